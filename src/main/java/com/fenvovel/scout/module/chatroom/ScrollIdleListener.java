package com.fenvovel.scout.module.chatroom;

import android.widget.AbsListView;

final class ScrollIdleListener implements AbsListView.OnScrollListener {
    
    ScrollIdleListener(GroupChatFragment delegate) {
        fragment = delegate;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the idle state, once scrolling settles, loads past records. Touch and fling states are ignored.
        if (scrollState == SCROLL_STATE_IDLE) {
            GroupChatFragment.loadPastRecords(view);
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // empty
    }
    
    final GroupChatFragment fragment;
}
