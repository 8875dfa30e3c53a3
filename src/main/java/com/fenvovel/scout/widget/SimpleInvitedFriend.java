/*
 * Shows one contact as a small avatar: initials on a coloured round background, plus the contact's
 * photo loaded into a round image view. setUser fills all three from a contact. The name and
 * colour setters can also be called on their own.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.a.a.e_2;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;

public class SimpleInvitedFriend extends FrameLayout {

    private TextView nameView;
    private RoundImageView avatarView;

    public SimpleInvitedFriend(Context context) {
        super(context);
        initView(context);
    }

    public SimpleInvitedFriend(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.simple_friend_content, this, true);
        nameView = (TextView) findViewById(R.id.friend_text_view);
        // Both views must exist in the inflated layout, as the setters use them without checks.
        avatarView = (RoundImageView) findViewById(R.id.friend_image);
    }

    public void setUser(Contact contact) {
        if (contact != null) {
            setName(contact);
            setColor(contact);
            setUrl(contact);
        }
    }

    public void setName(Contact contact) {
        String name = ContactNames.getDisplayName(contact);
        setName(name);
    }

    public void setName(final String name) {
        String initials;

        // Only the initials of the name are shown, not the full name.
        initials = ContactNames.getInitials(name);
        nameView.setText(initials);
    }

    public void setColor(Contact contact) {
        String id = contact.getId();
        if (id == null) {
            // A contact without an id takes its colour from the contact detail value; if that is
            // null too, setColor(String) uses the default colour.
            id = contact.getContactDetail().value;
        }
        setColor(id);
    }

    public void setColor(final String id) {
        int color;

        if (id != null) {
            color = AvatarColors.getColor(id);
        } else {
            color = AvatarColors.getDefaultColor();
        }

        // The layout must give the name view a GradientDrawable background; the colour is set on
        // that drawable.
        final GradientDrawable background = (GradientDrawable) nameView.getBackground();
        background.setColor(color);
    }

    private void setUrl(final Contact contact) {
        final String url = contact.getImageUrl();
        // A blank or whitespace-only URL takes the null-source request rather than being skipped,
        // so every setUser issues a request into avatarView.
        if (url != null && url.trim().length() > 0) {
            ((ImageRequestBuilder) e_2.a(this)).load(url).into(avatarView);
        } else {
            ((ImageRequestBuilder) e_2.a(this)).load((String) null).into(avatarView);
        }
    }
}
