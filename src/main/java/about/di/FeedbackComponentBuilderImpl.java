/*
 * Collects a Context and a FeedbackViewModel through chained setters and turns them into a
 * FeedbackComponentImpl tied to the parent component. Setters reject null immediately, and build
 * rejects any input that was never set.
 */
package about.di;

import android.content.Context;

import com.google.android.gms.internal.measurement.BreadcrumbMappers;
import com.fenvovel.transformerhmi.about.presentation.feedback.FeedbackViewModel;

import java.util.Objects;
import dagger.internal.Preconditions;

public final class FeedbackComponentBuilderImpl implements FeedbackComponent.FeedbackComponentBuilder {
  public final AppComponentImpl appComponent;

  public Context context;

  public FeedbackViewModel viewModel;

  public FeedbackComponentBuilderImpl(AppComponentImpl appComponent, BreadcrumbMappers marker) {
    this.appComponent = appComponent;
  }

  @Override
  public FeedbackComponent.FeedbackComponentBuilder context(Context context) {
    this.context = Objects.requireNonNull(context);
    return this;
  }

  @Override
  public FeedbackComponent.FeedbackComponentBuilder vm(FeedbackViewModel viewModel) {
    this.viewModel = Objects.requireNonNull(viewModel);
    return this;
  }

  /**
   * Each build call makes an independent component, so memoized objects are not shared between two
   * builds of one builder.
   */
  @Override
  public FeedbackComponent build() {
    Preconditions.checkBuilderRequirement(context, Context.class);
    Preconditions.checkBuilderRequirement(viewModel, FeedbackViewModel.class);
    return new FeedbackComponentImpl(appComponent, context, viewModel, null);
  }
}
