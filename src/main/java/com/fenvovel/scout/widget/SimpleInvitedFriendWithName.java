/*
 * Shows one contact as initials on a coloured circle with the first name, and swaps to the photo
 * once it loads. imageContact remembers which contact the latest request is for, so callbacks from
 * an earlier request on a reused view are ignored. A null contact hides the whole view.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.e_2;
import com.a.a.g.a.d_2;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;

public class SimpleInvitedFriendWithName extends RelativeLayout {

    private TextView initialsView;
    private RoundImageView avatarView;
    private TextView nameView;
    /**
     * The contact the newest image request belongs to; it is set even when no request is made.
     */
    private Contact imageContact;

    private LayoutInflater inflater;

    public SimpleInvitedFriendWithName(Context context, AttributeSet attrs) {
        super(context, attrs);

        inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.simple_friend_content_with_name, this, true);
        initialsView = (TextView) findViewById(R.id.friend_text_view);
        avatarView = (RoundImageView) findViewById(R.id.friend_image);
        nameView = (TextView) findViewById(R.id.first_name);

    }

    public void setUser(final Contact contact) {
        if (contact != null) {
            setNameInitials(contact);
            // The photo stays hidden with the initials shown until a load succeeds, so a reused
            // view does not show the previous contact's photo.
            avatarView.setVisibility(View.INVISIBLE);
            setUrl(contact);
            setVisibility(View.VISIBLE);
            nameView.setText(contact.getFirstName());
        } else {
            setVisibility(View.GONE);
        }
    }

    private void setNameInitials(Contact contact) {
        String initials = ContactNames.getContactInitials(contact);

        initialsView.setText(initials);
        initialsView.setVisibility(View.VISIBLE);
        // Colour comes from the id, then from the contact detail value, then from the default.
        if (contact != null) {
            int color;
            if (contact.getId() != null) {
                color = AvatarColors.getColor(contact.getId());
            } else {
                String id = contact.getContactDetail().value;
                if (id != null) {
                    color = AvatarColors.getColor(id);
                } else {
                    color = AvatarColors.getDefaultColor();
                }
            }

            // The layout must give the initials view a GradientDrawable background.
            final GradientDrawable background = (GradientDrawable) initialsView.getBackground();
            background.setColor(color);
        }
    }

    private void setUrl(final Contact contact) {
        final String url = contact.getImageUrl();
        // Set before the URL check, so with no URL any older request still running is ignored when
        // it completes.
        imageContact = contact;
        if (url != null && url.trim().length() > 0) {
            ((ImageRequestBuilder) e_2.a(this)).load(url).into(new d_2(avatarView) {
                @Override
                public void b(Object input) {
                    // A result for an earlier contact is dropped.
                    if (imageContact != contact) {
                        return;
                    }
                    Drawable drawable = (Drawable) input;
                    avatarView.setImageDrawable(drawable);
                    avatarView.setVisibility(VISIBLE);
                    // The initials are hidden only once the photo is in place.
                    initialsView.setVisibility(GONE);
                }

                @Override
                public void c(final Drawable errorDrawable) {
                    super.c(errorDrawable);

                    if (imageContact == contact) {
                        // Restores the initials for the contact still shown.
                        setNameInitials(contact);
                    }
                }
            });
        }
    }
}
