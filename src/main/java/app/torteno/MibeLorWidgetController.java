/*
 * Defines a controller with bind and unbind calls, a Flow of driver score data, and an explicit
 * update request. An initializer subtype creates a delegating wrapper from a Context. That wrapper
 * forwards each of the four calls unchanged to the controller it was given.
 */
package app.torteno;

import android.content.Context;

import com.fenvovel.mibelor.sdkal.vo.MibeLorData;

import kotlinx.coroutines.flow.Flow;

/**
 * Exposes driver score data as a Flow. Updates are requested explicitly through
 * requestMibeLorUpdate.
 */
public interface MibeLorWidgetController {

    /**
     * Returns the driver score data flow
     */
    Flow<MibeLorData> getMibeLorFlow();

    void bind();

    void unbind();

    /**
     * Requests a driver score update
     */
    void requestMibeLorUpdate();

    /**
     * Re-declares the four controller methods and adds init, which returns the delegating wrapper
     * type rather than the base interface.
     */
    interface MibeLorWidgetControllerInitializer extends MibeLorWidgetController {
        DelegatingMibeLorWidgetController init(Context context);

        @Override
        Flow<MibeLorData> getMibeLorFlow();

        @Override
        void bind();

        @Override
        void unbind();

        @Override
        void requestMibeLorUpdate();
    }

    /**
     * Adds no behavior of its own, with no null checks, caching or threading. Every call goes
     * straight to delegate, so a null delegate makes each call throw NullPointerException.
     */
    final class DelegatingMibeLorWidgetController implements MibeLorWidgetController {
        public final MibeLorWidgetController delegate;

        public DelegatingMibeLorWidgetController(MibeLorWidgetController delegate) {
            this.delegate = delegate;
        }

        @Override
        public void requestMibeLorUpdate() {
            delegate.requestMibeLorUpdate();
        }

        @Override
        public Flow<MibeLorData> getMibeLorFlow() {
            // Returns the delegate's Flow reference itself, so collectors see exactly the
            // delegate's emissions.
            return delegate.getMibeLorFlow();
        }

        @Override
        public void bind() {
            delegate.bind();
        }

        @Override
        public void unbind() {
            delegate.unbind();
        }
    }
}
