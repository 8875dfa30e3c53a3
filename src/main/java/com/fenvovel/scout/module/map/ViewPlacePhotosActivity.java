/*
 * Shows a pager of place photos passed as a list of Bundles in the intent, starting at a given
 * index, with an "n of total" title and a caption prefixed by the poster's name. onCreate stores
 * the list in photos, gives it to POIPhotoDetailView, passes this activity to pager.a, and calls b
 * once for the starting index. b reads only the photos field and contactManager.
 */
package com.fenvovel.scout.module.map;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.widget.POIPhotoDetailView;

import java.util.List;

import javax.inject.Inject;

public class ViewPlacePhotosActivity extends BaseActivity implements ViewPager.f_2 {

    /**
     * Extra keys, looked up with name().
     */
    public enum ViewPhotosExtra {
        index,
        photos
    }

    @Inject
    ContactManager contactManager;

    /**
     * Null when the photos extra is missing; b then updates nothing.
     */
    private List<Bundle> photos;

    public ViewPlacePhotosActivity() {
        ScoutApplication.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_view_place_photos);

        Intent extras = getIntent();
        // Defaults to the first photo when no index is given.
        int index = extras.getIntExtra(ViewPhotosExtra.index.name(), 0);
        photos = extras.getParcelableArrayListExtra(ViewPhotosExtra.photos.name());

        POIPhotoDetailView pager = (POIPhotoDetailView)findViewById(R.id.view_photos_pager);
        pager.setPhotos(photos);
        pager.setCurrentItem(index);
        pager.a(this);
        // Called directly so that the title and caption show for the first page.
        b(index);
    }

    /**
     * Joins the non-empty first and last names with one space, so two missing names give "".
     */
    private static String formatName(Contact contact) {
        StringBuilder name = new StringBuilder();
        String text = contact.getFirstName();
        if (text != null && !text.isEmpty()) {
            name.append(text);
        }

        text = contact.getLastName();
        if (text != null && !text.isEmpty()) {
            if (name.length() > 0) {
                name.append(" ");
            }

            name.append(text);
        }

        return name.toString();
    }

    @Override
    public final void onClickDelegate(View view) {
        switch(view.getId()) {
            case R.id.view_photos_back:
                finish();
                break;
        }
    }

    // Shows the title and caption of the photo at the given index
    @Override
    public final void b(int index) {
        // An index at or beyond the list size is ignored.
        if (photos != null && photos.size() > index) {
            Bundle photo = photos.get(index);
            String userId = photo.getString("userId");
            String caption = photo.getString("caption");

            // The contact is looked up only for a caption that is not blank. A blank caption hides
            // the text view; otherwise the caption reads, for example, "Ana Lee: Nice view".
            boolean hasCaption = (caption != null && caption.trim().length() > 0);
            String contactName = null;
            if (hasCaption) {
                Contact contact = contactManager.getContact(userId);
                contactName = (contact != null ? formatName(contact) : null);
                if (contactName != null && contactName.length() > 0) {
                    caption = contactName + ": " + caption;
                }
            }

            TextView title = (TextView)findViewById(R.id.view_photos_title);
            // Shown 1-based, so index 0 of 3 photos reads "1 of 3".
            title.setText((index + 1) + " of " + photos.size());
            TextView captionText = (TextView)findViewById(R.id.view_photos_caption);
            captionText.setVisibility(hasCaption ? View.VISIBLE : View.GONE);
            captionText.setText(caption);
        }
    }

    /**
     * Both overloads do nothing.
     */
    @Override
    public final void a(int position) {
    }

    @Override
    public final void a(int position, float positionOffset) {
    }

    //=======================================================================================================================
    // region Overrides
    //=======================================================================================================================

    @Override
    public final boolean isTaskCancelled(String taskCode) {
        return false;
    }

    @Override
    public final ActivityDelegate getActivityDelegate() {
        return null;
    }

    @Override
    public final void onProgressDismissed(String taskCode) {
    }

    //endregion
}
