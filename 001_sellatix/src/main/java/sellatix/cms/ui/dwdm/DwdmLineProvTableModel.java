/*
 * Presents DWDM line ports as an eight-column editable table (port, name, admin state, service
 * state, ALS mode, max frame size, incoming MAC, AINS soak), one row per line model. Cell values
 * are read from the line models on first display into per-row caches, where null or -1 means not
 * yet read. Table edits go only into those caches and set a flag in the dirty matrix. applyToModel
 * later writes each flagged cell back to its model. refreshMyLines must size the caches before any
 * cell is read, which the constructor does, and refreshLineFromModel drops a row's cache and
 * pending edits so the next read reloads it.
 */
package sellatix.cms.ui.dwdm;

import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.sEtherMacAddr;
import sellatix.cms.idl.Common.sServiceState;
import sellatix.cms.idl.If.eALSMode;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DetailedConfigError;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.ServiceStateFactory;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.IAdminTableAccess;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.MacAddrFormat;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.SoakTimePropertyEditor;

public class DwdmLineProvTableModel extends DwdmTableModel
    implements IAdminTableAccess
{
    /**
     * MAC addresses packed into a long; -1 means not yet read from the model.
     */
    private long[] macAddr;
    private Attribute[] frameSize;

    protected AdminState[] adminState;
    protected IServiceState[] serviceState;
    protected Attribute[] alsMode;
    protected int[] soakTime;
    
    /**
     * Each index is one past the previous, so the columns run 0 through 7 and NEXT_COLUMN_INDEX is
     * 8.
     */
    public static final int LINENUMBER_INDEX = 0;
    public static final int PORTNAME_INDEX = LINENUMBER_INDEX+1;
    public static final int ADMIN_STATE_INDEX = PORTNAME_INDEX+1;
    public static final int SERVICE_STATE_INDEX = ADMIN_STATE_INDEX+1;
    public static final int ALS_MODE_INDEX = SERVICE_STATE_INDEX+1;
    public static final int FRAME_SIZE_INDEX = ALS_MODE_INDEX+1;
    public static final int MAC_ADDR_INDEX = FRAME_SIZE_INDEX+1;
    public static final int AINS_SOAK_INDEX = MAC_ADDR_INDEX+1;
    public static final int NEXT_COLUMN_INDEX = AINS_SOAK_INDEX+1;
    
    /**
     * Entries must stay in the order of the *_INDEX constants, because getColumnCount and the
     * dirty matrix take their width from this array's length.
     */
    protected String [] columnNames =
    {
	"Port",    // line number
	"Port Name",
	"Admin State",
	"Service State",
	"ALS Mode",
	"Max. Size",
	"Incoming MAC Address",
	"AINS Soak",
    };

    /**
     * Indexed [row][column]: setValueAt sets a flag, and applyToModel or resetLineCache clears it.
     */
    protected boolean [][] isDirty;
    /**
     * Keeps the splitter-protection ALS warning to one dialog per apply pass; it is cleared
     * whenever a line is refreshed.
     */
    private boolean FlgDlgAlreadyShowed = false;

    private static final SDebug db = new SDebug("DwdmLineProvTableModel");

    public DwdmLineProvTableModel(AbstractDwdmLineModel[] lineModels) {
	super(db, lineModels);
	refreshMyLines(lineModels);
    }

    /**
     * Reallocates every cache at the current numLines, so any pending edits and dirty flags from
     * before are discarded.
     */
    public void refreshMyLines(AbstractDwdmLineModel[] lineModels) {
	super.refreshMyLines(lineModels);
	adminState = new AdminState[numLines];
	serviceState = new IServiceState[numLines];
	alsMode = new Attribute[numLines];
	frameSize = new Attribute[numLines];
	macAddr = new long[numLines];
	soakTime = new int[ numLines ];

	// -1 marks a value not yet read from the model
	for (int i=0; i < numLines; i++) {
	    macAddr[i] = -1;
	}
	for (int i=0; i < numLines; i++) {
	    soakTime[i] = -1;
	}
	// Width comes from getColumnCount, so there are 8 flags per row.
	isDirty = new boolean[numLines][getColumnCount()];

	fireTableDataChanged();
    }

    public int getRowCount() {
	return numLines;
    }

    public int getColumnCount()	{
	return columnNames.length;
    }

    public Class getColumnClass(int columnIndex) {
	return Object.class;
    }

    /**
     * Authorization is checked against the first line's model for every row. The service state
     * column is never editable, and neither is the port column, which fails the columnIndex >
     * LINENUMBER_INDEX test. The ALS column is blocked on protected trunk ports and otherwise
     * defers to the line's isAlsSettable.
     */
    public boolean isCellEditable(int rowIndex, int columnIndex)
    {
        return (model != null) &&
            (numLines > 0) &&
            (columnIndex != SERVICE_STATE_INDEX) && // never editable
	    AbstractPane.isUserAuthorized(model[0], SecurityLevel.PROVISIONING) &&
            !(isProtectedTrunkPort(rowIndex) &&
              columnIndex == ALS_MODE_INDEX) &&
            ((columnIndex == ALS_MODE_INDEX) ?
             isAlsSettable(rowIndex, columnIndex) : columnIndex > LINENUMBER_INDEX);
    }

    /**
     * Returns true for any non-ALS column and for a row whose model is null.
     */
    private boolean isAlsSettable(int rowIndex, int columnIndex)
    {
        if (columnIndex == ALS_MODE_INDEX &&
            model[rowIndex] != null)
        {
            return model[rowIndex].isAlsSettable();
        }
        else return true;
    }

    public boolean isDirty(int rowIndex, int columnIndex)
    {
	return isDirty[rowIndex][columnIndex];
    }

    public boolean isAdminStateDirty(int rowIndex)
    {
	return isDirty(rowIndex, ADMIN_STATE_INDEX);
    }

    public boolean isRowDirty(int rowIndex)
    {
	for(int i=0; i<getColumnCount(); i++)
	    {
		if(isDirty(rowIndex,i))
		    return true;
	    }
	return false;
    }

    /**
     * True if any cell in any row has an unapplied edit.
     */
    public boolean isDirty()
    {
	for(int i=0; i<numLines; i++)
	    {
		if(isRowDirty(i))
		    return true;
	    }
	return false;
    }

    public String getColumnName(int columnIndex)
    {
	return columnNames[columnIndex];
    }

    /**
     * Any failure while reading the model yields null for that cell. A column index outside the
     * switch yields an empty string.
     */
    public Object getValueAt(int rowIndex, int columnIndex)
    {
	try {
	    switch(columnIndex) {
	    case LINENUMBER_INDEX:
		return getPortDescriptionFor(rowIndex);
	    case PORTNAME_INDEX:
		return getPortName(rowIndex);
	    case ADMIN_STATE_INDEX:
		return getAdminState(rowIndex).toString(getTerms());
	    case SERVICE_STATE_INDEX:
		return getServiceState(rowIndex).toString(getTerms());
	    case ALS_MODE_INDEX:
		return getAlsMode(rowIndex);
	    case FRAME_SIZE_INDEX:
		return getMaxFrameSize(rowIndex);
	    case MAC_ADDR_INDEX:
		return getMacAddress(rowIndex);
	    case AINS_SOAK_INDEX:
                return getSoakTimeAsHHMM(rowIndex);
	    }
	} catch (Exception ex) {
	    if (db.on()) db.println("DwdmLineProvTableModel: error in getValueAt" + ex);
	    db.printStackTrace(ex);
	    return null;
	}
	return "";
    }

    /**
     * Fills the cache from the model's enum on first use. NoSuchInterface is rethrown unchanged.
     */
    public AdminState getAdminState(int rowIndex) throws Exception {
	if(adminState[rowIndex] == null) {
	    try {
		eAdminState state =
		    model[rowIndex].getAdminStateEnum();
		adminState[rowIndex] = AdminState.enumToAdminState(state);
	    } catch(NoSuchInterface nsi) {
		throw nsi;
	    }
	}
	return adminState[rowIndex];
    }

    private IServiceState getServiceState(int rowIndex)
	throws NoSuchInterface
    {
	if (serviceState[rowIndex] == null)
        {
	    sServiceState state =
	        model[rowIndex].getServiceState();
            serviceState[rowIndex] =
                ServiceStateFactory.getServiceState(state);
	}
	return serviceState[rowIndex];
    }

    private TDMTerminology getTerms()
    {
        return eqpmtModel.getNodeModel().getTDMTerminology();
    }

    /**
     * Each case returns early when the new value matches the cache, so a cell is marked dirty only
     * on a real change. Admin state is compared with equals, but ALS mode and frame size are
     * compared by reference. Any exception, such as a bad cast or a MAC that fails to parse, drops
     * the edit without marking the cell.
     */
    public void setValueAt(Object aValue, int rowIndex, int columnIndex)
    {
	if (db.on()) db.println("Change in value row=" + rowIndex +
					   " col=" + columnIndex +
					   " newVal=" + aValue);
	try {
	    switch(columnIndex) {
	    case PORTNAME_INDEX:
		portNames[rowIndex] = (String)aValue;
		break;
	    case ADMIN_STATE_INDEX:
		AdminState state = (AdminState)aValue;
		if(state.equals(adminState[rowIndex]))
		    return;
		adminState[rowIndex] = (AdminState)aValue;
		break;
	    case ALS_MODE_INDEX:
		Attribute att = (Attribute)aValue;
		// AUTO ALS is refused with an error dialog on lines that do not support it, and the cache
		// is left as it was.
		if(!model[rowIndex].supportsAutoALS() &&
		   eALSMode.from_int( att.getIntValue() ) == eALSMode.AUTO )
		    {
			ErrorMsg.displayError(getFrame(), EMC.EID_AUTO_RESTART_NOT_SUPPORTED);
			return;
		    }
		if(att == alsMode[rowIndex])
		    return;
		alsMode[rowIndex] = att;
		break;
	    case FRAME_SIZE_INDEX:
		att = (Attribute)aValue;
                if(att == frameSize[rowIndex])
		    return;
		frameSize[rowIndex] = (Attribute)aValue;
		break;
	    case MAC_ADDR_INDEX:
		long mac = MacAddrFormat.parseMacAddr((String)aValue);
		if(macAddr[rowIndex] == mac)
		    return;
		macAddr[rowIndex] = mac;
		break;
	    case AINS_SOAK_INDEX:
                // If the text does not parse, intVal keeps the cached soak time, so the equality
                // test below returns without marking the cell dirty.
                int intVal = soakTime[ rowIndex ];
                try {
                    intVal = SoakTimePropertyEditor.toIntValue
                        ((String) aValue);
                } catch (NumberFormatException ex) {
                    db.fine("Number Format Exception on "
                                       + (String) aValue);
                }
		if(soakTime[rowIndex] == intVal)
		    return;
		soakTime[rowIndex] = intVal;
		break;
	    default:
		return;
	    }
	} catch (Exception ex) {
	    db.printStackTrace(ex);
	    return;
	}
	isDirty[rowIndex][columnIndex] = true;

	// Notifies listeners only for the one changed cell.
	fireTableCellUpdated(rowIndex, columnIndex);
    }

    private void resetDirtyBits()
    {
	for(int i=0; i<numLines; i++)
	    {
		for(int j=0; j<getColumnCount(); j++)
		    {
			isDirty[i][j] = false;
		    }
	    }
    }

    /**
     * Each line fires its own row update, and then the whole range is fired again; with zero lines
     * the range is (0, -1).
     */
    public void refreshFromModel()
    {
	for(int i=0; i<numLines; i++)
	    {
		refreshLineFromModel(i);
	    }
	fireTableRowsUpdated(0,numLines-1);
    }

    /**
     * Out-of-range line numbers are logged and ignored rather than thrown.
     */
    public void refreshLineFromModel(int lineNo)
    {
	if(lineNo >= numLines || lineNo < 0)
	    {
                if (db.on()) db.println("Invalid lineNo for refresh " + lineNo);
		return;
	    }
	resetLineCache(lineNo);
	FlgDlgAlreadyShowed = false;
	fireTableRowsUpdated(lineNo,lineNo);
    }

    /**
     * Restores every cache slot to its unread marker (null or -1) and clears the row's dirty
     * flags, which throws away unapplied edits.
     */
    protected void resetLineCache(int i)
    {
	portNames[i] = null;
	adminState[i] = null;
	serviceState[i] = null;
	alsMode[i] = null;
	macAddr[i] = -1;
	frameSize[i] = null;
	soakTime[i] = -1;

	for(int j=0; j<getColumnCount(); j++)
	    isDirty[i][j] = false;
    }

    protected eAdminState getAdminStateFor(int i)throws Exception
    {
	return getAdminState(i).getAdminStateEnum();
    }

    /**
     * Rows are written in order and, within a row, as name, ALS, admin state, frame size, MAC,
     * then soak time. Each flag is cleared right after its write, so after a failure only
     * unwritten cells stay dirty and a retry sends just those. DetailedConfigError becomes a
     * ConfigError carrying its message. Other errors are wrapped with a 1-based row number, so a
     * failure at i=2 reports row 3.
     */
    public void applyToModel() throws Exception
    {
	int i = 0;
	try {
	    for(i=0; i<numLines; i++) {
		if( isDirty(i,PORTNAME_INDEX) ) {
		    model[i].setAlias(getPortName(i));
		    isDirty[i][PORTNAME_INDEX] = false;
		}

		if( isDirty(i,ALS_MODE_INDEX) ) {
		    // A non-zero ALS mode on a splitter-protected line still gets written, but the user is
		    // warned, at most once per pass.
		    if( model[i].isSplitterProtectedLine() && alsMode[i].getIntValue() != 0 ) {
			if( !FlgDlgAlreadyShowed )
			    ErrorMsg.displayWarning(null,EMC.WID_ALS_WONT_ENGAGE);
			FlgDlgAlreadyShowed = true;
		    }

		    model[i].setALSMode( getAlsMode(i).getIntValue() );

		    isDirty[i][ALS_MODE_INDEX] = false;
		}

		if( isDirty(i,ADMIN_STATE_INDEX) ) {
		    if (db.on()) db.fine("setting line to admin state " + getAdminState(i).toString());
                    // getAdminStateFor converts the cached AdminState back to the model's enum
                    // form.
                    model[i].setAdminStateNoLpbk(getAdminStateFor(i));
		    isDirty[i][ADMIN_STATE_INDEX] = false;
		}

		if(isDirty(i,FRAME_SIZE_INDEX)) {

		    model[i].setMaxFrame( getMaxFrameSize(i).getIntValue() );
		    isDirty[i][FRAME_SIZE_INDEX] = false;
		}
		if(isDirty[i][MAC_ADDR_INDEX]) {
		    // Converts the packed long back into the byte form the model expects.
		    model[i].setMacAddress(new sEtherMacAddr(MacAddrFormat.toBytes(macAddr[i])));
		    isDirty[i][MAC_ADDR_INDEX] = false;
		}
		if( isDirty(i,AINS_SOAK_INDEX) ) {
		    if (db.on()) db.println("setting line soakTime " + getSoakTime(i));
		    model[i].setSoakTime(getSoakTime(i));
		    isDirty[i][AINS_SOAK_INDEX] = false;
		}
	    }
	} catch (DetailedConfigError deterr) {
	    throw new ConfigError(deterr.getMessage());
	} catch (Exception ex) {
	    throw new AnnotatedException("Error applying changes to row " +
						(i + 1), ex);
	}
    }

    /**
     * Fetches the model's ALS value on first use and wraps it in an attribute named AlsMode.
     */
    private Attribute getAlsMode(int rowIndex)
    throws NoSuchInterface, WrongInterfaceType
    {
	if(alsMode[rowIndex] == null) {
	    alsMode[rowIndex] =
		getAttributeFor("AlsMode",
				model[rowIndex].getALSMode());
	}

	return alsMode[rowIndex];
    }

    /**
     * Same lazy pattern as ALS mode, wrapping the model's maximum frame size.
     */
    private Attribute getMaxFrameSize(int rowIndex)
    throws NoSuchInterface, WrongInterfaceType
    {
	if (frameSize[rowIndex] == null) {
	    frameSize[rowIndex] =
		getAttributeFor("G1000 Port Max Size",
				model[rowIndex].getMaxFrame());
	}

	return frameSize[rowIndex];
    }

    /**
     * Converts the model's address bytes to a long on first use and always returns the formatted
     * text.
     */
    private String getMacAddress(int rowIndex) throws NoSuchInterface, WrongInterfaceType
    {
	if (macAddr[rowIndex] == -1) {
	    macAddr[rowIndex] =
		MacAddrFormat.toLong(model[rowIndex].getMacAddress().addr);
	}

	return MacAddrFormat.formatMacAddr(macAddr[rowIndex]);
    }

    /**
     * Uses -1 as the unread marker and fetches the model's soak time the first time it is needed.
     */
    protected int getSoakTime(int row) throws NoSuchInterface {
        if (soakTime[row] == -1) {
            soakTime[row] = model[row].getSoakTime();
        }
        return soakTime[row];
    }

    /**
     * Renders the cached or freshly fetched soak time as an HH:MM string for display.
     */
    private String getSoakTimeAsHHMM(int row) throws NoSuchInterface {
        return SoakTimePropertyEditor.toStringHHMM( getSoakTime(row) );
    }
}
