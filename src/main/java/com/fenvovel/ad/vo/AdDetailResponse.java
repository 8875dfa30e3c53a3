package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.BaseServiceResponse;

import org.json.JSONException;
import org.json.JSONObject;

public class AdDetailResponse extends BaseServiceResponse {

    public static final Parcelable.Creator<AdDetailResponse> CREATOR = new AdDetailResponseCreator();

    private RichAdvertisement advertisement;

    public AdDetailResponse() {
        advertisement = new RichAdvertisement();
    }

    /**
     * The advertisement follows the base fields after a presence marker, so a null one is read
     * back as null.
     */
    protected AdDetailResponse(Parcel in) {
        super(in);

        advertisement = in.readInt() != 0 ? new RichAdvertisement(in) : null;
    }

    public RichAdvertisement getAdvertisement() {
        return advertisement;
    }

    public void setAdvertisement(RichAdvertisement advertisement) {
        this.advertisement = advertisement;
    }

    @Override
    public JSONObject toJson() throws JSONException {
        JSONObject obj = super.toJson();

        // A null advertisement leaves "ad" out entirely instead of writing a JSON null.
        if (null != advertisement) {
            obj.put("ad", advertisement.toJson());
        }

        return obj;
    }

    @Override
    public void fromJson(JSONObject obj) throws JSONException {
        super.fromJson(obj);

        // When "ad" is absent, the current advertisement is kept rather than cleared.
        if (obj.has("ad")) {
            JSONObject jsonAd = obj.getJSONObject("ad");

            RichAdvertisement adv = new RichAdvertisement();
            adv.fromJson(jsonAd);
            setAdvertisement(adv);
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);

        // A presence marker precedes the advertisement, so a null one adds only the marker
        // after the base fields.
        out.writeInt(null != advertisement ? 1 : 0);
        if (null != advertisement) {
            advertisement.writeToParcel(out, flags);
        }
    }
}
