package com.fenvovel.user.vo;

import android.os.Parcel;

import com.fenvovel.foundation.scout.vo.BaseServiceRequest;
import com.fenvovel.foundation.scout.vo.NameValuePair;
import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.sdk.common.logging.TaLog;
import com.fenvovel.user.UserServiceManager;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Base class for user service request.
 *
 */
public abstract class BaseUserRequest extends BaseServiceRequest{

	/**
	 * The secure token for this request.
	 */
	public String secureToken;

	/**
	 * Application key assigned by the server.
	 */
	public String applicationId;

	/**
	 * Application signature assigned by the server.
	 */
	public String applicationSignature;

	/**
	 * Convert list of key-value NameValuePair to JSON object.
	 *
	 * @param nameValuePairs List of NameValuePair
	 * @return The converted JSON object.
	 */
	public static JSONObject jsonFromNameValuePairs(final List<NameValuePair> nameValuePairs)
	{
		// Builds a flat object keyed by each pair's name; a later pair with a name already used
		// replaces the earlier value.
		final JSONObject json = new JSONObject();
		try
		{
			for(NameValuePair nameValuePair : nameValuePairs)
			{
				json.put(nameValuePair.getName(), nameValuePair.getValue());
			}
		}
		catch (JSONException e)
		{
			// A JSONException ends the loop early and is only logged, so the caller gets the pairs
			// added before the failure, not an error.
			TaLog.e("BaseUserRequest", "jsonFromNameValuePairs failed.", e);
		}
		return json;
	}

	public BaseUserRequest()
	{
		super();
	}

	/**
	 * Get application identifier of calling application for authentication.
	 *
	 * @return Application identifier. It is the client ID assigned by the server.
	 */
	public String getApplicationId()
	{
		return applicationId;
	}

	/**
	 * Get application signature code of calling application for authentication.
	 *
	 * @return Application signature code. It is the client secret assigned by the server.
	 */
	public String getApplicationSignature()
	{
		return applicationSignature;
	}

	/**
	 * Get secure token returned by other APIs (e.g. login)
	 *
	 * @return Secure token returned by other APIs (e.g. login)
	 */
	public String getSecureToken()
	{
		return secureToken;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException
	{
		// Each credential is resolved in a fixed order: the value set on this request, then the
		// service context's application context, then the value held by UserServiceManager.
		JSONObject jsonAll = new JSONObject();
		if(applicationId != null)
		{
			jsonAll.put("application_id", applicationId);
		}
		else if(context != null && context.getApplicationContext() != null && context.getApplicationContext().getApplicationId() != null)
		{
			jsonAll.put("application_id", context.getApplicationContext().getApplicationId());
		}
		else
		{
			// Last fallback; if the manager has no key either, JSONObject.put with a null value
			// leaves application_id out.
			String apiKey = UserServiceManager.getInstance().getApiKey();
			jsonAll.put("application_id", apiKey);
		}

		if(applicationSignature != null)
		{
			jsonAll.put("application_signature", applicationSignature);
		}
		else if(context != null && context.getApplicationContext() != null && context.getApplicationContext().getApplicationSignature() != null)
		{
			jsonAll.put("application_signature", context.getApplicationContext().getApplicationSignature());
		}
		else
		{
			String apiSignature = UserServiceManager.getInstance().getApiSignature();
			jsonAll.put("application_signature", apiSignature);
		}


		// The token is optional and is left out of the packet when unset.
		if(secureToken != null)
		{
			jsonAll.put("secure_token", secureToken);
		}

		return jsonAll;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		// Base class fields go first, then these three strings; the Parcel constructor must read
		// them back in exactly this order.
		super.writeToParcel(parcel, flags);
		parcel.writeString(secureToken);
		parcel.writeString(applicationId);
		parcel.writeString(applicationSignature);
	}

	public BaseUserRequest(Parcel in) {
		super(in);
		secureToken = in.readString();
		applicationId = in.readString();
		applicationSignature = in.readString();
	}

}
