/*
 * Runs an Alipay login inside a web view. onCreate builds the web view, installs the intercepting
 * client, then observes the view model's login form. When the form arrives, loadAlipayGateway()
 * turns it into a gateway query URL and loads it. The client catches navigation to any URL
 * containing "alipayCallback?" and sends its query for verification. The verified result reaches
 * handleUserLogin(), which either logs in with a token or stores the tokens and moves on to the
 * account-and-password screen.
 */
package com.syledor.rng.view.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.annotation.Nullable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;

import viewmodel.LoginViewModel;

import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.view.login.entity.UserAlipayEntity;
import com.syledor.rng.view.login.repository.LoginObserver;
import com.syledor.rng.widget.webview.CustomWebView;

import app.util.AppPreferences;

import java.util.Map;

import app.base.mvp.ResourceObserver;

/**
 * 支付宝登录界面
 */
public class LoginAlipayActivity extends BaseActivity {
  public LoginViewModel viewModel;
  public CustomWebView webView;
  public WebViewClient webViewClient = new WebViewClient() {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
      if (url.contains("alipayCallback?")) {
        final String key = "alipayCallback?";
        String query = url.substring(url.indexOf(key));
        LiveData result = viewModel.verifyAlipayCallback(query);
        result.observe(LoginAlipayActivity.this, new ResourceObserver<UserAlipayEntity>(LoginAlipayActivity.this, this::handleAlipayCallback));
        // Returning true stops the web view from loading the callback URL itself.
        return true;
      } else {
        return super.shouldOverrideUrlLoading(view, url);
      }
    }

    // Forwards from the anonymous client to the outer activity's handleUserLogin().
    private void handleAlipayCallback(UserAlipayEntity userAlipay) {
      handleUserLogin(userAlipay);
    }
  };

  /**
   * 使用此方法打开本界面
   */
  public static void start(Context context) {
    Intent intent = new Intent(context, LoginAlipayActivity.class);
    context.startActivity(intent);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    webView = new CustomWebView(this);
    // The client is installed before any URL is loaded, so the callback navigation is always
    // intercepted.
    webView.getWebView().setWebViewClient(webViewClient);
    setContentView(webView);

    viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
    viewModel.getAlipayLoginForm().observe(this, new ResourceObserver<>(this, this::loadAlipayGateway));
  }

  @Override
  public void onDestroy() {
    // The web view is torn down before the base class finishes destroying the activity.
    webView.destroy();
    super.onDestroy();
  }

  public final void loadAlipayGateway(Map<String, Object> loginAlipayForm) {
    StringBuilder builder = new StringBuilder("https://mapi.alipay.com/gateway.do");
    builder.append("?");
    // Parameters follow the map's key iteration order, and the "debug" key is skipped. Every pair
    // is followed by "&", so {a=1, b=2} gives "...gateway.do?a=1&b=2&".
    for (String key : loginAlipayForm.keySet()) {
      if (key.equals("debug")) {
        continue;
      }
      builder.append(key);
      builder.append("=");
      builder.append(loginAlipayForm.get(key).toString());
      builder.append("&");
    }
    webView.loadUrl(builder.toString());
  }

  public final void handleUserLogin(UserAlipayEntity alipay) {
    // When should_import is false, the app logs in directly with the token derived from the
    // entity. When it is true, both tokens are saved and the password screen opens. This screen
    // then finishes so Back does not return to the web view.
    if (!alipay.should_import) {
      LiveData result = viewModel.loginWithToken(alipay.toUserToken());
      result.observe(this, new LoginObserver(this));
    } else {
      // 持久化令牌
      AppPreferences.getInstance().saveUserToken(alipay.user_token);
      AppPreferences.getInstance().saveBridgeToken(alipay.bridge_token);
      startActivity(new Intent(this, AlipayLoginActivity.class));
      this.finish();
    }
  }
}
