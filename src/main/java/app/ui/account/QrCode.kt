// The QR code of the phone sign-in URL (LoginFormContent's overlay), called from Java as
// QrCodeKt.QrCode: byte mode, error correction L, versions 1 to 5 (up to 106 bytes), mask 0.
package app.ui.account

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

/** [value]'s QR code, black on white with a four-module quiet zone; nothing for a longer text */
@Composable
fun QrCode(value: String, modifier: Modifier) {
    val modules = remember(value) { qrModules(value.toByteArray(Charsets.UTF_8)) }
    Canvas(modifier.background(Color.White)) {
        if (modules == null) return@Canvas
        val count = modules.size + 8
        val cell = size.minDimension / count
        for (y in modules.indices) for (x in modules.indices) {
            if (modules[y][x]) drawRect(Color.Black, Offset((x + 4) * cell, (y + 4) * cell), Size(cell, cell))
        }
    }
}

private val DATA_CODEWORDS = intArrayOf(19, 34, 55, 80, 108)
private val ECC_CODEWORDS = intArrayOf(7, 10, 15, 20, 26)

/** the dark modules, [row][column], or null when the data does not fit version 5 */
internal fun qrModules(data: ByteArray): Array<BooleanArray>? {
    val version = (1..5).firstOrNull { data.size + 2 <= DATA_CODEWORDS[it - 1] } ?: return null
    val size = 17 + 4 * version
    val dark = Array(size) { BooleanArray(size) }
    val function = Array(size) { BooleanArray(size) }
    fun set(x: Int, y: Int, on: Boolean) { dark[y][x] = on; function[y][x] = true }
    // timing, finders (with separators), the one alignment pattern of versions 2 to 5
    for (i in 0 until size) { set(6, i, i % 2 == 0); set(i, 6, i % 2 == 0) }
    for ((cx, cy) in listOf(3 to 3, size - 4 to 3, 3 to size - 4)) {
        for (dy in -4..4) for (dx in -4..4) {
            val x = cx + dx; val y = cy + dy
            val dist = maxOf(Math.abs(dx), Math.abs(dy))
            if (x in 0 until size && y in 0 until size) set(x, y, dist != 2 && dist != 4)
        }
    }
    if (version > 1) {
        val a = size - 7
        for (dy in -2..2) for (dx in -2..2) set(a + dx, a + dy, maxOf(Math.abs(dx), Math.abs(dy)) != 1)
    }
    fun formatBits(mask: Int) {
        val bits = formatInfo(mask)
        fun bit(i: Int) = (bits ushr i) and 1 != 0
        for (i in 0..5) set(8, i, bit(i))
        set(8, 7, bit(6)); set(8, 8, bit(7)); set(7, 8, bit(8))
        for (i in 9..14) set(14 - i, 8, bit(i))
        for (i in 0..7) set(size - 1 - i, 8, bit(i))
        for (i in 8..14) set(8, size - 15 + i, bit(i))
        set(8, size - 8, true)
    }
    formatBits(0)
    // data: mode 0100, an 8-bit count, the bytes, terminator, pad bytes; then the error correction
    val capacity = DATA_CODEWORDS[version - 1]
    val bits = ArrayList<Boolean>()
    fun append(value: Int, count: Int) { for (i in count - 1 downTo 0) bits.add((value ushr i) and 1 != 0) }
    append(4, 4); append(data.size, 8)
    for (b in data) append(b.toInt() and 0xFF, 8)
    append(0, minOf(4, capacity * 8 - bits.size))
    while (bits.size % 8 != 0) bits.add(false)
    val codewords = ByteArray(capacity)
    for (i in 0 until bits.size / 8) for (j in 0..7) if (bits[i * 8 + j]) codewords[i] = (codewords[i].toInt() or (0x80 ushr j)).toByte()
    for ((k, i) in (bits.size / 8 until capacity).withIndex()) codewords[i] = (if (k % 2 == 0) 0xEC else 0x11).toByte()
    val all = codewords + eccOf(codewords, ECC_CODEWORDS[version - 1])
    // zigzag placement from the bottom right, two columns at a time, skipping the timing column
    var i = 0
    var right = size - 1
    while (right >= 1) {
        if (right == 6) right = 5
        for (vert in 0 until size) for (j in 0..1) {
            val x = right - j
            val upward = (right + 1) and 2 == 0
            val y = if (upward) size - 1 - vert else vert
            if (!function[y][x] && i < all.size * 8) {
                dark[y][x] = (all[i ushr 3].toInt() ushr (7 - (i and 7))) and 1 != 0
                i++
            }
        }
        right -= 2
    }
    // mask 0: (x + y) even flips every data module
    for (y in 0 until size) for (x in 0 until size) if (!function[y][x] && (x + y) % 2 == 0) dark[y][x] = !dark[y][x]
    return dark
}

/** the 15 format bits of level L with [mask] (BCH code, then the fixed XOR pattern) */
private fun formatInfo(mask: Int): Int {
    val data = (1 shl 3) or mask
    var rem = data
    repeat(10) { rem = (rem shl 1) xor ((rem ushr 9) * 0x537) }
    return ((data shl 10) or rem) xor 0x5412
}

/** Reed-Solomon error correction over GF(256) (polynomial 0x11D) */
private fun eccOf(data: ByteArray, degree: Int): ByteArray {
    fun multiply(x: Int, y: Int): Int {
        var z = 0
        for (i in 7 downTo 0) {
            z = (z shl 1) xor ((z ushr 7) * 0x11D)
            z = z xor (((y ushr i) and 1) * x)
        }
        return z
    }
    val divisor = IntArray(degree).also { it[degree - 1] = 1 }
    var root = 1
    repeat(degree) {
        for (j in 0 until degree) {
            divisor[j] = multiply(divisor[j], root)
            if (j + 1 < degree) divisor[j] = divisor[j] xor divisor[j + 1]
        }
        root = multiply(root, 2)
    }
    val result = IntArray(degree)
    for (b in data) {
        val factor = (b.toInt() and 0xFF) xor result[0]
        System.arraycopy(result, 1, result, 0, degree - 1)
        result[degree - 1] = 0
        for (k in 0 until degree) result[k] = result[k] xor multiply(divisor[k], factor)
    }
    return ByteArray(degree) { result[it].toByte() }
}
