/*
 * Gives typed access to the information panel layout and carries one bindable InformationViewModel
 * variable. The views are the title and description text, a header label and title, a close
 * ShadowImageView, a LinearLayout that holds information elements, and a ProgressBar.
 * InformationPanelBindingImpl supplies these views and implements setViewmodel, turning the view
 * model's loading and error LiveData into the visibility of progressBar and
 * informationHeaderLabel. Callers get an instance from inflate and then set the view model.
 */
package mibelor.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.fenvovel.mibelor.panel.information.InformationViewModel;
import com.fenvovel.mibelor.uiframework.view.ShadowImageView;

public abstract class InformationPanelBinding extends ViewDataBinding {
  public static final int DEFAULT_VALUE = 0;

  @NonNull
  public final TextView aboutInformationDescription;

  @NonNull
  public final TextView aboutInformationTitle;

  @NonNull
  public final ShadowImageView closeButton;

  @NonNull
  public final LinearLayout informationElementsContainer;

  @NonNull
  public final TextView informationHeaderLabel;

  @NonNull
  public final TextView informationHeaderTitle;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setViewmodel runs; with a null view model the next binding pass in
   * InformationPanelBindingImpl hides both the progress bar and the header label, because the
   * missing LiveData unboxes to false.
   */
  @Bindable
  public InformationViewModel mViewmodel;

  public InformationPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutInformationDescription, TextView aboutInformationTitle, ShadowImageView imageView,
      TextView informationHeaderLabel, TextView informationHeaderSubtitle,
      TextView informationHeaderTitle, LinearLayout informationElementsContainer,
      ConstraintLayout informationHeader, ProgressBar progressBar,
      ScrollView scrollableInformationContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutInformationDescription = aboutInformationDescription;
    this.aboutInformationTitle = aboutInformationTitle;
    // The parameter named imageView is stored as closeButton; InformationPanelBindingImpl fills it
    // from the view whose id is mibeLorBackButton.
    this.closeButton = imageView;
    this.informationHeaderLabel = informationHeaderLabel;
    this.informationHeaderTitle = informationHeaderTitle;
    this.informationElementsContainer = informationElementsContainer;
    this.progressBar = progressBar;
  }

  public abstract void setViewmodel(@Nullable InformationViewModel viewmodel);

  @Nullable
  public InformationViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * Inflates the driver_score_info_fragment layout and binds it with the default binding component.
   */
  @NonNull
  public static InformationPanelBinding inflate(@NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters, and the caller adds the
    // returned binding's root view to a parent itself.
    return ViewDataBinding.inflateInternal(inflater, com.fenvovel.mibelor.R.layout.driver_score_info_fragment, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }
}
