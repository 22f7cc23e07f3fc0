/*
 * Blur that does nothing: init returns false to report that no blur is available, and blur and
 * release have no effect.
 */
package blur;

import android.content.Context;
import android.graphics.Bitmap;

public class NoOpBlur implements BlurEffect {

    @Override
    public void blur(Bitmap src, Bitmap target) {
    }

    @Override
    public boolean init(Context context, Bitmap src, float blurRadius) {
        return false;
    }

    @Override
    public void release() {
    }

}
