/*
 * Runs the sign-in screens, either through a LoginFragment that collects name and phone or through
 * a GoogleApiClient, and moves the user from phone entry to verification, sign-up and sign-in,
 * then on to ReadyToGoActivity and home. A PhoneEvent saves the profile, shows a VerifyFragment
 * and starts a LoginLoader. A true loader result starts LoginActivity$1 after a delay. Intent
 * extras act as shared state between steps: they hold the phone, the verify value, the SignupMode
 * and the credential fields. Presenter results arrive in onActionStateChanged, which chains
 * requestSignUp to requestSignIn to waitForChat.
 */
package com.fenvovel.scout.module.login.signup;

import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.LoaderManager;
import android.support.v4.content.Loader;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.c.a.h;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.gms.common.api.GoogleApiClient;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.log.Logger;
import com.fenvovel.foundation.logging.LogConfig;
import com.fenvovel.identity.model.AccountType;
import com.fenvovel.identity.model.Credential2;
import com.fenvovel.identity.model.SignupResponse;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.AvatarStore;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.util.ContactNames;
import com.fenvovel.scout.util.PhoneFormatter;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.address.image.AvatarDefaults;
import com.fenvovel.scout.module.applinks.AppLinkRouter;
import com.fenvovel.scout.module.event.CredentialEvent;
import com.fenvovel.scout.module.event.PhotoEvent;
import com.fenvovel.scout.module.event.PhotoLoadedEvent;
import com.fenvovel.scout.module.event.PhoneEvent;
import com.fenvovel.scout.module.event.ProfileEvent;
import com.fenvovel.scout.module.event.SignupEvent;
import com.fenvovel.scout.module.analytics.Analytics;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.login.profile.LoginFragment;
import com.fenvovel.scout.module.login.profile.LoginLoader;
import com.fenvovel.scout.module.me.ProfilePhotoActivity;
import com.fenvovel.scout.module.meetup.store.MeetupManager;
import com.fenvovel.scout.module.meetup.data.MeetupManager2;
import com.fenvovel.scout.module.people.model.PeopleService;

import java.util.ArrayList;
import java.util.regex.Pattern;

import javax.inject.Inject;

public class LoginActivity extends BaseActivity implements LoaderManager.LoaderCallbacks, View.OnClickListener, GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {

    /**
     * Used both as an Intent extra key and as a Bundle key for VerifyFragment and the loader
     * arguments.
     */
    public static String PHONE_KEY = "PHONE";
    public static String VERIFY_KEY = "VERIFY";

    /**
     * Application formatter for the phone number.
     */
    protected static final PhoneFormatter formatter = new PhoneFormatter();

    /**
     * Starts with a letter or digit; each later character is a letter, digit or space, optionally
     * preceded by one of _ - . ' or |. For example "ab-c d'e" passes as a, b, "-c", " ", d, "'e".
     */
    public static final Pattern NAME_PATTERN = Pattern
            .compile("^[a-zA-Z0-9]+([\\_|\\-|\\.']?[a-zA-Z0-9 ])*");
    /**
     * A local part and a domain of letters and digits with single _ - . or | separators, then a
     * final dot and an ending of exactly two or three letters, so a four-letter ending fails.
     */
    public static final Pattern EMAIL_PATTERN = Pattern
            .compile("^[a-zA-Z0-9]+([\\_|\\-|\\.]?[a-zA-Z0-9])*\\@[a-zA-Z0-9]+([\\_|\\-|\\.]?[a-zA-Z0-9])*\\.[a-zA-Z]{2,3}$");

    /**
     * Each constant's name() is used as an Intent extra key, so renaming a constant changes the
     * stored key.
     */
    public enum ExtraKey {
        type,
        firstName,
        lastName,
        avatarUrl,
        credentialKey,
        credentialType,
        credentialSecret,
        needSyncResource,
        forceSocialLogin,
        signupResponseCode,
        googleToken,
        pendingMeetups,
        isUserExist,
        referringExperience,
        homeWorkSetup,
        showProfile,
    }

    /**
     * Stored as a name string under ExtraKey.type; getSignupMode parses it with valueOf, so the
     * extra must hold one of these exact names.
     */
    public enum SignupMode {
        signUp, ptnSignUp, signIn
    }

    /**
     * A requestCode of -1 makes startSignUpActivity use startActivity, so no result comes back.
     */
    public static boolean startSignUp(ActivityExtras fragment) {
        return startSignUpActivity(fragment, -1, false, false);
    }

    /**
     * Any requestCode of 0 or more, here 7000, goes through startActivityForResult.
     */
    public static boolean startSignUpForResult(ActivityExtras fragment) {
        return startSignUpActivity(fragment, 7000, false, false);
    }

    /**
     * Always returns true. Before launching, it loads FriendStore; if cached data is found, it
     * clears both the friend and place stores. The new screen then always starts in signUp mode.
     */
    public static boolean startSignUpActivity(ActivityExtras fragment, int requestCode, boolean needSyncResource, boolean forceSocialLogin) {
        FriendStore.getInstance();
        FriendStore.load();
        FriendStore.getInstance();
        if (FriendStore.hasCachedData()) {
            FriendStore.getInstance();
            FriendStore.clearData();
            PlaceStore.getInstance().clear();
        }
        Intent intent = createIntent(fragment.getActivity(), LoginActivity.class);
        intent.putExtra(ExtraKey.type.name(), SignupMode.signUp.name());
        intent.putExtra(ExtraKey.needSyncResource.name(), needSyncResource);
        intent.putExtra(ExtraKey.forceSocialLogin.name(), forceSocialLogin);
        if (requestCode >= 0) {
            fragment.startActivityForResult(intent, requestCode);
        } else {
            fragment.startActivity(intent);
        }
        return true;
    }

    /**
     * Names of these constants travel as action and tag strings, and are parsed back with valueOf
     * in the callbacks below; any other string throws IllegalArgumentException.
     */
    enum RequestType {
        requestSignUp,
        requestSignIn,
        requestGoogleToken,
        requestFacebookToken,
        waitForChat,
        syncProfile,
        checkFacebookAvatar,
        removeCredential
    }

    /**
     * createComponent calls ScoutApplication.inject before building the presenter from these
     * injected fields.
     */
    @Inject
    com.c.a.b_2 eventBus;

    @Inject
    FriendStore userStore;

    @Inject
    PeopleService profile;

    @Inject
    AvatarStore avatarStore;

    @Inject
    MeetupManager meetupStore;

    @Inject
    AppConfig appConfig;

    @Inject
    MeetupManager2 signupProvider;

    /**
     * Used for the home tab when ReadyToGoActivity returns no "tab" extra.
     */
    private ActivityExtras.FragmentTag defaultTab = ActivityExtras.FragmentTag.home;

    /**
     * Replaced with a new client on every Google button click; onDestroy disconnects the current
     * one.
     */
    public GoogleApiClient googleApiClient;
    /**
     * Looked up only in the Google login layout, so it stays null on the LoginFragment path;
     * resetGoogleSpinner checks for that.
     */
    private ProgressBar googleSpinner = null;
    private TextView googleLoginButton = null;
    /**
     * Set true in onCreateLoader and false in onLoadFinished.
     */
    private boolean loading = false;
    private boolean googleLoginEnabled;
    private SignupPresenter signupPresenter;

    static final class Flags {
        public static final int SHOW_SPINNER = 1;
        private static final int[] VALUES = {SHOW_SPINNER};

        protected Flags() {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        boolean forceSocialLogin = getIntent().getBooleanExtra(ExtraKey.forceSocialLogin.name(), false);
        boolean showProfile = getIntent().getBooleanExtra(ExtraKey.showProfile.name(), false);
        googleLoginEnabled = FriendStore.isGoogleLoginEnabled();

        // The LoginFragment path is taken when showProfile is set, or when social login is neither
        // forced nor enabled for Google.
        if (showProfile || (!forceSocialLogin && !googleLoginEnabled)) {

            if (showProfile) {
                setContentView(R.layout.activity_main);
                // Only on a fresh start, so a recreated activity does not hand a second fragment
                // to the manager.
                if (savedInstanceState == null) {
                    String phoneNumber = profile.phoneNumber;
                    Bundle bd = new Bundle();
                    // This branch opens the fragment in edit mode with the stored phone, and
                    // passes false for ARG_SHOW_PROFILE.
                    bd.putBoolean(LoginFragment.ARG_SHOW_PROFILE, false);
                    bd.putParcelable(LoginFragment.ARG_PROFILE, profile);
                    bd.putBoolean("edit", true);
                    bd.putString("phoneNumber", phoneNumber);
                    bd.putString("REFERRING_EXPERIENCE", getIntent().getStringExtra(ExtraKey.referringExperience.name()));
                    LoginFragment lf = new LoginFragment();
                    lf.setArguments(bd);
                    getSupportFragmentManager().a().a(R.id.container, lf).c();
                }
            } else {
                setContentView(R.layout.activity_main);
                if (savedInstanceState == null) {
                    String phoneNumber = profile.phoneNumber;
                    Bundle bd = new Bundle();
                    boolean hasMobileNumber = phoneNumber != null && !phoneNumber.isEmpty();
                    // if has mobile number, show the profile view
                    bd.putBoolean(LoginFragment.ARG_SHOW_PROFILE, hasMobileNumber);
                    bd.putParcelable(LoginFragment.ARG_PROFILE, profile);
                    bd.putString("REFERRING_EXPERIENCE", getIntent().getStringExtra(ExtraKey.referringExperience.name()));
                    LoginFragment lf = new LoginFragment();
                    lf.setArguments(bd);
                    getSupportFragmentManager().a().a(R.id.container, lf).c();
                }
            }

            return;
        }

        // Only signUp and signIn set up the Google login layout here; other modes leave the switch
        // with no layout set.
        SignupMode mode = getSignupMode();
        switch (mode) {
            case signUp:
            case signIn: {
                setContentView(R.layout.login);

                TextView commonTitleTextView = (TextView) findViewById(R.id.commonTitleTextView);
                commonTitleTextView.setText(R.string.signinText);

                googleLoginButton = (TextView) findViewById(R.id.loginWithGooglePlus);
                googleSpinner = (ProgressBar) findViewById(R.id.loginWithGoogleButtonSpinner);

                break;
            }
        }
    }

    @Override
    public final void onClickDelegate(View v) {
        if (v.getId() == R.id.loginWithGooglePlus) {
            int spinnerMode = Flags.SHOW_SPINNER;
            // Clears any earlier tint and re-enables the button first, then tints and shows the
            // spinner and disables the button for this attempt.
            resetGoogleSpinner();

            if (spinnerMode == Flags.SHOW_SPINNER) {
                googleSpinner.getIndeterminateDrawable().setColorFilter(getResources().getColor(R.color.login_google_spinner_color), PorterDuff.Mode.MULTIPLY);
                googleSpinner.setVisibility(View.VISIBLE);
            }
            disableGoogleButton();
            v.setEnabled(false);
            disableGoogleButton();
            // Drops any client from an earlier click before building a new one with this activity
            // as both callbacks. The outcome arrives in onConnected, onConnectionSuspended or
            // onConnectionFailed.
            if (googleApiClient != null) {
                googleApiClient.disconnect();
            }
            googleApiClient = new GoogleApiClient.Builder(this)
                    .addConnectionCallbacks(this)
                    .addOnConnectionFailedListener(this)
                    .build();
            googleApiClient.connect();
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request 20 returns a phone number: a non-empty one is normalized and saved, then the
        // profile fragment is shown through the ProfileEvent handler.
        if (requestCode == 20) {
            if (resultCode == RESULT_OK) {
                String phone = data.getStringExtra(ActivityExtras.ExtraKey.phoneNumber.name());
                if (phone != null && !phone.isEmpty()) {
                    String ph = PhoneFormatter.normalize(phone);
                    profile.phoneNumber = ph;
                    profile.save();
                }

                OnEvent(new ProfileEvent());

                return;
            }
        }

        // Request 1 is the resolution started in onConnectionFailed; success retries the
        // connection on the same client.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                googleApiClient.connect();
            } else {
                resetGoogleSpinner();
                showGoogleError();
            }
        }

        // For request 2, success asks again for the Google token; any other result stops the
        // spinner and shows the error toast.
        if (requestCode == 2) {
            if (resultCode == RESULT_OK) {
                onDialogButtonClick(RequestType.requestGoogleToken.name());
            } else {
                resetGoogleSpinner();
                showGoogleError();
            }
        }

        // Request 30 comes back from ReadyToGoActivity, whose back press sets the "tab" extra. The
        // home screen opens only when AppLinkRouter.handlePendingLink returns false.
        if (requestCode == 30) {
            if (!AppLinkRouter.handlePendingLink(this, meetupStore)) {
                ActivityExtras.FragmentTag tab = null;
                if (data != null) {
                    tab = (ActivityExtras.FragmentTag) data.getSerializableExtra("tab");
                }

                HomeActivity.startHomeWithTab(this, tab == null ? defaultTab : tab);

                finish();
                Analytics.getInstance().flush();
                clearTopActivities((Class) null);

            }
        }

        // The phone is set on the profile without saving it. The SignupEvent handler is then
        // called directly with verified true, and that handler saves the profile.
        if (requestCode == 50 && resultCode == RESULT_OK) {
            String phone = getIntent().getStringExtra(PHONE_KEY);
            // auth. success
            profile.phoneNumber = phone;

            OnEvent(new SignupEvent(profile.firstName, profile.lastName, profile.phoneNumber, true));
        }
    }


    private void showGoogleError() {
        Toast.makeText(this, getString(R.string.connectGoogleServerError), Toast.LENGTH_LONG).show();
    }

    /**
     * Both toggles act only when googleLoginEnabled; otherwise the button is left as it is.
     */
    private void disableGoogleButton() {
        if (googleLoginEnabled) {
            googleLoginButton.setEnabled(false);
        }
    }

    private void enableGoogleButton() {
        if (googleLoginEnabled) {
            googleLoginButton.setEnabled(true);
        }
    }

    /**
     * Safe to call when the spinner was never looked up: only the button toggle follows, and that
     * is gated by googleLoginEnabled.
     */
    private void resetGoogleSpinner() {
        if (googleSpinner != null) {
            googleSpinner.getIndeterminateDrawable().setColorFilter(null);
            googleSpinner.setVisibility(View.GONE);
        }
        enableGoogleButton();
    }

    @Override
    public final void onDialogCancelled(String tag) {
        // Cancelling a dialog ends the screen only in ptnSignUp mode; in other modes the screen
        // stays open.
        if (getSignupMode() == SignupMode.ptnSignUp) {
            setResult(RESULT_CANCELED);
            finish();
        }
    }

    @Override
    public final void onActionFailed(String tag) {
        resetGoogleSpinner();
        // A failed Google token request only resets the spinner and shows a toast. Other failures
        // depend on the mode: in ptnSignUp the screen either goes home or finishes as cancelled,
        // and in other modes a toast is shown if the stored response code says the user exists.
        RequestType actionTag = RequestType.valueOf(tag);
        if (RequestType.requestGoogleToken == actionTag) {
            resetGoogleSpinner();
            showGoogleError();
        } else {
            SignupMode mode = getSignupMode();
            if (mode == SignupMode.ptnSignUp) {
                // Goes home only when getSupportFragmentManager().e() returns 0 and the screen was
                // not started for a result; otherwise it returns RESULT_CANCELED to its caller.
                if (getSupportFragmentManager().e() == 0 && getLaunchRequestCode() < 0) {
                    goHome(true);
                } else {
                    setResult(RESULT_CANCELED);
                    finish();
                }
            } else {
                int code = getIntent().getIntExtra(ExtraKey.signupResponseCode.name(), -1);
                if (code == SignupResponse.UserAlreadyExist.code) {
                    Toast.makeText(this, getString(R.string.signupEmailAlreadyExist), Toast.LENGTH_LONG).show();
                }
            }
            // Clears the stored response code so a stale value cannot block a later requestSignUp
            // in isActionAllowed or repeat this toast.
            getIntent().removeExtra(ExtraKey.signupResponseCode.name());
        }
    }

    @Override
    public final ActivityDelegate createComponent() {
        // Injection has to run first, since the presenter is built from the injected fields.
        ScoutApplication.inject(this);
        signupPresenter = new SignupPresenter(this, eventBus, profile, appConfig, userStore, signupProvider);
        return signupPresenter;
    }

    @Override
    public final boolean onActionTriggered(String action) {
        // Always returns true. For sign-in or sign-up, a Facebook access-token credential in the
        // Intent switches the presenter's pending request to requestFacebookToken.
        RequestType requestType = RequestType.valueOf(action);
        switch (requestType) {
            case requestSignIn:
            case requestSignUp: {
                String type = getIntent().getStringExtra(ExtraKey.credentialType.name());
                if (AccountType.FACEBOOK_ACCESS_TOKEN.name().equals(type)) {
                    signupPresenter.pendingRequest = RequestType.requestFacebookToken;
                }
                break;
            }
            default:
                break;
        }
        return true;
    }

    @Override
    public final void onActionStateChanged(String action) {
        RequestType requestType = RequestType.valueOf(action);
        switch (requestType) {
            // A finished sign-up goes straight on to sign-in, and the stale response code is
            // cleared.
            case requestSignUp:
                onDialogButtonClick(RequestType.requestSignIn.name());
                getIntent().removeExtra(ExtraKey.signupResponseCode.name());
                break;
            // After sign-in the spinner stops, the soft keyboard is hidden from whatever view has
            // focus, and the next step is waitForChat.
            case requestSignIn:
                resetGoogleSpinner();
                View view = LoginActivity.this.getCurrentFocus();
                if (view != null) {
                    InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
                }
                onDialogButtonClick(RequestType.waitForChat.name());
                break;
            case waitForChat:
                // When started for a result, the screen returns RESULT_OK and copies only the
                // fullTag extra. Otherwise it opens ReadyToGoActivity with request 30, adding any
                // pending meetups as "meetup_list", and then syncs the account.
                if (getLaunchRequestCode() >= 0) {
                    Intent intent = new Intent();
                    Intent intent2 = new Intent();
                    if (getIntent() != null && getIntent().hasExtra(ActivityExtras.ExtraKey.fullTag.name())) {
                        intent2.putExtra(ActivityExtras.ExtraKey.fullTag.name(), getIntent().getStringExtra(ActivityExtras.ExtraKey.fullTag.name()));
                    }
                    if (intent2.hasExtra(ActivityExtras.ExtraKey.fullTag.name())) {
                        intent.putExtra(ActivityExtras.ExtraKey.fullTag.name(), intent2.getStringExtra(ActivityExtras.ExtraKey.fullTag.name()));
                    }
                    setResult(RESULT_OK, intent);
                    finish();
                } else {
                    Intent intent = new Intent();
                    ArrayList pendingMeetups = getIntent().getParcelableArrayListExtra(ExtraKey.pendingMeetups.name());
                    if (pendingMeetups != null && !pendingMeetups.isEmpty()) {
                        intent.putExtra("meetup_list", pendingMeetups);
                    }
                    intent.setClass(LoginActivity.this, ReadyToGoActivity.class);
                    startActivityForResult(intent, 30);

                    FriendStore.syncAccount();
                }
                break;
            // Records the token request on the presenter, if it has been created yet.
            case requestGoogleToken: {
                if (signupPresenter != null) {
                    signupPresenter.pendingRequest = RequestType.valueOf(action);
                }
                break;
            }
            // syncProfile and removeCredential both finish with RESULT_OK; the constants with no
            // case here are ignored.
            case syncProfile: {
                setResult(RESULT_OK);
                finish();
                break;
            }
            case removeCredential: {
                setResult(RESULT_OK);
                finish();
            }
        }
    }

    private SignupMode getSignupMode() {
        // A missing type extra gives null, and valueOf(null) throws NullPointerException.
        String strType = getIntent().getStringExtra(ExtraKey.type.name());
        return SignupMode.valueOf(strType);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The eventBus.b(this) call here is paired with eventBus.a(this) in onResume.
        eventBus.b(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        eventBus.a(this);
    }

    @Override
    public void onDestroy() {
        if (googleApiClient != null) {
            googleApiClient.disconnect();
        }
        super.onDestroy();
    }


    @Override
    public void onConnected(Bundle bundle) {
        // Re-enables the button once connected, then asks for the Google token through the same
        // action path that request 2 uses.
        View googleButton = findViewById(R.id.loginWithGooglePlus);
        if (googleButton != null) {
            googleButton.setEnabled(true);
        }
        Logger.log(LogConfig.Level.info, getClass(), "GooglePlus: -------onConnected");

        onDialogButtonClick(RequestType.requestGoogleToken.name());
    }

    @Override
    public void onConnectionSuspended(int i) {
        resetGoogleSpinner();
        View googleButton = findViewById(R.id.loginWithGooglePlus);
        if (googleButton != null) {
            googleButton.setEnabled(true);
        }
        Logger.log(LogConfig.Level.info, getClass(), "GooglePlus: -------onConnectionSuspended");
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        Logger.log(LogConfig.Level.info, getClass(), "GooglePlus: -------onConnectionFailed connectionResult = " + connectionResult.getErrorCode());

        // Only SIGN_IN_REQUIRED with a resolution starts the sign-in flow, as request 1. If that
        // intent cannot be sent, it just connects again; every other error stops the spinner and
        // shows the Play services error dialog.
        if (connectionResult.hasResolution() && connectionResult.getErrorCode() == ConnectionResult.SIGN_IN_REQUIRED) {
            try {
                connectionResult.startResolutionForResult(this, 1);
            } catch (IntentSender.SendIntentException e) {
                googleApiClient.connect();
            }
        } else {
            resetGoogleSpinner();
            View googleButton = findViewById(R.id.loginWithGooglePlus);
            if (googleButton != null) {
                googleButton.setEnabled(true);
            }
            GooglePlayServicesUtil.getErrorDialog(connectionResult.getErrorCode(), this, 0).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The fragment in the container hears BACK before the Google check below, so it is told
        // even when the press is then ignored.
        Fragment fragment = getSupportFragmentManager().a(R.id.container);
        if (fragment instanceof LoginFragment) {
            ((LoginFragment) fragment).handleAction("BACK");
        } else if (fragment instanceof VerifyFragment) {
            VerifyFragment.reportAction("BACK", null, null);
        }

        boolean homeWorkSetup = getIntent().getBooleanExtra(ExtraKey.homeWorkSetup.name(), false);

        // A visible spinner means a Google attempt is in progress, and back presses are ignored
        // until it ends.
        boolean googleFlowRunning = !(googleSpinner == null || googleSpinner.getVisibility() != View.VISIBLE);
        if (googleFlowRunning) {
            return;
        }

        // Goes home only when getSupportFragmentManager().e() returns 0, the screen was not
        // launched for a result, and it is not in home/work setup; otherwise the default back
        // handling runs.
        if (getSupportFragmentManager().e() == 0 && getLaunchRequestCode() < 0 && !homeWorkSetup) {
            goHome(true);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public final boolean isActionAllowed(String action) {
        if (RequestType.requestSignUp.name().equals(action)) {
            // The stored code defaults to -1 when absent. A stored UserAlreadyExist code blocks
            // further requestSignUp actions until onActionFailed or requestSignUp handling removes
            // it.
            int responseCode = getIntent().getIntExtra(ExtraKey.signupResponseCode.name(), -1);
            if (responseCode == SignupResponse.UserAlreadyExist.code) {
                return false;
            }
        }
        return super.isActionAllowed(action);
    }

    @h
    public void OnEvent(ProfileEvent event) {
        String phoneNumber = profile.phoneNumber;
        Bundle bd = new Bundle();
        // The profile view is flagged only when a non-empty phone is stored. This handler is also
        // called directly from onActivityResult for request 20.
        bd.putBoolean(LoginFragment.ARG_SHOW_PROFILE, phoneNumber != null && !phoneNumber.isEmpty());
        bd.putParcelable(LoginFragment.ARG_PROFILE, profile);
        LoginFragment lf = new LoginFragment();
        lf.setArguments(bd);
        getSupportFragmentManager().a().b(R.id.container, lf, "profile").a((String) null).c();
    }

    @h
    public void OnEvent(PhoneEvent phoneEvent) {
        Bundle bd = new Bundle();
        String old = null;
        // A phone in the event is remembered in the Intent; a null one falls back to the
        // remembered value. If both are null, nothing happens.
        String phone = phoneEvent.phoneNumber;
        if (phone != null) {
            getIntent().putExtra(PHONE_KEY, phone);
        } else {
            phone = getIntent().getStringExtra(PHONE_KEY);
        }
        if (phone != null) {
            phone = PhoneFormatter.normalize(phone);
            old = profile.phoneNumber;
            // With keepProfile the stored profile is left as it is; otherwise names and the
            // normalized phone are saved.
            if (phoneEvent.keepProfile) {
                phone.equals(old);
            } else {
                profile.firstName = phoneEvent.firstName;
                profile.lastName = phoneEvent.lastName;
                profile.phoneNumber = phone;
                profile.save();
            }

            // Drops the first two characters of the international form before it is shown and
            // checked.
            phone = PhoneFormatter.toInternational(phone).substring(2);

            VerifyFragment vf = new VerifyFragment();
            // The verify value goes into the Intent for onLoadFinished and into bd for
            // onCreateLoader, which reads PHONE_KEY and VERIFY_KEY from its args.
            getIntent().putExtra(VERIFY_KEY, "123456");
            bd.putString(VERIFY_KEY, "123456");
            bd.putString(PHONE_KEY, phone);
            vf.setArguments(bd);
            // Skips adding a VerifyFragment when one already fills the container, so repeated
            // PhoneEvents do not stack.
            if (!(getSupportFragmentManager().a(R.id.container) instanceof VerifyFragment)) {
                getSupportFragmentManager().a().b(R.id.container, vf, "verify").a((String) null).c();
            }
            getSupportLoaderManager().a(bd, this).forceLoad();
        }
    }

    @h
    public void OnEvent(CredentialEvent credentialEvent) {
        String phone = getIntent().getStringExtra(PHONE_KEY);

        boolean remeberMe = credentialEvent.rememberMe;
        // Without rememberMe, the phone from the Intent is set on the profile (unsaved) and a
        // verified SignupEvent is handed to eventBus. With rememberMe, removeCredential runs, and
        // its state change finishes with RESULT_OK.
        if (!remeberMe) {
            profile.phoneNumber = phone;

            eventBus.c(new SignupEvent(profile.firstName, profile.lastName, profile.phoneNumber, true));
        } else {
            onDialogButtonClick(RequestType.removeCredential.name());
        }
    }

    @h
    public void OnEvent(SignupEvent signUp) {
        // Unverified events, and unverified or empty-phone events from a logged-out user, are
        // ignored.
        if (signUp.verified) {
            // A logged-in user's profile is updated and a credential is built from the raw phone.
            // The screen then finishes through syncProfile.
            if (userStore.isLoggedIn()) {
                profile.firstName = signUp.firstName;
                profile.lastName = signUp.lastName;
                profile.phoneNumber = signUp.phoneNumber;
                profile.save();
                FriendStore.syncAccount();
                Credential2 credential2 = ContactNames.createCredential(signUp.phoneNumber);
                userStore.setCredential(credential2);
                userStore.saveCredential(credential2);
                onDialogButtonClick(RequestType.syncProfile.name());
            } else if (signUp.phoneNumber != null && !signUp.phoneNumber.isEmpty()) {
                profile.firstName = signUp.firstName;
                profile.lastName = signUp.lastName;
                profile.phoneNumber = signUp.phoneNumber;
                profile.save();

                // The locals email and password hold the profile's first and last name, and are
                // stored as the firstName and lastName extras.
                String email = profile.firstName;
                String password = profile.lastName;
                String ptn = signUp.phoneNumber;
                ptn = PhoneFormatter.normalize(ptn);
                Credential2 cd = ContactNames.createCredential(ptn);

                // Switching the mode to ptnSignUp changes how onActionFailed and onDialogCancelled
                // react later. The credential's key, secret and type are kept in the Intent for
                // the sign-up request.
                getIntent().putExtra(ExtraKey.type.name(), SignupMode.ptnSignUp.name());
                getIntent().putExtra(ExtraKey.credentialKey.name(), cd.key);
                getIntent().putExtra(ExtraKey.firstName.name(), email);
                getIntent().putExtra(ExtraKey.lastName.name(), password);
                getIntent().putExtra(ExtraKey.credentialSecret.name(), cd.secret);
                getIntent().putExtra(ExtraKey.credentialType.name(), cd.type.name());
                getIntent().putExtra(ExtraKey.firstName.name(), email);
                getIntent().putExtra(ExtraKey.lastName.name(), password);

                onDialogButtonClick(RequestType.requestSignUp.name());
            }
        }
    }

    @h
    public void OnEvent(PhotoLoadedEvent event) {
        Intent intent = new Intent(this, ProfilePhotoActivity.class);
        startActivityForResult(intent, 3);
        // Passing 0 for both animations makes the photo screen appear without a transition.
        this.overridePendingTransition(0, 0);
    }

    @com.c.a.g
    public PhotoEvent onNewPhotoLoaded() {
        byte[] photoTest = AvatarStore.getPhoto();
        if (photoTest == null) {
            // Falls back to the default avatar for the configured avatarType when no stored photo
            // exists.
            photoTest = AvatarDefaults.getDefaultAvatar(appConfig.settings.avatarType);
        }
        return new PhotoEvent(photoTest);
    }

    @Override
    public Loader<Boolean> onCreateLoader(int id, Bundle args) {
        // The loader id is ignored. Phone and verify value come from the arguments built in the
        // PhoneEvent handler.
        loading = true;
        String phone = args.getString(PHONE_KEY);
        String verify = args.getString(VERIFY_KEY);
        Loader loader = new LoginLoader(this, phone, verify);
        return loader;
    }

    @Override
    public void onLoadFinished(Loader loader, Object data) {
        Boolean containsResult = (Boolean) data;
        loading = false;

        // Only a true result starts the delayed task, which hands a VerifyCodeEvent with the
        // Intent's verify value to eventBus after 500 ms.
        if (containsResult) {
            final String phone = getIntent().getStringExtra(PHONE_KEY);
            final String verify = getIntent().getStringExtra(VERIFY_KEY);

            getIntent().putExtra(PHONE_KEY, phone);
            getIntent().putExtra(VERIFY_KEY, verify);

            new Thread(new LoginActivity$1(this, verify)).start();
        }
    }

    @Override
    public void onLoaderReset(Loader loader) {
    }
}
