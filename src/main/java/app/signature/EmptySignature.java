package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * A {@link CacheKey} that adds nothing to the disk cache key.
 */
public final class EmptySignature implements Key {

  /**
   * A single shared instance; the class holds no state.
   */
  public static final EmptySignature EMPTY = new EmptySignature();

  @NonNull
  public static EmptySignature getInstance() {
    return EMPTY;
  }

  /**
   * Writes no bytes, so adding this key leaves the digest unchanged.
   */
  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) { }

  @Override
  public String toString() {
    return "EmptySignature";
  }
}
