/*
 * Declares the abstract data-binding holder for a layout with a primary button, a close button and
 * the bar that holds them. Each is exposed as a final non-null field, set once in the constructor,
 * while rebinding is left to ViewDataBinding and to subclasses.
 */
package app.databinding;

public abstract class ButtonBarBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final android.widget.Button primaryButton;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat buttonBar;

  @androidx.annotation.NonNull
  public final android.widget.ImageButton closeButton;

  public ButtonBarBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.Button primaryButton,
      androidx.appcompat.widget.LinearLayoutCompat buttonBar,
      android.view.View divider,
      android.widget.RelativeLayout contentLayout,
      android.widget.ImageButton closeButton,
      androidx.core.widget.NestedScrollView scrollView,
      android.widget.TextView messageText) {
    // The base binding must be initialised with the component, root and observed-field count
    // before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.buttonBar = buttonBar;
    this.closeButton = closeButton;
  }
}
