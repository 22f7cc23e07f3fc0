package widget;

import android.graphics.Paint;

public final class PaintFactory extends y8.n_2<Paint> implements x8.a<Paint> {

    public static final PaintFactory INSTANCE = new PaintFactory();

    @Override
    public final Paint invoke() {
        // Returns a fresh Paint on every call, so callers never share one.
        return new Paint();
    }

    public PaintFactory() {
        super(0);
    }
}
