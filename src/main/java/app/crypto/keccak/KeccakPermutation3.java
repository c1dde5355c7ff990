/*
 * Updates the int fields of one KeccakState in place by running a fixed, branch-free sequence of
 * bitwise steps. Each step works on 32-bit ints, so no arithmetic overflow can occur and each of
 * the 32 bit positions is computed apart from the others. Intermediate results go both into locals
 * and back into state fields that later statements read again, so the order of statements fixes
 * the result. Many fields are XORed into rather than set, so the outcome also depends on what
 * earlier calls left in the state. The state is fetched from the final field into several locals,
 * and all of them name the same object. The two-argument constructor ignores its context and
 * delegates to the one-argument form.
 */
package app.crypto.keccak;

/**
 * Mixes the shared state words with a fixed sequence of AND, OR, XOR and NOT steps.
 * The byte arrays passed to {@link #transform} are neither read nor written.
 */
public final class KeccakPermutation3 implements Permutation {

    /**
     * The reference cannot be reassigned, but the object it points to is public and mutable.
     * permute writes its fields in place, so any other holder of the same KeccakState sees each
     * update as soon as that statement runs.
     */
    public final KeccakState state;

    /**
     * The state object is kept as given: no copy is made and null is not rejected. With a null
     * state, permute throws NullPointerException at its first field read.
     */
    public KeccakPermutation3(KeccakState state) {
        this.state = state;
    }

    /**
     * The only effect is on the fields of state. The in and out arrays are never dereferenced, so
     * permute does not touch them even when they are null or empty. Nothing is returned.
     */
    @Override
    public final void permute(byte[] in, byte[] out) {
        // Caching the field in a local avoids repeated loads. Because the field is final, this
        // local and the later state1 to state9 locals all name one object, so a write through any
        // of them is seen by a read through any other.
        KeccakState state = this.state;
        // t0 keeps s1 ^ s0 in a local because s0 is reassigned twice more before this block ends:
        // first to t0 ^ s2, then to t3.
        int t0 = state.s0 = state.s1 ^ state.s0;
        int s2 = state.s2;
        // s0 briefly holds t0 ^ s2 only so that value can be XORed into s3. s0 is replaced by t3 a
        // few statements later, so this intermediate value survives only inside s3.
        state.s3 = (state.s0 = t0 ^ s2) ^ state.s3;
        // Java runs the inner compound assignment first, storing s4 & s2 into s4, then XORs in s5.
        // s5 must be read here, before t2 replaces it two statements later, or t1 and s4 would
        // change.
        int t1 = state.s4 = (state.s4 &= s2) ^ state.s5;
        int s6 = state.s6;
        int s7 = state.s7;
        // t2 = s6 ^ s7 feeds s5, t3, t5 and the s22 chain, so it is computed once and kept.
        int t2 = s6 ^ s7;
        state.s5 = t2;
        int s8 = state.s8;
        int t3 = t2 ^ s8;
        // s0 now holds t3 = s6 ^ s7 ^ s8, the value the later chain reads through t24.
        state.s0 = t3;
        // The inner pair computes (s8 | t2) ^ t2, which equals s8 & ~t2. In the low four bits,
        // with s8 = 1100 and t2 = 1010, the OR is 1110 and the XOR gives 0100. That value is XORed
        // into s9 and kept as t4.
        int t4 = state.s9 = (state.s1 = (state.s1 = s8 | t2) ^ t2) ^ state.s9;
        // s1 is reset to s8 | t2 so the next chain can start from it. t5 holds the same value.
        int t5 = state.s1 = s8 | t2;
        int s10 = state.s10;
        // s12 and s11 are read here while they still hold the values they had on entry. Both are
        // overwritten further down, so moving this statement after those writes would change s11
        // and t6.
        int t6 = state.s11 = (state.s1 = (state.s1 = t5 & ~s10) ^ state.s12)
                ^ state.s11;
        // The chain starts from ~s8 & s6, XORs s7, ORs s10 and XORs the incoming s13. It must run
        // before the t11 chain replaces s13.
        int t7 = state.s1 = (state.s1 = (state.s1 = (state.s1 = ~s8 & s6)
                ^ s7) | s10) ^ state.s13;
        int s14 = state.s14;
        // The inner assignment stores t7 | s14 into s1, and the outer one replaces it at once with
        // t4 ^ t7 | s14. t8 is the surviving value, and it is used in the t18 chain.
        int t8 = state.s1 = t4 ^ (state.s1 = t7 | s14);
        // The innermost term s16 ^ s6 is ANDed with s2, XORed with s17, NOT-ANDed with s10 and
        // XORed with t1. The result goes to s9, is XORed into s15, then XORed with s18 to give t9.
        // s17 is read here before t10 replaces it.
        int t9 = (state.s15 = (state.s9 = t1
                ^ (state.s9 = ~(state.s9 = (state.s9 = s2
                & (state.s9 = state.s16 ^ s6)) ^ state.s17) & s10)) ^ state.s15)
                ^ state.s18;
        state.s18 = t9;
        int s19 = state.s19;
        // s15 and s9 are overwritten with two masks of t9 by s19. With s19 = 1100 and t9 = 1010,
        // s15 becomes 0010 (~s19 & t9) and s9 becomes 1110 (s19 | t9).
        state.s15 = ~s19 & t9;
        state.s9 = s19 | t9;
        int t10 = s6 & s7;
        state.s17 = t10;
        // s20 is read here with its incoming value. s20 is reassigned later from t28.
        int t11 = state.s13 = (state.s13 = (state.s13 = t10 & s10) ^ state.s20) & ~s14;
        // s22 ^= t10 happens first. The updated s22 is then XORed into s21 and ORed with s14,
        // giving t12.
        int t12 = state.s21 = (state.s21 = (state.s22 ^= t10) ^ state.s21) | s14;
        // The chain starts from ~s8 & t10, XORs t2, ORs s10 and XORs t3, leaving that value in
        // s22. It then XORs that into s23, giving t13.
        int t13 = state.s23 = (state.s22 = (state.s22 = (state.s22 = t2
                ^ (state.s22 = ~s8 & t10)) | s10) ^ t3) ^ state.s23;
        int s24 = state.s24;
        int t14 = state.s23 = t13 | s24;
        // s25 and s26 are both read before either is overwritten. s26 then holds t15.
        int t15 = (state.s23 = state.s25 ^ t14) ^ state.s26;
        state.s26 = t15;
        // s23 is assigned three times in a row, and only this value, s19 & ~t15, stays. With s19 =
        // 0110 and t15 = 0011, it is 0100.
        state.s23 = s19 & ~t15;
        state.s25 = ~t15 & t9;
        // s27 is read here, before the next statement overwrites it.
        int t16 = state.s22 = (state.s22 = s8 | t10) ^ state.s27;
        // (~s8 & t10) ^ t10 equals s8 & t10. With s8 = 1010 and t10 = 0110, ~s8 & t10 is 0100, and
        // the XOR with t10 gives 0010.
        int t17 = (state.s27 = ~s8 & t10) ^ t10;
        state.s27 = t17;
        // The incoming s28 is read inside this chain before s28 is set to s30 & t25 further down.
        // The result t18 is XORed into s29 and drives most of the block that follows.
        int t18 = (state.s13 = (state.s13 = (state.s13 = (state.s5 = (state.s5 = ~s10
                & t17) ^ state.s28) ^ t11) | s24) ^ t8) ^ state.s29;
        state.s29 = t18;
        int s30 = state.s30;
        int t19 = state.s13 = s30 & t18;
        int t20 = state.s1 = ~t18 & s30;
        // t21, t23, t24, t26 and t30 are plain int copies of t12, t16, t3, s10 and s8. They are
        // used by the s17, s47 and s21 chains at the end of this block and are unaffected by field
        // writes in between.
        int t21 = t12;
        int s31 = state.s31;
        state.s1 = (state.s1 = t20 & s31) ^ t18;
        // s32 ^= t18 is kept as t22 because s32 is reassigned twice more before t22 is XORed into
        // s20.
        int t22 = state.s32 ^= t18;
        int t23 = t16;
        int s33 = state.s33;
        int t24 = t3;
        int t25 = ~s33 & t18;
        state.s5 = t25;
        int t26 = s10;
        state.s28 = s30 & t25;
        int t27 = (state.s5 = t25 & s30) ^ t18;
        state.s5 = t27;
        state.s34 ^= t27;
        // s5 is rewritten four times in this stretch. The value left here, (t27 & ~s31) ^ t18, is
        // the one the later ~t44 & s5 step reads.
        state.s5 = (state.s5 = t27 & ~s31) ^ t18;
        int t28 = ~t18 & s33;
        state.s20 = t28;
        // (s30 & t28) ^ t28 equals t28 & ~s30. With s30 = 1100 and t28 = 1010, the AND is 1000 and
        // the XOR gives 0010.
        int t29 = state.s12 = (state.s12 = s30 & t28) ^ t28;
        int t30 = s8;
        state.s12 = ~s31 & t29;
        // This is the last value of s20 in this block. It is XORed into s13 after t44 is ORed in,
        // and only then is it replaced.
        state.s20 = (state.s20 = ~(state.s20 = s30 & t28) & s31) ^ t22;
        int t31 = s33 | t18;
        state.s32 = t31;
        state.s35 = ~t31 & s30;
        int t32 = state.s13 = ~(state.s13 = t31 ^ t19) & s31;
        state.s36 = t31 ^ (state.s36 = ~(state.s36 = ~t18 & t31) & s30);
        int t33 = s33 & t18;
        state.s32 = t33;
        // s37 becomes (t33 ^ s30) | s31 and is kept as t34, because s37 is reassigned before t34
        // is XORed back into it.
        int t34 = state.s37 = (state.s37 = t33 ^ s30) | s31;
        // With t33 = s33 & t18, the expression ~t33 & t18 reduces to t18 & ~s33.
        int t35 = ~t33 & t18;
        state.s38 = t35;
        int t36 = ~t35 & s30;
        state.s39 = t36;
        int t37 = state.s40 = t36 & s31;
        int t38 = state.s39 = t36 | s31;
        int s41 = state.s41;
        // s41 was read into a local before s41 is reused for t39, so s39 receives the incoming
        // s41.
        state.s39 = t38 ^ s41;
        state.s37 = t34 ^ (state.s38 = (state.s38 = ~t35 & s30) ^ t33);
        state.s42 = s41 ^ (state.s42 = (state.s42 ^= t33) & s31);
        int t39 = s33 ^ t18;
        state.s41 = t39;
        state.s13 = (state.s43 = (state.s43 = ~t39 & s30) ^ t33) ^ t32;
        state.s40 = (state.s41 = t39 ^ s30) ^ t37;
        // s45 is XORed with t17, ORed with s14, XORed with s46, masked by ~s24 and XORed with t6.
        // The result is then XORed into s44.
        state.s44 = (state.s45 = (state.s45 = (state.s45 = (state.s45 = (state.s45 ^= t17)
                | s14) ^ state.s46) & ~s24) ^ t6) ^ state.s44;
        // s17 becomes s8 | (s7 & ~t10) and is XORed with the incoming s47 to give t40.
        int t40 = (state.s17 = t30 | (state.s17 = s7 & ~t10)) ^ state.s47;
        state.s17 = t40;
        int t41 = state.s48 = (state.s47 = t24 ^ (state.s47 = t26 & ~t40)) ^ state.s48;
        // s49 is the last field written in this block. The next block reads it back through
        // state1.
        state.s49 = (state.s21 = (state.s21 = (state.s21 = (state.s17 = t23
                ^ (state.s17 = t40 & ~t26)) ^ t21) & ~s24) ^ t41) ^ state.s49;
        // This is the same object as state, so reading s49 from it picks up the value just stored.
        KeccakState state1 = this.state;
        int s49 = state1.s49;
        int s50 = state1.s50;
        state1.s21 = ~s50 & s49;
        int t42 = s49 & s50;
        state1.s48 = t42;
        int s51 = state1.s51;
        state1.s17 = ~s51 & t42;
        state1.s22 = t42 & ~s51;
        state1.s47 = s49 & s50;
        // (~s50 & s49) ^ s50 equals s49 | s50. With s49 = 1100 and s50 = 1010, ~s50 & s49 is 0100,
        // and the XOR with s50 gives 1110.
        state1.s0 = (state1.s0 = ~s50 & s49) ^ s50;
        state1.s45 = s49 & s50;
        state1.s11 = s49 & ~s50;
        // s52 and s6 are read here with their incoming values. t43 feeds both the t44 chain and
        // the s67 update at the end of this block.
        int t43 = state1.s52 & ~state1.s6;
        state1.s46 = t43;
        // s54 is XORed with t43, masked by ~s10, XORed with s4 (the value from the first block)
        // and XORed into s53. The result is then XORed with s55 to give t44, which is stored back
        // into s55.
        int t44 = (state1.s53 = (state1.s54 = (state1.s54 = (state1.s54 ^= t43)
                & ~state1.s10) ^ state1.s4) ^ state1.s53) ^ state1.s55;
        state1.s55 = t44;
        // Each of these statements ORs t44 into a first-block field, then XORs in another
        // first-block field (s1, s38 or s37). They must run before s1, s38 and s37 are reassigned
        // below.
        state1.s28 = (state1.s28 |= t44) ^ state1.s1;
        state1.s36 = (state1.s36 |= t44) ^ state1.s38;
        state1.s12 = (state1.s12 |= t44) ^ state1.s37;
        state1.s56 ^= t44;
        int s57 = state1.s57;
        int t45 = s57 | t44;
        state1.s37 = t45;
        int t46 = state1.s38 = ~t44 & t45;
        int s58 = state1.s58;
        state1.s1 = (state1.s1 = ~t46 & s58) ^ s57;
        // (~t45 & s58) ^ t45 equals s58 | t45.
        state1.s53 = (state1.s53 = ~t45 & s58) ^ t45;
        int t47 = state1.s54 = ~t45 & s58;
        int t48 = s57 & t44;
        state1.s4 = t48;
        state1.s27 = (state1.s27 = s58 & t48) ^ s57;
        state1.s41 = s58 & t48;
        state1.s43 = (state1.s43 = s58 & t48) ^ t44;
        int t49 = ~t44 & s57;
        state1.s60 = t49;
        state1.s54 = t47 ^ t49;
        int t50 = state1.s61 = s58 & t49;
        state1.s62 = t49 ^ s58;
        state1.s63 = (state1.s63 = s58 & t49) ^ t44;
        int t51 = state1.s64 = s58 & t49;
        state1.s65 = (state1.s65 = s58 & t49) ^ t48;
        state1.s60 = t49 & s58;
        // s32 &= ~t44 is XORed with s35, which still holds ~t31 & s30. s35 is replaced in the very
        // next statement.
        state1.s32 = (state1.s32 &= ~t44) ^ state1.s35;
        state1.s35 = t48 ^ (state1.s35 = s58 & t44);
        int t52 = ~s57 & t44;
        state1.s59 = t52;
        state1.s61 = t50 ^ t52;
        int t53 = state1.s59 = s58 & t52;
        state1.s13 = (state1.s13 |= t44) ^ state1.s20;
        state1.s20 = (state1.s20 = s58 & t44) ^ s57;
        // s34 and s39 keep their first-block values until t44 is masked out and s42 and s40 are
        // XORed in. Both s42 and s40 are overwritten right after.
        state1.s34 = (state1.s34 &= ~t44) ^ state1.s42;
        state1.s39 = (state1.s39 &= ~t44) ^ state1.s40;
        int t54 = s57 ^ t44;
        state1.s40 = t54;
        state1.s42 = ~t54 & s58;
        state1.s59 = t53 ^ t54;
        state1.s64 = t54 ^ t51;
        state1.s40 = s57 ^ (state1.s40 = ~t54 & s58);
        // s5 here is the value left by the first block. It is masked by ~t44 and XORed with s66.
        state1.s5 = (state1.s5 = ~t44 & state1.s5) ^ state1.s66;
        // s67 ^= t43 is XORed into s68, which the next block reads as its starting value.
        state1.s68 = (state1.s67 = t43 ^ state1.s67) ^ state1.s68;
        KeccakState state2 = this.state;
        // t55 = s68 ^ s69, and t56 extends it through s70, s71 and s72. t56 is stored into s72 and
        // combined with s51 in the four statements after.
        int t55 = state2.s69 = state2.s68 ^ state2.s69;
        int s70 = state2.s70;
        int t56 = (state2.s69 = (state2.s69 = ~t55 & s70) ^ state2.s71) ^ state2.s72;
        state2.s72 = t56;
        int s51b = state2.s51;
        state2.s69 = ~t56 & s51b;
        state2.s71 = ~t56 & s51b;
        // s68 and s67 both receive t56 | s51, just as s69 and s71 both received ~t56 & s51.
        state2.s68 = t56 | s51b;
        state2.s67 = t56 | s51b;
        int s16 = state2.s16;
        int s6b = state2.s6;
        // s46 is built from (s16 | s6) ^ s6, which is s16 & ~s6, then ANDed with s2 and XORed with
        // s75. The result is XORed with s73, NOT-ANDed with s70, XORed with s3 and finally XORed
        // into s74.
        state2.s74 = (state2.s73 = (state2.s73 = ~(state2.s73 = (state2.s46 = (state2.s46 = (state2.s46 = (state2.s46 = s16
                | s6b) ^ s6b) & state2.s2) ^ state2.s75) ^ state2.s73) & s70)
                ^ state2.s3) ^ state2.s74;
        // t57 is stored into s82 and serves as the mask for the next dozen statements. It is read
        // again, as s82, by the later blocks.
        int t57 = (state2.s76 = (state2.s76 = (state2.s76 = (state2.s77 = (state2.s77 &= ~state2.s78)
                ^ state2.s79) ^ state2.s76) | state2.s80) ^ state2.s81) ^ state2.s82;
        state2.s82 = t57;
        int t58 = state2.s83 = (state2.s83 &= t57) ^ state2.s84;
        int s85 = state2.s85;
        int t59 = state2.s83 = t58 | s85;
        int t60 = state2.s86;
        int t61 = state2.s84 = (state2.s84 = t57 & t60) ^ state2.s87;
        int t62 = state2.s88;
        int t63 = state2.s84 = t61 | t62;
        state2.s89 = (state2.s89 &= t57) ^ state2.s90;
        // The incoming s91 is inverted and ANDed with t57 before the XOR with s92.
        state2.s91 = (state2.s91 = ~state2.s91 & t57) ^ state2.s92;
        state2.s93 = (state2.s93 = (state2.s93 &= t57) ^ state2.s94) | s85;
        state2.s84 = t63 ^ (state2.s94 = (state2.s94 = ~state2.s95 & t57) ^ state2.s96);
        state2.s86 = (state2.s86 = (state2.s86 = t60 & t57) ^ state2.s97) | t62;
        state2.s98 = ~s85 & (state2.s98 = (state2.s98 &= t57) ^ state2.s99);
        // t64 goes into s102. Together with s49 and s50, it drives the rest of this block.
        int t64 = (state2.s83 = (state2.s100 = (state2.s100 = t57 & ~state2.s100)
                ^ state2.s101) ^ t59) ^ state2.s102;
        state2.s102 = t64;
        int s50b = state2.s50;
        int t65 = s50b & t64;
        state2.s83 = t65;
        state2.s45 = (state2.s45 ^= t65) | s51b;
        int t66 = state2.s100 = ~t65 & s50b;
        int s49b = state2.s49;
        int t67 = state2.s100 = (state2.s100 = ~t66 & s49b) ^ t65;
        state2.s101 = s49b & t65;
        int t68 = s49b & t64;
        state2.s99 = t68;
        // s0 here is s49 | s50, the value written through state1 in the previous block.
        state2.s97 = (state2.s97 = ~s51b & t68) ^ state2.s0;
        state2.s99 = t68 | s51b;
        state2.s22 = (state2.s22 = (state2.s94 = (state2.s94 = ~t64 & s50b) ^ s49b)
                ^ state2.s22) & ~state2.s57;
        int t69 = t64 & ~s50b;
        state2.s96 = t69;
        state2.s92 = (state2.s92 = (state2.s92 = (state2.s92 = s49b & t69) ^ t65)
                | s51b) ^ t67;
        state2.s100 = (state2.s47 = t69 ^ state2.s47) & ~s51b;
        int s21 = state2.s21;
        KeccakState state3 = this.state;
        // This statement writes through state2 and reads through state3. Both are this.state, so
        // s100 is read after the preceding statement stored (t69 ^ s47) & ~s51 into it.
        state2.s100 = s21 ^ state3.s100;
        int t70 = state3.s100;
        int s57b = state3.s57;
        // t70 holds s100 after the XOR with s21. It is masked with ~s57 and XORed with s97, which
        // still holds (~s51 & t68) ^ s0.
        state3.s100 = (state3.s100 = t70 & ~s57b) ^ state3.s97;
        int s51c = state3.s51;
        int t71 = state3.s47 = ~state3.s47 & s51c;
        int s21b = state3.s21;
        int t72 = state3.s47 = (state3.s47 = t71 ^ s21b) | s57b;
        int t73 = state3.s96;
        int t74 = state3.s97 = ~s57b & t73;
        int t75 = state3.s96 = t73 | s51c;
        int s102 = state3.s102;
        int s50c = state3.s50;
        int t76 = s102 | s50c;
        state3.s83 = t76;
        int s49c = state3.s49;
        // s90 takes t76 ^ s49 and is XORed into s45. s90 is replaced by ~s50 & t76 two statements
        // later.
        int t77 = state3.s45 = (state3.s90 = t76 ^ s49c) ^ state3.s45;
        int t78 = ~s50c & t76;
        state3.s90 = t78;
        int t79 = state3.s11 ^ t78;
        state3.s11 = t79;
        int t80 = state3.s87 = t79 | s51c;
        int t81 = state3.s87 = (state3.s87 = state3.s48 ^ t80) & ~s57b;
        // s11 is set to (t79 | s51) ^ s94 and XORed with t72 into s47. s11 is then reassigned
        // several more times and ends as t82.
        state3.s47 = t72 ^ (state3.s11 = (state3.s11 = t79 | s51c) ^ state3.s94);
        state3.s97 = (state3.s11 = (state3.s11 = ~(state3.s11 = (state3.s11 = ~t76
                & s49c) ^ t76) & s51c) ^ state3.s0) ^ t74;
        int t82 = s102 ^ s50c;
        state3.s11 = t82;
        state3.s96 = (state3.s96 = (state3.s96 = t75
                ^ (state3.s0 = (state3.s0 = s49c & t82) ^ t78)) & ~s57b) ^ state3.s92;
        // s99 ^= t82 is XORed into s22.
        state3.s22 = (state3.s99 ^= t82) ^ state3.s22;
        state3.s17 = (state3.s17 = s57b | (state3.s17 ^= t82)) ^ t77;
        // s101 ^= t82 is masked by s51 and XORed with s21, and the result is XORed with t81 into
        // s87.
        state3.s87 = t81
                ^ (state3.s101 = (state3.s101 = s51c & (state3.s101 ^= t82)) ^ s21b);
        // s82 still holds t57 from the earlier block.
        int s82 = state3.s82;
        state3.s86 = (state3.s103 = (state3.s103 &= s82) ^ state3.s104)
                ^ state3.s86;
        int t83 = state3.s95 = (state3.s95 = (state3.s95 = ~state3.s95 & s82)
                ^ state3.s105) | state3.s88;
        // t84 is stored into s108. The next four statements use it to update s32, s28, s36 and
        // s34, and they XOR those results into s109, s70, s110 and s7.
        int t84 = (state3.s106 = (state3.s106 = (state3.s106 = (state3.s106 = ~state3.s106
                & s82) ^ state3.s107) & ~state3.s85) ^ state3.s91) ^ state3.s108;
        state3.s108 = t84;
        state3.s109 = (state3.s32 = (state3.s32 = ~state3.s32 & t84) ^ state3.s39)
                ^ state3.s109;
        state3.s70 = (state3.s28 = (state3.s28 &= t84) ^ state3.s5) ^ state3.s70;
        state3.s110 = (state3.s36 = (state3.s36 = ~state3.s36 & t84) ^ state3.s13)
                ^ state3.s110;
        state3.s7 = (state3.s34 = (state3.s34 = t84 & ~state3.s34) ^ state3.s12)
                ^ state3.s7;
        state3.s95 = (state3.s111 = (state3.s111 = s82 & ~state3.s111) ^ state3.s112)
                ^ t83;
        int s113 = state3.s113;
        KeccakState state4 = this.state;
        int t85 = state4.s95;
        // This statement writes through state3, but the next one reads s111 through state4. Both
        // name this.state, so that read sees s113 & t85.
        state3.s111 = s113 & t85;
        int t86 = state4.s86;
        // t87 is stored into s114. It masks most of the following statements, each of which
        // combines it with fields such as s1, s33, s59 or s65.
        int t87 = (state4.s111 ^= t86) ^ state4.s114;
        state4.s114 = t87;
        int s65 = state4.s65;
        int t88 = state4.s111 = (state4.s111 = ~t87 & s65) ^ state4.s40;
        int s33b = state4.s33;
        int t89 = state4.s111 = ~t88 & s33b;
        int s1 = state4.s1;
        int t90 = state4.s40 = (state4.s40 = ~t87 & s1) ^ state4.s43;
        int t91 = state4.s37 = ~(state4.s37 = (state4.s37 &= ~t87) ^ state4.s27) & s33b;
        int t92 = state4.s63 = (state4.s63 &= ~t87) ^ s1;
        int t93 = state4.s61;
        int t94 = state4.s27 = ~t93 & t87;
        int t95 = state4.s4;
        int t96 = state4.s27 = t94 ^ t95;
        int t97 = state4.s37 = (state4.s53 = (state4.s53 = ~t87 & state4.s53)
                ^ state4.s55) ^ t91;
        int s115 = state4.s115;
        // s115 is read here with its incoming value, and t98 is its OR with t97.
        int t98 = state4.s37 = t97 | s115;
        int t99 = state4.s53 = (state4.s53 = (state4.s53 = ~t87 & s1) ^ s65) & s33b;
        int t100 = t86;
        int t101 = state4.s20 |= t87;
        int t102 = t85;
        // Inside out, this computes s20 = t101 ^ s62, then s53 = that ^ t99, then s37 = that ^
        // t98, and XORs the result into s116.
        state4.s116 = (state4.s37 = (state4.s53 = (state4.s20 = t101 ^ state4.s62)
                ^ t99) ^ t98) ^ state4.s116;
        int t103 = state4.s87 &= ~t87;
        int s47 = state4.s47;
        // t104 is stored into s24. The next five statements derive s37, s20, s62, s43 and s112
        // from t104 and s7.
        int t104 = (state4.s87 = t103 ^ s47) ^ state4.s24;
        state4.s24 = t104;
        int s7b = state4.s7;
        int t105 = state4.s87 = t104 | s7b;
        int t106 = t95;
        state4.s37 = ~s7b & t105;
        // ~(s7 & t104) & s7 equals s7 & ~t104, the same value stored into s112 three statements
        // later. With s7 = 1100 and t104 = 1010, both give 0100.
        state4.s20 = ~(state4.s53 = s7b & t104) & s7b;
        state4.s62 = ~s7b & t104;
        state4.s43 = t104 ^ s7b;
        state4.s112 = s7b & ~t104;
        int t107 = state4.s64 = (state4.s64 &= ~t87) ^ state4.s38;
        int s59 = state4.s59;
        int t108 = state4.s38 = t87 | s59;
        int t109 = t107;
        int t110 = state4.s38 = (state4.s38 = ~(state4.s38 = state4.s54 ^ t108) & s33b)
                ^ t92;
        // s100 |= t87 is XORed with s22 before s22 is rebuilt below, then XORed with s88.
        state4.s100 = (state4.s100 = (state4.s100 |= t87) ^ state4.s22) ^ state4.s88;
        int s57c = state4.s57;
        state4.s52 = (state4.s22 = t110
                ^ (state4.s22 = (state4.s22 = (state4.s22 = (state4.s22 = s65
                ^ (state4.s22 = ~s57c & t87)) & s33b) ^ t96) | s115)) ^ state4.s52;
        int t111 = state4.s41 = (state4.s41 = ~(state4.s41 = (state4.s41 &= ~t87)
                ^ state4.s60) & s33b) ^ t90;
        int t112 = state4.s111 = (state4.s35 = (state4.s35 |= t87) ^ t93) ^ t89;
        state4.s117 = (state4.s96 = s47 ^ (state4.s96 = ~state4.s96 & t87))
                ^ state4.s117;
        int t113 = state4.s96 = ~(state4.s96 = (state4.s96 = ~t87 & s57c) ^ state4.s56)
                & s33b;
        int t114 = (state4.s97 = (state4.s97 &= ~t87) ^ state4.s17) ^ state4.s118;
        state4.s118 = t114;
        int s70b = state4.s70;
        // These fields take s70 & t114 or ~t114 & s70. s35 gets (~t114 & s70) ^ t114, which equals
        // s70 | t114.
        state4.s97 = s70b & t114;
        state4.s17 = s70b & t114;
        state4.s56 = ~t114 & s70b;
        state4.s47 = s70b & t114;
        state4.s35 = (state4.s35 = ~t114 & s70b) ^ t114;
        state4.s61 = s70b & t114;
        state4.s40 = t114 & s70b;
        state4.s96 = t104
                ^ (state4.s85 = (state4.s96 = (state4.s96 = (state4.s96 = t113
                ^ (state4.s1 = (state4.s1 = t87 | s1) ^ state4.s42)) & ~s115) ^ t111)
                ^ state4.s85);
        // t115 combines t109 (the earlier s64 value) with a chain on t87 | t106 and s59, ORs in
        // s115 and XORs t112. It is then XORed with s113 into s4.
        int t115 = state4.s4 = (state4.s4 = (state4.s4 = t109
                ^ (state4.s4 = ~(state4.s4 = (state4.s4 = t87 | t106) ^ s59) & s33b))
                | s115) ^ t112;
        int s113b = state4.s113;
        state4.s4 = t115 ^ s113b;
        // s95 becomes t100 ^ (t102 | s113). That value is XORed into s119, then ORed with s120.
        state4.s95 = (state4.s119 = (state4.s95 = t100 ^ (state4.s95 = t102 | s113b))
                ^ state4.s119) | state4.s120;
        int s121 = state4.s121;
        KeccakState state5 = this.state;
        // This statement writes through state4, and the next statement reads through state5. Both
        // are the same object, so the XOR with s119 sees s121 & ~s95.
        state4.s95 = s121 & ~state5.s95;
        int s119 = state5.s119;
        int t116 = state5.s95 ^= s119;
        int s120 = state5.s120;
        // The block below works on four masks of s119 and s120: t117 (s119 & ~s120), t134 (s120 &
        // ~s119), t143 (both bits set) and t146 (s119 ^ s120).
        int t117 = ~s120 & s119;
        state5.s86 = t117;
        // ~t117 & s119 reduces to s119 & s120.
        int t118 = ~t117 & s119;
        state5.s111 = t118;
        int s122 = state5.s122;
        int t119 = state5.s64 = s122 | t118;
        int s121b = state5.s121;
        int t120 = (state5.s59 = s121b & t117) ^ t117;
        state5.s59 = t120;
        int t121 = state5.s123 = (state5.s123 ^= t117) & ~s122;
        int t122 = state5.s124;
        int t123 = state5.s123 = t121 ^ t122;
        int s30b = state5.s30;
        int t124 = state5.s123 = t123 & s30b;
        int t125 = state5.s41 = s121b & t117;
        int t126 = state5.s123 = t124 ^ (state5.s125 ^= t117);
        int s29 = state5.s29;
        int t127 = state5.s123 = ~s29 & t126;
        int t128 = state5.s125 = ~s119 & s121b;
        int t129 = t127;
        int t130 = state5.s126 ^= s119;
        int t131 = t117;
        // s126 ^= s119 is masked by ~s122, XORed with s119, ANDed with s30, XORed with t116 and
        // ORed with s29, giving t132.
        int t132 = state5.s126 = (state5.s126 = (state5.s126 = (state5.s126 = (state5.s126 = t130
                & ~s122) ^ s119) & s30b) ^ t116) | s29;
        int t133 = state5.s95 = (state5.s95 = (state5.s95 = (state5.s95 = (state5.s95 = ~s122
                & s119) ^ t120) & s30b) ^ state5.s127) | s29;
        int t134 = ~s119 & s120;
        state5.s127 = t134;
        int t135 = s29;
        int t136 = state5.s1 = (state5.s1 = t125
                ^ (state5.s1 = (state5.s1 = (state5.s1 = ~t134 & s121b) ^ s119)
                | s122)) & s30b;
        int t137 = state5.s41 = ~t134 & s121b;
        int t138 = t136;
        int t139 = state5.s41 = ~s122 & t137;
        int t140 = state5.s42 = ~s122 & t134;
        int t141 = state5.s127 = ~(state5.s127 = (state5.s127 = (state5.s127 = t134 & s121b)
                ^ s120) & s122) & s30b;
        int t142 = t140;
        int t143 = s120 & s119;
        state5.s60 = t143;
        int t144 = state5.s22 = ~(state5.s22 = (state5.s22 = (state5.s22 = (state5.s22 = s121b
                & t143) ^ s119) & ~s122) ^ t120) & s30b;
        int t145 = state5.s60 = (state5.s60 = (state5.s60 = (state5.s60 = t143 ^ s121b) & s122)
                ^ t122) & s30b;
        int t146 = s119 ^ s120;
        state5.s124 = t146;
        int t147 = state5.s60 = (state5.s64 = (state5.s59 = (state5.s59 = ~t146 & s121b)
                ^ t118) ^ t119) ^ t145;
        int t148 = t146 ^ s121b;
        state5.s64 = t148;
        // t149 is stored into s128. The next two statements use it to clear bits of s35 and to
        // mask s70 into s126.
        int t149 = (state5.s126 = t132 ^ (state5.s127 = t141 ^ (state5.s59 = t148 ^ s122)))
                ^ state5.s128;
        state5.s128 = t149;
        state5.s35 &= ~t149;
        state5.s126 = t149 & state5.s70;
        // t150 is stored into s129. The following statements split it against s110.
        int t150 = (state5.s95 = (state5.s22 = (state5.s41 = (state5.s125 = t146 ^ t128) ^ t139)
                ^ t144) ^ t133) ^ state5.s129;
        state5.s129 = t150;
        int s110 = state5.s110;
        state5.s95 = t150 ^ s110;
        // (t150 | s110) & ~s110 equals t150 & ~s110, the same value given to s125 next. With t150
        // = 1010 and s110 = 1100, both give 0010. s59 gets s110 & ~t150.
        state5.s41 = (state5.s22 = t150 | s110) & ~s110;
        state5.s125 = ~s110 & t150;
        state5.s59 = ~(state5.s127 = t150 & s110) & s110;
        int t151 = (state5.s111 = t131 ^ (state5.s111 = s121b & t146)) ^ t142;
        state5.s42 = t151;
        state5.s96 = ~(state5.s130 = (state5.s111 = (state5.s111 = t135
                | (state5.s111 = t151 ^ (state5.s111 = s30b & t151))) ^ t147) ^ state5.s130)
                & state5.s96;
        state5.s16 = (state5.s123 = (state5.s1 = (state5.s111 = (state5.s111 = (state5.s111 = t146
                ^ (state5.s111 = ~t146 & s121b)) | s122) ^ t148) ^ t138) ^ t129) ^ state5.s16;
        // t152 goes into s133. Together with s18, s19 and s26, it drives this block.
        int t152 = (state5.s98 = (state5.s131 = (state5.s131 = state5.s82
                & ~state5.s131) ^ state5.s132) ^ state5.s98) ^ state5.s133;
        state5.s133 = t152;
        int t153 = state5.s134 = (state5.s134 |= t152) ^ state5.s135;
        int s74 = state5.s74;
        int t154 = state5.s134 = ~t153 & s74;
        int s18 = state5.s18;
        int t155 = s18 & t152;
        state5.s135 = t155;
        int t156 = ~t155 & t152;
        state5.s98 = t156;
        int s19b = state5.s19;
        int t157 = state5.s131 = (state5.s131 = s19b | t156) ^ t155;
        int s26 = state5.s26;
        state5.s132 = t157 | s26;
        state5.s123 = s26 | t156;
        state5.s9 ^= t156;
        int t158 = state5.s98 = t156 ^ s19b;
        state5.s15 = (state5.s1 = (state5.s1 = s19b | t155) ^ t152)
                ^ (state5.s15 = (state5.s15 ^= t155) | s26);
        state5.s1 = (state5.s1 = (state5.s1 = s19b | t155) ^ t155) | s26;
        int t159 = state5.s111 = t155 | s19b;
        int t160 = state5.s136;
        int t161 = state5.s64 = t160 & t152;
        int s137 = state5.s137;
        int t162 = state5.s64 = s74 & ~(state5.s64 = t161 ^ s137);
        state5.s60 = t158 ^ (state5.s60 = (state5.s124 = ~s19b & t152) | s26);
        int t163 = state5.s136 = ~t152 & t160;
        int s138 = state5.s138;
        state5.s134 = t154 ^ (state5.s136 = t163 ^ s138);
        // s159 is read here, before the next statement overwrites it with ~t152 & s18.
        state5.s137 = (state5.s137 = t152 | s137) ^ state5.s159;
        int t164 = state5.s159 = ~t152 & s18;
        state5.s64 = t162 ^ (state5.s139 = (state5.s139 |= t152) ^ state5.s140);
        state5.s141 = (state5.s141 &= t152) ^ s138;
        int t165 = t152 ^ s18;
        state5.s138 = t165;
        state5.s111 = (state5.s111 = t165 ^ t159) & ~s26;
        state5.s139 = ~s19b & t165;
        // s136 becomes (t165 | s19) ^ t164 and is XORed into s25.
        state5.s25 = (state5.s136 = (state5.s136 = t165 | s19b) ^ t164) ^ state5.s25;
        KeccakState state6 = this.state;
        int s138b = state6.s138;
        int s19c = state6.s19;
        int t166 = state6.s136 = ~s19c & s138b;
        int s18b = state6.s18;
        state6.s136 = t166 ^ s18b;
        int t167 = state6.s142;
        int s133 = state6.s133;
        int t168 = state6.s142 = (state6.s142 = t167 & ~s133) ^ state6.s140;
        int s74b = state6.s74;
        int t169 = (state6.s142 = t168 & s74b) ^ state6.s137;
        state6.s142 = t169;
        int s26b = state6.s26;
        int t170 = state6.s137 = ~t169 & s26b;
        int s134 = state6.s134;
        state6.s10 = (state6.s137 = t170 ^ s134) ^ state6.s10;
        // t171 is stored into s143. s142 and s134 both get t171 | s109, s137 gets t171 & ~s109,
        // and s140 gets t171 ^ s109. With t171 = 1010 and s109 = 1100, these are 1110, 0010 and
        // 0110.
        int t171 = (state6.s142 = (state6.s142 = t169 & ~s26b) ^ s134) ^ state6.s143;
        state6.s143 = t171;
        int s109 = state6.s109;
        state6.s142 = t171 | s109;
        state6.s134 = t171 | s109;
        state6.s137 = (state6.s137 = t171 | s109) ^ s109;
        state6.s140 = t171 ^ s109;
        int t172 = (state6.s144 = (state6.s144 = (state6.s144 &= ~s133) ^ state6.s145)
                & s74b) ^ state6.s141;
        state6.s144 = t172;
        int t173 = state6.s141 = s26b | t172;
        int t174 = state6.s64;
        // t175, built from s26 | t172, s64 and s146, is stored into s146.
        int t175 = (state6.s141 = t173 ^ t174) ^ state6.s146;
        state6.s146 = t175;
        int s128 = state6.s128;
        // ~(~t175 & s128) & s128 equals s128 & t175, the value s159 gets next. With s128 = 1100
        // and t175 = 1010, ~t175 & s128 is 0100, and the result is 1000.
        state6.s145 = ~(state6.s141 = ~t175 & s128) & s128;
        state6.s159 = t175 & s128;
        int t176 = ~s128 & t175;
        state6.s98 = t176;
        state6.s42 = s128 | t176;
        int s116 = state6.s116;
        state6.s86 = t176 & s116;
        state6.s38 = t176 & s116;
        state6.s27 = t175 ^ s128;
        int t177 = t175 | s128;
        state6.s65 = t177;
        state6.s63 = ~t177 & s116;
        state6.s54 = ~t177 & s116;
        state6.s34 = t177 & s116;
        state6.s147 = (state6.s144 = (state6.s144 = t172 & s26b) ^ t174) ^ state6.s147;
        state6.s1 = (state6.s144 = (state6.s144 = ~s19c & s133) ^ s138b)
                ^ state6.s1;
        int t178 = ~s18b & s133;
        state6.s144 = t178;
        int t179 = state6.s64 = ~s19c & t178;
        int s135 = state6.s135;
        state6.s64 = t179 ^ s135;
        state6.s111 = (state6.s12 = (state6.s12 = ~s19c & t178) ^ t178) ^ state6.s111;
        state6.s132 = (state6.s144 = s138b ^ (state6.s144 = t178 & ~s19c)) ^ state6.s132;
        int t180 = state6.s144 = (state6.s144 = (state6.s144 = ~s19c & s133) ^ s135)
                & ~s26b;
        int t181 = s133 | s18b;
        state6.s135 = t181;
        state6.s144 = t180 ^ t181;
        state6.s138 = (state6.s138 = (state6.s138 = (state6.s138 = ~s19c & t181) ^ t181)
                & s26b) ^ state6.s124;
        // (s19 | t181) ^ t181 equals s19 & ~t181. With s19 = 1100 and t181 = 1010, the result is
        // 0100.
        int t182 = (state6.s124 = s19c | t181) ^ t181;
        state6.s124 = t182;
        state6.s12 = (state6.s12 = s26b | t182) ^ state6.s131;
        state6.s123 ^= t182;
        int t183 = state6.s131 = t182 & s26b;
        int t184 = ~s133 & t181;
        state6.s36 = t184;
        state6.s23 ^= t184;
        state6.s131 = t183 ^ t184;
        state6.s36 = t182 ^ (state6.s36 = s26b | t184);
        state6.s139 = (state6.s139 = (state6.s139 ^= t181) | s26b) ^ state6.s9;
        // t185 is stored into s78 and, with s72, s51 and s50, feeds the next block.
        int t185 = (state6.s93 = (state6.s148 = (state6.s148 = state6.s82 & ~state6.s148)
                ^ state6.s149) ^ state6.s93) ^ state6.s78;
        state6.s78 = t185;
        state6.s93 = (state6.s93 = ~t185 & s18b) ^ t185;
        state6.s148 = t185 & ~state6.s72;
        KeccakState state7 = this.state;
        int s78 = state7.s78;
        int s72 = state7.s72;
        int t186 = state7.s149 = s78 ^ s72;
        int s51d = state7.s51;
        int t187 = ~s51d & s78;
        state7.s9 = t187;
        int t188 = state7.s135 = ~s72 & t187;
        int t189 = state7.s68 = t187 ^ state7.s68;
        int s50d = state7.s50;
        int t190 = state7.s68 = ~t189 & s50d;
        int s44 = state7.s44;
        // s9 is overwritten with ~s44 & s78. t187 still holds the value stored just before.
        state7.s9 = ~s44 & s78;
        int t191 = state7.s124 = s72 | s78;
        int t192 = s51d & s78;
        state7.s13 = t192;
        int t193 = state7.s28 = ~s72 & t192;
        int t194 = state7.s135 = (state7.s135 = t188 ^ t192) | s50d;
        state7.s124 = (state7.s124 = t191 ^ t192) ^ s50d;
        int t195 = ~t192 & s78;
        state7.s5 = t195;
        int t196 = s72 | t195;
        state7.s32 = t196;
        int t197 = state7.s39 = ~s50d & t196;
        state7.s32 = t196 | s50d;
        state7.s148 ^= t195;
        int t198 = state7.s106 = ~s50d & t192;
        int t199 = state7.s91 = ~s50d & s78;
        int t200 = ~s78 & s51d;
        state7.s107 = t200;
        int t201 = s44;
        int t202 = state7.s103 = ~s72 & t200;
        int t203 = t197;
        state7.s104 = t195 ^ (state7.s104 = (state7.s104 = (state7.s104 = ~s72 & t200)
                ^ s78) & s50d);
        int t204 = state7.s69 = (state7.s69 = t200 ^ state7.s69) & ~s50d;
        int t205 = s51d | s78;
        state7.s107 = t205;
        state7.s91 = (state7.s103 = t202 ^ t205) ^ t199;
        state7.s103 = (state7.s103 = (state7.s103 = (state7.s103 = s72 | t205) ^ t192)
                | s50d) ^ t205;
        int t206 = s72 | t205;
        state7.s107 = t206;
        state7.s68 = t190 ^ t206;
        state7.s106 = t206 ^ t198;
        int t207 = state7.s107 = t206 | s50d;
        int t208 = ~s72 & s78;
        state7.s13 = t208;
        state7.s101 = t186 ^ (state7.s101 = ~s50d & t208);
        int t209 = s51d ^ s78;
        state7.s149 = t209;
        state7.s21 = (state7.s21 = (state7.s21 = s72 | t209) | s50d)
                ^ (state7.s11 = (state7.s11 = s72 | t209) ^ s78);
        state7.s107 = (state7.s71 ^= t209) ^ t207;
        state7.s71 = (state7.s71 = (state7.s71 = ~s72 & t209) & s50d) ^ t208;
        state7.s69 = t204 ^ (state7.s67 ^= t209);
        state7.s135 = (state7.s28 = t209 ^ t193) ^ t194;
        state7.s39 = (state7.s149 = t209 ^ s72) ^ t203;
        // s150 is masked by ~s82 and XORed with s105, and s88 and s89 are then rebuilt in turn.
        // The result is XORed with s151 to give t210, which is stored back into s151.
        int t210 = (state7.s89 = (state7.s89 = (state7.s88 = (state7.s88 = (state7.s150 = (state7.s150 &= ~state7.s82)
                ^ state7.s105) & ~state7.s88) ^ state7.s89) & state7.s113)
                ^ state7.s84) ^ state7.s151;
        state7.s151 = t210;
        int t211 = state7.s139 = (state7.s139 |= t210) ^ state7.s23;
        int t212 = state7.s36 = (state7.s36 &= ~t210) ^ state7.s131;
        int s152 = state7.s152;
        state7.s36 = ~t212 & s152;
        int s18c = state7.s18;
        int t213 = state7.s131 = s18c & t210;
        // t214 is s44, carried through t201, and it serves as the mask in the next steps.
        int t214 = t201;
        int t215 = state7.s23 = t213 & ~t214;
        int t216 = t210 | s78;
        state7.s89 = t216;
        int t217 = state7.s150 = t216 | t214;
        int t218 = ~s78 & t216;
        state7.s105 = t218;
        state7.s149 = ~t218 & s18c;
        int t219 = state7.s28 = ~t218 & s18c;
        state7.s105 = (state7.s105 = (state7.s105 = ~t218 & s18c) ^ s78) & ~t214;
        state7.s67 = (state7.s67 = ~t216 & s18c) | t214;
        int t220 = s78 & t210;
        state7.s13 = t220;
        state7.s11 = ~t214 & (state7.s28 = t220 ^ t219);
        state7.s45 = ~t220 & s78;
        state7.s150 = (state7.s99 = (state7.s99 = s18c & t220) ^ t220) ^ t217;
        state7.s123 = (state7.s14 = (state7.s123 = t211
                ^ (state7.s123 = ~(state7.s123 = (state7.s123 &= ~t210) ^ state7.s60)
                & s152)) ^ state7.s14) & state7.s87;
        state7.s136 = ~(state7.s136 = (state7.s136 &= ~t210) ^ state7.s138) & s152;
        state7.s23 = (state7.s139 = (state7.s139 = (state7.s138 = t210 & ~s78)
                & s18c) ^ t220) ^ t215;
        int t221 = state7.s153;
        KeccakState state8 = this.state;
        // t221 is s153. This write through state7 is seen by the read through state8 in the next
        // statement.
        state7.s23 = t221 & state8.s23;
        int t222 = state8.s23 = state8.s150 ^ state8.s23;
        int t223 = state8.s154;
        state8.s23 = t222 & ~t223;
        int t224 = state8.s153;
        state8.s139 &= t224;
        int s18d = state8.s18;
        int s138c = state8.s138;
        int t225 = state8.s150 = (state8.s150 = s18d & s138c) ^ state8.s89;
        int s44b = state8.s44;
        state8.s150 = ~(state8.s150 = (state8.s150 = t225 | s44b) ^ state8.s93) & t224;
        int s151 = state8.s151;
        // s64 |= s151 is XORed with s1, then XORed into s136. The result is XORed with s155 to
        // give t226, which is stored back into s155.
        int t226 = (state8.s136 = (state8.s64 = (state8.s64 |= s151) ^ state8.s1)
                ^ state8.s136) ^ state8.s155;
        state8.s155 = t226;
        int s129 = state8.s129;
        int t227 = s129 ^ t226;
        state8.s136 = t227;
        int s109b = state8.s109;
        state8.s64 = ~t227 & s109b;
        state8.s136 = ~t227 & s109b;
        // (t226 & ~s129) ^ s129 equals t226 | s129.
        state8.s1 = (state8.s1 = t226 & ~s129) ^ s129;
        int t228 = state8.s11 = ~(state8.s11 = (state8.s93 = (state8.s93 = ~s151
                & s18d) ^ state8.s13) ^ state8.s11) & t224;
        int t229 = state8.s93 = ~s151 & s18d;
        int s78b = state8.s78;
        int t230 = state8.s93 = (state8.s93 = (state8.s93 = (state8.s93 = t229
                ^ s78b) & ~s44b) ^ state8.s28) & t224;
        int t231 = ~s151 & s78b;
        state8.s28 = t231;
        int t232 = state8.s13 = (state8.s13 = (state8.s13 = s18d & t231) ^ s151) | s44b;
        int t233 = t231 ^ s18d;
        state8.s89 = t233;
        int t234 = state8.s60 = (state8.s60 = (state8.s60 = s44b & t233) ^ state8.s131) & t224;
        int t235 = state8.s131 = ~s44b & t233;
        int t236 = state8.s93 = (state8.s93 = (state8.s9 ^= t233) ^ t230) & ~t223;
        state8.s13 = (state8.s13 = (state8.s28 = s18d & t231) ^ t232) & t224;
        int t237 = s151 ^ s78b;
        state8.s28 = t237;
        state8.s9 = t224
                & ~(state8.s9 = (state8.s9 = (state8.s9 = (state8.s9 = s18d
                & ~t237) ^ s138c) & s44b) ^ state8.s99);
        state8.s60 = (state8.s60 = (state8.s131 = t237 ^ t235) ^ t234) | t223;
        // t238 is stored into s8. The long block below combines it with s24, s14, s10, s85, s87
        // and s7.
        int t238 = (state8.s93 = (state8.s11 = (state8.s131 = t237 ^ s44b) ^ t228) ^ t236)
                ^ state8.s8;
        state8.s8 = t238;
        int s24b = state8.s24;
        int t239 = state8.s93 = t238 | s24b;
        int s14b = state8.s14;
        int t240 = state8.s93 = t239 & ~s14b;
        int t241 = state8.s123 = (state8.s11 = ~t238 & s24b) ^ state8.s123;
        int s10b = state8.s10;
        int t242 = state8.s123 = ~t241 & s10b;
        int t243 = state8.s11 = t238 | s24b;
        int s87 = state8.s87;
        int t244 = t243 ^ s87;
        state8.s11 = t244;
        int t245 = state8.s131 = t244 & s14b;
        int t246 = state8.s11 = t244 & s14b;
        int t247 = state8.s99 = t238 | s24b;
        int s53 = state8.s53;
        int t248 = t247 ^ s53;
        state8.s99 = t248;
        int t249 = state8.s138 = ~t248 & s14b;
        int t250 = state8.s43 = (state8.s43 |= t238) ^ s24b;
        int s85b = state8.s85;
        int t251 = t237;
        int t252 = (state8.s92 = ~t238 & s85b) ^ s85b;
        state8.s92 = t252;
        int t253 = t250;
        int t254 = state8.s0 = ~s24b & t252;
        int s130 = state8.s130;
        int t255 = s53;
        state8.s90 = t252 & ~s130;
        int t256 = state8.s83 = ~t238 & s87;
        int t257 = state8.s37;
        int t258 = state8.s11 = ~(state8.s11 = (state8.s83 = t256 ^ t257) ^ t246) & s10b;
        // (t238 | s85) ^ s85 equals t238 & ~s85.
        int t259 = (state8.s83 = t238 | s85b) ^ s85b;
        state8.s83 = t259;
        int t260 = t257;
        state8.s94 = t259 & s24b;
        state8.s83 = t259 & s24b;
        int s20 = state8.s20;
        int t261 = t238 | s20;
        state8.s48 = t261;
        int t262 = s130;
        state8.s123 = t242 ^ (state8.s76 = t248 ^ (state8.s76 = s14b | t261));
        int t263 = state8.s131 = ~(state8.s131 = t261 ^ t245) & s10b;
        int t264 = (state8.s20 = s20 | t238) ^ s87;
        state8.s20 = t264;
        int t265 = state8.s138 = t264 ^ t249;
        int t266 = state8.s48 = ~t238 & s24b;
        int s112 = state8.s112;
        int t267 = state8.s48 = (state8.s48 = (state8.s48 = (state8.s48 = t266 ^ s112)
                & ~s14b) ^ t264) & s10b;
        int t268 = state8.s62;
        int t269 = state8.s76 = ~t238 & t268;
        int t270 = s112;
        int s7c = state8.s7;
        int t271 = t269 ^ s7c;
        state8.s76 = t271;
        state8.s11 = (state8.s93 = t240 ^ t271) ^ t258;
        int t272 = state8.s93 = ~t238 & t268;
        // t262 is s130, read earlier in this block.
        state8.s99 = t262 | (state8.s99 = ~(state8.s99 = t238 | s85b) & s24b);
        int t273 = state8.s81 = t238 | s87;
        int t274 = s24b;
        state8.s48 = (state8.s80 = (state8.s80 = ~(state8.s80 = t255
                ^ (state8.s80 = t238 | t260)) & s14b) ^ t273) ^ t267;
        int t275 = state8.s87 = (state8.s87 = s87 ^ t238) & s14b;
        int t276 = t260 ^ (state8.s80 = t238 | t260);
        state8.s80 = t276;
        int t277 = state8.s87 = (state8.s87 = t275 ^ t276) & s10b;
        state8.s131 = t263 ^ (state8.s81 = t264 ^ (state8.s81 = ~s14b & t276));
        int t278 = t255 ^ (state8.s62 = ~t238 & t268);
        state8.s62 = t278;
        int t279 = state8.s53 = t253 ^ (state8.s53 = ~t278 & s14b);
        state8.s87 = t277
                ^ (state8.s43 = (state8.s43 = ~(state8.s43 = t238 | s7c) & s14b) ^ t271);
        state8.s43 = t238 | s85b;
        state8.s76 = (state8.s76 = ~(state8.s76 = (state8.s76 = ~t238 & s14b) ^ t272)
                & s10b) ^ t279;
        int t280 = s85b ^ t238;
        state8.s53 = t280;
        state8.s0 = t262 | (state8.s0 = t280 ^ t254);
        state8.s37 = (state8.s37 = ~(state8.s37 = (state8.s37 = (state8.s37 = t260
                ^ t238) & s14b) ^ t276) & s10b) ^ t265;
        state8.s138 = (state8.s138 = (state8.s138 = (state8.s138 = ~(state8.s138 = t270
                ^ t238) & s14b) ^ t278) & s10b)
                ^ (state8.s112 = s14b & ~(state8.s112 = t274 ^ (state8.s112 = t270 & ~t238)));
        // This is the last value of s112: s130 ORed with ((s24 | ~t238 & s85) ^ t280).
        state8.s112 = t262
                | (state8.s112 = (state8.s112 = t274 | (state8.s112 = ~t238 & s85b)) ^ t280);
        // t251 is t237, which is s151 ^ s78.
        state8.s149 = t251 ^ state8.s149;
        // This is the same object again, so reads see every write made above.
        KeccakState state9 = this.state;
        int t281 = state9.s150 = (state9.s67 = state9.s149 ^ state9.s67)
                ^ state9.s150;
        int s44c = state9.s44;
        int t282 = state9.s28;
        // t283 is stored into s156 and drives the rest of this block through s22, s129, s146 and
        // s117.
        int t283 = (state9.s60 = (state9.s13 = (state9.s67 = (state9.s67 = s44c & t282)
                ^ state9.s89) ^ state9.s13) ^ state9.s60) ^ state9.s156;
        state9.s156 = t283;
        int s22 = state9.s22;
        int t284 = state9.s60 = ~t283 & s22;
        int t285 = state9.s13 = ~t283 & s22;
        int s41b = state9.s41;
        int t286 = t285 ^ s41b;
        state9.s13 = t286;
        int t287 = state9.s4;
        int t288 = state9.s67 = t287 & t286;
        int t289 = state9.s127;
        int t290 = state9.s89 = (state9.s89 = ~t283 & t289) & t287;
        int t291 = state9.s125;
        int t292 = state9.s149 = ~t283 & t291;
        int s59b = state9.s59;
        int t293 = state9.s149 = t292 ^ s59b;
        int s146 = state9.s146;
        int t294 = state9.s149 = ~t293 & s146;
        int t295 = t281;
        int s129b = state9.s129;
        int t296 = t282;
        int t297 = state9.s62 = t283 | s129b;
        int t298 = s59b;
        int s110b = state9.s110;
        int t299 = state9.s62 = (state9.s62 = t297 ^ s110b) & t287;
        int t300 = (state9.s80 = ~t283 & s129b) ^ s110b;
        state9.s80 = t300;
        int t301 = s110b;
        int t302 = state9.s93 = (state9.s93 = (state9.s93 = ~t283 & s129b) ^ s22) & t287;
        int t303 = t288;
        int t304 = state9.s93 = ~(state9.s93 = (state9.s81 = (state9.s81 = ~t283
                & s129b) ^ s41b) ^ t302) & s146;
        int t305 = t283 | t289;
        state9.s81 = t305;
        int t306 = t304;
        int t307 = state9.s20 = ~t305 & t287;
        int t308 = state9.s89 = (state9.s77 = t291 ^ t283) ^ t290;
        int t309 = state9.s77 = (state9.s77 = (state9.s77 = (state9.s77 = ~t283
                & s22) ^ s129b) | t287) ^ t300;
        int t310 = state9.s95;
        int t311 = state9.s79 = (state9.s79 = ~(state9.s79 = t284
                ^ (state9.s79 = (state9.s79 = t310 ^ t283) & t287)) & s146) ^ t309;
        int t312 = state9.s149 = (state9.s77 = t286
                ^ (state9.s77 = (state9.s77 = t283 | t310) & t287)) ^ t294;
        int t313 = state9.s77 = ~(state9.s77 = (state9.s77 = ~t283 & s129b) ^ t310) & t287;
        int t314 = state9.s125 = s22 ^ (state9.s125 = ~t283 & t291);
        int t315 = state9.s22 = t308
                ^ (state9.s22 = (state9.s22 = (state9.s22 = (state9.s22 = (state9.s22 = t283
                | s129b) ^ t289) | t287) ^ t305) & s146);
        int s117 = state9.s117;
        int t316 = state9.s22 = ~t315 & s117;
        int t317 = state9.s67 = (state9.s41 = (state9.s41 = t283 | s41b) ^ t289) ^ t303;
        int t318 = t298 ^ t283;
        state9.s41 = t318;
        int t319 = state9.s89 = t300 ^ (state9.s89 = t287 & t318);
        state9.s22 = (state9.s22 = (state9.s93 = (state9.s80 = t318 ^ t287) ^ t306)
                ^ t316) ^ state9.s153;
        state9.s115 = (state9.s41 = (state9.s41 = ~(state9.s41 = t298
                ^ (state9.s41 = (state9.s41 = t314 ^ (state9.s41 = ~t318 & t287)) & s146))
                & s117)
                ^ (state9.s77 = (state9.s77 = ~(state9.s77 = (state9.s59 = (state9.s59 = ~t283
                & s129b) ^ s129b) ^ t313) & s146) ^ t317)) ^ state9.s115;
        state9.s30 = (state9.s62 = (state9.s62 = (state9.s62 = (state9.s62 = ~(state9.s62 = (state9.s41 = (state9.s41 = t283
                | t301) ^ t289) ^ t299) & s146) ^ t319) & s117) ^ t311) ^ state9.s30;
        int t320 = state9.s20 = (state9.s62 = s129b | t283) ^ t307;
        state9.s157 = (state9.s95 = t312
                ^ (state9.s95 = (state9.s95 = (state9.s95 = s146 & (state9.s95 = ~t283 & t310))
                ^ t320) & s117)) ^ state9.s157;
        // s28 is rebuilt from s18 & t296 and XORed with s45. The result is XORed into s139, ORed
        // with s154, XORed with t281 and then with s158 to give t321.
        int t321 = (state9.s139 = t295
                ^ (state9.s139 = (state9.s139 = (state9.s28 = (state9.s28 = state9.s18
                & t296) ^ state9.s45) ^ state9.s139) | state9.s154)) ^ state9.s158;
        state9.s158 = t321;
        int s109c = state9.s109;
        int t322 = state9.s139 = t321 | s109c;
        int s143 = state9.s143;
        state9.s150 = s109c ^ (state9.s150 = t322 | s143);
        // (s143 | t321) ^ t321 equals s143 & ~t321, the complement mask of s45 = t321 & ~s143 in
        // the next statement.
        state9.s28 = (state9.s28 = s143 | t321) ^ t321;
        state9.s45 = t321 & ~s143;
    }

    /**
     * The context argument is neither stored nor read, so this constructor behaves exactly like
     * the one-argument form.
     */
    public KeccakPermutation3(KeccakState state, PermutationContext context) {
        this(state);
    }
}
