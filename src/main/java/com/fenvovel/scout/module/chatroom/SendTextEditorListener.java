/*
 * On any editor action, ignoring its id and key event, sends the typed text through the fragment
 * and returns true to mark the action consumed.
 */
package com.fenvovel.scout.module.chatroom;

import android.view.KeyEvent;
import android.widget.TextView;

final class SendTextEditorListener implements TextView.OnEditorActionListener {
    
    SendTextEditorListener(GroupChatFragment delegate) {
        fragment = delegate;
    }
    
    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        fragment.sendTextMessage();
        return true;
    }
    
    final GroupChatFragment fragment;
}
