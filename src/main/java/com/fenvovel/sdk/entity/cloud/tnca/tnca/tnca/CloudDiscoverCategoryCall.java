/*
 * Runs the category-discovery request through the shared CloudRequest flow. The endpoint address
 * comes from EntityUrlBuilder, and the base class sends the call and retries it. convertResponse
 * parses a successful body into CategoryResponse2 and maps it onto EntityDiscoverCategoryResponse.
 * createResponse supplies the error responses the base class builds for HTTP failures or a missing
 * network.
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
import com.fenvovel.sdk.entity.internal.response.wrappers.CategoryDiscoverResponseImpl;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryRequest;
import com.fenvovel.sdk.entity.model.discover.EntityDiscoverCategoryResponse;
import com.fenvovel.entity.service.model.api.CategoryResponse2;

import java.io.IOException;

import com.fenvovel.sdk.entity.api.Call;
import okhttp3.Response;

public class CloudDiscoverCategoryCall
    extends CloudRequest<EntityDiscoverCategoryRequest, EntityDiscoverCategoryResponse> {

    private static final Logger logger = LoggerFactory.getLogger(CloudDiscoverCategoryCall.class);

    private final CompositeTypeConverter converter = CompositeTypeConverter.getInstance();

    public CloudDiscoverCategoryCall(final okhttp3.Call.Factory callFactory,
        final SDKOptions sdkConfig,
        final String sdkVersion,
        final EntityServiceSettings entityServiceSettings) {
        super(callFactory, sdkConfig, sdkVersion, entityServiceSettings);
    }

    @Override
    public EntityDiscoverCategoryResponse convertResponse(final Gson gson, final String body,
        final Response httpResponse) throws IOException {

        CategoryResponse2 response;
        try {
            // For a non-2xx status, unparseable JSON is reported as an IOException with the HTTP
            // code and reason phrase. For a 2xx status the JsonSyntaxException itself propagates.
            response = gson.fromJson(body, CategoryResponse2.class);
        } catch (JsonSyntaxException e) {
            // ignore parsing exception if the HTTP error code already indicates a failure
            if (!httpResponse.isSuccessful()) {
                throw new IOException(String.format("Server Error: %d %s", httpResponse.code(), httpResponse.message()));
            }
            throw e;
        }
        EntityDiscoverCategoryResponse result;
        try {
            // A failed mapping is logged and turned into a null result instead of an exception.
            result = converter.convert(response, EntityDiscoverCategoryResponse.class);
        } catch (TypeConversionException e) {
            logger.error("Catch error when convert to EntityDiscoverResponse", e);
            result = null;
        }
        return result;
    }

    @Override
    public EntityDiscoverCategoryResponse createResponse(ResponseCode code, String message) {
        CategoryDiscoverResponseImpl response = new CategoryDiscoverResponseImpl();
        response.setCode(code);
        // A null message is replaced by the enum name of the code, e.g. INTERNAL_SERVER_ERROR with
        // a null message gives "INTERNAL_SERVER_ERROR".
        response.setMessage(message == null ? code.name() : message);
        return response;
    }

    @Override
    public String createUrl(SDKOptions sdkConfig, EntityDiscoverCategoryRequest entityRequest) {
        // Called once per instance from initCall, so every retry reuses the same address.
        return EntityUrlBuilder.createDiscoverCategoryUrl(sdkConfig, entityRequest);
    }
}
