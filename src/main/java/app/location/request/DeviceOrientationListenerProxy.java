/*
 * Wraps a remote binder as a DeviceOrientationListener, passing a_2 the binder and the interface
 * descriptor string for that listener.
 */
package app.location.request;

import android.os.IBinder;

import com.google.android.gms.internal.location.a_2;

public final class DeviceOrientationListenerProxy extends a_2 implements DeviceOrientationListener {
    public DeviceOrientationListenerProxy(IBinder iBinder) {
        super(iBinder, "com.google.android.gms.location.IDeviceOrientationListener");
    }
}
