/*
 * Binds six nullable values to a card layout. Each setter stores its value, sets one bit in
 * mDirtyFlags and requests a rebind. executeBindings later checks those bits and updates only the
 * views fed by changed values. The values map to these views: the loadImage string to iconView,
 * nameText with contentLayout visibility, valueText, the badgeText/tagsLayout/noteText group,
 * labelText, and the footer entries. mDirtyFlags is only read or written under the object's lock,
 * so bits set by a setter during a pass are kept for the next one.
 */
package app.databinding;

import android.text.TextUtils;
import android.view.View;

import com.syledor.rng.R;

import app.util3.BindingAdapters;

public class CardInfoBinding2 extends SearchItemBinding {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the contentLayout id to slot 10, so mapBindings places that view at bindings[10].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 10);
    }
    @androidx.annotation.NonNull
    public final androidx.cardview.widget.CardView cardView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView labelText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView valueText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView badgeText;
    @androidx.annotation.NonNull
    public final com.google.android.flexbox.FlexboxLayout tagsLayout;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView nameText;

    /**
     * Starts with every bit set; the constructor's call to invalidateAll then replaces this with
     * 0x40.
     */
    public long mDirtyFlags = -1L;
    public CardInfoBinding2(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Eleven slots cover indices 0 to 10, which the array constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    public CardInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass gets the image view from slot 1 and three LinearLayoutCompat views, one
        // of which is contentLayout from slot 10. A local field count of 0 means no observable
        // fields are watched, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            );
        // Clears the tag that mapBindings used to find this view; the same is done for every bound
        // view below.
        this.iconView.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.labelText = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.labelText.setTag(null);
        this.valueText = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.valueText.setTag(null);
        this.badgeText = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.badgeText.setTag(null);
        this.tagsLayout = (com.google.android.flexbox.FlexboxLayout) bindings[6];
        this.tagsLayout.setTag(null);
        this.noteText = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.noteText.setTag(null);
        this.nameText = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.nameText.setTag(null);
        this.contentLayout.setTag(null);
        this.footer.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass, so every view is filled even if no setter is ever called.
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: 0x40 alone is enough because every mask tested in
                // executeBindings includes it.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No included layouts are bound here, so the dirty bits are the only source of pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id calls one setter; a wrong object type throws ClassCastException at the
        // cast. An unknown id returns false and changes nothing.
        if (56 == variableId) {
            setOptions((java.util.Map<java.lang.String,java.lang.String>) variable);
        }
        else if (57 == variableId) {
            setSubtitle((java.lang.String) variable);
        }
        else if (42 == variableId) {
            setName((java.lang.String) variable);
        }
        else if (105 == variableId) {
            setNote((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setDescription((java.lang.String) variable);
        }
        else if (119 == variableId) {
            setCaption((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    @Override
    public void setOptions(@androidx.annotation.Nullable java.util.Map<java.lang.String,java.lang.String> Options) {
        this.options = Options;
        synchronized(this) {
            // Bit 0x1 triggers only the footer update under mask 0x41.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setSubtitle(@androidx.annotation.Nullable java.lang.String Subtitle) {
        // Stored in the name field, which executeBindings passes to loadImage for iconView under
        // mask 0x42.
        this.name = Subtitle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setName(@androidx.annotation.Nullable java.lang.String Name) {
        // Stored in the caption field, which feeds nameText and contentLayout visibility under
        // mask 0x44.
        this.caption = Name;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setNote(@androidx.annotation.Nullable java.lang.String Note) {
        // Stored in the subtitle field, which feeds valueText under mask 0x48.
        this.subtitle = Note;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(105);
        super.requestRebind();
    }
    @Override
    public void setDescription(@androidx.annotation.Nullable java.lang.String Description) {
        // Bit 0x10 drives badgeText, tagsLayout and noteText under mask 0x50.
        this.description = Description;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setCaption(@androidx.annotation.Nullable java.lang.String Caption) {
        // The caption is stored in the note field, which drives labelText.
        this.note = Caption;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(119);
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
            // Copies and clears the flags together under the lock. A setter that runs after this
            // point marks a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so one pass uses a single consistent value per
        // field.
        java.util.Map<java.lang.String, java.lang.String> optionsAny = this.options;
        java.lang.String subtitleBadge = this.name;
        java.lang.String nameAny = this.caption;
        java.lang.String noteBadge = this.subtitle;
        java.lang.String descriptionAnyTags = this.description;
        java.lang.String captionAnyNote = this.note;
        boolean optionsAnyNull = false;
        int contentLayoutVisibility = 0;
        boolean noteBadgeNull = false;
        int valueTextVisibility = 0;
        boolean descriptionAnyTagsNull = false;
        int badgeTextVisibility = 0;
        int tagsLayoutVisibility = 0;
        boolean captionAnyNoteNull = false;
        int labelTextVisibility = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            optionsAnyNull = (optionsAny) == (null);
            if ((dirtyFlags & 0x41L) != 0) {
                if (optionsAnyNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // For example, setName("") sets 0x4, so mask 0x44 matches, isEmpty is true, and
        // contentLayout becomes GONE while nameText gets "".
        if ((dirtyFlags & 0x44L) != 0) {
            boolean nameAnyEmpty = TextUtils.isEmpty(nameAny);
            if ((dirtyFlags & 0x44L) != 0) {
                if (nameAnyEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            contentLayoutVisibility = nameAnyEmpty ? View.GONE : View.VISIBLE;
        }
        // A null or empty note hides valueText.
        if ((dirtyFlags & 0x48L) != 0) {
            boolean noteBadgeEmpty = TextUtils.isEmpty(noteBadge);
            noteBadgeNull = (noteBadge) == (null);
            if ((dirtyFlags & 0x48L) != 0) {
                if (noteBadgeEmpty) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if ((dirtyFlags & 0x48L) != 0) {
                if (noteBadgeNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            valueTextVisibility = noteBadgeEmpty ? View.GONE : View.VISIBLE;
        }
        // Example: setDescription(null) sets 0x10. isEmpty(null) is true, so badgeText becomes
        // VISIBLE and tagsLayout GONE, and noteText later receives "0".
        if ((dirtyFlags & 0x50L) != 0) {
            boolean descriptionAnyTagsEmpty = TextUtils.isEmpty(descriptionAnyTags);
            descriptionAnyTagsNull = (descriptionAnyTags) == (null);
            if ((dirtyFlags & 0x50L) != 0) {
                if (descriptionAnyTagsEmpty) {
                        dirtyFlags |= 0x4000L | 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x2000L | 0x800000L;
                }
            }
            if ((dirtyFlags & 0x50L) != 0) {
                if (descriptionAnyTagsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // An empty description shows the badge in place of the tags
            badgeTextVisibility = descriptionAnyTagsEmpty ? View.VISIBLE : View.GONE;
            tagsLayoutVisibility = descriptionAnyTagsEmpty ? View.GONE : View.VISIBLE;
        }
        // TextUtils.isEmpty treats null and "" the same, so either one hides labelText.
        if ((dirtyFlags & 0x60L) != 0) {
            captionAnyNoteNull = (captionAnyNote) == (null);
            boolean captionAnyNoteEmpty = TextUtils.isEmpty(captionAnyNote);
            if ((dirtyFlags & 0x60L) != 0) {
                if (captionAnyNoteNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if (captionAnyNoteEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            labelTextVisibility = captionAnyNoteEmpty ? View.GONE : View.VISIBLE;
        }
        // The null-to-"0" substitution only applies when the description group is being rebound.
        // Otherwise the local is cleared and the noteText update below is skipped.
        if ((dirtyFlags & 0x50L) != 0) {
            if (descriptionAnyTagsNull) {
                descriptionAnyTags = "0";
            }
        }
        else {
            descriptionAnyTags = null;
        }
        // A null note becomes "" before reaching valueText. When bit 0x48 is clear, the local is
        // nulled and never used.
        if ((dirtyFlags & 0x48L) != 0) {
            if (noteBadgeNull) {
                noteBadge = "";
            }
        }
        else {
            noteBadge = null;
        }
        // renderEntries only runs under mask 0x41, so a null options map reaches the footer as
        // null.
        if ((dirtyFlags & 0x41L) == 0 || optionsAnyNull) {
            optionsAny = null;
        }
        if ((dirtyFlags & 0x60L) != 0) {
            if (captionAnyNoteNull) {
                captionAnyNote = "";
            }
        }
        else {
            captionAnyNote = null;
        }
        // The placeholder drawable is fetched on each pass that rebinds the icon.
        if ((dirtyFlags & 0x42L) != 0) {
            BindingAdapters.loadImage(this.iconView, subtitleBadge, null, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), R.drawable.ic_placeholder_1));
        }
        if ((dirtyFlags & 0x60L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, captionAnyNote);
            this.labelText.setVisibility(labelTextVisibility);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.valueText, noteBadge);
            this.valueText.setVisibility(valueTextVisibility);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.badgeText.setVisibility(badgeTextVisibility);
            this.tagsLayout.setVisibility(tagsLayoutVisibility);
            // Gets the description, or "0" when it is null. An empty string passes through
            // unchanged.
            BindingAdapters.setNumericText(this.noteText, descriptionAnyTags, null);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, nameAny);
            this.contentLayout.setVisibility(contentLayoutVisibility);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            // The footer is refreshed only when options changed or everything was invalidated.
            BindingAdapters.renderEntries(this.footer, optionsAny);
        }
    }
}
