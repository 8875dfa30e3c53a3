/*
 * Copies assets bundled with the app into its private files directory and points the map engine at
 * the copied resources. copyAssets2DataDirectory walks an asset folder recursively, copying files
 * and recursing into subfolders. After a folder is finished it drops an empty flag file into it,
 * and any destination folder that already holds that flag is skipped on later runs.
 * copyMapResouces adds a version check: when a resources folder exists but the version file is
 * missing or differs from a fixed marker, the folder is deleted first so the copy runs again. The
 * class also writes caller-supplied style bytes to numbered files and sets a system property
 * naming the resources folder.
 */
package com.fenvovel.sdk.common.resource;

import android.content.Context;
import android.content.res.AssetManager;
import android.os.SystemClock;

import com.fenvovel.sdk.common.logging.TaLog;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ResourceHelper {
    private static final String RES_ROOT_DIR = "config";
    private static final String SUPPORTED_REGIONS_DIR = "configuration";
    private static final String MAP_RESOURCE_DIR = "resources";
    private static final String MAP_STYLES_DIR = "styles";
    private static final String ENGINE_PROPERTY_ETC = "mapengine_config_path";
    private static final String PATH_DELIMITER = "/";
    /**
     * Empty marker file created inside each destination folder after its contents are copied;
     * dataFolderReady checks only whether this file is present.
     */
    private static final String DONE_FLAG_FILE = "__tn_copy_done_v1";
    /**
     * Stored directly in the files directory rather than inside resources, so deleting the
     * resources folder does not remove it.
     */
    private static final String VER_FILE = "resources_version.txt";
    /**
     * Shared instance built by the first createInstance call; later calls return it and ignore the
     * context they pass.
     */
    private static ResourceHelper helper;
    private Context appContext;
    private static final String TAG = ResourceHelper.class.getName();

    private ResourceHelper(Context appContext) {
        this.appContext = appContext;
    }

    /**
     * Gets the singleton instance of ResourceHelper.
     *
     * @param applicationContext The application context for the helper.
     * @return The instance of ResourceHelper.
     */
    public static ResourceHelper createInstance(Context applicationContext) {
        if (helper == null) {
            helper = new ResourceHelper(applicationContext);
        }
        return helper;
    }

    /**
     * Expects a non-empty string, because charAt(0) throws on an empty one; for example
     * "resources" becomes "/resources".
     */
    private String addLeadingSlash(String source) {
        if (source.charAt(0) != '/') {
            source = PATH_DELIMITER + source;
        }
        return source;
    }

    /**
     * Also expects a non-empty string; for example "resources" becomes "resources/", and "a/" is
     * returned unchanged.
     */
    private String addTrailingSlash(String source) {
        if (source.charAt(source.length() - 1) != '/') {
            source = source + PATH_DELIMITER;
        }

        return source;
    }

    /**
     * Copies the config assets to the files directory.
     */
    public void copyAssets2DataDirectory() throws IOException {
        AssetManager assetManager = appContext.getAssets();
        // Each entry under the configuration asset folder is copied to files/config/<name>, so the
        // source and destination roots differ, and each entry gets its own done flag.
        String[] files = assetManager.list(SUPPORTED_REGIONS_DIR);
        for (String filename : files) {
            String source = SUPPORTED_REGIONS_DIR + PATH_DELIMITER + filename;
            String dest = RES_ROOT_DIR + PATH_DELIMITER + filename;
            copyAssets2DataDirectory(source, dest);
        }
    }

    /**
     * Copies map resources from assets to the files directory.
     */
    public void copyMapResouces() {
        try {
            String dest = appContext.getFilesDir() + PATH_DELIMITER + MAP_RESOURCE_DIR;
            String vfile = appContext.getFilesDir() + PATH_DELIMITER + VER_FILE;
            // Deletes only when the folder exists and its version is missing or stale; deletion
            // removes the done flag, so the copy below then runs in full.
            if(needsResourcesUpgrade(dest, vfile)){
                long toc = SystemClock.uptimeMillis();
                deleteRecursive(new File(dest));
                TaLog.d(TAG, "delete map resources cost "+(SystemClock.uptimeMillis() - toc)+"ms");
            }
            // If no deletion happened and the flag is still present, this call copies nothing.
            copyAssets2DataDirectory(MAP_RESOURCE_DIR, MAP_RESOURCE_DIR);
            // The marker is written even when the copy was skipped, and write failures are only
            // logged.
            write(new File(vfile),
                    "cdb4f7c44");
        } catch (IOException e) {
            // The failure is logged and the method returns normally, so the caller gets no signal.
            TaLog.e(TAG, "Copy map resources failed.");
            e.printStackTrace();
        }
    }

    private void copyAssetFile(String src, String dest) throws IOException {
        if(appContext == null)
            return;
        TaLog.d(TAG, "+copyFile "+src+"->"+dest);
        // Returns 0 when the destination is missing or is not a regular file, so any non-empty
        // asset is copied in that case.
        long existingFileSize = getFileLength(dest);
        try (InputStream in = appContext.getAssets().open(src)) {
            // Copies only when the existing file is shorter than the count the stream reports. A
            // file left short by an interrupted copy is rewritten, while one at least that long is
            // left as it is.
            if (existingFileSize < in.available()) {
                TaLog.d(TAG, String.format("copy %s: %d", src, in.available()));
                // The destination is opened only when copying, so a complete existing file is not truncated
                try (OutputStream out = new FileOutputStream(dest)) {
                    // Reads in 32 KB chunks; the loop ends when read returns 0 or -1.
                    byte[] buf = new byte[32 * 1024];
                    int i;
                    while ((i = in.read(buf)) > 0) {
                        out.write(buf, 0, i);
                    }
                }
            }
            in.close();
        } catch (IOException e) {
            TaLog.e(TAG, "error", e);
            // Rethrowing lets the error leave copyAssets2DataDirectory before markDone, so the
            // folder is not flagged and is copied again next time.
            throw e;
        }
        TaLog.d(TAG, "-copyFile " + src + "->" + dest);
    }


    /**
     * Writes the given style data to a new customer style file in the styles directory.
     *
     * @return the absolute path of the written style file, or null if it could not be written.
     */

    public String getMapStyleFileName(byte[] bytes) {
        // Resolves to files/resources/styles, inside the folder that copyMapResouces fills.
        String path = appContext.getFilesDir() + addLeadingSlash(MAP_RESOURCE_DIR) + addLeadingSlash(MAP_STYLES_DIR);
        File directory = new File(path);
        path = directory.getAbsolutePath();
        TaLog.d(TAG, "Map Style Resource Dir:" + path);
        File directoryStyle = new File(path);
        if (!directoryStyle.exists()) {
            try {
                createDir(directoryStyle);
            } catch (IOException ex) {
                ex.printStackTrace();
                return null;
            }
        }
        // Only regular files are counted, and that count becomes the new file's number. With two
        // existing files the name is customer_2.tss, and an existing file of that name is
        // replaced.
        File[] fileArray = directoryStyle.listFiles();
        int fileNumber = 0;
        for (int i = 0; i < fileArray.length; i++) {
            if (!fileArray[i].isDirectory()) {
                fileNumber = fileNumber + 1;
                String name = fileArray[i].getName();
            }
        }
        String fileName = "customer_" + fileNumber + ".tss";
        path = path + addLeadingSlash(fileName);
        File fileStyle = new File(path);
        FileOutputStream fos = null;
        BufferedOutputStream bos = null;
        try {
            // Any write failure returns null. Both streams are closed in finally, and close errors
            // are only printed.
            fos = new FileOutputStream(fileStyle);
            bos = new BufferedOutputStream(fos);
            bos.write(bytes);
            bos.flush();
        } catch (Exception ex) {
            ex.printStackTrace();
            return null;
        } finally {
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException ex4) {
                    ex4.printStackTrace();
                }
            }

            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException exception) {
                    exception.printStackTrace();
                }
            }
        }

        return fileStyle.getAbsolutePath();
    }

    /**
     * Sets the mapengine_config_path system property to application/resources.
     * This system property is used by the Map Engine to locate assets used by the engine process.
     */
    public void setMapConfigPath() {
        // The same folder copyMapResouces writes to, set as the mapengine_config_path property.
        String path = appContext.getFilesDir().getAbsolutePath() + "/resources";
        System.setProperty(ENGINE_PROPERTY_ETC, path);
    }

    /**
     * Copies assets from the assets directory of the app to the target location under the files directory.
     */
    public void copyAssets2DataDirectory(String source, String dest) throws IOException {
        // destPath is absolute, while dest stays relative to the files directory so it can be
        // passed to dataFolderReady and to recursive calls.
        String destPath = appContext.getFilesDir() + addLeadingSlash(dest);
        File destFolder = new File(destPath);
        TaLog.d(TAG, "dest:" + destFolder.getAbsolutePath());
        // A flagged destination skips this whole subtree, including every nested folder.
        if(!dataFolderReady(dest)) {
            long toc = SystemClock.uptimeMillis();
            createDir(destFolder);
            AssetManager assetManager = appContext.getAssets();
            String[] files = assetManager.list(source);
            TaLog.d(TAG, "source:" + files.length);

            for (String filename : files) {
                String file = addTrailingSlash(source) + filename;
                TaLog.d(TAG, "file: " + file);
                // An entry that lists no children is treated as a file. Otherwise both relative
                // paths are extended by its name and the method recurses, so resources/x is copied
                // to files/resources/x.
                String[] files2 = assetManager.list(file);
                if (files2.length == 0) {
                    copyAssetFile(file, addTrailingSlash(destPath) + filename);
                } else {
                    copyAssets2DataDirectory(file, addTrailingSlash(dest) + filename);
                }
            }
            // Written only after every child has been handled; nested folders already received
            // their own flags from the recursive calls.
            markDone(destFolder);
            TaLog.d(TAG, "" + dest + " done in " + (SystemClock.uptimeMillis() - toc) + "ms");
        } else {
            TaLog.d(TAG, String.format("%s already done.", dest));
        }
    }

    private void createDir(File destFolder) throws IOException {
        // An existing directory is accepted as is, but an existing plain file with the same name
        // raises an error.
        if (destFolder.exists()) {
            if (!destFolder.isDirectory())
                throw new IOException("Can't create dir over existing file w/ the same name");
        } else {
            // The mkdirs result is only logged; the isDirectory check that follows decides
            // success.
            boolean isDirectory = destFolder.mkdirs();
            TaLog.d(TAG, "Is directory" + isDirectory);
            if (!destFolder.isDirectory())
                throw new IOException("Unable to mkdir " + destFolder.getPath());
        }
    }

    private void markDone(File destFolder){
        // The flag is written only into an existing directory. A failure is logged, so the folder
        // is simply copied again on the next run.
        if(destFolder.exists() && destFolder.isDirectory()) {
            try {
                new FileOutputStream(new File(addTrailingSlash(destFolder.getPath()) + DONE_FLAG_FILE)).close();
            } catch (IOException e) {
                TaLog.e(TAG, "markDone", e);
            }
        }
    }

    private boolean dataFolderReady(String path){
        // Without a context the folder is reported as not ready; path is taken relative to the
        // files directory.
        if(appContext == null)
            return false;
        File destFolder = new File(appContext.getFilesDir()+PATH_DELIMITER+path);
        TaLog.d(TAG, "checking exists:"+destFolder.exists() + " d: "+ destFolder.isDirectory());
        boolean result = false;
        if(destFolder.exists() && destFolder.isDirectory()) {
            String[] files = destFolder.list();
            for(String file : files){
                if(file.equals(DONE_FLAG_FILE)){
                    result = true;
                    break;
                }
            }
        }
        TaLog.d(TAG, path + " done: " + result);
        return result;
    }

    private void deleteRecursive(File file){
        // Children are deleted first because File.delete does not remove a non-empty directory.
        if(file.isDirectory()){
            for(File f : file.listFiles()){
                deleteRecursive(f);
            }
        }
        file.delete();
    }

    private boolean folderExists(String path){
        File folder = new File(path);
        return (folder.exists() && folder.isDirectory());
    }

    private boolean fileExists(String path){
        File f = new File(path);
        return f.exists();
    }

    private long getFileLength(String path){
        File f = new File(path);
        if(f.exists() && f.isFile()){
            return f.length();
        }
        return 0;
    }

    private boolean needsResourcesUpgrade(String dataDir, String verFile){
        // A missing data folder holds nothing stale, so no upgrade is needed. Otherwise an upgrade
        // is needed when the version file is absent or its text differs from the marker.
        if(!folderExists(dataDir)){
            return false;
        }
        boolean ret = false;
        if(!fileExists(verFile))
            ret = true;
        else {
            File vFile = new File(verFile);
            String ver = readFile(vFile);
            if(!ver.equals("cdb4f7c44")){
                ret = true;
            }
        }
        return ret;
    }

    private String readFile(File file) {
        // The buffer is sized to the file length, and the bytes are decoded with the platform
        // default charset, matching getBytes in write.
        byte[] buffer = new byte[(int) file.length()];
        FileInputStream f = null;
        try {
            f = new FileInputStream(file);
            f.read(buffer);
        } catch (IOException e) {
            e.printStackTrace();
        }finally {
            if(f != null) try {
                f.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return new String(buffer);
    }

    /**
     * Overwrites the file with the string's default-charset bytes. Errors are logged and not
     * thrown.
     */
    private void write(File file, String content){
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(content.getBytes());
        } catch (Exception e) {
            TaLog.e(TAG, "write version failed", e);
        } finally {
            if(fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    TaLog.e(TAG, "close file failed", e);
                    e.printStackTrace();
                }
            }
        }

    }
}
