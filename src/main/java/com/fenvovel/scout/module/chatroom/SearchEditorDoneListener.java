/*
 * On any editor action, whatever its id or key event, sends the search message through the
 * fragment and returns true so the action counts as handled.
 */
package com.fenvovel.scout.module.chatroom;

import android.view.KeyEvent;
import android.widget.TextView;

final class SearchEditorDoneListener implements TextView.OnEditorActionListener {
    
    SearchEditorDoneListener(GroupChatFragment delegate) {
        fragment = delegate;
    }
    
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        fragment.sendSearchingMessage();
        return true;
    }
    
    final GroupChatFragment fragment;
}
