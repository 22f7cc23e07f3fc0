/*
 * Lets the user choose how pages are browsed and stores the choice in AppPreferences. onCreate
 * checks the radio button that matches the saved browseWay. BrowserChoiceListener then saves 2 for
 * the embedded option or 3 for the system option on each change.
 */
package com.syledor.rng.view.setting

import android.os.Bundle
import android.widget.RadioGroup
import com.syledor.rng.R
import com.syledor.rng.base.BaseToolbarActivity
import app.databinding.RadioGroupBinding
import app.util.AppPreferences

/**

 * 浏览设置
 */
class SettingBrowserActivity : BaseToolbarActivity() {

    private lateinit var binding : RadioGroupBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(R.layout.activity_setting_browser) as RadioGroupBinding
        binding.setLifecycleOwner(this)
        val pref = AppPreferences.getInstance()
        // Values other than 2 or 3 leave the layout's default selection.
        when (pref.browseWay) {
            2 -> binding.radioGroup.check(R.id.choice_embed)
            3 -> binding.radioGroup.check(R.id.choice_sys)
        }
        // Attached after the initial check, so restoring the saved choice does not write it back.
        binding.radioGroup.setOnCheckedChangeListener(BrowserChoiceListener)
    }

    /**
     * Holds no state and writes straight to the preference singleton, so one shared object can
     * serve as the listener.
     */
    private object BrowserChoiceListener : RadioGroup.OnCheckedChangeListener {
        override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
            when (checkedId) {
                R.id.choice_embed -> AppPreferences.getInstance().saveBrowseWay(2)
                R.id.choice_sys -> AppPreferences.getInstance().saveBrowseWay(3)
            }
        }

    }

}
