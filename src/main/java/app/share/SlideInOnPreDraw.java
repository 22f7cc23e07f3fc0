/*
 * Slides a view up into its laid-out place the first time it is about to draw, once its height is
 * known.
 */
package app.share;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SlideInOnPreDraw implements ViewTreeObserver.OnPreDrawListener {
   public final View $v;

   @Override
   public boolean onPreDraw() {
      // Removed first so the slide starts only once.
      $v.getViewTreeObserver().removeOnPreDrawListener(this);
      $v.setTranslationY((float)$v.getHeight());
      $v.setVisibility(View.VISIBLE);
      $v.animate().translationY(0.0F).setStartDelay(200L).setDuration(300L).start();
      return true;
   }

   public SlideInOnPreDraw(View view) {
      this.$v = view;
   }
}
