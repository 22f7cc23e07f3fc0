/*
 * Binds a help dialog layout whose only dynamic content is a description text view, filled from
 * the ad_pay_help string resource parsed as HTML. No variables are declared, so the single dirty
 * bit 0x1 is set only by invalidateAll, which the constructor calls. The scheduled executeBindings
 * then reads the string, parses it and sets the text.
 */
package app.databinding;

import android.text.Html;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.R;

public class HelpBinding extends DialogButtonsBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids map to slots 2 through 10. Slots 0 and 1 hold the RelativeLayout root and the
        // description view, which the constructor reads directly.
        sViewsWithIds.put(R.id.titleView, 2);
        sViewsWithIds.put(R.id.footBar, 3);
        sViewsWithIds.put(R.id.leftIcon, 4);
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.rightIcon, 6);
        sViewsWithIds.put(R.id.topBar, 7);
        sViewsWithIds.put(R.id.button, 8);
        sViewsWithIds.put(R.id.confirmButton2, 9);
        sViewsWithIds.put(R.id.backButton, 10);
    }
    public long dirtyFlags = -1;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionView;

    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    public HelpBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots cover indices 0 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    public HelpBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The nine arguments follow the base constructor's parameter order, so indices are passed
        // out of sequence, starting with 8, 9 and 10 for the two buttons and the image button.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            );
        // Both directly read views get their tags cleared before setRootTag records this binding
        // on the root.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.descriptionView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.descriptionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used here, because no variable can mark the binding dirty.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.text.Spanned descriptionViewJavaLangStringResourcesGetStringR_string_helpAndroidTextHtmlFromHtmlJavaLangStringDescriptionViewJavaLangStringResourcesGetString = null;
        // This is false only when no invalidation is pending, and then the text is left as it is.
        if ((dirtyFlags & 0x1L) != 0) {

            // Html.fromHtml turns markup in the string into a Spanned, so the markup is rendered
            // as styled text rather than shown as literal tags.
            descriptionViewJavaLangStringResourcesGetStringR_string_helpAndroidTextHtmlFromHtmlJavaLangStringDescriptionViewJavaLangStringResourcesGetString = Html.fromHtml(descriptionView.getResources().getString(R.string.ad_pay_help));

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text, which avoids a needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, descriptionViewJavaLangStringResourcesGetStringR_string_helpAndroidTextHtmlFromHtmlJavaLangStringDescriptionViewJavaLangStringResourcesGetString);
        }
    }
}
