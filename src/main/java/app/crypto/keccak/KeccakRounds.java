/*
 * Applies a fixed, in-place sequence of bitwise steps to the int fields of a KeccakState that a
 * KeccakRounds instance holds by reference. The constructors only store that reference. permute
 * then reads and rewrites fields of that same object, so anything sharing the state sees the
 * effect, and each call starts from what the previous call left. Inside permute the work runs as a
 * chain of blocks, each opened by a fresh local for this.state. A block combines fields into
 * locals and writes results back into fields, and later blocks read those fields again, so
 * statement order decides the result.
 */
package app.crypto.keccak;

/**
 * Carries no data besides the state reference, so two instances built on one KeccakState act on
 * the same fields and see each other's writes.
 */
public final class KeccakRounds implements Permutation {

    /**
     * Final, so the reference can't be re-pointed after construction, and each this.state read
     * inside permute yields the same object. Public, so callers can inspect the fields between
     * calls.
     */
    public final KeccakState state;

    /**
     * The reference is stored as given, with no copy. A null state is accepted here and fails only
     * at the first field read in permute, with a NullPointerException.
     */
    public KeccakRounds(KeccakState state) {
        this.state = state;
    }

    /**
     * Runs one bit-sliced step over the words of the shared state, updating them in place.
     * The byte arrays are not read or written.
     */
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Only &, |, ^ and ~ on 32-bit ints occur below, with no shifts or arithmetic, so nothing
        // overflows. Bit k of each result depends only on bit k of its operands; flipping bit 3 of
        // w1, for example, can change bit 3 of t0 and no other bit of it.
        KeccakState state = this.state;
        // Nested assignments run innermost first: w0 becomes w1 ^ w0, then ~w0 & w2, then w0 ^ w3,
        // and t0 is that xor w4. With w1=0b1100, w0=0b1010, w2=0b1111, w3=0b0001 and w4=0, the
        // steps give 0b0110, 0b1001 and 0b1000, so t0=0b1000. This w0 value lasts only until w0 is
        // replaced a few statements on.
        int t0 = (state.w0 = (state.w0 = ~(state.w0 = state.w1 ^ state.w0)
                & state.w2) ^ state.w3) ^ state.w4;
        state.w4 = t0;
        // w5, w6 and w7 are read into locals here and never written anywhere in the method, so
        // every use of them, here or in later blocks, sees the values they held on entry.
        int w5 = state.w5;
        state.w0 = w5 | t0;
        int w6 = state.w6;
        // t1 is parked in w3, but w3 is replaced further down by (w7 & t0) ^ t2. The local keeps
        // the first value, so the w10 and w15 results still use w6 | t0.
        int t1 = w6 | t0;
        state.w3 = t1;
        // In the same way, w1 receives t2 and is then replaced by w5 & t0, while t2 itself still
        // feeds w8 and the new w3.
        int t2 = t0 & w6;
        state.w1 = t2;
        int w7 = state.w7;
        state.w8 = w7 & t2;
        int t3 = w6 ^ t0;
        state.w9 = t3;
        // The inner write to w10 is only a scratch value: w10 first gets ~t3 & w7 and is at once
        // replaced by that value xor t1. Fields used as their own temporaries like this recur
        // throughout the method, and only the outermost write to a given field survives the
        // statement.
        state.w10 = (state.w10 = ~t3 & w7) ^ t1;
        state.w11 = (state.w11 = w7 & t3) ^ t3;
        state.w12 = ~t3 & w7;
        state.w13 = t3 ^ w7;
        state.w14 = ~t0 & w7;
        state.w15 = t1 ^ (state.w15 = w7 & t0);
        state.w3 = (state.w3 = w7 & t0) ^ t2;
        state.w1 = w5 & t0;
        int t4 = ~t0 & w6;
        state.w16 = t4;
        int t5 = state.w17 = ~t4 & w7;
        int t6 = t4 | t0;
        state.w18 = t6;
        state.w19 = (state.w19 = w7 & t6) ^ t4;
        // ^= mixes t6 into the value w20 had on entry instead of replacing it, so the incoming w20
        // still shapes the result. w24 is folded the same way with t9 below.
        state.w20 ^= t6;
        state.w18 = (state.w18 = t6 & w7) ^ t3;
        state.w16 = ~t4 & w7;
        state.w9 = (state.w9 = w7 & t0) ^ w6;
        int t7 = state.w21 = ~t0 & w7;
        // With w6=0b1100 and t0=0b1010, t8 = ~w6 & t0 = 0b0010 and t9 = ~t8 & t0 = 0b1000, which
        // equals w6 & t0. t8 and t9 therefore split t0 into the bits where w6 is clear and the
        // bits where it is set.
        int t8 = ~w6 & t0;
        state.w22 = t8;
        int t9 = ~t8 & t0;
        state.w23 = t9;
        // t5 still holds the ~t4 & w7 value first written to w17, so w17 becomes that value xor
        // t9.
        state.w17 = t5 ^ t9;
        state.w24 ^= t9;
        state.w23 = (state.w23 = ~t8 & w7) ^ t8;
        state.w21 = t7 ^ t8;
        state.w25 = t0 ^ (state.w25 = ~t8 & w7);
        state.w26 = t8 ^ w7;
        // The method now moves on to fields from w27 onward. t10 = w27 ^ w28 is kept in w28 and
        // reused for the w29, w36 and w41 results.
        int t10 = state.w27 ^ state.w28;
        state.w28 = t10;
        int t11 = state.w29 = (state.w29 = state.w30 & t10) ^ state.w31;
        int w32 = state.w32;
        // Read inside out: w29 = ~t11 & w32, then w29 ^ w35, then w34 = w29 ^ w34 and w33 = w34 ^
        // w33. The inner writes touch only other fields, so the old w34 and w33 are the values
        // folded in.
        state.w33 = (state.w34 = (state.w29 = (state.w29 = ~t11 & w32)
                ^ state.w35) ^ state.w34) ^ state.w33;
        // w36 ^= t10 runs first and reads the incoming w36. The result is negated, ANDed with w32,
        // xored with w37 and masked with ~w38. Both t12 and w36 end with that value, and w36 is
        // overwritten again in the next statement.
        int t12 = state.w36 = (state.w36 = (state.w36 = ~(state.w36 ^= t10) & w32)
                ^ state.w37) & ~state.w38;
        state.w39 = (state.w36 = (state.w40 = (state.w41 = t10 ^ state.w41)
                ^ state.w40) ^ t12) ^ state.w39;
        // Starts with w45 &= ~w46, which clears in w45 each bit set in w46; w45=0b1110 with
        // w46=0b0110 leaves 0b1000. That value runs through w44, w43, w47 and w48 and ends folded
        // into w42, which the next block reads.
        state.w42 = (state.w43 = (state.w43 = ~(state.w43 = (state.w44 = (state.w45 &= ~state.w46)
                ^ state.w44) ^ state.w43) & state.w47) ^ state.w48) ^ state.w42;
        int w49 = state.w49;
        // state1 is another read of the final field and names the same object as state, which is
        // why the next statements can write through state while reading through state1. w42 is
        // read only after the chain above wrote it, so the local holds the updated value.
        KeccakState state1 = this.state;
        int w42 = state1.w42;
        // w43 is replaced here, so the value the w45 chain left in w43 survives only through its
        // share in w42.
        state.w43 = w49 ^ w42;
        int t13 = state1.w50 = ~state1.w50 & w42;
        int t14 = state1.w51 = (state1.w51 &= w42) ^ state1.w52;
        int w53 = state1.w53;
        int t15 = state1.w51 = ~t14 & w53;
        int t16 = state1.w52 = (state1.w52 = (state1.w52 = ~state1.w54 & w42)
                ^ state1.w55) & w53;
        int t17 = state1.w55 = (state1.w55 = state1.w56 & w42) ^ state1.w57;
        int t18 = state1.w58 = t13 ^ (state1.w58 = (state1.w58 &= w42) & w53);
        int t19 = state1.w59;
        // t19 (w59) is read once and used as an OR or AND-NOT mask in several chains below: t20,
        // the w63 chain, the w52 chain and the w76 chain.
        int t20 = state1.w58 = t18 | t19;
        int t21 = state1.w60 &= w42;
        int w61 = state1.w61;
        int t22 = state1.w60 = t21 ^ w61;
        int t23 = state1.w62 = ~(state1.w62 &= w42) & w53;
        int t24 = state1.w63 = (state1.w63 = t22
                ^ (state1.w63 = ~(state1.w63 = (state1.w63 = ~state1.w63 & w42)
                ^ state1.w49) & w53)) | t19;
        // Inside out: w64 = (~w64 & w42) ^ w65, w51 = t15 ^ w64, w63 = w51 ^ t24 and t25 = w63 ^
        // w66. t25 is saved in w66, masks the next few fields and is read back as w66 by later
        // blocks.
        int t25 = (state1.w63 = (state1.w51 = t15
                ^ (state1.w64 = (state1.w64 = ~state1.w64 & w42) ^ state1.w65)) ^ t24)
                ^ state1.w66;
        state1.w66 = t25;
        // w1 still holds w5 & t0 from the first block, so the result is ~(w5 & t0) & t25. With w5
        // & t0 = 0b0011 and t25 = 0b0101 it gives 0b0100.
        state1.w1 = ~state1.w1 & t25;
        int w33 = state1.w33;
        // With w33=0b1100 and t25=0b1010, w63 = 0b0010. w51 = w33 | t25 = 0b1110, and w64 = 0b1110
        // & ~w33 = 0b0010, the same value as w63. w65 = 0b1000 and w60 = ~t25 & w33 = 0b0100.
        state1.w63 = ~w33 & t25;
        state1.w64 = (state1.w51 = w33 | t25) & ~w33;
        state1.w65 = t25 & w33;
        state1.w60 = ~t25 & w33;
        // Inside out: w68 = (w68 & w42) ^ w69, and w52 = ((w68 ^ t16) | t19) ^ w70, where w70 goes
        // through ~w70 & w42, ^ w71, & w53 and ^ t17. Then w67 = w52 ^ old w67, and w24 = w67 &
        // ~w24, where w24 is the value already xored with t9 in the first block.
        state1.w24 = (state1.w67 = (state1.w52 = (state1.w52 = (state1.w52 = (state1.w68 = (state1.w68 &= w42)
                ^ state1.w69) ^ t16) | t19)
                ^ (state1.w70 = (state1.w70 = (state1.w70 = (state1.w70 = ~state1.w70
                & w42) ^ state1.w71) & w53) ^ t17)) ^ state1.w67) & ~state1.w24;
        // t26 ends xored with w43, which at this point holds w49 ^ w42 from the start of this
        // block.
        int t26 = state1.w72 = (state1.w72 = (state1.w72 = (state1.w72 &= w42)
                ^ state1.w73) & w53) ^ state1.w43;
        int t27 = state1.w74 = (state1.w74 = ~state1.w74 & w42) ^ state1.w75;
        // The deepest steps rebuild w76 from itself, w42, w78, w53, t27 and t19. That result xor
        // t26 is folded into w77, and w76 ends as the new w77 ORed with w79.
        state1.w76 = (state1.w77 = (state1.w76 = t26
                ^ (state1.w76 = (state1.w76 = (state1.w76 = w53
                & ~(state1.w76 = (state1.w76 = ~state1.w76 & w42) ^ state1.w78)) ^ t27)
                & ~t19)) ^ state1.w77) | state1.w79;
        // w81 &= ~w42 keeps only the bits of w81 that w42 lacks. The result passes through w61,
        // t23 and t20 into w62 and w58, and w80 absorbs w58 by xor.
        state1.w80 = (state1.w58 = t20
                ^ (state1.w62 = (state1.w81 = (state1.w81 &= ~w42) ^ w61) ^ t23))
                ^ state1.w80;
        // w45 here is the value left by w45 &= ~w46 above, and w83 &= ~w45 masks with it. The
        // chain through w84, w85 and w82 ends in t28, which is saved in w86 and read back as w86
        // by the following blocks.
        int t28 = (state1.w82 = (state1.w83 = (state1.w83 = ~(state1.w83 &= ~state1.w45)
                & state1.w84) ^ state1.w85) ^ state1.w82) ^ state1.w86;
        state1.w86 = t28;
        // t29 = (~w87 & t28) ^ w88 is split by w89: w83 takes the bits of t29 where w89 is clear,
        // and w82 takes t29 | w89.
        int t29 = (state1.w82 = ~state1.w87 & t28) ^ state1.w88;
        state1.w82 = t29;
        int w89 = state1.w89;
        state1.w83 = ~w89 & t29;
        state1.w82 = t29 | w89;
        int t30 = t28 ^ state1.w90;
        state1.w85 = t30;
        state1.w58 = ~w89 & t30;
        state1.w91 = t30 ^ state1.w91;
        // From here w86 holds t28 from the previous block. Reading it once into a local fixes that
        // value for the many masks below, even though w86 is rewritten in a later block.
        KeccakState state2 = this.state;
        int t31 = state2.w92;
        int w86 = state2.w86;
        int t32 = state2.w62 = t31 ^ w86;
        int w89b = state2.w89;
        int t33 = state2.w62 = t32 & ~w89b;
        int w2 = state2.w2;
        int t34 = state2.w81 = w86 & w2;
        int w88 = state2.w88;
        int t35 = state2.w81 = t34 ^ w88;
        // Compound |= reads the incoming w93, w95 and w100 before ORing w86 into them, and each
        // result is then xored with another field (w94, w96 or w101).
        int t36 = state2.w93 = (state2.w93 |= w86) ^ state2.w94;
        int t37 = state2.w95 = (state2.w95 |= w86) ^ state2.w96;
        int t38 = state2.w97;
        int t39 = state2.w95 = t37 | t38;
        int w98 = state2.w98;
        // w96 is set to w98 ^ w86 only long enough to be xored into w99; the next statement
        // replaces w96 with ~w2 & w86.
        int t40 = state2.w99 = (state2.w96 = w98 ^ w86) ^ state2.w99;
        int t41 = state2.w96 = ~w2 & w86;
        int w90 = state2.w90;
        int t42 = state2.w96 = t41 ^ w90;
        int t43 = state2.w100 |= w86;
        int t44 = state2.w100 = state2.w101 ^ t43;
        int t45 = state2.w94 = (state2.w94 = state2.w102 | w86) | t38;
        // Plain copies such as t46, t48, t50, t53 and t56 just rename earlier locals. t48, for
        // example, is the w98 read before any write to w98, and it meets w86 again in the w120
        // chain.
        int t46 = t44;
        int t47 = w86 & w88;
        state2.w61 = t47;
        int t48 = w98;
        int t49 = state2.w72 = ~w89b & t47;
        int t50 = t47;
        int w103 = state2.w103;
        int t51 = t49;
        int t52 = state2.w74 = (state2.w74 = w86 & w103) ^ w103;
        int t53 = t39;
        // w58 still holds ~w89 & t30 from the previous block, so t54 is that value xor t52. w83 is
        // folded the same way with t57 just below, starting from ~w89 & t29.
        int t54 = state2.w58 ^= t52;
        int t55 = state2.w104;
        int t56 = w90;
        int t57 = state2.w74 = (state2.w74 = ~t55 & w86) ^ w88;
        int t58 = t55;
        int t59 = state2.w83 ^= t57;
        int t60 = state2.w105;
        int t61 = state2.w83 = t59 | t60;
        int t62 = state2.w106 &= w86;
        int t63 = t54;
        int t64 = state2.w107;
        int t65 = state2.w106 = t62 ^ t64;
        int t66 = state2.w108;
        int t67 = t33;
        int t68 = state2.w74 = ~w86 & t66;
        int t69 = t66;
        // Inside out: w74 = (~w86 & t66) ^ w109, masked by ~t38 (t38 is w97), then xored with w110
        // to give t70.
        int t70 = state2.w74 = (state2.w74 = (state2.w74 = t68 ^ state2.w109) & ~t38)
                ^ state2.w110;
        int w111 = state2.w111;
        state2.w112 = (state2.w74 = (state2.w74 = ~t70 & w111) ^ t40) ^ state2.w112;
        int t71 = state2.w74 = (state2.w74 = w86 & w103) & ~w89b;
        // Built from the inside: w99 = ~w103 & w86, xored with w88, masked by ~w89, xored with
        // t42, masked by ~t60 (w105) and finally xored with t35. t72 is then ORed with w113 to
        // give t73.
        int t72 = state2.w99 = t35
                ^ (state2.w99 = (state2.w99 = (state2.w99 = (state2.w99 = w88
                ^ (state2.w99 = ~w103 & w86)) & ~w89b) ^ t42) & ~t60);
        int w113 = state2.w113;
        int t73 = state2.w99 = t72 | w113;
        state2.w94 = (state2.w94 = (state2.w81 = w86 & t64) ^ t45) & w111;
        int t74 = state2.w81 = ~w2 & w86;
        int w114 = state2.w114;
        int t75 = t74 ^ w114;
        state2.w81 = t75;
        state2.w96 = w89b | t75;
        int t76 = state2.w74 = t71 ^ t75;
        int t77 = state2.w115 = t36
                ^ (state2.w115 = (state2.w115 = (state2.w115 |= w86) ^ state2.w116) & ~t38);
        // Inside out: w93 = (w2 & w86) ^ w114, then w62 = w93 ^ t67, ORed with t60, xored with t63
        // (w58 after its ^= t52), and ORed with w113.
        state2.w62 = (state2.w62 = t63
                ^ (state2.w62 = (state2.w62 = (state2.w93 = (state2.w93 = w2
                & w86) ^ w114) ^ t67) | t60)) | w113;
        int t78 = state2.w58 = (state2.w58 = w86 & t56) ^ w114;
        int t79 = state2.w117 &= w86;
        int w118 = state2.w118;
        int t80 = state2.w95 = (state2.w117 = t79 ^ w118) ^ t53;
        int t81 = t56 ^ (state2.w117 = ~w114 & w86);
        state2.w117 = t81;
        int t82 = t77;
        int t83 = state2.w119 ^= t81;
        int t84 = t64;
        state2.w72 = ~t60 & (state2.w72 = t81 ^ t51);
        // Inside out: w98 = (t48 | w86) ^ w118, ORed with t38, xored with t46, ANDed with w111 and
        // xored with t80. w120 takes the xor of that value and its own old value.
        state2.w120 = (state2.w98 = (state2.w98 = (state2.w98 = t46
                ^ (state2.w98 = (state2.w98 = (state2.w98 = t48 | w86) ^ w118) | t38))
                & w111) ^ t80) ^ state2.w120;
        int t85 = t58 ^ (state2.w98 = w103 & w86);
        state2.w98 = t85;
        state2.w104 = (state2.w104 = t76
                ^ (state2.w104 = (state2.w104 = (state2.w104 = ~t85 & w89b) ^ t81) & ~t60))
                | w113;
        state2.w98 = (state2.w98 = (state2.w98 = (state2.w98 = t50
                ^ (state2.w98 = t85 | w89b)) | t60) ^ t83) & ~w113;
        // The w119, w83 and w99 steps xor t78, t61 and t73 onto (~w87 & w86) | w89, and t86 is
        // that value xor w121. t86 is saved in w121 and read back by the state9 block.
        int t86 = (state2.w99 = (state2.w83 = (state2.w119 = (state2.w119 = (state2.w119 = ~state2.w87
                & w86) | w89b) ^ t78) ^ t61) ^ t73) ^ state2.w121;
        state2.w121 = t86;
        int t87 = state2.w79;
        // t87 is w79, which nothing in this method writes, so it is the incoming value.
        int t88 = state2.w99 = t86 ^ t87;
        int w6b = state2.w6;
        int t89 = state2.w83 = t88 & ~w6b;
        state2.w58 = w6b & (state2.w119 = ~t86 & t87);
        state2.w61 = ~t86 & t87;
        // t86 ^ (t87 & t86) equals t86 & ~t87: with t86=0b1100 and t87=0b1010 the AND is 0b1000
        // and the xor is 0b0100. That value xor t89 is negated and masked with w39.
        state2.w83 = ~(state2.w83 = (state2.w74 = t86 ^ (state2.w74 = t87 & t86)) ^ t89)
                & state2.w39;
        // Inside out: w108 = t84 ^ (~t69 & w86), ORed with t38, xored with t65, negated and ANDed
        // with w111, then xored with t82. w122 absorbs that value, w3 becomes (w122 & w3) ^ w10,
        // and the new w122 drives the next block.
        state2.w3 = (state2.w3 = (state2.w122 = (state2.w108 = t82
                ^ (state2.w108 = ~(state2.w108 = t65
                ^ (state2.w108 = (state2.w108 = t84 ^ (state2.w108 = ~t69 & w86)) | t38))
                & w111)) ^ state2.w122) & state2.w3) ^ state2.w10;
        int w67 = state2.w67;
        KeccakState state3 = this.state;
        // state3 is the same object as state2, so state3.w3 is the w3 written just above, and w3
        // becomes w67 with those bits cleared.
        state2.w3 = w67 & ~state3.w3;
        int w122 = state3.w122;
        // w16 |= w122 reads the incoming w16. The result xor w10 stays in w16 and is folded into
        // w24 to give t90.
        int t90 = state3.w24 = (state3.w16 = (state3.w16 |= w122) ^ state3.w10)
                ^ state3.w24;
        int t91 = state3.w14 &= ~w122;
        int w20 = state3.w20;
        int t92 = state3.w14 = t91 ^ w20;
        int w67b = state3.w67;
        int t93 = state3.w14 = t92 & w67b;
        int w17 = state3.w17;
        int t94 = state3.w3 = (state3.w16 = (state3.w16 = w17 & w122) ^ state3.w12)
                ^ state3.w3;
        int t95 = state3.w39;
        // w3 becomes t90 xor the bits of t95 (w39) where t94 is clear, and w123 absorbs it by xor.
        // w123 is read again as t283 in the state8 block.
        state3.w123 = (state3.w3 = t90 ^ (state3.w3 = ~t94 & t95)) ^ state3.w123;
        int t96 = state3.w3 = w122 & w20;
        int w6c = state3.w6;
        int t97 = state3.w3 = t96 ^ w6c;
        int t98 = state3.w26 = ~(state3.w26 = (state3.w26 = ~state3.w26 & w122)
                ^ state3.w124) & w67b;
        int t99 = state3.w22 = t97 ^ (state3.w22 = ~(state3.w22 = (state3.w22 &= w122)
                ^ state3.w19) & w67b);
        int w21 = state3.w21;
        int t100 = state3.w3 = (state3.w3 = (state3.w3 = w21 & w122) ^ state3.w23)
                & w67b;
        int t101 = state3.w23 = w122 | w6c;
        int t102 = state3.w13;
        int t103 = state3.w23 = t101 ^ t102;
        int t104 = state3.w19 = ~t102 & w122;
        int t105 = state3.w19 = (state3.w19 = (state3.w19 = state3.w9 ^ t104)
                & w67b) ^ t103;
        int t106 = state3.w25 = w20 ^ (state3.w25 &= ~w122);
        state3.w26 = (state3.w26 = t105
                ^ (state3.w26 = ~(state3.w26 = (state3.w17 = (state3.w17 = ~w17
                & w122) ^ w6c) ^ t98) & t95)) ^ state3.w111;
        int t107 = state3.w14 = (state3.w15 = (state3.w15 = ~state3.w15 & w122)
                ^ t102) ^ t93;
        state3.w125 = (state3.w3 = t99
                ^ (state3.w3 = ~(state3.w3 = (state3.w8 = (state3.w8 &= w122)
                ^ state3.w11) ^ t100) & t95)) ^ state3.w125;
        // Inside out: w21 = w122 & w21, where the local w21 is t7 ^ t8 from the first block. The
        // result is xored with w18, negated and masked by w67, xored with t106, masked by t95 and
        // xored with t107. w59 absorbs the result by xor.
        state3.w59 = (state3.w21 = (state3.w21 = (state3.w21 = (state3.w21 = ~(state3.w21 = (state3.w21 = w122
                & w21) ^ state3.w18) & w67b) ^ t106) & t95) ^ t107) ^ state3.w59;
        int w86b = state3.w86;
        state3.w101 = (state3.w101 = (state3.w101 = ~state3.w101 & w86b) ^ state3.w102)
                & ~state3.w97;
        int w103b = state3.w103;
        int t108 = state3.w102 = (state3.w102 = ~w103b & w86b) ^ state3.w114;
        int w89c = state3.w89;
        int t109 = state3.w102 = (state3.w102 = t108 & w89c) ^ state3.w85;
        int t110 = state3.w85 = ~state3.w2 & w86b;
        int t111 = state3.w92;
        // An xor cascade: w85 = t110 ^ t111, then w96, w72, w98 and w46 each become the previous
        // result xor their own old value. w46 therefore ends as the xor of t110, t111 and the old
        // w96, w72, w98 and w46. The same cascade shape recurs for t141, w89, w145, w180 and w163.
        state3.w46 = (state3.w98 = (state3.w72 = (state3.w96 = (state3.w85 = t110
                ^ t111) ^ state3.w96) ^ state3.w72) ^ state3.w98) ^ state3.w46;
        int t112 = (state3.w104 = (state3.w92 = (state3.w92 = (state3.w92 = (state3.w92 = (state3.w92 = w103b
                ^ (state3.w92 = w86b & t111)) | w89c) ^ state3.w81) & ~state3.w105) ^ t109)
                ^ state3.w104) ^ state3.w126;
        state3.w126 = t112;
        state3.w104 = state3.w127 | t112;
        state3.w92 = ~t112 & state3.w128;
        state3.w87 = w86b & ~state3.w87;
        KeccakState state4 = this.state;
        // w87 = w129 ^ w87 and w82 = w87 ^ w82 start as a cascade, but the OR with w105 breaks it.
        // The result then meets w91 and w62, and xored with w130 it gives t113, which is saved in
        // w130.
        int t113 = (state4.w62 = (state4.w82 = (state4.w82 = (state4.w82 = (state4.w87 = state4.w129
                ^ state4.w87) ^ state4.w82) | state4.w105) ^ state4.w91) ^ state4.w62)
                ^ state4.w130;
        state4.w130 = t113;
        int w66 = state4.w66;
        int t114 = state4.w62 = ~w66 & t113;
        int t115 = state4.w82 = t113 & w66;
        int w33b = state4.w33;
        int t116 = t115 ^ w33b;
        state4.w82 = t116;
        int w65 = state4.w65;
        int t117 = t113 & w65;
        state4.w91 = t117;
        int t118 = state4.w87 = t113 & w66;
        int w51 = state4.w51;
        int t119 = state4.w87 = t118 ^ w51;
        int w4 = state4.w4;
        state4.w129 = ~t113 & w4;
        int w5b = state4.w5;
        state4.w102 = ~w5b & t113;
        int t120 = state4.w60;
        int t121 = state4.w81 = (state4.w81 = t113 & t120) ^ w65;
        int t122 = state4.w98 = (state4.w98 = ~w66 & t113) ^ w65;
        int t123 = state4.w72 = (state4.w72 = ~w33b & t113) ^ w51;
        int t124 = t114;
        int w64 = state4.w64;
        int t125 = t122;
        int t126 = state4.w96 = w64 ^ t113;
        int t127 = t123;
        // With t113=0b1100 and w4=0b1010, t128 = 0b1110 and w114 = ~w4 & t128 = 0b0100. t130 below
        // is ~(t113 & w4) & w4 = 0b0010, that is, w4 & ~t113.
        int t128 = t113 | w4;
        state4.w85 = t128;
        int t129 = t126;
        state4.w114 = ~w4 & t128;
        state4.w21 = w5b | t128;
        state4.w14 = t128 & ~w5b;
        int t130 = ~(state4.w25 = t113 & w4) & w4;
        state4.w18 = t130;
        state4.w3 = ~w5b & t130;
        state4.w22 = t130 | w5b;
        int t131 = state4.w8 = w51 ^ t113;
        int t132 = state4.w11 = t113 & w66;
        int t133 = t121;
        state4.w15 = t113 ^ w4;
        int t134 = state4.w13 = (state4.w13 = ~w65 & t113) ^ w66;
        int t135 = state4.w64 = (state4.w64 = ~w64 & t113) ^ w33b;
        int t136 = t134;
        int t137 = state4.w19 = (state4.w19 = t113 & t120) ^ w66;
        state4.w17 = (state4.w17 = ~w4 & t113) & ~w5b;
        int w63 = state4.w63;
        int t138 = state4.w20 = (state4.w20 = t113 & w63) ^ w65;
        int t139 = (state4.w23 = t113 & w66) ^ w65;
        state4.w23 = t139;
        int w86c = state4.w86;
        int t140 = t135;
        int t141 = (state4.w94 = (state4.w101 = (state4.w65 = (state4.w65 = ~state4.w103
                & w86c) ^ state4.w110) ^ state4.w101) ^ state4.w94) ^ state4.w131;
        state4.w131 = t141;
        int t142 = state4.w94 = (state4.w94 = ~w66 & t141) ^ t116;
        int t143 = t116;
        // Results here select bits of earlier values by t141 or ~t141 and are masked with ~w132 or
        // w133 before further xors. t147 feeds t150, and w60 ends as ~t150 & w133.
        int t144 = state4.w19 = t131 ^ (state4.w19 = ~t141 & t137);
        int t145 = state4.w8 = (state4.w8 = ~t141 & t117) ^ w33b;
        int w132 = state4.w132;
        int t146 = state4.w8 = t145 & ~w132;
        int t147 = state4.w20 = (state4.w20 = t138 & ~t141) ^ t132;
        int t148 = state4.w51 = (state4.w51 = t119 ^ (state4.w51 = w51 | t141)) & ~w132;
        int t149 = state4.w87 = (state4.w87 = (state4.w87 = ~t141 & t139) ^ t120) & ~w132;
        int t150 = state4.w60 = (state4.w60 = (state4.w60 = t139
                ^ (state4.w60 = ~t141 & w63)) & ~w132) ^ t147;
        int w133 = state4.w133;
        int t151 = state4.w60 = ~t150 & w133;
        int t152 = state4.w20 = (state4.w20 = ~w66 & t141) ^ w63;
        int t153 = state4.w87 = ~(state4.w87 = t149
                ^ (state4.w63 = t140 ^ (state4.w63 = t133 & ~t141))) & w133;
        // w63 was just rebuilt inside the t153 chain and is now replaced with w80 & ~t141, so the
        // chain's value lives on only in t153.
        state4.w63 = state4.w80 & ~t141;
        int t154 = state4.w64 = (state4.w64 = t141 | t129) & ~w132;
        // Folds into w134 the xor of t151 with a w72 chain: w72 = t125 ^ (t127 | t141), ORed with
        // w132, then xored with t142.
        state4.w134 = (state4.w60 = t151 ^ (state4.w72 = t142
                ^ (state4.w72 = (state4.w72 = t125 ^ (state4.w72 = t127 | t141)) | w132)))
                ^ state4.w134;
        int t155 = state4.w60 = ~(state4.w60 = (state4.w60 = (state4.w60 = t141 & t124)
                & ~w132) ^ t152) & w133;
        // w135 here, and w136 and w137 in the next two statements, each absorb a result by xor and
        // are read back as masks by later blocks.
        state4.w135 = (state4.w87 = (state4.w64 = (state4.w20 = t143
                ^ (state4.w20 = t136 & ~t141)) ^ t154) ^ t153) ^ state4.w135;
        state4.w136 = (state4.w51 = (state4.w8 = (state4.w91 = t136
                ^ (state4.w91 = ~t117 & t141)) ^ t146)
                ^ (state4.w51 = ~(state4.w51 = (state4.w96 = t143
                ^ (state4.w96 = ~t129 & t141)) ^ t148) & w133)) ^ state4.w136;
        state4.w137 = (state4.w60 = (state4.w62 = t144
                ^ (state4.w62 = (state4.w62 = t133 ^ (state4.w62 = t141 & t124)) | w132))
                ^ t155) ^ state4.w137;
        KeccakState state5 = this.state;
        int w26 = state5.w26;
        int w137 = state5.w137;
        // With w26=0b1100 and w137=0b1010: w60 = 0b1110 and w62 = 0b0110. w19 = 0b0100, so w81 =
        // 0b1110. w51 = 0b0010, so w8 = ~w51 & w137 = 0b1000, the same as w96.
        state5.w60 = w26 | w137;
        state5.w62 = w26 ^ w137;
        state5.w81 = (state5.w19 = ~w137 & w26) | w137;
        state5.w8 = ~(state5.w51 = ~w26 & w137) & w137;
        state5.w96 = w26 & w137;
        // Inside out: w140 = w45 ^ w140, folded into w139, negated and masked with w84, then xored
        // with w141 and w138. t156 is that value xor w142; it is saved in w142 and read again in
        // the state8 block.
        int t156 = (state5.w138 = (state5.w139 = (state5.w139 = ~(state5.w139 = (state5.w140 = state5.w45
                ^ state5.w140) ^ state5.w139) & state5.w84) ^ state5.w141) ^ state5.w138)
                ^ state5.w142;
        state5.w142 = t156;
        // t157 is w97 and t159 is w143. t158, t162, t170, t172 and t173 are the AND-NOT (both
        // ways), OR, XOR and AND of t156 with w97, and the fields below combine them with w143,
        // w111, w145 and w147.
        int t157 = state5.w97;
        int t158 = ~t157 & t156;
        state5.w138 = t158;
        int t159 = state5.w143;
        int t160 = state5.w139 = ~t159 & t158;
        int t161 = state5.w138 = t158 & ~t159;
        int t162 = t157 | t156;
        state5.w141 = t162;
        int t163 = state5.w144 = (state5.w140 = (state5.w140 = t159 | t162) ^ t162)
                ^ state5.w144;
        int w145 = state5.w145;
        int t164 = state5.w144 = t163 | w145;
        int t165 = state5.w140 = (state5.w140 = ~t157 & t162) | t159;
        int t166 = state5.w138 = t161 ^ t162;
        int w111b = state5.w111;
        int t167 = state5.w146 = (state5.w138 = (state5.w138 = ~t166 & w111b) ^ t157)
                ^ state5.w146;
        int t168 = state5.w147;
        int t169 = state5.w146 = t167 | t168;
        int t170 = ~t156 & t157;
        state5.w138 = t170;
        // w148 ^= t170 reads the incoming w148. Masked by w111, it is xored into t164, and w144
        // keeps that value masked by ~t168 (w147).
        state5.w144 = (state5.w144 = t164 ^ (state5.w148 = (state5.w148 ^= t170) & w111b))
                & ~t168;
        int t171 = state5.w148 = (state5.w148 = (state5.w148 = ~t159 & t170) & ~w111b) | w145;
        state5.w149 = (state5.w149 = (state5.w138 = (state5.w138 = t170 & ~t159) ^ t162)
                ^ state5.w149) | w145;
        int t172 = t156 ^ t157;
        state5.w138 = t172;
        state5.w82 = ~(state5.w45 = (state5.w45 = t159 | t172) ^ t162) & w111b;
        state5.w139 = (state5.w139 = t160 ^ t172) | w111b;
        int t173 = t156 & t157;
        state5.w91 = t173;
        int t174 = state5.w150 = (state5.w150 ^= t173) | w145;
        int t175 = state5.w13 = (state5.w13 = (state5.w13 = ~t159 & t173) ^ t162) | w145;
        int t176 = state5.w87 = (state5.w87 = t159 | t173) ^ t173;
        state5.w151 = (state5.w151 ^= t176) | w145;
        state5.w148 = (state5.w87 = (state5.w87 = t173 & w111b)
                ^ (state5.w64 = (state5.w64 = t159 | t173) ^ t172)) ^ t171;
        int t177 = ~t173 & t157;
        state5.w87 = t177;
        state5.w13 = (state5.w13 = (state5.w64 = (state5.w64 = ~(state5.w64 = t159
                | t177) & w111b) ^ (state5.w20 = (state5.w20 = t159 | t177) ^ t162)) ^ t175) & ~t168;
        // w140 = t177 ^ t165. Then w152 folds in its old value, w150 xors t174 and w146 xors t169.
        // t178 is that value xor w153 and is saved in w153.
        int t178 = (state5.w146 = (state5.w150 = (state5.w152 = (state5.w140 = t177 ^ t165)
                ^ state5.w152) ^ t174) ^ t169) ^ state5.w153;
        state5.w153 = t178;
        int w114b = state5.w114;
        // w114 is ~w4 & t128 from the state4 block, and t179 combines it with t178.
        int t179 = w114b ^ t178;
        state5.w146 = t179;
        int w5c = state5.w5;
        int t180 = state5.w150 = w5c | t179;
        // t179 ^ (t179 & w5) equals t179 & ~w5: with t179=0b0110 and w5=0b0011 the AND is 0b0010
        // and the result is 0b0100.
        int t181 = state5.w152 = t179 ^ (state5.w152 = t179 & w5c);
        int w66b = state5.w66;
        state5.w152 = ~t181 & w66b;
        int w25 = state5.w25;
        int t182 = state5.w146 = ~w25 & t178;
        int t183 = state5.w85;
        int t184 = state5.w102 = ~(state5.w102 = (state5.w146 = t182 ^ t183) ^ state5.w102)
                & w66b;
        int w15 = state5.w15;
        int t185 = state5.w87 = w5c | (state5.w87 = (state5.w87 = t178 & w15) ^ t183);
        int t186 = state5.w64 = ~t183 & t178;
        int t187 = state5.w129;
        int t188 = state5.w150 = ~(state5.w150 = t180 ^ (state5.w64 = t186 ^ t187)) & w66b;
        int w130 = state5.w130;
        int t189 = state5.w150 = (state5.w87 = t185 ^ (state5.w64 = t178 & w130)) ^ t188;
        int w7b = state5.w7;
        state5.w150 = t189 & w7b;
        state5.w102 = (state5.w102 = (state5.w17 = (state5.w87 = (state5.w87 = ~w25
                & t178) ^ t187) ^ state5.w17) ^ t184) & w7b;
        int t190 = state5.w3 = (state5.w3 = (state5.w17 = (state5.w17 = t178 & w130)
                ^ state5.w4) ^ state5.w3) & w66b;
        state5.w3 = ~(state5.w3 = (state5.w17 = w114b ^ (state5.w17 = ~t183 & t178))
                ^ t190) & w7b;
        state5.w14 = (state5.w15 = (state5.w15 = ~w15 & t178) ^ w25)
                ^ state5.w14;
        // w15 is set to t178 & t183 and is immediately reread through state6, which is the same
        // object, and replaced by w18 xor that value.
        state5.w15 = t178 & t183;
        int w18 = state5.w18;
        KeccakState state6 = this.state;
        state5.w15 = w18 ^ state6.w15;
        int w15b = state6.w15;
        int t191 = state6.w22 ^= w15b;
        int w66c = state6.w66;
        int t192 = state6.w22 = t191 & w66c;
        // w0 here is still w5 | t0 from the first block. The cascade xors w15 into it, then into
        // w1 and w3, and ends with w143.
        state6.w3 = (state6.w3 = (state6.w1 = (state6.w0 = w15b ^ state6.w0)
                ^ state6.w1) ^ state6.w3) ^ state6.w143;
        int w153 = state6.w153;
        int w130b = state6.w130;
        int t193 = state6.w1 = (state6.w1 = w153 & w130b) ^ w130b;
        int w5d = state6.w5;
        int t194 = state6.w1 = (state6.w1 = ~(state6.w1 = t193 & w5d) & w66c)
                ^ state6.w14;
        int t195 = state6.w85;
        // Inside out: w14 = t195 ^ (~t195 & w153), which equals t195 | w153. Then w21 = w14 ^ w21,
        // ANDed with w66, negated and masked by w7, and xored with t194. t196 is that value xor
        // w38 and is saved in w38.
        int t196 = (state6.w21 = (state6.w21 = ~(state6.w21 = w66c
                & (state6.w21 = (state6.w14 = t195 ^ (state6.w14 = ~t195 & w153))
                ^ state6.w21)) & state6.w7) ^ t194) ^ state6.w38;
        state6.w38 = t196;
        int w135 = state6.w135;
        // w21, w1 and w14 all receive the same value: the bits of t196 where w135 is clear.
        state6.w21 = ~w135 & t196;
        state6.w1 = ~w135 & t196;
        state6.w14 = ~w135 & t196;
        // (w135 | t196) ^ t196 equals w135 & ~t196: with w135=0b1100 and t196=0b1010 the OR is
        // 0b1110 and the result is 0b0100.
        state6.w85 = (state6.w85 = w135 | t196) ^ t196;
        state6.w0 = t196 | w135;
        int t197 = (state6.w15 = w153 & ~w130b) ^ state6.w114;
        state6.w15 = t197;
        int t198 = (state6.w102 = (state6.w22 = t192 ^ (state6.w114 = t197 ^ w5d))
                ^ state6.w102) ^ state6.w56;
        state6.w56 = t198;
        int w136 = state6.w136;
        state6.w102 = w136 | t198;
        state6.w22 = t198 & w136;
        state6.w114 = t198 ^ w136;
        // With t198=0b1100 and w136=0b1010, w18 = ~t198 & w136 = 0b0010 and w25 = ~w18 & w136 =
        // 0b1000, the same as w22. w17 = t198 & ~w136 = 0b0100, so w87 = 0b1110, the same as w102.
        state6.w25 = ~(state6.w18 = ~t198 & w136) & w136;
        state6.w87 = (state6.w17 = t198 & ~w136) | w136;
        state6.w89 = (state6.w150 = (state6.w152 = (state6.w15 = (state6.w15 = t197
                | w5d) ^ state6.w146) ^ state6.w152) ^ state6.w150) ^ state6.w89;
        int w111c = state6.w111;
        // w140, last set to t177 ^ t165, is ORed with w111, xored with w45 and masked by ~w145.
        state6.w140 = (state6.w140 = (state6.w140 |= w111c) ^ state6.w45)
                & ~state6.w145;
        // Inside out: w91 = w111 | w91, xored into w151, ORed with w147 and xored with w148. t199
        // is that value xor w84; it is saved in w84 and read as t211 and t242 by the next two
        // blocks.
        int t199 = (state6.w151 = (state6.w151 = (state6.w151 = (state6.w91 = w111c
                | state6.w91) ^ state6.w151) | state6.w147) ^ state6.w148) ^ state6.w84;
        state6.w84 = t199;
        int t200 = state6.w79;
        // t200 (w79) splits t199. t201 keeps the bits of t199 where w79 is clear, t208 keeps the
        // bits of w79 where t199 is clear (also masked by ~w154), and t209 is their union t199 |
        // w79.
        int t201 = ~t200 & t199;
        state6.w151 = t201;
        int w154 = state6.w154;
        int t202 = state6.w148 = (state6.w148 = ~w154 & t201) ^ t199;
        int w77 = state6.w77;
        int t203 = state6.w91 = (state6.w91 = t202 | w77) ^ t199;
        int w155 = state6.w155;
        state6.w91 = t203 | w155;
        state6.w111 = ~w77 & t201;
        int t204 = state6.w45 = t201 & ~w77;
        int t205 = (state6.w156 = ~state6.w156 & t199) ^ state6.w157;
        state6.w156 = t205;
        int t206 = state6.w46;
        int t207 = state6.w157 = t206 & t205;
        state6.w150 = t205 ^ (state6.w150 = ~t206 & (state6.w150 = state6.w158 | t199));
        int t208 = (state6.w156 = ~t199 & t200) & ~w154;
        state6.w152 = t208;
        state6.w15 = ~w77 & t208;
        state6.w152 = t208 | w77;
        state6.w157 = (state6.w159 = (state6.w159 |= t199) ^ state6.w160) ^ t207;
        int t209 = t199 | t200;
        state6.w159 = t209;
        state6.w146 = w154 | t209;
        state6.w129 = (state6.w129 = w77 | t209) ^ t209;
        state6.w45 = (state6.w45 = (state6.w64 = t200 ^ (state6.w64 = ~w154 & t209))
                ^ t204) | w155;
        state6.w64 = ~w154 & t209;
        state6.w20 = t209 & ~w154;
        KeccakState state7 = this.state;
        int t210 = state7.w159;
        int t211 = state7.w84;
        // w159 and w84 hold t199 | w79 and t199, so t212 = ~t199 & (t199 | w79), which is w79 &
        // ~t199. With t199=0b1100 and w79=0b1010 that is 0b0010.
        int t212 = state7.w141 = ~t211 & t210;
        int w154b = state7.w154;
        int t213 = state7.w72 = t212 | w154b;
        int w151 = state7.w151;
        state7.w72 = t213 ^ w151;
        int t214 = state7.w94 = ~w154b & t210;
        int w77b = state7.w77;
        int t215 = state7.w94 = t214 | w77b;
        // w161 &= t211 reads the incoming w161; the result then clears those bits from w46 (t217)
        // to give the new w161.
        int t216 = state7.w161 &= t211;
        int t217 = state7.w46;
        state7.w161 = ~t216 & t217;
        int t218 = state7.w79;
        int t219 = t218 & t211;
        state7.w98 = t219;
        int t220 = (state7.w23 = ~w154b & t219) ^ t211;
        state7.w23 = t220;
        int t221 = state7.w11 = w77b | t220;
        int t222 = state7.w23 = (state7.w23 = t220 & w77b) ^ t211;
        int w155b = state7.w155;
        int t223 = state7.w23 = t222 | w155b;
        int t224 = ~t219 & t211;
        state7.w101 = t224;
        int t225 = state7.w65 = (state7.w65 = w154b | t224) ^ t210;
        int t226 = state7.w91 = (state7.w152 ^= t225) ^ state7.w91;
        int t227 = state7.w76 = (state7.w76 = (state7.w76 = (state7.w20 = t224
                ^ state7.w20) ^ state7.w76) & ~w155b) ^ state7.w129;
        int t228 = state7.w112;
        int t229 = state7.w76 = ~t227 & t228;
        int t230 = t226;
        int t231 = state7.w15 ^= t219;
        int t232 = state7.w129 = ~w154b & t219;
        int t233 = t228;
        state7.w129 = t232 ^ state7.w156;
        state7.w156 = (state7.w156 = (state7.w156 = ~(state7.w156 = t210
                ^ (state7.w156 = w154b | t211)) & w77b) ^ t211) & ~w155b;
        state7.w162 &= ~t211;
        // Inside out: w163 &= t211, xor w164, AND w46, xor w165, OR w77, xor w157. t234 is that
        // value xor w42; it is saved in w42 and masks w163 and w157 below.
        int t234 = (state7.w163 = (state7.w163 = (state7.w163 = (state7.w163 = (state7.w163 = (state7.w163 &= t211)
                ^ state7.w164) & t217) ^ state7.w165) | w77b) ^ state7.w157) ^ state7.w42;
        state7.w42 = t234;
        state7.w163 = (state7.w163 = (state7.w163 = ~state7.w25 & t234) ^ state7.w56)
                | state7.w59;
        state7.w157 = t234 & ~state7.w17;
        int t235 = t218 ^ t211;
        state7.w165 = t235;
        state7.w23 = (state7.w11 = (state7.w164 = (state7.w164 = ~w154b & t235) ^ t219)
                ^ t221) ^ t223;
        // w146 ^= t235 reads the w146 set to w154 | t209 in the previous block. The chain xors in
        // t215, w45 and t229, and t236 is that value xor w166, saved in w166.
        int t236 = (state7.w76 = (state7.w45 = (state7.w94 = (state7.w146 ^= t235) ^ t215)
                ^ state7.w45) ^ t229) ^ state7.w166;
        state7.w166 = t236;
        int w26b = state7.w26;
        // (t236 & w26) ^ w26 equals w26 & ~t236, so w76 keeps the bits of w26 that t236 lacks. The
        // statements that follow rebuild fields from t236 together with w26, w137, w51, w19, w81,
        // w62 and w60.
        state7.w76 = (state7.w76 = t236 & w26b) ^ w26b;
        int t237 = state7.w60;
        state7.w45 = t237 ^ t236;
        int t238 = state7.w94 = t236 & w26b;
        int w137b = state7.w137;
        state7.w94 = t238 ^ w137b;
        int w51b = state7.w51;
        state7.w146 = t236 & w51b;
        state7.w11 = (state7.w11 = ~w26b & t236) ^ w26b;
        state7.w164 = (state7.w164 = t236 & w137b) ^ w51b;
        int w19 = state7.w19;
        int t239 = state7.w98 = t236 & w19;
        int w81 = state7.w81;
        state7.w98 = t239 ^ w81;
        int t240 = state7.w81 = t236 & w81;
        int t241 = state7.w96;
        state7.w81 = t240 ^ t241;
        int w62 = state7.w62;
        state7.w159 = w51b ^ (state7.w159 = ~w62 & t236);
        state7.w20 = (state7.w20 = ~w26b & t236) ^ w137b;
        state7.w101 = (state7.w101 = ~w26b & t236) ^ w19;
        state7.w152 = (state7.w152 = t236 & w62) ^ w62;
        state7.w65 = (state7.w65 = ~t237 & t236) ^ t241;
        state7.w96 = (state7.w96 = t236 & w26b) ^ w19;
        // Inside out: w19 = (~w154 & t235) ^ w151, xored with w111, masked by ~w155, then negated
        // and ANDed with t233 (w112).
        state7.w111 = t233
                & ~(state7.w111 = (state7.w111 = (state7.w19 = (state7.w19 = ~w154b
                & t235) ^ w151) ^ state7.w111) & ~w155b);
        state7.w167 = (state7.w19 = t230 ^ (state7.w19 = t233 & (state7.w19 = t231
                ^ (state7.w19 = (state7.w19 = (state7.w19 = w77b | t235)
                ^ state7.w148) & ~w155b)))) ^ state7.w167;
        state7.w64 = t235 ^ state7.w64;
        KeccakState state8 = this.state;
        int w77c = state8.w77;
        state8.w145 = (state8.w111 = (state8.w156 = (state8.w64 = (state8.w64 |= w77c)
                ^ state8.w72) ^ state8.w156) ^ state8.w111) ^ state8.w145;
        int w168 = state8.w168;
        int t242 = state8.w84;
        int t243 = state8.w168 = w168 & ~t242;
        int t244 = state8.w169 &= t242;
        int t245 = state8.w46;
        int t246 = state8.w169 = t244 & t245;
        int t247 = state8.w170 = (state8.w170 = (state8.w170 = (state8.w170 = (state8.w170 = ~state8.w170
                & t242) ^ state8.w171) & t245) ^ state8.w162) | w77c;
        state8.w86 = (state8.w172 = (state8.w172 = (state8.w172 = t243
                ^ (state8.w172 = (state8.w172 = (state8.w172 &= t242) ^ state8.w173) & t245))
                | w77c) ^ state8.w150) ^ state8.w86;
        int t248 = state8.w172 = (state8.w172 = (state8.w172 = w77c | t242) ^ state8.w129)
                | state8.w155;
        int t249 = state8.w174 = (state8.w174 = ~state8.w174 & t242) ^ state8.w175;
        int t250 = (state8.w172 = (state8.w172 = ~(state8.w172 = t248
                ^ (state8.w175 = (state8.w175 = (state8.w175 = state8.w154 | t242)
                | w77c) ^ state8.w141)) & state8.w112) ^ state8.w23) ^ state8.w105;
        state8.w105 = t250;
        int w38 = state8.w38;
        // w38 holds t196, and w135 the value folded in the state4 block. t251, t254, t259 and t266
        // are the OR, XOR and the two AND-NOTs of t250 with w38, each then combined with w135.
        int t251 = w38 | t250;
        state8.w172 = t251;
        int w135b = state8.w135;
        int t252 = state8.w23 = w135b | t251;
        int t253 = state8.w172 = (state8.w172 = t251 | w135b) ^ t250;
        int t254 = t250 ^ w38;
        state8.w175 = t254;
        int t255 = state8.w141 = w135b | t254;
        int t256 = state8.w129 = ~w135b & t254;
        int t257 = t254 ^ w135b;
        state8.w150 = t257;
        int t258 = w77c;
        int t259 = ~t250 & w38;
        state8.w168 = t259;
        int t260 = t246;
        int t261 = state8.w173 = (state8.w173 = (state8.w173 = ~t259 & w38) | w135b) ^ t259;
        int t262 = state8.w21 ^= t259;
        int t263 = state8.w129 = t256 ^ t259;
        int t264 = t262;
        int t265 = state8.w162 = (state8.w162 = t250 & w38) ^ w135b;
        int t266 = ~w38 & t250;
        state8.w171 = t266;
        int t267 = t263;
        int t268 = w38 | t266;
        state8.w111 = t268;
        int t269 = state8.w141 = t255 ^ t268;
        int t270 = w38;
        int t271 = state8.w111 = (state8.w111 = ~w135b & t268) ^ t250;
        int t272 = state8.w156 = t254 ^ (state8.w156 = w135b | t266);
        int t273 = state8.w175 = ~w135b & t266;
        int t274 = state8.w14 = t266 ^ state8.w14;
        int t275 = state8.w176 = ~state8.w176 & t242;
        int t276 = t242;
        int t277 = (state8.w170 = (state8.w176 = (state8.w176 = ~(state8.w176 = state8.w128
                ^ t275) & t245) ^ t249) ^ t247) ^ state8.w27;
        state8.w27 = t277;
        // t283 is w123 as left by the state3 block. The following results each mask a
        // t277-dependent value with t283 before an xor and land in w170, w85, w0, w168, w172, w162
        // and w14.
        int t278 = state8.w172 = (state8.w172 = ~t277 & t253) ^ t257;
        int t279 = state8.w85;
        int t280 = state8.w170 = t279 & t277;
        int t281 = state8.w0;
        int t282 = state8.w170 = t280 ^ t281;
        int t283 = state8.w123;
        int t284 = state8.w170 = ~t282 & t283;
        int t285 = state8.w111 = t271 | t277;
        int t286 = t273;
        int t287 = state8.w1 = (state8.w1 = ~state8.w1 & t277) ^ t269;
        state8.w170 = (state8.w85 = (state8.w85 = t279 & t277) ^ t252) ^ t284;
        state8.w85 = (state8.w85 = ~(state8.w85 = (state8.w85 = ~t277 & t259) ^ t259) & t283)
                ^ t287;
        int t288 = state8.w156 = (state8.w156 = ~t272 & t277) ^ t257;
        state8.w0 = (state8.w0 = ~(state8.w0 = t267 ^ (state8.w0 = ~t281 & t277)) & t283)
                ^ t285;
        state8.w168 = (state8.w168 = ~(state8.w168 = (state8.w168 = ~t259 & t277) ^ t250) & t283)
                ^ t278;
        int t289 = state8.w173 = t261 ^ t277;
        int t290 = t265;
        state8.w172 = t289
                ^ (state8.w172 = (state8.w172 = t250 ^ (state8.w172 = ~t290 & t277)) & t283);
        int t291 = state8.w162 = ~(state8.w162 = t257 ^ (state8.w162 = t277 | t290)) & t283;
        state8.w150 = t270 | t277;
        state8.w14 = (state8.w14 = ~(state8.w14 = t264 ^ (state8.w14 = t274 & t277)) & t283)
                ^ t288;
        int t292 = t270;
        state8.w156 = ~t292 & t277;
        state8.w162 = t291 ^ (state8.w175 = (state8.w175 = t286 & t277) ^ t292);
        state8.w175 = ~t292 & t277;
        int t293 = state8.w169 = (state8.w169 = (state8.w169 = (state8.w177 = (state8.w177 = t276
                & state8.w177) ^ state8.w178) ^ t260) & ~t258)
                ^ (state8.w161 = (state8.w160 = (state8.w160 = t276 & ~state8.w160)
                ^ state8.w179) ^ state8.w161);
        int w142 = state8.w142;
        state8.w169 = t293 ^ w142;
        // A pure cascade: w143 = (~w143 & w142) ^ w138, then w139, w140, w13 and w180 each fold in
        // their old value. The new w180 is read as t294 in the next block.
        state8.w180 = (state8.w13 = (state8.w140 = (state8.w139 = (state8.w143 = (state8.w143 = ~state8.w143
                & w142) ^ state8.w138) ^ state8.w139) ^ state8.w140) ^ state8.w13)
                ^ state8.w180;
        int w121 = state8.w121;
        KeccakState state9 = this.state;
        int t294 = state9.w180;
        // w121 was read into a local before state9 was taken; nothing writes w121 in between, so
        // state9.w121 below yields the same value.
        state8.w13 = w121 & ~t294;
        int t295 = state9.w79;
        int t296 = state9.w13;
        int t297 = state9.w140 = t295 & t296;
        int w121b = state9.w121;
        int t298 = t294 & w121b;
        state9.w139 = t298;
        // t298 = w180 & w121, t302 = w180 & ~w121 and t315 = w180 ^ w121 are the splits the rest
        // of this block builds on, masked with w79, w6, w39 and w112.
        int t299 = state9.w138 = t296 ^ (state9.w138 = t295 & t298);
        int w6d = state9.w6;
        int t300 = state9.w138 = t299 | w6d;
        int t301 = state9.w13 = (state9.w13 = (state9.w13 = ~(state9.w13 = w121b | t294)
                & t295) & w6d) ^ state9.w99;
        int t302 = ~w121b & t294;
        state9.w99 = t302;
        int t303 = state9.w142 = (state9.w142 = (state9.w142 = t295 & t302) ^ t302) & w6d;
        int t304 = t297 ^ t302;
        state9.w140 = t304;
        int t305 = state9.w161 = w6d | t304;
        int t306 = state9.w140 = t304 & w6d;
        int t307 = t302 | w121b;
        state9.w99 = t307;
        int t308 = state9.w140 = t306 ^ (state9.w160 = t298 ^ (state9.w160 = t295 & t307));
        int t309 = state9.w99 = (state9.w99 = (state9.w99 = t307 ^ t295) & w6d)
                ^ state9.w74;
        int t310 = state9.w39;
        int t311 = state9.w99 = ~t309 & t310;
        int t312 = state9.w74 = t308 ^ (state9.w74 = ~(state9.w74 = (state9.w74 = ~w6d
                & t294) ^ state9.w119) & t310);
        int t313 = state9.w112;
        int t314 = state9.w74 = t312 & ~t313;
        int t315 = t294 ^ w121b;
        state9.w140 = t315;
        int t316 = state9.w58 = t301 ^ (state9.w58 = (state9.w58 ^= t315) & t310);
        int t317 = w121b ^ (state9.w13 = ~t315 & t295);
        state9.w13 = t317;
        int t318 = state9.w119 = w6d | t317;
        int t319 = state9.w13 = t317 | w6d;
        int t320 = (state9.w160 = ~t315 & t295) ^ t294;
        state9.w160 = t320;
        int t321 = state9.w13 = (state9.w13 = (state9.w13 = ~(state9.w13 = t319 ^ t320)
                & t310) ^ t305) & ~t313;
        int t322 = state9.w161 = (state9.w161 = ~t315 & t295) | w6d;
        int t323 = t303;
        int t324 = state9.w139 = (state9.w139 = (state9.w139 = ~t294 & t295) ^ t315) ^ w6d;
        int t325 = t320;
        int t326 = state9.w61 ^ t294;
        state9.w61 = t326;
        int t327 = state9.w138 = t300 ^ t326;
        int t328 = t311;
        state9.w94 = ~(state9.w103 = (state9.w13 = (state9.w83 = t327 ^ state9.w83)
                ^ t321) ^ state9.w103) & state9.w94;
        // Inside out: w13 = (t310 & t326) ^ t324, then w74 = w13 ^ t314. t329 is that value xor
        // w32 and is saved in w32.
        int t329 = (state9.w74 = (state9.w13 = (state9.w13 = t310 & t326) ^ t324) ^ t314)
                ^ state9.w32;
        state9.w32 = t329;
        int w27 = state9.w27;
        int t330 = state9.w74 = t329 ^ w27;
        int w38b = state9.w38;
        state9.w13 = t330 ^ (state9.w13 = w38b | t329);
        // With t329=0b1100 and w27=0b1010: t331 = 0b0100 and t334 = w27 | t331 = 0b1110. t338 =
        // ~t329 & w27 = 0b0010, and t339 = ~t338 & w27 = 0b1000, which equals w27 & t329.
        int t331 = ~w27 & t329;
        state9.w139 = t331;
        state9.w83 = ~w38b & t331;
        int t332 = state9.w138 = ~w38b & t331;
        int t333 = w6d;
        int t334 = w27 | t331;
        state9.w179 = t334;
        int t335 = t315;
        int t336 = state9.w177 = ~w38b & t334;
        int t337 = t295;
        state9.w178 = (state9.w178 = ~w38b & t334) ^ w27;
        state9.w175 ^= t331;
        state9.w21 = (state9.w21 = ~w38b & t331) ^ w27;
        state9.w150 = (state9.w173 = t329 | w27) ^ state9.w150;
        state9.w173 = ~w38b & t329;
        int t338 = ~t329 & w27;
        state9.w111 = t338;
        state9.w138 = t338 ^ t332;
        int t339 = ~t338 & w27;
        state9.w129 = t339;
        state9.w177 = t339 ^ t336;
        state9.w1 = (state9.w1 = w38b | t339) ^ t338;
        state9.w23 = t334 ^ (state9.w23 = ~w38b & t338);
        state9.w179 = t338 ^ w38b;
        state9.w141 = (state9.w141 = ~w38b & t329) ^ t329;
        state9.w176 = (state9.w176 = (state9.w176 = t329 & w27) & ~w38b) ^ t339;
        state9.w181 = (state9.w119 = (state9.w119 = (state9.w119 = (state9.w119 = (state9.w119 = t326
                ^ t318) & t310) ^ (state9.w161 = t326 ^ t322)) | t313) ^ t316) ^ state9.w181;
        int t340 = t335 ^ (state9.w119 = t337 & t294);
        state9.w119 = t340;
        int t341 = state9.w99 = (state9.w140 = (state9.w140 = t333 & t340) ^ t326) ^ t328;
        // The w119 chain ORs with t313 and xors with t341. t342 is that value xor w53; it is saved
        // in w53 and drives the rest of the method.
        int t342 = (state9.w119 = (state9.w119 = (state9.w119 = t323
                ^ (state9.w119 = (state9.w119 = t325 ^ (state9.w119 = t333 & ~t340)) & t310)) | t313)
                ^ t341) ^ state9.w53;
        state9.w53 = t342;
        int w136b = state9.w136;
        // (t342 & w136) ^ w136 equals w136 & ~t342, and t344 keeps the bits of w42 where that
        // value is clear.
        int t343 = state9.w119 = (state9.w119 = t342 & w136b) ^ w136b;
        int w42b = state9.w42;
        int t344 = state9.w119 = ~t343 & w42b;
        int w17b = state9.w17;
        int t345 = (state9.w99 = t342 & w17b) ^ w136b;
        state9.w99 = t345;
        // w142 and w99 get the same value: the bits of w42 where t345 is clear.
        state9.w142 = ~t345 & w42b;
        state9.w99 = ~t345 & w42b;
        int t346 = state9.w160 = ~(state9.w160 = w136b ^ t342) & w42b;
        int w114c = state9.w114;
        int t347 = state9.w140 = w114c ^ (state9.w140 = t342 & w114c);
        int t348 = state9.w61 = ~t342 & w42b;
        int t349 = state9.w58 = t342 & w136b;
        int w25b = state9.w25;
        state9.w58 = ~(state9.w58 = t349 ^ w25b) & w42b;
        int t350 = state9.w161 = ~w17b & t342;
        int w18b = state9.w18;
        int t351 = t350 ^ w18b;
        state9.w161 = t351;
        int t352 = state9.w61 = t348 ^ t351;
        int t353 = state9.w119 = t344 ^ t351;
        int t354 = state9.w59;
        state9.w119 = t353 & ~t354;
        state9.w161 = (state9.w161 = (state9.w161 = ~w136b & t342) ^ w18b) & w42b;
        state9.w129 = (state9.w129 = t342 & w18b) ^ w18b;
        int t355 = state9.w174 = ~w18b & t342;
        int w56 = state9.w56;
        state9.w160 = (state9.w160 = (state9.w174 = t355 ^ w56) ^ t346) & ~t354;
        // w102 still holds w136 | t198 from the state6 block, so the first step keeps the bits of
        // t342 outside it. The result is then masked by ~w42, ORed with t354 (w59) and xored with
        // t352.
        state9.w102 = (state9.w102 = (state9.w102 = (state9.w102 = ~state9.w102 & t342)
                & ~w42b) | t354) ^ t352;
        state9.w61 = ~(state9.w61 = (state9.w61 = t342 & w56) ^ w25b) & w42b;
        state9.w174 = (state9.w174 = (state9.w174 = ~(state9.w174 = w136b & t342)
                & w42b) ^ t347) & ~t354;
        state9.w171 = t342 & ~w18b;
        KeccakState state10 = this.state;
        // Final cascade: w171 = w136 ^ w171, where w171 is t342 & ~w18 from just above. w157 and
        // w163 then each fold in the previous result, and these are the last writes of the call.
        state10.w163 = (state10.w157 = (state10.w171 = state10.w136 ^ state10.w171)
                ^ state10.w157) ^ state10.w163;
    }

    /**
     * Delegates to the one-argument constructor, which stores the state reference.
     */
    public KeccakRounds(KeccakState state, PermutationContext context) {
        this(state);
    }
}
