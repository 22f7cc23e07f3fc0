/*
 * Packs the files in the app cache's html directory into html.zip, in a folder under the public
 * Downloads directory. The export runs only when WRITE_EXTERNAL_STORAGE is already granted.
 * Otherwise the code only asks for the permission through EasyPermissions with REQUEST_CODE, and
 * nothing here resumes the export after a grant. A result is reported through toasts. An
 * IOException is logged without a toast.
 */
package app.util3

import android.Manifest
import android.app.Activity
import android.os.Environment
import android.widget.Toast
import app.util.StorageHelper
import com.syledor.rng.R
import com.syledor.rng.application.BaseApplication
import pub.devrel.easypermissions.EasyPermissions
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

object HtmlExporter {
    /**
     * The activity's permission callback receives this code and can use it to recognise this
     * request.
     */
    const val REQUEST_CODE = 100

    /**
     * Names both the cache subfolder that is read and the zip file that is written.
     */
    const val HTML_DIR = "html"

    fun exportHtmlToZip(activity: Activity) {
        // request storage permission
        if (!EasyPermissions.hasPermissions(
                activity,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        ) {
            EasyPermissions.requestPermissions(
                activity, activity.getString(R.string.may_save_info_tips) +
                        "\n" +
                        activity.getString(R.string.request_permission),
                REQUEST_CODE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        } else {
            try {
                val storageHelper =
                    StorageHelper.getInstance(BaseApplication.getInstance())
                val dir = File(storageHelper.buildCachePath("$HTML_DIR/"))

                val dirDestination: File = File(
                    Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS),
                    "DemoShop"
                )
                if (!dirDestination.exists()) {
                    dirDestination.mkdirs()
                }

                val zipFile: File =
                    File("${dirDestination.path}/$HTML_DIR.zip")
                // The stream is opened before the source is checked, so any existing html.zip is
                // truncated at once.
                val out: ZipOutputStream =
                    ZipOutputStream(BufferedOutputStream(FileOutputStream(zipFile.path)))

                // Null means the directory is missing or unreadable; the zip is then closed and
                // deleted. An existing empty directory gives an empty array instead, which keeps
                // an empty zip and shows success.
                if (dir.listFiles() == null) {
                    Toast.makeText(
                        activity,
                        "没有调试文件",
                        Toast.LENGTH_LONG
                    ).show()
                    out.close()
                    zipFile.delete()
                    return
                }
                // Only top-level entries are packed. A subdirectory makes FileInputStream throw,
                // and the catch below handles it.
                for (file in dir.listFiles()) {
                    val path: String = file.absolutePath
                    // Entry names are bare file names, so the archive has no folders.
                    val name = path.substring(path.lastIndexOf("/") + 1)

                    val fis = FileInputStream(file)
                    val input: BufferedInputStream = BufferedInputStream(fis)

                    out.putNextEntry(ZipEntry(name))
                    // copyTo leaves out open; each entry is closed by the next putNextEntry or by
                    // the final close.
                    input.copyTo(out, bufferSize = 6 * 1024)
                    input.close()
                }
                out.close()
                Toast.makeText(
                    activity,
                    "保存信息成功\n" + zipFile.path,
                    Toast.LENGTH_LONG
                ).show()
            } catch (e: IOException) {
                e.printStackTrace()
            }
        }
    }
}
