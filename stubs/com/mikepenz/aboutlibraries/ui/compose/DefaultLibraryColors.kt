// Stand-in for AboutLibraries' DefaultLibraryColors (com.mikepenz.aboutlibraries.ui.compose): the
// library is not served; nothing is drawn, so it holds no colours.
package com.mikepenz.aboutlibraries.ui.compose

class DefaultLibraryColors
