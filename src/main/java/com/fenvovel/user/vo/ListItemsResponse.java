package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * response from service about information of a list of items
 */
public class ListItemsResponse extends BaseServiceResponse {

    // list of items information
    private ArrayList<Item> items;

    /**
     * Create a factory to create Response object.
     */
    public static final Parcelable.Creator<ListItemsResponse> CREATOR = new Parcelable.Creator<ListItemsResponse>() {

        public ListItemsResponse createFromParcel(Parcel in) {
            return new ListItemsResponse(in);
        }

        public ListItemsResponse[] newArray(int size) {
            return new ListItemsResponse[size];
        }
    };

    public ListItemsResponse() {
        items = new ArrayList<Item>();
    }

    /**
     * Appends to the same list that getItems returns.
     */
    public void addItem(Item item) {
        items.add(item);
    }

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);

        // Parsed items are appended to whatever the list already holds. Parsing the same packet
        // twice doubles the entries.
        if (jsonObject.has("items")) {
            JSONArray array = jsonObject.getJSONArray("items");
            for (int i = 0; i < array.length(); i++) {
                Item item = new Item();
                item.fromJSonPacket(array.getJSONObject(i));
                items.add(item);
            }
        }
    }

    /**
     * getItems
     * <p/>
     * information of a list of items
     *
     * @return {ArrayList<Item>}
     */
    public ArrayList<Item> getItems() {
        return items;
    }

    /**
     * setItems
     * <p/>
     * information of a list of items
     *
     * @param {ArrayList<Item>} items
     */
    public void setItems(ArrayList<Item> items) {
        this.items = items;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        // Expects items to be non-null, which both constructors ensure. An empty list leaves out
        // the "items" key.
        if (!items.isEmpty()) {
            JSONArray array = new JSONArray();
            for (Item element : items)
                array.put(element.toJsonPacket());
            jsonObject.put("items", array);
        }
        return jsonObject;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel : The Parcel in which the object.
     * @param flags  : Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        // Each element goes through Item's own parcel writing. The constructor reads them back
        // with Item.CREATOR in the same order.
        parcel.writeTypedList(items);
    }

    /**
     * Create a Response object from a parcel.
     *
     * @param parcel
     */
    public ListItemsResponse(Parcel parcel) {
        super(parcel);

        items = new ArrayList<Item>();
        parcel.readTypedList(items, Item.CREATOR);
    }
}
