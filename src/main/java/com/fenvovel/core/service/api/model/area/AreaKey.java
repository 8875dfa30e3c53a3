/*
 * Identifies an area by its type and id, which Gson maps to area_type and area_id. equals and
 * hashCode both use exactly these two fields, so equal keys always hash alike.
 */
package com.fenvovel.core.service.api.model.area;

import org.apache.commons.lang.StringUtils;

import com.google.gson.annotations.SerializedName;

public final class AreaKey {

    @SerializedName("area_id")
    private String areaId = "";

    @SerializedName("area_type")
    private AreaType2 areaType;

    public AreaKey() {
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (obj == null) {
            return false;
        } else if (this.getClass() != obj.getClass()) {
            return false;
        } else {
            AreaKey other = (AreaKey) obj;
            // Enum constants are compared by identity. StringUtils.equals treats two null ids as
            // equal.
            if (this.areaType != other.areaType) {
                return false;
            } else {
                return StringUtils.equals(this.areaId, other.areaId);
            }
        }
    }

    public final String getAreaId() {
        return areaId;
    }

    public final AreaType2 getAreaType() {
        return areaType;
    }

    @Override
    public final int hashCode() {
        // Starts from 31 plus the type's hash, or 0 for null, then multiplies by 31 and adds the
        // id's hash. For example, a null type and a null id give 31 * 31 + 0 = 961.
        int result = 31 + (this.areaType == null ? 0 : this.areaType.hashCode());
        result = 31 * result + (this.areaId == null ? 0 : this.areaId.hashCode());
        return result;
    }

    public final void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public final void setAreaType(AreaType2 areaType) {
        this.areaType = areaType;
    }

    public AreaKey(AreaType2 areaType, String areaId) {
        this.areaType = areaType;
        this.areaId = areaId;
    }
}
