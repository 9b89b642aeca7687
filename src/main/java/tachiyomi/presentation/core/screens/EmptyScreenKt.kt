package tachiyomi.presentation.core.screens

object EmptyScreenKt {
    /** Faces an empty or failed screen shows above its message. */
    val ErrorFaces = listOf("(o_o)", "(x_x)", "(>_<)", "(-_-)", "(;_;)")
}
