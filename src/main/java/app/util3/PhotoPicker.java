/*
 * Lets an activity get a cropped JPEG image from either the camera or a picked photo, and delivers
 * a file URI to uriCallback. openCamera writes the shot to an intermediate cache file, and
 * pickupPhoto asks for any openable image. Both result callbacks pass the image to cropImage,
 * which rewrites it as JPEG in the intermediate file and points the crop output at the result
 * file. The crop callback then hands the result file's URI to the callback. The three launchers
 * are registered in the constructor, so both entry points need a built instance.
 */
package app.util3;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.FileProvider;
import androidx.lifecycle.LifecycleOwner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PhotoPicker {
    public Activity context;
    public LifecycleOwner lifecycleOwner;
    /**
     * May be null; a finished crop then ends silently in cropResultCallback.
     */
    public Function1<? super Uri, Unit> uriCallback;

    /**
     * Created on first access, after the constructor has set context. The empty file is made up
     * front so that a FileProvider URI to it can be given as the crop output. An IOException
     * escapes unchecked through sneakyThrow.
     */
    public final Lazy<File> resultFileLazy = LazyKt.lazy(new Function0<File>() {
        @Override
        public File invoke() {
            try {
                File file = new File(PhotoPicker.this.getContext().getExternalCacheDir(),"result.jpg");
                if (!file.exists()){
                    file.createNewFile();
                }
                return file;
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    });
   public final File getResultFile() {
        return resultFileLazy.getValue();
    }
    /**
     * Shared by camera capture and saveAsJpeg: the camera writes here, then saveAsJpeg decodes
     * this file and overwrites it.
     */
    public final Lazy<File> intermediateFileLazy = LazyKt.lazy(new Function0<File>() {
        @Override
        public File invoke() {
            try {
                File file = new File(PhotoPicker.this.getContext().getExternalCacheDir(),"imtermediate.jpg");
                if (!file.exists()){
                    file.createNewFile();
                }
                return file;
            } catch (IOException e) {
                throw sneakyThrow(e);
            }
        }
    });
   public final File getIntermediateFile() {
        return intermediateFileLazy.getValue();
    }
    public ActivityResultLauncher<Intent> openCameraLauncher;
    public ActivityResultLauncher<Intent> pickupPhotoLauncher;
    public ActivityResultLauncher<Intent> cropPhotoLauncher;

    public final Activity getContext() {
        return context;
    }

    public final ActivityResultLauncher<Intent> getCropPhotoLauncher() {
        return cropPhotoLauncher;
    }


    public final ActivityResultCallback<ActivityResult> cropResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult it) {
            // Only RESULT_OK reaches uriCallback, so a cancelled crop delivers nothing. The URI
            // passed on is a file URI of the result file, not the content URI the crop app was
            // given.
            if (it.getResultCode() == Activity.RESULT_OK){
                Function1<Uri, Unit> cb = getUriCallback();
                if (cb != null) {
                    Uri uri = Uri.fromFile(getResultFile());
                    cb.invoke(uri);
                }
            }
        }
    };

    /** Starts the crop; with no app that crops images, nothing is picked. */
    private void launchCrop(Intent cropImage) {
        try {
            getCropPhotoLauncher().launch(cropImage);
        } catch (ActivityNotFoundException e) {
            // Nothing to crop with: the pick ends here.
        }
    }

    public final ActivityResultCallback<ActivityResult> cameraResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult it) {
            // The captured image is already in the intermediate file, so its content URI goes to
            // the crop; the result Intent's data is not read.
            if (it.getResultCode() == Activity.RESULT_OK){
                Intent cropImage = cropImage(FileProvider.getUriForFile(
                        getContext(),
                        getContext().getPackageName() + ".fileprovider",
                        getIntermediateFile()
                ));
                launchCrop(cropImage);
            }
        }
    };

    public final ActivityResultCallback<ActivityResult> pickupResultCallback = new ActivityResultCallback<ActivityResult>() {
        @Override
        public void onActivityResult(ActivityResult it) {
            if (it.getResultCode() == Activity.RESULT_OK){
                Intent data = it.getData();
                // A missing result Intent or data URI drops the pick without a crop.
                if (data != null){
                    Uri uri = data.getData();
                    if (uri != null){
                        Intent cropImage = cropImage(uri);
                        launchCrop(cropImage);
                    }
                }
            }
        }
    };

    /**
     *
     * @param register 注册调用注册
     * @param viewLifecyclerOwner 生命周期 加入页面一起销毁
     * @param uriCallback 回调的uri
     */
    public PhotoPicker(Activity context, ActivityResultRegistry register, LifecycleOwner viewLifecyclerOwner, Function1<? super Uri, Unit> uriCallback) {

        this.context = context;
        this.lifecycleOwner = viewLifecyclerOwner;
        this.uriCallback = uriCallback;

        // The three callbacks are field initializers, so they already exist when this body runs.
        // ActivityResultRegistry needs registration with a LifecycleOwner before the owner reaches
        // STARTED, and it unregisters each launcher when the owner is destroyed.
        openCameraLauncher = register.register("open", viewLifecyclerOwner, new ActivityResultContracts.StartActivityForResult(),cameraResultCallback);
        pickupPhotoLauncher = register.register("pickup", viewLifecyclerOwner, new ActivityResultContracts.StartActivityForResult(),pickupResultCallback);
        cropPhotoLauncher = register.register("crop", viewLifecyclerOwner, new ActivityResultContracts.StartActivityForResult(),cropResultCallback);
    }

    public final Function1<Uri, Unit> getUriCallback() {
        return (Function1<Uri, Unit>) uriCallback;
    }

    public final Intent openCamera(){
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        // The authority must match a FileProvider declared in the manifest whose paths cover the
        // external cache directory, or getUriForFile throws IllegalArgumentException. The returned
        // Intent is the one already launched.
        intent.putExtra(MediaStore.EXTRA_OUTPUT,
                FileProvider.getUriForFile(context,context.getPackageName() + ".fileprovider",
                        getIntermediateFile()));

        openCameraLauncher.launch(intent);
        return intent;
    }

    public final void pickupPhoto() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        intent.setType("image/*"); //选择图片
        // CATEGORY_OPENABLE limits results to URIs that can be opened as streams, which saveAsJpeg
        // needs in order to decode them.
        intent.addCategory(Intent.CATEGORY_OPENABLE);

        pickupPhotoLauncher.launch(intent);
    }

    /**
     * On API 28 and above, decodes the image and rewrites it at JPEG quality 100 into the
     * intermediate file, then returns that file's FileProvider URI. Below 28 the input URI comes
     * back untouched. Decoding finishes before the output stream truncates the file, so the
     * camera's own intermediate file can be both source and target.
     */
    public final Uri saveAsJpeg(Uri uri) throws IOException {
        ContentResolver resolver = context.getContentResolver();
        String pkgName = context.getPackageName();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P){
            File outputFile = getIntermediateFile();
            Bitmap bm;
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.O_MR1) {
                ImageDecoder.Source source = ImageDecoder.createSource(resolver, uri);
                bm = ImageDecoder.decodeBitmap(source);
            } else
                bm = MediaStore.Images.Media.getBitmap(resolver, uri);
            try {
                FileOutputStream out = new FileOutputStream(outputFile);
                bm.compress(Bitmap.CompressFormat.JPEG, 100, out);
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            uri = FileProvider.getUriForFile(context,pkgName + ".fileprovider", getIntermediateFile());
        }

        return uri;
    }

    /**
     * Builds, but does not launch, a crop request for the given image with its output set to the
     * result file; launchCrop starts it. A failed decode or file creation comes out unchecked
     * through sneakyThrow.
     */
    public final Intent cropImage(Uri uri) {
        try {
            Uri jpeg = saveAsJpeg(uri);
            String pkgName = context.getPackageName();
            Intent intent = new Intent("com.android.camera.action.CROP");
            context.grantUriPermission("com.android.camera", jpeg, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(jpeg, "image/*");
            intent.putExtra("crop", true);
            intent.putExtra("scale", true);

            // With return-data false, the crop app is asked to write to EXTRA_OUTPUT instead of
            // returning a bitmap in the result Intent.
            intent.putExtra("return-data", false);
            File resultFile = getIntermediateFile();
            if (!resultFile.getParentFile().exists()) {
                resultFile.getParentFile().mkdirs();
            }
            if (!resultFile.exists()) {
                resultFile.createNewFile();
            }
            Uri outputUri = FileProvider.getUriForFile(context, pkgName + ".fileprovider", getResultFile());
            intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
            intent.putExtra("outputFormate", Bitmap.CompressFormat.JPEG.toString()); // 输出格式
            // Only the first resolving activity gets explicit grants on the input and output URIs.
            // If nothing resolves, pkg stays empty, the grants are skipped, and launchCrop later
            // catches ActivityNotFoundException.
            List<ResolveInfo> resolves = context.getPackageManager().queryIntentActivities(intent, 0);
            String pkg = "";
            if (resolves != null && !resolves.isEmpty()) {
                ResolveInfo resolveInfo = resolves.get(0);
                if (resolveInfo != null && resolveInfo.activityInfo != null
                        && resolveInfo.activityInfo.packageName != null) {
                    pkg = resolveInfo.activityInfo.packageName;
                }
            }
            if (!TextUtils.isEmpty(pkg)) {
                context.grantUriPermission(pkg, jpeg, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
                context.grantUriPermission(pkg, outputUri, Intent.FLAG_GRANT_WRITE_URI_PERMISSION | Intent.FLAG_GRANT_READ_URI_PERMISSION);
            }
            return intent;
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so the unchecked cast lets a
        // checked IOException through. Callers write throw sneakyThrow(e) only so the compiler
        // sees the branch end.
        throw (T) thrown;
    }

    public static final class Companion {

    }
    static{
        new Companion();
    }
}
