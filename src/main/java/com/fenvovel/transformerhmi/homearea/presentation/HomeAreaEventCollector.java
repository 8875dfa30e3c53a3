/*
 * Turns each emitted home-area state into at most one tracking event and sends it. emit checks the
 * value's class. Initial yields nothing. Idle yields a start event. Success yields a success event
 * with the OTA status name and the data size. Fail yields a fail event whose fields depend on
 * whether the failure is internal or external. Any other value throws
 * NoWhenBranchMatchedException. The shared INSTANCE keeps no fields, so one object can collect any
 * flow of these states.
 */
package com.fenvovel.transformerhmi.homearea.presentation;

import com.fenvovel.transformer.appframework.log.TnLog;
import com.fenvovel.transformerhmi.common.vo.OtaStatusCode;
import com.fenvovel.transformerhmi.common.vo.OtaUpdateStatus;
import com.fenvovel.transformerhmi.common.vo.dataevent.CustomEvent;
import com.fenvovel.transformerhmi.common.vo.dataevent.HomeAreaUpdateFail;
import com.fenvovel.transformerhmi.common.vo.dataevent.HomeAreaUpdateStart;
import com.fenvovel.transformerhmi.common.vo.dataevent.HomeAreaUpdateSuccess;
import com.fenvovel.transformerhmi.eventtracking.EventTracking;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class HomeAreaEventCollector
  implements FlowCollector {
  /**
   * Singleton with no state; emit keeps nothing between calls.
   */
  public static final HomeAreaEventCollector INSTANCE = new HomeAreaEventCollector();

  @Override
  public Object emit (Object value, Continuation continuation) {
    // Stays null only for Initial, which is the one case that skips the logging and sending below.
    CustomEvent customEvent = null;
    // The initial state produces no tracking event
    if (!(value instanceof HomeAreaState.Initial)) {
      if (value instanceof HomeAreaState.Idle) {
        customEvent = new CustomEvent("HOMEAREA_UPDATE_START", new HomeAreaUpdateStart(System.currentTimeMillis()));
      } else if (value instanceof HomeAreaState.Success) {
        OtaUpdateStatus status = ((HomeAreaState.Success)value).getAreaStatus().getOtaUpdateStatus();
        String statusName = status != null ? status.name() : null;
        Number size = ((HomeAreaState.Success)value).getAreaStatus().getAreaDataSizeInBytes();

        // Integer division by 1000 drops the remainder, so 2,499,999 bytes becomes 2499 and then
        // "2499kb", while 999 bytes gives "0kb". A null size leaves this field null in the event.
        String dataSize = size != null ? (size.longValue() / 1000) + "kb" : null;
        customEvent = new CustomEvent("HOMEAREA_UPDATE_SUCCESS", new HomeAreaUpdateSuccess(statusName, dataSize, System.currentTimeMillis()));
      } else {
        // Any value other than the four handled state classes ends here with an exception instead
        // of producing an event.
        if (!(value instanceof HomeAreaState.Fail))
          throw new NoWhenBranchMatchedException();

        HomeAreaFailure failureVO = ((HomeAreaState.Fail)value).getFailureStatus();
        if (failureVO instanceof HomeAreaFailure.InternalFailure) {
          HomeAreaFailure.InternalFailure internalFailureVO = (HomeAreaFailure.InternalFailure)failureVO;
          OtaUpdateStatus ota = internalFailureVO.getOtaUpdateStatus();
          String internalFailure = ota != null ? ota.name() : null;
          OtaStatusCode statusCode = internalFailureVO.getOtaStatusCode();
          String internalFailureStatusCode = statusCode != null ? statusCode.name() : null;
          // Internal failures put the OTA status name first and the status code name second, and
          // leave the message null. Either name is null when its source value is null.
          HomeAreaUpdateFail event = new HomeAreaUpdateFail(internalFailure, internalFailureStatusCode, (String)null, System.currentTimeMillis());
          customEvent = new CustomEvent("HOMEAREA_UPDATE_FAIL", event);
        } else {
          if (!(failureVO instanceof HomeAreaFailure.ExternalFailure)) {
            throw new NoWhenBranchMatchedException();
          }

          HomeAreaFailure.ExternalFailure externalFailureVO = (HomeAreaFailure.ExternalFailure)failureVO;
          // External failures put the reason constant's name in the first field, leave the status
          // code null, and carry the failure's message in the third field.
          String externalFailure = externalFailureVO.getReason().name();
          String message = externalFailureVO.getMessage();
          HomeAreaUpdateFail event = new HomeAreaUpdateFail(externalFailure, (String) null, message, System.currentTimeMillis());
          customEvent = new CustomEvent("HOMEAREA_UPDATE_FAIL", event);
        }
      }
    }

    if (customEvent != null) {
      // Every event type uses this one tag. The log line embeds the CustomEvent's toString output.
      String tag = "[HomeArea]:HomeAreaWorkManager";
      StringBuilder logBuilder = (new StringBuilder()).append("Send HOMEAREA EVENT: ");
      logBuilder.append(customEvent);
      TnLog.COMPANION.d(tag, logBuilder.toString());
      // thenFlush, isSend2DataCollector and onResponse keep send's defaults.
      EventTracking.Companion.send(customEvent, false, EventTracking.Companion.getDefaultSend2DataCollector(), null);
    }

    // Returns Unit directly without suspending, so the continuation is never used.
    return Unit.INSTANCE;
  }
}
