/*
 * Applies one fixed, straight-line sequence of AND, OR, XOR and NOT operations to the numbered int
 * words of a KeccakState that it holds by reference, overwriting many of those words in place.
 * permute is the only entry point, and its effect can be seen only through that state object. Any
 * other holder of the same reference sees the same changes. Only bitwise operators appear, so bit
 * i of every word after a call depends only on bit i of the words before it, and the 32 bit
 * positions evolve independently. Many words are read, overwritten and then read again later in
 * the sequence, so the statements must run exactly in their written order.
 */
package app.crypto.keccak;

/**
 * Bit-sliced mixing round that rewrites the words of the shared {@link KeccakState} in place.
 * The byte array arguments are not read or written.
 */
public final class KeccakPermutation implements Permutation {
    /**
     * Stored by reference as the caller passed it, so the caller reads the results from this same
     * object once permute returns. Being final, it points at one object for the instance's
     * lifetime, which is why every later local alias inside permute names that same object.
     */
    public final KeccakState state;

    /**
     * Null is accepted here; a null state only shows up as a NullPointerException at the first
     * field read inside permute.
     */
    public KeccakPermutation(KeccakState state) {
        this.state = state;
    }

    @Override
    public final void permute(byte[] input, byte[] output) {
        // A local alias of the final field, used only for shorter access; it is the same object as
        // this.state and as every later stateN alias.
        KeccakState state = this.state;
        int w0 = state.w0;
        int w1 = state.w1;
        // The statements down to the w2 store below fold w0, w1, w3, w4, w5, w6 and w8 into w2,
        // storing each intermediate result in w2; later steps read only the last store. Worked
        // bits with w0=1100, w1=1010, w3=0011, w4=0100 and w5=0101: t0=1000, t1=1011, t2=1111, and
        // t4=1111&~0101=1010.
        int t0 = state.w2 = w0 & w1;
        int w3 = state.w3;
        int t1 = state.w2 = t0 ^ w3;
        int w4 = state.w4;
        int t2 = state.w2 = t1 | w4;
        int t3 = state.w5;
        int t4 = state.w2 = t2 & ~t3;
        int w6b = state.w6;
        // ~w6 & w0 keeps the bits set in w0 but clear in w6; w6 is never written in this method,
        // so the later read through state4 returns this same value.
        int t5 = state.w7 = ~w6b & w0;
        int w8 = state.w8;
        // Java evaluates the left operand of ^ before the right one, so w7 is stored first and the
        // read of w9 still returns its old value. w9 becomes (t5 ^ w8) ^ old w9, and w2 then takes
        // t4 ^ that new w9.
        state.w2 = t4 ^ (state.w9 = (state.w7 = t5 ^ w8) ^ state.w9);
        // The chained stores feed each other: w10 becomes ~w10 & w0 and then that ^ w11; w12
        // becomes new w10 ^ old w12; and w13 becomes new w12 ^ old w13. So w13 ends as the XOR of
        // the old w11, w12 and w13 with the masked w10.
        state.w13 = (state.w12 = (state.w10 = (state.w10 = ~state.w10 & w0)
                ^ state.w11) ^ state.w12) ^ state.w13;
        // w12 is overwritten here without being read, so the value the previous statement left in
        // it survives only inside w13. w15 and w14 follow the same running-XOR pattern.
        state.w14 = (state.w15 = (state.w12 = w1 ^ (state.w12 = ~w6b & w0))
                ^ state.w15) ^ state.w14;
        // w15 is replaced by ~w8 & w0 only after its previous value has been folded into w14, so
        // swapping these two statements would change w14.
        state.w16 = (state.w17 = (state.w15 = ~w8 & w0) ^ state.w17)
                ^ state.w16;
        // The local w3 still holds the value captured at the start of the method, while the field
        // itself is overwritten first with w0 & w3 and then with t6.
        int t6 = (state.w3 = w0 & w3) ^ state.w18;
        state.w3 = t6;
        // The compound assignment reads w19, XORs t6 into it and stores the result, and t7
        // receives the stored value.
        int t7 = state.w19 ^= t6;
        state.w3 = (state.w3 = t6 & w4) ^ state.w20;
        // Evaluated innermost first: w21 = w0 ^ w21, complemented and masked with w4, XORed with
        // w22, ORed with t3 (the w5 value read earlier), and finally XORed with t7. Every
        // intermediate lands in w21, and only the last one survives.
        state.w21 = (state.w21 = (state.w21 = (state.w21 = ~(state.w21 = w0
                ^ state.w21) & w4) ^ state.w22) | t3) ^ t7;
        // Each store feeds the next one: w25 = w26 ^ w25, w24 = that ^ w24, w23 = that ^ w23, and
        // t8 = that ^ w27. So t8 is the XOR of the five old words w23, w24, w25, w26 and w27; for
        // example, low bits 1, 0, 1, 1, 0 give t8 = 1. The three partial sums stay in w23, w24 and
        // w25 until they are overwritten below.
        int t8 = (state.w23 = (state.w24 = (state.w25 = state.w26 ^ state.w25)
                ^ state.w24) ^ state.w23) ^ state.w27;
        // t8 is kept in w27, and the later reads of w27 through other aliases return this value.
        state.w27 = t8;
        int w28 = state.w28;
        int t9 = w28 | t8;
        state.w23 = t9;
        int w29 = state.w29;
        int t10 = state.w24 = w29 | t9;
        int t11 = state.w25 = ~w28 & t9;
        // t12 = (t9 & ~w29) ^ t8; the masked t9 is stored in w23 first and is then replaced by the
        // combined value.
        int t12 = state.w23 = (state.w23 = t9 & ~w29) ^ t8;
        int t13 = t8 & w28;
        state.w26 = t13;
        int t14 = t11 ^ (state.w19 = w29 | t13);
        state.w19 = t14;
        // w30 absorbs t14 in place, and t15 keeps the updated word for the later t36 step.
        int t15 = state.w30 ^= t14;
        // (w29 | t13) ^ t13 reduces to w29 & ~t13. With w29=0101 and t13=0011, the OR is 0111 and
        // the XOR gives 0100, which is the set of w29 bits not in t13.
        int t16 = state.w25 = (state.w25 = w29 | t13) ^ t13;
        int t17 = state.w22 = ~w29 & t13;
        int t18 = state.w20 = w29 | t13;
        int w31 = state.w31;
        state.w20 = t18 & w31;
        // t13 ^ (~w29 & t13) leaves exactly t13 & w29, so t19 is ~(t13 & w29) & w31. For example,
        // t13=0110 and w29=0011 give ~w29&t13=0100, and the XOR gives 0010, so t19 keeps the w31
        // bits outside 0010.
        int t19 = state.w18 = ~(state.w18 = t13 ^ (state.w18 = ~w29 & t13)) & w31;
        // t20 keeps the w32 bits that are clear in t8. It is parked in w26 and XORed into w33
        // next.
        int t20 = state.w32 & ~t8;
        state.w26 = t20;
        int t21 = state.w33 ^= t20;
        int t22 = state.w34;
        int t23 = state.w33 = t21 | t22;
        int w35 = state.w35;
        // t24 and t26 carry t19 and t17 under new names into the t38 step. The fields w18 and w22
        // that held them are overwritten before or during that step, so only the locals still
        // carry the values.
        int t24 = t19;
        // (~t20 & w35) ^ t20 equals t20 | w35: where t20 is 1 the XOR yields 1, and elsewhere the
        // w35 bit passes through. The result is then masked by ~t22 into w17.
        int t25 = state.w17 = (state.w17 = ~t20 & w35) ^ t20;
        int t26 = t17;
        state.w17 = t25 & ~t22;
        state.w33 = (state.w15 = (state.w15 = ~t20 & w35) ^ t8) ^ t23;
        state.w15 = ~t20 & w35;
        // t27 = t8 | t20 is copied into w12, masked into w1, XORed into w36 and combined with w35
        // into w10 and t28. w12 and w10 are rewritten again right after.
        int t27 = t8 | t20;
        state.w12 = t27;
        state.w1 = ~t22 & t27;
        state.w36 ^= t27;
        int t28 = state.w10 = t27 ^ w35;
        state.w11 = (state.w12 = (state.w12 = t27 & w35) ^ t20) & ~t22;
        // w9 first takes w35 & ~t8. That value is then ORed with t22, XORed with t28 and ORed with
        // w37, and the result goes to w7, while w9 keeps the first masked value.
        state.w7 = (state.w7 = (state.w7 = (state.w9 = w35 & ~t8) | t22) ^ t28)
                | state.w37;
        // t29 = t8 ^ w28 drives the next group, which combines it with w29, w31 and t32 (the w40
        // word) to build t30 through t37.
        int t29 = t8 ^ w28;
        state.w10 = t29;
        int t30 = state.w38 = (state.w38 = ~w29 & t29) ^ t8;
        int t31 = state.w39 = t12 ^ (state.w39 = ~t29 & w31);
        int t32 = state.w40;
        int t33 = state.w39 = ~t31 & t32;
        int t34 = state.w24 = (state.w24 = ~(state.w24 = t10 ^ t29) & w31) ^ t30;
        int t35 = w28 ^ (state.w38 = ~w29 & t29);
        state.w38 = t35;
        // t36 folds the masked t35 into t8, masks the result by t32 and XORs in t15, the w30 word
        // updated earlier. It is stored in w23 and used again for w18 and t39.
        int t36 = (state.w23 = (state.w23 = t8 ^ (state.w23 = ~t35 & w31)) & t32) ^ t15;
        state.w23 = t36;
        state.w38 = ~(state.w38 = (state.w38 = ~t35 & w31) ^ t16) & t32;
        // The same pattern as t36, built from t29 and t14: (~t29 & w31) ^ t14, masked by t32 and
        // XORed with t34.
        int t37 = (state.w25 = (state.w25 = (state.w25 = ~t29 & w31) ^ t14) & t32) ^ t34;
        state.w25 = t37;
        state.w24 = t22 | t37;
        state.w25 = t37 & t22;
        // w22 = t29 ^ t26 uses the old w22 captured in t26, so the field is replaced by a value
        // derived from its own earlier contents. t38 then adds t24 and t33.
        int t38 = (state.w18 = (state.w22 = t29 ^ t26) ^ t24) ^ t33;
        state.w39 = t38;
        // w18 = (t22 | t38) ^ t36, then w41 = that ^ w41, and finally w18 = new w41 ^ w42.
        state.w18 = (state.w41 = (state.w18 = (state.w18 = t22 | t38) ^ t36)
                ^ state.w41) ^ state.w42;
        // t39 becomes the new w43, so the reads of w43 through state1 below see t39 and not the
        // value w43 had on entry.
        int t39 = (state.w39 = (state.w39 = t38 & t22) ^ t36) ^ state.w43;
        state.w43 = t39;
        // w45 &= t39 keeps only the w45 bits that are also set in t39; the result is XORed with
        // w46 and then with w44. The next line immediately replaces w45 with t39 ^ w47.
        state.w44 = (state.w45 = (state.w45 &= t39) ^ state.w46) ^ state.w44;
        int w47 = state.w47;
        state.w45 = t39 ^ w47;
        state.w46 = w47 & t39;
        // w48 is first masked by t39, and the next statement XORs w49 into that stored value. The
        // read of state1.w48 there sees this write because state1 is the same object.
        state.w48 = t39 & ~state.w48;
        int w49 = state.w49;
        // state and state1 are interchangeable aliases of the same object, and so are the later
        // aliases state2 through state9.
        KeccakState state1 = this.state;
        state.w48 = w49 ^ state1.w48;
        int t40 = state1.w40 = state1.w48 ^ state1.w40;
        int w47b = state1.w47;
        int w43 = state1.w43;
        // w48 and w49 both end as ~w43 & w47, where w43 now holds t39 and w47 is never written in
        // this method.
        state1.w48 = ~w43 & w47b;
        state1.w49 = ~w43 & w47b;
        // t41 = ~w50 & w43. w50 then becomes t41 ^ w51, and t42 adds w52, but w50 is overwritten
        // again with w47 & w43 a few statements later.
        int t41 = state1.w50 = ~state1.w50 & w43;
        int w51 = state1.w51;
        int t42 = (state1.w50 = t41 ^ w51) ^ state1.w52;
        state1.w52 = t42;
        state1.w50 = w47b & w43;
        state1.w53 = (state1.w53 = (state1.w53 &= ~w43) ^ w51) ^ state1.w32;
        // w20 = w22 ^ w20 combines the two values stored earlier in the method; t43 then adds w38
        // and replaces w38.
        int t43 = (state1.w20 = state1.w22 ^ state1.w20) ^ state1.w38;
        state1.w38 = t43;
        // w24 ^= t43 runs first; then t44 = new w24 ^ w54 is stored in w54. t44 masks w14, w13 and
        // w16 below.
        int t44 = (state1.w24 ^= t43) ^ state1.w54;
        state1.w54 = t44;
        state1.w55 = (state1.w14 = (state1.w14 &= t44) ^ state1.w56) ^ state1.w55;
        state1.w57 = (state1.w13 = (state1.w13 &= t44) ^ state1.w21)
                ^ state1.w57;
        int t45 = (state1.w16 = (state1.w16 = ~state1.w16 & t44) ^ state1.w58)
                ^ state1.w59;
        state1.w59 = t45;
        // w16, w58, w13 and w21 all receive the same value, t45 & t42 (t42 & t45 is equal because
        // AND commutes).
        state1.w16 = t45 & t42;
        state1.w58 = t45 & t42;
        state1.w13 = t45 & t42;
        state1.w21 = t42 & t45;
        // Evaluated innermost first: w3 = t44 & ~w3, XOR w2 (the value left by the first group),
        // w28 = that ^ w28, and finally w3 = t40 | new w28.
        state1.w3 = t40 | (state1.w28 = (state1.w3 = (state1.w3 = t44 & ~state1.w3)
                ^ state1.w2) ^ state1.w28);
        // t46 is kept in w60 and serves as the mask for the group that follows. Many steps there
        // take (w & t46) or (~w & t46), XOR in another word and sometimes OR with w65.
        int t46 = (state1.w25 ^= t43) ^ state1.w60;
        state1.w60 = t46;
        int t47 = state1.w61 &= t46;
        int w62 = state1.w62;
        int t48 = state1.w61 = t47 ^ w62;
        int t49 = state1.w63 &= t46;
        int t50 = state1.w64;
        int t51 = state1.w63 = t49 ^ t50;
        int w65 = state1.w65;
        state1.w63 = t48 ^ (state1.w63 = t51 & ~w65);
        int t52 = state1.w66;
        // Evaluated innermost first: ~t52 & t46, where t52 is the w66 word, then XOR w67, then OR
        // w65. t53 is used again when w61 is set to t58 ^ t53.
        int t53 = state1.w61 = (state1.w61 = (state1.w61 = ~t52 & t46) ^ state1.w67) | w65;
        int w68 = state1.w68;
        int t54 = state1.w67 = ~w68 & t46;
        int w69 = state1.w69;
        int t55 = state1.w67 = (state1.w67 = t54 ^ w69) | w65;
        // w70 = ~w70 & t46, then w68 XORed on the left, then AND w65. All three stages are stored
        // in w70, and t56 keeps the last one.
        int t56 = state1.w70 = (state1.w70 = w68 ^ (state1.w70 = ~state1.w70 & t46))
                & w65;
        int t57 = state1.w71 = (state1.w71 &= t46) ^ state1.w72;
        // w62 is set to w62 | t46, and the outer ^ with t52 uses that stored value; w62 is then
        // replaced by t58.
        int t58 = t52 ^ (state1.w62 = w62 | t46);
        state1.w62 = t58;
        state1.w61 = t58 ^ t53;
        state1.w70 = t58 ^ t56;
        state1.w67 = (state1.w73 ^= t46) ^ t55;
        state1.w74 = (state1.w74 = (state1.w74 = (state1.w74 &= t46) ^ t50) | w65)
                ^ t57;
        // The left operand runs first: w71 becomes (~t46 & w69) | w65. Then w64 becomes (~t50 &
        // t46) ^ w75, and w71 takes the XOR of the two. t50 is the w64 value read before these
        // writes.
        state1.w71 = (state1.w71 = (state1.w71 = ~t46 & w69) | w65)
                ^ (state1.w64 = (state1.w64 = ~t50 & t46) ^ state1.w75);
        // The right operand replaces w69 with w69 ^ t46, and the outer XOR uses that new w69,
        // while the local w69 still holds the old word.
        state1.w64 = (state1.w64 = (state1.w64 = (state1.w64 = ~state1.w76 & t46)
                ^ state1.w77) & ~w65) ^ (state1.w69 = w69 ^ t46);
        state1.w78 = (state1.w78 = (state1.w78 = ~state1.w78 & t46) ^ state1.w79) | w65;
        // Masks w80 by t46 and then XORs in w81 through the state2 alias, the same two-step update
        // used for w48. The result is folded into w78 to form t59.
        state1.w80 = t46 & state1.w80;
        int w81 = state1.w81;
        KeccakState state2 = this.state;
        state1.w80 = w81 ^ state2.w80;
        int t59 = state2.w78 = state2.w80 ^ state2.w78;
        // w35 is never written in this method, and w27 now holds t8 from the earlier group.
        int w35b = state2.w35;
        int w27 = state2.w27;
        // w80 and w81 both start from ~w27 & w35. w81 is then extended with t61 (the w26 word) and
        // masked by ~t63 (the w34 word).
        state2.w80 = ~w27 & w35b;
        int t60 = state2.w81 = ~w27 & w35b;
        int t61 = state2.w26;
        int t62 = state2.w81 = t60 ^ t61;
        int t63 = state2.w34;
        int t64 = state2.w81 = t62 & ~t63;
        int w32 = state2.w32;
        // t65 = w32 | w27 and t67 = ~w32 & w27 split w27 by w32; a bit with w32=0 and w27=1 is set
        // in both.
        int t65 = w32 | w27;
        state2.w79 = t65;
        state2.w69 = ~t65 & w35b;
        state2.w77 = t61 ^ (state2.w77 = ~t65 & w35b);
        // (~t65 & w35) ^ t65 equals t65 | w35, by the same identity used for t25.
        int t66 = state2.w26 = (state2.w26 = ~t65 & w35b) ^ t65;
        state2.w79 = w32 & w27;
        int t67 = ~w32 & w27;
        state2.w75 = t67;
        int t68 = state2.w81 = t64 ^ t67;
        int w37 = state2.w37;
        state2.w81 = (state2.w81 = t68 | w37) ^ state2.w33;
        // Evaluated innermost first: w33 = ~t67 & w35, XOR t67, complement and AND t63, XOR w9
        // (still w35 & ~t8), then OR w37.
        state2.w33 = (state2.w33 = (state2.w33 = ~(state2.w33 = (state2.w33 = ~t67
                & w35b) ^ t67) & t63) ^ state2.w9) | w37;
        int t69 = ~t67 & w27;
        state2.w9 = t69;
        int t70 = state2.w73 = t63 | t69;
        state2.w7 = (state2.w82 ^= t69) ^ state2.w7;
        int t71 = (state2.w82 = w35b & t67) ^ t67;
        state2.w82 = t71;
        int t72 = state2.w62 = (state2.w62 = t69 ^ (state2.w62 = t71 & t63)) | w37;
        state2.w1 = (state2.w1 ^= t71) | w37;
        int t73 = state2.w62 = t72 ^ (state2.w9 = (state2.w9 = t63 | t71) ^ state2.w12);
        // Evaluated left to right. The first part builds (t71 ^ t70) & ~w37 in w73. The right
        // operand then sets w82 = w27 ^ w32 and w15 = ((w82 ^ w15) & ~t63) ^ t66, and w73 takes
        // the XOR of the two. That value is complemented, masked by w83, XORed with t73 and then
        // with w84, giving t74, which replaces w84.
        int t74 = (state2.w73 = (state2.w73 = ~(state2.w73 = (state2.w73 = (state2.w73 = t71
                ^ t70) & ~w37)
                ^ (state2.w15 = (state2.w15 = (state2.w15 = (state2.w82 = w27 ^ w32)
                ^ state2.w15) & ~t63) ^ t66)) & state2.w83) ^ t73) ^ state2.w84;
        state2.w84 = t74;
        // w0 is never written in this method, so w0b equals the w0 read at the start.
        int w0b = state2.w0;
        int t75 = state2.w73 = w0b & t74;
        int w54 = state2.w54;
        int t76 = state2.w73 = t75 & ~w54;
        int t77 = state2.w85;
        state2.w73 = t76 | t77;
        int w86 = state2.w86;
        int t78 = w86 ^ t74;
        state2.w62 = t78;
        int t79 = state2.w15 = w0b & t78;
        state2.w26 = t78 ^ w0b;
        int t80 = ~t74 & w86;
        state2.w9 = t80;
        // t81 = (w0 & t80) ^ w86. w12 briefly holds w0 & t80 before the combined value replaces
        // it.
        int t81 = (state2.w12 = w0b & t80) ^ w86;
        state2.w12 = t81;
        int t82 = state2.w66 = (state2.w66 = (state2.w66 = t81 | w54) ^ w86) | t77;
        int t83 = w0b & t80;
        state2.w68 = t83;
        state2.w25 = (state2.w25 = ~t83 & w54) ^ w86;
        int t84 = state2.w38 = (state2.w38 = ~t83 & w54) ^ t78;
        state2.w68 = (state2.w68 = (state2.w68 = (state2.w68 = t83 & w54) ^ w0b)
                & ~t77) ^ t84;
        state2.w38 = (state2.w38 = ~t80 & w0b) ^ t74;
        // (~t74 & w0) ^ t74 equals t74 | w0.
        int t85 = (state2.w2 = ~t74 & w0b) ^ t74;
        state2.w2 = t85;
        state2.w14 = (state2.w14 = (state2.w14 = ~w54 & t85) ^ w0b) | t77;
        state2.w2 = t85 & ~w54;
        int t86 = (state2.w67 = (state2.w67 = ~state2.w67 & t74) ^ state2.w70)
                ^ state2.w29;
        state2.w29 = t86;
        int w57 = state2.w57;
        state2.w67 = w57 ^ t86;
        // w70 = w57 & t86, and w56 = ~w70 & t86, which equals t86 & ~w57. For example, w57=1100
        // and t86=1010 give w70=1000 and w56=0010.
        state2.w56 = ~(state2.w70 = w57 & t86) & t86;
        state2.w24 = ~w57 & t86;
        // w20 = w57 | t86, and w22 = ~t86 & w20 reduces to w57 & ~t86, the same value w51 gets on
        // the next line.
        state2.w22 = ~t86 & (state2.w20 = w57 | t86);
        state2.w51 = ~t86 & w57;
        state2.w87 = (state2.w74 = (state2.w74 = ~state2.w74 & t74) ^ state2.w61)
                ^ state2.w87;
        int t87 = state2.w74 = (state2.w74 = (state2.w74 = (state2.w74 = t74 & w86)
                & w0b) ^ t80) & w54;
        int t88 = w86 | t74;
        state2.w61 = t88;
        state2.w39 = (state2.w39 = t80 ^ (state2.w39 = ~t88 & w0b)) & ~w54;
        state2.w66 = (state2.w74 = t87 ^ (state2.w9 = t88 ^ w0b)) ^ t82;
        int t89 = state2.w15 = (state2.w15 = (state2.w15 = t88 ^ t79) | w54) ^ t81;
        // t59 is XORed with ~w63 & t74 into w63, and that result is XORed into w88; w63 is then
        // replaced.
        state2.w88 = (state2.w63 = t59 ^ (state2.w63 = ~state2.w63 & t74))
                ^ state2.w88;
        state2.w63 = ~(state2.w63 = ~t74 & w0b) & w54;
        // Six stages are all stored in w78: w0 & t74, XOR t78, OR w54, XOR w86, AND ~t77, XOR t89.
        // The next statement reads only the last one.
        state2.w78 = (state2.w78 = (state2.w78 = (state2.w78 = (state2.w78 = (state2.w78 = w0b
                & t74) ^ t78) | w54) ^ w86) & ~t77) ^ t89;
        int w65b = state2.w65;
        KeccakState state3 = this.state;
        // w78 is masked by ~w65; the next line XORs w66 into it and then XORs that result into
        // w89.
        state2.w78 = w65b & ~state3.w78;
        state3.w89 = (state3.w78 = state3.w66 ^ state3.w78) ^ state3.w89;
        int w84 = state3.w84;
        // t90 becomes the new w90. It is later ANDed with t97 into w93 and carried as t123 into
        // w98.
        int t90 = (state3.w64 = (state3.w64 = ~state3.w64 & w84) ^ state3.w71)
                ^ state3.w90;
        state3.w90 = t90;
        int t91 = ~state3.w86 & w84;
        state3.w64 = t91;
        int t92 = state3.w71 = w84 & ~t91;
        int w54b = state3.w54;
        int t93 = state3.w71 = ~t92 & w54b;
        int t94 = state3.w85;
        int t95 = state3.w71 = (state3.w71 = t93 | t94) ^ state3.w25;
        int w65c = state3.w65;
        int t96 = state3.w71 = ~t95 & w65c;
        // Five stores into w2 run innermost first (^= t91, | t94, ^ w39, & w65, ^ w68). XOR with
        // w91 then gives t97, which replaces w91.
        int t97 = (state3.w2 = (state3.w2 = (state3.w2 = (state3.w2 = (state3.w2 ^= t91)
                | t94) ^ state3.w39) & w65c) ^ state3.w68) ^ state3.w91;
        state3.w91 = t97;
        int w52 = state3.w52;
        int t98 = t97 & w52;
        state3.w2 = t98;
        int w59 = state3.w59;
        int t99 = state3.w68 = (state3.w68 = w59 & t98) ^ t97;
        int t100 = state3.w87;
        int t101 = state3.w68 = ~t99 & t100;
        int t102 = state3.w39 = w59 & t98;
        int t103 = state3.w25 = (state3.w25 = (state3.w25 = ~t97 & w59) ^ w52) | t100;
        int w57b = state3.w57;
        // t104, t106, t108, t110 and t112 copy w65, t96, w54, t94 and t91 for steps much further
        // down. Ints are copied by value, so these stay fixed while the fields that held them,
        // such as w71 and w64, are rewritten in between.
        int t104 = w65c;
        state3.w66 = ~(state3.w78 = t97 & w57b) & w57b;
        int t105 = state3.w21 ^= t97;
        int t106 = t96;
        int t107 = state3.w15 = ~t97 & w59;
        int t108 = w54b;
        state3.w62 = ~w57b & t97;
        int t109 = w52 ^ t97;
        state3.w74 = t109;
        int t110 = t94;
        // Four stages are stored in w9: ~t109 & w59, XOR w52, AND t100 (the w87 word), XOR t97.
        state3.w9 = (state3.w9 = (state3.w9 = (state3.w9 = ~t109 & w59) ^ w52)
                & t100) ^ t97;
        int t111 = state3.w23 = (state3.w23 = ~t109 & w59) ^ t98;
        int t112 = t91;
        state3.w23 = ~t100 & t111;
        int t113 = state3.w10 = w59 & t109;
        int t114 = w59 & t109;
        state3.w19 = t114;
        int t115 = t102;
        int t116 = state3.w58 ^= t109;
        int t117 = t105;
        int t118 = state3.w58 = ~t100 & t116;
        int t119 = state3.w30 = ~t109 & w59;
        int t120 = t109;
        // w93, and w98 below, are not read again in this method; they carry their results out
        // through the shared state.
        state3.w93 = t97 & t90;
        int t121 = w52 | t97;
        state3.w92 = t121;
        int t122 = t107 ^ t121;
        state3.w15 = t122;
        int t123 = t90;
        state3.w94 = (state3.w94 = t122 | t100) ^ t114;
        state3.w68 = t122 ^ t101;
        int t124 = (state3.w92 = ~t121 & w59) ^ t98;
        state3.w92 = t124;
        state3.w58 = t124 ^ t118;
        int t125 = state3.w92 = t124 & t100;
        state3.w2 = ~t97 & w57b;
        int t126 = ~t97 & w52;
        state3.w15 = t126;
        // w10 = t113 ^ t126 is stored first and then XORed with t103 into w25. w10 is overwritten
        // on the next line with t126 | t100.
        state3.w25 = (state3.w10 = t113 ^ t126) ^ t103;
        int t127 = state3.w10 = t126 | t100;
        int t128 = state3.w95 = ~t126 & w59;
        int t129 = state3.w13 ^ t126;
        state3.w13 = t129;
        state3.w96 = t117 ^ (state3.w96 = ~t100 & t129);
        state3.w13 = (state3.w13 = t129 & ~t100) ^ w52;
        int t130 = t126 | t97;
        state3.w15 = t130;
        int t131 = state3.w97 = (state3.w97 = w59 & t130) & ~t100;
        state3.w30 = t114 ^ (state3.w30 = (state3.w30 = t130 ^ t119) & t100);
        state3.w19 = t117
                ^ (state3.w19 = (state3.w19 = t130 ^ (state3.w19 = w59 & t130)) & ~t100);
        // w21 = t97 | w57, and w15 = w21 & ~w57, which equals t97 & ~w57. w98 = t123 | w15, where
        // t123 is the t90 value.
        state3.w98 = t123 | (state3.w15 = (state3.w21 = t97 | w57b) & ~w57b);
        int t132 = ~w52 & t97;
        state3.w99 = t132;
        int t133 = t132 ^ t115;
        state3.w39 = t133;
        state3.w92 = t125 ^ t133;
        state3.w39 = (state3.w39 = ~t100 & t133) ^ t97;
        state3.w10 = (state3.w95 = t132 ^ t128) ^ t127;
        state3.w97 = (state3.w95 = t120 ^ (state3.w95 = w59 & t132)) ^ t131;
        int t134 = state3.w16 ^ t132;
        state3.w16 = t134;
        state3.w95 = t132 ^ (state3.w95 = ~t100 & t134);
        state3.w16 = (state3.w16 = t134 & ~t100) ^ w59;
        state3.w99 = t97 ^ w57b;
        int w0c = state3.w0;
        // Uses the earlier copies: t112 (the old w64 value) is ANDed with w0 into w74, XORed with
        // w63 and masked by ~t110, giving t135.
        int t135 = state3.w63 = (state3.w63 = (state3.w74 = w0c & t112)
                ^ state3.w63) & ~t110;
        int t136 = t112;
        state3.w71 = (state3.w71 = (state3.w63 = t135
                ^ (state3.w74 = (state3.w74 = t108 & ~t136) ^ state3.w26)) ^ t106)
                ^ state3.w35;
        int t137 = (state3.w64 = w0c & ~t136) ^ state3.w61;
        state3.w64 = t137;
        // Evaluated innermost first: w61 = t108 & ~t137, XOR w38, w14 = that ^ w14, and then t138
        // = t104 & ~new w14, which is stored back into w14.
        int t138 = state3.w14 = t104 & ~(state3.w14 = (state3.w61 = (state3.w61 = t108 & ~t137)
                ^ state3.w38) ^ state3.w14);
        // w64 = (t108 & t137) ^ w12, w73 = that ^ w73, w14 = that ^ t138, and w100 = that ^ w100.
        // The next group reads w100 through state4.
        state3.w100 = (state3.w14 = (state3.w73 = (state3.w64 = (state3.w64 = t108
                & t137) ^ state3.w12) ^ state3.w73) ^ t138) ^ state3.w100;
        KeccakState state4 = this.state;
        int w57c = state4.w57;
        int w100 = state4.w100;
        // w14 and w73 both become w57 & w100, overwriting the chain just built, while w100 keeps
        // its value.
        state4.w14 = w57c & w100;
        state4.w73 = w57c & w100;
        state4.w22 = ~state4.w22 & w100;
        int t139 = state4.w82;
        state4.w11 = (state4.w69 ^= t139) ^ state4.w11;
        // w80 ^= t139 (the w82 word); w17 and w33 then each absorb the previous store by XOR, and
        // t140 is the final w33.
        int t140 = state4.w33 = (state4.w17 = (state4.w80 ^= t139) ^ state4.w17)
                ^ state4.w33;
        int w35c = state4.w35;
        int t141 = state4.w17 = (state4.w17 = (state4.w17 = (state4.w17 = ~t139
                & w35c) ^ state4.w32) & ~state4.w37) ^ state4.w77;
        int t142 = state4.w83;
        int t143 = (state4.w17 = t140 ^ (state4.w17 = ~t141 & t142)) ^ state4.w101;
        state4.w101 = t143;
        int w6c = state4.w6;
        // (w6 | t143) & ~w6 reduces to t143 & ~w6. For example, t143=0110 and w6=0011 give an OR
        // of 0111, and the mask leaves 0100.
        int t144 = (state4.w17 = w6c | t143) & ~w6c;
        state4.w17 = t144;
        int w102 = state4.w102;
        int t145 = state4.w33 = (state4.w33 = w102 | t144) ^ w6c;
        // w77, w32 and w80 all receive the same value, w102 | t144, which is kept as t146, t147
        // and t148 for later steps.
        int t146 = state4.w77 = w102 | t144;
        int t147 = state4.w32 = w102 | t144;
        int t148 = state4.w80 = w102 | t144;
        int t149 = state4.w69 = t144
                ^ (state4.w69 = (state4.w69 = ~t143 & w6c) & ~w102);
        int w103 = state4.w103;
        int t150 = state4.w69 = ~t149 & w103;
        int t151 = t143 & w6c;
        state4.w17 = t151;
        int t152 = ~t151 & w6c;
        state4.w64 = t152;
        int t153 = state4.w12 = (state4.w12 = w102 | t152) ^ t151;
        int t154 = ~w6c & t143;
        state4.w17 = t154;
        int t155 = state4.w77 = ~(state4.w77 = t146 ^ t154) & w103;
        int t156 = t139;
        int t157 = state4.w61 = ~(state4.w61 = ~w102 & t154) & w103;
        int t158 = w35c;
        int t159 = (state4.w17 = ~w102 & t154) ^ t152;
        state4.w17 = t159;
        int t160 = state4.w77 = t155 ^ t159;
        int t161 = state4.w61 = t157 ^ t159;
        int t162 = state4.w17 = w103 & t143;
        int t163 = t143 ^ w6c;
        state4.w64 = t163;
        int t164 = state4.w17 = t162 ^ (state4.w32 = t147 ^ t163);
        int t165 = state4.w32 = t145 ^ (state4.w32 = w103 & t163);
        int w104 = state4.w104;
        int t166 = state4.w32 = t165 & w104;
        int t167 = (state4.w69 = (state4.w33 = t143 ^ (state4.w33 = w102 | t163)) ^ t150)
                ^ t166;
        state4.w32 = t167;
        int t168 = state4.w5;
        // t168 is w5, which has not yet been written in this method; t169 and t170 split t167 by
        // it.
        int t169 = state4.w69 = ~t167 & t168;
        int t170 = state4.w32 = t167 & ~t168;
        int t171 = (state4.w33 = w102 | t163) ^ w6c;
        state4.w33 = t171;
        int t172 = t160
                ^ (state4.w38 = (state4.w38 = t148 ^ (state4.w38 = ~t171 & w103)) & w104);
        state4.w38 = t172;
        // t173 becomes the new w105 and is the mask for the eight updates below.
        int t173 = (state4.w69 = t169 ^ t172) ^ state4.w105;
        state4.w105 = t173;
        // Each of these eight lines masks one word with t173 or its complement and XORs in another
        // word, for example w95 = (w95 & t173) ^ w39. No target word is also a source for another
        // of the eight, so their relative order does not change the results.
        state4.w95 = (state4.w95 &= t173) ^ state4.w39;
        state4.w68 = (state4.w68 &= t173) ^ state4.w10;
        state4.w96 = (state4.w96 = ~state4.w96 & t173) ^ state4.w19;
        state4.w13 = (state4.w13 = ~state4.w13 & t173) ^ state4.w97;
        state4.w23 = (state4.w23 = ~state4.w23 & t173) ^ state4.w58;
        state4.w94 = (state4.w94 &= t173) ^ state4.w30;
        state4.w92 = (state4.w92 = ~state4.w92 & t173) ^ state4.w25;
        state4.w16 = (state4.w16 = t173 & state4.w16) ^ state4.w9;
        state4.w106 = (state4.w32 = t170 ^ t172) ^ state4.w106;
        int t174 = (state4.w33 = ~(state4.w33 = (state4.w33 = ~t171 & w103) ^ w6c)
                & w104) ^ t164;
        state4.w33 = t174;
        int t175 = (state4.w64 = (state4.w64 = t153 ^ (state4.w64 = w103 & t163)) & w104)
                ^ t161;
        state4.w64 = t175;
        int t176 = (state4.w61 = (state4.w61 = ~t175 & t168) ^ t174) ^ state4.w107;
        state4.w107 = t176;
        int w44 = state4.w44;
        // (~w44 & t176) ^ w44 equals t176 | w44, and (t176 & w44) ^ w44 two lines down equals w44
        // & ~t176.
        state4.w61 = (state4.w61 = ~w44 & t176) ^ w44;
        int t177 = state4.w12 = t176 & w44;
        int t178 = (state4.w17 = t176 & w44) ^ w44;
        state4.w17 = t178;
        int t179 = state4.w89;
        state4.w32 = t177 ^ (state4.w32 = ~t179 & t178);
        state4.w17 = ~t179 & t178;
        state4.w12 = t176 & ~w44;
        int t180 = (state4.w64 = (state4.w64 = t175 & ~t168) ^ t174) ^ t142;
        state4.w64 = t180;
        int t181 = state4.w53;
        // w33 = ~t181 & t180, and w38 = w33 | t181, which equals t180 | t181, the same value t182
        // gives w9.
        state4.w38 = (state4.w33 = ~t181 & t180) | t181;
        int t182 = t180 | t181;
        state4.w9 = t182;
        int w88 = state4.w88;
        state4.w25 = w88 | t182;
        int t183 = state4.w30 = t182 | w88;
        state4.w58 = t180 ^ t181;
        state4.w97 = t181 & t180;
        int t184 = ~t180 & t181;
        state4.w19 = t184;
        state4.w30 = t183 ^ t184;
        state4.w10 = ~t184 & t181;
        // t158 is w35 and t156 is the w82 word read earlier, so w39 becomes w35 & w82 before w79
        // is XORed in.
        state4.w39 = t158 & t156;
        int w79 = state4.w79;
        KeccakState state5 = this.state;
        state4.w39 = w79 ^ state5.w39;
        // Evaluated innermost first: w108 = w39 ^ w108, AND ~w37, XOR w11, AND w83, XOR w81, and
        // finally XOR w109. This gives t185, which replaces w109 and masks the updates that
        // follow.
        int t185 = (state5.w108 = (state5.w108 = (state5.w108 = (state5.w108 = (state5.w108 = state5.w39
                ^ state5.w108) & ~state5.w37) ^ state5.w11) & state5.w83) ^ state5.w81)
                ^ state5.w109;
        state5.w109 = t185;
        int t186 = state5.w108 = state5.w110 ^ t185;
        int w102b = state5.w102;
        state5.w81 = w102b | t185;
        int w111 = state5.w111;
        int t187 = state5.w11 = ~w111 & t185;
        int w112 = state5.w112;
        int t188 = state5.w11 = t187 ^ w112;
        int w113 = state5.w113;
        int t189 = state5.w11 = t188 | w113;
        int t190 = state5.w114;
        int t191 = state5.w39 = ~t185 & t190;
        int w115 = state5.w115;
        state5.w39 = (state5.w39 = t191 ^ w115) | w113;
        state5.w11 = t189
                ^ (state5.w116 = (state5.w116 = ~state5.w116 & t185) ^ state5.w117);
        state5.w116 = t186 ^ (state5.w116 = (state5.w116 = (state5.w116 = state5.w118
                & t185) ^ state5.w119) | w113);
        state5.w112 = (state5.w112 = (state5.w112 = ~w112 & t185) ^ w111) | w113;
        // (t185 & t190) ^ t190 equals t190 & ~t185, where t190 is the w114 word.
        int t192 = (state5.w111 = t185 & t190) ^ t190;
        state5.w111 = t192;
        int t193 = state5.w108 = (state5.w108 = t192 ^ (state5.w108 = ~w113 & t192))
                | state5.w47;
        int t194 = state5.w42;
        int t195 = ~t194 & t185;
        state5.w111 = t195;
        int t196 = state5.w41;
        state5.w119 = t196 & t195;
        int t197 = state5.w117 = (state5.w117 = (state5.w117 = t195 ^ t196) & w102b) & ~w115;
        int t198 = state5.w79 = t195 & w102b;
        int t199 = (state5.w108 = t193
                ^ (state5.w122 = (state5.w120 = (state5.w120 = ~state5.w120 & t185)
                ^ state5.w121) ^ state5.w122)) ^ state5.w123;
        state5.w123 = t199;
        int w44b = state5.w44;
        int t200 = w44b ^ t199;
        state5.w108 = t200;
        int w107 = state5.w107;
        int t201 = state5.w122 = t200 ^ w107;
        int t202 = state5.w89;
        state5.w122 = t201 | t202;
        int t203 = state5.w120 = ~t200 & w107;
        // t204, t206, t208, t210, t213, t215, t222 and t230 are plain copies of earlier values.
        // Later expressions therefore use the values from this point, even though w117, w111, w79
        // and other fields are rewritten in between.
        int t204 = t197;
        int t205 = state5.w121 = (state5.w121 = (state5.w121 = ~t200 & w107) ^ t200) | t202;
        int t206 = t195;
        int t207 = ~w44b & t199;
        state5.w69 = t207;
        int t208 = w102b;
        int t209 = state5.w12 = (state5.w12 ^= t207) & t202;
        int t210 = t196;
        int t211 = state5.w61;
        state5.w12 = t209 ^ t211;
        int t212 = state5.w77 = (state5.w77 = (state5.w77 = ~(state5.w77 = ~t207 & t199)
                & w107) ^ t207) | t202;
        int t213 = w115;
        int t214 = state5.w80 = w107 & t207;
        int t215 = t198;
        state5.w80 = ~t202 & t214;
        state5.w63 = (state5.w63 = ~t202 & t207) ^ w107;
        int t216 = t207 ^ w107;
        state5.w74 = t216;
        state5.w26 = t211 ^ (state5.w26 = t216 | t202);
        int t217 = (state5.w61 = ~t207 & w107) ^ t200;
        state5.w61 = t217;
        int t218 = state5.w108 = t217 | t202;
        state5.w61 = t217 ^ t202;
        int t219 = ~t199 & w44b;
        state5.w124 = t219;
        state5.w17 = (state5.w120 = t219 ^ t203) ^ state5.w17;
        int t220 = t199 | t219;
        state5.w120 = t220;
        int t221 = state5.w125 = (state5.w125 = w107 & t220) ^ t219;
        int t222 = t194;
        state5.w126 = (state5.w126 = t202 & t220) ^ t216;
        state5.w74 = (state5.w74 = (state5.w74 = w107 & t220) ^ t207) ^ t202;
        // The left operand runs first: w127 = w107 & t220, XOR t199, OR t202. Then w124 = t207 ^
        // (t219 & w107), and w127 takes the XOR of the two.
        state5.w127 = (state5.w127 = (state5.w127 = (state5.w127 = w107 & t220) ^ t199)
                | t202) ^ (state5.w124 = t207 ^ (state5.w124 = t219 & w107));
        state5.w77 = t212 ^ (state5.w124 = w107 & t199);
        int t223 = state5.w124 = w107 & t199;
        int t224 = w44b & t199;
        state5.w69 = t224;
        state5.w121 = (state5.w124 = t223 ^ t224) ^ t205;
        state5.w108 = (state5.w69 = t224 ^ w107) ^ t218;
        state5.w69 = (state5.w69 = (state5.w69 = (state5.w69 = ~(state5.w69 = t199
                | w44b) & w107) ^ t220) & ~t202) ^ t221;
        state5.w128 = (state5.w128 = (state5.w128 = ~state5.w128 & t185) ^ state5.w129) & ~w113;
        // t225 = t222 ^ t185, where t222 is the w42 word; w79 then becomes t213 | (t225 ^ t215).
        int t225 = t222 ^ t185;
        state5.w129 = t225;
        state5.w79 = t213 | (state5.w79 = t225 ^ t215);
        int t226 = state5.w125 = t210 & t185;
        int t227 = t222 & t185;
        state5.w120 = t227;
        state5.w125 = t208 | (state5.w125 = t226 ^ t227);
        int t228 = state5.w124 = (state5.w124 = (state5.w124 = t210 & ~t227) ^ t227) & ~t213;
        int t229 = state5.w130 = t206 ^ (state5.w130 = t210 & ~t227);
        int t230 = t208;
        // The inner stores run left to right: w130 = t229 & ~t230, then w131 = (t210 & ~t227) ^
        // t185. Their XOR goes into w130, then XOR t204 and OR w103 give t231, which is stored in
        // w117.
        int t231 = state5.w117 = (state5.w117 = (state5.w130 = (state5.w130 = t229 & ~t230)
                ^ (state5.w131 = (state5.w131 = t210 & ~t227) ^ t185)) ^ t204) | state5.w103;
        state5.w130 = (state5.w130 = t206 ^ (state5.w130 = t210 & t227)) & ~t230;
        state5.w131 = t210 & ~(state5.w131 = t185 & ~t227);
        // Evaluated innermost first: w132 = t210 & t227, OR t230, XOR t225. Then w124 = that ^
        // t228, w117 = that ^ t231, w133 = that ^ w133, and finally w38 = new w133 & w38.
        state5.w38 = (state5.w133 = (state5.w117 = (state5.w124 = (state5.w132 = (state5.w132 = (state5.w132 = t210
                & t227) | t230) ^ t225) ^ t228) ^ t231) ^ state5.w133) & state5.w38;
        KeccakState state6 = this.state;
        int w19 = state6.w19;
        int t232 = state6.w38 ^= w19;
        int w88b = state6.w88;
        int t233 = state6.w38 = t232 | w88b;
        int t234 = state6.w133;
        // (~w19 & t234) ^ w19 equals t234 | w19, where t234 is the new w133.
        int t235 = (state6.w117 = ~w19 & t234) ^ w19;
        state6.w117 = t235;
        int t236 = state6.w124 = w88b | t235;
        state6.w132 = ~w19 & t234;
        int t237 = state6.w129 = t234 & w19;
        int t238 = state6.w53;
        int t239 = state6.w129 = t237 ^ t238;
        int t240 = state6.w77 = (state6.w77 &= t234) ^ state6.w108;
        int t241 = state6.w64;
        int t242 = state6.w108 = t234 & t241;
        int t243 = state6.w58;
        int t244 = t242 ^ t243;
        state6.w108 = t244;
        // w134 and w135 both begin as w88 | t244; later lines replace w135 with t254 ^ t246 and
        // w134 with another combination.
        int t245 = state6.w134 = w88b | t244;
        int t246 = state6.w135 = w88b | t244;
        int t247 = state6.w136 = t234 & t243;
        int t248 = t233;
        state6.w25 = t247 ^ state6.w25;
        int w33 = state6.w33;
        state6.w136 = t234 & w33;
        int t249 = state6.w137 = t234 & t241;
        int t250 = t240;
        state6.w137 = (state6.w137 = t249 & ~w88b) ^ t239;
        int t251 = state6.w122 = (state6.w122 = ~state6.w122 & t234) ^ state6.w63;
        int w55 = state6.w55;
        int t252 = state6.w122 = t251 & w55;
        state6.w33 = (state6.w33 = (state6.w33 = w33 ^ t234) | w88b) ^ t235;
        state6.w117 = (state6.w117 = (state6.w117 = t234 & w19) ^ w19) & ~w88b;
        state6.w63 = ~t234 & w88b;
        int t253 = state6.w19 = (state6.w19 = (state6.w19 = t234 & w19) ^ t241) | w88b;
        int t254 = (state6.w129 = ~t241 & t234) ^ t238;
        state6.w129 = t254;
        state6.w138 = (state6.w138 = t254 & w88b) ^ t244;
        state6.w135 = t254 ^ t246;
        int t255 = state6.w97 &= t234;
        int w9 = state6.w9;
        state6.w134 = (state6.w97 = t255 ^ w9) ^ t245;
        state6.w19 = t253 ^ (state6.w97 = (state6.w97 = ~t238 & t234) ^ t241);
        int t256 = state6.w127 = ~state6.w127 & t234;
        int w69b = state6.w69;
        int t257 = state6.w127 = t256 ^ w69b;
        int t258 = state6.w97 = w9 ^ (state6.w97 = ~t241 & t234);
        state6.w118 = (state6.w122 = t252
                ^ (state6.w80 = (state6.w80 = ~state6.w80 & t234) ^ state6.w61))
                ^ state6.w118;
        state6.w122 = (state6.w122 = (state6.w122 = (state6.w122 = ~t243 & t234)
                ^ state6.w10) | w88b) ^ t258;
        state6.w124 = (state6.w97 = (state6.w97 = t234 & t241) ^ t241) ^ t236;
        int t259 = state6.w74 = w69b ^ (state6.w74 |= t234);
        state6.w85 = (state6.w121 = t250
                ^ (state6.w121 = (state6.w121 = (state6.w121 = ~state6.w121 & t234)
                ^ state6.w12) & w55)) ^ state6.w85;
        // w17 &= t234, then XOR w32, complement and AND w55, XOR t257, then XOR w139. w127 becomes
        // the complement of that final w17.
        state6.w127 = ~(state6.w17 = (state6.w17 = t257
                ^ (state6.w17 = ~(state6.w17 = (state6.w17 &= t234) ^ state6.w32)
                & w55)) ^ state6.w139);
        int t260 = state6.w26 = (state6.w26 = ~(state6.w26 = (state6.w26 = ~state6.w26
                & t234) ^ state6.w126) & w55) ^ t259;
        int w102c = state6.w102;
        state6.w74 = ~(state6.w26 = t260 ^ w102c);
        state6.w38 = (state6.w58 = t243 ^ t234) ^ t248;
        int t261 = state6.w109;
        // t261 is w109, which now holds t185. w140 is masked by it and then combined with w115,
        // w112 and w47.
        int t262 = state6.w140 &= t261;
        int w115b = state6.w115;
        state6.w112 = (state6.w112 = (state6.w140 = t262 ^ w115b) ^ state6.w112)
                | state6.w47;
        int t263 = state6.w41;
        state6.w140 = w115b
                | (state6.w140 = (state6.w140 = (state6.w140 = (state6.w140 = t263 & t261)
                ^ t261) & ~w102c) ^ state6.w42);
        state6.w58 = ~w102c & (state6.w58 = t263 & ~t261);
        state6.w110 = t261 & ~state6.w110;
        int w141 = state6.w141;
        KeccakState state7 = this.state;
        // Uses the same two-step pattern as w48 and w80: w110 = t261 & ~w110, then w110 = w141 ^
        // w110.
        state6.w110 = w141 ^ state7.w110;
        int t264 = (state7.w112 = (state7.w39 = state7.w110 ^ state7.w39) ^ state7.w112)
                ^ state7.w37;
        state7.w37 = t264;
        int w71 = state7.w71;
        state7.w112 = ~w71 & t264;
        int t265 = state7.w39 = ~w71 & t264;
        int t266 = state7.w109;
        state7.w142 = (state7.w142 = (state7.w142 = ~state7.w142 & t266) ^ state7.w114)
                & ~state7.w113;
        int t267 = (state7.w128 = (state7.w128 = (state7.w128 = (state7.w143 = (state7.w143 = ~state7.w143
                & t266) ^ state7.w144) ^ state7.w128) & ~state7.w47) ^ state7.w11)
                ^ state7.w145;
        state7.w145 = t267;
        // w13 = ~w13 & t267, XOR w92, then w5 = that ^ w5, and w13 ends as ~w5. This is the first
        // write to w5 in the method.
        state7.w13 = ~(state7.w5 = (state7.w13 = (state7.w13 = ~state7.w13
                & t267) ^ state7.w92) ^ state7.w5);
        int t268 = state7.w16 = (state7.w16 &= t267) ^ state7.w23;
        int w115c = state7.w115;
        // w16 = t268 ^ w115, and w23 holds its complement, the same shape as w13 and w5 above.
        state7.w23 = ~(state7.w16 = t268 ^ w115c);
        state7.w95 = ~(state7.w146 = (state7.w95 = (state7.w95 = ~state7.w95 & t267)
                ^ state7.w94) ^ state7.w146);
        state7.w86 = (state7.w96 = (state7.w96 = t267 & state7.w96) ^ state7.w68)
                ^ state7.w86;
        int t269 = state7.w41;
        state7.w125 = (state7.w96 = t266 ^ t269) ^ state7.w125;
        int t270 = state7.w42;
        int t271 = t266 | t270;
        state7.w96 = t271;
        int t272 = state7.w68 = (state7.w68 = ~t271 & t269) ^ state7.w120;
        int t273 = state7.w120 = (state7.w120 = t269 & t271) ^ t271;
        int w102d = state7.w102;
        int t274 = state7.w120 = t272 ^ (state7.w120 = t273 | w102d);
        int t275 = state7.w119 = (state7.w119 = ~w115c & (state7.w119 ^= t271)) ^ t274;
        state7.w79 = (state7.w120 = (state7.w120 = (state7.w120 = (state7.w120 = ~t271
                & t269) ^ t270) & ~w102d) ^ state7.w18) ^ state7.w79;
        // Evaluated innermost first: four stores into w120 (~t271 & t269, XOR w111, AND w102, XOR
        // t270). Then w140 = that ^ w140, OR w103, XOR t275, and XOR w27 give t276, which is
        // stored in w27.
        int t276 = (state7.w140 = (state7.w140 = (state7.w140 = (state7.w120 = (state7.w120 = (state7.w120 = (state7.w120 = ~t271
                & t269) ^ state7.w111) & w102d) ^ t270) ^ state7.w140) | state7.w103) ^ t275)
                ^ state7.w27;
        state7.w27 = t276;
        int t277 = state7.w40;
        state7.w140 = ~t277 & t276;
        // t278 = ~w71 & t276. w18 and w68 both become t264 & t278, and further down w110 and w128
        // both become t264 & t276.
        int t278 = ~w71 & t276;
        state7.w119 = t278;
        state7.w120 = ~(state7.w120 = ~t278 & t276) & t264;
        state7.w39 = t265 ^ t278;
        state7.w111 = t278 ^ t264;
        state7.w18 = t264 & t278;
        state7.w68 = t264 & t278;
        int t279 = state7.w94 = ~t277 & t276;
        int w28b = state7.w28;
        state7.w94 = t279 ^ w28b;
        state7.w92 = ~w28b & t276;
        int t280 = t276 ^ w28b;
        state7.w128 = t280;
        state7.w11 = t277 | t280;
        state7.w143 = ~t277 & t280;
        state7.w144 = t277 | t280;
        state7.w114 = ~t277 & t280;
        state7.w110 = t264 & t276;
        state7.w126 = ~t276 & t264;
        state7.w32 = t280 ^ (state7.w32 = t277 | t276);
        // t281 = w28 | t276, and t283 = t281 & ~w28, which equals t276 & ~w28.
        int t281 = w28b | t276;
        state7.w128 = t281;
        int t282 = state7.w121 = t277 | t281;
        int t283 = t281 & ~w28b;
        state7.w128 = t283;
        state7.w77 = t277 | t283;
        state7.w121 = t283 ^ t282;
        state7.w128 = t264 & t276;
        state7.w12 = ~t276 & t264;
        int t284 = w71 | t276;
        state7.w69 = t284;
        state7.w97 = t284 ^ t264;
        state7.w10 = w71 ^ (state7.w10 = ~t284 & t264);
        state7.w80 = t264 & ~t284;
        KeccakState state8 = this.state;
        // w69 holds t284 and w112 holds ~w71 & t264 from the group above; their XOR is then masked
        // by t286, the w64 word.
        int t285 = state8.w112 = state8.w69 ^ state8.w112;
        int t286 = state8.w64;
        state8.w112 = ~t285 & t286;
        int w37b = state8.w37;
        int w27b = state8.w27;
        int t287 = state8.w69 = ~w27b & w37b;
        int w119 = state8.w119;
        state8.w69 = t287 ^ w119;
        int w28c = state8.w28;
        // t288 = w27 & w28, and t289 = ~t288 & w28, which is w28 & ~w27. t289 is XORed into w11
        // and w114 and used for w129.
        int t288 = w27b & w28c;
        state8.w61 = t288;
        int t289 = ~t288 & w28c;
        state8.w9 = t289;
        state8.w11 ^= t289;
        state8.w114 ^= t289;
        int t290 = state8.w40;
        state8.w129 = t289 ^ (state8.w129 = t290 | t289);
        state8.w3 = t288 ^ state8.w3;
        int w71b = state8.w71;
        // t291 = ~w27 & w71 is XORed into w120, w128, w68 and w12. t293 = t291 | w27 equals w71 |
        // w27.
        int t291 = ~w27b & w71b;
        state8.w61 = t291;
        int t292 = state8.w9 = ~t291 & w37b;
        state8.w120 ^= t291;
        state8.w128 ^= t291;
        state8.w68 ^= t291;
        int t293 = t291 | w27b;
        state8.w108 = t293;
        state8.w18 ^= t293;
        state8.w9 = t286 & (state8.w9 = t292 ^ t293);
        // (~t291 & w37) ^ t291 equals t291 | w37.
        state8.w108 = (state8.w108 = ~t291 & w37b) ^ t291;
        state8.w147 = (state8.w147 = w37b & t291) ^ w119;
        state8.w12 ^= t291;
        state8.w148 = t291 ^ w37b;
        state8.w149 = (state8.w149 = w37b & w27b) ^ w71b;
        int t294 = w71b ^ w27b;
        state8.w150 = t294;
        state8.w151 = (state8.w151 = w37b & t294) ^ w71b;
        state8.w152 = w37b ^ t294;
        state8.w126 ^= t294;
        state8.w140 = (state8.w150 = ~w27b & w28c) ^ state8.w140;
        state8.w153 = w27b ^ t290;
        int t295 = state8.w96;
        int t296 = state8.w109;
        // Evaluated left to right: w96 = t295 & ~t296, OR w102, XOR w131, AND ~w115. That read of
        // w131 returns its old value because the right operand, which reassigns w131 to (w41 &
        // ~t296) ^ t296 and folds it into w130, runs afterwards. The XOR of the two sides is ANDed
        // with ~w103 and then XORed with w79 and w154 to give t297.
        int t297 = (state8.w102 = (state8.w102 = (state8.w102 = (state8.w102 = (state8.w102 = (state8.w102 = (state8.w96 = t295
                & ~t296) | state8.w102) ^ state8.w131) & ~state8.w115)
                ^ (state8.w130 = (state8.w131 = (state8.w131 = state8.w41 & ~t296) ^ t296)
                ^ state8.w130)) & ~state8.w103) ^ state8.w79) ^ state8.w154;
        state8.w154 = t297;
        int t298 = state8.w87;
        // w102, w131 and w156 all get ~t297 & t298; w130 and w155 get t297 | t298; and w79 gets
        // t297 ^ t298.
        state8.w102 = ~t297 & t298;
        state8.w79 = t298 ^ t297;
        state8.w130 = t297 | t298;
        state8.w131 = ~t297 & t298;
        state8.w155 = t297 | t298;
        state8.w156 = ~t297 & t298;
        // (~t297 & t298) ^ t298 equals t297 & t298. w157 first holds that value ANDed with w123,
        // and its complement is then masked by w89.
        state8.w157 = ~(state8.w157 = (state8.w157 = (state8.w157 = ~t297 & t298) ^ t298)
                & state8.w123) & state8.w89;
        state8.w142 = (state8.w142 = (state8.w158 = (state8.w158 = ~state8.w158 & t296)
                ^ state8.w141) ^ state8.w142) | state8.w47;
        KeccakState state9 = this.state;
        // t299 = (w116 ^ w142) ^ w31 is stored in w31 and masks the final large group.
        int t299 = (state9.w142 = state9.w116 ^ state9.w142) ^ state9.w31;
        state9.w31 = t299;
        int w20 = state9.w20;
        int t300 = state9.w142 = ~t299 & w20;
        int w29b = state9.w29;
        int t301 = state9.w142 = t300 ^ w29b;
        int w100b = state9.w100;
        int t302 = state9.w142 = t301 | w100b;
        int w51b = state9.w51;
        // (~t299 & w51) ^ w51 equals t299 & w51.
        int t303 = (state9.w116 = ~t299 & w51b) ^ w51b;
        state9.w116 = t303;
        int t304 = state9.w158 = ~w100b & t303;
        int t305 = state9.w92 &= t299;
        int t306 = state9.w129;
        int t307 = state9.w92 = (state9.w92 = t305 ^ t306) & w29b;
        int t308 = state9.w141 = t299 | w20;
        int w57d = state9.w57;
        int t309 = state9.w141 = ~(state9.w141 = t308 ^ w57d) & w100b;
        int t310 = state9.w143 = (state9.w143 = ~state9.w143 & t299) ^ state9.w121;
        int t311 = state9.w24;
        int t312 = state9.w121 = ~t299 & t311;
        int t313 = t309;
        // (t299 | w29) ^ w29 equals t299 & ~w29.
        int t314 = (state9.w159 = t299 | w29b) ^ w29b;
        state9.w159 = t314;
        int t315 = state9.w158 = t304 ^ t314;
        int t316 = t307;
        int t317 = state9.w14 ^= t314;
        int t318 = t303;
        int w106 = state9.w106;
        state9.w14 = t315 ^ (state9.w14 = ~t317 & w106);
        int t319 = state9.w159 = ~w100b & t314;
        int t320 = t299 | w57d;
        state9.w158 = t320;
        int t321 = state9.w160 = (state9.w160 = (state9.w160 = ~t320 & w100b) ^ t311) & w106;
        int t322 = w57d;
        state9.w160 = (state9.w161 = t312 ^ (state9.w161 = ~t320 & w100b)) ^ t321;
        state9.w158 = (state9.w158 = ~(state9.w158 = (state9.w158 = ~t320 & w100b) ^ w29b)
                & w106)
                ^ (state9.w22 = (state9.w56 = (state9.w56 |= t299) ^ w20) ^ state9.w22);
        int w67 = state9.w67;
        int t323 = w67 ^ t299;
        state9.w22 = t323;
        int t324 = state9.w159 = t319 ^ t323;
        int t325 = state9.w11 = ~(state9.w11 = t306 ^ (state9.w11 &= ~t299)) & w29b;
        int t326 = state9.w70;
        int t327 = (state9.w129 = ~t299 & t326) ^ w51b;
        state9.w129 = t327;
        int t328 = t324;
        int t329 = state9.w73 = (state9.w73 ^= t327) & w106;
        int t330 = state9.w142 = t302 ^ t327;
        int t331 = state9.w70 = (state9.w70 = ~(state9.w70 = t326 & ~t299) & w100b) ^ t323;
        int t332 = state9.w94 &= t299;
        int t333 = t331;
        int t334 = state9.w94 = state9.w153 ^ t332;
        state9.w73 = t329 ^ (state9.w153 = w100b | t299);
        int t335 = state9.w144 |= t299;
        int t336 = state9.w150;
        state9.w144 = (state9.w144 = (state9.w144 = t335 ^ t336) & w29b) ^ t334;
        state9.w150 = (state9.w150 = w29b
                & ~(state9.w150 = (state9.w150 = t299 & t336) ^ state9.w77)) ^ t310;
        int t337 = state9.w143 = ~(state9.w143 = t318
                ^ (state9.w143 = (state9.w143 = (state9.w143 = ~t299 & w51b) ^ w67) & ~w100b))
                & w106;
        state9.w11 = (state9.w140 = (state9.w140 &= t299) ^ state9.w32) ^ t325;
        state9.w92 = (state9.w114 = (state9.w114 = ~state9.w114 & t299) ^ state9.w3)
                ^ t316;
        state9.w143 = t337
                ^ (state9.w114 = (state9.w114 = (state9.w114 = (state9.w114 = ~t299 & w20)
                ^ t311) & ~w100b) ^ t323);
        state9.w141 = t328
                ^ (state9.w141 = ~(state9.w141 = (state9.w67 = (state9.w67 = w67 | t299)
                ^ w20) ^ t313) & w106);
        state9.w159 = (state9.w159 = (state9.w159 = (state9.w159 = (state9.w159 = t322
                ^ (state9.w159 = t322 & ~t299)) & ~w100b) ^ t299) & w106) ^ t330;
        state9.w51 = t333
                ^ (state9.w51 = ~(state9.w51 = (state9.w51 = ~t299 & w51b) & w100b) & w106);
        // t338 = w42 & ~w109 & w41, where w109 now holds t185.
        int t338 = (state9.w70 = state9.w42 & ~state9.w109) & state9.w41;
        state9.w70 = t338;
        int t339 = state9.w81 ^= t338;
        int w115d = state9.w115;
        int t340 = state9.w81 = (state9.w81 = (state9.w81 = t339 | w115d)
                ^ state9.w96) & ~state9.w103;
        state9.w162 = (state9.w81 = (state9.w58 = (state9.w58 = (state9.w58 = t338
                ^ state9.w58) | w115d) ^ state9.w125) ^ t340) ^ state9.w162;
        // The final write: w82 = w35 & ~w82. The earlier steps that read w82 through t139 and t156
        // saw the value it had before this store.
        state9.w82 = state9.w35 & ~state9.w82;
    }

    /**
     * Delegates to the one-argument constructor. An instance made here holds the same shared state
     * and permutes it the same way as one built from the state alone.
     */
    public KeccakPermutation(KeccakState state, PermutationOptions options) {
        this(state);
    }
}
