/*
 * Shows a user profile row with an avatar, a name and an optional user id. Each setter stores its
 * value and calls notifyChanged so the preference list refreshes the row. onCreateView copies the
 * stored fields into child views found by id, and skips any view the layout lacks.
 */
package com.fenvovel.scout.module.preference;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.preference.Preference;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;

public class UserProfilePreference extends Preference {

    private String name;
    private String userId;
    /**
     * Set only together with userId; decides whether the id view is visible.
     */
    private boolean showId;
    /**
     * If both avatar fields are set, the bitmap is shown and the drawable is ignored.
     */
    private Bitmap avatarBitmap;
    private Drawable avatarDrawable;

    public UserProfilePreference(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public UserProfilePreference(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserProfilePreference(Context context) {
        super(context);
    }

    public void setAvatarBitmap(Bitmap avatarBitmap) {
        this.avatarBitmap = avatarBitmap;
        notifyChanged();
    }

    public void setAvatarDrawable(Drawable avatarDrawable) {
        this.avatarDrawable = avatarDrawable;
        notifyChanged();
    }

    public void setName(String name) {
        this.name = name;
        notifyChanged();
    }

    /**
     * The id and its visibility are set in one call so they cannot get out of step.
     */
    public void setUserId(String id, boolean show) {
        this.userId = id;
        this.showId = show;
        notifyChanged();
    }

    @Override
    protected View onCreateView(ViewGroup parent) {
        // Fields are applied only when the view is created, so changes take effect through the
        // refresh that notifyChanged triggers.
        View view = super.onCreateView(parent);
        assert view != null;
        ImageView imageView = (ImageView) view.findViewById(R.id.profile0userinfoPreference0Image);
        if (imageView != null) {
            // With neither avatar set, the image view keeps whatever the layout gives it.
            if (avatarBitmap != null) {
                imageView.setImageBitmap(avatarBitmap);
            } else if (avatarDrawable != null) {
                imageView.setImageDrawable(avatarDrawable);
            }
        }
        TextView nameView = (TextView) view.findViewById(R.id.profile0userinfoPreference0Name);
        if (nameView != null) {
            nameView.setText(name);
        }
        TextView userIdView = (TextView) view.findViewById(R.id.profile0userinfoPreference0Id);
        if (userIdView != null) {
            userIdView.setText(userId);
            // GONE also frees the row space the id would take.
            userIdView.setVisibility(showId ? View.VISIBLE : View.GONE);
        }
        return view;
    }

}
