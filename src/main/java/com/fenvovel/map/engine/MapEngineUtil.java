/*
 * Maps GLMapAnnotation enum values onto the engine's string style names and integer type indices
 * through two static switch lookups. Both lookups keep no state and accept null, which returns a
 * fixed default, so they can be called in any order. The INSTANCE field is not needed to call
 * them.
 */
package com.fenvovel.map.engine;

public final class MapEngineUtil {
    /**
     * A single instance is created eagerly when the class loads, and the private constructor
     * prevents any other from being created.
     */
    public static final MapEngineUtil INSTANCE = new MapEngineUtil();

    private MapEngineUtil() {
    }

    /**
     * Returns a dotted style name whose prefix is the style group. For example,
     * spriteAnnotationFlagGrouping gives sprite_annotations.flag_sprite_annotation_grouping. Any
     * constant without a case reaches the default below.
     */
    public static final String convertToAnnotationStyle(GLMapAnnotation.AnnotationStyle type) {
        // null and screenAnnotationFlag fall through to the default style
        if (type != null) {
            switch (type) {
                case spriteAnnotationFlag:
                    return "sprite_annotations.flag_sprite_annotation";
                case spriteAnnotationFlagOnCulling:
                    return "sprite_annotations.flag_sprite_annotation_no_culling";
                case spriteAnnotationFlagGrouping:
                    return "sprite_annotations.flag_sprite_annotation_grouping";
                case screenAnnotationFlagNoCulling:
                    return "screen_annotations.custom_flag_screen_annotation_no_culling";
                case screenAnnotationFlagGrouping:
                    return "screen_annotations.custom_flag_screen_annotation_grouping";
                case screenAnnotationPopup:
                    return "screen_annotations.poipopup_screen_annotation";
                case screenAnnotationPopupGrouping:
                    return "screen_annotations.poipopup_screen_annotation_grouping";
                case lightCongestionBubble:
                    return "custom_congestion_bubbles.light_congestion_bubble";
                case heavyCongestionBubble:
                    return "custom_congestion_bubbles.heavy_congestion_bubble";
                default:
                    break;
            }
        }
        return "screen_annotations.custom_flag_screen_annotation";
    }

    /**
     * Returns a small integer index. The cases assign 0 to 4 in order from fixed to display2D,
     * then 6 for countedGrouppable, leaving 5 to the default. So billboard gives 1, and an
     * unlisted constant gives 5.
     */
    public static final int convertToAnnotationType(GLMapAnnotation.AnnotationType annotationType) {
        // null and screen map to the default index 5
        int styleIndex = 5;
        if (annotationType != null) {
            switch (annotationType) {
                case fixed:
                    styleIndex = 0;
                    break;
                case billboard:
                    styleIndex = 1;
                    break;
                case sprite:
                    styleIndex = 2;
                    break;
                case splatted:
                    styleIndex = 3;
                    break;
                case display2D:
                    styleIndex = 4;
                    break;
                case countedGrouppable:
                    styleIndex = 6;
                    break;
                default:
                    break;
            }
        }
        return styleIndex;
    }
}
