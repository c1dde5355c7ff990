/*
 * Applies one fixed, branch-free sequence of bitwise AND, OR, XOR and NOT steps to the int words
 * of a KeccakState, reading and overwriting them in place. The constructor binds one state object,
 * and every permute call transforms it, so each result depends on what the words held before the
 * call, including values left by earlier calls. Inside permute the state is fetched into several
 * local aliases that all name the same object. Many fields serve both as scratch space and as
 * final outputs, so statement order fixes which value every later read sees.
 */
package app.crypto.keccak;

/**
 * Bit-sliced round that mixes the words of a shared {@link KeccakState} in place.
 */
public final class KeccakPermutation4
implements Permutation {
    /**
     * Exposed directly, so other holders of the same object see every write made by permute.
     * Because the field is final, each later re-read of this.state inside permute yields this same
     * object.
     */
    public final KeccakState state;

    /**
     * Stores the reference as given. A null argument is accepted here, but permute then throws
     * NullPointerException on its first field read.
     */
    public KeccakPermutation4(KeccakState keccakState) {
        this.state = keccakState;
    }

    // The byte buffers are not read or written; all work happens on the state's words.
    @Override
    public final void permute(byte[] input, byte[] output) {
        // Words w0, w1 and w4 are copied to locals up front. None of them is written anywhere in
        // permute, so the locals stay equal to the fields throughout.
        KeccakState st = this.state;
        int w0 = st.w0;
        int w1 = st.w1;
        // Puts ~w1 & w0 into w3 and folds the same value into w2 by XOR. w3 is only scratch here:
        // the next two steps replace it, leaving (w4 | w1) ^ w5. For example, w4 = 0100, w1 = 0001
        // and w5 = 0011 give 0101 ^ 0011 = 0110.
        st.w2 = (st.w3 = ~w1 & w0) ^ st.w2;
        int w4 = st.w4;
        int t0 = st.w3 = w4 | w1;
        int t1 = st.w5;
        st.w3 = t0 ^ t1;
        // t2 = w1 ^ w0 feeds three outputs: w6 holds it unchanged, w7 XORs in w4, and w8 clears
        // the bits that are set in w4.
        int t2 = w1 ^ w0;
        st.w6 = t2;
        st.w7 = t2 ^ w4;
        st.w8 = t2 & ~w4;
        int t3 = w1 & w0;
        st.w9 = t3;
        // The inner step stores ~w4 & t3, and the XOR with t3 keeps only the bits that t3 shares
        // with w4. With w4 = 1100 and t3 = 1010, this gives 0010 ^ 1010 = 1000, which is t3 & w4.
        st.w10 = (st.w10 = ~w4 & t3) ^ t3;
        st.w11 = (st.w11 = w4 | t3) ^ t1;
        st.w12 = w4 | t3;
        st.w13 = t1 ^ (st.w13 = (st.w14 = ~t3 & w0) | w4);
        // Both w15 and w16 XOR in ~w4 & t3. Since t3 = w1 & w0, that term has bits only where w0
        // and w1 are both set and w4 is clear.
        st.w15 = w1 ^ (st.w15 = ~w4 & t3);
        st.w16 = w0 ^ (st.w16 = ~w4 & t3);
        int t4 = st.w17;
        int w18 = st.w18;
        // Nested assignments run innermost first, and each yields the value it just stored. So w17
        // becomes (w17 & ~w18) ^ w21, and w20 becomes ~((w20 | w18) ^ w22) & w23. The outer w20
        // takes their XOR, and that XOR is then folded into w19. Both w17 and w20 are rewritten
        // further down before they are read again, so their values here reach only w19.
        st.w19 = (st.w20 = (st.w17 = (st.w17 = t4 & ~w18) ^ st.w21)
                ^ (st.w20 = ~(st.w20 = (st.w20 |= w18) ^ st.w22)
                & st.w23)) ^ st.w19;
        // A running XOR: w20, w26, w25 and w24 each keep the partial result after their own term.
        // The total t5 is (w27 & w18) ^ w28 ^ w26 ^ w25 ^ w24 ^ w29, taken over the old values.
        // All four partial values are overwritten later before being read, so only t5, saved in
        // w29, carries on.
        int t5 = (st.w24 = (st.w25 = (st.w26 = (st.w20 = (st.w20 = st.w27
                & w18) ^ st.w28) ^ st.w26) ^ st.w25) ^ st.w24)
                ^ st.w29;
        st.w29 = t5;
        int w30 = st.w30;
        st.w24 = ~t5 & w30;
        st.w25 = t5 | w30;
        // (t5 | w30) ^ w30 keeps the t5 bits that are absent from w30. With t5 = 1100 and w30 =
        // 1010, this gives 1110 ^ 1010 = 0100, which is t5 & ~w30. The next step narrows it again,
        // so w26 ends as w31 with the bits of that value and of w32 cleared.
        int t6 = st.w26 = w30 ^ (st.w26 = t5 | w30);
        int w31 = st.w31;
        st.w26 = (st.w26 = ~t6 & w31) & ~st.w32;
        st.w33 |= t5;
        // Same running-XOR pattern as t5. w35 becomes ~w18 & w35 and then XORs in w36, w34 XORs in
        // that partial sum, and t7 adds w37. The partial values in w34 and w35 are replaced below,
        // while t7 itself is kept in w37.
        int t7 = (st.w34 = (st.w35 = (st.w35 = ~w18 & st.w35)
                ^ st.w36) ^ st.w34) ^ st.w37;
        st.w37 = t7;
        int w38 = st.w38;
        int t8 = t7 & w38;
        st.w34 = t8;
        // The compound XOR yields the stored value, so t9 is w39 after absorbing t8. w39 then ends
        // as (t9 | w40) ^ t7.
        int t9 = st.w39 ^= t8;
        int w40 = st.w40;
        st.w39 = (st.w39 = t9 | w40) ^ t7;
        // The scratch value t8 & ~w31 passes through w35 into w41, which becomes (that ^ w41) |
        // t5. w35 is overwritten with t10 right after.
        st.w41 = (st.w41 = (st.w35 = (st.w35 = w31 & t8) ^ t8)
                ^ st.w41) | t5;
        // Since t8 = t7 & w38, the expression ~t8 & w38 reduces to w38 & ~t7. For w38 = 0110 and
        // t7 = 0011, t8 = 0010 and the result is 0100.
        int t10 = ~t8 & w38;
        st.w35 = t10;
        st.w36 = ~t10 & w31;
        // ~t10 & w31 is computed twice: once kept in w36, and once as scratch inside w20. The
        // final w20 is the complement of that term, masked by w40.
        st.w20 = ~(st.w20 = ~t10 & w31) & w40;
        st.w17 = t10 ^ w31;
        st.w21 = ~(st.w22 = (st.w22 = ~t7 & w38) & w31) & w40;
        int t11 = st.w42 ^ t7;
        st.w42 = t11;
        st.w43 = (st.w43 = t11 ^ (st.w43 = (st.w43 = t11 | w40) | t5))
                | st.w44;
        // w42 held t11 a moment ago and is overwritten here with w31 & t7. The w50 chain below
        // reads this new value, while t11 survives only in the local.
        st.w45 = (st.w42 = w31 & t7) & ~w40;
        st.w46 = t5 | (st.w46 = (st.w47 = (st.w46 = ~w38 & t7)
                ^ st.w47) & w40);
        st.w48 = (st.w49 = t7 | w38) ^ st.w48;
        // st1 is the same object as st because state is final. The fresh alias only restarts which
        // fields are cached in locals, and every read through it sees the writes made above. The
        // same holds for st2 to st9.
        KeccakState st1 = this.state;
        // Reads w48, w20 and w41 as just rewritten above, so this step must stay after them. The
        // result t12 = w48 ^ w20 ^ w41 is kept in w41, while w20 is overwritten again a few steps
        // later.
        int t12 = st1.w41 = (st1.w20 = st1.w48 ^ st1.w20) ^ st1.w41;
        int w49 = st1.w49;
        // w21 first absorbs w49 (t7 | w38) by XOR, and the next step drops the bits set in w29,
        // which holds t5 from the first block.
        int t13 = st1.w21 ^= w49;
        int w29 = st1.w29;
        int t14 = st1.w21 = t13 & ~w29;
        int w40_1 = st1.w40;
        int w37 = st1.w37;
        int t15 = st1.w20 = ~w37 & w40_1;
        // Because w37 was set to t7, t16 is t7 ^ w38. It is stored in w48, replacing the value
        // that was just folded into t12.
        int t16 = w37 ^ st1.w38;
        st1.w48 = t16;
        int w31_1 = st1.w31;
        // The chain inside w50 runs: (w31 & t16) ^ w35, complemented and masked by w40, XOR w42,
        // clear the w29 bits, XOR w45. Only the final value t17 is read again, and it is combined
        // with t12 and w44 to update w51.
        int t17 = st1.w50 = (st1.w50 = (st1.w50 = (st1.w50 = ~(st1.w50 = (st1.w50 = w31_1
                & t16) ^ st1.w35) & w40_1) ^ st1.w42) & ~w29) ^ st1.w45;
        int w44 = st1.w44;
        st1.w51 = (st1.w50 = t12 ^ (st1.w50 = t17 | w44)) ^ st1.w51;
        int t18 = st1.w52 = (st1.w52 ^= t16) ^ w40_1;
        int t19 = st1.w36 = (st1.w36 ^= t16) & ~w40_1;
        int t20 = st1.w17;
        int t21 = st1.w33 = (st1.w36 = t19 ^ t20) ^ st1.w33;
        int t22 = st1.w21 = t14 ^ (st1.w36 = t20 ^ (st1.w36 = w40_1 & t16));
        // w36 ends as (((w31 & t16) ^ w34) | w40) ^ w47. w46 XORs that value with its old content
        // and keeps only the bits clear in w44. That result, XORed with t21 (the new w33), is
        // folded into w53.
        st1.w53 = (st1.w46 = t21
                ^ (st1.w46 = (st1.w46 = (st1.w36 = (st1.w36 = (st1.w36 = (st1.w36 = w31_1
                & t16) ^ st1.w34) | w40_1) ^ st1.w47) ^ st1.w46) & ~w44))
                ^ st1.w53;
        // w46 is rebuilt without reading its previous value: w49 ^ (w31 & ~t16), ORed with w40,
        // XORed with w22, cleared of the w29 bits, then XORed with t18. This result updates w43,
        // and the new w43 in turn updates w54.
        st1.w54 = (st1.w43 = (st1.w46 = t18
                ^ (st1.w46 = (st1.w46 = (st1.w46 = (st1.w46 = w49
                ^ (st1.w46 = w31_1 & ~t16)) | w40_1) ^ st1.w22) & ~w29))
                ^ st1.w43) ^ st1.w54;
        // w56 absorbs t16 and keeps that result. The rest of the chain runs in w20: XOR t15, OR
        // w29, XOR w39, OR w44, XOR t22. That value is folded into w55, and w20 ends as the new
        // w55 ORed with w57.
        st1.w20 = (st1.w55 = (st1.w20 = (st1.w20 = (st1.w20 = (st1.w20 = (st1.w20 = (st1.w56 ^= t16)
                ^ t15) | w29) ^ st1.w39) | w44) ^ t22) ^ st1.w55) | st1.w57;
        // t23 = ((w59 | w58) ^ w60) ^ w61, with the middle value kept in w58 and t23 replacing
        // w61. Several following steps mask fields with t23.
        int t23 = (st1.w58 = (st1.w58 = st1.w59 | st1.w58) ^ st1.w60)
                ^ st1.w61;
        st1.w61 = t23;
        // Each step here keeps the t23 bits of a field, or of its complement, and then XORs in a
        // partner field. w64 additionally drops the bits set in w66.
        int t24 = st1.w62 = (st1.w62 &= t23) ^ st1.w63;
        int t25 = st1.w64 = (st1.w64 = ~st1.w64 & t23) ^ st1.w65;
        int t26 = st1.w66;
        st1.w64 = t25 & ~t26;
        st1.w67 = (st1.w67 = ~st1.w67 & t23) ^ st1.w68;
        // t27 is built in w69 as (t23 & ~w69) ^ w70, then ORed with w66, XORed with t24 and
        // finally with w71. It is stored back in w71.
        int t27 = (st1.w69 = (st1.w69 = (st1.w69 = (st1.w69 = t23
                & ~st1.w69) ^ st1.w70) | t26) ^ t24) ^ st1.w71;
        st1.w71 = t27;
        // Reads w72 before a later step replaces it with t27 & ~w73. Reversing those two steps
        // would feed the new w72 into w69.
        st1.w69 = ~(st1.w69 = (st1.w69 = st1.w5 | t27) ^ st1.w72)
                & st1.w19;
        st1.w7 ^= t27;
        st1.w72 = t27 & ~st1.w73;
        KeccakState st2 = this.state;
        int w10 = st2.w10;
        int t28 = st2.w72 ^ w10;
        st2.w72 = t28;
        int w19 = st2.w19;
        // t28 ^ (t28 & w19) equals t28 & ~w19. For example, t28 = 1011 and w19 = 0110 give 1011 ^
        // 0010 = 1001. The next step keeps the w74 bits outside that value.
        int t29 = st2.w62 = t28 ^ (st2.w62 = t28 & w19);
        int w74 = st2.w74;
        int t30 = st2.w62 = ~t29 & w74;
        int w71 = st2.w71;
        // w12 still holds w4 | t3 from the first block. ORing in w71, XORing w8 (t2 & ~w4) and
        // masking by w19 gives t33.
        int t31 = st2.w12 |= w71;
        int t32 = st2.w8;
        int t33 = st2.w12 = (st2.w12 = t31 ^ t32) & w19;
        // w11 keeps its bits clear in w71, XORs w75, and is then complemented and masked by w19.
        // XORing with w3, which is rebuilt from ~w3 & w71 and w73, then gives t36.
        int t34 = st2.w11 = ~(st2.w11 = (st2.w11 &= ~w71) ^ st2.w75)
                & w19;
        int t35 = st2.w3 = ~st2.w3 & w71;
        int w73 = st2.w73;
        int t36 = st2.w11 = t34 ^ (st2.w3 = t35 ^ w73);
        int t37 = st2.w69 = (st2.w69 = (st2.w76 = (st2.w76 &= ~w71)
                ^ st2.w4) ^ st2.w69) & w74;
        int t38 = st2.w10 = w10 & ~w71;
        int w9 = st2.w9;
        // t39 combines w10 (masked by ~w71, XOR w9, complemented, masked by w19, XOR w7) with t37
        // and w28, and replaces w28. The fields that follow are all derived from t39 and w77.
        int t39 = (st2.w69 = (st2.w10 = (st2.w10 = ~(st2.w10 = t38 ^ w9)
                & w19) ^ st2.w7) ^ t37) ^ st2.w28;
        st2.w28 = t39;
        int w77 = st2.w77;
        // w69, w10 and w76 all receive the same value, t39 | w77. w3 gets (t39 | w77) ^ w77, which
        // is t39 & ~w77.
        st2.w69 = w77 | t39;
        st2.w10 = w77 | t39;
        st2.w7 = ~t39 & w77;
        int t40 = st2.w76 = w77 | t39;
        int t41 = st2.w3 = (st2.w3 = t39 | w77) ^ w77;
        // Reads w2 as left by the first block, so this step must precede the writes to w2 below.
        // w2 is then rewritten several times, and only its last value, t75 ^ w61, is read later.
        int t42 = st2.w5 = (st2.w5 |= w71) ^ st2.w2;
        int t43 = st2.w12 = t33 ^ (st2.w13 = (st2.w13 |= w71) ^ w73);
        int w78 = st2.w78;
        int t44 = st2.w13 = ~w71 & w78;
        int t45 = st2.w73 = (st2.w73 = ~w71 & w73) ^ st2.w15;
        int w79 = st2.w79;
        // t46 = w71 | w79 feeds w78 & t46 (kept twice, as t47 and t48) and ~w79 & t46, whose XOR
        // with t47 becomes t49.
        int t46 = w71 | w79;
        st2.w15 = t46;
        int t47 = st2.w2 = w78 & t46;
        int t48 = st2.w75 = w78 & t46;
        int t49 = st2.w2 = (st2.w15 = ~w79 & t46) ^ t47;
        int w0_1 = st2.w0;
        int t50 = st2.w2 = ~t49 & w0_1;
        int t51 = st2.w15 = ~w71 & w78;
        int t52 = st2.w72 = w78 & w71;
        int t53 = ~w71 & w79;
        st2.w70 = t53;
        int t54 = st2.w75 = t48 ^ t53;
        int t55 = st2.w80 ^= t54;
        int t56 = st2.w81;
        int t57 = st2.w80 = t55 & t56;
        // t53 = ~w71 & w79, and t58 = (t53 & w78) ^ w79. w70 briefly holds t53 & w78 before t58
        // replaces it.
        int t58 = (st2.w70 = t53 & w78) ^ w79;
        st2.w70 = t58;
        int t59 = w71 & w79;
        st2.w75 = t59;
        int t60 = st2.w72 = (st2.w72 = ~(st2.w72 = t52 ^ t59) & w0_1) ^ t58;
        int t61 = st2.w68 = ~(st2.w68 = w78 & t59) & w0_1;
        // Reads w82 before a later step overwrites it. t62 then splits into t64 = t62 | w83 and
        // t65 = t62 & w83, which are combined with t76 further down.
        int t62 = (st2.w68 = st2.w82 ^ t61) ^ t57;
        st2.w80 = t62;
        int t63 = st2.w83;
        int t64 = st2.w68 = t62 | t63;
        int t65 = st2.w80 = t62 & t63;
        int t66 = st2.w82 = ~(st2.w82 = ~t59 & w78) & w0_1;
        int t67 = st2.w84 = ~(st2.w84 = (st2.w65 = (st2.w65 = ~t59 & w78)
                ^ w71) ^ st2.w84) & t56;
        int t68 = t59 ^ t51;
        st2.w15 = t68;
        int t69 = st2.w65 = ~(st2.w65 = t58 ^ (st2.w65 = w0_1 & t68)) & t56;
        int t70 = st2.w15 = t68 & w0_1;
        int t71 = ~t59 & w79;
        st2.w75 = t71;
        int t72 = (st2.w15 = ~(st2.w15 = t70 ^ (st2.w13 = t71 ^ t44)) & t56) ^ t60;
        st2.w15 = t72;
        int t73 = (st2.w75 = ~t71 & w78) ^ w71;
        st2.w75 = t73;
        int t74 = t67 ^ (st2.w2 = t73 ^ t50);
        st2.w84 = t74;
        int t75 = st2.w2 = (st2.w2 = t74 | t63) ^ t72;
        int w61 = st2.w61;
        st2.w76 = (st2.w2 = t75 ^ w61) & ~t40;
        // Updates w18 in place by XORing in (t74 & w83) ^ t72. Reads of w18 earlier in the method
        // used the old value and reads after this use the new one, so this assignment cannot move.
        // w84 ends as t41 with the bits of the new w18 removed.
        st2.w84 = t41
                & ~(st2.w18 = (st2.w84 = (st2.w84 = t74 & t63) ^ t72) ^ st2.w18);
        int t76 = (st2.w82 = t73 ^ t66) ^ t69;
        st2.w65 = t76;
        st2.w85 = (st2.w80 = t76 ^ t65) ^ st2.w85;
        int t77 = (st2.w68 = t76 ^ t64) ^ st2.w86;
        st2.w86 = t77;
        int w53 = st2.w53;
        // (~w53 & t77) ^ w53 equals t77 | w53. With t77 = 0110 and w53 = 0011, this gives 0100 ^
        // 0011 = 0111.
        st2.w68 = (st2.w68 = ~w53 & t77) ^ w53;
        st2.w65 = t77 & w53;
        st2.w87 = (st2.w62 = (st2.w6 = t45 ^ (st2.w6 = w19
                & ~(st2.w6 = (st2.w6 |= w71) ^ st2.w16))) ^ t30)
                ^ st2.w87;
        // w88 is built innermost first: (w88 | w71) ^ t32, complemented and masked by w19, XOR
        // w14, complemented and masked by w74, XOR t43. t78 adds w89 and replaces it.
        int t78 = (st2.w88 = t43 ^ (st2.w88 = w74
                & ~(st2.w88 = (st2.w88 = w19
                & ~(st2.w88 = t32 ^ (st2.w88 |= w71))) ^ st2.w14)))
                ^ st2.w89;
        st2.w89 = t78;
        int w90 = st2.w90;
        // Here ~(t78 & w90) & w90 and ~t78 & w90 both equal w90 without the t78 bits. Also, (t78 |
        // w90) & ~w90 equals ~w90 & t78. So w12 matches w62, and w14 matches w80.
        st2.w12 = ~(st2.w88 = t78 & w90) & w90;
        int t79 = st2.w14 = ~w90 & t78;
        int w55 = st2.w55;
        st2.w8 = t79 & ~w55;
        st2.w6 = (st2.w62 = ~t78 & w90) & w55;
        st2.w73 = t78 ^ w90;
        st2.w80 = (st2.w16 = t78 | w90) & ~w90;
        // w9 runs through these steps in order: OR with w71, XOR w92, mask by w19, XOR t42, mask
        // by w74, XOR t36. The result is folded into w91.
        st2.w91 = (st2.w9 = t36 ^ (st2.w9 = (st2.w9 = t42
                ^ (st2.w9 = (st2.w9 = (st2.w9 = w71 | w9) ^ st2.w92)
                & w19)) & w74)) ^ st2.w91;
        // w93 keeps the t23 bits it lacked (w61 now holds t23). The next step XORs in w94 and ORs
        // in w66 to form t80.
        st2.w93 = ~st2.w93 & w61;
        KeccakState st3 = this.state;
        int t80 = st3.w93 = (st3.w93 = st3.w94 ^ st3.w93) | st3.w66;
        int w61_1 = st3.w61;
        // t81 comes from another running XOR: w95 & w61 with w96, then with w64, then with w97. It
        // replaces w97, and XORed with w98 it also becomes w64.
        int t81 = (st3.w64 = (st3.w95 = (st3.w95 &= w61_1) ^ st3.w96)
                ^ st3.w64) ^ st3.w97;
        st3.w97 = t81;
        int w98 = st3.w98;
        int t82 = t81 ^ w98;
        st3.w64 = t82;
        int w99 = st3.w99;
        int t83 = st3.w100 = (st3.w95 = (st3.w95 = t82 & w99) ^ st3.w101)
                ^ st3.w100;
        int w74_1 = st3.w74;
        int t84 = ~w74_1 & t81;
        st3.w95 = t84;
        int t85 = st3.w101 = (st3.w101 = w74_1 | t84) & ~w98;
        // ((~w98 & t84) ^ t84) leaves t84 & w98, so t86 = t84 & w98 & w99. For example, t84 = 1100
        // and w98 = 1010 give 0100 ^ 1100 = 1000.
        int t86 = st3.w96 = (st3.w96 = (st3.w96 = ~w98 & t84) ^ t84) & w99;
        int t87 = st3.w94 = (st3.w94 = t84 ^ w98) & w99;
        int t88 = st3.w95 = t84 | w98;
        int t89 = t81 ^ w74_1;
        st3.w9 = t89;
        int t90 = st3.w102 ^= t89;
        int t91 = st3.w103 = (st3.w11 = ~w98 & t81) ^ st3.w103;
        int w104 = st3.w104;
        int t92 = st3.w103 = t91 & ~w104;
        int t93 = st3.w11 = (st3.w11 = (st3.w11 = (st3.w11 = (st3.w11 = ~w98
                & t81) ^ t89) & w99) ^ t85) | w104;
        int t94 = t81 | w74_1;
        st3.w101 = t94;
        int t95 = st3.w105 = (st3.w5 = (st3.w5 = ~t94 & w99) ^ t82)
                ^ st3.w105;
        int t96 = st3.w101 = (st3.w101 = w98 | t94) ^ t81;
        int t97 = ~t81 & w74_1;
        st3.w5 = t97;
        int t98 = st3.w106 = (st3.w64 = (st3.w64 = (st3.w64 = (st3.w64 = (st3.w64 = ~t97
                & w74_1) | w98) ^ t97) & w99) ^ t89) ^ st3.w106;
        int t99 = st3.w107 = (st3.w107 = ~w104 & (st3.w107 ^= t97)) ^ t86;
        int w19_1 = st3.w19;
        int t100 = (st3.w107 = (st3.w107 = ~t99 & w19_1) ^ t95) ^ st3.w108;
        st3.w108 = t100;
        int w91 = st3.w91;
        // w107 takes ~w91 & t100. Masking t100 with that value's complement leaves t100 & w91, the
        // same bits w64 receives a few steps later.
        st3.w105 = ~(st3.w107 = ~w91 & t100) & t100;
        int w53_1 = st3.w53;
        st3.w96 = w53_1 | t100;
        st3.w9 = (st3.w64 = t100 & w91) & w53_1;
        st3.w92 = w91 | t100;
        // (~t100 & w91) | t100 equals w91 | t100, the same value just stored in w92.
        st3.w75 = (st3.w82 = ~t100 & w91) | t100;
        st3.w72 = (st3.w15 = w91 ^ t100) | w53_1;
        st3.w23 = (st3.w109 = (st3.w109 = (st3.w109 = (st3.w94 = (st3.w5 = w98
                | t97) ^ t87) ^ st3.w109) & w19_1) ^ t98) ^ st3.w23;
        int t101 = t81 & w74_1;
        st3.w109 = t101;
        int t102 = (st3.w110 = (st3.w110 = (st3.w110 = (st3.w95 = (st3.w95 = (st3.w95 = t101
                ^ t88) | w99) ^ st3.w111) ^ st3.w110) & w19_1) ^ t83) ^ st3.w112;
        st3.w112 = t102;
        int w57 = st3.w57;
        int t103 = st3.w110 = t102 | w57;
        int w55_1 = st3.w55;
        st3.w110 = ~t103 & w55_1;
        st3.w100 = t102 | w55_1;
        st3.w95 = t102 | w57;
        // t104 = ~t102 & w57 is stored in w111 and w94. w106 and the final w111 both take t104 &
        // ~w55.
        int t104 = ~t102 & w57;
        st3.w111 = t104;
        st3.w106 = ~w55_1 & t104;
        st3.w111 = t104 & ~w55_1;
        st3.w94 = ~t102 & w57;
        int t105 = t101 & ~w98;
        st3.w109 = t105;
        int t106 = st3.w103 = ~(st3.w103 = (st3.w5 = (st3.w5 = t105 & w99)
                ^ t90) ^ t92) & w19_1;
        st3.w103 = (st3.w113 = (st3.w103 = (st3.w11 = (st3.w109 = t96
                ^ (st3.w109 = ~t105 & w99)) ^ t93) ^ t106) ^ st3.w113) & ~w53_1;
        // t107 replaces w116 and drives the next group. w114's old value is read here before the
        // chain rewrites it.
        int t107 = (st3.w93 = (st3.w114 = (st3.w114 = w61_1 & ~st3.w114)
                ^ st3.w115) ^ t80) ^ st3.w116;
        st3.w116 = t107;
        int w40_2 = st3.w40;
        int t108 = st3.w93 = (st3.w93 = ~t107 & w40_2) ^ st3.w117;
        int w118 = st3.w118;
        st3.w93 = t108 & ~w118;
        int t109 = st3.w119 |= t107;
        int t110 = st3.w120;
        // w119 ORs in t107, then XORs w120 and then w118. The local t110 holds w120 as it stands
        // here.
        st3.w119 = (st3.w119 = t109 ^ t110) ^ w118;
        st3.w114 = (st3.w114 = st3.w121 & ~t107) ^ st3.w122;
        st3.w123 = (st3.w115 = (st3.w115 = t107 | t110) ^ w40_2) ^ st3.w123;
        KeccakState st4 = this.state;
        int w124 = st4.w124;
        int w116 = st4.w116;
        int t111 = st4.w115 = ~w116 & w124;
        int t112 = st4.w121;
        int t113 = st4.w115 = t111 ^ t112;
        int w118_1 = st4.w118;
        int t114 = st4.w115 = t113 & w118_1;
        int t115 = st4.w11 = w116 | w124;
        int t116 = st4.w120;
        int t117 = st4.w11 = (st4.w11 = t115 ^ t116) | w118_1;
        int t118 = st4.w109 = w116 | w124;
        int t119 = st4.w122;
        int t120 = st4.w101 = t118 ^ (st4.w101 = ~(st4.w101 = t119 ^ w116) & w118_1);
        int w37_1 = st4.w37;
        int t121 = st4.w101 = t120 | w37_1;
        int w40_3 = st4.w40;
        int t122 = st4.w109 = (st4.w109 = ~w116 & w40_3) | w118_1;
        int t123 = st4.w117;
        // (~w116 & t123) ^ t123 keeps the w117 bits that are shared with w116. t124 then feeds
        // w125, w93, w115 and w127.
        int t124 = (st4.w5 = ~w116 & t123) ^ t123;
        st4.w5 = t124;
        int t125 = st4.w125 = (st4.w125 ^= t124) | w37_1;
        int t126 = st4.w93 = (st4.w93 ^= t124) | w37_1;
        int t127 = st4.w115 = (st4.w115 = (st4.w115 = t114 ^ t124) & ~w37_1) ^ w116;
        int w126 = st4.w126;
        int t128 = st4.w115 = ~t127 & w126;
        int t129 = st4.w127 ^= t124;
        int t130 = st4.w101 = ~(st4.w101 = t121 ^ (st4.w5 = w118_1 | w116))
                & w126;
        int t131 = st4.w5 = (st4.w5 = w124
                ^ (st4.w5 = (st4.w5 = (st4.w5 = ~w116 & t119) ^ w124) & w118_1))
                | w37_1;
        int t132 = st4.w102 = w116 | t116;
        // w117 is replaced by w121 ^ (~w116 & w117). That value, XORed with w128, cleared of the
        // w37 bits and XORed with w119, becomes t133, which the w134 chain uses at the end of this
        // block.
        int t133 = st4.w128 = (st4.w128 = (st4.w128 = (st4.w117 = t112
                ^ (st4.w117 = ~w116 & t123)) ^ st4.w128) & ~w37_1) ^ st4.w119;
        int t134 = st4.w129;
        int t135 = st4.w125 = t125
                ^ (st4.w119 = (st4.w119 = (st4.w119 = w40_3
                ^ (st4.w119 = ~w116 & t134)) & w118_1) ^ t132);
        // t116 is w120 as it stood on entry to this block. XORing in the w122 bits outside w116
        // gives t136, which replaces w122 before w120 itself is rewritten below.
        int t136 = t116 ^ (st4.w122 = t119 & ~w116);
        st4.w122 = t136;
        st4.w130 = (st4.w101 = (st4.w5 = t131
                ^ (st4.w120 = (st4.w120 = w118_1 & ~t136) ^ st4.w114)) ^ t130)
                ^ st4.w130;
        st4.w131 = (st4.w115 = (st4.w93 = (st4.w109 = t136 ^ t122) ^ t126) ^ t128)
                ^ st4.w131;
        int t137 = (st4.w132 |= w116) ^ t134;
        st4.w132 = t137;
        int t138 = (st4.w11 = t135 ^ (st4.w11 = w126
                & ~(st4.w11 = (st4.w11 = (st4.w11 = t137 ^ t117) & ~w37_1) ^ t129)))
                ^ st4.w133;
        st4.w133 = t138;
        int w28 = st4.w28;
        // w28 holds t39 from an earlier block. t139 = t39 | t138 feeds the updates of w69, w76 and
        // w11.
        int t139 = w28 | t138;
        st4.w11 = t139;
        int t140 = st4.w69 ^ t139;
        st4.w69 = t140;
        int t141 = st4.w76 ^= t140;
        int w108 = st4.w108;
        // w108 was set to t100 earlier, so t142 keeps the t100 bits that lie outside t141.
        int t142 = st4.w76 = ~t141 & w108;
        int w77_1 = st4.w77;
        int t143 = st4.w11 = t139 | w77_1;
        int w2 = st4.w2;
        int t144 = st4.w11 = t143 | w2;
        int t145 = st4.w75 = (st4.w75 &= t138) ^ w108;
        int t146 = st4.w125 = w77_1 | t138;
        int w82 = st4.w82;
        int t147 = st4.w127 = t138 & w82;
        int t148 = w28 ^ t138;
        st4.w129 = t148;
        int t149 = st4.w115 = w2 | t148;
        int t150 = (st4.w93 = ~w77_1 & t148) ^ w28;
        st4.w93 = t150;
        int t151 = st4.w109 = t148 ^ w77_1;
        int t152 = st4.w122 = ~w77_1 & t148;
        int t153 = st4.w101 = t138 & w108;
        int w53_2 = st4.w53;
        st4.w101 = (st4.w101 = t153 | w53_2) ^ t145;
        int t154 = ~t138 & w28;
        st4.w75 = t154;
        int t155 = st4.w5 = ~w2 & (st4.w5 = ~w77_1 & t154);
        int t156 = st4.w11 = ~(st4.w11 = t144 ^ t154) & w108;
        // t154 | t138 expands to (~t138 & w28) | t138, which is w28 | t138, the same value as
        // t139.
        int t157 = t154 | t138;
        st4.w120 = t157;
        st4.w75 = (st4.w5 = t155 ^ (st4.w114 = t157 ^ w77_1))
                ^ (st4.w75 = (st4.w75 = t140 ^ (st4.w75 = t154 & ~w2)) & w108);
        int t158 = t138 & w28;
        st4.w5 = t158;
        int t159 = st4.w69 = ~(st4.w69 = (st4.w69 = ~w2 & t158) ^ t150) & w108;
        // (~w77 & t158) ^ t158 is t158 & w77. w114 keeps it until it is masked by ~w2 and XORed
        // with t146.
        int t160 = (st4.w114 = ~w77_1 & t158) ^ t158;
        st4.w114 = t160;
        int t161 = st4.w115 = ~(st4.w115 = t149 ^ t160) & w108;
        st4.w69 = t159 ^ (st4.w114 = (st4.w114 = t160 & ~w2) ^ t146);
        st4.w11 = t156 ^ (st4.w5 = (st4.w5 = t158 | w2) ^ t151);
        int w15 = st4.w15;
        int t162 = st4.w5 = w15 ^ t138;
        int t163 = st4.w109 = ~w82 & t138;
        int w64 = st4.w64;
        int t164 = st4.w109 = t163 ^ w64;
        st4.w72 = (st4.w114 = t138 & w64) ^ st4.w72;
        int t165 = st4.w114 = ~w77_1 & t138;
        int t166 = st4.w10 ^ t138;
        st4.w10 = t166;
        st4.w115 = (st4.w125 = t150 ^ (st4.w125 = ~t166 & w2)) ^ t161;
        int t167 = st4.w125 = (st4.w125 = ~w15 & t138) ^ w15;
        int t168 = st4.w92 = (st4.w92 = ~st4.w92 & t138) ^ w82;
        int t169 = ~w28 & t138;
        st4.w93 = t169;
        // ~t169 & t138, with t169 = ~w28 & t138, reduces to t138 & w28, which equals t158. For
        // example, t138 = 1010 and w28 = 0110 give t169 = 1000 and t170 = 0010.
        int t170 = ~t169 & t138;
        st4.w119 = t170;
        st4.w76 = (st4.w102 = (st4.w102 = (st4.w102 = t148
                ^ (st4.w102 = w77_1 | t170)) & ~w2) ^ t166) ^ t142;
        int t171 = st4.w122 = t170 ^ t152;
        int t172 = st4.w114 = t170 ^ t165;
        // (~w77 & t169) ^ t169 likewise reduces to t169 & w77.
        int t173 = (st4.w119 = ~w77_1 & t169) ^ t169;
        st4.w119 = t173;
        st4.w102 = (st4.w102 = ~t173 & w108) ^ (st4.w10 = t148
                ^ (st4.w10 = ~(st4.w10 = (st4.w10 = w77_1 | t169) ^ t169) & w2));
        st4.w10 = (st4.w10 = (st4.w10 = t172 ^ (st4.w10 = w2 | t169)) & w108)
                ^ t173;
        st4.w93 = (st4.w93 = t171
                ^ (st4.w93 = (st4.w93 = (st4.w93 = t169 | w77_1) ^ t157) | w2))
                ^ w108;
        int t174 = st4.w107;
        int t175 = st4.w122 = ~t174 & t138;
        int t176 = st4.w105;
        int t177 = t175 ^ t176;
        st4.w122 = t177;
        st4.w120 = (st4.w120 = w53_2 | t177) ^ t168;
        st4.w122 = (st4.w122 = w53_2 | t177) ^ t174;
        st4.w92 = (st4.w92 = w53_2
                | (st4.w92 = (st4.w92 = ~w108 & t138) ^ w82)) ^ t164;
        st4.w105 = t147
                ^ (st4.w105 = w53_2 | (st4.w105 = (st4.w105 = ~t176 & t138) ^ w15));
        // (~w108 & t138) ^ w108 equals t138 | w108. t179 then ORs in w53, and w127 ends as t179 ^
        // t180.
        int t178 = (st4.w127 = ~w108 & t138) ^ w108;
        st4.w127 = t178;
        st4.w15 = (st4.w15 = ~w53_2 & t178) ^ t138;
        int t179 = st4.w127 = t178 | w53_2;
        int t180 = (st4.w107 = t174 & t138) ^ w108;
        st4.w107 = t180;
        st4.w127 = t179 ^ t180;
        st4.w109 = t162 ^ (st4.w109 = t180 | w53_2);
        st4.w82 = t167 ^ (st4.w82 = (st4.w82 = ~w108 & t138) | w53_2);
        st4.w64 = t162 ^ (st4.w64 = (st4.w64 = (st4.w64 = t138 & w64)
                ^ st4.w91) & w53_2);
        // w134 is XORed with t137, ORed with w37, XORed with w123, masked by w126 and XORed with
        // t133. t181 adds w135 and replaces it. The next steps use w57 and w112 to split t181 into
        // the masks the following block reads.
        int t181 = (st4.w134 = t133 ^ (st4.w134 = (st4.w134 = (st4.w134 = w37_1
                | (st4.w134 = t137 ^ st4.w134)) ^ st4.w123) & w126)) ^ st4.w135;
        st4.w135 = t181;
        int w57_1 = st4.w57;
        st4.w134 = ~w57_1 & t181;
        int t182 = ~t181 & w57_1;
        st4.w128 = t182;
        st4.w123 = (st4.w123 = t182 ^ (st4.w123 = ~st4.w112 & t182))
                & ~st4.w55;
        KeccakState st5 = this.state;
        int t183 = st5.w128;
        int w112 = st5.w112;
        // t183 equals t182 (~t181 & w57), since w128 is not written in between. Removing the w112
        // bits and XORing w134 (~w57 & t181) gives t186.
        int t184 = st5.w128 = t183 & ~w112;
        int t185 = st5.w134;
        int t186 = t184 ^ t185;
        st5.w128 = t186;
        int w55_2 = st5.w55;
        int t187 = st5.w132 = ~w55_2 & t186;
        int t188 = st5.w128 = t186 & ~w55_2;
        int w135 = st5.w135;
        int w57_2 = st5.w57;
        // From w135 (t181) and w57, this block derives their XOR t189, AND t191 and OR t202. It
        // also derives t192 = w57 & ~w135 and t207 = w135 & ~w57.
        int t189 = w135 ^ w57_2;
        st5.w5 = t189;
        int t190 = st5.w125 = ~w112 & t189;
        int t191 = w135 & w57_2;
        st5.w119 = t191;
        int t192 = ~t191 & w57_2;
        st5.w114 = t192;
        int t193 = st5.w100 ^= t192;
        int t194 = st5.w129 = (st5.w129 = (st5.w129 = w112 | t192) ^ t185) ^ w55_2;
        int t195 = st5.w95 ^ t192;
        st5.w95 = t195;
        int t196 = st5.w117 = ~w55_2 & t195;
        int t197 = st5.w128 = t188 ^ t195;
        int t198 = st5.w94 ^ t191;
        st5.w94 = t198;
        int t199 = st5.w106 ^= t198;
        int t200 = st5.w121 = (st5.w121 = ~w55_2 & (st5.w121 = ~w112 & t191)) ^ t192;
        int t201 = st5.w114 = w112 | t191;
        int t202 = w135 | w57_2;
        st5.w13 = t202;
        int t203 = st5.w70 = ~w112 & t202;
        // ((w112 | t202) ^ t202) keeps the w112 bits outside t202, so t204 = (w112 & ~t202) ^ w55.
        int t204 = st5.w63 = (st5.w63 = (st5.w63 = w112 | t202) ^ t202) ^ w55_2;
        int t205 = st5.w20 = (st5.w58 = (st5.w58 = w112 | t202) ^ t185)
                ^ st5.w20;
        int t206 = st5.w58 = ~w55_2
                & (st5.w58 = (st5.w58 = ~w112 & t202) ^ t191);
        int t207 = ~w57_2 & t202;
        st5.w134 = t207;
        int t208 = st5.w132 = t187 ^ t207;
        int t209 = t207 ^ t190;
        st5.w125 = t209;
        int t210 = st5.w111 ^= t209;
        int t211 = st5.w125 = (st5.w125 = ~t209 & w55_2) ^ t195;
        int t212 = st5.w117 = t196 ^ (st5.w95 = t191 ^ (st5.w95 = w112 | t207));
        int t213 = st5.w70 = (st5.w70 = (st5.w70 = t207 ^ t203) | w55_2) ^ t198;
        int t214 = st5.w58 = t206 ^ (st5.w13 = (st5.w13 = w112 | t202) ^ t189);
        // t215 chains through w61 (w137 & w61, XOR w136), then w66 (OR w66, XOR w67), then XOR
        // w138, and replaces w138. Together with w30 it drives the rest of this block.
        int t215 = (st5.w66 = (st5.w66 = (st5.w61 = (st5.w61 = st5.w137
                & st5.w61) ^ st5.w136) | st5.w66) ^ st5.w67) ^ st5.w138;
        st5.w138 = t215;
        int w30_1 = st5.w30;
        int t216 = w30_1 & t215;
        st5.w66 = t216;
        int t217 = st5.w67 = ~t216 & w30_1;
        int w29_1 = st5.w29;
        int t218 = st5.w67 = t217 | w29_1;
        int w31_2 = st5.w31;
        int t219 = st5.w67 = t218 & w31_2;
        int t220 = st5.w26 = (st5.w25 = ~(st5.w25 ^= t216) & w31_2)
                ^ st5.w26;
        int w139 = st5.w139;
        st5.w26 = t220 | w139;
        // t216 ^ (~w29 & t216) is t216 & w29. w25 briefly holds the masked part before t221
        // replaces it.
        int t221 = t216 ^ (st5.w25 = ~w29_1 & t216);
        st5.w25 = t221;
        int t222 = st5.w66 = w31_2 & t221;
        st5.w25 = ~t221 & w31_2;
        int t223 = t215 ^ w30_1;
        st5.w61 = t223;
        st5.w136 = w29_1 | t223;
        int t224 = st5.w137 = ~(st5.w137 = (st5.w137 = w29_1 | t223) ^ t223) & w31_2;
        // (~w29 & t223) ^ t223 is t223 & w29, where t223 = t215 ^ w30.
        int t225 = (st5.w13 = ~w29_1 & t223) ^ t223;
        st5.w13 = t225;
        int t226 = st5.w66 = t222 ^ t225;
        int t227 = st5.w67 = t225 ^ t219;
        int t228 = st5.w24 ^ t223;
        st5.w24 = t228;
        int t229 = st5.w137 = t224 ^ t228;
        int w32 = st5.w32;
        st5.w137 = (st5.w137 = (st5.w137 = t229 | w32) ^ t227) | w139;
        int t230 = st5.w67 = w31_2 & t228;
        int t231 = st5.w24 = ~w31_2 & t228;
        int t232 = st5.w61 = (st5.w61 = t223 | w29_1) ^ t215;
        int t233 = (st5.w13 = ~w30_1 & t215) ^ w29_1;
        st5.w13 = t233;
        st5.w24 = t231 ^ t233;
        int t234 = st5.w5 = (st5.w5 = t232
                ^ (st5.w5 = ~(st5.w5 = w29_1 | t215) & w31_2)) & ~w32;
        int t235 = t215 | w30_1;
        st5.w61 = t235;
        st5.w5 = t234 ^ (st5.w94 = t233 ^ (st5.w94 = w31_2 & t235));
        st5.w67 = (st5.w67 = (st5.w67 = w32
                | (st5.w67 = t230 ^ (st5.w61 = ~w30_1 & t235))) ^ t226) & w139;
        // t236 replaces w142, and many fields below are masked with it or its complement.
        int t236 = (st5.w140 = (st5.w140 |= t215) ^ st5.w141) ^ st5.w142;
        st5.w142 = t236;
        int w131 = st5.w131;
        st5.w140 = w131 | t236;
        int t237 = st5.w111 = t197 ^ (st5.w111 = ~t210 & t236);
        int t238 = st5.w100 = (st5.w100 = t236 & t193) ^ st5.w123;
        int w85 = st5.w85;
        int t239 = st5.w100 = t238 | w85;
        int w87 = st5.w87;
        st5.w128 = (st5.w123 = ~w87 & t236) | w87;
        int t240 = st5.w110 = t212 ^ (st5.w110 = ~st5.w110 & t236);
        int t241 = st5.w114 = (st5.w114 = t208 ^ (st5.w114 = ~t201 & t236)) | w85;
        st5.w132 = w87 | t236;
        // Updates w40 in place. Earlier blocks cached w40 before this point and used the old
        // value, while the later block that reads w40 sees this new one.
        st5.w40 = (st5.w100 = t239 ^ (st5.w121 = t194 ^ (st5.w121 = t236 & t200)))
                ^ st5.w40;
        st5.w114 = w30_1
                ^ (st5.w114 = t241 ^ (st5.w58 = t211 ^ (st5.w58 = ~t214 & t236)));
        st5.w58 = t236 & w87;
        int t242 = ~t236 & w87;
        st5.w125 = t242;
        st5.w100 = w131 & ~t242;
        st5.w121 = ~t242 & w87;
        // w104 here, and w79 two steps on, are updated in place; later blocks read them back with
        // their new values.
        st5.w104 = (st5.w20 = t240
                ^ (st5.w20 = (st5.w20 = t204 ^ (st5.w20 = t236 & t205)) | w85))
                ^ st5.w104;
        st5.w79 = (st5.w106 = (st5.w106 = (st5.w106 = t213
                ^ (st5.w106 = t236 & t199)) & ~w85) ^ t237) ^ st5.w79;
        st5.w106 = t236 ^ w87;
        st5.w143 |= t215;
        KeccakState st6 = this.state;
        st6.w144 = (st6.w143 = st6.w145 ^ st6.w143) ^ st6.w144;
        int w138 = st6.w138;
        int w29_2 = st6.w29;
        st6.w25 = (st6.w143 = (st6.w143 = ~w29_2 & w138) ^ st6.w30)
                ^ st6.w25;
        // (w29 | w138) ^ w138 keeps the w29 bits absent from w138. With w29 = 0101 and w138 =
        // 0011, this gives 0111 ^ 0011 = 0100.
        int t243 = st6.w143 = (st6.w143 = w29_2 | w138) ^ w138;
        int w31_3 = st6.w31;
        int t244 = st6.w145 = (st6.w145 = ~t243 & w31_3) ^ st6.w136;
        int w32_1 = st6.w32;
        st6.w145 = t244 | w32_1;
        int t245 = (st6.w146 = (st6.w146 |= w138) ^ st6.w147) ^ st6.w148;
        st6.w148 = t245;
        // Each of w101, w72, w107, w82 and w127 is ANDed in place with t245 (the new w148) and
        // XORed with a partner field. Some results are then ORed with w86 or masked by ~w86.
        int t246 = st6.w101 = (st6.w101 &= t245) ^ st6.w122;
        int w86 = st6.w86;
        int t247 = st6.w101 = t246 & w86;
        int t248 = st6.w72 = (st6.w72 = (st6.w72 &= t245) ^ st6.w105) | w86;
        int t249 = st6.w107 = (st6.w107 = (st6.w107 &= t245) ^ st6.w9) | w86;
        int t250 = st6.w82 = ~w86
                & (st6.w82 = (st6.w82 &= t245) ^ st6.w120);
        // Updates w38 in place; the later block that caches w38 reads this new value.
        st6.w38 = (st6.w107 = t249
                ^ (st6.w127 = (st6.w127 &= t245) ^ st6.w92)) ^ st6.w38;
        int t251 = (st6.w15 = ~st6.w15 & t245) ^ st6.w109;
        st6.w15 = t251;
        int t252 = (st6.w72 = t248 ^ t251) ^ st6.w126;
        st6.w126 = t252;
        int w79_1 = st6.w79;
        // (~t252 & w79) ^ w79 equals t252 & w79, computed from the w79 updated in the previous
        // block.
        st6.w72 = (st6.w72 = ~t252 & w79_1) ^ w79_1;
        st6.w109 = t252 | w79_1;
        st6.w107 = w79_1 ^ t252;
        st6.w127 = ~t252 & w79_1;
        int t253 = st6.w99 = (st6.w101 = t247 ^ t251) ^ st6.w99;
        int t254 = (st6.w82 = (st6.w96 = (st6.w96 = t245 & st6.w96)
                ^ st6.w64) ^ t250) ^ st6.w81;
        st6.w81 = t254;
        st6.w82 = w79_1 | t254;
        st6.w96 = ~t254 & w79_1;
        int t255 = (st6.w149 = (st6.w149 &= ~w138) ^ st6.w150) ^ st6.w151;
        st6.w151 = t255;
        int w130 = st6.w130;
        st6.w149 = w130 & t255;
        int w18_1 = st6.w18;
        st6.w64 = w130 & (st6.w150 = w18_1 ^ t255);
        // (~t255 & w18) | t255 equals w18 | t255, the same value stored in w92 next. w9 gets t255
        // & ~t256, which is t255 & w18.
        st6.w15 = (st6.w101 = ~t255 & w18_1) | t255;
        st6.w92 = w18_1 | t255;
        int t256 = ~w18_1 & t255;
        st6.w120 = t256;
        st6.w9 = t255 & ~t256;
        st6.w105 = st6.w23 & ~t256;
        int t257 = (st6.w26 = (st6.w146 = (st6.w146 = (st6.w146 = (st6.w122 = ~w29_2
                & w138) & ~w31_3) | w32_1) ^ st6.w24) ^ st6.w26) ^ st6.w152;
        st6.w152 = t257;
        int t258 = (st6.w10 = (st6.w10 = ~st6.w10 & t257) ^ st6.w102)
                ^ st6.w97;
        st6.w97 = t258;
        int w104_1 = st6.w104;
        st6.w10 = ~w104_1 & t258;
        st6.w102 = t253 | t258;
        st6.w26 = t258 & w104_1;
        st6.w76 = (st6.w75 = w138
                ^ (st6.w75 = (st6.w75 = ~st6.w75 & t257) ^ st6.w76))
                & st6.w114;
        st6.w115 = ~st6.w115 & t257;
        KeccakState st7 = this.state;
        // This block builds t259 (replacing w71), t260 (replacing w116) and t261 (replacing w27).
        // The w79 and w126 read here are the values rewritten in earlier blocks.
        int t259 = (st7.w115 = st7.w93 ^ st7.w115) ^ st7.w71;
        st7.w71 = t259;
        int w79_2 = st7.w79;
        st7.w115 = ~w79_2 & t259;
        st7.w93 = t259 | w79_2;
        int t260 = (st7.w69 = (st7.w69 = st7.w152 & st7.w69)
                ^ st7.w11) ^ st7.w116;
        st7.w116 = t260;
        int w126_1 = st7.w126;
        st7.w69 = ~w126_1 & t260;
        st7.w11 = t260 | w126_1;
        int t261 = (st7.w67 = (st7.w122 = (st7.w122 = (st7.w122 = (st7.w122 = st7.w31
                & st7.w122) ^ st7.w143) | st7.w32) ^ st7.w25)
                ^ st7.w67) ^ st7.w27;
        st7.w27 = t261;
        int t262 = st7.w92;
        int t263 = st7.w67 = ~t262 & t261;
        int w130_1 = st7.w130;
        int t264 = st7.w67 = t263 & w130_1;
        int w151 = st7.w151;
        st7.w25 = (st7.w25 = ~w151 & t261) | w130_1;
        // w92 held w18 | t255, and t265 XORs t261 into it.
        int t265 = t262 ^ t261;
        st7.w92 = t265;
        st7.w67 = t264 ^ t265;
        int w18_2 = st7.w18;
        st7.w143 = (st7.w143 = (st7.w143 = t261 & w18_2) ^ w151) & w130_1;
        int t266 = st7.w120;
        int t267 = (st7.w146 = ~t266 & t261) ^ st7.w101;
        st7.w146 = t267;
        int t268 = st7.w24 = w130_1 & t267;
        int w9_1 = st7.w9;
        st7.w24 = t268 ^ w9_1;
        int t269 = st7.w149 = (st7.w147 = (st7.w147 = st7.w15 & t261)
                ^ w18_2) ^ st7.w149;
        int w23 = st7.w23;
        int t270 = st7.w149 = t269 & w23;
        int w77_2 = st7.w77;
        int t271 = w77_2 | t261;
        st7.w147 = t271;
        int w28_1 = st7.w28;
        int t272 = st7.w136 = w28_1 | t271;
        // With t271 = w77 | t261 and t272 = w28 | t271, the expression (t271 | w28) ^ t261 is t272
        // without the t261 bits.
        int t273 = st7.w147 = (st7.w147 = t271 | w28_1) ^ t261;
        int t274 = st7.w111 = ~w18_2 & t261;
        int w150 = st7.w150;
        int t275 = t274 ^ w150;
        st7.w111 = t275;
        st7.w70 = w130_1 & t275;
        int t276 = st7.w111 = t275 & ~w130_1;
        int t277 = st7.w20 = (st7.w20 = ~w9_1 & t261) ^ w151;
        int t278 = t261 & w77_2;
        st7.w110 = t278;
        int t279 = st7.w63 = ~w18_2 & t278;
        int t280 = st7.w63 = st7.w3 ^ t279;
        int t281 = st7.w51;
        st7.w63 = t280 & ~t281;
        st7.w129 = ~w28_1 & t278;
        int t282 = st7.w117 = (st7.w117 = (st7.w117 = (st7.w117 = t278
                ^ w28_1) | w18_2) ^ t278) | t281;
        st7.w105 = (st7.w141 = (st7.w141 = (st7.w141 = (st7.w141 = ~t266
                & t261) ^ t266) & ~w130_1) ^ t267) ^ st7.w105;
        int t283 = w77_2 ^ t261;
        st7.w141 = t283;
        int t284 = t283 ^ t272;
        st7.w136 = t284;
        st7.w146 = (st7.w146 = w18_2 & t284) | t281;
        st7.w136 = ~t284 & w18_2;
        int t285 = w28_1 | t283;
        st7.w66 = t285;
        st7.w117 = (st7.w117 = t282
                ^ (st7.w61 = (st7.w61 = t285 | w18_2) ^ t273)) & st7.w144;
        st7.w66 = ~w18_2 & t285;
        int t286 = ~w77_2 & t261;
        st7.w61 = t286;
        st7.w84 = (st7.w84 ^= t286) & ~t281;
        st7.w147 = t286 ^ w28_1;
        st7.w61 = (st7.w61 = ~(st7.w61 = (st7.w61 = (st7.w61 = ~t286
                & t261) | w28_1) ^ t278) & w18_2) ^ t283;
        st7.w149 = (st7.w94 = (st7.w94 = ~(st7.w94 = (st7.w94 = t261 & t266)
                ^ t266) & w130_1) ^ t265) ^ t270;
        int t287 = w151 ^ (st7.w94 = ~w18_2 & t261);
        st7.w94 = t287;
        st7.w111 = w23 & ~(st7.w111 = t287 ^ t276);
        st7.w92 = w23 & (st7.w92 = t277 ^ (st7.w92 = ~t287 & w130_1));
        // w150 ^ (t261 & ~w150) equals w150 | t261. For example, w150 = 0011 and t261 = 0101 give
        // 0011 ^ 0100 = 0111. That value is folded into w64.
        st7.w64 = (st7.w20 = w150 ^ (st7.w20 = t261 & ~w150))
                ^ st7.w64;
        KeccakState st8 = this.state;
        int w23_1 = st8.w23;
        int t288 = st8.w64 = (st8.w64 = ~st8.w64 & w23_1) ^ st8.w24;
        int w89 = st8.w89;
        int t289 = st8.w64 = t288 | w89;
        int w130_2 = st8.w130;
        int t290 = st8.w20 = ~st8.w20 & w130_2;
        int w27 = st8.w27;
        int w101 = st8.w101;
        int t291 = st8.w24 = ~w101 & w27;
        int w150_1 = st8.w150;
        // Two fields update in place in one expression. The new w19 is t289 XORed with the rebuilt
        // w92 (derived from w24 and w92) and with the old w19. w102 is then masked by that new
        // w19.
        st8.w102 = (st8.w19 = (st8.w64 = t289
                ^ (st8.w92 = (st8.w24 = (st8.w24 = (st8.w24 = t291
                ^ w150_1) | w130_2) ^ st8.w94) ^ st8.w92)) ^ st8.w19)
                & st8.w102;
        int w18_3 = st8.w18;
        int t292 = (st8.w64 = ~w18_3 & w27) ^ st8.w9;
        st8.w64 = t292;
        int t293 = st8.w9 = t292 ^ (st8.w9 = ~t292 & w130_2);
        int t294 = w150_1 ^ (st8.w64 = st8.w151 & w27);
        st8.w64 = t294;
        int t295 = (st8.w150 = (st8.w150 = (st8.w150 = (st8.w150 = (st8.w150 = (st8.w150 = w130_2
                & t294) ^ w18_3) & w23_1) ^ st8.w143) | w89)
                ^ (st8.w111 = (st8.w25 = t294 ^ st8.w25) ^ st8.w111))
                ^ st8.w78;
        st8.w78 = t295;
        int w71_1 = st8.w71;
        // t296 = w71 & ~t295, and ~t296 & w71 reduces to w71 & t295. The pair splits w71 by t295
        // for the updates that follow.
        int t296 = ~t295 & w71_1;
        st8.w150 = t296;
        int t297 = st8.w111 = ~t296 & w71_1;
        int t298 = st8.w93 ^= t296;
        int t299 = st8.w81;
        st8.w93 = (st8.w93 = t298 & ~t299) ^ t295;
        int w79_3 = st8.w79;
        int t300 = st8.w25 = (st8.w25 = (st8.w25 = w79_3 | t296) ^ w71_1)
                | t299;
        int t301 = st8.w64 = w79_3 | t296;
        int t302 = st8.w143 = ~w79_3 & t296;
        int t303 = ~w71_1 & t295;
        st8.w92 = t303;
        int t304 = st8.w24 = w79_3 | t303;
        int t305 = st8.w94 = (st8.w94 = w79_3 | t303) ^ t297;
        int t306 = w71_1 | t303;
        st8.w111 = t306;
        int t307 = st8.w24 = (st8.w24 = t304 ^ t306) | t299;
        st8.w24 = (st8.w111 = (st8.w111 = ~w79_3 & t306) ^ t295) ^ t307;
        st8.w96 = (st8.w92 = (st8.w92 = ~w79_3 & t303) ^ t296) ^ st8.w96;
        int t308 = (st8.w92 = w71_1 | t295) ^ st8.w115;
        st8.w115 = t308;
        st8.w92 = (st8.w92 = ~t308 & t299) ^ t295;
        st8.w25 = t308 ^ t300;
        int t309 = t295 ^ w79_3;
        st8.w115 = t309;
        st8.w150 = t302 ^ (st8.w150 = t309 | t299);
        st8.w115 = (st8.w115 = t309 | t299) ^ t305;
        st8.w82 = (st8.w64 = t301 ^ (st8.w94 = t295 ^ w71_1)) ^ st8.w82;
        int w15_1 = st8.w15;
        // t310 replaces w37; earlier blocks cached the old w37. It is then split against w38 and
        // w40, both rewritten earlier: w20 and w105 get its bits outside w38, while w67, w64 and
        // w111 get its bits inside w38.
        int t310 = (st8.w20 = (st8.w20 = (st8.w20 = (st8.w20 = w23_1
                & (st8.w20 = (st8.w64 = w27 & w15_1) ^ t290)) ^ st8.w67)
                & ~w89) ^ st8.w105) ^ st8.w37;
        st8.w37 = t310;
        int w38_1 = st8.w38;
        st8.w20 = ~w38_1 & t310;
        st8.w105 = ~w38_1 & t310;
        st8.w67 = t310 & w38_1;
        st8.w64 = t310 & w38_1;
        int w40_4 = st8.w40;
        st8.w94 = t310 & w40_4;
        st8.w143 = w40_4 & (st8.w143 = w38_1 ^ t310);
        st8.w111 = t310 & w38_1;
        st8.w153 = (st8.w70 = (st8.w70 = (st8.w70 = t293 ^ (st8.w70 = w23_1
                & ~(st8.w70 = (st8.w15 = w101 ^ (st8.w15 = w15_1 & w27))
                ^ st8.w70))) & ~w89) ^ st8.w149) ^ st8.w153;
        int w77_3 = st8.w77;
        // t312 = (~w27 & w77) | w27 equals w77 | w27. For example, w27 = 1010 and w77 = 0110 give
        // 0100 | 1010 = 1110.
        int t311 = ~w27 & w77_3;
        st8.w70 = t311;
        int t312 = t311 | w27;
        st8.w149 = t312;
        int w28_2 = st8.w28;
        int t313 = (st8.w9 = ~w28_2 & t312) ^ w77_3;
        st8.w9 = t313;
        // t314 XORs w66 (after absorbing t313), w146, w117 and w29 in turn, and is stored in w117.
        // w114 then splits it into the four masks that follow.
        int t314 = (st8.w117 = (st8.w146 = (st8.w66 ^= t313) ^ st8.w146)
                ^ st8.w117) ^ st8.w29;
        st8.w117 = t314;
        int t315 = st8.w114;
        st8.w146 = t315 | t314;
        st8.w66 = ~t315 & t314;
        st8.w15 = t315 | t314;
        st8.w101 = t314 & ~t315;
        st8.w136 = t313 ^ st8.w136;
        st8.w149 = ~(st8.w149 = (st8.w149 = (st8.w149 = t312 & ~w28_2)
                & ~w18_3) ^ st8.w129) & st8.w144;
        st8.w7 = (st8.w7 = (st8.w7 = (st8.w7 ^= t311) | w18_3)
                ^ w28_2) | st8.w51;
        st8.w120 = (st8.w129 = w77_3 ^ (st8.w129 = t311 | w28_2)) & w18_3;
        int w147 = st8.w147;
        KeccakState st9 = this.state;
        // st9 is the same object as st8, so st9.w120 returns the value stored one step earlier,
        // which is then XORed with w147.
        st8.w120 = w147 ^ st9.w120;
        int t316 = st9.w120 = (st9.w120 &= ~st9.w51) ^ st9.w61;
        int t317 = st9.w129;
        int w18_4 = st9.w18;
        int t318 = st9.w129 = t317 & ~w18_4;
        int t319 = st9.w141;
        st9.w7 = (st9.w129 = t318 ^ t319) ^ st9.w7;
        int t320 = st9.w70;
        int w28_3 = st9.w28;
        // t321 folds the w63 chain, masked by w144, into w98. w99, as rewritten in an earlier
        // block, then splits it for the last few fields.
        int t321 = (st9.w63 = t316
                ^ (st9.w63 = ~(st9.w63 = (st9.w129 = (st9.w129 = w18_4
                & (st9.w129 = (st9.w129 = ~w28_3 & t320) ^ t320)) ^ st9.w3)
                ^ st9.w63) & st9.w144)) ^ st9.w98;
        st9.w98 = t321;
        int w99_1 = st9.w99;
        st9.w63 = ~w99_1 & t321;
        st9.w120 = w99_1 ^ t321;
        st9.w129 = ~w99_1 & t321;
        st9.w3 = t321 & w99_1;
        st9.w61 = t321 & w99_1;
        // Rebuilds w13 from w28 | t311 (held in t320) and t283 (held in t319). It is not read
        // again in this call, so the value stays in the state for the next call or other holders.
        st9.w13 = (st9.w13 = w28_3 | t320) ^ t319;
    }

    /**
     * Delegates to the single-argument constructor to bind keccakState.
     */
    public KeccakPermutation4(KeccakState keccakState, PermutationOptions options) {
        this(keccakState);
    }
}
