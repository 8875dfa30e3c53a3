/*
 * A JsonPacket with no parcelled state: describeContents returns 0 and writeToParcel writes
 * nothing.
 */
package com.fenvovel.scout.module.people.socialapp.entity;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

public class SocialPost implements JsonPacket {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {

    }
}
