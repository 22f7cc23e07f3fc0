package authentication;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import idcard.SubmitResultObserver;

/**
 * Follows the cancellation of an id-card check on its fragment, as a submission is followed: the
 * server's message is shown on success (the screen follows the user session back to the unverified
 * state).
 */
public class CancelAuthenticationObserver extends SubmitResultObserver {

    public CancelAuthenticationObserver(@NonNull Fragment fragment) {
        super(fragment);
    }
}
