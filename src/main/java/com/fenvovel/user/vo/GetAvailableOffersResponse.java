/*
 * Response value object listing the offers available to the caller as OfferDetail entries.
 * fromJSonPacket turns each element of the available_offers array into an OfferDetail, and
 * toJsonPacket writes them back as an array under the same key. The parcel stores them as a typed
 * list that is read back through OfferDetail.CREATOR. The list is created once and only appended
 * to, and the getter returns that same live list.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Get Available offers response.
 */
public class GetAvailableOffersResponse extends BaseServiceResponse
{
    private static final String KEY_AVAILABLE_OFFERS = "available_offers";

    /**
     * Creator for Parcelable
     */
    public static final Parcelable.Creator<GetAvailableOffersResponse> CREATOR = new Parcelable.Creator<GetAvailableOffersResponse>()
    {
        @Override
        public GetAvailableOffersResponse createFromParcel(Parcel in)
        {
            return new GetAvailableOffersResponse(in);
        }

        @Override
        public GetAvailableOffersResponse[] newArray(int size)
        {
            return new GetAvailableOffersResponse[size];
        }
    };

    /**
     * Final and never null: fromJSonPacket and the Parcel constructor append to it instead of
     * replacing it.
     */
    private final ArrayList<OfferDetail> availableOffers = new ArrayList<OfferDetail>();

    /**
     * Default constructor of GetAvailableOffersResponse.
     */
    public GetAvailableOffersResponse()
    {
    }

    @Override
    public void fromJSonPacket(JSONObject jsonPacket) throws JSONException
    {
        super.fromJSonPacket(jsonPacket);

        // Without the key, the list stays as it was. Each call adds entries, so parsing twice into
        // one object holds every offer twice.
        if (jsonPacket.has(KEY_AVAILABLE_OFFERS))
        {
            JSONArray array = jsonPacket.getJSONArray(KEY_AVAILABLE_OFFERS);
            for (int i = 0; i < array.length(); i++)
            {
                // Each array element must be a JSON object, or getJSONObject throws JSONException;
                // the offers already parsed stay in the list.
                OfferDetail offer = new OfferDetail();
                offer.fromJSonPacket(array.getJSONObject(i));
                this.availableOffers.add(offer);
            }
        }
    }

    public ArrayList<OfferDetail> getAvailableOffers()
    {
        return availableOffers;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException
    {
        JSONObject result = super.toJsonPacket();

        if (availableOffers != null)
        {
            JSONArray array = new JSONArray();
            for (OfferDetail mAvailableOffer : this.availableOffers)
            {
                array.put(mAvailableOffer.toJsonPacket());
            }
            // The key is written even when the list is empty, as an empty array.
            result.put(KEY_AVAILABLE_OFFERS, array);
        }
        return result;
    }

    @Override
    public void writeToParcel(Parcel out, int flags)
    {
        super.writeToParcel(out, flags);
        // writeTypedList records the list length and then each offer; readTypedList in the Parcel
        // constructor depends on that layout and on OfferDetail.CREATOR.
        out.writeTypedList(availableOffers);
    }

    public GetAvailableOffersResponse(Parcel in)
    {
        super(in);

        in.readTypedList(this.availableOffers, OfferDetail.CREATOR);
    }
}
