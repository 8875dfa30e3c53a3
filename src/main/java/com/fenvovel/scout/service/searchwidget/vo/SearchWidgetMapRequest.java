/*
 * Request carrying a map centre, pixel size, zoom level and expanded flag for the search widget
 * map service. writeToParcel writes the base request first and then these fields in a fixed order,
 * and the Parcel constructor reads them back in that same order.
 */
package com.fenvovel.scout.service.searchwidget.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

public class SearchWidgetMapRequest extends BaseServiceRequest {
    private double latitude;
    private double longitude;
    private int pixelWidth;
    private int pixelHeight;
    private int zoomLevel;
    private boolean expanded;

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public int getPixelHeight() {
        return pixelHeight;
    }

    public void setPixelHeight(int pixelHeight) {
        this.pixelHeight = pixelHeight;
    }

    public SearchWidgetMapRequest() {
        super();
    }

    /**
     * Used by Android to rebuild the request from a parcel; the parcel must come from
     * writeToParcel here.
     */
    public static final Parcelable.Creator<SearchWidgetMapRequest> CREATOR = new SearchWidgetMapRequestCreator();

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getPixelWidth() {
        return pixelWidth;
    }

    public void setPixelWidth(int pixelWidth) {
        this.pixelWidth = pixelWidth;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    @Override
    public void writeToParcel(Parcel out, int flag) {
        // Base fields go first, matching super(in) in the constructor.
        super.writeToParcel(out, flag);
        out.writeDouble(latitude);
        out.writeDouble(longitude);
        out.writeInt(pixelWidth);
        out.writeInt(pixelHeight);
        out.writeInt(zoomLevel);
        // The flag travels as "true" or "false" text and is parsed back in the constructor.
        out.writeString(Boolean.toString(expanded));
    }

    /**
     * Reads must follow writeToParcel's order exactly; swapping two reads would give each field
     * the wrong value.
     */
    protected SearchWidgetMapRequest(Parcel in) {
        super(in);
        latitude = in.readDouble();
        longitude = in.readDouble();
        pixelWidth = in.readInt();
        pixelHeight = in.readInt();
        zoomLevel = in.readInt();
       // parseBoolean returns false for anything but a case-insensitive "true", including null.
       expanded = Boolean.parseBoolean(in.readString());
    }
}
