package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;

/**
 * An interface for transcoding from one resource type to another.
 *
 * @param <Z> The type of the original resource.
 * @param <R> The type the original resource should be transcoded to.
 */
public interface ResourceTranscoder<Z, R> {
    /**
     * Transcodes the resoruce.
     *
     * @param toTranscode A resource to be transcoded.
     * @param options     The options to apply to the transform.
     * @return The transcoded resource or {@code null} if the transcoded resource could not be created.
     */
    @Nullable
    Resource<R> transcode(@NonNull Resource<Z> toTranscode, @NonNull Options options);
}
