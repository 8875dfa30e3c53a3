/*
 * Builds the list of ways to share one place (Facebook, Twitter, email and a "more" entry), keeps
 * only those ShareHelper allows, and runs the chosen one. Callers start it through shareEntity or
 * shareEntityForHost, which put the place into the intent. onCreate builds the list text from that
 * place, and a tap goes through onItemClick and createShareItem to buildShareItem and then
 * handleItemClick. The activity's own intent serves as shared state: the place, the link extra, a
 * pending share type and the shareProgramClicked flag are read and written there. Each share and
 * each back press sends an analytics event built from those extras.
 */
package com.fenvovel.scout.module.share;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.core.log.Logger;
import com.fenvovel.data.entity.Place;
import com.fenvovel.framework.geo.Address;
import com.fenvovel.framework.geo.GeoPoint;
import com.fenvovel.framework.log.Logging.LogLevel;
import com.fenvovel.scout.analytics.event.ShareActionEvent;
import com.fenvovel.scout.analytics.event.ShareSelectEvent;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.ActivityHost;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.place.list.PlaceListActivity;
import com.fenvovel.scout.module.share.ShareItem.ShareType;
import com.fenvovel.scout.module.webview.WebViewActivity;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Main share list activity
 *
 */
public class ShareMainListActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Enum for start-up intent parameter names
     *
     */
    public enum ShareMainListExtra {
        // required
        entity,

        // optional
        s4aTinyUrl,
        shareFrom,
        shareProgramClicked,
        shareItemName,
        isSponsorType
    }

    /**
     * Starts the share list through the host with request code 2 and no shareFrom value, so the
     * result comes back to the host; it always returns true.
     */
    public static boolean shareEntityForHost(ActivityHost host, Place entity) {
        host.startActivityForResult(createShareIntent(host.getActivity(),
                entity, null), 2
        );
        return true;
    }

    /**
     * Builds the launch intent with the place. It adds shareFrom only when it is non-null, so a
     * receiver can tell a missing value from an empty one.
     */
    private static Intent createShareIntent(Activity hostActivity, Place entity, String shareFrom) {
        Intent intent = createIntent(hostActivity,
                ShareMainListActivity.class);

        intent.putExtra(ShareMainListExtra.entity.name(), entity);

        if (shareFrom != null) {
            intent.putExtra(ShareMainListExtra.shareFrom.name(), shareFrom);
        }

        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.share);

        // set title
        this.setTitle(getString(R.string.shareLocationTitle));

        // The entity extra is read without a null check, so every launcher must supply it or the
        // name lookup below throws.
        Place e = (Place) getIntent().getParcelableExtra(ShareMainListExtra.entity.name());

        ArrayList<ShareItem> items = new ArrayList<ShareItem>();


        // A null name becomes "", and the checks below treat an empty name as absent.
        String entityName = (e.name != null) ? e.name : "";
        String entityAddr = PlaceFormatter.formatAddress(e.address);
        // The subject uses the name, or the formatted address when the name is empty. For example,
        // a place with no name at "1 Main St, Springfield" gets that full address as its subject.
        String subject = getString(R.string.shareLocationSubject, entityName.length()==0?entityAddr:entityName);
        String entityPhone = "";

        if("SYS_ERROR".equals(entityPhone)) {
            entityPhone = "";
        }

        String htmlContent = getString(R.string.shareLocationHtmlContent, entityName,
                entityPhone, entityAddr, entityPhone, entityPhone);

        // The name gets a trailing ", " only when non-empty, and the address gets one only when a
        // phone follows. With name "Cafe", address "1 Main St" and no phone, the arguments are
        // "Cafe, ", "1 Main St" and "".
        String plainContent = getString(R.string.shareLocationPlainContent,
                (entityName.length()==0?entityName:entityName+", "), entityAddr + (TextUtils.isEmpty(entityPhone)?"":", "), entityPhone);

        // For an unnamed place the tweet uses only the address text before its first comma, which
        // keeps it short.
        String tweetContent = getString(R.string.shareLocationTwitterContent,
                (entityName.length()==0?getAddressFirstPart(e.address):entityName),entityPhone);

        ShareItem facebookShareItem = new ShareItem(ShareType.facebook, subject, plainContent);
        ShareItem twitterShareItem = new ShareItem(ShareType.twitter, subject, tweetContent);
        ShareItem emailShareItem = new ShareItem(ShareType.email, subject, htmlContent);

        ShareItem othersShareItem = new ShareItem(ShareType.more, subject, plainContent);


        items.add(facebookShareItem);
        items.add(twitterShareItem);
        items.add(emailShareItem);
        items.add(othersShareItem);

        // The filter may drop entries, so the adapter shows only what ShareHelper keeps, in the
        // order added above.
        items = ShareHelper.filterShareItems(items, this);

        ShareListAdapter adapter = new ShareListAdapter(this, items);

        ListView lv = (ListView) this.findViewById(R.id.ShareListView);
        lv.setAdapter(adapter);

        lv.setOnItemClickListener(this);

        // Stores a fixed link under s4aTinyUrl, so onItemClick sees a non-empty value and
        // buildShareItem uses it in the text.
        getIntent().putExtra(ShareMainListExtra.s4aTinyUrl.name(), "https://www.navapp.example/dl");

        // A share type stored by an earlier onItemClick (when no link was set yet) is run at once,
        // with no second tap. A missing handler app is logged, not thrown.
        ShareType shareItemName = (ShareType) getIntent().getExtras().get(ShareMainListExtra.shareItemName.name());

        if(shareItemName != null) {
            try {
                handleItemClick(createShareItem(shareItemName));
            } catch (ActivityNotFoundException e1) {
                Logger.log(LogLevel.warn, ShareMainListActivity.class, "No activity to handle the share intent.");
            }
        }
    }

    /**
     * Writes the title into the layout's shareTitle view as well. It must run after
     * setContentView, which onCreate does first, or findViewById finds no view.
     */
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
        // Clears the flag set when a share app was picked, before the activity finishes.
        getIntent().removeExtra(ShareMainListExtra.shareProgramClicked.name());
        super.onBackPressed();

        //cancel share.
        logShareAction("CANCEL", (ShareType)null);
    }

    /**
     * Hands the item to ShareHelper first, then dispatches on its type. Each direct channel sends
     * a select event and a "SELECT" action event, sets shareProgramClicked to "true" on this
     * intent, and then opens its target. A null item, which buildShareItem returns for sms, throws
     * on item.type.
     */
    private void handleItemClick(ShareItem item) {
        ShareHelper.onShareItemSelected(item, this);

        switch(item.type) {
            case facebook:

                logShareSelect(item.type);
                logShareAction("SELECT", item.type);

                getIntent().putExtra(ShareMainListExtra.shareProgramClicked.name(), "true");
                ShareHelper.shareToFacebook(this, item);
                break;

            case twitter:

                logShareSelect(item.type);
                logShareAction("SELECT", item.type);

                getIntent().putExtra(ShareMainListExtra.shareProgramClicked.name(), "true");
                ShareHelper.shareToTwitter(this, item);
                break;

            case sms:

                logShareSelect(item.type);
                logShareAction("SELECT", item.type);

                getIntent().putExtra(ShareMainListExtra.shareProgramClicked.name(), "true");
                ShareHelper.shareBySms(this, item);
                break;
            case email:

                logShareSelect(item.type);
                logShareAction("SELECT", item.type);

                getIntent().putExtra(ShareMainListExtra.shareProgramClicked.name(), "true");
                sendShareIntent(this, item);


                break;

            // "more" sends no analytics here. It opens the full share list with the same subject
            // and body, and forwards the place, search request id and source activity name from
            // this intent.
            case more:

                ShareFullListActivity.startShare(
                        ShareMainListActivity.this,
                        getString(R.string.shareLocationTitle),
                        item.subject, item.body,
                        (Place)getIntent().getParcelableExtra(ShareMainListExtra.entity.name()),
                        getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name()),
                        getIntent().getStringExtra(ActivityExtras.ExtraKey.sourceActivityName.name()));
                break;
            default:
        }
    }

    /**
     * Share Business or POI by email / text / others.
     *
     * @param activity
     * @param entity
     */
    public static boolean shareEntity(Activity activity, Place entity) {
        // shareFrom is "Share" only when the caller is exactly MapActivity or WebViewActivity,
        // found by comparing class names; for any other caller it stays null and the extra is
        // omitted.
        String shareFrom = null;
        if(activity.getClass().getName().equals(MapActivity.class.getName()) ||
                activity.getClass().getName().equals(
                        WebViewActivity.class.getName())) {
            shareFrom = "Share";
        }

        // Guava's checkNotNull throws NullPointerException with this message, before any intent is
        // built.
        com.google.common.base.Preconditions.checkNotNull( entity, "Entity missing, we need that to share the address");

        Intent shareIntent = createShareIntent(activity, entity, shareFrom);
        shareIntent.putExtra(ShareMainListExtra.isSponsorType.name(), false);
        // Stores an explicit null search request id. The source activity name lets logShareAction
        // map the caller to a source page.
        shareIntent.putExtra(ActivityExtras.ExtraKey.searchRequestId.name(), (String)null);
        shareIntent.putExtra(ActivityExtras.ExtraKey.sourceActivityName.name(), activity.getClass().getName());

        activity.startActivity(shareIntent);
        return true;
    }

    /**
     * Sends the item as an email. The subject falls back to R.string.shareTitle when it is null or
     * empty, and the HTML body becomes styled text via Html.fromHtml. Throws
     * ActivityNotFoundException when nothing can handle the intent.
     */
    public static void sendShareIntent(final Activity hostActivity, ShareItem item) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        String subj = (item.subject != null && item.subject.length() > 0)?
                item.subject : hostActivity.getResources().getString(R.string.shareTitle);
        intent.putExtra(Intent.EXTRA_SUBJECT, subj);

        intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(item.body));

        // message/rfc822 is the MIME type for email messages, so the send targets mail apps.
        intent.setType("message/rfc822");

        hostActivity.startActivity(intent);

    }

    /**
     * Builds the same subject and bodies as onCreate, but places the link where onCreate places
     * the phone value. A link of "SYS_ERROR" is treated as empty. Only facebook, twitter, more and
     * email yield an item; sms and any other type return null.
     */
    private ShareItem buildShareItem(Place e, String tinyUrl, ShareType shareItemName) {
        String entityName = (e.name != null) ? e.name : "";
        String entityAddr = PlaceFormatter.formatAddress(e.address);
        String subject = getString(R.string.shareLocationSubject, entityName.length()==0?entityAddr:entityName);

        if("SYS_ERROR".equals(tinyUrl)) {
            tinyUrl = "";
        }

        String htmlContent = getString(R.string.shareLocationHtmlContent, entityName,
                tinyUrl, entityAddr, tinyUrl, tinyUrl);

        String plainContent = getString(R.string.shareLocationPlainContent,
                (entityName.length()==0?entityName:entityName+", "), entityAddr + (TextUtils.isEmpty(tinyUrl)?"":", "), tinyUrl);

        String tweetContent = getString(R.string.shareLocationTwitterContent,
                (entityName.length()==0?getAddressFirstPart(e.address):entityName),tinyUrl);

        ShareItem shareItem = null;

        switch(shareItemName) {
            case facebook:
                shareItem = new ShareItem(ShareType.facebook, subject, plainContent);
                break;
            case twitter:
                shareItem = new ShareItem(ShareType.twitter, subject, tweetContent);
                break;

            case more:
                shareItem = new ShareItem(ShareType.more, subject, plainContent);
                break;

            case email:
                shareItem = new ShareItem(ShareType.email, subject, htmlContent);
                break;

            case sms:
            default:
        }

        return shareItem;
    }

    /**
     * Returns the formatted address up to its first comma, or whole if it has no comma. For
     * example, "12 Elm St, Springfield, IL" gives "12 Elm St", and a null format result stays
     * null.
     */
    private static String getAddressFirstPart(final Address address) {
        String addressStr = PlaceFormatter.formatAddress(address);
        if(addressStr != null) {
            int commaSplitIndex = addressStr.indexOf(",");
            if(commaSplitIndex != -1) {
                addressStr = addressStr.substring(0, commaSplitIndex);
            }
        }
        return addressStr;
    }

    /**
     * The tapped row's view tag holds its ShareType. With a non-empty link the share runs now;
     * otherwise the type is stored in the intent for onCreate to run. Missing handler apps are
     * only logged.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position,
                            long id) {
        try {
            String tinyUrlValue = getIntent().getStringExtra(ShareMainListExtra.s4aTinyUrl.name());

            if(tinyUrlValue != null && tinyUrlValue.length() > 0) {
                handleItemClick(createShareItem((ShareType)view.getTag()));
            } else {
                getIntent().putExtra(ShareMainListExtra.shareItemName.name(), (ShareType)view.getTag());
            }
        } catch (ActivityNotFoundException e1) {
            Logger.log(LogLevel.warn, ShareMainListActivity.class, "No activity to handle the share intent.");
        }
    }

    /**
     * Returns null for a null type. Otherwise it builds from the place and link kept in this
     * intent.
     */
    private ShareItem createShareItem(ShareType shareItemName) {
        ShareItem ret = null;
        if(shareItemName != null) {
            ret = buildShareItem(
                    (Place)getIntent().getParcelableExtra(ShareMainListExtra.entity.name()),
                    getIntent().getStringExtra(ShareMainListExtra.s4aTinyUrl.name()),
                    shareItemName
            );
        }
        return ret;
    }

    /**
     * Fills the select event from the intent's place. Distance and coordinates are set only when
     * known, and the event is sent even without a place.
     */
    private void logShareSelect(ShareType shareType){
        ShareSelectEvent shareEvent = new ShareSelectEvent();
        shareEvent.setShareType(shareType.name().toUpperCase(Locale.ROOT));
        shareEvent.setSearchRequestId(getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name()));
        Place entity = (Place)getIntent().getParcelableExtra(ShareMainListExtra.entity.name());
        if(entity != null) {
            shareEvent.setEntityId(entity.id);
            shareEvent.setTargetType(entity.type.name().toUpperCase(Locale.ROOT));

            // A result of -1 means the distance could not be computed, and the distance is then
            // left unset. For example, 1000 m becomes 0.621371 miles.
            int distanceMeters = DistanceUtil.distanceInMeters(entity.location, LocationProvider.getInstance().getCurrentLocation());
            if(distanceMeters != -1) {
                // meters to miles
                shareEvent.setDistance((double)distanceMeters * 0.000621371
                );
            }

            GeoPoint gp = entity.location;
            if(gp != null) {
                shareEvent.setLatitude(gp.latitude); //N/S

                shareEvent.setLongitude(gp.longitude); //E/W
            }
        }
        shareEvent.send();
    }

    /**
     * The source page is set only for MapActivity ("MapDetails") or PlaceListActivity ("SRP_List")
     * callers; any other caller leaves it unset.
     */
    private void logShareAction(String actType, ShareType shareType) {
        ShareActionEvent shareEvent = new ShareActionEvent();
        shareEvent.setAction(actType);
        if(shareType != null) {
            shareEvent.setShareType(shareType.name().toUpperCase(Locale.ROOT));
        }
        String fromActivity = getIntent().getStringExtra(
                ActivityExtras.ExtraKey.sourceActivityName.name());
        if(MapActivity.class.getName().equals(fromActivity)) {
            shareEvent.setSourcePage("MapDetails");
        } else if(PlaceListActivity.class.getName()
                .equals(fromActivity)) {
            shareEvent.setSourcePage("SRP_List");
        }

        Place entity = (Place)getIntent().getParcelableExtra(ShareMainListExtra.entity.name());
        if(entity != null) {
            shareEvent.setEntityId(entity.id);
        }

        shareEvent.setSearchRequestId(getIntent().getStringExtra(
                ActivityExtras.ExtraKey.searchRequestId.name()));

        shareEvent.send();
    }
}
