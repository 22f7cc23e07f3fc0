package androidx.renderscript;

/**
 * Stand-in for androidx.renderscript.ScriptIntrinsicBlur: a Gaussian blur (radius 0 < r <= 25, sigma r / 3, as
 * RenderScript's intrinsic), done in Java in two passes over the four channels.
 */
public class ScriptIntrinsicBlur extends BaseObj {
    private float radius = 5;
    private Allocation input;

    private ScriptIntrinsicBlur() {
    }

    /**
     * The element is ignored here, while RenderScript rejects elements other than U8 and U8_4 with
     * an exception.
     */
    public static ScriptIntrinsicBlur create(RenderScript rs, Element e) {
        return new ScriptIntrinsicBlur();
    }

    public void setRadius(float radius) {
        if (radius <= 0 || radius > 25) {
            // This stub throws IllegalArgumentException, while RenderScript throws its own
            // RSIllegalArgumentException, which a catch for IllegalArgumentException does not
            // catch.
            throw new IllegalArgumentException("Radius out of range (0 < r <= 25).");
        }
        this.radius = radius;
    }

    public void setInput(Allocation input) {
        this.input = input;
    }

    public void forEach(Allocation output) {
        int w = input.type.x;
        int h = input.type.y;
        int r = (int) Math.ceil(radius);
        float sigma = radius / 3f;
        float[] weights = new float[2 * r + 1];
        float sum = 0;
        for (int i = -r; i <= r; i++) {
            weights[i + r] = (float) Math.exp(-(i * i) / (2 * sigma * sigma));
            sum += weights[i + r];
        }
        for (int i = 0; i < weights.length; i++) {
            weights[i] /= sum;
        }
        int[] tmp = new int[w * h];
        pass(input.pixels, tmp, w, h, weights, r, true);
        pass(tmp, output.pixels, w, h, weights, r, false);
    }

    private static void pass(int[] src, int[] dst, int w, int h, float[] weights, int r, boolean horizontal) {
        for (int y = 0; y < h; y++) {
            for (int x = 0; x < w; x++) {
                float a = 0, red = 0, g = 0, b = 0;
                for (int k = -r; k <= r; k++) {
                    int sx = horizontal ? Math.min(w - 1, Math.max(0, x + k)) : x;
                    int sy = horizontal ? y : Math.min(h - 1, Math.max(0, y + k));
                    int p = src[sy * w + sx];
                    float wt = weights[k + r];
                    a += (p >>> 24) * wt;
                    red += ((p >> 16) & 0xff) * wt;
                    g += ((p >> 8) & 0xff) * wt;
                    b += (p & 0xff) * wt;
                }
                dst[y * w + x] = (Math.round(a) << 24) | (Math.round(red) << 16) | (Math.round(g) << 8) | Math.round(b);
            }
        }
    }
}
