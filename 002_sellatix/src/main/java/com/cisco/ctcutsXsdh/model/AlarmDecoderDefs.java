/*
 * Holds fixed lookup data and rules for decoding node alarms. It keeps a table of monitor type
 * name strings that both the SONET and SDH getters return. It also checks whether an event's slot
 * and condition code mark a DWDM circuit as impacted, and gives a short list of condition codes.
 * One shared instance is created on the first getInstance call and handed out as an
 * IAlarmDecoderDefs, while the static name getters need no instance. Codes 22, 64 and 81 appear
 * both in the impact check and in the link-alarm list, so the two must be changed together.
 */
package com.cisco.ctcutsXsdh.model;

import sellatix.cms.model.IAlarmDecoderDefs;
import sellatix.cms.model.event.EventInfo;

import java.util.ArrayList;

public class AlarmDecoderDefs implements IAlarmDecoderDefs {

	/**
	 * Shared instance, null until getInstance is first called; every later call returns this same
	 * object.
	 */
	private static IAlarmDecoderDefs _instance = null;
	/**
	 * Creates the instance lazily on first use and returns the interface type, so callers see only
	 * IAlarmDecoderDefs methods.
	 */
	public static IAlarmDecoderDefs getInstance() {

		if (_instance == null) {
			_instance = new AlarmDecoderDefs(); 
		}
		return _instance;
	}
	
	/**
	 * Ordered table of name strings; MONTYPE_NONE is at index 0, so a name's position is the only
	 * key the shown code gives it. Inserting or removing an entry shifts every later position.
	 */
	private static final String sonetMonTypeNames[] = { "MONTYPE_NONE", "CSSP",
			"CV-L",
			"CV-P", "CVS", "CVV", "ES-L", "ES-P", "ESA-P", "ESB-P", "ESS",
			"ESV", "FC-P", "FCL", "NPJC-PDET", "PPJC-PDET", "MS-PSC",
			"MS-PSC-R", "MS-PSC-S", "MS-PSC-W", "MS-PSD", "MS-PSD-R", "MS-PSD-S",
			"MS-PSD-W", "SAS-P", "SEFS", "SEFS-P", "SES-L", "SES-P",
			"SESS", "SESV", "UAS-L", "UAS-P", "UASV", "RS-BBE",
			"BBE-L", "P-BBE", "LP-BBE", "AISS-P", "CVCP-P", "ESCP-P",
			"LOSS-L", "SASCP-P", "SESCP-P", "UASCP-P", "NPJC-PGEN","PPJC-PGEN",
			"MS-EB","RS-EB","HP-EB","LP-EB","MS-ES","RS-ES","HP-ES","LP-ES",
			"MS-SES","RS-SES","HP-SES","LP-SES","MS-UAS","HP-UAS","LP-UAS","MS-FC",
			"HP-FC","RS-OFS","P-EB","MS-BBE", "HP-BBE","BBES","FCLP","BBEV",
			"PJCS-PDET","PJCS-PGEN","PJCDIFF","CSS","UASS","SESSR","BBESR","RS-UAS",
			"EBL","ESLR","SESLR","BBELR","BBEPR","BBE-SM","BBE-PM","BBE-TCM1",
			"BBE-TCM2","BBER-SM","BBER-PM","BBER-TCM1","BBER-TCM2","BIEC","IPC",	"BYEC",
			"DCG","TX-PWR-MIN","RX-PWR-MIN","RX-TEMP-MIN","LASER-BIAS-MIN","LASER-TEMP-MIN","XCVA-MIN","VOA-MIN",
			"GAIN-MIN","GAIN-MAX","TX-PWR-MAX","RX-PWR-MAX","RX-TEMP-MAX","LASER-BIAS-MAX","LASER-TEMP-MAX","XCVA-MAX",
			"VOA-MAX",	"VALID-PACKETS","INVALID-PACKETS","CGV","IDLE-OS","NIDLE-OS","DGC",
			"BIT-EC","BYTE-EC","BIT-0-ED","BIT-1-ED","CSS-P-FE","UNC-WORDS","GAINAVG","PWRAVG","VOAAVG","PWRMAX",
			"PWRMIN","ES-SM","ES-PM","SES-SM","UAS-SM","FC-SM","ESR-SM","SESR-SM",
			"SES-PM","UAS-PM","FC-PM","ESR-PM","SESR-PM","ES-TCM1","SES-TCM1","UAS-TCM1",
			"FC-TCM1","ESR-TCM1","SESR-TCM1","ES-TCM2","SES-TCM2","UAS-TCM2","FC-TCM2","ESR-TCM2",
			"SESR-TCM2","VPC","IOS","LATAVG","LATMAX","LATMIN","LBCLAVG","LBCLMAX",
			"LBCLMIN","NIOS","OBED","OPRAVG","OPRMAX","OPRMIN","OPTAVG","OPTMAX",
			"OPTMIN","UCW","XCVRAVG","XCVRMAX","XCVRMIN","ZBED",
			"OPWRAVG","OPWRMAX","OPWRMIN","ESSR","ESRP","SESRP","ESRHP","SESRHP",
			"BBERHP","ESRLP","SESRLP","BBERLP","LOSSMS","HP-NPJC-PDET","HP-PPJC-PDET","HP-NPJC-PGEN",
			"HP-PPJC-PGEN","HP-PJCS-PDET","HP-PJCS-PGEN","HP-PJCDIFF","PSCMS","PSCRMS","PSCSMS","PSCWMS",
			"PSDMS","PSDRMS","PSDSMS","PSDWMS","LBCN","OPRN","OPTN","OPTN-LWT",
			"OPTN-HWT","OPRN-LWT","OPRN-HWT","LBCN-LWT","LBCN-HWT","esnp","sesnp","uasnp",
			"esnpfe","sesnpfe","uasnpfe","FCV","OSC-PWR-MIN","OSC-PWR-MAX","OSC-PWR-AVG","ifInOctets",
			"ifInUcastPkts","ifInMulticastPkts","ifInBroadcastPkts","ifInDiscards","ifInErrors","ifOutOctets","ifOutUcastPkts","ifOutMulticastPkts",
			"ifOutBroadcastPkts","ifOutDiscards","dot3StatsAlignmentErrors","dot3StatsFCSErrors","dot3StatsSingleCollisionFrames","dot3StatsMultipleCollisionFrames","dot3StatsDeferredTransmissions","dot3StatsLateCollisions",
			"dot3StatsExcessiveCollisions","dot3StatsFrameTooLong","dot3StatsCarrierSenseErrors","dot3StatsSQETestErrors","etherStatsUndersizePkts","etherStatsFragments",
			"etherStatsPkts64Octets","etherStatsPkts65to127Octets","etherStatsPkts128to255Octets","etherStatsPkts256to511Octets","etherStatsPkts512to1023Octets","etherStatsPkts1024to1518Octets",
			"etherStatsBroadcastPkts","etherStatsMulticastPkts","etherStatsOversizePkts","etherStatsJabbers","etherStatsOctets","etherStatsCollisions","etherStatsCollisionFrames","etherStatsCRCAlignErrors",
			"etherStatsDropEvents","rxPauseFrames","txPauseFrames","rxPktsDroppedInternalCongestion","txPktsDroppedInternalCongestion","txTotalPkts","rxTotalPkts","hdlcPktDrops",
			"rxControlFrames","rxUnknownOpcodeFrames","ifInErrorBytePkts","ifInFramingErrorPkts","ifInJunkInterPkts","gfpStatsRxSBitErrors","gfpStatsRxMBitErrors","gfpStatsRxTypeInvalid",
			"gfpStatsRxCRCErrors","gfpStatsRxCIDInvalid","gfpStatsLFDRaised","gfpStatsCSFRaised","gfpStatsRxFrame","gfpStatsTxFrame","gfpStatsRxOctets","gfpStatsTxOctets",
			"gfpStatsRoundTripLatencyUSec","mediaIndStatsRxFramesTruncated","mediaIndStatsRxFramesTooLong","mediaIndStatsRxFramesBadCRC","mediaIndStatsTxFramesBadCRC","gfpStatsRxDistanceExtBuffers","gfpStatsTxDistanceExtBuffers","fcStatsLinkRecoveries",
			"fcStatsRxCredits","fcStatsTxCredits","fcStatsZeroTxCredits","8b10bInvalidOrderedSets","8b10bStatsEncodingDispErrors","8b10bIdleOrderedSets","8b10bNonIdleOrderedSets","8b10bDataOrderedSets",
			"8b10bLossOfSync","hdlcInOctets","hdlcRxAborts","hdlcOutOctets","mediaIndStatsRxShortPkts","mediaIndStatsOversizeDropped","fibreStatsRxFrames","fibreStatsTxFrames",
			"etherStatsPkts","ifOutErrors","dot3StatsInternalMacTxErrors","dot3StatsInternalMacRxErrors","dot3StatsSymbolErrors","ifOutOversizePkts","gfpStatsRxSblkCRCErrors","mediaIndStatsTxFramesTooLong",
			"ifInPayloadCrcErrors","ifOutPayloadCrcErrors","fcStatsRxRecvrReady","fcStatsTxRecvrReady","8b10bInvalidOrderedSetsDispErrorsSum","rprSpanStatsInUcastClassCFrames","rprSpanStatsInUcastClassCOctets","rprSpanStatsInMcastClassCFrames",
			"rprSpanStatsInMcastClassCOctets","rprSpanStatsInUcastClassBEirFrames","rprSpanStatsInUcastClassBEirOctets","rprSpanStatsInMcastClassBEirFrames","rprSpanStatsInMcastClassBEirOctets","rprSpanStatsInUcastClassBCirFrames","rprSpanStatsInUcastClassBCirOctets","rprSpanStatsInMcastClassBCirFrames",
			"rprSpanStatsInMcastClassBCirOctets","rprSpanStatsInUcastClassAFrames","rprSpanStatsInUcastClassAOctets","rprSpanStatsInMcastClassAFrames","rprSpanStatsInMcastClassAOctets","rprSpanStatsInCtrlFrames","rprSpanStatsInOamEchoFrames","rprSpanStatsInOamFlushFrames",
			"rprSpanStatsInOamOrgFrames","rprSpanStatsInTopoAtdFrames","rprSpanStatsInTopoChkSumFrames","rprSpanStatsInTopoTpFrames","rprSpanStatsOutUcastClassCFrames","rprSpanStatsOutUcastClassCOctets","rprSpanStatsOutMcastClassCFrames","rprSpanStatsOutMcastClassCOctets",
			"rprSpanStatsOutUcastClassBEirFrames","rprSpanStatsOutUcastClassBEirOctets","rprSpanStatsOutMcastClassBEirFrames","rprSpanStatsOutMcastClassBEirOctets","rprSpanStatsOutUcastClassBCirFrames","rprSpanStatsOutUcastClassBCirOctets","rprSpanStatsOutMcastClassBCirFrames","rprSpanStatsOutMcastClassBCirOctets",
			"rprSpanStatsOutUcastClassAFrames","rprSpanStatsOutUcastClassAOctets","rprSpanStatsOutMcastClassAFrames","rprSpanStatsOutMcastClassAOctets","rprSpanStatsOutCtrlFrames","rprSpanStatsOutOamEchoFrames","rprSpanStatsOutOamFlushFrames","rprSpanStatsOutOamOrgFrames",
			"rprSpanStatsOutTopoAtdFrames","rprSpanStatsOutTopoChkSumFrames","rprSpanStatsOutTopoTpFrames","rprClientStatsInUcastClassCFrames","rprClientStatsInUcastClassCOctets","rprClientStatsInMcastClassCFrames","rprClientStatsInMcastClassCOctets","rprClientStatsInUcastClassBEirFrames",
			"rprClientStatsInUcastClassBEirOctets","rprClientStatsInMcastClassBEirFrames","rprClientStatsInMcastClassBEirOctets","rprClientStatsInUcastClassBCirFrames","rprClientStatsInUcastClassBCirOctets","rprClientStatsInMcastClassBCirFrames","rprClientStatsInMcastClassBCirOctets","rprClientStatsInUcastClassAFrames",
			"rprClientStatsInUcastClassAOctets","rprClientStatsInMcastClassAFrames","rprClientStatsInMcastClassAOctets","rprClientStatsInBcastFrames","rprClientStatsOutUcastClassCFrames","rprClientStatsOutUcastClassCOctets","rprClientStatsOutMcastClassCFrames","rprClientStatsOutMcastClassCOctets",
			"rprClientStatsOutUcastClassBEirFrames","rprClientStatsOutUcastClassBEirOctets","rprClientStatsOutMcastClassBEirFrames","rprClientStatsOutMcastClassBEirOctets","rprClientStatsOutUcastClassBCirFrames","rprClientStatsOutUcastClassBCirOctets","rprClientStatsOutMcastClassBCirFrames","rprClientStatsOutMcastClassBCirOctets",
			"rprClientStatsOutUcastClassAFrames","rprClientStatsOutUcastClassAOctets","rprClientStatsOutMcastClassAFrames","rprClientStatsOutMcastClassAOctets","rprClientStatsOutBcastFrames","rprIfStatsInOctets","rprIfStatsInFrames","rprIfStatsOutOctets",
			"rprIfStatsOutFrames","rprErrorStatsBadParityFrames","rprErrorStatsBadHecFrames","rprErrorStatsTtlExpFrames","rprErrorStatsTooLongFrames","rprErrorStatsTooShortFrames","rprErrorStatsBadFcsFrames","rprErrorStatsSelfSrcUcastFrames",
			"rprErrorStatsPmdAbortFrames","rprErrorStatsBadAddrFrames","rprErrorStatsContainedFrames","rprErrorStatsScffErrors","rprPortCounterError","etherStatsPkts1519to1522Octets","dot3StatsControlInUnknownOpCodes","dot3StatsInPauseFrames",
			"dot3StatsOutPauseFrames","rprErrorOversizeFrames","etherStatsTxFifoOverflowEvents","ifHCInOctets","ifHCInUcastPkts","ifHCInMulticastPkts","ifHCInBroadcastPkts","ifHCOutOctets",
			"ifHCOutMulticastPkts","ifHCOutBroadcastPkts","etherStatsHighCapacityPkts","etherStatsHighCapacityOctets","etherStatsHighCapacityPkts64Octets","etherStatsHighCapacityPkts65to127Octets","etherStatsHighCapacityPkts128to255Octets","etherStatsHighCapacityPkts256to511Octets",
			"etherStatsHighCapacityPkts512to1023Octets","etherStatsHighCapacityPkts1024to1518Octets","cisRxReports","cisRxLeaves","cisTxReports","cisTxLeaves","cisTxGeneralQueries","cisTxGroupSpecificQueries",
			"cisRxGeneralQueries","cisRxGroupSpecificQueries","cisRxValidPackets","cisRxInvalidPackets","dot3adAggPortStatsLACPDUsRx","dot3adAggPortStatsLACPDUsTx","crepHflRxPdus","crepHflTxPdus",
			"crepLslRxPdus","crepLslTxPdus","mediaIndStatsTxFramesTruncated","gfpRxCmfFrame","gfpTxCmfFrame"
			};

	/**
	 * Returns the array itself, not a copy, so a caller that writes into it changes the table for
	 * every other caller.
	 */
	public static String[] getSonetMonTypeNames() {
		return sonetMonTypeNames;
	}
	/**
	 * Delegates to the SONET getter, so the SDH and SONET names are the very same array object,
	 * and a change to one list is a change to both.
	 */
	public static String[] getSdhMonTypeNames() {
		return getSonetMonTypeNames();
	}

	/**
	 * Yields null on every call; the shared object is reached through getInstance instead.
	 */
	public IAlarmDecoderDefs getAlarmDecoderDef() {
		return null;
	}

    /**
     * Returns true only when the event's slot is in 1..6 or 12..17 and its condition code is one
     * of the listed cases. For example, slot 3 with condition 22 gives true, slot 9 gives false
     * for any condition, and slot 0 or 18 gives false.
     */
    @Override
    public boolean isDwdmCircuiImpacted(EventInfo eventinfo) {
    	
    	// Starts false so that slots outside the range and unlisted conditions both end as not
    	// impacted.
    	boolean impacted = false;
    	
        // The slot is read once here for the range test and read again in case 14.
        int i = eventinfo.getSlot();
        // only slots 1..17, excluding 7..11
        if ( i > 0 && i < 18 && !(i >= 7 && i <= 11) ) {
        	// The condition code picks the case; placing default first has no effect on matching,
        	// because Java selects a switch label by value.
        	int j = eventinfo.getCondition();
            switch(j) {
            default:
            	break;            
            // Condition 14 has its own branch with a slot test, but the outer range check has
            // already made the slot at least 1, so this code is impacted in every admitted slot.
            case 14:
                if (eventinfo.getSlot() != 0)
                	impacted = true;
            	break;                        	
            // The labels from here down to case 81 have no statements between them, so each falls
            // through to the shared assignment below; listing order does not matter.
            case 19:
            case 22:
            case 64:
            case 123:
            case 465:
            case 468:
            case 476:
            case 477:
            case 484:
            case 485:
            case 531:
            case 532:
            case 750:
            case 751:
            case 752:
            case 753:
            case 754:
            case 551:
            case 552:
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
            case 779:
            case 781:
            case 590:
            case 616:
            case 617:
            case 620:
            case 622:
            case 624:
            case 565:
            case 576:
            case 577:
            case 81:
            	// The break stops the fall-through, leaving impacted true for any of the stacked
            	// codes.
            	impacted = true;
            	break;
            }    
        }
        // Single exit point; the result is false unless one of the switch branches set it.
        return impacted;
    }
    
    
    /**
     * Builds a new list on each call, so a caller may add to it or remove from it without
     * affecting later calls.
     */
    public ArrayList<Integer> getDwdmNetLinkAlarms(){
    	ArrayList<Integer> eventIds = new ArrayList<Integer>();
    	
    	// The three codes are also listed in isDwdmCircuiImpacted, so in slots that pass its range
    	// test each of them counts as impacting.
    	eventIds.add(Integer.valueOf(22));
    	eventIds.add(Integer.valueOf(64));
    	eventIds.add(Integer.valueOf(81));
    	
    	return eventIds;
    }
}
