/*
 * Decimal number field that checks whether its text parses as a double and reports the price as
 * text, falling back to "0" when it does not.
 */
package com.syledor.rng.widget.edit;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;

import edittext.DecimalEditText;

public class PriceEditText extends DecimalEditText {

    public PriceEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initPriceInput();
    }

    private void initPriceInput() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
    }

    public boolean isValidPrice() {
        String price = getText().toString();

        try {
            // Parsed only to test validity; an empty field throws and yields false, while text
            // such as "1e3" or "NaN" also parses and passes.
            Double.valueOf(price);
            return true;
        } catch (Exception ignored) {

        }

        return false;
    }

    public String getInputPrice() {
        // Returns the text unchanged when it is valid, so "007" comes back as "007", not
        // normalised.
        return isValidPrice() ? getText().toString() : "0";
    }

}
