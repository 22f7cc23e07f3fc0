/*
 * Serves the "mine" tab: it shows the user's profile and order summary and sends taps on to other
 * screens, most of them behind a login check. Data comes in three ways: MineViewModel LiveData for
 * the profile, orders and image signature, reloaded in every onResume; a java.util.Observer on
 * UserSession; and a broadcast from RemoteService carrying login and VIP flags. onViewCreated
 * registers the session observer and the receiver and starts the service, and onDestroyView
 * removes both, so the two must stay paired. loginUtil is set in onCreateView and viewModel in
 * onViewCreated, and the click handlers depend on both.
 */
package com.syledor.rng.view.main.fragment.mine

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import com.syledor.rng.R
import com.syledor.rng.base.BaseFragment
import com.syledor.rng.repository.Resource
import com.syledor.rng.repository.Status
import com.syledor.rng.service.v2.RemoteService
import com.syledor.rng.v2.FollowWxActivity
import com.syledor.rng.view.balance.MineBalanceActivity
import com.syledor.rng.view.login.entity.UserEntity
import com.syledor.rng.view.main.fragment.mine.entity.OrderEntity
import com.syledor.rng.view.message.MessageActivity
import com.syledor.rng.view.product.ProductFavoriteActivity
import com.syledor.rng.view.product.ProductHistoryActivity
import com.syledor.rng.view.setting.SettingActivity
import com.syledor.rng.view.setting.SettingCouponActivity
import com.syledor.rng.view.setting.SystemSettingActivity
import com.syledor.rng.view.web.HelpWebActivity
import com.syledor.rng.view.web.PoolWebActivity
import com.syledor.rng.view.yahoo.YahooActivity
import com.syledor.rng.view.yahoo.YahooCreditInfoActivity
import com.syledor.rng.widget.mine.MineGroupLayout
import com.qiyukf.unicorn.api.Unicorn
import databinding.FragmentMineBinding
import com.syledor.rng.common.glide.GlideApp
import login.LoginUtil
import app.base.mvp.ResourceObserver
import ui.observer.UserSession
import app.signature.ObjectKey
import app.util.AppPreferences as PreferenceUtil
import mine.viewmodel.MineViewModel
import java.util.Observer

class MineFragment : BaseFragment(), View.OnClickListener, MineGroupLayout.OnMineGroupClickListener {

    private lateinit var binding: FragmentMineBinding

    private lateinit var loginUtil: LoginUtil
    private lateinit var viewModel: MineViewModel

    /**
     * Each delivered OrderEntity goes to two places: the order group widget and the layout's order
     * variable, so both show the same data.
     */
    private val orderObserver = object : ResourceObserver<OrderEntity>(this) {
        override fun onData(data: OrderEntity) {
            super.onData(data)
            binding.orderGroup.setData(data)
            binding.order = data
        }
    }

    /**
     * If viewModel reports no login, this starts the login flow and returns false, so the caller
     * skips its navigation. It needs viewModel and loginUtil to be initialised, so it can only run
     * after the view exists.
     */
    private fun checkLoggedIn(): Boolean {
        return if (viewModel.isLoggedIn()) {
            true
        } else {
            loginUtil.startLogin()
            false
        }
    }

    private fun bindClickListeners() {
        binding.walletLayout.setOnClickListener(this)
        binding.collectLayout.setOnClickListener(this)
        binding.levelText.setOnClickListener(this)
        binding.nameText.setOnClickListener(this)
        binding.couponLayout.setOnClickListener(this)
        binding.balanceText.setOnClickListener(this)
        binding.versionText.setOnClickListener(this)
        // These four views are found by id with a null-safe call, so an id missing from the
        // inflated layout is skipped without an exception.
        listOf(R.id.message_wrapper, R.id.bt_system, R.id.help_text, R.id.qrcode).forEach { binding.root.findViewById<View>(it)?.setOnClickListener(this) }
    }

    override fun onAuctionClick() {
        if (checkLoggedIn()) {
            YahooActivity.start(context)
        }
    }

    override fun onFavoriteClick() {
        if (checkLoggedIn()) {
            ProductFavoriteActivity.startFavoriteScreen(context)
        }
    }

    override fun onRefreshComplete() {

    }

    override fun onHistoryClick() {
        if (checkLoggedIn()) {
            ProductHistoryActivity.start(requireContext())
        }
    }

    override fun onCouponClick() {
        if (checkLoggedIn()) {
            SettingCouponActivity.start(context)
        }
    }

    /**
     * message_wrapper, help_text and version_text open without a login. bt_system, balance_text,
     * setting_text and qrcode go through checkLoggedIn first. Any other id does nothing.
     */
    override fun onClick(view: View) {
        when (view.id) {

            R.id.bt_system -> {
                if (checkLoggedIn()) {
                    startActivity(YahooCreditInfoActivity.newIntent(requireContext()))
                }
            }
            R.id.message_wrapper -> {
                MessageActivity.start(context)
            }
            R.id.balance_text -> {
                if (checkLoggedIn()) {
                    MineBalanceActivity.start(context)
                }
            }

            R.id.help_text -> {
                HelpWebActivity.start(requireContext(), "mobileHelps")
            }
            R.id.version_text -> {
                startActivity(Intent(context, SystemSettingActivity::class.java))
            }
            R.id.setting_text -> {
                if (checkLoggedIn()) {
                    startActivity(Intent(context, SettingActivity::class.java))
                }
            }
            R.id.qrcode -> {
                if (checkLoggedIn()) {
                    PoolWebActivity.start(context, "poolMobile")
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // LoginUtil is built before the base class creates the view, so checkLoggedIn can use it
        // once listeners are wired in onViewCreated.
        loginUtil = LoginUtil(requireContext(), viewLifecycleOwner, requireActivity(), childFragmentManager)
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        UserSession.getInstance().deleteObserver(userObserver)
        // unregisterReceiver throws IllegalArgumentException for a receiver that is not
        // registered, so this relies on onViewCreated having registered it on the same activity.
        requireActivity().unregisterReceiver(remoteReceiver)
    }

    override fun onResume() {
        super.onResume()
        // Reloading here means profile and order data are fetched again each time the fragment
        // resumes, not only when it is first created.
        viewModel.loadData()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = bindContentView(R.layout.mine) as FragmentMineBinding
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // bound views.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.groupListener = this
        bindClickListeners()
        // ViewModelProviders.of(this) scopes the view model to the fragment, so it outlives a
        // recreated view and keeps its LiveData across configuration changes.
        viewModel = ViewModelProviders.of(this).get(MineViewModel::class.java)
        viewModel.userProfileData.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Resource<UserEntity>> {
            // A Resource with null data leaves binding.user unchanged instead of clearing it.
            it?.data?.let { user ->
                binding.user = user
            }
        })
        viewModel.orderData.observe(viewLifecycleOwner, orderObserver)
        UserSession.getInstance().addObserver(userObserver)
        requireActivity().registerReceiver(remoteReceiver, intentFilter)
        RemoteService.start(requireContext())

        //关注微信图标点击
        val mAppPreferences = PreferenceUtil.getInstance()
        mAppPreferences.isSiWeixinShow
        binding.viewgroupWx.visibility = View.GONE
        binding.messageIcon.setOnClickListener {
            // newIntent can return null, and in that case the tap starts nothing.
            FollowWxActivity.newIntent(this@MineFragment.requireContext())?.let {
                startActivity(it)
            }
        }

        //关闭按钮
        binding.avatarImage.setOnClickListener {

            // The saved flag stays in preferences, and the group is hidden at once.
            PreferenceUtil.getInstance().saveSiWeixinShow(true)
            binding.viewgroupWx.visibility = View.GONE
        }

        //关注微信图标
        val wx_url = getString(R.string.text_wx_url)
        val imgHeaderSign = viewModel.fetchImageHeader(wx_url)
        imgHeaderSign.observe(viewLifecycleOwner, androidx.lifecycle.Observer<Resource<String>> {
            // On SUCCESS the fetched string, asserted non-null, becomes the Glide signature, so a
            // new value makes Glide treat the same URL as a new cache entry and load it again.
            // Every other status uses a fixed fallback key.
            val imgSign = when (it.status) {
                Status.SUCCESS -> it.data!!
                else -> ""
            }
            // Each emission starts a new load into messageIcon, and the placeholder shows until
            // the image arrives.
            GlideApp.with(this).load(wx_url)
                    .signature(ObjectKey(imgSign))
                    .placeholder(R.drawable.img_wx)
                    .into(binding.messageIcon)
        })
    }

    private val remoteReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // Intents without extras are ignored, and missing keys are read as false.
            intent.extras?.run {
                when (intent.action) {
                    RemoteService.broadcastAction() -> {
                        val isLogin = getBoolean(RemoteService.loginExtraKey(), false)
                        val isVip = getBoolean(RemoteService.vipExtraKey(), false)
                        binding.loggedIn = isLogin
                        // The badge also shows for unread customer-service messages. For example,
                        // isVip false with an unread count of 2 still gives vipVisible true.
                        binding.vipVisible = isVip || Unicorn.getUnreadCount() > 0
                    }
                }
            }
        }
    }
    /**
     * Being lazy, the filter is built the first time the receiver is registered and then reused
     * for later registrations.
     */
    private val intentFilter: IntentFilter by lazy {
        IntentFilter().apply {
            addAction(RemoteService.broadcastAction())
        }
    }

    /**
     * The safe cast turns any argument that is not a UserEntity, including null, into a cleared
     * user. In that case the order binding is cleared too, so no previous user's orders stay on
     * screen.
     */
    private val userObserver = Observer { _, arg ->
        val user = arg as? UserEntity
        binding.user = user
        if (user == null) {
            binding.order = null
        }
    }

    override fun onRefreshStart() {

    }
}
