/*
 * Lookup table from a Status ordinal to a switch case number.
 */
package app.status;

import com.syledor.rng.repository.Status;

public final class StatusOrdinalMap {
    /**
     * SUCCESS maps to 1 and ERROR to 2; every other constant stays 0.
     */
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 2;
    }

}
