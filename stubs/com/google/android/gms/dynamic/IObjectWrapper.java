package com.google.android.gms.dynamic;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for the Play services binder-backed interface that AppUtils.fromParcel reads.
 */
public interface IObjectWrapper extends IInterface {
    class Stub {
        /**
         * Null for a null binder, else the interface that the binder holds locally.
         */
        public static IObjectWrapper asInterface(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return (IObjectWrapper) binder.queryLocalInterface(IObjectWrapper.class.getName());
        }
    }
}
