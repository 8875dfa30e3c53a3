/*
 * Holds a geofencing request and its PendingIntent until the library runs the call. It then hands
 * both to the v_2 client's m method, with an ApiResultCallback that completes the caller's task
 * from the returned status.
 */
package app.location.request;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.v_2;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class AddGeofencesCall implements RemoteCall {
    public final GeofencingRequest geofencingRequest;
    public final PendingIntent pendingIntent;

    /**
     * Both arguments arrive untyped and are cast, so a client that is not a v_2 throws
     * ClassCastException.
     */
    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ((v_2) client).m(this.geofencingRequest, this.pendingIntent, new ApiResultCallback((TaskCompletionSource) taskSource));
    }

    public AddGeofencesCall(GeofencingRequest geofencingRequest, PendingIntent pendingIntent) {
        this.geofencingRequest = geofencingRequest;
        this.pendingIntent = pendingIntent;
    }
}
