/*
 * Holds one editable sFECPmThresholds record per DWDM line for a single interval type, shown as a
 * port column plus corrected bit errors and uncorrectable words. refreshMyLines sizes the value
 * and dirty arrays to numLines, and refreshLineFromModel fills a row from the line's IOTU model.
 * setValueAt validates and edits the cached record and marks the row dirty. applyToModel writes
 * only dirty rows back. getThresholdNeDefault and setThresholdValue let a caller load NE default
 * thresholds into a row, which markRowDirty then flags for applying.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eIntervalType;
import sellatix.cms.idl.Dwdm.eDwdmFecMode;
import sellatix.cms.idl.Dwdm.sFECPmThresholds;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.model.nedefaults.NeDefaultsModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.ResettablePmThresholdsTableModel;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;

public class FECThresholdTableModel extends DwdmTableModel implements ResettablePmThresholdsTableModel {
    /**
     * Selects which interval's thresholds are read, validated and written for every line.
     */
    eIntervalType intervalType = null;

    public static final String[] columnNames =
    {
        "Port",
        "Bit Errors Corrected",
        "Uncorrectable Words"
    };
    /**
     * These column indexes match the positions in columnNames.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int BIT_ERROR_INDEX = 1;
    public static final int UNCORR_INDEX = 2;

    /**
     * Holds one cached record per line, null until refreshed or set. A null entry makes getValueAt
     * return null for the value columns and makes setValueAt drop edits.
     */
    protected sFECPmThresholds[] thresholdsVal;

    /**
     * Marks pending edits per line; set by setValueAt or markRowDirty, cleared by a refresh of
     * that line or a successful apply.
     */
    private boolean[] rowDirty;

    private static final SDebug db = new SDebug("FECThresholdTableModel");

    public FECThresholdTableModel(AbstractDwdmLineModel[] m, eIntervalType intervalType) {
        super(db, m);
        this.intervalType = intervalType;
        // Only allocates the arrays; values stay null until refreshFromModel or
        // refreshLineFromModel runs.
        refreshMyLines(m);
    }

    public Object getThresholdNeDefault(NeDefaultsModel defaults, int lineNumber) throws Exception {
        AbstractDwdmLineModel lineModel = model[lineNumber];
        eEqType cardType = lineModel.getModuleModel().getEqTypeEnum();
        eEqType oxcCardType = AbstractDwdmLineModel.getEqTypeFromDataRate(lineModel.getDataRate());
        // STANDARD_FEC is kept when the line has no IOTU interface; the exception is only logged.
        eDwdmFecMode fecMode = eDwdmFecMode.STANDARD_FEC;
        try {
            fecMode = lineModel.getIOTULineModel().getFECMode();
        } catch (WrongInterfaceType wie) {
            db.severe("WrongInterfaceType Exception " + wie);
        } catch (NoSuchInterface nsi) {
            db.severe("NoSuchInterface Exception " + nsi);
        }

        // OTU2 and OTU3 ports use the OC768 defaults
        if (oxcCardType == eEqType.OTU2_PORT || oxcCardType == eEqType.OTU3_PORT)
            oxcCardType = eEqType.OC768_PORT;

        db.info("getThresholdNeDefault(): " + cardType.value() + " " + oxcCardType.value() + " int " + intervalType.value() +
        		" fec  " + fecMode.value());
        // Default thresholds are looked up by card type, port type, interval and FEC mode.
        return defaults.getDefFecThr(cardType, oxcCardType, intervalType, fecMode);
    }

    public void setThresholdValue(int lineNumber, Object value) {
        // Values of any other type are ignored, and nothing is marked dirty here.
        if (value instanceof sFECPmThresholds)
            thresholdsVal[lineNumber] = (sFECPmThresholds) value;
    }

    public void markRowDirty(int lineNumber) {
        rowDirty[lineNumber] = true;
    }

    /**
     * Refresh all of the model attributes of this class (not the actual model info)
     */
    public void refreshMyLines(AbstractDwdmLineModel[] m) {
        super.refreshMyLines(m);
        // Reallocation discards all cached values and dirty flags.
        rowDirty = new boolean[numLines];
        thresholdsVal = new sFECPmThresholds[numLines];
    }

    public int getRowCount() {
        return numLines;
    }

    public int getColumnCount() {
        return columnNames.length;
    }

    public Class getColumnClass(int columnIndex) {
        switch (columnIndex) {
        case LINENUMBER_INDEX:
        case BIT_ERROR_INDEX:
        case UNCORR_INDEX:
            return Long.class;
        }
        return Object.class;
    }

    public boolean isCellEditable(int rowIndex, int columnIndex) {
        if (model == null || numLines <= 0)
            return false;

        // Authorization is checked against the first line only and applies to every row.
        if (!AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING))
            return false;
        
        // The protected trunk port should be greyed out.
        if ( isProtectedTrunkPort(rowIndex) )
        	return false;

        // Protected 40G OTU ports should be greyed out.
        if ( isProtected40GOTUPort(rowIndex) )
        	return false;
        
        // Column 0, the port, is never editable.
        return columnIndex > 0;
    }

    public boolean isRowDirty(int lineNo) {
        return rowDirty[lineNo];
    }

    public boolean isDirty() {
        for (int i = 0; i < numLines; i++) {
            if (isRowDirty(i))
                return true;
        }
        return false;
    }

    public String getColumnName(int column) {
        return columnNames[column];
    }

    public Object getValueAt(int rowIndex, int columnIndex) {
        try {
            switch (columnIndex) {
            case LINENUMBER_INDEX:
                return getPortDescriptionFor(rowIndex);
            case BIT_ERROR_INDEX:
                return new Long(thresholdsVal[rowIndex].bitErrCor);
            case UNCORR_INDEX:
                return new Long(thresholdsVal[rowIndex].uncorWords);
            }
            // Unknown columns show an empty string; any exception, such as a null row record,
            // yields null.
            return "";
        } catch (Exception ex) {
            if (db.on()) {
                db.println("FECThresholdTableModel: error in getValueAt" + ex);
                db.printStackTrace(ex);
            }
        }
        return null;
    }

    public void setValueAt(Object aValue, int rowIndex, int columnIndex) {
        if (db.on()) db.println("Change in value " + rowIndex + " " + columnIndex);

        eDwdmFecMode fecMode = eDwdmFecMode.STANDARD_FEC;
        AbstractDwdmLineModel line = model[rowIndex];
        try {
            fecMode = line.getIOTULineModel().getFECMode();
        } catch (WrongInterfaceType wie) {
            if (db.on()) db.println("WrongInterfaceType Exception " + rowIndex);
        } catch (NoSuchInterface nsi) {
            if (db.on()) db.println("NoSuchInterface Exception " + rowIndex);
        }

        // getColumnClass reports Long for the edited columns, and the cast relies on the editor
        // supplying a Long.
        long l = ((Long) aValue).longValue();
        sFECPmThresholds threshold = thresholdsVal[rowIndex];
        if (threshold == null)
            return;
        try {
            switch (columnIndex) {
            case BIT_ERROR_INDEX:
                // An unchanged value returns early, so re-entering the same number does not
                // validate, dirty the row or fire an event.
                if (threshold.bitErrCor == l)
                    return;
                // The validation key is the line's prefix for this interval and FEC mode plus the
                // field name. A ProvisionError skips the assignment and is shown through
                // presentProvisionError.
                validate(model[rowIndex].getValidationPrefix(1, intervalType, fecMode) + "BitErrorsCorrected",
                        aValue.toString());
                threshold.bitErrCor = l;
                break;
            case UNCORR_INDEX:
                if (threshold.uncorWords == l)
                    return;
                validate(model[rowIndex].getValidationPrefix(1, intervalType, fecMode) + "UncorrectableWords",
                        aValue.toString());
                threshold.uncorWords = l;
                break;
            default:
                return;
            }
            // The cell update event reaches listeners such as the pane's tableChanged, which then
            // sets its dirty state.
            rowDirty[rowIndex] = true;
            fireTableCellUpdated(rowIndex, columnIndex);

        } catch (ProvisionError ve) {
            presentProvisionError(getColumnName(columnIndex), ve);
        }
    }

    public void refreshFromModel() throws Exception {
        for (int i = 0; i < numLines; i++) {
            refreshLineFromModel(i);
        }
        fireTableRowsUpdated(0, numLines - 1);
    }

    public void refreshLineFromModel(int lineNo) throws Exception {
        // Out-of-range rows are ignored rather than thrown on.
        if ((lineNo >= numLines) || (lineNo < 0)) {
            if (db.on()) db.println("Invalid lineNo for refresh " + lineNo);
            return;
        }
        // Clearing first means any unapplied edit on this line is lost, and if the line has no
        // IOTU interface the row stays null.
        resetLineCache(lineNo);

        try {
            thresholdsVal[lineNo] = model[lineNo].getIOTULineModel().getFECThresholds(intervalType);
        } catch (NoSuchInterface nsi) {
            if (db.on()) db.printStackTrace(nsi);
        } catch (WrongInterfaceType wie) {
            if (db.on()) db.printStackTrace(wie);
        } catch (Exception ex) {
            db.printStackTrace(ex);
            // Other failures are wrapped with the one-based row number; for example, index 0 is
            // reported as row 1.
            throw new AnnotatedException("An error occurred while refreshing row " + (lineNo + 1) + ".", ex);
        }
        fireTableRowsUpdated(lineNo, lineNo);
    }

    protected void resetLineCache(int lineNo) {
        portNames[lineNo] = null;
        thresholdsVal[lineNo] = null;
        rowDirty[lineNo] = false;
    }

    public void applyToModel() throws Exception {
        if (db.on()) db.println("applyToModel");
        int line = 0;
        try {
            // line is declared outside the loop so the catch can name the failing row. Rows before
            // it are already written and clean, while it and later rows stay dirty; a failure at
            // index 2 is reported as row 3.
            for (line = 0; line < numLines; line++) {
                if (isRowDirty(line)) {
                    model[line].getIOTULineModel().setFECThresholds(thresholdsVal[line], intervalType);
                    // The flag is cleared only after the write succeeds.
                    rowDirty[line] = false;
                }
            }
        } catch (ConfigError ce) {
            // A ConfigError gets the out-of-range message; anything else gets the generic one.
            throw new AnnotatedException("The value(s) in row " + (line + 1) + " is/are not in a valid range.", ce);
        } catch (Exception ex) {
            db.printStackTrace(ex);
            throw new AnnotatedException("An error occurred while applying changes to row " + (line + 1) + ".", ex);
        }
    }
}
