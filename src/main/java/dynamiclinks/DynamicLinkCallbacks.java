/*
 * Binder interface whose two callbacks each pass a Status with the result of either a short-link
 * creation or a link lookup.
 */
package dynamiclinks;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.common.api.Status;
import com.google.firebase.dynamiclinks.internal.DynamicLinkData;
import com.google.firebase.dynamiclinks.internal.zzo;

public interface DynamicLinkCallbacks extends IInterface {
    void onCreateShortDynamicLink(Status status, zzo shortDynamicLink) throws RemoteException;

    void onGetDynamicLink(Status status, DynamicLinkData dynamicLink) throws RemoteException;
}
