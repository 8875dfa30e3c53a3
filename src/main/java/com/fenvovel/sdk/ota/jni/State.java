package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.ota.model.OtaUpdateStage;

/**
 * DOWNLOAD - indicating downloading is in progress
 * SWAP - indicating swapping in searching engine is in progress
 * COMPLETED - indicating the update process is completed
 *
 */
public enum State {
    /**
     * indicating downloading is in progress
     */
    DOWNLOAD {
        @Override
        public OtaUpdateStage getOtaUpdateStage() {
            // Download is reported as the FETCH_DATA stage.
            return OtaUpdateStage.FETCH_DATA;
        }
    },
    /**
     * indicating swapping in searching engine is in progress
     */
    SWAP {
        @Override
        public OtaUpdateStage getOtaUpdateStage() {
            // Swapping into the search engine is reported as the COMMIT stage.
            return OtaUpdateStage.COMMIT;
        }
    },
    /**
     * indicating the update process is completed
     */
    COMPLETED {
        @Override
        public OtaUpdateStage getOtaUpdateStage() {
            return OtaUpdateStage.COMPLETED;
        }
    };

    /**
     * Each constant supplies its own stage. LayerStatus converts a state through this method, so
     * any new constant must map to a stage.
     */
    public abstract OtaUpdateStage getOtaUpdateStage();
}
