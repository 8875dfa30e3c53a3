/*
 * Defines one call that reports a widget click, plus an initializer that builds from a Context a
 * wrapper forwarding that call.
 */
package app.torteno;

import android.content.Context;

public interface WidgetClickTracker {
    /**
     * Sends a Widget Clicked event
     */
    void sendWidgetClickedEvent();

    interface WidgetClickTrackerInitializer extends WidgetClickTracker {
        DelegatingWidgetClickTracker init(Context context);

        @Override
        void sendWidgetClickedEvent();
    }

    /**
     * Pure pass-through: sendWidgetClickedEvent runs on the wrapped tracker with nothing added,
     * and a null delegate throws on the first call.
     */
    final class DelegatingWidgetClickTracker implements WidgetClickTracker {
        public final WidgetClickTracker delegate;

        public DelegatingWidgetClickTracker(WidgetClickTracker delegate) {
            this.delegate = delegate;
        }

        @Override
        public void sendWidgetClickedEvent() {
            delegate.sendWidgetClickedEvent();
        }
    }
}
