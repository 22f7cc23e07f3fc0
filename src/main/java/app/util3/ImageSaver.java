/*
 * Saves base64 image data either to the shared pictures collection or to the app's external cache,
 * and builds share URIs for cached files. insertImage does the media store work: it inserts a row,
 * writes the decoded bytes through a file descriptor, and deletes the row if an exception occurs.
 * saveFileToMediaStore feeds a file into insertImage by encoding it to base64 and adding a PNG
 * data-URI prefix. saveImageToCache and getTempFile both use the "external_temp_cache" folder
 * under the external cache directory.
 */
package app.util3;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Base64;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.syledor.rng.util.Base64Image;
import com.syledor.rng.R;

import kotlin.text.StringsKt;

import java.io.File;
import java.io.FileOutputStream;

import kotlin.Unit;
import kotlin.io.CloseableKt;

import okio.BufferedSink;
import okio.BufferedSource;
import okio.Okio;

import kotlin.jvm.internal.Intrinsics;

public final class ImageSaver {
    public final Context context;

    public ImageSaver(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }


    public final String toDataUri(String base64) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        // The prefix is added only when it appears nowhere in the string, so a value that already
        // has it passes through unchanged.
        return !StringsKt.contains(base64, "data:image/png;base64,", false) ? "data:image/png;base64," + base64 : base64;
    }

    public final String encodeFileToBase64(File file) {
        try (BufferedSource source = Okio.buffer(Okio.source(file))) {
            // Base64.DEFAULT inserts line breaks into long output.
            String b64 = Base64.encodeToString(source.readByteArray(), Base64.DEFAULT);
            Intrinsics.checkNotNullExpressionValue(b64, "b64");
            return b64;
        } catch (Throwable thrown) {
            // Any failure, including a checked IOException, reaches the caller unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    public final Uri getShareUri(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        // The authority is the package name plus ".fileprovider" and must match a provider
        // declared for this app.
        Uri shareUri = FileProvider.getUriForFile(this.context, this.context.getPackageName() + ".fileprovider", this.getTempFile(uri));
        Intrinsics.checkNotNullExpressionValue(shareUri, "FileProvider.getUriForFi…etTempFileFromUri(uri!!))");
        return shareUri;
    }

    public final File getTempFile(Uri uri) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        File tempFileDir = new File(this.context.getExternalCacheDir(), "external_temp_cache");
        // Only the URI's last path segment is kept, so a file URI from saveImageToCache maps back
        // to the same cached file.
        return new File(tempFileDir, uri.getLastPathSegment());
    }

    public final Uri saveFileToMediaStore(File file) {
        Intrinsics.checkNotNullParameter(file, "file");
        String it = this.toDataUri(this.encodeFileToBase64(file));
        return this.insertImage(it);
    }

    public final Uri insertImage(String base64) {
        Intrinsics.checkNotNullParameter(base64, "base64");
        Uri imageUri = null;
        Uri insertUri = null;

        try {
            Base64Image it = new Base64Image(base64);
            long currentTimeMillis = System.currentTimeMillis();
            String appName = this.context.getString(R.string.app_name);
            Intrinsics.checkNotNullExpressionValue(appName, "context.getString(R.string.app_name)");
            ContentResolver resolver = this.context.getContentResolver();
            ContentValues values = new ContentValues();
            // The display name is the current time in milliseconds, so calls at least one
            // millisecond apart get different names.
            values.put("_display_name", String.valueOf(currentTimeMillis));
            values.put("mime_type", "image/" + it.getType());
            // From API 29 on, the media store places the file by relative path. Older versions
            // need an absolute path in the _data column, inside an app folder under the public
            // Pictures directory that is created when missing.
            if (Build.VERSION.SDK_INT >= 29) {
                values.put("relative_path", "Pictures/" + appName + "/");
                // An is_pending value of 0 makes the item visible right away.
                values.put("is_pending", 0);
            } else {
                File externalDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), appName);
                if (!externalDirectory.exists()) {
                    externalDirectory.mkdirs();
                }

                values.put("_data", new File(externalDirectory, "" + currentTimeMillis + ".png").getAbsolutePath());
            }

            insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // A null insert result throws here and is handled by the catch below.
            Intrinsics.checkNotNull(insertUri);
            ParcelFileDescriptor descriptor = resolver.openFileDescriptor(insertUri, "w", null);
            if (descriptor != null) {

                try {
                    FileOutputStream outputStream = new FileOutputStream(descriptor.getFileDescriptor());
                    Okio.buffer(Okio.sink(outputStream)).write(it.decodeBody()).close();
                    Unit unit = Unit.INSTANCE;
                } catch (Throwable e) {
                    // The descriptor is closed and the error rethrown, so the outer catch deletes
                    // the inserted row.
                    CloseableKt.closeFinally(descriptor, e);
                    throw e;
                }

                CloseableKt.closeFinally(descriptor, null);
            }
            // Only a fully written image is returned; any failure yields null.
            imageUri = insertUri;
        } catch (Exception e) {
            // Deleting the inserted row keeps a failed save from leaving an empty entry behind.
            if (insertUri != null) {
                this.context.getContentResolver().delete(insertUri, null, null);
            }

            // The failure is shown to the user as a toast, and null is returned.
            Toast.makeText(this.context, e.getLocalizedMessage(), Toast.LENGTH_SHORT).show();
        }
        return imageUri;
    }

    public final Uri saveImageToCache(String base64) {
        Intrinsics.checkNotNullParameter(base64, "base64");

        Uri uri = null;
        Base64Image image = new Base64Image(base64);
        File tempFileDir = new File(this.context.getExternalCacheDir(), "external_temp_cache");
        // The file name is the current time plus the extension from the image type; a time of 1234
        // and type png give "1234.png".
        File tempFile = new File(tempFileDir, System.currentTimeMillis() + "." + image.getType());
        this.context.getContentResolver();
        File parentDir = tempFile.getParentFile();
        // The cache folder is created on first use.
        if (!parentDir.exists()) {
            tempFile.getParentFile().mkdirs();
        }

        try {
            try (BufferedSink sink = Okio.buffer(Okio.sink(tempFile))) {
                sink.write(image.decodeBody());
                sink.flush();
            }
            // A file URI is returned only after the bytes are written and flushed; a write failure
            // leaves the result null.
            uri = Uri.fromFile(tempFile);
        } catch (Exception e) {
        }

        return uri;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable is thrown as it is. The declared
        // RuntimeException return type lets callers write "throw rethrow(...)".
        throw (T) thrown;
    }
}
