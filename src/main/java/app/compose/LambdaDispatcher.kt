/*
 * Routes one Function1 object to one of many unrelated bodies, chosen by the integer kind given at
 * construction. Each branch casts the captured target and the argument p1 to the types it expects,
 * so a kind paired with the wrong target throws ClassCastException. The branches cover scroll
 * clamping, drawing drawables, glyphs and borders, recomposer shutdown, language switching,
 * starting a local helper process and entering immersive fullscreen. Some branches keep state
 * between calls: the SecureNetRegistry cache, guarded by its lock, and the lazily created border
 * cache in node.C. Any kind outside 0..28 falls through to the last branch, which formats p1 as a
 * string.
 */
package app.compose

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.View
import android.view.WindowManager

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

import com.valralin.tv.MainActivity
import com.valralin.tv.ValralinApp

import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min

import app.core.GlyphKind
import app.core.RequestHandler
import app.net.SecureNetRegistry
import app.ui.theme.Palette
import app.ui.account.FullscreenRestore
import app.ui.account.ProviderLookupLambda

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

    // The node argument is ignored and the kind is fixed at 5, so this instance forwards whatever
    // provider it finds to the wrapped dispatcher.
    constructor(target: LambdaDispatcher, node: B.L0_2) : this(target, 5)

    // Every branch yields a value because the Function1 signature returns Any?, so branches run
    // only for their side effects end with Unit.
    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            (p1 as J0.x_2).a(M.N_2.c, M.M_2(B.d0_2.Cursor, (target as M.n_2).a(), M.L_2.Middle, true))
            Unit
        }
        // Limits a scroll delta so that state.a stays within 0 to state.b, and returns the part
        // actually applied. With current 90, max 100 and offset 25, newValue is 115, so offset
        // becomes 10, current becomes 100 and 10 is returned. With current 5 and offset -20,
        // offset becomes -5.
        1 -> {
            var offset = p1 as Float
            val state = target as B.X0_2
            val current = state.a
            val newValue = current.k() + offset
            val maxValue = state.b
            if (newValue > maxValue.k()) {
                offset = maxValue.k() - current.k()
            } else if (newValue < 0f) {
                offset = -current.k()
            }
            current.l(current.k() + offset)
            offset
        }
        2 -> {
            val drawScope = p1 as k0.d_2
            val canvas = drawScope.e0().J()
            // The draw size is a long packed as float bits, width in the high 32 bits and height
            // in the low 32. Converting to Int truncates, so a width of 120.7 gives bounds of 120.
            val wPx = Float.fromBits((drawScope.d() shr 32).toInt()).toInt()
            val hPx = Float.fromBits((drawScope.d() and 0xFFFFFFFFL).toInt()).toInt()
            val drawable = target as Drawable
            drawable.setBounds(0, 0, wPx, hPx)
            drawable.draw(i0.c_2.a(canvas))
            Unit
        }
        // Calls the node's C callback with p1 and a value that B0.m_2.h looks up for this node
        // under a composition-local key.
        3 -> {
            val deltaSize = p1 as D.a_2
            val node = target as H.c_2
            node.C.invoke(deltaSize, B0.m_2.h(node, AndroidCompositionLocals_androidKt.b))
            Unit
        }
        // The roles are swapped here: p1 is the function and the target is its argument.
        4 -> {
            (p1 as Function1<D.a_2, Any?>).invoke(target as D.a_2)
            Unit
        }
        5 -> {
            val node = p1 as B0.K0_2
            // error throws IllegalStateException, so attaching this key to any other node type
            // fails at traversal time.
            if (node !is H.a_2) error("TextContextMenuDataNode.TraverseKey key must only be attached to instances of " +
                "TextContextMenuDataNode.")
            val provider = node.A
            (target as LambdaDispatcher).invoke(provider)
            // This branch always returns true, whatever the forwarded call did.
            true
        }
        6 -> {
            // Ignores p1 and builds a new B.S_2 from the target with the constant 3 on every call.
            B.S_2(target as I.d_2, 3)
        }
        7 -> {
            (target as K.z_2).a(p1 as R0.g_2)
            Unit
        }
        8 -> {
            val change = p1 as v0.s_2
            val position = change.c
            val observer = target as H3.e_2
            val manager = observer.d as M.j0_2
            // The checks short-circuit, so n() and d are read only when k() is true. The change is
            // consumed only when all three conditions hold.
            val handled = if (manager.k() && manager.n().a.b.length != 0 && manager.d?.d() != null) {
                observer.e(manager.n(), position, false, M.B_2.d)
                true
            } else {
                false
            }
            if (handled) {
                change.a()
            }
            Unit
        }
        9 -> {
            val scope = p1 as z0.Y_2
            // The list is indexed directly, and every placeable is placed at offset 0,0 in list
            // order.
            val placeables = target as ArrayList<*>
            val size = placeables.size
            for (index in 0 until size) {
                z0.Y_2.i(scope, placeables[index] as z0.Z_2, 0, 0)
            }
            Unit
        }
        10 -> {
            (target as Function0<Any?>).invoke() as h0.b_2
        }
        11 -> {
            (target as N.y_2).z(p1)
            Unit
        }
        // Runs when the recomposer's effect job completes. It wraps the cause t in a
        // CancellationException so that later waiters see why the job ended.
        12 -> {
            val recomposer = target as N.A0_2
            val t = p1 as Throwable?
            val cancellation = CancellationException("Recomposer effect job completed")
            cancellation.initCause(t)
            // Holding recomposer.c makes the state change and the job fields update together. With
            // a live job it moves to ShuttingDown, cancels the job, clears r and registers a
            // further completion callback. Without a job it stores the cancellation in e and moves
            // straight to ShutDown.
            synchronized(recomposer.c) {
                val job = recomposer.d
                if (job != null) {
                    recomposer.u.j(null, N.u0_2.ShuttingDown)
                    job.c(cancellation)
                    recomposer.r = null
                    job.F(AdAssetProvider(recomposer, 5, t))
                } else {
                    recomposer.e = cancellation
                    recomposer.u.j(null, N.u0_2.ShutDown)
                }
            }
            Unit
        }
        13 -> {
            // Only Z.x_2 values get j(4) before being handed on; other values pass through
            // unchanged.
            if (p1 is Z.x_2) {
                p1.j(4)
            }
            (target as j.H_2<Any?>).a(p1)
            Unit
        }
        14 -> {
            val input = p1 as Q0.H_2
            // The copy keeps fields b to e and replaces only the first with null before the
            // lookup.
            val newInput = Q0.H_2(null, input.b, input.c, input.d, input.e)
            (target as Q0.o_2).a(newInput).value
        }
        15 -> {
            val holder = target as Y.e_2
            // The elvis operator covers the whole chain, so true is returned both when o is null
            // and when c returns null.
            holder.o?.c(p1) ?: true
        }
        16 -> {
            val observer = target as Z.u_2
            // The !! operators throw NullPointerException if observer.i or its b is unset. The
            // scope map is created once and registered in scope.f under the current scope before
            // p1 is recorded into it.
            synchronized(observer.g) {
                val scope = observer.i!!
                val currentScope = scope.b!!
                val token = scope.d
                var scopeMap = scope.c
                if (scopeMap == null) {
                    scopeMap = j.B_2()
                    scope.c = scopeMap
                    scope.f.m(currentScope, scopeMap)
                }
                scope.b(p1, token, currentScope, scopeMap)
            }
            Unit
        }
        17 -> {
            val tag = p1 as String
            val activity = target as MainActivity
            // apply queues the preference write without waiting for it. recreate then rebuilds the
            // activity after the new language tag has been stored.
            activity.getSharedPreferences("settings", android.content.Context.MODE_PRIVATE)
                .edit().putString("language", tag).apply()
            activity.recreate()
            Unit
        }
        18 -> {
            // Returns a loopback base URL for a server, starting a helper process when needed, or
            // returns null. Everything runs under SecureNetRegistry.lock, so callers for the same
            // key never start two processes. The lock stays held while waiting for the process's
            // first output line.
            val app = target as ValralinApp
            val server = p1 as String
            run {
                synchronized(SecureNetRegistry.lock) {
                    // return@run leaves the run block, so the branch result is null when the
                    // server cannot be normalized.
                    val key = SecureNetRegistry.normalizeServer(server) ?: return@run null
                    val cache = SecureNetRegistry.cache
                    cache[key]?.let { running ->
                        val proc = running.first as Process
                        val portNum = (running.second as Number).toInt()
                        if (proc.isAlive) return@run "http://127.0.0.1:$portNum"
                        cache.remove(key)
                    }
                    runCatching {
                        val bin = "${app.applicationInfo.nativeLibraryDir}/libsecurenet.so"
                        val port = ProcessBuilder(bin, key)
                            .redirectErrorStream(false).start()
                        val reader = BufferedReader(InputStreamReader(port.inputStream))
                        val firstLine = reader.readLine()
                        // The first stdout line must be the port number. An input of "8123" gives
                        // 8123, while text, an empty line or end of stream gives 0, which is
                        // treated as failure.
                        val portNum = firstLine?.trim()?.toIntOrNull() ?: 0
                        if (portNum <= 0) {
                            runCatching { port.destroy() }
                            Log.w("TvApp", "securenet: no port for $key")
                            return@run null
                        }
                        // Drain the rest of stdout so the pipe never fills.
                        Thread {
                            runCatching { while (reader.readLine() != null) { } }
                        }.apply { isDaemon = true; start() }
                        // The process is kept in the cache so that later calls can check isAlive
                        // before reusing the port.
                        cache[key] = Pair(port, portNum)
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
            val e = p1 as T4.r
            val handler = target as RequestHandler
            // Forwards the request with a null second argument and returns the handler's result.
            handler.handle(e, null)
        }
        20 -> {
            val g = p1 as m.g_2
            val value = g.e.value
            // g.f is converted by a shared function before being passed, together with g.e's
            // value, to the target.
            val converted = (m.d_2.j.n as Function1<Any?, Any?>).invoke(g.f)
            (target as G.j_2).invoke(value, converted)
            Unit
        }
        21 -> {
            val drawScope = p1 as k0.d_2
            val glyph = target as GlyphKind
            val foreground = Palette.TextPrimary
            val widthPx = Float.fromBits((drawScope.d() shr 32).toInt())
            val heightPx = Float.fromBits((drawScope.d() and 0xffffffffL).toInt())
            // The stroke is 9% of the value h0.e_2.c gives for the draw size. If that value is 40,
            // the stroke is 3.6 and the corner radius in each glyph is 7.2.
            val strokeWidth = h0.e_2.c(drawScope.d()) * 0.09f
            val stroke = k0.g_2(strokeWidth, 0.0f, 1, 0, 26)
            when (glyph.ordinal) {
                0 -> {
                    val corner = 2 * strokeWidth
                    k0.d_2.i0(
                        drawScope, foreground,
                        packFloats(0.0f, 0.32f * heightPx),
                        packFloats(widthPx, 0.62f * heightPx),
                        packFloats(corner, corner),
                        stroke, 224,
                    )
                    // The two strokes start at 30% and 70% of the width on the top edge and meet
                    // at the centre, 30% down. For a 100 by 100 area they run from (30,0) and
                    // (70,0) to (50,30).
                    val centerX = widthPx * 0.5f
                    val apexY = heightPx * 0.3f
                    drawScope.F(
                        foreground, packFloats(widthPx * 0.3f, 0.0f), packFloats(centerX, apexY),
                        strokeWidth, 1, 1.0f, null, 3,
                    )
                    drawScope.F(
                        foreground, packFloats(widthPx * 0.7f, 0.0f), packFloats(centerX, apexY),
                        strokeWidth, 1, 1.0f, null, 3,
                    )
                }
                1 -> {
                    val corner = strokeWidth * 2
                    k0.d_2.i0(
                        drawScope, foreground, 0L,
                        packFloats(widthPx, heightPx),
                        packFloats(corner, corner),
                        stroke, 226,
                    )
                    // The path goes through three points and is then closed. For a 100 by 100 area
                    // the points are (40,30), (72,50) and (40,70), with the tip to the right.
                    val path = i0.j_2.a()
                    val left = widthPx * 0.4f
                    path.g(left, heightPx * 0.3f)
                    path.f(widthPx * 0.72f, heightPx * 0.5f)
                    path.f(left, heightPx * 0.7f)
                    path.d()
                    k0.d_2.H(drawScope, path, foreground, null, 60)
                }
                2 -> {
                    // Both outlines share the same 82% by 60% size, one shifted right by 18% and
                    // the other shifted down by 40%. For a 100 by 100 area they overlap between x
                    // 18 to 82 and y 40 to 60.
                    val rectWidth = widthPx * 0.82f
                    val rectHeight = 0.6f * heightPx
                    val corner = strokeWidth * 2
                    k0.d_2.i0(
                        drawScope, foreground,
                        packFloats(0.18f * widthPx, 0.0f),
                        packFloats(rectWidth, rectHeight),
                        packFloats(corner, corner),
                        stroke, 224,
                    )
                    k0.d_2.i0(
                        drawScope, foreground,
                        packFloats(0.0f, heightPx * 0.4f),
                        packFloats(rectWidth, rectHeight),
                        packFloats(corner, corner),
                        stroke, 224,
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
            val focusManager = target as g0.l_2
            (focusManager as g0.o_2).g(6, true)
            Unit
        }
        24 -> {
            // Border drawing: a cached mask bitmap for generic outlines, paths for rounded ones.
            val cacheScope = p1 as f0.c_2
            val node = target as o.E_2
            val borderWidth = node.D
            val result: Y4.m_2
            // A border is built only when the scaled width is non-negative and the size value is
            // positive. Otherwise the result comes from ProviderLookupLambda(2).
            if (cacheScope.c() * borderWidth >= 0.0f && h0.e_2.c(cacheScope.m.d()) > 0.0f) {
                // A width of zero, as compared by Y0.f_2.b, still draws a 1 px stroke. Otherwise
                // the width is scaled by cacheScope.c() and rounded up, so a factor of 2.0 and a
                // width of 1.5 give 3.
                val strokeWidthPx = if (Y0.f_2.b(node.D, 0.0f)) {
                    1.0f
                } else {
                    ceil(cacheScope.c() * node.D)
                }
                val minDimension = h0.e_2.c(cacheScope.m.d())
                val two = 2f
                // The stroke is capped at half the smallest dimension, rounded up. A size value of
                // 5 caps it at 3.
                val strokeWidth = min(strokeWidthPx, ceil(minDimension / two))
                val halfStroke = strokeWidth / two
                // The stroke is inset by half its width, and the border size shrinks by a full
                // width. For 100 by 50 with stroke 4, that gives a top-left of (2,2) and a size of
                // 96 by 46.
                val topLeft = packFloats(halfStroke, halfStroke)
                val borderSize = packFloats(
                    Float.fromBits((cacheScope.m.d() shr 32).toInt()) - strokeWidth,
                    Float.fromBits((cacheScope.m.d() and 0xFFFFFFFFL).toInt()) - strokeWidth,
                )
                val doubleStroke = strokeWidth * two
                // With a stroke of 3 and a size value of 5, 6 exceeds 5, so the whole area is
                // filled instead of stroked.
                val fillArea = doubleStroke > h0.e_2.c(cacheScope.m.d())
                val outline = node.F.a(cacheScope.m.d(), cacheScope.m.layoutDirection, cacheScope)
                if (outline is i0.D_2) {
                    val brush = node.E
                    if (fillArea) {
                        result = cacheScope.a(AdAssetProvider(outline, 20, brush))
                    } else {
                        // With a brush, config 1 is used with a tint from brush.a at full alpha.
                        // Without one, config 0 is used with no tint.
                        val bitmapConfig: Int
                        val tint: i0.k_2?
                        if (brush != null) {
                            val solidColor = i0.r.b(brush.a, 1.0f)
                            tint = i0.k_2(5, solidColor)
                            bitmapConfig = 1
                        } else {
                            bitmapConfig = 0
                            tint = null
                        }
                        val outlinePath = outline.f
                        val pathBounds = outlinePath.e()
                        // node.C is created once and reused across calls. It holds the border path
                        // d, the bitmap a, its canvas b and the drawer c.
                        if (node.C == null) {
                            node.C = o.B_2()
                        }
                        val borderCache = node.C!!
                        var borderPath = borderCache.d
                        if (borderPath == null) {
                            borderPath = i0.j_2.a()
                            borderCache.d = borderPath
                        }
                        // The border path is reset before reuse, so nothing from an earlier
                        // outline carries over.
                        borderPath.i()
                        i0.h_2.b(borderPath, pathBounds)
                        borderPath.h(borderPath, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<i0.f_2>()
                        val right = pathBounds.c
                        val left = pathBounds.a
                        // Unlike packFloats, pathSize packs whole-pixel integers rather than float
                        // bits. Bounds from 0.5 to 10.2 give a width of ceil(9.7), which is 10.
                        val pathWidth = ceil(right - left).toInt()
                        val bottom = pathBounds.d
                        val top = pathBounds.b
                        val pathSize = (pathWidth.toLong() shl 32) or
                            (ceil(bottom - top).toInt().toLong() and 0xffffffffL)
                        val drawCache = node.C!!
                        var imageBitmap = drawCache.a
                        var canvas = drawCache.b
                        val currentConfig = if (imageBitmap != null) i0.z_2(imageBitmap.a()) else null
                        // The bitmap counts as compatible when its current config matches 0 under
                        // z_2.a. Otherwise its config must equal bitmapConfig.
                        val configCompatible = if (currentConfig == null || !i0.z_2.a(currentConfig.a, 0)) {
                            val sameConfig = if (imageBitmap != null) i0.z_2(imageBitmap.a()) else null
                            sameConfig != null && bitmapConfig == sameConfig.a
                        } else {
                            true
                        }
                        // The cached bitmap is reused unless the bitmap or canvas is missing, the
                        // draw size exceeds the bitmap, or the config is incompatible. A new
                        // bitmap is sized from pathSize.
                        if (imageBitmap == null ||
                            canvas == null ||
                            Float.fromBits((cacheScope.m.d() shr 32).toInt()) > imageBitmap.a.width ||
                            Float.fromBits((cacheScope.m.d() and 0xFFFFFFFFL).toInt()) > imageBitmap.a.height ||
                            !configCompatible
                        ) {
                            imageBitmap = i0.x_2.f(
                                (pathSize shr 32).toInt(),
                                (pathSize and 0xFFFFFFFFL).toInt(),
                                bitmapConfig,
                            )
                            drawCache.a = imageBitmap
                            canvas = i0.x_2.a(imageBitmap)
                            drawCache.b = canvas
                        }
                        var canvasDrawer = drawCache.c
                        if (canvasDrawer == null) {
                            canvasDrawer = k0.b_2()
                            drawCache.c = canvasDrawer
                        }
                        val drawSize = E4.a_2.J(pathSize)
                        val layoutDirection = cacheScope.m.layoutDirection
                        // The drawer's density, layout direction, canvas and size are saved here
                        // and restored after drawing, so the shared drawer stays reusable by the
                        // next call.
                        val drawParams = canvasDrawer.m
                        val savedDensity = drawParams.a
                        val savedLayout = drawParams.b
                        val savedCanvas = drawParams.c
                        val savedSize = drawParams.d
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        canvas.c()
                        k0.d_2.V(canvasDrawer, i0.r.b, drawSize, 58)
                        // Shifting by the negated bounds origin moves the outline to the bitmap's
                        // 0,0. The outer finally undoes this even if drawing throws.
                        val translateX = -left
                        val translateY = -top
                        val drawContext = canvasDrawer.n
                        (drawContext.n as Y4.m_2).z(translateX, translateY)
                        try {
                            k0.d_2.A(canvasDrawer, outline.f, brush, 0.0f, k0.g_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                            val one = 1f
                            // The scale factors are (size + 1) / size. A width of 100 gives 1.01,
                            // about the pivot from t().
                            val scaleX = (Float.fromBits((canvasDrawer.d() shr 32).toInt()) + one) /
                                Float.fromBits((canvasDrawer.d() shr 32).toInt())
                            val scaleY = (Float.fromBits((canvasDrawer.d() and 0xFFFFFFFFL).toInt()) + one) /
                                Float.fromBits((canvasDrawer.d() and 0xFFFFFFFFL).toInt())
                            val pivot = canvasDrawer.t()
                            val contextSize = drawContext.U()
                            // The scaled draw sits inside a canvas save and restore, and the size
                            // is reset through n0 even on failure.
                            drawContext.J().c()
                            try {
                                (drawContext.n as Y4.m_2).w(scaleX, scaleY, pivot)
                                k0.d_2.A(canvasDrawer, borderPath, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.J().a()
                                drawContext.n0(contextSize)
                            }
                        } finally {
                            (drawContext.n as Y4.m_2).z(-translateX, -translateY)
                        }
                        // This closes the canvas bracket opened at c(), before the drawer
                        // parameters are restored.
                        canvas.a()
                        drawParams.a = savedDensity
                        drawParams.b = savedLayout
                        drawParams.c = savedCanvas
                        drawParams.d = savedSize

                        // Ensures the hardware renderer sees the content changes
                        imageBitmap.a.prepareToDraw()

                        // The bitmap is passed to M0.n_2 through an ObjectRef, together with the
                        // bounds, the size and the tint.
                        bitmapRef.element = imageBitmap
                        result = cacheScope.a(M0.n_2(pathBounds, bitmapRef, pathSize, tint))
                    }
                } else if (outline is i0.F_2) {
                    val brush = node.E
                    val roundRect = outline.f
                    // When c5.d_2.y accepts the round rect, it is drawn directly with its e
                    // radius. Otherwise a path is built.
                    if (c5.d_2.y(roundRect)) {
                        val stroke = k0.g_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = cacheScope.a(
                            o.D_2(fillArea, brush, roundRect.e, halfStroke, strokeWidth, topLeft, borderSize, stroke)
                        )
                    } else {
                        if (node.C == null) {
                            node.C = o.B_2()
                        }
                        val borderCache = node.C!!
                        var borderPath = borderCache.d
                        if (borderPath == null) {
                            borderPath = i0.j_2.a()
                            borderCache.d = borderPath
                        }
                        borderPath.i()
                        i0.h_2.c(borderPath, roundRect)
                        // The inner round rect is inset by the stroke on every side, with each
                        // radius reduced through o.z_2.q. It is then combined with the outer path
                        // by h using mode 0. When fillArea is true, only the outer shape is used.
                        if (!fillArea) {
                            val innerPath = i0.j_2.a()
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            val topLeftRadius = o.z_2.q(roundRect.e, strokeWidth)
                            val topRightRadius = o.z_2.q(roundRect.f, strokeWidth)
                            val bottomLeftRadius = o.z_2.q(roundRect.h, strokeWidth)
                            val bottomRightRadius = o.z_2.q(roundRect.g, strokeWidth)
                            i0.h_2.c(
                                innerPath,
                                h0.d_2(
                                    strokeWidth, strokeWidth, innerRight, innerBottom,
                                    topLeftRadius, topRightRadius, bottomRightRadius, bottomLeftRadius,
                                ),
                            )
                            borderPath.h(borderPath, innerPath, 0)
                        }
                        result = cacheScope.a(AdAssetProvider(borderPath, 19, brush))
                    }
                } else {
                    // Any outline that is none of the three handled types ends in
                    // NoWhenBranchMatchedException.
                    if (outline !is i0.E_2) {
                        throw NoWhenBranchMatchedException()
                    }
                    val brush = node.E
                    // When filling, the rectangle covers the full size from 0 with style k0.f_2.b.
                    // Otherwise it uses the inset top-left and size with a stroke.
                    val rectTopLeft = if (fillArea) 0L else topLeft
                    val rectSize = if (fillArea) cacheScope.m.d() else borderSize
                    val rectStyle: k0.c_2 = if (fillArea) k0.f_2.b else k0.g_2(strokeWidth, 0.0f, 0, 0, 30)
                    result = cacheScope.a(o.C_2(brush, rectTopLeft, rectSize, rectStyle))
                }
            } else {
                result = cacheScope.a(ProviderLookupLambda(2))
            }
            result
        }
        25 -> {
            val node = p1 as B0.K0_2
            val found = target as Ref.BooleanRef
            // Once a node with A set is seen, found stays true and later nodes are not read. For
            // nodes with A false and then true, the calls return true and then false, and every
            // later call returns false.
            val stop = if (!found.element) {
                (node as q.u0_2).A
            } else {
                true
            }
            found.element = stop
            !stop
        }
        26 -> {
            // With a at 10, f at 0.3, an offset of 2.4 and a maximum of 100: the new offset is
            // 12.7, consumed is 2.7, a becomes 13, f becomes -0.3 and 2.4 is returned. With a at
            // 99 and an offset of 5, the value clamps to 100 and 1 is returned.
            val offset = p1 as Float
            val scrollState = target as o.I0_2
            // Apply the scroll on top of the remainder left by previous operations
            val newOffset = scrollState.a.k() + offset + scrollState.f
            // Keep the new offset within the allowed range
            val coerced = newOffset.coerceIn(0.0f, scrollState.e.k().toFloat())
            val clamped = newOffset != coerced
            val consumed = coerced - scrollState.a.k()
            // Round the consumed offset to the nearest whole number
            val rounded = Math.round(consumed)
            scrollState.a.l(scrollState.a.k() + rounded)
            // Keep the remainder for future scroll operations
            scrollState.f = consumed - rounded
            // Report the consumed part only when the offset had to be clamped
            if (clamped) consumed else offset
        }
        27 -> {
            (target as B.u0_2).b()
            Unit
        }
        28 -> {
            val position = p1 as h0.b_2
            val state = target as q.T0_2
            // The packed position value is adjusted by state.c together with the state's k and j,
            // then re-wrapped as h0.b_2.
            val adjusted = state.c(state.k, position.a, state.j)
            h0.b_2(adjusted)
        }
        else -> if (p1 === target) "(this Collection)" else p1.toString()
    }
}
