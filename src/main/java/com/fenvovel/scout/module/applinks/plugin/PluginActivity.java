/*
 * Handles plugin links by checking the plugin links held in the DataStore. handleLink asks for the
 * parse action, which onActionSelected carries out. On success it marks the entry type as plugin,
 * records where the link came from and routes through AppLinkRouter. On failure it shows an error
 * of type "ERROR", which onError answers by finishing the activity.
 */
package com.fenvovel.scout.module.applinks.plugin;

import android.content.Intent;
import android.view.View;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.data.store.DataStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.applinks.AppLinkRouter;
import com.fenvovel.scout.module.applinks.base.AppLinkActivity;
import com.fenvovel.scout.module.applinks.model.PluginLink;

import java.util.ArrayList;
import java.util.Iterator;

public class PluginActivity extends AppLinkActivity
{
    @Override
    public final void handleLink()
    {
        performAction(PluginAction.parse.name());
    }

    @Override
    public final void onActionSelected(String action)
    {
        try
        {
            // valueOf throws for an unknown action name; the empty catch below swallows that and
            // any other exception, so the call does nothing.
            PluginAction pluginAction = PluginAction.valueOf(action);
            switch (pluginAction)
            {
                case parse:
                {
                    ArrayList<PluginLink> linkList = DataStore.getInstance().getPluginLinks();
                    boolean parseSuccess = false;
                    // An empty list counts as failure; otherwise every link must be valid, and the
                    // first invalid one stops the loop.
                    if (linkList.size() != 0)
                    {
                        parseSuccess = true;
                        Iterator<PluginLink> linkTterator = linkList.iterator();
                        while (linkTterator.hasNext())
                        {
                            PluginLink pluginLink = linkTterator.next();
                            if (!pluginLink.isValid())
                            {
                                parseSuccess = false;
                                break;
                            }
                        }
                    }
                    if (parseSuccess)
                    {
                        DataStore.getInstance().setEntryType(DataStore.StoreEntryType.plugin);
                        
                        Intent intent = getIntent();
                        // extract the source id
                        String sourceId = null;
                        // The browser application id extra is preferred. If it is missing or
                        // blank, the full data URI string is used instead; for example, an extra
                        // of "  " plus a data URI stores the URI. If neither is present, null is
                        // stored.
                        if (intent.getExtras() != null)
                        {
                            sourceId = intent.getExtras().getString("com.android.browser.application_id");
                        }
                        if ((sourceId == null || sourceId.trim().length() == 0) && (intent.getData() != null))
                        {
                            sourceId = intent.getData().toString();
                        }
                        DataStore.getInstance().setSourceId(sourceId);
                        AppLinkRouter.route(this, meetupManager);
                    } else
                    {
                        // The "ERROR" type matches the check in onError, so the activity closes
                        // instead of staying on an error.
                        showError("ERROR", R.string.addressParseError);
                    }
                }
                    break;
            }
        } catch (Exception ex)
        {
        }
    }

    enum PluginAction
    {
        parse
    }

    @Override
    public final ActivityDelegate createDelegate()
    {
        return new PluginDelegate(this);
    }

    @Override
    public final boolean isEnabled(String action)
    {
        return true;
    }

    @Override
    public final void onClickDelegate(View clickedView)
    {
    }

    @Override
    public final void onError(String type, int resId)
    {
        // Only the "ERROR" type finishes; any other type goes to the base handling.
        if ("ERROR".equals(type))
        {
            finish();
        } else
        {
            super.onError(type, resId);
        }
    }
}
