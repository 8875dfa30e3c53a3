/*
 * Maps prediction SDK types onto the app's value objects: a GeoPoint becomes a LatLon built from
 * its latitude and longitude, and a ResponseCode becomes the PredictionResponseCode constant with
 * the same name.
 */
package app.prediction.convert;

import com.fenvovel.sdk.common.model.GeoPoint;
import com.fenvovel.sdk.prediction.api.model.base.ResponseCode;
import com.fenvovel.transformerhmi.common.vo.LatLon;
import com.fenvovel.transformerhmi.common.vo.prediction.PredictionResponseCode;

import kotlin.NoWhenBranchMatchedException;

public final class ModelConverter {
  public static final LatLon toLatLon(GeoPoint $this$toLatLon) {
    return new LatLon($this$toLatLon.getLatitude(), $this$toLatLon.getLongitude());
  }

  /**
   * Five constants map one to one. Any other constant reaches default and throws
   * NoWhenBranchMatchedException, so a ResponseCode constant added later must be added here too. A
   * null argument throws NullPointerException at the switch.
   */
  public static final PredictionResponseCode toPredictionResponseCode(ResponseCode $this$toPredictionResponseCode) {
    PredictionResponseCode predictionResponseCode;
    switch($this$toPredictionResponseCode) {
      case SUCCESS: 
        predictionResponseCode = PredictionResponseCode.SUCCESS;
        break;

      case NO_CONTENT: 
        predictionResponseCode = PredictionResponseCode.NO_CONTENT;
        break;

      case INVALID_REQUEST: 
        predictionResponseCode = PredictionResponseCode.INVALID_REQUEST;
        break;

      case INTERNAL_SERVER_ERROR: 
        predictionResponseCode = PredictionResponseCode.INTERNAL_SERVER_ERROR;
        break;

      case INVALID_APIKEY_OR_SIGNATURE: 
        predictionResponseCode = PredictionResponseCode.INVALID_APIKEY_OR_SIGNATURE;
        break;

      default:
        throw new NoWhenBranchMatchedException();
    }
    return predictionResponseCode;
  }
}
