/*
 * Requests organic ads for a list of entity ids, writing the list to a Parcel after the base
 * request fields and reading it back in the same order.
 */
package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;

import java.util.ArrayList;

public class OrganicAdsRequest extends BaseServiceRequest {

    public static final Parcelable.Creator<OrganicAdsRequest> CREATOR = new OrganicAdsRequestCreator();

    private ArrayList<String> entityIds = new ArrayList<String>();

    public OrganicAdsRequest() {
    }

    protected OrganicAdsRequest(Parcel in) {
        super(in);

        in.readStringList(entityIds);
    }

    public ArrayList<String> getEntityIds() {
        return entityIds;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show up
     * in this request.
     */
    public void setEntityIds(ArrayList<String> entityIds) {
        this.entityIds = entityIds;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeStringList(entityIds);
    }
}
