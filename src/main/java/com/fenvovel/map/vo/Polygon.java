/*
 * Holds a polygon as a list of point indices plus a style, and carries both across an Android
 * Parcel. A null style is written as an empty string and read back as null.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

import java.util.ArrayList;

/**
 * A polygon given by point indices and a style.
 */
public class Polygon implements JsonPacket {

    private ArrayList<Integer> indices;
    private PolygonStyle style;
    
    public Polygon()
    {
        indices = new ArrayList<Integer>();
    }
    
    protected Polygon(Parcel in)
    {
        indices = new ArrayList<Integer>();
        // Reads the indices, then the style name, in the order writeToParcel writes them. A
        // non-empty name must match a PolygonStyle constant.
        in.readList(indices, Integer.class.getClassLoader());
        
        String styleName = in.readString();
        if (styleName != null && !styleName.isEmpty()) {
            this.style = PolygonStyle.valueOf(styleName);
        }
    }
    
    public static final Creator<Polygon> CREATOR = new Creator<Polygon>() {
        @Override
        public Polygon createFromParcel(Parcel source) {
            return new Polygon(source);
        }

        @Override
        public Polygon[] newArray(int size) {
            return new Polygon[size];
        }
    };
    
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeList(this.indices);
        dest.writeString(this.style== null ? "" : style.name());
    }
}
