/*
 * Shows a row of five star images inflated from ImageRowBinding and keeps a score from 0 to 5 for
 * it. initView inflates the row, reads an initial score and a clickable flag from XML attributes,
 * and, when clickable, wires each star image to a handler that calls setViewStar with that star's
 * position. setViewStar(Int) stores the score and repaints every image through the two image
 * overloads, so the first score images show R.drawable.v1 and the rest show R.drawable.u1.
 */
package com.talvavex.market.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import app.binding.ImageRowBinding
import com.talvavex.market.R

class CommentStarView : LinearLayout {
    /**
     * Only setViewStar writes this, from the XML attribute or a star click; it is stored before
     * the range check, so a value outside 0 to 5 can end up here.
     */
    var score = 0
        private set
    /**
     * Read once at the end of initView; setting it afterwards neither adds nor removes the click
     * listeners.
     */
    var starClickable = true
    /**
     * Set by initView inside every constructor, yet each access still goes through safe calls.
     */
    var binding: ImageRowBinding? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(context, attrs)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        initView(context, attrs)
    }

    private fun onStar1Click(view: View) {
        setViewStar(1)
    }

    private fun onStar2Click(view: View) {
        setViewStar(2)
    }

    private fun onStar3Click(view: View) {
        setViewStar(3)
    }

    private fun onStar4Click(view: View) {
        setViewStar(4)
    }

    private fun onStar5Click(view: View) {
        setViewStar(5)
    }

    /**
     * Stores the score first, then sets all five images so none keeps its old state; for example
     * score 3 gives images one to three R.drawable.v1 and images four and five R.drawable.u1.
     * Values outside 0 to 5 fall to else and change no image.
     */
    private fun setViewStar(score: Int) {
        this.score = score
        when (score) {
            0 -> {
                binding?.imageViewFirst?.let { setViewUnStar(it) }
                binding?.imageViewSecond?.let { setViewUnStar(it) }
                binding?.imageViewThird?.let { setViewUnStar(it) }
                binding?.imageViewFourth?.let { setViewUnStar(it) }
                binding?.imageViewFifth?.let { setViewUnStar(it) }
                return
            }

            1 -> {
                binding?.imageViewFirst?.let { setViewStar(it) }
                binding?.imageViewSecond?.let { setViewUnStar(it) }
                binding?.imageViewThird?.let { setViewUnStar(it) }
                binding?.imageViewFourth?.let { setViewUnStar(it) }
                binding?.imageViewFifth?.let { setViewUnStar(it) }
                return
            }

            2 -> {
                binding?.imageViewFirst?.let { setViewStar(it) }
                binding?.imageViewSecond?.let { setViewStar(it) }
                binding?.imageViewThird?.let { setViewUnStar(it) }
                binding?.imageViewFourth?.let { setViewUnStar(it) }
                binding?.imageViewFifth?.let { setViewUnStar(it) }
                return
            }

            3 -> {
                binding?.imageViewFirst?.let { setViewStar(it) }
                binding?.imageViewSecond?.let { setViewStar(it) }
                binding?.imageViewThird?.let { setViewStar(it) }
                binding?.imageViewFourth?.let { setViewUnStar(it) }
                binding?.imageViewFifth?.let { setViewUnStar(it) }
                return
            }

            4 -> {
                binding?.imageViewFirst?.let { setViewStar(it) }
                binding?.imageViewSecond?.let { setViewStar(it) }
                binding?.imageViewThird?.let { setViewStar(it) }
                binding?.imageViewFourth?.let { setViewStar(it) }
                binding?.imageViewFifth?.let { setViewUnStar(it) }
                return
            }

            5 -> {
                binding?.imageViewFirst?.let { setViewStar(it) }
                binding?.imageViewSecond?.let { setViewStar(it) }
                binding?.imageViewThird?.let { setViewStar(it) }
                binding?.imageViewFourth?.let { setViewStar(it) }
                binding?.imageViewFifth?.let { setViewStar(it) }
                return
            }

            else -> return
        }
    }

    private fun setViewStar(view: AppCompatImageView) {
        view.setImageResource(R.drawable.v1)
    }

    private fun setViewUnStar(view: AppCompatImageView) {
        view.setImageResource(R.drawable.u1)
    }

    /**
     * Inflation has to come first because both setViewStar and the listener wiring go through
     * binding. With no attributes, score stays 0, the images keep the layout's own drawables and
     * starClickable keeps its default true.
     */
    fun initView(context: Context, attrs: AttributeSet?) {
        binding = ImageRowBinding.inflate(
            LayoutInflater.from(context), this, true
        )
        if (attrs != null) {
            val attr = context.obtainStyledAttributes(attrs, R.styleable.N)
            // Missing attributes fall back to score 0 and clickable true; a score of 0 still
            // repaints all five images with R.drawable.u1.
            val score = attr.getInt(R.styleable.N_score, 0)
            val starClickable = attr.getBoolean(R.styleable.N_starClickable, true)
            // The TypedArray is released once both values are copied out, before they are applied.
            attr.recycle()
            setViewStar(score)
            this.starClickable = starClickable
        }
        // When false, the stars get no listeners, so the score can only come from the XML
        // attribute.
        if (starClickable) {
            binding?.imageViewFirst?.setOnClickListener { view: View -> onStar1Click(view) }
            binding?.imageViewSecond?.setOnClickListener { view: View -> onStar2Click(view) }
            binding?.imageViewThird?.setOnClickListener { view: View -> onStar3Click(view) }
            binding?.imageViewFourth?.setOnClickListener { view: View -> onStar4Click(view) }
            binding?.imageViewFifth?.setOnClickListener { view: View -> onStar5Click(view) }
        }
    }
}
