/*
 * Abstract binding for a tabbed main screen: a toolbar with a back image and label, a tab layout,
 * a scrolling area with three frames, a bottom tool view, and an included header whose own binding
 * is nested as a SingleLabelBinding. The constructor stores the view references after base setup.
 * The title string and the visible flag are bindable fields whose setters are abstract, so the
 * concrete binding chooses how they update the views.
 */
package app.databinding;

public abstract class MainTabBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final android.widget.ImageView backImage;

  /**
   * The included layout is exposed as its own binding object rather than as a view, so its views
   * are reached through this field.
   */
  @androidx.annotation.NonNull
  public final app.databinding.SingleLabelBinding header;

  @androidx.annotation.NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final com.syledor.rng.v2.widget.TabLayout tabLayout;

  @androidx.annotation.NonNull
  public final com.syledor.rng.v2.widget.BottomToolView bottomTool;

  @androidx.annotation.NonNull
  public final android.widget.TextView label;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout contentFrame;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout thirdFrame;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout secondFrame;

  @androidx.annotation.NonNull
  public final android.widget.FrameLayout firstFrame;

  @androidx.annotation.NonNull
  public final android.widget.LinearLayout linearContainer;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * Bindable title; null until a value is set.
   */
  @androidx.databinding.Bindable
  public java.lang.String mTitle;

  /**
   * Defaults to false, like any boolean field, until a value is set.
   */
  @androidx.databinding.Bindable
  public boolean mVisible;

  public MainTabBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appbar,
      com.syledor.rng.v2.widget.BottomToolView bottomTool, android.widget.ImageView backImage,
      android.widget.FrameLayout outerFrame,
      android.widget.FrameLayout contentFrame, android.widget.FrameLayout firstFrame,
      android.widget.FrameLayout secondFrame, android.widget.FrameLayout thirdFrame,
      android.widget.LinearLayout linearContainer, androidx.core.widget.NestedScrollView scrollView,
      app.databinding.SingleLabelBinding header, com.syledor.rng.v2.widget.TabLayout tabLayout,
      android.widget.TextView label, androidx.appcompat.widget.Toolbar toolbar,
      android.widget.RelativeLayout rootLayout) {
    // The super call must come before any field assignment; each final view field below is then
    // set once.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTool = bottomTool;
    this.backImage = backImage;
    this.contentFrame = contentFrame;
    this.firstFrame = firstFrame;
    this.secondFrame = secondFrame;
    this.thirdFrame = thirdFrame;
    this.linearContainer = linearContainer;
    this.scrollView = scrollView;
    this.header = header;
    this.tabLayout = tabLayout;
    this.label = label;
    this.toolbar = toolbar;
    this.rootLayout = rootLayout;
  }

  public abstract void setTitle(@androidx.annotation.Nullable java.lang.String title);

  public abstract void setVisible(boolean visible);
}
