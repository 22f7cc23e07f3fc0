package app.buffer;

import androidx.annotation.NonNull;

import h0.e_2;

import java.nio.ByteBuffer;

/**
 * Hands back the same buffer with its position reset, so every reader starts at byte 0.
 */
public class ByteBufferRewinder implements e_2<ByteBuffer> {

    public final ByteBuffer buffer;

    public ByteBufferRewinder(ByteBuffer buffer) {
        this.buffer = buffer;
    }

    // Rewinds the buffer to its start and returns it.
    @NonNull
    @Override
    public ByteBuffer a() {
        // Limit is left unchanged, so bytes past it stay unreadable.
        buffer.position(0);
        return buffer;
    }

    // Nothing to release.
    @Override
    public void b() {
    }

    public static class Factory implements e_2.a<ByteBuffer> {
        // Type of data this factory handles.
        @NonNull
        @Override
        public Class<ByteBuffer> a() {
            return ByteBuffer.class;
        }

        // Creates a rewinder for the given buffer.
        @NonNull
        @Override
        public e_2<ByteBuffer> b(ByteBuffer data) {
            return new ByteBufferRewinder(data);
        }
    }
}
