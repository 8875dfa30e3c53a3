/*
 * Option entries, each carrying a link-name string that getLinkName returns.
 */
package com.fenvovel.transformerhmi.common.vo;

/**
 * the tags of information in option.
 *
 */
public enum OptionTag {
    SOFTWARE_VERSION("software_version"),
    TERMS_OF_USE("terms_of_use"),
    PRIVACY_POLICY("privacy_policy"),
    USER_MANUAL("user_manual"),
    GET_HELP("get_help"),
    RATE_SCOUT("rate_scout"),
    SHARE_FEEDBACK(null);

    private final String linkName;

    OptionTag(String linkName) {
        this.linkName = linkName;
    }

    /**
     * Returns null for SHARE_FEEDBACK, the one entry built without a link name, so callers must
     * check for null.
     */
    public final String getLinkName() {
        return linkName;
    }
}
