// Adapter: R8 name of androidx.media3.common.util.ParsableByteArray (a = data; J = reset(limit),
// M = setPosition, L = setLimit, a() = bytesLeft, m = readInt, z = readUnsignedByte,
// k = readBytes, B = readUnsignedInt, F = readUnsignedLongToLong).
package g4;

import androidx.media3.common.util.ParsableByteArray;

public final class c0_2 {
    private final ParsableByteArray array;
    public byte[] a;

    public c0_2(int limit) {
        array = new ParsableByteArray(limit);
        a = array.getData();
    }

    public void J(int limit) {
        array.reset(limit);
        a = array.getData();
    }

    public void M(int position) {
        array.setPosition(position);
    }

    public void L(int limit) {
        array.setLimit(limit);
    }

    public int a() {
        return array.bytesLeft();
    }

    public int m() {
        return array.readInt();
    }

    public int z() {
        return array.readUnsignedByte();
    }

    public void k(byte[] buffer, int offset, int length) {
        array.readBytes(buffer, offset, length);
    }

    public long B() {
        return array.readUnsignedInt();
    }

    public long F() {
        return array.readUnsignedLongToLong();
    }
}
