/*
 * Actions a presenter or observer can ask of a screen: loading, content, empty state, messages,
 * login handling and results.
 */
package app.base.mvp;

import android.content.Context;

public interface MvpView {
    void hideLoading();

    Context getContext();

    void showMessage(String message);

    void showEmpty();

    void showContent();

    void showLoading();

    void clearLogin();

    void navigateToLogin();

    void setResult(int result);
}
