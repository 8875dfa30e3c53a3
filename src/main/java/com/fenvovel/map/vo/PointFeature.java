/*
 * Carries a map point feature across an Android Parcel: codes, type, texts, priority, icon name,
 * extra codes, category, an optional polyline, timestamps, an update time and a description. The
 * Parcel constructor reads the fields in exactly the order writeToParcel writes them, so both must
 * change together. The two enum fields travel by constant name, with an empty string standing for
 * null.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

/**
 * A point feature on the map.
 */
public class PointFeature implements JsonPacket {

    private ArrayList<Integer> codes;
    private PointFeatureType featureType;
    private String title;
    private String subtitle;
    private int priority;
    private String iconName;
    private ArrayList<Integer> extraCodes;
    private PointFeatureCategory category;
    private Polyline polyline;
    private ArrayList<Long> timestamps;
    private long updatedAt;
    private String description;

    public PointFeature()
    {
        // All three lists start empty; the other object fields stay null.
        codes = new ArrayList<Integer>();
        extraCodes = new ArrayList<Integer>();
        timestamps = new ArrayList<Long>();
    }
    
    protected PointFeature(Parcel in)
    {
        codes = new ArrayList<Integer>();
        in.readList(codes, Integer.class.getClassLoader());
        
        String pointFeatureTypeName = in.readString();
        // A null or empty name leaves featureType null; any other name must match a
        // PointFeatureType constant, or valueOf throws IllegalArgumentException.
        if (pointFeatureTypeName != null && !pointFeatureTypeName.isEmpty()) {
            featureType = PointFeatureType.valueOf(pointFeatureTypeName);
        }
        
        this.title = in.readString();
        this.subtitle = in.readString();
        this.priority = in.readInt();
        this.iconName = in.readString();
        
        extraCodes = new ArrayList<Integer>();
        in.readList(extraCodes, Integer.class.getClassLoader());
        
        String categoryName = in.readString();
        if (categoryName != null && !categoryName.isEmpty()) {
            this.category = PointFeatureCategory.valueOf(categoryName);
        }
        
        // The polyline may be null: writeParcelable writes a null marker, and readParcelable
        // returns null for it.
        this.polyline = in.readParcelable(Polyline.class.getClassLoader());
        
        timestamps = new ArrayList<Long>();
        // Loaded with Long's class loader to match the Long values written.
        in.readList(timestamps, Long.class.getClassLoader());
        
        this.updatedAt = in.readLong();
        this.description = in.readString();
    }
    
    public static final Creator<PointFeature> CREATOR = new Creator<PointFeature>() {
        @Override
        public PointFeature createFromParcel(Parcel source) {
            return new PointFeature(source);
        }

        @Override
        public PointFeature[] newArray(int size) {
            return new PointFeature[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.codes);
        // A null type or category becomes an empty string, which the Parcel constructor turns back
        // into null.
        dest.writeString(this.featureType == null ? "" : featureType.name());
        dest.writeString(this.title);
        dest.writeString(this.subtitle);
        dest.writeInt(this.priority);
        dest.writeString(this.iconName);
        dest.writeList(this.extraCodes);
        dest.writeString(this.category == null ? "" : category.name());
        dest.writeParcelable(this.polyline, flags);
        dest.writeList(this.timestamps);
        dest.writeLong(this.updatedAt);
        dest.writeString(this.description);
    }
}
