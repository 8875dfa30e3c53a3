package com.fenvovel.entity.service.model.api;

import com.google.gson.annotations.SerializedName;

/**
 * Access information.
 *
 */
public final class AccessInfo {
    /**
     *<p>  Data:  Access type.
     */
    @SerializedName(value = "access_type")
    private Integer accessType;

    /**
     *<p>  Data:  Description of access limitation.
     */
    @SerializedName(value = "description")
    private String description;

    /**
     *<p>  Data:  Is this place private?
     */
    @SerializedName(value = "private_access")
    private Boolean privateAccess;

    /**
     * accessType is a boxed Integer, so null means unset and is distinct from every numeric type.
     */
    public Integer getAccessType() {
        return this.accessType;
    }

    public String getDescription() {
        return this.description;
    }

    /**
     * privateAccess may be null; unboxing it to boolean while unset throws NullPointerException.
     */
    public Boolean getPrivateAccess() {
        return this.privateAccess;
    }

    /**
     * Set access type.
     *
     * @param val Access type.
     */
    public void setAccessType(final Integer val) {
        this.accessType = val;
    }

    /**
     *<p>  Data:  Description of access limitation.
     */
    public void setDescription(final String val) {
        this.description = val;
    }

    /**
     *<p>  Data:  Is this place private?
     */
    public void setPrivateAccess(final Boolean val) {
        this.privateAccess = val;
    }
}
