/*
 * Shows a short list of channels (SMS, email, Facebook, Twitter) for recommending the app itself,
 * filtered by ShareHelper, and opens the tapped one. An optional content extra replaces every
 * default message body. Dispatch follows the same pattern as ShareMainListActivity, whose
 * shareProgramClicked extra and email sender it reuses. Each successful dispatch and each back
 * press sends an analytics event.
 */
package com.fenvovel.scout.module.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.log.Logger;
import com.fenvovel.framework.log.Logging.LogLevel;
import com.fenvovel.scout.analytics.event.ShareEvent;
import com.fenvovel.scout.analytics.event.ShareSelectEvent;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.share.ShareItem.ShareType;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Share scout
 *
 */
public class ShareScoutActivity extends BaseActivity {
    /**
     * Enum for start-up intent parameter names
     *
     */
    public enum ShareScoutExtra {
        // optional
        content
    }

    /**
     * Launches without a content extra, so the default message strings are used. Always returns
     * true.
     */
    public static boolean startShareScout(final Activity hostActivity) {
        Intent intent = createIntent(hostActivity, ShareScoutActivity.class);
        hostActivity.startActivity(intent);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.share);
        
        // set title
        this.setTitle(getString(R.string.shareScoutTitle));
        
        String shareContent = getIntent().getStringExtra(ShareScoutExtra.content.name());
        
        // Any non-empty content replaces every body below, while the Facebook and email subjects
        // stay as defined.
        boolean shareByRating = (shareContent != null && shareContent.length() > 0);
        
        ArrayList<ShareItem> items = new ArrayList<ShareItem>(4);

        ShareItem facebookShareItem = new ShareItem(ShareType.facebook,
                getString(R.string.shareScoutFacebookTitle),
				(shareByRating)?shareContent:getString(R.string.shareScoutFacebookDetail));
        ShareItem twitterShareItem = new ShareItem(ShareType.twitter, "",
                (shareByRating)?shareContent:getString(R.string.shareScoutTwitterContent));
        ShareItem smsShareItem = new ShareItem(ShareType.sms, "",
                (shareByRating)?shareContent:getString(R.string.shareScoutSmsContent));
        ShareItem emailShareItem = new ShareItem(ShareType.email,
                getString(R.string.shareScoutEmailSubject),
                (shareByRating)?shareContent:getString(R.string.shareScoutEmailContent));
        
        // The list order is SMS, email, Facebook, Twitter, less whatever the filter removes.
        items.add(smsShareItem);
        items.add(emailShareItem);
        items.add(facebookShareItem);
        items.add(twitterShareItem);

        items = ShareHelper.filterShareItems(items, this);

        ShareListAdapter adapter = new ShareListAdapter(this, items);

        final ListView lv = (ListView) this.findViewById(R.id.ShareListView);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parentView, View v,
                    int position, long id) {
                try {
                    // The item is read from the adapter by position, not from a view tag as in
                    // ShareMainListActivity.
                    ShareItem item = (ShareItem) parentView
                            .getItemAtPosition(position);

                    switch(item.type) {
                    case facebook:

                        getIntent().putExtra(ShareMainListActivity.ShareMainListExtra.shareProgramClicked.name(), "true");
                        ShareHelper.shareToFacebook(ShareScoutActivity.this, item);
                        break;

                    case twitter:

                        getIntent().putExtra(ShareMainListActivity.ShareMainListExtra.shareProgramClicked.name(), "true");
                        ShareHelper.shareToTwitter(ShareScoutActivity.this, item);
                        break;

                    case sms:

                        getIntent().putExtra(ShareMainListActivity.ShareMainListExtra.shareProgramClicked.name(), "true");
                        ShareHelper.shareBySms(ShareScoutActivity.this, item);
                        break;
                    case email:

                        getIntent().putExtra(ShareMainListActivity.ShareMainListExtra.shareProgramClicked.name(), "true");
                        ShareMainListActivity.sendShareIntent(ShareScoutActivity.this, item);

                        break;

                    // Any other type opens nothing, yet both events below are still sent.
                    default:
                    }

                    // Runs only after the dispatch returns. If no app can handle the intent, the
                    // exception skips both events and is only logged.
                    ShareSelectEvent shareEvent = new ShareSelectEvent();
                    shareEvent.setTargetType("APP");
                    shareEvent.setShareType(item.type.name().toUpperCase(Locale.ROOT));
                    shareEvent.send();

                    logShareAction("Select", item);
                } catch (ActivityNotFoundException e) {
                    Logger.log(LogLevel.warn, ShareScoutActivity.class, "No activity to handle the share intent.");
                }
            }
        });
    }

    @Override
    public void setTitle(CharSequence title) {
        ((TextView) findViewById(R.id.shareTitle)).setText(title);
        super.setTitle(title);
    }

    @Override
    public final boolean handleInput(String characters) {
        return false;
    }

    @Override
    public final ActivityDelegate getDelegate() {
        return null;
    }

    @Override
    public final void showError(String errorMessage) {
    }

    @Override
    public final void onClickDelegate(View v) {
    }

    @Override
    public void onBackPressed() {
        // Clears the shared "program clicked" flag before finishing. The cancel event is then sent
        // with no share type.
        getIntent().removeExtra(ShareMainListActivity.ShareMainListExtra.shareProgramClicked.name());

        super.onBackPressed();

        //cancel share.
        logShareAction("Cancel", null);
    }

    /**
     * Sends a plain ShareEvent with the given action, and sets the share type only when an item is
     * given.
     */
    private static void logShareAction(String actType, ShareItem shareType) {
        ShareEvent shareEvent = new ShareEvent();
        shareEvent.setAction(actType);
        if(shareType != null) {
            shareEvent.setShareType(shareType.type.name().toUpperCase(Locale.ROOT));
        }
        shareEvent.send();
    }
}
