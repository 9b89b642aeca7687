package eu.kanade.tachiyomi.ui.reader.viewer

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** Holds a reader page, and the error view when the page can't be shown. */
class ReaderPageImageView(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs)
