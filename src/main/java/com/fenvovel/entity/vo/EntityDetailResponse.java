/*
 * A response that holds a list of entity details on top of the base response fields. readFromJson
 * and toJson extend the base JSON with an entity_detail array. The Parcel form adds the typed
 * detail list after the base fields.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entity detail response
 */
public class EntityDetailResponse extends BaseServiceResponse {
    public static final Parcelable.Creator<EntityDetailResponse> CREATOR = new EntityDetailResponseCreator();
    private ArrayList<EntityDetail> details;

    public EntityDetailResponse() {
        details = new ArrayList<>();
    }

    /**
     * Reads the details after the base fields, matching writeToParcel.
     */
    protected EntityDetailResponse(Parcel in) {
        super(in);
        details = in.createTypedArrayList(EntityDetail.CREATOR);
    }

    public ArrayList<EntityDetail> getDetails() {
        return details;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject object = super.toJson();

        // An empty list is left out, so no entity_detail key is written.
        if (!details.isEmpty()) {
            JSONArray array = new JSONArray();

            for (EntityDetail ed : details) {
                array.put(ed.toJson());
            }

            object.put("entity_detail", array);
        }

        return object;
    }

    @Override
    public void readFromJson(JSONObject object) throws JSONException {
        // Base fields are read first. Each element of entity_detail then becomes one EntityDetail,
        // appended to any already held.
        super.readFromJson(object);

        if (object.has("entity_detail")) {
            JSONArray array = object.getJSONArray("entity_detail");
            for (int i = 0; i < array.length(); i++) {
                EntityDetail ed = new EntityDetail();
                ed.readFromJson(array.getJSONObject(i));

                details.add(ed);
            }
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(details);
    }
}
