/*
 * Builder contract for a text model: chained calls set its label, a span-size callback, and an id
 * formed from a key and a number.
 */
package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface TextModelBuilder {

  TextModelBuilder setLabel(String label);

  TextModelBuilder setStateListener(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  TextModelBuilder setTextWithId(@Nullable CharSequence key, long id);
}
