/*
 * Turns a language value and the playback context into Instruction objects: each public builder
 * picks an integer code from one of the private per-language tables, then wraps it with a fixed
 * opcode byte, a Category, the value -1L, the language and empty audio and subtitle entry arrays,
 * except that getTertiaryInstruction can attach one audio entry. The flag taken in the constructor
 * chooses between the plain half of each table and a stereo half whose codes sit a fixed step
 * higher, and in some builders it also switches Category from HD to HD_3D. Several builders ask
 * the current group for its audio and subtitle languages, or ask for the chapter ids, on each
 * call, so the same factory can give different codes as that context changes. getStereo3DSetupCode
 * is the only public method that never builds an Instruction, and it ignores both the flag and the
 * context.
 */
package unnamed;

import org.bluray.ti.CodingType;

/**
 * After the constructor nothing in this class writes the three fields, so results for the same
 * arguments change only through what the context reports on each call. The class adds no locking
 * of its own around those context calls.
 */
public class InstructionFactory {

    /**
     * Copied from context.getStudio(); it picks the band of codes in selectValueCode and
     * selectTrackCode and is also passed to selectKindCode and, as a fixed ValueKind constant, to
     * selectOpcode from findByType.
     */
    private Studio kind;
    /**
     * Copied from context.isStereo3DRequired(). When true, every select method gets true and
     * returns from its stereo half, and the builders that vary their Category use HD_3D instead of
     * HD.
     */
    private boolean flag;
    /**
     * Kept for the lookups that must reflect the context at call time: getCurrentGroup() in
     * getTypeInstruction, getTypeInstructions, getTertiaryInstruction and the ENGLISH_RNIB rows of
     * selectKindCode, and getChapterIds() in getPrimaryInstruction.
     */
    private PlaybackScreen4 context;

    /**
     * The kind and flag values are read from the context once, here. If the context changes them
     * later, this factory does not see it, so build a new factory instead. The group's streams and
     * the chapter ids, in contrast, are asked for on every call.
     */
    public InstructionFactory(PlaybackScreen4 context) {
        this.context = context;
        // Both reads dereference the context, so a null context fails with a NullPointerException
        // here in the constructor rather than on a later call.
        this.kind = context.getStudio();
        this.flag = context.isStereo3DRequired();
    }

    /**
     * Builds one instruction with opcode byte 0x28 for the given language. Which code table is
     * used depends on the current group: if it lists the language as audio or as subtitle, the
     * twelve-row selectArrayCode table is used, otherwise the wider selectIndexedCode table. For
     * example, GERMAN without the flag gives 0x420 when the group has German audio or subtitles,
     * and 0x3F5 when it has neither.
     */
    public Instruction getTypeInstruction(JavaType type) {
        // The subtitle check runs only when the audio check is false, because || short-circuits;
        // either one alone is enough to take this branch, and the group is asked afresh on each
        // call.
        if (context.getCurrentGroup().hasAudioLanguage(type) || context.getCurrentGroup().hasSubtitleLanguage(type)) {
            // The flag is passed into selectArrayCode as well as tested here, so it moves the code
            // to the stereo half and also switches Category from HD to HD_3D; a maintainer
            // changing one must keep the other in step.
            if (!flag) {
                // Example: ENGLISH gives 0x41A here. A language in the group but outside the
                // twelve rows of selectArrayCode, such as ARABIC, also gets 0x41A, because that
                // table falls back to its ENGLISH code.
                return new Instruction(selectArrayCode(type, flag),
                        (byte) 0x28, Category.HD,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            } else {
                // Stereo arm: codes come from 0x4E2 to 0x4ED, each 0xC8 above the plain code, so
                // ENGLISH gives 0x4E2 with Category HD_3D.
                return new Instruction(selectArrayCode(type, flag),
                        (byte) 0x28, Category.HD_3D,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            }
        } else {
            // Reached when the group has the language neither as audio nor as subtitle.
            // selectIndexedCode covers more languages than selectArrayCode, so a language like
            // ARABIC gets its own code here instead of the ENGLISH fallback.
            if (!flag) {
                // Example: ARABIC without the flag gives 0x3E9 here; a language with no row in
                // selectIndexedCode, such as THAI, falls back to the ENGLISH code 0x3E8.
                return new Instruction(selectIndexedCode(type, flag),
                        (byte) 0x28, Category.HD,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            } else {
                // Stereo arm: ARABIC gives 0x4B1 and an unmatched language gives 0x4B0, each 0xC8
                // above its plain twin, with Category HD_3D.
                return new Instruction(selectIndexedCode(type, flag),
                        (byte) 0x28, Category.HD_3D,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            }
        }
    }

    // The first slot stays null when the current group does not contain the type.
    public Instruction[] getTypeInstructions(JavaType type) {
        // Slot 0 holds the 0x27 instruction built from selectPairCode and slot 1 the 0x26
        // instruction built from selectSecondaryCode. Slot 1 is filled on every path, so the array
        // always has length two and only index 0 can be null; callers that loop over the result
        // have to skip that null.
        Instruction[] instrs = new Instruction[2];

        // Same audio-or-subtitle test as getTypeInstruction, asked of the group again on this
        // call, so a change of group between two calls can change whether slot 0 is filled.
        if (context.getCurrentGroup().hasAudioLanguage(type) || context.getCurrentGroup().hasSubtitleLanguage(type)) {
            // As in getTypeInstruction, the flag picks the Category here and is also passed into
            // both select methods, so both slots move to the stereo tables together.
            if (!flag) {
                // selectPairCode knows only twelve languages; any other language that the group
                // does contain still gets a slot-0 instruction, but with the ENGLISH pair code
                // 0x47E, or 0x546 with the flag.
                instrs[0] = new Instruction(selectPairCode(type, flag),
                        (byte) 0x27, Category.HD,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);

                // selectSecondaryCode does not depend on the group test, so slot 1 gets the same
                // code in this branch and in the else branch below; for example DANISH gives 0x453
                // either way without the flag.
                instrs[1] = new Instruction(selectSecondaryCode(type, flag),
                        (byte) 0x26, Category.HD,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            } else {
                // With the flag set both slots use HD_3D and the stereo halves of the two tables:
                // ENGLISH gives 0x546 in slot 0 and 0x514 in slot 1.
                instrs[0] = new Instruction(selectPairCode(type, flag),
                        (byte) 0x27, Category.HD_3D,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);

                // Stereo slot 1: DANISH gives 0x51B here, which is 0x453 + 0xC8.
                instrs[1] = new Instruction(selectSecondaryCode(type, flag),
                        (byte) 0x26, Category.HD_3D,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            }

        } else {
            // Reached when the group lacks the language; only slot 1 is built, and the flag still
            // picks its Category and table half.
            if (!flag) {
                // A new array already holds null, so this assignment changes nothing at run time;
                // it keeps the empty slot 0 visible next to the filled slot 1.
                instrs[0] = null;

                // Slot 1 is built even when the group does not contain the language, so a language
                // outside the group still gets its 0x26 instruction; for example POLISH gives
                // 0x464 here.
                instrs[1] = new Instruction(selectSecondaryCode(type, flag),
                        (byte) 0x26, Category.HD,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            } else {
                // Stereo arm of the same case: slot 0 stays null exactly as without the flag.
                instrs[0] = null;

                // The stereo counterpart: POLISH gives 0x52C with Category HD_3D.
                instrs[1] = new Instruction(selectSecondaryCode(type, flag),
                        (byte) 0x26, Category.HD_3D,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            }
        }


        // The array is created fresh on each call, so callers may keep or change it without
        // affecting later results from this factory.
        return instrs;
    }

    /**
     * Builds the 0x23 instruction, always for ENGLISH and without reading the group or the chapter
     * ids, so its result depends only on the flag taken at construction: code 0x442 with HD, or
     * 0x50A with HD_3D.
     */
    public Instruction getDefaultInstruction() {
        if (!flag) {
            // selectRootCode takes no language, so ENGLISH here is only the language stored in the
            // instruction and has no effect on the code.
            return new Instruction(selectRootCode(flag),
                    (byte) 0x23, Category.HD,
                    -1L, JavaType.ENGLISH, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
        } else {
            // Stereo arm: 0x50A is 0x442 + 0xC8, the same step as the four language tables used by
            // getTypeInstruction and getTypeInstructions.
            return new Instruction(selectRootCode(flag),
                    (byte) 0x23, Category.HD_3D,
                    -1L, JavaType.ENGLISH, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
        }

    }

    /**
     * Builds the 0x2A instruction. When getChapterIds(type) returns an empty array, the code is
     * the fixed selectBaseCode value and the language does not affect it; otherwise the code comes
     * from selectValueCode, which depends on the language, the kind and the flag.
     */
    public Instruction getPrimaryInstruction(JavaType type) {
        // Only the length is read; the ids themselves play no part, and a null array would throw a
        // NullPointerException here. The context is asked on every call, so the branch taken can
        // change as chapter ids appear or vanish.
        if (context.getChapterIds(type).length == 0) {
            // The flag is tested here and also passed as the matching literal to selectBaseCode,
            // so the two arms give 0xF9 with HD and 0x12B with HD_3D.
            if (!flag) {
                // Example: with no chapter ids and no flag, every language, ENGLISH or GERMAN
                // alike, gets code 0xF9.
                return new Instruction(selectBaseCode(false),
                        (byte) 0x2A, Category.HD,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            } else {
                // Stereo arm of the empty case: 0x12B with Category HD_3D for every language.
                return new Instruction(selectBaseCode(true),
                        (byte) 0x2A, Category.HD_3D,
                        -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            }
        } else {

            // This branch always uses Category.HD, while the flag still moves the code to the
            // stereo half of selectValueCode. With kind FIRST and no flag, GERMAN gives 0xD7; with
            // the flag it gives 0x109 and the Category stays HD. A kind outside FIRST, SECOND,
            // THIRD and FOURTH makes selectValueCode return -1, and that value is stored as the
            // code.
            return new Instruction(selectValueCode(type, kind, flag),
                    (byte) 0x2A, Category.HD,
                    -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
        }

    }

    /**
     * Builds the 0x0D instruction with Category HD whatever the flag; only the code follows the
     * flag, through selectKindCode. For example FINNISH gives 0x70 without the flag and 0xA2 with
     * it, and the audio and subtitle entries stay empty for every language but ENGLISH_RNIB.
     */
    public Instruction getTertiaryInstruction(JavaType type) {

        // The same two-part test (ENGLISH_RNIB, and the group has it as audio) also guards the ENGLISH_RNIB
        // row in selectKindCode. Both places need to change together so that the reward entry and
        // the code stay in step.
        if (type.equals(JavaType.ENGLISH_RNIB) && (context.getCurrentGroup().hasAudioLanguage(JavaType.ENGLISH_RNIB))) {
            // Only this branch attaches a reward: one CodingTypeSelection for ENGLISH_RNIB with
            // TrackType.NORMAL and CodingType.DOLBY_AC3_AUDIO.
            return new Instruction(selectKindCode(type, kind, flag),
                    (byte) 0x0D, Category.HD,
                    -1L, type, new CodingTypeSelection[]{
                    new CodingTypeSelection(1, JavaType.ENGLISH_RNIB, TrackType.NORMAL, CodingType.DOLBY_AC3_AUDIO)
            }, Instruction.EMPTY_SUBTITLE_ENTRIES);
        } else {
            // ENGLISH_RNIB without that audio stream lands here. selectKindCode then gives it the
            // default code, which equals the ENGLISH code.
            return new Instruction(selectKindCode(type, kind, flag),
                    (byte) 0x0D, Category.HD,
                    -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
        }
    }

    /**
     * Builds the 0x2C instruction with Category HD whatever the flag and without any group check;
     * the code comes from selectTrackCode, whose band depends on the kind. For instance ITALIAN
     * without the flag gives 0x141 for kind FIRST or THIRD, 0x26D for SECOND, and 0x209 for any
     * other kind.
     */
    public Instruction getSecondaryInstruction(JavaType type) {
        return new Instruction(selectTrackCode(type, kind, flag),
                (byte) 0x2C, Category.HD,
                -1L, type, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
    }

    /**
     * Maps an opcode byte straight to an instruction that carries that same byte, with a language
     * fixed per case: 0x16 and 0x04 use ENGLISH and 0x17 uses GERMAN. Any other byte gives null,
     * so callers must check the result. The language passed to selectOpcode always matches what
     * its case accepts, so its -1 fallback is never reached from here.
     */
    public Instruction findByType(byte type) {

        // Unlike the other builders, the Category is chosen once up front from the flag and shared
        // by all three cases.
        Category category = flag ? Category.HD_3D : Category.HD;

        // The byte is compared by value, so any value other than the three case labels, including
        // every negative byte, skips to the null return below.
        switch (type) {

            // ENGLISH with opcode 0x16 gives code 0x29 without the flag and 0x2E with it.
            case 0x16:
                // ValueKind.FIRST is passed as the kind here rather than the kind field, so the
                // factory's own kind has no influence on findByType.
                return new Instruction(selectOpcode(type, JavaType.ENGLISH, ValueKind.FIRST, flag),
                        type, category,
                        -1L, JavaType.ENGLISH, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            // GERMAN is the only language selectOpcode accepts for 0x17; the result is code 0x2A
            // without the flag and 0x2F with it.
            case 0x17:
                return new Instruction(selectOpcode(type, JavaType.GERMAN, ValueKind.FIRST, flag),
                        type, category,
                        -1L, JavaType.GERMAN, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);
            // Same language as 0x16 but a different code: 0x28 without the flag, 0x2D with it.
            case 0x04:
                return new Instruction(selectOpcode(type, JavaType.ENGLISH, ValueKind.FIRST, flag),
                        type, category,
                        -1L, JavaType.ENGLISH, Instruction.EMPTY_AUDIO_ENTRIES, Instruction.EMPTY_SUBTITLE_ENTRIES);

        }
        // Reached for every byte other than 0x16, 0x17 and 0x04; no instruction is built.
        return null;
    }

    /**
     * Returns a code for the language from a single table that ignores the flag and the context,
     * so it is the same for a given language on every call. The codes run from 0x32 for ENGLISH up
     * to 0x54 for VIETNAMESE in the order of the branches, and paired languages share one code. A
     * language with no branch, such as CROATIAN, FINNISH, ICELANDIC, SERBIAN or ENGLISH_RNIB, gets
     * the fallback 0x32, the same as ENGLISH, and a null language throws a NullPointerException at
     * the first equals call.
     */
    public int getStereo3DSetupCode(JavaType type){
        if (type.equals(JavaType.ENGLISH)) {
            return 0x32;
        } else if (type.equals(JavaType.ARABIC)) {
            return 0x33;
        } else if (type.equals(JavaType.BAHASA)) {
            return 0x34;
        } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
            return 0x35;
        } else if (type.equals(JavaType.BULGARIAN)) {
            return 0x36;
        } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
            // CASTILIAN_SPANISH and CATALAN share 0x37, so the code alone cannot be mapped back to
            // one of them; the same holds below for DUTCH and FLEMISH, TRADITIONAL_CHINESE and
            // CANTONESE, and RUSSIAN and KAZAKH.
            return 0x37;
        } else if (type.equals(JavaType.CZECH)) {
            return 0x38;
        } else if (type.equals(JavaType.DANISH)) {
            return 0x39;
        } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
            return 0x3A;
        } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
            return 0x3B;
        } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
            return 0x3C;
        } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
            return 0x3D;
        } else if (type.equals(JavaType.GERMAN)) {
            // Example: GERMAN is the thirteenth branch, so its code is 0x32 + 12 = 0x3E; the
            // branches count up by one each with no gaps.
            return 0x3E;
        } else if (type.equals(JavaType.GREEK)) {
            return 0x3F;
        } else if (type.equals(JavaType.HEBREW)) {
            return 0x40;
        } else if (type.equals(JavaType.HINDI)) {
            return 0x41;
        } else if (type.equals(JavaType.HUNGARIAN)) {
            return 0x42;
        } else if (type.equals(JavaType.ITALIAN)) {
            return 0x43;
        } else if (type.equals(JavaType.JAPANESE)) {
            return 0x44;
        } else if (type.equals(JavaType.KOREAN)) {
            return 0x45;
        } else if (type.equals(JavaType.LATIN_SPANISH)) {
            return 0x46;
        } else if (type.equals(JavaType.MALAYSIAN)) {
            return 0x47;
        } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
            return 0x48;
        } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
            return 0x49;
        } else if (type.equals(JavaType.NORWEGIAN)) {
            return 0x4A;
        } else if (type.equals(JavaType.POLISH)) {
            return 0x4B;
        } else if (type.equals(JavaType.ROMANIAN)) {
            return 0x4C;
        } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
            return 0x4D;
        } else if (type.equals(JavaType.SLOVAK)) {
            return 0x4E;
        } else if (type.equals(JavaType.SLOVENIAN)) {
            return 0x4F;
        } else if (type.equals(JavaType.SWEDISH)) {
            return 0x50;
        } else if (type.equals(JavaType.THAI)) {
            return 0x51;
        } else if (type.equals(JavaType.TURKISH)) {
            return 0x52;
        } else if (type.equals(JavaType.UKRAINIAN)) {
            return 0x53;
        } else if (type.equals(JavaType.VIETNAMESE)) {
            // VIETNAMESE closes the list at 0x54, the thirty-fifth code after 0x32.
            return 0x54;
        } else {
            // Fallback for any language not matched above; it equals the ENGLISH code, so a result
            // of 0x32 does not prove the language was ENGLISH.
            return 0x32;
        }
    }

    /**
     * Maps a language to the code used in slot 0 of getTypeInstructions. Only twelve rows exist;
     * each stereo code is the plain code plus 0xC8, so ENGLISH is 0x47E or 0x546 and
     * TRADITIONAL_CHINESE is 0x489 or 0x551. Any other language gets the ENGLISH code of the
     * chosen half.
     */
    private int selectPairCode(JavaType type, boolean stereo3D) {

        // The flag splits the table into two halves that list the languages in the same order; a
        // row added to one half needs its twin in the other to keep the 0xC8 step between them.
        if (!stereo3D) {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x47E;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x47F;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x480;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x481;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x482;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x483;
            } else if (type.equals(JavaType.GERMAN)) {
                // Example: GERMAN is the seventh row, 0x47E + 6 = 0x484.
                return 0x484;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x485;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x486;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x487;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x488;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                // TRADITIONAL_CHINESE and CANTONESE share this last row, 0x489.
                return 0x489;
            } else {
                // Default row: any language without its own row, such as ARABIC or CROATIAN, gets
                // the ENGLISH code 0x47E.
                return 0x47E;
            }
        } else {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x546;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x547;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x548;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x549;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x54A;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x54B;
            } else if (type.equals(JavaType.GERMAN)) {
                // Stereo GERMAN: 0x484 + 0xC8 = 0x54C.
                return 0x54C;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x54D;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x54E;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x54F;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x550;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0x551;
            } else {
                // Stereo default, again equal to the stereo ENGLISH code 0x546.
                return 0x546;
            }
        }
    }

    /**
     * Holds the same twelve languages in the same order as selectPairCode, with codes from 0x41A
     * to 0x425 and stereo codes 0xC8 higher, from 0x4E2 to 0x4ED. getTypeInstruction uses it only
     * when the group contains the language, so a language outside these twelve but present in the
     * group gets the ENGLISH code.
     */
    private int selectArrayCode(final JavaType type, boolean stereo3D) {
        if (!stereo3D) {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x41A;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x41B;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x41C;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x41D;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x41E;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x41F;
            } else if (type.equals(JavaType.GERMAN)) {
                // Example: GERMAN is the seventh row, 0x41A + 6 = 0x420, which sits 0x6A below its
                // pair code 0x484 in selectPairCode; every row keeps that same distance.
                return 0x420;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x421;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x422;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x423;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x424;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0x425;
            } else {
                // Default row, equal to the ENGLISH code 0x41A.
                return 0x41A;
            }
        } else {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x4E2;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x4E3;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x4E4;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x4E5;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x4E6;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x4E7;
            } else if (type.equals(JavaType.GERMAN)) {
                // Stereo GERMAN: 0x420 + 0xC8 = 0x4E8.
                return 0x4E8;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x4E9;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x4EA;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x4EB;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x4EC;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0x4ED;
            } else {
                // Stereo default, equal to stereo ENGLISH 0x4E2.
                return 0x4E2;
            }
        }
    }

    /**
     * Fills slot 1 of getTypeInstructions on every path. It has 31 rows, codes 0x44C to 0x46A
     * without the flag and 0x514 to 0x532 with it, each stereo code 0xC8 above its plain twin. Its
     * language set matches selectIndexedCode and is wider than selectPairCode, adding for example
     * ARABIC, CROATIAN and FINNISH, but it has no BAHASA, HINDI or THAI row.
     */
    private int selectSecondaryCode(final JavaType type, boolean stereo3D) {
        if (!stereo3D) {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x44C;
            } else if (type.equals(JavaType.ARABIC)) {
                return 0x44D;
            } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                return 0x44E;
            } else if (type.equals(JavaType.BULGARIAN)) {
                return 0x44F;
            } else if (type.equals(JavaType.CROATIAN)) {
                // CROATIAN appears here but not in selectPairCode, so in getTypeInstructions a
                // group holding Croatian gets its own slot-1 code 0x450 while slot 0 falls back to
                // the ENGLISH pair code 0x47E.
                return 0x450;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x451;
            } else if (type.equals(JavaType.CZECH)) {
                return 0x452;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x453;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x454;
            } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                return 0x455;
            } else if (type.equals(JavaType.FINNISH)) {
                return 0x456;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x457;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x458;
            } else if (type.equals(JavaType.GERMAN)) {
                return 0x459;
            } else if (type.equals(JavaType.GREEK)) {
                return 0x45A;
            } else if (type.equals(JavaType.HEBREW)) {
                return 0x45B;
            } else if (type.equals(JavaType.HUNGARIAN)) {
                return 0x45C;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x45D;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x45E;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x45F;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x460;
            } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                return 0x461;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0x462;
            } else if (type.equals(JavaType.NORWEGIAN)) {
                return 0x463;
            } else if (type.equals(JavaType.POLISH)) {
                return 0x464;
            } else if (type.equals(JavaType.ROMANIAN)) {
                return 0x465;
            } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                // RUSSIAN and KAZAKH share 0x466.
                return 0x466;
            } else if (type.equals(JavaType.SLOVAK)) {
                return 0x467;
            } else if (type.equals(JavaType.SWEDISH)) {
                return 0x468;
            } else if (type.equals(JavaType.TURKISH)) {
                return 0x469;
            } else if (type.equals(JavaType.UKRAINIAN)) {
                return 0x46A;
            } else {
                // Default row, equal to the ENGLISH code 0x44C; THAI, HINDI and the other
                // languages without a row land here.
                return 0x44C;
            }
        } else {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x514;
            } else if (type.equals(JavaType.ARABIC)) {
                return 0x515;
            } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                return 0x516;
            } else if (type.equals(JavaType.BULGARIAN)) {
                return 0x517;
            } else if (type.equals(JavaType.CROATIAN)) {
                return 0x518;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x519;
            } else if (type.equals(JavaType.CZECH)) {
                return 0x51A;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x51B;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x51C;
            } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                return 0x51D;
            } else if (type.equals(JavaType.FINNISH)) {
                return 0x51E;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x51F;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x520;
            } else if (type.equals(JavaType.GERMAN)) {
                return 0x521;
            } else if (type.equals(JavaType.GREEK)) {
                return 0x522;
            } else if (type.equals(JavaType.HEBREW)) {
                return 0x523;
            } else if (type.equals(JavaType.HUNGARIAN)) {
                return 0x524;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x525;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x526;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x527;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x528;
            } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                return 0x529;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0x52A;
            } else if (type.equals(JavaType.NORWEGIAN)) {
                return 0x52B;
            } else if (type.equals(JavaType.POLISH)) {
                return 0x52C;
            } else if (type.equals(JavaType.ROMANIAN)) {
                return 0x52D;
            } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                return 0x52E;
            } else if (type.equals(JavaType.SLOVAK)) {
                return 0x52F;
            } else if (type.equals(JavaType.SWEDISH)) {
                return 0x530;
            } else if (type.equals(JavaType.TURKISH)) {
                return 0x531;
            } else if (type.equals(JavaType.UKRAINIAN)) {
                // Worked example: UKRAINIAN is 0x46A without the flag and 0x46A + 0xC8 = 0x532
                // with it, the last code of the stereo half.
                return 0x532;
            } else {
                // Stereo default, equal to stereo ENGLISH 0x514.
                return 0x514;
            }
        }
    }

    /**
     * Used by getTypeInstruction when the group lacks the language. It has the same 31 languages
     * in the same order as selectSecondaryCode, with codes 0x3E8 to 0x406 and stereo codes 0xC8
     * higher, 0x4B0 to 0x4CE, so each row sits exactly 0x64 below the matching row of
     * selectSecondaryCode in both halves.
     */
    private int selectIndexedCode(final JavaType type, boolean stereo3D) {
        if (!stereo3D) {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x3E8;
            } else if (type.equals(JavaType.ARABIC)) {
                return 0x3E9;
            } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                return 0x3EA;
            } else if (type.equals(JavaType.BULGARIAN)) {
                return 0x3EB;
            } else if (type.equals(JavaType.CROATIAN)) {
                return 0x3EC;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x3ED;
            } else if (type.equals(JavaType.CZECH)) {
                return 0x3EE;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x3EF;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x3F0;
            } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                return 0x3F1;
            } else if (type.equals(JavaType.FINNISH)) {
                return 0x3F2;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x3F3;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x3F4;
            } else if (type.equals(JavaType.GERMAN)) {
                return 0x3F5;
            } else if (type.equals(JavaType.GREEK)) {
                return 0x3F6;
            } else if (type.equals(JavaType.HEBREW)) {
                return 0x3F7;
            } else if (type.equals(JavaType.HUNGARIAN)) {
                return 0x3F8;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x3F9;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x3FA;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x3FB;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x3FC;
            } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                return 0x3FD;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0x3FE;
            } else if (type.equals(JavaType.NORWEGIAN)) {
                return 0x3FF;
            } else if (type.equals(JavaType.POLISH)) {
                // Example: POLISH is the twenty-fifth row, 0x3E8 + 24 = 0x400, and its
                // selectSecondaryCode twin is 0x400 + 0x64 = 0x464.
                return 0x400;
            } else if (type.equals(JavaType.ROMANIAN)) {
                return 0x401;
            } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                // RUSSIAN and KAZAKH share this row.
                return 0x402;
            } else if (type.equals(JavaType.SLOVAK)) {
                return 0x403;
            } else if (type.equals(JavaType.SWEDISH)) {
                return 0x404;
            } else if (type.equals(JavaType.TURKISH)) {
                return 0x405;
            } else if (type.equals(JavaType.UKRAINIAN)) {
                return 0x406;
            } else {
                // Default row, equal to the ENGLISH code 0x3E8.
                return 0x3E8;
            }
        } else {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x4B0;
            } else if (type.equals(JavaType.ARABIC)) {
                return 0x4B1;
            } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                return 0x4B2;
            } else if (type.equals(JavaType.BULGARIAN)) {
                return 0x4B3;
            } else if (type.equals(JavaType.CROATIAN)) {
                return 0x4B4;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x4B5;
            } else if (type.equals(JavaType.CZECH)) {
                return 0x4B6;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x4B7;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x4B8;
            } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                return 0x4B9;
            } else if (type.equals(JavaType.FINNISH)) {
                return 0x4BA;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x4BB;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x4BC;
            } else if (type.equals(JavaType.GERMAN)) {
                return 0x4BD;
            } else if (type.equals(JavaType.GREEK)) {
                return 0x4BE;
            } else if (type.equals(JavaType.HEBREW)) {
                return 0x4BF;
            } else if (type.equals(JavaType.HUNGARIAN)) {
                return 0x4C0;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x4C1;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x4C2;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x4C3;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x4C4;
            } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                return 0x4C5;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0x4C6;
            } else if (type.equals(JavaType.NORWEGIAN)) {
                return 0x4C7;
            } else if (type.equals(JavaType.POLISH)) {
                // Stereo POLISH: 0x400 + 0xC8 = 0x4C8.
                return 0x4C8;
            } else if (type.equals(JavaType.ROMANIAN)) {
                return 0x4C9;
            } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                return 0x4CA;
            } else if (type.equals(JavaType.SLOVAK)) {
                return 0x4CB;
            } else if (type.equals(JavaType.SWEDISH)) {
                return 0x4CC;
            } else if (type.equals(JavaType.TURKISH)) {
                return 0x4CD;
            } else if (type.equals(JavaType.UKRAINIAN)) {
                return 0x4CE;
            } else {
                // Stereo default, equal to stereo ENGLISH 0x4B0.
                return 0x4B0;
            }
        }
    }

    /**
     * Takes no language, so getDefaultInstruction gets one of only two codes; the stereo code is
     * 0xC8 above the plain one, the same step used by selectPairCode, selectArrayCode,
     * selectSecondaryCode and selectIndexedCode.
     */
    private int selectRootCode(boolean stereo3D) {
        if (!stereo3D) {
            return 0x442;
        } else {
            return 0x50A;
        }
    }

    /**
     * Chooses a band by kind, then a half by the flag, then a row by language. FIRST and THIRD
     * share the band starting at 0xC8, FOURTH and SECOND share the band starting at 0x190, and
     * each stereo half starts 0x32 above its plain half. Each half has 40 rows in the same order;
     * HINDI and MALAYSIAN have no row and get the band's ENGLISH code.
     */
    private int selectValueCode(final JavaType type, final Studio kind, boolean stereo3D) {
        // A null kind would throw a NullPointerException here; since the kind is fixed at
        // construction, one factory always takes the same band.
        if (kind.equals(ValueKind.FIRST) || kind.equals(ValueKind.THIRD)) {
            if (!stereo3D) {
                if (type.equals(JavaType.ENGLISH)) {
                    return 0xC8;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0xC9;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0xCA;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0xCB;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0xCC;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0xCD;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0xCE;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0xCF;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0xD0;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0xD1;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0xD2;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0xD3;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0xD4;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0xD5;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    // Example: PARISIAN_FRENCH is the fifteenth row, 0xC8 + 14 = 0xD6, and with
                    // the flag 0xFA + 14 = 0x108.
                    return 0xD6;
                } else if (type.equals(JavaType.GERMAN)) {
                    return 0xD7;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0xD8;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0xD9;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0xDA;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0xDB;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0xDC;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0xDD;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0xDE;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0xDF;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0xE0;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0xE1;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0xE2;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    // TRADITIONAL_CHINESE and CANTONESE share 0xE3.
                    return 0xE3;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0xE4;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0xE5;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0xE6;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0xE7;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0xE8;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0xE9;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0xEA;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0xEB;
                } else if (type.equals(JavaType.THAI)) {
                    return 0xEC;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0xED;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0xEE;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0xEF;
                } else {
                    // Default row of the FIRST/THIRD plain half, equal to its ENGLISH code 0xC8.
                    return 0xC8;
                }
            } else {
                if (type.equals(JavaType.ENGLISH)) {
                    // Stereo half for FIRST and THIRD, 0x32 above the plain half row by row:
                    // ENGLISH 0xC8 becomes 0xFA and VIETNAMESE 0xEF becomes 0x121.
                    return 0xFA;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0xFB;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0xFC;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0xFD;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0xFE;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0xFF;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x100;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x101;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x102;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x103;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x104;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x105;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x106;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x107;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x108;
                } else if (type.equals(JavaType.GERMAN)) {
                    return 0x109;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x10A;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x10B;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x10C;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x10D;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x10E;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x10F;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x110;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x111;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x112;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x113;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x114;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x115;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x116;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x117;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x118;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x119;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x11A;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x11B;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x11C;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x11D;
                } else if (type.equals(JavaType.THAI)) {
                    return 0x11E;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x11F;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x120;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x121;
                } else {
                    // Stereo default, equal to stereo ENGLISH 0xFA.
                    return 0xFA;
                }
            }
        } else if (kind.equals(ValueKind.FOURTH) || kind.equals(ValueKind.SECOND)) {
            if (!stereo3D) {
                if (type.equals(JavaType.ENGLISH)) {
                    // FOURTH and SECOND band, 0xC8 above the FIRST/THIRD band row by row: ENGLISH
                    // is 0x190 here against 0xC8 there.
                    return 0x190;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0x191;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0x192;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0x193;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0x194;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0x195;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x196;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x197;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x198;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x199;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x19A;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x19B;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x19C;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x19D;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x19E;
                } else if (type.equals(JavaType.GERMAN)) {
                    // Example: GERMAN is 0x19F here, which is its FIRST/THIRD code 0xD7 plus 0xC8.
                    return 0x19F;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x1A0;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x1A1;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x1A2;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x1A3;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x1A4;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x1A5;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x1A6;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x1A7;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x1A8;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x1A9;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x1AA;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x1AB;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x1AC;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x1AD;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x1AE;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x1AF;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x1B0;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x1B1;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x1B2;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x1B3;
                } else if (type.equals(JavaType.THAI)) {
                    return 0x1B4;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x1B5;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x1B6;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x1B7;
                } else {
                    // Default row, equal to ENGLISH 0x190.
                    return 0x190;
                }
            } else {
                if (type.equals(JavaType.ENGLISH)) {
                    // Stereo half of the FOURTH/SECOND band, from 0x1C2 to 0x1E9, again 0x32 above
                    // the plain rows.
                    return 0x1C2;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0x1C3;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0x1C4;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0x1C5;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0x1C6;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0x1C7;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x1C8;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x1C9;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x1CA;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x1CB;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x1CC;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x1CD;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x1CE;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x1CF;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x1D0;
                } else if (type.equals(JavaType.GERMAN)) {
                    return 0x1D1;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x1D2;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x1D3;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x1D4;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x1D5;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x1D6;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x1D7;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x1D8;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x1D9;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x1DA;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x1DB;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x1DC;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x1DD;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x1DE;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x1DF;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x1E0;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x1E1;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x1E2;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x1E3;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x1E4;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x1E5;
                } else if (type.equals(JavaType.THAI)) {
                    return 0x1E6;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x1E7;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x1E8;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x1E9;
                } else {
                    // Stereo default, equal to stereo ENGLISH 0x1C2.
                    return 0x1C2;
                }
            }
        } else {
            // getPrimaryInstruction does not filter this -1; it stores it as the instruction code.
            return -1;

        }
    }

    /**
     * Used by getTertiaryInstruction. Picks a half by the flag and a row by language, codes 0x64
     * to 0x8E without the flag and 0x96 to 0xC0 with it, each stereo code 0x32 above its twin.
     * Each half has 43 rows, including HINDI, MALAYSIAN and a conditional ENGLISH_RNIB row.
     */
    private int selectKindCode(JavaType type, Studio kind, boolean stereo3D) {
        if (!stereo3D) {
            if (type.equals(JavaType.ENGLISH)) {
                return 0x64;
            } else if (type.equals(JavaType.ARABIC)) {
                return 0x65;
            } else if (type.equals(JavaType.BAHASA)) {
                return 0x66;
            } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                return 0x67;
            } else if (type.equals(JavaType.BULGARIAN)) {
                return 0x68;
            } else if (type.equals(JavaType.CROATIAN)) {
                return 0x69;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x6A;
            } else if (type.equals(JavaType.CZECH)) {
                return 0x6B;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x6C;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                // DUTCH and FLEMISH share 0x6D.
                return 0x6D;
            } else if (type.equals(JavaType.ESTONIAN)) {
                return 0x6E;
            } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                return 0x6F;
            } else if (type.equals(JavaType.FINNISH)) {
                return 0x70;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0x71;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0x72;
            } else if (type.equals(JavaType.GERMAN)) {
                return 0x73;
            } else if (type.equals(JavaType.GREEK)) {
                return 0x74;
            } else if (type.equals(JavaType.HEBREW)) {
                return 0x75;
            } else if (type.equals(JavaType.HINDI)) {
                return 0x76;
            } else if (type.equals(JavaType.HUNGARIAN)) {
                return 0x77;
            } else if (type.equals(JavaType.ICELANDIC)) {
                return 0x78;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0x79;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0x7A;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0x7B;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0x7C;
            } else if (type.equals(JavaType.LATVIAN)) {
                return 0x7D;
            } else if (type.equals(JavaType.LITHUANIAN)) {
                return 0x7E;
            } else if (type.equals(JavaType.MALAYSIAN)) {
                return 0x7F;
            } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                return 0x80;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0x81;
            } else if (type.equals(JavaType.NORWEGIAN)) {
                return 0x82;
            } else if (type.equals(JavaType.POLISH)) {
                // Example: POLISH is the thirty-second row, 0x64 + 31 = 0x83; the ENGLISH_RNIB row
                // follows at 0x84.
                return 0x83;
            } else if (type.equals(JavaType.ENGLISH_RNIB) && context.getCurrentGroup().hasAudioLanguage(JavaType.ENGLISH_RNIB)) {
                // The group is queried only when no earlier row matched, so this is the one row
                // whose outcome can change between calls for the same language and flag; without
                // the audio stream the chain moves on to the ROMANIAN and later tests, none of
                // which match ENGLISH_RNIB.
                return 0x84;
            } else if (type.equals(JavaType.ROMANIAN)) {
                return 0x85;
            } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                return 0x86;
            } else if (type.equals(JavaType.SERBIAN)) {
                return 0x87;
            } else if (type.equals(JavaType.SLOVAK)) {
                return 0x88;
            } else if (type.equals(JavaType.SLOVENIAN)) {
                return 0x89;
            } else if (type.equals(JavaType.SWEDISH)) {
                return 0x8A;
            } else if (type.equals(JavaType.THAI)) {
                return 0x8B;
            } else if (type.equals(JavaType.TURKISH)) {
                return 0x8C;
            } else if (type.equals(JavaType.UKRAINIAN)) {
                return 0x8D;
            } else if (type.equals(JavaType.VIETNAMESE)) {
                return 0x8E;
            } else {
                // Fallback for languages with no row; 0x64 is also the base from which the rows
                // count up, ENGLISH being row one.
                return 0x64;
            }
        } else {
            if (type.equals(JavaType.ENGLISH)) {
                // Stereo half: same rows and order, each 0x32 above the plain code, so ENGLISH
                // 0x64 becomes 0x96.
                return 0x96;
            } else if (type.equals(JavaType.ARABIC)) {
                return 0x97;
            } else if (type.equals(JavaType.BAHASA)) {
                return 0x98;
            } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                return 0x99;
            } else if (type.equals(JavaType.BULGARIAN)) {
                return 0x9A;
            } else if (type.equals(JavaType.CROATIAN)) {
                return 0x9B;
            } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                return 0x9C;
            } else if (type.equals(JavaType.CZECH)) {
                return 0x9D;
            } else if (type.equals(JavaType.DANISH)) {
                return 0x9E;
            } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                return 0x9F;
            } else if (type.equals(JavaType.ESTONIAN)) {
                return 0xA0;
            } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                return 0xA1;
            } else if (type.equals(JavaType.FINNISH)) {
                return 0xA2;
            } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                return 0xA3;
            } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                return 0xA4;
            } else if (type.equals(JavaType.GERMAN)) {
                return 0xA5;
            } else if (type.equals(JavaType.GREEK)) {
                return 0xA6;
            } else if (type.equals(JavaType.HEBREW)) {
                return 0xA7;
            } else if (type.equals(JavaType.HINDI)) {
                return 0xA8;
            } else if (type.equals(JavaType.HUNGARIAN)) {
                return 0xA9;
            } else if (type.equals(JavaType.ICELANDIC)) {
                return 0xAA;
            } else if (type.equals(JavaType.ITALIAN)) {
                return 0xAB;
            } else if (type.equals(JavaType.JAPANESE)) {
                return 0xAC;
            } else if (type.equals(JavaType.KOREAN)) {
                return 0xAD;
            } else if (type.equals(JavaType.LATIN_SPANISH)) {
                return 0xAE;
            } else if (type.equals(JavaType.LATVIAN)) {
                return 0xAF;
            } else if (type.equals(JavaType.LITHUANIAN)) {
                return 0xB0;
            } else if (type.equals(JavaType.MALAYSIAN)) {
                return 0xB1;
            } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                return 0xB2;
            } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                return 0xB3;
            } else if (type.equals(JavaType.NORWEGIAN)) {
                return 0xB4;
            } else if (type.equals(JavaType.POLISH)) {
                return 0xB5;
            } else if (type.equals(JavaType.ENGLISH_RNIB) && context.getCurrentGroup().hasAudioLanguage(JavaType.ENGLISH_RNIB)) {
                // Stereo twin of the ENGLISH_RNIB row, 0x84 + 0x32 = 0xB6, with the same group
                // check.
                return 0xB6;
            } else if (type.equals(JavaType.ROMANIAN)) {
                return 0xB7;
            } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                return 0xB8;
            } else if (type.equals(JavaType.SERBIAN)) {
                return 0xB9;
            } else if (type.equals(JavaType.SLOVAK)) {
                return 0xBA;
            } else if (type.equals(JavaType.SLOVENIAN)) {
                return 0xBB;
            } else if (type.equals(JavaType.SWEDISH)) {
                return 0xBC;
            } else if (type.equals(JavaType.THAI)) {
                return 0xBD;
            } else if (type.equals(JavaType.TURKISH)) {
                return 0xBE;
            } else if (type.equals(JavaType.UKRAINIAN)) {
                return 0xBF;
            } else if (type.equals(JavaType.VIETNAMESE)) {
                return 0xC0;
            } else {
                // Stereo fallback, equal to stereo ENGLISH 0x96.
                return 0x96;
            }
        }
    }

    /**
     * Used by getSecondaryInstruction. The kind picks one of three bands: FIRST or THIRD from
     * 0x12C, SECOND from 0x258, and every other kind, FOURTH included, from 0x1F4; unlike
     * selectValueCode there is no -1 result. Within a band the flag picks a half whose codes sit
     * 0x32 higher, and each half has 42 language rows.
     */
    private int selectTrackCode(JavaType type, Studio kind, boolean stereo3D) {
        // A null kind would throw a NullPointerException at this first equals call.
        if (kind.equals(ValueKind.FIRST) || kind.equals(ValueKind.THIRD)) {
            if (!stereo3D) {
                if (type.equals(JavaType.ENGLISH)) {
                    return 0x12C;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0x12D;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0x12E;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0x12F;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0x130;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0x131;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x132;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x133;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x134;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x135;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x136;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x137;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x138;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x139;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x13A;
                } else if (type.equals(JavaType.GERMAN)) {
                    return 0x13B;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x13C;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x13D;
                } else if (type.equals(JavaType.HINDI)) {
                    // Example: HINDI is the nineteenth row, 0x12C + 18 = 0x13E; selectValueCode
                    // has no HINDI row, but this table does.
                    return 0x13E;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x13F;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x140;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x141;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x142;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x143;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x144;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x145;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x146;
                } else if (type.equals(JavaType.MALAYSIAN)) {
                    return 0x147;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x148;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x149;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x14A;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x14B;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x14C;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x14D;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x14E;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x14F;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x150;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x151;
                } else if (type.equals(JavaType.THAI)) {
                    return 0x152;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x153;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x154;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x155;
                } else {
                    // Default row, equal to ENGLISH 0x12C.
                    return 0x12C;
                }
            } else {
                if (type.equals(JavaType.ENGLISH)) {
                    // Stereo half of the FIRST/THIRD band: ENGLISH 0x12C becomes 0x15E, and
                    // VIETNAMESE 0x155 becomes 0x187.
                    return 0x15E;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0x15F;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0x160;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0x161;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0x162;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0x163;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x164;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x165;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x166;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x167;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x168;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x169;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x16A;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x16B;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x16C;
                } else if (type.equals(JavaType.GERMAN)) {
                    return 0x16D;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x16E;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x16F;
                } else if (type.equals(JavaType.HINDI)) {
                    return 0x170;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x171;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x172;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x173;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x174;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x175;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x176;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x177;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x178;
                } else if (type.equals(JavaType.MALAYSIAN)) {
                    return 0x179;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x17A;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x17B;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x17C;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x17D;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x17E;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x17F;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x180;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x181;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x182;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x183;
                } else if (type.equals(JavaType.THAI)) {
                    return 0x184;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x185;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x186;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x187;
                } else {
                    // Stereo default, equal to stereo ENGLISH 0x15E.
                    return 0x15E;
                }
            }
        } else if (kind.equals(ValueKind.SECOND)) {
            // SECOND alone has this band; FOURTH, which selectValueCode pairs with SECOND, drops
            // through to the last band here instead.
            if (!stereo3D) {
                if (type.equals(JavaType.ENGLISH)) {
                    return 0x258;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0x259;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0x25A;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0x25B;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0x25C;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0x25D;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x25E;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x25F;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x260;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x261;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x262;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x263;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x264;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x265;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x266;
                } else if (type.equals(JavaType.GERMAN)) {
                    return 0x267;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x268;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x269;
                } else if (type.equals(JavaType.HINDI)) {
                    return 0x26A;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x26B;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x26C;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x26D;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x26E;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x26F;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x270;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x271;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x272;
                } else if (type.equals(JavaType.MALAYSIAN)) {
                    return 0x273;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x274;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x275;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x276;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x277;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x278;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x279;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x27A;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x27B;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x27C;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x27D;
                } else if (type.equals(JavaType.THAI)) {
                    // The codes are not consecutive at this point: SWEDISH is 0x27D and THAI jumps
                    // to 0x280, so 0x27E and 0x27F never come out of this half, and rows from THAI
                    // on cannot be found by adding the row index to 0x258.
                    return 0x280;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x281;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x282;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x283;
                } else {
                    // Default row, equal to ENGLISH 0x258.
                    return 0x258;
                }
            }

            else {
                if (type.equals(JavaType.ENGLISH)) {
                    // Stereo half of the SECOND band, 0x32 above each plain code: ENGLISH 0x258
                    // becomes 0x28A.
                    return 0x28A;

                } else if (type.equals(JavaType.ARABIC)) {
                    return 0x28B;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0x28C;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0x28D;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0x28E;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0x28F;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x290;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x291;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x292;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x293;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x294;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x295;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x296;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x297;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x298;
                } else if (type.equals(JavaType.GERMAN)) {
                    return 0x299;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x29A;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x29B;
                } else if (type.equals(JavaType.HINDI)) {
                    return 0x29C;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x29D;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x29E;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x29F;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x2A0;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x2A1;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x2A2;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x2A3;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x2A4;
                } else if (type.equals(JavaType.MALAYSIAN)) {
                    return 0x2A5;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x2A6;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x2A7;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x2A8;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x2A9;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x2AA;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x2AB;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x2AC;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x2AD;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x2AE;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x2AF;
                } else if (type.equals(JavaType.THAI)) {
                    // The same jump appears in the stereo half: SWEDISH is 0x2AF and THAI is
                    // 0x2B2, still 0x32 above plain THAI at 0x280.
                    return 0x2B2;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x2B3;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x2B4;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x2B5;
                } else {
                    // Stereo default, equal to stereo ENGLISH 0x28A.
                    return 0x28A;
                }
            }
        } else {
            // Band for any kind other than FIRST, THIRD or SECOND, from 0x1F4 without the flag and
            // 0x226 with it.
            if (!stereo3D) {
                if (type.equals(JavaType.ENGLISH)) {
                    return 0x1F4;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0x1F5;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0x1F6;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0x1F7;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0x1F8;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0x1F9;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x1FA;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x1FB;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x1FC;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x1FD;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x1FE;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x1FF;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x200;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x201;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x202;
                } else if (type.equals(JavaType.GERMAN)) {
                    // Example: GERMAN is row sixteen, 0x1F4 + 15 = 0x203, and 0x226 + 15 = 0x235
                    // with the flag.
                    return 0x203;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x204;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x205;
                } else if (type.equals(JavaType.HINDI)) {
                    return 0x206;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x207;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x208;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x209;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x20A;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x20B;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x20C;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x20D;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x20E;
                } else if (type.equals(JavaType.MALAYSIAN)) {
                    return 0x20F;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x210;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x211;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x212;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x213;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x214;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x215;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x216;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x217;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x218;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x219;
                } else if (type.equals(JavaType.THAI)) {
                    return 0x21A;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x21B;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x21C;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x21D;
                } else {
                    // Default row, equal to ENGLISH 0x1F4.
                    return 0x1F4;
                }
            } else {
                if (type.equals(JavaType.ENGLISH)) {
                    return 0x226;
                } else if (type.equals(JavaType.ARABIC)) {
                    return 0x227;
                } else if (type.equals(JavaType.BAHASA)) {
                    return 0x228;
                } else if (type.equals(JavaType.BRAZILIAN_PORTUGUESE)) {
                    return 0x229;
                } else if (type.equals(JavaType.BULGARIAN)) {
                    return 0x22A;
                } else if (type.equals(JavaType.CROATIAN)) {
                    return 0x22B;
                } else if (type.equals(JavaType.CASTILIAN_SPANISH) || type.equals(JavaType.CATALAN)) {
                    return 0x22C;
                } else if (type.equals(JavaType.CZECH)) {
                    return 0x22D;
                } else if (type.equals(JavaType.DANISH)) {
                    return 0x22E;
                } else if (type.equals(JavaType.DUTCH) || type.equals(JavaType.FLEMISH)) {
                    return 0x22F;
                } else if (type.equals(JavaType.ESTONIAN)) {
                    return 0x230;
                } else if (type.equals(JavaType.EURO_PORTUGUESE)) {
                    return 0x231;
                } else if (type.equals(JavaType.FINNISH)) {
                    return 0x232;
                } else if (type.equals(JavaType.CANADIAN_FRENCH)) {
                    return 0x233;
                } else if (type.equals(JavaType.PARISIAN_FRENCH)) {
                    return 0x234;
                } else if (type.equals(JavaType.GERMAN)) {
                    return 0x235;
                } else if (type.equals(JavaType.GREEK)) {
                    return 0x236;
                } else if (type.equals(JavaType.HEBREW)) {
                    return 0x237;
                } else if (type.equals(JavaType.HINDI)) {
                    return 0x238;
                } else if (type.equals(JavaType.HUNGARIAN)) {
                    return 0x239;
                } else if (type.equals(JavaType.ICELANDIC)) {
                    return 0x23A;
                } else if (type.equals(JavaType.ITALIAN)) {
                    return 0x23B;
                } else if (type.equals(JavaType.JAPANESE)) {
                    return 0x23C;
                } else if (type.equals(JavaType.KOREAN)) {
                    return 0x23D;
                } else if (type.equals(JavaType.LATIN_SPANISH)) {
                    return 0x23E;
                } else if (type.equals(JavaType.LATVIAN)) {
                    return 0x23F;
                } else if (type.equals(JavaType.LITHUANIAN)) {
                    return 0x240;
                } else if (type.equals(JavaType.MALAYSIAN)) {
                    return 0x241;
                } else if (type.equals(JavaType.SIMPLIFIED_CHINESE)) {
                    return 0x242;
                } else if (type.equals(JavaType.TRADITIONAL_CHINESE) || type.equals(JavaType.CANTONESE)) {
                    return 0x243;
                } else if (type.equals(JavaType.NORWEGIAN)) {
                    return 0x244;
                } else if (type.equals(JavaType.POLISH)) {
                    return 0x245;
                } else if (type.equals(JavaType.ROMANIAN)) {
                    return 0x246;
                } else if (type.equals(JavaType.RUSSIAN) || type.equals(JavaType.KAZAKH)) {
                    return 0x247;
                } else if (type.equals(JavaType.SERBIAN)) {
                    return 0x248;
                } else if (type.equals(JavaType.SLOVAK)) {
                    return 0x249;
                } else if (type.equals(JavaType.SLOVENIAN)) {
                    return 0x24A;
                } else if (type.equals(JavaType.SWEDISH)) {
                    return 0x24B;
                } else if (type.equals(JavaType.THAI)) {
                    return 0x24C;
                } else if (type.equals(JavaType.TURKISH)) {
                    return 0x24D;
                } else if (type.equals(JavaType.UKRAINIAN)) {
                    return 0x24E;
                } else if (type.equals(JavaType.VIETNAMESE)) {
                    return 0x24F;
                } else {
                    // Stereo default, equal to stereo ENGLISH 0x226.
                    return 0x226;
                }
            }
        }
    }

    /**
     * Maps an opcode byte and a language to a code for findByType. Each of the three cases accepts
     * only specific languages and returns one of two codes by the flag, the stereo code 5 above
     * the plain one; an unknown byte or a language the case does not accept falls to the -1 at the
     * end.
     */
    private int selectOpcode(byte opcode, JavaType type, Studio kind, boolean stereo3D) {
        switch (opcode) {
            case 0x16: {
                // ENGLISH_RNIB is accepted here as well as ENGLISH, though findByType only ever
                // passes ENGLISH for this byte.
                if (type.equals(JavaType.ENGLISH) || type.equals(JavaType.ENGLISH_RNIB)) {
                    if (!stereo3D) {
                        return 0x29;
                    } else {
                        return 0x2E;
                    }
                }

            }
            // This break leaves the switch when the language test fails, so the case does not fall
            // into 0x17; it sits outside the braces but still ends the case.
            break;
            case 0x17: {
                if (type.equals(JavaType.GERMAN)) {
                    if (!stereo3D) {
                        return 0x2A;
                    } else {
                        return 0x2F;
                    }
                }
                // Without this break a non-GERMAN language would fall through into the 0x04 case
                // and, for ENGLISH, return the 0x04 code 0x28 for opcode 0x17.
                break;
            }
            case 0x04: {
                if (type.equals(JavaType.ENGLISH) || type.equals(JavaType.ENGLISH_RNIB)) {
                    if (!stereo3D) {
                        return 0x28;
                    } else {
                        return 0x2D;
                    }
                }
                // Last case; the break only leads on to the -1 return below.
                break;
            }
        }
        // -1 means no code here; a caller that stores it without a check would carry -1 as the
        // instruction code.
        return -1;
    }

    /**
     * Used by getPrimaryInstruction when there are no chapter ids. The flag-set value is 0x32
     * higher: 0xF9 + 0x32 = 0x12B.
     */
    protected int selectBaseCode(boolean stereo3D) {
        // Protected rather than private, so a subclass can override the chapter-less codes that
        // getPrimaryInstruction uses in both flag arms of its empty-chapter case.
        if (stereo3D) {
            return 0x12B;
        } else {
            return 0xF9;
        }
    }

}
