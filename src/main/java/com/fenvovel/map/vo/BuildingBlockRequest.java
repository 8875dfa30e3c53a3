/*
 * Service request naming one building block by three integer indices, carried across Parcels after
 * the base request's own state and filled only through setters or a Parcel, since JSON population
 * is refused.
 */
package com.fenvovel.map.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import org.json.JSONObject;

public class BuildingBlockRequest extends BaseServiceRequest {

    private int blockX;
    private int blockY;
    private int blockZ;

    public BuildingBlockRequest() {
    }

    public int getBlockX() {
        return blockX;
    }

    public void setBlockX(int blockX) {
        this.blockX = blockX;
    }

    public int getBlockY() {
        return blockY;
    }

    public void setBlockY(int blockY) {
        this.blockY = blockY;
    }

    public int getBlockZ() {
        return blockZ;
    }

    public void setBlockZ(int blockZ) {
        this.blockZ = blockZ;
    }

    /**
     * Every call throws IllegalStateException, so this request cannot be filled from a JSON
     * packet.
     */
    public void fromJson(JSONObject jsonObject) {
        throw new IllegalStateException("This method is not implemented...");
    }

    public static final Parcelable.Creator<BuildingBlockRequest> CREATOR = new BuildingBlockRequestCreator();

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The base state goes first, and the Parcel constructor calls super(in) first, which keeps
        // the X, Y, Z reads aligned with these writes.
        super.writeToParcel(dest, flags);
        dest.writeInt(blockX);
        dest.writeInt(blockY);
        dest.writeInt(blockZ);
    }

    protected BuildingBlockRequest(Parcel in) {
        super(in);
        blockX = in.readInt();
        blockY = in.readInt();
        blockZ = in.readInt();
    }

}
