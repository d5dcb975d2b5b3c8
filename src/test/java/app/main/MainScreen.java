package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Launches the main screen as on a device: Robolectric reports the app's first install time as 0,
 * an install decades old, so it is set to now first.
 */
final class MainScreen {
    static BaseMainActivity launch(Intent intent) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName())
                .firstInstallTime = System.currentTimeMillis();
        return Robolectric.buildActivity(BaseMainActivity.class, intent).setup().get();
    }
}
