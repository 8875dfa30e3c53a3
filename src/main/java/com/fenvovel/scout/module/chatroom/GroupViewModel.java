/*
 * Loads a chat room and a set of meetups on one background thread, checking the local store first
 * and asking the server only on a miss. requestGroup runs GroupLoader, and requestMeetups runs
 * MeetupsLoader; each success result goes to the b method of groupLiveData or meetupsLiveData.
 * After a room arrives, groupStateHelper is refreshed with it, and groupDetailController is
 * pointed at its id before members and meetups are loaded. When either loader fetches from the
 * server, it saves the result to its store and, if MeetupMessageStore has no entry for the meetup
 * id, saves a MeetupMessage built from it.
 */
package com.fenvovel.scout.module.chatroom;

import android.app.Application;
import android.arch.lifecycle.AndroidViewModel;
import android.arch.lifecycle.q;

import com.google.android.gms.tasks.Tasks;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.data.store.MeetupMessageStore;
import com.fenvovel.scout.data.store.MeetupStore;
import com.fenvovel.scout.module.groupinfo.GroupDetailController;
import com.fenvovel.scout.module.groupinfo.GroupStateHelper;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.service.ServiceProvider;
import com.fenvovel.scout.service.chatroom.ChatRoomService;
import com.fenvovel.scout.service.chatroom.model.ChatRoom;
import com.fenvovel.scout.service.chatroom.model.ChatRoomRequest;
import com.fenvovel.scout.service.meetup.MeetupApi;
import com.fenvovel.scout.service.meetup.MeetupException;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;
import com.fenvovel.scout.service.meetup.model.MeetupRequest;
import com.fenvovel.scout.service.messaging.meetup.MeetupMessage;
import com.fenvovel.scout.service.messaging.meetup.MeetupMessageContent;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledThreadPoolExecutor;

import javax.inject.Inject;

public class GroupViewModel extends AndroidViewModel {
    @Inject
    PeopleService peopleService;

    @Inject
    ContactManager contactService;

    /**
     * One worker thread, so loaders run one at a time in the order they were submitted; onCleared
     * shuts it down.
     */
    private final Executor executor = new ScheduledThreadPoolExecutor(1);

    final GroupStateHelper groupStateHelper;

    final GroupDetailController groupDetailController;

    q<ChatRoom> groupLiveData = new q<>();

    q<List<MeetupInfo>> meetupsLiveData = new q<>();


    public GroupViewModel(Application application) {
        super(application);
        // Injection runs before the two helpers are built because both take peopleService and
        // contactService, the @Inject fields, which hold null until assigned.
        ScoutApplication.inject(this);
        groupStateHelper = new GroupStateHelper(peopleService, contactService);
        groupDetailController = new GroupDetailController(peopleService, contactService);
    }

    @Override
    protected void onCleared() {
        // After the base cleanup, the executor is shut down: loaders already submitted still
        // finish, but no new ones are accepted.
        super.onCleared();
        ((ScheduledThreadPoolExecutor) executor).shutdown();
    }

    /**
     * A null or empty groupId returns without loading anything. Only a success listener is
     * attached, so when GroupLoader throws, nothing is delivered. Play Services runs a listener
     * added without an executor on the main thread.
     */
    public final void requestGroup(String requesterId, String groupId) {
        if (groupId == null || groupId.isEmpty()) {
            return;
        }
        Tasks.call(executor, new GroupViewModel.GroupLoader(requesterId, groupId)).addOnSuccessListener(
                groupInfo -> {
                    groupLiveData.b((ChatRoom) groupInfo);

                    groupStateHelper.update((ChatRoom) groupInfo);
                    // The controller must get the new id before loadMembers and loadMeetups, which
                    // act on the group it currently holds.
                    groupDetailController.setGroupId(((ChatRoom) groupInfo).id);
                    groupDetailController.loadMembers();
                    groupDetailController.loadMeetups();
                }
        );

    }

    /**
     * A null or empty id collection returns at once. The delivered list can be shorter than
     * meetupIds: with ids [a, b], where a is cached and the server returns nothing for b, the
     * result is [a].
     */
    public final void requestMeetups(String groupId, Collection<String> meetupIds) {
        if (meetupIds == null || meetupIds.isEmpty()) {
            return;
        }
        Tasks.call(executor, new GroupViewModel.MeetupsLoader(groupId, meetupIds)).addOnSuccessListener(
                meetups -> meetupsLiveData.b((List) meetups));
    }


    /**
     * Resolves each meetup id from MeetupStore, or from the server on a miss, and keeps only the
     * ids that resolve.
     */
    static final class MeetupsLoader implements Callable {

        private String groupId;

        private Collection<String> meetupIds;

        public MeetupsLoader(String groupId, Collection<String> meetupIds) {
            this.groupId = groupId;
            this.meetupIds = meetupIds;
        }

        @Override
        public final Object call() throws MeetupException {
            List<MeetupInfo> meetups = new ArrayList<>();

            for (String meetupId : meetupIds) {
                MeetupInfo meetup = MeetupStore.getInstance().find(meetupId);

                // On a cache miss, the request carries a context tagged with this class and
                // method, the current user id, and the meetup and loader's group ids.
                if (meetup == null) {
                    String groupId = this.groupId;
                    AppConfig appConfig = AppConfig.getInstance();
                    ServiceProvider.getInstance();
                    MeetupApi meetupApi = ServiceProvider.getMeetupApi();
                    MeetupMessageStore store = MeetupMessageStore.getInstance();
                    MeetupRequest meetupRequest = new MeetupRequest();
                    meetupRequest.requestContext = appConfig.createRequestContext("GroupViewModel.requestMeetup");
                    meetupRequest.userId = AppConfig.getUserId();
                    meetupRequest.meetupId = meetupId;
                    meetupRequest.groupId = groupId;
                    // A MeetupException thrown here leaves call before it returns, so the task
                    // fails and none of the meetups resolved so far are delivered.
                    meetup = meetupApi.requestMeetup(meetupRequest).meetup;
                    if (meetup != null) {
                        // Saving lets the next call for this id be answered from the store without
                        // a request.
                        MeetupStore.getInstance().save(meetup);

                        // The message is written only when none exists for this meetup id, so
                        // repeat fetches add no second entry.
                        if (store.find(meetup.getMeetupId()) == null) {
                            MeetupMessageContent meetupMsgContent = new MeetupMessageContent();
                            meetupMsgContent.groupId = meetup.groupId;
                            meetupMsgContent.meetupId = meetup.getMeetupId();

                            MeetupMessage msgSender = new MeetupMessage();
                            msgSender.ownerId = meetup.ownerId;
                            msgSender.content = meetupMsgContent;

                            store.save(msgSender);
                        }
                    }
                }


                if (meetup != null) {
                    meetups.add(meetup);
                }
            }

            return meetups;
        }
    }

    /**
     * Returns the chat room for groupId, taking it from ChatRoomStore or, on a miss, requesting it
     * for the given requester.
     */
    static final class GroupLoader implements Callable {
        private String requesterId;

        private String groupId;

        public GroupLoader(String requesterId, String groupId) {
            this.requesterId = requesterId;
            this.groupId = groupId;
        }

        @Override
        public final Object call() throws Exception {
            ChatRoom groupInfo = ChatRoomStore.getInstance().find(groupId);
            if (groupInfo == null) {
                String requesterId = this.requesterId;
                String groupId = this.groupId;
                AppConfig appConfig = AppConfig.getInstance();
                MeetupMessageStore store = MeetupMessageStore.getInstance();
                ChatRoomRequest groupRequest = new ChatRoomRequest();
                groupRequest.requestContext = appConfig.createRequestContext("GroupViewModel.requestGroup");
                groupRequest.userId = AppConfig.getUserId();
                groupRequest.groupId = groupId;
                groupRequest.requesterId = requesterId;
                // The request is built only on a store miss; a room found in the store is returned
                // as it is.
                groupInfo = ChatRoomService.getInstance().requestChatRoom(groupRequest).chatRoom;
                if (groupInfo != null) {
                    ChatRoomStore.getInstance().save(groupInfo);

                    // The lookup is keyed by the room's meetupId, and the saved message links that
                    // meetup to the room id and owner.
                    if (store.find(groupInfo.meetupId) == null) {
                        MeetupMessageContent meetupMsgContent = new MeetupMessageContent();
                        meetupMsgContent.groupId = groupInfo.id;
                        meetupMsgContent.meetupId = groupInfo.meetupId;

                        MeetupMessage msgSender = new MeetupMessage();
                        msgSender.ownerId = groupInfo.ownerId;
                        msgSender.content = meetupMsgContent;

                        store.save(msgSender);
                    }

                }

                // Throwing makes the task fail, so requestGroup's success listener does not run
                // for a room that could not be found anywhere.
                if (groupInfo == null) {
                    throw new Exception("Failed group request");
                }
            }

            return groupInfo;
        }
    }
}
