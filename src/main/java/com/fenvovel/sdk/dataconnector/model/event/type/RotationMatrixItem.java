/*
 * Holds a matrix reading as a flat Double array with a timestamp, built through Builder, whose
 * build() checks the array length and the timestamp before the item constructor copies both
 * references.
 */
package com.fenvovel.sdk.dataconnector.model.event.type;

import com.fenvovel.sdk.dataconnector.api.error.DataConnectorBuildEventException;

public class RotationMatrixItem {

    public Double[] matrix_items;
    public Long timestamp;

    public RotationMatrixItem(Builder builder) {
        timestamp = builder.timestamp;
        matrix_items = builder.matrix_items;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Double[] getMatrixItems() {
        return matrix_items;
    }

    public static class Builder {

        private Double[] matrix_items;
        private Long timestamp;

        public RotationMatrixItem build() {
            // Exactly 16 entries are required, so 9 or 17 throw; the entries themselves may be
            // null, and the array is kept by reference, so later writes to the caller's array show
            // through getMatrixItems().
            if (this.matrix_items == null || this.matrix_items.length != 16) {
                throw new DataConnectorBuildEventException("RotationMatrixItem build failed due to "
                        + "matrix_items field null or not in length 16");
            }
            if (this.timestamp == null) {
                throw new DataConnectorBuildEventException("RotationMatrixItem build failed due to timestamp field null");
            }
            return new RotationMatrixItem(this);
        }

        private Builder() {
        }

        public Builder setMatrixItems(Double[] matrix_items) {
            this.matrix_items = matrix_items;
            return this;
        }

        public Builder setTimestamp(Long timestamp) {
            this.timestamp = timestamp;
            return this;
        }
    }
}
