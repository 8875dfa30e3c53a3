/*
 * Retrofit interface for a location service that updates and clears locations and looks them up by
 * group or by member ids. Every method returns an unexecuted Call that the caller must run.
 */
package app.location;

import com.fenvovel.promotion.commonvo.vo.Location;
import com.fenvovel.transformerhmi.common.vo.ClearLocationResponse;
import com.fenvovel.transformerhmi.common.vo.GetGroupMemberLocationResponse;
import com.fenvovel.transformerhmi.common.vo.GetLocationResponse;
import com.fenvovel.transformerhmi.common.vo.UpdateLocationResponse;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

import java.util.List;

import retrofit2.Call;

public interface LocationApi {

  @POST("/sms-api-location/v1/location/{userId}")
  Call<UpdateLocationResponse> updateLocation(@Path("userId") String userId,@Body Location body);

  @DELETE("/sms-api-location/v1/location")
  Call<ClearLocationResponse> clearLocation(@Query("userId") String userId);

  @GET("/sms-api-location/v1/location/groups")
  Call<GetGroupMemberLocationResponse> getLocationByGroupIds(@Query("userId") String userId,
                                                             @Query("secureToken") String secureToken,
                                                             @Query("groupIds") List<String> groupIds);

  @GET("/sms-api-location/v1/location")
  Call<GetLocationResponse> getLocationByMemberIds(@Query("userIds") List<String> userIds);


}
