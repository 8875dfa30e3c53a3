package com.fenvovel.promotion.widget.vo;

/**
 * Exposes a mutable loading flag as a getter and setter pair.
 */
public interface LoaderItem {
    boolean getLoading();

    void setLoading(boolean loading);
}
