/*
 * Table model behind EtherPmUtilPane, with one row per Ethernet line. Each row has one or two
 * fixed columns (Port, plus Mode for equipment types 14 and 15), then one column per stored
 * interval of the chosen series. refresh fetches each line's transmit/receive utilization pairs
 * into txRxTimedStats and records the time of the first line's first interval. It then rebuilds
 * the columns through refreshCols, which calls back to the pane to move the fixed columns out of
 * its main table. Cell values are computed on demand from that cached array.
 */
package sellatix.cms.ui.ether;

import sellatix.cms.idl.Rmon.sTimedStatsPair;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.EtherPmStatsSeries;
import sellatix.cms.model.EventUtilities;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.NoSuchStatsSeries;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.SDebug;
import sellatix.util.gui.IFixedColumnsTableModel;
import sellatix.util.gui.TransmitReceive;

import javax.swing.table.AbstractTableModel;

public class EtherPmUtilTableModel extends AbstractTableModel implements IFixedColumnsTableModel {

    private static final String PREFIX = "ETHER.";
    private static final String PREFIX100 = "ETHER100.";
    private static final String PREFIX1000 = "ETHER1000.";

    protected EtherLineModel[] lineModels;
    protected ModuleModel eqpmtModel;
    private int numLines;
    
    /**
     * False before the first load and while txRxTimedStats is being rebuilt; getValueAt then shows
     * interval cells as blank.
     */
    private boolean refresh;
    private int nCols;
    private String[] colNames;
    /**
     * Indexed [line][interval]; interval 0 is the column labelled Prev.
     */
    private sTimedStatsPair[][] txRxTimedStats;
    private EtherPmUtilPane parent;
    
    private String lastIntervalTimeStamp;
    
    private int fixedColumns;
    
    private EventUtilities eventUtilities;
    private NodeModelDelegate nodeModel;
    private boolean isEpos;
    
    private static final SDebug db = new SDebug("EtherPmUtilTableModel");

    static Class eMauTypeClass;
    static Class stringClass;
    static Class transmitReceiveClass;

    public EtherPmUtilTableModel(EtherPmUtilPane parent, ModuleModel eqpmtModel,
            EtherLineModel[] lineModels) {
        super();
        this.parent = parent;
        this.eqpmtModel = eqpmtModel;
        this.lineModels = lineModels;
        numLines = lineModels.length;
        // Types 14 and 15 get a second fixed Mode column showing the MAU type; every other type
        // shows only Port.
        switch (eqpmtModel.getEqType()) {
            case 14:
            case 15:
                fixedColumns = 2;
                isEpos = true;
                break;
            default:
                fixedColumns = 1;
                isEpos = false;
                break;
        }
        refresh = false;
        nCols = 0;
        colNames = new String[0];
        lastIntervalTimeStamp = "";
        nodeModel = eqpmtModel.getNodeModelDelegate();
        eventUtilities = EventUtilities.getInstance(nodeModel);
    }

    /**
     * With two fixed columns, column 4 reads txRxTimedStats[row][2]. Columns past a line's stored
     * intervals, and all interval columns while refresh is false, return an empty string. Any
     * exception is logged and gives null.
     */
    public Object getValueAt(int row, int col) {
        try {
            if (col == 0) {
                return getPortName(lineModels[row]);
            } else if ((col == 1) && (fixedColumns == 2)) {
                return getMauType(row);
            } else if (refresh && (col < txRxTimedStats[row].length + getFixedColumnCount()))  {
                return new TransmitReceive(txRxTimedStats[row][col - getFixedColumnCount()]);
            } else {
                return "";
            }
        } catch (Exception e) {
            db.println("Caught exception in getValueAt");
            db.printStackTrace(e);
        }
        return null;
    }

    private String getPortName(EtherLineModel lineModel) {
        // Falls back to question marks when the port string cannot be built.
        String name = "?????";
        try {
            name = new EntityCellRenderer().getPortString(lineModel.getPortModel(), false);
        }
        catch (Exception e) {
            db.printStackTrace(e);
        }
        return name;
    }
    
    /**
     * Fires an update for that one row, which repaints it in both tables that share this model.
     */
    public void refreshLineFromModel(int lineNo) {
        if (lineNo <= numLines && lineNo >= 0) {
            fireTableRowsUpdated(lineNo, lineNo);
        } else {
            if (db.on()) {
                db.println("Invalid lineNo for refresh " + lineNo);
            }
        }
    }

    /**
     * Only swaps the array and the row count and fires no table event, so the caller must reload
     * afterwards, as the pane's refreshMyLines does with refreshNow.
     */
    public void refreshMyLines(EtherLineModel[] lm) {
        this.lineModels = lm;
        numLines = lm.length;
    }

    /**
     * The structure change makes the pane's main table recreate its columns, so fixedUpColumn must
     * follow it.
     */
    public void refreshCols(EtherPmStatsSeries dataSeries) {
        setDisplayCols(dataSeries);
        fireTableStructureChanged();
        parent.fixedUpColumn();
    }
    
    public void refresh(EtherPmStatsSeries dataSeries) throws NoSuchStatsSeries, NoSuchInterface {
        // Cleared first so that a failure inside the loop leaves interval cells blank rather than
        // mixing old and new data; it is set again only after every line has loaded.
        refresh = false;
        nCols = getStatsColCount(dataSeries);
        txRxTimedStats = new sTimedStatsPair[lineModels.length][];
        for (int i = 0; i < lineModels.length; i++) {
            txRxTimedStats[i] = getTxRxLineUtilSeries(dataSeries, i);
        }
        // The label time comes from the first line's first transmit stat; with no lines or no
        // intervals it is empty.
        if (txRxTimedStats.length > 0 && txRxTimedStats[0].length > 0) {
            lastIntervalTimeStamp = eventUtilities
                            .convertSecondsToLongDateFormat(txRxTimedStats[0][0].txStat.timeStamp);
        }
        else {
            lastIntervalTimeStamp = "";
        }
        refresh = true;
        refreshCols(dataSeries);
    }
    
    public String getLastIntervalTimeStamp() {
        return lastIntervalTimeStamp;
    }

    private sTimedStatsPair[] getTxRxLineUtilSeries(EtherPmStatsSeries dataSeries, int i) throws NoSuchStatsSeries, NoSuchInterface {
        return lineModels[i].getTxRxUtilizationSeries(dataSeries);
    }

    /**
     * With four buckets, the names are Prev, Prev-1, Prev-2 and Prev-3.
     */
    private void setDisplayCols(EtherPmStatsSeries dataSeries) {
        nCols = getStatsColCount(dataSeries);
        colNames = new String[nCols];
        for (int i = 0; i < colNames.length; i++) {
            colNames[i] = (i > 0) ?  "Prev-" + i : "Prev";
        }
    }
    
    /**
     * Any failure reading the bucket count yields a single interval column.
     */
    private int getStatsColCount(EtherPmStatsSeries dataSeries) {
        try {
            return dataSeries.getMaxBuckets();
        }
        catch (Exception e) {
            return 1;
        }
    }
    
    /**
     * Looks up the MAU type value of this row's line as an attribute, keyed by the eMauType class
     * name.
     */
    private Attribute getMauType(int row) throws NoSuchInterface {
        Class cls = (eMauTypeClass == null) ? (eMauTypeClass = classForName("sellatix.cms.idl.EtherMedia.eMauType"))
                                   : eMauTypeClass;        
        return getAttributeFor(cls.getName(), lineModels[row].getLineInfo().mauType
                        .value(), eqpmtModel);
    }

    private Attribute getAttributeFor(String attrName, int attrVal, ModuleModel mod) {

        // For example, type 14 looks up "ETHER100.sellatix.cms.idl.EtherMedia.eMauType". Types other
        // than 14 and 15 use "ETHER.".
        String prefix = PREFIX;
        switch (mod.getEqType()) {
            case 14:
                prefix = PREFIX100;
                break;
            case 15:
                prefix = PREFIX1000;
                break;
            default:
                break;
        }

        // The lookup key is the prefix plus the attribute name; the attribute map is taken from
        // eqpmtModel, while the prefix follows mod's type.
        return ElementDefaults.getAttributeMap(eqpmtModel)
                .getAttributeForVal(prefix + attrName, attrVal);
    }

    /**
     * Column 0 is String. Column 1 is String on types 14 and 15 (Mode) and TransmitReceive
     * otherwise. Later columns are TransmitReceive, which selects the pane's percent renderer.
     */
    public Class getColumnClass(int col) {
        Class cls;
        if (col > 1) {
            cls = (transmitReceiveClass == null) ? (transmitReceiveClass = classForName("sellatix.util.gui.TransmitReceive"))
                    : transmitReceiveClass;
        }
        else if (isEpos) {
            cls = (stringClass == null) ? (stringClass = classForName("java.lang.String"))
                    : stringClass;            
        }
        else if (col < 1) {
            cls = (stringClass == null) ? (stringClass = classForName("java.lang.String"))
                    : stringClass;            
        }
        else {
            cls = (transmitReceiveClass == null) ? (transmitReceiveClass = classForName("sellatix.util.gui.TransmitReceive"))
                    : transmitReceiveClass;
        }
        return cls;
    }

    public int getColumnCount() {
        return getFixedColumnCount() + nCols;
    }
    
    /**
     * With two fixed columns, column 3 is named from colNames[1], which is Prev-1.
     */
    public String getColumnName(int column) {
        if (column < 1) {
            return "Port";
        } else if (column == 1 && getFixedColumnCount() == 2) {
            return "Mode";                    
        } else {
            return colNames[column - getFixedColumnCount()];
        }
    }

    public int getRowCount() {
        return numLines;
    }

    public int getFixedColumnCount() {
        return fixedColumns;
    }
    
    /**
     * A missing class is rethrown as NoClassDefFoundError, which is unchecked.
     */
    static Class classForName(String clsName) {
        try {
            return Class.forName(clsName);
        } catch (ClassNotFoundException e) {
            throw (new java.lang.NoClassDefFoundError(e.getMessage()));
        }
    }

}
