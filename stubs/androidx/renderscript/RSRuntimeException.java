package androidx.renderscript;

/** Stand-in for androidx.renderscript.RSRuntimeException: what a failed RenderScript call throws. */
public class RSRuntimeException extends RuntimeException {
    public RSRuntimeException(String message) {
        super(message);
    }
}
