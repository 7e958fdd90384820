/*
 * Runs the about screen. It styles the status bar and wires the title bar: back closes the screen,
 * and the service icon opens a one-item sheet that dials PHONE. Two text rows open FDDActivity,
 * each passing a request flag, a document type code and a title. The version label is set from
 * fixed text. requestPermissions asks for the listed permissions through PermissionX and places
 * the call only when all are granted.
 */
package com.renlevio.transport.consignor.activity

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.renlevio.transport.consignor.R
import com.renlevio.transport.consignor.base.MyBaseActivity
import com.renlevio.transport.consignor.databinding.ActivityAboutBinding
import com.evvilio.msdialog.ActionSheetDialog
import com.evvilio.msdialog.OnSheetItemClickListener
import com.evvilio.msdialog.SheetItem
import com.permissionx.guolindev.PermissionX

class AboutActivity : MyBaseActivity() {
    private lateinit var binding: ActivityAboutBinding
    /**
     * Both the sheet item's label and the tel: URI used for dialing or calling come from this one
     * value.
     */
    val PHONE = "4000000000"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAboutBinding.inflate(layoutInflater)
        setContentView(binding.root)
        initView()
    }

    private fun initView() {

        // White status bar with dark icons so they stay visible; fitsSystemWindows keeps the
        // layout from drawing under the status bar.
        ImmersionBar.with(this).apply {
            this.statusBarColor(R.color.white)
            this.fitsSystemWindows(true)
            this.statusBarDarkFont(true)
            this.init()
        }
        binding.titleBar.leftView.setOnClickListener { finish() }
        binding.titleBar.setRightIcon(R.mipmap.icon_customer_service)
        binding.titleBar.rightView.setOnClickListener{
            // The sheet holds only this number; tapping it opens the dialer prefilled, and
            // ACTION_DIAL needs no call permission because the user still confirms.
            ActionSheetDialog(this).addSheetItem(
                PHONE,
                ColorUtils.getColor(R.color.colorPrimary),
                object : OnSheetItemClickListener {
                    override fun onItemClick(item: SheetItem?, position: Int) {
                        startActivity(
                            Intent(
                                Intent.ACTION_DIAL,
                                Uri.parse("tel:$PHONE")
                            )
                        )
                    }
                }
            ).setCancelText("取消", ColorUtils.getColor(R.color.colorPrimary)).show()

        }
        binding.tvUserAgreement.setOnClickListener {
            // FDDActivity gets NEED_REQUEST, a TYPE code that picks the document, and the title
            // shown on that screen; the privacy row below differs only in code and title.
            startActivity(Intent(this, FDDActivity::class.java).putExtra("NEED_REQUEST", true).putExtra("TYPE", "eadyJ5").putExtra("title", "用户协议"))

        }
        binding.tvPrivacy.setOnClickListener {
            startActivity(Intent(this, FDDActivity::class.java).putExtra("NEED_REQUEST", true).putExtra("TYPE", "RuLtX5").putExtra("title", "隐私协议"))

        }

        // The version shown is this literal, not read from the package info, so it must be edited
        // by hand on each release.
        binding.tvVersion.text = String.format("当前版本:2.1.0")
    }

    private fun requestPermissions(permissionList: ArrayList<String>) {
        // If some permissions need explaining, a reason dialog lists the denied ones; ACTION_CALL
        // then places the call directly, which is why every permission must be granted, and
        // otherwise a short toast reports failure.
        PermissionX.init(this).permissions(
            permissionList
        ).onExplainRequestReason { scope, deniedList ->
            scope.showRequestReasonDialog(
                deniedList,
                "拨打客服需要打电话权限", "确定", "取消"
            )
        }.request { allGranted, grantedList, deniedList ->
            if (allGranted) {
                startActivity(
                    Intent(
                        Intent.ACTION_CALL,
                        Uri.parse("tel:$PHONE")
                    )
                )
            } else {
                showShort("请求权限失败")
            }
        }

    }
}
