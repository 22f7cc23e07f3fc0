/*
 * Shows a confirmation screen for cancelling. Tapping the confirm text shows a loading state and
 * requests YahooRepository.loadCheckout(0). When a CheckoutEntity arrives through the
 * ResourceObserver success callback, the screen shows a toast, sets result code 1001 and closes;
 * the back button just closes it. Views are fetched through findCachedView, which remembers each
 * findViewById lookup by id.
 */
package com.syledor.rng.view.yahoo;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import com.syledor.rng.R;
import com.syledor.rng.base.BaseToolbarActivity;
import com.syledor.rng.view.check.entity.CheckoutEntity;
import com.syledor.rng.widget.text.RichTextView;

import java.util.HashMap;

import app.yahoo2.YahooRepository;
import app.base.mvp.ResourceObserver;

public final class CreditCancelConfirmActivity extends BaseToolbarActivity {
    public HashMap viewCache;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.setContentView(R.layout.activity_credit_cancel_confirm);
        setTitle("是否确认取消");
        ((RichTextView) this.findCachedView(R.id.rtConfirm)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                // Loading is shown before the request starts, so it is visible while the checkout
                // call is pending.
                CreditCancelConfirmActivity.this.showLoading();
                (new YahooRepository()).loadCheckout(0).observe(CreditCancelConfirmActivity.this, new ResourceObserver<>(CreditCancelConfirmActivity.this, new ResourceObserver.SuccessCallback<CheckoutEntity>() {
                    public final void onSuccess(CheckoutEntity it) {
                        CreditCancelConfirmActivity.this.showToast("取消成功，请稍后查看");
                        // Code 1001 lets the caller tell a completed cancellation apart from the
                        // back button, which finishes with no result set and so reports the
                        // default cancelled result.
                        CreditCancelConfirmActivity.this.setResult(1001);
                        CreditCancelConfirmActivity.this.finish();
                    }
                }));
            }
        }));
        ((Button) this.findCachedView(R.id.button_back)).setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
            public final void onClick(View it) {
                CreditCancelConfirmActivity.this.finish();
            }
        }));
    }

    /**
     * Looks up a view once per id and reuses it afterwards. The map is created lazily on the first
     * call. A null lookup is stored but still reads as a miss, so findViewById runs again for that
     * id on the next call.
     */
    public View findCachedView(int id) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }

        View view = (View) this.viewCache.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.viewCache.put(id, view);
        }

        return view;
    }
}
