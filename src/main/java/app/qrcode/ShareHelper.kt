/*
 * Launches another app by its package name, or shows a short toast if that app has no launch
 * intent. Also renders a view into a PNG, stores it through ImageSaver and returns its Uri, and
 * copies a name to the clipboard. Each function stands alone and keeps no state between calls.
 */
package app.qrcode

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.util.Base64
import android.view.View
import android.widget.Toast
import androidx.core.view.drawToBitmap
import app.util3.DeviceUtils
import app.util3.ImageSaver
import java.io.ByteArrayOutputStream

object ShareHelper {


    fun openWeChat(context: Context) {
        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launcher activity, and that case takes the toast branch.
        val launchIntent = context.packageManager
            .getLaunchIntentForPackage("com.tencent.mm")
        if (launchIntent == null) {
            Toast.makeText(
                context,
                "未发现微信应用，无法进行关注",
                Toast.LENGTH_SHORT
            ).show()
        } else {
            // A fresh intent is built from only the resolved component. FLAG_ACTIVITY_NEW_TASK
            // lets startActivity work even when context is not an Activity.
            val intent = Intent(Intent.ACTION_VIEW)
                .addCategory(Intent.CATEGORY_LAUNCHER)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                .setComponent(launchIntent.component)
            if (intent != null) {
                context.startActivity(intent)
            }
        }
    }

    fun viewToImageUri(view: View): Uri? {
        // drawToBitmap throws if the view has not been laid out yet. The PNG bytes are then
        // Base64-encoded because ImageSaver takes the image as a data URI string.
        val drawToBitmap = view.drawToBitmap()
        val outputStream = ByteArrayOutputStream()
        drawToBitmap.compress(Bitmap.CompressFormat.PNG, 100,outputStream)
        val content = Base64.encodeToString(outputStream.toByteArray(),0)
            return if (content != null){
                val saver = ImageSaver(view.context)
                saver.insertImage(saver.toDataUri(content))
            }else{
                null
            }
    }

    fun openAppByName(context: Context,appName:String) {
        // This only copies appName to the clipboard and does not launch anything.
        DeviceUtils.copyToClipboard(context,appName)
    }
}
