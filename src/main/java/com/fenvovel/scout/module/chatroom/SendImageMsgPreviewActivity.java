/*
 * Shows a chosen image, given as the launching intent's data URI, under a chat room title, and
 * lets the user confirm or go back. onCreate finds the room for the groupId extra in
 * ChatRoomStore, derives a title from the room or its members' contacts, and loads the URI with
 * Glide. The send button hands the same URI back with RESULT_OK; the back button finishes with no
 * result set.
 */
package com.fenvovel.scout.module.chatroom;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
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
import com.fenvovel.scout.widget.image.ImageRequestBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class SendImageMsgPreviewActivity extends BaseActivity {
    /**
     * Constant names double as intent extra keys, read through name().
     */
    public static enum SendImageMsgExtra {
        groupId
    }

    @Inject
    PeopleService currentUser;

    @Inject
    ContactManager contactStore;

    /**
     * Injection happens at construction, so currentUser and contactStore are ready by onCreate.
     */
    public SendImageMsgPreviewActivity() {
        ScoutApplication.inject((Object) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.layout_send_image_msg_preview);

        Uri uri = getIntent().getData();
        String groupId = getIntent().getStringExtra(SendImageMsgExtra.groupId.name());
        String title = null;
        // An unknown id leaves title null, so the title view shows no text.
        ChatRoom chatRoom = ChatRoomStore.getInstance().getChatRoom(groupId);
        if (chatRoom != null) {
            title = chatRoom.title;
            // Keeps the contacts of every member except the current user; members unknown to
            // contactStore are dropped.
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
            // A non-empty stored title wins. If no contact was collected, the else branch joins an
            // empty list and the title becomes an empty string.
            if (title == null || title.isEmpty()) {
                // One other member gives a full name, e.g. "Ana" and "Ruiz" give "Ana Ruiz"; an
                // absent part adds no space, and with neither part the title is "Your friend".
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

                    // Several members each give first name, else last name, else "Your friend",
                    // sorted ignoring case and comma-joined: "zoe", "Bob", "adam" give "adam, Bob,
                    // zoe".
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

        TextView titleView = (TextView) findViewById(R.id.send_image_msg_title);
        titleView.setText(title);


        ImageView imageView = (ImageView) findViewById(R.id.send_image_msg_container);
        ((ImageRequestBuilder) Glide.with(this))
                .load(uri)
                .into(imageView);

    }

    @Override
    public final void onTitleChanged(String title) {

    }

    @Override
    public final void onClickDelegate(View v) {
        // Back finishes without setResult, so the caller sees RESULT_CANCELED.
        int id = v.getId();
        switch (id) {
            case R.id.send_image_msg_back: {
                finish();
                break;
            }
            case R.id.send_image_msg_send: {
                Uri uri = getIntent().getData();

                Intent intent = new Intent();
                intent.setData(uri);
                // Returns the URI this screen was opened with, so the caller learns the user
                // confirmed that image.
                setResult(RESULT_OK, intent);

                finish();
                break;
            }
        }
    }

    /**
     * BaseActivity hooks with fixed answers here: no input counts as valid and, below, no
     * ActivityDelegate is given.
     */
    @Override
    public final boolean isInputValid(String input) {
        return false;
    }

    @Override
    public final ActivityDelegate getChatPresenter() {
        return null;
    }
}
