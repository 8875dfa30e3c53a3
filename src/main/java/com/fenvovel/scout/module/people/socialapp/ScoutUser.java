/*
 * Represents the app's signed-in user and pushes it to local storage and the sync service:
 * syncUser saves it to UserPreferences, copies the filtered phone number (if non-empty) and user
 * id (if non-null) into AppSettings, marks it synced, then passes it to UserSyncManager.
 */
package com.fenvovel.scout.module.people.socialapp;

import android.os.Parcel;
import android.os.Parcelable;

import com.fenvovel.foundation.vo.User;
import com.fenvovel.scout.data.store.AppSettings;
import com.fenvovel.scout.data.store.UserPreferences;
import com.fenvovel.scout.data.store.UserSyncManager;
import com.fenvovel.scout.util.StringFilter;

public class ScoutUser extends User {
	public static final Parcelable.Creator<ScoutUser> CREATOR = new ScoutUserCreator();

	/**
	 * Read from UserPreferences by the no-argument constructor; a user rebuilt from a Parcel
	 * starts false.
	 */
	private boolean synced;

	public ScoutUser() {
		synced = UserPreferences.getInstance().isSynced();
	}

	protected ScoutUser(Parcel in) {
		super(in);
	}

	public void syncUser() {
		UserPreferences.getInstance().saveUser(this);

		String phoneNumber = getPhone();
		StringFilter filter = new StringFilter();
		phoneNumber = filter.filter(phoneNumber);
		if (phoneNumber != null && !phoneNumber.isEmpty()) {
			AppSettings.getInstance().setPhoneNumber(phoneNumber);
		}

		if (getUserId() != null) {
			AppSettings.getInstance().setUserId(getUserId());
		}

		// Writes the stored flag only once per instance.
		if (!synced) {
			UserPreferences.getInstance().setSynced(true);
			synced = true;
		}

		// now sync the user
		UserSyncManager.getInstance().syncUser(this);
	}
}
