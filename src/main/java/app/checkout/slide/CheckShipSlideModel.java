package app.checkout.slide;

import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.appcompat.R;

import com.airbnb.epoxy.s_2;
import com.airbnb.epoxy.u_2;
import com.airbnb.epoxy.v_2;
import com.syledor.rng.view.check.adapter.CheckoutAdapter;
import com.syledor.rng.widget.OffsetRecyclerView;

import java.util.List;

public class CheckShipSlideModel extends v_2<CheckShipSlideModel.CheckShipSlideHolder> {

  public List<? extends u_2<?>> models;
  public int scrollPosition;
  public CheckBox checkBox;

  @Override
  public void C(CheckShipSlideHolder holder) {
    super.C(holder);
    // The inner list gets its models before scrolling, so scrollPosition is counted in the new
    // list.
    holder.recyclerView.setModels(models);
    holder.recyclerView.smoothScrollToPosition(scrollPosition);
    // Each bind replaces the stored checkbox with this holder's one; while CheckoutAdapter.state
    // is set, the box is shown and any earlier tick is cleared.
    checkBox=holder.checkBox;
    if(CheckoutAdapter.state){
      checkBox.setVisibility(View.VISIBLE);
      checkBox.setChecked(false);
    }else{
      checkBox.setVisibility(View.GONE);
    }
    // Every bound checkbox writes the same static checkboxState, so the last toggle decides its
    // value.
    checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        CheckoutAdapter.checkboxState=isChecked;
      }
    });
  }

  @Override
  public CheckShipSlideHolder g0() {
    return new CheckShipSlideHolder();
  }

  @Override
  public int G() {
    // layout resource of the slide item
    return 2131493208;
  }

  @Override
  public boolean Y() {
    return true;
  }

  public class CheckShipSlideHolder extends s_2 {
    public OffsetRecyclerView recyclerView;
    public CheckBox checkBox;

    @Override
    public void a(View itemView) {
      // view id of the slide list
      recyclerView = (OffsetRecyclerView) itemView.findViewById(2131297215);
      checkBox= itemView.findViewById(R.id.checkbox);
    }
  }
}
