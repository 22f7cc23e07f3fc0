package idcard;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.syledor.rng.base.BaseFragment;
import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserInfoEntity;

import android.text.TextUtils;

import app.base.mvp.ResourceObserver;

/**
 * Follows an id-card submission (or its cancellation) on its fragment: loading and errors as every
 * ResourceObserver; on success the server's message is shown (the screen itself follows the user
 * session to the new state).
 */
public class SubmitResultObserver extends ResourceObserver<UserInfoEntity> {

    public SubmitResultObserver(@NonNull Fragment fragment) {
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
