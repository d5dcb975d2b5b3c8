package b.c.b.a.c;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in for an outside SDK's binder-backed interface that AppUtils.fromParcel reads.
 */
public interface a_2 extends IInterface {
    class a_3 {
        /**
         * Null for a null binder, else the interface that the binder holds locally.
         */
        public static a_2 a(IBinder binder) {
            if (binder == null) {
                return null;
            }
            return (a_2) binder.queryLocalInterface(a_2.class.getName());
        }
    }
}
