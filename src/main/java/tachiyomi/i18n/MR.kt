package tachiyomi.i18n

import com.gent8.taison.R

/** The app's strings by name; each member holds its Android string resource id. */
object MR {
    object strings {
        val delete_category_confirmation = R.string.delete_category_confirmation
        val add_repo_confirmation = R.string.add_repo_confirmation
        val delete_repo_confirmation = R.string.delete_repo_confirmation
    }
}
