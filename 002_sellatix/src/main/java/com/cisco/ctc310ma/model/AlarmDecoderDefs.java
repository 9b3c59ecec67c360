/*
 * Supplies this platform's table of monitor-type names and a fixed set of alarm-decoding answers
 * behind the IAlarmDecoderDefs interface. getInstance creates one shared instance on demand and
 * returns it after that. The name table is static, so it can be read without an instance. A
 * monitor-type code is used as the position in the table, so code 0 gives MONTYPE_NONE and code 2
 * gives CVL. The SONET and SDH accessors return the same array. The DWDM queries have no per-event
 * logic: every event is reported as not affecting a circuit, and the link-alarm list is always
 * empty.
 */
package com.cisco.ctc310ma.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

/**
 * The class has no instance fields. Its only state is the static singleton reference and the
 * static name table, so any two instances behave the same and differ only in identity.
 */
public class AlarmDecoderDefs implements IAlarmDecoderDefs {

	/**
	 * Typed as the interface and assigned on the first getInstance call. It stays null until then
	 * and is never reset, so every later call returns that same object.
	 */
	private static IAlarmDecoderDefs _instance;

	/**
	 * Returns the shared instance and creates it on first use. The implicit public constructor
	 * still allows other instances, but only the object returned here is shared. That matters to
	 * callers that compare references, not to behaviour, because the object holds no state of its
	 * own.
	 */
	public static IAlarmDecoderDefs getInstance() {
		// This null test is the only guard. The first call takes the branch and fills the field,
		// and each later call skips it and reuses the stored object.
		if (_instance == null) {
			_instance = new AlarmDecoderDefs();
		}
		// The return type is the interface, so callers holding this reference see only the
		// IAlarmDecoderDefs methods. The static name accessors are reached through the class name
		// instead.
		return _instance;
	}

	//-------- Monitor Type Name ----------------------------------------------

	private static final String[] sonetMonTypeNames = new String[] {
			"MONTYPE_NONE",// 0
			"CSSP",        // 1
			"CVL",         // 2
			"CVP",         // 3
			"CVS",         // 4
			"CVV",         // 5
			"ESL",         // 6
			"ESP",         // 7
			"ESA-P",       // 8
			"ESB-P",       // 9
			"ESS",         // 10
			"ESV",         // 11
			"FCP",         // 12
			"FCL",         // 13
			"NPJC_PDET",   // 14
			"PPJC_PDET",   // 15
			"PSC",         // 16
			"PSC-R",       // 17
			"PSC-S",       // 18
			"PSC-W",       // 19
			"PSD",         // 20
			"PSD_R",       // 21
			"PSD_S",       // 22
			"PSD_W",       // 23
			"SASP",        // 24
			"SEFS",        // 25
			"SEFS-P",      // 26
			"SESL",        // 27
			"SESP",        // 28
			"SESS",        // 29
			"SESV",        // 30
			"UASL",        // 31
			"UASP",        // 32
			"UASV",        // 33
			"BBERS",       // 34
			"BBEMS",       // 35
			"BBEHP",       // 36
			"BBELP",       // 37
			"AISSP",       // 38
			"CVCPP",       // 39
			"ESCPP",       // 40
			"LOSSL",       // 41
			"SASCPP",      // 42
			"SESCPP",      // 43
			"UASCPP",      // 44
			"NPJC-PGEN",   // 45
			"PPJC-PGEN",   // 46
			"EBMS",        // 47
			"EBRS",        // 48
			"EBHP",        // 49
			"EBLP",        // 50
			"ESMS",        // 51
			"ESRS",        // 52
			"ESHP",        // 53
			"ESLP",        // 54
			"SESMS",       // 55
			"SESRS",       // 56
			"SESHP",       // 57
			"SESLP",       // 58
			"UASMS",       // 59
			"UASHP",       // 60
			"UASLP",       // 61
			"FCMS",        // 62
			"FCHP",        // 63
			"SEFSRS",      // 64
			"EBP",         // 65
			"BBEM",        // 66
			"BBEHP",       // 67
			"BBES",        // 68
			"FCLP",        // 69
			"BBEV",        // 70
			"PJCS-PDET",   // 71
			"PJCS-PGEN",   // 72
			"PJCDIFF",     // 73
			"CSS",         // 74
			"UASS",        // 75
			"SESSR",       // 76
			"BBESR",       // 77
			"UASR",        // 78
			"EBL",         // 79
			"ESLR",        // 80
			"SESLR",       // 81
			"BBELR",       // 82
			"BBEPR",       // 83
			"BBE-SM",      // 84
			"BBE-PM",      // 85
			"BBE-TCM1",    // 86
			"BBE-TCM2",    // 87
			"BBER-SM",     // 88
			"BBER-PM",     // 89
			"BBER-TCM1",   // 90
			"BBER-TCM2",   // 91
			"BIEC",        // 92
			"IPC",         // 93
			"BYEC",        // 94
			"DCG",         // 95
			"TX-PWR-MIN",  // 96
			"RX-PWR-MIN",  // 97
			"RX-TEMP-MIN", // 98
			"LASER-BIAS-MIN", // 99
			"LASER-TEMP-MIN", // 100
			"XCVA-MIN",    // 101
			"VOA-MIN",     // 102
			"GAIN-MIN",    // 103
			"GAIN-MAX",    // 104
			"TX-PWR-MAX",  // 105
			"RX-PWR-MAX",  // 106
			"RX-TEMP-MAX", // 107
			"LASER-BIAS-MAX", // 108
			"LASER-TEMP-MAX", // 109
			"XCVA-MAX",    // 110
			"VOA-MAX",     // 111
			"VALID-PACKETS",// 112
			"INVALID-PACKETS", // 113
			"CGV",         // 114
			"IDLE-OS",     // 115
			"NIDLE-OS",    // 116
			"DGC",         // 117
			"BIT-EC",      // 118
			"BYTE-EC",     // 119
			"BIT-0-ED",    // 120
			"BIT-1-ED",    // 121
			"CSS-P-FE",    // 122
			"UNC-WORDS",   // 123
			"GAINAVG",     // 124
			"PWRAVG",      // 125
			"VOAAVG",      // 126
			"PWRMAX",      // 127
			"PWRMIN",      // 128
			"ES-SM",       // 129
			"ES-PM",       // 130
			"SES-SM",      // 131
			"UAS-SM",      // 132
			"FC-SM",       // 133
			"ESR-SM",      // 134
			"SESR-SM",     // 135
			"SES-PM",      // 136
			"UAS-PM",      // 137
			"FC-PM",       // 138
			"ESR-PM",      // 139
			"SESR-PM",     // 140
			"ES-TCM1",     // 141
			"SES-TCM1",    // 142
			"UAS-TCM1",    // 143
			"FC-TCM1",     // 144
			"ESR-TCM1",    // 145
			"SESR-TCM1",   // 146
			"ES-TCM2",     // 147
			"SES-TCM2",    // 148
			"UAS-TCM2",    // 149
			"FC-TCM2",     // 150
			"ESR-TCM2",    // 151
			"SESR-TCM2",   // 152
			"VPC",         // 153
			"IOS",         // 154
			"LATAVG",      // 155
			"LATMAX",      // 156
			"LATMIN",      // 157
			"LBCLAVG",     // 158
			"LBCLMAX",     // 159
			"LBCLMIN",     // 160
			"NIOS",        // 161
			"OBED",        // 162
			"OPRAVG",      // 163
			"OPRMAX",      // 164
			"OPRMIN",      // 165
			"OPTAVG",      // 166
			"OPTMAX",      // 167
			"OPTMIN",      // 168
			"UCW",         // 169
			"XCVRAVG",     // 170
			"XCVRMAX",     // 171
			"XCVRMIN",     // 172
			"ZBED",        // 173
			"OPWRAVG",     // 174
			"OPWRMAX",     // 175
			"OPWRMIN",     // 176
			"ESSR",        // 177
			"ESRP",        // 178
			"SESRP",       // 179
			"ESRHP",       // 180
			"SESRHP",      // 181
			"BBERHP",      // 182
			"ESRLP",       // 183
			"SESRLP",      // 184
			"BBERLP",      // 185
			"LOSSMS",      // 186
			"HP-NPJC-PDET", // 187
			"HP-PPJC-PDET", // 188
			"HP-NPJC-PGEN", // 189
			"HP-PPJC-PGEN", // 190
			"HP-PJCS-PDET", // 191
			"HP-PJCS-PGEN", // 192
			"HP-PJCDIFF",  // 193
			"PSCMS",       // 194
			"PSCRMS",      // 195
			"PSCSMS",      // 196
			"PSCWMS",      // 197
			"PSDMS",       // 198
			"PSDRMS",      // 199
			"PSDSMS",      // 200
			"PSDWMS",      // 201
			"LBCN",        // 202
			"OPRN",        // 203
			"OPTN",        // 204
			"OPTN-LWT",    // 205
			"OPTN-HWT",    // 206
			"OPRN-LWT",    // 207
			"OPRN-HWT",    // 208
			"LBCN-LWT",    // 209
			"LBCN-HWT",    // 210
			"esnp",        // 211
			"sesnp",       // 212
			"uasnp",       // 213
			"esnpfe",      // 214
			"sesnpfe",     // 215
			"uasnpfe",     // 216
			"FCV",         // 217
			"OSC-PWR-MIN", // 218
			"OSC-PWR-MAX", // 219
			"OSC-PWR-AVG", // 220
			"ifInOctets",  // 221
			"ifInUcastPkts", // 222
			"ifInMulticastPkts", // 223
			"ifInBroadcastPkts", // 224
			"ifInDiscards", // 225
			"ifInErrors",  // 226
			"ifOutOctets", // 227
			"ifOutUcastPkts", // 228
			"ifOutMulticastPkts", // 229
			"ifOutBroadcastPkts", // 230
			"ifOutDiscards", // 231
			"dot3StatsAlignmentErrors", // 232
			"dot3StatsFCSErrors", // 233
			"dot3StatsSingleCollisionFrames", // 234
			"dot3StatsMultipleCollisionFrames", // 235
			"dot3StatsDeferredTransmissions", // 236
			"dot3StatsLateCollisions", // 237
			"dot3StatsExcessiveCollisions", // 238
			"dot3StatsFrameTooLong", // 239
			"dot3StatsCarrierSenseErrors", // 240
			"dot3StatsSQETestErrors", // 241
			"etherStatsUndersizePkts", // 242
			"etherStatsFragments", // 243
			"etherStatsPkts64Octets", // 244
			"etherStatsPkts65to127Octets", // 245
			"etherStatsPkts128to255Octets", // 246
			"etherStatsPkts256to511Octets", // 247
			"etherStatsPkts512to1023Octets", // 248
			"etherStatsPkts1024to1518Octets", // 249
			"etherStatsBroadcastPkts", // 250
			"etherStatsMulticastPkts", // 251
			"etherStatsOversizePkts", // 252
			"etherStatsJabbers", // 253
			"etherStatsOctets", // 254
			"etherStatsCollisions", // 255
			"etherStatsCollisionFrames", // 256
			"etherStatsCRCAlignErrors", // 257
			"etherStatsDropEvents", // 258
			"rxPauseFrames", // 259
			"txPauseFrames", // 260
			"rxPktsDroppedInternalCongestion", // 261
			"txPktsDroppedInternalCongestion", // 262
			"txTotalPkts", // 263
			"rxTotalPkts", // 264
			"hdlcPktDrops", // 265
			"rxControlFrames", // 266
			"rxUnknownOpcodeFrames", // 267
			"ifInErrorBytePkts", // 268
			"ifInFramingErrorPkts", // 269
			"ifInJunkInterPkts", // 270
			"gfpStatsRxSBitErrors", // 271
			"gfpStatsRxMBitErrors", // 272
			"gfpStatsRxTypeInvalid", // 273
			"gfpStatsRxCRCErrors", // 274
			"gfpStatsRxCIDInvalid", // 275
			"gfpStatsLFDRaised", // 276
			"gfpStatsCSFRaised", // 277
			"gfpStatsRxFrame", // 278
			"gfpStatsTxFrame", // 279
			"gfpStatsRxOctets", // 280
			"gfpStatsTxOctets", // 281
			"gfpStatsRoundTripLatencyUSec", // 282
			"mediaIndStatsRxFramesTruncated", // 283
			"mediaIndStatsRxFramesTooLong", // 284
			"mediaIndStatsRxFramesBadCRC", // 285
			"mediaIndStatsTxFramesBadCRC", // 286
			"gfpStatsRxDistanceExtBuffers", // 287
			"gfpStatsTxDistanceExtBuffers", // 288
			"fcStatsLinkRecoveries", // 289
			"fcStatsRxCredits", // 290
			"fcStatsTxCredits", // 291
			"fcStatsZeroTxCredits", // 292
			"8b10bInvalidOrderedSets", // 293
			"8b10bStatsEncodingDispErrors", // 294
			"8b10bIdleOrderedSets", // 295
			"8b10bNonIdleOrderedSets", // 296
			"8b10bDataOrderedSets", // 297
			"8b10bLossOfSync", // 298
			"hdlcInOctets", // 299
			"hdlcRxAborts", // 300
			"hdlcOutOctets", // 301
			"mediaIndStatsRxShortPkts", // 302
			"mediaIndStatsOversizeDropped", // 303
			"fibreStatsRxFrames", // 304
			"fibreStatsTxFrames", // 305
			"etherStatsPkts", // 306
			"ifOutErrors", // 307
			"dot3StatsInternalMacTxErrors", // 308
			"dot3StatsInternalMacRxErrors", // 309
			"dot3StatsSymbolErrors", // 310
			"ifOutOversizePkts", // 311
			"gfpStatsRxSblkCRCErrors", // 312
			"mediaIndStatsTxFramesTooLong", // 313
			"ifInPayloadCrcErrors", // 314
			"ifOutPayloadCrcErrors", // 315
			"fcStatsRxRecvrReady", // 316
			"fcStatsTxRecvrReady", // 317
			"8b10bInvalidOrderedSetsDispErrorsSum", // 318
			"rprSpanStatsInUcastClassCFrames", // 319
			"rprSpanStatsInUcastClassCOctets", // 320
			"rprSpanStatsInMcastClassCFrames", // 321
			"rprSpanStatsInMcastClassCOctets", // 322
			"rprSpanStatsInUcastClassBEirFrames", // 323
			"rprSpanStatsInUcastClassBEirOctets", // 324
			"rprSpanStatsInMcastClassBEirFrames", // 325
			"rprSpanStatsInMcastClassBEirOctets", // 326
			"rprSpanStatsInUcastClassBCirFrames", // 327
			"rprSpanStatsInUcastClassBCirOctets", // 328
			"rprSpanStatsInMcastClassBCirFrames", // 329
			"rprSpanStatsInMcastClassBCirOctets", // 330
			"rprSpanStatsInUcastClassAFrames", // 331
			"rprSpanStatsInUcastClassAOctets", // 332
			"rprSpanStatsInMcastClassAFrames", // 333
			"rprSpanStatsInMcastClassAOctets", // 334
			"rprSpanStatsInCtrlFrames", // 335
			"rprSpanStatsInOamEchoFrames", // 336
			"rprSpanStatsInOamFlushFrames", // 337
			"rprSpanStatsInOamOrgFrames", // 338
			"rprSpanStatsInTopoAtdFrames", // 339
			"rprSpanStatsInTopoChkSumFrames", // 340
			"rprSpanStatsInTopoTpFrames", // 341
			"rprSpanStatsOutUcastClassCFrames", // 342
			"rprSpanStatsOutUcastClassCOctets", // 343
			"rprSpanStatsOutMcastClassCFrames", // 344
			"rprSpanStatsOutMcastClassCOctets", // 345
			"rprSpanStatsOutUcastClassBEirFrames", // 346
			"rprSpanStatsOutUcastClassBEirOctets", // 347
			"rprSpanStatsOutMcastClassBEirFrames", // 348
			"rprSpanStatsOutMcastClassBEirOctets", // 349
			"rprSpanStatsOutUcastClassBCirFrames", // 350
			"rprSpanStatsOutUcastClassBCirOctets", // 351
			"rprSpanStatsOutMcastClassBCirFrames", // 352
			"rprSpanStatsOutMcastClassBCirOctets", // 353
			"rprSpanStatsOutUcastClassAFrames", // 354
			"rprSpanStatsOutUcastClassAOctets", // 355
			"rprSpanStatsOutMcastClassAFrames", // 356
			"rprSpanStatsOutMcastClassAOctets", // 357
			"rprSpanStatsOutCtrlFrames", // 358
			"rprSpanStatsOutOamEchoFrames", // 359
			"rprSpanStatsOutOamFlushFrames", // 360
			"rprSpanStatsOutOamOrgFrames", // 361
			"rprSpanStatsOutTopoAtdFrames", // 362
			"rprSpanStatsOutTopoChkSumFrames", // 363
			"rprSpanStatsOutTopoTpFrames", // 364
			"rprClientStatsInUcastClassCFrames", // 365
			"rprClientStatsInUcastClassCOctets", // 366
			"rprClientStatsInMcastClassCFrames", // 367
			"rprClientStatsInMcastClassCOctets", // 368
			"rprClientStatsInUcastClassBEirFrames", // 369
			"rprClientStatsInUcastClassBEirOctets", // 370
			"rprClientStatsInMcastClassBEirFrames", // 371
			"rprClientStatsInMcastClassBEirOctets", // 372
			"rprClientStatsInUcastClassBCirFrames", // 373
			"rprClientStatsInUcastClassBCirOctets", // 374
			"rprClientStatsInMcastClassBCirFrames", // 375
			"rprClientStatsInMcastClassBCirOctets", // 376
			"rprClientStatsInUcastClassAFrames", // 377
			"rprClientStatsInUcastClassAOctets", // 378
			"rprClientStatsInMcastClassAFrames", // 379
			"rprClientStatsInMcastClassAOctets", // 380
			"rprClientStatsInBcastFrames", // 381
			"rprClientStatsOutUcastClassCFrames", // 382
			"rprClientStatsOutUcastClassCOctets", // 383
			"rprClientStatsOutMcastClassCFrames", // 384
			"rprClientStatsOutMcastClassCOctets", // 385
			"rprClientStatsOutUcastClassBEirFrames", // 386
			"rprClientStatsOutUcastClassBEirOctets", // 387
			"rprClientStatsOutMcastClassBEirFrames", // 388
			"rprClientStatsOutMcastClassBEirOctets", // 389
			"rprClientStatsOutUcastClassBCirFrames", // 390
			"rprClientStatsOutUcastClassBCirOctets", // 391
			"rprClientStatsOutMcastClassBCirFrames", // 392
			"rprClientStatsOutMcastClassBCirOctets", // 393
			"rprClientStatsOutUcastClassAFrames", // 394
			"rprClientStatsOutUcastClassAOctets", // 395
			"rprClientStatsOutMcastClassAFrames", // 396
			"rprClientStatsOutMcastClassAOctets", // 397
			"rprClientStatsOutBcastFrames", // 398
			"rprIfStatsInOctets", // 399
			"rprIfStatsInFrames", // 400
			"rprIfStatsOutOctets", // 401
			"rprIfStatsOutFrames", // 402
			"rprErrorStatsBadParityFrames", // 403
			"rprErrorStatsBadHecFrames", // 404
			"rprErrorStatsTtlExpFrames", // 405
			"rprErrorStatsTooLongFrames", // 406
			"rprErrorStatsTooShortFrames", // 407
			"rprErrorStatsBadFcsFrames", // 408
			"rprErrorStatsSelfSrcUcastFrames", // 409
			"rprErrorStatsPmdAbortFrames", // 410
			"rprErrorStatsBadAddrFrames", // 411
			"rprErrorStatsContainedFrames", // 412
			"rprErrorStatsScffErrors", // 413
			"rprPortCounterError", // 414
			"etherStatsPkts1519to1522Octets", // 415
			"dot3StatsControlInUnknownOpCodes", // 416
			"dot3StatsInPauseFrames", // 417
			"dot3StatsOutPauseFrames", // 418
			"rprErrorOversizeFrames", // 419
			"etherStatsTxFifoOverflowEvents", // 420
			"ifHCInOctets", // 421
			"ifHCInUcastPkts", // 422
			"ifHCInMulticastPkts", // 423
			"ifHCInBroadcastPkts", // 424
			"ifHCOutOctets", // 425
			"ifHCOutMulticastPkts", // 426
			"ifHCOutBroadcastPkts", // 427
			"etherStatsHighCapacityPkts", // 428
			"etherStatsHighCapacityOctets", // 429
			"etherStatsHighCapacityPkts64Octets", // 430
			"etherStatsHighCapacityPkts65to127Octets", // 431
			"etherStatsHighCapacityPkts128to255Octets", // 432
			"etherStatsHighCapacityPkts256to511Octets", // 433
			"etherStatsHighCapacityPkts512to1023Octets", // 434
			"etherStatsHighCapacityPkts1024to1518Octets", // 435
			"cisRxReports", // 436
			"cisRxLeaves", // 437
			"cisTxReports", // 438
			"cisTxLeaves", // 439
			"cisTxGeneralQueries", // 440
			"cisTxGroupSpecificQueries", // 441
			"cisRxGeneralQueries", // 442
			"cisRxGroupSpecificQueries", // 443
			"cisRxValidPackets", // 444
			"cisRxInvalidPackets", // 445
			"dot3adAggPortStatsLACPDUsRx", // 446
			"dot3adAggPortStatsLACPDUsTx", // 447
			"crepHflRxPdus", // 448
			"crepHflTxPdus", // 449
			"crepLslRxPdus", // 450
			"crepLslTxPdus", // 451
			"mediaIndStatsTxFramesTruncated", // 452
			"gfpRxCmfFrame", // 453
			"gfpTxCmfFrame" // 454
		};

	/**
	 * Exposes the monitor-type name table. The array index is the numeric monitor type and the
	 * element is its display name; for example, code 6 yields ESL after MONTYPE_NONE, CSSP, CVL,
	 * CVP, CVS and CVV. The array itself is returned, not a copy, so a caller that writes into it
	 * changes the names every other caller sees. No range check is done, so a negative code or one
	 * past the final entry, gfpTxCmfFrame, throws ArrayIndexOutOfBoundsException when used as an
	 * index. Some names, such as BBEHP, appear at more than one index, so the table maps codes to
	 * names but cannot be inverted reliably.
	 */
	public static String[] getSonetMonTypeNames() {
		return sonetMonTypeNames;
	}

	/**
	 * SDH callers receive the very same array object as SONET callers. Each code therefore
	 * resolves to the same name under either standard, and a write made through one accessor shows
	 * through the other.
	 */
	public static String[] getSdhMonTypeNames() {
		return getSonetMonTypeNames();
	}

	/**
	 * Always returns null, so any call chained onto the result throws NullPointerException.
	 * Callers must test the value or use getInstance when they need a definitions object.
	 */
	public IAlarmDecoderDefs getAlarmDecoderDef() {
		return null;
	}

	/**
	 * The event argument is never read. Every event, including a null one, is reported as not
	 * affecting a DWDM circuit, and no exception comes from the argument.
	 */
	@Override
	public boolean isDwdmCircuiImpacted(EventInfo pEvent) {
		return false;
	}
 
	/**
	 * Creates a new empty list on each call. A caller may add to or clear it without affecting
	 * other callers or later calls, and a loop over it runs zero times.
	 */
	public ArrayList<Integer> getDwdmNetLinkAlarms() {
		return new ArrayList<Integer>();
	}

} // AlarmDecoderDefs
