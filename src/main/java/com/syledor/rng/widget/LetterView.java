/*
 * A vertical index strip of 27 equal-height letters, A to Z then "#", that turns touches into
 * letter selections. addLetters must build the letters in the same order as LETTERS, because
 * dispatchTouchEvent picks a letter only by dividing the touch height into LETTERS.length slots.
 * Every touch is consumed here and never passed to the letter views.
 */
package com.syledor.rng.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syledor.rng.R;

public class LetterView extends LinearLayout {
    public static String[] LETTERS = new String[] {
            "A", "B",
            "C", "D",
            "E", "F",
            "G", "H",
            "I", "J",
            "K", "L",
            "M", "N",
            "O", "P",
            "Q", "R",
            "S", "T",
            "U", "V",
            "W", "X",
            "Y", "Z",
            "#"};

    public OnLetterTouchListener listener;

    public LetterView(Context context, @Nullable AttributeSet attributeSet) {
        super(context, attributeSet);

        init();
    }

    public void setListener(OnLetterTouchListener listener) {
        this.listener = listener;
    }

    public final TextView createLetterView(String letter) {
        // Height MATCH_PARENT with weight 1 gives each letter an equal share of the strip's
        // height.
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, 1);

        TextView letterView = new TextView(getContext());
        letterView.setLayoutParams(layoutParams);
        letterView.setGravity(Gravity.CENTER);
        letterView.setClickable(true);
        letterView.setTextSize(10);
        letterView.setTextColor(ContextCompat.getColor(getContext(), R.color.semi_dark_gray));
        letterView.setText(letter);

        return letterView;
    }

    public final void init() {
        setOrientation(VERTICAL);

        addLetters();
    }

    public final void addLetters() {
        for (char c = 'A'; c <= 'Z'; c++) {
            // Builds the same sequence as LETTERS, one view per entry.
            addView(createLetterView(c + ""));
        }
        addView(createLetterView("#"));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        int action = ev.getAction();
        // With a height of 540 px, y = 100 gives 100 / 540 * 27 = 5, so "F"; y = 560 gives 28,
        // which is out of range and ignored below.
        float y = ev.getY();
        // map the touch height to a letter slot
        int index = (int) ((y / getHeight()) * LETTERS.length);

        // UP and CANCEL release the touch; every other action, including DOWN and MOVE, selects a letter.
        if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            if (listener != null) {
                listener.onTouchReleased();
            }
        } else {
            if (index >= 0 && index < LETTERS.length) {
                if (listener != null) {
                    listener.onLetterSelected(LETTERS[index]);
                }
            }
        }

        // super is never called, so the letter views get no touch events even though they are
        // clickable.
        return true;
    }


    public interface OnLetterTouchListener {
        void onLetterSelected(String letter);

        void onTouchReleased();
    }
}
