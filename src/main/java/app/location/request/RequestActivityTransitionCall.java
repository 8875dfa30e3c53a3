/*
 * Sends an ActivityTransitionRequest and a PendingIntent to the i_2 service's zzi; the reply
 * reaches the caller's task through a StatusCallback wrapping a NullableApiResultCallback.
 */
package app.location.request;

import android.app.PendingIntent;
import android.os.RemoteException;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.api.internal.StatusCallback;
import com.google.android.gms.common.internal.BaseGmsClient;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.internal.location.i_2;
import com.google.android.gms.internal.location.v_2;
import com.google.android.gms.location.ActivityTransitionRequest;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class RequestActivityTransitionCall implements RemoteCall {
    public final ActivityTransitionRequest activityTransitionRequest;
    public final PendingIntent pendingIntent;

    @Override
    public final void accept(Object client, Object taskSource) throws RemoteException {
        ActivityTransitionRequest activityTransitionRequest = this.activityTransitionRequest;
        PendingIntent pendingIntent = this.pendingIntent;
        BaseGmsClient gmsClient = (v_2) client;
        // The callback is built first, so a null task source throws NullPointerException with the
        // message "null reference" before b() or either check runs.
        NullableApiResultCallback callback = new NullableApiResultCallback((TaskCompletionSource) taskSource);
        gmsClient.b();
        // Both arguments are checked after b() and before getService(). The request is checked
        // first, so if both are null the message names the request.
        Preconditions.checkNotNull(activityTransitionRequest, "activityTransitionRequest must be specified.");
        Preconditions.checkNotNull(pendingIntent, "PendingIntent must be specified.");
        StatusCallback statusCallback = new StatusCallback(callback);
        ((i_2) gmsClient.getService()).zzi(activityTransitionRequest, pendingIntent, statusCallback);
    }

    public RequestActivityTransitionCall(ActivityTransitionRequest activityTransitionRequest, PendingIntent pendingIntent) {
        this.activityTransitionRequest = activityTransitionRequest;
        this.pendingIntent = pendingIntent;
    }
}
