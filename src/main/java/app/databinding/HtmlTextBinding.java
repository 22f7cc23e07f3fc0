/*
 * Binds a layout that holds an HTML text view and a button. A nullable title string is parsed as
 * HTML and shown as styled text in htmlView. setTitle sets bit 0 and invalidateAll sets bit 1, and
 * either bit makes executeBindings parse the title again.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syledor.rng.R;

public class HtmlTextBinding extends SubmitButtonBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The button is found by id at slot 2. The root layout and htmlView are tagged slots 0 and
        // 1, which gives mapBindings three slots.
        sViewsWithIds.put(R.id.button, 2);
    }
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView htmlView;
    // bit 0: title changed, bit 1: rebind everything
    public long dirtyFlag = -1L;

    public HtmlTextBinding(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HtmlTextBinding(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.htmlView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.htmlView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with bit 1, so the first pass parses the title even if
                // it was never set.
                dirtyFlag = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlag != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 75 is handled, and it sets the title. Any other id returns false.
        if (75 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.title = Title;
        synchronized(this) {
            dirtyFlag |= 0x1L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = dirtyFlag;
            dirtyFlag = 0;
        }
        java.lang.String title = this.title;
        java.lang.String titleJavaLangStringNull = "";
        android.text.Spanned htmlViewAndroidTextHtmlFromHtmlTitleAndroidTextHtmlFROMHTMLMODECOMPACTJavaLangStringNull = null;
        boolean titleNull = false;

        // Mask 0x3 covers a title change or a full rebind, and both run the same conversion.
        if ((dirtyFlags & 0x3L) != 0) {

                    // Bits 0x4 and 0x8 only record, in the local copy, whether the title was null.
                    // Nothing later reads them.
                    titleNull = (title) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                    // A null title becomes "", so fromHtml always gets a string and a cleared
                    // title shows as empty text.
                    titleJavaLangStringNull = titleNull ? "" : title;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                    // FROM_HTML_MODE_COMPACT separates block elements with single line breaks. For
                    // example, "<b>Hi</b> there" shows a bold "Hi" followed by " there".
                    htmlViewAndroidTextHtmlFromHtmlTitleAndroidTextHtmlFROMHTMLMODECOMPACTJavaLangStringNull = android.text.Html.fromHtml(titleJavaLangStringNull, android.text.Html.FROM_HTML_MODE_COMPACT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The Spanned result is set directly, so its styling spans stay on the displayed text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.htmlView, htmlViewAndroidTextHtmlFromHtmlTitleAndroidTextHtmlFROMHTMLMODECOMPACTJavaLangStringNull);
        }
    }
}
