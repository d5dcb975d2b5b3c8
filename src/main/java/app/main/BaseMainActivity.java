/*
 * Runs the app's main screen. On each creation it stores the first-install time and a running
 * launch count in the "RateThisApp" preferences and copies those values into RateThisApp's static
 * fields. It then decides from them whether to show a rating dialog, builds the tabbed pager, and
 * loads a banner into either the test or the normal ad view. Whether it counts as a test device
 * depends on whether a marker package is installed. Every tab callback hides the soft keyboard.
 */
package app.main;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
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

import com.caovanthanh203.appcode.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.material.tabs.TabLayout;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kobakei.ratethisapp.CancelListener;
import com.kobakei.ratethisapp.DialogCancelListener;
import com.kobakei.ratethisapp.DialogDismissListener;
import com.kobakei.ratethisapp.NoListener;
import com.kobakei.ratethisapp.OkListener;
import com.kobakei.ratethisapp.RateThisApp;

import java.lang.ref.WeakReference;
import java.util.Date;
import java.util.concurrent.TimeUnit;

public class BaseMainActivity extends AppCompatActivity implements TabLayout.OnTabSelectedListener {
	/**
	 * These views are assigned in onCreate after setContentView and stay null until then.
	 */
	public AdView adView;
	public ProgressBar adLoadingBar;
	public AdView testAdView;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The config must be set before the threshold checks below read its criteria.
		RateThisApp.sConfig = new RateThisApp.Config(3, 6);

		final SharedPreferences prefs = getSharedPreferences("RateThisApp", Context.MODE_PRIVATE);
		final SharedPreferences.Editor editor = prefs.edit();
		// A stored value of 0 means the install date was never recorded, so it is written only
		// once. If the package lookup fails, the time of this launch is used instead.
		if (prefs.getLong("rta_install_date", 0) == 0) {
			Date dateInstalled = new Date();
			PackageManager packageManager = getPackageManager();
			try {
				PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
				dateInstalled = new Date(packageInfo.firstInstallTime);
			} catch (PackageManager.NameNotFoundException e) {
				e.printStackTrace();
			}
			editor.putLong("rta_install_date", dateInstalled.getTime());
		}
		// The count goes up on every onCreate, so recreating the activity (for example after
		// rotation) also counts as a launch.
		int launchCount = prefs.getInt("rta_launch_times", 0) + 1;
		editor.putInt("rta_launch_times", launchCount);
		// apply writes to disk in the background, but it updates the in-memory preferences at
		// once, so the reads just below already see the new values.
		editor.apply();

		RateThisApp.mInstallDate = new Date(prefs.getLong("rta_install_date", 0));
		RateThisApp.mLaunchTimes = prefs.getInt("rta_launch_times", 0);
		RateThisApp.mOptOut = prefs.getBoolean("rta_opt_out", false);
		// An ask-later date that was never stored reads as 0, which is the epoch.
		RateThisApp.mAskLaterDate = new Date(prefs.getLong("rta_ask_later_date", 0));

		// Opt-out always suppresses the prompt. Once the launch count reaches its criterion, the
		// dates are ignored. An ask-later date never set reads as 0, which passes its age check.
		boolean should_show = true;
		// Check opt out
		if (RateThisApp.mOptOut) {
			should_show = false;
		} else if (RateThisApp.mLaunchTimes < RateThisApp.sConfig.mCriteriaLaunchTimes) {
			// Too few launches: both install and ask-later dates must be old enough
			long days_threshold = TimeUnit.DAYS.toMillis(RateThisApp.sConfig.mCriteriaInstallDays);
			// Both ages are compared against the same threshold. With an install-day criterion of
			// 3, the threshold is 259,200,000 ms, and an install made 2 days ago suppresses the
			// dialog.
			if (new Date().getTime() - RateThisApp.mInstallDate.getTime() < days_threshold
					|| new Date().getTime() - RateThisApp.mAskLaterDate.getTime() < days_threshold) {
				should_show = false;
			}
		}
		if (should_show) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			WeakReference<AlertDialog> shownDialog = RateThisApp.sDialogRef;
			// A new dialog is built only when no earlier one is still reachable through the weak
			// reference, so a second dialog is not stacked on top.
			if (shownDialog == null || shownDialog.get() == null) {
				int default_title = com.kobakei.ratethisapp.R.string.rta_dialog_title;
				int default_msg = com.kobakei.ratethisapp.R.string.rta_dialog_message;
				int default_cancel = com.kobakei.ratethisapp.R.string.rta_dialog_cancel;
				int default_no = com.kobakei.ratethisapp.R.string.rta_dialog_no;
				int default_ok = com.kobakei.ratethisapp.R.string.rta_dialog_ok;

				// A resource id of 0 means the config set no value, so the library's default
				// string is used.
				builder.setTitle(RateThisApp.sConfig.mTitleId == 0
						? default_title : RateThisApp.sConfig.mTitleId);
				builder.setMessage(RateThisApp.sConfig.mMessageId == 0
						? default_msg : RateThisApp.sConfig.mMessageId);
				builder.setCancelable(RateThisApp.sConfig.mCancelable);

				// Ok event
				OkListener okListener = new OkListener(this);
				builder.setPositiveButton(RateThisApp.sConfig.mYesButtonId == 0
						? default_ok : RateThisApp.sConfig.mYesButtonId, okListener);

				// Cancel event
				CancelListener cancelListener = new CancelListener(this);
				builder.setNeutralButton(RateThisApp.sConfig.mCancelButton == 0
						? default_cancel : RateThisApp.sConfig.mCancelButton, cancelListener);

				// No event
				NoListener noListener = new NoListener(this);
				builder.setNegativeButton(RateThisApp.sConfig.mNoButtonId == 0
						? default_no : RateThisApp.sConfig.mNoButtonId, noListener);
				DialogCancelListener dialogCancelListener = new DialogCancelListener(this);
				builder.setOnCancelListener(dialogCancelListener);
				DialogDismissListener dialogDismissListener = new DialogDismissListener();
				builder.setOnDismissListener(dialogDismissListener);

				AlertDialog dialog = builder.create();
				dialog.show();
				// The dialog is held only weakly, so this reference does not keep it alive after
				// the activity goes away.
				RateThisApp.sDialogRef = new WeakReference<>(dialog);
			}
		}

		setContentView(R.layout.activity_main);
		FragmentManager fragmentManager = getSupportFragmentManager();
		SectionsPagerAdapter sectionsPagerAdapter = new SectionsPagerAdapter(this, fragmentManager);
		ViewPager viewPager = findViewById(R.id.view_pager);
		// Keeps up to three pages on each side of the current one alive, so their fragments keep
		// their state while swiping.
		viewPager.setOffscreenPageLimit(3);
		viewPager.setAdapter(sectionsPagerAdapter);
		TabLayout tabs = findViewById(R.id.tabs);
		adView = findViewById(R.id.adView);
		testAdView = findViewById(R.id.testAdView);
		adLoadingBar = findViewById(R.id.adLoading);

		// Whichever ad view finishes loading hides the shared loading bar and becomes visible.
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
			// Analytics collection is turned off for test devices.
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
	 * Only the presence of the marker package matters: the PackageInfo is discarded, and a
	 * NameNotFoundException turns the result to false.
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
		// Does nothing when no view has focus, because there is then no window token to pass.
		InputMethodManager inputManager = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
		View focusedView = activity.getCurrentFocus();
		if (focusedView != null) {
			inputManager.hideSoftInputFromWindow(focusedView.getWindowToken(), 0);
		}
	}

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
