/*
 * Fills a history table of Ethernet port counters. Each row is one named counter from PARM_NAMES,
 * and each column is one interval of the stats series. refresh records the line model, turns the
 * refresh flag off and sizes the grid from the series. It then fills every row with default cells
 * and asks getStatsSeries to load the counter that matches the row index. Finally it turns the
 * flag back on and calls refreshCols. The row constants, the PARM_NAMES order and the switch cases
 * must stay aligned, because numLines comes from the length of PARM_NAMES.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.ui.ether.AbstractPmHistPane;
import sellatix.cms.ui.ether.AbstractPmHistTableModel;

public class AsapEtherPortPmHistTableModel extends AbstractPmHistTableModel {

    /**
     * parmNames has to be assigned before numLines, because numLines is read from it. With 35
     * names the table gets 35 rows.
     */
    public AsapEtherPortPmHistTableModel(AbstractPmHistPane parent,ModuleModel module) {
        super(parent, module);
        this.parmNames = PARM_NAMES;
        numLines=parmNames.length;
    }

    /**
     * Exceptions from getStatsSeries pass straight out. If one is thrown partway through the loop,
     * refresh is left false and refreshCols is not reached.
     */
    public void refresh(EtherLineModel lineModel, EtherPmStatsSeries series) throws NoSuchStatsSeries,NoSuchStatsId,NoSuchInterface {
        // Stored in the inherited field before any row is loaded.
        etherLineModel=lineModel;

        // Avoid flickering
        refresh=false;

        // One column count is taken from the series and used for every row, so all rows have the
        // same width.
        nCols=getStatsColCount(series);
        // Only the outer array is allocated here. Each row is created inside the loop.
        timedStats=new sTimedStats[numLines][];
        lastIntervalTimeStamp="";

        // Do each row/stats
        for(int i=0;i<numLines;i++) {
            // Every row starts with default cells, so a row whose load does not fill it still has
            // nCols entries and not null.
            timedStats[i]=createColsDefaultData(nCols);
            // The row index picks the stats id. For example, i equal to 0 matches ASAP_RX_BYTES
            // and loads STATS_IfInOctets into the "Rx Bytes" row.
            switch (i) {
            // Rows 0 to 8 are receive counters. Giants map to the oversize counter and runts to
            // the undersize counter.
            case ASAP_RX_BYTES:
                getStatsSeries(series,i,eStatsId.STATS_IfInOctets);
                break;
            case ASAP_RX_UNICAST:
                getStatsSeries(series,i,eStatsId.STATS_IfInUcastPkts);
                break;
            case ASAP_RX_MULTICAST:
                getStatsSeries(series,i,eStatsId.STATS_IfInMulticastPkts);
                break;
            case ASAP_RX_BROADCAST:
                getStatsSeries(series,i,eStatsId.STATS_IfInBroadcastPkts);
                break;
            case ASAP_RX_GIANTS:
                getStatsSeries(series,i,eStatsId.STATS_EtherStatsOversizePkts);
                break;
            case ASAP_RX_FCS:
                getStatsSeries(series,i,eStatsId.STATS_Dot3StatsFCSErrors);
                break;
            case ASAP_RX_RUNTS:
                getStatsSeries(series,i,eStatsId.STATS_EtherStatsUndersizePkts);
                break;
            case ASAP_RX_JABBERS:
                getStatsSeries(series,i,eStatsId.STATS_EtherStatsJabbers);
                break;
            case ASAP_RX_ALIGNMENT:
                getStatsSeries(series,i,eStatsId.STATS_Dot3StatsAlignmentErrors);
                break;
            // Rows 9 to 12 are transmit counters in the same order as the receive unicast,
            // multicast and broadcast rows.
            case ASAP_TX_BYTES:
                getStatsSeries(series,i,eStatsId.STATS_IfOutOctets);
                break;
            case ASAP_TX_UNICAST:
                getStatsSeries(series,i,eStatsId.STATS_IfOutUcastPkts);
                break;
            case ASAP_TX_MULTICAST:
                getStatsSeries(series,i,eStatsId.STATS_IfOutMulticastPkts);
                break;
            case ASAP_TX_BROADCAST:
                getStatsSeries(series,i,eStatsId.STATS_IfOutBroadcastPkts);
                break;
            // Row 13 is the port drop count and row 14 is inbound discards.
            case ASAP_PORT_DROP_COUNTER:
                getStatsSeries(series,i,eStatsId.STATS_EtherStatsDropEvents);
                break;
            case ASAP_RX_DISCARDS:
                getStatsSeries(series,i,eStatsId.STATS_IfInDiscards);
                break;
            // Rows 15 to 25 keep the raw counter names as their labels, as PARM_NAMES shows.
            case ASAP_etherStatsOctets:
                getStatsSeries(series,i,eStatsId.STATS_EtherStatsOctets);
                break;
            case ASAP_etherStatsPkts:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsPkts);
                 break;
            case ASAP_etherStatsBroadcastPkts:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsBroadcastPkts);
                 break;
            case ASAP_etherStatsMulticastPkts:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsMulticastPkts);
                 break;
            case ASAP_etherStatsFragments:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsFragments);
                 break;
            // Rows 20 to 25 are the packet-size buckets, running from 64 octets up to 1024 to 1518
            // octets.
            case ASAP_etherStatsPkts64Octets:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsPkts64Octets);
                 break;
            case ASAP_etherStatsPkts65to127Octets:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsPkts65to127Octets);
                 break;
            case ASAP_etherStatsPkts128to255Octets:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsPkts128to255Octets);
                 break;
            case ASAP_etherStatsPkts256to511Octets:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsPkts256to511Octets);
                 break;
            case ASAP_etherStatsPkts512to1023Octets:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsPkts512to1023Octets);
                 break;
            case ASAP_etherStatsPkts1024to1518Octets:
                 getStatsSeries(series,i,eStatsId.STATS_EtherStatsPkts1024to1518Octets);
                 break;
            // Rows 26 to 28 are outbound discards and the inbound and outbound error totals.
            case ASAP_Tx_Discards:
                 getStatsSeries(series,i,eStatsId.STATS_IfOutDiscards);
                 break;
            case ASAP_Rx_Errors:
                 getStatsSeries(series,i,eStatsId.STATS_IfInErrors);
                 break;
            case ASAP_Tx_Errors:
                 getStatsSeries(series,i,eStatsId.STATS_IfOutErrors);
                 break;
            // Rows 29 to 32 are per-MAC error counters.
            case ASAP_dot3StatsInternalMacTxErrors:
                 getStatsSeries(series,i,eStatsId.STATS_Dot3StatsInternalMacTxErrors);
                 break;
            case ASAP_dot3StatsFrameTooLong:
                 getStatsSeries(series,i,eStatsId.STATS_Dot3StatsFrameTooLong);
                 break;
            case ASAP_dot3StatsInternalMacRxErrors:
                 getStatsSeries(series,i,eStatsId.STATS_Dot3StatsInternalMacRxErrors);
                 break;
            case ASAP_dot3StatsSymbolErrors:
                 getStatsSeries(series,i,eStatsId.STATS_Dot3StatsSymbolErrors);
                 break;
            // Rows 33 and 34 are the receive and transmit pause-frame counts.
            case ASAP_Rx_Pause_Frames:
                 getStatsSeries(series,i,eStatsId.STATS_ReceivePauseFrames);
                 break;
            case ASAP_Tx_Pause_Frames:
                 getStatsSeries(series,i,eStatsId.STATS_TransmitPauseFrames);
                 break;
            // With 35 names and a case for each index from 0 to 34, this case is never reached. If
            // PARM_NAMES grew, the extra rows would keep only their default cells.
            default:
            }
        }

        // Allow flickering
        refresh=true;
        // Runs after refresh is set back to true.
        refreshCols(series);
    }


    /**
     * Each value is both a row position and an index into PARM_NAMES.
     */
    private final static int ASAP_RX_BYTES                     = 0;
    private final static int ASAP_RX_UNICAST                   = 1;
    private final static int ASAP_RX_MULTICAST                 = 2;
    private final static int ASAP_RX_BROADCAST                 = 3;
    private final static int ASAP_RX_GIANTS                    = 4;
    private final static int ASAP_RX_FCS                       = 5;
    private final static int ASAP_RX_RUNTS                     = 6;
    private final static int ASAP_RX_JABBERS                   = 7;
    private final static int ASAP_RX_ALIGNMENT                 = 8;

    private final static int ASAP_TX_BYTES                     = 9;
    private final static int ASAP_TX_UNICAST                   = 10;
    private final static int ASAP_TX_MULTICAST                 = 11;
    private final static int ASAP_TX_BROADCAST                 = 12;

    private final static int ASAP_PORT_DROP_COUNTER            = 13;
    private final static int ASAP_RX_DISCARDS                  = 14;

    private final static int ASAP_etherStatsOctets             = 15;
    private final static int ASAP_etherStatsPkts               = 16;
    private final static int ASAP_etherStatsBroadcastPkts      = 17;
    private final static int ASAP_etherStatsMulticastPkts      = 18;
    private final static int ASAP_etherStatsFragments          = 19;
    private final static int ASAP_etherStatsPkts64Octets       = 20;
    private final static int ASAP_etherStatsPkts65to127Octets  = 21;
    private final static int ASAP_etherStatsPkts128to255Octets = 22;
    private final static int ASAP_etherStatsPkts256to511Octets = 23;
    private final static int ASAP_etherStatsPkts512to1023Octets= 24;
    private final static int ASAP_etherStatsPkts1024to1518Octets = 25;
    private final static int ASAP_Tx_Discards                  = 26;
    private final static int ASAP_Rx_Errors                    = 27;
    private final static int ASAP_Tx_Errors                    = 28;
    private final static int ASAP_dot3StatsInternalMacTxErrors   = 29;
    private final static int ASAP_dot3StatsFrameTooLong          = 30;
    private final static int ASAP_dot3StatsInternalMacRxErrors   = 31;
    private final static int ASAP_dot3StatsSymbolErrors          = 32;
    private final static int ASAP_Rx_Pause_Frames                = 33;
    /**
     * This is the highest index, so numLines must be 35 for every constant to have a row.
     */
    private final static int ASAP_Tx_Pause_Frames                = 34;


    /**
     * The order of this array sets the row labels and its length sets numLines. The trailing comma
     * does not add an element.
     */
    private final static String PARM_NAMES[] = {
        "Rx Bytes",                     // 0
        "Rx Unicast Packets",           // 1
        "Rx Multicast Packets",         // 2
        "Rx Broadcast Packets",         // 3
        "Rx Giants",                    // 4
        "Rx FCS Errors",                // 5
        "Rx Runts",                     // 6
        "Rx Jabbers",                   // 7
        "Rx Align Errors",              // 8
        "Tx Bytes",                     // 9
        "Tx Unicast Packets",           // 10
        "Tx Multicast Packets",         // 11
        "Tx Broadcast Packets",         // 12
        "Port Drop Counts",             // 13
        "Rx Discards",                   //14
        "etherStatsOctets",                 //15
        "etherStatsPkts",                   // 16
        "etherStatsBroadcastPkts",          // 17
        "etherStatsMulticastPkts",          // 18
        "etherStatsFragments",              // 19
        "etherStatsPkts64Octets",           // 20
        "etherStatsPkts65to127Octets",      // 21
        "etherStatsPkts128to255Octets",     // 22
        "etherStatsPkts256to511Octets",     // 23
        "etherStatsPkts512to1023Octets",    // 24
        "etherStatsPkts1024to1518Octets",   // 25
        "Tx Discards",                      // 26
        "Rx Errors",                        // 27
        "Tx Errors",                        // 28
        "dot3StatsInternalMacTxErrors",     // 29
        "dot3StatsFrameTooLong",              // 30
        "dot3StatsInternalMacRxErrors",     // 31
        "dot3StatsSymbolErrors",            // 32
        "Rx Pause Frames",                  // 33
        "Tx Pause Frames",                  // 34
    };

}
