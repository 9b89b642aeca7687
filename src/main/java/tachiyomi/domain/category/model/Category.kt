/*
 * A category's numeric id and name, equal when both match.
 */
package tachiyomi.domain.category.model

data class Category(val id: Long, val name: String)
