/*
 * Loads typefaces from the fonts/ asset folder and caches them in two maps: one keyed by family
 * name for base fonts, and one keyed by family and style pair for styled variants. getTypeface
 * checks the styled cache first. Otherwise it fetches the base font and derives a style from words
 * in the style string. Assets are only reachable when the drawable callback is a View, whose
 * context supplies them.
 */
package app.font;

import com.airbnb.lottie.FontAssetDelegate;
import com.airbnb.lottie.model.MutablePair;
import com.airbnb.lottie.utils.Logger;

import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;


public class FontProvider {

  public final MutablePair<String> tempKey = new MutablePair<>();
  public final Map<MutablePair<String>, Typeface> styledFonts = new HashMap<>();
  public final Map<String, Typeface> fontsByName = new HashMap<>();
  /**
   * Appended to the family name to build the asset path, so family Sans gives fonts/Sans.ttf.
   */
  public String extension = ".ttf";
  public final AssetManager assets;

  public FontProvider(Drawable.Callback callback, @Nullable FontAssetDelegate delegate) {
    if (!(callback instanceof View)) {
      Logger.warning("LottieDrawable must be inside of a view for images to work.");
      assets = null;
      return;
    }
    assets = ((View) callback).getContext().getAssets();
  }

  public void setDelegate(@Nullable FontAssetDelegate delegate) {
  }

  public final Typeface getBaseTypeface(String fontFamily) {
    Typeface typeface = fontsByName.get(fontFamily);
    if (typeface != null) {
      return typeface;
    }
    String path = "fonts/" + fontFamily + extension;
    typeface = Typeface.createFromAsset(assets, path);
    fontsByName.put(fontFamily, typeface);
    return typeface;
  }

  public Typeface getTypeface(String fontFamily, String style) {
    tempKey.set(fontFamily, style);
    Typeface typeface = styledFonts.get(tempKey);
    if (typeface != null) {
      return typeface;
    }
    typeface = applyStyle(getBaseTypeface(fontFamily), style);
    styledFonts.put(tempKey, typeface);
    return typeface;
  }

  public final Typeface applyStyle(Typeface typeface, String style) {
    // Matching is by case-sensitive substring: "Bold Italic" gives BOLD_ITALIC, "SemiBold" gives
    // BOLD, and "bold" gives NORMAL.
    boolean italic = style.contains("Italic");
    boolean bold = style.contains("Bold");

    int styleInt = Typeface.NORMAL;
    if (italic && bold) {
      styleInt = Typeface.BOLD_ITALIC;
    } else if (italic) {
      styleInt = Typeface.ITALIC;
    } else if (bold) {
      styleInt = Typeface.BOLD;
    }

    // Returns the same instance when the base font already has the wanted style, so no new
    // Typeface is derived.
    if (typeface.getStyle() == styleInt) {
      return typeface;
    }

    return Typeface.create(typeface, styleInt);
  }
}
