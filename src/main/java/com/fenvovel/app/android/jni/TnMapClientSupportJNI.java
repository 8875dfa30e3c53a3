/*
 * Instance-based bridge to native map client support. Each object carries two native identifiers,
 * and its native methods set data base URLs and a font path, report request outcomes with the
 * result constants below, and build a route from routes, edges, segments and points.
 */
package com.fenvovel.app.android.jni;

public class TnMapClientSupportJNI
{
    public final static int REQUEST_RESULT_COMPLETE = 1;
    public final static int REQUEST_RESULT_FAIL = 2;
    /**
     * Native identifier fixed at construction; because the native methods are instance methods,
     * they can reach it through this object.
     */
    private long nativeId;
    @SuppressWarnings("unused") /* this is from NDK */
	private long engineId;

    /**
     * Private, so instances come only from code inside this class or from native code, which
     * supplies both identifiers.
     */
    private TnMapClientSupportJNI(long id, long eId)
    {
        nativeId = id;
        engineId = eId;
    }

    public native void SetLandmarkDataBaseURL(String str);

    public native void SetAnnotationDataBaseURL(String str);

    public native void SetTrafficDataBaseURL(String str);

    public native void SetVectorDataBaseURL(String str);

    public native void SetRequestResult(int result);

    public native void SetFontPath(String str);
    
    public native void SetRouteNewRoute(long routeId, String startName, String startType, String endName);
    /**
     * Java-side overload that passes the string "default" as the end name to the four-argument
     * native version.
     */
    public void SetRouteNewRoute(long routeId, String startName, String startType)
    {
    	SetRouteNewRoute(routeId, startName, startType, "default");
    }
    /**
     * Shorter overload that passes "default" for both the start type and the end name.
     */
    public void SetRouteNewRoute(long routeId, String startName)
    {
    	SetRouteNewRoute(routeId, startName, "default", "default");
    }
    public native void SetRouteNewEdge(String routeName);
    public native void SetRouteNewEdge();
    public native void SetRouteNewSegment(long length,   String polygonLine, boolean notShowOnMap,int showManeuverIconArrow);
    public native void SetRouteNewSegment();
    public native void SetRouteAddPoint(double lat, double lon, double altitude); 
    public native void SetRouteClear();
}
