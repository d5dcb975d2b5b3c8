/*
 * Checks which banner view the main screen leaves visible. On a plain device the regular ad view
 * shows. Once the marker package is installed, the test banner shows instead and analytics
 * collection is switched off.
 */
package app.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageInfo;
import android.view.View;

import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BannerAdTest {
    @Test
    public void plainDeviceShowsTheBannerInAdView() {
        BaseMainActivity main = MainScreen.launch(null);
        assertEquals(View.VISIBLE, main.adView.getVisibility());
        assertEquals(View.GONE, main.testAdView.getVisibility());
        assertEquals(View.GONE, main.adLoadingBar.getVisibility());
    }

    @Test
    public void testDeviceShowsTheTestBannerWithAnalyticsOff() {
        PackageInfo marker = new PackageInfo();
        marker.packageName = "com.example.this_is_test_device";
        // Robolectric's package manager now reports the marker package as installed before the
        // launch below reads it.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(marker);
        BaseMainActivity main = MainScreen.launch(null);
        assertEquals(View.VISIBLE, main.testAdView.getVisibility());
        assertEquals(View.GONE, main.adView.getVisibility());
        assertEquals(View.GONE, main.adLoadingBar.getVisibility());
        // FirebaseAnalytics is the stub's single shared instance, so this reads the flag the
        // activity set on it.
        assertFalse(FirebaseAnalytics.getInstance(main).collectionEnabled);
    }
}
