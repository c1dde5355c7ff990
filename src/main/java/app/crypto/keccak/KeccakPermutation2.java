/*
 * Runs one fixed, branch-free sequence of bitwise steps over the numbered int words of a single
 * KeccakState, overwriting them in place. The constructor binds the state once. permute then walks
 * it in ten straight-line stages, each opening with a fresh local alias of this.state that names
 * the same object, so words written in one stage are read by the next. Every step is AND, OR, XOR
 * or NOT on whole ints, so each of the 32 bit positions is computed on its own and nothing can
 * overflow. Many words are scratch that is written, reread and overwritten, so statement order
 * carries the meaning.
 */
package app.crypto.keccak;

/**
 * Updates the words of a {@link KeccakState} in place with a fixed network of
 * AND, OR, XOR and NOT operations.
 */
final public class KeccakPermutation2 implements Permutation {
    /**
     * The one object permute reads and writes. The reference is final, so the aliases state
     * through state10 inside permute all name this object. Its words stay mutable and nothing here
     * synchronizes on them, so two calls overlapping on one state would interleave their writes.
     */
    public final KeccakState state;

    /**
     * Keeps the caller's reference rather than a copy, so permute changes the caller's object
     * directly. A null argument is stored as is and fails with a NullPointerException only at the
     * first word access in permute.
     */
    public KeccakPermutation2(final KeccakState state) {
        this.state = state;
    }

    /**
     * Mixes the state words in place; neither array is read or written.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {
        final KeccakState state = this.state;
        // Java runs the innermost assignment first: w2 becomes w3 ^ w2, that new w2 is XORed into
        // w1, and w4 is ORed in last. In binary, w3 = 1100, w2 = 1010, w1 = 0011 and w4 = 1000
        // give w2 = 0110, then w1 = 0101, then w1 = 1101.
        state.w1 = (state.w1 = (state.w2 = state.w3 ^ state.w2) ^ state.w1)
                | state.w4;
        // w5 is read once here and kept as t11 for the w27 mask further on. The word is not
        // rewritten until the stage that rebuilds it from t221 and w27, so until then the cached
        // copy matches it.
        int w5 = state.w5;
        // Operands evaluate left to right. w7 is ORed with w5 and XORed with w8, that w7 is XORed
        // into the old w6, and the result XORed with w9 is t0. The w6 written here only feeds t0
        // and is replaced by t1 three statements later.
        int t0 = (state.w6 = (state.w7 = (state.w7 |= w5) ^ state.w8)
                ^ state.w6) ^ state.w9;
        // t0 goes back into w9 and serves as this stage's pivot, combined with w10, w11 and w12 in
        // many of the statements that follow.
        state.w9 = t0;
        int w10 = state.w10;
        int t1 = w10 & t0;
        state.w6 = t1;
        int w11 = state.w11;
        int t2 = state.w7 = t1 ^ w11;
        // t3 = t0 ^ w10 feeds w8 and, XORed with w11, becomes t4 in w2. t4 is the value later
        // XORed into w3, w19, w22 and w8.
        int t3 = t0 ^ w10;
        state.w8 = t3;
        int t4 = t3 ^ w11;
        state.w2 = t4;
        int w12 = state.w12;
        // The inner assignment makes w3 the mask ~w12 & t3, and the outer one XORs t4 into it.
        // With low bits w12 = 0101, t3 = 0011 and t4 = 1001, the mask is 1010 & 0011 = 0010 and w3
        // ends as 1011.
        state.w3 = (state.w3 = ~w12 & t3) ^ t4;
        // w13 briefly holds w11 & t3, then its complement masked with w12. t5 keeps that second
        // value because w13 is rebuilt later as t20 ^ t5.
        int t5 = state.w13 = ~(state.w13 = w11 & t3) & w12;
        // w16 is set to t0 | w10, XORed into w15, and that w15 is XORed into w14. Both w16 and w15
        // are overwritten within a few statements (by t8 and t7), so only w14 carries this line's
        // result forward.
        state.w14 = (state.w15 = (state.w16 = t0 | w10) ^ state.w15)
                ^ state.w14;
        int t6 = state.w17 ^ t0;
        state.w17 = t6;
        int t7 = state.w15 = ~t6 & w12;
        int t8 = ~t0 & w10;
        state.w16 = t8;
        int t9 = state.w18 ^ t8;
        state.w18 = t9;
        state.w19 = (state.w19 = t9 & w12) ^ t4;
        int t10 = ~t8 & w10;
        state.w20 = t10;
        int t11 = w5;
        int t12 = state.w21 = (state.w21 = ~t10 & w11) ^ t1;
        // w22 absorbs t10, and that value is XORed into w23. t15 keeps the new w23 for the later
        // step that masks it with t28, because w22 itself is rebuilt on the next statement.
        int t13 = state.w22 ^= t10;
        int t14 = t10;
        int t15 = state.w23 ^= t13;
        state.w22 = (state.w22 = (state.w22 = (state.w22 = ~t8 & w11) ^ t8) & w12)
                ^ t4;
        int t16 = state.w15 = (state.w6 = w11 & t8) ^ t7;
        // t12 is read before the parenthesised chain rewrites w6 three times, so the final w6 is
        // t12 XOR that chain. t19 copies the result for the later step that ANDs it with t28.
        int t17 = state.w6 = t12
                ^ (state.w6 = ~(state.w6 = (state.w6 = ~t8 & w11) ^ t0) & w12);
        int t18 = ~w10 & t0;
        state.w21 = t18;
        int t19 = t17;
        // The chain runs outward: t18 | w10, AND w11, XOR t3, AND w12, XOR t2. Each step
        // overwrites w24 before the next one reads it.
        state.w24 = (state.w24 = (state.w24 = (state.w24 = (state.w24 = t18
                | w10) & w11) ^ t3) & w12) ^ t2;
        int t20 = (state.w7 = w11 & t18) ^ t0;
        state.w7 = t20;
        int t21 = state.w13 = t20 ^ t5;
        state.w8 = (state.w8 = ~t20 & w12) ^ t4;
        int t22 = state.w2 = (state.w2 = w11 & t18) & w12;
        int t23 = state.w25 ^ t18;
        state.w25 = t23;
        state.w26 = (state.w26 = ~w12 & t23) ^ t6;
        int t24 = state.w25 = (state.w25 = t23 | w12) ^ t9;
        int t25 = state.w17 = t20
                ^ (state.w17 = (state.w17 = (state.w17 = w11 & t18) ^ t8) | w12);
        state.w7 = (state.w7 = (state.w7 = (state.w7 = ~t18 & w11) ^ t18) & w12) ^ t0;
        state.w21 = (state.w21 = (state.w21 = w10 ^ (state.w21 = w11 & t18))
                | w12) ^ t9;
        // The inner w18 is t0 & w11 with t14 (the t10 value) XORed in, and w2 is that XOR t22. w18
        // is replaced by t26 on the following lines, so this value survives only in w2.
        state.w2 = (state.w18 = t14 ^ (state.w18 = t0 & w11)) ^ t22;
        // t11 is the w5 value cached at the start of the stage. w27 & t11 seeds the chain that
        // produces t28.
        int t26 = state.w27 & t11;
        state.w18 = t26;
        int t27 = state.w28 ^= t26;
        int w29 = state.w29;
        state.w30 = (state.w28 = (state.w28 = t27 & w29) ^ state.w31)
                ^ state.w30;
        // Read from the inside out: w28 = t26 & ~w33, XOR w34, complement masked with w29, XOR
        // w35, OR w36, XOR w37. That w28 is XORed into w32, and the sum with w38 is t28.
        int t28 = (state.w32 = (state.w28 = (state.w28 = (state.w28 = (state.w28 = ~(state.w28 = (state.w28 = t26
                & ~state.w33) ^ state.w34) & w29) ^ state.w35) | state.w36)
                ^ state.w37) ^ state.w32) ^ state.w38;
        // t28 is written back to w38 and becomes the pivot for the following updates to w23, w15,
        // w13, w17, w40, w47, w6 and w50. The second stage reads it again as w38.
        state.w38 = t28;
        state.w23 = (state.w23 = (state.w23 = ~t15 & t28) ^ t25) & state.w39;
        state.w15 = (state.w15 = ~t16 & t28) ^ t21;
        int w40 = state.w40;
        int t29 = state.w13 = (state.w13 = w40 | t28) ^ state.w41;
        int w42 = state.w42;
        state.w13 = t29 | w42;
        // w40 is read before it is reassigned two lines below. So the inner w43 & t28 is XORed
        // with the old w40 and ORed with w42 to give t30.
        int t30 = state.w17 = (state.w17 = w40 ^ (state.w17 = state.w43 & t28))
                | w42;
        int t31 = state.w40 = state.w44 & ~t28;
        int t32 = state.w45;
        // w40 ends as t31 ^ w45, where t31 = w44 & ~t28. That value is XORed with t30 and masked
        // by ~w46 to give w17.
        state.w17 = (state.w17 = t30 ^ (state.w40 = t31 ^ t32)) & ~state.w46;
        state.w47 = (state.w47 = (state.w47 |= t28) ^ state.w48) | w42;
        state.w6 = (state.w6 = t28 & t19) ^ t24;
        state.w49 = (state.w50 = (state.w50 &= ~t28) ^ t32) ^ state.w49;
        // Another name for the same final field, so every word written through state above is what
        // state2 reads, for example w38 now holding t28.
        KeccakState state2 = this.state;
        int t33 = state2.w51;
        int w38 = state2.w38;
        int t34 = state2.w51 = t33 & ~w38;
        int w12b = state2.w12;
        int t35 = state2.w51 = t34 ^ w12b;
        int w42b = state2.w42;
        int t36 = state2.w51 = t35 & ~w42b;
        // &= ~w38 clears the bits set in w38 before w42 is ORed in. For w52 = 1110, w38 = 0110 and
        // w42 = 0001 this gives 1000, then 1001.
        int t37 = state2.w52 = (state2.w52 &= ~w38) | w42b;
        int t38 = state2.w14 = (state2.w14 = ~state2.w14 & w38) ^ state2.w2;
        int w39 = state2.w39;
        int t39 = (state2.w14 = (state2.w14 = ~t38 & w39) ^ state2.w15) ^ state2.w53;
        state2.w53 = t39;
        // w55 ^= w38 runs first and the result is XORed into w54. t40 carries that sum into the
        // w13 chain below.
        int t40 = state2.w54 = (state2.w55 ^= w38) ^ state2.w54;
        state2.w56 = (state2.w23 = (state2.w7 = (state2.w7 = ~state2.w7 & w38)
                ^ state2.w8) ^ state2.w23) ^ state2.w56;
        int t41 = state2.w13 = (state2.w57 = (state2.w57 &= ~w38) ^ state2.w41)
                ^ state2.w13;
        int w46 = state2.w46;
        state2.w13 = (state2.w58 = (state2.w13 = t40 ^ (state2.w13 = t41 & ~w46))
                ^ state2.w58) | state2.w59;
        int t42 = state2.w19 = ~(state2.w19 = (state2.w19 &= w38) ^ state2.w22)
                & w39;
        int t43 = state2.w60 = w42b | (state2.w60 &= w38);
        int t44 = state2.w61 = (state2.w26 = (state2.w26 = w39
                & (state2.w26 = (state2.w26 = ~state2.w26 & w38) ^ state2.w24))
                ^ state2.w6) ^ state2.w61;
        state2.w19 = (state2.w19 = t42
                ^ (state2.w21 = (state2.w21 = ~state2.w21 & w38) ^ state2.w3))
                ^ state2.w4;
        // Inside out: w62 &= ~w38 and XORed with w12b, that is XORed into t36, ORed with w46,
        // XORed with w49 and finally with w63. t45 replaces w63.
        int t45 = (state2.w51 = (state2.w51 = (state2.w51 = t36
                ^ (state2.w62 = w12b ^ (state2.w62 &= ~w38))) | w46) ^ state2.w49)
                ^ state2.w63;
        state2.w63 = t45;
        // With t39 and t45 fixed, w51 is their OR, and w49 uses (t39 | t45) ^ t45, which equals
        // t39 & ~t45. w62, w21 and w3 all get ~t39 & t45. For t39 = 1100 and t45 = 1010, w49 =
        // 0100 and the other three are 0010. Later stages XOR or mask further values into these
        // words.
        state2.w51 = t39 | t45;
        state2.w49 = (state2.w49 = t39 | t45) ^ t45;
        state2.w62 = ~t39 & t45;
        state2.w21 = ~t39 & t45;
        state2.w3 = t45 & ~t39;
        // Inside out: w65 |= w38 then XOR w44 is XORed into w47. w66 |= w38, XOR t43, OR w46 is
        // XORed with that w47. The sum is XORed into w64, and w60 keeps w64 with the bits of w67
        // cleared.
        state2.w60 = (state2.w64 = (state2.w60 = (state2.w47 = (state2.w65 = (state2.w65 |= w38)
                ^ state2.w44) ^ state2.w47)
                ^ (state2.w60 = (state2.w60 = (state2.w66 |= w38) ^ t43) | w46))
                ^ state2.w64) & ~state2.w67;
        // w69 |= w38 then XOR w48, XOR t37 into w52, XOR the old w17, then XOR into w68. w17 ends
        // as the complement of the new w68 masked with t44.
        state2.w17 = ~(state2.w68 = (state2.w17 = (state2.w52 = (state2.w69 = (state2.w69 |= w38)
                ^ state2.w48) ^ t37) ^ state2.w17) ^ state2.w68) & t44;
        int w18 = state2.w18;
        int w33 = state2.w33;
        // w18 and w33 are cached so that t46 (~w33 & w18 & w29) and the rebuilt w18 (w18 & ~w33,
        // XOR w70) both use the values from before w18 is overwritten.
        int t46 = state2.w52 = (state2.w52 = ~w33 & w18) & state2.w29;
        state2.w52 = (state2.w18 = (state2.w18 = w18 & ~w33) ^ state2.w70)
                ^ t46;
        int w36 = state2.w36;
        KeccakState state3 = this.state;
        // state3 names the same object, so this reads the w52 just written through state2 and ORs
        // in w36.
        state2.w52 = w36 | state3.w52;
        // Left to right: w52 becomes w71 ^ w52, is XORed into w1, and the sum with w72 is t47. t47
        // replaces w72 and pairs with w73, w74, w75, w77 and w79 for the third stage.
        int t47 = (state3.w1 = (state3.w52 = state3.w71 ^ state3.w52) ^ state3.w1)
                ^ state3.w72;
        state3.w72 = t47;
        int w73 = state3.w73;
        int t48 = state3.w1 = w73 | t47;
        int w74 = state3.w74;
        // t49 = w74 | t47 is stored in w52. Just below it is masked with w75, w73 and w74 into
        // w71, w18, w70, w69 and w48.
        int t49 = w74 | t47;
        state3.w52 = t49;
        int w75 = state3.w75;
        int t50 = state3.w71 = ~w75 & t49;
        int t51 = state3.w18 = w73 | t49;
        int t52 = state3.w70 = ~w75 & t49;
        int t53 = ~w74 & t49;
        state3.w69 = t53;
        int t54 = state3.w48 = w75 | t49;
        int t55 = t47 ^ w74;
        state3.w47 = t55;
        // (w75 | t55) ^ t55 keeps only the bits of w75 that are not in t55. With w75 = 0110 and
        // t55 = 0011 it is 0111 ^ 0011 = 0100, the same as 0110 & 1100.
        int t56 = state3.w66 = (state3.w66 = w75 | t55) ^ t55;
        int t57 = state3.w65 = ~w73 & t55;
        int t58 = state3.w76 ^= t55;
        int t59 = t49;
        int t60 = state3.w76 = (state3.w76 = t58 & ~w73) ^ t56;
        int t61 = state3.w18 = (state3.w66 = (state3.w66 = w75 | t55) ^ t55) ^ t51;
        int w77 = state3.w77;
        int t62 = state3.w18 = t60 ^ (state3.w18 = t61 | w77);
        int w78 = state3.w78;
        // t63 is kept (as t65) because w18 is later rebuilt from t86 and t78, and this masked
        // value is XORed into that rebuild.
        int t63 = state3.w18 = t62 & ~w78;
        int t64 = state3.w76 = t55 ^ w75;
        int t65 = t63;
        int w79 = state3.w79;
        int t66 = t50;
        state3.w66 = w79 & t47;
        state3.w26 = (state3.w44 = t47 ^ w77) ^ w79;
        int t67 = w77 | t47;
        state3.w6 = t67;
        int t68 = t57;
        int t69 = state3.w24 = ~t67 & w79;
        int t70 = t54;
        // w80 ^= t69 happens before the NOT, so w80 ends as the complement of (old w80 ^ t69)
        // masked with w81.
        state3.w80 = ~(state3.w80 ^= t69) & state3.w81;
        state3.w6 = w79 & ~t67;
        int t71 = ~w74 & t47;
        state3.w24 = t71;
        int t72 = state3.w22 = (state3.w22 = (state3.w22 = ~w75 & t71) ^ t53) | w73;
        int t73 = state3.w70 = (state3.w70 = t52 ^ t71) & ~w73;
        int t74 = state3.w22 = t72 ^ (state3.w54 = (state3.w54 = ~w75 & t71) ^ t47);
        // Inside out: w24 = t71 & ~w75, XOR t55, XOR w82, clear w77's bits, XOR t74, OR w78. t75
        // keeps the result because w82 is rebuilt from it once t87 is known.
        int t75 = state3.w82 = (state3.w82 = (state3.w82 = (state3.w82 = (state3.w24 = (state3.w24 = t71
                & ~w75) ^ t55) ^ state3.w82) & ~w77) ^ t74) | w78;
        int t76 = t47 & w74;
        state3.w22 = t76;
        int t77 = ~t76 & w74;
        state3.w24 = t77;
        int t78 = state3.w47 = (state3.w47 = t53 ^ (state3.w47 = w75 | t77)) & ~w73;
        int t79 = w75 | t77;
        state3.w69 = t79;
        state3.w1 = (state3.w1 = t48 ^ t79) & ~w77;
        state3.w69 = (state3.w69 = w73 | t79) ^ t64;
        int t80 = t77 ^ t70;
        state3.w48 = t80;
        int t81 = state3.w65 = (state3.w65 = t80 ^ t68) & ~w77;
        int t82 = state3.w65 = (state3.w65 = (state3.w48 = (state3.w48 = t80 & ~w73)
                ^ t47) ^ t81) | w78;
        int t83 = state3.w48 = (state3.w48 = (state3.w48 = ~w75 & t76) ^ t76) & ~w73;
        int t84 = state3.w71 = w73 ^ (state3.w71 = t76 ^ t66);
        int t85 = state3.w70 = t73 ^ (state3.w24 = t59 ^ (state3.w24 = w75 | t76));
        // Inner w22 = (~w75 & t76) ^ t47 is XORed into t83, masked by ~w77, XORed with t84 into
        // w48, then with t82 into w65. That is XORed into w27, which the fifth and sixth stages
        // read.
        state3.w27 = (state3.w65 = (state3.w48 = t84
                ^ (state3.w48 = (state3.w48 = t83
                ^ (state3.w22 = (state3.w22 = ~w75 & t76) ^ t47)) & ~w77)) ^ t82)
                ^ state3.w27;
        // w65 = ~t47 & w74 is summed into w83 to give t86, which feeds both w84 below and the w18
        // rebuild.
        int t86 = (state3.w65 = ~t47 & w74) ^ state3.w83;
        state3.w83 = t86;
        // w84 ^= t86, OR w77, XOR t85, then XOR t75 into w82. The sum with w85 is t87, which
        // replaces w85 and pairs with t88 (w58) next.
        int t87 = (state3.w82 = t75
                ^ (state3.w84 = (state3.w84 = (state3.w84 ^= t86) | w77) ^ t85))
                ^ state3.w85;
        state3.w85 = t87;
        int t88 = state3.w58;
        // With t87 and t88 fixed, w82, w22 and w24 all receive t87 | t88. w70 receives it before
        // being masked by ~w56, and w52 ends as (t87 | t88) ^ t88, that is t87 & ~t88.
        state3.w82 = t87 | t88;
        int t89 = state3.w84 = ~t87 & t88;
        int t90 = t87 | t88;
        state3.w70 = t90;
        int t91 = state3.w48 = t89 ^ (state3.w48 = state3.w59 & t90);
        int w56 = state3.w56;
        state3.w48 = t91 | w56;
        state3.w70 = ~w56 & t90;
        state3.w71 = ~t87 & t88;
        state3.w22 = t87 | t88;
        state3.w24 = t87 | t88;
        state3.w52 = (state3.w52 = t87 | t88) ^ t88;
        // t86 ^ t78 goes into w47, then XOR w77, then XOR t65 into w18. The sum with w86 is t92,
        // which replaces w86 and pairs with w63 and w53 for the rest of this stage.
        int t92 = (state3.w18 = (state3.w47 = (state3.w47 = t86 ^ t78) ^ w77) ^ t65)
                ^ state3.w86;
        state3.w86 = t92;
        int w63 = state3.w63;
        // w63 holds t45 from the second stage here, so t93 mixes the two stage pivots.
        int t93 = t92 ^ w63;
        state3.w18 = t93;
        state3.w21 ^= t93;
        int w53 = state3.w53;
        state3.w47 = (state3.w47 = ~w53 & t93) ^ t92;
        state3.w83 = t93 ^ w53;
        state3.w51 = (state3.w76 = t92 & w63) ^ state3.w51;
        // t94 holds the bits of w63 that are missing from t92. w54, w57, w41 and w23 are built
        // from it together with w53.
        int t94 = ~t92 & w63;
        state3.w76 = t94;
        int t95 = state3.w54 = ~t94 & w63;
        state3.w57 = (state3.w57 = ~w53 & t94) ^ w63;
        state3.w41 = t94 ^ w53;
        state3.w23 = (state3.w23 = t94 & ~w53) ^ t92;
        int t96 = ~w63 & t92;
        state3.w7 = t96;
        state3.w62 ^= t96;
        // (w53 | t96) ^ t96 keeps the bits of w53 outside t96, so w8 equals w53 & ~t96. w55 then
        // gets the plain OR.
        state3.w8 = (state3.w8 = w53 | t96) ^ t96;
        state3.w55 = w53 | t96;
        state3.w14 = ~w53 & t96;
        int t97 = t96 | w63;
        state3.w7 = t97;
        int t98 = state3.w15 = ~w53 & t97;
        // w7 is written three times in this run: t96, then t97 = t96 | w63, and finally t97 & ~w53
        // XOR t95.
        state3.w7 = (state3.w7 = t97 & ~w53) ^ t95;
        int t99 = t92 | w63;
        state3.w2 = t99;
        state3.w15 = t99 ^ t98;
        state3.w50 = t99 | w53;
        // Fourth alias. w18 read here is t93 from the previous stage, and w50 is the t99 | w53
        // value just stored.
        KeccakState state4 = this.state;
        state4.w50 = state4.w18 ^ state4.w50;
        int t100 = state4.w65 & ~state4.w73;
        state4.w65 = t100;
        // w1 ^= t100, then OR w78. t101 keeps this because w1 is overwritten inside the next
        // statement before the value is used.
        int t101 = state4.w1 = (state4.w1 ^= t100) | state4.w78;
        int w77b = state4.w77;
        // w65 = t100 | w77, XOR w69, XOR t101 into w1, then XOR into w87. The sixth and seventh
        // stages read w87 back.
        state4.w87 = (state4.w1 = (state4.w65 = (state4.w65 = t100 | w77b)
                ^ state4.w69) ^ t101) ^ state4.w87;
        int w72 = state4.w72;
        int t102 = w72 & w77b;
        state4.w1 = t102;
        int t103 = state4.w66 ^= t102;
        int w79b = state4.w79;
        int t104 = state4.w1 = t102 & w79b;
        int t105 = ~w72 & w77b;
        state4.w65 = t105;
        int w10b = state4.w10;
        int t106 = state4.w69 = t103 ^ (state4.w69 = t105 | w10b);
        int w81 = state4.w81;
        int t107 = state4.w69 = ~t106 & w81;
        int t108 = ~t105 & w77b;
        state4.w66 = t108;
        int t109 = state4.w45 = ~w10b & t108;
        int t110 = state4.w25 = (state4.w25 = ~t108 & w79b) ^ w72;
        int t111 = state4.w66 = ~(state4.w66 = (state4.w66 = t108 | w10b) ^ w72)
                & w81;
        state4.w40 = w79b & t105;
        int t112 = state4.w88 = t110 ^ (state4.w88 = (state4.w88 ^= t105) | w10b);
        int t113 = state4.w25 = w79b & t105;
        int t114 = state4.w1 = t104 ^ t105;
        int t115 = w72 & ~w77b;
        state4.w32 = t115;
        int t116 = t105 ^ (state4.w28 = w79b & t115);
        state4.w28 = t116;
        int t117 = state4.w65 = (state4.w65 = t116 | w10b) ^ state4.w89;
        int t118 = state4.w69 = (state4.w28 = t114 ^ (state4.w28 = t116 | w10b)) ^ t107;
        int w39b = state4.w39;
        int t119 = state4.w69 = t118 & ~w39b;
        int t120 = state4.w25 = t115 ^ t113;
        int t121 = state4.w6 ^ t115;
        state4.w6 = t121;
        int t122 = state4.w28 = w10b | t121;
        int t123 = state4.w26;
        int t124 = state4.w66 = t111 ^ (state4.w28 = t122 ^ t123);
        // Inside out: w45 = t109 ^ t121, complement masked by w81, XOR t112. Then w6 = w81 & t121,
        // XOR w91, OR w39. Those two are XORed into w6, and the sum is XORed into w90.
        state4.w90 = (state4.w6 = (state4.w45 = (state4.w45 = ~(state4.w45 = t109
                ^ t121) & w81) ^ t112) ^ (state4.w6 = (state4.w6 = (state4.w6 = w81
                & t121) ^ state4.w91) | w39b)) ^ state4.w90;
        int t125 = t115 | w77b;
        state4.w32 = t125;
        // Inside out: ~w10 & t125, XOR t120, complement masked by w81, XOR t117, complement masked
        // by w39, XOR t124. The sum with w92 is t126, which replaces w92 and pairs with w64, w67
        // and w53.
        int t126 = (state4.w6 = (state4.w6 = ~(state4.w6 = (state4.w6 = ~(state4.w6 = (state4.w6 = ~w10b
                & t125) ^ t120) & w81) ^ t117) & w39b) ^ t124) ^ state4.w92;
        state4.w92 = t126;
        int w64 = state4.w64;
        int t127 = state4.w6 = w64 & t126;
        int w67 = state4.w67;
        int t128 = t126 ^ w67;
        state4.w65 = t128;
        state4.w6 = t127 ^ t128;
        state4.w25 = (state4.w25 = ~t128 & w64) ^ t126;
        int t129 = state4.w45 = ~t126 & w64;
        int t130 = state4.w91 = ~t126 & w64;
        int w53b = state4.w53;
        // w88 = ~w53 & t126, and w28 is its complement masked with t126, which equals t126 & w53.
        // For t126 = 1110 and w53 = 0101, w88 = 1010 and w28 = 0101 & 1110 = 0100. w1 receives the
        // same value next.
        state4.w28 = ~(state4.w88 = ~w53b & t126) & t126;
        state4.w1 = w53b & t126;
        // t131 = ~w67 & t126 and t137 = w67 & t126 split t126 by w67, while t139 = ~t126 & w67 is
        // the rest of w67. Each part is masked with w64 and XORed with t128 or w67 in the stores
        // that follow.
        int t131 = ~w67 & t126;
        state4.w89 = t131;
        int t132 = state4.w37 = w64 & t131;
        int t133 = state4.w35 = w64 & t131;
        int t134 = t119;
        int t135 = t131 | w67;
        state4.w34 = t135;
        int t136 = t123;
        state4.w31 = (state4.w31 = w64 & t135) ^ t131;
        state4.w34 = w64 & t135;
        int t137 = w67 & t126;
        state4.w20 = t137;
        state4.w37 = t137 ^ t132;
        int t138 = state4.w16 = w64 & t137;
        state4.w91 = t137 ^ t130;
        state4.w20 = (state4.w20 = ~t126 & w64) ^ t128;
        // w94 = ~t126 & w53, and ORing t126 back in makes w93 equal to w53 | t126.
        state4.w93 = (state4.w94 = ~t126 & w53b) | t126;
        int t139 = ~t126 & w67;
        state4.w95 = t139;
        state4.w96 = (state4.w96 = w64 & t139) ^ t128;
        int t140 = state4.w97 = w64 & t139;
        int t141 = ~t139 & w67;
        state4.w98 = t141;
        state4.w60 ^= t141;
        state4.w99 = (state4.w99 = ~t141 & w64) ^ w67;
        state4.w16 = t138 ^ t141;
        state4.w95 = (state4.w95 = t139 & w64) ^ w67;
        state4.w100 = w53b ^ t126;
        state4.w101 = (state4.w101 = ~t126 & w64) ^ t126;
        int t142 = t126 | w67;
        state4.w102 = t142;
        state4.w45 = t142 ^ t129;
        state4.w103 = (state4.w103 = ~t142 & w64) ^ t128;
        state4.w97 = t142 ^ t140;
        state4.w35 = t142 ^ t133;
        state4.w102 = (state4.w102 = ~t126 & w64) ^ w67;
        // w79 & t125 masked by w10 is XORed with t136 (the old w26) into w65, then XORed into
        // w105, then t134 (t118 with w39's bits cleared) is XORed in to give w69, and the sum goes
        // into w104.
        state4.w104 = (state4.w69 = (state4.w105 = (state4.w65 = t136
                ^ (state4.w65 = (state4.w65 = w79b & t125) & w10b)) ^ state4.w105) ^ t134)
                ^ state4.w104;
        KeccakState state5 = this.state;
        // Inside out: w32 = w79 & w32, XOR w44, OR w10, XOR w40, then XOR into w80, OR w39, XOR
        // w66, XOR w33. Each operand is read when it is reached, so w40 and w66 hold the values
        // stored in the previous stage.
        state5.w80 = (state5.w80 = (state5.w80 = (state5.w80 = (state5.w32 = (state5.w32 = (state5.w32 = (state5.w32 = state5.w79
                & state5.w32) ^ state5.w44) | state5.w10) ^ state5.w40) ^ state5.w80)
                | state5.w39) ^ state5.w66) ^ state5.w33;
        int t143 = state5.w106;
        int w5b = state5.w5;
        // t144 starts from w106 & ~w5 and runs through w107, w108 and w109. Its sum with w110
        // replaces w110, and it pairs with w111, w112 and w113 for this stage.
        int t144 = (state5.w106 = (state5.w106 = ~(state5.w106 = (state5.w106 = t143 & ~w5b)
                ^ state5.w107) & state5.w108) ^ state5.w109) ^ state5.w110;
        state5.w110 = t144;
        int w111 = state5.w111;
        int t145 = t144 & w111;
        state5.w106 = t145;
        int t146 = state5.w109 = ~t145 & w111;
        int w112 = state5.w112;
        int t147 = state5.w108 = (state5.w108 = w112 & t145) ^ t145;
        int t148 = state5.w107 = (state5.w107 = ~t145 & w112) ^ t145;
        int w113 = state5.w113;
        int t149 = state5.w107 = t148 & w113;
        // w66 briefly holds ~t145 & w112, then t146 XOR that, then the complement masked with
        // w113, which t150 keeps.
        int t150 = state5.w66 = ~(state5.w66 = t146 ^ (state5.w66 = ~t145 & w112)) & w113;
        int t151 = state5.w109 = ~t145 & w112;
        int t152 = state5.w32 = w112 & t145;
        int t153 = state5.w106 = ~t145 & w112;
        int t154 = t144 ^ w111;
        state5.w40 = t154;
        int t155 = state5.w44 = t147 ^ (state5.w44 = ~t154 & w113);
        int t156 = state5.w114;
        int t157 = state5.w44 = t155 | t156;
        int t158 = state5.w107 = t149 ^ (state5.w32 = t152 ^ t154);
        int t159 = state5.w32 = ~t154 & w113;
        int t160 = state5.w66 = t150 ^ (state5.w108 = (state5.w108 = w112 & t154) ^ w111);
        int t161 = (state5.w108 = w112 & t154) ^ t144;
        state5.w108 = t161;
        int t162 = state5.w69 = (state5.w69 = ~t161 & w113) ^ t144;
        // t163 keeps w5 for the closing w109 step. w5 has not been rewritten since the start of
        // the method.
        int t163 = w5b;
        int t164 = state5.w69 = t162 & ~t156;
        int t165 = (state5.w105 = (state5.w105 = (state5.w105 = ~t161 & w113) ^ t151) | t156) ^ t158;
        state5.w105 = t165;
        int t166 = t144 | w111;
        state5.w107 = t166;
        int t167 = (state5.w109 = (state5.w109 = (state5.w109 = w111
                ^ (state5.w109 = w112 & t166)) | w113) ^ t161) ^ t157;
        state5.w44 = t167;
        int t168 = state5.w115;
        int t169 = state5.w109 = t168 & t167;
        int t170 = state5.w44 = t167 | t168;
        int t171 = t160 ^ (state5.w32 = (state5.w32 = (state5.w108 = (state5.w108 = w112
                & ~t166) ^ t154) ^ t159) & ~t156);
        state5.w32 = t171;
        // w66 = ~t168 & t171, XOR t165. The sum with w116 is t172, the pivot combined below into
        // many words, among them w98, w31, w34, w102, w25, w97, w91, w45, w6, w95 and w16.
        int t172 = (state5.w66 = (state5.w66 = ~t168 & t171) ^ t165) ^ state5.w116;
        state5.w116 = t172;
        int t173 = state5.w20;
        int t174 = state5.w66 = (state5.w66 = ~t173 & t172) ^ state5.w25;
        int t175 = state5.w85;
        int t176 = state5.w66 = t174 | t175;
        int t177 = state5.w98 = (state5.w98 = ~state5.w98 & t172) ^ state5.w34;
        int t178 = state5.w31 |= t172;
        int w99 = state5.w99;
        int t179 = state5.w31 = t178 ^ w99;
        // t180, t182, t184, t186, t188, t190, t191 and t194 are plain copies of earlier locals or
        // words. They carry those values to the closing statements of this stage.
        int t180 = t169;
        int t181 = state5.w35;
        int t182 = t170;
        int t183 = state5.w34 = t172 & t181;
        int t184 = t164;
        int w60 = state5.w60;
        int t185 = state5.w34 = t183 ^ w60;
        int t186 = t166;
        int t187 = state5.w102 &= t172;
        int t188 = t153;
        int w103 = state5.w103;
        int t189 = state5.w102 = (state5.w102 = t187 ^ w103) | t175;
        int t190 = t165;
        int w67b = state5.w67;
        int t191 = t168;
        int t192 = state5.w25 = w67b & ~t172;
        int w37 = state5.w37;
        int t193 = state5.w25 = t192 ^ w37;
        int t194 = t171;
        // t185 is read before the chain rewrites w108: ~t181 & t172, XOR t173 (w20), clear w85's
        // bits, then XOR t185.
        state5.w108 = t185
                ^ (state5.w108 = (state5.w108 = (state5.w108 = ~t181 & t172) ^ t173) & ~t175);
        state5.w34 = (state5.w34 = (state5.w34 = (state5.w34 = t172 & w37) ^ w37) | t175)
                ^ t177;
        state5.w97 = (state5.w97 = (state5.w97 = (state5.w97 = ~state5.w97 & t172)
                ^ state5.w92) & ~t175) ^ t179;
        int t195 = state5.w91 = (state5.w91 = (state5.w91 &= t172) ^ w99) & ~t175;
        int t196 = state5.w45;
        state5.w99 = t193
                ^ (state5.w99 = (state5.w99 = (state5.w99 = t196 | t172) ^ t181) & ~t175);
        int t197 = state5.w45 = ~t196 & t172;
        int w101 = state5.w101;
        state5.w91 = (state5.w45 = t197 ^ w101) ^ t195;
        state5.w66 = (state5.w6 = (state5.w6 = ~state5.w6 & t172) ^ state5.w89)
                ^ t176;
        state5.w102 = t189 ^ (state5.w101 = (state5.w101 = t172 & w101) ^ w103);
        state5.w95 = (state5.w95 = (state5.w95 = w60 ^ (state5.w95 &= ~t172)) | t175)
                ^ (state5.w16 = (state5.w16 = ~state5.w16 & t172) ^ state5.w96);
        // In the closing sums, w117, w118 and w119 each absorb one combination. w109 takes t198 ^
        // t180 ^ t163, folding in the w5 value read at the top of the stage.
        state5.w117 = (state5.w32 = t190 ^ (state5.w32 = t191 & ~t194)) ^ state5.w117;
        int t198 = (state5.w118 = (state5.w106 = t186 ^ t188) ^ state5.w118) ^ t184;
        state5.w69 = t198;
        state5.w119 = (state5.w44 = t198 ^ t182) ^ state5.w119;
        state5.w109 = (state5.w109 = t198 ^ t180) ^ t163;
        int w27 = state5.w27;
        KeccakState state6 = this.state;
        int t199 = state6.w109;
        state5.w69 = w27 & t199;
        // state5 and state6 are the same object, so w69 first gets w27 & t199 and then ^= t199,
        // which leaves t199 & ~w27. With w27 = 1100 and t199 = 1010 that is 1000 ^ 1010 = 0010.
        state6.w69 ^= t199;
        int w27b = state6.w27;
        int t200 = state6.w44 = w27b & t199;
        int t201 = state6.w118 = ~t199 & w27b;
        int w33b = state6.w33;
        int w5c = state6.w5;
        // The innermost pair sets w33 to (w33 | w5) ^ w5, which is w33 & ~w5. The chain then XORs
        // w120, clears w36's bits, XORs w121, clears w4's bits and XORs w30, and its sum with w122
        // is t202.
        int t202 = (state6.w120 = (state6.w120 = (state6.w120 = (state6.w120 = (state6.w120 = (state6.w33 = (state6.w33 = w33b
                | w5c) ^ w5c) ^ state6.w120) & ~state6.w36) ^ state6.w121)
                & ~state6.w4) ^ state6.w30) ^ state6.w122;
        state6.w122 = t202;
        int t203 = state6.w123 &= ~t202;
        int t204 = state6.w115;
        int t205 = state6.w123 = ~t203 & t204;
        int t206 = state6.w124;
        int t207 = state6.w123 = t205
                ^ (state6.w120 = (state6.w120 = t202 & t206) ^ state6.w125);
        int t208 = state6.w126 = (state6.w126 = (state6.w126 &= t202) ^ state6.w127) & t204;
        int w128 = state6.w128;
        int t209 = state6.w120 = ~(state6.w120 = (state6.w120 = ~w128 & t202) ^ state6.w129)
                & t204;
        int w130 = state6.w130;
        int t210 = state6.w129 = ~w130 & t202;
        int t211 = state6.w131;
        state6.w129 = t210 ^ t211;
        int t212 = state6.w132 = ~state6.w132 & t202;
        int t213 = state6.w132 = state6.w133 ^ t212;
        int t214 = state6.w134 = ~state6.w134 & t202;
        int t215 = t208;
        int t216 = state6.w134 = ~(state6.w134 = state6.w135 ^ t214) & t204;
        int t217 = state6.w120 = (state6.w124 = (state6.w124 = t206 | t202) ^ w130) ^ t209;
        int w136 = state6.w136;
        // t217 masked by ~w136 is XORed with t207. The sum with w29 is t218, which replaces w29
        // and drives the outputs that follow together with t199 and w27.
        int t218 = (state6.w120 = t207 ^ (state6.w120 = t217 & ~w136)) ^ state6.w29;
        state6.w29 = t218;
        state6.w120 = w27b & t218;
        // t219 holds the bits only in t218, t220 the bits only in t199, t221 their OR and t222
        // their AND. The words below combine these with w27.
        int t219 = ~t199 & t218;
        state6.w123 = t219;
        state6.w124 = t219 ^ w27b;
        state6.w123 = t219 & w27b;
        int t220 = ~t218 & t199;
        state6.w135 = t220;
        state6.w118 = t201 ^ t220;
        state6.w133 = (state6.w133 = w27b & t220) ^ t220;
        state6.w44 = t200 ^ t218;
        int t221 = t218 | t199;
        state6.w125 = t221;
        // Because t221 = t218 | t199, w30 = ~t199 & t221 is t218 & ~t199. w121 is its complement
        // masked with w27.
        state6.w121 = ~(state6.w30 = ~t199 & t221) & w27b;
        state6.w5 = (state6.w5 = ~t221 & w27b) ^ t221;
        int t222 = t218 & t199;
        state6.w106 = t222;
        int t223 = state6.w107 = ~t222 & w27b;
        state6.w32 = (state6.w32 = w27b & t222) ^ t222;
        int t224 = ~t222 & t199;
        state6.w105 = t224;
        state6.w107 = t223 ^ t224;
        state6.w16 = (state6.w16 = ~t224 & w27b) ^ t220;
        state6.w96 = (state6.w96 = ~t224 & w27b) ^ t221;
        // w105 first holds ~t224 & w27, then is complemented and masked with w80, the word written
        // in the fifth stage.
        state6.w105 = ~(state6.w105 = ~t224 & w27b) & state6.w80;
        state6.w60 = t221 ^ (state6.w60 = t222 & w27b);
        state6.w101 = t218 ^ t199;
        state6.w103 = (state6.w103 = w27b & t218) ^ t220;
        int t225 = state6.w134 = (state6.w128 = (state6.w128 = w128 | t202) ^ state6.w137)
                ^ t216;
        state6.w138 = (state6.w138 = ~(state6.w138 &= ~t202) & t204) ^ t213;
        // Inside out: w139 |= t202, XOR t211, XOR t215, clear w136's bits, then t225 XOR that into
        // w126. The sum with w140 is t226, which replaces w140 and is read in the next stage.
        int t226 = (state6.w126 = t225
                ^ (state6.w126 = (state6.w126 = (state6.w139 = (state6.w139 |= t202) ^ t211)
                ^ t215) & ~w136)) ^ state6.w140;
        state6.w140 = t226;
        int t227 = state6.w126 = (state6.w126 = state6.w53 & ~t226) ^ state6.w1;
        int w87 = state6.w87;
        state6.w126 = t227 & ~w87;
        state6.w134 = (state6.w134 = state6.w93 & ~t226) | w87;
        state6.w2 = (state6.w2 = t226 | state6.w2) ^ state6.w49;
        int w117 = state6.w117;
        KeccakState state7 = this.state;
        // state7 is the same object, so w2 on the right is the value just stored through state6,
        // now masked with w117.
        state6.w2 = w117 & state7.w2;
        int t228 = state7.w23;
        int w140 = state7.w140;
        int t229 = state7.w23 = (state7.w23 = t228 & ~w140) ^ state7.w55;
        int w93 = state7.w93;
        // w55 first holds ~w93 & w140, and XORing w93 into it gives w93 | w140 because the two
        // terms share no bits: w93 = 1100 and w140 = 1010 give 0010, then 1110. w87 is ORed in
        // next.
        int t230 = state7.w55 = w93 ^ (state7.w55 = ~w93 & w140);
        int w87b = state7.w87;
        state7.w55 = t230 | w87b;
        int t231 = state7.w14 &= ~w140;
        int w86 = state7.w86;
        int t232 = state7.w14 = t231 ^ w86;
        int w117b = state7.w117;
        int t233 = state7.w14 = t232 & w117b;
        int t234 = state7.w51 = t229
                ^ (state7.w51 = ~(state7.w51 = (state7.w51 |= w140) ^ w86) & w117b);
        int w141 = state7.w141;
        int t235 = state7.w51 = t234 & w141;
        int t236 = state7.w41;
        int t237 = state7.w23 = (state7.w23 = ~w140 & t236) & w117b;
        int t238 = state7.w54 = (state7.w54 |= w140) ^ state7.w7;
        state7.w7 = (state7.w7 = ~state7.w92 & w140) | w87b;
        int t239 = state7.w47 = ~(state7.w47 = (state7.w47 &= w140) ^ w86) & w117b;
        int t240 = state7.w49 = t238 ^ (state7.w49 = ~(state7.w49 = (state7.w49 = ~w140
                & t236) ^ state7.w15) & w117b);
        int t241 = state7.w3 = (state7.w3 &= w140) & w117b;
        state7.w54 = ~w87b & (state7.w54 = state7.w88 & ~w140);
        // Inside out: w50 &= ~w140, XOR t237, complement masked with w141, XOR t240, then XOR into
        // w74, a word the third stage read as one of t47's partners.
        state7.w74 = (state7.w23 = (state7.w23 = ~(state7.w23 = (state7.w50 &= ~w140)
                ^ t237) & w141) ^ t240) ^ state7.w74;
        // w8 |= w140, XOR w18, is XORed into w2, that with t235 into w51, and the sum into w79.
        state7.w79 = (state7.w51 = t235
                ^ (state7.w2 = (state7.w8 = (state7.w8 |= w140) ^ state7.w18)
                ^ state7.w2)) ^ state7.w79;
        int t242 = state7.w3 = (state7.w3 = (state7.w21 = (state7.w21 = ~state7.w21
                & w140) ^ w86) ^ t241) & w141;
        int t243 = state7.w41 = ~(state7.w41 = (state7.w41 = ~(state7.w41 = (state7.w41 = w140
                | t236) ^ state7.w76) & w117b) ^ state7.w62) & w141;
        int t244 = state7.w57 &= w140;
        int t245 = state7.w83;
        state7.w142 = (state7.w3 = t242 ^ (state7.w47 = (state7.w57 = t244 ^ t245) ^ t239))
                ^ state7.w142;
        // w83 = t245 ^ w140 (t245 is the old w83), XOR t233 into w14, XOR t243 into w41, then the
        // sum into w111, which the fifth stage read and the ninth reads again.
        state7.w111 = (state7.w41 = (state7.w14 = (state7.w83 = t245 ^ w140) ^ t233)
                ^ t243) ^ state7.w111;
        int w122 = state7.w122;
        int t246 = state7.w143 = (state7.w143 &= w122) ^ state7.w130;
        int t247 = state7.w115;
        int t248 = state7.w143 = (state7.w143 = t246 & t247) ^ state7.w129;
        int t249 = state7.w144 = t247
                & (state7.w144 = (state7.w144 = ~state7.w144 & w122) ^ state7.w145);
        int t250 = (state7.w144 = (state7.w144 = (state7.w144 = (state7.w146 = (state7.w146 = w122
                & ~state7.w146) ^ state7.w137) ^ t249) | state7.w136) ^ t248) ^ state7.w147;
        // t250 replaces w147 and is then masked into w66, w102 and w91. The w102 result is XORed
        // into w81.
        state7.w147 = t250;
        state7.w66 = (state7.w66 = (state7.w66 &= t250) ^ state7.w108) ^ state7.w43;
        state7.w81 = (state7.w102 = (state7.w102 = ~state7.w102 & t250) ^ state7.w34)
                ^ state7.w81;
        state7.w91 = t250 & state7.w91;
        KeccakState state8 = this.state;
        // Eighth alias. w91 here is the t250 & w91 value just stored, XORed with w97 and then into
        // w115.
        state8.w115 = (state8.w91 = state8.w97 ^ state8.w91) ^ state8.w115;
        state8.w148 = (state8.w99 = (state8.w99 = state8.w147 & ~state8.w99)
                ^ state8.w95) ^ state8.w148;
        // Inside out: w122 & w149, XOR w127, OR w136, XOR w138. The sum with w150 is t251, which
        // replaces w150.
        int t251 = (state8.w149 = (state8.w149 = (state8.w149 = (state8.w149 = state8.w122
                & state8.w149) ^ state8.w127) | state8.w136) ^ state8.w138)
                ^ state8.w150;
        state8.w150 = t251;
        int t252 = state8.w104;
        state8.w149 = ~t252 & t251;
        int t253 = state8.w138 = (state8.w138 = t252 & t251) ^ t251;
        int w63b = state8.w63;
        state8.w138 = t253 | w63b;
        int t254 = state8.w33 ^ state8.w151;
        state8.w151 = t254;
        // Inside out: w33 = ~w36 & t254, XOR t254, OR w4, XOR w152. The sum with w153 is t255,
        // which pairs with t257 (w114), w46, w43 and w154.
        int t255 = (state8.w33 = (state8.w33 = (state8.w33 = t254
                ^ (state8.w33 = ~state8.w36 & t254)) | state8.w4) ^ state8.w152)
                ^ state8.w153;
        state8.w153 = t255;
        int w46b = state8.w46;
        int t256 = state8.w33 = ~w46b & t255;
        int t257 = state8.w114;
        int t258 = t257 | t255;
        state8.w152 = t258;
        int t259 = t257 ^ t255;
        state8.w4 = t259;
        // (w46 | t259) ^ t259 is w46 & ~t259. Over the next two statements the word is masked by
        // ~w43, then complemented and ANDed with w154.
        int t260 = state8.w151 = (state8.w151 = w46b | t259) ^ t259;
        int w43 = state8.w43;
        int t261 = state8.w151 = t260 & ~w43;
        int w154 = state8.w154;
        int t262 = state8.w151 = ~t261 & w154;
        int t263 = state8.w127 = t259 | w46b;
        int t264 = ~t257 & t255;
        state8.w99 = t264;
        int t265 = state8.w95 = ~(state8.w95 = t256
                ^ (state8.w95 = ~(state8.w95 = (state8.w95 = ~w46b & t264) ^ t258) & w43))
                & w154;
        int t266 = state8.w33 = (state8.w33 = (state8.w33 = ~w46b & t264) ^ t264) & w43;
        int t267 = ~t255 & t257;
        state8.w91 = t267;
        int t268 = w63b;
        int t269 = t267 ^ w46b;
        state8.w97 = t269;
        int t270 = t252;
        int t271 = state8.w155 = ~(state8.w155 = (state8.w102 = (state8.w102 = w46b | t267)
                ^ t257) ^ state8.w155) & w154;
        state8.w102 = (state8.w102 = w46b | t267) ^ t264;
        int t272 = t255 | t267;
        state8.w99 = t272;
        state8.w95 = (state8.w34 = (state8.w34 = ~(state8.w34 = t255
                ^ (state8.w34 = ~w46b & t272)) & w43) ^ t269) ^ t265;
        int t273 = state8.w151 = (state8.w99 = (state8.w99 = (state8.w127 = t272 ^ t263)
                | w43) ^ t269) ^ t262;
        int t274 = state8.w156 = (state8.w156 = (state8.w156 = (state8.w99 = (state8.w99 = ~w46b
                & t267) ^ t267) ^ state8.w156) & w154) ^ t266;
        int w112b = state8.w112;
        state8.w156 = t274 | w112b;
        state8.w33 = (state8.w33 = (state8.w33 = (state8.w33 = w46b | t267)
                | w43) ^ w46b) & w154;
        // Inside out: w99 = t267 | w46, XOR t258, XOR into w157, XOR t271, clear w112's bits, XOR
        // t273. The sum with w158 is t275, which replaces w158.
        int t275 = (state8.w155 = (state8.w155 = (state8.w155 = (state8.w157 = (state8.w99 = (state8.w99 = t267
                | w46b) ^ t258) ^ state8.w157) ^ t271) & ~w112b) ^ t273) ^ state8.w158;
        state8.w158 = t275;
        // t276 is the XOR of this stage's two main sums, t275 and t251.
        int t276 = t275 ^ t251;
        state8.w155 = t276;
        // The inner w151 = t270 & ~t276, where t270 is w104, is then ORed with t268, the w63 value
        // cached earlier in this stage.
        state8.w151 = t268 | (state8.w151 = t270 & ~t276);
        state8.w157 = t270 & t276;
        state8.w152 = t270 & ~t276;
        state8.w97 = t270 & ~t275;
        int t277 = state8.w61;
        // t279 = w68 ^ t275. t280 = w68 & t275 and t281 = t275 & ~w68 split t275 by w68, and the
        // words below combine those parts with w61 (t277) and w80.
        int t278 = state8.w34 = t275 ^ t277;
        int w80 = state8.w80;
        state8.w34 = t278 | w80;
        int w68 = state8.w68;
        int t279 = w68 ^ t275;
        state8.w108 = t279;
        state8.w144 = ~w80 & t279;
        state8.w143 = t279 ^ t277;
        state8.w146 = t270 & (state8.w146 = ~t251 & t275);
        int t280 = w68 & t275;
        state8.w137 = t280;
        state8.w145 = (state8.w145 = (state8.w145 = t277 & t280) ^ t280) | w80;
        int t281 = ~t280 & t275;
        state8.w129 = t281;
        state8.w41 = (state8.w41 = ~t281 & t277) ^ t279;
        int t282 = t281 ^ t277;
        state8.w14 = t282;
        state8.w83 = ~t282 & w80;
        state8.w14 = t282 ^ w80;
        state8.w3 = t280 ^ t277;
        state8.w47 = (state8.w47 = t277 & t280) & ~w80;
        state8.w57 = ~t280 & t277;
        state8.w62 = (state8.w62 = (state8.w62 = t277 & ~t275) ^ t279) & w80;
        // w108 is set to t275 & t251 inside the mask, and w76 becomes w104 with those bits
        // cleared. The next stage reads w108 back at once.
        state8.w76 = t270 & ~(state8.w108 = t275 & t251);
        KeccakState state9 = this.state;
        int w108 = state9.w108;
        int t283 = state9.w76 ^ w108;
        state9.w76 = t283;
        int t284 = state9.w97 ^= w108;
        int w63c = state9.w63;
        int t285 = state9.w97 = t284 & ~w63c;
        int t286 = state9.w152 = (state9.w152 ^= w108) | w63c;
        int t287 = state9.w157 ^ w108;
        state9.w157 = t287;
        int t288 = state9.w21 = (state9.w21 = ~t287 & w63c) ^ t283;
        int w86b = state9.w86;
        int t289 = state9.w21 = t288 & ~w86b;
        int t290 = state9.w157 = t287 & w63c;
        int t291 = state9.w108 = w108 & ~w63c;
        int t292 = state9.w104;
        int w158 = state9.w158;
        // The inner w51 = w104 & w158, XOR w155, is XORed with t285 into w97, then with t289 into
        // w21. t293 is kept (as t298) for the later w152 and w2 rebuilds.
        int t293 = state9.w21 = (state9.w97 = t285
                ^ (state9.w51 = (state9.w51 = t292 & w158) ^ state9.w155)) ^ t289;
        int w68b = state9.w68;
        int t294 = ~w68b & w158;
        state9.w97 = t294;
        int w80b = state9.w80;
        int t295 = state9.w51 = (state9.w51 = t294 & w80b) ^ state9.w143;
        int t296 = state9.w61;
        int t297 = state9.w143 = t296 & t294;
        int t298 = t293;
        int t299 = state9.w144 ^= t294;
        int t300 = t286;
        int t301 = state9.w109;
        int t302 = state9.w144 = t299 & t301;
        int t303 = t295;
        int t304 = state9.w57 = (state9.w57 = t294 ^ state9.w57) & w80b;
        int t305 = state9.w97 = t296 & w158;
        int t306 = t302;
        int w129 = state9.w129;
        int t307 = state9.w97 = t305 ^ w129;
        int t308 = w129;
        int t309 = state9.w155 = t296 & w158;
        int t310 = t304;
        int w137 = state9.w137;
        int t311 = state9.w155 = t309 ^ w137;
        int t312 = t297;
        int t313 = state9.w62 = ~(state9.w62 ^= t311) & t301;
        int w150 = state9.w150;
        int t314 = t313;
        // t315 = w158 | w150, the OR of two earlier stage sums, is folded into w146 and w151 and
        // combined with w104 (t292).
        int t315 = w158 | w150;
        state9.w155 = t315;
        int t316 = w137;
        int t317 = state9.w146 ^= t315;
        int t318 = t301;
        int t319 = state9.w151 ^= t317;
        int t320 = state9.w146 = ~(state9.w146 = ~w150 & t315) & t292;
        int t321 = state9.w2 = (state9.w2 = t283 ^ (state9.w2 = w63c | t315))
                & ~w86b;
        int t322 = t315 & t292;
        state9.w155 = t322;
        int t323 = state9.w157 = (state9.w157 = t322 ^ t290) | w86b;
        int t324 = (state9.w108 = (state9.w108 = t322 ^ t291) & ~w86b) ^ t319;
        state9.w108 = t324;
        // t325 and t326 split t324 against w61 (t296): the bits of t324 outside w61, and the bits
        // of w61 outside t324.
        int t325 = state9.w151 = ~t296 & t324;
        int t326 = state9.w108 = ~t324 & t296;
        int t327 = w68b | w158;
        state9.w155 = t327;
        int t328 = ~w158 & t327;
        state9.w76 = t328;
        // Inside out: w17 ^= t328, complement masked by w80, XOR t307. The result is w109 (t318)
        // with those bits cleared.
        int t329 = state9.w17 = t318
                & ~(state9.w17 = (state9.w17 = ~(state9.w17 ^= t328) & w80b) ^ t307);
        int t330 = state9.w97 = ~(state9.w97 = t316 ^ (state9.w97 = ~t328 & t296)) & w80b;
        int t331 = state9.w8 = ~t328 & w80b;
        int t332 = t325;
        int t333 = state9.w18 = t318 & ~t328;
        int t334 = t326;
        int t335 = state9.w18 = state9.w14 ^ t333;
        int t336 = state9.w8 = (state9.w143 = t327 ^ t312) ^ t331;
        int t337 = state9.w17 = (state9.w97 = (state9.w143 = t328
                ^ (state9.w143 = t296 & t327)) ^ t330) ^ t329;
        int t338 = (state9.w97 = t296 & t327) ^ w158;
        state9.w97 = t338;
        int t339 = state9.w144 = (state9.w57 = t338 ^ t310) ^ t306;
        int w159 = state9.w159;
        // w144 = ~t339 & w159 is XORed with t335. The sum with w110 is t340, which replaces w110
        // (the word holding the fifth stage's t144) and pairs with w111.
        int t340 = (state9.w144 = t335 ^ (state9.w144 = ~t339 & w159)) ^ state9.w110;
        state9.w110 = t340;
        int w111b = state9.w111;
        int t341 = t323;
        // With w111 = 1100 and t340 = 1010 these give w144 = 0010, w18 = 1110, w57 = 0100 and w143
        // = 0110. w76 equals w144 (t340 & ~w111), and w14 equals w57 (w111 & ~t340).
        state9.w144 = ~(state9.w144 = w111b & t340) & t340;
        int t342 = state9.w18 = w111b | t340;
        int t343 = t320;
        state9.w57 = t342 & ~t340;
        state9.w143 = w111b ^ t340;
        state9.w76 = ~w111b & t340;
        state9.w14 = ~t340 & w111b;
        // Inside out: w34 ^= t338, XOR t314, complement masked by w159, XOR t337. The sum with w46
        // is t344, which is stored in w62 and then split by w66 into w17 and w34.
        int t344 = (state9.w62 = (state9.w62 = ~(state9.w62 = (state9.w34 ^= t338) ^ t314)
                & w159) ^ t337) ^ state9.w46;
        state9.w62 = t344;
        int w66 = state9.w66;
        state9.w17 = ~w66 & t344;
        state9.w34 = t344 & w66;
        int t345 = state9.w47 = t303 ^ (state9.w47 = t318
                & ~(state9.w47 = (state9.w155 = (state9.w155 = t296 & t327) ^ w68b)
                ^ state9.w47));
        state9.w51 = t336 ^ (state9.w51 = t318
                & (state9.w51 = (state9.w51 = (state9.w51 = (state9.w51 = (state9.w51 = ~w158
                & w68b) & t296) ^ w158) & w80b) ^ state9.w41));
        int t346 = ~w158 & w150;
        state9.w8 = t346;
        int t347 = t321 ^ (state9.w152 = (state9.w149 ^= t346) ^ t300);
        state9.w2 = t347;
        state9.w149 = ~(state9.w152 = (state9.w152 = t298 ^ (state9.w152 = t347 | t296))
                ^ state9.w154) & w66;
        state9.w39 = (state9.w2 = t298 ^ (state9.w2 = t347 & t296)) ^ state9.w39;
        // w146 = t346 ^ t343 is summed into w138 and XORed with t341 to give t348. t348 then XORs
        // t334 and w136 into t349, which replaces w136 and is split by w148.
        int t348 = (state9.w138 = (state9.w146 = t346 ^ t343) ^ state9.w138) ^ t341;
        state9.w157 = t348;
        int t349 = (state9.w108 = t348 ^ t334) ^ state9.w136;
        state9.w136 = t349;
        int w148 = state9.w148;
        // w108 is ~t349 & w148 masked with w74, and w138 gets w148 & t349. w146 and w8 both get
        // ~t349 & w148.
        state9.w108 = (state9.w108 = ~t349 & w148) & state9.w74;
        state9.w138 = w148 & t349;
        state9.w146 = ~t349 & w148;
        state9.w8 = ~t349 & w148;
        int t350 = state9.w75 = (state9.w151 = t348 ^ t332) ^ state9.w75;
        // Inside out: w151 = ~w158 & w61, XOR t316 (w137), complement masked with w80, XOR w3,
        // then w109 with those bits cleared, XOR w145, AND w159, XOR t345. That is XORed into w73,
        // and t350 is ORed in.
        state9.w151 = (state9.w73 = (state9.w151 = t345
                ^ (state9.w151 = (state9.w151 = (state9.w151 = t318
                & ~(state9.w151 = (state9.w151 = ~(state9.w151 = t316
                ^ (state9.w151 = ~w158 & t296)) & w80b) ^ state9.w3)) ^ state9.w145)
                & w159)) ^ state9.w73) | t350;
        state9.w83 = (state9.w47 = t308 ^ (state9.w47 = ~w158 & t296)) ^ state9.w83;
        KeccakState state10 = this.state;
        // Tenth alias. w9, written with t0 near the top of the method, now has a new combination
        // XORed into it: w109 & ~w83, XOR w155, complement masked with w159, XOR w51.
        state10.w9 = (state10.w83 = (state10.w83 = ~(state10.w83 = (state10.w83 = state10.w109
                & ~state10.w83) ^ state10.w155) & state10.w159) ^ state10.w51)
                ^ state10.w9;
        // Inside out: w46 | w91 goes into w91, is XORed with w4 and ANDed with w43 into w4, then
        // XORed with w127. That value is XORed with w154 & w99, ORed with w112 and XORed with w95.
        // The sum with w160 is t351, which replaces w160.
        int t351 = (state10.w99 = (state10.w99 = (state10.w99 = (state10.w99 = state10.w154
                & state10.w99)
                ^ (state10.w4 = (state10.w4 = (state10.w91 = (state10.w91 = state10.w46
                | state10.w91) ^ state10.w4) & state10.w43) ^ state10.w127))
                | state10.w112) ^ state10.w95) ^ state10.w160;
        state10.w160 = t351;
        int t352 = state10.w58;
        int t353 = ~t352 & t351;
        state10.w99 = t353;
        int t354 = state10.w85;
        state10.w95 = t354 | t353;
        int t355 = ~t353 & t351;
        state10.w4 = t355;
        int t356 = state10.w127 = t354 | t355;
        // With t351 = 1110, w58 = 0110 and w85 = 0001, this gives t353 = 1000, t355 = 0110, t356 =
        // 0111 and t357 = 0111 ^ 1000 = 1111.
        int t357 = (state10.w83 = t355 | t354) ^ t353;
        state10.w83 = t357;
        int t358 = state10.w59;
        int t359 = state10.w51 = ~t357 & t358;
        int t360 = t353 ^ state10.w82;
        state10.w82 = t360;
        state10.w99 = t360 & t358;
        state10.w155 = (state10.w155 = ~t354 & t351) ^ t352;
        int t361 = t352 ^ t351;
        state10.w47 = t361;
        int t362 = state10.w24 ^ t361;
        state10.w24 = t362;
        int t363 = state10.w129 = (state10.w129 = ~t358 & t362) ^ state10.w84;
        int w56b = state10.w56;
        int t364 = state10.w129 = t363 & ~w56b;
        state10.w51 = t359 ^ (state10.w47 = t361 | t354);
        int t365 = state10.w84 = t351 | t352;
        // t366 holds the bits of w58 that are absent from t351. It shares no bits with t353, which
        // holds the reverse.
        int t366 = ~t351 & t352;
        state10.w145 = t366;
        state10.w3 = (state10.w3 = t352 ^ (state10.w3 = t366 & t358)) & ~w56b;
        state10.w48 = (state10.w137 = (state10.w137 = ~(state10.w137 = ~t354 & t366) & t358)
                ^ t362) ^ state10.w48;
        state10.w22 = (state10.w22 = (state10.w22 = ~(state10.w22 ^= t366) & t358)
                ^ state10.w52) & ~w56b;
        int t367 = state10.w127 = t366 ^ t356;
        // Inside out: w52 = w85 | t366, XOR t365, AND w59, XOR t357. That XOR t364 is t368, which
        // is stored in w129 after the bits of w116 are cleared.
        int t368 = state10.w129 = (state10.w52 = t357
                ^ (state10.w52 = (state10.w52 = (state10.w52 = t354 | t366) ^ t365) & t358))
                ^ t364;
        int w116 = state10.w116;
        state10.w129 = t368 & ~w116;
        int t369 = state10.w52 = t367 ^ (state10.w52 = ~(state10.w52 = t354 | t366) & t358);
        // The last step sets w145 = t351 | t366, which equals t351 | w58, then XORs w71, clears
        // w59's bits, XORs t360, clears w56's bits, XORs t369, and keeps only the bits set in
        // w116.
        state10.w71 = (state10.w71 = (state10.w71 = (state10.w71 = (state10.w71 = (state10.w71 = (state10.w145 = t351
                | t366) ^ state10.w71) & ~t358) ^ t360) & ~w56b) ^ t369) & w116;
    }
}
