/*
 * Abstract data-binding base for a layout that exposes three text views as final fields, taken
 * from the last three text arguments of a constructor that receives nine views in total.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class TripleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  public TripleTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton imageButton, Button button, EditText editText, LinearLayout linearLayout, TextView textView,
      TextView firstText, TextView secondText, TextView thirdText, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }
}
