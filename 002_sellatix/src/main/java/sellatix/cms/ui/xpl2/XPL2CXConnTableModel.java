/*
 * Lists the ports of the module's layer-2 Ethernet lines for which the module reports
 * cross-connected CFM conditions matching a MAC string and id, and formats those conditions as
 * text. reload queries each line and keeps only the lines with a non-empty report, as
 * AffectedCXConnInfo entries counted in numLines, then fires a data change. getValueAt,
 * getPortName and getAffectedMEPs read those entries by row. The single Port column is rendered
 * through EntityCellRenderer.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sCFMIICondReportInfo;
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

/**
 * The Table model listing the ports whose cross-connected CFM conditions
 * were reported by the module.
 **/
public class XPL2CXConnTableModel extends AbstractTableModel
	implements Observer
{
	public static final int PORT_INDEX=0;

	static final String[] columnNames = { "Port" };

	private XPL2ModuleModel eqpmtModel = null;
	/**
	 * Row count, set in step with reportInfoList by reload.
	 */
	private int numLines			= 0;
	private EntityTableModel	     etm;
	protected EntityCellRenderer		 myPortRenderer;
	private InterfaceModels			ifs;
	/**
	 * AffectedCXConnInfo entries, one per table row, in the order the lines were queried.
	 */
	private ArrayList reportInfoList = new ArrayList();
	
	/**
	 * Column headings for the text built by getAffectedMEPs.
	 */
	private static final String DNAME = "DOMAIN NAME";
	private static final String SVLANID = "SVLAN ID";
	private static final String RMPID = "REMOTE MPID";
	private static final String RMAC = "REMOTE MAC";
	private static final String LMNAME = "LOCAL MA NAME";
	private static final String RMNAME = "REMOTE MA NAME";

	public XPL2CXConnTableModel(XPL2ModuleModel eQPmtModel ) {
		this.eqpmtModel = eQPmtModel;

		myPortRenderer		 = new EntityCellRenderer(false);
		etm                  = eQPmtModel.getNodeModelDelegate().getEntityTableModel();
		ifs				     = eQPmtModel.getNodeModelDelegate().getIfModels();
	}
	
	public boolean isCellEditable(int row, int col) {
		return false;
	}

	public int getColumnCount() {
		return columnNames.length;
	}

	public String getColumnName(int column) {
		if (column < 0 || column >= columnNames.length) {
			return null;
		}
		return columnNames[column];
	}

	public int getRowCount() {
		return numLines;
	}

	public Object getValueAt(int row, int column) {
		Object retVal = null;		
		// Errors, including a row beyond the list, are swallowed and the cell shows null; any
		// column other than Port is null as well.
		try {
			switch (column) {
				case PORT_INDEX:
					retVal = getPortName(row);
					break;
				
				default:
					break;
			}
		} catch (Exception ex) {
			if (db.on()) {
				db.println(
					"Error in getValueAt in XPL2AffectedVlanTableModel "
						+ ex);
				KDebug.printStackTrace(ex);
			}
		}
		return retVal;		
	}
	/**
	 * Returns a header line, then one tab-separated line per reported condition: domain, VLAN,
	 * remote MPID, remote MAC, local MA name and remote MA name, padded with the renderer's
	 * fillWhiteSpace. A row outside the list throws from ArrayList.get, since nothing here catches
	 * it.
	 */
	public StringBuffer getAffectedMEPs(int row){
		AffectedCXConnInfo cxInterface = (AffectedCXConnInfo) reportInfoList.get(row);
		StringBuffer meps = new StringBuffer();
		meps.append(DNAME+(myPortRenderer.fillWhiteSpace(32))+"\t"+ SVLANID+"\t"+RMPID+"\t"+RMAC+(myPortRenderer.fillWhiteSpace(8))+"\t"+LMNAME+(myPortRenderer.fillWhiteSpace(30))+"\t"+RMNAME+"\n");
		for(int i = 0; i < cxInterface.cxInfo.length; i++){
				meps.append(cxInterface.cxInfo[i].domainName+(myPortRenderer.fillWhiteSpace(1,cxInterface.cxInfo[i].domainName))+"\t"
					+Short.toString(cxInterface.cxInfo[i].vlanId)+(myPortRenderer.fillWhiteSpace(3,Short.toString(cxInterface.cxInfo[i].vlanId)))+"\t"
					+cxInterface.cxInfo[i].remoteMpId+(myPortRenderer.fillWhiteSpace(4,Short.toString(cxInterface.cxInfo[i].remoteMpId)))+"\t"
					+MacAddrFormat.format(cxInterface.cxInfo[i].remoteMac.addr)+(myPortRenderer.fillWhiteSpace(2,MacAddrFormat.format(cxInterface.cxInfo[i].remoteMac.addr)))+"\t"
					+cxInterface.cxInfo[i].localMAName+(myPortRenderer.fillWhiteSpace(1,cxInterface.cxInfo[i].localMAName))+"\t"
					+cxInterface.cxInfo[i].remoteMAName+"\n");
			
		}
		return meps;
		
	}
	
    public String getPortName(int row) {
		AffectedCXConnInfo cxInterface = (AffectedCXConnInfo) reportInfoList.get(row);
		// Resolves the stored ifIndex to an interface model and then to its port model; a failed
		// lookup returns null.
		if (cxInterface.cxInfo.length > 0) {
			try {
				InterfaceModel ifModel =
					ifs.getInterfaceModel(cxInterface.ifIndex);
				IPortModel portModel = ifModel.getPortModel();
				String retVal =
					myPortRenderer.getPortString(portModel, false);
				return retVal;
			} catch (NoSuchInterface nsi) {
				if (db.on()) {
					db.println(
						"Error in getPortName in XPL2SecurityTableModel "
							+ nsi);
					KDebug.printStackTrace(nsi);
				}
				return null;
			} catch (AbstractCmsNoSuchEntityException anse) {
				if (db.on()) {
					db.println(
						"Error in getPortName in XPL2SecurityTableModel "
							+ anse);
					KDebug.printStackTrace(anse);
				}
				return null;
			}
		}
		return null;
	}
	
	/**
	 * Does nothing; the table changes only through reload.
	 */
	public void update( Observable o, Object obj )	{
		
	}

	/**
	 * Passes macString and isId unchanged to getActualCrossConnectedConditions for each line.
	 * Lines whose interface is missing or of the wrong type are skipped, and a null line array
	 * leaves an empty table; e.g. 4 lines with reports on 2 give 2 rows.
	 */
	public void reload(String macString, int isId) {
		XPL2Layer2LineModel[] crossConnects = eqpmtModel.getXPL2Layer2EtherLines();
		numLines = 0;
		reportInfoList.clear();
		if (crossConnects != null) {
			for (int crs = 0; crs < crossConnects.length; crs++) {
				try {
					sCFMIICondReportInfo info[] = eqpmtModel.getActualCrossConnectedConditions(
							((InterfaceModel) crossConnects[crs]).getIndex(),macString,isId);
					if (info != null && info.length > 0) {
						reportInfoList.add(new AffectedCXConnInfo(
							((InterfaceModel) crossConnects[crs]).getIndex(),info));
						numLines++;
					}
				} catch (NoSuchInterface nsi) {
					if (db.on()) {
						db.println(
							"Error in reload in XPL2AffectedVlanTableModel "
								+ nsi);
						KDebug.printStackTrace(nsi);
					}
				} catch (WrongInterfaceType wie) {
					if (db.on()) {
						db.println(
							"Error in reload in XPL2AffectedVlanTableModel "
								+ wie);
						KDebug.printStackTrace(wie);
					}
				}

			}

		}
		fireTableDataChanged();
	}
	
	public void dispose() {
		reportInfoList.clear();
	}

	/**
	 * Pairs an interface index with the conditions reported for it; the second assignment replaces
	 * the new array, so the caller's array itself is kept.
	 */
	private class AffectedCXConnInfo {
		int ifIndex;
		sCFMIICondReportInfo []  cxInfo;

		AffectedCXConnInfo(int ifindex,sCFMIICondReportInfo []  cxconninfo) {
			ifIndex = ifindex;
			cxInfo = new sCFMIICondReportInfo [cxconninfo.length];
			cxInfo = cxconninfo;
		}
	}	

	/**
	 * Debug output channel for this model, used only when it is switched on.
	 */
	private static final SDebug db = new SDebug("XPL2CXConnTableModel");
}
