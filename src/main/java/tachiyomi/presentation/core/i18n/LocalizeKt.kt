package tachiyomi.presentation.core.i18n

import androidx.compose.runtime.ComposerImpl

object LocalizeKt {
    /** The string resource [res] formatted with [args], read through the composer's context. */
    @JvmStatic
    fun stringResource(res: Int, args: Array<Any?>, composer: ComposerImpl): String =
        composer.context!!.getString(res, *args)
}
