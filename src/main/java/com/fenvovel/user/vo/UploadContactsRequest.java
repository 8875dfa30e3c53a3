/*
 * Request that uploads a user's contacts, extending BaseUserRequest with a user id and a list of
 * Contact objects. The JSON adds user_id and a contacts array built from each Contact's JSON; the
 * parcel appends the user id and a typed list after the base fields. Callers fill it with chained
 * setters and call execute, which sends it through uploadContacts on the service chosen by
 * UserServiceManager.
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

public class UploadContactsRequest extends BaseUserRequest {
    private String userId;
    /**
     * Starts null and becomes a list only through setContacts, a JSON parse that has a contacts
     * key, or the Parcel constructor.
     */
    private List<Contact> contacts;

    public UploadContactsRequest() {}

    @Override
    public void fromJSonPacket(JSONObject jsonObject) throws JSONException {
        super.fromJSonPacket(jsonObject);
        // user_id is required and getString throws JSONException when it is absent; contacts is
        // optional, and a missing key keeps the current list, possibly null.
        this.userId = jsonObject.getString("user_id");
        if(jsonObject.has("contacts")){
            final JSONArray array = jsonObject.getJSONArray("contacts");
            // An existing list is cleared and refilled in place rather than replaced.
            if (this.contacts == null)
                this.contacts = new ArrayList<Contact>();
            else this.contacts.clear();
            for(int i=0;i<array.length();i++){
                Contact c = new Contact();
                c.fromJSonPacket(array.getJSONObject(i));
                this.contacts.add(c);
            }
        }
    }

    public List<Contact> getContacts() {
        return contacts;
    }

    public String getUserId() {
        return userId;
    }

    public UploadContactsRequest setApplicationId(String applicationId) {
        this.applicationId =   applicationId;
        return this;
    }

    public UploadContactsRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature =   applicationSignature;
        return this;
    }

    public UploadContactsRequest setContacts(List<Contact> contacts) {
        this.contacts =   contacts;
        return this;
    }

    public UploadContactsRequest setContext(ServiceContext context) {
        this.context =   context;
        return this;
    }

    public UploadContactsRequest setSecureToken(String secureToken) {
        this.secureToken =   secureToken;
        return this;
    }

    public UploadContactsRequest setUserId(String userId) {
        this.userId =   userId;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        final JSONObject jsonObject   =  super.toJsonPacket();
        jsonObject.put("user_id",this.userId);
        // A null or empty list omits the key, so an empty list comes back as null: after
        // setContacts(new ArrayList<Contact>()), parsing the output into a new request leaves
        // getContacts() null.
        if(this.contacts!=null&&!this.contacts.isEmpty()){
            JSONArray array  = new JSONArray();
            for(Contact c : this.contacts){
                array.put(c.toJsonPacket());
            }
            jsonObject.put("contacts",array);
        }
        return jsonObject;
    }

    /**
     * Sends this request through uploadContacts on the service for the manager's current kind;
     * failures come as UserServiceException.
     */
    public UploadContactsResponse execute() throws UserServiceException{
        final UserServiceManager manager  = UserServiceManager.getInstance();
        return manager.getService(manager.getServiceKind()).uploadContacts(this);
    }

    public static final Parcelable.Creator<UploadContactsRequest> CREATOR = new Parcelable.Creator<UploadContactsRequest>() {
        public UploadContactsRequest createFromParcel(Parcel parcel) {
            return new UploadContactsRequest(parcel);
        }
        public UploadContactsRequest[] newArray(int size) {
            return new UploadContactsRequest[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.userId);
        dest.writeTypedList(this.contacts);
    }

    public UploadContactsRequest(Parcel source){
        super(source);
        this.userId = source.readString();
        // Always builds a fresh list, so after unparceling, contacts is non-null even where a JSON
        // parse would leave it null; readTypedList fills it using Contact.CREATOR.
        this.contacts = new ArrayList<Contact>();
        source.readTypedList(this.contacts,Contact.CREATOR);
    }
}
