/*
 * Abstract binding for a toolbar that carries a title text and a RadioGroup, keeping final
 * references to the group, the title and the toolbar.
 */
package app.databinding;

public abstract class RadioToolbarBinding extends androidx.databinding.ViewDataBinding {
  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.AppCompatTextView titleView;

  @androidx.annotation.NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @androidx.annotation.NonNull
  public final android.widget.RadioGroup radioGroup;

  public RadioToolbarBinding(java.lang.Object _bindingComponent,
      android.view.View _root, int _localFieldCount, android.widget.RadioGroup radioGroup,
      android.widget.FrameLayout radioView, androidx.appcompat.widget.AppCompatTextView titleView,
      androidx.appcompat.widget.Toolbar toolbar) {
    // The base binding is initialised before the three view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
    this.titleView = titleView;
    this.toolbar = toolbar;
  }
}
