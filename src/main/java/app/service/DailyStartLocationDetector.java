/*
 * Finds missing-day detection entries relative to a latest eligible location and derives one
 * LatLon from them given a day count. Also lists the Integer ids to delete, the same id type
 * DailyStartLocationStore.delete takes.
 */
package app.service;

import com.fenvovel.transformerhmi.common.vo.LatLon;
import com.fenvovel.transformerhmi.common.vo.dailystartdetection.DailyStartLocationDetectionData;

import java.util.List;

public interface DailyStartLocationDetector {
    List<DailyStartLocationDetectionData> getMissingDaysLocation(DailyStartLocationDetectionData latestElligibleLocation);

    LatLon calculateAutoDetectedDailyFirstLocation(int totalDays, List<DailyStartLocationDetectionData> missingDayLocation);

    List<Integer> getListOfLocationsToBeDeleted();
}
