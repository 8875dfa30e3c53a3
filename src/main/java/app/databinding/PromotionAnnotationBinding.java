/*
 * Concrete binding for a promotion annotation layout whose binding step sets no view values. It
 * locates six views by id plus the root and passes them to AnnotationBaseBinding, which keeps one
 * as label. After construction it only tracks a pending-rebind flag, set by invalidateAll, cleared
 * by executeBindings and read by hasPendingBindings under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenvovel.transformerhmi.shared.R;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowImageView;

public class PromotionAnnotationBinding extends AnnotationBaseBinding {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slots 1 to 6 for the ids; slot 0 holds the root, read as bindings[0], so mapBindings is
    // asked for 7 slots.
    viewIdMap.put(R.id.middle, 1);
    viewIdMap.put(R.id.annotation_container_promotion_label, 2);
    viewIdMap.put(R.id.bottom, 3);
    viewIdMap.put(R.id.icon, 4);
    viewIdMap.put(R.id.annotationPoiIndex, 5);
    viewIdMap.put(R.id.pinPosition, 6);
  }

  // long field to indicate which bindings are dirty
  public long dirtyFlags = -1L;

  public PromotionAnnotationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private PromotionAnnotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // AnnotationBaseBinding keeps its second view argument as label, so label becomes bindings[5],
    // the TextView viewIdMap assigns to R.id.annotationPoiIndex; bindings[2] must be an ImageView
    // or the cast throws.
    super(bindingComponent, root, 0,
            (ImageView) bindings[2],  // R.id.annotation_container_promotion_label
            (TextView) bindings[5],   // R.id.annotationPoiIndex
            (ImageView) bindings[3],  // R.id.bottom
            (MapShadowImageView) bindings[4], // R.id.icon
            (View) bindings[1],   // R.id.middle
            (View) bindings[6]); // R.id.pinPosition
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Associates this binding with root.
    setRootTag(root);

    // Field initializers have already run, so dirtyFlags goes from -1 to 1 and a first rebind is
    // requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Locked so the write cannot race with executeBindings.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Nonzero means pending; right after construction this returns true.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Every variableId is accepted and the value dropped.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Every localFieldId yields false; no field changes are observed.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Resets the flag only; the views keep whatever the layout set.
      this.dirtyFlags = 0;
    }
  }
}
