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
 * Request class for BatchRegister.
 * <p>
 * Register a list of mobile devices for user accounts.
 * </p>
 *
 */
public class BatchRegisterRequest extends BaseUserRequest{

	private static final String KEY_REGISTER_ENTRIES = "registration_entries";

	/**
	 * List of entries of the devices to register.
	 */
	private List<RegistrationEntry> registrationEntries;

	/**
	 * Creates a new instance of {@link BatchRegisterRequest}.
	 */
	public BatchRegisterRequest()
	{
		// Starts with an empty list so callers can add entries through getRegistrationEntries
		// without calling the setter first.
		this.registrationEntries = new ArrayList<RegistrationEntry>();
	}

	/**
	 * Execute request and return response of BatchRegister.
	 *
	 * @return The response of the request.
	 * @throws UserServiceException if the request fails.
	 */
	public BatchRegisterResponse execute() throws UserServiceException
	{
		// This request only supplies the data; the call goes to the service picked by the
		// manager's current service kind.
		return UserServiceManager.getInstance().getService(UserServiceManager.getInstance().getServiceKind()).batchRegister(this);
	}


	/**
	 * Get list of entries of the devices to register.
	 *
	 * @return List of entries of the devices to register.
	 */
	public List<RegistrationEntry> getRegistrationEntries() {
		// Returns the live list, not a copy, so changes made through it are sent with the request.
		return registrationEntries;
	}

	/**
	 * Set application identifier of calling application for authentication.
	 *
	 * @param applicationId Application identifier. It is the client ID assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public BatchRegisterRequest setApplicationId(final String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	/**
	 * Set application signature code of calling application for authentication.
	 *
	 * @param applicationSignature Application signature code. It is the client secret assigned by the server.
	 * @return Current instance for call chaining.
	 */
	public BatchRegisterRequest setApplicationSignature(final String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	/**
	 * Set context information that will be used to populate request header in server side.
	 *
	 * @param context Context information that will be used to populate request header in server side.
	 * @return Current instance for call chaining.
	 */
	public BatchRegisterRequest setContext(final ServiceContext context) {
		this.context = context;
		return this;
	}

	/**
	 * Set list of entries of the devices to register
	 *
	 * @param registrationEntries List of entries of the devices to register
	 * @return Current instance for call chaining.
	 */
	public BatchRegisterRequest setRegistrationEntries(final List<RegistrationEntry> registrationEntries) {
		// The list is stored as given and may be null; toJsonPacket and writeToParcel both accept
		// that.
		this.registrationEntries = registrationEntries;
		return this;
	}

	/**
	 * Set secure token returned by other APIs (e.g. login)
	 *
	 * @param secureToken Secure token returned by other APIs (e.g. login)
	 * @return Current instance for call chaining.
	 */
	public BatchRegisterRequest setSecureToken(final String secureToken) {
		this.secureToken = secureToken;
		return this;
	}


	@Override
	public JSONObject toJsonPacket() throws JSONException {
		JSONObject jsonAll = super.toJsonPacket();
		// A null or empty list sends no registration_entries key at all rather than an empty
		// array.
		if(registrationEntries != null && !registrationEntries.isEmpty())
		{
			JSONArray arrayEntries = new JSONArray();
			for(RegistrationEntry entry : registrationEntries)
			{
				// Entries are serialized in list order; a null element would throw here.
				arrayEntries.put(entry.toJsonPacket());
			}
			jsonAll.put(KEY_REGISTER_ENTRIES, arrayEntries);
		}
		return jsonAll;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		super.writeToParcel(parcel, flags);
		// Must stay after the base fields, matching the read order in the Parcel constructor.
		parcel.writeTypedList(registrationEntries);
	}

	public BatchRegisterRequest(Parcel in) {
		super(in);
		// A fresh list is filled here, so an unparceled request never holds a null list, even if
		// null was written.
		registrationEntries = new ArrayList<RegistrationEntry>();
		in.readTypedList(registrationEntries, RegistrationEntry.CREATOR);
	}

	/**
	 * Parcelable requires this public static CREATOR to rebuild the request from a Parcel.
	 */
	public static final Parcelable.Creator<BatchRegisterRequest> CREATOR
			= new Parcelable.Creator<BatchRegisterRequest>() {
		public BatchRegisterRequest createFromParcel(Parcel in) {
			return new BatchRegisterRequest(in);
		}

		public BatchRegisterRequest[] newArray(int size) {
			return new BatchRegisterRequest[size];
		}
	};

}
