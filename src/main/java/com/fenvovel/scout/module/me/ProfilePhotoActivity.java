/*
 * Offers a camera or gallery choice for a new profile photo, sends the chosen image through
 * CropPhotoActivity, and passes the result to its own caller. Request code 1 is a camera capture
 * into a fixed file Uri and 3 is a gallery pick; both lead to startCrop under code 2. The code 2
 * result is decoded into a "bitmap" extra on this activity's result before it finishes. Choices,
 * back presses and non-OK results are sent as tracking events.
 */
package com.fenvovel.scout.module.me;

import android.Manifest;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v4.app.g;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;
import android.widget.Toast;

import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.module.people.service.PeopleService;
import com.fenvovel.scout.tracking.event.TrackingEvent;
import com.fenvovel.scout.util.PermissionHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.List;

import javax.inject.Inject;

public class ProfilePhotoActivity extends g implements View.OnClickListener {

    /**
     * FileProvider Uri for profilePicture.jpg in the external files directory. The camera writes
     * the capture there, and that same Uri is then the crop input.
     */
    private Uri photoUri;

    @Inject
    PeopleService peopleManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScoutApplication.inject((Object) this);
        // Must come before setContentView, or requesting the window feature fails.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_profile_photo);
        ((TextView) findViewById(R.id.profile_photo_take_photo)).setOnClickListener(this);
        ((TextView) findViewById(R.id.profile_photo_gallery)).setOnClickListener(this);

        // Slides the panel up from one full height of itself below its place, over 500 ms. A start
        // time of -1 starts the animation on its first drawn frame.
        Animation animation = new TranslateAnimation(
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 0,
                TranslateAnimation.RELATIVE_TO_SELF, 1,
                TranslateAnimation.RELATIVE_TO_SELF, 0);
        animation.setStartTime(-1);
        animation.setDuration(500);
        findViewById(R.id.profile_photo_layout).startAnimation(animation);
        photoUri = FileProvider.getUriForFile(this, "com.fenvovel.app.fileprovider", new File(getExternalFilesDir(null), "profilePicture.jpg"));

        trackEvent("DISPLAY", null);
    }

    @Override
    public void onClick(View v) {
        switch(v.getId()) {
        case R.id.profile_photo_take_photo:
            // EXTRA_OUTPUT makes the camera write the full image to photoUri instead of returning
            // it in the result.
            final Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            try {
                intent.putExtra(MediaStore.EXTRA_OUTPUT, photoUri);
                // Each activity that can handle the capture is granted write access to photoUri,
                // so it can save into the provider's file.
                List<ResolveInfo> infoList = getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY);
                for (ResolveInfo info : infoList) {
                    grantUriPermission(info.activityInfo.packageName, photoUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                }

                // Capture starts only once CAMERA permission is granted; denial does nothing. The
                // SELECT event below is sent either way.
                PermissionHelper.requestPermission(this, Manifest.permission.CAMERA, new PermissionHelper.PermissionCallback() {
                    @Override public void onPermissionGranted() {
                        try {
                            startActivityForResult(intent, 1);
                        } catch (ActivityNotFoundException ex) {
                            Toast.makeText(ProfilePhotoActivity.this, "Sorry! Your device doesn't support capturing images!", Toast.LENGTH_SHORT).show();
                        }
                    }

                    @Override public void onPermissionDenied() {}
                });

            } catch (SecurityException ex) {
                ex.printStackTrace();
            } catch (ActivityNotFoundException ex) {
                Toast.makeText(this, "Sorry! Your device doesn't support capturing images!", Toast.LENGTH_SHORT).show();
            }
            trackEvent("SELECT", "TAKE_PHOTO");
            break;

        case R.id.profile_photo_gallery:
            try {
                Intent albumIntent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(albumIntent, 3);
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this, "Sorry! Your device doesn't have a photo gallery!", Toast.LENGTH_SHORT).show();
            }
            trackEvent("SELECT", "GALLERY");
            break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        trackEvent("BACK", null);
    }

    /**
     * Any result that is not OK, including a cancelled crop, is tracked as BACK. The request codes
     * are checked independently.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK){
            if (requestCode == 1) {
                // The capture is read from photoUri, so the returned Intent is not used.
                startCrop(photoUri);
            }

            if (requestCode == 2) {
                // Accepts two result shapes: a Bitmap under "data", or a Uri whose path is opened
                // as a plain file. CropPhotoActivity returns a file Uri, so this path leads to
                // crop.jpg. If reading fails, the exception is printed and the activity stays
                // open.
                Bundle extras = data.getExtras();
                if (extras != null && extras.containsKey("data")) {
                    Bitmap bitmap = extras.getParcelable("data");
                    Intent intent = new Intent();
                    intent.putExtra("bitmap", bitmap);
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                } else if (data.getData() != null) {
                    Uri uri = data.getData();
                    InputStream inputStream = null;
                    try {
                        File file = new File(uri.getPath());
                        inputStream = new FileInputStream(file);
                        Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
                        Intent intent = new Intent();
                        intent.putExtra("bitmap", bitmap);
                        setResult(Activity.RESULT_OK, intent);
                        finish();
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    // The stream is closed after both success and failure.
                    if (inputStream != null) {
                        try {
                            inputStream.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }
            }

            if (requestCode == 3) {
                // The gallery Uri is passed through unchanged; CropPhotoActivity opens it through
                // the ContentResolver.
                startCrop(data.getData());
            }
        } else {
            trackEvent("BACK", null);
        }
    }

    /**
     * Starts the crop with the image Uri as the Intent data. Its result comes back under request
     * code 2.
     */
    private void startCrop(Uri moved) {
        try {
            Intent intent = new Intent(this, CropPhotoActivity.class);
            intent.setData(moved);
            startActivityForResult(intent, 2);
        } catch (ActivityNotFoundException ex) {
            Toast.makeText(this, "Sorry! Your device doesn't support the crop action!", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds and sends a new event on each call, always in the FTUE category. name may be null.
     */
    private static void trackEvent(String action, String name){
        TrackingEvent tracker = new TrackingEvent();
        tracker.setAction(action);
        tracker.setName(name);
        tracker.setCategory("FTUE");
        tracker.send();
    }
}
