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
import com.fenvovel.sdk.entity.internal.lookup.wrappers.EntityDetailResponseImpl;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailRequest;
import com.fenvovel.sdk.entity.model.lookup.EntityGetDetailResponse;
import com.fenvovel.entity.service.model.api.EntityResponse2;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;

import org.apache.commons.collections4.CollectionUtils;

/**
 * Entity Detail Service is a subclass of CloudRequest<EntityGetDetailRequest,
 * EntityGetDetailResponse>.
 */
public class DetailService
        extends CloudRequest<EntityGetDetailRequest, EntityGetDetailResponse> {
    private static final Logger logger = LoggerFactory.getLogger(DetailService.class);
    private final CompositeTypeConverter converter = CompositeTypeConverter
            .getInstance();

    public DetailService(Call.Factory okHttpCallFactory,
                         SDKOptions options,
                         String tncoBaseUrl,
                         EntityServiceSettings settings) {
        super(okHttpCallFactory, options, tncoBaseUrl, settings);
    }

    /**
     * A request goes through the parent unless it carries entity items, in which case a JSON body
     * is built here.
     */
    @Override
    public Request buildOkHttpRequest(SDKOptions options, EntityGetDetailRequest request, String url,
                                              String sessionId) {
        // CollectionUtils.isEmpty is true for both null and empty lists, so either case is handed
        // to the parent unchanged.
        if (CollectionUtils.isEmpty(request.getEntityItems())) {
            return super.buildOkHttpRequest(options, request, url, sessionId);
        } else {
            // batch detail lookups are sent as a JSON POST body
            Headers headers = EntityRequestBodies.generateOk3Headers(options, entityServiceSettings,
                                                                 "application/json",
                                                                 sessionId);
            // requestBody is an inherited field, so each batch call overwrites the body stored by
            // the previous one on this instance.
            requestBody = EntityRequestBodies.generateBatchDetailBody(options, request);
            Request.Builder builder = new Request.Builder();
            builder.headers(headers);
            // The media type here must stay in step with the content type string passed to
            // generateOk3Headers above.
            builder.post(RequestBody.create(MediaType.parse("application/json"), requestBody));
            builder.url(url);
            return builder.build();
        }
    }

    /**
     * Convert response string to EntityGetDetailResponse Model.
     *
     * @param gson           Gson that responsible for data deserialization
     * @param response       Response string of the HTTP request
     * @param okHttpResponse the HTTP response
     * @return Response model's instance, or null if the conversion fails
     * @throws IOException if the response can't be parsed and the server reported an error
     */
    @Override
    public EntityGetDetailResponse convertResponse(Gson gson, String response, Response okHttpResponse)
            throws IOException {
        EntityResponse2 tnResponse;
        EntityGetDetailResponse responseDTO = null;
        // Gson throws JsonSyntaxException when the body does not fit EntityResultResponse.
        try {
            tnResponse = gson.fromJson(response, EntityResponse2.class);
        } catch (JsonSyntaxException e) {
            // Only a failed HTTP call turns the parse error into an IOException with the
            // response's status fields.
            if (!okHttpResponse.isSuccessful()) {
                throw new IOException(String.format("Server Error: %d %s", okHttpResponse.code(),
                        okHttpResponse.message()));
            }
            // A successful status with an unparsable body rethrows the unchecked
            // JsonSyntaxException as is.
            throw e;
        }
        // A TypeConversionException is logged and swallowed; the method then returns null, which
        // callers must handle.
        try {
            responseDTO = converter.convert(tnResponse, EntityGetDetailResponse.class);
        } catch (TypeConversionException e) {
            logger.error("Catch error when convert to EntityGetDetailResponse", e);
            return null;
        }
        return responseDTO;
    }

    @Override
    public EntityGetDetailResponse createResponse(ResponseCode code, String message) {
        EntityDetailResponseImpl failedEntityGetDetailResponse = new EntityDetailResponseImpl();
        failedEntityGetDetailResponse.setCode(code);
        // The message is never left null when code is set: the enum name of code is used instead,
        // which requires a non-null code.
        failedEntityGetDetailResponse.setMessage(message == null ? code.name() : message);
        return failedEntityGetDetailResponse;
    }

    /**
     * Create a request url with parameters.
     * @param sdkOptions the options contain the basic information
     * @param request EntityGetDetailRequest
     * @return a request url
     */
    @Override
    public String createUrl(SDKOptions sdkOptions, EntityGetDetailRequest request) {
        return EntityUrlBuilder.createDetailUrl(sdkOptions, request);
    }


}
