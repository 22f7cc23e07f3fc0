/*
 * Blurs bitmaps with the platform RenderScript intrinsic blur. init creates the RenderScript
 * context and the script once, sets the radius, and then rebuilds an input and an output
 * allocation shaped like the given bitmap. blur copies a bitmap in, runs the script over it and
 * copies the result out. blur therefore needs a successful init with a bitmap of the same size
 * first. release destroys everything, so the next init starts again from the beginning.
 */
package blur;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RSRuntimeException;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

@TargetApi(17)
public class RenderScriptBlur implements BlurEffect {

    public RenderScript rs;
    public ScriptIntrinsicBlur blurScript;
    public Allocation inputAllocation;
    public Allocation outputAllocation;

    @Override
    public void blur(Bitmap srcBitmap, Bitmap dstBitmap) {
        // inputAllocation was shaped from the bitmap given to init, so srcBitmap and dstBitmap
        // must have that size for the copies to succeed.
        inputAllocation.copyFrom(srcBitmap);
        blurScript.setInput(inputAllocation);
        blurScript.forEach(outputAllocation);
        outputAllocation.copyTo(dstBitmap);
    }

    @Override
    public boolean init(Context context, Bitmap srcBitmap, float radius) {
        // The context and the script persist across init calls; they are created only on the first
        // call or the first call after release.
        if (rs == null) {
            try {
                rs = RenderScript.create(context);
                // U8_4 is four 8-bit channels per pixel, which matches ARGB_8888 bitmaps.
                blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            } catch (RSRuntimeException e) {
                if (isAppDebuggable(context)) {
                    throw e;
                }
                // Discards whatever was half created, so a later init retries creation from the
                // start.
                release();
                return false;
            }
        }

        // The intrinsic accepts a radius greater than 0 and at most 25; other values throw.
        blurScript.setRadius(radius);

        // Destroys the previous bitmap's allocations before new ones are made, so repeated init
        // calls do not pile up buffers.
        releaseAllocations();
        inputAllocation = Allocation.createFromBitmap(rs, srcBitmap, Allocation.MipmapControl.MIPMAP_NONE, Allocation.USAGE_SCRIPT);
        // The output takes the input's type, so both share the bitmap's dimensions and element.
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
            // The flag is read once and cached in a static field. If the first call passes a null
            // context, nothing is cached and the result is false.
            isDebuggable = Boolean.valueOf((0 != (ctx.getApplicationInfo().flags & 2)));
        }
        return Boolean.TRUE == isDebuggable;
    }
}
