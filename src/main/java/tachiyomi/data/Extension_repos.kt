package tachiyomi.data

// One extension_repos row, columns in SELECT order.
data class Extension_repos(
    val base_url: String,
    val name: String,
    val short_name: String?,
    val website: String,
    val signing_key_fingerprint: String,
)
