/*
 * Builds a vertical list of fee rows from checkout data. setData clears the old rows, adds every
 * non-negative fee, then every negative fee with a separator before each, and may end with a note
 * row that depends on the fee names. setRequest lists each fee of a request instead, looking up
 * its title by fee type and always using the non-rmb format. All rows go through createRow, which
 * inflates a row, fills the title and value, colors the value and appends the row.
 */
package com.syledor.rng.widget.check;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;
import com.syledor.rng.view.check.entity.CheckFeesEntity;
import com.syledor.rng.view.check.entity.CheckRequestsEntity;
import com.syledor.rng.view.check.entity.CheckoutInfoEntity;

import app.util.CollectionUtils;
import app.util.FormatUtils;

import java.util.List;
import java.util.Map;

public class CheckPriceView extends LinearLayout {
    public CheckPriceView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initLayout();
    }

    /**
     * Two flags record whether any name in the whole list contains each of two fixed substrings.
     * After the loop a note row is added only if the first matched, and the second picks which
     * note. A non-negative fee that matches still sets the flags.
     */
    public final void addNegativeFees(boolean priceCn, List<CheckoutInfoEntity.FeesBean> feesBeanList) {
        Boolean isProduct = false;
        Boolean isInternalFreight = false;

        for (CheckoutInfoEntity.FeesBean bean : feesBeanList) {

            if (bean.name.contains("商品费用")) {
                isProduct = true;
            }
            if (bean.name.contains("日本国内")) {
                isInternalFreight = true;
            }
            if (bean.rmb < 0) {
                // Each negative fee gets its own separator row before it
                View rowView = LayoutInflater.from(getContext()).inflate(R.layout.view_check_price_divider, this, false);
                addView(rowView);
                // priceCn selects rmb for display; otherwise sum is shown.
                createPriceRow(bean.name, priceCn ? bean.rmb : bean.sum, priceCn);
            }
        }
        if (isProduct) {
            if (isInternalFreight) {
                createTextRow("国际运费", "待到日本仓库后支付");
            } else {
                createTextRow("可能产生的其他费用", "到达日本仓库后计算");
            }

        }
    }

    public final void addPositiveFees(boolean priceCn, List<CheckoutInfoEntity.FeesBean> feesBeanList) {
        for (CheckoutInfoEntity.FeesBean bean : feesBeanList) {
            // Zero counts as non-negative here, so a zero fee appears in this pass and never among
            // the negative rows.
            if (bean.rmb >= 0) {
                createPriceRow(bean.name,priceCn ? bean.rmb : bean.sum,priceCn);
            }
        }

    }

    public final View createPriceRow(String title, float sum, boolean priceCn) {
        int colorAccent = ContextCompat.getColor(getContext(), R.color.colorAccent);
        int colorPrimary = ContextCompat.getColor(getContext(), R.color.colorPrimary);
        String price = FormatUtils.formatPrice(sum, priceCn);
        // For example, a sum of -5 is drawn in the accent color and a sum of 0 in the primary
        // color.
        int textColor = !(sum < 0) ? colorPrimary : colorAccent;
        return createRow(title, price, textColor);
    }

    /**
     * Text rows always use the accent color, whatever their content.
     */
    public final View createTextRow(String title, String tip) {
        int colorAccent = ContextCompat.getColor(getContext(), R.color.colorAccent);
        return createRow(title, tip, colorAccent);
    }

    public final View createRow(String title, String price, int textColor) {
        // Inflating without attaching keeps the row layout's params; addView then appends the row
        // at the end, so rows appear in the order they are created.
        View rowView = LayoutInflater.from(getContext()).inflate(R.layout.row_check_price, this, false);
        TextView titleView = rowView.findViewById(R.id.text_title);
        TextView priceView = rowView.findViewById(R.id.text_price);
        titleView.setText(title);
        priceView.setText(price);
        priceView.setTextColor(textColor);
        addView(rowView);
        return rowView;
    }

    public final void initLayout() {
        // Dividers are drawn only between rows, not before the first or after the last.
        setShowDividers(LinearLayout.SHOW_DIVIDER_MIDDLE);
        setOrientation(LinearLayout.VERTICAL);
    }

    public void setData(CheckoutInfoEntity data) {
        removeAllViews();
        // With no fees the view is left without rows, and its visibility is not changed.
        if (CollectionUtils.isEmpty(data.fees)) return;
        boolean priceCn = data.isPriceCn();
        // Positive fees go first, so every negative fee and its separator come after them.
        addPositiveFees(priceCn, data.fees);
        addNegativeFees(priceCn, data.fees);
    }

    public void setRequest(CheckRequestsEntity data) {
        removeAllViews();
        List<CheckFeesEntity> fees = data.fees;
        Map<String, String> feeType = data.fee_types;
        // If either is null, the view is hidden; otherwise it is made visible again.
        if (fees == null || feeType == null) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        for (CheckFeesEntity bean : fees) {
            String title = feeType.get(bean.fee_type);
            // Each sum string must parse as a float, or Float.parseFloat throws
            // NumberFormatException partway through the list.
            createPriceRow(title,Float.parseFloat(bean.sum),false);
        }
    }
}
