/*
 * Maps each user profile field to its string key, which getKey returns, for example FirstName to
 * "user_profile_firstName".
 */
package com.fenvovel.transformerhmi.common.vo.user;

public enum ProfileKey {
    Avatar("user_profile_avatar"),
    FirstName("user_profile_firstName"),
    LastName("user_profile_lastName"),
    ContactPhone("user_profile_contact_phone"),
    ContactEmail("user_profile_contact_email"),
    IsEmailVerified("user_profile_email_verified");

    /**
     * Every key begins with "user_profile_". Constant names are mixed case, so valueOf needs exact
     * input such as "FirstName".
     */
    private final String key;

    public final String getKey() {
        return this.key;
    }

    private ProfileKey(String key) {
        this.key = key;
    }
}
