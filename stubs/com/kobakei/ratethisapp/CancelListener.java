package com.kobakei.ratethisapp;

import android.content.Context;
import android.content.DialogInterface;

/**
 * Stand-in for the rate-prompt library's "later" button: puts the prompt off, as cancelling does.
 */
public class CancelListener implements DialogInterface.OnClickListener {
    private final Context context;

    public CancelListener(Context context) {
        this.context = context;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        DialogCancelListener.askLater(context);
    }
}
