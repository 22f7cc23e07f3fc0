/*
 * Connects a WebView page to native screens: JavaScript calls the annotated methods with a query
 * string, which is usually given a fixed scheme prefix if missing, parsed with Uri, and mined for
 * query parameters. Those values start activities, or call checkout and full-screen methods when
 * the host is a BaseWebActivity. Image saving decodes Base64 data into MediaStore and serves both
 * goSaveImage and goShare. loginUtil and originCallback are per-instance state bound to the host
 * activity at construction or first use.
 */
package app.bridge

import android.Manifest
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.webkit.JavascriptInterface
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import logging.Logger
import login.LoginUtil
import order.OrderSource
import app.qrcode.SiteListManager
import app.util3.DeviceUtils
import com.syledor.rng.v2.GoodsDetailsActivity
import com.syledor.rng.v2.search.SiteModel
import com.syledor.rng.view.check.entity.CheckParamEntity
import com.syledor.rng.view.main.JumpActivity
import com.syledor.rng.view.main.fragment.cart.ShopCartActivity
import com.syledor.rng.view.web.BaseWebActivity
import com.syledor.rng.view.web.HelpWebActivity
import com.syledor.rng.view.web.RngWebActivity
import com.syledor.rng.R
import okio.buffer
import okio.sink
import java.io.File
import java.io.FileOutputStream

open class WebJsInterface(val activity: AppCompatActivity) {

    /**
     * Public and settable from outside; goOrigin replaces it with the host activity whenever the
     * host implements OnUrlListener, otherwise any earlier value is kept.
     */
    var originCallback: OnUrlListener? = null
    /**
     * Built once with the host activity in every role and reused by each goLogin call.
     */
    var loginUtil = LoginUtil(activity, activity, activity, activity.supportFragmentManager)

    /**
     * A null context throws inside the try and, like an unknown package, yields false; an empty
     * name returns false before any lookup.
     */
    fun isPackageInstalled(context: Context?, packageName: String): Boolean {
        if (TextUtils.isEmpty(packageName)) return false

        return try {
            context!!.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * params holds Base64 image data, not a URL; returns the new MediaStore Uri, or null when
     * permission is missing or any step fails.
     */
    fun saveImageToGallery(params: String): Uri? {
        val hasPermission =
            ContextCompat.checkSelfPermission(
                    activity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
            ) == PackageManager.PERMISSION_GRANTED

        return when (hasPermission) {
            false -> {
                // The request is fired and null is returned at once without waiting for the
                // result, so the calling JavaScript action must be repeated after the user grants
                // access.
                ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                        99
                )
                null
            }
            true -> {
                try {
                    // One timestamp names the entry and, below API 29, the file, e.g. now = 123
                    // gives display name 123 and file 123.png.
                    val now = System.currentTimeMillis()
                    // Malformed Base64 throws IllegalArgumentException, which lands in the catch
                    // below.
                    val bytes = Base64.decode(params, Base64.DEFAULT)

                    val appName = activity.getString(R.string.app_name)
                    val resolver = activity.contentResolver
                    val contentValues = ContentValues().apply {
                        put(MediaStore.Images.Media.DISPLAY_NAME, now.toString())
                        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                        // API 29+ places the file via RELATIVE_PATH under Pictures/<app name>/;
                        // older versions need an absolute DATA path, so the folder is created
                        // first.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/${appName}/")
                            put(MediaStore.Images.Media.IS_PENDING, 0)
                        } else {
                            val imagesDir =
                                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                            val appDir = File(imagesDir, appName)
                            if (!appDir.exists()) appDir.mkdirs()
                            val file = File(appDir, "${now}.png")
                            put(MediaStore.Images.Media.DATA, file.absolutePath)
                        }
                    }
                    val uri =
                        resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues)
                    // A null insert result throws here and is reported as a failure; use closes
                    // the descriptor after the buffered sink writes and closes.
                    resolver.openFileDescriptor(uri!!, "w", null)?.use {
                        FileOutputStream(it.fileDescriptor).sink().buffer().apply {
                            write(bytes)
                            close()
                        }
                    }
                    uri
                } catch (e: Exception) {
                    Log.e("JsInterface", e.localizedMessage)
                    Toast.makeText(activity, e.localizedMessage, Toast.LENGTH_SHORT).show()
                    null
                }
            }
        }
    }

    // Prefixes a dummy scheme so the raw params can be read as query parameters
    fun parseParams(params: String): Uri {
        // For example params "image=abc" gives getQueryParameter("image") = "abc".
        val url = "ugly://hack?$params"
        return Uri.parse(url)
    }

    @JavascriptInterface
    fun close() {
        activity.finish()
    }

    @JavascriptInterface
    fun goBrowser(params: String) {
        if (TextUtils.isEmpty(params)) return

        val host = activity.getString(R.string.host)
        val scheme = activity.getString(R.string.scheme)
        val go = "$scheme://$host/go-browser?$params"
        val uri = Uri.parse(go)
        Intent().apply {
            data = uri
            action = Intent.ACTION_VIEW
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
            activity.startActivity(this)
        }
    }

    @JavascriptInterface
    fun goCheckout(params: String) {
        Logger.log("goCheckout:$params")
        // Stripping "[]" turns "ids[]=1&ids[]=2" into "ids=1&ids=2", so getQueryParameters("ids")
        // returns [1, 2].
        val p = params.replace("[]", "")
        val url = if (!p.startsWith("ios://go-checkout?")) "ios://go-checkout?$p" else p
        val uri = Uri.parse(url)
        val from = uri.getQueryParameter("from")
        // Without from nothing happens; an unrecognised from leaves the builder holding only from.
        if (TextUtils.isEmpty(from)) return
        val shipId = uri.getQueryParameter("ship_id")
        val ids = uri.getQueryParameters("ids")
        val l = mutableListOf<String>().apply { addAll(ids) }
        val idArray = l.toTypedArray()
        val builder = CheckParamEntity.CheckParamBuilder(from)
        // ship reads the single ship_id; every other source uses the ids list.
        when {
            from == OrderSource.req_cart.toString() -> builder.setCartReqIds(idArray)
            from == OrderSource.requests.toString() -> builder.setReq_id(idArray)
            from == OrderSource.items.toString() -> builder.setItem_ids(idArray)
            from == OrderSource.cart.toString() -> builder.setCartItemIds(idArray)
            from == OrderSource.ship.toString() -> builder.setShipId(shipId)
        }

        val activity1 = activity
        // Other host activities ignore the call.
        if (activity1 is BaseWebActivity) {
            activity1.checkout(builder.build())
        }
    }

    @JavascriptInterface
    fun goClose(params: String) {
        activity.finish()
    }

    @JavascriptInterface
    fun goHelp(params: String) {
        Logger.log("goHelp:$params")
        val url = if (!params.startsWith("android://go-help?")) "android://go-help?$params" else params
        val uri = Uri.parse(url)
        // For example params "link=x" opens HelpWebActivity on x; a missing link does nothing.
        val link = uri.getQueryParameter("link")
        if (!TextUtils.isEmpty(link)) {
            HelpWebActivity.start(activity, link!!)
        }
    }

    @JavascriptInterface
    fun goLogin(params: String) {
        Logger.log("goLogin:$params")
        val loginUtil = loginUtil
        loginUtil.startLogin()
    }

    @JavascriptInterface
    fun goNative(params: String) {
        Logger.log("goWeb:$params")
        // The target is the last path segment, e.g. "details?url=u&siteId=3" parses to segment
        // details with query url=u, siteId=3; segments other than details and cart are ignored.
        val url = if (!params.startsWith("ios://go-native/")) "ios://go-native/$params" else params
        val uri = Uri.parse(url)
        val last = uri.lastPathSegment
        when (last) {
            "details" -> {
                val goodsUrl = uri.getQueryParameter("url")
                // A missing siteId or no matching saved site gives an empty apiName, yet the
                // details screen still opens.
                val siteId = uri.getQueryParameter("siteId") ?: ""
                val utils = SiteListManager()
                val list = utils.loadSavedSites()
                val element = list.find { it.siteId == siteId }
                val apiName = element?.apiName ?: ""
                val intent = GoodsDetailsActivity.newIntent(activity, goodsUrl, apiName)
                activity.startActivity(intent)
            }
            "cart" -> ShopCartActivity.start(activity)
        }
    }

    @JavascriptInterface
    open fun goOrigin(params: String) {
        Logger.log("goOrigin:$params")
        val url = if (!params.startsWith("ios://go-origin?")) "ios://go-origin?$params" else params
        val uri = Uri.parse(url)
        val go = uri.getQueryParameter("url")
        if (!TextUtils.isEmpty(go)) {
            val activity1 = activity
            // Rebinding each call lets the host activity win over an externally set callback; with
            // neither, the url is dropped.
            if (activity1 is OnUrlListener) {
                originCallback = activity1
            }
            originCallback?.handleUrl(go!!)
        }
    }

    @JavascriptInterface
    fun goSaveImage(params: String) {
        val url = parseParams(params).getQueryParameter("image")
        if (!TextUtils.isEmpty(url)) {
            val uri = saveImageToGallery(url!!)
            if (uri != null) {
                Toast.makeText(activity, "图片已保存到系统相册", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Without an image the title and url are shared as text; with one the Base64 image is first
     * saved, and sharing is skipped if saving returns null.
     */
    @JavascriptInterface
    fun goShare(params: String) {
        val uri = parseParams(params)
        val title = uri.getQueryParameter("title")
        val url = uri.getQueryParameter("url")
        val imageUri = uri.getQueryParameter("image")
        if (TextUtils.isEmpty(imageUri)) {
            DeviceUtils.shareText(activity, title ?: "", url ?: "")
        } else {
            val uri1 = saveImageToGallery(imageUri!!)
            if (uri1 != null) {
                val share = Intent(Intent.ACTION_SEND)
                share.putExtra(Intent.EXTRA_STREAM, uri1)
                share.type = "image/png"
                activity.startActivity(Intent.createChooser(share, title))
            }
        }
    }

    @JavascriptInterface
    fun goSpecial(params: String) {
        Logger.log("special:$params")
        val p = params.replace("[]", "")
        val url = if (!p.startsWith("android://go-special?")) "android://go-special?$p" else p
        val uri = Uri.parse(url)
        val link = uri.getQueryParameter("url")
        if (!TextUtils.isEmpty(link)) {
            Logger.log(String.format("Invalid url: %s.", link))
        }
    }

    @JavascriptInterface
    fun goSpeed() {
        // Opens the fixed package's launcher activity when installed, otherwise JumpActivity, and
        // finishes the current screen in both cases.
        if (isPackageInstalled(activity, "com.syledor.rnglite")) {
            val pm = activity.packageManager
            val intent = Intent()
            val component = pm.getLaunchIntentForPackage("com.syledor.rnglite")!!
            activity.startActivity(component)
        } else {
            //前往跳转页面
            val intent = Intent(activity, JumpActivity::class.java)
            activity.startActivity(intent)
        }
        activity.finish()
    }

    /**
     * 打开 URL
     */
    @JavascriptInterface
    fun goWeb(params: String) {
        Logger.log("goWeb:$params")
        val url = if (!params.startsWith("ios://go-web?")) "ios://go-web?$params" else params
        val uri = Uri.parse(url)
        val url1 = uri.getQueryParameter("url")
        if (!TextUtils.isEmpty(url1)) {
            // Staying inside HelpWebActivity keeps follow-up links in the help viewer; any other
            // host opens RngWebActivity.
            val path = activity.localClassName
            val simple = HelpWebActivity::class.java.simpleName
            if (path.contains(simple)) {
                HelpWebActivity.start(activity, url1!!)
            } else {
                RngWebActivity.start(activity, url1!!)
            }
        }
    }

    @JavascriptInterface
    fun shut(params: String) {
        Logger.log("shut:$params")
        val url = if (!params.startsWith("android://shut?")) "android://shut?$params" else params
        val uri = Uri.parse(url)
        // getBooleanQueryParameter gives false for "false" or "0" (any case) or a missing key, and
        // true for any other value, e.g. boolean=1 turns full screen on.
        val boolean = uri.getBooleanQueryParameter("boolean", false)
        val activity1 = activity
        if (activity1 is BaseWebActivity) {
            activity1.setFullScreen(boolean)
        }
    }
}
