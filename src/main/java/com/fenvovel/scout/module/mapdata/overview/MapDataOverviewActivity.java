/*
 * Shows map data for three US regions as tabs, each backed by MapDataOverviewFragment, and keeps
 * one shared download button in step with the selected tab, the region already downloaded and the
 * Wi-Fi state. Each tab's tag is the region enum name, which the tab-change listener and
 * onActivityResult parse back with valueOf before calling updateDownloadButton.
 * updateDownloadButton sets the button's text, background and delete view.
 * setDownloadButtonEnabled then sets clickability and alpha from Wi-Fi, so the text must be set
 * first. Connectivity callbacks are received only between onResume and onPause.
 */
package com.fenvovel.scout.module.mapdata.overview;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentTabHost;
import android.view.View;
import android.widget.ImageView;
import android.widget.TabHost;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.connectivity.ConnectivityListener;
import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.scout.data.mapdata.catalog.MapDataCatalog;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.MapDataManager;
import com.fenvovel.scout.logging.usage.UsageTracker;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;

public class MapDataOverviewActivity extends BaseActivity implements ConnectivityListener {
    /**
     * Always returns true once the start request is issued; the return value has no failure case.
     */
    public static boolean launch(Activity fromActivity) {
        Intent mapDataIntent = BaseActivity.createIntent(fromActivity, MapDataOverviewActivity.class);
        fromActivity.startActivity(mapDataIntent);
        return true;
    }

    @Override
    public final ActivityDelegate getModuleDelegate() {
        return null;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mapdata_overview);

        TextView title = (TextView) findViewById(R.id.mapdata_overview_title);
        title.setText(R.string.mapDataTitle);

        ImageView backButton = (ImageView) findViewById(R.id.mapdata_overview_back_button);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                finish();
            }
        });

        // Read once here. Null means no region is downloaded; the value drives both the corner
        // icon on the tab indicators and the initial button state below.
        final MapDataManager.MapRegion currentRegion = MapDataManager.getInstance().getDownloadedRegion();

        FragmentTabHost mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
        mTabHost.setup(this, getSupportFragmentManager());
        // Fully transparent (alpha 0), so only the inflated indicator views show.
        mTabHost.getTabWidget().setBackgroundColor(Color.argb(0, 0, 0, 0));

        View tabIndicatorWest = createTabIndicator(R.string.mapDataWesternTitle,
                currentRegion == MapDataManager.MapRegion.USWestern);
        // The tab tag is the enum constant name, e.g. "USWestern", so MapRegion.valueOf can turn
        // it back into a region. A tag that matches no constant would make valueOf throw
        // IllegalArgumentException.
        mTabHost.a(mTabHost.newTabSpec(MapDataManager.MapRegion.USWestern.name())
                           .setIndicator(tabIndicatorWest), MapDataOverviewFragment.class);

        View tabIndicatorCentral = createTabIndicator(R.string.mapDataCentralTitle,
                currentRegion == MapDataManager.MapRegion.USCentral);
        mTabHost.a(mTabHost.newTabSpec(MapDataManager.MapRegion.USCentral.name())
                           .setIndicator(tabIndicatorCentral), MapDataOverviewFragment.class);

        View tabIndicatorCEastern = createTabIndicator(R.string.mapDataEasternTitle,
                currentRegion == MapDataManager.MapRegion.USEastern);
        mTabHost.a(mTabHost.newTabSpec(MapDataManager.MapRegion.USEastern.name())
                           .setIndicator(tabIndicatorCEastern), MapDataOverviewFragment.class);

        mTabHost.setOnTabChangedListener(new TabHost.OnTabChangeListener() {
            @Override
            public final void onTabChanged(String tabId) {
                MapDataManager.MapRegion region = MapDataManager.MapRegion.valueOf(tabId);
                // Button text is updated before the enabled state is applied, because
                // setDownloadButtonEnabled reads the text to decide whether a Delete button stays
                // enabled.
                updateDownloadButton(region);
                setDownloadButtonEnabled(TnConnectivityManager.getInstance().isWifiAvailable());

                UsageTracker usageTracker = new UsageTracker();
                usageTracker.setAction("SELECT");

                // Any region other than central or eastern is labelled Western US.
                if (region != null) {
                    if (region.equals(MapDataManager.MapRegion.USCentral)) {
                        usageTracker.setLabel("Central US");
                    } else if (region.equals(MapDataManager.MapRegion.USEastern)) {
                        usageTracker.setLabel("Eastern US");
                    } else {
                        usageTracker.setLabel("Western US");
                    }
                }
                usageTracker.send();
            }
        });

        // With no downloaded region, the button text is built for the western tab, the first one
        // created.
        if (currentRegion != null) {
            mTabHost.setCurrentTabByTag(currentRegion.name());
            updateDownloadButton(currentRegion);
        } else {
            updateDownloadButton(MapDataManager.MapRegion.USWestern);
        }
    }

    @Override
    public final boolean isValidTag(String tag) {
        return true;
    }

    @Override
    public final void onClickDelegate(View view1) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Only a result with request code 1234 and RESULT_OK refreshes the button, re-reading the
        // downloaded region for the tab that is showing. A null tab tag is skipped.
        if (requestCode == 1234 &&
            resultCode == Activity.RESULT_OK) {
            FragmentTabHost mTabHost = (FragmentTabHost) findViewById(android.R.id.tabhost);
            String tabTag = mTabHost.getCurrentTabTag();
            if (tabTag != null) {
                updateDownloadButton(MapDataManager.MapRegion.valueOf(tabTag));
            }
        }
    }

    /**
     * Inflates one tab indicator with the given string resource as its label. isCurrent shows the
     * corner icon that marks the tab of the downloaded region.
     */
    private View createTabIndicator(int title, boolean isCurrent) {
        View tabIndicator = getLayoutInflater().inflate(R.layout.mapdownload_tab_indicator, null);
        assert tabIndicator != null;
        TextView tv = (TextView) tabIndicator.findViewById(R.id.commonTabIndicatorTextView);
        tv.setText(title);

        if (isCurrent) {
            View v = tabIndicator.findViewById(R.id.commonTabIndicatorRightCornerIconView);
            v.setVisibility(View.VISIBLE);
        }
        return tabIndicator;
    }

    /**
     * Maps a region to its button label, and the default branch repeats the western label.
     * Switching on a null region throws NullPointerException.
     */
    private String getRegionButtonText(MapDataManager.MapRegion region) {
        switch (region) {
        case USCentral:
            return getString(R.string.mapDataCentralButton);
        case USEastern:
            return getString(R.string.mapDataEasternButton);
        case USWestern:
            return getString(R.string.mapDataWesternButton);
        default:
            return getString(R.string.mapDataWesternButton);
        }
    }

    /**
     * Chooses among three states by comparing the downloaded region with the tab's region. The
     * early returns keep the cases exclusive, and every case sets the delete view's visibility.
     */
    final void updateDownloadButton(MapDataManager.MapRegion region) {
        MapDataManager.MapRegion destRegion = MapDataManager.getInstance().getDownloadedRegion();

        View downloadView = findViewById(R.id.mapDataOverviewDownloadView);
        TextView downloadText = (TextView) findViewById(R.id.mapDataOverviewDownloadTextView);

        // case 1: no existed location, download it.
        if (destRegion == null) {
            downloadView.setBackgroundResource(R.drawable.button_blue_background);
            downloadText.setText(getString(R.string.mapDataDownload, getRegionButtonText(region)));

            View deleteView = findViewById(R.id.mapDataOverviewDeleteView);
            deleteView.setVisibility(View.GONE);
            return;
        }

        // case 2: existed location was same with tab location, update, delete or reactivate it.
        if (destRegion == region) {
            downloadView.setBackgroundResource(R.drawable.big_radian_red_button);
            View deleteView = findViewById(R.id.mapDataOverviewDeleteView);
            boolean showUpdate = MapDataManager.getInstance().isUpdateAvailable();

            // FriendStore.init() runs before the install check on every call of this branch.
            FriendStore.init();
            // With the hybrid type installed, an available update gives a blue update button and a
            // visible delete view, while no update gives a red Delete button and hides the delete
            // view. Without it, the button is a blue Reactivate with the delete view shown.
            if (FriendStore.isTypeInstalled(MapDataCatalog.MapDataType.HYBRID)) {
                downloadText.setText(showUpdate ? R.string.mapDataUpdateButton : R.string.commonDelete);
                if (showUpdate) {
                    downloadView.setBackgroundResource(R.drawable.button_blue_background);
                    deleteView.setVisibility(View.VISIBLE);
                } else{
                    deleteView.setVisibility(View.GONE);
                }
            } else {
                downloadView.setBackgroundResource(R.drawable.button_blue_background);
                downloadText.setText(R.string.commonReactivate);
                deleteView.setVisibility(View.VISIBLE);
            }

            return;
        }

        // case 3: existed location was different of tab location, replace it.
        downloadView.setBackgroundResource(R.drawable.button_blue_background);
        // The text names the downloaded region, not the tab's. For example, with USWestern
        // downloaded and the USEastern tab showing, the replace string is filled with the western
        // button label.
        downloadText.setText(getString(R.string.mapDataReplace, getRegionButtonText(destRegion)));
        View deleteView = findViewById(R.id.mapDataOverviewDeleteView);
        deleteView.setVisibility(View.GONE);
    }

    final void setDownloadButtonEnabled(boolean enable) {
        View downloadView = findViewById(R.id.mapDataOverviewDownloadView);
        TextView downloadText = (TextView) downloadView.findViewById(R.id.mapDataOverviewDownloadTextView);
        // A button reading "Delete" in any case is kept enabled, whatever the connectivity. This
        // matches only when the delete string resolves to that word.
        if (downloadText.getText().toString().equalsIgnoreCase("Delete")) {
            enable = true;
        }
        if (downloadView == null) return;
        // A disabled button is not clickable and is drawn at 30% opacity; enabling restores full
        // opacity.
        if (enable) {
            downloadView.setClickable(true);
            downloadView.setAlpha(1.0f);
        } else {
            downloadView.setClickable(false);
            downloadView.setAlpha(0.3f);
        }
    }

    @Override
    public final void onStatusMessage(String str) {
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so callbacks arrive only while the activity is
        // in the foreground. The current state is applied at once instead of waiting for the next
        // change, which also sets the button's initial enabled state after onCreate.
        TnConnectivityManager.getInstance().addListener(this);
        updateConnectivityStatus(TnConnectivityManager.getInstance().isNetworkAvailable(),
                                 TnConnectivityManager.getInstance().isWifiAvailable());
    }

    @Override
    public void onPause() {
        super.onPause();
        TnConnectivityManager.getInstance().removeListener(this);
    }

    @Override
    public void updateConnectivityStatus(boolean hasNetwork, boolean isWifiAvailable) {
        // Only Wi-Fi decides the button state; hasNetwork is ignored. The change is posted with
        // runOnUiThread so views are touched on the UI thread whichever thread delivers the
        // callback.
        if (isWifiAvailable) {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    setDownloadButtonEnabled(true);
                }
            });
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public final void run() {
                    setDownloadButtonEnabled(false);
                }
            });
        }
    }
}
