/*
 * Shows a web page or inline markup in an HtmlSdkWebViewContainer and configures it from intent
 * extras that the two static launchers write. onCreate reads those extras in a fixed order:
 * orientation lock, title, web client and handler setup, user-agent suffix, content load, then the
 * DOM storage switch. FeedbackWebViewClient records whether the feedback endpoint was loaded. When
 * the title matches the feedback title string, onDestroy turns that flag into a SUBMIT or BACK
 * analytics event. onCommand maps command strings to finishing, route planning or sharing.
 */
package com.fenvovel.scout.module.webview;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.location.LocationProvider;
import com.fenvovel.entity.model.Place;
import com.fenvovel.htmlsdk.SdkServiceHandler;
import com.fenvovel.scout.analytics.event.ActionEvent;
import com.fenvovel.scout.analytics.event.ParamsEvent;
import com.fenvovel.scout.data.category.PlaceCategory;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.login.signup.LoginActivity;
import com.fenvovel.scout.module.nav.movingmap.NavigationActivity;
import com.fenvovel.scout.module.preference.profile.ProfileActivity;
import com.fenvovel.scout.module.share.ShareMainListActivity;
import com.fenvovel.scout.util.DistanceUtil;
import com.fenvovel.scout.util.PlaceCategoryHelper;
import com.fenvovel.scout.widget.HtmlSdkWebViewContainer;

public class WebViewActivity extends BaseActivity {

    /**
     * Constant names are the exact strings onCommand accepts through case-sensitive valueOf, so
     * renaming a constant changes the accepted command.
     */
    enum NavAction {
        drive,
        share,
        exit
    }
    /**
     * Extras are keyed by each constant's name(), so writers and readers stay matched only while
     * both go through this enum.
     */
    public enum ExtraKey {
        title,
        content,
        userAgent,
        feedbackEntity,
        anchorStop,
        searchTerm,
        searchCategory,
        phoneNum,
        portraitOnly,
        pageIndex,
        searchId,
        isSwitchOffDomStorage,
        isSponsored,
        referringExperience
    }

    /**
     * Always returns true. sourceActivityType is true only for ProfileActivity or LoginActivity
     * callers. A null or empty userAgent leaves that extra absent, and onCreate's hasExtra check
     * then keeps the default agent.
     */
    public static boolean startWebView(
            Activity activity,
            String title,
            String url,
            String userAgent) {
        Intent intent = createIntent(activity, WebViewActivity.class);
        intent.putExtra(ActivityExtras.ExtraKey.sourceActivityType.name(),
                activity instanceof ProfileActivity
                        || activity instanceof LoginActivity);
        intent.putExtra(ExtraKey.title.name(), title);
        intent.putExtra(ExtraKey.content.name(), url);
        intent.putExtra(
                ActivityExtras.ExtraKey.sourceActivityName.name(), activity.getClass().getName());
        if (userAgent != null && userAgent.length() > 0) {
            intent.putExtra(ExtraKey.userAgent.name(), userAgent);
        }
        activity.startActivity(intent);
        return true;
    }

    private FeedbackWebViewClient webViewClient;

    /**
     * feedbackSubmitted is never reset, so once any loaded resource URL ends with the feedback
     * path, onDestroy reports SUBMIT for this screen.
     */
    static final class FeedbackWebViewClient extends HtmlSdkWebViewClient {
        boolean feedbackSubmitted;

        public FeedbackWebViewClient(HtmlSdkWebViewContainer c) {
            super(c);
        }

        @Override
        public final void onLoadResource(WebView webView, String s) {
            super.onLoadResource(webView, s);

            if (s.endsWith("/user/v6/feedback")) {
                // user seems to have submitted feedback
                feedbackSubmitted = true;
            }
        }

    }

    /**
     * Puts explicit null extras and pageIndex -1, so onDestroy finds no feedbackEntity and skips
     * the entity fields. onDestroy only treats the screen as feedback when the title equals
     * R.string.feedbackTitle, so callers must pass that string.
     */
    public static boolean startFeedbackWebView(
            Activity activity,
            String title,
            String url) {
        Intent intent = createIntent(activity, WebViewActivity.class);
        intent.putExtra(ExtraKey.title.name(), title);
        intent.putExtra(ExtraKey.content.name(), url);
        intent.putExtra(
                ActivityExtras.ExtraKey.sourceActivityName.name(), activity.getClass().getName());

        intent.putExtra(ExtraKey.feedbackEntity.name(), (Parcelable)null);
        intent.putExtra(ExtraKey.searchCategory.name(), (Parcelable)null);
        intent.putExtra(ExtraKey.searchId.name(), (String)null);
        intent.putExtra(ExtraKey.anchorStop.name(), (Parcelable)null);
        intent.putExtra(ExtraKey.searchTerm.name(), (String)null);
        intent.putExtra(ExtraKey.pageIndex.name(), -1);

        activity.startActivity(intent);
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // check to see if this screen requires the portraitOnly mode
        boolean orientationPortrait =
                    getIntent().getBooleanExtra(ExtraKey.portraitOnly.name(), false);
        // The orientation is requested before setContentView, so the layout is inflated for the
        // locked orientation.
        if (orientationPortrait) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        setContentView(R.layout.web_view);
        TextView commonTitle = (TextView) findViewById(R.id.commonTitleTextView);
        String title = getIntent().getStringExtra(ExtraKey.title.name());
        if (title != null && title.length() > 0) {
            // The match ignores case, so "weekend" is also shown as "This Weekend". A null or
            // empty title hides the whole title container.
            if ("Weekend".equalsIgnoreCase(title)) {
                title = "This Weekend";
            }
            commonTitle.setText(title);
        } else {
            findViewById(R.id.commonTitleContainer).setVisibility(View.GONE);
        }


        HtmlSdkWebViewContainer container = findViewById(R.id.webViewId);
        container.setLayerType(View.LAYER_TYPE_SOFTWARE,null);
        // The client is kept in a field because onDestroy reads its feedbackSubmitted flag after
        // the page is gone.
        webViewClient = new FeedbackWebViewClient(container);
        container.getWebView().setWebViewClient(webViewClient);
        container.getWebView().setTag(true);
        // The client, tag and service handler are all attached before initialize() is called.
        container.getWebView().setHtmlSdkServiceHandler((SdkServiceHandler) delegate);
        container.getWebView().initialize();
        // The extra is appended to the existing agent without a separator. For example, "Base"
        // plus " App" gives "Base App", so the caller supplies any leading space.
        if(getIntent().hasExtra(ExtraKey.userAgent.name())) {
            String userAgentOld = container.getWebView().getSettings().getUserAgentString();
            String userAgentNew = userAgentOld + getIntent().getStringExtra(ExtraKey.userAgent.name());
            container.getWebView().getSettings().setUserAgentString(userAgentNew);
        }

        String urlContent = (String) getIntent().getStringExtra(ExtraKey.content.name());
        if(null != urlContent) {
            // Any content starting with "http", https included, is loaded as a URL. Other text is
            // rendered as inline markup with an empty base URL and the mime type and encoding from
            // resources. Null content loads nothing.
            if(urlContent.startsWith("http")){
                container.getWebView().loadUrl(urlContent);
            }else{
                container.getWebView().loadDataWithBaseURL("", urlContent,
                        getResources().getString(R.string.profile0mimeType),
                        getResources().getString(R.string.profile0encoding), "");
            }
        }

        if (getIntent().hasExtra(ExtraKey.isSwitchOffDomStorage.name())
                && getIntent().getBooleanExtra(ExtraKey.isSwitchOffDomStorage.name(), false)) {
            container.getWebView().getSettings().setDomStorageEnabled(false);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        String title = getIntent().getStringExtra(ExtraKey.title.name());
        // The screen is recognised as feedback only by comparing its title with the localized
        // string.
        if (getString(R.string.feedbackTitle).equals(title)) {
            // this is our feedback webview
            if (webViewClient != null) {
                boolean submitted = webViewClient.feedbackSubmitted;
                String source =
                        getIntent().getStringExtra(ActivityExtras.ExtraKey.sourceActivityName.name());
                // Launches from ProfileActivity send just the action. Every other source sends a
                // ParamsEvent that also carries sponsorship, search and entity details.
                if (ProfileActivity.class.getName().equals(source)) {
                    ActionEvent event = new ActionEvent();
                    event.setAction(submitted ? "SUBMIT" : "BACK");
                    event.send();
                } else {
                    ParamsEvent event = new ParamsEvent();
                    event.put("action", submitted ? "SUBMIT" : "BACK");
                    boolean sponsored =
                            getIntent().getBooleanExtra(
                                    WebViewActivity.ExtraKey.isSponsored.name(), false);
                    event.put("is_sponsored", sponsored ? "Yes" : "No");
                    event.put("search_id",
                            getIntent().getStringExtra(ExtraKey.searchId.name()));
                    event.put("referring_experience",
                            getIntent().getStringExtra(
                                    ExtraKey.referringExperience.name()));
                    Place entity = getIntent().getParcelableExtra(ExtraKey.feedbackEntity.name());
                    if (entity != null) {
                        event.put("entity_id", entity.id);
                        PlaceCategory category =
                                (PlaceCategory)getIntent()
                                        .getParcelableExtra(ExtraKey.searchCategory.name());
                        // If no searchCategory extra was given, the category is derived from the
                        // entity's own categories. It may still be null, and then both category
                        // fields are left out.
                        if (category == null) {
                            category = PlaceCategoryHelper.findCategory(entity.categories);
                        }
                        if (category != null) {
                            event.put("category_id", category.id);
                            event.put("category", category.name);
                        }
                        int distM = DistanceUtil.distanceInMeters(
                                entity.location, LocationProvider.getInstance().getCurrentLocation());
                        // A distance of -1 means no distance could be computed, so the field is
                        // omitted. For example, 1609 m × 0.000621371 gives about 1.0 mile.
                        if (distM != -1) {
                            // meters to miles
                            event.put("distance", Double.valueOf(distM
                                    * 0.000621371));
                        }
                    }
                    event.send();
                }
            }
        }
    }

    @Override
    public final ActivityDelegate createDelegate() {
        return new WebViewDelegate(this);
    }

    @Override
    public final void onClickDelegate(View view) {

    }

    @Override
    public final void onCommand(String command) {
        // valueOf throws IllegalArgumentException for any string that is not exactly "drive",
        // "share" or "exit".
        NavAction nav = WebViewActivity.NavAction.valueOf(command);
        switch (nav) {
            case exit:
                finish();
                break;
            case drive: {
                // drive and share read ActivityExtras.ExtraKey.entity, a different key from
                // ExtraKey.feedbackEntity used by onDestroy.
                Place entity = getIntent().getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
                Intent intent =
                        NavigationActivity.createRoutePlanIntent(
                                this, entity, "WebView", null, null);
                startActivity(intent);
                break;
            }
            case share: {
                Place entity = (Place)getIntent().getParcelableExtra(ActivityExtras.ExtraKey.entity.name());
                ShareMainListActivity.shareEntity(this, entity);
                break;
            }
        }
    }

    /**
     * Accepts every source unconditionally.
     */
    @Override
    public final boolean canHandle(String source) {
        return true;
    }

}
