/*
 * Loads and holds Class references to Compose UI runtime types when this class is first
 * initialized, looking two of them up by string name.
 */
package com.fenvovel.transformerhmi.elementkit.window.offscreen;

import androidx.compose.ui.input.pointer.ProcessResult;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.OwnerSnapshotObserver;

public final class ComposeClassRefs {

    static {
        try {
            // Forces AndroidComposeView to load before the other lookups; the result is not kept.
            Class.forName("androidx.compose.ui.platform.AndroidComposeView");
            onLayoutCompletedListenerClass = Owner.OnLayoutCompletedListener.class;
            ownerSnapshotObserverClass = OwnerSnapshotObserver.class;
            final LayoutNode.Companion companion = LayoutNode.Companion;
            layoutNodeClass = LayoutNode.class;
            viewLayerClass = Class.forName("androidx.compose.ui.platform.ViewLayer");
            processResultClass = ProcessResult.class;
        } catch (Throwable throwable) {
            // A failed lookup makes class initialization fail, so any access to these fields then
            // throws.
            throw rethrow$ComposeClassRefsKt(throwable);
        }
    }

    public static final Class<?> processResultClass;
    public static final Class<?> layoutNodeClass;
    public static final Class<?> viewLayerClass;
    public static final Class<?> onLayoutCompletedListenerClass;
    public static final Class<?> ownerSnapshotObserverClass;

    // Rethrows any throwable unchecked.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$ComposeClassRefsKt(Throwable thrown) throws T {
        // The cast is erased, so the original throwable propagates as-is, past Java's
        // checked-exception rule; no RuntimeException is ever returned, the return type only lets
        // callers write throw.
        throw (T) thrown;
    }
}
