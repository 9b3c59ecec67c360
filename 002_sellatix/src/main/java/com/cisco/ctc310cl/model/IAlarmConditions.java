/*
 * Declares a flat table of named int codes, from 0 for NORMAL up to 821 for TX_RAI_CI, that other
 * classes can compare against or use as switch case labels. Every field of an interface is
 * implicitly public, static and final, so the modifiers written here only restate that, and each
 * field is a compile-time constant. The Java compiler inlines such constants into the classes that
 * read them, so a changed value reaches those classes only after they are recompiled too.
 * Declaration order follows neither the values nor the names, so a code has to be found by
 * searching for it, not by its position.
 */
package com.cisco.ctc310cl.model;

/**
 * Has no methods, so implementing it only brings the names into scope unqualified; a class can
 * also read a code without implementing it, as IAlarmConditions.LOS.
 */
public interface IAlarmConditions
{ 
    static final int ACOMAN = 79;
    static final int ALARM_SUPPRESS = 411;
    static final int AS_CMD = 399;
    static final int AS_MT = 400;
    /**
     * The A-side codes form two pairs, 419/420 and 379/380, and the B-side block below repeats
     * each pair two higher. For example EHIBATVG_A 419 becomes EHIBATVG_B 421, and BAT_A_LOW_VLT
     * 379 becomes BAT_B_LOW_VLT 381.
     */
    static final int EHIBATVG_A = 419;
    static final int ELWBATVG_A = 420;
    static final int BAT_A_HGH_VLT = 380;
    static final int BAT_A_LOW_VLT = 379;
    
    /**
     * HGH and LOW sit in reverse order of value: LOW is the lower number in each pair (381 before
     * 382), even though HGH is declared first.
     */
    static final int EHIBATVG_B = 421;
    static final int ELWBATVG_B = 422;
    static final int BAT_B_HGH_VLT = 382;
    static final int BAT_B_LOW_VLT = 381;
    
    static final int BLSROSYNC = 213;
    static final int BLSR_RESYNC = 266;
    static final int NEW_ROOT = 264;
    static final int RMON_ALARM = 272;
    static final int RMON_RESET = 271;
    static final int TOP_CHANGE = 265;
    static final int EOC_DOWN = 222;
    static final int EXT = 1;
    static final int EXTERR = 2;
    static final int ESW = 3;
    static final int EXTRA_TRAF_PREEMPT = 288;
    static final int EOC = 123;
    static final int INC = 4;
    /**
     * Suffixed variants are separate codes, so a test against AIS alone does not match them. AIS,
     * AIS_L and AIS_P take 5 to 7, while AIS_V is 214. RFI follows the same shape, with 26 to 28
     * and RFI_V at 215. PLM_V 216, UNEQ_V 217 and LOP_V 221 complete the scattered _V series.
     */
    static final int AIS = 5;
    static final int AIS_L = 6;
    static final int AIS_P = 7;
    static final int AIS_V = 214;
    static final int APSC = 8;
    static final int APSB = 9;
    static final int APSCM = 10;
    static final int APSMM = 11;
    /**
     * APSCDFLTK 173 is declared after APSCCONNL 174. APSCINCON 171 and APSCNMIS 172 below close
     * the run from 171 to 174.
     */
    static final int APSCCONNL = 174;
    static final int APSCDFLTK = 173;
    static final int FEPRLF = 12;
    static final int FE_SDPRLF = 303;
    static final int APSC_IMP = 212;
    static final int APSCINCON = 171;
    static final int APSCNMIS = 172;
    static final int AU_AIS = 354;
    static final int AU_LOF = 436;
    static final int AU_LOP = 355;
    static final int BPV = 13;
    static final int CARLOSS = 14;
    static final int CONCAT = 15;
    static final int DS3_MISM = 410;
    static final int E3_ISD = 392;
    static final int ERROR_CONFIG = 454;
    static final int EXCCOL = 16;
    static final int FAC = 17;
    static final int FEBE = 18;
    static final int FE_AIS = 252;
    /**
     * FE_DS1 runs from 253 to 256 in the order MULTLOS, NSA, SA, SNGLLOS. The FE_E1 codes repeat
     * that order at 372 to 375, so each FE_E1 code is its FE_DS1 counterpart plus 119. For example
     * FE_DS1_SA 255 + 119 = 374 = FE_E1_SA.
     */
    static final int FE_DS1_MULTLOS = 253;
    static final int FE_DS1_NSA = 254;
    static final int FE_DS1_SA = 255;
    static final int FE_DS1_SNGLLOS = 256;
    /**
     * For DS3, NSA 257 is below SA 258. The FE_E3 pair further down is the other way round, with
     * NSA 378 and SA 376, so the two cannot be mapped onto each other by a fixed offset.
     */
    static final int FE_DS3_NSA = 257;
    static final int FE_DS3_SA = 258;
    static final int FE_E1_MULTLOS = 372;
    static final int FE_E1_NSA = 373;
    static final int FE_E1_SA = 374;
    static final int FE_E1_SNGLLOS = 375;
    static final int FE_E3_NSA = 378;
    static final int FE_E3_SA = 376;
    static final int FE_EQPT_NSA = 259;
    static final int FE_IDLE = 260;
    static final int FE_LOF = 262;
    static final int FE_LOS = 261;
    static final int HP_RDI = 358;
    /**
     * The _LO pair is the _HO pair plus 2: SDBER 412 becomes 414, and SFBER 413 becomes 415.
     */
    static final int SDBER_EXCEED_HO = 412;
    static final int SFBER_EXCEED_HO = 413;
    static final int HP_TIM = 353;
    static final int INC_ISD = 245;
    static final int LOF = 19;
    static final int LOP = 20;
    static final int LOP_P = 21;
    static final int LOP_V = 221;
    static final int LOS = 22;
    /**
     * LOS_VIF 273, LOS_VBB 274 and LOS_AFM 275 are followed by LOS_ABBn at 275 + n. LOS_ABB3 is
     * therefore 278, and the block fills 273 to 279 with no gaps.
     */
    static final int LOS_ABB1 = 276;
    static final int LOS_ABB2 = 277;
    static final int LOS_ABB3 = 278;
    static final int LOS_ABB4 = 279;
    static final int LOS_AFM = 275;
    static final int LOS_VBB = 274;
    static final int LOS_VIF = 273;
    static final int LP_RFI = 364;
    static final int SDBER_EXCEED_LO = 414;
    static final int SFBER_EXCEED_LO = 415;
    static final int LP_TIM = 363;
    static final int MS_AIS = 351;
    static final int MS_RDI = 352;
    static final int NO_CONFIG = 455;
    static final int OOF = 23;
    static final int PATHSEL = 24;
    static final int RAI = 25;
    static final int RFI = 26;
    static final int RFI_L = 27;
    static final int RFI_P = 28;
    static final int RFI_V = 215;
    static final int RFLOWCTL = 406;
    static final int ROVERSUB = 407;
    static final int RUNCFG_SAVENEED = 520;
    static final int TIM = 350;
    /**
     * SD and SF each have a plain code (29 and 32) and an _L/_P pair. SD takes 336/337 and SF
     * takes 338/339. SD_V 665 and SF_V 666 are declared far below.
     */
    static final int SD = 29;
    static final int SD_L = 336;
    static final int SD_P = 337;
    /**
     * Each FE ring/span pair is consecutive, with RING first. SF takes 299/300 and SD takes
     * 301/302, so SF sits below SD here even though it is declared after it.
     */
    static final int FE_SD_RING = 301;
    static final int FE_SD_SPAN = 302;
    static final int SEF = 30;
    static final int SF = 32;
    static final int SF_L = 338;
    static final int SF_P = 339;
    static final int FE_SF_RING = 299;
    static final int FE_SF_SPAN = 300;
    static final int SLMF = 33;
    static final int HP_PLM = 357;
    static final int HP_UNEQ = 356;
    static final int LP_PLM = 362;
    static final int LP_UNEQ = 361;
    static final int PDI = 34;
    static final int PDI_P = 35;
    static final int PLM_P = 36;
    static final int PLM_V = 216;
    static final int UNEQ_P = 37;
    static final int UNEQ_V = 217;
    static final int SNTP_HOST = 409;
    /**
     * The SSM codes fill two runs with no gaps, 223 to 234 and 365 to 368. They are declared
     * alphabetically, so SSM_FAIL (223) is the lowest but is declared second.
     */
    static final int SSM_DUS = 233;
    static final int SSM_FAIL = 223;
    static final int SSM_PRC = 365;
    static final int SSM_LNC = 367;
    static final int SSM_SDH_TN = 366;
    static final int SSM_OFF = 224;
    static final int SSM_PRS = 225;
    static final int SSM_RES = 234;
    static final int SSM_SETS = 368;
    static final int SSM_SMC = 231;
    static final int SSM_ST2 = 227;
    static final int SSM_ST3 = 230;
    static final int SSM_ST3E = 229;
    static final int SSM_ST4 = 232;
    static final int SSM_STU = 226;
    static final int SSM_TNC = 228;
    static final int STM_CONCAT = 391;
    static final int SYNC = 38;
    /**
     * The six rank codes run from SYNCPRI 40 to SYNCSIXTH 45, one apart in rank order, with SYNC
     * 38 and SYNCOOS 39 just below. Alphabetical declaration puts FIFTH (44) first and THIRD (42)
     * last.
     */
    static final int SYNCFIFTH = 44;
    static final int SYNCFOURTH = 43;
    static final int SYNC_FREQ = 402;
    static final int SYNCOOS = 39;
    static final int SYNCPRI = 40;
    static final int SYNCSEC = 41;
    static final int SYNCSIXTH = 45;
    static final int SYNCTHIRD = 42;
    static final int TFLOWCTL = 403;
    static final int TIM_P = 280;
    static final int TOVERSUB = 404;
    static final int TPTFAIL = 405;
    static final int TU_AIS = 360;
    static final int TU_LOP = 359;
    static final int OG = 46;
    static final int RDI_L = 47;
    static final int RDI_P = 48;
    static final int PWR_A = 281;
    static final int PWR_B = 282;
    /**
     * FRNGSYNC 49 and HLDOVRSYNC 50 are adjacent, while FSTSYNC between them is 211.
     */
    static final int FRNGSYNC = 49;
    static final int FSTSYNC = 211;
    static final int HLDOVRSYNC = 50;
    static final int INHMSG = 317;
    static final int INHMSG_DBCHG = 319;
    static final int INHMSG_PMREPT = 430;
    static final int INT = 51;
    static final int INTERR = 52;
    static final int INTMSGERR = 53;
    static final int MEA = 54;
    static final int INTER_RING_STARTUP = 312;
    static final int WATM_TO = 55;
    static final int INTSFT = 56;
    static final int DATAFLT = 57;
    static final int PROGFLT = 58;
    static final int LMP_HELLODOWN = 426;
    static final int CKTDOWN = 424;
    static final int RSVP_HELLODOWN = 425;
    static final int LMP_NDFAIL = 427;
    static final int UNAUTHCKT = 428;
    static final int COMIOXC = 431;
    static final int CONTEQPT = 59;
    static final int BKUPMEMP = 115;
    static final int BKUPMEMS = 116;
    static final int CONTBUS = 117;
    /**
     * The numbered A-series follows CONTBUS_A_n = 174 + n for n from 1 to 18. It is declared in
     * text order, so CONTBUS_A_10 (184) comes right after CONTBUS_A_1 (175) and before CONTBUS_A_2
     * (176).
     */
    static final int CONTBUS_1 = 149;
    static final int CONTBUS_A_1 = 175;
    static final int CONTBUS_A_10 = 184;
    static final int CONTBUS_A_11 = 185;
    static final int CONTBUS_A_12 = 186;
    static final int CONTBUS_A_13 = 187;
    static final int CONTBUS_A_14 = 188;
    static final int CONTBUS_A_15 = 189;
    static final int CONTBUS_A_16 = 190;
    static final int CONTBUS_A_17 = 191;
    static final int CONTBUS_A_18 = 192;
    static final int CONTBUS_A_2 = 176;
    static final int CONTBUS_A_3 = 177;
    static final int CONTBUS_A_4 = 178;
    static final int CONTBUS_A_5 = 179;
    static final int CONTBUS_A_6 = 180;
    static final int CONTBUS_A_7 = 181;
    static final int CONTBUS_A_8 = 182;
    static final int CONTBUS_A_9 = 183;
    static final int CONTBUS_2 = 150;
    /**
     * The B-series follows CONTBUS_B_n = 192 + n. B_1 (193) therefore directly follows A_18 (192),
     * and the two series together fill 175 to 210 with no gaps.
     */
    static final int CONTBUS_B_1 = 193;
    static final int CONTBUS_B_10 = 202;
    static final int CONTBUS_B_11 = 203;
    static final int CONTBUS_B_12 = 204;
    static final int CONTBUS_B_13 = 205;
    static final int CONTBUS_B_14 = 206;
    static final int CONTBUS_B_15 = 207;
    static final int CONTBUS_B_16 = 208;
    static final int CONTBUS_B_17 = 209;
    static final int CONTBUS_B_18 = 210;
    static final int CONTBUS_B_2 = 194;
    static final int CONTBUS_B_3 = 195;
    static final int CONTBUS_B_4 = 196;
    static final int CONTBUS_B_5 = 197;
    static final int CONTBUS_B_6 = 198;
    static final int CONTBUS_B_7 = 199;
    static final int CONTBUS_B_8 = 200;
    static final int CONTBUS_B_9 = 201;
    /**
     * The unnumbered A/B and IO_A/IO_B codes are separate from the numbered series: IO_A/IO_B take
     * 328/329 and A/B take 330/331.
     */
    static final int CONTBUS_A = 330;
    static final int CONTBUS_B = 331;
    static final int CONTBUS_IO_A = 328;
    static final int CONTBUS_IO_B = 329;
    static final int CONTCOM = 118;
    static final int CONTR = 60;
    static final int MFGMEM = 347;
    static final int PEER_NORESPONSE = 343;
    static final int WKGMEM = 61;
    static final int CTNEQPT = 62;
    /**
     * Each PROT code is its WORK code plus 12. For example PB15 is 134 for WORK and 146 for PROT.
     * There are no entries for numbers 7 to 11, and PB12 follows PB6 directly, so WORK = 124 + n
     * holds only for n from 1 to 6; PB12WORK is 131, not 136.
     */
    static final int CTNEQPT_PB15WORK = 134;
    static final int CTNEQPT_PB15PROT = 146;
    static final int CTNEQPT_PB16WORK = 135;
    static final int CTNEQPT_PB16PROT = 147;
    static final int CTNEQPT_PB17WORK = 136;
    static final int CTNEQPT_PB17PROT = 148;
    static final int CTNEQPT_PB1WORK = 125;
    static final int CTNEQPT_PB1PROT = 137;
    static final int CTNEQPT_PB2WORK = 126;
    static final int CTNEQPT_PB2PROT = 138;
    static final int CTNEQPT_PB3WORK = 127;
    static final int CTNEQPT_PB3PROT = 139;
    static final int CTNEQPT_PB4WORK = 128;
    static final int CTNEQPT_PB4PROT = 140;
    static final int CTNEQPT_PB5WORK = 129;
    static final int CTNEQPT_PB5PROT = 141;
    static final int CTNEQPT_PB6WORK = 130;
    static final int CTNEQPT_PB6PROT = 142;
    static final int CTNEQPT_PB12WORK = 131;
    static final int CTNEQPT_PB12PROT = 143;
    static final int CTNEQPT_PB13WORK = 132;
    static final int CTNEQPT_PB13PROT = 144;
    static final int CTNEQPT_PB14WORK = 133;
    static final int CTNEQPT_PB14PROT = 145;
    /**
     * The unnumbered PBWORK/PBPROT pair is 332/333 and does not follow the +12 spacing of the
     * numbered entries.
     */
    static final int CTNEQPT_PBWORK = 332;
    static final int CTNEQPT_PBPROT = 333;
    static final int TSI = 63;
    static final int TUNDERRUN = 408;
    static final int EQPT = 64;
    static final int EQPT_DIAG = 153;
    static final int EQPT_FAIL = 152;
    static final int HITEMP = 65;
    static final int INVMACADR = 151;
    static final int EQPT_MAC = 154;
    static final int EXTR_DROP = 401;
    static final int FACTERM = 66;
    static final int AUTOLSROFF = 67;
    static final int FAILTORLS = 68;
    /**
     * Each _MISS code is its base code plus 150: RCVR 69 becomes RCVR_MISS 219, and TRMT 70
     * becomes TRMT_MISS 220.
     */
    static final int RCVR = 69;
    static final int RCVR_MISS = 219;
    static final int TRMT = 70;
    static final int TRMT_MISS = 220;
    /**
     * The FAILTOSW family is spread over 71, 156/157 for R/S, 235 for PATH and 416/417 for HO/LO.
     * Testing for FAILTOSW alone matches only 71.
     */
    static final int FAILTOSW = 71;
    static final int FAILTOSW_PATH = 235;
    static final int FAILTOSWR = 156;
    static final int FAILTOSWS = 157;
    static final int FAN = 122;
    static final int FANDEGRADE = 321;
    static final int FAILTOSW_HO = 416;
    static final int FAILTOSW_LO = 417;
    /**
     * MEM_GONE 284 is declared before MEM_LOW 283.
     */
    static final int MEM_GONE = 284;
    static final int MEM_LOW = 283;
    static final int PLUG_IN = 72;
    static final int PWR = 73;
    static final int FA = 74;
    static final int EQPT_MISS = 348;
    static final int SFTWDOWN_FAIL = 349;
    static final int SWMTXMOD = 423;
    static final int SYNCCLK = 75;
    static final int SYNCEQPT = 76;
    static final int UNPLUG = 77;
    /**
     * INVALID_ALARM 31 lies inside the low range, between SEF 30 and SF 32, so a test on numeric
     * bounds alone cannot exclude it; it has to be compared explicitly.
     */
    static final int INVALID_ALARM = 31;
    static final int LANOVERFLOW= 318;
    static final int LPBK = 119;
    static final int LPBKCRS = 451;
    /**
     * Each loopback _CMD code is one above its base for DS1 (246/247), DS3 (248/249), M13
     * (250/251) and E1 (369/370). LPBKE3FEAC_CMD is 377, not 372, because 372 is already
     * FE_E1_MULTLOS. LPBKDS1FE_CMD 707 is a separate code again.
     */
    static final int LPBKDS1FEAC = 246;
    static final int LPBKDS1FEAC_CMD = 247;
    static final int LPBKDS3FEAC = 248;
    static final int LPBKDS3FEAC_CMD = 249;
    static final int LPBKE1FEAC = 369;
    static final int LPBKE1FEAC_CMD = 370;
    static final int LPBKE3FEAC = 371;
    static final int LPBKE3FEAC_CMD = 377;
    static final int LPBKFACILITY = 124;
    static final int LPBKM13 = 250;
    static final int LPBKM13_CMD = 251;
    static final int LPBKNETWORK = 120;
    static final int LPBKTERMINAL = 121;
    static final int MAN = 78;
    static final int INTRUSION = 316;
    static final int T_UIDAGE = 320;
    static final int MSSP_OOSYNC = 383;
    static final int MSSP_RESYNC = 384;
    /**
     * 0 is also the default value of an int field or array element, so an int that holds one of
     * these codes reads as NORMAL until it is assigned.
     */
    static final int NORMAL = 0;
    static final int PEER_MISM = 218;
    static final int PM_TCA = 263;
    static final int PRCDRERR = 80;
    static final int PRC_DUPID = 155;
    static final int IMPROPRMVL = 81;
    static final int E_W_MISMATCH = 315;
    static final int RING_MISMATCH = 314;
    static final int PROTNA = 82;
    static final int PS = 83;
    static final int RCVRY = 84;
    static final int AUTORESET = 85;
    /**
     * Each _SNCP code is its AUTOSW base plus 146. The bases run 239 to 244 and the _SNCP codes
     * 385 to 390. For example AUTOSW_SDBER 244 + 146 = 390 = AUTOSW_SDBER_SNCP.
     */
    static final int AUTOSW_AIS = 239;
    static final int AUTOSW_AIS_SNCP = 385;
    static final int AUTOSW_LOP = 240;
    static final int AUTOSW_LOP_SNCP = 386;
    static final int AUTOSW_PDI = 242;
    static final int AUTOSW_PDI_SNCP = 388;
    static final int AUTOSW_SDBER = 244;
    static final int AUTOSW_SDBER_SNCP = 390;
    static final int AUTOSW_SFBER = 243;
    static final int AUTOSW_SFBER_SNCP = 389;
    static final int AUTOSW_UNEQ = 241;
    static final int AUTOSW_UNEQ_SNCP = 387;
    static final int CLDRESTART = 86;
    /**
     * The RING/SPAN pairs here are consecutive with RING first: REQ 285/286, EXERCISING 340/341,
     * FE_EXERCISING 297/298, FAIL 344/345. FORCED_REQ, LOCKOUT_REQ and MANUAL_REQ below follow the
     * same order at 322 to 327.
     */
    static final int EXERCISE_RING_REQ = 285;
    static final int EXERCISING_RING = 340;
    static final int FE_EXERCISING_RING = 297;
    static final int EXERCISE_SPAN_REQ = 286;
    static final int EXERCISING_SPAN = 341;
    static final int FE_EXERCISING_SPAN = 298;
    static final int EXERCISE_RING_FAIL = 344;
    static final int EXERCISE_SPAN_FAIL = 345;
    static final int FORCED_REQ = 269;
    static final int FORCED_REQ_RING = 322;
    static final int FORCED_REQ_SPAN = 323;
    /**
     * Unlike the MANSWTO and SWTO series, where INT is the lowest code, here INT is the highest:
     * PRI 432, SEC 433, THIRD 434, INT 435.
     */
    static final int FRCDSWTOPRI = 432;
    static final int FRCDSWTOSEC = 433;
    static final int FRCDSWTOTHIRD = 434;
    static final int FRCDSWTOINT = 435;
    /**
     * The R/S pairs run from 158 to 169 with S one above R. The order is MANWKBK, MANWKPR,
     * FRCWKBK, FRCWKPR, LKOUTPR, LKOUTWK; for example FRCWKBK_R is 162 and FRCWKBK_S is 163.
     */
    static final int FRCDWKSWBK = 87;
    static final int FRCWKBK_R = 162;
    static final int FRCWKBK_S = 163;
    static final int FRCDWKSWPR = 88;
    static final int FRCDWKSWPR_PATH = 237;
    static final int FRCWKPR_R = 164;
    static final int FRCWKPR_S = 165;
    static final int FE_FRCDWKSWPR_RING = 293;
    static final int FE_FRCDWKSWPR_SPAN = 294;
    static final int FULLPASSTHR_BI = 309;
    static final int FULLPASSTHR_UNI = 308;
    static final int INHSWPR = 334;
    static final int INHSWWKG = 335;
    static final int INIT = 89;
    static final int IOSCFGCOPY = 394;
    static final int KB_PASSTHR = 310;
    /**
     * The FE ring/span codes do not always pair up: FE_LOCKOUTOFWK is 289/290, but
     * FE_LOCKOUTOFPR_RING is 291 while its SPAN code is 346.
     */
    static final int FE_LOCKOUTOFPR_ALL = 292;
    static final int FE_LOCKOUTOFPR_RING = 291;
    static final int FE_LOCKOUTOFWK_RING = 289;
    static final int FE_LOCKOUTOFWK_SPAN = 290;
    static final int FE_LOCKOUTOFPR_SPAN = 346;
    static final int LOCKOUTOFPR = 90;
    static final int LOCKOUTOFPR_ALL = 313;
    static final int LOCKOUTOFPR_PATH = 238;
    static final int LKOUTPR_R = 166;
    static final int LKOUTPR_S = 167;
    static final int LOCKOUTOFWK = 91;
    static final int LKOUTWK_R = 168;
    static final int LKOUTWK_S = 169;
    static final int LOCKOUT_REQ = 270;
    static final int LOCKOUT_REQ_RING = 324;
    static final int LOCKOUT_REQ_SPAN = 325;
    static final int MANRESET = 92;
    static final int FE_MANWKSWPR_RING = 295;
    static final int FE_MANWKSWPR_SPAN = 296;
    /**
     * MANSWTO runs from INT 93 through PRI 94 up to SIXTH 99. The SWTO series below is the same
     * order plus 11, so MANSWTOPRI 94 maps to SWTOPRI 105, and MANSWTOSIXTH 99 to SWTOSIXTH 110.
     */
    static final int MANSWTOFIFTH = 98;
    static final int MANSWTOFOURTH = 97;
    static final int MANSWTOINT = 93;
    static final int MANSWTOPRI = 94;
    static final int MANSWTOSEC = 95;
    static final int MANSWTOSIXTH = 99;
    static final int MANSWTOTHIRD = 96;
    static final int MAN_REQ = 268;
    static final int MANUAL_REQ_RING = 326;
    static final int MANUAL_REQ_SPAN = 327;
    static final int MANWKSWBK = 100;
    static final int MANWKBK_R = 158;
    static final int MANWKBK_S = 159;
    static final int MANWKSWPR = 101;
    static final int MANWKSWPR_PATH = 236;
    static final int MANWKPR_R = 160;
    static final int MANWKPR_S = 161;
    static final int PWRRESTART = 102;
    static final int RING_SEGMENT = 311;
    /**
     * RING_SW and SPAN_SW are consecutive blocks, 304/305 and 306/307, with EAST below WEST in
     * each.
     */
    static final int RING_SW_EAST = 304;
    static final int RING_SW_WEST = 305;
    static final int SPAN_SW_EAST = 306;
    static final int SPAN_SW_WEST = 307;
    static final int SQUELCH = 170;
    static final int SQUELCH_PATH = 287;
    static final int SFTWDOWN = 103;
    static final int SWTOFIFTH = 109;
    static final int SWTOFOURTH = 108;
    static final int SWTOINT = 104;
    static final int SWTOPRI = 105;
    static final int SWTOSEC = 106;
    static final int SWTOSIXTH = 110;
    static final int SWTOTHIRD = 107;
    static final int SYSBOOT = 267;
    static final int WKSWBK = 111;
    static final int WKSWPR = 112;
    static final int WRMRESTART = 113;
    /**
     * Plain WTR 418 sits apart from WTR_RING 114 and WTR_SPAN 342, so each of the three must be
     * tested separately.
     */
    static final int WTR = 418;
    static final int WTR_RING = 114;
    static final int WTR_SPAN = 342;
    /**
     * The codes declared from here to USER_LOCKOUT fill 438 to 448 with no gaps, in scrambled
     * order. LOGIN_FAIL_LOCKOUT 761 and LOGIN_FAIL_ONALRDY 762 further down are distinct from
     * LOGIN_FAILURE_LOCKOUT 444 and LOGIN_FAILURE_ONALRDY 445.
     */
    static final int ADMIN_LOGOUT = 438;
    static final int ADMIN_LOCKOUT = 440;
    static final int ADMIN_LOCKOUT_CLR = 441;
    static final int LOGOUT_IDLE_USER = 447;
    static final int USER_LOGIN = 446;
    static final int LOGIN_FAILURE_LOCKOUT = 444;
    static final int LOGIN_FAILURE_ONALRDY = 445;
    static final int LOGIN_FAILURE_PSWD = 443;
    static final int LOGIN_FAILURE_USER = 442;
    static final int USER_LOGOUT = 448;
    static final int USER_LOCKOUT = 439;
    static final int LASEREOL = 456;
    static final int DBBACKUP_FAIL = 457;
    static final int DBRESTORE_FAIL = 458;
    static final int IOSCFG_COPY_FAIL = 393;
    static final int OUT_OF_SYNC = 459;
    /**
     * For OCI, LCK, AIS, TIM, SD and SF, the TCM2 codes run 504 to 509 in that order and each TCM1
     * code is its TCM2 code plus 6. For example ODUK_AIS_TCM2 506 + 6 = 512 = ODUK_AIS_TCM1. The
     * _PM codes (460, 467, 469, 471, 491, 493) follow no such step.
     */
    static final int ODUK_AIS_PM = 460;
    static final int ODUK_AIS_TCM1 = 512;
    static final int ODUK_AIS_TCM2 = 506;
    static final int OTUK_AIS = 461;
    static final int OTUK_BDI = 462;
    static final int UNC_WORD = 464;
    static final int GCC_EOC = 465;
    static final int OTUK_IAE = 466;
    static final int ODUK_LCK_PM = 467;
    static final int ODUK_LCK_TCM1 = 511;
    static final int ODUK_LCK_TCM2 = 505;
    static final int OTUK_LOF = 516;
    static final int LOM = 468;
    static final int ODUK_OCI_PM = 469;
    static final int ODUK_OCI_TCM1 = 510;
    static final int ODUK_OCI_TCM2 = 504;
    static final int PTIM = 470;
    static final int ODUK_TIM_PM = 471;
    static final int ODUK_TIM_TCM1 = 513;
    static final int ODUK_TIM_TCM2 = 507;
    static final int OTUK_TIM = 472;
    /**
     * The HI/LO pairs use different offsets. LASERBIAS, LASERTEMP, PELTIER, RXPOWER and TXPOWER go
     * from HI to LO by +8 (for example 473 to 481). XCVRVOLT goes by +6 (480 to 486), and RXTEMP
     * by +1 (478 to 479).
     */
    static final int HI_LASERBIAS = 473;
    static final int HI_LASERTEMP = 474;
    static final int HI_PELTIER = 475;
    static final int HI_RXPOWER = 476;
    static final int HI_TXPOWER = 477;
    static final int HI_RXTEMP = 478;
    static final int LO_RXTEMP = 479;
    static final int HI_XCVRVOLT = 480;
    static final int LO_LASERBIAS = 481;
    static final int LO_LASERTEMP = 482;
    static final int LO_PELTIER = 483;
    static final int LO_RXPOWER = 484;
    static final int LO_TXPOWER = 485; 
    static final int LO_XCVRVOLT = 486;
    static final int RXLOCK = 487;
    static final int SQUELCHED = 488;
    static final int TXLOCK = 489;
    static final int OTUK_SF = 490;
    static final int ODUK_SF_PM = 491;
    static final int ODUK_SF_TCM1 = 515; 
    static final int ODUK_SF_TCM2 = 509; 
    static final int OTUK_SD = 492; 
    static final int ODUK_SD_PM = 493;
    static final int ODUK_SD_TCM1 = 514;
    static final int ODUK_SD_TCM2 = 508; 
    static final int PORT_MISSING = 494;
    static final int PORT_MISMATCH = 495;
    static final int PORT_CODE_MISM = 496; 
    static final int TCI_NONESELECTED = 497;
    static final int TCI1_CLOCKFAIL = 498; 
    /**
     * BDI breaks the TCM pattern used elsewhere: TCM1 is 500, below TCM2 at 501, and the +6 rule
     * does not apply.
     */
    static final int ODUK_BDI_PM = 499;
    static final int ODUK_BDI_TCM1 = 500;
    static final int ODUK_BDI_TCM2 = 501;
    static final int TCI2_CLOCKFAIL = 517; 
    static final int AUD_LOG_LOW = 518;
    static final int PORT_COMM_FAIL = 519;
    static final int AUD_LOG_LOSS = 521;
    static final int DBOSYNC = 522; 
    static final int PWR_REDUN = 523;
    static final int WVL_MISMATCH = 524;
    static final int DSP_COMM_FAIL = 525; 
    static final int DSP_FAIL = 526;
    static final int LAN_POL_REV = 527;
    static final int LOC = 528;
    static final int FEC_MISM = 529;
    static final int OPWR_LDEG = 531; 
    static final int OPWR_HDEG = 532;
    static final int INTRUSION_PSWD = 533;
    static final int INTRUSION_USERID = 534;
    /**
     * VOA at 536 to 539 and GAIN at 543 to 546 share the order LDEG, HDEG, LFAIL, HFAIL. OPWR
     * splits the same four: LDEG/HDEG are 531/532, while LFAIL/HFAIL are 576/577.
     */
    static final int VOA_LDEG = 536; 
    static final int VOA_HDEG = 537;
    static final int VOA_LFAIL = 538;
    static final int VOA_HFAIL = 539;
    static final int LASERBIAS_DEG = 540; 
    static final int LASERBIAS_FAIL = 541;
    static final int LASERTEMP_DEG = 542;
    static final int GAIN_LDEG = 543; 
    static final int GAIN_HDEG = 544;
    static final int GAIN_LFAIL = 545;
    static final int GAIN_HFAIL = 546;
    static final int LASER_APR = 547; 
    static final int CASETEMP_DEG = 548;
    static final int FIBERTEMP_DEG = 549;
    static final int SHUTTER_OPEN = 550; 
    static final int AWG_DEG = 551;
    static final int AWG_FAIL = 552;
    static final int AWG_OVERTEMP = 553; 
    /**
     * SH_IL_VAR_DEG_LOW 745 and SH_IL_VAR_DEG_HIGH 746 further down are separate codes from these
     * two, so code matching one name does not match the other.
     */
    static final int SH_INS_LOSS_VAR_DEG_LOW = 554;
    static final int SH_INS_LOSS_VAR_DEG_HIGH = 555;
    static final int AWG_WARM_UP = 556; 
    static final int COMM_FAIL = 557;
    static final int AMPLI_INIT = 558;
    static final int OPTNTWMIS = 563;
    static final int APC_DISABLED = 565; 
    static final int RING_ID_MIS = 566;
    static final int TIM_MON = 569;
    static final int OCHNC_INC = 570;
    static final int ERFI_P_SRVR = 571;
    static final int ERFI_P_CONN = 572; 
    static final int ERFI_P_PAYLD = 573;
    static final int ALS = 574;
    static final int FIREWALL_DIS = 575;
    static final int OPWR_LFAIL = 576; 
    static final int OPWR_HFAIL = 577;
    static final int BAT_FAIL = 578;
    /**
     * These unsuffixed codes, 579 to 582, are separate from the _A/_B battery codes near 419 to
     * 422.
     */
    static final int EHIBATVG = 579;
    static final int ELWBATVG = 580; 
    static final int HIBATVG = 581;
    static final int LWBATVG = 582;
    static final int CTNEQPT_MISMATCH = 583; 
    /**
     * Each _CLR code is one above the code it pairs with: DISABLE 584/585 and SUSPEND 586/587.
     * ADMIN_LOCKOUT/ADMIN_LOCKOUT_CLR at 440/441 follow the same step.
     */
    static final int ADMIN_DISABLE = 584;
    static final int ADMIN_DISABLE_CLR = 585;
    static final int ADMIN_SUSPEND = 586;
    static final int ADMIN_SUSPEND_CLR = 587; 
    static final int EOC_L = 588;
    static final int MS_EOC = 589;
    static final int GE_OOSYNC = 590;
    static final int TX_AIS = 591; 
    static final int TX_RAI = 592;
    static final int TX_LOF = 593;
    static final int INC_SIGLOSS = 594;
    static final int INC_SYNCLOSS = 595; 
    static final int INC_GFP_OUTOFFRAME = 596;
    static final int INC_GFP_SIGLOSS = 597;
    static final int INC_GFP_SYNCLOSS = 598; 
    static final int SQM = 599;
    static final int LOA = 600;
    static final int OOU_CMD = 601;
    static final int OOU_TPT = 602; 
    static final int VCG_DOWN = 603;
    static final int VCG_DEG = 604;
    static final int VCG_INC = 605; 
    /**
     * KBYTE_APS_CHAN_FAIL 757 further down is a different code from this one, so a check against
     * one name misses the other.
     */
    static final int KBYTE_APS_CHANNEL_FAILURE = 606;
    static final int I_HITEMP = 607;
    static final int APSIMP = 608;
    static final int DUP_IPADDR = 609;
    static final int DUP_NODENAME = 610;
    static final int ETH_LINKLOSS = 611;
    /**
     * The four NO_TRFSW codes run from 612 to 615 in the order MANWKSWPR, MANWKSWBK, FRCDWKSWPR,
     * FRCDWKSWBK.
     */
    static final int MANWKSWPR_NO_TRFSW = 612;
    static final int MANWKSWBK_NO_TRFSW = 613;
    static final int FRCDWKSWPR_NO_TRFSW = 614;
    static final int FRCDWKSWBK_NO_TRFSW = 615;
    static final int LOS_P = 616;
    static final int LOS_O = 617;
    static final int OSRION = 618;
    static final int HELLO = 619;
    /**
     * APC_CORR_SKIPPED 749 is a separate code from this 620.
     */
    static final int APC_CORRECTION_SKIPPED = 620;
    static final int PARAM_MISM = 621;
    static final int APC_OUT_OF_RANGE = 622;
    static final int AUTOWDMANS = 623;
    static final int PORT_FAIL = 624;
    static final int UNREACHABLE_TARGET_POWER = 625;
    /**
     * LOW comes before HI within each kind, and DEG before FAIL: 626/627 for DEG, 628/629 for
     * FAIL.
     */
    static final int PORT_ADD_PWR_DEG_LOW = 626;
    static final int PORT_ADD_PWR_DEG_HI = 627;
    static final int PORT_ADD_PWR_FAIL_LOW =628;
    static final int PORT_ADD_PWR_FAIL_HIGH =629;
    /**
     * Each RET code is its FAIL code plus 2 (A 630 to 632, B 631 to 633). These codes are
     * unrelated to PWR_A 281 and PWR_B 282.
     */
    static final int PWR_FAIL_A = 630;
    static final int PWR_FAIL_B = 631;
    static final int PWR_FAIL_RET_A = 632;
    static final int PWR_FAIL_RET_B = 633;
    static final int FE_MANWKSWBK_SPAN = 634;
    static final int FE_FRCDWKSWBK_SPAN = 635;
    static final int UT_FAIL = 636; 
    static final int UT_COMM_FAIL = 637;
    static final int APC_END = 638;
    static final int FC_NO_CREDITS = 639;
    static final int GFP_UP_MISMATCH = 640;
    static final int GFP_DE_MISMATCH = 641;
    static final int GFP_NO_BUFFERS = 642;
    static final int GFP_CSF = 643;
    static final int GFP_LFD = 644;
    static final int GFP_EX_MISMATCH = 645;
    static final int SIGLOSS = 646;
    static final int ENCAP_MISMATCH_P = 647;
    static final int ENCAP_MISMATCH_V = 648;
    static final int HP_ENCAP_MISMATCH = 649;
    static final int LP_ENCAP_MISMATCH = 650;
    static final int SYNCLOSS = 651;
    /**
     * Each numbered code is 651 + n, starting right after SYNCLOSS 651; for example ODUK_3_AIS_PM
     * is 654. All four are separate from ODUK_AIS_PM 460.
     */
    static final int ODUK_1_AIS_PM = 652;
    static final int ODUK_2_AIS_PM = 653;
    static final int ODUK_3_AIS_PM = 654;
    static final int ODUK_4_AIS_PM = 655;    
    static final int LCAS_CRC =656;
    static final int DUP_PLUGGABLE =657;
    /**
     * LCAS_TX_ADD 659 is declared before LCAS_TX_DNU 658.
     */
    static final int LCAS_TX_ADD =659;
    static final int LCAS_TX_DNU =658;
    static final int LCAS_RX_FAIL = 660;
    static final int APS_PRIM_FAC = 661;
    static final int APS_PRIM_SEC_MISM= 662;
    static final int APS_INV_PRIM = 663;    
    static final int HI_CCVOLT = 664;
    static final int SD_V = 665;
    static final int SF_V = 666;
    static final int AS_MT_OOG = 667;
    /**
     * SPANLEN_OUT_OF_RANGE 752 further down is a different code from this 668.
     */
    static final int SPANLENGTH_OUT_OF_RANGE = 668;
    static final int TEMP_MISM = 669;
    static final int VOLT_MISM = 670;
    static final int TIM_V = 671;
    static final int BLSR_SW_VER_MISM = 672; 
    static final int ROLL = 673;
    static final int ROLL_PEND = 674;
    static final int OPEN_SLOT = 675;
    static final int ISIS_ADJ_FAIL = 676;
    static final int SESSION_TIME_LIMIT = 677;
    static final int PSWD_CHG_REQUIRED = 678; 
    static final int AUTH_FAIL = 679;
    static final int TIM_S = 680;
    static final int RS_TIM = 681;
    /**
     * The plain SWMTXMOD code is 423, far from WORK 682 and PROT 683, so it needs its own test.
     */
    static final int SWMTXMOD_WORK = 682;
    static final int SWMTXMOD_PROT = 683;   
    static final int PROV_MISMATCH = 684;
    static final int CONTBUS_DISABLED = 685;
    static final int MSSP_SW_VER_MISM = 686; 
    static final int AUD_ARCHIVE_FAIL = 687;
    static final int RPRW = 688;
    static final int SW_MISMATCH = 689;
    static final int LINK_KEEPALIVE = 690; 
    static final int DATA_CRC = 691;
    static final int AUTONEG_RFI = 692;
    static final int SHELF_COMM_FAIL = 693;
    static final int DUP_SHELF_ID = 694; 
    static final int STS_SQUELCH_L = 695;
    static final int VT_SQUELCH_L = 696;
    static final int CONTBUS_CLK_A = 697;
    static final int CONTBUS_CLK_B = 698; 
    static final int MATECLK = 699;
    static final int PMI = 700;
    static final int FDI = 701;
    static final int OCHTERM_INC = 702; 
    static final int SPAN_NOT_MEASURED = 703;
    static final int MS_SQUELCH_HP = 704;
    static final int MS_SQUELCH_LP = 705;
    static final int TRAIL_SIGNAL_FAIL = 706; 
    static final int LPBKDS1FE_CMD = 707;
    
    /**
     * These three DEG/EXC pairs fill 708 to 713, with DEG even and EXC one above it: MS 708/709,
     * HP 710/711, LP 712/713.
     */
    static final int MS_DEG = 708;
    static final int MS_EXC = 709;
    static final int HP_DEG = 710;
    static final int HP_EXC = 711;
    static final int LP_DEG = 712;
    static final int LP_EXC = 713;
    static final int RS_EOC = 714;
    static final int NET_POOL_LOW = 715;
    static final int ROUTE_OVERFLOW = 716;
    static final int ALS_DISABLED = 717;
    static final int RPR_PROT_ACTIVE = 718;
    static final int MAX_STATIONS = 719;
    /**
     * The shorter names further down are separate codes: RPR_PROT_CONFIG_MISM 758 against this
     * 720, and RSV_RT_EXCD_RINGLET0/1 at 759/760 against RESERVED_RATE_EXCEEDED_RINGLET0/1 at
     * 721/722.
     */
    static final int RPR_PROT_CONFIG_MISMATCH = 720;
    static final int RESERVED_RATE_EXCEEDED_RINGLET0 = 721;
    static final int RESERVED_RATE_EXCEEDED_RINGLET1 = 722;
    static final int RPR_PASSTHR = 723;
    static final int RPR_PEER_MISS = 724;
    static final int RPR_RI_FAIL = 725;
    static final int RPR_SF = 726;
    static final int RPR_SD = 727;
    static final int RPR_SPAN_MISMATCH = 728;
    static final int LMP_FAIL = 729;
    static final int LMP_SD = 730;
    static final int LMP_SF = 731;
    static final int LMP_UNALLOC = 732;
    static final int APC_WRONG_GAIN = 733;
    static final int NON_CISCO_PPM = 734;
    static final int UNQUAL_PPM = 735; 
    static final int FAPS = 736;
    static final int FAPS_CONFIG_MISMATCH = 737;
    static final int ILK_FAIL = 738;
    static final int FTA_MISMATCH = 739;
    static final int FC_DE_NES = 740;
    static final int LCAS_RX_GRP_ERR = 741;
    static final int LCAS_RX_DNU = 742;
    static final int CPP_INCAPABLE = 743;
    static final int FP_LINK_LOSS = 744;
    static final int SH_IL_VAR_DEG_LOW = 745;
    static final int SH_IL_VAR_DEG_HIGH = 746;
    static final int IDLE = 747;
    static final int TX_IDLE = 748;
    static final int APC_CORR_SKIPPED = 749;
    static final int ADD_OPWR_LFAIL = 750;
    static final int ADD_OPWR_HFAIL = 751;
    static final int SPANLEN_OUT_OF_RANGE = 752;
    static final int ADD_OPWR_LDEG = 753;
    static final int ADD_OPWR_HDEG = 754;
    static final int DCU_LOSS_FAIL = 755;  
    static final int MT_OCHNC = 756;
    static final int KBYTE_APS_CHAN_FAIL = 757;
    static final int RPR_PROT_CONFIG_MISM = 758;
    static final int RSV_RT_EXCD_RINGLET0 = 759;
    static final int RSV_RT_EXCD_RINGLET1 = 760;
    static final int LOGIN_FAIL_LOCKOUT = 761;
    static final int LOGIN_FAIL_ONALRDY = 762;
    static final int BERT_ENBL = 763;
    static final int BERT_SYNC_FAIL = 764;
    static final int WORK_QUEUE_FULL = 765;
    /**
     * The values jump from WORK_QUEUE_FULL 765 to 778 here; the numbers in between are not
     * declared in this block.
     */
    static final int RLS = 778;
    static final int LOS_RAMAN = 779;
    static final int PWR_PROT_ON = 780;
    static final int VOA_DISABLED = 781;
    static final int WIZARD_IS_RUNNING = 782;
    static final int RAMAN_G_NOT_REACHED = 783;
    
    static final int LOCAL_FAULT = 784;
    static final int REMOTE_FAULT = 785;
    static final int EFM_RLBK = 786;
    static final int EFM_PEER_MISSING = 787;
    static final int EQPT_DEGRADE = 788;
    static final int EXC_BP = 789;
    static final int CFM_MEP_DOWN = 790;
    static final int CFM_XCON_SERVICE = 791;
    static final int CFM_LOOP = 792;
    static final int CFM_CONFIG_ERROR = 793;
    static final int OUT_OF_BUNDLE = 794;

    /**
     * The REP codes run from 795 to 802, one apart, in declaration order.
     */
    static final int REP_NEIHB_ADJ_FAIL = 795;
    static final int REP_LINK_FLAPPING = 796;
    static final int REP_SEGMENT_FAULT = 797;
    static final int REP_PRI_EDGE_ELECTED = 798;
    static final int REP_SEC_EDGE_ELECTED = 799;
    static final int REP_STCN_GENERATED = 800;
    static final int REP_VLB_ACTIVATED = 801;
    static final int REP_VLB_TRIG_DELAY = 802;
    
    static final int WAN_SYNCLOSS = 803;
    static final int PPR_FDI = 804;
    static final int PPR_BDI = 805;
    static final int PPR_MAINT = 806;
    static final int PPR_TRIG_EXCD = 807;
    
    static final int MAN_LASER_RESTART = 808;
    static final int LASER_OFF_WVL_DRIFT = 809;
    
    static final int EOC_E = 810;
    static final int TX_OFF_NON_CISCO_PPM =811;
    
    /**
     * The SOFT and USB codes from here to USB_WRITE_FAIL fill 812 to 817 in declaration order.
     */
    static final int SOFT_VERIF_FAIL = 812;
    static final int ACT_SOFT_VERIF_FAIL = 813;
    static final int PROT_SOFT_VERIF_FAIL = 814;
    static final int WVL_DRIFT_CHAN_OFF = 815;
    static final int SOFT_ACT_FAIL = 816;
    static final int USB_WRITE_FAIL = 817;
    
    static final int USBSYNC = 818;
    static final int SBYTCC_NEINTCLK = 819;
    
    /**
     * TX_AIS_CI 820 and TX_RAI_CI 821 are the highest codes declared. They are separate from
     * TX_AIS 591 and TX_RAI 592.
     */
    static final int TX_AIS_CI = 820;
    static final int TX_RAI_CI = 821;
}
