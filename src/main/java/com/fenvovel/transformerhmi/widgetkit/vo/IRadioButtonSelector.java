package com.fenvovel.transformerhmi.widgetkit.vo;

/**
 * Supplies what a radio button needs: label, checked state, icon resource, view id and drawable
 * padding.
 */
public interface IRadioButtonSelector {
    public String getName();
    public boolean isChecked();
    public int getDrawableResId();
    public int getViewId();
    public int getDrawablePadding();
}
