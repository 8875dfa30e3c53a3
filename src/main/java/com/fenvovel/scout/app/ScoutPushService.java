/*
 * Receives Firebase push messages, parses the JSON string stored under the message's "data" entry
 * and branches on its type field. Depending on the type, it updates the local meetup and chat room
 * stores, fetches missing meetups, refreshes meetups through meetupUpdater or passes events to
 * eventBus.c. The branches share the store singletons and the three @Inject fields, which onCreate
 * asks ScoutApplication.inject to fill. Every branch runs inside one try block, so an exception
 * from a bad payload or a failing call is printed and the rest of that message's handling is
 * skipped.
 */
package com.fenvovel.scout.app;

import com.google.firebase.messaging.RemoteMessage;
import com.parse.fcm.ParseFirebaseMessagingService;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.data.store.EtaTokenStore;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.MeetupCacheStore;
import com.fenvovel.scout.data.store.MeetupStore;
import com.fenvovel.scout.module.chatroom.event.ChatRoomOpenedEvent;
import com.fenvovel.scout.module.common.PushType;
import com.fenvovel.scout.module.meetup.event.EtaPageOpenedEvent;
import com.fenvovel.scout.module.meetup.event.GroupRemovedEvent;
import com.fenvovel.scout.module.meetup.event.MeetupCancelledEvent;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.meetup.manager.MeetupUpdater;
import com.fenvovel.scout.module.nav.navguidance.NavGuidanceService;
import com.fenvovel.scout.service.MeetupService;
import com.fenvovel.scout.service.chat.model.ChatMember;
import com.fenvovel.scout.service.chat.model.ChatRoom;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.service.meetup.model.MeetupRequest;

import javax.inject.Inject;

import org.json.JSONObject;

public class ScoutPushService extends ParseFirebaseMessagingService {
    @Inject
    MeetupUpdater meetupUpdater;

    @Inject
    MeetupManager meetupRepository;

    @Inject
    com.c.a.b_2 eventBus;

    @Override
    public void onCreate() {
        super.onCreate();

        // Runs after super.onCreate(). onMessageReceived uses the @Inject fields, and only its
        // GROUP_REMOVE branch checks eventBus for null.
        ScoutApplication.inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        super.onMessageReceived(remoteMessage);

        // A malformed JSON string makes the JSONObject constructor throw, which ends in the outer
        // catch.
        String parsedJobj = remoteMessage.getData().get("data");

        try {
            JSONObject jobj = new JSONObject(parsedJobj);
            // getString throws when type is absent, so such messages are dropped by the outer
            // catch, while optString does not throw for a missing id or etaToken.
            String type = jobj.getString("type");
            String meetupId = jobj.optString("id");
            String etaToken = jobj.optString("etaToken");

            boolean isDebug = AppSettings.Holder.instance.debugMode;

            if (PushType.ETA_PAGE_OPENED.toString().equals(type)) {
                // The token is stored before any check, so it is kept even when the conditions
                // below fail.
                EtaTokenStore.getInstance().setEtaToken(etaToken);
                if (NavGuidanceService.isNavigating()) {
                    MeetupInfo meetupInfo = MeetupStore.getInstance().getCurrentMeetup();
                    if (meetupInfo != null) {
                        String rMeetupId = meetupInfo.getId();
                        // eventBus.c is called only when navigating, a current meetup exists, the
                        // token equals that meetup's id and the app is active. For example, token
                        // "m7" with current meetup "m7" goes on, while "m8" returns here.
                        if (etaToken == null || !etaToken.equals(rMeetupId)) {
                            // token does not belong to the current meetup
                            return;
                        }

                        if (ScoutApplication.isActive()) {
                            eventBus.c(new EtaPageOpenedEvent(etaToken));
                        }
                    }
                }
            } else if (PushType.MEETUP_DRIVE.toString().equals(type)
                    || PushType.MEETUP_UPDATE.name().equals(type)) {
                // fetch the meetup when it is not stored locally
                if (MeetupStore.getInstance().getMeetup(meetupId) == null) {
                    // Exceptions from the fetch are printed here rather than reaching the outer
                    // catch. The callback returns Boolean.TRUE whatever it receives, so this code
                    // keeps no meetup value.
                    try {
                        f.e.a_2 blockingMeetup = f.e.a_2.a(meetupRepository.fetchMeetup(meetupId));
                        blockingMeetup.b(blockingMeetup.a.c(new f.c.d_2() {
                            @Override
                            public final Object call(Object o) {
                                return Boolean.TRUE;
                            }
                        }));
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }
            } else if (PushType.GROUP_REMOVE.toString().equals(type)) {
                // Skipped in debug mode, taken from AppSettings, and when eventBus is null.
                if (!isDebug && eventBus != null) {
                    eventBus.c(new GroupRemovedEvent());
                }
            } else if (PushType.MEETUP_INVITE.toString().equals(type)) {
                MeetupInfo rMeetupInfo = MeetupStore.getInstance().getMeetup(meetupId);
                if (rMeetupInfo == null) {
                    // not stored locally, fetch the meetup
                    try {
                        // On failure rMeetupInfo stays null, which skips the chat room step but
                        // still reaches refreshMeetups.
                        rMeetupInfo = (MeetupInfo) f.e.a_2.a(meetupRepository.fetchMeetup(meetupId)).a();
                    } catch (Throwable throwable) {
                        throwable.printStackTrace();
                    }
                }

                // The chat room is looked up by the meetup's groupId, and eventBus.c is called
                // only when the current user's membership was just moved out of temp_left.
                ChatRoom chatRoom = rMeetupInfo != null ? ChatRoomStore.getInstance().getChatRoom(rMeetupInfo.groupId) : null;
                if (chatRoom != null) {
                    if (activateTempLeftRoom(chatRoom)) {
                        eventBus.c(new ChatRoomOpenedEvent(chatRoom.id));
                    }
                }

                meetupUpdater.refreshMeetups(true);
            } else if (PushType.GROUP_ADD.toString().equals(type)) {
                meetupUpdater.refreshMeetups(true);
            } else if (PushType.CHAT_RECEIVE.toString().equals(type)) {
                // Here the push id is used directly as the chat room key. Meetups are refreshed
                // and eventBus.c is called only on reactivation.
                ChatRoom chatRoom = ChatRoomStore.getInstance().getChatRoom(meetupId);
                if (chatRoom != null) {
                    if (activateTempLeftRoom(chatRoom)) {
                        meetupUpdater.refreshMeetups(true);
                        eventBus.c(new ChatRoomOpenedEvent(chatRoom.id));
                    }
                }
            } else if (PushType.MEETUP_CANCEL.toString().equals(type)) {
                // Read before the two removals so the cancelled meetup's data is still at hand for
                // the event. Only a meetup missing locally is requested, synchronously, through
                // fetchMeetupById.
                MeetupInfo rMeetupInfo = MeetupStore.getInstance().getMeetup(meetupId);
                MeetupStore.getInstance().removeMeetup(meetupId);
                MeetupCacheStore.getInstance().removeMeetup(meetupId);
                if (rMeetupInfo == null) {
                    // request the meetup info from the service
                    rMeetupInfo = fetchMeetupById(meetupId);
                }
                if (rMeetupInfo != null) {
                    // eventBus.c is not called when neither the store nor the service returned the
                    // meetup.
                    eventBus.c(new MeetupCancelledEvent(rMeetupInfo));
                }

            } else if (PushType.NOTIFY_USER_LOCATION.toString().equals(type)) {
                // location notifications need no handling here
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // Reactivates the current user's membership if it was temporarily left.
    private static boolean activateTempLeftRoom(ChatRoom chatRoom) {
        // Returns true only when the current user's status was "temp_left"; it is then set to
        // "active" and the room is saved. An "active" member or no member returns false and saves
        // nothing.
        ChatMember chatMember = chatRoom.getMember(FriendStore.getInstance().getCurrentUserId());
        if (chatMember != null && "temp_left".equals(chatMember.status)) {
            chatMember.status = "active";
            ChatRoomStore.getInstance().saveChatRoom(chatRoom);

            return true;
        }

        return false;
    }

    /**
     * Builds a MeetupRequest from AppConfig's user and auth contexts and a request context tagged
     * "pushDownloadMeetUp", then calls the meetup API on the calling thread. Any exception,
     * including one from a null response, is printed and yields null.
     */
    private static MeetupInfo fetchMeetupById(String meetupId) {
        MeetupRequest request = new MeetupRequest();
        request.userContext = AppConfig.getInstance().getUserContext();
        request.requestContext = AppConfig.getInstance().createRequestContext("pushDownloadMeetUp");
        request.authContext = AppConfig.getInstance().getAuthContext();
        request.meetupId = meetupId;
        try {
            return MeetupService.getInstance().getMeetupApi().getMeetup(request).meetupInfo;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
