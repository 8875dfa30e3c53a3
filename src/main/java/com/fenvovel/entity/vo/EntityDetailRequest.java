/*
 * Requests details for a list of entity ids. It carries the base request fields plus the ids
 * through a Parcel.
 */
package com.fenvovel.entity.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.ArrayList;

/**
 * Entity detail request
 */
public class EntityDetailRequest extends BaseServiceRequest {
    public static final Parcelable.Creator<EntityDetailRequest> CREATOR = new EntityDetailRequestCreator();
    private ArrayList<String> entityIds = new ArrayList<>();

    public EntityDetailRequest() {
    }

    protected EntityDetailRequest(Parcel in) {
        super(in);
        // The field initializer runs right after super(in), so the list exists before the ids are
        // read into it. Base fields are read first to match writeToParcel.
        in.readStringList(entityIds);
    }

    public ArrayList<String> getEntityIds() {
        return entityIds;
    }

    public void setEntityIds(ArrayList<String> entityIds) {
        this.entityIds = entityIds;
    }

    @Override
    public String toString() {
        return "EntityDetailRequest{" +
                "entityIds=" + entityIds +
                '}';
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeStringList(entityIds);
    }
}
