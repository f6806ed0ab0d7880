/*
 * Web view whose height is set to width times ratio after normal measuring, whenever the ratio is
 * positive.
 */
package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/** A web view whose height follows its width by a ratio (height / width); 0 keeps the measured height. */
class RatioWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {

    var ratio = 0f
        set(value) {
            field = value
            // Every assignment relayouts, even when the value is unchanged.
            requestLayout()
        }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // E.g. width 1080 and ratio 0.5 give 540; any fraction is truncated.
        if (ratio > 0f) setMeasuredDimension(measuredWidth, (measuredWidth * ratio).toInt())
    }
}
