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
import com.fenvovel.sdk.entity.internal.prediction.wrappers.SuggestionPredictionResponseImpl;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionRequest;
import com.fenvovel.sdk.entity.model.prediction.EntitySuggestionPredictionResponse;
import com.fenvovel.entity.service.model.api.ResultsResponse;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;

/**
 * Entity Suggestion Prediction Service is a subclass of CloudRequest<EntitySuggestionPredictionRequest,
 * EntitySuggestionPredictionResponse>.
 */
public class SuggestionPredictionService
        extends CloudRequest<EntitySuggestionPredictionRequest, EntitySuggestionPredictionResponse> {
    /**
     * The converter is a shared instance; this subclass holds no per-request state.
     */
    private static final Logger logger = LoggerFactory.getLogger(SuggestionPredictionService.class);
    private final CompositeTypeConverter converter = CompositeTypeConverter
            .getInstance();

    public SuggestionPredictionService(Call.Factory okHttpCallFactory,
                                       SDKOptions options,
                                       String tncoBaseUrl,
                                       EntityServiceSettings settings) {
        super(okHttpCallFactory, options, tncoBaseUrl, settings);
    }

    /**
     * Convert response string to EntitySuggestionPredictionResponse Model.
     *
     * @param gson           Gson that responsible for data deserialization
     * @param response       Response string of the HTTP request
     * @param okHttpResponse the HTTP response
     * @return Response model's instance, or null if the conversion fails
     * @throws IOException if the response can't be parsed and the server reported an error
     */
    @Override
    public EntitySuggestionPredictionResponse convertResponse(Gson gson, String response, Response okHttpResponse)
            throws IOException {
        // The prediction endpoint's body is parsed as ResultsResponse before conversion to the
        // public model.
        ResultsResponse tnResponse;
        EntitySuggestionPredictionResponse responseDTO = null;

        try {
            tnResponse = gson.fromJson(response, ResultsResponse.class);
        } catch (JsonSyntaxException e) {
            // Only a failed HTTP call replaces the parse error with an IOException built from the
            // response's status fields.
            if (!okHttpResponse.isSuccessful()) {
                throw new IOException(String.format("Server Error: %d %s", okHttpResponse.code(),
                        okHttpResponse.message()));
            }
            // A successful status with an unparsable body rethrows the unchecked
            // JsonSyntaxException.
            throw e;
        }

        // A TypeConversionException is logged and the method returns null, so callers must check
        // for null.
        try {
            responseDTO = converter.convert(tnResponse, EntitySuggestionPredictionResponse.class);
        } catch (TypeConversionException e) {
            logger.error("Catch error when convert to EntitySuggestionPredictionResponse", e);
            return null;
        }
        return responseDTO;
    }

    @Override
    public EntitySuggestionPredictionResponse createResponse(ResponseCode code, String message) {
        SuggestionPredictionResponseImpl failedSuggestionPredictionResponse = new SuggestionPredictionResponseImpl();
        failedSuggestionPredictionResponse.setCode(code);
        // The enum name of code stands in for a null message; code must be non-null in that case,
        // or name() throws.
        failedSuggestionPredictionResponse.setMessage(message == null ? code.name() : message);
        return failedSuggestionPredictionResponse;
    }

    /**
     * Create a request url with parameters.
     * @param sdkOptions the options contain the basic information
     * @param request EntitySuggestionPredictionRequest
     * @return a request url
     */
    @Override
    public String createUrl(SDKOptions sdkOptions, EntitySuggestionPredictionRequest request) {
        return EntityUrlBuilder.createSuggestionPredictionUrl(sdkOptions, request);
    }

}
