/*
 * Stateless helpers for device identifiers, clipboard access, share sheets and app links. Each
 * method is marked JvmStatic, so Java callers use DeviceUtils.method directly. Every call looks up
 * the system service or resource it needs from the Context passed in, and nothing is cached
 * between calls.
 */
package app.util3

import android.Manifest
import android.annotation.SuppressLint
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import com.google.common.hash.Hashing
import com.google.common.io.BaseEncoding
import com.syledor.rng.R
import pub.devrel.easypermissions.EasyPermissions

object DeviceUtils {
    @JvmStatic
    fun buildAppLink(context: Context, appLink: String): String {
        val schema = context.getString(R.string.scheme)
        val host = context.getString(R.string.host)
        val path = Uri.parse(appLink).path
        return "$schema://$host${path}"
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun hashAndroidId(context: Context, is64Bit: Boolean = true): String {
        val androidId = Settings.Secure.getString(
            context.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        // The FarmHash fingerprint yields 8 bytes, which become 16 hex characters. murmur3_128
        // yields 16 bytes, which become 32 hex characters.
        val hashFunction = if (is64Bit) {
            Hashing.farmHashFingerprint64()
        } else {
            Hashing.murmur3_128()
        }
        val hashCode = hashFunction.hashBytes(androidId.toByteArray())
        // Guava's base16 encoding writes uppercase hex digits.
        return BaseEncoding.base16().encode(hashCode.asBytes())
    }

    @JvmStatic
    fun getClipboardText(context: Context): CharSequence? {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        // No clip and a clip with zero items both give null. Only the first item is read.
        if (!clipboard.hasPrimaryClip()) {
            return null
        }
        if (clipboard.primaryClip!!.itemCount == 0) {
            return null
        }
        // coerceToText turns a URI or intent item into text as well as plain text.
        return clipboard.primaryClip!!.getItemAt(0).coerceToText(context)
    }

    @SuppressLint("MissingPermission", "HardwareIds", "NewApi")
    @JvmStatic
    fun getImei(context: Context): String? {
        var imei: String? = null
        // Without READ_PHONE_STATE the method returns null and never touches TelephonyManager.
        if (EasyPermissions.hasPermissions(
                context,
                Manifest.permission.READ_PHONE_STATE
            )
        ) {
            // getSystemService(Class) exists only from API 23, so older devices use the string
            // service name with a cast.
            val telephonyManager = if (isSdkAtLeast(Build.VERSION_CODES.M)) {
                context.getSystemService(TelephonyManager::class.java)
            } else {
                context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            }
            // getImei exists from API 26; earlier versions read deviceId instead.
            imei = if (isSdkAtLeast(Build.VERSION_CODES.O)) {
                telephonyManager?.imei
            } else {
                telephonyManager?.deviceId
            }
        }
        return imei
    }

    @JvmStatic
    fun isSdkAtLeast(sdkInt: Int): Boolean {
        return Build.VERSION.SDK_INT >= sdkInt
    }

    @JvmStatic
    fun copyToClipboard(context: Context, content: CharSequence) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

        val clip = ClipData.newPlainText(null, content)
        clipboard.setPrimaryClip(clip)
    }

    @JvmStatic
    fun shareImage(context: Context, title: String, uri: Uri) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // The MIME type is always image/png, whatever the uri points to, and the chooser title
        // comes from R.string.share.
        intent.type = "image/png"
        context.startActivity(
            Intent.createChooser(
                intent, context.getString(
                    R.string.share
                )
            )
        )
    }

    @JvmStatic
    fun shareText(context: Context, title: String, url: String) {
        val intent = Intent(Intent.ACTION_SEND)
        val shareContent = java.lang.String.format("%s\n%s", title, url)
        intent.putExtra(Intent.EXTRA_TEXT, shareContent)
        intent.type = "text/plain"
        context.startActivity(
            Intent.createChooser(
                intent, context.getString(
                    R.string.share
                )
            )
        )
    }

    @SuppressLint("HardwareIds")
    @JvmStatic
    fun getDeviceIdHash(context: Context) = hashAndroidId(context)
}
