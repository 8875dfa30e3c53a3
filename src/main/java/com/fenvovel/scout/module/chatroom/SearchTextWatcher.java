/*
 * After each edit, shows the search suggestions view and hides the results. Then, when the trimmed
 * text differs from the fragment's pendingText ignoring case, stores it and either requests local
 * suggestions or posts a delayed suggestion search.
 */
package com.fenvovel.scout.module.chatroom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvovel.app.android.scout_us.R;

final class SearchTextWatcher implements TextWatcher {
    
    SearchTextWatcher(GroupChatFragment delegate) {
        fragment = delegate;
    }

    @Override
    public final void afterTextChanged(Editable s) {

        String text = s.toString().trim();
        
        fragment.view(R.id.chat_search_suggestions).setVisibility(View.VISIBLE);
        fragment.view(R.id.chat_search_results).setVisibility(View.GONE);
        
        if (text.equalsIgnoreCase(fragment.pendingText)) {
            return;
        }

        fragment.pendingText = text;

        // Text made only of spaces trims to empty and takes the local-suggestion branch; other
        // text is posted with delay 100L and the text as data.
        if (text.isEmpty()) {
            fragment.loadMapTileBitmap(GroupChatFragment.Action.requestLocalSuggestions);
        } else {
            fragment.postActionDelayed(100L, GroupChatFragment.Action.queueSuggestionSearch, text);
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // empty
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
        // empty
    }
    
    final GroupChatFragment fragment;
}
