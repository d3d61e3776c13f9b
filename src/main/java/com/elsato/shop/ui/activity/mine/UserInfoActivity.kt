/*
 * Lets the user edit their profile: the nickname, the avatar, and a jump to changing the phone
 * number. initView wires the clicks and asks mViewModel to load the user info. The nickname popup
 * writes the new name into the bindable state first and then sends the request. For the avatar, a
 * bottom list picks camera or gallery, shows a tip dialog pinned to the top of the screen, and
 * starts PictureSelector; onActivityResult then uploads the compressed image. createObserver
 * handles both results: on success it updates the cached MmkvUtil user, reloads the screen and
 * sets updateUserInfoEvent.
 */
package com.elsato.shop.ui.activity.mine

import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.activity.viewModels
import com.elsato.shop.R
import com.elsato.shop.app.base.BaseDBActivity
import com.elsato.shop.app.eventViewModel
import com.elsato.shop.app.ext.initClose
import com.elsato.shop.app.ext.showToast
import com.elsato.shop.app.util.GlideEngine
import com.elsato.shop.app.util.MmkvUtil
import com.elsato.shop.app.widget.customview.PopUpdateNicknameView
import com.elsato.shop.databinding.ActivityUserInfoBinding
import com.elsato.shop.viewmodel.request.RequestUserInfoViewModel
import com.elsato.shop.viewmodel.state.UserInfoViewModel
import com.blankj.utilcode.util.ActivityUtils
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.impl.BottomListPopupView
import me.hgj.jetpackmvvm.ext.parseState
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import java.io.File

class UserInfoActivity : BaseDBActivity<UserInfoViewModel, ActivityUserInfoBinding>() {

    /**
     * A new popup view and a new popupView are built on every nickname tap. The close listener
     * dismisses whichever popupView is current.
     */
    private lateinit var popUpdateNicknameView: PopUpdateNicknameView

    private lateinit var popupView: BasePopupView

    private lateinit var bottomListPopupView: BottomListPopupView

    /**
     * Compressed file path of the image returned by PictureSelector; it is read right after the
     * loop that sets it.
     */
    private lateinit var imageStr: String

    /**
     * Only the dialog for the chosen source gets created, so onActivityResult checks isInitialized
     * before dismissing either one.
     */
    private lateinit var cameraDialog: AlertDialog
    private lateinit var photoDialog: AlertDialog

    /**
     * Activity-scoped view model for the network calls, kept apart from mViewModel, which holds
     * the bindable fields.
     */
    private val requestUserInfoViewModel: RequestUserInfoViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        mDatabind.viewModel = mViewModel

        mDatabind.includeToolbar.toolbar.initClose("个人资料") {
            finish()
        }

        mDatabind.ivUserAvatar.setOnClickListener {
            initPop()
        }

        mDatabind.rlUserName.setOnClickListener {
            initUpdateNickname()
        }

        mDatabind.rlChangePhone.setOnClickListener {
            ActivityUtils.startActivity(CheckPhoneActivity::class.java)
            // Finishing here keeps this screen off the back stack behind CheckPhoneActivity.
            finish()
        }

        mViewModel.loadUserInfo()
    }

    override fun createObserver() {
        requestUserInfoViewModel.updateNicknameResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast(it)
                // The `!!` throws if no user is cached in MmkvUtil.
                val user = MmkvUtil.user!!
                // The nickname was already put into userNickname before the request (see
                // updateNickname), so the cache copies it from there.
                user.user.username = mViewModel.userNickname.get()
                MmkvUtil.user = user
                mViewModel.loadUserInfo()
                // Tells observers of the shared eventViewModel that the profile changed.
                eventViewModel.updateUserInfoEvent.value = true
            }, {
                showToast(it.errorMsg)
                val user = MmkvUtil.user!!
                // On failure, puts back the cached name in place of the one set before the
                // request.
                mViewModel.userNickname.set(user.user.username)
            })
        }

        requestUserInfoViewModel.uploadUserAvatarResult.observe(this) { resultState ->
            parseState(resultState, {
                showToast("上传头像成功")
                mViewModel.userPicture.set("https://$it")
                val user = MmkvUtil.user!!
                user.user.picture = mViewModel.userPicture.get()
                MmkvUtil.user = user
                mViewModel.loadUserInfo()
                eventViewModel.updateUserInfoEvent.value = true
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    private fun initUpdateNickname() {
        // The popup starts out showing the current nickname.
        popUpdateNicknameView = PopUpdateNicknameView(this, mViewModel.userNickname.get())
        popupView = XPopup.Builder(this)
            .asCustom(popUpdateNicknameView)
        popUpdateNicknameView.setUpdateNicknameListener(object :
            PopUpdateNicknameView.OnUpdateNicknameListener {
            override fun updateNickname(nickname: String) {
                // The name is set before the request, so the screen shows it at once; the failure
                // branch in createObserver reverts it.
                mViewModel.userNickname.set(nickname)
                requestUserInfoViewModel.updateNicknameReq(nickname)
            }
        })
        popUpdateNicknameView.setCloseListener(object :
            PopUpdateNicknameView.OnCloseListener {
            override fun closePop() {
                popupView.dismiss()
            }
        })
        popupView.show()
    }

    private fun initPop() {
        // Position 0 opens the camera and position 1 the gallery. Position 2 ("取消") matches
        // neither branch, so the list just closes.
        bottomListPopupView = XPopup.Builder(this).asBottomList(
            "",
            arrayOf("从相机拍照", "从相册选取图片", "取消")
        ) { position, text ->
            if (position == 0) {//拍照
                // The tip dialog is shown first and the selector opens on top of it. Both branches
                // use CHOOSE_REQUEST, so onActivityResult handles their results the same way.
                showPermissionCameraTipDialog(this)
                PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .imageEngine(GlideEngine)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            } else if (position == 1) {//本地相册
                showPermissionPhotoTipDialog(this)
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .maxSelectNum(1)
                    .isEnableCrop(true)
                    .isCompress(true)
                    .imageEngine(GlideEngine)
                    .forResult(PictureConfig.CHOOSE_REQUEST)
            }
        }
        bottomListPopupView.show()
    }

    private fun showPermissionCameraTipDialog(context: Context) {
        // Each call builds a new dialog and overwrites the field, so only the latest dialog can be
        // dismissed later.
        cameraDialog = android.app.AlertDialog.Builder(context).create()
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.dialog_permission_camera_tip, null)
        cameraDialog.setView(view)
        val window: Window? = cameraDialog.window
        if (window != null) {
            // Top gravity, a transparent background and MATCH_PARENT width make the tip a
            // full-width banner. The attributes are assigned back so the window applies them.
            window.setGravity(Gravity.TOP)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        cameraDialog.show()
    }

    private fun showPermissionPhotoTipDialog(context: Context) {
        photoDialog = android.app.AlertDialog.Builder(context).create()
        val layoutInflater = LayoutInflater.from(context)
        val view = layoutInflater.inflate(R.layout.dialog_permission_photo_tip, null)
        photoDialog.setView(view)
        val window: Window? = photoDialog.window
        if (window != null) {
            window.setGravity(Gravity.TOP)
            window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val attributes: WindowManager.LayoutParams = window.attributes
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT
            window.attributes = attributes
        }
        photoDialog.show()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The tip dialogs are dismissed for any result code, so cancelling the camera or gallery
        // also clears the tip.
        if (requestCode == PictureConfig.CHOOSE_REQUEST) {
            if (::cameraDialog.isInitialized) cameraDialog.dismiss()
            if (::photoDialog.isInitialized) photoDialog.dismiss()
        }
        if (requestCode == 1 && resultCode == 2) {
            val userName = data!!.getStringExtra("userName")
        } else if (resultCode == Activity.RESULT_OK && requestCode == PictureConfig.CHOOSE_REQUEST) {
            // With maxSelectNum(1) the list holds at most one item. The loop keeps the last
            // compressPath, and a null path throws at `!!`.
            val selectList = PictureSelector.obtainMultipleResult(data)
            for (localMedia in selectList) {
                val path: String? = localMedia.compressPath
                imageStr = path!!
            }
            val file = File(imageStr)
            // The compressed file becomes the request body with media type image/jpg and is passed
            // to uploadUserAvatarReq. The reply arrives in uploadUserAvatarResult.
            val requestBody =
                RequestBody.create(
                    "image/jpg".toMediaTypeOrNull(),
                    file
                )
            requestUserInfoViewModel.uploadUserAvatarReq(requestBody)
        }
    }
}
