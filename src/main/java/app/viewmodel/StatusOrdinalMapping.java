/*
 * Table from Status ordinal to case number, with ERROR at 1 and SUCCESS at 2. Any other ordinal
 * keeps the array default of 0.
 */
package app.viewmodel;

import com.syledor.rng.repository.Status;

public final class StatusOrdinalMapping {

    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 2;
    }
}
