package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * get list of public favorites of a user
 */
public class ListPublicFavoritesRequest extends BaseUserRequest {

    private String userId;
    private ArrayList<UserIdEntry> listUserId;

    /**
     * The same key names are used on the JSON side only. The parcel layout does not depend on
     * them.
     */
    private static final String KEY_USER_ID = "user_id";
    private static final String KEY_LIST_USER_ID = "list_user_id";

    /**
     * Create a factory to create Request object.
     */
    public static final Parcelable.Creator<ListPublicFavoritesRequest> CREATOR = new Parcelable.Creator<ListPublicFavoritesRequest>() {

        public ListPublicFavoritesRequest createFromParcel(Parcel in) {
            return new ListPublicFavoritesRequest(in);
        }

        public ListPublicFavoritesRequest[] newArray(int size) {
            return new ListPublicFavoritesRequest[size];
        }
    };

    public ListPublicFavoritesRequest() {
    }

    /**
     * execute the request
     *
     * @return the response from the list public favorite service
     * @throws UserServiceException
     */
    public ListPublicFavoritesResponse execute() throws UserServiceException {
        // Delegates to the listPublicFavorites call of the service for the current service kind.
        return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).listPublicFavorites(this);
    }

    public ArrayList<UserIdEntry> getListUserId() {
        return listUserId;
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Sets applicationId property
     *
     * @param applicationId
     * @return itself
     */
    public ListPublicFavoritesRequest setApplicationId(String applicationId) {
        this.applicationId = applicationId;
        return this;
    }

    /**
     * Sets applicationSignature property
     *
     * @param applicationSignature
     * @return itself
     */
    public ListPublicFavoritesRequest setApplicationSignature(String applicationSignature) {
        this.applicationSignature = applicationSignature;
        return this;
    }

    /**
     * Sets ServiceContext property
     *
     * @param context
     * @return itself
     */
    public ListPublicFavoritesRequest setContext(ServiceContext context) {
        this.context = context;
        return this;
    }

    /**
     * Stores the given list itself. Later changes to it show in the JSON and parcel output.
     */
    public ListPublicFavoritesRequest setListUserId(ArrayList<UserIdEntry> listUserId) {
        this.listUserId = listUserId;
        return this;
    }

    /**
     * Sets secureToken property
     *
     * @param secureToken
     * @return itself
     */
    public ListPublicFavoritesRequest setSecureToken(String secureToken) {
        this.secureToken = secureToken;
        return this;
    }

    public ListPublicFavoritesRequest setUserId(String userId) {
        this.userId = userId;
        return this;
    }

    @Override
    public JSONObject toJsonPacket() throws JSONException {
        JSONObject jsonObject = super.toJsonPacket();

        // Unlike the other requests, a null userId is not turned into an empty string.
        // JSONObject.put with a null value removes the key, so it is left out.
        jsonObject.put(KEY_USER_ID, userId);

        // Null and empty lists both leave out the list_user_id key. Each entry is serialized by
        // UserIdEntry itself.
        if (listUserId != null && !listUserId.isEmpty()) {
            JSONArray array = new JSONArray();
            for (UserIdEntry item : listUserId)
                array.put(item.toJsonPacket());
            jsonObject.put(KEY_LIST_USER_ID, array);
        }
        return jsonObject;
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param parcel:  The Parcel in which the object.
     * @param flags:   Additional flags about how the object should be written. May be 0 or PARCELABLE_WRITE_RETURN_VALUE.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);

        // Write order must match the parcel constructor: userId, then the typed list.
        parcel.writeString(userId);
        parcel.writeTypedList(listUserId);
    }

    /**
     * Create a Request object from a parcel.
     *
     * @param parcel
     */
    public ListPublicFavoritesRequest(Parcel parcel) {
        super(parcel);

        userId = parcel.readString();
        // Reading always assigns a fresh list filled with UserIdEntry.CREATOR, replacing any
        // earlier reference.
        listUserId = new ArrayList<UserIdEntry>();
        parcel.readTypedList(listUserId, UserIdEntry.CREATOR);
    }
}
