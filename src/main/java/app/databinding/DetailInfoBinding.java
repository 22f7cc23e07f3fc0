/*
 * Binding base for a detail layout that exposes three views: an icon and the header and footer
 * containers. It holds six bindable values: a string-to-string attribute map plus description,
 * image URL, label, subtitle and title strings. Each value has an abstract nullable setter, so a
 * concrete binding must implement all six and accept null for each.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import java.util.Map;

public abstract class DetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final LinearLayoutCompat footerLayout;

  @NonNull
  public final LinearLayoutCompat headerLayout;

  @Bindable
  public Map<String, String> mAttributes;

  @Bindable
  public String mDescription;

  @Bindable
  public String mImageUrl;

  @Bindable
  public String mLabel;

  @Bindable
  public String mSubtitle;

  @Bindable
  public String mTitle;

  /**
   * Views are passed in positionally by the caller and stored as final fields after
   * ViewDataBinding's own set-up.
   */
  public DetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, LinearLayoutCompat footerLayout, LinearLayoutCompat headerLayout,
      LinearLayoutCompat footerLineLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.footerLayout = footerLayout;
    this.headerLayout = headerLayout;
  }

  public abstract void setAttributes(@Nullable Map<String, String> attributes);

  public abstract void setDescription(@Nullable String description);

  public abstract void setImageUrl(@Nullable String imageUrl);

  public abstract void setLabel(@Nullable String label);

  public abstract void setSubtitle(@Nullable String subtitle);

  public abstract void setTitle(@Nullable String title);
}
