/*
 * Abstract base for remote calls on a v_2 client that complete a Boolean task; enabled starts true
 * and stays writable.
 */
package app.location.request;

import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.internal.location.v_2;
import com.google.android.gms.tasks.TaskCompletionSource;

public abstract class BooleanLocationCall implements RemoteCall<v_2, TaskCompletionSource<Boolean>> {
    public boolean enabled = true;
}
