/*
 * Fills up to three fixed friend slots from a contact list and shows a "+N" count for the rest.
 * The slots and the overflow view come from an inflated layout and start hidden. setUsers can be
 * called again, since it resets the overflow first.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.people.contact.Contact;

import java.util.List;

public class ShortCutFriendsList extends LinearLayout {

    private LayoutInflater inflater;

    /**
     * Exactly three slots, matching friend_1 to friend_3 in the layout; the limit of 3 in setUsers
     * must stay in step with this length.
     */
    private SimpleInvitedFriend[] friendViews = new SimpleInvitedFriend[3];
    private View overflowView;
    private TextView overflowText;

    public ShortCutFriendsList(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflater = LayoutInflater.from(context);
        initViews();
    }

    private void initViews() {
        inflater.inflate(R.layout.shortcut_friends_list_container, this, true);

        friendViews[0] = (SimpleInvitedFriend) findViewById(R.id.friend_1);
        friendViews[1] = (SimpleInvitedFriend) findViewById(R.id.friend_2);
        friendViews[2] = (SimpleInvitedFriend) findViewById(R.id.friend_3);

        overflowView = findViewById(R.id.add_more_view);
        overflowText = (TextView) findViewById(R.id.add_more_text_view);

        for (SimpleInvitedFriend friend : friendViews) {
            friend.setVisibility(View.GONE);
        }

        overflowView.setVisibility(View.GONE);
    }

    public void setUsers(List<Contact> contacts) {
        int i = 0;
        overflowView.setVisibility(View.GONE);
        if (contacts != null) {
            // For example, five contacts fill all three slots and the overflow reads "+2".
            for (; i < contacts.size() && i < 3; i++) {
                Contact contact = contacts.get(i);
                friendViews[i].setUser(contact);
            }

            if (contacts.size() > 3) {
                overflowView.setVisibility(View.VISIBLE);
                overflowText.setText("+" + (contacts.size() - 3));
            }
        }

        // Hides the slots past the last contact; with a null or empty list this hides all three.
        for (; i < 3; i++) {
            friendViews[i].setVisibility(View.GONE);
        }
    }
}
