/*
 * Gson fills the profiles list from the "profiles" array of a response. toString includes that
 * list on success and otherwise returns the base Response text.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

import com.fenvovel.sdk.drive.motion.api.model.users.UserProfile;

import java.util.List;

/**
 * @property profiles User profiles.
 */
public final class GetUserProfileResponse2 extends Response {
    @SerializedName("profiles")
    private List<UserProfile> profiles;

    public final List<UserProfile> getProfiles() {
        return this.profiles;
    }

    @Override
    public String toString() {
        return isSuccess() ? "GetUserProfileResponse(profiles=" + this.profiles + ')' : super.toString();
    }
}
