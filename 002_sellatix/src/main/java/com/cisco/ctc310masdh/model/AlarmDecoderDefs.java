/*
 * Supplies one shared IAlarmDecoderDefs object and a fixed table of performance-monitoring type
 * names. getInstance builds the object on its first call and hands back that same object on every
 * later call. The name table is reached through two static getters, and the SDH getter forwards to
 * the SONET getter, so both return the same array. The interface methods give fixed answers: an
 * event never affects a DWDM circuit, the DWDM link alarm list is empty, and there is no nested
 * decoder definition. The only state is the lazily set instance field and the constant name array.
 */
package com.cisco.ctc310masdh.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

/**
 * Class to store instance of AlarmDecoderDefs - 
 * getAlarmDecoderDef will just return null
 */
public class AlarmDecoderDefs implements IAlarmDecoderDefs {
	
	/**
	 * Stays null until getInstance first runs, then keeps the one object that every later call
	 * returns. It is typed to the interface, so callers only see IAlarmDecoderDefs methods.
	 */
	static private IAlarmDecoderDefs _instance;

	/**
	 * Lazily creates the shared object and returns it. The getter is static, so the object has to
	 * come from here rather than through a constructor call by the callers. The object has no
	 * fields of its own, so its answers do not depend on when it was created.
	 */
	public static IAlarmDecoderDefs getInstance() {
		// Only the first call finds the field empty and builds the object. Later calls skip the
		// body, so they all get back the same reference.
		if( _instance == null ) {
			// After this assignment the field stays set for the life of the class, because nothing
			// in this class clears it again.
			_instance = new AlarmDecoderDefs();
		}
		// The result is never null once the check above has run, so callers can use it without a
		// null test.
		return _instance;
	}

	/** SONET Performance Monitoring Types */
	private static final String[] sonetMonTypeNames =
	{
		"MONTYPE_NONE",//0

		"CSSP",
		"CV-L",
		"CV-P",
		"CVS",
		"CVV",
		"ES-L",
		"ES-P",
		"ESA-P",
		"ESB-P",	//9

		"ESS",
		"ESV",
		"FC-P",
		"FCL",
		"NPJC-PDET",
		"PPJC-PDET",
		"MS-PSC",
		"MS-PSC-R",
		"MS-PSC-S",	//18
		"MS-PSC-W",
		"MS-PSD",
		"MS-PSD-R",
		"MS-PSD-S",
		"MS-PSD-W",
		"SAS-P",
		"SEFS",
		"SEFS-P",
		"SES-L",	//27
		"SES-P",
		"SESS",
		"SESV",
		"UAS-L",
		"UAS-P",
		"UASV",
		"RS-BBE",
		"BBE-L",
		"P-BBE",	//36

		"LP-BBE",
		"AISS-P",
		"CVCP-P",
		"ESCP-P",
		"LOSS-L",
		"SASCP-P",
		"SESCP-P",
		"UASCP-P",
		"NPJC-PGEN",
		"PPJC-PGEN",	//46

		"MS-EB",
		"RS-EB",
		"HP-EB",
		"LP-EB",
		"MS-ES",
		"RS-ES",
		"HP-ES",
		"LP-ES",
		"MS-SES",
		"RS-SES",	//56

		"HP-SES",
		"LP-SES",
		"MS-UAS",
		"HP-UAS",
		"LP-UAS",
		"MS-FC",
		"HP-FC",
		"RS-OFS",
		"P-EB",
		"MS-BBE",	//66

		"HP-BBE",
		"BBES",
		"FCLP",
		"BBEV",
		"PJCS-PDET",
		"PJCS-PGEN",
		"PJCDIFF",
		"CSS",
		"UASS",
		"SESSR",		//76

		"BBESR",
		"RS-UAS",
		"EBL",
		"ESLR",
		"SESLR",
		"BBELR",
		"BBEPR",
		"BBE-SM",
		"BBE-PM",
		"BBE-TCM1",	//86

		"BBE-TCM2",
		"BBER-SM",
		"BBER-PM",
		"BBER-TCM1",
		"BBER-TCM2",
		"BIEC",
		"IPC",
		"BYEC",
		"DCG",
		"TX-PWR-MIN",	//96

		"RX-PWR-MIN",
		"RX-TEMP-MIN",
		"LASER-BIAS-MIN",
		"LASER-TEMP-MIN",
		"XCVA-MIN",
		"VOA-MIN",
		"GAIN-MIN",
		"GAIN-MAX",
		"TX-PWR-MAX",
		"RX-PWR-MAX",	//106

		"RX-TEMP-MAX",
		"LASER-BIAS-MAX",
		"LASER-TEMP-MAX",
		"XCVA-MAX",
		"VOA-MAX",
		"VALID-PACKETS",
		"INVALID-PACKETS",
		"CGV",
		"IDLE-OS",
		"NIDLE-OS",	//116

		"DGC",
		"BIT-EC",
		"BYTE-EC",
		"BIT-0-ED",
		"BIT-1-ED",
		"CSS-P-FE",
		"UNC-WORDS",
		"GAINAVG",
		"PWRAVG",
		"VOAAVG",	//126

		"PWRMAX",
		"PWRMIN",
		"ES-SM",
		"ES-PM",
		"SES-SM",
		"UAS-SM",
		"FC-SM",
		"ESR-SM",
		"SESR-SM",
		"SES-PM",	//136

		"UAS-PM",
		"FC-PM",
		"ESR-PM",
		"SESR-PM",
		"ES-TCM1",
		"SES-TCM1",
		"UAS-TCM1",
		"FC-TCM1",
		"ESR-TCM1",
		"SESR-TCM1",	//146

		"ES-TCM2",
		"SES-TCM2",
		"UAS-TCM2",
		"FC-TCM2",
		"ESR-TCM2",
		"SESR-TCM2",
		"VPC",
		"IOS",
		"LATAVG",
		"LATMAX",	//156

		"LATMIN",
		"LBCLAVG",
		"LBCLMAX",
		"LBCLMIN",
		"NIOS",
		"OBED",
		"OPRAVG",
		"OPRMAX",
		"OPRMIN",
		"OPTAVG",	//166

		"OPTMAX",
		"OPTMIN",
		"UCW",
		"XCVRAVG",
		"XCVRMAX",
		"XCVRMIN",
		"ZBED",
		"OPWRAVG",
		"OPWRMAX",
		"OPWRMIN",	//176

		"ESSR",			// 177
		"ESRP",			// 178
		"SESRP",		// 179
		"ESRHP", 		// 180
		"SESRHP", 		// 181
		"BBERHP", 		// 182
		"ESRLP", 		// 183
		"SESRLP", 		// 184
		"BBERLP", 		// 185
		"LOSSMS",		// 186

		"HP-NPJC-PDET", // 187
		"HP-PPJC-PDET", // 188
		"HP-NPJC-PGEN", // 189
		"HP-PPJC-PGEN", // 190
		"HP-PJCS-PDET", // 191
		"HP-PJCS-PGEN", // 192
		"HP-PJCDIFF",   // 193

		"PSCMS",        // 194
		"PSCRMS",       // 195
		"PSCSMS",       // 196
		"PSCWMS",       // 197

		"PSDMS",        // 198
		"PSDRMS",       // 199
		"PSDSMS",       // 200
		"PSDWMS",       // 201
		"LBCN",			// 202
		"OPRN",			// 203
		"OPTN",			// 204
		"OPTN-LWT",		// 205
		"OPTN-HWT",		// 206
		"OPRN-LWT",		// 207
		"OPRN-HWT",		// 208
		"LBCN-LWT",		// 209
		"LBCN-HWT",		// 210

		"esnp",         // 211
		"sesnp",        // 212
		"uasnp",        // 213
		"esnpfe",       // 214
		"sesnpfe",      // 215
		"uasnpfe",      // 216

		"FCV",

		"OSC-PWR-MIN",
		"OSC-PWR-MAX",
		"OSC-PWR-AVG",
		"ifInOctets",
		"ifInUcastPkts",
		"ifInMulticastPkts",
		"ifInBroadcastPkts",
		"ifInDiscards",
		"ifInErrors",
		"ifOutOctets",
		"ifOutUcastPkts",
		"ifOutMulticastPkts",
		"ifOutBroadcastPkts",
		"ifOutDiscards",
		"dot3StatsAlignmentErrors",
		"dot3StatsFCSErrors",
		"dot3StatsSingleCollisionFrames",
		"dot3StatsMultipleCollisionFrames",
		"dot3StatsDeferredTransmissions",
		"dot3StatsLateCollisions",
		"dot3StatsExcessiveCollisions",
		"dot3StatsFrameTooLong",
		"dot3StatsCarrierSenseErrors",
		"dot3StatsSQETestErrors",
		"etherStatsUndersizePkts",
		"etherStatsFragments",
		"etherStatsPkts64Octets",
		"etherStatsPkts65to127Octets",
		"etherStatsPkts128to255Octets",
		"etherStatsPkts256to511Octets",
		"etherStatsPkts512to1023Octets",
		"etherStatsPkts1024to1518Octets",
		"etherStatsBroadcastPkts",
		"etherStatsMulticastPkts",
		"etherStatsOversizePkts",
		"etherStatsJabbers",
		"etherStatsOctets",
		"etherStatsCollisions",
		"etherStatsCollisionFrames",
		"etherStatsCRCAlignErrors",
		"etherStatsDropEvents",
		"rxPauseFrames",
		"txPauseFrames",
		"rxPktsDroppedInternalCongestion",
		"txPktsDroppedInternalCongestion",
		"txTotalPkts",
		"rxTotalPkts",
		"hdlcPktDrops",
		"rxControlFrames",
		"rxUnknownOpcodeFrames",
		"ifInErrorBytePkts",
		"ifInFramingErrorPkts",
		"ifInJunkInterPkts",
		"gfpStatsRxSBitErrors",
		"gfpStatsRxMBitErrors",
		"gfpStatsRxTypeInvalid",
		"gfpStatsRxCRCErrors",
		"gfpStatsRxCIDInvalid",
		"gfpStatsLFDRaised",
		"gfpStatsCSFRaised",
		"gfpStatsRxFrame",
		"gfpStatsTxFrame",
		"gfpStatsRxOctets",
		"gfpStatsTxOctets",
		"gfpStatsRoundTripLatencyUSec",
		"mediaIndStatsRxFramesTruncated",
		"mediaIndStatsRxFramesTooLong",
		"mediaIndStatsRxFramesBadCRC",
		"mediaIndStatsTxFramesBadCRC",
		"gfpStatsRxDistanceExtBuffers",
		"gfpStatsTxDistanceExtBuffers",
		"fcStatsLinkRecoveries",
		"fcStatsRxCredits",
		"fcStatsTxCredits",
		"fcStatsZeroTxCredits",
		"8b10bInvalidOrderedSets",
		"8b10bStatsEncodingDispErrors",
		"8b10bIdleOrderedSets",
		"8b10bNonIdleOrderedSets",
		"8b10bDataOrderedSets",
		"8b10bLossOfSync",
		"hdlcInOctets",
		"hdlcRxAborts",
		"hdlcOutOctets",
		"mediaIndStatsRxShortPkts",
		"mediaIndStatsOversizeDropped",
		"fibreStatsRxFrames",
		"fibreStatsTxFrames",
		"etherStatsPkts",
		"ifOutErrors",
		"dot3StatsInternalMacTxErrors",
		"dot3StatsInternalMacRxErrors",
		"dot3StatsSymbolErrors",
		"ifOutOversizePkts",
		"gfpStatsRxSblkCRCErrors",
		"mediaIndStatsTxFramesTooLong",
		"ifInPayloadCrcErrors",
		"ifOutPayloadCrcErrors",
		"fcStatsRxRecvrReady",
		"fcStatsTxRecvrReady",
		"8b10bInvalidOrderedSetsDispErrorsSum",
		"rprSpanStatsInUcastClassCFrames",
		"rprSpanStatsInUcastClassCOctets",
		"rprSpanStatsInMcastClassCFrames",
		"rprSpanStatsInMcastClassCOctets",
		"rprSpanStatsInUcastClassBEirFrames",
		"rprSpanStatsInUcastClassBEirOctets",
		"rprSpanStatsInMcastClassBEirFrames",
		"rprSpanStatsInMcastClassBEirOctets",
		"rprSpanStatsInUcastClassBCirFrames",
		"rprSpanStatsInUcastClassBCirOctets",
		"rprSpanStatsInMcastClassBCirFrames",
		"rprSpanStatsInMcastClassBCirOctets",
		"rprSpanStatsInUcastClassAFrames",
		"rprSpanStatsInUcastClassAOctets",
		"rprSpanStatsInMcastClassAFrames",
		"rprSpanStatsInMcastClassAOctets",
		"rprSpanStatsInCtrlFrames",
		"rprSpanStatsInOamEchoFrames",
		"rprSpanStatsInOamFlushFrames",
		"rprSpanStatsInOamOrgFrames",
		"rprSpanStatsInTopoAtdFrames",
		"rprSpanStatsInTopoChkSumFrames",
		"rprSpanStatsInTopoTpFrames",
		"rprSpanStatsOutUcastClassCFrames",
		"rprSpanStatsOutUcastClassCOctets",
		"rprSpanStatsOutMcastClassCFrames",
		"rprSpanStatsOutMcastClassCOctets",
		"rprSpanStatsOutUcastClassBEirFrames",
		"rprSpanStatsOutUcastClassBEirOctets",
		"rprSpanStatsOutMcastClassBEirFrames",
		"rprSpanStatsOutMcastClassBEirOctets",
		"rprSpanStatsOutUcastClassBCirFrames",
		"rprSpanStatsOutUcastClassBCirOctets",
		"rprSpanStatsOutMcastClassBCirFrames",
		"rprSpanStatsOutMcastClassBCirOctets",
		"rprSpanStatsOutUcastClassAFrames",
		"rprSpanStatsOutUcastClassAOctets",
		"rprSpanStatsOutMcastClassAFrames",
		"rprSpanStatsOutMcastClassAOctets",
		"rprSpanStatsOutCtrlFrames",
		"rprSpanStatsOutOamEchoFrames",
		"rprSpanStatsOutOamFlushFrames",
		"rprSpanStatsOutOamOrgFrames",
		"rprSpanStatsOutTopoAtdFrames",
		"rprSpanStatsOutTopoChkSumFrames",
		"rprSpanStatsOutTopoTpFrames",
		"rprClientStatsInUcastClassCFrames",
		"rprClientStatsInUcastClassCOctets",
		"rprClientStatsInMcastClassCFrames",
		"rprClientStatsInMcastClassCOctets",
		"rprClientStatsInUcastClassBEirFrames",
		"rprClientStatsInUcastClassBEirOctets",
		"rprClientStatsInMcastClassBEirFrames",
		"rprClientStatsInMcastClassBEirOctets",
		"rprClientStatsInUcastClassBCirFrames",
		"rprClientStatsInUcastClassBCirOctets",
		"rprClientStatsInMcastClassBCirFrames",
		"rprClientStatsInMcastClassBCirOctets",
		"rprClientStatsInUcastClassAFrames",
		"rprClientStatsInUcastClassAOctets",
		"rprClientStatsInMcastClassAFrames",
		"rprClientStatsInMcastClassAOctets",
		"rprClientStatsInBcastFrames",
		"rprClientStatsOutUcastClassCFrames",
		"rprClientStatsOutUcastClassCOctets",
		"rprClientStatsOutMcastClassCFrames",
		"rprClientStatsOutMcastClassCOctets",
		"rprClientStatsOutUcastClassBEirFrames",
		"rprClientStatsOutUcastClassBEirOctets",
		"rprClientStatsOutMcastClassBEirFrames",
		"rprClientStatsOutMcastClassBEirOctets",
		"rprClientStatsOutUcastClassBCirFrames",
		"rprClientStatsOutUcastClassBCirOctets",
		"rprClientStatsOutMcastClassBCirFrames",
		"rprClientStatsOutMcastClassBCirOctets",
		"rprClientStatsOutUcastClassAFrames",
		"rprClientStatsOutUcastClassAOctets",
		"rprClientStatsOutMcastClassAFrames",
		"rprClientStatsOutMcastClassAOctets",
		"rprClientStatsOutBcastFrames",
		"rprIfStatsInOctets",
		"rprIfStatsInFrames",
		"rprIfStatsOutOctets",
		"rprIfStatsOutFrames",
		"rprErrorStatsBadParityFrames",
		"rprErrorStatsBadHecFrames",
		"rprErrorStatsTtlExpFrames",
		"rprErrorStatsTooLongFrames",
		"rprErrorStatsTooShortFrames",
		"rprErrorStatsBadFcsFrames",
		"rprErrorStatsSelfSrcUcastFrames",
		"rprErrorStatsPmdAbortFrames",
		"rprErrorStatsBadAddrFrames",
		"rprErrorStatsContainedFrames",
		"rprErrorStatsScffErrors",
		"rprPortCounterError",
		"etherStatsPkts1519to1522Octets",
		"dot3StatsControlInUnknownOpCodes",
		"dot3StatsInPauseFrames",
		"dot3StatsOutPauseFrames",
		"rprErrorOversizeFrames",
		"etherStatsTxFifoOverflowEvents",
		"ifHCInOctets",
		"ifHCInUcastPkts",
		"ifHCInMulticastPkts",
		"ifHCInBroadcastPkts",
		"ifHCOutOctets",
		"ifHCOutMulticastPkts",
		"ifHCOutBroadcastPkts",
		"etherStatsHighCapacityPkts",
		"etherStatsHighCapacityOctets",
		"etherStatsHighCapacityPkts64Octets",
		"etherStatsHighCapacityPkts65to127Octets",
		"etherStatsHighCapacityPkts128to255Octets",
		"etherStatsHighCapacityPkts256to511Octets",
		"etherStatsHighCapacityPkts512to1023Octets",
		"etherStatsHighCapacityPkts1024to1518Octets",
		"cisRxReports",
		"cisRxLeaves",
		"cisTxReports",
		"cisTxLeaves",
		"cisTxGeneralQueries",
		"cisTxGroupSpecificQueries",
		"cisRxGeneralQueries",
		"cisRxGroupSpecificQueries",
		"cisRxValidPackets",
		"cisRxInvalidPackets",
		"dot3adAggPortStatsLACPDUsRx",
		"dot3adAggPortStatsLACPDUsTx",
		"crepHflRxPdus",
		"crepHflTxPdus",
		"crepLslRxPdus",
		"crepLslTxPdus",
		"mediaIndStatsTxFramesTruncated",
		"gfpRxCmfFrame",
		"gfpTxCmfFrame"
	};

	// SONET names returned as they are the same for SDH
	public static String[] getSonetMonTypeNames()
	{
		// Returns the table itself rather than a copy, so every caller shares the same array,
		// including callers of the SDH getter. Index 0 holds the MONTYPE_NONE placeholder, which
		// lets a monitor type code be used directly as the index. For example, code 1 gives "CSSP"
		// and code 9 gives "ESB-P", as the index comments in the table show. A code that is
		// negative or past the last entry throws ArrayIndexOutOfBoundsException when used as an
		// index.
		return sonetMonTypeNames;
	}



	/**
	 * SDH monitor names are looked up in the same table as SONET names, because the code shares
	 * the one list rather than keeping a second one.
	 */
	public static String[] getSdhMonTypeNames()
	{
		// Forwarding to the SONET getter keeps a single source. Any entry added to the table above
		// therefore shows up for SDH too, with the same index.
		return getSonetMonTypeNames();
	}

	/**
	 * The annotation makes the compiler check that this method matches the interface method. A
	 * change to its signature in IAlarmDecoderDefs then fails the build here instead of silently
	 * adding a new method.
	 */
	@Override
	public boolean isDwdmCircuiImpacted( EventInfo e ) 
	{
		// The event is never read, so every input, null included, gives false. Callers therefore
		// never treat an event seen through this object as affecting a DWDM circuit.
		return false;
	}

	/**
	 * Has no annotation, but since the class implements IAlarmDecoderDefs it supplies the list of
	 * DWDM network-link alarm codes. For this class that list is always empty.
	 */
	public ArrayList<Integer> getDwdmNetLinkAlarms()
	{
		// Builds a new empty list on each call, so a caller that adds to the result does not
		// change what any other caller receives.
		return new ArrayList<Integer>();
	}

	/**
	 * Answers the interface request for a nested decoder definition, which this class does not
	 * have.
	 */
	public IAlarmDecoderDefs getAlarmDecoderDef()
    {
        // Always null, as the class comment says, so any caller that follows this result must
        // check it before calling methods on it.
        return null;
    }
}
