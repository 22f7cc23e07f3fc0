/*
 * Collects UI utilities for activities and fragments: status bar icon styling (including two
 * reflection-based vendor paths), keyboard hiding, popup dimming, a shared progress dialog, a
 * loading layout added to and removed from a container, an error dialog and a sliding tip. The
 * progress dialog is found again through the fixed fragment tag TAG, so showing and dismissing
 * must use the same FragmentManager. Loading views are appended as a container's last child, and
 * the remove helpers drop whatever child is last, so inflate and remove calls have to pair up.
 * Most entry points first hop to the UI thread with runOnUiThread.
 */
package app.qrcode

import com.syledor.rng.R
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.PopupWindow
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.syledor.rng.dialog.ProgressDialog

object UiHelper {
    /**
     * The ProgressDialog fragment is registered under this tag, and showProgressDialog and both
     * dismiss functions look it up by this value.
     */
    private val TAG = "loadingdialog"

    @JvmField
    val instance: UiHelper = this

    fun setLightStatusBar(activity: Activity) {
        val decorView = activity.window.decorView
        if (decorView != null) {
            // The flag is ORed in, so visibility flags that are already set are kept.
            decorView.systemUiVisibility =
                decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        }
    }

    /**
     * Toggles a vendor dark-icon bit in the window's layout params through reflection. It returns
     * true only if both fields were found and the params were reapplied. A null window or any
     * reflection failure returns false, and the exception is swallowed.
     */
    fun setMeizuDarkStatusBar(window: Window?, dark: Boolean): Boolean {
        var result = false
        if (window != null) {
            try {
                val lp = window.attributes
                val darkFlag = WindowManager.LayoutParams::class.java
                    .getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON")
                val meizuFlags = WindowManager.LayoutParams::class.java
                    .getDeclaredField("meizuFlags")
                darkFlag.isAccessible = true
                meizuFlags.isAccessible = true
                // The flag is a static field, so null is passed as the receiver. The per-window
                // bits live in the instance field read from lp.
                val bit = darkFlag.getInt(null)
                var value = meizuFlags.getInt(lp)
                if (dark) {
                    // Setting ORs the bit in and clearing ANDs with its complement, so other bits
                    // survive. For example, value 0b0101 with bit 0b0100 cleared gives 0b0001.
                    value = value or bit
                } else {
                    value = value and bit.inv()
                }
                meizuFlags.setInt(lp, value)
                // Reassigning the attributes is what makes the window apply the changed params.
                window.attributes = lp
                result = true
            } catch (ignored: Exception) {

            }
        }

        return result
    }

    /**
     * Calls a vendor setExtraFlags(value, mask) method found through reflection, then on API 23
     * and above also sets the standard light-status-bar flag. If the reflection step throws, the
     * method returns false without trying the second step.
     */
    fun setMiuiDarkStatusBar(activity: Activity, dark: Boolean): Boolean {
        var result = false
        val window = activity.window
        if (window != null) {
            val clazz: Class<*> = window.javaClass
            try {
                val layoutParams = Class.forName("android.view.MiuiWindowManager\$LayoutParams")
                val field = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE")
                val darkModeFlag = field.getInt(layoutParams)
                val extraFlagField = clazz.getMethod(
                    "setExtraFlags",
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType
                )
                if (dark) {
                    // The second argument is the mask, so passing the flag as the value sets it
                    // and passing 0 clears it.
                    extraFlagField.invoke(window, darkModeFlag, darkModeFlag) // 状态栏透明且黑色字体
                } else {
                    extraFlagField.invoke(window, 0, darkModeFlag) // 清除黑色字体
                }
                result = true
            } catch (e: Exception) {
                return false
            }

            try {
                if (Build.VERSION.SDK_INT >= 23) {
                    if (dark) {
                        // This assigns the whole visibility value, so other flags on the decor
                        // view are replaced rather than merged as in setLightStatusBar.
                        activity.window.decorView
                            .systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        activity.window.decorView
                            .systemUiVisibility = 0
                    }
                }
                result = true
            } catch (e: Exception) {
            }
        }

        return result
    }

    fun hideKeyboard(context: Context, clearView: View) {
        val im = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The hide request uses the window token of clearView, so that view must be attached.
        // isActive skips the call when no view is active in the input method.
        if (im.isActive) {
            im.hideSoftInputFromWindow(clearView.windowToken, 0)
        }
    }

    // Returns the resource identifier of the status bar height dimension
    fun getStatusBarHeight(context: Context): Int {
        // getIdentifier yields 0 when the dimen is not found, and pixels still need a lookup such
        // as getDimensionPixelSize on this id.
        val resourceId =
            context.resources.getIdentifier("status_bar_height", "dimen", "android")
        return resourceId
    }

    fun inflateLayoutInto(view: View, containerId: Int) {
        val container = view.findViewById<ViewGroup>(containerId)
        // attachToRoot true adds the loading layout as the container's last child, which is what
        // removeLastChild later removes.
        LayoutInflater.from(view.context).inflate(R.layout.synda_loading_view, container, true)
    }

    /**
     * Configures the popup and dims the activity window to 0.7 alpha at once, and the dismiss
     * listener restores 1.0. It does not show the popup, so call it right before showing it.
     */
    fun dimWindowForPopup(activity: Activity, popupWindow: PopupWindow) {
        popupWindow.setAnimationStyle(R.style.more_actions_anim_style)
        val window = activity.window
        //设置PopupWindow显示和隐藏时窗口变暗和变亮
        popupWindow.isFocusable = true
        popupWindow.isTouchable = true
        popupWindow.isOutsideTouchable = false
        popupWindow.setBackgroundDrawable(null)
        popupWindow.setOnDismissListener {
            val lp = window.attributes
            lp.alpha = 1.0f
            window.attributes = lp
        }
        val lp = window.attributes
        lp.alpha = 0.7f
        window.attributes = lp
    }

    fun showProgressDialog(activity: FragmentActivity) {
        // Looking up the tag first makes repeat calls do nothing while a dialog is registered.
        // showNow commits synchronously, so a second call right after this one already finds it.
        activity.runOnUiThread{
            val fragment = activity.supportFragmentManager.findFragmentByTag(TAG)
            if (fragment == null) {
                ProgressDialog().showNow(activity.supportFragmentManager, TAG)
            }
        }
    }

    fun removeLastChild(view: View, container: Int) {
        // The !! throws if the id is not in the view's tree, and an empty container is left
        // unchanged.
        val viewGroup = view.findViewById<ViewGroup>(container)!!
        if (viewGroup.childCount > 0) {
            viewGroup.removeViewAt(viewGroup.childCount - 1)
        }
    }

    fun removeLastViewOfActivity(activity: FragmentActivity, container: Int = android.R.id.content) {
        activity.runOnUiThread{
            // The default container, android.R.id.content, is the activity's content root, reached
            // through the decor view.
            removeLastChild(activity.window.decorView,container)
        }
    }
    fun removeLastViewOfFragment(fragment: Fragment, container: Int) {
        // requireActivity throws if the fragment is detached when called. requireView runs inside
        // the posted block, so the fragment's view must still exist when that block executes.
        fragment.requireActivity().runOnUiThread{
            val view = fragment.requireView()
            removeLastChild(view,container)
        }
    }

    fun inflateLayoutIntoActivity(activity: FragmentActivity, container: Int = android.R.id.content) {
        activity.runOnUiThread{
            inflateLayoutInto(activity.window.decorView,container)
        }
    }
    fun inflateLayoutIntoFragment(fragment: Fragment, container: Int) {
        fragment.requireActivity().runOnUiThread{
            val view = fragment.requireView()
            inflateLayoutInto(view,container)
        }
    }
    fun dismissProgressDialog(fragment: Fragment) {
        val activity = fragment.requireActivity()
        activity.runOnUiThread {
            // The lookup runs 50 ms later, in the activity the fragment is attached to now, so the
            // dialog closes even if the fragment is detached by then.
            Handler().postDelayed({
                val dialog =
                    activity.supportFragmentManager.findFragmentByTag(TAG)
                if (dialog is ProgressDialog) {
                    dialog.dismiss()
                }
            }, 50)
        }
    }



    fun dismissProgressDialogFromActivity(act: FragmentActivity) {
        act.runOnUiThread {
            // Works like dismissProgressDialog but discards any exception thrown by dismiss.
            Handler().postDelayed({
                val dialog =
                    act.supportFragmentManager.findFragmentByTag(TAG)
                if (dialog is ProgressDialog) {
                    try {
                        dialog.dismiss()
                    } catch (e: Exception) {

                    }
                }
            }, 50)
        }
    }

    fun showErrorDialog(context: Context) {
        // Both buttons get null listeners, so either one only closes the dialog.
        val dialog = AlertDialog.Builder(context,R.style.PddDialogTheme)
            .setTitle("出现了一些错误")
            .setMessage("系统检测到不适宜提交到内容关键词,请检查去除相关内容后提交")
            .setNegativeButton("我知道了", null)
            .setPositiveButton("提交申述", null).create()
        dialog.show()
        // getButton returns null until the dialog is shown, which is why the buttons are colored
        // after show().
        dialog.getButton(DialogInterface.BUTTON_POSITIVE)?.
        setTextColor(Color.parseColor("#F14F16"))
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE)?.
        setTextColor(Color.parseColor("#F14F16"))

    }

    fun showSlideInTip(context: Context, container: ViewGroup) {
        // attachToRoot false lets the container supply layout params without adding the view yet;
        // it is added at the end of this method.
        val view = LayoutInflater.from(context).inflate(R.layout.synda_item_tip, container, false)
        // The tip stays invisible until its height is known at the first pre-draw, so it does not
        // flash in its final place before sliding up.
        view.visibility = View.INVISIBLE

        view.viewTreeObserver.addOnPreDrawListener(object :
            ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // Removing the listener first makes the slide-in run only once, not on every
                // redraw.
                view.viewTreeObserver.removeOnPreDrawListener(this)
                // Offsetting by its own height starts the tip just below its laid-out spot. For
                // example, a 120 px tall tip starts 120 px lower and slides back to 0 after a 200
                // ms delay, over 300 ms.
                view.translationY = view.height.toFloat()
                view.visibility = View.VISIBLE

                view.animate().translationY(0f).setStartDelay(200).setDuration(300).start()

                return true
            }

        })

        val tv = view.findViewById<TextView>(R.id.tip_content_target)!!
        // The string resource is parsed as HTML, and this two-argument fromHtml overload needs API
        // 24.
        tv.text = Html.fromHtml(
            context.getString(R.string.synda_first_open_tip),
            Html.FROM_HTML_MODE_COMPACT
        )

        //关闭按钮点击
        view.findViewById<View>(R.id.close_tip_target)!!.setOnClickListener {
            // Slides the tip down by its own height and removes it from the container only when
            // that animation ends.
            view.animate()
                .translationY(view.height.toFloat())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        container.removeView(view)
                    }
                }).setDuration(300L).start()
        }

        // The pre-draw listener fires on the first frame after this view is laid out in the
        // container.
        container.addView(view)

    }
}
