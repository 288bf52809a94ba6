/*
 * Tests the project's PDF417 and MaxiCode readers on images built in memory. image turns a
 * black-or-white predicate over pixel coordinates into a BinaryBitmap through RGBLuminanceSource
 * and HybridBinarizer. The PDF417 tests draw a symbol with zxing's writer, read it back, and check
 * that a blank image gives NotFoundException. The MaxiCode test computes the codewords and their
 * Reed-Solomon check words itself and draws them on a hexagonal grid.
 */
package barcode

import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.NotFoundException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.BitMatrix
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import com.google.zxing.pdf417.PDF417Writer
import maxicode.MaxiCodeReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import pdf417.Pdf417Reader

/** The tree's decoders read codes from images the test draws. */
class BarcodeDecodersTest {

    private fun image(width: Int, height: Int, black: (Int, Int) -> Boolean): BinaryBitmap {
        // Pixel i sits at column i % width and row i / width; black is opaque 0xff000000, and
        // white is -1, all bits set.
        val pixels = IntArray(width * height) { i -> if (black(i % width, i / width)) 0xff000000.toInt() else -1 }
        return BinaryBitmap(HybridBinarizer(RGBLuminanceSource(width, height, pixels)))
    }

    @Test
    fun pdf417ReaderReadsWrittenSymbol() {
        val matrix: BitMatrix = PDF417Writer().encode("PRINERIA KIT 0042", BarcodeFormat.PDF_417, 400, 150)
        // The image has the matrix's own width and height, one pixel per matrix cell.
        val result = Pdf417Reader().decode(image(matrix.width, matrix.height) { x, y -> matrix.get(x, y) })
        assertEquals("PRINERIA KIT 0042", result.text)
        assertEquals(BarcodeFormat.PDF_417, result.barcodeFormat)
    }

    @Test(expected = NotFoundException::class)
    fun pdf417ReaderReportsBlankImageAsNotFound() {
        Pdf417Reader().decode(image(300, 100) { _, _ -> false })
    }

    /**
     * A mode 4 MaxiCode drawn module by module: codewords with their Reed-Solomon check words,
     * placed by the symbol's bit layout (zxing's BitMatrixParser table), odd rows shifted half a
     * module as the hexagonal grid is.
     */
    @Test
    fun maxiCodeReaderReadsDrawnSymbol() {
        val text = "HELLO KIT"
        val setA = "\rABCDEFGHIJKLMNOPQRSTUVWXYZ"
        // 94 data codewords, filled with 33 as padding; index 0 holds the mode, 4, and the message
        // starts at index 1.
        val data = IntArray(94) { 33 } // PAD
        data[0] = 4
        // A space becomes 32 and each letter becomes its index in setA, so 'A' is 1 because index
        // 0 is the carriage return.
        text.forEachIndexed { i, c -> data[1 + i] = if (c == ' ') 32 else setA.indexOf(c) }
        val rs = ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64)
        val codewords = IntArray(144)
        // The primary message is the first 10 data words; encode fills the last 10 of the 20 with
        // check words, which become codewords 0 to 19.
        val primary = IntArray(20).also { data.copyInto(it, 0, 0, 10) }
        rs.encode(primary, 10)
        primary.copyInto(codewords, 0)
        // The secondary message is split in two interleaved halves: half 0 takes the even data
        // words from index 10, half 1 the odd ones, 42 each, plus 20 check words each. Data goes
        // to codewords 20 to 103 and check words to 104 to 143, alternating by half.
        for (half in 0..1) {
            val block = IntArray(62)
            for (i in 0 until 42) block[i] = data[10 + 2 * i + half]
            rs.encode(block, 20)
            for (i in 0 until 42) codewords[20 + 2 * i + half] = block[i]
            for (i in 0 until 20) codewords[20 + 84 + 2 * i + half] = block[42 + i]
        }
        // The bit layout table is a private field of zxing's parser, read by reflection so the
        // drawing uses the very positions the decoder reads.
        val field = Class.forName("com.google.zxing.maxicode.decoder.BitMatrixParser").getDeclaredField("BITNR")
        field.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val bitnr = field.get(null) as Array<IntArray>
        val set = Array(33) { BooleanArray(30) }
        for (y in 0 until 33) for (x in 0 until 30) {
            val bit = bitnr[y][x]
            // Each of the 33 by 30 entries is a bit number: bit / 6 picks the codeword and 5 - bit
            // % 6 the bit within its six, most significant first; entries below 0 stay white.
            if (bit >= 0 && (codewords[bit / 6] shr (5 - bit % 6)) and 1 == 1) set[y][x] = true
        }
        // Each module is m = 10 pixels square, and odd rows are shifted right by m / 2 = 5 pixels.
        val m = 10
        val result = MaxiCodeReader().decode(image(320, 340) { px, py ->
            if ((px == 0 && py == 0) || (px == 299 && py == 329)) return@image true
            val y = py / m
            if (y >= 33) return@image false
            // On an odd row, a pixel left of the 5-pixel shift gives x = -1, outside 0 until 30,
            // so it stays white.
            val shifted = px - (y and 1) * m / 2
            val x = if (shifted < 0) -1 else shifted / m
            x in 0 until 30 && set[y][x]
        })
        // Only the prefix is compared, so whatever the reader makes of the trailing pad codewords
        // is not checked.
        assertTrue(result.text, result.text.startsWith(text))
        assertEquals(BarcodeFormat.MAXICODE, result.barcodeFormat)
    }
}
