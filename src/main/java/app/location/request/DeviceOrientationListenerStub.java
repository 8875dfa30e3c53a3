/*
 * Receiving side of DeviceOrientationListener, built on w_2 with a null argument; only subclasses
 * can call the protected constructor.
 */
package app.location.request;

import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.internal.location.w_2;

public class DeviceOrientationListenerStub extends w_2 implements DeviceOrientationListener {
    public static final int TRANSACTION_CODE;

    static {
        // Set once in the static initializer, so the value 0 is readable before any instance
        // exists.
        TRANSACTION_CODE = 0;
    }

    protected DeviceOrientationListenerStub() {
        super(null);
    }

    @Override
    public final boolean a(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        throw null;
    }
}
