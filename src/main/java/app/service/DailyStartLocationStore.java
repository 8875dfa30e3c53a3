/*
 * Persists daily start detection entries. Insert, latest lookup, count, delete by Integer id and
 * clear all return a Result synchronously, while getAll streams the full list as a Flow.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.dailystartdetection.DailyStartLocationDetectionData;

import java.util.List;

import kotlinx.coroutines.flow.Flow;

public interface DailyStartLocationStore {
    Result<Boolean> insertNewEligibleLocations(List<DailyStartLocationDetectionData> locations);

    Result<DailyStartLocationDetectionData> getLatestEligibleLocation();

    Result<Integer> getCount();

    Result<Boolean> delete(List<Integer> ids);

    Result<Boolean> clearAll();

    Flow<Result<List<DailyStartLocationDetectionData>>> getAll();
}
