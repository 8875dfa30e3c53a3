/*
 * Carries one tab's setup (fragment class, arguments, title resource and tag) along with its
 * badge, highlight and position state, so the tab list can be stored in a fragment's arguments
 * Bundle. writeToParcel fixes the field order that any reader of the parcel must follow.
 */
package com.fenvovel.scout.module;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public class BaseTabFragment$TabInfo
implements Parcelable {
    public static final Parcelable.Creator<BaseTabFragment$TabInfo> CREATOR = new TabInfoCreator();
    Class<? extends BaseFragment> fragmentClass;
    Bundle args;
    int titleRes;
    int badgeCount;
    int shownBadge;
    FragmentTag tab;
    int highlight;
    int position;

    /**
     * Setting -1 for both badgeCount and shownBadge means no badge is wanted or shown.
     * refreshBadges compares the two values and acts only when they differ.
     */
    public BaseTabFragment$TabInfo() {
        this.badgeCount = -1;
        this.shownBadge = -1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int n) {
        parcel.writeInt(this.position);
        parcel.writeSerializable(this.tab);
        parcel.writeInt(this.titleRes);
        parcel.writeSerializable(this.fragmentClass);
        parcel.writeBundle(this.args);
        parcel.writeInt(this.badgeCount);
        parcel.writeInt(this.shownBadge);
        parcel.writeInt(this.highlight);
    }


}
