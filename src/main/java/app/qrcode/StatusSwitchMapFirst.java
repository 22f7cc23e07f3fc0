/*
 * Lookup table from Status ordinal to case number: SUCCESS is 1, ERROR is 2, and any other value
 * is 0.
 */
package app.qrcode;

import com.syledor.rng.repository.Status;

public final class StatusSwitchMapFirst {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 2;
    }
}
