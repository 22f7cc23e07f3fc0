package com.syledor.rng.v2;

import androidx.fragment.app.Fragment;

/**
 * The page shown when loading failed; its binding (NetworkErrorBinding) holds the Listener that
 * handles the page's buttons.
 */
public class NetworkErrorFragment extends Fragment {

    /** Handler of the error page's buttons, set on its binding. */
    public interface Listener {
    }
}
