package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;

import b.c.b.a.a.h;

/**
 * Stand-in for the ads SDK's banner view, which is not served here; see b.c.b.a.a.h.
 */
public class AdView extends h {
    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
