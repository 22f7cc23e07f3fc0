/*
 * Fills the GradientDrawable shape with the background colour, then draws one line of text over it
 * with a separate Paint.
 */
package app.share;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.GradientDrawable;

public final class TextBadgeDrawable extends GradientDrawable {
   public String text;
   public int textColor;
   public int backgroundColor;
   public float textSize;
   public float textY;
   public float textX;
   public Paint textPaint;

   @Override
   public void draw(Canvas canvas) {
      super.draw(canvas);
      String drawnText;
      if (this.text == null) {
         // Fallback drawn when text is null.
         drawnText = "dahurifdhaiop";
      } else {
         drawnText = this.text;
      }

      // textX and textY go straight to Canvas.drawText, so textY is the baseline, not the top; a
      // textY of 0 would put most glyphs above the bounds.
      float x = this.textX;
      float y = this.textY;
      canvas.drawText(drawnText, x, y, this.textPaint);
   }

   public TextBadgeDrawable(String text, int textColor, int backgroundColor, float textSize, float textY, float textX, float intW, float intH, float radius) {
      this.text = text;
      this.textColor = textColor;
      this.backgroundColor = backgroundColor;
      this.textSize = textSize;
      this.textY = textY;
      this.textX = textX;
      this.textPaint = new Paint();
      this.textPaint.setColor(this.textColor);
      this.setColor(this.backgroundColor);
      this.textPaint.setTextSize(this.textSize);
   }
}
