/*
 * Gives each Status constant a small case number, indexed by its ordinal, for use in switch
 * statements.
 */
package app.booth;

import com.syledor.rng.repository.Status;

// Switch case indices for Status ordinals
public final class StatusOrdinalMap {
    /**
     * Sized to all Status constants; any constant other than ERROR and SUCCESS keeps the default
     * 0.
     */
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 2;
    }
}
