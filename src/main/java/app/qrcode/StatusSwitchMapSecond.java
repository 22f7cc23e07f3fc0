/*
 * Lookup table from Status ordinal to case number, in reverse order: ERROR is 1, SUCCESS is 2, and
 * any other value is 0.
 */
package app.qrcode;

import com.syledor.rng.repository.Status;

public final class StatusSwitchMapSecond {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 2;
    }
}
