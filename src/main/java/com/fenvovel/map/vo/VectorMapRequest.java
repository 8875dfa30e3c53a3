package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONObject;

/**
 * The request for the vector map service.
 *
 */
public class VectorMapRequest extends BaseServiceRequest {

    public static final Parcelable.Creator<VectorMapRequest> CREATOR = new VectorMapRequestCreator();

    private int zoomLevel;//zoom level of the tile
    private int tileX;//tile X-position related to the zoom level
    private int tileY;//tile Y-position related to the zoom level

    public VectorMapRequest() {

    }

    /**
     * get and set the zoom level;
     */
    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    /**
     * get and set the TileX;
     */
    public int getTileX() {
        return tileX;
    }

    public void setTileX(int tileX) {
        this.tileX = tileX;
    }

    /**
     * get and set the TileY;
     */
    public int getTileY() {
        return tileY;
    }

    public void setTileY(int tileY) {
        this.tileY = tileY;
    }

    @Override
    public void fromJson(JSONObject json) {
        throw new IllegalStateException("This method is not implemented...");
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base request fields go first, then zoom, x and y, in the order the Parcel constructor
        // reads them.
        super.writeToParcel(dest, flags);
        dest.writeInt(this.zoomLevel);
        dest.writeInt(this.tileX);
        dest.writeInt(this.tileY);
    }

    /**
     * Reads super(in) first and then the three ints in the order writeToParcel wrote them.
     */
    protected VectorMapRequest(Parcel in) {
        super(in);
        this.zoomLevel = in.readInt();
        this.tileX = in.readInt();
        this.tileY = in.readInt();
    }

}
