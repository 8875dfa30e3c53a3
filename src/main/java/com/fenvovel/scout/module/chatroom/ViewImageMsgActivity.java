/*
 * Shows one image message in a photo pager, titled after its chat room, with a back button that
 * closes the screen. createIntent stores the room id and image URL as extras keyed by the enum
 * constant names, and onCreate reads them back under those same keys. The title comes from
 * ChatRoomStore and ContactManager: the stored room title, else names of the other members. The
 * URL is wrapped as the pager's only page; the page callbacks and the other BaseActivity hooks do
 * nothing.
 */
package com.fenvovel.scout.module.chatroom;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.ChatRoomStore;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.people.account.PeopleService;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.service.chat.model.ChatMember;
import com.fenvovel.scout.service.chat.model.ChatRoom;
import com.fenvovel.scout.widget.POIPhotoDetailView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class ViewImageMsgActivity extends BaseActivity implements ViewPager.f_2 {
    public static enum ViewImageMsgExtra {
        groupId,
        url
    }

    /**
     * Building the intent here keeps the extra keys in step with what onCreate reads; null
     * arguments are stored as given.
     */
    public static Intent createIntent(Context context, String groupId, String url) {
        Intent intent = new Intent(context, ViewImageMsgActivity.class);
        intent.putExtra(ViewImageMsgExtra.groupId.name(), groupId);
        intent.putExtra(ViewImageMsgExtra.url.name(), url);
        return intent;
    }

    @Inject
    PeopleService currentUser;

    @Inject
    ContactManager contactStore;

    /**
     * Injecting in the constructor fills currentUser and contactStore before onCreate runs.
     */
    public ViewImageMsgActivity() {
        ScoutApplication.inject((Object) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_view_image_msg);

        String groupId = getIntent().getStringExtra(ViewImageMsgExtra.groupId.name());
        String title = null;
        // With no room for this id the title stays null and the view is left blank.
        ChatRoom chatRoom = ChatRoomStore.getInstance().getChatRoom(groupId);
        if (chatRoom != null) {
            title = chatRoom.title;
            // Contacts of members other than the current user; ids without a contact are skipped.
            List<Contact> members = new ArrayList<>();
            if (chatRoom.members != null && !chatRoom.members.isEmpty()) {
                for (ChatMember chatMember : chatRoom.members) {
                    String id = chatMember.userId;
                    if (!currentUser.userId.equals(id)) {
                        Contact contact = contactStore.getContact(id);
                        if (contact != null) {
                            members.add(contact);
                        }
                    }
                }
            }
            // Only an empty or missing stored title triggers naming from members; with no usable
            // members the join yields an empty string.
            if (title == null || title.isEmpty()) {
                // A sole other member is shown by full name, e.g. "Ana Ruiz"; with only one part
                // it is that part alone, with none "Your friend".
                if (members.size() == 1) {
                    Contact participant = members.get(0);

                    StringBuilder nameBuilder = new StringBuilder();
                    String firstName = participant.getFirstName();
                    if (firstName != null && !firstName.isEmpty()) {
                        nameBuilder.append(firstName);
                    }
                    String lastName = participant.getLastName();
                    if (lastName != null && !lastName.isEmpty()) {
                        if (nameBuilder.length() > 0) {
                            nameBuilder.append(" ");
                        }
                        nameBuilder.append(lastName);
                    }
                    if (nameBuilder.length() == 0) {
                        title = "Your friend";
                    } else {
                        title = nameBuilder.toString();
                    }

                } else {

                    // Each of several members contributes one short name (first, else last, else
                    // "Your friend"), then case-insensitive sorting and ", " joining give e.g.
                    // "adam, Bob, zoe".
                    List<String> nameList = new ArrayList<>();
                    for (Contact participant : members) {
                        String name = participant.getFirstName();
                        if (name == null || name.isEmpty()) {
                            name = participant.getLastName();
                        }
                        if (name == null || name.isEmpty()) {
                            name = "Your friend";
                        }
                        nameList.add(name);
                    }
                    Collections.sort(nameList, String.CASE_INSENSITIVE_ORDER);
                    title = TextUtils.join(", ", nameList);
                }
            }
        }

        TextView titleView = (TextView) findViewById(R.id.view_image_msg_title);
        titleView.setText(title);


        String url = getIntent().getStringExtra(ViewImageMsgExtra.url.name());
        // Each page is described by a Bundle; the URL goes under "imageUrl" and the list holds
        // this single image.
        Bundle args = new Bundle();
        args.putString("imageUrl", url);
        List<Bundle> bundles = new ArrayList<>();
        bundles.add(args);

        POIPhotoDetailView viewPager = (POIPhotoDetailView) findViewById(R.id.view_image_msg_container);
        viewPager.setPhotos(bundles);
        // Page 0 is the only page.
        viewPager.setCurrentItem(0);
        viewPager.setOnPageChangeListener(this);

    }

    /**
     * Page-change callbacks from ViewPager.f_2, registered above, are left empty.
     */
    @Override
    public final void a(int position, float positionOffset) {

    }

    @Override
    public final void a(int position) {

    }

    @Override
    public final void b(int state) {

    }

    @Override
    public final void onTitleChanged(String title) {

    }

    @Override
    public final void onClickDelegate(View v) {
        int id = v.getId();
        switch (id) {
            case R.id.view_image_msg_back: {
                finish();
                break;
            }
        }
    }

    @Override
    public final boolean isInputValid(String input) {
        return false;
    }

    @Override
    public final ActivityDelegate getChatPresenter() {
        return null;
    }

    @Override
    public void onPointerCaptureChanged(boolean hasCapture) {

    }
}
