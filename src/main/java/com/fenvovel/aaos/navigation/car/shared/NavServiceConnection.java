/*
 * Receives Android service bind callbacks. Both handlers return without touching the binder or the
 * component name, so no service reference is kept.
 */
package com.fenvovel.aaos.navigation.car.shared;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

public final class NavServiceConnection implements ServiceConnection {

    public void onServiceConnected(ComponentName name, IBinder service) {

    }

    public void onServiceDisconnected(ComponentName name) {

    }
}
