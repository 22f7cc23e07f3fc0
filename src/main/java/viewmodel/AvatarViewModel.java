/*
 * Forwards each account edit of the setting screens to one SettingRepository call and returns that
 * call's LiveData for the caller to observe. It holds no state besides the repository, which the
 * constructor also hands to DataViewModel through setRepo.
 */
package viewmodel;

import androidx.lifecycle.LiveData;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserInfoEntity;
import com.syledor.rng.view.setting.entity.ClauseEntity;
import com.syledor.rng.view.setting.entity.ConfirmEntity;
import com.syledor.rng.view.setting.entity.UploadAvatarDoneEntity;
import com.syledor.rng.view.setting.repository.SettingRepository;

import app.base.mvp.DataViewModel;

/**
 * Account edits of the setting screens (avatar, name, email, account cancellation), each one a
 * request to the user service through SettingRepository.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class AvatarViewModel extends DataViewModel {
    // Public, so screens can also reach repository calls that are not wrapped here.
    public final SettingRepository repository = new SettingRepository();

    public AvatarViewModel() {
        setRepo(repository);
    }

    public LiveData<Resource<UploadAvatarDoneEntity>> uploadAvatar(String path) {
        return repository.uploadAvatar(path);
    }

    public LiveData<Resource<Object>> modifyName(String name) {
        // The raw LiveData cast lets the repository's own result type be returned as
        // Resource<Object>. The element type is not checked, so callers should treat the data as a
        // plain Object.
        return (LiveData) repository.editName(name);
    }

    public LiveData<Resource<Object>> modifyEmail(String email) {
        return (LiveData) repository.modifyEmail(email);
    }

    public LiveData<Resource<Object>> verifyEmail() {
        return (LiveData) repository.verifyEmail();
    }

    // Loads the clause text the cancellation screen shows before confirmCancellation is called
    // with the user's reason.
    public LiveData<Resource<ClauseEntity>> loadClause() {
        return repository.clause();
    }

    public LiveData<Resource<ConfirmEntity>> confirmCancellation(String reason) {
        return repository.confirm(reason);
    }

    public LiveData<Resource<Object>> sendAuthCode(String phone) {
        return (LiveData) repository.sendAuthCode(phone);
    }

    public LiveData<Resource<UserInfoEntity>> modifyLoginPhone(String phone, String code) {
        return repository.modifyLoginPhone(phone, code);
    }

    // Arguments go to the repository in the same order: new password, its confirmation, then the
    // old one.
    public LiveData<Resource<Object>> editPassword(String newPassword, String confirm, String oldPassword) {
        return (LiveData) repository.editPassword(newPassword, confirm, oldPassword);
    }
}
