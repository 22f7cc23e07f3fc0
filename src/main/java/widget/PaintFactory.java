/*
 * Kotlin function object with no arguments; its shared INSTANCE returns a new default Paint on
 * each invoke.
 */
package widget;

import android.graphics.Paint;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class PaintFactory extends Lambda<Paint> implements Function0<Paint> {

    public static final PaintFactory INSTANCE = new PaintFactory();

    @Override
    public final Paint invoke() {
        return new Paint();
    }

    public PaintFactory() {
        // Arity 0 matches Function0.
        super(0);
    }
}
