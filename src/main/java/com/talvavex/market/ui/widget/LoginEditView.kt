/*
 * A login input field built on an inflated EditTextImageBinding, with an optional title prefix
 * that shows the area code, a clear icon and a password visibility toggle. initView reads the XML
 * attributes once to pick the mode, hint and clear setting, and sets the keyboard type. A
 * TextWatcher sends every edit through refreshState, which shows or hides the icons and tells the
 * InputListener whether the field is empty. The same listener receives taps on the title.
 * setCountryCode stores the code and shows it there as "+code".
 */
package com.talvavex.market.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.binding.EditTextImageBinding
import com.talvavex.market.R
import components.InputListener

class LoginEditView : FrameLayout {

    /**
     * 输入模式
     */
    private var inputMode = modeText
    /**
     * 是否显示清按钮
     */
    private var showClearButton = true
    /**
     * 密码是否明文显示
     */
    private var passwordVisible = false
    /**
     * 绑定
     */
    private var binding: EditTextImageBinding? = null
    /**
     * 输入事件监听
     */
    private var inputListener: InputListener? = null
    /**
     * 区号
     */
    private var areaCode = "86"

    companion object {

        /**
         * 普通模式
         */
        private val modeText = 0

        /**
         * 密码模式
         */
        private val modePassword = 1

        /**
         * 数字模式
         */
        private val modeNumber = 2

        /**
         * 字符数字组合
         */
        private val modeDigits = 3
    }

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    /**
     * 初始化视图
     */
    fun initView(context: Context, attrs: AttributeSet?) {
        // attachToRoot is true, so the inflated children become children of this FrameLayout.
        binding = EditTextImageBinding.inflate(LayoutInflater.from(context), this, true)
        // When the view is built from code without attributes, the mode stays text and no text
        // watcher, clear or toggle click is wired; only the title click below is set.
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.LoginEditView)
            val showTitleText = typedArray.getBoolean(R.styleable.LoginEditView_showTitle, false)
            inputMode = typedArray.getInt(R.styleable.LoginEditView_inputMode, modeText)
            val editHint = typedArray.getString(R.styleable.LoginEditView_editHint)
            showClearButton = typedArray.getBoolean(R.styleable.LoginEditView_showClear, true)
            typedArray.recycle()
            // Exactly one of the title and contentView is made visible here; the other keeps the
            // visibility the layout gives it.
            if (showTitleText) {
                binding?.titleText?.visibility = View.VISIBLE
            } else {
                binding?.contentView?.visibility = View.VISIBLE
            }
            editHint?.let {
                binding?.editText?.hint = it
            }
            // modeNumber (2) and any unrecognised attribute value both fall to the else branch and
            // get a number keyboard.
            when (inputMode) {
                modeText -> {
                    binding?.editText?.inputType = InputType.TYPE_CLASS_TEXT
                }
                modePassword -> {
                    //输入密码模式
                    binding?.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
                }
                // Digits mode sets a key listener instead of an inputType, limiting input to ASCII
                // letters and digits.
                modeDigits -> {
                    binding?.editText?.keyListener = DigitsKeyListener.getInstance("0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ")
                }
                else -> {
                    //纯数字
                    binding?.editText?.inputType = InputType.TYPE_CLASS_NUMBER
                }
            }
            // The toggle is wired in every mode, but refreshState makes secondImageView visible
            // only in password mode.
            binding?.secondImageView?.setOnClickListener(::onPasswordToggleClick)
            binding?.editText?.addTextChangedListener(object : TextWatcher {

                // Fires for typing, setEditInfo and the clear icon alike, so all of them update
                // the icons and the listener through refreshState.
                override fun afterTextChanged(editable: Editable?) {
                    refreshState(editable?.toString())
                }

                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

                }
            })
            binding?.imageView?.setOnClickListener(::onClearClick)
        }
        // Wired outside the attrs branch, so area-code taps reach the listener even for views
        // created in code.
        binding?.titleText?.setOnClickListener(::onAreaCodeClick)
    }

    /**
     * 获取区号
     */
    fun getAreaCode(): String {
        return areaCode.toString()
    }

    /**
     * 设置区号
     */
    fun setCountryCode(code: String) {
        areaCode = code
        // For example, setCountryCode("44") shows "+44" while getAreaCode returns "44".
        binding?.titleText?.text = "+$code"
    }

    /**
     * 密码显示或者隐藏
     */
    private fun onPasswordToggleClick(view: View) {
        passwordVisible = !passwordVisible
        //设置密码为明文显示
        if (passwordVisible) {
            binding?.secondImageView?.setBackgroundResource(R.mipmap.ic_password_show)
            // Changing inputType can move the caret, so the steps below put it back at the end of
            // any existing text.
            binding?.editText?.inputType = InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD or InputType.TYPE_CLASS_TEXT
        } else {
            binding?.secondImageView?.setBackgroundResource(R.mipmap.ic_password_hide)
            //设置密码为点显示
            binding?.editText?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
        }
        val length = binding?.editText?.text?.length ?: 0
        //重置光标
        if (length > 0) {
            binding?.editText?.setSelection(length)
        }
    }

    /**
     * 清理输入框的内容
     */
    private fun onClearClick(view: View) {
        // setText("") also triggers the TextWatcher, which already reports empty, so the listener
        // receives true twice for each clear.
        binding?.editText?.setText("")
        notifyListener(true)
    }

    /**
     * 输入框位数改变
     */
    fun refreshState(inputInfo: String?) {
        // A null string changes no icon and notifies nothing.
        inputInfo?.let {
            if (it.isNotEmpty()) {
                if (inputMode == modeText || inputMode == modeNumber || inputMode == modeDigits) {
                    if (showClearButton) {
                        binding?.imageView?.visibility = View.VISIBLE
                    }
                } else if (inputMode == modePassword) {
                    if (showClearButton) {
                        binding?.imageView?.visibility = View.VISIBLE
                    }
                    // The eye toggle appears even when showClearButton is false.
                    binding?.secondImageView?.visibility = View.VISIBLE
                }
                // Reported on every non-empty edit, not only on a change of state; typing "ab"
                // reports false twice.
                notifyListener(false)
            } else {
                if (inputMode == modeText || inputMode == modeNumber || inputMode == modeDigits) {
                    binding?.imageView?.visibility = View.GONE
                } else if (inputMode == modePassword) {
                    //隐藏显示图片按钮
                    binding?.imageView?.visibility = View.GONE
                    binding?.secondImageView?.visibility = View.GONE
                }
                notifyListener(true)
            }
        }
    }

    /**
     * 事件监听
     */
    fun notifyListener(isEmpty: Boolean) {
        // Does nothing until setInputListener has been called.
        inputListener?.onInputStateChanged(isEmpty)
    }

    /**
     * 获取输入信息
     */
    fun getInputInfo(): String {
        // Returns "" when the binding or its text is missing.
        return binding?.editText?.text?.toString() ?: ""
    }

    /**
     * 设置输入框的信息
     */
    fun setEditInfo(info: String) {
        binding?.editText?.setText(info)
    }

    /**
     * 设置输入监听
     */
    fun setInputListener(listen: InputListener) {
        // Replaces any earlier listener; only one is held.
        inputListener = listen
    }

    private fun onAreaCodeClick(v: View) {
        inputListener?.onAreaCodeClick()
    }
}
