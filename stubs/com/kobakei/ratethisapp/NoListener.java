package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the rate-prompt library's "no" button: stops the prompt for good.
 */
public class NoListener implements DialogInterface.OnClickListener {
    private final Context context;

    public NoListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        optOut(context);
    }

    static void optOut(Context context) {
        context.getSharedPreferences("RateThisApp", Context.MODE_PRIVATE).edit()
                .putBoolean("rta_opt_out", true).apply();
    }
}
