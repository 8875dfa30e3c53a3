/*
 * Drives one group's chat screen: a message list with a text and voice footer, a place search page
 * and a meetup place search page, all inflated once into a single content view. Nearly all work is
 * handed off as named actions through sendAction and postAction, with the data for each request,
 * such as the group, a request id or tile sizes, passed as an argument array. Changes to the group
 * arrive through ChatObserver and flow into updateHeader, which rebuilds the title, enables or
 * disables input, and asks for messages again. Footer panels, search pages and the mode strip are
 * kept in step by updateChatMode, showFooter, hideFooter and updateModeSelection. Fragment
 * lifecycle and page visibility callbacks register and unregister listeners and stop any recording
 * or voice playback.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.ValueAnimator;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.database.DataSetObserver;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.view.inputmethod.EditorInfo;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.eventbus.core.EventBus;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.device.BackPressListener;
import com.fenvovel.core.device.DeviceInfoProvider;
import com.fenvovel.geo.entity.Address;
import com.fenvovel.search.entity.Place;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.analytics.event.PageViewTracker;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.chatroom.manager.ChatManager;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.meetup.manager.MeetupService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.service.group.model.ChatMember;
import com.fenvovel.scout.service.group.model.ChatRoom;
import com.fenvovel.scout.service.message.model.LocationMessage;
import com.fenvovel.scout.service.message.model.MeetupBaseMessage;
import com.fenvovel.scout.util.PlaceFormatter;
import com.fenvovel.scout.widget.PlayStopButton;
import com.fenvovel.scout.widget.VoiceRecordButton;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

/**
 * Handles group chat and meetups.
 */
public final class GroupChatFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, BackPressListener, ActionHandler, GroupActivity.GroupIdProvider, VoiceRecordButton.RecordListener {

    /**
     * The constant's name() is the Bundle key, so newInstance writes and onCreate reads the group
     * id under "GROUP_ID".
     */
    public enum ArgKey {
        GROUP_ID
    }

    private ValueAnimator animator;
    ProgressBar voiceProgressBar;
    TextView voiceTimeView;
    PlayStopButton playStopButton;
    private ValueAnimator recordingAnimator;
    private int playingIndex;
    private long playStartTime;
    private boolean resumed;

    @Inject
    EventBus eventBus;

    @Inject
    PeopleService peopleService;
    @Inject
    ContactManager contactManager;
    @Inject
    ChatManager chatManager;
    @Inject
    MeetupManager meetupManager;
    @Inject
    MeetupService meetupService;

    private VoiceRecordButton voiceRecordButton;
    private GroupViewModel viewModel;
    private View contentView;

    private List<Object> items;
    private Set<String> expandedItemIds;
    private Set<String> playedItemIds;
    private DataSetObserver dataSetObserver;

    // the identifier of the most recent chat request
    private int chatRequestId;
    private int lastChatRequestId;

    /**
     * Trimmed text taken from the chat field when the IME "go" action fires; it is set before
     * Action.sendChatTextMessage is sent, which carries no arguments of its own.
     */
    String pendingText;

    /**
     * Trimmed query shared by the place search field and the meetup search field; whichever field
     * changed last overwrites it before its suggestion or search action is sent.
     */
    String searchText;

    private int firstVisibleItem;
    private int visibleItemCount;
    private int totalItemCount;
    private boolean scrolling;
    private MediaPlayer mediaPlayer;
    private File voiceFile;
    private String playingMessageId;

    /**
     * Map tiles keyed by place id or by a "lat,lng" string; a key mapped to null means a tile
     * request has already been sent and no drawable has arrived yet.
     */
    private Map<String, QuadrantRoundedDrawable> tileBitmaps = new HashMap<>();
    private Set<String> loadingTiles = new HashSet<>();

    private SearchSuggestionAdapter suggestionAdapter = new SearchSuggestionAdapter();
    private SearchResultPagerAdapter searchResultsAdapter = new SearchResultPagerAdapter();
    private MeetupSuggestionAdapter meetupSuggestionAdapter = new MeetupSuggestionAdapter();
    private ChatPagerAdapter meetupSearchAdapter = new ChatPagerAdapter();
    private ChatObserver chatObserver = new ChatObserver();


    public GroupChatFragment() {
        ScoutApplication.inject(this);
    }

    /**
     * The group id goes into the arguments Bundle rather than a field, so it can be read again in
     * onCreate through getArguments().
     */
    public static GroupChatFragment newInstance(String groupId) {
        Bundle bundle = new Bundle();
        bundle.putString(GroupChatFragment.ArgKey.GROUP_ID.name(), groupId);

        GroupChatFragment fragment = new GroupChatFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is inflated here with no parent, before any view is requested, so findView
        // can work on it for the rest of onCreate.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.layout_group_chat, null, false);

        // contentView must be assigned before the first findView call below, because findView
        // searches only this view.
        contentView = view;

        viewModel = ViewModelProviders.of(getActivity()).get(GroupViewModel.class);

        // A null group id leaves chatManager's group as it was.
        String groupId = getArguments().getString(ArgKey.GROUP_ID.name());
        if (groupId != null) {
            chatManager.setGroupId(groupId);
        }

        view.addOnLayoutChangeListener(new ChatLayoutListener(view));


        // initialize voice record attach button
        voiceFile = new File(getContext().getExternalFilesDir(null), "player.m4a");
        animator = ValueAnimator.ofFloat(0, 1);
        animator.setInterpolator(new LinearInterpolator());

        // hide the footer and its panels
        View footer = findView(R.id.chat_footer);
        // The footer and both of its panels start hidden; updateChatMode or showFooter reveal them
        // later and measure how far the list must scroll.
        footer.setVisibility(View.GONE);

        footer.findViewById(R.id.chat_meetup).setVisibility(View.GONE);
        footer.findViewById(R.id.chat_record).setVisibility(View.GONE);

        // text chat
        ListView listView = (ListView) findView(R.id.chat_messages);
        listView.setOnScrollListener(this);
        // The fragment itself is the list's ListAdapter, so the message list reads its rows
        // through this class.
        listView.setAdapter(this);

        final EditText textField = (EditText) findView(R.id.chat_text_field);
        final View sendButton = findView(R.id.chat_send_button);
        textField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                //if text field has no text, block the enter button
                sendButton.setEnabled(!s.toString().trim().isEmpty());
            }
        });
        // Only IME_ACTION_GO is handled. The field is cleared even when the trimmed text is empty,
        // but a message is sent only for non-empty text. For example, "  hi " is sent as "hi",
        // while "   " clears the field and returns false.
        textField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean success = false;
                boolean actionRecognized = actionId == EditorInfo.IME_ACTION_GO;
                if (actionRecognized) {
                    pendingText = textField.getText().toString().trim();
                    textField.setText("");
                    success = pendingText.length() > 0;
                    if (success) {
                        sendAction(Action.sendChatTextMessage, new Object[0]);
                    }
                }

                return success;
            }
        });

        // hide text input and send button
        findView(R.id.chat_text_input).setVisibility(View.GONE);
        // The text input starts hidden and is shown by updateChatMode, which then counts its 48 dp
        // toward the list scroll.
        sendButton.setVisibility(View.GONE);

        voiceRecordButton = (VoiceRecordButton) findView(R.id.chat_record_button);
        voiceRecordButton.setListener(this);

        recordingAnimator = ValueAnimator.ofFloat(0, 1);
        recordingAnimator.setInterpolator(new LinearInterpolator());

        // search page
        final EditText searchField = (EditText) findView(R.id.chat_search_field);
        searchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty query falls back to local suggestions, and any other text asks for auto
                // suggestions. Both cases read searchText instead of taking an argument.
                searchText = s.toString().trim();
                if (searchText.isEmpty()) {
                    sendAction(Action.requestLocalSuggestions, new Object[0]);
                } else {
                    sendAction(Action.requestAutoSuggestions, new Object[0]);
                }
            }
        });
        searchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean success = false;
                boolean actionRecognized = actionId == EditorInfo.IME_ACTION_SEARCH;
                if (actionRecognized) {

                    searchText = searchField.getText().toString().trim();

                    // The search action is sent even for an empty query; the return value only
                    // says whether there was text, so an empty search is not reported as handled.
                    sendAction(Action.searchPlaces, new Object[0]);

                    success = searchText.length() > 0;
                }

                return success;
            }
        });
        ListView suggestionList = (ListView) findView(R.id.chat_search_suggestions_list);
        suggestionList.setAdapter(suggestionAdapter);
        suggestionList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                // Any scroll that leaves the idle state hides the keyboard, so dragging the
                // suggestion list dismisses it.
                if (scrollState != SCROLL_STATE_IDLE) {
                    hideKeyboard(contentView);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        ViewPager resultsPager = (ViewPager) findView(R.id.chat_search_results_pager);
        resultsPager.setAdapter(searchResultsAdapter);
        // A 16 dp gap is placed between result pages.
        resultsPager.setPageMargin(dpToPx(16.0f));

        findView(R.id.chat_search_suggestions).setVisibility(View.VISIBLE);
        findView(R.id.chat_search_results).setVisibility(View.GONE);
        findView(R.id.chat_search).setVisibility(View.GONE);

        // Local suggestions are requested at once, so the list has content before anything is
        // typed.
        sendAction(Action.requestLocalSuggestions, new Object[0]);

        // meetup search page
        final EditText meetupSearchField = (EditText) findView(R.id.chat_meetup_search_field);
        meetupSearchField.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This is the same searchText field used by the place search page, so the meetup
                // page overwrites it.
                searchText = s.toString().trim();
                if (searchText.isEmpty()) {
                    sendAction(Action.requestMeetupLocalSuggestions, new Object[0]);
                } else {
                    sendAction(Action.requestMeetupAutoSuggestions, new Object[0]);
                }
            }
        });
        meetupSearchField.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
                boolean success = false;
                boolean actionRecognized = actionId == EditorInfo.IME_ACTION_SEARCH;
                if (actionRecognized) {

                    searchText = meetupSearchField.getText().toString().trim();

                    sendAction(Action.searchMeetupPlaces, new Object[0]);

                    success = searchText.length() > 0;
                }

                return success;
            }
        });
        ListView meetupSuggestionList = (ListView) findView(R.id.chat_meetup_search_suggestions_list);
        meetupSuggestionList.setAdapter(meetupSuggestionAdapter);
        meetupSuggestionList.setOnScrollListener(new AbsListView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (scrollState != SCROLL_STATE_IDLE) {
                    hideKeyboard(contentView);
                }
            }

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
            }
        });

        ViewPager meetupResultsPager = (ViewPager) findView(R.id.chat_meetup_search_results_pager);
        meetupResultsPager.setAdapter(meetupSearchAdapter);
        meetupResultsPager.setPageMargin(dpToPx(16.0f));

        findView(R.id.chat_meetup_search_suggestions).setVisibility(View.VISIBLE);
        findView(R.id.chat_meetup_search_results).setVisibility(View.GONE);
        findView(R.id.chat_meetup_search).setVisibility(View.GONE);

        // The meetup page gets its local suggestions up front as well.
        sendAction(Action.requestMeetupLocalSuggestions, new Object[0]);

        // At this point the text input, both search pages and both footer panels are hidden, so
        // updateModeSelection reaches its last case and deactivates every mode button.
        updateModeSelection();
    }

    @Nullable
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is returned as built in onCreate and not inflated again.
        return contentView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        viewModel.groupLiveData.b(chatObserver);
        viewModel.groupLiveData.a(this, chatObserver);
    }

    @Override
    public final void onStart() {
        super.onStart();

        // These registrations are undone in onStop, in reverse order.
        eventBus.register(this);
        DeviceInfoProvider.getInstance().addListener(this);

        // The keyboard is raised only when the page is currently shown, because resumed is set by
        // onPageShown and cleared by onPageHidden.
        updateChatMode(resumed);
    }

    @Override
    public final void onStop() {
        super.onStop();

        DeviceInfoProvider.getInstance().removeListener(this);
        eventBus.unregister(this);

        // Recording is stopped before cancelVoiceMessage, so no recording goes on while the
        // fragment is stopped.
        if (voiceRecordButton.isRecording()) {
            voiceRecordButton.stopRecording();
        }
        cancelVoiceMessage();
    }

    @Override
    public final void onPageShown() {
        resumed = true;
        // Messages are requested even before the view exists. requestMessages reads only the view
        // model and the resumed flag, not any view.
        requestMessages(true, true);

        // The view-dependent steps are skipped when the page is shown before onCreateView has
        // returned a view.
        if (getView() != null) {
            updateChatMode(true);
            refreshGroupUpdate();
        }

        new PageViewTracker().send();
    }

    @Override
    public final void onPageHidden() {
        // resumed is cleared first, so later message requests carry false.
        resumed = false;

        if (getView() != null) {
            if (voiceRecordButton.isRecording()) {
                voiceRecordButton.stopRecording();
            }
            cancelVoiceMessage();

            hideKeyboard(contentView);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();

        // mediaPlayer is only created elsewhere. When it exists it is stopped, reset and released,
        // and no native player is left behind.
        if (mediaPlayer != null) {
            mediaPlayer.stop();
            mediaPlayer.reset();
            mediaPlayer.release();
        }
    }

    private View findView(int id) {
        // Every view lookup goes through the inflated content view, so it works in onCreate,
        // before getView() returns anything.
        return contentView.findViewById(id);
    }

    private void showToast(String message) {
        Context context = getContext();
        // getContext() is null once the fragment is detached, and then the toast is dropped.
        if (context != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }

    // enable hiding send button
    private void updateChatMode(boolean followKeyboard) {
        // bottom adds up the height of panels that become visible in this call, so the list can
        // scroll by that much and the last messages stay in view.
        int bottom = 0;

        //chat
        View inputView = findView(R.id.chat_text_input);
        if (inputView.getVisibility() != View.VISIBLE) {
            inputView.setVisibility(View.VISIBLE);
            bottom += dpToPx(48.0f);
        }

        View chatView = findView(R.id.chat_text_field);
        // The keyboard request is delayed by 100 ms so it follows the focus change. The field is
        // only enabled by updateHeader when the group has at least two members.
        if (chatView.isEnabled() && followKeyboard) {
            chatView.requestFocus();

            sendAction(100L, Action.showVirtualKeyboard, new Object[]{chatView});
        }

        // search
        final View searchView = findView(R.id.chat_search_field);
        // Focus is cleared from both search fields so neither keeps the keyboard or typing once
        // chat mode is back.
        if (searchView.hasFocus()) {
            searchView.clearFocus();
        }

        final View searchView2 = findView(R.id.chat_meetup_search_field);
        if (searchView2.hasFocus()) {
            searchView2.clearFocus();
        }

        findView(R.id.chat_search).setVisibility(View.GONE);
        findView(R.id.chat_meetup_search).setVisibility(View.GONE);

        // footer
        View footer = findView(R.id.chat_footer);
        // The footer's layout height counts only when it was hidden. For example, with both
        // hidden, bottom = dpToPx(48) + footer height. With both already visible it stays 0 and no
        // scroll is posted.
        if (footer.getVisibility() != View.VISIBLE) {
            footer.setVisibility(View.VISIBLE);
            bottom += footer.getLayoutParams().height;
        }

        View innerView = footer.findViewById(R.id.chat_meetup);
        View recordView = footer.findViewById(R.id.chat_record);
        innerView.setVisibility(View.GONE);
        recordView.setVisibility(View.GONE);

        // The scroll is posted rather than sent, so the extra height is added after the layout
        // change.
        if (bottom != 0) {
            postAction(Action.scrollChatMessageList, new Object[]{bottom});
        }

        // Switching to chat mode ends any voice recording still running.
        if (voiceRecordButton.isRecording()) {
            voiceRecordButton.stopRecording();
        }

        // The text input is now visible, so this always activates the conversation mode button.
        updateModeSelection();
    }

    private void updateHeader(@Nullable ChatRoom group) {
        if (group != null) {
            // revive the current user if they have temporarily left the group
            ChatMember self = group.getMember(peopleService.currentUserId);
            // A current user whose member status is "temp_left" is revived on each header update
            // that finds that status.
            if (self != null && "temp_left".equals(self.status)) {
                sendAction(Action.requestReviveGroupMember, new Object[]{group, peopleService.currentUserId});
            }
        }

        String title = null;
        if (group != null) {
            title = group.name;

            ArrayList<Contact> members = getMembers(group);
            // An empty or null group name falls back to member names. getMembers leaves out the
            // current user and unknown contacts, so with no known other members the title becomes
            // an empty string.
            if (title == null || title.isEmpty()) {
                if (members.size() == 1) {
                    // A one-to-one chat shows the full name, for example "Ann Lee".
                    title = getFullName(members.get(0));
                } else {
                    List<String> names = new ArrayList<>();

                    for (int i = 0; i < members.size(); i++) {
                        Contact contact = members.get(i);
                        names.add(getDisplayName(contact));
                    }

                    // Several members show first names sorted case-insensitively. For example, Bob
                    // and alice become "alice, Bob".
                    Collections.sort(names, String.CASE_INSENSITIVE_ORDER);
                    title = TextUtils.join(", ", names);
                }
            }
        }

        TextView titleView = (TextView) findView(R.id.chat_header_title);
        titleView.setText(title);

        // group.members counts the current user too, so a group holding only the current user has
        // size 1 and gets the empty-meetup view instead of the three meetup actions.
        boolean groupChat = group != null && group.members.size() > 1;
        findView(R.id.chat_meetup_onmyway).setVisibility(groupChat ? View.VISIBLE : View.GONE);
        findView(R.id.chat_meetup_camera).setVisibility(groupChat ? View.VISIBLE : View.GONE);
        findView(R.id.chat_meetup_album).setVisibility(groupChat ? View.VISIBLE : View.GONE);
        findView(R.id.chat_meetup_empty).setVisibility(groupChat ? View.GONE : View.VISIBLE);

        // With fewer than two members the text field is disabled and the cover view shown, and the
        // same test then disables the record button.
        groupChat = group != null && group.members.size() >= 2;
        findView(R.id.chat_text_field).setEnabled(groupChat);
        findView(R.id.chat_text_cover).setVisibility(groupChat ? View.GONE : View.VISIBLE);

        groupChat = group != null && group.members.size() >= 2;
        voiceRecordButton.setEnabled(groupChat);
        voiceRecordButton.invalidate();

        // Messages are requested again without scrolling after each group change.
        requestMessages(true, false);
    }

    private void showFooter(boolean recording, boolean onMyWay) {
        View footer = findView(R.id.chat_footer);

        // The list scrolls by the footer height only when the footer goes from hidden to visible,
        // as in updateChatMode.
        if (footer.getVisibility() != View.VISIBLE) {
            footer.setVisibility(View.VISIBLE);
            int bottom = footer.getLayoutParams().height;
            postAction(Action.scrollChatMessageList, new Object[]{bottom});
        }

        // Both panels may be shown together, or both hidden while the footer stays visible.
        footer.findViewById(R.id.chat_record).setVisibility(recording ? View.VISIBLE : View.GONE);
        footer.findViewById(R.id.chat_meetup).setVisibility(onMyWay ? View.VISIBLE : View.GONE);
    }

    private void hideFooter() {
        View footer = findView(R.id.chat_footer);
        // Hiding the footer also hides both panels, so a later showFooter or updateChatMode starts
        // from known panel states.
        footer.setVisibility(View.GONE);

        View innerView = footer.findViewById(R.id.chat_meetup);
        View recordView = footer.findViewById(R.id.chat_record);
        innerView.setVisibility(View.GONE);
        recordView.setVisibility(View.GONE);
    }

    private void requestMessages(boolean needIndex, boolean scrollMessage) {
        ChatRoom group = viewModel.groupLiveData.b();
        // With no group yet there is nothing to request, and chatRequestId is not incremented.
        if (group == null) {
            return;
        }

        // Pre-increment gives the first request id 1. The id travels with the request, and it is
        // the value the field tracks as the newest request.
        int requestId = ++chatRequestId;
        sendAction(Action.requestChatMessages, new Object[]{requestId, group, needIndex, scrollMessage, resumed});
    }

    private void updateModeSelection() {
        // The checks run in a fixed order, and the first visible panel wins. The text input takes
        // precedence over search, record, the meetup panel and the meetup search.
        if (findView(R.id.chat_text_input).getVisibility() == View.VISIBLE) {
            setActivatedMode(findView(R.id.chat_mode_conversation));
            return;
        }

        if (findView(R.id.chat_search).getVisibility() == View.VISIBLE) {
            setActivatedMode(findView(R.id.chat_mode_search));
            return;
        }

        if (findView(R.id.chat_record).getVisibility() == View.VISIBLE) {
            setActivatedMode(findView(R.id.chat_mode_voice));
            return;
        }

        if (findView(R.id.chat_meetup).getVisibility() == View.VISIBLE) {
            setActivatedMode(findView(R.id.chat_mode_more));
            return;
        }

        // The meetup panel and the meetup search page both light up the "more" button.
        if (findView(R.id.chat_meetup_search).getVisibility() == View.VISIBLE) {
            setActivatedMode(findView(R.id.chat_mode_more));
            return;
        }

        // With no panel visible, every mode button is deactivated.
        setActivatedMode(null);
    }

    private void setActivatedMode(View view) {
        ViewGroup modes = (ViewGroup) findView(R.id.chat_modes);
        int count = modes.getChildCount();
        for (int i = 0; i < count; i++) {
            View child = modes.getChildAt(i);
            // Only the child that is the same instance as view stays activated, and passing null
            // clears them all.
            child.setActivated(child == view);
        }
    }

    /**
     * Formats a duration as minutes:seconds with two-digit seconds. Minutes are not wrapped at 60.
     */
    private static
    @NonNull
    String formatDuration(long millis) {
        // round up to the next second when within 100 ms of it
        int remainder = (int) (millis % TimeUnit.SECONDS.toMillis(1));
        // The threshold is 900 ms. For example, 59950 ms has a remainder of 950, so it becomes
        // 60000 and prints "1:00", while 1500 ms keeps a remainder of 500 and prints "0:01".
        int threshold = (int) (TimeUnit.SECONDS.toMillis(1) * 0.9f);
        if (remainder >= threshold) {
            millis += 1000 - remainder;
        }

        // For example, 125000 ms gives minute = 2 and second = 125 % 60 = 5.
        int minute = (int) (millis / TimeUnit.MINUTES.toMillis(1));
        int second = (int) (millis / TimeUnit.SECONDS.toMillis(1) % 60);

        StringBuilder builder = new StringBuilder();
        builder.append(minute).append(":");

        // Seconds below 10 are zero-padded, so 2 minutes 5 seconds prints "2:05".
        if (second < 10) {
            builder.append("0");
        }

        builder.append(second);

        return builder.toString();
    }


    /**
     * Builds the contacts for the other members of a group, in member order. A null or empty
     * member list yields an empty list.
     */
    private ArrayList<Contact> getMembers(@NonNull ChatRoom group) {
        ArrayList<Contact> contacts = new ArrayList<>();

        List<ChatMember> members = group.members;
        if (members != null && !members.isEmpty()) {
            int size = members.size();
            for (int i = 0; i < size; i++) {
                ChatMember member = members.get(i);
                String contactId = member.userId;
                // The current user is skipped, so the result lists only the other members.
                if (peopleService.currentUserId.equals(contactId)) {
                    continue;
                }

                // Members with no contact in contactManager are left out, so the result can be
                // shorter than the member list minus one.
                Contact contact = contactManager.getContact(contactId);
                if (contact != null) {
                    contacts.add(contact);
                }
            }
        }

        return contacts;
    }

    private static String getRequestPrefix(@Nullable String requestType) {
        if ("request_pickup".equals(requestType)) {
            return "Pick me up from ";
        }

        if ("request_location".equals(requestType)) {
            return "I am at ";
        }

        if ("silent_request_location".equals(requestType)) {
            return "I'm driving to you at ";
        }

        if ("on_my_way".equals(requestType) || "share_eta".equals(requestType)) {
            return "I'm on my way to ";
        }

        if ("meet_me".equals(requestType) || "meetup".equals(requestType)) {
            return "Let's meet at ";
        }

        return "I'm on my way to ";
    }

    /**
     * Maps the start of typed text to a request type, ignoring case. Empty, null or unmatched text
     * gives "meet_me".
     */
    private static String getRequestType(@Nullable String text) {
        if (text == null || text.isEmpty()) {
            return "meet_me";
        }

        // regionMatches returns false when text is shorter than the compared length, so "on my"
        // gives "meet_me" and "On my way home" gives "on_my_way".
        if ("on my way".regionMatches(true, 0, text, 0, 9)) {
            return "on_my_way";
        }

        if ("pick me up".regionMatches(true, 0, text, 0, 10)) {
            return "request_pickup";
        }

        if ("drive to".regionMatches(true, 0, text, 0, 8)) {
            return "request_location";
        }

        // "silent drive to ..." does not start with "drive to", so the earlier check cannot take
        // it, and the order of the two checks does not matter.
        if ("silent drive to".regionMatches(true, 0, text, 0, 15)) {
            return "silent_request_location";
        }

        return "meet_me";
    }

    /**
     * A location message counts as live only when its start and end times both equal the sharing
     * window stored on the given user's member record and that window has not yet ended. A null
     * message, null group or missing member gives false.
     */
    private static boolean isLiveShare(LocationMessage message, ChatRoom group, String userId) {
        if (message == null) {
            return false;
        }

        if (group == null) {
            return false;
        }

        ChatMember local = group.getMember(userId);
        if (local == null) {
            return false;
        }

        // compare start time and end time
        long startTime1 = message.model.start_time;
        long endTime1 = message.model.end_time;
        long startTime2 = local.shareStartTime;
        long endTime2 = local.shareEndTime;
        // A message from an older or different sharing window is not live, even when that window
        // is still running.
        if (startTime1 != startTime2 || endTime1 != endTime2) {
            return false;
        }

        // compare to currentTime
        long currentTime = System.currentTimeMillis();
        // The end time is exclusive, so the share stops being live at its end time.
        return currentTime < endTime2;
    }

    /**
     * Builds a place label that falls back step by step: name plus city, then name, then address
     * line, then "This place". A null place gives "This place" at once.
     */
    private static String getPlaceName(Place place) {
        if (place == null) {
            return "This place";
        }

        String placeName = PlaceFormatter.getName(place);
        if (placeName != null && placeName.length() > 0) {
            Address address = place.address;
            String cityName = address != null ? address.city : null;
            if (cityName != null && !cityName.isEmpty()) {
                // For example, a place named "Cafe Rio" with city "Austin" becomes "Cafe Rio in
                // Austin". Without a city only the name is used.
                placeName += " in " + cityName;
            }
        }

        // When no name is found, the address line is used instead, and it never gets a city
        // suffix.
        if (placeName == null || placeName.isEmpty()) {
            placeName = PlaceFormatter.getAddressLine(place);
        }

        if (placeName == null || placeName.isEmpty()) {
            placeName = "This place";
        }

        return placeName;
    }

    /**
     * Shows a cached map tile for a place, or sends a single tile request for it. A null or empty
     * id clears the image.
     */
    private void loadPlaceTile(ImageView placeImage, String placeId, boolean middle) {
        if (placeId == null || placeId.isEmpty()) {
            placeImage.setImageDrawable(null);
            return;
        }

        QuadrantRoundedDrawable bitmap = tileBitmaps.get(placeId);
        if (bitmap != null) {
            float radius1 = dpToPx(12.0f);
            // A middle tile rounds its top corners, and any other tile rounds its bottom corners,
            // each with a 12 dp radius. The radii are set on the shared cached drawable each time
            // it is bound.
            float top = middle ? radius1 : 0;
            bitmap.topRadius = top;

            float bottom = !middle ? radius1 : 0;
            bitmap.bottomRadius = bottom;

            placeImage.setImageDrawable(bitmap);
            return;
        }

        placeImage.setImageDrawable(null);

        // A null entry marks a request already in flight, so the image stays empty and no second
        // request goes out.
        if (tileBitmaps.containsKey(placeId)) {
            return;
        }

        Place place = PlaceStore.getInstance().getPlace(placeId);
        if (place != null && place.location != null) {
            int width = placeImage.getLayoutParams().width;
            int height = placeImage.getLayoutParams().height;
            sendAction(Action.requestMapTileBitmap, new Object[]{place, width, height});

            // The placeholder is stored only when a request was actually sent. A place unknown to
            // PlaceStore, or one without a location, is asked for again on the next bind.
            tileBitmaps.put(placeId, null);
        }
    }

    /**
     * Does the same as loadPlaceTile for a raw coordinate, with the tile keyed by coordinates.
     */
    private void loadLocationTile(ImageView locationImage, double latitude, double longitude, boolean middle) {
        // The coordinate 0,0 is taken to mean no location, and the image is cleared with no
        // request sent.
        if (latitude == 0 && longitude == 0) {
            locationImage.setImageDrawable(null);
            return;
        }

        // The key is the two doubles joined by a comma, for example "37.5,-122.1". A tile is
        // reused only when both values match exactly.
        String tileId = latitude + "," + longitude;

        QuadrantRoundedDrawable bitmap = tileBitmaps.get(tileId);
        if (bitmap != null) {
            float radius1 = dpToPx(12.0f);
            float top = middle ? radius1 : 0;
            bitmap.topRadius = top;

            float bottom = !middle ? radius1 : 0;
            bitmap.bottomRadius = bottom;

            locationImage.setImageDrawable(bitmap);
            return;
        }

        locationImage.setImageDrawable(null);

        // The placeholder stored below keeps repeated binds of the same coordinate from sending a
        // second request.
        if (tileBitmaps.containsKey(tileId)) {
            return;
        }

        int width = locationImage.getLayoutParams().width;
        int height = locationImage.getLayoutParams().height;
        sendAction(Action.requestLocationTileBitmap, new Object[]{latitude, longitude, width, height});

        tileBitmaps.put(tileId, null);
    }

    /**
     * Returns the first name, else the last name, else "Your friend".
     */
    private static String getDisplayName(Contact contact) {
        String displayName = contact.getFirstName();
        if (displayName == null || displayName.isEmpty()) {
            displayName = contact.getLastName();
        }

        if (displayName == null || displayName.isEmpty()) {
            displayName = "Your friend";
        }

        return displayName;
    }

    /**
     * Uses the contact's display name when a contact exists. Otherwise it uses the first
     * space-separated word of the message's pub_name, so "Ann Lee" gives "Ann".
     */
    private static String getSenderName(@Nullable Contact contact, MeetupBaseMessage message) {
        if (contact != null) {
            return getDisplayName(contact);
        }

        String[] items = message.pub_name.split(" ");
        if (items.length > 0) {
            return items[0];
        }

        return "Your friend";
    }

    /**
     * Joins first and last name with one space and skips whichever is empty. With both empty it
     * returns "Your friend".
     */
    private static
    @NonNull
    String getFullName(@NonNull Contact contact) {
        StringBuilder builder = new StringBuilder();

        String firstName = contact.getFirstName();
        if (firstName != null && !firstName.isEmpty()) {
            builder.append(firstName);
        }

        String lastName = contact.getLastName();
        if (lastName != null && !lastName.isEmpty()) {
            if (builder.length() > 0) {
                builder.append(" ");
            }

            builder.append(lastName);
        }

        if (builder.length() == 0) {
            return "Your friend";
        }

        return builder.toString();
    }

    /**
     * receive group changed event
     */
    final class ChatObserver implements Observer {
        @Override
        public final void onChanged(Object hull) {
            // The observed value is cast to ChatRoom. A null value still reaches updateHeader,
            // which clears the title and disables input.
            ChatRoom group = (ChatRoom) hull;
            updateHeader(group);
        }
    }

}
