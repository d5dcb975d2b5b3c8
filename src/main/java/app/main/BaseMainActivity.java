package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.hashing.ui.SectionsPagerAdapter;
import app.util.AppUtils;

import b.d.a.e;
import b.d.a.f;
import b.d.a.g;

import com.caovanthanh203.appcode.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

/**
 * On creation this updates the rate-prompt counters and may show the prompt. It then builds the
 * tabs and loads one banner ad.
 */
public class BaseMainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
	public AdView adView;
	public ProgressBar adLoadingBar;
	public AdView testAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// g.e must be set before the threshold checks below read g.e.b and g.e.c.
		g.e = new g.a_2(3, 6);

		final SharedPreferences prefs = getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = prefs.edit();
		// The install date is written only while it is still 0. If the package lookup fails, the
		// current time is used instead.
		if (prefs.getLong("rta_install_date", 0) == 0) {
			Date dateInstalled = new Date();
			int sdkVersion = Build.VERSION.SDK_INT;
			PackageManager packageManager = getPackageManager();
			try {
				PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
				dateInstalled = new Date(packageInfo.firstInstallTime);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			editor.putLong("rta_install_date", dateInstalled.getTime());
			String firstInstall = "First install: " + dateInstalled.toString();
		}
		// The launch count rises by one on every onCreate.
		int launchCount = prefs.getInt("rta_launch_times", 0) + 1;
		editor.putInt("rta_launch_times", launchCount);
		String launchCountMessage = "Launch times; " + launchCount;
		// apply() updates the in-memory preferences at once, so the reads below already see the
		// new count and install date.
		editor.apply();

		g.a = new Date(prefs.getLong("rta_install_date", 0));
		g.b = prefs.getInt("rta_launch_times", 0);
		g.c = prefs.getBoolean("rta_opt_out", false);
		g.d = new Date(prefs.getLong("rta_ask_later_date", 0));
		SharedPreferences prefs_check = getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
		StringBuilder installMessage = AppUtils.newBuilder("Install Date: ");
		long firstlaunch = prefs_check.getLong("rta_install_date", 0);
		installMessage.append(new Date(firstlaunch)).toString();
		String launchTimes = "Launch Times: " + prefs_check.getInt("rta_launch_times", 0);
		String isOpt = "Opt out: " + prefs_check.getBoolean("rta_opt_out", false);

		// Opt-out always suppresses the prompt. Once the launch count reaches g.e.c, the dates are
		// ignored. An ask-later date never set reads as 0, which passes its age check.
		boolean should_show = true;
		// Check opt out
		if (g.c) {
			should_show = false;
		} else if (g.b < g.e.c) {
			// Too few launches: both install and ask-later dates must be old enough
			long days_threshold = TimeUnit.DAYS.toMillis(g.e.b);
			if (new Date().getTime() - g.a.getTime() < days_threshold
					|| new Date().getTime() - g.d.getTime() < days_threshold) {
				should_show = false;
			}
		}
		if (should_show) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			WeakReference<AlertDialog> shownDialog = g.f;
			// The weak reference keeps a second prompt from opening while the first is still
			// alive, without holding the dialog in memory.
			if (shownDialog == null || shownDialog.get() == null) {
				int default_title = b.d.a.a_2.rta_dialog_title;
				int default_msg = b.d.a.a_2.rta_dialog_message;
				int default_cancel = b.d.a.a_2.rta_dialog_cancel;
				int default_no = b.d.a.a_2.rta_dialog_no;
				int default_ok = b.d.a.a_2.rta_dialog_ok;

				// A resource id of 0 in the config falls back to the library's default text.
				builder.setTitle(g.e.d == 0 ? default_title : g.e.d);
				builder.setMessage(g.e.e == 0 ? default_msg : g.e.e);
				builder.setCancelable(g.e.i);

				// Ok event
				b.d.a.b_2 okListener = new b.d.a.b_2(this);
				builder.setPositiveButton(g.e.f == 0 ? default_ok : g.e.f, okListener);

				// Cancel event
				b.d.a.c_2 cancelListener = new b.d.a.c_2(this);
				builder.setNeutralButton(g.e.h == 0 ? default_cancel : g.e.h, cancelListener);

				// No event
				b.d.a.d_2 noListener = new b.d.a.d_2(this);
				builder.setNegativeButton(g.e.g == 0 ? default_no : g.e.g, noListener);
				e dialogCancelListener = new e(this);
				builder.setOnCancelListener(dialogCancelListener);
				f dialogDismissListener = new f();
				builder.setOnDismissListener(dialogDismissListener);

				AlertDialog dialog = builder.create();
				dialog.show();
				g.f = new WeakReference<>(dialog);
			}
		}

		setContentView(R.layout.activity_main);
		FragmentManager fragmentManager = getSupportFragmentManager();
		SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, fragmentManager);
		ViewPager viewPager = findViewById(R.id.view_pager);
		// Three pages on each side of the current one stay alive instead of being recreated when
		// the user swipes.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setAdapter(sectionsPagerAdapter);
		TabLayout tabs = findViewById(R.id.tabs);
		adView = findViewById(R.id.adView);
		testAdView = findViewById(R.id.testAdView);
		adLoadingBar = findViewById(R.id.adLoading);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adLoadingBar.setVisibility(View.GONE);
				adView.setVisibility(View.VISIBLE);
			}
		});
		testAdView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				adLoadingBar.setVisibility(View.GONE);
				testAdView.setVisibility(View.VISIBLE);
			}
		});
		AdRequest.Builder request = new AdRequest.Builder();
		AdRequest adRequest = request.build();
		AdView adTypeView;
		// Only one of the two ad views receives the request. The MobileAds call runs only on the
		// non-test path.
		if (this.isTestDevice()) {
			Log.i("Ads", "This is test device");
			FirebaseAnalytics.getInstance(this.getApplicationContext()).setAnalyticsCollectionEnabled(false);
			adTypeView = testAdView;
		} else {
			String appId = getString(R.string.admob_application_id);
			MobileAds.initialize(this, appId);
			adTypeView = adView;
		}
		adTypeView.loadAd(adRequest);
		tabs.setupWithViewPager(viewPager);
		tabs.addOnTabSelectedListener(this);
	}

	/**
	 * This returns true exactly when a package with that name is installed on the device.
	 */
	public boolean isTestDevice() {
		PackageManager packageManager = getPackageManager();
		boolean result = true;
		try {
			packageManager.getPackageInfo("com.example.this_is_test_device", PackageManager.GET_META_DATA);
		} catch (PackageManager.NameNotFoundException e) {
			result = false;
		}
		return result;
	}
	public static void hideKeyboard(Activity activity) {
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
		View focusedView = activity.getCurrentFocus();
		// With no focused view there is no window token, so nothing is hidden.
		if (focusedView != null) {
			inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
		}
	}

	/**
	 * Selecting, unselecting or reselecting a tab all dismiss the soft keyboard.
	 */
	@Override
	public void onTabSelected(TabLayout.Tab tab) {
		hideKeyboard(this);
	}

	@Override
	public void onTabUnselected(TabLayout.Tab tab) {
		hideKeyboard(this);
	}

	@Override
	public void onTabReselected(TabLayout.Tab tab) {
		hideKeyboard(this);
	}
}
