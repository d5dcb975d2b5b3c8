package b.d.a;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the rate-prompt library's "later" button: puts the prompt off, as cancelling does.
 */
public class c_2 implements DialogInterface.OnClickListener {
    private final Context context;

    public c_2(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        e.askLater(context);
    }
}
