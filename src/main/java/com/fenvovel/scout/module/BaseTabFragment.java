/*
 * Builds a tabbed screen from a list of TabInfo stored in the fragment arguments. onCreateView
 * numbers the tabs, adds one TabHost tab per entry and creates a ViewPager whose adapter gets the
 * same list. It then wires pager and tab-host listeners and selects the default tab. Badge and
 * highlight state live on the TabInfo entries found through findTabInfo, and views are reached
 * later by the tags built in tagFor and contentTagFor. getCurrentFragment, and the visibility and
 * save-state callbacks, depend on viewPager, which exists only after onCreateView.
 */
package com.fenvovel.scout.module;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TabWidget;
import android.widget.TextView;

import com.fenvovel.scout.tracking.event.ScreenTrackEvent;
import com.fenvovel.scout.tracking.page.PageViewTracker;
import com.fenvovel.scout.widget.CustomizedViewPager;

import java.util.ArrayList;
import java.util.Iterator;

public class BaseTabFragment extends BaseFragment {
    /**
     * Holds -1 until onCreateView counts the tabs. addTabs and setupPager both read it.
     */
    private int tabCount;
    TabPagerAdapter pagerAdapter;
    boolean ignoreTabChange;
    String currentTag;
    CustomizedViewPager viewPager;

    public BaseTabFragment() {
        this.tabCount = -1;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View view = layoutInflater.inflate(2130903113, viewGroup, false);
        Bundle bundle2 = this.getArguments();
        // The Tabs argument is required; the loop below needs a non-null list.
        ArrayList<BaseTabFragment$TabInfo> arrayList = bundle2.getParcelableArrayList(ArgKey.Tabs.name());
        for (int i = 0; i < arrayList.size(); ++i) {
            // Positions follow list order. indexOfTab later reads them back to map a tag to a
            // pager page.
            arrayList.get(i).position = i;
        }
        this.tabCount = arrayList.size();
        TabCustomizer tabCustomizer = this.findCustomizer(this, TabCustomizer.class);
        if (tabCustomizer != null) {
            tabCustomizer.customizeRoot(this.getFragmentTag(), view);
        }
        this.setupTitle(view, bundle2);
        TabHost tabHost2 = (TabHost)view.findViewById(android.R.id.tabhost);
        tabHost2.setup();
        TabWidget tabWidget = (TabWidget)view.findViewById(android.R.id.tabs);
        if (!bundle2.getBoolean(ArgKey.HideDivider.name())) {
            // Value 2 is LinearLayout.SHOW_DIVIDER_MIDDLE, so dividers appear only between tabs.
            tabWidget.setShowDividers(2);
        }
        if (this.tabCount == 1) {
            // With a single tab the tab strip is hidden entirely (8 is View.GONE), leaving only
            // its page.
            tabWidget.setVisibility(8);
        }
        this.addTabs(tabHost2, arrayList, tabCustomizer);
        // On recreation the pager id saved in onSaveInstanceState is passed in, so the pager keeps
        // the id it had before. On first creation 0 is passed and a new id is generated.
        this.viewPager = this.setupPager(view, bundle2, tabCustomizer, bundle != null ? bundle.getInt(ArgKey.ViewPagerId.name()) : 0);
        this.viewPager.setOnPageChangeListener(new PageChangeListener(this, tabHost2));
        tabHost2.setOnTabChangedListener(new TabChangeListener(this, tabHost2));
        if (bundle2.containsKey(ArgKey.DefaultFragTag.name())) {
            this.selectTab((FragmentTag)bundle2.getSerializable(ArgKey.DefaultFragTag.name()));
        }
        return view;
    }

    /**
     * Maps four tab tags to fixed English titles and returns "" for any other tag.
     * trackTabSelection then reports "" and "Home" both as "Map".
     */
    protected String getTabTitle(String string) {
        String string2 = "";
        if (FragmentTag.dashboard.name().equals(string)) {
            string2 = "Home";
        } else if (FragmentTag.connect.name().equals(string)) {
            string2 = "Connect";
        } else if (FragmentTag.contacts.name().equals(string)) {
            string2 = "Contacts";
        } else if (FragmentTag.me.name().equals(string)) {
            string2 = "Me";
        }
        return string2;
    }

    @Override
    protected ActivityModel createPageHolder() {
        return null;
    }

    @Override
    public boolean isTabAllowed(String string) {
        return true;
    }

    @Override
    protected void onViewReady(View view) {
    }

    @Override
    protected void onTabSelected(String string) {
    }

    public static BaseTabFragment$TabInfo newTabInfo(FragmentTag fragmentTag, int n, Class<? extends BaseFragment> class_, Bundle bundle) {
        BaseTabFragment$TabInfo tabInfo = new BaseTabFragment$TabInfo();
        tabInfo.tab = fragmentTag;
        tabInfo.titleRes = n;
        tabInfo.fragmentClass = class_;
        tabInfo.args = bundle;
        return tabInfo;
    }

    /**
     * For each tab, the customizer's view is used when it supplies one, and otherwise a default
     * view is built from titleRes. Badge and content subviews, when present in that view, get the
     * tags that updateBadge and setTabHighlight search for.
     */
    private void addTabs(TabHost tabHost2, ArrayList<BaseTabFragment$TabInfo> arrayList, TabCustomizer tabCustomizer) {
        FragmentTag fragmentTag = this.getFragmentTag();
        for (int i = 0; i < this.tabCount; ++i) {
            BaseTabFragment$TabInfo tabInfo = arrayList.get(i);
            TabHost.TabSpec tabSpec = tabHost2.newTabSpec(tabInfo.tab.name());
            View view = null;
            if (tabCustomizer != null) {
                view = tabCustomizer.customizeTab(fragmentTag, i, tabInfo.tab);
            }
            if (view == null) {
                view = this.createTabView(tabInfo.titleRes);
            }
            View view2 = view.findViewById(2131493270);
            if (view2 != null) {
                view2.setTag((Object)this.contentTagFor(this, tabInfo.tab.name()));
            }
            if ((view2 = view.findViewById(2131493272)) != null) {
                view2.setTag((Object)BaseTabFragment.tagFor(this, tabInfo.tab.name()));
            }
            tabSpec.setIndicator(view);
            // Each TabHost tab gets content from a TabContentFactory; the visible pages come from
            // the view pager.
            tabSpec.setContent((TabHost.TabContentFactory)new TabContentFactory(this.getActivity()));
            tabHost2.addTab(tabSpec);
        }
    }

    public void setBadgeCount(String string, int n) {
        this.findTabInfo(string).badgeCount = n;
        this.refreshBadges();
    }

    /**
     * Only tabs whose wanted count differs from the shown one are touched. If the badge view was
     * not found, shownBadge stays unchanged, so the next refresh tries again.
     */
    final void refreshBadges() {
        for (BaseTabFragment$TabInfo tabInfo : this.getArguments().<BaseTabFragment$TabInfo>getParcelableArrayList(ArgKey.Tabs.name())) {
            if (tabInfo.badgeCount == tabInfo.shownBadge) continue;
            this.updateBadge(tabInfo, tabInfo.badgeCount);
        }
    }

    public void updateBadge(BaseTabFragment$TabInfo tabInfo, int n) {
        View view;
        if (tabInfo == null || this.getView() == null) {
            return;
        }
        if ((view = this.getView().findViewWithTag((Object)BaseTabFragment.tagFor(this, tabInfo.tab.name()))) != null) {
            // A positive count shows the badge (0 is View.VISIBLE) and records it. Zero or a
            // negative count hides the badge and resets shownBadge to -1, which also matches the
            // initial badgeCount.
            if (n > 0) {
                view.setVisibility(0);
                tabInfo.shownBadge = n;
            } else {
                view.setVisibility(8);
                tabInfo.shownBadge = -1;
            }
        }
    }

    /**
     * Joins the fragment's tag and the tab name, so fragment tag "main" and tab "me" give
     * "main~me". Fragments with different tags therefore produce different view tags.
     */
    public static String tagFor(Fragment fragment, String string) {
        return fragment.getTag() + "~" + string;
    }

    /**
     * Same scheme with a "~content~" infix, so "main" and "me" give "main~content~me". The result
     * cannot equal a tagFor result for the same fragment and tab name.
     */
    public String contentTagFor(Fragment fragment, String string) {
        return fragment.getTag() + "~content~" + string;
    }

    public void setTabHighlight(String string, int n) {
        View view;
        BaseTabFragment$TabInfo tabInfo = this.findTabInfo(string);
        // The new value is stored only when it differs, and the view lookup is skipped when the
        // value is unchanged or the view is gone.
        if (tabInfo.highlight != n) {
            tabInfo.highlight = n;
            view = this.getView();
            if (view == null) {
                return;
            }
            // the tab's content view is only looked up; nothing on it changes
            view.findViewWithTag((Object)this.contentTagFor(this, string));
        }
    }

    /**
     * Does a linear search of the argument list by tab name and returns null when no tab matches.
     */
    protected BaseTabFragment$TabInfo findTabInfo(String string) {
        Iterator iterator = this.getArguments().getParcelableArrayList(ArgKey.Tabs.name()).iterator();
        BaseTabFragment$TabInfo tabInfo;
        while (iterator.hasNext()) {
            tabInfo = (BaseTabFragment$TabInfo)iterator.next();
            if (!tabInfo.tab.name().equals(string)) continue;
            return tabInfo;
        }
        tabInfo = null;
        return tabInfo;
    }

    public int indexOfTab(FragmentTag fragmentTag) {
        BaseTabFragment$TabInfo tabInfo = this.findTabInfo(fragmentTag.name());
        // An unknown tag maps to position 0, so selectTab falls back to the first tab.
        return tabInfo == null ? 0 : tabInfo.position;
    }

    private void setupTitle(View view, Bundle bundle) {
        int n = bundle.getInt(ArgKey.Title.name(), -1);
        // The Title argument defaults to -1, and any value of -1 or less hides the title area
        // instead of setting text.
        if (n > -1) {
            ((TextView)view.findViewById(2131493085)).setText(n);
        } else {
            view.findViewById(2131493083).setVisibility(8);
        }
    }

    public void selectTab(FragmentTag fragmentTag) {
        // ignoreTabChange is true only while setCurrentItem runs, so a tab change that the pager
        // triggers synchronously sees the flag set.
        this.ignoreTabChange = true;
        final int n = this.indexOfTab(fragmentTag);
        this.viewPager.setCurrentItem(n);
        this.ignoreTabChange = false;
    }

    private CustomizedViewPager setupPager(View view, Bundle bundle, TabCustomizer tabCustomizer, int n) {
        CustomizedViewPager customizedViewPager;
        // A TabGravity of 80 (Gravity.BOTTOM) uses one of the two pagers in the layout; any other
        // value uses the other. The unused pager is hidden with View.GONE.
        if (bundle.getInt(ArgKey.TabGravity.name()) == 80) {
            view.findViewById(2131493080).setVisibility(8);
            customizedViewPager = (CustomizedViewPager)view.findViewById(2131493078);
        } else {
            view.findViewById(2131493078).setVisibility(8);
            customizedViewPager = (CustomizedViewPager)view.findViewById(2131493080);
        }
        this.pagerAdapter = new TabPagerAdapter(this.getActivity(), this.getChildFragmentManager(), bundle.getParcelableArrayList(ArgKey.Tabs.name()));
        if (n != 0) {
            customizedViewPager.setId(n);
        } else {
            customizedViewPager.setId(this.generateViewId());
        }
        customizedViewPager.setAdapter(this.pagerAdapter);
        // Setting the offscreen limit to the tab count keeps every tab's page alive instead of
        // recreating pages on swipes.
        customizedViewPager.setOffscreenPageLimit(this.tabCount);
        return customizedViewPager;
    }

    private View createTabView(int n) {
        View view = this.getActivity().getLayoutInflater().inflate(2130903114, null);
        assert (view != null);
        ((TextView)view.findViewById(2131493082)).setText(n);
        return view;
    }

    @Override
    public void onFragmentShow() {
        BaseFragment baseFragment;
        super.onFragmentShow();
        // Passes this fragment's visibility on to whichever child page is current. Nothing happens
        // before the pager exists.
        if (this.getCurrentFragment() != null) {
            baseFragment = this.getCurrentFragment();
            baseFragment.setUserVisibleHint(true);
        }
    }

    @Override
    public void onFragmentHide() {
        BaseFragment baseFragment;
        super.onFragmentHide();
        if (this.getCurrentFragment() != null) {
            baseFragment = this.getCurrentFragment();
            baseFragment.setUserVisibleHint(false);
        }
    }

    @Override
    protected boolean isCurrentFragment(Fragment fragment) {
        // A child counts as current only if the base class agrees and it is also the page the
        // pager is showing.
        return super.isCurrentFragment(fragment) && this.getCurrentFragment() == fragment;
    }

    public BaseFragment getCurrentFragment() {
        BaseFragment baseFragment;
        // Returns null before onCreateView has created the pager.
        if (this.viewPager == null) {
            baseFragment = null;
        } else {
            TabPagerAdapter tabPagerAdapter = (TabPagerAdapter)this.viewPager.getAdapter();
            baseFragment = tabPagerAdapter.getCurrentFragment();
        }
        return baseFragment;
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // Stores the pager id so that onCreateView can give the recreated pager the same id.
        bundle.putInt(ArgKey.ViewPagerId.name(), this.viewPager.getId());
    }

    private void trackTabSelection(String string, String string2, String string3) {
        // Tab titles are mapped to tracking names before the event is sent: "Upcoming" becomes
        // "MeetUp", and "" or "Home" becomes "Map". Going from dashboard to a tag with no title
        // therefore reports from "Map" to "Map".
        if (string2.equals("Upcoming")) {
            string2 = "MeetUp";
        } else if (string2.equals("") || string2.equals("Home")) {
            string2 = "Map";
        }
        if (string3.equals("Upcoming")) {
            string3 = "MeetUp";
        } else if (string3.equals("") || string3.equals("Home")) {
            string3 = "Map";
        }
        ScreenTrackEvent screenTrackEvent = new ScreenTrackEvent();
        screenTrackEvent.setPage(string);
        screenTrackEvent.setFrom(string2);
        screenTrackEvent.setTo(string3);
        screenTrackEvent.track();
    }

    final void logPageView() {
        PageViewTracker pageViewTracker = new PageViewTracker();
        pageViewTracker.track();
    }

}
