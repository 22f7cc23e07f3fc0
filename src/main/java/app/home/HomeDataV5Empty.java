/*
 * Placeholder home section that carries only its Section metadata. It passes -1, no ad and the
 * section to HomeSectionBase, and bases equality and hashing on the section alone.
 */
package app.home;

import com.syledor.rng.view.main.fragment.home.Section;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class HomeDataV5Empty extends HomeSectionBase {
  @NotNull
  public Section meta;

  public HomeDataV5Empty(@NotNull Section section) {
    super(-1, null, section, 2, null);
    Intrinsics.checkNotNullParameter(section, "meta");
    this.meta = section;
  }

  @Override
  @NotNull
  public String toString() {
    return "HomeDataV5Empty(meta=" + this.meta + ")";
  }

  @Override
  public int hashCode() {
    Section section = this.meta;
    // The null test covers a meta that was later set to null through the public field.
    return section != null ? section.hashCode() : 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    return (obj instanceof HomeDataV5Empty) && Intrinsics.areEqual(this.meta, ((HomeDataV5Empty) obj).meta);
  }
}
