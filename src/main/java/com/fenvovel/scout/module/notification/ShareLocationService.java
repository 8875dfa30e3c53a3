/*
 * An IntentService that takes a chat group id in the "groupId" extra and obtains one fresh
 * high-accuracy fix from the fused location provider, but only while the current user's sharing
 * window in that group is still open. onCreate builds a GoogleApiClient and onDestroy disconnects
 * it. Each intent connects the client and blocks the worker thread in waitForConnection until a
 * connection callback or a timeout ends the wait. It then registers a listener on the main looper
 * and blocks in waitForLocation until the listener stores a fix. Waiting and waking share the
 * service instance's monitor: the callbacks and the listener call notifyAll on it, and both wait
 * loops wait on it in half-second steps.
 */
package com.fenvovel.scout.module.notification;

import android.Manifest;
import android.app.IntentService;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.text.format.DateUtils;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.fenvovel.scout.permission.PermissionHelper;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.service.chat.model.ChatRoom;

public class ShareLocationService extends IntentService implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    private GoogleApiClient client;

    public ShareLocationService() {
        super("ShareLocation");
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // The client is built once per service instance and connected only inside onHandleIntent.
        // IntentService handles queued intents one at a time on a worker thread, so they all reuse
        // this client.
        client = new GoogleApiClient.Builder(this)
                                    .addApi(LocationServices.API)
                                    .addConnectionCallbacks(this)
                                    .addOnConnectionFailedListener(this)
                                    .build();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Disconnects the client built in onCreate when the service is torn down.
        if(client != null) {
            client.disconnect();
            client = null;
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        final String groupId = intent.getStringExtra("groupId");

        // 首先需要判断，本应用是否具备获取地理位置信息的权限。
        if(!PermissionHelper.hasPermission(this, Manifest.permission.ACCESS_FINE_LOCATION)) {
            // Without fine location permission the intent is dropped silently and not retried.
            return;
        }

        // 没有群组信息的话
        ChatRoom chatRoom = ChatRoomStore.getInstance().getChatRoom(groupId);
        // An unknown or missing group id ends the work.
        if (chatRoom == null) {
            return;
        }

        // 拿到自己在群组内的信息，如果分享的时间已经过了，那么就不分享位置了。
        if(chatRoom.getMember(FriendStore.getInstance().getSelfId()).endTime < System.currentTimeMillis()) {
            // endTime is compared with wall-clock milliseconds, so sharing stops as soon as the
            // window has closed.
            return;
        }

        // 连接客户端
        GoogleApiClient client = this.client;
        if(client == null) {
            return;
        }

        // connect returns before the connection is made; waitForConnection below blocks until it
        // finishes or times out.
        client.connect();

        try {

            // 需要等开始连接成功。
            waitForConnection(client);

            final LocationRequest request = LocationRequest.create();
            request.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
            // The request expires after one minute and asks for an update every second, matching
            // the 60-second limit in waitForLocation.
            request.setExpirationDuration(1 * DateUtils.MINUTE_IN_MILLIS);
            request.setInterval(DateUtils.SECOND_IN_MILLIS);

            // The one-element array lets the listener, which runs on the main thread, hand its fix
            // back to this blocked worker thread.
            final Location[] locations = new Location[1];

            LocationListener locationListener = new LocationListener() {
                @Override
                public void onLocationChanged(Location location) {
                    // 本条坐标获取时间和现在时间大于一分钟的，抛弃掉
                    if(System.currentTimeMillis() - location.getTime() > DateUtils.MINUTE_IN_MILLIS) {
                        // A cached fix older than a minute is ignored; for example, one stamped 90
                        // seconds ago is dropped, so only a fresh position wakes the waiter.
                        return;
                    }

                    locations[0] = location;

                    // Locking the service instance, the same monitor the wait loops use, lets
                    // notifyAll wake them at once instead of after their half-second timeout.
                    synchronized (ShareLocationService.this) {
                        ShareLocationService.this.notifyAll();
                    }
                }
            };

            // Updates are delivered on the main looper because this worker thread has no looper
            // and is about to block.
            LocationServices.FusedLocationApi.requestLocationUpdates(client, request, locationListener, Looper.getMainLooper());

            // 然后等待获得用户的位置。
            waitForLocation(locations);

            LocationServices.FusedLocationApi.removeLocationUpdates(client, locationListener);

            // 拿到坐标
            locations[0].getLatitude();
            locations[0].getLongitude();
            locations[0].getSpeed();
        }catch (Throwable e) {

            // Failing to connect within 10 seconds, getting no fix within 60 seconds, or any
            // exception from the calls above is printed, and the intent ends.
            e.printStackTrace();
        }
    }


    // 等待连接成功。
    private void waitForConnection(GoogleApiClient client) throws Exception {
        try {
            // 最迟等10秒钟
            long waitConnectionTimeout = SystemClock.uptimeMillis() + 10 * DateUtils.SECOND_IN_MILLIS;


            // The loop ends on a connection (return), when the client stops connecting (break), or
            // after 10 seconds. The deadline uses uptime, so changes to the wall clock don't move
            // it.
            while (SystemClock.uptimeMillis() < waitConnectionTimeout ) {
                // 连接上了就直接跳出去吧。
                if(client.isConnected()) {
                    return;
                }

                // 没连接上又没在连接的话。
                if(!client.isConnecting()) {
                    break;
                }

                // 等0.5秒再试试吧。
                synchronized (ShareLocationService.this) {
                    // The wait is woken early by onConnected, onConnectionSuspended or
                    // onConnectionFailed.
                    wait(500);
                }
            }
        }catch (Exception exception) {
            exception.printStackTrace();
        }

        // This final check decides the outcome however the loop ended, including after an
        // interrupt caught above.
        if(!client.isConnected()) {
            throw new Exception("Failed to connect to location api");
        }
    }


    // 等待定位完成
    private void waitForLocation(Location locations[]) throws Exception {
        try {
            // A 60-second deadline measured on uptime.
            long waitLocationTimeout = SystemClock.uptimeMillis() + 60 * DateUtils.SECOND_IN_MILLIS;

            while (SystemClock.uptimeMillis() < waitLocationTimeout) {
                // 获取到坐标就跳出循环吧
                if(locations[0] != null) {
                    return;
                }

                synchronized (ShareLocationService.this) {
                    wait(500);
                }
            }

        }catch (Exception exception) {
            exception.printStackTrace();
        }

        // Throwing here skips the coordinate reads in onHandleIntent.
        if(locations[0] == null) {
            throw new Exception("Failed to receive a location");
        }
    }

    @Override
    public synchronized void onConnected(Bundle bundle) {
        // All three callbacks only wake the waiting thread; waitForConnection then reads the
        // client's state to tell success from failure.
        notifyAll();
    }

    @Override
    public synchronized void onConnectionSuspended(int i) {
        notifyAll();
    }

    @Override
    public synchronized void onConnectionFailed(ConnectionResult connectionResult) {
        notifyAll();
    }
}
