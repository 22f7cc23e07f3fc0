/*
 * Two tables indexed by Status ordinal, serving two separate switches. The first maps SUCCESS to 1
 * and ERROR to 2, and the second reverses this, with ERROR 1 and SUCCESS 2. Any other Status,
 * LOADING included, reads 0 in both.
 */
package app.home;

import com.syledor.rng.repository.Status;

public final class StatusSwitchMapDual {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status$;

    static {
        Status success = Status.SUCCESS;
        $SwitchMap$com$syledor$rng$repository$Status[success.ordinal()] = 1;
        Status error = Status.ERROR;
        $SwitchMap$com$syledor$rng$repository$Status[error.ordinal()] = 2;
        // Both arrays are sized from Status.values(), so adding a constant grows them and the new
        // constant reads 0.
        $SwitchMap$com$syledor$rng$repository$Status$ = new int[Status.values().length];
        $SwitchMap$com$syledor$rng$repository$Status$[error.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$[success.ordinal()] = 2;
    }
}
