/*
 * Root component implementation. Each builder call returns a new builder linked to this instance,
 * so repeated calls never share builder state.
 */
package about.di;

import com.fenvovel.transformerhmi.uiframework.ExitListener;

public final class AppComponentImpl implements AppComponent {
  public final AppComponentImpl appComponent = this;

  public AppComponentImpl(ExitListener parameterExitListener) {

  }

  @Override
  public AboutComponent.AboutComponentBuilder aboutDelegateComponent() {
    return new AboutComponentBuilderImpl(appComponent, null);
  }

  @Override
  public FeedbackComponent.FeedbackComponentBuilder feedbackDelegateComponent() {
    return new FeedbackComponentBuilderImpl(appComponent, null);
  }
}
