package viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.AreaCodeEntity;
import com.syledor.rng.view.login.repository.LoginRepository;

import java.util.Locale;

import app.base.mvp.DataViewModel;

/**
 * The phone area codes for the country picker, and the rows its selection and letter index point
 * at.
 */
public class AreaCodeViewModel extends DataViewModel {

    private final LoginRepository repository = new LoginRepository();
    private final LiveData<Resource<AreaCodeEntity>> areaCodes;

    public AreaCodeViewModel() {
        setRepo(repository);
        areaCodes = Transformations.switchMap(getLoadData(), request -> repository.getAreaCodes());
    }

    public void load(String key) {
        getLoadData().setValue(key);
    }

    public void retry() {
        loadRetry();
    }

    public LiveData<Resource<AreaCodeEntity>> getAreaCodes() {
        return areaCodes;
    }

    /** Row of the given area code, 0 when it is not in the list. */
    public int getSelectedPosition(AreaCodeEntity entity, String areaCode) {
        if (entity == null || entity.list == null || areaCode == null) {
            return 0;
        }
        for (int i = 0; i < entity.list.size(); i++) {
            if (areaCode.equals(entity.list.get(i).area_code)) {
                return i;
            }
        }
        return 0;
    }

    /** First row filed under the letter, else the row before the next letter that has one. */
    public int getLetterPosition(AreaCodeEntity entity, String letter) {
        if (entity == null || entity.list == null || TextUtils.isEmpty(letter)) {
            return 0;
        }
        String wanted = letter.toUpperCase(Locale.ROOT);
        int last = 0;
        for (int i = 0; i < entity.list.size(); i++) {
            String rowLetter = letterOf(entity.list.get(i));
            if (rowLetter.compareTo(wanted) >= 0) {
                return rowLetter.equals(wanted) ? i : Math.max(0, i - 1);
            }
            last = i;
        }
        return last;
    }

    /** The index letter of a row: its own, else the first letter of its name. */
    public static String letterOf(AreaCodeEntity.AreaCodeBean bean) {
        String letter = !TextUtils.isEmpty(bean.letter) ? bean.letter : bean.name;
        return TextUtils.isEmpty(letter) ? "#" : letter.substring(0, 1).toUpperCase(Locale.ROOT);
    }
}
