/*
 * Shows the pictures passed in the launching intent as a swipeable full-screen gallery, with a
 * "current/total" caption. initData reads the "visible_item" index and the "pic_infos" list and
 * hands the list to PicPagerAdapter. It then sets up the ViewPager with ScalePageTransformer and a
 * listener that rewrites the caption on each page change. A saved page index, stored under
 * viewpagerCurrentKey in onSaveInstanceState, is applied again in onCreate. PicPagerAdapter builds
 * one page per picture, loading it with Glide into a PhotoView.
 */
package com.talvavex.market.ui.activity

import android.content.Context
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.ui.refresh.BaseActivity
import app.binding.BannerBinding
import com.bumptech.glide.Glide
import com.github.chrisbanes.photoview.PhotoView
import com.gyf.immersionbar.ImmersionBar
import com.talvavex.market.R
import com.talvavex.market.data.bean.PicInfo
import gesture.PhotoGestureHelper
import app.viewmodel.BaseViewModel

class ImagePagerActivity : BaseActivity<BannerBinding>() {

    override fun provideViewModel(): BaseViewModel? = null
    override fun getLoadingView(): View? = null
    var picInfos: ArrayList<PicInfo>? = null
    private var adapter: PicPagerAdapter? = null
    private var position = 0
    val viewpagerCurrentKey = "viewpager_current"

    override fun inflateBinding(): BannerBinding = BannerBinding.inflate(layoutInflater)

        fun updateIndicator() {
            // The caption is one-based: position 0 with five pictures reads "1/5".
            getBinding().titleText.text = (position + 1).toString() + "/" + adapter?.getCount()
        }

        override fun initData() {
            // Defaults to the first page when the extra is absent.
            position = intent.getIntExtra("visible_item", 0)
            picInfos = intent.getParcelableArrayListExtra("pic_infos")
            // setPicInfos ignores null, so a missing list leaves the adapter's empty list and a
            // count of 0.
            adapter = PicPagerAdapter(this).apply {
                setPicInfos(picInfos)
            }
            // A factor of 0.8 shrinks the page one step to the right to 80% of full size.
            getBinding().viewPager.setPageTransformer(true, ScalePageTransformer(0.8f))
            // Keeps up to two pages on each side of the current one alive.
            getBinding().viewPager.setOffscreenPageLimit(2)
            getBinding().viewPager.setAdapter(adapter)
            getBinding().viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
                override fun onPageScrolled(i: Int, v: Float, i1: Int) {}

                override fun onPageSelected(i: Int) {
                    getBinding().titleText.text = (i + 1).toString() + "/" + adapter?.getCount()
                }

                override fun onPageScrollStateChanged(i: Int) {}
            })

            // The listener only fires on later changes, so updateIndicator sets the caption for
            // this first page.
            getBinding().viewPager.setCurrentItem(position)
            updateIndicator()
        }

        override fun initView() {
            ImmersionBar.with(this)
                .statusBarDarkFont(true, 0.2f)
                .init()

            // Tapping imageView closes the gallery.
            getBinding().imageView.setOnClickListener { finish() }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            // A saved page index replaces the "visible_item" extra, so the activity reopens on the
            // page last shown (initData has already set up the pager from the extra).
            if (savedInstanceState != null && savedInstanceState.containsKey(viewpagerCurrentKey)) {
                position = savedInstanceState.getInt(viewpagerCurrentKey)
                getBinding().viewPager.setCurrentItem(position)
                updateIndicator()
            }
        }

        override fun onPause() {
            super.onPause()
            // Keeps position in step with the page the user swiped to.
            position = getBinding().viewPager.currentItem
        }

        override fun onSaveInstanceState(outState: Bundle) {
            outState.putInt(viewpagerCurrentKey, getBinding().viewPager.currentItem)
            super.onSaveInstanceState(outState)
        }

    class ScalePageTransformer constructor(factor: Float) : ViewPager.PageTransformer {
        private val scale: Float

        init {
            // Stores the shrink amount rather than the factor: 0.8 becomes 0.2.
            this.scale = 1 - factor
        }

        override fun transformPage(page: View, position: Float) {
            // Pages to the left of centre keep their normal look, so only the current page and
            // those to its right are changed.
            if (position < 0) {
                return
            }
            val w = page.width
            // At position 0.5 with scale 0.2, the page is drawn at 0.9 size and half opacity.
            val scaleFactor = 1 - this.scale * position
            page.alpha = 1 - position
            page.scaleX = scaleFactor
            page.scaleY = scaleFactor
            // This equals -w times position, which cancels the page's offset so that it sits
            // behind the centred page instead of beside it.
            page.translationX = w * (1 - position) - w
        }
    }

    /**
     * 适配器
     */

    internal class PicPagerAdapter constructor(private val context: Context) : PagerAdapter() {
        private val inflater: LayoutInflater = LayoutInflater.from(context)
        /**
         * Starts empty so that getCount returns 0 before any list is set.
         */
        private var picInfos: List<PicInfo>? = ArrayList()

        fun setPicInfos(picInfos: List<PicInfo>?) {
            if (picInfos != null) {
                this.picInfos = picInfos
            }
        }

        override fun getCount(): Int {
            picInfos?.let { return it.size }
            return 0
        }

        override fun isViewFromObject(view: View, `object`: Any): Boolean {
            // instantiateItem returns the page view itself, so the key and the view are the same
            // object.
            return view == `object`
        }

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val view = inflater.inflate(R.layout.Y0, container, false)
            val zoomageView = view.findViewById<PhotoView>(R.id.Z2)
            val progress = view.findViewById<View>(R.id.f3) as ProgressBar
            // position stays below getCount, so the index is within the list that was set.
            val pic = picInfos!![position].pic
            val gestureHelper = PhotoGestureHelper(zoomageView)
            // Returning true consumes long presses on the photo.
            gestureHelper.setOnLongClickListener { true }
            gestureHelper.setOnClickListener { }
            Glide.with(context).load(pic).dontAnimate().dontTransform().into(zoomageView)
            container.addView(view, 0)
            return view
        }

        override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
            container.removeView(`object` as View)
        }

        override fun restoreState(arg0: Parcelable?, arg1: ClassLoader?) {

        }

        /**
         * The adapter keeps no state across recreation, and restoreState ignores what it receives.
         */
        override fun saveState(): Parcelable? {
            return null
        }
    }

}
