package eu.kanade.tachiyomi.ui.reader.viewer

import android.content.Context
import android.util.AttributeSet
import android.widget.Button

/** A button of the reader's pages, such as retry on a page that failed to load. */
class ReaderButton(context: Context, attrs: AttributeSet? = null) : Button(context, attrs)
