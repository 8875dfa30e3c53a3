/*
 * Abstract data binding base with three constructors, one per view set. Each forwards the binding
 * component, root and local field count to ViewDataBinding, and the view arguments decide which
 * overload a subclass's super call matches.
 */
package app.bugreport.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.uiframework.widgets.MibeLorView;
import com.fenvovel.transformerhmi.shared.widget.map.MapShadowImageView;
import com.fenvovel.transformerhmi.shared.widget.map.MapStrokedTextView;

public abstract class ScoreBindingBase extends ViewDataBinding {

    /**
     * TabsBinding reaches this overload by passing two ImageViews, a TextView, a ViewPager2 and a
     * TabLayout, which widen to the View and TextView parameters.
     */
    public ScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount, View btnBack, View btnClose, TextView btnSave, View pager, View tabLayout) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                            TextView bottomText,
                            MibeLorView mibeLorView,
                            TextView titleText,
                            Guideline topDsLimit) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Set apart from the other overloads by its six view arguments, led by a ConstraintLayout.
     */
    public ScoreBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
                            ConstraintLayout dsLog,
                            ImageView dsLogBg,
                            ImageView dsLogFg,
                            MapShadowImageView dsLogImage,
                            View dsLogLine,
                            MapStrokedTextView dsLogText) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
