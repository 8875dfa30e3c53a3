/*
 * Request body that Gson writes as a single "user_consent" boolean, with equality and hashing
 * based only on that value.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

/**
 * @property userConsent
 */
public final class UserConsentBody {
    @SerializedName("user_consent")
    private final boolean userConsent;

    public UserConsentBody(boolean userconsent) {
        this.userConsent = userconsent;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) { // comparing two references
            return true;
        }
        if (!(obj instanceof UserConsentBody)) {
            return false;
        }
        UserConsentBody other = (UserConsentBody) obj;
        return userConsent == other.userConsent;
    }

    @Override
    public int hashCode() {
        // True hashes to 1 and false to 0, so the two possible bodies get distinct hashes that
        // agree with equals.
        int result = userConsent ? 1 : 0;
        return result;
    }

    @Override
    public String toString() {
        return "UserConsentBody(userConsent=" + userConsent + ')';
    }
}
