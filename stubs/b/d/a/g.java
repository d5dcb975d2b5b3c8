package b.d.a;

import androidx.appcompat.app.AlertDialog;

import java.lang.ref.WeakReference;
import java.util.Date;

/**
 * Stand-in for the rate-prompt library, which no registry serves: the state that the app reads
 * from the "RateThisApp" preferences and the prompt's settings.
 */
public class g {
    /** Install date. */
    public static Date a;
    /** Launch count. */
    public static int b;
    /** Opted out of the prompt. */
    public static boolean c;
    /** Date of the last "later". */
    public static Date d;
    public static a_2 e;
    /** The prompt on show, cleared when it is dismissed. */
    public static WeakReference<AlertDialog> f;

    /**
     * The prompt's settings: days since install and launches that make it due, and the text ids of
     * title, message, rate, no and later, where 0 means the default text.
     */
    public static class a_2 {
        public int b;
        public int c;
        public int d;
        public int e;
        public int f;
        public int g;
        public int h;
        public boolean i = true;

        public a_2(int installDays, int launchTimes) {
            b = installDays;
            c = launchTimes;
        }
    }
}
