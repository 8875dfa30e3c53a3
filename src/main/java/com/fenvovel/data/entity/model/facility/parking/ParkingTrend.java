/*
 * Lists four parking trends, each with a display name, and builds a static lookup from display
 * name to constant.
 */
package com.fenvovel.data.entity.model.facility.parking;

import java.util.HashMap;
import java.util.Map;

public enum ParkingTrend {

	UNKNOWN("unknown"), STATIC("static"), FILLINGUP("filling up"), EMPTYING("emptying");

	public static Map<String, ParkingTrend> prakingTrendsMap;

	private String displayName;

	static {
		// Enum static initialization always runs after the constants are built, so values() is
		// already filled here. The four display names are distinct, so the map gets four entries,
		// and looking up any other string, such as "full", returns null.
		prakingTrendsMap = getParkingTrends();
	}

	ParkingTrend(String displayName) {
		this.displayName = displayName;
	}

	private static Map<String, ParkingTrend> getParkingTrends() {
		Map<String, ParkingTrend> prakingTrendsMap = new HashMap<String, ParkingTrend>();

		ParkingTrend[] parkingTrends = ParkingTrend.values();
		for (ParkingTrend parkingTrend : parkingTrends) {
			prakingTrendsMap.put(parkingTrend.getDispalyName(), parkingTrend);
		}
		return prakingTrendsMap;
	}

	public final String getDispalyName() {
		return this.displayName;
	}
}
