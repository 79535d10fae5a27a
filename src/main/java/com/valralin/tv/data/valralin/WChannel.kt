/*
 * One channel: an id, optional names, logo, group, sort position and sources.
 */
package com.valralin.tv.data.valralin

import com.google.gson.annotations.SerializedName

data class WChannel(
    val id: Int, val name: String? = null, @field:SerializedName("name_ar") val nameAr: String? = null,
    val logo: String? = null, val group: String? = null, val sort: Int? = null,
    val sources: List<WSource>? = null
)
