/*
 * Copies the app's bundled "resources" asset tree into a resources folder under the app's external
 * files directory. copyMapConfigs creates the target folder and starts copyAssets, which walks the
 * asset listing recursively. It streams each file entry to disk and recreates each folder entry as
 * a directory before descending into it. getStorageDirectory and getConfigPath build the target
 * paths that copyMapConfigs uses.
 */
package com.fenvovel.app.android;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

public class AssetsHelper {
    private static final String VERSION_FILE = "version.properties";
    private static final String VERSION_FILE_KEY_VERSION = "version";

    private static boolean deleteDirectory(final File path) {
        if (path.exists()) {
            File[] files = path.listFiles();
            if (files == null) {
                return true;
            }
            for (int i = 0; i < files.length; i++) {
                if (files[i].isDirectory()) {
                    deleteDirectory(files[i]);
                } else {
                    files[i].delete();
                }
            }
        }
        return (path.delete());
    }

    /**
     * Passing null asks for the root of the app-specific external files directory, with no type
     * subfolder.
     */
    public static String getStorageDirectory(Context context) {
        return context.getExternalFilesDir(null).getAbsolutePath();
    }

    public static String getConfigPath(Context context) {
        return getStorageDirectory(context) + "/resources";
    }

    /**
     * Recursive step where assetName is the asset path being listed and filePath is the matching
     * directory on disk; each child extends both with "/" plus its name, so resources/sub is
     * copied to <config>/sub.
     */
    private static void copyAssets(Context context, String assetName, String filePath) {

        try {
            AssetManager assetManager = context.getAssets();
            String[] fileNames = assetManager.list(assetName);
            for (String fileName : fileNames) {
                // names with a dot are treated as files, the rest as directories
                if (fileName.contains(".")) {
                    try (InputStream in = assetManager.open(assetName + "/" + fileName);
                         FileOutputStream out = new FileOutputStream(filePath + "/" + fileName)) {
                        // Copies in 1 KB chunks; read returns -1 at end of stream, and only the
                        // bytes actually read are written, so a short final chunk is not padded.
                        byte[] buffer = new byte[1024];
                        int read;
                        while ((read = in.read(buffer)) != -1)
                            out.write(buffer, 0, read);
                        out.flush();
                    }
                } else {
                    File nestedDir = new File(filePath + "/" + fileName);
                    // The directory has to exist before recursing, or the FileOutputStream for
                    // each of its files could not be opened.
                    nestedDir.mkdir();
                    copyAssets(context, assetName + "/" + fileName, nestedDir.getPath());
                }
            }
        } catch (Throwable e) {

        }
    }

    public static void copyMapConfigs(Context context) {
        File configDir = new File(getConfigPath(context));
        if (!configDir.exists()) {
            configDir.mkdirs();
        }
        configDir.mkdirs();
        copyAssets(context, "resources", configDir.getPath());
    }
}
