/*
 * Normalises the entered code, refuses to go on without a configured server, posts the redeem
 * request for this device and passes the server's answer to finishRedeem.
 */
package com.valralin.tv.data.valralin

private suspend fun ValralinAccounts.redeemBody(rawCode: String): WAnswer? {
    val code = ValralinApi.normaliseCode(rawCode)
    val server = server().ifBlank {
        throw ValralinRefusal(0, "no_server", null)
    }

    val answer = ValralinApi(http, server).redeem(
        code = code,
        deviceId = deviceId,
        deviceName = deviceName,
        appVersion = appVersion(),
    )
    return finishRedeem(server, code, answer)
}
