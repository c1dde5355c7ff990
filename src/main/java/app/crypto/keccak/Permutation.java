/*
 * Callers pass both arrays to every network even though most ignore them; BitslicePermutation
 * reads 256 input bytes.
 */
package app.crypto.keccak;

/**
 * A bit-sliced network that mixes the words of the KeccakState it was built on. Only
 * BitslicePermutation reads input (256 bytes); no network writes output.
 */
public interface Permutation {
    void permute(byte[] input, byte[] output);
}
