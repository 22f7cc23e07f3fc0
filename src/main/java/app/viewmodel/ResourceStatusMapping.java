/*
 * Maps Status ordinals to switch case numbers: SUCCESS to 1 and ERROR to 2. Every other status
 * keeps the array default 0 and matches no case.
 */
package app.viewmodel;

import com.syledor.rng.repository.Status;

public final class ResourceStatusMapping {

    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 2;
    }
}
