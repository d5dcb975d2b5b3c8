package com.kobakei.ratethisapp;

import android.content.DialogInterface;

/**
 * Stand-in for the rate-prompt library's dismiss listener: once the prompt is gone, a later
 * launch may show it again.
 */
public class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
        RateThisApp.sDialogRef = null;
    }
}
