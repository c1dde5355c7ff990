/*
 * Runs one long in-place pass over the numbered int fields of a single KeccakState, combining them
 * only with AND, OR, XOR and NOT. The state object is fixed at construction and shared with
 * whoever passed it in. permute reads and rewrites its fields directly, and uses locals as
 * snapshots of values taken at a given moment. The statements form one strict sequence in which
 * later expressions read fields that earlier ones have just overwritten, so statement order is
 * part of the result. A caller builds the permuter once for a state and may call permute
 * repeatedly, each call mixing the same words further.
 */
package app.crypto.keccak;

/**
 * Holds no state beyond the one reference, so each permute call works on whatever values the
 * referenced object holds at that moment; two permuters built on the same state object mix the
 * same words.
 */
public final class StatePermuter implements Permutation {
	/**
	 * Final, so the reference cannot be reseated, but the words it points to are rewritten by
	 * every permute call and by any other code holding the same object. A null stored here only
	 * surfaces as a NullPointerException at the first field read in permute.
	 */
	public final KeccakState state;

	/**
	 * The config argument is neither stored nor read, so this form behaves exactly like the
	 * single-argument constructor.
	 */
	public StatePermuter(final KeccakState state, ConfigHolder config) {
		this(state);
	}

	public StatePermuter(final KeccakState state) {
		// The superclass is Object, so this call only makes the implicit constructor chaining
		// explicit.
		super();
		// Only the reference is kept, so changes the caller later makes to the object are seen by
		// permute, and permute's writes are seen by the caller.
		this.state = state;
	}

	/**
	 * Mixes the words of the shared state in place through a fixed network of
	 * bitwise operations. The array arguments are not read.
	 */
	@Override
	public final void permute(final byte[] state0, final byte[] state1) {
		// w1 is read before the next statement rewrites word1 several times; w2 is used again in
		// the statement after it.
		int w1 = this.state.word1;
		int w2 = this.state.word2;
		// Java evaluates these nested assignments innermost first: word1 becomes w1 & ~w2, then
		// XORs word5, ORs word6 and XORs word7. word4 becomes that result XOR its old value, and
		// word3 becomes the new word4 XOR its old value. For w1 = 12 (1100) and w2 = 10 (1010),
		// the first step gives 4 (0100). Only the last value of word1 survives, but each
		// intermediate value feeds the next step.
		this.state.word3 = (this.state.word4 = (this.state.word1 = (this.state.word1 = (this.state.word1 = (this.state.word1 = w1
				& ~w2) ^ this.state.word5) | this.state.word6) ^ this.state.word7) ^ this.state.word4)
				^ this.state.word3;
		// Same pattern on a second chain: word10 becomes (((word11 | word10) ^ word12) | w2) ^
		// word13. word9 becomes that XOR its old value, then is ANDed with word14 and XORed with
		// word15. Finally word8 absorbs the result by XOR with its own old value.
		this.state.word8 = (this.state.word9 = (this.state.word9 = (this.state.word9 = (this.state.word10 = (this.state.word10 = (this.state.word10 = (this.state.word10 = this.state.word11
				| this.state.word10) ^ this.state.word12) | w2) ^ this.state.word13) ^ this.state.word9) & this.state.word14)
				^ this.state.word15) ^ this.state.word8;
		// word16 is first replaced by word17 ^ word16, and that new value XORed with word18
		// becomes t0, which drives most of the steps that follow.
		int t0 = (this.state.word16 = this.state.word17 ^ this.state.word16) ^ this.state.word18;
		// Because word18 now holds t0, the later snapshots w18, w18b and w18c all read t0 until
		// word18 is XORed with t219 near the middle of the method.
		this.state.word18 = t0;
		int w19 = this.state.word19;
		// t1 keeps only the t0 bits that are also set in w19; the next lines combine t1 and its
		// complement with w20 and w21.
		int t1 = t0 & w19;
		this.state.word16 = t1;
		int w20 = this.state.word20;
		// Only bitwise operators appear in this method, so no step can overflow; ~ flips all 32
		// bits, and a negative int result has no special meaning.
		int t2 = this.state.word17 = ~t1 & w20;
		int t3 = this.state.word9 = w20 & t1;
		int t4 = this.state.word15 = w20 & t1;
		int w21 = this.state.word21;
		int t5 = this.state.word15 = ~t4 & w21;
		int t6 = this.state.word10 = w21 & t1;
		// Since t1 = t0 & w19, this equals w19 & ~t0. For t0 = 6 (0110) and w19 = 12 (1100), t1 =
		// 4 and t7 = 8 (1000). The later t33 is built directly as ~t0 & w19 and holds the same
		// value.
		int t7 = ~t1 & w19;
		this.state.word13 = t7;
		// ~t7 & w20 is computed here and again for word4, word1 and t10 below; each site starts
		// from this same value before combining it with a different operand.
		this.state.word12 = ~t7 & w20;
		int t8 = this.state.word4 = (this.state.word4 = ~t7 & w20) ^ t0;
		int t9 = this.state.word1 = (this.state.word1 = (this.state.word1 = ~t7 & w20) ^ t1) | w21;
		int t10 = this.state.word13 = ~t7 & w20;
		int w22 = this.state.word22;
		int t11 = this.state.word7 = t0 | w22;
		int w23 = this.state.word23;
		int t12 = this.state.word7 = t11 ^ w23;
		int t13 = t5;
		int w24 = this.state.word24;
		int t14 = this.state.word7 = t12 ^ w24;
		int t15 = t8;
		int t16 = this.state.word25;
		int t17 = t9;
		// Innermost first: word5 takes t16 & ~t0 (t16 is word25), then is ANDed with w24, and that
		// result XORed with w23 is kept in both t18 and word5.
		int t18 = this.state.word5 = w23 ^ (this.state.word5 = (this.state.word5 = t16 & ~t0) & w24);
		int w26 = this.state.word26;
		// word5 ends as t18 with its w26 bits cleared, XORed with t14, which is (t0 | w22) ^ w23 ^
		// w24 from the three word7 steps above.
		this.state.word5 = (this.state.word5 = t18 & ~w26) ^ t14;
		this.state.word7 = (this.state.word7 = (this.state.word7 = ~t0 & w22) ^ this.state.word27) & w24;
		int t19 = t0 | w19;
		this.state.word28 = t19;
		// ~t19 & w20 and t19 share no bits, so their XOR equals t19 | w20, and word29 becomes w21
		// with every bit of t19 or w20 cleared. For t19 = 3 (0011), w20 = 4 (0100) and w21 = 15
		// (1111), 7 is cleared, leaving 8.
		this.state.word29 = ~(this.state.word29 = (this.state.word29 = ~t19 & w20) ^ t19) & w21;
		int t20 = (this.state.word30 = w20 & t19) ^ t0;
		this.state.word30 = t20;
		this.state.word10 = (this.state.word10 = t6 ^ t20) | w24;
		int t21 = this.state.word30 = w21 & t20;
		this.state.word31 = t19 | w21;
		int t22 = t19 ^ t2;
		this.state.word17 = t22;
		int t23 = this.state.word28 = t22 ^ w21;
		// t24 is the part of t0 outside w19, and t7 is the part of w19 outside t0; together they
		// make up t0 ^ w19, which is why t30 below equals t7 | t24.
		int t24 = ~w19 & t0;
		this.state.word32 = t24;
		int t25 = this.state.word13 = (this.state.word13 = t10 ^ t24) & ~w21;
		int w33 = this.state.word33;
		this.state.word13 = t25 ^ w33;
		int t26 = this.state.word30 = t21 ^ (this.state.word34 = t24 ^ w20);
		int t27 = this.state.word34 = (this.state.word34 = t22 ^ (this.state.word34 = ~w21 & t24)) | w24;
		// word9 becomes t3 ^ t24 first. word17 then goes through w20 & t24, XOR t1, and is
		// complemented and masked by w21. The two are XORed, masked by ~w24 and XORed with t23 to
		// give t28. word9 is replaced again a few lines below.
		int t28 = this.state.word17 = t23 ^ (this.state.word17 = (this.state.word17 = (this.state.word9 = t3 ^ t24)
				^ (this.state.word17 = ~(this.state.word17 = (this.state.word17 = w20 & t24) ^ t1) & w21)) & ~w24);
		int t29 = this.state.word32 = w20 & t24;
		int t30 = t0 ^ w19;
		this.state.word28 = t30;
		int t31 = t29 ^ t30;
		this.state.word32 = t31;
		// t17 is a copy of t9, the word1 value from the first stage; word1 ends as (t31 ^ t9) &
		// ~w24.
		this.state.word1 = (this.state.word1 = t31 ^ t17) & ~w24;
		this.state.word9 = (this.state.word9 = w20 & t30) ^ t1;
		int t32 = this.state.word35 = t1 ^ (this.state.word35 = ~t30 & w20);
		int w36 = this.state.word36;
		// w36 ^ (~t0 & w36) cancels the bits of w36 outside t0, leaving w36 & t0. After masking by
		// w24 and XOR with t0, the w26 bits are cleared and t0 is XORed in again. The complement
		// is masked by word37 to give word16.
		this.state.word16 = ~(this.state.word16 = (this.state.word16 = ~w26
				& (this.state.word16 = (this.state.word16 = (this.state.word16 = w36 ^ (this.state.word16 = ~t0 & w36))
				& w24) ^ t0)) ^ t0) & this.state.word37;
		// Same value as t7 (w19 & ~t0); word38 keeps it, and it is read back later when word1 is
		// rebuilt.
		int t33 = ~t0 & w19;
		this.state.word38 = t33;
		int t34 = w20 & t33;
		this.state.word39 = t34;
		int t35 = this.state.word40 = t26
				^ (this.state.word40 = (this.state.word40 = t15 ^ (this.state.word40 = ~t34 & w21)) | w24);
		int t36 = this.state.word39 = (this.state.word39 = t34 & w21) ^ t32;
		this.state.word15 = (this.state.word15 = (this.state.word35 = (this.state.word35 = w20 & t33) ^ t30) ^ t13)
				| w24;
		int t37 = this.state.word34 = t27
				^ (this.state.word35 = (this.state.word35 = (this.state.word35 = (this.state.word35 = w20 & t33) ^ t33)
				& w21) ^ t31);
		int w41 = this.state.word41;
		// Folding pattern: the mixed result is XORed with the field's own old value (word42) and
		// written back to it. The same read-XOR-write shape recurs for word46, word80, word94,
		// word109, word119 and others, each feeding the next stage.
		int t38 = (this.state.word34 = (this.state.word34 = t37 & w41) ^ t35) ^ this.state.word42;
		this.state.word42 = t38;
		// The OR sets every bit of t38 in word43, while the next line clears those same bits from
		// word44: with word44 = 15 (1111) and t38 = 5 (0101), word44 becomes 10 (1010).
		this.state.word43 |= t38;
		this.state.word44 &= ~t38;
		this.state.word34 = t38 | this.state.word45;
		int t39 = (this.state.word40 = (this.state.word40 = ~(this.state.word40 = (this.state.word40 = (this.state.word40 = (this.state.word40 = w21
				& t33) ^ w33) & ~w24) ^ t36) & w41) ^ t28) ^ this.state.word46;
		this.state.word46 = t39;
		int t40 = this.state.word47;
		// t41 and t43 split t39 by word47: t41 keeps the bits inside word47 and t43 the bits
		// outside it, so t41 ^ t43 equals t39.
		int t41 = t39 & t40;
		this.state.word40 = t41;
		int t42 = this.state.word48;
		this.state.word17 = ~t42 & t41;
		this.state.word39 = ~t42 & t41;
		this.state.word49 = t41 ^ this.state.word49;
		int t43 = t39 & ~t40;
		this.state.word40 = t43;
		// (~t42 & t43) ^ t43 keeps the t43 bits where t42 is set, that is t43 & t42. For t43 = 12
		// (1100) and t42 = 10 (1010): 4 ^ 12 = 8, which is 12 & 10.
		this.state.word33 = (this.state.word33 = ~t42 & t43) ^ t43;
		this.state.word35 = t43 ^ t42;
		int t44 = this.state.word50;
		// t45 snapshots word35 right after it was set to t43 ^ t42, so the later rewrite of word35
		// does not affect it.
		int t45 = this.state.word35;
		this.state.word32 = t44 & ~t45;
		int t46 = this.state.word50;
		this.state.word28 = (this.state.word28 = t46 & t45) ^ this.state.word49;
		// The compound &= reads word40 (still t43) before masking it by t46, and the result is
		// then XORed with word33 (t43 & t42).
		this.state.word40 = (this.state.word40 &= t46) ^ this.state.word33;
		int t47 = this.state.word47;
		int w46 = this.state.word46;
		int t48 = t47 ^ w46;
		this.state.word33 = t48;
		int t49 = this.state.word49 = ~t46 & t48;
		int t50 = this.state.word51 ^ t48;
		this.state.word51 = t50;
		int t51 = this.state.word30 = t46 & t50;
		this.state.word4 = (this.state.word4 = ~t50 & t46) ^ w46;
		int t52 = t47 | w46;
		this.state.word52 = t52;
		// Because t52 = t47 | w46, removing the w46 bits leaves t47 & ~w46; the later t57 computes
		// the same value directly.
		int t53 = ~w46 & t52;
		this.state.word53 = t53;
		this.state.word54 = t45 ^ (this.state.word54 = t46 | t53);
		int t54 = this.state.word55 ^ t53;
		this.state.word55 = t54;
		this.state.word53 = (this.state.word53 = t54 & t46) ^ w46;
		// Left operand first: word55 becomes t54 & t46, then word17 is XORed in place with t52,
		// and word55 is overwritten with the XOR of the two; word17 is replaced by the next
		// statement.
		int t55 = this.state.word55 = (this.state.word55 = t54 & t46) ^ (this.state.word17 ^= t52);
		this.state.word56 = (this.state.word56 ^= t52) & ~t46;
		int t56 = this.state.word48;
		this.state.word17 = t50
				^ (this.state.word17 = (this.state.word17 = (this.state.word17 = ~t56 & w46) ^ t47) & ~t46);
		int t57 = t47 & ~w46;
		this.state.word51 = t57;
		// The ^= on word39 runs before word32 is read, so word32 (still t44 & ~t45) is XORed with
		// the updated word39.
		this.state.word32 = (this.state.word39 ^= t57) ^ this.state.word32;
		int t58 = (this.state.word39 = ~t56 & t57) ^ t52;
		this.state.word39 = t58;
		this.state.word30 = t51 ^ t58;
		int t59 = this.state.word49 = t49 ^ t58;
		int t60 = this.state.word57 = (this.state.word51 = (this.state.word51 = t57 & ~t56) ^ w46)
				^ this.state.word57;
		this.state.word51 = (this.state.word51 = t46 | (this.state.word51 = w46 ^ t56)) ^ t48;
		// word38 still holds t33 and word12 still holds ~t7 & w20 from the first stage. Their XOR,
		// masked by word21 and XORed with word9 ((w20 & t30) ^ t1) and the current word1, gives
		// the new word1.
		this.state.word1 = (this.state.word12 = (this.state.word12 = (this.state.word12 = this.state.word38
				^ this.state.word12) & this.state.word21) ^ this.state.word9) ^ this.state.word1;
		int t61 = this.state.word58;
		// w18 reads word18, which still holds t0.
		int w18 = this.state.word18;
		int t62 = this.state.word12 = t61 ^ w18;
		int w24b = this.state.word24;
		// t63 = t61 ^ ((t61 ^ t0) & ~w24b) is a bitwise select: where w24b is set the result
		// equals t61, elsewhere it equals t0. For t61 = 12 (1100), t0 = 10 (1010) and w24b = 3
		// (0011): 0110 & 1100 = 0100, and 1100 ^ 0100 = 8 (1000).
		int t63 = this.state.word12 = t61 ^ (this.state.word12 = t62 & ~w24b);
		int w26b = this.state.word26;
		this.state.word12 = t63 | w26b;
		int t64 = this.state.word36 & ~w18;
		this.state.word58 = t64;
		this.state.word59 = (this.state.word59 ^= t64) | w26b;
		// Innermost first: t64 & w24b, XOR word23, OR w26b, XOR t64, mask by word37, XOR word5 and
		// XOR word60. The result is t65, which replaces word9 and is read back as t80 further
		// down.
		int t65 = (this.state.word9 = (this.state.word9 = (this.state.word9 = t64
				^ (this.state.word9 = (this.state.word9 = (this.state.word9 = t64 & w24b) ^ this.state.word23)
				| w26b)) & this.state.word37) ^ this.state.word5) ^ this.state.word60;
		this.state.word9 = t65;
		// t55 was built before t65 existed; clearing its t65 bits and XORing with t59 gives the
		// final word55.
		this.state.word55 = (this.state.word55 = t55 & ~t65) ^ t59;
		int w61 = this.state.word61;
		int t66 = ~w61 & t65;
		this.state.word49 = t66;
		int w62 = this.state.word62;
		int t67 = this.state.word5 = w62 & t66;
		// word49 briefly holds t66 ^ w62 only to feed word63; three lines later it is overwritten
		// with t68.
		this.state.word63 = (this.state.word49 = t66 ^ w62) ^ this.state.word63;
		this.state.word57 = t60 | t65;
		// t68 (w61 | t65), t74 (t65 & w61), t66 (t65 & ~w61) and t77 (w61 ^ t65) are the basic
		// combinations of the same pair; t75 below is ~t74 & t65, which equals t66.
		int t68 = w61 | t65;
		this.state.word49 = t68;
		int t69 = this.state.word58 = (this.state.word58 = ~t68 & w62) ^ t65;
		int w64 = this.state.word64;
		int t70 = this.state.word58 = t69 & w64;
		int t71 = this.state.word23 = w62 & t68;
		int t72 = ~t68 & w62;
		this.state.word38 = t72;
		this.state.word33 = (this.state.word33 = ~t72 & w64) ^ this.state.word65;
		int t73 = this.state.word65 = ~t65 & t68;
		this.state.word52 = (this.state.word39 = t68 ^ w62) | w64;
		// The ^= on word66 runs before word58 is written, and word66 is replaced by t74 two lines
		// later, so this XOR value is used only inside this expression.
		this.state.word58 = t70 ^ (this.state.word66 ^= t68);
		int t74 = t65 & w61;
		this.state.word66 = t74;
		this.state.word35 = w64 | t74;
		this.state.word67 = (this.state.word67 = t74 ^ w62) ^ w64;
		int t75 = ~t74 & t65;
		this.state.word68 = t75;
		this.state.word5 = t67 ^ t75;
		this.state.word69 = (this.state.word69 = (this.state.word69 ^= t75) | w64) ^ w62;
		int t76 = this.state.word70 ^ t75;
		this.state.word70 = t76;
		this.state.word68 = ~t76 & w64;
		int t77 = w61 ^ t65;
		this.state.word71 = t77;
		// t71 is w62 & t68, so t78 = ((w62 & t68) ^ t77) | w64; it is held until t79 is known and
		// then XORed into word23.
		int t78 = this.state.word23 = (this.state.word23 = t71 ^ t77) | w64;
		this.state.word72 = (this.state.word72 = (this.state.word72 = t74 ^ (this.state.word72 = w62 & t77))
				& ~w64) ^ t76;
		this.state.word70 = ~(this.state.word70 = (this.state.word70 = w62 & t77) ^ t73) & w64;
		this.state.word71 = (this.state.word71 = (this.state.word71 = t68 ^ (this.state.word71 = ~t77 & w62))
				| w64) ^ t72;
		int t79 = t65 ^ this.state.word73;
		this.state.word73 = t79;
		this.state.word23 = t79 ^ t78;
		this.state.word74 = t79 ^ this.state.word74;
		// t80 rereads word9, which still holds t65, so the steps below mask fields by t65 and by
		// its complement.
		int t80 = this.state.word9;
		this.state.word53 = (this.state.word53 |= t80) ^ this.state.word40;
		int w64b = this.state.word64;
		this.state.word40 = (this.state.word40 = ~t80 & w64b) ^ this.state.word5;
		this.state.word32 = (this.state.word32 &= ~t80) ^ this.state.word28;
		this.state.word4 = (this.state.word4 &= ~t80) ^ this.state.word51;
		// word62 & ~t80 and t80 are disjoint, so their XOR equals word62 | t80. For word62 = 6
		// (0110) and t80 = 3 (0011): 4 ^ 3 = 7.
		int t81 = (this.state.word51 = this.state.word62 & ~t80) ^ t80;
		this.state.word51 = t81;
		this.state.word70 ^= t81;
		this.state.word51 = w64b | t81;
		this.state.word30 = (this.state.word30 &= ~t80) ^ this.state.word17;
		this.state.word56 = (this.state.word56 = t80 | this.state.word56) ^ this.state.word54;
		int t82 = this.state.word75;
		int w18b = this.state.word18;
		// w18b is still t0 here, so t83 = (t82 & ~t0) ^ word27, and t84 keeps its w24c bits.
		int t83 = (this.state.word54 = ~w18b & t82) ^ this.state.word27;
		this.state.word54 = t83;
		int w24c = this.state.word24;
		int t84 = this.state.word27 = t83 & w24c;
		this.state.word76 = t83 ^ this.state.word76;
		int t85 = this.state.word25;
		int t86 = (this.state.word54 = ~w18b & t85) ^ this.state.word22;
		this.state.word54 = t86;
		int t87 = this.state.word27 = t84 ^ t86;
		int w26c = this.state.word26;
		int t88 = this.state.word27 = t87 | w26c;
		// t89 = ((t82 & ~t0) ^ t85) & w24c, where t82 and t85 are snapshots of word75 and word25
		// taken before those fields are rewritten.
		int t89 = this.state.word75 = (this.state.word75 = (this.state.word75 = t82 & ~w18b) ^ t85) & w24c;
		// word20 has not been rewritten yet, so t90 = w20 ^ t0.
		int t90 = this.state.word20 ^ w18b;
		this.state.word22 = t90;
		this.state.word15 = (this.state.word31 ^= t90) ^ this.state.word15;
		// Innermost first: word29 absorbs t90, word10 absorbs word29, the complement is masked by
		// word41 and XORed with word1, and the result is folded into word77.
		this.state.word77 = (this.state.word10 = (this.state.word10 = ~(this.state.word10 = (this.state.word29 = t90
				^ this.state.word29) ^ this.state.word10) & this.state.word41) ^ this.state.word1) ^ this.state.word77;
		int w36b = this.state.word36;
		int t91 = (this.state.word10 = w18b | w36b) ^ this.state.word78;
		this.state.word10 = t91;
		// word7 absorbs t91 in place, and the new word7 is kept as t92 for the word75 chain below.
		int t92 = this.state.word7 ^= t91;
		this.state.word27 = (this.state.word75 = t89 ^ t91) ^ t88;
		this.state.word75 = ~(this.state.word75 = (this.state.word75 = (this.state.word75 = (this.state.word75 = (this.state.word75 = w18b
				| w36b) ^ this.state.word79) & ~w24c) | w26c) ^ t92) & this.state.word37;
		// Innermost first: word7 = ((t0 | t85) & w24c) ^ t86, word12 absorbs word7, word16 absorbs
		// word12, and the fold with word80 gives t93, which word80 keeps.
		int t93 = (this.state.word16 = (this.state.word12 = (this.state.word7 = (this.state.word7 = (this.state.word7 = w18b
				| t85) & w24c) ^ t86) ^ this.state.word12) ^ this.state.word16) ^ this.state.word80;
		this.state.word80 = t93;
		int w3 = this.state.word3;
		this.state.word16 = w3 ^ t93;
		// The |= on word81 happens before word82 is read, so t94 = (word81 | t93) ^ word82.
		int t94 = (this.state.word81 |= t93) ^ this.state.word82;
		this.state.word81 = t94;
		int t95 = this.state.word42;
		// t96 keeps the bits only in t94 and t97 the bits only in t95, so t96 | t97 equals t94 ^
		// t95; each is then XORed with t98 and folded into word2 and word85.
		int t96 = this.state.word82 = ~t95 & t94;
		int t97 = this.state.word81 = ~t94 & t95;
		int t98 = (this.state.word83 &= ~t93) ^ this.state.word84;
		this.state.word83 = t98;
		this.state.word2 = (this.state.word82 = t96 ^ t98) ^ this.state.word2;
		this.state.word85 = (this.state.word81 = t97 ^ t98) ^ this.state.word85;
		int t99 = (this.state.word86 &= ~t93) ^ this.state.word87;
		this.state.word86 = t99;
		this.state.word87 = ~t95 & t99;
		this.state.word86 = ~t99 & t95;
		// word81 takes w3 with the t93 bits cleared, and word83 is that value without the word88
		// bits; word82, three lines down, ends with the same value.
		this.state.word83 = (this.state.word81 = ~t93 & w3) & ~this.state.word88;
		int t100 = this.state.word81;
		int w88 = this.state.word88;
		this.state.word82 = t100 & ~w88;
		int w3b = this.state.word3;
		int w80 = this.state.word80;
		// w80 rereads word80, which now holds t93, so t101 = w3 & t93.
		int t101 = w3b & w80;
		this.state.word84 = t101;
		this.state.word7 = w88 | (this.state.word12 = ~t101 & w80);
		// (w80 | w3b) & ~w80 reduces to w3b & ~w80: with w80 = 12 (1100) and w3b = 10 (1010), 14 &
		// 3 = 2.
		this.state.word54 = (this.state.word54 = w80 | w3b) & ~w80;
		int t102 = (this.state.word89 |= w80) ^ this.state.word90;
		this.state.word89 = t102;
		this.state.word20 = (this.state.word87 ^= t102) ^ this.state.word20;
		this.state.word91 = (this.state.word86 = t102 ^ this.state.word86) ^ this.state.word91;
		this.state.word86 = ~w3b & w80;
		int w18c = this.state.word18;
		int t103 = this.state.word93 = (this.state.word92 ^= w18c) ^ this.state.word93;
		int w24d = this.state.word24;
		// Innermost first: word93 = t103 & ~w24d, XOR word13, mask by word41, XOR word15, then
		// fold with word94 into t104, the value most of the next block is built from.
		int t104 = (this.state.word93 = (this.state.word93 = (this.state.word93 = (this.state.word93 = t103 & ~w24d)
				^ this.state.word13) & this.state.word41) ^ this.state.word15) ^ this.state.word94;
		this.state.word94 = t104;
		int w95 = this.state.word95;
		int t105 = this.state.word93 = w95 | t104;
		int w96 = this.state.word96;
		int t106 = this.state.word15 = ~t104 & w96;
		int t107 = this.state.word13 = ~t104 & w96;
		int t108 = this.state.word92 = ~(this.state.word92 = w96 & t104) & w95;
		int t109 = this.state.word97 ^= t104;
		int w98 = this.state.word98;
		int t110 = ~w98 & t104;
		this.state.word89 = t110;
		int t111 = this.state.word87 = w96 & t110;
		int t112 = ~t110 & t104;
		this.state.word90 = t112;
		// Plain local copies such as t113, t115, t117 and t119 hold values for use in long
		// expressions further down; t115 keeps the t0 that word18 holds at this point.
		int t113 = w24d;
		int t114 = this.state.word10 = ~t112 & w95;
		int t115 = w18c;
		int t116 = this.state.word78 = (this.state.word78 = ~t110 & w96) ^ t110;
		int t117 = t111;
		int t118 = t104 & w98;
		this.state.word1 = t118;
		int t119 = t114;
		int t120 = t118 ^ w96;
		this.state.word29 = t120;
		int t121 = this.state.word93 = t105 ^ t120;
		int t122 = this.state.word29 = t120 & w95;
		int t123 = t108;
		int t124 = this.state.word22 = w96 & t104;
		int t125 = this.state.word31 = (this.state.word31 = ~t104 & w96) & w95;
		int t126 = t116;
		int t127 = this.state.word31 = this.state.word99 ^ t125;
		int w100 = this.state.word100;
		int t128 = this.state.word31 = ~t127 & w100;
		// ~t104 & w96 and t110 (~w98 & t104) cannot share bits, so t129 is also their OR.
		int t129 = (this.state.word99 = ~t104 & w96) ^ t110;
		this.state.word99 = t129;
		int t130 = (this.state.word89 = w96 & t104) ^ t118;
		this.state.word89 = t130;
		int t131 = t112;
		int t132 = this.state.word17 = t130 & w95;
		int t133 = t107;
		// (~w95 & t130) ^ t130 leaves t130 & w95; masked by w100 this is t134, and t135 ORs in
		// w101.
		int t134 = this.state.word28 = (this.state.word28 = (this.state.word28 = ~w95 & t130) ^ t130) & w100;
		int w101 = this.state.word101;
		int t135 = this.state.word28 = t134 | w101;
		int t136 = this.state.word89 = w96 & t104;
		int t137 = w101;
		int t138 = this.state.word5 = (this.state.word5 = t109
				^ (this.state.word5 = (this.state.word5 = (this.state.word5 = ~t104 & w96) ^ t118) & w95))
				& w100;
		int t139 = w98 ^ t104;
		this.state.word97 = t139;
		int t140 = this.state.word89 = (this.state.word89 = (this.state.word89 = t136 ^ t139) & ~w95) ^ t129;
		int t141 = this.state.word1 = (this.state.word1 = ~t139 & w96) & w95;
		int t142 = this.state.word17 = (this.state.word17 = (this.state.word17 = t132 ^ (this.state.word15 = t106 ^ t139))
				& w100) ^ t121;
		int t143 = this.state.word102 = (this.state.word29 = t122 ^ t139) ^ this.state.word102;
		this.state.word29 = ~t101 & t104;
		int t144 = ~t104 & w98;
		this.state.word97 = t144;
		int t145 = this.state.word93 = (this.state.word93 = t129 ^ (this.state.word93 = ~t144 & w95)) & w100;
		int t146 = t144 ^ t133;
		this.state.word13 = t146;
		int t147 = this.state.word93 = t145 ^ (this.state.word99 = t131 ^ (this.state.word99 = ~t146 & w95));
		int t148 = t137;
		this.state.word103 = (this.state.word93 = (this.state.word93 = t147 & ~t148) ^ t142) ^ this.state.word103;
		int t149 = this.state.word31 = (this.state.word13 = t126 ^ (this.state.word13 = ~t146 & w95)) ^ t128;
		// t144 is w98 without the t104 bits, so ORing t104 back in gives w98 | t104.
		int t150 = t144 | t104;
		this.state.word13 = t150;
		this.state.word92 = (this.state.word92 = (this.state.word92 = (this.state.word92 = t119
				^ (this.state.word92 = (this.state.word92 = (this.state.word22 = t150 ^ t124) ^ t123) & w100))
				| t148) ^ t143) ^ this.state.word104;
		this.state.word21 = (this.state.word5 = t149
				^ (this.state.word5 = (this.state.word5 = (this.state.word1 = (this.state.word87 = t150 ^ t117) ^ t141)
				^ t138) & ~t148)) ^ this.state.word21;
		// (w96 & t144) ^ t144 leaves t144 & ~w96. After complement, masking by w100 and two XORs
		// (t140, t135), the result is folded into word105.
		this.state.word105 = (this.state.word28 = (this.state.word5 = (this.state.word5 = ~(this.state.word5 = (this.state.word5 = w96
				& t144) ^ t144) & w100) ^ t140) ^ t135) ^ this.state.word105;
		// word25 first loses the bits of t115 (t0), then is XORed with word36, masked by t113
		// (word24), ORed with word26 and XORed with word76. word75 and then word106 each absorb
		// the running value by XOR with their own old contents.
		this.state.word106 = (this.state.word75 = (this.state.word25 = (this.state.word25 = (this.state.word25 = (this.state.word25 = (this.state.word25 &= ~t115)
				^ this.state.word36) & t113) | this.state.word26) ^ this.state.word76) ^ this.state.word75)
				^ this.state.word106;
		int w107 = this.state.word107;
		int w106 = this.state.word106;
		// w107 and w106 are read first so that both updates use the new word106: word107 drops its
		// w106 bits, while word108 becomes w106 without its own old bits.
		this.state.word107 = w107 & ~w106;
		this.state.word108 = ~this.state.word108 & w106;
		// Innermost first: word75 = ~(word18 | word36) & word24, word59 absorbs it, is masked by
		// word37 and XORed with word27, and the fold with word109 yields t151.
		int t151 = (this.state.word59 = (this.state.word59 = (this.state.word59 = (this.state.word75 = ~(this.state.word75 = this.state.word18
				| this.state.word36) & this.state.word24) ^ this.state.word59) & this.state.word37)
				^ this.state.word27) ^ this.state.word109;
		this.state.word109 = t151;
		int t152 = this.state.word110 ^= t151;
		int w111 = this.state.word111;
		int t153 = w111 | t151;
		this.state.word59 = t153;
		int w112 = this.state.word112;
		int t154 = this.state.word27 = w112 | t153;
		int t155 = this.state.word42;
		int t156 = this.state.word27 = t154 | t155;
		int t157 = this.state.word59 = t153 | w112;
		// With t158 = t151 & ~w111, the next value t161 = ~t158 & t151 reduces to t151 & w111, the
		// same as t164 below; t170 = t167 | t151 equals w111 | t151, the same as t153.
		int t158 = ~w111 & t151;
		this.state.word75 = t158;
		int t159 = this.state.word25 = ~w112 & t158;
		int t160 = this.state.word76 = ~t155 & t158;
		this.state.word28 = (this.state.word28 = t158 ^ w112) ^ t155;
		int t161 = ~t158 & t151;
		this.state.word5 = t161;
		this.state.word89 = (this.state.word89 = t155 | t161) ^ t151;
		this.state.word97 = (this.state.word97 = (this.state.word97 = t161 ^ w112) & ~t155) ^ this.state.word45;
		this.state.word59 = (this.state.word59 = (this.state.word59 = t157 ^ t161) & ~t155) ^ t151;
		int t162 = this.state.word5 = ~w112 & t158;
		this.state.word44 = (this.state.word45 = w112 | t158) ^ this.state.word44;
		int t163 = this.state.word45 = ~w112 & t151;
		int t164 = this.state.word31 = t151 & w111;
		int t165 = w111 ^ t151;
		this.state.word1 = t165;
		this.state.word43 = (this.state.word87 = t164 ^ (this.state.word87 = ~w112 & t165)) ^ this.state.word43;
		this.state.word87 = t158 ^ (this.state.word87 = ~w112 & t165);
		int t166 = this.state.word45 = (this.state.word45 = t165 ^ t163) | t155;
		int t167 = ~t151 & w111;
		this.state.word75 = t167;
		this.state.word45 = t166 ^ (this.state.word31 = (this.state.word31 = w112 | t167) ^ t165);
		int t168 = w111 ^ (this.state.word31 = w112 | t167);
		this.state.word31 = t168;
		int t169 = this.state.word13 = t155 | t168;
		this.state.word76 = t168 ^ t160;
		int t170 = t167 | t151;
		this.state.word31 = t170;
		int t171 = ~w112 & t170;
		this.state.word102 = t171;
		this.state.word34 ^= t171;
		this.state.word27 = t156 ^ t171;
		this.state.word13 = (this.state.word102 = t151 ^ (this.state.word102 = ~w112 & t170)) ^ t169;
		this.state.word102 = (this.state.word102 = (this.state.word102 = (this.state.word102 = ~w112 & t170) ^ t165) | t155)
				^ (this.state.word5 = t170 ^ t162);
		this.state.word5 = (this.state.word5 = (this.state.word5 = (this.state.word5 = ~w112 & t167) ^ t165) | t155)
				^ t152;
		this.state.word25 = (this.state.word25 = t167 ^ t159) ^ t155;
		// Innermost first: word115 = word116 & ~word115 and word114 = word115 & ~word114, then
		// complemented and masked by word60. word113 absorbs that, is ORed with word117 and XORed
		// with word118, and the fold with word119 gives t172.
		int t172 = (this.state.word113 = (this.state.word113 = (this.state.word113 = (this.state.word114 = ~(this.state.word114 = (this.state.word115 = this.state.word116
				& ~this.state.word115) & ~this.state.word114) & this.state.word60) ^ this.state.word113)
				| this.state.word117) ^ this.state.word118) ^ this.state.word119;
		this.state.word119 = t172;
		int t173 = this.state.word120;
		int t174 = this.state.word113 = ~t173 & t172;
		int w121 = this.state.word121;
		int t175 = this.state.word113 = t174 & ~w121;
		int w122 = this.state.word122;
		int t176 = this.state.word118 = t172 & w122;
		int w123 = this.state.word123;
		int t177 = this.state.word118 = t176 ^ w123;
		int t178 = this.state.word114 = w122 ^ t172;
		int t179 = this.state.word124;
		// (~t179 & t172) ^ t179 equals t172 | t179, so word60 ends as t172 | t179 | w121.
		int t180 = this.state.word60 = (this.state.word60 = (this.state.word60 = ~t179 & t172) ^ t179) | w121;
		int t181 = this.state.word115 = (this.state.word115 = t172 & w122) ^ this.state.word125;
		int w126 = this.state.word126;
		int t182 = (this.state.word125 = ~w126 & t172) ^ t179;
		this.state.word125 = t182;
		int t183 = this.state.word116 = t178 ^ (this.state.word116 = t182 | w121);
		int t184 = this.state.word125 = t181 ^ (this.state.word125 = t182 | w121);
		int w104 = this.state.word104;
		int t185 = this.state.word125 = t184 | w104;
		// word60 is reassigned here to ((~w123 & t172) ^ word127) ^ t180; t180 keeps the value
		// from the previous statement.
		this.state.word60 = (this.state.word115 = (this.state.word115 = ~w123 & t172) ^ this.state.word127) ^ t180;
		int t186 = this.state.word128 = (this.state.word128 &= t172) | w121;
		this.state.word125 = (this.state.word128 = (this.state.word115 = (this.state.word115 = ~w122 & t172) ^ w126)
				^ t186) ^ t185;
		this.state.word113 = (this.state.word129 = t173 ^ (this.state.word129 = ~this.state.word129 & t172)) ^ t175;
		this.state.word129 = (this.state.word129 = (this.state.word129 = (this.state.word129 = (this.state.word129 = ~w126
				& t172) & ~w121) ^ t177) & ~w104) ^ t183;
		this.state.word130 = (this.state.word126 = (this.state.word126 = t172 & w126) ^ t179) ^ this.state.word130;
		// word130 is ORed with word104 first, then XORed with the word60 just set, giving t187.
		int t187 = (this.state.word130 = this.state.word104 | this.state.word130) ^ this.state.word60;
		this.state.word130 = t187;
		int w131 = this.state.word131;
		int t188 = this.state.word60 = ~t187 & w131;
		int w125 = this.state.word125;
		// w125 snapshots word125 as finished by the chain above; t189 is folded into word117 and
		// drives the next block.
		int t189 = (this.state.word60 = t188 ^ w125) ^ this.state.word117;
		this.state.word117 = t189;
		int w95b = this.state.word95;
		// t190 = ~t189 & w95b, so the next t195 reduces to w95b & t189. t241 below is t189 & ~w95b
		// and t222 is t189 | w95b, splitting the pair into overlap and differences; t246 = w95b |
		// t241 equals t222.
		int t190 = ~t189 & w95b;
		this.state.word60 = t190;
		int w101b = this.state.word101;
		int t191 = this.state.word124 = ~t190 & w101b;
		int t192 = this.state.word116 = t190 ^ w101b;
		int w106b = this.state.word106;
		int t193 = this.state.word116 = t192 & ~w106b;
		int t194 = this.state.word118 = (this.state.word118 = (this.state.word118 = w101b & t190) & ~w106b) ^ t190;
		int t195 = ~t190 & w95b;
		this.state.word120 = t195;
		// ~t195 & w101b and t195 share no bits, so t196 = w101b | t195.
		int t196 = (this.state.word128 = ~t195 & w101b) ^ t195;
		this.state.word128 = t196;
		int t197 = this.state.word120 = (this.state.word120 = ~t195 & w101b) | w106b;
		int t198 = this.state.word115 = ~t190 & w101b;
		int t199 = t189 ^ w95b;
		this.state.word127 = t199;
		int t200 = w125;
		int t201 = this.state.word114 = (this.state.word114 = w101b & t199) ^ t190;
		int t202 = t187;
		int t203 = this.state.word110 = w101b & t199;
		int t204 = t198;
		int t205 = this.state.word1 = t199 ^ w101b;
		int t206 = w131;
		int t207 = this.state.word1 = ~w106b & t205;
		int t208 = t191 ^ t199;
		this.state.word124 = t208;
		int t209 = this.state.word120 = t197 ^ t208;
		int t210 = this.state.word107 = (this.state.word127 = (this.state.word127 = ~t199 & w101b) ^ t190)
				^ this.state.word107;
		int w132 = this.state.word132;
		int t211 = this.state.word107 = ~t210 & w132;
		int t212 = this.state.word127 = (this.state.word127 = (this.state.word127 = (this.state.word127 = t189 & w95b)
				& w101b) ^ w95b) | w106b;
		int t213 = t209;
		int t214 = this.state.word127 = (this.state.word60 = ~t189 & w101b) ^ t212;
		int t215 = this.state.word53 = ~this.state.word53 & t189;
		int t216 = t214;
		this.state.word119 = (this.state.word53 = this.state.word4 ^ t215) ^ this.state.word119;
		int t217 = this.state.word55 &= ~t189;
		int t218 = this.state.word56;
		int t219 = this.state.word55 = t217 ^ t218;
		int t220 = t194;
		// word18 changes here for the first time since it was set to t0. Snapshots taken after
		// this point (w18d, w18e) see the XORed value, while earlier copies such as t115 keep t0.
		int t221 = this.state.word18 ^= t219;
		int t222 = t189 | w95b;
		this.state.word55 = t222;
		int t223 = t221;
		int t224 = this.state.word133 ^ t222;
		this.state.word133 = t224;
		int t225 = t201;
		int t226 = this.state.word53 = ~(this.state.word53 = (this.state.word53 = ~t224 & w106b) ^ t196) & w132;
		int t227 = this.state.word133 = t224 | w106b;
		int t228 = t196;
		int t229 = this.state.word4 = (this.state.word4 = t208 ^ (this.state.word4 = ~t222 & w106b)) & w132;
		int t230 = this.state.word124 = w101b & t189;
		int t231 = t227;
		int t232 = (this.state.word30 = (this.state.word30 = ~this.state.word30 & t189) ^ t218) ^ this.state.word134;
		this.state.word134 = t232;
		this.state.word30 = this.state.word103 & t232;
		int w2b = this.state.word2;
		int t233 = t229;
		this.state.word56 = w2b ^ t232;
		this.state.word60 = w2b & t232;
		// (~t232 & w2b) | t232 equals w2b | t232, the same value word78 receives two lines below;
		// word31 keeps the intermediate w2b & ~t232.
		this.state.word10 = (this.state.word31 = ~t232 & w2b) | t232;
		this.state.word22 = ~w2b & t232;
		this.state.word78 = t232 | w2b;
		int t234 = (this.state.word93 = ~t189 & w101b) ^ t189;
		this.state.word93 = t234;
		int t235 = this.state.word17 = ~w106b & t234;
		int t236 = this.state.word57 &= t189;
		int t237 = t234;
		this.state.word136 = (this.state.word57 = this.state.word32 ^ t236) ^ this.state.word136;
		int t238 = this.state.word135 ^ t189;
		this.state.word135 = t238;
		int t239 = this.state.word108 ^= t238;
		int t240 = this.state.word1 = (this.state.word1 = (this.state.word1 = t207 ^ t238) & w132) ^ t239;
		int t241 = t189 & ~w95b;
		this.state.word108 = t241;
		int t242 = this.state.word107 = t211 ^ (this.state.word116 = (this.state.word110 = t203 ^ t241) ^ t193);
		int t243 = this.state.word137 = t220 ^ (this.state.word137 = (this.state.word137 = t225
				^ (this.state.word137 = (this.state.word137 ^= t241) & ~w106b)) & w132);
		int t244 = this.state.word50;
		this.state.word149 = (this.state.word137 = (this.state.word137 = t243 | t244)
				^ (this.state.word124 = t213 ^ (this.state.word124 = ~(this.state.word124 = t241 ^ t230) & w132)))
				^ this.state.word149;
		this.state.word53 = (this.state.word53 = t242
				^ (this.state.word53 = (this.state.word53 = (this.state.word137 = (this.state.word137 = (this.state.word137 = (this.state.word137 = w101b
				& t241) ^ t241) & ~w106b) ^ t222) ^ t226) & ~t244)) ^ t206;
		int t245 = this.state.word4 = (this.state.word17 = (this.state.word115 = t241 ^ t204) ^ t235) ^ t233;
		int t246 = w95b | t241;
		this.state.word108 = t246;
		int t247 = (this.state.word17 = t240 ^ (this.state.word17 = (this.state.word17 = t216
				^ (this.state.word17 = ~(this.state.word17 = t237
				^ (this.state.word17 = (this.state.word17 = t246 ^ w101b) & ~w106b)) & w132)) | t244))
				^ this.state.word36;
		this.state.word36 = t247;
		// (t223 | t247) ^ t247 leaves t223 & ~t247; word1, word93 and word107 below all receive
		// the mirror value t247 & ~t223.
		this.state.word17 = (this.state.word17 = t223 | t247) ^ t247;
		int t248 = t223;
		this.state.word1 = ~t248 & t247;
		this.state.word127 = ~this.state.word92 & t247;
		this.state.word93 = ~t248 & t247;
		this.state.word115 = t248 | t247;
		this.state.word107 = t247 & ~t248;
		int t249 = (this.state.word108 = t246 & w101b) ^ t222;
		this.state.word108 = t249;
		int t250 = this.state.word133 = (this.state.word133 = t249 ^ t231) & w132;
		this.state.word14 = (this.state.word133 = t245 ^ (this.state.word133 = (this.state.word133 = (this.state.word108 = t228
				^ (this.state.word108 = t249 | w106b)) ^ t250) & ~t244)) ^ this.state.word14;
		// t200, t202 and t206 are earlier copies of word125, t187 and word131, so the value folded
		// into word138 is w125 ^ (t187 & ~w131).
		this.state.word138 = (this.state.word130 = t200 ^ (this.state.word130 = t202 & ~t206)) ^ this.state.word138;
		int w80b = this.state.word80;
		int w138 = this.state.word138;
		// w80b still reads word80 = t93, so t251 = t93 ^ word138.
		int t251 = this.state.word130 = w80b ^ w138;
		int w88b = this.state.word88;
		this.state.word130 = t251 & ~w88b;
		int t252 = this.state.word84;
		int t253 = this.state.word125 = (this.state.word125 = w138 & t252) & ~w88b;
		int w86 = this.state.word86;
		int t254 = this.state.word133 = w138 & w86;
		int t255 = this.state.word16;
		int t256 = this.state.word133 = (this.state.word133 = t254 ^ t255) & ~w88b;
		// (w138 & t255) ^ t255 leaves t255 & ~w138: for t255 = 7 (0111) and w138 = 5 (0101), 5 ^ 7
		// = 2.
		int t257 = this.state.word4 = (this.state.word4 = w138 & t255) ^ t255;
		int t258 = this.state.word108 = (this.state.word108 = ~w80b & w138) & w88b;
		int w3c = this.state.word3;
		int t259 = this.state.word83 = (this.state.word128 = ~w3c & w138) ^ this.state.word83;
		int w94 = this.state.word94;
		int t260 = this.state.word83 = t259 & w94;
		int t261 = this.state.word128 = ~w3c & w138;
		int t262 = this.state.word83 = (this.state.word133 = (this.state.word128 = this.state.word12 ^ t261) ^ t256) ^ t260;
		int w100b = this.state.word100;
		int t263 = this.state.word83 = t262 | w100b;
		int t264 = this.state.word81;
		this.state.word133 = (this.state.word133 = t264 ^ w138) ^ w88b;
		// ~w80b & w138 and w80b are disjoint, so t265 = w138 | w80b.
		int t265 = (this.state.word128 = ~w80b & w138) ^ w80b;
		this.state.word128 = t265;
		int t266 = w86;
		// Innermost first: word55 = (~w88b & t265) ^ t255. word128 goes through t265 | w88b, XOR
		// w138 and mask w94, and is XORed with word55. XOR with t263 and the fold with word11 then
		// give t267.
		int t267 = (this.state.word83 = t263
				^ (this.state.word128 = (this.state.word55 = (this.state.word55 = ~w88b & t265) ^ t255)
				^ (this.state.word128 = (this.state.word128 = (this.state.word128 = t265 | w88b) ^ w138)
				& w94))) ^ this.state.word11;
		this.state.word11 = t267;
		int w85 = this.state.word85;
		this.state.word83 = ~w85 & t267;
		this.state.word128 = ~w85 & t267;
		int t268 = this.state.word55 = this.state.word31 & t267;
		int w14 = this.state.word14;
		this.state.word55 = t268 | w14;
		// (~w85 & t267) ^ t267 leaves t267 & w85, while the two lines above store the
		// complementary part t267 & ~w85.
		this.state.word137 = (this.state.word137 = ~w85 & t267) ^ t267;
		this.state.word124 = this.state.word56 & ~t267;
		this.state.word120 = (this.state.word120 = t267 & ~this.state.word22) & ~w14;
		int t269 = this.state.word82 = (this.state.word82 = (this.state.word118 = (this.state.word118 = ~w80b
				& w138) ^ t252) ^ this.state.word82) & w94;
		int t270 = this.state.word118 = (this.state.word118 = w138 & t252) ^ t255;
		int t271 = w138 & w3c;
		this.state.word114 = t271;
		int t272 = this.state.word108 = (this.state.word108 = t253
				^ (this.state.word108 = (this.state.word108 = t258 ^ t271) & w94)) | w100b;
		this.state.word82 = t269 ^ (this.state.word114 = (this.state.word114 = w88b | t271) ^ t257);
		this.state.word7 = ~(this.state.word7 = (this.state.word81 = (this.state.word81 = w138 & t264)
				^ w80b) ^ this.state.word7) & w94;
		this.state.word86 = t266 ^ w138;
		int t273 = (this.state.word108 = (this.state.word29 = (this.state.word81 = (this.state.word81 = ~(this.state.word81 = (this.state.word81 = ~t252
				& w138) ^ this.state.word54) & w88b) ^ t270) ^ this.state.word29) ^ t272) ^ this.state.word122;
		this.state.word122 = t273;
		this.state.word108 = this.state.word119 & t273;
		int w134 = this.state.word134;
		int t274 = t273 & w134;
		this.state.word29 = t274;
		int w103 = this.state.word103;
		int t275 = this.state.word81 = w103 & t274;
		this.state.word30 ^= t274;
		int t276 = ~w134 & t273;
		this.state.word54 = t276;
		// t276 is t273 without the w134 bits, so ~t276 & t273 is t273 & w134, the same value as
		// t274 two lines up.
		int t277 = ~t276 & t273;
		this.state.word114 = t277;
		int t278 = this.state.word4 = ~t277 & w103;
		int t279 = this.state.word125 = ~t276 & w103;
		this.state.word116 = w103 & t276;
		int t280 = this.state.word110 = w103 & t276;
		this.state.word135 = (this.state.word135 = w103 & t276) ^ w134;
		this.state.word81 = t275 ^ t276;
		int t281 = this.state.word57 = w103 & t276;
		this.state.word54 = (this.state.word54 = ~t276 & w103) ^ w134;
		// ~t273 & w103 and t273 are disjoint, so word32 becomes w103 | t273.
		this.state.word32 = (this.state.word32 = ~t273 & w103) ^ t273;
		int t282 = w134 ^ t273;
		this.state.word99 = t282;
		this.state.word125 = t279 ^ t282;
		this.state.word90 = t274 ^ (this.state.word90 = ~t282 & w103);
		this.state.word29 = (this.state.word29 = w103 & t282) ^ t277;
		int t283 = w134 | t273;
		this.state.word114 = t283;
		this.state.word57 = t281 ^ t283;
		this.state.word4 = t283 ^ t278;
		this.state.word15 = (this.state.word15 = ~t273 & w103) ^ t282;
		this.state.word73 = t283 ^ (this.state.word73 = ~t273 & w103);
		int t284 = w134 & ~t273;
		this.state.word114 = t284;
		this.state.word38 = w103 & t284;
		this.state.word110 = t284 ^ t280;
		// t284 = w134 & ~t273, so t273 | t284 equals w134 | t273, the same value as t283.
		this.state.word49 = t273 | t284;
		int w103b = this.state.word103;
		int w49 = this.state.word49;
		this.state.word65 = (this.state.word65 = w103b & w49) ^ this.state.word99;
		this.state.word66 = (this.state.word66 = w103b & w49) ^ this.state.word134;
		int w138b = this.state.word138;
		int t285 = this.state.word12;
		int t286 = this.state.word139 = (this.state.word139 = ~t285 & w138b) ^ this.state.word16;
		int w88c = this.state.word88;
		int t287 = this.state.word7 = (this.state.word139 = (this.state.word139 = t286 | w88c) ^ this.state.word118)
				^ this.state.word7;
		int w100c = this.state.word100;
		int t288 = (this.state.word7 = (this.state.word7 = t287 & ~w100c) ^ this.state.word82)
				^ this.state.word148;
		this.state.word148 = t288;
		int w105 = this.state.word105;
		// (~w105 & t288) ^ w105 equals w105 | t288; the next three lines store t288 & ~w105, w105
		// ^ t288 and t288 & w105.
		this.state.word7 = (this.state.word7 = ~w105 & t288) ^ w105;
		this.state.word82 = ~w105 & t288;
		this.state.word139 = w105 ^ t288;
		this.state.word118 = t288 & w105;
		int t289 = (this.state.word12 = (this.state.word12 = ~t285 & w138b) ^ this.state.word84) ^ this.state.word130;
		this.state.word130 = t289;
		int w94b = this.state.word94;
		int t290 = this.state.word12 = (this.state.word12 = ~t289 & w94b) ^ this.state.word133;
		int t291 = this.state.word130 = t289 & w94b;
		// Innermost first: word133 = (w138b ^ word3) & ~w88c, then XOR word86, XOR t291, mask by
		// ~w100c and XOR t290; the fold with word79 gives t292.
		int t292 = (this.state.word130 = (this.state.word130 = (this.state.word130 = (this.state.word133 = (this.state.word133 = (this.state.word133 = w138b
				^ this.state.word3) & ~w88c) ^ this.state.word86) ^ t291) & ~w100c) ^ t290)
				^ this.state.word79;
		this.state.word79 = t292;
		int w36c = this.state.word36;
		int t293 = w36c | t292;
		this.state.word130 = t293;
		this.state.word107 ^= t293;
		// With t293 = w36c | t292, ~w36c & t293 reduces to t292 & ~w36c, the same value t298 gets
		// below.
		int t294 = this.state.word12 = ~w36c & t293;
		// w18d reads word18 after its XOR with t219, not the earlier t0.
		int w18d = this.state.word18;
		this.state.word12 = t294 | w18d;
		int t295 = t292 & w36c;
		this.state.word133 = t295;
		this.state.word86 = (this.state.word86 = w18d | t295) ^ t293;
		int t296 = this.state.word84 = w18d | t295;
		this.state.word147 = (this.state.word16 = ~t295 & w36c) ^ w18d;
		this.state.word93 ^= t292;
		int t297 = t292 ^ w36c;
		this.state.word142 = t297;
		this.state.word143 = t295 ^ (this.state.word143 = w18d | t297);
		this.state.word144 = t293 ^ (this.state.word144 = ~w18d & t297);
		int t298 = t292 & ~w36c;
		this.state.word130 = t298;
		this.state.word84 = t298 ^ t296;
		this.state.word145 = w36c ^ (this.state.word145 = ~w18d & t298);
		this.state.word146 = ~w18d & t298;
		this.state.word130 = (this.state.word130 = t298 & ~w18d) ^ t297;
		// Innermost first: word140 absorbs word126, ORs in word104 and XORs word113. word113
		// becomes the complement masked by word131, then XORs word129, and the fold with word141
		// gives t299.
		int t299 = (this.state.word113 = (this.state.word113 = ~(this.state.word140 = (this.state.word140 = (this.state.word140 = this.state.word126
				^ this.state.word140) | this.state.word104) ^ this.state.word113) & this.state.word131) ^ this.state.word129)
				^ this.state.word141;
		this.state.word141 = t299;
		// The |= runs before word35 is read; word68 then ORs in t301 (word47).
		int t300 = this.state.word68 = (this.state.word68 |= t299) ^ this.state.word35;
		int t301 = this.state.word47;
		this.state.word68 = t300 | t301;
		this.state.word69 = (this.state.word69 |= t299) ^ this.state.word74;
		this.state.word70 = (this.state.word70 = (this.state.word70 |= t299) ^ this.state.word40) & ~t301;
		// word39 drops its t299 bits and then absorbs word67 (t302), which is overwritten a few
		// lines below.
		this.state.word39 = ~t299 & this.state.word39;
		int t302 = this.state.word67;
		this.state.word39 = t302 ^ this.state.word39;
		int w141 = this.state.word141;
		int t303 = this.state.word52 = (this.state.word52 |= w141) ^ this.state.word71;
		int t304 = this.state.word47;
		int t305 = (this.state.word52 = (this.state.word52 = t303 | t304) ^ this.state.word39) ^ this.state.word37;
		this.state.word37 = t305;
		int w18e = this.state.word18;
		this.state.word52 = t305 | w18e;
		this.state.word39 = ~t305 & this.state.word115;
		int t306 = (this.state.word68 = (this.state.word72 = (this.state.word72 |= w141) ^ this.state.word23)
				^ this.state.word68) ^ this.state.word19;
		this.state.word19 = t306;
		// word68 ends as word149 without the bits of word105 & ~t306.
		this.state.word68 = ~(this.state.word68 = this.state.word105 & ~t306) & this.state.word149;
		int w21b = this.state.word21;
		// ~t306 & w21b is stored into word72, word23, word40 and word35, and masked with w18e for
		// word74; word71 and word67 are built from the other half, w21b & t306.
		this.state.word72 = ~t306 & w21b;
		this.state.word23 = ~t306 & w21b;
		this.state.word71 = w21b & t306;
		this.state.word67 = ~(this.state.word67 = w21b & t306) & w18e;
		this.state.word40 = ~t306 & w21b;
		this.state.word82 &= t306;
		this.state.word139 &= ~t306;
		this.state.word74 = w18e & (this.state.word74 = ~t306 & w21b);
		this.state.word35 = ~t306 & w21b;
		this.state.word121 = (this.state.word63 = (this.state.word63 = (this.state.word63 = (this.state.word63 &= ~w141)
				^ this.state.word33) | t304) ^ this.state.word69) ^ this.state.word121;
		// Innermost first: word51 = ~w141 & word51, XOR word58, word70 absorbs it, and the fold
		// with word6 gives t307.
		int t307 = (this.state.word70 = (this.state.word51 = (this.state.word51 = ~w141 & this.state.word51)
				^ this.state.word58) ^ this.state.word70) ^ this.state.word6;
		this.state.word6 = t307;
		int w22b = this.state.word22;
		int t308 = this.state.word70 = t307 & w22b;
		int w11 = this.state.word11;
		int t309 = this.state.word70 = t308 & ~w11;
		int t310 = this.state.word51 = (this.state.word51 = w22b ^ t307) | w11;
		int w2c = this.state.word2;
		int t311 = (this.state.word58 = t307 & w2c) ^ this.state.word60;
		this.state.word58 = t311;
		int t312 = this.state.word60 = ~w11 & t311;
		int t313 = this.state.word10;
		int t314 = this.state.word63 = (this.state.word63 = t307 & t313) | w11;
		int t315 = this.state.word78;
		int t316 = this.state.word69 = ~t315 & t307;
		int t317 = this.state.word56;
		int t318 = t316 ^ t317;
		this.state.word69 = t318;
		int t319 = this.state.word124 ^= t318;
		int w14b = this.state.word14;
		int t320 = t313;
		this.state.word124 = t309 ^ (this.state.word124 = ~w14b & t319);
		int t321 = this.state.word63 = (this.state.word70 = (this.state.word70 = ~w2c & t307) ^ t317) ^ t314;
		int t322 = this.state.word70 = (this.state.word70 = (this.state.word70 = t307 & w2c) ^ w2c)
				| w11;
		// The &= on word31 runs before its value is XORed into word51; word31 is then rebuilt by
		// the next statement.
		int t323 = this.state.word51 = (this.state.word51 = t310 ^ (this.state.word31 &= t307)) | w14b;
		this.state.word31 = t321 ^ (this.state.word31 = (this.state.word31 = t311
				^ (this.state.word31 = (this.state.word31 = (this.state.word31 = t307 & w2c) ^ w22b)
				& ~w11)) & ~w14b);
		int t324 = this.state.word63 = (this.state.word63 = w11 | t307) & w14b;
		int t325 = (this.state.word58 = ~t317 & t307) ^ w2c;
		this.state.word58 = t325;
		int t326 = this.state.word33 = w11 | t325;
		int t327 = this.state.word113 = t325 ^ (this.state.word113 = (this.state.word113 = ~w2c & t307) | w11);
		int t328 = this.state.word78 = (this.state.word78 = ~t315 & t307) ^ w22b;
		int t329 = this.state.word58 = t307 & w22b;
		int w134b = this.state.word134;
		this.state.word120 = (this.state.word58 = t318
				^ (this.state.word58 = (this.state.word58 = t329 ^ w134b) | w11)) ^ this.state.word120;
		int t330 = (this.state.word58 = ~w134b & t307) ^ t317;
		this.state.word58 = t330;
		int t331 = t322 ^ t330;
		this.state.word70 = t331;
		this.state.word63 = t324 ^ t331;
		this.state.word70 = (this.state.word70 = w14b | t331) ^ t327;
		this.state.word60 = (this.state.word60 = w14b | (this.state.word60 = t330 ^ t312)) ^ t328;
		this.state.word51 = (this.state.word78 = (this.state.word78 = (this.state.word78 = ~w22b & t307)
				^ w2c) & ~w11) ^ t323;
		this.state.word55 = (this.state.word33 = (this.state.word10 = (this.state.word10 = t307 & t320) ^ w22b) ^ t326)
				^ this.state.word55;
		// Innermost first: word131 = word140 & ~word131, XOR word129, folded into word150; word43
		// then ORs in word150, XORs word97 and is masked by word8.
		this.state.word43 = (this.state.word43 = (this.state.word43 = (this.state.word150 = (this.state.word131 = (this.state.word131 = this.state.word140
				& ~this.state.word131) ^ this.state.word129) ^ this.state.word150) | this.state.word43) ^ this.state.word97)
				& this.state.word8;
		int w59 = this.state.word59;
		int w150 = this.state.word150;
		int t332 = this.state.word59 = (this.state.word59 = w59 & ~w150) ^ this.state.word25;
		this.state.word75 = (this.state.word75 |= w150) ^ this.state.word28;
		int w151 = this.state.word151;
		// t333 is w151 without the w150 bits, so t334 = ~t333 & w151 equals w151 & w150.
		int t333 = ~w150 & w151;
		this.state.word28 = t333;
		int t334 = ~t333 & w151;
		this.state.word25 = t334;
		int w64c = this.state.word64;
		this.state.word97 = w64c | t334;
		int w112b = this.state.word112;
		int t335 = this.state.word131 = w112b | t334;
		int t336 = this.state.word25 = t334 | w112b;
		int w62b = this.state.word62;
		int t337 = this.state.word25 = t336 & w62b;
		// (~w112b & t333) ^ t333 leaves t333 & w112b, and masking by w62b gives t338.
		int t338 = this.state.word129 = (this.state.word129 = (this.state.word129 = ~w112b & t333) ^ t333)
				& w62b;
		int t339 = (this.state.word43 = (this.state.word45 = (this.state.word45 &= ~w150) ^ this.state.word13)
				^ this.state.word43) ^ this.state.word26;
		this.state.word26 = t339;
		int t340 = this.state.word92;
		// (t339 | t340) ^ t340 leaves t339 & ~t340: for t339 = 12 (1100) and t340 = 10 (1010), 14
		// ^ 10 = 4.
		int t341 = (this.state.word43 = t339 | t340) ^ t340;
		this.state.word43 = t341;
		int w36d = this.state.word36;
		this.state.word45 = t341 & w36d;
		this.state.word43 = t341 & w36d;
		this.state.word13 = ~(this.state.word13 = ~t339 & w36d) & this.state.word91;
		int t342 = t339 | t340;
		this.state.word140 = t342;
		this.state.word33 = ~w36d & t342;
		this.state.word140 = t342 | w36d;
		int t343 = this.state.word10 = (this.state.word10 = w150 ^ w112b) & w62b;
		this.state.word22 = (this.state.word22 = t338
				^ (this.state.word22 = (this.state.word22 = (this.state.word22 = ~(this.state.word22 = (this.state.word22 = ~w112b
				& w150) ^ w151) & w62b) ^ w151) | w64c)) & ~this.state.word77;
		int t344 = this.state.word34 = (this.state.word34 |= w150) ^ this.state.word27;
		int w8 = this.state.word8;
		// t345 = (t332 ^ (~t344 & w8)) ^ word152 is folded into word152. The following statements
		// use t345 and ~t345 as masks on word51, word120, word124, word60 and word137 before
		// folding results into word101, word3 and word47.
		int t345 = (this.state.word34 = t332 ^ (this.state.word34 = ~t344 & w8)) ^ this.state.word152;
		this.state.word152 = t345;
		this.state.word101 = (this.state.word51 = (this.state.word51 &= ~t345) ^ this.state.word63)
				^ this.state.word101;
		// The &= on word120 clears its t345 bits before the XOR with word55, and the result is
		// folded into word3; word120 is then replaced by word11 & ~t345.
		this.state.word3 = (this.state.word120 = (this.state.word120 &= ~t345) ^ this.state.word55)
				^ this.state.word3;
		this.state.word120 = this.state.word11 & ~t345;
		this.state.word47 = (this.state.word124 = (this.state.word124 |= t345) ^ this.state.word31)
				^ this.state.word47;
		this.state.word60 = (this.state.word60 = (this.state.word60 |= t345) ^ this.state.word70) ^ w8;
		this.state.word137 = ~t345 & this.state.word137;
		this.state.word44 = (this.state.word44 = (this.state.word44 |= w150) ^ this.state.word89) & w8;
		int t346 = (this.state.word89 = w150 ^ w151) ^ this.state.word153;
		this.state.word153 = t346;
		this.state.word70 = t346 ^ w62b;
		this.state.word153 = t346 | w62b;
		// t347 is w150 without the w151 bits, the mirror image of t333.
		int t347 = ~w151 & w150;
		this.state.word124 = t347;
		this.state.word31 = (this.state.word31 = t347 ^ w112b) ^ w62b;
		int t348 = this.state.word25 = (this.state.word25 = (this.state.word154 ^= t347) ^ t337) & ~w64c;
		this.state.word55 = ~w112b & t347;
		int t349 = this.state.word51 = (this.state.word51 = ~w112b & t347) ^ t333;
		int t350 = t347 ^ t335;
		this.state.word131 = t350;
		this.state.word25 = t348 ^ (this.state.word63 = t349 ^ (this.state.word63 = ~t350 & w62b));
		this.state.word131 = t350 & w62b;
		this.state.word10 = (this.state.word10 = t343 ^ (this.state.word63 = (this.state.word63 = ~w112b & w150) ^ t333))
				& ~w64c;
		// ~(~w112b & w150) & w62b keeps the w62b bits outside w150 & ~w112b.
		this.state.word63 = ~(this.state.word63 = ~w112b & w150) & w62b;
		// Final write of the pass: word51 becomes (w112b | w150) ^ t333, and word34 takes that
		// value ORed with w62b.
		this.state.word34 = (this.state.word51 = (this.state.word51 = w112b | w150) ^ t333) | w62b;
	}
}
