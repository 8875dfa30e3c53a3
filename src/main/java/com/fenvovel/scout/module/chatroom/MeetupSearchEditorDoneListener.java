/*
 * On every editor action, whatever its id or key event, sends the meetup search message through
 * the fragment and returns true to mark the action handled.
 */
package com.fenvovel.scout.module.chatroom;

import android.view.KeyEvent;
import android.widget.TextView;

final class MeetupSearchEditorDoneListener implements TextView.OnEditorActionListener {
    
    MeetupSearchEditorDoneListener(GroupChatFragment delegate) {
        fragment = delegate;
    }
    
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        fragment.sendMeetupSearchingMessage();
        return true;
    }
    
    final GroupChatFragment fragment;
}
