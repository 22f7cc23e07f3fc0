/*
 * Shows one of three fragments according to the stored user's ID-card status and keeps that choice
 * in step with the user. onCreate reattaches fragments by tag after recreation, reads the status
 * from Realm and registers with UserSession. Each notification carrying a user repeats the same
 * path through handleIdcardStatus. That method picks the state, swaps the visible fragment in one
 * transaction and updates the toolbar. onDestroy removes the observer again.
 */
package com.syledor.rng.view.authentication;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.entity.UserIdcardEntity;

import io.realm.Realm;

import java.util.Observable;
import java.util.Observer;

import ui.observer.UserSession;

public class AuthenticationActivity extends BaseToolbarActivity {

    // 状态相关
    private final static int UNAUTHORIZED = 1;//未认证
    private final static int ONAUTHORIZED = 2;//审核中
    private final static int AUTHORIZEDED = 3;//已认证

    /**
     * One instance is created in the constructor, so deleteObserver in onDestroy removes the same
     * object addObserver registered.
     */
    public Observer observer;
    public FragmentManager fragmentManager;

    /**
     * Each stays null until its state is first shown or onCreate finds it by tag after recreation.
     */
    public UnauthorizedFragment unauthorizedFragment;
    public AuthenticatingFragment authenticatingFragment;
    public AuthenticatedFragment authenticatedFragment;

    public AuthenticationActivity() {
        this.observer = (observable, data) -> {
            onUserChanged(observable, data);
        };
    }

    /**
     * data must be a UserEntity or the cast throws. A null user leaves the screen unchanged.
     */
    private void onUserChanged(java.util.Observable observable, Object data) {
        final UserEntity userEntity = (UserEntity) data;
        if (null == userEntity) {
            return;
        }
        handleIdcardStatus(userEntity.realmGet$idcard());
    }

    /**
     * 隐藏所有fragment
     */
    public final void hideFragments(FragmentTransaction transaction) {
        // Every existing fragment is hidden so that only the one showFragmentByState then adds or
        // shows stays visible.
        if (this.unauthorizedFragment != null) {
            transaction.hide(this.unauthorizedFragment);
        }
        if (this.authenticatingFragment != null) {
            transaction.hide(this.authenticatingFragment);
        }
        if (this.authenticatedFragment != null) {
            transaction.hide(this.authenticatedFragment);
        }
    }

    /**
     * 刷新身份验证状态
     */
    public final void refreshIdcardStatus() {
        // Needs a stored UserEntity, because the result of findFirst is used without a null check.
        // The Realm stays open until handleIdcardStatus has read the ID card.
        final Realm mRealm = Realm.getDefaultInstance();
        final UserEntity userEntity = mRealm.where(UserEntity.class).findFirst();
        handleIdcardStatus(userEntity.realmGet$idcard());
        mRealm.close();
    }

    /**
     * A null card and status -1 both show the unauthorized title but different subtitles, and
     * statuses 0 and 1 clear the title and subtitle. Any other status leaves the toolbar as it is,
     * even though handleIdcardStatus shows the authenticated fragment for it.
     */
    public final void updateStatusView(final UserIdcardEntity idcardEntity) {
        if (null == idcardEntity) {
            this.setToolbarTitle(this.getResources().getString(R.string.unauthorized_title));
            this.getCollapsingToolbar().setSubTitle(this.getResources()
                    .getString(R.string.unauthorized_subtitle));
            return;
        }
        if (idcardEntity.getStatus() == -1) {
            this.setToolbarTitle(this.getResources().getString(R.string.unauthorized_title));
            this.getCollapsingToolbar().setSubTitle(this.getResources()
                    .getString(R.string.unauthorized_description));
        } else if (idcardEntity.getStatus() == 0) {
            this.setToolbarTitle("");
            this.getCollapsingToolbar().hideSubTitle();
        } else if (idcardEntity.getStatus() == 1) {
            this.setToolbarTitle("");
            this.getCollapsingToolbar().hideSubTitle();
        }
    }

    /**
     * A null card or status -1 maps to UNAUTHORIZED and 0 maps to ONAUTHORIZED. Every other value,
     * 1 or 2 for example, maps to AUTHORIZEDED.
     */
    public final void handleIdcardStatus(UserIdcardEntity idcardEntity) {
        if (null == idcardEntity || idcardEntity.getStatus() == -1) {
            // 未认证
            this.showFragmentByState(UNAUTHORIZED);
        } else if (idcardEntity.getStatus() == 0) {
            // 审核中
            this.showFragmentByState(ONAUTHORIZED);
        } else {
            // 已认证
            this.showFragmentByState(AUTHORIZEDED);
        }
        this.updateStatusView(idcardEntity);
    }

    /**
     * A fragment is added with its tag only the first time, and later calls show the existing
     * instance. The tag is what lets onCreate find it again.
     */
    public final void showFragmentByState(final int state) {
        FragmentTransaction transaction = this.fragmentManager.beginTransaction();
        transaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out);
        this.hideFragments(transaction);
        switch (state) {
            case UNAUTHORIZED:
                if (null == this.unauthorizedFragment) {
                    this.unauthorizedFragment = new UnauthorizedFragment();
                    transaction.add(R.id.authentication_coordinatorlayout, this.unauthorizedFragment,
                            "unauthorized_tag");
                } else {
                    transaction.show(this.unauthorizedFragment);
                }
                break;
            case ONAUTHORIZED:
                if (null == this.authenticatingFragment) {
                    this.authenticatingFragment = new AuthenticatingFragment();
                    transaction.add(R.id.authentication_coordinatorlayout, this.authenticatingFragment,
                            "authenticating_tag");
                } else {
                    transaction.show(this.authenticatingFragment);
                }
                break;
            case AUTHORIZEDED:
                if (null == this.authenticatedFragment) {
                    this.authenticatedFragment = new AuthenticatedFragment();
                    transaction.add(R.id.authentication_coordinatorlayout, this.authenticatedFragment,
                            "authenticated_tag");
                } else {
                    transaction.show(this.authenticatedFragment);
                }
                break;
        }
        // This lets the swap commit even after the state has been saved, for example when
        // UserSession notifies while the activity is stopped. Such a change can be lost on
        // restore.
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_authentication);
        this.fragmentManager = getSupportFragmentManager();
        // After recreation the FragmentManager restores the fragments itself. Reattaching the
        // fields by tag keeps showFragmentByState from adding a second copy.
        if (null != savedInstanceState) {
            this.unauthorizedFragment = (UnauthorizedFragment) this.fragmentManager
                    .findFragmentByTag("unauthorized_tag");
            this.authenticatingFragment = (AuthenticatingFragment) this.fragmentManager
                    .findFragmentByTag("authenticating_tag");
            this.authenticatedFragment = (AuthenticatedFragment) this.fragmentManager
                    .findFragmentByTag("authenticated_tag");
        }
        // The current status is shown before subscribing, so the screen does not wait for the
        // first notification.
        this.refreshIdcardStatus();
        UserSession.getInstance().addObserver(this.observer);
    }

    @Override
    public void onDestroy() {
        // Removed before teardown so that UserSession holds no observer for the destroyed
        // activity.
        UserSession.getInstance().deleteObserver(this.observer);
        super.onDestroy();
    }

}
