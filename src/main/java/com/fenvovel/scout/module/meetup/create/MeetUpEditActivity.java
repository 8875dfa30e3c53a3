/*
 * Drives one form for creating a new MeetUp or editing a stored one, picked by the
 * meetUpOperationType extra. The activity's own launch Intent doubles as the form state: the
 * result handlers, click handlers, showAddress, showDate and onItemSelected write the chosen
 * users, address, date, tag, name and details into its extras. submitMeetUp checks those extras
 * before posting the startSession request. The people picker (request code 8000) and the place
 * screens report back through onActivityResult, which folds their results into the extras and
 * views. The async callbacks toggle the progress spinner and the submit button, and they finish
 * the screen once a startSession request completes.
 */
package com.fenvovel.scout.module.meetup.create;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.Gallery;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.log.Logger;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.foundation.vo.User;
import com.fenvovel.scout.analytics.Analytics;
import com.fenvovel.scout.data.store.EntityRepository;
import com.fenvovel.scout.data.store.GroupRepository;
import com.fenvovel.scout.data.store.MeetUpRepository;
import com.fenvovel.scout.data.store.UserRepository;
import com.fenvovel.scout.util.AddressFormatter;
import com.fenvovel.scout.util.CategoryMapper;
import com.fenvovel.scout.util.TimeFormatter;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.GroupExtra;
import com.fenvovel.scout.module.group.CreateGroupActivity;
import com.fenvovel.scout.module.group.CreateGroupSource;
import com.fenvovel.scout.module.group.GroupPeopleAdapter;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.place.list.PlaceListActivity;
import com.fenvovel.scout.service.group.vo.GroupMember;
import com.fenvovel.scout.service.meetup.vo.MeetUp;
import com.fenvovel.scout.service.meetup.vo.MeetUpTag;
import com.fenvovel.scout.widget.TnDateTimePicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * An activity for creating or editing a MeetUp.
 */
public class MeetUpEditActivity extends BaseActivity implements View.OnClickListener, AdapterView.OnItemSelectedListener {
    /**
     * Created in onCreate before loadMeetUp runs, so the null check in loadMeetUp passes when
     * called from onCreate; onItemSelected marks the chosen tag on it.
     */
    private MeetUpTagAdapter tagAdapter;

    /**
     * Passes reqCode -1, so no result is delivered back to the caller; isMeetMeHere is false.
     */
    public static boolean startMeetUp(Activity context, String groupId, MeetUpMode mode, Entity poi, String referring) {
        return MeetUpEditActivity.startMeetUpWithExtras(context, groupId, null, mode, poi, -1, referring, false);
    }

    /**
     * Always opens in newMeetUp mode with no POI and reqCode -1, so no result comes back.
     */
    public static boolean startNewMeetUp(Activity context, String groupId, boolean isMeetMeHere, String referring) {
        return MeetUpEditActivity.startMeetUpWithExtras(context, groupId, null, MeetUpMode.newMeetUp, null, -1, referring, isMeetMeHere);
    }

    /**
     * Builds the launch intent and always returns true. The selectedUsers extra holds each member
     * of group grpId that the user repository knows, minus the signed-in user; a null or empty
     * grpId gives an empty list. The POI extra is only added for a non-null poi, which matters
     * because submitMeetUp treats the mere presence of selectedAddress as an address being chosen.
     */
    public static boolean startMeetUpWithExtras(Activity context, String grpId, String meetUpId, MeetUpMode mode, Entity poi, int reqCode, String referring, boolean isMeetMeHere) {
        Intent intent = BaseActivity.getBaseIntent(context, MeetUpEditActivity.class);
        // If this activity is already in the task, the activities above it are closed, and with
        // SINGLE_TOP the existing instance receives the intent instead of a new one being created.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        // add group members
        ArrayList<User> users = new ArrayList<User>();
        if (grpId != null && !grpId.isEmpty()) {
            for (GroupMember member : GroupRepository.getInstance().getGroup(grpId).getMembers()) {
                User user = UserRepository.getInstance().getUser(member.getUserId());
                // Members with no cached User are dropped, as is the signed-in user, whom onCreate
                // puts back at the front of the grid.
                if (user != null && !user.getUserId().equals(UserRepository.getInstance().getCurrentUser().getUserId())) {
                    users.add(user);
                }
            }
        }
        intent.putExtra(MeetUpUpdateExtra.selectedUsers.name(), users);
        // add meet up id
        intent.putExtra(MeetUpUpdateExtra.meetUpId.name(), meetUpId);
        intent.putExtra(MeetUpUpdateExtra.meetUpOperationType.name(), mode.name());
        intent.putExtra(MeetUpUpdateExtra.isMeetMeHere.name(), isMeetMeHere);
        intent.putExtra(MeetUpUpdateExtra.oldGroupId.name(), grpId);
        // A null or empty referrer is stored as "Other", so onBackPressed never logs an empty
        // ReferringExperience for launches made here.
        if (referring == null || referring.isEmpty()) {
            referring = "Other";
        }
        intent.putExtra(MeetUpUpdateExtra.kontagentLogReferring.name(), referring);
        // add poi
        if (poi != null) {
            intent.putExtra(MeetUpUpdateExtra.selectedAddress.name(), poi);
        }
        intent.putExtra(GroupExtra.sourceActivityName.name(), context.getClass().getName());

        // A negative reqCode, as both shorthand starters pass, makes this behave like
        // startActivity, so the caller gets no onActivityResult.
        context.startActivityForResult(intent, reqCode);
        return true;
    }

    /**
     * Builds the form in a fixed order: people grid, tag gallery, click listeners, mode-specific
     * setup, then the date picker. The gallery must have its adapter before loadMeetUp so an
     * edited MeetUp's tag can move the selection. The picker is filled last so it reads the
     * selectedDate that loadMeetUp may have just stored.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_meetup_create);
        TextView textView = (TextView) findViewById(R.id.meetUpCreateView);
        textView.setText(R.string.createMeetUpButton);

        // load within group people
        GridView groupPeopleView = (GridView) findViewById(R.id.groupPeopleGridView);
        GroupPeopleAdapter adapter = new GroupPeopleAdapter(getActivity());
        ArrayList<User> grpUsers = getIntent().getParcelableArrayListExtra(MeetUpUpdateExtra.selectedUsers.name());
        // The signed-in user is removed if present so they appear exactly once after being
        // inserted at index 0 below.
        if (grpUsers != null) {
            // remove the current user from the selected users
            User removeCurrentuser = null;
            for (User user : grpUsers) {
                if (user.getUserId().equals(UserRepository.getInstance().getCurrentUser().getUserId())) {
                    removeCurrentuser = user;
                    break;
                }
            }
            if (removeCurrentuser != null) {
                grpUsers.remove(removeCurrentuser);
            }
        }
        // add current user at the first spot
        ArrayList<User> finalGroupUsers = new ArrayList<User>();
        finalGroupUsers.addAll(grpUsers);
        // The signed-in user always occupies the first grid cell; the selectedUsers extra itself
        // is left without them.
        finalGroupUsers.add(0, UserRepository.getInstance().getCurrentUser());
        adapter.setUsers(finalGroupUsers, groupPeopleView);
        groupPeopleView.setAdapter(adapter);

        // load tags
        Gallery tagGallery = (Gallery) findViewById(R.id.galleryMeetupTags);
        tagAdapter = new MeetUpTagAdapter(this);
        tagGallery.setAdapter(tagAdapter);
        tagGallery.setOnItemSelectedListener(this);
        // The start position is the tag count times 100, a multiple of the count, so the modulo in
        // onItemSelected maps it to index 0: with 4 tags, 400 % 4 = 0, the first tag.
        int defaultTagIndex = MeetUpTag.values().length * 100;
        tagGallery.setSelection(defaultTagIndex);

        // init picker view click listeners
        View meetUpWhenContainer = findViewById(R.id.meetupWhenContainer);
        meetUpWhenContainer.setOnClickListener(this);
        View meetuWhereContainer = findViewById(R.id.meetupWhereContainer);
        meetuWhereContainer.setOnClickListener(this);
        // init name field listener
        EditText meetUpNameEditText = (EditText) findViewById(R.id.meetupNameEditText);
        meetUpNameEditText.setOnEditorActionListener(new MeetUpNameEditorListener(this, meetUpNameEditText));

        Entity poi = getIntent().getParcelableExtra(MeetUpUpdateExtra.selectedAddress.name());

        TextView sectionTextView = (TextView) findViewById(R.id.commonTitleTextView);
        View whenTextView = findViewById(R.id.meetupWhenTextView);
        TnDateTimePicker picker = (TnDateTimePicker) findViewById(R.id.meetUpTnPicker);
        picker.setCallback(new MeetUpTimePickerCallback(this, picker, whenTextView));

        // valueOf throws if the extra is missing or is not a MeetUpMode name, so this screen needs
        // an intent that carries it, as startMeetUpWithExtras always does.
        MeetUpMode mode = MeetUpMode.valueOf(getIntent().getStringExtra(MeetUpUpdateExtra.meetUpOperationType.name()));
        switch (mode) {
            case newMeetUp:
                // create meet up
                sectionTextView.setText(R.string.createMeetUpTitle);

                // load poi
                if (poi != null) {
                    // Only the text view is filled here; the POI is already in the selectedAddress
                    // extra of the launch intent, which is what submitMeetUp checks.
                    View meetUpWhereTextView = meetuWhereContainer.findViewById(R.id.meetupWhereTextView);
                    TextView meetupWhereViewTextView = (TextView) meetUpWhereTextView;
                    meetupWhereViewTextView.setText(AddressFormatter.formatAddress(poi));

                    // load poi category
                    ArrayList<String> categoryIds = poi.getCategoryIds();
                    // The POI's first category picks the default tag; when the mapper returns null
                    // the default first tag stays selected.
                    if (categoryIds.size() > 0) {
                        String categoryId = categoryIds.get(0);
                        String meetUpCategory = CategoryMapper.getMeetUpCategory(categoryId);
                        Logger.log(LogLevel.info, getClass(),
                                "POI and MeetUp category match: POICategoryId = " +categoryId+"; meetUpCat = "+meetUpCategory);
                        if (meetUpCategory != null) {
                            int selectIndex = MeetUpTag.getTagIndex(meetUpCategory);
                            // Uses the same offset as the default so onItemSelected's modulo
                            // yields selectIndex: with 4 tags and selectIndex 2, position 402
                            // gives 402 % 4 = 2.
                            tagGallery.setSelection(selectIndex + MeetUpTag.values().length * 100);
                        }
                    }
                }

                // New meetups start with the summary text showing and the picker hidden; a click
                // on the when container or icon opens it.
                whenTextView.setVisibility(View.VISIBLE);
                picker.setVisibility(View.GONE);
                break;
            case updateMeetUp:
                // update meet up
                sectionTextView.setText(R.string.editMeetUpTitle);
                loadMeetUp();
                // Edit mode shows the picker at once; loadMeetUp has already stored the meetup's
                // time in selectedDate, which the code below reads.
                whenTextView.setVisibility(View.GONE);
                picker.setVisibility(View.VISIBLE);
                break;
        }

        // load when, rounded up to the next 5 minutes
        long dateInMils = getIntent().getLongExtra(MeetUpUpdateExtra.selectedDate.name(), System.currentTimeMillis());
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(dateInMils);
        int minute = cal.get(Calendar.MINUTE);
        if (minute % 5 != 0) {
            minute = minute / 5;
            minute = (minute + 1) * 5;
            cal.set(Calendar.MINUTE, minute);
        }
        dateInMils = cal.getTimeInMillis();
        SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd yyyy");
        picker.setIs24HourView(false);
        picker.setInterval(5);
        picker.setCurrentTime(cal.get(Calendar.HOUR_OF_DAY), cal.get(Calendar.MINUTE));
        // is24HourView was just set to false, so the 12-hour "hh:mm a" pattern is the one chosen.
        SimpleDateFormat timeFormat = picker.is24HourView() ? new SimpleDateFormat("HH:mm") : new SimpleDateFormat("hh:mm a");
        picker.setDate(dateFormat.format(Long.valueOf(dateInMils)));
        picker.setTime(timeFormat.format(Long.valueOf(dateInMils)));
    }

    /**
     * Fills the form from the stored MeetUp named by the meetUpId extra; a missing or unknown id
     * leaves the form as it is. showDate and showAddress store into selectedDate and
     * selectedAddress, so an edited meetup can pass submitMeetUp's checks without re-picking; a
     * null entity only shows the location tip.
     */
    private void loadMeetUp() {
        String id = getIntent().getStringExtra(MeetUpUpdateExtra.meetUpId.name());
        if (id != null) {
            MeetUp meetUp = MeetUpRepository.getInstance().getMeetUp(id);
            if (meetUp != null) {
                showDate(meetUp.getTime());
                Entity poi = EntityRepository.getInstance().getEntity(meetUp.getEntityId());
                showAddress(poi);
                // name
                String name = meetUp.getName();
                EditText nameTextView = (EditText) findViewById(R.id.meetupNameEditText);
                nameTextView.setText(name);
                // details
                String details = meetUp.getDetails();
                TextView detailsTextView = (TextView) findViewById(R.id.meetupDetailsTextView);
                detailsTextView.setText(details);

                // tag
                if (tagAdapter != null && meetUp.getTags().size() > 0) {
                    String tag = meetUp.getTags().get(0);

                    // For not overwrite original name.
                    if (name == null || name.isEmpty()) {
                        nameTextView.setHint(tag);
                    }
                    Gallery tagGallery = (Gallery) findViewById(R.id.galleryMeetupTags);
                    int selectedIndex = MeetUpTag.getTagIndex(tag);
                    int defaultTagIndex = MeetUpTag.values().length * 100;
                    tagGallery.setSelection(selectedIndex + defaultTagIndex);
                }
            }
        }
    }

    /**
     * Multiplies the login spinner colour into the indeterminate drawable before showing it;
     * hideProgress removes that filter again.
     */
    protected void showProgress() {
        ProgressBar spinner = ((ProgressBar) findViewById(R.id.meetUpCreateViewSpinner));
        spinner.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.login_email_spinner_color), PorterDuff.Mode.MULTIPLY);
        spinner.setVisibility(View.VISIBLE);
    }

    protected void hideProgress() {
        ProgressBar spinner = ((ProgressBar) findViewById(R.id.meetUpCreateViewSpinner));
        spinner.getIndeterminateDrawable().setColorFilter(null);
        spinner.setVisibility(View.GONE);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void onClickDelegate(View view) {
        // Routes clicks by view id; ids not listed here are ignored.
        switch (view.getId()) {
            case R.id.meetUpCreateView:
                submitMeetUp();
                break;
            // Opens the people picker with the current selectedUsers extra and request code 8000,
            // handled in onActivityResult. In edit mode both boolean flags are true and the stored
            // MeetUp's group id and the meetup id are sent; in new mode both ids stay empty
            // strings.
            case R.id.editGroupIcon:
                ArrayList<User> grpUsers = getIntent().getParcelableArrayListExtra(MeetUpUpdateExtra.selectedUsers.name());
                MeetUpMode mode = MeetUpMode.valueOf(getIntent().getStringExtra(MeetUpUpdateExtra.meetUpOperationType.name()));
                String groupId = "";
                String meetUpId = "";
                if (mode == MeetUpMode.updateMeetUp) {
                    meetUpId = getIntent().getStringExtra(MeetUpUpdateExtra.meetUpId.name());
                    if (meetUpId != null) {
                        MeetUp meetUp = MeetUpRepository.getInstance().getMeetUp(meetUpId);
                        if (meetUp != null) {
                            groupId = meetUp.getGroupId();
                        }
                    }
                }
                CreateGroupActivity.start(this, grpUsers, mode == MeetUpMode.updateMeetUp, mode == MeetUpMode.updateMeetUp, groupId, meetUpId, 8000, CreateGroupSource.next);
                Analytics.INSTANCE.addCustomEvent("Meetup", "Add_people_button");
                break;
            case R.id.meetupWhereIconView:
            case R.id.meetupWhereContainer:
                // Passes the launch group id and meetup id; either can be null, for example
                // meetUpId in new mode.
                MeetUpAddressListActivity.start(this, getIntent().getStringExtra(MeetUpUpdateExtra.oldGroupId.name()), getIntent().getStringExtra(MeetUpUpdateExtra.meetUpId.name()));
                break;
            case R.id.meetupWhenIconView:
            case R.id.meetupWhenContainer:
                // when
                View whenText = findViewById(R.id.meetupWhenTextView);
                TnDateTimePicker picker = (TnDateTimePicker) findViewById(R.id.meetUpTnPicker);
                // The container only opens the picker, while the icon toggles between picker and
                // summary text. Opening stores the picker's current time through showDate only if
                // no date exists yet, which gives a new meetup a selectedDate even if the user
                // never changes the picker.
                if (view.getId() == R.id.meetupWhenContainer) {
                    if (whenText.getVisibility() == View.VISIBLE) {
                        whenText.setVisibility(View.GONE);
                        picker.setVisibility(View.VISIBLE);
                        if (!getIntent().hasExtra(MeetUpUpdateExtra.selectedDate.name())) {
                            showDate(picker.getSelectedTime());
                        }
                    }
                } else {
                    if (whenText.getVisibility() == View.VISIBLE) {
                        whenText.setVisibility(View.GONE);
                        picker.setVisibility(View.VISIBLE);
                        if (!getIntent().hasExtra(MeetUpUpdateExtra.selectedDate.name())) {
                            showDate(picker.getSelectedTime());
                        }
                    } else {
                        whenText.setVisibility(View.VISIBLE);
                        picker.setVisibility(View.GONE);
                    }
                }
                break;
       }
    }

    /**
     * Validates in a fixed order, users then address then date, showing one dialog for the first
     * missing item and stopping there. The user list never holds the signed-in user, so picking
     * nobody else fails the first check. On success the name falls back to the selected tag text,
     * details are copied, startSession is posted and the button stays disabled until a
     * post-execute callback enables it again.
     */
    private void submitMeetUp() {
        ArrayList<User> grpUsers = getIntent().getParcelableArrayListExtra(MeetUpUpdateExtra.selectedUsers.name());
        if (grpUsers == null || grpUsers.isEmpty()) {
            String title = "";
            String message = getString(R.string.meetupCreateSelectFriendError);
            showMessageDialog(title, message, R.string.commonOk, true);
        } else if (!getIntent().hasExtra(MeetUpUpdateExtra.selectedAddress.name())) {
            String title = "";
            String message = getString(R.string.meetupCreateSelectAddressError);
            showMessageDialog(title, message, R.string.commonOk, true);
        } else if (!getIntent().hasExtra(MeetUpUpdateExtra.selectedDate.name())) {
            String title = "";
            String message = getString(R.string.meetupCreateSelectTimeDateError);
            showMessageDialog(title, message, R.string.commonOk, true);
        } else {
            EditText meetUpNameEditText = (EditText) findViewById(R.id.meetupNameEditText);
            if (!TextUtils.isEmpty(meetUpNameEditText.getText())) {
                getIntent().putExtra(MeetUpUpdateExtra.meetUpName.name(), meetUpNameEditText.getText().toString());
            } else {
                // meetUpTag is written by onItemSelected, so this falls back to whichever tag the
                // gallery currently shows.
                String theTag = getIntent().getStringExtra(MeetUpUpdateExtra.meetUpTag.name());
                getIntent().putExtra(MeetUpUpdateExtra.meetUpName.name(), theTag);
            }

            TextView detailsTextView = (TextView) findViewById(R.id.meetupDetailsTextView);
            if (detailsTextView.getText() != null) {
                getIntent().putExtra(MeetUpUpdateExtra.addDetails.name(), detailsTextView.getText().toString());
            }
            postAsync(MeetUpRequest.startSession.name());
            ((TextView) findViewById(R.id.meetUpCreateView)).setEnabled(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Non-OK results only matter for 8000, which logs a Close event; a non-OK 6000 result is
        // ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6000) {
                Entity entity = data.getParcelableExtra(GroupExtra.entity.name());
                showAddress(entity);
            } else if (requestCode == 8000) {
                // setup view
                ArrayList<User> userList = (ArrayList<User>) data.getParcelableArrayListExtra(GroupExtra.memberIds.name());
                if (userList == null) {
                    userList = new ArrayList<User>();
                }
                ArrayList<String> ids = data.getStringArrayListExtra(GroupExtra.groupIds.name());
                // When a group id comes back, that group's members, minus the signed-in user, are
                // appended to the returned users; otherwise the signed-in user is only removed
                // from the returned list.
                if (ids != null && !ids.isEmpty()) {
                    for (GroupMember member : GroupRepository.getInstance().getGroup(ids.get(0)).getMembers()) {
                        User user = UserRepository.getInstance().getUser(member.getUserId());
                        if (user != null && !member.getUserId().equals(UserRepository.getInstance().getCurrentUser().getUserId())) {
                            userList.add(user);
                        }
                    }
                } else {
                    // remove current user
                    User removeUser = null;
                    for (User user : userList) {
                        if (user.getUserId().equals(UserRepository.getInstance().getCurrentUser().getUserId())) {
                            removeUser = user;
                            break;
                        }
                    }
                    if (removeUser != null) {
                        userList.remove(removeUser);
                    }
                }
                // The copy is taken before the current user is inserted at index 0, so the stored
                // extra never gets that inserted entry while the grid list shows it first.
                ArrayList<User> newUserList = new ArrayList<User>();
                newUserList.addAll(userList);
                // add current user at the first spot
                userList.add(0, UserRepository.getInstance().getCurrentUser());
                getIntent().putExtra(MeetUpUpdateExtra.selectedUsers.name(), newUserList);

                GridView groupPeopleView = (GridView) findViewById(R.id.groupPeopleGridView);
                // Reuses the adapter set in onCreate; the cast relies on onCreate having run.
                GroupPeopleAdapter adapter = (GroupPeopleAdapter) groupPeopleView.getAdapter();
                adapter.setUsers(userList, groupPeopleView);
                // Kontagent log
                JSONObject eventValus = new JSONObject();
                try {
                    // Counts the selected users without the prepended signed-in user.
                    eventValus.put("People", newUserList.size());
                } catch (JSONException e) {
                    Logger.log(LogLevel.warn, MeetUpEditActivity.class, "", e);
                }
                Analytics.INSTANCE.addCustomEvent("Meetup", null, "Add_people", "Add_people", eventValus);
            }
        } else if (requestCode == 8000) {
            // Kontagent log
            Analytics.INSTANCE.addCustomEvent("Meetup", null, "Add_people", "Close");
        }
    }

    @Override
    protected ActivityModel createModel() {
        return new MeetUpModel(this);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        String kontagentReferring = getIntent().getStringExtra(MeetUpUpdateExtra.kontagentLogReferring.name());
        if ("Likes".equals(kontagentReferring) || "Recents".equals(kontagentReferring)) {
            Analytics.INSTANCE.addCustomEvent("Me", getIntent().getStringExtra(MeetUpUpdateExtra.kontagentLogReferring.name()), "MeetUp", "Cancel");
        }
        String sourceActivity = getIntent().getStringExtra(GroupExtra.sourceActivityName.name());
        if (PlaceListActivity.class.getName().equals(sourceActivity) || MapActivity.class.getName().equals(sourceActivity)) {
            Analytics.INSTANCE.addCustomEvent("SRP", "Organic", "MeetUp", "Cancel");
        } else {
            try {
                JSONObject eventValus = new JSONObject();
                eventValus.put("ReferringExperience", kontagentReferring);
                Analytics.INSTANCE.addCustomEvent("Meetup", null, "Create_meetup", "Back", eventValus);
            } catch (Throwable e) {
                Logger.log(LogLevel.warn, MeetUpEditActivity.class, "", e);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //  AsyncService Methods
    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public boolean onPreExecute(String commandServiceName) {
        // valueOf throws for names outside MeetUpRequest. Only startSession shows the spinner, rgc
        // does nothing first, and true is always returned.
        MeetUpRequest e = MeetUpRequest.valueOf(commandServiceName);
        switch (e) {
            case startSession: {
                showProgress();
            }
            break;
            case rgc: {
            }
            break;
        }
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String commandServiceName) {
        // The spinner is hidden for every request, including rgc, which never showed it.
        hideProgress();
        MeetUpRequest e = MeetUpRequest.valueOf(commandServiceName);
        switch (e) {
            case startSession: {
                ((TextView) findViewById(R.id.meetUpCreateView)).setEnabled(true);
                // A new meetup just closes with no result; an edit returns RESULT_OK with the
                // meetUpUpdateMsg value read from this activity's own intent.
                MeetUpMode mode = MeetUpMode.valueOf(getIntent().getStringExtra(MeetUpUpdateExtra.meetUpOperationType.name()));
                switch (mode) {
                    case newMeetUp:
                        finish();
                        break;
                    case updateMeetUp:
                        Intent intent = new Intent();
                        String updateMsg = getIntent().getStringExtra(MeetUpUpdateExtra.meetUpUpdateMsg.name());
                        intent.putExtra(MeetUpUpdateExtra.meetUpUpdateMsg.name(), updateMsg);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
            }
            break;
            case rgc: {
                // update the address
                findViewById(R.id.gettingLocation).setVisibility(View.GONE);
                // Hides the locating indicator and shows whatever selectedAddress now holds, or
                // the location tip when it holds none.
                Entity poi = getIntent().getParcelableExtra(MeetUpUpdateExtra.selectedAddress.name());
                showAddress(poi);
            }
            break;
        }
    }

    /**
     * Stores a non-null entity in selectedAddress and shows its formatted address. A null entity
     * only shows the tip and leaves any earlier selectedAddress in place, which submitMeetUp will
     * still accept.
     */
    private void showAddress(Entity entity) {
        if (entity != null) {
            // set MeetUp with POI
            getIntent().putExtra(MeetUpUpdateExtra.selectedAddress.name(), entity);
            String address = AddressFormatter.formatAddress(entity);
            TextView textView = (TextView) findViewById(R.id.meetupWhereTextView);
            textView.setText(address);
        } else {
            TextView textView = (TextView) findViewById(R.id.meetupWhereTextView);
            textView.setText(R.string.createMeetUpLocationTip);
        }
    }

    /**
     * Storing selectedDate is what satisfies submitMeetUp's date check; the visible text comes
     * from TimeFormatter for this context.
     */
    private void showDate(long dateTime) {
        getIntent().putExtra(MeetUpUpdateExtra.selectedDate.name(), dateTime);
        String dateTimeString = TimeFormatter.getInstance().format(dateTime, this);
        TextView dateTextView = (TextView) findViewById(R.id.meetupWhenTextView);
        dateTextView.setText(dateTimeString);
    }

    @Override
    protected void onPostExecuteFailed(String commandServiceName) {
        // On failure the button is enabled again. A new meetup stays open so it can be
        // resubmitted, while an edit still finishes with RESULT_OK and the update message, just as
        // on success. An rgc failure is handled like success, showing the stored address or the
        // tip.
        hideProgress();
        MeetUpRequest e = MeetUpRequest.valueOf(commandServiceName);
        switch (e) {
            case startSession: {
                ((TextView) findViewById(R.id.meetUpCreateView)).setEnabled(true);
                MeetUpMode mode = MeetUpMode.valueOf(getIntent().getStringExtra(MeetUpUpdateExtra.meetUpOperationType.name()));
                switch (mode) {
                    case updateMeetUp:
                        Intent intent = new Intent();
                        String updateMsg = getIntent().getStringExtra(MeetUpUpdateExtra.meetUpUpdateMsg.name());
                        intent.putExtra(MeetUpUpdateExtra.meetUpUpdateMsg.name(), updateMsg);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                        break;
                }
            }
            break;
            case rgc: {
                findViewById(R.id.gettingLocation).setVisibility(View.GONE);
                Entity poi = getIntent().getParcelableExtra(MeetUpUpdateExtra.selectedAddress.name());
                showAddress(poi);
            }
        }
    }

    //////////////////////////////////////////////////////////////////////////////////////////////
    //  AdapterView.OnItemSelectedListener Methods
    //////////////////////////////////////////////////////////////////////////////////////////////
    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // Turns a gallery position into a tag index by modulo, first adding the tag count to a
        // negative position: with 4 tags, -1 becomes 3 and 3 % 4 = 3, while 402 gives 2. The tag
        // text goes into meetUpTag, which submitMeetUp uses as the name when the field is empty,
        // and it becomes the name hint.
        if (position < 0) {
            position += MeetUpTag.values().length;
        }
        int index = position % MeetUpTag.values().length;
        String tag = MeetUpTag.values()[index].strValue();
        getIntent().putExtra(MeetUpUpdateExtra.meetUpTag.name(), tag);
        EditText meetUpNameEditText = (EditText) findViewById(R.id.meetupNameEditText);
        meetUpNameEditText.setHint(tag);

        //set tag
        tagAdapter.setSelectedIndex(index);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }
}
