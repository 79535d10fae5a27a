/*
 * Pairs an integer line number with a URL, username and password.
 */
package com.valralin.tv.data.valralin

data class WLine(val line: Int, val url: String, val username: String, val password: String)
