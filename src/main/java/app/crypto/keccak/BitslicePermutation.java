/*
 * Loads a 256-byte block into 64 little-endian 32-bit words kept in a shared KeccakState. It then
 * runs a fixed network of AND, OR, XOR and NOT gates over those words and a set of scratch term
 * fields, and XORs selected results back into particular words. After loading, every gate is
 * bitwise with no shifts or rotations, so bit k of each result depends only on bit k of the
 * inputs: the 32 bit positions act as 32 independent copies of one boolean circuit. The state
 * object comes in through the constructor and stays in a public field, so loaded words and
 * intermediate terms remain visible after permute returns. The gates must run in the written
 * order, because many words are updated in place and later gates read the updated values.
 */
package app.crypto.keccak;

/**
 * Keeps one reference to a KeccakState and does all its work in that object's fields: the 64
 * loaded words, the scratch term fields and the words the network XORs results into. Two instances
 * built on the same state object read and overwrite the same fields, so a call on one changes what
 * the other sees.
 */
public final class BitslicePermutation implements Permutation {

    /**
     * Public and final, so code holding this permutation can read the words and terms left by the
     * last permute call. Because the reference never changes, each re-read of this.state inside
     * permute returns the same object.
     */
    public final KeccakState state;

    /**
     * Stores the caller's object itself rather than a copy, so changes made through either
     * reference are visible through the other. A null state is accepted here and only fails with
     * NullPointerException at permute's first field assignment.
     */
    public BitslicePermutation(KeccakState state) {
        this.state = state;
    }

    /**
     * Needs an input of at least 256 bytes. A null input throws NullPointerException on the first
     * read. A shorter array throws ArrayIndexOutOfBoundsException at the first missing index,
     * after the words before it have already been stored, so the state is left partly loaded.
     * Bytes past index 255 are never read. On return the results sit in the state's word and term
     * fields.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Load the 256-byte block as 64 little-endian words.
        KeccakState keccakState = this.state;
        // Word k takes bytes 4k to 4k+3, with the lowest address as the least significant byte:
        // bytes 01 02 03 04 give 0x04030201. The & 255 mask stops sign extension, since a byte
        // such as 0xFF is -1 in Java and, unmasked, would set all 32 bits after widening; masked
        // it adds only 0x000000FF. A top byte of 0x80 or more makes the word negative, which
        // changes nothing here because every later step is bitwise.
        keccakState.word0 = (input[0] & 255) | ((input[1] & 255) << 8) | ((input[2] & 255) << 16) | ((input[3] & 255) << 24);
        // Each line reads a disjoint four-byte slice into its own field. Apart from how much is
        // stored before a short array throws, these loads could run in any order, unlike the gates
        // further down.
        keccakState.word1 = (input[4] & 255) | ((input[5] & 255) << 8) | ((input[6] & 255) << 16) | ((input[7] & 255) << 24);
        keccakState.word2 = (input[8] & 255) | ((input[9] & 255) << 8) | ((input[10] & 255) << 16) | ((input[11] & 255) << 24);
        keccakState.word3 = (input[12] & 255) | ((input[13] & 255) << 8) | ((input[14] & 255) << 16) | ((input[15] & 255) << 24);
        keccakState.word4 = (input[16] & 255) | ((input[17] & 255) << 8) | ((input[18] & 255) << 16) | ((input[19] & 255) << 24);
        keccakState.word5 = (input[20] & 255) | ((input[21] & 255) << 8) | ((input[22] & 255) << 16) | ((input[23] & 255) << 24);
        keccakState.word6 = (input[24] & 255) | ((input[25] & 255) << 8) | ((input[26] & 255) << 16) | ((input[27] & 255) << 24);
        keccakState.word7 = (input[28] & 255) | ((input[29] & 255) << 8) | ((input[30] & 255) << 16) | ((input[31] & 255) << 24);
        keccakState.word8 = (input[32] & 255) | ((input[33] & 255) << 8) | ((input[34] & 255) << 16) | ((input[35] & 255) << 24);
        keccakState.word9 = (input[36] & 255) | ((input[37] & 255) << 8) | ((input[38] & 255) << 16) | ((input[39] & 255) << 24);
        keccakState.word10 = (input[40] & 255) | ((input[41] & 255) << 8) | ((input[42] & 255) << 16) | ((input[43] & 255) << 24);
        keccakState.word11 = (input[44] & 255) | ((input[45] & 255) << 8) | ((input[46] & 255) << 16) | ((input[47] & 255) << 24);
        keccakState.word12 = (input[48] & 255) | ((input[49] & 255) << 8) | ((input[50] & 255) << 16) | ((input[51] & 255) << 24);
        keccakState.word13 = (input[52] & 255) | ((input[53] & 255) << 8) | ((input[54] & 255) << 16) | ((input[55] & 255) << 24);
        keccakState.word14 = (input[56] & 255) | ((input[57] & 255) << 8) | ((input[58] & 255) << 16) | ((input[59] & 255) << 24);
        keccakState.word15 = (input[60] & 255) | ((input[61] & 255) << 8) | ((input[62] & 255) << 16) | ((input[63] & 255) << 24);
        keccakState.word16 = (input[64] & 255) | ((input[65] & 255) << 8) | ((input[66] & 255) << 16) | ((input[67] & 255) << 24);
        keccakState.word17 = (input[68] & 255) | ((input[69] & 255) << 8) | ((input[70] & 255) << 16) | ((input[71] & 255) << 24);
        keccakState.word18 = (input[72] & 255) | ((input[73] & 255) << 8) | ((input[74] & 255) << 16) | ((input[75] & 255) << 24);
        keccakState.word19 = (input[76] & 255) | ((input[77] & 255) << 8) | ((input[78] & 255) << 16) | ((input[79] & 255) << 24);
        keccakState.word20 = (input[80] & 255) | ((input[81] & 255) << 8) | ((input[82] & 255) << 16) | ((input[83] & 255) << 24);
        keccakState.word21 = (input[84] & 255) | ((input[85] & 255) << 8) | ((input[86] & 255) << 16) | ((input[87] & 255) << 24);
        keccakState.word22 = (input[88] & 255) | ((input[89] & 255) << 8) | ((input[90] & 255) << 16) | ((input[91] & 255) << 24);
        keccakState.word23 = (input[92] & 255) | ((input[93] & 255) << 8) | ((input[94] & 255) << 16) | ((input[95] & 255) << 24);
        keccakState.word24 = (input[96] & 255) | ((input[97] & 255) << 8) | ((input[98] & 255) << 16) | ((input[99] & 255) << 24);
        keccakState.word25 = (input[100] & 255) | ((input[101] & 255) << 8) | ((input[102] & 255) << 16) | ((input[103] & 255) << 24);
        keccakState.word26 = (input[104] & 255) | ((input[105] & 255) << 8) | ((input[106] & 255) << 16) | ((input[107] & 255) << 24);
        keccakState.word27 = (input[108] & 255) | ((input[109] & 255) << 8) | ((input[110] & 255) << 16) | ((input[111] & 255) << 24);
        keccakState.word28 = (input[112] & 255) | ((input[113] & 255) << 8) | ((input[114] & 255) << 16) | ((input[115] & 255) << 24);
        keccakState.word29 = (input[116] & 255) | ((input[117] & 255) << 8) | ((input[118] & 255) << 16) | ((input[119] & 255) << 24);
        keccakState.word30 = (input[120] & 255) | ((input[121] & 255) << 8) | ((input[122] & 255) << 16) | ((input[123] & 255) << 24);
        keccakState.word31 = (input[124] & 255) | ((input[125] & 255) << 8) | ((input[126] & 255) << 16) | ((input[127] & 255) << 24);
        keccakState.word32 = (input[128] & 255) | ((input[129] & 255) << 8) | ((input[130] & 255) << 16) | ((input[131] & 255) << 24);
        keccakState.word33 = (input[132] & 255) | ((input[133] & 255) << 8) | ((input[134] & 255) << 16) | ((input[135] & 255) << 24);
        keccakState.word34 = (input[136] & 255) | ((input[137] & 255) << 8) | ((input[138] & 255) << 16) | ((input[139] & 255) << 24);
        keccakState.word35 = (input[140] & 255) | ((input[141] & 255) << 8) | ((input[142] & 255) << 16) | ((input[143] & 255) << 24);
        keccakState.word36 = (input[144] & 255) | ((input[145] & 255) << 8) | ((input[146] & 255) << 16) | ((input[147] & 255) << 24);
        keccakState.word37 = (input[148] & 255) | ((input[149] & 255) << 8) | ((input[150] & 255) << 16) | ((input[151] & 255) << 24);
        keccakState.word38 = (input[152] & 255) | ((input[153] & 255) << 8) | ((input[154] & 255) << 16) | ((input[155] & 255) << 24);
        keccakState.word39 = (input[156] & 255) | ((input[157] & 255) << 8) | ((input[158] & 255) << 16) | ((input[159] & 255) << 24);
        keccakState.word40 = (input[160] & 255) | ((input[161] & 255) << 8) | ((input[162] & 255) << 16) | ((input[163] & 255) << 24);
        keccakState.word41 = (input[164] & 255) | ((input[165] & 255) << 8) | ((input[166] & 255) << 16) | ((input[167] & 255) << 24);
        keccakState.word42 = (input[168] & 255) | ((input[169] & 255) << 8) | ((input[170] & 255) << 16) | ((input[171] & 255) << 24);
        keccakState.word43 = (input[172] & 255) | ((input[173] & 255) << 8) | ((input[174] & 255) << 16) | ((input[175] & 255) << 24);
        keccakState.word44 = (input[176] & 255) | ((input[177] & 255) << 8) | ((input[178] & 255) << 16) | ((input[179] & 255) << 24);
        keccakState.word45 = (input[180] & 255) | ((input[181] & 255) << 8) | ((input[182] & 255) << 16) | ((input[183] & 255) << 24);
        keccakState.word46 = (input[184] & 255) | ((input[185] & 255) << 8) | ((input[186] & 255) << 16) | ((input[187] & 255) << 24);
        keccakState.word47 = (input[188] & 255) | ((input[189] & 255) << 8) | ((input[190] & 255) << 16) | ((input[191] & 255) << 24);
        keccakState.word48 = (input[192] & 255) | ((input[193] & 255) << 8) | ((input[194] & 255) << 16) | ((input[195] & 255) << 24);
        keccakState.word49 = (input[196] & 255) | ((input[197] & 255) << 8) | ((input[198] & 255) << 16) | ((input[199] & 255) << 24);
        // Re-reads the same final field, so writes before and after this point land in the same
        // object. The same re-read recurs through the method and never changes which state is
        // used.
        keccakState = this.state;
        // Loading continues with words 50 to 63. All 64 words are overwritten before any gate
        // runs, so no word value survives from a previous call.
        keccakState.word50 = (input[200] & 255) | ((input[201] & 255) << 8) | ((input[202] & 255) << 16) | ((input[203] & 255) << 24);
        keccakState.word51 = (input[204] & 255) | ((input[205] & 255) << 8) | ((input[206] & 255) << 16) | ((input[207] & 255) << 24);
        keccakState.word52 = (input[208] & 255) | ((input[209] & 255) << 8) | ((input[210] & 255) << 16) | ((input[211] & 255) << 24);
        keccakState.word53 = (input[212] & 255) | ((input[213] & 255) << 8) | ((input[214] & 255) << 16) | ((input[215] & 255) << 24);
        keccakState.word54 = (input[216] & 255) | ((input[217] & 255) << 8) | ((input[218] & 255) << 16) | ((input[219] & 255) << 24);
        keccakState.word55 = (input[220] & 255) | ((input[221] & 255) << 8) | ((input[222] & 255) << 16) | ((input[223] & 255) << 24);
        keccakState.word56 = (input[224] & 255) | ((input[225] & 255) << 8) | ((input[226] & 255) << 16) | ((input[227] & 255) << 24);
        keccakState.word57 = (input[228] & 255) | ((input[229] & 255) << 8) | ((input[230] & 255) << 16) | ((input[231] & 255) << 24);
        keccakState.word58 = (input[232] & 255) | ((input[233] & 255) << 8) | ((input[234] & 255) << 16) | ((input[235] & 255) << 24);
        keccakState.word59 = (input[236] & 255) | ((input[237] & 255) << 8) | ((input[238] & 255) << 16) | ((input[239] & 255) << 24);
        keccakState.word60 = (input[240] & 255) | ((input[241] & 255) << 8) | ((input[242] & 255) << 16) | ((input[243] & 255) << 24);
        keccakState.word61 = (input[244] & 255) | ((input[245] & 255) << 8) | ((input[246] & 255) << 16) | ((input[247] & 255) << 24);
        keccakState.word62 = (input[248] & 255) | ((input[249] & 255) << 8) | ((input[250] & 255) << 16) | ((input[251] & 255) << 24);
        // input[255] is the highest index touched: a 255-byte array fails here, after words 0 to
        // 62 have been stored.
        keccakState.word63 = (input[252] & 255) | ((input[253] & 255) << 8) | ((input[254] & 255) << 16) | ((input[255] & 255) << 24);
        // Bitsliced boolean network over the state words.
        int word47 = keccakState.word47;
        // From here to the end only &, |, ^ and ~ appear, so the 32 bit positions never mix.
        // Caching word39 and word47 in locals is exact because this method never writes either
        // field. The comments below name each stretch after the word it first brings in, such as
        // the word57 block or the word55 block.
        int word39 = keccakState.word39;
        // The inner assignment is overwritten at once, leaving term0 = (word47 & word39) ^ word39,
        // which equals ~word47 & word39. Bitwise example: word39 = 0b0101 and word47 = 0b0011 give
        // 0b0001 ^ 0b0101 = 0b0100.
        keccakState.term0 = (keccakState.term0 = word47 & word39) ^ word39;
        // term1 starts as word47 & word39 and is later replaced by that value XOR (word39 &
        // word31); the copy in bits0 feeds that replacement.
        int bits0 = keccakState.term1 = word47 & word39;
        int bits1 = keccakState.term2 = ~word39 & word47;
        int word41 = keccakState.word41;
        int word33 = keccakState.word33;
        // Chained assignment: term3 gets word41 & word33 and term4 the same value masked with
        // word49. term3 is reused through later &= and |= updates. term4 is first XORed with a
        // word57 term and then folded into term52.
        keccakState.term4 = (keccakState.term3 = word41 & word33) & keccakState.word49;
        // Reduces to word41 & word33, because ~(~a & b) & b keeps b's bits only where a is 1.
        // Example: a = 1, b = 1 gives ~0 & 1 = 1; a = 0, b = 1 gives ~1 & 1 = 0. term5 keeps the
        // inner ~word41 & word33 for the word57 block.
        keccakState.term6 = ~(keccakState.term5 = ~word41 & word33) & word33;
        keccakState.term7 = word41 ^ word33;
        // (word41 & ~word33) | word33 equals word41 | word33. term8 keeps the masked half, which
        // is reused as an operand many times in the word57 block.
        keccakState.term9 = (keccakState.term8 = word41 & ~word33) | word33;
        int word31 = keccakState.word31;
        // bits2 = ~word31 & word39 feeds term10, term11, term2, term12, term13, term23 and term25.
        // It is held in a local because term10, the field that first stores it, is replaced before
        // this block ends.
        int bits2 = ~word31 & word39;
        keccakState.term10 = bits2;
        int bits3 = keccakState.term11 = word47 & bits2;
        // term2 becomes (~word39 & word47) ^ (~word31 & word39). It is next read as the XOR
        // partner when term42 is rebuilt in the word55 block.
        keccakState.term2 = bits1 ^ bits2;
        keccakState.term12 = word47 & bits2;
        // Simplifies to ~word31 & (word47 ^ word39): both XOR operands carry the ~word31 mask, so
        // it factors out.
        keccakState.term13 = (keccakState.term13 = ~word31 & word47) ^ bits2;
        int bits4 = keccakState.term14 = ~word31 & word47;
        // bits5 = word39 | word31. term16 keeps the word47 bits outside bits5 and term17 the
        // word47 bits inside it, so for each bit those two split word47 between them.
        int bits5 = word39 | word31;
        keccakState.term15 = bits5;
        keccakState.term16 = ~bits5 & word47;
        int bits6 = keccakState.term17 = bits5 & word47;
        // The inner assignment is discarded; term18 ends as (~word31 & word47) ^ word39.
        keccakState.term18 = (keccakState.term18 = ~word31 & word47) ^ word39;
        int bits7 = word39 ^ word31;
        // The term19 field is assigned three times in this block: bits7, then bits8, then bits10.
        // Only the last, ~word39 & word31, remains for the word55 block; the earlier two survive
        // only in these locals.
        keccakState.term19 = bits7;
        // (word47 & x) ^ x equals ~word47 & x, so term20 = ~word47 & (word39 ^ word31), and term21
        // keeps the other half, word47 & x.
        keccakState.term20 = (keccakState.term20 = word47 & bits7) ^ bits7;
        keccakState.term21 = word47 & bits7;
        // x ^ (~x & word47) equals x | word47: where x is 1 the result is 1, elsewhere it is
        // word47's bit. So term22 = (word39 ^ word31) | word47.
        keccakState.term22 = bits7 ^ (keccakState.term22 = ~bits7 & word47);
        int bits8 = word39 & word31;
        keccakState.term19 = bits8;
        // term11 becomes (word47 & ~word31 & word39) ^ (word39 & word31), using the copy bits3
        // taken when term11 was first written.
        keccakState.term11 = bits3 ^ bits8;
        // bits9 = ~(word39 & word31) & word31 reduces to word31 & ~word39. Example: word39 = 1,
        // word31 = 1 gives ~1 & 1 = 0; word39 = 0, word31 = 1 gives 1.
        int bits9 = ~bits8 & word31;
        keccakState.term23 = bits9;
        // term24 and the rewritten term23 share the mask ~bits9 & word47 but XOR different
        // operands, word31 versus bits2. The inner assignments are scratch; only the outer values
        // stay in the fields.
        keccakState.term24 = (keccakState.term24 = ~bits9 & word47) ^ word31;
        keccakState.term23 = (keccakState.term23 = ~bits9 & word47) ^ bits2;
        // term1 and term17 are both rebuilt from bits8 = word39 & word31, using bits0 and bits6,
        // the values those fields held before.
        keccakState.term1 = bits0 ^ bits8;
        keccakState.term17 = bits8 ^ bits6;
        // bits10 = ~word39 & word31 becomes the final term19 and also drives term25, term14 and
        // term10.
        int bits10 = ~word39 & word31;
        keccakState.term19 = bits10;
        keccakState.term25 = (keccakState.term25 = word47 & bits10) ^ bits2;
        keccakState.term14 = bits4 ^ bits10;
        keccakState.term10 = (keccakState.term10 = word47 & bits10) ^ word39;
        int word37 = keccakState.word37;
        int word29 = keccakState.word29;
        keccakState.term26 = word37 & ~word29;
        keccakState.term27 = ~keccakState.word45 & word29;
        keccakState = this.state;
        int word29b = keccakState.word29;
        // Together with the assignment just above, term27 ends as (~word45 & word29) ^ word29,
        // which is word45 & word29. Where word29 is 0 both parts are 0; where it is 1 the result
        // is word45's bit.
        keccakState.term27 ^= word29b;
        int word37b = keccakState.word37;
        // term28 = (~word29 & word37) ^ word29 equals word29 | word37, and term29 masks that with
        // ~word45. word29b and word37b re-read fields this method never writes, so they equal the
        // earlier locals.
        keccakState.term29 = (keccakState.term28 = (keccakState.term28 = ~word29b & word37b) ^ word29b)
                & ~keccakState.word45;
        keccakState.term30 = ~word29b & word37b;
        keccakState.term31 = word29b & word37b;
        int word61 = keccakState.word61;
        int word39b = keccakState.word39;
        // term32 = ~word39 & word61, and term33 narrows it with word31. term33 is later XORed with
        // word7 terms and then masked with word23.
        keccakState.term33 = (keccakState.term32 = ~word39b & word61) & keccakState.word31;
        keccakState.term34 = word39b ^ word61;
        // (word39 | word61) & ~word61 reduces to word39 & ~word61. term35 keeps the OR and term36
        // the reduced value. term37 on the next line computes the same reduced value into its own
        // field, which is later updated along a separate path.
        keccakState.term36 = (keccakState.term35 = word39b | word61) & ~word61;
        keccakState.term37 = ~word61 & word39b;
        // word61 & ~(word39 & word61) reduces to word61 & ~word39, stored in term39, while term38
        // keeps word39 & word61. These two are the partners used in the word7 block.
        keccakState.term39 = word61 & ~(keccakState.term38 = word39b & word61);
        int word57 = keccakState.word57;
        int term6 = keccakState.term6;
        // term40 is assigned four times in this block, and bits11 and bits12 keep the middle
        // values. Here term4 (word41 & word33 & word49) is XORed with ~term6 & word57, where term6
        // is word41 & word33, so this line must follow both of those assignments.
        keccakState.term4 = (keccakState.term40 = ~term6 & word57) ^ keccakState.term4;
        int term7 = keccakState.term7;
        int bits11 = keccakState.term40 = word57 & term7;
        int term8 = keccakState.term8;
        int bits12 = keccakState.term40 = bits11 ^ term8;
        int word35 = keccakState.word35;
        keccakState.term41 = ~word57 & word35;
        int word41b = keccakState.word41;
        int bits13 = keccakState.term42 = word41b ^ word57;
        int word33b = keccakState.word33;
        // (~word33 & word57) ^ word33 equals word57 | word33: where word33 is 1 the result is 1,
        // otherwise word57's bit. bits15 then keeps the word49 bits outside that OR.
        int bits14 = keccakState.term43 = (keccakState.term43 = ~word33b & word57) ^ word33b;
        int word49 = keccakState.word49;
        int bits15 = keccakState.term43 = ~bits14 & word49;
        // ~(word57 & word35) & word35 reduces to word35 & ~word57, and term44 keeps word57 &
        // word35. Both are read again in the word19 block.
        keccakState.term45 = ~(keccakState.term44 = word57 & word35) & word35;
        int bits16 = keccakState.term46 = word57 & term8;
        int bits17 = keccakState.term47 = ~term6 & word57;
        int bits18 = keccakState.term9;
        // term47 = (~term6 & word57) ^ term9 ^ word49, where term6 = word41 & word33 and term9 =
        // word41 | word33. term9 is copied into bits18 because the field is replaced by word57 ^
        // word35 later in this block.
        keccakState.term47 = (keccakState.term47 = bits17 ^ bits18) ^ word49;
        int bits19 = (keccakState.term48 = ~word41b & word57) ^ term6;
        keccakState.term48 = bits19;
        int bits20 = keccakState.term49 = ~bits19 & word49;
        int bits21 = bits13;
        int term5 = keccakState.term5;
        keccakState.term49 = bits20 ^ term5;
        // (~word49 & x) ^ x equals word49 & x, so term50 = word49 & bits19.
        keccakState.term50 = (keccakState.term50 = ~word49 & bits19) ^ bits19;
        int bits22 = keccakState.term48 = word49 | bits19;
        // &= reads term3's current value, word41 & word33, so term3 becomes (word41 & word33 &
        // word57) ^ term5. Moving this after any later write to term3 would change the result.
        int bits23 = keccakState.term3 = (keccakState.term3 &= word57) ^ term5;
        int bits24 = term6;
        int bits25 = keccakState.term51 = (keccakState.term51 = (keccakState.term51 = ~term7 & word57) ^ term5)
                & word49;
        // term52's inner value, (word57 & term8) ^ word33, is folded into term43 together with
        // bits15 first. Only then is term52 replaced by (word49 & word57) ^ bits16.
        keccakState.term43 = (keccakState.term52 = (keccakState.term52 = word57 & term8) ^ word33b) ^ bits15;
        keccakState.term52 = (keccakState.term52 = word49 & word57) ^ bits16;
        int bits26 = term8 ^ word57;
        keccakState.term53 = bits26;
        // bits26 = term8 ^ word57, and term54 takes bits12 ^ (word49 & bits26). term53 below
        // becomes (~bits26 & word49) ^ (term5 ^ word57), kept in bits28 because term5 is
        // overwritten next.
        keccakState.term54 = bits12 ^ (keccakState.term54 = word49 & bits26);
        int bits27 = keccakState.term53 = ~bits26 & word49;
        int bits28 = term5 ^ word57;
        keccakState.term5 = bits28;
        keccakState.term53 = bits27 ^ bits28;
        keccakState.term48 = bits22 ^ bits28;
        // term5 now holds ~word35 & word57. Its older value, ~word41 & word33, survives only in
        // the locals term5 and bits28, and the next readers of the field, in the word27 and word19
        // blocks, see this new value.
        keccakState.term5 = ~word35 & word57;
        // The nested assignments to term40 run inside out; the field ends with (~((word57 &
        // word41) ^ term8) & word49) ^ bits23.
        keccakState.term40 = (keccakState.term40 = ~(keccakState.term40 = (keccakState.term40 = word57 & word41b)
                ^ term8) & word49) ^ bits23;
        keccakState.term3 = (keccakState.term3 = (keccakState.term3 = (keccakState.term3 = ~term7 & word57)
                ^ bits18) & word49) ^ word33b;
        keccakState.term9 = word57 ^ word35;
        keccakState.term51 = (keccakState.term8 = (keccakState.term8 = ~term8 & word57) ^ term7) ^ bits25;
        // (word57 | word35) & ~word35 reduces to word57 & ~word35, and term8 keeps the OR. term7
        // and term8 now hold word57 and word35 terms, while their earlier word41 and word33 values
        // live on in the locals term7 and term8.
        keccakState.term7 = (keccakState.term8 = word57 | word35) & ~word35;
        keccakState.term55 = bits21 ^ (keccakState.term55 = ~(keccakState.term55 = bits24
                ^ (keccakState.term55 = word57 & word41b)) & word49);
        // term42 is word55 & term20 here. After the re-read it becomes term17 ^ (word55 & term20),
        // with term17 copied into bits29 first because that field is reassigned in the next lines.
        keccakState.term42 = keccakState.word55 & keccakState.term20;
        int bits29 = keccakState.term17;
        keccakState = this.state;
        keccakState.term42 = bits29 ^ keccakState.term42;
        int word55 = keccakState.word55;
        int term1 = keccakState.term1;
        int bits30 = keccakState.term17 = ~term1 & word55;
        int bits31 = keccakState.term13;
        // bits32 = (word55 & term13) ^ term11, and term6 narrows it with word63. bits33 holds the
        // narrowed value because term6 is overwritten again before it is combined.
        int bits32 = keccakState.term6 = (keccakState.term6 = word55 & bits31) ^ keccakState.term11;
        int word63 = keccakState.word63;
        int bits33 = keccakState.term6 = bits32 & word63;
        // &= and |= read the field's previous value, so term12 here uses word47 & bits2 from the
        // first block: (word47 & bits2 & word55) ^ term16.
        int bits34 = keccakState.term12 = (keccakState.term12 &= word55) ^ keccakState.term16;
        int bits35 = keccakState.term13 = ~(keccakState.term13 = (keccakState.term13 = bits31 & word55) ^ keccakState.term24)
                & word63;
        int bits36 = keccakState.term14;
        keccakState.term24 = bits30 ^ (keccakState.term24 = ~(keccakState.term24 = (keccakState.term24 = word55 & bits36)
                ^ keccakState.term0) & word63);
        // term19 still holds ~word39 & word31, its last value from the first block. It is masked
        // with ~word55 before being combined with term21.
        int bits37 = keccakState.term19 &= ~word55;
        int bits38 = keccakState.term21;
        int bits39 = keccakState.term19 = ~(keccakState.term19 = bits37 ^ bits38) & word63;
        int bits40 = keccakState.term17 = keccakState.word31 & word55;
        int bits41 = keccakState.term22;
        int bits42 = keccakState.term17 = (keccakState.term17 = bits40 ^ bits41) & word63;
        int bits43 = keccakState.term18 &= ~word55;
        int bits44 = keccakState.term23;
        int bits45 = keccakState.term18 = ~(keccakState.term18 = bits43 ^ bits44) & word63;
        // ~(~word55 & word47) & word63 is word63 with the bits cleared where word55 is 0 and
        // word47 is 1. XORing term42, just rebuilt above, gives the final term0.
        keccakState.term0 = (keccakState.term0 = ~(keccakState.term0 = ~word55 & keccakState.word47) & word63)
                ^ keccakState.term42;
        int bits46 = keccakState.term10;
        int bits47 = keccakState.term42 = ~bits46 & word55;
        keccakState.term6 = bits33 ^ (keccakState.term42 = keccakState.term2 ^ bits47);
        keccakState.term14 = (keccakState.term14 = (keccakState.term14 = term1 ^ (keccakState.term14 = ~word55 & bits36))
                & word63) ^ bits34;
        // term15 (word39 | word31) is masked with word55 in place and XORed with bits41, the old
        // term22; term19 becomes that XOR bits39. The next three lines follow the same pattern:
        // rebuild a first-block term with word55, then fold in the word63-masked value computed
        // above.
        keccakState.term19 = (keccakState.term15 = (keccakState.term15 &= word55) ^ bits41) ^ bits39;
        keccakState.term13 = (keccakState.term25 = (keccakState.term25 &= word55) ^ bits38) ^ bits35;
        keccakState.term17 = (keccakState.term10 = (keccakState.term10 = ~bits46 & word55) ^ bits44) ^ bits42;
        keccakState.term18 = (keccakState.term20 = word55 ^ keccakState.term20) ^ bits45;
        int word53 = keccakState.word53;
        // term30 is ~word29 & word37 at this point. The ^= makes bits48 = (~word29 & word37) ^
        // word53, and the next line keeps only its word45 bits before XORing word53 back.
        int bits48 = keccakState.term30 ^= word53;
        int word45 = keccakState.word45;
        keccakState.term30 = (keccakState.term30 = bits48 & word45) ^ word53;
        int bits49 = keccakState.term20 = ~word45 & word53;
        int word29c = keccakState.word29;
        // bits50 = word29 | word53, so term10 = (word37 & ~word29 & ~word53) ^ word53.
        int bits50 = keccakState.term10 = word29c | word53;
        int word37c = keccakState.word37;
        keccakState.term10 = (keccakState.term10 = ~bits50 & word37c) ^ word53;
        int bits51 = keccakState.term23 = word37c & word53;
        int bits52 = word29c & word53;
        keccakState.term25 = bits52;
        // bits53 = ((word29 & word53) ^ word37) & ~word45, which is then XORed with bits54, the
        // word29 | word37 value held in term28 since the word37 block.
        int bits53 = keccakState.term21 = (keccakState.term21 = bits52 ^ word37c) & ~word45;
        int bits54 = keccakState.term28;
        keccakState.term21 = bits53 ^ bits54;
        int bits55 = keccakState.term15 = (keccakState.term15 = (keccakState.term15 = word37c & bits52) ^ word53) & ~word45;
        int bits56 = ~word29c & word53;
        keccakState.term22 = bits56;
        keccakState.term31 = bits54 ^ (keccakState.term31 = (keccakState.term31 ^= bits56) & word45);
        keccakState.term20 = bits49 ^ (keccakState.term28 = bits52 ^ (keccakState.term28 = word37c & bits56));
        // bits57 = ~(~word29 & word53) & word53 reduces to word29 & word53. Example: word29 = 1,
        // word53 = 1 gives ~0 & 1 = 1; word29 = 0, word53 = 1 gives ~1 & 1 = 0.
        int bits57 = ~bits56 & word53;
        keccakState.term22 = bits57;
        // term23 becomes (word37 & word53) ^ (word29 & word53), and term15 that XOR bits55. bits58
        // is kept for the word7 block, where it is combined with bits66.
        int bits58 = keccakState.term15 = (keccakState.term23 = bits51 ^ bits57) ^ bits55;
        int bits59 = keccakState.term22 = bits57 | word45;
        int bits60 = word29c ^ word53;
        keccakState.term23 = bits60;
        // (word37 & x) ^ x equals ~word37 & x with x = word29 ^ word53. bits61 is used when term12
        // is rebuilt at the end of this block.
        int bits61 = keccakState.term28 = (keccakState.term28 = word37c & bits60) ^ bits60;
        int bits62 = keccakState.term25 = (keccakState.term25 = ~bits60 & word37c) ^ word53;
        // bits63 = word29 ^ word53 ^ word37. term1 adds word45 to that three-way XOR, and term42
        // XORs it with a word45-masked term.
        int bits63 = bits60 ^ word37c;
        keccakState.term12 = bits63;
        keccakState.term1 = bits63 ^ word45;
        keccakState.term42 = bits63
                ^ (keccakState.term42 = ~(keccakState.term42 = (keccakState.term42 = ~bits60 & word37c) ^ bits60) & word45);
        // term12 holds ~bits60 & word37 only for this expression; the next assignment replaces it
        // with bits64.
        keccakState.term22 = bits59 ^ (keccakState.term12 = ~bits60 & word37c);
        // bits64 = word29 & ~word53. With it, bits65 = word53 | bits64 reduces to word53 | word29.
        int bits64 = ~word53 & word29c;
        keccakState.term12 = bits64;
        keccakState.term2 = bits62 ^ (keccakState.term2 = (keccakState.term2 = (keccakState.term2 = ~bits64 & word37c)
                ^ word53) | word45);
        keccakState.term25 = (keccakState.term25 = word29c ^ (keccakState.term25 = word37c & bits64)) & ~word45;
        int bits65 = word53 | bits64;
        keccakState.term16 = bits65;
        // term26 was word37 & ~word29 from the word37 block. ^= bits65 updates it in place, and
        // term29 becomes that XOR its own earlier value, (word29 | word37) & ~word45.
        keccakState.term29 = (keccakState.term26 ^= bits65) ^ keccakState.term29;
        int bits66 = keccakState.term23 = (keccakState.term16 = (keccakState.term16 = bits65 & word37c) ^ bits60)
                ^ (keccakState.term23 = (keccakState.term23 = ~bits64 & word37c) & ~word45);
        keccakState.term12 = (keccakState.term12 = bits64 & ~word45) ^ bits61;
        // term28 is reused here for word43 & word51. Its previous value was already consumed
        // through bits54, so overwriting it now leaves the terms above unchanged.
        keccakState.term28 = keccakState.word43 & keccakState.word51;
        int word9 = keccakState.word9;
        int word33c = keccakState.word33;
        // Four fields start from word9 and word33 with repeated values: term16 and term11 both get
        // ~word33 & word9, and term26 and term76 both get word9 & word33. Each copy is later
        // changed along a different path.
        keccakState.term16 = ~word33c & word9;
        keccakState.term26 = word9 & word33c;
        keccakState.term11 = ~word33c & word9;
        keccakState.term76 = word9 & word33c;
        // (word9 & word33) ^ word33 equals ~word9 & word33. term57 on the next line holds the
        // mirror value, word9 & ~word33.
        keccakState.term56 = (keccakState.term56 = word9 & word33c) ^ word33c;
        keccakState.term57 = word9 & ~word33c;
        int word7 = keccakState.word7;
        // word7 block: term58 = (word61 & word7) ^ (word39 | word61) and term59 = word39 ^ word61
        // ^ word7. term15 folds the word53 results bits66 and bits58 through word7.
        keccakState.term58 = (keccakState.term58 = keccakState.word61 & word7) ^ keccakState.term35;
        keccakState.term59 = keccakState.term34 ^ word7;
        keccakState.term15 = bits66 ^ (keccakState.term15 = ~bits58 & word7);
        keccakState.term36 = ~keccakState.term36 & word7;
        keccakState.term23 = keccakState.term38 ^ word7;
        keccakState.term60 = ~keccakState.word39 & word7;
        keccakState = this.state;
        int bits67 = keccakState.term39;
        // term60 = (~word39 & word7) ^ term39, where term39 is word61 & ~word39. bits67 and bits68
        // copy term39 and term38 because both fields are reassigned at the end of this block.
        keccakState.term60 ^= bits67;
        int word7b = keccakState.word7;
        int bits68 = keccakState.term38;
        keccakState.term61 = (keccakState.term61 = word7b & bits68) ^ bits67;
        int bits69 = keccakState.term37 &= word7b;
        int bits70 = keccakState.term34;
        keccakState.term33 = (keccakState.term37 = bits69 ^ bits70) ^ keccakState.term33;
        int bits71 = keccakState.term20 = (keccakState.term20 &= word7b) ^ keccakState.term27;
        int word61b = keccakState.word61;
        // bits72 = (~bits71 & word61) ^ term15, with bits71 = (term20 & word7) ^ term27. It is the
        // value XORed into word4 after the word43 block, the first change to a loaded word.
        int bits72 = keccakState.term20 = (keccakState.term20 = ~bits71 & word61b) ^ keccakState.term15;
        keccakState.term15 = (keccakState.term15 = ~bits68 & word7b) ^ bits68;
        int bits73 = keccakState.term21 = (keccakState.term21 &= word7b) ^ keccakState.term22;
        int bits74 = keccakState.term35;
        int bits75 = keccakState.term22 = ~bits74 & word7b;
        int word39c = keccakState.word39;
        keccakState.term22 = bits75 ^ word39c;
        int bits76 = keccakState.term34 = ~bits70 & word7b;
        int bits77 = keccakState.term12;
        keccakState.term27 = bits73
                ^ (keccakState.term27 = ~(keccakState.term27 = bits77 ^ (keccakState.term27 = word7b & bits77)) & word61b);
        keccakState.term21 = (keccakState.term21 = ~bits67 & word7b) ^ bits68;
        // term31's chain is evaluated first, then term2 is rewritten inside the right operand, to
        // (~term2 & word7) ^ term42, before term31 takes the XOR of both halves.
        keccakState.term31 = (keccakState.term31 = (keccakState.term31 = (keccakState.term31 &= word7b)
                ^ keccakState.term29) & word61b)
                ^ (keccakState.term2 = (keccakState.term2 = ~keccakState.term2 & word7b) ^ keccakState.term42);
        // (word7 & x) ^ x equals ~word7 & x, so bits78 = ~word7 & word39 & word61, and term2 then
        // keeps the word31 bits outside it.
        int bits78 = keccakState.term2 = (keccakState.term2 = word7b & bits68) ^ bits68;
        int word31b = keccakState.word31;
        keccakState.term2 = ~bits78 & word31b;
        int bits79 = keccakState.term42 = ~bits68 & word7b;
        int bits80 = keccakState.term32;
        keccakState.term42 = bits79 ^ bits80;
        keccakState.term35 = bits76 ^ (keccakState.term35 = (keccakState.term35 = (keccakState.term35 = word7b & bits74)
                ^ word61b) & word31b);
        // (~word61 & word7) ^ word61 equals word7 | word61. term34's previous value, word39 ^
        // word61, lives on in bits70.
        keccakState.term34 = (keccakState.term34 = ~word61b & word7b) ^ word61b;
        keccakState.term39 = ~bits67 & word7b;
        keccakState.term32 = word7b & bits80;
        // term38 is replaced here by (word7 & word39 & word61) ^ word39. The word15 block reads
        // this value, not word39 & word61.
        keccakState.term38 = (keccakState.term38 = word7b & bits68) ^ word39c;
        keccakState.term30 = (keccakState.term25 = (keccakState.term25 = ~keccakState.term25 & word7b)
                ^ keccakState.term1) ^ (keccakState.term30 = ~(keccakState.term30 = (keccakState.term30 = word7b
                & keccakState.term30) ^ keccakState.term10) & word61b);
        int word43 = keccakState.word43;
        int word5 = keccakState.word5;
        // word43 block over word43, word5, word51 and later word59. bits81 and bits82 hold the
        // same value, ~word5 & word43: one becomes term25 after XOR with word51, the other is kept
        // for term10.
        int bits81 = keccakState.term25 = ~word5 & word43;
        int word51 = keccakState.word51;
        keccakState.term25 = bits81 ^ word51;
        int bits82 = keccakState.term10 = ~word5 & word43;
        // bits83 = word51 ^ word5 feeds term1, the mask in term29, the three-way XOR with word43
        // in term12, and term37, term62 and term72.
        int bits83 = word51 ^ word5;
        keccakState.term1 = bits83;
        keccakState.term29 = ~bits83 & word43;
        keccakState.term12 = bits83 ^ word43;
        int bits84 = keccakState.term37 = ~bits83 & word43;
        keccakState.term62 = word43 & bits83;
        // term28 holds word43 & word51 from above, so it becomes (word43 & word51) ^ word5.
        keccakState.term28 ^= word5;
        int bits85 = ~word51 & word5;
        keccakState.term63 = bits85;
        keccakState.term64 = word43 & bits85;
        keccakState.term10 = bits82 ^ bits85;
        keccakState.term63 = keccakState.word29 & ~word5;
        int bits86 = word51 & word5;
        keccakState.term65 = bits86;
        // bits87 = ~(word51 & word5) & word5 reduces to word5 & ~word51.
        int bits87 = ~bits86 & word5;
        keccakState.term66 = bits87;
        keccakState.term67 = ~bits87 & word43;
        keccakState.term66 = (keccakState.term66 = ~bits87 & word43) ^ bits86;
        keccakState.term68 = (keccakState.term68 = ~bits86 & word43) ^ word5;
        int bits88 = keccakState.term69 = word43 & bits86;
        keccakState.term70 = word43 & bits86;
        int bits89 = word51 | word5;
        keccakState.term71 = bits89;
        keccakState.term69 = bits88 ^ bits89;
        keccakState.term37 = bits84 ^ bits89;
        // bits90 = ~word5 & (word51 | word5) reduces to word51 & ~word5. term74 also brings in
        // word59 through its final mask.
        int bits90 = ~word5 & bits89;
        keccakState.term72 = bits90;
        keccakState.term73 = (keccakState.term73 = ~bits90 & word43) ^ word5;
        keccakState.term74 = (keccakState.term74 = bits86 ^ (keccakState.term74 = ~bits90 & word43)) & keccakState.word59;
        keccakState.term65 = bits89 ^ word43;
        keccakState.term75 = (keccakState.term75 = word43 & word5) ^ bits90;
        keccakState.term72 = (keccakState.term72 = word43 & word5) ^ bits83;
        // First write to a loaded word: word4 ^= bits72. Every later read of word4 in this method
        // sees the updated value, so moving this line, or a later gate that reads word4, across it
        // would change the results.
        keccakState.word4 ^= bits72;
        // word3 is never written in this method, so word3 and word3b hold the loaded value. term54
        // is masked with ~word3 and then XORed with term46, the word57 & term8 value from the
        // word57 block.
        keccakState.term54 &= ~keccakState.word3;
        keccakState = this.state;
        keccakState.term54 = keccakState.term46 ^ keccakState.term54;
        int word3 = keccakState.word3;
        int bits91 = keccakState.term55 = ~keccakState.term55 & word3;
        int bits92 = keccakState.term48;
        keccakState.term55 = bits91 ^ bits92;
        // Each line in this group widens or narrows a word57-block term with word3 in place (|= or
        // &=) and XORs in a partner term. The in-place operators mean each line reads the field
        // value left just above.
        keccakState.term52 = (keccakState.term52 |= word3) ^ keccakState.term4;
        keccakState.term51 = (keccakState.term51 &= ~word3) ^ bits92;
        keccakState.term3 = (keccakState.term3 |= word3) ^ keccakState.term40;
        keccakState.term49 = (keccakState.term49 |= word3) ^ keccakState.term50;
        keccakState.term43 = (keccakState.term43 &= ~word3) ^ keccakState.term47;
        keccakState.term53 = word3 ^ keccakState.term53;
        // word2 ^= term30, the word61-masked term from the word7 block. word2 is next read when
        // term0 is built from word40 near the end.
        keccakState.word2 = keccakState.term30 ^ keccakState.word2;
        int term6b = keccakState.term6;
        int word1 = keccakState.word1;
        // The four updates here each mask a word55-block term with word1 (& ~word1 or | word1),
        // XOR in its partner, and XOR the result into one loaded word: word10, word60, word58 and
        // word8. Later gates that read word60, word58 or word8 see these updated values.
        keccakState.word10 = (keccakState.term6 = (keccakState.term6 = term6b & ~word1) ^ keccakState.term18)
                ^ keccakState.word10;
        keccakState.word60 = (keccakState.term24 = (keccakState.term24 &= ~word1) ^ keccakState.term0)
                ^ keccakState.word60;
        keccakState.word58 = (keccakState.term13 = (keccakState.term13 |= word1) ^ keccakState.term17) ^ keccakState.word58;
        keccakState.word8 = (keccakState.term14 = (keccakState.term14 |= word1) ^ keccakState.term19) ^ keccakState.word8;
        int word27 = keccakState.word27;
        int bits93 = keccakState.term65;
        // word27 block, reading word27, word59, word35 and word51, none of them written yet,
        // together with the word43-block terms.
        int bits94 = keccakState.term14 = (keccakState.term14 = word27 | bits93) ^ keccakState.term72;
        int word59 = keccakState.word59;
        int bits95 = keccakState.term14 = ~bits94 & word59;
        int bits96 = keccakState.term68 &= ~word27;
        int word51b = keccakState.word51;
        int bits97 = keccakState.term14 = bits95 ^ (keccakState.term68 = bits96 ^ word51b);
        int word35b = keccakState.word35;
        keccakState.term14 = ~bits97 & word35b;
        int bits98 = keccakState.term67;
        int bits99 = keccakState.term68 = word51b ^ (keccakState.term68 = ~word27 & bits98);
        keccakState.term25 = (keccakState.term25 = (keccakState.term25 &= ~word27) ^ keccakState.term12) & word59;
        int bits100 = keccakState.term12 = (keccakState.term12 = keccakState.term66 & ~word27) ^ bits93;
        keccakState.term72 = ~(keccakState.term72 = (keccakState.term72 = bits93 & ~word27) ^ keccakState.term73) & word59;
        int bits101 = keccakState.term64 = (keccakState.term64 = ~(keccakState.term64 &= ~word27) & word59) ^ bits100;
        keccakState.term12 = keccakState.term5 & word27;
        // term73 is assigned five times inside one expression. The innermost assignment completes
        // first, and the field ends with the outermost value, bits101 ^ (word35b & (...)), which
        // is what gets XORed into word56.
        keccakState.word56 = (keccakState.term73 = bits101 ^ (keccakState.term73 = word35b & (keccakState.term73 = bits99
                ^ (keccakState.term73 = ~(keccakState.term73 = (keccakState.term73 = keccakState.term10 & ~word27)
                ^ keccakState.term75) & word59)))) ^ keccakState.word56;
        keccakState.term67 = ~(keccakState.term67 = (keccakState.term67 = ~word27 & bits98) ^ keccakState.term62) & word59;
        keccakState.term71 = ~word27 & keccakState.term71;
        int bits102 = keccakState.term28;
        keccakState = this.state;
        keccakState.term71 = bits102 ^ keccakState.term71;
        // term74 becomes term71 ^ term74, with term71 rebuilt after the re-read as (~word27 &
        // term71) ^ term28. term14 adds the word35-masked value, and that sum goes into word46.
        keccakState.word46 = (keccakState.term14 = (keccakState.term74 = keccakState.term71 ^ keccakState.term74)
                ^ keccakState.term14) ^ keccakState.word46;
        int word27b = keccakState.word27;
        int bits103 = keccakState.term37 &= word27b;
        int bits104 = keccakState.term66;
        int bits105 = keccakState.term25 = (keccakState.term37 = bits103 ^ bits104) ^ keccakState.term25;
        int word35c = keccakState.word35;
        int bits106 = keccakState.term25 = ~bits105 & word35c;
        // term70 is ORed with word27 in place and XORed with term66. term67 and term29 then each
        // combine it with a word35-masked or word27-masked partner, and term29's final value is
        // XORed into word20 in the word21 block.
        keccakState.term29 = (keccakState.term67 = (keccakState.term70 = bits104 ^ (keccakState.term70 |= word27b))
                ^ keccakState.term67) ^ (keccakState.term29 = word35c
                & (keccakState.term29 = (keccakState.term29 &= ~word27b) ^ keccakState.term69));
        int bits107 = keccakState.term67 = keccakState.term8 & word27b;
        int bits108 = keccakState.term9;
        int bits109 = bits107 ^ bits108;
        keccakState.term67 = bits109;
        // term69 = ~(bits109 ^ (~word3 & bits109)) & word11. Since bits109 ^ (~word3 & bits109)
        // equals word3 & bits109, this keeps the word11 bits outside word3 & bits109.
        keccakState.term69 = ~(keccakState.term69 = bits109 ^ (keccakState.term69 = ~keccakState.word3 & bits109))
                & keccakState.word11;
        // word6 ^= bits106 ^ term72, after term72 is rebuilt from term10 and term65. word6 is next
        // read as the partner of the new word44.
        keccakState.word6 = (keccakState.term25 = bits106
                ^ (keccakState.term72 = (keccakState.term10 = (keccakState.term10 = ~keccakState.term10 & word27b)
                ^ keccakState.term65) ^ keccakState.term72)) ^ keccakState.word6;
        keccakState.term25 = keccakState.term44 & ~word27b;
        keccakState.term72 = word27b | bits108;
        int bits110 = keccakState.term56;
        int word25 = keccakState.word25;
        keccakState.term10 = ~word25 & bits110;
        keccakState.term65 = bits110 & ~word25;
        // word36 ^= (~term52 & word25) ^ term55. bits111 holds the new word36, and the next lines
        // combine it with the updated word4; term55 and term67 both get word4 | word36 and change
        // separately later.
        int bits111 = (keccakState.term52 = (keccakState.term52 = ~keccakState.term52 & word25) ^ keccakState.term55)
                ^ keccakState.word36;
        keccakState.word36 = bits111;
        int word4 = keccakState.word4;
        keccakState.term52 = ~word4 & bits111;
        keccakState.term55 = word4 | bits111;
        keccakState.term67 = bits111 | word4;
        keccakState.term70 = keccakState.word9 | word25;
        keccakState.term3 = (keccakState.term3 = ~keccakState.term3 & word25) ^ keccakState.term43;
        keccakState.term54 = (keccakState.term54 = ~keccakState.term54 & word25) ^ keccakState.term53;
        // word0 ^= (term49 & word25) ^ term51. term49 is narrowed in place first, so its field
        // keeps the narrowed value.
        keccakState.word0 = (keccakState.term49 = (keccakState.term49 &= word25) ^ keccakState.term51)
                ^ keccakState.word0;
        int word23 = keccakState.word23;
        keccakState.term33 = ~keccakState.term33 & word23;
        keccakState.term35 = word23 & ~keccakState.term35;
        // word22 ^= term27. The new value bits112 is combined with the updated word60 into the
        // seven terms below, each of which the word14 block reads near the end.
        int bits112 = keccakState.term27 ^ keccakState.word22;
        keccakState.word22 = bits112;
        int word60 = keccakState.word60;
        keccakState.term27 = word60 ^ bits112;
        // (b | w) & ~b reduces to word60 & ~word22, using the new values. term53 on the next line
        // holds the same value in its own field, and term66 and term37 both hold word22 & ~word60.
        keccakState.term51 = (keccakState.term49 = bits112 | word60) & ~bits112;
        keccakState.term53 = ~bits112 & word60;
        keccakState.term66 = ~(keccakState.term43 = word60 & bits112) & bits112;
        keccakState.term37 = bits112 & ~word60;
        int word5b = keccakState.word5;
        int word21 = keccakState.word21;
        int bits113 = ~word21 & word5b;
        keccakState.term14 = bits113;
        int word29d = keccakState.word29;
        keccakState.term74 = bits113 ^ word29d;
        // term71 = ~(~word21 & word5) & word5 reduces to word5 & word21, and term28 = ~term71 &
        // word29.
        keccakState.term28 = ~(keccakState.term71 = ~bits113 & word5b) & word29d;
        int bits114 = word5b ^ word21;
        keccakState.term62 = bits114;
        // (word29 & x) ^ x equals ~word29 & x with x = word5 ^ word21.
        keccakState.term73 = (keccakState.term73 = word29d & bits114) ^ bits114;
        keccakState.term64 = bits113 ^ (keccakState.term64 = ~bits114 & word29d);
        keccakState.term14 = (keccakState.term14 = ~bits114 & word29d) ^ word21;
        keccakState.term68 = word29d & word21;
        keccakState = this.state;
        int word5c = keccakState.word5;
        keccakState.term68 ^= word5c;
        int word29e = keccakState.word29;
        int word21b = keccakState.word21;
        keccakState.term75 = (keccakState.term75 = word29e & word21b) ^ keccakState.term62;
        int bits115 = word21b | word5c;
        keccakState.term62 = bits115;
        keccakState.term19 = bits115 ^ word29e;
        keccakState.term62 = (keccakState.term62 = ~bits115 & word29e) ^ keccakState.term71;
        int bits116 = ~word5c & word21b;
        keccakState.term13 = bits116;
        keccakState.term17 = word5c | bits116;
        keccakState.term28 = bits116 ^ keccakState.term28;
        keccakState.term13 = (keccakState.term13 = word5c & word21b) & word29e;
        // word20 ^= term29 from the word27 block. bits117 is the new word20 and is combined with
        // the updated word36 and word4.
        int bits117 = keccakState.term29 ^ keccakState.word20;
        keccakState.word20 = bits117;
        int word36 = keccakState.word36;
        int bits118 = keccakState.term29 = ~bits117 & word36;
        int word4b = keccakState.word4;
        int bits119 = keccakState.term29 = bits118 & ~word4b;
        keccakState.term24 = bits117 ^ word4b;
        // bits120 = word20 & ~word36 (new values) and bits118 its mirror, word36 & ~word20. term29
        // becomes (bits118 & ~word4) ^ bits120, and term0 keeps bits120 & ~word4. bits123 below
        // reduces to the same value as bits120 before it is folded into term55 and term52.
        int bits120 = ~word36 & bits117;
        keccakState.term0 = bits120;
        keccakState.term29 = bits119 ^ bits120;
        keccakState.term0 = ~word4b & bits120;
        int bits121 = bits117 | word36;
        keccakState.term6 = bits121;
        // ~bits117 & bits121 reduces to word36 & ~word20, so term18 = (word20 | word36) ^ ((word36
        // & ~word20) | word4).
        keccakState.term18 = bits121 ^ (keccakState.term18 = (keccakState.term18 = ~bits117 & bits121) | word4b);
        int bits122 = word36 & bits117;
        keccakState.term6 = bits122;
        int bits123 = ~bits122 & bits117;
        keccakState.term30 = bits123;
        keccakState.term55 ^= bits123;
        keccakState.term52 ^= bits123;
        keccakState.term30 = word36 ^ (keccakState.term30 = bits123 | word4b);
        keccakState.term47 = bits117 ^ (keccakState.term47 = word4b | bits122);
        keccakState.term67 ^= bits122;
        int word19 = keccakState.word19;
        int word57b = keccakState.word57;
        // word19 block, reading word19, word57, word3, word27 and word11, plus word35, still its
        // loaded value since it is written only near the end. It also reads term5, term7, term8,
        // term41, term44 and term45 from the word57 block.
        int bits124 = ~word57b & word19;
        keccakState.term6 = bits124;
        int bits125 = keccakState.term12 ^= bits124;
        int word3b = keccakState.word3;
        int bits126 = keccakState.term12 = bits125 & ~word3b;
        int word27c = keccakState.word27;
        int bits127 = keccakState.term6 = bits124 & ~word27c;
        int bits128 = keccakState.term45;
        int bits129 = keccakState.term6 = bits127 ^ bits128;
        int bits130 = keccakState.term44;
        int bits131 = keccakState.term12 = bits126
                ^ (keccakState.term50 = (keccakState.term50 = (keccakState.term50 = word19 & bits130) ^ bits130) & ~word27c);
        int word11 = keccakState.word11;
        int bits132 = keccakState.term12 = ~bits131 & word11;
        int bits133 = keccakState.term45 = ~bits128 & word19;
        int bits134 = keccakState.term41;
        int bits135 = keccakState.term50 = bits134 ^ word19;
        int bits136 = keccakState.term25 = (keccakState.term25 = bits129
                ^ (keccakState.term25 = (keccakState.term25 = (keccakState.term40 = word19 & bits134) ^ keccakState.term25)
                | word3b)) & word11;
        int word35d = keccakState.word35;
        int bits137 = word57b ^ (keccakState.term6 = ~word35d & word19);
        keccakState.term6 = bits137;
        int bits138 = keccakState.term40 = bits137 ^ word27c;
        int term5b = keccakState.term5;
        // (word19 & t) ^ t equals ~word19 & t, with t = ~word35 & word57 held in term5.
        int bits139 = keccakState.term48 = (keccakState.term48 = word19 & term5b) ^ term5b;
        int bits140 = bits138;
        int bits141 = keccakState.term48 = (keccakState.term48 = (keccakState.term48 = bits139 & ~word27c) ^ bits133) | word3b;
        int term7b = keccakState.term7;
        int bits142 = keccakState.term45 = (keccakState.term45 = ~term7b & word19) | word27c;
        int bits143 = word11;
        int bits144 = keccakState.term4 = (keccakState.term4 = (keccakState.term4 = word19 & term5b) ^ bits134)
                & ~word27c;
        int term8b = keccakState.term8;
        int bits145 = term5b;
        int bits146 = keccakState.term41 = (keccakState.term41 = (keccakState.term41 = ~term8b & word19) ^ term8b)
                | word27c;
        int bits147 = keccakState.term8 = (keccakState.term8 = ~term8b & word19) ^ bits130;
        int bits148 = bits146;
        int bits149 = keccakState.term8 = (keccakState.term8 = bits147 & ~word27c) ^ bits135;
        // word38 ^= term12, where term12 = (bits141 ^ ((~word27 & word19) ^ term9)) ^ bits132. The
        // new word38 is then read by the word30, word54 and word14 steps.
        keccakState.word38 = (keccakState.term12 = (keccakState.term48 = bits141
                ^ (keccakState.term50 = (keccakState.term50 = ~word27c & word19) ^ keccakState.term9)) ^ bits132)
                ^ keccakState.word38;
        // bits150 is the new word44. The nested term12 assignments evaluate inside out, term69
        // receives term12 ^ term69 (the word11 term from the word27 block), and that XOR word44 is
        // stored back.
        int bits150 = (keccakState.term69 = (keccakState.term12 = (keccakState.term12 = (keccakState.term12 = (keccakState.term12 = ~(keccakState.term12 = (keccakState.term12 = ~term7b
                & word19) ^ bits130) & word27c) ^ bits137) & ~word3b) ^ bits149) ^ keccakState.term69) ^ keccakState.word44;
        keccakState.word44 = bits150;
        int word6 = keccakState.word6;
        // (~word6 & x) ^ word6 equals word6 | x, with x the new word44. term12, term8 and term44
        // all get word44 & word6, and term6 gets their XOR.
        keccakState.term69 = (keccakState.term69 = ~word6 & bits150) ^ word6;
        keccakState.term12 = bits150 & word6;
        keccakState.term8 = bits150 & word6;
        keccakState.term6 = word6 ^ bits150;
        keccakState.term44 = bits150 & word6;
        // ((~word35 & word19) ^ word35) reduces to word19 | word35 before the & ~word3.
        int bits151 = keccakState.term48 = (keccakState.term48 = (keccakState.term48 = ~word35d & word19) ^ word35d)
                & ~word3b;
        int bits152 = (keccakState.term50 = word19 & word35d) ^ term7b;
        keccakState.term50 = bits152;
        // word42 ^= term25, where term25 = bits151 ^ (bits152 ^ bits142) ^ bits136. The new word42
        // is read as a mask in the word50 step.
        keccakState.word42 = (keccakState.term25 = (keccakState.term48 = bits151 ^ (keccakState.term45 = bits152 ^ bits142)) ^ bits136)
                ^ keccakState.word42;
        // word24 ^= the final term72, which is bits143 & (...) XOR term41. Java evaluates the left
        // operand before the right, so term72's inner assignments, along with those to term4,
        // finish before term41's begin.
        keccakState.word24 = (keccakState.term72 = (keccakState.term72 = bits143 & (keccakState.term72 = (keccakState.term4 = bits152
                ^ bits144) ^ (keccakState.term72 = (keccakState.term72 = bits152 ^ keccakState.term72) & ~word3b)))
                ^ (keccakState.term41 = bits140 ^ (keccakState.term41 = (keccakState.term41 = (keccakState.term7 = bits145
                ^ (keccakState.term7 = word19 & ~term7b)) ^ bits148) | word3b))) ^ keccakState.word24;
        keccakState = this.state;
        int word24 = keccakState.word24;
        int word8 = keccakState.word8;
        // word24 and word8 are both updated values here. bits153 = ~word8 & word24, bits154 =
        // their XOR, bits155 = their AND, bits156 = word8 & ~word24, bits157 = their OR, and
        // bits158 reduces to word24 & ~word8. These feed the word16 step through copies under new
        // names.
        int bits153 = keccakState.term72 = ~word8 & word24;
        int bits154 = keccakState.term41 = word24 ^ word8;
        int bits155 = word24 & word8;
        keccakState.term40 = bits155;
        int bits156 = keccakState.term7 = ~bits155 & word8;
        int bits157 = word8 | word24;
        keccakState.term5 = bits157;
        int bits158 = keccakState.term4 = ~word8 & bits157;
        // word18 ^= term3, the word25-masked term from the word36 step.
        keccakState.word18 = keccakState.term3 ^ keccakState.word18;
        int word33d = keccakState.word33;
        int word17 = keccakState.word17;
        // word17 block over word17, word33 (still loaded), word9, word25, word1 and word63.
        // bits162 = word17 & ~word33 & word9 & ~word25, built in four narrowing steps.
        int bits159 = keccakState.term3 = ~word17 & word33d;
        int bits160 = keccakState.term50 = ~word33d & word17;
        int word9b = keccakState.word9;
        int bits161 = keccakState.term50 = bits160 & word9b;
        int word25b = keccakState.word25;
        int bits162 = keccakState.term50 = ~word25b & bits161;
        int bits163 = word17 | word33d;
        keccakState.term25 = bits163;
        // Several locals from here on, such as bits164, bits166, bits170, bits172 and bits197, are
        // plain copies of earlier values (word24-block results, word8, word63) under new names;
        // the word16 and word12 steps read these copies.
        int bits164 = bits154;
        int bits165 = ~word33d & bits163;
        keccakState.term48 = bits165;
        int bits166 = bits156;
        // term76 still holds word9 & word33 from the word9 block, so bits167 = (word9 & word33) ^
        // (word17 & ~word33).
        int bits167 = keccakState.term76 ^ bits165;
        keccakState.term76 = bits167;
        int bits168 = bits155;
        int bits169 = keccakState.term45 = word25b | bits167;
        int bits170 = word8;
        int bits171 = keccakState.term9 = word25b & bits167;
        int bits172 = bits157;
        int bits173 = keccakState.term11 = (keccakState.term11 = ~(keccakState.term11 = bits165 ^ keccakState.term11) & word25b)
                ^ keccakState.term56;
        int word1b = keccakState.word1;
        int bits174 = keccakState.term11 = ~bits173 & word1b;
        int bits175 = bits158;
        int bits176 = keccakState.term56 = (keccakState.term56 = (keccakState.term56 = (keccakState.term56 = ~bits163 & word9b)
                ^ bits159) & ~word25b) ^ word9b;
        int bits177 = bits163 ^ word9b;
        keccakState.term3 = bits177;
        int bits178 = keccakState.term45 = ~(keccakState.term45 = bits169 ^ bits177) & word1b;
        int bits179 = keccakState.term9 = (keccakState.term9 = bits171 ^ bits177) & word1b;
        int bits180 = bits153;
        int bits181 = keccakState.term48 = word25b & bits163;
        int bits182 = word24;
        int bits183 = keccakState.term46 = ~bits163 & word1b;
        int bits184 = bits178;
        int bits185 = keccakState.term46 = (keccakState.term50 = bits162 ^ (keccakState.term57 ^= bits163)) ^ bits183;
        int word63b = keccakState.word63;
        int bits186 = keccakState.term46 = bits185 & ~word63b;
        int bits187 = word17 & word33d;
        keccakState.term50 = bits187;
        int bits188 = keccakState.term57 = ~bits187 & word9b;
        int bits189 = bits176;
        // bits190 = (bits174 ^ (bits167 ^ (~word25 & bits188))) | word63, with bits188 = word9 &
        // ~(word17 & word33). The OR sets each bit where word63 is 1.
        int bits190 = keccakState.term11 = (keccakState.term11 = bits174
                ^ (keccakState.term57 = bits167 ^ (keccakState.term57 = ~word25b & bits188))) | word63b;
        int bits191 = ~bits187 & word33d;
        keccakState.term57 = bits191;
        int bits192 = keccakState.term76 = (keccakState.term76 = word25b | bits191) ^ word9b;
        int bits193 = keccakState.term16 ^= bits191;
        int bits194 = bits191;
        int bits195 = keccakState.term65 = ~(keccakState.term65 ^= bits193) & word1b;
        int bits196 = keccakState.term26 ^= word17;
        int bits197 = word63b;
        // word40 ^= bits186 ^ term10, with term10 = ((term10 ^ bits196) & word1) ^ bits192. term10
        // held ~word25 & term56 from the word25 step, and term26 has just become (word9 & word33)
        // ^ word17.
        keccakState.word40 = (keccakState.term46 = bits186
                ^ (keccakState.term10 = (keccakState.term10 = (keccakState.term10 ^= bits196) & word1b) ^ bits192))
                ^ keccakState.word40;
        int bits198 = word17 ^ word33d;
        keccakState.term46 = bits198;
        // bits199 = (word17 ^ word33 ^ word9) ^ term70 ^ bits179, where term70 is word9 | word25
        // from the word25 step. term10 is reused here for word17 ^ word33 ^ word9.
        int bits199 = (keccakState.term70 = (keccakState.term10 = bits198 ^ word9b) ^ keccakState.term70) ^ bits179;
        keccakState.term9 = bits199;
        // word30 ^= bits199 ^ bits190. The new word30 is combined at once with term49, term51 and
        // the updated word38 and word60, and later masks the word54 and word14 terms.
        int bits200 = (keccakState.term11 = bits199 ^ bits190) ^ keccakState.word30;
        keccakState.word30 = bits200;
        keccakState.term11 = keccakState.term49 & ~bits200;
        keccakState.term70 = (keccakState.term70 = keccakState.term51 | bits200) & keccakState.word38;
        keccakState.term10 = bits200 & ~keccakState.word60;
        int bits201 = keccakState.term65 = (keccakState.term76 = (keccakState.term76 = (keccakState.term76 = (keccakState.term76 = ~bits198
                & word9b) ^ bits198) & word25b) ^ bits177) ^ bits195;
        int bits202 = (keccakState.term76 = ~bits198 & word9b) ^ bits187;
        keccakState.term76 = bits202;
        int bits203 = keccakState.term50 = ~word25b & bits202;
        int bits204 = (keccakState.term48 = bits199 ^ (keccakState.term48 = bits197
                & (keccakState.term48 = bits189 ^ (keccakState.term48 = ~(keccakState.term48 = bits181 ^ bits202) & word1b))))
                ^ keccakState.word26;
        // word26 ^= bits204. The new word26, with the updated word4 and word58, makes term48,
        // term9, term56, term76 and term3, and the word50 step reads each of these again.
        keccakState.word26 = bits204;
        int word4c = keccakState.word4;
        int bits205 = keccakState.term48 = bits204 | word4c;
        int word58 = keccakState.word58;
        keccakState.term9 = bits205 & ~word58;
        keccakState.term56 = (keccakState.term56 = word4c ^ bits204) & ~word58;
        keccakState.term76 = bits204 | word4c;
        keccakState.term3 = (keccakState.term3 = (keccakState.term3 = bits204 | word4c) ^ word4c) | word58;
        // word12 ^= term45, built inside out: term46 and term50 first, then the OR with word63
        // (bits197), then XOR bits201.
        keccakState.word12 = (keccakState.term45 = (keccakState.term45 = bits197
                | (keccakState.term45 = (keccakState.term50 = (keccakState.term46 = bits194
                ^ (keccakState.term46 = ~bits198 & word9b)) ^ bits203) ^ bits184)) ^ bits201) ^ keccakState.word12;
        // word16 ^= term31. The next lines build thirteen terms from the new word16 and the word24
        // and word8 copies. For example, term65 = (~(word8 | word24) & word16) ^ (word8 | word24),
        // which equals word8 | word24 | word16.
        int bits206 = keccakState.term31 ^ keccakState.word16;
        keccakState.word16 = bits206;
        int bits207 = bits182;
        keccakState.term31 = bits180 ^ (keccakState.term31 = ~bits207 & bits206);
        keccakState.term4 = bits175 ^ bits206;
        keccakState.term45 = bits172 ^ bits206;
        int bits208 = bits172;
        keccakState.term65 = (keccakState.term65 = ~bits208 & bits206) ^ bits208;
        keccakState.term50 = bits206 & bits207;
        keccakState.term46 = bits170 ^ (keccakState.term46 = bits206 & bits207);
        int bits209 = bits168;
        keccakState.term57 = bits166 ^ (keccakState.term57 = ~bits209 & bits206);
        keccakState.term72 = bits206 & bits180;
        keccakState.term7 = bits170 ^ (keccakState.term7 = bits206 & bits209);
        keccakState.term26 = bits209 ^ (keccakState.term26 = ~bits208 & bits206);
        keccakState.term16 = bits164 ^ (keccakState.term16 = ~bits170 & bits206);
        keccakState.term25 = (keccakState.term25 = bits206 & bits207) ^ bits208;
        keccakState.term20 = (keccakState.term20 = bits206 & ~bits207) ^ bits208;
        int word15 = keccakState.word15;
        // word15 block: term1 = (term60 | word15) ^ term38, reading term38 in its rewritten form
        // from the word7 block.
        keccakState.term1 = (keccakState.term1 = keccakState.term60 | word15) ^ keccakState.term38;
        keccakState.term36 = ~word15 & keccakState.term36;
        int bits210 = keccakState.term42;
        keccakState = this.state;
        keccakState.term36 = bits210 ^ keccakState.term36;
        int bits211 = keccakState.term15;
        int word15b = keccakState.word15;
        // bits212 = (term15 & ~word15) ^ term60, and bits213 keeps the word31 bits outside it.
        // bits213 is folded into term15 again just before word28 is updated.
        int bits212 = keccakState.term15 = (keccakState.term15 = bits211 & ~word15b) ^ keccakState.term60;
        int word31c = keccakState.word31;
        int bits213 = keccakState.term15 = ~bits212 & word31c;
        int bits214 = keccakState.term34 = ~keccakState.term34 & word15b;
        int bits215 = keccakState.term61;
        int bits216 = keccakState.term2 = (keccakState.term34 = bits214 ^ bits215) ^ keccakState.term2;
        int word23b = keccakState.word23;
        keccakState.term2 = bits216 & word23b;
        keccakState.term21 = (keccakState.term21 &= word15b) ^ keccakState.term59;
        // word50 ^= term35, built inside out from term58, term32, term36 and term35's old value.
        // The new word50, bits217, is combined below with the updated word4, word58, word26 and
        // word42.
        int bits217 = (keccakState.term35 = (keccakState.term58 = (keccakState.term58 = ~(keccakState.term58 = (keccakState.term58 &= ~word15b)
                ^ keccakState.term32) & word31c) ^ keccakState.term36) ^ keccakState.term35) ^ keccakState.word50;
        keccakState.word50 = bits217;
        int word4d = keccakState.word4;
        // bits218 = word50 & ~word4 and bits220 = word4 | word50. bits232, bits236, bits246,
        // bits249 and bits252 are the other single-gate combinations of the two words (word4 &
        // ~word50, word4 & word50, XOR, AND, OR), reused under separate names.
        int bits218 = ~word4d & bits217;
        keccakState.term35 = bits218;
        int word58b = keccakState.word58;
        int bits219 = keccakState.term58 = word58b | bits218;
        int bits220 = word4d | bits218;
        keccakState.term36 = bits220;
        int word26 = keccakState.word26;
        int bits221 = (keccakState.term32 = ~word26 & bits220) ^ bits218;
        keccakState.term32 = bits221;
        int bits222 = keccakState.term34 = word58b | bits221;
        int bits223 = keccakState.term76 ^= bits220;
        int bits224 = bits213;
        int bits225 = keccakState.term60 = ~(keccakState.term60 = bits218 ^ word26) & word58b;
        int bits226 = word23b;
        int bits227 = keccakState.term60 = bits225 ^ keccakState.term48;
        int word42 = keccakState.word42;
        int bits228 = word31c;
        int bits229 = keccakState.term60 = bits227 & ~word42;
        int bits230 = keccakState.term48 = (keccakState.term48 = word26 | bits218) ^ bits220;
        int bits231 = bits215;
        int bits232 = ~bits217 & word4d;
        keccakState.term42 = bits232;
        int bits233 = word15b;
        int bits234 = keccakState.term38 = ~word26 & bits232;
        int bits235 = bits230;
        int bits236 = ~bits232 & word4d;
        keccakState.term77 = bits236;
        int bits237 = bits220;
        int bits238 = keccakState.term78 = (keccakState.term78 = bits236 & word58b) ^ bits221;
        keccakState.term58 = (keccakState.term58 = (keccakState.term58 = bits219 ^ bits236) & ~word42) ^ bits238;
        int bits239 = keccakState.term78 = (keccakState.term78 = bits223
                ^ (keccakState.term78 = (keccakState.term78 = bits218 ^ (keccakState.term78 = word26 | bits232)) & ~word58b))
                | word42;
        int bits240 = keccakState.term76 = (keccakState.term76 = ~word26 & bits232) ^ word4d;
        // (~word26 & x) ^ x equals word26 & x, with x = word4 & ~word50.
        int bits241 = (keccakState.term35 = ~word26 & bits232) ^ bits232;
        keccakState.term35 = bits241;
        int bits242 = keccakState.term32 = (keccakState.term32 = (keccakState.term32 = ~word58b & bits241) ^ word26) | word42;
        int bits243 = keccakState.term79 = (keccakState.term79 = ~word26 & bits217) ^ bits236;
        int bits244 = bits236;
        int bits245 = keccakState.term3 = (keccakState.term3 ^= bits243) & ~word42;
        int bits246 = bits217 ^ word4d;
        keccakState.term79 = bits246;
        int bits247 = keccakState.term80 = word26 | bits246;
        int bits248 = keccakState.term38 = (keccakState.term38 = (keccakState.term38 = bits234 ^ bits246) | word58b) ^ bits240;
        int bits249 = bits217 & word4d;
        keccakState.term76 = bits249;
        int bits250 = (keccakState.term81 = ~word26 & bits249) ^ bits232;
        keccakState.term81 = bits250;
        // term9 and term56 both get bits250 XORed in place and are masked with ~word42. term9 also
        // takes bits248 here, and term56 takes its own partner further down.
        keccakState.term9 = bits248 ^ (keccakState.term9 = (keccakState.term9 ^= bits250) & ~word42);
        int bits251 = keccakState.term56 = (keccakState.term56 ^= bits250) & ~word42;
        keccakState.term32 = (keccakState.term81 = (keccakState.term81 = (keccakState.term81 = ~word26 & bits249) ^ bits246)
                ^ word58b) ^ bits242;
        keccakState.term78 = bits239 ^ (keccakState.term76 = (keccakState.term76 = bits249 ^ word26) ^ word58b);
        keccakState.term60 = bits229
                ^ (keccakState.term34 = (keccakState.term76 = (keccakState.term76 = word26 | bits217) ^ word4d) ^ bits222);
        keccakState.term3 = (keccakState.term34 = bits241
                ^ (keccakState.term34 = (keccakState.term34 = (keccakState.term34 = ~word26 & bits217) ^ word4d) & ~word58b))
                ^ bits245;
        int bits252 = word4d | bits217;
        keccakState.term34 = bits252;
        keccakState.term80 = bits237 ^ (keccakState.term80 = (keccakState.term80 = bits252 ^ bits247) & ~word42);
        keccakState.term56 = (keccakState.term34 = bits235
                ^ (keccakState.term34 = (keccakState.term34 = bits244 ^ (keccakState.term34 = bits252 | word26)) & ~word58b))
                ^ bits251;
        int word39d = keccakState.word39;
        int bits253 = bits233;
        // term34 = word23 & ((word31 & ~(term61 ^ (word39 & ~word15))) ^ term1), where term61 is
        // the word7-block value held in bits231.
        keccakState.term34 = bits226 & (keccakState.term34 = (keccakState.term34 = bits228
                & ~(keccakState.term34 = bits231 ^ (keccakState.term34 = word39d & ~bits253))) ^ keccakState.term1);
        // word28 ^= term33: term23 is first updated with word15, term15 adds bits213, and term33
        // adds its earlier word23-masked value. The new word28, bits254, drives the word35 and
        // word49 updates below.
        int bits254 = (keccakState.term33 = (keccakState.term15 = (keccakState.term23 ^= bits253) ^ bits224) ^ keccakState.term33)
                ^ keccakState.word28;
        keccakState.word28 = bits254;
        int bits255 = keccakState.term24;
        int bits256 = keccakState.term33 = ~bits254 & bits255;
        int bits257 = keccakState.term29;
        int bits258 = keccakState.term33 = bits256 ^ bits257;
        int word12 = keccakState.word12;
        keccakState.term33 = bits258 & ~word12;
        int bits259 = keccakState.term24 = bits255 & bits254;
        int bits260 = keccakState.term30;
        int bits261 = keccakState.term24 = (keccakState.term24 = bits259 ^ bits260) & ~word12;
        keccakState.term15 = ~keccakState.word6 & bits254;
        int bits262 = keccakState.term18 = ~keccakState.term18 & bits254;
        int bits263 = keccakState.term67;
        int bits264 = bits261 ^ (keccakState.term18 = bits262 ^ bits263);
        keccakState.term24 = bits264;
        // bits265 = ~word58 & bits264 and bits266 = ~bits264 & word58 split on word58. Where
        // word58 is 0, bits265 = bits264 and bits266 = 0; where it is 1, bits265 = 0 and bits266 =
        // ~bits264. Example for one bit: word58 = 1, bits264 = 0, bits269 = 1 gives word35 ^= 1
        // and word49 ^= 0.
        int bits265 = keccakState.term18 = ~word58b & bits264;
        int bits266 = keccakState.term24 = ~bits264 & word58b;
        int bits267 = keccakState.term67 = (keccakState.term67 = (keccakState.term67 = ~bits263 & bits254) ^ word4d) & ~word12;
        int bits268 = keccakState.term55;
        int bits269 = (keccakState.term23 = bits257 ^ (keccakState.term23 = bits254 & bits268)) ^ bits267;
        keccakState.term67 = bits269;
        // word35 is written here for the first time, after every read of its loaded value in the
        // word57, word27 and word19 blocks.
        keccakState.word35 = (keccakState.term18 = bits265 ^ bits269) ^ keccakState.word35;
        keccakState.word49 = (keccakState.term24 = bits266 ^ bits269) ^ keccakState.word49;
        keccakState.term24 = keccakState.term69 & ~bits254;
        int bits270 = keccakState.term52 = (keccakState.term52 = (keccakState.term52 |= bits254) ^ bits268) | word12;
        keccakState.term52 = (keccakState.term55 = (keccakState.term55 = ~bits254 & keccakState.word20) ^ bits260) ^ bits270;
        int word44 = keccakState.word44;
        keccakState = this.state;
        int word28 = keccakState.word28;
        // term55 = word44 & ~word28, both updated. term30 is then built from term69 and masked
        // with the updated word60.
        keccakState.term55 = word44 & ~word28;
        int bits271 = keccakState.term30 = (keccakState.term30 = keccakState.term69 & ~word28) ^ keccakState.term12;
        int word60b = keccakState.word60;
        keccakState.term30 = bits271 & word60b;
        int bits272 = (keccakState.term0 = (keccakState.term0 = ~keccakState.term0 & word28) ^ keccakState.term47)
                ^ keccakState.term33;
        keccakState.term33 = bits272;
        int word58c = keccakState.word58;
        // word63 ^= (word58 | bits272) ^ term52 and word53 ^= (bits272 & word58) ^ term52. They
        // share bits272 and bits274, so both see the same term52 value.
        int bits273 = keccakState.term0 = word58c | bits272;
        int bits274 = keccakState.term52;
        keccakState.word63 = (keccakState.term0 = bits273 ^ bits274) ^ keccakState.word63;
        keccakState.word53 = (keccakState.term33 = (keccakState.term33 = bits272 & word58c) ^ bits274) ^ keccakState.word53;
        int word15c = keccakState.word15;
        int bits275 = keccakState.term39 = (keccakState.term39 |= word15c) ^ keccakState.term59;
        int bits276 = keccakState.term61;
        int bits277 = keccakState.term59 = word15c & bits276;
        int word31d = keccakState.word31;
        // word32 ^= term2, after term59 and term2 are rebuilt from word15, word31 and term21. The
        // new word32, bits278, is then combined with word16, word40 and the word16-step terms.
        int bits278 = (keccakState.term2 = (keccakState.term59 = (keccakState.term59 = ~bits277 & word31d)
                ^ keccakState.term21) ^ keccakState.term2) ^ keccakState.word32;
        keccakState.word32 = bits278;
        int term5c = keccakState.term5;
        int bits279 = keccakState.term2 = bits278 & term5c;
        int word16 = keccakState.word16;
        keccakState.term2 = bits279 ^ word16;
        keccakState.term46 = (keccakState.term46 |= bits278) ^ keccakState.term16;
        int bits280 = keccakState.term45;
        keccakState.term16 = bits280 ^ bits278;
        int word40 = keccakState.word40;
        keccakState.term59 = ~word40 & bits278;
        keccakState.term20 = (keccakState.term20 &= ~bits278) ^ keccakState.term65;
        int bits281 = keccakState.term31;
        keccakState.term65 = term5c ^ (keccakState.term65 = ~bits278 & bits281);
        keccakState.term5 = ~bits278 & word16;
        keccakState.term25 = (keccakState.term25 |= bits278) ^ keccakState.term40;
        int bits282 = keccakState.term72 &= bits278;
        int term7c = keccakState.term7;
        keccakState.term72 = bits282 ^ term7c;
        keccakState.term40 = ~word40 & bits278;
        keccakState.term21 = (keccakState.term21 = bits280 | bits278) ^ keccakState.term26;
        keccakState.term26 = (keccakState.term26 = ~word40 & bits278) ^ word40;
        keccakState.term33 = ~word40 & bits278;
        int bits283 = keccakState.term57;
        keccakState.term52 = (keccakState.term52 = bits278 & bits283) ^ bits283;
        // term0 = ~(word40 & word32) & word2, reading the word2 value updated after the word43
        // block.
        keccakState.term0 = ~(keccakState.term0 = word40 & bits278) & keccakState.word2;
        keccakState.term45 = (keccakState.term45 = bits280 & ~bits278) ^ keccakState.term4;
        int bits284 = keccakState.term50 &= bits278;
        int bits285 = keccakState.term41;
        keccakState.term50 = bits284 ^ bits285;
        keccakState.term57 = (keccakState.term57 = bits283 | bits278) ^ term7c;
        keccakState.term31 = (keccakState.term31 = ~bits278 & bits281) ^ bits285;
        // word54 ^= term34, built from term22, term61, word31, bits275 and term34's word23-masked
        // value. The new word54, bits286, is paired with the updated word38.
        int bits286 = (keccakState.term34 = (keccakState.term22 = (keccakState.term22 = (keccakState.term22 = (keccakState.term22 = ~word15c
                & keccakState.term22) ^ bits276) & word31d) ^ bits275) ^ keccakState.term34) ^ keccakState.word54;
        keccakState.word54 = bits286;
        int word38 = keccakState.word38;
        // (~x & word38) ^ x equals word38 | x, with x the new word54. term61 and term41 both get
        // word38 & ~word54, and term39 and term7 both get word38 & word54.
        keccakState.term34 = (keccakState.term34 = ~bits286 & word38) ^ bits286;
        int bits287 = keccakState.term22 = bits286 ^ word38;
        int word30 = keccakState.word30;
        keccakState.term22 = ~bits287 & word30;
        keccakState.term39 = word38 & bits286;
        keccakState.term61 = ~bits286 & word38;
        keccakState.term41 = ~bits286 & word38;
        keccakState.term7 = bits286 & word38;
        // word14 ^= term54. term54 then becomes term49 ^ (word14 | term49), which equals word14 &
        // ~term49.
        int bits288 = keccakState.term54 ^ keccakState.word14;
        keccakState.word14 = bits288;
        int bits289 = keccakState.term49;
        keccakState.term54 = bits289 ^ (keccakState.term54 = bits288 | bits289);
        keccakState.term4 = (keccakState.term4 = keccakState.term27 & ~bits288) & word30;
        keccakState.term47 = bits288 | word60b;
        int bits290 = keccakState.term43;
        keccakState = this.state;
        // term47 = term43 ^ (word14 | word60), where term43 is word60 & word22 from the word22
        // step. bits291 is its copy for the word33 update.
        keccakState.term47 = bits290 ^ keccakState.term47;
        int bits291 = keccakState.term47;
        int bits292 = keccakState.term11 ^= bits291;
        int word38b = keccakState.word38;
        keccakState.term11 = ~bits292 & word38b;
        int word14 = keccakState.word14;
        int bits293 = keccakState.term27;
        int bits294 = keccakState.term12 = word14 | bits293;
        int word60c = keccakState.word60;
        int bits295 = keccakState.term67 = word14 | word60c;
        int bits296 = keccakState.term53;
        int bits297 = keccakState.term67 = bits295 ^ bits296;
        int word30b = keccakState.word30;
        int bits298 = keccakState.term67 = ~bits297 & word30b;
        int bits299 = keccakState.term18 = bits294
                ^ (keccakState.term18 = ~(keccakState.term18 = word14 | word60c) & word30b);
        int bits300 = bits296 ^ word14;
        keccakState.term12 = bits300;
        keccakState.term23 = ~bits300 & word30b;
        // term10 still holds word30 & ~word60 from the word30 step, so bits301 = (term53 ^ word14)
        // ^ (word30 & ~word60).
        int bits301 = keccakState.term10 = bits300 ^ keccakState.term10;
        int bits302 = (keccakState.term12 = ~word14 & word60c) ^ bits296;
        keccakState.term12 = bits302;
        keccakState.term29 = bits302 & word30b;
        int bits303 = keccakState.term12 = (keccakState.term12 = (keccakState.term12 = bits302 & ~word30b) & word38b)
                ^ keccakState.term54;
        int word6b = keccakState.word6;
        int bits304 = keccakState.term12 = bits303 | word6b;
        int bits305 = keccakState.term54 = word30b & word14;
        int bits306 = keccakState.term53 = (keccakState.term53 = bits296 & ~word14) ^ bits293;
        int bits307 = keccakState.term49;
        int bits308 = keccakState.term4 = ~(keccakState.term4 = (keccakState.term1 = (keccakState.term1 = ~word14
                & bits307) ^ keccakState.term66) ^ keccakState.term4) & word38b;
        int bits309 = (keccakState.term1 = word14 | word60c) ^ bits307;
        keccakState.term1 = bits309;
        int bits310 = keccakState.term4 = bits308 ^ (keccakState.term49 = bits306 ^ (keccakState.term49 = ~bits309 & word30b));
        keccakState.term1 = (keccakState.term1 = ~(keccakState.term1 = (keccakState.term1 = word30b | bits309)
                ^ keccakState.term51) & word38b) ^ bits301;
        keccakState.term10 = (keccakState.term10 = (keccakState.term10 = (keccakState.term10 = (keccakState.term10 = ~(keccakState.term10 = ~word14
                & word60c) & word30b) ^ keccakState.term37) & word38b) ^ bits305) | word6b;
        // word55 ^= term67, nested inside out from bits299, bits298, term54 and bits310, with
        // ~word6 as the last mask. word55's loaded value was read only in the word55 block near
        // the start.
        keccakState.word55 = (keccakState.term67 = bits310 ^ (keccakState.term67 = (keccakState.term67 = bits299
                ^ (keccakState.term67 = (keccakState.term67 = bits298
                ^ (keccakState.term54 = (keccakState.term54 = ~word14 & bits293) ^ keccakState.term43)) & word38b))
                & ~word6b)) ^ keccakState.word55;
        // word33 ^= (term67 ^ word38) ^ bits304; it is the last loaded word changed, and every
        // earlier gate that read word33 saw its loaded value. The two lines after it leave term12
        // = word49 & ~word33 and term67 = word33 ^ word49 in the state, both from the updated
        // words.
        int bits311 = (keccakState.term12 = (keccakState.term67 = (keccakState.term67 = bits291
                ^ (keccakState.term67 = ~(keccakState.term67 = (keccakState.term67 = ~word14 & word60c) ^ bits293)
                & word30b)) ^ word38b) ^ bits304) ^ keccakState.word33;
        keccakState.word33 = bits311;
        int word49b = keccakState.word49;
        keccakState.term12 = ~bits311 & word49b;
        keccakState.term67 = bits311 ^ word49b;
    }

    public BitslicePermutation(KeccakState state, PermutationConfig config) {
        this(state);
    }
}
