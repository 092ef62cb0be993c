/*
 * Runs one fixed, straight-line boolean circuit over the numbered word fields of a shared
 * CipherState, using only AND, OR, XOR and NOT assignments that write back into those same fields.
 * Every operator is bitwise, so bit k of each result depends only on bit k of its operands, and
 * the one sequence acts as the same circuit on every bit lane at once. RoundPermutation keeps the
 * state reference it was given at construction, and apply, the ByteTransform entry point, performs
 * the whole update with no branches or loops. Each statement reads values left by earlier
 * statements, so the order of statements is part of the result. Many fields serve both as
 * persistent words and as temporaries between their uses.
 */
package unnamed;

/**
 * One fixed round of bit-sliced boolean mixing over the words held in the shared
 * {@link CipherState}. The byte arrays are not read or written by this round.
 */
final class RoundPermutation implements ByteTransform {
   /**
    * Reference shared with whoever built this object. apply changes its fields in place and keeps
    * no copy, so after apply returns every holder of the same CipherState sees the updated words.
    * The last values of fields used as temporaries, such as w46 or w158, also stay behind in that
    * state.
    */
   final CipherState state;

   /**
    * Stores the reference as given, without copying or checking it. A null state is accepted here
    * and only fails, with a NullPointerException, at the first field access inside apply.
    */
   RoundPermutation(CipherState state) {
      this.state = state;
   }

   /**
    * Never touches either array, so null or mismatched arrays do not change the outcome; the
    * result depends only on the field values present when the call starts. With no branching,
    * every call performs exactly the same sequence of operations whatever the word values are.
    */
   @Override
   public void apply(byte[] input, byte[] output) {
      // Folds w95 and w28 into w91 under the mask ~w121 while all three still hold their incoming
      // values. w28 and w95 are overwritten a few statements later, and w121 only receives its new
      // value much further down.
      this.state.w91 ^= this.state.w95;
      this.state.w91 &= ~this.state.w121;
      this.state.w91 ^= this.state.w28;
      // Builds w66 as (w123 & ~(w66 ^ w91)) ^ w177. Example on four bit lanes: w123 = 1100 and w66
      // ^ w91 = 1010 give 1100 & 0101 = 0100 before the XOR with w177.
      this.state.w66 ^= this.state.w91;
      this.state.w66 = this.state.w123 & ~this.state.w66;
      this.state.w66 ^= this.state.w177;
      // First update of a word from a derived value: w46 now carries the mix held in w66, and
      // almost every statement that follows reads this new w46, up to the point where it is
      // reassigned.
      this.state.w46 ^= this.state.w66;
      // From here w66, w177, w123, w91 and w28 are reused as temporaries holding AND combinations
      // of the new w46 with w38 and w164. Their incoming values were already consumed above, so
      // these overwrites must stay after those reads.
      this.state.w66 = this.state.w46 & ~this.state.w164;
      this.state.w177 = this.state.w38 & this.state.w66;
      this.state.w123 = ~this.state.w46 & this.state.w38;
      this.state.w91 = this.state.w46 & this.state.w38;
      this.state.w28 = this.state.w164 & this.state.w46;
      // w28 now holds w164 & w46, so this reduces to w164 & ~w46. Example: w164 = 1 and w46 = 1
      // give 1 & ~1 = 0, while w164 = 1 and w46 = 0 give 1.
      this.state.w95 = this.state.w164 & ~this.state.w28;
      this.state.w131 ^= this.state.w28;
      this.state.w91 ^= this.state.w28;
      // Takes the AND with w76 before the next statement widens w91 with an OR. If the two were
      // swapped, w33 would equal w76 in every lane.
      this.state.w33 = this.state.w91 & this.state.w76;
      this.state.w91 |= this.state.w76;
      // w185 collects ((w28 & w38) ^ w46) | w76, one of several partial terms that are XORed
      // together and later folded into w58.
      this.state.w185 = this.state.w28 & this.state.w38;
      this.state.w185 ^= this.state.w46;
      this.state.w185 |= this.state.w76;
      this.state.w173 ^= this.state.w28;
      this.state.w74 = this.state.w173 & this.state.w76;
      this.state.w74 ^= this.state.w131;
      this.state.w85 = this.state.w173 | this.state.w76;
      this.state.w85 ^= this.state.w131;
      this.state.w58 ^= this.state.w46;
      this.state.w58 &= this.state.w76;
      this.state.w58 ^= this.state.w173;
      this.state.w58 &= ~this.state.w30;
      // w173 is reassigned to w46 | w164, so the next line computes w38 & ~w46 & ~w164: the lanes
      // where w38 is set but neither w46 nor w164 is.
      this.state.w173 = this.state.w46 | this.state.w164;
      this.state.w131 = ~this.state.w173 & this.state.w38;
      this.state.w131 ^= this.state.w164;
      this.state.w131 &= this.state.w76;
      this.state.w187 = this.state.w173 & this.state.w38;
      this.state.w187 ^= this.state.w95;
      this.state.w94 = this.state.w76 | this.state.w187;
      this.state.w94 ^= this.state.w119;
      this.state.w131 ^= this.state.w187;
      this.state.w131 &= ~this.state.w30;
      // Recomputes w173 & w38 while w173 still equals w46 | w164. The following &= ~w164 narrows
      // w173 to w46 & ~w164 (w46 = 1, w164 = 1 gives 0; w46 = 1, w164 = 0 gives 1), so the XOR
      // pairs two differently masked forms.
      this.state.w187 = this.state.w173 & this.state.w38;
      this.state.w173 &= ~this.state.w164;
      this.state.w187 ^= this.state.w173;
      this.state.w187 |= this.state.w76;
      this.state.w119 = ~this.state.w173 & this.state.w38;
      this.state.w119 ^= this.state.w66;
      this.state.w119 &= ~this.state.w76;
      // w99 = w164 & ~w46 mirrors the narrowed w173, which is w46 & ~w164. The two never share a
      // set bit, which is why their union can be taken with a plain XOR further down.
      this.state.w99 = ~this.state.w46 & this.state.w164;
      this.state.w6 ^= this.state.w99;
      this.state.w73 = this.state.w6 & ~this.state.w76;
      this.state.w73 ^= this.state.w123;
      this.state.w73 |= this.state.w30;
      this.state.w73 ^= this.state.w94;
      this.state.w94 = this.state.w6 & ~this.state.w76;
      this.state.w94 ^= this.state.w46;
      this.state.w94 |= this.state.w30;
      this.state.w123 = this.state.w38 & this.state.w99;
      this.state.w123 ^= this.state.w173;
      this.state.w119 ^= this.state.w123;
      this.state.w119 |= this.state.w30;
      // Rebuilds w173 as w46 ^ w164, the union of the two disjoint pieces formed above. This value
      // stays in w173 until it is read as a factor in w165 and in the w46/w33 chain that later
      // feeds w9.
      this.state.w173 = this.state.w46 ^ this.state.w164;
      this.state.w177 ^= this.state.w173;
      this.state.w185 ^= this.state.w177;
      this.state.w58 ^= this.state.w185;
      this.state.w185 = ~this.state.w173 & this.state.w38;
      this.state.w185 ^= this.state.w95;
      this.state.w187 ^= this.state.w185;
      this.state.w119 ^= this.state.w187;
      this.state.w187 = ~this.state.w173 & this.state.w38;
      this.state.w187 ^= this.state.w66;
      this.state.w187 &= this.state.w76;
      this.state.w187 ^= this.state.w6;
      this.state.w187 &= ~this.state.w30;
      this.state.w187 ^= this.state.w74;
      // Reads w54 as it stood at the start of the round. w54 receives its own update only much
      // later, so every use of it up to that point sees the incoming word.
      this.state.w187 = this.state.w54 & ~this.state.w187;
      this.state.w74 = this.state.w38 & this.state.w173;
      this.state.w74 ^= this.state.w66;
      this.state.w74 &= ~this.state.w76;
      this.state.w74 ^= this.state.w28;
      this.state.w74 &= ~this.state.w30;
      this.state.w74 ^= this.state.w85;
      this.state.w74 &= this.state.w54;
      this.state.w74 ^= this.state.w119;
      // w129 absorbs the accumulated w74. It then acts as the selector for the next group, which
      // combines pairs such as w143/w52, w49/w8 and w60/w126 with it.
      this.state.w129 ^= this.state.w74;
      this.state.w143 &= this.state.w129;
      this.state.w143 ^= this.state.w52;
      // w52 is overwritten only after its old value was folded into w143 by the previous XOR.
      // Reversing these steps would feed the new w52 into w143 instead.
      this.state.w52 = this.state.w129 & this.state.w126;
      this.state.w52 ^= this.state.w90;
      this.state.w49 &= this.state.w129;
      this.state.w49 ^= this.state.w8;
      this.state.w49 &= this.state.w161;
      // w60 is widened in place from its incoming value and then XORed with the incoming w126.
      // Both are reassigned from w49 and w64 right after w49 is finished.
      this.state.w60 |= this.state.w129;
      this.state.w60 ^= this.state.w126;
      this.state.w49 ^= this.state.w60;
      this.state.w49 ^= this.state.w38;
      // Derives the two-input functions of w49 and w64 into reused fields. Because w60 is w49 &
      // w64, w126 = w64 & ~w60 reduces to w64 & ~w49, the same value later assigned to w85. w74
      // holds their XOR and w119 their OR.
      this.state.w60 = this.state.w49 & this.state.w64;
      this.state.w126 = this.state.w64 & ~this.state.w60;
      this.state.w8 = ~this.state.w64 & this.state.w49;
      this.state.w90 = this.state.w14 & this.state.w49;
      this.state.w74 = this.state.w49 ^ this.state.w64;
      this.state.w119 = this.state.w64 | this.state.w49;
      this.state.w85 = this.state.w64 & ~this.state.w49;
      // w128 is replaced by w129 & ~w128, which consumes its incoming value before the field is
      // rebuilt. In this chain w3 still holds its incoming value, and w143 holds the value built
      // from w129 above.
      this.state.w128 = this.state.w129 & ~this.state.w128;
      this.state.w128 ^= this.state.w3;
      this.state.w128 = this.state.w161 & ~this.state.w128;
      this.state.w128 ^= this.state.w143;
      // w24 receives the result and becomes the selector of the w24/w86/w44 group. Every later
      // read of w24 sees this value, until w24 itself is reused as a temporary near the end of the
      // w2 block.
      this.state.w24 ^= this.state.w128;
      // (w24 | w86) ^ w86 equals w24 & ~w86: lanes with w86 = 1 cancel, and lanes with w86 = 0
      // keep w24. Example: w24 = 1010 and w86 = 0110 give 1110 ^ 0110 = 1000, which is then masked
      // by ~w44.
      this.state.w128 = this.state.w24 | this.state.w86;
      this.state.w128 ^= this.state.w86;
      this.state.w128 &= ~this.state.w44;
      // Stores the complement of the new w24 in w143, replacing the value built above. w24 changes
      // later, so w143 keeps the complement of this specific version.
      this.state.w143 = ~this.state.w24;
      this.state.w3 = this.state.w86 & ~this.state.w24;
      this.state.w3 |= this.state.w44;
      this.state.w66 = this.state.w86 ^ this.state.w24;
      this.state.w6 = this.state.w66 & this.state.w44;
      this.state.w185 = this.state.w24 | this.state.w86;
      this.state.w150 &= this.state.w129;
      this.state.w150 ^= this.state.w168;
      this.state.w150 = this.state.w161 & ~this.state.w150;
      this.state.w65 = this.state.w129 & ~this.state.w65;
      this.state.w65 ^= this.state.w17;
      this.state.w150 ^= this.state.w65;
      // w93 is updated from the w150/w65 chain before it is paired with w122. After that, w150 and
      // w65 are reassigned, and both receive w93 & ~w122.
      this.state.w93 ^= this.state.w150;
      this.state.w150 = ~this.state.w122 & this.state.w93;
      this.state.w65 = ~this.state.w122 & this.state.w93;
      this.state.w146 &= this.state.w129;
      this.state.w146 ^= this.state.w165;
      this.state.w146 = this.state.w161 & ~this.state.w146;
      this.state.w146 ^= this.state.w52;
      this.state.w42 ^= this.state.w146;
      this.state.w146 = this.state.w124 & ~this.state.w42;
      this.state.w52 = ~this.state.w42;
      // Rebuilds w165 from w173, which is still w46 ^ w164, and feeds it through w131 and w187
      // into w121. As a result, the new w121 depends on nearly every word touched so far.
      this.state.w165 = ~this.state.w173 & this.state.w38;
      this.state.w165 ^= this.state.w164;
      this.state.w165 |= this.state.w76;
      this.state.w165 ^= this.state.w123;
      this.state.w131 ^= this.state.w165;
      this.state.w187 ^= this.state.w131;
      this.state.w121 ^= this.state.w187;
      // Every statement from here that masks with w121 must come after its update. The mask ~w121
      // applied to w91 at the top of the method used the incoming word.
      this.state.w183 &= ~this.state.w121;
      this.state.w183 ^= this.state.w179;
      // w179 becomes (~((w121 | w88) ^ w125) & w97 ^ w0) | w83. w125 and w0 are read here before
      // both are reused as temporaries later in the w132 block.
      this.state.w179 = this.state.w121 | this.state.w88;
      this.state.w179 ^= this.state.w125;
      this.state.w179 = ~this.state.w179 & this.state.w97;
      this.state.w179 ^= this.state.w0;
      this.state.w179 |= this.state.w83;
      this.state.w96 &= ~this.state.w121;
      this.state.w96 ^= this.state.w138;
      this.state.w96 = ~this.state.w96 & this.state.w97;
      // w142 = w121 & ~w142 consumes the old w142 in place. w142, w138 and w92 each end up as a
      // variant of the w121/w163 mix, and all three later feed w48.
      this.state.w142 = this.state.w121 & ~this.state.w142;
      this.state.w142 ^= this.state.w163;
      this.state.w138 = ~this.state.w121 & this.state.w88;
      this.state.w138 ^= this.state.w163;
      this.state.w92 |= this.state.w121;
      this.state.w92 ^= this.state.w180;
      this.state.w92 = ~this.state.w92 & this.state.w97;
      this.state.w92 ^= this.state.w142;
      this.state.w48 |= this.state.w121;
      this.state.w48 ^= this.state.w43;
      this.state.w48 &= this.state.w97;
      this.state.w48 ^= this.state.w138;
      this.state.w48 |= this.state.w83;
      this.state.w48 ^= this.state.w92;
      // w132 absorbs the w48 chain and then acts as the selector for a large block that pairs it
      // with w49, w60, w64, w85, w119 and w14.
      this.state.w132 ^= this.state.w48;
      this.state.w48 = ~this.state.w49 & this.state.w132;
      this.state.w48 ^= this.state.w85;
      this.state.w48 &= this.state.w14;
      // (~w49 & w132) ^ w49 equals w49 | w132, because the two operands never share a set bit.
      // Example: w49 = 1100 and w132 = 1010 give 0010 ^ 1100 = 1110.
      this.state.w92 = ~this.state.w49 & this.state.w132;
      this.state.w92 ^= this.state.w49;
      this.state.w48 ^= this.state.w92;
      this.state.w138 = this.state.w60 & this.state.w132;
      this.state.w138 ^= this.state.w74;
      this.state.w90 ^= this.state.w138;
      this.state.w43 = ~this.state.w60 & this.state.w132;
      this.state.w142 = ~this.state.w14 & this.state.w43;
      this.state.w142 ^= this.state.w138;
      this.state.w43 |= this.state.w14;
      this.state.w43 ^= this.state.w92;
      this.state.w92 = ~this.state.w119 & this.state.w132;
      this.state.w92 ^= this.state.w119;
      this.state.w92 |= this.state.w14;
      this.state.w138 = this.state.w119 & this.state.w132;
      this.state.w138 ^= this.state.w8;
      this.state.w180 = this.state.w49 & this.state.w132;
      this.state.w180 ^= this.state.w74;
      this.state.w74 = ~this.state.w64 & this.state.w132;
      this.state.w74 ^= this.state.w64;
      // These two steps give w132 & ~w64 & ~w14, which is set only where w132 is set and neither
      // w64 nor w14 is. The XOR with w74, now w64 | w132, completes w163.
      this.state.w163 = ~this.state.w64 & this.state.w132;
      this.state.w163 = ~this.state.w14 & this.state.w163;
      this.state.w163 ^= this.state.w74;
      this.state.w74 = this.state.w60 & this.state.w132;
      this.state.w0 = this.state.w85 & this.state.w132;
      this.state.w0 ^= this.state.w64;
      this.state.w125 = ~this.state.w60 & this.state.w132;
      this.state.w125 ^= this.state.w85;
      this.state.w187 = this.state.w8 & this.state.w132;
      this.state.w131 = this.state.w64 & this.state.w132;
      this.state.w131 ^= this.state.w8;
      this.state.w131 = ~this.state.w14 & this.state.w131;
      this.state.w131 ^= this.state.w180;
      // Forms a three-way XOR of w49, w132 and w14. w180 served as a temporary just above and is
      // overwritten only after w131 has consumed it.
      this.state.w180 = this.state.w49 ^ this.state.w132;
      this.state.w180 ^= this.state.w14;
      this.state.w126 ^= this.state.w132;
      this.state.w126 = ~this.state.w126 & this.state.w14;
      this.state.w126 ^= this.state.w74;
      this.state.w119 = ~this.state.w119 & this.state.w132;
      this.state.w119 |= this.state.w14;
      this.state.w119 ^= this.state.w0;
      // Updates w60 in place from its own value. Earlier statements in this block already stored
      // the copies of w60 & w132 they needed in w138 and w74.
      this.state.w60 = this.state.w60 & this.state.w132;
      this.state.w60 ^= this.state.w64;
      this.state.w60 &= this.state.w14;
      this.state.w60 ^= this.state.w74;
      // w88 is updated with w121 first so that w96, which was finished earlier from w121, w138 and
      // w97, picks up the new w88. After that, w88 is reused for unrelated temporaries.
      this.state.w88 ^= this.state.w121;
      this.state.w96 ^= this.state.w88;
      this.state.w88 = this.state.w121 | this.state.w181;
      this.state.w88 ^= this.state.w18;
      this.state.w141 ^= this.state.w88;
      this.state.w141 &= ~this.state.w83;
      this.state.w88 = ~this.state.w121 & this.state.w182;
      this.state.w88 ^= this.state.w184;
      // w164 is updated here and its complement is kept in w88. w164 is changed again later, so
      // w88 reflects only this version.
      this.state.w164 ^= this.state.w88;
      this.state.w88 = ~this.state.w164;
      this.state.w18 = this.state.w121 & this.state.w87;
      this.state.w18 ^= this.state.w57;
      this.state.w34 ^= this.state.w18;
      // Builds the two-input combinations of w34 and w124: w18 = w34 & ~w124, w0 = w124 & ~w34, w8
      // = AND, w123 = XOR and w95 = OR. w165 = w124 & ~w8 works out to w124 & ~w34, and w177 =
      // ~w124 & w95 works out to w34 & ~w124.
      this.state.w18 = ~this.state.w124 & this.state.w34;
      this.state.w0 = ~this.state.w34 & this.state.w124;
      this.state.w8 = this.state.w34 & this.state.w124;
      this.state.w165 = ~this.state.w8 & this.state.w124;
      this.state.w123 = this.state.w124 ^ this.state.w34;
      this.state.w17 = this.state.w42 & this.state.w123;
      this.state.w168 = ~this.state.w34;
      this.state.w95 = this.state.w124 | this.state.w34;
      this.state.w177 = ~this.state.w124 & this.state.w95;
      // w157 = w121 | w157 keeps the incoming w157 inside the OR before the XOR with w114 and the
      // mask by w97.
      this.state.w157 = this.state.w121 | this.state.w157;
      this.state.w157 ^= this.state.w114;
      this.state.w157 &= this.state.w97;
      this.state.w182 = this.state.w121 & ~this.state.w182;
      this.state.w182 ^= this.state.w184;
      this.state.w108 ^= this.state.w182;
      this.state.w182 = this.state.w108 & this.state.w122;
      this.state.w184 = ~this.state.w93 & this.state.w108;
      this.state.w166 = this.state.w121 | this.state.w166;
      this.state.w166 ^= this.state.w162;
      this.state.w144 ^= this.state.w166;
      this.state.w141 ^= this.state.w144;
      // w20 takes its update from w141 after w144 has been folded in. Both w141 and w144 are
      // reassigned later in the w26 block.
      this.state.w20 ^= this.state.w141;
      this.state.w19 &= this.state.w121;
      this.state.w19 ^= this.state.w181;
      this.state.w19 = ~this.state.w19 & this.state.w97;
      this.state.w19 ^= this.state.w183;
      this.state.w19 &= ~this.state.w83;
      this.state.w19 ^= this.state.w96;
      // w135 is updated here and immediately paired with w24. The product w19 is kept until the w2
      // block XORs it into w101.
      this.state.w135 ^= this.state.w19;
      this.state.w19 = this.state.w135 & this.state.w24;
      this.state.w162 &= ~this.state.w121;
      this.state.w162 ^= this.state.w70;
      this.state.w157 ^= this.state.w162;
      this.state.w179 ^= this.state.w157;
      // Reads w46 while it still holds the value set from w66 at the top. w46 is rewritten a few
      // statements later, so moving this XOR down would change w179.
      this.state.w179 ^= this.state.w46;
      // From here w179 serves as a mask against w44, and its complement is kept in w70. w179 is
      // updated again much later, so w70 reflects only this version.
      this.state.w157 = this.state.w179 | this.state.w44;
      this.state.w162 = this.state.w179 & this.state.w44;
      this.state.w70 = ~this.state.w179;
      // w87 = w121 | w87 keeps the incoming w87. After w149 absorbs the result, w87 is reused to
      // hold ~w149.
      this.state.w87 = this.state.w121 | this.state.w87;
      this.state.w87 ^= this.state.w57;
      this.state.w149 ^= this.state.w87;
      this.state.w87 = ~this.state.w149;
      // At this point w173 still equals w46 ^ w164 as rebuilt earlier, and w46 still holds the
      // value set from w66. Together with w33 from the start of the method, this chain finishes
      // the term that feeds w9.
      this.state.w173 = this.state.w38 & this.state.w173;
      this.state.w173 ^= this.state.w99;
      this.state.w173 &= this.state.w76;
      // w46 is reassigned to (w38 & ~w46) ^ w28. From here on, reads of w46 see this value, for
      // example the later XOR into w91.
      this.state.w46 = ~this.state.w46 & this.state.w38;
      this.state.w46 ^= this.state.w28;
      this.state.w173 ^= this.state.w46;
      this.state.w173 |= this.state.w30;
      this.state.w33 ^= this.state.w46;
      this.state.w173 ^= this.state.w33;
      this.state.w173 = ~this.state.w173 & this.state.w54;
      this.state.w173 ^= this.state.w58;
      // w9 absorbs the result and, together with w89, w115 and w112, drives the next block. In
      // that block w134 and w63 act as extra masks.
      this.state.w9 ^= this.state.w173;
      this.state.w173 = this.state.w9 | this.state.w89;
      this.state.w58 = this.state.w115 | this.state.w173;
      this.state.w58 ^= this.state.w9;
      this.state.w33 = this.state.w173 & this.state.w112;
      this.state.w173 = ~this.state.w173 & this.state.w112;
      this.state.w173 ^= this.state.w58;
      // w58 = w89 & ~w9, so w28 = w89 & ~w58 simplifies to w89 & w9. Example: w89 = 1 and w9 = 0
      // give w58 = 1 and w28 = 0, while w89 = 1 and w9 = 1 give w58 = 0 and w28 = 1.
      this.state.w58 = ~this.state.w9 & this.state.w89;
      this.state.w28 = ~this.state.w58 & this.state.w89;
      this.state.w133 ^= this.state.w58;
      this.state.w133 &= ~this.state.w112;
      this.state.w133 ^= this.state.w158;
      this.state.w118 ^= this.state.w58;
      // w38 and w76, which were read as inputs throughout the first part, are reused here: w38 =
      // w9 & ~w89, and w76 is built from it and w118. Any earlier read of these names saw the
      // incoming words.
      this.state.w38 = ~this.state.w89 & this.state.w9;
      this.state.w76 = ~this.state.w38 & this.state.w112;
      this.state.w76 ^= this.state.w118;
      this.state.w35 ^= this.state.w76;
      this.state.w153 ^= this.state.w38;
      this.state.w153 = ~this.state.w153 & this.state.w112;
      this.state.w153 ^= this.state.w28;
      this.state.w153 = this.state.w134 & ~this.state.w153;
      // w89 | w38 equals w89 | w9, since w38 is w9 with the w89 lanes removed. w76 then becomes w9
      // ^ w89.
      this.state.w28 = this.state.w89 | this.state.w38;
      this.state.w76 = this.state.w9 ^ this.state.w89;
      // (~w115 & w76) ^ w76 equals w115 & w76, because the lanes with w115 = 0 appear in both
      // operands and cancel.
      this.state.w118 = ~this.state.w115 & this.state.w76;
      this.state.w118 ^= this.state.w76;
      this.state.w118 &= this.state.w112;
      this.state.w118 ^= this.state.w158;
      this.state.w118 = this.state.w134 & ~this.state.w118;
      this.state.w118 ^= this.state.w173;
      this.state.w118 |= this.state.w63;
      this.state.w109 ^= this.state.w76;
      // This pair reduces to w109 & w112, the same value stored in w158 on the next line. w109 is
      // then narrowed in place to w112 & ~w109 before the XOR with w58.
      this.state.w173 = ~this.state.w112 & this.state.w109;
      this.state.w173 ^= this.state.w109;
      this.state.w158 = this.state.w109 & this.state.w112;
      this.state.w109 = this.state.w112 & ~this.state.w109;
      this.state.w109 ^= this.state.w58;
      this.state.w58 = this.state.w115 | this.state.w76;
      this.state.w58 ^= this.state.w38;
      this.state.w58 = ~this.state.w58 & this.state.w112;
      // w38 is reused again, now as w9 ^ w89 ^ w115. It feeds w33, w153 and w118 in turn before
      // w26 absorbs the chain.
      this.state.w38 = this.state.w76 ^ this.state.w115;
      this.state.w33 ^= this.state.w38;
      this.state.w153 ^= this.state.w33;
      this.state.w118 ^= this.state.w153;
      // w26 is the selector for the following block. That block pairs it with w34, w124, w42, w135
      // and w105 while those still hold the values formed in the w34/w124 group above.
      this.state.w26 ^= this.state.w118;
      this.state.w118 = ~this.state.w26 & this.state.w135;
      this.state.w33 = this.state.w26 & this.state.w95;
      this.state.w38 = this.state.w26 & this.state.w18;
      this.state.w38 ^= this.state.w177;
      this.state.w99 = this.state.w26 & this.state.w34;
      this.state.w99 ^= this.state.w123;
      this.state.w99 &= this.state.w42;
      this.state.w57 = this.state.w26 ^ this.state.w135;
      this.state.w96 = this.state.w26 & this.state.w124;
      this.state.w96 ^= this.state.w34;
      this.state.w183 = ~this.state.w42 & this.state.w96;
      this.state.w181 = ~this.state.w34 & this.state.w26;
      this.state.w181 ^= this.state.w18;
      this.state.w181 &= ~this.state.w42;
      // w177 is still w34 & ~w124 here, so this computes w26 & ~(w34 & ~w124). The XOR with w0,
      // which is w124 & ~w34, and the mask ~w42 follow.
      this.state.w177 = ~this.state.w177 & this.state.w26;
      this.state.w177 ^= this.state.w0;
      this.state.w177 &= ~this.state.w42;
      this.state.w18 = ~this.state.w8 & this.state.w26;
      this.state.w18 ^= this.state.w95;
      this.state.w141 = this.state.w26 & this.state.w124;
      this.state.w183 ^= this.state.w141;
      this.state.w141 = ~this.state.w165 & this.state.w26;
      this.state.w141 ^= this.state.w123;
      this.state.w144 = this.state.w42 | this.state.w141;
      this.state.w166 = ~this.state.w34 & this.state.w26;
      this.state.w166 ^= this.state.w124;
      // w114 and w166 receive the same value, w42 | w166. They diverge afterwards: w114 through
      // the XOR with w33, and w166 through the XOR with w96.
      this.state.w114 = this.state.w42 | this.state.w166;
      this.state.w166 = this.state.w42 | this.state.w166;
      this.state.w0 = this.state.w26 & this.state.w0;
      this.state.w0 = this.state.w42 | this.state.w0;
      // Builds the w26/w135 group: w175 = AND, w71 = w135 & ~w26, w127 = OR, and both w101 and
      // w139 equal w26 & ~w135. w104, w147 and w154 mask these with w105.
      this.state.w175 = this.state.w26 & this.state.w135;
      this.state.w71 = this.state.w135 & ~this.state.w175;
      this.state.w104 = this.state.w105 & this.state.w175;
      this.state.w127 = this.state.w26 | this.state.w135;
      this.state.w101 = ~this.state.w135 & this.state.w127;
      this.state.w139 = ~this.state.w135 & this.state.w26;
      this.state.w147 = this.state.w105 & this.state.w139;
      this.state.w154 = this.state.w105 & this.state.w139;
      this.state.w156 = ~this.state.w165 & this.state.w26;
      this.state.w156 ^= this.state.w95;
      this.state.w0 ^= this.state.w156;
      this.state.w144 ^= this.state.w156;
      // (~w95 & w26) ^ w95 equals w95 | w26, since the two operands are disjoint. Here w95 is
      // still w124 | w34.
      this.state.w156 = ~this.state.w95 & this.state.w26;
      this.state.w156 ^= this.state.w95;
      this.state.w156 = this.state.w42 | this.state.w156;
      this.state.w156 ^= this.state.w33;
      this.state.w33 = ~this.state.w165 & this.state.w26;
      this.state.w72 = this.state.w33 | this.state.w42;
      this.state.w72 ^= this.state.w141;
      this.state.w114 ^= this.state.w33;
      this.state.w33 = ~this.state.w123 & this.state.w26;
      this.state.w141 = ~this.state.w42 & this.state.w33;
      this.state.w141 ^= this.state.w18;
      this.state.w17 ^= this.state.w33;
      // w124 ^ (w26 & ~w124) equals w124 | w26, because an XOR of disjoint operands acts as an OR.
      // Example: w124 = 1100 and w26 = 1010 give 1100 ^ 0010 = 1110.
      this.state.w33 = ~this.state.w124 & this.state.w26;
      this.state.w33 = this.state.w124 ^ this.state.w33;
      this.state.w33 = ~this.state.w42 & this.state.w33;
      this.state.w33 ^= this.state.w96;
      this.state.w96 = ~this.state.w34 & this.state.w26;
      this.state.w96 = this.state.w123 ^ this.state.w96;
      this.state.w166 ^= this.state.w96;
      // w42 is overwritten only now. Every use above, including the masks ~w42, saw the value it
      // had after absorbing w146.
      this.state.w42 = ~this.state.w42 & this.state.w96;
      this.state.w42 ^= this.state.w38;
      this.state.w177 ^= this.state.w96;
      // w95 is still w124 | w34 here, so this step forms w8 ^ (w26 & (w124 | w34)) with w8 = w34 &
      // w124. The result goes to w146 before w95 is reused for w9 & ~w115.
      this.state.w95 = this.state.w26 & this.state.w95;
      this.state.w95 = this.state.w8 ^ this.state.w95;
      this.state.w146 ^= this.state.w95;
      this.state.w95 = ~this.state.w115 & this.state.w9;
      this.state.w8 = this.state.w95 & this.state.w112;
      this.state.w8 = this.state.w134 & this.state.w8;
      this.state.w8 ^= this.state.w173;
      this.state.w8 |= this.state.w63;
      this.state.w173 = this.state.w89 & this.state.w9;
      this.state.w36 ^= this.state.w173;
      this.state.w36 &= this.state.w112;
      this.state.w173 = ~this.state.w115 & this.state.w9;
      this.state.w173 ^= this.state.w76;
      this.state.w58 ^= this.state.w173;
      this.state.w58 = ~this.state.w58 & this.state.w134;
      this.state.w58 ^= this.state.w109;
      this.state.w58 &= this.state.w63;
      this.state.w58 ^= this.state.w153;
      // w30, which was used as a mask with its incoming value throughout the first part, is
      // updated here. The statements that follow pair the new w30 with w44 and w179.
      this.state.w30 ^= this.state.w58;
      // Builds the w44/w30 group: w58 = XOR, w153 = AND, w109 = w44 & ~w30, w76 = w30 & ~w44, w18
      // = OR. w96 = ~w76 & w30 reduces to w30 & w44, and w30 | w109 reduces to w30 | w44 before
      // the ~w179 mask.
      this.state.w58 = this.state.w44 ^ this.state.w30;
      this.state.w153 = this.state.w44 & this.state.w30;
      this.state.w109 = ~this.state.w30 & this.state.w44;
      this.state.w173 = this.state.w30 | this.state.w109;
      this.state.w173 = ~this.state.w179 & this.state.w173;
      this.state.w76 = ~this.state.w44 & this.state.w30;
      this.state.w96 = ~this.state.w76 & this.state.w30;
      this.state.w38 = ~this.state.w179 & this.state.w96;
      this.state.w123 = this.state.w179 | this.state.w96;
      this.state.w18 = this.state.w44 | this.state.w30;
      this.state.w111 = ~this.state.w30;
      // w28 here is w89 | w9, so w69 = (w115 | w9) ^ (w89 | w9). After that, w28 is reused for the
      // w112/w134 chain that feeds w40.
      this.state.w69 = this.state.w115 | this.state.w9;
      this.state.w69 = this.state.w28 ^ this.state.w69;
      this.state.w28 = this.state.w112 | this.state.w69;
      this.state.w28 = this.state.w95 ^ this.state.w28;
      this.state.w28 = this.state.w134 & this.state.w28;
      this.state.w28 ^= this.state.w133;
      // w40 absorbs the chain and w8 is reset to ~w40. No later statement assigns w40, so w8
      // remains its exact complement when the call returns.
      this.state.w8 = this.state.w28 ^ this.state.w8;
      this.state.w40 ^= this.state.w8;
      this.state.w8 = ~this.state.w40;
      this.state.w36 ^= this.state.w69;
      this.state.w36 = this.state.w134 & this.state.w36;
      this.state.w158 ^= this.state.w69;
      this.state.w36 ^= this.state.w158;
      this.state.w36 &= ~this.state.w63;
      this.state.w36 ^= this.state.w35;
      // w12 absorbs the w36 chain. The next group builds the w12/w20 combinations: w36 = w20 &
      // ~w12, w69 = w12 & ~w20, w158 = XOR, w95 = AND, and w28 = w69 | w20, which equals w12 |
      // w20.
      this.state.w12 ^= this.state.w36;
      this.state.w36 = ~this.state.w12 & this.state.w20;
      this.state.w35 = ~this.state.w122 & this.state.w36;
      this.state.w158 = this.state.w12 ^ this.state.w20;
      this.state.w69 = ~this.state.w20 & this.state.w12;
      this.state.w28 = this.state.w69 | this.state.w20;
      this.state.w133 = ~this.state.w12;
      this.state.w95 = this.state.w20 & this.state.w12;
      // w46 now holds the value reassigned from ~w46 & w38 earlier, and w91 holds the widened w91
      // | w76 from the start, so both mid-round versions meet here.
      this.state.w91 ^= this.state.w46;
      this.state.w94 ^= this.state.w91;
      this.state.w94 &= this.state.w54;
      this.state.w94 ^= this.state.w73;
      // w61 absorbs w94 and becomes the selector for a long run of pairs with w100, w39, w136,
      // w171, w186, w155, w7 and others. Most of those are read at their incoming values before
      // they are reassigned.
      this.state.w61 ^= this.state.w94;
      this.state.w94 = ~this.state.w100 & this.state.w61;
      this.state.w94 ^= this.state.w136;
      this.state.w73 = ~this.state.w39 & this.state.w61;
      this.state.w73 ^= this.state.w1;
      this.state.w73 &= ~this.state.w15;
      this.state.w73 ^= this.state.w81;
      // (~w39 & w61) ^ w39 equals w39 | w61, which is then widened by w31. w39 is overwritten only
      // later, once its incoming value is no longer needed.
      this.state.w91 = ~this.state.w39 & this.state.w61;
      this.state.w91 ^= this.state.w39;
      this.state.w91 |= this.state.w31;
      this.state.w46 = this.state.w61 & this.state.w136;
      this.state.w46 ^= this.state.w39;
      this.state.w98 = this.state.w171 & this.state.w61;
      this.state.w98 ^= this.state.w155;
      this.state.w113 ^= this.state.w98;
      this.state.w98 = ~this.state.w136 & this.state.w61;
      this.state.w98 ^= this.state.w1;
      this.state.w68 = this.state.w171 & this.state.w61;
      this.state.w91 ^= this.state.w68;
      this.state.w91 &= this.state.w23;
      this.state.w68 = ~this.state.w186 & this.state.w61;
      this.state.w68 |= this.state.w15;
      this.state.w68 ^= this.state.w46;
      this.state.w46 = ~this.state.w100 & this.state.w61;
      this.state.w46 ^= this.state.w155;
      this.state.w13 = this.state.w171 & this.state.w61;
      this.state.w13 ^= this.state.w100;
      this.state.w13 |= this.state.w31;
      this.state.w151 = ~this.state.w151 & this.state.w61;
      this.state.w151 ^= this.state.w130;
      // w159 absorbs the w151 term and, together with w86, w24 and w44, feeds the next block. w151
      // is then reused for (w159 & w86 & ~w24) ^ w86.
      this.state.w159 ^= this.state.w151;
      this.state.w151 = this.state.w159 & this.state.w86;
      this.state.w151 &= ~this.state.w24;
      this.state.w151 ^= this.state.w86;
      this.state.w6 ^= this.state.w151;
      this.state.w130 = ~this.state.w159 & this.state.w86;
      this.state.w130 &= ~this.state.w24;
      this.state.w130 ^= this.state.w86;
      // w137 = w159 & ~w86, and (~w24 & w137) ^ w137 reduces to w24 & w137, which is XORed into
      // w128.
      this.state.w137 = ~this.state.w86 & this.state.w159;
      this.state.w116 = ~this.state.w24 & this.state.w137;
      this.state.w116 ^= this.state.w137;
      this.state.w128 ^= this.state.w116;
      this.state.w116 = this.state.w24 | this.state.w137;
      this.state.w116 ^= this.state.w86;
      this.state.w137 |= this.state.w24;
      this.state.w79 = this.state.w159 | this.state.w86;
      this.state.w79 ^= this.state.w24;
      this.state.w79 &= this.state.w44;
      this.state.w106 = ~this.state.w24 & this.state.w159;
      this.state.w106 ^= this.state.w86;
      this.state.w152 = this.state.w106 | this.state.w44;
      this.state.w152 ^= this.state.w151;
      this.state.w151 = ~this.state.w44 & this.state.w106;
      this.state.w151 ^= this.state.w86;
      this.state.w79 ^= this.state.w106;
      // w106 keeps the complement of w159 as it stands here. w159 is narrowed later in this block,
      // and w106 does not follow that change.
      this.state.w106 = ~this.state.w159;
      this.state.w80 = this.state.w159 ^ this.state.w86;
      this.state.w185 ^= this.state.w80;
      this.state.w59 = this.state.w44 | this.state.w185;
      this.state.w59 ^= this.state.w137;
      this.state.w185 = ~this.state.w44 & this.state.w185;
      this.state.w137 = this.state.w24 | this.state.w80;
      this.state.w137 ^= this.state.w159;
      this.state.w16 = this.state.w44 | this.state.w137;
      this.state.w16 ^= this.state.w86;
      this.state.w137 = this.state.w44 | this.state.w137;
      this.state.w137 ^= this.state.w116;
      this.state.w116 = this.state.w24 | this.state.w80;
      this.state.w116 ^= this.state.w86;
      // w86 is finally reassigned: (~w44 & w116) ^ w116 equals w44 & w116. Every earlier read of
      // w86 in this block saw its incoming value, while the later read in the w32 block sees this
      // one.
      this.state.w86 = ~this.state.w44 & this.state.w116;
      this.state.w86 ^= this.state.w116;
      this.state.w116 = this.state.w80 ^ this.state.w24;
      this.state.w3 ^= this.state.w116;
      this.state.w116 = ~this.state.w24 & this.state.w80;
      this.state.w116 ^= this.state.w159;
      this.state.w185 ^= this.state.w116;
      // w80 still holds w159 ^ w86 with the incoming w86. It is masked by w44 and XORed with w66,
      // which is w86 ^ w24.
      this.state.w80 = this.state.w80 & this.state.w44;
      this.state.w80 ^= this.state.w66;
      this.state.w159 = ~this.state.w44 & this.state.w159;
      this.state.w159 ^= this.state.w130;
      this.state.w148 = this.state.w61 & ~this.state.w148;
      this.state.w148 ^= this.state.w172;
      // w2 absorbs (w61 & ~w148) ^ w172 and becomes the selector for the longest block, where it
      // is combined with w24, w135, w127, w139, w149, w105, w10 and w40.
      this.state.w2 ^= this.state.w148;
      this.state.w148 = this.state.w105 & this.state.w2;
      this.state.w148 ^= this.state.w57;
      this.state.w172 = this.state.w135 & this.state.w2;
      this.state.w101 = this.state.w2 | this.state.w101;
      this.state.w101 ^= this.state.w118;
      this.state.w130 = this.state.w2 & ~this.state.w24;
      this.state.w66 = this.state.w130 ^ this.state.w135;
      this.state.w116 = this.state.w135 & this.state.w130;
      this.state.w116 ^= this.state.w130;
      this.state.w116 &= this.state.w149;
      this.state.w130 = ~this.state.w2 & this.state.w127;
      this.state.w130 ^= this.state.w139;
      this.state.w75 = this.state.w2 | this.state.w71;
      this.state.w75 = ~this.state.w75 & this.state.w10;
      this.state.w175 ^= this.state.w2;
      this.state.w104 ^= this.state.w175;
      this.state.w104 = ~this.state.w104 & this.state.w10;
      this.state.w104 ^= this.state.w148;
      // (w2 | w127) ^ w127 equals w2 & ~w127. Example: w2 = 1100 and w127 = 1010 give 1110 ^ 1010
      // = 0100.
      this.state.w148 = this.state.w2 | this.state.w127;
      this.state.w148 ^= this.state.w127;
      this.state.w147 ^= this.state.w148;
      this.state.w147 &= this.state.w10;
      // w175 is reused as w2 | w24 once its earlier form has been consumed through w104. It is
      // narrowed to w2 & ~w24 a few statements later, after w169, w116, w120, w103 and w25 have
      // read the wider form.
      this.state.w175 = this.state.w2 | this.state.w24;
      this.state.w169 = ~this.state.w175 & this.state.w135;
      this.state.w169 ^= this.state.w175;
      this.state.w169 |= this.state.w149;
      this.state.w116 ^= this.state.w175;
      this.state.w120 = this.state.w135 & this.state.w175;
      this.state.w103 = this.state.w149 | this.state.w175;
      this.state.w25 = this.state.w135 & this.state.w175;
      this.state.w25 ^= this.state.w24;
      this.state.w169 ^= this.state.w25;
      this.state.w169 &= ~this.state.w40;
      this.state.w175 &= ~this.state.w24;
      this.state.w25 = ~this.state.w2 & this.state.w118;
      this.state.w25 ^= this.state.w57;
      this.state.w145 = ~this.state.w25 & this.state.w105;
      this.state.w77 = this.state.w25 & this.state.w105;
      this.state.w107 = ~this.state.w2;
      this.state.w188 = this.state.w2 | this.state.w127;
      this.state.w188 ^= this.state.w71;
      this.state.w188 &= this.state.w105;
      this.state.w188 ^= this.state.w101;
      this.state.w101 = this.state.w2 | this.state.w135;
      this.state.w101 ^= this.state.w127;
      this.state.w170 = ~this.state.w101 & this.state.w105;
      // w62 = w24 & ~w2 is the counterpart of the w2 & ~w24 term formed above. w192 below is their
      // union, w2 ^ w24.
      this.state.w62 = ~this.state.w2 & this.state.w24;
      this.state.w189 = this.state.w135 & this.state.w62;
      this.state.w189 &= ~this.state.w149;
      this.state.w190 = this.state.w149 | this.state.w62;
      this.state.w190 ^= this.state.w66;
      this.state.w66 = this.state.w135 & this.state.w62;
      this.state.w62 &= this.state.w149;
      this.state.w191 = ~this.state.w2 & this.state.w139;
      this.state.w191 = ~this.state.w191 & this.state.w10;
      this.state.w192 = this.state.w2 ^ this.state.w24;
      this.state.w193 = ~this.state.w149 & this.state.w192;
      this.state.w194 = ~this.state.w192 & this.state.w135;
      this.state.w194 ^= this.state.w24;
      this.state.w62 ^= this.state.w194;
      this.state.w62 |= this.state.w40;
      this.state.w62 ^= this.state.w116;
      this.state.w66 ^= this.state.w192;
      this.state.w193 ^= this.state.w66;
      this.state.w193 &= ~this.state.w40;
      this.state.w66 = ~this.state.w2 & this.state.w127;
      this.state.w66 ^= this.state.w57;
      this.state.w66 = this.state.w105 & this.state.w66;
      this.state.w66 ^= this.state.w25;
      this.state.w75 ^= this.state.w66;
      this.state.w75 |= this.state.w34;
      // w57, still w26 ^ w135, is narrowed in place to exclude w2. The uses earlier in w148, w25
      // and w66 read the value before this narrowing.
      this.state.w57 &= ~this.state.w2;
      this.state.w77 ^= this.state.w57;
      this.state.w71 = this.state.w2 | this.state.w71;
      this.state.w71 ^= this.state.w135;
      this.state.w66 = this.state.w71 | this.state.w105;
      this.state.w66 ^= this.state.w25;
      this.state.w191 ^= this.state.w66;
      this.state.w75 ^= this.state.w191;
      this.state.w45 ^= this.state.w75;
      this.state.w145 ^= this.state.w71;
      this.state.w127 &= ~this.state.w2;
      this.state.w127 ^= this.state.w135;
      this.state.w170 ^= this.state.w127;
      this.state.w127 &= ~this.state.w105;
      this.state.w127 ^= this.state.w101;
      this.state.w147 ^= this.state.w127;
      this.state.w147 |= this.state.w34;
      // w127 is reused as w2 & w24 for the rest of the block, after its OR form and several
      // in-place narrowings have been consumed.
      this.state.w127 = this.state.w2 & this.state.w24;
      this.state.w101 = this.state.w149 | this.state.w127;
      this.state.w101 ^= this.state.w19;
      this.state.w101 |= this.state.w40;
      this.state.w120 ^= this.state.w127;
      this.state.w19 = this.state.w135 & this.state.w127;
      this.state.w71 = this.state.w40 | this.state.w19;
      this.state.w101 ^= this.state.w19;
      this.state.w19 = ~this.state.w127 & this.state.w135;
      this.state.w19 = this.state.w2 ^ this.state.w19;
      this.state.w19 = ~this.state.w149 & this.state.w19;
      this.state.w19 ^= this.state.w120;
      this.state.w120 = ~this.state.w127 & this.state.w135;
      this.state.w120 = this.state.w149 | this.state.w120;
      this.state.w120 ^= this.state.w192;
      this.state.w71 ^= this.state.w120;
      this.state.w172 ^= this.state.w127;
      this.state.w120 = ~this.state.w127 & this.state.w135;
      this.state.w120 = this.state.w24 ^ this.state.w120;
      this.state.w189 ^= this.state.w120;
      this.state.w189 &= ~this.state.w40;
      this.state.w189 ^= this.state.w190;
      // These two steps give w135 & (w2 | ~w24). Because w127 is w2 & w24, ~w127 & w24 is w24 &
      // ~w2, and its complement ANDed with w135 keeps the w135 lanes except where w24 = 1 and w2 =
      // 0.
      this.state.w127 = ~this.state.w127 & this.state.w24;
      this.state.w127 = ~this.state.w127 & this.state.w135;
      this.state.w127 ^= this.state.w175;
      this.state.w127 = ~this.state.w127 & this.state.w149;
      // (w2 & w135) ^ w2 equals w2 & ~w135. The following pair, (~w2 & w135) ^ w135, similarly
      // equals w2 & w135.
      this.state.w175 = this.state.w2 & this.state.w135;
      this.state.w175 ^= this.state.w2;
      this.state.w175 &= ~this.state.w149;
      this.state.w175 ^= this.state.w172;
      this.state.w172 = ~this.state.w2 & this.state.w135;
      this.state.w172 ^= this.state.w135;
      // w24 is reused as a temporary here, and all of its reads as a selector in this block happen
      // above. Its last value is the one XORed into w147 below.
      this.state.w24 = this.state.w172 & ~this.state.w105;
      this.state.w24 ^= this.state.w148;
      this.state.w24 = ~this.state.w24 & this.state.w10;
      this.state.w24 ^= this.state.w188;
      this.state.w147 ^= this.state.w24;
      this.state.w147 ^= this.state.w39;
      this.state.w172 &= this.state.w105;
      this.state.w172 ^= this.state.w130;
      this.state.w172 &= this.state.w10;
      this.state.w172 ^= this.state.w170;
      this.state.w172 &= ~this.state.w34;
      this.state.w172 ^= this.state.w104;
      this.state.w56 ^= this.state.w172;
      // Writing ~(w56 ^ w172) gives the same result as w56 ^ ~w172. The same XOR-then-complement
      // form is applied further down to w55, w51, w7, w161, w157, w129, w83, w137 and w101.
      this.state.w56 = ~this.state.w56;
      this.state.w118 = ~this.state.w2 & this.state.w118;
      this.state.w118 ^= this.state.w26;
      this.state.w154 ^= this.state.w118;
      this.state.w154 = ~this.state.w154 & this.state.w10;
      this.state.w154 ^= this.state.w145;
      this.state.w145 = this.state.w135 & this.state.w2;
      this.state.w145 ^= this.state.w192;
      this.state.w127 ^= this.state.w145;
      this.state.w169 ^= this.state.w127;
      this.state.w103 ^= this.state.w145;
      this.state.w103 &= ~this.state.w40;
      this.state.w103 ^= this.state.w175;
      this.state.w149 = ~this.state.w149 & this.state.w145;
      this.state.w149 ^= this.state.w194;
      this.state.w149 |= this.state.w40;
      this.state.w149 ^= this.state.w19;
      // This XOR with w139 turns w2 into a temporary, so every selector read of w2 must stay above
      // it. The chain ends in w134.
      this.state.w2 ^= this.state.w139;
      this.state.w2 = ~this.state.w2 & this.state.w105;
      this.state.w2 ^= this.state.w57;
      this.state.w2 &= this.state.w10;
      this.state.w2 ^= this.state.w77;
      this.state.w2 |= this.state.w34;
      this.state.w2 ^= this.state.w154;
      this.state.w134 ^= this.state.w2;
      // w136 is narrowed only now. The reads in w94, w46 and w98 earlier in the w61 run used its
      // incoming value.
      this.state.w136 = this.state.w61 & ~this.state.w136;
      this.state.w81 = this.state.w61 & ~this.state.w81;
      this.state.w81 ^= this.state.w7;
      this.state.w81 |= this.state.w31;
      this.state.w81 ^= this.state.w98;
      this.state.w81 = this.state.w23 & ~this.state.w81;
      // w98 = w61 & ~w7, so (~w15 & w98) ^ w61 equals w61 & (w7 | w15). The lanes where w61 = 1
      // and both w7 and w15 are 0 cancel.
      this.state.w98 = ~this.state.w7 & this.state.w61;
      this.state.w2 = ~this.state.w15 & this.state.w98;
      this.state.w2 ^= this.state.w61;
      this.state.w13 ^= this.state.w2;
      this.state.w13 = this.state.w23 & ~this.state.w13;
      this.state.w98 |= this.state.w15;
      this.state.w1 = this.state.w61 & this.state.w1;
      this.state.w1 ^= this.state.w39;
      this.state.w1 &= this.state.w15;
      this.state.w39 = ~this.state.w155 & this.state.w61;
      this.state.w39 ^= this.state.w7;
      this.state.w39 |= this.state.w15;
      this.state.w39 ^= this.state.w94;
      this.state.w39 |= this.state.w31;
      this.state.w39 ^= this.state.w68;
      this.state.w81 ^= this.state.w39;
      // w50 is updated and its complement is stored in w81. w50 is reused as a temporary further
      // down, so w81 holds the complement of this version only, and the w4 group below reads w50
      // in this form.
      this.state.w50 ^= this.state.w81;
      this.state.w81 = ~this.state.w50;
      // w155 is updated with w61 only after its incoming value served as a mask in w39 just above.
      // w98 then absorbs the new w155.
      this.state.w155 ^= this.state.w61;
      this.state.w98 ^= this.state.w155;
      this.state.w110 = ~this.state.w110 & this.state.w61;
      this.state.w110 ^= this.state.w78;
      // w22 absorbs the w110 term and is paired with values prepared in the w132 block (w187, w90,
      // w48, w125, w85, w163, w74 and w138). Each is narrowed by w22, and several also by w30,
      // before landing in w55, w29, w112 or w51.
      this.state.w22 ^= this.state.w110;
      this.state.w187 = this.state.w22 & ~this.state.w187;
      this.state.w187 ^= this.state.w142;
      this.state.w90 = this.state.w22 & ~this.state.w90;
      this.state.w90 ^= this.state.w92;
      this.state.w90 &= this.state.w30;
      this.state.w48 &= this.state.w22;
      this.state.w48 ^= this.state.w126;
      this.state.w90 ^= this.state.w48;
      this.state.w55 ^= this.state.w90;
      this.state.w55 = ~this.state.w55;
      this.state.w125 = this.state.w22 & this.state.w125;
      this.state.w125 ^= this.state.w119;
      this.state.w85 = this.state.w22 & this.state.w85;
      this.state.w85 ^= this.state.w43;
      this.state.w85 = this.state.w30 & ~this.state.w85;
      this.state.w85 ^= this.state.w187;
      this.state.w29 ^= this.state.w85;
      this.state.w163 = this.state.w22 & ~this.state.w163;
      this.state.w163 ^= this.state.w180;
      this.state.w74 = this.state.w22 & ~this.state.w74;
      this.state.w74 ^= this.state.w60;
      this.state.w74 &= this.state.w30;
      this.state.w74 ^= this.state.w163;
      // w112 was read repeatedly with its incoming value in the w9 block and takes its new value
      // only here.
      this.state.w112 ^= this.state.w74;
      this.state.w138 &= this.state.w22;
      this.state.w138 ^= this.state.w131;
      this.state.w138 = this.state.w30 & ~this.state.w138;
      this.state.w138 ^= this.state.w125;
      this.state.w51 ^= this.state.w138;
      this.state.w51 = ~this.state.w51;
      this.state.w102 &= this.state.w61;
      this.state.w102 ^= this.state.w27;
      // w4 absorbs w102 and masks the terms prepared in the w26 block. w50, updated above, gates
      // several of them before they reach w7, w161, w47 and w21.
      this.state.w4 ^= this.state.w102;
      this.state.w156 = this.state.w4 & ~this.state.w156;
      this.state.w156 ^= this.state.w72;
      this.state.w17 &= this.state.w4;
      this.state.w17 ^= this.state.w42;
      this.state.w17 |= this.state.w50;
      this.state.w114 = this.state.w4 & ~this.state.w114;
      this.state.w114 ^= this.state.w146;
      this.state.w114 &= ~this.state.w50;
      this.state.w144 = this.state.w4 & ~this.state.w144;
      this.state.w144 ^= this.state.w177;
      this.state.w17 ^= this.state.w144;
      this.state.w7 ^= this.state.w17;
      this.state.w7 = ~this.state.w7;
      this.state.w99 = ~this.state.w99 & this.state.w4;
      this.state.w99 ^= this.state.w33;
      this.state.w141 &= this.state.w4;
      this.state.w141 ^= this.state.w165;
      this.state.w141 |= this.state.w50;
      this.state.w141 ^= this.state.w156;
      this.state.w161 ^= this.state.w141;
      this.state.w161 = ~this.state.w161;
      this.state.w181 = ~this.state.w181 & this.state.w4;
      this.state.w181 ^= this.state.w0;
      this.state.w114 ^= this.state.w181;
      this.state.w47 ^= this.state.w114;
      this.state.w183 &= this.state.w4;
      this.state.w183 ^= this.state.w166;
      this.state.w183 |= this.state.w50;
      this.state.w183 ^= this.state.w99;
      this.state.w21 ^= this.state.w183;
      // (~w100 & w61) ^ w100 equals w100 | w61, computed from the incoming w100. w100 is reused as
      // a temporary in the w54 block below.
      this.state.w183 = ~this.state.w100 & this.state.w61;
      this.state.w183 ^= this.state.w100;
      this.state.w176 ^= this.state.w183;
      this.state.w176 &= ~this.state.w31;
      this.state.w176 ^= this.state.w73;
      this.state.w176 = this.state.w23 & ~this.state.w176;
      this.state.w1 ^= this.state.w183;
      this.state.w1 |= this.state.w31;
      this.state.w1 ^= this.state.w113;
      this.state.w176 ^= this.state.w1;
      // w54, which was read with its incoming value as a mask in several early terms, takes its
      // new value here. It leads the block that combines w54 with w44, w30, w76, w179 and w164.
      this.state.w54 ^= this.state.w176;
      this.state.w176 = this.state.w44 ^ this.state.w54;
      this.state.w1 = this.state.w54 | this.state.w18;
      this.state.w1 ^= this.state.w58;
      this.state.w1 |= this.state.w179;
      this.state.w113 = this.state.w54 | this.state.w30;
      this.state.w113 ^= this.state.w58;
      this.state.w38 ^= this.state.w113;
      this.state.w113 = ~this.state.w54 & this.state.w76;
      this.state.w173 ^= this.state.w113;
      this.state.w173 |= this.state.w164;
      this.state.w73 = this.state.w54 | this.state.w76;
      this.state.w73 ^= this.state.w30;
      // w58 is still w44 ^ w30, and w44 is still the incoming word here. w44 is reassigned in this
      // block only after the last read that needs that form.
      this.state.w100 = this.state.w58 & ~this.state.w54;
      this.state.w18 = this.state.w54 | this.state.w18;
      this.state.w18 ^= this.state.w44;
      this.state.w99 = this.state.w179 | this.state.w18;
      this.state.w157 ^= this.state.w18;
      this.state.w157 |= this.state.w164;
      this.state.w50 = ~this.state.w54 & this.state.w153;
      this.state.w50 &= ~this.state.w179;
      this.state.w50 |= this.state.w164;
      this.state.w166 = this.state.w54 | this.state.w30;
      this.state.w166 ^= this.state.w96;
      // (~w54 & w76) ^ w76 equals w54 & w76, since the lanes with w54 = 0 appear in both operands
      // and cancel.
      this.state.w96 = ~this.state.w54 & this.state.w76;
      this.state.w96 ^= this.state.w76;
      this.state.w96 |= this.state.w179;
      this.state.w114 = ~this.state.w54 & this.state.w30;
      this.state.w96 ^= this.state.w114;
      // (w54 | w30) ^ w30 equals w54 & ~w30. Example: w54 = 1100 and w30 = 0110 give 1110 ^ 0110 =
      // 1000.
      this.state.w114 = this.state.w54 | this.state.w30;
      this.state.w114 ^= this.state.w30;
      this.state.w114 &= ~this.state.w179;
      this.state.w114 ^= this.state.w100;
      // (w109 & ~w54) ^ w109 equals w109 & w54, which is then ORed with w179 into w181.
      this.state.w100 = this.state.w109 & ~this.state.w54;
      this.state.w100 ^= this.state.w109;
      this.state.w181 = this.state.w179 | this.state.w100;
      this.state.w181 ^= this.state.w176;
      this.state.w176 = ~this.state.w54 & this.state.w44;
      this.state.w176 ^= this.state.w30;
      this.state.w1 ^= this.state.w176;
      this.state.w50 ^= this.state.w1;
      this.state.w176 &= this.state.w179;
      this.state.w176 ^= this.state.w113;
      this.state.w157 ^= this.state.w176;
      this.state.w157 &= ~this.state.w49;
      // w44 is reused from here on. Its last form, ~w54, is the value that remains in the state.
      this.state.w44 = this.state.w54 | this.state.w44;
      this.state.w44 ^= this.state.w76;
      this.state.w99 ^= this.state.w44;
      this.state.w44 = this.state.w54 | this.state.w76;
      this.state.w44 &= ~this.state.w179;
      this.state.w44 ^= this.state.w18;
      this.state.w44 |= this.state.w164;
      this.state.w44 ^= this.state.w114;
      this.state.w157 ^= this.state.w44;
      // w61 enters w157 here. w61 is reused as a temporary near the end, so this XOR has to come
      // before that reuse.
      this.state.w157 ^= this.state.w61;
      this.state.w157 = ~this.state.w157;
      this.state.w44 = ~this.state.w54;
      this.state.w114 = ~this.state.w54 & this.state.w76;
      this.state.w114 ^= this.state.w153;
      this.state.w153 = this.state.w179 | this.state.w114;
      this.state.w153 ^= this.state.w100;
      this.state.w153 &= ~this.state.w164;
      this.state.w153 ^= this.state.w38;
      this.state.w114 = ~this.state.w179 & this.state.w114;
      this.state.w114 ^= this.state.w166;
      this.state.w114 &= ~this.state.w164;
      this.state.w114 ^= this.state.w181;
      this.state.w181 = ~this.state.w54 & this.state.w109;
      this.state.w181 ^= this.state.w58;
      this.state.w162 ^= this.state.w181;
      this.state.w162 |= this.state.w164;
      this.state.w162 ^= this.state.w96;
      this.state.w162 |= this.state.w49;
      this.state.w162 ^= this.state.w153;
      // w9, w121 and w129 each absorb one finished combination. w121 was read as a selector
      // earlier, and these XORs come after its last such read.
      this.state.w9 ^= this.state.w162;
      this.state.w179 = ~this.state.w179 & this.state.w181;
      this.state.w179 ^= this.state.w73;
      this.state.w173 ^= this.state.w179;
      this.state.w173 &= ~this.state.w49;
      this.state.w173 ^= this.state.w114;
      this.state.w121 ^= this.state.w173;
      this.state.w76 = this.state.w54 | this.state.w76;
      this.state.w76 ^= this.state.w109;
      this.state.w123 ^= this.state.w76;
      this.state.w123 &= ~this.state.w164;
      this.state.w123 ^= this.state.w99;
      this.state.w123 |= this.state.w49;
      this.state.w123 ^= this.state.w50;
      this.state.w129 ^= this.state.w123;
      this.state.w129 = ~this.state.w129;
      this.state.w183 |= this.state.w15;
      this.state.w183 &= ~this.state.w31;
      this.state.w183 ^= this.state.w98;
      this.state.w13 ^= this.state.w183;
      // w32 absorbs the w13 term and leads the next block, whose results land in w37, w89, w83,
      // w137, w41, w67, w84 and w101.
      this.state.w32 ^= this.state.w13;
      this.state.w193 |= this.state.w32;
      this.state.w193 ^= this.state.w149;
      this.state.w37 ^= this.state.w193;
      // w137 holds the combination built in the w159 block. w164 masks it, and the result later
      // joins w86 before the final complement.
      this.state.w137 = ~this.state.w137 & this.state.w32;
      this.state.w137 ^= this.state.w6;
      this.state.w137 = ~this.state.w137 & this.state.w164;
      this.state.w152 &= this.state.w32;
      this.state.w152 ^= this.state.w79;
      this.state.w152 &= ~this.state.w164;
      this.state.w159 &= this.state.w32;
      this.state.w159 |= this.state.w164;
      this.state.w103 |= this.state.w32;
      this.state.w103 ^= this.state.w169;
      this.state.w89 ^= this.state.w103;
      // w86 here is the w44 & w116 value reassigned in the w159 block, not the incoming word.
      this.state.w86 = ~this.state.w86 & this.state.w32;
      this.state.w86 ^= this.state.w3;
      this.state.w152 ^= this.state.w86;
      this.state.w83 ^= this.state.w152;
      this.state.w83 = ~this.state.w83;
      this.state.w137 ^= this.state.w86;
      // Reads w31 before the run that rewrites it from w186 and w171. Moving this below that run
      // would change w137.
      this.state.w137 ^= this.state.w31;
      this.state.w137 = ~this.state.w137;
      this.state.w59 &= this.state.w32;
      this.state.w59 ^= this.state.w185;
      this.state.w159 ^= this.state.w59;
      this.state.w41 ^= this.state.w159;
      this.state.w62 &= ~this.state.w32;
      this.state.w62 ^= this.state.w189;
      this.state.w67 ^= this.state.w62;
      this.state.w16 = this.state.w32 & ~this.state.w16;
      this.state.w16 ^= this.state.w128;
      // w164, which served as a mask in the three preceding terms, is rewritten as w16 & ~w164. It
      // is then mixed with w151 before w84 absorbs it.
      this.state.w164 = this.state.w16 & ~this.state.w164;
      this.state.w151 = ~this.state.w151 & this.state.w32;
      this.state.w151 ^= this.state.w80;
      this.state.w164 ^= this.state.w151;
      this.state.w84 ^= this.state.w164;
      this.state.w101 &= ~this.state.w32;
      this.state.w101 ^= this.state.w71;
      this.state.w101 ^= this.state.w15;
      this.state.w101 = ~this.state.w101;
      // w171 is narrowed in place with w61. Then w186, w31 and w171 are rebuilt in a chain in
      // which each step needs the previous step's new value.
      this.state.w171 &= this.state.w61;
      this.state.w171 ^= this.state.w186;
      this.state.w186 = ~this.state.w15 & this.state.w171;
      this.state.w186 ^= this.state.w136;
      this.state.w31 = ~this.state.w31 & this.state.w186;
      this.state.w171 |= this.state.w15;
      this.state.w171 ^= this.state.w46;
      this.state.w31 ^= this.state.w171;
      this.state.w91 ^= this.state.w31;
      // w140 absorbs the w91 term and leads the final block with w122, w108, w93, w20, w12 and w4.
      this.state.w140 ^= this.state.w91;
      this.state.w91 = this.state.w108 & ~this.state.w140;
      this.state.w95 &= ~this.state.w140;
      this.state.w95 ^= this.state.w20;
      this.state.w95 &= this.state.w122;
      this.state.w31 = this.state.w93 & this.state.w140;
      this.state.w171 = ~this.state.w122 & this.state.w31;
      this.state.w171 &= this.state.w108;
      this.state.w171 = ~this.state.w171 & this.state.w132;
      // w28 here is w12 | w20 from the w12/w20 group, so w46 = ((w12 | w20) & ~w140) ^ w20.
      this.state.w46 = this.state.w28 & ~this.state.w140;
      this.state.w46 ^= this.state.w20;
      this.state.w15 = this.state.w122 | this.state.w140;
      this.state.w186 = ~this.state.w108 & this.state.w15;
      this.state.w15 |= this.state.w108;
      this.state.w136 = ~this.state.w140 & this.state.w20;
      this.state.w136 ^= this.state.w69;
      this.state.w136 = ~this.state.w136 & this.state.w122;
      // w61 is reused as a temporary, since all of its selector reads lie above. This value is
      // combined with w95 and later with w46 and w124.
      this.state.w61 = ~this.state.w140 & this.state.w12;
      this.state.w61 ^= this.state.w20;
      this.state.w61 |= this.state.w122;
      this.state.w61 ^= this.state.w158;
      this.state.w61 = ~this.state.w61 & this.state.w4;
      this.state.w71 = this.state.w140 | this.state.w20;
      this.state.w71 ^= this.state.w158;
      this.state.w164 = ~this.state.w122 & this.state.w71;
      this.state.w164 ^= this.state.w46;
      this.state.w95 ^= this.state.w71;
      this.state.w61 ^= this.state.w95;
      this.state.w95 = ~this.state.w140 & this.state.w93;
      this.state.w71 = ~this.state.w122 & this.state.w95;
      this.state.w71 ^= this.state.w31;
      this.state.w91 ^= this.state.w71;
      this.state.w71 = this.state.w108 & this.state.w95;
      this.state.w46 = ~this.state.w122 & this.state.w95;
      this.state.w184 ^= this.state.w46;
      this.state.w184 &= this.state.w132;
      this.state.w184 ^= this.state.w186;
      this.state.w184 &= ~this.state.w64;
      this.state.w95 ^= this.state.w122;
      this.state.w95 ^= this.state.w108;
      this.state.w186 = this.state.w140 | this.state.w158;
      this.state.w186 ^= this.state.w20;
      this.state.w46 = this.state.w140 | this.state.w20;
      this.state.w46 ^= this.state.w36;
      this.state.w46 = ~this.state.w122 & this.state.w46;
      this.state.w151 = this.state.w140 | this.state.w12;
      this.state.w151 ^= this.state.w20;
      this.state.w151 = ~this.state.w122 & this.state.w151;
      this.state.w151 ^= this.state.w158;
      this.state.w151 &= this.state.w4;
      this.state.w80 = ~this.state.w122 & this.state.w140;
      this.state.w80 ^= this.state.w31;
      this.state.w36 = ~this.state.w140 & this.state.w36;
      this.state.w36 |= this.state.w122;
      this.state.w36 ^= this.state.w186;
      this.state.w151 ^= this.state.w36;
      this.state.w158 = this.state.w140 | this.state.w158;
      this.state.w158 ^= this.state.w12;
      this.state.w46 ^= this.state.w158;
      this.state.w46 &= this.state.w4;
      this.state.w46 ^= this.state.w164;
      // w164 must capture w46 & w124 before w46 is widened by w124 on the following lines.
      // Example: w46 = 1 and w124 = 0 give w164 = w61, and after the OR, w46 = 1 ^ w61.
      this.state.w164 = this.state.w46 & this.state.w124;
      this.state.w164 ^= this.state.w61;
      this.state.w11 ^= this.state.w164;
      this.state.w46 |= this.state.w124;
      this.state.w46 ^= this.state.w61;
      this.state.w97 ^= this.state.w46;
      // w136 reads w158 before it is reset to w122 | w140 on the next line. The final w158 and w46
      // = ~w140 are left in the state when the method returns.
      this.state.w136 ^= this.state.w158;
      this.state.w136 = ~this.state.w136 & this.state.w4;
      this.state.w158 = this.state.w122 | this.state.w140;
      this.state.w46 = ~this.state.w140;
   }
}
