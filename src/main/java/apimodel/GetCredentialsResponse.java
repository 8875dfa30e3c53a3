/*
 * Gson target for the "credentials" object of a response; toString prints it only on success and
 * otherwise uses the base Response text.
 */
package apimodel;

import com.google.gson.annotations.SerializedName;

public final class GetCredentialsResponse extends Response {
    @SerializedName("credentials")
    private Credentials credentials;

    public final Credentials getCredentials() {
        return this.credentials;
    }

    @Override
    public String toString() {
        return isSuccess() ? "GetCredentialsResponse(credentials=" + this.credentials + ')' : super.toString();
    }
}
