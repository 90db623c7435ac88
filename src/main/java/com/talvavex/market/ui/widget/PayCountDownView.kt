/*
 * A text view that counts down with a CountDownTimer, rewriting its text each second as hours,
 * minutes and seconds from string resources, and calling a callback at the end. Only one timer
 * runs at a time, because each start cancels the one before.
 */
package com.talvavex.market.ui.widget

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.talvavex.market.APP
import com.talvavex.market.R

class PayCountDownView : AppCompatTextView {

    private var timer: CountDownTimer? = null
    /**
     * The last value given to startCountdown, used as the timer's length in milliseconds.
     */
    private var targetTime: Long = 0

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    /**
     * Example: 3725 s gives 62 minutes, 1 hour and 5 s, so the hour format gets (1, 2, 5); 125 s
     * gives the minute format (2, 5).
     */
    fun formatSeconds(seconds: Long): String {
        val totalSeconds = seconds
        // 计算小时、分钟和秒
        val minutes = totalSeconds / 60
        val hours = minutes / 60
        val remainingSeconds = totalSeconds % 60
        //计算显示文本
        if (hours > 0) {
            return APP.application.getString(R.string.countdown_hour_format).format(hours, minutes % 60, remainingSeconds)
        }
        return APP.application.getString(R.string.countdown_minute_format).format(minutes, remainingSeconds)
    }

    fun startCountdown(endTime: Long?, onFinish: () -> Unit) {
        // A null value returns before cancelling, so a running timer keeps going.
        val countdownTime = endTime ?: return

        targetTime = countdownTime
        // 取消之前的计时器
        timer?.cancel()
        // The value is used as millisInFuture, a length counted from now. Each tick truncates, so
        // 59999 ms shows 59 s.
        timer = object : CountDownTimer(targetTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                text = formatSeconds(millisUntilFinished / 1000)
            }

            override fun onFinish() {
                onFinish.invoke()
            }
        }.apply {
            start()
        }
    }

    /**
     * Leaves the last shown text in place, and a cancelled timer does not call onFinish.
     */
    fun stopCountdown() {
        // 取消计时器
        timer?.cancel()
    }
}
