/*
 * A country or area code picker that returns the chosen code to the calling fragment. onCreate
 * reads the current code, wires the list, the letter index bar and the toolbar, then starts
 * loading the "area" data and observes it. When the data arrives, it is stored, the current code
 * is marked, and the list scrolls to it. Touching the letter bar shows the letter and scrolls to
 * the position the view model gives for it; releasing hides the hint. Tapping an entry returns its
 * code under the same extra key used for input.
 */
package com.syledor.rng.view.login.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import viewmodel.AreaCodeViewModel;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseActivity;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.login.adapter.LoginSelectCountryAdapter;
import com.syledor.rng.view.login.entity.AreaCodeEntity;
import com.syledor.rng.widget.LetterView;

import app.base.mvp.ResourceObserver;

/**
 * 选择国家/地区界面
 */
public class LoginSelectCountryActivity extends BaseActivity
    implements AdapterCallback<AreaCodeEntity.AreaCodeBean>,
    LetterView.OnLetterTouchListener {

  public static final String EXTRA_AREA_CODE = LoginSelectCountryActivity.class.getSimpleName()
      + "_area_code";

  public AreaCodeViewModel viewModel;
  /**
   * Stays null until the first load completes. A letter touch before then passes null to
   * getLetterPosition.
   */
  public AreaCodeEntity areaCodes;
  public RecyclerView recyclerView;
  public LetterView letterView;
  public TextView letterHint;
  public LoginSelectCountryAdapter adapter;

  /**
   * Null when the screen is opened without extras. It is replaced by the tapped code in onClick().
   */
  public String selectedCode;

  public Toolbar toolbar;

  /**
   * Because the fragment starts the activity, the result goes to that fragment's onActivityResult
   * under requestCode.
   */
  public static void start(Fragment fragment, int requestCode, String selectedCode) {
    Intent intent = new Intent(fragment.getContext(), LoginSelectCountryActivity.class);
    intent.putExtra(EXTRA_AREA_CODE, selectedCode);
    fragment.startActivityForResult(intent, requestCode);
  }

  private void showAreaCodes(AreaCodeEntity areaCodes) {
    // The data is kept in a field because onLetterSelected() needs it later for position lookups.
    this.areaCodes = areaCodes;
    adapter.setData(areaCodes, selectedCode);
    // The position is computed from the same data and code that were just given to the adapter, so
    // the scroll lands on the marked row.
    recyclerView.scrollToPosition(viewModel.getSelectedPosition(this.areaCodes, selectedCode));
  }

  private void refreshAreaCodes() {
    viewModel.retry();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_login_select_country);

    Intent intent = getIntent();
    if (!isIntentEmpty(intent)) {
      selectedCode = intent.getExtras().getString(EXTRA_AREA_CODE);
    }
    adapter = new LoginSelectCountryAdapter(this);
    recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setAdapter(adapter.getAdapter());
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    letterHint = findViewById(R.id.hint);
    letterView = findViewById(R.id.letter_index_bar);
    letterView.setListener(this);

    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    // An empty title keeps the action bar from showing its default label over this toolbar.
    setTitle("");
    toolbar.setNavigationOnClickListener(this::onBackClick);

    viewModel = ViewModelProviders.of(this).get(AreaCodeViewModel.class);
    // Loading starts before the observer is attached. LiveData delivers its latest value when
    // observation begins, so an early result still reaches showAreaCodes().
    viewModel.load("area");

    viewModel.getAreaCodes().observe(this, new ResourceObserver<>(this, cloudDataWrapper -> {
      showAreaCodes(cloudDataWrapper);
    }));

    // The base class's retry action reloads through the view model, and the observer above then
    // receives the new data.
    setOnRetryListener(this::refreshAreaCodes);
  }

  @Override
  public void onHideLoading() {
    hideLoading();
  }

  private void onBackClick(View v) {
    onBackPressed();
  }

  @Override
  public void onClick(AreaCodeEntity.AreaCodeBean areaCode) {
    selectedCode = areaCode.area_code;

    Intent intent = new Intent();
    intent.putExtra(EXTRA_AREA_CODE, selectedCode);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void onShowLoading() {
    showLoading();
  }

  @Override
  public void onLetterSelected(String letter) {
    // The hint stays visible while the finger moves over the bar. onTouchReleased() hides it.
    letterHint.setVisibility(View.VISIBLE);
    letterHint.setText(letter);
    recyclerView.scrollToPosition(viewModel.getLetterPosition(areaCodes, letter));
  }

  @Override
  public void onTouchReleased() {
    letterHint.setVisibility(View.GONE);
  }

}
