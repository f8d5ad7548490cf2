/*
 * Wraps a byte array and decodes it to a string through BytesCodec.
 */
package bytes;

public abstract class ByteBlob {
    public final byte[] data;

    public ByteBlob(byte[] data) {
        this.data = data;
    }

    public final String asString() {
        return BytesCodec.decode(this.data);
    }
}
