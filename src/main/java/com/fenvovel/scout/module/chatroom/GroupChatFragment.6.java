/*
 * A group chat screen fragment that switches its footer into search mode, runs the countdown
 * display for a voice recording, and reloads messages or the header when events arrive. Both
 * search openers hide the text input, the meetup search and the footer's meetup and record
 * controls, cancel any running recording, and store the previously active mode view id in
 * lastLoadedCount before calling updateModeSelection. onRecordingStarted and onRecordingFinished
 * share recordingAnimator and the record instruction and timer views. Message and meetup events
 * call requestMessages, while contact updates and ChatObserver redraw the header from the ChatRoom
 * held in viewModel.groupLiveData.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.ValueAnimator;
import android.arch.lifecycle.Observer;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.listener.BackPressListener;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.analytics.events.SearchStartedEvent;
import com.fenvovel.scout.data.media.audio.RecordingResult;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.chatroom.manager.ChatManager;
import com.fenvovel.scout.module.meetup.event.MeetupCancelledEvent;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.ContactsUpdatedEvent;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.service.chat.message.EntityMessage;
import com.fenvovel.scout.service.chat.message.MeetupBaseMessage;
import com.fenvovel.scout.service.chat.message.PictureMessage;
import com.fenvovel.scout.service.chat.message.TextMessage;
import com.fenvovel.scout.service.chat.message.VoiceMessage;
import com.fenvovel.scout.service.group.model.ChatRoom;
import com.fenvovel.scout.widget.VoiceRecordButton;
import java.util.List;

import javax.inject.Inject;

/**
 * The fragment is its own click listener, scroll listener, list adapter and back-press listener,
 * and it receives VoiceRecordButton's record callbacks, so those callbacks reach the same fields
 * used below.
 */
public final class GroupChatFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, BackPressListener,
                                                               ActionHandler, GroupActivity.GroupIdProvider, VoiceRecordButton.RecordListener {
    /**
     * Drives the on-screen recording countdown; it must be assigned before onRecordingStarted or
     * onRecordingFinished runs, because both call it without a null check.
     */
    private ValueAnimator recordingAnimator;
    /**
     * Despite its name, holds the view id of the mode that was active before search opened, or 0
     * when none of the three listed modes was activated.
     */
    private int lastLoadedCount;
    @Inject com.c.a.b_2 eventBus;
    @Inject PeopleService peopleService;
    @Inject ContactManager contactManager;
    @Inject ChatManager chatManager;
    @Inject MeetupManager meetupManager;
    /**
     * Both search openers, stopRecordingIfActive and the recording callbacks rely on this being
     * set, since it is dereferenced without a null check.
     */
    private VoiceRecordButton voiceRecordButton;
    private GroupViewModel viewModel;
    private List<Object> items;
    private int firstVisibleItem, firstVisibleItem2, lastPosition;
    private SearchResultPagerAdapter searchResultsAdapter = new SearchResultPagerAdapter();


    /**
     * Opens search mode and reports it with a SearchStartedEvent; apart from that event it
     * performs the same steps as openSearchSilently, so a change to one usually belongs in the
     * other.
     */
    private void openSearch() {
        View startSearch = findView(R.id.chat_search);
        if (startSearch.getVisibility() != View.VISIBLE) {
            startSearch.setVisibility(View.VISIBLE);
        }
        TextView edit = (TextView) findView(R.id.chat_search_field);
        edit.requestFocus();
        edit.setText("");
        ListView searchSuggestionsList = (ListView) findView(R.id.chat_search_suggestions_list);
        requestSearchSuggestions(1L, Action.setListViewSelection, searchSuggestionsList, 0);
        showKeyboard(edit);
        View inputField = findView(R.id.chat_text_field);
        if (inputField.hasFocus()) {
            inputField.clearFocus();
        }
        findView(R.id.chat_text_input).setVisibility(View.GONE);
        inputField = findView(R.id.chat_meetup_search_field);
        if (inputField.hasFocus()) {
            inputField.clearFocus();
        }
        findView(R.id.chat_meetup_search).setVisibility(View.GONE);
        View footer = findView(R.id.chat_footer);
        View meetupSearch = footer.findViewById(R.id.chat_meetup);
        View recordSearch = footer.findViewById(R.id.chat_record);
        meetupSearch.setVisibility(View.GONE);
        recordSearch.setVisibility(View.GONE);

        // The record control is hidden just above, so a recording still in progress is cancelled
        // rather than left running out of sight.
        if (this.voiceRecordButton.isRecording()) {
            this.voiceRecordButton.cancelRecording();
        }

        // Remember which mode was active before switching to search.
        if (!findView(R.id.chat_mode_search).isActivated()) {
            // Runs only when search is not already activated, so opening search twice keeps the
            // saved mode instead of overwriting it. Example: with the voice mode view activated,
            // the loop stops at index 1 and stores R.id.chat_mode_voice.
            this.lastLoadedCount = 0;
            int[] modeIds = {R.id.chat_mode_conversation, R.id.chat_mode_voice, R.id.chat_mode_more};
            for (int modeIndex = 0; modeIndex < modeIds.length; modeIndex++) {
                if (findView(modeIds[modeIndex]).isActivated()) {
                    this.lastLoadedCount = modeIds[modeIndex];
                    break;
                }
            }
        }
        this.searchResultsAdapter.onMyWay = true;
        updateModeSelection();
        new SearchStartedEvent().send();
    }

    /**
     * Same as openSearch but sends no SearchStartedEvent, for opening search without it being
     * counted as a search start.
     */
    private void openSearchSilently() {
        View startSearch = findView(R.id.chat_search);
        if (startSearch.getVisibility() != View.VISIBLE) {
            startSearch.setVisibility(View.VISIBLE);
        }
        TextView edit = (TextView) findView(R.id.chat_search_field);
        edit.requestFocus();
        edit.setText("");
        ListView searchSuggestionsList = (ListView) findView(R.id.chat_search_suggestions_list);
        requestSearchSuggestions(1L, Action.setListViewSelection, searchSuggestionsList, 0);
        showKeyboard(edit);
        View inputField = findView(R.id.chat_text_field);
        if (inputField.hasFocus()) {
            inputField.clearFocus();
        }
        findView(R.id.chat_text_input).setVisibility(View.GONE);
        inputField = findView(R.id.chat_meetup_search_field);
        if (inputField.hasFocus()) {
            inputField.clearFocus();
        }
        findView(R.id.chat_meetup_search).setVisibility(View.GONE);
        View footer = findView(R.id.chat_footer);
        View meetupSearch = footer.findViewById(R.id.chat_meetup);
        View recordSearch = footer.findViewById(R.id.chat_record);
        meetupSearch.setVisibility(View.GONE);
        recordSearch.setVisibility(View.GONE);

        if (this.voiceRecordButton.isRecording()) {
            this.voiceRecordButton.cancelRecording();
        }

        // Remember which mode was active before switching to search.
        if (!findView(R.id.chat_mode_search).isActivated()) {
            this.lastLoadedCount = 0;
            int[] modeIds = {R.id.chat_mode_conversation, R.id.chat_mode_voice, R.id.chat_mode_more};
            for (int modeIndex = 0; modeIndex < modeIds.length; modeIndex++) {
                if (findView(modeIds[modeIndex]).isActivated()) {
                    this.lastLoadedCount = modeIds[modeIndex];
                    break;
                }
            }
        }
        this.searchResultsAdapter.onMyWay = true;
        updateModeSelection();
    }

    /**
     * Cancels rather than finishes, so a partial recording is dropped instead of being handed to
     * onRecordingFinished for sending.
     */
    @Override public final void stopRecordingIfActive() {
        if (this.voiceRecordButton.isRecording()) {
            this.voiceRecordButton.cancelRecording();
        }
    }

    /**
     * Restarts the animator with a 10-second duration for each new recording and recolors the
     * timer; onRecordingFinished undoes both.
     */
    @Override public final void onRecordingStarted() {
        TextView instructions = (TextView) findView(R.id.chat_record_instructions);
        TextView timer = (TextView) findView(R.id.chat_record_timer);
        timer.setTextColor(0xff509cc7);
        this.recordingAnimator.cancel();
        this.recordingAnimator.setDuration(10000L);
        this.recordingAnimator.start();
        // Clearing old listeners stops updates from earlier recordings from piling up on the
        // shared animator.
        this.recordingAnimator.removeAllUpdateListeners();
        this.recordingAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override public void onAnimationUpdate(ValueAnimator animation) {
                // The cast applies to the play time before the division, giving whole seconds.
                // Example: at 3500 ms t is 3, so the instructions read "Recording will stop in 7
                // seconds" and the timer shows "0:03"; at t = 10 no zero is padded and it shows
                // "0:10".
                int t = (int) animation.getCurrentPlayTime() / 1000;
                instructions.setText("Recording will stop in " + (10 - t) + " seconds");
                StringBuilder builder = new StringBuilder("0:");
                if (t < 10) {
                    builder.append('0');
                }
                builder.append(t);
                timer.setText(builder.toString());
            }
        });
    }

    /**
     * Always resets the instruction text, timer color and "0:00". Audio is passed on only when the
     * result and its audioData are non-null and a ChatRoom is loaded; any other case just resets
     * the display.
     */
    @Override public final void onRecordingFinished(RecordingResult recordingResult) {
        recordingAnimator.cancel();
        TextView instructions = (TextView) findView(R.id.chat_record_instructions);
        instructions.setText("Tap to record a message");
        TextView timer = (TextView) findView(R.id.chat_record_timer);
        timer.setTextColor(0xffc1c4c7);
        timer.setText("0:00");
        if (recordingResult != null && recordingResult.audioData != null) {
            ChatRoom chatRoom = viewModel.groupLiveData.b();
            if (chatRoom != null) {
                loadMapTileBitmap(Action.requestSendVoiceMessage, recordingResult, chatRoom);
            }
        }
    }


    /**
     * The header is redrawn only once a ChatRoom is loaded, but list data is refreshed either way
     * so contact details shown in rows update too.
     */
    @com.c.a.h public final void onEvent(ContactsUpdatedEvent contactEvent) {
        ChatRoom chatRoom = viewModel.groupLiveData.b();
        if (chatRoom != null) {
            updateHeader(chatRoom);
        }
        notifyDataChanged();
    }


    /**
     * A cancelled meetup reloads messages with a different second flag than the one used for new
     * messages.
     */
    @com.c.a.h public final void onEvent(MeetupCancelledEvent updateEvent) {
        this.requestMessages(true, false);
    }

    // Message types are matched by their ordinal; only messages for this group refresh while resumed.
    @com.c.a.h public final void onEvent(MeetupBaseMessage baseMessage) {
        String chatId;
        String groupId;
        // Ordinal 2 reloads without any group or resumed check. Ordinals 6, 9, 8 and 15 cast to a
        // specific message class to read its group id. Any other ordinal is ignored.
        switch (baseMessage.type.ordinal()) {
            case 2:
                break;
            case 6:
                chatId = ((VoiceMessage) baseMessage).meetUpModel.group_id;
                // getArguments() is dereferenced directly, so the fragment must be created with an
                // arguments bundle before these messages arrive.
                groupId = this.getArguments().getString(ArgKey.GROUP_ID.name());
                if (groupId != null && groupId.equals(chatId) && this.isResumed()) {
                    break;
                }
                return;
            case 9:
                chatId = ((TextMessage) baseMessage).meetUpModel.group_id;
                groupId = this.getArguments().getString(ArgKey.GROUP_ID.name());
                if (groupId != null && groupId.equals(chatId) && this.isResumed()) {
                    break;
                }
                return;
            case 8:
                chatId = ((PictureMessage) baseMessage).meetUpModel.group_id;
                groupId = this.getArguments().getString(ArgKey.GROUP_ID.name());
                if (groupId != null && groupId.equals(chatId) && this.isResumed()) {
                    break;
                }
                return;
            case 15:
                chatId = ((EntityMessage) baseMessage).group.groupId;
                groupId = this.getArguments().getString(ArgKey.GROUP_ID.name());
                if (groupId != null && groupId.equals(chatId) && this.isResumed()) {
                    break;
                }
                return;
            default:
                return;
        }
        this.requestMessages(true, true);
    }

    /**
     * Its name() string is the key under which the group id is stored in the fragment arguments.
     */
    public enum ArgKey {
        GROUP_ID
    }

    /**
     * Redraws the header on each ChatRoom change; the private constructor limits creation to the
     * enclosing fragment.
     */
    final class ChatObserver implements Observer<ChatRoom> {
        private ChatObserver() {}

        @Override public final void onChanged(ChatRoom chatRoom) {
            updateHeader(chatRoom);
        }
    }

}
