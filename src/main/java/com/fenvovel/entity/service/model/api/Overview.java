package com.fenvovel.entity.service.model.api;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;

/**
 * Place overview.
 *
 */
public final class Overview {

    /**
     * The attributions of the overview. The attributions are listed in HTML format.
     */
    @SerializedName(value = "html_attribution")
    private List<String> htmlAttribution;

    /**
     *<p>  Data:  Place Keywords.
     */
    private String keywords;

    /**
     *<p>  Data:  Overview source.
     */
    private String source;

    /**
     *<p>  Data:  Place summary.
     */
    private String summary;

    /**
     * htmlAttribution starts empty and has no setter, so it is never null.
     */
    public Overview() {
        this.htmlAttribution = new ArrayList<>();
    }

    /**
     * Add HTML attribution to the overview details.
     *
     * @param attribution Attribution.
     */
    public void addHtmlAttribution(final String attribution) {
        // Appends as given, with no escaping or null check; entries are HTML per the field's own
        // description.
        this.htmlAttribution.add(attribution);
    }

    /**
     * Get the overview HTML attributions.
     * @return htmlAttribution
     */
    public List<String> getHtmlAttribution() {
        // Returns the live list, so callers can add or remove attributions through it.
        return this.htmlAttribution;
    }

    public String getKeywords() {
        return this.keywords;
    }

    public String getSource() {
        return this.source;
    }

    public String getSummary() {
        return this.summary;
    }

    /**
     *<p>  Data:  Place Keywords.
     */
    public void setKeywords(final String val) {
        this.keywords = val;
    }

    /**
     *<p>  Data:  Overview source.
     */
    public void setSource(final String val) {
        this.source = val;
    }

    /**
     *<p>  Data:  Place summary.
     */
    public void setSummary(final String val) {
        this.summary = val;
    }
}
