/*
 * Builds a ViewPager in code, with an adapter that makes one ImageView per Media and loads its url
 * into it.
 */
package com.priderex.basis.widget.photoviewpager

import android.os.Bundle
import android.support.v4.view.PagerAdapter
import android.support.v4.view.ViewPager
import android.support.v7.app.AppCompatActivity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import com.priderex.basis.util.loadImageUrl

/**
 * The pictures a screen hands over ("extra_args_urls", a list of [Media]), full screen, one a page, opened at
 * "extra_args_position".
 */
class BasicPhotoViewPagerActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val medias = intent.getSerializableExtra("extra_args_urls") as? ArrayList<Media> ?: arrayListOf()
        val pager = ViewPager(this)
        pager.adapter = object : PagerAdapter() {
            override fun getCount(): Int = medias.size

            // Each page's key object is its ImageView, so a page matches only its own view.
            override fun isViewFromObject(view: View, item: Any): Boolean = view === item

            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val image = ImageView(container.context)
                loadImageUrl(image, medias[position].url, null)
                container.addView(image)
                return image
            }

            // Removing the view undoes the addView in instantiateItem.
            override fun destroyItem(container: ViewGroup, position: Int, item: Any) {
                container.removeView(item as View)
            }
        }
        // Set after the adapter, so the requested start page exists.
        pager.currentItem = intent.getIntExtra("extra_args_position", 0)
        setContentView(pager)
    }
}
