package com.fenvovel.sdk.entity.model.base.ocpi;

import java.io.Serializable;

/**
 * A token to publish. Every field is a plain String and nothing is checked here, so null or empty
 * values are stored as given.
 */
public class PublishTokenType implements Serializable {

    private static final long serialVersionUID = 9182816048376227964L;

    /**
     * Optional group id to group tokens into logical group.
     */
    private String groupId;

    /**
     * 	Optional issuer of the token.
     */
    private String issuer;

    /**
     * Type of the token.
     */
    private String type;

    /**
     * Unique ID by which this Token can be identified.
     */
    private String uid;

    /**
     * Visual readable number/identification as printed on the Token (RFID card for example)
     */
    private String visualNumber;

    public String getGroupId() {
        return groupId;
    }

    public String getIssuer() {
        return issuer;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getVisualNumber() {
        return visualNumber;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public void setIssuer(String issuer) {
        this.issuer = issuer;
    }

    /**
     * type is free text rather than an enum, so unknown token types are kept instead of rejected.
     */
    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setVisualNumber(String visualNumber) {
        this.visualNumber = visualNumber;
    }
}
