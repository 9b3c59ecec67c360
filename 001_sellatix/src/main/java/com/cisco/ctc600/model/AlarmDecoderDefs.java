/*
 * Holds one fixed table of performance-monitoring type names and hands it out through two static
 * getters, one named for SONET and one for SDH, which return the very same array. The table
 * carries no numeric codes of its own, so a name is identified only by its position, starting with
 * MONTYPE_NONE at position zero. Nothing here builds, sorts or copies the data. The class's only
 * state is this single static array, which is filled once when the class is loaded.
 */
package com.cisco.ctc600.model;

/**
 * Every member is static, so nothing here depends on an instance, and both getters can be called
 * on the class itself.
 */
public class AlarmDecoderDefs {
    /**
     * Each name is identified only by its position in the array. A new name belongs at the end,
     * because inserting or removing one in the middle shifts every later name to a different
     * index. The entries run from MONTYPE_NONE, through the hyphenated and upper-case counter
     * names, to the camel-case interface, Ethernet and GFP counter names. Mixed case is kept
     * exactly as written, as in the lowercase esnp group.
     */
    private static final String[] sonetMonTypeNames = {
        "MONTYPE_NONE", "CSSP", "CVL", "CVP", "CVS", "CVV", "ESL", "ESP",
        "ESA-P", "ESB-P", "ESS", "ESV", "FCP",
        "FCL", "PJNEG", "PJPOS", "PSC", "PSC-R",
        "PSC-S", "PSC-W", "PSD", "PSD_R",
        "PSD_S", "PSD_W", "SASP", "SEFS", "SESFS-P",
        "SESL", "SESP", "SESS", "SESV", "UASL", "UASP",
        "UASV", "BBERS", "BBEMS", "BBEHP",
        "BBELP", "AISSP", "CVCPP", "ESCPP", "LOSSL",
        "SASCPP", "SESCPP", "UASCPP", "PJ-NEG-GEN",
        "PJ-POS-GEN", "EBMS", "EBRS", "EBHP",
        "EBLP", "ESMS", "ESRS", "ESHP", "ESLP",
        "SESMS", "SESRS", "SESHP", "SESLP", "UASMS",
        "UASHP", "UASLP", "FCMS", "FCHP", "SEFSRS",
        "EBP", "BBEM", "BBEHP", "BBES", "FCLP", "BBEV",
        "PJ-DET", "PJ-GEN", "PJ-DIF", "CSS", "UASS",
        "SESSR", "BBESR", "UASR", "EBL", "ESLR",
        "SESLR", "BBELR", "BBEPR",
        "BBE-SM", "BBE-PM", "BBE-TCM1", "BBE-TCM2",
        "BBER-SM", "BBER-PM", "BBER-TCM1", "BBER-TCM2",
        "BIEC", "IPC", "BYEC", "DCG", "TX-PWR-MIN",
        "RX-PWR-MIN", "RX-TEMP-MIN", "LASER-BIAS-MIN",
        "LASER-TEMP-MIN", "XCVA-MIN", "VOA-MIN",
        "GAIN-MIN", "GAIN-MAX", "TX-PWR-MAX", "RX-PWR-MAX",
        "RX-TEMP-MAX", "LASER-BIAS-MAX", "LASER-TEMP-MAX",
        "XCVA-MAX", "VOA-MAX", "VALID-PACKETS",
        "INVALID-PACKETS", "CGV", "IDLE-OS",
        "NIDLE-OS", "DGC", "BIT-EC", "BYTE-EC", "BIT-0-ED",
        "BIT-1-ED", "CSS-P-FE", "UNC-WORDS",
        "GAINAVG", "PWRAVG", "VOAAVG", "PWRMAX",
        "PWRMIN",
        "ES-SM", "ES-PM", "SES-SM",
        "UAS-SM", "FC-SM", "ESR-SM", "SESR-SM",
        "SES-PM", "UAS-PM", "FC-PM", "ESR-PM", "SESR-PM",
        "ES-TCM1", "SES-TCM1", "UAS-TCM1",
        "FC-TCM1", "ESR-TCM1", "SESR-TCM1",
        "ES-TCM2", "SES-TCM2", "UAS-TCM2",
        "FC-TCM2", "ESR-TCM2", "SESR-TCM2", "VPC", "IOS",
        "LATAVG", "LATMAX", "LATMIN", "LBCLAVG", "LBCLMAX",
        "LBCLMIN", "NIOS", "OBED", "OPRAVG", "OPRMAX",
        "OPRMIN", "OPTAVG", "OPTMAX", "OPTMIN",
        "UCW", "XCVRAVG", "XCVRMAX", "XCVRMIN", "ZBED",
        "OPWRAVG", "OPWRMAX", "OPWRMIN",
        
        "ESSR", "ESRP", "SESRP", "ESRHP", "SESRHP",
        "BBERHP", "ESRLP", "SESRLP",
        "BBERLP", "LOSSMS", "PJ-NEGDET-HP", "PJ-POSDET-HP",
        "PJ-NEGGEN-HP", "PJ-POSGEN-HP",
        "PJDETHP", "PJGENHP", "PJDIFHP", "PSCMS",
        "PSCRMS", "PSCSMS", "PSCWMS", "PSDMS",
        "PSDRMS", "PSDSMS", "PSDWMS", "LBCN", "OPRN",
        "OPTN", "OPTNMIN", "OPTNMAX", "OPRNMIN", "OPRNMAX",
        "LBCNMIN", "LBCNMAX",
        "esnp", "sesnp", "uasnp", "esnpfe", "sesnpfe", "uasnpfe",
        
        /* RMON monitor types */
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

        
        /* GFP and related monitor types */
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
        "mediaIndStatsTxFramesTooLong"
        
    };

    /**
     * Returns the shared array itself rather than a copy. Any element a caller overwrites
     * therefore changes the names that every later caller of either getter sees, so callers should
     * treat the result as read-only.
     */
    public static String[] getSonetMonTypeNames() {
        // There is no bounds check or lookup logic here, so a caller indexing past the last name
        // gets an ArrayIndexOutOfBoundsException from the array access.
        return sonetMonTypeNames;
    }

    /**
     * SDH callers get exactly the same names as SONET callers, in the same positions, because this
     * delegates to getSonetMonTypeNames instead of keeping a second table. A change made through
     * either getter shows up through both.
     */
    public static String[] getSdhMonTypeNames() {
        return getSonetMonTypeNames();
    }
}
