/*
 * String keys for stored user data (tokens, token expiry time, user ids), with each constant
 * holding its "k_"-prefixed key name.
 */
package com.fenvovel.transformerhmi.shared.user;

/**
 * Data keys
 */
public enum  Keys {
    SecureToken("k_secureToken"),
    RefreshToken("k_refreshToken"),
    TokenExpiredTime("k_tokenExpiredTime"),
    UserId("k_userId"),
    LegacyUserId("k_legacyUserId"),
    CsrId("k_csrId");

    private final String key;

    Keys(String key) {
        this.key = key;
    }

    /**
     * Callers store and read under this string, so renaming a constant leaves stored data readable
     * but changing its string does not.
     */
    public final String getKey(){
        return this.key;
    }
}
