/*
 * Lets the user pick contacts for a group and hands the picked set back to the calling activity as
 * a result. createIntent packs a starting selection and a create type into the launch intent.
 * onCreate copies those and several other intent flags into the arguments of a NewContactsFragment
 * placed in the group contact container. The selection comes back through onContactsResult or
 * through the title button in onClickDelegate, and both paths can end in returnSelectedMembers.
 * That method keeps the selection on the activity's own intent, so onActivityResult can replay it
 * when a result with request code 7000 arrives.
 */
package com.fenvovel.scout.module.group;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.place.entity.Place;
import com.fenvovel.auth.credential.AccountType;
import com.fenvovel.auth.credential.Credential2;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.login.signup.LoginActivity;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.NewContactsFragment;
import com.fenvovel.scout.service.meetup.model.MeetupInfo;

import java.util.ArrayList;

import javax.inject.Inject;

public class CreateGroupActivity extends BaseActivity implements NewContactsFragment.ContactsCallback {

    /**
     * Filled by ScoutApplication.inject, which runs in createDelegate rather than onCreate.
     * returnSelectedMembers uses it to look up already-added members by id.
     */
    @Inject
    ContactManager contactRepository;

    @Inject
    MeetupManager meetUpRepository;

    @Inject
    PeopleService groupRepository;

    /**
     * Only the constant's name travels in the intent, as a string extra under createGroupType.
     */
    public static enum GroupCreateType {
        create,
        next,
        start,
        done
    }

    /**
     * Each constant's name() is used as an intent or bundle key. onCreate copies many of them into
     * the fragment arguments under the same key.
     */
    public static enum IntentExtra {
        alreadyAddedMember,
        currentGroupId,
        meetUpId,
        selectedContacts,
        createGroupType,
        newlyAddedMembers,
        meetUp,
        requestCode,
        k_pickOnlyOneUser,
        k_checkExistingGroupWithMembers,
        k_checkExistingMeetUpWithMembers,
        k_entity,
        selectionPrompt,
        selectionDoneText,
        k_sharePlaceWithMember,
        k_showRecentGroup,
        k_currentGroupId
    }

    /**
     * Builds the launch intent. The source activity's class name is recorded under
     * sourceActivityName, and the selection is copied so the caller's list is not put into the
     * intent itself.
     */
    public static Intent createIntent(Activity source, final ArrayList<Contact> selectedFriends,
            final GroupCreateType createType){
        Intent intent = createIntent(source, CreateGroupActivity.class);
        
        // a null list of friends gives an empty list
        final ArrayList<Contact> selectedContacts = new ArrayList<Contact>();
        if(null != selectedFriends){
            selectedContacts.addAll(selectedFriends);
        }
        
        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityName.name(), source.getClass().getName());
        intent.putParcelableArrayListExtra(IntentExtra.selectedContacts.name(), selectedContacts);
        intent.putExtra(IntentExtra.createGroupType.name(), createType.name());
        // A null meetUp is written explicitly, so onCreate reads null and leaves meetUp out of the
        // fragment arguments.
        intent.putExtra(IntentExtra.meetUp.name(), (Parcelable) null);
        return intent;
    }
    
    @Override
    public void onBackPressed() {
        Intent resultObject = new Intent();
        // Echoes the caller's fullTag back in the cancel result, so the caller can tell which
        // request was cancelled.
        if(null != getIntent() && getIntent().hasExtra(ActivityExtras.ExtraKey.fullTag.name())){
            resultObject.putExtra(ActivityExtras.ExtraKey.fullTag.name(), getIntent().getStringExtra(ActivityExtras.ExtraKey.fullTag.name()));
        }
        
        // The cancel result is set before super.onBackPressed(), which may finish the activity.
        setResult(Activity.RESULT_CANCELED , resultObject);
        super.onBackPressed();
    }
    
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.group_create);

        final View contactContainer = findViewById(R.id.groupContactContainer);
        // If the layout has no contact container, no fragment is added and nothing on screen can
        // produce a selection.
        if (contactContainer != null) {

            final Bundle extras = new Bundle();
            // The starting selection reaches the fragment under the memberIds key, not
            // selectedContacts.
            final ArrayList<Contact> selectedFriends = getIntent().getParcelableArrayListExtra(IntentExtra.selectedContacts.name());
            final boolean pickOnlyOneUser = getIntent().getBooleanExtra(IntentExtra.k_pickOnlyOneUser.name(),
                    false);
            if (null != selectedFriends) {
                extras.putParcelableArrayList(ActivityExtras.ExtraKey.memberIds.name(), selectedFriends);
            }

            boolean hideContactList = getIntent().getBooleanExtra(NewContactsFragment.ContactExtra.k_hideContactList.name(),
                    false);
            extras.putBoolean(NewContactsFragment.ContactExtra.k_hideContactList.name(), hideContactList);

            MeetupInfo meetUp = getIntent().getParcelableExtra(IntentExtra.meetUp.name());
            if (null != meetUp) {
                extras.putParcelable(IntentExtra.meetUp.name(), meetUp);
            }
            
            // Unlike meetUp, the place and the flags below are always written, even when null or
            // false, so the fragment always finds these keys.
            Place k_entity = getIntent().getParcelableExtra(IntentExtra.k_entity.name());
            extras.putParcelable(IntentExtra.k_entity.name(), k_entity);
            extras.putBoolean(IntentExtra.k_pickOnlyOneUser.name(), pickOnlyOneUser);
            
            boolean k_sharePlaceWithMember = getIntent().getBooleanExtra(IntentExtra.k_sharePlaceWithMember.name(), false);
            extras.putBoolean(IntentExtra.k_sharePlaceWithMember.name(), k_sharePlaceWithMember);
            
            boolean k_checkExistingMeetUpWithMembers = getIntent().getBooleanExtra(IntentExtra.k_checkExistingMeetUpWithMembers.name(), false);
            extras.putBoolean(IntentExtra.k_checkExistingMeetUpWithMembers.name(), k_checkExistingMeetUpWithMembers);
            
            boolean k_showRecentGroup = getIntent().getBooleanExtra(IntentExtra.k_showRecentGroup.name(), false);
            extras.putBoolean(IntentExtra.k_showRecentGroup.name(), k_showRecentGroup);
            
            String k_currentGroupId = getIntent().getStringExtra(IntentExtra.k_currentGroupId.name());
            extras.putString(IntentExtra.k_currentGroupId.name(), k_currentGroupId);
            
            String selectionPrompt = getIntent().getStringExtra(IntentExtra.selectionPrompt.name());
            extras.putString(IntentExtra.selectionPrompt.name(), selectionPrompt);
            
            String selectionDoneText = getIntent().getStringExtra(IntentExtra.selectionDoneText.name());
            extras.putString(IntentExtra.selectionDoneText.name(), selectionDoneText);
            
            // The fragment is added under the group_contacts tag, which is how onClickDelegate
            // finds it again.
            final BaseFragment fragment = (BaseFragment) BaseFragment.instantiate(this, NewContactsFragment.class.getName(), extras);

            final FragmentManager fragmentManager = getSupportFragmentManager();
            final FragmentTransaction transaction = fragmentManager.a();
            transaction.a(R.id.groupContactContainer, fragment, ActivityExtras.FragmentTag.group_contacts
                    .name());
            transaction.c();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public final ActivityDelegate createDelegate() {
        // Injection must come before the delegate is built, or the three repositories handed to
        // GroupDelegate would still be null.
        ScoutApplication.inject((Object) this);
        return new GroupDelegate(this, contactRepository, meetUpRepository, groupRepository);
    }

    @Override
    public final void onClickDelegate(final View view) {
        // The title button confirms the selection. It hides the keyboard from the filter box
        // first. A null or empty selection leaves the activity open and does nothing.
        if(view.getId() == R.id.commonTitleTextButton){
            View filterBox = findViewById(R.id.commonFilterBoxTextView);
            if(null != filterBox){
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(filterBox.getWindowToken(), 0);
            }
            final FragmentManager fm = this.getSupportFragmentManager();
            final BaseFragment selectGroupFragment = (BaseFragment) fm
                    .a(ActivityExtras.FragmentTag.group_contacts.name());
            ArrayList<Contact> selectedFriends = null;
            if (selectGroupFragment instanceof NewContactsFragment) {
                final NewContactsFragment contactsFragment = (NewContactsFragment) selectGroupFragment;
                selectedFriends = contactsFragment.getSelectedContacts();
            }
            if(null != selectedFriends && selectedFriends.size() > 0){
                // This path passes no prompt and no group id to returnSelectedMembers.
                returnSelectedMembers(selectedFriends, null, null);
            }
        }
    }

    @Override
    public final boolean shouldHandle(String id) {
        // Every contact id is accepted.
        return true;
    }

    @Override
    public final void onContactSelected(String id) {
    }

    @Override
    public final void onContactDeselected(String id) {
    }

    @Override
    public final void onContactsResult(final Bundle result) {
        // Reads the fragment's result flags. The string keys must match the ones the fragment
        // writes and the ones the caller reads from the result below.
        final boolean showMeetup = result.getBoolean("com.fenvovel.scout.module.people.contact.NewContactsFragment.SHOW_MEETUP", false);
        final String meetupId = result.getString("com.fenvovel.scout.module.people.contact.NewContactsFragment.MEETUP_ID");
        final String groupId = result.getString("com.fenvovel.scout.module.people.contact.NewContactsFragment.GROUP_ID");
        final boolean useGroupIdToCreateMeetup = result.getBoolean("com.fenvovel.scout.module.people.contact.NewContactsFragment.USE_GROUP_ID_TO_CREATE_MEETUP", false);
        final boolean sharePlaceWithMember = result.getBoolean("com.fenvovel.scout.module.people.contact.NewContactsFragment.SHARE_PLACE", false);
        
        ArrayList<Contact> selectedFriends = result.getParcelableArrayList("SELECTED_USERS");
        final String selectionPrompt = result.getString("SUGGEST_MESSAGE");
        // The flags are checked in a fixed order: group id for a meetup, then show meetup, then
        // share place. Only when all three are false does the selection go through
        // returnSelectedMembers. For example, if both useGroupIdToCreateMeetup and showMeetup are
        // true, only the group id is returned.
        if(useGroupIdToCreateMeetup){
            Intent data = new Intent();
            data.putExtra("com.fenvovel.scout.module.people.contact.NewContactsFragment.USE_GROUP_ID_TO_CREATE_MEETUP", true);
            data.putExtra("com.fenvovel.scout.module.people.contact.NewContactsFragment.GROUP_ID", groupId);
            setResult(Activity.RESULT_OK, data);
            finish();
        } else if (showMeetup){
        	Intent data = new Intent();
            data.putExtra("com.fenvovel.scout.module.people.contact.NewContactsFragment.SHOW_MEETUP", true);
            data.putExtra("com.fenvovel.scout.module.people.contact.NewContactsFragment.MEETUP_ID", meetupId);
            setResult(Activity.RESULT_OK, data);
            finish();
        }else if(sharePlaceWithMember){
            Intent data = new Intent();
            data.putExtra("com.fenvovel.scout.module.people.contact.NewContactsFragment.SHARE_PLACE", true);
            data.putExtra("SELECTED_USERS", selectedFriends);
            setResult(Activity.RESULT_OK, data);
            finish();
        }else {
            returnSelectedMembers(selectedFriends, selectionPrompt, groupId);
        }
    }
    
    /**
     * Returns the chosen members with RESULT_OK and finishes, unless a login is needed or no
     * positive request code is known. In those cases it returns without setting a result.
     */
    private void returnSelectedMembers(final ArrayList<Contact> selectedFriends, String selectionPrompt, String groupId){
        // Saving the arguments on the activity's own intent lets onActivityResult call this method
        // again with the same values after the login step.
        getIntent().putParcelableArrayListExtra(IntentExtra.selectedContacts.name(), selectedFriends);
        getIntent().putExtra("SUGGEST_MESSAGE", selectionPrompt);
        getIntent().putExtra(ActivityExtras.ExtraKey.groupId.name(), groupId);
        final Credential2 credential = FriendStore.getInstance().getCredential();
        // A user counts as a Scout user when there is no credential, or when its account type is
        // neither a Facebook nor a Google+ access token. For example, a Google+ credential gives
        // false, so login is never forced for that account.
        final boolean isScoutUser = credential == null
                || credential.accountType != AccountType.FACEBOOK_ACCESS_TOKEN
                && credential.accountType != AccountType.GOOGLEPLUS_ACCESS_TOKEN;
        // Sends a logged-out Scout user to login and stops here. The activity stays open, with no
        // result set, until onActivityResult replays this call.
        if (!FriendStore.isLoggedIn() && isScoutUser) {
            LoginActivity.startLogin(this);
            return;
        }
        // A negative request code from getRequestCode() falls back to the requestCode extra, which
        // defaults to -1. Only a code above zero returns a result. With 0 or -1 the activity stays
        // open.
        int requestCode = getRequestCode();
        if(requestCode < 0){
            requestCode = getIntent().getIntExtra(IntentExtra.requestCode.name(), -1);
        }
        if(requestCode > 0){
            Intent data = new Intent();
            
            ArrayList<String> alreadyAddedMemberIds = getIntent().getStringArrayListExtra(IntentExtra.alreadyAddedMember.name());
            ArrayList<Contact> selectedMembers = new ArrayList<Contact>();
            // Works on a copy, so adding the already-added members leaves the incoming list
            // unchanged.
            selectedMembers.addAll(selectedFriends);
            
            boolean notInList = true;
            // Adds any already-added member id that is not in the selection, looked up through
            // contactRepository. Ids that find no contact are skipped. Each one is inserted at
            // index 0, so for already-added ids [a, b] and selection [b, c] the result is [a, b,
            // c]. For ids [x, y] both missing from selection [c], the result is [y, x, c].
            if(null != alreadyAddedMemberIds && !alreadyAddedMemberIds.isEmpty()){
                for(String memeberId : alreadyAddedMemberIds){
                    for(Contact member : selectedMembers){
                        if(member.getId().equals(memeberId)){
                            notInList = false;
                            break;
                        }
                    }
                    if(notInList){
                        Contact contact = contactRepository.findContact(memeberId);
                        if(null != contact){
                            selectedMembers.add(0, contact);
                        }
                    }
                    // Resets the flag so each id is checked on its own.
                    notInList = true;
                }
            }
            
            data.putParcelableArrayListExtra(ActivityExtras.ExtraKey.memberIds.name(), selectedMembers);
            data.putExtra(IntentExtra.selectionPrompt.name(), selectionPrompt);
            data.putExtra(ActivityExtras.ExtraKey.groupId.name(), groupId);
            setResult(Activity.RESULT_OK, data);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 7000 replays the selection that returnSelectedMembers stored on the intent
        // before it sent the user to login.
        if(resultCode == Activity.RESULT_OK && requestCode == 7000){
            final ArrayList<Contact> selectedFriends = getIntent().getParcelableArrayListExtra(IntentExtra.selectedContacts.name());
            returnSelectedMembers(selectedFriends, getIntent().getStringExtra("SUGGEST_MESSAGE"),
                    getIntent().getStringExtra(ActivityExtras.ExtraKey.groupId.name()));
        }
    }
    
    
}
