/*
 * Builds a one-column table listing the ports of Layer-2 Ethernet lines that have MEP-down
 * conditions, plus a text report of those conditions for each row. The table stays empty until
 * reload is called with a domain name filter and a level. reload asks the module model for each
 * line's MEP-down reports and keeps one AffectedMEPInfo per line that has at least one report. It
 * then sets the row count and notifies listeners. getValueAt turns a row's interface index into a
 * port label through the node's interface models, and getAffectedMEPs formats that row's reports
 * as tab-separated text.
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

public class XPL2MEPDownTableModel extends AbstractTableModel implements Observer {

    //column numbers
    public static final int PORT_INDEX = 0;
    /**
     * Header labels used only in the text built by getAffectedMEPs, not as table column names.
     */
    private static final String DNAME = "DOMAIN NAME";
    private static final String SVLANID = "SVLAN ID";
    private static final String RMPID = "REMOTE MPID";
    private static final String RMAC = "REMOTE MAC";

    /**
     * Only the Port column is exposed, so every other per-MEP detail reaches the user through
     * getAffectedMEPs.
     */
    static final String[] columnNames = {"Port"};
        
    private XPL2ModuleModel eqpmtModel = null;
    
    /**
     * Number of rows kept by the last reload; it matches reportInfoList's size after reload and is
     * what getRowCount reports.
     */
    private int numLines=0;

    private EntityTableModel etm;
    protected EntityCellRenderer myPortRenderer;
    private InterfaceModels ifs;

    /**
     * Holds AffectedMEPInfo entries in row order, one per line with at least one MEP-down report.
     */
    private ArrayList reportInfoList = new ArrayList();

    /**
     * Pairs a line's interface index with the MEP-down reports returned for it.
     */
    private class AffectedMEPInfo {

        int ifIndex;
        sCFMCondReportInfo[] mepInfo;

        AffectedMEPInfo(int i, sCFMCondReportInfo[] sinfo) {
            ifIndex = i;
            mepInfo = new sCFMCondReportInfo[sinfo.length];
            // After this assignment the field refers to the caller's sinfo array itself, so the
            // row holds the reports exactly as reload received them.
            mepInfo = sinfo;            
        }
    }

    public XPL2MEPDownTableModel(XPL2ModuleModel mod) {
        //reload(domainnName, maintlevel) to fill reportinfolist and call fireTableDataChanged        
        eqpmtModel = mod;
        myPortRenderer = new EntityCellRenderer(false);
                
        // The interface models kept in ifs are what getPortName uses to map an interface index to
        // a port.
        etm = eqpmtModel.getNodeModelDelegate().getEntityTableModel();
        ifs = eqpmtModel.getNodeModelDelegate().getIfModels();
    }

    public boolean isCellEditable(int row, int col) {
        return false;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int i) {
        // An index outside the single column gives null instead of throwing.
        return (i >= 0 && i < columnNames.length) ? columnNames[i] : null;
    }

    public int getRowCount() {
        return numLines;    //Number of MEPs that are DOWN
    }

    public Object getValueAt(int row, int col) {
        String ret = null;

        // Any exception, such as a row past the end of reportInfoList, is logged only when
        // debugging is on, and the cell then shows null.
        try {
            switch (col) {
                case XPL2MEPDownTableModel.PORT_INDEX:
                    ret = getPortName(row);
                    break;

            }
        } catch (Exception e) {
            if (XPL2MEPDownTableModel.db.on()) {
                XPL2MEPDownTableModel.db.println(
                        "Error in getValueAt in XPL2AffectedVlanTableModel "
                        + e);
                KDebug.printStackTrace(e);
            }
        }

        return ret;
    }
    /* getAffectedMEPs: a string containing the list of MEPs for this ifIndex that are DOWN*/
    public StringBuffer getAffectedMEPs(int row) {

        // row must be below reportInfoList's size, or get throws IndexOutOfBoundsException.
        AffectedMEPInfo conditionInfo = (AffectedMEPInfo) reportInfoList.get(row);
        StringBuffer buf = new StringBuffer();

        // The header pads the domain-name column by a fixed 32, while each data line pads
        // according to its own domain name, so the columns line up under the header.
        buf.append(XPL2MEPDownTableModel.DNAME
                + myPortRenderer.fillWhiteSpace(32)
                + "\t"
                + XPL2MEPDownTableModel.SVLANID + "\t"
                + XPL2MEPDownTableModel.RMPID + "\t"
                + XPL2MEPDownTableModel.RMAC + "\n");

        // Each report adds one newline-terminated line; a row with no reports would produce the
        // header alone.
        for (int i = 0; i < conditionInfo.mepInfo.length; i++) {

            buf.append(conditionInfo.mepInfo[i].domainName
                    + myPortRenderer.fillWhiteSpace(
                    1, conditionInfo.mepInfo[i].domainName)
                    + "\t"
                    + Short.toString(conditionInfo.mepInfo[i].vlanId)
                    + myPortRenderer.fillWhiteSpace(5)
                    + "\t"
                    + conditionInfo.mepInfo[i].remoteMpId
                    + myPortRenderer.fillWhiteSpace(7)
                    + "\t"
                    + MacAddrFormat.format(
                    conditionInfo.mepInfo[i].remoteMac.addr)
                    + "\n");

            // Echoes each report's raw fields when debugging is on, to check what the condition
            // report carried.
            if (XPL2MEPDownTableModel.db.on()) {
                XPL2MEPDownTableModel.db.println(
                        "received from conditionreport struct->");
                XPL2MEPDownTableModel.db.println(
                        "dname=" + conditionInfo.mepInfo[i].domainName);
                XPL2MEPDownTableModel.db.println(
                        "vlanid=" + Short.toString(conditionInfo.mepInfo[i].vlanId));
                XPL2MEPDownTableModel.db.println(
                        "remotempid=" + conditionInfo.mepInfo[i].remoteMpId);
                XPL2MEPDownTableModel.db.println(
                        "remotemac=" + MacAddrFormat.format(
                        conditionInfo.mepInfo[i].remoteMac.addr));
                XPL2MEPDownTableModel.db.println("-------");
            }
        }

        return buf;
    }

    public String getPortName(int row) {
        String ret = null;
        IPortModel pm = null;

        AffectedMEPInfo conditionInfo = (AffectedMEPInfo) reportInfoList.get(row);

        // An empty report array gives a null port name; reload never stores such rows because it
        // skips empty results.
        if (conditionInfo.mepInfo.length > 0) {

            try {               

                // A missing interface or port entity is logged and yields null, so the cell shows
                // blank rather than failing.
                InterfaceModel ifm = ifs.getInterfaceModel(conditionInfo.ifIndex);
                pm = ifm.getPortModel();
                ret = myPortRenderer.getPortString(pm, false);

            } catch (NoSuchInterface nsi) {
                if (XPL2MEPDownTableModel.db.on()) {
                    XPL2MEPDownTableModel.db.println(
                            "Error in getPortName in XPL2SecurityTableModel "
                            + nsi);
                    KDebug.printStackTrace(nsi);
                }
                ret = null;
            } catch (AbstractCmsNoSuchEntityException e) {
                if (XPL2MEPDownTableModel.db.on()) {
                    XPL2MEPDownTableModel.db.println(
                            "Error in getPortName in XPL2SecurityTableModel "
                            + e);
                    KDebug.printStackTrace(e);
                }
                ret = null;
            }
        } 

        return ret;
    }

    /** implements Observer. Does nothing.
     */   
   
    public void update(Observable o, Object arg) {}

    /* reloads pane data: collects the MEP down conditions of each line
     * domainname: domain name filter
     * macLevelNum: requested mac level, for filtering
     */
    public void reload(String domainname, int macLevelNum) {
        int i = 0;

        XPL2Layer2LineModel xpl2[] = eqpmtModel.getXPL2Layer2EtherLines();
        sCFMCondReportInfo[] tmpReportInfo = null;

        // Both the counter and the list are reset first, so rows from an earlier reload or filter
        // never survive.
        numLines=0;
        
        reportInfoList.clear();

        //get current conditions info for each line
        if (xpl2 != null) {
            // Each line is queried on its own; a NoSuchInterface or WrongInterfaceType for one
            // line is logged and skipped, so the other lines still contribute rows.
            for (i = 0; i < xpl2.length; i++) {
                try {
                    tmpReportInfo = eqpmtModel.getActualMEPDownConditions(
                            ((InterfaceModel) xpl2[i]).getIndex(),
                            domainname,
                            macLevelNum);
                    //if any conditions found for this line
                    if (tmpReportInfo != null && tmpReportInfo.length > 0) {
                        // The stored interface index is the one getPortName later resolves to a
                        // port label.
                        reportInfoList.add(new AffectedMEPInfo(
                                ((InterfaceModel) xpl2[i]).getIndex(),
                                tmpReportInfo));
                        numLines++;

                    }
                } catch (NoSuchInterface nsi) {
                    if (XPL2MEPDownTableModel.db.on()) {
                        XPL2MEPDownTableModel.db.println(
                                "Error in reload in XPL2AffectedVlanTableModel "
                                + nsi);
                        KDebug.printStackTrace(nsi);
                    }
                } catch (WrongInterfaceType nsi) {
                    if (XPL2MEPDownTableModel.db.on()) {
                        XPL2MEPDownTableModel.db.println(
                                "Error in reload in XPL2AffectedVlanTableModel "
                                + nsi);
                        KDebug.printStackTrace(nsi);
                    }
                }
            }
        }
            
        // Listeners are notified even when no rows were found, so a table showing an earlier
        // result is cleared.
        this.fireTableDataChanged();
    }

    /**	Called when this table model goes away.
     */
    public void dispose() {
        reportInfoList.clear();
    }

    /**
     * Debug channel that guards all diagnostic output in this class.
     */
    private static final SDebug db = new SDebug("XPL2MEPDownTableModel");
}
