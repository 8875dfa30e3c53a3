/*
 * Shows a sorted list of the activities that accept a plain-text ACTION_SEND, and forwards the
 * caller's subject and content to the one the user picks. All inputs arrive as intent extras set
 * by startShare, and both the item click handler and recordShareEvent read them back from
 * getIntent. Each pick sends a ShareSelectEvent with place details and a ShareEvent with action
 * SELECT. Back sends a CANCEL ShareEvent after the normal back step. ShareListAdapter draws each
 * row from its ResolveInfo's icon and label.
 */
package com.fenvovel.scout.module.share;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationService;
import com.fenvovel.data.entity.Place;
import com.fenvovel.geo.model.GeoPoint;
import com.fenvovel.scout.analytics.event.ShareEvent;
import com.fenvovel.scout.analytics.event.ShareSelectEvent;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.map.MapActivity;
import com.fenvovel.scout.module.place.list.PlaceListActivity;
import com.fenvovel.scout.util.GeoUtils;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

/**
 * The Class ShareFullListActivity.
 */
public class ShareFullListActivity extends BaseActivity {

    /**
     * Stores title, subject, content, the place and the two tracking ids under the ShareExtra and
     * ExtraKey names that are read back later, and always returns true. The place may be null; the
     * click handler and recordShareEvent then skip the place fields.
     */
    public static boolean startShare(Activity activity, String title, String subject, String content, Place entity, String searchRequestId, String sourceActivityName) {
        Intent intent = newIntent(activity, ShareFullListActivity.class);
        intent.putExtra(ShareExtra.title.name(), title);
        intent.putExtra(ShareExtra.subject.name(), subject);
        intent.putExtra(ShareExtra.content.name(), content);
        intent.putExtra(ShareExtra.entity.name(), entity);
        intent.putExtra(ActivityExtras.ExtraKey.searchRequestId.name(), searchRequestId);
        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityName.name(), sourceActivityName);
        activity.startActivity(intent);
        return true;
    }

    /* (non-Javadoc)
     * @see com.fenvovel.scout.module.BaseActivity#getActionBarHost()
     */
    @Override
    public final ActivityDelegate getActionBarHost() {
        return null;
    }

    /* (non-Javadoc)
     * @see com.fenvovel.scout.module.BaseActivity#onSecondaryAction(java.lang.String)
     */
    @Override
    public final void onSecondaryAction(String action) {
    }

    /* (non-Javadoc)
     * @see com.fenvovel.scout.module.BaseActivity#handleTitleTap(java.lang.String)
     */
    @Override
    public final boolean handleTitleTap(String title) {
        return false;
    }

    /* (non-Javadoc)
     * @see com.fenvovel.scout.module.BaseActivity#onClickDelegate(android.view.View)
     */
    @Override
    public final void onClickDelegate(View v) {
    }

    /**
     * The Enum ShareExtra.
     */
    enum ShareExtra {

        /**
         * title.
         */
        title, 
        
        /**
         * subject.
         */
        subject, 
        
        /**
         * content.
         */
        content,

        /**
         * share program clicked.
         */
        shareProgramClicked, 
        
        /**
         * entity.
         */
        entity;

    }

    /* (non-Javadoc)
     * @see com.fenvovel.scout.module.BaseActivity#onCreate(android.os.Bundle)
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.share);
        setTitle(getIntent().getStringExtra(ShareExtra.title.name()));
        // This query matches the intent later sent on click (ACTION_SEND, default category,
        // text/plain), so each listed activity accepts that intent.
        Intent intent = new Intent(Intent.ACTION_SEND, null);
        intent.addCategory(Intent.CATEGORY_DEFAULT);
        intent.setType("text/plain");
        PackageManager pm = getPackageManager();
        final List<ResolveInfo> actList = pm.queryIntentActivities(intent, 0);

        // Rows are ordered by their visible label using String.compareTo, which is case-sensitive,
        // so "Zeta" sorts before "alpha".
        Comparator<ResolveInfo> comparer = new Comparator<ResolveInfo>() {

            public final int compare(ResolveInfo lhs, ResolveInfo rhs) {

                String name1 = lhs.loadLabel(getPackageManager()).toString();
                String name2 = rhs.loadLabel(getPackageManager()).toString();
                return name1.compareTo(name2);
            }
        };

        Collections.sort(actList, comparer);

        ListAdapter adapter = new ShareListAdapter(this, actList);
        ListView list = (ListView) findViewById(R.id.ShareListView);
        list.setAdapter(adapter);
        list.setOnItemClickListener(new OnItemClickListener() {
            public final void onItemClick(AdapterView<?> p, View view, int pos, long id) {
                // The adapter is backed by the ResolveInfo list, so the clicked item is that row's
                // ResolveInfo.
                ResolveInfo info = (ResolveInfo) p.getItemAtPosition(pos);
                final String shareProgramName = info.loadLabel(getPackageManager()).toString();
                ShareSelectEvent shareEvent = new ShareSelectEvent();
                shareEvent.setShareProgram(shareProgramName.toUpperCase());
                shareEvent.setSearchRequestId(getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name()));
                Place entity = getIntent().getParcelableExtra(ShareExtra.entity.name());
                // Place fields are filled only when a place was passed in the intent.
                if (entity != null) {
                    shareEvent.setPlaceName(entity.name);
                    shareEvent.setCategory(entity.category.name().toUpperCase(Locale.ROOT));
                    int distance = GeoUtils.distanceBetween(entity.location, LocationService.getInstance().getLastLocation());
                    // Only a distance other than -1 is reported; for example, 1609 times
                    // 0.000621371 gives about 1.0 mile.
                    if (distance != -1) {
                        // meters to miles
                        shareEvent.setDistanceMiles(distance * 0.000621371d);
                    }
                    GeoPoint location = entity.location;
                    // Latitude and longitude are sent only when the place has a location.
                    if (location != null) {
                        shareEvent.setLatitude(location.latitude);
                        shareEvent.setLongitude(location.longitude);
                    }
                }
                shareEvent.send();
                final String shareProgramName1 = shareProgramName;
                // After the select event, a separate ShareEvent with action SELECT and the same
                // program name is recorded.
                recordShareEvent("SELECT", shareProgramName1);
                ActivityInfo activity = info.activityInfo;

                // Naming the picked activity's package and class makes the intent explicit, so it
                // goes straight to that app without a chooser.
                ComponentName name = new ComponentName(activity.applicationInfo.packageName, activity.name);
                Intent i = new Intent(Intent.ACTION_SEND);
                i.addCategory(Intent.CATEGORY_DEFAULT);
                i.setComponent(name);
                i.setType("text/plain");

                String subject = getIntent().getStringExtra(ShareExtra.subject.name());
                String content = getIntent().getStringExtra(ShareExtra.content.name());
                // A null or empty subject falls back to the shareTitle string resource, while
                // content is passed as is, even when null.
                if (subject == null || subject.length() <= 0) {
                    subject = getString(R.string.shareTitle);
                }

                i.putExtra(Intent.EXTRA_SUBJECT, subject);
                i.putExtra(Intent.EXTRA_TEXT, content);
                startActivity(i);
            }
        });
    }

    /* (non-Javadoc)
     * @see com.fenvovel.scout.module.BaseActivity#setTitle(java.lang.CharSequence)
     */
    @Override
    public void setTitle(CharSequence title) {
        // Shows the title in the layout's shareTitle view as well as the activity title.
        // findViewById needs the content view, which onCreate sets just before calling this.
        TextView v = (TextView) findViewById(R.id.shareTitle);
        v.setText(title);
        super.setTitle(title);
    }

    /* (non-Javadoc)
     * @see android.app.Activity#onBackPressed()
     */
    @Override
    public void onBackPressed() {
        // Drops the shareProgramClicked extra when it is present; nothing in this class sets it.
        String sp = getIntent().getStringExtra(ShareExtra.shareProgramClicked.name());
        if (!TextUtils.isEmpty(sp)) {
            getIntent().removeExtra(ShareExtra.shareProgramClicked.name());
        }
        super.onBackPressed();
        // The CANCEL event is recorded after the back step and carries no program name.
        recordShareEvent("CANCEL", null);
    }

    private void recordShareEvent(String action, String shareProgramName) {

        ShareEvent shareEvent = new ShareEvent();
        shareEvent.setAction(action);
        // The program name is upper-cased when given; CANCEL passes null, so no name is sent.
        if (shareProgramName != null) {
            shareEvent.setName(shareProgramName.toUpperCase());
        }
        String sourceActivityName = getIntent().getStringExtra(ActivityExtras.ExtraKey.sourceActivityName.name());
        // Source is set only when the caller was MapActivity or PlaceListActivity; any other
        // caller leaves it unset.
        if (MapActivity.class.getName().equals(sourceActivityName)) {
            shareEvent.setSource("MapDetails");
        } else if (PlaceListActivity.class.getName().equals(sourceActivityName)) {
            shareEvent.setSource("SRP_List");
        }
        Place entity = getIntent().getParcelableExtra(ShareExtra.entity.name());
        if (entity != null) {
            shareEvent.setPlaceName(entity.name);
        }
        shareEvent.setSearchRequestId(getIntent().getStringExtra(ActivityExtras.ExtraKey.searchRequestId.name()));
        shareEvent.send();
    }

    /**
     * The Class ShareListAdapter.
     */
    final class ShareListAdapter extends ArrayAdapter<ResolveInfo> {

        /**
         * Instantiates a new share list adapter.
         *
         * @param context the context
         * @param act the act
         */
        public ShareListAdapter(Context context, List<ResolveInfo> act) {
            super(context, R.layout.share_list_item, act);
        }

        /* (non-Javadoc)
         * @see android.widget.ArrayAdapter#getView(int, android.view.View, android.view.ViewGroup)
         */
        @Override
        public final View getView(int position, View convertView, ViewGroup parent) {
            // A row is inflated only when no recycled view is offered; recycled rows are refilled
            // below.
            if (convertView == null) {
                convertView = getLayoutInflater().inflate(R.layout.share_list_item, parent, false);
            }
            PackageManager mgr = getPackageManager();

            ImageView icon = (ImageView) convertView.findViewById(R.id.shareListItemActivityIcon);
            assert mgr != null;
            // The icon and label are loaded from the package manager each time a row is bound.
            icon.setImageDrawable(getItem(position).loadIcon(mgr));

            TextView text = (TextView) convertView.findViewById(R.id.shareListItemActivityName);
            text.setText(getItem(position).loadLabel(mgr));
            return convertView;
        }
    }
}
