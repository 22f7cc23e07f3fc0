package transcode;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.LazyBitmapDrawableResource;
import com.bumptech.glide.util.Preconditions;

/**
 * An {@link ResourceTranscoder} that converts {@link Bitmap}s into
 * {@link BitmapDrawable}s.
 */
public class BitmapDrawableTranscoder implements ResourceTranscoder<Bitmap, BitmapDrawable> {
    public final Resources resources;

    public BitmapDrawableTranscoder(@NonNull Resources resources) {
        // Fails at construction on a null Resources instead of at the first transcode.
        this.resources = Preconditions.checkNotNull(resources);
    }

    /**
     * Returns a {@link BitmapDrawable} wrapping the {@link Bitmap} provided by the given
     * resource.
     */
    @Nullable
    @Override
    public Resource<BitmapDrawable> transcode(@NonNull Resource<Bitmap> toTranscode,
                                              @NonNull Options options) {
        // Options are ignored. The given Bitmap resource is wrapped and handed on as is, not
        // recycled here, so it belongs to the returned resource.
        return LazyBitmapDrawableResource.obtain(resources, toTranscode);
    }
}
