/*
 * Declares a Retrofit client for three ticket endpoints under the service base URL: creating a
 * ticket, uploading attachments to one ticket, and reading one ticket by id or key; each method
 * returns a Call that runs only when executed or enqueued.
 */
package com.fenvovel.feedbacktools.jiramanagement;

import com.fenvovel.feedbacktools.jiramanagement.vo.response.AddAttachmentResponse;
import com.fenvovel.feedbacktools.jiramanagement.vo.response.SearchResponse;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.PartMap;
import retrofit2.http.POST;
import retrofit2.http.Path;

import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;

public interface JiraIssueApi {
    /**
     * The body goes out as given, so the caller must already have serialized it as JSON.
     */
    @Headers({"Accept: application/json", "Content-Type: application/json"})
    @POST("api/v1/sys/jira/issue")
    Call<ResponseBody> createTicket(@Body RequestBody body);

    /**
     * Each map key becomes a multipart part name and its RequestBody the part content.
     */
    @Headers({"Accept: application/json", "X-Atlassian-Token: no-check"})
    @Multipart
    @POST("api/v1/sys/jira/issue/{issueIdOrKey}/attachments")
    Call<List<AddAttachmentResponse>> addAttachments(@Path("issueIdOrKey") String issueIdOrKey, @PartMap Map<String, RequestBody> attachments);

    @GET("api/v1/sys/jira/issue/{issueIdOrKey}")
    @Headers("Accept: application/json")
    Call<SearchResponse> searchSpecificTicket(@Path("issueIdOrKey") String issueIdOrKey);
}
