/*
 * Builds a performance-statistics table for Ethernet lines: one column per line, rows labelled by
 * PARM_NAMES. The first two rows hold text (the last-clear time and the link status). The
 * remaining rows hold counters whose order must match supportedStatsIds. For each line, retrievePm
 * fetches that line's stats array from its model and fills the column by matching each stat id to
 * a row. Columns can be rebuilt when the line set changes, and counters can be cleared per line
 * through the line models.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ether.AbstractPmStatTableModel;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

import java.util.HashSet;

/**
 * Table model for Ethernet port counters. The superclass receives the row labels, the column count
 * (one per line) and 2, the number of leading text rows that have no stats id.
 */
public class AsapEtherPortPmStatTableModel extends AbstractPmStatTableModel {

    /**
     * Row labels. Index 0 and 1 are filled by setText, and index k for k >= 2 is the counter for
     * supportedStatsIds[k-2], so both arrays must be edited together.
     */
    private static final String[] PARM_NAMES = {  "Time Last Cleared", //0
                                                  "Link Status",       //1
                                                  "Rx Bytes",
                                                  "Rx Unicast Packets",
                                                  "Rx Multicast Packets",
                                                  "Rx Broadcast Packets",
                                                  "Rx Giants",                 //6
                                                  "Rx FCS Errors",
                                                  "Rx Runts",
                                                  "Rx Jabbers",
                                                  "Rx Align Errors",
                                                  "Tx Bytes",                        //11
                                                  "Tx Unicast Packets",
                                                  "Tx Multicast Packets",
                                                  "Tx Broadcast Packets",
                                                  "Port Drop Counts",
                                                  "Rx Discards",                    //16   
                                                  "etherStatsOctets",
                                                  "etherStatsPkts",
                                                  "etherStatsBroadcastPkts",
                                                  "etherStatsMulticastPkts",
                                                  "etherStatsFragments",
                                                  "etherStatsPkts64Octets",
                                                  "etherStatsPkts65to127Octets",
                                                  "etherStatsPkts128to255Octets",
                                                  "etherStatsPkts256to511Octets",
                                                  "etherStatsPkts512to1023Octets",
                                                  "etherStatsPkts1024to1518Octets",
                                                  "Tx Discards",
                                                  "Rx Errors",
                                                  "Tx Errors",
                                                  "dot3StatsInternalMacTxErrors",
                                                  "dot3StatsFrameTooLong",
                                                  "dot3StatsInternalMacRxErrors",
                                                  "dot3StatsSymbolErrors",
                                                  "Rx Pause Frames",
                                                  "Tx Pause Frames"
                                                };
                                    

    /**
     * Order defines the counter rows: the position of an id here is what setCounter receives, so
     * STATS_IfInOctets at position 0 feeds the "Rx Bytes" label at PARM_NAMES index 2.
     */
    private eStatsId[] supportedStatsIds = {
        eStatsId.STATS_IfInOctets,
        eStatsId.STATS_IfInUcastPkts,
        eStatsId.STATS_IfInMulticastPkts,
        eStatsId.STATS_IfInBroadcastPkts,
        eStatsId.STATS_EtherStatsOversizePkts,
        eStatsId.STATS_Dot3StatsFCSErrors,
        eStatsId.STATS_EtherStatsUndersizePkts ,
        eStatsId.STATS_EtherStatsJabbers,
        eStatsId.STATS_Dot3StatsAlignmentErrors,
        eStatsId.STATS_IfOutOctets,
        eStatsId.STATS_IfOutUcastPkts,
        eStatsId.STATS_IfOutMulticastPkts,
        eStatsId.STATS_IfOutBroadcastPkts,
        eStatsId.STATS_EtherStatsDropEvents,
        eStatsId.STATS_IfInDiscards,
        eStatsId.STATS_EtherStatsOctets,
        eStatsId.STATS_EtherStatsPkts,
        eStatsId.STATS_EtherStatsBroadcastPkts,
        eStatsId.STATS_EtherStatsMulticastPkts,
        eStatsId.STATS_EtherStatsFragments,
        eStatsId.STATS_EtherStatsPkts64Octets,
        eStatsId.STATS_EtherStatsPkts65to127Octets,
        eStatsId.STATS_EtherStatsPkts128to255Octets,
        eStatsId.STATS_EtherStatsPkts256to511Octets,
        eStatsId.STATS_EtherStatsPkts512to1023Octets,
        eStatsId.STATS_EtherStatsPkts1024to1518Octets,
        eStatsId.STATS_IfOutDiscards,
        eStatsId.STATS_IfInErrors,
        eStatsId.STATS_IfOutErrors,
        eStatsId.STATS_Dot3StatsInternalMacTxErrors,
        eStatsId.STATS_Dot3StatsFrameTooLong,
        eStatsId.STATS_Dot3StatsInternalMacRxErrors,
        eStatsId.STATS_Dot3StatsSymbolErrors,
        eStatsId.STATS_ReceivePauseFrames,
        eStatsId.STATS_TransmitPauseFrames,
    };

    /**
     * One entry per table column; replaced by refreshMyLines.
     */
    private AsapEtherLineModel etherLineModels[] = null;
    private EventUtilities timeConverter=null;
    private static final SDebug db = new SDebug("AsapEtherPortPmStatTableModel");




    /**
     * The column count is fixed from models.length here and later reset in refreshMyLines. The
     * consistency checks below run only when finest debugging is enabled, and they only log, never
     * throw.
     */
    public AsapEtherPortPmStatTableModel(AsapEtherLineModel models[], NodeModelDelegate nd) {
        super(PARM_NAMES, models.length, 2);
        etherLineModels = models;
        timeConverter = EventUtilities.getInstance(nd);

        if (db.isFinestEnabled()) { 
            // the first two rows (last clear time and link status) have no stats id,
            // so the row labels must outnumber the supportedStatsIds by exactly 2
            if (PARM_NAMES.length - supportedStatsIds.length != 2) {
                db.println(new StringBuffer().append("Row Label count (").append(PARM_NAMES.length).append(")")
                                             .append(" and data source count (").append(supportedStatsIds.length).append(")")
                                             .append(" is different!!")
                                             .toString());
            }

            // HashSet.add returns false for an id already seen, so each repeat is reported
            // individually. The size comparison afterwards gives the total repeat count, e.g. 35
            // ids with 2 repeats leave a set of 33.
            HashSet hs = new HashSet();
            for (int i=0; i<supportedStatsIds.length; i++) {    
                if (!hs.add(supportedStatsIds[i])) {
                     db.println(new StringBuffer().append("Duplicate entry in supportedStatsIds ")
                                                  .append(EnumStrings.getStrings(eStatsId.class)[supportedStatsIds[i].value()])
                                                  .append(", value = ").append(supportedStatsIds[i].value())                               
                                                  .toString()); 

                }
            }

            if (hs.size() != supportedStatsIds.length) {

                db.println(new StringBuffer().append("Number of Duplicate entries in supportedStatsIds is ").append(supportedStatsIds.length-hs.size())
                                                                                        .toString()); 
            }

           hs.clear();  
       } 
    }




    
    /**
     * Fetches the stats for one line and delegates to the two-argument overload. If getPortStats
     * or the fill throws, the failure is logged and the column is left with whatever values it
     * already had.
     */
    protected void retrievePm(int index) {
        sIdStats[] idStatsEtherRetrieve=null;
            
           try {
                    idStatsEtherRetrieve = etherLineModels[index].getPortStats();

                    retrievePm(index, idStatsEtherRetrieve);
            
           }  catch(Exception e){
                db.println(new StringBuffer().append("Exception caught accessing stats for port ")
                                             .append(index).append(" : ").append(e)
                                             .toString());
                if (db.on)  SDebug.printStackTrace(e);
          }
    }

  
    /**
     * Linear search by the ids' integer values, returning the position in supportedStatsIds or -1
     * when the id is not listed. If an id were listed twice, the first position would win.
     */
    private int mapIdStatsToTableRow(eStatsId statId) {
        for (int i=0; i<supportedStatsIds.length; i++) {
            if (supportedStatsIds[i].value() == statId.value())
                return i;  
        }
        return -1;
    }


    /**
     * The text rows are set first, so they refresh even when idStatsEther is empty. Each stat is
     * handled in its own try block, so one bad entry does not stop the rest of the column from
     * updating. Ids the table does not list are logged and skipped.
     */
    protected void retrievePm(int index, sIdStats idStatsEther[]) {
        portPms[index].setText(0, getLastClearTime(etherLineModels[index]));
        portPms[index].setText(1, getLinkStatus(etherLineModels[index]));
        for( int i =0 ; i < idStatsEther.length ; i++) {       
            sIdStats oneStat = idStatsEther[i];
            try {                
                int n=mapIdStatsToTableRow(oneStat.statId);                
                if (n != -1) 
                    portPms[index].setCounter(n, oneStat.count);
                else
                    db.println(new StringBuffer().append("Unknown eStatsId value: ").append(EnumStrings.getStrings(eStatsId.class)[oneStat.statId.value()])
                                                 .toString());  
                           
            } catch (Exception e) {
                    db.println(new StringBuffer().append("Exception caught in retrievePm() : ").append(e)
                                                 .toString());  
                    if (db.on())  SDebug.printStackTrace(e);
            }
        }        
    }


   /**
    * A clear time of zero or below is treated as never cleared. If reading or converting the time
    * throws, the default text is kept and the exception is logged.
    */
   private String getLastClearTime(AsapEtherLineModel model) {
       String time = "Never Cleared";
       try {
            int timelastcleared = model.getLineLastClearedStats();
            //Convert integer to time
            if (timelastcleared >0) {
                    time = timeConverter.convertSecondsToFormattedTimeZoneString(timelastcleared);
            }             
       } catch (Exception e) {
                    db.println(new StringBuffer().append("Exception caught in retrievePm() : ").append(e)
                                                 .toString());  
                    if (db.on())  SDebug.printStackTrace(e);
       }

     return time;
   }


   /**
    * Always reports clearing as supported, so callers can offer clearStats.
    */
   public boolean isPmClearingSupported() {
       return true;
   }


    /**
     * Defaults to "Down" when the line info cannot be read, with the stack trace printed only when
     * debugging is on.
     */
    private String getLinkStatus(AsapEtherLineModel model){
        String link = "Down";
        try {
             link = (model.getAsapEtherLineInfo().linkUp == true)?"Up":"Down" ;
        } catch(Exception e) {
          if (db.on())  SDebug.printStackTrace(e);
        }
        return link;
    }

    /**
     * Entries are 1-based column numbers, so entry 3 clears etherLineModels[2]. Entries whose
     * value minus one is not below the line count are skipped. Each clear runs in its own try
     * block, so a failure on one line still lets the others clear.
     */
    public void clearStats(int[] pmNumsToClear) {
        for (int i = 0; i < pmNumsToClear.length; i++) {
            try {
                if(pmNumsToClear[i]-1 < etherLineModels.length)
                    etherLineModels[pmNumsToClear[i] - 1].clearLineStats();

            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }
        }
    }

    /**
     * Swaps in a new line set and updates numLines. It then rebuilds the per-port columns before
     * firing a structure change, so listeners see the new column count.
     */
    public void refreshMyLines(AsapEtherLineModel[] models){
        etherLineModels = models;
        numLines = models.length;
        db.fine(new StringBuffer().append("refreshMyLines(): refreshing lines, ether lines= ").append(models.length).toString());
        updatePortPMColumns();
        fireTableStructureChanged();
    }

    /**
     * Column 0 is the label column, and column n shows line n-1. The plain "Port n" text stays as
     * a fallback whenever the port model lookup or formatting throws, including for n beyond the
     * current lines.
     */
    public String getColumnName(int col){
          if(col < 1)
             return "Param";
          String cName = "Port " + col; 
          
          try{
                PortModel portModel = etherLineModels[col-1].getPortModel();
                EntityCellRenderer entityCellRenderer = new EntityCellRenderer();
                cName = "Port " + entityCellRenderer.getPortString(portModel, false);
          } catch (Exception e){}
          return cName; 
    }
}
