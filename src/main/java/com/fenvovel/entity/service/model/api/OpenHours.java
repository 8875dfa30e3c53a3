package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Place opening hours.
 *
 */
public final class OpenHours {
    /**
     *<p>  Data:  Entity open hours to display to users.
     */
    @SerializedName(value = "display_text")
    private String displayText;

    /**
     * Place open days and hours in the GDF time format.
     */
    @SerializedName(value = "gdf_time")
    private String gdfTime;

    /**
     * Open 24 hours.
     */
    @SerializedName(value = "open_24_hours")
    private Boolean open24hours;

    /**
     * Is the POI Open now.
     */
    @SerializedName(value = "open_now")
    private Boolean openNow;

    /**
     * Special opening hours for specific date.
     */
    @SerializedName(value = "special_open_hours")
    private List<SpecialDayHours> specialOpenHours;

    /**
     * Regular opening hours.
     */
    @SerializedName(value = "regular_open_hours")
    private List<com.fenvovel.search.api.data.model.DayHours> regularOpenHours;

    /**
     * Temporary closed until.
     */
    private String temporaryClosedUntil;

    /**
     * Both hour lists start empty, so their getters are non-null until a setter replaces them.
     */
    public OpenHours() {
        this.specialOpenHours = new ArrayList<>();
        this.regularOpenHours = new ArrayList<>();
    }

    public String getDisplayText() {
        return this.displayText;
    }

    public String getGdfTime() {
        return this.gdfTime;
    }

    /**
     * getOpen24hours and isOpen24hours return the same field; both are Boolean and may be null.
     */
    public Boolean getOpen24hours() {
        return this.open24hours;
    }

    /**
     * Regular hours use DayHours from com.fenvovel.search.api.data.model, while special hours
     * use this package's SpecialDayHours; the lists are not interchangeable.
     */
    public List<com.fenvovel.search.api.data.model.DayHours> getRegularOpenHours() {
        return this.regularOpenHours;
    }

    public List<SpecialDayHours> getSpecialOpenHours() {
        return this.specialOpenHours;
    }

    /**
     * Held as an unparsed String; null when not set.
     */
    public String getTemporaryClosedUntil() {
        return temporaryClosedUntil;
    }

    public Boolean isOpen24hours() {
        return this.open24hours;
    }

    /**
     * openNow is a Boolean and may be null, so unboxing it while unset throws
     * NullPointerException.
     */
    public Boolean isOpenNow() {
        return this.openNow;
    }

    /**
     *<p>  Data:  Entity open hours to display to users.
     */
    public void setDisplayText(final String val) {
        this.displayText = val;
    }

    /**
     * Place open days and hours in the GDF time format.
     */
    public void setGdfTime(final String val) {
        // Stored as given; no check that the text follows the GDF time format.
        this.gdfTime = val;
    }

    /**
     * Set 24 hours open.
     *
     * @param val Open 24 hours.
     */
    public void setOpen24hours(final Boolean val) {
        this.open24hours = val;
    }

    public void setOpenNow(final Boolean val) {
        this.openNow = val;
    }

    /**
     * Set regular opening hours.
     *
     * @param regularOpenHours Regular opening hours.
     */
    public void setRegularOpenHours(final List<com.fenvovel.search.api.data.model.DayHours> regularOpenHours) {
        this.regularOpenHours = regularOpenHours;
    }

    public void setSpecialOpenHours(final List<SpecialDayHours> val) {
        this.specialOpenHours = val;
    }

    public void setTemporaryClosedUntil(final String temporaryClosedUntil) {
        this.temporaryClosedUntil = temporaryClosedUntil;
    }
}
