package authentication;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserInfoEntity;

import app.base.mvp.ResourceObserver;

/**
 * Follows the cancellation of an id-card check on its fragment: loading and errors as every
 * ResourceObserver; on success the server's message is shown (the screen follows the user
 * session back to the unverified state).
 */
public class CancelAuthenticationObserver extends ResourceObserver<UserInfoEntity> {

    public CancelAuthenticationObserver(@NonNull Fragment fragment) {
        super((BaseFragment) fragment);
    }

    @Override
    public void onSuccess(Resource<UserInfoEntity> resource) {
        super.onSuccess(resource);
        if (!TextUtils.isEmpty(resource.message)) {
            getView().showMessage(resource.message);
        }
    }
}
