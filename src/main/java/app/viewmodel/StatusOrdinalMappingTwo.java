/*
 * Holds two ordinal tables for Status, each sized to the enum's length. The first maps ERROR to 1
 * and SUCCESS to 2. The second uses the reverse numbering, SUCCESS to 1 and ERROR to 2. Ordinals
 * that are not set stay 0 in both.
 */
package app.viewmodel;

import com.syledor.rng.repository.Status;

public final class StatusOrdinalMappingTwo {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status$;

    static {
        Status error = Status.ERROR;
        $SwitchMap$com$syledor$rng$repository$Status[error.ordinal()] = 1;
        Status success = Status.SUCCESS;
        $SwitchMap$com$syledor$rng$repository$Status[success.ordinal()] = 2;
        // The second table is assigned here because its final field has no initialiser.
        $SwitchMap$com$syledor$rng$repository$Status$ = new int[Status.values().length];
        $SwitchMap$com$syledor$rng$repository$Status$[success.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$[error.ordinal()] = 2;
    }
}
