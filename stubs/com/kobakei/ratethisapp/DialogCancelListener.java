package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the rate-prompt library's cancel listener: the ask-later date becomes now and the
 * launch count starts again, so the prompt waits its days and launches once more.
 */
public class DialogCancelListener implements DialogInterface.OnCancelListener {
    private final Context context;

    public DialogCancelListener(Context context) {
        this.context = context;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        askLater(context);
    }

    static void askLater(Context context) {
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putLong("rta_ask_later_date", System.currentTimeMillis())
                .remove("rta_launch_times").apply();
    }
}
