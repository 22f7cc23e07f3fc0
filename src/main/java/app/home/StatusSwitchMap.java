/*
 * Lookup table, indexed by Status ordinal, that maps SUCCESS to 1, ERROR to 2 and LOADING to 3 for
 * switches over Status; any other constant stays 0.
 */
package app.home;

import com.syledor.rng.repository.Status;

public final class StatusSwitchMap {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status[Status.LOADING.ordinal()] = 3;
    }
}
