/*
 * Holds one UserProfile that Gson reads from the "profile" field. toString shows the profile only
 * on success and otherwise falls back to the base Response text.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile;

/**
 * @property profile A single user profile.
 */
public final class SingleUserProfileResponse extends Response {
    @SerializedName("profile")
    private UserProfile profile;

    public final UserProfile getProfile() {
        return this.profile;
    }

    @Override
    public String toString() {
        return isSuccess() ? "SingleUserProfileResponse(profile=" + this.profile + ')' : super.toString();
    }
}
