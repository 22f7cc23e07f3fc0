/*
 * Callback for a booth row click, passing the clicked view, its item and its selection state.
 */
package app.goodsdetails;

import android.view.View;

import com.syledor.rng.v2.goodsdetails.BoothItem;

public interface BoothItemClickListener {

    void onBoothItemClick(View view, BoothItem item, boolean selected);
}
