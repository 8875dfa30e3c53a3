/*
 * Runs the chat room screen: it builds the rows of the message list, sends text, voice, place and
 * shared-location messages, plays voice recordings, fetches static map images and creates
 * meet-ups. Worker methods take positional Object arrays and pass their results to postUiUpdate or
 * postUiUpdateDelayed under a ChatActionType, and paired handler methods such as
 * applyChatMessages, handleSend*Result and cache*MapTile unpack those arrays in the same order.
 * Each send first saves the message locally as SENDING, then sends the request, then posts a
 * reload. The fields firstVisibleIndex and lastPosition act as tokens, so a result whose token no
 * longer matches is dropped. Map images are shared through adapterMap.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.ValueAnimator;
import android.app.AlarmManager;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.parse.ParseQuery;
import com.fenvovel.core.listener.LocationListener;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.vo.LatLon;
import com.fenvovel.scout.async.ChatMessageListener;
import com.fenvovel.scout.async.RequestTask;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.local.voice.VoiceMessage;
import com.fenvovel.scout.data.store.EntityCache;
import com.fenvovel.scout.data.store.MeetUpDismissStore;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.data.store.SharedLocationStore;
import com.fenvovel.scout.format.AddressFormatter;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.api.ChatComponent;
import com.fenvovel.scout.module.chatroom.api.MeetUpNotification;
import com.fenvovel.scout.module.common.GroupShareHelper;
import com.fenvovel.scout.module.group.GroupNotificationFilter;
import com.fenvovel.scout.module.meetup.store.MeetUpListStore;
import com.fenvovel.scout.module.meetup.store.MeetUpLocationHelper;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.IConnection;
import com.fenvovel.scout.module.people.contact.RecentContacts;
import com.fenvovel.scout.module.people.socialapp.ScoutUser;
import com.fenvovel.scout.service.chatroom.content.MessageHeader;
import com.fenvovel.scout.service.chatroom.content.MessageJson;
import com.fenvovel.scout.service.chatroom.content.TextBody;
import com.fenvovel.scout.service.chatroom.content.VoiceBody;
import com.fenvovel.scout.service.chatroom.message.ChatMessage;
import com.fenvovel.scout.service.chatroom.message.ChatMessageSender;
import com.fenvovel.scout.service.chatroom.message.EntityMessage;
import com.fenvovel.scout.service.chatroom.message.LocationMessageItem;
import com.fenvovel.scout.service.chatroom.message.MeetUpCancelMessage;
import com.fenvovel.scout.service.chatroom.message.MeetUpInviteMessage;
import com.fenvovel.scout.service.chatroom.message.MeetUpUpdateMessage;
import com.fenvovel.scout.service.chatroom.message.TextMessage;
import com.fenvovel.scout.service.chatroom.message.VoiceMessageItem;
import com.fenvovel.scout.service.chatroom.vo.MessageStatus;
import com.fenvovel.scout.service.group.vo.TnGroup;
import com.fenvovel.scout.service.meetup.MeetUpService;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpCreateRequest;
import com.fenvovel.scout.widget.ListScrollListener;
import com.fenvovel.scout.widget.VoiceRecordButton;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;

public class ChatActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, ListAdapter, LocationListener, ChatMessageListener, ListScrollListener {
    private int scrollOffset;
    private int firstVisibleItem;

    /**
     * Creation time of the newest own "on_my_way" invite that a delayed list refresh has been
     * scheduled for, so a later reload does not schedule the same refresh again.
     */
    private long lastRefreshTime;

    @Inject
    com.e.a.b_2 eventBus;
    @Inject
    ScoutUser currentUser;
    @Inject
    ContactManager connectionManager;
    @Inject
    ChatComponent chatroomManager;
    @Inject
    MeetUpListStore meetUpListStore;

    private VoiceRecordButton voiceRecordButton;

    /**
     * Rows shown by the list: a String creator line, Long day-start timestamps used as date
     * headers, and ChatMessage objects, in that order as built by requestChatMessages.
     */
    private List<Object> items;
    private Set<String> acceptedMeetUpIds;
    private Set<String> declinedMeetUpIds;
    /**
     * Token compared with the firstItem value carried through a message reload; a reload result is
     * applied only while the two match.
     */
    private int firstVisibleIndex;
    /**
     * Token for voice playback: download and play results carrying a different position are
     * discarded, and reads and writes of it are synchronized on this.
     */
    private int lastPosition;

    String chatRoomId;

    int scrollState;

    int pendingCount;

    private MediaPlayer mediaPlayer;
    /**
     * Shared by downloadVoiceMessage, which writes the audio bytes here, and playVoiceMessage,
     * which reads from it; both touch it while holding the lock on this.
     */
    private File voiceFile;
    /**
     * Message id of the recording currently playing, set once playback starts and followed by
     * notifyDataChanged so the list can redraw that row.
     */
    private String playingVoiceId;
    private ValueAnimator progressAnimator;

    /**
     * Decoded map images keyed either by entity id or by a "latitude,longitude" string, filled by
     * cacheEntityMapTile and cacheLocationMapTile.
     */
    private Map<String, BitmapTile> adapterMap = new HashMap<>();

    /**
     * Expects params as (Integer firstItem, TnGroup chatRoom, Boolean addMore, Boolean
     * scrollToBottom) and posts the finished rows with updateChatMessages, even when an exception
     * cut the build short, in which case the list may hold only the creator line.
     */
    private void requestChatMessages(Object... params) {
        int firstItem = (Integer) params[0];
        TnGroup chatRoom = (TnGroup) params[1];
        boolean addMore = (Boolean) params[2];
        boolean scrollToBottom = (Boolean) params[3];

        List<Object> list = new ArrayList<>();

        Set<String> accepted = new HashSet<>();
        Set<String> declined = new HashSet<>();

        try {

            String otherId = chatRoom.getCreatorId();
            IConnection connection = connectionManager.getConnection(otherId);
            // Falls back to a generic name when the group creator is not among the user's
            // connections.
            String roomName = connection == null ?  "Your friend" : getFullName(connection);
            list.add(roomName + " created this group");

            // Loads up to 1000 stored messages of the group; a null result is treated as an empty
            // list below.
            List<ChatMessage> chatMessages = SharedLocationStore.getInstance().getMessages(chatRoom.getGroupId(), false, 1000);
            int unreadCount = SharedLocationStore.getInstance().getUnreadCount(chatRoom.getGroupId());
            if(unreadCount > 0) {
                sendSystemMessage(null);
            }

            if (chatMessages == null) {
                chatMessages = new ArrayList<>();
            }

            boolean hasFirstLocationRequest = false;
            long ohWait = 0;

            // Walks from the end so that remove(i) only shifts entries that have already been
            // visited.
            for (int i = chatMessages.size() - 1; i >= 0; i--) {
                ChatMessage message = chatMessages.get(i);
                switch (message.type) {
                    case MEETUP_INVITE: {
                        String meetUpId = ((MeetUpInviteMessage) message).getHeader().getMeetUpID();
                        // An invite older than one day (AlarmManager.INTERVAL_DAY, 86,400,000 ms)
                        // is put in the accepted set unless it was dismissed or isMeetupForGroup
                        // returns true for it.
                        long timeSinceSent = System.currentTimeMillis() - message.createTime;
                        if (MeetUpDismissStore.getInstance().isDismissed(meetUpId)) {
                            declined.add(meetUpId);
                        } else if (timeSinceSent > AlarmManager.INTERVAL_DAY && !isMeetupForGroup(meetUpId)){
                            accepted.add(meetUpId);
                        }

                        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(meetUpId);
                        String meetUpType = meetUp != null ? meetUp.getType() : null;
                        // Tracks the newest "on_my_way" invite sent by the current user; its time
                        // drives the one-minute refresh scheduled after the loop.
                        if(meetUp != null && "on_my_way".equals(meetUpType)) {
                            if(currentUser.getUserId().equals(message.senderId) && ohWait < message.createTime) {
                                ohWait = message.createTime;
                            }
                        }

                        break;
                    }
                    case MEETUP_UPDATE: {
                        MeetUpUpdateMessage meetUpUpdate = (MeetUpUpdateMessage)message;
                        String meetUpId = meetUpUpdate.getHeader().getMeetUpID();
                        MeetUp meetUp = MeetUpManager.getInstance().getMeetUp(meetUpId);
                        String meetUpType = meetUp != null ? meetUp.getType() : null;
                        if(meetUpType == null) {
                            // When the meet-up is not stored locally, the type is derived from the
                            // update's header name instead.
                            meetUpType = getActionType(meetUpUpdate.getHeader().getName());
                        }

                        // only the newest location request is kept in the list
                        if (!"request_location".equals(meetUpType)) {
                            chatMessages.remove(i);
                        } else {
                            if (hasFirstLocationRequest) {
                                chatMessages.remove(i);
                            } else {
                                hasFirstLocationRequest = true;
                            }
                        }

                        break;
                    }
                    case MEETUP_CANCEL:
                        declined.add(((MeetUpCancelMessage) message).getHeader().getMeetUpID());
                        break;
                    case TEXT_MESSAGE:
                    case VOICE_MESSAGE:
                    case ENTITY_MESSAGE:
                    case SHARED_USER_LOCATION:
                    case GROUP_UPDATE:
                        break;
                    default:
                        // Message types not listed above are dropped from the list.
                        chatMessages.remove(i);
                        break;
                }
            }

            // Starts at 0, so the first message always opens a date header. For example, with a
            // day starting at S, messages at S+10h and S+30h yield header S, message, header
            // S+24h, message, because S+30h is past S+24h.
            long startOfDay = 0;
            for (int i = 0, size = chatMessages.size(); i < size; i++) {
                ChatMessage message = chatMessages.get(i);
                long createTime = message.createTime;
                if (createTime > startOfDay + AlarmManager.INTERVAL_DAY) {
                    startOfDay = startOfDay(createTime);
                    list.add(startOfDay);
                }

                list.add(message);
            }

            // Schedules a single refresh one minute after the newest own "on_my_way" invite. For
            // example, an invite sent 20,000 ms ago gives a delay of 60000 - 20000 = 40000 ms,
            // while an invite older than a minute gives a delay of zero or less, so nothing is
            // posted.
            if(lastRefreshTime < ohWait) {
                lastRefreshTime = ohWait;
                long refreshDelay = 60000L - (System.currentTimeMillis() - lastRefreshTime);
                if(refreshDelay > 0) {
                    postUiUpdateDelayed(refreshDelay, ChatActionType.refreshChatMessageList);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        postUiUpdate(ChatActionType.updateChatMessages, firstItem, list, declined, accepted, addMore, scrollToBottom);
    }

    /**
     * Unpacks the array posted by requestChatMessages, which carries the firstItem token, the
     * rows, two meet-up id sets and two flags; it returns early when the token no longer equals
     * firstVisibleIndex, so an outdated reload cannot overwrite a newer one.
     */
    private void applyChatMessages(Object... params)
    {
        int firstItem = (Integer)params[0];
        if(firstItem != firstVisibleIndex) {
            return;
        }

        List<Object> list = (List<Object>) params[1];
        acceptedMeetUpIds = (Set<String>)params[2];
        declinedMeetUpIds = (Set<String>)params[3];
        boolean animate = (Boolean)params[4];
        boolean scrollToBottom = (Boolean)params[5];
        this.items = list;
        // The rows are swapped in before notifying the adapter, so the list redraws from the new
        // data.
        notifyDataChanged();
        if(animate) {
            ((ChatListView) findViewById(2131493352)).setScrollToBottom(scrollToBottom);
        }
    }

    /**
     * Expects (String text, TnGroup chatRoom, MeetUp or null) and an optional fourth String action
     * that defaults to "Text" and is passed to logGroupEvent.
     */
    private void sendTextMessage(Object... params) {

        try {
            String message = (String) params[0];
            TnGroup chatRoom = (TnGroup) params[1];
            MeetUp meetUp = (MeetUp)params[2];
            String action = params.length > 3 ? (String)params[3] : "Text";
            String groupId = chatRoom.getGroupId();

            MessageHeader makeup = null;
            // A message tied to a meet-up takes its header from that meet-up; otherwise the header
            // only carries the group id.
            if (meetUp != null) {
                makeup = MessageHeader.create(meetUp, null);
            } else {
                makeup = new MessageHeader();
                makeup.setGroupId(groupId);
            }

            TextBody body = new TextBody("text/plain", message);
            TextMessage textMessageItem = new TextMessage();
            textMessageItem.setHeader(makeup);
            textMessageItem.setBody(body);

            ChatMessageSender sender = new ChatMessageSender();
            sender.attach(textMessageItem);

            textMessageItem.setStatus(MessageStatus.SENDING);
            // Saves the message as SENDING before the network call, and the delayed update lets
            // the list show the pending message right away.
            SharedLocationStore.getInstance().saveMessage(textMessageItem, textMessageItem.getPayload(), false);
            postUiUpdateDelayed(100, ChatActionType.updateSendTextMessage, true);

            c.a_2 fetch = sender.createSendRequest(textMessageItem, groupId, true);
            new RequestTask<>(fetch).execute();

            // The chat notification to other members is requested only when the message status
            // reads OK after the send request.
            if (textMessageItem.getStatus() == MessageStatus.OK) {
                String alertMessage = getSelfName() + ": " + message;
                runInBackground(ChatActionType.requestNotifyChatMessage, chatRoom, alertMessage);
            }

            logSendEvent();
            logGroupEvent(action);

        } catch (Throwable e) {
            e.printStackTrace();
        }


        // Posted again outside the try, so the list is reloaded whether sending succeeded or
        // threw.
        postUiUpdateDelayed(100, ChatActionType.updateSendTextMessage, true);
    }

    /**
     * Receives the Boolean posted with updateSendTextMessage and reloads the list, passing true as
     * the second argument.
     */
    private void handleSendTextResult(Object... params) {
        boolean success = (Boolean)params[0];
        reloadChatMessages(success, true);
    }

    /**
     * Expects (VoiceMessage, TnGroup chatRoom, MeetUp or null). The first local save still carries
     * the encoded recording inline; after upload the body keeps only the stored object's id.
     */
    private void sendVoiceMessage(Object... params) {
        try {
            VoiceMessage message = (VoiceMessage)params[0];
            TnGroup chatRoom = (TnGroup)params[1];
            MeetUp meetUp = (MeetUp)params[2];
            String groupId = chatRoom.getGroupId();
            MessageHeader makeup = null;
            if(meetUp != null) {
                makeup = MessageHeader.create(meetUp, null);
            } else {
                makeup = new MessageHeader();
                makeup.setGroupId(groupId);
            }

            String alertMessage = getSelfName() + " has sent you a voice message.";
            // The caption doubles as the notification text sent to other members.
            VoiceBody body = new VoiceBody(null, null, null, 0);
            body.setCaption(alertMessage);
            body.setData(message.encode());
            body.setDuration(message.duration);
            body.setMediaType("audio/mp3");
            VoiceMessageItem textMessageItem = new VoiceMessageItem();
            textMessageItem.setHeader(makeup);
            textMessageItem.setBody(body);

            ChatMessageSender sender = new ChatMessageSender();
            sender.attach(textMessageItem);

            textMessageItem.setStatus(MessageStatus.SENDING);
            SharedLocationStore.getInstance().saveMessage(textMessageItem, textMessageItem.getPayload(), false);
            postUiUpdateDelayed(100, ChatActionType.updateSendVoiceMessage, true);

            try {
                // Uploads the raw audio as a ParseFile attached to a new "VoiceRecording" object,
                // then swaps the inline data for that object's id, which downloadVoiceMessage
                // later looks up.
                ParseFile voiceFile = new ParseFile(message.audioData);
                voiceFile.save();
                ParseObject parseMessage = ParseObject.create("VoiceRecording");
                parseMessage.put("file", voiceFile);
                parseMessage.save();
                body.setUrl(parseMessage.getObjectId());
                body.setData(null);
            } catch (Exception e) {
                e.printStackTrace();
                // On upload failure the message is saved again as FAILED and the exception is
                // rethrown to the outer catch, so no send request goes out and only the final
                // delayed update runs.
                textMessageItem.setStatus(MessageStatus.FAILED);
                SharedLocationStore.getInstance().saveMessage(textMessageItem, textMessageItem.getPayload(), false);
                throw e;
            }

            c.a_2 fetch = sender.createSendRequest(textMessageItem, groupId, true);
            new RequestTask<>(fetch).execute();

            if(textMessageItem.getStatus() == MessageStatus.OK) {
                runInBackground(ChatActionType.requestNotifyChatMessage, chatRoom, alertMessage);
            }

            logVoiceEvent();

        } catch (Throwable e) {
            e.printStackTrace();
        }

        postUiUpdateDelayed(100, ChatActionType.updateSendVoiceMessage, true);
    }

    private void handleSendVoiceResult(Object... params) {
        boolean success = (Boolean)params[0];
        reloadChatMessages(success, true);
    }

    /**
     * Expects (TnGroup chatRoom, Entity); it follows the same save, send and notify order as the
     * text path, with the formatted address of the entity as the notification text.
     */
    private void sendEntityMessage(Object... params) {
        try {
            TnGroup chatRoom = (TnGroup)params[0];
            Entity entity = (Entity)params[1];

            String groupId = chatRoom.getGroupId();
            EntityMessage entityMessage = EntityMessage.create(chatRoom, entity);

            ChatMessageSender sender = new ChatMessageSender();
            sender.attach(entityMessage);

            entityMessage.setStatus(MessageStatus.SENDING);
            SharedLocationStore.getInstance().saveMessage(entityMessage, entityMessage.getPayload(), false);
            postUiUpdateDelayed(100, ChatActionType.updateSendEntityMessage, true);

            c.a_2 fetch = sender.createSendRequest(entityMessage, groupId, true);
            new RequestTask<>(fetch).execute();
            if(entityMessage.getStatus() == MessageStatus.OK) {

                String alertContent = AddressFormatter.format(entity);
                String alertMessage = getSelfName() + ": " + alertContent;
                runInBackground(ChatActionType.requestNotifyChatMessage, chatRoom, alertMessage);
            }

            logSendEvent();

        } catch (Throwable e) {
            e.printStackTrace();
        }

        postUiUpdateDelayed(100, ChatActionType.updateSendEntityMessage, true);
    }

    private void handleSendEntityResult(Object... params) {
        boolean success = (Boolean)params[0];
        reloadChatMessages(success, true);
    }

    /**
     * Expects (TnGroup chatRoom, Long sharePeriod, Long startShareTime) and uses the last known
     * device location; if that location is null, the call on it throws into the catch and only the
     * delayed update is posted.
     */
    private void sendLocationMessage(Object... params) {

        try {
            TnGroup chatRoom = (TnGroup) params[0];
            long sharePeriod = (Long) params[1];
            long startShareTime = (Long) params[2];
            Location lastBrowsingLocation = LocationProvider.getInstance().getLastKnownLocation();
            double latitude = lastBrowsingLocation.getLatitude();
            double longitude = lastBrowsingLocation.getLongitude();

            String groupId = chatRoom.getGroupId();
            LocationMessageItem sharedLocationMessage = LocationMessageItem.create(chatRoom, latitude,
                    longitude, sharePeriod, startShareTime);

            ChatMessageSender sender = new ChatMessageSender();
            sender.attach(sharedLocationMessage);

            sharedLocationMessage.setStatus(MessageStatus.SENDING);
            SharedLocationStore.getInstance().saveMessage(sharedLocationMessage, sharedLocationMessage.getPayload(), false);
            postUiUpdateDelayed(100, ChatActionType.updateSendLocationChatMessage, true);

            c.a_2 fetch = sender.createSendRequest(sharedLocationMessage, groupId, true);
            new RequestTask<>(fetch).execute();
            if(sharedLocationMessage.getStatus() == MessageStatus.OK) {

                String alertContent = "started sharing location";
                String alertMessage = getSelfName() + " " + alertContent;
                runInBackground(ChatActionType.requestNotifyChatMessage, chatRoom, alertMessage);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        postUiUpdateDelayed(100, ChatActionType.updateSendLocationChatMessage, true);
    }

    private void handleSendLocationResult(Object... params) {
        boolean success = (Boolean)params[0];
        reloadChatMessages(success, true);
    }

    /**
     * Expects (TnGroup chatRoom, String type); the group is added to GroupNotificationFilter
     * before it is shared with its members, and failures are only printed.
     */
    private void shareGroupToContact(Object... params) {
        try {
            TnGroup chatRoom = (TnGroup)params[0];
            String type = (String)params[1];
            GroupNotificationFilter.getInstance().add(chatRoom);
            GroupShareHelper.share(getGroupMemberConnections(chatRoom), type, chatRoom.getGroupId());
        } catch(Exception e) {
            e.printStackTrace();
        }
    }

    private void onNoOp(Object... params) {
        //do nothing
    }

    /**
     * Expects (Integer position token, VoiceMessageItem). Audio comes from the "VoiceRecording"
     * object named by the body URL, read cache-first with a one-day maximum cache age; otherwise
     * it comes from inline data decoded by VoiceMessage.
     */
    private void downloadVoiceMessage(Object... params) {
        try {
            int lastPosition = (Integer)params[0];
            VoiceMessageItem voiceMessageItem = (VoiceMessageItem)params[1];
            byte[] rawData = null;
            String witUrl = voiceMessageItem.getBody().getUrl();
            if (witUrl != null) {
                ParseQuery<ParseObject> parseFile = ParseQuery.getQuery("VoiceRecording");
                parseFile.setCachePolicy(ParseQuery.CachePolicy.CACHE_ELSE_NETWORK);
                parseFile.setMaxCacheAge(AlarmManager.INTERVAL_DAY);
                ParseObject data = parseFile.get(witUrl);
                rawData = data.getParseFile("file").getData();
            }

            // Also covers a stored object that returns no data, falling back to the inline body,
            // which may itself be null.
            if (rawData == null) {
                rawData = voiceMessageItem.getBody().getData();
                if (rawData != null) {
                    VoiceMessage voiceMessage = new VoiceMessage();
                    voiceMessage.decode(rawData);
                    rawData = voiceMessage.audioData;
                }
            }

            // Holding the lock while writing keeps playVoiceMessage from opening voiceFile halfway
            // through, and the token check drops downloads for a row the user has since left.
            synchronized (this) {
                if (lastPosition == this.lastPosition) {
                    // Empty or missing audio leaves voiceFile untouched and posts nothing, so
                    // playback never starts.
                    if (rawData != null && rawData.length > 0) {
                        FileOutputStream fos = new FileOutputStream(voiceFile);
                        try {
                            fos.write(rawData);
                        } finally {
                            fos.close();
                        }
                        postUiUpdate(ChatActionType.updatePlayVoiceMessage, lastPosition, voiceMessageItem);
                    }

                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects (Integer position token, VoiceMessageItem); it returns without playing when the
     * token is stale or a recording is in progress.
     */
    private void playVoiceMessage(Object... params) {
        synchronized (this) {
            int lastPosition = (Integer)params[0];
            if (lastPosition != this.lastPosition) {
                return;
            }
        }

        if(voiceRecordButton.isRecording()) {
            return;
        }

        VoiceMessageItem voiceMessageItem = (VoiceMessageItem)params[1];

        // A single player is created lazily and reused: any current playback is stopped and the
        // player reset before the new source is set.
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }

        if (mediaPlayer.isPlaying()) {
            mediaPlayer.stop();
        }

        try {
            mediaPlayer.reset();
            synchronized (this) {
                mediaPlayer.setDataSource(voiceFile.getPath());
            }
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            float volume = 1f;
            mediaPlayer.setVolume(volume, volume);
            mediaPlayer.setOnCompletionListener(new PlaybackCompletionListener(this));

            // prepare() is synchronous, so start() follows only after the file has been loaded.
            mediaPlayer.prepare();
            mediaPlayer.start();
            playingVoiceId = voiceMessageItem.messageId;
            notifyDataChanged();
            long duration = voiceMessageItem.getBody().getDuration();
            // A stored duration of zero or less falls back to 10000 ms for the progress animation.
            if (duration <= 0) {
                duration = 10000;
            }
            // The animator is cancelled and restarted with the new duration, and its listeners are
            // replaced so only one PlaybackProgressListener follows the current clip.
            progressAnimator.cancel();
            progressAnimator.setDuration(duration);
            progressAnimator.start();
            progressAnimator.removeAllUpdateListeners();
            progressAnimator.addUpdateListener(new PlaybackProgressListener(this));
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Expects (Entity, Integer width, Integer height) and requests a static map image centred on
     * the entity's rooftop geocode at the row's pixel size.
     */
    private void loadEntityMapTile(Object... params) {

        try {
            Entity entity = (Entity)params[0];
            int adapterWidth = (Integer)params[1];
            int adapterHeight = (Integer)params[2];
            String entityId = entity.getEntityId();
            LatLon geocode = entity.getRooftopGeocode();
            String tileUrl = "http://maps.example/staticmapsapi?center=" + geocode.getLat() + "," + geocode.getLon() + "&zoom=0&layers=NA_OSM&width=" + adapterWidth + "&height=" + adapterHeight;

            URLConnection connection = new URL(tileUrl).openConnection();
            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            byte[] buf = new byte[4 * 1024];
            int len;
            try {
                // Reads the whole response in 4 KB chunks until read returns a non-positive count.
                while ((len = inputStream.read(buf)) > 0) {
                    buffer.write(buf, 0, len);
                }
            } finally {
                inputStream.close();
            }

            byte[] bytes = buffer.toByteArray();
            // decodeByteArray returns null for bytes it cannot decode, and that null is still
            // posted with the success flag.
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            postUiUpdate(ChatActionType.updateMapTileBitmap, true, entityId, bitmap);
        } catch (Exception e) {

            e.printStackTrace();
            // Failure posts only the false flag, which cacheEntityMapTile checks before reading
            // any other element.
            postUiUpdate(ChatActionType.updateMapTileBitmap, false);
        }
    }

    /**
     * Stores the image under the entity id and redraws the list; a false flag leaves adapterMap
     * unchanged.
     */
    private void cacheEntityMapTile(Object... params) {
        boolean success = (Boolean)params[0];
        if (success) {
            String entityId = (String)params[1];
            Bitmap bitmap = (Bitmap)params[2];
            BitmapTile tile = new BitmapTile(bitmap);
            adapterMap.put(entityId, tile);
            notifyDataChanged();
        }
    }

    /**
     * Same download as loadEntityMapTile, but centred on explicit coordinates passed as (Double
     * latitude, Double longitude, Integer width, Integer height).
     */
    private void loadLocationMapTile(Object... params) {
        try {

            double latitude = (Double)params[0];
            double longitude = (Double)params[1];
            int adapterWidth = (Integer)params[2];
            int adapterHeight = (Integer)params[3];
            String tileUrl = "http://maps.example/staticmapsapi?center=" + latitude + "," + longitude + "&zoom=0&layers=NA_OSM&width=" + adapterWidth + "&height=" + adapterHeight;

            URLConnection connection = new URL(tileUrl).openConnection();
            InputStream inputStream = connection.getInputStream();
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();

            byte[] buf = new byte[4 * 1024];
            int len;
            try {
                while ((len = inputStream.read(buf)) > 0) {
                    buffer.write(buf, 0, len);
                }
            } finally {
                inputStream.close();
            }

            byte[] bytes = buffer.toByteArray();
            Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
            postUiUpdate(ChatActionType.updateLocationTileBitmap, true, latitude, longitude, bitmap);
        } catch (Exception e) {
            e.printStackTrace();
            postUiUpdate(ChatActionType.updateLocationTileBitmap, false);
        }
    }

    private void cacheLocationMapTile(Object... params) {
        boolean success = (Boolean)params[0];
        if (success) {
            double latitude = (Double)params[1];
            double longitude = (Double)params[2];
            Bitmap bitmap = (Bitmap)params[3];
            BitmapTile tile = new BitmapTile(bitmap);
            // The key is the plain string form of both doubles, e.g. 37.5 and -122.25 give
            // "37.5,-122.25", so a lookup in adapterMap has to build the identical string.
            String key = latitude + "," + longitude;
            adapterMap.put(key, tile);
            notifyDataChanged();
        }
    }

    /**
     * Expects (Dialog, String type, TnGroup chatRoom, Entity or null). It creates the meet-up on
     * the server, stores it, sends an invite message and a member notification, then posts
     * updateCreateMeetup with the dialog and a success flag; any failure posts the flag false.
     */
    private void createMeetUp(Object... params) {
        Dialog parent = (Dialog)params[0];
        String type = (String)params[1];
        TnGroup chatRoom = (TnGroup)params[2];
        Entity entity = (Entity)params[3];
        try {
            String selfId = currentUser.getUserId();
            String groupId = chatRoom.getGroupId();

            boolean isActiveLocationRequest = isLocationRequestActive(type, chatRoom);
            // While a location request is active, an already shared location of the other member
            // replaces the entity, and the type becomes "silent_request_location" when one is
            // found.
            if(isActiveLocationRequest) {
                entity = MeetUpLocationHelper.findSharedLocation(selfId, groupId, getOtherMember(chatRoom).getUserId());
                if(entity != null) {
                    type = "silent_request_location";
                }
            }

            String actionName = getActionLabel(type);
            long meetUpTime = System.currentTimeMillis();
            long ohWait = -1;
            String entityId = entity != null ? entity.getEntityId() : null;
            ArrayList<IConnection> members = getGroupMemberConnections(chatRoom);
            AppConfig systemConfig = AppConfig.getInstance();
            if("on_my_way".equals(type)) {
                // The value is multiplied by 1000 and added to the meet-up time. For example, 600
                // gives ohWait = 600000 ms and a time ten minutes from now; a negative value
                // leaves ohWait at -1 and the time at now.
                long etaSeconds = computeEtaMillis(entity);
                if(etaSeconds >= 0) {
                    ohWait = etaSeconds * 1000;
                    meetUpTime += ohWait;
                }
            }

            MeetUpCreateRequest request = new MeetUpCreateRequest();
            request.setRequestContext(systemConfig.createRequestContext("createMeetup"));
            request.setUserContext(systemConfig.getUserContext());
            request.setUserId(selfId);
            request.setType(type);
            request.setName(actionName);
            request.setEntityId(entityId);
            request.setMembers(members);
            request.setGroupId(groupId);
            request.setMeetUpTime(meetUpTime);
            // The create request asks for no server notification; members are notified through the
            // MeetUpNotification request sent below.
            request.setNotify(false);

            MeetUp meetUp = MeetUpService.getInstance().createMeetUp(request).getMeetUp();
            // A null meet-up is turned into an exception so the catch posts the failure result.
            if(meetUp == null) {
                throw new Exception("Couldn't create meet up");
            }

            MeetUpManager.getInstance().saveMeetUp(meetUp);

            if(entity != null) {
                EntityCache.getInstance().put(entity, (ArrayList) null);
            }

            // Each invited member is marked as a recent contact.
            for(IConnection connection : members) {
                RecentContacts.add(connection.getId());
            }

            MeetUpInviteMessage meetUpMessage = new MeetUpInviteMessage();
            meetUpMessage.setHeader(MessageHeader.create(meetUp, entity));

            ChatMessageSender messageSender = new ChatMessageSender();
            messageSender.attach(meetUpMessage);

            c.a_2 chatRequest = messageSender.createSendRequest(meetUpMessage, chatRoom.getGroupId(), true);
            new RequestTask<>(chatRequest).execute();

            // The notification carries the invite payload as JSON plus the set of member ids.
            JSONObject meetUpJson = MessageJson.toJson(meetUpMessage.getPayload());
            Set<String> memberIds = new HashSet<>();
            for(IConnection connection : members) {
                memberIds.add(connection.getId());
            }

            c.a_2 meetUpNotification = chatroomManager.getNotifyService().createRequest(new MeetUpNotification(chatRoom.getGroupId(), memberIds, meetUpJson));
            new RequestTask<>(meetUpNotification).execute();

            meetUpListStore.refresh();
            // The invite alert is requested with the ETA offset, which is -1 when no ETA applied.
            runInBackground(ChatActionType.requestNotifyMeetupInvite, meetUp, entity, ohWait);
            postUiUpdate(ChatActionType.updateCreateMeetup, parent, true, meetUp);
        } catch (Throwable e) {
            e.printStackTrace();
            postUiUpdate(ChatActionType.updateCreateMeetup, parent, false);
        }
    }

}
