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
import com.fenvovel.sdk.entity.internal.prediction.wrappers.WordPredictionResponseImpl;
import com.fenvovel.sdk.entity.model.base.ResponseCode;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionRequest;
import com.fenvovel.sdk.entity.model.prediction.EntityWordPredictionResponse;
import com.fenvovel.entity.service.model.api.ListResponse;

import java.io.IOException;

import okhttp3.Response;
import okhttp3.Call;

/**
 * Entity Word Prediction Service is a subclass of CloudRequest<EntityWordPredictionRequest, EntityWordPredictionResponse>.
 */
public class WordPredictionService extends CloudRequest<EntityWordPredictionRequest, EntityWordPredictionResponse> {

    /**
     * The converter is a shared instance; no per-request state lives in this subclass.
     */
    private static final Logger logger = LoggerFactory.getLogger(WordPredictionService.class);
    private final CompositeTypeConverter converter = CompositeTypeConverter
            .getInstance();

    public WordPredictionService(Call.Factory okHttpCallFactory,
                                 SDKOptions options,
                                 String tncoBaseUrl,
                                 EntityServiceSettings settings) {
        super(okHttpCallFactory, options, tncoBaseUrl, settings);

    }

    /**
     * Convert response string to EntityWordPredictionResponse Model.
     *
     * @param gson           Gson that responsible for data deserialization
     * @param response       Response string of the HTTP request
     * @param okHttpResponse the HTTP response
     * @return Response model's instance, or null if the conversion fails
     * @throws IOException if the response can't be parsed and the server reported an error
     */
    @Override
    public EntityWordPredictionResponse convertResponse(Gson gson, String response, Response okHttpResponse)
            throws IOException {
        ListResponse tnResponse;
        EntityWordPredictionResponse responseDTO = null;

        try {
            // Gson throws JsonSyntaxException when the body does not fit ListResponse.
            tnResponse = gson.fromJson(response, ListResponse.class);
        } catch (JsonSyntaxException e) {
            // The parse error becomes an IOException with the response's status fields only when
            // the HTTP call failed.
            if (!okHttpResponse.isSuccessful()) {
                throw new IOException(String.format("Server Error: %d %s", okHttpResponse.code(),
                        okHttpResponse.message()));
            }
            // With a successful status the unchecked JsonSyntaxException is rethrown without
            // wrapping.
            throw e;
        }

        // Conversion failures are logged and reported as a null return, not as an exception.
        try {
            responseDTO = converter.convert(tnResponse, EntityWordPredictionResponse.class);
        } catch (TypeConversionException e) {
            logger.error("Catch error when convert to EntityWordPredictionResponse", e);
            return null;
        }
        return responseDTO;
    }

    @Override
    public EntityWordPredictionResponse createResponse(ResponseCode code, String message) {
        WordPredictionResponseImpl failedWordPredictionResponse = new WordPredictionResponseImpl();
        failedWordPredictionResponse.setCode(code);
        // A null message is replaced by code's enum name; this needs a non-null code.
        failedWordPredictionResponse.setMessage(message == null ? code.name() : message);
        return failedWordPredictionResponse;
    }

    /**
     * Create a request url with parameters.
     * @param sdkOptions the options contain the basic information
     * @param request EntityWordPredictionRequest
     * @return a request url
     */
    @Override
    public String createUrl(SDKOptions sdkOptions, EntityWordPredictionRequest request) {
        return EntityUrlBuilder.createWordPredictionUrl(sdkOptions, request);
    }

}
