/*
 * Final consent step of account creation, given a phone number and a link as arguments. The view
 * shows the number, an HTML intro with tappable links and a checkbox. The host's action stays
 * disabled until the box is checked, and onDetach restores the toolbar title and action state.
 * submit calls viewModel.register with the link; on success it records a "__register" analytics
 * event tagged with the manifest's UMENG_CHANNEL value, sets result -1 and passes on to
 * LoginObserver's own success handling.
 */
package com.syledor.rng.view.login.fragment;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.syledor.rng.R;
import com.syledor.rng.view.login.entity.UserEntity;
import com.syledor.rng.view.login.repository.LoginObserver;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;

import kotlin.collections.MapsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class LoginRegisterFragment extends LoginFragment {

    public static final Companion Companion = new Companion(null);

    /**
     * Bundle keys shared by buildArguments, onCreate and onActivityCreated; their values are
     * "phone" and "link".
     */
    public static final String phoneKey;
    public static final String linkKey;

    static {
        phoneKey = "phone";
        linkKey = "link";
    }

    public static final String getPhoneKey() {
        return phoneKey;
    }

    public static final String getLinkKey() {
        return linkKey;
    }

    public static final class Companion {

        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final String getPhoneKey() {
            return LoginRegisterFragment.getPhoneKey();
        }

        public final String getLinkKey() {
            return LoginRegisterFragment.getLinkKey();
        }

        /**
         * Both values are required: a null phone or link makes the checks throw before any Bundle
         * is built.
         */
        public final Bundle buildArguments(String phone, String link) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(link, "link");
            Bundle bundle = new Bundle();
            Companion companion = this;
            bundle.putString(companion.getPhoneKey(), phone);
            bundle.putString(companion.getLinkKey(), link);
            return bundle;
        }

        public final LoginRegisterFragment newInstance(String phone, String str) {
            Intrinsics.checkNotNullParameter(phone, "phone");
            Intrinsics.checkNotNullParameter(str, "link");
            LoginRegisterFragment loginRegisterFragment = new LoginRegisterFragment();
            loginRegisterFragment.setArguments(buildArguments(phone, str));
            return loginRegisterFragment;
        }
    }

    public String phone;
    public String link;
    public HashMap viewCache;

    public void clearViewCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Finds a view by id once and keeps it in viewCache; returns null when the fragment has no
     * view. A lookup that finds nothing stores null, and the next call reads that as a miss and
     * searches again.
     */
    public View getCachedView(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    @Override
    public void submit() {
        viewModel.register(this.link).observe(this, new LoginObserver(this) {
            @Override
            public void onSuccess(UserEntity userEntity) {
                // getApplicationInfo can throw the checked NameNotFoundException, which onSuccess
                // cannot declare. The catch passes it, and any other throwable, on through
                // rethrow.
                try {
                    Intrinsics.checkNotNullParameter(userEntity, "userEntity");
                    Activity requireActivity = LoginRegisterFragment.this.requireActivity();
                    Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
                    String packageName = requireActivity.getPackageName();
                    // Flag 128 is PackageManager.GET_META_DATA, which fills metaData so the
                    // channel entry can be read.
                    ApplicationInfo applicationInfo = requireActivity.getPackageManager().getApplicationInfo(packageName, 128);
                    if (applicationInfo != null) {
                        String str2 = applicationInfo.metaData.getString("UMENG_CHANNEL");
                        // The analytics event is sent only when the manifest defines a channel;
                        // without one, the success path goes on anyway.
                        if (str2 != null) {
                            MobclickAgent.onEvent(LoginRegisterFragment.this.requireContext(), "__register",
                                    MapsKt.mapOf(new kotlin.Pair<>("channel", str2)));
                        }
                    }
                    // Result -1 is set before LoginObserver's own success handling runs.
                    LoginRegisterFragment.this.setResult(-1);
                    super.onSuccess(userEntity);
                } catch (Throwable thrown) {
                    throw rethrow(thrown);
                }
            }

            // Rethrows the caught exception unchanged, checked or not
            @SuppressWarnings("unchecked")
            private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
                throw (T) thrown;
            }
        });
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        String stringArgument;
        super.onActivityCreated(savedInstanceState);
        // A value in the saved state wins. When the state is absent or lacks the key, the argument
        // value is used, and requireArguments throws if there are no arguments at all.
        if (savedInstanceState == null || (stringArgument = savedInstanceState.getString(phoneKey)) == null) {
            stringArgument = requireArguments().getString(phoneKey);
        }
        this.phone = stringArgument;
        if (savedInstanceState == null || (stringArgument = savedInstanceState.getString(linkKey)) == null) {
            stringArgument = requireArguments().getString(linkKey);
        }
        this.link = stringArgument;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Fills phone and link early from the arguments; onActivityCreated sets them again later
        // and prefers saved state.
        Bundle arguments = getArguments();
        if (arguments != null) {
            this.phone = arguments.getString(phoneKey);
            this.link = arguments.getString(linkKey);
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return layoutInflater.inflate(R.layout.fragment_register, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        clearViewCache();
    }

    @Override
    public void onDetach() {
        // Undoes what onViewCreated set on the host: clears the title and re-enables the action
        // that the checkbox was gating.
        callback.setToolbarTitle("");
        callback.setActionEnabled(true);
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        callback.setToolbarTitle("开始创建账号");
        TextView textView = (TextView) getCachedView(R.id.subtitle_textview);
        Intrinsics.checkNotNullExpressionValue(textView, "subtitle_textview");
        textView.setText(Html.fromHtml(getString(R.string.agree_register_intro)));
        TextView textView2 = (TextView) getCachedView(R.id.subtitle_textview);
        Intrinsics.checkNotNullExpressionValue(textView2, "subtitle_textview");
        // Needed so the links in the HTML intro respond to taps; setText alone renders them but
        // does not make them clickable.
        textView2.setMovementMethod(LinkMovementMethod.getInstance());
        CheckBox checkBox = (CheckBox) getCachedView(R.id.checkbox);
        checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
                // The host's action follows the checkbox: checked enables it, unchecked disables
                // it.
                LoginRegisterFragment.this.callback.setActionEnabled(z);
            }
        });
        // The action starts disabled until the user checks the box.
        callback.setActionEnabled(false);

        TextView phoneNumberView = (TextView) getCachedView(R.id.maintitle_textview);
        Intrinsics.checkNotNullExpressionValue(phoneNumberView, "maintitle_textview");
        // Shows the number held in phone, which is null if neither the arguments nor the saved
        // state supplied it.
        phoneNumberView.setText(phone);
    }
}
