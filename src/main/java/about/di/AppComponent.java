/*
 * Root component handing out builders for the About and Feedback child components.
 */
package about.di;

public interface AppComponent {
    AboutComponent.AboutComponentBuilder aboutDelegateComponent();

    FeedbackComponent.FeedbackComponentBuilder feedbackDelegateComponent();
}
