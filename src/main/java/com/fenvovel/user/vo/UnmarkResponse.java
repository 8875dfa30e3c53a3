/*
 * Response to an unmark request, adding the item that was unmarked to BaseServiceResponse. The
 * item is optional in both forms: the JSON carries it under unmarked_item only when present, and
 * the parcel stores it as a nullable Parcelable after the base fields.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class UnmarkResponse extends BaseServiceResponse {

    public UnmarkResponse() {}

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
        // Without unmarked_item the field keeps its current value, null on a new response.
        if (jsonObject.has("unmarked_item")){
            this.unmarkedItem  = new Item();
            this.unmarkedItem.fromJSonPacket(jsonObject.getJSONObject("unmarked_item"));
        }
    }

    private Item unmarkedItem;

    public Item getUnmarkedItem() {
        return unmarkedItem;
    }

    public void setUnmarkedItem(Item item) {
        this.unmarkedItem = item;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject  jsonObject  =  super.toJsonPacket();
        if(this.unmarkedItem!=null){
            jsonObject.put("unmarked_item",this.unmarkedItem.toJsonPacket());
        }
        return jsonObject;
    }

    public static final Parcelable.Creator<UnmarkResponse> CREATOR = new Parcelable.Creator<UnmarkResponse>() {
        public UnmarkResponse createFromParcel(Parcel parcel) {
            return new UnmarkResponse(parcel);
        }

        public UnmarkResponse[] newArray(int size) {
            return new UnmarkResponse[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags){
        super.writeToParcel(dest,flags);
        // writeParcelable records a null as well as an item, and the constructor reads it back
        // with Item's class loader after super(source) has consumed the base fields.
        dest.writeParcelable(this.unmarkedItem,flags);
    }

    public UnmarkResponse(Parcel source){
        super(source);
        this.unmarkedItem = source.readParcelable(Item.class.getClassLoader());
    }
}
