package apimodel;

import annotation.JsonFieldName;

public final class GetCredentialsResponse extends ActionSection {
    /**
     * Maps the JSON key "credentials".
     */
    @JsonFieldName("credentials")
    private Credentials2 credentials;

    public final Credentials2 getCredentials() {
        return this.credentials;
    }

    @Override
    public String toString() {
        // Shows credentials only on success; otherwise uses the parent's text.
        return isSuccess() ? "GetCredentialsResponse(credentials=" + this.credentials + ')' : super.toString();
    }
}
