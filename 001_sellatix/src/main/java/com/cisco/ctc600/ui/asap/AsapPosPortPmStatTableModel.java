/*
 * Table model for the POS port statistics table: column 0 holds parameter names and each further
 * column one POS port. For each port, retrievePm reads the last-cleared time, framing and stat
 * list from the POS line model and link status from the Ether line model at the same index. It
 * fills three text rows, then maps stat ids onto counter rows through the GFP-F or the HDLC
 * mapping. refreshMyLines swaps both arrays when lines change, and clearStats clears chosen ports.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sIdStats;
import sellatix.cms.model.AsapEtherLineModel;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.enumeration.EtherEnumStrings;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ether.AbstractPmStatTableModel;
import sellatix.util.EnumStrings;
import sellatix.util.SDebug;

public class AsapPosPortPmStatTableModel
	extends AbstractPmStatTableModel
 {
	public AsapPosPortPmStatTableModel(AsapPosLineModel[] posLineModels, AsapEtherLineModel[] etherLineModels,
			                           NodeModelDelegate delegate) {
		super(PARM_NAMES, posLineModels.length, 3);
		this.posLineModels   = posLineModels;
		this.etherLineModels = etherLineModels;
		// timeConverter formats the last-cleared seconds in getLastClearTime.
		timeConverter = EventUtilities.getInstance(delegate);
	}

	/**
	 * The three text fields are set before dispatch because both mapping methods write them into
	 * rows 0 to 2; any exception stops work on that port at the failing step and is only logged.
	 */
	protected void retrievePm(int idx) {
		// -- Stats and last-cleared time come from the POS line model,
		// -- link status from the Ether line model.
		sIdStats rawStats[] = null;
		sIdStats rawStats2   = null;
		sIdStats rawStats3   = null;
		try{
			rawStats = posLineModels[idx].getPortStats();
			ePosFramingType ptype = posLineModels[idx].getAsapPosPortAdminInfo().posFraming;
			lastClearTime = getLastClearTime(posLineModels[idx]);
			linkStatus    = getLinkStatus(etherLineModels[idx]);
			framingTypeStr = (EtherEnumStrings.get(ePosFramingType.class, ptype.value())).toString();
			if(db.on)db.println ("framing type for port "+idx+"="+ptype);
			if(ptype!=null){
				// GFP-F framing uses the GFP mapping; every other framing value goes through the
				// HDLC mapping.
				if(ptype == ePosFramingType.GFP_F)
					retrieveGfpPm(idx, rawStats);
				else
					retrieveHdlcPm(idx, rawStats);
			}
		} catch(Exception ex){
			db.println("Exception caught accessing stats for port " + idx + " : " + ex);
			if(db.on) db.printStackTrace(ex);
		}
	}

	/**
	 * A failure reading the Ether line info gives "Down", the same text as a link that is down.
	 */
	private String getLinkStatus(AsapEtherLineModel etherLineModel) {
        String atribute = "Down";

        try {
        	 atribute = (etherLineModel.getAsapEtherLineInfo().linkUp)? "Up": "Down";
        } catch (Exception exc1) {
            if (db.on()) {
               db.printStackTrace(exc1);
            }
         }

        return atribute;
    }

    /**
     * A value of 0 or less shows "Never Cleared", as does a failed read; e.g. 0 gives "Never
     * Cleared", while a positive number of seconds is formatted by timeConverter.
     */
    private String getLastClearTime(AsapPosLineModel etherLineModel) {
        String atribute = "Never Cleared";

        try {
            int time = etherLineModel.getLineLastClearedStats();
            if (time > 0) {
            	atribute = timeConverter.convertSecondsToFormattedTimeZoneString(time);
            }
        } catch (Exception exc1) {
            if (db.on()) {
               db.printStackTrace(exc1);
            }
         }
         return atribute;
    }

    /**
     * Each stat's numeric id picks one counter row, and other ids are only logged at finest level
     * by enum name; a counter not in the list keeps its earlier value, since nothing in this
     * method resets it.
     */
    private void retrieveHdlcPm(int idx, sIdStats[] rawStats) {
		portPms[idx].setText(0, lastClearTime);
		portPms[idx].setText(1, linkStatus);
		portPms[idx].setText(2, framingTypeStr);
       for(int n=0; n<rawStats.length; n++) {
    		sIdStats stats = rawStats[n];
            int value = stats.statId.value();
            // map each stat id to its counter row
            switch(value) {
            case 41:
                 portPms[idx].setCounter(11, stats.count);
                 break;
            case 43:
                 portPms[idx].setCounter(4, stats.count);
                 break;
            case 44:
                 portPms[idx].setCounter(1, stats.count);
                 break;
            case 64:
                 portPms[idx].setCounter(12, stats.count);
                 break;
            case 65:
                 portPms[idx].setCounter(10, stats.count);
                 break;
            case 66:
                 portPms[idx].setCounter(2, stats.count);
                 break;
            case 80:
                 portPms[idx].setCounter(0, stats.count);
                 break;
            case 81:
                 portPms[idx].setCounter(8, stats.count);
                 break;
            case 82:
                 portPms[idx].setCounter(3, stats.count);
                 break;
            case 83:
                 portPms[idx].setCounter(9, stats.count);
                 break;

             default:
            	 db.finest("In retrieveHdlcPm, Unknown eStatsId value: "+EnumStrings.getStrings(eStatsId.class)[value]);
             }
        }
    }

    /**
     * Same layout as the HDLC mapping but over the GFP ids; id 64 appears in both and feeds
     * counter 12 either way. Unknown ids are logged through println rather than finest.
     */
    private void retrieveGfpPm(int idx, sIdStats[] rawStats) {
		portPms[idx].setText(0, lastClearTime);
		portPms[idx].setText(1, linkStatus);
		portPms[idx].setText(2, framingTypeStr);
        for(int n=0; n<rawStats.length; n++) {
    		sIdStats stats = rawStats[n];
            int value = stats.statId.value();
            // map each stat id to its counter row
            switch(value) {
            case 52:
                 portPms[idx].setCounter(5, stats.count);
                 break;
            case 53:
                 portPms[idx].setCounter(6, stats.count);
                 break;
            case 54:
                 portPms[idx].setCounter(7, stats.count);
                 break;
            case 55:
                 portPms[idx].setCounter(2, stats.count);
                 break;
            case 59:
                 portPms[idx].setCounter(1, stats.count);
                 break;
            case 60:
                 portPms[idx].setCounter(4, stats.count);
                 break;
            case 61:
                 portPms[idx].setCounter(0, stats.count);
                 break;
            case 62:
                 portPms[idx].setCounter(3, stats.count);
                 break;
            case 64:
                 portPms[idx].setCounter(12, stats.count);
                 break;

             default:
            	 db.println("In retrieveGfpPm, Unknown eStatsId value: "+EnumStrings.getStrings(eStatsId.class)[value]);
             }
        }
    }

	/**
	 * POS PORT STAT supports Clearing statistics
	 * 
	 * @see sellatix.cms.ui.ether.AbstractPmStatTableModel#isPmClearingSupported()
	 */
	public boolean isPmClearingSupported() {
		return true;
	}

	/**
	 * lines holds 1-based port column numbers as in getColumnName, e.g. {1, 3} clears
	 * posLineModels[0] and [2]; numbers beyond the array are skipped, and a failure on one port is
	 * logged before moving to the next.
	 */
	public void clearStats(int[] lines)  {
		for (int i=0; i<lines.length; i++) {
			try {
			   if((lines[i]-1) < posLineModels.length) {
			      posLineModels[lines[i] - 1].clearLineStats();
			   } 
			} catch (Exception ex){
				db.printStackTrace(ex);
			}
		}
	}

	/**
	 * retrievePm indexes both arrays with one port index, so they must be the same length and
	 * order; numLines follows the Ether array. fireTableStructureChanged makes the attached table
	 * rebuild its columns after updatePortPMColumns.
	 */
	public void refreshMyLines(AsapEtherLineModel[] etherLineModels, AsapPosLineModel[] posLineModels) {
		this.posLineModels   = posLineModels;
		this.etherLineModels = etherLineModels;
		numLines = etherLineModels.length;
		db.fine("refreshMyLines(): refreshing lines, pos lines= "+posLineModels.length
				                                         +" ether lines= "+etherLineModels.length);
		updatePortPMColumns();
		fireTableStructureChanged();
	}
	
	/**
	 * Column n names the port of posLineModels[n - 1]; if that lookup fails the name stays "Port "
	 * plus the column number, e.g. column 2 gives "Port 2".
	 */
	public String getColumnName(int column) {
	        if(column < 1) {
	            return "Param";
	        }
	        String colName = "Port " + column;
	        try{
	           // name the column after the port of its POS line
			   PortModel pm = posLineModels[column - 1].getPortModel();
			   EntityCellRenderer entCellRen = new EntityCellRenderer();
			   String pmString = entCellRen.getPortString(pm, false);
			   colName = "Port " + pmString;
			}catch(Exception ex){
			   // use defaults
			}
	        return colName;
	   }

	/**
	 * Row labels: three text rows first, then the counters written by the mapping methods.
	 */
	private static final String PARM_NAMES[] = {
		"Time Last Cleared",   
		"Link Status",
		"Framing Type"			,  
		"Rx Octets"             ,
		"Rx Packets"            ,
		"Rx CRC Errors"         ,
		"Tx Octets"             ,
		"Tx Packets"            ,
		"Rx Single Bit Errors"  ,

		"Rx Mult Bit Errors"    ,
		"Rx Type Invalid"       ,
		"Rx Input Abort Packets",
		"Rx Shorts"             ,
		"Rx Longs"              ,
		"Rx Input Drop Packets" ,
		"Rx Runts"              };

	private AsapPosLineModel[]   posLineModels;
	private AsapEtherLineModel[] etherLineModels;
	private EventUtilities       timeConverter;
	
	/**
	 * Scratch values for the port being retrieved, set by retrievePm and read by the mapping
	 * methods; they keep the last port's values between calls.
	 */
	private String lastClearTime = "";
	private String linkStatus = "";
	private String framingTypeStr = "";


	protected static final SDebug db = new SDebug("AsapPosPortPmStatTableModel");
}
