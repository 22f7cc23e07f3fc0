/*
 * Epoxy model for one slide row: bind feeds child models into a nested list, scrolls it to
 * scrollPosition, and shows a checkbox only while the static CheckoutAdapter.state is set. Ticking
 * the box writes CheckoutAdapter.checkboxState, so that static flag, not the model, carries the
 * choice.
 */
package app.checkout.slide;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.R;

import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.syledor.rng.view.check.adapter.CheckoutAdapter;
import com.syledor.rng.widget.OffsetRecyclerView;

import java.util.List;

public class CheckShipSlideModel extends EpoxyModelWithHolder<CheckShipSlideModel.CheckShipSlideHolder> {

  public List<? extends EpoxyModel<?>> models;
  public int scrollPosition;
  public CheckBox checkBox;

  @Override
  public void bind(CheckShipSlideHolder holder) {
    super.bind(holder);
    holder.recyclerView.setModels(models);
    holder.recyclerView.smoothScrollToPosition(scrollPosition);
    // Overwritten on every bind with the latest holder's checkbox.
    checkBox=holder.checkBox;
    if(CheckoutAdapter.state){
      checkBox.setVisibility(View.VISIBLE);
      // The listener set below is not attached yet, so this reset reaches checkboxState only
      // through a listener left on a recycled view by an earlier bind.
      checkBox.setChecked(false);
    }else{
      checkBox.setVisibility(View.GONE);
    }
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CheckoutAdapter.checkboxState=isChecked;
      }
    });
  }

  @Override
  public CheckShipSlideHolder createNewHolder(android.view.ViewParent parent) {
    return new CheckShipSlideHolder();
  }

  @Override
  public int getDefaultLayout() {
    // layout resource of the slide item
    return com.syledor.rng.R.layout.model_check_ship_slide;
  }

  @Override
  public boolean shouldSaveViewState() {
    return true;
  }

  public class CheckShipSlideHolder extends EpoxyHolder {
    public OffsetRecyclerView recyclerView;
    public CheckBox checkBox;

    @Override
    public void bindView(View itemView) {
      // view id of the slide list
      recyclerView = (OffsetRecyclerView) itemView.findViewById(com.syledor.rng.R.id.list);
      // Resolved through the imported androidx.appcompat R class, not the app's own R used for the
      // list.
      checkBox= itemView.findViewById(R.id.checkbox);
    }
  }
}
