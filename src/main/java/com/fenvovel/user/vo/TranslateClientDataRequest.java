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
 * The request for translating client data.
 */
public class TranslateClientDataRequest extends BaseUserRequest {

    /**
     * Client data list to be translated.
     */
    private List<DataFile> dataFiles;

    /**
     * Sets the secure token.
     *
     * @param secureToken The secure token.
     * @return TranslateClientDataRequest
     */
    public TranslateClientDataRequest setSecureToken(String secureToken) {
        // Setters return this so calls can be chained.
        this.secureToken = secureToken;
        return this;
    }

    /**
     * Sets the client context.
     *
     * @param context the client context object
     * @return TranslateClientDataRequest
     */
    public TranslateClientDataRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * Sets the application identifier.
     *
     * @param applicationId
     * @return TranslateClientDataRequest
     */
    public TranslateClientDataRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    /**
     * Sets the application signature.
     *
     * @param applicationSignature
     * @return TranslateClientDataRequest
     */
    public TranslateClientDataRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * Sets the whole list of client data.
     *
     * @param dataFiles the list of client data to be translated.
     * @return TranslateClientDataRequest
     */
    public TranslateClientDataRequest setDataFiles(List<DataFile> dataFiles) {
        this.dataFiles = dataFiles;
        return this;
    }

    /**
     * Adds a client data to the whole list to be translated.
     *
     * @param dataFile
     * @return TranslateClientDataRequest
     */
    public TranslateClientDataRequest addDataFile(DataFile dataFile) {
        // Appends to the current list, which both constructors create empty.
        this.dataFiles.add(dataFile);
        return this;
    }

    /**
     * Gets the whole list of client data.
     *
     * @return The list of client data to be translated.
     */
    public List<DataFile> getDataFiles() {
        return dataFiles;
    }

    /**
     * Execute a translate client data request.
     *
     * @return translate client data response
     * @throws UserServiceException if the service call fails
     */
    public TranslateClientDataResponse execute() throws UserServiceException {
        // The service is looked up on every call using the manager's current service kind, and
        // this request is passed to it.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
                .translateClientData(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Base fields first, then the list; the Parcel constructor reads in the same order.
        super.writeToParcel(dest, flags);

        dest.writeTypedList(dataFiles);

    }

    public static final Parcelable.Creator<TranslateClientDataRequest> CREATOR = new Parcelable.Creator<TranslateClientDataRequest>() {

        @Override
        public TranslateClientDataRequest createFromParcel(Parcel source) {

            return new TranslateClientDataRequest(source);

        }

        @Override
        public TranslateClientDataRequest[] newArray(int t) {

            return new TranslateClientDataRequest[t];

        }
    };

    public TranslateClientDataRequest(Parcel source) {
        super(source);

        // readTypedList fills the list it is given, so the list must exist first.
        dataFiles = new ArrayList<>();
        source.readTypedList(dataFiles, DataFile.CREATOR);

    }

    public TranslateClientDataRequest() {
        dataFiles = new ArrayList<>();
    }

    @Override
    public void fromJSonPacket(JSONObject json) throws JSONException {
        // Entries are appended to the existing list; earlier contents are not cleared.
        super.fromJSonPacket(json);

        if (json.has("data_files")) {

            JSONArray array = json.getJSONArray("data_files");
            for (int i = 0; i < array.length(); i++) {

                DataFile dataFile = new DataFile();
                dataFile.fromJSonPacket(array.getJSONObject(i));
                dataFiles.add(dataFile);

            }
        }

    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject json = super.toJsonPacket();

        // An empty list leaves out data_files entirely; reading it back gives an empty list again.
        if (!this.dataFiles.isEmpty()) {
            JSONArray array = new JSONArray();
            for (DataFile dataFile : this.dataFiles) {

                array.put(dataFile.toJsonPacket());

            }
            json.put("data_files", array);
        }
        return json;
    }

    @Override
    public String toString() {
        // Falls back to the default representation if serialization throws.
        try {
            return this.toJsonPacket().toString();
        } catch (JSONException e) {

            return super.toString();
        }

    }
}
