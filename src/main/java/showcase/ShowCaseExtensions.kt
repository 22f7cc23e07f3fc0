/*
 * Finds an attached ShowCaseView by its tag under the window's root view, two levels above the
 * content container.
 */
package showcase

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import showcaseview.ShowCaseView

fun Activity.attachedShowCase(): ShowCaseView? {
    return rootView().findViewWithTag("ShowCaseViewTag")
}

fun Activity.rootView(): ViewGroup {
    val androidContent = findViewById<View>(android.R.id.content) as ViewGroup
    return androidContent.parent.parent as ViewGroup
}
