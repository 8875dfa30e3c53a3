/*
 * Adds one long, the latest sync timestamp, to the base service response and carries it through a
 * Parcel after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

/**
 * This SyncResponse includes only a timestamp indicating the latest sync time.
 */
public class SyncResponse extends BaseServiceResponse {

    /**
     * The timestamp of the latest sync.
     */
    private long latestSyncTimestamp;

    public long getLatestSyncTimestamp() {
        return latestSyncTimestamp;
    }

    public void setLatestSyncTimestamp(long latestSyncTimestamp) {
        this.latestSyncTimestamp = latestSyncTimestamp;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields go first so that the Parcel constructor, which calls super(source)
        // before reading the long, finds them in the same order.
        super.writeToParcel(dest, flags);
        dest.writeLong(latestSyncTimestamp);
    }

    public static final Parcelable.Creator<SyncResponse> CREATOR = new Parcelable.Creator<SyncResponse>() {

        @Override
        public SyncResponse createFromParcel(Parcel source) {
            return new SyncResponse(source);
        }

        @Override
        public SyncResponse[] newArray(int t) {
            return new SyncResponse[t];
        }
    };

    public SyncResponse(Parcel source) {
        super(source);
        this.latestSyncTimestamp = source.readLong();
    }

    /**
     * Leaves the timestamp at 0 until it is set.
     */
    public SyncResponse() {
    }
}
