/*
 * Rewrites many word fields of a shared CipherState through one fixed, straight-line network of
 * bitwise AND, OR, XOR and AND-NOT steps, with no branches, loops or local variables. Each bit
 * position of the words is therefore computed independently, and every position runs the same
 * network at once. A BitsliceRound keeps the state reference it was built with, and apply changes
 * that object in place, so callers read results from the state and not from the byte arrays.
 * Fields serve both as lasting words and as scratch: a value is built in a field, XORed into
 * another field, and the first field is reused, so statement order decides which value each read
 * sees.
 */
package unnamed;

/**
 * Meets the ByteTransform contract so the round can be called through that interface, while all of
 * its input and output travel through the CipherState given to the constructor.
 */
final class BitsliceRound implements ByteTransform {

    /**
     * Stored as a reference, not a copy, so every apply call reads and overwrites fields of the
     * very object the caller passed in, and any other holder of that reference sees each update.
     */
    final CipherState state;

    BitsliceRound(CipherState state) {
        // No null check is done; a null state only fails inside apply, at the first field access.
        this.state = state;
    }

    /**
     * Runs one round of the bitsliced transform, updating the shared state words in place.
     * The byte arrays are not read or written here.
     */
    @Override
    public void apply(byte[] src, byte[] dst) {
        // The first three steps leave slice140 XOR (slice164 AND NOT (slice81 XOR slice83)) in
        // slice83, and that value is then folded into slice31. For one bit with slice81=1,
        // slice83=0, slice164=1 and slice140=0: the XOR is 1, the AND-NOT gives 0, and slice140
        // XOR 0 gives 0, so slice31 stays unchanged. slice81 and slice140 must still hold their
        // incoming values here, because they are overwritten a few steps below.
        state.slice83 = state.slice81 ^ state.slice83;
        state.slice83 = state.slice164 & ~state.slice83;
        state.slice83 = state.slice140 ^ state.slice83;
        state.slice31 = state.slice83 ^ state.slice31;
        // slice83 takes a new value, slice15 OR the updated slice31. Its previous value has
        // already been absorbed into slice31, and nothing rewrites this new value until it is
        // XORed with slice178 far below.
        state.slice83 = state.slice15 | state.slice31;
        // slice140 and slice81 become scratch for the OR and the AND of slice63 with slice31.
        // slice140 is read twice, for slice153 and for slice178, before it is rebuilt, and slice81
        // feeds slice18 and slice140 before it is replaced, so those reads must stay ahead of the
        // rebuilds.
        state.slice140 = state.slice63 | state.slice31;
        state.slice81 = state.slice31 & state.slice63;
        state.slice18 = state.slice39 & state.slice81;
        state.slice155 = state.slice63 ^ state.slice31;
        // slice153 and slice160 both start as slice39 AND NOT slice155. slice153 is then XORed
        // with slice140 while slice160 keeps the plain value, which is why the expression is
        // evaluated a second time after slice153 has changed.
        state.slice153 = state.slice39 & ~state.slice155;
        state.slice153 = state.slice140 ^ state.slice153;
        // These two steps leave slice155 AND NOT slice39 in slice48, because x XOR (y AND x)
        // clears exactly the bits of x where y is set. With slice155=1100 and slice39=1010, the
        // AND is 1000 and the XOR gives 0100.
        state.slice48 = state.slice39 & state.slice155;
        state.slice48 = state.slice155 ^ state.slice48;
        state.slice160 = state.slice39 & ~state.slice155;
        state.slice95 = state.slice155 ^ state.slice39;
        state.slice58 = state.slice39 & ~state.slice31;
        state.slice178 = state.slice39 & state.slice31;
        state.slice178 = state.slice140 ^ state.slice178;
        // Since slice81 holds slice31 AND slice63 from above, slice140 ends as slice31 AND
        // (slice63 XOR slice39). For slice31=1, slice63=1, slice39=0 the two terms are 1 and 0,
        // giving 1. slice140 keeps this value until it is masked by slice55 much later.
        state.slice140 = state.slice39 & state.slice31;
        state.slice140 = state.slice81 ^ state.slice140;
        state.slice81 = state.slice31 & state.slice15;
        // slice179 = slice63 AND NOT slice31. OR-ing it with slice31 two steps down gives slice63
        // OR slice31 in slice181, because the bits removed from slice63 are exactly the ones
        // slice31 supplies back.
        state.slice179 = state.slice63 & ~state.slice31;
        state.slice180 = state.slice39 & ~state.slice179;
        state.slice181 = state.slice179 | state.slice31;
        state.slice182 = state.slice39 & state.slice181;
        state.slice182 = state.slice179 ^ state.slice182;
        // slice147 absorbs slice181, still slice63 OR slice31, before the next step narrows
        // slice181 by slice39. Moving this XOR lower would fold a different value into slice147.
        state.slice147 = state.slice181 ^ state.slice147;
        state.slice181 = state.slice39 & state.slice181;
        state.slice181 = state.slice155 ^ state.slice181;
        // slice179 still holds slice63 AND NOT slice31 here, so this recomputes the value slice180
        // received above, before slice180 was XORed with slice185.
        state.slice179 = state.slice39 & ~state.slice179;
        state.slice155 = state.slice39 & state.slice31;
        state.slice155 = state.slice63 ^ state.slice155;
        state.slice183 = state.slice39 & ~state.slice31;
        // slice184 = slice31 AND NOT slice63, so slice31 AND NOT slice184 reduces to slice31 AND
        // slice63. A bit of slice31 survives only where slice184 is clear, that is, where slice63
        // is set.
        state.slice184 = state.slice31 & ~state.slice63;
        state.slice185 = state.slice31 & ~state.slice184;
        state.slice180 = state.slice185 ^ state.slice180;
        state.slice85 = state.slice185 ^ state.slice85;
        // slice184 XOR (slice39 AND NOT slice184) equals slice184 OR slice39. Where slice184 is 1
        // the AND term is 0, and where it is 0 the XOR passes slice39 through.
        state.slice185 = state.slice39 & ~state.slice184;
        state.slice185 = state.slice184 ^ state.slice185;
        state.slice183 = state.slice184 ^ state.slice183;
        state.slice186 = state.slice39 & ~state.slice184;
        state.slice186 = state.slice31 ^ state.slice186;
        state.slice187 = state.slice184 ^ state.slice39;
        // This chain reads the incoming slice24, and the slice120 chain below reads the incoming
        // slice32. Both fields are rewritten far below, so reordering would mix rewritten and
        // incoming values.
        state.slice145 = state.slice24 ^ state.slice145;
        // A recurring shape: AND two words, XOR a third, keep a mask word's bits only where that
        // result is clear, then XOR a fourth. Here slice188 = slice170 XOR (slice40 AND NOT
        // (slice62 XOR (slice145 AND slice149))), which is then folded into slice107 and, through
        // it, into slice37.
        state.slice188 = state.slice145 & state.slice149;
        state.slice188 = state.slice62 ^ state.slice188;
        state.slice188 = state.slice40 & ~state.slice188;
        state.slice188 = state.slice170 ^ state.slice188;
        state.slice107 = state.slice188 ^ state.slice107;
        state.slice37 = state.slice107 ^ state.slice37;
        state.slice120 = state.slice145 ^ state.slice120;
        state.slice120 = state.slice40 & ~state.slice120;
        state.slice120 = state.slice77 ^ state.slice120;
        // Clearing the bits where slice32 is set uses slice32 as it was on entry, since slice32
        // itself is updated only after slice183 is built much later.
        state.slice120 = state.slice120 & ~state.slice32;
        state.slice25 = state.slice145 ^ state.slice25;
        state.slice103 = state.slice25 ^ state.slice103;
        state.slice120 = state.slice103 ^ state.slice120;
        // slice89 gets its new value here and then serves as a selector mask in many later steps,
        // including the ones that complete slice86, slice10 and slice124.
        state.slice89 = state.slice120 ^ state.slice89;
        // slice0 is cleared wherever the incoming slice129 is set. slice19 and slice71 read this
        // masked slice0 further down. slice129 is updated by XOR only much later, so it must be
        // read here first.
        state.slice0 = state.slice0 & ~state.slice129;
        state.slice169 = state.slice0 ^ state.slice169;
        // Same shape as slice188: slice109 becomes slice16 XOR (slice75 AND NOT (slice169 XOR
        // slice109)) and is XORed into slice42, which then gates most of the next block.
        state.slice109 = state.slice169 ^ state.slice109;
        state.slice109 = state.slice75 & ~state.slice109;
        state.slice109 = state.slice16 ^ state.slice109;
        state.slice42 = state.slice109 ^ state.slice42;
        // slice109 is reused as scratch for slice152 XOR the new slice42, and it waits until
        // slice166 needs it below.
        state.slice109 = state.slice152 ^ state.slice42;
        // From here, slice42 acts as a selector. Each term is an AND or AND-NOT with slice42, is
        // mixed with another word, and is usually gated by slice26 and OR-ed with slice124.
        // slice26 and slice124 are both rewritten later, so these reads see their incoming values.
        state.slice80 = state.slice42 & ~state.slice80;
        state.slice141 = state.slice42 & state.slice141;
        state.slice141 = state.slice151 ^ state.slice141;
        state.slice141 = state.slice26 & ~state.slice141;
        state.slice151 = state.slice42 & ~state.slice34;
        state.slice151 = state.slice13 ^ state.slice151;
        state.slice151 = state.slice26 & state.slice151;
        state.slice13 = state.slice42 & state.slice50;
        state.slice13 = state.slice59 ^ state.slice13;
        state.slice144 = state.slice42 & state.slice144;
        state.slice144 = state.slice26 & state.slice144;
        state.slice144 = state.slice80 ^ state.slice144;
        state.slice144 = state.slice124 | state.slice144;
        state.slice78 = state.slice42 & state.slice78;
        state.slice78 = state.slice138 ^ state.slice78;
        state.slice27 = state.slice42 & state.slice27;
        state.slice27 = state.slice26 & ~state.slice27;
        state.slice165 = state.slice42 & ~state.slice165;
        state.slice165 = state.slice152 ^ state.slice165;
        state.slice165 = state.slice26 & ~state.slice165;
        state.slice165 = state.slice78 ^ state.slice165;
        state.slice165 = state.slice124 | state.slice165;
        state.slice52 = state.slice42 & ~state.slice52;
        state.slice52 = state.slice137 ^ state.slice52;
        state.slice141 = state.slice52 ^ state.slice141;
        state.slice165 = state.slice141 ^ state.slice165;
        // slice7 absorbs the combined term. The following steps derive the two-input cases of
        // slice7 and slice37 (slice7 only, either, both, slice37 only), which are reused many
        // times below. slice165 can be overwritten right after because its value now lives inside
        // slice7.
        state.slice7 = state.slice165 ^ state.slice7;
        state.slice81 = state.slice7 & ~state.slice81;
        state.slice165 = state.slice7 & ~state.slice37;
        state.slice141 = state.slice37 | state.slice7;
        // (slice37 OR slice7) AND NOT slice37 is the same as slice7 AND NOT slice37, so slice52
        // equals slice165 at this point; the two copies are then changed along separate paths.
        state.slice52 = state.slice141 & ~state.slice37;
        state.slice137 = state.slice7 & state.slice37;
        state.slice78 = state.slice37 & ~state.slice7;
        state.slice79 = state.slice42 & state.slice79;
        state.slice79 = state.slice106 ^ state.slice79;
        state.slice151 = state.slice79 ^ state.slice151;
        state.slice151 = state.slice124 | state.slice151;
        state.slice110 = state.slice42 & ~state.slice110;
        state.slice110 = state.slice116 ^ state.slice110;
        state.slice110 = state.slice26 & state.slice110;
        state.slice110 = state.slice13 ^ state.slice110;
        state.slice151 = state.slice110 ^ state.slice151;
        state.slice47 = state.slice151 ^ state.slice47;
        state.slice85 = state.slice47 & ~state.slice85;
        state.slice166 = state.slice42 & state.slice166;
        state.slice166 = state.slice35 ^ state.slice166;
        state.slice166 = state.slice26 & state.slice166;
        state.slice166 = state.slice109 ^ state.slice166;
        state.slice142 = state.slice42 & ~state.slice142;
        state.slice142 = state.slice118 ^ state.slice142;
        state.slice73 = state.slice42 & ~state.slice73;
        state.slice73 = state.slice69 ^ state.slice73;
        state.slice73 = state.slice26 & ~state.slice73;
        state.slice73 = state.slice142 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice124;
        state.slice73 = state.slice166 ^ state.slice73;
        // slice161 receives its update here. slice73 is then overwritten with slice161 OR
        // slice134, a value it holds until slice147 is XORed into it much later.
        state.slice161 = state.slice73 ^ state.slice161;
        state.slice73 = state.slice161 | state.slice134;
        state.slice3 = state.slice3 & ~state.slice42;
        state.slice3 = state.slice138 ^ state.slice3;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice144 = state.slice27 ^ state.slice144;
        state.slice21 = state.slice144 ^ state.slice21;
        // slice19 becomes slice131 XOR (slice117 AND NOT (slice19 AND NOT slice0)), using the
        // masked slice0 and the incoming slice117, and then chains into slice128 and slice38.
        state.slice19 = state.slice19 & ~state.slice0;
        state.slice19 = state.slice117 & ~state.slice19;
        state.slice19 = state.slice131 ^ state.slice19;
        state.slice128 = state.slice19 ^ state.slice128;
        state.slice38 = state.slice128 ^ state.slice38;
        // One value, t = slice43 XOR (slice38 AND NOT slice66), is split two ways: slice19 gets t
        // AND NOT slice54 and slice128 gets t OR slice54. For t=1 and slice54=1 these give 0 and
        // 1; for t=0 and slice54=0 both give 0.
        state.slice128 = state.slice38 & ~state.slice66;
        state.slice128 = state.slice43 ^ state.slice128;
        state.slice19 = state.slice128 & ~state.slice54;
        state.slice128 = state.slice54 | state.slice128;
        state.slice131 = state.slice157 ^ state.slice38;
        state.slice144 = state.slice131 & ~state.slice54;
        state.slice111 = state.slice131 ^ state.slice111;
        state.slice27 = state.slice125 ^ state.slice38;
        state.slice27 = state.slice27 & ~state.slice54;
        state.slice3 = state.slice38 & state.slice164;
        state.slice3 = state.slice43 ^ state.slice3;
        // slice88 needs the incoming slice17 before slice17 is reassigned to slice132 OR slice68
        // OR slice38 a few steps down.
        state.slice88 = state.slice88 | state.slice38;
        state.slice88 = state.slice17 ^ state.slice88;
        state.slice143 = state.slice38 | state.slice143;
        state.slice143 = state.slice104 ^ state.slice143;
        state.slice143 = state.slice132 | state.slice143;
        // slice104 briefly holds slice57 XOR slice38 to update slice100 and is then replaced.
        // slice57 is still its incoming value here, and it stays so until it is OR-ed with slice38
        // further down.
        state.slice104 = state.slice57 ^ state.slice38;
        state.slice100 = state.slice104 ^ state.slice100;
        state.slice104 = state.slice38 & ~state.slice164;
        state.slice104 = state.slice157 ^ state.slice104;
        state.slice90 = state.slice90 | state.slice38;
        state.slice90 = state.slice96 ^ state.slice90;
        state.slice17 = state.slice68 | state.slice38;
        state.slice17 = state.slice132 | state.slice17;
        state.slice138 = state.slice38 & state.slice43;
        state.slice166 = state.slice138 & ~state.slice54;
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice30 ^ state.slice142;
        state.slice144 = state.slice142 ^ state.slice144;
        state.slice142 = state.slice38 & ~state.slice91;
        state.slice142 = state.slice43 ^ state.slice142;
        state.slice19 = state.slice142 ^ state.slice19;
        state.slice19 = state.slice76 | state.slice19;
        state.slice146 = state.slice38 & state.slice146;
        state.slice146 = state.slice126 ^ state.slice146;
        // slice142 builds slice100 XOR (slice56 AND NOT (slice113 XOR ((slice92 XOR (slice133 AND
        // NOT slice38)) AND NOT slice132))) and folds it into slice112. slice100 at this point is
        // the value just updated with slice57 XOR slice38, and slice133 is read before its own
        // rewrite below.
        state.slice142 = state.slice133 & ~state.slice38;
        state.slice142 = state.slice92 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice132;
        state.slice142 = state.slice113 ^ state.slice142;
        state.slice142 = state.slice56 & ~state.slice142;
        state.slice142 = state.slice100 ^ state.slice142;
        state.slice112 = state.slice142 ^ state.slice112;
        // slice142 is reused for (slice38 AND slice30) AND NOT slice54, which is later XORed with
        // slice3.
        state.slice142 = state.slice38 & state.slice30;
        state.slice142 = state.slice142 & ~state.slice54;
        // slice100 is rebuilt: it is cleared where slice54 is set, mixed with slice104, cleared
        // where slice76 is set, mixed with slice3, and finally OR-ed with slice46, so every bit
        // where slice46 is 1 ends as 1.
        state.slice100 = state.slice38 & ~state.slice30;
        state.slice100 = state.slice43 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice54;
        state.slice100 = state.slice104 ^ state.slice100;
        state.slice100 = state.slice100 & ~state.slice76;
        state.slice100 = state.slice3 ^ state.slice100;
        state.slice100 = state.slice46 | state.slice100;
        state.slice3 = state.slice38 & state.slice126;
        state.slice17 = state.slice3 ^ state.slice17;
        state.slice17 = state.slice56 & state.slice17;
        state.slice3 = state.slice38 & ~state.slice164;
        state.slice3 = state.slice139 ^ state.slice3;
        state.slice104 = state.slice54 | state.slice3;
        state.slice142 = state.slice3 ^ state.slice142;
        state.slice150 = state.slice150 | state.slice38;
        state.slice150 = state.slice87 ^ state.slice150;
        state.slice150 = state.slice150 & ~state.slice132;
        state.slice150 = state.slice88 ^ state.slice150;
        // slice27 gathers terms over several steps. Its last OR with slice46, like the one on
        // slice100, sets every bit where slice46 is 1 whatever the other terms give.
        state.slice88 = state.slice38 & state.slice164;
        state.slice88 = state.slice139 ^ state.slice88;
        state.slice27 = state.slice88 ^ state.slice27;
        state.slice27 = state.slice76 | state.slice27;
        state.slice27 = state.slice144 ^ state.slice27;
        state.slice27 = state.slice27 | state.slice46;
        state.slice144 = state.slice38 & state.slice157;
        state.slice144 = state.slice139 ^ state.slice144;
        state.slice65 = state.slice38 & state.slice65;
        state.slice65 = state.slice70 ^ state.slice65;
        state.slice143 = state.slice65 ^ state.slice143;
        state.slice65 = state.slice38 & ~state.slice139;
        state.slice65 = state.slice157 ^ state.slice65;
        state.slice148 = state.slice65 ^ state.slice148;
        state.slice166 = state.slice65 ^ state.slice166;
        state.slice166 = state.slice166 & ~state.slice76;
        // slice57 ends as slice143 XOR (slice56 AND (slice90 XOR (slice132 OR (slice70 XOR
        // (slice57 OR slice38))))) and is then folded into slice51, after which the field is
        // reused.
        state.slice57 = state.slice57 | state.slice38;
        state.slice57 = state.slice70 ^ state.slice57;
        state.slice57 = state.slice132 | state.slice57;
        state.slice57 = state.slice90 ^ state.slice57;
        state.slice57 = state.slice56 & state.slice57;
        state.slice57 = state.slice143 ^ state.slice57;
        state.slice51 = state.slice57 ^ state.slice51;
        state.slice57 = state.slice38 & state.slice30;
        state.slice57 = state.slice91 ^ state.slice57;
        // slice57 holds slice91 XOR (slice38 AND slice30) here. slice91 is overwritten with
        // slice54 AND NOT that value, and slice57 later takes slice54 OR the same value, so
        // slice91 has to be read before this overwrite.
        state.slice91 = state.slice54 & ~state.slice57;
        state.slice91 = state.slice65 ^ state.slice91;
        state.slice91 = state.slice91 & ~state.slice76;
        state.slice91 = state.slice142 ^ state.slice91;
        state.slice91 = state.slice46 | state.slice91;
        state.slice57 = state.slice54 | state.slice57;
        state.slice57 = state.slice138 ^ state.slice57;
        state.slice57 = state.slice76 | state.slice57;
        state.slice57 = state.slice148 ^ state.slice57;
        state.slice57 = state.slice57 & ~state.slice46;
        state.slice148 = state.slice38 & ~state.slice66;
        state.slice148 = state.slice54 | state.slice148;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice19 = state.slice148 ^ state.slice19;
        state.slice100 = state.slice19 ^ state.slice100;
        // slice9 is updated. slice100 then turns into slice9 XOR slice134, and the next steps take
        // AND and AND-NOT of slice9 and slice134; slice148 and slice138 both receive slice134 AND
        // NOT slice9.
        state.slice9 = state.slice100 ^ state.slice9;
        state.slice100 = state.slice9 ^ state.slice134;
        state.slice19 = state.slice100 & ~state.slice63;
        state.slice148 = state.slice134 & ~state.slice9;
        state.slice144 = state.slice148 & state.slice63;
        state.slice138 = state.slice134 & ~state.slice9;
        // slice9 XOR (slice134 AND slice9) keeps the bits of slice9 where slice134 is clear.
        // slice9=1 and slice134=1 give 1 XOR 1 = 0, while slice9=1 and slice134=0 give 1.
        state.slice142 = state.slice134 & state.slice9;
        state.slice142 = state.slice9 ^ state.slice142;
        state.slice19 = state.slice142 ^ state.slice19;
        state.slice19 = state.slice89 & ~state.slice19;
        // The last use of the incoming slice133: slice133 becomes slice150 XOR (slice56 AND NOT
        // (slice146 XOR (slice132 OR (slice126 XOR (slice38 AND NOT slice133))))) and is folded
        // into slice55. Together with slice47 and slice89, slice55 then drives the block that
        // completes slice86, slice10, slice187 and slice124.
        state.slice133 = state.slice38 & ~state.slice133;
        state.slice133 = state.slice126 ^ state.slice133;
        state.slice133 = state.slice132 | state.slice133;
        state.slice133 = state.slice146 ^ state.slice133;
        state.slice133 = state.slice56 & ~state.slice133;
        state.slice133 = state.slice150 ^ state.slice133;
        state.slice55 = state.slice133 ^ state.slice55;
        // slice140 still holds slice31 AND (slice63 XOR slice39) from the opening block. Masking
        // it with slice55 and XOR-ing slice153 ties that early result to the new slice55.
        state.slice140 = state.slice140 & state.slice55;
        state.slice140 = state.slice153 ^ state.slice140;
        state.slice140 = state.slice47 & ~state.slice140;
        state.slice179 = state.slice55 | state.slice179;
        state.slice179 = state.slice153 ^ state.slice179;
        state.slice85 = state.slice179 ^ state.slice85;
        state.slice58 = state.slice58 & ~state.slice55;
        state.slice58 = state.slice147 ^ state.slice58;
        state.slice58 = state.slice47 & state.slice58;
        state.slice179 = state.slice180 & state.slice55;
        state.slice179 = state.slice160 ^ state.slice179;
        state.slice140 = state.slice179 ^ state.slice140;
        state.slice140 = state.slice89 & ~state.slice140;
        state.slice140 = state.slice85 ^ state.slice140;
        state.slice86 = state.slice140 ^ state.slice86;
        state.slice140 = state.slice55 & state.slice147;
        state.slice140 = state.slice63 ^ state.slice140;
        state.slice187 = state.slice55 & ~state.slice187;
        state.slice187 = state.slice8 ^ state.slice187;
        state.slice187 = state.slice47 & ~state.slice187;
        // slice184 still holds slice31 AND NOT slice63 from the opening block, so this step gives
        // slice31 AND NOT slice63 AND slice55.
        state.slice184 = state.slice184 & state.slice55;
        state.slice184 = state.slice182 ^ state.slice184;
        state.slice184 = state.slice47 & ~state.slice184;
        state.slice184 = state.slice140 ^ state.slice184;
        state.slice140 = state.slice183 & state.slice55;
        state.slice140 = state.slice185 ^ state.slice140;
        state.slice140 = state.slice47 & state.slice140;
        state.slice185 = state.slice55 | state.slice63;
        state.slice185 = state.slice95 ^ state.slice185;
        state.slice182 = state.slice55 & ~state.slice95;
        state.slice182 = state.slice155 ^ state.slice182;
        state.slice182 = state.slice47 & state.slice182;
        state.slice182 = state.slice185 ^ state.slice182;
        state.slice186 = state.slice186 & ~state.slice55;
        state.slice186 = state.slice147 ^ state.slice186;
        state.slice180 = state.slice55 & ~state.slice180;
        state.slice180 = state.slice63 ^ state.slice180;
        state.slice187 = state.slice180 ^ state.slice187;
        // slice187 is gated by slice89, mixed with slice182 and then XORed with the incoming
        // slice56. slice187 keeps this value for the later expansions against slice22 and slice14.
        state.slice187 = state.slice89 & ~state.slice187;
        state.slice187 = state.slice182 ^ state.slice187;
        state.slice187 = state.slice187 ^ state.slice56;
        state.slice178 = state.slice55 & ~state.slice178;
        state.slice178 = state.slice95 ^ state.slice178;
        state.slice58 = state.slice178 ^ state.slice58;
        state.slice18 = state.slice18 & state.slice55;
        state.slice18 = state.slice48 ^ state.slice18;
        state.slice140 = state.slice18 ^ state.slice140;
        state.slice140 = state.slice89 & ~state.slice140;
        state.slice140 = state.slice184 ^ state.slice140;
        state.slice10 = state.slice140 ^ state.slice10;
        state.slice183 = state.slice183 & state.slice55;
        state.slice183 = state.slice181 ^ state.slice183;
        state.slice183 = state.slice47 & ~state.slice183;
        state.slice183 = state.slice186 ^ state.slice183;
        state.slice183 = state.slice89 & state.slice183;
        state.slice183 = state.slice58 ^ state.slice183;
        // slice124 is rewritten here, after every earlier step that OR-ed it in as a mask. Steps
        // after this point see the new value.
        state.slice124 = state.slice183 ^ state.slice124;
        // slice96 reads the incoming slice68 before slice68 is rebuilt from slice38, slice30,
        // slice139, slice54 and slice131 in the next group.
        state.slice96 = state.slice38 & ~state.slice96;
        state.slice96 = state.slice68 ^ state.slice96;
        state.slice96 = state.slice96 & ~state.slice132;
        state.slice68 = state.slice38 & ~state.slice30;
        state.slice68 = state.slice139 ^ state.slice68;
        state.slice68 = state.slice68 & state.slice54;
        state.slice68 = state.slice131 ^ state.slice68;
        state.slice131 = state.slice38 & ~state.slice164;
        state.slice131 = state.slice125 ^ state.slice131;
        state.slice104 = state.slice131 ^ state.slice104;
        state.slice166 = state.slice104 ^ state.slice166;
        state.slice57 = state.slice166 ^ state.slice57;
        // slice129 gets its update here. Earlier it masked slice0 with its incoming value, and the
        // steps that AND with slice129 after slice117 changes see this new value.
        state.slice129 = state.slice57 ^ state.slice129;
        state.slice125 = state.slice38 & state.slice125;
        state.slice125 = state.slice30 ^ state.slice125;
        state.slice125 = state.slice54 | state.slice125;
        state.slice125 = state.slice3 ^ state.slice125;
        state.slice125 = state.slice125 & ~state.slice76;
        state.slice125 = state.slice68 ^ state.slice125;
        state.slice91 = state.slice125 ^ state.slice91;
        state.slice121 = state.slice91 ^ state.slice121;
        state.slice91 = state.slice121 | state.slice33;
        state.slice125 = state.slice154 & ~state.slice121;
        // slice66 is consumed: slice127 XOR (slice38 AND NOT slice66) feeds slice128, which is
        // gated by slice76 and XORed with slice111, then folded into slice27 and from there into
        // slice61.
        state.slice66 = state.slice38 & ~state.slice66;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice128 = state.slice66 ^ state.slice128;
        state.slice128 = state.slice76 | state.slice128;
        state.slice128 = state.slice111 ^ state.slice128;
        state.slice27 = state.slice128 ^ state.slice27;
        state.slice61 = state.slice27 ^ state.slice61;
        // With slice61 updated, many combinations of slice61 with slice7, slice37, slice31 and
        // slice15 are computed. Several are equal when created; for example, slice61 AND slice7 is
        // written into four fields, and each copy is then changed on its own path.
        state.slice27 = state.slice61 & ~state.slice7;
        state.slice128 = state.slice61 & state.slice7;
        state.slice128 = state.slice37 ^ state.slice128;
        state.slice111 = state.slice61 & state.slice137;
        state.slice66 = state.slice61 & state.slice7;
        state.slice66 = state.slice141 ^ state.slice66;
        state.slice127 = state.slice31 & ~state.slice61;
        state.slice68 = state.slice61 & ~state.slice15;
        state.slice3 = state.slice61 & state.slice78;
        state.slice3 = state.slice137 ^ state.slice3;
        state.slice57 = state.slice61 & ~state.slice7;
        state.slice57 = state.slice137 ^ state.slice57;
        state.slice166 = state.slice61 & ~state.slice37;
        state.slice166 = state.slice141 ^ state.slice166;
        state.slice104 = state.slice52 ^ state.slice61;
        // slice131 = slice61 OR slice31, so slice139 = slice131 AND NOT slice31 equals slice61 AND
        // NOT slice31. For slice61=1 and slice31=1 the OR is 1, and clearing slice31 gives 0.
        state.slice131 = state.slice61 | state.slice31;
        state.slice139 = state.slice131 & ~state.slice31;
        state.slice183 = state.slice15 | state.slice131;
        state.slice58 = state.slice131 & ~state.slice15;
        state.slice186 = state.slice61 & state.slice31;
        // slice31 AND NOT (slice61 AND slice31) is slice31 AND NOT slice61, the same value
        // slice127 received a few steps above.
        state.slice181 = state.slice31 & ~state.slice186;
        state.slice140 = state.slice181 & ~state.slice15;
        state.slice184 = state.slice15 | state.slice181;
        state.slice18 = state.slice141 ^ state.slice61;
        state.slice48 = state.slice61 & state.slice7;
        state.slice178 = state.slice61 ^ state.slice31;
        state.slice95 = state.slice61 & ~state.slice137;
        state.slice95 = state.slice7 ^ state.slice95;
        state.slice52 = state.slice61 & ~state.slice52;
        state.slice52 = state.slice37 ^ state.slice52;
        state.slice182 = state.slice61 & state.slice78;
        state.slice182 = state.slice7 ^ state.slice182;
        state.slice180 = state.slice61 & ~state.slice31;
        state.slice180 = state.slice180 & ~state.slice15;
        state.slice147 = state.slice61 & state.slice165;
        state.slice147 = state.slice137 ^ state.slice147;
        state.slice185 = state.slice61 & state.slice7;
        state.slice185 = state.slice137 ^ state.slice185;
        // slice137's earlier value, slice7 AND slice37, is no longer needed after this. The field
        // is reused for slice113 XOR (slice38 AND NOT slice30), which passes through slice96 and
        // slice17 into slice29.
        state.slice137 = state.slice38 & ~state.slice30;
        state.slice137 = state.slice113 ^ state.slice137;
        state.slice96 = state.slice137 ^ state.slice96;
        state.slice17 = state.slice96 ^ state.slice17;
        state.slice29 = state.slice17 ^ state.slice29;
        // slice29 now acts as the selector. Each term is an AND-NOT with slice29, is usually
        // cleared where slice53 is set and gated by slice45, and then folds into slice2, slice159,
        // slice4 and slice22.
        state.slice17 = state.slice29 & ~state.slice7;
        state.slice17 = state.slice128 ^ state.slice17;
        state.slice182 = state.slice182 & ~state.slice29;
        state.slice182 = state.slice18 ^ state.slice182;
        state.slice18 = state.slice111 & ~state.slice29;
        state.slice18 = state.slice37 ^ state.slice18;
        state.slice18 = state.slice18 & ~state.slice53;
        state.slice147 = state.slice147 & ~state.slice29;
        state.slice147 = state.slice48 ^ state.slice147;
        state.slice141 = state.slice141 | state.slice29;
        state.slice141 = state.slice66 ^ state.slice141;
        state.slice141 = state.slice141 & ~state.slice53;
        state.slice66 = state.slice185 & ~state.slice29;
        state.slice66 = state.slice78 ^ state.slice66;
        state.slice66 = state.slice66 & ~state.slice53;
        state.slice78 = state.slice165 & ~state.slice29;
        state.slice78 = state.slice185 ^ state.slice78;
        state.slice78 = state.slice78 & ~state.slice53;
        state.slice78 = state.slice147 ^ state.slice78;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice147 = state.slice29 & ~state.slice7;
        state.slice147 = state.slice165 ^ state.slice147;
        state.slice165 = state.slice3 & ~state.slice29;
        state.slice165 = state.slice52 ^ state.slice165;
        state.slice66 = state.slice165 ^ state.slice66;
        state.slice66 = state.slice45 & ~state.slice66;
        state.slice165 = state.slice21 & ~state.slice29;
        state.slice52 = state.slice29 | state.slice104;
        state.slice52 = state.slice52 & ~state.slice53;
        state.slice166 = state.slice166 | state.slice29;
        state.slice166 = state.slice57 ^ state.slice166;
        state.slice166 = state.slice53 | state.slice166;
        state.slice166 = state.slice17 ^ state.slice166;
        state.slice78 = state.slice166 ^ state.slice78;
        state.slice2 = state.slice78 ^ state.slice2;
        state.slice78 = state.slice29 & state.slice27;
        state.slice78 = state.slice78 & ~state.slice53;
        state.slice78 = state.slice147 ^ state.slice78;
        state.slice78 = state.slice45 & ~state.slice78;
        state.slice147 = state.slice95 & ~state.slice29;
        state.slice147 = state.slice128 ^ state.slice147;
        state.slice52 = state.slice147 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice159 = state.slice66 ^ state.slice159;
        state.slice111 = state.slice29 & ~state.slice111;
        state.slice111 = state.slice95 ^ state.slice111;
        state.slice18 = state.slice111 ^ state.slice18;
        state.slice104 = state.slice29 & ~state.slice104;
        state.slice104 = state.slice128 ^ state.slice104;
        state.slice141 = state.slice104 ^ state.slice141;
        state.slice141 = state.slice45 & ~state.slice141;
        state.slice141 = state.slice18 ^ state.slice141;
        state.slice4 = state.slice141 ^ state.slice4;
        state.slice27 = state.slice29 & state.slice27;
        state.slice27 = state.slice3 ^ state.slice27;
        state.slice27 = state.slice53 | state.slice27;
        state.slice27 = state.slice182 ^ state.slice27;
        state.slice78 = state.slice27 ^ state.slice78;
        state.slice22 = state.slice78 ^ state.slice22;
        // slice187 and slice22 are expanded into OR, XOR and the AND-NOT cases. slice3 = (slice187
        // AND NOT slice22) OR slice22 equals slice187 OR slice22, matching slice78. slice18 =
        // slice22 AND NOT slice141 equals slice22 AND slice187, matching slice104.
        state.slice78 = state.slice187 | state.slice22;
        state.slice27 = state.slice187 ^ state.slice22;
        state.slice182 = state.slice187 & ~state.slice22;
        state.slice3 = state.slice182 | state.slice22;
        state.slice141 = state.slice22 & ~state.slice187;
        state.slice18 = state.slice22 & ~state.slice141;
        state.slice104 = state.slice22 & state.slice187;
        // slice71 mixes in slice0 as masked near the start. The chain through slice114 and
        // slice102 then updates slice44, reading the incoming slice117.
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice117 & ~state.slice114;
        state.slice114 = state.slice94 ^ state.slice114;
        state.slice102 = state.slice114 ^ state.slice102;
        state.slice44 = state.slice102 ^ state.slice44;
        state.slice102 = state.slice44 & ~state.slice132;
        // slice114 and slice102 both receive (slice44 AND NOT slice132) AND NOT slice122; they are
        // changed separately afterwards.
        state.slice114 = state.slice102 & ~state.slice122;
        state.slice102 = state.slice102 & ~state.slice122;
        state.slice94 = state.slice132 | state.slice44;
        // With slice94 = slice132 OR slice44, slice94 XOR (slice122 OR slice94) is slice122 AND
        // NOT slice94, because bits already set in slice94 cancel. slice122=1 and slice94=1 give
        // 0, while slice122=1 and slice94=0 give 1.
        state.slice71 = state.slice122 | state.slice94;
        state.slice71 = state.slice94 ^ state.slice71;
        state.slice82 = state.slice71 ^ state.slice82;
        state.slice82 = state.slice36 | state.slice82;
        // Removing slice132 from slice132 OR slice44 leaves slice44 AND NOT slice132.
        state.slice71 = state.slice94 & ~state.slice132;
        state.slice71 = state.slice122 | state.slice71;
        state.slice102 = state.slice94 ^ state.slice102;
        state.slice102 = state.slice56 & ~state.slice102;
        state.slice102 = state.slice132 ^ state.slice102;
        state.slice162 = state.slice102 ^ state.slice162;
        state.slice162 = state.slice108 | state.slice162;
        state.slice102 = state.slice132 & ~state.slice44;
        state.slice99 = state.slice102 ^ state.slice99;
        state.slice99 = state.slice56 & state.slice99;
        state.slice82 = state.slice99 ^ state.slice82;
        state.slice82 = state.slice82 & ~state.slice108;
        state.slice99 = state.slice102 & ~state.slice122;
        state.slice99 = state.slice99 & ~state.slice56;
        state.slice99 = state.slice36 | state.slice99;
        state.slice102 = state.slice102 & ~state.slice122;
        state.slice102 = state.slice94 ^ state.slice102;
        state.slice101 = state.slice102 ^ state.slice101;
        state.slice101 = state.slice36 | state.slice101;
        // slice102 is reassigned to slice44 XOR slice132. slice111 then takes slice44 AND
        // slice132, and slice66 later takes slice132 AND NOT slice111, which equals slice132 AND
        // NOT slice44.
        state.slice102 = state.slice44 ^ state.slice132;
        state.slice0 = state.slice122 | state.slice102;
        state.slice0 = state.slice94 ^ state.slice0;
        state.slice128 = state.slice56 & ~state.slice0;
        state.slice114 = state.slice102 ^ state.slice114;
        state.slice114 = state.slice56 | state.slice114;
        state.slice111 = state.slice44 & state.slice132;
        state.slice72 = state.slice111 ^ state.slice72;
        state.slice72 = state.slice36 | state.slice72;
        state.slice95 = state.slice111 & ~state.slice122;
        state.slice95 = state.slice94 ^ state.slice95;
        state.slice95 = state.slice36 | state.slice95;
        state.slice66 = state.slice122 | state.slice111;
        state.slice66 = state.slice111 ^ state.slice66;
        state.slice163 = state.slice66 ^ state.slice163;
        state.slice163 = state.slice36 | state.slice163;
        state.slice66 = state.slice111 & state.slice56;
        state.slice52 = state.slice122 | state.slice111;
        state.slice52 = state.slice102 ^ state.slice52;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice99 = state.slice66 ^ state.slice99;
        state.slice66 = state.slice132 & ~state.slice111;
        state.slice52 = state.slice122 | state.slice66;
        state.slice52 = state.slice56 & ~state.slice52;
        state.slice147 = state.slice122 | state.slice66;
        state.slice147 = state.slice94 ^ state.slice147;
        state.slice52 = state.slice147 ^ state.slice52;
        state.slice95 = state.slice52 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice108;
        state.slice71 = state.slice66 ^ state.slice71;
        state.slice156 = state.slice71 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice162 = state.slice72 ^ state.slice162;
        // slice23 is updated. It is then combined with slice61, slice131, slice186, slice178 and
        // slice15, with slice7 and slice39 as gates, to produce the new slice140, slice32, slice50
        // and slice54.
        state.slice23 = state.slice162 ^ state.slice23;
        state.slice162 = state.slice139 ^ state.slice23;
        state.slice72 = state.slice15 | state.slice162;
        state.slice156 = state.slice162 & state.slice15;
        state.slice156 = state.slice162 ^ state.slice156;
        state.slice156 = state.slice7 & ~state.slice156;
        state.slice162 = state.slice23 & ~state.slice186;
        state.slice162 = state.slice131 ^ state.slice162;
        state.slice68 = state.slice162 ^ state.slice68;
        state.slice68 = state.slice7 & ~state.slice68;
        state.slice66 = state.slice23 & state.slice178;
        state.slice66 = state.slice131 ^ state.slice66;
        state.slice66 = state.slice15 | state.slice66;
        state.slice52 = state.slice23 & ~state.slice131;
        state.slice52 = state.slice127 ^ state.slice52;
        state.slice72 = state.slice52 ^ state.slice72;
        state.slice72 = state.slice7 & ~state.slice72;
        state.slice52 = state.slice23 & state.slice61;
        state.slice66 = state.slice52 ^ state.slice66;
        state.slice72 = state.slice66 ^ state.slice72;
        state.slice72 = state.slice39 & state.slice72;
        state.slice66 = state.slice23 & ~state.slice186;
        state.slice66 = state.slice127 ^ state.slice66;
        state.slice180 = state.slice66 ^ state.slice180;
        state.slice68 = state.slice180 ^ state.slice68;
        state.slice68 = state.slice39 & state.slice68;
        state.slice180 = state.slice23 & state.slice61;
        state.slice180 = state.slice31 ^ state.slice180;
        state.slice140 = state.slice180 ^ state.slice140;
        state.slice140 = state.slice7 & state.slice140;
        state.slice180 = state.slice23 & ~state.slice131;
        state.slice180 = state.slice139 ^ state.slice180;
        state.slice140 = state.slice180 ^ state.slice140;
        state.slice140 = state.slice39 & ~state.slice140;
        state.slice178 = state.slice23 & ~state.slice178;
        state.slice178 = state.slice186 ^ state.slice178;
        state.slice58 = state.slice178 ^ state.slice58;
        state.slice178 = state.slice23 & state.slice131;
        state.slice178 = state.slice181 ^ state.slice178;
        state.slice184 = state.slice178 ^ state.slice184;
        state.slice184 = state.slice7 & state.slice184;
        state.slice83 = state.slice178 ^ state.slice83;
        state.slice81 = state.slice83 ^ state.slice81;
        state.slice140 = state.slice81 ^ state.slice140;
        // slice122 is still its incoming value here; it is reassigned only later, from slice44 and
        // slice102.
        state.slice140 = state.slice140 ^ state.slice122;
        state.slice81 = state.slice23 & state.slice61;
        state.slice81 = state.slice61 ^ state.slice81;
        state.slice81 = state.slice81 & state.slice15;
        state.slice81 = state.slice7 & ~state.slice81;
        state.slice81 = state.slice58 ^ state.slice81;
        state.slice58 = state.slice23 & ~state.slice131;
        state.slice58 = state.slice131 ^ state.slice58;
        state.slice183 = state.slice58 ^ state.slice183;
        state.slice183 = state.slice7 & state.slice183;
        state.slice183 = state.slice39 & ~state.slice183;
        state.slice183 = state.slice81 ^ state.slice183;
        state.slice32 = state.slice183 ^ state.slice32;
        // slice183, slice81 and slice58 all start as slice32 AND NOT slice159. slice32 XOR
        // (slice159 OR slice32) is slice159 AND NOT slice32, and slice83 takes slice159 OR
        // slice32.
        state.slice183 = state.slice32 & ~state.slice159;
        state.slice81 = state.slice32 & ~state.slice159;
        state.slice58 = state.slice32 & ~state.slice159;
        state.slice131 = state.slice159 | state.slice32;
        state.slice131 = state.slice32 ^ state.slice131;
        state.slice83 = state.slice159 | state.slice32;
        state.slice178 = state.slice23 & ~state.slice61;
        state.slice178 = state.slice139 ^ state.slice178;
        state.slice139 = state.slice178 ^ state.slice15;
        state.slice184 = state.slice139 ^ state.slice184;
        state.slice68 = state.slice184 ^ state.slice68;
        state.slice50 = state.slice68 ^ state.slice50;
        // These are combinations of the new slice50 and slice4. slice4 AND NOT (slice4 AND NOT
        // slice50) equals slice4 AND slice50, and slice4 OR (slice50 AND NOT slice4) equals slice4
        // OR slice50. They keep these values until the closing block pairs them with the new
        // slice26.
        state.slice68 = state.slice4 | state.slice50;
        state.slice184 = state.slice50 & state.slice4;
        state.slice139 = state.slice50 ^ state.slice4;
        state.slice181 = state.slice4 & ~state.slice50;
        state.slice186 = state.slice4 & ~state.slice181;
        state.slice180 = state.slice50 & ~state.slice4;
        state.slice66 = state.slice4 | state.slice180;
        state.slice178 = state.slice15 | state.slice178;
        state.slice178 = state.slice162 ^ state.slice178;
        state.slice156 = state.slice178 ^ state.slice156;
        state.slice72 = state.slice156 ^ state.slice72;
        state.slice54 = state.slice72 ^ state.slice54;
        state.slice71 = state.slice56 | state.slice71;
        state.slice71 = state.slice0 ^ state.slice71;
        state.slice71 = state.slice71 & ~state.slice36;
        state.slice111 = state.slice56 | state.slice111;
        state.slice163 = state.slice111 ^ state.slice163;
        state.slice163 = state.slice108 | state.slice163;
        state.slice163 = state.slice99 ^ state.slice163;
        // slice117 is updated here; the earlier reads in the slice19 and slice114 chains saw its
        // incoming value. What follows expands slice117 against slice134, slice11, slice161,
        // slice41 and slice129.
        state.slice117 = state.slice163 ^ state.slice117;
        state.slice163 = state.slice117 & ~state.slice134;
        state.slice99 = state.slice163 & ~state.slice11;
        state.slice99 = state.slice117 ^ state.slice99;
        state.slice111 = state.slice161 | state.slice99;
        state.slice111 = state.slice117 ^ state.slice111;
        state.slice111 = state.slice41 | state.slice111;
        state.slice56 = state.slice163 & ~state.slice161;
        state.slice0 = state.slice163 & ~state.slice161;
        state.slice158 = state.slice117 & ~state.slice158;
        state.slice158 = state.slice1 ^ state.slice158;
        state.slice1 = state.slice129 & state.slice158;
        state.slice72 = state.slice117 | state.slice67;
        state.slice72 = state.slice72 & ~state.slice129;
        state.slice72 = state.slice158 ^ state.slice72;
        state.slice158 = state.slice134 & ~state.slice117;
        state.slice156 = state.slice158 & ~state.slice11;
        state.slice178 = state.slice156 & ~state.slice161;
        state.slice156 = state.slice161 | state.slice156;
        state.slice130 = state.slice117 | state.slice130;
        state.slice130 = state.slice64 ^ state.slice130;
        state.slice1 = state.slice130 ^ state.slice1;
        // slice130 = slice134 OR slice117, so slice130 AND NOT slice117 (slice94 below) equals
        // slice134 AND NOT slice117. slice130 AND NOT slice11 is written into slice52 twice, into
        // slice147 and into slice17, and each copy is then changed on its own path.
        state.slice130 = state.slice134 | state.slice117;
        state.slice162 = state.slice11 | state.slice130;
        state.slice127 = state.slice161 | state.slice130;
        state.slice127 = state.slice130 ^ state.slice127;
        state.slice52 = state.slice130 & ~state.slice11;
        state.slice52 = state.slice134 ^ state.slice52;
        state.slice0 = state.slice52 ^ state.slice0;
        state.slice0 = state.slice41 | state.slice0;
        state.slice52 = state.slice130 & ~state.slice11;
        state.slice147 = state.slice130 & ~state.slice11;
        state.slice94 = state.slice130 & ~state.slice117;
        state.slice166 = state.slice11 | state.slice94;
        state.slice166 = state.slice163 ^ state.slice166;
        state.slice17 = state.slice130 & ~state.slice11;
        state.slice17 = state.slice161 | state.slice17;
        state.slice168 = state.slice117 & state.slice168;
        state.slice168 = state.slice129 & ~state.slice168;
        // slice57 = slice134 AND slice117, so slice117 AND NOT slice57 (slice96 below) is slice117
        // AND NOT slice134.
        state.slice57 = state.slice134 & state.slice117;
        state.slice185 = state.slice57 & ~state.slice11;
        state.slice185 = state.slice117 ^ state.slice185;
        state.slice48 = state.slice161 | state.slice185;
        state.slice185 = state.slice185 & state.slice161;
        state.slice185 = state.slice117 ^ state.slice185;
        state.slice185 = state.slice41 | state.slice185;
        state.slice96 = state.slice117 & ~state.slice57;
        state.slice137 = state.slice11 | state.slice96;
        state.slice137 = state.slice130 ^ state.slice137;
        state.slice156 = state.slice137 ^ state.slice156;
        state.slice111 = state.slice156 ^ state.slice111;
        state.slice147 = state.slice96 ^ state.slice147;
        state.slice73 = state.slice147 ^ state.slice73;
        state.slice73 = state.slice73 & ~state.slice41;
        state.slice73 = state.slice127 ^ state.slice73;
        state.slice73 = state.slice112 & ~state.slice73;
        state.slice178 = state.slice57 ^ state.slice178;
        state.slice127 = state.slice57 & ~state.slice11;
        state.slice127 = state.slice158 ^ state.slice127;
        state.slice158 = state.slice11 | state.slice117;
        state.slice158 = state.slice130 ^ state.slice158;
        state.slice158 = state.slice161 & ~state.slice158;
        state.slice158 = state.slice117 ^ state.slice158;
        state.slice158 = state.slice158 & ~state.slice41;
        // slice6 is cleared where the new slice117 is set, and it waits until it is XORed into
        // slice119 further down.
        state.slice6 = state.slice6 & ~state.slice117;
        state.slice74 = state.slice117 & state.slice74;
        state.slice74 = state.slice98 ^ state.slice74;
        state.slice74 = state.slice129 & state.slice74;
        state.slice74 = state.slice176 ^ state.slice74;
        state.slice74 = state.slice161 | state.slice74;
        state.slice74 = state.slice1 ^ state.slice74;
        // slice42 is updated a second time in this call. Steps above read the value from its first
        // update, and steps below see this one.
        state.slice42 = state.slice74 ^ state.slice42;
        state.slice74 = state.slice42 & ~state.slice186;
        state.slice74 = state.slice50 ^ state.slice74;
        state.slice74 = state.slice124 | state.slice74;
        state.slice1 = state.slice42 & ~state.slice180;
        state.slice176 = state.slice134 ^ state.slice117;
        state.slice98 = state.slice176 & ~state.slice11;
        state.slice98 = state.slice57 ^ state.slice98;
        state.slice48 = state.slice98 ^ state.slice48;
        state.slice185 = state.slice48 ^ state.slice185;
        state.slice162 = state.slice176 ^ state.slice162;
        state.slice17 = state.slice162 ^ state.slice17;
        state.slice0 = state.slice17 ^ state.slice0;
        state.slice73 = state.slice0 ^ state.slice73;
        // slice14 is updated and paired with slice187, slice22 and their combinations from above.
        // slice187 XOR (slice14 AND slice187) is slice187 AND NOT slice14, and slice187 XOR
        // (slice14 AND NOT slice187) is slice187 OR slice14.
        state.slice14 = state.slice73 ^ state.slice14;
        state.slice73 = state.slice14 & state.slice187;
        state.slice73 = state.slice187 ^ state.slice73;
        state.slice0 = state.slice78 ^ state.slice14;
        state.slice17 = state.slice14 & state.slice187;
        state.slice17 = state.slice22 ^ state.slice17;
        state.slice162 = state.slice14 & state.slice141;
        state.slice48 = state.slice14 & ~state.slice187;
        state.slice48 = state.slice187 ^ state.slice48;
        state.slice98 = state.slice14 & state.slice22;
        state.slice98 = state.slice141 ^ state.slice98;
        state.slice57 = state.slice14 & state.slice182;
        state.slice57 = state.slice3 ^ state.slice57;
        state.slice3 = state.slice14 & state.slice3;
        state.slice3 = state.slice104 ^ state.slice3;
        state.slice130 = state.slice14 & ~state.slice27;
        state.slice130 = state.slice141 ^ state.slice130;
        state.slice147 = state.slice14 & ~state.slice187;
        state.slice147 = state.slice22 ^ state.slice147;
        state.slice96 = state.slice14 & ~state.slice187;
        state.slice96 = state.slice182 ^ state.slice96;
        state.slice156 = state.slice14 & state.slice27;
        state.slice156 = state.slice27 ^ state.slice156;
        state.slice137 = state.slice14 & ~state.slice78;
        state.slice137 = state.slice104 ^ state.slice137;
        state.slice104 = state.slice14 & state.slice187;
        state.slice104 = state.slice182 ^ state.slice104;
        // slice182 starts as slice163 XOR (slice176 AND NOT slice11), with slice176 = slice134 XOR
        // slice117. It feeds slice56, which is gated by slice41 and slice112, combined with
        // slice158 and folded into slice36. slice182 itself is rebuilt and folded into slice105.
        state.slice182 = state.slice176 & ~state.slice11;
        state.slice182 = state.slice163 ^ state.slice182;
        state.slice56 = state.slice182 ^ state.slice56;
        state.slice56 = state.slice56 & ~state.slice41;
        state.slice56 = state.slice112 & ~state.slice56;
        state.slice182 = state.slice161 | state.slice176;
        state.slice182 = state.slice99 ^ state.slice182;
        state.slice182 = state.slice182 & ~state.slice41;
        state.slice182 = state.slice178 ^ state.slice182;
        state.slice182 = state.slice112 & state.slice182;
        state.slice182 = state.slice111 ^ state.slice182;
        state.slice105 = state.slice182 ^ state.slice105;
        state.slice52 = state.slice176 ^ state.slice52;
        state.slice52 = state.slice161 | state.slice52;
        state.slice52 = state.slice166 ^ state.slice52;
        state.slice158 = state.slice52 ^ state.slice158;
        state.slice56 = state.slice158 ^ state.slice56;
        state.slice36 = state.slice56 ^ state.slice36;
        // slice119 and slice173 follow one pattern: select with slice117, XOR a word, AND with
        // slice129, XOR again, then OR with slice161. slice172 and slice93 are masked here for
        // later use, and slice173 then updates slice38 a second time.
        state.slice172 = state.slice172 & ~state.slice117;
        state.slice93 = state.slice117 & state.slice93;
        state.slice93 = state.slice129 & state.slice93;
        state.slice119 = state.slice117 & ~state.slice119;
        state.slice119 = state.slice177 ^ state.slice119;
        state.slice119 = state.slice129 & state.slice119;
        state.slice119 = state.slice6 ^ state.slice119;
        state.slice119 = state.slice161 | state.slice119;
        state.slice173 = state.slice117 & state.slice173;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice173 = state.slice129 & state.slice173;
        state.slice173 = state.slice172 ^ state.slice173;
        state.slice173 = state.slice161 | state.slice173;
        state.slice173 = state.slice72 ^ state.slice173;
        state.slice38 = state.slice173 ^ state.slice38;
        state.slice173 = state.slice161 | state.slice117;
        state.slice173 = state.slice127 ^ state.slice173;
        state.slice173 = state.slice41 | state.slice173;
        state.slice174 = state.slice117 & ~state.slice174;
        state.slice174 = state.slice60 ^ state.slice174;
        state.slice60 = state.slice11 | state.slice117;
        state.slice60 = state.slice161 | state.slice60;
        state.slice60 = state.slice94 ^ state.slice60;
        state.slice173 = state.slice60 ^ state.slice173;
        state.slice173 = state.slice112 & ~state.slice173;
        state.slice173 = state.slice185 ^ state.slice173;
        state.slice76 = state.slice173 ^ state.slice76;
        // After slice76 changes, it is expanded against slice32 and slice159. slice185 and
        // slice173 both get slice159 OR slice32 OR slice76. XOR with slice76 then leaves (slice159
        // OR slice32) AND NOT slice76 in slice173.
        state.slice173 = state.slice32 | state.slice76;
        state.slice185 = state.slice159 | state.slice173;
        state.slice173 = state.slice159 | state.slice173;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice60 = state.slice76 ^ state.slice32;
        state.slice94 = state.slice159 | state.slice60;
        state.slice127 = state.slice60 & ~state.slice159;
        state.slice72 = state.slice60 ^ state.slice159;
        state.slice172 = state.slice32 & ~state.slice76;
        // slice172 holds slice32 AND NOT slice76, so slice32 AND NOT slice172 is slice32 AND
        // slice76 before slice159 is OR-ed in.
        state.slice97 = state.slice32 & ~state.slice172;
        state.slice97 = state.slice159 | state.slice97;
        state.slice97 = state.slice172 ^ state.slice97;
        state.slice183 = state.slice172 ^ state.slice183;
        state.slice127 = state.slice172 ^ state.slice127;
        state.slice6 = state.slice76 & state.slice32;
        state.slice6 = state.slice6 ^ state.slice159;
        state.slice177 = state.slice76 & ~state.slice32;
        state.slice56 = state.slice32 | state.slice177;
        state.slice94 = state.slice56 ^ state.slice94;
        state.slice56 = state.slice56 & ~state.slice159;
        state.slice56 = state.slice76 ^ state.slice56;
        state.slice158 = state.slice159 | state.slice177;
        state.slice158 = state.slice60 ^ state.slice158;
        state.slice60 = state.slice177 & ~state.slice159;
        state.slice58 = state.slice177 ^ state.slice58;
        // slice171 combines slice154, slice117, slice129 and slice174, which was built from the
        // incoming slice60 just before slice60 was reused. The result passes through slice119 into
        // slice24, and the new slice24 gates the next block.
        state.slice171 = state.slice117 & ~state.slice171;
        state.slice171 = state.slice154 ^ state.slice171;
        state.slice171 = state.slice129 & ~state.slice171;
        state.slice171 = state.slice174 ^ state.slice171;
        state.slice119 = state.slice171 ^ state.slice119;
        state.slice24 = state.slice119 ^ state.slice24;
        // Each term here pairs a combination of slice76, slice32 and slice159 with the new
        // slice24, and is then gated by slice86, mostly as slice86 AND NOT t. This produces
        // slice173, slice119, slice131, slice83, slice172, slice6 and slice58.
        state.slice173 = state.slice173 & ~state.slice24;
        state.slice173 = state.slice72 ^ state.slice173;
        state.slice119 = state.slice131 & state.slice24;
        state.slice119 = state.slice83 ^ state.slice119;
        state.slice119 = state.slice86 & ~state.slice119;
        state.slice56 = state.slice24 | state.slice56;
        state.slice81 = state.slice24 & ~state.slice81;
        state.slice81 = state.slice94 ^ state.slice81;
        state.slice131 = state.slice131 & state.slice24;
        state.slice131 = state.slice185 ^ state.slice131;
        state.slice119 = state.slice131 ^ state.slice119;
        state.slice131 = state.slice172 & ~state.slice24;
        state.slice131 = state.slice172 ^ state.slice131;
        state.slice131 = state.slice86 & ~state.slice131;
        state.slice131 = state.slice81 ^ state.slice131;
        state.slice158 = state.slice24 & ~state.slice158;
        state.slice158 = state.slice72 ^ state.slice158;
        state.slice83 = state.slice24 & ~state.slice83;
        state.slice83 = state.slice127 ^ state.slice83;
        state.slice83 = state.slice86 & ~state.slice83;
        state.slice83 = state.slice56 ^ state.slice83;
        state.slice172 = state.slice24 & ~state.slice172;
        state.slice172 = state.slice76 ^ state.slice172;
        state.slice172 = state.slice86 & ~state.slice172;
        state.slice172 = state.slice173 ^ state.slice172;
        state.slice97 = state.slice97 ^ state.slice24;
        state.slice173 = state.slice24 & ~state.slice6;
        state.slice173 = state.slice76 ^ state.slice173;
        state.slice173 = state.slice173 & state.slice86;
        state.slice173 = state.slice97 ^ state.slice173;
        state.slice6 = state.slice24 | state.slice6;
        state.slice6 = state.slice72 ^ state.slice6;
        state.slice6 = state.slice86 & ~state.slice6;
        state.slice72 = state.slice32 | state.slice24;
        state.slice58 = state.slice58 & state.slice24;
        state.slice58 = state.slice183 ^ state.slice58;
        state.slice58 = state.slice86 & ~state.slice58;
        state.slice58 = state.slice158 ^ state.slice58;
        state.slice158 = state.slice24 & ~state.slice32;
        state.slice60 = state.slice60 & state.slice24;
        state.slice60 = state.slice32 ^ state.slice60;
        state.slice6 = state.slice60 ^ state.slice6;
        state.slice60 = state.slice24 & ~state.slice32;
        // slice93 collects slice175 and slice168 terms and, at the end, slice44 as set near the
        // start of the slice117 block; it must be read before slice44 is overwritten further down.
        state.slice175 = state.slice117 & state.slice175;
        state.slice175 = state.slice136 ^ state.slice175;
        state.slice93 = state.slice175 ^ state.slice93;
        state.slice93 = state.slice93 & ~state.slice161;
        state.slice64 = state.slice117 & ~state.slice64;
        state.slice64 = state.slice167 ^ state.slice64;
        state.slice168 = state.slice64 ^ state.slice168;
        state.slice93 = state.slice168 ^ state.slice93;
        state.slice93 = state.slice93 ^ state.slice44;
        // slice122 is rewritten from slice44 and slice102, and the XOR chain through slice114,
        // slice71 and slice95 then updates slice115.
        state.slice122 = state.slice44 & ~state.slice122;
        state.slice122 = state.slice102 ^ state.slice122;
        state.slice114 = state.slice122 ^ state.slice114;
        state.slice71 = state.slice114 ^ state.slice71;
        state.slice95 = state.slice71 ^ state.slice95;
        state.slice115 = state.slice95 ^ state.slice115;
        // slice115 and slice9 are expanded into AND-NOT, AND, OR and XOR cases and mixed with
        // slice134, slice63, slice89 and slice112. At one point slice148 and slice95 both receive
        // slice63 OR slice95.
        state.slice95 = state.slice9 & ~state.slice115;
        state.slice71 = state.slice134 & state.slice95;
        state.slice114 = state.slice115 & state.slice9;
        state.slice102 = state.slice134 & state.slice114;
        state.slice102 = state.slice95 ^ state.slice102;
        state.slice102 = state.slice63 | state.slice102;
        state.slice95 = state.slice9 | state.slice115;
        state.slice95 = state.slice134 & ~state.slice95;
        state.slice95 = state.slice95 & state.slice63;
        state.slice95 = state.slice100 ^ state.slice95;
        state.slice100 = state.slice115 & ~state.slice9;
        state.slice44 = state.slice134 & state.slice100;
        state.slice44 = state.slice100 ^ state.slice44;
        state.slice44 = state.slice44 & state.slice63;
        state.slice71 = state.slice100 ^ state.slice71;
        state.slice168 = state.slice63 | state.slice71;
        state.slice71 = state.slice71 & state.slice63;
        // slice9 OR (slice115 AND NOT slice9) equals slice9 OR slice115.
        state.slice100 = state.slice9 | state.slice100;
        state.slice64 = state.slice134 & state.slice100;
        state.slice64 = state.slice114 ^ state.slice64;
        state.slice71 = state.slice64 ^ state.slice71;
        state.slice100 = state.slice100 ^ state.slice134;
        state.slice100 = state.slice63 & state.slice100;
        state.slice100 = state.slice142 ^ state.slice100;
        state.slice100 = state.slice89 & ~state.slice100;
        state.slice142 = state.slice115 & ~state.slice63;
        state.slice142 = state.slice148 ^ state.slice142;
        state.slice142 = state.slice89 & ~state.slice142;
        state.slice142 = state.slice71 ^ state.slice142;
        state.slice142 = state.slice142 & ~state.slice112;
        state.slice71 = state.slice115 ^ state.slice9;
        state.slice144 = state.slice71 ^ state.slice144;
        state.slice144 = state.slice89 & state.slice144;
        state.slice144 = state.slice95 ^ state.slice144;
        state.slice95 = state.slice134 & ~state.slice71;
        state.slice95 = state.slice9 ^ state.slice95;
        state.slice148 = state.slice63 | state.slice95;
        state.slice95 = state.slice63 | state.slice95;
        state.slice64 = state.slice134 & ~state.slice71;
        state.slice64 = state.slice115 ^ state.slice64;
        state.slice95 = state.slice64 ^ state.slice95;
        state.slice95 = state.slice89 & ~state.slice95;
        state.slice95 = state.slice168 ^ state.slice95;
        state.slice95 = state.slice95 & ~state.slice112;
        state.slice168 = state.slice134 & ~state.slice71;
        state.slice168 = state.slice63 | state.slice168;
        state.slice114 = state.slice134 & ~state.slice115;
        state.slice114 = state.slice71 ^ state.slice114;
        state.slice114 = state.slice114 ^ state.slice63;
        state.slice138 = state.slice115 ^ state.slice138;
        state.slice102 = state.slice138 ^ state.slice102;
        state.slice19 = state.slice102 ^ state.slice19;
        state.slice95 = state.slice19 ^ state.slice95;
        // slice30 is updated after every earlier step that read it; slice17 is then cleared
        // wherever the new slice30 is set.
        state.slice30 = state.slice95 ^ state.slice30;
        state.slice17 = state.slice17 & ~state.slice30;
        state.slice95 = state.slice89 & state.slice138;
        state.slice95 = state.slice114 ^ state.slice95;
        state.slice142 = state.slice95 ^ state.slice142;
        // slice40 is updated and expanded with slice24 and slice32. slice24 OR (slice40 AND NOT
        // slice24) is slice24 OR slice40. slice24 AND NOT (slice24 AND NOT slice40) is slice24 AND
        // slice40. slice40 XOR (slice40 AND NOT slice32) leaves slice40 AND slice32.
        state.slice40 = state.slice142 ^ state.slice40;
        state.slice142 = state.slice40 ^ state.slice24;
        state.slice95 = state.slice32 | state.slice40;
        state.slice95 = state.slice142 ^ state.slice95;
        state.slice114 = state.slice40 & ~state.slice24;
        state.slice19 = state.slice114 & ~state.slice32;
        state.slice102 = state.slice114 & ~state.slice32;
        state.slice167 = state.slice24 | state.slice114;
        state.slice175 = state.slice167 & ~state.slice32;
        state.slice136 = state.slice167 & ~state.slice32;
        state.slice136 = state.slice24 ^ state.slice136;
        state.slice60 = state.slice114 ^ state.slice60;
        state.slice183 = state.slice114 & ~state.slice32;
        state.slice183 = state.slice24 ^ state.slice183;
        state.slice97 = state.slice40 | state.slice24;
        state.slice72 = state.slice97 ^ state.slice72;
        state.slice97 = state.slice40 & ~state.slice32;
        state.slice56 = state.slice24 & ~state.slice40;
        state.slice102 = state.slice56 ^ state.slice102;
        state.slice127 = state.slice24 & ~state.slice56;
        state.slice175 = state.slice127 ^ state.slice175;
        state.slice81 = state.slice32 | state.slice127;
        state.slice81 = state.slice56 ^ state.slice81;
        state.slice185 = state.slice56 & ~state.slice32;
        state.slice185 = state.slice167 ^ state.slice185;
        state.slice167 = state.slice56 ^ state.slice32;
        state.slice94 = state.slice40 & ~state.slice32;
        state.slice94 = state.slice40 ^ state.slice94;
        state.slice171 = state.slice40 & state.slice24;
        state.slice171 = state.slice171 & ~state.slice32;
        state.slice171 = state.slice127 ^ state.slice171;
        state.slice148 = state.slice138 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice168 = state.slice138 ^ state.slice168;
        state.slice148 = state.slice168 ^ state.slice148;
        state.slice148 = state.slice148 | state.slice112;
        state.slice148 = state.slice144 ^ state.slice148;
        state.slice12 = state.slice148 ^ state.slice12;
        // slice148 is rebuilt from slice134, slice115, slice63, slice89 and slice112 and folded
        // into slice26. The closing block pairs the new slice26 with slice4, slice50 and slice42.
        state.slice148 = state.slice134 & state.slice115;
        state.slice148 = state.slice71 ^ state.slice148;
        state.slice71 = state.slice63 & state.slice148;
        state.slice71 = state.slice138 ^ state.slice71;
        state.slice100 = state.slice71 ^ state.slice100;
        state.slice148 = state.slice63 & ~state.slice148;
        state.slice148 = state.slice64 ^ state.slice148;
        state.slice148 = state.slice89 & state.slice148;
        state.slice148 = state.slice44 ^ state.slice148;
        state.slice148 = state.slice112 | state.slice148;
        state.slice148 = state.slice100 ^ state.slice148;
        state.slice26 = state.slice148 ^ state.slice26;
        // slice4 XOR (slice26 AND slice4) is slice4 AND NOT slice26, so slice148 = slice42 AND NOT
        // (slice4 AND NOT slice26). A bit of slice42 stays set unless slice4=1 and slice26=0.
        state.slice148 = state.slice26 & state.slice4;
        state.slice148 = state.slice4 ^ state.slice148;
        state.slice148 = state.slice42 & ~state.slice148;
        // slice180, slice181, slice186, slice139 and slice68 still hold the slice50 and slice4
        // combinations made when slice50 was updated, so these terms pair the new slice26 with
        // those values.
        state.slice100 = state.slice26 & state.slice180;
        state.slice100 = state.slice4 ^ state.slice100;
        // Both steps read slice100 before it is replaced, so slice44 and slice100 end equal.
        state.slice44 = state.slice42 & ~state.slice100;
        state.slice100 = state.slice42 & ~state.slice100;
        state.slice64 = state.slice4 ^ state.slice26;
        state.slice64 = state.slice42 & ~state.slice64;
        state.slice71 = state.slice26 & state.slice139;
        state.slice71 = state.slice139 ^ state.slice71;
        state.slice138 = state.slice42 & ~state.slice26;
        state.slice144 = state.slice26 & state.slice4;
        state.slice144 = state.slice186 ^ state.slice144;
        state.slice144 = state.slice42 & ~state.slice144;
        state.slice168 = state.slice26 & ~state.slice180;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice138 = state.slice168 ^ state.slice138;
        state.slice148 = state.slice168 ^ state.slice148;
        state.slice148 = state.slice148 & ~state.slice124;
        state.slice168 = state.slice26 & ~state.slice4;
        state.slice168 = state.slice181 ^ state.slice168;
        state.slice168 = state.slice42 & state.slice168;
        state.slice127 = state.slice26 & state.slice181;
        state.slice127 = state.slice181 ^ state.slice127;
        state.slice174 = state.slice26 & ~state.slice181;
        state.slice174 = state.slice50 ^ state.slice174;
        state.slice64 = state.slice174 ^ state.slice64;
        state.slice64 = state.slice64 & ~state.slice124;
        // slice68 is slice4 OR slice50 here. The result keeps slice26's bits where neither of them
        // is set, clears those bits where slice42 is set, ORs in the new slice124 and XORs
        // slice138.
        state.slice68 = state.slice26 & ~state.slice68;
        state.slice68 = state.slice68 & ~state.slice42;
        state.slice68 = state.slice124 | state.slice68;
        state.slice68 = state.slice138 ^ state.slice68;
        state.slice138 = state.slice26 & state.slice50;
        state.slice138 = state.slice186 ^ state.slice138;
        state.slice138 = state.slice42 & ~state.slice138;
        state.slice174 = state.slice26 & state.slice4;
        state.slice174 = state.slice42 & ~state.slice174;
        state.slice174 = state.slice71 ^ state.slice174;
        state.slice174 = state.slice174 & ~state.slice124;
        state.slice177 = state.slice26 & ~state.slice181;
        state.slice177 = state.slice4 ^ state.slice177;
        // The closing XORs fold slice177 into slice1, which holds slice42 AND NOT slice180 from
        // the middle of the round, and then fold slice1 into slice74, whose value was also set
        // there.
        state.slice1 = state.slice177 ^ state.slice1;
        state.slice74 = state.slice1 ^ state.slice74;
    }
}
