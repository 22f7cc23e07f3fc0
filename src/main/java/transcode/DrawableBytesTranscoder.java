package transcode;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;

/**
 * An {@link ResourceTranscoder} that converts {@link Drawable Drawables} into byte arrays
 * using one of two methods, depending on the type of the {@link Drawable}. If the
 * {@link Drawable} is an {@link BitmapDrawable}, the data is converted as it would be for a
 * {@link Bitmap}. If the {@link Drawable} is an {@link GifDrawable}, the data is
 * retrieved directly from the {@link GifDrawable}.
 */
public final class DrawableBytesTranscoder implements ResourceTranscoder<Drawable, byte[]> {
    public final BitmapPool bitmapPool;
    public final ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder;
    public final ResourceTranscoder<GifDrawable, byte[]> gifTranscoder;

    public DrawableBytesTranscoder(
            @NonNull BitmapPool bitmapPool,
            @NonNull ResourceTranscoder<Bitmap, byte[]> bitmapTranscoder,
            @NonNull ResourceTranscoder<GifDrawable, byte[]> gifTranscoder) {
        this.bitmapPool = bitmapPool;
        this.bitmapTranscoder = bitmapTranscoder;
        this.gifTranscoder = gifTranscoder;
    }

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<Drawable> toTranscode,
                                      @NonNull Options options) {
        Drawable drawable = toTranscode.get();
        // Only BitmapDrawable and GifDrawable are handled; any other Drawable type, even one that
        // draws a bitmap, yields null.
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            // The bitmap is rewrapped with bitmapPool so bitmapTranscoder receives a
            // Resource<Bitmap>. With BitmapBytesTranscoder it is this wrapper that gets recycled,
            // not toTranscode.
            Resource<Bitmap> bitmapResource = BitmapResource.obtain(bitmap, bitmapPool);
            return bitmapTranscoder.transcode(bitmapResource, options);
        } else if (drawable instanceof GifDrawable) {
            // The original resource is passed on unchanged, only retyped.
            return gifTranscoder.transcode(castToGifDrawable(toTranscode), options);
        } else {
            // We can only handle Bitmap and GifDrawable Drawables.
            return null;
        }
    }

    /**
     * The cast goes through Resource<?> because Java rejects a direct cast between the two generic
     * types. Callers must first check that the resource holds a GifDrawable.
     */
    @SuppressWarnings("unchecked")
    @NonNull
    public static Resource<GifDrawable> castToGifDrawable(@NonNull Resource<Drawable> toCast) {
        // We know this type is correct because we check if the resource contains a GifDrawable
        // before calling this method.
        return (Resource<GifDrawable>) (Resource<?>) toCast;
    }
}
