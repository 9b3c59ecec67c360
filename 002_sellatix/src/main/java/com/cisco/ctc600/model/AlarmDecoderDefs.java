/*
 * Supplies one shared set of alarm decoder definitions for this model package, plus a fixed table
 * of monitoring-type names. getInstance creates the single instance on first use and returns it
 * after that, and getAlarmDecoderDef hands back that same object. Both the SONET and SDH name
 * accessors end in the same private array, so the two standards share one identical list. The two
 * interface queries are answered with constants: no DWDM circuit is ever reported as impacted, and
 * the DWDM link alarm list is always empty.
 */
package com.cisco.ctc600.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

public class AlarmDecoderDefs implements IAlarmDecoderDefs {
	/**
	 * Holds the one instance returned by getInstance. It stays null until the first call, and
	 * nothing in this class resets it. It is typed as the interface, so callers only reach the
	 * interface methods through it.
	 */
	private static IAlarmDecoderDefs _instance = null;
	
	/**
	 * The first call finds the field null and constructs the object. Every later call skips the
	 * branch and returns that same object, so all callers share one instance and one set of
	 * answers.
	 */
	public static IAlarmDecoderDefs getInstance() {
		// The null check is the only guard against a second construction. The constructor is the
		// implicit public one, so other code can still build separate instances with new.
		if (_instance == null) {
			_instance = new AlarmDecoderDefs();
		}
		// After the branch the field is never null, so this method never returns null.
		return _instance;
	}
	
	/**
	 * Names of monitoring types, with the group comments inside the list marking which hardware or
	 * counter family each run of entries belongs to. Entry 0 is "MONTYPE_NONE". New names appended
	 * at the end leave the position of every existing entry unchanged. The final keyword fixes
	 * only the array reference, not the elements, so a caller holding the returned array can still
	 * overwrite entries.
	 */
	private final static String monTypeNames[]={
		"MONTYPE_NONE","CSSP","CVL","CVP","CVS","CVV","ESL",
		"ESP","ESA-P","ESB-P","ESS","ESV","FCP","FCL",
		"NPJC_PDET","PPJC_PDET","PSC","PSC-R","PSC-S","PSC-W","PSD",
		"PSD_R","PSD_S","PSD_W","SASP","SEFS","SEFS-P","SESL",
		"SESP","SESS","SESV","UASL","UASP","UASV","BBERS",
		"BBEMS","BBEHP","BBELP","AISSP","CVCPP","ESCPP","LOSSL","SASCPP",
		"SESCPP","UASCPP","NPJC-PGEN","PPJC-PGEN","EBMS","EBRS","EBHP",
		"EBLP","ESMS","ESRS","ESHP","ESLP","SESMS","SESRS","SESHP","SESLP","UASMS",
		"UASHP","UASLP","FCMS","FCHP","SEFSRS","EBP","BBEM","BBEHP",
		"BBES","FCLP","BBEV","PJCS-PDET","PJCS-PGEN","PJCDIFF","CSS","UASS",
		"SESSR","BBESR","UASR","EBL","ESLR","SESLR","BBELR","BBEPR", 
		"BBE-SM","BBE-PM","BBE-TCM1","BBE-TCM2","BBER-SM","BBER-PM","BBER-TCM1","BBER-TCM2",
		"BIEC","IPC","BYEC","DCG","TX-PWR-MIN","RX-PWR-MIN","RX-TEMP-MIN","LASER-BIAS-MIN",
		"LASER-TEMP-MIN","XCVA-MIN","VOA-MIN","GAIN-MIN","GAIN-MAX","TX-PWR-MAX","RX-PWR-MAX",
		"RX-TEMP-MAX","LASER-BIAS-MAX","LASER-TEMP-MAX","XCVA-MAX","VOA-MAX","VALID-PACKETS",
		"INVALID-PACKETS","CGV","IDLE-OS","NIDLE-OS","DGC","BIT-EC","BYTE-EC","BIT-0-ED","BIT-1-ED",
        "CSS-P-FE","UNC-WORDS","GAINAVG","PWRAVG","VOAAVG","PWRMAX","PWRMIN",
		// for md140
		"ES-SM","ES-PM","SES-SM","UAS-SM","FC-SM","ESR-SM","SESR-SM",
		"SES-PM","UAS-PM","FC-PM","ESR-PM","SESR-PM",
		"ES-TCM1","SES-TCM1","UAS-TCM1","FC-TCM1","ESR-TCM1","SESR-TCM1",
		"ES-TCM2","SES-TCM2","UAS-TCM2","FC-TCM2","ESR-TCM2","SESR-TCM2",
		"VPC","IOS","LATAVG","LATMAX","LATMIN","LBCLAVG","LBCLMAX","LBCLMIN","NIOS","OBED",
		"OPRAVG","OPRMAX","OPRMIN","OPTAVG","OPTMAX","OPTMIN","UCW","XCVRAVG","XCVRMAX","XCVRMIN",
        "ZBED","OPWRAVG","OPWRMAX","OPWRMIN",
		//higher order pathPM
		"ESSR","ESRP","SESRP","ESRHP","SESRHP","BBERHP",
		"ESRLP","SESRLP","BBERLP",
		//Loss of Multiframe
		"LOSSMS",		
		"HP-NPJC-PDET","HP-PPJC-PDET","HP-NPJC-PGEN","HP-PPJC-PGEN",
        "HP-PJCS-PDET","HP-PJCS-PGEN", "HP-PJCDIFF", 
		//Protection Switch Count
		"PSCMS", "PSCRMS", "PSCSMS", "PSCWMS", "PSDMS", "PSDRMS", "PSDSMS", "PSDWMS",
		//For EPDFA
		"LBCN",	"OPRN",	"OPTN", "OPTN-LWT",	"OPTN-HWT",	"OPRN-LWT","OPRN-HWT", "LBCN-LWT",	"LBCN-HWT",
		//for MLPPP
		"esnp","sesnp","uasnp","esnpfe","sesnpfe","uasnpfe",
		//For ETRY FCS
		"FCV",
		// for OSC
		"OSC-PWR-MIN","OSC-PWR-MAX","OSC-PWR-AVG",
		
		// EtherStats
		"ifInOctets","ifInUcastPkts","ifInMulticastPkts",
		"ifInBroadcastPkts","ifInDiscards","ifInErrors",
		"ifOutOctets","ifOutUcastPkts","ifOutMulticastPkts",
		"ifOutBroadcastPkts","ifOutDiscards","dot3StatsAlignmentErrors",
		"dot3StatsFCSErrors","dot3StatsSingleCollisionFrames","dot3StatsMultipleCollisionFrames",
		"dot3StatsDeferredTransmissions","dot3StatsLateCollisions","dot3StatsExcessiveCollisions",
		"dot3StatsFrameTooLong","dot3StatsCarrierSenseErrors","dot3StatsSQETestErrors",
		"etherStatsUndersizePkts","etherStatsFragments","etherStatsPkts64Octets",
		"etherStatsPkts65to127Octets","etherStatsPkts128to255Octets","etherStatsPkts256to511Octets",
		"etherStatsPkts512to1023Octets","etherStatsPkts1024to1518Octets","etherStatsBroadcastPkts",
		"etherStatsMulticastPkts","etherStatsOversizePkts","etherStatsJabbers",
		"etherStatsOctets","etherStatsCollisions","etherStatsCollisionFrames",
		"etherStatsCRCAlignErrors","etherStatsDropEvents","rxPauseFrames",
		"txPauseFrames","rxPktsDroppedInternalCongestion","txPktsDroppedInternalCongestion",
		"txTotalPkts","rxTotalPkts","hdlcPktDrops",
		"rxControlFrames","rxUnknownOpcodeFrames","ifInErrorBytePkts",
		"ifInFramingErrorPkts","ifInJunkInterPkts","gfpStatsRxSBitErrors",
		"gfpStatsRxMBitErrors","gfpStatsRxTypeInvalid","gfpStatsRxCRCErrors",
		"gfpStatsRxCIDInvalid","gfpStatsLFDRaised","gfpStatsCSFRaised",
		"gfpStatsRxFrame","gfpStatsTxFrame","gfpStatsRxOctets",
		"gfpStatsTxOctets","gfpStatsRoundTripLatencyUSec","mediaIndStatsRxFramesTruncated",
		"mediaIndStatsRxFramesTooLong","mediaIndStatsRxFramesBadCRC","mediaIndStatsTxFramesBadCRC",
		"gfpStatsRxDistanceExtBuffers","gfpStatsTxDistanceExtBuffers","fcStatsLinkRecoveries",
		"fcStatsRxCredits","fcStatsTxCredits","fcStatsZeroTxCredits",
		"8b10bInvalidOrderedSets","8b10bStatsEncodingDispErrors","8b10bIdleOrderedSets",
		"8b10bNonIdleOrderedSets","8b10bDataOrderedSets","8b10bLossOfSync",
		"hdlcInOctets","hdlcRxAborts","hdlcOutOctets",
		"mediaIndStatsRxShortPkts","mediaIndStatsOversizeDropped","fibreStatsRxFrames",
		"fibreStatsTxFrames","etherStatsPkts","ifOutErrors",
		"dot3StatsInternalMacTxErrors","dot3StatsInternalMacRxErrors","dot3StatsSymbolErrors",
		"ifOutOversizePkts","gfpStatsRxSblkCRCErrors","mediaIndStatsTxFramesTooLong",
		"ifInPayloadCrcErrors","ifOutPayloadCrcErrors",
		"fcStatsRxRecvrReady", "fcStatsTxRecvrReady",
		
		// SAN show stats (EDC)
		"8b10bInvalidOrderedSetsDispErrorsSum",
		"rprSpanStatsInUcastClassCFrames","rprSpanStatsInUcastClassCOctets","rprSpanStatsInMcastClassCFrames",
		"rprSpanStatsInMcastClassCOctets","rprSpanStatsInUcastClassBEirFrames","rprSpanStatsInUcastClassBEirOctets",
		"rprSpanStatsInMcastClassBEirFrames","rprSpanStatsInMcastClassBEirOctets","rprSpanStatsInUcastClassBCirFrames",
		"rprSpanStatsInUcastClassBCirOctets","rprSpanStatsInMcastClassBCirFrames","rprSpanStatsInMcastClassBCirOctets",
		"rprSpanStatsInUcastClassAFrames","rprSpanStatsInUcastClassAOctets","rprSpanStatsInMcastClassAFrames",
		"rprSpanStatsInMcastClassAOctets","rprSpanStatsInCtrlFrames","rprSpanStatsInOamEchoFrames",
		"rprSpanStatsInOamFlushFrames","rprSpanStatsInOamOrgFrames","rprSpanStatsInTopoAtdFrames",
		"rprSpanStatsInTopoChkSumFrames","rprSpanStatsInTopoTpFrames","rprSpanStatsOutUcastClassCFrames",
		"rprSpanStatsOutUcastClassCOctets","rprSpanStatsOutMcastClassCFrames","rprSpanStatsOutMcastClassCOctets",
		"rprSpanStatsOutUcastClassBEirFrames","rprSpanStatsOutUcastClassBEirOctets","rprSpanStatsOutMcastClassBEirFrames",
		"rprSpanStatsOutMcastClassBEirOctets","rprSpanStatsOutUcastClassBCirFrames","rprSpanStatsOutUcastClassBCirOctets",
		"rprSpanStatsOutMcastClassBCirFrames","rprSpanStatsOutMcastClassBCirOctets","rprSpanStatsOutUcastClassAFrames",
		"rprSpanStatsOutUcastClassAOctets","rprSpanStatsOutMcastClassAFrames","rprSpanStatsOutMcastClassAOctets",
		"rprSpanStatsOutCtrlFrames","rprSpanStatsOutOamEchoFrames","rprSpanStatsOutOamFlushFrames",
		"rprSpanStatsOutOamOrgFrames","rprSpanStatsOutTopoAtdFrames","rprSpanStatsOutTopoChkSumFrames",
		"rprSpanStatsOutTopoTpFrames","rprClientStatsInUcastClassCFrames","rprClientStatsInUcastClassCOctets",
		"rprClientStatsInMcastClassCFrames","rprClientStatsInMcastClassCOctets","rprClientStatsInUcastClassBEirFrames",
		"rprClientStatsInUcastClassBEirOctets","rprClientStatsInMcastClassBEirFrames","rprClientStatsInMcastClassBEirOctets",
		"rprClientStatsInUcastClassBCirFrames","rprClientStatsInUcastClassBCirOctets","rprClientStatsInMcastClassBCirFrames",
		"rprClientStatsInMcastClassBCirOctets","rprClientStatsInUcastClassAFrames","rprClientStatsInUcastClassAOctets",
		"rprClientStatsInMcastClassAFrames","rprClientStatsInMcastClassAOctets","rprClientStatsInBcastFrames",
		"rprClientStatsOutUcastClassCFrames","rprClientStatsOutUcastClassCOctets","rprClientStatsOutMcastClassCFrames",
		"rprClientStatsOutMcastClassCOctets","rprClientStatsOutUcastClassBEirFrames","rprClientStatsOutUcastClassBEirOctets",
		"rprClientStatsOutMcastClassBEirFrames","rprClientStatsOutMcastClassBEirOctets","rprClientStatsOutUcastClassBCirFrames",
		"rprClientStatsOutUcastClassBCirOctets","rprClientStatsOutMcastClassBCirFrames","rprClientStatsOutMcastClassBCirOctets",
		"rprClientStatsOutUcastClassAFrames","rprClientStatsOutUcastClassAOctets","rprClientStatsOutMcastClassAFrames",
		"rprClientStatsOutMcastClassAOctets","rprClientStatsOutBcastFrames","rprIfStatsInOctets",
		"rprIfStatsInFrames","rprIfStatsOutOctets","rprIfStatsOutFrames",
		"rprErrorStatsBadParityFrames","rprErrorStatsBadHecFrames","rprErrorStatsTtlExpFrames",
		"rprErrorStatsTooLongFrames","rprErrorStatsTooShortFrames","rprErrorStatsBadFcsFrames",
		"rprErrorStatsSelfSrcUcastFrames","rprErrorStatsPmdAbortFrames","rprErrorStatsBadAddrFrames",
		"rprErrorStatsContainedFrames","rprErrorStatsScffErrors", "rprPortCounterError", 

		// The following for EOS atom
        "etherStatsPkts1519to1522Octets",
        "dot3StatsControlInUnknownOpCodes",
        "dot3StatsInPauseFrames", "dot3StatsOutPauseFrames",
        "rprErrorOversizeFrames",
        "etherStatsTxFifoOverflowEvents",
        "ifHCInOctets","ifHCInUcastPkts","ifHCInMulticastPkts",
        "ifHCInBroadcastPkts","ifHCOutOctets","ifHCOutMulticastPkts",
        "ifHCOutBroadcastPkts",
        "etherStatsHighCapacityPkts","etherStatsHighCapacityOctets",
        "etherStatsHighCapacityPkts64Octets",
        "etherStatsHighCapacityPkts65to127Octets",
        "etherStatsHighCapacityPkts128to255Octets",
        "etherStatsHighCapacityPkts256to511Octets",
        "etherStatsHighCapacityPkts512to1023Octets",
        "etherStatsHighCapacityPkts1024to1518Octets",

		// The following for RPR multicast control
		"cisRxReports","cisRxLeaves","cisTxReports","cisTxLeaves",
		"cisTxGeneralQueries","cisTxGroupSpecificQueries",
		"cisRxGeneralQueries","cisRxGroupSpecificQueries",
		"cisRxValidPackets","cisRxInvalidPackets",
		
		// IEEE 8023adLag MIB related counters
		"dot3adAggPortStatsLACPDUsRx","dot3adAggPortStatsLACPDUsTx",
		
		// CREP PDU counters
		"crepHflRxPdus","crepHflTxPdus","crepLslRxPdus","crepLslTxPdus",

		"mediaIndStatsTxFramesTruncated",
		"gfpRxCmfFrame","gfpTxCmfFrame"
		
	};

	/**
	 * Returns the private array itself, not a copy. Every caller therefore receives the same
	 * object, and a write through one reference is seen by all other callers and by the SDH
	 * accessor.
	 */
	public static String[] getSonetMonTypeNames() {
		// The array is filled once during class initialization, so it is already complete before
		// any caller can reach it.
		return monTypeNames;
	}

	/**
	 * Delegates to the SONET accessor instead of keeping its own table, so SDH callers get the
	 * very same array. A lookup by position gives the same name under either standard, for example
	 * position 0 gives "MONTYPE_NONE" through both.
	 */
	public static String[] getSdhMonTypeNames() {
		// Any change to the SONET list changes the SDH list too, because there is only one array.
		return getSonetMonTypeNames();
	}
	
	/**
	 * Returns the receiver itself, so calling this on the object from getInstance yields that same
	 * shared instance again.
	 */
	public IAlarmDecoderDefs getAlarmDecoderDef() {
		return this;
	}

	/**
	 * Always answers false. The argument is never read, so a null info also gives false without an
	 * exception.
	 */
	@Override
	public boolean isDwdmCircuiImpacted(EventInfo info) {
		// The result does not depend on any field, so repeated calls with the same or different
		// events always agree.
		return false;
	}

	/**
	 * Builds a new empty list on every call, so a caller that adds alarm codes to its copy does
	 * not change what any later call returns.
	 */
	public ArrayList<Integer> getDwdmNetLinkAlarms() {
		// Each call allocates a fresh ArrayList, so callers that need the result repeatedly may
		// want to keep one reference rather than call this each time.
		return new ArrayList<Integer>();
	}

}
