/*
 * Shows and edits the signed-in user's settings. The user record is read from the default Realm
 * into the binding and is replaced whenever the UserSession singleton notifies userObserver. The
 * Realm is opened in onCreate and closed in onDestroy, where the observer is also removed. A
 * picked photo is uploaded through AvatarViewModel and the avatar is refreshed, while settingClick
 * routes row taps to other screens or actions. Logging out goes through a confirmation dialog
 * whose confirm listener is reattached by tag after the activity is recreated.
 */
package com.syledor.rng.view.setting

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.net.toFile
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.R
import com.syledor.rng.base.BaseToolbarActivity
import com.syledor.rng.dialog.NormalDialog
import com.syledor.rng.view.address.activity.AddressManagerActivity
import com.syledor.rng.view.authentication.AuthenticationActivity
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.setting.entity.UploadAvatarDoneEntity
import app.databinding.UserInfoBinding
import io.realm.Realm
import app.base.mvp.ResourceObserver
import ui.observer.UserSession
import app.util3.DeviceUtils
import app.util3.PhotoPicker
import app.util.ViewBindingAdapters
import viewmodel.AvatarViewModel
import java.util.Observer

class SettingActivity : BaseToolbarActivity() {

    private lateinit var realm: Realm
    private lateinit var binding: UserInfoBinding
    private lateinit var viewModel: AvatarViewModel
    private lateinit var imageDelegator: PhotoPicker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(R.layout.activity_setting) as UserInfoBinding
        setToolbarTitle(getString(R.string.setting))
        // Finds a dialog already shown under exitDialogTag and gives it exitDialogListener again,
        // so confirming a restored dialog still logs out; on a fresh start nothing is found.
        restoreExitDialogListener()

        realm = Realm.getDefaultInstance()
        // findFirst returns null when no user is stored, which leaves the binding's user null.
        val userInfo = realm.where(UserEntity::class.java).findFirst()
        binding.user = userInfo

        viewModel = ViewModelProviders.of(this).get(AvatarViewModel::class.java)

        UserSession.getInstance().addObserver(userObserver)

        val registry = this.activityResultRegistry
        // The callback receives the picked image's Uri; toFile needs a file-scheme Uri to turn it
        // into a path for the upload.
        imageDelegator = PhotoPicker(this, registry, this, {
            val imagePath = it.toFile()
            if(imagePath != null) {
                // The upload result is observed for this activity's lifecycle. ResourceObserver
                // calls onSuccess with the response, whose head_url is drawn as a circle in the
                // avatar view.
                viewModel.uploadAvatar(imagePath.path).observe(this, ResourceObserver(this, object : ResourceObserver.SuccessCallback<UploadAvatarDoneEntity> {
                    override fun onSuccess(uploadAvatarDoneEntity: UploadAvatarDoneEntity) {
                        ViewBindingAdapters.bindCircleImage(binding.avatarView, uploadAvatarDoneEntity.head_url)
                        showMessage(getString(R.string.avatar_change_compelte))
                    }
                }))
            } else {
                showMessage("未知错误")
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
        // Without this, the session singleton would keep this activity's observer after the
        // activity is destroyed.
        UserSession.getInstance().deleteObserver(userObserver)
        realm.close()
    }

    /**
     * Kept as a field so showExitDialog and restoreExitDialogListener attach the same listener:
     * confirming logs out and closes the screen.
     */
    private val exitDialogListener = DialogInterface.OnClickListener { _, _ ->
        logout()
        finish()
    }

    fun restoreExitDialogListener() {
        (supportFragmentManager.findFragmentByTag(exitDialogTag) as NormalDialog?)?.setOnConfirmListener(exitDialogListener)
    }

    fun showExitDialog() {
        val builder = NormalDialog.Builder()
        builder.setMessage(resources.getString(R.string.exit_dialog_hint))
        builder.setNegativeText(resources.getString(R.string.cancel))
        builder.setPositiveText(resources.getString(R.string.exit_now))
        val dialog = builder.build()
        dialog.setOnConfirmListener(exitDialogListener)
        // Showing the dialog under exitDialogTag is what lets restoreExitDialogListener find it
        // after recreation.
        showDialog(dialog, exitDialogTag)
    }

    fun settingClick(view : View) {
        when (view.id) {
            R.id.button_logout -> showExitDialog()
            R.id.user_name_lay -> startActivity(Intent(this, SettingNameActivity::class.java))
            R.id.user_phone_lay -> openActivity(SettingPhoneActivity::class.java)
            // Users who have a password go to the reset screen; users who don't go to the create
            // screen.
            R.id.user_password_lay -> openActivity(if (binding.user!!.`realmGet$has_password`()) ResetLoginPasswordActivity::class.java else CreateLoginPasswordActivity::class.java)
            R.id.user_email_lay -> openActivity(SettingEmailActivity::class.java)
            R.id.button_uid -> {
                // Copies the stored user id to the clipboard and confirms with a short toast.
                val userId = binding.user!!.`realmGet$user_id`()
                DeviceUtils.copyToClipboard(this, userId)
                Toast.makeText(this, "UID 已复制", Toast.LENGTH_SHORT).show()
            }
            R.id.user_address_lay -> openActivity(AddressManagerActivity::class.java)
            R.id.user_auth_lay -> openActivity(AuthenticationActivity::class.java)
            R.id.user_account_lay -> openActivity(SettingCancellationInstructionsActivity::class.java)
            R.id.avatar_lay -> {
                // Any exception from starting the picker is shown as a toast.
                try {
                    imageDelegator.pickupPhoto()
                } catch (t : Exception) {
                    Toast.makeText(this, t.localizedMessage, Toast.LENGTH_SHORT).show()
                }
            }
        }

    }

    private val userObserver = Observer { _, arg ->
        if (arg != null) {
            // Only non-null notifications replace the user; executePendingBindings refreshes the
            // views right away instead of waiting for the next frame.
            binding.user = arg as UserEntity
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Evaluates to SettingActivity_tag_exit.
         */
        val exitDialogTag = "${SettingActivity::class.java.simpleName}_tag_exit"
    }

}
