/*
 * Puts the intent's image URL, caption and source into ImagePresenter's observable strings, which
 * the layout binds. show writes all three extras that the presenter reads.
 */
package net.synevio.components.screens.image

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import net.synevio.components.R
import net.synevio.components.base.BaseActivity
import net.synevio.components.databinding.ActivityImageBinding

/** An image full screen (zoomable) with its caption and source; the close button ends it. */
class ImageActivity : BaseActivity<ImagePresenter>() {

    override fun createPresenter() = ImagePresenter().apply {
        // A missing extra sets null.
        url.set(intent.getStringExtra(ARG_IMAGE_URL))
        caption.set(intent.getStringExtra(ARG_CAPTION))
        source.set(intent.getStringExtra(ARG_SOURCE))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = DataBindingUtil.setContentView<ActivityImageBinding>(this, R.layout.activity_image)
        binding.presenter = mPresenter
        // Closing finishes the activity and returns to the caller.
        binding.buttonClose.setOnClickListener { finish() }
    }

    companion object {
        const val ARG_IMAGE_URL = "arg.image.url"
        const val ARG_CAPTION = "arg.caption"
        const val ARG_SOURCE = "arg.source"

        fun show(activity: Activity, imageUrl: String, caption: String, source: String) {
            activity.startActivity(Intent(activity, ImageActivity::class.java)
                .putExtra(ARG_IMAGE_URL, imageUrl).putExtra(ARG_CAPTION, caption).putExtra(ARG_SOURCE, source))
        }
    }
}
