package a.s;

import android.util.Log;

/**
 * Stand-in for an outside SDK's checks and error report that AppUtils calls.
 */
public class z {
    /** Reports an error with its cause. */
    public static void c(String message, Throwable cause) {
        Log.e("z", message, cause);
    }

    /** Throws NullPointerException with the message when the value is null. */
    public static void a(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
