/*
 * Inflates the reader error layout into a ReaderPageImageView through ReaderErrorBinding and
 * checks that its LinearLayout root is attached once, the two buttons carry their labels, and the
 * binding's fields are the views found in the tree.
 */
package eu.kanade.tachiyomi.databinding

import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import eu.kanade.tachiyomi.ui.reader.viewer.ReaderPageImageView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ReaderErrorBindingTest {
    @Test
    fun inflatesTheLayoutOnceIntoTheParent() {
        val context = RuntimeEnvironment.getApplication()
        val parent = ReaderPageImageView(context)
        // Passing the parent attaches the root to it, which is why the parent then has one child.
        val binding = ReaderErrorBinding.inflate(LayoutInflater.from(context), parent)

        assertEquals(1, parent.childCount)
        assertSame(binding.rootView, parent.getChildAt(0))
        assertTrue(binding.rootView is LinearLayout)
        assertEquals("Retry", binding.actionRetry.text.toString())
        assertEquals("Open in WebView", binding.actionOpenInWebView.text.toString())
        assertSame(binding.actionRetry.parent, binding.rootView)

        binding.errorMessage.text = "Page failed"
        var retried = false
        binding.actionRetry.setOnClickListener { retried = true }
        binding.actionRetry.performClick()
        // Found by id, the message view shows the text set through the binding, so both point to
        // one view.
        val shown = binding.rootView.findViewById<TextView>(com.gent8.taison.R.id.error_message)!!
        assertEquals("Page failed", shown.text.toString())
        assertTrue(retried)
    }
}
