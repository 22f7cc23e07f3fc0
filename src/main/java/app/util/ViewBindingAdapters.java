/*
 * Data-binding adapters, each bound to the XML attribute named in its annotation, that set text or
 * load images into views. Text adapters reformat values through FormatUtils or look names up in
 * Realm. Image adapters build Glide requests that add "http:" to protocol-relative URLs and choose
 * placeholder and fallback drawables; rounded loads go to BindingAdapters.loadImage.
 */
package app.util;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.syledor.rng.R;
import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.common.glide.GlideRequest;
import com.syledor.rng.view.address.entity.AddressesEntity;
import com.syledor.rng.view.address.entity.TreeNode;
import com.syledor.rng.widget.BorderImageView;

import app.util3.BindingAdapters;
import drawable.LetterAvatarDrawable;
import drawable.LoadingDrawable;
import drawable.PlaceholderDrawable;
import com.syledor.rng.common.glide.GlideApp;
import io.realm.Realm;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import java.util.List;

public class ViewBindingAdapters {

    @BindingAdapter({"city"})
    public static void bindCity(TextView textView, AddressesEntity addresses) {
        // A null entity or empty area_names shows the no-data string; otherwise all spaces are
        // removed, so "A B C" shows as "ABC".
        if (addresses == null || TextUtils.isEmpty(addresses.area_names)) {
            textView.setText(textView.getResources().getString(R.string.text_no_provider_data));
        } else {
            String addressString = addresses.area_names.replaceAll(" ", "");
            textView.setText(addressString);
        }
    }

    @BindingAdapter({"country"})
    public static void bindCountry(TextView textView, List<String> id) {
        // The Realm opened here is closed at the end, after the lookup; default instances are
        // reference-counted, so each open needs its close.
        Realm realm = Realm.getDefaultInstance();
        // A null or empty list looks up cid "5000"; otherwise only the first id is used. If no
        // node matches, the text keeps its old value.
        TreeNode map = realm.where(TreeNode.class).equalTo("cid", CollectionUtils.isEmpty(id)? "5000": id.get(0)).findFirst();
        if (map != null) {
            textView.setText(map.realmGet$cname());
        }
        realm.close();
    }

    @BindingAdapter({"couponPrice"})
    public static void bindCouponPrice(TextView textView, String price) {
        // price must be non-null and at least one character long, because the span covers index 0
        // to 1; only that first character is resized, to the dimension in pixels.
        textView.setTypeface(Typeface.createFromAsset(textView.getContext().getAssets(), "fonts/dincond_bold.ttf"));

        int size = textView.getContext().getResources().getDimensionPixelSize(R.dimen.detail_coupon_expire_24);
        SpannableString ss = new SpannableString(price);
        ss.setSpan(new AbsoluteSizeSpan(size), 0, 1,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
    }

    @BindingAdapter({"avatar"})
    public static void bindAvatar(ImageView imageView, String url) {
        // Protocol-relative URLs such as "//host/a.png" get "http:" in front. A null URL is left
        // as is, and Glide shows the fallback drawable for a null model.
        if (!TextUtils.isEmpty(url)
                && !url.startsWith("http:") && !url.startsWith("https:")) {
            url = "http:" + url;
        }

        GlideApp.with(imageView.getContext())
                .load(url)
                .centerCrop()
                .fallback(new LoadingDrawable(BaseApplication.getInstance()))
                .transition(new DrawableTransitionOptions().crossFade())
                .placeholder(new LoadingDrawable(BaseApplication.getInstance()))
                .into(new DrawableImageViewTarget(imageView));
    }

    @BindingAdapter({"border", "name"})
    public static void bindBorderImage(BorderImageView imageView, String url, String name) {
        // Type 1 loads into the inner image view with a letter placeholder built from name; other
        // types load with a dp_4 corner radius through loadImage.
        if (imageView.getType() == 1) {

            GlideApp.with(imageView.getContext())
                    .load(url)
                    .centerCrop()
                    .placeholder(new LetterAvatarDrawable(imageView.getContext(), name))
                    .fallback(new PlaceholderDrawable())
                    .transition(new DrawableTransitionOptions().crossFade())
                    .into(new DrawableImageViewTarget(imageView.getImageView()));

        } else {
            float defaultRadius = imageView.getResources().getDimension(R.dimen.dp_4);
            loadImage(imageView.getImageView(), url, defaultRadius);
        }
    }

    @BindingAdapter({"circle"})
    public static void bindCircleImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)
                && !url.startsWith("http:") && !url.startsWith("https:")) {
            url = "http:" + url;
        }

        GlideApp.with(imageView)
                .load(url)
                .centerCrop()
                .fallback(new PlaceholderDrawable())
                .transition(new DrawableTransitionOptions().crossFade())
                .into(imageView);
    }

    @BindingAdapter({"coupon"})
    public static void bindCouponImage(ImageView imageView, String url) {
        if (!TextUtils.isEmpty(url)
                && !url.startsWith("http:") && !url.startsWith("https:")) {
            url = "http:" + url;
        }

        // A null URL shows the coupon placeholder resource.
        GlideApp.with(imageView)
                .load(url)
                .centerCrop()
                .fallback(R.drawable.icon_coupon_placeholder)
                .transition(new DrawableTransitionOptions().crossFade())
                .into(imageView);
    }

    @BindingAdapter({"fitCenter"})
    public static void bindFitCenterImage(ImageView imageView, String url) {
        GlideRequest<Drawable> request = GlideApp.with(imageView.getContext())
                .load(url)
                .fitCenter();

        // Reuse the image already shown, if any
        Drawable drawable = imageView.getDrawable();
        // Glide uses fallback only for a null url, so a null url keeps the image already shown
        // instead of blanking it.
        if (drawable == null) {
            request.fallback(new PlaceholderDrawable(0f));
        } else {
            request.fallback(drawable);
        }

        request.transition(new DrawableTransitionOptions().crossFade())
                .into(imageView);
    }

    public static void loadImage(ImageView imageView, String url, float defaultRadius) {
        BindingAdapters.loadImage(imageView, url, defaultRadius, null);
    }

    @BindingAdapter({"time"})
    public static void bindTime(TextView textView, Long value) {
        // value is a timestamp in seconds, and its distance from now drives formatTimeAgo, so a
        // future time shows "刚刚". A null value fails when it is unboxed.
        long currentTimeInSecs = System.currentTimeMillis() / 1000;
        long distanceSec = currentTimeInSecs -  value;
        String formattedTs = FormatUtils.formatTimeAgo(distanceSec);
        textView.setText(formattedTs);
    }

    @BindingAdapter({"updateTime"})
    public static void bindUpdateTime(TextView textView, long value) {
        // value is in seconds, as formatDate expects.
        String formattedTs = FormatUtils.formatDate(value);
        textView.setText(formattedTs);
    }

    @BindingAdapter({"visibleGone"})
    public static void bindVisibleGone(View view, boolean value) {
        // Unlike INVISIBLE, GONE also frees the view's space in the layout.
        view.setVisibility(value ? View.VISIBLE : View.GONE);
    }
}
