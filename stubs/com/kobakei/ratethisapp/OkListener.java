package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

/**
 * Stand-in for the rate-prompt library's "rate" button: opens the app's store page and stops the
 * prompt for good.
 */
public class OkListener implements DialogInterface.OnClickListener {
    private final Context context;

    public OkListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        context.startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + context.getPackageName())));
        NoListener.optOut(context);
    }
}
