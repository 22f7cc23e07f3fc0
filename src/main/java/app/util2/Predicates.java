/*
 * Holds constant predicates for RxJava. ConstantTrue answers both call and test with its stored
 * value whatever the input, and alwaysTrue is the shared instance built with TRUE.
 */
package app.util2;

import androidx.annotation.RestrictTo;

import java.util.concurrent.Callable;

import io.reactivex.functions.Predicate;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public final class Predicates
{
    public static final class ConstantTrue implements Callable<Boolean>, Predicate<Object>
    {
        /**
         * Both methods return this value unchanged, so an instance built with FALSE answers false
         * everywhere.
         */
        public final Boolean value;

        public ConstantTrue(Boolean value)
        {
            this.value = value;
        }

        @Override
        public Boolean call()
        {
            return value;
        }

        @Override
        public boolean test(Object o)
        {
            return value;
        }
    }

    /**
     * trueInstance and alwaysTrue refer to the same object, typed once as ConstantTrue and once as
     * Predicate.
     */
    public static final ConstantTrue trueInstance = new ConstantTrue(Boolean.TRUE);

    public static final Predicate<Object> alwaysTrue = trueInstance;
}
