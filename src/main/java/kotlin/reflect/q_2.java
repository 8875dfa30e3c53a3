package kotlin.reflect;

import com.fenvovel.map.api.Annotation;
import com.fenvovel.transformerhmi.shared.annotations.AlertAnnotationExtKt;

/**
 * The alert-annotation accessors the app calls under this short name (the car screens and the
 * annotation factory): each reads or writes the alert id, type or category that an alert
 * annotation carries (AlertAnnotationExt).
 */
public final class q_2 {
    private q_2() {
    }

    /** The alert id of the annotation. */
    public static String b(Annotation annotation) {
        return AlertAnnotationExtKt.alertId(annotation);
    }

    /** The alert type of the annotation. */
    public static int c(Annotation annotation) {
        return AlertAnnotationExtKt.alertType(annotation);
    }

    /** Sets the alert id. */
    public static void g(Annotation annotation, String alertId) {
        AlertAnnotationExtKt.setAlertId(annotation, alertId);
    }

    /** Sets the alert type. */
    public static void h(Annotation annotation, int alertType) {
        AlertAnnotationExtKt.setAlertType(annotation, alertType);
    }

    /** Sets the annotation category. */
    public static void i(Annotation annotation, int category) {
        AlertAnnotationExtKt.setAnnotationCategory(annotation, category);
    }
}
