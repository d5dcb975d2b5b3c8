package app.hashing.ui;

import a.c.a.c.a_2;
import a.o.p;
import a.o.r;
import a.o.y;
import a.o.z;

public abstract class SectionViewModel extends z {

    public r<Integer> section = new r<>();

    public SectionViewModel() {
        a_2<Integer, String> mapper = new a_2<Integer, String>() {
            @Override
            public String a(Integer input) {
                return "Hello world from section: " + input;
            }
        };
        // Mediator that maps each section number to its text
        p<String> stringLiveData = new p<>();
        y observer = new y(stringLiveData, mapper);
        p.a_2 source = new p.a_2<>(section, observer);
        p.a_2 existing = (p.a_2) stringLiveData.j.b(section, source);
        // Adding the section a second time is allowed only with the same observer; otherwise
        // construction fails.
        if (existing != null && existing.b != observer) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing == null && stringLiveData.a()) {
            source.a();
        }
    }

    public void setSection(final int newSection){
        section.a(newSection);
    }
}
