/*
 * Retrofit endpoint that posts a distance prediction request as the body to
 * maps/ev/predict/distance. The caller runs or enqueues the returned Call.
 */
package app.network.ev;

import com.fenvovel.transformerhmi.common.vo.EVDistancePredicationRequest;
import com.fenvovel.transformerhmi.common.vo.EvDistanceResponse;

import retrofit2.http.POST;
import retrofit2.http.Body;

public interface EvDistanceApi {
    @POST("maps/ev/predict/distance")
    retrofit2.Call<EvDistanceResponse> predictDistance(@Body EVDistancePredicationRequest request);

}
