/*
 * Loads the image whose URI arrives as the intent data, shows it as a preview, and on Post uploads
 * it with a caption, then returns a photo Bundle to the caller as the result. onCreate hands the
 * loadPhoto step to runInBackground; runTask then switches on AddPhotoTask codes, and each working
 * step reports back through runInForeground with its matching Done code so that step can update
 * the views. The preview ImageView is the shared state: Post reads the bitmap back out of it, so
 * nothing is uploaded until loadPhotoDone has set it. The upload sends a full-size JPEG and a
 * thumbnail to Parse as PlacePhoto objects, then builds the result through PhotoBundleFactory.
 */
package com.fenvovel.scout.module.map;

import android.content.ContentResolver;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.parse.ParseFile;
import com.parse.ParseObject;
import com.fenvovel.app.android.scout_us.R;
import com.fenvovel.common.entity.Place;
import com.fenvovel.scout.action.ActionHandler;
import com.fenvovel.scout.app.ScoutApplication;
import com.fenvovel.scout.data.store.PlaceStore;
import com.fenvovel.scout.module.ActivityDelegate;
import com.fenvovel.scout.module.BaseActivity;
import com.fenvovel.scout.module.people.contact.Contact;
import com.fenvovel.scout.module.people.contact.ContactManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

import javax.inject.Inject;

public class AddPlacePhotoActivity extends BaseActivity implements ActionHandler {

    /**
     * Set by ScoutApplication.inject in the constructor and read in uploadPhoto to look up the
     * poster's display name.
     */
    @Inject
    ContactManager contactManager;

    /**
     * Codes that runTask switches on; loadPhoto and uploadPhoto do the work, and each Done code
     * receives a success Boolean followed by its payload.
     */
    enum AddPhotoTask {
        loadPhoto,
        loadPhotoDone,
        uploadPhoto,
        uploadPhotoDone
    }

    /**
     * Intent extra keys, looked up with name(), so renaming a constant changes the key that
     * callers must supply.
     */
    public enum AddPhotoExtra {
        placeId,
        userId
    }

    /**
     * Injecting here, before onCreate runs, ensures contactManager is set by the time any task
     * uses it.
     */
    public AddPlacePhotoActivity() {
        ScoutApplication.inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layout_add_place_photo);

        final TextView captionLength = (TextView)findViewById(R.id.add_photo_caption_length);
        EditText caption = (EditText)findViewById(R.id.add_photo_caption);
        caption.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The counter shows the trimmed length against 500, the same limit that Post
                // truncates to; typing past 500 is not blocked.
                captionLength.setText(s.toString().trim().length() + " / 500");
            }
        });

        // The same URI is read again when the preview is tapped, so it opens the original image
        // rather than the resampled bitmap.
        Uri photoUri = getIntent().getData();
        runInBackground(AddPhotoTask.loadPhoto, photoUri);
    }

    @Override
    public final void onClickDelegate(View view) {
        switch (view.getId()) {
            case R.id.add_photo_back:
                finish();
                break;
            case R.id.add_photo_post: {
                Intent intent = getIntent();
                // These extras are passed unchanged to the upload, even if they are null.
                String placeId = intent.getStringExtra(AddPhotoExtra.placeId.name());
                String userId = intent.getStringExtra(AddPhotoExtra.userId.name());

                EditText captionView = (EditText)findViewById(R.id.add_photo_caption);
                String caption = captionView.getText().toString().trim();

                Bitmap bitmap = null;
                ImageView preview = (ImageView)findViewById(R.id.add_photo_image);
                Drawable drawable = preview.getDrawable();
                // The drawable stays null until loadPhotoDone sets a bitmap, and the cast relies
                // on it having been set with setImageBitmap.
                if (drawable != null) {
                    bitmap = ((BitmapDrawable)drawable).getBitmap();
                }

                // If loading failed or has not finished, the tap does nothing and shows no
                // message.
                if (bitmap != null) {
                    // A 620-character trimmed caption, for example, is cut to its first 500
                    // characters.
                    if (caption.length() > 500) {
                        caption = caption.substring(0, 500);
                    }

                    // The "uploadPhoto" key must match the one dismissed in uploadPhotoDone.
                    showProgressDialog("uploadPhoto", "Uploading…", false);
                    runInBackground(AddPhotoTask.uploadPhoto, placeId, userId, bitmap, caption);
                }
                break;
            }
            case R.id.add_photo_image: {
                Uri photoUri = getIntent().getData();

                // If no app handles ACTION_VIEW for image/jpeg, startActivity throws, and the
                // catch shows a dialog instead.
                try {
                    Intent viewIntent = new Intent(Intent.ACTION_VIEW);
                    viewIntent.setDataAndType(photoUri, "image/jpeg");
                    startActivity(viewIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    new AlertDialog.Builder(this, com.facebook.login.R.style.Theme_AppCompat_Light_Dialog)
                            .setTitle("Error")
                            .setMessage("No app found to show pictures")
                            .setPositiveButton("OK", null)
                            .setCancelable(true)
                            .create()
                            .show();
                }
                break;
            }
        }
    }

    @Override
    public final void runTask(Object taskCode, Object... params) {
        // taskCode must be an AddPhotoTask; any other object throws a ClassCastException here.
        switch ((AddPhotoTask)taskCode) {
            case loadPhoto: {
                // success is set only after the success result has been posted, so exactly one
                // loadPhotoDone is sent, either at 241 or at 257.
                boolean success = false;
                InputStream input = null;

                try {
                    Uri uri = (Uri)params[0];
                    input = getContentResolver().openInputStream(uri);

                    // Decode image dimensions only
                    int imageWidth, imageHeight;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    // This first pass reads only the dimensions and allocates no pixels; it
                    // consumes the stream, so the stream is reopened at 178 for the real decode.
                    options.inJustDecodeBounds = true;
                    BitmapFactory.decodeStream(input, null, options);
                    if (input != null) {
                        input.close();
                        input = null;
                    }
                    imageWidth = options.outWidth;
                    imageHeight = options.outHeight;

                    // Resample image to load into memory
                    int resampleSize = 1;
                    // The loop halves the size while the next halving would still leave a side of
                    // at least 1200. For a 4000x3000 image, the first check (2000 ≥ 1200) gives a
                    // sample size of 2; the next check (1000, 750) stops the loop, so the decode
                    // is about 2000x1500.
                    while (imageWidth / 2 >= 1200 || imageHeight / 2 >= 1200) {
                        resampleSize *= 2;
                        imageWidth /= 2;
                        imageHeight /= 2;
                    }

                    // Decode image into a Bitmap
                    Bitmap bitmap;

                    input = getContentResolver().openInputStream(uri);

                    options.inJustDecodeBounds = false;
                    options.inSampleSize = resampleSize;

                    // A null result, for example from a format that cannot be decoded, makes the
                    // bitmap calls below throw; the catch then reports failure.
                    bitmap = BitmapFactory.decodeStream(input, null, options);
                    if (input != null) {
                        input.close();
                        input = null;
                    }

                    // Rotate image if needed based on its orientation data
                    int rotation = 0;
                    // Content URIs take the MediaStore orientation column, which is already in
                    // degrees, and file URIs take the EXIF tag from the path; other schemes are
                    // not rotated.
                    if (ContentResolver.SCHEME_CONTENT.equals(uri.getScheme())) {
                        String[] exifContentColumns = { MediaStore.Images.ImageColumns.ORIENTATION };
                        Cursor cursor = getContentResolver().query(uri, exifContentColumns, null, null, null);
                        if (cursor != null) {
                            try {
                                // On a new cursor, moveToNext moves to the first row; with no row,
                                // rotation stays 0.
                                if (cursor.moveToNext() && cursor.getColumnCount() > 0) {
                                    rotation = cursor.getInt(0);
                                }
                            } finally {
                                cursor.close();
                            }
                        }
                    } else if (ContentResolver.SCHEME_FILE.equals(uri.getScheme())) {
                        ExifInterface exifData = new ExifInterface(uri.getPath());
                        int exifOrientation = exifData.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL);
                        // Only the three plain rotations are mapped; every other EXIF value,
                        // including mirrored ones, leaves rotation at 0.
                        if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_90) {
                            rotation = 90;
                        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_180) {
                            rotation = 180;
                        } else if (exifOrientation == ExifInterface.ORIENTATION_ROTATE_270) {
                            rotation = 270;
                        }
                    }
                    if (rotation != 0) {
                        Matrix matrix = new Matrix();
                        matrix.setRotate(rotation);
                        // Rotation happens before scaling, so the 1200 cap below applies to the
                        // image as it is displayed; the unrotated bitmap is recycled once it is
                        // replaced.
                        Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
                        bitmap.recycle();
                        bitmap = rotated;
                    }

                    // Scale bitmap
                    if (bitmap.getWidth() > 1200 || bitmap.getHeight() > 1200) {
                        int width, height;
                        if (bitmap.getWidth() == bitmap.getHeight()) {
                            width = 1200;
                            height = 1200;
                        } else if (bitmap.getWidth() < bitmap.getHeight()) {
                            height = 1200;
                            width = (int)(bitmap.getWidth() * ((float)height / (float)bitmap.getHeight()));
                        } else {
                            width = 1200;
                            height = (int)(bitmap.getHeight() * ((float)width / (float)bitmap.getWidth()));
                        }

                        Bitmap scaled = Bitmap.createScaledBitmap(bitmap, width, height, true);
                        bitmap.recycle();
                        bitmap = scaled;
                    }

                    // This bitmap becomes the preview and, later, the bitmap that Post uploads.
                    runInForeground(AddPhotoTask.loadPhotoDone, true, bitmap);
                    success = true;

                } catch (Exception ex) {
                    ex.printStackTrace();
                } finally {
                    // Closes a stream that an exception left open; the normal path sets input to
                    // null after each close, so no stream is closed twice.
                    if (input != null) {
                        try {
                            input.close();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                }

                if (!success) {
                    runInForeground(AddPhotoTask.loadPhotoDone, false);
                }

                break;
            }
            case loadPhotoDone: {
                // params[1] exists only when the load succeeded.
                boolean success = ((Boolean)params[0]).booleanValue();
                if (success) {
                    Bitmap bitmap = (Bitmap)params[1];
                    ImageView preview = (ImageView)findViewById(R.id.add_photo_image);
                    preview.setImageBitmap(bitmap);
                } else {
                    new AlertDialog.Builder(this, com.facebook.login.R.style.Theme_AppCompat_Light_Dialog)
                            .setTitle("Error")
                            .setMessage("Could not load photo preview")
                            .setPositiveButton("OK", null)
                            .setCancelable(true)
                            .create()
                            .show();
                }

                break;
            }
            case uploadPhoto: {
                try {
                    String placeId = (String)params[0];
                    String userId = (String)params[1];
                    Bitmap bitmap = (Bitmap)params[2];
                    String caption = (String)params[3];

                    // full.jpg in the app's external files directory is rewritten on each upload
                    // at JPEG quality 90, and deleted once the URL has been read.
                    File fullResFile = new File(getExternalFilesDir(null), "full.jpg");
                    FileOutputStream output = new FileOutputStream(fullResFile);
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 90, output);
                    output.close();
                    ParseFile fullResParseFile = new ParseFile(fullResFile, "image/jpeg");
                    // The calls to save() upload in sequence; the URL is read only after the file
                    // has been saved.
                    fullResParseFile.save();

                    ParseObject fullResObject = ParseObject.create("PlacePhoto");
                    fullResObject.put("file", fullResParseFile);
                    fullResObject.save();

                    String fullResUrl = fullResParseFile.getUrl();
                    fullResFile.delete();

                    Bitmap thumbnail;
                    // The thumbnail uses the same aspect-preserving rule, capped at 300, so
                    // 1200x900 becomes 300x225. A bitmap that is already small enough is reused as
                    // is.
                    if (bitmap.getWidth() > 300 || bitmap.getHeight() > 300) {
                        int width, height;
                        if (bitmap.getWidth() == bitmap.getHeight()) {
                            width = 300;
                            height = 300;
                        } else if (bitmap.getWidth() < bitmap.getHeight()) {
                            height = 300;
                            width = (int)(bitmap.getWidth() * ((float)height / (float)bitmap.getHeight()));
                        } else {
                            width = 300;
                            height = (int)(bitmap.getHeight() * ((float)width / (float)bitmap.getWidth()));
                        }

                        thumbnail = Bitmap.createScaledBitmap(bitmap, width, height, true);
                    } else {
                        thumbnail = bitmap;
                    }

                    File thumbResFile = new File(getExternalFilesDir(null), "thumb.jpg");
                    output = new FileOutputStream(thumbResFile);
                    thumbnail.compress(Bitmap.CompressFormat.JPEG, 90, output);
                    output.close();
                    ParseFile thumbnailParseFile = new ParseFile(thumbResFile, "image/jpeg");
                    thumbnailParseFile.save();

                    ParseObject thumbnailObject = ParseObject.create("PlacePhoto");
                    thumbnailObject.put("file", thumbnailParseFile);
                    thumbnailObject.save();

                    String thumbnailUrl = thumbnailParseFile.getUrl();
                    thumbResFile.delete();
                    // The thumbnail is recycled only if it is a new bitmap, so the bitmap held by
                    // the preview is never recycled here.
                    if (thumbnail != bitmap) {
                        thumbnail.recycle();
                    }

                    // Retrieve place name
                    Place place = PlaceStore.getInstance().getPlace(placeId);
                    // An unknown place passes null for both the name and the existing photos.
                    String placeName = (place != null ? place.name : null);

                    // Retrieve existing photos of the place
                    ArrayList<Bundle> existingPhotos = (place != null ? place.photos : null);

                    // Retrieve contact name
                    Contact contact = contactManager.getContact(userId);
                    // An unknown contact gives a null name; a contact with both names empty gives
                    // "".
                    String contactName = (contact != null ? formatName(contact) : null);

                    // Build photo bundle
                    Bundle notificationPayload = PhotoBundleFactory.createPhotoBundle(placeId, placeName, existingPhotos,
                            userId, contactName, fullResUrl, thumbnailUrl, caption,
                            bitmap.getWidth(), bitmap.getHeight());
                    // A null or empty bundle counts as a failure, even though both files were
                    // uploaded.
                    boolean success = notificationPayload != null && notificationPayload.size() > 0;

                    runInForeground(AddPhotoTask.uploadPhotoDone, success, notificationPayload);
                } catch (Exception ex) {
                    // Any exception, from file I/O, a Parse save or a cast, is reported as one
                    // generic failure.
                    ex.printStackTrace();
                    runInForeground(AddPhotoTask.uploadPhotoDone, false);
                }

                break;
            }
            case uploadPhotoDone: {
                // Dismissed first, so the dialog is closed on both the retry path and the finish
                // path.
                dismissProgressDialog("uploadPhoto");

                boolean success = ((Boolean)params[0]).booleanValue();
                if (!success) {
                    new AlertDialog.Builder(this, com.facebook.login.R.style.Theme_AppCompat_Light_Dialog)
                            .setTitle("Error")
                            .setMessage("Uploading photo failed")
                            .setPositiveButton("Try Again", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    View view = findViewById(R.id.add_photo_post);
                                    view.callOnClick();
                                }
                            })
                            .setNegativeButton("Cancel", null)
                            .setCancelable(true)
                            .create()
                            .show();
                    break;
                }

                // On success, the caller receives the bundle under the "photo" extra with
                // RESULT_OK.
                Bundle notificationPayload = (Bundle)params[1];
                Intent intent = new Intent();
                intent.putExtra("photo", notificationPayload);
                setResult(RESULT_OK, intent);
                finish();

                break;
            }
        }
    }

    /**
     * Joins the non-empty first and last names with a single space; for example, "Ana" with a null
     * last name gives "Ana", and two missing names give "".
     */
    private static String formatName(Contact contact) {
        StringBuilder name = new StringBuilder();
        String text = contact.getFirstName();
        if (text != null && !text.isEmpty()) {
            name.append(text);
        }

        text = contact.getLastName();
        if (text != null && !text.isEmpty()) {
            if (name.length() > 0) {
                name.append(" ");
            }

            name.append(text);
        }

        return name.toString();
    }

    /**
     * None of these three task hooks do anything: no task is ever cancelled, there is no delegate
     * and no dismissal handling.
     */
    @Override
    public final boolean isTaskCancelled(String name) {
        return false;
    }

    @Override
    public final ActivityDelegate getActivityDelegate() {
        return null;
    }

    @Override
    public final void onProgressDismissed(String name) {
    }
}
