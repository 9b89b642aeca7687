// Stand-in for Compose foundation's OffsetProvider (androidx.compose.foundation.text.selection): the
// served artifact can't be compiled against in the compiled forms the first commit calls. Nothing is
// placed here, so it has no members.
package androidx.compose.foundation.text.selection

interface OffsetProvider
