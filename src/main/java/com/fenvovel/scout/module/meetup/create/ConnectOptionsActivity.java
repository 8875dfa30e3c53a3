/*
 * Offers two actions for a set of invitees and a place: open or create a chat group, or start an
 * on-my-way meetup. onCreate reads the invitees and place from the launching intent, and
 * onClickDelegate dispatches on the clicked view id. For chat, an existing meetup conversation is
 * opened directly. Otherwise a chained pipeline creates the group, builds it, sends the group
 * request and stores and syncs the room, and the subscriber then opens the room, records analytics
 * and sends invites. The invitees field is shared by both actions and stays null if the intent
 * carried no invites extra.
 */
package com.fenvovel.scout.module.meetup.create;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.View;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.search.model.Place;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.analytics.tracking.TrackingEvent;
import com.fenvovel.scout.analytics.stats.AnalyticsEvent;
import com.fenvovel.scout.util.ThreadSchedulers;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.GroupActivity;
import com.fenvovel.scout.module.chatroom.ChatRoomCreateEvent;
import com.fenvovel.scout.module.chatroom.ChatRoomInviteEvent;
import com.fenvovel.scout.module.chatroom.data.ChatManager;
import com.fenvovel.scout.module.chatroom.data.ChatRoomSync;
import com.fenvovel.scout.module.common.GroupInviteSender;
import com.fenvovel.scout.module.group.GroupBuilder;
import com.fenvovel.scout.module.meetup.model.MeetupResult;
import com.fenvovel.scout.module.meetup.manager.MeetupManager2;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.ContactPartitioner;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.task.SubscriptionRunner;
import com.fenvovel.scout.service.group.json.JsonMapper;
import com.fenvovel.scout.service.group.request.GroupRequest;
import com.fenvovel.scout.service.group.request.GroupRequestSender;
import com.fenvovel.scout.service.chat.model.ChatRoom;
import com.fenvovel.scout.service.creator.GroupCreator;

import f.d.e.g;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;

public class ConnectOptionsActivity extends BaseActivity
{
	@Inject
	com.c.a.b_2 eventBus;
	@Inject
	ContactManager contactManager;
	@Inject
	MeetupManager2 meetupManager;
	@Inject
	ChatManager chatRoomManager;

	/**
	 * Invitees come from the invites extra and may be null; they drive both the meetup lookup and
	 * the contact split used for a new group.
	 */
	private ArrayList<Contact> invitees;
	private Place entity;

	/**
	 * Only the place goes into this intent; without an invites extra onCreate hides the chat
	 * option, and without a loggingSource of Contacts no tracking event is sent.
	 */
	public static Intent newIntent(Context context, Place inEntity)
	{
		Intent intent = new Intent(context, ConnectOptionsActivity.class);
		intent.putExtra(ConnectOptionsExtra.entity.name(), inEntity);
		return intent;
	}

	public ConnectOptionsActivity()
	{
		super();

		// Injection is requested in the constructor, before onCreate or any click handler reads
		// the @Inject fields.
		ScoutApplication.inject((Object) this);
	}

	/**
	 * No delegate is supplied, actions requested by name are ignored below, and dialogs shown by
	 * this screen cannot be cancelled.
	 */
	@Override
	public final ActivityDelegate createDelegate()
	{
		return null;
	}

	@Override
	public final void performAction(String inAction)
	{

	}

	@Override
	public final boolean isDialogCancelable(String inDialogId)
	{
		return false;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_connect_options);

		invitees = getIntent().getParcelableArrayListExtra(ConnectOptionsExtra.invites.name());
		entity = getIntent().getParcelableExtra(ConnectOptionsExtra.entity.name());
		// A null or empty invitee list hides the chat button, so the chat case below is reachable
		// only with at least one invitee.
		if (invitees == null || invitees.isEmpty())
		{
			findViewById(R.id.connect_options_chat).setVisibility(View.GONE);
		}
	}

	@Override
	public final void onClickDelegate(View inView)
	{
		switch (inView.getId())
		{
		case R.id.connect_options_back:
			finish();
			break;
		case R.id.connect_options_chat:
			// An existing meetup is reused only if its conversation has a non-empty id; a null
			// result or a blank id falls through to creating a new group.
			MeetupResult meetupResult = meetupManager.findMeetup(invitees);
			String conversation = null;
			if (meetupResult != null)
			{
				conversation = meetupResult.conversation.id;
			}
			if (conversation == null || conversation.isEmpty())
			{
				ContactPartitioner partitioner = new ContactPartitioner();
				// The second list of the partition alone is used for the built group, the
				// request's room users and the invites; both lists go to the creator.
				Pair<ArrayList<Contact>, ArrayList<Contact>> partitions = partitioner.partition(invitees);
				final ArrayList<Contact> knownContacts = partitions.first;
				final ArrayList<Contact> unknownContacts = partitions.second;
				// The dialog is indeterminate and non-cancelable, so the user waits until the
				// error or completion callback dismisses it.
				final ProgressDialog progress = ProgressDialog.show(ConnectOptionsActivity.this, null, "Creating a group", true, false);
				f.d_2<ChatRoom> observable = new GroupCreator().create(knownContacts, unknownContacts, contactManager)
					.a(new f.c.d_2<ChatRoom, f.d_2<ChatRoom>>()
					{
						@Override
						public f.d_2<ChatRoom> call(ChatRoom chatRoom)
						{
							// The room from the creator step is ignored here; a new group is built
							// from the second partition with a null first argument.
							return new GroupBuilder().build(null, unknownContacts);
						}
					}).a(new f.c.d_2<ChatRoom, f.d_2<ChatRoom>>()
						{
							@Override
							public f.d_2<ChatRoom> call(ChatRoom chatRoom)
							{
								String roomId = chatRoom.id;
								// User ids of the second partition; duplicate ids collapse to one
								// room user.
								Set<String> roomUsers = new HashSet<String>();
								for (Contact contact : unknownContacts)
								{
									roomUsers.add(contact.getUserId());
								}
								try
								{
									// send group request
									final GroupRequest request = GroupRequest.fromChatRoom(chatRoom);
									new GroupRequestSender().send(request);
									JSONObject groupJson = JsonMapper.toJsonObject(JsonMapper.serialize(request));
									f.d_2<Boolean> booleanObservable = chatRoomManager.store.submit(new ChatRoomCreateEvent(roomId, roomUsers, groupJson));
									// Each store submission runs to completion before the next
									// one, so the create event is stored before the sync event.
									new SubscriptionRunner<Boolean>(booleanObservable).runBlocking();
									booleanObservable = chatRoomManager.store.submit(new ChatRoomSync(roomId, roomUsers, groupJson));
									new SubscriptionRunner<Boolean>(booleanObservable).runBlocking();

									// When the store reports no connection, an invite event for
									// this single room is posted on the event bus, with the room
									// id mapped to 0L.
									if (!chatRoomManager.store.isConnected())
									{
										List<String> roomIds = new ArrayList<String>();
										roomIds.add(roomId);
										Map<String, Long> created = new HashMap<String, Long>();
										created.put(roomId, 0L);
										eventBus.c(new ChatRoomInviteEvent(null, roomIds, created));
									}
								}
								catch (Throwable e)
								{
									// Any failure while sending the request or storing the events
									// is only printed; the room still continues down the chain to
									// the subscriber.
									e.printStackTrace();
								}
								return g.a(chatRoom);
							}
						}).b(ThreadSchedulers.background()).a(f.a.b.a_2.a());

				// subscribe to the created group
				f.d_2.a(new f.j<ChatRoom>()
						{
							@Override
							public void a(ChatRoom chatRoom)
							{
								// On success the group opens without a meetup and this screen
								// closes before analytics and invites are sent.
								final String roomId = chatRoom.id;
								Intent intent = GroupActivity.createIntent(ConnectOptionsActivity.this, roomId,null);
								startActivity(intent);
								finish();

								AnalyticsEvent analyticsEvent = new AnalyticsEvent();
								analyticsEvent.put("source", "ConnectOptions");
								// The member count is set only for a non-null room, and is 0 when
								// the room has no members list.
								if(chatRoom!=null)
								analyticsEvent.setMemberCount(chatRoom.members!=null? chatRoom.members.size() : 0);
								analyticsEvent.send();
								// Invites to the second partition go out on a separate thread so
								// this callback does not wait for them; failures are only printed.
								new Thread()
								{
									@Override
									public void run()
									{
										try
										{
											GroupInviteSender.send(unknownContacts, "", roomId);
										}
										catch (Exception e)
										{
											e.printStackTrace();
										}
									}
								}.start();
							}

							@Override
							public void a(Throwable error)
							{
								// On error the progress dialog is dismissed and an error dialog
								// with id createGroup is shown; this screen stays open.
								error.printStackTrace();
								progress.dismiss();
								ConnectOptionsActivity.this.showErrorDialog("createGroup", "Error creating group");
							}

							@Override
							public void K_()
							{
								// The success callback never dismisses the progress dialog; this
								// callback refreshes meetups and closes it.
								meetupManager.refresh();
								progress.dismiss();
							}
						}, observable);
			}
			else
			{
				// The existing conversation opens together with its meetup.
				startActivity(GroupActivity.createIntent(this, conversation, meetupResult.meetup));
				finish();
			}
			break;
		case R.id.connect_options_onmyway:
			MeetUpLauncher.launch(this, invitees, entity, true);
			// The meetup launches first; tracking follows only when loggingSource equals Contacts,
			// and a missing extra compares as not equal.
			String loggingSource = getIntent().getStringExtra(ConnectOptionsExtra.loggingSource.name());
			if ("Contacts".equals(loggingSource))
			{
				TrackingEvent trackingEvent = new TrackingEvent();
				trackingEvent.put("action", "CLICK");
				trackingEvent.put("type", "ON_MY_WAY");
				String meetupId = null;
				// meetup_id is always recorded as null here.
				trackingEvent.put("meetup_id", meetupId);
				trackingEvent.send();
			}
			break;
		}
	}

	/**
	 * Extra keys are the constant names, so renaming a constant changes the key that writers and
	 * readers of the intent share.
	 */
	public enum ConnectOptionsExtra
	{
		invites, entity, loggingSource
	}
}
