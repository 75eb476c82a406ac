@file:JvmName("EnumEntriesKt")

package enums.util

import app.enums.EnumEntriesList
import kotlin.enums.EnumEntries

/** The entries of an enum class, as its generated getEntries() hands them out. */
fun <E : Enum<E>> enumEntries(entries: Array<E>): EnumEntries<E> = EnumEntriesList(entries)
