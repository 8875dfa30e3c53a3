/*
 * A log event for an entity refresh that carries no data and cannot be parceled.
 */
package com.fenvovel.scout.data.vo.logevent;

import android.os.Parcel;

import com.fenvovel.foundation.vo.JsonPacket;

public class EntityRefreshLogEvent implements JsonPacket {

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        throw new UnsupportedOperationException();
    }
}
