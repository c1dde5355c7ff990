/*
 * Checks every Permutation implementation over KeccakState, whose public instance int fields are
 * read and written by reflection as the state's words. Random states come from a seeded Random, so
 * one seed always gives one state. The tests show that results are repeatable and seed-dependent,
 * that flipping bit 0 of every word touches only bit 0 of the results, and that
 * BitslicePermutation derives its words from its 256 input bytes alone, little-endian, and rejects
 * shorter input.
 */
package app.crypto.keccak;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.function.Function;

import org.junit.Test;

public class KeccakNetworksTest {
    /**
     * Filled once in the static block; randomState and words both walk this list, so index i names
     * the same field in each.
     */
    private static final List<Field> WORDS = new ArrayList<>();

    static {
        for (Field field : KeccakState.class.getFields()) {
            if (!Modifier.isStatic(field.getModifiers())) {
                WORDS.add(field);
            }
        }
    }

    private static final List<Function<KeccakState, Permutation>> NETWORKS = Arrays.asList(
            KeccakPermutation::new, KeccakPermutation2::new, KeccakPermutation3::new, KeccakPermutation4::new,
            KeccakRounds::new, BitslicedPermutation::new, StatePermuter::new);

    private static KeccakState randomState(long seed) throws Exception {
        Random random = new Random(seed);
        KeccakState state = new KeccakState();
        for (Field word : WORDS) {
            // Every word takes the next random int in list order, so a seed fixes the whole state.
            word.setInt(state, random.nextInt());
        }
        return state;
    }

    private static int[] words(KeccakState state) throws Exception {
        int[] values = new int[WORDS.size()];
        for (int i = 0; i < values.length; i++) {
            values[i] = WORDS.get(i).getInt(state);
        }
        return values;
    }

    private static int[] run(Function<KeccakState, Permutation> network, long seed) throws Exception {
        KeccakState state = randomState(seed);
        // These networks are run with no input bytes, so their result depends only on the state.
        network.apply(state).permute(null, null);
        return words(state);
    }

    @Test
    public void eachNetworkComputesItsWordsFromTheStateItIsGiven() throws Exception {
        for (Function<KeccakState, Permutation> network : NETWORKS) {
            int[] first = run(network, 1);
            assertArrayEquals(first, run(network, 1));
            int[] second = run(network, 2);
            assertArrayEquals(second, run(network, 2));
            assertFalse(Arrays.equals(first, second));
            // The result must differ from the untouched input state, so permute really rewrites
            // the words.
            assertFalse(Arrays.equals(first, words(randomState(1))));
        }
    }

    @Test
    public void bitsAtOnePositionDependOnlyOnThatPosition() throws Exception {
        // Flipping bit 0 of every word changes no other bit of any result.
        for (Function<KeccakState, Permutation> network : NETWORKS) {
            KeccakState flipped = randomState(3);
            for (Field word : WORDS) {
                word.setInt(flipped, word.getInt(flipped) ^ 1);
            }
            network.apply(flipped).permute(null, null);
            int[] plain = run(network, 3);
            int[] other = words(flipped);
            for (int i = 0; i < plain.length; i++) {
                // ~1 is 0xFFFFFFFE, so only bits 1 to 31 are compared and bit 0 may differ freely.
                assertEquals(plain[i] & ~1, other[i] & ~1);
            }
        }
    }

    private static byte[] block(int seed) {
        // 256 bytes is the length BitslicePermutation reads; a shorter array throws below.
        byte[] input = new byte[256];
        new Random(seed).nextBytes(input);
        return input;
    }

    /** The words BitslicePermutation computes: word0 to word63 and the terms. */
    private static int[] bitsliceWords(KeccakState state) throws Exception {
        // 64 words followed by 82 terms, 146 values in all.
        int[] values = new int[64 + 82];
        for (int i = 0; i < 64; i++) {
            values[i] = KeccakState.class.getField("word" + i).getInt(state);
        }
        for (int i = 0; i < 82; i++) {
            values[64 + i] = KeccakState.class.getField("term" + i).getInt(state);
        }
        return values;
    }

    @Test
    public void bitslicePermutationComputesFromItsInputBytesAlone() throws Exception {
        KeccakState first = randomState(4);
        new BitslicePermutation(first).permute(block(1), null);
        KeccakState second = randomState(5);
        new BitslicePermutation(second).permute(block(1), null);
        // States from seeds 4 and 5 differ, so equal results show these fields are computed from
        // the block, not from what they held.
        assertArrayEquals(bitsliceWords(first), bitsliceWords(second));
        KeccakState third = randomState(4);
        new BitslicePermutation(third).permute(block(2), null);
        // Same starting state, different block: the results must differ.
        assertFalse(Arrays.equals(bitsliceWords(first), bitsliceWords(third)));
    }

    @Test
    public void bitslicePermutationLoadsItsBytesLittleEndian() {
        byte[] input = new byte[256];
        for (int i = 0; i < input.length; i++) {
            // Byte i holds i, so bytes 4 to 7 are 4, 5, 6 and 7.
            input[i] = (byte) i;
        }
        KeccakState state = new KeccakState();
        new BitslicePermutation(state).permute(input, null);
        // word1 (bytes 4 to 7) is loaded and left as it is: byte 4 is its lowest byte.
        assertEquals(0x07060504, state.word1);
    }

    @Test
    public void bitslicePermutationRejectsAShorterInput() {
        KeccakState state = new KeccakState();
        // 255 bytes is one short of 256, and the read past the end throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> new BitslicePermutation(state).permute(new byte[255], null));
    }
}
