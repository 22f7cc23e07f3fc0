package androidx.renderscript;

/** Stand-in for androidx.renderscript.BaseObj (renderscript-v8 ships only with the Android build tools, native). */
public class BaseObj {
    boolean destroyed;

    public void destroy() {
        destroyed = true;
    }
}
