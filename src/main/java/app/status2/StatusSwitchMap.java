/*
 * Maps Status ordinals to switch case indices: ERROR to 1, SUCCESS to 2, and every other constant
 * to the array default of 0.
 */
package app.status2;

import com.syledor.rng.repository.Status;

// Case indices used when switching over Status values.
public final class StatusSwitchMap {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];

    static {
        $SwitchMap$com$syledor$rng$repository$Status[Status.ERROR.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status[Status.SUCCESS.ordinal()] = 2;
    }
}
