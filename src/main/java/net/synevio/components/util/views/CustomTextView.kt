package net.synevio.components.util.views

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** The app's text view, used by the layouts in place of TextView. */
class CustomTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
