/*
 * Returns the raw bytes behind a GifDrawable rather than re-encoding any frames. The drawable's
 * backing ByteBuffer is copied into a byte array and wrapped as a BytesResource. The incoming
 * resource is not recycled here.
 */
package transcode;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bytes.BytesResource;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;

import java.nio.ByteBuffer;

/**
 * A {@link ResourceTranscoder} that converts {@link GifDrawable}s into byte arrays
 * using {@link ByteBufferUtil}.
 */
public class GifDrawableBytesTranscoder implements ResourceTranscoder<GifDrawable, byte[]> {

    @Nullable
    @Override
    public Resource<byte[]> transcode(@NonNull Resource<GifDrawable> toTranscode,
                                      @NonNull Options options) {
        GifDrawable gifData = toTranscode.get();
        ByteBuffer byteBuffer = gifData.getBuffer();
        // The bytes are copied from the buffer, so the returned array does not share storage with
        // the drawable.
        byte[] bytes = ByteBufferUtil.toBytes(byteBuffer);
        return new BytesResource(bytes);
    }
}
