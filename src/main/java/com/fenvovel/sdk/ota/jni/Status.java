package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.ota.model.OtaUpdateStatus;

/**
 * AREA_NOT_EXIST - area not found
 * NO_DATA_UPDATE - already an updated version
 * SUCCESSFUL - nothing wrong on download, swap and finish
 * CANCELLED - the update process is cancelled
 * FAILED - some error happen on download or swap
 * IN_PROGRESS - status in progress
 *
 */
public enum Status {
    /**
     * Area not found
     */
    AREA_NOT_EXIST {
        @Override
        public OtaUpdateStatus getOtaUpdateStatus() {
            // The names differ between layers: AREA_NOT_EXIST becomes AREA_NOT_FOUND.
            return OtaUpdateStatus.AREA_NOT_FOUND;
        }
    },
    NO_DATA_UPDATE {
        /**
         * Already an updated version
         */
        @Override
        public OtaUpdateStatus getOtaUpdateStatus() {
            return OtaUpdateStatus.UP_TO_DATE;
        }
    },
    SUCCESSFUL {
        /**
         * Nothing wrong on download, swap and finish
         */
        @Override
        public OtaUpdateStatus getOtaUpdateStatus() {
            return OtaUpdateStatus.SUCCESS;
        }
    },
    CANCELLED {
        /**
         * The update process is cancelled
         */
        @Override
        public OtaUpdateStatus getOtaUpdateStatus() {
            return OtaUpdateStatus.CANCEL;
        }
    },
    FAILED {
        /**
         * Some error happen on download or swap
         */
        @Override
        public OtaUpdateStatus getOtaUpdateStatus() {
            return OtaUpdateStatus.ERROR;
        }
    },
    IN_PROGRESS {
        /**
         * Status in progress
         */
        @Override
        public OtaUpdateStatus getOtaUpdateStatus() {
            return OtaUpdateStatus.IN_PROGRESS;
        }
    };

    /**
     * LayerStatus uses this mapping. UpdateEstimate does not: it maps only SUCCESSFUL and
     * NO_DATA_UPDATE, and sets its status to null for every other value.
     */
    public abstract OtaUpdateStatus getOtaUpdateStatus();
}
