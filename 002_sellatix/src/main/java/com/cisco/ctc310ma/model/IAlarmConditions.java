/*
 * Defines a flat table of named int codes, each a compile-time constant, most followed by a
 * trailing comment holding a text label that usually mirrors the name with hyphens, dots or spaces
 * where the name has underscores. There are no methods and no state: callers compare, switch on or
 * store these values, and classes that implement the interface see the names unqualified. Values
 * run from 0 to 821 and each value is taken by exactly one name, but the numbers are not
 * contiguous and declaration order does not follow numeric order. Neither a constant's position
 * nor the number of declarations says anything about a code's value.
 */
package com.cisco.ctc310ma.model;

/**
 * Fields declared in a Java interface are implicitly public, static and final, so the explicit
 * modifiers below change nothing, and every initializer is a constant expression. The compiler
 * copies such values into each class that uses them, so a changed number here only reaches callers
 * after they are recompiled too. Because there are no methods, implementing this interface adds no
 * behaviour; it only brings the names into scope. Since no two names share a value, any of them
 * can appear together as case labels in one switch.
 */
public interface IAlarmConditions {
    /**
     * NORMAL is the only zero code. Java initialises int fields and array elements to 0, so a code
     * variable that was never assigned reads as NORMAL; any check that treats 0 as the absence of
     * a condition relies on this value staying 0.
     */
    final static int NORMAL                         =   0;//NORMAL
    /**
     * From here to OG the codes step by exactly +1 in declaration order, so within this stretch a
     * value equals its offset from NORMAL; AIS is the fifth declaration after NORMAL and holds 5.
     */
    final static int EXT                            =   1;// EXT
    final static int EXTERR                         =   2;// EXTERR
    final static int ESW                            =   3;// ESW
    final static int INC                            =   4;// INC
    final static int AIS                            =   5;// AIS
    /**
     * Label text uses a hyphen where the Java name uses an underscore, because a hyphen is not
     * legal in an identifier: AIS_L is labelled AIS-L. The same substitution runs through the
     * whole table, so going from a label back to a constant means swapping hyphens, and in places
     * dots or spaces, for underscores.
     */
    final static int AIS_L                          =   6;// AIS-L
    final static int AIS_P                          =   7;// AIS-P
    final static int APSC                           =   8;// APSC
    final static int APSB                           =   9;// APSB
    final static int APSCM                          =  10;// APSCM
    final static int APSMM                          =  11;// APSMM
    final static int FEPRLF                         =  12;// FEPRLF
    final static int BPV                            =  13;// BPV
    final static int CARLOSS                        =  14;// CARLOSS
    final static int CONCAT                         =  15;// CONCAT
    final static int EXCCOL                         =  16;// EXCCOL
    final static int FAC                            =  17;// FAC
    final static int FEBE                           =  18;// FEBE
    final static int LOF                            =  19;// LOF
    final static int LOP                            =  20;// LOP
    final static int LOP_P                          =  21;// LOP-P
    final static int LOS                            =  22;// LOS
    final static int OOF                            =  23;// OOF
    final static int PATHSEL                        =  24;// PATHSEL
    final static int RAI                            =  25;// RAI
    final static int RFI                            =  26;// RFI
    final static int RFI_L                          =  27;// RFI-L
    final static int RFI_P                          =  28;// RFI-P
    final static int SD                             =  29;// SD
    final static int SEF                            =  30;// SEF
    /**
     * INVALID_ALARM holds 31, between SEF at 30 and SF at 32, in the middle of the range rather
     * than at either end. A comparison such as code < INVALID_ALARM or code > INVALID_ALARM
     * therefore does not sort codes into valid and invalid; only an equality test singles this
     * value out.
     */
    final static int INVALID_ALARM                  =  31;// INVALID_ALARM
    final static int SF                             =  32;// SF
    final static int SLMF                           =  33;// SLMF
    final static int PDI                            =  34;// PDI
    final static int PDI_P                          =  35;// PDI-P
    final static int PLM_P                          =  36;// PLM-P
    final static int UNEQ_P                         =  37;// UNEQ-P
    final static int SYNC                           =  38;// SYNC
    final static int SYNCOOS                        =  39;// SYNCOOS
    /**
     * SYNCPRI to SYNCSIXTH take 40 to 45 in ordinal order, so the n-th of them is 39 + n;
     * SYNCTHIRD, the third, is 39 + 3 = 42.
     */
    final static int SYNCPRI                        =  40;// SYNCPRI
    final static int SYNCSEC                        =  41;// SYNCSEC
    final static int SYNCTHIRD                      =  42;// SYNCTHIRD
    final static int SYNCFOURTH                     =  43;// SYNCFOURTH
    final static int SYNCFIFTH                      =  44;// SYNCFIFTH
    final static int SYNCSIXTH                      =  45;// SYNCSIXTH
    final static int OG                             =  46;// OG
   


    
    /**
     * Numbering continues at 47 straight after OG's 46 despite the blank lines above, so the
     * stretch from NORMAL through MAN keeps unbroken +1 steps all the way up to 78.
     */
    final static int RDI_L                          =  47;// RDI-L
    final static int RDI_P                          =  48;// RDI-P
    final static int FRNGSYNC                       =  49;// FRNGSYNC
    final static int HLDOVRSYNC                     =  50;// HLDOVRSYNC
    final static int INT                            =  51;// INT
    final static int INTERR                         =  52;// INTERR
    final static int INTMSGERR                      =  53;// INTMSGERR
    final static int MEA                            =  54;// MEA
    final static int WATM_TO                        =  55;// WATM_TO
    final static int INTSFT                         =  56;// INTSFT
    final static int DATAFLT                        =  57;// DATAFLT
    final static int PROGFLT                        =  58;// PROGFLT
    final static int CONTEQPT                       =  59;// CONTEQPT
    final static int CONTR                          =  60;// CONTR
    final static int WKGMEM                         =  61;// WKGMEM
    final static int CTNEQPT                        =  62;// CTNEQPT
    final static int TSI                            =  63;// TSI
    final static int EQPT                           =  64;// EQPT
    final static int HITEMP                         =  65;// HITEMP
    final static int FACTERM                        =  66;// FACTERM
    final static int AUTOLSROFF                     =  67;// AUTOLSROFF
    final static int FAILTORLS                      =  68;// FAILTORLS
    final static int RCVR                           =  69;// RCVR
    final static int TRMT                           =  70;// TRMT
    final static int FAILTOSW                       =  71;// FAILTOSW
    final static int PLUG_IN                        =  72;// PLUG-IN
    final static int PWR                            =  73;// PWR
    final static int FA                             =  74;// FA
    final static int SYNCCLK                        =  75;// SYNCCLK
    final static int SYNCEQPT                       =  76;// SYNCEQPT
    final static int UNPLUG                         =  77;// UNPLUG
    /**
     * MAN ends the first unbroken run at 78. ACOMAN below takes the next number, 79, and its label
     * repeats MAN in parentheses, yet the two values differ, so a test against MAN does not match
     * ACOMAN.
     */
    final static int MAN                            =  78;// MAN
    /**
     * AS_CMD and AS_MT are declared here but hold 399 and 400, far above their neighbours, and
     * neither has a trailing label. They sit just below the 401 to 409 block declared at the end
     * of the interface, while 395 to 398 belong to no constant here. AS_MT_OOG, declared much
     * later at 667, is a separate code.
     */
    final static int AS_CMD                         =  399;
    final static int AS_MT                          =  400;
    /**
     * Numbering resumes at 79 as if AS_CMD and AS_MT were not declared above, and from here it
     * climbs in +1 steps without a break until SSM_ST4 at 232.
     */
    final static int ACOMAN                         =  79;// (MAN)
    final static int PRCDRERR                       =  80;// PRCDRERR
    final static int IMPROPRMVL                     =  81;// IMPROPRMVL
    final static int PROTNA                         =  82;// PROTNA
    final static int PS                             =  83;// PS
    final static int RCVRY                          =  84;// RCVRY
    final static int AUTORESET                      =  85;// AUTORESET
    final static int CLDRESTART                     =  86;// CLDRESTART
    final static int FRCDWKSWBK                     =  87;// FRCD-WKSWBK
    final static int FRCDWKSWPR                     =  88;// FRCD-WKSWPR
    final static int INIT                           =  89;// INIT
    /**
     * LOCKOUTOFPR and LOCKOUTOFWK carry labels shorter than their Java names, so a search for the
     * label text will not find the constant by name. The per-side codes LKOUTPR_R, LKOUTPR_S,
     * LKOUTWK_R and LKOUTWK_S further down hold 166 to 169 and are not equal to these.
     */
    final static int LOCKOUTOFPR                    =  90;// LKOUTPR
    final static int LOCKOUTOFWK                    =  91;// LKOUTWK
    final static int MANRESET                       =  92;// MANRESET
    /**
     * MANSWTOINT through MANSWTOSIXTH occupy 93 to 99 in the order INT, PRI, SEC, THIRD, FOURTH,
     * FIFTH, SIXTH. The SWTO run below keeps the same order at 104 to 110, so each SWTO code is
     * its MANSWTO partner plus 11: MANSWTOSEC 95 + 11 = 106 = SWTOSEC.
     */
    final static int MANSWTOINT                     =  93;// MANSW-TO-INT
    final static int MANSWTOPRI                     =  94;// MANSW-TO-PRI
    final static int MANSWTOSEC                     =  95;// MANSW-TO-SEC
    final static int MANSWTOTHIRD                   =  96;// MANSW-TO-THIRD
    final static int MANSWTOFOURTH                  =  97;// MANSW-TO-FOURTH
    final static int MANSWTOFIFTH                   =  98;// MANSW-TO-FIFTH
    final static int MANSWTOSIXTH                   =  99;// MANSW-TO-SIXTH
    final static int MANWKSWBK                      = 100;// MANWKSWBK
    final static int MANWKSWPR                      = 101;// MANWKSWPR
    final static int PWRRESTART                     = 102;// PWRRESTART
    final static int SFTWDOWN                       = 103;// SFTWDOWN
    final static int SWTOINT                        = 104;// SW-TO-INT
    final static int SWTOPRI                        = 105;// SW-TO-PRI
    final static int SWTOSEC                        = 106;// SW-TO-SEC
    final static int SWTOTHIRD                      = 107;// SW-TO-THIRD
    final static int SWTOFOURTH                     = 108;// SW-TO-FOURTH
    final static int SWTOFIFTH                      = 109;// SW-TO-FIFTH
    final static int SWTOSIXTH                      = 110;// SW-TO-SIXTH
    final static int WKSWBK                         = 111;// WKSWBK
    final static int WKSWPR                         = 112;// WKSWPR
    final static int WRMRESTART                     = 113;// WRMRESTART
    final static int WTR_RING                       = 114;// WTR-RING
    final static int BKUPMEMP                       = 115;// BKUPMEMP
    final static int BKUPMEMS                       = 116;// BKUPMEMS
    final static int CONTBUS                        = 117;// CONTBUS
    final static int CONTCOM                        = 118;// CONTCOM
    final static int LPBK                           = 119;// LPBK
    final static int LPBKNETWORK                    = 120;// LPBKNETWORK
    final static int LPBKTERMINAL                   = 121;// LPBKTERMINAL
    final static int FAN                            = 122;// FAN
    final static int EOC                            = 123;// EOC
    final static int LPBKFACILITY                   = 124;// LPBKFACILITY
    /**
     * The PB*WORK run covers slot numbers 1 to 6 and then 12 to 17 at values 125 to 136, so the
     * slot number does not map linearly to the value: PB6WORK is 130 and PB12WORK follows directly
     * at 131. Each PB*PROT below is its PB*WORK partner plus 12, for instance PB5WORK 129 and
     * PB5PROT 141, and PB17WORK 136 and PB17PROT 148.
     */
    final static int CTNEQPT_PB1WORK                = 125;// CTNEQPT-PB1WORK
    final static int CTNEQPT_PB2WORK                = 126;// CTNEQPT-PB2WORK
    final static int CTNEQPT_PB3WORK                = 127;// CTNEQPT-PB3WORK
    final static int CTNEQPT_PB4WORK                = 128;// CTNEQPT-PB4WORK
    final static int CTNEQPT_PB5WORK                = 129;// CTNEQPT-PB5WORK
    final static int CTNEQPT_PB6WORK                = 130;// CTNEQPT-PB6WORK
    final static int CTNEQPT_PB12WORK               = 131;// CTNEQPT-PB12WORK
    final static int CTNEQPT_PB13WORK               = 132;// CTNEQPT-PB13WORK
    final static int CTNEQPT_PB14WORK               = 133;// CTNEQPT-PB14WORK
    final static int CTNEQPT_PB15WORK               = 134;// CTNEQPT-PB15WORK
    final static int CTNEQPT_PB16WORK               = 135;// CTNEQPT-PB16WORK
    final static int CTNEQPT_PB17WORK               = 136;// CTNEQPT-PB17WORK
    final static int CTNEQPT_PB1PROT                = 137;// CTNEQPT-PB1PROT
    final static int CTNEQPT_PB2PROT                = 138;// CTNEQPT-PB2PROT
    final static int CTNEQPT_PB3PROT                = 139;// CTNEQPT-PB3PROT
    final static int CTNEQPT_PB4PROT                = 140;// CTNEQPT-PB4PROT
    final static int CTNEQPT_PB5PROT                = 141;// CTNEQPT-PB5PROT
    final static int CTNEQPT_PB6PROT                = 142;// CTNEQPT-PB6PROT
    final static int CTNEQPT_PB12PROT               = 143;// CTNEQPT-PB12PROT
    final static int CTNEQPT_PB13PROT               = 144;// CTNEQPT-PB13PROT
    final static int CTNEQPT_PB14PROT               = 145;// CTNEQPT-PB14PROT
    final static int CTNEQPT_PB15PROT               = 146;// CTNEQPT-PB15PROT
    final static int CTNEQPT_PB16PROT               = 147;// CTNEQPT-PB16PROT
    final static int CTNEQPT_PB17PROT               = 148;// CTNEQPT-PB17PROT
    /**
     * CONTBUS_1 and CONTBUS_2 carry the same label as CONTBUS at 117 but hold 149 and 150, so code
     * that matches on the value, not the label, treats all three as different conditions.
     * CONTBUS_IO_A, CONTBUS_IO_B, CONTBUS_A and CONTBUS_B further down add four more distinct
     * values, 328 to 331.
     */
    final static int CONTBUS_1                      = 149;// CONTBUS
    final static int CONTBUS_2                      = 150;// CONTBUS
    final static int INVMACADR                      = 151;// INVMACADR
    /**
     * EQPT_FAIL, EQPT_DIAG and EQPT_MAC are each separate from EQPT at 64, as are EQPT_MISS at 348
     * and EQPT_DEGRADE at 788; a label written with a space maps to an underscore in the name.
     */
    final static int EQPT_FAIL                      = 152;// EQPT FAIL
    final static int EQPT_DIAG                      = 153;// EQPT DIAG
    final static int EQPT_MAC                       = 154;// EQPT MAC
    final static int PRC_DUPID                      = 155;// PRC DUPID
    /**
     * From FAILTOSWR to LKOUTWK_S the codes come in R/S pairs, the R member on an even value and
     * the S member one higher, e.g. FRCWKPR_R 164 and FRCWKPR_S 165. Moving between the two
     * members of a pair is value + 1 or value - 1, but that holds only inside 156 to 169.
     */
    final static int FAILTOSWR                      = 156;// FAILTOSW-R
    final static int FAILTOSWS                      = 157;// FAILTOSW-S
    final static int MANWKBK_R                      = 158;// MANWKBK-R
    final static int MANWKBK_S                      = 159;// MANWKBK-S
    final static int MANWKPR_R                      = 160;// MANWKPR-R
    final static int MANWKPR_S                      = 161;// MANWKPR-S
    final static int FRCWKBK_R                      = 162;// FRCWKBK-R
    final static int FRCWKBK_S                      = 163;// FRCWKBK-S
    final static int FRCWKPR_R                      = 164;// FRCWKPR-R
    final static int FRCWKPR_S                      = 165;// FRCWKPR-S
    final static int LKOUTPR_R                      = 166;// LKOUTPR-R
    final static int LKOUTPR_S                      = 167;// LKOUTPR-S
    final static int LKOUTWK_R                      = 168;// LKOUTWK-R
    final static int LKOUTWK_S                      = 169;// LKOUTWK-S
    final static int SQUELCH                        = 170;// SQUELCH
    final static int APSCINCON                      = 171;// APSCINCON
    final static int APSCNMIS                       = 172;// APSCNMIS
    final static int APSCDFLTK                      = 173;// APSCDFLTK
    final static int APSCCONNL                      = 174;// APSCCONNL
    /**
     * CONTBUS_A_n holds 174 + n for n from 1 to 18, so CONTBUS_A_7 is 181. The B run starts
     * directly after at 193 and holds 192 + n, which makes each B code its A partner plus 18:
     * CONTBUS_A_18 is 192 and CONTBUS_B_18 is 210. An index of 19 in the A formula gives 193,
     * which is CONTBUS_B_1, not an A code.
     */
    final static int CONTBUS_A_1                    = 175;// CONTBUS-A
    final static int CONTBUS_A_2                    = 176;// CONTBUS-A
    final static int CONTBUS_A_3                    = 177;// CONTBUS-A
    final static int CONTBUS_A_4                    = 178;// CONTBUS-A
    final static int CONTBUS_A_5                    = 179;// CONTBUS-A
    final static int CONTBUS_A_6                    = 180;// CONTBUS-A
    final static int CONTBUS_A_7                    = 181;// CONTBUS-A
    final static int CONTBUS_A_8                    = 182;// CONTBUS-A
    final static int CONTBUS_A_9                    = 183;// CONTBUS-A
    final static int CONTBUS_A_10                   = 184;// CONTBUS-A
    final static int CONTBUS_A_11                   = 185;// CONTBUS-A
    final static int CONTBUS_A_12                   = 186;// CONTBUS-A
    final static int CONTBUS_A_13                   = 187;// CONTBUS-A
    final static int CONTBUS_A_14                   = 188;// CONTBUS-A
    final static int CONTBUS_A_15                   = 189;// CONTBUS-A
    final static int CONTBUS_A_16                   = 190;// CONTBUS-A
    final static int CONTBUS_A_17                   = 191;// CONTBUS-A
    final static int CONTBUS_A_18                   = 192;// CONTBUS-A
    /**
     * Past the end of the B run the same formula gives 192 + 19 = 211, which is FSTSYNC, so an
     * index beyond 18 yields an unrelated code rather than any error.
     */
    final static int CONTBUS_B_1                    = 193;// CONTBUS-B
    final static int CONTBUS_B_2                    = 194;// CONTBUS-B
    final static int CONTBUS_B_3                    = 195;// CONTBUS-B
    final static int CONTBUS_B_4                    = 196;// CONTBUS-B
    final static int CONTBUS_B_5                    = 197;// CONTBUS-B
    final static int CONTBUS_B_6                    = 198;// CONTBUS-B
    final static int CONTBUS_B_7                    = 199;// CONTBUS-B
    final static int CONTBUS_B_8                    = 200;// CONTBUS-B
    final static int CONTBUS_B_9                    = 201;// CONTBUS-B
    final static int CONTBUS_B_10                   = 202;// CONTBUS-B
    final static int CONTBUS_B_11                   = 203;// CONTBUS-B
    final static int CONTBUS_B_12                   = 204;// CONTBUS-B
    final static int CONTBUS_B_13                   = 205;// CONTBUS-B
    final static int CONTBUS_B_14                   = 206;// CONTBUS-B
    final static int CONTBUS_B_15                   = 207;// CONTBUS-B
    final static int CONTBUS_B_16                   = 208;// CONTBUS-B
    final static int CONTBUS_B_17                   = 209;// CONTBUS-B
    final static int CONTBUS_B_18                   = 210;// CONTBUS-B
    final static int FSTSYNC                        = 211;// FSTSYNC
    final static int APSC_IMP                       = 212;// APSCIMP
    /**
     * BLSROSYNC at 213 and BLSR_RESYNC, declared further down at 266, are distinct values even
     * though their labels read alike.
     */
    final static int BLSROSYNC                      = 213;// BLS RESYNC
    /**
     * AIS_V, RFI_V, PLM_V and UNEQ_V fill 214 to 217, but LOP_V sits apart at 221 after the MISM
     * and MISS codes, and SD_V, SF_V and TIM_V come much later at 665, 666 and 671.
     */
    final static int AIS_V                          = 214;// AIS-V
    final static int RFI_V                          = 215;// RFI-V
    final static int PLM_V                          = 216;// PLM-V
    final static int UNEQ_V                         = 217;// UNEQ-V
    final static int PEER_MISM                      = 218;// PEER.MISM.
    final static int RCVR_MISS                      = 219;// RCVR.MISS
    final static int TRMT_MISS                      = 220;// TRMT.MISS
    final static int LOP_V                          = 221;// LOP-V
    final static int EOC_DOWN                       = 222;// EOC DOWN
    final static int SSM_FAIL                       = 223;// SSM-FAIL
    final static int SSM_OFF                        = 224;// SSM-OFF
    /**
     * The SSM run from 225 to 232 continues at 233 and 234 with SSM_DUS and SSM_RES, though
     * EXTRA_TRAF_PREEMPT is declared between them. A second SSM group, SSM_PRC to SSM_SETS, sits
     * at 365 to 368.
     */
    final static int SSM_PRS                        = 225;// SSM-PRS
    final static int SSM_STU                        = 226;// SSM-STU
    final static int SSM_ST2                        = 227;// SSM-ST2
    final static int SSM_TNC                        = 228;// SSM-TNC
    final static int SSM_ST3E                       = 229;// SSM-ST3E
    final static int SSM_ST3                        = 230;// SSM-ST3
    final static int SSM_SMC                        = 231;// SSM-SMC
    final static int SSM_ST4                        = 232;// SSM-ST4  
    /**
     * EXTRA_TRAF_PREEMPT holds 288, which lies just above SQUELCH_PATH at 287, the last value of
     * the run it interrupts in the text, and just below FE_LOCKOUTOFWK_RING at 289.
     */
    final static int EXTRA_TRAF_PREEMPT             = 288;// EXTRA TRAF PREEMPT
    final static int SSM_DUS                        = 233;// SSM-DUS
    final static int SSM_RES                        = 234;// SSM-RES
    final static int FAILTOSW_PATH                  = 235;// FAILTOSW-PATH
    final static int MANWKSWPR_PATH                 = 236;// MANWKSWPR-PATH
    final static int FRCDWKSWPR_PATH                = 237;// FRCDWKSWPR-PATH
    final static int LOCKOUTOFPR_PATH               = 238;// LOCKOUTOFPR-PATH
    /**
     * AUTOSW_AIS through AUTOSW_SDBER take 239 to 244. Their SNCP counterparts take 385 to 390 in
     * the same order, so each SNCP code is the plain one plus 146, e.g. AUTOSW_PDI 242 + 146 =
     * 388.
     */
    final static int AUTOSW_AIS                     = 239;// AUTOSW-AIS                       
    final static int AUTOSW_LOP                     = 240;// AUTOSW-LOP
    final static int AUTOSW_UNEQ                    = 241;// AUTOSW-UNEQ  
    final static int AUTOSW_PDI                     = 242;// AUTOSW-PDI                  
    final static int AUTOSW_SFBER                   = 243;// AUTOSW-SFBER              
    final static int AUTOSW_SDBER                   = 244;// AUTOSW-SDBER              
    final static int INC_ISD                        = 245;// INC-ISD              
    /**
     * These loopback codes come as a base value and a _CMD value one higher: DS1 at 246/247, DS3
     * at 248/249, M13 at 250/251. The E1 pair later keeps that pattern at 369/370, but LPBKE3FEAC
     * at 371 and LPBKE3FEAC_CMD at 377 do not, so CMD = base + 1 cannot be assumed for every
     * family. LPBKDS1FE_CMD at 707 is yet another separate code.
     */
    final static int LPBKDS1FEAC                    = 246;// LPBKDS1FEAC              
    final static int LPBKDS1FEAC_CMD                = 247;// LPBKDS1FEAC-CMD              
    final static int LPBKDS3FEAC                    = 248;// LPBKDS3FEAC         
    final static int LPBKDS3FEAC_CMD                = 249;// LPBKDS3FEAC-CMD              
    final static int LPBKM13                        = 250;// LPBKM13              
    final static int LPBKM13_CMD                    = 251;// LPBKM13-CMD              
    final static int FE_AIS                         = 252;// FE-AIS           
    final static int FE_DS1_MULTLOS                 = 253;// FE-DS1-MULTLOS               
    final static int FE_DS1_NSA                     = 254;// FE-DS1-NSA               
    final static int FE_DS1_SA                      = 255;// FE-DS1-SA            
    final static int FE_DS1_SNGLLOS                 = 256;// FE-DS1-SNGLLOS                
    final static int FE_DS3_NSA                     = 257;// FE-DS3-NSA               
    final static int FE_DS3_SA                      = 258;// FE-DS3-SA             
    final static int FE_EQPT_NSA                    = 259;// FE-EQPT-NSA               
    final static int FE_IDLE                        = 260;// FE-IDLE             
    final static int FE_LOS                         = 261;// FE-LOS              
    final static int FE_LOF                         = 262;// FE-LOF              
    final static int PM_TCA                         = 263;// PMTCA              
    final static int NEW_ROOT                       = 264;// NEW_ROOT            
    final static int TOP_CHANGE                     = 265;// TOP_CHANGE              
    final static int BLSR_RESYNC                    = 266;// BLSR_RESYNC              
    final static int SYSBOOT                        = 267;// SYSBOOT              
    final static int MAN_REQ                        = 268;// MAN-REQ              
    final static int FORCED_REQ                     = 269;// FORCED_REQ              
    final static int LOCKOUT_REQ                    = 270;// LOCKOUT-REQ              
    final static int RMON_RESET                     = 271;// RMON_RESET              
    final static int RMON_ALARM                     = 272;// RMON_ALARM              
    final static int LOS_VIF                        = 273;// LOS-VIF              
    final static int LOS_VBB                        = 274;// LOS-VBB              
    final static int LOS_AFM                        = 275;// LOS-AFM              
    /**
     * LOS_ABBn holds 275 + n for n from 1 to 4, so LOS_ABB3 is 278; the other LOS_ variants VIF,
     * VBB and AFM take 273 to 275 just before, so n = 0 lands on LOS_AFM.
     */
    final static int LOS_ABB1                       = 276;// LOS-ABB-1              
    final static int LOS_ABB2                       = 277;// LOS-ABB-2              
    final static int LOS_ABB3                       = 278;// LOS-ABB-3              
    final static int LOS_ABB4                       = 279;// LOS-ABB-4              
    final static int TIM_P                          = 280;// TIM-P              
    /**
     * PWR_A and PWR_B are distinct from PWR at 73, from PWR_REDUN at 523 and from the PWR_FAIL_A/B
     * and PWR_FAIL_RET_A/B codes at 630 to 633.
     */
    final static int PWR_A                          = 281;// PWR_A              
    final static int PWR_B                          = 282;// PWR_B              
    final static int MEM_LOW                        = 283;// MEM-LOW              
    final static int MEM_GONE                       = 284;// MEM-GONE              
    /**
     * EXERCISE_RING_REQ and EXERCISE_SPAN_REQ at 285/286 are separate from the
     * EXERCISING_RING/SPAN codes at 340/341 and the EXERCISE_RING/SPAN_FAIL codes at 344/345; in
     * each pair RING takes the lower value.
     */
    final static int EXERCISE_RING_REQ              = 285;// EXERCISE-RING-REQ              
    final static int EXERCISE_SPAN_REQ              = 286;// EXERCISE-SPAN-REQ              
    final static int SQUELCH_PATH                   = 287;// SQUELCH-PATH              
    /**
     * The far-end RING/SPAN pairs mostly put RING on the lower value and SPAN one above:
     * LOCKOUTOFWK 289/290, FRCDWKSWPR 293/294, MANWKSWPR 295/296, EXERCISING 297/298, SF 299/300,
     * SD 301/302. FE_LOCKOUTOFPR_RING is 291 but its SPAN partner is 346, so pairing by +1 fails
     * for that one.
     */
    final static int FE_LOCKOUTOFWK_RING            = 289;// FE-LOCKOUT-OF-WKRING              
    final static int FE_LOCKOUTOFWK_SPAN            = 290;// FE-LOCKOUT-OF-WKSPAN              
    final static int FE_LOCKOUTOFPR_RING            = 291;// FE-LOCKOUT-OF-PRRING              
    final static int FE_LOCKOUTOFPR_ALL             = 292;// FE-LOCKOUT-OF-PRALL              
    /**
     * FE_LOCKOUTOFPR_SPAN holds 346, between EXERCISE_SPAN_FAIL at 345 and MFGMEM at 347, both
     * declared far below, so the value is not near its declaration neighbours.
     */
    final static int FE_LOCKOUTOFPR_SPAN            = 346;// FE-LOCKOUT-OF-PRSPAN              
    final static int FE_FRCDWKSWPR_RING             = 293;// FE-FRCD-WK-SW-TO-PR-RING
    final static int FE_FRCDWKSWPR_SPAN             = 294;// FE-FRCD-WK-SW-TO-PR-SPAN
    final static int FE_MANWKSWPR_RING              = 295;// FE-MAN-WK-SW-TO-PR-RING        
    final static int FE_MANWKSWPR_SPAN              = 296;// FE-MAN-WK-SW-TO-PR-SPAN     
    final static int FE_EXERCISING_RING             = 297;// FE-EXERCISING-RING        
    final static int FE_EXERCISING_SPAN             = 298;// FE-EXERCISING-SPAN        
    final static int FE_SF_RING                     = 299;// FE-SF-RING        
    final static int FE_SF_SPAN                     = 300;// FE-SF-SPAN        
    final static int FE_SD_RING                     = 301;// FE-SD-RING
    final static int FE_SD_SPAN                     = 302;// FE-SD-SPAN        
    final static int FE_SDPRLF                      = 303;// FE-PR-LF              
    /**
     * The east/west pairs RING_SW at 304/305 and SPAN_SW at 306/307 each put EAST on the lower
     * value.
     */
    final static int RING_SW_EAST                   = 304;// RING-SW-EAST              
    final static int RING_SW_WEST                   = 305;// RING-SW-WEST              
    final static int SPAN_SW_EAST                   = 306;// SPAN-SW-EAST              
    final static int SPAN_SW_WEST                   = 307;// SPAN-SW-WEST              
    final static int FULLPASSTHR_UNI                = 308;// FULLPASSTHR-UNI              
    final static int FULLPASSTHR_BI                 = 309;// FULLPASSTHR-BI              
    final static int KB_PASSTHR                     = 310;// K-BYTE-PASSTHR              
    final static int RING_SEGMENT                   = 311;// RING-SEGMENT
    final static int INTER_RING_STARTUP             = 312;// INTER_RING_STARTUP
    final static int LOCKOUTOFPR_ALL                = 313;// LOCKOUT-OF-PR-ALL                      
    final static int RING_MISMATCH                  = 314;// RING-MISMATCH        
    final static int E_W_MISMATCH                   = 315;// E-W-MISMATCH
    /**
     * INTRUSION at 316 is distinct from INTRUSION_PSWD and INTRUSION_USERID, declared later at 533
     * and 534.
     */
    final static int INTRUSION                      = 316;// INTRUSION
    /**
     * INHMSG takes 317, but LANOVERFLOW, declared after INHMSG_DBCHG, holds 318 while INHMSG_DBCHG
     * holds 319, so the INHMSG names are not consecutive. INHMSG_PMREPT jumps to 430, whose
     * neighbour 429 belongs to no constant here.
     */
    final static int INHMSG                         = 317;// INHMSG
    final static int INHMSG_DBCHG                   = 319;// INHMSG_DBCHG
    final static int INHMSG_PMREPT                  = 430;// INHMSG_PMREPT
    final static int LANOVERFLOW                    = 318;// LAN OVERFLOW
    final static int T_UIDAGE                       = 320;// T_UIDAGE
    final static int FANDEGRADE                     = 321;// FAN DEGRADE
    /**
     * The FORCED, LOCKOUT and MANUAL request codes come in RING/SPAN pairs at 322/323, 324/325 and
     * 326/327. The unsuffixed FORCED_REQ, LOCKOUT_REQ and MAN_REQ above are separate codes at 268
     * to 270.
     */
    final static int FORCED_REQ_RING                = 322;// FORCED_REQ_RING
    final static int FORCED_REQ_SPAN                = 323;// FORCED_REQ_SPAN
    final static int LOCKOUT_REQ_RING               = 324;// LOCKOUT_REQ_RING
    final static int LOCKOUT_REQ_SPAN               = 325;// LOCKOUT_REQ_SPAN
    final static int MANUAL_REQ_RING                = 326;// MANUAL_REQ_RING
    final static int MANUAL_REQ_SPAN                = 327;// MANUAL_REQ_SPAN
    final static int CONTBUS_IO_A                   = 328;// CONTBUS_IO_A
    final static int CONTBUS_IO_B                   = 329;// CONTBUS_IO_B
    final static int CONTBUS_A                      = 330;// CONTBUS_A
    final static int CONTBUS_B                      = 331;// CONTBUS_B
    /**
     * CTNEQPT_PBWORK and CTNEQPT_PBPROT, both labelled ALARM, are single codes without a slot
     * number, separate from the numbered PB*WORK and PB*PROT runs at 125 to 148.
     */
    final static int CTNEQPT_PBWORK                 = 332;// ALARM
    final static int CTNEQPT_PBPROT                 = 333;// ALARM
    final static int INHSWPR                        = 334;// INHSWPR
    final static int INHSWWKG                       = 335;// INHSWWKG
    /**
     * SD_L, SD_P, SF_L and SF_P take 336 to 339. The plain SD at 29 and SF at 32 and the later
     * SD_V at 665 and SF_V at 666 are each their own code, so a check for one variant does not
     * cover the others.
     */
    final static int SD_L                           = 336;// SD-L
    final static int SD_P                           = 337;// SD-P
    final static int SF_L                           = 338;// SF-L
    final static int SF_P                           = 339;// SF-P
    /**
     * WTR_SPAN is declared between the two EXERCISING codes but holds 342, so EXERCISING_RING at
     * 340 and EXERCISING_SPAN at 341 stay adjacent in value; WTR_RING at 114 and WTR at 418 are
     * elsewhere.
     */
    final static int EXERCISING_RING                = 340;// EXERCISING-RING        
    final static int WTR_SPAN                       = 342;// WTR-SPAN        
    final static int EXERCISING_SPAN                = 341;// EXERCISING-SPAN
    final static int PEER_NORESPONSE                = 343;// PEER-NORESPONSE
    final static int EXERCISE_RING_FAIL             = 344;// EXERCISE-RING-FAIL
    final static int EXERCISE_SPAN_FAIL             = 345;// EXERCISE-SPAN-FAIL
    final static int MFGMEM                         = 347;// MFGMEM
    final static int EQPT_MISS                      = 348;// EQPT-MISS
    final static int SFTWDOWN_FAIL                  = 349;// SFTWDOWN-FAIL
    /**
     * TIM begins a block from 350 to 364 whose names carry MS_, HP_, AU_, TU_ and LP_ prefixes.
     * The same base names with other prefixes or suffixes, such as TIM_P at 280, AU_LOF at 436 or
     * MS_DEG at 708, are outside this block.
     */
    final static int TIM                            = 350;// TIM
    final static int MS_AIS                         = 351;// MS-AIS
    final static int MS_RDI                         = 352;// MS-RDI
    final static int HP_TIM                         = 353;// HP-TIM
    final static int AU_AIS                         = 354;// AU-AIS
    final static int AU_LOP                         = 355;// AU-LOP
    final static int HP_UNEQ                        = 356;// HP-UNEQ
    final static int HP_PLM                         = 357;// HP-PLM
    final static int HP_RDI                         = 358;// HP-RDI
    final static int TU_LOP                         = 359;// TU-LOP
    final static int TU_AIS                         = 360;// TU-AIS
    final static int LP_UNEQ                        = 361;// LP-UNEQ
    final static int LP_PLM                         = 362;// LP-PLM
    final static int LP_TIM                         = 363;// LP-TIM
    final static int LP_RFI                         = 364;// LP-RFI
    final static int SSM_PRC                        = 365;// SSM-PRC
    final static int SSM_SDH_TN                     = 366;// SSM-SDH-TN
    final static int SSM_LNC                        = 367;// SSM-LNC
    final static int SSM_SETS                       = 368;// SSM-SETS
    /**
     * NO_CONFIG is declared among the 360s but holds 455, between ERROR_CONFIG at 454 and LASEREOL
     * at 456, which are declared much later.
     */
    final static int NO_CONFIG                      = 455;//NO CONFIG
    final static int LPBKE1FEAC                     = 369;// LPBKE1FEAC
    final static int LPBKE1FEAC_CMD                 = 370;// LPBKE1FEAC-CMD
    final static int LPBKE3FEAC                     = 371;// LPBKE3FEAC
    final static int FE_E1_MULTLOS                  = 372;// FE-E1-MULTLOS
    final static int FE_E1_NSA                      = 373;// FE-E1-NSA
    final static int FE_E1_SA                       = 374;// FE-E1-SA
    final static int FE_E1_SNGLLOS                  = 375;// FE-E1-SNGLLOS
    /**
     * FE_E3_SA is 376 and FE_E3_NSA is 378, with LPBKE3FEAC_CMD at 377 between them; the E1
     * far-end codes by contrast run together from 372 to 375.
     */
    final static int FE_E3_SA                       = 376;// FE-E3-SA
    final static int LPBKE3FEAC_CMD                 = 377;// LPBKE3FEAC-CMD
    final static int FE_E3_NSA                      = 378;// FE-E3-NSA
    /**
     * Battery codes come in several separate groups: A/B low and high at 379 to 382, EHIBATVG_A,
     * ELWBATVG_A, EHIBATVG_B and ELWBATVG_B at 419 to 422, and unsuffixed BAT_FAIL, EHIBATVG,
     * ELWBATVG, HIBATVG and LWBATVG at 578 to 582; no two of these share a value.
     */
    final static int BAT_A_LOW_VLT                  = 379;// BAT-A-LOW-VLT
    final static int BAT_A_HGH_VLT                  = 380;// BAT-A-HGH-VLT
    final static int BAT_B_LOW_VLT                  = 381;// BAT-B-LOW-VLT
    final static int BAT_B_HGH_VLT                  = 382;// BAT-B-HGH-VLT
    final static int MSSP_OOSYNC                    = 383;// MSSP_OOSYNC
    final static int MSSP_RESYNC                    = 384;// MSSP_RESYNC
    final static int AUTOSW_AIS_SNCP                = 385;// AUTOSW-AIS-SNCP
    final static int AUTOSW_LOP_SNCP                = 386;// AUTOSW-LOP-SNCP 
    final static int AUTOSW_UNEQ_SNCP               = 387;// AUTOSW-UNEQ-SNCP
    final static int AUTOSW_PDI_SNCP                = 388;// AUTOSW-PDI-SNCP
    final static int AUTOSW_SFBER_SNCP              = 389;// AUTOSW-SFBER-SNCP
    final static int AUTOSW_SDBER_SNCP              = 390;// AUTOSW-SDBER-SNCP
    /**
     * E3_ISD carries the same label text as INC_ISD at 245 but its own value, 392, and it is
     * declared before STM_CONCAT even though STM_CONCAT holds the lower 391.
     */
    final static int E3_ISD                         = 392;// INC-ISD
    final static int STM_CONCAT                     = 391;// STM-CONCAT
    final static int IOSCFG_COPY_FAIL               = 393;// IOSCFG-COPY-FAIL
    final static int IOSCFGCOPY                     = 394;// IOSCFGCOPY
    /**
     * A run from 410 to 428 begins here; the 401 to 409 values it skips over are declared at the
     * end of the interface.
     */
    final static int DS3_MISM                       = 410;// DS3-MISM
    final static int ALARM_SUPPRESS                 = 411;// ALARM_SUPPRESS
    final static int SDBER_EXCEED_HO                = 412;// SDBER-EXCEED-HO
    final static int SFBER_EXCEED_HO                = 413;// SFBER-EXCEED-HO
    final static int SDBER_EXCEED_LO                = 414;// SDBER-EXCEEC-LO 
    final static int SFBER_EXCEED_LO                = 415;// SFBER-EXCEED-LO
    final static int FAILTOSW_HO                    = 416;// FAILTOSW-HO
    final static int FAILTOSW_LO                    = 417;// FAILTOSW-LO
    final static int WTR                            = 418;// WTR
    final static int EHIBATVG_A                     = 419;// EHIBATVG-A
    final static int ELWBATVG_A                     = 420;// ELWBATVG-A
    final static int EHIBATVG_B                     = 421;// EHIBATVG-B
    final static int ELWBATVG_B                     = 422;// ELWBATVG-B 
    /**
     * SWMTXMOD stays 423; SWMTXMOD_WORK and SWMTXMOD_PROT, declared later, take 682 and 683.
     */
    final static int SWMTXMOD                       = 423;// SWBTXMOD
    final static int CKTDOWN                        = 424;// CKTDOWN
    /**
     * RSVP_HELLODOWN, LMP_HELLODOWN and LMP_NDFAIL take 425 to 427; the later LMP_FAIL, LMP_SD,
     * LMP_SF and LMP_UNALLOC at 729 to 732 are a separate group.
     */
    final static int RSVP_HELLODOWN                 = 425;// RSVP-HELLODOWN
    final static int LMP_HELLODOWN                  = 426;// LMP_HELLODOWN
    final static int LMP_NDFAIL                     = 427;// LMP_NDFAIL
    final static int UNAUTHCKT                      = 428;// UNAUTHCKT
    /**
     * The forced switch run orders its members PRI, SEC, THIRD, INT at 432 to 435, unlike the
     * MANSWTO and SWTO runs, which put INT first, so the +11 relation between those runs does not
     * extend to this one. COMIOXC, declared after AU_LOF, fills 431 just below.
     */
    final static int FRCDSWTOPRI                    = 432;// FRCSWTOPRI
    final static int FRCDSWTOSEC                    = 433;// FRCSWTOSEC
    final static int FRCDSWTOTHIRD                  = 434;// FRCSWTOTHIRD
    final static int FRCDSWTOINT                    = 435;// FRCSWTOINT
    /**
     * After AU_LOF at 436, 437 belongs to no constant; the login and administration codes start at
     * 438.
     */
    final static int AU_LOF                         = 436;// AU_LOF
    final static int COMIOXC                        = 431;// COMIOXC
    final static int ADMIN_LOGOUT                   = 438;// ADMIN_LOGOUT
    final static int USER_LOCKOUT                   = 439;// USER_LOCKOUT
    /**
     * ADMIN_LOCKOUT and ADMIN_LOCKOUT_CLR sit at 440/441, just as ADMIN_DISABLE, ADMIN_SUSPEND and
     * their _CLR codes later sit at 584 to 587; in all three the clear code is the set code plus
     * 1.
     */
    final static int ADMIN_LOCKOUT                  = 440;// ADMIN_LOCKOUT
    final static int ADMIN_LOCKOUT_CLR              = 441;// ADMIN_LOCKOUT_CLR
    /**
     * LOGIN_FAILURE_LOCKOUT at 444 and LOGIN_FAILURE_ONALRDY at 445 have similarly named
     * counterparts LOGIN_FAIL_LOCKOUT at 761 and LOGIN_FAIL_ONALRDY at 762. The pairs compare
     * unequal, so a check against one name does not catch the other.
     */
    final static int LOGIN_FAILURE_USER             = 442;// LOGIN_FAILURE_USER
    final static int LOGIN_FAILURE_PSWD             = 443;// LOGIN_FAILURE_PSWD
    final static int LOGIN_FAILURE_LOCKOUT          = 444;// LOGIN_FAILURE_LOCKOUT
    final static int LOGIN_FAILURE_ONALRDY          = 445;// LOGIN_FAILURE_ONALRDY
    final static int USER_LOGIN                     = 446;// USER_LOGIN
    final static int LOGOUT_IDLE_USER               = 447;// LOGOUT_IDLE_USER
    final static int USER_LOGOUT                    = 448;// USER_LOGOUT
    /**
     * 449, 450, 452 and 453 belong to no constant here, leaving LPBKCRS at 451 and ERROR_CONFIG at
     * 454 without numeric neighbours on either side.
     */
    final static int LPBKCRS                        = 451;// LPBKCRS
    final static int ERROR_CONFIG                   = 454;// ERROR_CONFIG
    final static int LASEREOL                       = 456;// LASEREOL
    final static int DBBACKUP_FAIL                  = 457;// DBBACKUP_FAIL
    final static int DBRESTORE_FAIL                 = 458;// DBRESTORE_FAIL
    final static int OUT_OF_SYNC                    = 459;// OUT_OF_SYNC
    /**
     * The ODUK *_PM codes are spread out rather than forming one block (AIS 460, LCK 467, OCI 469,
     * TIM 471, SF 491, SD 493, BDI 499), interleaved with OTUK codes; 463 belongs to no constant
     * here.
     */
    final static int ODUK_AIS_PM                    = 460;// ODUK_AIS_PM
    final static int OTUK_AIS                       = 461;// OTUK_AIS
    final static int OTUK_BDI                       = 462;// OTUK_BDI
    final static int UNC_WORD                       = 464;// UNC_WORD
    final static int GCC_EOC                        = 465;// GCC_EOC
    final static int OTUK_IAE                       = 466;// OTUK_IAE
    final static int ODUK_LCK_PM                    = 467;// ODUK_LCK_PM
    final static int LOM                            = 468;// LOM
    final static int ODUK_OCI_PM                    = 469;// ODUK_OCI_PM
    final static int PTIM                           = 470;// PTIM
    final static int ODUK_TIM_PM                    = 471;// ODUK_TIM_PM
    final static int OTUK_TIM                       = 472;// OTUK_TIM
    /**
     * HI_ and LO_ codes do not share one offset. LO_LASERBIAS, LO_LASERTEMP, LO_PELTIER,
     * LO_RXPOWER and LO_TXPOWER are their HI_ partners plus 8 (473 becomes 481), but LO_RXTEMP
     * sits at 479, one above HI_RXTEMP at 478, and LO_XCVRVOLT at 486 is HI_XCVRVOLT at 480 plus
     * 6.
     */
    final static int HI_LASERBIAS                   = 473;// HI_LASERBIAS
    final static int HI_LASERTEMP                   = 474;// HI_LASERTEMP
    final static int HI_PELTIER                     = 475;// HI_PELTIER
    final static int HI_RXPOWER                     = 476;// HI_RXPOWER
    final static int HI_TXPOWER                     = 477;// HI_TX_POWER
    final static int HI_RXTEMP                      = 478;// HI_RXTEMP
    final static int LO_RXTEMP                      = 479;// LO_RXTEMP
    final static int HI_XCVRVOLT                    = 480;// HI_XCVRVOLT
    final static int LO_LASERBIAS                   = 481;// LO_LASERBIAS
    final static int LO_LASERTEMP                   = 482;// LO_LASERTEMP
    final static int LO_PELTIER                     = 483;// LO_PELTIER
    final static int LO_RXPOWER                     = 484;// LO_RXPOWER
    final static int LO_TXPOWER                     = 485;// LO_TXPOWER
    final static int LO_XCVRVOLT                    = 486;// LO_XCVRVOLT
    final static int RXLOCK                         = 487;// RXLOCK
    final static int SQUELCHED                      = 488;// SQUELCHED
    final static int TXLOCK                         = 489;// TXLOCK
    final static int OTUK_SF                        = 490;// OTUK_SF
    final static int ODUK_SF_PM                     = 491;// ODUK_SF_PM
    final static int OTUK_SD                        = 492;// OTUK_SD
    final static int ODUK_SD_PM                     = 493;// ODUK_SD_PM
    final static int PORT_MISSING                   = 494;// PORT_MISSING
    final static int PORT_MISMATCH                  = 495;// PORT_MISMATCH
    final static int PORT_CODE_MISM                 = 496;// PORT_CODE_MISM
    final static int TCI_NONESELECTED               = 497;// TCI_NONESELECTED
    /**
     * TCI1_CLOCKFAIL holds 498, while TCI2_CLOCKFAIL, declared a few lines down, holds 517, so the
     * two are not adjacent in value.
     */
    final static int TCI1_CLOCKFAIL                 = 498;// TCI1_CLOCKFAIL
    final static int ODUK_BDI_PM                    = 499;// ODUK_BDI_PM
    /**
     * LPBKDS1FE_CMD is declared here but holds 707, between TRAIL_SIGNAL_FAIL at 706 and MS_DEG at
     * 708, both declared near the end.
     */
    final static int LPBKDS1FE_CMD                  = 707;// LPBKDS1FE_CMD
    /**
     * CASETEMP_DEG holds 548, between LASER_APR at 547 and FIBERTEMP_DEG at 549, both declared
     * further down.
     */
    final static int CASETEMP_DEG                   = 548;//CASETEMP_Deg
    final static int TCI2_CLOCKFAIL                 = 517;// TC2_CLOCKFAIL
    final static int AUD_LOG_LOW                    = 518;// AUD_LOG_LOW
    final static int PORT_COMM_FAIL                 = 519;// PORT_COMM_FAIL
    final static int RUNCFG_SAVENEED                = 520;// RUNCFG_SAVENEED
    final static int AUD_LOG_LOSS                   = 521;// AUD_LOG_LOSS
    final static int DBOSYNC                        = 522;// DBOSYNC
    final static int PWR_REDUN                      = 523;// PWR_REDUN
    final static int WVL_MISMATCH                   = 524;// WVL_MISMATCH
    /**
     * The TCM codes fill 500 to 515 except 502 and 503. For AIS, LCK, OCI, SF, SD and TIM each
     * TCM1 value is its TCM2 value plus 6, e.g. ODUK_SF_TCM2 509 and ODUK_SF_TCM1 515. BDI breaks
     * that rule with TCM1 at 500 and TCM2 at 501, so no single offset applies to every kind.
     */
    final static int ODUK_AIS_TCM1                  = 512;// ODUK_AIS_TCM1
    final static int ODUK_AIS_TCM2                  = 506;// ODUK_AIS_TCM2
    final static int ODUK_LCK_TCM1                  = 511;// ODUK_LCK_TCM1
    final static int ODUK_LCK_TCM2                  = 505;// ODUK_LCK_TCM2
    final static int ODUK_OCI_TCM1                  = 510;// ODUK_OCI_TCM1
    final static int ODUK_OCI_TCM2                  = 504;// ODUK_OCI_TCM2
    final static int ODUK_SF_TCM1                   = 515;// ODUK_SF_TCM1
    final static int ODUK_SF_TCM2                   = 509;// ODUK_SF_TCM2
    final static int ODUK_SD_TCM1                   = 514;// ODUK_SD_TCM1
    final static int ODUK_SD_TCM2                   = 508;// ODUK_SD_TCM2
    final static int ODUK_BDI_TCM1                  = 500;// ODUK_BDI_TCM1
    final static int ODUK_BDI_TCM2                  = 501;// ODUK_BDI_TCM2
    final static int ODUK_TIM_TCM1                  = 513;// ODUK_TIM_TCM1
    final static int ODUK_TIM_TCM2                  = 507;// ODUK_TIM_TCM2
    final static int OTUK_LOF                       = 516;// OTUK_LOF
    final static int DSP_COMM_FAIL                  = 525;// DSP_COMM_FAIL
    final static int DSP_FAIL                       = 526;// DSP_FAIL
    final static int LAN_POL_REV                    = 527;// LAN_POL_REV
    final static int LOC                            = 528;// LOC
    final static int FEC_MISM                       = 529;// FEC_MISM
    /**
     * 530 belongs to no constant; OPWR_LDEG and OPWR_HDEG follow at 531/532, with OPWR_LFAIL and
     * OPWR_HFAIL at 576/577 and the ADD_OPWR variants at 750, 751, 753 and 754.
     */
    final static int OPWR_LDEG                      = 531;// OPWR_LDEG
    final static int OPWR_HDEG                      = 532;// OPWR_HDEG
    final static int INTRUSION_PSWD                 = 533;// INTRUSION_PSWD
    final static int INTRUSION_USERID               = 534;// INTRUSION_USERID
    /**
     * 535 is skipped. VOA takes 536 to 539 in the order LDEG, HDEG, LFAIL, HFAIL, the same order
     * GAIN uses at 543 to 546, so within each group the FAIL code is the DEG code plus 2.
     */
    final static int VOA_LDEG                       = 536;// VOA_LDEG
    final static int VOA_HDEG                       = 537;// VOA_HDEG
    final static int VOA_LFAIL                      = 538;// VOA_LFAIL
    final static int VOA_HFAIL                      = 539;// VOA_HFAIL
    final static int LASERBIAS_DEG                  = 540;// LASERBIAS_DEG
    final static int LASERBIAS_FAIL                 = 541;// LASERBIAS_FAIL
    final static int LASERTEMP_DEG                  = 542;// LASERTEMP_DEG
    final static int GAIN_LDEG                      = 543;// GAIN_LDEG
    final static int GAIN_HDEG                      = 544;// GAIN_HDEG
    final static int GAIN_LFAIL                     = 545;// GAIN_LFAIL
    final static int GAIN_HFAIL                     = 546;// GAIN_HFAIL
    final static int LASER_APR                      = 547;// LASER_APR
    final static int FIBERTEMP_DEG                  = 549;// FIBERTEMP_DEG
    final static int SHUTTER_OPEN                   = 550;// SHUTTER_OPEN
    final static int AWG_DEG                        = 551;// AWG_DEG
    final static int AWG_FAIL                       = 552;// AWG_FAIL
    final static int AWG_OVERTEMP                   = 553;// AWG_OVERTEMP
    /**
     * SH_IL_VAR_DEG_LOW and SH_IL_VAR_DEG_HIGH, declared later at 745/746, have similar names but
     * separate values from these at 554/555.
     */
    final static int SH_INS_LOSS_VAR_DEG_LOW        = 554;// SH_INS_LOSS_VAR_DEG_LOW
    final static int SH_INS_LOSS_VAR_DEG_HIGH       = 555;// SH_INS_LOSS_VAR_DEG_HIGH
    final static int AWG_WARM_UP                    = 556;// AWG_WARM_UP
    final static int COMM_FAIL                      = 557;// COMM_FAIL
    final static int AMPLI_INIT                     = 558;// AMPLI_INIT
    /**
     * 559 to 562, 564, 567 and 568 belong to no constant here, so OPTNTWMIS, APC_DISABLED,
     * RING_ID_MIS and TIM_MON are not adjacent in value.
     */
    final static int OPTNTWMIS                      = 563;// OPTNTWMIS
    final static int APC_DISABLED                   = 565;// APC_DISABLED
    final static int RING_ID_MIS                    = 566;// RING_ID_MIS 
    final static int TIM_MON                        = 569;// TIM_MON     
    final static int OCHNC_INC                      = 570;// OCHNC_INC
    final static int ERFI_P_SRVR                    = 571;// ERFI_P_SRVR
    final static int ERFI_P_CONN                    = 572;// ERFI_P_CONN
    final static int ERFI_P_PAYLD                   = 573;// ERFI_P_PAYLD
    final static int ALS                            = 574;// ALS
    final static int FIREWALL_DIS                   = 575;// FIREWALL_DIS
    final static int OPWR_LFAIL                     = 576;// OPWR_LFAIL
    final static int OPWR_HFAIL                     = 577;// OPWR_HFAIL
    final static int BAT_FAIL                       = 578;// BAT_FAIL
    final static int EHIBATVG                       = 579;// EHIBATVG
    final static int ELWBATVG                       = 580;// ELWBATVG
    final static int HIBATVG                        = 581;// HIBATVG
    final static int LWBATVG                        = 582;// LWBATVG
    final static int CTNEQPT_MISMATCH               = 583;// CTNEQPT_MISMATCH
    final static int ADMIN_DISABLE                  = 584;// ADMIN_DISABLE
    final static int ADMIN_DISABLE_CLR              = 585;// ADMIN_DISABLE_CLR
    final static int ADMIN_SUSPEND                  = 586;// ADMIN_SUSPEND
    final static int ADMIN_SUSPEND_CLR              = 587;// ADMIN_SUSPEND_CLR
    final static int EOC_L                          = 588;// EOC_L
    final static int MS_EOC                         = 589;// MS_EOC
    final static int GE_OOSYNC                      = 590;// GE_OOSYNC
    final static int TX_AIS                         = 591;// TX_AIS
    final static int TX_RAI                         = 592;// TX_RAI
    final static int TX_LOF                         = 593;// TX_LOF
    /**
     * INC_SIGLOSS through INC_GFP_SYNCLOSS take 594 to 598; the unprefixed SIGLOSS at 646 and
     * SYNCLOSS at 651, INC at 4 and INC_ISD at 245 are all separate values.
     */
    final static int INC_SIGLOSS                    = 594;// INC_SIGLOSS
    final static int INC_SYNCLOSS                   = 595;// INC_SYNCLOSS
    final static int INC_GFP_OUTOFFRAME             = 596;// INC_GFP_OUTOFFRAME
    final static int INC_GFP_SIGLOSS                = 597;// INC_GFP_SIGLOSS
    final static int INC_GFP_SYNCLOSS               = 598;// INC_GFP_SYNCLOSS
    final static int SQM                            = 599;// SQM
    final static int LOA                            = 600;// LOA
    final static int OOU_CMD                        = 601;// OOU_CMD
    final static int OOU_TPT                        = 602;// OOU_TPT
    final static int VCG_DOWN                       = 603;// VCG_DOWN
    final static int VCG_DEG                        = 604;// VCG_DEG
    final static int VCG_INC                        = 605;// VCG_INC
    /**
     * KBYTE_APS_CHAN_FAIL, declared later at 757, has a similar name but is a separate value from
     * this one at 606.
     */
    final static int KBYTE_APS_CHANNEL_FAILURE      = 606;// KBYTE_APS_CHANNEL_FAILURE
    final static int I_HITEMP                       = 607;// I_HITEMP
    final static int APSIMP                         = 608;// APSIMP
    final static int DUP_IPADDR                     = 609;// DUP_IPADDR
    final static int DUP_NODENAME                   = 610;// DUP_NODENAME
    final static int ETH_LINKLOSS                   = 611;// ETH_LINKLOSS
    final static int MANWKSWPR_NO_TRFSW             = 612;// MANWKSWPR_NO_TRFSW
    final static int MANWKSWBK_NO_TRFSW             = 613;// MANWKSWBK_NO_TRFSW
    final static int FRCDWKSWPR_NO_TRFSW            = 614;// FRCDWKSWPR_NO_TRFSW
    final static int FRCDWKSWBK_NO_TRFSW            = 615;// FRCDWKSWBK_NO_TRFSW
    final static int LOS_P                          = 616;// LOS_P
    final static int LOS_O                          = 617;// LOS_O
    final static int OSRION                         = 618;// OSRION
    final static int HELLO                          = 619;// HELLO
    /**
     * APC_CORR_SKIPPED, declared later at 749, has a similar name but is a separate value from
     * APC_CORRECTION_SKIPPED at 620.
     */
    final static int APC_CORRECTION_SKIPPED         = 620;// APC_CORRECTION_SKIPPED
    final static int PARAM_MISM                     = 621;// PARAM_MISM
    final static int APC_OUT_OF_RANGE               = 622;// APC_OUT_OF_RANGE
    final static int AUTOWDMANS                     = 623;// AUTOWDMANS
    final static int PORT_FAIL                      = 624;// PORT_FAIL
    final static int UNREACHABLE_TARGET_POWER       = 625;// UNREACHABLE_TARGET_POWER
    final static int PORT_ADD_PWR_DEG_LOW           = 626;// PORT_ADD_PWR_DEG_LOW
    final static int PORT_ADD_PWR_DEG_HI            = 627;// PORT_ADD_PWR_DEG_HI
    final static int PORT_ADD_PWR_FAIL_LOW          = 628;// PORT_ADD_PWR_FAIL_LOW
    final static int PORT_ADD_PWR_FAIL_HIGH         = 629;// PORT_ADD_PWR_FAIL_HIGH
    /**
     * A and B sides alternate: PWR_FAIL_A 630, PWR_FAIL_B 631, then the RET pair at 632/633, so
     * for the same side the RET code is the FAIL code plus 2.
     */
    final static int PWR_FAIL_A                     = 630;// PWR_FAIL_A
    final static int PWR_FAIL_B                     = 631;// PWR_FAIL_B
    final static int PWR_FAIL_RET_A                 = 632;// PWR_FAIL_RET_A
    final static int PWR_FAIL_RET_B                 = 633;// PWR_FAIL_RET_B
    final static int FE_MANWKSWBK_SPAN             = 634;// FE_MANWKSWBK_SPAN
    final static int FE_FRCDWKSWBK_SPAN            = 635;// FE_FRCDWKSWBK_SPAN
    final static int UT_FAIL                        = 636;// UT_FAIL
    final static int UT_COMM_FAIL                   = 637;// UT_COMM_FAIL
    final static int APC_END                        = 638;// APC_END
    final static int FC_NO_CREDITS                  = 639;// FC_NO_CREDITS
    final static int GFP_UP_MISMATCH                = 640;// GFP_UP_MISMATCH
    final static int GFP_DE_MISMATCH                = 641;// GFP_DE_MISMATCH
    final static int GFP_NO_BUFFERS                 = 642;// GFP_NO_BUFFERS
    final static int GFP_CSF                        = 643;// GFP_CSF
    final static int GFP_LFD                        = 644;// GFP_LFD
    final static int GFP_EX_MISMATCH                = 645;// GFP_EX_MISMATCH
    final static int SIGLOSS                        = 646;// SIGLOSS
    final static int ENCAP_MISMATCH_P               = 647;// ENCAP_MISMATCH_P
    final static int ENCAP_MISMATCH_V               = 648;// ENCAP_MISMATCH_V
    final static int HP_ENCAP_MISMATCH              = 649;// HP_ENCAP_MISMATCH
    final static int LP_ENCAP_MISMATCH              = 650;// LP_ENCAP_MISMATCH
    final static int SYNCLOSS                       = 651;// SYNCLOSS
    /**
     * ODUK_n_AIS_PM for n from 1 to 4 holds 651 + n, so ODUK_3_AIS_PM is 654; 651 itself is
     * SYNCLOSS, so n = 0 does not give an ODUK code.
     */
    final static int ODUK_1_AIS_PM                  = 652;// ODUK_1_AIS_PM
    final static int ODUK_2_AIS_PM                  = 653;// ODUK_2_AIS_PM
    final static int ODUK_3_AIS_PM                  = 654;// ODUK_3_AIS_PM
    final static int ODUK_4_AIS_PM                  = 655;// ODUK_4_AIS_PM
    final static int LCAS_CRC                       = 656;// LCAS_CRC
    final static int DUP_PLUGGABLE                  = 657;// DUP_PLUGGABLE
    /**
     * LCAS_TX_ADD is declared before LCAS_TX_DNU but holds the higher value, 659 against 658.
     */
    final static int LCAS_TX_ADD                    = 659;// LCAS_TX_ADD
    final static int LCAS_TX_DNU                    = 658;// LCAS_TX_DNU
    final static int LCAS_RX_FAIL                   = 660;// LCAS_RX_FAIL
    final static int APS_PRIM_FAC                   = 661;// APS_PRIM_FAC
    final static int APS_PRIM_SEC_MISM              = 662;// APS_PRIM_SEC_MISM
    final static int APS_INV_PRIM                   = 663;// APS_INV_PRIM
    final static int HI_CCVOLT                      = 664;// HI_CC_VOLT
    final static int SD_V                           = 665;// SD_V
    final static int SF_V                           = 666;// SF_V
    final static int AS_MT_OOG                      = 667;// AS_MT_OOG
    /**
     * SPANLEN_OUT_OF_RANGE, declared later at 752, has a similar name but is a separate value from
     * SPANLENGTH_OUT_OF_RANGE at 668.
     */
    final static int SPANLENGTH_OUT_OF_RANGE        = 668;// SPANLENGTH_OUT_OF_RANGE
    final static int TEMP_MISM                      = 669;// TEMP_MISM
    final static int VOLT_MISM                      = 670;// VOLT_MISM
    final static int TIM_V                          = 671;// TIM_V
    final static int BLSR_SW_VER_MISM               = 672;// BLSR_SW_VER_MISM
    final static int ROLL                           = 673;// ROLL
    final static int ROLL_PEND                      = 674;// ROLL_PEND
    final static int OPEN_SLOT                      = 675;// OPEN_SLOT
    final static int ISIS_ADJ_FAIL                  = 676;// ISIS_ADJ_FAIL
    final static int SESSION_TIME_LIMIT             = 677;// SESSION_TIME_LIMIT
    final static int PSWD_CHG_REQUIRED              = 678;// PSWD_CHG_REQUIRED
    final static int AUTH_FAIL                      = 679;// AUTH_FAIL
    final static int TIM_S                          = 680;// TIM_S
    final static int RS_TIM                         = 681;// RS_TIM
    final static int SWMTXMOD_WORK                  = 682;// SWMTXMOD_WORK
    final static int SWMTXMOD_PROT                  = 683;// SWMTXMOD_PROT
    final static int PROV_MISMATCH                  = 684;// PROV_MISMATCH PROV.MISM
    final static int CONTBUS_DISABLED               = 685;// CONTBUS_DISABLED CONTBUS.DISABLED
    final static int MSSP_SW_VER_MISM               = 686;// MSSP_SW_VER_MISM MSSP.SW.VER.MISM
    final static int AUD_ARCHIVE_FAIL               = 687;// AUD_ARCHIVE_FAIL AUD-ARCHIVE-FAIL
    final static int RPRW                           = 688;// RPRW
    final static int SW_MISMATCH                    = 689;// SW_MISMATCH
    final static int LINK_KEEPALIVE                 = 690;// LINK_KEEPALIVE
    final static int DATA_CRC                       = 691;// DATA_CRC
    final static int AUTONEG_RFI                    = 692;// AUTONEG_RFI
    /**
     * COMM_FAIL at 557, PORT_COMM_FAIL at 519, DSP_COMM_FAIL at 525, UT_COMM_FAIL at 637 and
     * SHELF_COMM_FAIL at 693 are five distinct codes.
     */
    final static int SHELF_COMM_FAIL                = 693;// SHELF_COMM_FAIL
    final static int DUP_SHELF_ID                   = 694;// DUP_SHELF_ID
    final static int STS_SQUELCH_L                  = 695;// STS_SQUELCH_L STS-SQUELCH-L
    final static int VT_SQUELCH_L                   = 696;// VT_SQUELCH_L VT-SQUELCH-L
    final static int CONTBUS_CLK_A                  = 697;// CONTBUS_CLK_A CONTBUS-CLK-A
    final static int CONTBUS_CLK_B                  = 698;// CONTBUS_CLK_B CONTBUS-CLK-B
    final static int MATECLK                        = 699;// MATECLK
    final static int PMI                            = 700;// PMI
    final static int FDI                            = 701;// FDI
    final static int OCHTERM_INC                    = 702;// OCHTERM_INC
    final static int SPAN_NOT_MEASURED              = 703;// SPAN_NOT_MEASURED
    final static int MS_SQUELCH_HP                  = 704;// MS_SQUELCH_HP MS-SQUELCH-HP
    final static int MS_SQUELCH_LP                  = 705;// MS_SQUELCH_LP MS-SQUELCH-LP
    final static int TRAIL_SIGNAL_FAIL              = 706;// TRAIL_SIGNAL_FAIL TRAIL.SIGNAL.FAIL
    final static int MS_DEG                         = 708;// MS_DEG
    final static int MS_EXC                         = 709;// MS_EXC
    final static int HP_DEG                         = 710;// HP_DEG
    final static int HP_EXC                         = 711;// HP_EXC
    final static int LP_DEG                         = 712;// LP_DEG
    final static int LP_EXC                         = 713;// LP_EXC
    final static int RS_EOC                         = 714;// RS_EOC
    final static int NET_POOL_LOW                   = 715;// NET_POOL_LOW
    final static int ROUTE_OVERFLOW                 = 716;// ROUTE_OVERFLOW
    final static int ALS_DISABLED                   = 717;// ALS_DISABLED
    final static int RPR_PROT_ACTIVE                = 718;// RPR_PROT_ACTIVE
    final static int MAX_STATIONS                   = 719;// MAX_STATIONS
    /**
     * RPR_PROT_CONFIG_MISMATCH and the two RESERVED_RATE_EXCEEDED codes (720 to 722) have
     * shorter-named counterparts RPR_PROT_CONFIG_MISM, RSV_RT_EXCD_RINGLET0 and
     * RSV_RT_EXCD_RINGLET1 at 758 to 760; each pair compares unequal.
     */
    final static int RPR_PROT_CONFIG_MISMATCH       = 720;// RPR_PROT_CONFIG_MISMATCH
    final static int RESERVED_RATE_EXCEEDED_RINGLET0= 721;// RESERVED_RATE_EXCEEDED_RINGLET0
    final static int RESERVED_RATE_EXCEEDED_RINGLET1= 722;// RESERVED_RATE_EXCEEDED_RINGLET1
    final static int RPR_PASSTHR                    = 723;// RPR_PASSTHR
    final static int RPR_PEER_MISS                  = 724;// RPR_PEER_MISS
    final static int RPR_RI_FAIL                    = 725;// RPR_RI_FAIL
    final static int RPR_SF                         = 726;// RPR_SF
    final static int RPR_SD                         = 727;// RPR_SD
    final static int RPR_SPAN_MISMATCH              = 728;// RPR_SPAN_MISMATCH
    final static int LMP_FAIL                       = 729;// LMP_FAIL
    final static int LMP_SD                         = 730;// LMP_SD
    final static int LMP_SF                         = 731;// LMP_SF
    final static int LMP_UNALLOC                    = 732;// LMP_UNALLOC
    final static int APC_WRONG_GAIN                 = 733;// APC_WRONG_GAIN
    final static int NON_CISCO_PPM                  = 734;// NON_CISCO_PPM
    final static int UNQUAL_PPM                     = 735;// UNQUAL_PPM
    final static int FAPS                           = 736;// FAPS
    final static int FAPS_CONFIG_MISMATCH           = 737;// FAPS_CONFIG_MISMATCH
    final static int ILK_FAIL                       = 738;// ILKFAIL
    final static int FTA_MISMATCH                   = 739;// FTA_MISMATCH
    final static int FC_DE_NES                      = 740;// FC_DE_NES
    final static int LCAS_RX_GRP_ERR                = 741;// LCAS_RX_GRP_ERR
    final static int LCAS_RX_DNU                    = 742;// LCAS_RX_DNU
    final static int CPP_INCAPABLE                  = 743;// CPP_INCAPABLE
    final static int FP_LINK_LOSS                   = 744;// FP_LINK_LOSS
    final static int SH_IL_VAR_DEG_LOW              = 745;// SH_IL_VAR_DEG_LOW
    final static int SH_IL_VAR_DEG_HIGH            = 746;// SH_IL_VAR_DEG_HIGH
    /**
     * IDLE at 747, TX_IDLE at 748 and FE_IDLE at 260 are three separate codes.
     */
    final static int IDLE                           = 747;// IDLE
    final static int TX_IDLE                        = 748;// TX_IDLE TX-IDLE
    final static int APC_CORR_SKIPPED               = 749;// APC_CORR_SKIPPED
    final static int ADD_OPWR_LFAIL                 = 750;// ADD_OPWR_LFAIL
    final static int ADD_OPWR_HFAIL                 = 751;// ADD_OPWR_HFAIL
    final static int SPANLEN_OUT_OF_RANGE           = 752;// SPANLEN_OUT_OF_RANGE
    final static int ADD_OPWR_LDEG                  = 753;// ADD_OPWR_LDEG
    final static int ADD_OPWR_HDEG                  = 754;// ADD_OPWR_HDEG
    final static int DCU_LOSS_FAIL                  = 755;// DCU_LOSS_FAIL
    final static int MT_OCHNC                       = 756;// MT_OCHNC
    final static int KBYTE_APS_CHAN_FAIL            = 757;// KBYTE_APS_CHAN_FAIL
    final static int RPR_PROT_CONFIG_MISM           = 758;// RPR_PROT_CONFIG_MISM
    final static int RSV_RT_EXCD_RINGLET0           = 759;// RSV_RT_EXCD_RINGLET0
    final static int RSV_RT_EXCD_RINGLET1           = 760;// RSV_RT_EXCD_RINGLET1
    final static int LOGIN_FAIL_LOCKOUT            = 761;// LOGIN_FAIL_LOCKOUT
    final static int LOGIN_FAIL_ONALRDY             = 762;// LOGIN_FAIL_ONALRDY
    final static int BERT_ENBL                      = 763;// BERT_ENBL (BERT enabled) condition
    final static int BERT_SYNC_FAIL                 = 764;// BERT_SYNC_FAIL (BERT sync failure) condition
    /**
     * 766 to 777 belong to no constant, so RLS below resumes at 778.
     */
    final static int WORK_QUEUE_FULL                = 765;// WORK_QUEUE_FULL (work queue full) condition
    final static int RLS                            = 778;// RLS
    final static int LOS_RAMAN                      = 779;// LOS_RAMAN
    final static int PWR_PROT_ON                    = 780;// PWR_PROT_ON
    final static int VOA_DISABLED                   = 781;// VOA_DISABLED
    final static int WIZARD_IS_RUNNING              = 782;// WIZARD_IS_RUNNING
    final static int RAMAN_G_NOT_REACHED            = 783;// RAMAN_G_NOT_REACHED
    final static int LOCAL_FAULT                    = 784;// LOCAL_FAULT
    final static int REMOTE_FAULT                   = 785;// REMOTE_FAULT
    final static int EFM_RLBK                       = 786;// EFM_RLBK
    final static int EFM_PEER_MISSING               = 787;// EFM_PEER_MISSING
    final static int EQPT_DEGRADE                   = 788;// EQPT_DEGRADE
    final static int EXC_BP                         = 789;// EXC_BP
    final static int CFM_MEP_DOWN                   = 790;// CFM_MEP_DOWN
    final static int CFM_XCON_SERVICE               = 791;// CFM_XCON_SERVICE
    final static int CFM_LOOP                       = 792;// CFM_LOOP
    final static int CFM_CONFIG_ERROR               = 793;// CFM_CONFIG_ERROR
    final static int OUT_OF_BUNDLE                  = 794;// OUT_OF_BUNDLE
    final static int REP_NEIHB_ADJ_FAIL             = 795;// REP_NEIHB_ADJ_FAIL
    final static int REP_LINK_FLAPPING              = 796;// REP_LINK_FLAPPING
    final static int REP_SEGMENT_FAULT              = 797;// REP_SEGMENT_FAULT
    final static int REP_PRI_EDGE_ELECTED           = 798;// REP_PRI_EDGE_ELECTED
    final static int REP_SEC_EDGE_ELECTED           = 799;// REP_SEC_EDGE_ELECTED
    final static int REP_STCN_GENERATED             = 800;// REP_STCN_GENERATED
    final static int REP_VLB_ACTIVATED              = 801;// REP_VLB_ACTIVATED
    final static int REP_VLB_TRIG_DELAY             = 802;// REP_VLB_TRIG_DELAY
    final static int WAN_SYNCLOSS                   = 803;// WAN_SYNCLOSS
    /**
     * EXTR_DROP to TPTFAIL fill 401 to 409, the range left open between AS_MT at 400 and DS3_MISM
     * at 410, but in scrambled declaration order: 401, 408, 409, 406, 407, 403, 404, 402, 405.
     * Listing them by declaration order gives a different sequence from sorting by value.
     */
    final static int EXTR_DROP                      = 401;// EXTR_DROP
    final static int TUNDERRUN                      = 408;// TUNDERRUN
    final static int SNTP_HOST                      = 409;// SNTP_HOST
    final static int RFLOWCTL                       = 406;// RFLOWCTL    
    final static int ROVERSUB                       = 407;// ROVERSUB
    final static int TFLOWCTL                       = 403;// TFLOWCTL   
    final static int TOVERSUB                       = 404;// TOVERSUB
    final static int SYNC_FREQ                      = 402;// SYNC_FREQ         
    final static int TPTFAIL                        = 405;// TPTFAIL      
    /**
     * From here to the end no constant has a trailing label; values run in +1 steps from 804 to
     * 821, continuing directly after WAN_SYNCLOSS at 803. TX_RAI_CI at 821 is the largest value in
     * the interface, so a table indexed directly by code needs 822 slots.
     */
    final static int PPR_FDI                        = 804;
    final static int PPR_BDI                        = 805;
    final static int PPR_MAINT                      = 806;
    final static int PPR_TRIG_EXCD                  = 807;
    final static int MAN_LASER_RESTART              = 808;
    final static int LASER_OFF_WVL_DRIFT            = 809;
    final static int EOC_E                          = 810;
    final static int TX_OFF_NON_CISCO_PPM           = 811;
    final static int SOFT_VERIF_FAIL                = 812;
    final static int ACT_SOFT_VERIF_FAIL            = 813;
    final static int PROT_SOFT_VERIF_FAIL           = 814;
    final static int WVL_DRIFT_CHAN_OFF             = 815;
    final static int SOFT_ACT_FAIL                  = 816;
    final static int USB_WRITE_FAIL                 = 817;
    final static int USBSYNC                        = 818;
    final static int SBYTCC_NEINTCLK                = 819;
    /**
     * TX_AIS_CI and TX_RAI_CI at 820/821 are separate from TX_AIS and TX_RAI at 591/592.
     */
    final static int TX_AIS_CI                      = 820;
    final static int TX_RAI_CI                      = 821;
}
