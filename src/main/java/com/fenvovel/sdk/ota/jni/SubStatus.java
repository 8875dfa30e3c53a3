/*
 * Sub-status codes for an area update. Each constant overrides the two abstract methods to supply
 * fixed text and a model OtaStatusCode. Several constants share a code, so the mapping loses
 * detail that only the message keeps. For example, SEARCH_DOWNLOAD_ERROR and MAP_DOWNLOAD_ERROR
 * both give FETCH_DATA_ERROR. Likewise MD5_CHECKSUM_ERROR, DECOMPRESSION_ERROR and
 * GLOBAL_DATA_ERROR all give INTERNAL_ERROR.
 */
package com.fenvovel.sdk.ota.jni;

import com.fenvovel.sdk.ota.model.OtaStatusCode;

/**
 * UNDEFINED - undefined sub status
 * FETCH_UPDATE_ERROR - fetch update error
 * SEARCH_DOWNLOAD_ERROR - search download error
 * MAP_DOWNLOAD_ERROR - map download error
 * CLOUD_SERVICE_ERROR - cloud service error
 * MD5_CHECKSUM_ERROR - MD5 checksum error
 * DECOMPRESSION_ERROR - de-compression error
 * ENGINE_ERROR - engine error
 * GLOBAL_DATA_ERROR - global data error
 * NETWORK_ERROR - network error
 *
 */
public enum SubStatus {
    /**
     * Undefined sub status
     */
    UNDEFINED {
        // UNDEFINED is the only constant with neither a message nor a status code, so callers must
        // handle null from both methods.
        @Override
        public String getMessage() {
            return null;
        }

        @Override
        public OtaStatusCode getOtaStatusCode() {
            return null;
        }
    },
    /**
     * fetch update error
     */
    FETCH_UPDATE_ERROR {
        // A metadata fetch failure maps to FETCH_METADATA_ERROR, the same code that
        // CLOUD_SERVICE_ERROR returns below.
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.FETCH_METADATA_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on fetching metadata!";
        }
    },
    /**
     * search download error
     */
    SEARCH_DOWNLOAD_ERROR {
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.FETCH_DATA_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on downloading search data!";
        }
    },
    /**
     * map download error
     */
    MAP_DOWNLOAD_ERROR {
        // Shares FETCH_DATA_ERROR with SEARCH_DOWNLOAD_ERROR; only getMessage tells map downloads
        // from search downloads.
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.FETCH_DATA_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on downloading map data!";
        }
    },
    /**
     * cloud service error
     */
    CLOUD_SERVICE_ERROR {
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.FETCH_METADATA_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on ADM cloud service!";
        }
    },
    /**
     * MD5 checksum error
     */
    MD5_CHECKSUM_ERROR {
        // A checksum failure maps to INTERNAL_ERROR, as decompression and global data failures do.
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.INTERNAL_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on MD5 validation!";
        }
    },
    /**
     * de-compression error
     */
    DECOMPRESSION_ERROR {
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.INTERNAL_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on decompressing search data!";
        }
    },
    /**
     * engine error
     */
    ENGINE_ERROR {
        // ENGINE_ERROR is the only constant mapped to COMMIT_ERROR, and NETWORK_ERROR is the only
        // one mapped to the network code.
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.COMMIT_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on committing data to the search engine!";
        }
    },
    /**
     * global data error
     */
    GLOBAL_DATA_ERROR {
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.INTERNAL_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on updating global data!";
        }
    },
    /**
     * network error
     */
    NETWORK_ERROR {
        @Override
        public OtaStatusCode getOtaStatusCode() {
            return OtaStatusCode.NETWORK_ERROR;
        }

        @Override
        public String getMessage() {
            return "Failure on network connection!";
        }
    };

    /**
     * Returns fixed text for each constant, or null for UNDEFINED.
     */
    public abstract String getMessage();

    /**
     * Every constant must override both abstract methods, or the enum does not compile.
     */
    public abstract OtaStatusCode getOtaStatusCode();
}
