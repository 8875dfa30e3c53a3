/*
 * Runnable that defers one of two calls, chosen by kind, on a stored target with a stored
 * argument.
 */
package com.fenvovel.map.internal.controllers;

import datasource.DataSourceWrapper;

import java.util.List;

public final class DeferredCall implements Runnable {
    public final Object target;

    public final Object argument;

    public final int kind;

    public DeferredCall(final Object target, final Object argument, final int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 passes the target as a TnAnnotationsController and the argument as a List to
        // runUpdate. Any other kind treats the target as a DataSourceWrapper and the argument as a
        // Long, so a mismatched pair throws ClassCastException.
        switch (this.kind) {
            case 0:
                TnAnnotationsController.runUpdate((TnAnnotationsController) this.target,
                        (List) this.argument);
                break;
            default:
                DataSourceWrapper wrapper = (DataSourceWrapper) this.target;
                wrapper.stopDataSource((Long) this.argument);
                // the pending stop has now run, so drop the reference to it
                wrapper.pendingStop = null;
                break;
        }

    }
}
