package login;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.LifecycleOwner;

import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserIdcardEntity;
import com.syledor.rng.view.main.fragment.mine.entity.MineItemEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderGroupEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderInfoEntity;
import com.syledor.rng.view.main.fragment.mine.entity.OrderItemEntity;

import app.util.AppPreferences;
import io.realm.Realm;
import ui.observer.UserSession;

/**
 * Starts the sign-in screen, and signs the user out: the stored user with its id card, the user's
 * cached order summary and the tokens are removed and every UserSession observer is told.
 */
public class LoginUtil {

    /**
     * The sign-in screen, named by class name: it is itself a BaseActivity, and the base classes
     * send the user here, so a class reference would tie the bases to everything it needs.
     */
    public static final String LOGIN_ACTIVITY = "com.syledor.rng.view.login.activity.LoginActivity";

    private final Context context;

    public LoginUtil(Context context, LifecycleOwner owner, FragmentActivity activity, FragmentManager fragmentManager) {
        this.context = activity != null ? activity : context;
    }

    public void startLogin() {
        login(context);
    }

    public static void login(Context context) {
        context.startActivity(new Intent().setClassName(context, LOGIN_ACTIVITY));
    }

    public static void logout() {
        Realm realm = Realm.getDefaultInstance();
        try {
            realm.executeTransaction(new Realm.Transaction() {
                @Override
                public void execute(Realm transactionRealm) {
                    transactionRealm.delete(UserEntity.class);
                    transactionRealm.delete(UserIdcardEntity.class);
                    // The order summary and the entities it links, each stored in its own table.
                    transactionRealm.delete(OrderEntity.class);
                    transactionRealm.delete(OrderInfoEntity.class);
                    transactionRealm.delete(OrderGroupEntity.class);
                    transactionRealm.delete(OrderItemEntity.class);
                    transactionRealm.delete(MineItemEntity.class);
                }
            });
        } finally {
            realm.close();
        }
        AppPreferences.getInstance().clearUserData();
        UserSession.getInstance().onUserChanged(null);
    }
}
