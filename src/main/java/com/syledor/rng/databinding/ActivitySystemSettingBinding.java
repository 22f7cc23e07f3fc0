/*
 * Binding for a settings screen listing switches and text items, two of them wrapped in
 * ViewStubProxy for sections that can be inflated later. It declares no bindable values, so it
 * only hands out view references.
 */
package com.syledor.rng.databinding;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewStubProxy;

import com.syledor.rng.widget.CustomSwitch;
import com.syledor.rng.widget.text.MultiTextView;

/**
 * Only four of the fourteen views are kept as fields. The switches and the other texts are
 * reachable only through the root view.
 */
public abstract class ActivitySystemSettingBinding extends ViewDataBinding {

    @NonNull
    public final MultiTextView debugLogItem;
    @NonNull
    public final MultiTextView hostItem;
    /**
     * A ViewStubProxy wraps a ViewStub; the real view exists only once the stub is inflated, so
     * check for that before using its view.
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
            , MultiTextView debugLogItem
            , MultiTextView bindWeChatText
            , MultiTextView gestureText
            , MultiTextView hostItem
            , MultiTextView addressText
            , MultiTextView serviceText
            , ViewStubProxy faceIdLayout
            , ViewStubProxy gestureSwitchLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Of the seven text items passed in, only these two are stored.
        this.debugLogItem = debugLogItem;
        this.hostItem = hostItem;
        this.faceIdLayout = faceIdLayout;
        this.gestureSwitchLayout = gestureSwitchLayout;
    }
}
