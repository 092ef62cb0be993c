/*
 * Runs one fixed network of AND, OR, XOR and AND-NOT operations over the numbered word fields of
 * the CipherState this instance holds. Every call reads and rewrites that one shared object in
 * place. None of the operations shifts bits, so bit i of each result depends only on bit i of its
 * operands, and every bit position works as an independent lane. The work runs in stages: a few
 * words are read, temporaries are built in reused fields, and a result is folded into a
 * longer-lived word with XOR that later stages read. Because fields double as scratch space, the
 * order of the assignments defines the result.
 */
package unnamed;

/**
 * Any caller holding the ByteTransform interface can invoke it, but its whole effect lands on the
 * CipherState passed to the constructor. Two instances built over the same state therefore change
 * the same fields.
 */
final class StateRound implements ByteTransform {
    /**
     * The constructor stores this reference as given. Every assignment in apply writes through
     * it, so whoever else holds the same CipherState sees the new word values directly.
     */
    final CipherState state;

    /**
     * The state is stored without a check. A null state is accepted here and fails only when
     * apply first reads a field through it.
     */
    StateRound(CipherState state) {
        this.state = state;
    }

    // One bitsliced round over the shared state words; both arrays are left untouched.
    @Override
    public void apply(byte [] input, byte [] output) {
		// word118 is scratch here: it holds word29 AND NOT word45 just long enough to be XORed
		// into word149 on the next line, then it is overwritten. In a lane with word29=1 and
		// word45=0 the term is 1, so that bit of word149 flips; every other pair leaves it
		// unchanged.
		this.state.word118 = this.state.word29 & ~ this.state.word45;
		this.state.word149 = this.state.word118 ^ this.state.word149;
		// From here word118 carries word103 XOR (word53 OR word45), and that value is read again
		// only after word37 has been rebuilt. Example lane: word53=0, word45=1, word103=1 gives OR
		// 1 and XOR 0.
		this.state.word118 = this.state.word53 | this.state.word45;
		this.state.word118 = this.state.word103 ^ this.state.word118;
		// word88 (word45 XOR word29) seeds two values here: word141 adds word53 to it and word77
		// masks it with NOT word53. This same word88 is still read when word88 is rebuilt from
		// word37 further down, so nothing in between may reuse it.
		this.state.word88 = this.state.word45 ^ this.state.word29;
		this.state.word141 = this.state.word88 ^ this.state.word53;
		this.state.word77 = this.state.word88 & ~ this.state.word53;
		// word139, the AND of word45 and word29, is the base for the next several terms. It is
		// read again when word139 is later ORed with word37, so it must survive until then.
		this.state.word139 = this.state.word45 & this.state.word29;
		// These two steps reduce to word139 AND word53. In a lane with word139=1 and word53=0, the
		// AND-NOT gives 1 and 1 XOR 1 gives 0. With word53=1 it gives 0, and 1 XOR 0 gives 1.
		// Lanes with word139=0 stay 0.
		this.state.word140 = this.state.word139 & ~ this.state.word53;
		this.state.word140 = this.state.word139 ^ this.state.word140;
		// word159 and word112 both start as word53 OR word139. word159 gets word103 XORed in at
		// once, while word112 stays in this form until word37 is ORed into it.
		this.state.word159 = this.state.word53 | this.state.word139;
		this.state.word159 = this.state.word103 ^ this.state.word159;
		this.state.word112 = this.state.word53 | this.state.word139;
		// word29 AND NOT word139 equals word29 AND NOT word45, because word139 is word29 AND
		// word45. word104 feeds word67 here and is read again, unchanged, when word98 is built.
		this.state.word104 = this.state.word29 & ~ this.state.word139;
		this.state.word67 = this.state.word53 | this.state.word104;
		this.state.word67 = this.state.word103 ^ this.state.word67;
		// word164 and word129 share the term word139 AND NOT word53 but XOR it with different
		// inputs, word45 and word29. The term is computed separately for each destination.
		this.state.word164 = this.state.word139 & ~ this.state.word53;
		this.state.word164 = this.state.word45 ^ this.state.word164;
		this.state.word129 = this.state.word139 & ~ this.state.word53;
		this.state.word129 = this.state.word29 ^ this.state.word129;
		// word82 is updated from its own previous value and word34, then word99 is XORed in. It
		// has to be ready before the word72 chain below finishes, because the last XOR of that
		// chain reads it.
		this.state.word82 = this.state.word82 & ~ this.state.word34;
		this.state.word82 = this.state.word99 ^ this.state.word82;
		// word72 is built in four steps and then XORed into word7. Example lane with word34=0,
		// word72=0, word100=1, word50=1, word82=0: the OR gives 0, XOR with word100 gives 1,
		// word50 AND NOT 1 gives 0, and XOR with word82 leaves 0, so word7 keeps that bit.
		this.state.word72 = this.state.word34 | this.state.word72;
		this.state.word72 = this.state.word100 ^ this.state.word72;
		this.state.word72 = this.state.word50 & ~ this.state.word72;
		this.state.word72 = this.state.word82 ^ this.state.word72;
		this.state.word7 = this.state.word72 ^ this.state.word7;
		// word72 is reused for a fresh value and then passed down an XOR chain in which each line
		// reads the word updated on the line before. Tracing the chain, word25 ends as its old
		// value XOR the old word85, word73 and word133 XOR this word72.
		this.state.word72 = this.state.word26 & this.state.word34;
		this.state.word72 = this.state.word2 ^ this.state.word72;
		this.state.word133 = this.state.word72 ^ this.state.word133;
		this.state.word73 = this.state.word133 ^ this.state.word73;
		this.state.word85 = this.state.word73 ^ this.state.word85;
		this.state.word25 = this.state.word85 ^ this.state.word25;
		// Right after the chain, word85, word73 and word133 are overwritten, so only word25 keeps
		// the accumulated value. The word85 set here stays untouched until word48 is XORed into it
		// in the word1 stage.
		this.state.word85 = this.state.word17 & ~ this.state.word25;
		// word73 stays at word25 OR word17 until word86 is XORed into it in the word1 stage. No
		// assignment in between reuses it.
		this.state.word73 = this.state.word25 | this.state.word17;
		this.state.word133 = this.state.word25 | this.state.word17;
		// (word25 OR word17) XOR word17 equals word25 AND NOT word17. With word25=1 and word17=0
		// the lane is 1; with both 1 it is 1 XOR 1 = 0. The next two steps keep only lanes where
		// word33 is 1 and word9 is 0, and that word133 waits for the word1 stage.
		this.state.word133 = this.state.word17 ^ this.state.word133;
		this.state.word133 = this.state.word33 & ~ this.state.word133;
		this.state.word133 = this.state.word133 & ~ this.state.word9;
		// word106 is ORed with word25 here and only later gets word155 XORed in. Before that XOR,
		// its lanes are already 1 wherever word25 is 1.
		this.state.word106 = this.state.word25 | this.state.word106;
		// Tracing these four steps, word57 becomes its old value XOR the old word132 XOR word155
		// XOR (the old word117 AND NOT word34). word132 and word117 are then recycled as
		// temporaries, so later code sees this sum only through word57.
		this.state.word117 = this.state.word117 & ~ this.state.word34;
		this.state.word117 = this.state.word155 ^ this.state.word117;
		this.state.word132 = this.state.word117 ^ this.state.word132;
		this.state.word57 = this.state.word132 ^ this.state.word57;
		// word147 is finished here: the old word147 XOR (word57 AND word41), ORed with word3, then
		// XORed with word57. It waits, unchanged, until word72 is built from it after the word144
		// step.
		this.state.word132 = this.state.word57 & this.state.word41;
		this.state.word147 = this.state.word132 ^ this.state.word147;
		this.state.word147 = this.state.word147 | this.state.word3;
		this.state.word147 = this.state.word57 ^ this.state.word147;
		// word132 XOR (word33 AND word132) equals word132 AND NOT word33. That term is XORed into
		// word102, and the result is ORed with word25 before word72 is added to it.
		this.state.word117 = this.state.word33 & this.state.word132;
		this.state.word117 = this.state.word132 ^ this.state.word117;
		this.state.word102 = this.state.word117 ^ this.state.word102;
		this.state.word102 = this.state.word25 | this.state.word102;
		// word132 is word57 AND word41, so word41 AND NOT word132 equals word41 AND NOT word57.
		// word155 and word72 both start as word33 AND NOT that value and then diverge.
		this.state.word117 = this.state.word41 & ~ this.state.word132;
		this.state.word155 = this.state.word33 & ~ this.state.word117;
		this.state.word72 = this.state.word33 & ~ this.state.word117;
		this.state.word72 = this.state.word3 & ~ this.state.word72;
		this.state.word82 = this.state.word117 ^ this.state.word33;
		// word100 is word41 AND NOT word57, the same lanes as word117, narrowed by word33. word99
		// keeps the word3 lanes that word100 does not cover, and later gains word138 and word155.
		this.state.word100 = this.state.word41 & ~ this.state.word57;
		this.state.word100 = this.state.word33 & this.state.word100;
		this.state.word99 = this.state.word3 & ~ this.state.word100;
		// word119 absorbs word57 and feeds word74, which is shaped by word3, word25 and word49.
		// word74 is then parked until the rebuilt word124 is XORed into it.
		this.state.word119 = this.state.word57 ^ this.state.word119;
		this.state.word74 = this.state.word119 | this.state.word3;
		this.state.word74 = this.state.word25 | this.state.word74;
		this.state.word74 = this.state.word119 ^ this.state.word74;
		this.state.word74 = this.state.word49 | this.state.word74;
		// word119 is reassigned only after word74 has consumed its previous value. word56 holds
		// the lanes of this new word119 where word3 is 0, for use in the word81 chain.
		this.state.word119 = this.state.word33 & this.state.word57;
		this.state.word56 = this.state.word119 & ~ this.state.word3;
		// word154 absorbs word57 AND NOT word41. This updated word154 is read again when word155
		// is finished, so it must not be reused before then.
		this.state.word124 = this.state.word57 & ~ this.state.word41;
		this.state.word154 = this.state.word124 ^ this.state.word154;
		this.state.word124 = this.state.word3 & this.state.word154;
		this.state.word124 = this.state.word25 | this.state.word124;
		// word138 (word57 OR word41) is XORed into word66. The result reaches word102 through
		// word72, and word138 itself is read twice more, by word99 and by the rebuilt word124.
		this.state.word138 = this.state.word57 | this.state.word41;
		this.state.word66 = this.state.word138 ^ this.state.word66;
		this.state.word72 = this.state.word66 ^ this.state.word72;
		this.state.word102 = this.state.word72 ^ this.state.word102;
		this.state.word99 = this.state.word138 ^ this.state.word99;
		this.state.word99 = this.state.word99 & ~ this.state.word25;
		// word72 and word66 are reused only after their values have reached word102. word72
		// becomes word3 AND NOT word57 and is parked for the word144 step. word66 becomes word57
		// XOR word41 and is read by many of the steps that follow.
		this.state.word72 = this.state.word3 & ~ this.state.word57;
		this.state.word66 = this.state.word57 ^ this.state.word41;
		// word81 is built in eight steps and its result is XORed into word105. In lanes where
		// word49 is 1, the OR forces 1 before word102 is XORed in, so word105 flips exactly where
		// word102 is 0. Lanes with word49=0 carry the full expression.
		this.state.word81 = this.state.word33 & this.state.word66;
		this.state.word81 = this.state.word117 ^ this.state.word81;
		this.state.word81 = this.state.word3 & ~ this.state.word81;
		this.state.word81 = this.state.word119 ^ this.state.word81;
		this.state.word81 = this.state.word81 & ~ this.state.word25;
		this.state.word81 = this.state.word56 ^ this.state.word81;
		this.state.word81 = this.state.word49 | this.state.word81;
		this.state.word81 = this.state.word102 ^ this.state.word81;
		this.state.word105 = this.state.word81 ^ this.state.word105;
		// word143 gets word66 and then word3 XORed in, and waits until it closes the rebuilt
		// word124 chain.
		this.state.word143 = this.state.word66 ^ this.state.word143;
		this.state.word143 = this.state.word143 ^ this.state.word3;
		// word155 still holds word33 AND NOT word117 from above. Here it gains word66, loses the
		// word3 lanes and takes word82, and the result goes into word106. word155 is then rebuilt
		// as (word3 AND word66) XOR word82 for word99.
		this.state.word155 = this.state.word66 ^ this.state.word155;
		this.state.word155 = this.state.word155 & ~ this.state.word3;
		this.state.word155 = this.state.word82 ^ this.state.word155;
		this.state.word106 = this.state.word155 ^ this.state.word106;
		this.state.word155 = this.state.word3 & this.state.word66;
		this.state.word155 = this.state.word82 ^ this.state.word155;
		this.state.word99 = this.state.word155 ^ this.state.word99;
		// The third word155 value, after combining with word154, is XORed into word124. It is then
		// masked with NOT word49, combined with word106 and folded into word0, which the word62
		// and word32 stages read later.
		this.state.word155 = this.state.word33 & this.state.word66;
		this.state.word155 = this.state.word132 ^ this.state.word155;
		this.state.word155 = this.state.word155 | this.state.word3;
		this.state.word155 = this.state.word154 ^ this.state.word155;
		this.state.word124 = this.state.word155 ^ this.state.word124;
		this.state.word124 = this.state.word124 & ~ this.state.word49;
		this.state.word124 = this.state.word106 ^ this.state.word124;
		this.state.word0 = this.state.word124 ^ this.state.word0;
		// word124 is rebuilt from word33, word66, word138, word3, word100, word25 and word143
		// after its previous value reached word0. It is then XORed into word74 and, through
		// word74, into word14.
		this.state.word124 = this.state.word33 & ~ this.state.word66;
		this.state.word124 = this.state.word138 ^ this.state.word124;
		this.state.word124 = this.state.word124 | this.state.word3;
		this.state.word124 = this.state.word100 ^ this.state.word124;
		this.state.word124 = this.state.word124 & ~ this.state.word25;
		this.state.word124 = this.state.word143 ^ this.state.word124;
		this.state.word74 = this.state.word124 ^ this.state.word74;
		this.state.word14 = this.state.word74 ^ this.state.word14;
		// word144 gains word66 and is combined with the word72 parked earlier, word25, word147,
		// word49 and word99. The sum is XORed into word36.
		this.state.word144 = this.state.word66 ^ this.state.word144;
		this.state.word72 = this.state.word144 ^ this.state.word72;
		this.state.word72 = this.state.word25 | this.state.word72;
		this.state.word72 = this.state.word147 ^ this.state.word72;
		this.state.word72 = this.state.word72 | this.state.word49;
		this.state.word72 = this.state.word99 ^ this.state.word72;
		this.state.word36 = this.state.word72 ^ this.state.word36;
		// word6 OR word36 is stored in word72 and kept unchanged until word59 is XORed into it in
		// the word44 stage. No assignment in between touches word72.
		this.state.word72 = this.state.word6 | this.state.word36;
		// word59 and then word48 are updated from their own previous values. The word48 produced
		// here is read by the next block, by word149, and once more before word48 is rebuilt in
		// the word1 stage.
		this.state.word59 = this.state.word130 | this.state.word59;
		this.state.word59 = this.state.word18 ^ this.state.word59;
		this.state.word48 = this.state.word59 ^ this.state.word48;
		// word70, word150, word131 and word93 are combined with word48 using values they held
		// before this call, since nothing earlier in the method assigns them. word150 waits until
		// word111 is XORed into it, and word131 waits until the word1 stage.
		this.state.word70 = this.state.word70 & this.state.word48;
		this.state.word70 = this.state.word123 ^ this.state.word70;
		this.state.word150 = this.state.word48 & ~ this.state.word150;
		this.state.word150 = this.state.word122 ^ this.state.word150;
		this.state.word150 = this.state.word150 & ~ this.state.word86;
		this.state.word131 = this.state.word48 & ~ this.state.word131;
		this.state.word131 = this.state.word153 ^ this.state.word131;
		this.state.word93 = this.state.word48 & ~ this.state.word93;
		this.state.word93 = this.state.word114 ^ this.state.word93;
		this.state.word93 = this.state.word86 | this.state.word93;
		this.state.word93 = this.state.word70 ^ this.state.word93;
		// word37 changes here, and every later use of word37 reads this value. Each word in the
		// following block must therefore be computed after this line.
		this.state.word37 = this.state.word93 ^ this.state.word37;
		// This block still reads word103 as it was on entry. word103 is overwritten a little
		// further down, so this must stay ahead of that. Per lane, word93 is 1 only where word7 is
		// 1 and word157 XOR (word37 OR word103) is 0.
		this.state.word93 = this.state.word37 | this.state.word103;
		this.state.word93 = this.state.word157 ^ this.state.word93;
		this.state.word93 = this.state.word7 & ~ this.state.word93;
		// word141 was word88 XOR word53. Adding word37 gives the value that the word140 chain uses
		// as its last XOR.
		this.state.word141 = this.state.word141 ^ this.state.word37;
		// word146 still holds its value from before this call and is read three times before it is
		// finally overwritten. word70 is word61 AND NOT (word157 AND NOT word7), because word157
		// XOR (word157 AND word7) equals word157 AND NOT word7.
		this.state.word157 = this.state.word37 & ~ this.state.word146;
		this.state.word157 = this.state.word140 ^ this.state.word157;
		this.state.word70 = this.state.word157 & this.state.word7;
		this.state.word70 = this.state.word157 ^ this.state.word70;
		this.state.word70 = this.state.word61 & ~ this.state.word70;
		this.state.word112 = this.state.word37 | this.state.word112;
		this.state.word112 = this.state.word77 ^ this.state.word112;
		this.state.word112 = this.state.word7 & this.state.word112;
		// word159 (word103 XOR (word53 OR word139)) loses the word37 lanes, takes word89, and is
		// kept only where word7 is 0. word118 is combined with word37 and word146, then XORed in.
		this.state.word159 = this.state.word159 & ~ this.state.word37;
		this.state.word159 = this.state.word89 ^ this.state.word159;
		this.state.word159 = this.state.word7 & ~ this.state.word159;
		this.state.word118 = this.state.word37 & ~ this.state.word118;
		this.state.word118 = this.state.word146 ^ this.state.word118;
		this.state.word159 = this.state.word118 ^ this.state.word159;
		// word158 and word93 combine, with the shared word140 chain, into the value XORed into
		// word2. Everything below that reads word2 depends on this update.
		this.state.word158 = this.state.word158 & ~ this.state.word37;
		this.state.word158 = this.state.word53 ^ this.state.word158;
		this.state.word93 = this.state.word158 ^ this.state.word93;
		this.state.word93 = this.state.word61 & this.state.word93;
		this.state.word140 = this.state.word140 & ~ this.state.word37;
		this.state.word140 = this.state.word139 ^ this.state.word140;
		this.state.word140 = this.state.word7 & ~ this.state.word140;
		this.state.word140 = this.state.word141 ^ this.state.word140;
		this.state.word93 = this.state.word140 ^ this.state.word93;
		this.state.word2 = this.state.word93 ^ this.state.word2;
		// word93, word140 and word158 all start as word135 OR word2, but each is later modified
		// differently. (word2 OR word135) XOR word135 reduces to word2 AND NOT word135, which is
		// stored in word118.
		this.state.word93 = this.state.word135 | this.state.word2;
		this.state.word140 = this.state.word135 | this.state.word2;
		this.state.word141 = this.state.word135 & ~ this.state.word2;
		this.state.word158 = this.state.word135 | this.state.word2;
		this.state.word118 = this.state.word2 | this.state.word135;
		this.state.word118 = this.state.word135 ^ this.state.word118;
		// word103 is overwritten here for the first time. Every earlier read of word103 must stay
		// above this line, or it would see word37 OR word103 XOR word149 instead of the value it
		// had on entry.
		this.state.word103 = this.state.word37 | this.state.word103;
		this.state.word103 = this.state.word149 ^ this.state.word103;
		this.state.word67 = this.state.word37 | this.state.word67;
		this.state.word67 = this.state.word146 ^ this.state.word67;
		this.state.word112 = this.state.word67 ^ this.state.word112;
		// A stage built from word21, word5, word37, word29 and word84 follows. It reuses word149,
		// word89, word114 and word157 as temporaries, so the older values of those fields must
		// already be consumed.
		this.state.word67 = this.state.word21 & ~ this.state.word37;
		this.state.word146 = this.state.word146 & ~ this.state.word37;
		this.state.word146 = this.state.word164 ^ this.state.word146;
		this.state.word164 = this.state.word37 | this.state.word5;
		this.state.word149 = this.state.word21 & this.state.word164;
		this.state.word89 = this.state.word21 & this.state.word164;
		// (word37 OR word5) AND NOT word5 equals word37 AND NOT word5. XORed with word21 AND
		// (word37 OR word5), it is kept only where word29 is 0.
		this.state.word164 = this.state.word164 & ~ this.state.word5;
		this.state.word149 = this.state.word164 ^ this.state.word149;
		this.state.word149 = this.state.word29 & ~ this.state.word149;
		this.state.word164 = this.state.word21 & ~ this.state.word37;
		this.state.word157 = this.state.word21 & this.state.word37;
		this.state.word114 = this.state.word5 & ~ this.state.word37;
		this.state.word89 = this.state.word114 ^ this.state.word89;
		this.state.word101 = this.state.word89 ^ this.state.word101;
		this.state.word101 = this.state.word84 & this.state.word101;
		this.state.word114 = this.state.word21 & this.state.word114;
		this.state.word114 = this.state.word5 ^ this.state.word114;
		this.state.word89 = this.state.word37 & this.state.word5;
		this.state.word157 = this.state.word89 ^ this.state.word157;
		this.state.word157 = this.state.word29 & ~ this.state.word157;
		this.state.word157 = this.state.word114 ^ this.state.word157;
		// word101 must be read into word153 (word101 OR word121) before it is replaced by word121
		// AND word101. Swapping these two lines would make word153 read the narrowed value.
		this.state.word153 = this.state.word21 & this.state.word89;
		this.state.word153 = this.state.word29 & ~ this.state.word153;
		this.state.word153 = this.state.word120 ^ this.state.word153;
		this.state.word101 = this.state.word153 ^ this.state.word101;
		this.state.word153 = this.state.word101 | this.state.word121;
		this.state.word101 = this.state.word121 & this.state.word101;
		this.state.word120 = this.state.word21 & ~ this.state.word89;
		this.state.word120 = this.state.word29 & ~ this.state.word120;
		this.state.word122 = this.state.word21 & ~ this.state.word89;
		this.state.word122 = this.state.word37 ^ this.state.word122;
		this.state.word96 = this.state.word122 ^ this.state.word96;
		this.state.word96 = this.state.word84 & ~ this.state.word96;
		this.state.word164 = this.state.word89 ^ this.state.word164;
		this.state.word122 = this.state.word29 & this.state.word164;
		this.state.word122 = this.state.word114 ^ this.state.word122;
		this.state.word122 = this.state.word84 & ~ this.state.word122;
		this.state.word164 = this.state.word29 & this.state.word164;
		this.state.word89 = this.state.word5 & ~ this.state.word89;
		this.state.word67 = this.state.word89 ^ this.state.word67;
		this.state.word164 = this.state.word67 ^ this.state.word164;
		this.state.word164 = this.state.word84 & ~ this.state.word164;
		this.state.word164 = this.state.word157 ^ this.state.word164;
		this.state.word89 = this.state.word21 & ~ this.state.word89;
		this.state.word89 = this.state.word37 ^ this.state.word89;
		this.state.word149 = this.state.word89 ^ this.state.word149;
		this.state.word96 = this.state.word149 ^ this.state.word96;
		// The same ordering applies to word96: word149 takes word96 OR word121 before word96 is
		// replaced by word121 AND word96. word149 also takes the word48 set near word59, before
		// word48 is rebuilt.
		this.state.word149 = this.state.word96 | this.state.word121;
		this.state.word149 = this.state.word164 ^ this.state.word149;
		this.state.word149 = this.state.word149 ^ this.state.word48;
		// word158 still holds word135 OR word2, so this masks word149 with its complement. Shortly
		// after, word96 is XORed into word34, and word118 is then read against NOT word34.
		this.state.word158 = this.state.word149 & ~ this.state.word158;
		this.state.word96 = this.state.word121 & this.state.word96;
		this.state.word96 = this.state.word164 ^ this.state.word96;
		this.state.word34 = this.state.word96 ^ this.state.word34;
		this.state.word96 = this.state.word118 & ~ this.state.word34;
		// The remaining pieces of this stage are folded into word52 and word62. Both are used far
		// below: word52 masks several word60 terms and word62 gates the word8 terms.
		this.state.word120 = this.state.word89 ^ this.state.word120;
		this.state.word122 = this.state.word120 ^ this.state.word122;
		this.state.word101 = this.state.word122 ^ this.state.word101;
		this.state.word52 = this.state.word101 ^ this.state.word52;
		this.state.word153 = this.state.word122 ^ this.state.word153;
		this.state.word62 = this.state.word153 ^ this.state.word62;
		// word0 XOR (word62 AND NOT word0) equals word0 OR word62. Example: a lane with word0=0
		// and word62=1 gives 0 XOR 1 = 1.
		this.state.word153 = this.state.word62 & ~ this.state.word0;
		this.state.word153 = this.state.word0 ^ this.state.word153;
		this.state.word122 = this.state.word62 & this.state.word0;
		// word88 is rebuilt from word37 and its earlier value word45 XOR word29. The result
		// reaches word22 through word70, which has been waiting since the word157 block.
		this.state.word88 = this.state.word37 | this.state.word88;
		this.state.word88 = this.state.word129 ^ this.state.word88;
		this.state.word88 = this.state.word7 & ~ this.state.word88;
		this.state.word88 = this.state.word146 ^ this.state.word88;
		this.state.word70 = this.state.word88 ^ this.state.word70;
		this.state.word22 = this.state.word70 ^ this.state.word22;
		// word98 is built from word37, word77, word7, word104 and word61, then XORed into word4.
		// It must come before word104 is reused for the word4/word20 terms below.
		this.state.word98 = this.state.word37 | this.state.word98;
		this.state.word98 = this.state.word77 ^ this.state.word98;
		this.state.word98 = this.state.word7 & ~ this.state.word98;
		this.state.word98 = this.state.word104 ^ this.state.word98;
		this.state.word98 = this.state.word61 & ~ this.state.word98;
		this.state.word98 = this.state.word112 ^ this.state.word98;
		this.state.word4 = this.state.word98 ^ this.state.word4;
		// These are basic terms of word4 and word20. word112 and word70 are both word20 AND NOT
		// word4, and (word20 OR word4) AND NOT word20 gives word101 = word4 AND NOT word20, the
		// same lanes as word104.
		this.state.word98 = this.state.word4 & this.state.word20;
		this.state.word112 = this.state.word20 & ~ this.state.word98;
		this.state.word104 = this.state.word4 & ~ this.state.word20;
		this.state.word77 = this.state.word104 & ~ this.state.word36;
		this.state.word70 = this.state.word20 & ~ this.state.word4;
		this.state.word88 = this.state.word36 & this.state.word70;
		this.state.word146 = this.state.word4 ^ this.state.word20;
		this.state.word129 = this.state.word20 | this.state.word4;
		this.state.word101 = this.state.word129 & ~ this.state.word20;
		// word139 still holds word29 AND word45 from the start. Here it is combined with word37,
		// word113, word7, word103, word61 and word159, and the result is XORed into word16.
		this.state.word139 = this.state.word37 | this.state.word139;
		this.state.word139 = this.state.word113 ^ this.state.word139;
		this.state.word139 = this.state.word139 & this.state.word7;
		this.state.word139 = this.state.word103 ^ this.state.word139;
		this.state.word139 = this.state.word139 & this.state.word61;
		this.state.word139 = this.state.word159 ^ this.state.word139;
		this.state.word16 = this.state.word139 ^ this.state.word16;
		// word107 is parked here until it is XORed with word115 in the word19 stage. No assignment
		// in between reuses it.
		this.state.word107 = this.state.word48 & ~ this.state.word107;
		this.state.word107 = this.state.word13 ^ this.state.word107;
		this.state.word107 = this.state.word86 | this.state.word107;
		// word111 is combined with word48 and word110, and word150 (parked since the word48 block)
		// is XORed in to update word15.
		this.state.word111 = this.state.word48 & this.state.word111;
		this.state.word111 = this.state.word110 ^ this.state.word111;
		this.state.word150 = this.state.word111 ^ this.state.word150;
		this.state.word15 = this.state.word150 ^ this.state.word15;
		// word150 is reused as word15 XOR word39. The value reaches word71, which waits for the
		// word94 chain.
		this.state.word150 = this.state.word15 ^ this.state.word39;
		this.state.word111 = this.state.word150 & this.state.word31;
		this.state.word111 = this.state.word151 ^ this.state.word111;
		this.state.word71 = this.state.word111 ^ this.state.word71;
		// (word15 AND NOT word61) AND NOT word39, XORed back with itself before the mask, reduces
		// to word111 AND word39. The result is then limited to the word31 lanes to give word110.
		this.state.word111 = this.state.word15 & ~ this.state.word61;
		this.state.word151 = this.state.word61 | this.state.word111;
		this.state.word151 = this.state.word151 & ~ this.state.word39;
		this.state.word110 = this.state.word111 & ~ this.state.word39;
		this.state.word110 = this.state.word111 ^ this.state.word110;
		this.state.word110 = this.state.word110 & this.state.word31;
		this.state.word13 = this.state.word111 ^ this.state.word39;
		this.state.word13 = this.state.word31 & this.state.word13;
		this.state.word111 = this.state.word39 | this.state.word111;
		// word15 XOR word61 is kept in word139 for the word159 and word150 chains and is also
		// XORed into word136. That updated word136 waits until it is combined with word103 in the
		// word54 chain.
		this.state.word139 = this.state.word15 ^ this.state.word61;
		this.state.word136 = this.state.word139 ^ this.state.word136;
		this.state.word159 = this.state.word15 & ~ this.state.word39;
		this.state.word68 = this.state.word159 ^ this.state.word68;
		this.state.word68 = this.state.word68 & ~ this.state.word23;
		this.state.word159 = this.state.word15 & ~ this.state.word39;
		this.state.word159 = this.state.word139 ^ this.state.word159;
		this.state.word159 = this.state.word159 & this.state.word31;
		this.state.word159 = this.state.word151 ^ this.state.word159;
		this.state.word159 = this.state.word23 | this.state.word159;
		// word151 (word15 OR word61) first drives word79 through word103. word151 is then widened
		// with word39 and XORed with word15, and waits for the word142 step before word54.
		this.state.word151 = this.state.word15 | this.state.word61;
		this.state.word103 = this.state.word31 & ~ this.state.word151;
		this.state.word103 = this.state.word150 ^ this.state.word103;
		this.state.word79 = this.state.word103 ^ this.state.word79;
		this.state.word151 = this.state.word39 | this.state.word151;
		this.state.word151 = this.state.word15 ^ this.state.word151;
		// word103 becomes word61 AND NOT word15. word150 is word61 AND NOT word103, which equals
		// word61 AND word15, before word39, word31 and word139 shape the value XORed into word160.
		this.state.word103 = this.state.word61 & ~ this.state.word15;
		this.state.word150 = this.state.word61 & ~ this.state.word103;
		this.state.word150 = this.state.word39 | this.state.word150;
		this.state.word150 = this.state.word103 ^ this.state.word150;
		this.state.word150 = this.state.word31 & this.state.word150;
		this.state.word150 = this.state.word139 ^ this.state.word150;
		this.state.word160 = this.state.word150 ^ this.state.word160;
		// word76 combines word103, word23, word110, word7 and word79 into the value XORed into
		// word32. The terms built next from word32 and word16 all read this new word32.
		this.state.word76 = this.state.word103 ^ this.state.word76;
		this.state.word76 = this.state.word76 & ~ this.state.word23;
		this.state.word76 = this.state.word110 ^ this.state.word76;
		this.state.word76 = this.state.word7 & ~ this.state.word76;
		this.state.word76 = this.state.word79 ^ this.state.word76;
		this.state.word32 = this.state.word76 ^ this.state.word32;
		// These are basic terms of word32, word16 and word0. word79 is word32 AND NOT word76,
		// which equals word32 AND word16, so it covers the same lanes as word150.
		this.state.word76 = this.state.word32 & ~ this.state.word16;
		this.state.word79 = this.state.word32 & ~ this.state.word76;
		this.state.word110 = this.state.word0 | this.state.word32;
		this.state.word150 = this.state.word32 & this.state.word16;
		this.state.word139 = this.state.word150 & this.state.word0;
		this.state.word113 = this.state.word16 | this.state.word32;
		this.state.word120 = this.state.word16 & ~ this.state.word32;
		this.state.word89 = this.state.word120 | this.state.word32;
		this.state.word164 = this.state.word16 ^ this.state.word32;
		this.state.word157 = this.state.word0 | this.state.word164;
		// word103 is widened with word39 and combined with word13, word142, word7 and word160, and
		// the result is XORed into word50.
		this.state.word103 = this.state.word39 | this.state.word103;
		this.state.word13 = this.state.word103 ^ this.state.word13;
		this.state.word142 = this.state.word13 ^ this.state.word142;
		this.state.word142 = this.state.word7 & this.state.word142;
		this.state.word142 = this.state.word160 ^ this.state.word142;
		this.state.word50 = this.state.word142 ^ this.state.word50;
		// word142 is reused as word15 AND word61. Before it is narrowed with NOT word39, it feeds
		// the word111 chain that ends in word28.
		this.state.word142 = this.state.word15 & this.state.word61;
		this.state.word111 = this.state.word142 ^ this.state.word111;
		this.state.word111 = this.state.word31 | this.state.word111;
		this.state.word111 = this.state.word128 ^ this.state.word111;
		this.state.word94 = this.state.word111 ^ this.state.word94;
		this.state.word94 = this.state.word94 & this.state.word7;
		this.state.word94 = this.state.word71 ^ this.state.word94;
		this.state.word28 = this.state.word94 ^ this.state.word28;
		// These are basic terms of word28, word6 and word36. word160 and word128 get the same
		// value, word6 AND NOT word28 AND NOT word36, and later each gets its own XOR.
		this.state.word94 = this.state.word28 | this.state.word6;
		this.state.word94 = this.state.word36 & ~ this.state.word94;
		this.state.word71 = this.state.word28 | this.state.word36;
		this.state.word111 = this.state.word28 | this.state.word6;
		this.state.word128 = this.state.word6 & ~ this.state.word28;
		this.state.word160 = this.state.word128 & ~ this.state.word36;
		this.state.word128 = this.state.word128 & ~ this.state.word36;
		this.state.word13 = this.state.word6 & ~ this.state.word28;
		// The narrowed word142 meets word136, word68, word7, word151 and word159, and the sum is
		// XORed into word54. Right after, word68 is reused as word54 AND NOT word0.
		this.state.word142 = this.state.word142 & ~ this.state.word39;
		this.state.word103 = this.state.word142 & this.state.word31;
		this.state.word103 = this.state.word136 ^ this.state.word103;
		this.state.word68 = this.state.word103 ^ this.state.word68;
		this.state.word68 = this.state.word7 & ~ this.state.word68;
		this.state.word142 = this.state.word31 & ~ this.state.word142;
		this.state.word142 = this.state.word151 ^ this.state.word142;
		this.state.word159 = this.state.word142 ^ this.state.word159;
		this.state.word68 = this.state.word159 ^ this.state.word68;
		this.state.word54 = this.state.word68 ^ this.state.word54;
		this.state.word68 = this.state.word54 & ~ this.state.word0;
		// word115 is combined with word48 and word95, then with the parked word107, to update
		// word19. The long block below reads this new word19.
		this.state.word115 = this.state.word48 & ~ this.state.word115;
		this.state.word115 = this.state.word95 ^ this.state.word115;
		this.state.word107 = this.state.word115 ^ this.state.word107;
		this.state.word19 = this.state.word107 ^ this.state.word19;
		// This block reuses word107, word162, word115, word95, word159 and word142 as temporaries
		// over word19, word3, word11, word35, word91, word92, word116, word134 and word57. Its
		// results reach word42, word38 and word24.
		this.state.word107 = this.state.word3 & ~ this.state.word19;
		this.state.word107 = this.state.word134 ^ this.state.word107;
		this.state.word107 = this.state.word107 & ~ this.state.word11;
		this.state.word162 = this.state.word19 | this.state.word162;
		this.state.word162 = this.state.word91 ^ this.state.word162;
		this.state.word162 = this.state.word162 ^ this.state.word11;
		this.state.word115 = this.state.word92 & ~ this.state.word19;
		this.state.word115 = this.state.word116 ^ this.state.word115;
		this.state.word95 = this.state.word19 | this.state.word91;
		this.state.word95 = this.state.word3 ^ this.state.word95;
		this.state.word108 = this.state.word95 ^ this.state.word108;
		this.state.word95 = this.state.word35 & ~ this.state.word19;
		this.state.word95 = this.state.word92 ^ this.state.word95;
		this.state.word95 = this.state.word95 & this.state.word11;
		this.state.word159 = this.state.word19 | this.state.word35;
		this.state.word159 = this.state.word91 ^ this.state.word159;
		this.state.word159 = this.state.word11 | this.state.word159;
		this.state.word142 = this.state.word19 | this.state.word35;
		this.state.word151 = this.state.word116 ^ this.state.word19;
		this.state.word151 = this.state.word11 & ~ this.state.word151;
		this.state.word151 = this.state.word142 ^ this.state.word151;
		this.state.word151 = this.state.word57 | this.state.word151;
		this.state.word142 = this.state.word3 & ~ this.state.word19;
		this.state.word142 = this.state.word11 | this.state.word142;
		// word134 XOR (word134 AND NOT word19) equals word134 AND word19. Example: a lane with
		// word134=1 and word19=0 gives 1 XOR 1 = 0.
		this.state.word103 = this.state.word134 & ~ this.state.word19;
		this.state.word103 = this.state.word134 ^ this.state.word103;
		this.state.word126 = this.state.word103 ^ this.state.word126;
		this.state.word126 = this.state.word57 | this.state.word126;
		this.state.word107 = this.state.word103 ^ this.state.word107;
		this.state.word107 = this.state.word57 | this.state.word107;
		this.state.word95 = this.state.word103 ^ this.state.word95;
		this.state.word95 = this.state.word95 & ~ this.state.word57;
		this.state.word95 = this.state.word19 ^ this.state.word95;
		this.state.word95 = this.state.word27 & ~ this.state.word95;
		this.state.word161 = this.state.word103 ^ this.state.word161;
		this.state.word103 = this.state.word11 | this.state.word19;
		this.state.word151 = this.state.word103 ^ this.state.word151;
		this.state.word151 = this.state.word27 & ~ this.state.word151;
		this.state.word103 = this.state.word116 & ~ this.state.word19;
		this.state.word103 = this.state.word35 ^ this.state.word103;
		this.state.word103 = this.state.word103 & this.state.word11;
		this.state.word103 = this.state.word35 ^ this.state.word103;
		this.state.word103 = this.state.word57 | this.state.word103;
		// word134 and word116 are overwritten only after every earlier line that reads them.
		// word136 becomes word19 OR word91 here, before word91 is reused a few lines further on.
		this.state.word136 = this.state.word19 | this.state.word91;
		this.state.word134 = this.state.word134 & ~ this.state.word19;
		this.state.word134 = this.state.word92 ^ this.state.word134;
		this.state.word75 = this.state.word134 ^ this.state.word75;
		this.state.word75 = this.state.word75 & ~ this.state.word57;
		this.state.word75 = this.state.word162 ^ this.state.word75;
		this.state.word162 = this.state.word125 & ~ this.state.word19;
		this.state.word162 = this.state.word3 ^ this.state.word162;
		this.state.word162 = this.state.word162 & this.state.word11;
		this.state.word162 = this.state.word136 ^ this.state.word162;
		this.state.word126 = this.state.word162 ^ this.state.word126;
		this.state.word116 = this.state.word116 & ~ this.state.word19;
		this.state.word116 = this.state.word91 ^ this.state.word116;
		this.state.word91 = this.state.word11 & ~ this.state.word116;
		this.state.word91 = this.state.word115 ^ this.state.word91;
		this.state.word103 = this.state.word91 ^ this.state.word103;
		this.state.word151 = this.state.word103 ^ this.state.word151;
		// word151, built from word91, word103, word27 and word57, is XORed into word42. Next,
		// word142 and word107 are combined into word95, which is XORed into word38.
		this.state.word42 = this.state.word151 ^ this.state.word42;
		this.state.word142 = this.state.word116 ^ this.state.word142;
		this.state.word107 = this.state.word142 ^ this.state.word107;
		this.state.word95 = this.state.word107 ^ this.state.word95;
		this.state.word38 = this.state.word95 ^ this.state.word38;
		// word163 is updated from its previous value, word19 and word125. The result feeds word159
		// here and is read again when word87 is built.
		this.state.word163 = this.state.word19 | this.state.word163;
		this.state.word163 = this.state.word125 ^ this.state.word163;
		this.state.word159 = this.state.word163 ^ this.state.word159;
		this.state.word159 = this.state.word159 & ~ this.state.word57;
		this.state.word159 = this.state.word161 ^ this.state.word159;
		this.state.word159 = this.state.word27 & ~ this.state.word159;
		this.state.word159 = this.state.word126 ^ this.state.word159;
		// word24 changes here. The long block that follows combines it with word2, word135,
		// word149, word32 and word0 into temporaries that the word8 and word40 stages read.
		this.state.word24 = this.state.word159 ^ this.state.word24;
		this.state.word159 = this.state.word2 | this.state.word24;
		this.state.word93 = this.state.word159 ^ this.state.word93;
		this.state.word158 = this.state.word93 ^ this.state.word158;
		this.state.word158 = this.state.word32 & ~ this.state.word158;
		this.state.word159 = this.state.word135 | this.state.word159;
		this.state.word159 = this.state.word149 | this.state.word159;
		this.state.word89 = this.state.word24 & this.state.word89;
		this.state.word89 = this.state.word32 ^ this.state.word89;
		this.state.word126 = this.state.word135 | this.state.word24;
		this.state.word161 = this.state.word24 & this.state.word120;
		// word125 is word2 XOR word24. It is reused as a base for several terms and is read again
		// by word136 and word140 before it is overwritten.
		this.state.word125 = this.state.word2 ^ this.state.word24;
		this.state.word95 = this.state.word149 | this.state.word125;
		this.state.word107 = this.state.word125 & ~ this.state.word135;
		this.state.word107 = this.state.word2 ^ this.state.word107;
		this.state.word142 = this.state.word125 ^ this.state.word135;
		this.state.word116 = this.state.word125 & ~ this.state.word135;
		this.state.word151 = this.state.word24 & this.state.word32;
		this.state.word151 = this.state.word0 | this.state.word151;
		this.state.word151 = this.state.word89 ^ this.state.word151;
		this.state.word89 = this.state.word2 & ~ this.state.word24;
		this.state.word103 = this.state.word89 & ~ this.state.word135;
		this.state.word103 = this.state.word103 & ~ this.state.word149;
		this.state.word159 = this.state.word89 ^ this.state.word159;
		this.state.word159 = this.state.word32 & ~ this.state.word159;
		this.state.word91 = this.state.word89 | this.state.word24;
		this.state.word115 = this.state.word91 ^ this.state.word135;
		this.state.word103 = this.state.word115 ^ this.state.word103;
		this.state.word89 = this.state.word89 & ~ this.state.word149;
		this.state.word89 = this.state.word93 ^ this.state.word89;
		this.state.word89 = this.state.word32 & this.state.word89;
		this.state.word89 = this.state.word103 ^ this.state.word89;
		this.state.word103 = this.state.word24 & this.state.word2;
		this.state.word93 = this.state.word103 & ~ this.state.word149;
		this.state.word93 = this.state.word107 ^ this.state.word93;
		this.state.word93 = this.state.word32 & ~ this.state.word93;
		// word103 XOR (word103 AND NOT word135) equals word103 AND word135. The same reduction
		// turns word162 into word107 AND word135 further on.
		this.state.word115 = this.state.word103 & ~ this.state.word135;
		this.state.word115 = this.state.word103 ^ this.state.word115;
		this.state.word95 = this.state.word115 ^ this.state.word95;
		this.state.word95 = this.state.word32 & ~ this.state.word95;
		this.state.word115 = this.state.word115 & ~ this.state.word149;
		this.state.word115 = this.state.word126 ^ this.state.word115;
		this.state.word93 = this.state.word115 ^ this.state.word93;
		this.state.word103 = this.state.word149 | this.state.word103;
		this.state.word103 = this.state.word142 ^ this.state.word103;
		this.state.word159 = this.state.word103 ^ this.state.word159;
		this.state.word103 = this.state.word164 ^ this.state.word24;
		this.state.word142 = this.state.word24 & ~ this.state.word120;
		this.state.word142 = this.state.word150 ^ this.state.word142;
		this.state.word115 = this.state.word24 & this.state.word150;
		this.state.word157 = this.state.word115 ^ this.state.word157;
		this.state.word115 = this.state.word24 & ~ this.state.word135;
		this.state.word140 = this.state.word24 ^ this.state.word140;
		this.state.word126 = this.state.word149 & ~ this.state.word140;
		this.state.word126 = this.state.word107 ^ this.state.word126;
		this.state.word95 = this.state.word126 ^ this.state.word95;
		// word164 XOR (word24 AND NOT word164) equals word164 OR word24. Example: word164=0 and
		// word24=1 gives 0 XOR 1 = 1.
		this.state.word126 = this.state.word24 & ~ this.state.word164;
		this.state.word126 = this.state.word164 ^ this.state.word126;
		this.state.word113 = this.state.word24 & ~ this.state.word113;
		this.state.word113 = this.state.word120 ^ this.state.word113;
		this.state.word107 = this.state.word24 & ~ this.state.word2;
		this.state.word162 = this.state.word24 & ~ this.state.word107;
		this.state.word136 = this.state.word135 | this.state.word162;
		this.state.word136 = this.state.word125 ^ this.state.word136;
		this.state.word136 = this.state.word136 & ~ this.state.word149;
		this.state.word136 = this.state.word140 ^ this.state.word136;
		this.state.word158 = this.state.word136 ^ this.state.word158;
		this.state.word116 = this.state.word162 ^ this.state.word116;
		this.state.word115 = this.state.word162 ^ this.state.word115;
		this.state.word162 = this.state.word107 & ~ this.state.word135;
		this.state.word162 = this.state.word107 ^ this.state.word162;
		this.state.word136 = this.state.word32 & ~ this.state.word162;
		this.state.word140 = this.state.word135 | this.state.word107;
		this.state.word140 = this.state.word107 ^ this.state.word140;
		this.state.word140 = this.state.word149 & ~ this.state.word140;
		this.state.word140 = this.state.word125 ^ this.state.word140;
		this.state.word136 = this.state.word140 ^ this.state.word136;
		this.state.word140 = this.state.word149 | this.state.word107;
		this.state.word140 = this.state.word115 ^ this.state.word140;
		this.state.word140 = this.state.word32 & this.state.word140;
		this.state.word140 = this.state.word162 ^ this.state.word140;
		this.state.word107 = this.state.word135 | this.state.word107;
		this.state.word107 = this.state.word91 ^ this.state.word107;
		this.state.word107 = this.state.word149 | this.state.word107;
		this.state.word107 = this.state.word116 ^ this.state.word107;
		this.state.word107 = this.state.word107 ^ this.state.word32;
		// word116, word91, word113, word79, word161, word164, word76, word142, word120 and word150
		// are each built from word24, word32, word0 and terms saved above. The word8 stage reads
		// them all.
		this.state.word116 = this.state.word24 & ~ this.state.word76;
		this.state.word116 = this.state.word79 ^ this.state.word116;
		this.state.word91 = this.state.word0 | this.state.word116;
		this.state.word91 = this.state.word113 ^ this.state.word91;
		this.state.word116 = this.state.word0 | this.state.word116;
		this.state.word116 = this.state.word76 ^ this.state.word116;
		this.state.word113 = this.state.word24 & ~ this.state.word32;
		this.state.word113 = this.state.word120 ^ this.state.word113;
		this.state.word113 = this.state.word0 | this.state.word113;
		this.state.word113 = this.state.word142 ^ this.state.word113;
		this.state.word79 = this.state.word24 & ~ this.state.word79;
		this.state.word79 = this.state.word164 ^ this.state.word79;
		this.state.word79 = this.state.word0 | this.state.word79;
		this.state.word79 = this.state.word161 ^ this.state.word79;
		this.state.word161 = this.state.word24 & ~ this.state.word32;
		// word32 XOR (word24 AND NOT word32) equals word32 OR word24. Masked with NOT word0 and
		// XORed with word24, it becomes word164.
		this.state.word161 = this.state.word32 ^ this.state.word161;
		this.state.word164 = this.state.word161 & ~ this.state.word0;
		this.state.word164 = this.state.word24 ^ this.state.word164;
		this.state.word161 = this.state.word0 | this.state.word161;
		this.state.word76 = this.state.word24 & this.state.word76;
		this.state.word76 = this.state.word32 ^ this.state.word76;
		this.state.word161 = this.state.word76 ^ this.state.word161;
		this.state.word142 = this.state.word0 | this.state.word76;
		this.state.word142 = this.state.word103 ^ this.state.word142;
		this.state.word120 = this.state.word24 & ~ this.state.word32;
		this.state.word120 = this.state.word0 | this.state.word120;
		this.state.word120 = this.state.word126 ^ this.state.word120;
		this.state.word150 = this.state.word24 & this.state.word150;
		this.state.word150 = this.state.word16 ^ this.state.word150;
		this.state.word150 = this.state.word0 & this.state.word150;
		this.state.word150 = this.state.word103 ^ this.state.word150;
		// word87 is built from word163, word57, word108, word27 and word75, then XORed into
		// word44. The block below reuses word87 and word75 after this point.
		this.state.word87 = this.state.word163 ^ this.state.word87;
		this.state.word87 = this.state.word57 | this.state.word87;
		this.state.word87 = this.state.word108 ^ this.state.word87;
		this.state.word87 = this.state.word87 & this.state.word27;
		this.state.word87 = this.state.word75 ^ this.state.word87;
		this.state.word44 = this.state.word87 ^ this.state.word44;
		this.state.word87 = this.state.word44 & ~ this.state.word6;
		this.state.word75 = this.state.word6 & ~ this.state.word44;
		// word75 XOR (word75 AND NOT word28) equals word75 AND word28. The result is then kept
		// only where word36 is 0 and stored in word108.
		this.state.word108 = this.state.word75 & ~ this.state.word28;
		this.state.word108 = this.state.word75 ^ this.state.word108;
		this.state.word108 = this.state.word108 & ~ this.state.word36;
		this.state.word75 = this.state.word75 & ~ this.state.word28;
		this.state.word75 = this.state.word87 ^ this.state.word75;
		// word163 and the narrowed word75 get the same value and then diverge. word163 is read by
		// word115, and word75 by word128.
		this.state.word163 = this.state.word75 & ~ this.state.word36;
		this.state.word75 = this.state.word75 & ~ this.state.word36;
		this.state.word103 = this.state.word44 ^ this.state.word6;
		this.state.word126 = this.state.word103 & ~ this.state.word28;
		this.state.word162 = this.state.word44 & this.state.word6;
		this.state.word115 = this.state.word6 & ~ this.state.word162;
		this.state.word71 = this.state.word115 ^ this.state.word71;
		this.state.word125 = this.state.word28 | this.state.word115;
		this.state.word125 = this.state.word87 ^ this.state.word125;
		this.state.word125 = this.state.word125 ^ this.state.word36;
		this.state.word111 = this.state.word115 ^ this.state.word111;
		this.state.word134 = this.state.word111 & ~ this.state.word36;
		this.state.word75 = this.state.word111 ^ this.state.word75;
		this.state.word13 = this.state.word162 ^ this.state.word13;
		this.state.word160 = this.state.word13 ^ this.state.word160;
		this.state.word92 = this.state.word162 & ~ this.state.word28;
		this.state.word92 = this.state.word92 & ~ this.state.word36;
		this.state.word92 = this.state.word115 ^ this.state.word92;
		this.state.word115 = this.state.word28 | this.state.word162;
		this.state.word67 = this.state.word6 | this.state.word44;
		this.state.word114 = this.state.word67 & ~ this.state.word28;
		this.state.word123 = this.state.word28 | this.state.word67;
		// word67 XOR (word28 OR word67) equals word28 AND NOT word67. XORing word36 in gives
		// word123, which waits for the word60 stage.
		this.state.word123 = this.state.word67 ^ this.state.word123;
		this.state.word123 = this.state.word123 ^ this.state.word36;
		this.state.word59 = this.state.word28 | this.state.word67;
		this.state.word59 = this.state.word87 ^ this.state.word59;
		// This is where word72, parked as word6 OR word36, finally takes word59. The result waits
		// for word60.
		this.state.word72 = this.state.word59 ^ this.state.word72;
		this.state.word59 = this.state.word67 & ~ this.state.word28;
		this.state.word59 = this.state.word162 ^ this.state.word59;
		this.state.word59 = this.state.word59 & ~ this.state.word36;
		this.state.word87 = this.state.word67 & ~ this.state.word6;
		this.state.word163 = this.state.word87 ^ this.state.word163;
		this.state.word126 = this.state.word87 ^ this.state.word126;
		this.state.word128 = this.state.word126 ^ this.state.word128;
		this.state.word126 = this.state.word36 & ~ this.state.word126;
		this.state.word126 = this.state.word111 ^ this.state.word126;
		this.state.word111 = this.state.word28 | this.state.word87;
		this.state.word111 = this.state.word162 ^ this.state.word111;
		this.state.word134 = this.state.word111 ^ this.state.word134;
		this.state.word114 = this.state.word87 ^ this.state.word114;
		this.state.word114 = this.state.word36 | this.state.word114;
		this.state.word114 = this.state.word13 ^ this.state.word114;
		this.state.word67 = this.state.word28 | this.state.word67;
		this.state.word67 = this.state.word103 ^ this.state.word67;
		this.state.word59 = this.state.word67 ^ this.state.word59;
		// word48 is rebuilt from word78 and word69, and then word86 and word131 give the value
		// XORed into word1. The next block is built entirely from this word1.
		this.state.word48 = this.state.word78 & this.state.word48;
		this.state.word48 = this.state.word69 ^ this.state.word48;
		this.state.word86 = this.state.word48 | this.state.word86;
		this.state.word86 = this.state.word131 ^ this.state.word86;
		this.state.word1 = this.state.word86 ^ this.state.word1;
		this.state.word86 = this.state.word17 & this.state.word1;
		this.state.word131 = this.state.word17 & ~ this.state.word86;
		this.state.word131 = this.state.word25 | this.state.word131;
		this.state.word131 = this.state.word33 & this.state.word131;
		this.state.word73 = this.state.word86 ^ this.state.word73;
		this.state.word73 = this.state.word33 & ~ this.state.word73;
		this.state.word133 = this.state.word73 ^ this.state.word133;
		this.state.word133 = this.state.word63 | this.state.word133;
		// word86 XOR (word86 AND NOT word25) equals word86 AND word25. Both word86 and word73 are
		// derived from that value.
		this.state.word73 = this.state.word86 & ~ this.state.word25;
		this.state.word73 = this.state.word86 ^ this.state.word73;
		this.state.word86 = this.state.word33 & this.state.word73;
		this.state.word73 = this.state.word33 & ~ this.state.word73;
		this.state.word48 = this.state.word1 ^ this.state.word17;
		this.state.word69 = this.state.word25 | this.state.word48;
		this.state.word78 = this.state.word25 | this.state.word48;
		// (word25 OR word48) XOR word48 equals word25 AND NOT word48. It is then kept only where
		// word33 is 0, to start word78.
		this.state.word78 = this.state.word48 ^ this.state.word78;
		this.state.word78 = this.state.word33 & ~ this.state.word78;
		this.state.word67 = this.state.word48 & ~ this.state.word25;
		this.state.word67 = this.state.word48 ^ this.state.word67;
		this.state.word86 = this.state.word67 ^ this.state.word86;
		this.state.word131 = this.state.word67 ^ this.state.word131;
		// word85 still holds word17 AND NOT word25, set right after the word25 chain. XORing
		// word48 here continues that value.
		this.state.word85 = this.state.word48 ^ this.state.word85;
		this.state.word78 = this.state.word85 ^ this.state.word78;
		this.state.word78 = this.state.word9 | this.state.word78;
		this.state.word78 = this.state.word131 ^ this.state.word78;
		this.state.word78 = this.state.word63 | this.state.word78;
		this.state.word131 = this.state.word33 & this.state.word85;
		this.state.word85 = this.state.word85 & ~ this.state.word33;
		this.state.word48 = this.state.word25 | this.state.word48;
		this.state.word48 = this.state.word1 ^ this.state.word48;
		this.state.word67 = this.state.word1 & ~ this.state.word17;
		this.state.word67 = this.state.word67 ^ this.state.word25;
		this.state.word85 = this.state.word67 ^ this.state.word85;
		this.state.word103 = this.state.word25 | this.state.word1;
		this.state.word103 = this.state.word33 & ~ this.state.word103;
		this.state.word103 = this.state.word48 ^ this.state.word103;
		this.state.word103 = this.state.word103 & ~ this.state.word9;
		this.state.word48 = this.state.word1 | this.state.word17;
		this.state.word13 = this.state.word33 & this.state.word48;
		this.state.word13 = this.state.word67 ^ this.state.word13;
		this.state.word103 = this.state.word13 ^ this.state.word103;
		this.state.word48 = this.state.word48 & ~ this.state.word17;
		this.state.word131 = this.state.word48 ^ this.state.word131;
		this.state.word131 = this.state.word9 | this.state.word131;
		this.state.word131 = this.state.word86 ^ this.state.word131;
		this.state.word131 = this.state.word63 & this.state.word131;
		// word65 absorbs word1 and word97 and is XORed into word60. The word60 stage that follows
		// reads this value.
		this.state.word65 = this.state.word1 | this.state.word65;
		this.state.word65 = this.state.word97 ^ this.state.word65;
		this.state.word60 = this.state.word65 ^ this.state.word60;
		// The word60 stage combines word60 with word22, word52 and terms parked in the word44
		// block. Its results are XORed into word3, word23 and word5.
		this.state.word65 = this.state.word38 | this.state.word60;
		this.state.word128 = this.state.word60 & ~ this.state.word128;
		this.state.word128 = this.state.word75 ^ this.state.word128;
		this.state.word71 = this.state.word60 & this.state.word71;
		this.state.word71 = this.state.word108 ^ this.state.word71;
		this.state.word71 = this.state.word71 | this.state.word52;
		this.state.word108 = this.state.word60 & ~ this.state.word22;
		this.state.word75 = this.state.word22 | this.state.word108;
		this.state.word94 = this.state.word60 & ~ this.state.word94;
		this.state.word94 = this.state.word134 ^ this.state.word94;
		this.state.word115 = this.state.word60 & ~ this.state.word115;
		this.state.word115 = this.state.word163 ^ this.state.word115;
		this.state.word115 = this.state.word52 | this.state.word115;
		this.state.word163 = this.state.word22 | this.state.word60;
		this.state.word92 = this.state.word60 & this.state.word92;
		this.state.word92 = this.state.word125 ^ this.state.word92;
		this.state.word71 = this.state.word92 ^ this.state.word71;
		this.state.word3 = this.state.word71 ^ this.state.word3;
		this.state.word59 = this.state.word60 & ~ this.state.word59;
		this.state.word59 = this.state.word126 ^ this.state.word59;
		this.state.word115 = this.state.word59 ^ this.state.word115;
		// word115 also takes word17. Its later uses test word89 and word134 against it.
		this.state.word115 = this.state.word115 ^ this.state.word17;
		this.state.word59 = this.state.word60 & this.state.word22;
		this.state.word126 = this.state.word22 & ~ this.state.word60;
		this.state.word71 = this.state.word38 & ~ this.state.word126;
		this.state.word92 = this.state.word22 & ~ this.state.word126;
		this.state.word72 = this.state.word60 & this.state.word72;
		this.state.word72 = this.state.word123 ^ this.state.word72;
		this.state.word72 = this.state.word52 | this.state.word72;
		this.state.word72 = this.state.word94 ^ this.state.word72;
		this.state.word23 = this.state.word72 ^ this.state.word23;
		this.state.word160 = this.state.word60 & this.state.word160;
		this.state.word160 = this.state.word114 ^ this.state.word160;
		this.state.word160 = this.state.word160 & ~ this.state.word52;
		this.state.word160 = this.state.word128 ^ this.state.word160;
		this.state.word5 = this.state.word160 ^ this.state.word5;
		this.state.word160 = this.state.word60 ^ this.state.word22;
		// word127 absorbs word1 and word80, and word10 is updated from it. word127 is then reused.
		this.state.word127 = this.state.word1 | this.state.word127;
		this.state.word127 = this.state.word80 ^ this.state.word127;
		this.state.word10 = this.state.word127 ^ this.state.word10;
		this.state.word127 = this.state.word1 & ~ this.state.word25;
		this.state.word127 = this.state.word17 ^ this.state.word127;
		this.state.word73 = this.state.word127 ^ this.state.word73;
		// word1 XOR (word25 OR word1) equals word25 AND NOT word1. It is used in the word80 term
		// and the word116 chain.
		this.state.word127 = this.state.word25 | this.state.word1;
		this.state.word127 = this.state.word1 ^ this.state.word127;
		this.state.word80 = this.state.word33 & ~ this.state.word127;
		this.state.word80 = this.state.word69 ^ this.state.word80;
		this.state.word80 = this.state.word9 | this.state.word80;
		// word137 absorbs word1 and word152 and is XORed into word8. Every term in the next block
		// is gated by this new word8.
		this.state.word137 = this.state.word1 | this.state.word137;
		this.state.word137 = this.state.word152 ^ this.state.word137;
		this.state.word8 = this.state.word137 ^ this.state.word8;
		// The word8 stage mixes word8 into terms parked since the word24 block, gated by word62.
		// The results are XORed into word41, word27, word31 and word84.
		this.state.word151 = this.state.word8 & this.state.word151;
		this.state.word151 = this.state.word116 ^ this.state.word151;
		this.state.word151 = this.state.word62 & this.state.word151;
		this.state.word157 = this.state.word8 & this.state.word157;
		this.state.word157 = this.state.word79 ^ this.state.word157;
		this.state.word157 = this.state.word157 | this.state.word62;
		this.state.word76 = this.state.word8 & this.state.word76;
		this.state.word76 = this.state.word139 ^ this.state.word76;
		this.state.word76 = this.state.word62 | this.state.word76;
		this.state.word120 = this.state.word8 & this.state.word120;
		this.state.word120 = this.state.word91 ^ this.state.word120;
		this.state.word120 = this.state.word120 & ~ this.state.word62;
		this.state.word161 = this.state.word8 & this.state.word161;
		this.state.word161 = this.state.word113 ^ this.state.word161;
		this.state.word76 = this.state.word161 ^ this.state.word76;
		this.state.word41 = this.state.word76 ^ this.state.word41;
		this.state.word164 = this.state.word8 & ~ this.state.word164;
		this.state.word164 = this.state.word142 ^ this.state.word164;
		this.state.word157 = this.state.word164 ^ this.state.word157;
		this.state.word27 = this.state.word157 ^ this.state.word27;
		// word5 XOR (word5 AND NOT word27) equals word5 AND word27. Terms of word5 and word27
		// follow, before word31 and then word84 are updated.
		this.state.word157 = this.state.word5 & ~ this.state.word27;
		this.state.word157 = this.state.word5 ^ this.state.word157;
		this.state.word142 = this.state.word27 | this.state.word5;
		this.state.word76 = this.state.word5 ^ this.state.word27;
		this.state.word161 = this.state.word5 & ~ this.state.word27;
		this.state.word151 = this.state.word164 ^ this.state.word151;
		this.state.word31 = this.state.word151 ^ this.state.word31;
		this.state.word110 = this.state.word8 & this.state.word110;
		this.state.word110 = this.state.word150 ^ this.state.word110;
		this.state.word120 = this.state.word110 ^ this.state.word120;
		this.state.word84 = this.state.word120 ^ this.state.word84;
		this.state.word120 = this.state.word5 | this.state.word84;
		this.state.word110 = this.state.word5 & ~ this.state.word84;
		// word64 is combined with word1 and word145 and then XORed into word58. After that, word64
		// and word145 are reused for terms of word58 and word34.
		this.state.word64 = this.state.word64 & ~ this.state.word1;
		this.state.word64 = this.state.word145 ^ this.state.word64;
		this.state.word58 = this.state.word64 ^ this.state.word58;
		this.state.word64 = this.state.word42 & this.state.word58;
		this.state.word145 = this.state.word34 ^ this.state.word58;
		this.state.word150 = this.state.word42 & this.state.word145;
		this.state.word151 = this.state.word34 & ~ this.state.word58;
		this.state.word164 = this.state.word58 | this.state.word151;
		this.state.word113 = this.state.word34 | this.state.word58;
		this.state.word91 = this.state.word58 & ~ this.state.word34;
		this.state.word139 = this.state.word58 & ~ this.state.word91;
		this.state.word79 = this.state.word50 & ~ this.state.word91;
		// word116 (word1 AND NOT word25) feeds word137, which is combined with word133 and XORed
		// into word40. The terms below are gated by this word40.
		this.state.word116 = this.state.word1 & ~ this.state.word25;
		this.state.word137 = this.state.word116 & ~ this.state.word33;
		this.state.word137 = this.state.word9 | this.state.word137;
		this.state.word137 = this.state.word85 ^ this.state.word137;
		this.state.word133 = this.state.word137 ^ this.state.word133;
		this.state.word40 = this.state.word133 ^ this.state.word40;
		// word40 masks word140, word89, word95 and word93, which were parked in the word24 block.
		// The results update word15, word37 and word19 in that order.
		this.state.word140 = this.state.word40 & ~ this.state.word140;
		this.state.word140 = this.state.word136 ^ this.state.word140;
		this.state.word15 = this.state.word140 ^ this.state.word15;
		this.state.word140 = this.state.word15 & ~ this.state.word23;
		this.state.word136 = this.state.word31 | this.state.word15;
		this.state.word133 = this.state.word15 & this.state.word23;
		this.state.word89 = this.state.word40 & ~ this.state.word89;
		this.state.word89 = this.state.word158 ^ this.state.word89;
		this.state.word89 = this.state.word89 ^ this.state.word1;
		this.state.word158 = this.state.word89 & this.state.word115;
		this.state.word95 = this.state.word40 & ~ this.state.word95;
		this.state.word95 = this.state.word107 ^ this.state.word95;
		this.state.word37 = this.state.word95 ^ this.state.word37;
		this.state.word95 = this.state.word37 & ~ this.state.word5;
		this.state.word107 = this.state.word5 | this.state.word37;
		this.state.word93 = this.state.word40 & this.state.word93;
		this.state.word93 = this.state.word159 ^ this.state.word93;
		this.state.word19 = this.state.word93 ^ this.state.word19;
		this.state.word93 = this.state.word19 & ~ this.state.word27;
		this.state.word159 = this.state.word27 | this.state.word19;
		// word116 is now combined with word33, word127, word9 and word73, then with word131, and
		// the result is XORed into word26. The long block below is built around this new word26.
		this.state.word116 = this.state.word33 & this.state.word116;
		this.state.word116 = this.state.word127 ^ this.state.word116;
		this.state.word116 = this.state.word9 | this.state.word116;
		this.state.word116 = this.state.word73 ^ this.state.word116;
		this.state.word131 = this.state.word116 ^ this.state.word131;
		this.state.word26 = this.state.word131 ^ this.state.word26;
		this.state.word131 = this.state.word26 & ~ this.state.word113;
		this.state.word131 = this.state.word42 & this.state.word131;
		this.state.word73 = this.state.word26 & ~ this.state.word58;
		this.state.word73 = this.state.word42 | this.state.word73;
		this.state.word113 = this.state.word113 ^ this.state.word26;
		this.state.word131 = this.state.word113 ^ this.state.word131;
		this.state.word127 = this.state.word26 & this.state.word34;
		this.state.word127 = this.state.word58 ^ this.state.word127;
		this.state.word127 = this.state.word42 & this.state.word127;
		this.state.word137 = this.state.word26 & ~ this.state.word91;
		this.state.word137 = this.state.word151 ^ this.state.word137;
		this.state.word85 = this.state.word42 & this.state.word137;
		this.state.word85 = this.state.word139 ^ this.state.word85;
		this.state.word152 = this.state.word26 & this.state.word164;
		this.state.word152 = this.state.word34 ^ this.state.word152;
		this.state.word64 = this.state.word152 ^ this.state.word64;
		this.state.word64 = this.state.word50 & this.state.word64;
		this.state.word152 = this.state.word135 | this.state.word26;
		this.state.word69 = this.state.word2 | this.state.word152;
		this.state.word152 = this.state.word2 | this.state.word152;
		this.state.word152 = this.state.word26 ^ this.state.word152;
		this.state.word128 = this.state.word26 & ~ this.state.word34;
		this.state.word128 = this.state.word145 ^ this.state.word128;
		this.state.word114 = this.state.word42 & this.state.word128;
		this.state.word128 = this.state.word128 & ~ this.state.word42;
		this.state.word72 = this.state.word26 & ~ this.state.word139;
		this.state.word72 = this.state.word58 ^ this.state.word72;
		this.state.word94 = this.state.word26 & this.state.word135;
		this.state.word123 = this.state.word94 & ~ this.state.word34;
		this.state.word123 = this.state.word118 ^ this.state.word123;
		this.state.word123 = this.state.word123 & ~ this.state.word105;
		this.state.word125 = this.state.word94 & ~ this.state.word2;
		this.state.word134 = this.state.word94 ^ this.state.word2;
		this.state.word134 = this.state.word134 | this.state.word34;
		this.state.word134 = this.state.word94 ^ this.state.word134;
		this.state.word134 = this.state.word105 | this.state.word134;
		// word91 XOR (word26 AND NOT word91) equals word91 OR word26, while word91 XOR (word26 AND
		// word91) equals word91 AND NOT word26. The first feeds word79 and the second feeds
		// word64.
		this.state.word97 = this.state.word26 & ~ this.state.word91;
		this.state.word97 = this.state.word91 ^ this.state.word97;
		this.state.word97 = this.state.word97 & ~ this.state.word42;
		this.state.word97 = this.state.word137 ^ this.state.word97;
		this.state.word79 = this.state.word97 ^ this.state.word79;
		this.state.word97 = this.state.word135 ^ this.state.word26;
		this.state.word69 = this.state.word97 ^ this.state.word69;
		this.state.word137 = this.state.word34 & this.state.word69;
		this.state.word137 = this.state.word105 | this.state.word137;
		this.state.word69 = this.state.word34 & ~ this.state.word69;
		this.state.word86 = this.state.word2 | this.state.word97;
		this.state.word48 = this.state.word86 | this.state.word34;
		this.state.word48 = this.state.word152 ^ this.state.word48;
		this.state.word134 = this.state.word48 ^ this.state.word134;
		this.state.word134 = this.state.word10 & this.state.word134;
		this.state.word86 = this.state.word86 & ~ this.state.word34;
		this.state.word48 = this.state.word26 & ~ this.state.word135;
		this.state.word96 = this.state.word48 ^ this.state.word96;
		this.state.word96 = this.state.word96 & ~ this.state.word105;
		this.state.word152 = this.state.word48 ^ this.state.word2;
		this.state.word48 = this.state.word26 & ~ this.state.word48;
		this.state.word48 = this.state.word2 | this.state.word48;
		this.state.word48 = this.state.word94 ^ this.state.word48;
		this.state.word48 = this.state.word34 & ~ this.state.word48;
		this.state.word48 = this.state.word97 ^ this.state.word48;
		this.state.word13 = this.state.word26 & this.state.word91;
		this.state.word13 = this.state.word91 ^ this.state.word13;
		this.state.word13 = this.state.word42 & ~ this.state.word13;
		this.state.word13 = this.state.word113 ^ this.state.word13;
		this.state.word64 = this.state.word13 ^ this.state.word64;
		this.state.word13 = this.state.word26 & ~ this.state.word34;
		this.state.word13 = this.state.word58 ^ this.state.word13;
		this.state.word128 = this.state.word13 ^ this.state.word128;
		this.state.word128 = this.state.word50 & ~ this.state.word128;
		this.state.word113 = this.state.word42 & ~ this.state.word13;
		this.state.word113 = this.state.word72 ^ this.state.word113;
		this.state.word113 = this.state.word50 & this.state.word113;
		// word145 XOR (word26 AND NOT word145) equals word145 OR word26. Example: word145=0 and
		// word26=1 gives 1.
		this.state.word72 = this.state.word26 & ~ this.state.word145;
		this.state.word72 = this.state.word145 ^ this.state.word72;
		this.state.word150 = this.state.word72 ^ this.state.word150;
		this.state.word150 = this.state.word50 & ~ this.state.word150;
		this.state.word150 = this.state.word85 ^ this.state.word150;
		this.state.word150 = this.state.word4 | this.state.word150;
		this.state.word72 = this.state.word42 & ~ this.state.word72;
		this.state.word85 = this.state.word26 & ~ this.state.word151;
		this.state.word85 = this.state.word145 ^ this.state.word85;
		this.state.word85 = this.state.word42 | this.state.word85;
		this.state.word85 = this.state.word13 ^ this.state.word85;
		this.state.word113 = this.state.word85 ^ this.state.word113;
		this.state.word150 = this.state.word113 ^ this.state.word150;
		// word7 is updated again here. Every earlier read of word7 in this method saw the value
		// set near the top. word136 then takes the new word7.
		this.state.word7 = this.state.word150 ^ this.state.word7;
		this.state.word136 = this.state.word7 & this.state.word136;
		this.state.word150 = this.state.word26 & ~ this.state.word34;
		this.state.word150 = this.state.word139 ^ this.state.word150;
		// word150 XOR (word42 AND NOT word150) equals word150 OR word42. Its partner, word145, is
		// combined with word128 and XORed into word21.
		this.state.word139 = this.state.word42 & ~ this.state.word150;
		this.state.word139 = this.state.word150 ^ this.state.word139;
		this.state.word150 = this.state.word26 & this.state.word58;
		this.state.word150 = this.state.word145 ^ this.state.word150;
		this.state.word145 = this.state.word42 & this.state.word150;
		this.state.word145 = this.state.word34 ^ this.state.word145;
		this.state.word145 = this.state.word50 & this.state.word145;
		this.state.word145 = this.state.word127 ^ this.state.word145;
		this.state.word145 = this.state.word4 | this.state.word145;
		this.state.word73 = this.state.word150 ^ this.state.word73;
		this.state.word128 = this.state.word73 ^ this.state.word128;
		this.state.word145 = this.state.word128 ^ this.state.word145;
		this.state.word21 = this.state.word145 ^ this.state.word21;
		// This block combines word37, word21, word5 and word84 into terms. word107, word73,
		// word85, word110 and word120 are each closed by a final XOR.
		this.state.word145 = this.state.word37 & ~ this.state.word21;
		this.state.word128 = this.state.word37 & ~ this.state.word145;
		this.state.word107 = this.state.word145 ^ this.state.word107;
		this.state.word107 = this.state.word107 & ~ this.state.word84;
		this.state.word107 = this.state.word21 ^ this.state.word107;
		this.state.word73 = this.state.word5 | this.state.word145;
		this.state.word73 = this.state.word37 ^ this.state.word73;
		this.state.word73 = this.state.word84 | this.state.word73;
		this.state.word150 = this.state.word5 | this.state.word145;
		this.state.word127 = this.state.word145 & ~ this.state.word5;
		this.state.word113 = this.state.word21 & ~ this.state.word37;
		this.state.word85 = this.state.word5 | this.state.word113;
		this.state.word13 = this.state.word5 | this.state.word113;
		this.state.word13 = this.state.word128 ^ this.state.word13;
		this.state.word128 = this.state.word37 | this.state.word113;
		this.state.word85 = this.state.word128 ^ this.state.word85;
		this.state.word85 = this.state.word84 | this.state.word85;
		this.state.word128 = this.state.word128 & ~ this.state.word5;
		this.state.word128 = this.state.word21 ^ this.state.word128;
		this.state.word85 = this.state.word128 ^ this.state.word85;
		this.state.word113 = this.state.word113 & ~ this.state.word5;
		this.state.word113 = this.state.word145 ^ this.state.word113;
		this.state.word110 = this.state.word113 ^ this.state.word110;
		this.state.word113 = this.state.word37 | this.state.word21;
		this.state.word95 = this.state.word113 ^ this.state.word95;
		this.state.word113 = this.state.word84 & ~ this.state.word95;
		this.state.word113 = this.state.word21 ^ this.state.word113;
		this.state.word73 = this.state.word95 ^ this.state.word73;
		this.state.word95 = this.state.word21 ^ this.state.word5;
		this.state.word145 = this.state.word95 | this.state.word84;
		this.state.word145 = this.state.word127 ^ this.state.word145;
		this.state.word95 = this.state.word95 | this.state.word84;
		this.state.word95 = this.state.word13 ^ this.state.word95;
		this.state.word13 = this.state.word21 ^ this.state.word37;
		this.state.word150 = this.state.word13 ^ this.state.word150;
		this.state.word120 = this.state.word150 ^ this.state.word120;
		this.state.word150 = this.state.word26 & this.state.word164;
		this.state.word72 = this.state.word150 ^ this.state.word72;
		this.state.word72 = this.state.word50 & this.state.word72;
		this.state.word72 = this.state.word131 ^ this.state.word72;
		this.state.word72 = this.state.word72 & ~ this.state.word4;
		this.state.word72 = this.state.word79 ^ this.state.word72;
		this.state.word57 = this.state.word72 ^ this.state.word57;
		// word72 and word79 are both word57 AND NOT word41. word131, word150 and word128 are all
		// word57 AND word41. The duplicates leave separate fields for the steps that follow.
		this.state.word72 = this.state.word57 & ~ this.state.word41;
		this.state.word79 = this.state.word57 & ~ this.state.word41;
		this.state.word131 = this.state.word57 & this.state.word41;
		this.state.word150 = this.state.word57 & this.state.word41;
		this.state.word13 = this.state.word57 & this.state.word3;
		this.state.word127 = this.state.word41 ^ this.state.word57;
		this.state.word127 = this.state.word3 & this.state.word127;
		this.state.word128 = this.state.word57 & this.state.word41;
		// word164 reaches word114, which is combined with word50, word139 and word4 and then XORed
		// into word47.
		this.state.word164 = this.state.word26 & this.state.word164;
		this.state.word164 = this.state.word151 ^ this.state.word164;
		this.state.word114 = this.state.word164 ^ this.state.word114;
		this.state.word114 = this.state.word50 & ~ this.state.word114;
		this.state.word114 = this.state.word139 ^ this.state.word114;
		this.state.word114 = this.state.word114 & ~ this.state.word4;
		this.state.word114 = this.state.word64 ^ this.state.word114;
		this.state.word47 = this.state.word114 ^ this.state.word47;
		// word114 (word135 AND NOT word26) ORed with word26 gives word135 OR word26. That value
		// seeds word64 and word139.
		this.state.word114 = this.state.word135 & ~ this.state.word26;
		this.state.word64 = this.state.word114 | this.state.word26;
		this.state.word139 = this.state.word64 & ~ this.state.word2;
		this.state.word139 = this.state.word135 ^ this.state.word139;
		this.state.word86 = this.state.word139 ^ this.state.word86;
		this.state.word137 = this.state.word86 ^ this.state.word137;
		this.state.word134 = this.state.word137 ^ this.state.word134;
		// The assembled word134 takes word25, and then terms of word115 and this word134 are
		// stored in word137, word86, word164 and word151.
		this.state.word134 = this.state.word134 ^ this.state.word25;
		this.state.word137 = this.state.word115 | this.state.word134;
		this.state.word86 = this.state.word134 & ~ this.state.word115;
		this.state.word164 = this.state.word115 | this.state.word134;
		this.state.word151 = this.state.word134 & ~ this.state.word115;
		this.state.word69 = this.state.word139 ^ this.state.word69;
		this.state.word64 = this.state.word64 & ~ this.state.word2;
		this.state.word64 = this.state.word64 & ~ this.state.word34;
		this.state.word64 = this.state.word125 ^ this.state.word64;
		this.state.word64 = this.state.word10 & ~ this.state.word64;
		this.state.word141 = this.state.word114 ^ this.state.word141;
		this.state.word141 = this.state.word141 | this.state.word34;
		this.state.word141 = this.state.word2 ^ this.state.word141;
		this.state.word141 = this.state.word105 | this.state.word141;
		this.state.word125 = this.state.word2 | this.state.word114;
		this.state.word125 = this.state.word135 ^ this.state.word125;
		this.state.word91 = this.state.word34 & this.state.word125;
		this.state.word91 = this.state.word152 ^ this.state.word91;
		this.state.word91 = this.state.word91 & ~ this.state.word105;
		this.state.word91 = this.state.word48 ^ this.state.word91;
		this.state.word125 = this.state.word125 & ~ this.state.word34;
		this.state.word125 = this.state.word97 ^ this.state.word125;
		this.state.word141 = this.state.word125 ^ this.state.word141;
		// word114 XOR (word114 AND NOT word2) equals word114 AND word2. It leads, through word125,
		// into the value XORed into word39.
		this.state.word125 = this.state.word114 & ~ this.state.word2;
		this.state.word125 = this.state.word114 ^ this.state.word125;
		this.state.word125 = this.state.word34 & this.state.word125;
		this.state.word125 = this.state.word118 ^ this.state.word125;
		this.state.word123 = this.state.word125 ^ this.state.word123;
		this.state.word123 = this.state.word10 & ~ this.state.word123;
		this.state.word123 = this.state.word91 ^ this.state.word123;
		this.state.word39 = this.state.word123 ^ this.state.word39;
		// The method ends after these terms of word39 and word31 and a final word67. word123 and
		// word125 share one value, and word118 and word48 share another. All of them stay in the
		// shared state fields.
		this.state.word123 = this.state.word39 & ~ this.state.word31;
		this.state.word91 = this.state.word31 ^ this.state.word39;
		this.state.word125 = this.state.word39 & ~ this.state.word31;
		this.state.word118 = this.state.word39 & this.state.word31;
		this.state.word48 = this.state.word39 & this.state.word31;
		this.state.word67 = this.state.word2 | this.state.word114;
		this.state.word67 = this.state.word97 ^ this.state.word67;
    }
}
