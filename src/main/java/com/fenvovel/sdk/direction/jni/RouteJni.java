/*
 * Represents one computed route whose data lives in native memory behind a handle, exposed through
 * the Route interface and Parcelable. Most scalar properties are read from native code in the
 * handle constructor. Lists are fetched on their first call and then cached. Each getter goes to
 * native code only while its field still holds NOT_SET or null and the handle is valid. A lock
 * object guards reading and clearing the handle and publishing cached strings and lists. A route
 * can round-trip as bytes through serialization and deSerialization, or cross a Parcel carrying
 * its handle plus the cached values.
 */
package com.fenvovel.sdk.direction.jni;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import com.fenvovel.sdk.common.jni.BaseHandle;
import com.fenvovel.sdk.direction.internal.RouteRequestImplement;
import com.fenvovel.sdk.map.direction.model.Route;
import com.fenvovel.sdk.map.direction.model.RouteEdgeIndex;
import com.fenvovel.sdk.map.direction.model.RouteLeg;
import com.fenvovel.sdk.map.direction.model.RouteMetaInfo;
import com.fenvovel.sdk.map.direction.model.TravelPoint;

import java.util.ArrayList;
import java.util.List;

public class RouteJni extends BaseHandle implements Route {

    /**
     * Rebuilds routes from a Parcel through the private constructor, as Android's Parcelable
     * contract requires.
     */
    public static final Parcelable.Creator<RouteJni> CREATOR = new Parcelable.Creator<RouteJni>() {
        @Override
        public RouteJni createFromParcel(Parcel parcel) {
            return new RouteJni(parcel);
        }

        @Override
        public RouteJni[] newArray(int i) {
            return new RouteJni[i];
        }
    };

    /**
     * Marks a numeric property that has not been read from native code yet. A getter that finds a
     * field equal to -1 queries again, so a native value of -1 is fetched on every call.
     */
    private static final int NOT_SET = -1;

    private String routeID;

    private String dataVersion;

    /**
     * Stored as an int rather than a boolean so that NOT_SET can mean unknown; 1 means a cloud
     * route and 0 means not.
     */
    private int cloudRoute;

    private int routeStyle;

    private int contentLevel;

    private int trafficLightCount;

    private int distance;

    private float duration;

    private int trafficDelay;

    private float estimatedReachableLength;

    private float safetyScore;

    private List<RouteLeg> routeLegList;

    private List<TravelPoint> travelPoints;

    /**
     * Only filled when reading from a Parcel. The handle constructor leaves it null, so
     * writeToParcel then writes a null parcelable.
     */
    private RouteRequestImplement request;

    private RouteMetaInfo routeMetaInfo;

    /**
     * Not written to a Parcel, so an unparcelled copy fetches closures from native code through
     * its own handle.
     */
    private List<RouteEdgeIndex> trafficClosures;

    /**
     * Guards reads and resets of the handle and the check-and-set of cached strings and lists.
     */
    private Object lockObject = new Object();

    public RouteJni(long routeHandle) {
        super(routeHandle);
        // Numeric fields start as NOT_SET. The eager reads below overwrite most of them, but
        // trafficLightCount and safetyScore are left for their getters to fetch on demand.
        cloudRoute = NOT_SET;
        routeStyle = NOT_SET;
        contentLevel = NOT_SET;
        trafficLightCount = NOT_SET;
        distance = NOT_SET;
        duration = NOT_SET;
        trafficDelay = NOT_SET;
        estimatedReachableLength = NOT_SET;
        safetyScore = NOT_SET;
        // Lists, traffic closures, the light count and the safety score are not read here.
        routeID = getID(routeHandle);
        dataVersion = getDataVersion(routeHandle);
        // Packed as 1 or 0 to fit the NOT_SET scheme.
        cloudRoute = isCloudRoute(routeHandle) ? 1 : 0;
        contentLevel = getContentLevel(routeHandle);
        routeStyle = getRouteStyle(routeHandle);
        distance = getDistance(routeHandle);
        duration = getDuration(routeHandle);
        trafficDelay = getTrafficDelay(routeHandle);
        estimatedReachableLength = getEstimatedReachableLength(routeHandle);
        routeMetaInfo = getRouteMetaInfo(routeHandle);
    }

    private RouteJni(Parcel parcel) {
        // The parcel starts with the raw handle written by writeToParcel. It goes through native
        // addReference, and the handle returned is the one this instance holds and later disposes.
        super(addReference(parcel.readLong()));
        cloudRoute = NOT_SET;
        routeStyle = NOT_SET;
        contentLevel = NOT_SET;
        trafficLightCount = NOT_SET;
        distance = NOT_SET;
        duration = NOT_SET;
        trafficDelay = NOT_SET;
        estimatedReachableLength = NOT_SET;
        safetyScore = NOT_SET;


        // These reads must follow writeToParcel's write order exactly: id, data version, request,
        // cloud flag, style, content level, distance, duration, delay, light count, reachable
        // length, legs, then points. safetyScore, routeMetaInfo and trafficClosures are not
        // parcelled and are fetched later through the handle.
        this.routeID = parcel.readString();
        this.dataVersion = parcel.readString();
        this.request = parcel.readParcelable(RouteRequestImplement.class.getClassLoader());
        this.cloudRoute = parcel.readInt();
        this.routeStyle = parcel.readInt();
        this.contentLevel = parcel.readInt();
        this.distance = parcel.readInt();
        this.duration = parcel.readFloat();
        this.trafficDelay = parcel.readInt();
        this.trafficLightCount = parcel.readInt();
        this.estimatedReachableLength = parcel.readFloat();
        // The lists are created empty before readList fills them, so after unparcelling they are
        // never null and their getters do not query native code.
        this.routeLegList = new ArrayList<>();
        this.travelPoints = new ArrayList<>();
        parcel.readList(this.routeLegList, RouteLeg.class.getClassLoader());
        parcel.readList(this.travelPoints, TravelPoint.class.getClassLoader());
    }

    //Native Method
    private static native long fromByteBuff(byte[] data);

    private static native long addReference(long handle);

    private static native boolean isCloudRoute(long nativeRouteHandle);

    private static native int getRouteStyle(long nativeRouteHandle);

    private static native int getContentLevel(long nativeRouteHandle);

    private static native String getID(long nativeRouteHandle);

    private static native int getDistance(long nativeRouteHandle);

    private static native float getDuration(long nativeRouteHandle);

    private static native int getTrafficDelay(long nativeRouteHandle);

    private static native List<TravelPoint> getTravelPoints(long nativeRouteHandle);

    private static native List<RouteLeg> getRouteLegList(long nativeRouteHandle);

    private static native List<RouteEdgeIndex> getTrafficClosures(long nativeRouteHandle);

    private static native String getDataVersion(long nativeRouteHandle);

    private static native int getTrafficLightCount(long nativeRouteHandle);

    private static native float getEstimatedReachableLength(long nativeRouteHandle);

    private static native byte[] toByteBuff(long nativeRouteHandle);

    @Override
    public native void dispose(long handle);

    private static native float getSafetyScore(long handle);

    private static native RouteMetaInfo getRouteMetaInfo(long handle);

    //API's
    public static Route deSerialization(@NonNull byte[] data) {
        if (data.length > 0) {
            long handle = fromByteBuff(data);
            if (BaseHandle.isValidHandle(handle)) {
                return new RouteJni(handle);
            }
        }
        return null;
    }

    /**
     * Reads the handle under the lock, so a getter sees it either before or after dispose clears
     * it, never halfway.
     */
    private long getNativeHandleLocked() {
        synchronized (lockObject) {
            return this.getHandle();
        }
    }

    /**
     * Detaches the handle under the lock and releases the native side outside it. Fields already
     * cached stay readable afterwards, because getters only call native code while the handle is
     * valid.
     */
    @Override
    public void dispose() {
        if (!this.isDisposed()) {
            long handle;
            synchronized (lockObject) {
                handle = this.getHandle();
                resetHandle();
                // A content level of 2 drops to 0 once the native data is released; other levels
                // are kept.
                if (contentLevel == 2) {
                    contentLevel = 0;
                }
            }
            if (BaseHandle.isValidHandle(handle)) {
                dispose(handle);
            }
        }
    }

    @Override
    public int getContentLevel() {
        // After dispose the handle is invalid, so a field still at NOT_SET is returned as -1
        // instead of being queried.
        if (this.contentLevel == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.contentLevel = getContentLevel(handle);
            }
        }
        return this.contentLevel;
    }

    /**
     * The native call runs outside the lock, and its result is stored only if no other thread
     * stored one first, so the first non-null value wins. A null from native code leaves the field
     * null, and the next call asks again.
     */
    public String getDataVersion() {
        if (this.dataVersion == null) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                String strValTmp = getDataVersion(handle);
                if (strValTmp != null) {
                    synchronized (lockObject) {
                        if (this.dataVersion == null) {
                            this.dataVersion = strValTmp;
                        }
                    }
                }
            }
        }
        return this.dataVersion;
    }

    @Override
    public int getDistance() {
        if (distance == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.distance = getDistance(handle);
            }
        }
        return this.distance;
    }

    @Override
    public float getDuration() {
        if (duration == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.duration = getDuration(handle);
            }
        }
        return this.duration;
    }

    @Override
    public float getEstimatedReachableLength() {
        if (estimatedReachableLength == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.estimatedReachableLength = getEstimatedReachableLength(handle);
            }
        }
        return this.estimatedReachableLength;
    }

    @Override
    public String getID() {
        // Follows the same check, fetch, then lock-and-recheck pattern as getDataVersion.
        if (this.routeID == null) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                String strValTmp = getID(handle);
                if (strValTmp != null) {
                    synchronized (lockObject) {
                        if (this.routeID == null) {
                            this.routeID = strValTmp;
                        }
                    }
                }
            }
        }
        return this.routeID;
    }

    @Override
    public List<RouteLeg> getRouteLegList() {
        // Lists use the same pattern, so all callers share the first list obtained.
        if (this.routeLegList == null) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                List<RouteLeg> valueTmp = getRouteLegList(handle);
                if (valueTmp != null) {
                    synchronized (lockObject) {
                        if (this.routeLegList == null) {
                            this.routeLegList = valueTmp;
                        }
                    }
                }
            }
        }
        return this.routeLegList;
    }

    @Override
    public RouteMetaInfo getRouteMetaInfo() {
        // Assigned without the lock. A null from native code leaves the field null, to be asked
        // for again on the next call.
        if (routeMetaInfo == null) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                routeMetaInfo = getRouteMetaInfo(handle);
            }
        }
        return routeMetaInfo;
    }

    @Override
    public int getRouteStyle() {
        if (this.routeStyle == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.routeStyle = getRouteStyle(handle);
            }
        }
        return this.routeStyle;
    }

    @Override
    public float getSafetyScore() {
        // Never read in either constructor, so the first call always goes to native code while the
        // handle is valid.
        if (this.safetyScore == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.safetyScore = getSafetyScore(handle);
            }
        }
        return this.safetyScore;
    }

    @Override
    public List<RouteEdgeIndex> getTrafficClosures() {
        if (this.trafficClosures == null) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                List<RouteEdgeIndex> valueTmp = getTrafficClosures(handle);
                if (valueTmp != null) {
                    synchronized (lockObject) {
                        if (this.trafficClosures == null) {
                            this.trafficClosures = valueTmp;
                        }
                    }
                }
            }
        }
        return this.trafficClosures;
    }

    @Override
    public int getTrafficDelay() {
        if (this.trafficDelay == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.trafficDelay = getTrafficDelay(handle);
            }
        }
        return this.trafficDelay;
    }

    @Override
    public int getTrafficLightCount() {
        if (this.trafficLightCount == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.trafficLightCount = getTrafficLightCount(handle);
            }
        }
        return this.trafficLightCount;
    }

    @Override
    public List<TravelPoint> getTravelPoints() {
        if (this.travelPoints == null) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                List<TravelPoint> valueTmp = getTravelPoints(handle);
                if (valueTmp != null) {
                    synchronized (lockObject) {
                        if (this.travelPoints == null) {
                            this.travelPoints = valueTmp;
                        }
                    }
                }
            }
        }
        return this.travelPoints;
    }

    @Override
    public boolean isCloudRoute() {
        // An unknown flag reads as false: with NOT_SET and an invalid handle, -1 == 1 is false.
        if (this.cloudRoute == NOT_SET) {
            long handle = getNativeHandleLocked();
            if (BaseHandle.isValidHandle(handle)) {
                this.cloudRoute = isCloudRoute(handle) ? 1 : 0;
            }
        }
        return this.cloudRoute == 1;
    }

    @Override
    public byte[] serialization() {
        // Returns null once disposed. The bytes can be turned back into a route with
        // deSerialization.
        if (!this.isDisposed()) {
            return toByteBuff(this.getHandle());
        }
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The handle goes first, then values taken through the getters, so any field still unset
        // is fetched from native code before it is written. routeID and dataVersion are written
        // straight from the fields and may be null.
        parcel.writeLong(getHandle());
        parcel.writeString(this.routeID);
        parcel.writeString(this.dataVersion);
        parcel.writeParcelable(request, 0);
        // Written as 1 or 0, so the reading side never receives NOT_SET for this flag.
        parcel.writeInt(this.isCloudRoute() ? 1 : 0);
        parcel.writeInt(this.getRouteStyle());
        parcel.writeInt(this.getContentLevel());
        parcel.writeInt(this.getDistance());
        parcel.writeFloat(this.getDuration());
        parcel.writeInt(this.getTrafficDelay());
        parcel.writeInt(this.getTrafficLightCount());
        parcel.writeFloat(this.getEstimatedReachableLength());
        parcel.writeList(this.getRouteLegList());
        parcel.writeList(this.getTravelPoints());
    }
}
