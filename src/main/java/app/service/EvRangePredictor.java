/*
 * Predicts battery run-out distance for a list of LatLon points and a battery level, after
 * initialization with SDKOptions and EVSettings. Each prediction call also takes EVSettings.
 */
package app.service;

import androidx.annotation.WorkerThread;

import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.transformerhmi.common.vo.EVDistancePredicationResponse;
import com.fenvovel.transformerhmi.common.vo.EVSettings;
import com.fenvovel.transformerhmi.common.vo.LatLon;

import java.util.List;

public interface EvRangePredictor {
    boolean initialize(SDKOptions sdkOptions, EVSettings evSettings);

    @WorkerThread
    EVDistancePredicationResponse batteryRunOutPredication(List<LatLon> list, float batteryLevel, EVSettings evSettings);
}
