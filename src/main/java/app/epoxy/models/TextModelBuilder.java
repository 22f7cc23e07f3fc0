package app.epoxy.models;

import androidx.annotation.Nullable;

import com.airbnb.epoxy.EpoxyModel;

public interface TextModelBuilder {

  TextModelBuilder label(String label);

  TextModelBuilder spanSizeOverride(@Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * Combines a string key with a numeric id into one model id.
   */
  TextModelBuilder id(@Nullable CharSequence key, long id);
}
