/*
 * Builds the About screen's object graph once, at construction, and injects it into AboutDelegate
 * instances. initialize wraps the given Context, view model and NavController in instance
 * providers and passes them to the presenter and navigator factories. It then memoizes those
 * factories with DoubleCheck, and inject reads only the memoized providers.
 */
package about.di;

import android.content.Context;

import androidx.navigation.NavController;

import com.google.android.gms.internal.measurement.BreadcrumbMappers;
import com.fenvovel.transformerhmi.about.presentation.about.AboutDelegate;
import com.fenvovel.transformerhmi.about.presentation.about.AboutDomainAction;
import com.fenvovel.transformerhmi.about.presentation.about.AboutNavigation;
import com.fenvovel.transformerhmi.about.presentation.about.AboutNavigatorFactory;
import com.fenvovel.transformerhmi.about.presentation.about.AboutPresenterFactory;
import com.fenvovel.transformerhmi.about.presentation.about.AboutViewModel;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class AboutComponentImpl implements AboutComponent {
  public Provider<Context> contextProvider;

  public Provider<AboutViewModel> viewModelProvider;

  public Provider<NavController> navControllerProvider;

  public Provider<AboutDomainAction> aboutDependencyProvider;

  public Provider<AboutNavigation> aboutDelegateProvider;

  public AboutComponentImpl(AppComponentImpl appComponent, Context contextParam, AboutViewModel viewModelParam,
      NavController navControllerParam, BreadcrumbMappers marker) {
    initialize(contextParam, viewModelParam, navControllerParam);
  }

  private void initialize(final Context contextParam, final AboutViewModel viewModelParam,
      final NavController navControllerParam) {
    Objects.requireNonNull(contextParam, "instance cannot be null");
    this.contextProvider = InstanceFactory.create(contextParam);
    Objects.requireNonNull(viewModelParam, "instance cannot be null");
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // The context and view model providers must already be assigned here, because the factory is
    // built from the provider references held at this moment. Moving this line earlier would hand
    // it null providers.
    Provider domainActionFactory = new AboutPresenterFactory(contextProvider, viewModelProvider);
    // Wraps the factory in DoubleCheck unless it already is one, so it is never wrapped
    // twice.
    this.aboutDependencyProvider = !(domainActionFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(domainActionFactory) : domainActionFactory;
    Objects.requireNonNull(navControllerParam, "instance cannot be null");
    this.navControllerProvider = InstanceFactory.create(navControllerParam);
    // This line needs navControllerProvider and contextProvider to be set first, for the same
    // reason as the presenter factory above.
    Provider navigationFactory = new AboutNavigatorFactory(navControllerProvider, contextProvider);
    this.aboutDelegateProvider = !(navigationFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(navigationFactory) : navigationFactory;
  }

  @Override
  public void inject(AboutDelegate aboutDelegate) {
    injectAboutDelegate(aboutDelegate);
  }

  private AboutDelegate injectAboutDelegate(AboutDelegate instance) {
    // DoubleCheck creates the value on the first get and returns that same object afterwards.
    // Every delegate injected by one component therefore shares one domain action and one
    // navigation object.
    instance.domainAction = aboutDependencyProvider.get();
    instance.navigationAction = aboutDelegateProvider.get();
    return instance;
  }
}
