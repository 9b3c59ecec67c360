/*
 * Lists, one row per port, the layer-2 Ethernet lines of an XPL2 module for which a
 * forwarding-loop condition query on a given domain and VLAN returned at least one entry. The
 * table is empty until reload runs the query for each line, storing each hit as an
 * AffectedFwdLoopInfo in reportInfoList and counting the rows in numLines. getValueAt shows only
 * the port string, while getAffectedFwdLoops formats a row's entries as tab-separated text. update
 * has an empty body, so fresh data needs another call to reload.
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

public class XPL2FwdLoopTableModel extends AbstractTableModel implements Observer {

    public static final int PORT_INDEX = 0;
    static final String[] columnNames = { "Port"
    };
    private XPL2ModuleModel eqpmtModel = null;
    private int numLines = 0;
    private EntityTableModel etm;
    protected EntityCellRenderer myPortRenderer;
    private InterfaceModels ifs;
    /**
     * Holds AffectedFwdLoopInfo items in row order; reload keeps its size equal to numLines.
     */
    private ArrayList reportInfoList = new ArrayList();
    private static final String DNAME = "DOMAIN NAME";      //Domain name
    private static final String SVLANID = "SVLAN ID";       //Svlan ID
    private static final String RMPID = "REMOTE MPID";      //Remote MPID
    private static final String RMAC = "REMOTE MAC";        //REMOTE Mac

    public XPL2FwdLoopTableModel(XPL2ModuleModel eqpmtModel) {
        this.eqpmtModel = eqpmtModel;
        myPortRenderer = new EntityCellRenderer(false);
        // The entity table and the interface models are taken from the node delegate once, at
        // construction.
        etm = eqpmtModel.getNodeModelDelegate().getEntityTableModel();
        ifs = eqpmtModel.getNodeModelDelegate().getIfModels();
    }

    public boolean isCellEditable(int r, int c) {
        return false;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    /**
     * Returns null for a column outside the array instead of throwing.
     */
    public String getColumnName(int column) {
        if (column >= 0 && column < columnNames.length) {
            return columnNames[column];
        }
        return null;
    }

    public int getRowCount() {
        return numLines;
    }

    /**
     * Lookup failures are logged only when debugging is on, and the cell then shows null.
     */
    public Object getValueAt(int row, int col) {
        Object ans = null;
        try {

            switch (col) {
                case PORT_INDEX:
                    ans = getPortName(row);
                    break;
            }
        } catch (Exception e) {
            if (db.on()) {
                db.println("Error in getValueAt in XPL2AffectedVlanTableModel " + e);
                KDebug.printStackTrace(e);
            }
        }

        return ans;
    }

    /**
     * Builds a header line, then one line per condition entry with the domain name, VLAN id,
     * remote MPID and remote MAC, separated by tabs and padded by the port renderer. A row with
     * two entries yields three lines. The row must be below the size of reportInfoList, or
     * ArrayList.get throws.
     */
    public StringBuffer getAffectedFwdLoops(int row) {
        AffectedFwdLoopInfo affectedFwdLoopInfo = (AffectedFwdLoopInfo) reportInfoList.get(row);
        StringBuffer strHead = new StringBuffer();
        strHead.append(DNAME + myPortRenderer.fillWhiteSpace(32) + "\t" + SVLANID + "\t" + RMPID + "\t" + RMAC + "\n");
        for (int loopcount = 0; loopcount < affectedFwdLoopInfo.fwdInfo.length; loopcount++) {
            strHead.append( affectedFwdLoopInfo.fwdInfo[loopcount].domainName + myPortRenderer.fillWhiteSpace(1, affectedFwdLoopInfo.fwdInfo[loopcount].domainName) + "\t"  + 
                            Short.toString(affectedFwdLoopInfo.fwdInfo[loopcount].vlanId) + myPortRenderer.fillWhiteSpace(5) + "\t" + 
                            affectedFwdLoopInfo.fwdInfo[loopcount].remoteMpId + myPortRenderer.fillWhiteSpace(7) +"\t" + 
                            MacAddrFormat.format(affectedFwdLoopInfo.fwdInfo[loopcount].remoteMac.addr)  +"\n");
        }
        return strHead;
    }

    /**
     * Maps the row's ifIndex to its interface model and then its port model, and renders the port
     * string; returns null when the row has no entries or either lookup fails.
     */
    public String getPortName(int row) {
        String portName = null;
        AffectedFwdLoopInfo fwdInfo = (AffectedFwdLoopInfo) reportInfoList.get(row);
        if (fwdInfo.fwdInfo.length > 0) {
            try {
                IPortModel pm = ifs.getInterfaceModel(fwdInfo.ifIndex).getPortModel();
                portName = myPortRenderer.getPortString(pm, false);
            } catch (NoSuchInterface e1) {
                if (db.on()) {
                    db.println("Error in getPortName in XPL2SecurityTableModel " + e1);
                    KDebug.printStackTrace(e1);
                }
            } catch (AbstractCmsNoSuchEntityException e) {
                if (db.on()) {
                    db.println("Error in getPortName in XPL2SecurityTableModel " + e);
                    KDebug.printStackTrace(e);
                }
            }
        }
        return portName;
    }

    public void update(Observable o, Object arg) {
    }

    /**
     * Clears the previous result first, so the rows are rebuilt from scratch. A line whose query
     * returns null or an empty array gets no row, and a failed interface lookup skips only that
     * line. For example, three lines with 0, 2 and 1 entries give two rows.
     */
    public void reload(String defaultDomain, int vlanId) {
        XPL2Layer2LineModel[] ethlmArr = eqpmtModel.getXPL2Layer2EtherLines();
        numLines = 0;
        reportInfoList.clear();
        //store affectedness list in sCFMCondReportInfo for each port
        if (ethlmArr != null) {
            for (int etharrcount = 0; etharrcount < ethlmArr.length; etharrcount++) {
                try {
                    //get affectedness of each port
                    sCFMCondReportInfo[] fwdLoopParams = eqpmtModel.getActualFwdLoopConditions(((InterfaceModel) ethlmArr[etharrcount]).getIndex(), defaultDomain, vlanId);
                    if (fwdLoopParams != null && fwdLoopParams.length > 0) {
                        reportInfoList.add(new AffectedFwdLoopInfo(((InterfaceModel) ethlmArr[etharrcount]).getIndex(), fwdLoopParams));
                        numLines++;
                    }
                } catch (NoSuchInterface ex) {
                    if (db.on()) {
                        db.println("Error in reload in XPL2AffectedVlanTableModel " + ex);
                        KDebug.printStackTrace(ex);
                    }
                } catch (WrongInterfaceType ex) {
                    if (db.on()) {
                        db.println("Error in reload in XPL2AffectedVlanTableModel " + ex);
                        KDebug.printStackTrace(ex);
                    }
                }
            }
        }
        fireTableDataChanged();
    }

    /**
     * Empties the report list.
     */
    public void dispose() {
        reportInfoList.clear();
    }

    /**
     * Pairs an interface index with the condition entries reported for it; the array it keeps is
     * the one passed in.
     */
    private class AffectedFwdLoopInfo {

        int ifIndex;
        sCFMCondReportInfo[] fwdInfo;

        AffectedFwdLoopInfo(int ifIndex, sCFMCondReportInfo[] fwdInfo) {
            this.ifIndex = ifIndex;
            this.fwdInfo = new sCFMCondReportInfo[fwdInfo.length];
            this.fwdInfo = fwdInfo;
        }
    }

    private static final SDebug db = new SDebug("XPL2MEPDownTableModel");
}
