/*
 * Converts Rmon statistic identifiers between the eStatsId Java enum and their CORBA forms: a
 * TypeCode describing the enum, a four-byte integer on a CDR stream, and an Any. type() builds the
 * TypeCode once and caches it in a static field, and insert and eStatsIdHolder both get it through
 * that call. write and read are the marshalling pair, and insert and extract wrap them to move a
 * value into and out of an Any. Every direction relies on one numbering: the integer sent is the
 * constant's value(), and the TypeCode maps that integer to a name by its position in the member
 * list.
 */
package sellatix.cms.idl.Rmon;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CORBA.TypeCode;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;

/**
 * All members are static, and the only state kept is the cached TypeCode in _type.
 */
public final class eStatsIdHelper {

    /**
     * Cache for the enum TypeCode, null until the first call to type(); after that every caller,
     * including insert and eStatsIdHolder._type, gets this same object.
     */
    private static TypeCode _type = null;

    /**
     * Returns the tk_enum TypeCode whose repository id comes from id() and whose name is
     * "eStatsId"; it is created on first use, so callers that only use read and write never build
     * it.
     */
    public static TypeCode type() {
        // The TypeCode is built only while the cache is still empty, so later calls skip the ORB
        // entirely.
        if (_type == null) {
            // ORB.init() with no arguments gives the process-wide singleton ORB, which is enough
            // to act as a TypeCode factory. Each name's array index is its enum ordinal on the
            // wire: STATS_UNKNOWN is 0, STATS_IfInOctets 1, STATS_IfInUcastPkts 2, and so on, with
            // NUM_STATS_ID last. Each position must equal the value() of the eStatsId constant
            // with the same name. Inserting, removing or reordering a name shifts every later
            // ordinal, so a peer still using the old list would decode 2 as a different counter.
            _type = ORB.init().create_enum_tc(id(), "eStatsId", new String[]{"STATS_UNKNOWN",
                "STATS_IfInOctets",
                "STATS_IfInUcastPkts",
                "STATS_IfInMulticastPkts",
                "STATS_IfInBroadcastPkts",
                "STATS_IfInDiscards",
                "STATS_IfInErrors",
                "STATS_IfOutOctets",
                "STATS_IfOutUcastPkts",
                "STATS_IfOutMulticastPkts",
                "STATS_IfOutBroadcastPkts",
                "STATS_IfOutDiscards",
                "STATS_Dot3StatsAlignmentErrors",
                "STATS_Dot3StatsFCSErrors",
                "STATS_Dot3StatsSingleCollisionFrames",
                "STATS_Dot3StatsMultipleCollisionFrames",
                "STATS_Dot3StatsDeferredTransmissions",
                "STATS_Dot3StatsLateCollisions",
                "STATS_Dot3StatsExcessiveCollisions",
                "STATS_Dot3StatsFrameTooLong",
                "STATS_Dot3StatsCarrierSenseErrors",
                "STATS_Dot3StatsSQETestErrors",
                // Ethernet
                "STATS_EtherStatsUndersizePkts",
                "STATS_EtherStatsFragments",
                "STATS_EtherStatsPkts64Octets",
                "STATS_EtherStatsPkts65to127Octets",
                "STATS_EtherStatsPkts128to255Octets",
                "STATS_EtherStatsPkts256to511Octets",
                "STATS_EtherStatsPkts512to1023Octets",
                "STATS_EtherStatsPkts1024to1518Octets",
                "STATS_EtherStatsBroadcastPkts",
                "STATS_EtherStatsMulticastPkts",
                "STATS_EtherStatsOversizePkts",
                "STATS_EtherStatsJabbers",
                "STATS_EtherStatsOctets",
                "STATS_EtherStatsCollisions",
                "STATS_EtherStatsCollisionFrames",
                "STATS_EtherStatsCRCAlignErrors",
                "STATS_EtherStatsDropEvents",
                "STATS_ReceivePauseFrames",
                "STATS_TransmitPauseFrames",
                "STATS_ReceivePktsDroppedInternalCongestion",
                "STATS_TransmitPktsDroppedInternalCongestion",
                // HDLC
                "STATS_txTotalPkts",
                "STATS_rxTotalPkts",
                "STATS_hdlcPktDrops",
                "STATS_ReceiveControlFrames",
                "STATS_ReceiveUnknownOpcodeFrames",
                "STATS_IfInErrorBytePkts",
                "STATS_IfInFramingErrorPkts",
                "STATS_IfInJunkInterPkts",
                "STATS_IfOutErrors",
                // GFP stats
                "STATS_GfpStatsRxSBitErrors",
                "STATS_GfpStatsRxMBitErrors",
                "STATS_GfpStatsRxTypeInvalid",
                "STATS_GfpStatsRxCRCErrors",
                "STATS_GfpStatsRxCIDInvalid",
                "STATS_GfpStatsLFDRaised",
                "STATS_GfpStatsCSFRaised",
                "STATS_GfpStatsRxFrame",
                "STATS_GfpStatsTxFrame",
                "STATS_GfpStatsRxOctets",
                "STATS_GfpStatsTxOctets",
                "STATS_GfpStatsRoundTripLatency",
                // Media Independent stats
                "STATS_MediaIndStatsRxFramesTruncated",
                "STATS_MediaIndStatsRxFramesTooLong",
                "STATS_MediaIndStatsRxFramesBadCRC",
                "STATS_MediaIndStatsTxFramesBadCRC",
                "STATS_GfpStatsRxDistanceExtBuffers",
                "STATS_GfpStatsTxDistanceExtBuffers",
                // Fibre Channel
                "STATS_FibreStatsLinkRecoveries",
                "STATS_FibreStatsRXCredits",
                "STATS_FibreStatsTXCredits",
                "STATS_FibreStatsZeroTxCredits",
                // 8B10B 
                "STATS_8b10bInvalidOrderedSets",
                "STATS_8b10bStatsEncodingDispErrors",
                "STATS_8b10bIdleOrderedSets",
                "STATS_8b10bNonIdleOrderedSets",
                "STATS_8b10bDataOrderedSets",
                "STATS_8b10bLossOfSync",
                // Additional HDLC
                "STATS_hdlcInOctets",
                "STATS_hdlcRxAborts",
                "STATS_hdlcOutOctets",
                "STATS_MediaIndStatsRxShortPkts",
                "STATS_MediaIndStatsOversizeDropped",
                "STATS_EtherStatsPkts",
                "STATS_Dot3StatsInternalMacTxErrors",
                "STATS_Dot3StatsInternalMacRxErrors",
                "STATS_Dot3StatsSymbolErrors",
                "STATS_IfOutOversizePkts",
                "STATS_GfpStatsRxSblkCRCErrors",
                "STATS_MediaIndStatsTxFramesTooLong",
                "STATS_IfInPayloadCrcErrors",
                "STATS_IfOutPayloadCrcErrors",
                // Fibre Channel
                "STATS_FibreStatsRxRecvrReady",
                "STATS_FibreStatsTxRecvrReady",
                // 8B10B
                "STATS_8b10bInvalidOrderedSetsDispErrorsSum",
                // RPR
                "STATS_rprIfStatsInOctets",
                "STATS_rprIfStatsInFrames",
                "STATS_rprIfStatsOutOctets",
                "STATS_rprIfStatsOutFrames",
                "STATS_rprPortCounterError",
                "STATS_rprSpanStatsInUcastClassCFrames",
                "STATS_rprSpanStatsOutUcastClassCFrames",
                "STATS_rprSpanStatsInUcastClassCOctets",
                "STATS_rprSpanStatsOutUcastClassCOctets",
                "STATS_rprSpanStatsInMcastClassCFrames",
                "STATS_rprSpanStatsOutMcastClassCFrames",
                "STATS_rprSpanStatsInMcastClassCOctets",
                "STATS_rprSpanStatsOutMcastClassCOctets",
                "STATS_rprSpanStatsInUcastClassBEirFrames",
                "STATS_rprSpanStatsOutUcastClassBEirFrames",
                "STATS_rprSpanStatsInUcastClassBEirOctets",
                "STATS_rprSpanStatsOutUcastClassBEirOctets",
                "STATS_rprSpanStatsInMcastClassBEirFrames",
                "STATS_rprSpanStatsOutMcastClassBEirFrames",
                "STATS_rprSpanStatsInMcastClassBEirOctets",
                "STATS_rprSpanStatsOutMcastClassBEirOctets",
                "STATS_rprSpanStatsInUcastClassBCirFrames",
                "STATS_rprSpanStatsOutUcastClassBCirFrames",
                "STATS_rprSpanStatsInUcastClassBCirOctets",
                "STATS_rprSpanStatsOutUcastClassBCirOctets",
                "STATS_rprSpanStatsInMcastClassBCirFrames",
                "STATS_rprSpanStatsOutMcastClassBCirFrames",
                "STATS_rprSpanStatsInMcastClassBCirOctets",
                "STATS_rprSpanStatsOutMcastClassBCirOctets",
                "STATS_rprSpanStatsInUcastClassAFrames",
                "STATS_rprSpanStatsOutUcastClassAFrames",
                "STATS_rprSpanStatsInUcastClassAOctets",
                "STATS_rprSpanStatsOutUcastClassAOctets",
                "STATS_rprSpanStatsInMcastClassAFrames",
                "STATS_rprSpanStatsOutMcastClassAFrames",
                "STATS_rprSpanStatsInMcastClassAOctets",
                "STATS_rprSpanStatsOutMcastClassAOctets",
                "STATS_rprSpanStatsInCtrlFrames",
                "STATS_rprSpanStatsOutCtrlFrames",
                "STATS_rprSpanStatsInOamEchoFrames",
                "STATS_rprSpanStatsOutOamEchoFrames",
                "STATS_rprSpanStatsInOamFlushFrames",
                "STATS_rprSpanStatsOutOamFlushFrames",
                "STATS_rprSpanStatsInOamOrgFrames",
                "STATS_rprSpanStatsOutOamOrgFrames",
                "STATS_rprSpanStatsInTopoAtdFrames",
                "STATS_rprSpanStatsOutTopoAtdFrames",
                "STATS_rprSpanStatsInTopoChkSumFrames",
                "STATS_rprSpanStatsOutTopoChkSumFrames",
                "STATS_rprSpanStatsInTopoTpFrames",
                "STATS_rprSpanStatsOutTopoTpFrames",
                "STATS_rprClientStatsInUcastClassCFrames",
                "STATS_rprClientStatsOutUcastClassCFrames",
                "STATS_rprClientStatsInUcastClassCOctets",
                "STATS_rprClientStatsOutUcastClassCOctets",
                "STATS_rprClientStatsInMcastClassCFrames",
                "STATS_rprClientStatsOutMcastClassCFrames",
                "STATS_rprClientStatsInMcastClassCOctets",
                "STATS_rprClientStatsOutMcastClassCOctets",
                "STATS_rprClientStatsInUcastClassBEirFrames",
                "STATS_rprClientStatsOutUcastClassBEirFrames",
                "STATS_rprClientStatsInUcastClassBEirOctets",
                "STATS_rprClientStatsOutUcastClassBEirOctets",
                "STATS_rprClientStatsInMcastClassBEirFrames",
                "STATS_rprClientStatsOutMcastClassBEirFrames",
                "STATS_rprClientStatsInMcastClassBEirOctets",
                "STATS_rprClientStatsOutMcastClassBEirOctets",
                "STATS_rprClientStatsInUcastClassBCirFrames",
                "STATS_rprClientStatsOutUcastClassBCirFrames",
                "STATS_rprClientStatsInUcastClassBCirOctets",
                "STATS_rprClientStatsOutUcastClassBCirOctets",
                "STATS_rprClientStatsInMcastClassBCirFrames",
                "STATS_rprClientStatsOutMcastClassBCirFrames",
                "STATS_rprClientStatsInMcastClassBCirOctets",
                "STATS_rprClientStatsOutMcastClassBCirOctets",
                "STATS_rprClientStatsInUcastClassAFrames",
                "STATS_rprClientStatsOutUcastClassAFrames",
                "STATS_rprClientStatsInUcastClassAOctets",
                "STATS_rprClientStatsOutUcastClassAOctets",
                "STATS_rprClientStatsInMcastClassAFrames",
                "STATS_rprClientStatsOutMcastClassAFrames",
                "STATS_rprClientStatsInMcastClassAOctets",
                "STATS_rprClientStatsOutMcastClassAOctets",
                "STATS_rprClientStatsInBcastFrames",
                "STATS_rprClientStatsOutBcastFrames",
                "STATS_rprErrorStatsBadParityFrames",
                "STATS_rprErrorStatsBadHecFrames",
                "STATS_rprErrorStatsTtlExpFrames",
                "STATS_rprErrorStatsTooLongFrames",
                "STATS_rprErrorStatsTooShortFrames",
                "STATS_rprErrorStatsBadFcsFrames",
                "STATS_rprErrorStatsSelfSrcUcastFrames",
                "STATS_rprErrorStatsPmdAbortFrames",
                "STATS_rprErrorStatsBadAddrFrames",
                "STATS_rprErrorStatsContainedFrames",
                "STATS_rprErrorStatsScffErrors",
                "STATS_Dot3StatsControlInUnknownOpCodes",
                "STATS_Dot3StatsInPauseFrames",
                "STATS_Dot3StatsOutPauseFrames",
                "STATS_EtherStatsPkts1519to1522Octets",
                "STATS_rprErrorOversizeFrames",
                "STATS_EtherStatsTxFifoOverflowEvents",
                // MIB2
                "STATS_ifHCInOctets",
                "STATS_ifHCInUcastPkts",
                "STATS_ifHCInMulticastPkts",
                "STATS_ifHCInBroadcastPkts",
                "STATS_ifHCOutOctets",
                "STATS_ifHCOutMulticastPkts",
                "STATS_ifHCOutBroadcastPkts",
                // High capacity
                "STATS_etherStatsHighCapacityPkts",
                "STATS_etherStatsHighCapacityOctets",
                "STATS_etherStatsHighCapacityPkts64Octets",
                "STATS_etherStatsHighCapacityPkts65to127Octets",
                "STATS_etherStatsHighCapacityPkts128to255Octets",
                "STATS_etherStatsHighCapacityPkts256to511Octets",
                "STATS_etherStatsHighCapacityPkts512to1023Octets",
                "STATS_etherStatsHighCapacityPkts1024to1518Octets",
                // CIS
                "STATS_cisRxReports",
                "STATS_cisRxLeaves",
                "STATS_cisTxReports",
                "STATS_cisTxLeaves",
                "STATS_cisTxGeneralQueries",
                "STATS_cisTxGroupSpecificQueries",
                "STATS_cisRxGeneralQueries",
                "STATS_cisRxGroupSpecificQueries",
                "STATS_cisRxValidPackets",
                "STATS_cisRxInvalidPackets",
                // Link Aggregation
                "STATS_dot3adAggPortStatsLACPDUsRx",
                "STATS_dot3adAggPortStatsLACPDUsTx",
                // CREP
                "STATS_crepHflRxPdus",
                "STATS_crepHflTxPdus",
                "STATS_crepLslRxPdus",
                "STATS_crepLslTxPdus",
                "STATS_MediaIndStatsTxFramesTruncated",
                "STATS_GfpRxCmfFrame",
                "STATS_GfpTxCmfFrame",
                "NUM_STATS_ID"});
        }
        // Every call after the first returns the cached instance without touching the ORB.
        return _type;
    }

    /**
     * Stores one enum value in an Any. The value is marshalled into an output stream that the Any
     * itself creates, then read back into the Any with this TypeCode. The Any ends up holding both
     * the type and the encoded integer.
     */
    public static void insert(final Any any, final eStatsId that) {
        // The stream comes from the Any, so the bytes are produced by the same ORB implementation
        // that will decode them in read_value.
        final OutputStream out = any.create_output_stream();
        // Sets the Any's TypeCode before the value is written; read_value passes the same TypeCode
        // again, so both steps agree on the enum type.
        any.type(type());
        // A null that fails here with a NullPointerException inside write, after the Any's
        // TypeCode has already been replaced but before any bytes reach the stream.
        write(out, that);
        // Turns the written bytes into an input stream and loads them as the Any's value; for a
        // constant whose value() is 2, the Any ends up holding the four-byte integer 2 typed as
        // eStatsId.
        any.read_value(out.create_input_stream(), type());
    }

    /**
     * Reads the Any's contents as an eStatsId. The Any's TypeCode is not compared with type(), so
     * a meaningful result needs an Any filled by insert or otherwise holding this enum.
     */
    public static sellatix.cms.idl.Rmon.eStatsId extract(final Any any) {
        // The Any's input stream starts at the beginning of its value, and read consumes exactly
        // one four-byte integer from it.
        return read(any.create_input_stream());
    }

    /**
     * Repository id used when building the TypeCode; it must match the id that peers use for this
     * enum, or the two TypeCodes will not be equal.
     */
    public static String id() {
        return "IDL:Rmon/eStatsId:1.0";
    }

    /**
     * Decodes one enum from the stream: the next CORBA long is taken as the ordinal and converted
     * by eStatsId.from_int, so reading 1 gives the constant named at position 1 of the TypeCode
     * list. It consumes four bytes at the stream's current position, so calls must follow the
     * order in which the fields were written.
     */
    public static sellatix.cms.idl.Rmon.eStatsId read(final InputStream in) {
        return eStatsId.from_int(in.read_long());
    }

    /**
     * Encodes one enum as its value(), written as a CORBA long. For non-negative ordinals these
     * are the same four bytes a CDR enum uses, and read reverses them. A null value throws
     * NullPointerException before anything is written.
     */
    public static void write(final OutputStream out, final sellatix.cms.idl.Rmon.eStatsId that) {
        out.write_long(that.value());
    }
}
