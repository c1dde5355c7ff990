/*
 * A plain mutable holder with no methods. Networks built on the same instance share every field,
 * so values one network leaves are read by the next. Nothing here synchronizes, so runs on one
 * instance from several threads would interleave their writes. Every field starts at zero, as Java
 * int fields do, until a network writes it.
 */
package app.crypto.keccak;

/**
 * The words the bit-sliced networks read and rewrite in place. Each int holds 32 independent
 * one-bit lanes. The networks use four families of words: w (five networks), s (KeccakPermutation3),
 * word (StatePermuter, and BitslicePermutation's 64 loaded input words) and term (BitslicePermutation).
 */
public final class KeccakState {
    /**
     * 188 words, w0 through w187. At 32 lanes each, they hold 188 × 32 = 6016 one-bit lanes, and
     * all five networks that use this family see one another's values.
     */
    public int w0, w1, w2, w3, w4, w5, w6, w7, w8, w9, w10, w11, w12, w13, w14, w15, w16, w17, w18,
            w19, w20, w21, w22, w23, w24, w25, w26, w27, w28, w29, w30, w31, w32, w33, w34, w35,
            w36, w37, w38, w39, w40, w41, w42, w43, w44, w45, w46, w47, w48, w49, w50, w51, w52,
            w53, w54, w55, w56, w57, w58, w59, w60, w61, w62, w63, w64, w65, w66, w67, w68, w69,
            w70, w71, w72, w73, w74, w75, w76, w77, w78, w79, w80, w81, w82, w83, w84, w85, w86,
            w87, w88, w89, w90, w91, w92, w93, w94, w95, w96, w97, w98, w99, w100, w101, w102,
            w103, w104, w105, w106, w107, w108, w109, w110, w111, w112, w113, w114, w115, w116,
            w117, w118, w119, w120, w121, w122, w123, w124, w125, w126, w127, w128, w129, w130,
            w131, w132, w133, w134, w135, w136, w137, w138, w139, w140, w141, w142, w143, w144,
            w145, w146, w147, w148, w149, w150, w151, w152, w153, w154, w155, w156, w157, w158,
            w159, w160, w161, w162, w163, w164, w165, w166, w167, w168, w169, w170, w171, w172,
            w173, w174, w175, w176, w177, w178, w179, w180, w181, w182, w183, w184, w185, w186,
            w187;
    /**
     * 160 words, s0 through s159, which is 160 × 32 = 5120 lanes.
     */
    public int s0, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12, s13, s14, s15, s16, s17, s18,
            s19, s20, s21, s22, s23, s24, s25, s26, s27, s28, s29, s30, s31, s32, s33, s34, s35,
            s36, s37, s38, s39, s40, s41, s42, s43, s44, s45, s46, s47, s48, s49, s50, s51, s52,
            s53, s54, s55, s56, s57, s58, s59, s60, s61, s62, s63, s64, s65, s66, s67, s68, s69,
            s70, s71, s72, s73, s74, s75, s76, s77, s78, s79, s80, s81, s82, s83, s84, s85, s86,
            s87, s88, s89, s90, s91, s92, s93, s94, s95, s96, s97, s98, s99, s100, s101, s102,
            s103, s104, s105, s106, s107, s108, s109, s110, s111, s112, s113, s114, s115, s116,
            s117, s118, s119, s120, s121, s122, s123, s124, s125, s126, s127, s128, s129, s130,
            s131, s132, s133, s134, s135, s136, s137, s138, s139, s140, s141, s142, s143, s144,
            s145, s146, s147, s148, s149, s150, s151, s152, s153, s154, s155, s156, s157, s158,
            s159;
    /**
     * 155 words, word0 through word154. A 256-byte input fills 256 / 4 = 64 ints, which is 2048
     * lanes, and StatePermuter works in the same family.
     */
    public int word0, word1, word2, word3, word4, word5, word6, word7, word8, word9, word10,
            word11, word12, word13, word14, word15, word16, word17, word18, word19, word20, word21,
            word22, word23, word24, word25, word26, word27, word28, word29, word30, word31, word32,
            word33, word34, word35, word36, word37, word38, word39, word40, word41, word42, word43,
            word44, word45, word46, word47, word48, word49, word50, word51, word52, word53, word54,
            word55, word56, word57, word58, word59, word60, word61, word62, word63, word64, word65,
            word66, word67, word68, word69, word70, word71, word72, word73, word74, word75, word76,
            word77, word78, word79, word80, word81, word82, word83, word84, word85, word86, word87,
            word88, word89, word90, word91, word92, word93, word94, word95, word96, word97, word98,
            word99, word100, word101, word102, word103, word104, word105, word106, word107,
            word108, word109, word110, word111, word112, word113, word114, word115, word116,
            word117, word118, word119, word120, word121, word122, word123, word124, word125,
            word126, word127, word128, word129, word130, word131, word132, word133, word134,
            word135, word136, word137, word138, word139, word140, word141, word142, word143,
            word144, word145, word146, word147, word148, word149, word150, word151, word152,
            word153, word154;
    /**
     * 82 words, term0 through term81, which is 82 × 32 = 2624 lanes.
     */
    public int term0, term1, term2, term3, term4, term5, term6, term7, term8, term9, term10,
            term11, term12, term13, term14, term15, term16, term17, term18, term19, term20, term21,
            term22, term23, term24, term25, term26, term27, term28, term29, term30, term31, term32,
            term33, term34, term35, term36, term37, term38, term39, term40, term41, term42, term43,
            term44, term45, term46, term47, term48, term49, term50, term51, term52, term53, term54,
            term55, term56, term57, term58, term59, term60, term61, term62, term63, term64, term65,
            term66, term67, term68, term69, term70, term71, term72, term73, term74, term75, term76,
            term77, term78, term79, term80, term81;
}
