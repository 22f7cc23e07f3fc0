package idcard;

import android.net.Uri;

import androidx.lifecycle.LiveData;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserInfoEntity;
import com.syledor.rng.view.setting.repository.SettingRepository;

import java.util.Arrays;

import app.base.mvp.DataViewModel;

/**
 * Holds the two id-card photos while the user picks them (the last picked one is the current
 * Uri until it is given a side) and submits them with the name and the id number.
 */
public class IdCardViewModel extends DataViewModel {
    /** Side values as the id-card screen passes them: 200 front, anything else back. */
    public static final int SIDE_FRONT = 200;

    public final SettingRepository repository = new SettingRepository();
    public Uri currentUri;
    public Uri frontUri;
    public Uri backUri;

    public IdCardViewModel() {
        setRepo(repository);
    }

    public Uri getCurrentUri() {
        return currentUri;
    }

    public void setCurrentUri(Uri uri) {
        this.currentUri = uri;
    }

    /** Gives the current photo to one side. */
    public void selectSide(int side) {
        if (side == SIDE_FRONT) {
            frontUri = currentUri;
        } else {
            backUri = currentUri;
        }
    }

    public Uri getFrontUri() {
        return frontUri;
    }

    public Uri getBackUri() {
        return backUri;
    }

    public LiveData<Resource<UserInfoEntity>> submit(String name, String idNumber, Uri front, Uri back) {
        return repository.submitIdCard(name, idNumber, Arrays.asList(front.getPath(), back.getPath()));
    }
}
