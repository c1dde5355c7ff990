/*
 * Applies a fixed, branch-free boolean circuit to the int fields of a KeccakState held by
 * reference, whose names run from w1 up to w187, and stores results back into those same fields.
 * The only operators are &, |, ^ and ~ (plus their compound forms), so each of the 32 bit
 * positions of the words is computed on its own with the same formula, independent of its
 * neighbours. The constructor keeps the state and permute walks one long straight-line sequence in
 * which many fields are overwritten several times, so what each read sees depends on every store
 * above it and statements cannot be reordered. Because the words change in place, a second call
 * starts from whatever the first call left behind.
 */
package app.crypto.keccak;

/**
 * Holds no data of its own besides the state reference; every effect of permute lands in that
 * shared KeccakState object.
 */
public final class BitslicedPermutation implements Permutation {
    /**
     * The reference cannot be reassigned, but permute rewrites the object's fields, so any other
     * holder of the same KeccakState sees those changes after each call.
     */
    public final KeccakState state;

    /**
     * A null state is stored as given; the failure then shows up as a NullPointerException on the
     * first field access inside permute.
     */
    public BitslicedPermutation(KeccakState state) {
        this.state = state;
    }

    // Runs a fixed bitsliced boolean circuit over the state words in place; the arrays are neither read nor written.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Nested assignments run innermost first, and each stored value feeds the next operator.
        // Per bit, with w3=1, w2=0, w4=0, w5=1, w1=0, w6=1, w7=0 and w8=1: w2 becomes 1, then
        // 1&~0=1, then 1^1=0, which is kept in w2; w1 becomes 0^0=0, then ~0&1=1, then 1^0=1,
        // which is kept in w1; t = 1^1 = 0. Only the outermost store into w1 and w2 survives.
        int t = (state.w1 = (state.w1 = ~(state.w1 = (state.w2 = (state.w2 = (state.w2 = state.w3
                ^ state.w2) & ~state.w4) ^ state.w5) ^ state.w1) & state.w6)
                ^ state.w7) ^ state.w8;
        // From here on, state.w8 holds t rather than its incoming value, so every later read of
        // state.w8 in this method sees t until it is written again.
        state.w8 = t;
        // w9 and w10 are snapshots taken before the fields are overwritten further down, so uses
        // through these locals keep the incoming values even after the stores into state.w9 and
        // state.w10.
        int w9 = state.w9;
        // Per bit, ~a & b is 1 only where a is 0 and b is 1; for example, w9=0b0101 and t=0b0011
        // give 0b0010.
        int t1 = ~w9 & t;
        state.w1 = t1;
        int w10 = state.w10;
        int t2 = state.w7 = w10 & t1;
        int t3 = state.w6 = ~t & w10;
        int t4 = state.w2 = w10 & t;
        int t5 = t & w9;
        state.w5 = t5;
        int t6 = ~t5 & w9;
        state.w3 = t6;
        int t7 = state.w11 ^ t5;
        state.w11 = t7;
        int t8 = t4 ^ t5;
        state.w2 = t8;
        int t9 = state.w12;
        state.w13 = t9 & t8;
        state.w2 = t8 | t9;
        // Reads as w14 = ((w10 & t5) ^ t) | t9, with each partial result stored into w14 on the
        // way; t10 keeps the final value.
        int t10 = state.w14 = (state.w14 = (state.w14 = w10 & t5) ^ t) | t9;
        int t11 = state.w15 ^ t5;
        state.w15 = t11;
        int t12 = state.w16 = (state.w16 = t9 & t11) ^ t7;
        int t13 = state.w17 = t7 ^ (state.w17 = t11 | t9);
        // The compound `state.w18 ^= t` reads the incoming w18 before the outer stores overwrite
        // it. The full value is t11 ^ ((w18 ^ t) & t9).
        int t14 = state.w18 = t11 ^ (state.w18 = (state.w18 ^= t) & t9);
        int w19 = state.w19;
        // This overwrites the value just stored in w18, so t14 survives only in the local; t15
        // keeps the masked result for the combination further down.
        int t15 = state.w18 = ~w19 & t14;
        int t16 = t | w9;
        state.w15 = t16;
        // t17, t19, t21 and t23 are plain copies of t13, t5, t12 and t6. They hold the same values
        // and are read again in the long nested expressions below.
        int t17 = t13;
        int t18 = state.w11 = (state.w11 = (state.w11 = ~t16 & w10) ^ w9) & t9;
        int t19 = t5;
        int t20 = (state.w20 = w10 & t16) ^ t6;
        state.w20 = t20;
        int t21 = t12;
        int t22 = state.w21 = t9 | t20;
        int t23 = t6;
        int t24 = state.w21 = state.w22 ^ t22;
        state.w11 = (state.w11 = t20 ^ t18) & ~w19;
        // Recomputes w10 & t16, the same term used at the start of the w20 chain above. It has to
        // be rebuilt because state.w20 was since replaced by t20; the inputs are locals, so the
        // value is identical.
        int t25 = state.w20 = w10 & t16;
        int t26 = ~w9 & t16;
        state.w15 = t26;
        int t27 = state.w20 = (state.w20 = t25 ^ t26) | t9;
        int t28 = state.w22 = (state.w22 = (state.w22 = ~t26 & w10) ^ t1) & ~t9;
        int t29 = ~t & w9;
        state.w23 = t29;
        int t30 = t1;
        int t31 = state.w24 ^ t29;
        state.w24 = t31;
        state.w25 = (state.w25 = (state.w25 = t3 ^ (state.w25 = ~t9 & t31)) | w19)
                ^ t24;
        state.w21 = (state.w21 = (state.w21 = ~t9 & t31) ^ t) | w19;
        int t32 = state.w22 = (state.w22 = (state.w6 = (state.w6 = w10 & t29) ^ t26)
                ^ t28) | w19;
        int t33 = t ^ w9;
        state.w15 = t33;
        // Stores three fields left to right: w7 = t33 ^ t2, then w14 = w7 ^ t10, then w18 = t15 ^
        // w14.
        state.w18 = t15 ^ (state.w14 = (state.w7 = t33 ^ t2) ^ t10);
        int t34 = state.w22 = (state.w20 = (state.w14 = t23
                ^ (state.w14 = ~t33 & w10)) ^ t27) ^ t32;
        int t35 = state.w20 = t21
                ^ (state.w20 = (state.w20 = (state.w20 = (state.w20 = t30
                ^ (state.w20 = ~t33 & w10)) & t9) ^ t31) & ~w19);
        int w26 = state.w26;
        state.w20 = ~t35 & w26;
        // t36 is the combined result of the first section. It is stored in w27 and then used as
        // the mask for the w28, w29, w32, w35, w38, w43, w45 and w49 updates that follow.
        int t36 = (state.w16 = t34 ^ (state.w16 = (state.w16 = t17
                ^ (state.w16 = (state.w16 = t19
                ^ (state.w16 = (state.w16 = t30 ^ (state.w16 = t33 & w10)) & ~t9)) & ~w19))
                & w26)) ^ state.w27;
        state.w27 = t36;
        // The compound `&=` reads the incoming w28, so this is (w28 & t36) ^ w29 with w29 still at
        // its entry value. w29 is only replaced on the next line.
        int t37 = state.w28 = (state.w28 &= t36) ^ state.w29;
        int t38 = state.w30;
        state.w29 = (state.w29 = t36 & t38) ^ state.w31;
        int t39 = state.w32 = (state.w32 &= t36) ^ state.w33;
        int w34 = state.w34;
        int t40 = state.w32 = t39 & w34;
        int t41 = (state.w32 = (state.w35 = t38 ^ (state.w35 |= t36)) ^ t40) ^ w10;
        state.w32 = t41;
        int w36 = state.w36;
        state.w30 = ~(state.w35 = t41 & w36) & w36;
        state.w33 = ~w36 & t41;
        state.w31 = state.w37 & t41;
        state.w16 = t41 ^ w36;
        state.w22 = w36 | t41;
        state.w17 = ~t41 & w36;
        int t42 = (state.w38 = t37
                ^ (state.w38 = ~(state.w38 = (state.w38 = ~state.w38 & t36)
                ^ state.w39) & w34)) ^ state.w40;
        state.w40 = t42;
        int t43 = state.w41;
        int t44 = state.w38 = (state.w38 = t42 | t43) ^ t43;
        int w42 = state.w42;
        state.w38 = t44 & ~w42;
        // Replaces the value w28 received earlier; that earlier value is still available as t37.
        state.w28 = ~t42;
        state.w39 = (state.w39 = ~t42 & t43) | w42;
        state.w24 = (state.w1 = t43 ^ t42) & w42;
        state.w14 = t42 | t43;
        int t45 = (state.w43 = (state.w43 = ~(state.w43 = (state.w43 &= t36)
                ^ state.w44) & w34)
                ^ (state.w45 = (state.w45 = ~state.w45 & t36) ^ state.w46))
                ^ state.w47;
        state.w47 = t45;
        int t46 = state.w48;
        state.w43 = ~t46 & t45;
        state.w45 = t45 & ~t46;
        state.w49 = t36 & state.w49;
        int w50 = state.w50;
        state.w49 = w50 ^ state.w49;
        // state.w34 has not been written yet, so it equals the local w34. state.w29 now holds the
        // value stored when t36 was combined with t38 and w31, not its incoming value.
        int t47 = (state.w49 = (state.w49 = state.w34 & ~state.w49)
                ^ state.w29) ^ state.w51;
        state.w51 = t47;
        int t48 = state.w52;
        state.w49 = ~t47 & t48;
        state.w29 = ~t47;
        // At this point state.w15 was last set to t33 (t ^ w9), so t49 is w10 & ~t33. state.w9 is
        // still unchanged, so w9b equals w9.
        int t49 = state.w50 = state.w10 & ~state.w15;
        int w9b = state.w9;
        int t50 = (state.w20 = (state.w11 = (state.w50 = (state.w50 = (state.w50 = t49
                ^ w9b) | state.w12) ^ state.w6) ^ state.w11) ^ state.w20)
                ^ state.w4;
        state.w4 = t50;
        state.w53 = (state.w53 &= ~t50) ^ state.w54;
        int t51 = state.w55;
        int t52 = state.w54 = (state.w54 = t50 | t51) ^ state.w56;
        int t53 = state.w57;
        int t54 = state.w54 = (state.w54 = ~t52 & t53) ^ state.w58;
        int t55 = state.w59;
        state.w54 = t54 | t55;
        int t56 = state.w60 = ~(state.w60 = (state.w60 &= ~t50) ^ state.w61) & t53;
        int t57 = state.w62 = ~state.w62 & t50;
        int w63 = state.w63;
        int t58 = state.w62 = t57 ^ w63;
        int t59 = state.w61 = w63 ^ (state.w61 = ~t50 & t51);
        int t60 = state.w64 = t58
                ^ (state.w64 = ~(state.w64 = (state.w64 |= t50) ^ state.w65) & t53);
        int t61 = (state.w66 = (state.w66 = (state.w66 = (state.w66 = t53
                & (state.w66 = (state.w66 |= t50) ^ state.w67)) ^ t59) | t55) ^ t60)
                ^ state.w68;
        state.w68 = t61;
        // These reads pick up masks stored earlier from t41 and w36: w32 is t41, t63 (w17) is ~t41
        // & w36, t68 (w16) is t41 ^ w36, w35 is t41 & w36, t73 (w22) is w36 | t41, and w33 is ~w36
        // & t41. w37 is not written in this method.
        int w32 = state.w32;
        int t62 = state.w66 = ~w32 & t61;
        int t63 = state.w17;
        int t64 = state.w66 = t62 ^ t63;
        int w37 = state.w37;
        int t65 = state.w66 = t64 & w37;
        int t66 = (state.w64 = ~w32 & t61) ^ w32;
        state.w64 = t66;
        state.w66 = t65 ^ t66;
        int w35 = state.w35;
        int t67 = state.w61 = t61 & w35;
        int t68 = state.w16;
        int t69 = t67 ^ t68;
        state.w61 = t69;
        int t70 = t47;
        state.w31 ^= t69;
        int t71 = ~w35 & t61;
        state.w67 = t71;
        int t72 = t48;
        state.w62 = (state.w62 = ~w37 & t71) ^ t69;
        state.w67 = (state.w67 = t71 | w37) ^ t66;
        int t73 = state.w22;
        state.w64 = (state.w64 = (state.w64 = ~t73 & t61) ^ t73) | w37;
        int t74 = state.w61 = t61 & t73;
        int w33 = state.w33;
        state.w61 = t74 ^ w33;
        int t75 = state.w65 = (state.w65 = t61 & w32) ^ t68;
        int w36b = state.w36;
        int t76 = state.w16 = (state.w16 = ~w36b & t61) ^ w36b;
        // t77 and t79 are copies of w9b and t55. They are kept for the w9 and w69 updates below,
        // after those fields have been changed.
        int t77 = w9b;
        int t78 = state.w63 = ~w36b & t61;
        int t79 = t55;
        state.w63 = (state.w63 = t78 & ~w37) ^ t76;
        int t80 = t61 & w35;
        state.w16 = t80;
        int t81 = state.w58 = (state.w58 = t61 & t63) ^ w36b;
        state.w56 = t63 ^ (state.w56 = ~w35 & t61);
        state.w20 = t61 & w33;
        state.w11 = t75
                ^ (state.w11 = (state.w11 = (state.w11 = t61 & w36b) ^ w33) & ~w37);
        state.w65 = (state.w65 = w32 ^ t61) ^ w37;
        state.w30 = (state.w30 = ~(state.w30 ^= t61) & w37) ^ t80;
        state.w22 = (state.w22 = (state.w22 = ~t73 & t61) | w37) ^ t81;
        state.w35 = (state.w35 = (state.w35 = (state.w35 = t61 & w35) ^ w36b)
                & w37) ^ t80;
        state.w60 = (state.w55 = t51 ^ t50) ^ t56;
        state.w69 = (state.w69 = (state.w55 = (state.w55 = state.w70 | t50)
                ^ state.w71) ^ state.w69) & ~t79;
        // This is the first store into state.w9: ((w72 & ~t50) ^ w73) ^ w9b. w55 gets its
        // complement. Later reads of state.w9 (w9c, w9d) see this new value, while w9 and w9b keep
        // the entry value.
        state.w55 = ~(state.w9 = (state.w55 = (state.w55 = state.w72 & ~t50)
                ^ state.w73) ^ t77);
        int t82 = (state.w71 = (state.w71 = state.w74 & t50) ^ state.w75)
                ^ state.w76;
        state.w76 = t82;
        int t83 = t72;
        state.w71 = ~t83 & t82;
        state.w58 = ~t82 & t83;
        state.w50 = ~(state.w33 = t82 & t83) & t83;
        state.w46 = (state.w6 = t83 ^ t82) & t70;
        state.w44 = ~t82;
        // w76 equals t82 because of the store just above. state.w52 is read here and elsewhere but
        // never written in this method, so t84, t48 and t83 are all the same value.
        int w76 = state.w76;
        int t84 = state.w52;
        state.w7 = (state.w3 = w76 | t84) & ~t84;
        // state.w4 was set to t50 above, so t85 is t50 and serves as the mask for the w77, w72,
        // w80, w84 and w81 updates.
        int t85 = state.w4;
        int t86 = state.w77 = (state.w77 |= t85) ^ state.w78;
        int t87 = state.w57;
        int t88 = state.w77 = t86 & t87;
        int t89 = (state.w72 = (state.w72 = ~state.w72 & t85) ^ state.w73)
                ^ state.w79;
        state.w79 = t89;
        state.w72 = state.w48 & t89;
        state.w73 = t89 & ~state.w47;
        int t90 = state.w80 |= t85;
        int w81 = state.w81;
        state.w83 = (state.w69 = (state.w82 = (state.w80 = t90 ^ w81)
                ^ state.w82) ^ state.w69) ^ state.w83;
        state.w84 = (state.w85 = (state.w84 = (state.w84 = (state.w84 = (state.w84 = t87
                & ~(state.w84 = (state.w84 &= t85) ^ state.w70)) ^ state.w53)
                & ~state.w59) ^ state.w60) ^ state.w85) & state.w40;
        int t91 = state.w54 = (state.w77 = t88
                ^ (state.w81 = (state.w81 = ~t85 & w81) ^ state.w86))
                ^ state.w54;
        // state.w8 still holds t from the first statement, so t92 = t91 ^ t. t92 is stored in w54
        // and drives the w77, w81 and w86 results.
        int w8 = state.w8;
        int t92 = t91 ^ w8;
        state.w54 = t92;
        int w42b = state.w42;
        state.w77 = t92 | w42b;
        state.w81 = w42b & t92;
        state.w86 = ~t92;
        state.w74 = ~(state.w87 = (state.w74 = (state.w74 = t85 | state.w74)
                ^ state.w75) ^ state.w87);
        int w10b = state.w10;
        int t93 = state.w15 = (state.w15 = (state.w15 &= w10b) ^ state.w23)
                & state.w12;
        // state.w5 holds t5 here, so t94 = (w10b & ~t) ^ t5. w10b still equals the incoming w10,
        // because state.w10 is first replaced a few lines further down.
        int t94 = (state.w8 = w10b & ~w8) ^ state.w5;
        state.w8 = t94;
        int t95 = state.w15 = (state.w15 = t93 ^ t94) | state.w19;
        int t96 = (state.w15 = (state.w15 = ~(state.w15 = (state.w13 = t94
                ^ state.w13) ^ t95) & state.w26) ^ state.w18) ^ state.w88;
        state.w88 = t96;
        int t97 = state.w89;
        int t98 = t96 | t97;
        state.w15 = t98;
        int t99 = state.w18 = (state.w18 = state.w90 | t98) ^ t96;
        int t100 = state.w91;
        state.w13 = t98 & t100;
        state.w15 = (state.w15 = ~t98 & t100) ^ t99;
        int t101 = ~t96 & t97;
        state.w18 = t101;
        state.w5 = ~t101 & t97;
        state.w92 = (state.w92 = (state.w92 ^= t101) & ~t100) ^ state.w93;
        int t102 = state.w94 = t101 ^ state.w94;
        int t103 = t96 & ~t97;
        // state.w10 now holds t103. Reads after this point, such as w10c, get t103 instead of the
        // entry value.
        state.w10 = t103;
        state.w95 = (state.w12 = (state.w12 = ~t103 & t100) ^ t102) ^ state.w95;
        state.w96 = t103 ^ state.w96;
        int t104 = state.w91;
        int t105 = state.w96 = (state.w96 = ~state.w96 & t104) ^ state.w5;
        int t106 = state.w97;
        int t107 = state.w96 = ~t105 & t106;
        int t108 = state.w89;
        int w10c = state.w10;
        state.w5 = t108 | w10c;
        int t109 = t108 ^ state.w88;
        state.w12 = t109;
        int t110 = state.w90;
        int t111 = state.w94 = (state.w94 = (state.w94 = t106
                & ~(state.w94 = (state.w94 = (state.w94 = (state.w94 = ~t110 & t109) ^ t109)
                & t104) ^ state.w93)) ^ state.w15) | state.w98;
        int t112 = state.w99 ^ t109;
        state.w99 = t112;
        state.w15 = (state.w15 = ~t104 & t112) ^ t112;
        state.w93 = t112 & t104;
        state.w99 = (state.w99 = ~t112 & t104) ^ state.w18;
        // Evaluated inside out: w18 = t110 | t109, then w10c ^ that, and finally t104 & ~result.
        // The w18 value from the line just above is read as t99 before this overwrites the field.
        state.w18 = t104 & ~(state.w18 = w10c ^ (state.w18 = t110 | t109));
        int t113 = (state.w94 = (state.w96 = (state.w13 = (state.w10 = t109 ^ t110)
                ^ state.w13) ^ t107) ^ t111) ^ state.w100;
        state.w100 = t113;
        int w85 = state.w85;
        state.w94 = ~t113 & w85;
        // These reads collect masks built earlier from t82 and t83: t114 (w3) is t82 | t83, w71 is
        // ~t83 & t82, w7 is (t82 | t83) & ~t83, t119 (w6) is t83 ^ t82, w58 is ~t82 & t83, w33b is
        // t82 & t83, and w50b is ~(t82 & t83) & t83. t113 is then combined with each of them.
        int t114 = state.w3;
        int t115 = state.w13 = t113 & t114;
        int w71 = state.w71;
        int t116 = state.w10 = t113 & w71;
        int w7 = state.w7;
        int t117 = state.w10 = t116 ^ w7;
        int w76b = state.w76;
        int t118 = state.w23 = t113 & w76b;
        int t119 = state.w6;
        int t120 = state.w23 = t118 ^ t119;
        int w51 = state.w51;
        state.w23 = t120 & w51;
        state.w75 = t113 ^ w85;
        int t121 = state.w52;
        int t122 = (state.w60 = t113 & t121) ^ w76b;
        state.w60 = t122;
        int t123 = state.w53 = ~w51 & t122;
        state.w70 = (state.w70 = w71 ^ (state.w70 = ~w76b & t113)) & ~w51;
        int t124 = state.w7 = ~w7 & t113;
        int w58 = state.w58;
        int t125 = state.w7 = (state.w7 = t124 ^ w58) & ~w51;
        int w33b = state.w33;
        int t126 = state.w71 = (state.w71 = ~w33b & t113) ^ t114;
        int t127 = w33b;
        state.w53 = t123 ^ (state.w69 = t113 & t121);
        int w50b = state.w50;
        int t128 = (state.w69 = ~w50b & t113) ^ t119;
        state.w69 = t128;
        int t129 = t125;
        int t130 = state.w82 = w51 | t128;
        int t131 = t117;
        int t132 = (state.w80 = ~w76b & t113) ^ t121;
        state.w80 = t132;
        int t133 = w76b;
        int t134 = state.w78 = w51 | t132;
        int t135 = state.w80 = t132 | w51;
        int t136 = state.w58 = (state.w58 = w58 & t113) | w51;
        int t137 = t135;
        // t138, t143 and t141 are three ways of combining t113 with w85 (AND, AND-NOT and OR).
        // They are stored into the w101 to w109 fields, which the t184 section reads again later.
        int t138 = t113 & w85;
        state.w101 = t138;
        int t139 = t122;
        state.w102 = ~t138 & w85;
        int t140 = state.w103;
        state.w104 = t138 & t140;
        int t141 = state.w105 = t113 | w85;
        int t142 = t121;
        state.w106 = t141 & ~w85;
        int t143 = ~w85 & t113;
        state.w107 = t143;
        state.w108 = t140 & t143;
        state.w109 = t143 & t140;
        int t144 = (state.w110 = ~w50b & t113) ^ t114;
        state.w110 = t144;
        state.w58 = t144 ^ t136;
        state.w82 = t144 ^ t130;
        state.w110 = (state.w110 = (state.w110 = (state.w110 = ~t114 & t113) ^ t114)
                | w51) ^ t115;
        int t145 = ~w50b & t113;
        state.w13 = t145;
        state.w111 = (state.w111 = w51 | t145) ^ t128;
        state.w78 = t145 ^ t134;
        int t146 = ~t119 & t113;
        state.w13 = t146;
        state.w69 = t126 ^ (state.w69 = ~w51 & t146);
        state.w46 ^= t146;
        int t147 = t142;
        state.w13 = t139
                ^ (state.w13 = (state.w13 = t147 ^ (state.w13 = ~t147 & t113)) & ~w51);
        int t148 = (state.w60 = ~t133 & t113) ^ t119;
        state.w60 = t148;
        state.w80 = t148 ^ t137;
        state.w51 = t131 ^ (state.w51 = ~w51 & t148);
        state.w7 = t148 ^ t129;
        state.w49 = (state.w3 = t127 ^ (state.w3 = t113 & t114)) ^ state.w49;
        // w88 is t96, stored after the w15 chain. state.w90 is not written in this method, and w91
        // and w97 have not been written yet, so t149, t151 and t153 are all entry values.
        int w88 = state.w88;
        int t149 = state.w90;
        int t150 = ~t149 & w88;
        state.w3 = t150;
        int t151 = state.w91;
        int t152 = state.w33 = t150 & t151;
        int t153 = state.w97;
        int t154 = state.w33 = (state.w33 = t152 & t153) ^ state.w15;
        int w98 = state.w98;
        int t155 = state.w33 = t154 | w98;
        int t156 = state.w112 = (state.w112 = (state.w15 = state.w89 & w88)
                ^ state.w112) & t151;
        // Reads w12 (t109), w18, w99 and w96 as left by the preceding section, and the
        // still-unchanged w19. The result t157 replaces w19 and is masked with w42c and w54 in the
        // lines that follow.
        int t157 = (state.w18 = (state.w18 = (state.w18 = (state.w18 = ~(state.w18 = (state.w15 = (state.w15 = ~t149
                & w88) ^ state.w12) ^ state.w18) & t153) ^ state.w99) & w98)
                ^ state.w96) ^ state.w19;
        state.w19 = t157;
        int w42c = state.w42;
        state.w18 = w42c ^ t157;
        state.w96 = w42c & t157;
        int t158 = state.w15 = (state.w99 = ~t157 & w42c) | t157;
        // state.w54 holds t92, the value stored after t91 was combined with t.
        int w54 = state.w54;
        state.w15 = t158 & ~w54;
        int t159 = ~(state.w12 = ~w42c & t157) & t157;
        state.w60 = t159;
        state.w10 = ~w54 & t159;
        state.w6 = t159 | w54;
        state.w71 = w42c | t157;
        state.w113 = ~t157;
        // state.w5 was last set to t108 | w10c, so t160 = (w88 | t149) ^ (t108 | t103).
        int t160 = (state.w114 = w88 | t149) ^ state.w5;
        state.w114 = t160;
        state.w33 = ~(state.w115 = (state.w33 = (state.w5 = (state.w5 = (state.w5 = (state.w5 = t151
                | t160) ^ t150) & t153) ^ state.w92) ^ t155) ^ state.w115);
        int t161 = state.w112 = (state.w112 = t160 ^ t156) & t153;
        int t162 = (state.w112 = (state.w112 = (state.w112 = (state.w93 = t160
                ^ state.w93) ^ t161) & ~w98) ^ state.w95) ^ state.w116;
        state.w116 = t162;
        int w83 = state.w83;
        state.w95 = (state.w112 = ~t162 & w83) & ~state.w48;
        state.w93 = t162 ^ w83;
        state.w5 = (state.w114 = ~w83 & t162) | w83;
        state.w92 = ~t162;
        state.w3 = t162 & w83;
        // state.w8 holds t94 and state.w2 holds t8 | t9 here. The chain stores an updated w2, then
        // masks it with w26, XORs in w25, and finally XORs in the incoming w117 to give t163.
        int t163 = (state.w21 = (state.w21 = (state.w21 = (state.w2 = state.w8
                ^ state.w2) ^ state.w21) & state.w26) ^ state.w25) ^ state.w117;
        state.w117 = t163;
        // t163 (now in w117) is masked against w118, w119, w120, w121 and w125. All of these
        // except w120 still hold their entry values at this point.
        int t164 = state.w21 = ~state.w118 & t163;
        int w119 = state.w119;
        state.w21 = t164 ^ w119;
        int w120 = state.w120;
        int t165 = state.w25 = ~w120 & t163;
        int w121 = state.w121;
        state.w25 = (state.w25 = (state.w25 = t165 ^ w121) & ~state.w122)
                ^ state.w123;
        int t166 = state.w2 = (state.w2 = (state.w2 = ~w120 & t163) ^ w120)
                | state.w124;
        state.w8 = w120 ^ (state.w8 = t163 & w119);
        int w125 = state.w125;
        state.w126 = (state.w127 = (state.w127 = t163 & w125) ^ state.w128)
                ^ state.w126;
        state.w127 = (state.w127 = ~w119 & t163) ^ w121;
        state.w2 = (state.w129 = t163 & w125) ^ t166;
        int w130 = state.w130;
        state.w2 = w130 & state.w2;
        int w117 = state.w117;
        state.w129 = (state.w129 = (state.w129 = ~state.w131 & w117)
                | state.w122) ^ state.w8;
        int t167 = state.w118;
        state.w8 = (state.w8 = ~t167 & w117) ^ state.w128;
        state.w132 = (state.w132 = t167 ^ (state.w132 = state.w125 & w117))
                | state.w124;
        int t168 = (state.w133 = (state.w133 = ~state.w133 & w117) ^ state.w134)
                ^ state.w135;
        state.w135 = t168;
        // state.w41 is only written later in this section, so t169 is its entry value. w40 holds
        // t42, which was stored in the w38 section.
        int t169 = state.w41;
        int t170 = state.w133 = t168 & t169;
        int w40 = state.w40;
        int t171 = (state.w133 = t170 & ~w40) ^ t169;
        state.w133 = t171;
        state.w24 ^= t171;
        int t172 = state.w134 = (state.w134 = (state.w134 = ~t168 & t169) & ~w40) ^ t169;
        int t173 = ~t169 & t168;
        state.w136 = t173;
        state.w38 = (state.w137 = (state.w137 = ~w40 & t173) ^ t173) ^ state.w38;
        int t174 = state.w137 = (state.w137 = w40 | t173) ^ t169;
        int t175 = state.w136 = t173 | w40;
        int t176 = state.w138 = (state.w138 = t168 | t169) ^ w40;
        int w42d = state.w42;
        int t177 = state.w138 = t176 & w42d;
        int t178 = (state.w139 = ~w40 & t168) ^ t169;
        state.w139 = t178;
        state.w140 = t171 ^ (state.w140 = w42d | t178);
        state.w133 = (state.w133 = ~w42d & t178) ^ t169;
        state.w138 = t178 ^ t177;
        state.w139 = ~t168;
        int t179 = t168 ^ t169;
        state.w141 = t179;
        int t180 = state.w14 ^ t179;
        state.w14 = t180;
        state.w142 = t175 ^ (state.w142 = w42d | t180);
        int t181 = state.w14 = ~w42d & t180;
        int t182 = (state.w136 = w40 | t179) ^ t168;
        state.w136 = t182;
        state.w143 = (state.w143 = w42d | t182) ^ t169;
        state.w136 = t174 ^ (state.w136 = t182 | w42d);
        int t183 = t169 ^ (state.w137 = w40 | t179);
        state.w137 = t183;
        state.w41 = t183 ^ (state.w41 = ~w42d & t183);
        state.w39 = (state.w137 = t179 ^ w40) ^ state.w39;
        state.w14 = (state.w137 = (state.w137 = ~w40 & t179) ^ t168) ^ t181;
        state.w141 = (state.w141 = t179 & w42d) ^ state.w1;
        state.w135 = (state.w135 = t168 & ~w42d) ^ t172;
        // The incoming w144 is masked by w117 (t163), XORed with w145 and then with w146 to give
        // t184, which replaces w146.
        int t184 = (state.w144 = (state.w144 = w117 & ~state.w144) ^ state.w145)
                ^ state.w146;
        state.w146 = t184;
        int t185 = state.w144 = (state.w144 = state.w103 & t184) ^ state.w75;
        int w85b = state.w85;
        state.w145 = w85b & t184;
        state.w106 = (state.w106 |= t184) ^ state.w94;
        int t186 = ~w40 & t184;
        state.w134 = t186;
        state.w1 = t186 ^ w85b;
        int t187 = state.w137 = t186 ^ (state.w137 = w85b & t186);
        int w87 = state.w87;
        int t188 = state.w137 = t187 & w87;
        int t189 = state.w105;
        state.w134 = (state.w134 = ~t184 & t189) ^ state.w107;
        int t190 = state.w147 = state.w102 | t184;
        int w148 = state.w148;
        state.w147 = ~t190 & w148;
        state.w104 = t185
                ^ (state.w104 = ~(state.w104 = (state.w101 ^= t184) ^ state.w104) & w148);
        state.w108 = (state.w108 = (state.w144 = (state.w144 = t184 | t189) ^ t189)
                ^ state.w108) & w148;
        int t191 = t184 | w40;
        state.w101 = t191;
        state.w149 = (state.w149 = (state.w149 = ~t191 & w85b) ^ t191) | w87;
        state.w137 = t191 ^ t188;
        state.w150 = w85b & t191;
        state.w151 = t191 | w87;
        // state.w85 is written only once in this method, so w85, w85b and w85c are equal. w40b
        // still holds t42, because w40 is replaced only in the w108 statement below.
        int w85c = state.w85;
        int w101 = state.w101;
        int t192 = state.w152 = w85c & w101;
        int w40b = state.w40;
        int t193 = state.w149 = (state.w152 = t192 ^ w40b) ^ state.w149;
        int w115 = state.w115;
        int t194 = state.w149 = t193 & ~w115;
        int t195 = state.w101 = w101 & ~w40b;
        int t196 = state.w94;
        int w146 = state.w146;
        int t197 = state.w152 = ~w146 & t196;
        int w75 = state.w75;
        int t198 = t197 ^ w75;
        state.w152 = t198;
        int t199 = state.w103;
        int t200 = state.w153 = ~t198 & t199;
        int t201 = state.w154 = t199 & t198;
        state.w155 = ~w146;
        int t202 = state.w105;
        int t203 = state.w156 = w146 | t202;
        int w102 = state.w102;
        int t204 = state.w156 = (state.w156 = t203 ^ w102) & t199;
        // Each of these locals copies a value already computed (for example t205 is t194, t227 is
        // w148b, t231 is w87b). They preserve those values for the nested expressions further
        // down, after the corresponding fields have been overwritten.
        int t205 = t194;
        int t206 = state.w156 = state.w106 ^ t204;
        int t207 = (state.w106 = w146 | w85c) ^ t202;
        state.w106 = t207;
        int t208 = t196;
        int t209 = state.w157 = ~t207 & t199;
        int t210 = t206;
        int t211 = ~w146 & w40b;
        state.w158 = t211;
        int t212 = t195;
        int t213 = state.w159 = w85c & t211;
        int t214 = t207;
        int w87b = state.w87;
        int t215 = t209;
        int t216 = state.w159 = t213 & ~w87b;
        int t217 = state.w160 = w87b | t211;
        int t218 = t216;
        // state.w1 was last set to t186 ^ w85b, and t219 combines it with t217. The next line
        // replaces w1 with w85c & t211, so the older value lives on only in t219 and t222.
        int t219 = state.w160 = state.w1 ^ t217;
        int t220 = state.w1 = w85c & t211;
        int t221 = state.w158 = t211 & w87b;
        int t222 = t219;
        int w107 = state.w107;
        int t223 = t200;
        int t224 = state.w161 = ~w146 & w107;
        int t225 = w107;
        int w148b = state.w148;
        int t226 = state.w161 = ~t224 & w148b;
        int t227 = w148b;
        int t228 = w146 ^ w40b;
        state.w162 = t228;
        int t229 = t226;
        int t230 = state.w163 = ~w87b & t228;
        int t231 = w87b;
        int t232 = (state.w164 = ~t228 & w85c) ^ w40b;
        state.w164 = t232;
        int t233 = state.w158 = (state.w158 = t221 ^ t232) | w115;
        int t234 = t232;
        state.w158 = t233 ^ state.w137;
        state.w163 = (state.w163 = (state.w1 = t228 ^ t220) ^ t230) & ~w115;
        int t235 = state.w147 = (state.w1 = (state.w1 = (state.w1 = (state.w1 = ~w146
                & t202) ^ w75) & t199) ^ t198) ^ state.w147;
        int w76c = state.w76;
        int t236 = state.w147 = t235 | w76c;
        int t237 = w75 & ~w146;
        state.w75 = t237;
        int t238 = state.w154 = t237 ^ t201;
        int t239 = (state.w102 = w102 | w146) ^ w85c;
        state.w102 = t239;
        state.w165 = (state.w147 = t236
                ^ (state.w161 = (state.w1 = t198 ^ (state.w1 = t239 | t199)) ^ t229))
                ^ state.w165;
        int t240 = state.w153 = t239 ^ t223;
        int t241 = (state.w105 = ~w146 & t202) ^ w85c;
        state.w105 = t241;
        int t242 = state.w157 = t241 ^ t215;
        int t243 = state.w108 = (state.w108 = (state.w105 = t214
                ^ (state.w105 = t241 & ~t199)) ^ state.w108) | w76c;
        // t244 = w146 & w40b is the last mask in this section. It feeds the w150, w84, w145, w105
        // and w101 results, each of which mixes in w115 or t252 (w87b).
        int t244 = w146 & w40b;
        state.w105 = t244;
        int t245 = state.w106 = (state.w106 = (state.w106 = t231 | t244) ^ state.w84)
                | w115;
        int t246 = state.w150 ^= t244;
        int t247 = t238;
        int t248 = w85c & t244;
        state.w84 = t248;
        int t249 = t237;
        int t250 = state.w102 = w115 | t248;
        state.w106 = t248 ^ t245;
        int t251 = state.w84 = (state.w84 = ~t244 & w85c) ^ w146;
        int t252 = t231;
        int t253 = state.w84 = (state.w84 = ~t252 & t251) ^ t246;
        state.w102 = t250
                ^ (state.w150 = (state.w150 = (state.w150 = ~t244 & w85c) | t252) ^ t228);
        int t254 = state.w145 ^= t244;
        state.w159 = t222
                ^ (state.w159 = (state.w159 = (state.w150 = (state.w150 = ~t244
                & w85c) ^ w40b) ^ t218) & ~w115);
        int t255 = state.w105 = ~(state.w105 = t212
                ^ (state.w105 = ~(state.w105 = w40b & ~t244) & w85c)) & t252;
        int t256 = state.w101 = t254
                ^ (state.w101 = (state.w101 = (state.w101 = w85c & w146) ^ w146) & ~t252);
        int t257 = (state.w145 = ~w146 & w85c) ^ w85c;
        state.w145 = t257;
        // w40 is written three times inside this expression; t42 remains available to later code
        // only through the w40b snapshot. The outer value stored into w108 also XORs in w120 as it
        // stands after the w117 section.
        state.w108 = (state.w108 = t243 ^ (state.w40 = t210 ^ (state.w40 = t227
                & ~(state.w40 = (state.w40 = ~t199 & t257) ^ state.w144)))) ^ state.w120;
        state.w166 = ~(state.w166 = (state.w145 = (state.w145 = (state.w145 = (state.w145 = t227
                & (state.w145 = (state.w145 = t199 & t257) ^ state.w134)) ^ t242) & ~w76c)
                ^ state.w104) ^ state.w166);
        int t258 = state.w109 = t240 ^ (state.w109 = t227
                & ~(state.w109 = (state.w94 = (state.w94 = t208 & ~w146) ^ state.w100)
                ^ state.w109));
        int t259 = (state.w153 = w85c & w146) ^ t228;
        state.w153 = t259;
        state.w149 = (state.w105 = t259 ^ t255) ^ t205;
        state.w151 = (state.w151 = (state.w151 ^= t259) & ~w115) ^ t256;
        state.w87 = t253
                ^ (state.w87 = (state.w87 = t234 ^ (state.w87 = t259 & ~t252)) | w115);
        // The w146 field is reused as scratch space six levels deep. Only the value XORed with the
        // incoming w97 ends up stored in w97, and the field w146 keeps the intermediate result.
        state.w97 = (state.w146 = (state.w146 = (state.w146 = t247
                ^ (state.w146 = t227
                & (state.w146 = t249 ^ (state.w146 = ~(state.w146 = t225 ^ w146) & t199))))
                | w76c) ^ t258) ^ state.w97;
        int w117b = state.w117;
        // w119 has not been written yet, so this reads its entry value; w117b is t163.
        state.w119 = ~state.w119 & w117b;
        state.w123 = w117b & ~state.w123;
        int w167 = state.w167;
        state.w123 = w167 ^ state.w123;
        int w124 = state.w124;
        int t260 = state.w123 = (state.w123 |= w124) ^ state.w127;
        int w130b = state.w130;
        int t261 = state.w123 = ~t260 & w130b;
        int w117c = state.w117;
        int w167b = state.w167;
        int t262 = ~w167b & w117c;
        state.w127 = t262;
        int w122 = state.w122;
        state.w132 = w130b & ~(state.w132 = (state.w146 = (state.w146 = ~w122 & t262)
                ^ w117c) ^ state.w132);
        int t263 = state.w127 = w122 | t262;
        state.w121 = (state.w121 = (state.w121 &= w117c) ^ state.w120) & w122;
        int w128 = state.w128;
        // w124 | (...) stores a new w120, which is then XORed with w129 and t261 and with the
        // incoming w168. t264 replaces w168, and w123 becomes ~t264.
        int t264 = (state.w123 = (state.w120 = (state.w120 = w124
                | (state.w120 = (state.w120 = (state.w120 = w167b
                ^ (state.w120 = ~w128 & w117c)) | w122) ^ state.w21)) ^ state.w129)
                ^ t261) ^ state.w168;
        state.w168 = t264;
        state.w123 = ~t264;
        state.w127 = (state.w128 = w128 ^ w117c) ^ t263;
        // t265 replaces w171 and is the shared mask for the w20, w31, w66, w56, w17, w63, w16 and
        // w61 updates. Each of these combines a field with t265 and then with a second field.
        int t265 = (state.w169 = (state.w169 = ~state.w169 & w117c) ^ state.w170)
                ^ state.w171;
        state.w171 = t265;
        int t266 = state.w20 = (state.w20 = ~state.w20 & t265) ^ state.w62;
        int t267 = state.w31 = (state.w31 = ~state.w31 & t265) ^ state.w64;
        int w19b = state.w19;
        state.w172 = ~(state.w172 = (state.w31 = (state.w31 = t267 & w19b)
                ^ (state.w66 = (state.w66 &= t265) ^ state.w30)) ^ state.w172);
        int t268 = state.w56 = (state.w56 &= t265) ^ state.w22;
        state.w173 = (state.w17 = t266
                ^ (state.w17 = ~(state.w17 = (state.w17 &= t265) ^ state.w67) & w19b))
                ^ state.w173;
        state.w91 = (state.w16 = (state.w63 = (state.w63 = ~state.w63 & t265)
                ^ state.w65)
                ^ (state.w16 = (state.w16 = (state.w16 = ~state.w16 & t265)
                ^ state.w35) & w19b)) ^ state.w91;
        state.w174 = ~(state.w174 = (state.w61 = (state.w61 = ~(state.w61 = (state.w61 = t265
                & state.w61) ^ state.w11) & w19b) ^ t268) ^ state.w174);
        // t269 replaces w177 and masks w110, w46, w78 and w82. w46 and w78 are further combined
        // with t264.
        int t269 = (state.w175 = (state.w175 &= w117c) ^ state.w176) ^ state.w177;
        state.w177 = t269;
        state.w110 = (state.w110 = ~state.w110 & t269) ^ state.w111;
        state.w46 = (state.w46 = (state.w46 &= t269) ^ state.w51) | t264;
        state.w78 = ~t264 & (state.w78 = (state.w78 = ~state.w78 & t269) ^ state.w49);
        state.w82 = ~state.w82 & t269;
        int w7b = state.w7;
        state.w82 = w7b ^ state.w82;
        state.w167 = ~(state.w167 = (state.w46 = state.w82 ^ state.w46)
                ^ state.w167);
        int w177 = state.w177;
        int t270 = state.w23 = (state.w23 = ~state.w23 & w177) ^ state.w13;
        int t271 = state.w69 = (state.w69 &= w177) ^ state.w50;
        int w168 = state.w168;
        state.w34 = ~(state.w34 = (state.w69 = (state.w69 = t271 | w168)
                ^ state.w110) ^ state.w34);
        state.w178 = (state.w78 = (state.w70 = (state.w70 = ~state.w70 & w177)
                ^ state.w58) ^ state.w78) ^ state.w178;
        state.w179 = (state.w53 = (state.w53 = (state.w53 = (state.w53 = w177
                & state.w53) ^ state.w80) | w168) ^ t270) ^ state.w179;
        // state.w118 is first written further down, so t272 is its entry value. t273 = w118 ^
        // (~w118 & t163), which per bit equals w118 | t163; for example, w118=0, t163=1 gives 0 ^
        // 1 = 1.
        int w117d = state.w117;
        int t272 = state.w118;
        int t273 = t272 ^ (state.w53 = ~t272 & w117d);
        state.w53 = t273;
        int t274 = state.w180 ^= t273;
        int w124b = state.w124;
        // t275 replaces w26 and is the pivot of the final block. Almost every following statement
        // masks it with w42e, w71b, w18, w54b, w19c, w96, t281 or w9c.
        int t275 = (state.w180 = (state.w180 = ~(state.w180 = (state.w180 = t274
                & ~w124b) ^ state.w25) & state.w130)
                ^ (state.w121 = (state.w121 = (state.w121 ^= t273) | w124b) ^ state.w126))
                ^ state.w26;
        state.w26 = t275;
        // Every read of state.w42 up to here returns its entry value, because w42 is first written
        // a few statements below. So w42, w42b, w42c, w42d and w42e are all equal.
        int w42e = state.w42;
        int t276 = state.w180 = w42e ^ t275;
        int w71b = state.w71;
        int t277 = state.w121 = t275 | w71b;
        int w18 = state.w18;
        int t278 = state.w121 = t277 ^ w18;
        int w54b = state.w54;
        int t279 = state.w121 = t278 | w54b;
        int w19c = state.w19;
        int t280 = state.w10 = (state.w126 = (state.w126 = t275 | w19c) ^ w18)
                ^ state.w10;
        int t281 = state.w12;
        int t282 = ~t275 & t281;
        state.w126 = t282;
        int t283 = state.w15 ^= t282;
        int t284 = w124b;
        // state.w9 now holds the value stored when w55 was computed, not the entry value kept in
        // w9 and w9b.
        int w9c = state.w9;
        int t285 = state.w15 = t283 | w9c;
        int t286 = t273;
        int t287 = state.w25 = (state.w25 = t275 | t281) ^ w19c;
        int t288 = t285;
        int t289 = state.w118 = ~t275 & w18;
        int t290 = (state.w71 = w71b | t275) ^ w42e;
        state.w71 = t290;
        int t291 = t287;
        int t292 = state.w23 = w54b | t290;
        int t293 = w18;
        int t294 = state.w77 = (state.w77 ^= t290) | w9c;
        int t295 = t280;
        int w96 = state.w96;
        int t296 = w117d;
        int t297 = state.w168 = ~t275 & w96;
        int t298 = w96;
        int t299 = state.w168 = (state.w168 = t297 & ~w54b) | w9c;
        int t300 = state.w80 = t275 | w19c;
        int t301 = w9c;
        int t302 = state.w80 = state.w60 ^ t300;
        int t303 = state.w60 = (state.w60 = (state.w60 = ~t275 & t281) ^ t281) | w54b;
        int t304 = t302;
        int t305 = state.w60 = (state.w78 = ~t275 & w19c) ^ t303;
        int t306 = state.w78 = (state.w78 = t275 | w19c) ^ w19c;
        int t307 = t305;
        int t308 = state.w78 = t289 ^ (state.w78 = ~w54b & t306);
        int t309 = state.w99;
        int t310 = (state.w118 = ~t275 & t309) ^ t309;
        state.w118 = t310;
        int t311 = t309;
        int t312 = state.w70 = (state.w70 = w54b | t310) ^ t276;
        int t313 = (state.w180 = ~t275 & w42e) ^ w19c;
        state.w180 = t313;
        int t314 = state.w168 = t299 ^ (state.w121 = t279 ^ t313);
        int t315 = state.w77 = (state.w180 = (state.w180 = t313 & w54b) ^ t282) ^ t294;
        int w32b = state.w32;
        int t316 = state.w77 = t315 & ~w32b;
        // This is the first store into w42. Two more follow (t308 ^ (...) and then ~t275), and
        // only ~t275 remains after this block.
        int t317 = state.w23 = t292 ^ (state.w42 = (state.w42 = w42e | t275) ^ t281);
        state.w77 = ~(state.w77 = (state.w77 = (state.w42 = t308
                ^ (state.w42 = t301
                | (state.w42 = (state.w42 = (state.w42 = t275 | t281) & ~w54b) ^ t290)))
                ^ t316) ^ t296);
        state.w42 = ~t275;
        int t318 = t298 ^ (state.w78 = ~t275 & t281);
        state.w78 = t318;
        int t319 = state.w96 = (state.w96 = w54b | t318) ^ t310;
        int t320 = t301;
        int t321 = state.w96 = t295 ^ (state.w96 = t319 & ~t320);
        int t322 = state.w78 = (state.w78 = (state.w78 = t304 ^ (state.w78 = t318 & ~w54b))
                & ~t320) ^ t312;
        int t323 = t293 ^ (state.w70 = t311 & ~t275);
        state.w70 = t323;
        // w81 is built from t323, t320, t307 and w32b, XORed with t321, and the result then XORed
        // into the incoming w88.
        state.w88 = (state.w81 = t321 ^ (state.w81 = (state.w81 = t307
                ^ (state.w81 = (state.w81 ^= t323) | t320)) | w32b)) ^ state.w88;
        state.w4 = (state.w15 = t322 ^ (state.w15 = (state.w15 = (state.w54 = t291
                ^ (state.w54 = t323 & ~w54b)) ^ t288) & ~w32b)) ^ state.w4;
        state.w27 = ~(state.w27 = (state.w6 = t314
                ^ (state.w6 = (state.w6 = (state.w6 = (state.w6 = (state.w12 = t311
                ^ (state.w12 = t275 | t281)) ^ state.w6) & ~t320) ^ t317) | w32b))
                ^ state.w27);
        state.w132 = (state.w53 = (state.w53 = (state.w53 = state.w122 | t286)
                & ~t284) ^ state.w127) ^ state.w132;
        // t324 replaces w181 and is the mask for the w163, w136, w140, w135, w151, w41, w142,
        // w158, w143, w133 and w106 updates that follow.
        int t324 = state.w132 ^ state.w181;
        state.w181 = t324;
        state.w182 = (state.w163 = (state.w163 |= t324) ^ state.w87)
                ^ state.w182;
        int t325 = state.w136 = (state.w136 = ~state.w136 & t324) ^ state.w24;
        // w9d is the w9 value stored during the t50 section; the w9 write inside the w185
        // statement below comes after this read.
        int w9d = state.w9;
        int t326 = state.w136 = ~t325 & w9d;
        int t327 = state.w140 = (state.w140 = (state.w140 &= t324) ^ state.w138)
                & ~w9d;
        int t328 = state.w135 = (state.w135 &= t324) | w9d;
        state.w89 = (state.w151 = (state.w151 |= t324) ^ state.w149)
                ^ state.w89;
        int t329 = (state.w41 = ~state.w41 & t324) ^ state.w39;
        state.w41 = t329;
        state.w59 = ~(state.w59 = (state.w140 = t327 ^ t329) ^ state.w59);
        int t330 = state.w136 = t326 ^ t329;
        int w124c = state.w124;
        state.w136 = ~(state.w136 = t330 ^ w124c);
        state.w183 = (state.w135 = (state.w142 = (state.w142 &= t324)
                ^ state.w14) ^ t328) ^ state.w183;
        state.w184 = (state.w158 = (state.w158 &= ~t324) ^ state.w159)
                ^ state.w184;
        state.w185 = (state.w9 = (state.w9 = (state.w143 = (state.w143 = ~state.w143
                & t324) ^ state.w38) & ~w9d)
                ^ (state.w133 = (state.w133 = ~state.w133 & t324) ^ state.w141))
                ^ state.w185;
        int t331 = state.w106 = (state.w106 = ~t324 & state.w106) ^ state.w102;
        int w122b = state.w122;
        state.w106 = ~(state.w106 = t331 ^ w122b);
        // t332 = (t163 & w125) ^ w131. w131 is read before the next statement overwrites it.
        int t332 = (state.w125 = state.w117 & state.w125) ^ state.w131;
        state.w125 = t332;
        int t333 = state.w124 = (state.w131 = (state.w131 = ~w122b & t332)
                ^ state.w119) & ~w124c;
        // t334 replaces w186 and is the mask for the last group of updates, together with w79
        // (t335), w48 (t338), w83 and w177.
        int t334 = (state.w2 = (state.w124 = (state.w125 = (state.w125 = t332
                | w122b) ^ state.w8) ^ t333) ^ state.w2) ^ state.w186;
        state.w186 = t334;
        int t335 = state.w79;
        state.w2 = ~t334 & t335;
        int t336 = state.w3 &= ~t334;
        int w83b = state.w83;
        int t337 = state.w3 = t336 ^ w83b;
        int t338 = state.w48;
        state.w3 = t337 & t338;
        state.w125 = ~(state.w125 = (state.w125 = (state.w124 = state.w47
                & t334) & ~t338) & t335) & state.w68;
        state.w8 = (state.w8 = state.w5 & ~t334) ^ w83b;
        int t339 = t338 | t334;
        state.w122 = t339;
        state.w131 = ~t335 & t339;
        state.w122 = t335 | t339;
        state.w119 = ~(state.w119 = (state.w119 = ~t334 & w83b) ^ state.w114) & t338;
        state.w117 = (state.w117 = (state.w117 = (state.w117 = ~t334
                & state.w116) ^ w83b) | t338) ^ state.w93;
        int w177b = state.w177;
        state.w117 = w177b & ~state.w117;
        int w186 = state.w186;
        int w83c = state.w83;
        // t341 = (w186 | w83) ^ w93, where w93 still holds the value stored from t162 ^ w83 in the
        // t162 section.
        int t340 = state.w102 = w186 | w83c;
        int w93 = state.w93;
        int t341 = t340 ^ w93;
        state.w102 = t341;
        int t342 = state.w48;
        int t343 = state.w9 = (state.w9 = ~t342 & t341) ^ state.w8;
        int t344 = (state.w3 = t341 ^ state.w3) ^ state.w117;
        state.w117 = t344;
        int t345 = state.w47 & ~w186;
        state.w3 = t345;
        int t346 = state.w102 = ~t342 & t345;
        int w124d = state.w124;
        state.w2 = (state.w102 = t346 ^ w124d) ^ state.w2;
        int t347 = state.w79;
        state.w102 = t347 & t345;
        state.w73 = (state.w73 = (state.w73 = (state.w73 = (state.w8 = ~t342
                & t345) ^ state.w73) & state.w68) ^ state.w131) & ~state.w36;
        state.w3 = (state.w3 = t345 ^ t342) ^ t347;
        int t348 = state.w131 = (state.w131 = w186 | w93) ^ w83c;
        int t349 = state.w8 = w186 | w83c;
        int w112 = state.w112;
        int t350 = state.w8 = (state.w8 = t349 ^ w112) & ~t342;
        int w116 = state.w116;
        int t351 = state.w133 = (state.w133 = ~(state.w133 = w83c
                ^ (state.w133 = w186 | w116)) & t342) ^ w93;
        int w177c = state.w177;
        int t352 = state.w133 = t351 & w177c;
        state.w141 = w124d ^ (state.w141 = ~t342 & w186);
        state.w133 = t352
                ^ (state.w112 = t348 ^ (state.w112 = (state.w112 = ~w186 & w112) | t342));
        int t353 = (state.w93 = w186 | w93) ^ w116;
        state.w93 = t353;
        // t354 = ((t353 ^ t350) & w177c) ^ t343. It is combined with w52 (t355) and t344 to update
        // w187 and w57.
        int t354 = (state.w8 = (state.w8 = t353 ^ t350) & w177c) ^ t343;
        state.w8 = t354;
        int t355 = state.w52;
        state.w187 = (state.w9 = (state.w9 = t354 & t355) ^ t344) ^ state.w187;
        state.w57 = (state.w8 = t344 ^ (state.w8 = t354 | t355)) ^ state.w57;
        state.w119 = ~(state.w119 = t353 ^ state.w119) & w177c;
        state.w93 = t342 | w186;
        // The last store replaces w8 with ~w186. w186 is the local snapshot of t334.
        state.w8 = ~w186;
    }

    // The marker argument is not used.
    public BitslicedPermutation(KeccakState state, ConstructorMarker marker) {
        // Delegates to the one-argument constructor, so both constructors leave the object in the
        // same state.
        this(state);
    }
}
