/*
 * On click, slides a view down by its own height over 300 ms, then removes it from the given
 * container.
 */
package app.share;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;
import android.view.ViewPropertyAnimator;
import android.widget.FrameLayout;

public final class SlideOutOnClick implements View.OnClickListener {
   public final View $v;
   public final FrameLayout $container;

   @Override
   public final void onClick(View it) {
      ViewPropertyAnimator animator = $v.animate();
      animator.translationY((float)$v.getHeight()).setListener(new AnimatorListenerAdapter() {
         @Override
         public void onAnimationEnd(Animator animation) {
            super.onAnimationEnd(animation);
            SlideOutOnClick.this.$container.removeView(SlideOutOnClick.this.$v);
         }
      }).setDuration(300L).start();
   }

   public SlideOutOnClick(View view, FrameLayout container) {
      this.$v = view;
      this.$container = container;
   }
}
