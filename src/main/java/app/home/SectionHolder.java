/*
 * Base ViewHolder for home sections; each subclass casts the untyped model to its own data class
 * and routes taps to the given listener.
 */
package app.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import widget.ItemEventListener;
import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SectionHolder extends RecyclerView.ViewHolder {

  public SectionHolder(View view) {
    super(view);
  }

  public SectionHolder(View view,
      DefaultConstructorMarker constructorMarker) {
    this(view);
  }

  public abstract void bind(Object obj, ItemEventListener listener);
}
