/*
 * Supplies the platform's alarm-decoding definitions through one lazily created shared instance.
 * It holds a fixed table of performance-monitoring type names, served alike for SONET and SDH. It
 * decides from an event's slot and condition code whether the event affects DWDM circuit status,
 * and it lists the condition codes that can mark a failed optical span or channel. The slot test
 * runs before the condition switch, so a listed condition still yields false when it comes from an
 * excluded slot. The name table and the link-alarm codes do not depend on each other. The three
 * link codes are also among the conditions the circuit test accepts.
 */
package com.cisco.ctcutsX.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

/**
 * A file to manage the logic for decoding alarms for UTS.
 *   Each piece of platform specific code should be placed here.
 */
public class AlarmDecoderDefs implements IAlarmDecoderDefs {

  /**
   * Holds the one instance handed out by getInstance. It stays null until the first call and
   * nothing here resets it, so every later caller gets the same object.
   */
  private static IAlarmDecoderDefs _instance = null;

  /**
   * Creates the instance on the first call and returns the stored one afterwards. The return type
   * is the interface, so callers holding the result see only what IAlarmDecoderDefs declares.
   */
  public static IAlarmDecoderDefs getInstance() {
    if (_instance == null) {
      _instance = new AlarmDecoderDefs();
    }
    // After the first call this returns the object already stored, without creating another.
    return _instance;
  }

  /**
   * Names of the monitor types.
   */
  private static final String[] sonetMonTypeNames =
          { "MONTYPE_NONE",
            "CSSP",
            "CVL",
            "CVP",
            "CVS",
            "CVV",
            "ESL",
            "ESP",
            "ESA-P",
            "ESB-P",
            "ESS",
            "ESV",
            "FCP",
            "FCL",
            "NPJC_PDET",
            "PPJC_PDET",
            "PSC",
            "PSC-R",
            "PSC-S",
            "PSC-W",
            "PSD",
            "PSD_R",
            "PSD_S",
            "PSD_W",
            "SASP",
            "SEFS",
            "SEFS-P",
            "SESL",
            "SESP",
            "SESS",
            "SESV",
            "UASL",
            "UASP",
            "UASV",
            "BBERS",
            "BBEMS",
            "BBEHP",
            "BBELP",
            "AISSP",
            "CVCPP",
            "ESCPP",
            "LOSSL",
            "SASCPP",
            "SESCPP",
            "UASCPP",
            "NPJC-PGEN",
            "PPJC-PGEN",
            "EBMS",
            "EBRS",
            "EBHP",
            "EBLP",
            "ESMS",
            "ESRS",
            "ESHP",
            "ESLP",
            "SESMS",
            "SESRS",
            "SESHP",
            "SESLP",
            "UASMS",
            "UASHP",
            "UASLP",
            "FCMS",
            "FCHP",
            "SEFSRS",
            "EBP",
            "BBEM",
            "BBEHP",
            "BBES",
            "FCLP",
            "BBEV",
            "PJCS-PDET",
            "PJCS-PGEN",
            "PJCDIFF",
            "CSS",
            "UASS",
            "SESSR",
            "BBESR",
            "UASR",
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
            "VOAAVG",
            "PWRMAX",
            "PWRMIN",
            "ES-SM",
            "ES-PM",
            "SES-SM",
            "UAS-SM",
            "FC-SM",
            "ESR-SM",
            "SESR-SM",
            "SES-PM",
            "UAS-PM",
            "FC-PM",
            "ESR-PM",
            "SESR-PM",
            "ES-TCM1",
            "SES-TCM1",
            "UAS-TCM1",
            "FC-TCM1",
            "ESR-TCM1",
            "SESR-TCM1",
            "ES-TCM2",
            "SES-TCM2",
            "UAS-TCM2",
            "FC-TCM2",
            "ESR-TCM2",
            "SESR-TCM2",
            "VPC",
            "IOS",
            "LATAVG",
            "LATMAX",
            "LATMIN",
            "LBCLAVG",
            "LBCLMAX",
            "LBCLMIN",
            "NIOS",
            "OBED",
            "OPRAVG",
            "OPRMAX",
            "OPRMIN",
            "OPTAVG",
            "OPTMAX",
            "OPTMIN",
            "UCW",
            "XCVRAVG",
            "XCVRMAX",
            "XCVRMIN",
            "ZBED",
            "OPWRAVG",
            "OPWRMAX",
            "OPWRMIN",
            "ESSR",
            "ESRP",
            "SESRP",
            "ESRHP",
            "SESRHP",
            "BBERHP",
            "ESRLP",
            "SESRLP",
            "BBERLP",
            "LOSSMS",
            "HP-NPJC-PDET",
            "HP-PPJC-PDET",
            "HP-NPJC-PGEN",
            "HP-PPJC-PGEN",
            "HP-PJCS-PDET",
            "HP-PJCS-PGEN",
            "HP-PJCDIFF",
            "PSCMS",
            "PSCRMS",
            "PSCSMS",
            "PSCWMS",
            "PSDMS",
            "PSDRMS",
            "PSDSMS",
            "PSDWMS",
            "LBCN",
            "OPRN",
            "OPTN",
            "OPTN-LWT",
            "OPTN-HWT",
            "OPRN-LWT",
            "OPRN-HWT",
            "LBCN-LWT",
            "LBCN-HWT",
            "esnp",
            "sesnp",
            "uasnp",
            "esnpfe",
            "sesnpfe",
            "uasnpfe",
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

  /**
   * Returns the table itself rather than a copy, so a caller that writes into an element changes
   * the name every other caller sees. Entries are kept in order with MONTYPE_NONE first, and
   * inserting or removing one shifts the position of every entry after it. A name can occur at
   * more than one position; BBEHP appears twice.
   */
  public static String[] getSonetMonTypeNames() {
    return sonetMonTypeNames;
  }

  /**
   * SDH gets the very same array object as SONET, so the two name sets cannot differ and a change
   * made through either accessor shows in both.
   */
  public static String[] getSdhMonTypeNames() {
    return getSonetMonTypeNames(); // SDH uses the same names as SONET
  }
  public IAlarmDecoderDefs getAlarmDecoderDef() { return null; }

  /**
   * Returns true if event is from a card that impacts circuit status for DWDM
   */
  @Override
  public boolean isDwdmCircuiImpacted(EventInfo eventInfo) {
    // Only slots 1 to 6 and 12 to 17 get past this check. For example, slot 9 or slot 18 returns
    // false here whatever the condition, while slot 3 goes on to the switch.
    if (eventInfo.getSlot()<= 0 || eventInfo.getSlot()>= 18 || (eventInfo.getSlot() >= 7 && eventInfo.getSlot() <= 11)) { // slot out of range or in the excluded slots 7 to 11
      // Returning here skips the condition switch entirely, so an excluded slot never reaches any
      // case below.
      return false;
    }
    // Each listed condition code returns true, and any other code falls to default and returns
    // false. All the grouped cases have the same outcome, so moving a code between groups changes
    // nothing as long as it stays listed somewhere.
    switch (eventInfo.getCondition()) {
      // Any slot reaching this point already lies in 1 to 6 or 12 to 17, so the test on zero does
      // not hold and condition 14 yields true.
      case 14:
        if (eventInfo.getSlot()==0) {
          return false;
        } else      
          return true;

      // The signal-loss, signal-degrade and signal-fail conditions labelled here count as
      // circuit-impacting. Codes 22, 64 and 81 are also the ones getDwdmNetLinkAlarms returns, so
      // dropping one of them here would make the two lists disagree.
      case 477: //OPT-LOS
      case 19: // LOS alarm
      case 22: //SD
      case 64: //SF
      case 81: //MSSP-OOSYNC
      case 123:
      case 551: //NODECOVERY
      case 565:
      case 616: // LCDP-LOS
      case 617:
      case 620:
        return true;

      // High temperature and a timed-out command are treated as impacting the circuit, just like
      // the signal conditions above.
      case 552: // temp too high
      case 577: // OSICmdTimeout - command timed out
        return true;

      case 622: // laser aging
      case 624: // Excesive BER shutting down laser
        return true;

      // Removal of a card, and removal of or an alarm on an I/O board, also counts as
      // circuit-impacting when reported from an accepted slot.
      case 750: // card removed
        return true;

      case 751: // i/o board removed
      case 752: // i/o board alarm
        return true;

      // Threshold-crossing, optical-power, switch and fabric conditions are accepted too. For
      // example, condition 476 from slot 2 passes the slot check and returns true here.
      case 465: // tca
      case 468: // tca
      case 476: // OPT-PWR-L
      case 484: // OPR-PWR-L-HIGH
      case 485: // OPR-PWR-L-LOW
      case 531: // GE LOS
      case 532: // GE LOS
      case 536: // low OPR
      case 537: // low OPT
      case 538: // LBCH
      case 539:
      case 540: // T-WKSWB
      case 541: // T-WKSWB
      case 542: // OPR-LIM
      case 543: // OPT-LIM
      case 544: // LBC-LIM
      case 545: // PSM
      case 546: // TCA
      case 576: // fabric link card failed
      case 590: // fabric card failed
        return true;

      case 779:
        return true;

        //OSCM events
      case 753:
      case 754:
      case 781:
        return true;

      // Any condition not listed returns false even though its slot passed the range check. For
      // example, code 1 from slot 3 ends here.
      default:

        return false;
    }
  }

  /**
   * Builds a new list on each call, so a caller can add or remove codes without affecting later
   * callers. The list always holds 22, 64 and 81 in that order, and isDwdmCircuiImpacted also
   * accepts each of these from an in-range slot.
   */
  public ArrayList<Integer> getDwdmNetLinkAlarms() {
    ArrayList<Integer> links = new ArrayList<Integer>();
    //these optical link events can represent a failed optical span or channel
    links.add(22); //SD
    links.add(64); //SF
    links.add(81); //MSSP-OOSYNC
    return links;
  }
}
