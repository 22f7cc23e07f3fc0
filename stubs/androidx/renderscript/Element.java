package androidx.renderscript;

/** Stand-in for androidx.renderscript.Element: only U8_4 (one ARGB pixel) is used. */
public class Element extends BaseObj {
    private Element() {
    }

    public static Element U8_4(RenderScript rs) {
        return new Element();
    }
}
