/*
 * Abstract sink for a slice of a byte array.
 */
package app.crypto.keccak;

import java.io.IOException;

public abstract class ByteWriter {
    /**
     * Writes length bytes of buffer, starting at offset.
     */
    public abstract void write(byte[] buffer, int offset, int length) throws IOException;
}
