/*
 * When the class loads, builds a table indexed by NewUserActivity.Step ordinal: WELCOME maps to 1,
 * CHOOSE to 2 and CONFIRMED to 3. The table is sized from values(), so any other step keeps the
 * default 0.
 */
package coupon;

import com.syledor.rng.view.welcome.NewUserActivity;

public final class NewUserActivityOrdinals {
    // Maps each NewUserActivity.Step constant to its switch case index.
    public static final int[] $SwitchMap$com$syledor$rng$view$welcome$NewUserActivity$Step = new int[NewUserActivity.Step.values().length];

    static {
        $SwitchMap$com$syledor$rng$view$welcome$NewUserActivity$Step[NewUserActivity.Step.WELCOME.ordinal()] = 1;
        $SwitchMap$com$syledor$rng$view$welcome$NewUserActivity$Step[NewUserActivity.Step.CHOOSE.ordinal()] = 2;
        $SwitchMap$com$syledor$rng$view$welcome$NewUserActivity$Step[NewUserActivity.Step.CONFIRMED.ordinal()] = 3;
    }
}
