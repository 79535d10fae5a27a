/*
 * Holds an address together with a username and password for it.
 */
package com.valralin.tv.data.valralin

data class WNode(val address: String, val username: String, val password: String)
