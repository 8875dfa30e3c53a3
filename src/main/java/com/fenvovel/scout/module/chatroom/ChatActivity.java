/*
 * Runs the chat screen for one group, optionally tied to a meet-up, with both ids carried as
 * intent extras built by newIntent. onCreate looks the group and meet-up up in local stores,
 * queues background requests when they are absent, and then sets up the title, bottom share panel,
 * text and voice input, and two suggestion panels, finishing with the tab highlight. That
 * highlight is derived from whichever of those views was left visible. onResume and onPause pair
 * the event-bus and location-listener subscriptions, and onResume asks for chat messages each
 * time. Message requests and the location-sharing refresh timer each pass an incrementing counter
 * value along. Helper methods turn millisecond values into dates, clock times, countdowns and
 * time-left labels, and fixed tables map action type strings to labels, prefixes and icons.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.ValueAnimator;
import android.content.Context;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;
import android.widget.AbsListView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.fenvovel.core.location.LocationListener;
import com.fenvovel.core.location.LocationManager;
import com.fenvovel.scout.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.event.ChatMessageListener;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.manager.ChatComponent;
import com.fenvovel.scout.module.meetup.data.MeetUpDetailLoader;
import com.fenvovel.scout.module.meetup.data.MeetUpListStore;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.chatroom.model.LocationMessageItem;
import com.fenvovel.scout.service.group.vo.GroupMember;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpMember;
import com.fenvovel.scout.widget.ListScrollListener;
import com.fenvovel.scout.widget.PlayStopButton;
import com.fenvovel.scout.widget.VoiceRecordButton;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

/**
 * Acts as its own ListAdapter and scroll listener for the chat list (see setupListView), besides
 * handling clicks, location updates and chat-message events.
 */
public class ChatActivity extends BaseActivity implements View.OnClickListener,
        AbsListView.OnScrollListener, ListAdapter, LocationListener, ChatMessageListener, ListScrollListener {

    ProgressBar progressBanner;
    TextView statusView;
    PlayStopButton playButton;
    private ValueAnimator animator;
    private int requestId;
    /**
     * Bumped on every updateShareOptions call; the new value travels with the delayed refresh that
     * call schedules.
     */
    private int timerId;
    private long lastMessageTime;
    private Typeface regularTypeface;
    private Typeface mediumTypeface;

    @Inject
    com.e.a.b_2 eventBus;
    @Inject
    ScoutUser scoutUser;
    @Inject
    ContactManager contactManager;
    @Inject
    ChatComponent chatRoomManager;
    @Inject
    MeetUpDetailLoader meetupManager;
    @Inject
    MeetUpListStore meetUpListStore;

    private VoiceRecordButton voiceButton;
    private TnGroup group;
    private MeetUp meetUp;
    private List<Object> messages;
    private Set<String> availabilityMeetUpIds;
    private Set<String> deletedMeetIds;
    private DataSetObserver messageListener;
    /**
     * Bumped once per requestChatMessages call, and that value is passed with the background
     * request.
     */
    private int chatAction;
    private int voiceIndex;
    String currentGroupId;
    String currentChatId;
    int page;
    int total;
    int currentDeleting;
    private boolean resizing;

    private MediaPlayer player;
    /**
     * Set by initPlayer to player.m4a in the app's external files directory.
     */
    private File outputFile;
    private String voiceUrl;
    private ValueAnimator valueAnimator;
    /**
     * Bound to the main looper, so anything it runs executes on the UI thread.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private Map<String, BitmapTile> avatarMap = new HashMap<>();
    private Set<String> errorAvatarIds = new HashSet<>();
    private ChatObserver adapter = new ChatObserver(this);
    private RecentSuggestionAdapter groupResultAdapter = new RecentSuggestionAdapter(this);
    private FavoriteSuggestionAdapter groupEventAdapter = new FavoriteSuggestionAdapter(this);
    private LocalSuggestionAdapter meetUpAdapter = new LocalSuggestionAdapter(this);

    /**
     * Injection happens in the constructor, so scoutUser, contactManager and the other injected
     * fields are set before onCreate reads them.
     */
    public ChatActivity() {
        ScoutApplication.inject(this);
    }

    /**
     * Either id may be null; loadGroup, loadMeetUp and loadGroupChatRoom skip a missing extra
     * instead of failing.
     */
    public static Intent newIntent(Context context, String tnGroupId, String meetUpId) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra(ChatExtra.groupId.name(), tnGroupId);
        intent.putExtra(ChatExtra.meetupId.name(), meetUpId);
        return intent;
    }

    /**
     * Order matters: the group and meet-up must be loaded before the steps that read them,
     * setupVoiceRecord assigns voiceButton, which onPause uses, and updateSelectedTab runs last
     * because it reads the visibilities left by the earlier setup steps.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.chat_activity);
        regularTypeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Medium.ttf");
        mediumTypeface = Typeface.createFromAsset(getAssets(), "fonts/Lato-Bold.ttf");
        loadGroup();
        loadMeetUp();
        reviveGroupMember();
        loadGroupChatRoom();
        setupLayoutListener();
        initPlayer();
        updateTitle();
        updateMeetUpIcon();
        setupBottomPanel();
        updateMemberButtons();
        setupListView();
        setupInput();
        setupVoiceRecord();
        setupGroupSuggestions();
        setupMeetUpSuggestions();
        updateShareOptions();
        updateSelectedTab();
    }

    /**
     * Queues UI-thread checks of the group and the meet-up each time the activity comes back from
     * the stopped state.
     */
    @Override
    protected void onRestart() {
        super.onRestart();
        postUiUpdate(ChatActionType.checkGroupUpdated);
        postUiUpdate(ChatActionType.checkMeetupUpdated);
    }

    /**
     * The message request is sent even when offline; the toast only informs and does not stop it.
     */
    @Override
    protected void onResume() {
        super.onResume();
        eventBus.a(this);
        LocationManager.getInstance().addListener(this);
        requestChatMessages(true, false);
        if (!isConnected()) {
            Toast.makeText(this, "Network unavailable", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Undoes onResume in the opposite order. An in-progress voice recording is cancelled, not
     * kept, and playback is released.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocationManager.getInstance().removeListener(this);
        eventBus.b(this);
        if (voiceButton.isRecording()) {
            voiceButton.cancelRecording();
        }
        releaseVoicePlayback();
    }

    /**
     * The player is released only if one was created; it is stopped and reset before release.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (player != null) {
            player.stop();
            player.reset();
            player.release();
        }
    }

    /**
     * The intent is never stored with setIntent, so getIntent still returns the first one. If the
     * first intent had a group id and the new one differs, the activity restarts with the new
     * intent. For example, current "g1" with new "g2" or with no group id restarts, while "g1"
     * again is ignored. With no current group id, the new intent is always ignored.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        String currentId = getIntent().getStringExtra(ChatExtra.groupId.name());
        String newId = intent.getStringExtra(ChatExtra.groupId.name());
        if (currentId != null && !currentId.equals(newId)) {
            finish();
            startActivity(intent);
        }
    }

    /**
     * On a cache miss group stays null and a background request is queued; every later step in
     * onCreate must therefore handle a null group.
     */
    private void loadGroup() {
        String tnGroupId = getIntent().getStringExtra(ChatExtra.groupId.name());
        if (tnGroupId != null) {
            group = GroupRepository.getInstance().getGroup(tnGroupId);
            if (group == null) {
                runInBackground(ChatActionType.requestGroup, tnGroupId);
            }
        }
    }

    private void loadMeetUp() {
        String meetUpId = getIntent().getStringExtra(ChatExtra.meetupId.name());
        if (meetUpId != null) {
            meetUp = MeetUpManager.getInstance().getMeetUp(meetUpId);
            if (meetUp == null) {
                runInBackground(ChatActionType.requestMeetup, meetUpId);
            }
        }
    }

    /**
     * A background revive request is queued only when the current user is a member whose status is
     * "temp_left"; other statuses, or not being a member, leave the group unchanged.
     */
    private void reviveGroupMember() {
        if (group == null) {
            return;
        }
        GroupMember member = group.findMember(scoutUser.getUserId());
        if (member != null && "temp_left".equals(member.getMemberStatus())) {
            runInBackground(ChatActionType.requestReviveGroupMember, group, scoutUser.getUserId());
        }
    }

    private void loadGroupChatRoom() {
        String tnGroupId = getIntent().getStringExtra(ChatExtra.groupId.name());
        if (tnGroupId != null) {
            chatRoomManager.loadChatRoom(tnGroupId);
        }
    }

    /**
     * The listener is attached to the decor view, so it sees size changes of the whole window.
     */
    private void setupLayoutListener() {
        View rootView = this.getWindow().getDecorView();
        rootView.addOnLayoutChangeListener(new LayoutChangeListener(this, rootView));
    }

    /**
     * The animator goes from 0 to 1 linearly; no duration is set here.
     */
    private void initPlayer() {
        outputFile = new File(this.getExternalFilesDir(null), "player.m4a");
        valueAnimator = ValueAnimator.ofFloat(0f, 1f);
        valueAnimator.setInterpolator(new LinearInterpolator());
    }

    /**
     * Uses the group name if it is non-empty, or else builds one from the other members' contacts.
     * One contact gives that contact's full name, and several give their connection names joined
     * by ", ". For example, members me, A and B give "A, B", shown as "A, B" in upper case.
     * Members without a contact are dropped, so no contacts yields an empty title. Without a group
     * the title is set to null.
     */
    private void updateTitle() {
        String title = null;
        if (group != null) {
            title = group.getGroupName();
            List<IConnection> connections = getGroupMemberConnections(group);
            if (title == null || title.isEmpty()) {
                if (connections.size() == 1) {
                    title = getFullName(connections.get(0));
                } else {
                    StringBuilder builder = new StringBuilder();
                    for (IConnection connection : connections) {
                        String name = getConnectionName(connection);
                        if (builder.length() > 0) {
                            builder.append(", ");
                        }
                        builder.append(name);
                    }
                    title = builder.toString();
                }
            }
        }
        if (title != null) {
            title = title.toUpperCase();
        }
        ((TextView) findViewById(R.id.chat_title)).setText(title);
    }

    /**
     * The button is hidden when there is no meet-up, and otherwise shows the icon for the
     * meet-up's type from getActionIcon.
     */
    private void updateMeetUpIcon() {
        boolean hasIcon = meetUp != null;
        View view = findViewById(R.id.action_meetup_button);
        view.setVisibility(hasIcon ? View.VISIBLE : View.GONE);
        if (meetUp != null) {
            int resId = getActionIcon(meetUp.getType());
            ((ImageView) view).setImageResource(resId);
        }
    }

    /**
     * Starting state: the panel and share bar are shown and the options and detail panel are
     * hidden; updateMemberButtons may then hide the bar again.
     */
    private void setupBottomPanel() {
        View panel = findViewById(R.id.chat_bottom_panel);
        panel.setVisibility(View.VISIBLE);
        View bar = panel.findViewById(R.id.share_location_bar);
        bar.setVisibility(View.VISIBLE);
        panel.findViewById(R.id.share_location_options).setVisibility(View.GONE);
        panel.findViewById(R.id.share_location_panel).setVisibility(View.GONE);
    }

    /**
     * With more than one member the share bar shows and the leave button hides; with one member or
     * no group it is the other way round.
     */
    private void updateMemberButtons() {
        boolean isMultiple = group != null && group.getMembers().size() > 1;
        findViewById(R.id.share_location_bar).setVisibility(isMultiple ? View.VISIBLE : View.GONE);
        findViewById(R.id.leave_group_button).setVisibility(isMultiple ? View.GONE : View.VISIBLE);
    }

    /**
     * Only when the panel was hidden is it shown and a list scroll posted, using the panel's
     * layout-params height.
     */
    private void showShareBar(boolean showAll, boolean showBar) {
        View panel = findViewById(R.id.chat_bottom_panel);
        if (panel.getVisibility() != View.VISIBLE) {
            panel.setVisibility(View.VISIBLE);
            int height = panel.getLayoutParams().height;
            postUiUpdate(ChatActionType.scrollChatMessageList, height);
        }
        panel.findViewById(R.id.share_location_options).setVisibility(showAll ? View.VISIBLE : View.GONE);
        panel.findViewById(R.id.share_location_bar).setVisibility(showBar ? View.VISIBLE : View.GONE);
        panel.findViewById(R.id.share_location_panel).setVisibility(View.GONE);
    }

    /**
     * Hides the panel and each of its three sections, so a later showShareBar starts from an
     * all-hidden state.
     */
    private void hideShareBar() {
        View panel = findViewById(R.id.chat_bottom_panel);
        panel.setVisibility(View.GONE);
        View shareBar = panel.findViewById(R.id.share_location_bar);
        View shareOptions = panel.findViewById(R.id.share_location_options);
        shareBar.setVisibility(View.GONE);
        shareOptions.setVisibility(View.GONE);
        panel.findViewById(R.id.share_location_panel).setVisibility(View.GONE);
    }

    /**
     * The activity itself is the chat list's adapter.
     */
    private void setupListView() {
        AbsListView listView = (AbsListView) findViewById(R.id.chat_list_view);
        listView.setOnScrollListener(this);
        ((ListView) listView).setAdapter(this);
    }

    /**
     * Does nothing without a group, and then the counter is not bumped either.
     */
    private void requestChatMessages(boolean init, boolean reset) {
        if (group == null) {
            return;
        }
        chatAction++;
        int action = chatAction;
        runInBackground(ChatActionType.requestChatMessages, action, group, init, reset);
    }

    /**
     * The voice and gallery buttons are hidden here, so updateSelectedTab never takes its first
     * branch after setup.
     */
    private void setupInput() {
        EditText inputEditText = (EditText) findViewById(R.id.chat_input);
        inputEditText.addTextChangedListener(new InputTextWatcher(this));
        inputEditText.setOnEditorActionListener(new SendActionListener(this));
        findViewById(R.id.action_voice_button).setVisibility(View.GONE);
        findViewById(R.id.action_gallery_button).setVisibility(View.GONE);
        updateSendEnabled();
    }

    /**
     * Sending needs a group with at least two members; otherwise the input is disabled and the
     * disabled overlay is shown.
     */
    private void updateSendEnabled() {
        boolean enabled = group != null && group.getMembers().size() >= 2;
        (findViewById(R.id.chat_input)).setEnabled(enabled);
        findViewById(R.id.disabled_input).setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /**
     * Sets voiceButton, which onPause relies on, so this must run in onCreate before the first
     * pause.
     */
    private void setupVoiceRecord() {
        voiceButton = (VoiceRecordButton) findViewById(R.id.voice_record_button);
        voiceButton.setListener(this);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setInterpolator(new LinearInterpolator());
        updateVoiceEnabled();
    }

    /**
     * Uses the same two-member rule as updateSendEnabled, so text and voice input are always
     * enabled together.
     */
    private void updateVoiceEnabled() {
        boolean enabled = group != null && group.getMembers().size() >= 2;
        voiceButton.setEnabled(enabled);
        voiceButton.invalidate();
    }

    /**
     * Starts in the default panel with searching and where-to hidden, and queues the local
     * suggestion request at once.
     */
    private void setupGroupSuggestions() {
        EditText inputEditText = (EditText) findViewById(R.id.group_whereto_input);
        inputEditText.addTextChangedListener(new SuggestionTextWatcher(this));
        inputEditText.setOnEditorActionListener(new SuggestionActionListener(this));
        ((ListView) findViewById(R.id.group_result_list)).setAdapter(adapter);
        ViewPager resultListView = (ViewPager) findViewById(R.id.group_event_list);
        resultListView.setAdapter(groupResultAdapter);
        resultListView.setPageMargin(dpToPx(16.0F));
        findViewById(R.id.group_default_panel).setVisibility(View.VISIBLE);
        findViewById(R.id.group_searching_panel).setVisibility(View.GONE);
        findViewById(R.id.group_whereto_panel).setVisibility(View.GONE);
        runInBackground(ChatActionType.requestLocalSuggestions);
    }

    /**
     * Mirrors setupGroupSuggestions for the meet-up input, with its own adapters and panels.
     */
    private void setupMeetUpSuggestions() {
        EditText inputEditText = (EditText) findViewById(R.id.meetup_whereto_input);
        inputEditText.addTextChangedListener(new MeetUpTextWatcher(this));
        inputEditText.setOnEditorActionListener(new MeetUpActionListener(this));

        ((ListView) findViewById(R.id.meetup_result_list)).setAdapter(groupEventAdapter);
        ViewPager resultListView = (ViewPager) findViewById(R.id.meetup_event_list);
        resultListView.setAdapter(meetUpAdapter);
        resultListView.setPageMargin(dpToPx(16.0F));
        findViewById(R.id.meetup_default_panel).setVisibility(View.VISIBLE);
        findViewById(R.id.meetup_searching_panel).setVisibility(View.GONE);
        findViewById(R.id.meetup_whereto_panel).setVisibility(View.GONE);
        runInBackground(ChatActionType.requestMeetupLocalSuggestions);
    }

    /**
     * Period is the member's whole sharing window and restTime is what remains. With no member
     * both times are 0, restTime is negative, nothing is highlighted and no timer starts. A 1-hour
     * window (3,600,000 ms) is not above 3,600,000, so option 1 shows the time left. A 24-hour
     * window passes the 1-hour test but not the 24-hour test, so option 2 shows it. Anything
     * longer marks option 3 as sharing indefinitely.
     */
    private void updateShareOptions() {
        String scoutName = scoutUser.getUserId();
        GroupMember member = group != null ? group.findMember(scoutName) : null;
        long startTime = member != null ? member.getShareLocationStartTime() : 0;
        long endTime = member != null ? member.getShareLocationEndTime() : 0;
        long period = endTime - startTime;
        long restTime = endTime - System.currentTimeMillis();

        TextView options1 = (TextView) findViewById(R.id.share_location_options1);
        options1.setText("Share your location for 1 hour");
        options1.setTextColor(0xFF509CC7);
        TextView options2 = (TextView) findViewById(R.id.share_location_options2);
        options2.setText("Share your location for 24 hours");
        options2.setTextColor(0xFF509CC7);
        TextView options3 = (TextView) findViewById(R.id.share_location_options3);
        options3.setText("Share your location indefinitely");
        options3.setTextColor(0xFF509CC7);
        if (restTime > 0) {
            if (period > 24 * 3600000L) {
                options3.setText("Sharing your location indefinitely");
                options3.setTextColor(0xFF7EB77F);
            } else if (period > 3600 * 1000L) {
                options2.setText(formatTimeLeft(restTime));
                options2.setTextColor(0xFF7EB77F);
            } else {
                options1.setText(formatTimeLeft(restTime));
                options1.setTextColor(0xFF7EB77F);
            }
        }

        findViewById(R.id.share_location_off).setVisibility(restTime > 0 ? View.VISIBLE : View.GONE);

        // The local timerId hides the field; the refresh is posted with the value the field has
        // just taken.
        timerId++;
        int timerId = this.timerId;
        // While sharing is active, this re-runs every 60 seconds through the posted refresh.
        if (restTime > 0 && restTime < Long.MAX_VALUE) {
            postUiUpdateDelayed(60 * 1000L, ChatActionType.refreshLocationSharingTimer, timerId);
        }
    }

    /**
     * The first visible view wins, in this order; three different panels all select the
     * share-your-location tab, and nothing visible clears every tab.
     */
    private void updateSelectedTab() {
        if (findViewById(R.id.action_voice_button).getVisibility() == View.VISIBLE) {
            setSelectedTab(findViewById(R.id.tab_meet_up));
        } else if (findViewById(R.id.group_whereto_panel).getVisibility() == View.VISIBLE) {
            setSelectedTab(findViewById(R.id.tab_drive_to));
        } else if (findViewById(R.id.share_location_options).getVisibility() == View.VISIBLE) {
            setSelectedTab(findViewById(R.id.tab_share_your_eta));
        } else if (findViewById(R.id.share_location_bar).getVisibility() == View.VISIBLE) {
            setSelectedTab(findViewById(R.id.tab_share_your_location));
        } else if (findViewById(R.id.meetup_whereto_panel).getVisibility() == View.VISIBLE) {
            setSelectedTab(findViewById(R.id.tab_share_your_location));
        } else if (findViewById(R.id.share_location_panel).getVisibility() == View.VISIBLE) {
            setSelectedTab(findViewById(R.id.tab_share_your_location));
        } else {
            setSelectedTab((View) null);
        }
    }

    /**
     * Activates only the tab that is the same object as selectedTab; null deactivates all of them.
     */
    private void setSelectedTab(View selectedTab) {
        ViewGroup tabBar = (ViewGroup) findViewById(R.id.chat_tab_bar);
        int count = tabBar.getChildCount();
        for (int i = 0; i < count; i++) {
            View tab = tabBar.getChildAt(i);
            tab.setActivated(tab == selectedTab);
        }
    }

    /**
     * Midnight of the given instant in the device's default time zone, since Calendar.getInstance
     * uses it.
     */
    private long startOfDay(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * The month is not padded but the day is, so month 3 and day 5 give "3/05/" followed by the
     * four-digit year.
     */
    private String formatDate(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int month = calendar.get(Calendar.MONTH) + 1;
        int day = calendar.get(Calendar.DAY_OF_MONTH);
        int year = calendar.get(Calendar.YEAR);
        StringBuilder builder = new StringBuilder();
        builder.append(month);
        builder.append("/");
        if (day < 10) {
            builder.append("0");
        }
        builder.append(day).append("/").append(year);
        return builder.toString();
    }

    /**
     * Calendar.HOUR runs 0 to 11, so 0 is shown as 12: 13:05 gives "1:05 PM" and 00:07 gives
     * "12:07 AM".
     */
    private String formatTime2(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int hour = calendar.get(Calendar.HOUR);
        int minute = calendar.get(Calendar.MINUTE);
        int pm = calendar.get(Calendar.AM_PM);
        StringBuilder builder = new StringBuilder();
        if (hour == 0) {
            builder.append("12");
        } else {
            builder.append(hour);
        }
        builder.append(":");
        if (minute < 10) {
            builder.append(0);
        }
        builder.append(minute).append(" ").append(pm == Calendar.AM ? "AM" : "PM");
        return builder.toString();
    }

    /**
     * Rounds up to the next multiple of five minutes: 10:42 gives "10:45 AM", 10:40 stays, and
     * 10:58 carries over to "11:00 AM" through Calendar.add. Seconds are kept but not shown.
     */
    private String roundToFiveMinutes(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        int minute = calendar.get(Calendar.MINUTE);
        int plus = minute % 5;
        if (plus > 0) {
            calendar.add(Calendar.MINUTE, 5 - plus);
        }
        return formatTime2(calendar.getTimeInMillis());
    }

    /**
     * A remainder of 900 ms or more rounds up to the next second, so 65,950 ms gives "1:06" and
     * 65,899 ms gives "1:05". Minutes do not wrap into hours: 3,700,000 ms gives "61:40".
     */
    private String formatCountdown(long delay) {
        int millis = (int) (delay % 1000);
        if (millis >= 900) {
            delay += (1000 - millis);
        }
        int min = (int) (delay / 60000);
        int sec = (int) ((delay / 1000) % 60);
        StringBuilder builder = new StringBuilder();
        builder.append(min);
        builder.append(":");
        if (sec < 10) {
            builder.append("0");
        }
        builder.append(sec);
        return builder.toString();
    }

    /**
     * Any leftover whole second rounds the minutes up, and 60 minutes carry into an hour. For
     * example, 5,430,000 ms is 1 h 30 min 30 s and gives "1 hour 31 minutes left". 3,599,000 ms
     * becomes 60 minutes and then "1 hour left". Leftover milliseconds alone do not round up:
     * 60,500 ms gives "1 minute left".
     */
    private String formatTimeLeft(long delay) {
        int hour = (int) (delay / 3600000);
        int min = (int) ((delay / 60000) % 60);
        if ((int) ((delay / 1000) % 60) > 0) {
            min++;
        }
        while (min >= 60) {
            min -= 60;
            hour++;
        }
        StringBuilder builder = new StringBuilder();
        if (hour > 0) {
            builder.append(hour);
            builder.append(" hour");
            if (hour != 1) {
                builder.append("s");
            }
        }
        if (min > 0) {
            if (builder.length() > 0) {
                builder.append(" ");
            }
            builder.append(min);
            builder.append(" minute");
            if (min != 1) {
                builder.append("s");
            }
        }
        builder.append(" left");
        return builder.toString();
    }

    /**
     * Skips the current user and any member with no contact, so the result may be shorter than the
     * member list; a null or empty list yields an empty result.
     */
    private ArrayList<IConnection> getGroupMemberConnections(TnGroup group) {
        ArrayList<IConnection> connections = new ArrayList<>();
        List<GroupMember> members = group.getMembers();
        if (members == null || members.isEmpty()) {
            return connections;
        }
        for (GroupMember member : members) {
            String memberName = member.getMemberId();
            if (scoutUser.getUserId().equals(memberName)) {
                continue;
            }
            IConnection connection = contactManager.getConnection(memberName);
            if (connection != null) {
                connections.add(connection);
            }
        }
        return connections;
    }

    /**
     * Same filtering as getGroupMemberConnections, applied to meet-up members.
     */
    private ArrayList<IConnection> getMeetUpMemberConnections(MeetUp meetUp) {
        ArrayList<IConnection> connections = new ArrayList<>();
        List<MeetUpMember> members = meetUp.getMembers();
        if (members == null || members.isEmpty()) {
            return connections;
        }
        for (MeetUpMember member : members) {
            String memberName = member.getMemberId();
            if (scoutUser.getUserId().equals(memberName)) {
                continue;
            }
            IConnection connection = contactManager.getConnection(memberName);
            if (connection != null) {
                connections.add(connection);
            }
        }
        return connections;
    }

    /**
     * Both location types, and any unknown or null type, fall through to a label; unknown and null
     * types get "Meet up".
     */
    private String getActionLabel(String type) {
        return "request_location".equals(type) ? "Drive to…" :
                "silent_request_location".equals(type) ? "Silent Drive to…" :
                        "request_pickup".equals(type) ? "Pick me up" :
                                "on_my_way".equals(type) || "share_eta".equals(type) ? "On my way" :
                                        "meet_me".equals(type) || "meetup".equals(type) ? "Meet up" :
                                                "Meet up";
    }

    /**
     * Unknown or null types get the meet-up prefix, so the result is never null.
     */
    private String getActionPrefix(String type) {
        return "request_pickup".equals(type) ? "Pick me up from " :
                "request_location".equals(type) ? "I am at " :
                        "silent_request_location".equals(type) ? "I'm driving to you at " :
                                "on_my_way".equals(type) || "share_eta".equals(type) ? "I'm on my way to " :
                                        "meet_me".equals(type) || "meetup".equals(type) ? "Let's meet at " :
                                                "Let's meet at ";
    }

    /**
     * Each branch matches the label's start against a fixed phrase, ignoring case. regionMatches
     * is false when the label is shorter than the phrase, so "on my" maps to "meet_me". "Silent
     * Drive to…" fails the "drive to" test and matches the next one. Labels from getActionLabel
     * map back to their types, except "On my way" always becomes on_my_way and "Meet up" becomes
     * meet_me.
     */
    private String getActionType(String label) {
        return label == null || label.isEmpty() ? "meet_me" :
                "on my way".regionMatches(true, 0, label, 0, 9) ? "on_my_way" :
                        "pick me up".regionMatches(true, 0, label, 0, 10) ? "request_pickup" :
                                "drive to".regionMatches(true, 0, label, 0, 8) ? "request_location" :
                                        "silent drive to".regionMatches(true, 0, label, 0, 15) ? "silent_request_location" :
                                                "meet_me";
    }

    /**
     * Both location request types share one icon, and unknown types get the meet-me icon.
     */
    private int getActionIcon(String type) {
        return "request_location".equals(type) ? R.drawable.chat_action_request_location :
                "silent_request_location".equals(type) ? R.drawable.chat_action_request_location :
                        "request_pickup".equals(type) ? R.drawable.chat_action_request_pickup :
                                "on_my_way".equals(type) || "share_eta".equals(type) ? R.drawable.chat_action_request_on_my_way :
                                        "meet_me".equals(type) || "meetup".equals(type) ? R.drawable.chat_action_request_meet_me :
                                                R.drawable.chat_action_request_meet_me;
    }

    /**
     * The checks short-circuit, so getOtherMember, which reads index 1, is reached only for a
     * group of exactly two members. It is true while that other member's sharing end time is still
     * in the future.
     */
    private boolean isLocationRequestActive(String type, TnGroup tnGroup) {
        return "request_location".equals(type)
                && tnGroup != null
                && tnGroup.getMembers() != null
                && tnGroup.getMembers().size() == 2
                && System.currentTimeMillis() < getOtherMember(tnGroup).getShareLocationEndTime();
    }

    /**
     * A message counts as current only if its sharing window equals the member's present window
     * exactly and has not ended; once the member shares again with new times, older location
     * messages stop counting.
     */
    private boolean isMemberLocationCurrent(LocationMessageItem msg, TnGroup tnGroup, String memberId) {
        if (msg == null || tnGroup == null) {
            return false;
        }
        GroupMember member = tnGroup.findMember(memberId);
        if (member == null) {
            return false;
        }
        long msgStart = msg.getLocation().startTime;
        long msgEnd = msg.getLocation().endTime;
        long groupStart = member.getShareLocationStartTime();
        long groupEnd = member.getShareLocationEndTime();
        return msgStart == groupStart && msgEnd == groupEnd && System.currentTimeMillis() < groupEnd;
    }

    /**
     * Needs at least two members. It returns the first member unless that member is the current
     * user, and the second member otherwise.
     */
    private GroupMember getOtherMember(TnGroup tnGroup) {
        List<GroupMember> members = tnGroup.getMembers();
        GroupMember m1 = members.get(0);
        GroupMember m2 = members.get(1);
        return !scoutUser.getUserId().equals(m1.getMemberId()) ? m1 : m2;
    }

}
