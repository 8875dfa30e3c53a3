package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A name of a road feature: a formatted name (text and phoneme).
 */
public class FeatureName extends Name {

    public FeatureName() {
    }

    protected FeatureName(Parcel in) {
        super(in);
    }

    public static final Parcelable.Creator<FeatureName> CREATOR = new Parcelable.Creator<FeatureName>() {
        @Override
        public FeatureName createFromParcel(Parcel source) {
            return new FeatureName(source);
        }

        @Override
        public FeatureName[] newArray(int size) {
            return new FeatureName[size];
        }
    };
}
