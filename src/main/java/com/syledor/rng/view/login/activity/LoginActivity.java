package com.syledor.rng.view.login.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.login.fragment.LoginCodeFragment;
import com.syledor.rng.view.login.fragment.LoginEmailFragment;
import com.syledor.rng.view.login.fragment.LoginFragment;
import com.syledor.rng.view.login.fragment.LoginPhoneFragment;
import com.syledor.rng.view.login.fragment.LoginRegisterFragment;

import app.callback.WebActionCallback;
import app.util.AppPreferences;
import ui.observer.UserSession;

import java.util.Observer;

/**
 * 登录界面: hosts the sign-in steps in the content frame, phone number first. The steps report
 * through WebActionCallback: code sent (code step), new number (registration), related account
 * chosen (name and password). The toolbar action submits the shown step. A successful sign-in,
 * also one through the payment app's own screens, closes this screen with RESULT_OK.
 */
public class LoginActivity extends BaseToolbarActivity implements WebActionCallback {

    private static final int ACTION_SUBMIT = Menu.FIRST;

    private boolean actionEnabled = true;

    /** A user signed in on any path closes the sign-in screen. */
    private final Observer signedIn = (session, user) -> {
        if (user != null && !isFinishing()) {
            setResult(RESULT_OK);
            finish();
        }
    };

    public static void start(Context context) {
        Intent intent = createIntent(context);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static Intent createIntent(Context context) {
        return new Intent(context, LoginActivity.class);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Before super.onCreate, so the steps restored from saved state get their callback too.
        getSupportFragmentManager().addFragmentOnAttachListener((fragmentManager, fragment) -> {
            if (fragment instanceof LoginFragment) {
                ((LoginFragment) fragment).setCallback(this);
            }
        });
        super.onCreate(savedInstanceState);
        setToolbarTitle(getString(R.string.register_activity_title));
        UserSession.getInstance().addObserver(signedIn);
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.content_frame, new LoginPhoneFragment())
                    .commit();
        }
    }

    @Override
    public void onDestroy() {
        UserSession.getInstance().deleteObserver(signedIn);
        super.onDestroy();
    }

    /** The step on screen, or null before the first one is attached. */
    @Nullable
    public LoginFragment getCurrentStep() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(R.id.content_frame);
        return fragment instanceof LoginFragment ? (LoginFragment) fragment : null;
    }

    private void showStep(LoginFragment step) {
        actionEnabled = true;
        invalidateOptionsMenu();
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.content_frame, step)
                .addToBackStack(null)
                .commit();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, ACTION_SUBMIT, Menu.NONE, R.string.confirm)
                .setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        MenuItem item = menu.findItem(ACTION_SUBMIT);
        if (item != null) {
            item.setEnabled(actionEnabled);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ACTION_SUBMIT) {
            onSubmit(null);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSubmit(@Nullable String url) {
        LoginFragment step = getCurrentStep();
        if (step != null && actionEnabled) {
            step.submit();
        }
    }

    /** Forgets the remembered login name and shows the name and password step empty. */
    @Override
    public void onClear() {
        AppPreferences.getInstance().putString(AppPreferences.userLoginNameKey, "");
        getSupportFragmentManager().popBackStack();
        showStep(new LoginEmailFragment());
    }

    @Override
    public void onOpen(@NonNull String url) {
        // No sign-in step opens pages.
    }

    /** Starts over from the phone number step. */
    @Override
    public void onRefresh() {
        getSupportFragmentManager().popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        setToolbarTitle(getString(R.string.register_activity_title));
    }

    /** A new number: the registration step, with the link the code check answered. */
    @Override
    public void onSelect(@NonNull String phone, @NonNull String link) {
        showStep(LoginRegisterFragment.Companion.newInstance(phone, link));
    }

    @Override
    public void onTextChanged(@NonNull String keyword, @NonNull CharSequence s) {
    }

    /** true shows the name and password step, false goes back to the phone number. */
    @Override
    public void onToggle(boolean open) {
        if (open) {
            showStep(new LoginEmailFragment());
        } else {
            onRefresh();
        }
    }

    @Override
    public void showValidation(@NonNull String phone, @NonNull String title) {
        setToolbarTitle(title);
        showStep(LoginCodeFragment.Companion.newInstance(phone));
    }

    @Override
    public void onNameSelected(@NonNull String name) {
        showStep(LoginEmailFragment.newInstance(name));
    }

    @Override
    public void setActionEnabled(boolean enabled) {
        actionEnabled = enabled;
        invalidateOptionsMenu();
    }
}
