/*
 * Normalises the entered code, refuses to go on without a configured server, posts the redeem
 * request for this device and passes the server's answer to finishRedeem.
 */
package com.valralin.tv.data.valralin

import app.db.ProviderEntity

private suspend fun ValralinAccounts.redeemBody(rawCode: String): ProviderEntity? {
    val code = ValralinApi.normaliseCode(rawCode)
    val server = server().ifBlank {
        throw ValralinRefusal(0, "no_server", null)
    }

    val answer = ValralinApi(http, server).redeem(
        code = code,
        deviceId = deviceId,
        deviceName = getDeviceName(),
        appVersion = appVersion(),
    )
    return finishRedeem(server, code, answer)
}
