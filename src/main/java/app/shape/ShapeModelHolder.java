package app.shape;

import androidx.annotation.NonNull;

/**
 * Both the setter argument and the getter result are non-null.
 */
public interface ShapeModelHolder {
    void setShapeAppearanceModel(@NonNull TextResource shapeAppearanceModel);

    @NonNull
    TextResource getShapeAppearanceModel();
}
