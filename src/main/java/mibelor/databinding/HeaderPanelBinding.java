/*
 * Gives typed access to the views of the driver score header layout and carries two bindable
 * variables, a padding flag and a MibeLorHeaderViewModel. The views are the badge, logo, score,
 * trip count and user name text views, plus the header ConstraintLayout. A caller gets an instance
 * from inflate and then assigns the variables. The setters are abstract, so storing a value and
 * refreshing the views is the concrete subclass's job, while the getters only return the current
 * fields.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.panel.header.MibeLorHeaderViewModel;

public abstract class HeaderPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView headerBadge;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final TextView headerScore;

  /**
   * A boxed Boolean, so it stays null until a value is assigned, and getHeaderWithPadding returns
   * that null unchanged rather than a default.
   */
  @Bindable
  public Boolean mHeaderWithPadding;

  @Bindable
  public MibeLorHeaderViewModel mViewmodel;

  @NonNull
  public final TextView tripsHeaderTripsNumber;

  @NonNull
  public final TextView userName;

  public HeaderPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView headerBadge, ImageView headerLogo,
      TextView headerScore, TextView tripsHeaderTripsNumber, TextView userName,
      ConstraintLayout mainHeaderLayout, Guideline guideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBadge = headerBadge;
    this.headerLogo = headerLogo;
    this.headerScore = headerScore;
    this.tripsHeaderTripsNumber = tripsHeaderTripsNumber;
    this.userName = userName;
    // The ConstraintLayout parameter named mainHeaderLayout is stored under the shorter field name
    // headerLayout.
    this.headerLayout = mainHeaderLayout;
  }

  public abstract void setHeaderWithPadding(@Nullable Boolean headerWithPadding);

  @Nullable
  public Boolean getHeaderWithPadding() {
    return mHeaderWithPadding;
  }

  public abstract void setViewmodel(@Nullable MibeLorHeaderViewModel viewmodel);

  @Nullable
  public MibeLorHeaderViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the driver_score_header_fragment layout and binds it with the default binding component.
   */
  @NonNull
  public static HeaderPanelBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters, and the caller must add
    // the returned binding's root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, com.fenvovel.mibelor.R.layout.driver_score_header_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
