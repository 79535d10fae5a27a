/*
 * Pairs a provider id with an error message string.
 */
package com.valralin.tv.data.valralin

data class WStop(val providerId: Long, val error: String)
