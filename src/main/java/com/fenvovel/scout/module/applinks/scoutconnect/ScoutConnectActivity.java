/*
 * Entry point for scoutconnect links: launch starts it with the link as intent data, and
 * onCreateDelegate picks a destination from the link's "action" query parameter. A link with no
 * data goes to the splash screen. While initialization is pending, analytics gets the source and
 * full link, and AppLinkNavigator takes over. Otherwise each known action opens a home tab, the
 * nearby list, search or a premium screen and finishes this activity. Unknown actions fall through
 * to the inherited MaiTaiActivity handling.
 */
package com.fenvovel.scout.module.applinks.scoutconnect;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.fenvovel.scout.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.manager.AppSettings;
import com.fenvovel.scout.data.manager.AnalyticsManager;
import com.fenvovel.scout.data.manager.AnalyticsSource;
import com.fenvovel.scout.module.BaseFragment;
import com.fenvovel.scout.module.applinks.AppLinkNavigator;
import com.fenvovel.scout.module.applinks.maitai.MaiTaiActivity;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.onebox.AutoOneboxActivity;
import com.fenvovel.scout.module.place.nearby.NearbyPoiFragment;
import com.fenvovel.scout.module.splash.SplashActivity;
import com.fenvovel.scout.module.upsell.SubscriptionStatusActivity;
import com.fenvovel.scout.module.upsell.UpSellOptionsActivity;
import com.fenvovel.scout.module.FragmentTag;

public class ScoutConnectActivity extends MaiTaiActivity {

    /**
     * Always reports true; the caller gets no signal if the activity fails to start, and the link
     * is handed over unchecked as the intent data.
     */
    public static boolean launch(Activity activity, String uri) {
        Intent intent = getBaseIntent(activity, ScoutConnectActivity.class);
        intent.setData(Uri.parse(uri));

        activity.startActivity(intent);

        return true;
    }

    @Override
    protected void logKtLaunchEvent() {
        //the launch event is dispatched in onCreateDelegate
    }

    @Override
    protected void onCreateDelegate() {
        // Cleared before any branch runs, so every route below starts with the flag off, including
        // the inherited default route.
        setLaunchFlag(false);
        Uri uri = getIntent().getData();
        if (uri == null) {
            // The inherited dispatcher is passed on so the splash screen can continue any
            // in-progress flow it carries.
            SplashActivity.launch(this, ScoutApplication.getInstance(), meetUpInProgressDispatcher);
            finish();
        }
        //if initialization is still pending, record the uri and forward it as an applink
        else if (SplashActivity.isInitializationPending()) {
            AnalyticsManager.getInstance().setSource(AnalyticsSource.scoutconnect);
            AnalyticsManager.getInstance().setLaunchUri(uri.toString());
            // The link is not routed here; the navigator reads it back from the analytics launch
            // uri once startup completes.
            AppLinkNavigator.dispatch(this, meetUpInProgressDispatcher);
            finish();
        }
        //otherwise we try to route the appropriate case
        else {
            // getQueryParameter returns null when the key is absent, and the constant-first
            // equalsIgnoreCase calls then all return false, so a link without an action reaches
            // the default branch.
            String action = uri.getQueryParameter("action");
            if ("goto_dashboard".equalsIgnoreCase(action)) {
                // Matching is case-insensitive, so "GOTO_DASHBOARD" behaves the same as
                // "goto_dashboard".
                HomeActivity.launch(this);
                finish();
            }
            else if ("me".equalsIgnoreCase(action)) {
                HomeActivity.launch(this, FragmentTag.me);
                finish();
            }
            else if ("upcoming".equalsIgnoreCase(action)) {
                HomeActivity.launch(this, FragmentTag.connect);
                finish();
            }
            else if ("goto_nearby".equalsIgnoreCase(action)) {
                BaseFragment.launchFragment(this, NearbyPoiFragment.class, FragmentTag.explorer_poi, null);
                finish();
            }
            else if ("search".equalsIgnoreCase(action)) {
                // May be null when the link has no keyword; it is forwarded unchanged to the
                // search screen.
                String keyword = uri.getQueryParameter("keyword");
                AutoOneboxActivity.launch(this, null, keyword);
                finish();
            }
            else if ("premium_landing".equalsIgnoreCase(action)) {
                // With no stored subscription the user sees the purchase options; with one, its
                // current status.
                if (AppSettings.getInstance().getSubscription() == null) {
                    UpSellOptionsActivity.launch(this);
                }
                else {
                    SubscriptionStatusActivity.launch(this);
                }
                finish();
            }
            //default case
            else {
                // This branch does not call finish; the inherited delegate decides what happens to
                // this activity.
                super.onCreateDelegate();
            }
        }
    }
}
