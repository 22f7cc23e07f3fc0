/*
 * Value model for the header section that HeaderHolder reads: an exchange rate, a message flag and
 * a source Section, with equals, hashCode and toString over those three fields. The protected
 * constructor passes 0 and nulls to the base class and sets no fields here, so a fresh instance
 * holds 0.0f, false and null.
 */
package app.home;

import com.syledor.rng.view.main.fragment.home.Section;
import kotlin.jvm.internal.Intrinsics;

public final class HomeDataV5Header extends HomeSectionBase {
    public float exchange;
    public boolean hasMessage;
    public Section sourceModel;

    public final float getExchange() {
        return this.exchange;
    }

    public final boolean getHasMessage() {
        return this.hasMessage;
    }

    @Override  // java.lang.Object
    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof HomeDataV5Header) {
                HomeDataV5Header homeDataV5Header = (HomeDataV5Header) obj;
                // Float.compare, unlike ==, treats NaN as equal to NaN and tells 0.0f from -0.0f,
                // which keeps equals consistent with Float.hashCode.
                if (Float.compare(this.exchange, homeDataV5Header.exchange) != 0 || this.hasMessage != homeDataV5Header.hasMessage || !Intrinsics.areEqual(this.sourceModel, homeDataV5Header.sourceModel)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override  // java.lang.Object
    public int hashCode() {
        // For example, exchange 0.0f (hash 0), hasMessage true and no section give (0*31+1)*31+0 =
        // 31.
        int hashCode = ((Float.hashCode(this.exchange) * 31) + (this.hasMessage ? 1 : 0)) * 31;
        Section section = this.sourceModel;
        return hashCode + (section != null ? section.hashCode() : 0);
    }

    @Override  // java.lang.Object
    public String toString() {
        return "HomeDataV5Header(exchange=" + this.exchange + ", hasMessage=" + this.hasMessage + ", sourceModel=" + this.sourceModel + ")";
    }

    protected HomeDataV5Header() {
        super(0, null, null);
    }
}
