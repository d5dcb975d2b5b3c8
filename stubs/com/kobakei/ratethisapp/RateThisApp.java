package com.kobakei.ratethisapp;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * Stand-in for the rate-prompt library, which no registry serves: the state that the app reads
 * from the "RateThisApp" preferences and the prompt's settings.
 */
public class RateThisApp {
    public static Date mInstallDate;
    public static int mLaunchTimes;
    public static boolean mOptOut;
    /** Date of the last "later". */
    public static Date mAskLaterDate;
    public static Config sConfig;
    /** The prompt on show, cleared when it is dismissed. */
    public static WeakReference<AlertDialog> sDialogRef;

    /**
     * The prompt's settings: days since install and launches that make it due, and the text ids of
     * title, message, rate, no and later, where 0 means the default text.
     */
    public static class Config {
        public int mCriteriaInstallDays;
        public int mCriteriaLaunchTimes;
        public int mTitleId;
        public int mMessageId;
        public int mYesButtonId;
        public int mNoButtonId;
        public int mCancelButton;
        public boolean mCancelable = true;

        public Config(int criteriaInstallDays, int criteriaLaunchTimes) {
            mCriteriaInstallDays = criteriaInstallDays;
            mCriteriaLaunchTimes = criteriaLaunchTimes;
        }
    }
}
