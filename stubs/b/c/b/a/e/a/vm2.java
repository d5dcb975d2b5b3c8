package b.c.b.a.e.a;

import android.content.Context;

/**
 * Stand-in for the ads SDK's entry point, which is not served here: there is nothing to
 * initialise.
 */
public class vm2 {
    private static final vm2 instance = new vm2();

    public static vm2 c() {
        return instance;
    }

    public void a(Context context, String appId, Object settings) {
    }
}
