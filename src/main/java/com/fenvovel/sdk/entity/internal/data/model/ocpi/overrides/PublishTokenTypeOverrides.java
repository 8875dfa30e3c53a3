package com.fenvovel.sdk.entity.internal.data.model.ocpi.overrides;

import com.fenvovel.sdk.entity.model.base.ocpi.PublishTokenType;

/**
 * OCPI {@link PublishTokenType} whose setters are final.
 */
public final class PublishTokenTypeOverrides extends PublishTokenType {
    /**
     * Serialized PublishTokenTypeOverrides objects depend on this value; keep it fixed.
     */
    private static final long serialVersionUID = 9182816048376227964L;

    /**
     * override setGroupId method, make it a final method.
     *
     * @param groupId group ID.
     */
    @Override
    public final void setGroupId(String groupId) {
        // Each token field is set independently; nothing here requires uid or groupId to be
        // present.
        super.setGroupId(groupId);
    }

    /**
     * override setIssuer method, make it a final method.
     *
     * @param issuer Issuing company.
     */
    @Override
    public final void setIssuer(String issuer) {
        super.setIssuer(issuer);
    }

    /**
     * override setType method, make it a final method.
     *
     * @param type token type.
     */
    @Override
    public final void setType(String type) {
        super.setType(type);
    }

    /**
     * override setUid method, make it a final method.
     *
     * @param uid token UID.
     */
    @Override
    public final void setUid(String uid) {
        super.setUid(uid);
    }

    /**
     * override setVisualNumber method, make it a final method.
     *
     * @param visualNumber visual number of the token.
     */
    @Override
    public final void setVisualNumber(String visualNumber) {
        // The visual number is passed on as is, without trimming or a format check.
        super.setVisualNumber(visualNumber);
    }
}
