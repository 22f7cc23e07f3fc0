/*
 * Single-method callback that hands a View to its implementer.
 */
package callback;

import android.view.View;

public interface AddSuccessCallback {
    void addSuccess(View v);
}
