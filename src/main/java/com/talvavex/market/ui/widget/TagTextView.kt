/*
 * A text view that draws tag labels as images inside its text. Each setter writes the tags and
 * then the content into one string. For every tag it inflates layout_tag_text off-screen and
 * renders it to a bitmap through measureToBitmap. It then sets that bitmap as a CenteredImageSpan
 * over the tag's characters, so the picture replaces them. The span offsets must match the way the
 * string was assembled.
 */
package com.talvavex.market.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import com.talvavex.market.R
import components.CenteredImageSpan

class TagTextView : AppCompatTextView {

    /**
     * Set by every constructor and used as the inflater's context.
     */
    private var context: Context? = null

    /**
     * Rebuilt from scratch by each setter call.
     */
    private lateinit var contentBbuffer: StringBuffer

    constructor(context: Context) : super(context) {
        setContext(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setContext(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        setContext(context)
    }

    /**
     * 设置上下文
     */
    private fun setContext(context: Context) {
        this.context = context
    }

    /**
     * 设置带标签的文本
     */
    @SuppressLint("InflateParams")
    fun setSingleTag(content: String?, tag: String, back: Int) {
        // Null or empty content becomes "".
        val showContent = if (content.isNullOrEmpty()) "" else content
        contentBbuffer = StringBuffer()
        contentBbuffer.append(tag) //标签
        // The two spaces stay plain text outside the span and separate the tag image from the
        // content.
        contentBbuffer.append("""  """) //占位文本
        contentBbuffer.append(showContent) //真实文本
        val spannableStringBuilder = SpannableString(contentBbuffer)
        //加载一个布局
        val loadInflater = LayoutInflater.from(context)
        // Inflated with no parent and never attached; it exists only to be drawn into a bitmap.
        val textView = loadInflater.inflate(R.layout.layout_tag_text, null) as View
        val tagView = textView.findViewById<TextView>(R.id.tag_text)
        tagView.text = tag
        tagView.setBackgroundResource(back)
        val bitmap = measureToBitmap(textView)
        //创建对应的Drawable
        val drawable = BitmapDrawable(bitmap)
        // Bounds use tagView's own laid-out size, not the whole inflated layout, plus 2 px of
        // height that the other setters do not add.
        drawable.setBounds(0, 0, tagView.width, tagView.height + 2)
        val span = CenteredImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        // With tag "New" the span covers indices 0 to 3, the spaces sit at 3 and 4, and the
        // content starts at 5.
        spannableStringBuilder.setSpan(span, 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableStringBuilder
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * 设置不同颜色的标签
     */
    @SuppressLint("InflateParams")
    fun setColoredTag(content: String, tag: String, textColor: Int, backColor: Int) {
        contentBbuffer = StringBuffer()
        contentBbuffer.append(tag) //标签
        contentBbuffer.append("""  """) //占位文本
        contentBbuffer.append(content) //真实文本
        val spannableStringBuilder = SpannableString(contentBbuffer)
        //加载一个布局
        val loadInflater = LayoutInflater.from(context)
        val textView = loadInflater.inflate(R.layout.layout_tag_text, null) as View
        val tagView = textView.findViewById<TextView>(R.id.tag_text)
        tagView.text = tag
        tagView.setTextColor(textColor)
        // A plain background colour is used here instead of the drawable resource used by
        // setSingleTag.
        tagView.setBackgroundColor(backColor)
        val bitmap = measureToBitmap(textView)
        //创建对应的Drawable
        val drawable = BitmapDrawable(bitmap)
        drawable.setBounds(0, 0, tagView.width, tagView.height)
        val span = CenteredImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
        spannableStringBuilder.setSpan(span, 0, tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        text = spannableStringBuilder
        gravity = Gravity.CENTER_VERTICAL
    }

    /**
     * 测量View
     */
    fun measureToBitmap(view: View): Bitmap {
        // UNSPECIFIED lets the view take its natural size. Laying it out at the origin with that
        // size gives the drawing cache something to capture.
        view.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        return view.drawingCache
    }

    /**
     * 计算之前所有的字符数量
     */
    fun sumTagLengths(list: List<String>, maxLength: Int): Int {
        // Adds the lengths of the first maxLength entries, so maxLength must not exceed the list
        // size; ["Hot", "New"] with 1 gives 3.
        var sum = 0
        for (i in 0 until maxLength) {
            val element = list[i]
            sum += element.length
        }
        return sum
    }

    /**
     * 设置多个标签文本
     */
    @SuppressLint("InflateParams")
    fun setMultipleTags(content: String?, tags: List<String>) {
        contentBbuffer = StringBuffer()
        for (tag in tags) {
            // Each tag is followed by exactly one space, which the offset math below depends on.
            contentBbuffer.append("$tag ")
        }
        // A null content goes through StringBuffer.append and is written as the text "null".
        contentBbuffer.append(content)  //真实文本
        val spannableStringBuilder = SpannableString(contentBbuffer)

        for (k in tags.indices) {
            val tag = tags[k]
            //加载一个布局
            val loadInflater = LayoutInflater.from(context)
            val textView = loadInflater.inflate(R.layout.layout_tag_text, null) as View
            val tagView = textView.findViewById<TextView>(R.id.tag_text)
            tagView.text = tag
            val bitmap = measureToBitmap(textView)
            //创建对应的Drawable
            val drawable = BitmapDrawable(bitmap)
            drawable.setBounds(0, 0, tagView.width, tagView.height)
            val span = CenteredImageSpan(drawable, ImageSpan.ALIGN_BOTTOM)
            // 每个标签后面还有一个空格
            val sumLength = sumTagLengths(tags, k) + k
            spannableStringBuilder.setSpan(span, sumLength, sumLength + tag.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        text = spannableStringBuilder
        gravity = Gravity.CENTER_VERTICAL
    }

}
