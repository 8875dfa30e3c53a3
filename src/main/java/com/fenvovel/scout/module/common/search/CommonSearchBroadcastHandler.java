package com.fenvovel.scout.module.common.search;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.common.search.result.SearchResultContainer;

/**
 * A BroadcastReceiver that listens to common search broadcasts and passes
 * results sent by other modules to its owner.
 * 
 * The latest result is also kept statically until it is read or cleared.
 */
public class CommonSearchBroadcastHandler extends BroadcastReceiver {
    /**
     * Guards the static result so that a read-and-clear in getCurrentCommonSearchResultContainer
     * cannot interleave with a store in onReceive.
     */
    private static final Object lock = new Object();

    private SearchResultReceiver owner;

    public static SearchResultContainer commonSearchResultContainer;

    public CommonSearchBroadcastHandler(
        SearchResultReceiver owner) {

        this.owner = owner;
    }

    public static SearchResultContainer getCurrentCommonSearchResultContainer() {
        SearchResultContainer container;
        synchronized (lock) {
            container = commonSearchResultContainer;
            // Reading consumes the result, so a second call returns null until another broadcast
            // arrives.
            commonSearchResultContainer = null;
        }

        return container;
    }
    
    public static void clearCurrentCommonSearchResultContainer() {
        synchronized (lock) {
            commonSearchResultContainer = null;
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent == null || !"com.fenvovel.commonsearch.ads".equals(intent.getAction())) {
            return;
        }

        // Only update when the result comes from other modules.
        String broadcastSenderName = owner.getClass().getName();
        String intentSenderName = intent.getStringExtra(SearchBroadcasts.BroadcastExtraKey.broadcastSender.name());
        // A broadcast whose sender extra equals the owner's class name is the owner's own and is
        // ignored. A missing sender extra counts as coming from another module.
        if (!broadcastSenderName.equals(intentSenderName)) {
            SearchResultContainer container = intent.getParcelableExtra(ActivityExtras.ExtraKey.searchResultContainer.name());
            synchronized (lock) {
                // Replaces any earlier result that has not been read yet.
                commonSearchResultContainer = container;
            }

            owner.onSearchResult(container);
        }
    }
}
