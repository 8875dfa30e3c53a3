/*
 * As a remote call, it sends the stored PendingIntent to the i_2 service's zzj with a
 * StatusCallback over a NullableApiResultCallback. As an l2_2, it reports whether debug logging
 * applies to the stored a4_2.
 */
package app.location.request;

import android.app.PendingIntent;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.internal.location.i_2;
import com.google.android.gms.internal.location.v_2;
import com.google.android.gms.measurement.internal.a4_2;
import com.google.android.gms.measurement.internal.l2_2;
import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Serves two roles: as a remote call the target is a PendingIntent,
 * as a logging check the target is an a4_2.
 */
public final class PendingIntentRemovalCall implements RemoteCall, l2_2 {
    public final Object target;

    public PendingIntentRemovalCall(Object target) {
        this.target = target;
    }

    @Override
    public void accept(Object client, Object taskSource) throws RemoteException {
        // The target is cast for each role. Calling accept on an instance built with an a4_2, or
        // zza on one built with a PendingIntent, throws ClassCastException.
        PendingIntent pendingIntent = (PendingIntent) this.target;
        BaseGmsClient gmsClient = (v_2) client;
        NullableApiResultCallback callback = new NullableApiResultCallback((TaskCompletionSource) taskSource);
        gmsClient.b();
        StatusCallback statusCallback = new StatusCallback(callback);
        ((i_2) gmsClient.getService()).zzj(pendingIntent, statusCallback);
    }

    @Override
    public boolean zza() {
        a4_2 component = (a4_2) target;
        // Level 3 is Log.DEBUG, and because && short-circuits, Log.isLoggable is only consulted
        // when c() returns true.
        return component.c() && Log.isLoggable(component.zzaA().r(), 3);
    }
}
