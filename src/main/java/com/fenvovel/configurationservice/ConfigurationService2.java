/*
 * Retrofit interface for the settings configuration service. It saves a list of group config
 * items, fetches the predefined defaults, and reads or clears group configuration selected by
 * group id, user id and key. Each method returns an unexecuted Call wrapping a
 * ConfigurationResponse whose payload type differs per endpoint.
 */
package com.fenvovel.configurationservice;

import com.fenvovel.transformerhmi.common.vo.ConfigItem;
import com.fenvovel.transformerhmi.common.vo.ConfigurationResponse;
import com.fenvovel.transformerhmi.common.vo.GroupConfigItem;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

public interface ConfigurationService2 {

    @POST("/sms-api-settings/v1/configuration/group")
    Call<ConfigurationResponse<String>> saveGroupConfiguration(@Body List<GroupConfigItem> requestBody);


    @GET("/sms-api-settings/v1/configuration/group/predefined-configs")
    Call<ConfigurationResponse<List<ConfigItem>>> getDefaultConfiguration();


    /**
     * Retrofit adds the three values as query parameters and leaves any null value out of the URL.
     */
    @DELETE("/sms-api-settings/v1/configuration/group")
    Call<ConfigurationResponse<Boolean>> clearGroupConfiguration(@Query("groupId") String groupId, @Query("userId") String userId, @Query("key") String key);


    @GET("/sms-api-settings/v1/configuration/group")
    Call<ConfigurationResponse<List<GroupConfigItem>>> getAllGroupConfiguration(@Query("groupId") String groupId, @Query("userId") String userId, @Query("key") String key);

}
