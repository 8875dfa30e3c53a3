package com.fenvovel.map.api.factories;

import android.content.Context;
import android.location.Location;

import androidx.annotation.DrawableRes;

import com.fenvovel.map.api.Annotation;
import com.fenvovel.map.api.POIAnnotationParams;

/**
 * Overloads are chosen by argument types. The first two both take Context and Location and differ
 * only in drawable id versus user graphic.
 */
public interface AnnotationFactory {
    /**
     * Creates a generic POI/Symbol Annotation
     *
     * @return POI/Symbol Annotation
     */
    Annotation create(Context context,
                      @DrawableRes int aniImageId,
                      Location location);

    /**
     * Creates a Annotation for a Popup/Flag bubble like we see on Google Maps click on a POI.
     *
     * @return Popup/Flag Bubble Annotation
     */
    Annotation create(Context context,
                      Annotation.UserGraphic userGraphic,
                      Location location);

    /**
     * Creates a Congestion Annotation or Traffic Event Icon Annotation
     *
     * @return Congestion Annotation or Traffic Event Icon Annotation
     */
    Annotation create(Annotation.ExplicitStyle explicitStyle,
                      Location location);

    /**
     * Takes everything from one parameter object, with no separate Context or Location.
     */
    Annotation create(POIAnnotationParams params);

    /**
     * Creates a Route flag annotation
     * @param routeId The id of the route
     * @param eta A few words of text you'd like on top of the flag, like the ETA. Depending on the
     * type of annotation you select, you may not have enough space inside the annotation to fit
     * the full eta. It is best to pass a short string, like 15:00
     */
    Annotation createRouteAnnotation(String routeId, String eta);
}
