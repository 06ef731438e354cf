package com.quatevex.common.app.ui

import A0.m_2

import I.I_2

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.util.Log
import android.view.KeyEvent
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.google.android.gms.ads.nativead.NativeAd
import com.google.common.reflect.x_2
import com.quatevex.common.app.admob.n_2
import com.quatevex.common.app.constant.PageType
import com.quatevex.common.app.constant.WpType
import com.quatevex.common.app.databinding.ActivityHomeBinding
import com.quatevex.common.app.dialog.l_2
import com.quatevex.common.app.dialog.p_2
import com.quatevex.common.app.dialog.u_2
import com.quatevex.common.app.receiver.MyFirebaseMessagingService
import com.quatevex.common.app.ui.chatbg.ChatBgSetActivity
import com.quatevex.common.app.ui.search.SearchActivity
import com.quatevex.common.module.base.MyBaseActivity
import com.quatevex.common.module.bean.HyalineUser
import com.quatevex.common.module.bean.getVipExpireDate

import kotlinx.coroutines.launch

class HomeActivity : MyBaseActivity<ActivityHomeBinding>() {

    companion object {
        @JvmField
        val c: D3.a_2 = D3.a_2(15, 0)
    }

    override fun getBinding(): ActivityHomeBinding {
        return ActivityHomeBinding.inflate(layoutInflater)
    }

    // Opens the page requested by a pending push message, then clears it
    fun handleJumpPage() {
        val k = MyFirebaseMessagingService.k
        if (k.isNotEmpty()) {
            mBinding.drawerLayout.c()
            when (k.getValue("jump_page")) {
                "vip" -> {
                    D3.e_2.k(this, PageType.FromHome)
                }

                "vr", "vr_page" -> {
                    D3.e_2.l(this, WpType.Vr3d)
                }

                "ai_paint" -> {
                    D3.e_2.l(this, WpType.AiPainting)
                }
            }
            k.clear()
        }
    }

    override fun initView() {
        handleJumpPage()

        ImmersionBar.with(this)
            .statusBarView(mBinding.statusView)
            .statusBarDarkFont(false)
            .hideBar(
                BarHide.FLAG_HIDE_NAVIGATION_BAR
            )
            .init()

        val layoutParams = mBinding.layoutSideBar.root.layoutParams
        layoutParams.width = (c5.a_2.G(context) * 0.8).toInt()
        mBinding.layoutSideBar.root.layoutParams = layoutParams

        mBinding.layoutSideBar.ivClose.setOnClickListener(
            c_2(
                this, 11
            )
        )
        mBinding.layoutSideBar.clFavorites.setOnClickListener(
            c_2(
                this, 16
            )
        )
        mBinding.layoutSideBar.clGetPro.setOnClickListener(
            c_2(
                this, 17
            )
        )
        mBinding.layoutSideBar.clPermission.setOnClickListener(
            c_2(
                this, 18
            )
        )
        mBinding.layoutSideBar.clRateUs.setOnClickListener(
            c_2(
                this, 19
            )
        )
        mBinding.layoutSideBar.clShare.setOnClickListener(
            c_2(
                this, 20
            )
        )
        mBinding.layoutSideBar.clFeedback.setOnClickListener(
            c_2(
                this, 21
            )
        )
        mBinding.layoutSideBar.clAboutUs.setOnClickListener(
            c_2(
                this, 22
            )
        )
        mBinding.layoutSideBar.clSettings.setOnClickListener(
            c_2(
                this, 23
            )
        )
        mBinding.layoutSideBar.clHelp.setOnClickListener(
            c_2(
                this, 24
            )
        )
        mBinding.layoutSideBar.clCustomize.setOnClickListener(
            c_2(
                this, 12
            )
        )
        mBinding.layoutSideBar.clLanguage.setOnClickListener(
            c_2(
                this, 13
            )
        )
        mBinding.layoutSideBar.clDownload.setOnClickListener(
            c_2(
                this, 14
            )
        )
        mBinding.layoutSideBar.clJoin.setOnClickListener(
            c_2(
                this, 15
            )
        )
        mBinding.ivDrawer.setOnClickListener(
            c_2(
                this, 0
            )
        )
        mBinding.ivVip.setOnClickListener(
            c_2(
                this, 2
            )
        )
        mBinding.ivSearch.setOnClickListener(
            c_2(
                this, 3
            )
        )
        mBinding.clNoAd.setOnClickListener(
            c_2(
                this, 4
            )
        )
        mBinding.clStaticWallpaper.setOnClickListener(
            c_2(
                this, 5
            )
        )
        mBinding.clDynamicWallpaper.setOnClickListener(
            c_2(
                this, 6
            )
        )
        mBinding.clChatBg.setOnClickListener(
            c_2(
                this, 7
            )
        )
        mBinding.cl3dVr.run {
            visibility = if (packageManager?.hasSystemFeature(PackageManager.FEATURE_SENSOR_ACCELEROMETER) == true
                && packageManager?.hasSystemFeature(PackageManager.FEATURE_SENSOR_COMPASS) == true
                && packageManager?.hasSystemFeature(PackageManager.FEATURE_SENSOR_GYROSCOPE) == true
            ) View.VISIBLE else View.INVISIBLE
        }
        mBinding.cl3dVr.setOnClickListener(
            c_2(
                this, 8
            )
        )
        mBinding.clCustomUpload.setOnClickListener(
            c_2(
                this, 9
            )
        )

        mBinding.clAiPainting.setOnClickListener(
            c_2(
                this, 10
            )
        )
        mBinding.clMore.setOnClickListener(
            c_2(
                this, 1
            )
        )


        com.quatevex.common.app.repository.c_2.b.e(
            this,
            androidx.lifecycle.i_2(
                2,
                { value: HyalineUser? ->
                    val repository = com.quatevex.common.app.repository.c_2.a
                    val isVip = com.quatevex.common.app.repository.c_2.e()

                    mBinding.ivTextPro.visibility = if (isVip) View.VISIBLE else View.GONE
                    if (!isVip && L6.b_2.b()) {
                        L6.b_2.l(false)

                        val workManager = m_2.E(this@HomeActivity.context)
                        val build =
                            J0.b_2(workManager, "my_unique_work", true)
                        (workManager.h as x_2).l(build)
                    }

                    //登录
                    val user = L6.b_2.e()
                    if (user.firebaseUserId.isNotEmpty() && user.firebaseUserId != "0") {
                        mBinding.layoutSideBar.clLoginArea.visibility = View.VISIBLE
                        mBinding.layoutSideBar.clNotLoginArea.visibility = View.GONE
                        mBinding.layoutSideBar.tvUserName.text = value!!.displayName
                        mBinding.layoutSideBar.tvUserId.text = "ID:" + value.szyUid

                        com.bumptech.glide.b_2.c(this@HomeActivity).d(this@HomeActivity).k(value.photoUrl)
                            .B(mBinding.layoutSideBar.ivAvatar)

                    } else {
                        mBinding.layoutSideBar.clNotLoginArea.visibility = View.VISIBLE
                        mBinding.layoutSideBar.clLoginArea.visibility = View.GONE
                    }

                    //vip
                    val isVipNow = com.quatevex.common.app.repository.c_2.e()
                    mBinding.layoutSideBar.tvVipEndTime.visibility =
                        if (isVipNow) View.VISIBLE else View.GONE
                    mBinding.layoutSideBar.ivCrownPro.visibility =
                        if (isVipNow) View.VISIBLE else View.GONE
                    mBinding.layoutSideBar.tvVipEndTime.text =
                        "VIP Expiration Date：" + getVipExpireDate(value!!)

                    //ad
                    if (isVipNow) {
                        mBinding.adTemplate.visibility = View.GONE
                        mBinding.clNoAd.visibility = View.GONE
                    } else {
                        mBinding.clNoAd.visibility = View.VISIBLE
                    }
                }
            )
        )

        com.quatevex.common.module.manager.b_2.c(this)

        //广告
        val repository = com.quatevex.common.app.repository.c_2.a
        if (!com.quatevex.common.app.repository.c_2.e()) {
            n_2.a(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX", { ad: NativeAd ->
                mBinding.adTemplate.visibility = View.VISIBLE
                mBinding.adTemplate.setNativeAd(ad)
            }, {
                mBinding.adTemplate.visibility = android.view.View.GONE
            })
        }

        //request notification check permission
        val targetSdkVersion = try {
            packageManager.getApplicationInfo(packageName, 0).targetSdkVersion
        } catch (e: Exception) {
            Build.VERSION.SDK_INT
        }
        if (targetSdkVersion >= Build.VERSION_CODES.TIRAMISU) {
            if (!I_2(this).a()) {
                val key2 = com.mbridge.msdk.d.c_2.j(
                    L6.b_2.e().szyUid,
                    c5.a_2.r(),
                    "isShowNotifications"
                )
                val mmkv2 = L6.b_2.a
                if (mmkv2.a(key2, true)) {
                    mmkv2.k(
                        L6.b_2.e().szyUid + c5.a_2.r() + "isShowNotifications",
                        false
                    )

                    val nPD = p_2()
                    nPD.showAllowingStateLoss(
                        supportFragmentManager,
                        p_2::class.java.simpleName
                    )
                }
            }
        }

        androidx.camera.core.e_2.J(this).launch {
            val c = com.quatevex.common.app.repository.c_2.a
            c.f()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (mBinding.drawerLayout.e(8388611)?.let { DrawerLayout.m(it) } == true) {
                mBinding.drawerLayout.c()
                return false
            }
            val repository = com.quatevex.common.app.repository.c_2.a
            if (!com.quatevex.common.app.repository.c_2.e()) {
                if (getFindFragmentByTag(l_2::class.simpleName)) {
                    l_2().apply {
                        b = this@HomeActivity
                    }.showAllowingStateLoss(
                        supportFragmentManager,
                        l_2::class.simpleName
                    )
                }
                return false
            }
        }
        return super.onKeyDown(keyCode, event)
    }


    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        setIntent(intent)

        handleJumpPage()

        if (intent != null) {
            val data: Uri? = intent.data
            val jumpType = data?.getQueryParameter("jump_type")
            jumpType?.let {
                when (it) {
                    "1" -> {
                        var webUrl = data?.getQueryParameter("web_url")
                        d2.e_2.l(
                            this,
                            "",
                            webUrl
                        )
                    }

                    "2" -> {
                        val id = data?.getQueryParameter("page_id")
                        val keyword = data?.getQueryParameter("keyword")
                        val jumpPage = data?.getQueryParameter("jump_page")?.let {
                            when (it) {
                                //chat bg: messenger whatsapp telegram
                                "messenger", "whatsapp", "telegram" -> {
                                    val k = MyFirebaseMessagingService.k
                                    k["id"] = id ?: ""
                                    k["jump_page"] = data.getQueryParameter("jump_page") ?: ""
                                    val chatBgIntent = Intent()
                                    chatBgIntent.setClass(this, ChatBgSetActivity::class.java)
                                    val testSample = ArrayList<Any>()
                                    chatBgIntent.putExtra("INTENT_EXTRA_LIST_DATA", testSample)
                                    chatBgIntent.putExtra("INTENT_EXTRA_CURRENT_POSITION", 0)
                                    chatBgIntent.putExtra("INTENT_EXTRA_SHOW_ALL", false)
                                    chatBgIntent.putExtra("INTENT_EXTRA_SHOW_AD", id)
                                    chatBgIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                    startActivity(chatBgIntent)
                                }

                                "animal", "nature", "magazine", "cool", "star", "anime",
                                "funny", "3d" -> {
                                    Log.d(TAG, "注：v1.6.3版本起，移除了分类页面，此处不再处理")
                                }

                                "vip" -> {
                                    mBinding.drawerLayout.c()
                                    mBinding.ivVip.performClick()
                                }

                                "vr", "vr_page" -> {
                                    mBinding.drawerLayout.c()
                                    D3.e_2.l(this, WpType.Vr3d)
                                }

                                "ai_paint" -> {
                                    mBinding.drawerLayout.c()
                                    D3.e_2.l(this, WpType.AiPainting)
                                }

                                "wallpaper" -> {
                                    val k = MyFirebaseMessagingService.k
                                    k["jump_page"] = data.getQueryParameter("jump_page") ?: ""
                                    k["id"] = id ?: ""
                                    Intent().also {
                                        it.setClass(this, WallpaperInfoActivity::class.java)
                                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        startActivity(it)
                                    }
                                }

                                "search" -> {
                                    val k = MyFirebaseMessagingService.k
                                    k["jump_page"] = data.getQueryParameter("jump_page") ?: ""
                                    k["keyword"] = keyword ?: ""
                                    Intent().also {
                                        it.setClass(this, SearchActivity::class.java)
                                        it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                                        startActivity(it)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

    }


    override fun onResume() {
        super.onResume()

        //******************************逻辑触发弹框*****************************
        //需求：评分弹框 > 分享APP弹框
        var key = "isAppRated_" + c5.a_2.r()
        var mmkv = L6.b_2.a
        //评分
        if (!L6.b_2.a.a(key, false)) {
            val key = "wpDownload_" + c5.a_2.r()
            val currDCount = L6.b_2.a.b(key)
            if (currDCount >= com.quatevex.common.module.repository.a_2.e) {
                //触发评分
                mmkv.k("isAppRated_" + c5.a_2.r(), true)

                runCatching {
                    val dialog = u_2()
                    dialog.show(supportFragmentManager, "ReviewDialog")
                }

                return
            }
        }
        //分享
        var count = L6.b_2.i()
        val key2 = L6.b_2.e().szyUid.toString() + "showShareDialog"
        if (count > 0
            && count >= 3
            && L6.b_2.a.b(key2) == 0
        ) {
            val shareDialog = com.quatevex.common.app.dialog.d_2()
            shareDialog.showAllowingStateLoss(
                supportFragmentManager,
                com.quatevex.common.app.dialog.d_2::class.simpleName
            )
        } else {
            //不包含上面的触发条件
            if (count > 3) {
                val left = count - 3
                if (left / com.quatevex.common.module.repository.a_2.f > 0) {
                    //重置
                    count -= 8
                    val newkey =
                        L6.b_2.e().szyUid.toString() + "isDowanloadAll"
                    L6.b_2.a.g(
                        count,
                        newkey
                    )

                    val shareDialog = com.quatevex.common.app.dialog.d_2()
                    shareDialog.showAllowingStateLoss(
                        supportFragmentManager,
                        com.quatevex.common.app.dialog.d_2::class.simpleName
                    )
                }
            }
        }
    }
}
