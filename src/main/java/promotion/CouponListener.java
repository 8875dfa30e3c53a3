/*
 * Callbacks for a coupon being clicked or sent to a phone.
 */
package promotion;

import com.fenvovel.promotion.commonvo.vo.Coupon;

public interface CouponListener {

    void onItemClicked(Coupon coupon);
    void onSendToPhoneClicked(Coupon coupon);
}
