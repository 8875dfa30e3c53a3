// Stand-in for the system's screen capture grant: the projection the system's consent
// (MediaProjectionManager.createScreenCaptureIntent) hands back when the user starts a capture, as the binder of its
// result's EXTRA_MEDIA_PROJECTION. Robolectric's device has no media projection service, so the start (and the test)
// answer the consent with one of these; MediaProjectionManager.getMediaProjection makes the app's projection from it,
// and that projection makes its virtual displays on the device's display manager. Valid until stopped; a stop tells
// the app's callbacks.
package com.fenvovel.feedbacktools.screenrecorder;

import android.app.ActivityOptions;
import android.content.Intent;
import android.media.projection.IMediaProjection;
import android.media.projection.IMediaProjectionCallback;
import android.os.Bundle;
import android.os.RemoteException;

import java.util.ArrayList;
import java.util.List;

public class MediaProjectionStandIn extends IMediaProjection.Stub {

    private final List<IMediaProjectionCallback> callbacks = new ArrayList<>();
    private boolean stopped;

    /** The consent's result data of an allowed capture. */
    public static Intent consentResult() {
        Bundle extras = new Bundle();
        extras.putBinder("android.media.projection.extra.EXTRA_MEDIA_PROJECTION", new MediaProjectionStandIn());
        return new Intent().putExtras(extras);
    }

    @Override public void start(IMediaProjectionCallback callback) { registerCallback(callback); }

    @Override public void stop() throws RemoteException {
        stopped = true;
        for (IMediaProjectionCallback c : new ArrayList<>(callbacks)) c.onStop();
    }

    @Override public boolean canProjectAudio() { return false; }
    @Override public boolean canProjectVideo() { return true; }
    @Override public boolean canProjectSecureVideo() { return false; }
    @Override public int applyVirtualDisplayFlags(int flags) { return flags; }
    @Override public void registerCallback(IMediaProjectionCallback callback) { callbacks.add(callback); }
    @Override public void unregisterCallback(IMediaProjectionCallback callback) { callbacks.remove(callback); }
    @Override public ActivityOptions.LaunchCookie getLaunchCookie() { return null; }
    @Override public void setLaunchCookie(ActivityOptions.LaunchCookie cookie) { }
    @Override public int getTaskId() { return -1; }
    @Override public void setTaskId(int taskId) { }
    @Override public boolean isValid() { return !stopped; }
    @Override public void notifyVirtualDisplayCreated(int displayId) { }
}
