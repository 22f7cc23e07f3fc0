/*
 * Finishes a pending scroll to a grid position. The caller sets targetPosition and pendingScroll,
 * and on the next scroll callback the target item is moved to the top of the RecyclerView if it is
 * attached.
 */
package app.grid;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridScrollListener extends RecyclerView.OnScrollListener {
    public int targetPosition ;
    public boolean pendingScroll ;
    public GridLayoutManager layoutManager;

    public GridScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager ;
    }

    public void setPendingScroll(boolean pendingScroll) {
        this.pendingScroll = pendingScroll;
    }

    public void setTargetPosition(int targetPosition) {
        this.targetPosition = targetPosition;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);

        // The flag is cleared before scrollBy so the scroll event that scrollBy raises does not
        // run this block again. It is cleared even when the target is off screen, so that request
        // is dropped.
        if (pendingScroll) {
            pendingScroll = false;
            // 获取滚动需要的参数
            int firstChildPosition = layoutManager.findFirstVisibleItemPosition();
            // Adapter position minus first visible position gives the child index: target 13 with
            // first visible 10 is child 3, and a top of 240 means scrollBy(0, 240) brings it to
            // the top.
            int targetChildPosition = targetPosition - firstChildPosition;

            if (0 <= targetChildPosition && targetChildPosition < recyclerView.getChildCount()) {
                int y = recyclerView.getChildAt(targetChildPosition).getTop();
                recyclerView.scrollBy(0, y);
            }
        }
    }
}
