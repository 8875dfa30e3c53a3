/*
 * Handles an invitation app link opened from outside the app and routes the user to the matching
 * meetup or group screen. The data URI from the launch intent is stored on the intent itself,
 * either as a short link that is resolved asynchronously or as a long link that is parsed at once.
 * Parsing decodes the token query parameter into push data, then branches on sign-in state.
 * Signed-out users go straight to the navigator, and anonymous users get a login prompt that
 * re-enters parsing on return. Registered users either open by push type or trigger an async
 * accept. Success callbacks read their inputs back from intent extras, and both async actions
 * close the screen on failure.
 */
package com.fenvovel.scout.module.applinks.invitation;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.fenvovel.core.log.Logger;
import com.fenvovel.foundation.log.LogLevel;
import com.fenvovel.scout.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.app.ScoutPage;
import com.fenvovel.scout.data.store.MeetUpManager;
import com.fenvovel.scout.data.store.AppSettings;
import com.fenvovel.scout.data.store.AnalyticsManager;
import com.fenvovel.scout.data.store.AnalyticsSource;
import com.fenvovel.scout.module.applinks.AppLinkNavigator;
import com.fenvovel.scout.module.applinks.base.AppLinkBaseActivity;
import com.fenvovel.scout.module.common.NotifyPushClientData;
import com.fenvovel.scout.module.common.PushType;
import com.fenvovel.scout.module.login.signup.LoginActivity;
import com.fenvovel.scout.module.ActivityModel;
import com.fenvovel.user.vo.Invitation;
import com.fenvovel.user.vo.UserCredentials;
import com.fenvovel.user.vo.InvitationTargetType;
import com.fenvovel.user.vo.AccountType;

import java.net.URLDecoder;

import org.json.JSONObject;

public class InvitationLinkActivity extends AppLinkBaseActivity {

    /**
     * Progress-dialog id shared by both network actions.
     */
    private static final String LOADING = "load";
    /**
     * Dialog id for the login prompt. onDialogClick and onDialogCancel handle only this id
     * themselves and pass any other id to the base class.
     */
    private static final String NOTIFICATION_POPUP_ID = "notification_popup";

    @Override
    protected void logKtLaunchEvent() {
    }

    @Override
    protected ActivityModel createModel() {
        // Registers this activity as the application's current one as a side effect of building
        // the model.
        ScoutApplication.setCurrentActivity(this);
        return new InvitationModel(this);
    }

    @Override
    protected void onCreateDelegate() {
        Logger.log(LogLevel.debug, getClass(), "onCreateDelegate()");

        ScoutApplication.setPage(ScoutPage.inviteLink);
        // Without a data URI, nothing further happens here.
        parseIntentData();
    }

    private void parseIntentData() {
        Uri uri = getIntent().getData();

        if (uri != null) {
            launchActivity(uri);
        }
    }

    /**
     * Records the raw link on the intent so later steps can read it again. Short links go under
     * keyTinyUrl for the async resolve. Other links go under keyLongUrl, which onActivityResult
     * also reads after login.
     */
    private void launchActivity(Uri uri) {

        // Short links are resolved on the server before they are parsed
        if (uri.toString().contains("tiny.example") ||
                uri.toString().contains("tiny-test.example")) {
            getIntent().putExtra(InvitationExtraKey.keyTinyUrl.name(), uri.toString());
            // On success, onPostExecuteSuccessful parses keyLongUrl, so the resolve action must
            // leave the expanded link there.
            postAsync(InvitationAction.resolveTinyUrl.name());
        } else {
            getIntent().putExtra(InvitationExtraKey.keyLongUrl.name(), uri.toString());
            parseLongUrl(uri);
        }
    }

    @Override
    protected void onClickDelegate(View view) {
    }

    @Override
    protected boolean onPreExecute(String action) {
        InvitationAction actionEnum = InvitationAction.valueOf(action);
        switch (actionEnum) {
            case resolveTinyUrl:
            case acceptInvitation:
                // Both network actions show the same progress dialog under LOADING; other actions
                // show nothing. This method always returns true.
                showProgressDialog(LOADING, "loading", false);
                break;
        }

        return true;
    }

    @Override
    protected void onPostExecuteSuccessful(String action) {
        InvitationAction actionEnum = InvitationAction.valueOf(action);

        switch (actionEnum) {
            case resolveTinyUrl:
                // Relies on the resolve step having stored the expanded URL under keyLongUrl.
                parseLongUrl(Uri.parse(getIntent().getStringExtra(InvitationExtraKey.keyLongUrl.name())));
                break;
            case acceptInvitation:
                // The accept action is expected to have stored the accepted invitation under
                // keyInvitation.
                Invitation invitation = getIntent().getParcelableExtra(InvitationExtraKey.keyInvitation.name());
                assert (invitation != null);

                if (invitation.getTargetType().equals(InvitationTargetType.MEETUP)) {
                    MeetUpManager.getInstance().reset();

                    AnalyticsManager.getInstance().setSource(AnalyticsSource.meetup);
                    AnalyticsManager.getInstance().setId(invitation.getId());
                    // The analytics detail is the target type's enum name, an underscore and the
                    // upper-cased target name. For example, type T with name "Lunch" gives
                    // "T_LUNCH".
                    AnalyticsManager.getInstance().setDetail(
                            invitation.getTarget().getType().name() + "_" + invitation.getTarget().getName()
                                    .toUpperCase());
                    AppLinkNavigator.open((Activity) this, meetUpInProgressDispatcher);
                } else if (invitation.getTargetType().equals(InvitationTargetType.GROUP)) {
                    AnalyticsManager.getInstance().setSource(AnalyticsSource.group);
                    AnalyticsManager.getInstance().setId(invitation.getId());
                    AnalyticsManager.getInstance().setDetail(
                            invitation.getTarget().getType().name() + "_" + invitation.getTarget().getName()
                                    .toUpperCase());
                    AppLinkNavigator.open((Activity) this, meetUpInProgressDispatcher);
                }

                break;
        }
    }

    @Override
    protected void onPostExecuteFailed(String action) {
        InvitationAction actionEnum = InvitationAction.valueOf(action);
        switch (actionEnum) {
            case resolveTinyUrl:
            case acceptInvitation:
                // Either failed request closes the screen.
                finish();
                break;
        }
    }

    @Override
    protected void onDialogCancel(String actionUniqueId) {
        if (NOTIFICATION_POPUP_ID.equals(actionUniqueId)) {
            finish();
        } else {
            super.onDialogCancel(actionUniqueId);
        }
    }

    @Override
    protected void onDialogClick(String actionUniqueId, int whichButton) {
        if (NOTIFICATION_POPUP_ID.equals(actionUniqueId)) {
            if (AlertDialog.BUTTON_POSITIVE == whichButton) {
                // 7000 is the request code matched in onActivityResult, which resumes parsing once
                // login returns.
                LoginActivity.launch(this, 7000);
            } else {
                finish();
            }
        } else {
            super.onDialogClick(actionUniqueId, whichButton);
        }
    }

    private void parseLongUrl(Uri uri) {
        Logger.log(LogLevel.debug, getClass(), "url : " + uri.toString());

        // Links with this segment close the activity and are not parsed further.
        if (uri.toString().contains("/dwf/")) {
            finish();
            return;
        }

        // The token parameter is expected to hold URL-encoded JSON for the push payload.
        String strUrl = uri.getQueryParameter("token");
        Logger.log(LogLevel.debug, getClass(), "token : " + strUrl);

        NotifyPushClientData pushData = new NotifyPushClientData();
        try {
            String token = URLDecoder.decode(strUrl, "UTF-8");
            pushData.fromJson(new JSONObject(token));

            Logger.log(LogLevel.debug, getClass(), "NotifyPushData : " + pushData.toJson().toString());
        } catch (Exception e) {
        }

        // Routing depends on the stored sign-in state: no credentials, an anonymous account, or
        // any other account.
        UserCredentials userCredentials = AppSettings.getInstance().getUserCredentials();
        if (userCredentials == null) {
            AnalyticsManager.getInstance().setSource(AnalyticsSource.invitation);
            // With no credentials, the raw, still-encoded token string is recorded as the
            // analytics id.
            AnalyticsManager.getInstance().setId(strUrl);

            AppLinkNavigator.open((Activity) this, meetUpInProgressDispatcher);
        } else if (userCredentials.getAccountType() == AccountType.ANONYMOUS) {
            // Anonymous users get a login/cancel prompt, whose buttons come back through
            // onDialogClick under NOTIFICATION_POPUP_ID.
            showMessageDialog(NOTIFICATION_POPUP_ID, null, 2131165902, null,
                    R.string.unableToViewContent,
                    new int[]{R.string.login, R.string.cancel}, true);
        } else {
            // An UNKNOWN push type is sent to the server as an invitation to accept, and the
            // result continues in onPostExecuteSuccessful.
            if (pushData.getType() == PushType.UNKNOWN) {
                postAsync(InvitationAction.acceptInvitation.name());
            } else {
                // Push types other than the three meetup kinds and GROUP_ADD match no case and
                // open nothing.
                switch (pushData.getType()) {
                    case MEETUP_INVITE:
                    case MEETUP_UPDATE:
                    case MEETUP_DRIVE:
                        // Meetup state is reset before opening, as in the accepted-invitation
                        // path.
                        MeetUpManager.getInstance().reset();

                        AnalyticsManager.getInstance().setSource(AnalyticsSource.meetup);
                        AnalyticsManager.getInstance().setId(pushData.getId());

                        AppLinkNavigator.open((Activity) this, meetUpInProgressDispatcher);
                        break;
                    case GROUP_ADD:
                        AnalyticsManager.getInstance().setSource(AnalyticsSource.group);
                        AnalyticsManager.getInstance().setId(pushData.getId());

                        AppLinkNavigator.open((Activity) this, meetUpInProgressDispatcher);
                        break;
                }
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 7000:
                UserCredentials userCredentials = AppSettings.getInstance().getUserCredentials();
                // Parsing of the stored long URL resumes only after a successful login that leaves
                // a non-anonymous account. Cancelling, or still being anonymous or signed out,
                // closes the screen.
                if ((resultCode == RESULT_OK) &&
                        (userCredentials != null) &&
                        (userCredentials.getAccountType() != AccountType.ANONYMOUS)) {    //registered
                    parseLongUrl(Uri.parse(getIntent().getStringExtra(InvitationExtraKey.keyLongUrl.name())));
                } else {    //back
                    finish();
                }
                break;
        }
    }
}
