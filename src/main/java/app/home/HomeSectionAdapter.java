/*
 * Top-level home list adapter that turns each HomeSectionBase into a row whose layout is chosen by
 * the section's getSectionType. onCreateViewHolder maps each type to one SectionHolder subclass
 * built on its own binding. onBindViewHolder hands the section and the shared ItemEventListener to
 * that holder's bind, so all per-section drawing and click wiring happens in the holders.
 */
package app.home;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FlexLayoutBinding;
import app.databinding.ItemHomeHeaderV5Binding;
import app.databinding.ItemHomeViewtypeBetaBinding;
import app.databinding.ItemHomeViewtypeDeltaBinding;
import app.databinding.ItemHomeViewtypeEpsilonBinding;
import app.databinding.ItemHomeViewtypeGammaBinding;
import app.databinding.TagFlexBinding;
import com.syledor.rng.R;
import widget.ItemEventListener;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class HomeSectionAdapter extends RecyclerView.Adapter<SectionHolder> {
    public final List<HomeSectionBase> items;
    public ItemEventListener listener;

    public HomeSectionAdapter(List<? extends HomeSectionBase> list, ItemEventListener itemEventListener) {
        Intrinsics.checkNotNullParameter(list, "list");
        // The unchecked cast keeps the caller's list itself. The adapter reads it on every count,
        // type and bind call, so later changes to that list need the usual RecyclerView notify
        // calls before they appear.
        this.items = (List<HomeSectionBase>) list;
        this.listener = itemEventListener;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    public int getItemViewType(int i) {
        // Each section reports its own type. A value that onCreateViewHolder does not list
        // explicitly falls through to the default recycler-section holder.
        return items.get(i).getSectionType();
    }

    @Override
    public void onBindViewHolder(SectionHolder sectionHolder, int i) {
        Intrinsics.checkNotNullParameter(sectionHolder, "holder");
        // Drawing and clicks are delegated to the holder created for this position's type. The
        // listener may be null and is passed on unchanged.
        sectionHolder.bind(this.items.get(i), this.listener);
    }

    @Override
    public SectionHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        SectionHolder sectionHolder;
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        // Type map: -1 is the text flex row, 0 the header, 1 the image list over the flex layout,
        // 2 SectionHolder2, 3 the list section, 4 the section with an ad, and anything else the
        // recycler section. For example, type 7 builds a SectionRecyclerHolder.
        if (i != -1) {
            if (i != 0) {
                if (i != 1) {
                    if (i != 2) {
                        if (i != 3) {
                            if (i != 4) {
                                // Bindings created with inflate(from) get no parent. The -1 and 1
                                // layouts below instead pass the parent with attachToRoot false.
                                ItemHomeViewtypeEpsilonBinding inflate = ItemHomeViewtypeEpsilonBinding.inflate(from);
                                Intrinsics.checkNotNullExpressionValue(inflate, "ItemHomeViewtypeEpsilonB…nflater\n                )");
                                return new SectionRecyclerHolder(inflate);
                            }
                            ItemHomeViewtypeDeltaBinding inflate2 = ItemHomeViewtypeDeltaBinding.inflate(from);
                            Intrinsics.checkNotNullExpressionValue(inflate2, "ItemHomeViewtypeDeltaBin…g.inflate(layoutInflater)");
                            return new SectionWithAdHolder(inflate2);
                        }
                        ItemHomeViewtypeGammaBinding inflate3 = ItemHomeViewtypeGammaBinding.inflate(from);
                        Intrinsics.checkNotNullExpressionValue(inflate3, "ItemHomeViewtypeGammaBin…g.inflate(layoutInflater)");
                        return new ListSectionHolder(inflate3);
                    }
                    ItemHomeViewtypeBetaBinding inflate4 = ItemHomeViewtypeBetaBinding.inflate(from);
                    Intrinsics.checkNotNullExpressionValue(inflate4, "ItemHomeViewtypeBetaBind…g.inflate(layoutInflater)");
                    sectionHolder = new SectionHolder2(inflate4);
                } else {
                    ViewDataBinding inflate5 = DataBindingUtil.inflate(from, R.layout.layout_flex, viewGroup, false);
                    Intrinsics.checkNotNullExpressionValue(inflate5, "DataBindingUtil.inflate(…  false\n                )");
                    // DataBindingUtil returns the generated binding for layout_flex, which must be
                    // a TagFlexBinding for this cast to succeed.
                    TagFlexBinding tagFlexBinding = (TagFlexBinding) inflate5;
                    return new ImageListHolder(tagFlexBinding);
                }
            } else {
                ItemHomeHeaderV5Binding inflate6 = ItemHomeHeaderV5Binding.inflate(from);
                Intrinsics.checkNotNullExpressionValue(inflate6, "ItemHomeHeaderV5Binding.inflate(layoutInflater)");
                sectionHolder = new HeaderHolder(inflate6);
            }
        } else {
            // item_flex is inflated against the parent without attaching, so the parent's layout
            // params apply and RecyclerView attaches the view itself.
            ViewDataBinding inflate7 = DataBindingUtil.inflate(from, R.layout.item_flex, viewGroup, false);
            Intrinsics.checkNotNullExpressionValue(inflate7, "DataBindingUtil.inflate(…  false\n                )");
            FlexLayoutBinding flexLayoutBinding = (FlexLayoutBinding) inflate7;
            return new TextHolder(flexLayoutBinding);
        }
        return sectionHolder;
    }
}
