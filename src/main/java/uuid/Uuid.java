/*
 * Immutable 128-bit identifier stored as two longs. It is compared by value and printed in the
 * usual 36-character hyphenated hex form.
 */
package uuid;

import text.Charsets;

import java.io.Serializable;

import util.DbQueryUtil;

public final class Uuid implements Serializable {
  public static final Uuid NIL = new Uuid(0L, 0L);
  public final long mostSigBits;
  public final long leastSigBits;

  public Uuid(long mostSigBits, long leastSigBits) {
    this.mostSigBits = mostSigBits;
    this.leastSigBits = leastSigBits;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Uuid)) return false;
    Uuid u = (Uuid) other;
    if (mostSigBits != u.mostSigBits || leastSigBits != u.leastSigBits) return false;
    return true;
  }

  @Override
  public final int hashCode() {
    // The int cast keeps only the low 32 bits, so the result is the XOR of all four 32-bit halves.
    // For example, msb 0x100000002 and lsb 0 give 1 ^ 2 = 3.
    return (int) (leastSigBits ^ mostSigBits ^ (mostSigBits >> 32) ^ (leastSigBits >> 32));
  }

  @Override
  public final String toString() {
    byte[] buf = new byte[36];
    long msb = mostSigBits;
    long lsb = leastSigBits;

    // 8-4-4-4-12 hex layout, '-' (45) separators
    DbQueryUtil.writeHexBytes(msb >>> 32, buf,  0, 4);
    buf[8] = 45;
    // The offsets and byte counts tile the buffer. 4 bytes fill indices 0–7, then runs of 2, 2, 2
    // and 6 bytes each start just after a dash, ending at index 35. The shifts pick msb bits
    // 63–32, 31–16 and 15–0, then lsb bits 63–48 and 47–0.
    DbQueryUtil.writeHexBytes(msb >>> 16, buf,  9, 2);
    buf[13] = 45;
    DbQueryUtil.writeHexBytes(msb,        buf, 14, 2);
    buf[18] = 45;
    DbQueryUtil.writeHexBytes(lsb >>> 48, buf, 19, 2);
    buf[23] = 45;
    DbQueryUtil.writeHexBytes(lsb,        buf, 24, 6);

    return new String(buf, Charsets.DEFAULT);
  }
}
