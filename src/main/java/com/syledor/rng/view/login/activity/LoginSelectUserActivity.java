/*
 * Lets the user pick one of several related accounts passed in by the calling fragment. start()
 * sends the account list and a link. onCreate sets up the toolbar, the header, the list and the
 * extras, and obtains the view model last. Tapping an account returns that single entity to the
 * caller. Tapping the header instead logs in through the link, with LoginObserver handling the
 * outcome.
 */
package com.syledor.rng.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.LoginViewModel;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.login.adapter.LoginSelectUserAdapter;
import com.syledor.rng.view.login.entity.login.LoginRelatedEntity;
import com.syledor.rng.view.login.repository.LoginObserver;
import com.syledor.rng.widget.text.RichTextView;

import java.util.ArrayList;

import decoration.DividerDecoration;

/**
 * 选择用户名字界面
 */
public class LoginSelectUserActivity extends BaseToolbarActivity
    implements AdapterCallback<LoginRelatedEntity> {

  public static final String EXTRA_USER = LoginSelectUserActivity.class.getSimpleName() + "_user";
  public static final String EXTRA_LINK = LoginSelectUserActivity.class.getSimpleName() + "_link";

  public LoginSelectUserAdapter adapter;
  public LoginViewModel viewModel;
  public RecyclerView recyclerView;
  /**
   * Null when the screen opens without extras, in which case the header click passes null to
   * loginWithLink.
   */
  public String link;

  public static void start(Fragment fragment, int requestCode,
      ArrayList<LoginRelatedEntity> users, String link) {
    Intent intent = new Intent(fragment.getContext(), LoginSelectUserActivity.class);
    intent.putParcelableArrayListExtra(EXTRA_USER, users);
    intent.putExtra(EXTRA_LINK, link);
    fragment.startActivityForResult(intent, requestCode);
  }

  /**
   * Configures the base toolbar activity's rich text view as a header with the "not your account"
   * text, direction 1 and an unchecked box icon. A click on it starts the link login.
   */
  public final void setupHeader() {
    RichTextView mRichTextView = getRichTextView();
    mRichTextView.setText(getResources().getString(R.string.text_not_your_account));
    mRichTextView.setDirection(1);
    mRichTextView
        .setDrawable(ContextCompat.getDrawable(this, R.drawable.ic_check_box_uncheck_24dp));
    mRichTextView.setOnClickListener(this::loginWithLink);
  }

  private void loginWithLink(View v) {
    // viewModel is assigned at the end of onCreate, before any click can arrive, so it is set
    // here.
    viewModel.loginWithLink(link).observe(this, new LoginObserver(this));
  }


  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_select_user);

    setToolbarTitle(getString(R.string.toolbar_title_select_user));
    getCollapsingToolbar().setSubTitle(getString(R.string.subtitle_login_select_user));
    setupHeader();

    adapter = new LoginSelectUserAdapter(this);
    recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    recyclerView.addItemDecoration(new DividerDecoration(this));
    recyclerView.setAdapter(adapter.getAdapter());

    setupScrollView(recyclerView);

    Intent intent = getIntent();
    if (!isIntentEmpty(intent)) {
      ArrayList<LoginRelatedEntity> users =
          intent.getParcelableArrayListExtra(EXTRA_USER);
      // The list is handed to the adapter as received. The adapter calls onClick() for the tapped
      // account.
      adapter.setData(users);
      link = intent.getStringExtra(EXTRA_LINK);
    }
    viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
  }

  @Override
  public void onClick(LoginRelatedEntity user) {
    Intent intent = new Intent();
    // The result reuses EXTRA_USER but carries one Parcelable entity rather than the list that
    // came in. The caller has to read it as a single item.
    intent.putExtra(EXTRA_USER, user);
    setResult(RESULT_OK, intent);
    finish();
  }

}
