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
import com.fenvovel.sdk.entity.internal.response.wrappers.CategoriesResponseImpl;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesRequest;
import com.fenvovel.sdk.entity.model.discover.EntityGetCategoriesResponse;
import com.fenvovel.entity.service.model.api.CategoryResponse;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;

/**
 * Entity Categories Service is a subclass of CloudRequest<EntityGetCategoriesRequest,
 * EntityGetCategoriesResponse>.
 */
public class CategoriesService extends CloudRequest<EntityGetCategoriesRequest, EntityGetCategoriesResponse> {
   
    /**
     * Loggers and converter are shared helpers; this subclass keeps no per-request state of its
     * own.
     */
    private static final Logger logger = LoggerFactory.getLogger(CategoriesService.class);
    private final CompositeTypeConverter converter = CompositeTypeConverter
            .getInstance();

    public CategoriesService(Call.Factory okHttpCallFactory,
                         SDKOptions options,
                         String tncoBaseUrl,
                         EntityServiceSettings settings) {
        super(okHttpCallFactory, options, tncoBaseUrl, settings);
    }
    /**
     * Convert response string to EntityGetCategoriesResponse Model.
     *
     * @param gson           Gson that responsible for data deserialization
     * @param response       Response string of the HTTP request
     * @param okHttpResponse the HTTP response
     * @return Response model's instance, or null if the conversion fails
     * @throws IOException if the response can't be parsed and the server reported an error
     */
    @Override
    public EntityGetCategoriesResponse convertResponse(Gson gson, String response, Response okHttpResponse)
            throws IOException {

        CategoryResponse tnResponse;
        EntityGetCategoriesResponse responseDTO = null;

        // Gson throws JsonSyntaxException when the body is not valid JSON for CategoryResponse.
        try {
            tnResponse = gson.fromJson(response, CategoryResponse.class);
        } catch (JsonSyntaxException e) {
            // On a failed HTTP call the parse error is replaced by an IOException carrying the
            // response's status fields, so server error pages surface as I/O failures.
            if (!okHttpResponse.isSuccessful()) {
                throw new IOException(String.format("Server Error: %d %s", okHttpResponse.code(),
                        okHttpResponse.message()));
            }
            // With a successful status the unchecked JsonSyntaxException is rethrown unchanged,
            // not wrapped in IOException.
            throw e;
        }

        // Conversion failures are logged and mapped to null instead of thrown; callers must treat
        // null as a failed response.
        try {
            responseDTO = converter.convert(tnResponse, EntityGetCategoriesResponse.class);
        } catch (TypeConversionException e) {
            logger.error("Catch error when convert to EntityGetCategoriesResponse", e);
            return null;
        }
        return responseDTO;
    }

    @Override
    public EntityGetCategoriesResponse createResponse(ResponseCode code, String message) {
        CategoriesResponseImpl failedEntityGetCategoryResponse = new CategoriesResponseImpl();
        failedEntityGetCategoryResponse.setCode(code);
        // A null message falls back to the code's enum name. Code may be null only when a message
        // is given, since name() is called on it otherwise.
        failedEntityGetCategoryResponse.setMessage(message == null ? code.name() : message);
        return failedEntityGetCategoryResponse;
    }
    /**
     * Create a request url with parameters.
     * @param sdkOptions the options contain the basic information
     * @param request EntityGetCategoriesRequest
     * @return a request url
     */
    @Override
    public String createUrl(SDKOptions sdkOptions, EntityGetCategoriesRequest request) {
        return EntityUrlBuilder.createGetCategoryUrl(sdkOptions, request);
    }
}
