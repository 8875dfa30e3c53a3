/*
 * Decides at launch whether the user goes to onboarding or straight to the home screen, showing a
 * welcome screen while SplashLoadTask runs. needsOnboarding is the test used both by start, which
 * either opens this activity or skips it through launchNext, and by launchNext, which picks home
 * or onboarding. onCreate resets the stores when the stored device id no longer matches, then
 * starts the load task. The get-started button shares lock, launching and startPending with the
 * launch flow: a tap while launching is false only marks the start as pending and shows the
 * spinner.
 */
package com.fenvovel.scout.module.splash;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.core.device.DeviceInfoProvider;
import com.fenvovel.user.model.Person;
import com.fenvovel.identity.model.AccountType;
import com.fenvovel.identity.model.Credential2;
import com.fenvovel.identity.model.ProfileStringKey;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.analytics.event.AnalyticsEvent2;
import com.fenvovel.scout.data.store.AvatarStore;
import com.fenvovel.scout.data.store.ConfigStore;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.StoreManager;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.util.PhoneFormatter;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.ActivityExtras;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.applinks.AppLinkRouter;
import com.fenvovel.scout.module.tracking.Analytics;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.login.manager.LoginManager;
import com.fenvovel.scout.module.login.signup.OnboardingActivity;
import com.fenvovel.scout.module.meetup.manager.MeetupManager;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.module.secretkeys.SecretKeysActivity;

import javax.inject.Inject;

public class SplashActivity extends BaseActivity {
    /**
     * Counts taps on the hidden secret-keys view; it is never reset, so the sixth tap and every
     * later one opens SecretKeysActivity.
     */
    private int secretTapCount = 0;
    boolean launching = false;
    boolean fastLaunchRequested = false;
    /**
     * Set under lock when get started is tapped before launching is true, recording that
     * navigation is still owed.
     */
    boolean startPending = false;
    private SplashLoadTask loadTask;
    final Object lock = new Object();

    @Inject
    Context context;

    @Inject
    com.c.a.b_2 injector;

    @Inject
    MeetupManager meetupSource;

    @Inject
    DeviceInfoProvider deviceInfo;

    @Inject
    PeopleService peopleManager;

    /**
     * Opens this activity only when onboarding is needed, with CLEAR_TOP and SINGLE_TOP so an
     * existing instance is reused and activities above it are removed. Otherwise it goes straight
     * to launchNext, where source must be a BaseActivity or the cast throws ClassCastException.
     * Always returns true.
     */
    public static boolean start(Activity source, boolean fastLaunch, MeetupManager meetupSource) {
        if (needsOnboarding()) {
            Intent intent = createIntent(source, SplashActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra(SplashExtra.fastLaunch.name(), fastLaunch);
            source.startActivity(intent);
        } else {
            SplashActivity.launchNext((BaseActivity) source, meetupSource);
        }
        return true;
    }

    /**
     * Returns true only when FriendStore holds no credential; every stored credential, anonymous
     * or not, ends in false.
     */
    public static boolean needsOnboarding() {
        Credential2 credential = FriendStore.getInstance().getCredential();
        if (credential != null) {
            // User has already signed in
            if (credential.accountType == AccountType.ANONYMOUS) {
                String appId = ConfigStore.getInstance().getString("applicationId");
                String storedAppId = FriendStore.getInstance().getStoredAppId();
                if (appId == null || appId.trim().length() == 0) {
                    if (!AppConfig.getInstance().getAppId().equalsIgnoreCase(storedAppId)) {
                        return false;
                    }
                }
            }
            return false;
        }
        return true;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent launchIntent = getIntent();
        fastLaunchRequested = launchIntent.getBooleanExtra(SplashExtra.fastLaunch.name(), false);

        if (!fastLaunchRequested) {
            setContentView(R.layout.welcome_fragment);
        }

        loadTask = new SplashLoadTask(SplashActivity.this);

        boolean same = true;
        // In airplane mode the device-id comparison is skipped, so same stays true and no reset
        // happens.
        boolean inAirplaneMode = Settings.System.getInt(deviceInfo.context.getContentResolver(), Settings.System.AIRPLANE_MODE_ON, 0) != 0;

        if (!inAirplaneMode) {
            String deviceId = DeviceInfoProvider.getInstance().getDeviceId();
            String storedDeviceId = FriendStore.getInstance().getStoredDeviceId();

            // A missing or empty stored id counts as a first run: the current id is saved and the
            // stores are kept.
            if (storedDeviceId == null || storedDeviceId.length() == 0) {
                FriendStore.getInstance().setStoredDeviceId(deviceId);
            } else {
                same = storedDeviceId.equalsIgnoreCase(deviceId);
            }
        }

        // The reset runs before loadTask.execute, so the load starts from the cleared stores.
        if (!same) {
            StoreManager.getInstance().reset();
        }

        loadTask.execute();
    }

    @Override
    public void onStart() {
        super.onStart();
        trackEvent("WELCOME", "DISPLAY");
    }

    @Override
    public final void onClickDelegate(View btn) {
        switch (btn.getId()) {
            case R.id.ftueSecretkeyView:
                secretTapCount++;
                if (secretTapCount >= 6) {
                    SecretKeysActivity.launch(this);
                }
                break;
            case R.id.lets_get_started:
                boolean readyToNavigate = false;
                // Only the check-and-set happens under lock, so launching and startPending are
                // read and changed together; navigation runs outside the lock.
                synchronized (lock) {
                    if (!launching) {
                        startPending = true;
                    } else {
                        readyToNavigate = true;
                    }
                }
                if (readyToNavigate) {
                    launchNext(this, meetupSource);
                } else {
                    View loadingSpinner = findViewById(R.id.loadingSpinner);
                    loadingSpinner.setVisibility(View.VISIBLE);
                }
                // The button's visible text becomes the analytics action, so btn must be a
                // TextView.
                String label = ((TextView) btn).getText().toString();
                trackEvent("WELCOME", label);
                break;
        }
    }

    @Override
    public void onBackPressed() {
        // Back exits the whole application instead of returning to an earlier screen.
        exitApplication(true);
    }

    @Override
    public void onActivityResult(final int requestCode, final int resultCode, final Intent result) {
        super.onActivityResult(requestCode, resultCode, result);
        switch (requestCode) {
            // Only request code 2 with RESULT_OK is handled; a missing or empty phone number is
            // ignored, and a present one is formatted and stored before syncContacts runs.
            case 2:
                if (resultCode == Activity.RESULT_OK) {
                    String phoneNumber = result.getStringExtra(ActivityExtras.ExtraKey.phoneNumber.name());
                    if (phoneNumber != null && !phoneNumber.isEmpty()) {
                        phoneNumber = new PhoneFormatter().format(phoneNumber);
                        peopleManager.phoneNumber = phoneNumber;
                        peopleManager.syncContacts();
                    }
                }
                break;
        }
    }

    /**
     * Rechecks needsOnboarding at call time. With no onboarding needed it clears login state,
     * saves a cached profile and lets AppLinkRouter handle any app link; only when the router
     * returns false does it open home, finish this screen and clear the next activity, and
     * analytics are flushed either way.
     */
    static void launchNext(BaseActivity context, MeetupManager meetupSource) {
        if (!needsOnboarding()) {
            // continue to the home screen...
            LoginManager.getInstance().clear();

            saveUserProfile();

            if (!AppLinkRouter.route(context, meetupSource)) {
                HomeActivity.startHome(context);
                context.finish();
                setNextActivity(null);
            }

            Analytics.getInstance().flush();
        } else {
            Intent intent = new Intent(context, OnboardingActivity.class);
            context.startActivity(intent);
            context.finish();
        }
    }

    /**
     * Builds the cached Person only when AvatarStore has none, from the stored user id and the
     * profile email, first and last name; an existing person is never overwritten.
     */
    private static void saveUserProfile() {
        if (AvatarStore.getInstance().getPerson() == null) {
            Person person = new Person();

            person.id = FriendStore.getInstance().getUserId();
            person.origin = Person.Origin.SCOUT;


            person.email = TrafficReportStore.getInstance().getProfileString(ProfileStringKey.user_profile_contact_email);
            person.firstName = TrafficReportStore.getInstance().getProfileString(ProfileStringKey.user_profile_firstName);
            person.lastName = TrafficReportStore.getInstance().getProfileString(ProfileStringKey.user_profile_lastName);
            AvatarStore.getInstance().setPerson(person);
        }
    }

    @Override
    public final ActivityDelegate createComponent() {
        // Passes this activity to ScoutApplication.inject, the only call in this class that could
        // fill the @Inject fields, and returns null in place of a delegate.
        ScoutApplication.inject((Object) this);
        return null;
    }

    private static void trackEvent(String category, String action) {
        AnalyticsEvent2 event = new AnalyticsEvent2();
        event.setCategory(category);
        event.setAction(action);
        event.send();
    }

    @Override
    public final boolean onActionTriggered(String action) {
        return true;
    }

    @Override
    public final void onActionStateChanged(String action) {

    }

    @Override
    public final void onActionFailed(String action) {

    }

    /**
     * The constant's name is the intent extra key for the fast-launch flag written by start and
     * read in onCreate.
     */
    enum SplashExtra {
        fastLaunch
    }
}
