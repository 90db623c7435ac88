/*
 * Draws its drawable centred on the text's vertical middle instead of on the baseline or bottom.
 */
package components

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.style.ImageSpan

/**
 * 与文字行垂直居中绘制的图片 Span
 */
class CenteredImageSpan(drawable: Drawable, verticalAlignment: Int) : ImageSpan(drawable, verticalAlignment) {

    override fun draw(
        canvas: Canvas, text: CharSequence?, start: Int, end: Int,
        x: Float, top: Int, y: Int, bottom: Int, paint: Paint
    ) {
        val d = drawable
        val fm = paint.fontMetricsInt
        // ascent is negative, so y + (descent + ascent) / 2 is the text's middle, and subtracting
        // half the drawable height centres the image on it. For example, with y 100, ascent -40,
        // descent 10 and height 30, the result is 100 - 15 - 15 = 70.
        val transY = y + (fm.descent + fm.ascent) / 2 - d.bounds.height() / 2
        canvas.save()
        canvas.translate(x, transY.toFloat())
        d.draw(canvas)
        canvas.restore()
    }
}
