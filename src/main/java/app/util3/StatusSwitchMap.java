/*
 * Maps each Status ordinal to a switch case number: ERROR to 1, SUCCESS to 2, and any other status
 * to 0.
 */
package app.util3;

import com.syledor.rng.repository.Status;

public final class StatusSwitchMap {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 2;
    }
}
