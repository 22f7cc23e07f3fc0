/*
 * Fades ViewPager pages by distance from the centre: alpha is 1 minus |position|, so 0 is opaque,
 * ±0.5 half transparent and ±1 invisible.
 */
package com.syledor.rng.view.main;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import kotlin.jvm.internal.Intrinsics;

/**
 * 自定义viewpage的动画效果
 */
public final class FadePageTransformer implements ViewPager.PageTransformer {

   @Override
   public void transformPage(View page, float position) {
      Intrinsics.checkNotNullParameter(page, "page");
      float alpha = 1.0F - Math.abs(position);
      page.setAlpha(alpha);
   }
}
