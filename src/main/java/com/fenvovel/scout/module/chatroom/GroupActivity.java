/*
 * Hosts a group screen on a two-slot ViewPager: slot 0 always holds the group info fragment, and
 * slot 1 holds whichever of the chat or meetup-list fragments currentPage points to. Group and
 * meetup data are requested through GroupViewModel using ids kept in the launching Intent's
 * extras. That Intent serves as the state, so event handlers rewrite its meetup id list and then
 * reload from it. Back presses go first to the visible page's PageCallback and leave the screen
 * only from slot 0. onRestart posts checkGroupUpdated, whose handleAction case compares the loaded
 * group with ChatRoomStore's copy and reloads on any difference.
 */
package com.fenvovel.scout.module.chatroom;

import android.app.Activity;
import android.app.Dialog;
import android.arch.lifecycle.y;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.analytics.screen.ScreenTracker;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.group.event.GroupIdEvent;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.meetup.event.MeetupAddEvent;
import com.fenvovel.scout.module.meetup.event.MeetupCancelledEvent;
import com.fenvovel.scout.module.meetup.event.MeetupUpdatedEvent;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.service.chat.model.ChatMember;
import com.fenvovel.scout.service.chat.model.ChatRoom;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class GroupActivity extends BaseActivity
    implements ViewPager.f_2, View.OnClickListener, ActionHandler {
    
    /**
     * Page ids start at 1, and fragment tags and adapter item ids use the value minus one, so
     * PAGE_INFO, PAGE_MEETUPS and PAGE_CHAT map to ids 0, 1 and 2.
     */
    static final class PageIndex {
        public static final int PAGE_INFO = 1;
        public static final int PAGE_MEETUPS = 2;
        public static final int PAGE_CHAT = 3;
        private static final int[] PAGE_IDS = {PAGE_INFO, PAGE_MEETUPS, PAGE_CHAT};
        
        protected PageIndex() {
        
            super();
        }
    }
    
    /**
     * Extra keys are the constant names, e.g. the group id is stored under "GROUP_ID";
     * IS_BACK_TO_HOME and IS_GO_TO_CHAT_PAGE are read as booleans that default to false.
     */
    public enum IntentExtra {
        GROUP_ID,
        MEETUP_IDS,
        IS_BACK_TO_HOME,
        IS_GO_TO_CHAT_PAGE
    }
    
    /**
     * Puts the group id, plus the meetups' ids in order with duplicates kept, but the id list only
     * when meetups is non-null and non-empty; without it the MEETUP_IDS extra is absent and
     * loadMeetups passes null to the view model.
     */
    public static Intent createIntent(Context context, String groupId, List<MeetupInfo> meetups) {
        
        Intent intent = new Intent(context, GroupActivity.class);
        intent.putExtra(GroupActivity.IntentExtra.GROUP_ID.name(), groupId);
        if (meetups != null && meetups.size() > 0) {
            ArrayList<String> ids = new ArrayList<>();
            for (MeetupInfo meetup : meetups) {
                ids.add(meetup.id);
            }
            intent.putStringArrayListExtra(IntentExtra.MEETUP_IDS.name(), ids);
        }
        return intent;
    }
    
    private ViewPager pager;
    
    /**
     * Injection runs here, ahead of onCreate, because onCreate reads peopleService through
     * loadGroup and loadMeetups, and onResume uses eventBus.
     */
    public GroupActivity() {
        
        super();
        ScoutApplication.inject(this);
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.layout_group);
        viewModel = y.a(this).a(GroupViewModel.class);
        
        // Both requests go out before the pager exists and read their ids straight from the Intent
        // extras.
        loadGroup();
        loadMeetups();
        
        String groupId = getIntent().getStringExtra(IntentExtra.GROUP_ID.name());
        
        // The pager must be set before the lookups below, because findFragmentAtPosition builds
        // each tag from pager.getId().
        pager = (ViewPager)findViewById(R.id.group_pager);
        pager.setAdapter(new GroupPagerAdapter());
        pager.a(this);
        
        android.support.v4.app.q transaction = getSupportFragmentManager().a();
        {
            // Each fragment is first looked up by its tag, so instances the FragmentManager
            // already holds after a recreation are reused; only missing ones are created and
            // passed to the transaction.
            infoFragment = (GroupInfoFragment)findFragmentAtPosition(PageIndex.PAGE_INFO);
            if (infoFragment == null) {
                infoFragment = GroupInfoFragment.newInstance(groupId);
                transaction.e(infoFragment);
            }
            
            chatFragment = (GroupChatFragment)findFragmentAtPosition(PageIndex.PAGE_CHAT);
            if (chatFragment == null) {
                chatFragment = GroupChatFragment.newInstance(groupId);
                transaction.e(chatFragment);
            }
            
            meetupFragment = (MeetupListFragment)findFragmentAtPosition(PageIndex.PAGE_MEETUPS);
            if (meetupFragment == null) {
                meetupFragment = MeetupListFragment.newInstance();
                transaction.e(meetupFragment);
            }
        }
        transaction.e();
        
        // Slot 1 defaults to chat. When the Intent asks for the chat page, chat is selected
        // without delay and the ScreenTracker call is skipped.
        currentPage = chatFragment;
        if (getIntent().getBooleanExtra(IntentExtra.IS_GO_TO_CHAT_PAGE.name(), false)) {
            showChatPage(false);
        } else {
            new ScreenTracker().track();
        }
    }
    
    /**
     * Swaps the slot 1 page and then calls the adapter, if one is set; after the swap the
     * adapter's b(Object) gives -2 for the old page, which matches neither infoFragment nor
     * currentPage.
     */
    final void setCurrentPage(PageCallback page) {
        
        currentPage = page;
        
        android.support.v4.view.p adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.c();
        }
    }

    @Override
    public final void a(int state) {
        
    }

    @Override
    public final void a(int position, float positionOffset) {
    }

    /**
     * Position 0 shows the info fragment and hides currentPage, and position 1 does the reverse;
     * any other position changes nothing.
     */
    @Override
    public final void b(int position) {
        
        switch (position) {
            case 0:
                infoFragment.onPageShown();
                currentPage.onPageHidden();
                break;
            case 1:
                infoFragment.onPageHidden();
                currentPage.onPageShown();
                break;
        }
    }
    
    @Override
    public void onRestart() {

        super.onRestart();
        // Posts checkGroupUpdated so that a group that changed while the screen was stopped gets
        // reloaded.
        postAction(GroupAction.checkGroupUpdated);
    }
    
    @Override
    public void onResume() {
    
        super.onResume();
        
        eventBus.a(this);
        
        // Missing connectivity only shows a long toast; nothing else in this method depends on the
        // check.
        TnConnectivityManager tnConnectivityManager = TnConnectivityManager.getInstance();
        boolean connectionAvailable =
            tnConnectivityManager.isNetworkAvailable() || tnConnectivityManager.isWifiAvailable();
        if (!connectionAvailable) {
            Toast.makeText(GroupActivity.this, "Network unavailable", Toast.LENGTH_LONG).show();
        }
    }
    
    @Override
    public void onPause() {
    
        super.onPause();
        eventBus.b(this);
    }

    @Override
    public void onNewIntent(Intent intent) {
        
        super.onNewIntent(intent);
        
        String currentId = getIntent().getStringExtra(IntentExtra.GROUP_ID.name());
        String targetId = intent.getStringExtra(IntentExtra.GROUP_ID.name());
        // A null current id takes the same-group branch. Example: current "g1" and target "g2"
        // finish this screen and start a new one from the new Intent; target "g1" keeps it and
        // replaces the Intent, which matters because loadGroup, loadMeetups and every event
        // handler read their ids from getIntent().
        if (currentId != null && !currentId.equals(targetId)) {
            // to a different group activity
            finish();
            startActivity(intent);
        } else {
            // same group activity
            setIntent(intent);
            if (intent.getBooleanExtra(IntentExtra.IS_GO_TO_CHAT_PAGE.name(), false)) {
                showChatPage(false);
            }
        }
    }
    
    /**
     * Reads the group id and the access token afresh on each call, so it follows any Intent set by
     * onNewIntent.
     */
    private void loadGroup() {
        
        String groupId = getIntent().getStringExtra(IntentExtra.GROUP_ID.name());
        final String accessToken = peopleService.accessToken;
        // call view model to load group info
        viewModel.requestGroup(accessToken, groupId);
    }
    
    /**
     * Passes the current MEETUP_IDS list, which may be null; the meetup event handlers edit that
     * list in the Intent before calling this.
     */
    private void loadMeetups() {
        
        ArrayList<String> meetupIds = getIntent().getStringArrayListExtra(IntentExtra.MEETUP_IDS.name());
        String accessToken = peopleService.accessToken;
        viewModel.requestMeetups(accessToken, meetupIds);
    }
    
    @Override
    public void onBackPressed() {
        
        // Slot 0 asks infoFragment and slot 1 asks currentPage whether it consumes the press; a
        // true answer ends handling.
        switch (pager.getCurrentItem()) {
            case 0:
                if (infoFragment.consumeBackPress()) {
                    return;
                }
                break;
            case 1:
                if (currentPage.consumeBackPress()) {
                    return;
                }
                break;
            default:
                break;
        }
        // Off slot 0, handling ends after the pager call with index 0, so only a press on slot 0
        // can reach home or the default back behaviour.
        if (pager.getCurrentItem() != 0) {
            pager.a(0, true);
            return;
        }
        // With IS_BACK_TO_HOME set, the target activity is cleared and HomeActivity is started in
        // place of the default back behaviour.
        if (getIntent().getBooleanExtra(IntentExtra.IS_BACK_TO_HOME.name(), false)) {
            setTargetActivity((Class<?>)null);
            HomeActivity.startHome(this);
            return;
        }
        super.onBackPressed();
    }
    
    @Override
    public final void onClickDelegate(View view) {
        
        view.getId();
    }
    
    /**
     * Example: view id 7 and id 2 give "android:switcher:7:2".
     */
    private static String makeFragmentTag(int viewId, long id) {
        return "android:switcher:" + viewId + ":" + id;
    }
    
    /**
     * Subtracts one so the tag uses the same id that GroupPagerAdapter's b(int) returns for that
     * page, e.g. PAGE_CHAT (3) looks up tag id 2.
     */
    private android.support.v4.app.f_2 findFragmentAtPosition(int position) {
        String tag = makeFragmentTag(pager.getId(), position - 1);
        return getSupportFragmentManager().a(tag);
    }
    
    /**
     * a(int) returns infoFragment for every position except 1, which returns currentPage cast to
     * the fragment type, so currentPage must be a fragment.
     */
    final class GroupPagerAdapter extends android.support.v4.app.o {
        
        private GroupPagerAdapter() {

            super(getSupportFragmentManager());
        }
        
        @Override
        public final int b() {
            return 2;
        }
        
        @Override
        public final android.support.v4.app.f_2 a(int position) {
            if (position != 1) {
                return infoFragment;
            }
            return (android.support.v4.app.f_2)currentPage;
        }
        
        @Override
        public final int b(Object object) {
            // Maps infoFragment to 0 and currentPage to 1; any other object, such as the page just
            // swapped out by setCurrentPage, gets -2.
            if (object == infoFragment) {
                return 0;
            }
            if (currentPage == object) {
                return 1;
            }
            return -2;
        }
        
        @Override
        public final long b(int position) {

            // Slot 0 always gets id 0, and slot 1 gets 1 for the meetup list and 2 for chat, so
            // swapping pages changes the slot's id and so its fragment tag; any other currentPage
            // falls back to 0.
            if (position == 0) {
                return PageIndex.PAGE_INFO - 1;
            }
            if (currentPage == meetupFragment) {
                return PageIndex.PAGE_MEETUPS - 1;
            }
            if (currentPage == chatFragment) {
                return PageIndex.PAGE_CHAT - 1;
            }
            return 0;
        }
    }
    
    /**
     * Chat is placed in slot 1 before slot 1 is selected, so the selection lands on the chat
     * fragment.
     */
    public final void showChatPage(boolean isDelay) {
        
        setCurrentPage(chatFragment);
        selectPage(1, isDelay);
    }
    
    /**
     * Calls the pager only when index differs from the current item, so selecting the visible slot
     * does nothing.
     */
    public final void selectPage(int index, boolean isDelay) {
        
        if (pager.getCurrentItem() != index) {
            pager.a(index, isDelay);
        }
    }
    
    @com.c.a.h
    public void onEvent(GroupIdEvent event) {
        
        // Events for other groups are ignored; a missing GROUP_ID extra never matches either.
        String groupId = getIntent().getStringExtra(IntentExtra.GROUP_ID.name());
        if (event.groupId.equals(groupId)) {
            loadGroup();
        }
    }
    
    @com.c.a.h
    public void onEvent(MeetupUpdatedEvent event) {
        
        // Reloads only when the updated meetup is in this screen's id list; with no list, nothing
        // happens.
        List<String> ids = getIntent().getStringArrayListExtra(IntentExtra.MEETUP_IDS.name());
        if (ids != null && ids.contains(event.meetupId)) {
            loadMeetups();
        }
    }
    
    @com.c.a.h
    public void onEvent(MeetupAddEvent event) {
        
        // Only events for this group count. The Intent's id list is created if absent, extended
        // without duplicates, written back, and then meetups reload. For example, ["a"] plus "b"
        // gives ["a","b"], while adding "a" again leaves the list unchanged but still reloads.
        String groupId = getIntent().getStringExtra(IntentExtra.GROUP_ID.name());
        if (groupId.equals(event.groupId)) {
            ArrayList<String> ids = getIntent().getStringArrayListExtra(IntentExtra.MEETUP_IDS.name());
            if (ids == null) {
                ids = new ArrayList<>();
            }
            if (!ids.contains(event.meetupId)) {
                ids.add(event.meetupId);
            }
            getIntent().putStringArrayListExtra(IntentExtra.MEETUP_IDS.name(), ids);
            loadMeetups();
        }
    }
    
    @com.c.a.h
    public void onEvent(MeetupCancelledEvent event) {
        
        // Removes the cancelled meetup's id, writes the shorter list back into the Intent and
        // reloads; an id not in the list causes no reload.
        ArrayList<String> ids = getIntent().getStringArrayListExtra(IntentExtra.MEETUP_IDS.name());
        if (ids != null && ids.contains(event.meetup.id)) {
            ids.remove(event.meetup.id);
            getIntent().putStringArrayListExtra(IntentExtra.MEETUP_IDS.name(), ids);
            loadMeetups();
        }
    }
    
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 0 with RESULT_OK is handled: action "finish" closes this screen,
        // "updategroup" reloads the group, and any other action is ignored.
        if (requestCode == 0 && resultCode == Activity.RESULT_OK) {
            String action = data.getStringExtra("action");
            if ("finish".equals(action)) {
                finish();
            } else if ("updategroup".equals(action)) {
                loadGroup();
            }
        }
    }
    
    /**
     * Contract for the slot 1 pages; consumeBackPress returns true when the page handled the press
     * itself, which stops onBackPressed there.
     */
    public interface PageCallback {
        
        void onPageShown();
        void onPageHidden();
        
        boolean consumeBackPress();
    }

    @Override
    public final void showMessage(String message) {
    }

    @Override
    public final boolean onTextEntered(String text) {

        return false;
    }

    @Override
    public final ActivityDelegate getDelegate() {

        return null;
    }

    /**
     * action must be a GroupAction for the cast to succeed.
     */
    @Override
    public final void handleAction(Object action, Object... data) {
    
        GroupAction groupAction = (GroupAction)action;
        
        switch (groupAction) {
            // Skipped while the activity is finishing; otherwise data[0] must be the message
            // String, and dismissing the dialog, however it is closed, finishes the activity.
            case showUnrecoverableError:
                if (!isFinishing()) {
                    String errorMessage = (String)data[0];
                    android.support.v7.app.b_2.a_2 builder = new android.support.v7.app.b_2.a_2(this);
                    builder.b(errorMessage);
                    builder.c("OK");
                    builder.a(true);
                    Dialog alertDialog = builder.a();
                    alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public final void onDismiss(DialogInterface dialog) {
                            finish();
                        }
                    });
                    alertDialog.show();
                }
                break;
            
            case checkGroupUpdated: {
                // Compares the loaded group with the one in the data store and reloads it on changes.
                
                String groupId = getIntent().getStringExtra(IntentExtra.GROUP_ID.name());
                // A missing or empty group id returns from handleAction without a reload.
                if (groupId == null || groupId.isEmpty()) {
                    // no group id
                    return;
                }
                
                // Checks run in order: name, then lastMessageTime, then member and host counts,
                // then ids, and each runs only while no change has been found.
                ChatRoom currentRoom = viewModel.groupLiveData.b();
                ChatRoom latestRoom = ChatRoomStore.getInstance().getChatRoom(groupId);
                // Nothing is compared until both the view model and ChatRoomStore hold the room.
                if (currentRoom == null || latestRoom == null) {
                    // group not available
                    return;
                }
                // check group's name
                boolean changed = !TextUtils.equals(currentRoom.name, latestRoom.name);
                // check group's last message
                if (!changed) {
                    changed = currentRoom.lastMessageTime != latestRoom.lastMessageTime;
                }
                // check participants
                if (!changed) {
                    List<ChatMember> curMembers = currentRoom.members;
                    List<ChatMember> newMembers = latestRoom.members;
                    List<ChatMember> curHosts = currentRoom.hosts;
                    List<ChatMember> newHosts = latestRoom.hosts;
                    
                    // same sizes?
                    changed = curMembers.size() != newMembers.size()
                        || curHosts.size() != newHosts.size();

                    // if participants ids are all the same
                    if (!changed) {
                        // Each current member id must appear among the new members; with equal
                        // sizes this catches replaced members, e.g. [A, B] against [B, C] fails on
                        // A and marks a change.
                        for (ChatMember curMember : curMembers) {
                            boolean isMatch = false;
                            String curId = curMember.id;
                            for (ChatMember newMember : newMembers) {
                                if (curId.equals(newMember.id)) {
                                    isMatch = true;
                                    break;
                                }
                            }
                            if (!isMatch) {
                                changed = true;
                                break;
                            }
                        }
                    }
                    
                    // if host ids are all the same
                    if (!changed) {
                        // Hosts are matched the same way as members.
                        for (ChatMember curHost : curHosts) {
                            boolean isMatch = false;
                            String curId = curHost.id;
                            for (ChatMember newHost : newHosts) {
                                if (curId.equals(newHost.id)) {
                                    isMatch = true;
                                    break;
                                }
                            }
                            if (!isMatch) {
                                changed = true;
                                break;
                            }
                        }
                    }
                }
                
                // Any difference reloads the whole group through loadGroup.
                if (changed) {
                    loadGroup();
                }
            }
            
            break;
        }
    }

    /**
     * checkGroupUpdated is the action onRestart posts; showUnrecoverableError expects its message
     * as the first data item.
     */
    enum GroupAction {
        showUnrecoverableError,
        checkGroupUpdated
    }
    
    /**
     * Called in onResume and onPause with this activity as the argument.
     */
    @Inject
    com.c.a.b_2 eventBus;
    
    /**
     * Supplies the access token for every view model request.
     */
    @Inject
    PeopleService peopleService;
    
    /**
     * Compared by identity in the adapter's b(int) to choose slot 1's id.
     */
    MeetupListFragment meetupFragment;
    private GroupViewModel viewModel;
    private GroupInfoFragment infoFragment;
    private GroupChatFragment chatFragment;
    /**
     * The slot 1 page; it starts as chatFragment in onCreate and changes only through
     * setCurrentPage.
     */
    private PageCallback currentPage;
}
