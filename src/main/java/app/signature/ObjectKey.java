/*
 * Wraps a non-null object as a Glide Key. The disk-cache digest is fed the bytes of the object's
 * toString() in the Key's CHARSET, while equals and hashCode defer to the wrapped object, so two
 * keys match exactly when their values are equal.
 */
package app.signature;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.util.Preconditions;

import java.security.MessageDigest;

/**
 * A {@link CacheKey} built from an object's {@code toString()}, with equality
 * delegated to that object.
 */
public final class ObjectKey implements Key {

  public final Object value;

  public ObjectKey(@NonNull Object object) {
    this.value = Preconditions.checkNotNull(object);
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    messageDigest.update(value.toString().getBytes(CHARSET));
  }

  @Override
  public boolean equals(Object o) {
    if (o instanceof ObjectKey) {
      ObjectKey other = (ObjectKey) o;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public String toString() {
    return "ObjectKey{" +
        "object=" + value +
        '}';
  }
}
