/*
 * Shows the friends held in FriendStore as contacts in a list sectioned by initial letter, and
 * opens a friend's profile when a contact row is tapped. onCreate copies the FriendStore friend
 * set and resolves each friend's user id to a Contact through the injected ContactManager.
 * onResume hands that list to FriendsAdapter.updateRows, which builds the mixed header and contact
 * rows that the ListView draws. When FriendStore returns null, friends and contacts are set to
 * null and an empty view replaces the list, so onResume skips the rebuild. Contact rows load
 * avatars asynchronously and use a URL tag to ignore results meant for a recycled row view.
 */
package com.fenvovel.scout.module.me;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.c.a.h;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.log.Logger;
import com.fenvovel.logging.base.LogConstants;
import com.fenvovel.user.model.ContactType;
import com.fenvovel.user.model.Friend;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.chatroom.ChatRoomEvent;
import com.fenvovel.scout.module.common.AvatarLoader;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.ContactPartitioner;
import com.fenvovel.scout.widget.image.ImageLoader;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;

import javax.inject.Inject;

/**
 * Registers for clicks, item clicks and scrolling; only the back arrow click and item clicks do
 * any work.
 */
public class ViewScoutFriendsActivity extends BaseActivity implements View.OnClickListener, AbsListView.OnScrollListener, AdapterView.OnItemClickListener{

    private List<Friend> friends;
    /**
     * Contacts resolved from friends in onCreate; it is null when FriendStore had no friend set,
     * which is how onResume knows not to build rows.
     */
    private ArrayList<Contact> contacts;
    private ListView listView;
    private LinearLayout emptyView;
    private FriendsAdapter adapter;
    @Inject PeopleService peopleService;
    @Inject ContactManager contactManager;
    /**
     * Ids whose contacts updateRows leaves out of the list; it is created empty in onCreate.
     */
    private Set<String> excludedIds;

    public ViewScoutFriendsActivity(){
        // Fills the @Inject fields; running it in the constructor makes contactManager available
        // before onCreate calls loadContacts.
        ScoutApplication.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_me_tab_friends);

        listView = (ListView) findViewById(R.id.scout_friends_list);
        adapter = new FriendsAdapter();
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);

        ((ImageView) findViewById(R.id.view_friends_back_arrow)).setOnClickListener(this);

        // The collections are created before the FriendStore lookup, so loadContacts and
        // updateRows get non-null lists unless the null branch below clears them.
        excludedIds = new HashSet<String>();
        friends = new ArrayList<Friend>();
        contacts = new ArrayList<Contact>();
        emptyView = (LinearLayout)findViewById(R.id.view_friend_list_empty);


        // A null set shows the empty view; an empty but non-null set keeps the list visible with
        // no rows.
        Set<Friend> friendSet = FriendStore.getInstance().getFriends();
        if (friendSet != null){
            friends.addAll(friendSet);
            loadContacts(friends, contacts);
        }else{
            friends = null;
            contacts = null;
            emptyView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Rows are rebuilt on every resume so that friend marks and ordering follow FriendStore's
        // current friend ids.
        if (contacts != null){
            adapter.updateRows(contacts);
        }



    }

    @Override
    public final void onClickDelegate(View view) {

        // Only the back arrow is registered with this listener in onCreate, and it closes the
        // screen.
        if (view.getId() == R.id.view_friends_back_arrow){
            finish();
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // Header rows are Strings and getItem returns null when there are no rows, so the
        // instanceof check lets only Contact rows open a profile.
        Object rowItem = adapter.getItem(i);
        if (!(rowItem instanceof Contact)) return;

        Contact contact = (Contact) rowItem;
        Intent intent = FriendProfileActivity.createIntent(this, contact);
        startActivityForResult(intent, 50007);
    }

    @h
    public void onEvent(ChatRoomEvent event) {

    }



    /**
     * The scroll callbacks are required by AbsListView.OnScrollListener and do nothing here.
     */
    @Override
    public void onScroll(AbsListView absListView, int i, int i2, int i3) {
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) {

    }

    /**
     * URI handling, a panel and a subtitle don't apply to this screen, so these BaseActivity hooks
     * return false, return null or do nothing.
     */
    @Override
    public final boolean shouldHandleUri(String uri) {
        return false;
    }

    @Override
    public final ActivityDelegate getPanel() {
        return null;
    }

    @Override
    public final void setSubtitle(String title) {

    }

    /**
     * Appends to contacts, in the order of users, the Contact that contactManager returns for each
     * friend's user id. Friends without a contact are skipped, so the result can be shorter than
     * users. A null or empty users list leaves contacts unchanged.
     */
    private void loadContacts(List<Friend> users, List<Contact> contacts){
        if(users==null ||users.size()==0){
            return;
        }
        for (int i = 0; i < users.size(); i++) {
            String contactId = users.get(i).getUserId();
            Contact contact = contactManager.getContact(contactId);
            if(contact!=null){
                contacts.add(contact);
            }
        }

    }


    /**
     * Backs the ListView with rows, a flat list that mixes String section headers and Contact
     * entries; the Java type of a row decides its view type, whether it can be clicked, and its
     * layout.
     */
    final class FriendsAdapter extends BaseAdapter {
        public ArrayList<Contact> contacts = new ArrayList<Contact>();
        private List<Object> rows = new ArrayList<Object>();
        private final ContactPartitioner partitioner = new ContactPartitioner();

        /**
         * Matches exactly one ASCII letter; a name whose first character fails it, such as a digit
         * or an accented letter, is filed under "#".
         */
        protected final Pattern letterPattern = Pattern.compile("[a-zA-Z]");

        /**
         * Rebuilds rows from scratch: marks friends and sorts by name via ContactPartitioner, then
         * walks the contacts and inserts a header whenever the initial changes. For the names
         * "3D", "Amy", "anna", "Bob" in that order, rows become "#", 3D, "A", Amy, anna, "B", Bob,
         * because "A" equalsIgnoreCase "a". Headers group correctly only when the sort puts equal
         * initials next to each other. Null contacts and excluded ids are skipped; a contact with
         * an empty display name gets no header and joins the previous section.
         */
        public final void updateRows(ArrayList<Contact> contacts) {
            rows.clear();

            Set<String> friendIds = FriendStore.getInstance().getFriendIds();
            ContactPartitioner.markFriends(contacts, friendIds);
            ContactPartitioner.sortByName(contacts);
            if(rows.size()> 0){
                rows.add(0, "Suggested");
            }
            // lastCode starts empty so the first named contact always opens a section; it is
            // stored upper-cased, while the letter comparison ignores case.
            String lastCode = "";
            for (int i = 0; i < contacts.size(); i++) {
                Contact contact = contacts.get(i);
                if(contact==null || excludedIds.contains(contact.getId())){
                    continue;
                }
                String name = ContactNames.getDisplayName(contact);
                if(name.length() > 0){
                    if (!letterPattern.matcher(name.substring(0, 1)).matches()) {
                        if (!lastCode.equals("#")) {
                            lastCode = "#";
                            rows.add("#");
                        }
                    }else if(!lastCode.equalsIgnoreCase(name.substring(0, 1))){
                        lastCode = name.substring(0, 1).toUpperCase();
                        rows.add(lastCode);
                    }
                }

                rows.add(contact);
            }
            // Makes the ListView query getCount and getView again for the new rows.
            this.notifyDataSetChanged();
        }

        public final int getCount() {
            return rows.size();
        }

        public final Object getItem(int position) {
            // Returns null instead of throwing when rows is empty; callers check the type of what
            // comes back.
            return rows.size()>0? rows.get(position) : null;
        }

        public final long getItemId(int position) {
            return position;
        }

        @Override
        public int getViewTypeCount() {
            // Two view types mean the ListView recycles header views only into header rows and
            // contact views only into contact rows, which getView relies on when it reuses the
            // view passed in.
            return 2;
        }

        @Override
        public final int getItemViewType(int position) {
            Object rowItem = getItem(position);
            // Returns 0 for String section headers and 1 for Contact rows.
            return rowItem instanceof String ? 0 : 1;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public final boolean isEmpty() {
            return getCount() == 0;
        }

        @Override
        public boolean isEnabled(int position) {
            // Only contact rows can be clicked; headers ignore taps.
            return getItemViewType(position) == 1;
        }

        public final View getView(final int position, View view, final ViewGroup container) {
            switch (getItemViewType(position)){
                case 0:
                    LayoutInflater headerInflater = (LayoutInflater) container.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                    if (view == null) {
                        view = headerInflater.inflate(R.layout.contact_list0item_header, container, false);
                    }
                    TextView title = (TextView) view.findViewById(R.id.contactListItemHeader);
                    View divider = view.findViewById(R.id.header_divider);
                    final String name = (String) getItem(position);
                    // The first row's divider is hidden so the list does not begin with a line.
                    if (position == 0) {
                        divider.setVisibility(View.GONE);
                    } else {
                        divider.setVisibility(View.VISIBLE);
                    }
                    // An empty header string hides the title but keeps the header row.
                    if (name.equals("")) {
                        title.setVisibility(View.GONE);
                    } else {
                        title.setText(name);
                        title.setTextColor(0xff6f767e);
                        title.setVisibility(View.VISIBLE);

                    }
                    break;
                case 1:
                    if (view == null) {
                        view = getLayoutInflater().inflate(R.layout.me_scout_friends_list0item, container, false);
                    }
                    TextView cName = (TextView)view.findViewById(R.id.friendsList0ItemName);
                    final ViewGroup commonPortrait = (ViewGroup) view.findViewById(R.id.commonPortrait0RootContainer);
                    final ImageView avatarImageView =
                            (ImageView) commonPortrait.findViewById(R.id.commonPortrait0ImageView);
                    TextView cType = (TextView)view.findViewById(R.id.friendsList0ItemContactType);
                    TextView cNumber = (TextView)view.findViewById(R.id.friendsList0ItemContactNumber);
                    final Contact contact = (Contact)getItem(position);

                    cName.setText(ContactNames.getDisplayName(contact));
                    AvatarLoader.getInstance().showPortrait(commonPortrait, contact.getFirstName(), contact.getLastName(), contact);
                    // The tag records which URL this row view expects. Because views are recycled,
                    // a load that finishes after the view was rebound to another contact fails the
                    // equality check in onSuccess and is dropped. The tag is set even when the URL
                    // is null, so an earlier pending load cannot land on this row.
                    avatarImageView.setTag(contact.getAvatarUrl());

                    // load avatar
                    if(contact.getAvatarUrl()!=null && contact.getAvatarUrl().length()>0){
                        ImageLoader.getInstance(ViewScoutFriendsActivity.this).load(contact.getAvatarUrl(), new ImageLoader.ImageLoadCallback() {
                            @Override
                            public void onSuccess(String uri, ImageLoader.ImageResult result) {
                                if (uri.equals(avatarImageView.getTag())) {
                                    AvatarLoader.getInstance().setPortraitImage(commonPortrait, result.image);
                                }
                            }

                            @Override
                            public void onFailure(String uri, Throwable error) {
                                // A failure is only logged, and the row keeps whatever
                                // showPortrait displayed.
                                Logger.log(LogConstants.LogLevel.warn, ViewScoutFriendsActivity.class, "Load avatar failed, url = " + contact.getAvatarUrl(), error);
                            }
                        });
                    }

                    // The type line shows the kind of contact method and the second line its
                    // value; only phone and email contacts have a value shown.
                    ContactType contactType = contact.getContactMethod().type;
                    if(contactType.equals(ContactType.PHONE)){

                        String label = contact.getPhoneLabel();
                        // A phone number without a stored label is shown as "Mobile".
                        if (label == null || label.isEmpty()) {
                            cType.setText("Mobile");
                        }else
                        {
                            cType.setText(contact.getPhoneLabel());
                        }
                        cNumber.setText(contact.getContactMethod().value);
                    }else if(contactType.equals(ContactType.EMAIL)){
                        cType.setText("Email");
                        cNumber.setText(contact.getContactMethod().value);
                    }else if(contactType.equals(ContactType.FACEBOOK_USER_ID)){
                        cType.setText("Facebook User");
                        cNumber.setText("");
                    }else if(contactType.equals(ContactType.GOOGLEPLUS_USER_ID)){
                        cType.setText("GooglePlus User");
                        cNumber.setText("");
                    }else{
                        cType.setText("Other");
                        cNumber.setText("");
                    }

                    break;
            }
            return view;

        }
    }
}
