/*
 * Binding base for a single comment row. It exposes a RoundImageView avatar and four text views
 * (body, count, date and name) and holds one bindable LordemexComment. The abstract setComment is
 * how a concrete binding receives the comment to show.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.syledor.rng.v2.goodsdetails.LordemexComment;
import com.syledor.rng.widget.RoundImageView;

public abstract class LordemexCommentBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView avatar;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView countText;

  @NonNull
  public final TextView dateTextview;

  @NonNull
  public final TextView nameText;

  @Bindable
  public LordemexComment mComment;

  /**
   * Views are positional and four of them are TextViews, so a caller must keep this exact order or
   * text lands in the wrong view.
   */
  public LordemexCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView avatar, TextView bodyText, TextView countText, TextView dateTextview,
      TextView nameText, FrameLayout userLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.bodyText = bodyText;
    this.countText = countText;
    this.dateTextview = dateTextview;
    this.nameText = nameText;
  }

  public abstract void setComment(@Nullable LordemexComment comment);
}
