package com.fenvovel.sdk.entity.internal.data.model.impl;

import com.fenvovel.sdk.entity.model.base.ReviewUser;

/**
 * Final implementation of ReviewUser that exposes its setters.
 *
 * @see ReviewUser
 */
public final class ReviewUserImpl extends ReviewUser {

    private static final long serialVersionUID = -2021363802580223254L;

    /**
     * Id and nickname are forwarded unchanged, null included; no format or uniqueness check
     * happens here.
     */
    @Override
    public final void setId(String id) {
        super.setId(id);
    }

    @Override
    public final void setNickname(String nickname) {
        super.setNickname(nickname);
    }

}
