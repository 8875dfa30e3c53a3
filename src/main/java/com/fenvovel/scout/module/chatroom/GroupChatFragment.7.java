/*
 * Runs a group chat screen that shows, sends and plays chat messages and searches for places to
 * share. Nearly all work goes through handleEvent, which switches on an Action: the request cases
 * block on disk saves, Parse uploads, awaited group requests or geocode searches, then post a
 * matching update case through postUiEvent or postDelayedEvent, and that case touches views and
 * adapters. Send cases save the message locally with SENDING status before the network call, so it
 * appears at once, and push a notification only when the status ends as OK. Shared fields such as
 * chatRequestId, playRequestId, pendingText and searchText let update cases drop results that a
 * newer request has replaced.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.ValueAnimator;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.database.DataSetObserver;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.support.v4.view.ViewPager;
import android.util.Base64;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.b.GeocodeService;
import com.fenvovel.b.e.GeocodeRequest;
import com.fenvovel.b.e.Place;
import com.fenvovel.b.e.SearchHit;
import com.fenvovel.b.e.SearchResponse;
import com.fenvovel.b.e.Suggestion;
import com.fenvovel.core.b.LocationProvider;
import com.fenvovel.core.f.BackPressListener;
import com.fenvovel.d.e.GeoPoint;
import com.fenvovel.scout.b.AppConfig;
import com.fenvovel.scout.c.b.AnalyticsEvent;
import com.fenvovel.scout.d.ActionHandler;
import com.fenvovel.scout.d.SubscriptionRunner;
import com.fenvovel.scout.data.a.a.RecordingResult;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.data.store.DataStore;
import com.fenvovel.scout.e.LocationUtils;
import com.fenvovel.scout.e.PlaceFormatter;
import com.fenvovel.scout.e.SyncHelper;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.common.GroupInviteSender;
import com.fenvovel.scout.module.group.GroupService;
import com.fenvovel.scout.module.meetup.d.MeetupLocations;
import com.fenvovel.scout.module.meetup.d.MeetupManager;
import com.fenvovel.scout.module.meetup.d.MeetupSyncService;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.people.a.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.chatroom.c.ChatManager;
import com.fenvovel.scout.service.MeetupService;
import com.fenvovel.scout.service.c.a.JsonMapper;
import com.fenvovel.scout.service.c.a.MeetupContent;
import com.fenvovel.scout.service.c.a.MessageText;
import com.fenvovel.scout.service.c.a.PictureContent;
import com.fenvovel.scout.service.c.a.VoiceContent;
import com.fenvovel.scout.service.c.b.EntityMessage;
import com.fenvovel.scout.service.c.b.GroupRequestSender;
import com.fenvovel.scout.service.c.b.LocationModel;
import com.fenvovel.scout.service.c.b.LocationMessage;
import com.fenvovel.scout.service.c.b.PictureMessage;
import com.fenvovel.scout.service.c.b.TextMessage;
import com.fenvovel.scout.service.c.b.VoiceMessage;
import com.fenvovel.scout.service.c.c.MessageStatus;
import com.fenvovel.scout.service.d.a.ChatRoom;
import com.fenvovel.scout.service.f.a.MeetupInfo;
import com.fenvovel.scout.widget.VoiceRecordButton;
import com.fenvovel.scout.widget.a.ImageRequestBuilder;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * Also acts as the chat list's ListAdapter, so after handleEvent changes items, tileBitmaps or
 * playingMessageId it calls notifyDataChanged to redraw the rows.
 */
public final class GroupChatFragment extends BaseFragment implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, BackPressListener, ActionHandler, GroupActivity.GroupIdProvider, VoiceRecordButton.RecordListener {


    /**
     * Passes each ChatRoom value that the observed LiveData emits on to onGroupChanged on the
     * enclosing fragment.
     */
    final class GroupObserver implements Observer {
        private GroupObserver() {}

        @Override
        public final void onChanged(Object o) {
            // The cast assumes the observed data holds a ChatRoom; any other value type throws
            // ClassCastException here.
            ChatRoom chatRoom = (ChatRoom) o;
            GroupChatFragment.this.onGroupChanged(chatRoom);
        }
    }

    /**
     * Keys for the fragment's argument Bundle; the constant's name() is the key string, as read
     * back when the route planning intent is built.
     */
    public enum ArgKey {

        GROUP_ID
    }

    /**
     * Handed to the MeetupLocations lookups for a member's location.
     */
    @Inject
    com.c.a.b_2 eventBus;
    @Inject
    PeopleService peopleService;
    @Inject
    ContactManager contactManager;
    @Inject
    ChatManager chatManager;
    /**
     * Builds the two drive-to requests: one that writes my location into a meetup, and one that
     * notifies the chosen recipients.
     */
    @Inject
    MeetupManager meetupManager;
    /**
     * Refreshed after a group member is marked active again.
     */
    @Inject
    MeetupSyncService meetupService;

    /**
     * Rows for the chat list, replaced as a whole by updateChatMessages and never merged.
     */
    private List<Object> items;
    private DataSetObserver dataSetObserver;
    private View contentView;
    /**
     * Token for voice playback; the request and update play cases both compare against it and quit
     * when it has moved on, so only the newest play request writes voiceFile and starts the
     * player.
     */
    private int playRequestId;
    /**
     * Meetup ids marked canceled or expired, swapped in together with items so the rows and these
     * sets always come from the same load.
     */
    private Set<String> expiredMeetupIds, canceledMeetupIds;
    private int firstVisibleItem;
    private VoiceRecordButton voiceRecordButton;
    /**
     * Id of the newest message load; a result tagged with any other id is ignored.
     */
    private int chatRequestId;
    private int lastPosition;

    /**
     * msg_id of the voice message now playing, set only after the MediaPlayer has started.
     */
    private String playingMessageId;
    private MediaPlayer mediaPlayer;
    /**
     * One scratch file, overwritten by each play request and read back as the MediaPlayer data
     * source.
     */
    private File voiceFile;
    /**
     * Wall-clock milliseconds of the last ETA share that succeeded.
     */
    private long lastShareEtaTime;
    /**
     * Drives the playback progress; its duration is reset to each message's length before it
     * restarts.
     */
    private ValueAnimator animator;
    private GroupViewModel viewModel;

    /**
     * Map tile images keyed either by the caller's tile key or by the string "latitude,longitude"
     * for location tiles.
     */
    private Map<String, TileImage> tileBitmaps = new HashMap<>();
    /**
     * Entity ids marked as loading; updateEntity removes an id once its sync attempt is over,
     * whether or not it worked.
     */
    private Set<String> loadingEntityIds = new HashSet<>();
    /**
     * Latest text typed into the place search (pendingText) and the meetup search (searchText);
     * queued searches and their results are kept only while their text still matches, ignoring
     * case.
     */
    String pendingText, searchText;
    private SearchSuggestionAdapter suggestionAdapter = new SearchSuggestionAdapter();
    private SearchResultPagerAdapter searchResultsAdapter = new SearchResultPagerAdapter();
    private MeetupSuggestionAdapter meetupSuggestionAdapter = new MeetupSuggestionAdapter();
    private ChatPagerAdapter meetupSearchAdapter = new ChatPagerAdapter();


    /**
     * Positional args are cast without checks, so a caller must pass each case exactly the types
     * and order it reads, or a ClassCastException or ArrayIndexOutOfBoundsException escapes here.
     */
    @Override
    public final void handleEvent(Object actionKey, Object... args){
        // A key that is not an Action throws ClassCastException before any case runs.
        Action action = (Action) actionKey;
        switch (action){
            case requestEntity: {
                String point = (String) args[0];
                // Syncs this single id through SyncHelper; a failure is only printed, so the
                // update below still runs.
                try {
                    ArrayList<String> query = new ArrayList<>();
                    query.add(point);
                    SyncHelper.sync(SyncHelper.buildRequest(query), query);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                // Always posted, so the id leaves loadingEntityIds even when the sync failed.
                postUiEvent(Action.updateEntity, point);
                break;
            }
            case updateEntity: {
                final String point = (String) args[0];
                loadingEntityIds.remove(point);
                // Rebuilds the list without showing a new message or scrolling.
                requestMessages(false, false);
                break;
            }
            case requestChatMessages: {
                loadChatMessages(args);
                break;
            }
            case updateChatMessages: {
                final int requestId = (int) args[0];
                // Drops stale loads: if chatRequestId is 5 and this result carries 4, nothing
                // changes.
                if (requestId == chatRequestId) {
                    final List<Object> items = (List<Object>) args[1];
                    final Set<String> canceledMeetupIds = (Set<String>) args[2];
                    final Set<String> expiredMeetupIds = (Set<String>) args[3];
                    final boolean showNewMessage = (boolean) args[4];
                    final boolean smoothScroll = (boolean) args[5];

                    this.items = items;
                    this.canceledMeetupIds = canceledMeetupIds;
                    this.expiredMeetupIds = expiredMeetupIds;

                    notifyDataChanged();

                    // Only loads that ask for it scroll the list to the bottom, smoothly or in one
                    // jump depending on smoothScroll.
                    if (showNewMessage) {
                        ChatListView listView = (ChatListView) findView(R.id.chat_messages);
                        listView.setScrollToBottom(smoothScroll);
                    }
                }
                break;
            }
            case requestSendPhoto: {
                final Uri localUri = (Uri) args[0];
                final String targetGroupId = (String) args[1];
                // The photo message keeps its local content Uri as its url until the upload
                // finishes.
                PictureMessage msg = new PictureMessage();
                try {
                    PictureContent message = new PictureContent();
                    // This url object is the same one msg points at, so replacing the url after
                    // the upload also changes msg.
                    message.url = localUri.toString();

                    MeetupContent meetupModel = new MeetupContent();
                    meetupModel.group_id = targetGroupId;
                    msg.meetUpModel = meetupModel;
                    msg.pictureMsgContent = message;

                    GroupRequestSender groupRequestSender = new GroupRequestSender();
                    groupRequestSender.setMessage(msg);

                    msg.status = MessageStatus.SENDING;
                    // Saved as SENDING first, so the picture shows in the list while the upload is
                    // still running.
                    DataStore.getInstance().save(msg, JsonMapper.toJson(msg), false);

                    // true scrolls to the new SENDING row before the slow steps below.
                    postUiEvent(Action.updateSendPhoto, true);

                    byte[] data = null;
                    InputStream in = null;
                    // Reads the whole image into memory; the finally closes the stream even when
                    // copying fails.
                    try {
                        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                        in = getContext().getContentResolver().openInputStream(localUri);
                        copyStream(in, buffer);
                        data = buffer.toByteArray();
                    } finally {
                        if (in != null) {
                            in.close();
                        }
                    }

                    ByteArrayOutputStream bos = new ByteArrayOutputStream();
                    // Decodes the bytes into a Bitmap through the image request builder, then
                    // re-encodes it as JPEG at quality 90, so the uploaded file differs from the
                    // picked original.
                    Bitmap bitmap = ((ImageRequestBuilder) com.a.a.e_2.a(getActivity()))
                            .f()
                            .b(data)
                            .a(1200, 1200)
                            .e()
                            .d()
                            .a(com.a.a.c.b.i.b)
                            .c()
                            .get();
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, bos);

                    byte[] scaledData = bos.toByteArray();
                    final ParseFile file = new ParseFile(scaledData, "image/jpeg");
                    // Blocking Parse upload; its remote URL then replaces the local Uri in the
                    // message that is sent.
                    file.save();
                    message.url = file.getUrl();

                    Async.Request request = groupRequestSender.buildRequest(msg, targetGroupId, true);
                    // Blocks until the group request completes; msg.status is read only after this
                    // returns.
                    new SubscriptionRunner<>(request).await();

                    postUiEvent(Action.updateSendPhoto, false);

                    // Only a message whose status ended as OK notifies the other members.
                    if (msg.status == MessageStatus.OK) {
                        String pushMessage = peopleService.localize("Your friend") + " just sent you a photo.";
                        postBackgroundEvent(Action.requestNotifyChatMessage, ChatRoomStore.getInstance().getChatRoom(targetGroupId), pushMessage);
                    }
                } catch (Throwable e) {
                    // Any Throwable lands here; a message still marked SENDING is re-saved as
                    // FAILED so the row does not stay pending, while any other status is left as
                    // it is.
                    e.printStackTrace();
                    if (msg.status == MessageStatus.SENDING) {
                        msg.status = MessageStatus.FAILED;
                        try {
                            DataStore.getInstance().save(msg, JsonMapper.toJson(msg), false);
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // Refreshes without scrolling so the row's final state shows.
                    postUiEvent(Action.updateSendPhoto, false);
                }
                break;
            }
            case updateSendPhoto: {
                final boolean showNewMessage = (boolean) args[0];
                requestMessages(showNewMessage, true);
                break;
            }
            case requestSendTextMessage: {
                try {
                    final String message = (String) args[0];
                    final ChatRoom chatRoom = (ChatRoom) args[1];

                    // The sub-type is used only as the analytics "type" parameter; it comes from
                    // args[3] when there are more than three args, and is "Text" otherwise.
                    String subTypeKey = "Text";
                    if (args.length > 3) {
                        subTypeKey = (String) args[3];
                    }

                    final String targetGroupId = chatRoom.id;

                    MeetupContent meetupModel = new MeetupContent();
                    meetupModel.group_id = targetGroupId;

                    MessageText messageText = new MessageText("text/plain", message);
                    TextMessage msg = new TextMessage();
                    msg.meetUpModel = meetupModel;
                    msg.textMsgContent = messageText;


                    GroupRequestSender send = new GroupRequestSender();
                    send.setMessage(msg);

                    msg.status = MessageStatus.SENDING;
                    // Local SENDING save, then a refresh 100 ms later, so the text appears before
                    // the network round trip.
                    DataStore.getInstance().save(msg, JsonMapper.toJson(msg), false);
                    postDelayedEvent(100, Action.updateSendTextMessage, true);

                    Async.Request request = send.buildRequest(msg, targetGroupId, true);
                    new SubscriptionRunner<>(request).await();

                    if (msg.status == MessageStatus.OK) {
                        String pushMessage = peopleService.localize("Your friend") + ": " + message;
                        postBackgroundEvent(Action.requestNotifyChatMessage, chatRoom, pushMessage);
                    }

                    // Reports the send with the current group's member count, or 0 when the member
                    // list is null; when the group value is null, no count is set.
                    ChatRoom room = viewModel.groupLiveData.getValue();
                    AnalyticsEvent event = new AnalyticsEvent();
                    event.setParam("type", subTypeKey);
                    if (room != null) {
                        List members = room.members;
                        event.setCount(members != null ? members.size() : 0);
                    }
                    event.send();

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // Runs after the send has finished or failed, so the list picks up the message's
                // final status.
                postDelayedEvent(100, Action.updateSendTextMessage, true);
                break;
            }
            case updateSendTextMessage: {
                final boolean showNewMessage = (boolean) args[0];
                requestMessages(showNewMessage, true);
                break;
            }
            case requestSendVoiceMessage: {
                try {
                    RecordingResult result = (RecordingResult) args[0];
                    ChatRoom chatRoom = (ChatRoom) args[1];
                    final String targetGroupId = chatRoom.id;

                    MeetupContent meetupModel = new MeetupContent();
                    meetupModel.group_id = targetGroupId;

                    // The same localized text becomes both the message caption and the push text.
                    String pushMessage = peopleService.localize("Your friend") + " has sent you a voice message from Scout for Android.";
                    VoiceContent voiceMessage = new VoiceContent(null, null, null, 0L);
                    voiceMessage.caption = pushMessage;
                    // The encoded recording is kept inline for the first local save, so the
                    // message exists before the upload.
                    voiceMessage.setDataBase64(result.encode());
                    voiceMessage.duration = result.duration;
                    voiceMessage.media_type = "audio/mp3";

                    VoiceMessage msg = new VoiceMessage();
                    msg.meetUpModel = meetupModel;
                    msg.voiceMsgContent = voiceMessage;

                    GroupRequestSender send = new GroupRequestSender();
                    send.setMessage(msg);

                    msg.status = MessageStatus.SENDING;
                    DataStore.getInstance().save(msg, JsonMapper.toJson(msg), false);

                    postDelayedEvent(100, Action.updateSendVoiceMessage, true);
                    try {
                        // Uploads the raw audio, then stores it in a VoiceRecording object; the
                        // object id becomes the message url, which is what the play case looks up.
                        final ParseFile file = new ParseFile(result.data, "audio/mp3");
                        file.save();
                        final ParseObject object = ParseObject.create("VoiceRecording");
                        object.put("file", file);
                        object.save();

                        voiceMessage.url = object.getObjectId();
                        //after write to parse, clean
                        voiceMessage.setDataBase64(null);
                    } catch (Exception ex){
                        ex.printStackTrace();
                        // On upload failure the message is saved as FAILED and the exception
                        // rethrown, so the outer catch prints it and the group request is never
                        // sent.
                        msg.status = MessageStatus.FAILED;
                        DataStore.getInstance().save(msg, JsonMapper.toJson(msg), false);
                        throw ex;
                    }

                    Async.Request request = send.buildRequest(msg, targetGroupId, true);
                    new SubscriptionRunner<>(request).await();

                    if (msg.status == MessageStatus.OK) {
                        postBackgroundEvent(Action.requestNotifyChatMessage, chatRoom, pushMessage);
                    }

                    ChatRoom room = viewModel.groupLiveData.getValue();
                    AnalyticsEvent event = new AnalyticsEvent();
                    event.setParam("type", "Voice");
                    if (room != null) {
                        List members = room.members;
                        event.setCount(members != null ? members.size() : 0);
                    }
                    event.send();

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                // Refreshes whether or not the send worked, so a FAILED or sent row shows up.
                postDelayedEvent(100, Action.updateSendVoiceMessage, true);
                break;
            }
            case updateSendVoiceMessage: {
                final boolean showNewMessage = (boolean) args[0];
                requestMessages(showNewMessage, true);
                break;
            }
            case requestSendEntityMessage: {
                // Runs before the try, so it happens even when building or sending the entity
                // message fails.
                updateUserTimestamp();
                try {
                    ChatRoom chatRoom = (ChatRoom) args[0];
                    final Place place = (Place) args[1];
                    final String targetGroupId = chatRoom.id;

                    // Builds the place message from the room and the place; the push text uses the
                    // formatted place name.
                    EntityMessage msg = EntityMessage.create(chatRoom, place);

                    GroupRequestSender send = new GroupRequestSender();
                    send.setMessage(msg);

                    msg.status = MessageStatus.SENDING;
                    DataStore.getInstance().save(msg, JsonMapper.toJson(msg), false);
                    postDelayedEvent(100, Action.updateSendEntityMessage, true);

                    Async.Request request = send.buildRequest(msg, targetGroupId, true);
                    new SubscriptionRunner<>(request).await();

                    if (msg.status == MessageStatus.OK) {
                        String placeName = PlaceFormatter.format(place);
                        String pushMessage = peopleService.localize("Your friend") + ": " + placeName;
                        postBackgroundEvent(Action.requestNotifyChatMessage, chatRoom, pushMessage);
                    }

                } catch (Throwable e) {
                    e.printStackTrace();
                }

                postDelayedEvent(100, Action.updateSendEntityMessage, true);
                break;
            }
            case updateSendEntityMessage: {
                final boolean showNewMessage = (boolean) args[0];
                requestMessages(showNewMessage, true);
                break;
            }
            case requestSendSuggestionResponse: {
                try {
                    final ChatRoom chatRoom = (ChatRoom) args[0];
                    final Place place = (Place) args[1];
                    final String targetGroupId = chatRoom.id;

                    EntityMessage msg = EntityMessage.create(chatRoom, place);
                    // Differs from a plain entity message only by this sub_type and by its push
                    // text.
                    msg.sub_type = "suggestion_response";

                    GroupRequestSender send = new GroupRequestSender();
                    send.setMessage(msg);

                    msg.status = MessageStatus.SENDING;
                    DataStore.getInstance().save(msg, JsonMapper.toJson(msg), false);
                    postDelayedEvent(100, Action.updateSendSuggestionResponse, true);

                    Async.Request request = send.buildRequest(msg, targetGroupId, true);
                    new SubscriptionRunner<>(request).await();

                    if (msg.status == MessageStatus.OK) {
                        String pushMessage = getPlaceName(place) + ". Check it out!";
                        pushMessage = peopleService.localize("Your friend") + ": " + pushMessage;
                        postBackgroundEvent(Action.requestNotifyChatMessage, chatRoom, pushMessage);
                    }

                    // Runs only when nothing above has thrown, that is, after the send attempt.
                    updateUserTimestamp();

                } catch (Throwable ex) {
                    ex.printStackTrace();
                }

                postDelayedEvent(100, Action.updateSendSuggestionResponse, true);
                break;
            }
            case updateSendSuggestionResponse: {
                final boolean showNewMessage = (boolean) args[0];
                requestMessages(showNewMessage, true);
                break;
            }
            case requestNotifyChatMessage: {
                try {
                    final ChatRoom chatRoom = (ChatRoom) args[0];
                    final String pushMessage = (String) args[1];

                    // Updates the group, then sends the push text to its members with the group
                    // id; failures are only printed.
                    GroupService.getInstance().updateGroup(chatRoom);
                    GroupInviteSender.sendMessage(getMembers(chatRoom), pushMessage, chatRoom.id);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case updateNotifyChatMessage: {
                break;
            }
            // args[0] is the play token and args[1] the VoiceMessage; an uploaded recording is
            // used first, and inline data only if that yields nothing.
            case requestPlayVoiceMessage: {
                try {
                    final int requestId = (int) args[0];
                    final VoiceMessage msg = (VoiceMessage) args[1];

                    final VoiceContent metadata = msg.voiceMsgContent;
                    byte[] data = null;
                    if (metadata.url != null) {
                        final ParseQuery<ParseObject> query = ParseQuery.getQuery("VoiceRecording");
                        // Serves the recording from the Parse cache when a copy is under a day old
                        // (86,400,000 ms), and from the network otherwise.
                        query.setCachePolicy(ParseQuery.CachePolicy.CACHE_ELSE_NETWORK);
                        query.setMaxCacheAge(TimeUnit.DAYS.toMillis(1));
                        final ParseObject object = query.get(metadata.url);
                        final ParseFile file = object.getParseFile("file");
                        data = file.getData();
                    }
                    if (null == data) {
                        // The inline field holds base64 with no line wraps of a JSON object whose
                        // "data" field is the audio in base64, next to "duration" and
                        // "fullRecording".
                        byte[] bytes = metadata.dataBase64 != null ? Base64.decode(metadata.dataBase64, Base64.NO_WRAP) : null;
                        if (bytes != null) {
                            final RecordingResult result = new RecordingResult();
                            if (bytes != null) {
                                try {
                                    final JSONObject json = new JSONObject(new String(bytes));
                                    final String dataBase64Encoded = json.optString("data", null);
                                    if (dataBase64Encoded != null) {
                                        result.data = Base64.decode(dataBase64Encoded, Base64.DEFAULT);
                                    }
                                    result.duration = json.optInt("duration");
                                    result.fullRecording = json.optBoolean("fullRecording");
                                } catch (Exception ex) {
                                    ex.printStackTrace();
                                }
                            }
                            data = result.data;
                        }
                    }

                    // The token check and the file write happen under the same monitor that guards
                    // setDataSource, so a stale request can neither write voiceFile nor overwrite
                    // it while it is being opened.
                    synchronized (this) {
                        synchronized (this) {
                            if (requestId != playRequestId) {
                                return;
                            }
                        }

                        // Empty or missing audio writes nothing and posts no update, so nothing
                        // plays.
                        if (data != null && data.length > 0) {
                            FileOutputStream stream = null;
                            try {
                                stream = new FileOutputStream(voiceFile);
                                stream.write(data);
                                postUiEvent(Action.updatePlayVoiceMessage, requestId, msg);
                            } finally {
                                if (stream != null) {
                                    stream.close();
                                }
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case updatePlayVoiceMessage: {
                synchronized (this) {
                    int requestId = (int) args[0];
                    // Checked again because a newer play request may have changed playRequestId
                    // after this update was posted.
                    synchronized (this) {
                        if (requestId != playRequestId) {
                            return;
                        }
                    }
                }

                // Playback is skipped while a recording is in progress.
                if (!voiceRecordButton.isRecording()) {
                    final VoiceMessage voiceMessage = (VoiceMessage) args[1];
                    if (mediaPlayer == null) {
                        mediaPlayer = new MediaPlayer();
                    }
                    // One MediaPlayer is reused; any clip still playing is stopped and reset
                    // before the new file is loaded.
                    if (mediaPlayer.isPlaying()) {
                        mediaPlayer.stop();
                    }

                    try {
                        mediaPlayer.reset();
                        synchronized (this) {
                            mediaPlayer.setDataSource(voiceFile.getPath());
                        }
                        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
                        mediaPlayer.setVolume(1, 1);
                        mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));
                        // prepare() is synchronous and start() follows at once, so
                        // playingMessageId and the redraw reflect a clip that is already playing.
                        mediaPlayer.prepare();
                        mediaPlayer.start();

                        playingMessageId = voiceMessage.msg_id;
                        notifyDataChanged();

                        // The duration is used as animator milliseconds; a value of 0 or less
                        // falls back to 10000, so such a clip animates for 10 s.
                        long duration = voiceMessage.voiceMsgContent.duration;
                        if (duration <= 0) {
                            duration = 10000;
                        }

                        //set duration
                        animator.cancel();
                        animator.setDuration(duration);
                        animator.start();


                        // Clearing listeners first stops the previous playback's progress listener
                        // from firing as well.
                        animator.removeAllUpdateListeners();
                        animator.addUpdateListener(new PlaybackProgressListener(this));
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                }

                break;
            }
            case requestMapTileBitmap: {
                loadMapTileBitmap(args);
                break;
            }
            case updateMapTileBitmap: {
                // A failed tile load is ignored, so no entry is stored for it.
                final boolean success = (boolean) args[0];
                if (success) {
                    final String tileBitmapKey = (String) args[1];
                    final Bitmap tileBitmap = (Bitmap) args[2];
                    tileBitmaps.put(tileBitmapKey, new TileImage(tileBitmap));

                    notifyDataChanged();
                }

                break;
            }
            case requestLocationTileBitmap: {
                loadLocationTileBitmap(args);
                break;
            }
            case updateLocationTileBitmap: {
                final boolean success = (boolean) args[0];
                if (success) {
                    final double latitude = (double) args[1];
                    final double longitude = (double) args[2];
                    final Bitmap tileBitmap = (Bitmap) args[3];
                    // The key is built from the doubles' string forms, so 37.5 and -122.25 give
                    // "37.5,-122.25", and a lookup must build exactly the same string.
                    tileBitmaps.put(latitude + "," + longitude, new TileImage(tileBitmap));

                    notifyDataChanged();
                }
                break;
            }
            case requestAcceptDriveTo: {
                try {
                    final MeetupInfo meetup = (MeetupInfo) args[0];
                    // Finds the meetup's originator and my current position; the first request
                    // writes that position into the meetup.
                    final Contact friend = contactManager.findContact(meetup.originatorId);
                    final GeoPoint me = LocationUtils.toGeoPoint(LocationProvider.getInstance().getCurrentLocation());

                    // update the meetup with my location
                    Async.Request action = meetupManager.buildDriveToRequest(meetup, me);
                    MeetupInfo update = (MeetupInfo) new SubscriptionRunner<>(action).await();

                    // notify the originator
                    ArrayList<Contact> recipients = new ArrayList<>();
                    recipients.add(friend);
                    // The updated meetup returned by the first await is what the originator is
                    // sent, so the two awaits must run in this order.
                    Async.Request confirm = meetupManager.buildDriveToRequest(update, recipients);
                    new SubscriptionRunner<>(confirm).await();

                    postUiEvent(Action.updateAcceptDriveTo, true);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    postUiEvent(Action.updateAcceptDriveTo, false);
                }
                break;
            }
            case updateAcceptDriveTo: {
                // The progress dialog is cleared on success and on failure alike.
                clearDialog("acceptDriveTo");
                if (!((boolean) args[0])) {
                    showToast("Share location failed");
                    return;
                }
                requestMessages(true, true);
                break;
            }
            // Same two-step update and notify as requestAcceptDriveTo; only the dialog tag and the
            // failure toast differ.
            case requestRefreshDriveTo: {
                try {
                    final MeetupInfo meetup = (MeetupInfo) args[0];
                    final Contact friend = contactManager.findContact(meetup.originatorId);
                    final GeoPoint me = LocationUtils.toGeoPoint(LocationProvider.getInstance().getCurrentLocation());

                    // update the meetup with my location
                    Async.Request action = meetupManager.buildDriveToRequest(meetup, me);
                    MeetupInfo update = (MeetupInfo) new SubscriptionRunner<>(action).await();

                    // notify the originator
                    ArrayList<Contact> recipients = new ArrayList<>();
                    recipients.add(friend);
                    Async.Request confirm = meetupManager.buildDriveToRequest(update, recipients);
                    new SubscriptionRunner<>(confirm).await();

                    postUiEvent(Action.updateRefreshDriveTo, true);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    postUiEvent(Action.updateRefreshDriveTo, false);
                }
                break;
            }
            case updateRefreshDriveTo: {
                clearDialog("updateDriveTo");
                if (!((boolean) args[0])) {
                    showToast("Update location failed");
                    return;
                }
                requestMessages(true, true);
                break;
            }
            case requestSendShareEtaMessage: {
                sendShareEtaMessage(args);
                break;
            }
            case updateSendShareEtaMessage: {
                clearDialog("shareETA");
                if (!((boolean) args[0])) {
                    showToast("Share ETA failed");
                    return;
                }

                // Records the share time and redraws the list after 60 * 1000 = 60000 ms.
                lastShareEtaTime = System.currentTimeMillis();
                postDelayedEvent(60 * 1000, Action.refreshChatMessageList);
                break;
            }
            case requestReviveGroupMember: {
                try {
                    ChatRoom chatRoom = (ChatRoom) args[0];
                    final String memberId = (String) args[1];

                    // mark the member active
                    GroupService.getInstance().setMemberState(chatRoom, memberId, "active");

                    meetupService.refresh();
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                break;
            }
            case updateReviveGroupMember: {
                break;
            }
            case requestLocalSuggestions: {
                loadLocalSuggestions();
                break;
            }
            case updateLocalSuggestions: {
                boolean success = (boolean) args[0];
                // Local suggestions replace the list only while pendingText is null or empty, so
                // they never cover results for text the user has typed.
                if (success && !(pendingText != null && !pendingText.isEmpty())) {
                    List items = (List) args[1];
                    suggestionAdapter.suggestions = items;
                    suggestionAdapter.query = null;
                    suggestionAdapter.notifyDataSetChanged();
                }
                break;
            }
            case queueSuggestionSearch: {
                String text = (String) args[0];
                // Drops a queued search whose text no longer matches the latest input: queued
                // "caf" is not searched once pendingText is "cafe", and a null pendingText matches
                // nothing.
                if(text.equalsIgnoreCase(pendingText)){
                    postBackgroundEvent(Action.requestSuggestionSearch, text);
                }
                break;
            }
            case requestSuggestionSearch: {
                searchSuggestions(args);
                break;
            }
            case updateSuggestionSearch: {
                final boolean success = (boolean) args[0];
                if (success) {
                    final String text = (String) args[1];
                    final List suggestions = (List) args[2];
                    // The same check on arrival discards results for text the user has since
                    // changed.
                    if (text.equalsIgnoreCase(pendingText)) {
                        suggestionAdapter.suggestions = suggestions;
                        suggestionAdapter.query = text;
                        suggestionAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            case requestEntitySearch: {
                try {
                    final String query = (String) args[0];
                    final GeoPoint location = (GeoPoint) args[1];

                    final AppConfig config = AppConfig.getInstance();
                    // The geocode service is taken only after ensureInitialized; the request asks
                    // for the first page of at most 10 hits in the configured "chatSearch"
                    // category.
                    MeetupService.ensureInitialized();
                    final GeocodeService geocodeService = MeetupService.getGeocodeService();

                    GeocodeRequest request = new GeocodeRequest();
                    request.searchCategory = config.getString("chatSearch");
                    request.location = location;
                    request.query = query;
                    request.offset = 0;
                    request.limit = 10;

                    SearchResponse response = geocodeService.search(request);
                    ArrayList<SearchHit> hits = response.hits;
                    ArrayList<Suggestion> suggestions = response.suggestions;

                    postUiEvent(Action.updateEntitySearch, true, hits, suggestions);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    postUiEvent(Action.updateEntitySearch, false);
                }
                break;
            }
            case updateEntitySearch: {
                clearDialog("searchEntity");
                if (!((boolean) args[0])) {
                    showToast("Search failed");
                    return;
                }
                List hits = (List) args[1];
                List suggestions = (List) args[2];
                // Hits take priority: the results pager opens on its first page and the
                // suggestions are hidden; with only suggestions the reverse holds; with neither,
                // the views stay as they were.
                if (hits != null && !hits.isEmpty()) {
                    searchResultsAdapter.setItems(hits);
                    ViewPager pager = (ViewPager) findView(R.id.chat_search_results_pager);
                    pager.setCurrentItem(0, false);
                    findView(R.id.chat_search_suggestions).setVisibility(View.GONE);
                    findView(R.id.chat_search_results).setVisibility(View.VISIBLE);
                } else if (suggestions != null && !suggestions.isEmpty()) {
                    suggestionAdapter.suggestions = suggestions;
                    suggestionAdapter.notifyDataSetChanged();
                    findView(R.id.chat_search_suggestions).setVisibility(View.VISIBLE);
                    findView(R.id.chat_search_results).setVisibility(View.GONE);
                }
                break;
            }
            case requestMeetupLocalSuggestions: {
                loadMeetupLocalSuggestions();
                break;
            }
            case updateMeetupLocalSuggestions: {
                boolean success = (boolean) args[0];
                if (success && !(pendingText != null && !pendingText.isEmpty())) {
                    List items = (List) args[1];
                    meetupSuggestionAdapter.suggestions = items;
                    meetupSuggestionAdapter.query = null;
                    meetupSuggestionAdapter.notifyDataSetChanged();
                }
                break;
            }
            case queueMeetupSuggestionSearch: {
                String text = (String) args[0];
                // The meetup search is tied to searchText, not pendingText, so the two searches
                // can run side by side.
                if(text.equalsIgnoreCase(searchText)){
                    postBackgroundEvent(Action.requestMeetupSuggestionSearch, text);
                }
                break;
            }
            case requestMeetupSuggestionSearch: {
                searchMeetupSuggestions(args);
                break;
            }
            case updateMeetupSuggestionSearch: {
                final boolean success = (boolean) args[0];
                if (success) {
                    final String text = (String) args[1];
                    final List suggestions = (List) args[2];
                    if (text.equalsIgnoreCase(searchText)) {
                        meetupSuggestionAdapter.suggestions = suggestions;
                        meetupSuggestionAdapter.query = text;
                        meetupSuggestionAdapter.notifyDataSetChanged();
                    }
                }
                break;
            }
            // Same geocode request as requestEntitySearch, with its results going to the meetup
            // adapters.
            case requestMeetupEntitySearch: {
                try {
                    final String query = (String) args[0];
                    final GeoPoint location = (GeoPoint) args[1];

                    final AppConfig config = AppConfig.getInstance();
                    MeetupService.ensureInitialized();
                    final GeocodeService geocodeService = MeetupService.getGeocodeService();

                    GeocodeRequest request = new GeocodeRequest();
                    request.searchCategory = config.getString("chatSearch");
                    request.location = location;
                    request.query = query;
                    request.offset = 0;
                    request.limit = 10;

                    SearchResponse response = geocodeService.search(request);
                    ArrayList<SearchHit> hits = response.hits;
                    ArrayList<Suggestion> suggestions = response.suggestions;

                    postUiEvent(Action.updateMeetupEntitySearch, true, hits, suggestions);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    postUiEvent(Action.updateMeetupEntitySearch, false);
                }
                break;
            }
            case updateMeetupEntitySearch: {
                clearDialog("meetupEntity");
                if (!((boolean) args[0])) {
                    showToast("Search failed");
                    return;
                }
                List hits = (List) args[1];
                List suggestions = (List) args[2];
                if (hits != null && !hits.isEmpty()) {
                    meetupSearchAdapter.setItems(hits);
                    final ViewPager pager = (ViewPager) findView(R.id.chat_meetup_search_results_pager);
                    pager.setCurrentItem(0, false);
                    findView(R.id.chat_meetup_search_suggestions).setVisibility(View.GONE);
                    findView(R.id.chat_meetup_search_results).setVisibility(View.VISIBLE);
                } else if (suggestions != null && !suggestions.isEmpty()) {
                    meetupSuggestionAdapter.suggestions = suggestions;
                    meetupSuggestionAdapter.notifyDataSetChanged();
                    findView(R.id.chat_meetup_search_suggestions).setVisibility(View.VISIBLE);
                    findView(R.id.chat_meetup_search_results).setVisibility(View.GONE);
                }
                break;
            }
            case requestRefreshUserLocationMsg: {
                try {
                    long st = System.currentTimeMillis();
                    final LocationMessage msg = (LocationMessage) args[0];
                    // Fetches the sender's current position for this group; a null position is
                    // turned into a failure.
                    final GeoPoint current = MeetupLocations.fetchLocation(eventBus, peopleService.session, msg.group.groupId, msg.pub_id);
                    if (null == current) {
                        throw new Exception("Couldn't get user location");
                    }

                    // copy the message with the current location
                    LocationMessage lm = JsonMapper.fromJson(JsonMapper.toJson(msg));
                    LocationModel model = new LocationModel();
                    model.latitude = current.latitude;
                    model.longitude = current.longitude;
                    model.start_time = msg.model.start_time;
                    model.end_time = msg.model.end_time;
                    lm.model = model;
                    lm.pub_utc = System.currentTimeMillis();

                    //save
                    DataStore store = DataStore.getInstance();
                    // Removes the old record by msg_id, then saves the copy, which keeps that
                    // msg_id, in its place.
                    store.remove(lm.msg_id);
                    store.save(lm, JsonMapper.toJson(lm), false);

                    // let the refresh take at least 500 ms
                    long cost = System.currentTimeMillis() - st;
                    // Keeps the refresh at least 500 ms long: a fetch that took 180 ms sleeps 320
                    // ms, while one that took 700 ms does not sleep.
                    long sleep = 500 - cost;
                    if(sleep > 0){
                        Thread.sleep(sleep);
                    }
                    postUiEvent(Action.updateRefreshUserLocationMsg, true);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    postUiEvent(Action.updateRefreshUserLocationMsg, false);
                }
                break;
            }
            case updateRefreshUserLocationMsg: {
                clearDialog("refreshUserLocation");
                if (!((boolean) args[0])) {
                    showToast("Refresh failed");
                    return;
                }
                requestMessages(true, true);
                break;
            }
            case requestUserLocationAndDrive: {
                try {
                    final ChatRoom chatRoom = (ChatRoom) args[0];
                    final String groupId = chatRoom.id;
                    final String targetId = (String) args[1];
                    // A non-null place posts success and breaks out of the switch; a null place or
                    // an exception falls through to the failure post.
                    final Place place = MeetupLocations.fetchLocationAndDrive(eventBus, peopleService.session, groupId, targetId);
                    if (place != null) {
                        postUiEvent(Action.updateUserLocationAndDrive, true, place);
                        break;
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
                postUiEvent(Action.updateUserLocationAndDrive, false);
                break;
            }
            case updateUserLocationAndDrive: {
                clearDialog("requestUserLocation");
                if (!((boolean) args[0])) {
                    showToast("Request failed");
                    return;
                }
                Place place = (Place) args[1];
                // Opens route planning to the place with the source label "Chat" and this
                // fragment's group id argument.
                Intent intent = NavigationActivity.createRoutePlanIntent(getContext(), place, "Chat", getArguments().getString(ArgKey.GROUP_ID.name()), null);
                startActivity(intent);
                break;
            }
            case showVirtualKeyboard: {
                View view = (View) args[0];
                showKeyboard(view);
                break;
            }
            case refreshChatMessageList: {
                notifyDataChanged();
                break;
            }
            case scrollChatMessageList: {
                int pixel = (int) args[0];
                // With only a pixel count, the scroll lasts 1000 ms by default.
                int duration = args.length > 1 ? (int) args[1] : 1000;
                ListView listView = (ListView) findView(R.id.chat_messages);
                listView.smoothScrollBy(pixel, duration);
                break;
            }
            case setListViewSelection:{
                // Selects the row on whichever ListView the caller passed in, not a view looked up
                // here.
                ListView listView = (ListView) args[0];
                int position = (int) args[1];
                listView.setSelection(position);
                break;
            }
        }
    }


}
