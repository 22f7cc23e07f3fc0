/*
 * Builds a settings screen that links list items to sub-screens and binds switches to boolean
 * preferences. onCreate looks up the views, sets click handlers and switch listeners, re-attaches
 * the clear-cache callback after recreation, and shows the image cache size, which is computed on
 * an IO thread. Clearing empties Glide's memory cache, waits for home data from the view model,
 * saves its config as JSON, then clears the disk cache on the single-thread context and recomputes
 * the size. RxJava subscriptions are kept in compositeDisposable and disposed, together with the
 * thread context, in onDestroy.
 */
package com.syledor.rng.view.setting

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.format.Formatter
import android.view.View
import android.widget.CompoundButton
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.syledor.rng.R
import com.syledor.rng.application.BaseApplication
import com.syledor.rng.base.BaseToolbarActivity
import com.syledor.rng.databinding.ActivitySystemSettingBinding
import com.syledor.rng.dialog.NormalDialog
import com.syledor.rng.repository.Resource
import com.syledor.rng.v2.FollowWxActivity
import com.syledor.rng.view.main.fragment.home.entity.HomeData
import com.syledor.rng.view.main.repository.HomeRepository
import com.syledor.rng.widget.CustomSwitch
import com.syledor.rng.widget.text.MultiTextView
import app.home.HomeViewModel
import app.base.mvp.RepositoryViewModelFactory
import app.alnozo.SchedulerTransformers
import app.util.AppPreferences as PreferenceUtil
import app.util3.HtmlExporter
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import java.io.File

class SystemSettingActivity : BaseToolbarActivity() {

    /**
     * Created in onCreate before the first refreshCacheSize call. It is disposed in onDestroy so
     * that pending size results stop being delivered to the view.
     */
    private lateinit var compositeDisposable: CompositeDisposable
    private lateinit var clearCacheItem: MultiTextView
    private lateinit var aboutItem: MultiTextView
    private lateinit var networkItem: MultiTextView
    private lateinit var preferenceSwitch: CustomSwitch
    private lateinit var autoDownloadSwitch: CustomSwitch
    private lateinit var suspensionSwitch: CustomSwitch
    private lateinit var pushSwitch: CustomSwitch
    /**
     * Nullable because this lookup is not forced with !!. Its click handler is attached only when
     * the layout contains browser_item.
     */
    private var browserItem: MultiTextView? = null
    private lateinit var viewModel: HomeViewModel
    private lateinit var binder: ActivitySystemSettingBinding

    companion object {
        /**
         * Tag used to show the clear-cache dialog fragment and to find it again after recreation.
         * The debug-log dialog adds "_log" to it so the two fragments get different tags.
         */
        private val cacheDialogTag = SystemSettingActivity::class.java.simpleName + "_tag_cache"
    }

    // Single worker thread used to clear the image disk cache
    val scope = newSingleThreadContext(SystemSettingActivity::class.java.simpleName)

    /**
     * Measures Glide's default disk cache folder on an IO thread and sets the formatted size as
     * the clear-cache item's subtitle on the main thread. It runs at startup and again after each
     * disk clear.
     */
    fun refreshCacheSize() {
        val cacheDisposable = Observable.just(File(cacheDir, "image_manager_disk_cache"))
                .map {
                    getFileSize(it)
                }
                .map {
                    Formatter.formatFileSize(this, it)
                }
                .compose(SchedulerTransformers.ioToMainTransformer())
                .subscribe(Consumer { t ->
                    clearCacheItem.setSubTitle(t)
                })

        compositeDisposable.add(cacheDisposable)
    }

    /**
     * Adds up file lengths recursively. For example, a directory holding files of 100 and 200
     * bytes plus a subdirectory with one 50-byte file gives 350. A null file, a directory whose
     * listFiles returns null, or a missing path each count as 0.
     */
    private fun getFileSize(file: File?): Long {
        if (file == null) {
            return 0
        }
        if (file.isDirectory) {
            val fileList = file.listFiles()
            if (fileList != null) {
                var sum = 0L
                for (index in fileList) {
                    sum += getFileSize(index)
                }
                return sum
            }
        } else {
            return file.length()
        }
        return 0
    }

    private fun showClearCacheDialog() {
        val builder = NormalDialog.Builder()
        builder.setTitle(resources.getString(R.string.dialog_clear_cache_title))
        builder.setMessage(resources.getString(R.string.dialog_clear_cache_description))
        builder.setPositiveButton(resources.getString(R.string.dialog_clear_cache_positive))
        builder.setNegativeButton(resources.getString(R.string.dialog_clear_cache_negative))
        val dialog = builder.build()
        // The listener is set on this dialog instance only; restoreClearCacheDialog sets it again
        // on a fragment restored after recreation.
        dialog.setPositiveClickListener( DialogInterface.OnClickListener { dialogInterface, i ->
            clearAppCache()
        })
        showDialogFragment(dialog, cacheDialogTag)
    }

    /**
     * The memory cache is cleared at once. The disk cache is cleared only after loadHomeData emits
     * a resource whose data is non-null; a null resource or null data skips the rest.
     */
    fun clearAppCache() {
        Glide.get(this).clearMemory()

        val liveData = viewModel.loadHomeData()
        liveData.observe(this, Observer<Resource<HomeData>> { resource ->
            if (resource == null) {
                return@Observer
            }

            val data = resource.data
            if (data == null) {
                return@Observer
            }

            if (data.config != null) {
                val cfg = data.config
                // The config is serialised with Gson and stored under NEW_SCRIPT_CONFIG_KEY, but
                // only when TextUtils reports the JSON as non-empty.
                val newCfgStr = Gson().toJson(cfg)
                if (!TextUtils.isEmpty(newCfgStr)) {
                    PreferenceUtil.getInstance()
                            .putString(PreferenceUtil.NEW_SCRIPT_CONFIG_KEY, newCfgStr)
                }
            }

            // Glide's clearDiskCache may not run on the main thread, so it runs on the single
            // worker context. The size refresh is posted back to the UI thread because it updates
            // the subtitle view.
            GlobalScope.launch(scope) {
                Glide.get(this@SystemSettingActivity).clearDiskCache()

                runOnUiThread {
                    refreshCacheSize()
                }
            }

        })
    }

    /**
     * Confirming hands this activity to HtmlExporter.exportHtmlToZip. The message is a literal
     * string instead of a string resource.
     */
    private fun showDebugLogDialog() {

        val builder = NormalDialog.Builder()
        builder.setTitle(resources.getString(R.string.setting_item_debug_log_title))
        builder.setMessage("此功能将会将调试信息文件下载到手机上，以便于向客服反馈所遇到的问题。是否确认？")
        builder.setPositiveButton(resources.getString(R.string.confirm))
        builder.setNegativeButton(resources.getString(R.string.cancel))
        val dialog = builder.build()
        dialog.setPositiveClickListener( DialogInterface.OnClickListener { dialogInterface, i ->
            HtmlExporter.exportHtmlToZip(this)
        })
        showDialogFragment(dialog, cacheDialogTag + "_log")
    }


    /**
     * Runs only when a saved state exists. If a clear-cache dialog fragment is found by its tag,
     * the positive listener is attached again so confirming still clears the cache. If none is
     * showing, nothing happens.
     */
    private fun restoreClearCacheDialog(savedInstanceState: Bundle?) {
        if (savedInstanceState != null) {
            val dialog = this.supportFragmentManager.findFragmentByTag(SystemSettingActivity.cacheDialogTag) as NormalDialog?
            dialog?.setPositiveClickListener( DialogInterface.OnClickListener { dialogInterface, i ->
                clearAppCache()
            })
        }
    }

    // The stored flag is the inverse of the switch state
    private fun initPushSwitch() {
        val enable = PreferenceUtil.getInstance().getBoolean("push_enable")
        // A stored true shows the switch off, and a missing or false value shows it on.
        pushSwitch.setChecked(!enable)
        pushSwitch.setOnCheckedChangeListener(PushSwitchListener)
    }

    // The stored flag is the inverse of the switch state
    private fun initSuspensionSwitch() {
        val enable = PreferenceUtil.getInstance().getBoolean("suspension_enable")
        suspensionSwitch.setChecked(!enable)
        suspensionSwitch.setOnCheckedChangeListener(SuspensionSwitchListener)
    }

    private fun initAutoDownloadSwitch() {
        val fileDownloadOnWifi =
                PreferenceUtil.getInstance().getBoolean("AUTO_DOWNLOAD_ON_WIFI")
        // Unlike the push and suspension switches, this one shows the stored flag as it is,
        // without inverting it.
        autoDownloadSwitch.setChecked(fileDownloadOnWifi)
        autoDownloadSwitch.setOnCheckedChangeListener(AutoDownloadSwitchListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binder = inflateBinding(R.layout.activity_system_setting) as ActivitySystemSettingBinding
        // Setting the lifecycle owner lets LiveData bound in the layout follow this activity's
        // lifecycle.
        binder.lifecycleOwner = this

        setToolbarTitle(getString(R.string.system_setting))
        compositeDisposable = CompositeDisposable()

        // The !! makes startup fail if the layout lacks any of these required ids.
        pushSwitch = findViewById<CustomSwitch>(R.id.push_switch)!!
        autoDownloadSwitch = findViewById<CustomSwitch>(R.id.auto_download_switch)!!
        suspensionSwitch = findViewById<CustomSwitch>(R.id.suspension_switch)!!
        preferenceSwitch = findViewById<CustomSwitch>(R.id.preference_switch)!!
        networkItem = findViewById<MultiTextView>(R.id.network_item)!!
        clearCacheItem = findViewById<MultiTextView>(R.id.clear_cache_item)!!
        aboutItem = findViewById<MultiTextView>(R.id.about_item)!!
        browserItem = findViewById<MultiTextView>(R.id.browser_item)

        findViewById<View>(R.id.wechat_item)!!
                .setOnClickListener {
                    val intent = FollowWxActivity.newIntent(this@SystemSettingActivity)
                    startActivity(intent)
                }

        clearCacheItem.setOnClickListener {
            showClearCacheDialog()
        }

        aboutItem.setOnClickListener {
            startActivity(Intent(this, SettingAboutActivity::class.java))
        }

        networkItem.setOnClickListener {
            startActivity(Intent(this, SystemNetworkActivity::class.java))
        }

        initAutoDownloadSwitch()

        initSuspensionSwitch()
        initPushSwitch()
        setupReserved()
        restoreClearCacheDialog(savedInstanceState)
        // This depends on compositeDisposable and clearCacheItem, which are both assigned above.
        refreshCacheSize()

        browserItem?.setOnClickListener {
            startActivity(Intent(this, SettingBrowserActivity::class.java))
        }

        val pref = PreferenceUtil.getInstance()
        preferenceSwitch.setChecked(pref.isSensorEnabled())
        preferenceSwitch.setOnCheckedChangeListener(PreferenceSwitchListener)

        binder.debugLogItem.setOnClickListener {
            showDebugLogDialog()
        }

        // The view model is assigned last. clearAppCache reads it only from dialog clicks, and
        // those happen after onCreate returns.
        viewModel = ViewModelProviders.of(this, RepositoryViewModelFactory(HomeRepository())).get(HomeViewModel::class.java)
        binder.hostItem.setOnClickListener {
            val intent = Intent(this, SettingHostActivity::class.java)
            startActivity(intent)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
        // Closing the context releases its worker thread.
        scope.close()
    }

    private fun setupReserved() {

    }

    /**
     * The listeners are singleton objects that hold no reference to the activity; each one writes
     * through PreferenceUtil.
     */
    object AutoDownloadSwitchListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            PreferenceUtil.getInstance().putBoolean("AUTO_DOWNLOAD_ON_WIFI", isChecked)
        }
    }

    object SuspensionSwitchListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // The flag is stored inverted, so a checked switch writes false.
            PreferenceUtil.getInstance().putBoolean("suspension_enable", !isChecked)
        }
    }

    object PushSwitchListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // The preference gets the inverted value, while the push manager receives the checked
            // state unchanged.
            PreferenceUtil.getInstance().putBoolean("push_enable", !isChecked)
            val app = BaseApplication.getApplication()
            app.getPushManager().setPushEnabled(isChecked)
        }
    }

    object PreferenceSwitchListener : CompoundButton.OnCheckedChangeListener {
        override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
            // Written under SENSOR_KEY. The switch's starting state comes from isSensorEnabled in
            // onCreate.
            PreferenceUtil.getInstance().putBoolean(PreferenceUtil.SENSOR_KEY, isChecked)
        }
    }
}
