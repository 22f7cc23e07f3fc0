/*
 * Shows a tip panel over the activity content. It inflates share_tip into the content FrameLayout,
 * hides the panel's radio button and fills the tip text from HTML. It then wires a slide-in on
 * first draw and a slide-out that removes the panel when its button is tapped.
 */
package app.share;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.syledor.rng.R;

public final class ShareTips {
    public static final ShareTips.Companion companion = new ShareTips.Companion();

    public static final class Companion {
        public final void showTip(Context context, View rootView) {
            View contentView = rootView.findViewById(android.R.id.content);
            FrameLayout container = (FrameLayout)contentView;
            View itemView = LayoutInflater.from(context).inflate(R.layout.share_tip, container, false);
            View view = itemView;
            // Stays invisible until SlideInOnPreDraw knows its height and has shifted it down, so
            // it does not flash in place first.
            view.setVisibility(View.INVISIBLE);
            view.getViewTreeObserver().addOnPreDrawListener(new SlideInOnPreDraw(view));
            ((TextView)view.findViewById(R.id.tips)).setText(Html.fromHtml(context.getString(R.string.share_tips)));
            ((RadioButton)view.findViewById(R.id.radioButton)).setVisibility(View.GONE);
            view.findViewById(R.id.button).setOnClickListener(new SlideOutOnClick(view, container));
            container.addView(view);
        }


        public Companion() {
        }
    }
}
