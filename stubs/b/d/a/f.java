package b.d.a;

import android.content.DialogInterface;

/**
 * Stand-in for the rate-prompt library's dismiss listener: once the prompt is gone, a later
 * launch may show it again.
 */
public class f implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        g.f = null;
    }
}
