/*
 * Swing table model listing the ports of an XPL2 module's layer-2 Ethernet lines that currently
 * report configuration-error conditions. reload asks the module for each line's conditions for a
 * given MP id and type, and keeps one row per line that has any. It then notifies table listeners.
 * getValueAt fills the single Port column by resolving each row's interface index through the
 * node's interface models, and getAffectedCfgErrs turns one row's conditions into tab-separated
 * text. update is empty, so rows change only when reload or dispose is called.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sCFMCondReportInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityTableModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InterfaceModels;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2Layer2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.KDebug;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class XPL2CfgErrTableModel extends AbstractTableModel implements Observer {
	public static final int PORT_INDEX = 0;

	static final String[] columnNames = {
        "Port",
	};

	private XPL2ModuleModel eqpmtModel = null;
	/**
	 * Row count reported to the table; reload resets it to zero and increments it once per added
	 * entry.
	 */
	private int numLines = 0;
	private EntityTableModel etm;
	protected EntityCellRenderer myPortRenderer;
	private InterfaceModels ifs;

	private static final String DNAME = "Domain Name";
	private static final String SVLANID = "SVLAN ID";
	private static final String RMPID = "REMOTE MPID";
	private static final String RMAC = "REMOTE MAC";

	/**
	 * Holds AffectedCfgErrInfo entries in the order of getXPL2Layer2EtherLines, skipping lines
	 * without conditions, so a table row index is a direct list index.
	 */
	private ArrayList reportInfoList = new ArrayList();

	public XPL2CfgErrTableModel(XPL2ModuleModel eqpmtModel) {
		super();
	
		this.eqpmtModel = eqpmtModel;
		myPortRenderer = new EntityCellRenderer(false);

		etm = eqpmtModel.getNodeModelDelegate().getEntityTableModel();

		// Used by getPortName to map a row's interface index to its port model.
		this.ifs = eqpmtModel.getNodeModelDelegate().getIfModels();
	}



    public boolean isCellEditable(int nRow, int nCol) {
		return false;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
		// Out-of-range columns give null rather than throwing.
		if ( col >= 0 && col < columnNames.length)
	        return columnNames[col];
		return null;
    }
    /**
        Return the number of rows in the model. 
     */
    public int getRowCount() {
		return numLines;
    }

    /**
        Returns an attribute value for the property in the specified column. 
     */
    public Object getValueAt(int nRow, int nCol) {
		// Only PORT_INDEX produces a value; other columns, and any exception (logged only when
		// debugging is on), leave the cell null.
		String ret = null;

		try {
	   		switch (nCol) {

	   			case PORT_INDEX:
					ret = getPortName(nRow);
	   				break;

				default:
					break;
			}
		}
		catch ( Exception e ) {
			if ( db.on() ) {
				db.println( "Error in getValueAt in XPL2AffectedVlanTableModel " + e);
				KDebug.printStackTrace(e);
			}
		}
		return ret;
	}

	/**
	 * The row must be in range, or ArrayList.get throws; the text is a header line followed by one
	 * line per condition.
	 */
	public StringBuffer getAffectedCfgErrs(int row) {
		AffectedCfgErrInfo afvlanInfo = (AffectedCfgErrInfo)reportInfoList.get(row);
	    StringBuffer sb = new StringBuffer ();
		int cnt = 0;

		// header line, then one tab-separated line per reported condition
		sb.append (DNAME + myPortRenderer.fillWhiteSpace (32) + "\t" + SVLANID + "\t" + RMPID + "\t" + RMAC + "\n");
		for ( cnt = 0; cnt < afvlanInfo.cfgInfo.length; cnt++) 
		{
			// Fields are separated by tabs plus padding from the renderer, and the remote MAC
			// bytes are formatted by MacAddrFormat.
			sb.append(afvlanInfo.cfgInfo[cnt].domainName + myPortRenderer.fillWhiteSpace (1, afvlanInfo.cfgInfo[cnt].domainName) + "\t"+ Short.toString(afvlanInfo.cfgInfo[cnt].vlanId) + myPortRenderer.fillWhiteSpace (5) + "\t" + afvlanInfo.cfgInfo[cnt].remoteMpId + myPortRenderer.fillWhiteSpace (7) + "\t" + MacAddrFormat.format(afvlanInfo.cfgInfo[cnt].remoteMac.addr) + "\n");
		}
		return sb;
    }

	public String getPortName(int row) {
		String cardSlotStr = null;
		AffectedCfgErrInfo afvlanInfo = (AffectedCfgErrInfo)reportInfoList.get(row);
		// An entry with no conditions yields a null port name.
		if ( afvlanInfo.cfgInfo.length > 0 ) 
		{
			try {
				InterfaceModel ifm = ifs.getInterfaceModel(afvlanInfo.ifIndex);
				IPortModel portModel = ifm.getPortModel();
				cardSlotStr = myPortRenderer.getPortString(portModel, false);
			} catch ( NoSuchInterface e ) {
				if ( db.on() ) {
					db.println( "Error in getPortName in XPL2SecurityTableModel " + e);
					KDebug.printStackTrace(e);
				}
				// A missing interface or entity gives a null name instead of propagating the
				// exception.
				return null;
			} catch ( AbstractCmsNoSuchEntityException me ) {
				if ( db.on() ) {
					db.println( "Error in getPortName in XPL2SecurityTableModel " + me);
					KDebug.printStackTrace(me);
				}
				return null;
			}

		}

		return cardSlotStr;
	}

	
    /**
        This method is called if the data in an object being observed has changed.
     */
    public void update( java.util.Observable o, Object arg) {

    }



	public void reload(String mpId, int type) 
	{
		XPL2Layer2LineModel[] dr = eqpmtModel.getXPL2Layer2EtherLines();
		// Counters and list are cleared first so a reload replaces the rows rather than appending
		// to them.
		numLines = 0;
		reportInfoList.clear();

		if ( dr != null) {
			for ( int cnt = 0; cnt < dr.length; cnt++) 
			{
				try {
					sCFMCondReportInfo[] cfgInfo = eqpmtModel.getActualCfgErrConditions (((InterfaceModel)dr[cnt]).getIndex(), mpId, type);
					// Null or empty results add no row; for example, four lines where two report
					// conditions give two rows.
					if (cfgInfo != null && cfgInfo.length > 0)
					{
						reportInfoList.add (new AffectedCfgErrInfo(((InterfaceModel)dr[cnt]).getIndex(), cfgInfo));
						numLines++;
					}
				} catch ( NoSuchInterface e ) {
					if ( db.on() ) {
						db.println( "Error in reload in XPL2AffectedVlanTableModel " + e);
						KDebug.printStackTrace(e);
					}
				} catch ( WrongInterfaceType e ) {
					if ( db.on() ) {
						db.println( "Error in reload in XPL2AffectedVlanTableModel " + e);
						KDebug.printStackTrace(e);
					}
				}
			}	
		}
		// Fired even when no rows were found, so a bound table redraws as empty.
		fireTableDataChanged();
	}

	public void dispose() {
		reportInfoList.clear();
	}


	/**
	 * Pairs one line's interface index with the conditions reported for it.
	 */
	private class AffectedCfgErrInfo {
		int ifIndex;
		sCFMCondReportInfo[] cfgInfo;

		AffectedCfgErrInfo( int ifIndex, sCFMCondReportInfo[] cfgInfo) {
			this.ifIndex = ifIndex;
            this.cfgInfo = new sCFMCondReportInfo[cfgInfo.length];
			// Keeps a reference to the caller's array rather than a copy.
			this.cfgInfo = cfgInfo;
		}
	}
	/**
	 * Debug channel; every error path above logs only when it is on.
	 */
	private static final SDebug db = new SDebug("XPL2CfgErrTableModel");
}
