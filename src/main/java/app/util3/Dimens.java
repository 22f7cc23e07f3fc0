/*
 * Converts density-independent pixels to whole pixels for the display of a given context. The
 * static dpToPx delegates to the shared Companion instance.
 */
package app.util3;

import android.content.Context;
import android.content.res.Resources;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Dimens {
    public static final Companion Companion = new Companion(null);

    public static final int dpToPx(float dp, Context context) {
        return Companion.toPx(dp, context);
    }

    public static final class Companion {
        public final int toPx(float dp, Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            Resources resources = context.getResources();
            Intrinsics.checkNotNullExpressionValue(resources, "context.resources");
            float density = resources.getDisplayMetrics().density;
            // Adding 0.5 before truncating rounds to the nearest pixel for non-negative values.
            // For example, 3dp at density 2.75 is 8.25, giving 8; at density 1.5 it is 4.5 + 0.5,
            // giving 5.
            return (int)(dp * density + 0.5F);
        }

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

    }
}
