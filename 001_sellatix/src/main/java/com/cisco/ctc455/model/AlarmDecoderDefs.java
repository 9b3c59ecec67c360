/*
 * Keeps one static array of monitor-type names and gives it out through two static getters. The
 * class holds no other state. Both getters return the same array object rather than separate
 * copies, so a SONET lookup and an SDH lookup always see identical contents. Platform forwards its
 * own name getters to these methods, so code that reaches the names through the platform object
 * also reads this one array.
 */
package com.cisco.ctc455.model;

/**
 * Monitor type names. The SDH list is the same as the SONET list.
 */
public class AlarmDecoderDefs {

	/**
	 * A name's position in the array is its number. The trailing comments mark positions 0 through
	 * 46, and counting simply continues after them: "MS-EB" is at 47 and "RS-EB" at 48. Blank
	 * lines and comment lines between groups add no elements; only string literals do. Inserting
	 * or removing a name anywhere but the end moves every later name to a different position.
	 * Appending keeps all existing positions unchanged. The strings are stored exactly as written,
	 * mixed case included.
	 */
	private static final String []sonetMonTypeNames = {
            "MONTYPE_NONE",     // 0
			"CSSP",             // 1
			"CV-L",             // 2
			"CVP-P",            // 3
			"CVS",              // 4
			"CVV",              // 5
			"ES-L",             // 6
			"ESP-P",            // 7
			"ESA-P",            // 8
			"ESB-P",            // 9
			"ESS",              // 10
			"ESV",              // 11
			"FCP-P",            // 12
			"FCL",              // 13
			"MS-NPJC",          // 14
			"MS-PPJC",          // 15
			"MS-PSC",           // 16
			"MS-PSC-R",         // 17
			"MS-PSC-S",         // 18
			"MS-PSC-W",         // 19
			"MS-PSD",           // 20
			"MS-PSD-R",         // 21
			"MS-PSD-S",         // 22
			"MS-PSD-W",         // 23
			"SASP-P",           // 24
			"SEFS",             // 25
			"SESFS-P",          // 26
			"SES-L",            // 27
			"SESP-P",           // 28
			"SESS",             // 29
			"SESV",             // 30
			"UAS-L",            // 31
			"UASP-P",           // 32
			"UASV",             // 33
			"RS-BBE",           // 34
			"BBE-L",            // 35
			"P-BBE",            // 36
			"LP-BBE",           // 37
			"AISSP-P",          // 38
			"CVCP-P",           // 39
			"ESCP-P",           // 40
			"LOSS-L",           // 41
			"SASCP-P",          // 42
			"SESCP-P",          // 43
			"UASCP-P",          // 44
			"PJ-NEG-GEN",       // 45
			"PJ-POS-GEN",       // 46

			"MS-EB",
			"RS-EB",
			"HP-EB",
			"LP-EB",
			"MS-ES",
			"RS-ES",
			"HP-ES",
			"LP-ES",
			"MS-SES",
			"RS-SES",
			"HP-SES",
			"LP-SES",
			"MS-UAS",
			"HP-UAS",
			"LP-UAS",
			"MS-FC",
			"HP-FC",
			"RS-SEFS",
			"P-EB",
			"MS-BBE",
			"HP-BBE",

			"BBES",
			"FCLP",
			"BBEV",
			"PJ-DET",
			"PJ-GEN",
			"PJ-DIF",
			"CSS",
			"UASS",
			"SESSR",
			"BBESR",
            "RS-UAS",
            "EBL",
            "ESLR",
            "SESLR",
            "BBELR",
            "BBEPR",
            "BBE-SM",
            "BBE-PM",
            "BBE-TCM1",
            "BBE-TCM2",
            "BBER-SM",
            "BBER-PM",
            "BBER-TCM1",
            "BBER-TCM2",
            "BIEC",
            "IPC",
            "BYEC",
            "DCG",
            "TX-PWR-MIN",
            "RX-PWR-MIN",
            "RX-TEMP-MIN",
            "LASER-BIAS-MIN",
            "LASER-TEMP-MIN",
            "XCVA-MIN",
            "VOA-MIN",
            "GAIN-MIN",
            "GAIN-MAX",
            "TX-PWR-MAX",
            "RX-PWR-MAX",
            "RX-TEMP-MAX",
            "LASER-BIAS-MAX",
            "LASER-TEMP-MAX",
            "XCVA-MAX",
            "VOA-MAX",
            "VALID-PACKETS",
            "INVALID-PACKETS",
            "CGV",
            "IDLE-OS",
            "NIDLE-OS",
            "DGC",
            "BIT-EC",
            "BYTE-EC",
            "BIT-0-ED",
            "BIT-1-ED",
            "CSS-P-FE",
            "UNC-WORDS",
            "GAINAVG",
            "PWRAVG",
            "VOAAVG"
                ,"PWRMAX"
                ,"PWRMIN"
                ,"ES-SM"
                ,"ES-PM"
                ,"SES-SM"
                ,"UAS-SM"
                ,"FC-SM"
                ,"ESR-SM"
                ,"SESR-SM"
                ,"SES-PM"
                ,"UAS-PM"
                ,"FC-PM"
                ,"ESR-PM"
                ,"SESR-PM"
                ,"ES-TCM1"
                ,"SES-TCM1"
                ,"UAS-TCM1"
                ,"FC-TCM1"
                ,"ESR-TCM1"
                ,"SESR-TCM1"
                ,"ES-TCM2"
                ,"SES-TCM2"
                ,"UAS-TCM2"
                ,"FC-TCM2"
                ,"ESR-TCM2"
                ,"SESR-TCM2"
            ,"VPC", "IOS"
                ,"LATAVG"
                ,"LATMAX"
                ,"LATMIN"
                ,"LBCLAVG"
                ,"LBCLMAX"
                ,"LBCLMIN"
                ,"NIOS"
                ,"OBED"
                ,"OPRAVG"
                ,"OPRMAX"
                ,"OPRMIN"
                ,"OPTAVG"
                ,"OPTMAX"
                ,"OPTMIN"
                ,"UCW"
                ,"XCVRAVG"
                ,"XCVRMAX"
                ,"XCVRMIN"
                ,"ZBED"
                ,"OPWRAVG"
                ,"OPWRMAX"
                ,"OPWRMIN"
                ,"ESSR"
                ,"ESRP"
                ,"SESRP"

                ,"ESRHP"
                ,"SESRHP"
                ,"BBERHP"
                ,"ESRLP"
                ,"SESRLP"
                ,"BBERLP"
                ,"LOSSMS"

		        ,"PJ-NEGDET-HP"
		        ,"PJ-POSDET-HP"
		        ,"PJ-NEGGEN-HP"
		        ,"PJ-POSGEN-HP"
		        ,"PJDETHP"
		        ,"PJGENHP"
		        ,"PJDIFHP"
		        ,"PSCMS"
		        ,"PSCRMS"
		        ,"PSCSMS"
		        ,"PSCWMS"
		        ,"PSDMS"
		        ,"PSDRMS"
		        ,"PSDSMS"
		        ,"PSDWMS"

                ,"LBCN"
                ,"OPRN"
                ,"OPTN"
                ,"OPTNMIN"
                ,"OPTNMAX"
                ,"OPRNMIN"
                ,"OPRNMAX"
                ,"LBCNMIN"
                ,"LBCNMAX"

    // ethernet counters
    ,"esnp"
    ,"sesnp"
    ,"uasnp"
    ,"esnpfe"
    ,"sesnpfe"
    ,"uasnpfe"


		,"ifInOctets"
		,"ifInUcastPkts"
		,"ifInMulticastPkts"
		,"ifInBroadcastPkts"
		,"ifInDiscards"
		,"ifInErrors"

		
		,"ifOutOctets"
		,"ifOutUcastPkts"
		,"ifOutMulticastPkts"
		,"ifOutBroadcastPkts"
		,"ifOutDiscards"

		,"dot3StatsAlignmentErrors"
		,"dot3StatsFCSErrors"
		,"dot3StatsSingleCollisionFrames"
		,"dot3StatsMultipleCollisionFrames"
		,"dot3StatsDeferredTransmissions"
		,"dot3StatsLateCollisions"
		,"dot3StatsExcessiveCollisions"
		,"dot3StatsFrameTooLong"
		,"dot3StatsCarrierSenseErrors"
		,"dot3StatsSQETestErrors"

		,"etherStatsUndersizePkts"
		,"etherStatsFragments"
		,"etherStatsPkts64Octets"
		,"etherStatsPkts65to127Octets"
		,"etherStatsPkts128to255Octets"
		,"etherStatsPkts256to511Octets"
		,"etherStatsPkts512to1023Octets"
		,"etherStatsPkts1024to1518Octets"
		,"etherStatsBroadcastPkts"
		,"etherStatsMulticastPkts"
		,"etherStatsOversizePkts"
		,"etherStatsJabbers"

		,"etherStatsOctets"
		,"etherStatsCollisions"
		,"etherStatsCollisionFrames"
		,"etherStatsCRCAlignErrors"
		,"etherStatsDropEvents"

		,"rxPauseFrames"
		,"txPauseFrames"
		,"rxPktsDroppedInternalCongestion"
		,"txPktsDroppedInternalCongestion"

		,"txTotalPkts"
		,"rxTotalPkts"

		,"hdlcPktDrops"
		,"rxControlFrames"
		,"rxUnknownOpcodeFrames"
		,"ifInErrorBytePkts"
		,"ifInFramingErrorPkts"
		,"ifInJunkInterPkts"

    // GFP counters
		,"gfpStatsRxSBitErrors"
		,"gfpStatsRxMBitErrors" 
		,"gfpStatsRxTypeInvalid"
		,"gfpStatsRxCRCErrors"
		,"gfpStatsRxCIDInvalid"
		,"gfpStatsLFDRaised"
		,"gfpStatsCSFRaised"
		,"gfpStatsRxFrame"
		,"gfpStatsTxFrame"
		,"gfpStatsRxOctets"
		,"gfpStatsTxOctets"
		,"gfpStatsRoundTripLatencyUSec"
    // mediaIndependent counters
		,"mediaIndStatsRxFramesTruncated"
		,"mediaIndStatsRxFramesTooLong"
		,"mediaIndStatsRxFramesBadCRC"
		,"mediaIndStatsTxFramesBadCRC"
		,"gfpStatsRxDistanceExtBuffers"
		,"gfpStatsTxDistanceExtBuffers"

		,"fcStatsLinkRecoveries"
		,"fcStatsRxCredits"
		,"fcStatsTxCredits"
		,"fcStatsZeroTxCredits"

		,"8b10bInvalidOrderedSets"
		,"8b10bStatsEncodingDispErrors"
		,"8b10bIdleOrderedSets"
		,"8b10bNonIdleOrderedSets"
		,"8b10bDataOrderedSets"
		,"8b10bLossOfSync"

		,"hdlcInOctets"
		,"hdlcRxAborts"
		,"hdlcOutOctets"

		,"mediaIndStatsRxShortPkts"
		,"mediaIndStatsOversizeDropped"
		,"fibreStatsRxFrames"
		,"fibreStatsTxFrames"
		,"etherStatsPkts"
		,"ifOutErrors"

		,"dot3StatsInternalMacTxErrors"
		,"dot3StatsInternalMacRxErrors"
		,"dot3StatsSymbolErrors"

		,"ifOutOversizePkts"

		,"gfpStatsRxSblkCRCErrors"

		,"mediaIndStatsTxFramesTooLong"
	};

    /**
     * Returns the static array itself, not a clone. If a caller writes an element, it changes the
     * result of every later call to this method and to getSdhMonTypeNames, for the life of the
     * class.
     */
    public static String[] getSonetMonTypeNames() { return sonetMonTypeNames; }

    /**
     * Delegates to the SONET getter, so both methods always return the same array instance. Any
     * change to that list, or any write a caller makes through either result, shows up in both.
     */
    public static String[] getSdhMonTypeNames() { return getSonetMonTypeNames(); }
}
