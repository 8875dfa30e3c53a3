/*
 * Copies a tree of APK assets into app storage, once per destination folder. A public copy method
 * lists an asset folder and passes each entry with no children to copyAssetFile. It recurses into
 * each entry that has children, then writes an empty marker file in the destination folder. A
 * later call that finds the marker skips that folder. Paths are joined by string concatenation, so
 * the slash helpers keep one separator between the parts.
 */
package com.fenvovel.sdk.common.util;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;

import com.fenvovel.sdk.common.logging.TaLog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class AssetsCopyHelper {


    private static final String TAG = AssetsCopyHelper.class.getName();
    /**
     * Name of the empty marker file written by markDone; its presence means that folder's copy
     * finished.
     */
    private static final String DONE_FLAG_FILE = "__copy_done";

    /**
     * Appends '/' unless the path is empty or already ends with one: "maps" becomes "maps/", while
     * "maps/" and "" stay as they are.
     */
    public static String addTrailingSlash(String path) {
        if (path.length() == 0 || path.charAt(path.length() - 1) == '/')
            return path;
        return path + '/';
    }

    /**
     * Prepends '/' so the result can follow getFilesDir(): "data" becomes "/data"; an empty path
     * stays empty, giving the files dir itself.
     */
    private static String addLeadingSlash(String path) {
        if (path.length() == 0 || path.charAt(0) == '/')
            return path;
        return '/' + path;
    }

    /**
     * Returns 0 for a missing path or a directory, so copyAssetFile then treats the destination as
     * empty.
     */
    private static long getFileLength(String filePath) {
        final File file = new File(filePath);
        if (!file.exists() || !file.isFile())
            return 0;
        return file.length();
    }

    /**
     * Skips the copy when the destination already holds at least in.available() bytes. Exceptions
     * inside the try are logged and rethrown.
     */
    private static void copyAssetFile(final Context context, final String assetName, final String assetFile) throws IOException {
        InputStream in = null;
        OutputStream out = null;
        try {
            long destFileSize = getFileLength(assetFile);
            in = context.getApplicationContext().getAssets().open(assetName);
            // only copy when the existing destination is smaller than the asset
            if (destFileSize < in.available()) {
                TaLog.d(TAG, String.format("copy %s: %d", assetName, in.available()));
                // FileOutputStream truncates the existing file, so a 400-byte leftover checked
                // against an asset reporting 1000 available bytes is rewritten from the start.
                out = new FileOutputStream(assetFile);
                byte[] buffer = new byte[32 * 1024];
                int read;
                while ((read = in.read(buffer)) > 0) {
                    out.write(buffer, 0, read);
                }
                out.close();
                out = null;
            }
            in.close();
            in = null;
        } catch (Exception e) {
            TaLog.e(TAG, "copyAssetFile exception:" + e.getMessage());
            throw e;
        } finally {
            if (in != null) {
                in.close();
            }
            if (out != null) {
                out.close();
            }
        }
    }

    /**
     * Looks for the marker among the names listed in getFilesDir()/dataFolder; a missing folder or
     * a plain file there gives false.
     */
    private static boolean dataFolderReady(Context context, String dataFolder) {
        File dataPath = new File(context.getFilesDir() + "/" + dataFolder);
        if (dataPath.exists() && dataPath.isDirectory()) {
            String[] doneList = dataPath.list();
            for (String done : doneList) {
                if (done.equals(DONE_FLAG_FILE)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Fails if a plain file holds the path; the isDirectory check after mkdirs, not its return
     * value, decides whether creation worked.
     */
    private static void createDir(File dir) throws IOException {
        if (dir.exists()) {
            if (!dir.isDirectory()) {
                throw new IOException("Can't create dir over existing file w/ the same name");
            }
        } else {
            dir.mkdirs();
            if (!dir.isDirectory())
                throw new IOException("Unable to mkdir " + dir.getPath());
        }
    }

    /**
     * A failure to create the marker is only logged, so that folder is copied again on the next
     * call.
     */
    private static void markDone(File doneFolder) {
        if (doneFolder.exists() && doneFolder.isDirectory()) {
            try {
                new FileOutputStream(new File(addTrailingSlash(doneFolder.getPath()) + DONE_FLAG_FILE)).close();
            } catch (IOException e) {
                TaLog.e(TAG, "markDone", e);
            }
        }
    }

    private AssetsCopyHelper() {
    }

    /**
     * dataDirectory is relative to getFilesDir(). Example: assets "maps" holding a.bin and
     * sub/b.bin with dataDirectory "data" copy a.bin to <files>/data/a.bin, recurse with
     * "maps/sub" and "data/sub", mark data/sub done, then mark data done.
     */
    public static void copyAssets2DefaultDataDirectory(final Context context, final String assetDirectory, final String dataDirectory) throws IOException {
        final String dataPath = context.getFilesDir() + addLeadingSlash(dataDirectory);
        File destination = new File(dataPath);
        TaLog.d(TAG, "++++++Res copy: " + destination);
        if (!dataFolderReady(context, dataDirectory)) {
            long tmState = SystemClock.uptimeMillis();
            createDir(destination);
            AssetManager am = context.getApplicationContext().getAssets();
            String[] assetList = am.list(assetDirectory);
            for (int idx = 0; idx < assetList.length; idx++) {
                String assetPath = addTrailingSlash(assetDirectory) + assetList[idx];
                TaLog.d(TAG, "++++++Res file: " + assetPath);
                // An entry that lists no children is treated as a file; each subfolder gets its
                // own marker, so a rerun skips subfolders that finished.
                if (am.list(assetPath).length == 0) {
                    copyAssetFile(context, assetPath, addTrailingSlash(dataPath) + assetList[idx]);
                } else {
                    copyAssets2DefaultDataDirectory(context, assetPath, addTrailingSlash(dataDirectory) + assetList[idx]);
                }
            }
            // Written only after every entry was handled; an exception above leaves no marker, and
            // the next call walks the folder again.
            markDone(destination);
            tmState = SystemClock.uptimeMillis() - tmState;
            TaLog.d(TAG, "++++++" + dataDirectory + " done in " + tmState + "ms");

        } else {
            TaLog.d(TAG, "++++++" + String.format("%s already done.", dataDirectory));
        }
    }

    /**
     * Same walk as copyAssets2DefaultDataDirectory, but dataDirectory is the path itself rather
     * than a path under getFilesDir(), and the marker is checked by a direct exists() call.
     */
    public static void copyAssets2DataDirectory(final Context context, final String assetDirectory, final String dataDirectory) throws IOException {
        context.getFilesDir();
        File destination = new File(dataDirectory );
        TaLog.d(TAG, "++++++Res copy: " + destination);
        if (!new File(destination, DONE_FLAG_FILE).exists()) {
            long tmState = SystemClock.uptimeMillis();
            createDir(destination);
            AssetManager am = context.getApplicationContext().getAssets();
            String[] assetList = am.list(assetDirectory);
            for (int idx = 0; idx < assetList.length; idx++) {
                String assetPath = addTrailingSlash(assetDirectory) + assetList[idx];
                TaLog.d(TAG, "++++++Res file: " + assetPath);
                if (am.list(assetPath).length == 0) {
                    copyAssetFile(context, assetPath, addTrailingSlash(dataDirectory) + assetList[idx]);
                } else {
                    copyAssets2DataDirectory(context, assetPath, addTrailingSlash(dataDirectory) + assetList[idx]);
                }
            }
            markDone(destination);
            tmState = SystemClock.uptimeMillis() - tmState;
            TaLog.d(TAG, "++++++" + dataDirectory + " done in " + tmState + "ms");
        } else {
            TaLog.d(TAG, "++++++" + String.format("%s already done.", dataDirectory));
        }
    }


}
