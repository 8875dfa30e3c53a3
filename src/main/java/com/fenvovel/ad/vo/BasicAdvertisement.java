/*
 * Holds the flat fields of one advertisement and converts them to and from a snake_case JSON
 * object and to and from a Parcel. fromJson and toJson use the same keys, so toJson output can be
 * read back by fromJson. The Parcel constructor and writeToParcel must list fields in the same
 * order, and RichAdvertisement and SearchAdvertisement append their own data after these fields.
 * toString reuses toJson for a readable dump.
 */
package com.fenvovel.ad.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.Address;
import com.fenvovel.foundation.vo.JsonPacket;
import com.fenvovel.foundation.vo.LatLon;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Internal representation of Simple advertisement POJO.
 * Main characteristics:
 * - Parcelable implementation
 * - json conversion
 */
public class BasicAdvertisement implements JsonPacket {

    /**
     * creator
     */
    public static final Parcelable.Creator<BasicAdvertisement> CREATOR = new BasicAdvertisementCreator();

    /**
     * The address details are present in this object
     */
    private Address address;

    /**
     * This is the business name attached to the POI
     */
    private String businessName;

    /**
     * advertisement type
     */
    private AdType type = AdType.UNKNOWN;

    /**
     * categories
     */
    private ArrayList<String> categories = new ArrayList<String>();

    /**
     * description
     */
    private String description;

    /**
     * phone number
     */
    private String phoneNumber;

    /**
     * website url
     */
    private String websiteUrl;

    /**
     * label
     */
    private String label;

    /**
     * entity id
     */
    private String entityId;

    /**
     * id
     */
    private String id;

    /**
     * geo code
     */
    private LatLon geocode;

    /**
     * email id
     */
    private String emailId;

    /**
     * ad source
     */
    private String adSource;

    /**
     * summary
     */
    private String summary;

    /**
     * tag line
     */
    private String tagLine;

    /**
     * media url
     */
    private String mediaUrl;

    /**
     * logo url
     */
    private String logoUrl;

    /**
     * tracking url
     */
    private String trackingUrl;

    /**
     * click url
     */
    private String clickUrl;

    public String getId() {
        return id;
    }

    public Address getAddress() {
        return address;
    }

    public String getBusinessName() {
        return businessName;
    }

    public LatLon getGeocode() {
        return geocode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getLabel() {
        return label;
    }

    public String getEntityId() {
        return entityId;
    }

    public String getTagLine() {
        return tagLine;
    }

    /**
     * Appends without checking for duplicates; fromJson calls this once per array element, so
     * reading JSON into an object that already has categories adds to them rather than replacing
     * them.
     */
    public void addCategory(String category) {
        categories.add(category);
    }


    /**
     * empty default constructor
     */
    public BasicAdvertisement() {
    }


    /**
     * read from parcel
     */
    protected BasicAdvertisement(Parcel in) {
        // Read order must match writeToParcel field for field, since a Parcel carries no names;
        // one shifted read would make every later read return another field's value.
        adSource = in.readString();
        address = in.readParcelable(Address.class.getClassLoader());
        businessName = in.readString();
        clickUrl = in.readString();
        description = in.readString();
        emailId = in.readString();
        geocode = in.readParcelable(LatLon.class.getClassLoader());
        id = in.readString();
        label = in.readString();
        logoUrl = in.readString();
        phoneNumber = in.readString();
        summary = in.readString();
        tagLine = in.readString();
        trackingUrl = in.readString();
        // The type travels as its enum name, and valueOf throws IllegalArgumentException if the
        // name matches no AdType constant.
        type = AdType.valueOf(in.readString());
        websiteUrl = in.readString();

        // Categories come last and are added to the list that the field initializer created.
        in.readStringList(categories);
    }


    /**
     * From json.
     *
     * @param advObj the adv obj
     * @throws JSONException the jSON exception
     */
    public void fromJson(JSONObject advObj) throws JSONException {
        // An absent key sets the field to null rather than keeping its earlier value.
        adSource = advObj.has("ad_source") ? advObj.getString("ad_source") : null;
        // Address and geocode are replaced only when their key is present, so a missing key keeps
        // whatever object the field already held.
        if (advObj.has("address")) {
            address = new Address();
            address.fromJson(advObj.getJSONObject("address"));
        }
        businessName = advObj.has("business_name") ? advObj.getString("business_name") : null;
        clickUrl = advObj.has("click_url") ? advObj.getString("click_url") : null;
        description = advObj.has("description") ? advObj.getString("description") : null;

        // For example {"category": ["food", "cafe"]} adds two entries through addCategory.
        if (advObj.has("category")) {
            JSONArray categoryJsonArray = advObj.getJSONArray("category");
            for (int i = 0; i < categoryJsonArray.length(); i++) {
                addCategory(categoryJsonArray.getString(i));
            }
        }

        emailId = advObj.has("email_id") ? advObj.getString("email_id") : null;
        entityId = advObj.has("entity_id") ? advObj.getString("entity_id") : null;

        if (advObj.has("geocode")) {
            geocode = new LatLon();
            geocode.fromJson(advObj.getJSONObject("geocode"));
        }

        id = advObj.has("id") ? advObj.getString("id") : null;
        label = advObj.has("label") ? advObj.getString("label") : null;
        logoUrl = advObj.has("logo_url") ? advObj.getString("logo_url") : null;
        mediaUrl = advObj.has("media_url") ? advObj.getString("media_url") : null;
        phoneNumber = advObj.has("phone_number") ? advObj.getString("phone_number") : null;
        summary = advObj.has("summary") ? advObj.getString("summary") : null;
        tagLine = advObj.has("tag_line") ? advObj.getString("tag_line") : null;
        trackingUrl = advObj.has("tracking_url") ? advObj.getString("tracking_url") : null;
        // A missing type falls back to AdType.UNKNOWN, the same as the field default, while a
        // present but unknown name throws from valueOf.
        type = advObj.has("type") ? AdType.valueOf(advObj.getString("type")) : AdType.UNKNOWN;
        websiteUrl = advObj.has("website_url") ? advObj.getString("website_url") : null;
    }

    public JSONObject toJson() throws JSONException {
        JSONObject jObj = new JSONObject();

        // org.json's put removes the key when the value is null, so null string fields are left
        // out of the output, and fromJson later reads them back as null.
        jObj.put("ad_source", adSource);

        // Nested objects are written only when set, since calling toJson on a null field would
        // throw.
        if (address != null) jObj.put("address", address.toJson());

        jObj.put("business_name", businessName);
        jObj.put("click_url", clickUrl);
        jObj.put("description", description);

        // The category array is always written, even when empty, so an ad with no categories
        // yields "category": [].
        JSONArray categariesArray = new JSONArray();
        for (String category : categories) {
            categariesArray.put(category);
        }

        jObj.put("category", categariesArray);
        jObj.put("email_id", emailId);

        if (geocode != null) jObj.put("geocode", geocode.toJson());

        jObj.put("id", id);
        jObj.put("label", label);
        jObj.put("logo_url", logoUrl);
        jObj.put("media_url", mediaUrl);
        jObj.put("phone_number", phoneNumber);
        jObj.put("summary", summary);
        jObj.put("tag_line", tagLine);
        jObj.put("tracking_url", trackingUrl);
        jObj.put("type", type.name());
        jObj.put("website_url", websiteUrl);

        return jObj;
    }

    @Override
    public String toString() {
        String jsonString;
        // Falls back to Object's default string when building the JSON fails, so toString itself
        // never throws JSONException.
        try {
            jsonString = toJson().toString();
        } catch (JSONException e) {
            jsonString = super.toString();
        }

        return jsonString;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here defines the Parcel layout that the Parcel constructor reads. Subclasses
        // write their extra data after the categories list, so a new field must go in the same
        // place in both methods.
        dest.writeString(adSource);
        dest.writeParcelable(address, flags);
        dest.writeString(businessName);
        dest.writeString(clickUrl);
        dest.writeString(description);
        dest.writeString(emailId);
        dest.writeParcelable(geocode, flags);
        dest.writeString(id);
        dest.writeString(label);
        dest.writeString(logoUrl);
        dest.writeString(phoneNumber);
        dest.writeString(summary);
        dest.writeString(tagLine);
        dest.writeString(trackingUrl);
        // type.name() needs a non-null type; every path shown sets it from the default, from
        // AdType.UNKNOWN or from valueOf.
        dest.writeString(type.name());
        dest.writeString(websiteUrl);

        dest.writeStringList(categories);
    }

}
