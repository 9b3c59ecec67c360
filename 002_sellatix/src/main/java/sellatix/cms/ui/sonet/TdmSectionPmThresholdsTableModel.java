/*
 * Table model behind the section PM thresholds pane, with one row per TDM line: column 0 is a port
 * label, followed by CV, BBE, ES, SES and SEFS, plus UAS when the node is SDH. A row's thresholds
 * are fetched from its line model the first time any of its cells is read, then cached in
 * thresholdsVal. Cell edits are validated against node defaults, written into the cached struct,
 * and mark the row dirty. The pane later reads getThresholdsVal for dirty rows to apply them. The
 * refresh methods set cache entries to null so the next read fetches them again, and
 * refreshMyLines resizes everything for a new line set.
 */
package sellatix.cms.ui.sonet;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.SonetMedia.sSectionThresholds;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.TdmPortModel;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/** Model to specify what data we put in the tables of the Section Pm Thresholds
  */
public class TdmSectionPmThresholdsTableModel extends TdmTableModel
        implements ResettablePmThresholdsTableModel {
    /**
     * Parallel to model and thresholdsVal; sized by init from model.length.
     */
    protected boolean[] rowDirty =
            null; // flag to indicate if a row is dirty (if any values have changed)
    /**
     * A null entry means not fetched yet; refreshPmStats fills it on demand.
     */
    protected sSectionThresholds[] thresholdsVal;
    protected eIntervalType intervalType;
    protected boolean nearEnd;
    protected EntityCellRenderer myPortRenderer;

    public static final int LINENUMBER_INDEX = 0;
    public static final int CV_INDEX = 1;
    public static final int BBE_INDEX = 2;
    public static final int ES_INDEX = 3;
    public static final int SES_INDEX = 4;
    public static final int SEFS_INDEX = 5;
    /**
     * SONET has 6 columns and SDH has 7. UAS_INDEX equals the SONET length, so only the SDH name
     * array has a UAS slot, while BBE at index 2 exists in both.
     */
    public static final int SONET_INDEX_LEN = 6;
    public static final int UAS_INDEX = 6;
    public static final int SDH_INDEX_LEN = 7;

    public String[] columnNames;

    public TdmSectionPmThresholdsTableModel(INodeModel nodeModel,
            TdmLineModel[] lineModels, eIntervalType theIntervalType,
            boolean theNearEnd) {
        this(nodeModel, lineModels, theIntervalType, theNearEnd,
                nodeModel.getTDMTerminology());
    }

    public TdmSectionPmThresholdsTableModel(INodeModel nodeModel,
            TdmLineModel[] lineModels, eIntervalType theIntervalType,
            boolean theNearEnd, TDMTerminology terms) {
        super(nodeModel, terms);
        // Runs right after super because it needs the protocol type and terminology the base class
        // gets from the node.
        initColumnNames();

        model = lineModels;
        nearEnd = theNearEnd;
        intervalType = theIntervalType;

        myPortRenderer = new EntityCellRenderer();
        // init sizes the arrays from model.length, so model must be set first.
        init();
    }

    private void init() {
        numLines = model.length;
        // Every row starts clean and unfetched; any earlier cache or flags are replaced.
        rowDirty = new boolean[numLines];
        thresholdsVal = new sSectionThresholds[numLines];
        for (int i = 0; i < numLines; i++) {
            rowDirty[i] = false;
            thresholdsVal[i] = null;
        }
    }

    public void markRowDirty(int i) {
        rowDirty[i] = true;
    }

    public Object getThresholdNeDefault(NeDefaultsModel model, int line)
            throws Exception {
        // The parameter named model hides the field, so this.model is needed to reach the line
        // array.
        return (Object) this.model[line].getDefaultSectionThresholds(nearEnd,
                intervalType, model);
    }

    public void setThresholdValue(int line, Object thresholdVal) {
        // Values of any other type are ignored. The row is not marked dirty here; markRowDirty is
        // a separate call.
        if (thresholdVal instanceof sSectionThresholds) {
            thresholdsVal[line] = (sSectionThresholds) thresholdVal;
        }
    }

    private void refreshPmStats(int row) {
        // Fetches only when nothing is cached. If the fetch fails it only logs and the entry stays
        // null, so the getter's dereference throws and getValueAt's catch returns null for that
        // cell.
        if (thresholdsVal[row] == null) {
            try {
                thresholdsVal[row] = model[row].getSectionPmThresholds(
                        intervalType, nearEnd);
            } catch (Exception ex) {
                db.printStackTrace(ex);
            }
        }
    }

    private int getEs(int row) {
        refreshPmStats(row);
        return thresholdsVal[row].es;
    }

    private int getCv(int row) {
        refreshPmStats(row);
        return thresholdsVal[row].cv;
    }

    private int getSes(int row) {
        refreshPmStats(row);
        return thresholdsVal[row].ses;
    }

    private int getSefs(int row) {
        refreshPmStats(row);
        return thresholdsVal[row].sefs;
    }

    private int getUas(int row) {
        refreshPmStats(row);
        return thresholdsVal[row].uas;
    }

    private int getBbe(int row) {
        refreshPmStats(row);
        return thresholdsVal[row].bbe;
    }

    // methods from TableModel

    /** Return the class of each column, 
     * used to pick the renderers in the table
     */
    public Class getColumnClass(int column) {
        // Integer for the threshold columns lets Swing's default number renderer and editor handle
        // them; the port column is text.
        if (column == LINENUMBER_INDEX) { // port column
            return String.class;
        }
        return Integer.class;
    }

    /** Used when the user has changed the value in a cell of the table.
      */
    public void setValueAt(Object value, int row, int column) {

        try {
            if (db.on()) {
                db.println("Change in value " + row + " " + column);
            }
            // -1 is a sentinel: a value that is neither Integer nor String stays -1 and is
            // rejected below.
            int longValue = -1;

            TDMTerminology terms = getTerms();

            if (value instanceof Integer) {
                longValue = ((Integer) value).intValue();
            } else if (value instanceof String) {
                // A non-numeric string throws NumberFormatException, which is only logged, so the
                // cell keeps its old value.
                longValue = Integer.parseInt((String) value);
            }
            // Negative values reach the last catch and are only logged, so nothing is stored and
            // no event fires.
            if (longValue < 0) {
                throw new Exception();
            } // this exception is caught below
            switch (column) { // convert the column to the proper enum

            case CV_INDEX:
                // Typing the value already there, such as 10 over 10, returns before validation,
                // so the row is not marked dirty and no event fires.
                if (thresholdsVal[row].cv == longValue) {
                    return;
                }

                // Group 0 selects the line's section validation prefix, and the stat name is the
                // same text as the column header. A rejected value throws ProvisionError, so the
                // assignment below is skipped.
                validatePmThresholds(0, model[row], intervalType, nearEnd,
                        terms.getPmStat(1),
                        value.toString());
                // Only the cached struct changes here; the line model is updated later by the
                // pane's applyChangesToModel.
                thresholdsVal[row].cv = longValue;

                break;
            case BBE_INDEX:
                if (thresholdsVal[row].bbe == longValue) {
                    return;
                }

                validatePmThresholds(0, model[row], intervalType, nearEnd,
                        terms.getPmStat(5),
                        value.toString());
                thresholdsVal[row].bbe = longValue;

                break;
            case ES_INDEX:
                if (thresholdsVal[row].es == longValue) {
                    return;
                }

                validatePmThresholds(0, model[row], intervalType, nearEnd,
                        terms.getPmStat(2),
                        value.toString());
                thresholdsVal[row].es = longValue;

                break;
            case SES_INDEX:
                if (thresholdsVal[row].ses == longValue) {
                    return;
                }

                validatePmThresholds(0, model[row], intervalType, nearEnd,
                        terms.getPmStat(3),
                        value.toString());
                thresholdsVal[row].ses = longValue;

                break;
            case SEFS_INDEX:
                if (thresholdsVal[row].sefs == longValue) {
                    return;
                }

                String key;
                if (getTdmProtocolTypeObj().isSdh()) {
                    key = terms.getPmStat(4);
                } else {
                    key = terms.getPmStat(4);
                }

                validatePmThresholds(0, model[row], intervalType, nearEnd, key,
                        value.toString());
                thresholdsVal[row].sefs = longValue;

                break;
            case UAS_INDEX:
                if (thresholdsVal[row].uas == longValue) {
                    return;
                }

                validatePmThresholds(0, model[row], intervalType, nearEnd,
                        terms.getPmStat(9),
                        value.toString());
                thresholdsVal[row].uas = longValue;

                break;
            default:
            } // switch on table column

            // Firing the cell update is what lets the pane's tableChanged mark the pane dirty.
            rowDirty[row] = true;
            fireTableCellUpdated(row, column);

        } // try in this try/catch block we convert the value to an int
        catch (NumberFormatException ex) {
            if (db.on()) {
                db.println("NumberFormatException caught in "
                        + "TdmSectionPmThresholdsTableModel::setValueAt() " + ex);
                db.printStackTrace(ex);
            }
        } catch (ProvisionError ex) {
            db.printStackTrace(ex);
            // The rejection is shown to the user under the column's name, and the cell keeps its
            // old value.
            presentProvisionError(getColumnName(column), ex);
        } catch (Exception ex) {
            if (db.on()) {
                db.println("Error in setting value " + ex);
            }
        }
    }

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public sSectionThresholds getThresholdsVal(int line) {
        // An index at or past the row count gives null instead of throwing. A row that was never
        // read also gives null.
        if (line >= numLines) {
            return null;
        }
        return thresholdsVal[line];
    }

    /** 
     * Returns true if the cell (row, column) should be able to be changed
     */
    public boolean isCellEditable(int row, int column) {

        // Overrides the base rule: editing needs PROVISIONING, not MAINTENANCE, and authorisation
        // is checked against the first line only.
        if ((model == null) || (numLines <= 0)) {
            return false;
        }

        try {
            boolean userHasPriv = AbstractPane.isUserAuthorized(model[0],
                    SecurityLevel.PROVISIONING);

            // isDwdm caches its first answer, so every row is treated like the first row checked.
            if (!isDwdm(row)) { // not a DWDM card

                if (!userHasPriv) { // non-prov user
                    return false;
                }

                // A protect module on the first line locks every row, while a protect line locks
                // only its own row.
                if (model[0].getModuleModel().isProtectModule()) { // module is "protect" -> not editable
                    return false;
                }
                if (model[row].isProtectLine()) { // is protect line
                    return false;
                }

                // Column 0, the port label, is never editable.
                return (column > LINENUMBER_INDEX); // is editable
            }

            if (!userHasPriv) { // non-prov user
                return false;
            }

            if (isDwdmProtect(row)) { // is protect line
                return false;
            }

            return (column > LINENUMBER_INDEX); // is editable
        } catch (AbstractCmsNoSuchEntityException ex) { // ex getting module in
            // model[0]
        }
        // Reached when the module lookup fails, so the cell is locked.
        return false;
    } // end of "isCellEditable()"

    private void initColumnNames() {
        boolean isSdh = getTdmProtocolTypeObj().isSdh();

        int len = isSdh ? SDH_INDEX_LEN : SONET_INDEX_LEN;

        try {
            TDMTerminology terms = getTerms();
            columnNames = new String[len];
            // The pane looks up its widened column by columnNames[0], so this text must match the
            // header exactly, trailing space included.
            columnNames[LINENUMBER_INDEX] = "Port ";
            columnNames[CV_INDEX] = terms.getPmStat(1);
            columnNames[BBE_INDEX] = terms.getPmStat(5);
            columnNames[ES_INDEX] = terms.getPmStat(2);
            columnNames[SES_INDEX] = terms.getPmStat(3);
            columnNames[SEFS_INDEX] = terms.getPmStat(4);

            if (isSdh) { // if it is SDH, add last column (uas), sonet does not have this
                columnNames[UAS_INDEX] = terms.getPmStat(9);
            }

        } catch (Exception e) {
            // If terminology lookup fails, the names after the failing one stay null.
            db.finer("Exception in initColumnNames() " + e);
        }
    }

    public String getColumnName(int column) {
        return columnNames[column];
    }

    /*
     * Returns a label to print in the left hand column of the table; this
     * is a description of the port associated with the given line.
     */
    protected String getPortDescriptionFor(int line)
            throws AbstractCmsNoSuchEntityException {
        // A missing port throws AbstractCmsNoSuchEntityException; getValueAt catches it and shows
        // no label.
        IPortModel portModel = model[line].getPortModel();
        
        // The Pollux card has a special line for WIS ports.
        if ((portModel.getModuleModel_2() instanceof DwdmModuleModel)
                && ((DwdmModuleModel) portModel.getModuleModel_2()).isPolluceCard()) {
            if (portModel.getEqType() == 61
                    && ((TdmPortModel) portModel).getTdmLineModel().isWISPort()) {
                // for the WIS port, to prevent ambiguity, use the phys port label
                // with "-WIS" before the closing parenthesis.
                PortModel physPort = ((TdmPortModel) portModel).getTdmLineModel().getParentForWISLineModel().getPortModel();
                String portString = myPortRenderer.getPortString(physPort, false);

                // Drops the label's last character, taken to be its closing parenthesis, and
                // appends "-WIS)": a label "X(3)" becomes "X(3-WIS)".
                return portString.substring(0, portString.length() - 1) + "-WIS)";
            }
            // else this is the phys port; show the normal port label
            return myPortRenderer.getPortString(portModel, false);
        } else {
            // return the normal port label
            return myPortRenderer.getPortString(portModel, false);
        }

    }

    /** Called by the table implementation to get the value shown in a cell
     */
    public Object getValueAt(int row, int column) {
        try {

            // Any failure while building the label or fetching thresholds is caught below, so that
            // cell shows null.
            switch (column) {
            case LINENUMBER_INDEX: {
                return getPortDescriptionFor(row);
            }
            case CV_INDEX: {
                return new Integer(getCv(row));
            }
            case BBE_INDEX: {
                return new Integer(getBbe(row));
            }
            case ES_INDEX: {
                return new Integer(getEs(row));
            }
            case SES_INDEX: {
                return new Integer(getSes(row));
            }
            case SEFS_INDEX: {
                return new Integer(getSefs(row));
            }
            case UAS_INDEX:
            {
                return new Integer(getUas(row));
            }

            default: {
                return null;
            }

            } // switch statement
        } catch (Exception e) {
            if (db.on()) {
                db.println("Error in getValueAt " + e);
            }
        }
        return null;
    }

    public void refreshMyLines(TdmLineModel[] lineModels) {
        // Every pending edit is discarded. fireTableDataChanged is used because the row count can
        // change.
        model = lineModels;
        init();
        fireTableDataChanged();
    }

    public void refreshLineFromModel(int line) {
        // Drops this row's cache and any pending edit on it; the row update makes the table read
        // it again, which fetches fresh values.
        thresholdsVal[line] = null;
        rowDirty[line] = false;
        fireTableRowsUpdated(line, line);
    }

    public void refreshFromModel() {
        if (db.on()) {
            db.println("refreshing in model");
        }

        for (int i = 0; i < numLines; i++) {
            thresholdsVal[i] = null;
        }
        for (int i = 0; i < numLines; i++) {
            rowDirty[i] = false;
        }
        // With no lines, this fires the range 0 to -1.
        fireTableRowsUpdated(0, numLines - 1);
    }

    public boolean isRowDirty(int line) {
        return rowDirty[line];
    }

    public void resetDirtyBits() {
        // Cached values are kept, so the applied thresholds stay on screen without fetching them
        // again.
        for (int i = 0; i < numLines; i++) {
            rowDirty[i] = false;
        }
    }

    // debug member
    private static final SDebug db = new SDebug("TdmSectionPmThresholdsTableModel");

}
