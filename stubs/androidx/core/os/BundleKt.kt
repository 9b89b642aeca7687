// Stand-in for androidx.core.os.BundleKt as the compiled app holds it: R8 moved the cached outlined
// visibility icon (a lazily built ImageVector) into this class. The served androidx.core has no such
// member (and no Compose), so this holds just that field.
package androidx.core.os

import androidx.compose.ui.graphics.vector.ImageVector

object BundleKt {
    /** The outlined visibility icon, built on first use. */
    var _visibility: ImageVector? = null
}
