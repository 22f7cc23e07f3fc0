/*
 * Process-wide helper, created once from the first caller's Context, that builds cache file paths
 * and reads text files.
 */
package app.util;

import android.content.Context;
import android.os.Environment;

import androidx.annotation.NonNull;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;

public class StorageHelper {

    /**
     * Holds the application context, so the singleton does not keep a passed-in Activity alive.
     */
    public Context appContext;
    public static volatile StorageHelper instance;

    /**
     * Only the first call's context is used; later context arguments are ignored once the instance
     * exists.
     */
    public static StorageHelper getInstance(Context context) {
        if (instance == null) {
            synchronized (StorageHelper.class) {
                if (instance == null) {
                    instance = new StorageHelper(context);
                }
            }
        }
        return instance;
    }

    public StorageHelper(Context context) {
        this.appContext = context.getApplicationContext();
    }

    public String buildCachePath(String uniqueName) {
        final String cachePath;
        // The external cache is used when storage is mounted or not removable, otherwise the
        // internal cache; uniqueName "images" gives "<cache dir>/images".
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            cachePath = appContext.getExternalCacheDir().getPath();
        } else {
            cachePath = appContext.getCacheDir().getPath();
        }
        return cachePath + File.separator + uniqueName;
    }

    public StringBuilder readFile(@NonNull File file)  throws IOException {
        StringBuilder content = new StringBuilder();
        FileReader reader = new FileReader(file);
        BufferedReader bufferedReader = new BufferedReader(reader);
        String tempString;
        // readLine strips line endings and a '\n' is appended after every line, so any non-empty
        // file comes back ending in '\n' with '\n' between lines.
        while ((tempString = bufferedReader.readLine()) != null) {
            content.append(tempString).append('\n');
        }
        reader.close();
        bufferedReader.close();
        return content;
    }
}
