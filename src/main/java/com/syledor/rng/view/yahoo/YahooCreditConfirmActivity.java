/*
 * Shows the credit auction info above a cancel and a confirm button and hands the user's choice
 * back to the activity that started it. Companion.start launches it for a result with
 * REQUEST_CODE. onCreate builds the layout in code and hosts YahooCreditFragment in a frame with
 * id R.id.container. Each button calls answer, which sets the result code and finishes, so the
 * caller reads RESULT_CLOSE or RESULT_PLACE_ORDER in onActivityResult.
 */
package com.syledor.rng.view.yahoo;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.yahoo.fragment.YahooCreditFragment;

/**
 * Confirms placing an order as a credit auction: shows the credit info (YahooCreditFragment);
 * confirm answers 1003 (place the order), cancel answers 1002 (close the order form).
 */
public class YahooCreditConfirmActivity extends BaseToolbarActivity {
    /**
     * The caller matches this against requestCode, and the two codes below arrive as resultCode;
     * leaving with back sets no result, so the caller gets Activity.RESULT_CANCELED (0) instead.
     */
    public static final int REQUEST_CODE = 1004;
    public static final int RESULT_CLOSE = 1002;
    public static final int RESULT_PLACE_ORDER = 1003;

    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(Activity activity) {
            activity.startActivityForResult(new Intent(activity, YahooCreditConfirmActivity.class), REQUEST_CODE);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setToolbarTitle("信用竞拍");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        FrameLayout info = new FrameLayout(this);
        info.setId(R.id.container);
        // Width -1 is MATCH_PARENT, and height 0 with weight 1 lets the info frame take all the
        // height the button row leaves.
        root.addView(info, new LinearLayout.LayoutParams(-1, 0, 1f));
        LinearLayout buttons = new LinearLayout(this);
        Button cancel = new Button(this);
        cancel.setText(R.string.cancel);
        cancel.setOnClickListener(v -> answer(RESULT_CLOSE));
        Button confirm = new Button(this);
        confirm.setText(R.string.confirm);
        confirm.setOnClickListener(v -> answer(RESULT_PLACE_ORDER));
        // Width 0 and weight 1 on both buttons split the row into two equal halves; height -2 is
        // WRAP_CONTENT.
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, -2, 1f));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, -2, 1f));
        root.addView(buttons);
        setContentView(root);
        // Only on a fresh start: after recreation the fragment manager restores the fragment into
        // the frame, and adding it again would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction().add(info.getId(), new YahooCreditFragment()).commit();
        }
    }

    public void answer(int result) {
        setResult(result);
        finish();
    }
}
