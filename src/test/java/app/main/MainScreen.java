package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Launches the main screen as on a device: Robolectric reports the app's first install time as 0,
 * an install decades old, so it is set to now first.
 */
public final class MainScreen {
    public static BaseMainActivity launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .firstInstallTime = System.currentTimeMillis();
        return Robolectric.buildActivity(BaseMainActivity.class, intent).setup().get();
    }

    /** The tab's fragment; the pager keeps all three alive. */
    public static <T extends Fragment> T page(BaseMainActivity main, Class<T> type) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
