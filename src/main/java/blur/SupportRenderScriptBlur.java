/*
 * Blurs bitmaps through the androidx.renderscript ScriptIntrinsicBlur. The context and script are
 * created on the first init and kept. Each init sets the radius and builds fresh input and output
 * allocations from the given bitmap. blur then copies the source in, runs the script and copies
 * the result into the destination. blur relies on an earlier successful init with a bitmap of the
 * same size. release frees everything, and the fields are left null so that init can rebuild them.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;
import androidx.renderscript.RSRuntimeException;

import androidx.renderscript.Allocation;
import androidx.renderscript.Element;
import androidx.renderscript.RenderScript;
import androidx.renderscript.ScriptIntrinsicBlur;

public class SupportRenderScriptBlur implements BlurEffect {

    public RenderScript rs;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    @Override
    public void blur(Bitmap srcBitmap, Bitmap dstBitmap) {
        // The copies succeed only if both bitmaps match the size of the bitmap used in init.
        inputAllocation.copyFrom(srcBitmap);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(dstBitmap);
    }

    @Override
    public boolean init(Context context, Bitmap srcBitmap, float radius) {
        // Creates the context and the script only when none exists, so repeated init calls just
        // change the radius and the allocations.
        if (rs == null) {
            try {
                rs = RenderScript.create(context);
                // The script works on four 8-bit channels per pixel, as in ARGB_8888 bitmaps.
                blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            } catch (RSRuntimeException e) {
                if (isAppDebuggable(context)) {
                    throw e;
                }
                // Releases anything created before the failure, so a later init starts clean.
                release();
                return false;
            }
        }

        // Valid radii are greater than 0 and no more than 25; anything else throws.
        blurScript.setRadius(radius);
        // The old allocations are destroyed first, so switching bitmaps does not leak their
        // buffers.
        releaseAllocations();
        inputAllocation = Allocation.createFromBitmap(rs, srcBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // Reuses the input's type, so the output matches the bitmap's dimensions.
        outputAllocation = Allocation.createTyped(rs, inputAllocation.getType());
        return true;
    }

    /** Destroys the bitmap allocations; init builds them again for each bitmap. */
    private void releaseAllocations() {
        if (inputAllocation != null) {
            inputAllocation.destroy();
            inputAllocation = null;
        }
        if (outputAllocation != null) {
            outputAllocation.destroy();
            outputAllocation = null;
        }
    }

    @Override
    public void release() {
        releaseAllocations();
        if (blurScript != null) {
            blurScript.destroy();
            blurScript = null;
        }
        if (rs != null) {
            rs.destroy();
            rs = null;
        }
    }

    // Debuggable apps rethrow RenderScript failures; other builds release and report failure.
    public static Boolean isDebuggable;

    public static boolean isAppDebuggable(Context ctx) {
        if (null == isDebuggable && ctx != null) {
            // Cached after the first lookup; with a null context on the first call it stays null
            // and false is returned.
            isDebuggable = Boolean.valueOf((0 != (ctx.getApplicationInfo().flags & 2)));
        }
        return Boolean.TRUE == isDebuggable;
    }
}
