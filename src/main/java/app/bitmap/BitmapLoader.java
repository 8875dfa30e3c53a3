/*
 * Declares how an image file is turned into a bitmap at a requested size.
 */
package app.bitmap;

import android.graphics.Bitmap;

import java.io.File;

public interface BitmapLoader {

    Bitmap getBitmap(File file, int size);
}
