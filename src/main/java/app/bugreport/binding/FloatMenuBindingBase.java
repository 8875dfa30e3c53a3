/*
 * Base class for the floating menu binding; it receives every menu view from a subclass
 * constructor and exposes the root ConstraintLayout as rootLayout.
 */
package app.bugreport.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.transformerhmi.uiframework.view.GradientTextView;

public abstract class FloatMenuBindingBase extends ViewDataBinding {

    /**
     * Declared non-null, so subclasses must pass the real root here; FloatMenuBinding clears the
     * root's tag through this field right after construction.
     */
    @NonNull
    public final ConstraintLayout rootLayout;


    public FloatMenuBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                                LinearLayout autoRecord, ImageView btnAutoRecord, ImageView btnCapture,
                                ImageView btnFloat, ImageView btnReport, ImageView btnSetting,
                                CardView cardAutoRecord, CardView cardCapture, CardView cardFloat,
                                CardView cardReport, CardView cardSetting, ConstraintLayout rootLayout,
                                TextView autoRecordText, GradientTextView timeText) {
        // ViewDataBinding has to be initialised first, because Java requires the super call before
        // this field can be assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }

}
