/*
 * Provides an identity transcoder that hands back its input resource unchanged. A single shared
 * instance serves every type through an unchecked cast.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An ResourceTranscoder that returns the same resource passed into it.
 *
 * @param <Z> unit type.
 */
public class UnitTranscoder<Z> implements ResourceTranscoder<Z, Z> {
    public static final UnitTranscoder<?> unitTranscoder = new UnitTranscoder<Object>();

    @SuppressWarnings("unchecked")
    public static <Z> ResourceTranscoder<Z, Z> get() {
        // The cast holds for any Z because transcode only returns its argument and never looks at
        // the value.
        return (ResourceTranscoder<Z, Z>) unitTranscoder;
    }

    @Nullable
    @Override
    public Resource<Z> transcode(@NonNull Resource<Z> toTranscode,
                                 @NonNull Options options) {
        return toTranscode;
    }
}
