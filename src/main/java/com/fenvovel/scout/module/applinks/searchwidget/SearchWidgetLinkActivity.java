/*
 * Sends a search widget link either to the home/work setup screen or on to the MaiTai link
 * handling. It first turns off dev key validation through an intent extra and parses
 * "setup_address" into a SearchType. For external requests whose home or work is already saved, it
 * rewrites the request into a drive action and puts a built REQUEST_URI on the intent. Setup types
 * are routed through AppLinkRouter and the activity finishes. Everything else goes to
 * MaiTaiActivity.handleLink, including drive types and values that fail to parse.
 */
package com.fenvovel.scout.module.applinks.searchwidget;

import com.fenvovel.entity.model.Place;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.DataStore;
import com.fenvovel.scout.data.store.SetupStore;
import com.fenvovel.scout.module.applinks.AppLinkRouter;
import com.fenvovel.scout.module.applinks.maitai.MaiTaiActivity;
import com.fenvovel.scout.module.applinks.maitai.MaiTaiCallback;
import com.fenvovel.scout.module.applinks.model.HomeWorkSetup;
import com.fenvovel.scout.module.searchwidget.params.SearchParams;
import com.fenvovel.scout.module.searchwidget.uri.SearchWidgetUri;

/**
 * handle the links coming from the search widget.
 */
public class SearchWidgetLinkActivity extends MaiTaiActivity implements MaiTaiCallback
{

    @Override
    public final void handleLink()
    {
        ScoutApplication.setState(ScoutApplication.AppState.STATE_FOUR);

        // set the key parameter in the intent.
        getIntent().putExtra(MaiTaiExtra.needValidateDevKey.name(), false);
        final String searchTypeParam = getIntent().getStringExtra("setup_address");

        final String originParam = getIntent().getStringExtra("request_origin");

        // get the search type based on the parameters.
        SearchParams.SearchType searchType = null;
        // valueOf throws on null or on an unknown name, which leaves searchType null and sends the
        // link down the MaiTai path.
        try
        {
            searchType = SearchParams.SearchType.valueOf(searchTypeParam);
        } catch (Exception e)
        {
        }

        // Only requests whose origin is "external", in any letter case, are rewritten.
        if (originParam != null && originParam.equalsIgnoreCase("external"))
        {
            // process the widget link routing from external apps.
            final Place stSetHome = SetupStore.getInstance().getHome();
            final Place stSetWork = SetupStore.getInstance().getWork();

            // Example: setupHome with a saved home puts a REQUEST_URI built with true and switches
            // to driveHome, which then goes down the MaiTai path; setupHome without a saved home
            // stays a setup request.
            if (SearchParams.SearchType.setupHome == searchType && stSetHome != null)
            {
                // routing directly to home.
                final String uriToSet = SearchWidgetUri.build(true);
                getIntent().putExtra("REQUEST_URI", uriToSet);

                // switch to the drive action.
                searchType = SearchParams.SearchType.driveHome;

            } else if (SearchParams.SearchType.setupWork == searchType && stSetWork != null)
            {
                // routing directly to work.
                final String uriToSet = SearchWidgetUri.build(false);
                getIntent().putExtra("REQUEST_URI", uriToSet);

                // switch to the drive action.
                searchType = SearchParams.SearchType.driveWork;

            }
        }

        if (SearchParams.SearchType.setupHome == searchType || SearchParams.SearchType.setupWork == searchType)
        {
            DataStore.getInstance().setEntryType(DataStore.StoreEntryType.searchwidget);

            // Only the two setup types reach here, so anything other than setupHome maps to
            // setupWork.
            final HomeWorkSetup hs = SearchParams.SearchType.setupHome == searchType ? HomeWorkSetup.setupHome
                                            : HomeWorkSetup.setupWork;
            DataStore.getInstance().setHomeWorkSetup(hs);
            AppLinkRouter.route(SearchWidgetLinkActivity.this, meetupManager);
            finish();
        } else
        {
            // any other link is handled as a MaiTai link.
            super.handleLink();
        }
    }
}
