/*
 * Lets the image view measure normally, then replaces the height with width times ratio whenever
 * the ratio is positive.
 */
package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/** An image view whose height follows its width by a ratio (height / width); 0 keeps the measured height. */
class RatioImageView(context: Context, attrs: AttributeSet?) : AppCompatImageView(context, attrs) {

    private var ratio = 0f

    fun setRatio(ratio: Float) {
        // An unchanged ratio skips the relayout.
        if (this.ratio != ratio) {
            this.ratio = ratio
            requestLayout()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // E.g. width 400 and ratio 0.5625 give 225; toInt truncates, and a negative ratio is
        // ignored like 0.
        if (ratio > 0f) setMeasuredDimension(measuredWidth, (measuredWidth * ratio).toInt())
    }
}
