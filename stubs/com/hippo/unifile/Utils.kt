// Stand-in for the AboutLibraries member that R8 moved into UniFile's Utils (com.hippo.unifile): no
// served UniFile artifact holds it.
package com.hippo.unifile

import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import com.mikepenz.aboutlibraries.entity.Library
import com.mikepenz.aboutlibraries.ui.compose.DefaultLibraryColors

object Utils {
    /** The texts of the library's licenses. */
    @JvmStatic
    fun LicenseDialogBody(library: Library, colors: DefaultLibraryColors, modifier: Modifier, composer: ComposerImpl, changed: Int) {
        for (license in library.licenses) composer.show("Text", license, modifier = modifier)
    }
}
