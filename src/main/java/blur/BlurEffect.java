/*
 * Blur contract: init prepares for a source bitmap and radius and reports success, blur fills the
 * target bitmap, and release frees resources.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;

public interface BlurEffect {

    void blur(Bitmap src, Bitmap target);

    boolean init(Context context, Bitmap src, float blurRadius);

    void release();

}
