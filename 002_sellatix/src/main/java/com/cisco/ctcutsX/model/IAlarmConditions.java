/*
 * Defines a single interface whose only members are int constants, spread from 0 up to 821, and no
 * two of them share a value. It has no methods and no mutable state, so no call order applies; its
 * whole contract is the mapping from each name to its number. The values are declared in three
 * runs that do not follow numeric order: first 0 to 394 plus 399, then 715 to 821 with 766 to 777
 * left out, then 400 to 714 with scattered holes. Every field is a compile-time constant, so a
 * class that names or implements the interface copies the numbers in when it is compiled, and it
 * must be recompiled after any value changes.
 */
package com.cisco.ctcutsX.model;

/**
 * This interface contains the constants for the standing conditions and 
 * alarm names. 
 */
public interface IAlarmConditions {
    
    /**
     * Zero is also the default for any int field or array element that was never set, so such a
     * slot compares equal to this constant. From here the values rise by exactly one per
     * declaration up to PRC_DUPID at 155. In this stretch a constant's value equals the count of
     * constants declared before it, as with LOS at 22.
     */
    public static final int NORMAL                        =   0;
    public static final int EXT                           =   1;
    public static final int EXTERR                        =   2;
    public static final int ESW                           =   3;
    /**
     * INC is 4 and matches only that value. INC_ISD at 245 and INC_SIGLOSS through
     * INC_GFP_SYNCLOSS at 594 to 598 share the prefix but have no numeric link to it.
     */
    public static final int INC                           =   4;
    /**
     * AIS, AIS_L and AIS_P take 5, 6 and 7. The other AIS-named codes are scattered: AIS_V 214,
     * FE_AIS 252, MS_AIS 351, AU_AIS 354, TU_AIS 360 and TX_AIS 591, so no single numeric range
     * covers them.
     */
    public static final int AIS                           =   5;
    public static final int AIS_L                         =   6;
    public static final int AIS_P                         =   7;
    public static final int APSC                          =   8;
    public static final int APSB                          =   9;
    public static final int APSCM                         =  10;
    public static final int APSMM                         =  11;
    public static final int FEPRLF                        =  12;
    public static final int BPV                           =  13;
    public static final int CARLOSS                       =  14;
    public static final int CONCAT                        =  15;
    public static final int EXCCOL                        =  16;
    public static final int FAC                           =  17;
    public static final int FEBE                          =  18;
    public static final int LOF                           =  19;
    public static final int LOP                           =  20;
    public static final int LOP_P                         =  21;
    public static final int LOS                           =  22;
    public static final int OOF                           =  23;
    public static final int PATHSEL                       =  24;
    public static final int RAI                           =  25;
    /**
     * RFI, RFI_L and RFI_P run from 26 to 28, directly after RAI at 25, while LP_RFI is 364. The
     * _V forms of AIS, RFI, PLM and UNEQ sit together at 214 to 217 rather than beside their base
     * names.
     */
    public static final int RFI                           =  26;
    public static final int RFI_L                         =  27;
    public static final int RFI_P                         =  28;
    /**
     * SD is 29 and SF is 32, with SEF and INVALID_ALARM between them. The suffixed forms SD_L,
     * SD_P, SF_L and SF_P take 336 to 339, and SD_V and SF_V take 665 and 666, so each suffix form
     * is its own code.
     */
    public static final int SD                            =  29;
    public static final int SEF                           =  30;
    /**
     * 31 is an ordinary member of the consecutive run, between SEF at 30 and SF at 32. Nothing in
     * this interface gives it a role different from its neighbours, and zero belongs to NORMAL,
     * not to this constant.
     */
    public static final int INVALID_ALARM                 =  31;
    public static final int SF                            =  32;
    public static final int SLMF                          =  33;
    public static final int PDI                           =  34;
    public static final int PDI_P                         =  35;
    public static final int PLM_P                         =  36;
    public static final int UNEQ_P                        =  37;
    /**
     * SYNCOOS follows at 39, and SYNCPRI through SYNCSIXTH fill 40 to 45 in ordinal order. PRI is
     * 40 and each later ordinal adds one, so SYNCFOURTH is 40 + 3 = 43.
     */
    public static final int SYNC                          =  38;
    public static final int SYNCOOS                       =  39;
    public static final int SYNCPRI                       =  40;
    public static final int SYNCSEC                       =  41;
    public static final int SYNCTHIRD                     =  42;
    public static final int SYNCFOURTH                    =  43;
    public static final int SYNCFIFTH                     =  44;
    public static final int SYNCSIXTH                     =  45;
    public static final int OG                            =  46;
    public static final int RDI_L                         =  47;
    public static final int RDI_P                         =  48;
    public static final int FRNGSYNC                      =  49;
    public static final int HLDOVRSYNC                    =  50;
    public static final int INT                           =  51;
    public static final int INTERR                        =  52;
    public static final int INTMSGERR                     =  53;
    public static final int MEA                           =  54;
    public static final int WATM_TO                       =  55;
    public static final int INTSFT                        =  56;
    public static final int DATAFLT                       =  57;
    public static final int PROGFLT                       =  58;
    public static final int CONTEQPT                      =  59;
    public static final int CONTR                         =  60;
    public static final int WKGMEM                        =  61;
    public static final int CTNEQPT                       =  62;
    public static final int TSI                           =  63;
    /**
     * EQPT is 64. EQPT_FAIL, EQPT_DIAG and EQPT_MAC are 152 to 154, EQPT_MISS is 348 and
     * EQPT_DEGRADE is 788, each a separate code.
     */
    public static final int EQPT                          =  64;
    public static final int HITEMP                        =  65;
    public static final int FACTERM                       =  66;
    public static final int AUTOLSROFF                    =  67;
    public static final int FAILTORLS                     =  68;
    public static final int RCVR                          =  69;
    public static final int TRMT                          =  70;
    public static final int FAILTOSW                      =  71;
    public static final int PLUG_IN                       =  72;
    public static final int PWR                           =  73;
    public static final int FA                            =  74;
    public static final int SYNCCLK                       =  75;
    public static final int SYNCEQPT                      =  76;
    public static final int UNPLUG                        =  77;
    public static final int MAN                           =  78;
    public static final int ACOMAN                        =  79;
    public static final int PRCDRERR                      =  80;
    public static final int IMPROPRMVL                    =  81;
    public static final int PROTNA                        =  82;
    public static final int PS                            =  83;
    public static final int RCVRY                         =  84;
    public static final int AUTORESET                     =  85;
    public static final int CLDRESTART                    =  86;
    /**
     * FRCDWKSWBK 87, FRCDWKSWPR 88, MANWKSWBK 100 and MANWKSWPR 101 each have variants at other
     * numbers. These are FRCDWKSWPR_PATH 237, MANWKSWPR_PATH 236, the _NO_TRFSW forms at 612 to
     * 615, and the FE_ forms at 293 to 296 and 634 to 635.
     */
    public static final int FRCDWKSWBK                    =  87;
    public static final int FRCDWKSWPR                    =  88;
    public static final int INIT                          =  89;
    /**
     * LOCKOUTOFPR and LOCKOUTOFWK take 90 and 91. LKOUTPR_R and LKOUTPR_S at 166 and 167,
     * LKOUTWK_R and LKOUTWK_S at 168 and 169, LOCKOUTOFPR_PATH at 238 and LOCKOUTOFPR_ALL at 313
     * are all different values.
     */
    public static final int LOCKOUTOFPR                   =  90;
    public static final int LOCKOUTOFWK                   =  91;
    public static final int MANRESET                      =  92;
    /**
     * MANSWTOINT through MANSWTOSIXTH (93 to 99) and SWTOINT through SWTOSIXTH (104 to 110) list
     * the same seven suffixes in the same order. Each SWTO value is therefore its MANSWTO partner
     * plus 11, for example MANSWTOTHIRD 96 and SWTOTHIRD 107. That offset holds only while both
     * groups keep the same members in the same order.
     */
    public static final int MANSWTOINT                    =  93;
    public static final int MANSWTOPRI                    =  94;
    public static final int MANSWTOSEC                    =  95;
    public static final int MANSWTOTHIRD                  =  96;
    public static final int MANSWTOFOURTH                 =  97;
    public static final int MANSWTOFIFTH                  =  98;
    public static final int MANSWTOSIXTH                  =  99;
    public static final int MANWKSWBK                     = 100;
    public static final int MANWKSWPR                     = 101;
    public static final int PWRRESTART                    = 102;
    public static final int SFTWDOWN                      = 103;
    public static final int SWTOINT                       = 104;
    public static final int SWTOPRI                       = 105;
    public static final int SWTOSEC                       = 106;
    public static final int SWTOTHIRD                     = 107;
    public static final int SWTOFOURTH                    = 108;
    public static final int SWTOFIFTH                     = 109;
    public static final int SWTOSIXTH                     = 110;
    public static final int WKSWBK                        = 111;
    public static final int WKSWPR                        = 112;
    public static final int WRMRESTART                    = 113;
    /**
     * WTR_RING 114, WTR_SPAN 342 and plain WTR 418 share a prefix but are three unrelated numbers,
     * so a check for one value never matches the others.
     */
    public static final int WTR_RING                      = 114;
    public static final int BKUPMEMP                      = 115;
    public static final int BKUPMEMS                      = 116;
    public static final int CONTBUS                       = 117;
    public static final int CONTCOM                       = 118;
    public static final int LPBK                          = 119;
    public static final int LPBKNETWORK                   = 120;
    public static final int LPBKTERMINAL                  = 121;
    public static final int FAN                           = 122;
    public static final int EOC                           = 123;
    public static final int LPBKFACILITY                  = 124;
    /**
     * The digits in these names jump from PB6 to PB12, yet the values stay consecutive: PB6WORK is
     * 130 and PB12WORK is 131. Subtracting 125 gives a constant's place in the group, not the
     * number in its name.
     */
    public static final int CTNEQPT_PB1WORK               = 125;
    public static final int CTNEQPT_PB2WORK               = 126;
    public static final int CTNEQPT_PB3WORK               = 127;
    public static final int CTNEQPT_PB4WORK               = 128;
    public static final int CTNEQPT_PB5WORK               = 129;
    public static final int CTNEQPT_PB6WORK               = 130;
    public static final int CTNEQPT_PB12WORK              = 131;
    public static final int CTNEQPT_PB13WORK              = 132;
    public static final int CTNEQPT_PB14WORK              = 133;
    public static final int CTNEQPT_PB15WORK              = 134;
    public static final int CTNEQPT_PB16WORK              = 135;
    public static final int CTNEQPT_PB17WORK              = 136;
    /**
     * The PROT group repeats the twelve WORK suffixes in the same order, so every PROT value is
     * its WORK partner plus 12, for example PB13WORK 132 and PB13PROT 144. The unnumbered
     * CTNEQPT_PBWORK and CTNEQPT_PBPROT are 332 and 333.
     */
    public static final int CTNEQPT_PB1PROT               = 137;
    public static final int CTNEQPT_PB2PROT               = 138;
    public static final int CTNEQPT_PB3PROT               = 139;
    public static final int CTNEQPT_PB4PROT               = 140;
    public static final int CTNEQPT_PB5PROT               = 141;
    public static final int CTNEQPT_PB6PROT               = 142;
    public static final int CTNEQPT_PB12PROT              = 143;
    public static final int CTNEQPT_PB13PROT              = 144;
    public static final int CTNEQPT_PB14PROT              = 145;
    public static final int CTNEQPT_PB15PROT              = 146;
    public static final int CTNEQPT_PB16PROT              = 147;
    public static final int CTNEQPT_PB17PROT              = 148;
    /**
     * CONTBUS_1 and CONTBUS_2 are 149 and 150. These are separate from CONTBUS at 117,
     * CONTBUS_IO_A and CONTBUS_IO_B at 328 and 329, CONTBUS_A and CONTBUS_B at 330 and 331, and
     * the numbered A and B groups further on.
     */
    public static final int CONTBUS_1                     = 149;
    public static final int CONTBUS_2                     = 150;
    public static final int INVMACADR                     = 151;
    public static final int EQPT_FAIL                     = 152;
    public static final int EQPT_DIAG                     = 153;
    public static final int EQPT_MAC                      = 154;
    public static final int PRC_DUPID                     = 155;
    /**
     * FAILTOSWS is declared before FAILTOSWR yet carries the larger value, 157 against 156, and
     * MANWKBK_S and MANWKBK_R repeat this with 159 and 158. Reading order here is not numeric
     * order, but each of 156 to 169 is still taken exactly once.
     */
    public static final int FAILTOSWS                     = 157;
    public static final int FAILTOSWR                     = 156;
    public static final int MANWKBK_S                     = 159;
    public static final int MANWKBK_R                     = 158;
    /**
     * From MANWKPR_R onward, each _R name comes first and is one less than its _S partner, as with
     * FRCWKPR_R 164 and FRCWKPR_S 165. This is the reverse of the two pairs just above.
     */
    public static final int MANWKPR_R                     = 160;
    public static final int MANWKPR_S                     = 161;
    public static final int FRCWKBK_R                     = 162;
    public static final int FRCWKBK_S                     = 163;
    public static final int FRCWKPR_R                     = 164;
    public static final int FRCWKPR_S                     = 165;
    public static final int LKOUTPR_R                     = 166;
    public static final int LKOUTPR_S                     = 167;
    public static final int LKOUTWK_R                     = 168;
    public static final int LKOUTWK_S                     = 169;
    /**
     * Numeric order resumes at 170 and stays consecutive up to IOSCFGCOPY at 394. SQUELCH is a
     * different value from SQUELCH_PATH 287, SQUELCHED 488, STS_SQUELCH_L 695, VT_SQUELCH_L 696
     * and MS_SQUELCH_HP and MS_SQUELCH_LP at 704 and 705.
     */
    public static final int SQUELCH                       = 170;
    /**
     * APSCINCON through APSCCONNL fill 171 to 174. APSC itself is 8 and APSC_IMP is 212, while
     * APSIMP, spelled without the C and the underscore, is 608, a different code.
     */
    public static final int APSCINCON                     = 171;
    public static final int APSCNMIS                      = 172;
    public static final int APSCDFLTK                     = 173;
    public static final int APSCCONNL                     = 174;
    /**
     * The A group runs from 1 to 18 over 175 to 192, and the B group from 1 to 18 over 193 to 210.
     * So CONTBUS_A_n is 174 + n and CONTBUS_B_n is 192 + n; for n = 10 that gives 184 and 202.
     */
    public static final int CONTBUS_A_1                   = 175;
    public static final int CONTBUS_A_2                   = 176;
    public static final int CONTBUS_A_3                   = 177;
    public static final int CONTBUS_A_4                   = 178;
    public static final int CONTBUS_A_5                   = 179;
    public static final int CONTBUS_A_6                   = 180;
    public static final int CONTBUS_A_7                   = 181;
    public static final int CONTBUS_A_8                   = 182;
    public static final int CONTBUS_A_9                   = 183;
    public static final int CONTBUS_A_10                  = 184;
    public static final int CONTBUS_A_11                  = 185;
    public static final int CONTBUS_A_12                  = 186;
    public static final int CONTBUS_A_13                  = 187;
    public static final int CONTBUS_A_14                  = 188;
    public static final int CONTBUS_A_15                  = 189;
    public static final int CONTBUS_A_16                  = 190;
    public static final int CONTBUS_A_17                  = 191;
    public static final int CONTBUS_A_18                  = 192;
    public static final int CONTBUS_B_1                   = 193;
    public static final int CONTBUS_B_2                   = 194;
    public static final int CONTBUS_B_3                   = 195;
    public static final int CONTBUS_B_4                   = 196;
    public static final int CONTBUS_B_5                   = 197;
    public static final int CONTBUS_B_6                   = 198;
    public static final int CONTBUS_B_7                   = 199;
    public static final int CONTBUS_B_8                   = 200;
    public static final int CONTBUS_B_9                   = 201;
    public static final int CONTBUS_B_10                  = 202;
    public static final int CONTBUS_B_11                  = 203;
    public static final int CONTBUS_B_12                  = 204;
    public static final int CONTBUS_B_13                  = 205;
    public static final int CONTBUS_B_14                  = 206;
    public static final int CONTBUS_B_15                  = 207;
    public static final int CONTBUS_B_16                  = 208;
    public static final int CONTBUS_B_17                  = 209;
    public static final int CONTBUS_B_18                  = 210;
    public static final int FSTSYNC                       = 211;
    public static final int APSC_IMP                      = 212;
    public static final int BLSROSYNC                     = 213;
    public static final int AIS_V                         = 214;
    public static final int RFI_V                         = 215;
    public static final int PLM_V                         = 216;
    public static final int UNEQ_V                        = 217;
    public static final int PEER_MISM                     = 218;
    public static final int RCVR_MISS                     = 219;
    public static final int TRMT_MISS                     = 220;
    public static final int LOP_V                         = 221;
    public static final int EOC_DOWN                      = 222;
    /**
     * The twelve SSM_ names from SSM_FAIL to SSM_RES fill 223 to 234 without a break. SSM_PRC,
     * SSM_SDH_TN, SSM_LNC and SSM_SETS take 365 to 368, so a range test from 223 to 234 does not
     * include them.
     */
    public static final int SSM_FAIL                      = 223;
    public static final int SSM_OFF                       = 224;
    public static final int SSM_PRS                       = 225;
    public static final int SSM_STU                       = 226;
    public static final int SSM_ST2                       = 227;
    public static final int SSM_TNC                       = 228;
    public static final int SSM_ST3E                      = 229;
    public static final int SSM_ST3                       = 230;
    public static final int SSM_SMC                       = 231;
    public static final int SSM_ST4                       = 232;
    public static final int SSM_DUS                       = 233;
    public static final int SSM_RES                       = 234;
    /**
     * The four _PATH names at 235 to 238 are separate from FAILTOSW 71, MANWKSWPR 101, FRCDWKSWPR
     * 88 and LOCKOUTOFPR 90. Their order does not follow the numeric order of those base values.
     */
    public static final int FAILTOSW_PATH                 = 235;
    public static final int MANWKSWPR_PATH                = 236;
    public static final int FRCDWKSWPR_PATH               = 237;
    public static final int LOCKOUTOFPR_PATH              = 238;
    /**
     * The six AUTOSW_ names and the six ending in _SNCP at 385 to 390 share the suffix order AIS,
     * LOP, UNEQ, PDI, SFBER, SDBER. Each _SNCP value is therefore its plain partner plus 146, so
     * AUTOSW_PDI 242 plus 146 gives AUTOSW_PDI_SNCP 388.
     */
    public static final int AUTOSW_AIS                    = 239;
    public static final int AUTOSW_LOP                    = 240;
    public static final int AUTOSW_UNEQ                   = 241;
    public static final int AUTOSW_PDI                    = 242;
    public static final int AUTOSW_SFBER                  = 243;
    public static final int AUTOSW_SDBER                  = 244;
    public static final int INC_ISD                       = 245;
    /**
     * Each DS1, DS3 and M13 loopback name here is followed at the next value by its _CMD form,
     * from 246 and 247 up to 250 and 251. The E1 pair keeps this adjacency at 369 and 370, but
     * LPBKE3FEAC is 371 while LPBKE3FEAC_CMD is 377.
     */
    public static final int LPBKDS1FEAC                   = 246;
    public static final int LPBKDS1FEAC_CMD               = 247;
    public static final int LPBKDS3FEAC                   = 248;
    public static final int LPBKDS3FEAC_CMD               = 249;
    public static final int LPBKM13                       = 250;
    public static final int LPBKM13_CMD                   = 251;
    /**
     * The FE_ names from FE_AIS to FE_LOF fill 252 to 262. The FE_E1_ and FE_E3_ names come at 372
     * to 378, with FE_E3_SA at 376 and FE_E3_NSA at 378 on either side of LPBKE3FEAC_CMD.
     */
    public static final int FE_AIS                        = 252;
    public static final int FE_DS1_MULTLOS                = 253;
    public static final int FE_DS1_NSA                    = 254;
    public static final int FE_DS1_SA                     = 255;
    public static final int FE_DS1_SNGLLOS                = 256;
    public static final int FE_DS3_NSA                    = 257;
    public static final int FE_DS3_SA                     = 258;
    public static final int FE_EQPT_NSA                   = 259;
    public static final int FE_IDLE                       = 260;
    public static final int FE_LOS                        = 261;
    public static final int FE_LOF                        = 262;
    public static final int PM_TCA                        = 263;
    public static final int NEW_ROOT                      = 264;
    public static final int TOP_CHANGE                    = 265;
    public static final int BLSR_RESYNC                   = 266;
    public static final int SYSBOOT                       = 267;
    /**
     * MAN_REQ, FORCED_REQ and LOCKOUT_REQ are 268 to 270. Their _RING and _SPAN forms at 322 to
     * 327 come in a different order: forced, then lockout, then manual. So MANUAL_REQ_RING is 326,
     * the highest pair rather than the lowest.
     */
    public static final int MAN_REQ                       = 268;
    public static final int FORCED_REQ                    = 269;
    public static final int LOCKOUT_REQ                   = 270;
    public static final int RMON_RESET                    = 271;
    public static final int RMON_ALARM                    = 272;
    /**
     * LOS is 22 and LOS_VIF through LOS_ABB4 fill 273 to 279. LOS_P, LOS_O and LOS_RAMAN sit at
     * 616, 617 and 779, so these eleven LOS codes share no single range.
     */
    public static final int LOS_VIF                       = 273;
    public static final int LOS_VBB                       = 274;
    public static final int LOS_AFM                       = 275;
    public static final int LOS_ABB1                      = 276;
    public static final int LOS_ABB2                      = 277;
    public static final int LOS_ABB3                      = 278;
    public static final int LOS_ABB4                      = 279;
    public static final int TIM_P                         = 280;
    /**
     * PWR_A and PWR_B are 281 and 282. They are separate from PWR 73, PWR_REDUN 523, PWR_PROT_ON
     * 780 and the PWR_FAIL_ group at 630 to 633.
     */
    public static final int PWR_A                         = 281;
    public static final int PWR_B                         = 282;
    public static final int MEM_LOW                       = 283;
    public static final int MEM_GONE                      = 284;
    public static final int EXERCISE_RING_REQ             = 285;
    public static final int EXERCISE_SPAN_REQ             = 286;
    public static final int SQUELCH_PATH                  = 287;
    public static final int EXTRA_TRAF_PREEMPT            = 288;
    /**
     * The FE_ protection names run from 289 to 303 without a break. FE_LOCKOUTOFPR_SPAN, however,
     * is 346, and FE_MANWKSWBK_SPAN and FE_FRCDWKSWBK_SPAN are 634 and 635, so these FE_ names do
     * not form one range.
     */
    public static final int FE_LOCKOUTOFWK_RING          = 289;
    public static final int FE_LOCKOUTOFWK_SPAN          = 290;
    public static final int FE_LOCKOUTOFPR_RING          = 291;
    public static final int FE_LOCKOUTOFPR_ALL           = 292;
    public static final int FE_FRCDWKSWPR_RING           = 293;
    public static final int FE_FRCDWKSWPR_SPAN           = 294;
    public static final int FE_MANWKSWPR_RING            = 295;
    public static final int FE_MANWKSWPR_SPAN            = 296;
    public static final int FE_EXERCISING_RING           = 297;
    public static final int FE_EXERCISING_SPAN           = 298;
    public static final int FE_SF_RING                    = 299;
    public static final int FE_SF_SPAN                    = 300;
    public static final int FE_SD_RING                    = 301;
    public static final int FE_SD_SPAN                    = 302;
    public static final int FE_SDPRLF                     = 303;
    /**
     * RING_SW_EAST through SPAN_SW_WEST take 304 to 307, the RING_ pair first and EAST before WEST
     * in each pair.
     */
    public static final int RING_SW_EAST                  = 304;
    public static final int RING_SW_WEST                  = 305;
    public static final int SPAN_SW_EAST                  = 306;
    public static final int SPAN_SW_WEST                  = 307;
    public static final int FULLPASSTHR_UNI               = 308;
    public static final int FULLPASSTHR_BI                = 309;
    public static final int KB_PASSTHR                   = 310;
    public static final int RING_SEGMENT                  = 311;
    public static final int INTER_RING_STARTUP            = 312;
    /**
     * LOCKOUTOFPR_ALL at 313 and FE_LOCKOUTOFPR_ALL at 292 are two different values despite the
     * shared suffix.
     */
    public static final int LOCKOUTOFPR_ALL              = 313;
    public static final int RING_MISMATCH                 = 314;
    public static final int E_W_MISMATCH                  = 315;
    public static final int INTRUSION                     = 316;
    /**
     * INHMSG 317, INHMSG_DBCHG 319 and INHMSG_PMREPT 430 are three codes. LANOVERFLOW at 318 sits
     * between the first two.
     */
    public static final int INHMSG                        = 317;
    public static final int LANOVERFLOW                   = 318;
    public static final int INHMSG_DBCHG                 = 319;
    public static final int T_UIDAGE                     = 320;
    public static final int FANDEGRADE                    = 321;
    public static final int FORCED_REQ_RING               = 322;
    public static final int FORCED_REQ_SPAN               = 323;
    public static final int LOCKOUT_REQ_RING              = 324;
    public static final int LOCKOUT_REQ_SPAN              = 325;
    public static final int MANUAL_REQ_RING               = 326;
    public static final int MANUAL_REQ_SPAN               = 327;
    public static final int CONTBUS_IO_A                  = 328;
    public static final int CONTBUS_IO_B                  = 329;
    public static final int CONTBUS_A                     = 330;
    public static final int CONTBUS_B                     = 331;
    public static final int CTNEQPT_PBWORK                = 332;
    public static final int CTNEQPT_PBPROT                = 333;
    public static final int INHSWPR                       = 334;
    public static final int INHSWWKG                      = 335;
    public static final int SD_L                          = 336;
    public static final int SD_P                          = 337;
    public static final int SF_L                          = 338;
    public static final int SF_P                          = 339;
    /**
     * The RING and SPAN pairs keep RING first with SPAN one higher. This holds for EXERCISING_ at
     * 340 and 341, EXERCISE_*_REQ at 285 and 286, EXERCISE_*_FAIL at 344 and 345, and
     * FE_EXERCISING_ at 297 and 298.
     */
    public static final int EXERCISING_RING               = 340;
    public static final int EXERCISING_SPAN               = 341;
    public static final int WTR_SPAN                      = 342;
    public static final int PEER_NORESPONSE               = 343;
    public static final int EXERCISE_RING_FAIL            = 344;
    public static final int EXERCISE_SPAN_FAIL            = 345;
    public static final int FE_LOCKOUTOFPR_SPAN           = 346;
    public static final int MFGMEM                        = 347;
    public static final int EQPT_MISS                     = 348;
    public static final int SFTWDOWN_FAIL                 = 349;
    /**
     * TIM is 350. TIM_P 280, HP_TIM 353, LP_TIM 363, TIM_MON 569, TIM_V 671, TIM_S 680, RS_TIM
     * 681, and the ODUK_ and OTUK_ TIM names at 471, 472, 507 and 513 are all separate values.
     */
    public static final int TIM                           = 350;
    /**
     * MS_AIS through LP_RFI fill 351 to 364 with no gap. HP_TIM sits at 353, ahead of AU_AIS and
     * AU_LOP, rather than next to HP_UNEQ, HP_PLM and HP_RDI at 356 to 358.
     */
    public static final int MS_AIS                        = 351;
    public static final int MS_RDI                        = 352;
    public static final int HP_TIM                        = 353;
    public static final int AU_AIS                        = 354;
    public static final int AU_LOP                        = 355;
    public static final int HP_UNEQ                       = 356;
    public static final int HP_PLM                        = 357;
    public static final int HP_RDI                        = 358;
    public static final int TU_LOP                        = 359;
    public static final int TU_AIS                        = 360;
    public static final int LP_UNEQ                       = 361;
    public static final int LP_PLM                        = 362;
    public static final int LP_TIM                        = 363;
    public static final int LP_RFI                        = 364;
    public static final int SSM_PRC                       = 365;
    public static final int SSM_SDH_TN                    = 366;
    public static final int SSM_LNC                       = 367;
    public static final int SSM_SETS                      = 368;
    public static final int LPBKE1FEAC                       = 369;
    public static final int LPBKE1FEAC_CMD               = 370;
    public static final int LPBKE3FEAC                       = 371;
    public static final int FE_E1_MULTLOS                = 372;
    public static final int FE_E1_NSA                    = 373;
    public static final int FE_E1_SA                     = 374;
    public static final int FE_E1_SNGLLOS                = 375;
    public static final int FE_E3_SA                     = 376;
    public static final int LPBKE3FEAC_CMD               = 377;
    public static final int FE_E3_NSA                    = 378;
    /**
     * BAT_A_LOW_VLT through BAT_B_HGH_VLT take 379 to 382, the A pair first. EHIBATVG_A through
     * ELWBATVG_B at 419 to 422 and the unlettered EHIBATVG, ELWBATVG, HIBATVG and LWBATVG at 579
     * to 582 are other codes.
     */
    public static final int BAT_A_LOW_VLT                = 379;
    public static final int BAT_A_HGH_VLT                = 380;
    public static final int BAT_B_LOW_VLT                = 381;
    public static final int BAT_B_HGH_VLT                = 382;
    /**
     * MSSP_OOSYNC 383 is a different value from OUT_OF_SYNC 459 and GE_OOSYNC 590, and MSSP_RESYNC
     * 384 is a different value from BLSR_RESYNC 266.
     */
    public static final int MSSP_OOSYNC               = 383;     
    public static final int MSSP_RESYNC                 = 384;                 
    public static final int AUTOSW_AIS_SNCP               = 385;
    public static final int AUTOSW_LOP_SNCP               = 386;
    public static final int AUTOSW_UNEQ_SNCP              = 387;
    public static final int AUTOSW_PDI_SNCP               = 388;
    public static final int AUTOSW_SFBER_SNCP             = 389;
    public static final int AUTOSW_SDBER_SNCP             = 390;
    public static final int STM_CONCAT                    = 391;
    public static final int E3_ISD                        = 392;
    /**
     * IOSCFG_COPY_FAIL and IOSCFGCOPY are neighbours at 393 and 394 but remain two distinct codes.
     */
    public static final int IOSCFG_COPY_FAIL              = 393;
    public static final int IOSCFGCOPY                    = 394;
    /**
     * No constant takes 395 to 398, so AS_CMD at 399 is the only value in this first run above
     * 394. Numerically it is followed by AS_MT at 400, which opens the block declared last.
     */
    public static final int AS_CMD                        = 399;


    /**
     * Values here continue from RS_EOC at 714, the last constant of the final block, and rise by
     * one up to WORK_QUEUE_FULL at 765.
     */
    public static final int NET_POOL_LOW                         =  715;
    public static final int ROUTE_OVERFLOW                       =  716;
    public static final int ALS_DISABLED                         =  717;
    public static final int RPR_PROT_ACTIVE                      = 718;
    public static final int MAX_STATIONS                       = 719;
    /**
     * RPR_PROT_CONFIG_MISMATCH 720 and RPR_PROT_CONFIG_MISM 758 differ, as do
     * RESERVED_RATE_EXCEEDED_RINGLET0 and RINGLET1 at 721 and 722 against RSV_RT_EXCD_RINGLET0 and
     * RINGLET1 at 759 and 760. A comparison with one spelling never matches the other.
     */
    public static final int RPR_PROT_CONFIG_MISMATCH      = 720;  
    public static final int RESERVED_RATE_EXCEEDED_RINGLET0      = 721;  
    public static final int RESERVED_RATE_EXCEEDED_RINGLET1      = 722;
    public static final int RPR_PASSTHR                          =  723;  
    public static final int RPR_PEER_MISS                        =  724;
    public static final int RPR_RI_FAIL                          =  725;  
    public static final int RPR_SF                               =  726;
    public static final int RPR_SD                               =  727;
    public static final int RPR_SPAN_MISMATCH                    =  728;
    public static final int LMP_FAIL                             =  729;
    public static final int LMP_SD                               =  730;
    public static final int LMP_SF                               =  731;
    public static final int LMP_UNALLOC                          =  732;
    public static final int APC_WRONG_GAIN                       =  733;
    public static final int NON_CISCO_PPM                        =  734;
    public static final int UNQUAL_PPM                           =  735;
    public static final int FAPS                                 =  736;
    public static final int FAPS_CONFIG_MISMATCH                 =  737;
    public static final int ILK_FAIL                             =  738;
    public static final int FTA_MISMATCH                         =  739;
    public static final int FC_DE_NES                            =  740;
    public static final int LCAS_RX_GRP_ERR                      =  741;
    public static final int LCAS_RX_DNU                          =  742;
    public static final int CPP_INCAPABLE                        =  743;
    public static final int FP_LINK_LOSS                         =  744;
    /**
     * SH_IL_VAR_DEG_LOW and SH_IL_VAR_DEG_HIGH (745, 746) and SH_INS_LOSS_VAR_DEG_LOW and
     * SH_INS_LOSS_VAR_DEG_HIGH (554, 555) are four separate codes, each pair listing LOW first.
     */
    public static final int SH_IL_VAR_DEG_LOW                    =  745;
    public static final int SH_IL_VAR_DEG_HIGH                   =  746;
    public static final int IDLE                                 =  747;
    public static final int TX_IDLE                              =  748;
    /**
     * APC_CORR_SKIPPED 749 and APC_CORRECTION_SKIPPED 620 are distinct. The other APC_ names,
     * APC_DISABLED 565, APC_OUT_OF_RANGE 622, APC_END 638 and APC_WRONG_GAIN 733, also share no
     * range.
     */
    public static final int APC_CORR_SKIPPED                     =  749;
    /**
     * The ADD_OPWR_ group is split by SPANLEN_OUT_OF_RANGE at 752: the FAIL pair is 750 and 751
     * and the DEG pair 753 and 754. PORT_ADD_PWR_ at 626 to 629 lists DEG before FAIL, the
     * opposite order.
     */
    public static final int ADD_OPWR_LFAIL                       =  750;
    public static final int ADD_OPWR_HFAIL                       =  751;
    /**
     * SPANLEN_OUT_OF_RANGE 752 and SPANLENGTH_OUT_OF_RANGE 668 are two different values, and
     * SPAN_NOT_MEASURED is 703.
     */
    public static final int SPANLEN_OUT_OF_RANGE                 =  752;
    public static final int ADD_OPWR_LDEG                        =  753;
    public static final int ADD_OPWR_HDEG                        =  754;
    public static final int DCU_LOSS_FAIL                        =  755;
    public static final int MT_OCHNC                             =  756;
    /**
     * KBYTE_APS_CHAN_FAIL 757 and KBYTE_APS_CHANNEL_FAILURE 606 are separate codes despite naming
     * the same stem.
     */
    public static final int KBYTE_APS_CHAN_FAIL                  =  757;
    public static final int RPR_PROT_CONFIG_MISM                 =  758;
    public static final int RSV_RT_EXCD_RINGLET0                 =  759;
    public static final int RSV_RT_EXCD_RINGLET1                 =  760;
    /**
     * LOGIN_FAIL_LOCKOUT 761 and LOGIN_FAIL_ONALRDY 762 are different values from
     * LOGIN_FAILURE_LOCKOUT 444 and LOGIN_FAILURE_ONALRDY 445.
     */
    public static final int LOGIN_FAIL_LOCKOUT                   =  761;
    public static final int LOGIN_FAIL_ONALRDY                   =  762;
    public static final int BERT_ENBL              =  763;
    public static final int BERT_SYNC_FAIL         =  764;
    public static final int WORK_QUEUE_FULL        =  765;
    /**
     * No constant takes the twelve values 766 to 777, so RLS at 778 begins a new consecutive
     * stretch that runs up to TX_RAI_CI at 821.
     */
    public static final int RLS                    =  778;
    public static final int LOS_RAMAN              =  779;
    public static final int PWR_PROT_ON            =  780;
    public static final int VOA_DISABLED           =  781;
    public static final int WIZARD_IS_RUNNING      =  782;
    public static final int RAMAN_G_NOT_REACHED    =  783;
    public static final int LOCAL_FAULT          = 784;
    public static final int REMOTE_FAULT         = 785;
    public static final int EFM_RLBK             = 786;
    public static final int EFM_PEER_MISSING     = 787;
    public static final int EQPT_DEGRADE         = 788;
    public static final int EXC_BP               = 789;
    public static final int CFM_MEP_DOWN         = 790;
    public static final int CFM_XCON_SERVICE     = 791;
    public static final int CFM_LOOP             = 792;
    public static final int CFM_CONFIG_ERROR     = 793;
    public static final int OUT_OF_BUNDLE        = 794;
    public static final int REP_NEIHB_ADJ_FAIL   = 795;
    public static final int REP_LINK_FLAPPING    = 796;
    public static final int REP_SEGMENT_FAULT    = 797;
    public static final int REP_PRI_EDGE_ELECTED = 798;
    public static final int REP_SEC_EDGE_ELECTED = 799;
    public static final int REP_STCN_GENERATED   = 800;
    public static final int REP_VLB_ACTIVATED    = 801;
    public static final int REP_VLB_TRIG_DELAY   = 802;
    /**
     * WAN_SYNCLOSS 803 is separate from SYNCLOSS 651 and INC_SYNCLOSS 595.
     */
    public static final int WAN_SYNCLOSS = 803; 
    /**
     * From here the fields omit public static final. An interface field carries those modifiers
     * whether written or not, so PPR_FDI at 804 is the same kind of constant as the rest and
     * cannot be assigned anywhere.
     */
    int PPR_FDI             = 804; 
    int PPR_BDI             = 805; 
    int PPR_MAINT           = 806; 
    int PPR_TRIG_EXCD       = 807; 
    int MAN_LASER_RESTART   = 808; 
    int LASER_OFF_WVL_DRIFT = 809;
    /**
     * EOC_E 810 joins EOC 123, EOC_DOWN 222, EOC_L 588, MS_EOC 589 and RS_EOC 714 as one more
     * separate value.
     */
    int EOC_E               = 810;
    int TX_OFF_NON_CISCO_PPM = 811;
    /**
     * SOFT_VERIF_FAIL, ACT_SOFT_VERIF_FAIL and PROT_SOFT_VERIF_FAIL are 812 to 814. SOFT_ACT_FAIL
     * at 816 is separated from them by WVL_DRIFT_CHAN_OFF at 815.
     */
    int SOFT_VERIF_FAIL = 812;
    int ACT_SOFT_VERIF_FAIL = 813;
    int PROT_SOFT_VERIF_FAIL = 814;
    int WVL_DRIFT_CHAN_OFF = 815;
    int SOFT_ACT_FAIL      = 816;
    int USB_WRITE_FAIL     = 817;
    int USBSYNC            = 818;
    int SBYTCC_NEINTCLK    = 819;
    /**
     * TX_AIS_CI and TX_RAI_CI at 820 and 821 lie a fixed 229 above TX_AIS and TX_RAI at 591 and
     * 592. TX_RAI_CI holds the highest value in the interface, so 822 and up are free, as are the
     * values skipped inside the sequence.
     */
    int TX_AIS_CI          = 820;
    int TX_RAI_CI          = 821;  
    

    /**
     * This block is declared last but holds the middle of the range, 400 to 714. AS_MT at 400
     * follows AS_CMD at 399 numerically, and AS_MT_OOG is 667.
     */
    public static final int AS_MT                         = 400;
    public static final int EXTR_DROP                     = 401;
    public static final int SYNC_FREQ                     = 402;
    public static final int TFLOWCTL                      = 403;
    public static final int TOVERSUB                      = 404;
    public static final int TPTFAIL                       = 405;
    public static final int RFLOWCTL                      = 406;
    public static final int ROVERSUB                      = 407;
    public static final int TUNDERRUN                     = 408;
    public static final int SNTP_HOST                     = 409;
    public static final int DS3_MISM                      = 410;
    public static final int ALARM_SUPPRESS                = 411; 
    /**
     * The HO and LO forms alternate SD then SF: SDBER_EXCEED_HO 412, SFBER_EXCEED_HO 413,
     * SDBER_EXCEED_LO 414, SFBER_EXCEED_LO 415. FAILTOSW_HO and FAILTOSW_LO follow at 416 and 417.
     */
    public static final int SDBER_EXCEED_HO               = 412;     
    public static final int SFBER_EXCEED_HO               = 413;              
    public static final int SDBER_EXCEED_LO               = 414;              
    public static final int SFBER_EXCEED_LO               = 415;   
    public static final int FAILTOSW_HO                   = 416;
    public static final int FAILTOSW_LO                   = 417;   
    public static final int WTR                           = 418;
    public static final int EHIBATVG_A                   = 419;
    public static final int ELWBATVG_A                   = 420;
    public static final int EHIBATVG_B                   = 421;
    public static final int ELWBATVG_B                   = 422;
    /**
     * SWMTXMOD 423 is one code, and SWMTXMOD_WORK and SWMTXMOD_PROT at 682 and 683 are two more.
     */
    public static final int SWMTXMOD                      = 423;
    public static final int CKTDOWN             = 424;
    public static final int RSVP_HELLODOWN      = 425;
    public static final int LMP_HELLODOWN       = 426;
    public static final int LMP_NDFAIL          = 427;
    public static final int UNAUTHCKT           = 428;
    /**
     * No constant takes 429, so this value comes two above UNAUTHCKT at 428.
     */
    public static final int INHMSG_PMREPT       = 430;
    public static final int COMIOXC             = 431;
    public static final int FRCDSWTOPRI         = 432;
    public static final int FRCDSWTOSEC         = 433;
    public static final int FRCDSWTOTHIRD       = 434;
    public static final int FRCDSWTOINT         = 435;
    public static final int AU_LOF              = 436;
    /**
     * No constant takes 437. ADMIN_LOGOUT at 438 begins an unbroken run to USER_LOGOUT at 448, in
     * which ADMIN_LOCKOUT_CLR at 441 is one above ADMIN_LOCKOUT at 440.
     */
    public static final int ADMIN_LOGOUT        = 438;
    public static final int USER_LOCKOUT        = 439;
    public static final int ADMIN_LOCKOUT       = 440;
    public static final int ADMIN_LOCKOUT_CLR   = 441;
    public static final int LOGIN_FAILURE_USER  = 442;
    public static final int LOGIN_FAILURE_PSWD  = 443;
    public static final int LOGIN_FAILURE_LOCKOUT = 444;
    public static final int LOGIN_FAILURE_ONALRDY = 445;
    public static final int USER_LOGIN          = 446;
    public static final int LOGOUT_IDLE_USER    = 447;
    public static final int USER_LOGOUT         = 448;
    /**
     * No constant takes 449 or 450, nor 452 or 453 before ERROR_CONFIG at 454, so LPBKCRS stands
     * alone at 451.
     */
    public static final int LPBKCRS             = 451;
    public static final int ERROR_CONFIG        = 454;
    public static final int NO_CONFIG           = 455;
    public static final int LASEREOL            = 456;
    public static final int DBBACKUP_FAIL       = 457;
    public static final int DBRESTORE_FAIL      = 458;
    public static final int OUT_OF_SYNC            = 459;
    public static final int ODUK_AIS_PM            = 460;
    public static final int OTUK_AIS               = 461;
    public static final int OTUK_BDI               = 462;
    /**
     * No constant takes 463, so UNC_WORD at 464 follows OTUK_BDI at 462 with one value skipped.
     */
    public static final int UNC_WORD               = 464;
    public static final int GCC_EOC                = 465;
    public static final int OTUK_IAE               = 466;
    public static final int ODUK_LCK_PM            = 467;
    public static final int LOM                    = 468;
    public static final int ODUK_OCI_PM            = 469;
    public static final int PTIM                   = 470;
    public static final int ODUK_TIM_PM            = 471;
    public static final int OTUK_TIM               = 472;
    /**
     * The HI_ and LO_ pairs do not share one offset. LASERBIAS, LASERTEMP, PELTIER, RXPOWER and
     * TXPOWER differ by 8 (473 and 481, for example), HI_XCVRVOLT 480 and LO_XCVRVOLT 486 differ
     * by 6, and HI_RXTEMP 478 and LO_RXTEMP 479 differ by 1.
     */
    public static final int HI_LASERBIAS           = 473;
    public static final int HI_LASERTEMP           = 474;
    public static final int HI_PELTIER             = 475;
    public static final int HI_RXPOWER             = 476;
    public static final int HI_TXPOWER             = 477;
    public static final int HI_RXTEMP              = 478;
    public static final int LO_RXTEMP              = 479;
    public static final int HI_XCVRVOLT            = 480;
    public static final int LO_LASERBIAS           = 481;
    public static final int LO_LASERTEMP           = 482;
    public static final int LO_PELTIER             = 483;
    public static final int LO_RXPOWER             = 484;
    public static final int LO_TXPOWER             = 485;
    public static final int LO_XCVRVOLT            = 486;
    public static final int RXLOCK                 = 487;
    public static final int SQUELCHED              = 488;
    public static final int TXLOCK                 = 489;
    /**
     * OTUK_ and ODUK_ forms alternate, SF before SD: OTUK_SF 490, ODUK_SF_PM 491, OTUK_SD 492,
     * ODUK_SD_PM 493. The TCM groups below list SD before SF.
     */
    public static final int OTUK_SF                = 490;
    public static final int ODUK_SF_PM             = 491;
    public static final int OTUK_SD                = 492;
    public static final int ODUK_SD_PM             = 493;
    public static final int PORT_MISSING           = 494;
    public static final int PORT_MISMATCH          = 495;
    public static final int PORT_CODE_MISM         = 496;
    public static final int TCI_NONESELECTED       = 497;
    public static final int TCI1_CLOCKFAIL         = 498;
    /**
     * The three BDI names fill 499 to 501 in the order PM, TCM1, TCM2, and no constant takes 502
     * or 503.
     */
    public static final int ODUK_BDI_PM            = 499;
    public static final int ODUK_BDI_TCM1          = 500;
    public static final int ODUK_BDI_TCM2          = 501;
    /**
     * The TCM2 group (OCI, LCK, AIS, TIM, SD, SF at 504 to 509) precedes the TCM1 group, which has
     * the same six in the same order at 510 to 515. Each TCM1 value is thus its TCM2 partner plus
     * 6, for example ODUK_AIS_TCM2 506 and ODUK_AIS_TCM1 512. The _PM forms follow no fixed
     * offset.
     */
    public static final int ODUK_OCI_TCM2          = 504;
    public static final int ODUK_LCK_TCM2          = 505;
    public static final int ODUK_AIS_TCM2          = 506;
    public static final int ODUK_TIM_TCM2          = 507;
    public static final int ODUK_SD_TCM2           = 508;
    public static final int ODUK_SF_TCM2           = 509;
    public static final int ODUK_OCI_TCM1          = 510;
    public static final int ODUK_LCK_TCM1          = 511;
    public static final int ODUK_AIS_TCM1          = 512;
    public static final int ODUK_TIM_TCM1          = 513;
    public static final int ODUK_SD_TCM1           = 514;
    public static final int ODUK_SF_TCM1           = 515;
    public static final int OTUK_LOF               = 516;
    /**
     * TCI2_CLOCKFAIL at 517 is not adjacent to TCI1_CLOCKFAIL at 498; the OTUK_ and ODUK_ names
     * lie between them.
     */
    public static final int TCI2_CLOCKFAIL         = 517;
    public static final int AUD_LOG_LOW            = 518;
    public static final int PORT_COMM_FAIL         = 519;
    public static final int RUNCFG_SAVENEED        = 520;
    public static final int AUD_LOG_LOSS           = 521;
    public static final int DBOSYNC                = 522;
    public static final int PWR_REDUN              = 523;
    public static final int WVL_MISMATCH           = 524;
    public static final int DSP_COMM_FAIL          = 525;
    public static final int DSP_FAIL               = 526;
    public static final int LAN_POL_REV            = 527;
    public static final int LOC                    = 528;
    public static final int FEC_MISM               = 529;
    /**
     * No constant takes 530, so FEC_MISM at 529 and OPWR_LDEG at 531 are not neighbours. 535 is
     * likewise skipped after INTRUSION_USERID at 534.
     */
    public static final int OPWR_LDEG              = 531;
    public static final int OPWR_HDEG              = 532;
    public static final int INTRUSION_PSWD         = 533;
    public static final int INTRUSION_USERID       = 534;
    public static final int VOA_LDEG               = 536;
    public static final int VOA_HDEG               = 537;
    public static final int VOA_LFAIL              = 538;
    public static final int VOA_HFAIL              = 539;
    public static final int LASERBIAS_DEG          = 540;
    public static final int LASERBIAS_FAIL         = 541;
    public static final int LASERTEMP_DEG          = 542;
    public static final int GAIN_LDEG              = 543;
    public static final int GAIN_HDEG              = 544;
    public static final int GAIN_LFAIL             = 545;
    public static final int GAIN_HFAIL             = 546;
    public static final int LASER_APR              = 547;
    public static final int CASETEMP_DEG           = 548;
    public static final int FIBERTEMP_DEG          = 549;
    public static final int SHUTTER_OPEN           = 550;
    public static final int AWG_DEG                = 551;
    public static final int AWG_FAIL               = 552;
    public static final int AWG_OVERTEMP           = 553;
    public static final int SH_INS_LOSS_VAR_DEG_LOW  = 554;
    public static final int SH_INS_LOSS_VAR_DEG_HIGH = 555;
    public static final int AWG_WARM_UP            = 556;
    public static final int COMM_FAIL              = 557;
    public static final int AMPLI_INIT             = 558;
    /**
     * No constant takes 559 to 562, 564, 567 or 568. From TIM_MON at 569 the values run without a
     * break to RS_EOC at 714.
     */
    public static final int OPTNTWMIS              = 563;
    public static final int APC_DISABLED           = 565;
    public static final int RING_ID_MIS            = 566;
    public static final int TIM_MON                = 569;
    public static final int OCHNC_INC              = 570;
    public static final int ERFI_P_SRVR            = 571;
    public static final int ERFI_P_CONN            = 572;
    public static final int ERFI_P_PAYLD           = 573;
    public static final int ALS                    = 574;
    public static final int FIREWALL_DIS           = 575;
    public static final int OPWR_LFAIL             = 576;
    public static final int OPWR_HFAIL             = 577;
    public static final int BAT_FAIL               = 578;
    public static final int EHIBATVG               = 579;
    public static final int ELWBATVG               = 580;
    public static final int HIBATVG                = 581;
    public static final int LWBATVG                = 582;
    public static final int CTNEQPT_MISMATCH       = 583;
    /**
     * Each _CLR form sits one above its base: ADMIN_DISABLE 584 and ADMIN_DISABLE_CLR 585,
     * ADMIN_SUSPEND 586 and ADMIN_SUSPEND_CLR 587.
     */
    public static final int ADMIN_DISABLE          = 584;
    public static final int ADMIN_DISABLE_CLR      = 585;
    public static final int ADMIN_SUSPEND          = 586;
    public static final int ADMIN_SUSPEND_CLR      = 587;
    public static final int EOC_L = 588;
    public static final int MS_EOC = 589;
    public static final int GE_OOSYNC = 590;
    public static final int TX_AIS = 591;
    public static final int TX_RAI = 592;
    public static final int TX_LOF = 593;    
    public static final int INC_SIGLOSS            = 594;
    public static final int INC_SYNCLOSS           = 595;
    public static final int INC_GFP_OUTOFFRAME     = 596;
    public static final int INC_GFP_SIGLOSS        = 597;
    public static final int INC_GFP_SYNCLOSS       = 598;
    public static final int SQM = 599;
    public static final int LOA = 600;
    public static final int OOU_CMD = 601;
    public static final int OOU_TPT = 602;
    public static final int VCG_DOWN = 603;
    public static final int VCG_DEG = 604;
    public static final int VCG_INC = 605;
    public static final int KBYTE_APS_CHANNEL_FAILURE = 606;
    public static final int I_HITEMP = 607;
    public static final int APSIMP = 608;
    public static final int DUP_IPADDR = 609;
    public static final int DUP_NODENAME = 610;
    public static final int ETH_LINKLOSS = 611;
    /**
     * Within each pair here PR comes before BK, with MANWKSWPR_NO_TRFSW at 612 and
     * MANWKSWBK_NO_TRFSW at 613. This is the reverse of MANWKSWBK 100 and MANWKSWPR 101, and of
     * FRCDWKSWBK 87 and FRCDWKSWPR 88.
     */
    public static final int MANWKSWPR_NO_TRFSW = 612;
    public static final int MANWKSWBK_NO_TRFSW = 613;
    public static final int FRCDWKSWPR_NO_TRFSW = 614;
    public static final int FRCDWKSWBK_NO_TRFSW = 615;
    public static final int LOS_P = 616;
    public static final int LOS_O = 617;
    public static final int OSRION = 618;
    public static final int HELLO = 619;
    public static final int APC_CORRECTION_SKIPPED = 620;
    public static final int PARAM_MISM = 621;
    public static final int APC_OUT_OF_RANGE = 622;
    public static final int AUTOWDMANS = 623;
    public static final int PORT_FAIL = 624;
    public static final int UNREACHABLE_TARGET_POWER = 625;
    public static final int PORT_ADD_PWR_DEG_LOW = 626;
    public static final int PORT_ADD_PWR_DEG_HI = 627;
    public static final int PORT_ADD_PWR_FAIL_LOW = 628;
    public static final int PORT_ADD_PWR_FAIL_HIGH = 629;
    /**
     * Each _RET_ form is its base plus 2: PWR_FAIL_A 630 pairs with PWR_FAIL_RET_A 632, and
     * PWR_FAIL_B 631 with PWR_FAIL_RET_B 633.
     */
    public static final int PWR_FAIL_A = 630;
    public static final int PWR_FAIL_B = 631;
    public static final int PWR_FAIL_RET_A = 632;
    public static final int PWR_FAIL_RET_B = 633;
    public static final int FE_MANWKSWBK_SPAN = 634;
    public static final int FE_FRCDWKSWBK_SPAN = 635;
    public static final int UT_FAIL = 636;
    public static final int UT_COMM_FAIL = 637;
    public static final int APC_END = 638;
    public static final int FC_NO_CREDITS = 639;
    public static final int GFP_UP_MISMATCH = 640;
    public static final int GFP_DE_MISMATCH = 641;
    public static final int GFP_NO_BUFFERS = 642;
    public static final int GFP_CSF = 643;    
    public static final int GFP_LFD = 644;
    public static final int GFP_EX_MISMATCH = 645;
    /**
     * SIGLOSS 646 and SYNCLOSS 651 are separate from INC_SIGLOSS 594, INC_GFP_SIGLOSS 597 and
     * WAN_SYNCLOSS 803.
     */
    public static final int SIGLOSS                = 646;
    public static final int ENCAP_MISMATCH_P = 647;
    public static final int ENCAP_MISMATCH_V = 648;
    public static final int HP_ENCAP_MISMATCH = 649;
    public static final int LP_ENCAP_MISMATCH = 650;
    public static final int SYNCLOSS               = 651;
    /**
     * ODUK_n_AIS_PM equals 651 + n for n from 1 to 4, so ODUK_3_AIS_PM is 654. The unnumbered
     * ODUK_AIS_PM is 460 and does not fit this formula, since 651 + 0 is SYNCLOSS.
     */
    public static final int ODUK_1_AIS_PM = 652;
    public static final int ODUK_2_AIS_PM = 653;
    public static final int ODUK_3_AIS_PM = 654;
    public static final int ODUK_4_AIS_PM = 655;
    /**
     * LCAS_CRC, LCAS_TX_DNU, LCAS_TX_ADD and LCAS_RX_FAIL at 656 and 658 to 660 are apart from
     * LCAS_RX_GRP_ERR and LCAS_RX_DNU at 741 and 742, with DUP_PLUGGABLE at 657 between them.
     */
    public static final int LCAS_CRC      = 656;
    public static final int DUP_PLUGGABLE = 657;
    public static final int LCAS_TX_DNU   = 658;
    public static final int LCAS_TX_ADD   = 659;
    public static final int LCAS_RX_FAIL  = 660;
    public static final int APS_PRIM_FAC = 661;
    public static final int APS_PRIM_SEC_MISM = 662;
    public static final int APS_INV_PRIM = 663;
    public static final int HI_CCVOLT = 664;
    public static final int SD_V = 665;
    public static final int SF_V = 666;
    public static final int AS_MT_OOG = 667;
    public static final int SPANLENGTH_OUT_OF_RANGE = 668;
    public static final int TEMP_MISM = 669;
    public static final int VOLT_MISM = 670;
    public static final int TIM_V = 671;
    public static final int BLSR_SW_VER_MISM = 672;
    public static final int ROLL = 673;
    public static final int ROLL_PEND = 674;
    public static final int OPEN_SLOT = 675;
    public static final int ISIS_ADJ_FAIL = 676;
    public static final int SESSION_TIME_LIMIT = 677;
    public static final int PSWD_CHG_REQUIRED = 678;
    public static final int AUTH_FAIL = 679;
    public static final int TIM_S = 680;
    public static final int RS_TIM = 681;
    public static final int SWMTXMOD_WORK = 682;
    public static final int SWMTXMOD_PROT = 683;
    public static final int PROV_MISMATCH = 684;
    public static final int CONTBUS_DISABLED = 685;
    public static final int MSSP_SW_VER_MISM = 686;
    public static final int AUD_ARCHIVE_FAIL = 687;
    public static final int RPRW = 688;
    public static final int SW_MISMATCH = 689;
    public static final int LINK_KEEPALIVE = 690;
    public static final int DATA_CRC = 691;
    public static final int AUTONEG_RFI = 692;
    public static final int SHELF_COMM_FAIL = 693;
    public static final int DUP_SHELF_ID = 694;
    public static final int STS_SQUELCH_L          = 695;
    public static final int VT_SQUELCH_L           = 696;
    public static final int CONTBUS_CLK_A = 697;
    public static final int CONTBUS_CLK_B = 698;
    public static final int MATECLK = 699;
    public static final int PMI = 700;
    public static final int FDI = 701;
    public static final int OCHTERM_INC = 702;
    public static final int SPAN_NOT_MEASURED = 703;
    public static final int MS_SQUELCH_HP = 704;
    public static final int MS_SQUELCH_LP = 705;
    public static final int TRAIL_SIGNAL_FAIL = 706;
    public static final int LPBKDS1FE_CMD = 707;
    /**
     * Each _EXC name is its _DEG partner plus 1, and the MS, HP and LP pairs follow in that order,
     * so HP_DEG is 710 and LP_EXC is 713.
     */
    public static final int MS_DEG = 708;
    public static final int MS_EXC = 709;
    public static final int HP_DEG = 710;
    public static final int HP_EXC = 711;
    public static final int LP_DEG = 712;
    public static final int LP_EXC = 713;
    /**
     * RS_EOC is the highest value in this block. The next number, 715, belongs to NET_POOL_LOW in
     * the block declared earlier, so together the two blocks cover 400 to 765 except the skipped
     * values.
     */
    public static final int RS_EOC = 714;
    
} // end interface IAlarmConditions
