/*
 * Opens the onebox search screen preloaded with a keyword and runs that search as soon as the
 * activity is created or reused. It picks an online or offline search by the current network
 * state. start builds the launching intent, and onCreate and onNewIntent both funnel into
 * searchKeywordFromIntent.
 */
package com.fenvovel.scout.module.onebox;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.fenvovel.core.connectivity.TnConnectivityManager;
import com.fenvovel.entity.vo.Entity;
import com.fenvovel.scout.module.ScoutExtraKey;
import com.fenvovel.scout.module.common.search.SearchParamKey;
import com.fenvovel.scout.module.common.search.vo.ContainerBuilder;

/**
 * please use start() to inital this Activity.
 * 
 */
public class AutoOneboxActivity extends OneboxActivity {

    /**
     * Starts this activity and searches the given keyword.
     * 
     * @param parent
     * @param searchAnchor
     * @param keywordFromScoutConnect
     * @return always true
     */
     public static boolean start(Activity parent, Entity searchAnchor, String keywordFromScoutConnect) {
     Intent intent = getBaseIntent(parent, AutoOneboxActivity.class);
     // SINGLE_TOP with CLEAR_TOP reuses an instance already in the task, clearing activities above
     // it, and that instance goes through onNewIntent instead of onCreate.
     intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP|Intent.FLAG_ACTIVITY_CLEAR_TOP);
     intent.putExtra(SearchParamKey.searchAnchorLocation.name(), searchAnchor);
     intent.putExtra(OneboxExtraKey.requestForWhat.name(), OneboxSearchType.list.name());
     intent.putExtra("keyword_from_scout_connect", keywordFromScoutConnect);
     // A newly built result container from ContainerBuilder is passed with each launch.
     intent.putExtra(ScoutExtraKey.searchResultContainer.name(), new ContainerBuilder().build());
     parent.startActivity(intent);
     return true;
     }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        searchKeywordFromIntent();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        searchKeywordFromIntent();
    }
    
    private void searchKeywordFromIntent(){
        // The keyword is read from getIntent(); when offline it goes to searchWithoutNetwork with
        // an empty second argument.
        String keywordFromScoutConnect = getIntent().getStringExtra("keyword_from_scout_connect");
        if (TnConnectivityManager.getInstance().isNetworkAvailable()) {
            search(keywordFromScoutConnect);
        } else {
            searchWithoutNetwork(keywordFromScoutConnect, "");
        }
    }
}
