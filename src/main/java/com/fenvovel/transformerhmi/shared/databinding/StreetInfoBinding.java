package com.fenvovel.transformerhmi.shared.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * The binding of street_info: the street name row (alert icon, name, speaker) and the highway exit
 * list button, with the bearing, network, weak GPS and reset-map-mode values the layout binds.
 */
public abstract class StreetInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView highwayExitList;
    @NonNull
    public final ImageView streetAlert;
    @NonNull
    public final TextView streetName;
    @NonNull
    public final FrameLayout streetNameLayout;
    @NonNull
    public final ImageView streetSpeaker;

    @Bindable
    protected int mBearing;
    @Bindable
    protected boolean mHasNetwork;
    @Bindable
    protected boolean mIsWeakGpsSignal;
    @Bindable
    protected boolean mResetMapMode;

    protected StreetInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ImageView highwayExitList, ImageView streetAlert, TextView streetName,
                                FrameLayout streetNameLayout, ImageView streetSpeaker) {
        super(_bindingComponent, _root, _localFieldCount);
        this.highwayExitList = highwayExitList;
        this.streetAlert = streetAlert;
        this.streetName = streetName;
        this.streetNameLayout = streetNameLayout;
        this.streetSpeaker = streetSpeaker;
    }

    public abstract void setBearing(int bearing);

    public int getBearing() {
        return mBearing;
    }

    public abstract void setHasNetwork(boolean hasNetwork);

    public boolean getHasNetwork() {
        return mHasNetwork;
    }

    public abstract void setIsWeakGpsSignal(boolean isWeakGpsSignal);

    public boolean getIsWeakGpsSignal() {
        return mIsWeakGpsSignal;
    }

    public abstract void setResetMapMode(boolean resetMapMode);

    public boolean getResetMapMode() {
        return mResetMapMode;
    }
}
