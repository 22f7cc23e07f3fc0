/*
 * Holds one process-wide Observable that broadcasts login changes. onUserChanged notifies
 * observers with the new user. For a null user it also logs out of the customer-service SDK and
 * deletes the push alias, and any error from those calls is ignored.
 */
package ui.observer;

import cn.jpush.android.api.JPushInterface;

import com.syledor.rng.application.BaseApplication;
import com.syledor.rng.view.login.entity.UserEntity;
import com.qiyukf.unicorn.api.Unicorn;

import java.util.Observable;

/**
 * 登录用户信息
 */
public final class UserSession extends Observable {

    public static final Companion Companion = new Companion();

    public UserSession() {
        super();
    }

    /**
     * The instance is built when SingletonHolder is first initialised, which happens on the first
     * getInstance call.
     */
    public static final class SingletonHolder {
        public static final SingletonHolder holder = new SingletonHolder();
        public static final UserSession instance = new UserSession();

        public final UserSession getInstance() {
            return SingletonHolder.instance;
        }
    }

    public static final class Companion {
        public Companion() {
        }

        public final UserSession getInstance() {
            return SingletonHolder.holder.getInstance();
        }
    }

    public static final UserSession getInstance() {
        return Companion.getInstance();
    }

    public final void onUserChanged(UserEntity user) {
        // setChanged must come first, because Observable.notifyObservers does nothing otherwise.
        setChanged();
        super.notifyObservers(user);

        // A null user means logout. A non-null user only triggers the notification.
        if (user == null) {
            // 退出登录：注销客服并清除推送别名
            try {
                Unicorn.logout();
                // The alias request's sequence number is the current time in milliseconds,
                // truncated to an int.
                JPushInterface.deleteAlias(BaseApplication.getContext(), (int) System.currentTimeMillis());
            } catch (Exception ignored) {
            }
        }
    }
}
