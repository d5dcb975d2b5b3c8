/*
 * Drives the rate prompt through whole launches of the main screen and reads the outcome from
 * Robolectric's shown-dialog list. Each test ages the install date in the "RateThisApp"
 * preferences, launches, presses one button and launches again. Rate and no stop the prompt for
 * good, while later clears the stored launch count.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import com.kobakei.ratethisapp.RateThisApp;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class RatePromptTest {
    private Application app;
    private SharedPreferences prefs;

    @Before
    public void newProcess() {
        // Statics outlive a test here, unlike a process: no prompt is on show at the start.
        RateThisApp.sDialogRef = null;
        app = RuntimeEnvironment.getApplication();
        // This is the preferences file whose keys the stub listeners set; the tests age the
        // install date in it.
        prefs = app.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
    }

    /** Launches the main screen; returns the prompt if this launch showed one. */
    private AlertDialog launch() {
        // Dialogs from earlier launches in the same test stay in the list, so only growth past
        // this count means this launch showed a prompt.
        int before = ShadowDialog.getShownDialogs().size();
        MainScreen.launch(null);
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        return shown.size() > before ? (AlertDialog) shown.get(shown.size() - 1) : null;
    }

    private void installedDaysAgo(int days) {
        // The install date is moved back by whole days: 4 gives now minus 345600000 ms, which is
        // past the three days the test names.
        prefs.edit().putLong("rta_install_date", System.currentTimeMillis() - TimeUnit.DAYS.toMillis(days)).apply();
    }

    private void press(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        // Runs what the click posted to the main looper, such as the dialog's dismissal, before
        // the test launches again.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void promptComesAfterThreeDaysAndRateOpensTheStorePageForGood() {
        assertNull(launch());
        installedDaysAgo(4);
        AlertDialog dialog = launch();
        assertNotNull(dialog);
        assertEquals("Rate this app", ((TextView) dialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals("Rate now", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        assertEquals("No, thanks", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Later", dialog.getButton(DialogInterface.BUTTON_NEUTRAL).getText().toString());

        press(dialog, DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=com.caovanthanh203.appcode", store.getDataString());
        // Rate set the opt-out flag, so even a launch past the due date shows nothing.
        assertNull(launch());
    }

    @Test
    public void noStopsThePromptForGood() {
        installedDaysAgo(4);
        press(launch(), DialogInterface.BUTTON_NEGATIVE);
        // Six more launches, one past the count that brings the prompt back after later, still
        // show nothing.
        for (int i = 0; i < 6; i++) {
            assertNull(launch());
        }
    }

    @Test
    public void laterPutsThePromptOffUntilTheSixthLaunch() {
        installedDaysAgo(4);
        press(launch(), DialogInterface.BUTTON_NEUTRAL);
        // Later cleared the stored launch count, so five launches pass quietly and the sixth
        // brings the prompt back.
        for (int i = 1; i < 6; i++) {
            assertNull(launch());
        }
        assertNotNull(launch());
    }
}
