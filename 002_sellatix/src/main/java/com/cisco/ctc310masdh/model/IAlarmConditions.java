/*
 * Declares named integer condition codes as the fields of an interface. Any class can read them by
 * qualified name, or by simple name once it implements the interface. Each field is implicitly
 * public, static and final, and each initializer is a literal, so each is a compile-time constant
 * that the compiler copies into every class that uses it. A changed value therefore reaches those
 * classes only after they are recompiled. The codes hold no mutable state and need no call order.
 */
package com.cisco.ctc310masdh.model;

/**
 * Declaration order here does not follow numeric order. To find out whether a value is already
 * taken, search every field. If two fields shared a value, this interface would still compile. But
 * any switch that listed both as case labels would fail to compile, and an equality test could not
 * tell the two apart.
 */
public interface IAlarmConditions {
	/**
	 * The explicit static modifier is redundant on an interface field. Every field here is also
	 * implicitly final, so no code can reassign a value at run time.
	 */
	static int ACOMAN = 79;
	static int ALARM_SUPPRESS = 411;
	static int AS_CMD = 399;
	static int AS_MT = 400;
	/**
	 * The _B code of each of these two pairs is its _A code plus two. For example, ELWBATVG_B is
	 * 420 + 2 = 422.
	 */
	static int EHIBATVG_A = 419;
	static int ELWBATVG_A = 420;
	/**
	 * Within each side, the LOW_VLT code is one below the HGH_VLT code. The B side sits two above
	 * the A side, so BAT_B_LOW_VLT is 379 + 2 = 381.
	 */
	static int BAT_A_HGH_VLT  = 380;
	static int BAT_A_LOW_VLT  = 379;
	static int EHIBATVG_B = 421;
	static int ELWBATVG_B = 422;
	static int BAT_B_HGH_VLT  = 382;
	static int BAT_B_LOW_VLT  = 381;
	static int BLSROSYNC = 213;
	static int BLSR_RESYNC = 266;
	static int NEW_ROOT = 264;
	static int RMON_ALARM = 272;
	static int RMON_RESET = 271;
	static int TOP_CHANGE = 265;
	static int EOC_DOWN = 222;
	static int EXT    = 1;
	static int EXTERR = 2;
	static int ESW    = 3;
	static int EXTRA_TRAF_PREEMPT = 288;
	static int EOC    = 123;
	static int INC    = 4;
	static int AIS    = 5;
	/**
	 * A suffixed variant is not always adjacent to its base. AIS_L and AIS_P follow AIS at 6 and
	 * 7, but AIS_V is 214. A range test such as code >= AIS && code <= AIS_P would therefore miss
	 * AIS_V.
	 */
	static int AIS_L = 6;
	static int AIS_P = 7;
	static int AIS_V = 214;
	static int APSC = 8;
	static int APSB = 9;
	static int APSCM = 10;
	static int APSMM = 11;
	static int APSCCONNL = 174;
	static int APSCDFLTK = 173;
	/**
	 * FEPRLF and FE_SDPRLF look alike but are 12 and 303. Neither code can be derived from the
	 * other.
	 */
	static int FEPRLF = 12;
	static int FE_SDPRLF = 303;
	static int APSC_IMP = 212;
	static int APSCINCON = 171;
	static int APSCNMIS = 172;
	static int AU_AIS = 354;
	static int AU_LOF = 436;
	static int AU_LOP = 355;
	static int BPV = 13;
	static int CARLOSS = 14;
	static int CONCAT = 15;
	static int DS3_MISM = 410;
	static int E3_ISD = 392;
	static int ERROR_CONFIG = 454;
	static int EXCCOL = 16;
	static int FAC    = 17;
	static int FEBE = 18;
	static int FE_AIS = 252;
	static int FE_DS1_MULTLOS = 253;
	static int FE_DS1_NSA = 254;
	static int FE_DS1_SA = 255;
	static int FE_DS1_SNGLLOS = 256;
	static int FE_DS3_NSA = 257;
	static int FE_DS3_SA = 258;
	static int FE_E1_MULTLOS = 372;
	static int FE_E1_NSA = 373;
	static int FE_E1_SA = 374;
	static int FE_E1_SNGLLOS = 375;
	static int FE_E3_NSA = 378;
	static int FE_E3_SA = 376;
	static int FE_EQPT_NSA = 259;
	static int FE_IDLE = 260;
	static int FE_LOF = 262;
	static int FE_LOS = 261;
	static int HP_RDI = 358;
	static int SDBER_EXCEED_HO = 412;
	static int SFBER_EXCEED_HO = 413;
	static int HP_TIM = 353;
	static int INC_ISD = 245;
	static int LOF = 19;
	static int LOP    = 20;
	/**
	 * LOP, LOP_P and LOP_V repeat the AIS layout: 20 and 21 in the low range, with the _V form at
	 * 221.
	 */
	static int LOP_P = 21;
	static int LOP_V = 221;
	static int LOS    = 22;
	static int LOS_ABB1 = 276;
	static int LOS_ABB2 = 277;
	static int LOS_ABB3 = 278;
	static int LOS_ABB4 = 279;
	static int LOS_AFM = 275;
	static int LOS_VBB = 274;
	static int LOS_VIF = 273;
	static int LP_RFI = 364;
	static int SDBER_EXCEED_LO = 414;
	static int SFBER_EXCEED_LO = 415;
	static int LP_TIM = 363;
	static int MS_AIS = 351;
	static int MS_RDI = 352;
	static int NO_CONFIG = 455;
	static int OOF = 23;
	static int PATHSEL = 24;
	static int RAI = 25;
	static int RFI    = 26;
	static int RFI_L = 27;
	static int RFI_P = 28;
	/**
	 * AIS_V, RFI_V, PLM_V and UNEQ_V take the consecutive values 214 to 217. Their base codes lie
	 * far below 100.
	 */
	static int RFI_V = 215;
    static int RFLOWCTL = 406;
    static int ROVERSUB = 407;
    static int RUNCFG_SAVENEED = 520;
    static int TIM = 350;
	/**
	 * SD and SF keep their base codes at 29 and 32. Their _L and _P forms take 336 to 339, and
	 * their _V forms are 665 and 666 near the end. Each variant therefore needs its own
	 * comparison.
	 */
	static int SD    = 29;
	static int SD_L = 336;
	static int SD_P = 337;
	static int FE_SD_RING = 301;
	static int FE_SD_SPAN = 302;
	static int SEF    = 30;
	static int SF    = 32;
	static int SF_L = 338;
	static int SF_P = 339;
	/**
	 * The far-end ring and span codes run 299 to 302 with SF before SD and RING before SPAN.
	 * FE_SDPRLF continues at 303.
	 */
	static int FE_SF_RING = 299;
	static int FE_SF_SPAN = 300;
	static int SLMF = 33;
	static int HP_PLM = 357;
	static int HP_UNEQ = 356;
	static int LP_PLM = 362;
	static int LP_UNEQ = 361;
	static int PDI = 34;
	static int PDI_P = 35;
	static int PLM_P = 36;
	static int PLM_V = 216;
	static int UNEQ_P = 37;
	static int UNEQ_V = 217;
	static int SNTP_HOST = 409;
	/**
	 * SSM_ codes occupy 223 to 234 and 365 to 368. Their source order does not follow value order,
	 * so walking the declarations does not visit the values in sequence.
	 */
	static int SSM_DUS = 233;
	static int SSM_FAIL = 223;
	static int SSM_PRC = 365;
	static int SSM_LNC = 367;
	static int SSM_SDH_TN = 366;
	static int SSM_OFF = 224;
	static int SSM_PRS = 225;
	static int SSM_RES = 234;
	static int SSM_SETS = 368;
	static int SSM_SMC = 231;
	static int SSM_ST2 = 227;
	static int SSM_ST3 = 230;
	static int SSM_ST3E = 229;
	static int SSM_ST4 = 232;
	static int SSM_STU = 226;
	static int SSM_TNC = 228;
	static int STM_CONCAT = 391;
	static int SYNC = 38;
	/**
	 * SYNCPRI through SYNCSIXTH run from 40 to 45, so the nth of them is 39 + n. For example,
	 * SYNCFOURTH is 39 + 4 = 43. SYNCOOS holds 39, just before the run.
	 */
	static int SYNCFIFTH = 44;
	static int SYNCFOURTH = 43;
    static int SYNC_FREQ = 402;
    static int TFLOWCTL = 403;
    static int TIM_P = 280;
	static int TOVERSUB = 404;
    static int TPTFAIL = 405;
	static int SYNCOOS = 39;
	static int SYNCPRI = 40;
	static int SYNCSEC = 41;
	static int SYNCSIXTH = 45;
	static int SYNCTHIRD = 42;
	static int TU_AIS = 360;
	static int TU_LOP = 359;
	static int OG    = 46;
	static int RDI_L = 47;
	static int RDI_P = 48;
	static int PWR_A = 281;
	static int PWR_B = 282;
	static int FRNGSYNC = 49;
	static int FSTSYNC = 211;
	static int HLDOVRSYNC = 50;
	static int INHMSG = 317;
	static int INHMSG_DBCHG = 319;
	static int INHMSG_PMREPT = 430;
	static int INT    = 51;
	static int INTERR = 52;
	static int INTMSGERR = 53;
	static int MEA = 54;
	static int INTER_RING_STARTUP = 312;
	static int WATM_TO = 55;
	static int INTSFT = 56;
	static int DATAFLT = 57;
	static int PROGFLT = 58;
	static int LMP_HELLODOWN = 426;
	static int CKTDOWN = 424;
	static int RSVP_HELLODOWN = 425;
	static int LMP_NDFAIL = 427;
	static int UNAUTHCKT = 428;
	static int COMIOXC = 431;
	static int CONTEQPT = 59;
	static int BKUPMEMP = 115;
	static int BKUPMEMS = 116;
	static int CONTBUS = 117;
	static int CONTBUS_1 = 149;
	/**
	 * The numbered bus codes follow a fixed offset: CONTBUS_A_n is 174 + n and CONTBUS_B_n is 192
	 * + n. For example, CONTBUS_A_10 is 184 and CONTBUS_B_18 is 210. The source lists them in text
	 * order (1, 10 to 18, then 2 to 9), not numeric order.
	 */
	static int CONTBUS_A_1 = 175;
	static int CONTBUS_A_10 = 184;
	static int CONTBUS_A_11 = 185;
	static int CONTBUS_A_12 = 186;
	static int CONTBUS_A_13 = 187;
	static int CONTBUS_A_14 = 188;
	static int CONTBUS_A_15 = 189;
	static int CONTBUS_A_16 = 190;
	static int CONTBUS_A_17 = 191;
	static int CONTBUS_A_18 = 192;
	static int CONTBUS_A_2 = 176;
	static int CONTBUS_A_3 = 177;
	static int CONTBUS_A_4 = 178;
	static int CONTBUS_A_5 = 179;
	static int CONTBUS_A_6 = 180;
	static int CONTBUS_A_7 = 181;
	static int CONTBUS_A_8 = 182;
	static int CONTBUS_A_9 = 183;
	static int CONTBUS_2 = 150;
	static int CONTBUS_B_1 = 193;
	static int CONTBUS_B_10 = 202;
	static int CONTBUS_B_11 = 203;
	static int CONTBUS_B_12 = 204;
	static int CONTBUS_B_13 = 205;
	static int CONTBUS_B_14 = 206;
	static int CONTBUS_B_15 = 207;
	static int CONTBUS_B_16 = 208;
	static int CONTBUS_B_17 = 209;
	static int CONTBUS_B_18 = 210;
	static int CONTBUS_B_2 = 194;
	static int CONTBUS_B_3 = 195;
	static int CONTBUS_B_4 = 196;
	static int CONTBUS_B_5 = 197;
	static int CONTBUS_B_6 = 198;
	static int CONTBUS_B_7 = 199;
	static int CONTBUS_B_8 = 200;
	static int CONTBUS_B_9 = 201;
	static int CONTBUS_A = 330;
	static int CONTBUS_B = 331;
	static int CONTBUS_IO_A = 328;
	static int CONTBUS_IO_B = 329;
	static int CONTCOM = 118;
	static int CONTR = 60;
	static int MFGMEM = 347;
	static int PEER_NORESPONSE = 343;
	static int WKGMEM = 61;
	static int CTNEQPT = 62;
	/**
	 * For numbers 1 to 6 in the name, the WORK code is 124 + n. For numbers 12 to 17, it is 119 +
	 * n. Each PROT code is its WORK code plus 12. For example, CTNEQPT_PB15WORK is 134 and
	 * CTNEQPT_PB15PROT is 146.
	 */
	static int CTNEQPT_PB15WORK = 134;
	static int CTNEQPT_PB15PROT = 146;
	static int CTNEQPT_PB16WORK = 135;
	static int CTNEQPT_PB16PROT = 147;
	static int CTNEQPT_PB17WORK = 136;
	static int CTNEQPT_PB17PROT = 148;
	static int CTNEQPT_PB1WORK = 125;
	static int CTNEQPT_PB1PROT = 137;
	static int CTNEQPT_PB2WORK = 126;
	static int CTNEQPT_PB2PROT = 138;
	static int CTNEQPT_PB3WORK = 127;
	static int CTNEQPT_PB3PROT = 139;
	static int CTNEQPT_PB4WORK = 128;
	static int CTNEQPT_PB4PROT = 140;
	static int CTNEQPT_PB5WORK = 129;
	static int CTNEQPT_PB5PROT = 141;
	static int CTNEQPT_PB6WORK = 130;
	static int CTNEQPT_PB6PROT = 142;
	static int CTNEQPT_PB12WORK = 131;
	static int CTNEQPT_PB12PROT = 143;
	static int CTNEQPT_PB13WORK = 132;
	static int CTNEQPT_PB13PROT = 144;
	static int CTNEQPT_PB14WORK = 133;
	static int CTNEQPT_PB14PROT = 145;
	/**
	 * The unnumbered WORK and PROT pair sits apart from the numbered ones at 332 and 333. It does
	 * not follow the plus-12 rule.
	 */
	static int CTNEQPT_PBWORK = 332;
	static int CTNEQPT_PBPROT = 333;
	static int TSI = 63;
	static int TUNDERRUN = 408;
	static int EQPT = 64;
	static int EQPT_DIAG = 153;
	static int EQPT_FAIL = 152;
	static int HITEMP = 65;
	static int INVMACADR = 151;
	static int EQPT_MAC = 154;
	static int EXTR_DROP = 401;
	static int FACTERM = 66;
	static int AUTOLSROFF = 67;
	static int FAILTORLS = 68;
	static int RCVR = 69;
	/**
	 * RCVR and TRMT are 69 and 70, and their _MISS forms are 219 and 220. Each _MISS code is its
	 * base plus 150.
	 */
	static int RCVR_MISS = 219;
	static int TRMT = 70;
	static int TRMT_MISS = 220;
	static int FAILTOSW = 71;
	static int FAILTOSW_PATH = 235;
	static int FAILTOSWR = 156;
	static int FAILTOSWS = 157;
	static int FAN = 122;
	static int FANDEGRADE = 321;
	/**
	 * FAILTOSW_HO and FAILTOSW_LO at 416 and 417 continue the run that starts at SDBER_EXCEED_HO
	 * 412. In that run, the HO codes of each kind come before the LO codes.
	 */
	static int FAILTOSW_HO = 416;
	static int FAILTOSW_LO = 417;
	static int MEM_GONE = 284;
	static int MEM_LOW = 283;
	static int PLUG_IN = 72;
	static int PWR = 73;
	static int FA = 74;
	static int EQPT_MISS = 348;
	static int SFTWDOWN_FAIL = 349;
	static int SWMTXMOD = 423;
	static int SYNCCLK = 75;
	static int SYNCEQPT = 76;
	static int UNPLUG = 77;

	/**
	 * INVALID_ALARM takes 31, the value between SEF (30) and SF (32), which are declared far
	 * above. Neighbouring values can sit far apart in the source.
	 */
	static int INVALID_ALARM = 31;
	static int LANOVERFLOW = 318;
	static int LPBK = 119;
	static int LPBKCRS = 451;
	/**
	 * Each _CMD code is its base plus one for DS1, DS3, M13 and E1, for example 246 and 247.
	 * LPBKE3FEAC_CMD is 377 rather than 372, so code + 1 cannot be used to derive the command
	 * code.
	 */
	static int LPBKDS1FEAC = 246;
	static int LPBKDS1FEAC_CMD = 247;
	static int LPBKDS3FEAC = 248;
	static int LPBKDS3FEAC_CMD = 249;
	static int LPBKE1FEAC = 369;
	static int LPBKE1FEAC_CMD = 370;
	static int LPBKE3FEAC = 371;
	static int LPBKE3FEAC_CMD = 377;
	static int LPBKFACILITY = 124;
	static int LPBKM13 = 250;
	static int LPBKM13_CMD = 251;
	static int LPBKNETWORK = 120;
	static int LPBKTERMINAL = 121;
	static int MAN = 78;
	static int INTRUSION = 316;
	static int T_UIDAGE = 320;
	static int MSSP_OOSYNC = 383;
	static int MSSP_RESYNC = 384;
	/**
	 * NORMAL is the only field with value 0. An int field or array element that was never assigned
	 * also reads 0, so it compares equal to NORMAL.
	 */
	static int NORMAL = 0;
	static int PEER_MISM = 218;
	static int PM_TCA = 263;
	static int PRCDRERR = 80;
	static int PRC_DUPID = 155;

	static int IMPROPRMVL = 81;
	static int E_W_MISMATCH = 315;
	static int RING_MISMATCH = 314;
	static int PROTNA = 82;
	static int PS = 83;
	static int RCVRY = 84;
	static int AUTORESET = 85;
	/**
	 * Each _SNCP code is its base plus 146, for all six pairs. For example, AUTOSW_AIS is 239 and
	 * AUTOSW_AIS_SNCP is 385; AUTOSW_SDBER is 244 and AUTOSW_SDBER_SNCP is 390.
	 */
	static int AUTOSW_AIS = 239;
	static int AUTOSW_AIS_SNCP = 385;
	static int AUTOSW_LOP = 240;
	static int AUTOSW_LOP_SNCP = 386;
	static int AUTOSW_PDI = 242;
	static int AUTOSW_PDI_SNCP = 388;
	static int AUTOSW_SDBER = 244;
	static int AUTOSW_SDBER_SNCP = 390;
	static int AUTOSW_SFBER = 243;
	static int AUTOSW_SFBER_SNCP = 389;
	static int AUTOSW_UNEQ = 241;
	static int AUTOSW_UNEQ_SNCP = 387;
	static int CLDRESTART = 86;
	/**
	 * The exercise codes come in RING/SPAN pairs in that order: 285/286, 340/341, 297/298 for the
	 * FE_ forms, and 344/345 for the _FAIL forms.
	 */
	static int EXERCISE_RING_REQ = 285;
	static int EXERCISING_RING = 340;
	static int FE_EXERCISING_RING = 297;
	static int EXERCISE_SPAN_REQ = 286;
	static int EXERCISING_SPAN = 341;
	static int FE_EXERCISING_SPAN = 298;
	static int EXERCISE_RING_FAIL = 344;
	static int EXERCISE_SPAN_FAIL = 345;
	static int FORCED_REQ = 269;
	static int FORCED_REQ_RING = 322;
	static int FORCED_REQ_SPAN = 323;
	/**
	 * In the MANSWTO and SWTO groups, INT comes before PRI (93 then 94, 104 then 105). FRCDSWTOINT
	 * instead follows THIRD at 435. Offsets from PRI therefore differ between the groups.
	 */
	static int FRCDSWTOPRI = 432;
	static int FRCDSWTOSEC = 433;
	static int FRCDSWTOTHIRD = 434;
	static int FRCDSWTOINT = 435;
	static int FRCDWKSWBK = 87;
	/**
	 * The _R and _S pairs from 158 to 169 always put R first, one below S. For example, FRCWKBK_R
	 * is 162 and FRCWKBK_S is 163.
	 */
	static int FRCWKBK_R = 162;
	static int FRCWKBK_S = 163;
	static int FRCDWKSWPR = 88;
	static int FRCDWKSWPR_PATH = 237;
	static int FRCWKPR_R = 164;
	static int FRCWKPR_S = 165;
	static int FE_FRCDWKSWPR_RING = 293;
	static int FE_FRCDWKSWPR_SPAN = 294;
	static int FULLPASSTHR_BI = 309;
	static int FULLPASSTHR_UNI = 308;
	static int INHSWPR = 334;
	static int INHSWWKG = 335;
	static int INIT = 89;
	static int IOSCFGCOPY = 394;
	static int KB_PASSTHR = 310;
	static int FE_LOCKOUTOFPR_ALL = 292;
	static int FE_LOCKOUTOFPR_RING = 291;
	static int FE_LOCKOUTOFWK_RING = 289;
	static int FE_LOCKOUTOFWK_SPAN = 290;
	static int FE_LOCKOUTOFPR_SPAN = 346;
	static int LOCKOUTOFPR = 90;
	static int LOCKOUTOFPR_ALL = 313;
	static int LOCKOUTOFPR_PATH = 238;
	static int LKOUTPR_R = 166;
	static int LKOUTPR_S = 167;
	static int LOCKOUTOFWK = 91;
	static int LKOUTWK_R = 168;
	static int LKOUTWK_S = 169;
	static int LOCKOUT_REQ = 270;
	/**
	 * The base request codes are 268 to 270. Their RING and SPAN forms are 322 to 327, RING first
	 * in each pair.
	 */
	static int LOCKOUT_REQ_RING = 324;
	static int LOCKOUT_REQ_SPAN = 325;
	static int MANRESET = 92;
	static int FE_MANWKSWPR_RING = 295;
	static int FE_MANWKSWPR_SPAN = 296;
	/**
	 * The nth MANSWTO code (INT as 0, PRI as 1, up to SIXTH as 6) is 93 + n, so MANSWTOFIFTH is
	 * 98. The SWTO group below follows 104 + n, so SWTOSIXTH is 110.
	 */
	static int MANSWTOFIFTH = 98;
	static int MANSWTOFOURTH = 97;
	static int MANSWTOINT = 93;
	static int MANSWTOPRI = 94;
	static int MANSWTOSEC = 95;
	static int MANSWTOSIXTH = 99;
	static int MANSWTOTHIRD = 96;
	static int MAN_REQ = 268;
	static int MANUAL_REQ_RING = 326;
	static int MANUAL_REQ_SPAN = 327;
	static int MANWKSWBK = 100;
	static int MANWKBK_R = 158;
	static int MANWKBK_S = 159;
	static int MANWKSWPR = 101;
	static int MANWKSWPR_PATH = 236;
	static int MANWKPR_R = 160;
	static int MANWKPR_S = 161;
	static int PWRRESTART = 102;
	static int RING_SEGMENT = 311;
	/**
	 * RING_SW and SPAN_SW take 304 to 307, EAST one below WEST in each pair.
	 */
	static int RING_SW_EAST = 304;
	static int RING_SW_WEST = 305;
	static int SPAN_SW_EAST = 306;
	static int SPAN_SW_WEST = 307;
	static int SQUELCH = 170;
	static int SQUELCH_PATH = 287;
	static int SFTWDOWN = 103;
	static int SWTOFIFTH = 109;
	static int SWTOFOURTH = 108;
	static int SWTOINT = 104;
	static int SWTOPRI = 105;
	static int SWTOSEC = 106;
	static int SWTOSIXTH = 110;
	static int SWTOTHIRD = 107;
	static int SYSBOOT = 267;
	static int WKSWBK = 111;
	static int WKSWPR = 112;
	static int WRMRESTART = 113;
	/**
	 * WTR, WTR_RING and WTR_SPAN are 418, 114 and 342. A test for one does not cover the others.
	 */
	static int WTR = 418;
	static int WTR_RING = 114;
	static int WTR_SPAN = 342;
	/**
	 * The codes 438 to 448 form a consecutive block declared out of order. ADMIN_LOCKOUT_CLR is
	 * ADMIN_LOCKOUT plus one, the same layout used at 584 to 587 below.
	 */
	static int ADMIN_LOGOUT = 438;
	static int ADMIN_LOCKOUT = 440;
	static int ADMIN_LOCKOUT_CLR = 441;
	static int LOGOUT_IDLE_USER = 447;
	static int USER_LOGIN = 446;
	static int LOGIN_FAILURE_LOCKOUT = 444;
	static int LOGIN_FAILURE_ONALRDY = 445;
	static int LOGIN_FAILURE_PSWD = 443;
	static int LOGIN_FAILURE_USER = 442;
	static int USER_LOGOUT = 448;
	static int USER_LOCKOUT = 439;
	static int LASEREOL = 456;
	static int DBBACKUP_FAIL = 457;
	static int DBRESTORE_FAIL = 458;
	static int IOSCFG_COPY_FAIL = 393;
	static int OUT_OF_SYNC = 459;
	static int ODUK_AIS_PM = 460;
	/**
	 * For AIS, LCK, OCI, TIM, SF and SD, each TCM1 code is its TCM2 code plus 6. For example,
	 * ODUK_AIS_TCM2 is 506 and ODUK_AIS_TCM1 is 512.
	 */
	static int ODUK_AIS_TCM1 = 512;
	static int ODUK_AIS_TCM2 = 506;
	static int OTUK_AIS = 461;
	static int OTUK_BDI = 462;
	static int UNC_WORD = 464;
	static int GCC_EOC = 465;
	static int OTUK_IAE = 466;
	static int ODUK_LCK_PM = 467;
	static int ODUK_LCK_TCM1 = 511;
	static int ODUK_LCK_TCM2 = 505;
	static int OTUK_LOF = 516;
	static int LOM = 468;
	static int ODUK_OCI_PM = 469;
	static int ODUK_OCI_TCM1 = 510;
	static int ODUK_OCI_TCM2 = 504;
	static int PTIM = 470;
	static int ODUK_TIM_PM = 471;
	static int ODUK_TIM_TCM1 = 513;
	static int ODUK_TIM_TCM2 = 507;
	static int OTUK_TIM = 472;
	/**
	 * The HI_ codes run 473 to 478 and LO_RXTEMP follows at 479. HI_XCVRVOLT interrupts at 480
	 * before the remaining LO_ codes, 481 to 486.
	 */
	static int HI_LASERBIAS = 473;
	static int HI_LASERTEMP = 474;
	static int HI_PELTIER = 475;
	static int HI_RXPOWER = 476;
	static int HI_TXPOWER = 477;
	static int HI_RXTEMP = 478;
	static int LO_RXTEMP = 479;
	static int HI_XCVRVOLT = 480;
	static int LO_LASERBIAS = 481;
	static int LO_LASERTEMP = 482;
	static int LO_PELTIER = 483;
	static int LO_RXPOWER = 484;
	static int LO_TXPOWER = 485;
	static int LO_XCVRVOLT = 486;
	static int RXLOCK = 487;
	static int SQUELCHED = 488;
	static int TXLOCK = 489;
	static int OTUK_SF = 490;
	static int ODUK_SF_PM = 491;
	static int ODUK_SF_TCM1 = 515;
	static int ODUK_SF_TCM2 = 509;
	static int OTUK_SD = 492;
	static int ODUK_SD_PM = 493;
	static int ODUK_SD_TCM1 = 514;
	static int ODUK_SD_TCM2 = 508;
	static int PORT_MISSING = 494;
	static int PORT_MISMATCH = 495;
	static int PORT_CODE_MISM = 496;
	static int TCI_NONESELECTED = 497;
	static int TCI1_CLOCKFAIL = 498;
	/**
	 * BDI breaks the TCM rule above: PM, TCM1 and TCM2 are the consecutive values 499, 500 and
	 * 501.
	 */
	static int ODUK_BDI_PM = 499;
	static int ODUK_BDI_TCM1 = 500;
	static int ODUK_BDI_TCM2 = 501;
	static int TCI2_CLOCKFAIL = 517;
	static int AUD_LOG_LOW = 518;
	static int PORT_COMM_FAIL = 519;
	static int AUD_LOG_LOSS = 521;
	static int DBOSYNC = 522;
	static int PWR_REDUN = 523;
	static int WVL_MISMATCH = 524;
	static int DSP_COMM_FAIL = 525;
	static int DSP_FAIL = 526;
	static int LAN_POL_REV = 527;
	static int LOC = 528;
	static int FEC_MISM = 529;
	static int OPWR_LDEG = 531;
	static int OPWR_HDEG = 532;
	static int INTRUSION_PSWD = 533;
	static int INTRUSION_USERID = 534;
	/**
	 * VOA and GAIN each take four consecutive codes in the order LDEG, HDEG, LFAIL, HFAIL: 536 to
	 * 539 and 543 to 546.
	 */
	static int VOA_LDEG = 536;
	static int VOA_HDEG = 537;
	static int VOA_LFAIL = 538;
	static int VOA_HFAIL = 539;
	static int LASERBIAS_DEG = 540;
	static int LASERBIAS_FAIL = 541;
	static int LASERTEMP_DEG = 542;
	static int GAIN_LDEG = 543;
	static int GAIN_HDEG = 544;
	static int GAIN_LFAIL = 545;
	static int GAIN_HFAIL = 546;
	static int LASER_APR = 547;
	static int CASETEMP_DEG = 548;
	static int FIBERTEMP_DEG = 549;
	static int SHUTTER_OPEN = 550;
	static int AWG_DEG = 551;
	static int AWG_FAIL = 552;
	static int AWG_OVERTEMP = 553;
	static int SH_INS_LOSS_VAR_DEG_LOW = 554;
	static int SH_INS_LOSS_VAR_DEG_HIGH = 555;
	static int AWG_WARM_UP = 556;
	static int COMM_FAIL = 557;
	static int AMPLI_INIT = 558;
	static int OPTNTWMIS = 563;
	static int APC_DISABLED = 565;
	static int RING_ID_MIS = 566;
	static int TIM_MON = 569;
	static int OCHNC_INC = 570;
	static int ERFI_P_SRVR = 571;
	static int ERFI_P_CONN = 572;
	static int ERFI_P_PAYLD = 573;
	static int ALS = 574;
	static int FIREWALL_DIS = 575;
	static int OPWR_LFAIL = 576;
	static int OPWR_HFAIL = 577;
	static int BAT_FAIL = 578;
	static int EHIBATVG = 579;
	static int ELWBATVG = 580;
	static int HIBATVG = 581;
	static int LWBATVG = 582;
	static int CTNEQPT_MISMATCH = 583;
	/**
	 * Each _CLR code is its set code plus one, so ADMIN_SUSPEND 586 pairs with ADMIN_SUSPEND_CLR
	 * 587.
	 */
	static int ADMIN_DISABLE = 584;
	static int ADMIN_DISABLE_CLR = 585;
	static int ADMIN_SUSPEND = 586;
	static int ADMIN_SUSPEND_CLR = 587;
	static int EOC_L = 588;
	static int MS_EOC = 589;
	static int GE_OOSYNC = 590;
	static int TX_AIS = 591;
	static int TX_RAI = 592;
	static int TX_LOF = 593;
	static int INC_SIGLOSS = 594;
	static int INC_SYNCLOSS = 595;
	static int INC_GFP_OUTOFFRAME = 596;
	static int INC_GFP_SIGLOSS = 597;
	static int INC_GFP_SYNCLOSS = 598;
	static int SQM = 599;
	static int LOA = 600;
	static int OOU_CMD = 601;
	static int OOU_TPT = 602;
	static int VCG_DOWN = 603;
	static int VCG_DEG = 604;
	static int VCG_INC = 605;
	static int KBYTE_APS_CHANNEL_FAILURE = 606;
	static int I_HITEMP = 607;
	static int APSIMP = 608;
	static int DUP_IPADDR = 609;
	static int DUP_NODENAME = 610;
	static int ETH_LINKLOSS = 611;
	static int MANWKSWPR_NO_TRFSW = 612;
	static int MANWKSWBK_NO_TRFSW = 613;
	static int FRCDWKSWPR_NO_TRFSW = 614;
	static int FRCDWKSWBK_NO_TRFSW = 615;
	static int LOS_P = 616;
	static int LOS_O = 617;
	static int OSRION = 618;
	static int HELLO = 619;
	static int APC_CORRECTION_SKIPPED = 620;
	static int PARAM_MISM = 621;
	static int APC_OUT_OF_RANGE = 622;
	static int AUTOWDMANS = 623;
	static int PORT_FAIL = 624;
	static int UNREACHABLE_TARGET_POWER = 625;
	static int PORT_ADD_PWR_DEG_LOW = 626;
	static int PORT_ADD_PWR_DEG_HI = 627;
	static int PORT_ADD_PWR_FAIL_LOW = 628;
	static int PORT_ADD_PWR_FAIL_HIGH = 629;
	/**
	 * PWR_FAIL_A and _B are 630 and 631. Their _RET_ forms are the same codes plus two.
	 */
	static int PWR_FAIL_A = 630;
	static int PWR_FAIL_B = 631;
	static int PWR_FAIL_RET_A = 632;
	static int PWR_FAIL_RET_B = 633;
	static int FE_MANWKSWBK_SPAN = 634;
	static int FE_FRCDWKSWBK_SPAN = 635;
	static int UT_FAIL = 636;
	static int UT_COMM_FAIL = 637;
	static int APC_END = 638;
	static int FC_NO_CREDITS = 639;
	static int GFP_UP_MISMATCH = 640;
	static int GFP_DE_MISMATCH = 641;
	static int GFP_NO_BUFFERS = 642;
	static int GFP_CSF = 643;
	static int GFP_LFD = 644;
	static int GFP_EX_MISMATCH = 645;
	static int SIGLOSS = 646;
	static int ENCAP_MISMATCH_P = 647;
	static int ENCAP_MISMATCH_V = 648;
	static int HP_ENCAP_MISMATCH = 649;
	static int LP_ENCAP_MISMATCH = 650;
	static int SYNCLOSS = 651;
	/**
	 * ODUK_n_AIS_PM is 651 + n for n from 1 to 4. It is a different code from ODUK_AIS_PM, which
	 * is 460.
	 */
	static int ODUK_1_AIS_PM = 652;
	static int ODUK_2_AIS_PM = 653;
	static int ODUK_3_AIS_PM = 654;
	static int ODUK_4_AIS_PM = 655;
	static int LCAS_CRC = 656;
	static int DUP_PLUGGABLE = 657;
	/**
	 * LCAS_TX_DNU is declared after LCAS_TX_ADD yet holds the lower value, 658 against 659.
	 */
	static int LCAS_TX_ADD = 659;
	static int LCAS_TX_DNU = 658;
	static int LCAS_RX_FAIL = 660;
	static int APS_PRIM_FAC = 661;
	static int APS_PRIM_SEC_MISM = 662;
	static int APS_INV_PRIM = 663;
	static int HI_CCVOLT = 664;
	static int SD_V = 665;
	static int SF_V = 666;
	static int AS_MT_OOG = 667;
	static int SPANLENGTH_OUT_OF_RANGE = 668;
	static int TEMP_MISM = 669;
	static int VOLT_MISM = 670;
	static int TIM_V = 671;
	static int BLSR_SW_VER_MISM = 672;
	static int ROLL = 673;
	static int ROLL_PEND = 674;
	static int OPEN_SLOT = 675;
	static int ISIS_ADJ_FAIL = 676;
	static int SESSION_TIME_LIMIT = 677;
	static int PSWD_CHG_REQUIRED = 678;
	static int AUTH_FAIL = 679;
	static int TIM_S = 680;
	static int RS_TIM = 681;
	static int SWMTXMOD_WORK = 682;
	static int SWMTXMOD_PROT = 683;
	static int PROV_MISMATCH = 684;
	static int CONTBUS_DISABLED = 685;
	static int MSSP_SW_VER_MISM = 686;
	static int AUD_ARCHIVE_FAIL = 687;
	static int RPRW = 688;
	static int SW_MISMATCH = 689;
	static int LINK_KEEPALIVE = 690;
	static int DATA_CRC = 691;
	static int AUTONEG_RFI = 692;
	static int SHELF_COMM_FAIL = 693;
	static int DUP_SHELF_ID = 694;
	static int STS_SQUELCH_L = 695;
	static int VT_SQUELCH_L = 696;
	static int CONTBUS_CLK_A = 697;
	static int CONTBUS_CLK_B = 698;
	static int MATECLK = 699;
	static int PMI = 700;
	static int FDI = 701;
	static int OCHTERM_INC = 702;
	static int SPAN_NOT_MEASURED = 703;
	static int MS_SQUELCH_HP = 704;
	static int MS_SQUELCH_LP = 705;
	static int TRAIL_SIGNAL_FAIL = 706;
	static int LPBKDS1FE_CMD = 707;
	/**
	 * DEG and EXC alternate from 708 to 713, with each EXC code one above its DEG code.
	 */
	static int MS_DEG = 708;
	static int MS_EXC = 709;
	static int HP_DEG = 710;
	static int HP_EXC = 711;
	static int LP_DEG = 712;
	static int LP_EXC = 713;
	static int RS_EOC = 714;
	static int NET_POOL_LOW = 715;
	static int ROUTE_OVERFLOW = 716;
	static int ALS_DISABLED = 717;
	static int RPR_PROT_ACTIVE = 718;
	static int MAX_STATIONS = 719;
	static int RPR_PROT_CONFIG_MISMATCH = 720;
	static int RESERVED_RATE_EXCEEDED_RINGLET0 = 721;
	static int RESERVED_RATE_EXCEEDED_RINGLET1 = 722;
	static int RPR_PASSTHR = 723;
	static int RPR_PEER_MISS = 724;
	static int RPR_RI_FAIL = 725;
	static int RPR_SF = 726;
	static int RPR_SD = 727;
	static int RPR_SPAN_MISMATCH = 728;
	static int LMP_FAIL = 729;
	static int LMP_SD = 730;
	static int LMP_SF = 731;
	static int LMP_UNALLOC = 732;
	static int APC_WRONG_GAIN = 733;
	static int NON_CISCO_PPM = 734;
	static int UNQUAL_PPM = 735;
	static int FAPS = 736;
	static int FAPS_CONFIG_MISMATCH = 737;
	static int ILK_FAIL = 738;
	static int FTA_MISMATCH = 739;
	static int FC_DE_NES = 740;
	static int LCAS_RX_GRP_ERR = 741;
	static int LCAS_RX_DNU = 742;
	static int CPP_INCAPABLE = 743;
	static int FP_LINK_LOSS = 744;
	static int SH_IL_VAR_DEG_LOW = 745;
	static int SH_IL_VAR_DEG_HIGH = 746;
	static int IDLE = 747;
	static int TX_IDLE = 748;
	static int APC_CORR_SKIPPED = 749;
	static int ADD_OPWR_LFAIL = 750;
	static int ADD_OPWR_HFAIL = 751;
	/**
	 * Several similar names hold distinct values: SPANLENGTH_ and SPANLEN_OUT_OF_RANGE are 668 and
	 * 752, APC_CORRECTION_SKIPPED and APC_CORR_SKIPPED are 620 and 749, and LOGIN_FAILURE_LOCKOUT
	 * and LOGIN_FAIL_LOCKOUT are 444 and 761. A test against one name never matches the other.
	 */
	static int SPANLEN_OUT_OF_RANGE = 752;
	static int ADD_OPWR_LDEG = 753;
	static int ADD_OPWR_HDEG = 754;
	static int DCU_LOSS_FAIL = 755;
	static int MT_OCHNC = 756;
	static int KBYTE_APS_CHAN_FAIL = 757;
	static int RPR_PROT_CONFIG_MISM = 758;
	static int RSV_RT_EXCD_RINGLET0 = 759;
	static int RSV_RT_EXCD_RINGLET1 = 760;
	static int LOGIN_FAIL_LOCKOUT = 761;
	static int LOGIN_FAIL_ONALRDY = 762;
	static int BERT_ENBL = 763;
	static int BERT_SYNC_FAIL = 764;
	static int WORK_QUEUE_FULL = 765;
	/**
	 * The values jump here from 765 in the line above to 778.
	 */
	static int RLS = 778;
	static int LOS_RAMAN = 779;
	static int PWR_PROT_ON = 780;
	static int VOA_DISABLED = 781;
	static int WIZARD_IS_RUNNING = 782;
	static int RAMAN_G_NOT_REACHED = 783;
	static int LOCAL_FAULT = 784;
	static int REMOTE_FAULT = 785;
	static int EFM_RLBK = 786;
	static int EFM_PEER_MISSING = 787;
	static int EQPT_DEGRADE = 788;
	static int EXC_BP = 789;
	static int CFM_MEP_DOWN = 790;
	static int CFM_XCON_SERVICE = 791;
	static int CFM_LOOP = 792;
	static int CFM_CONFIG_ERROR = 793;
	static int OUT_OF_BUNDLE = 794;
	static int REP_NEIHB_ADJ_FAIL = 795;
	static int REP_LINK_FLAPPING = 796;
	static int REP_SEGMENT_FAULT = 797;
	static int REP_PRI_EDGE_ELECTED = 798;
	static int REP_SEC_EDGE_ELECTED = 799;
	static int REP_STCN_GENERATED = 800;
	static int REP_VLB_ACTIVATED = 801;
	static int REP_VLB_TRIG_DELAY = 802;
	static int WAN_SYNCLOSS = 803;
	static int PPR_FDI = 804;
	static int PPR_BDI = 805;
	static int PPR_MAINT = 806;
	static int PPR_TRIG_EXCD = 807;
	static int MAN_LASER_RESTART = 808;
	static int LASER_OFF_WVL_DRIFT = 809;
	static int EOC_E = 810;
	static int TX_OFF_NON_CISCO_PPM = 811;
	static int SOFT_VERIF_FAIL = 812;
	static int ACT_SOFT_VERIF_FAIL = 813;
	static int PROT_SOFT_VERIF_FAIL = 814;
	static int WVL_DRIFT_CHAN_OFF = 815;
	static int SOFT_ACT_FAIL = 816;
	static int USB_WRITE_FAIL = 817;
	static int USBSYNC = 818;
	static int SBYTCC_NEINTCLK = 819;
	/**
	 * Each _CI code is its plain counterpart plus 229: TX_AIS is 591 and TX_AIS_CI is 820, while
	 * TX_RAI is 592 and TX_RAI_CI is 821.
	 */
	static int TX_AIS_CI = 820;
	static int TX_RAI_CI = 821;

}
