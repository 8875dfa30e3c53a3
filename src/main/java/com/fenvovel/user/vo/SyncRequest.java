/*
 * Requests a sync of one SyncDataType from the user service. It is built with chained setters that
 * return this, and execute calls the sync method of the service the UserServiceManager singleton
 * selects. This class adds syncDataType to the parcel after the base fields, by enum name, and
 * adds nothing to the JSON packet.
 */
package com.fenvovel.user.vo;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.scout.vo.ServiceContext;
import com.fenvovel.user.UserServiceException;
import com.fenvovel.user.UserServiceManager;

public class SyncRequest extends BaseUserRequest {
	public static final Parcelable.Creator<SyncRequest> CREATOR = new Parcelable.Creator<SyncRequest>() {
		@Override
		public SyncRequest createFromParcel(Parcel in) {
			return new SyncRequest(in);
		}
		@Override
		public SyncRequest[] newArray(int size) {
			return new SyncRequest[size];
		}
	};

	private SyncDataType syncDataType;

	public SyncRequest() {
		super();
	}

	public SyncResponse execute() throws UserServiceException {
		UserServiceManager manager= UserServiceManager.getInstance();
		// Errors from the service reach the caller as UserServiceException.
		return manager.getService(manager.getServiceKind()).sync(this);
	}

	public SyncDataType getSyncDataType() {
		return syncDataType;
	}

	public SyncRequest setApplicationId(String applicationId) {
		this.applicationId = applicationId;
		return this;
	}

	public SyncRequest setApplicationSignature(String applicationSignature) {
		this.applicationSignature = applicationSignature;
		return this;
	}

	public SyncRequest setContext(ServiceContext context) {
		this.context = context;
		return this;
	}

	public SyncRequest setSecureToken(String secureToken) {
		this.secureToken = secureToken;
		return this;
	}

	public SyncRequest setSyncDataType(SyncDataType syncDataType) {
		this.syncDataType = syncDataType;
		return this;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		super.writeToParcel(dest, flags);
		// syncDataType must be set before parceling, since name() is called on it. The Parcel
		// constructor reads it back from the same place with valueOf.
		dest.writeString(this.syncDataType.name());
	}

	public SyncRequest(Parcel in) {
		super(in);
		this.syncDataType = SyncDataType.valueOf(in.readString());
	}
}
