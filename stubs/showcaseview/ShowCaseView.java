package showcaseview;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * Stand-in for FancyShowCaseView (me.toptas.fancyshowcase, not on Maven Central): a dimming layer laid over the
 * whole window, tagged "ShowCaseViewTag" so it can be found again, removed on hide or on a tap.
 */
public class ShowCaseView extends FrameLayout {
    public static final String TAG = "ShowCaseViewTag";

    public ShowCaseView(Context context) {
        super(context);
        setTag(TAG);
        setBackgroundColor(0xB3000000);
        setClickable(true);
        setOnClickListener(v -> hide());
    }

    /** Adds the layer over the activity's window, as the library does, unless one is already there. */
    public void show(Activity activity) {
        ViewGroup root = (ViewGroup) activity.getWindow().getDecorView();
        if (root.findViewWithTag(TAG) == null) {
            root.addView(this, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
    }

    public void hide() {
        if (getParent() instanceof ViewGroup) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }
}
