/*
 * Shows the main screen's ad as a dialog built in code, with no layout file: a full-width image
 * loaded by Glide and a close mark laid over its top end corner. The image and link reach the
 * dialog only through the arguments that Companion.newInstance copies from an InnerAdPage. A tap
 * on the image tries to open the link in this app first, falls back to any other app that can
 * handle it, and closes the dialog either way.
 */
package com.syledor.rng.v2;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import com.bumptech.glide.Glide;
import com.syledor.rng.v2.splash.InnerAdPage;

/**
 * The main screen's ad: the ad image, opening its link when tapped, and a close mark.
 */
public class HomeAdFragmentDialog extends DialogFragment {

    /**
     * A static Companion instance, so callers write companion.newInstance(page).
     */
    public static final Companion companion = new Companion();

    private static final String IMAGE_KEY = "image";
    private static final String LINK_KEY = "link";

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = new Dialog(requireContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Throws if the dialog was made without arguments, so it must be created through
        // newInstance.
        Bundle args = requireArguments();
        final String link = args.getString(LINK_KEY);

        FrameLayout root = new FrameLayout(requireContext());
        ImageView image = new ImageView(requireContext());
        image.setAdjustViewBounds(true);
        root.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        Glide.with(image).load(args.getString(IMAGE_KEY)).into(image);
        image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TextUtils.isEmpty(link)) {
                    // The package is pinned to this app first, so a link that one of the app's own
                    // screens can open stays inside the app.
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
                    intent.setPackage(v.getContext().getPackageName());
                    if (intent.resolveActivity(v.getContext().getPackageManager()) == null) {
                        // When nothing in the app resolves the link, the package is cleared so any
                        // installed app may handle it.
                        intent.setPackage(null);
                    }
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException ignored) {
                        // No app can open this link; just close the ad.
                    }
                }
                // Runs for an empty link too, so every tap on the image closes the ad; dismissing
                // while allowing state loss avoids a crash if the host state is already saved.
                dismissAllowingStateLoss();
            }
        });

        TextView close = new TextView(requireContext());
        close.setText("\u2715");
        close.setTextColor(Color.WHITE);
        close.setTextSize(20);
        // The padding enlarges the touch area around the small mark.
        close.setPadding(24, 24, 24, 24);
        root.addView(close, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismissAllowingStateLoss();
            }
        });

        dialog.setContentView(root);
        if (dialog.getWindow() != null) {
            // A transparent window background leaves only the image and the close mark visible.
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return dialog;
    }

    public static final class Companion {
        public HomeAdFragmentDialog newInstance(InnerAdPage page) {
            Bundle args = new Bundle();
            args.putString(IMAGE_KEY, page.getImage());
            args.putString(LINK_KEY, page.getLink());
            HomeAdFragmentDialog dialog = new HomeAdFragmentDialog();
            dialog.setArguments(args);
            return dialog;
        }
    }
}
