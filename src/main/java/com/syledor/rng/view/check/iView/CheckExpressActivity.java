/*
 * Lets the user pick a shipping method from a list the caller passes in, with the current choice
 * handed to the adapter. start() puts the current id and the list into the intent. onCreate builds
 * the list view and passes both to the adapter. The adapter calls onClick() through
 * AdapterCallback when an item is tapped, and the activity returns that item's express_id and
 * closes.
 */
package com.syledor.rng.view.check.iView;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.common.listener.AdapterCallback;
import com.syledor.rng.view.check.adapter.CheckExpressAdapter;
import com.syledor.rng.view.check.entity.CheckExpressEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择物流界面
 */
public class CheckExpressActivity extends BaseToolbarActivity
    implements AdapterCallback<CheckExpressEntity> {

  public static final String EXTRA_DATA = CheckExpressActivity.class.getSimpleName() + "_data";
  public static final String EXTRA_ID = CheckExpressActivity.class.getSimpleName() + "_id";

  public RecyclerView recyclerView;

  /**
   * The raw cast needs expressList to be an ArrayList at runtime. Any other List implementation
   * throws ClassCastException here.
   */
  public static void start(Activity activity, int requestCode, int id,
      List<CheckExpressEntity> expressList) {
    Intent intent = new Intent(activity, CheckExpressActivity.class);
    intent.putExtra(EXTRA_ID, id);
    intent.putParcelableArrayListExtra(EXTRA_DATA, (ArrayList) expressList);
    activity.startActivityForResult(intent, requestCode);
  }

  @Override
  public void onClick(CheckExpressEntity expressEntity) {
    Intent intent = new Intent();
    // The result reuses the EXTRA_ID key, so the caller reads the chosen id with the same constant
    // it used to send the current one.
    intent.putExtra(EXTRA_ID, expressEntity.express_id);
    setResult(RESULT_OK, intent);
    finish();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_check_express);

    setToolbarTitle(getString(R.string.toolbar_title_check_express));
    getCollapsingToolbar().setSubTitle(getString(R.string.check_express_means));

    CheckExpressAdapter adapter = new CheckExpressAdapter(this);
    recyclerView = findViewById(R.id.recycler_view);
    recyclerView.setLayoutManager(new LinearLayoutManager(this));
    // The adapter is attached before the intent is checked, so the list view is set up even when
    // no data arrives.
    recyclerView.setAdapter(adapter.getAdapter());
    Intent intent = getIntent();
    if (isIntentEmpty(intent)) {
      return;
    }
    ArrayList<CheckExpressEntity> expressList = intent
        .getParcelableArrayListExtra(EXTRA_DATA);
    // The current id defaults to 0 when the extra is absent.
    adapter.setData(intent.getExtras().getInt(EXTRA_ID), expressList);

  }

}
