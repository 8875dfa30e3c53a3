/*
 * Response holding a list of TnGroup objects, which is parsed from a "groups" JSON array and
 * carried through a Parcel as a typed list. Both constructors create the list, so fromJSonPacket
 * and toJsonPacket can use it without a null check until setGroups replaces it. Parsing appends
 * each group in array order.
 */
package com.fenvovel.user.group.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GroupGetListResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<GroupGetListResponse> CREATOR = new Parcelable.Creator<GroupGetListResponse>() {
        @Override
        public GroupGetListResponse createFromParcel(Parcel source) {
            return new GroupGetListResponse(source);
        }

        @Override
        public GroupGetListResponse[] newArray(int size) {
            return new GroupGetListResponse[size];
        }
    };

    /**
     * Not null after construction, and setGroups(null) makes toJsonPacket skip the key.
     */
    private ArrayList<TnGroup> groups;

    public ArrayList<TnGroup> getGroups() {
        return this.groups;
    }

    public void setGroups(ArrayList<TnGroup> groups) {
        this.groups = groups;
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(groups);
    }

    public GroupGetListResponse() {
        super();
        groups = new ArrayList<TnGroup>();
    }
    
    public GroupGetListResponse(Parcel source) {
        super(source);
        // Rebuilt with TnGroup.CREATOR in the order writeTypedList wrote the groups.
        source.readTypedList(groups = new ArrayList<TnGroup>(), TnGroup.CREATOR);
    }
    
    @Override
    public void fromJSonPacket(JSONObject jPacket) throws JSONException {
        super.fromJSonPacket(jPacket);
        if (jPacket.has("groups")) {
            TnGroup tnGroup;
            JSONArray gsJArr = jPacket.getJSONArray("groups");
            // Each element must be a JSON object, or getJSONObject throws JSONException and
            // parsing stops with the earlier groups already added.
            for (int i = 0; i < gsJArr.length(); i++) {
                tnGroup = new TnGroup();
                tnGroup.fromJSonPacket(gsJArr.getJSONObject(i));
                groups.add(tnGroup);
            }
        }
    }
    
    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();
        // An empty list still writes "groups" as an empty array.
        if(groups != null) {
            JSONArray array = new JSONArray();
            for(TnGroup g : getGroups()) {
                array.put(g.toJsonPacket());
            }
            json.put("groups", array);
        }
        return json;
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
