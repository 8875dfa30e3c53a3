/*
 * Handles a tapped push notification. It reads the "type" and "id" extras and maps the type to a
 * PushType. For a signed-in, non-anonymous account with a known type, it records in the DataStore
 * which screen and entry to open: a meetup, the meetup list, a group, or a group chat. It then
 * hands off to AppLinkRouter. The same handling runs on creation and on onNewIntent, so a
 * notification that arrives while the activity is alive is processed the same way.
 */
package com.fenvovel.scout.module.applinks.gcm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.fenvovel.account.model.Credential2;
import com.fenvovel.account.model.AccountType;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.DataStore;
import com.fenvovel.scout.module.common.PushType;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.applinks.AppLinkRouter;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;

import javax.inject.Inject;

public class GcmLinkActivity extends BaseActivity
{

    /**
     * Filled by the injection call in createDelegate and passed to the router in both branches of
     * handleIntent.
     */
    @Inject
    MeetupManager meetupManager;

    @Override
    public final boolean isEnabled(String action)
    {
        return false;
    }

    @Override
    public final ActivityDelegate createDelegate()
    {
        ScoutApplication.inject(this);
        return new GcmLinkDelegate(this);
    }

    @Override
    public final void onActionSelected(String action)
    {
        // not support
    }

    @Override
    public final void onClickDelegate(View clickedView)
    {
        // not support
    }

    @Override
    public void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // setIntent is needed so that getIntent inside handleIntent reads the new notification
        // instead of the one that first launched the activity.
        setIntent(intent);
        handleIntent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        handleIntent();
    }

    private void handleIntent()
    {
        ScoutApplication.setState(ScoutApplication.AppState.STATE_TWO);
        final Bundle data = getIntent().getExtras();
        // "type" selects the PushType and "id" is the entry id stored for routing.
        final String pushType = data.getString("type");
        final String pushData = data.getString("id");
        PushType currentPushType = PushType.fromString(pushType);


        // only non-anonymous accounts are routed to the pushed content
        Credential2 credential = FriendStore.getInstance().getCredential();
        // A null credential counts as no account, the same as an anonymous one.
        final boolean scoutAccountExisted = credential == null ? false : credential.accountType != AccountType.ANONYMOUS;
        if (scoutAccountExisted && currentPushType != PushType.UNKNOWN)
        {
            // store the pushed entry for routing
            switch (currentPushType)
            {
                // Every meetup event opens a single meetup; resetMeetup clears the previously
                // stored meetup before the new id is set.
                case MEETUP_UPDATE:
                case MEETUP_REJECT:
                case MEETUP_START:
                case MEETUP_DRIVE:
                case MEETUP_ACCEPT:
                case MEETUP_INVITE:
                case MEETUP_REMINDER:
                    DataStore.getInstance().resetMeetup();
                    DataStore.getInstance().setEntryType(DataStore.StoreEntryType.meetup);
                    DataStore.getInstance().setEntryId(pushData);
                    break;
                // A cancelled meetup opens the meetup list, so no entry id is stored.
                case MEETUP_CANCEL:
                    DataStore.getInstance().setEntryType(DataStore.StoreEntryType.meetupList);
                    break;
                case GROUP_ADD:
                    DataStore.getInstance().setEntryType(DataStore.StoreEntryType.group);
                    DataStore.getInstance().setChatMode(false);
                    DataStore.getInstance().setEntryId(pushData);
                    break;
                // Same as GROUP_ADD but also stores the GROUP_REMOVE action name in the DataStore.
                case GROUP_REMOVE:
                    DataStore.getInstance().setPushAction(PushType.GROUP_REMOVE.name());
                    DataStore.getInstance().setEntryType(DataStore.StoreEntryType.group);
                    DataStore.getInstance().setChatMode(false);
                    DataStore.getInstance().setEntryId(pushData);
                    break;
                case CHAT_RECEIVE:
                    DataStore.getInstance().setEntryType(DataStore.StoreEntryType.group);
                    // The chat-mode flag is the only difference between opening a group's chat and
                    // the group itself.
                    DataStore.getInstance().setChatMode(true);
                    DataStore.getInstance().setEntryId(pushData);
                    break;
                // Any other known type changes nothing in the DataStore but is still routed.
                default:
                    break;
            }
            // This branch does not call finish, unlike the branch below.
            AppLinkRouter.route(GcmLinkActivity.this, meetupManager);
        } else
        {

            // With no account or an unknown type, routing uses whatever the DataStore already
            // holds, and the activity then finishes.
            AppLinkRouter.route(GcmLinkActivity.this, meetupManager);
            finish();
        }
    }
}
