/*
 * Concrete binding for a POI name label layout whose binding step sets no view values. It locates
 * six views by id plus the root, casts them and hands them to ScoreBindingBase, then only tracks
 * whether a rebind is pending. invalidateAll sets dirtyFlags and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reads it, all under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import app.bugreport.binding.ScoreBindingBase;

import com.fenvovel.transformerhmi.shared.R;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowImageView;
import com.fenvovel.transformerhmi.shared.widget.map.MapStrokedTextView;

public class PoiNameLabelBinding extends ScoreBindingBase {
  @Nullable
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    // Slot 0 is the root, read back as bindings[0], so the ids take slots 1 to 6 and mapBindings
    // is asked for 7.
    viewIdMap.put(R.id.annotationLabelContainer, 1);
    viewIdMap.put(R.id.icon, 2);
    viewIdMap.put(R.id.bottom, 3);
    viewIdMap.put(R.id.bottom_shadow, 4);
    viewIdMap.put(R.id.pinPosition, 5);
    viewIdMap.put(R.id.poiName, 6);
  }

  // long field to indicate which bindings are dirty
  public long dirtyFlags = -1L;

  public PoiNameLabelBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
  }

  private PoiNameLabelBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the ScoreBindingBase parameter order, not slot order: slot 1, then 3, 4, 2,
    // 5 and 6; each cast must match the layout's view type or construction throws
    // ClassCastException.
    super(bindingComponent, root, 0,
            (ConstraintLayout) bindings[1],
            (ImageView) bindings[3],
            (ImageView) bindings[4],
            (MapShadowImageView) bindings[2],
            (View) bindings[5],
            (MapStrokedTextView) bindings[6]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Stores this binding on root so it can be found from the view.
    setRootTag(root);

    // Runs after field initialization, turning the initial -1 into 1 and requesting the first
    // rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Written under the lock so it cannot interleave with executeBindings clearing it.
      dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Example: after construction the value is 1, so this reports true until executeBindings
      // resets it to 0.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Any variableId is reported as set; the value is ignored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false for every field id, so no observed field causes a rebind.
    switch (localFieldId) {
      case 0 :
        return false;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      // Clears the pending flag without updating any view.
      this.dirtyFlags = 0;
    }
  }
}
