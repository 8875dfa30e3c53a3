/*
 * Holds resume-trip data. Insert, read, delete and disable each return a Flow of Result, which the
 * caller collects to get the outcome.
 */
package app.service;

import com.fenvovel.transformerhmi.common.Result;
import com.fenvovel.transformerhmi.common.vo.ResumeTripData;

import kotlinx.coroutines.flow.Flow;

public interface ResumeTripStore {
    Flow<Result<Boolean>> insertResumeTripData(ResumeTripData resumeTripData);

    Flow<Result<ResumeTripData>> getResumeTripData();

    Flow<Result<Boolean>> deleteResumeTripData();

    Flow<Result<Boolean>> disableResumeTripData();
}
