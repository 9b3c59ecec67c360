/*
 * Supplies alarm and performance-monitoring lookup data for the node model through one lazily
 * created instance. It holds a fixed table of monitor type names, which the SONET and SDH getters
 * share. It decides from an event's slot and condition code whether the event touches a DWDM
 * circuit. It also builds a short list of condition codes for network links. Apart from the
 * singleton reference, nothing here is assigned after class loading, and no method depends on
 * another having been called first.
 */
package com.cisco.ctc455.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

public class AlarmDecoderDefs implements IAlarmDecoderDefs {

  /**
   * Holds the one instance handed out by getInstance; it stays null until the first call.
   */
  private static IAlarmDecoderDefs _instance;
  /**
   * Creates the instance on the first call and returns that same object on every later call. It is
   * typed as the interface, so callers depend only on IAlarmDecoderDefs.
   */
  static public IAlarmDecoderDefs getInstance()
  {    
    if(_instance==null)
      _instance = new AlarmDecoderDefs();
    return _instance;
  }

  /**
   * Callers get this array as it is, so an index a caller holds refers to the name at that
   * position. Inserting or reordering entries changes the name that every later index yields;
   * appending at the end leaves existing positions intact. Entry 0 is MONTYPE_NONE. The comma
   * before the closing brace is legal in a Java array initializer and adds no element.
   */
  private static final String[] sonetMonTypeNames =

  {"MONTYPE_NONE", "CSSP", "CV-L", "CV-P", "CVS", "CVV", "ES-L", "ES-P", "ESA-P", "ESB-P", "ESS", 
    "ESV", "FC-P", "FCL", "NPJC-PDET", "PPJC-PDET", "MS-PSC", "MS-PSC-R", "MS-PSC-S", "MS-PSC-W", "MS-PSD", 
    "MS-PSD-R", "MS-PSD-S", "MS-PSD-W", "SAS-P", "SEFS", "SEFS-P", "SES-L", "SES-P", "SESS", "SESV", 
    "UAS-L", "UAS-P", "UASV", "RS-BBE", "BBE-L", "P-BBE", "LP-BBE", "AISS-P", "CVCP-P", "ESCP-P", 
    "LOSS-L", "SASCP-P", "SESCP-P", "UASCP-P", "NPJC-PGEN", "PPJC-PGEN", "MS-EB", "RS-EB", "HP-EB", "LP-EB", 
    "MS-ES", "RS-ES", "HP-ES", "LP-ES", "MS-SES", "RS-SES", "HP-SES", "LP-SES", "MS-UAS", "HP-UAS", 
    "LP-UAS", "MS-FC", "HP-FC", "RS-OFS", "P-EB", "MS-BBE", "HP-BBE", "BBES", "FCLP", "BBEV",
    "PJCS-PDET", "PJCS-PGEN", "PJCDIFF", "CSS", "UASS", "SESSR", "BBESR",	"RS-UAS", "EBL", "ESLR",
    "SESLR", "BBELR", "BBEPR", "BBE-SM", "BBE-PM", "BBE-TCM1", "BBE-TCM2", "BBER-SM", "BBER-PM", "BBER-TCM1", 
    "BBER-TCM2", "BIEC", "IPC", "BYEC", "DCG", "TX-PWR-MIN", "RX-PWR-MIN", "RX-TEMP-MIN", "LASER-BIAS-MIN", "LASER-TEMP-MIN", 
    "XCVA-MIN", "VOA-MIN", "GAIN-MIN", "GAIN-MAX", "TX-PWR-MAX", "RX-PWR-MAX", "RX-TEMP-MAX", "LASER-BIAS-MAX", "LASER-TEMP-MAX", 
    "XCVA-MAX", "VOA-MAX", "VALID-PACKETS", "INVALID-PACKETS", "CGV", "IDLE-OS", "NIDLE-OS", "DGC", "BIT-EC", "BYTE-EC", 
    "BIT-0-ED", "BIT-1-ED", "CSS-P-FE", "UNC-WORDS", "GAINAVG", "PWRAVG", "VOAAVG", "PWRMAX", "PWRMIN", "ES-SM",
    "ES-PM", "SES-SM", "UAS-SM", "FC-SM", "ESR-SM", "SESR-SM", "SES-PM", "UAS-PM", "FC-PM", "ESR-PM", 
    "SESR-PM", "ES-TCM1", "SES-TCM1", "UAS-TCM1", "FC-TCM1", "ESR-TCM1", "SESR-TCM1", "ES-TCM2", "SES-TCM2", "UAS-TCM2", 
    "FC-TCM2", "ESR-TCM2", "SESR-TCM2", "VPC", "IOS", "LATAVG", "LATMAX", "LATMIN", "LBCLAVG", "LBCLMAX", 
    "LBCLMIN", "NIOS", "OBED", "OPRAVG", "OPRMAX", "OPRMIN", "OPTAVG", "OPTMAX", "OPTMIN", "UCW", 
    "XCVRAVG", "XCVRMAX", "XCVRMIN", "ZBED", "OPWRAVG", "OPWRMAX", "OPWRMIN", "ESSR", "ESRP", "SESRP",
    "ESRHP", "SESRHP", "BBERHP", "ESRLP", "SESRLP", "BBERLP", "LOSSMS", "HP-NPJC-PDET", "HP-PPJC-PDET", "HP-NPJC-PGEN", 
    "HP-PPJC-PGEN", "HP-PJCS-PDET", "HP-PJCS-PGEN", "HP-PJCDIFF", "PSCMS", "PSCRMS", "PSCSMS", "PSCWMS", "PSDMS", "PSDRMS",
    "PSDSMS", "PSDWMS", "LBCN", "OPRN", "OPTN", "OPTN-LWT", "OPTN-HWT", "OPRN-LWT", "OPRN-HWT", "LBCN-LWT",
    "LBCN-HWT", "esnp", "sesnp", "uasnp", "esnpfe", "sesnpfe", "uasnpfe", "FCV",
    "OSC-PWR-MIN", "OSC-PWR-MAX", "OSC-PWR-AVG",
    "ifInOctets", "ifInUcastPkts", "ifInMulticastPkts", "ifInBroadcastPkts", "ifInDiscards", "ifInErrors", "ifOutOctets", "ifOutUcastPkts", "ifOutMulticastPkts", "ifOutBroadcastPkts", "ifOutDiscards", 
    "dot3StatsAlignmentErrors", "dot3StatsFCSErrors", "dot3StatsSingleCollisionFrames", "dot3StatsMultipleCollisionFrames", "dot3StatsDeferredTransmissions", "dot3StatsLateCollisions", "dot3StatsExcessiveCollisions", "dot3StatsFrameTooLong", "dot3StatsCarrierSenseErrors", "dot3StatsSQETestErrors", 
    "etherStatsUndersizePkts", "etherStatsFragments", "etherStatsPkts64Octets", "etherStatsPkts65to127Octets", "etherStatsPkts128to255Octets", "etherStatsPkts256to511Octets", "etherStatsPkts512to1023Octets", "etherStatsPkts1024to1518Octets", "etherStatsBroadcastPkts", "etherStatsMulticastPkts", "etherStatsOversizePkts", "etherStatsJabbers", "etherStatsOctets", "etherStatsCollisions", "etherStatsCollisionFrames", "etherStatsCRCAlignErrors", "etherStatsDropEvents", 
    "rxPauseFrames", "txPauseFrames", "rxPktsDroppedInternalCongestion", "txPktsDroppedInternalCongestion", "txTotalPkts", "rxTotalPkts", 
    "hdlcPktDrops", "rxControlFrames", "rxUnknownOpcodeFrames", "ifInErrorBytePkts", "ifInFramingErrorPkts", "ifInJunkInterPkts", 
    "gfpStatsRxSBitErrors", "gfpStatsRxMBitErrors", "gfpStatsRxTypeInvalid", "gfpStatsRxCRCErrors", "gfpStatsRxCIDInvalid", "gfpStatsLFDRaised", "gfpStatsCSFRaised", "gfpStatsRxFrame", "gfpStatsTxFrame", "gfpStatsRxOctets", "gfpStatsTxOctets", "gfpStatsRoundTripLatencyUSec",
    "mediaIndStatsRxFramesTruncated", "mediaIndStatsRxFramesTooLong", "mediaIndStatsRxFramesBadCRC", "mediaIndStatsTxFramesBadCRC", 
    "gfpStatsRxDistanceExtBuffers", "gfpStatsTxDistanceExtBuffers", 
    "fcStatsLinkRecoveries", "fcStatsRxCredits", "fcStatsTxCredits", "fcStatsZeroTxCredits", "8b10bInvalidOrderedSets", "8b10bStatsEncodingDispErrors", "8b10bIdleOrderedSets", "8b10bNonIdleOrderedSets", "8b10bDataOrderedSets", "8b10bLossOfSync",  
    "hdlcInOctets", "hdlcRxAborts", "hdlcOutOctets", 
    "mediaIndStatsRxShortPkts", "mediaIndStatsOversizeDropped", 
    "fibreStatsRxFrames", "fibreStatsTxFrames", 
    "etherStatsPkts", "ifOutErrors", 
    "dot3StatsInternalMacTxErrors", "dot3StatsInternalMacRxErrors", "dot3StatsSymbolErrors", "ifOutOversizePkts", "gfpStatsRxSblkCRCErrors",
    "mediaIndStatsTxFramesTooLong", "ifInPayloadCrcErrors", "ifOutPayloadCrcErrors", "fcStatsRxRecvrReady", "fcStatsTxRecvrReady", "8b10bInvalidOrderedSetsDispErrorsSum",
    "rprSpanStatsInUcastClassCFrames","rprSpanStatsInUcastClassCOctets","rprSpanStatsInMcastClassCFrames","rprSpanStatsInMcastClassCOctets","rprSpanStatsInUcastClassBEirFrames","rprSpanStatsInUcastClassBEirOctets","rprSpanStatsInMcastClassBEirFrames","rprSpanStatsInMcastClassBEirOctets","rprSpanStatsInUcastClassBCirFrames","rprSpanStatsInUcastClassBCirOctets","rprSpanStatsInMcastClassBCirFrames","rprSpanStatsInMcastClassBCirOctets",
    "rprSpanStatsInUcastClassAFrames","rprSpanStatsInUcastClassAOctets","rprSpanStatsInMcastClassAFrames","rprSpanStatsInMcastClassAOctets",
    "rprSpanStatsInCtrlFrames","rprSpanStatsInOamEchoFrames","rprSpanStatsInOamFlushFrames","rprSpanStatsInOamOrgFrames","rprSpanStatsInTopoAtdFrames","rprSpanStatsInTopoChkSumFrames","rprSpanStatsInTopoTpFrames",
    "rprSpanStatsOutUcastClassCFrames","rprSpanStatsOutUcastClassCOctets","rprSpanStatsOutMcastClassCFrames","rprSpanStatsOutMcastClassCOctets","rprSpanStatsOutUcastClassBEirFrames","rprSpanStatsOutUcastClassBEirOctets","rprSpanStatsOutMcastClassBEirFrames","rprSpanStatsOutMcastClassBEirOctets","rprSpanStatsOutUcastClassBCirFrames","rprSpanStatsOutUcastClassBCirOctets","rprSpanStatsOutMcastClassBCirFrames","rprSpanStatsOutMcastClassBCirOctets",
    "rprSpanStatsOutUcastClassAFrames","rprSpanStatsOutUcastClassAOctets","rprSpanStatsOutMcastClassAFrames","rprSpanStatsOutMcastClassAOctets",
    "rprSpanStatsOutCtrlFrames","rprSpanStatsOutOamEchoFrames","rprSpanStatsOutOamFlushFrames","rprSpanStatsOutOamOrgFrames","rprSpanStatsOutTopoAtdFrames","rprSpanStatsOutTopoChkSumFrames","rprSpanStatsOutTopoTpFrames",
    "rprClientStatsInUcastClassCFrames","rprClientStatsInUcastClassCOctets","rprClientStatsInMcastClassCFrames","rprClientStatsInMcastClassCOctets","rprClientStatsInUcastClassBEirFrames","rprClientStatsInUcastClassBEirOctets","rprClientStatsInMcastClassBEirFrames","rprClientStatsInMcastClassBEirOctets","rprClientStatsInUcastClassBCirFrames","rprClientStatsInUcastClassBCirOctets","rprClientStatsInMcastClassBCirFrames","rprClientStatsInMcastClassBCirOctets",
    "rprClientStatsInUcastClassAFrames","rprClientStatsInUcastClassAOctets","rprClientStatsInMcastClassAFrames","rprClientStatsInMcastClassAOctets", "rprClientStatsInBcastFrames",	
    "rprClientStatsOutUcastClassCFrames","rprClientStatsOutUcastClassCOctets","rprClientStatsOutMcastClassCFrames","rprClientStatsOutMcastClassCOctets","rprClientStatsOutUcastClassBEirFrames","rprClientStatsOutUcastClassBEirOctets","rprClientStatsOutMcastClassBEirFrames","rprClientStatsOutMcastClassBEirOctets","rprClientStatsOutUcastClassBCirFrames","rprClientStatsOutUcastClassBCirOctets","rprClientStatsOutMcastClassBCirFrames","rprClientStatsOutMcastClassBCirOctets",
    "rprClientStatsOutUcastClassAFrames","rprClientStatsOutUcastClassAOctets","rprClientStatsOutMcastClassAFrames","rprClientStatsOutMcastClassAOctets","rprClientStatsOutBcastFrames",
    "rprIfStatsInOctets","rprIfStatsInFrames","rprIfStatsOutOctets","rprIfStatsOutFrames",
    "rprErrorStatsBadParityFrames","rprErrorStatsBadHecFrames","rprErrorStatsTtlExpFrames","rprErrorStatsTooLongFrames","rprErrorStatsTooShortFrames","rprErrorStatsBadFcsFrames","rprErrorStatsSelfSrcUcastFrames","rprErrorStatsPmdAbortFrames","rprErrorStatsBadAddrFrames","rprErrorStatsContainedFrames","rprErrorStatsScffErrors",
    "rprPortCounterError",
    "etherStatsPkts1519to1522Octets", "dot3StatsControlInUnknownOpCodes", "dot3StatsInPauseFrames", "dot3StatsOutPauseFrames",
    "rprErrorOversizeFrames", "etherStatsTxFifoOverflowEvents",
    "ifHCInOctets", "ifHCInUcastPkts", "ifHCInMulticastPkts", "ifHCInBroadcastPkts", "ifHCOutOctets", "ifHCOutMulticastPkts", "ifHCOutBroadcastPkts",
    "etherStatsHighCapacityPkts", "etherStatsHighCapacityOctets", "etherStatsHighCapacityPkts64Octets", "etherStatsHighCapacityPkts65to127Octets", 
    "etherStatsHighCapacityPkts128to255Octets", "etherStatsHighCapacityPkts256to511Octets", 
    "etherStatsHighCapacityPkts512to1023Octets", "etherStatsHighCapacityPkts1024to1518Octets",
    "cisRxReports", "cisRxLeaves", "cisTxReports", "cisTxLeaves", "cisTxGeneralQueries", "cisTxGroupSpecificQueries", 
    "cisRxGeneralQueries", "cisRxGroupSpecificQueries", "cisRxValidPackets", "cisRxInvalidPackets", 
    "dot3adAggPortStatsLACPDUsRx", "dot3adAggPortStatsLACPDUsTx", "crepHflRxPdus", "crepHflTxPdus", "crepLslRxPdus", "crepLslTxPdus",
    "mediaIndStatsTxFramesTruncated", "gfpRxCmfFrame", "gfpTxCmfFrame"
    , };
  /**
   * Returns the backing array itself rather than a copy, so a write into it is seen by every later
   * caller of both this getter and the SDH one.
   */
  static public String[] getSonetMonTypeNames()
  {
    return sonetMonTypeNames;
  }

  /**
   * SDH uses the identical table: this returns the very same array object as getSonetMonTypeNames,
   * not a separate list.
   */
  static public String[] getSdhMonTypeNames()
  {
    return getSonetMonTypeNames();
  }

  public IAlarmDecoderDefs getAlarmDecoderDef()
  {
    return null;
  }

  // Only condition codes on slots 1-6 and 12-17 can impact a DWDM circuit
  @Override
  public boolean isDwdmCircuiImpacted(EventInfo ev)
  {   		  	
    // Worked cases: slot 5 passes all three tests. Slot 9 is rejected because it is neither below
    // 7 nor above 11. Slots 0 and 18 fail the outer bounds. A rejected slot returns false without
    // the condition code being read.
    if (ev.getSlot() > 0 && ev.getSlot() < 18 && (ev.getSlot() < 7 || ev.getSlot() > 11))
    { 
      // Once the slot passes, the condition code alone decides the result, by comparison against
      // fixed values with no lookup table.
      switch (ev.getCondition())
      {
      case 14:
        if (ev.getSlot() == 0)
          return false;       
        else
          return true;
      // All the labels from here down share the single return true below by fall-through. To make
      // another condition count, add its case label inside this group.
      case 19:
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
      }
      // Any condition without a case label reaches here and is reported as not impacting, even on
      // an allowed slot such as 3.
      return false;
    }
    else
      return false;
  }

  /**
   * Builds a fresh list on each call, so a caller may add or remove entries without affecting
   * later calls.
   */
  public ArrayList<Integer> getDwdmNetLinkAlarms()
  {
    ArrayList<Integer> linkAlarms = new ArrayList<Integer>();
    // The three codes added here, 22, 64 and 81, also appear among the cases in
    // isDwdmCircuiImpacted. An event carrying any of them on an allowed slot such as 3 is
    // therefore also reported as impacting a DWDM circuit.
    linkAlarms.add(Integer.valueOf(22));
    linkAlarms.add(Integer.valueOf(64));
    linkAlarms.add(Integer.valueOf(81));
    return linkAlarms;
  }

}
