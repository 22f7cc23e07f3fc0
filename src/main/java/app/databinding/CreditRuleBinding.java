/*
 * Abstract binding for a rule screen with a toolbar, a list, title and footer texts, and confirm
 * and cancel buttons. It also carries two bindable variables, a CreditRuleEntity and a keyword
 * string. The constructor stores the view references, while the setters for both variables are
 * abstract, so the concrete binding decides how each value reaches the views; getCreditRule reads
 * the stored entity back.
 */
package app.databinding;

public abstract class CreditRuleBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.Button confirmButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat buttonBar;

  @androidx.annotation.NonNull
  public final android.widget.Button cancelButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @androidx.annotation.NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  @androidx.annotation.NonNull
  public final android.widget.TextView titleView;

  @androidx.annotation.NonNull
  public final android.widget.TextView subtitleView;

  @androidx.annotation.NonNull
  public final android.widget.TextView footerText;

  @androidx.annotation.NonNull
  public final android.widget.RelativeLayout rootLayout;

  /**
   * Bindable state read by getCreditRule; null until a value is assigned.
   */
  @androidx.databinding.Bindable
  public com.syledor.rng.view.yahoo.entity.CreditRuleEntity mCreditRule;

  @androidx.databinding.Bindable
  public java.lang.String mKeyword;

  public CreditRuleBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount,
      android.widget.RelativeLayout rootLayout, com.google.android.material.appbar.AppBarLayout appBar,
      android.widget.Button confirmButton, android.widget.Button cancelButton,
      android.widget.TextView category, android.widget.TextView titleView,
      android.widget.TextView subtitleView, androidx.recyclerview.widget.RecyclerView recyclerView,
      androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView footerText,
      androidx.appcompat.widget.LinearLayoutCompat buttonBar) {
    // The base binding is initialised before the view fields, each of which is final and assigned
    // exactly once below.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.appBar = appBar;
    this.confirmButton = confirmButton;
    this.cancelButton = cancelButton;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.footerText = footerText;
    this.buttonBar = buttonBar;
  }

  /**
   * Null is accepted, per the annotation; the implementing subclass decides how the keyword is
   * applied.
   */
  public abstract void setKeyword(@androidx.annotation.Nullable java.lang.String Keyword);

  public abstract void setCreditRule(
      @androidx.annotation.Nullable com.syledor.rng.view.yahoo.entity.CreditRuleEntity creditRuleEntity);

  /**
   * Returns the field directly, so the result is null when no rule has been set.
   */
  @androidx.annotation.Nullable
  public com.syledor.rng.view.yahoo.entity.CreditRuleEntity getCreditRule() {
    return mCreditRule;
  }
}
