/*
 * Declares the Feedback screen's child component. Its builder takes a Context and a
 * FeedbackViewModel, and the built component fills a FeedBackDelegate's dependencies through
 * inject.
 */
package about.di;

import android.content.Context;

import com.fenvovel.transformerhmi.about.presentation.feedback.FeedBackDelegate;
import com.fenvovel.transformerhmi.about.presentation.feedback.FeedbackViewModel;

public interface FeedbackComponent {
    void inject(FeedBackDelegate aboutDelegate);

    interface FeedbackComponentBuilder {
        FeedbackComponent build();

        FeedbackComponentBuilder context(Context context);

        FeedbackComponentBuilder vm(FeedbackViewModel viewModel);
    }
}
