/*
 * Shows the about screen: a version footer, a support hint built from the stored script
 * configuration, an update-check button and a looping animated icon. Taps on the icon drive a
 * hidden counter whose value picks a footer message. At one count the counter calls
 * stopIconAnimation, which clears replayAnimation so the animator listener stops restarting
 * playback.
 */
package com.syledor.rng.view.setting

import android.animation.Animator
import android.os.Bundle
import com.google.gson.Gson
import com.syledor.rng.R
import com.syledor.rng.base.BaseActivity
import com.syledor.rng.util.jsengine.IBridge
import app.databinding.LottieButtonBinding
import stats.BuglyUpgrader
import app.util.AppPreferences

class SettingAboutActivity : BaseActivity() {
    private lateinit var binding: LottieButtonBinding
    /**
     * Read before it is incremented, so the when below matches the old value while the message
     * text uses the new one.
     */
    private var clickCount = 0
    private val messages = arrayOf(
            "闇よりもなお昏きもの",
            "夜よりもなお深きもの",
            "混沌の海よたゆたいし存在",
            "金色なりし闇の王",
            "我ここに汝に願う",
            "我ここに 汝に誓う",
            "我が前に立ち塞がりし",
            "すべての愚かなるものに",
            "我と汝が力もて",
            "等しく滅びを寫えんことを！")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = inflateBinding(R.layout.activity_setting_about) as LottieButtonBinding
        binding.closeButton.setOnClickListener { finish() }

        binding.footerView.text = "2.28.0"
        val currentConfig = AppPreferences.getInstance().getString(AppPreferences.CURRENT_SCRIPT_CONFIG_KEY)
        // When no config is stored, Gson returns null and the hint falls back to empty name and
        // version strings.
        val config = Gson().fromJson(currentConfig, IBridge.Config::class.java)
        val site = config?.script_parse?.url
        // Script name: the part of the URL after the last slash
        val name = (site?.substring(site.lastIndexOf("/") + 1, site.length))
        binding.hintView.text = "任你购 " +
                resources.getString(R.string.about_hint_support, 220, name ?: "", config?.script_version ?: "") +
                        "\n株式会社見本（Example Co., LTD）"
        binding.confirmButton.setOnClickListener {
            BuglyUpgrader.checkForUpdate(this)
        }

        // Each repeat restarts playback while replayAnimation is true; when the animation ends,
        // repeatCount is reset to 0 so stopIconAnimation no longer needs to pause it.
        binding.loadingView.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animation: Animator) {
                if (replayAnimation) {
                   binding.loadingView.playAnimation()
                }
            }

            override fun onAnimationEnd(animation: Animator) {
                binding.loadingView.repeatCount = 0
            }

            override fun onAnimationCancel(animation: Animator) {}

            override fun onAnimationStart(animation: Animator) {}
        })

        // Each tap on the icon advances a hidden counter that picks the message shown
        binding.loadingView.setOnClickListener {
            // Branches are tested in order, so 233 is caught before the 100..499 range. Counts 0
            // to 2 and above 499 give null and leave the text unchanged. On the eleventh tap the
            // old count 10 matches 10..20, and the text reads 100 - 11 = 89 steps.
            val message: String? = when (clickCount++) {
                in 3..6 -> "喵喵喵~"
                7 -> "Cool!"
                8 -> "Cooler!"
                9 -> "Coolest!"
                in 10..20 -> {
                    "You are now ${100 - clickCount} steps away from being a cool man."
                }
                21 -> {
                    "You are unreasoned."
                }
                in 22..30 -> {
                    "You are now ${1000 - clickCount} steps away from being a cool man."
                }
                in 31..39 -> {
                    // clickCount is already incremented here, so old count 31 reads messages[1]
                    // and old count 39 reads messages[9].
                    messages[clickCount - 31]
                }
                in 40..99 -> {
                    "You are the only one left in world.\nSo you may be the coolest man now."
                }
                233 -> {
                    // Ends the icon's looping; later taps still update the text.
                    stopIconAnimation()
                    "You died. Nothing left in the world."
                }
                in 100..499 -> {
                    "You died. Nothing left in the world."
                }
                else -> null
            }
            if (message != null) {
                binding.footerView.text = message
                // The tap total replaces the support hint set in onCreate.
                binding.hintView.text = clickCount.toString()
            }
        }

    }

    /**
     * Initialized at construction, so it is already true before onCreate attaches the listener
     * that reads it.
     */
    private var replayAnimation = true

    fun stopIconAnimation() {
        // Pausing matters only while the animation is still set to repeat; after onAnimationEnd
        // the count is already 0.
        if (binding.loadingView.repeatCount != 0) {
            binding.loadingView.pauseAnimation()
        }
        replayAnimation = false
    }

}
