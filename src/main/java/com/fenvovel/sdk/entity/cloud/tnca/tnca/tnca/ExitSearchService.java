/*
 * Sends exit searches to the cloud service and maps the replies to the SDK model. Every request is
 * a JSON POST whose body is built from the request and sent to an exit search URL derived only
 * from the configured cloud endpoint. The reply is parsed as ExitsResponse before conversion.
 * Parse failures on error statuses become IOExceptions, conversion failures yield null, and
 * createResponse builds the failure response with a fallback message.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.tnca;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.cloud.tnca.EntityRequestBodies;
import com.fenvovel.sdk.entity.internal.adapter.CompositeTypeConverter;
import com.fenvovel.sdk.entity.internal.adapter.TypeConversionException;
import com.fenvovel.sdk.entity.cloud.tnca.EntityCloudUrls;
import com.fenvovel.sdk.entity.internal.tncb.tncb.tnce.EntityExitSearchResponse;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitRequest;
import com.fenvovel.sdk.entity.model.search.EntitySearchByExitResponse;
import com.fenvovel.entity.service.model.api.ExitsResponse;
import com.fenvovel.entity.service.model.api.StatusResponse;

import java.io.IOException;

import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.Call;
import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.Request;

/**
 * Entity Exit Search Service is a subclass of CloudRequest<EntitySearchByExitRequest, EntitySearchByExitResponse>.
 */
public class ExitSearchService extends CloudRequest<EntitySearchByExitRequest, EntitySearchByExitResponse> {
    private static final Logger LOG = LoggerFactory.getLogger(ExitSearchService.class);

    public ExitSearchService(Call.Factory okHttpCallFactory,
                             SDKOptions options,
                             String tncoBaseUrl,
                             EntityServiceSettings settings) {
        super(okHttpCallFactory, options, tncoBaseUrl, settings);
    }

    /**
     * There is no inherited GET path here: every exit search, whatever its content, is posted as
     * JSON.
     */
    @Override
    public Request buildOkHttpRequest(SDKOptions options,
                                              EntitySearchByExitRequest request, String url,
                                              String sessionId) {
        Headers headers =
                EntityRequestBodies.generateOk3Headers(options, entityServiceSettings,
                                                       "application/json", sessionId);
        // Also assigns the inherited requestBody field before the body is wrapped in the POST.
        requestBody = EntityRequestBodies.generateExitSearchBody(options, request);
        Request.Builder builder = new Request.Builder();
        builder.headers(headers);
        builder.post(RequestBody.create(MediaType.parse("application/json"), requestBody));
        builder.url(url);
        return builder.build();
    }

    /**
     * Convert response string to EntitySearchByExitResponse Model.
     *
     * @param response Response string of the HTTP request
     * @return Response model's instance, or null if the conversion fails
     * @throws IOException if the response can't be parsed and the server reported an error
     */
    @Override
    public EntitySearchByExitResponse convertResponse(Gson gson, String response, Response okHttpResponse)
            throws IOException {
        StatusResponse exitsResponse;

        try {
            // The parsed ExitsResponse is held through its StatusResponse type, which is the form
            // handed to the converter.
            exitsResponse = gson.fromJson(response, ExitsResponse.class);
        } catch (JsonSyntaxException e) {
            // Unparseable JSON on a non-2xx reply becomes an IOException with the status code and
            // message, e.g. "Server Error: 500 Internal Server Error"; on a 2xx reply the parse
            // error is rethrown as is.
            if (!okHttpResponse.isSuccessful()) {
                throw new IOException(String.format("Server Error: %d %s", okHttpResponse.code(),
                        okHttpResponse.message()));
            }
            throw e;
        }

        try {
            // The shared converter instance is looked up on each call instead of being kept in a
            // field; a successful conversion is returned directly.
            return CompositeTypeConverter.getInstance().convert(exitsResponse, EntitySearchByExitResponse.class);

        } catch (TypeConversionException e) {
            LOG.error("Catch error when convert to EntitySearchResponse", e);
            // A reply that parses but can't be converted yields null, with the cause only logged.
            return null;
        }
    }

    @Override
    public EntitySearchByExitResponse createResponse(ResponseCode code, String message) {
        EntityExitSearchResponse failedEntityByExitSearchResponse = new EntityExitSearchResponse();
        failedEntityByExitSearchResponse.setCode(code);
        // A null message falls back to the enum name of the code, so the failure response always
        // carries a message.
        failedEntityByExitSearchResponse.setMessage(message == null ? code.name() : message);
        return failedEntityByExitSearchResponse;
    }

    @Override
    public String createUrl(SDKOptions sdkOptions, EntitySearchByExitRequest exitRequest) {
        // No request field affects the URL; the search parameters all go into the body built in
        // buildOkHttpRequest.
        return EntityCloudUrls.getExitSearchUrl(sdkOptions.getCloudEndPoint());
    }

}
