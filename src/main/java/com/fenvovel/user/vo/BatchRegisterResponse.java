package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.BaseServiceResponse;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Response class for BatchRegister.
 * <p>
 * Holds the responses for a list of registered mobile devices.
 * </p>
 *
 */
public class BatchRegisterResponse extends BaseServiceResponse{

	private static final String KEY_RESPONSE = "responses";
	/**
	 * List of responses corresponding to the request entries.
	 */
	private ArrayList<RegisterResponse> responses;

	/**
	 * Creates a new instance of {@link BatchRegisterResponse}.
	 */
	public BatchRegisterResponse()
	{
		this.responses = new ArrayList<RegisterResponse>();
	}

	@Override
	public void fromJSonPacket(final JSONObject jsonAll) throws JSONException {
		super.fromJSonPacket(jsonAll);
		// When responses is absent the previous list is kept unchanged.
		if(jsonAll.has(KEY_RESPONSE))
		{
			// Cleared before refilling so parsing twice into one instance does not duplicate
			// entries.
			if(responses == null)
				responses = new ArrayList<RegisterResponse>();
			else responses.clear();

			//Get List
			JSONArray array = jsonAll.getJSONArray(KEY_RESPONSE);
			for(int i = 0; i < array.length(); i++)
			{
				// Every element must be an object; a bad element throws JSONException and leaves
				// the list holding only the entries parsed before it.
				JSONObject jsonObj = array.getJSONObject(i);
				RegisterResponse response = new RegisterResponse();
				response.fromJSonPacket(jsonObj);
				responses.add(response);
			}
		}
	}


	/**
	 * Get list of responses corresponding to the request entries.
	 *
	 * @return  List of responses corresponding to the request entries
	 */
	public List<RegisterResponse> getRegisterResponses() {
		return responses;
	}

	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonAll = super.toJsonPacket();
		// An empty list is serialized by omitting the key, which fromJSonPacket then treats as no
		// change.
		if(responses != null && !responses.isEmpty())
		{
			JSONArray arrayEntries = new JSONArray();
			for(RegisterResponse response : responses)
			{
				arrayEntries.put(response.toJsonPacket());
			}
			jsonAll.put(KEY_RESPONSE, arrayEntries);
		}
		return jsonAll;
	}
	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		parcel.writeTypedList(responses);
	}

	public BatchRegisterResponse(Parcel in) {
		super(in);
		// A fresh list is filled here, so an unparceled response never holds null.
		responses = new ArrayList<RegisterResponse>();
		in.readTypedList(responses, RegisterResponse.CREATOR);
	}

	public static final Parcelable.Creator<BatchRegisterResponse> CREATOR
			= new Parcelable.Creator<BatchRegisterResponse>() {
		public BatchRegisterResponse createFromParcel(Parcel in) {
			return new BatchRegisterResponse(in);
		}

		public BatchRegisterResponse[] newArray(int size) {
			return new BatchRegisterResponse[size];
		}
	};

}
