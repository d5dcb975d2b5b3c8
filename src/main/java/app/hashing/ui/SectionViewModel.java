/*
 * Abstract base view model that stores a section number in LiveData for subclasses and observers.
 */
package app.hashing.ui;

import androidx.arch.core.util.Function;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

public abstract class SectionViewModel extends ViewModel {

    public MutableLiveData<Integer> section = new MutableLiveData<>();

    public SectionViewModel() {
        // Turns a section number into display text. For example, 2 becomes "Hello world from
        // section: 2".
        Function<Integer, String> mapper = new Function<Integer, String>() {
            @Override
            public String apply(Integer input) {
                return "Hello world from section: " + input;
            }
        };
        // Mediator that maps each section number to its text
        LiveData<String> stringLiveData = Transformations.map(section, mapper);
    }

    public void setSection(final int newSection){
        // setValue must be called on the main thread, and it notifies active observers at once.
        section.setValue(newSection);
    }
}
