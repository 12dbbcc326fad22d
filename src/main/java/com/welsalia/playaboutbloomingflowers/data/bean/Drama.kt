/*
 * Parcelable holder for one nullable status code that starts as null.
 */
package com.welsalia.playaboutbloomingflowers.data.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Drama(
    var status: Int? = null
) : Parcelable
