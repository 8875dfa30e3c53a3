/*
 * Runs the first-use tour: a pager of image pages, optionally followed by an action page offering
 * navigation, a meet-up or a group chat. Launch extras set the layout: isIgnoreActionPage drops
 * the action page and re-enables Back, and comingFrom names the entry point, which badges one
 * action and changes what each action does. Choosing an action marks the tour completed. The tour
 * then either returns RESULT_OK when the caller's entry point matches, or starts the follow-up
 * flow itself, and some of those flows come back through onActivityResult before the tour
 * finishes.
 */
package com.fenvovel.scout.module.login.ftue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.widget.ImageView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.data.store.DataManager;
import com.fenvovel.scout.data.store.EntryPoint;
import com.fenvovel.scout.data.store.MeetUpStore;
import com.fenvovel.scout.data.store.SettingKey;
import com.fenvovel.scout.data.store.SettingsManager;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.GroupExtra;
import com.fenvovel.scout.module.group.CreateGroupActivity;
import com.fenvovel.scout.module.group.CreateGroupSource;
import com.fenvovel.scout.module.group.GroupActivity;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.login.signup.LoginActivity;
import com.fenvovel.scout.module.meetup.create.MeetUpEditActivity;
import com.fenvovel.scout.module.meetup.create.MeetUpMode;
import com.fenvovel.scout.module.webview.WebViewActivity;
import com.fenvovel.scout.util.BitmapLoader;
import com.fenvovel.scout.widget.ImageGalleryIndicator;
import com.fenvovel.user.vo.UserType;

import java.util.ArrayList;

public class FtueTourActivity extends BaseActivity implements ViewPager.OnPageChangeListener{
    /**
     * One pager page is built per drawable, in this order.
     */
    private int[] tourImages = {R.drawable.ftue_tour_home, R.drawable.ftue_tour_chat, R.drawable.ftue_tour_meetup};

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Keeps the indicator's selected dot in step with the page being shown.
     */
    @Override
    public void onPageSelected(int arg0) {
        ((ImageGalleryIndicator)findViewById(R.id.ftueTourIndicator)).setSelectedIndex(arg0);
    }

    @Override
    public void onPageScrollStateChanged(int arg0) {
    }
    
    public static boolean start(Activity from) {
        return startIgnoringAction(from, false);
    }
    
    /**
     * Started this way, the tour has no comingFrom extra, so no badge is shown and every action
     * starts its own flow.
     */
    public static boolean startIgnoringAction(Activity from, boolean isIgnoreActionPage) {
        Intent intent = getBaseIntent(from, FtueTourActivity.class);
        intent.putExtra(FtueTourExtra.isIgnoreActionPage.name(), isIgnoreActionPage);
        from.startActivity(intent);
        return true;
    }
    
    /**
     * Launched for a result without isIgnoreActionPage, so the action page is always present and
     * Back stays disabled.
     */
    public static boolean startFrom(Activity from, EntryPoint entryPoint, int requestCode) {
        Intent intent = getBaseIntent(from, FtueTourActivity.class);
        intent.putExtra(FtueTourExtra.comingFrom.name(), entryPoint.name());
        from.startActivityForResult(intent, requestCode);
        return true;
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ftue_tour);
        
        Bitmap[] tourImageBitmaps = BitmapLoader.loadBitmaps(this, tourImages);
        ArrayList<View> tourViews = new ArrayList<View>();
        for (Bitmap image: tourImageBitmaps) {
            View imageView = LayoutInflater.from(this).inflate(R.layout.ftue_tour0tour_page, null);
            ((ImageView)imageView.findViewById(R.id.ftueTourImage)).setImageBitmap(image);
            tourViews.add(imageView);
        }

        // With three images and the action page, the pager and the indicator both hold 4 pages;
        // without the action page they hold 3.
        if (!getIntent().getBooleanExtra(FtueTourExtra.isIgnoreActionPage.name(), false)) {
            View actionView = LayoutInflater.from(this).inflate(R.layout.ftue_tour0action_page, null);
            tourViews.add(actionView);
            if (getIntent().getStringExtra(FtueTourExtra.comingFrom.name()) != null) {
                // Only one badge is made visible: meetup badges the meet-up action, group badges
                // the chat action, and any other entry point badges the navigate action.
                switch(EntryPoint.valueOf(getIntent().getStringExtra(FtueTourExtra.comingFrom.name()))){
                case meetup:
                    actionView.findViewById(R.id.ftueTourActionMeetUpBadge).setVisibility(View.VISIBLE);
                    break;
                case group:
                    actionView.findViewById(R.id.ftueTourActionChatBadge).setVisibility(View.VISIBLE);
                    break;
                default:
                    actionView.findViewById(R.id.ftueTourActionNavigateBadge).setVisibility(View.VISIBLE);
                    break;
                    
                }    
            }
            
        }
        
        ViewPager galleryPager = (ViewPager)findViewById(R.id.ftueTourViewPager);
        ImageGalleryIndicator galleryIndicator = (ImageGalleryIndicator)findViewById(R.id.ftueTourIndicator);
        galleryPager.setAdapter(new FtueTourPagerAdapter(this, tourViews));
        galleryPager.setOnPageChangeListener(this);
        galleryIndicator.setCount(tourViews.size());
    }
    
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(0, R.id.commonMenuExit, 0, R.string.commonMenuExit);
        
        return true;
    }
    
    @Override
    protected void onClickDelegate(View v) {
        switch (v.getId()) {
        case R.id.ftueTourToc:
            // Terms of use is based on map source
            String mapSource = SettingsManager.getInstance().get(SettingKey.MapSource);
            // An unset or empty setting falls back to the default source; a value matching neither
            // recognised source opens no page.
            if (mapSource == null || mapSource.isEmpty()) {
                mapSource = "TomTom";
            }
            
            if (mapSource.equalsIgnoreCase("TomTom")) {
                WebViewActivity.start(this,
                        getString(R.string.ftueTocTitle),
                        "http://m.navapp.example/legal/terms-of-use/full_terms.html", "");
            } else if (mapSource.equalsIgnoreCase("OSM")){
                WebViewActivity.start(this,
                        getString(R.string.ftueTocTitle),
                        "http://m.navapp.example/legal/osm.html", "");
            }
            break;
        case R.id.ftueTourActionNavigate:
            MeetUpStore.getInstance().setTourCompleted(true);
            // From a group or meet-up entry point navigation continues to the home screen;
            // otherwise the caller receives RESULT_OK. The tour closes in both cases.
            if (getIntent().getStringExtra(FtueTourExtra.comingFrom.name())!=null && 
                    (EntryPoint.valueOf(getIntent().getStringExtra(FtueTourExtra.comingFrom.name())) == EntryPoint.group ||
                    EntryPoint.valueOf(getIntent().getStringExtra(FtueTourExtra.comingFrom.name())) == EntryPoint.meetup)) {
                HomeActivity.start(this);
            } else {
                setResult(Activity.RESULT_OK);
            }
            finish();
            break;
        case R.id.ftueTourActionMeetUp:
            MeetUpStore.getInstance().setTourCompleted(true);
            if (getIntent().getStringExtra(FtueTourExtra.comingFrom.name())!=null && 
            EntryPoint.valueOf(getIntent().getStringExtra(FtueTourExtra.comingFrom.name())) == EntryPoint.meetup) {
                setResult(Activity.RESULT_OK);
                finish();
            } else if (SettingsManager.getInstance().getUser().getType() == UserType.ANONYMOUS) {
                LoginActivity.startForResult(this, 7000);
            } else {
                MeetUpEditActivity.startMeetUp(getActivity(), "", MeetUpMode.newMeetUp, null, "");
                finish();
            }
            break;
        case R.id.ftueTourActionChat:
            MeetUpStore.getInstance().setTourCompleted(true);
            // An entry from groups just returns OK; otherwise group creation starts for a result
            // with request 8000, and the tour stays open until it returns.
            if (getIntent().getStringExtra(FtueTourExtra.comingFrom.name())!=null && 
                    EntryPoint.valueOf(getIntent().getStringExtra(FtueTourExtra.comingFrom.name())) == EntryPoint.group) {
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                CreateGroupActivity.startForResult(this, null, "", false, true, 8000, CreateGroupSource.create);    
            }
            
            break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled follow-up flow leaves the tour open on the action page.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch(requestCode) {
        case 7000:
            // After login the data is reloaded before the meet-up editor opens.
            DataManager.getInstance().reload();
            MeetUpEditActivity.startMeetUp(getActivity(), "", MeetUpMode.newMeetUp, null, "");
            finish();
            break;
        case 8000:
            ArrayList<String> groupIds = data.getStringArrayListExtra(GroupExtra.groupIds.name());
            String groupId = "";
            // Only the first returned group id is opened; when none is returned, the tour stays
            // open.
            if (groupIds != null && groupIds.size() > 0) {
                groupId = groupIds.get(0);
            }
            if (!groupId.isEmpty()) {
                DataManager.getInstance().reload();
                GroupActivity.startGroup(getActivity(), groupId);
                finish();
            }
            break;
        }
    }
    
    @Override
    protected ActivityModel createModel() {
        return null;
    }

    @Override
    protected boolean onPreExecute(String actionName) {
        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String actionName) {
    }
    
    @Override
    public void onBackPressed() {
        if (!getIntent().getBooleanExtra(FtueTourExtra.isIgnoreActionPage.name(), false)) {
            // Back is disabled while the action page is shown
            return;
        }
        super.onBackPressed();
    }
}
