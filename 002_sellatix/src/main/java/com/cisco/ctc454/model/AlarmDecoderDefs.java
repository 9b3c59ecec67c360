/*
 * Supplies the alarm decoding definitions for this platform: a fixed table that maps performance
 * monitor type numbers to display names, and a rule that decides from an event's slot and
 * condition code whether the event impacts a DWDM circuit. One object is created lazily and shared
 * through getInstance. The name table is static, so it can be reached without that object. The
 * short list of network link alarm codes is a subset of the codes the impact check accepts, so
 * both places must be kept in step when codes change.
 */
package com.cisco.ctc454.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

public class AlarmDecoderDefs implements IAlarmDecoderDefs {
	/**
	 * Shared instance handed out by getInstance; it stays null until the first call creates it,
	 * and after that every call returns this same object.
	 */
	private static IAlarmDecoderDefs _instance;

	/**
	 * Creates the object on first use rather than when the class loads, so a caller that only
	 * reads the name table through the static getters never builds an instance.
	 */
	public static IAlarmDecoderDefs getInstance() {
		if (_instance == null) {
			_instance = new AlarmDecoderDefs();
		}
		return _instance;
	}

    /**
     * Display names indexed by monitor type number: the position of a string in the array is its
     * type number, so entry 0 is MONTYPE_NONE and entry 96 is TX-PWR-MIN. The trailing comments
     * give the index range of each row. The rows after 413 carry no range, so their numbers have
     * to be counted on from there, with rprPortCounterError at 414 and
     * etherStatsPkts1519to1522Octets at 415. Inserting or removing a name shifts every later
     * index, so new names belong at the end. Indexing the array with a number past the last entry
     * throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] sonetMonTypeNames = {
        "MONTYPE_NONE", "CSSP", "CVL", "CVP", "CVS", "CVV", "ESL", "ESP", // 0..7
        "ESA-P", "ESB-P", "ESS", "ESV", "FCP", "FCL", "NPJC_PDET", "PPJC_PDET", // 8..15
        "PSC", "PSC-R", "PSC-S", "PSC-W", "PSD", "PSD_R", "PSD_S", "PSD_W", // 16..23
        "SASP", "SEFS", "SEFS-P", "SESL", "SESP", "SESS", "SESV", "UASL", // 24..31
        "UASP", "UASV", "BBERS", "BBEMS", "BBEHP", "BBELP", "AISSP", "CVCPP", // 32..39
        "ESCPP", "LOSSL", "SASCPP", "SESCPP", "UASCPP", "NPJC-PGEN", "PPJC-PGEN", "EBMS", // 40..47
        "EBRS", "EBHP", "EBLP", "ESMS", "ESRS", "ESHP", "ESLP", "SESMS", // 48..55
        "SESRS", "SESHP", "SESLP", "UASMS", "UASHP", "UASLP", "FCMS", "FCHP", // 56..63
        "SEFSRS","EBP","BBEM","BBEHP","BBES","FCLP","BBEV","PJCS-PDET", // 64..71
        "PJCS-PGEN","PJCDIFF","CSS","UASS","SESSR","BBESR","UASR","EBL", // 72..79
        "ESLR","SESLR","BBELR","BBEPR","BBE-SM","BBE-PM","BBE-TCM1","BBE-TCM2", // 80..87
        "BBER-SM","BBER-PM","BBER-TCM1","BBER-TCM2","BIEC","IPC","BYEC","DCG", // 88..95
        "TX-PWR-MIN","RX-PWR-MIN","RX-TEMP-MIN","LASER-BIAS-MIN","LASER-TEMP-MIN","XCVA-MIN","VOA-MIN","GAIN-MIN", //96..103 
        "GAIN-MAX","TX-PWR-MAX","RX-PWR-MAX","RX-TEMP-MAX","LASER-BIAS-MAX","LASER-TEMP-MAX","XCVA-MAX","VOA-MAX", //104..111
        "VALID-PACKETS","INVALID-PACKETS","CGV","IDLE-OS","NIDLE-OS","DGC","BIT-EC","BYTE-EC", //112..119
        "BIT-0-ED","BIT-1-ED","CSS-P-FE","UNC-WORDS","GAINAVG","PWRAVG","VOAAVG","PWRMAX", //120..127
        "PWRMIN","ES-SM","ES-PM","SES-SM","UAS-SM","FC-SM","ESR-SM","SESR-SM", //128..135
        "SES-PM","UAS-PM","FC-PM","ESR-PM","SESR-PM","ES-TCM1","SES-TCM1","UAS-TCM1", //136..143
        "FC-TCM1","ESR-TCM1","SESR-TCM1","ES-TCM2","SES-TCM2","UAS-TCM2","FC-TCM2","ESR-TCM2", //144..151
        "SESR-TCM2", "VPC", "IOS", "LATAVG", "LATMAX", "LATMIN", "LBCLAVG", "LBCLMAX", //152..159
        "LBCLMIN", "NIOS", "OBED", "OPRAVG", "OPRMAX", "OPRMIN", "OPTAVG", "OPTMAX", //160..167
        "OPTMIN", "UCW", "XCVRAVG", "XCVRMAX", "XCVRMIN", "ZBED", "OPWRAVG", "OPWRMAX", //168..175
        "OPWRMIN","ESSR","ESRP","SESRP","ESRHP","SESRHP","BBERHP", //176..182
        "ESRLP","SESRLP","BBERLP", //183..185
        "LOSSMS","HP-NPJC-PDET","HP-PPJC-PDET","HP-NPJC-PGEN","HP-PPJC-PGEN", // 186 .. 190
        "HP-PJCS-PDET","HP-PJCS-PGEN","HP-PJCDIFF", // 191 .. 193
        "PSCMS","PSCRMS","PSCSMS",  "PSCWMS", "PSDMS", "PSDRMS", "PSDSMS", "PSDWMS", // 194 .. 201
        "LBCN", "OPRN", "OPTN", "OPTN-LWT", "OPTN-HWT", "OPRN-LWT", "OPRN-HWT", "LBCN-LWT", "LBCN-HWT", // 202 .. 210
        "esnp", "sesnp", "uasnp", "esnpfe", "sesnpfe", "uasnpfe", "FCV", // 211 .. 217
        "OSC-PWR-MIN", "OSC-PWR-MAX", "OSC-PWR-AVG", // 218..220
        // RMON statistics
        "ifInOctets","ifInUcastPkts","ifInMulticastPkts","ifInBroadcastPkts","ifInDiscards", // 221..225
        "ifInErrors","ifOutOctets","ifOutUcastPkts","ifOutMulticastPkts","ifOutBroadcastPkts", //226..230
        "ifOutDiscards","dot3StatsAlignmentErrors","dot3StatsFCSErrors", //231..233
        "dot3StatsSingleCollisionFrames","dot3StatsMultipleCollisionFrames","dot3StatsDeferredTransmissions", // 234..236
        "dot3StatsLateCollisions","dot3StatsExcessiveCollisions","dot3StatsFrameTooLong", // 237..239
        "dot3StatsCarrierSenseErrors","dot3StatsSQETestErrors","etherStatsUndersizePkts", // 240..242
        "etherStatsFragments","etherStatsPkts64Octets","etherStatsPkts65to127Octets",   // 243..245
        "etherStatsPkts128to255Octets","etherStatsPkts256to511Octets","etherStatsPkts512to1023Octets", // 246..248
        "etherStatsPkts1024to1518Octets","etherStatsBroadcastPkts","etherStatsMulticastPkts",   // 249..251
        "etherStatsOversizePkts","etherStatsJabbers","etherStatsOctets",  // 252..254
        "etherStatsCollisions","etherStatsCollisionFrames","etherStatsCRCAlignErrors", // 255..257
        "etherStatsDropEvents","rxPauseFrames","txPauseFrames", // 258..260
        "rxPktsDroppedInternalCongestion","txPktsDroppedInternalCongestion","txTotalPkts",   // 261..263
        "rxTotalPkts","hdlcPktDrops","rxControlFrames", // 264..266
        "rxUnknownOpcodeFrames","ifInErrorBytePkts","ifInFramingErrorPkts", // 267..269
        "ifInJunkInterPkts","gfpStatsRxSBitErrors","gfpStatsRxMBitErrors", // 270..272
        "gfpStatsRxTypeInvalid","gfpStatsRxCRCErrors","gfpStatsRxCIDInvalid",   // 273..275
        "gfpStatsLFDRaised","gfpStatsCSFRaised","gfpStatsRxFrame",  // 276..278
        "gfpStatsTxFrame","gfpStatsRxOctets","gfpStatsTxOctets", // 279..281
        "gfpStatsRoundTripLatencyUSec","mediaIndStatsRxFramesTruncated","mediaIndStatsRxFramesTooLong", // 282..284
        "mediaIndStatsRxFramesBadCRC","mediaIndStatsTxFramesBadCRC","gfpStatsRxDistanceExtBuffers",  // 285..287
        "gfpStatsTxDistanceExtBuffers","fcStatsLinkRecoveries","fcStatsRxCredits", // 288..290
        "fcStatsTxCredits","fcStatsZeroTxCredits","8b10bInvalidOrderedSets",    // 291..293
        "8b10bStatsEncodingDispErrors","8b10bIdleOrderedSets","8b10bNonIdleOrderedSets", // 294..296
        "8b10bDataOrderedSets","8b10bLossOfSync","hdlcInOctets",  // 297..299
        "hdlcRxAborts","hdlcOutOctets","mediaIndStatsRxShortPkts", // 300..302
        "mediaIndStatsOversizeDropped","fibreStatsRxFrames","fibreStatsTxFrames",// 303..305
        "etherStatsPkts","ifOutErrors","dot3StatsInternalMacTxErrors",  // 306..308
        "dot3StatsInternalMacRxErrors","dot3StatsSymbolErrors","ifOutOversizePkts", // 309..311
        "gfpStatsRxSblkCRCErrors","mediaIndStatsTxFramesTooLong","ifInPayloadCrcErrors",  // 312..314
        "ifOutPayloadCrcErrors","fcStatsRxRecvrReady","fcStatsTxRecvrReady",  // 315..317
        "8b10bInvalidOrderedSetsDispErrorsSum",  // 318
        // RPR stats
        "rprSpanStatsInUcastClassCFrames", "rprSpanStatsInUcastClassCOctets",   //319..320
        "rprSpanStatsInMcastClassCFrames", "rprSpanStatsInMcastClassCOctets",   //321..322
        "rprSpanStatsInUcastClassBEirFrames", "rprSpanStatsInUcastClassBEirOctets", //323..324
        "rprSpanStatsInMcastClassBEirFrames", "rprSpanStatsInMcastClassBEirOctets", //325..326
        "rprSpanStatsInUcastClassBCirFrames", "rprSpanStatsInUcastClassBCirOctets", //327..328
        "rprSpanStatsInMcastClassBCirFrames", "rprSpanStatsInMcastClassBCirOctets", //329..330
        "rprSpanStatsInUcastClassAFrames", "rprSpanStatsInUcastClassAOctets",   //331..332
        "rprSpanStatsInMcastClassAFrames","rprSpanStatsInMcastClassAOctets",  //333..334
        "rprSpanStatsInCtrlFrames",  //335
        "rprSpanStatsInOamEchoFrames","rprSpanStatsInOamFlushFrames","rprSpanStatsInOamOrgFrames", //336..338
        "rprSpanStatsInTopoAtdFrames","rprSpanStatsInTopoChkSumFrames","rprSpanStatsInTopoTpFrames", //339..341
        "rprSpanStatsOutUcastClassCFrames", "rprSpanStatsOutUcastClassCOctets", //342..343
        "rprSpanStatsOutMcastClassCFrames", "rprSpanStatsOutMcastClassCOctets", //344..345
        "rprSpanStatsOutUcastClassBEirFrames", "rprSpanStatsOutUcastClassBEirOctets", //346..347
        "rprSpanStatsOutMcastClassBEirFrames", "rprSpanStatsOutMcastClassBEirOctets", //348..349
        "rprSpanStatsOutUcastClassBCirFrames", "rprSpanStatsOutUcastClassBCirOctets", //350..351
        "rprSpanStatsOutMcastClassBCirFrames", "rprSpanStatsOutMcastClassBCirOctets", //352..353
        "rprSpanStatsOutUcastClassAFrames", "rprSpanStatsOutUcastClassAOctets", //354..355
        "rprSpanStatsOutMcastClassAFrames", "rprSpanStatsOutMcastClassAOctets",  //356..357
        "rprSpanStatsOutCtrlFrames", //358
        "rprSpanStatsOutOamEchoFrames", "rprSpanStatsOutOamFlushFrames",
        "rprSpanStatsOutOamOrgFrames",  //359..361
        "rprSpanStatsOutTopoAtdFrames", "rprSpanStatsOutTopoChkSumFrames",
        "rprSpanStatsOutTopoTpFrames", //362..364
        "rprClientStatsInUcastClassCFrames", "rprClientStatsInUcastClassCOctets", //365..366
        "rprClientStatsInMcastClassCFrames", "rprClientStatsInMcastClassCOctets", //367..368
        "rprClientStatsInUcastClassBEirFrames", "rprClientStatsInUcastClassBEirOctets", //369..370
        "rprClientStatsInMcastClassBEirFrames", "rprClientStatsInMcastClassBEirOctets", //371..372
        "rprClientStatsInUcastClassBCirFrames", "rprClientStatsInUcastClassBCirOctets", //373..374
        "rprClientStatsInMcastClassBCirFrames", "rprClientStatsInMcastClassBCirOctets", //375..376
        "rprClientStatsInUcastClassAFrames", "rprClientStatsInUcastClassAOctets", //377..378
        "rprClientStatsInMcastClassAFrames", "rprClientStatsInMcastClassAOctets", //379..380
        "rprClientStatsInBcastFrames", //381
        "rprClientStatsOutUcastClassCFrames", "rprClientStatsOutUcastClassCOctets", //382..383
        "rprClientStatsOutMcastClassCFrames", "rprClientStatsOutMcastClassCOctets", //384..385
        "rprClientStatsOutUcastClassBEirFrames", "rprClientStatsOutUcastClassBEirOctets", //386..387
        "rprClientStatsOutMcastClassBEirFrames", "rprClientStatsOutMcastClassBEirOctets", //388..389
        "rprClientStatsOutUcastClassBCirFrames", "rprClientStatsOutUcastClassBCirOctets", //390..391
        "rprClientStatsOutMcastClassBCirFrames", "rprClientStatsOutMcastClassBCirOctets", //392..393
        "rprClientStatsOutUcastClassAFrames", "rprClientStatsOutUcastClassAOctets", //394..395
        "rprClientStatsOutMcastClassAFrames", "rprClientStatsOutMcastClassAOctets", //396..397
        "rprClientStatsOutBcastFrames", //398
        "rprIfStatsInOctets", "rprIfStatsInFrames", "rprIfStatsOutOctets","rprIfStatsOutFrames",
        "rprErrorStatsBadParityFrames", "rprErrorStatsBadHecFrames", "rprErrorStatsTtlExpFrames", "rprErrorStatsTooLongFrames",
        "rprErrorStatsTooShortFrames", "rprErrorStatsBadFcsFrames", "rprErrorStatsSelfSrcUcastFrames", "rprErrorStatsPmdAbortFrames",
        "rprErrorStatsBadAddrFrames", "rprErrorStatsContainedFrames", "rprErrorStatsScffErrors", //399..413
        "rprPortCounterError",
        "etherStatsPkts1519to1522Octets",
        "dot3StatsControlInUnknownOpCodes","dot3StatsInPauseFrames","dot3StatsOutPauseFrames", 
        "rprErrorOversizeFrames","etherStatsTxFifoOverflowEvents",
        "ifHCInOctets","ifHCInUcastPkts","ifHCInMulticastPkts","ifHCInBroadcastPkts",
        "ifHCOutOctets","ifHCOutMulticastPkts","ifHCOutBroadcastPkts",
        "etherStatsHighCapacityPkts","etherStatsHighCapacityOctets",
        "etherStatsHighCapacityPkts64Octets","etherStatsHighCapacityPkts65to127Octets","etherStatsHighCapacityPkts128to255Octets",
        "etherStatsHighCapacityPkts256to511Octets","etherStatsHighCapacityPkts512to1023Octets","etherStatsHighCapacityPkts1024to1518Octets",
        "cisRxReports","cisRxLeaves","cisTxReports","cisTxLeaves","cisTxGeneralQueries",
        "cisTxGroupSpecificQueries","cisRxGeneralQueries","cisRxGroupSpecificQueries",
        "cisRxValidPackets","cisRxInvalidPackets",
        "dot3adAggPortStatsLACPDUsRx","dot3adAggPortStatsLACPDUsTx",
        "crepHflRxPdus","crepHflTxPdus","crepLslRxPdus","crepLslTxPdus",
        "mediaIndStatsTxFramesTruncated", 
        "gfpRxCmfFrame","gfpTxCmfFrame"
    };

    /**
     * Returns the shared array itself, not a copy, so a caller that writes to an element changes
     * the name every other caller sees.
     */
    public static String[] getSonetMonTypeNames() {
        return sonetMonTypeNames;
    }

    /**
     * SDH and SONET share one name table: this delegates to getSonetMonTypeNames and so returns
     * the very same array.
     */
    public static String[] getSdhMonTypeNames() {
        return getSonetMonTypeNames();
    }
    
    /**
     * Decides impact in two stages: the slot filter first rejects events from slots outside the
     * accepted range, then the switch accepts only the listed condition codes. For example,
     * condition 22 on slot 5 gives true, while the same condition on slot 9 or slot 18 gives
     * false. Condition 20 on slot 5 gives false because it is not listed.
     */
    @Override
	public boolean isDwdmCircuiImpacted(EventInfo eventInfo) {
		// Both values are read once from the event, and the event must not be null because
		// getCondition is called on it directly.
		int cond = eventInfo.getCondition();
		int slot = eventInfo.getSlot();
		// only slots 1..17, excluding 7..11
		if (slot <= 0 || slot >= 18 || (slot >=7 && slot<=11))
			return false;
		// Once the slot has passed the filter, the condition code alone selects the result. The
		// order of the cases does not matter, because every accepted code ends at a return of
		// true.
		switch (cond) {
		// A slot that reaches this branch has already passed the filter above, so it is at least 1
		// and condition 14 returns true.
		case 14:
			if (slot == 0) {
				return false;
			}
			return true;
		case 19:
		// Codes 22, 64 and 81 in this group are the same codes that getDwdmNetLinkAlarms returns,
		// so removing one here changes how those network link alarms are judged.
		case 22:
		case 64:
		case 81:
		case 123:
		case 465:
		case 468:
		case 476:
		case 477:
		case 484:
		case 485:
		case 531:
		case 532:
		case 536:
		case 537:
		case 538:
		case 539:
		case 540:
		case 541:
		case 542:
		case 543:
		case 544:
		case 545:
		case 546:
		case 551:
		case 552:
		case 565:
		case 576:
		case 577:
		case 590:
		case 616:
		case 617:
		case 620:
		case 622:
		case 624:
		case 750:
		case 751:
		case 752:
		case 753:
		case 754:
		case 779:
		case 781:
		        return true;
		// Any code not listed, including zero and negative values, is reported as not impacting.
		default:
			return false;
		}
	}

	public IAlarmDecoderDefs getAlarmDecoderDef() {
		return null;
	}
	
	/**
	 * Builds a fresh list on every call holding 22, 64 and 81 in that order, so a caller may add
	 * or remove entries without affecting later calls. Each of these codes is also accepted by
	 * isDwdmCircuiImpacted, so any of them raised on an accepted slot counts as impacting.
	 */
	public ArrayList<Integer> getDwdmNetLinkAlarms() {
		ArrayList<Integer> conditions = new ArrayList<Integer>();
		conditions.add(22);
		conditions.add(64);
		conditions.add(81);
		return conditions;
	}
}
