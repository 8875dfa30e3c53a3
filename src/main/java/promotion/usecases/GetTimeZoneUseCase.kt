package promotion.usecases

/**
 * Gives the time zone the promotion requests carry (Notification.timeZone, QRCodeRequest.timeZone).
 * Held by FetchLocationUseCase as its settings; made by HelperFactory with no arguments.
 */
class GetTimeZoneUseCase
