package androidx.renderscript;

import android.content.Context;

/**
 * Stand-in for androidx.renderscript.RenderScript (renderscript-v8 is not on Maven and is native): the context the
 * other stand-ins are made with; the work is done in Java on the calling thread.
 */
public class RenderScript {
    private RenderScript() {
    }

    public static RenderScript create(Context context) {
        return new RenderScript();
    }

    public void destroy() {
    }
}
