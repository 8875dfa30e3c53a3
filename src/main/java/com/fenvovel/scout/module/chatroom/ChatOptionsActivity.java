/*
 * Shows and edits the settings of one chat room, whose id arrives in the intent built by
 * createIntent. onCreate loads the room from ChatRoomStore, builds the member rows with add-friend
 * and swipe-to-remove controls, and seeds the do-not-disturb and location sharing switches; edits
 * only set hasChanges until Save is tapped. Network and store work is queued as a request*
 * GroupAction through runInBackground, and most request* cases in handleAction post a matching
 * update* case through runOnUi, which hides the progress overlay and then finishes the screen or
 * shows a toast. Saving a group chat edits the room in place, while saving a direct chat creates
 * or reuses a separate group with the chosen members. The fields members, group and hasChanges are
 * shared by the click handlers and the request cases.
 */
package com.fenvovel.scout.module.chatroom;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.Observer;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.app.android.scout_us.databinding.LayoutChatOptionsBinding;
import com.fenvovel.core.provider.LocationProvider;
import com.fenvovel.social.ApiSession;
import com.fenvovel.social.api.FriendService;
import com.fenvovel.social.api.model.AddFriendsRequest;
import com.fenvovel.social.api.model.AddFriendsResponse;
import com.fenvovel.social.api.model.ContactEntry;
import com.fenvovel.social.api.model.ContactSource;
import com.fenvovel.social.model.ContactInfo;
import com.fenvovel.social.model.ContactType;
import com.fenvovel.social.model.Friend;
import com.fenvovel.scout.api.config.ConfigManager;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.task.ActionHandler;
import com.fenvovel.scout.task.SubscriptionRunner;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.ChatHistoryStore;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.data.ChatRoomSync;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.common.GroupInviteSender;
import com.fenvovel.scout.module.group.CreateGroupActivity;
import com.fenvovel.scout.module.group.GroupManager;
import com.fenvovel.scout.module.group.GroupBuilder;
import com.fenvovel.scout.module.group.event.GroupIdEvent;
import com.fenvovel.scout.module.me.FriendProfileActivity;
import com.fenvovel.scout.module.meetup.model.MeetupResult;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.meetup.manager.MeetupManager2;
import com.fenvovel.scout.module.meetup.manager.NonScoutUserChecker;
import com.fenvovel.scout.module.people.account.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactChangeEvent;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.ContactRefreshEvent;
import com.fenvovel.scout.module.people.contact.ContactSubscriber;
import com.fenvovel.scout.module.people.contact.CurrentUserContact;
import com.fenvovel.scout.service.messaging.json.JsonMapper;
import com.fenvovel.scout.service.messaging.request.GroupRemoveRequest;
import com.fenvovel.scout.service.messaging.request.GroupRequest;
import com.fenvovel.scout.service.messaging.request.GroupRequestSender;
import com.fenvovel.scout.service.messaging.request.MemberStatusMessage;
import com.fenvovel.scout.service.messaging.request.MemberUpdateMessage;
import com.fenvovel.scout.service.chat.ChatService;
import com.fenvovel.scout.service.chat.model.ChatMember;
import com.fenvovel.scout.service.chat.model.ChatRoom;
import com.fenvovel.scout.service.chat.model.MemberAddRequest;
import com.fenvovel.scout.service.chat.model.MemberAddResponse;
import com.fenvovel.scout.service.chat.model.ChatRoomUpdateRequest;
import com.fenvovel.scout.service.chat.model.ChatRoomUpdateResponse;
import com.fenvovel.scout.service.chat.model.ResultCode;
import com.fenvovel.scout.service.invite.GroupCreator;
import com.fenvovel.scout.service.locationsharing.LocationSharingManager;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;
import com.fenvovel.scout.widget.swipelist.SwipeListItem;
import com.fenvovel.scout.custom.callback.GroupUpdateCallback;
import com.fenvovel.scout.module.friends.FriendsHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.json.JSONObject;

public class ChatOptionsActivity extends BaseActivity implements View.OnClickListener, ActionHandler, SwipeListItem.OnSwipeListener {
    /**
     * The extra key is ExtraKey.groupId.name(), the same key loadGroup and the GroupIdEvent
     * handler read back, so renaming the enum constant changes the key on both sides together.
     */
    public static Intent createIntent(Context context, String groupId) {
        Intent intent = new Intent(context, ChatOptionsActivity.class);
        intent.putExtra(ExtraKey.groupId.name(), groupId);
        return intent;
    }

    @Inject
    com.c.a.b_2 eventBus;
    @Inject
    PeopleService currentUser;
    @Inject
    com.fenvovel.scout.module.chatroom.data.ChatManager chatRoomRepository;
    @Inject
    ContactManager contactRepository;
    @Inject
    FriendStore friendStore;
    @Inject
    MeetupManager meetupManager;
    @Inject
    MeetupManager2 meetupCreator;

    /**
     * Members of the room other than the current user, as Contacts; the add-people result appends
     * to it before saving, and loadGroup replaces it wholesale.
     */
    private ArrayList<Contact> members = new ArrayList<>();
    /**
     * Set by any name edit, DND toggle, location toggle or member addition; both save paths do
     * nothing unless it is true.
     */
    private boolean hasChanges;
    /**
     * Contacts of the user's friends, used to hide the Add Friend button; set to null in onCreate
     * when the friend store is empty, and every read checks for null.
     */
    private Set<Contact> friendContacts = new HashSet<>();
    /**
     * Ids with a friend request already sent; rows for these ids show a non-clickable Requested
     * label instead of Add Friend.
     */
    private Set<String> pendingRequestIds = new HashSet<>();
    private TextWatcher textWatcher = new TextChangeWatcher();
    /**
     * The Add Friend view last tapped, remembered so requestAddFriendDone can restyle it; a second
     * tap before the first request completes replaces it.
     */
    private TextView addFriendButton;
    LocationSharingManager locationSharingManager;

    /**
     * Stays null when ChatRoomStore has no room for the intent's id; most handlers guard against
     * that before use.
     */
    ChatRoom group;
    LayoutChatOptionsBinding binding;

    /**
     * Injection runs in the constructor, so the injected fields are ready before onCreate reads
     * them.
     */
    public ChatOptionsActivity() {
        ScoutApplication.inject(this);
        locationSharingManager = LocationProvider.getLocationSharingManager();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.layout_chat_options);

        loadGroup();

        // Friend contacts are only collected for friends the contact repository knows;
        // pendingRequestIds is loaded only in this branch, so with no friends it stays the empty
        // set it was initialised to.
        Set<Friend> friends = FriendStore.getFriends();
        if (friends != null && friends.size() != 0) {
            for (Friend friend : friends) {
                Contact contact = contactRepository.getContact(friend.getUserId());
                if (contact != null) {
                    friendContacts.add(contact);
                }
            }
            pendingRequestIds = FriendStore.getRequestedIds();
        } else {
            friendContacts = null;
        }

        // A direct chat the user left earlier keeps them with status temp_left (see
        // requestLeaveGroup); opening its options reactivates them in the background.
        if (group != null) {
            ChatMember currentGroupMember = group.findMember(currentUser.userId);
            if (currentGroupMember != null && "temp_left".equals(currentGroupMember.status)) {
                runInBackground(GroupAction.reactivateGroupMember, group, currentUser.userId);
            }
        }

        if (group != null && group.id != null) {
            // If the sharing state is already known the switch is set at once; otherwise the
            // observer sets it from the first non-null value and then removes itself, so later
            // emissions cannot overwrite a toggle the user made before saving.
            final LiveData<Boolean> data = locationSharingManager.getSharingState(group.id);
            if (data.getValue() != null) {
                boolean status = data.getValue();
                binding.shareLocationSwitch.setChecked(status);
            } else {
                data.observe(this, new Observer<Boolean>() {
                    @Override
                    public void onChanged(Boolean status) {
                        if (status != null) {
                            binding.shareLocationSwitch.setChecked(status);
                            data.removeObserver(this);
                        }
                    }
                });
            }
        }

        // Direct chats hide both the group settings section and the name field, since the name
        // only matters for group rooms.
        binding.groupSettingsLayout.setVisibility(isDirectChat() ? View.GONE : View.VISIBLE);

        EditText nameInput = binding.groupNameInput;
        nameInput.setVisibility(isDirectChat() ? View.GONE : View.VISIBLE);
        // Handles any IME action by clearing focus and hiding the keyboard; returning true
        // consumes the action so the default handling does not run.
        nameInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
                textView.clearFocus();
                InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(textView.getWindowToken(), 0);
                return true;
            }
        });

        refreshMemberList();

        setNotificationsChecked(GroupManager.getInstance().isDndEnabled(group));
    }


    @Override
    public void onResume() {
        super.onResume();
        eventBus.a(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        eventBus.b(this);
    }

    /**
     * Reads the room for the intent's id; if the store has none, the method returns early and
     * leaves group, the name field and members untouched.
     */
    private void loadGroup() {
        String id = getIntent().getStringExtra(ExtraKey.groupId.name());

        ChatRoom chatRoom = ChatRoomStore.getInstance().getChatRoom(id);
        if (chatRoom == null) return;
        group = chatRoom;

        String name = chatRoom.name;
        if (name == null) {
            name = "";
        }
        EditText editText = binding.groupNameInput;
        // The watcher is detached while the stored name is written, so filling the field does not
        // count as a user edit and set hasChanges.
        editText.removeTextChangedListener(textWatcher);
        editText.setText(name);
        editText.addTextChangedListener(textWatcher);

        //members
        members = new ArrayList<>();
        List<ChatMember> chatRoomMembers = chatRoom.members;
        int count = chatRoomMembers.size();
        for (int i = 0; i < count; i++) {
            ChatMember chatRoomMember = chatRoomMembers.get(i);
            String userId = chatRoomMember.userId;
            // The current user is skipped here because refreshMemberList always prepends them as a
            // CurrentUserContact; members whose id has no Contact are left out.
            if (!currentUser.userId.equals(userId)) {
                Contact contact = contactRepository.getContact(userId);
                if (contact != null) {
                    members.add(contact);
                }
            }
        }
    }

    /**
     * True when the room type is "1on1" or the room counts exactly two people including pending
     * ones, e.g. one member plus one pending invite gives 2; with no room both tests fail and the
     * screen is treated as a group chat.
     */
    private boolean isDirectChat() {
        int total = 0;
        if (group != null) {
            total = group.members.size() + group.pendingMembers.size();
        }
        return "1on1".equals(group != null ? group.type : null) || total == 2;
    }

    /**
     * Rebuilds every row from members: the others sorted by display name ignoring case, with the
     * current user always first, and a divider view after each row.
     */
    private void refreshMemberList() {
        ViewGroup parent = binding.memberListLayout;
        parent.removeAllViews();

        LayoutInflater inflater = getLayoutInflater();

        List<Contact> data = new ArrayList<>(members);
        Collections.sort(data, new Comparator<Contact>() {
            @Override
            public int compare(Contact contact1, Contact contact2) {
                return getDisplayName(contact1).compareToIgnoreCase(getDisplayName(contact2));
            }
        });
        data.add(0, new CurrentUserContact(currentUser));

        int count = data.size();
        for (int i = 0; i < count; i++) {
            final Contact contact = data.get(i);
            final boolean isCurrentUser = contact instanceof CurrentUserContact;


            SwipeListItem listItem = (SwipeListItem) inflater.inflate(R.layout.layout_chat_options_member, parent, false);
            View membersListItem = listItem.findViewById(R.id.chat_options_group_member_listitem);

            // Rows are inflated fresh each time, so the tag check only closes an item whose tag
            // already holds a different contact.
            if (listItem.getTag() != null && !listItem.getTag().equals(contact)) {
                listItem.closeItem(false);
            }

            parent.addView(listItem);
            listItem.setTag(contact);
            listItem.setSwipeEnable(false);

            // swipe
            String ownerId = group != null ? group.ownerId : null;
            // Swipe-to-remove is offered only when the current user owns the room, the row is
            // neither the user nor the owner, and more than one other member remains; e.g. an
            // owner with two others can swipe either, with one other cannot.
            if (!contact.getId().equals(currentUser.userId) && !contact.getId().equals(ownerId) && currentUser.userId.equals(ownerId) && members.size() > 1) {
                listItem.setSwipeEnable(true);
                listItem.setOnSwipeListener(this);
                View deleteButton = listItem.findViewById(R.id.chat_options_group_member_swipe_delete);
                deleteButton.setOnClickListener(this);
                deleteButton.setTag(contact);
            }

            // request
            TextView addFriendButton = listItem.findViewById(R.id.chat_options_member_add_friend);
            addFriendButton.setVisibility(View.GONE);
            // The button shows for anyone else who is neither a friend nor already requested, and
            // also for any id already requested; friendContacts being null means no one counts as
            // a friend.
            if ((!contact.getId().equals(currentUser.userId) && (friendContacts == null || !friendContacts.contains(contact))
                    && !(pendingRequestIds != null && pendingRequestIds.contains(contact.getId()))) || (pendingRequestIds != null && pendingRequestIds.contains(contact.getId()))) {
                addFriendButton.setVisibility(View.VISIBLE);
                // Requested rows get a non-clickable label and no tag; only the Add Friend variant
                // is wired to onClickDelegate with its contact as tag.
                if (pendingRequestIds != null && pendingRequestIds.contains(contact.getId())) {
                    addFriendButton.setClickable(false);
                    addFriendButton.setText("Requested");
                    addFriendButton.setTextColor(0xff6e757d);
                } else {
                    addFriendButton.setClickable(true);
                    addFriendButton.setOnClickListener(this);
                    addFriendButton.setText("Add Friend");
                    addFriendButton.setTextColor(0xff3498db);
                    addFriendButton.setTag(contact);
                }
            }

            TextView initialsView = listItem.findViewById(R.id.chat_options_member_initials);
            ImageView avatarView = listItem.findViewById(R.id.chat_options_member_avatar);
            TextView nameView = listItem.findViewById(R.id.chat_options_member_name);
            View arrowView = listItem.findViewById(R.id.chat_options_member_arrow);

            bindInitials(initialsView, contact);
            loadAvatar(avatarView, contact.getAvatarUrl());

            nameView.setText(getDisplayName(contact));

            arrowView.setVisibility(isCurrentUser ? View.GONE : View.VISIBLE);

            membersListItem.setOnClickListener(this);
            // The current user's row has no arrow and is not clickable, so FriendProfileActivity
            // is never opened for them.
            membersListItem.setClickable(!isCurrentUser);
            membersListItem.setTag(contact);

            //divider
            View view = new View(this);
            view.setBackgroundColor(0xffdddede);
            parent.addView(view);
            // The parent assigns the divider's layout params in addView, so they are read only
            // after adding it; the 1 px line starts after the avatar column margin.
            ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            layoutParams.width = ViewGroup.MarginLayoutParams.MATCH_PARENT;
            layoutParams.height = 1;
            layoutParams.leftMargin = getAvatarMarginPx();
        }
    }

    private static void bindInitials(TextView view, Contact contact) {
        view.setText(ContactNames.getInitials(contact.getFirstName(), contact.getLastName()));
        tintAvatar(view, contact);
    }

    /**
     * A null or empty URL clears the image so only the tinted initials beneath stay visible.
     */
    private void loadAvatar(ImageView view, String url) {
        if (url == null || url.isEmpty()) {
            view.setImageDrawable(null);
            return;
        }
        ((ImageRequestBuilder) com.a.a.e_2.a(this)).load(url).into(view);
    }

    /**
     * Only a GradientDrawable background can be recoloured; any other background is left as is.
     */
    private static void tintAvatar(View view, Contact contact) {
        Drawable background = view.getBackground();
        if (!(background instanceof GradientDrawable)) return;
        ((GradientDrawable) background).setColor(getAvatarColor(contact));
    }

    /**
     * Colour is keyed on the contact id, falling back to the contact info value, so the same
     * person gets the same colour on every row and screen; a null contact is white.
     */
    private static int getAvatarColor(Contact contact) {
        if (contact == null) return Color.WHITE;

        String id = contact.getId();
        if (id != null) return AvatarColors.colorFor(id);

        String emailAddress = contact.getContactInfo().value;
        if (emailAddress != null) return AvatarColors.colorFor(emailAddress);

        return AvatarColors.defaultColor();
    }

    /**
     * Joins first and last name with one space, skipping null or empty parts: "Ann"/null gives
     * "Ann", null/"Lee" gives "Lee", and both missing gives "Your friend".
     */
    private static String getDisplayName(Contact contact) {
        StringBuilder nameBuilder = new StringBuilder();

        {
            String name = contact.getFirstName();
            if (name != null && !name.isEmpty()) {
                nameBuilder.append(name);
            }
        }

        {
            String name = contact.getLastName();
            if (name != null && !name.isEmpty()) {
                if (nameBuilder.length() > 0) {
                    nameBuilder.append(" ");
                }
                nameBuilder.append(name);
            }
        }

        if (nameBuilder.length() == 0) {
            return "Your friend";
        }

        return nameBuilder.toString();
    }

    /**
     * Only the text colour changes; the button stays clickable, and the save handlers check
     * hasChanges themselves. It reads as enabled when there are changes and at least one other
     * member.
     */
    private void updateSaveButtonState() {
        boolean enabled = hasChanges;

        if (members == null || members.isEmpty()) {
            enabled = false;
        }
        ((TextView) binding.saveButton).setTextColor(enabled ? 0xff509cc7 : 0xffc1c4c7);
    }

    private void setNotificationsChecked(boolean checked) {
        binding.dndButton.setSelected(checked);
        binding.dndSwitch.setChecked(checked);
    }

    /**
     * Request code 1 is the add-people screen started from onClickDelegate. Returned contacts are
     * merged by id: members {a, b} with result {b, c} adds only c, growing 2 to 3, which marks
     * changes and redraws; an all-duplicate result changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == 1 && resultCode == RESULT_OK) {
            ArrayList<Contact> contacts = data.getParcelableArrayListExtra(ActivityExtras.ExtraKey.memberIds.name());

            int oldCount = members.size();
            int count = contacts.size();
            for (int i = 0; i < count; i++) {
                Contact contact = contacts.get(i);
                String contactId = contact.getId();

                boolean found = false;
                int memberCount = members.size();
                for (int j = 0; j < memberCount; j++) {
                    Contact member = members.get(j);
                    if (member.getId().equals(contactId)) {
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    members.add(contact);
                }
            }
            if (members.size() != oldCount) {
                hasChanges = true;
                refreshMemberList();
                updateSaveButtonState();
            }
        }
    }


    /**
     * Each request* case runs off the UI thread and its update* partner updates the views;
     * sendNotifyGroupCreated and reactivateGroupMember have no UI partner.
     */
    enum GroupAction {
        requestEditGroup
        , updateEditGroup

        , requestCreateGroup
        , updateCreateGroup

        , sendNotifyGroupCreated

        , requestClearChatHistory
        , updateClearChatHistory

        , requestLeaveGroup
        , updateLeaveGroup

        , requestGroupMemberRemoval
        , updateGroupMemberRemoval

        , reactivateGroupMember

        , requestAddFriend
        , requestAddFriendDone
    }

    /**
     * When one row's swipe state changes, every other SwipeListItem under the same parent is told
     * to close; the plain divider views fail the instanceof check and are skipped.
     */
    @Override
    public void onSwipeStateChanged(View childView, int state) {
        LinearLayout parent = (LinearLayout) childView.getParent();
        int count = parent.getChildCount();
        for (int i = 0; i < count; i++) {
            View view = parent.getChildAt(i);
            if (view != childView && view instanceof SwipeListItem) {
                ((SwipeListItem) view).closeItem(true);
            }
        }
    }

    /**
     * Dispatches on the clicked view's id; tags set in refreshMemberList carry the Contact for the
     * row, delete and add-friend cases.
     */
    @Override
    public void onClickDelegate(View view) {
        int id = view.getId();
        switch (id) {
            case R.id.chat_options_back: {
                finish();
                break;
            }
            // The DND button's selected state is the pending value; it is only applied to the room
            // when a save runs.
            case R.id.chat_options_dnd: {
                boolean selected = !view.isSelected();
                setNotificationsChecked(selected);
                hasChanges = true;
                updateSaveButtonState();
                break;
            }
            // Group chats are edited in place by submitEditGroup; for a direct chat, saving
            // instead creates or reuses a group holding the listed members, with the typed name.
            case R.id.chat_options_save: {
                if (!isDirectChat()) {
                    submitEditGroup(view);
                    break;
                }

                String name = binding.groupNameInput.getText().toString().trim();
                List<Contact> contacts = new ArrayList<>(members);
                boolean dndEnabled = binding.dndButton.isSelected();

                if (hasChanges) {
                    // Each member is subscribed before the request is queued; the button stays
                    // disabled until updateCreateGroup re-enables it.
                    for (Contact contact : contacts) {
                        ContactSubscriber.subscribe(contact.getId());
                    }
                    binding.progressOverlay.setVisibility(View.VISIBLE);
                    binding.progressBar.setVisibility(View.VISIBLE);
                    view.setEnabled(false);
                    runInBackground(GroupAction.requestCreateGroup, name, contacts, dndEnabled);
                }

                break;
            }
            case R.id.chat_options_add_people: {
                // The current members are passed so the picker can start from them; the result
                // returns to onActivityResult with request code 1.
                startActivityForResult(CreateGroupActivity.createIntent(this, members, CreateGroupActivity.GroupCreateType.next), 1);
                break;
            }
            case R.id.chat_options_clear: {
                // Clearing history and leaving both ask for confirmation first and need a loaded
                // room.
                if (group == null) return;

                DialogInterface.OnClickListener confirmationListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.progressOverlay.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        runInBackground(GroupAction.requestClearChatHistory, group);
                    }
                };

                new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle("Confirm")
                        .setMessage("Clear chat history?")
                        .setPositiveButton("Yes", confirmationListener)
                        .setNegativeButton("No", null)
                        .create().show();

                break;
            }
            case R.id.chat_options_group_member_listitem: {
                Contact contact = (Contact) view.getTag();
                startActivity(FriendProfileActivity.createIntent(this, contact));
                break;
            }
            case R.id.chat_options_group_member_swipe_delete: {
                Contact contact = (Contact) view.getTag();
                runInBackground(GroupAction.requestGroupMemberRemoval, contact);
                break;
            }
            case R.id.chat_options_leave: {
                if (group == null) return;

                DialogInterface.OnClickListener confirmationListener = new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        binding.progressOverlay.setVisibility(View.VISIBLE);
                        binding.progressBar.setVisibility(View.VISIBLE);
                        runInBackground(GroupAction.requestLeaveGroup, group);
                    }
                };

                new AlertDialog.Builder(this, R.style.Theme_AppCompat_Light_Dialog)
                        .setTitle("Leave Group?")
                        .setMessage("You won't get any new messages from this group.")
                        .setPositiveButton("Yes", confirmationListener)
                        .setNegativeButton("No", null)
                        .create().show();
                break;
            }
            // Only the switch and hasChanges change here; the sharing state reaches GroupManager
            // through updateNotificationSetting during a save.
            case R.id.chat_options_share_live_location:
                boolean isChecked = binding.shareLocationSwitch.isChecked();
                isChecked = !isChecked;
                binding.shareLocationSwitch.setChecked(isChecked);
                hasChanges = true;
                updateSaveButtonState();
                break;

            case R.id.chat_options_member_add_friend: {
                Contact friendContact = (Contact) view.getTag();

                // The tapped view is kept in the field so requestAddFriendDone can mark it as
                // Requested; the progress key "addFriend" matches the hideProgress call there.
                addFriendButton = (TextView) view;
                showProgress("addFriend", "Requesting…", false);
                runInBackground(GroupAction.requestAddFriend, friendContact);
                break;
            }
        }
    }

    @Override
    public void onTitleChanged(String title) {

    }

    /**
     * The ActionHandler hooks here do nothing: no actions are enabled and no delegate is supplied.
     */
    @Override
    public boolean isActionEnabled(String actionName) {
        return false;
    }

    @Override
    public ActivityDelegate getActivityDelegate() {
        return null;
    }

    /**
     * Both checks run before returning so both fields can flash at once: clearing a name the room
     * already had flashes the name field, and an empty member list flashes the members section. A
     * room that never had a name may be saved without one.
     */
    private void submitEditGroup(View view) {
        if (group == null) return;

        boolean valid = true;

        TextView nameView = binding.groupNameInput;
        String name = nameView.getText().toString().trim();
        if (!TextUtils.isEmpty(group.name) && TextUtils.isEmpty(name)) {
            flashHighlight(nameView);
            valid = false;
        }

        boolean dndEnabled = binding.dndButton.isSelected();

        List<Contact> contacts = new ArrayList<>();
        if (members != null && !members.isEmpty()) {
            contacts.addAll(members);
        } else {
            flashHighlight(binding.membersSection);
            valid = false;
        }

        if (!valid) return;

        // With no changes the save is a silent no-op and no progress is shown.
        if (hasChanges) {
            for (Contact contact : contacts) {
                ContactSubscriber.subscribe(contact.getId());
            }
            binding.progressOverlay.setVisibility(View.VISIBLE);
            binding.progressBar.setVisibility(View.VISIBLE);
            view.setEnabled(false);
            runInBackground(GroupAction.requestEditGroup, group, name, contacts, dndEnabled);
        }
    }

    // Fades the view's background from the highlight color to white as the animated value drops from 1 to 0.
    static final class ColorFadeListener implements ValueAnimator.AnimatorUpdateListener {
        private View view;
        private int fromColor;
        private int toColor;

        public ColorFadeListener(View view) {
            this.view = view;
            this.fromColor = 0xffd96060;
            this.toColor = Color.WHITE;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // Splits both colours into 8-bit ARGB channels and blends each as to + (from − to) ×
            // progress, so progress 1 gives fromColor and 0 gives white; e.g. a channel of 100
            // fading to 255 at progress 0.5 gives 255 − 77.5, truncated to 177.
            int A1 = (fromColor >>> 24) & 0xff, R1 = (fromColor >>> 16) & 0xff, G1 = (fromColor >>> 8) & 0xff, B1 = fromColor & 0xff;
            int A2 = (toColor >>> 24) & 0xff, R2 = (toColor >>> 16) & 0xff, G2 = (toColor >>> 8) & 0xff, B2 = toColor & 0xff;

            float progress = (Float) animation.getAnimatedValue();
            int A = (int) (A2 + (A1 - A2) * progress);
            int R = (int) (R2 + (R1 - R2) * progress);
            int G = (int) (G2 + (G1 - G2) * progress);
            int B = (int) (B2 + (B1 - B2) * progress);
            int color = A << 24 | R << 16 | G << 8 | B;

            view.setBackgroundColor(color);
        }
    }

    /**
     * A flash still running is ended first, which jumps it to its final colour, so two quick
     * flashes do not blend into each other; the new animator is stored in the view's animation_tag
     * for the next call.
     */
    private static void flashHighlight(View view) {
        Animator previousAnimation = (Animator) view.getTag(R.id.animation_tag);
        if (previousAnimation != null) {
            previousAnimation.end();
        }

        // The value runs from 1 to 0 over 300 ms, so the listener starts at the highlight colour
        // and finishes at white, changing slowly at first under the accelerate interpolator.
        ValueAnimator animator = ValueAnimator.ofFloat(1, 0);
        animator.addUpdateListener(new ColorFadeListener(view));
        animator.setInterpolator(new AccelerateInterpolator());
        animator.setDuration(300);
        animator.start();

        view.setTag(R.id.animation_tag, animator);
    }

    /**
     * Any contact change redraws rows so names, avatars and friend state are refreshed; members
     * itself is not reloaded.
     */
    @com.c.a.h
    public void onEvent(ContactChangeEvent event) {
        refreshMemberList();
    }

    @com.c.a.h
    public void onEvent(GroupIdEvent event) {
        // Events for other rooms are ignored; a match reloads the room from the store and redraws,
        // which discards unsaved member additions.
        String groupId = getIntent().getStringExtra(ExtraKey.groupId.name());
        if (event.groupId.equals(groupId)) {
            loadGroup();
            refreshMemberList();
        }
    }

    @Override
    public void handleAction(Object actionName, Object... inputs) {
        switch ((GroupAction) actionName) {
            // Order of the edit: location sharing is sent first, then the rename, then member
            // additions, then DND. Steps already done stay done if a later one throws; any throw
            // reports failure through updateEditGroup false.
            case requestEditGroup: {
                try {
                    ChatRoom oldGroup = (ChatRoom) inputs[0];
                    String name = (String) inputs[1];
                    List<Contact> members = (List<Contact>) inputs[2];
                    boolean enableDnd = (boolean) inputs[3];

                    String groupId = oldGroup.id;

                    updateNotificationSetting(groupId);

                    boolean titleChanged = false;
                    ArrayList<Contact> newMembers = new ArrayList<>();

                    // A rename is detected against the stored name: "Trip" to "Trip" is no change,
                    // no name to "" is no change, no name to "Hike" is a change.
                    String oldName = oldGroup.name;
                    if (oldName != null && !oldName.isEmpty()) {
                        titleChanged = !oldName.equals(name);
                    } else {
                        titleChanged = name != null && !name.isEmpty();
                    }

                    int count = members.size();
                    for (int i = 0; i < count; i++) {
                        Contact contact = members.get(i);
                        // Members the old room does not already contain are the ones to add;
                        // members absent from the list are not removed here, removal goes through
                        // the swipe path.
                        ChatMember member = oldGroup.findMember(contact.getId());
                        if (member == null) {
                            newMembers.add(contact);
                        }
                    }

                    // If the current user is missing from the room, DND is always written.
                    boolean dndChanged = true;
                    ChatMember me = oldGroup.findMember(currentUser.userId);
                    if (me != null) {
                        dndChanged = me.isDndEnabled() != enableDnd;
                    }

                    AppConfig appConfig = AppConfig.getInstance();

                    ChatRoom newGroup = oldGroup;

                    if (titleChanged) {
                        // The rename is applied to a JSON copy of the room, so oldGroup stays
                        // unchanged if the service rejects it.
                        ChatRoom updateGroup = new ChatRoom();
                        updateGroup.fromJson(oldGroup.toJson());
                        updateGroup.name = name;

                        ChatRoomUpdateRequest mapper = new ChatRoomUpdateRequest();
                        mapper.serviceUrl = appConfig.getServiceUrl("groupUpdate");
                        mapper.requestContext = AppConfig.getRequestContext();
                        mapper.userContext = AppConfig.getUserContext();
                        mapper.chatRoom = updateGroup;

                        ChatRoomUpdateResponse response = ChatService.getInstance().updateChatRoom(mapper);
                        // A non-OK status is raised as an error, so the edit is reported as
                        // failed.
                        if (response.status.code == ResultCode.OK.code) {
                            ChatRoom newRoom = response.chatRoom;
                            ChatRoomStore.getInstance().saveChatRoom(newRoom);
                            newGroup = newRoom;

                            // After a rename, an update message with no added or removed ids tells
                            // the other members about the new room state.
                            final f.d_2 onBoolean = new GroupRequestSender().sendUpdate(MemberUpdateMessage.create(newGroup, null, null), newGroup.id, true);
                            new SubscriptionRunner(onBoolean).execute();
                        } else {
                            throw new IllegalStateException("Group update failed");
                        }
                    }

                    // The new members pass through the checker before the add request is built.
                    if (!newMembers.isEmpty()) {
                        NonScoutUserChecker nonScoutUserChecker = new NonScoutUserChecker();
                        nonScoutUserChecker.check(newMembers);
                    }

                    if (!newMembers.isEmpty()) {
                        List<String> newMemberIds = new ArrayList<>();
                        for (Contact contact : newMembers) {
                            newMemberIds.add(contact.getId());
                        }

                        MemberAddRequest memberAddRequest = new MemberAddRequest();
                        memberAddRequest.serviceUrl = appConfig.getServiceUrl("groupUpdate");
                        memberAddRequest.requestContext = AppConfig.getRequestContext();
                        memberAddRequest.userContext = AppConfig.getUserContext();
                        memberAddRequest.groupId = groupId;
                        if (newMemberIds.isEmpty()) throw new IllegalStateException("Provide valid User Ids");
                        memberAddRequest.userIds = newMemberIds;
                        MemberAddResponse response = ChatService.getInstance().addMembers(memberAddRequest);
                        int resultCode = response.status.code;
                        if (resultCode == ResultCode.OK.code) {
                            ChatRoom newRoom = response.chatRoom;
                            ChatRoomStore.getInstance().saveChatRoom(newRoom);
                            newGroup = newRoom;

                            // On success the added ids go into the member update message, the room
                            // is sent as a GroupRequest, and the same request's JSON is fed to the
                            // sync store; invite notifications are queued as a separate background
                            // action.
                            Set<String> newMemberSet = new HashSet<>(newMemberIds);
                            final f.d_2 onBoolean = new GroupRequestSender().sendUpdate(MemberUpdateMessage.create(newGroup, newMemberSet, null), newGroup.id, true);
                            new SubscriptionRunner(onBoolean).execute();

                            GroupRequest request = GroupRequest.create(newGroup);
                            new GroupRequestSender().send(request);

                            String message = JsonMapper.toJson(request);
                            JSONObject jsonObject = JsonMapper.parse(message);

                            {
                                final f.d_2 onNext = chatRoomRepository.syncStore.apply(new ChatRoomSync(groupId, newMemberSet, jsonObject));
                                new SubscriptionRunner(onNext).execute();
                            }

                            runInBackground(GroupAction.sendNotifyGroupCreated, newMembers, "Invited to group.", groupId);
                        } else {
                            throw new IllegalStateException("Adding members failed");
                        }
                    }

                    if (dndChanged) {
                        // newGroup is the latest room returned by the service, or oldGroup when
                        // nothing was renamed or added.
                        GroupManager.getInstance();
                        GroupManager.setDndEnabled(newGroup, currentUser.userId, enableDnd);
                    }

                    runOnUi(GroupAction.updateEditGroup, true, newGroup);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    runOnUi(GroupAction.updateEditGroup, false);
                }
                break;
            }
            // Always clears the progress state first, so the screen becomes usable again whether
            // the edit succeeded or failed.
            case updateEditGroup: {
                binding.saveButton.setEnabled(true);
                binding.progressBar.setVisibility(View.GONE);
                binding.progressOverlay.setVisibility(View.GONE);

                boolean result = (boolean) inputs[0];
                if (!result) {
                    Toast.makeText(this, "Edit group failed", Toast.LENGTH_SHORT).show();
                    break;
                }
                ChatRoom group = (ChatRoom) inputs[1];
                {
                    // On success the GroupIdEvent is posted, and the caller receives action
                    // "updategroup" with the updated room before this screen finishes.
                    eventBus.c(new GroupIdEvent(group.id));

                    Intent data = new Intent();
                    data.putExtra("action", "updategroup");
                    data.putExtra("group", group);
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;
            }
            // create conversation
            case requestCreateGroup: {
                createGroup(inputs);
                break;
            }
            // A created or reused group is opened in GroupActivity, and the caller receives action
            // "finish", unlike the edit path, which returns "updategroup".
            case updateCreateGroup: {
                binding.saveButton.setEnabled(true);
                binding.progressBar.setVisibility(View.GONE);
                binding.progressOverlay.setVisibility(View.GONE);

                boolean result = (boolean) inputs[0];
                if (!result) {
                    Toast.makeText(this, "Create other group failed", Toast.LENGTH_SHORT).show();
                    break;
                }
                ChatRoom group = (ChatRoom) inputs[1];
                {
                    Intent activity = GroupActivity.createIntent(this, group.id, null);
                    startActivity(activity);

                    Intent data = new Intent();
                    data.putExtra("action", "finish");
                    setResult(RESULT_OK, data);
                    finish();
                }
                break;

            }

            // Runs without a UI follow-up; a failure to send invites is only logged and does not
            // affect the save result.
            case sendNotifyGroupCreated: {
                try {
                    ArrayList<Contact> newMembers = (ArrayList<Contact>) inputs[0];
                    String message = (String) inputs[1];
                    String groupId = (String) inputs[2];
                    GroupInviteSender.send(newMembers, message, groupId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            // Local history is cleared, then a GroupRemoveRequest is sent and stored in the
            // history itself. The UI update is posted outside the try, so the overlay is hidden
            // even when a step throws.
            case requestClearChatHistory: {
                try {
                    ChatRoom chatRoom = (ChatRoom) inputs[0];

                    ChatHistoryStore.getInstance().clearHistory(chatRoom.id);

                    GroupRemoveRequest request = GroupRemoveRequest.create((ChatRoom) chatRoom);
                    new GroupRequestSender().send(request);

                    ChatHistoryStore.getInstance().addMessage(request, JsonMapper.toJson(request), false);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                runOnUi(GroupAction.updateClearChatHistory);
                break;
            }

            case updateClearChatHistory: {
                binding.progressBar.setVisibility(View.GONE);
                binding.progressOverlay.setVisibility(View.GONE);
                break;
            }

            // Group chats leave through the meetup manager and broadcast removal of the current
            // user. Direct chats keep the user as temp_left, clear local history and record a
            // remove request, which onCreate reverses by reactivating the user the next time the
            // options open.
            case requestLeaveGroup: {
                try {
                    ChatRoom chatRoom = (ChatRoom) inputs[0];
                    boolean isGroupChat = !isDirectChat();
                    ArrayList<Contact> oReceiverList = getMemberContacts(chatRoom);

                    if (isGroupChat) {
                        final f.d_2 onMeetup = meetupManager.leaveGroup(chatRoom);
                        new SubscriptionRunner(onMeetup).execute();

                        List<String> removeUsers = new ArrayList<>();
                        removeUsers.add(currentUser.userId);

                        final f.d_2 onBoolean = new GroupRequestSender().sendUpdate(MemberUpdateMessage.create(chatRoom, null, removeUsers), chatRoom.id, false);
                        new SubscriptionRunner(onBoolean).execute();
                    } else {
                        GroupManager.getInstance();
                        GroupManager.setMemberStatus(chatRoom, currentUser.userId, "temp_left");

                        ChatHistoryStore.getInstance().clearHistory(chatRoom.id);

                        GroupRemoveRequest message = GroupRemoveRequest.create((ChatRoom) chatRoom);
                        new GroupRequestSender().send(message);

                        ChatHistoryStore.getInstance().addMessage(message, JsonMapper.toJson(message), false);

                        final f.d_2 onBoolean = new GroupRequestSender().sendUpdate(MemberStatusMessage.create(chatRoom, currentUser.userId, "temp_left"), chatRoom.id, false);
                        new SubscriptionRunner(onBoolean).execute();
                    }

                    // Both events are posted before the UI result, for either chat type.
                    eventBus.c(new GroupIdEvent(chatRoom.id));
                    eventBus.c(new ChatRoomLeaveEvent(chatRoom.id));

                    runOnUi(GroupAction.updateLeaveGroup, true);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                    runOnUi(GroupAction.updateLeaveGroup, false);
                }
                break;
            }

            case updateLeaveGroup: {
                binding.progressBar.setVisibility(View.GONE);
                binding.progressOverlay.setVisibility(View.GONE);

                boolean result = (boolean) inputs[0];
                if (!result) {
                    Toast.makeText(this, "Leave group failed", Toast.LENGTH_SHORT).show();
                    break;
                }

                Intent data = new Intent();
                data.putExtra("action", "finish");
                setResult(RESULT_OK, data);
                finish();
                break;
            }

            // Runs from onCreate with the current user's id; errors are only logged, and the
            // member list shown is not refreshed.
            case reactivateGroupMember: {
                try {
                    ChatRoom chatRoom = (ChatRoom) inputs[0];
                    String userId = (String) inputs[1];
                    {
                        GroupManager.getInstance();
                        GroupManager.setMemberStatus(chatRoom, userId, "active");
                    }
                    meetupCreator.refresh();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            }

            case requestGroupMemberRemoval: {
                try {
                    Contact contact = (Contact) inputs[0];

                    // GroupManager.removeMembers returns the updated room, while the broadcast
                    // uses the pre-removal group. On any throw only a stack trace is printed and
                    // no UI update runs, so the row stays visible.
                    ChatRoom chatRoom;
                    {
                        List<String> removeUsers = new ArrayList<>();
                        removeUsers.add(contact.getId());

                        GroupManager.getInstance();
                        chatRoom = GroupManager.removeMembers(group.id, removeUsers);
                    }

                    {
                        List<String> removeUsers = new ArrayList<>();
                        removeUsers.add(contact.getId());

                        final f.d_2 onBoolean = new GroupRequestSender().sendUpdate(MemberUpdateMessage.create(group, null, removeUsers), group.id, false);
                        new SubscriptionRunner(onBoolean).execute();
                    }

                    runOnUi(GroupAction.updateGroupMemberRemoval, contact, chatRoom);
                } catch (Throwable ex) {
                    ex.printStackTrace();
                }
                break;
            }

            // The stored room is replaced with the one returned by GroupManager, and the contact
            // is dropped both from that room and from members before the rows are rebuilt.
            case updateGroupMemberRemoval: {
                Contact contact = (Contact) inputs[0];
                ChatRoom chatRoom = (ChatRoom) inputs[1];
                ChatRoomStore.getInstance().removeChatRoom(group.id);
                ChatRoomStore.getInstance().saveChatRoom(chatRoom);
                group = chatRoom;

                group.removeMember(contact.getId());
                members.remove(contact);

                refreshMemberList();
                break;
            }

            // The contact id is sent as a single address-book ContactEntry. On OK the id joins the
            // persisted requested-ids set, added only if absent, and friends are refreshed; a
            // non-empty friends list in the response posts a ContactRefreshEvent whatever the
            // status.
            case requestAddFriend: {
                try {
                    Contact contact = (Contact) inputs[0];
                    if (contact == null) return;

                    String emailAddress = contact.getId();

                    ContactEntry entry = new ContactEntry();
                    {
                        entry.source = ContactSource.ADDRESS_BOOK;
                        entry.id = emailAddress;
                    }
                    ArrayList<ContactEntry> inputList = new ArrayList<>();
                    inputList.add(entry);

                    ApiSession friendAPIsession = ConfigManager.getInstance().getApiSession();

                    AppConfig config = AppConfig.getInstance();

                    FriendService service = new FriendService(friendAPIsession);
                    AddFriendsRequest req = new AddFriendsRequest();
                    {
                        req.serviceUrl = config.getServiceUrl("AddFriendsRequest");
                        req.requestContext = AppConfig.getRequestContext();
                        req.userId = currentUser.userId;
                        req.contacts = inputList;
                    }
                    AddFriendsResponse result = service.addFriends(req);
                    if (result.status.code == ResultCode.OK.code) {
                        Set<String> requestIds = FriendStore.getRequestedIds();
                        if (!requestIds.contains(emailAddress)) {
                            requestIds.add(emailAddress);
                            FriendStore.setRequestedIds(requestIds);
                        }

                        FriendsHelper.refreshFriends(currentUser.userId);
                    }
                    List friends = result.friends;
                    if (friends != null && friends.size() > 0) {
                        eventBus.c(new ContactRefreshEvent());
                    }
                    // requestAddFriendDone receives true only when the status code was OK.
                    runOnUi(GroupAction.requestAddFriendDone, result.status.code == ResultCode.OK.code, emailAddress);
                } catch (Exception e) {
                    e.printStackTrace();
                    // Only one input is passed on failure, which is enough because
                    // requestAddFriendDone reads the id only when the result is true.
                    runOnUi(GroupAction.requestAddFriendDone, false);
                }
                break;
            }
            case requestAddFriendDone: {
                // Only the remembered button changes; pendingRequestIds is not updated, so rows
                // rebuilt later on this screen still follow the sets loaded in onCreate.
                hideProgress("addFriend");

                boolean result = (boolean) inputs[0];
                if (result) {
                    if (addFriendButton != null) {
                        addFriendButton.setText("Requested");
                        addFriendButton.setTextColor(0xff6e757d);
                        addFriendButton.setClickable(false);

                        String emailAddress = (String) inputs[1];
                        Contact contact = contactRepository.getContact(emailAddress);

                        // The SMS step is skipped when the contact has no phone number, and also
                        // when its contact info is not of PHONE type.
                        if (TextUtils.isEmpty(contact.getPhoneNumber())) {
                            return;
                        }

                        // Send SMS
                        ContactInfo contactInfo = contact.getContactInfo();
                        if (contactInfo.type == ContactType.PHONE) {
                            String addressTo = contactInfo.value;
                            Intent sendIntent = new Intent(Intent.ACTION_SENDTO);
                            sendIntent.setData(Uri.parse("smsto:" + addressTo));
                            String messageContent = "";

                            // The sender's name in the SMS falls back from display name to user
                            // name and then to "me" when each is null or blank.
                            String userName = currentUser.displayName;
                            if (userName != null && !userName.trim().isEmpty()) {
                            } else {
                                userName = currentUser.userName;
                            }

                            if (userName != null && !userName.trim().isEmpty()) {
                            } else {
                                userName = "me";
                            }
                            messageContent += "Just friended you on Scout. Download Scout to share foodie places with " + userName + " http://app-download.example/dl";
                            sendIntent.putExtra("sms_body", messageContent);
                            startActivity(sendIntent);
                        }
                    }
                }
                break;
            }
        }
    }

    /**
     * Inputs are the name, the member list and the DND flag from the direct-chat save. If
     * meetupCreator.findMeetup returns a result with a room, that room is reused and nothing is
     * created or invited; location sharing and DND are then applied to whichever room was chosen.
     */
    private void createGroup(Object... inputs) {
        try {
            String name = (String) inputs[0];
            List<Contact> members = (List<Contact>) inputs[1];
            boolean enableDnd = (boolean) inputs[2];

            MeetupResult onMeetup = meetupCreator.findMeetup(members);

            ChatRoom group = null;
            if (onMeetup != null) {
                MeetupResult meetupResult = onMeetup;
                group = meetupResult.chatRoom;
            }

            if (group == null) {
                // members2 starts empty and is passed to resolveMembers with the contact
                // repository; every later step of the creation reads members2 rather than members.
                ArrayList<Contact> members2 = new ArrayList<>();

                {
                    GroupCreator localInvite = new GroupCreator();
                    final f.d_2 onBoolean = localInvite.resolveMembers(members, members2, contactRepository);
                    new SubscriptionRunner(onBoolean).execute();
                }

                {
                    GroupBuilder group2 = new GroupBuilder();
                    final f.d_2 observable = group2.createGroup(name, members2);
                    // execute returns the created room, so the id and member ids used below come
                    // from the service's answer.
                    ChatRoom group2s = (ChatRoom) new SubscriptionRunner(observable).execute();
                    group = group2s;

                    String groupId = group2s.id;

                    Set<String> memberIds = new HashSet<>();
                    for (Contact contact : members2) {
                        memberIds.add(contact.getId());
                    }

                    GroupRequest request = GroupRequest.create((ChatRoom) group2s);
                    new GroupRequestSender().send(request);

                    String message = JsonMapper.toJson(request);
                    JSONObject jsonObject = JsonMapper.parse(message);

                    com.fenvovel.scout.module.chatroom.data.ChatRoomSyncStore chatStore = chatRoomRepository.syncStore;

                    // The same request JSON is applied to the sync store twice, first as a create
                    // event and then as a sync, with the same member id set.
                    final f.d_2 isCreated = chatStore.apply(new ChatRoomCreateEvent(groupId, memberIds, jsonObject));
                    new SubscriptionRunner(isCreated).execute();

                    final f.d_2 isSynced = chatStore.apply(new ChatRoomSync(groupId, memberIds, jsonObject));
                    new SubscriptionRunner(isSynced).execute();

                    boolean isGuest = chatStore.isGuestMode();
                    // Outside guest mode an invite event is posted for just this group, with a
                    // last delivery of 0 for its id.
                    if (!isGuest) {
                        List<String> groupIds = new ArrayList<>();
                        groupIds.add(groupId);
                        Map<String, Long> lastMessageDeliveries = new HashMap<>();
                        lastMessageDeliveries.put(groupId, 0L);

                        eventBus.c(new ChatRoomInviteEvent(null, groupIds, lastMessageDeliveries));
                    }
                }

                meetupCreator.refresh();
                runInBackground(GroupAction.sendNotifyGroupCreated, members2, "Invited to group.", group.id);
            }

            updateNotificationSetting(group.id);

            // As in the edit path, DND is written when the current user is not found in the room
            // or the stored flag differs.
            boolean dndChanged = true;
            {
                ChatMember me = group.findMember(currentUser.userId);
                if (me != null) {
                    dndChanged = me.isDndEnabled() != enableDnd;
                }
            }

            if (dndChanged) {
                GroupManager.getInstance();
                GroupManager.setDndEnabled(group, currentUser.userId, enableDnd);
            }

            runOnUi(GroupAction.updateCreateGroup, true, group);
        } catch (Throwable ex) {
            ex.printStackTrace();
            runOnUi(GroupAction.updateCreateGroup, false);
        }
    }

    /**
     * Sends the location sharing switch's current value for the room to GroupManager; the object
     * it returns is given a GroupUpdateCallback through its a method. Both save paths call it on
     * every save.
     */
    private void updateNotificationSetting(String groupId) {
        GroupUpdateCallback callback = new GroupUpdateCallback();
        boolean isChecked = binding.shareLocationSwitch.isChecked();
        GroupManager.getInstance().setLocationSharing(groupId, isChecked).a(callback);
    }

    /**
     * Same filtering as loadGroup but into a new list: the current user and ids without a Contact
     * are skipped, and a null or empty member list gives an empty list.
     */
    private ArrayList<Contact> getMemberContacts(ChatRoom oGroup) {
        ArrayList<Contact> receiverList = new ArrayList<>();
        List<ChatMember> members = oGroup.members;
        if (members == null || members.isEmpty()) {
            return receiverList;
        }
        for (ChatMember member : members) {
            String userId = member.userId;
            if (!currentUser.userId.equals(userId)) {
                Contact contact = contactRepository.getContact(userId);
                if (contact != null) {
                    receiverList.add(contact);
                }
            }
        }
        return receiverList;
    }

    /**
     * Converts 60 dp to pixels for the divider's left margin; at density 2.0 this is 120 px, and
     * the cast truncates fractional results.
     */
    private int getAvatarMarginPx() {
        float factor = getResources().getDisplayMetrics().density;
        return (int) (60 * factor);
    }

    public enum ExtraKey {
        groupId
    }

    final class TextChangeWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        /**
         * Any edit of the name, even one restoring the original text, marks the screen as changed.
         */
        @Override
        public void afterTextChanged(Editable s) {
            hasChanges = true;
            updateSaveButtonState();
        }
    }
}
