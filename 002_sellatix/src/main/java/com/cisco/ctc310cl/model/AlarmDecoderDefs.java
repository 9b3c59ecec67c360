/*
 * Holds a fixed table of monitor-type names and fixed answers to the alarm-decoding questions, all
 * behind one shared instance. getInstance builds the object on its first call and returns that
 * same object afterwards. The instance methods keep no state and never read their arguments: they
 * give no nested decoder definition, report no DWDM circuit impact and return an empty alarm list.
 * The static name table is a single array that backs both the SONET and the SDH getters, so both
 * always show the same names in the same order. Nothing here depends on earlier calls, so the
 * methods can be called in any order.
 */
package com.cisco.ctc310cl.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

/**
 * Implements IAlarmDecoderDefs with answers that never depend on input. Its only data is the
 * static name table, so a second instance would behave exactly like the shared one.
 */
public class AlarmDecoderDefs implements IAlarmDecoderDefs
{
  /**
   * Stays null until getInstance first runs, then holds the one object that getInstance returns.
   * Nothing in this class clears it, so after the first call every caller gets the same object.
   */
  private static IAlarmDecoderDefs _instance;

 /**
   * get the singleton instance
   * 
   */
  public static IAlarmDecoderDefs getInstance()
  {
    // The null check means the constructor runs only on the first call. Later calls skip this
    // branch and reuse the stored object.
    if (_instance == null)
      _instance = new AlarmDecoderDefs();
    // The field and return type are the interface, so callers see only IAlarmDecoderDefs methods
    // and no extra members of this class.
    return _instance;
  }

  /**
   * This is an instance method, so callers reach it through getInstance() rather than statically.
   */
  public IAlarmDecoderDefs getAlarmDecoderDef()
  {
    // Returns null on every call. Any caller that chains a method call onto the result must check
    // for null first, or it will throw NullPointerException.
    return null;
  }

  /**
   * The method name is kept as spelled because it implements the interface method of that name;
   * renaming it here would stop it overriding.
   */
  public boolean isDwdmCircuiImpacted(EventInfo event)
  {
    // The event is never read, so any event, including null, gives false, and no circuit is ever
    // reported as impacted.
    return false;
  } 
  
  /**
   * The name at each position is fixed by the order of this initializer, with MONTYPE_NONE at
   * index 0. Inserting or removing an entry shifts every later index by one. Names are compared as
   * case-sensitive strings, and the table mixes cases, for example "esnp" next to "ESP". Some
   * names appear twice, such as "BBEHP", so a first-match search for "BBEHP" stops at the earlier
   * of its two positions. Java allows the trailing comma before the closing brace, so it adds no
   * empty entry.
   */
  private static final String[] sonetMonTypeNames =
  {
      "MONTYPE_NONE","CSSP","CVL","CVP","CVS","CVV","ESL","ESP","ESA-P",
      "ESB-P","ESS","ESV","FCP","FCL","NPJC_PDET","PPJC_PDET","PSC","PSC-R",
      "PSC-S","PSC-W","PSD","PSD_R","PSD_S","PSD_W","SASP","SEFS","SEFS-P",
      "SESL","SESP","SESS","SESV","UASL","UASP","UASV","BBERS","BBEMS",
      "BBEHP","BBELP","AISSP","CVCPP","ESCPP","LOSSL","SASCPP","SESCPP",
      "UASCPP","NPJC-PGEN","PPJC-PGEN","EBMS","EBRS","EBHP","EBLP","ESMS",
      "ESRS","ESHP","ESLP","SESMS","SESRS","SESHP","SESLP","UASMS","UASHP",
      "UASLP","FCMS","FCHP","SEFSRS","EBP","BBEM","BBEHP","BBES","FCLP",
      "BBEV","PJCS-PDET","PJCS-PGEN","PJCDIFF","CSS","UASS","SESSR","BBESR",
      "UASR","EBL","ESLR","SESLR","BBELR","BBEPR","BBE-SM","BBE-PM",
      "BBE-TCM1","BBE-TCM2","BBER-SM","BBER-PM","BBER-TCM1","BBER-TCM2","BIEC",
      "IPC","BYEC","DCG","TX-PWR-MIN","RX-PWR-MIN","RX-TEMP-MIN",
      "LASER-BIAS-MIN","LASER-TEMP-MIN","XCVA-MIN","VOA-MIN","GAIN-MIN",
      "GAIN-MAX","TX-PWR-MAX","RX-PWR-MAX","RX-TEMP-MAX","LASER-BIAS-MAX",
      "LASER-TEMP-MAX","XCVA-MAX","VOA-MAX","VALID-PACKETS","INVALID-PACKETS",
      "CGV","IDLE-OS","NIDLE-OS","DGC","BIT-EC","BYTE-EC","BIT-0-ED",
      "BIT-1-ED","CSS-P-FE","UNC-WORDS","GAINAVG","PWRAVG","VOAAVG","PWRMAX",
      "PWRMIN","ES-SM","ES-PM","SES-SM","UAS-SM","FC-SM","ESR-SM","SESR-SM",
      "SES-PM","UAS-PM","FC-PM","ESR-PM","SESR-PM","ES-TCM1","SES-TCM1",
      "UAS-TCM1","FC-TCM1","ESR-TCM1","SESR-TCM1","ES-TCM2","SES-TCM2",
      "UAS-TCM2","FC-TCM2","ESR-TCM2","SESR-TCM2","VPC","IOS","LATAVG",
      "LATMAX","LATMIN","LBCLAVG","LBCLMAX","LBCLMIN","NIOS","OBED","OPRAVG",
      "OPRMAX","OPRMIN","OPTAVG","OPTMAX","OPTMIN","UCW","XCVRAVG","XCVRMAX",
      "XCVRMIN","ZBED","OPWRAVG","OPWRMAX","OPWRMIN","ESSR","ESRP","SESRP",
      "ESRHP","SESRHP","BBERHP","ESRLP","SESRLP","BBERLP","LOSSMS",
      "HP-NPJC-PDET","HP-PPJC-PDET","HP-NPJC-PGEN","HP-PPJC-PGEN",
      "HP-PJCS-PDET","HP-PJCS-PGEN","HP-PJCDIFF","PSCMS","PSCRMS","PSCSMS",
      "PSCWMS","PSDMS","PSDRMS","PSDSMS","PSDWMS","LBCN","OPRN","OPTN",
      "OPTN-LWT","OPTN-HWT","OPRN-LWT","OPRN-HWT","LBCN-LWT","LBCN-HWT",
      "esnp","sesnp","uasnp","esnpfe","sesnpfe","uasnpfe","FCV",
      // OSC optical power
      "OSC-PWR-MIN","OSC-PWR-MAX","OSC-PWR-AVG",

      // ML Series Interface Counters

      // Generic interface hardware counter, IF-MIB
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
      //Additional ethernet specific counter, EtherLike-MIB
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
      //Additional RMON counter, RMON-MIB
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
      //Ethernet pause frame counters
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
      //IF-MIB
      "ifOutErrors",
      //EtherLike-MIB
      "dot3StatsInternalMacTxErrors",
      "dot3StatsInternalMacRxErrors",
      "dot3StatsSymbolErrors",
      "ifOutOversizePkts",
      "gfpStatsRxSblkCRCErrors",
      "mediaIndStatsTxFramesTooLong",
      "ifInPayloadCrcErrors",
      "ifOutPayloadCrcErrors",
      //FC Counters
      "fcStatsRxRecvrReady",
      "fcStatsTxRecvrReady",
      "8b10bInvalidOrderedSetsDispErrorsSum",

      // RPR Span counter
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

      // RPR Client counter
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

      // RPR Interface Counter
      "rprIfStatsInOctets",
      "rprIfStatsInFrames",
      "rprIfStatsOutOctets",
      "rprIfStatsOutFrames",

      // RPR Error Counter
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

      // GFP/SVC statistics
       "gfpRxCmfFrame", "gfpTxCmfFrame",
   };

  /**
   * Returns the array itself, not a copy. Writing into the returned array, for example setting
   * element 1, changes the name that every later caller sees through this getter and through
   * getSdhMonTypeNames.
   */
  public static String[] getSonetMonTypeNames()
  {
      // Being static, the table is readable without getInstance and exists once for the whole
      // class.
      return sonetMonTypeNames;
  }
    
  /**
   * SDH uses the SONET table unchanged. Because this delegates rather than copying,
   * getSdhMonTypeNames() == getSonetMonTypeNames() is true, and an edit to one view shows in the
   * other.
   */
  public static String[] getSdhMonTypeNames()
  {
      // Any change to the SONET getter, such as returning a copy, also changes what SDH callers
      // receive.
      return getSonetMonTypeNames();
  }

  /**
   * Builds a new empty list on each call rather than sharing one. A caller that adds alarm codes
   * to the result affects no other caller and no state in this class.
   */
  public ArrayList<Integer> getDwdmNetLinkAlarms() {
      // Each call returns a list of size 0, so a loop over the result runs no times.
      return new ArrayList<Integer>();
  }
}
