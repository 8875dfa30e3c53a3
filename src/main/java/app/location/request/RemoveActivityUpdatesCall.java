/*
 * Asks the location service to stop activity updates for one PendingIntent. accept wraps the
 * caller's task in an ApiResultCallback and then a t_2, and passes that to the i_2 service's zze
 * along with the intent and the client's own package name.
 */
package app.location.request;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.i_2;
import com.google.android.gms.internal.location.t_2;
import com.google.android.gms.internal.location.v_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoveActivityUpdatesCall implements RemoteCall {
    public final PendingIntent pendingIntent;

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        PendingIntent pendingIntent = this.pendingIntent;
        BaseGmsClient gmsClient = (v_2) client;
        ApiResultCallback callback = new ApiResultCallback((TaskCompletionSource) taskSource);
        gmsClient.b();
        // The null check comes after b() but before the service is fetched, so a null intent fails
        // with NullPointerException and no remote call is made.
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        t_2 listener = new t_2(callback);
        ((i_2) gmsClient.getService()).zze(pendingIntent, listener, gmsClient.getContext().getPackageName());
    }

    public RemoveActivityUpdatesCall(PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }
}
