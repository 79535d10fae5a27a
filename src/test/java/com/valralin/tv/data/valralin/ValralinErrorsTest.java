/*
 * Checks how a refusal from the subscription service is read (ValralinErrors.parse) and how a
 * stream server's HTTP status maps to a FailureReason (ValralinUtils.fromHttpStatus).
 */
package com.valralin.tv.data.valralin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class ValralinErrorsTest {

    @Test
    public void parseReadsObjectAndStringDetails() {
        // 403 with an error: the error the caller stops with
        ValralinRefusal stop = ValralinErrors.parse(403, "{\"detail\":{\"error\":\"banned\",\"message\":\"Banned\"}}");
        assertEquals(403, stop.getHttp());
        assertEquals("banned", stop.getError());
        assertEquals("Banned", stop.getMessage());
        assertEquals(Collections.emptyList(), stop.getInUseOn());

        // 410 with only a reason: the reason fills error too (kicked vs restart is told by it)
        ValralinRefusal kicked = ValralinErrors.parse(410, "{\"detail\":{\"reason\":\"kicked\"}}");
        assertEquals("kicked", kicked.getError());
        assertEquals("kicked", kicked.getReason());

        // 429 screens_full: screen count and where they are in use; a null entry is dropped
        ValralinRefusal full = ValralinErrors.parse(429,
                "{\"detail\":{\"error\":\"screens_full\",\"screens\":2,\"in_use_on\":[\"Living room\",null,\"Bedroom\"]}}");
        assertEquals("screens_full", full.getError());
        assertEquals(Integer.valueOf(2), full.getScreens());
        assertEquals(Arrays.asList("Living room", "Bedroom"), full.getInUseOn());

        // A plain string detail is the message; only 429 gets rate_limited
        ValralinRefusal limited = ValralinErrors.parse(429, "{\"detail\":\"Slow down\"}");
        assertEquals("rate_limited", limited.getError());
        assertEquals("Slow down", limited.getMessage());
        assertEquals(Collections.emptyList(), limited.getInUseOn());
        ValralinRefusal missing = ValralinErrors.parse(404, "{\"detail\":\"Not found\"}");
        assertEquals(404, missing.getHttp());
        assertNull(missing.getError());
        assertEquals("Not found", missing.getMessage());

        // A body that is not JSON gives neither error nor message
        ValralinRefusal broken = ValralinErrors.parse(502, "<html>Bad gateway</html>");
        assertNull(broken.getError());
        assertNull(broken.getMessage());
    }

    @Test
    public void fromHttpStatusMapsStreamFailures() {
        assertEquals(FailureReason.WRONG_PASSWORD, ValralinUtils.fromHttpStatus(401));
        assertEquals(FailureReason.EXPIRED, ValralinUtils.fromHttpStatus(402));
        assertEquals(FailureReason.EXPIRED, ValralinUtils.fromHttpStatus(406));
        assertEquals(FailureReason.BANNED, ValralinUtils.fromHttpStatus(403));
        assertEquals(FailureReason.CHANNEL_DEAD, ValralinUtils.fromHttpStatus(404));
        assertEquals(FailureReason.CHANNEL_DEAD, ValralinUtils.fromHttpStatus(410));
        for (int status : new int[]{429, 458, 509, 513}) {
            assertEquals(FailureReason.MAX_CONNECTIONS, ValralinUtils.fromHttpStatus(status));
        }
        assertEquals(FailureReason.UNREACHABLE, ValralinUtils.fromHttpStatus(500));
        assertEquals(FailureReason.UNREACHABLE, ValralinUtils.fromHttpStatus(200));
    }
}
