/*
 * Forwards a promotion event to the injected PromotionEventSender after writing a fixed log line
 * through TpLog.
 */
package promotion.usecases;

import com.fenvovel.promotion.appframework.log.TpLog;
import com.fenvovel.promotion.commonvo.vo.eventtracking.PromotionEvent;

import app.optin.PromotionEventSender;

/**
 * A use case for sending promotion events.
 */
public final class SendPromotionEventUseCase {

   public final PromotionEventSender sender;

   public SendPromotionEventUseCase(PromotionEventSender sender) {
      this.sender = sender;
   }

   /**
    * Logging happens before sending, so the line appears even if the sender throws; the event's
    * contents are not logged, and exceptions reach the caller.
    */
   public final void sendEvent(PromotionEvent event) {
      // 通过 TpLog 记录日志
      TpLog.Companion.log("[DataCollectorUseCases]:SendPromotionEventUseCase",
         "Send Promotion event");
      // 调用事件发送者的方法来发送促销事件
      sender.sendPromotionEvent(event);
   }
}
