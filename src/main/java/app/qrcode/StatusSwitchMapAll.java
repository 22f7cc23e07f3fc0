/*
 * Lookup tables that turn a Status value into a small case number through its ordinal, so a switch
 * can branch on an int. Each of the seven arrays is sized by Status.values().length. Slots that
 * are never set stay 0, which matches no case, and this covers every Status other than SUCCESS and
 * ERROR. All tables map SUCCESS to 1. Every table except the fourth maps ERROR to 2. Each table is
 * independent, so changing one mapping does not affect the switches that use the others.
 */
package app.qrcode;

import com.syledor.rng.repository.Status;

public final class StatusSwitchMapAll {
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status = new int[Status.values().length];
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status$;
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status$$;
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status$$$;
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status$$$$;
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status$$$$$;
    public static final int[] $SwitchMap$com$syledor$rng$repository$Status$$$$$$;

    static {
        // The two constants are read once and their ordinals are reused to fill every table.
        Status success = Status.SUCCESS;
        $SwitchMap$com$syledor$rng$repository$Status[success.ordinal()] = 1;
        Status error = Status.ERROR;
        $SwitchMap$com$syledor$rng$repository$Status[error.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status$ = new int[Status.values().length];
        $SwitchMap$com$syledor$rng$repository$Status$[success.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$[error.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status$$ = new int[Status.values().length];
        $SwitchMap$com$syledor$rng$repository$Status$$[success.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$$[error.ordinal()] = 2;
        // This table sets only SUCCESS, so ERROR looks up 0 here.
        $SwitchMap$com$syledor$rng$repository$Status$$$ = new int[Status.values().length];
        $SwitchMap$com$syledor$rng$repository$Status$$$[success.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$$$$ = new int[Status.values().length];
        $SwitchMap$com$syledor$rng$repository$Status$$$$[success.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$$$$[error.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status$$$$$ = new int[Status.values().length];
        $SwitchMap$com$syledor$rng$repository$Status$$$$$[success.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$$$$$[error.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$repository$Status$$$$$$ = new int[Status.values().length];
        $SwitchMap$com$syledor$rng$repository$Status$$$$$$[success.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$repository$Status$$$$$$[error.ordinal()] = 2;
    }
}
