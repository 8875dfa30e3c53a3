/*
 * Runs the signup flow as a set of pages inside one layout. Each page is a view that is faded or
 * slid in and out, and currentPage records which page is showing so it can be saved and restored.
 * When the imported profile already has a valid phone number, the profile setup page collects a
 * name and phone and goes straight to login. Otherwise the user enters a phone number, receives a
 * PIN by SMS or voice call through Parse cloud functions, verifies it, and then enters a name.
 * Network work goes through handleStep as OnboardingStep values, with each background step posting
 * a matching Done step back through runStepOnUiThread. A GoogleApiClient reads a SmartLock
 * credential to pre-fill the name and photo, and saves one after a successful login.
 */
package com.fenvovel.scout.module.login.signup;

import android.Manifest;
import android.accounts.Account;
import android.accounts.AccountManager;
import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.Interpolator;
import android.view.animation.OvershootInterpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.CredentialRequestResult;
import com.google.android.gms.auth.api.credentials.IdentityProviders;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Result;
import com.google.android.gms.common.api.ResultCallback;
import com.google.android.gms.common.api.Status;
import com.parse.ParseCloud;
import com.parse.ParsePush;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.data.entity.Person;
import com.fenvovel.network.HttpTransporter;
import com.fenvovel.network.TransportException;
import com.fenvovel.network.protocol.Credential2;
import com.fenvovel.network.protocol.LoginResponse;
import com.fenvovel.network.protocol.ProfileStringKey;
import com.fenvovel.network.protocol.RegistrationInfo;
import com.fenvovel.network.protocol.SignupResponse;
import com.fenvovel.network.protocol.UserInfo;
import com.fenvovel.scout.analytics.MixPanelClient;
import com.fenvovel.scout.analytics.events.SignupEvent;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.common.ContactNames;
import com.fenvovel.scout.common.ImageUploader;
import com.fenvovel.scout.common.ThreadSchedulers;
import com.fenvovel.scout.config.AppConfig;
import com.fenvovel.scout.data.store.AvatarStore;
import com.fenvovel.scout.data.store.FriendStore;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.data.store.TrafficReportStore;
import com.fenvovel.scout.helper.ActionHandler;
import com.fenvovel.scout.helper.PermissionHelper;
import com.fenvovel.scout.helper.SubscriptionRunner;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.SyncTask;
import com.fenvovel.scout.module.address.photo.AvatarDefaults;
import com.fenvovel.scout.module.gpstracking.GeofenceBroadcastReceiver;
import com.fenvovel.scout.module.home.HomeActivity;
import com.fenvovel.scout.module.login.session.LoginManager;
import com.fenvovel.scout.module.me.ProfilePhotoActivity;
import com.fenvovel.scout.module.meetup.group.MeetupManager2;
import com.fenvovel.scout.module.notification.TrafficReportBroadcastReceiver;
import com.fenvovel.scout.module.people.contact.ContactManager;
import com.fenvovel.scout.module.people.contact.ProfileSyncTask;
import com.fenvovel.scout.module.people.profile.PeopleService;
import com.fenvovel.scout.module.people.profile.ProfileImporter;
import com.fenvovel.scout.module.tracking.Analytics;
import com.fenvovel.scout.module.webview.WebViewLauncher;
import com.fenvovel.scout.service.MeetupService;
import com.fenvovel.scout.service.signup.SignupRequests;
import com.fenvovel.scout.widget.image.ImageRequests;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import f.j;

/**
 * Three listener roles are combined in one class. OnLayoutChangeListener moves the map background
 * when a field's layout change brings it down past the background. OnEditorActionListener turns
 * keyboard actions into clicks on the matching done button. The ActionHandler members do nothing
 * here.
 */
public class OnboardingActivity extends BaseActivity implements View.OnLayoutChangeListener , TextView.OnEditorActionListener, ActionHandler {

    @Inject
    com.c.a.b_2 eventBus;

    @Inject
    AvatarStore photoStore;

    /**
     * Shared profile object. It is read to pre-fill the name and phone fields and written after
     * PIN verification, after login and by the avatar upload; each write is followed by save().
     */
    @Inject
    PeopleService userProfile;

    /**
     * Supplies the group list that sendSignupEvent inspects, and is asked to load or fetch groups
     * once login succeeds.
     */
    @Inject
    MeetupManager2 groupManager;

    /**
     * Used during login to load contacts. The login thread waits for that load before going on.
     */
    @Inject
    ContactManager contactLoader;

    /**
     * Holds the ten national digits, without the +1 prefix, accepted by submitPhoneNumber. The
     * same bare digits go to the SMS, voice and verify calls, and "+1" is added only when the
     * verified number is written to userProfile. It is saved and restored with the instance state.
     */
    private String unverifiedPhone;
    /**
     * Time in milliseconds of the last SMS or voice-call PIN request. It starts at 0, so the first
     * request always passes the 10-second check. SMS and voice requests share this one value, so a
     * call requested right after a text is throttled too.
     */
    private long phoneCodeSentTimestamp;
    /**
     * Page index. 0 is the welcome page, 1 the intro, 2 profile setup, 3 phone entry, 4 code entry
     * and 5 name entry. onCreate switches on it when restoring, and onBackPressed checks it for 4.
     */
    int currentPage;

    private final Interpolator accelerateInterpolator = new AccelerateInterpolator();

    {
        // Instance initializers run during construction, so the @Inject fields are filled before
        // onCreate or any other lifecycle method reads them.
        ScoutApplication.inject((Object) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_onboarding);

        /*
         * Swallow all touch events on the scroll view.
         */
        View root = findViewById(R.id.onboarding_scrollview);
        // Because every touch is consumed, the user can never drag the scroll view. Page changes
        // happen only through the animations started in code.
        root.setOnTouchListener(new ConsumeTouchListener());

        // A fresh start always begins at the welcome page. A recreated activity instead replays
        // the saved page together with the phone, throttle and background state.
        if(savedInstanceState == null) {
            showWelcome();
        }
        else {
            currentPage = savedInstanceState.getInt("page");
            unverifiedPhone = savedInstanceState.getString("unverifiedPhone");
            phoneCodeSentTimestamp = savedInstanceState.getLong("phoneCodeSentTimestamp");

            // Pages 0 to 3 are rebuilt by calling their show methods, which reset currentPage to
            // the same value. Pages 4 and 5 only have their container made visible, so the setup
            // those pages got in submitPhoneNumber and showNameEntry is not run again here.
            switch (currentPage) {
                case 0: showWelcome(); break;
                case 1: showIntroPage(); break;
                case 2: showProfileSetup(); break;
                case 3: showPhoneEntry(); break;
                case 4: findViewById(R.id.onboarding_entercode).setVisibility(View.VISIBLE); break;
                case 5: findViewById(R.id.onboarding_entername).setVisibility(View.VISIBLE); break;
            }

            // The saved flag is the inverse of ScrollingImageView.scrolling, which is what
            // setPaused expects. Passing true keeps the map still.
            boolean backgroundPaused = savedInstanceState.getBoolean("backgroundPaused");
            ScrollingImageView bg = (ScrollingImageView) findViewById(R.id.onboarding_map_background);
            bg.setPaused(backgroundPaused);

            // On a restore the pin stays visible only if it was visible when the state was saved.
            // Otherwise it is INVISIBLE, which still keeps its layout space.
            boolean mapPinVisible = savedInstanceState.getBoolean("mapPinVisible");
            View pin = findViewById(R.id.onboarding_map_pin);
            pin.setVisibility(mapPinVisible ? View.VISIBLE : View.INVISIBLE);
        }

        // SmartLock-related bits
        googleApiClient = new GoogleApiClient.Builder(this)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        // The client built just above is not connected here. It is connected either by the
        // non-blocking connect on the phone-entry path or by blockingConnect in
        // googleSmartLockRequest. This request asks only for Google-type accounts, and the result
        // callback checks the account type again before using a credential.
        credentialRequest = new CredentialRequest.Builder()
                .setAccountTypes(IdentityProviders.GOOGLE)
                .build();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads back. A renamed key would restore as 0,
        // null or false, which means the welcome page, no phone number and no throttle.
        outState.putInt("page", currentPage);
        outState.putString("unverifiedPhone", unverifiedPhone);
        outState.putLong("phoneCodeSentTimestamp", phoneCodeSentTimestamp);

        ScrollingImageView bg = (ScrollingImageView) findViewById(R.id.onboarding_map_background);
        // ScrollingImageView keeps the opposite flag (scrolling), so it is inverted here to store
        // a paused value.
        outState.putBoolean("backgroundPaused", !bg.scrolling);

        View pin = findViewById(R.id.onboarding_map_pin);
        outState.putBoolean("mapPinVisible", pin.getVisibility() == View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        // Disconnects the SmartLock client before the activity is torn down, whether or not it
        // ever connected.
        googleApiClient.disconnect();
        super.onDestroy();
    }

    /**
     * Shows page 0. The page becomes fully opaque after a 300 ms delay with a 1 ms fade. In the
     * same 300 ms window the next button starts 16 dp lower and transparent, then slides up while
     * fading in over 300 ms.
     */
    private void showWelcome() {
        currentPage = 0;
        View welcomePage = findViewById(R.id.onboarding_1);
        View nextButton = welcomePage.findViewById(R.id.onboarding_1_next_button);

        welcomePage.setVisibility(View.VISIBLE);
        welcomePage.setAlpha(0f);

        welcomePage.animate().alpha(1f).setStartDelay(300).setDuration(1);

        nextButton.setAlpha(0f);
        nextButton.setTranslationY(dpToPx(16));
        nextButton.animate().translationY(0).alpha(1f).setStartDelay(300).setDuration(300);
    }

    /**
     * These interpolators are shared by every page transition and by the pin drop, so each
     * animation reuses one instance.
     */
    final Interpolator decelerateInterpolator = new DecelerateInterpolator();
    final Interpolator overshootInterpolator = new OvershootInterpolator();

    /**
     * Moves from page 0 to page 1. The welcome page slides left by its own width while fading, and
     * is set to GONE when its animation ends. The map background stops scrolling and fades out,
     * and the intro page slides in from one width to the right. If the views are not laid out yet,
     * as during a restore in onCreate, getWidth returns 0 and no slide happens.
     */
    private void showIntroPage() {
        currentPage = 1;
        final View welcomePage = findViewById(R.id.onboarding_1);
        final View introPage = findViewById(R.id.onboarding_2);
        View background = findViewById(R.id.onboarding_map_background);

        welcomePage.animate()
                .alpha(0f)
                .translationX(-welcomePage.getWidth())
                .setStartDelay(0)
                .setDuration(300)
                .setInterpolator(decelerateInterpolator)
                .setListener(new HideOnAnimationEnd(welcomePage));

        ScrollingImageView imageView = (ScrollingImageView) background;
        imageView.setPaused(true);
        background.animate().alpha(0f).setStartDelay(0).setDuration(300).setInterpolator(decelerateInterpolator);

        introPage.setVisibility(View.VISIBLE);
        introPage.setTranslationX(introPage.getWidth());
        introPage.animate()
                .translationX(0)
                .setStartDelay(0)
                .setDuration(300)
                .setInterpolator(accelerateInterpolator);

        OnboardingIntroFragment fragment = (OnboardingIntroFragment)getSupportFragmentManager().a(R.id.onboarding_2);
        // Tells the intro fragment that its first page is selected, so it always starts from page
        // 0 when this page is shown.
        fragment.onPageSelected(0);
    }

    /**
     * Moves to page 2, the profile form. It runs the same slide-out and slide-in as showIntroPage,
     * then loads the avatar, pre-fills the name and phone from userProfile, attaches the listeners
     * and, when Play services are present, starts the SmartLock lookup.
     */
    final void showProfileSetup() {
        currentPage = 2;
        View fragmentPage = findViewById(R.id.onboarding_2);
        View nextPage = findViewById(R.id.onboarding_3);
        View profilePictureView = nextPage.findViewById(R.id.onboarding_3_profile_pic);
        View profilePictureCameraIcon = nextPage.findViewById(R.id.onboarding_3_profile_pic_camera);
        View background = findViewById(R.id.onboarding_map_background);

        fragmentPage.animate()
                .alpha(0f)
                .translationX(-fragmentPage.getWidth())
                .setStartDelay(0)
                .setDuration(300)
                .setInterpolator(decelerateInterpolator)
                .setListener(new HideOnAnimationEnd(fragmentPage));

        nextPage.setVisibility(View.VISIBLE);

        background.animate()
                .alpha(0f)
                .setStartDelay(0)
                .setDuration(300)
                .setInterpolator(accelerateInterpolator);

        nextPage.setAlpha(0f);
        nextPage.setTranslationX(nextPage.getWidth());

        nextPage.animate()
                .alpha(1f)
                .translationX(0)
                .setStartDelay(0)
                .setDuration(300)
                .setInterpolator(accelerateInterpolator);

        View nameField = findViewById(R.id.onboarding_3_name_field);
        View phoneField = findViewById(R.id.onboarding_3_phone_field);

        // The photo is loaded first so the drawable fade below has an image to act on. When there
        // is no stored or default photo, the drawable may be null and the fade is skipped.
        loadProfilePhoto(profilePictureView, profilePictureCameraIcon);

        // The drawable alpha is animated from 0 to 255 over 300 ms, starting after the page's own
        // 300 ms slide has finished.
        Drawable drawable = ((ImageView)profilePictureView).getDrawable();
        if(drawable != null) {
            drawable.setAlpha(0);
            ObjectAnimator animator = ObjectAnimator.ofInt(drawable, "alpha", 0, 255);
            animator.setStartDelay(300);
            animator.setDuration(300);
            animator.start();
        }

        // Joins the stored first and last name with one space and skips empty parts. For example,
        // "Ann" with a null last name gives "Ann", and a null first name with "Lee" gives "Lee".
        StringBuilder name = new StringBuilder();
        String firstName = userProfile.firstName;
        String lastName = userProfile.lastName;
        if(firstName != null && !firstName.isEmpty()) {
            name.append(firstName);
        }
        if(lastName != null && !lastName.isEmpty()) {
            if(name.length() > 0) {
                name.append(" ");
            }
            name.append(lastName);
        }
        View nameClearButton = findViewById(R.id.onboarding_3_name_field_clear);

        // The clear button starts hidden, and the watcher is attached before setText. A non-empty
        // pre-filled name therefore makes the button visible straight away.
        nameClearButton.setVisibility(View.GONE);
        TextView nameFieldText = (TextView) nameField;
        nameFieldText.addTextChangedListener(new ClearButtonWatcher(nameClearButton));

        nameFieldText.setText(name.toString());
        TextView phoneFieldText = (TextView) phoneField;
        // The formatter is attached before the number is set, so an imported number appears
        // already formatted, for example "+1 (212) 555-0100".
        phoneFieldText.addTextChangedListener(new PhoneNumberFormatter());
        phoneFieldText.setText(userProfile.phoneNumber);

        // Each layout pass of the phone field runs onLayoutChange, which pushes the map background
        // down out of view when the field's bottom reaches past the background's top. This
        // happens, for example, when the keyboard shrinks the window.
        phoneField.addOnLayoutChangeListener(this);

        nameFieldText.setOnEditorActionListener(this);

        // Focus goes to the name field only when nothing was pre-filled, so a complete imported
        // name does not trigger input focus.
        if(nameFieldText.getText().length() == 0) {
            nameField.requestFocus();
        }

        // SmartLock - Request credentials from last signed-in user, if available.
        if(GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(this)
                == ConnectionResult.SUCCESS) {
            // This step calls blockingConnect, which Google Play services does not allow on the
            // main thread, so it is queued as a background step. It runs only when Play services
            // report SUCCESS.
            runStepInBackground(OnboardingStep.googleSmartLockRequest);
        }
    }

    /**
     * Returns from the code page (4) to the phone page (3). The code page fades out over 200 ms
     * and is hidden at the end. The phone page fades back in after a 100 ms delay.
     */
    private void showPhoneEntry() {
        currentPage = 3;
        View verifyPage = findViewById(R.id.onboarding_entercode);
        View phoneNumberPage = findViewById(R.id.onboarding_enterphone);

        verifyPage.animate()
                .alpha(0f)
                .setStartDelay(0)
                .setDuration(200)
                .setInterpolator(decelerateInterpolator)
                .setListener(new HideOnAnimationEnd(verifyPage));

        phoneNumberPage.setVisibility(View.VISIBLE);
        phoneNumberPage.setAlpha(0f);
        // setListener(null) is needed because submitPhoneNumber left a HideOnAnimationEnd listener
        // on this view's animator. Without clearing it, the page would hide itself again when this
        // fade-in finishes.
        phoneNumberPage.animate()
                .alpha(1f)
                .setStartDelay(100)
                .setDuration(200)
                .setInterpolator(decelerateInterpolator)
                .setListener(null);
    }

    /**
     * Compares the changed field's bottom edge in window coordinates with the background's top.
     * For example, if the field bottom is at 900 px and the background top is at 800 px, the
     * background is translated down by its full height. Otherwise it returns to translation 0.
     */
    @Override
    public void onLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        View background = findViewById(R.id.onboarding_map_background);
        int[] location = new int[2];
        v.getLocationInWindow(location);
        int phoneFieldBottom = location[1] + v.getHeight();
        if(phoneFieldBottom > background.getTop()) {
            background.setTranslationY(background.getHeight());
        }
        else {
            background.setTranslationY(0);
        }
    }

    /**
     * Prefers the photo the user picked (AvatarStore) and falls back to the default avatar bytes.
     * When both are null, the view and the camera icon are left as they are. When a photo is
     * shown, the camera hint is hidden.
     */
    private void loadProfilePhoto(View target, View cameraIcon) {
        byte[] photoData = AvatarStore.getPhotoData();
        if(photoData == null) {
            photoData = AvatarDefaults.getAvatarData(this);
        }
        if(photoData != null) {
            Bitmap bitmap = BitmapFactory.decodeByteArray(photoData, 0, photoData.length);
            ((ImageView)target).setImageBitmap(bitmap);
            cameraIcon.setVisibility(View.GONE);
        }
    }

    /**
     * Flashes an invalid field. Its hint or divider color starts at the error color and fades back
     * over 3 seconds. The running animator is stored in the view's tag so a repeated invalid
     * submit can end it first.
     */
    private void animateHintColor(View v) {
        // end any running animation for this view
        Animator prevAnimator = (Animator) v.getTag(R.id.animation_tag);
        if(prevAnimator != null) {
            // end() jumps the old animation to its final value, which runs the update listener
            // with the normal color. The new fade then starts cleanly instead of two animators
            // fighting over one view.
            prevAnimator.end();
        }

        // fade from red back to the normal color
        ValueAnimator animator = ValueAnimator.ofFloat(1,0);

        ColorFadeListener colorFadeListener = new ColorFadeListener(v);
        animator.addUpdateListener(colorFadeListener);
        animator.setInterpolator(accelerateInterpolator);
        animator.setDuration(3000);
        animator.start();
        v.setTag(R.id.animation_tag, animator);
    }

    /**
     * Blends two ARGB colors channel by channel from the animator's fraction. A TextView gets the
     * blend as its hint color. Any other view gets it only if its background is a ColorDrawable,
     * and other backgrounds are left unchanged.
     */
    static final class ColorFadeListener implements ValueAnimator.AnimatorUpdateListener {

        private View target;
        private int fromColor;
        private int toColor;

        public ColorFadeListener(View target) {
            this.target = target;

            this.fromColor = 0xffd96060;
            this.toColor = 0xff989da3;
        }

        @Override
        public final void onAnimationUpdate(ValueAnimator animation) {
            int from = fromColor;
            int to = toColor;

            int toAlpha = (to >>> 24) & 0xff;
            int toRed = (to >>> 16) & 0xff;
            int toGreen = (to >>> 8) & 0xff;
            int toBlue = to & 0xff;

            // Each channel is computed as to + (from - to) * fraction. For the red channel, from
            // is 0xd9 (217) and to is 0x98 (152), so at fraction 0.5 the result is 152 + 65 * 0.5
            // = 184.
            float fraction = (float)animation.getAnimatedValue();

            int alpha = (int)((from >>> 24) & 0xff);
            alpha = (int)(toAlpha + (alpha - toAlpha) * fraction);

            int red = (int)((from >>> 16) & 0xff);
            red = (int)(toRed + (red - toRed) * fraction);

            int green = (int)((from >>> 8) & 0xff);
            green = (int)(toGreen + (green - toGreen) * fraction);

            int blue = (int)(from & 0xff);
            blue = (int)(toBlue + (blue - toBlue) * fraction);

            // Reassembles the channels. Alpha is 0xff at both ends, so the blended color stays
            // fully opaque throughout.
            int color = (alpha << 24) | (red << 16) | (green << 8) | blue;
            if(target instanceof TextView) {
                ((TextView)target).setHintTextColor(color);
            }
            else {
                Drawable background = target.getBackground();
                if(background instanceof ColorDrawable) {
                    ((ColorDrawable)background).setColor(color);
                }
            }
        }
    }

    /**
     * Sets a page view to GONE in onAnimationEnd, so a view that has faded or slid out stops
     * taking layout space and input. The other callbacks do nothing.
     */
    static final class HideOnAnimationEnd implements Animator.AnimatorListener {
        private View target;

        public HideOnAnimationEnd(View target) {
            this.target = target;
        }

        @Override
        public final void onAnimationStart(Animator animation) {
        }

        @Override
        public final void onAnimationEnd(Animator animation) {
            target.setVisibility(View.GONE);
        }

        @Override
        public final void onAnimationCancel(Animator animation) {
        }

        @Override
        public final void onAnimationRepeat(Animator animation) {
        }
    }

    /**
     * Returning true marks every touch as handled, so the scroll view underneath gets no touch
     * input.
     */
    static final class ConsumeTouchListener implements View.OnTouchListener {
        @Override
        public final boolean onTouch(View v, MotionEvent event) {
            return true;
        }
    }

    /**
     * Throttles SMS PIN requests to one per 10 seconds, sharing the timestamp with voice calls.
     * The wait shown uses integer division. For example, 3500 ms elapsed gives (10000 - 3500) /
     * 1000 = 6, so "Please wait 6 seconds", and 9500 ms elapsed gives 0, shown as "0 second".
     */
    private void requestVerificationCode(final String phoneNumber) {
        long now = System.currentTimeMillis();
        long elapsed = now - phoneCodeSentTimestamp;
        if(elapsed < 10000) {
            StringBuilder message = new StringBuilder();
            message.append("Please wait ");
            long delta = (10000 - elapsed) / 1000;
            message.append(delta);

            if(delta == 1 || delta == 0) {
                message.append(" second");
            }
            else {
                message.append(" seconds");
            }

            Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show();
            return;
        }

        // The timestamp is set before the request is sent, so taps during a slow or failing
        // request are still throttled.
        phoneCodeSentTimestamp = now;

        runStepInBackground(OnboardingStep.sendPhoneVerificationCode, phoneNumber);
    }

    /**
     * Routes every click in the onboarding layout by view id. Each page's buttons move the flow
     * forward, back, or into a background step.
     */
    @Override
    public final void onClickDelegate(View v) {
        switch (v.getId()) {
            case R.id.onboarding_1_next_button: {
                showIntroPage();
                break;
            }
            case R.id.onboarding_intro_page3_button: {

                // Runs after the explanation dialog is dismissed, or right away below Marshmallow.
                // It asks for READ_PHONE_STATE, and both outcomes go on to proceedAfterPermission.
                DialogInterface.OnDismissListener listener = new DialogInterface.OnDismissListener() {
                    @Override
                    public final void onDismiss(DialogInterface dialog) {
                        PermissionHelper.request(OnboardingActivity.this,
                                Manifest.permission.READ_PHONE_STATE,
                                new PermissionHelper.PermissionCallback() {
                                    @Override
                                    public final void onGranted() {
                                        // With the permission granted, the importer can fill
                                        // userProfile, including the phone number that
                                        // proceedAfterPermission then checks.
                                        ProfileImporter.importProfile(OnboardingActivity.this, userProfile);
                                        proceedAfterPermission();
                                    }

                                    @Override
                                    public final void onDenied() {
                                        /*
                                         * Don't block them from proceeding
                                         */
                                        proceedAfterPermission();
                                    }

                                    private void proceedAfterPermission() {
                                        /*
                                         * If userProfile.phoneNumber is a valid phone number,
                                         * go to the Profile Setup page.
                                         */
                                        String phoneNumber = userProfile.phoneNumber;
                                        // A number is valid when its digits, after dropping one
                                        // leading 1, number exactly ten. For example,
                                        // "1-212-555-0100" gives "12125550100", then "2125550100",
                                        // which is valid. "555-0100" gives seven digits and is
                                        // rejected.
                                        boolean haveValidPhoneNumber = false;
                                        if(phoneNumber != null && !phoneNumber.isEmpty()) {
                                            StringBuilder sb = new StringBuilder();
                                            for(int i = 0, len = phoneNumber.length(); i < len; i++) {
                                                char digit = phoneNumber.charAt(i);
                                                if(Character.isDigit(digit)) {
                                                    sb.append(digit);
                                                }
                                            }
                                            if(sb.length() > 0 && sb.charAt(0) == '1') {
                                                sb.deleteCharAt(0);
                                            }
                                            haveValidPhoneNumber = sb.length() == 10;
                                        }

                                        // A valid imported number skips SMS verification and goes
                                        // straight to the profile form. READ_CONTACTS is requested
                                        // first, and both outcomes lead to showProfileSetup.
                                        if(haveValidPhoneNumber) {
                                            /*
                                             * READ_CONTACTS can be considered optional
                                             */
                                            PermissionHelper.request(OnboardingActivity.this, Manifest.permission.READ_CONTACTS,
                                                    new PermissionHelper.PermissionCallback() {
                                                        @Override
                                                        public final void onGranted() {
                                                            ProfileImporter.importProfile(OnboardingActivity.this, userProfile);
                                                            proceedAfterPermission();
                                                        }

                                                        @Override
                                                        public final void onDenied() {
                                                            proceedAfterPermission();
                                                        }

                                                        private void proceedAfterPermission() {
                                                            showProfileSetup();
                                                        }
                                                    });
                                        }
                                        else {
                                            // Show enter phone number screen
                                            currentPage = 3;
                                            View introPage = findViewById(R.id.onboarding_2);
                                            View phonePage = findViewById(R.id.onboarding_enterphone);
                                            View background = findViewById(R.id.onboarding_map_background);
                                            View pin = findViewById(R.id.onboarding_map_pin);

                                            // Builds the phone-entry page inline rather than
                                            // through showPhoneEntry. The intro slides left and is
                                            // hidden, and the phone page fades in with no delay.
                                            // The map stops and the pin drops in from 16 dp above,
                                            // overshooting after 300 ms.
                                            introPage.animate()
                                                    .alpha(0f)
                                                    .translationX(-introPage.getWidth())
                                                    .setStartDelay(0)
                                                    .setDuration(300)
                                                    .setInterpolator(decelerateInterpolator)
                                                    .setListener(new HideOnAnimationEnd(introPage));

                                            phonePage.setVisibility(View.VISIBLE);
                                            phonePage.setAlpha(0F);
                                            phonePage.animate()
                                                    .alpha(1f)
                                                    .setDuration(200)
                                                    .setInterpolator(decelerateInterpolator);


                                            ScrollingImageView bg = (ScrollingImageView) background;
                                            bg.setPaused(true);

                                            pin.setVisibility(View.VISIBLE);
                                            pin.setAlpha(0F);
                                            pin.setTranslationY(dpToPx(-16));
                                            pin.animate()
                                                    .alpha(1f)
                                                    .translationY(0)
                                                    .setStartDelay(300)
                                                    .setDuration(300)
                                                    .setInterpolator(overshootInterpolator);

                                            View phoneField = findViewById(R.id.onboarding_enterphone_field);
                                            TextView textField = (TextView) phoneField;
                                            // The formatter runs on every edit and rewrites the
                                            // text in place. submitPhoneNumber later strips the
                                            // formatting back to plain digits.
                                            textField.addTextChangedListener(new PhoneNumberFormatter());

                                            textField.setOnEditorActionListener(OnboardingActivity.this);

                                            showKeyboard(phoneField);

                                            // Starts a non-blocking connect. On this path the
                                            // credential save near the end of login uses this
                                            // client, whereas the profile-setup path connects
                                            // through blockingConnect in googleSmartLockRequest.
                                            googleApiClient.connect();
                                        }
                                    }
                                });
                    }
                };

                // Runtime permission prompts exist only from API 23 onward, so only those versions
                // show the explanation first.
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    new AlertDialog.Builder(OnboardingActivity.this)
                            .b("We access \u201cPhone\u201d and \u201cContacts\u201d to verify your name and phone number.")
                            .a(listener)
                            .a("OK", null)
                            .b();
                }
                else {
                    // Below Marshmallow, skip the explanation dialog
                    listener.onDismiss(null);
                }

                break;
            }

            // onboarding_3 begins here:
            case R.id.onboarding_3_name_field_clear: {
                // Clearing the text also hides the clear button, through ClearButtonWatcher.
                TextView nameField = (TextView) findViewById(R.id.onboarding_3_name_field);
                nameField.setText("");
                break;
            }

            case R.id.onboarding_3_profile_pic:
                // Request code 0 tells onActivityResult to refresh the profile-setup picture.
                // overridePendingTransition(0, 0) turns off the activity switch animation.
                startActivityForResult(new Intent(this, ProfilePhotoActivity.class), 0);
                overridePendingTransition(0, 0);
                break;
            case R.id.onboarding_3_done_button:
                submitProfile();
                break;

            case R.id.onboarding_3_terms:
                WebViewLauncher.open(this, "Terms & Conditions");
                break;

            // onboarding_3 ends here.

            case R.id.onboarding_enterphone_done:
                submitPhoneNumber();
                break;
            case R.id.onboarding_enterphone_terms:
                WebViewLauncher.open(this, "Terms & Conditions");
                break;

            // Voice-call request with the same 10-second throttle and message as
            // requestVerificationCode, written inline. Because the timestamp is shared, a call
            // right after an SMS shows the wait message instead.
            case R.id.onboarding_entercode_call:
                String phoneNumber = unverifiedPhone;

                long now = System.currentTimeMillis();
                long elapsed = now - phoneCodeSentTimestamp;
                if(elapsed < 10000) {
                    StringBuilder message = new StringBuilder();
                    message.append("Please wait ");
                    long delta = (10000 - elapsed) / 1000;
                    message.append(delta);

                    if(delta == 1 || delta == 0) {
                        message.append(" second");
                    }
                    else {
                        message.append(" seconds");
                    }

                    Toast.makeText(this, message.toString(), Toast.LENGTH_SHORT).show();
                }
                else {
                    phoneCodeSentTimestamp = now;

                    runStepInBackground(OnboardingStep.callForPhoneVerificationCode, phoneNumber);
                }

                break;
            // Back from the code page goes to phone entry, the same as the hardware back button on
            // page 4.
            case R.id.onboarding_entercode_back:
                showPhoneEntry();
                break;
            case R.id.onboarding_entercode_retext: {
                requestVerificationCode(unverifiedPhone);
                break;
            }
            // The code is sent exactly as typed, with no trimming. The "verifyCode" key must match
            // the dismissProgressDialog call in checkPhoneVerificationCodeDone.
            case R.id.onboarding_entercode_done: {
                TextView field = (TextView) findViewById(R.id.onboarding_entercode_field);
                String code = field.getText().toString();
                showProgressDialog("verifyCode", "Verifying code\u2026", false);
                runStepInBackground(OnboardingStep.checkPhoneVerificationCode, unverifiedPhone, code);
                break;
            }


            case R.id.onboarding_entername_profile_pic:
                // Request code 1 tells onActivityResult to refresh the name-entry page picture
                // instead of the profile-setup one.
                startActivityForResult(new Intent(this, ProfilePhotoActivity.class), 1);
                overridePendingTransition(0, 0);
                break;
            case R.id.onboarding_entername_done:
                submitNameOnly(v);
                break;


        }
    }

    /**
     * Validates the profile form and starts the login step. A blank name or a phone that does not
     * reduce to ten digits flashes the field and divider and sends nothing.
     */
    private void submitProfile() {
        final TextView nameField = (TextView) findViewById(R.id.onboarding_3_name_field);
        String nameString = nameField.getText().toString();
        if(nameString.trim().isEmpty()) {
            // Animate red highlight on text box
            animateHintColor(nameField);
            animateHintColor(findViewById(R.id.onboarding_3_name_divider));

            return;
        }
        String firstName;
        String lastName;

        // The last whitespace-separated word becomes the last name and the rest the first name.
        // For example, "Mary Ann Lee" gives first "Mary Ann" and last "Lee". A single word gives
        // an empty last name. Leading spaces produce an empty first element, so " Lee" gives first
        // "" and last "Lee".
        String[] nameComponents = nameString.split("\\s+");
        if(nameComponents.length == 1) {
            firstName = nameComponents[0];
            lastName = "";
        }
        else {
            lastName = nameComponents[nameComponents.length - 1];
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < nameComponents.length - 1; i++) {
                if(i > 0) {
                    sb.append(" ");
                }
                sb.append(nameComponents[i]);
            }
            firstName = sb.toString();
        }

        TextView phoneField = (TextView)findViewById(R.id.onboarding_3_phone_field);
        String phoneNumber = phoneField.getText().toString();
        StringBuilder builder = new StringBuilder();
        for(int i = 0, len = phoneNumber.length(); i < len; i++) {
            char ch = phoneNumber.charAt(i);
            if(Character.isDigit(ch)) {
                builder.append(ch);
            }
        }

        if(builder.length() > 0 && builder.charAt(0) == '1') {
            builder.deleteCharAt(0);
        }

        if(builder.length() != 10) {
            // Animate red highlight on text box
            animateHintColor(phoneField);
            animateHintColor(findViewById(R.id.onboarding_3_phone_divider));

            return;
        }
        // The login step receives the number as "+1" plus ten digits. For example, "(212)
        // 555-0100" becomes "+12125550100", the same shape checkPhoneVerificationCodeDone stores.
        builder.insert(0, "+1");
        phoneNumber = builder.toString();

        runStepInBackground(OnboardingStep.login, firstName, lastName, phoneNumber);

        // Locks the name field and photo while login runs and shows the spinner. loginFailed
        // undoes all three.
        nameField.setEnabled(false);
        nameField.setFocusable(false);
        findViewById(R.id.onboarding_3_profile_pic).setEnabled(false);

        findViewById(R.id.onboarding_3_done_button_spinner).setVisibility(View.VISIBLE);
    }

    /**
     * Validates the phone-entry field with the same ten-digit rule as submitProfile. It keeps the
     * bare digits in unverifiedPhone, requests an SMS PIN and switches to the code page.
     */
    private void submitPhoneNumber() {
        final TextView phoneField = (TextView) findViewById(R.id.onboarding_enterphone_field);
        String phoneNumber = phoneField.getText().toString();
        StringBuilder builder = new StringBuilder();
        for(int i = 0, len = phoneNumber.length(); i < len; i++) {
            char ch = phoneNumber.charAt(i);
            if(Character.isDigit(ch)) {
                builder.append(ch);
            }
        }

        if(builder.length() > 0 && builder.charAt(0) == '1') {
            builder.deleteCharAt(0);
        }

        if(builder.length() != 10) {
            // Animate red highlight on text box
            animateHintColor(phoneField);
            animateHintColor(findViewById(R.id.onboarding_enterphone_divider));

            return;
        }
        phoneNumber = builder.toString();
        unverifiedPhone = phoneNumber;
        // The page switch below happens even when the throttle refuses the request. In that case
        // the user only sees the wait message.
        requestVerificationCode(phoneNumber);

        currentPage = 4;
        View phonePage = findViewById(R.id.onboarding_enterphone);
        View verifyPage = findViewById(R.id.onboarding_entercode);

        phonePage.animate()
                .alpha(0f)
                .setStartDelay(0)
                .setDuration(200)
                .setInterpolator(decelerateInterpolator)
                .setListener(new HideOnAnimationEnd(phonePage));

        verifyPage.setVisibility(View.VISIBLE);
        verifyPage.setAlpha(0f);
        verifyPage.animate()
                .alpha(1f)
                .setStartDelay(100)
                .setDuration(200)
                .setInterpolator(decelerateInterpolator)
                .setListener(null);

        final TextView field = (TextView) findViewById(R.id.onboarding_entercode_field);
        field.setOnEditorActionListener(this);

        showKeyboard(field);
    }

    /**
     * Name-only submit used after phone verification. It reuses submitProfile's name split but
     * takes the phone from userProfile, where checkPhoneVerificationCodeDone stored "+1" plus the
     * verified digits.
     */
    private void submitNameOnly(final View nameOnlyDoneButton) {
        final TextView nameField = (TextView) findViewById(R.id.onboarding_entername_field);
        String nameString = nameField.getText().toString();
        if(nameString.trim().isEmpty()) {
            // Animate red highlight on text box
            animateHintColor(nameField);
            animateHintColor(findViewById(R.id.onboarding_entername_divider));

            return;
        }
        String firstName;
        String lastName;

        String[] nameComponents = nameString.split("\\s+");
        if(nameComponents.length == 1) {
            firstName = nameComponents[0];
            lastName = "";
        }
        else {
            lastName = nameComponents[nameComponents.length - 1];
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < nameComponents.length - 1; i++) {
                if(i > 0) {
                    sb.append(" ");
                }
                sb.append(nameComponents[i]);
            }
            firstName = sb.toString();
        }

        String phoneNumber = userProfile.phoneNumber;
        runStepInBackground(OnboardingStep.login, firstName, lastName, phoneNumber);

        nameField.setEnabled(false);
        nameField.setFocusable(false);
        findViewById(R.id.onboarding_entername_profile_pic).setEnabled(false);

        findViewById(R.id.onboarding_entername_spinner).setVisibility(View.VISIBLE);
        // The done button is hidden during login. loginFailed makes it visible again together with
        // the re-enabled field.
        nameOnlyDoneButton.setVisibility(View.GONE);
    }

    @Override
    public final ActivityDelegate createComponent() {
        return null;
    }

    /**
     * On the name field of the profile form, the keyboard action only hides the keyboard. On the
     * phone, code and name-only fields, it clicks the page's done button, so pressing the keyboard
     * action works like tapping the button. Other views return false so the default handling runs.
     */
    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        switch (v.getId()) {
            case R.id.onboarding_3_name_field:
                InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return true;

            case R.id.onboarding_enterphone_field: {
                View done = findViewById(R.id.onboarding_enterphone_done);
                done.performClick();
                return true;
            }

            case R.id.onboarding_entercode_field: {
                findViewById(R.id.onboarding_entercode_done).performClick();
                return true;
            }

            case R.id.onboarding_entername_field: {
                findViewById(R.id.onboarding_entername_done).performClick();
                return true;
            }

            default: {
                break;
            }
        }

        return false;
    }

    /**
     * On the code page (4), back returns to phone entry. Every other page uses the default
     * behavior, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        if(currentPage == 4) {
            showPhoneEntry();
        }
        else {
            super.onBackPressed();
        }
    }

    @Override
    public final void onActionStateChanged(String action) {
    }

    /**
     * Reports every action as handled without doing anything.
     */
    @Override
    public final boolean onActionTriggered(String action) {
        return true;
    }

    /**
     * Shows the clear button only while the field has text, checked after each edit.
     */
    static final class ClearButtonWatcher implements TextWatcher {
        private View clearButton;
        public ClearButtonWatcher(View clearButton) {
            this.clearButton = clearButton;
        }

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            clearButton.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
        }
    }

    /**
     * Truncates toward zero. For example, 16 dp at density 2.625 gives 42 px.
     */
    private int dpToPx(int dp) {
        float dpToPxRatio = getResources().getDisplayMetrics().density;
        return (int) (dp * dpToPxRatio);
    }

    /**
     * Focus is taken first because showSoftInput acts on the focused view. SHOW_IMPLICIT lets the
     * system decline, for example when a hardware keyboard is present.
     */
    private void showKeyboard(View view) {
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * hasGroups reflects groupManager.groups when the method is called. importedGroups tells the
     * event which login branch sent it.
     */
    private void sendSignupEvent(boolean importedGroups) {
        List groups = groupManager.groups;
        boolean hasGroups = groups != null && !groups.isEmpty();
        SignupEvent evt = new SignupEvent();
        evt.setHasGroups(hasGroups);
        evt.setImportedGroups(importedGroups);
        evt.send();
    }

    /**
     * Formats US numbers as you type. Ten digits become "(212) 555-0100", and eleven digits with a
     * leading 1 become "+1 (212) 555-0100". Digits past the limit are dropped, and other
     * characters are discarded. lastFormatted guards against re-entry, because s.replace triggers
     * afterTextChanged again with the text just written.
     */
    static final class PhoneNumberFormatter implements TextWatcher {
        private String lastFormatted;

        @Override
        public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public final void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public final void afterTextChanged(Editable s) {
            String text = s.toString();
            if(text.equals(lastFormatted)) {
                return;
            }

            StringBuilder sb = new StringBuilder();
            // with1 records whether the first digit typed is 1. That shifts every separator one
            // position right and allows eleven digits instead of ten.
            boolean with1 = false;
            for(int i = 0, len = text.length(); i < len; i++) {
                char ch = text.charAt(i);
                if(Character.isDigit(ch)) {
                    sb.append(ch);
                    if(sb.length() == 1) {
                        with1 = ch == '1';
                    }
                }
            }


            String digits = sb.toString();
            sb.setLength(0);
            int maxLength = 10;
            int firstSeparator = 3;
            int firstDigit = 0;

            if(with1) {
                firstDigit = 1;
                firstSeparator = 4;
                maxLength = 11;
            }

            // Trace for "12125550100". At i=0 the digit is 1, giving "+1". At i=1 (firstDigit) it
            // adds " (2". At i=4 (firstDigit+3) it adds ") 5". At i=7 (firstSeparator+3) it adds
            // "-0". The result is "+1 (212) 555-0100". A partial entry like "21255" gives "(212)
            // 55".
            for(int i = 0, len = digits.length(); i < len && i < maxLength; i++) {
                char digit = digits.charAt(i);

                if(i == 0 && digit == '1') {
                    sb.append("+");
                }
                if(with1 && i == firstDigit) {
                    sb.append(" ");
                }
                if(i == firstDigit) {
                    sb.append("(");
                }
                if(i == firstDigit + 3) {
                    sb.append(") ");
                }
                if(i == firstSeparator + 3) {
                    sb.append("-");
                }

                sb.append(digit);
            }

            // Stored before replace so the nested afterTextChanged call sees equal text and
            // returns at once.
            lastFormatted = sb.toString();
            s.replace(0, s.length(), sb);
        }
    }

    /**
     * Background steps come in pairs with a Done step. The background step does the network call,
     * and the Done step updates the UI with its result. Login reports through loginSuccessful or
     * loginFailed instead. Arguments travel positionally in handleStep's args array.
     */
    enum OnboardingStep {
        sendPhoneVerificationCode,
        sendPhoneVerificationCodeDone,
        callForPhoneVerificationCode,
        callForPhoneVerificationCodeDone,
        checkPhoneVerificationCode,
        checkPhoneVerificationCodeDone,
        login,
        loginSupplemental,
        loginSuccessful,
        loginFailed,
        // SmartLock
        googleSmartLockRequest,
        googleSmartLockRequestDone;
    }

    /**
     * Single dispatcher for every step. Each case casts args by position, so the order of values
     * passed to runStepInBackground and runStepOnUiThread must match what the case reads.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final void handleStep(Object step, Object... args) {
        String phoneNumber;

        switch ((OnboardingStep)step) {
            // Sends the SMS PIN request to the "requestPinBySms" cloud function. Success requires
            // the response map's "status" to equal Integer 200. A Long or String 200 does not
            // match under Integer.equals. Any exception is printed and counts as failure.
            case sendPhoneVerificationCode: {
                boolean success = false;
                try {
                    phoneNumber = (String) args[0];

                    Map<String,String> params = new HashMap<>();
                    params.put("phoneNumber", phoneNumber);
                    AppConfig.getInstance();
                    params.put("applicationId", AppConfig.getApplicationId());
                    params.put("applicationSignature", AppConfig.getApplicationSignature());
                    params.put("secureToken", AppConfig.getSecureToken());

                    Map responseMap = (Map) ParseCloud.callFunction("requestPinBySms", params);
                    if(responseMap != null) {
                        Object status = responseMap.get("status");
                        if(Integer.valueOf(200).equals(status)) {
                            success = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Reports the result back to the UI thread, where only a toast is shown. The page
                // has already switched to code entry.
                runStepOnUiThread(OnboardingStep.sendPhoneVerificationCodeDone, success);
                break;
            }

            case sendPhoneVerificationCodeDone: {
                if((boolean)args[0]) {
                    String messageToShow = "Verification code has been sent";
                    Toast.makeText(this, messageToShow, Toast.LENGTH_SHORT).show();
                }
                else {
                    String messageToShow = "Failed to send verification code";
                    Toast.makeText(this, messageToShow, Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // Same as the SMS case, but calls "requestPinByVoiceCall". Its Done case shows the
            // same two messages.
            case callForPhoneVerificationCode: {
                boolean success = false;
                try {
                    phoneNumber = (String) args[0];

                    Map<String,String> params = new HashMap<>();
                    params.put("phoneNumber", phoneNumber);
                    AppConfig.getInstance();
                    params.put("applicationId", AppConfig.getApplicationId());
                    params.put("applicationSignature", AppConfig.getApplicationSignature());
                    params.put("secureToken", AppConfig.getSecureToken());

                    Map responseMap = (Map) ParseCloud.callFunction("requestPinByVoiceCall", params);
                    if(responseMap != null) {
                        Object status = responseMap.get("status");
                        if(Integer.valueOf(200).equals(status)) {
                            success = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                runStepOnUiThread(OnboardingStep.callForPhoneVerificationCodeDone, success);
                break;
            }

            case callForPhoneVerificationCodeDone: {
                if((boolean)args[0]) {
                    String messageToShow = "Verification code has been sent";
                    Toast.makeText(this, messageToShow, Toast.LENGTH_SHORT).show();
                }
                else {
                    String messageToShow = "Failed to send verification code";
                    Toast.makeText(this, messageToShow, Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // Sends the bare ten digits together with the typed code to "verifyPin". Success
            // follows the same status-200 rule as the send cases.
            case checkPhoneVerificationCode: {
                boolean success = false;
                try {
                    phoneNumber = (String) args[0];
                    String code = (String)args[1];

                    Map<String,String> params = new HashMap<>();
                    params.put("phoneNumber", phoneNumber);
                    params.put("pinCode", code);
                    AppConfig.getInstance();
                    params.put("applicationId", AppConfig.getApplicationId());
                    params.put("applicationSignature", AppConfig.getApplicationSignature());
                    params.put("secureToken", AppConfig.getSecureToken());

                    Map responseMap = (Map) ParseCloud.callFunction("verifyPin", params);
                    if(responseMap != null) {
                        Object status = responseMap.get("status");
                        if(Integer.valueOf(200).equals(status)) {
                            success = true;
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                runStepOnUiThread(OnboardingStep.checkPhoneVerificationCodeDone, success);
                break;
            }

            case checkPhoneVerificationCodeDone: {
                /*
                 * Hide the progress dialog
                 */
                dismissProgressDialog("verifyCode");
                // The progress dialog is dismissed before the result is checked, so it closes on
                // both success and failure.
                if((boolean)args[0]) {
                    /*
                     * Store the verified number
                     */

                    userProfile.phoneNumber = "+1" + unverifiedPhone;
                    // The verified number is saved with "+1" in front so submitNameOnly sends
                    // login the same format as submitProfile, for example "+12125550100".
                    userProfile.save();

                    /*
                     * READ_CONTACTS can be considered optional
                     */
                    PermissionHelper.request(this, Manifest.permission.READ_CONTACTS,
                            new PermissionHelper.PermissionCallback() {
                        @Override
                        public final void onGranted() {
                            ProfileImporter.importProfile(OnboardingActivity.this, userProfile);
                            showNameEntry();
                        }

                        @Override
                        public final void onDenied() {
                            showNameEntry();
                        }

                        // Shows page 5. The code page fades out and is hidden, the name page fades
                        // in after 100 ms, and the pin fades out and is hidden. The name is
                        // pre-filled from userProfile (possibly just imported) with the cursor at
                        // its end, the avatar is loaded, and the layout and editor-action
                        // listeners are attached.
                        private void showNameEntry() {
                            // Show the name entry page and pre-fill it
                            currentPage = 5;
                            View verifyPage = findViewById(R.id.onboarding_entercode);
                            View namePage = findViewById(R.id.onboarding_entername);
                            View pin = findViewById(R.id.onboarding_map_pin);

                            verifyPage.animate()
                                    .alpha(0f)
                                    .setStartDelay(0)
                                    .setDuration(200)
                                    .setInterpolator(decelerateInterpolator)
                                    .setListener(new HideOnAnimationEnd(verifyPage));

                            namePage.setVisibility(View.VISIBLE);
                            namePage.setAlpha(0f);
                            namePage.animate()
                                    .alpha(1f)
                                    .setStartDelay(100)
                                    .setDuration(200)
                                    .setInterpolator(decelerateInterpolator);

                            pin.animate()
                                    .alpha(0f)
                                    .setDuration(300)
                                    .setInterpolator(decelerateInterpolator)
                                    .setListener(new HideOnAnimationEnd(pin));

                            StringBuilder name = new StringBuilder();
                            String firstName = userProfile.firstName;
                            String lastName = userProfile.lastName;
                            if(firstName != null && !firstName.isEmpty()) {
                                name.append(firstName);
                            }
                            if(lastName != null && !lastName.isEmpty()) {
                                if(name.length() > 0) {
                                    name.append(" ");
                                }
                                name.append(lastName);
                            }

                            View nameEntryScreen = findViewById(R.id.onboarding_entername_field);
                            nameEntryScreen.addOnLayoutChangeListener(OnboardingActivity.this);

                            TextView nameField = (TextView) nameEntryScreen;
                            nameField.setOnEditorActionListener(OnboardingActivity.this);

                            loadProfilePhoto(findViewById(R.id.onboarding_entername_profile_pic),
                                    findViewById(R.id.onboarding_entername_profile_pic_camera));

                            nameField.setText(name.toString());

                            EditText nameFieldET = (EditText) nameEntryScreen;
                            nameFieldET.setSelection(name.length());
                        }
                    });
                }
                else {
                    // Wrong code or failed call. The code field and divider flash red and a toast
                    // appears, and the user stays on the code page to retry.
                    animateHintColor(findViewById(R.id.onboarding_entercode_field));
                    animateHintColor(findViewById(R.id.onboarding_entercode_divider));

                    String messageToShow = "Invalid code";
                    Toast.makeText(this, messageToShow, Toast.LENGTH_SHORT).show();
                }

                break;
            }

            // Runs as a background step. It registers first, then logs in, stores the returned
            // account data, waits for contacts, marks the user logged in, loads groups, optionally
            // saves a SmartLock credential, and finally posts loginSuccessful. Any throwable
            // before that goes to the catch below and becomes loginFailed.
            case login: {
                String firstName = (String)args[0];
                String lastName = (String)args[1];
                phoneNumber = (String)args[2];

                AppConfig appConfig = AppConfig.getInstance();
                MeetupService.getInstance();
                HttpTransporter transporter = MeetupService.getTransporter();
                FriendStore friendStore = FriendStore.getInstance();
                RegistrationInfo registrationData = appConfig.getRegistrationInfo();
                // The same credential object is used for signup and login, and may have its number
                // changed by the leading-zero retry below.
                Credential2 credential = ContactNames.toCredential(phoneNumber);

                try {
                    /*
                     * Try to register first...
                     */
                    boolean alreadyRegistered = false;
                    {
                        // Registration either succeeds or reports that the user already exists,
                        // and both cases go on to login. alreadyRegistered later decides how
                        // groups are loaded and which signup event value is sent. Any other status
                        // throws.
                        SignupRequests signupHttpRequests = new SignupRequests();
                        SignupRequests.SignupTask signupTask = signupHttpRequests.new SignupTask(appConfig, transporter);
                        signupTask.setParams(firstName, lastName, registrationData, credential);
                        signupTask.execute();
                        if (!signupTask.isSuccessful()) {
                            throw signupTask.getError();
                        } else {
                            int registerStatus = signupTask.getResponse().status;
                            if (registerStatus == SignupResponse.OK.code) {
                                // continue with login
                            }
                            else if (registerStatus == SignupResponse.UserAlreadyExist.code) {
                                alreadyRegistered = true;
                                // continue with login
                            }
                            else {
                                throw new Exception("Register failed " + registerStatus);
                            }
                        }
                    }

                    /*
                     * Now go forth and login
                     */
                    {
                        SignupRequests signupHttpRequests = new SignupRequests();
                        SignupRequests.LoginTask loginTask = signupHttpRequests.new LoginTask(appConfig, transporter);
                        loginTask.setParams(credential);
                        LoginResponse result = (LoginResponse) loginTask.execute();
                        if (!loginTask.isSuccessful()) {
                            throw loginTask.getError();
                        }
                        else {
                            // When the server asks for authentication, the number is retried once
                            // with leading zeros removed. For example, "0212..." becomes "212...".
                            // If there were no leading zeros, login fails at once. After a
                            // successful retry, PhoneNumberUpdateTask runs with the stripped and
                            // the original number.
                            if (loginTask.getResponse().status == SignupResponse.NeedAuthentication.code) {
                                // remove all leading zeros.
                                String number = credential.number;
                                String afterRemoved = number.replaceFirst("^0+", "");

                                if (!number.equals(afterRemoved)) {
                                    credential.number = afterRemoved;

                                    {
                                        signupHttpRequests = new SignupRequests();
                                        loginTask = signupHttpRequests.new LoginTask(appConfig, transporter);
                                        loginTask.setParams(credential);
                                        result = (LoginResponse) loginTask.execute();

                                        if (!loginTask.isSuccessful()) {
                                            throw loginTask.getError();
                                        }
                                    }

                                    // replace the submitted number with the one after removing leading zeros.
                                    new PhoneNumberUpdateTask(afterRemoved, number).run();
                                }
                                else {
                                    throw new Exception("Login failed " + loginTask.getResponse().status);
                                }
                            }

                            // After a retry, loginTask refers to the retried request, so this
                            // check applies to the second response.
                            int loginStatus = loginTask.getResponse().status;
                            if (loginStatus == SignupResponse.OK.code) {
                                // continue to completion
                            }
                            else {
                                throw new Exception("Login failed " + loginStatus);
                            }
                        }


                        // The credential, user id, token, secret, settings and categories are
                        // stored before the profile is saved. Settings and categories are skipped
                        // when the response omits them.
                        friendStore.setCredential(credential);
                        friendStore.saveCredential(credential);


                        UserInfo user = result.user;
                        FriendStore.setApplicationId(AppConfig.getApplicationId());
                        friendStore.saveUser(user.id, user.token, user.secret);


                        if(result.settings != null) {
                            FriendStore.saveSettings(result.settings);
                        }
                        if(result.categories != null) {
                            FriendStore.saveCategories(result.categories);
                        }

                        userProfile.firstName = firstName;
                        userProfile.lastName = lastName;
                        userProfile.phoneNumber = phoneNumber;
                        userProfile.userId = result.userId;
                        userProfile.source = Person.Source.SCOUT;
                        userProfile.save();

                        // Supplemental sync (places, avatar upload, traffic reports, profile sync)
                        // is queued to run separately, while this thread goes on to wait for
                        // contacts.
                        runStepInBackground(OnboardingStep.loginSupplemental);
                        ContactManager contactManager = contactLoader;
                        f.d_2 contactsObservable = contactManager.loadContacts(false, false)
                                .a(contactManager.contactsHandler());
                        try {
                            // Blocks this background thread until the contact load finishes. A
                            // failure is printed and does not stop login.
                            new SubscriptionRunner<>(contactsObservable).await();
                        } catch (Throwable e) {
                            e.printStackTrace();
                        }
                        ParsePush.subscribeInBackground("", null);

                        // Alias the MixPanel profile to the user id
                        String mixPanelAlias = result.userId;
                        // Aliases the analytics profile to the new user id. Failures are printed
                        // and ignored.
                        try {
                            MixPanelClient.getInstance().alias(mixPanelAlias, (String) null);
                            Log.d("MixPanel", "Alias " + mixPanelAlias);
                        }catch (Exception e){
                            e.printStackTrace();
                        }
                        // Mark user as logged in.
                        LoginManager loginManager = LoginManager.getInstance();
                        loginManager.markLoggedIn();

                        // An existing account reloads its groups and sends the signup event right
                        // away with importedGroups false. A new account fetches groups on the
                        // background scheduler and sends the event with importedGroups true from
                        // the callback attached to that fetch.
                        if(alreadyRegistered) {
                            groupManager.loadGroups(true);
                            sendSignupEvent(false);
                        }
                        else {
                            f.d_2 groupsObservable = groupManager.fetchGroups().b(ThreadSchedulers.background());
                            f.d_2.a(new j() {
                                        @Override public final void K_() {}

                                        @Override public final void a(Object result) {
                                            sendSignupEvent(true);
                                        }

                                        @Override public final void a(Throwable e) {}
                                    }, groupsObservable);
                        }

                        // Saves a SmartLock credential named after the user, using the first
                        // Google account on the device as the id and the avatar URL as the picture
                        // when one is set. Any exception is printed and login continues.
                        GoogleApiAvailability google = GoogleApiAvailability.getInstance();
                        if(google.isGooglePlayServicesAvailable(this) == ConnectionResult.SUCCESS) {
                            try {
                                StringBuilder nameSb = new StringBuilder();
                                String firstNameCopy = firstName;
                                String lastNameCopy = lastName;
                                if (firstNameCopy != null && !firstNameCopy.isEmpty()) {
                                    nameSb.append(firstNameCopy);
                                }
                                if (lastNameCopy != null && !lastNameCopy.isEmpty()) {
                                    if (nameSb.length() > 0) {
                                        nameSb.append(" ");
                                    }
                                    nameSb.append(lastNameCopy);
                                }
                                String name = nameSb.toString();

                                Account[] googleAccounts = AccountManager.get(this).getAccountsByType("com.google");
                                Account googleAccount = null;
                                if (googleAccounts.length > 0) {
                                    googleAccount = googleAccounts[0];
                                }

                                String email = googleAccount != null ? googleAccount.name : null;
                                String profilePhotoUrl = userProfile.getAvatarUrl();

                                Credential smartLockCredential;
                                if (profilePhotoUrl != null) {
                                    smartLockCredential = new Credential.Builder(email)
                                            .setAccountType(IdentityProviders.GOOGLE)
                                            .setName(name)
                                            .setProfilePictureUri(Uri.parse(profilePhotoUrl))
                                            .build();
                                } else {
                                    smartLockCredential = new Credential.Builder(email)
                                            .setAccountType(IdentityProviders.GOOGLE)
                                            .setName(name)
                                            .build();
                                }

                                PendingResult<Status> saveRequest = Auth.CredentialsApi.save(
                                        googleApiClient, smartLockCredential);
                                // The client is disconnected once the save reports back, whatever
                                // the status.
                                saveRequest.setResultCallback(new ResultCallback() {
                                    @Override
                                    public final void onResult(Result result) {
                                        googleApiClient.disconnect();
                                    }
                                });
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }

                        runStepOnUiThread(OnboardingStep.loginSuccessful);
                    }
                }
                catch (Throwable e) {
                    e.printStackTrace();
                    if(e instanceof TransportException && e.getCause() != null) {
                        e = e.getCause();
                    }

                    String errorMessage;
                    errorMessage = e.getMessage();
                    if(e instanceof IOException) {
                        errorMessage = "Network connection not available";
                    }
                    if(errorMessage == null || errorMessage.isEmpty()) {
                        errorMessage = e.getMessage();
                    }
                    if(errorMessage == null || errorMessage.isEmpty()) {
                        errorMessage = "An error occurred";
                    }
                    runStepOnUiThread(OnboardingStep.loginFailed, errorMessage);
                }
                break;
            }

            // Runs after login with each block in its own try, so one failing store does not skip
            // the rest. First geofence and traffic-report updates are broadcast if any exist, then
            // places are synced and refreshed.
            case loginSupplemental: {
                if (TrafficReportStore.getInstance().getGeofences().size() > 0) {
                    GeofenceBroadcastReceiver.broadcastUpdateGeofences(this);
                }
                if (TrafficReportStore.getInstance().getTrafficReports().size() > 0) {
                    TrafficReportBroadcastReceiver.broadcastUpdateTrafficReports(this);
                }

                try {
                    PlaceStore.getInstance().sync(new SyncTask());

                    PlaceStore.getInstance().refresh(false);
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // A photo picked during onboarding is uploaded and, only when a non-empty URL
                    // comes back, saved as avatarUrl and cleared from AvatarStore. Without a
                    // picked photo, the default avatar is uploaded only when the current avatar
                    // URL is null, empty or the literal "true".
                    byte[] scoutPhotoData = AvatarStore.getPhotoData();
                    if(scoutPhotoData != null) {
                        String userAvatarString = ImageUploader.upload(scoutPhotoData);
                        if(userAvatarString != null && !userAvatarString.isEmpty()) {
                            userProfile.avatarUrl = userAvatarString;
                            userProfile.save();

                            AvatarStore.setPhotoData((byte[]) null);
                        }
                    } else {
                        byte[] avatarData = AvatarDefaults.getAvatarData(this);
                        if(avatarData != null) {
                            String existing = userProfile.getAvatarUrl();

                            if(existing == null || existing.isEmpty()
                                    || existing.equals("true")) {
                                String defaultAvatarString = ImageUploader.upload(avatarData);
                                if(defaultAvatarString != null) {
                                    userProfile.avatarUrl = defaultAvatarString;
                                    userProfile.save();
                                }
                            }
                        }
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }


                try {
                    TrafficReportStore.getInstance().sync(new SyncTask());

                    // If no avatar URL is set after the upload attempts and the traffic report
                    // sync, the value stored under user_profile_avatar is used, even if that value
                    // is null.
                    if (TextUtils.isEmpty(userProfile.getAvatarUrl())) {
                        ProfileStringKey userProfileAvatar = ProfileStringKey.user_profile_avatar;
                        String avatar = TrafficReportStore.getInstance().getString(userProfileAvatar);
                        userProfile.avatarUrl = avatar;
                        userProfile.save();
                    }
                }
                catch (Exception e) {
                    e.printStackTrace();
                }

                try {
                    // synchronize user profile
                    new ProfileSyncTask(userProfile, AppConfig.getInstance()).run();
                }catch (Exception e){
                    e.printStackTrace();
                }
                break;
            }

            // Final UI-thread step. It completes login in FriendStore, records the signup for
            // analytics, opens home and finishes this activity.
            case loginSuccessful: {
                FriendStore.getInstance();
                FriendStore.finishLogin();

                Analytics.getInstance().markSignedUp();

                HomeActivity.startHome(this);
                finishTo((Class) null);
                break;
            }

            // Either submitProfile or submitNameOnly may have started the login, so the controls
            // of both pages are re-enabled and their spinners hidden before the error toast.
            case loginFailed: {
                String errorMessage = (String)args[0];
                findViewById(R.id.onboarding_3_done_button_spinner).setVisibility(View.GONE);

                View profileNameTextView = findViewById(R.id.onboarding_3_name_field);
                profileNameTextView.setFocusableInTouchMode(true);
                profileNameTextView.setEnabled(true);
                findViewById(R.id.onboarding_3_profile_pic).setEnabled(true);

                findViewById(R.id.onboarding_entername_spinner).setVisibility(View.GONE);
                findViewById(R.id.onboarding_entername_done).setVisibility(View.VISIBLE);

                View profileNameOnlyTextView = findViewById(R.id.onboarding_entername_field);
                profileNameOnlyTextView.setFocusableInTouchMode(true);
                profileNameOnlyTextView.setEnabled(true);
                findViewById(R.id.onboarding_entername_profile_pic).setEnabled(true);

                Toast.makeText(this, errorMessage, Toast.LENGTH_SHORT).show();
                break;
            }

            /*
             * SmartLock impl
             */
            case googleSmartLockRequest: {
                try {
                    googleApiClient.blockingConnect();
                    PendingResult<CredentialRequestResult> results =
                            Auth.CredentialsApi.request(googleApiClient, credentialRequest);
                    results.setResultCallback(new ResultCallback() {
                        @Override
                        public final void onResult(Result result) {
                            CredentialRequestResult smartLockResult = (CredentialRequestResult) result;
                            Status status = smartLockResult.getStatus();
                            if(status.isSuccess()) {
                                Credential credential = smartLockResult.getCredential();
                                String type = credential.getAccountType();
                                if(type != null && type.equals(IdentityProviders.GOOGLE)) {
                                    runStepOnUiThread(OnboardingStep.googleSmartLockRequestDone, credential.getName(),
                                            credential.getProfilePictureUri());
                                }
                            }
                            else {
                                Log.e("SaveCredential", "STATUS: Failed to request credentials from Google smart lock.");
                            }
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;
            }

            // Fills the profile form from the SmartLock credential. The name is set with the
            // cursor at its end and the camera icon is hidden. With a picture URI, the image is
            // loaded and, once the drawable arrives, avatarUrl is set to the URI string, which the
            // login step's save persists. Without a URI, the stored or default photo is shown.
            case googleSmartLockRequestDone: {
                String name = (String)args[0];
                Uri smartLockPhotoUri = (Uri)args[1];

                final ImageView profilePhotoImageView =
                        (ImageView) findViewById(R.id.onboarding_3_profile_pic);
                final View cameraIcon = findViewById(R.id.onboarding_3_profile_pic_camera);


                EditText nameField = (EditText) findViewById(R.id.onboarding_3_name_field);
                nameField.setText(name);
                nameField.setSelection(name.length());
                cameraIcon.setVisibility(View.GONE);

                profilePhotoImageView.setVisibility(View.VISIBLE);

                if(smartLockPhotoUri != null) {
                    final String photoUrl = smartLockPhotoUri.toString();
                    ((ImageRequests) com.a.a.e_2.a(this))
                            .b(smartLockPhotoUri)
                            .a(new com.a.a.g.a.d_2(profilePhotoImageView) {
                                @Override
                                public final void b(Object obj) {
                                    Drawable drawable = (Drawable) obj;
                                    profilePhotoImageView.setImageDrawable(drawable);
                                    userProfile.avatarUrl = photoUrl;
                                }
                            });
                }
                else {
                    loadProfilePhoto(profilePhotoImageView, cameraIcon);
                }

                break;
            }
        }
    }

    /**
     * Codes 0 and 1 come from ProfilePhotoActivity, started from the profile-setup and name-entry
     * pages. The returned bitmap is stored as PNG bytes (PNG ignores the quality argument) so
     * loginSupplemental can upload it, and the picture on the matching page is refreshed. Code 2
     * only logs.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        switch (requestCode) {
            case 0: {
                if(resultCode == RESULT_OK) {
                    Bitmap bitmap = data.getParcelableExtra("bitmap");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                    AvatarStore.setPhotoData(stream.toByteArray());

                    loadProfilePhoto(findViewById(R.id.onboarding_3_profile_pic), findViewById(R.id.onboarding_3_profile_pic_camera));
                }
                break;
            }
            case 1: {
                if(resultCode == RESULT_OK) {
                    Bitmap bitmap = data.getParcelableExtra("bitmap");
                    ByteArrayOutputStream stream = new ByteArrayOutputStream();
                    bitmap.compress(Bitmap.CompressFormat.PNG, 0, stream);
                    AvatarStore.setPhotoData(stream.toByteArray());

                    loadProfilePhoto(findViewById(R.id.onboarding_entername_profile_pic), findViewById(R.id.onboarding_entername_profile_pic_camera));
                }
                break;
            }
            case 2: {
                if (resultCode == RESULT_OK) {
                    Log.d("SaveCredential", "SAVE: OK");
                } else {
                    Log.e("SaveCredential", "SAVE: Canceled by user");
                }
                break;
            }
        }
    }

    // SMART LOCK
    GoogleApiClient googleApiClient;
    /**
     * Built once in onCreate and reused by each googleSmartLockRequest step.
     */
    private CredentialRequest credentialRequest;

    /**
     * Map background that scrolls its drawable left in a loop, one full drawable width every 10
     * seconds of unpaused time. A second copy is drawn to the right when the first no longer
     * covers the view.
     */
    public static class ScrollingImageView extends ImageView {
        private Matrix matrix = new Matrix();
        private long scrollOffset;
        private long lastFrameTime;
        boolean scrolling = true;

        public ScrollingImageView(Context context, AttributeSet attributeSet) {
            super(context, attributeSet);
        }

        /**
         * The argument means paused, so true stops scrolling. lastFrameTime is reset so that time
         * spent paused is not added as one big jump when scrolling resumes.
         */
        public void setPaused(boolean scrolling) {
            this.scrolling = !scrolling;
            this.lastFrameTime = 0;

            if(this.scrolling) {
                invalidate();
            }
        }

        @Override
        protected void onDraw(Canvas canvas) {
            if(scrolling) {
                long now = System.currentTimeMillis();
                // The first frame after a reset adds 0 ms, because lastFrameTime is set to now
                // before the difference is taken.
                if (lastFrameTime == 0) {
                    lastFrameTime = now;
                }
                scrollOffset += now - lastFrameTime;
                // Keeps scrollOffset within 0 to 9999, one 10-second cycle. For example, 9800 plus
                // a 400 ms frame gives 200.
                scrollOffset %= 10000;
                lastFrameTime = now;
            }

            Drawable drawable = getDrawable();
            int width = drawable.getIntrinsicWidth();
            // Converts the time offset to pixels. For example, a drawable width of 2000 px at
            // scrollOffset 2500 gives an offset of 500 px.
            float offset = (width * scrollOffset) / 10000f;
            matrix.setTranslate(-offset, 0);
            setImageMatrix(matrix);
            super.onDraw(canvas);

            // Continuing the example with a 1080 px view, offset 500 leaves 1500 px of image, so
            // one copy is enough. At offset 1000 only 1000 px remain, so a second copy is drawn
            // shifted one drawable width to fill the gap.
            if(width - offset < getWidth()) {
                canvas.save();
                canvas.translate(width, 0);
                super.onDraw(canvas);
                canvas.restore();
            }

            // Requesting the next frame keeps the loop running. A paused view stops asking to be
            // redrawn.
            if(scrolling) {
                invalidate();
            }
        }
    }
}
