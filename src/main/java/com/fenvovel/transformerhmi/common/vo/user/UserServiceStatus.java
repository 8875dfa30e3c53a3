/*
 * Lists user service statuses, each paired with a numeric code that value() returns.
 */
package com.fenvovel.transformerhmi.common.vo.user;

public enum UserServiceStatus {
    OK(13200),
    OKButSyncFail(13201),
    InvalidRequest(13400),
    NeedAuthentication(13401),
    PaymentRequired(13402),
    Forbidden(13403),
    NotFound(13404),
    BadOperation(13405),
    Timeout(13408),
    Conflict(13409),
    Removed(13410),
    PreconditionFailed(13412),
    UnsupportedFormat(13415),
    UnprocessableRequest(13422),
    Locked(13423),
    UpgradeRequired(13426),
    TooManyRequests(13429),
    InternalError(13500),
    AuthenticationExpired(13801),
    BillingServiceError(13802),
    UserAlreadyExist(13803),
    NetworkError(13900),
    NotSupportInOfflineMode(13901);

    /**
     * Most codes are 13000 plus an HTTP status, so NotFound is 13404 and Timeout is 13408. The
     * 138xx and 139xx codes follow no HTTP status. No method here maps a code back to its
     * constant.
     */
    private final int value;

    public final int value() {
        return this.value;
    }

    private UserServiceStatus(int value) {
        this.value = value;
    }
}
