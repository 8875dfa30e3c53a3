/*
 * Runs the brand-discovery request through the shared CloudRequest flow. createUrl gets the
 * endpoint address from EntityUrlBuilder, and the base class sends the call and handles retries.
 * convertResponse turns a successful JSON body into an EntityDiscoverBrandResponse, using Gson and
 * then the shared type converter. createResponse builds the error responses the base class emits
 * for HTTP failures or a missing network.
 */
package com.fenvovel.sdk.entity.cloud.tnca.tnca.tnca;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.fenvovel.sdk.core.SDKOptions;
import com.fenvovel.sdk.entity.api.EntityServiceSettings;
import com.fenvovel.sdk.entity.cloud.tnca.EntityUrlBuilder;
import com.fenvovel.sdk.entity.internal.adapter.CompositeTypeConverter;
import com.fenvovel.sdk.entity.internal.adapter.TypeConversionException;
import com.fenvovel.sdk.entity.internal.response.wrappers.BrandDiscoverResponseImpl;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverBrandResponse;
import com.fenvovel.entity.service.model.api.BrandResponse;

import java.io.IOException;

import com.fenvovel.sdk.entity.api.Call;
import okhttp3.Response;

public class CloudDiscoverBrandCall
    extends CloudRequest<EntityDiscoverBrandRequest, EntityDiscoverBrandResponse> {

    private static final Logger logger = LoggerFactory.getLogger(CloudDiscoverBrandCall.class);

    /**
     * Maps the parsed service model BrandResponse onto the SDK's EntityDiscoverBrandResponse
     * inside convertResponse.
     */
    private final CompositeTypeConverter converter = CompositeTypeConverter.getInstance();

    public CloudDiscoverBrandCall(final okhttp3.Call.Factory callFactory,
        final SDKOptions sdkConfig,
        final String sdkVersion,
        final EntityServiceSettings entityServiceSettings) {
        super(callFactory, sdkConfig, sdkVersion, entityServiceSettings);
    }

    @Override
    public EntityDiscoverBrandResponse convertResponse(final Gson gson, final String body,
        final Response httpResponse) throws IOException {

        BrandResponse response;
        // Invalid JSON becomes an IOException naming the HTTP status code and reason phrase when
        // the status is not 2xx. For a 2xx status the JsonSyntaxException itself is rethrown.
        try {
            response = gson.fromJson(body, BrandResponse.class);
        } catch (JsonSyntaxException e) {
            // ignore parsing exception if the HTTP error code already indicates a failure
            if (!httpResponse.isSuccessful()) {
                throw new IOException(String.format("Server Error: %d %s", httpResponse.code(), httpResponse.message()));
            }
            throw e;
        }
        EntityDiscoverBrandResponse result;
        // A conversion failure is logged and yields null rather than an exception, so null is what
        // the base class receives and returns in that case.
        try {
            result = converter.convert(response, EntityDiscoverBrandResponse.class);
        } catch (TypeConversionException e) {
            logger.error("Catch error when convert to EntityDiscoverResponse", e);
            result = null;
        }
        return result;
    }

    /**
     * Builds a SUCCESS response whose message is the enum name "SUCCESS" and whose response time
     * is 0, without setting any results.
     */
    private EntityDiscoverBrandResponse createEmptyResultResponse() {
        final BrandDiscoverResponseImpl response = new BrandDiscoverResponseImpl();
        response.setCode(ResponseCode.SUCCESS);
        response.setMessage(ResponseCode.SUCCESS.name());
        response.setResponseTime(0);
        return response;
    }

    @Override
    public EntityDiscoverBrandResponse createResponse(ResponseCode code, String message) {
        BrandDiscoverResponseImpl response = new BrandDiscoverResponseImpl();
        response.setCode(code);
        // A null message falls back to the code's enum name. For example,
        // INVALID_APIKEY_OR_SIGNATURE with a null message yields the message
        // "INVALID_APIKEY_OR_SIGNATURE".
        response.setMessage(message == null ? code.name() : message);
        return response;
    }

    @Override
    public String createUrl(SDKOptions sdkConfig, EntityDiscoverBrandRequest entityRequest) {
        // The base class calls this once per instance, in initCall, and the address it returns is
        // reused for every retry.
        return EntityUrlBuilder.createDiscoverBrandUrl(sdkConfig, entityRequest);
    }
}
