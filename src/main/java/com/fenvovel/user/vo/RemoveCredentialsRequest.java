/*
 * Builds a request to remove a set of credentials, and execute sends it to removeCredentials on
 * the current service from the UserServiceManager singleton. Only credentials are added to the
 * JSON on top of the base request fields. userId travels only inside the parcel.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import org.json.JSONException;
import org.json.JSONObject;

public class RemoveCredentialsRequest extends BaseUserRequest
{
  private UserCredentials credentials;
  /**
   * userId is not written to the JSON packet; the parcel carries it after credentials.
   */
  private String userId;

  public RemoveCredentialsRequest()
  {
    // empty
  }

  /**
   * The service kind is read from the manager, and the matching service does the work. Its
   * UserServiceException reaches the caller unchanged.
   */
  public RemoveCredentialsResponse execute() throws UserServiceException
  {
    RemoveCredentialsResponse resp = UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind())
        .removeCredentials(this);
    return resp;
  }
  
  public UserCredentials getCredentials()
  {
    return this.credentials;
  }

  public String getUserId()
  {
    return this.userId;
  }

  public RemoveCredentialsRequest setApplicationId(String applicationId)
  {
    this.applicationId = applicationId;
    return this;
  }

  public RemoveCredentialsRequest setApplicationSignature(String applicationSignature)
  {
    this.applicationSignature = applicationSignature;
    return this;
  }
  
  public RemoveCredentialsRequest setContext(ServiceContext context)
  {
    this.context = context;
    return this;
  }

  public RemoveCredentialsRequest setCredentials(UserCredentials credentials)
  {
    this.credentials = credentials;
    return this;
  }

  
  public RemoveCredentialsRequest setSecureToken(String secureToken)
  {
    this.secureToken = secureToken;
    return this;
  }

  public RemoveCredentialsRequest setUserId(String userId)
  {
    this.userId = userId;
    return this;
  }

  @Override
  public JSONObject toJsonPacket() throws JSONException
  {
    JSONObject pkt = super.toJsonPacket();
    // credentials must be set before serialising; a null value throws NullPointerException here.
    pkt.put("credentials", this.credentials.toJsonPacket());
    return pkt;
  }

  @Override
  public void writeToParcel(Parcel dest, int flags)
  {
    // The parcel holds the superclass fields, then credentials and userId. The Parcel constructor
    // reads them in the same order.
    super.writeToParcel(dest, flags);    
    dest.writeParcelable(credentials, flags);
    dest.writeString(userId);
  }

  public RemoveCredentialsRequest(Parcel in)
  {
    super(in);    
    this.credentials = in.readParcelable(UserCredentials.class.getClassLoader());
    // A null userId written by writeToParcel comes back as null.
    this.userId = in.readString();
  }

  /**
   * Lets Android rebuild the request from a parcel through the Parcel constructor.
   */
  public static final Creator<RemoveCredentialsRequest> CREATOR = new Creator<RemoveCredentialsRequest>()
  {
    public RemoveCredentialsRequest createFromParcel(Parcel source)
    {
      return new RemoveCredentialsRequest(source);
    }

    public RemoveCredentialsRequest[] newArray(int size)
    {
      return new RemoveCredentialsRequest[size];
    }
  };
  
}
