package com.cisco.ctc454.model;

/**
 * A CTC alarm results when a network event, such as a line failure,
 * occurs in the network, or when a testing parameter is out of
 * threshold range. A condition, including alarms, results whenever a
 * network event occurs in the network, such as an alarm clearing, a
 * performance monitoring or threshold crossing alert (TCA), or a
 * change in the port state.
 */
public interface IAlarmConditions {

	/**
	 * SONET alarms.
	 */

	static final int NORMAL         = 0;
	/**
	 * Every field here is implicitly public, static and final, and each is a compile-time
	 * constant. Java copies the value into every class that reads it, so a renumbered code takes
	 * effect only where the reading classes are recompiled. These are constant expressions, so
	 * they can serve as switch case labels; a switch that lists two names sharing one number fails
	 * to compile. Numbers follow neither declaration order nor grouping, and the range has gaps
	 * (395 to 398 are unused, for example), so a new name needs a number that no other name here
	 * uses. A class that implements this interface sees all these names unqualified, and its own
	 * field or local of the same name hides the constant.
	 */
	static final int EXT            = 1; // External Input Alarm
	static final int EXTERR         = 2; // External Input Error
	static final int ESW            = 3; // Auto Switched Line Error
	static final int INC            = 4; // Incomplete Circuit
	/**
	 * AIS (5) and AIS_L (6) are separate numbers, so code that handles one does not handle the
	 * other.
	 */
	static final int AIS            = 5; // Alarm Indication Signal, this is the
									     // description for an alarm; the description
									     // for a condition is AIS-L
	static final int AIS_L          = 6; // Alarm Indication Signal Line
	static final int AIS_P          = 7; // Alarm Indication Signal Path
	/**
	 * The path and VT variants of AIS, RFI, PLM and UNEQ are not at a fixed offset from each
	 * other. For example, AIS_P is 7 while AIS_V is 214, so derive no variant by arithmetic.
	 */
	static final int AIS_V          = 214;
	static final int APSC           = 8;  // APS Channel Failure
	static final int APSB           = 9;  // APS Byte Failure
	static final int APSCM          = 10; // APS Architecture Mismatch
	static final int APSMM          = 11; // APS Mode Mismatch
	static final int APSCCONNL      = 174;
	static final int APSCDFLTK      = 173;
	static final int APSC_IMP       = 212;
	static final int APSCINCON      = 171;
	static final int APSCNMIS       = 172;
	/**
	 * FEPRLF (12) and FE_SDPRLF (303) are separate numbers.
	 */
	static final int FEPRLF         = 12; // APS Working Facility Protection
										  // Line Fail
	static final int FE_SDPRLF      = 303;
	static final int BPV            = 13; // Bipolar Violation
	static final int CARLOSS        = 14; // Loss of Signal - Carrier
	static final int CONCAT         = 15; // Conflicting Concat Received
	static final int EXCCOL         = 16; // Excessive Collisions
	static final int FAC            = 17; // Facility Failure
	static final int FEBE           = 18; // Far End Block Error
	static final int LOF            = 19; // Loss of Frame
	static final int LOP            = 20; // Loss of Pointer
	static final int LOP_P          = 21; // Loss of Pointer - Path
	static final int LOP_V          = 221;
	static final int LOS            = 22; // Loss of Signal
	static final int LOS_ABB1       = 276;
	static final int LOS_ABB2       = 277;
	static final int LOS_ABB3       = 278;
	static final int LOS_ABB4       = 279;
	static final int LOS_AFM        = 275;
	static final int LOS_VBB        = 274;
	static final int LOS_VIF        = 273;
	static final int OOF            = 23; // Out of Frame
	static final int PATHSEL        = 24; // Path Selector Mismatch
	static final int RAI            = 25; // Remote Alarm Indication
	static final int RFI            = 26; // Remote Failure Indication
	static final int RFI_L          = 27; // Remote Failure Indication Line
	static final int RFI_P          = 28; // Remote Failure Indication Path
	static final int RFI_V          = 215;
	/**
	 * SD (29), SD_L (336) and SD_P (337) are separate numbers. SF, SF_L and SF_P follow the same
	 * split with 32, 338 and 339.
	 */
	static final int SD             = 29; // Signal Degrade
	static final int SD_L           = 336; // Signal Degrade Line
	static final int SD_P           = 337; // Signal Degrade Path
	static final int SEF            = 30; // Severely Errored Frames
	static final int INVALID_ALARM  = 31;
	static final int SF             = 32; // Signal Fail
	static final int SF_L           = 338; // Signal Fail Line
	static final int SF_P           = 339; // Signal Fail Path
	static final int SLMF           = 33; // Signal Label Mismatch Failure
	static final int PDI            = 34; // Payload Defect Indication
	static final int PDI_P          = 35; // Payload Defect Indication - Path
	static final int PLM_P          = 36; // Payload Label Mismatch - Path
	static final int PLM_V          = 216;
	static final int UNEQ_P         = 37; // Unequipped - Path
	static final int UNEQ_V         = 217;
	/**
	 * TIM (350), TIM_P (280), TIM_V (671), TIM_S (680), HP_TIM (353), LP_TIM (363) and RS_TIM
	 * (681) are all separate numbers.
	 */
	static final int TIM            = 350;
	static final int TIM_P          = 280;
	static final int HP_TIM         = 353;
	static final int HP_PLM         = 357;
	static final int HP_UNEQ        = 356;
	static final int LP_TIM         = 363;
	static final int LP_PLM         = 362;
	static final int LP_UNEQ        = 361;
	static final int LP_RFI         = 364;
	static final int TU_AIS         = 360;
	static final int TU_LOP         = 359;
	/**
	 * The order is SD then SF within HO (412/413), then the same within LO (414/415).
	 */
	static final int SDBER_EXCEED_HO = 412;
	static final int SFBER_EXCEED_HO = 413;
	static final int SDBER_EXCEED_LO = 414;
	static final int SFBER_EXCEED_LO = 415;
	static final int SYNC           = 38; // Synchronization Status Message
										   // Change
	static final int SYNCOOS        = 39; // ESCON Optical Sync Switch Set
										   // Failure
	static final int SYNCPRI        = 40;
	static final int SYNCSEC        = 41;
	static final int SYNCTHIRD      = 42;
	static final int SYNCFOURTH     = 43;
	static final int SYNCFIFTH      = 44;
	static final int SYNCSIXTH      = 45;
	static final int SYNC_FREQ      = 402;
	static final int OG             = 46; // Optical Modification Change
	static final int RDI_L          = 47; // Remote Defect Indicator - Line
										   // (new - in addition to RDI)
	static final int RDI_P          = 48; // Remote Defect Indicator - Path
										   // (new - in addition to RDI)
	static final int PWR_A          = 281; // Redundant Power - A
	static final int PWR_B          = 282; // Redundant Power - B
	static final int FRNGSYNC       = 49; // Free Running Synchronization Mode
	static final int FSTSYNC        = 211; // Fast Start Synchronization Mode
	static final int HLDOVRSYNC     = 50;
	static final int INHMSG         = 317; // Inhibit Message
	static final int INHMSG_DBCHG   = 319; // Inhibit Message DBCHG
	static final int INHMSG_PMREPT  = 430; // Inhibit messages PMREPT
	static final int INT            = 51; // Internal Failure
	static final int INTERR         = 52; // Internal Error
	static final int INTMSGERR      = 53; // Internal Message Error
	static final int MEA            = 54; // Mismatch Equipment Alarm
	static final int INTER_RING_STARTUP = 312; // Inter ring startup failed
	static final int WATM_TO        = 55; // Write To Non-Volatile Memory TimeOut
	static final int INTSFT         = 56;
	static final int DATAFLT        = 57; // Data Fault
	static final int PROGFLT        = 58; // Program Fault
	static final int CKTDOWN        = 424; // GE link down
	static final int LMP_HELLODOWN  = 426; // LMP hello down
	static final int RSVP_HELLODOWN = 425; // RSVP hello down
	static final int RPR_PEER_MISS  = 724; // RPR peer missing
	static final int LMP_NDFAIL     = 427; // LMP neighbor discovery failed
	static final int UNAUTHCKT      = 428; // Unauthorized circuit
	static final int FTA_MISMATCH   = 739; // Fiber Type Alarm
	static final int COMIOXC        = 431; // OXC Com fail
	/**
	 * There are only four forced-switch codes, 432 to 435, and the INT name is the last of them.
	 * This differs from MANSWTOINT and SWTOINT, which come before PRI, so the clock-reference
	 * arithmetic does not carry over to this run.
	 */
	static final int FRCDSWTOPRI    = 432; // Forced switch to working path
	static final int FRCDSWTOSEC    = 433; // Forced switch to protection path
	static final int FRCDSWTOTHIRD  = 434; // Forced switch to third path
	static final int FRCDSWTOINT    = 435; // Forced switch to fourth path
	/**
	 * The four NO_TRFSW codes run 612 to 615 in declaration order.
	 */
	static final int MANWKSWPR_NO_TRFSW  = 612;  // Traffic switch resource limitation
	static final int MANWKSWBK_NO_TRFSW  = 613;
	static final int FRCDWKSWPR_NO_TRFSW = 614;
	static final int FRCDWKSWBK_NO_TRFSW = 615;
	static final int CONTEQPT       = 59; // Controller Card Hardware Failure
	static final int BKUPMEMP       = 115; // TCC Backup Software Incompatible - 
										    // Protect Memory Error
	static final int BKUPMEMS       = 116; // TCC Backup Software Incompatible -
										    // Standby Boot Version Error
	static final int CONTBUS        = 117; // Duplicate IP address or node id on
										    // local or remote subnets
	static final int CONTBUS_1         = 149; // fpga access failure
	static final int CONTBUS_2         = 150; // Invalid mac address
	static final int CONTBUS_A      = 330;
	static final int CONTBUS_B      = 331;
	/**
	 * The IO variants (328/329) sit just below CONTBUS_A and CONTBUS_B (330/331), with A before B
	 * in both pairs.
	 */
	static final int CONTBUS_IO_A   = 328; // Backplane A Redundance Lost
	static final int CONTBUS_IO_B   = 329; // Backplane B Redundance Lost
	/**
	 * Channel n on CC A is 174 + n for n from 1 to 18, so channel 1 is 175 and channel 18 is 192.
	 */
	static final int CONTBUS_A_1	= 175; // TX Timeout on CC A on Ch 1 
	static final int CONTBUS_A_2	= 176; // TX Timeout on CC A on Ch 2   
	static final int CONTBUS_A_3	= 177; // TX Timeout on CC A on Ch 3  
	static final int CONTBUS_A_4	= 178; // TX Timeout on CC A on Ch 4  
	static final int CONTBUS_A_5	= 179; // TX Timeout on CC A on Ch 5  
	static final int CONTBUS_A_6	= 180; // TX Timeout on CC A on Ch 6  
	static final int CONTBUS_A_7	= 181; // TX Timeout on CC A on Ch 7  
	static final int CONTBUS_A_8	= 182; // TX Timeout on CC A on Ch 8  
	static final int CONTBUS_A_9	= 183; // TX Timeout on CC A on Ch 9
	static final int CONTBUS_A_10	= 184; // TX Timeout on CC A on Ch 10
	static final int CONTBUS_A_11	= 185; // TX Timeout on CC A on Ch 11
	static final int CONTBUS_A_12	= 186; // TX Timeout on CC A on Ch 12
	static final int CONTBUS_A_13	= 187; // TX Timeout on CC A on Ch 13
	static final int CONTBUS_A_14	= 188; // TX Timeout on CC A on Ch 14
	static final int CONTBUS_A_15	= 189; // TX Timeout on CC A on Ch 15
	static final int CONTBUS_A_16	= 190; // TX Timeout on CC A on Ch 16
	static final int CONTBUS_A_17	= 191; // TX Timeout on CC A on Ch 17
	static final int CONTBUS_A_18	= 192; // TX Timeout on CC A on Ch 18
	/**
	 * Channel n on CC B is 192 + n for n from 1 to 18, so channel 1 is 193 and channel 18 is 210.
	 * This range starts directly after the last CC A code.
	 */
	static final int CONTBUS_B_1	= 193; // TX Timeout on CC B on Ch 1 
	static final int CONTBUS_B_2	= 194; // TX Timeout on CC B on Ch 2
	static final int CONTBUS_B_3	= 195; // TX Timeout on CC B on Ch 3
	static final int CONTBUS_B_4	= 196; // TX Timeout on CC B on Ch 4
	static final int CONTBUS_B_5	= 197; // TX Timeout on CC B on Ch 5
	static final int CONTBUS_B_6	= 198; // TX Timeout on CC B on Ch 6
	static final int CONTBUS_B_7	= 199; // TX Timeout on CC B on Ch 7
	static final int CONTBUS_B_8	= 200; // TX Timeout on CC B on Ch 8
	static final int CONTBUS_B_9	= 201; // TX Timeout on CC B on Ch 9
	static final int CONTBUS_B_10	= 202; // TX Timeout on CC B on Ch 10
	static final int CONTBUS_B_11	= 203; // TX Timeout on CC B on Ch 11
	static final int CONTBUS_B_12	= 204; // TX Timeout on CC B on Ch 12
	static final int CONTBUS_B_13	= 205; // TX Timeout on CC B on Ch 13
	static final int CONTBUS_B_14	= 206; // TX Timeout on CC B on Ch 14
	static final int CONTBUS_B_15	= 207; // TX Timeout on CC B on Ch 15
	static final int CONTBUS_B_16	= 208; // TX Timeout on CC B on Ch 16
	static final int CONTBUS_B_17	= 209; // TX Timeout on CC B on Ch 17
	static final int CONTBUS_B_18	= 210; // TX Timeout on CC B on Ch 18
	static final int CONTCOM        = 118; // Protect Port Standby
	static final int CONTR          = 60; // Controller Failure
	static final int MFGMEM         = 347; // memory has bad blocks or is unusable
	static final int PEER_NORESPONSE = 343; // card did not respond to a request
											// from another card
	static final int WKGMEM         = 61; // Retrieve backup configuration from
										   // cns or ctc (flash) memory
	static final int CTNEQPT        = 62; // Card faults

	/**
	 * These two codes (332/333) are separate from the per-slot CTNEQPT_PB codes below.
	 */
	static final int CTNEQPT_PBWORK = 332; // controller card software real 
										   // time audit failed 
	static final int CTNEQPT_PBPROT = 333; // standby controller card software 
										   // is disabled
	static final int CTNEQPT_PB1WORK   = 125; // Processor error on Working Card 
											   // Slot 1
	static final int CTNEQPT_PB1PROT   = 137; // Processor error on Protect Card 
											   // Slot 1 1.1
	static final int CTNEQPT_PB2WORK   = 126; // Processor error on Working Card 
											   // Slot 2
	static final int CTNEQPT_PB2PROT   = 138; // Processor error on Protect Card 
											   // Slot 1 2.1
	static final int CTNEQPT_PB3WORK   = 127;  // Processor error on Working Card 
											   // Slot 3
	static final int CTNEQPT_PB3PROT   = 139;  // Processor error on Protect Card 
											   // Slot 1 3.1
	static final int CTNEQPT_PB4WORK   = 128;  // Processor error on Working Card 
											   // Slot 4
	static final int CTNEQPT_PB4PROT   = 140;  // Processor error on Protect Card 
											   // Slot 1 4.1
	static final int CTNEQPT_PB5WORK   = 129;  // Processor error on Working Card 
											   // Slot 5
	static final int CTNEQPT_PB5PROT   = 141;  // Processor error on Protect Card 
											   // Slot 1 5.1
	static final int CTNEQPT_PB6WORK   = 130;  // Processor error on Working Card 
											   // Slot 6
	static final int CTNEQPT_PB6PROT   = 142;  // Processor error on Protect Card 
											   // Slot 1 6.1
	static final int CTNEQPT_PB12WORK  = 131;  // Processor error on Working Card 
											   // Slot 12
	static final int CTNEQPT_PB12PROT  = 143;  // Processor error on Protect Card 
											   // Slot 1 12.1
	static final int CTNEQPT_PB13WORK  = 132;  // Processor error on Working Card 
											   // Slot 13
	static final int CTNEQPT_PB13PROT  = 144;  // Processor error on Protect Card 
											   // Slot 1 13.1
	static final int CTNEQPT_PB14WORK  = 133;  // Processor error on Working Card 
											   // Slot 14
	static final int CTNEQPT_PB14PROT  = 145;  // Processor error on Protect Card 
											   // Slot 1 14.1
	static final int CTNEQPT_PB15WORK  = 134;  // Processor error on Working Card 
											   // Slot 15
	static final int CTNEQPT_PB15PROT  = 146;  // Processor error on Protect Card 
											   // Slot 1 15.1
	static final int CTNEQPT_PB16WORK  = 135;  // Processor error on Working Card 
											   // Slot 16
	static final int CTNEQPT_PB16PROT  = 147;  // Processor error on Protect Card 
											   // Slot 1 16.1
	static final int CTNEQPT_PB17WORK  = 136;  // Processor error on Working Card 
											   // Slot 17
	static final int CTNEQPT_PB17PROT  = 148;  // Processor error on Protect Card 
											   // Slot 1 17.1
	static final int TSI            = 63;  // Running Low on Memory
	static final int TUNDERRUN      = 408; // Transmit buffer underrun
	static final int EQPT           = 64;
	static final int HITEMP         = 65;
	static final int EQPT_FAIL      = 152; // Configuration data discrepency 
										   // leading to card hardware mismatch
	static final int EQPT_DIAG      = 153;
	static final int INVMACADR      = 151;
	static final int EQPT_MAC       = 154;
	static final int EXTR_DROP      = 401; // Incomplete circuit(extra drop)
	static final int FACTERM        = 66;
	static final int AUTOLSROFF     = 67; // Auto Laser Shutdown
	static final int FAILTORLS      = 68; // Fail to Laser Shutdown
	static final int RCVR           = 69; // LOF Receiver
	static final int RCVR_MISS      = 219; // Missing receiver card
	static final int TRMT           = 70; // LOF Transmitter
	static final int TRMT_MISS      = 220; // Missing transmitter card
	static final int FAILTOSW       = 71; // Fail To Switch
	/**
	 * FAILTOSW (71), FAILTOSW_HO (416), FAILTOSW_LO (417), FAILTOSW_PATH (235), FAILTOSWR (156)
	 * and FAILTOSWS (157) are all separate numbers.
	 */
	static final int FAILTOSW_HO	= 416;
	static final int FAILTOSW_LO	= 417;
	static final int FAILTOSW_PATH  = 235;
	static final int FAILTOSWR      = 156;
	static final int FAILTOSWS      = 157;
	static final int FA             = 74; // Faulty Alarm Card
	static final int EQPT_MISS      = 348;
	static final int SFTWDOWN_FAIL  = 349;
	static final int FAN            = 122; // Fan Failed
	static final int FANDEGRADE     = 321; // Fan(s) degraded
	static final int MEM_GONE		= 284;
	static final int MEM_LOW		= 283;
	static final int PLUG_IN        = 72; // Higher speed plug-on unit inserted
	static final int PWR            = 73; // Power Supply Error
	static final int SWMTXMOD       = 423; // Failed switching VC cross connect module
	static final int SYNCCLK        = 75;
	static final int SYNCEQPT       = 76;
	static final int UNPLUG         = 77; // Unplugged
	static final int MAN            = 78; // Manual
	static final int ACOMAN         = 79; // Automatic
	static final int IMPROPRMVL     = 81; // Improper Removal
	static final int INTRUSION      = 316; // Intrusion Detected
	static final int E_W_MISMATCH   = 315; // E_W_MISMATCH Detected
	static final int RING_MISMATCH  = 314; // RING_MISMATCH Detected
	static final int PROTNA         = 82; // Protection Unit Not Available
	static final int PS             = 83; // Protection Switch
	static final int RCVRY          = 84; // Recovery
	static final int AUTORESET      = 85; // Automatic Reset
	/**
	 * Each _SNCP code is its base AUTOSW_ code plus 146, for example AIS 239 becomes 385 and SDBER
	 * 244 becomes 390. SFBER comes before SDBER numerically in both runs (243/244 and 389/390),
	 * though declaration order here is the reverse.
	 */
	static final int AUTOSW_AIS     = 239; // Automatic Switch for AIS or LOS 
										   // Condition in Port 
	static final int AUTOSW_AIS_SNCP = 385;
	static final int AUTOSW_LOP     = 240;
	static final int AUTOSW_LOP_SNCP = 386;
	static final int AUTOSW_UNEQ    = 241;
	static final int AUTOSW_UNEQ_SNCP = 387;
	static final int AUTOSW_PDI     = 242;
	static final int AUTOSW_PDI_SNCP = 388;
	static final int AUTOSW_SDBER   = 244;
	static final int AUTOSW_SDBER_SNCP = 390;
	static final int AUTOSW_SFBER   = 243;
	static final int AUTOSW_SFBER_SNCP = 389;
	static final int CLDRESTART     = 86; // Cold Restart
	/**
	 * Each REQ, active (EXERCISING_) and FE_ code is a separate number for ring and for span.
	 * There is no shared offset: ring request is 285 and span request is 286, but active ring is
	 * 340 and active span is 341.
	 */
	static final int EXERCISE_RING_REQ  = 285;
	static final int EXERCISING_RING    = 340;
	static final int FE_EXERCISING_RING = 297;
	static final int EXERCISE_SPAN_REQ  = 286;
	static final int EXERCISING_SPAN    = 341;
	static final int FE_EXERCISING_SPAN = 298;
	static final int EXERCISE_SPAN_FAIL = 345;
	static final int EXERCISE_RING_FAIL = 344;
	static final int FORCED_REQ     = 269; // Forced Request
	static final int FORCED_REQ_RING = 322;
	static final int FORCED_REQ_SPAN = 323;
	/**
	 * In each switch family the ring (_R) and span (_S) codes are adjacent, ring first: MANWKBK
	 * 158/159, MANWKPR 160/161, FRCWKBK 162/163, FRCWKPR 164/165, LKOUTPR 166/167 and LKOUTWK
	 * 168/169. The base codes (87, 88, 90, 91, 100, 101) are not related to these by a fixed
	 * offset.
	 */
	static final int FRCDWKSWBK     = 87; // Forced Switch to Work
	static final int FRCWKBK_R      = 162;
	static final int FRCWKBK_S      = 163;
	static final int FRCDWKSWPR     = 88; // Inactive Switch to Protection
	static final int FRCWKPR_R      = 164;
	static final int FRCWKPR_S      = 165;
	static final int FRCDWKSWPR_PATH = 237;
	static final int FE_FRCDWKSWPR_RING = 293;
	static final int FE_FRCDWKSWPR_SPAN = 294;
	static final int FULLPASSTHR_UNI = 308; // Ring Switched-Unidirectional full pass through
	static final int FULLPASSTHR_BI = 309; // Ring Switched-Bidirectional full pass through
	static final int INHSWPR        = 334;
	static final int INHSWWKG       = 335;
	static final int IOSCFGCOPY		= 394; // IOS file copy failed
	static final int INIT           = 89; // Initialization
	static final int LOCKOUTOFPR    = 90; // Lockout of Protection Switch
	static final int LOCKOUTOFPR_ALL = 313; // Lock out of Protection on all rings
	static final int LOCKOUTOFPR_PATH = 238;
	static final int LKOUTPR_R      = 166;
	static final int LKOUTPR_S      = 167;
	static final int LOCKOUTOFWK    = 91; // Lockout of Working Switch
	static final int LKOUTWK_R      = 168;
	static final int LKOUTWK_S      = 169;
	static final int FE_LOCKOUTOFPR_ALL  = 292;
	static final int FE_LOCKOUTOFPR_RING = 291;
	static final int FE_LOCKOUTOFPR_SPAN = 346;
	static final int FE_LOCKOUTOFWK_RING = 289;
	static final int FE_LOCKOUTOFWK_SPAN = 290;
	static final int LOCKOUT_REQ    = 270; // Lockout Request
	static final int LOCKOUT_REQ_RING = 324;
	static final int LOCKOUT_REQ_SPAN = 325;
	static final int MANRESET       = 92; // Manual Reset
	/**
	 * MANSWTOINT (93) sits directly below MANSWTOPRI, so MANSWTOPRI through MANSWTOSIXTH are 94 to
	 * 99.
	 */
	static final int MANSWTOINT     = 93; // Manual Switch to Internal Clock
	static final int MANSWTOPRI     = 94; // Manual Switch to Primary Reference
	static final int MANSWTOSEC     = 95; // Manual Switch to Second Reference
	static final int MANSWTOTHIRD   = 96;
	static final int MANSWTOFOURTH  = 97;
	static final int MANSWTOFIFTH   = 98;
	static final int MANSWTOSIXTH   = 99;
	static final int MANWKSWBK      = 100; // Manual Switch to Working
	static final int MANWKBK_R      = 158;
	static final int MANWKBK_S      = 159;
	static final int MANWKSWPR      = 101; // Manual Switch to Protection
	static final int MAN_REQ  		= 268;
	static final int MANUAL_REQ_RING = 326; /* Manual Switch to Protection Ring */
	static final int MANUAL_REQ_SPAN = 327; /* Manual Switch to Protection Span */
	static final int MANWKSWPR_PATH = 236;
	static final int MANWKPR_R      = 160;
	static final int MANWKPR_S      = 161;
	static final int FE_MANWKSWPR_RING = 295;
	static final int FE_MANWKSWPR_SPAN = 296;
	static final int PWRRESTART     = 102; // Power Cycle
	static final int SFTWDOWN       = 103; // Download Fault
	/**
	 * SWTOINT (104) sits directly below SWTOPRI, so SWTOPRI through SWTOSIXTH are 105 to 110.
	 */
	static final int SWTOINT        = 104; // Auto-Switch to Internal Clock
	static final int SWTOPRI        = 105; // Auto-Switch to Primary Reference
	static final int SWTOSEC        = 106; // Auto-Switch to Secondary Reference
	static final int SWTOTHIRD      = 107; // Auto-Switch to Third reference
	static final int SWTOFOURTH     = 108; // Auto-Switch to Fourth Reference
	static final int SWTOFIFTH      = 109; // Auto-Switch to Fifth Reference
	static final int SWTOSIXTH      = 110; // Auto-Switch to Sixth Reference
	static final int SYSBOOT        = 267;
	static final int WKSWBK         = 111; // Switch to Working
	static final int WKSWPR         = 112; // Switch to Protection
	static final int WRMRESTART     = 113; // Warm Restart
	static final int RING_SEGMENT   = 311;
	static final int RING_SW_EAST   = 304;
	static final int RING_SW_WEST   = 305;
	static final int SPAN_SW_EAST   = 306;
	static final int SPAN_SW_WEST   = 307;
	/**
	 * WTR (418), WTR_RING (114) and WTR_SPAN (342) are separate numbers.
	 */
	static final int WTR            = 418; // Wait To Restore
	static final int WTR_RING       = 114; // Ring Switch - Wait To Restore
	static final int WTR_SPAN       = 342; // Span wait to restore 
	static final int RLS            = 778; // Repeated Laser Shutdown

	/*
	 * Ring and topology conditions
	 */
	static final int BLSROSYNC      = 213;
	static final int BLSR_RESYNC    = 266;
	static final int NEW_ROOT       = 264;
	static final int TOP_CHANGE     = 265;
	static final int RMON_ALARM     = 272;
	static final int RMON_RESET     = 271;
	static final int EOC_DOWN       = 222;
	static final int ERROR_CONFIG   = 454;
	static final int NO_CONFIG      = 455;

	/*
	 * Synchronization status messages
	 */
	static final int SSM_DUS        = 233;
	static final int SSM_FAIL       = 223;
	static final int SSM_PRC        = 365;
	static final int SSM_LNC        = 367;
	static final int SSM_SDH_TN     = 366;
	static final int SSM_OFF        = 224;
	static final int SSM_PRS        = 225;
	static final int SSM_RES        = 234;
	static final int SSM_SETS       = 368;
	static final int SSM_SMC        = 231;
	static final int SSM_ST2        = 227;
	static final int SSM_ST3        = 230;
	static final int SSM_ST3E       = 229;
	static final int SSM_ST4        = 232;
	static final int SSM_STU        = 226;
	static final int SSM_TNC        = 228;
	static final int SNTP_HOST      = 409;

	/*
	 * Flow control and transport conditions
	 */
	static final int RFLOWCTL       = 406;
	static final int ROVERSUB       = 407;
	static final int TFLOWCTL       = 403;
	static final int TOVERSUB       = 404;
	static final int TPTFAIL        = 405;

	/*
	 * Alarms for Discovered Peer node
	 */

	static final int KB_PASSTHR     = 310;
	static final int SQUELCH        = 170;
	static final int SQUELCH_PATH   = 287;
	static final int DBBACKUP_FAIL  = 457;
	static final int DBRESTORE_FAIL = 458;
	/**
	 * DBOSYNC (522), OUT_OF_SYNC (459), USBSYNC (818) and MSSP_OOSYNC (383) are separate numbers.
	 */
	static final int DBOSYNC		= 522; /* Db out of sync */
	static final int USBSYNC		= 818; /* USB Drive out of sync */


	/*
	 * Misc Conditions & Status numbers
	 */
	static final int E3_ISD         = 392; // E3 ISD alarm
	static final int LAN_POL_REV	= 527; // Lan polarity reversed
	static final int PRC_DUPID      = 155;
	static final int PRCDRERR       = 80; // Procedural Error
	static final int SW_MISMATCH    = 689; // Mismatched software packages
	static final int LANOVERFLOW    = 318;
	static final int T_UIDAGE       = 320;
	static final int PM_TCA         = 263;
	static final int OUT_OF_SYNC    = 459;
	
	/*
	 * Security and user session conditions
	 */
	static final int ADMIN_LOGOUT          = 438;
	static final int ADMIN_LOCKOUT         = 440;
	static final int ADMIN_LOCKOUT_CLR     = 441;
	static final int LOGOUT_IDLE_USER      = 447;
	static final int USER_LOGIN            = 446;
	static final int LOGIN_FAILURE_LOCKOUT = 444;
	static final int LOGIN_FAILURE_ONALRDY = 445;
	static final int LOGIN_FAILURE_PSWD    = 443;
	static final int LOGIN_FAILURE_USER    = 442;
	static final int USER_LOGOUT           = 448;
	static final int USER_LOCKOUT          = 439;
	
	/*
	 * Conditions for IOS alarms
	 */
	static final int LASEREOL		= 456;
	/**
	 * IOSCFG_COPY_FAIL (393) and IOSCFGCOPY (394) are adjacent but separate numbers.
	 */
	static final int IOSCFG_COPY_FAIL = 393;
	
	static final int PEER_MISM		= 218; // Peer Mismatch: Automatic in-service for peer

	static final int STM_CONCAT     = 391; //STM concat alarm. 
	static final int DS3_MISM       = 410; // DS-3 Mismatch

	// OTN alarms
	static final int GCC_EOC        = 465;  // GCC EOC alarm
	/**
	 * For AIS, LCK, OCI, TIM, SD and SF, each TCM2 code is its TCM1 code minus 6, for example AIS
	 * 512 becomes 506. BDI breaks the pattern, with TCM1 at 500 and TCM2 at 501. The _PM codes
	 * (460, 467, 469, 471, 491, 493, 499) follow no offset from either.
	 */
	static final int ODUK_AIS_PM    = 460;
	static final int ODUK_AIS_TCM1  = 512;
	static final int ODUK_AIS_TCM2  = 506;
	static final int OTUK_AIS       = 461;
	static final int OTUK_BDI       = 462;
	static final int UNC_WORD       = 464;
	static final int OTUK_IAE       = 466;
	static final int ODUK_LCK_PM    = 467;
	static final int ODUK_LCK_TCM1  = 511;
	static final int ODUK_LCK_TCM2  = 505;
	static final int OTUK_LOF       = 516;
	static final int LOM            = 468;
	static final int ODUK_OCI_PM    = 469;
	static final int ODUK_OCI_TCM1  = 510;
	static final int ODUK_OCI_TCM2  = 504;
	static final int PTIM           = 470;
	static final int ODUK_TIM_PM    = 471;
	static final int ODUK_TIM_TCM1  = 513;
	static final int ODUK_TIM_TCM2  = 507;
	static final int OTUK_TIM       = 472;
	static final int HI_LASERBIAS   = 473;
	static final int HI_LASERTEMP   = 474;
	static final int HI_PELTIER     = 475;
	static final int HI_RXPOWER     = 476;
	static final int HI_TXPOWER     = 477;
	static final int HI_RXTEMP      = 478;
	static final int LO_RXTEMP      = 479;
	static final int HI_XCVRVOLT    = 480;
	static final int LO_LASERBIAS   = 481;
	static final int LO_LASERTEMP   = 482;
	static final int LO_PELTIER     = 483;
	static final int LO_RXPOWER     = 484;
	static final int LO_TXPOWER     = 485;
	static final int LO_XCVRVOLT    = 486;
	static final int RXLOCK         = 487;
	static final int SQUELCHED      = 488;
	static final int TXLOCK         = 489;
	static final int OTUK_SF        = 490;
	static final int ODUK_SF_PM     = 491;
	static final int ODUK_SF_TCM1   = 515;
	static final int ODUK_SF_TCM2   = 509;
	static final int OTUK_SD        = 492;
	static final int ODUK_SD_PM     = 493;
	static final int ODUK_SD_TCM1   = 514;
	static final int ODUK_SD_TCM2   = 508;
	static final int PORT_MISSING   = 494;
	static final int PORT_MISMATCH  = 495;
	static final int PORT_CODE_MISM = 496;
	static final int TCI_NONESELECTED = 497;
	static final int TCI1_CLOCKFAIL = 498;
	static final int ODUK_BDI_PM    = 499;
	static final int ODUK_BDI_TCM1  = 500;
	static final int ODUK_BDI_TCM2  = 501;
	static final int TCI2_CLOCKFAIL = 517;

	static final int EXTRA_TRAF_PREEMPT = 288; // Extra Traffic Preempted
	static final int AS_CMD  = 399; // Auto Switch Command Initiated
	static final int AS_MT   = 400; // Auto Switch Maintenance State On
	static final int HI_CCVOLT = 664; // Cross-connect card voltage high
	
	static final int RUNCFG_SAVENEED = 520; // Running configuration not saved
	
	// ALS
	static final int ALS            = 574;
	static final int ALARM_SUPPRESS     = 411; /* Equipment alarm was not raised as Alarm Suppression
	                                      was applicable */
	static final int LOC				= 528; // Laser off command alarm for c15xx node's ex/ch card.

	/* LCD alarms */
	static final int DATA_CRC		= 691; /* ** alarm for HDLC card(LC,LX,and only) */

	/**
	 * Battery A takes 419 (high expected) and 420 (low expected) and battery B takes 421 and 422.
	 * The installed-battery codes run 379 (A low), 380 (A high), 381 (B low) and 382 (B high), so
	 * B is A plus 2 in both runs.
	 */
	static final int EHIBATVG_A 	= 419 ; /* Expected high battery voltage has been exceeded */
	static final int ELWBATVG_A 	= 420 ; /* Expected low battery voltage has been exceeded */
	static final int BAT_A_HGH_VLT 	= 380 ; /* Installed battery A (they are 24v each in the cards) is greater than 26.0 volts **/
	static final int BAT_A_LOW_VLT 	= 379 ; /* Installed battery A (they are 24v each in the cards) is less than 23.2 volts **/
	static final int EHIBATVG_B 	= 421 ; /* Expected high battery voltage has been exceeded */
	static final int ELWBATVG_B 	= 422 ; /* Expected low battery voltage has been exceeded*/
	static final int BAT_B_HGH_VLT 	= 382 ; /* Installed battery B (they are 24v each in the cards) is greater than 26.0 volts **/
	static final int BAT_B_LOW_VLT 	= 381 ; /* Installed battery B (they are 24v each in the cards) is less than 23.2 volts **/
	static final int MSSP_OOSYNC    = 383 ; /** MSSP Synchronation is lost between two instances **/ 
	static final int MSSP_RESYNC    = 384 ; /* MSSP is attempting resynchronzation between two instances **/

	

	// AU alarms
	static final int AU_AIS   = 354;
	static final int AU_LOF   = 436;
	static final int AU_LOP   = 355;
	static final int FE_AIS   = 252; // Facility Equipment AIS
	/**
	 * DS1, DS3 and E1 number NSA just below SA (254/255, 257/258, 373/374). E3 reverses this, with
	 * SA 376 and NSA 378, so a pairing rule taken from the others does not fit E3.
	 */
	static final int FE_DS1_MULTLOS  = 253; // Multiple DS1 LOS on Facility Equipment
	static final int FE_DS1_NSA  = 254; // Non Service Affecting DS1 Condition on Facility Equipment
	static final int FE_DS1_SA  = 255; // Service Affecting DS1 Condition on Facility Equipment
	static final int FE_DS1_SNGLLOS  = 256; // Single DS1 LOS on Facility Equipment
	static final int FE_DS3_NSA = 257; // Non Service Affecting DS3 Condition on Facility Equipment
	static final int FE_DS3_SA  = 258; // Service Affecting DS3 Condition on Facility Equipment
	static final int FE_E1_MULTLOS = 372;
	static final int FE_E1_NSA   = 373;
	static final int FE_E1_SA    = 374;
	static final int FE_E1_SNGLLOS = 375;
	static final int FE_E3_NSA = 378;
	static final int FE_E3_SA  = 376;
	static final int FE_EQPT_NSA = 259; // Non Service Affecting Equipment Failure on Facility Equipment
	static final int FE_IDLE  = 260; // Facility Equipment Idle
	static final int FE_LOF   = 262; // Facility Equipment LOF
	static final int FE_LOS   = 261; // Facility Equipment LOS
	static final int INC_ISD  = 245; // facility equipment alarm for incomplete sts/vt circuit creation 

	static final int LPBK = 119;
	static final int LPBKFACILITY = 124;
	static final int LPBKNETWORK = 120;
	static final int LPBKTERMINAL = 121;
	/**
	 * Each loopback _CMD code is its base plus 1 for DS1 (246/247), DS3 (248/249), M13 (250/251)
	 * and E1 (369/370). E3 breaks this, with base 371 and _CMD 377.
	 */
	static final int LPBKDS1FEAC = 246; // Facility Equipment DS1 FEAC
	static final int LPBKDS1FEAC_CMD = 247;// Facility Equipment DS1 FEAC Request
	static final int LPBKDS3FEAC = 248;  //Facility Equipment DS3 FEAC
	static final int LPBKDS3FEAC_CMD = 249;// Facility Equipment DS3 FEAC Request
	static final int LPBKM13 = 250; // Facility Equipment M13 FEAC
	static final int LPBKM13_CMD = 251;   // Facility Equipment M13 FEAC Request
	static final int LPBKE1FEAC =  369; // for E1
	static final int LPBKE1FEAC_CMD = 370; 
	static final int LPBKE3FEAC = 371;
	static final int LPBKE3FEAC_CMD = 377;

	static final int LPBKCRS = 451; // Cross connect loopback

	static final int FE_SD_RING = 301; // Facility Equipment R-SD
	static final int FE_SD_SPAN = 302; // Facility Equipment S-SD
	static final int FE_SF_RING = 299; // Facility Equipment R-SF
	static final int FE_SF_SPAN = 300; // Facility Equipment S-SF
	static final int HP_RDI = 358; // High-Order RDI
	static final int EOC = 123; 
	static final int OPWR_LDEG = 531; // Ethernet optical power is low
	static final int OPWR_HDEG = 532; // Ethernet optical power is high
	/**
	 * No fixed offset links the plain and ADD_ optical power codes. LDEG/HDEG are 531/532 against
	 * 753/754, and LFAIL/HFAIL are 576/577 against 750/751, so in the ADD_ run the fail pair sits
	 * below the degrade pair.
	 */
	static final int OPWR_LFAIL = 576; // LMP Ethernet optical power is low
	static final int OPWR_HFAIL = 577; // LMP Ethernet optical power is high
	static final int ADD_OPWR_LDEG = 753; // Ethernet Add optical power is low
	static final int ADD_OPWR_HDEG = 754; // Ethernet Add optical power is high
	static final int ADD_OPWR_LFAIL = 750; // LMP Ethernet Add optical power is low
	static final int ADD_OPWR_HFAIL = 751; // LMP Ethernet Add optical power is high
	static final int MS_AIS = 351; // Multiplex Section AIS
	static final int MS_RDI = 352; // Multiplex Section RDI
	static final int SD_V = 665; // STS-1 path signal degrade
	static final int SF_V = 666; // STS-1 path signal fail

	// LMP alarms
	static final int   LMP_FAIL	= 729;
	static final int   LOS_RAMAN= 779;
	static final int   LMP_SD	= 730;
	static final int   LMP_SF	= 731;
	static final int   LMP_UNALLOC	= 732; 

	/* LMP/DE&SW & event alarms*/
	static final int   BERT_ENBL		= 763;
	static final int   FC_NO_CREDITS	= 639;
	static final int   PWR_REDUN		= 523;		// Power Redundance
	static final int   I_HITEMP			= 607;

	static final int   PPR_FDI			= 804;
	static final int   PPR_BDI			= 805;
	static final int   PPR_MAINT		= 806;
	static final int   PPR_TRIG_EXCD	= 807;	// Connection Bandwidth exceeded

	/**
	 * TX_OFF_NON_CISCO_PPM (811) is separate from NON_CISCO_PPM (734).
	 */
	static final int   TX_OFF_NON_CISCO_PPM = 811;
	/**
	 * SOFT_VERIF_FAIL (812), ACT_SOFT_VERIF_FAIL (813) and PROT_SOFT_VERIF_FAIL (814) are three
	 * separate codes, one general and one for each card role.
	 */
	static final int   SOFT_VERIF_FAIL      = 812; // SW Verification Fail (image corruption check)
	static final int   ACT_SOFT_VERIF_FAIL  = 813; // Active card - SW Verification Fail
	static final int   PROT_SOFT_VERIF_FAIL = 814; // Protection card - SW Verification Fail
	static final int   SOFT_ACT_FAIL        = 816; // Software activation fail
    static final int   USB_WRITE_FAIL       = 817; // Copy file to USB failed

	/*
	 * Platform, DWDM and data card conditions
	 */
	static final int AUD_LOG_LOW    = 518;
	static final int PORT_COMM_FAIL = 519;
	static final int AUD_LOG_LOSS   = 521;
	static final int WVL_MISMATCH   = 524;
	static final int DSP_COMM_FAIL  = 525;
	static final int DSP_FAIL       = 526;
	static final int FEC_MISM       = 529;
	static final int INTRUSION_PSWD = 533;
	static final int INTRUSION_USERID = 534;
	static final int VOA_LDEG       = 536;
	static final int VOA_HDEG       = 537;
	static final int VOA_LFAIL      = 538;
	static final int VOA_HFAIL      = 539;
	static final int LASERBIAS_DEG  = 540;
	static final int LASERBIAS_FAIL = 541;
	static final int LASERTEMP_DEG  = 542;
	static final int GAIN_LDEG      = 543;
	static final int GAIN_HDEG      = 544;
	static final int GAIN_LFAIL     = 545;
	static final int GAIN_HFAIL     = 546;
	static final int LASER_APR      = 547;
	static final int CASETEMP_DEG   = 548;
	static final int FIBERTEMP_DEG  = 549;
	static final int SHUTTER_OPEN   = 550;
	static final int AWG_DEG        = 551;
	static final int AWG_FAIL       = 552;
	static final int AWG_OVERTEMP   = 553;
	static final int SH_INS_LOSS_VAR_DEG_LOW  = 554;
	static final int SH_INS_LOSS_VAR_DEG_HIGH = 555;
	static final int AWG_WARM_UP    = 556;
	static final int COMM_FAIL      = 557;
	static final int AMPLI_INIT     = 558;
	static final int OPTNTWMIS      = 563;
	static final int APC_DISABLED   = 565;
	static final int RING_ID_MIS    = 566;
	static final int TIM_MON        = 569;
	static final int OCHNC_INC      = 570;
	static final int ERFI_P_SRVR    = 571;
	static final int ERFI_P_CONN    = 572;
	static final int ERFI_P_PAYLD   = 573;
	static final int FIREWALL_DIS   = 575;
	static final int BAT_FAIL       = 578;
	/**
	 * EHIBATVG, ELWBATVG, HIBATVG and LWBATVG (579 to 582) are separate from the battery-specific
	 * _A and _B codes (419 to 422).
	 */
	static final int EHIBATVG       = 579;
	static final int ELWBATVG       = 580;
	static final int HIBATVG        = 581;
	static final int LWBATVG        = 582;
	static final int CTNEQPT_MISMATCH = 583;
	static final int ADMIN_DISABLE  = 584;
	static final int ADMIN_DISABLE_CLR = 585;
	static final int ADMIN_SUSPEND  = 586;
	static final int ADMIN_SUSPEND_CLR = 587;
	static final int EOC_L          = 588;
	static final int MS_EOC         = 589;
	static final int GE_OOSYNC      = 590;
	static final int TX_AIS         = 591;
	static final int TX_RAI         = 592;
	static final int TX_LOF         = 593;
	static final int INC_SIGLOSS    = 594;
	static final int INC_SYNCLOSS   = 595;
	static final int INC_GFP_OUTOFFRAME = 596;
	static final int INC_GFP_SIGLOSS = 597;
	static final int INC_GFP_SYNCLOSS = 598;
	static final int SQM            = 599;
	static final int LOA            = 600;
	static final int OOU_CMD        = 601;
	static final int OOU_TPT        = 602;
	static final int VCG_DOWN       = 603;
	static final int VCG_DEG        = 604;
	static final int VCG_INC        = 605;
	/**
	 * KBYTE_APS_CHANNEL_FAILURE (606) and KBYTE_APS_CHAN_FAIL (757) are separate numbers, and a
	 * test against one never matches the other.
	 */
	static final int KBYTE_APS_CHANNEL_FAILURE = 606;
	static final int APSIMP         = 608;
	static final int DUP_IPADDR     = 609;
	static final int DUP_NODENAME   = 610;
	static final int ETH_LINKLOSS   = 611;
	static final int LOS_P          = 616;
	static final int LOS_O          = 617;
	static final int OSRION         = 618;
	static final int HELLO          = 619;
	/**
	 * APC_CORRECTION_SKIPPED (620) and APC_CORR_SKIPPED (749) are separate numbers.
	 */
	static final int APC_CORRECTION_SKIPPED = 620;
	static final int PARAM_MISM     = 621;
	static final int APC_OUT_OF_RANGE = 622;
	static final int AUTOWDMANS     = 623;
	static final int PORT_FAIL      = 624;
	static final int UNREACHABLE_TARGET_POWER = 625;
	static final int PORT_ADD_PWR_DEG_LOW = 626;
	static final int PORT_ADD_PWR_DEG_HI = 627;
	static final int PORT_ADD_PWR_FAIL_LOW = 628;
	static final int PORT_ADD_PWR_FAIL_HIGH = 629;
	/**
	 * PWR_FAIL_A and PWR_FAIL_B are 630/631 and their RET_ forms are 632/633, so RET is plus 2.
	 */
	static final int PWR_FAIL_A     = 630;
	static final int PWR_FAIL_B     = 631;
	static final int PWR_FAIL_RET_A = 632;
	static final int PWR_FAIL_RET_B = 633;
	static final int FE_MANWKSWBK_SPAN = 634;
	static final int FE_FRCDWKSWBK_SPAN = 635;
	static final int UT_FAIL        = 636;
	static final int UT_COMM_FAIL   = 637;
	static final int APC_END        = 638;
	static final int GFP_UP_MISMATCH = 640;
	static final int GFP_DE_MISMATCH = 641;
	static final int GFP_NO_BUFFERS = 642;
	static final int GFP_CSF        = 643;
	static final int GFP_LFD        = 644;
	static final int GFP_EX_MISMATCH = 645;
	static final int SIGLOSS        = 646;
	static final int ENCAP_MISMATCH_P = 647;
	static final int ENCAP_MISMATCH_V = 648;
	static final int HP_ENCAP_MISMATCH = 649;
	static final int LP_ENCAP_MISMATCH = 650;
	static final int SYNCLOSS       = 651;
	/**
	 * ODUK_n_AIS_PM is 651 + n for n from 1 to 4. These are separate from ODUK_AIS_PM (460).
	 */
	static final int ODUK_1_AIS_PM  = 652;
	static final int ODUK_2_AIS_PM  = 653;
	static final int ODUK_3_AIS_PM  = 654;
	static final int ODUK_4_AIS_PM  = 655;
	static final int LCAS_CRC       = 656;
	static final int DUP_PLUGGABLE  = 657;
	/**
	 * TX_ADD (659) is declared before TX_DNU (658) even though it has the higher number.
	 */
	static final int LCAS_TX_ADD    = 659;
	static final int LCAS_TX_DNU    = 658;
	static final int LCAS_RX_FAIL   = 660;
	static final int APS_PRIM_FAC   = 661;
	static final int APS_PRIM_SEC_MISM = 662;
	static final int APS_INV_PRIM   = 663;
	static final int AS_MT_OOG      = 667;
	/**
	 * SPANLENGTH_OUT_OF_RANGE (668) and SPANLEN_OUT_OF_RANGE (752) are separate numbers.
	 */
	static final int SPANLENGTH_OUT_OF_RANGE = 668;
	static final int TEMP_MISM      = 669;
	static final int VOLT_MISM      = 670;
	static final int TIM_V          = 671;
	static final int BLSR_SW_VER_MISM = 672;
	static final int ROLL           = 673;
	static final int ROLL_PEND      = 674;
	static final int OPEN_SLOT      = 675;
	static final int ISIS_ADJ_FAIL  = 676;
	static final int SESSION_TIME_LIMIT = 677;
	static final int PSWD_CHG_REQUIRED = 678;
	static final int AUTH_FAIL      = 679;
	static final int TIM_S          = 680;
	static final int RS_TIM         = 681;
	static final int SWMTXMOD_WORK  = 682;
	static final int SWMTXMOD_PROT  = 683;
	static final int PROV_MISMATCH  = 684;
	static final int CONTBUS_DISABLED = 685;
	static final int MSSP_SW_VER_MISM = 686;
	static final int AUD_ARCHIVE_FAIL = 687;
	static final int RPRW           = 688;
	static final int LINK_KEEPALIVE = 690;
	static final int AUTONEG_RFI    = 692;
	static final int SHELF_COMM_FAIL = 693;
	static final int DUP_SHELF_ID   = 694;
	static final int STS_SQUELCH_L  = 695;
	static final int VT_SQUELCH_L   = 696;
	static final int CONTBUS_CLK_A  = 697;
	static final int CONTBUS_CLK_B  = 698;
	static final int MATECLK        = 699;
	static final int PMI            = 700;
	static final int FDI            = 701;
	static final int OCHTERM_INC    = 702;
	static final int SPAN_NOT_MEASURED = 703;
	static final int MS_SQUELCH_HP  = 704;
	static final int MS_SQUELCH_LP  = 705;
	static final int TRAIL_SIGNAL_FAIL = 706;
	static final int LPBKDS1FE_CMD  = 707;
	/**
	 * Each DEG/EXC pair is adjacent with DEG first: MS is 708/709, HP is 710/711 and LP is
	 * 712/713.
	 */
	static final int MS_DEG         = 708;
	static final int MS_EXC         = 709;
	static final int HP_DEG         = 710;
	static final int HP_EXC         = 711;
	static final int LP_DEG         = 712;
	static final int LP_EXC         = 713;
	static final int RS_EOC         = 714;
	static final int NET_POOL_LOW   = 715;
	static final int ROUTE_OVERFLOW = 716;
	static final int ALS_DISABLED   = 717;
	static final int RPR_PROT_ACTIVE = 718;
	static final int MAX_STATIONS   = 719;
	/**
	 * RPR_PROT_CONFIG_MISMATCH (720) and RPR_PROT_CONFIG_MISM (758) are separate numbers.
	 */
	static final int RPR_PROT_CONFIG_MISMATCH = 720;
	/**
	 * RESERVED_RATE_EXCEEDED_RINGLET0/1 (721/722) and RSV_RT_EXCD_RINGLET0/1 (759/760) are
	 * separate numbers.
	 */
	static final int RESERVED_RATE_EXCEEDED_RINGLET0 = 721;
	static final int RESERVED_RATE_EXCEEDED_RINGLET1 = 722;
	static final int RPR_PASSTHR    = 723;
	static final int RPR_RI_FAIL    = 725;
	static final int RPR_SF         = 726;
	static final int RPR_SD         = 727;
	static final int RPR_SPAN_MISMATCH = 728;
	static final int APC_WRONG_GAIN = 733;
	static final int NON_CISCO_PPM  = 734;
	static final int UNQUAL_PPM     = 735;
	static final int FAPS           = 736;
	static final int FAPS_CONFIG_MISMATCH = 737;
	static final int ILK_FAIL       = 738;
	static final int FC_DE_NES      = 740;
	static final int LCAS_RX_GRP_ERR = 741;
	static final int LCAS_RX_DNU    = 742;
	static final int CPP_INCAPABLE  = 743;
	static final int FP_LINK_LOSS   = 744;
	static final int SH_IL_VAR_DEG_LOW = 745;
	static final int SH_IL_VAR_DEG_HIGH = 746;
	static final int IDLE           = 747;
	static final int TX_IDLE        = 748;
	static final int APC_CORR_SKIPPED = 749;
	static final int SPANLEN_OUT_OF_RANGE = 752;
	static final int DCU_LOSS_FAIL  = 755;
	static final int MT_OCHNC       = 756;
	static final int KBYTE_APS_CHAN_FAIL = 757;
	static final int RPR_PROT_CONFIG_MISM = 758;
	static final int RSV_RT_EXCD_RINGLET0 = 759;
	static final int RSV_RT_EXCD_RINGLET1 = 760;
	/**
	 * LOGIN_FAIL_LOCKOUT and LOGIN_FAIL_ONALRDY (761/762) are separate numbers from
	 * LOGIN_FAILURE_LOCKOUT and LOGIN_FAILURE_ONALRDY (444/445).
	 */
	static final int LOGIN_FAIL_LOCKOUT = 761;
	static final int LOGIN_FAIL_ONALRDY = 762;
	static final int BERT_SYNC_FAIL = 764;
	static final int WORK_QUEUE_FULL = 765;
	static final int PWR_PROT_ON    = 780;
	static final int VOA_DISABLED   = 781;
	static final int WIZARD_IS_RUNNING = 782;
	static final int RAMAN_G_NOT_REACHED = 783;
	static final int LOCAL_FAULT    = 784;
	static final int REMOTE_FAULT   = 785;
	static final int EFM_RLBK       = 786;
	static final int EFM_PEER_MISSING = 787;
	static final int EQPT_DEGRADE   = 788;
	static final int EXC_BP         = 789;
	static final int CFM_MEP_DOWN   = 790;
	static final int CFM_XCON_SERVICE = 791;
	static final int CFM_LOOP       = 792;
	static final int CFM_CONFIG_ERROR = 793;
	static final int OUT_OF_BUNDLE  = 794;
	static final int REP_NEIHB_ADJ_FAIL = 795;
	static final int REP_LINK_FLAPPING = 796;
	static final int REP_SEGMENT_FAULT = 797;
	static final int REP_PRI_EDGE_ELECTED = 798;
	static final int REP_SEC_EDGE_ELECTED = 799;
	static final int REP_STCN_GENERATED = 800;
	static final int REP_VLB_ACTIVATED = 801;
	static final int REP_VLB_TRIG_DELAY = 802;
	static final int WAN_SYNCLOSS   = 803;
	static final int MAN_LASER_RESTART = 808;
	static final int LASER_OFF_WVL_DRIFT = 809;
	static final int EOC_E          = 810;
	static final int WVL_DRIFT_CHAN_OFF = 815;
	static final int SBYTCC_NEINTCLK = 819;
	static final int TX_AIS_CI      = 820;
	static final int TX_RAI_CI      = 821;

}
