package androidx.renderscript;

import android.graphics.Bitmap;

/** Stand-in for androidx.renderscript.Allocation: a 2D block of ARGB pixels copied to and from bitmaps. */
public class Allocation extends BaseObj {
    public static final int USAGE_SCRIPT = 1;

    public enum MipmapControl {
        MIPMAP_NONE, MIPMAP_FULL, MIPMAP_ON_SYNC_TO_TEXTURE
    }

    final Type type;
    final int[] pixels;

    private Allocation(Type type) {
        this.type = type;
        this.pixels = new int[type.x * type.y];
    }

    public static Allocation createFromBitmap(RenderScript rs, Bitmap bitmap, MipmapControl mips, int usage) {
        Allocation allocation = new Allocation(new Type(bitmap.getWidth(), bitmap.getHeight()));
        allocation.copyFrom(bitmap);
        return allocation;
    }

    public static Allocation createTyped(RenderScript rs, Type type) {
        return new Allocation(type);
    }

    public Type getType() {
        return type;
    }

    /**
     * A bitmap of another size copies only the overlapping corner here, unlike RenderScript, which
     * throws on a size mismatch; copyTo likewise.
     */
    public void copyFrom(Bitmap bitmap) {
        bitmap.getPixels(pixels, 0, type.x, 0, 0, Math.min(type.x, bitmap.getWidth()), Math.min(type.y, bitmap.getHeight()));
    }

    public void copyTo(Bitmap bitmap) {
        bitmap.setPixels(pixels, 0, type.x, 0, 0, Math.min(type.x, bitmap.getWidth()), Math.min(type.y, bitmap.getHeight()));
    }
}
