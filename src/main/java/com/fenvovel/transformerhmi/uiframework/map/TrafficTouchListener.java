/*
 * Callback for a touch on traffic incidents, giving the app's touch type and position plus the
 * list of traffic details for the touch.
 */
package com.fenvovel.transformerhmi.uiframework.map;

import com.fenvovel.transformerhmi.common.vo.TouchPosition;
import com.fenvovel.transformerhmi.common.vo.TouchType;
import com.fenvovel.transformerhmi.common.vo.TrafficInfo;

import java.util.List;

public interface TrafficTouchListener {
  
  void onTouch(TouchType type, TouchPosition position, List<TrafficInfo> trafficInfo);
}
