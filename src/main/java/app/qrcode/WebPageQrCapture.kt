/*
 * Builds a shareable card image from a WebView: a top-of-page snapshot and a last-screen snapshot
 * are stitched into one bitmap, and a title and a QR code are added below. The QR code comes from
 * ZXing as a bit matrix and is turned into PNG bytes. Those bytes are decoded into the card's
 * ImageView. The card layout is filled on the UI thread, then drawn to a bitmap by forcing a
 * measure and layout pass. The caller gets that bitmap through a callback, and it is recycled as
 * soon as the callback returns.
 */
package app.qrcode

import com.syledor.rng.R
import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.core.view.drawToBitmap

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter

import app.util3.ImageSaver

import java.io.ByteArrayOutputStream

class WebPageQrCapture(private var context: Context) {

    /**
     * 将Bitmap转换为Uri
     * @param context 上下文
     * @param bitmap 要转换的Bitmap
     * @return 生成的图片Uri
     */
    fun bitmapToUri(context: Context, bitmap: Bitmap): Uri? {
        // 编码为Base64后保存并生成Uri
        val saver = ImageSaver(context)
        val outputStream = ByteArrayOutputStream()
        // PNG is lossless, so the quality argument of 1 does not reduce the image. The bytes are
        // Base64-encoded, wrapped by ImageSaver.toDataUri, and saved to the cache to obtain the
        // Uri.
        bitmap.compress(Bitmap.CompressFormat.PNG, 1, outputStream)
        val img = android.util.Base64.encodeToString(outputStream.toByteArray(), android.util.Base64.DEFAULT)
        val dataUri = saver.toDataUri(img)
        val uri = saver.saveImageToCache(dataUri)
        outputStream.close()
        return uri
    }

    fun createQrPng(content: String, color: Int = Color.BLACK): ByteArray? {
        // Produces a 192×192 module matrix with no quiet-zone margin.
        val  bitArray = MultiFormatWriter().encode(content,
            BarcodeFormat.QR_CODE, 192, 192, mapOf(EncodeHintType.MARGIN to 0)
        )

        return bitArray?.run {
            val w = width// 矩阵宽度
            val h = height   // 矩阵高度
            val pixels = IntArray(w * h)
            for (y in 0 until h) {
                val offset = y * w
                for (x in 0 until w) {
                    // Set modules get the given color and all others are transparent, stored
                    // row-major at index y*w+x.
                    pixels[offset + x] = if (get(x, y)) color else Color.TRANSPARENT
                }
            }

            val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
            bitmap.setPixels(pixels, 0, bitmap.width, 0, 0, w, h)
            val output = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, output)
            val bytes = output.toByteArray()
            // Returns the PNG bytes, or null if recycling or closing throws.
            try {
                bitmap.recycle()
                output.close()
                bytes
            } catch (error: Exception) {
                null
            }
        }
    }

    /**
     * 获取网页截图 + 在顶部添加标题 + 底部添加二维码
     */
    fun captureWebPageWithQr(
        webview: WebView,
        title: String,
        qrContent: String,
        callback: ((Bitmap) -> Unit)?
    ) {
        val inflater = LayoutInflater.from(context)
        val activity = webview.context as Activity
        val container = FrameLayout(context)
        // Kept as a float so fractional densities such as 2.75 are applied in full.
        val density = context.resources.displayMetrics.density
        // contentHeight is in CSS pixels, so it is scaled by density and capped at 1920: content
        // height 1000 at density 2.75 gives 2750, which becomes 1920.
        val webHeight = (webview.contentHeight * density).toInt().coerceAtMost(1920)
        container.layoutParams = ViewGroup.LayoutParams(webview.measuredWidth, (webHeight + 500))
        // With attachToRoot true, inflate returns the container itself, so rootView is the
        // container.
        val rootView = inflater.inflate(R.layout.layout_qr_card, container, true)
        val qrCodeContainer = container.findViewById<View>(R.id.viewgroup_fotter)!!
        val qrCodeContainerHeight = qrCodeContainer.measuredHeight
        val qrcodeBitmap = createQrPng(qrContent, Color.WHITE)

        // 最终合并后的网页截图
        var webSnapshot: Bitmap? = null;

        val finalHeight =
            webHeight + qrCodeContainerHeight // 网页区域高度 + 底部二维码

        val combinedBitmap = Bitmap.createBitmap(
            webview.measuredWidth,
            finalHeight,
            Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(combinedBitmap)

        // ① 第一屏：从顶部截取
        webview.scrollTo(0, 0)
        val webSnapshot1 = webview.drawToBitmap(Bitmap.Config.ARGB_8888)

        // ② 最后一屏
        val h2 = ((webview.contentHeight * density).toInt() - webSnapshot1.height).coerceIn(0, webSnapshot1.height)
        webview.scrollTo(0, h2);
        val webSnapshot2 = webview.drawToBitmap(Bitmap.Config.ARGB_8888)

        canvas.drawBitmap(webSnapshot1 , 0f.toFloat(), 0f, null);
        canvas.drawBitmap(webSnapshot2, 0f.toFloat(), h2.toFloat(), null);

        webSnapshot1.recycle()
        webSnapshot2.recycle()

        webSnapshot = combinedBitmap

        // runOnUiThread runs the block at once on the UI thread, or else posts it.
        activity.runOnUiThread {
            rootView.findViewById<TextView>(R.id.textview_title)!!.text = title
            if (qrcodeBitmap != null)
                rootView.findViewById<ImageView>(R.id.qrcode)!!.setImageBitmap(BitmapFactory.decodeByteArray(qrcodeBitmap, 0, qrcodeBitmap.size))

            if (webSnapshot != null)
                rootView.findViewById<ImageView>(R.id.webView)!!.setImageBitmap(webSnapshot)
        }

        val card = viewToBitmap(rootView);
        activity.runOnUiThread {
            // The card bitmap is recycled right after the callback, so the callback must use or
            // copy it before returning.
            webSnapshot?.recycle()
            callback?.invoke(card)
            card.recycle()
        }
    }

    fun viewToBitmap(view: View): Bitmap {
        // UNSPECIFIED lets the view report its own desired size. A measured width or height of 0
        // would make createBitmap throw.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        val b = Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888);
        val c = Canvas(b);
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.draw(c);
        return b;
    }
}
