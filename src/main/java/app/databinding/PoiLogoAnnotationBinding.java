/*
 * Concrete binding for a POI logo annotation layout whose binding step sets no view values. It
 * locates six views by id plus the root and hands them to IconOverlayBinding, then tracks only
 * whether a rebind is pending. Construction maps the views, tags the root and calls invalidateAll,
 * which sets dirtyFlags and requests a rebind; executeBindings later clears the flag. dirtyFlags
 * is shared by these methods under the binding's own lock.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.fenvovel.transformerhmi.shared.R;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowImageView;

public class PoiLogoAnnotationBinding extends IconOverlayBinding {
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots start at 1 because slot 0 is the root, read back as bindings[0]; six ids plus the
        // root are why mapBindings is asked for 7 slots.
        viewIdMap.put(R.id.middle, 1);
        viewIdMap.put(R.id.annotation_container_promotion_label, 2);
        viewIdMap.put(R.id.annotation_on_map_logo, 3);
        viewIdMap.put(R.id.icon, 4);
        viewIdMap.put(R.id.annotationPoiLogo, 5);
        viewIdMap.put(R.id.pinPosition, 6);
    }

    // long field to indicate which bindings are dirty
    public long dirtyFlags = -1L;

    /**
     * mapBindings fills a 7-element array from root, looking up each view's id in viewIdMap, and
     * the private constructor unpacks that array.
     */
    public PoiLogoAnnotationBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, viewIdMap));
    }

    private PoiLogoAnnotationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent keeps only its overlayIcon argument, so overlayIcon becomes bindings[5], the
        // view viewIdMap assigns to R.id.annotationPoiLogo; every cast must still match the view
        // type or construction throws ClassCastException.
        super(bindingComponent, root, 0,
                (ImageView) bindings[2],  // R.id.annotation_container_promotion_label
                (ImageView) bindings[3],   // R.id.annotation_on_map_logo
                (ImageView) bindings[5],  // R.id.annotationPoiLogo
                (MapShadowImageView) bindings[4], // R.id.icon
                (View) bindings[1],   // R.id.middle
                (View) bindings[6]); // R.id.pinPosition
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can later be found from root.
        setRootTag(root);

        // Field initializers have run by this point, so this replaces the initial -1 in dirtyFlags
        // with 1 and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value means a rebind is pending; 1 is the only bit used.
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the same lock the writers use. Example: right after construction
            // dirtyFlags is 1, so this returns true until executeBindings sets it to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any variableId and ignores the value; nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every localFieldId, including 0, yields false, so no field change triggers a rebind; the
        // constructor registers 0 local fields.
        switch (localFieldId) {
            case 0 :
                return false;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Only resets the pending flag; no view is touched, and hasPendingBindings returns
            // false afterwards.
            this.dirtyFlags = 0;
        }
    }
}
