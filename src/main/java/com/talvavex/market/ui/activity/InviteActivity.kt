/*
 * Shows the user's referral card. The name and avatar come from UserCache straight away, and the
 * code and QR picture arrive through MineViewModel's recommendLive. referralCode keeps the last
 * code received, and both copying and saving read it. Until it arrives, copying does nothing and
 * the saved picture is named after the current time.
 */
package com.talvavex.market.ui.activity

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.view.View
import androidx.activity.viewModels
import app.binding.ToolbarPageBinding
import app.ui.refresh.BaseActivity
import app.util.ImageSaver
import app.util.TextHelper
import app.util.ToastHelper
import app.util.UserCache
import app.viewmodel.BaseViewModel
import app.viewmodel.MineViewModel
import com.bumptech.glide.Glide
import com.talvavex.market.R

/**
 * Invite: the user's referral code and its QR image (MineViewModel.fetchRecommendCode); the code
 * can be copied and the card (code + QR) saved to the gallery.
 */
class InviteActivity : BaseActivity<ToolbarPageBinding>() {

    private val viewModel: MineViewModel by viewModels()
    /**
     * Null until recommendLive delivers an answer that carries a code.
     */
    private var referralCode: String? = null

    override fun inflateBinding(): ToolbarPageBinding = ToolbarPageBinding.inflate(layoutInflater)

    override fun provideViewModel(): BaseViewModel = viewModel

    override fun getStatusBarView(): View = binding.divider

    override fun initView() {
        binding.toolbar.setOnBackListener { finish() }
        binding.text6.text = UserCache.nickname ?: ""
        val avatar = UserCache.avatarUrl
        // Without an avatar URL, the image view keeps what the layout gives it.
        if (!avatar.isNullOrEmpty()) {
            Glide.with(this).load(avatar).placeholder(R.drawable.ic_default_avatar)
                .error(R.drawable.ic_default_avatar).into(binding.imageView2)
        }
        binding.text3.setOnClickListener { copyCode() }
        binding.text5.setOnClickListener { saveImage() }
    }

    override fun initData() {
        viewModel.recommendLive.observe(this) { bean ->
            referralCode = bean?.referral_code
            // A missing code shows an empty text rather than the layout's text.
            binding.text2.text = bean?.referral_code ?: ""
            Glide.with(this).load(bean?.qrcode).into(binding.imageView1)
        }
        viewModel.fetchRecommendCode()
    }

    private fun copyCode() {
        val code = referralCode
        // There is nothing to copy before the code has arrived.
        if (code.isNullOrEmpty()) return
        if (TextHelper.copyToClipboard(code, this)) {
            ToastHelper.show(R.string.copy_success)
        }
    }

    /** Saves the card as shown (name, code and QR) as one picture. */
    private fun saveImage() {
        val card = binding.contentLayout
        // A width or height of 0 means the card hasn't been measured yet, and Bitmap.createBitmap
        // rejects sizes that aren't positive.
        val bitmap = if (card.width > 0 && card.height > 0) {
            Bitmap.createBitmap(card.width, card.height, Bitmap.Config.ARGB_8888).also {
                val canvas = Canvas(it)
                // Painting white first gives the saved picture a solid background wherever the
                // card itself draws nothing.
                canvas.drawColor(Color.WHITE)
                card.draw(canvas)
            }
        } else {
            // Not laid out yet: the QR picture alone.
            (binding.imageView1.drawable as? BitmapDrawable)?.bitmap
        }
        // The file is named after the code, for example invite_ plus the code, or after the
        // current milliseconds when no code has arrived. A null uri from ImageSaver is reported as
        // a failed save.
        val uri = ImageSaver.saveImage(this, bitmap, "invite_" + (referralCode ?: System.currentTimeMillis()))
        ToastHelper.show(if (uri != null) R.string.save_success else R.string.save_failed)
    }
}
