/*
 * After each edit, shows the meetup search suggestions view and hides the results. Then, when the
 * trimmed text differs from the fragment's searchText ignoring case, stores it and either requests
 * local suggestions for empty text or posts a delayed suggestion search.
 */
package com.fenvovel.scout.module.chatroom;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.fenvovel.app.android.scout_us.R;

final class MeetupSearchTextWatcher implements TextWatcher {
    
    MeetupSearchTextWatcher(GroupChatFragment delegate) {
        fragment = delegate;
    }

    @Override
    public final void afterTextChanged(Editable s) {

        String text = s.toString().trim();
        
        fragment.view(R.id.chat_meetup_search_suggestions).setVisibility(View.VISIBLE);
        fragment.view(R.id.chat_meetup_search_results).setVisibility(View.GONE);
        
        // Example: with searchText "Park", new text " park " trims to "park" and matches, so no
        // search is queued.
        if (text.equalsIgnoreCase(fragment.searchText)) {
            return;
        }

        fragment.searchText = text;

        if (text.isEmpty()) {
            fragment.loadMapTileBitmap(GroupChatFragment.Action.requestMeetupLocalSuggestions);
        } else {
            fragment.postActionDelayed(100L, GroupChatFragment.Action.queueMeetupSuggestionSearch, text);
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
