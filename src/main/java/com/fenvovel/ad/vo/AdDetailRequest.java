/*
 * Carries an ad id and a facet list as a service request that can cross process boundaries through
 * a Parcel, appending both after the base request fields.
 */
package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceRequest;
import com.fenvovel.foundation.vo.Facet;

import java.util.ArrayList;

public class AdDetailRequest extends BaseServiceRequest {

    public static final Parcelable.Creator<AdDetailRequest> CREATOR = new AdDetailRequestCreator();

    private String adId;

    private ArrayList<Facet> facets = new ArrayList<Facet>();

    public AdDetailRequest() {
    }

    /**
     * Reads the base fields first, then the id, then the facets, in the same order writeToParcel
     * writes them.
     */
    protected AdDetailRequest(Parcel in) {
        super(in);

        adId = in.readString();
        in.readTypedList(facets, Facet.CREATOR);
    }

    public String getAdId() {
        return adId;
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeString(adId);
        out.writeTypedList(facets);
    }
}
