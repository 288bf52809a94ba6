/*
 * Decodes a MaxiCode symbol from a bit matrix. Codewords are read and the primary block is
 * Reed-Solomon corrected; its mode then picks the secondary block layout. The secondary block is
 * corrected in two interleaved halves, and the data codewords go to MaxiCodeBitStreamParser.
 * Correction failures surface as ChecksumException, and unsupported modes as FormatException.
 */
package maxicode2;

import barcode.ChecksumException;
import barcode.DecodeHintType;
import barcode.FormatException;

import common.BitMatrix;
import common.DecoderResult;

import java.util.Map;

import reedsolomon.GenericGF;
import reedsolomon.ReedSolomonDecoder;
import reedsolomon.ReedSolomonException;

public final class MaxiCodeDecoder
{
  public final ReedSolomonDecoder rsDecoder = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
  
  // Mode 0 corrects every codeword of the block, modes 1 and 2 only the even or the odd ones.
  public final void correctErrors(byte[] codewordBytes, int start, int dataCodewords, int ecCodewords, int mode)
    throws ChecksumException
  {
    int codewords = dataCodewords + ecCodewords;
    int divisor;
    if (mode == 0) {
      divisor = 1;
    } else {
      divisor = 2;
    }
    // Example: mode 1 with 84 data and 40 EC codewords gives 124 codewords and an array of 62;
    // offsets 0, 2 and so on up to 122 fill indices 0 to 61, and decode is told there are 20 EC
    // symbols.
    int[] codewordsInts = new int[codewords / divisor];
    for (int i = 0; i < codewords; i++)
    {
      if ((mode == 0) || (i % 2 == mode - 1)) {
        // Masking turns the signed byte into 0 to 255.
        codewordsInts[i / divisor] = (0xFF & codewordBytes[(i + start)]);
      }
    }
    try
    {
      rsDecoder.decode(codewordsInts, ecCodewords / divisor);
    }
    catch (ReedSolomonException ignored)
    {
      throw ChecksumException.getChecksumInstance();
    }
    // Only data positions in the chosen parity are written back, and the corrected EC values are
    // dropped.
    for (int i = 0; i < dataCodewords; i++)
    {
      if ((mode == 0) || (i % 2 == mode - 1)) {
        codewordBytes[(i + start)] = ((byte)codewordsInts[i / divisor]);
      }
    }
  }
  
  public DecoderResult decode(BitMatrix bits)
    throws ChecksumException, FormatException
  {
    return decode(bits, null);
  }
  
  public DecoderResult decode(BitMatrix bits, Map<DecodeHintType, ?> hints)
    throws ChecksumException, FormatException
  {
    MaxiCodeBitMatrixParser parser = new MaxiCodeBitMatrixParser(bits);
    byte[] codewords = parser.readCodewords();
    // The first 20 codewords are the primary block, 10 data then 10 EC, and are corrected as a
    // whole.
    correctErrors(codewords, 0, 10, 10, 0);
    // The low four bits of the corrected first codeword give the mode.
    int mode = codewords[0] & 0xF;
    byte[] datawords;
    switch (mode)
    {
    case 2: 
    case 3: 
    case 4: 
      // Both layouts total 124 secondary codewords from offset 20, so 144 are read either way;
      // here 84 are data.
      correctErrors(codewords, 20, 84, 40, 1);
      correctErrors(codewords, 20, 84, 40, 2);
      datawords = new byte[94];
      break;
    case 5: 
      correctErrors(codewords, 20, 68, 56, 1);
      correctErrors(codewords, 20, 68, 56, 2);
      datawords = new byte[78];
      break;
    default: 
      throw FormatException.getFormatInstance();
    }
    // Copies the 10 primary data codewords and skips the primary EC at 10 to 19. The secondary
    // data then follow, for example 84 codewords from offset 20 into datawords 10 to 93 for modes
    // 2 to 4.
    System.arraycopy(codewords, 0, datawords, 0, 10);
    System.arraycopy(codewords, 20, datawords, 10, datawords.length - 10);
    return MaxiCodeBitStreamParser.decode(datawords, mode);
  }
}
