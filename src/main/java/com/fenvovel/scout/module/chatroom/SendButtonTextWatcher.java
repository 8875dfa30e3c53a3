/*
 * Shows the send button only while the input holds at least one character and hides it with GONE
 * when empty; whitespace counts as content, so a single space shows it.
 */
package com.fenvovel.scout.module.chatroom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvovel.app.android.scout_us.R;

final class SendButtonTextWatcher implements TextWatcher {
    
    SendButtonTextWatcher(GroupChatFragment delegate) {
        fragment = delegate;
    }
    
    @Override
    public final void afterTextChanged(Editable s) {

        boolean isEmpty = s.length() <= 0;
        fragment.view(R.id.chat_send_button).setVisibility(isEmpty ? View.GONE : View.VISIBLE);
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int c, int after) {
        // empty
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // empty
    }
    
    final GroupChatFragment fragment;
}
