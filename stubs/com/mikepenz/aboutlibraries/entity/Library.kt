// Stand-in for AboutLibraries' Library (com.mikepenz.aboutlibraries.entity): the library is not served.
package com.mikepenz.aboutlibraries.entity

/** A used library with the texts of its licenses. */
class Library(val licenses: List<String>)
