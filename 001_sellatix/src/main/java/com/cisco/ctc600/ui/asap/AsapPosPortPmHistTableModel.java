/*
 * Builds the PM history table for one POS port: thirteen rows of counters, each filled with a
 * stats series whose id depends on whether the port uses GFP-F framing. refresh reads the framing
 * from the port's admin info, rebuilds timedStats row by row through getStatsSeries or zeroRow,
 * and only then calls refreshCols. The row constants index PARM_NAMES, so the two must stay in the
 * same order.
 */
package com.cisco.ctc600.ui.asap;

import sellatix.cms.idl.EtherMedia.ePosFramingType;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sTimedStats;
import sellatix.cms.model.AsapPosLineModel;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.ui.ether.AbstractPmHistPane;
import sellatix.cms.ui.ether.AbstractPmHistTableModel;
import sellatix.util.SDebug;

public class AsapPosPortPmHistTableModel extends AbstractPmHistTableModel {

	public AsapPosPortPmHistTableModel(AbstractPmHistPane tabbedPanel, ModuleModel moduleModel) {
		super(tabbedPanel, moduleModel);
		// numLines follows the name table, so every row constant below must be smaller than its
		// length (13).
		parmNames = PARM_NAMES;
		numLines = parmNames.length;
	}


	/**
	 * Query the line history.
	 */
	public void refresh(EtherLineModel lineModel, EtherPmStatsSeries series) 
	throws NoSuchStatsSeries, NoSuchStatsId, NoSuchInterface {		
		this.etherLineModel = lineModel;
		AsapPosLineModel amodel = (AsapPosLineModel)lineModel;
		// isGfp starts true, so if the admin info can't be read the GFP-F stats ids are requested.
		boolean isGfp = true;
		try {
			if (amodel.getAsapPosPortAdminInfo().posFraming != ePosFramingType.GFP_F)
				isGfp = false;
		} catch (CTCUserException e) {
			db.printStackTrace(e);
		}
		
		// refresh is kept false while the rows are rebuilt and is turned back on just before
		// refreshCols redraws the columns.
		refresh = false;
		nCols = getStatsColCount(series);
		// Each call starts a fresh timedStats array, with one default row of nCols columns per
		// parameter, so nothing from an earlier series or port is kept.
		timedStats = new sTimedStats[numLines][];
		lastIntervalTimeStamp = "";
		int row = 0;
		
		for(row = 0 ; row < numLines; row++){
			timedStats[row] = createColsDefaultData(nCols);
			// A row whose counter has no meaning for the framing is zeroed: for GFP-F the abort,
			// short, long and drop rows, and for other framing the single-bit, multi-bit and
			// type-invalid rows; runts use one id for both.
			switch(row){
			case ASAP_RX_OCTETS: // in GFP, change to Rx Octets
                if (isGfp)
                    getStatsSeries(series, row, eStatsId.STATS_GfpStatsRxOctets);
                else
                    getStatsSeries(series, row, eStatsId.STATS_hdlcInOctets);
				break;
			case ASAP_RX_PACKETS: // in GFP, change to Rx Frames
                if (isGfp)
                    getStatsSeries(series, row, eStatsId.STATS_GfpStatsRxFrame);
                else
                    getStatsSeries(series, row, eStatsId.STATS_rxTotalPkts);
				break;
			case ASAP_RX_CRC_ERRORS: // in GFP, change to Rx CRC Errors
                if (isGfp)
                    getStatsSeries(series, row, eStatsId.STATS_GfpStatsRxCRCErrors);
                else
                    getStatsSeries(series, row, eStatsId.STATS_MediaIndStatsRxFramesBadCRC);
				break;
			case ASAP_TX_OCTETS:
                if (isGfp)
                    getStatsSeries(series, row, eStatsId.STATS_GfpStatsTxOctets);
                else
                    getStatsSeries(series, row, eStatsId.STATS_hdlcOutOctets);
				break;
			case ASAP_TX_PACKETS:
                if (isGfp)
                    getStatsSeries(series, row, eStatsId.STATS_GfpStatsTxFrame);
                else
                    getStatsSeries(series, row, eStatsId.STATS_txTotalPkts);
				break;
			case ASAP_RX_IN_ABORT_PACKETS:
                if (isGfp)
                    zeroRow(row);
                else
                    getStatsSeries(series, row, eStatsId.STATS_hdlcRxAborts);
				break;
			case ASAP_RX_RUNTS:
				getStatsSeries(series, row, eStatsId.STATS_MediaIndStatsRxFramesTruncated);
				break;
			case ASAP_RX_SHORTS:
                if (isGfp)
                    zeroRow(row);
                else
                    getStatsSeries(series, row, eStatsId.STATS_MediaIndStatsRxShortPkts);
				break;
			case ASAP_RX_LONGS:
                if (isGfp)
                    zeroRow(row);
                else
                    getStatsSeries(series, row, eStatsId.STATS_MediaIndStatsRxFramesTooLong);
				break;
			case ASAP_RX_IN_DROP_PACKETS:
                if (isGfp)
                    zeroRow(row);
                else
                    getStatsSeries(series, row, eStatsId.STATS_ReceivePktsDroppedInternalCongestion);
				break;
			case ASAP_RX_MBIT_ERRORS: // GFP Only
                if (isGfp)
                    getStatsSeries(series, row, eStatsId.STATS_GfpStatsRxMBitErrors);
                else
                    zeroRow(row);
				break;
			case ASAP_RX_SBIT_ERRORS: // GFP Only
                if (isGfp)
                    getStatsSeries(series, row, eStatsId.STATS_GfpStatsRxSBitErrors);
                else
                    zeroRow(row);
				break;
			case ASAP_RX_TYPE_INVALID:  // GFP Only
                if (isGfp)
                    getStatsSeries(series, row, eStatsId.STATS_GfpStatsRxTypeInvalid);
                else
                    zeroRow(row);
				break;
			default:
				break;
			}
		}
		refresh = true;
		refreshCols(series);
	}
	
	/**
	 * Sets the count of every column in the row to 0; a failure on one cell is logged and the loop
	 * moves on to the next column, so nCols and timedStats must already be set for this refresh.
	 */
	private void zeroRow(int row) {
		for(int col = 0; col < nCols; col++){
			try{
				 timedStats[row][col].count = 0;
			}catch(Exception ex){
				if(db.on()){
					db.println("rowNo="+row + " hits exception");
					db.printStackTrace(ex);
				}
			}
		}
		
	}
	
	
	/**
	 * Row labels shown by the table; the trailing numbers are the row constants below, e.g.
	 * ASAP_RX_RUNTS = 12 labels "Rx Runts".
	 */
	private static final String[] PARM_NAMES = {
		"Rx Octets",            //0
		"Rx Packets",           //1
		"Rx CRC Errors",         //2
		"Tx Octets",            //3
		"Tx Packets",           //4
		"Rx Single Bit Errors",         //5
		"Rx Multi Bit Errors",        //6
		"Rx Type Invalid",        //7
		"Rx Input Abort Packets",  //8
		"Rx Shorts",   //9
		"Rx Longs",     //10
		"Rx Input Drop Packets", //11
		"Rx Runts"    //12
	};
	
    /**
     * Row indices used in refresh's switch; each must equal the position of its label in
     * PARM_NAMES.
     */
    protected static final int ASAP_RX_OCTETS = 0;
    protected static final int ASAP_RX_PACKETS = 1;
    protected static final int ASAP_RX_CRC_ERRORS = 2;
    protected static final int ASAP_TX_OCTETS = 3;
    protected static final int ASAP_TX_PACKETS = 4;
    protected static final int ASAP_RX_SBIT_ERRORS = 5;
    protected static final int ASAP_RX_MBIT_ERRORS = 6;
    protected static final int ASAP_RX_TYPE_INVALID = 7;
    protected static final int ASAP_RX_IN_ABORT_PACKETS = 8;
    protected static final int ASAP_RX_SHORTS = 9;
    protected static final int ASAP_RX_LONGS = 10;
    protected static final int ASAP_RX_IN_DROP_PACKETS = 11;
    protected static final int ASAP_RX_RUNTS = 12;

	private static final SDebug db = new SDebug("AsapPosPortPmHistTableModel");
}
