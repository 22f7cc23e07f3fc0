/*
 * A fragment that collects a name, an ID card number and photos of both card sides, then sends
 * them through IdCardViewModel. Tapping either card button stores the side in selectedSide and
 * opens a camera-or-gallery dialog, and the camera path first goes through an EasyPermissions
 * check. PhotoPicker, built in onCreateView, hands each picked Uri to UriHandler. UriHandler
 * copies the image into a per-side cache file, records that file's Uri in the view model and
 * redraws the matching button. The submit button checks the fields and both stored Uris before
 * calling submit and observing its result.
 */
package com.syledor.rng.view.authentication;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;
import android.text.Html;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResultRegistry;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.google.android.material.textfield.TextInputLayout;
import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.common.glide.GlideRequest;
import com.syledor.rng.widget.text.RichTextView;

import java.io.File;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

import com.syledor.rng.common.glide.GlideApp;

import idcard.IdCardViewModel;
import idcard.SubmitResultObserver;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.io.ByteStreamsKt;
import kotlin.io.ConstantsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import permissiondialog.SettingsDialog;

import app.util3.PhotoPicker;

import pub.devrel.easypermissions.EasyPermissions;

import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.bitmap.BitmapTransitionOptions;

public final class UnauthorizedFragment extends BaseFragment implements EasyPermissions.PermissionCallbacks {
   /**
    * These side codes are stored in selectedSide and passed to viewModel.selectSide. Every check
    * compares only against FRONTEND, so any other value, including the initial 0, counts as the
    * back side.
    */
   private static final int FRONTEND = 200;
   private static final int BACKEND = 201;
   public IdCardViewModel viewModel;
   public ImageButton imgIdCard1;
   public ImageButton imgIdCard2;
   public TextView mTextView;
   /**
    * Written by showPickerDialog before the picker opens and read later by UriHandler and
    * refreshSelectedImage, so a pick result always lands on the side tapped last.
    */
   public int selectedSide;
   public PhotoPicker imageDelegator;
   public HashMap viewCache;
   /**
    * The file is resolved on first access, which needs an attached activity. Its name is fixed, so
    * each new pick for a side overwrites that side's earlier photo.
    */
   public final Lazy<File> backendFile$delegate = LazyKt.lazy(new Function0<File>() {
      @Override
      public final File invoke() {
         Activity activity = UnauthorizedFragment.this.requireActivity();
         return new File(activity.getExternalCacheDir(), "backendFile.jpg");
      }
   });
   public final Lazy<File> frontendFile$delegate = LazyKt.lazy(new Function0<File>() {
      @Override
      public final File invoke() {
         Activity activity = UnauthorizedFragment.this.requireActivity();
         return new File(activity.getExternalCacheDir(), "frontendFile.jpg");
      }
   });

   static {
      new Companion();
   }

   public UnauthorizedFragment() {
   }

   /**
    * Does nothing for a null Uri or a null view, which lets callers pass unpicked sides from the
    * view model without checking them first.
    */
   public final void loadImage(ImageView imageView, Uri uri) {
      if (uri == null) {
         return;
      }

      if (imageView != null) {
         View view = this.requireView();
         GlideRequest<Bitmap> request = GlideApp.with(view.getContext()).asBitmap().centerCrop();
         Context context = this.requireContext();
         // The corner radius comes from a dimension resource converted to whole pixels, and
         // RoundedCorners is applied after centerCrop.
         int radius = context.getResources().getDimensionPixelSize(R.dimen.image_corner_radius);
         // Memory and disk caching are skipped because each side always reuses one file Uri; a cached
         // image would keep showing the previous photo after a new pick.
         RequestBuilder builder = request.transform(new RoundedCorners(radius)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).downsample(DownsampleStrategy.DEFAULT).loadUri(uri);
         builder.transition(new BitmapTransitionOptions().crossFade()).into(imageView);
      }

   }

   /**
    * Draws the view model's current Uri on the button for the selected side and only then reports
    * that side to the view model through selectSide.
    */
   public final void refreshSelectedImage() {
      ImageButton imageButton;
      if (this.selectedSide == FRONTEND) {
         imageButton = this.imgIdCard1;
      } else {
         imageButton = this.imgIdCard2;
      }

      this.loadImage(imageButton, this.viewModel.getCurrentUri());
      this.viewModel.selectSide(this.selectedSide);
   }

   /**
    * The side is saved before the dialog is shown because the choice and the picker result arrive
    * later through callbacks that carry no side. Item 0 is the camera, item 1 is the gallery, and
    * any other index is ignored.
    */
   public final void showPickerDialog(int side) {
      this.selectedSide = side;
      (new AlertDialog.Builder(this.requireContext())).setTitle(this.getResources().getString(R.string.photo_choose_title)).setItems(new String[]{this.getResources().getString(R.string.photo_from_camera), this.getResources().getString(R.string.photo_from_gallery)}, new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            if (which != 0) {
               if (which == 1) {
                  UnauthorizedFragment.this.pickFromGallery();
               }

            } else if (EasyPermissions.hasPermissions(BaseApplication.getInstance(), "android.permission.CAMERA")) {
               UnauthorizedFragment.this.takePhoto();
            } else {
               UnauthorizedFragment fragment = UnauthorizedFragment.this;
               Application application = BaseApplication.getInstance();
               // Request code 102 comes back through onRequestPermissionsResult.
               // onPermissionsGranted calls takePhoto without looking at the code.
               EasyPermissions.requestPermissions(fragment, application.getResources().getString(R.string.permission_camera_rationale), 102, "android.permission.CAMERA");
            }
         }
      }).setNegativeButton(this.getResources().getString(R.string.button_cancel_label), null).show();
   }

   /**
    * Any exception from the picker, such as a missing activity to handle the intent, is shown as a
    * toast instead of crashing.
    */
   public final void pickFromGallery() {
      try {
         this.imageDelegator.pickupPhoto();
      } catch (Exception e) {
         this.showToast(e.getLocalizedMessage());
      }

   }

   public final void takePhoto() {
      try {
         this.imageDelegator.openCamera();
      } catch (Exception e) {
         this.showToast(e.getLocalizedMessage());
      }

   }

   /**
    * Checks run in order and stop at the first failure: name, then number length, then both
    * photos. For example, a 17-character number gives the invalid-number toast even when both
    * photos exist. An 18-character number with only the front photo gives the photos-required
    * toast. Only length is checked, not which characters are used.
    */
   public final void submitIdCard(String name, String idcard) {
      if (TextUtils.isEmpty(name)) {
         this.showToast(this.getResources().getString(R.string.idcard_name_required));
      } else if (!TextUtils.isEmpty(idcard) && (idcard.length() == 15 || idcard.length() == 18)) {
         // ID card numbers are accepted with 15 or 18 characters
         if (this.viewModel.getFrontUri() != null) {
            if (this.viewModel.getBackUri() != null) {
               Uri frontUri = this.viewModel.getFrontUri();
               // The result is observed with the view's lifecycle, so SubmitResultObserver stops
               // receiving updates once the view is destroyed.
               this.viewModel.submit(name, idcard, frontUri, this.viewModel.getBackUri()).observe(this.getViewLifecycleOwner(), new SubmitResultObserver(this));
               return;
            }
         }

         this.showToast(this.getResources().getString(R.string.idcard_photos_required));
      } else {
         this.showToast(this.getResources().getString(R.string.idcard_number_invalid));
      }
   }

   @Override
   public void onPermissionsGranted(int requestCode, List<String> perms) {
      this.takePhoto();
   }

   /**
    * Only a permanent denial leads anywhere, to a dialog that sends the user to app settings. An
    * ordinary denial just leaves the dialog closed.
    */
   @Override
   public void onPermissionsDenied(int requestCode, List<String> perms) {
      if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)) {
         // trimIndent drops the blank first and last lines and the shared leading spaces, leaving
         // the two rationale strings on separate lines.
         String message = StringsKt.trimIndent("\n                " + this.getString(R.string.permission_rationale) + "\n                " + this.getString(R.string.permission_camera_rationale) + "\n                ");
         (new SettingsDialog.Builder(this, message)).setTitle(this.getString(R.string.permission_title)).setPositiveButton(this.getString(R.string.permission_go_settings)).setNegativeButton(this.getString(R.string.button_cancel_label), null).build().show();
      }
   }

   /**
    * The layout must be set before any findViewById call here. The listeners fix the side codes,
    * so the first button always means the front and the second the back.
    */
   @Override
   public void onActivityCreated(Bundle savedInstanceState) {
      super.onActivityCreated(savedInstanceState);
      this.setContentLayout(R.layout.fragment_unauthorized);
      this.viewModel = ViewModelProviders.of(this).get(IdCardViewModel.class);
      this.imgIdCard1 = (ImageButton)this.requireView().findViewById(R.id.imgIdCard1);
      this.imgIdCard2 = (ImageButton)this.requireView().findViewById(R.id.imgIdCard2);
      this.imgIdCard1.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            UnauthorizedFragment.this.showPickerDialog(FRONTEND);
         }
      });
      this.imgIdCard2.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            UnauthorizedFragment.this.showPickerDialog(BACKEND);
         }
      });
      this.mTextView = (TextView)this.requireView().findViewById(R.id.view);
      // The notice is HTML, and LinkMovementMethod makes its links respond to taps.
      this.mTextView.setText(Html.fromHtml(this.getString(R.string.unauthorized_notice)));
      this.mTextView.setMovementMethod(LinkMovementMethod.getInstance());
      RichTextView button = (RichTextView)this.requireView().findViewById(R.id.button2);
      final TextInputLayout inputName = (TextInputLayout)this.requireView().findViewById(R.id.inputName);
      final TextInputLayout inputCard = (TextInputLayout)this.requireView().findViewById(R.id.inputCard);
      button.setOnClickListener(new View.OnClickListener() {
         @Override
         public final void onClick(View it) {
            UnauthorizedFragment fragment = UnauthorizedFragment.this;
            // Both fields are read when the button is clicked, not when the listener is set up, so
            // later edits are included.
            EditText editText = inputName.getEditText();
            String name = editText.getText().toString();
            editText = inputCard.getEditText();
            String idcard = editText.getText().toString();
            fragment.submitIdCard(name, idcard);
         }
      });
      // The ViewModel outlives view recreation, so photos picked before a rotation are drawn again
      // here.
      this.loadImage(this.imgIdCard1, this.viewModel.getFrontUri());
      this.loadImage(this.imgIdCard2, this.viewModel.getBackUri());
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      // The picker gets the activity's result registry and this fragment's callback. It has to
      // exist before any dialog choice can call pickupPhoto or openCamera.
      FragmentActivity activity = this.requireActivity();
      ActivityResultRegistry registry = this.requireActivity().getActivityResultRegistry();
      LifecycleOwner lifecycleOwner = this.getViewLifecycleOwner();
      UnauthorizedFragment.UriHandler callback = new UnauthorizedFragment.UriHandler();
      this.imageDelegator = new PhotoPicker(activity, registry, lifecycleOwner, callback);
      return super.onCreateView(inflater, container, savedInstanceState);
   }

   @Override
   public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Forwarding lets EasyPermissions sort the results into onPermissionsGranted or
      // onPermissionsDenied.
      EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
   }

   public void clearViewCache() {
      // Null-safe, since the cache may never have been created. onDestroyView calls it after the
      // view is torn down.
      HashMap cache = this.viewCache;
      if (cache != null) {
         cache.clear();
      }

   }

   @Override
   public void onDestroyView() {
      super.onDestroyView();
      this.clearViewCache();
   }

   public final File getBackendFile() {
      return this.backendFile$delegate.getValue();
   }

   public final File getFrontendFile() {
      return this.frontendFile$delegate.getValue();
   }

   public static final class Companion {
      public Companion() {
      }
   }

   // Copies the picked image into the cache file of the selected side and shows it
   final class UriHandler implements Function1<Uri, Unit> {

      /**
       * Adapts handleUri to the Kotlin Function1 callback that PhotoPicker expects, and returns
       * Unit once the copy and redraw have finished.
       */
      @Override
      public Unit invoke(Uri uri) {
         try {
            this.handleUri(uri);
         } catch (IOException e) {
            // rethrow always throws, so this throw never runs. It only tells the compiler that the
            // branch ends here.
            throw this.<RuntimeException>rethrow(e);
         }
         return Unit.INSTANCE;
      }

      public final void handleUri(Uri it) throws IOException {
         IdCardViewModel model = UnauthorizedFragment.this.viewModel;
         File file;
         // The target file follows selectedSide as it is at result time, not when the picker was
         // opened.
         if (UnauthorizedFragment.this.selectedSide == FRONTEND) {
            file = UnauthorizedFragment.this.getFrontendFile();
         } else {
            file = UnauthorizedFragment.this.getBackendFile();
         }

         if (!file.exists()) {
            file.createNewFile();
         }

         Context context = UnauthorizedFragment.this.requireContext();
         // Try-with-resources closes the descriptor and both streams even if the copy fails. The
         // output stream truncates the file, so no bytes from an earlier photo remain.
         try (ParcelFileDescriptor descriptor = context.getContentResolver().openFileDescriptor(it, "r")) {
            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
            try (FileInputStream input = new FileInputStream(fileDescriptor); FileOutputStream output = new FileOutputStream(file)) {
               ByteStreamsKt.copyTo(input, output, ConstantsKt.DEFAULT_BUFFER_SIZE);
            }
         }
         // The stored Uri is a file Uri to the cache copy, not the picker's content Uri, so later
         // loads and submission do not depend on access to the original source.
         model.setCurrentUri(Uri.fromFile(file));
         UnauthorizedFragment.this.refreshSelectedImage();
      }

      // Propagates checked I/O failures unchanged out of the callback
      @SuppressWarnings("unchecked")
      private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
         // Because of erasure the cast checks nothing at runtime. T is inferred as
         // RuntimeException at the call site, so the original IOException escapes without being
         // wrapped or declared.
         throw (T) thrown;
      }
   }
}
