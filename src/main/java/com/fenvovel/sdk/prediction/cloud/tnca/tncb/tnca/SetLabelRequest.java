package com.fenvovel.sdk.prediction.cloud.tnca.tncb.tnca;

import com.fenvovel.sdk.prediction.api.model.base.Call;
import com.fenvovel.sdk.prediction.api.model.base.PredictionRequest;

/**
 * The type Set label request.
 */
public final class SetLabelRequest extends PredictionRequest<SetLabelRequest, SetLabelResponse> {

    private final String label;

    private final String entityId;


    /**
     * Instantiates a new Set label request.
     *
     * @param builder the builder
     */
    public SetLabelRequest(SetLabelRequestBuilder builder) {
        super(builder);
        label = builder.label;
        entityId = builder.entityId;
    }

    /**
     * Builder set label request builder.
     *
     * @param call the call
     * @return the set label request builder
     */
    public static SetLabelRequestBuilder builder(Call<SetLabelRequest, SetLabelResponse> call) {
        return new SetLabelRequestBuilder(call);
    }

    /**
     * Gets entity id.
     *
     * @return the entity id
     */
    public final String getEntityId() {
        return entityId;
    }

    /**
     * Gets label.
     *
     * @return the label
     */
    public final String getLabel() {
        return label;
    }

    /**
     * The type Set label request builder.
     */
    public static final class SetLabelRequestBuilder
            extends Builder<SetLabelRequestBuilder, SetLabelRequest, SetLabelResponse> {

        private String label;

        private String entityId;

        private SetLabelRequestBuilder(Call<SetLabelRequest, SetLabelResponse> call) {
            super(call);
        }

        @Override
        public final SetLabelRequest buildRequest() {
            return new SetLabelRequest(this);
        }

        /**
         * Unique identifier of the entity.
         *
         * @param entityId The entity ID
         * @return the builder
         */
        public final SetLabelRequestBuilder entityId(String entityId) {
            this.entityId = entityId;
            return this;
        }

        /**
         * Label to set on the entity.
         *
         * @param label the label
         * @return the builder
         */
        public final SetLabelRequestBuilder label(String label) {
            this.label = label;
            return this;
        }

        @Override
        public final SetLabelRequestBuilder of(SetLabelRequest request) {
            this.label = request.getLabel();
            this.entityId = request.getEntityId();
            return this;
        }

        @Override
        public final void validate() {
        }
    }
}
