/*
 * Holds an area made of polygons plus a label, feature type, description and update time, and
 * moves it across Android Parcels; the Parcel constructor reads the fields in the same order
 * writeToParcel writes them.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

public class AreaFeature implements JsonPacket {

    private ArrayList<Polygon> polygons = new ArrayList<>();
    private String label;
    private FeatureType featureType;
    private String description;
    private long updateTime;

    protected AreaFeature(Parcel in) {
        in.readTypedList(polygons, Polygon.CREATOR);
        label = in.readString();
        // A null feature type is written as an empty string, so both null and empty read back as
        // null; any other name must match a FeatureType constant or valueOf throws
        // IllegalArgumentException.
        String featureTypeName = in.readString();
        if (featureTypeName != null && !featureTypeName.isEmpty()){
            this.featureType = FeatureType.valueOf(featureTypeName);
        }
        this.description = in.readString();
        this.updateTime = in.readLong();
    }

    /** No Args Constructor **/
    public AreaFeature(){

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeTypedList(polygons);
        dest.writeString(label);
        dest.writeString(featureType == null ? "" : featureType.name());
        dest.writeString(description);
        dest.writeLong(updateTime);
    }

    public static final Parcelable.Creator<AreaFeature> CREATOR = new AreaFeatureCreator();
}
