/*
 * Holds the reply to a mark request: the base response fields plus an optional marked Item.
 * Reading JSON, writing JSON and the Parcel pair all treat the item as optional, so a reply
 * without one stays null along each path.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class MarkResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<MarkResponse> CREATOR = new Parcelable.Creator<MarkResponse>() {

        @Override
        public MarkResponse createFromParcel(final Parcel source) {
            return new MarkResponse(source);
        }

        @Override
        public MarkResponse[] newArray(final int size) {
            return new MarkResponse[size];
        }
    };

    private Item markedItem;

    public MarkResponse() {
        super();
    }

    @Override
    public void fromJSonPacket(final JSONObject packet) throws JSONException {
        super.fromJSonPacket(packet);

        // If "marked_item" is absent, markedItem keeps its prior value, which is null on a new
        // instance. When the key is present its value must be a JSON object, or getJSONObject
        // throws.
        if (packet.has("marked_item")) {
            this.markedItem = new Item();
            this.markedItem.fromJSonPacket(packet.getJSONObject("marked_item"));
        }
    }

    /**
     * @return the markedItem
     */
    public Item getMarkedItem() {
        return this.markedItem;
    }

    /**
     * @param markedItem the markedItem to set
     */
    public void setMarkedItem(final Item markedItem) {
        this.markedItem = markedItem;
    }

    /*
     * (non-Javadoc)
     * @see com.fenvovel.foundation.scout.vo.JsonPacket#toJsonPacket()
     */
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject packet = super.toJsonPacket();

        // The key is left out rather than written empty, so passing this packet back through
        // fromJSonPacket again yields a null item.
        if (this.markedItem != null) {
            packet.put("marked_item", this.markedItem.toJsonPacket());
        }
        return packet;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.markedItem, flags);
    }

    public MarkResponse(final Parcel in) {
        super(in);
        // Reads after the base fields, matching writeToParcel, and a null item written by
        // writeParcelable comes back as null.
        this.markedItem = in.readParcelable(Item.class.getClassLoader());
    }
}
