/*
 * Stateless adapter: as a car-app HostCall it tells the navigation host that navigation ended, and
 * as a Bundleable.Creator it rebuilds an ExoPlayer playback exception from a Bundle. Two static
 * helpers cover error logging and setting an annotation's icon X.
 */
package app.navigation.bridge;

import android.os.Bundle;
import android.os.RemoteException;

import androidx.car.app.HostCall;
import androidx.car.app.navigation.INavigationHost;
import androidx.car.app.navigation.NavigationManager;

import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.ExoPlaybackException;
import com.fenvovel.map.api.Annotation;
import com.fenvovel.sdk.dataconnector.api.log.Log;

import kotlin.Pair;

public final class NavigationPlayerBridge implements HostCall, Bundleable.Creator {

    /**
     * Two separate instances that behave identically, since the class has no fields.
     */
    public static final NavigationPlayerBridge primary = new NavigationPlayerBridge();
    public static final NavigationPlayerBridge secondary = new NavigationPlayerBridge();

    /**
     * Appends prefix then suffix after whatever the builder already holds, so the logged error
     * text includes that earlier content.
     */
    public static void appendAndLogError(StringBuilder stringBuilder, String prefix, String suffix, String tag) {
        stringBuilder.append(prefix).append(suffix);
        Log.e(tag, stringBuilder.toString());
    }

    /**
     * Sets the annotation's icon X to number as a double and returns the pair's second element.
     */
    public static Object applyAnnotationIconX(Number number, Annotation annotation, Pair pair) {
        annotation.setIconX(number.doubleValue());
        return pair.getSecond();
    }

    /**
     * Returns null because navigationEnded has no result; a host that is not an INavigationHost
     * makes the cast throw ClassCastException.
     */
    @Override
    public Object dispatch(Object host) throws RemoteException {
        ((INavigationHost) host).navigationEnded();
        return null;
    }

    @Override
    public Bundleable fromBundle(Bundle bundle) {
        return ExoPlaybackException.CREATOR.fromBundle(bundle);
    }

}
