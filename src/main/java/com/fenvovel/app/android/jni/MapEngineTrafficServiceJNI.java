/*
 * Native bindings for a traffic service: the static factory creates the instance, whose methods
 * set the region, toggle flow and incident data, take a connection delegate and report network
 * reachability.
 */
package com.fenvovel.app.android.jni;

public class MapEngineTrafficServiceJNI {
  public native void initService();

  public native void setRegion(String region);

  public native void enableTrafficFlow(boolean enable);

  public native void enableTrafficIncident(boolean enable);

  public native void setConnectionDelegate(Object delegate);

  public native void updateNetworkStatus(boolean reachable);

  public static native MapEngineTrafficServiceJNI createTrafficService();
}
