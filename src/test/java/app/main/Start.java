/*
 * Runs its own single test through JUnitCore, so the class works as a program whose exit code is 0
 * only when the test passes. The test takes the intent the splash started, advances the
 * main-thread clock, and then launches the main screen with that intent. It prints the title, each
 * tab with the selected one marked, and whether the banner is visible.
 */
package app.main;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.caovanthanh203.appcode.R;
import com.google.android.material.tabs.TabLayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The README's start command: runs the launcher SplashActivity in Robolectric, goes on to the main
 * screen that it starts and prints what that shows.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    public static void main(String[] args) {
        Result result = new JUnitCore().run(Start.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        // Failure traces have already gone to stderr, so the exit code alone tells a caller the
        // result.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void start() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        // Running delayed tasks due within 1250 ms lets isFinishing() below reflect anything the
        // splash posted with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1250));
        System.out.println("Splash started " + next.getComponent().getShortClassName()
                + (splash.isFinishing() ? " and finished" : ""));
        // Launching with the splash's own intent gives the main screen whatever extras the splash
        // passed.
        BaseMainActivity main = MainScreen.launch(next);
        System.out.println(main.getTitle());
        TabLayout tabs = main.findViewById(R.id.tabs);
        for (int i = 0; i < tabs.getTabCount(); i++) {
            System.out.println((tabs.getSelectedTabPosition() == i ? "[x] " : "[ ] ") + tabs.getTabAt(i).getText());
        }
        System.out.println("Banner ad shown: " + (main.adView.getVisibility() == View.VISIBLE));
    }
}
