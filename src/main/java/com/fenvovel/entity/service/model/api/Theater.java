package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Movie theater shows information.
 *
 */
public final class Theater {

    /**
     * The date of shows.
     */
    @SerializedName(value = "show_date")
    private String showDate;

    /**
     * The shows.
     */
    private List<ShowSchedule> show;

    public Theater() {
        super();
        // show starts empty and has no setter, so it is never null.
        this.show = new ArrayList<>();
    }

    /**
     * Appends as given; null schedules are accepted as entries.
     */
    public void addShow(final ShowSchedule schedule) {
        this.show.add(schedule);
    }

    public List<ShowSchedule> getShow() {
        return this.show;
    }

    public String getShowDate() {
        return this.showDate;
    }

    /**
     * Set day of the showing.
     *
     * @param showDate The date of shows.
     */
    public void setShowDate(final String showDate) {
        this.showDate = showDate;
    }
}
