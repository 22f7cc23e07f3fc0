/*
 * Binds a HomeDataV5Delta section as a coloured card with a title, subtitle, thumbnail, action
 * button, a list of goods and an ad banner. The section's colour type decides dark or light mode.
 * That mode sets the text colours, the fallback card tint and the darkText flag passed to
 * ArticleItemAdapter for the goods rows. Spacing decorations sized from the screen width are added
 * on the first bind only. The adapter, card colours and banner are reapplied on every bind.
 */
package app.home;

import android.app.Activity;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.syledor.rng.R;
import com.syledor.rng.view.main.fragment.home.Section;
import com.syledor.rng.view.main.fragment.home.SectionMeta;

import app.databinding.ContentLayoutBinding;
import app.history.ItemSpacingDecoration;
import app.history.LeadingSpacingDecoration;

import widget.ItemEventListener;
import kotlin.jvm.internal.Intrinsics;

public final class SectionWithAdHolder extends SectionHolder {

  public ContentLayoutBinding binding;

  public SectionWithAdHolder(ContentLayoutBinding contentLayoutBinding) {
    super(contentLayoutBinding.getRoot(), null);
    Intrinsics.checkNotNullParameter(contentLayoutBinding, "binder");
    binding = contentLayoutBinding;
    Intrinsics.checkNotNullExpressionValue(binding.getRoot(), "binder.root");
  }

  @Override
  public void bind(Object obj, ItemEventListener listener) {
    Intrinsics.checkNotNullParameter(obj, "model");
    HomeDataV5Delta data = (HomeDataV5Delta) obj;
    // Dark mode is read from getSectionInfo, while the background colour below comes from
    // getSection; the two getters are used independently.
    Section section = data.getSectionInfo();
    // a colour type not marked "light" switches to white text on a dark card
    boolean darkMode = false;
    if (section != null) {
      SectionMeta meta = section.getMeta();
      if (meta != null) {
        String colorType = meta.getColorType();
        // The match is case-sensitive: "dark" or "Light" turns dark mode on, "light_blue" leaves
        // it off, and a missing section, meta or colour type keeps light mode.
        if (colorType != null && !kotlin.text.StringsKt.contains(colorType, "light", false)) {
          darkMode = true;
        }
      }
    }
    int textColor = Color.parseColor(darkMode ? "#ffffff" : "#333333");
    // Fallback card tint for when the section supplies no usable colour: #2A2726 in dark mode,
    // white in light mode.
    int defaultBackground = Color.parseColor(darkMode ? "#2A2726" : "#ffffff");
    Integer background = null;
    try {
      Section baseSection = ((HomeDataV5Delta) obj).getSection();
      SectionMeta meta;
      String backgroundColor;
      if (baseSection != null && (meta = baseSection.getMeta()) != null) {
        backgroundColor = meta.getBackgroundColor();
      } else {
        backgroundColor = null;
      }
      // A null colour string, or one Color.parseColor cannot read, throws; the exception is caught
      // below and background stays null. A value such as "#FF0000" parses and overrides the
      // fallback.
      background = Color.parseColor(backgroundColor);
    } catch (Exception e) {
      // a missing or invalid colour keeps the default background
    }
    // The root's background is tinted on every bind, so a recycled card never keeps the previous
    // section's colour.
    binding.root.setBackgroundTintList(
        ColorStateList.valueOf(background != null ? background.intValue() : defaultBackground));
    binding.textviewTitle.setTextColor(textColor);
    binding.textviewSubtitle.setTextColor(textColor);
    TextView titleView = binding.textviewTitle;
    Intrinsics.checkNotNullExpressionValue(titleView, "binder.textviewTitle");
    titleView.setText(data.getTitle());
    TextView subtitleView = binding.textviewSubtitle;
    Intrinsics.checkNotNullExpressionValue(subtitleView, "binder.textviewSubtitle");
    subtitleView.setText(data.getSubTitle());
    ((com.bumptech.glide.RequestBuilder) com.bumptech.glide.Glide.with(binding.getRoot()).load(data.getThumbnailUrl())
        .placeholder(R.drawable.ic_universe)).into(binding.image);
    // A new listener per bind makes the button report the model currently bound.
    binding.button.setOnClickListener(new SectionWithAdClickListener(listener, obj));
    RecyclerView listview = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(listview, "binder.recyclerview");
    // Decorations persist on the RecyclerView, so they are added only when none exist, and their
    // sizes stay as computed at the first bind of this holder.
    if (listview.getItemDecorationCount() < 1) {
      DisplayMetrics metrics = new DisplayMetrics();
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "binder.root");
      Context parentContext = root.getContext();
      WindowManager windowManager;
      if (parentContext instanceof Activity) {
        windowManager = ((Activity) parentContext).getWindowManager();
      } else if ((Object) parentContext instanceof Fragment) {
        Activity activity = ((Fragment) (Object) parentContext).requireActivity();
        Intrinsics.checkNotNullExpressionValue(activity, "context.requireActivity()");
        windowManager = activity.getWindowManager();
      } else {
        windowManager = null;
      }
      if (windowManager != null) {
        Display display = windowManager.getDefaultDisplay();
        if (display != null) {
          display.getMetrics(metrics);
        }
      }
      // half of the screen width in scaled pixels
      float halfWidth = metrics.widthPixels / metrics.scaledDensity / 2;
      RecyclerView leadingTarget = binding.recyclerview;
      View leadingRoot = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(leadingRoot, "binder.root");
      Context leadingContext = leadingRoot.getContext();
      Intrinsics.checkNotNullExpressionValue(leadingContext, "binder.root.context");
      // Example: widthPixels 1080 and scaledDensity 2.75 give 1080 / 2.75 / 2 ≈ 196.4, truncated
      // to 196. If no window manager was found, metrics stays all zeros, 0 / 0f is NaN, and the
      // int cast yields 0.
      leadingTarget.addItemDecoration(new LeadingSpacingDecoration(leadingContext, (int) halfWidth));
      RecyclerView spacingTarget = binding.recyclerview;
      View spacingRoot = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(spacingRoot, "binder.root");
      Context spacingContext = spacingRoot.getContext();
      Intrinsics.checkNotNullExpressionValue(spacingContext, "binder.root.context");
      // ItemSpacingDecoration gets fixed arguments whose meaning is defined by that class.
      spacingTarget.addItemDecoration(
          new ItemSpacingDecoration(spacingContext, 0, 8, 0, 0, 0, 58, null));
    }
    RecyclerView listBinding = binding.recyclerview;
    Intrinsics.checkNotNullExpressionValue(listBinding, "binder.recyclerview");
    // The adapter is replaced on every bind, so a recycled holder shows this section's goods list
    // and darkMode.
    listBinding.setAdapter(null);
    if (listBinding.getAdapter() == null) {
      RecyclerView listBinding2 = binding.recyclerview;
      Intrinsics.checkNotNullExpressionValue(listBinding2, "binder.recyclerview");
      java.util.List goods = data.getGoods();
      // A null goods list throws NullPointerException here. darkMode is passed on so the rows'
      // title colour matches the card.
      Intrinsics.checkNotNull(goods);
      listBinding2.setAdapter(new ArticleItemAdapter(goods, listener, darkMode));
    }
    app.databinding.BannerListBinding adView = binding.viewAd;
    Intrinsics.checkNotNullExpressionValue(adView, "binder.viewAd");
    kotlin.Pair<Integer, java.util.List<HomeAdItem>> ad = data.getAd();
    java.util.List<HomeAdItem> adItems = ad != null ? ad.getSecond() : null;
    kotlin.Pair<Integer, java.util.List<HomeAdItem>> adEntry = data.getAdEntry();
    Integer adPosition = adEntry != null ? adEntry.getFirst() : null;
    // The banner gets the items from getAd and the position from getAdEntry, each null when its
    // pair is null.
    new HomeSectionBinder(adView, adItems, adPosition, listener).bind();
  }
}
