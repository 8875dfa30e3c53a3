package usecases

/**
 * The card promotions' coupon use case the card list's domain action is built with. It holds
 * nothing and takes nothing (its factory makes it with no arguments); the domain action gets its
 * coupons from the logo use case's bundles.
 */
class GetCardPromotionsCouponsUseCase
