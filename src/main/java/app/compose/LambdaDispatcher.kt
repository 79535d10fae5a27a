/*
 * Routes one Function1 object to one of many unrelated bodies, chosen by the integer kind given at
 * construction. Each branch casts the captured target and the argument p1 to the types it expects,
 * so a kind paired with the wrong target throws ClassCastException. The branches cover drawing
 * drawables and glyphs, placing children, language switching, the account-info request URL,
 * starting a local helper process, entering immersive fullscreen and moving focus. One branch
 * keeps state between calls: the ServerUrlNormalizer cache, guarded by its INSTANCE. Any kind
 * without a branch falls through to the last branch, which formats p1 as a string.
 */
package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.layout.Placeable

import com.valralin.tv.MainActivity
import com.valralin.tv.ValralinApp

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

import app.core.GlyphKind
import app.network.ServerUrlNormalizer
import app.ui.theme.Palette
import app.ui.account.FullscreenRestore

import okhttp3.HttpUrl

import xtream.XtreamClient

// Packs two floats into one long, x in the high 32 bits and y in the low 32 bits.
private fun packFloats(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/**
 * The target is held untyped, and kind alone selects the branch. The same target can be wrapped
 * with different kinds to get different behaviour.
 */
class LambdaDispatcher(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    // Every branch yields a value because the Function1 signature returns Any?, so branches run
    // only for their side effects end with Unit.
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(p1: Any?): Any? = when (kind) {
        2 -> {
            val drawScope = p1 as DrawScope
            val canvas = drawScope.drawContext.canvas
            // The draw size is a long packed as float bits, width in the high 32 bits and height
            // in the low 32. Converting to Int truncates, so a width of 120.7 gives bounds of 120.
            val wPx = Float.fromBits((drawScope.size.packedValue shr 32).toInt()).toInt()
            val hPx = Float.fromBits((drawScope.size.packedValue and 0xFFFFFFFFL).toInt()).toInt()
            val drawable = target as Drawable
            drawable.setBounds(0, 0, wPx, hPx)
            drawable.draw(canvas.nativeCanvas)
            Unit
        }
        // The roles are swapped here: p1 is the function and the target is its argument.
        4 -> {
            (p1 as Function1<Any?, Any?>).invoke(target)
            Unit
        }
        9 -> {
            val scope = p1 as Placeable.PlacementScope
            // The list is indexed directly, and every placeable is placed at offset 0,0 in list
            // order.
            val placeables = target as ArrayList<*>
            val size = placeables.size
            for (index in 0 until size) {
                with(scope) { (placeables[index] as Placeable).place(0, 0) }
            }
            Unit
        }
        10 -> {
            (target as Function0<Any?>).invoke() as Offset
        }
        17 -> {
            val tag = p1 as String
            val activity = target as MainActivity
            // apply queues the preference write without waiting for it. recreate then rebuilds the
            // activity after the new language tag has been stored.
            activity.getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit().putString("language", tag).apply()
            activity.recreate()
            Unit
        }
        18 -> {
            // Returns a loopback base URL for a server, starting a helper process when needed, or
            // returns null. Everything runs under ServerUrlNormalizer.INSTANCE, so callers for the same
            // key never start two processes. The lock stays held while waiting for the process's
            // first output line, for at most 15 s.
            val app = target as ValralinApp
            val server = p1 as String
            run {
                synchronized(ServerUrlNormalizer.INSTANCE) {
                    // return@run leaves the run block, so the branch result is null when the
                    // server cannot be normalized.
                    val key = ServerUrlNormalizer.normalizeServer(server) ?: return@run null
                    val cache = ServerUrlNormalizer.cache
                    cache[key]?.let { running ->
                        val proc = running.first as Process
                        val portNum = (running.second as Number).toInt()
                        if (proc.isAlive) return@run "http://127.0.0.1:$portNum"
                        cache.remove(key)
                    }
                    runCatching {
                        val bin = "${app.applicationInfo.nativeLibraryDir}/libsecurenet.so"
                        val process = ProcessBuilder(bin, key)
                            .redirectErrorStream(false).start()
                        // Drain stderr from the start so the helper never blocks on a full pipe.
                        Thread {
                            runCatching { val buf = ByteArray(8192); while (process.errorStream.read(buf) >= 0) { } }
                        }.apply { isDaemon = true; start() }
                        val reader = BufferedReader(InputStreamReader(process.inputStream))
                        val firstLineTask = FutureTask { reader.readLine() }
                        Thread(firstLineTask).apply { isDaemon = true; start() }
                        val firstLine = runCatching { firstLineTask.get(15, TimeUnit.SECONDS) }.getOrNull()
                        // The first stdout line must be the port number. An input of "8123" gives
                        // 8123, while text, an empty line, end of stream or no line within 15 s
                        // gives 0, which is treated as failure.
                        val portNum = firstLine?.trim()?.toIntOrNull() ?: 0
                        if (portNum <= 0) {
                            runCatching { process.destroy() }
                            Log.w("TvApp", "securenet: no port for $key")
                            return@run null
                        }
                        // Drain the rest of stdout so the pipe never fills.
                        Thread {
                            runCatching { while (reader.readLine() != null) { } }
                        }.apply { isDaemon = true; start() }
                        // The process is kept in the cache so that later calls can check isAlive
                        // before reusing the port.
                        cache[key] = Pair(process, portNum)
                        Log.i("TvApp", "securenet for $key on 127.0.0.1:$portNum")
                        "http://127.0.0.1:$portNum"
                    }.getOrElse {
                        // Any exception while starting or reading is logged, and the branch
                        // returns null instead of throwing.
                        Log.w("TvApp", "securenet start failed for $key: ${it.message}")
                        null
                    }
                }
            }
        }
        19 -> {
            val url = p1 as HttpUrl
            val client = target as XtreamClient
            // Builds the request with no action, the account-info URL, and returns it.
            client.buildApiUrl(url, "", arrayOf())
        }
        21 -> {
            val drawScope = p1 as DrawScope
            val glyph = target as GlyphKind
            val foreground = Palette.TextPrimary
            val widthPx = Float.fromBits((drawScope.size.packedValue shr 32).toInt())
            val heightPx = Float.fromBits((drawScope.size.packedValue and 0xffffffffL).toInt())
            // The stroke is 9% of the draw size's minDimension. If that value is 40,
            // the stroke is 3.6 and the corner radius in each glyph is 7.2.
            val strokeWidth = drawScope.size.minDimension * 0.09f
            val stroke = Stroke(width = strokeWidth, cap = StrokeCap.Round)
            when (glyph.ordinal) {
                0 -> {
                    val corner = 2 * strokeWidth
                    drawScope.drawRoundRect(
                        foreground,
                        Offset(packFloats(0.0f, 0.32f * heightPx)),
                        Size(packFloats(widthPx, 0.62f * heightPx)),
                        CornerRadius(packFloats(corner, corner)),
                        stroke,
                    )
                    // The two strokes start at 30% and 70% of the width on the top edge and meet
                    // at the centre, 30% down. For a 100 by 100 area they run from (30,0) and
                    // (70,0) to (50,30).
                    val centerX = widthPx * 0.5f
                    val apexY = heightPx * 0.3f
                    drawScope.drawLine(
                        foreground, Offset(packFloats(widthPx * 0.3f, 0.0f)), Offset(packFloats(centerX, apexY)),
                        strokeWidth, StrokeCap.Round, null, 1.0f, null, BlendMode.SrcOver,
                    )
                    drawScope.drawLine(
                        foreground, Offset(packFloats(widthPx * 0.7f, 0.0f)), Offset(packFloats(centerX, apexY)),
                        strokeWidth, StrokeCap.Round, null, 1.0f, null, BlendMode.SrcOver,
                    )
                }
                1 -> {
                    val corner = strokeWidth * 2
                    drawScope.drawRoundRect(
                        foreground, Offset.Zero,
                        Size(packFloats(widthPx, heightPx)),
                        CornerRadius(packFloats(corner, corner)),
                        stroke,
                    )
                    // The path goes through three points and is then closed. For a 100 by 100 area
                    // the points are (40,30), (72,50) and (40,70), with the tip to the right.
                    val path = Path()
                    val left = widthPx * 0.4f
                    path.moveTo(left, heightPx * 0.3f)
                    path.lineTo(widthPx * 0.72f, heightPx * 0.5f)
                    path.lineTo(left, heightPx * 0.7f)
                    path.close()
                    drawScope.drawPath(path, foreground)
                }
                2 -> {
                    // Both outlines share the same 82% by 60% size, one shifted right by 18% and
                    // the other shifted down by 40%. For a 100 by 100 area they overlap between x
                    // 18 to 82 and y 40 to 60.
                    val rectWidth = widthPx * 0.82f
                    val rectHeight = 0.6f * heightPx
                    val corner = strokeWidth * 2
                    drawScope.drawRoundRect(
                        foreground,
                        Offset(packFloats(0.18f * widthPx, 0.0f)),
                        Size(packFloats(rectWidth, rectHeight)),
                        CornerRadius(packFloats(corner, corner)),
                        stroke,
                    )
                    drawScope.drawRoundRect(
                        foreground,
                        Offset(packFloats(0.0f, heightPx * 0.4f)),
                        Size(packFloats(rectWidth, rectHeight)),
                        CornerRadius(packFloats(corner, corner)),
                        stroke,
                    )
                }
                else -> throw NoWhenBranchMatchedException()
            }
            Unit
        }
        22 -> {
            val view = target as View
            // Walks the ContextWrapper chain to the first Activity. If none is found, window and
            // decor stay null, every safe call does nothing and saved is 0.
            val activity = generateSequence(view.context) { (it as? ContextWrapper)?.baseContext }
                .filterIsInstance<Activity>().firstOrNull()
            val window = activity?.window
            val decor = window?.decorView
            val saved = decor?.systemUiVisibility ?: 0
            window?.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
            decor?.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                    View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                    View.SYSTEM_UI_FLAG_FULLSCREEN or
                    View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY)
            // The returned object carries the window, the decor and the visibility flags saved
            // before the change, so the caller can undo them.
            FullscreenRestore(window, decor, saved)
        }
        23 -> {
            val focusManager = target as FocusManager
            focusManager.moveFocus(FocusDirection.Down)
            Unit
        }
        else -> if (p1 === target) "(this Collection)" else p1.toString()
    }
}
