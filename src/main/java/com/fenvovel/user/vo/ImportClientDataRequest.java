/*
 * Request carrying a list of TranslatedData items to import for a user, built on the shared
 * user-request fields of BaseUserRequest. Callers fill it through the chained setters and
 * addTranslatedData, then call execute, which hands the request to the user service selected by
 * UserServiceManager. The list travels under "translated_data" in JSON and as a typed list after
 * the base fields in a Parcel, with each item converting itself.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Defined for all the fields need for import client data
 */
public class ImportClientDataRequest extends BaseUserRequest {

    /**
     * Starts empty so addTranslatedData and fromJSonPacket can append at once; items keep their
     * insertion order in the JSON array and in the parcel.
     */
    private List<TranslatedData> transaltedDataList = new ArrayList<TranslatedData>();

    public ImportClientDataRequest() {
    }

    public void addTranslatedData(TranslatedData data) {
        transaltedDataList.add(data);
    }

    /**
     * Looks up the service for the manager's current service kind on every call and passes this
     * request to its importClientData; a UserServiceException thrown there propagates to the
     * caller.
     */
    public ImportClientDataResponse execute() throws UserServiceException {
        return UserServiceManager.getInstance().getService(
                UserServiceManager.getInstance().getServiceKind())
                .importClientData(this);
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        super.fromJSonPacket(json);

        // Items from the array are appended to the current list, which is not cleared first, so
        // parsing into a request that already holds items keeps those items ahead of the parsed
        // ones.
        if (json.has("translated_data")) {
            JSONArray array = json.getJSONArray("translated_data");
            for (int i = 0; i < array.length(); i++) {
                TranslatedData d = new TranslatedData();
                d.fromJSonPacket(array.getJSONObject(i));
                transaltedDataList.add(d);
            }
        }
    }

    public List<TranslatedData> getTransaltedDataList() {
        return transaltedDataList;
    }

    /**
     * These setters return this so a request can be built in one chained expression.
     */
    public ImportClientDataRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    public ImportClientDataRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    public ImportClientDataRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    public ImportClientDataRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public ImportClientDataRequest setTransaltedDataList(List<TranslatedData> transaltedDataList) {
        this.transaltedDataList = transaltedDataList;
        return this ;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();

        // An empty list omits the "translated_data" key rather than writing an empty array.
        if (!transaltedDataList.isEmpty()) {
            JSONArray array = new JSONArray();
            for (TranslatedData d : transaltedDataList) {
                array.put(d.toJsonPacket());
            }
            json.put("translated_data", array);
        }

        return json;
    }

    @Override
    public String toString() {
        // Shows the JSON form, falling back to the superclass's toString if building it throws.
        try {
            return toJsonPacket().toString();
        } catch (JSONException e) {
            return super.toString();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(transaltedDataList);
    }

    public ImportClientDataRequest(Parcel in) {
        super(in);
        transaltedDataList = new ArrayList<TranslatedData>();
        in.readTypedList(transaltedDataList, TranslatedData.CREATOR);
    }

    public static final Creator<ImportClientDataRequest> CREATOR = new Parcelable.Creator<ImportClientDataRequest>() {
        @Override
        public ImportClientDataRequest createFromParcel(Parcel source) {
            return new ImportClientDataRequest(source);
        }

        @Override
        public ImportClientDataRequest[] newArray(int size) {
            return new ImportClientDataRequest[size];
        }
    };
}
