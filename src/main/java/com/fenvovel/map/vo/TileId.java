/*
 * Identifies one map tile by an x index, a y index and a zoom level, and carries these three ints
 * through JSON and an Android Parcel. toJson always writes all three keys. fromJson reads them
 * leniently, and the parcel stores them in x, y, zoom order.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.JsonPacket;

import org.json.JSONException;
import org.json.JSONObject;

public class TileId implements JsonPacket {

    /// the X index
    private int xIndex;
    /// the Y index
    private int yIndex;
    /// the zoom level
    private int zoomLevel;

    /**
     * Leaves all three indexes at 0 until setters or fromJson fill them.
     */
    public TileId() {
    }

    public TileId(int x, int y, int z) {
        xIndex = x;
        yIndex = y;
        zoomLevel = z;
    }

    public int getZoomLevel() {
        return zoomLevel;
    }

    public void setZoomLevel(int zoomLevel) {
        this.zoomLevel = zoomLevel;
    }

    public int getXIndex() {
        return xIndex;
    }

    public void setXIndex(int xIndex) {
        this.xIndex = xIndex;
    }

    public int getYIndex() {
        return yIndex;
    }

    public void setYIndex(int yIndex) {
        this.yIndex = yIndex;
    }

    //--------------------------------------------------------------
    // JSON conversion.
    //--------------------------------------------------------------

    public JSONObject toJson() throws JSONException {
        // The JSON keys are x_index, y_index and zoom_level. For example, TileId(3, 5, 12) becomes
        // {"x_index":3,"y_index":5,"zoom_level":12}.
        JSONObject json = new JSONObject();
        json.put("x_index", xIndex);
        json.put("y_index", yIndex);
        json.put("zoom_level", zoomLevel);
        return json;
    }

    /**
     * optInt never throws here. A missing key or a value that cannot be read as a number becomes
     * 0, and a numeric string such as "7" is coerced to 7.
     */
    public void fromJson(JSONObject json) {
        xIndex = json.optInt("x_index");
        yIndex = json.optInt("y_index");
        zoomLevel = json.optInt("zoom_level");
    }

    //--------------------------------------------------------------
    // Implementation of Parcelable Interface.
    //--------------------------------------------------------------

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The protected constructor reads these back in the same x, y, zoom order. Reordering
        // either side swaps the indexes.
        dest.writeInt(xIndex);
        dest.writeInt(yIndex);
        dest.writeInt(zoomLevel);
    }

    public static final Parcelable.Creator<TileId> CREATOR = new TileIdCreator();

    protected TileId(Parcel in) {
        this.xIndex = in.readInt();
        this.yIndex = in.readInt();
        this.zoomLevel = in.readInt();
    }
}
