package com.fenvovel.shell;

import app.config.ConfigManager;
import app.location.LocationSharingCloudStandIn;
import com.fenvovel.transformer.appframework.configurations.FeatureConfig;
import app.network.omniscore.TelematicsCloudStandIn;
import app.eventcache.EventCollectorStandIn;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.car.app.CarAppService;
import androidx.car.app.Screen;
import androidx.car.app.ScreenManager;
import androidx.car.app.Session;
import androidx.car.app.SessionInfo;
import androidx.car.app.model.Template;
import androidx.car.app.testing.SessionController;
import androidx.car.app.testing.TestCarContext;
import androidx.car.app.testing.TestScreenManager;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.lifecycle.Lifecycle;
import org.robolectric.RuntimeEnvironment;
import java.io.IOException;
import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadow.api.Shadow;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * The start command (README, "Start the program"): runs the program in Robolectric, its host, from the manifest.
 * Not part of the test suite (its name matches none of surefire's test patterns); the pom's "start" profile runs it:
 *
 *   mvn -o -Pstart test                                   Application, then the launcher activity
 *   mvn -o -Pstart test -Dstart=CLASS [-Daction=A] [-Dextras=k=v,...] [-Ddata=URI]
 *       an activity, service or receiver of the manifest (CLASS: full or simple name)
 *   mvn -o -Pstart test -Dstart=car                       the car session (the manifest's CarAppService)
 *   mvn -o -Pstart test -Dstart=car -Dstart.cluster=true  then the session of the car's cluster display
 *
 * An activity: started with the intent; when it starts another activity (a launch gate, a page flow), that one is
 * started too. A PNG of the top window goes to target/start/screen.png (-Dstart.png) and its visible text (views and
 * Compose semantics, and any dialog) is printed, and the last toast. A service: created and sent the intent (onStartCommand), then
 * the device's steps of -Dstart.taps ("power:on", "drive:", ...) run; prints its
 * foreground notification and what it started. A receiver: the intent is sent as a broadcast to it. The car session:
 * the CarAppService makes the session on a TestCarContext (androidx.car.app:app-testing), a SessionController moves
 * it to RESUMED, and the template of the top screen is printed.
 * Extras: k=v is a String; k:int=1, k:long=1, k:bool=true, k:double=1.5, k:enum=pkg.Enum.CONSTANT, k:file=PATH (a File)
 * give other types.
 * -Dstart.seconds=N lets the main looper run N seconds of clock time (and background threads as long) after each step
 * (default 3); -Dstart.frames=true draws the windows that changed after each 100 ms of it, as the device's frames.
 * -Dstart.location=LAT,LON: the device's GPS reports a fix there each second.
 * -Dstart.optin.phone=NUMBER: the outside app that asks the user for the SMS opt-in (its stand-in, README "Stand-ins")
 * is on the device, and the user gives it NUMBER and opts in.
 * -Dstart.taps="A;B;..." then taps, in turn, what shows text (or description) A, B, ... on the top activity (or its
 * dialog); while the activity waits on the system's permission prompt, "Allow" or "Don't allow" answers that.
 * "type:WORDS" types WORDS into the focused text field (else the first shown one), "key:Enter" presses the keyboard's
 * action key (search, done, ...) of that field; "sms:NUMBER" types the code of the SMS the user cloud stand-in sent to
 * that number (digits only); "at:LAT,LON" moves the device: its GPS fixes are given there from then
 * on; "phone:turn" / "phone:hold" / "phone:still" turn the phone in the hand (its gyroscope) during the steps that
 * follow (with rests / without), or lay it down; "?A" taps A if it is shown (a dialog the app shows only at times), else goes on. On the
 * car: the action, row or grid item of the top screen's template with that title, or "Allow" / "Don't allow" for
 * the permissions the car app asked for, "Start now" / "Cancel" on the system's screen capture consent.
 */
@RunWith(StartRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    private Application app;

    @Test
    public void start() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // the system binds the services of the manifest: a bindService to one creates it and hands its onBind binder to
        // the connection (Robolectric's real bound services) instead of calling back with no binder
        System.setProperty("robolectric.bindRealServices", "true");
        installTimePermissions();
        deviceEncoders();
        // a start with a `crash:` step: the system's handler of an app's uncaught exception, under the app's own crash
        // handler, which hands the crash on to it: Android's ends the process; this one prints the crash and stops
        // the thread there (the app's handler then ends the process no more), so that the start can say what the app did
        if (System.getProperty("start.taps", "").contains("crash:"))
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
                System.out.println("[start] the app crashed (the system would end its process): " + e);
                throw new IllegalStateException("the app's process ends");
            });
        // a start with `phone:` steps: the device has a gyroscope, which the steps turn
        if (System.getProperty("start.taps", "").contains("phone:"))
            shadowOf(app.getSystemService(android.hardware.SensorManager.class)).addSensor(
                    org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_GYROSCOPE));
        // the cloud services the app reaches at its default endpoint on this machine (README "Stand-ins")
        try {
            // -Dstart.port=N: served on N (18480+) instead, the app's cloud_endpoint set there, when other starts hold 18480
            int port = Integer.getInteger("start.port", 18480);
            com.sun.net.httpserver.HttpServer cloud = com.fenvovel.sdk.entity.cloud.EntityCloudStandIn.start(port);
            if (port != 18480) preset("app_secret_config", "cloud_endpoint=http://localhost:" + port, "secret setting");
            userCloud = com.fenvovel.user.cloud.UserCloudStandIn.serveOn(cloud);
            telematicsTrips(TelematicsCloudStandIn.serveOn(cloud));
            EventCollectorStandIn.serveOn(cloud);
            com.fenvovel.sdk.common.logging.internal.connector.uploader.EventHubStandIn.serveOn(cloud);
            com.fenvovel.promotion.cloud.PromotionCloudStandIn.serveOn(cloud);
            com.fenvovel.sdk.prediction.cloud.PredictionCloudStandIn.serveOn(cloud);
            LocationSharingCloudStandIn.serveOn(cloud, com.fenvovel.userservice.group.online.GroupCloudStandIn.serveOn(cloud));
            com.fenvovel.configurationservice.ConfigurationCloudStandIn.serveOn(cloud);
        } catch (java.net.BindException e) {
            System.out.println("[start] the search, user, telematics, event collector, event hub, promotion, prediction, group, location sharing and configuration cloud stand-ins are already served on this machine (port " + Integer.getInteger("start.port", 18480) + ")"
                    + (System.getProperty("start.trips") == null ? "" : "; -Dstart.trips: not given to them"));
        }
        // -Dstart.optin.phone=NUMBER: the outside app that asks the user for the SMS opt-in, the user's answer NUMBER
        if (System.getProperty("start.optin.phone") != null)
            app.registerReceiver(new com.fenvovel.promotion.optin.SmsOptInAppStandIn(System.getProperty("start.optin.phone").trim()),
                    new android.content.IntentFilter(com.fenvovel.promotion.optin.SmsOptInAppStandIn.ACTION), android.content.Context.RECEIVER_EXPORTED);
        // the installer's folder of the app's native libraries (Robolectric leaves it unset)
        android.content.pm.ApplicationInfo ai = app.getApplicationInfo();
        if (ai.nativeLibraryDir == null) {
            File lib = new File(ai.dataDir, "lib");
            lib.mkdirs();
            ai.nativeLibraryDir = lib.getPath();
        }
        System.out.println("[start] application " + app.getClass().getName());
        // the issue tracker the bug reporter files on: its stand-in on this machine, at the endpoint of the app's setting
        try {
            com.fenvovel.feedbacktools.jiramanagement.TrackerStandIn.serve(
                    com.fenvovel.feedbacktools.jiramanagement.JiraManager.Companion.getEndpoint());
        } catch (IOException e) {
            System.out.println("[start] tracker stand-in not started: " + e);
        }
        // the log upload service the logging SDK sends log files to: its stand-in at the port of the app's setting
        try {
            com.fenvovel.sdk.common.logging.internal.connector.uploader.LogUploadStandIn.serve(java.net.URI.create(
                    com.fenvovel.sdk.common.logging.internal.connector.uploader.UploaderImpl.Companion.getFileUploadService()).getPort());
        } catch (IOException e) {
            System.out.println("[start] log upload stand-in not started: " + e);
        }
        // Google's sign-in (the car's Google sign-in): its stand-in's token server on this machine, at the app's setting
        if (System.getProperty("googlelogin.token.endpoint") == null)
            System.setProperty("googlelogin.token.endpoint",
                    com.google.android.gms.auth.api.signin.GoogleSignInStandIn.serveTokenServer(0));
        secretSettings();
        preferences();
        databases(true);
        featureConfig();
        String what = System.getProperty("start", "").trim();
        if (what.isEmpty()) what = launcher();
        if (what.equals("car")) { car(carAppService()); return; }
        String cls = resolve(what);
        Class<?> c;
        try {
            c = Class.forName(cls);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(cls + " is not in the build (kept out in build/exclude.txt?)", e);
        }
        Intent intent = intent(new ComponentName(app, cls));
        if (Activity.class.isAssignableFrom(c)) activity(c.asSubclass(Activity.class), intent);
        else if (CarAppService.class.isAssignableFrom(c)) car(cls);
        else if (Service.class.isAssignableFrom(c)) {
            service(c.asSubclass(Service.class), intent);
            // then the device's steps of -Dstart.taps (`power:on`, `broadcast:`, `at:`, `drive:` ...), as it runs
            for (String t : System.getProperty("start.taps", "").split(";"))
                if (!t.isBlank() && move(t.trim())) idle();
                else if (!t.isBlank()) throw new IllegalArgumentException("a service's start takes the device's steps, not " + t);
            started();
        }
        else if (BroadcastReceiver.class.isAssignableFrom(c)) receiver(intent);
        else throw new IllegalArgumentException(cls + " is no activity, service or receiver");
    }

    /**
     * Android's runtime permissions (protection level dangerous) and the special ones a user turns on in the settings:
     * the installer grants every other permission the manifest asks for (internet, network state, wake lock, ...).
     * Robolectric holds no protection levels, so they are named here.
     */
    private static final java.util.Set<String> USER_GRANTED = java.util.Set.of((
            "READ_CALENDAR WRITE_CALENDAR CAMERA READ_CONTACTS WRITE_CONTACTS GET_ACCOUNTS ACCESS_FINE_LOCATION"
            + " ACCESS_COARSE_LOCATION ACCESS_BACKGROUND_LOCATION ACCESS_MEDIA_LOCATION RECORD_AUDIO READ_PHONE_STATE"
            + " READ_PHONE_NUMBERS CALL_PHONE ANSWER_PHONE_CALLS READ_CALL_LOG WRITE_CALL_LOG ADD_VOICEMAIL USE_SIP"
            + " BODY_SENSORS BODY_SENSORS_BACKGROUND ACTIVITY_RECOGNITION SEND_SMS RECEIVE_SMS READ_SMS RECEIVE_WAP_PUSH"
            + " RECEIVE_MMS READ_EXTERNAL_STORAGE WRITE_EXTERNAL_STORAGE READ_MEDIA_IMAGES READ_MEDIA_VIDEO READ_MEDIA_AUDIO"
            + " READ_MEDIA_VISUAL_USER_SELECTED POST_NOTIFICATIONS NEARBY_WIFI_DEVICES BLUETOOTH_SCAN BLUETOOTH_CONNECT"
            + " BLUETOOTH_ADVERTISE UWB_RANGING SYSTEM_ALERT_WINDOW WRITE_SETTINGS MANAGE_EXTERNAL_STORAGE"
            + " REQUEST_INSTALL_PACKAGES SCHEDULE_EXACT_ALARM PACKAGE_USAGE_STATS").replace(" ", " android.permission.")
            .replaceFirst("^", "android.permission.").split(" "));

    /**
     * The device's video encoder, which Robolectric's device lists none of: H.264 from an input surface (the
     * ShadowSurfaceEncoder stand-in), as a screen recording (the car's bug report) asks.
     */
    private static void deviceEncoders() {
        android.media.MediaFormat video = android.media.MediaFormat.createVideoFormat(android.media.MediaFormat.MIMETYPE_VIDEO_AVC, 1920, 1080);
        org.robolectric.shadows.ShadowMediaCodecList.addCodec(org.robolectric.shadows.MediaCodecInfoBuilder.newBuilder()
                .setName("video.avc.encoder").setIsEncoder(true).setCapabilities(
                        org.robolectric.shadows.MediaCodecInfoBuilder.CodecCapabilitiesBuilder.newBuilder().setMediaFormat(video)
                                .setIsEncoder(true).setColorFormats(new int[] {android.media.MediaCodecInfo.CodecCapabilities.COLOR_FormatSurface})
                                .setProfileLevels(new android.media.MediaCodecInfo.CodecProfileLevel[] {avcHigh42()}).build()).build());
    }

    /** H.264 High profile up to level 4.2 (1080p at 60 frames a second), what a device's encoder offers. */
    private static android.media.MediaCodecInfo.CodecProfileLevel avcHigh42() {
        android.media.MediaCodecInfo.CodecProfileLevel pl = new android.media.MediaCodecInfo.CodecProfileLevel();
        pl.profile = android.media.MediaCodecInfo.CodecProfileLevel.AVCProfileHigh;
        pl.level = android.media.MediaCodecInfo.CodecProfileLevel.AVCLevel42;
        return pl;
    }

    private void installTimePermissions() {
        NodeList uses = StartRunner.manifest().getElementsByTagName("uses-permission");
        List<String> granted = new ArrayList<>();
        for (int i = 0; i < uses.getLength(); i++) {
            String name = ((Element) uses.item(i)).getAttribute("android:name");
            if (!USER_GRANTED.contains(name)) granted.add(name);
        }
        // -Dstart.granted=POST_NOTIFICATIONS,...: runtime permissions the user granted before the start
        for (String p : System.getProperty("start.granted", "").split(","))
            if (!p.isBlank()) granted.add(p.trim().contains(".") ? p.trim() : "android.permission." + p.trim());
        shadowOf(app).grantPermissions(granted.toArray(new String[0]));
        // SYSTEM_ALERT_WINDOW: the user turned on "display over other apps" for the app in the settings
        org.robolectric.shadows.ShadowSettings.setCanDrawOverlays(granted.contains("android.permission.SYSTEM_ALERT_WINDOW"));
    }

    // ---- activities

    private void activity(Class<? extends Activity> cls, Intent intent) throws Exception {
        Activity top = open(cls, intent, 0);
        String taps = System.getProperty("start.taps", "").trim();
        if (!taps.isEmpty()) for (String t : taps.split(";")) top = tap(top, t.trim());
        View root = top.getWindow().getDecorView().getRootView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) root = dialog.getWindow().getDecorView().getRootView();
        screenshot(root);
        databases(false);
        System.out.println("[start] visible text of " + top.getClass().getName() + ":");
        for (String t : visibleText(top.getWindow().getDecorView())) System.out.println("  " + t);
        if (dialog != null && dialog.isShowing()) {
            System.out.println("[start] dialog:");
            for (String t : visibleText(dialog.getWindow().getDecorView())) System.out.println("  " + t);
        }
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null)
            System.out.println("[start] toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        for (View w : overlays())
            if (((android.view.WindowManager.LayoutParams) w.getLayoutParams()).type == android.view.WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY)
                System.out.println("[start] window over the screens: " + w.getClass().getSimpleName() + (w.isShown() ? "" : " (hidden)"));
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        if (asked != null && !answered.containsKey(asked))
            System.out.println("[start] the system asks for " + String.join(", ", asked.requestedPermissions)
                    + ": Allow / Don't allow");
    }

    /** Starts the activity; when it starts another (and so on, a launch gate or a page flow), goes on to that one. */
    private Activity open(Class<? extends Activity> cls, Intent intent, int hop) throws Exception {
        System.out.println("[start] activity " + cls.getName() + " " + describe(intent));
        ActivityController<? extends Activity> ac = Robolectric.buildActivity(cls, intent).setup();
        idle();
        return follow(ac.get(), hop);
    }

    private Activity follow(Activity top, int hop) throws Exception {
        ShadowActivity.IntentForResult forResult = shadowOf(top).peekNextStartedActivityForResult();
        Intent next = shadowOf(top).getNextStartedActivity();
        if (next == null) return top;
        System.out.println("[start] it " + (top.isFinishing() ? "finished and " : "") + "started " + describe(next));
        ComponentName cn = next.getComponent() != null ? next.getComponent() : resolveActivity(next);
        if (cn == null || hop >= 5) return top;
        // another app's activity (the system's own prompts) is not on this device's class path: it is shown, and waits
        if (!exists(cn.getClassName())) return top;
        Activity started = open(Class.forName(cn.getClassName()).asSubclass(Activity.class), next, hop + 1);
        // one started for a result hands its result back to its starter once it has finished, as the system does
        if (forResult == null || forResult.intent != next || !started.isFinishing()) return started;
        Intent data = shadowOf(started).getResultIntent();
        System.out.println("[start] " + started.getClass().getName() + " finished with result "
                + shadowOf(started).getResultCode() + (data != null ? " " + describe(data) : ""));
        shadowOf(top).receiveResult(next, shadowOf(started).getResultCode(), data);
        idle();
        return follow(top, hop);
    }

    private static boolean exists(String cls) {
        try { Class.forName(cls); return true; } catch (ClassNotFoundException e) { return false; }
    }

    private final Map<Object, Boolean> answered = new IdentityHashMap<>();

    /**
     * A tap of -Dstart.taps: the system's permission prompt if one is up ("Allow" grants, "Don't allow" denies),
     * else the shown view or Compose node with that text (or description), clicked through its clickable parent.
     */
    private Activity tap(Activity top, String text) throws Exception {
        // the services started before the first tap stay unrun; one started between steps (from a background
        // thread after a step's check) runs at the next step's
        if (servicesBefore < 0) servicesBefore = shadowOf(app).getAllStartedServices().size();
        int services = servicesBefore;
        ShadowActivity.PermissionsRequest asked = shadowOf(top).getLastRequestedPermission();
        if (asked != null && answered.put(asked, true) == null) {
            boolean allow = text.equals("Allow");
            if (!allow && !text.equals("Don't allow"))
                throw new IllegalStateException("the system asks for permissions: tap Allow or Don't allow, not " + text);
            int[] results = new int[asked.requestedPermissions.length];
            java.util.Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (allow) shadowOf(app).grantPermissions(asked.requestedPermissions);
            System.out.println("[start] tap \"" + text + "\" on the system's prompt for "
                    + String.join(", ", asked.requestedPermissions));
            top.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, results);
        } else if (move(text)) {
            // the device drove or moved
        } else if (text.startsWith("map:") || text.startsWith("longpress:")) {
            // a finger's tap on the map view at X,Y (the view's pixels), whatever is drawn over it there;
            // longpress: holds the finger down a second before it lifts
            boolean held = text.startsWith("longpress:");
            View map = mapView(top.getWindow().getDecorView());
            if (map == null) throw new IllegalStateException("no map view on " + top.getClass().getName());
            String[] xy = text.substring(text.indexOf(':') + 1).split(",");
            float x = Float.parseFloat(xy[0].trim()), y = Float.parseFloat(xy[1].trim());
            long t = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
            if (held) run(1);
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, held ? SystemClock.uptimeMillis() : t + 50,
                    android.view.MotionEvent.ACTION_UP, x, y, 0));
            System.out.println("[start] " + (held ? "long press" : "tap") + " the map at " + x + "," + y
                    + " (its view is " + map.getWidth() + "x" + map.getHeight() + ")");
        } else if (text.startsWith("drag:")) {
            // a finger's drag across the map view from X1,Y1 to X2,Y2 (its pixels), in 10 moves over half a second
            View map = mapView(top.getWindow().getDecorView());
            if (map == null) throw new IllegalStateException("no map view on " + top.getClass().getName());
            String[] p = text.substring(5).split(",");
            float x1 = Float.parseFloat(p[0].trim()), y1 = Float.parseFloat(p[1].trim());
            float x2 = Float.parseFloat(p[2].trim()), y2 = Float.parseFloat(p[3].trim());
            long t = SystemClock.uptimeMillis();
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x1, y1, 0));
            for (int i = 1; i <= 10; i++)
                map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50 * i, android.view.MotionEvent.ACTION_MOVE,
                        x1 + (x2 - x1) * i / 10, y1 + (y2 - y1) * i / 10, 0));
            map.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 550, android.view.MotionEvent.ACTION_UP, x2, y2, 0));
            System.out.println("[start] drag the map from " + x1 + "," + y1 + " to " + x2 + "," + y2);
        } else if (text.startsWith("swipe:")) {
            // a finger's left swipe across the Compose thing shown as TEXT (a list row, to show the actions behind it)
            View root = top.getWindow().getDecorView();
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            if (!swipe(root, text.substring(6))) throw new IllegalStateException("nothing to swipe named \"" + text.substring(6) + "\"");
            System.out.println("[start] swipe \"" + text.substring(6) + "\" left");
        } else if (text.startsWith("sms:")) {
            // the user reads the SMS the user cloud sent to the number and types its code (the "type:" step below)
            String code = userCloud == null ? null : userCloud.issuedCode(text.substring(4));
            if (code == null) throw new IllegalStateException("no SMS code was sent to " + text.substring(4));
            return tap(top, "type:" + code);
        } else if (text.startsWith("pick:")) {
            // the user picks the file FILE (a path on this machine) in the system's picker the app opened (GET_CONTENT)
            ShadowActivity.IntentForResult picker;
            do picker = shadowOf(top).getNextStartedActivityForResult();
            while (picker != null && !Intent.ACTION_GET_CONTENT.equals(picker.intent.getAction()));
            if (picker == null) throw new IllegalStateException("no picker is open on " + top.getClass().getName());
            File picked = new File(text.substring(5)).getAbsoluteFile();
            shadowOf(top).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(picked)));
            System.out.println("[start] pick " + picked + " in the system's picker");
        } else if (text.startsWith("type:") || text.equals("key:Enter")) {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
            SemanticsNode field = textField(root);
            if (field == null) throw new IllegalStateException("no text field to type in on " + top.getClass().getName());
            if (text.equals("key:Enter")) {
                AccessibilityAction<?> ime = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getOnImeAction());
                if (ime == null || ime.getAction() == null) throw new IllegalStateException("the text field has no keyboard action");
                ((kotlin.jvm.functions.Function0<?>) ime.getAction()).invoke();
            } else {
                AccessibilityAction<?> set = SemanticsConfigurationKt.getOrNull(field.getConfig(), SemanticsActions.INSTANCE.getSetText());
                ((kotlin.jvm.functions.Function1<Object, ?>) set.getAction()).invoke(
                        new androidx.compose.ui.text.AnnotatedString(text.substring(5), List.of(), List.of()));
            }
            System.out.println("[start] " + (text.equals("key:Enter") ? "the keyboard's action key" : "typed \"" + text.substring(5) + "\""));
        } else {
            Dialog dialog = ShadowDialog.getLatestDialog();
            View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : top.getWindow().getDecorView();
            // a frame drawn first, as the screen shows it: Compose measures (and so composes the items of its lists)
            // when it draws
            root.draw(new Canvas(Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888)));
            boolean optional = text.startsWith("?");
            if (optional) text = text.substring(1);
            // "A@N": the N-th of the shown things named A (in the order the visible text lists them)
            java.util.regex.Matcher nth = java.util.regex.Pattern.compile("(.+)@(\\d+)").matcher(text);
            if (nth.matches()) { text = nth.group(1); skip = Integer.parseInt(nth.group(2)) - 1; } else skip = 0;
            if (!click(root, text) && !touch(root, text) && !described(root, text)) {
                if (optional) {
                    System.out.println("[start] no \"" + text + "\" shown: not tapped");
                    return top;
                }
                System.out.println("[start] shown on " + top.getClass().getName() + ": " + visibleText(root));
                throw new IllegalStateException("nothing to tap named \"" + text + "\" on " + top.getClass().getName());
            }
            System.out.println("[start] tap \"" + text + "\"");
        }
        idle();
        // `gnss:N`: the street bar's icon for a weak GPS signal (a test tag, no text) shown or not
        if (text.startsWith("gnss:"))
            System.out.println("[start] the street bar's no GPS signal icon (#noGpsSignal) is " + (tagged(top.getWindow().getDecorView(), "noGpsSignal") ? "shown" : "not shown"));
        // the services of the manifest the tap started run, as the system runs them
        List<Intent> started = shadowOf(app).getAllStartedServices();
        if (started.size() > services) {
            shadowOf(app).clearStartedServices();
            servicesBefore = 0;
            for (Intent i : started.subList(services, started.size())) {
                android.content.pm.ResolveInfo runs = app.getPackageManager().resolveService(i, 0);
                if (runs != null) service(Class.forName(runs.serviceInfo.name).asSubclass(Service.class), i);
            }
        }
        return follow(top, 0);
    }

    /**
     * A `drive:` or `at:` step (phone or car): moves the device; `broadcast:ACTION k=v k2=v2`: another part of the device
     * (the vehicle's data sender, another app) broadcasts ACTION with the String extras k, k2 (v may hold commas, no spaces); `mapdata:VERSION`: new
     * map data of VERSION is installed; `network:off`: the device loses its network; `gnss:N`: the device's GPS sees N
     * satellites; false for any other tap.
     */
    private static boolean move(String text) {
        if (text.startsWith("broadcast:")) {
            String[] a = text.substring(10).split(" ");
            Intent i = new Intent(a[0]);
            for (int e = 1; e < a.length; e++) i.putExtra(a[e].substring(0, a[e].indexOf('=')), a[e].substring(a[e].indexOf('=') + 1));
            RuntimeEnvironment.getApplication().sendBroadcast(i);
            System.out.println("[start] broadcast " + describe(i));
        } else if (text.startsWith("drive:")) {
            // the device drives from where its GPS is to the given place, a fix each second, then stays there; a third
            // value is the speed (km/h), which the fixes hold within 1 km/h as a driver does (else a steady 50 km/h)
            String[] to = text.substring(6).split(",");
            driveTo = new double[] { Double.parseDouble(to[0].trim()), Double.parseDouble(to[1].trim()) };
            driveSpeed = to.length > 2 ? Double.parseDouble(to[2].trim()) / 3.6 : DRIVE_SPEED;
            System.out.println("[start] the device drives to " + to[0].trim() + "," + to[1].trim() + " at " + driveSpeed * 3.6 + " km/h");
            while (driveTo != null) run(1);
        } else if (text.startsWith("mapdata:")) {
            // new map data of that version is installed on the device: the map content engine (its stand-in) tells the app
            int told = com.fenvovel.sdk.map.content.jni.ShadowMapContentJni.install(0, text.substring(8));
            System.out.println("[start] map data " + text.substring(8) + " installed (" + told + " listeners told)");
            idle();
        } else if (text.startsWith("phone:")) {
            // the driver's phone: `phone:turn` turns it in the hand during the steps that follow (its gyroscope reads
            // 1 rad/s for 3 s, then 0 for 3 s, over and over), `phone:hold` turns it without rests (a long move, as
            // in a call held to the ear), `phone:still` lays it down (it reads 0)
            phone = text.equals("phone:turn") ? 1 : text.equals("phone:hold") ? 2 : 0;
            System.out.println("[start] the phone " + (phone == 0 ? "lies still" : "turns in the hand"));
        } else if (text.equals("network:off")) {
            // the device loses its network (no signal): the connectivity service tells the callbacks and the receivers
            android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
            android.net.Network net = cm.getActiveNetwork();
            shadowOf(cm).setActiveNetworkInfo(null);
            for (android.net.ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) cb.onLost(net);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(android.net.ConnectivityManager.CONNECTIVITY_ACTION));
            System.out.println("[start] the device has no network (active network now: " + cm.getActiveNetwork() + ")");
        } else if (text.startsWith("gnss:")) {
            // the device's GPS sees N satellites: the location service tells the GNSS status callbacks
            android.location.GnssStatus.Builder status = new android.location.GnssStatus.Builder();
            for (int i = 1; i <= Integer.parseInt(text.substring(5).trim()); i++)
                status.addSatellite(android.location.GnssStatus.CONSTELLATION_GPS, i, 30f, 45f, 90f, true, true, true, false, 0f, false, 0f);
            shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateGnssStatus(status.build());
            System.out.println("[start] the device's GPS sees " + text.substring(5).trim() + " satellites");
        } else if (text.startsWith("power:")) {
            // the device's charger: `power:on` plugs it in (the battery charges), `power:low` runs the battery low unplugged
            boolean on = text.equals("power:on");
            Intent battery = new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(android.os.BatteryManager.EXTRA_STATUS,
                    on ? android.os.BatteryManager.BATTERY_STATUS_CHARGING : android.os.BatteryManager.BATTERY_STATUS_DISCHARGING)
                    .putExtra(android.os.BatteryManager.EXTRA_PLUGGED, on ? android.os.BatteryManager.BATTERY_PLUGGED_AC : 0)
                    .putExtra(android.os.BatteryManager.EXTRA_LEVEL, on ? 50 : 10).putExtra(android.os.BatteryManager.EXTRA_SCALE, 100);
            RuntimeEnvironment.getApplication().sendStickyBroadcast(battery);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(on ? Intent.ACTION_POWER_CONNECTED : Intent.ACTION_BATTERY_LOW));
            System.out.println("[start] the device's battery " + (on ? "charges (power connected)" : "runs low (battery low)"));
        } else if (text.startsWith("crash:")) {
            // a thread of the app throws an exception no code catches (with the message given), then the crash
            // files the app wrote are printed
            Thread thread = new Thread(() -> { throw new IllegalStateException(text.substring(6)); }, "crashing");
            thread.start();
            try { thread.join(); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            for (File dir : new File[] { new File(RuntimeEnvironment.getApplication().getApplicationInfo().dataDir),
                    RuntimeEnvironment.getApplication().getExternalFilesDir(null) })
                try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.walk(dir.toPath())) {
                    files.filter(f -> f.getFileName().toString().startsWith("Crash-"))
                            .forEach(f -> System.out.println("[start] crash file " + f + ": " + crashOf(f)));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
        } else if (text.startsWith("timezone:")) {
            // the device's time zone is set (by the user, or by the network as the device travels): the system sets it
            // and broadcasts the change with the zone
            String zone = text.substring(9).trim();
            RuntimeEnvironment.getApplication().getSystemService(android.app.AlarmManager.class).setTimeZone(zone);
            RuntimeEnvironment.getApplication().sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED).putExtra("time-zone", zone));
            System.out.println("[start] the device's time zone is now " + java.util.TimeZone.getDefault().getID());
        } else if (text.startsWith("at:")) {
            // the device has moved: its GPS fixes are given there from now on
            System.setProperty("start.location", text.substring(3));
            position = null;
            gpsFix();
            System.out.println("[start] the device is at " + text.substring(3));
        } else {
            return false;
        }
        return true;
    }

    /** The exception a crash file holds: its trace's first line (after the device, application and crash info). */
    private static String crashOf(java.nio.file.Path file) {
        try {
            List<String> lines = java.nio.file.Files.readAllLines(file);
            for (int i = 1; i < lines.size(); i++)
                if (lines.get(i).startsWith("\tat ")) return lines.get(i - 1);
            return "";
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The shown map view (the map SDK's GL surface view), or null. */
    private static View mapView(View v) {
        if (v.getVisibility() != View.VISIBLE) return null;
        if (v instanceof com.fenvovel.map.engine.GLMapSurfaceView) return v;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View m = mapView(((ViewGroup) v).getChildAt(i));
                if (m != null) return m;
            }
        return null;
    }

    /** The user cloud stand-in the start serves (null when another run serves it): the SMS codes it sent. */
    private static com.fenvovel.user.cloud.UserCloudStandIn userCloud;

    /** The matches a tap passes over before the one it clicks ("A@N"). */
    private static int skip;

    private static boolean click(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText()) && skip-- <= 0) {
            for (View c = v; c != null; c = c.getParent() instanceof View ? (View) c.getParent() : null)
                if (c.isClickable()) return c.performClick();
        }
        if (v instanceof RootForTest && click(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text))
            return true;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) if (click(g.getChildAt(i), text)) return true;
        }
        return false;
    }

    /** A view taking taps whose description is that text (or "[text]"): an image button shown by no text. */
    private static boolean described(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        CharSequence d = v.getContentDescription();
        if (v.isClickable() && d != null && d.length() > 0 && (text.contentEquals(d) || text.equals("[" + d + "]")) && skip-- <= 0)
            return v.performClick();
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (described(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /**
     * A Compose node with that text whose taps a gesture detector takes (it has no click action): a finger's down and
     * up at its centre.
     */
    private static boolean touch(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof RootForTest) {
            SemanticsNode n = withText(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (n != null) {
                androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot();
                float x = (r.getLeft() + r.getRight()) / 2, y = (r.getTop() + r.getBottom()) / 2;
                long t = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
                return true;
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (touch(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** A finger's left swipe across the width of the Compose node with that text, at its vertical centre. */
    private static boolean swipe(View v, String text) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof RootForTest) {
            SemanticsNode n = withText(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), text);
            if (n != null) {
                androidx.compose.ui.geometry.Rect r = n.getBoundsInRoot();
                float x0 = r.getRight() - 5, x1 = Math.max(0, r.getLeft() - 200), y = (r.getTop() + r.getBottom()) / 2;
                long t = SystemClock.uptimeMillis();
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t, android.view.MotionEvent.ACTION_DOWN, x0, y, 0));
                for (int i = 1; i <= 10; i++)
                    v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 20 * i, android.view.MotionEvent.ACTION_MOVE, x0 + (x1 - x0) * i / 10, y, 0));
                v.dispatchTouchEvent(android.view.MotionEvent.obtain(t, t + 220, android.view.MotionEvent.ACTION_UP, x1, y, 0));
                return true;
            }
        }
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (swipe(((ViewGroup) v).getChildAt(i), text)) return true;
        return false;
    }

    /** Whether a shown Compose node has the test tag. */
    private static boolean tagged(View v, String tag) {
        if (v.getVisibility() != View.VISIBLE) return false;
        if (v instanceof RootForTest && tagged(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), tag)) return true;
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (tagged(((ViewGroup) v).getChildAt(i), tag)) return true;
        return false;
    }

    private static boolean tagged(SemanticsNode n, String tag) {
        if (tag.equals(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag()))) return true;
        for (SemanticsNode child : n.getChildren()) if (tagged(child, tag)) return true;
        return false;
    }

    private static SemanticsNode withText(SemanticsNode n, String text) {
        List<String> own = new ArrayList<>();
        collectOwn(n, own);
        if (own.contains(text) || own.contains("[" + text + "]")) return n;
        for (SemanticsNode child : n.getChildren()) {
            SemanticsNode found = withText(child, text);
            if (found != null) return found;
        }
        return null;
    }

    /** The focused Compose text field (one that takes text), else the first shown one. */
    private static SemanticsNode textField(View v) {
        List<SemanticsNode> fields = new ArrayList<>();
        fields(v, fields);
        for (SemanticsNode n : fields)
            if (Boolean.TRUE.equals(SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getFocused()))) return n;
        return fields.isEmpty() ? null : fields.get(0);
    }

    private static void fields(View v, List<SemanticsNode> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof RootForTest) fields(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        if (v instanceof ViewGroup)
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) fields(((ViewGroup) v).getChildAt(i), out);
    }

    private static void fields(SemanticsNode n, List<SemanticsNode> out) {
        if (SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsActions.INSTANCE.getSetText()) != null) out.add(n);
        for (SemanticsNode child : n.getChildren()) fields(child, out);
    }

    private static boolean click(SemanticsNode n, String text) {
        List<String> own = new ArrayList<>();
        collectOwn(n, own);
        // "#TAG": the thing of that test tag (a button shown by no text or description)
        Object tag = SemanticsConfigurationKt.getOrNull(n.getConfig(), SemanticsProperties.INSTANCE.getTestTag());
        if ((own.contains(text) || own.contains("[" + text + "]") || text.equals("#" + tag)) && skip-- <= 0) {
            for (SemanticsNode p = n; p != null; p = p.getParent()) {
                AccessibilityAction<?> a = SemanticsConfigurationKt.getOrNull(p.getConfig(), SemanticsActions.INSTANCE.getOnClick());
                if (a != null && a.getAction() != null) {
                    ((kotlin.jvm.functions.Function0<?>) a.getAction()).invoke();
                    return true;
                }
            }
        }
        for (SemanticsNode child : n.getChildren()) if (click(child, text)) return true;
        return false;
    }

    private ComponentName resolveActivity(Intent i) {
        var ri = app.getPackageManager().resolveActivity(i, 0);
        return ri == null ? null : new ComponentName(ri.activityInfo.packageName, ri.activityInfo.name);
    }

    private void screenshot(View root) throws Exception {
        int w = Math.max(1, root.getWidth()), h = Math.max(1, root.getHeight());
        Bitmap bmp = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bmp));
        File out = new File(System.getProperty("start.png", "target/start/screen.png"));
        out.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream o = new FileOutputStream(out)) {
            bmp.compress(Bitmap.CompressFormat.PNG, 100, o);
        }
        System.out.println("[start] screenshot " + out.getAbsolutePath() + " (" + w + "x" + h + ")");
    }

    /** Text of the shown views, in drawing order: TextViews and the Compose semantics tree. */
    static List<String> visibleText(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView) {
            CharSequence t = ((TextView) v).getText();
            if (t != null && t.length() > 0) out.add(t.toString());
        } else if (v.isClickable() && !(v instanceof RootForTest) && v.getContentDescription() != null && v.getContentDescription().length() > 0) {
            out.add("[" + v.getContentDescription() + "]");
        }
        if (v instanceof RootForTest) {
            collect(((RootForTest) v).getSemanticsOwner().getUnmergedRootSemanticsNode(), out);
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
        }
    }

    private static void collect(SemanticsNode n, List<String> out) {
        collectOwn(n, out);
        for (SemanticsNode child : n.getChildren()) collect(child, out);
    }

    private static void collectOwn(SemanticsNode n, List<String> out) {
        SemanticsConfiguration c = n.getConfig();
        Object text = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getText());
        if (text instanceof Collection) for (Object t : (Collection<?>) text) out.add(String.valueOf(t));
        Object edit = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getEditableText());
        if (edit != null) out.add(String.valueOf(edit));
        Object desc = SemanticsConfigurationKt.getOrNull(c, SemanticsProperties.INSTANCE.getContentDescription());
        if (desc instanceof Collection) for (Object t : (Collection<?>) desc) out.add("[" + t + "]");
    }

    // ---- services and receivers

    /** The services running (started and not stopped), as the system holds them: a new start goes to the one running. */
    private int servicesBefore = -1;
    private final Map<Class<?>, ServiceController<? extends Service>> running = new java.util.HashMap<>();

    private void service(Class<? extends Service> cls, Intent intent) {
        System.out.println("[start] service " + cls.getName() + " " + describe(intent));
        ServiceController<? extends Service> sc = running.get(cls);
        if (sc == null || shadowOf(sc.get()).isStoppedBySelf()) running.put(cls, sc = Robolectric.buildService(cls, intent).create());
        sc.withIntent(intent).startCommand(0, 1);
        idle();
        Notification n = shadowOf(sc.get()).getLastForegroundNotification();
        if (n != null) {
            Bundle e = n.extras;
            System.out.println("[start] foreground notification: " + e.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + e.getCharSequence(Notification.EXTRA_TEXT));
        }
        System.out.println("[start] foreground: " + !shadowOf(sc.get()).isForegroundStopped()
                + ", stopped itself: " + shadowOf(sc.get()).isStoppedBySelf());
        started();
    }

    private void receiver(Intent intent) {
        System.out.println("[start] broadcast " + describe(intent));
        List<BroadcastReceiver> to = shadowOf(app).getReceiversForIntent(intent);
        for (BroadcastReceiver r : to) System.out.println("[start] registered receiver " + r.getClass().getName());
        app.sendBroadcast(intent);
        idle();
        if (to.isEmpty()) {
            // Robolectric registers only the manifest receivers whose filter it can read; deliver by hand then
            BroadcastReceiver r = (BroadcastReceiver) newInstance(intent.getComponent().getClassName());
            System.out.println("[start] delivered to " + r.getClass().getName() + ".onReceive");
            r.onReceive(app, intent);
            idle();
        }
        // as the system does, the services of the manifest the receiver started are run (a push receiver hands the
        // message on to its messaging service so)
        for (Intent i; (i = shadowOf(app).peekNextStartedService()) != null; ) {
            android.content.pm.ResolveInfo runs = app.getPackageManager().resolveService(i, 0);
            if (runs == null) break;
            shadowOf(app).getNextStartedService();
            try {
                service(Class.forName(runs.serviceInfo.name).asSubclass(Service.class), i);
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
        }
        started();
    }

    private static Object newInstance(String cls) {
        try {
            var c = Class.forName(cls).getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot make " + cls, e);
        }
    }

    private void started() {
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; )
            System.out.println("[start] started service " + describe(i));
        for (Intent i; (i = shadowOf(app).getNextStartedActivity()) != null; )
            System.out.println("[start] started activity " + describe(i));
        for (Intent i : shadowOf(app).getBroadcastIntents())
            System.out.println("[start] broadcast sent " + describe(i));
        // what it showed the user: its notifications and its last toast
        android.app.NotificationManager nm = app.getSystemService(android.app.NotificationManager.class);
        for (Notification n : shadowOf(nm).getAllNotifications())
            System.out.println("[start] notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " / " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        if (org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null)
            System.out.println("[start] toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    // ---- the car session

    /** The car context the session was made with, held while the start runs. */
    private Object madeWith;

    private void car(String serviceClass) throws Exception {
        System.out.println("[start] car app service " + serviceClass);
        // the car's frame counter (SystemUIFrameUsage, which the map's frame logger starts when its views' frame counts
        // drift apart, as on a loaded machine) asks for every frame: the device's frames come when the clock reaches
        // them (Robolectric's choreographer otherwise moves the clock on each one and the step never ends)
        org.robolectric.shadows.ShadowChoreographer.setPaused(true);
        Class<? extends CarAppService> sc;
        try {
            sc = Class.forName(serviceClass).asSubclass(CarAppService.class);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(serviceClass + " is not in the build (kept out in build/exclude.txt?)", e);
        }
        // the connected host answers the car app library's connection query (asked again on its broadcast)
        Robolectric.setupContentProvider(ConnectedCarHost.class, "androidx.car.app.connection");
        app.sendBroadcast(new Intent(androidx.car.app.connection.CarConnection.ACTION_CAR_CONNECTION_UPDATED));
        System.out.println("[start] the car host reports the phone connected (projection)");
        CarAppService service = Robolectric.setupService(sc);
        TestCarContext carContext = session(service, serviceClass);
        TestCarContext cluster = Boolean.getBoolean("start.cluster") ? cluster(service) : null;
        String taps = System.getProperty("start.taps", "").trim();
        if (!taps.isEmpty()) for (String t : taps.split(";")) {
            if (!t.trim().equals("reconnect")) {
                carTap(carContext, t.trim());
                continue;
            }
            // "reconnect": the car disconnects and connects again; the host ends the session (its surface goes, its
            // lifecycle is destroyed) and makes a new one in the same process
            androidx.car.app.SurfaceCallback surface = carContext.getCarService(androidx.car.app.testing.TestAppManager.class).getSurfaceCallback();
            if (surface != null) surface.onSurfaceDestroyed(new androidx.car.app.SurfaceContainer(null, 1280, 720, 160));
            carContext.getLifecycleOwner().getRegistry().setCurrentState(Lifecycle.State.DESTROYED);
            idle();
            System.out.println("[start] the host ended the session and starts a new one");
            carContext = session(service, serviceClass);
        }
        databases(false);
        TestScreenManager screens = carContext.getCarService(TestScreenManager.class);
        Screen top = carContext.getCarService(ScreenManager.class).getTop();
        System.out.println("[start] screens pushed: " + names(screens.getScreensPushed()));
        for (CharSequence t : carContext.getCarService(androidx.car.app.testing.TestAppManager.class).getToastsShown())
            System.out.println("[start] car toast: " + t);
        for (Notification n : shadowOf(app.getSystemService(android.app.NotificationManager.class)).getAllNotifications())
            System.out.println("[start] car notification: " + n.extras.getCharSequence(Notification.EXTRA_TITLE));
        for (Intent i : carContext.getStartCarAppIntents()) System.out.println("[start] the car app asked the host to start " + describe(i));
        System.out.println("[start] top screen " + top.getClass().getName());
        Template t = top.onGetTemplate();
        System.out.println("[start] template:");
        dump(t, "  ", new IdentityHashMap<>(), 0);
        mapOverlay(top);
        for (View w : overlays()) overlay(w);
        if (cluster != null) clusterShown(cluster, carContext);
    }

    /**
     * What the top map screen's overlay (street bar, speed bar, speed zone alert: views the app draws on the host's
     * map surface, which the start does not show) holds: the texts of each of its shown views.
     */
    private void mapOverlay(Screen top) {
        if (!(top instanceof com.fenvovel.aaos.navigation.car.base.BaseMapScreen)) return;
        ViewGroup layout;
        try {
            java.lang.reflect.Field f = com.fenvovel.aaos.navigation.car.base.BaseMapScreen.class.getDeclaredField("mMapOverlayRender$delegate");
            f.setAccessible(true);
            kotlin.Lazy<?> made = (kotlin.Lazy<?>) f.get(top);
            if (!made.isInitialized() || made.getValue() == null) return;
            f = made.getValue().getClass().getDeclaredField("overlayLayout");
            f.setAccessible(true);
            layout = (ViewGroup) f.get(made.getValue());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        if (layout != null) for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            if (v.getVisibility() != View.VISIBLE) continue;
            List<String> texts = new ArrayList<>();
            shownTexts(v, texts);
            System.out.println("[start] on the map surface: " + app.getResources().getResourceEntryName(v.getId()) + " " + texts);
        }
    }

    private static void shownTexts(View v, List<String> into) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) into.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownTexts(((ViewGroup) v).getChildAt(i), into);
    }

    /** The windows the app added over the screens through the window manager (overlays, not activities' windows). */
    private List<View> overlays() {
        return Shadow.<org.robolectric.shadows.ShadowWindowManagerImpl>extract(app.getSystemService(android.view.WindowManager.class)).getViews();
    }

    /** Prints the views of a window over the screens that have an id: their id, and whether they take taps. */
    private void overlay(View v) {
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() > 0 && v.isClickable())
            System.out.println("[start] window over the screens: " + app.getResources().getResourceEntryName(v.getId())
                    + (v.isEnabled() ? " (enabled)" : " (disabled)"));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) overlay(((ViewGroup) v).getChildAt(i));
    }

    /** The main display's session made by the service on a new car context, moved as the host moves it. */
    private TestCarContext session(CarAppService service, String serviceClass) throws Exception {
        TestCarContext carContext = TestCarContext.createCarContext(app);
        // the host's handshake: its package and the newest car app API level it speaks
        carContext.updateHandshakeInfo(new androidx.car.app.HandshakeInfo("com.android.car.host", androidx.car.app.versioning.CarAppApiLevels.getLatest()));
        // the car's hardware, which the host gives (on a phone, app-projected's manager asks the host): its location
        // sensor reports the device's fixes, its info the car -Dstart.vehicle describes (CarHardware)
        carHardware = new CarHardware(System.getProperty("start.vehicle"));
        carContext.overrideCarService(androidx.car.app.hardware.CarHardwareManager.class, carHardware);
        Session session = service.onCreateSession(new SessionInfo(SessionInfo.DISPLAY_TYPE_MAIN, "main"));
        Intent intent = intent(new ComponentName(app, serviceClass));
        // the SessionController gives the session its car context and lifecycle; the session is then moved as the
        // host moves it: that lifecycle (which the screen stack follows) to CREATED, the first screen pushed, then
        // RESUMED (SessionController.moveToState would move only the session's public lifecycle, not its screens')
        // (the session entered itself in the app's session registry, which holds car contexts weakly, under the car
        // context it was made with; the registry finds it by the one given here while that first one lives)
        madeWith = session.getCarContext();
        new SessionController(session, carContext, intent);
        carContext.getLifecycleOwner().getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        carContext.getCarService(ScreenManager.class).push(session.onCreateScreen(intent));
        carContext.getLifecycleOwner().getRegistry().setCurrentState(Lifecycle.State.RESUMED);
        idle();
        // the host's screen: a surface for the app's map (1280x720 at 160 dpi), its whole area visible and stable
        androidx.car.app.SurfaceCallback surface = carContext.getCarService(androidx.car.app.testing.TestAppManager.class).getSurfaceCallback();
        if (surface != null) {
            android.graphics.Rect area = new android.graphics.Rect(0, 0, 1280, 720);
            surface.onSurfaceAvailable(new androidx.car.app.SurfaceContainer(
                    new android.view.Surface(new android.graphics.SurfaceTexture(0)), area.width(), area.height(), 160));
            surface.onVisibleAreaChanged(area);
            surface.onStableAreaChanged(area);
            System.out.println("[start] the host gives the map a surface of " + area.width() + "x" + area.height() + " at 160 dpi");
            idle();
        }
        return carContext;
    }

    /**
     * -Dstart.cluster=true: once the main display's session runs, the host starts the session of the car's cluster
     * display (DISPLAY_TYPE_CLUSTER) as it started the main one, with a surface of 800x480; after the taps its top
     * template and the navigation the app told the host (started, trips, ended), which the host shows there, are printed.
     */
    private TestCarContext cluster(CarAppService service) throws Exception {
        TestCarContext carContext = TestCarContext.createCarContext(app);
        carContext.updateHandshakeInfo(new androidx.car.app.HandshakeInfo("com.android.car.host", androidx.car.app.versioning.CarAppApiLevels.getLatest()));
        Intent intent = new Intent();  // the host starts the cluster with its own intent
        Session session = service.onCreateSession(new SessionInfo(SessionInfo.DISPLAY_TYPE_CLUSTER, "cluster"));
        System.out.println("[start] the host starts the cluster display's session " + session.getClass().getSimpleName());
        clusterMadeWith = session.getCarContext();
        new SessionController(session, carContext, intent);
        carContext.getLifecycleOwner().getRegistry().handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
        carContext.getCarService(ScreenManager.class).push(session.onCreateScreen(intent));
        carContext.getLifecycleOwner().getRegistry().setCurrentState(Lifecycle.State.RESUMED);
        androidx.car.app.SurfaceCallback surface = carContext.getCarService(androidx.car.app.testing.TestAppManager.class).getSurfaceCallback();
        if (surface != null) {
            surface.onSurfaceAvailable(new androidx.car.app.SurfaceContainer(
                    new android.view.Surface(new android.graphics.SurfaceTexture(0)), 800, 480, 160));
            surface.onVisibleAreaChanged(new android.graphics.Rect(0, 0, 800, 480));
        }
        idle();
        return carContext;
    }

    /** The cluster's screen, and the navigation (started, trips, ended) the app told the host, which it shows there. */
    private void clusterShown(TestCarContext carContext, TestCarContext main) throws Exception {
        Screen top = carContext.getCarService(ScreenManager.class).getTop();
        System.out.println("[start] cluster top screen " + top.getClass().getName());
        System.out.println("[start] cluster template:");
        dump(top.onGetTemplate(), "  ", new IdentityHashMap<>(), 0);
        androidx.car.app.testing.navigation.TestNavigationManager nav =
                main.getCarService(androidx.car.app.testing.navigation.TestNavigationManager.class);
        System.out.println("[start] navigation told to the host for the cluster: started " + nav.getNavigationStartedCount() + ", trips "
                + nav.getTripsSent().size() + ", ended " + nav.getNavigationEndedCount());
        for (androidx.car.app.navigation.model.Trip trip : nav.getTripsSent()) dump(trip, "  ", new IdentityHashMap<>(), 0);
    }

    /** The last activity the car app started (its mediator, which asks the system's consents for it). */
    private Activity carActivity;

    /** The system's screen capture consent, if the car app's activity asked it and waits for its answer. */
    private ShadowActivity.IntentForResult captureConsent() {
        ShadowActivity.IntentForResult asked = carActivity == null ? null : shadowOf(carActivity).peekNextStartedActivityForResult();
        android.content.ComponentName consent = app.getSystemService(android.media.projection.MediaProjectionManager.class)
                .createScreenCaptureIntent().getComponent();
        return asked != null && consent != null && consent.equals(asked.intent.getComponent()) ? asked : null;
    }

    /** The car context the cluster's session was made with, held while the start runs. */
    private Object clusterMadeWith;

    /**
     * A tap of -Dstart.taps on the car: the permission prompt the car app asked for, if one is up ("Allow" grants,
     * "Don't allow" denies, as the host's permission activity answers), else the action, row or grid item of the top
     * screen's template with that title, clicked through its click delegate as the host does (a row's toggle is
     * switched); "back" is the host's back, which pops the top screen.
     */
    private void carTap(TestCarContext carContext, String text) throws Exception {
        TestCarContext.PermissionRequestInfo asked = carContext.getLastPermissionRequestInfo();
        if (move(text)) {
            // the vehicle drove or moved
        } else if (text.equals("back")) {
            // the host's back: the top screen is popped
            System.out.println("[start] back from " + carContext.getCarService(ScreenManager.class).getTop().getClass().getSimpleName());
            carContext.getCarService(ScreenManager.class).pop();
            idle();
            return;
        } else if (text.startsWith("scroll:") || text.startsWith("scale:") || text.startsWith("click:") || text.startsWith("fling:") || text.startsWith("map:")) {
            // "scroll:DX,DY": the host's scroll of the map surface by that distance (the finger moves by -DX,-DY);
            // "scale:X,Y,F": its pinch at X,Y by the factor F; "click:X,Y": its tap at X,Y; "fling:VX,VY": its fling;
            // "map:N": the Nth action of the map action strip (the pan action turns the host's pan mode on)
            androidx.car.app.SurfaceCallback surface = carContext.getCarService(androidx.car.app.testing.TestAppManager.class).getSurfaceCallback();
            String[] p = text.substring(text.indexOf(':') + 1).split(",");
            if (text.startsWith("map:")) {
                Template shown = carContext.getCarService(ScreenManager.class).getTop().onGetTemplate();
                Object controller = getter(shown, "getMapController"), owner = controller != null ? controller : shown;
                androidx.car.app.model.Action a = ((androidx.car.app.model.ActionStrip) getter(owner, "getMapActionStrip")).getActions().get(Integer.parseInt(p[0].trim()) - 1);
                if (a.getType() == androidx.car.app.model.Action.TYPE_PAN)
                    ((androidx.car.app.navigation.model.PanModeDelegate) getter(owner, "getPanModeDelegate")).sendPanModeChanged(true, new androidx.car.app.OnDoneCallback() {});
                else a.getOnClickDelegate().sendClick(new androidx.car.app.OnDoneCallback() {});
            } else if (text.startsWith("click:")) surface.onClick(Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()));
            else if (text.startsWith("fling:")) surface.onFling(Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()));
            else if (p.length == 2) surface.onScroll(Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()));
            else surface.onScale(Float.parseFloat(p[0].trim()), Float.parseFloat(p[1].trim()), Float.parseFloat(p[2].trim()));
            idle();
            Object action = getter(carContext.getCarService(ScreenManager.class).getTop(), "getMapAction"), map = null;
            try { map = action.getClass().getField("mapManager").get(action); } catch (Exception e) { /* no map on the top screen */ }
            if (map instanceof com.fenvovel.aaos.navigation.car.map.CarMapController) {
                android.location.Location c = ((com.fenvovel.aaos.navigation.car.map.CarMapController) map).getLocationFromPoint(640, 360);
                android.location.Location r = ((com.fenvovel.aaos.navigation.car.map.CarMapController) map).getLocationFromPoint(740, 360);
                System.out.println("[start] the host's " + text + " on the map: its centre is " + (c == null ? null : c.getLatitude() + "," + c.getLongitude())
                        + ", 100 px right of it " + (r == null ? null : r.getLatitude() + "," + r.getLongitude()));
            } else System.out.println("[start] the host's " + text + " on the map");
            return;
        } else if (text.startsWith("area:")) {
            // "area:L,T,R,B": the host's visible area of the map surface (split screen: the navigation on one side)
            String[] p = text.substring(5).split(",");
            carContext.getCarService(androidx.car.app.testing.TestAppManager.class).getSurfaceCallback().onVisibleAreaChanged(new android.graphics.Rect(
                    Integer.parseInt(p[0].trim()), Integer.parseInt(p[1].trim()), Integer.parseInt(p[2].trim()), Integer.parseInt(p[3].trim())));
            System.out.println("[start] the host's visible area is now " + text.substring(5));
        } else if (text.startsWith("window:")) {
            // "window:ID": the view of id ID in a window the app shows over the screens (its floating button)
            View v = null;
            for (View w : overlays()) if (v == null) v = w.findViewById(app.getResources().getIdentifier(text.substring(7), "id", app.getPackageName()));
            if (v == null) throw new IllegalStateException("no window over the screens holds " + text.substring(7));
            v.performClick();
            System.out.println("[start] tap " + text.substring(7) + " in the app's window over the screens");
        } else if ((text.equals("Start now") || text.equals("Cancel")) && captureConsent() != null) {
            // the system's screen capture consent, up over the activity the car app started: "Start now" hands back
            // the system's projection (its stand-in), "Cancel" none
            boolean start = text.equals("Start now");
            // a recording's frame counter asks for every frame from then on: the device's frames come when the clock
            // reaches them (Robolectric's choreographer otherwise moves the clock on each one and never lets the looper idle)
            if (start) org.robolectric.shadows.ShadowChoreographer.setPaused(true);
            shadowOf(carActivity).receiveResult(shadowOf(carActivity).getNextStartedActivityForResult().intent,
                    start ? Activity.RESULT_OK : Activity.RESULT_CANCELED,
                    start ? com.fenvovel.feedbacktools.screenrecorder.MediaProjectionStandIn.consentResult() : null);
            System.out.println("[start] tap \"" + text + "\" on the system's screen capture consent");
        } else if ((text.equals("Allow") || text.equals("Don't allow")) && carActivity != null
                && shadowOf(carActivity).getLastRequestedPermission() != null
                && !answered.containsKey(shadowOf(carActivity).getLastRequestedPermission())) {
            // the system's permission prompt over the activity the car app started (the recording's microphone)
            ShadowActivity.PermissionsRequest prompt = shadowOf(carActivity).getLastRequestedPermission();
            answered.put(prompt, true);
            int[] results = new int[prompt.requestedPermissions.length];
            java.util.Arrays.fill(results, text.equals("Allow") ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
            if (text.equals("Allow")) shadowOf(app).grantPermissions(prompt.requestedPermissions);
            carActivity.onRequestPermissionsResult(prompt.requestCode, prompt.requestedPermissions, results);
            System.out.println("[start] tap \"" + text + "\" on the system's prompt for " + String.join(", ", prompt.requestedPermissions));
        } else if (asked != null && answered.put(asked, true) == null) {
            boolean allow = text.equals("Allow");
            if (!allow && !text.equals("Don't allow"))
                throw new IllegalStateException("the car app asks for permissions: tap Allow or Don't allow, not " + text);
            List<String> perms = asked.getPermissionsRequested();
            if (allow) shadowOf(app).grantPermissions(perms.toArray(new String[0]));
            System.out.println("[start] tap \"" + text + "\" on the permission prompt for " + String.join(", ", perms));
            asked.getListener().onRequestPermissionsResult(allow ? perms : List.of(), allow ? List.of() : perms);
        } else {
            Screen top = carContext.getCarService(ScreenManager.class).getTop();
            Template shown = top.onGetTemplate();
            if (text.startsWith(">") && shown instanceof androidx.car.app.model.SearchTemplate) {
                // ">words": the user types the words into the search box and submits them
                androidx.car.app.model.SearchCallbackDelegate box = ((androidx.car.app.model.SearchTemplate) shown).getSearchCallbackDelegate();
                box.sendSearchTextChanged(text.substring(1), new androidx.car.app.OnDoneCallback() {});
                idle();
                box.sendSearchSubmitted(text.substring(1), new androidx.car.app.OnDoneCallback() {});
                System.out.println("[start] type \"" + text.substring(1) + "\" into the search box of " + top.getClass().getSimpleName());
                idle();
                return;
            }
            // "strip:N": the Nth action of the template's action strip (actions shown by an icon alone); "header:N" the
            // Nth action at the end of its header (a place's save and call)
            Object strip = text.startsWith("strip:") ? getter(shown, "getActionStrip") : null;
            Object header = text.startsWith("header:") ? getter(shown, "getHeader") : null;
            if (strip != null) {
                androidx.car.app.model.Action a = ((androidx.car.app.model.ActionStrip) strip).getActions().get(Integer.parseInt(text.substring(6)) - 1);
                a.getOnClickDelegate().sendClick(new androidx.car.app.OnDoneCallback() {});
            } else if (header != null) {
                androidx.car.app.model.Action a = ((androidx.car.app.model.Header) header).getEndHeaderActions().get(Integer.parseInt(text.substring(7)) - 1);
                a.getOnClickDelegate().sendClick(new androidx.car.app.OnDoneCallback() {});
            } else if (!clickModel(shown, text, new IdentityHashMap<>())) {
                System.out.println("[start] template of " + top.getClass().getName() + ":");
                dump(top.onGetTemplate(), "  ", new IdentityHashMap<>(), 0);
                throw new IllegalStateException("nothing to tap named \"" + text + "\" on " + top.getClass().getName());
            }
            System.out.println("[start] tap \"" + text + "\" on " + top.getClass().getSimpleName());
        }
        idle();
        // an activity the car app started (its sign-in, for one), started as the system does, with those it starts
        Intent started = shadowOf(app).getNextStartedActivity();
        ComponentName cn = started == null ? null : started.getComponent() != null ? started.getComponent() : resolveActivity(started);
        // (the host's permission activity is answered by the Allow / Don't allow taps)
        if (cn != null && !cn.getClassName().startsWith("androidx.car.app.")) {
            System.out.println("[start] the car app started " + describe(started));
            Activity last = carActivity = open(Class.forName(cn.getClassName()).asSubclass(Activity.class), started, 0);
            System.out.println("[start] " + last.getClass().getName() + (last.isFinishing() ? " finished" : " is shown"));
            idle();
        }
    }

    /** Finds, in a car template's model objects, the one titled text that has a click delegate, and clicks it. */
    private static boolean clickModel(Object o, String text, Map<Object, Boolean> seen) throws Exception {
        if (!isModel(o) || seen.put(o, true) != null) return false;
        Object title = getter(o, "getTitle"), click = getter(o, "getOnClickDelegate");
        if (click instanceof androidx.car.app.model.OnClickDelegate && title != null && text.equals(title.toString())) {
            ((androidx.car.app.model.OnClickDelegate) click).sendClick(new androidx.car.app.OnDoneCallback() {});
            return true;
        }
        // a row with a toggle: the tap switches the toggle
        Object toggle = getter(o, "getToggle");
        if (toggle instanceof androidx.car.app.model.Toggle && title != null && text.equals(title.toString())) {
            androidx.car.app.model.Toggle t = (androidx.car.app.model.Toggle) toggle;
            t.getOnCheckedChangeDelegate().sendCheckedChange(!t.isChecked(), new androidx.car.app.OnDoneCallback() {});
            return true;
        }
        // a row whose one action shows an icon alone (the arrival's score row): the tap takes that action
        if (o instanceof androidx.car.app.model.Row && title != null && text.equals(title.toString())
                && ((androidx.car.app.model.Row) o).getActions().size() == 1) {
            ((androidx.car.app.model.Row) o).getActions().get(0).getOnClickDelegate().sendClick(new androidx.car.app.OnDoneCallback() {});
            return true;
        }
        for (Method m : o.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers()) || !m.getName().startsWith("get")) continue;
            Object v;
            try { v = m.invoke(o); } catch (Exception e) { continue; }
            if (v instanceof Collection) {
                for (Object e : (Collection<?>) v) if (clickModel(e, text, seen)) return true;
            } else if (clickModel(v, text, seen)) return true;
        }
        return false;
    }

    private static Object getter(Object o, String name) {
        try { return o.getClass().getMethod(name).invoke(o); } catch (Exception e) { return null; }
    }

    private static String names(List<Screen> l) {
        List<String> n = new ArrayList<>();
        for (Screen s : l) n.add(s.getClass().getSimpleName());
        return n.toString();
    }

    /** Prints a car template: its getters, into nested androidx.car.app model objects and lists. */
    static void dump(Object o, String ind, Map<Object, Boolean> seen, int depth) throws Exception {
        if (o == null) return;
        System.out.println(ind + o.getClass().getSimpleName());
        if (depth > 8 || seen.put(o, true) != null) return;
        for (Method m : o.getClass().getMethods()) {
            if (m.getParameterCount() != 0 || Modifier.isStatic(m.getModifiers())
                    || !(m.getName().startsWith("get") || m.getName().startsWith("is"))
                    || m.getDeclaringClass() == Object.class || m.getName().equals("getClass")) continue;
            Object v;
            try { v = m.invoke(o); } catch (Exception e) { continue; }
            if (v == null || (v instanceof Collection && ((Collection<?>) v).isEmpty())) continue;
            String key = ind + "  " + m.getName().replaceFirst("^(get|is)", "") + ": ";
            if (v instanceof Collection) {
                System.out.println(key + "[" + ((Collection<?>) v).size() + "]");
                for (Object e : (Collection<?>) v) {
                    if (isModel(e)) dump(e, ind + "    ", seen, depth + 1); else System.out.println(ind + "    " + e);
                }
            } else if (isModel(v) && !(v.getClass().getSimpleName().equals("CarText"))) {
                System.out.println(key);
                dump(v, ind + "    ", seen, depth + 1);
            } else {
                System.out.println(key + v);
            }
        }
    }

    private static boolean isModel(Object o) {
        return o != null && o.getClass().getName().startsWith("androidx.car.app.") && !(o instanceof Enum);
    }

    // ---- manifest, intents

    /** The activity with action MAIN and category LAUNCHER in the manifest. */
    private static String launcher() {
        NodeList acts = StartRunner.manifest().getElementsByTagName("activity");
        for (int i = 0; i < acts.getLength(); i++) {
            Element a = (Element) acts.item(i);
            NodeList cats = a.getElementsByTagName("category");
            for (int j = 0; j < cats.getLength(); j++)
                if ("android.intent.category.LAUNCHER".equals(((Element) cats.item(j)).getAttribute("android:name")))
                    return a.getAttribute("android:name");
        }
        throw new IllegalStateException("no launcher activity in the manifest");
    }

    private static String carAppService() {
        NodeList svcs = StartRunner.manifest().getElementsByTagName("service");
        for (int i = 0; i < svcs.getLength(); i++) {
            Element s = (Element) svcs.item(i);
            NodeList acts = s.getElementsByTagName("action");
            for (int j = 0; j < acts.getLength(); j++)
                if ("androidx.car.app.CarAppService".equals(((Element) acts.item(j)).getAttribute("android:name")))
                    return s.getAttribute("android:name");
        }
        throw new IllegalStateException("no androidx.car.app.CarAppService in the manifest");
    }

    /** A full class name, or the manifest component whose name ends with ".NAME". */
    private static String resolve(String name) {
        if (name.contains(".")) return name;
        for (String tag : new String[] {"activity", "service", "receiver"}) {
            NodeList l = StartRunner.manifest().getElementsByTagName(tag);
            for (int i = 0; i < l.getLength(); i++) {
                String n = ((Element) l.item(i)).getAttribute("android:name");
                if (n.endsWith("." + name)) return n;
            }
        }
        throw new IllegalArgumentException("no manifest component named " + name);
    }

    private static Intent intent(ComponentName cn) {
        Intent i = new Intent();
        i.setComponent(cn);
        String action = System.getProperty("action", "").trim();
        if (!action.isEmpty()) i.setAction(action);
        String data = System.getProperty("data", "").trim();
        if (!data.isEmpty()) i.setData(Uri.parse(data));
        String extras = System.getProperty("extras", "").trim();
        if (!extras.isEmpty()) {
            for (String kv : extras.split(",")) {
                int eq = kv.indexOf('=');
                String k = kv.substring(0, eq).trim(), v = kv.substring(eq + 1);
                String type = "";
                if (k.contains(":")) { type = k.substring(k.indexOf(':') + 1); k = k.substring(0, k.indexOf(':')); }
                switch (type) {
                    case "int": i.putExtra(k, Integer.parseInt(v)); break;
                    case "long": i.putExtra(k, Long.parseLong(v)); break;
                    case "bool": i.putExtra(k, Boolean.parseBoolean(v)); break;
                    case "double": i.putExtra(k, Double.parseDouble(v)); break;
                    case "enum": i.putExtra(k, enumValue(v)); break;
                    case "file": i.putExtra(k, new File(v)); break;
                    default: i.putExtra(k, v);
                }
            }
        }
        return i;
    }

    /** "pkg.EnumClass.CONSTANT" as the enum constant (a Serializable extra). */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static java.io.Serializable enumValue(String v) {
        int dot = v.lastIndexOf('.');
        try {
            return Enum.valueOf((Class) Class.forName(v.substring(0, dot)), v.substring(dot + 1));
        } catch (ClassNotFoundException e) {
            throw new IllegalArgumentException("no enum class for " + v, e);
        }
    }

    private static String describe(Intent i) {
        StringBuilder b = new StringBuilder();
        if (i.getAction() != null) b.append("action=").append(i.getAction()).append(' ');
        if (i.getComponent() != null) b.append("component=").append(i.getComponent().getClassName()).append(' ');
        if (i.getData() != null) b.append("data=").append(i.getData()).append(' ');
        if (i.getCategories() != null) b.append("categories=").append(i.getCategories()).append(' ');
        if (i.getExtras() != null && !i.getExtras().isEmpty()) {
            b.append("extras={");
            for (String k : i.getExtras().keySet()) {
                Object v = i.getExtras().get(k); // an intent in the extras (a chooser's) is described in turn
                b.append(k).append('=').append(v instanceof Intent ? "{" + describe((Intent) v) + "}" : v).append(' ');
            }
            b.append('}');
        }
        return b.toString().trim();
    }

    private static final Map<Object, Boolean> speechEngines = new IdentityHashMap<>();

    /** The car host's connection state provider: a phone projecting to the car. */
    public static final class ConnectedCarHost extends android.content.ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public android.database.Cursor query(android.net.Uri u, String[] p, String s, String[] a, String o) {
            android.database.MatrixCursor c = new android.database.MatrixCursor(new String[] {androidx.car.app.connection.CarConnection.CAR_CONNECTION_STATE});
            c.addRow(new Object[] {androidx.car.app.connection.CarConnection.CONNECTION_TYPE_PROJECTION});
            return c;
        }
        @Override public String getType(android.net.Uri u) { return null; }
        @Override public android.net.Uri insert(android.net.Uri u, android.content.ContentValues v) { return null; }
        @Override public int delete(android.net.Uri u, String s, String[] a) { return 0; }
        @Override public int update(android.net.Uri u, android.content.ContentValues v, String s, String[] a) { return 0; }
    }

    private static void idle() {
        long s = Long.parseLong(System.getProperty("start.seconds", "3"));
        run(s);
        // the device's speech engine: binds to each new TextToSpeech and reports it ready, as the system's does
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts != null && speechEngines.put(tts, true) == null) {
            TextToSpeech.OnInitListener l = ((ShadowTextToSpeech) Shadow.extract(tts)).getOnInitListener();
            if (l != null) {
                System.out.println("[start] the speech engine is ready");
                l.onInit(TextToSpeech.SUCCESS);
                run(s);
            }
        }
        // the device's connectivity service: tells each new network callback of the device's network, a validated
        // internet connection, as the system does once a callback is registered
        android.net.ConnectivityManager cm = RuntimeEnvironment.getApplication().getSystemService(android.net.ConnectivityManager.class);
        android.net.Network net = cm.getActiveNetwork();
        if (net == null) return;
        boolean told = false;
        for (android.net.ConnectivityManager.NetworkCallback cb : new ArrayList<>(shadowOf(cm).getNetworkCallbacks())) {
            if (networkCallbacks.put(cb, true) != null) continue;
            android.net.NetworkCapabilities caps = org.robolectric.shadows.ShadowNetworkCapabilities.newInstance();
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_INTERNET);
            shadowOf(caps).addCapability(android.net.NetworkCapabilities.NET_CAPABILITY_VALIDATED);
            shadowOf(cm).setNetworkCapabilities(net, caps);
            cb.onAvailable(net);
            cb.onCapabilitiesChanged(net, caps);
            told = true;
        }
        if (told) run(s);
    }

    private static final Map<Object, Boolean> networkCallbacks = new IdentityHashMap<>();

    /** Where the device's GPS is (-Dstart.location, then where a `drive:` step took it), and where it drives to. */
    private static double[] position, driveTo;

    /** The hardware of the car the start's session runs in (-Dstart=car), which gets the device's fixes too. */
    private static CarHardware carHardware;
    /** The phone's gyroscope (`phone:` steps): -1 not read, 0 still, 1 turning, 2 held turning; the readings given while turning. */
    private static int phone = -1, phoneReadings;
    /** The speed of a `drive:` step: 50 km/h, in metres a second. */
    private static final double DRIVE_SPEED = 50 / 3.6;
    /** The speed of the `drive:` step under way; its fixes so far. */
    private static double driveSpeed = DRIVE_SPEED;
    private static int driveFixes;

    /**
     * -Dstart.secret=k:bool=true,...: the app's secret settings (the preferences `app_secret_config`, which its secret
     * settings page writes and SecretSettingSharedPreference reads) as the device holds them before the start; typed as
     * the extras are (bool, int, long, or a String).
     */
    private void secretSettings() {
        preset("app_secret_config", System.getProperty("start.secret", "").trim(), "secret setting");
    }

    /**
     * -Dstart.prefs=FILE:k=v,...;FILE2:...: other preferences of the app as the device holds them before the start (the
     * preferences file FILE, typed as in -Dstart.secret), such as what earlier runs of the app left there.
     */
    private void preferences() {
        for (String file : System.getProperty("start.prefs", "").split(";")) {
            int colon = file.indexOf(':');
            if (colon > 0) preset(file.substring(0, colon).trim(), file.substring(colon + 1).trim(), file.substring(0, colon).trim());
        }
    }

    /**
     * -Dstart.data=DIR: the app's databases outlive the run, as on a device: the ones DIR holds (an earlier run's) are
     * the device's when the start begins, and the run's are kept there when it ends. The files of DIR's `Download`
     * are in the app's external `Download` folder when the start begins (a file the user put there).
     */
    private void databases(boolean load) throws IOException {
        String dir = System.getProperty("start.data", "").trim();
        if (dir.isEmpty()) return;
        if (load) copy(java.nio.file.Paths.get(dir, "Download"),
                app.getExternalFilesDir(android.os.Environment.DIRECTORY_DOWNLOADS).toPath());
        java.nio.file.Path kept = java.nio.file.Paths.get(dir, "databases");
        java.nio.file.Path device = app.getDatabasePath("x").toPath().getParent();
        if (copy(load ? kept : device, load ? device : kept))
            System.out.println("[start] the app's databases " + (load ? "from " + kept : "kept in " + kept));
    }

    private static boolean copy(java.nio.file.Path from, java.nio.file.Path to) throws IOException {
        if (!java.nio.file.Files.isDirectory(from)) return false;
        java.nio.file.Files.createDirectories(to);
        try (java.util.stream.Stream<java.nio.file.Path> files = java.nio.file.Files.list(from)) {
            for (java.nio.file.Path f : (Iterable<java.nio.file.Path>) files::iterator)
                if (java.nio.file.Files.isRegularFile(f))
                    java.nio.file.Files.copy(f, to.resolve(f.getFileName()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        }
        return true;
    }

    /**
     * -Dstart.trips=ID=FILE: the telematics cloud stand-in holds the trips of FILE (a JSON array of trips in the form the
     * SDK syncs them, `SyncTrip`) for the telematics user ID, as another member's driving would have left them there
     * (a member without a telematics profile there: their user id, which the app asks for then).
     */
    private static void telematicsTrips(TelematicsCloudStandIn cloud) throws IOException {
        String given = System.getProperty("start.trips", "").trim();
        if (given.isEmpty()) return;
        String id = given.substring(0, given.indexOf('=')).trim();
        com.google.gson.JsonArray trips = com.google.gson.JsonParser.parseString(java.nio.file.Files.readString(
                java.nio.file.Paths.get(given.substring(given.indexOf('=') + 1).trim()))).getAsJsonArray();
        for (com.google.gson.JsonElement trip : trips) cloud.putTrip(id, trip.getAsJsonObject());
        System.out.println("[start] telematics cloud stand-in: " + trips.size() + " trips of " + id);
    }

    private void preset(String file, String given, String what) {
        if (given.isEmpty()) return;
        android.content.SharedPreferences.Editor e = app.getSharedPreferences(file, android.content.Context.MODE_PRIVATE).edit();
        // a value may be a JSON object ({...}: its commas stay in it)
        for (String kv : given.split(",(?![^{]*})")) {
            int eq = kv.indexOf('=');
            String k = kv.substring(0, eq).trim(), v = kv.substring(eq + 1).trim(), type = "";
            if (k.contains(":")) { type = k.substring(k.indexOf(':') + 1); k = k.substring(0, k.indexOf(':')); }
            switch (type) {
                case "bool": e.putBoolean(k, Boolean.parseBoolean(v)); break;
                case "int": e.putInt(k, Integer.parseInt(v)); break;
                case "long": e.putLong(k, Long.parseLong(v)); break;
                case "float": e.putFloat(k, Float.parseFloat(v)); break;
                default: e.putString(k, v);
            }
            System.out.println("[start] " + what + " " + k + " = " + v);
        }
        e.commit();
    }

    /**
     * -Dstart.feature=k:bool=true,...: the app's feature config (`ConfigManager.featureConfig`, which it reads from the
     * asset feature_config.json, not in the tree) with these keys as that file would give them (bool, or a String).
     */
    private void featureConfig() {
        String given = System.getProperty("start.feature", "").trim();
        if (given.isEmpty()) return;
        ConfigManager.Companion.initialize(app);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        com.google.gson.JsonObject config = gson.toJsonTree(ConfigManager.Companion.getFeatureConfig()).getAsJsonObject();
        for (String kv : given.split(",")) {
            int eq = kv.indexOf('=');
            String k = kv.substring(0, eq).trim(), v = kv.substring(eq + 1).trim();
            if (k.endsWith(":bool")) config.addProperty(k = k.substring(0, k.length() - 5), Boolean.parseBoolean(v));
            else config.addProperty(k, v);
            System.out.println("[start] feature config " + k + " = " + v);
        }
        ConfigManager.Companion.setFeatureConfig(gson.fromJson(config, FeatureConfig.class));
    }

    /** -Dstart.location=LAT,LON: the device's GPS reports a fix there (still, 5 m accuracy) each second. */
    private static void gpsFix() {
        String at = System.getProperty("start.location");
        if (at == null) return;
        if (position == null) {
            String[] latLon = at.split(",");
            position = new double[] { Double.parseDouble(latLon[0].trim()), Double.parseDouble(latLon[1].trim()) };
        }
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        if (driveTo != null) {
            // a `drive:` step: a second's way along the straight line to its place
            float[] distBearing = new float[2];
            Location.distanceBetween(position[0], position[1], driveTo[0], driveTo[1], distBearing);
            double speed = driveSpeed == DRIVE_SPEED ? DRIVE_SPEED : driveSpeed + (driveFixes++ % 2 == 0 ? 1 : -1) / 3.6;
            double f = Math.min(1, speed / Math.max(distBearing[0], 1e-9));
            position = new double[] { position[0] + (driveTo[0] - position[0]) * f, position[1] + (driveTo[1] - position[1]) * f };
            fix.setSpeed(f < 1 ? (float) speed : distBearing[0]);
            fix.setBearing(distBearing[1] < 0 ? distBearing[1] + 360 : distBearing[1]);
            if (f >= 1) driveTo = null;
        }
        fix.setLatitude(position[0]);
        fix.setLongitude(position[1]);
        fix.setAccuracy(5f);
        fix.setTime(System.currentTimeMillis());
        fix.setElapsedRealtimeNanos(SystemClock.elapsedRealtimeNanos());
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).simulateLocation(fix);
        if (carHardware != null) carHardware.location(fix);
    }

    /**
     * The clock moves in steps of 100 ms, each after 100 ms of real time, so that the work of background threads
     * (coroutine dispatchers, executors) gets to post its results to the main thread. A step runs the main thread's
     * messages one at a time up to its end: a frame asks for the next at once (Robolectric's choreographer moves the
     * clock a frame and posts it), so a running animation (the lane bar's) never lets idleFor's idle run dry.
     */
    private static void run(long seconds) {
        org.robolectric.shadows.ShadowLooper main = shadowOf(Looper.getMainLooper());
        for (int i = 0; i < seconds * 10; i++) {
            if (i % 10 == 0) gpsFix();
            if (phone >= 0 && i % 5 == 0) {
                // a gyroscope reading each half second (see `phone:`)
                android.hardware.SensorManager sensors = RuntimeEnvironment.getApplication().getSystemService(android.hardware.SensorManager.class);
                float rate = phone == 2 || phone == 1 && phoneReadings++ / 6 % 2 == 0 ? 1f : 0f;
                shadowOf(sensors).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder(
                        sensors.getDefaultSensor(android.hardware.Sensor.TYPE_GYROSCOPE), new float[] { rate, 0f, 0f }).build());
            }
            try { Thread.sleep(100); } catch (InterruptedException e) { Thread.currentThread().interrupt(); }
            long end = SystemClock.uptimeMillis() + 100;
            for (long next; (next = main.getNextScheduledTaskTime().toMillis()) != 0 && next <= end; ) main.runOneTask();
            if (SystemClock.uptimeMillis() < end) main.idleFor(Duration.ofMillis(end - SystemClock.uptimeMillis()));
            // -Dstart.frames=true, the device's frame: each shown window that changed is drawn (Robolectric's windows
            // draw nothing): Compose measures what changed (the views it hosts, as a fragment's list) only when it draws,
            // and a view's animation (a card's fade-in) takes its time from the frame's, which no window set (it stayed at 0)
            if (Boolean.getBoolean("start.frames")) for (View w : Shadow.<org.robolectric.shadows.ShadowWindowManagerImpl>extract(RuntimeEnvironment.getApplication()
                    .getSystemService(android.view.WindowManager.class)).getViews()) {
                Object attached = org.robolectric.util.ReflectionHelpers.getField(w, "mAttachInfo");
                if (attached == null || !w.isShown() || !w.isDirty() || w.getWidth() == 0 || w.getHeight() == 0) continue;
                org.robolectric.util.ReflectionHelpers.setField(attached, "mDrawingTime", SystemClock.uptimeMillis());
                w.draw(new Canvas(Bitmap.createBitmap(w.getWidth(), w.getHeight(), Bitmap.Config.ARGB_8888)));
            }
        }
        said();
    }

    /** What the device's speech engine said since the last look (the app's voice guidance), printed. */
    private static void said() {
        TextToSpeech tts = ShadowTextToSpeech.getLastTextToSpeechInstance();
        if (tts == null) return;
        List<String> all = ((ShadowTextToSpeech) Shadow.extract(tts)).getSpokenTextList();
        for (int i = saidCount.getOrDefault(tts, 0); i < all.size(); i++)
            System.out.println("[start] the device says \"" + all.get(i) + "\"");
        saidCount.put(tts, all.size());
    }

    private static final Map<Object, Integer> saidCount = new IdentityHashMap<>();
}
