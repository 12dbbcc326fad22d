// Stand-in for LitePal (org.litepal, not served): Kotlin's reified form of FluentQuery.find.
@file:JvmName("FluentQueryKt")

package org.litepal.extension

import org.litepal.FluentQuery

inline fun <reified T> FluentQuery.find(): List<T> = find(T::class.java)
