/*
 * Builds the Feedback screen's graph at construction and injects it into FeedBackDelegate
 * instances. initialize wraps the Context and view model in instance providers and passes them to
 * the presenter factory. It then memoizes that factory with DoubleCheck, which inject reads.
 */
package about.di;

import android.content.Context;

import com.google.android.gms.internal.measurement.BreadcrumbMappers;
import com.fenvovel.transformerhmi.about.presentation.feedback.FeedBackDelegate;
import com.fenvovel.transformerhmi.about.presentation.feedback.FeedbackPresenterFactory;
import com.fenvovel.transformerhmi.about.presentation.feedback.FeedbackScreenHolder;
import com.fenvovel.transformerhmi.about.presentation.feedback.FeedbackViewModel;

import java.util.Objects;

import javax.inject.Provider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

public final class FeedbackComponentImpl implements FeedbackComponent {
  public Provider<Context> contextProvider;

  public Provider<FeedbackViewModel> viewModelProvider;

  public Provider<FeedbackScreenHolder> feedbackDelegateProvider;

  public FeedbackComponentImpl(AppComponentImpl appComponent, Context contextParam, FeedbackViewModel viewModelParam,
      BreadcrumbMappers marker) {
    initialize(contextParam, viewModelParam);
  }

  private void initialize(final Context contextParam, final FeedbackViewModel viewModelParam) {
    Objects.requireNonNull(contextParam, "instance cannot be null");
    this.contextProvider = InstanceFactory.create(contextParam);
    Objects.requireNonNull(viewModelParam, "instance cannot be null");
    this.viewModelProvider = InstanceFactory.create(viewModelParam);
    // Both providers must be assigned before this line, because the factory is built from the
    // references held now. Moving this line earlier would hand it null providers.
    Provider screenHolderFactory = new FeedbackPresenterFactory(contextProvider, viewModelProvider);
    // Wraps the factory in DoubleCheck unless it already is one, so it is never wrapped
    // twice.
    this.feedbackDelegateProvider = !(screenHolderFactory instanceof DoubleCheck)
        ? DoubleCheck.provider(screenHolderFactory) : screenHolderFactory;
  }

  @Override
  public void inject(FeedBackDelegate feedBackDelegate) {
    injectFeedBackDelegate(feedBackDelegate);
  }

  private FeedBackDelegate injectFeedBackDelegate(FeedBackDelegate instance) {
    // The first get creates the screen holder and later calls return the same object, so all
    // delegates injected by this component share it.
    instance.domainAction = feedbackDelegateProvider.get();
    return instance;
  }
}
