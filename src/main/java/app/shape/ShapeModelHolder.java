/*
 * Contract for an object whose ShapeAppearanceModel can be read and replaced; neither the setter
 * nor the getter deals in null.
 */
package app.shape;

import androidx.annotation.NonNull;

import com.google.android.material.shape.ShapeAppearanceModel;

public interface ShapeModelHolder {
    void setShapeAppearanceModel(@NonNull ShapeAppearanceModel shapeAppearanceModel);

    @NonNull
    ShapeAppearanceModel getShapeAppearanceModel();
}
