package com.syledor.rng.view.login.repository;

import android.app.Activity;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.syledor.rng.repository.Resource;
import com.syledor.rng.view.login.entity.UserEntity;

import app.base.mvp.MvpView;
import app.base.mvp.ResourceObserver;

/**
 * Watches a sign-in: loading and errors go to the screen (an MvpView), and once the user is
 * signed in (the repository has stored it) the sign-in screen closes with RESULT_OK.
 */
public class LoginObserver extends ResourceObserver<UserEntity> {

    private final Activity activity;
    private final Fragment fragment;

    public LoginObserver(Activity activity) {
        super((MvpView) activity);
        this.activity = activity;
        this.fragment = null;
    }

    public LoginObserver(Fragment fragment) {
        super((MvpView) fragment);
        this.activity = null;
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(Resource<UserEntity> resource) {
        hideLoading();
        if (resource.data != null) {
            onSuccess(resource.data);
        }
    }

    /** Closes the sign-in screen; subclasses add their own steps and call this last. */
    public void onSuccess(@NonNull UserEntity userEntity) {
        Activity host = activity != null ? activity : fragment.getActivity();
        if (host != null && !host.isFinishing()) {
            host.setResult(Activity.RESULT_OK);
            host.finish();
        }
    }
}
