/*
 * Drives the chat screen's meetup workflow: creating, accepting, refreshing and cancelling
 * meetups, sharing an ETA or location, sending invite notifications, and loading place
 * suggestions. Each worker method unpacks positional Object parameters, makes blocking service,
 * cache and request calls, then calls postUiUpdate with a ChatActionType, a boolean success flag
 * and any payload. The matching result handler reads that array at the same positions, hides its
 * progress dialog, toasts on failure and otherwise updates the meetUp field, the meetup icon and
 * the message list. Some flows chain through runInBackground, such as cancel, then create another
 * meetup, then invite. The meetUp, group, searchQuery and lastRefreshTime fields are shared
 * between these steps.
 */
package com.fenvovel.scout.module.chatroom;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.fenvovel.core.callback.LocationListener;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.EntityService;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.entity.vo.EntitySuggestionsRequest;
import com.fenvovel.entity.vo.EntitySuggestionsResult;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.scout.R;
import com.fenvovel.scout.async.ChatMessageListener;
import com.fenvovel.scout.async.RequestTask;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.EntityCache;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.data.vo.UserItem;
import com.fenvovel.scout.data.vo.UserItemSortField;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.client.AddMeetupMessageRequest;
import com.fenvovel.scout.module.chatroom.client.ChatroomClient;
import com.fenvovel.scout.module.chatroom.client.ChatroomClientFactory;
import com.fenvovel.scout.module.common.NotificationHelper;
import com.fenvovel.scout.module.common.PushType;
import com.fenvovel.scout.module.group.GroupNotificationFilter;
import com.fenvovel.scout.module.meetup.event.MeetUpCancelledEvent;
import com.fenvovel.scout.module.meetup.helper.MeetUpDetailLoader;
import com.fenvovel.scout.module.meetup.helper.MeetUpListStore;
import com.fenvovel.scout.module.meetup.helper.MeetUpLocationHelper;
import com.fenvovel.scout.module.people.contact.ConnectionHelper;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.ScoutServiceClient;
import com.fenvovel.scout.service.chatroom.event.MeetupEvent;
import com.fenvovel.scout.service.chatroom.event.MessageJsonConverter;
import com.fenvovel.scout.service.chatroom.message.ChatMessageSender;
import com.fenvovel.scout.service.chatroom.message.MeetupMessage;
import com.fenvovel.scout.service.chatroom.message.ShareLocationMessage;
import com.fenvovel.scout.service.group.vo.GroupMember;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.MeetUpService;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpCreateRequest;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.scout.util.PendingSyncQueue;
import com.fenvovel.scout.widget.PlayStopButton;
import com.fenvovel.scout.widget.ListScrollListener;
import com.fenvovel.user.vo.MarkerType;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Activity that is also its own click, scroll, list-adapter, location and chat-message listener.
 * In the methods shown, worker methods and UI handlers communicate only through postUiUpdate and
 * runInBackground calls keyed by ChatActionType, with parameters passed positionally.
 */
public class ChatActivity extends BaseActivity
        implements View.OnClickListener, AbsListView.OnScrollListener,
        ListAdapter, LocationListener, ChatMessageListener, ListScrollListener {

    @Inject
    com.e.a.b_2 eventBus;

    @Inject
    ScoutUser currentUser;

    @Inject
    ContactManager connectionManager;

    @Inject
    ChatroomClientFactory chatroomManager;
    @Inject
    MeetUpDetailLoader meetUpManager;
    @Inject
    MeetUpListStore meetUpListStore;

    //members
    private TnGroup group;
    /**
     * Meetup currently shown in the chat. It is replaced after create, accept, refresh and
     * share-ETA results, and set to null after a successful cancel, so readers must allow for
     * null.
     */
    private MeetUp meetUp;

    //views
    TextView statusText;
    ProgressBar progressBar;
    PlayStopButton playStopButton;

    private ValueAnimator animator;
    private int scrollOffset;

    private int defaultTabIndex;
    /**
     * Set to the current time whenever an on_my_way meetup is created or an ETA is shared, in the
     * same step that schedules the 60-second refreshChatMessageList update.
     */
    private long lastRefreshTime;
    private Typeface boldTypeface;
    private Typeface boldTypeface2;

    //cache
    private Map<String, BitmapTile> adapterMap = new HashMap<>();
    private Set<String> requestedEntityIds = new HashSet<>();

    //suggestion
    private ChatObserver adapterListener = new ChatObserver(this);
    private RecentSuggestionAdapter entityAdapter = new RecentSuggestionAdapter(this);
    private FavoriteSuggestionAdapter entityEventListener = new FavoriteSuggestionAdapter(this);
    private LocalSuggestionAdapter localAdapter = new LocalSuggestionAdapter(this);
    /**
     * Text the suggestion list is filtered by. Local suggestions are applied only while it is null
     * or empty, and remote results only when their query equals it ignoring case.
     */
    String searchQuery;
    int pendingCount;

    private MediaPlayer mediaPlayer;

    /**
     * Result layout is [0] the progress Dialog, [1] success, [2] the created MeetUp. The dialog is
     * dismissed first, so it closes on both outcomes.
     */
    private void onCreateMeetUpResult(Object... results) {
        Dialog progressDialog = (Dialog) results[0];
        progressDialog.dismiss();

        boolean success = (boolean) results[1];
        if (!success) {
            Toast.makeText(this, "Create activity failed", Toast.LENGTH_SHORT).show();
        } else {
            MeetUp meetUp = (MeetUp) results[2];
            // Writing the id back into the launching intent keeps later reads of the intent's
            // meetupId extra in step with the new meetUp field.
            getIntent().putExtra(ChatExtra.meetupId.name(), meetUp.getMeetUpId());
            this.meetUp = meetUp;

            // Only on_my_way records the refresh time here. Every successful type still schedules
            // the refresh 60000 ms later.
            if ("on_my_way".equals(meetUp.getType())) {
                lastRefreshTime = System.currentTimeMillis();
            }

            postUiUpdateDelayed(60000, ChatActionType.refreshChatMessageList);

            updateMeetUpIcon();
            requestChatMessages(true, true);

            findViewById(R.id.details_header_message).setVisibility(View.GONE);
            findViewById(R.id.home_header_message).setVisibility(View.GONE);
            hideShareBar();
            updateSelectedTab();

            // Event logging by type: request_location and silent_request_location log a start
            // event, on_my_way logs on-my-way, meet_me logs join, and any other type logs nothing.
            String meetupType = meetUp.getType();
            if ("silent_request_location".equals(meetupType)
                    || "request_location".equals(meetupType)) {
                logGroupInConnectStartEvent();
            } else if ("on_my_way".equals(meetupType)) {
                logGroupInConnectOnMyWayEvent();
            } else if ("meet_me".equals(meetupType)) {
                logGroupInConnectJoinEvent();
            }

            //automatically popup share location dialog if not already active
            GroupMember self;
            // Stays 0 when there is no group or the type does not qualify, and also when the user
            // is not found as a member. With an end time of 0, sharing counts as inactive, so the
            // dialog is shown.
            long invisibleUntil = 0;
            if (group != null) {
                final String meetupType2 = meetUp.getType();
                // request_location is left out here, so it is logged but never triggers the
                // automatic share-location prompt.
                if ("meet_me".equals(meetupType2)
                        || "on_my_way".equals(meetupType2)
                        || "silent_request_location".equals(meetupType2)) {
                    self = group.findMember(currentUser.getUserId());
                    invisibleUntil = self != null ? self.getShareLocationEndTime() : 0;
                    // Sharing counts as active only while now is before the stored end time. For
                    // example, an end time 5 minutes ahead suppresses the dialog, while one in the
                    // past shows it.
                    boolean active = System.currentTimeMillis() < invisibleUntil;
                    if (!active) {
                        showShareLocationDialog();
                    }
                }
            }
        }
    }

    /**
     * Shares the user's last known location in the given meetup (params[0]), then sends the
     * updated meetup only to the meetup owner's connection. It posts (true, updatedMeetUp) or, on
     * any Throwable, only (false), so the handler must check results[0] before reading results[1].
     */
    private void runAcceptDriveTo(Object... params) {
        try {
            MeetUp meetUp = (MeetUp) params[0];

            //get connection
            String ownerId = meetUp.getOwnerId();
            // The owner is the only recipient of the later update request, which is built from a
            // one-element list.
            IConnection connection = connectionManager.getConnection(ownerId);

            //get current location
            LatLon latLon = LocationProvider.getInstance().getLastLocation();

            //share location in meetup
            c.a_2 req = meetUpManager.buildLocationRequest(meetUp, latLon);
            RequestTask<MeetUp> requestTask = new RequestTask<>(req);
            // The executed task's result replaces the local meetUp, so the update request and the
            // posted payload use the server's version rather than the caller's.
            meetUp = (MeetUp) requestTask.execute();

            //send meetup update to the connection
            ArrayList<IConnection> connections = new ArrayList<>();
            connections.add(connection);
            req = meetUpManager.buildUpdateRequest(meetUp, connections);
            new RequestTask<>(req).execute();

            //update ui
            postUiUpdate(ChatActionType.updateAcceptDriveTo, true, meetUp);
        } catch (Throwable t) {
            // Catching Throwable covers cast errors on params as well as request failures; all of
            // them end in the same false result.
            t.printStackTrace();
            postUiUpdate(ChatActionType.updateAcceptDriveTo, false);
        }
    }

    /**
     * Tag "acceptDriveTo" distinguishes this handler's dialog. On success it adopts the returned
     * meetup, reloads messages and re-runs the default click handling.
     */
    private void onAcceptDriveToResult(Object... results) {
        hideProgressDialog("acceptDriveTo");

        boolean success = (boolean) results[0];
        if (!success) {
            Toast.makeText(this, "Share location failed", Toast.LENGTH_SHORT).show();
        } else {
            this.meetUp = (MeetUp) results[1];

            updateMeetUpIcon();
            requestChatMessages(true, true);
            triggerDefaultClicks();
        }
    }

    /**
     * Same steps as runAcceptDriveTo, but the result is posted as updateRefreshDriveTo so that it
     * reaches the refresh handler with its own dialog tag and failure text.
     */
    private void runRefreshDriveTo(Object... params) {
        try {
            MeetUp meetUp = (MeetUp) params[0];

            //get connection
            String ownerId = meetUp.getOwnerId();
            IConnection connection = connectionManager.getConnection(ownerId);

            //get current location
            LatLon latLon = LocationProvider.getInstance().getLastLocation();

            //share location in meetup
            c.a_2 req = meetUpManager.buildLocationRequest(meetUp, latLon);
            RequestTask<MeetUp> requestTask = new RequestTask<>(req);
            meetUp = (MeetUp) requestTask.execute();

            //send meetup update to the connection
            ArrayList<IConnection> connections = new ArrayList<>();
            connections.add(connection);
            req = meetUpManager.buildUpdateRequest(meetUp, connections);
            new RequestTask<>(req).execute();

            //update ui
            postUiUpdate(ChatActionType.updateRefreshDriveTo, true, meetUp);
        } catch (Throwable t) {
            t.printStackTrace();
            postUiUpdate(ChatActionType.updateRefreshDriveTo, false);
        }
    }

    /**
     * Mirrors onAcceptDriveToResult except for the "updateDriveTo" dialog tag and the failure
     * toast.
     */
    private void onRefreshDriveToResult(Object... results) {
        hideProgressDialog("updateDriveTo");

        boolean success = (boolean) results[0];
        if (!success) {
            Toast.makeText(this, "Update location failed", Toast.LENGTH_SHORT).show();
        } else {
            this.meetUp = (MeetUp) results[1];

            updateMeetUpIcon();
            requestChatMessages(true, true);
            triggerDefaultClicks();
        }
    }

    /**
     * Params are [0] MeetUp, [1] Entity (the create flow passes null), and [2] an ETA in
     * milliseconds, where a negative value means compute it here. It builds a link text and a
     * message text from the meetup type, then passes them as the third and fourth arguments to
     * NotificationHelper.send. Failures are only printed; no UI update is posted either way.
     */
    private void sendMeetUpInvite(Object... params) {
        try {
            MeetUp meetUp = (MeetUp) params[0];
            Entity entity = (Entity) params[1];
            long etaMillis = (long) params[2];

            String type = meetUp.getType();
            StringBuilder builder = new StringBuilder();

            String linkText = null;
            String messageText = null;
            // Only request_location gives the two texts different endings. Every other branch uses
            // one string for both.
            if ("request_location".equals(type)) {
                //example 1: Bob: I want to drive to you. Tap to share your location.
                //example 2: Bob: I want to drive to you. Download scout to share your location.
                builder.append(getSelfName());
                builder.append(": I want to drive to you.");
                linkText = builder.toString() + " Tap to share your location.";
                messageText = builder.toString() + " Download scout to share your location.";
            } else if ("silent_request_location".equals(type)) {
                //Bob: I am driving to you at 123 Main St.
                builder.append(getSelfName());
                builder.append(": I am driving to you");
                String address = AddressFormatter.formatAddress(entity);
                if (!address.isEmpty()) {
                    builder.append(" at ");
                    builder.append(address);
                }
                builder.append(".");
                messageText = builder.toString();
                linkText = messageText;
            } else if ("request_pickup".equals(type)) {
                //Bob: Pick me up from 123 Main St.
                builder.append(getSelfName());
                builder.append(": Pick me up");
                String address = AddressFormatter.formatAddress(entity);
                if (!address.isEmpty()) {
                    builder.append(" from ");
                    builder.append(address);
                }
                builder.append(".");
                messageText = builder.toString();
                linkText = messageText;
            } else if ("on_my_way".equals(type)
                    || "share_eta".equals(type)) {
                builder.append(getSelfName());
                builder.append(": I am on my way");

                // on_my_way and share_eta share this branch, so both get the optional arrival time
                // appended.
                String address = AddressFormatter.formatAddress(entity);
                if (!address.isEmpty()) {
                    builder.append(" to ");
                    builder.append(address);
                }

                //if etaMillis is set, use this value instead of calculating it
                if (etaMillis < 0) {
                    //compute eta in seconds then convert to milliseconds
                    etaMillis = computeEtaMillis(entity) * 1000;
                }

                // Re-checked after computing, because a computed ETA of -1 becomes -1000 ms and
                // stays negative, so the "will be there around" clause is left out.
                if (etaMillis >= 0) {
                    // Example: with an ETA of 600000 ms, the time passed to roundToFiveMinutes is
                    // now plus 10 minutes.
                    long millisToTime = System.currentTimeMillis() + etaMillis;
                    String start = roundToFiveMinutes(millisToTime);
                    builder.append(" and will be there around ");
                    builder.append(start);
                }

                builder.append(".");
                linkText = builder.toString();
                messageText = linkText;
            } else {
                //Bob: Let's meet at 123 Main St.
                builder.append(getSelfName());
                builder.append(": Let's meet");
                String address = AddressFormatter.formatAddress(entity);
                if (!address.isEmpty()) {
                    builder.append(" at ");
                    builder.append(address);
                }
                builder.append(".");
                messageText = builder.toString();
                linkText = messageText;
            }

            // Passes the meetup's group to GroupNotificationFilter.updateGroup before the
            // notification is sent; a missing group just skips that step.
            TnGroup group = GroupRepository.getInstance().getGroup(meetUp.getGroupId());
            if (group != null) {
                GroupNotificationFilter.getInstance().updateGroup(group);
            }

            //send push notification to group members using custom link
            NotificationHelper.send(getMeetUpMemberConnections(meetUp),
                    PushType.MEETUP_INVITE, linkText, messageText, meetUp.getMeetUpId(), true, false, false, meetUp);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void handleEtaExpired(Object... params) {

    }

    /**
     * Params are [0] MeetUp. It gets an ETA, first from the live MeetupSession, then from the
     * cached meetup entity, and builds an "on my way" text. It hands the text to runInBackground
     * as requestSendTextMessage, then posts (true, meetUp). Because it polls with Thread.sleep for
     * up to about 3 seconds, it must not run on the UI thread.
     */
    private void runShareEta(Object... params) {
        try {
            MeetUp meetUp = (MeetUp) params[0];

            //wait for the ETA of the meetup session
            long etaTime;
            long start = System.currentTimeMillis();
            // Polling budget in milliseconds. With 100 ms sleeps, this allows about 30 checks
            // before giving up with -1.
            long timeout = 3000;
            while (true) {
                if (System.currentTimeMillis() >= start + timeout) {
                    etaTime = -1;
                    break;
                }
                // Gives up at once, also with -1, if isMeetupForGroup reports that this meetup
                // does not belong to the group.
                if (!isMeetupForGroup(meetUp)) {
                    etaTime = -1;
                    break;
                }
                // Read before the session check, so when the loop breaks, etaTime holds the value
                // from the same pass that found a valid session id.
                etaTime = MeetupSession.getInstance().getEta();
                // A session id of -1 means no session is available yet, so the loop sleeps and
                // tries again.
                if (MeetupSession.getInstance().getSessionId() != -1) {
                    //found correct session
                    break;
                }
                // An interrupt here throws InterruptedException, which the outer catch turns into
                // a failed result.
                Thread.sleep(100);
            }

            //no session ETA
            if (etaTime == -1) {
                //compute ETA from the meetup location
                String entityId = meetUp.getEntityId();
                // Fallback path: the ETA is computed from the meetup's cached entity, and a
                // missing entity fails the whole action.
                Entity entity = EntityCache.getInstance().getEntity(entityId);
                if (entity == null) {
                    throw new Exception("Meet up location missing");
                }

                etaTime = computeEtaMillis(entity);
            }

            // computeEtaMillis can also return -1, which is treated as no ETA and reported as a
            // failure.
            if (etaTime == -1) {
                //still no eta found, deliver error
                throw new Exception("No ETA time");
            }

            // The group is needed only as the target of the text message, but a missing group
            // still fails the action before the message is built.
            TnGroup group = GroupRepository.getInstance().getGroup(meetUp.getGroupId());
            if (group == null) {
                throw new Exception("Missing group");
            }

            //build message
            StringBuilder builder = new StringBuilder();
            String entityId = meetUp.getEntityId();
            Entity entity = EntityCache.getInstance().getEntity(entityId);
            // The address decides between the two phrasings: with an address the text names the
            // place, and without one only the time is given.
            String address = AddressFormatter.formatAddress(entity);
            if (!address.isEmpty()) {
                //example: "I am on my way to <Joe's Cafe> and will be there around 8:30am"
                builder.append("I am on my way to ");
                builder.append(address);
                builder.append(" and will be there around ");
            } else {
                //example: "I'll be there around 8:30am" (skip address because it's missing)
                builder.append("I'll be there around ");
            }

            String millisToTime = formatTime(etaTime);
            builder.append(millisToTime);
            builder.append(".");

            String text = builder.toString();
            // The success flag below is posted right after this hand-off, whatever the send action
            // itself later reports.
            runInBackground(ChatActionType.requestSendTextMessage, text, group, meetUp, "ShareLoc");

            //update ui
            postUiUpdate(ChatActionType.updateSendShareEtaMessage, true, meetUp);
        } catch (Exception e) {
            e.printStackTrace();
            postUiUpdate(ChatActionType.updateSendShareEtaMessage, false);
        }
    }

    /**
     * Result layout is [0] success, [1] MeetUp. After success it acts only when the group field is
     * set: it records the refresh time, schedules a refresh in 60 s, and either prompts for
     * location sharing or starts the meetup session.
     */
    private void onShareEtaResult(Object... results) {
        hideProgressDialog("shareETA");

        boolean success = (boolean) results[0];
        if (!success) {
            Toast.makeText(this, "Share ETA failed", Toast.LENGTH_SHORT).show();
        } else {
            if (group != null) {
                MeetUp meetUp = (MeetUp) results[1];

                lastRefreshTime = System.currentTimeMillis();
                postUiUpdateDelayed(60000, ChatActionType.refreshChatMessageList);

                //share location if isn't active
                GroupMember self = group.findMember(currentUser.getUserId());
                long end = self != null ? self.getShareLocationEndTime() : 0;
                boolean active = System.currentTimeMillis() < end;
                if (!active) {
                    // The share-location end time is passed as the session end. For example, if
                    // sharing ends 30 minutes from now, the session is started with that same end
                    // time.
                    showShareLocationDialog();
                } else {
                    //in 'on my way' mode, automatically start meetup session
                    startMeetupSession(meetUp, end);
                }
            }
        }
    }

    /**
     * Params are [0] meetup id, [1] the previous type, [2] the previous Entity. It sends a message
     * built from the type label to the meetup's members, then posts the previous type and entity
     * back so the handler can restore the earlier action.
     */
    private void runCancelMeetup(Object... params) {
        try {
            String id = (String) params[0];
            String previousType = (String) params[1];
            Entity previousEntity = (Entity) params[2];

            //get meetup from db
            MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(id);
            // If the id is not found, using the meetup here throws, and the catch posts a plain
            // false.
            String message = MeetUpDetailLoader.getTypeLabel(meetUp.getType());

            String text = getSelfName() + ": " + message;

            //send request to group members
            ArrayList<IConnection> members = getMeetUpMemberConnections(meetUp);
            c.a_2 req = meetUpManager.buildInviteRequest(meetUp, text, members);
            new RequestTask<>(req).execute();

            eventBus.c(new MeetUpCancelledEvent(meetUp));

            // The previous type and entity are only carried along here; the UI handler is what
            // uses them.
            postUiUpdate(ChatActionType.updateCancelMeetup, true, previousType, previousEntity);
        } catch (Throwable t) {
            t.printStackTrace();
            postUiUpdate(ChatActionType.updateCancelMeetup, false);
        }
    }

    /**
     * Tag "cancelMeetup" is shared with onCancelOtherMeetupResult. Result layout on success is [0]
     * true, [1] the previous type, [2] the previous Entity, which may be null.
     */
    private void onCancelMeetupResult(Object... results) {
        hideProgressDialog("cancelMeetup");

        boolean success = (boolean) results[0];

        if (!success) {
            Toast.makeText(this, "Cancel activity failed", Toast.LENGTH_SHORT).show();
        } else {
            //remove meetup from intent
            getIntent().removeExtra(ChatExtra.meetupId.name());
            // The intent extra and the field are both cleared, so both views of the current meetup
            // agree that there is none.
            meetUp = null;
            updateMeetUpIcon();

            //takeover previous meetup
            String previousType = (String) results[1];
            Entity previousEntity = (Entity) results[2];

            // Restarts the action that was active before, by type. Any type other than
            // request_location, meet_me or on_my_way restarts nothing.
            if ("request_location".equals(previousType)) {
                sendMeetupRequest();
            } else if ("meet_me".equals(previousType)) {
                shareMeetMeLocation(previousEntity);
            } else if ("on_my_way".equals(previousType)) {
                shareOnMyWayLocation(previousEntity);
            }

            // When meet_me or on_my_way had no location, the keyboard is opened on the chat input
            // after the share call above.
            if (previousEntity == null &&
                    ("meet_me".equals(previousType)
                            || "on_my_way".equals(previousType))) {
                postUiUpdate(ChatActionType.showVirtualKeyboard, findViewById(R.id.chat_message_edit_text));
            }
        }
    }

    /**
     * Params are [0] progress Dialog, [1] the single member connection, [2] TnGroup, which may be
     * null. It creates a private meetup that starts now, stores it along with any new group and
     * the member, announces it through chat message, push and stored message, refreshes the meetup
     * list, and queues the invite notification. It posts (dialog, true, meetUp) or (dialog,
     * false).
     */
    private void runCreateOtherMeetupForDriveTo(Object... params) {
        Dialog progressDialog = (Dialog) params[0];
        IConnection connection = (IConnection) params[1];
        TnGroup group = (TnGroup) params[2];

        try {
            //get current user
            String myId = currentUser.getUserId();

            //get group
            String groupId = group != null ? group.getId() : null;

            //get type of meet up
            String meetupType = "request_location";
            // The meetup stays request_location with no entity unless the branch below finds the
            // other member's location.
            Entity toEntity = null;
            // When isLocationRequestActive reports an active request_location for this group and
            // the other member's location is known, the type switches to silent_request_location
            // and that location becomes the target entity.
            if (isLocationRequestActive("request_location", group)) {
                //find to entity
                String memberId = getOtherMember(group).getUserId();
                toEntity = MeetUpLocationHelper.findMemberLocation(myId, groupId, memberId);
                if (toEntity != null) {
                    meetupType = "silent_request_location";
                }
            }

            //get button text
            String buttonText = getActionLabel(meetupType);

            //get start time
            long start = System.currentTimeMillis();

            //get entity id
            String entityId = toEntity != null ? toEntity.getId() : null;

            //get members
            ArrayList<IConnection> members = new ArrayList<>();
            members.add(connection);

            //call web service to create meet up
            AppConfig appConfig = AppConfig.getInstance();
            MeetUpCreateRequest req = new MeetUpCreateRequest();
            req.setRequestContext(appConfig.createRequestContext("createMeetup"));
            req.setDeviceId(appConfig.getDeviceId());
            req.setUserId(myId);
            req.setType(meetupType);
            req.setText(buttonText);
            req.setEntityId(entityId);
            req.setMembers(members);
            req.setGroupId(groupId);
            req.setStartTime(start);
            req.setPublic(false);

            // A null result from the create call is turned into an exception, so the failure path
            // also dismisses the dialog via the UI handler.
            MeetUp meetUp = MeetUpService.getInstance().createMeetUp(req).getResult();
            if (meetUp == null) {
                throw new Exception("Couldn't create meet up");
            }

            //save meet up in db
            MeetUpManager.getInstance().saveMeetUp(meetUp);
            // The new group is created from the meetup before any message is sent, because the
            // sends below use group.getId().
            if (group == null) {
                //save new group in db
                group = TnGroup.fromMeetUp(meetUp);
                GroupRepository.getInstance().addGroup(group);
            }

            //save members in db
            for (IConnection memberConnection : members) {
                ConnectionHelper.addConnection(memberConnection.getId());
            }

            //send meetup created message
            MeetupMessage mc = new MeetupMessage();
            mc.setEvent(MeetupEvent.create(meetUp, null));
            ChatMessageSender sender = new ChatMessageSender();
            sender.enqueue(mc);
            // The message is enqueued first, then the request returned by send is executed
            // directly.
            c.a_2 xm = sender.send(mc, group.getId(), true);
            new RequestTask<>(xm).execute();

            //send push notification to group members
            JSONObject json = MessageJsonConverter.toJson(mc.getBody());
            // Recipients are the member connection ids. The same set and JSON body are used for
            // both the push and the stored meetup message.
            Set<String> recipients = new HashSet<>();
            for (IConnection memberConnection : members) {
                recipients.add(memberConnection.getId());
            }
            ChatroomClient xIm = chatroomManager.getClient();
            xm = xIm.sendPush(new PushMessageRequest(group.getId(), recipients, json));
            new RequestTask<>(xm).execute();

            //add meetup message to group
            xm = xIm.addMessage(new AddMeetupMessageRequest(group.getId(), recipients, json));
            new RequestTask<>(xm).execute();

            //refresh meetup list
            meetUpListStore.refresh();

            //send meetup request invite
            runInBackground(ChatActionType.requestNotifyMeetupInvite, meetUp, null, -1L);

            // The invite is queued with a null entity and an ETA of -1L, which matches
            // sendMeetUpInvite's parameter order; the negative ETA means it would be computed
            // there.
            postUiUpdate(ChatActionType.updateCreateOtherMeetupForDriveTo, progressDialog, true, meetUp);
        } catch (Throwable t) {
            t.printStackTrace();
            postUiUpdate(ChatActionType.updateCreateOtherMeetupForDriveTo, progressDialog, false);
        }
    }

    /**
     * Result layout is [0] Dialog, [1] success, [2] MeetUp. The dialog is dismissed on both
     * outcomes.
     */
    private void onCreateOtherMeetupForDriveTo(Object... results) {
        Dialog progressDialog = (Dialog) results[0];
        progressDialog.dismiss();

        boolean success = (boolean) results[1];

        if (!success) {
            Toast.makeText(this, "Create other activity failed",
                    Toast.LENGTH_SHORT).show();
        } else {
            MeetUp meetUp = (MeetUp) results[2];

            // On success the chat is reopened for the new meetup's group and id, and this activity
            // is finished.
            startActivity(ChatActivity.createIntent(this, meetUp.getGroupId(), meetUp.getMeetUpId()));
            finish();

            // Still runs after finish(), since finish does not stop this method.
            logGroupInConnectStartEvent();
        }
    }

    /**
     * Params are [0] MeetUp, [1] TnGroup. It notifies members the same way runCancelMeetup does,
     * then forwards the group so the handler can start a new meetup with it.
     */
    private void runCancelOtherMeetupForDriveTo(Object... params) {
        try {
            MeetUp meetUp = (MeetUp) params[0];
            TnGroup group = (TnGroup) params[1];

            String message = MeetUpDetailLoader.getTypeLabel(meetUp.getType());

            String text = getSelfName() + ": " + message;

            //send request to group members
            ArrayList<IConnection> members = getMeetUpMemberConnections(meetUp);
            c.a_2 req = meetUpManager.buildInviteRequest(meetUp, text, members);
            new RequestTask<>(req).execute();

            eventBus.c(new MeetUpCancelledEvent(meetUp));

            postUiUpdate(ChatActionType.updateCancelOtherMeetupForDriveTo, true, group);
        } catch (Throwable t) {
            t.printStackTrace();
            postUiUpdate(ChatActionType.updateCancelOtherMeetupForDriveTo, false);
        }
    }

    private void onCancelOtherMeetupResult(Object... results) {
        hideProgressDialog("cancelMeetup");

        boolean success = (boolean) results[0];

        if (!success) {
            Toast.makeText(this, "Cancel meet up failed", Toast.LENGTH_SHORT).show();
        } else {
            TnGroup group = (TnGroup) results[1];

            // Only the first member connection is used. With no connections, nothing follows the
            // dialog being hidden.
            List<IConnection> connections = getGroupMemberConnections(group);
            if (!connections.isEmpty()) {
                //use first connection in group
                IConnection connection = connections.get(0);

                // An indeterminate, non-cancelable dialog. It is passed to
                // runCreateOtherMeetupForDriveTo, whose UI handler dismisses it.
                ProgressDialog dialog = ProgressDialog.show(this, null,
                        "Sending request to " + getConnectionName(connection), true, false);
                // Parameter order (dialog, connection, group) must match what
                // runCreateOtherMeetupForDriveTo reads at indexes 0, 1 and 2.
                runInBackground(ChatActionType.requestCreateOtherMeetupForDriveTo, dialog, connection, group);
            }
        }
    }

    /**
     * Params are [0] TnGroup, [1] meetup id. It sets the group's state to "active" and refreshes
     * the meetup list; failures are only printed and no UI update is posted.
     */
    private void markGroupActive(Object... params) {
        try {
            TnGroup group = (TnGroup) params[0];
            String meetUpId = (String) params[1];
            GroupNotificationFilter.getInstance().setGroupState(group, meetUpId, "active");
            meetUpListStore.refresh();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void resetLocationState(Object... params) {
    }

    /**
     * Params are [0] TnGroup, [1] sender id, [2] start and [3] end, both as boxed Long. It stores
     * the sharing window, sends a ShareLocationMessage to the group, then posts true, or false on
     * any Throwable.
     */
    private void runSetShareLocation(Object... params) {
        try {
            //save to db
            TnGroup group = (TnGroup) params[0];
            String senderId = (String) params[1];
            Long start = (Long) params[2];
            Long end = (Long) params[3];
            // The window is saved before the message is sent, so a failed send still leaves the
            // new window stored.
            GroupNotificationFilter.getInstance().setShareLocation(group, senderId, start.longValue(), end.longValue());

            //send message to group members
            ShareLocationMessage msg = ShareLocationMessage.create(group, start.longValue(), end.longValue());
            ChatMessageSender sender = new ChatMessageSender();
            sender.enqueue(msg);
            sender.send(msg, group.getId(), false)
                    .b(c.h.n.c())
                    .c();

            postUiUpdate(ChatActionType.updateSetShareLocation, true);
        } catch (Throwable t) {
            t.printStackTrace();
            postUiUpdate(ChatActionType.updateSetShareLocation, false);
        }
    }

    /**
     * Tag "shareLocation". On success it updates the share options, reloads messages and logs a
     * search event.
     */
    private void onShareLocationResult(Object... results) {
        hideProgressDialog("shareLocation");

        boolean success = (boolean) results[0];

        if (!success) {
            Toast.makeText(this, "Share location failed", Toast.LENGTH_SHORT).show();
        } else {
            updateShareOptions();
            requestChatMessages(false, false);

            logSearchEvent();
        }
    }

    /**
     * Builds a mixed list of Strings and UserItems: "Current Location" first, then favorites, then
     * recents, with duplicate entity ids removed, and default searches added until the list has 4
     * entries. Entities not yet in the cache are queued for sync, and the list is posted.
     */
    private void runLoadLocalSuggestions(Object... params) {
        try {
            //load from favorites
            List<UserItem> items1;
            items1 = EntityCache.getInstance().getUserItems(MarkerType.FAVORITE,
                    UserItemSortField.time, false);
            //load from recents
            List<UserItem> items2;
            items2 = EntityCache.getInstance().getUserItems(MarkerType.RECENT_STOP,
                    UserItemSortField.time, false);

            // The entries are Strings and UserItems, so whatever consumes the list has to handle
            // both types.
            List<Object> results = new ArrayList<>();

            //current location
            results.add("Current Location");

            //get favorites entity ids
            Set<String> found = new HashSet<>();
            int size1 = items1.size();
            for (int i = 0; i < size1; i++) {
                UserItem favorite = items1.get(i);
                String id = favorite.getItem().getEntityId();
                // The found set removes duplicates within favorites as well as between favorites
                // and recents. A place in both lists appears once, in its favorite position.
                if (!found.contains(id)) {
                    results.add(favorite);
                    found.add(id);
                }
            }

            //get recents entity ids
            int size2 = items2.size();
            for (int i = 0; i < size2; i++) {
                UserItem recent = items2.get(i);
                String id = recent.getItem().getEntityId();
                if (!found.contains(id)) {
                    results.add(recent);
                    found.add(id);
                }
            }

            //add default searches
            if (results.size() < 4) {
                // Padding example: "Current Location" plus one favorite makes 2 entries,
                // restaurants makes 3 and coffee makes 4, so movies is skipped. With no saved
                // items, all three searches are added.
                results.add("Search nearby restaurants");
            }

            if (results.size() < 4) {
                results.add("Search nearby coffee");
            }

            if (results.size() < 4) {
                results.add("Search nearby movies");
            }

            //request sync for entity
            List<String> ids = new ArrayList<>();
            // Every deduplicated id is checked against the cache, and only ids with no cached
            // entity are collected for sync.
            Iterator<String> it = found.iterator();
            while (it.hasNext()) {
                String id = it.next();
                Entity entity = EntityCache.getInstance().getEntity(id);
                if (entity == null) {
                    ids.add(id);
                }
            }

            if (!ids.isEmpty()) {
                // Sync is requested only when at least one entity is missing.
                PendingSyncQueue.add(PendingSyncQueue.createRequests(ids), 0L, ids, false);
            }

            //update ui
            postUiUpdate(ChatActionType.updateLocalSuggestions, true, results);
        } catch (Exception e) {
            e.printStackTrace();
            postUiUpdate(ChatActionType.updateLocalSuggestions, false);
        }
    }

    /**
     * Results are dropped while a search query is set, so a late local load cannot replace search
     * results that are already shown.
     */
    private void onLocalSuggestionsLoaded(Object... results) {
        boolean success = (boolean) results[0];
        if (success && (searchQuery == null || searchQuery.isEmpty())) {
            List<Object> items = (List<Object>) results[1];
            adapterListener.setItems(items);
            adapterListener.notifyDataSetChanged();
        }
    }

    private void onSuggestionQueryChanged(Object... params) {
        String query = (String) params[0];
        // The local called changed is true when the query equals searchQuery ignoring case, and
        // only then is a search started.
        boolean changed = query.equalsIgnoreCase(searchQuery);
        if (changed) {
            runInBackground(ChatActionType.requestSuggestionSearch, query);
        }
    }

    /**
     * Params are [0] the query. It asks the entity service for up to 10 suggestions near the last
     * known location, and posts the query together with the results so the handler can drop them
     * if they no longer match.
     */
    private void runSuggestionSearch(Object... params) {
        try {
            String query = (String) params[0];

            //execute search
            AppConfig appConfig = AppConfig.getInstance();
            EntityService entityService = ScoutServiceClient.getInstance().getEntityService();
            LatLon latLon = LocationProvider.getInstance().getLastLocation();
            EntitySuggestionsRequest request = new EntitySuggestionsRequest();
            request.setRequestContext(appConfig.createRequestContext("chatSuggestion"));
            request.setLocation(latLon);
            request.setQuery(query);
            request.setLimit(10);
            ArrayList<EntitySuggestionsResult> suggestions = entityService.getSuggestions(request).getResults();

            //update suggestion list
            postUiUpdate(ChatActionType.updateSuggestionSearch, true, query, suggestions);
        } catch (Exception e) {
            e.printStackTrace();
            postUiUpdate(ChatActionType.updateSuggestionSearch, false);
        }
    }

    private void onSuggestionSearchResult(Object... results) {
        boolean success = (boolean) results[0];
        if (success) {
            String query = (String) results[1];
            List<Object> items = (List<Object>) results[2];

            // A reply is kept only if its query still matches searchQuery ignoring case. For
            // example, results for "caf" that arrive after searchQuery has become "cafe" are
            // ignored.
            boolean changed = query.equalsIgnoreCase(searchQuery);
            if (changed) {
                adapterListener.setItems(items);
                adapterListener.setQuery(query);
                adapterListener.notifyDataSetChanged();
            }
        }
    }

}
