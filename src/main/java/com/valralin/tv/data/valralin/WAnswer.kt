package com.valralin.tv.data.valralin

import com.google.gson.annotations.SerializedName

// โครง JSON ของคำตอบจากเซิร์ฟเวอร์
data class WAnswer(
    val status: String? = null,
    val mode: String? = null,
    val subscription: WSub? = null,
    val lines: List<WLine>? = null,
    val node: WNode? = null,
    @field:SerializedName("map_revision") val mapRevision: String? = null,
    val settings: WSettings? = null,
    val message: String? = null,
    @field:SerializedName("server_time") val serverTime: Double? = null,
    val code: String? = null
)
