/*
 * Carries a login to the user service's login method: user credentials, device info, a sync flag
 * and extra session attributes as name-value pairs. toJsonPacket writes the credentials and device
 * info through their own toJsonPacket and adds session_attributes only when the list has entries;
 * the sync flag is not written to JSON. The Parcel form holds all four values after the base
 * fields, in a fixed order shared by writeToParcel and the parcel constructor.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.NameValuePair;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginRequest extends BaseUserRequest
{
	public static final Parcelable.Creator<LoginRequest>	 CREATOR	 = new Parcelable.Creator<LoginRequest>(){
		@Override
		public LoginRequest createFromParcel(Parcel source)
		{
			return new LoginRequest(source);
		}
		
		@Override
		public LoginRequest[] newArray(int size)
		{
			return new LoginRequest[size];
		}
	};
	private UserCredentials credentials;
	private DeviceInfo deviceInfo;
	/**
	 * Defaults to false, and travels only through the parcel, not through toJsonPacket.
	 */
	private boolean needSync;
	private ArrayList<NameValuePair> sessionAttributes;
	
	public LoginRequest()
	{
		super();
		sessionAttributes = new ArrayList<NameValuePair>();
	}
	
	public LoginRequest(final Parcel parcel)
	{
		super(parcel);
		
		// Read order is credentials, device info, session attributes, then needSync, and must
		// match writeToParcel.
		credentials = parcel.readParcelable(UserCredentials.class.getClassLoader());
		// Each parcelable is read with its own class's loader so that Parcel can resolve the class
		// name written by writeParcelable; a null written there reads back as null.
		deviceInfo = parcel.readParcelable(DeviceInfo.class.getClassLoader());
		sessionAttributes = new ArrayList<NameValuePair>();
		parcel.readTypedList(sessionAttributes, NameValuePair.CREATOR);
		// The boolean is stored as an int, 1 for true and 0 for false, and any nonzero value reads
		// as true.
		needSync = parcel.readInt() != 0;
	}
	
	/**
	 * Appends to the current list; both constructors create the list, so it starts empty.
	 */
	public void addSessionAttribute(final NameValuePair nvp)
	{
		sessionAttributes.add(nvp);
	}
	
	public LoginResponse execute() throws UserServiceException
	{
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).login(this);
	}
	
	public UserCredentials getCredentials()
	{
		return credentials;
	}
	
	public DeviceInfo getDeviceInfo()
	{
		return deviceInfo;
	}
	
	public ArrayList<NameValuePair> getSessionAttributes()
	{
		return sessionAttributes;
	}
	
	public boolean isNeedSync()
	{
		return needSync;
	}
	
	public LoginRequest setApplicationId(String applicationId)
	{
		this.applicationId = applicationId;
		
		return this;
	}
	
	public LoginRequest setApplicationSignature(String applicationSignature)
	{
		this.applicationSignature = applicationSignature;
		
		return this;
	}
	
	public LoginRequest setContext(ServiceContext context)
	{
		this.context = context;
		
		return this;
	}
	
	public LoginRequest setCredentials(UserCredentials credentials)
	{
		this.credentials = credentials;
		
		return this;
	}
	
	public LoginRequest setDeviceInfo(DeviceInfo deviceInfo)
	{
		this.deviceInfo = deviceInfo;
		
		return this;
	}
	
	public LoginRequest setNeedSync(boolean needSync)
	{
		this.needSync = needSync;
		
		return this;
	}
	
	public LoginRequest setSecureToken(String secureToken)
	{
		this.secureToken = secureToken;
		
		return this;
	}
	
	public LoginRequest setSessionAttributes(ArrayList<NameValuePair> sessionAttributes)
	{
		this.sessionAttributes = sessionAttributes;
		
		return this;
	}
	
	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		final JSONObject jsObject = super.toJsonPacket();
		
		// credentials and deviceInfo must be set before this call, because both are dereferenced
		// here without a null check.
		jsObject.put("credentials", credentials.toJsonPacket());
		jsObject.put("device_info", deviceInfo.toJsonPacket());
		
		if (!sessionAttributes.isEmpty())
		{
			jsObject.put("session_attributes", jsonFromNameValuePairs(sessionAttributes));
		}
	
		return jsObject;
	}
	
	@Override
	public void writeToParcel(final Parcel out, final int flags)
	{
		super.writeToParcel(out, flags);
		
		out.writeParcelable(credentials, flags);
		out.writeParcelable(deviceInfo, flags);
		out.writeTypedList(sessionAttributes);
		// This is the last field written, matching the last value read in the parcel constructor.
		out.writeInt(needSync ? 1 : 0);
	}
}
