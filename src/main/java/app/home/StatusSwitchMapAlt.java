/*
 * Table indexed by Status ordinal that gives SUCCESS case 1, ERROR case 2 and LOADING case 3; any
 * other Status constant reads 0.
 */
package app.home;

import com.syledor.rng.repository.Status;

public final class StatusSwitchMapAlt {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status[Status.LOADING.ordinal()] = 3;
    }
}
