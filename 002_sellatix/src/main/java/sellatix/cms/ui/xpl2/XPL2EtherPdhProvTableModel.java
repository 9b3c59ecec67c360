/*
 * Backs a Swing table with one row per XPL2 line that reports itself as an MiTop line, showing the
 * port, its alias, the MPLS inner and outer labels, the jitter buffer, the RX sensitivity and the
 * source and peer IP addresses. The constructor and refreshMyLines filter the lines, size every
 * per-row array through init, fill each row's cache from the line model's sEthMiTopInfo, and
 * register this model as an Observer. After that, update refreshes one row on a CHANGED notice and
 * rebuilds everything on ADDED or DELETED. Cells are read through lazy getters over the cached
 * record, and every cell reports itself as not editable.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Common.sIpAddr;
import sellatix.cms.idl.EtherMedia.eMediaType;
import sellatix.cms.idl.EtherMedia.sEthMiTopInfo;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Observable;
import java.util.Observer;

import javax.swing.table.AbstractTableModel;

public class XPL2EtherPdhProvTableModel extends AbstractTableModel implements Observer {
    private static final SDebug db = new SDebug("XPL2EtherPdhProvTableModel");

    private ModuleModel eqpmtModel = null;
    private int baseIndex = 0; //index of the first line model
    private sEthMiTopInfo[] lineMiTopInfo = null; //cached per line
    /**
     * Per-row copies filled by resetLineCache and setValueAt; getValueAt reads the cached
     * sEthMiTopInfo record rather than these arrays for every column except the port name.
     */
    private Integer[] mplsInLblArr = null;
    private Integer[] mplsOutLblArr = null;
    private Integer[] jitterArr = null;
    private Integer[] txSensitivityArr = null;
    private String[] srcIpArr = null;
    private String[] peerIpArr = null;
    /**
     * Per-row, per-column change flags sized numLines by getColumnCount; resetLineCache clears a
     * row's flags once its record loads, and isRowDirty and isDirty scan them.
     */
    protected boolean[][] isDirty = null;
    protected int numLines = 0;
    /**
     * Starts as the array the caller passed in, then refreshMyLines replaces it with only the
     * MiTop lines, so its length and numLines can shrink.
     */
    public XPL2LineModel[] lineModels = null;

    public static final String[] ethPdhColumnNames = new String[] { "Port",
                                                                    "Port Name",
                                                                    "MPLS Inner Label",
                                                                    "MPLS Outer Label",
                                                                    "Jitter Buffer",
                                                                    "RX Sensitivity",
                                                                    "Source IP Address",
                                                                    "Peer IP Address" };
    /**
     * Column positions into ethPdhColumnNames; getValueAt and setValueAt switch on these, so
     * reordering the names means changing these with them.
     */
    public final static int LINENUMBER_INDEX          = 0;
    public final static int PORTNAME_INDEX            = 1;
    public final static int MPLS_INNER_LABEL_INDEX    = 2;
    public final static int MPLS_OUTER_LABEL_INDEX    = 3;
    public final static int JITTER_INDEX              = 4;
    public final static int SENSITIVITY_INDEX         = 5;
    public final static int SOURCE_IP_ADDR_INDEX      = 6;
    public final static int PEER_IP_ADDR_INDEX        = 7;

    protected static final int ETH_PDH_NUM_COLUMN = ethPdhColumnNames.length;    

    /**
     * getColumnCount and init read this array, so a subclass that swaps in other names also
     * changes the width of isDirty.
     */
    protected String[] columnNames = ethPdhColumnNames;
    protected String[]        portNames;

     /**
      * baseIndex is taken from the first line of the unfiltered array and is not recomputed when
      * refreshMyLines later drops non-MiTop lines; init runs here with the unfiltered count and
      * again inside refreshMyLines with the filtered one.
      */
     public XPL2EtherPdhProvTableModel(ModuleModel eqpmtModel, XPL2LineModel[] lineModels) {
         this.lineModels = lineModels;
         numLines   = (lineModels==null) ? 0 : lineModels.length;
         baseIndex  = (lineModels==null || lineModels.length<=0) ? 0 : lineModels[0].getIndex();
         this.eqpmtModel = eqpmtModel;
         init();
         //Make sure this is the last step: builds the entire model from scratch
         refreshMyLines(lineModels);
     }

    protected void init() {
        // Each call discards all cached values and dirty flags, so it must be followed by
        // resetLineCache for every row, as refreshMyLines does.
        isDirty         = new boolean[numLines][getColumnCount()];
        portNames       = new String[numLines];
        lineMiTopInfo   = new sEthMiTopInfo[numLines];
        mplsInLblArr    = new Integer[numLines];
        mplsOutLblArr   = new Integer[numLines];
        jitterArr       = new Integer[numLines];
        txSensitivityArr= new Integer[numLines];
        srcIpArr        = new String[numLines];
        peerIpArr       = new String[numLines];
    }

    /**
     * Dispatches on the column; any exception from a getter, for instance when a line's record
     * could not be fetched, is logged when debugging is on and leaves the cell null, as do column
     * indexes outside 0 to 7.
     */
    public Object getValueAt(int row, int col) {
        try {
            Integer ans;
            switch (col) {
                case LINENUMBER_INDEX       :return getLineNumberFor(row);
                case PORTNAME_INDEX         :return getPortName(row);
                case MPLS_INNER_LABEL_INDEX :return getMplsInnerLabel(row);
                case MPLS_OUTER_LABEL_INDEX :return getMplsOuterLabel(row);
                case JITTER_INDEX           :return getJitter(row);
                case SENSITIVITY_INDEX      :
                    int tmp = getSensitivity(row);
                    // A sensitivity of zero is shown as the text NA, so this column can hold
                    // either a String or an Integer.
                    if (tmp == 0) return "NA";
                    ans = new Integer(tmp);
                    return ans;
                case SOURCE_IP_ADDR_INDEX   :return getSrcIpAddr(row);
                case PEER_IP_ADDR_INDEX     :return getPeerIpAddr(row);
            }
        } catch (Exception e) {
            if(db.on()) {
                db.println("Error in getValueAt in HdGePortTableModel "+e);
                if (db.on()) db.printStackTrace(e);
            }
        }
        return null;
    }

    /**
     * Only stores into the per-row arrays: it sets no isDirty flag and sends nothing to the line
     * model, and the cast throws ClassCastException when the value's type does not match the
     * column.
     */
    public void setValueAt(Object aValue, int row, int col) {
        switch (col) {
            case LINENUMBER_INDEX: break;
            case PORTNAME_INDEX:
                portNames[row] = (String) aValue;
                break;
            case MPLS_INNER_LABEL_INDEX:
                 mplsInLblArr[row] = (Integer) aValue;
                 break;
            case MPLS_OUTER_LABEL_INDEX:
                mplsOutLblArr[row] = (Integer) aValue;
                break;
            case JITTER_INDEX:
                 jitterArr[row] = (Integer) aValue;
                 break;
            case SOURCE_IP_ADDR_INDEX   :
                srcIpArr[row] = (String) aValue;
                break;
            case PEER_IP_ADDR_INDEX     :
                peerIpArr[row] = (String) aValue;
                break;
            case SENSITIVITY_INDEX:
                 txSensitivityArr[row] = (Integer) aValue;
                 break;
        }
    }

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public String getColumnName(int col) {
        return columnNames[col];
    }

    /**
     * Returns an empty string, after printing the stack trace, when the port model lookup fails.
     */
    public String getLineNumberFor(int row) {
        String num = "";
        try {
            num = PortHelper.getPortNumAndTypeString(lineModels[row].getPortModel(), false, true);
        } catch (AbstractCmsNoSuchEntityException e) {
            db.printStackTrace(e);
        }
        return num;
    }

    /**
     * The alias is read once and kept; resetLineCache does not clear portNames, so a later rename
     * in the line model shows only after init reallocates the array.
     */
    public String getPortName(int row) throws NoSuchInterface {
        if (portNames[row] == null) {
            portNames[row] = lineModels[row].getAlias();
        }
        return portNames[row];
    }

    /**
     * This getter and the similar ones below load the record on first use through
     * getLineMiTopInfo; if that returns null the field access throws, and getValueAt turns that
     * into an empty cell.
     */
    public Integer getMplsInnerLabel(int row) throws NoSuchInterface {
        if (lineMiTopInfo[row] == null) {
            lineMiTopInfo[row] = getLineMiTopInfo(row);
        }        
        return new Integer(lineMiTopInfo[row].inMplsLabel);
    }

    public Integer getMplsOuterLabel(int row) throws NoSuchInterface {
        if (lineMiTopInfo[row] == null) {
            lineMiTopInfo[row] = getLineMiTopInfo(row);
        }        
        return new Integer(lineMiTopInfo[row].outMplsLabel);
    }

    public String getSrcIpAddr(int row) throws NoSuchInterface {
        if (lineMiTopInfo[row] == null) {
            lineMiTopInfo[row] = getLineMiTopInfo(row);
        }
        return asString(lineMiTopInfo[row].srcIpAddr);
    }

    public String getPeerIpAddr(int row) throws NoSuchInterface {
        if (lineMiTopInfo[row] == null) {
            lineMiTopInfo[row] = getLineMiTopInfo(row);
        }
        return asString(lineMiTopInfo[row].peerIpAddr);
    }

    public Integer getJitter(int row) throws NoSuchInterface {
        if (lineMiTopInfo[row] == null) {
            lineMiTopInfo[row] = getLineMiTopInfo(row);
        }        
        return new Integer(lineMiTopInfo[row].jitter);
    }

    /**
     * Returns a two-element list, the lower bound then the upper: 400 to 45000 for DS3oETH, 400 to
     * 60000 for E3oETH, and 1500 to 200000 for any other media type.
     */
    public ArrayList getJitterRange(int row) throws Exception {
        ArrayList ansList= new ArrayList();
        eMediaType mediaType = lineModels[row].getEthMediaType();
        if (mediaType == eMediaType.DS3oETH) {
            ansList.add(new Integer(400));
            ansList.add(new Integer(45000));            
        } else if (mediaType == eMediaType.E3oETH) {
            ansList.add(new Integer(400));
            ansList.add(new Integer(60000));
        } else {
            ansList.add(new Integer(1500));
            ansList.add(new Integer(200000));            
        }
        return ansList;
    }

    public Integer getSensitivity(int row) throws NoSuchInterface {
        if (lineMiTopInfo[row] == null) {
            lineMiTopInfo[row] = getLineMiTopInfo(row);
        }        
        return new Integer(lineMiTopInfo[row].sensitivity);
    }

    /**
     * Fetches lazily; when the line model throws it returns null and caches nothing, so the next
     * call tries again.
     */
    public sEthMiTopInfo getLineMiTopInfo(int row) {
        try {
            if (lineMiTopInfo[row] == null) {
                lineMiTopInfo[row] = lineModels[row].getMiTopInfo();
            }
        } catch (Exception e) {
            db.printStackTrace(e);
            return null;
        }
        return lineMiTopInfo[row];
    }

    /**
     * Writes to the line model only; the row's cached record stays as it was until
     * refreshLineFromModel or refreshFromModel reloads it.
     */
    public void setLineMiTopInfo(sEthMiTopInfo info, int row) throws NoSuchInterface, WrongInterfaceType, ProvisionError {
        lineModels[row].setMiTopInfo(info);
    }

    /**
     * No cell is editable, so a JTable never opens an editor on this model and setValueAt is
     * reached only by direct calls.
     */
    public boolean isCellEditable(int row, int col) {
        return false;
    }

    /**
     * Converts the IDL address through IpAddrFactory into dotted-decimal text.
     */
    private static String asString(sIpAddr sIpObj) {
        return InetUtil.makeDottedString(IpAddrFactory.getIIpAddr(sIpObj));
    }
    
    public void refreshLineFromModel(int row) {
        resetLineCache(row);
        fireTableRowsUpdated(row,row);
    }

    /**
     * Reloads every row, then fires one update that covers rows 0 through numLines-1.
     */
    public void refreshFromModel() {
        for(int i=0;i<numLines;i++)
            resetLineCache(i);
        fireTableRowsUpdated(0,numLines-1);
    }

    /**
     * If getMiTopInfo throws, the previous cached record is kept; right after init that record is
     * null, so the method returns early and leaves the row's copies and dirty flags untouched.
     */
    protected void resetLineCache(int row) {
        try {
            this.lineMiTopInfo[row] = lineModels[row].getMiTopInfo();
        } catch (Exception e) {
            if(db.on()) db.printStackTrace(e);
        }
        if (lineMiTopInfo[row] == null) return;
        mplsInLblArr[row]  = new Integer(lineMiTopInfo[row].inMplsLabel);
        mplsOutLblArr[row] = new Integer(lineMiTopInfo[row].outMplsLabel);
        jitterArr[row] = new Integer(lineMiTopInfo[row].jitter);
        txSensitivityArr[row] = new Integer(lineMiTopInfo[row].sensitivity);
        srcIpArr[row] = asString(lineMiTopInfo[row].srcIpAddr);
        peerIpArr[row] = asString(lineMiTopInfo[row].peerIpAddr);

        // The dirty flags are cleared only after a record has loaded.
        for(int col=0;col<getColumnCount();col++) {
            isDirty[row][col] = false;
        }
    }

    /**
     * A null argument rebuilds from the module model, which requires eqpmtModel to be an
     * XPL2ModuleModel. Unregistering first stops the old lines from notifying this model. For
     * example, 4 lines of which one is not an MiTop line give a table of 3 rows.
     */
    public void refreshMyLines(XPL2LineModel[] myLines) {
        unRegisterWithLineModels();
        XPL2LineModel[] mytmpLines = myLines;
        if (mytmpLines == null) {
            mytmpLines = ((XPL2ModuleModel)eqpmtModel).getXPL2EtherLines();
        }
        ArrayList lineMdlList = new ArrayList(Arrays.asList(mytmpLines));
        // Loops over the original array while removing from the copied list, so removals do not
        // shift the loop index.
        for(int i = 0; i < mytmpLines.length; i++) {
            if(!mytmpLines[i].isMiTopLine())
                lineMdlList.remove(mytmpLines[i]);
        }
        lineModels = (XPL2LineModel[]) lineMdlList.toArray(new XPL2LineModel[lineMdlList.size()]);
        numLines   = lineModels.length;
        init();
        for (int i=0; i< lineModels.length; i++) {
           resetLineCache(i);
        }
        // Registers only after the arrays are sized and filled for the new lines, so update works
        // on data that matches lineModels.
        registerWithLineModels();
        fireTableDataChanged();
    }

    /**
     * True when any column flag of the row is set.
     */
    public boolean isRowDirty(int row) {
        for(int j=0; j< getColumnCount(); j++) {
            if (isDirty(row, j)) return true;
        }
        return false;
    }

    public void resetDirtyBits() {
        for(int i=0;i<numLines;i++) {
            for(int j=0;j<getColumnCount();j++) {
               isDirty[i][j] =false;
            }
        }
    }

    public boolean isDirty() {
        for(int i=0;i<numLines;i++) {
            for(int j=0;j<getColumnCount();j++) {
               if (isDirty[i][j]) return true;
            }
        }
        return false;
    }

    public boolean isDirty(int row,int col) {
        return isDirty[row][col];
    }

    /**
     * Unregisters and drops references; any later call that reads lineModels, isDirty or
     * lineMiTopInfo throws NullPointerException, so the model must not be used afterwards.
     */
    public void destroy() {
        unRegisterWithLineModels();
        lineModels = null;
        eqpmtModel = null;        
        isDirty = null;
        for (int i=0; i<portNames.length; i++)
            portNames[i] = null;
        for (int i=0; i<lineMiTopInfo.length; i++)
            lineMiTopInfo[i] = null;
        lineMiTopInfo = null;
    }

    private void registerWithLineModels() {
        if(lineModels == null) return;

        // Uses numLines, which refreshMyLines sets to lineModels.length.
        for(int i=0; i<numLines; i++) {
          lineModels[i].addObserver(this);
        }
    }

    private void unRegisterWithLineModels() {
        if(lineModels == null) return;

        for(int i=0; i< lineModels.length; i++) {
          lineModels[i].deleteObserver(this);
        }
    }

    /**
     * Handles only Integer notices. CHANGED finds the sender by equals in lineModels and refreshes
     * just that row, ignoring senders that are not in the table. ADDED and DELETED rebuild from
     * the module model's line list, replacing whatever array the constructor received.
     */
    public void update(Observable o, Object arg) {
        if(arg instanceof Integer) {
            if(((Integer)arg).equals(ModelUpdateType.CHANGED)) {
                if(db.on()) db.println("Got an Update Message for "+o);

                int i = Arrays.asList(lineModels).indexOf(o);
                if(i != -1) {
                    refreshLineFromModel(i);                    
                }
            } else if(((Integer)arg).equals(ModelUpdateType.ADDED)) {
                if(db.on()) db.println("Got an Update Adding New LineModel for "+o);
              
                refreshMyLines(null);
            } else if(((Integer)arg).equals(ModelUpdateType.DELETED)) {
                if(db.on()) db.println("Got an Update Adding New LineModel for "+o);
                
                refreshMyLines(null);
            }

        }
    }

    /**
     * Returns two values as text: -36 and -15 when the node's TDM protocol type is 0, otherwise
     * -12 and -43.
     */
    public String[] getRxSensitivityValues() {
        String [] sensArr = {"-12", "-43"};
        if (eqpmtModel .getNodeModel().getTdmProtocolType() == 0)
            sensArr = new String[] {"-36", "-15"};
        return sensArr;
    }
}
