/*
 * A service request that carries one TileId. Its parcel form is the base request fields followed
 * by the tile id, and the Parcel constructor reads them in that same order.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

public class TrafficTileRequest extends BaseServiceRequest {

    /**
     * Null until setTileId is called. writeParcelable and readParcelable carry a null tile across
     * a parcel as null.
     */
    private TileId tileId;

    public TrafficTileRequest() {
    }

    public TileId getTileId() {
        return tileId;
    }

    public void setTileId(TileId tileId) {
        this.tileId = tileId;
    }

    //--------------------------------------------------------------
    // Implementation of Parcelable Interface.
    //--------------------------------------------------------------

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base fields are written first to match super(in) in the constructor. Reversing the
        // order would misread both parts.
        super.writeToParcel(dest, flags);
        dest.writeParcelable(tileId, flags);
    }

    public static final Parcelable.Creator<TrafficTileRequest> CREATOR =
            new TrafficTileRequestCreator();

    protected TrafficTileRequest(Parcel in) {
        super(in);
        tileId = in.readParcelable(TileId.class.getClassLoader());
    }
}
