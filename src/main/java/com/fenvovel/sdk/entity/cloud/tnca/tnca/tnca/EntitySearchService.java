/*
 * Runs entity searches against the cloud service. createUrl picks one of three endpoints from the
 * request. buildOkHttpRequest either sends a JSON POST for along-route searches or defers to the
 * inherited builder, and convertResponse parses the reply and maps it to the SDK model. createUrl
 * records in isReverseGeoCoding whether it chose the reverse geocoding endpoint, and
 * convertResponse reads that flag to pick the JSON type, so createUrl must run for a request
 * before its response is converted.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.tnca;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.cloud.tnca.EntityRequestBodies;
import com.fenvovel.sdk.entity.cloud.tnca.EntityUrlBuilder;
import com.fenvovel.sdk.entity.internal.adapter.CompositeTypeConverter;
import com.fenvovel.sdk.entity.internal.adapter.TypeConversionException;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.EntitySearchResponseData;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.search.EntitySearchRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchResponse;
import com.fenvovel.sdk.entity.model.search.SearchOptions;
import com.fenvovel.entity.service.model.api.EntityResponse2;
import com.fenvovel.entity.service.model.api.StatusResponse;
import com.fenvovel.entity.service.model.api.SearchResponse4;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;

import org.apache.commons.lang.StringUtils;

/**
 * Entity Search Service is a subclass of CloudRequest<EntitySearchRequest, EntitySearchResponse>.
 */
public class EntitySearchService extends CloudRequest<EntitySearchRequest, EntitySearchResponse> {
    private static final Logger logger = LoggerFactory.getLogger(EntitySearchService.class);
    /**
     * Written by each createUrl call and read by convertResponse. It is true only when the last
     * URL built was the reverse geocoding one, so it carries state between the steps of a request
     * on this instance.
     */
    private boolean isReverseGeoCoding = false;
    private final CompositeTypeConverter converter = CompositeTypeConverter.getInstance();

    public EntitySearchService(Call.Factory okHttpCallFactory, SDKOptions options,
                          String tncoBaseUrl, EntityServiceSettings settings) {
        super(okHttpCallFactory, options, tncoBaseUrl, settings);
    }

    @Override
    public Request buildOkHttpRequest(SDKOptions options,
                                              EntitySearchRequest request,
                                              String url,
                                              String sessionId) {
        // createUrl uses the same along-route test, so an along-route request gets both the
        // along-route URL and this POST body; every other request goes through the inherited
        // builder unchanged.
        if (EntityRequestBodies.isAlongRouteSearch(request)) {
            // along-route searches are sent as a JSON POST body
            Headers headers =
                    EntityRequestBodies.generateOk3Headers(options, entityServiceSettings,
                                                           "application/json", sessionId);
            // Also stores the body in the inherited requestBody field, which then holds the body
            // of the latest along-route request.
            requestBody = EntityRequestBodies.generateAlongRouteSearchBody(options, request);
            Request.Builder builder = new Request.Builder();
            builder.headers(headers);
            builder.post(RequestBody.create(MediaType.parse("application/json"), requestBody));
            builder.url(url);
            return builder.build();
        } else {
            return super.buildOkHttpRequest(options, request, url, sessionId);
        }
    }

    /**
     * Convert response string to EntitySearchResponse Model.
     *
     * @param gson           Gson that responsible for data deserialization
     * @param response       Response string of the HTTP request
     * @param okHttpResponse the HTTP response
     * @return Response model's instance, or null if the conversion fails
     * @throws IOException if the response can't be parsed and the server reported an error
     */
    @Override
    public EntitySearchResponse convertResponse(Gson gson, String response, Response okHttpResponse)
            throws IOException {
        StatusResponse tnResponse;
        EntitySearchResponse entitySearchResponseData = null;

        try {
            // Reverse geocoding replies are parsed as EntityResponse2 and all other searches as
            // SearchResponse4. Both are held as StatusResponse so the one converter call below
            // handles either.
            tnResponse = (isReverseGeoCoding)
                    ? gson.fromJson(response, EntityResponse2.class)
                    : gson.fromJson(response, SearchResponse4.class);
        } catch (JsonSyntaxException e) {
            // Unparseable JSON on a non-2xx reply becomes an IOException naming the status, e.g. a
            // 503 with message Service Unavailable gives "Server Error: 503 Service Unavailable".
            // On a 2xx reply the parse error itself is rethrown.
            if (!okHttpResponse.isSuccessful()) {
                throw new IOException(String.format("Server Error: %d %s", okHttpResponse.code(),
                        okHttpResponse.message()));
            }
            throw e;
        }

        try {
            entitySearchResponseData = converter.convert(tnResponse, EntitySearchResponse.class);
        } catch (TypeConversionException e) {
            logger.error("Catch error when convert to EntitySearchResponse", e);
            // A reply that parses but can't be mapped to the SDK model yields null rather than an
            // exception; the cause is only logged.
            return null;
        }
        return entitySearchResponseData;
    }

    @Override
    public EntitySearchResponse createResponse(ResponseCode code, String message) {
        EntitySearchResponseData failedEntitySearchResponse = new EntitySearchResponseData();
        failedEntitySearchResponse.setCode(code);
        // A null message falls back to the enum name of the code, so the failure response always
        // carries a message.
        failedEntitySearchResponse.setMessage(message == null ? code.name() : message);
        return failedEntitySearchResponse;
    }

    @Override
    public String createUrl(SDKOptions sdkOptions, EntitySearchRequest searchRequest) {
        String url;
        // Cleared first so a flag left by an earlier reverse geocoding request can't affect this
        // one.
        isReverseGeoCoding = false;
        if ((searchRequest.getSearchOptions() != null) && (SearchOptions.Intent.REVERSE_GEOCODING
                .equals(searchRequest.getSearchOptions().getIntent()))) {
            // Under the reverse geocoding intent, a non-blank query still uses the normal search
            // URL and leaves the flag false; only a blank or missing query selects the reverse
            // geocoding URL.
            if (StringUtils.isNotBlank(searchRequest.getQuery())) {
                url = EntityUrlBuilder.createSearchUrl(sdkOptions, searchRequest);
            } else {
                isReverseGeoCoding = true;
                url = EntityUrlBuilder.createRgcUrl(sdkOptions, searchRequest);
            }
        } else {
            if (EntityRequestBodies.isAlongRouteSearch(searchRequest)) {
                // The along-route URL is built from the options alone; the search parameters
                // travel in the POST body made by buildOkHttpRequest.
                url = EntityUrlBuilder.createAlongRouteSearchUrl(sdkOptions);
            } else {
                url = EntityUrlBuilder.createSearchUrl(sdkOptions, searchRequest);
            }
        }
        return url;
    }

}
