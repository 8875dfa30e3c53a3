/*
 * Enum of two legal-document options, each carrying a fixed link name that getLinkName returns.
 */
package com.fenvovel.transformerhmi.ftue.vo;

public enum OptionTag {
    TERMS_OF_USE("terms_of_use"),
    PRIVACY_POLICY("privacy_policy");

    private final String linkName;

    OptionTag(String linkName){
        this.linkName = linkName;
    }

    public final String getLinkName() {
        return linkName;
    }
}
