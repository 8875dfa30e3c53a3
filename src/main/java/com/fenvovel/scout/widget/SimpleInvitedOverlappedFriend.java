/*
 * Shows one contact as a bordered avatar: the display name in a colored text view, which is
 * swapped for the contact's photo once a photo for a non-blank path arrives. The constructor
 * inflates the layout and finds both children, and setUser fills them in; a null contact hides the
 * whole view. imageContact remembers the most recent contact passed in, so a photo that arrives
 * for an earlier contact is dropped instead of overwriting the newer one.
 */
package com.fenvovel.scout.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.a.a.e_2;
import com.a.a.g.a.d_2;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.module.common.AvatarColors;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.widget.image.ImageRequestBuilder;

public class SimpleInvitedOverlappedFriend extends RelativeLayout {

    private TextView friendText;
    RoundImageView friendImage;
    private Contact imageContact;
    private LayoutInflater inflater;

    public SimpleInvitedOverlappedFriend(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);

        inflater = LayoutInflater.from(context);
        // Passing this view with attachToRoot true makes the inflated layout its child, so the
        // findViewById calls below search that layout.
        inflater.inflate(R.layout.bordered_avatar, this, true);

        friendText = (TextView) findViewById(R.id.friend_text_view);
        friendImage = (RoundImageView) findViewById(R.id.friend_image);
    }

    public void setUser(final Contact contact) {
        // Stored before any photo request starts, because the callback below compares its own
        // contact against this field by reference.
        imageContact = contact;
        if (contact != null) {
            friendText.setText(ContactNames.getDisplayName(contact));
            friendText.setVisibility(View.VISIBLE);
            // The image stays hidden until a photo is delivered, so a contact without a photo
            // shows only the text.
            friendImage.setVisibility(View.GONE);

            final TextView text = friendText;
            AvatarColors.applyAvatarColor(contact, text);

            String photoPath = contact.getPhotoPath();
            // A null, empty or whitespace-only path leaves the text-only state set above.
            if (photoPath == null || photoPath.trim().isEmpty()) {
                // we have no photo to show.
            } else {
                ((ImageRequestBuilder)
                        e_2
                                .a(this))
                        .b(photoPath).a(
                        new d_2(friendImage) {
                            @Override
                            public final void b(Object contactImage) {
                                // If setUser has been called again since this request began, the
                                // result belongs to an older contact and is ignored.
                                if (imageContact != contact) {
                                    return;
                                }
                                Drawable drawable = (Drawable) contactImage;
                                friendImage.setImageDrawable(drawable);
                                friendImage.setVisibility(View.VISIBLE);
                                text.setVisibility(View.GONE);
                            }

                            @Override
                            public final void c(Drawable placeholder) {
                                super.c(placeholder);
                                friendImage.setVisibility(View.GONE);
                            }
                        });
            }

            setVisibility(VISIBLE);
        } else {
            setVisibility(GONE);
        }
    }
}
