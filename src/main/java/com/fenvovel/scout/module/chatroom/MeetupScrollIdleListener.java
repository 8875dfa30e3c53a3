package com.fenvovel.scout.module.chatroom;

import android.widget.AbsListView;

final class MeetupScrollIdleListener implements AbsListView.OnScrollListener {
    
    MeetupScrollIdleListener(GroupChatFragment delegate) {
        fragment = delegate;
    }

    @Override
    public final void onScrollStateChanged(AbsListView view, int scrollState) {
        // Only the start of a touch scroll loads past records. Idle and fling states are ignored.
        if (scrollState == SCROLL_STATE_TOUCH_SCROLL) {
            GroupChatFragment.loadPastRecords(view);
        }
    }

    @Override
    public final void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // empty
    }
    
    final GroupChatFragment fragment;
}
