/*
 * Ordinal-to-case table covering three statuses: SUCCESS 1, ERROR 2 and LOADING 3. The array is
 * sized from Status.values(), so every ordinal is a valid index, and any other status reads 0.
 */
package app.viewmodel;

import com.syledor.rng.repository.Status;

public final class StatusOrdinalMappingFour {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status[Status.LOADING.ordinal()] = 3;
    }
}
