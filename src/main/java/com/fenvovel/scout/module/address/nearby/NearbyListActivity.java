/*
 * Lists nearby places found by a background request and lets the user pick one, either to save it
 * as a favorite or to hand it back for sharing, depending on the type extra. Creating the screen
 * posts requestNearby, and the results live in the placeResultList extra of the activity's own
 * intent, which item clicks and the footer logic both read. Scrolling to the bottom calls
 * updateFooter(true), which shows a loading footer and may post another requestNearby. Each
 * response, whether it succeeds or fails, hides the footer again. A favorite pick runs
 * FavoriteSavingActivity, whose OK result is passed straight back to this activity's caller.
 */
package com.fenvovel.scout.module.address.nearby;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.fenvovel.entity.vo.SearchResult;
import com.fenvovel.scout.R;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ScoutExtraKey;
import com.fenvovel.scout.module.address.saving.FavoriteSavingActivity;
import com.fenvovel.scout.module.address.saving.FavoriteSavingType;
import com.fenvovel.scout.module.common.search.SearchPageConfig;

import java.util.ArrayList;

public class NearbyListActivity extends BaseActivity implements OnScrollListener, OnItemClickListener {

    /**
     * Inflated on first need and reused afterwards; it stays null until a result list exists.
     */
    private View footerView;
    /**
     * Both start at -1 to mark that nothing has loaded yet, so the first check in updateFooter
     * differs from an offset of 0 and passes the 1.5 s gap.
     */
    private int lastOffset = -1;
    private long lastLoadTime = -1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.act_nearby_list);

        TextView title = (TextView) findViewById(R.id.title);
        TextView txtTips = (TextView) findViewById(R.id.nearby_tips);

        switch (getType()) {
        case favorite:
            title.setText(R.string.nearby_navigate_to_favorite_title);
            txtTips.setText(R.string.nearby_navigate_to_favorite_tips);
            break;
        case share:
            title.setText(R.string.nearby_share_my_location_title);
            txtTips.setText(R.string.nearby_share_my_location_tips);
            break;
        }

        ListView listView = (ListView) findViewById(R.id.nearby_list);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);

        // Runs before setAdapter because, on older Android releases, a footer can only be added
        // before the adapter is set. It does nothing while the intent holds no result list.
        updateFooter(true);

        listView.setAdapter(new NearbyListAdapter(this));

        postAsync(NearbyAction.requestNearby.name());
    }

    private NearbyType getType() {
        Intent intent = getIntent();

        String type = intent.getStringExtra(NearbyExtraKey.type.name());

        // A missing or unknown type extra makes valueOf throw; only favorite and share have
        // behavior in this class.
        return NearbyType.valueOf(type);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ArrayList resultList = getIntent().getParcelableArrayListExtra(NearbyExtraKey.placeResultList.name());

        if (resultList == null) {
            return;
        }

        View progressLayout = view.findViewById(R.id.nearby_progress_layout);
        // Rows whose progress layout is visible, such as the loading footer, don't select
        // anything; position indexes resultList directly.
        if (progressLayout == null || progressLayout.getVisibility() != View.VISIBLE) {
            switch (getType()) {
            case favorite:
                FavoriteSavingActivity.launch(this, FavoriteSavingType.addFavorite,
                        ((SearchResult) resultList.get(position)).getEntity(), getRequestCode());

                break;
            case share:
                Intent intent = new Intent();
                intent.putExtra(ScoutExtraKey.entity.name(), ((SearchResult) resultList.get(position)).getEntity());
                setResult(RESULT_OK, intent);
                // Share returns the entity at once, while favorite waits for
                // FavoriteSavingActivity's result in onActivityResult.
                finish();

                break;
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // An OK result is forwarded unchanged and closes this list; a cancel keeps the list open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK, data);
            finish();
        }
    }

    /* ------ OnScrollListener ------------------------------------- */

    @Override
    public void onScrollStateChanged(final AbsListView view, int scrollState) {
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Example: with 20 items counting the footer, first visible 14 and 6 visible, 14 + 6 >=
        // 20, so the bottom is reached. The throttle in updateFooter keeps repeated scroll events
        // from posting many requests.
        if (totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            updateFooter(true);
        }
    }

    @Override
    protected boolean onPreExecute(final String actionResponsed) {
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(final String actionResponsed) {

        switch (NearbyAction.valueOf(actionResponsed)) {
        case requestNearby:
            ListView listView = (ListView) findViewById(R.id.nearby_list);
            // Once a footer is added, ListView wraps the adapter in a HeaderViewListAdapter, so
            // the inner adapter must be unwrapped before it can be notified.
            if (listView.getAdapter() instanceof BaseAdapter) {
                ((BaseAdapter) listView.getAdapter()).notifyDataSetChanged();
            }
            else if (listView.getAdapter() instanceof HeaderViewListAdapter) {
                ((BaseAdapter) ((HeaderViewListAdapter) listView.getAdapter()).getWrappedAdapter())
                        .notifyDataSetChanged();
            }

            // Hides the footer after each page; on a short result list it is also removed.
            updateFooter(false);

            break;
        }
    }

    @Override
    protected void onPostExecuteFailed(String actionResponsed) {
        NearbyAction action = NearbyAction.valueOf(actionResponsed);

        switch (action) {
        case requestNearby:
            // A failed load still hides the footer so the loading indicator doesn't stay on
            // screen.
            updateFooter(false);

            break;
        }
    }

    @Override
    protected ActivityModel createModel() {
        return new NearbyModel(this);
    }

    @Override
    protected void onClickDelegate(View view) {

    }

    // Shows or hides the loading footer; when showing it on a full page, requests the next page at most every 1.5 s.
    private void updateFooter(boolean showLoadMore) {
        ListView listView = (ListView) findViewById(R.id.nearby_list);

        ArrayList resultList = getIntent().getParcelableArrayListExtra(NearbyExtraKey.placeResultList.name());
        if (resultList == null) {
            return;
        }

        int pageSize = SearchPageConfig.getInstance().getPageSize();

        // A full page, such as 20 results with a page size of 20, keeps the footer so it can
        // trigger the next load. On a shorter page, hiding removes the footer entirely.
        if (resultList.size() >= pageSize) {
            if (footerView == null) {
                footerView = getLayoutInflater().inflate(R.layout.nearby_list_progress, null);

                listView.setFooterDividersEnabled(true);
                listView.addFooterView(footerView);
            }

            if (footerView != null) {
                if (showLoadMore) {
                    int currentOffset = getIntent().getIntExtra(NearbyExtraKey.placesearchOffset.name(), 0);

                    // Loads only when the stored offset differs from the last requested one and
                    // more than 1500 ms have passed; a second bottom scroll 800 ms later does
                    // nothing.
                    if (currentOffset != lastOffset && System.currentTimeMillis() - lastLoadTime > 1500) {
                        listView.setFooterDividersEnabled(true);

                        footerView.setVisibility(View.VISIBLE);

                        getIntent().putExtra(NearbyExtraKey.placesearchOffset.name(), currentOffset);

                        postAsync(NearbyAction.requestNearby.name());

                        lastOffset = currentOffset;
                        lastLoadTime = System.currentTimeMillis();
                    }
                }
                else {
                    listView.setFooterDividersEnabled(false);
                    footerView.setVisibility(View.GONE);
                }
            }
        }
        else {
            // Below a full page, only a first footer is added, and it is added visible; an
            // existing footer isn't shown again here.
            if (showLoadMore) {
                if (footerView == null) {
                    footerView = getLayoutInflater().inflate(R.layout.nearby_list_progress, null);

                    if (footerView != null) {
                        footerView.setVisibility(View.VISIBLE);
                    }

                    listView.setFooterDividersEnabled(true);
                    listView.addFooterView(footerView);
                }
            }
            else {
                if (footerView != null) {
                    listView.setFooterDividersEnabled(false);
                    footerView.setVisibility(View.GONE);
                    listView.removeFooterView(footerView);
                }
            }
        }
    }
}
