/*
 * Checks app start under Robolectric. The splash starts BaseMainActivity at once but finishes only
 * after a delay on the main looper. The main screen shows three named tabs, and switching tabs
 * hides a soft keyboard that was shown.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.caovanthanh203.appcode.R;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void splashStartsMainScreenWithThreeTabsThatHideTheKeyboard() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The start is recorded at once, while finishing waits for the looper clock to advance.
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(BaseMainActivity.class.getName(), next.getComponent().getClassName());
        // The splash waits without blocking the main thread, then finishes.
        assertFalse(splash.isFinishing());
        // Advancing the paused looper's clock by 1250 ms runs the delayed finish, so the delay is
        // no longer than that.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250));
        assertTrue(splash.isFinishing());

        // Launches the main screen with the same intent the splash sent.
        BaseMainActivity main = MainScreen.launch(next);
        TabLayout tabs = main.findViewById(R.id.tabs);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Hash Text", tabs.getTabAt(0).getText());
        assertEquals("Check File", tabs.getTabAt(1).getText());
        assertEquals("Compare Files", tabs.getTabAt(2).getText());

        // The text input on the first tab, reached by its layout id.
        EditText input = main.findViewById(R.id.chuoibandau);
        input.requestFocus();
        // Robolectric keeps the activity's focused view itself.
        shadowOf(main).setCurrentFocus(input);
        InputMethodManager keyboard = (InputMethodManager) main.getSystemService(Context.INPUT_METHOD_SERVICE);
        keyboard.showSoftInput(input, 0);
        assertTrue(shadowOf(keyboard).isSoftInputVisible());
        // Selecting the second tab must hide the keyboard that was just shown.
        tabs.getTabAt(1).select();
        assertFalse(shadowOf(keyboard).isSoftInputVisible());
    }
}
