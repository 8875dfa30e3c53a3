/*
 * Abstract base for several viewer-style bindings, with four constructors that differ only in the
 * views they take. Each hands the binding component, root and local field count to
 * ViewDataBinding. Java overload resolution on the argument types decides which one a subclass
 * calls. Changing a parameter type or order here can make a subclass's super call match another
 * overload or fail to compile.
 */
package app.bugreport.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public abstract class ViewerLayoutBinding extends ViewDataBinding {

    public ViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar uploadProgress, TextView uploadText) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * PagerBinding's eight views reach this overload: five ImageViews, two TextViews and a
     * ViewPager2, in this order.
     */
    public ViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack,
                               ImageView btnClose, ImageView btnNext, ImageView btnPrevious, TextView btnSave,
                               ImageView checkView, TextView name, ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * RecordPanelBinding calls this ten-view overload, which starts with btnDone.
     */
    public ViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnDone,
                               ImageView btnRecord,
                               ImageView btnRetry, TextView btnSecretSetting, ImageView btnStop, ImageView btnUpload,
                               FrameLayout btnUploading, ConstraintLayout content, ImageView loadingIndicator,
                               ImageView recordIndicator) {
        super(_bindingComponent, _root, _localFieldCount);

    }

    /**
     * Takes twelve views; unlike the pager overload, btnSave is typed here as a LinearLayout
     * rather than a TextView.
     */
    public ViewerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView btnBack,
                               ImageView btnClose, LinearLayout btnSave, TextView commentTitle,
                               TextView descriptionTitle,
                               EditText descriptionValue, ImageView expandMore,
                               TextView feedbackDate,
                               RecyclerView historyList, TextView feedbackTitle,
                               ImageView riaVisible,
                               TextView stepGuide) {
        super(_bindingComponent, _root, _localFieldCount);

    }
}
