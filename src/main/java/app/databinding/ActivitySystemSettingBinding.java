package app.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.widget.text.MultiTextView;

/**
 * Only four of the fifteen views are kept as fields. The switches and the other texts are
 * reachable only through the root view.
 */
public abstract class ActivitySystemSettingBinding extends ViewDataBinding {

    @NonNull
    public final MultiTextView mobileText;
    @NonNull
    public final MultiTextView changePasswordText;
    /**
     * A ViewStubProxy wraps a ViewStub. Its view exists only after the stub is inflated, so check
     * for that before use.
     */
    @NonNull
    public final ViewStubProxy faceIdLayout;
    @NonNull
    public final ViewStubProxy gestureSwitchLayout;

    public ActivitySystemSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CustomSwitch realNameSwitch
            , CustomSwitch mobileSwitch
            , CustomSwitch bindWeChatSwitch
            , CustomSwitch faceSwitch
            , RelativeLayout rootLayout
            , MultiTextView nameText
            , MultiTextView mobileText
            , MultiTextView bindWeChatText
            , MultiTextView gestureText
            , MultiTextView changePasswordText
            , MultiTextView addressText
            , MultiTextView serviceText
            , MultiTextView aboutText
            , ViewStubProxy faceIdLayout
            , ViewStubProxy gestureSwitchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileText = mobileText;
        this.changePasswordText = changePasswordText;
        this.faceIdLayout = faceIdLayout;
        this.gestureSwitchLayout = gestureSwitchLayout;
    }
}
