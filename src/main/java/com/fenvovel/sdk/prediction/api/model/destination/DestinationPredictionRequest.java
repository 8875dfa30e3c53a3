package com.fenvovel.sdk.prediction.api.model.destination;

import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.core.Locale;
import com.fenvovel.sdk.prediction.api.internal.util.ParamValidateUtil;
import com.fenvovel.sdk.prediction.api.internal.util.PredictionSdkUtil;
import com.fenvovel.sdk.prediction.api.model.base.Call;
import com.fenvovel.sdk.prediction.api.model.base.PredictionRequest;

/**
 * destination prediction request, call it to get the destination prediction info
 *
 */
public class DestinationPredictionRequest extends PredictionRequest<DestinationPredictionRequest, DestinationPredictionResponse> {

    /**
     * The call given here is stored in every request this builder builds.
     */
    public static Builder builder(Call<DestinationPredictionRequest, DestinationPredictionResponse> call) {
        return new Builder(call);
    }

    private final Locale locale;
    private final GeoPoint predictionLocation;
    private final Long predictionTime;

    /**
     * return locale by current request
     * @return locale
     */
    public Locale getLocale() {
        return locale;
    }

    /**
     * return prediction location
     * @return prediction location
     */
    public GeoPoint getPredictionLocation() {
        return predictionLocation;
    }

    /**
     * return prediction time
     * @return prediction time
     */
    public Long getPredictionTime() {
        return predictionTime;
    }

    /**
     * Private, so requests come only from the Builder, after validate() has run.
     */
    private DestinationPredictionRequest(Builder builder) {
        super(builder);
        Locale locale = builder.locale;
        // A locale left unset on the builder is replaced by the SDK-wide locale when the request
        // is built.
        this.locale = locale == null ? PredictionSdkUtil.getLocale() : locale;
        predictionLocation = builder.predictionLocation;
        predictionTime = builder.predictionTime;
    }

    /**
     * builder class, set the relate parameter and then convert to DestinationPredictionRequest
     */
    public static class Builder extends PredictionRequest.Builder<Builder, DestinationPredictionRequest, DestinationPredictionResponse> {
        private Locale locale;
        private GeoPoint predictionLocation;
        /**
         * Boxed so an unset time stays null and validate() can reject it; the long setter cannot
         * reset it to null.
         */
        private Long predictionTime;

        /**
         * set locale
         * @param locale locale instance
         * @return this builder
         */
        public Builder locale(Locale locale) {
            this.locale = locale;
            return this;
        }

        /**
         * set prediction location
         * @param latitude latitude number
         * @param longitude longitude number
         * @return this builder
         */
        public Builder predictionLocation(double latitude, double longitude) {
            // A new GeoPoint is made on each call; the coordinates are checked later in
            // validate(), not here.
            this.predictionLocation = new GeoPoint(latitude, longitude);
            return this;
        }

        /**
         * set prediction time
         * @param predictionTime prediction time number
         * @return this builder
         */
        public Builder predictionTime(long predictionTime) {
            this.predictionTime = predictionTime;
            return this;
        }

        /**
         * validate method, check whether the prediction location and prediction time are valid
         */
        @Override
        public void validate() {
            ParamValidateUtil.locationCheck(predictionLocation);
            ParamValidateUtil.nonNull(predictionTime, "Prediction time");
        }

        private Builder(Call<DestinationPredictionRequest, DestinationPredictionResponse> call) {
            super(call);
        }

        @Override
        public DestinationPredictionRequest buildRequest() {
            return new DestinationPredictionRequest(this);
        }

        @Override
        public Builder of(DestinationPredictionRequest request) {
            this.predictionLocation = request.predictionLocation;
            this.predictionTime=request.predictionTime;
            this.locale = request.locale;
            return this;
        }

    }
}
