/*
 * Base model for a home screen section, holding its type code, an optional ad entry paired as an
 * Integer with a list of HomeAdItem, and the Section it came from.
 */
package app.home;

import com.syledor.rng.view.main.fragment.home.Section;

import java.util.List;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class HomeSectionBase {

  public int sectionType;

  public kotlin.Pair<Integer, ? extends List<HomeAdItem>> items;

  public Section section;

  public HomeSectionBase(int sectionType, kotlin.Pair<Integer, ? extends List<HomeAdItem>> ad,
      Section section) {
    this.sectionType = sectionType;
    items = ad;
    this.section = section;
  }

  public kotlin.Pair<Integer, List<HomeAdItem>> getAd() {
    // The stored pair is re-typed without a check; its contents are not inspected here.
    return (kotlin.Pair<Integer, List<HomeAdItem>>) (kotlin.Pair) items;
  }

  public final Section getSection() {
    return section;
  }

  public final int getSectionType() {
    return this.sectionType;
  }

  public HomeSectionBase(int sectionType, kotlin.Pair ad, Section section,
      DefaultConstructorMarker marker) {
    this(sectionType, ad, section);
  }

  // default-argument form: bit 2 of the mask leaves the ad out
  public HomeSectionBase(int sectionType, kotlin.Pair ad,
      Section section, int mask, DefaultConstructorMarker marker) {
    // For example, mask 2 or 3 gives a null ad, while mask 0 or 1 keeps the given one.
    this(sectionType, (mask & 2) != 0 ? null : ad, section);
  }
}
