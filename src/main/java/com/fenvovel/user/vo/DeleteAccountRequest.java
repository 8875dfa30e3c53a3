package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Request to delete a user account. Only userId is added to the base JSON; the parcel also carries
 * cleanLocalData.
 */
public class DeleteAccountRequest extends BaseUserRequest {
  private static final String REQUEST_KEY_USER_ID = "user_id";
  
  private String userId;
  /**
   * Not written to JSON; the parcel carries it after userId.
   */
  private boolean cleanLocalData = false;
  
  /**
   * Runs synchronously on the service for the manager's current service kind. Errors surface as
   * UserServiceException.
   */
  public DeleteAccountResponse execute() throws UserServiceException {
    return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).deleteAccount(this);
  }
  
  /**
   * @return the userId
   */
  public String getUserId() {
    return userId;
  }
  
  public boolean isCleanLocalData() {
    return cleanLocalData;
  }

  /**
   * Setters return this so a request can be built in one chain. setCleanLocalData returns void and
   * cannot be chained.
   */
  public DeleteAccountRequest setApplicationId(String applicationId) {
    this.applicationId = applicationId;
    return this;
  }
  
  public DeleteAccountRequest setApplicationSignature(String applicationSignature) {
    this.applicationSignature = applicationSignature;
    return this;
  }

  public void setCleanLocalData(boolean cleanLocalData) {
    this.cleanLocalData = cleanLocalData;
  }
  
  public DeleteAccountRequest setContext(ServiceContext context) {
    this.context = context;
    return this;
  }

  public DeleteAccountRequest setSecureToken(String secureToken) {
    this.secureToken = secureToken;
    return this;
  }
  
  public DeleteAccountRequest setUserId(String userId) {
    this.userId = userId;
    return this;
  }
  
  /**
   * If userId is null, user_id is omitted, because org.json drops null values.
   */
  public JSONObject toJsonPacket() throws JSONException {
    JSONObject destObj = super.toJsonPacket();
    destObj.put(REQUEST_KEY_USER_ID, userId);
    return destObj;
  }

  @Override
  public void fromJSonPacket(JSONObject jsonPacket) throws JSONException {
    super.fromJSonPacket(jsonPacket);
    // toJsonPacket leaves user_id out for a null userId, so a missing key reads back as null.
    userId = jsonPacket.has(REQUEST_KEY_USER_ID) ? jsonPacket.getString(REQUEST_KEY_USER_ID) : null;
  }
  
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    // Base fields come first, then userId and cleanLocalData. The Parcel constructor reads them in
    // that same order.
    super.writeToParcel(dest, flags);
    dest.writeString(userId);
    dest.writeInt(cleanLocalData ? 1 : 0);
  }
  
  public DeleteAccountRequest(Parcel source) {
    super(source);
    this.userId = source.readString();
    this.cleanLocalData = source.readInt() != 0;
  }
  
  public DeleteAccountRequest() {
  }
  
  public static final Parcelable.Creator<DeleteAccountRequest> CREATOR = new Parcelable.Creator<DeleteAccountRequest>() {
    public DeleteAccountRequest createFromParcel(Parcel source) {
      return new DeleteAccountRequest(source);
    }

    public DeleteAccountRequest[] newArray(int size) {
      return new DeleteAccountRequest[size];
    }
  };    
}
