/*
 * Renders and sorts the cells of an inventory table whose rows are either equipment row objects or
 * port row objects. createColumnRenderers builds one renderer per column, each storing its column
 * index in mode and reusing a single opaque JLabel for every cell it paints. For each cell,
 * getTableCellRendererComponent first colours that label from the row's equipment state and the
 * selection, then fills in the text field that matches mode. compareColumn gives the table an
 * ordering for each column and can mix the two row kinds because it reads their same-named fields.
 * It relies on compareLocation to order location strings as dash-separated numbers rather than as
 * plain text.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.MfgEntityModel;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;

/**
 * Class: ShelfInventoryColumnRenderer This class does the job of formatting the
 * view of a row in the Inventory View. Rows hold either a
 * ShelfInventoryRowObject or a ShelfInventoryPortRowObject, whose state
 * influences the color and other properties.
 * @see ShelfInventoryRowObject
 */
public class ShelfInventoryColumnRenderer extends AbstractColumnRenderer
{

    /**
     * Column indices, each used both as the position in columnNames and columnWidths and as the
     * mode value that picks which field a renderer shows. compareColumn's range test treats
     * ACTUAL_TYPE through VID as one contiguous run of manufacturing-data columns, so new columns
     * must keep that run unbroken.
     */
    public static final int LOCATION = 0;

    public static final int PROV_TYPE = 1;

    public static final int ADMIN_STATE = 2;

    public static final int SERVICE_STATE = 3;

    public static final int ACTUAL_TYPE = 4;

    public static final int HW_PART_NUM = 5;

    public static final int HW_REVISION = 6;

    public static final int SERIAL_NUM = 7;

    public static final int CLEI_CODE = 8;

    public static final int USER_CODE = 9;

    public static final int FW_REVISION = 10;

    public static final int PID = 11;

    public static final int VID = 12;

    /**
     * Header labels in column-index order. Adding a column means adding a constant, a label here
     * and a width in columnWidths, all at the same position.
     */
    public static final String[] columnNames = {

        "Location",

        "Eqpt Type",

        "Admin State",

        "Service State",

        "Actual Eqpt Type",

        "HW Part #",

        "HW Rev",

        "Serial #",

        "CLEI Code",

        "User Code",

        "Bootrom Rev",

        "Product ID",

        "Version ID"

        };

    /**
     * Number of columns and of renderers built, taken from the label array.
     */
    private static final int numColumns = columnNames.length;

    /**
     * Initial width for each column, in the same order as columnNames. createColumnRenderers
     * indexes it with the same counter, so a shorter array throws ArrayIndexOutOfBoundsException
     * there.
     */
    private static final int[] columnWidths = {

        75,

        100,

        100,

        100,

        100,

        75,

        50,

        75,

        65,

        70,

        125,

        75,

        75

        };

    /**
     * The one label returned for every cell of this column. Each call resets both its colours in
     * setRowColor and its text before returning it, so nothing from the previously painted cell
     * carries over.
     */
    private   JLabel cellEditor;

    /**
     * Column index this renderer was built for. It picks the field shown in
     * getTableCellRendererComponent.
     */
    private int mode;

    // To align the text in cells
    private static final EmptyBorder  emptyBorder    = new EmptyBorder(0, 5, 0, 2);

    /**
     * Same text as the User Code entry in columnNames. The two strings must be kept in step by
     * hand.
     */
    public static final String                   COL_USER_CODE = "User Code";

    /**
     * Debug channel created from ShelfInventoryPane's debug object under this class name.
     * setRowColor writes to it when a state lookup throws.
     */
    private static final SDebug                  db            = new SDebug(ShelfInventoryPane.db,
                                                "ShelfInventoryColumnRenderer");

    /**
     * Label, width, visibility and right offset go to the superclass. The label is made opaque so
     * that the backgrounds set in setRowColor are actually painted, and it gets the padding
     * border.
     */
    public ShelfInventoryColumnRenderer(int idx, String label, int w, boolean show, int rightOffset)
    {
        super(label, w, show, rightOffset);
        mode = idx;
        cellEditor = new JLabel();
        cellEditor.setOpaque(true);
        cellEditor.setBorder(emptyBorder);
    }

    /**
     * Needed to implement the interface
     */
    public Component getTableCellRendererComponent(
        JTable table,
        Object arg,
        boolean isSelected,
        boolean hasFocus,
        int row,
        int col)
    {
        // For a recognised row, exactly one of rowObj and portObj becomes non-null. For any other
        // value, including null, both stay null, the port overload of setRowColor receives null,
        // its lookup throws inside the try and is logged, and the cell shows the default text.
        ShelfInventoryRowObject rowObj = null;
        ShelfInventoryPortRowObject portObj = null;
        if (arg instanceof ShelfInventoryRowObject)
        	rowObj = (ShelfInventoryRowObject)arg;
        else if (arg instanceof ShelfInventoryPortRowObject)
        	portObj = (ShelfInventoryPortRowObject)arg;

        if (arg instanceof ShelfInventoryRowObject)
        	setRowColor(table, isSelected, rowObj);
        else
        	setRowColor(table, isSelected, portObj);

        // Kept when neither row kind matched, when mode is outside 0 to 12, or when a port row has
        // no mfgData in a manufacturing column.
        String value = "Unknown";
		// mode is fixed at construction, so a given renderer always reads the same field for every
		// row.
		switch (mode)
		{
			case LOCATION:
	                    if (rowObj != null)
	                	value = rowObj.location;
	                    else if (portObj != null)
	                	value = portObj.location;
			    break;
			case PROV_TYPE:
	                    if (rowObj != null)
	                	value = rowObj.eqType;
	                    else if (portObj != null)
	                	value = portObj.eqType;
			    break;
			case ADMIN_STATE:
	                    // Blank for port rows, and for equipment rows whose type AdminState
	                    // reports as not applicable. Otherwise the row's own admin state string is
	                    // shown.
	                    if (rowObj != null)
	                	if (displayStateNotApplicable(rowObj))
	                            value = "";
	                	else
	                	    value = rowObj.getAdminStateString();
	                    else if (portObj != null)
	                	value = "";
			    break;
			case SERVICE_STATE:
	                    // Same blanking rule as the admin column, showing the service state string
	                    // instead.
	                    if (rowObj != null)
	                	if (displayStateNotApplicable(rowObj))
	                            value = "";
	                	else
	                	    value = rowObj.getServiceStateString();
	                    else if (portObj != null)
	                	value = "";
			    break;
			case ACTUAL_TYPE:
	                    // From here through VID, equipment rows read mfgData directly. Port rows
	                    // keep the Unknown text when their mfgData is null.
	                    if (rowObj != null)
	                	value = rowObj.mfgData.name;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.name;
			    break;
			case HW_PART_NUM:
	                    if (rowObj != null)
	                	value = rowObj.mfgData.partNumber;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.partNumber;
			    break;
			case HW_REVISION:
	                    if (rowObj != null)
	                	value = rowObj.mfgData.revision;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.revision;
			    break;
			case SERIAL_NUM:
	                    if (rowObj != null)
	                	value = rowObj.mfgData.serialNumber;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.serialNumber;
			    break;
	
			case CLEI_CODE:
	                    if (rowObj != null)
	                	value = rowObj.mfgData.cleiCode;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.cleiCode;
			    break;
			case USER_CODE:
	                    if (rowObj != null)
	                	value = rowObj.mfgData.userCode;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.userCode;
			    break;
			case FW_REVISION:
	                    if (rowObj != null)
	                	value = rowObj.mfgData.firmwareVersion;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.firmwareVersion;
			    break;
			case PID:
	                    if (rowObj != null)
	                	value = rowObj.mfgData.productId;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.productId;
			    break;
			case VID:
	                    if (rowObj != null)
	                	value = rowObj.mfgData.versionId;
	                    else if (portObj != null && portObj.mfgData != null)
	                	value = portObj.mfgData.versionId;
			    break;
		}

        // The text is set after the colours on the same shared label. The table then paints the
        // label as returned.
        cellEditor.setText(value);
        return cellEditor;

    }
    
    private boolean displayStateNotApplicable(ShelfInventoryRowObject rowObj)
    {
	// Decides from the entity's equipment type enum whether state columns apply to this row.
	return AdminState.notApplicable(rowObj.entity.getEqTypeEnum());
    }

    /**
     * Builds one visible renderer per column, with a right offset of 0 for Location and 2 for the
     * rest. For example, i = 3 gives mode SERVICE_STATE, label Service State and width 100.
     */
    public static ColumnRenderer[] createColumnRenderers()
    {
	ColumnRenderer columnRenderers[] = new ColumnRenderer[numColumns];
	for (int i = 0; i < numColumns; i++)
	{
	    columnRenderers[i] = new ShelfInventoryColumnRenderer(i,
		                                             columnNames[i],
		                                             columnWidths[i],
		                                             true,
		                                             (((i == LOCATION) ? 0 : 2)));
	}
	return columnRenderers;

    }

    /**
     * @param arg1 -
     *            Contains the ShelfInventoryRowObject or ShelfInventoryPortRowObject
     * @param arg2 -
     *            Contains the next row's object with which first
     *            one must be compared
     * @param columnNumber -
     *            The column to compare on
     * @return int return values follows that of string compareTo
     */
    @Override
    public int compareColumn(Object arg1, Object arg2, int columnNumber)
    {
	// The null checks come before any casting. A null first argument returns -1 even when the
	// second is also null, so two nulls do not tie.
	if (arg1 == null)
	{
	    return -1;
	}
	else if (arg2 == null)
	{
	    return 1;
	}
	ShelfInventoryRowObject row1 = null, row2 = null;
	ShelfInventoryPortRowObject port1 = null, port2 = null;
	// Anything that is not an equipment row is cast to a port row. An object of any third type
	// therefore throws ClassCastException here.
	if (arg1 instanceof ShelfInventoryRowObject)
		row1 = (ShelfInventoryRowObject) arg1;
	else
		port1 = (ShelfInventoryPortRowObject) arg1;
	if (arg2 instanceof ShelfInventoryRowObject)
		row2 = (ShelfInventoryRowObject) arg2;
	else
		port2 = (ShelfInventoryPortRowObject) arg2;
	int result = 0;
	// In the manufacturing columns, this test runs before the switch can dereference mfgData. Two
	// port rows without it tie at 0. One such row against any other row gives -1 if it is the
	// first argument and 1 if it is the second.
	if (columnNumber >= ACTUAL_TYPE && columnNumber <= VID)
	{
	    boolean noMfg1 = port1 != null && port1.mfgData == null;
	    boolean noMfg2 = port2 != null && port2.mfgData == null;
	    if (noMfg1 || noMfg2)
		return (noMfg1 == noMfg2) ? 0 : (noMfg1 ? -1 : 1);
	}

	// Each case covers all four pairings of equipment and port rows, so both kinds interleave in a
	// single ordering for the column.
	switch (columnNumber)
	{
	case LOCATION:

	    // Locations go through compareLocation, so numeric parts sort by value and not by
	    // character.
	    if (row1 != null && row2 != null)
		result = compareLocation(row1.location, row2.location);
	    else if (port1 != null && port2 != null)
		result = compareLocation(port1.location, port2.location);
	    else if (row1 != null && port2 != null)
		result = compareLocation(row1.location, port2.location);
	    else if (port1 != null && row2 != null)
		result = compareLocation(port1.location, row2.location);
	    break;

	case PROV_TYPE:

	    // Plain String.compareTo, so types sort by character code and case-sensitively; for
	    // example, Z sorts before a.
	    if (row1 != null && row2 != null)
		result = row1.eqType.compareTo(
			    row2.eqType);
	    else if (port1 != null && port2 != null)
		result = port1.eqType.compareTo(
			    port2.eqType);
	    else if (row1 != null && port2 != null)
		result = row1.eqType.compareTo(
			    port2.eqType);
	    else if (port1 != null && row2 != null)
		result = port1.eqType.compareTo(
			    row2.eqType);
	    break;
	case ADMIN_STATE:

	    // Port rows and not-applicable equipment rows are ordered by their state strings here,
	    // even though the renderer shows them as empty cells.
	    if (row1 != null && row2 != null)
	    	result = row1.getAdminStateString().compareTo(
			    row2.getAdminStateString());
	    else if (port1 != null && port2 != null)
	    	result = port1.getAdminStateString().compareTo(
			    port2.getAdminStateString());
	    else if (row1 != null && port2 != null)
	    	result = row1.getAdminStateString().compareTo(
			    port2.getAdminStateString());
	    else if (port1 != null && row2 != null)
	    	result = port1.getAdminStateString().compareTo(
			    row2.getAdminStateString());
	    break;
	case SERVICE_STATE:

	    if (row1 != null && row2 != null)
		result = row1.getServiceStateString().compareTo(
			    row2.getServiceStateString());
	    else if (port1 != null && port2 != null)
		result = port1.getServiceStateString().compareTo(
			    port2.getServiceStateString());
	    else if (row1 != null && port2 != null)
		result = row1.getServiceStateString().compareTo(
			    port2.getServiceStateString());
	    else if (port1 != null && row2 != null)
		result = port1.getServiceStateString().compareTo(
			    row2.getServiceStateString());
	    break;
	// Port rows without mfgData sort first in these columns. Otherwise they compare mfgData
	// fields with no null checks, so every other compared row needs mfgData and a non-null field.
	case ACTUAL_TYPE:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.name.compareTo(
			    row2.mfgData.name);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.name.compareTo(
			    port2.mfgData.name);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.name.compareTo(
			    port2.mfgData.name);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.name.compareTo(
			    row2.mfgData.name);
	    break;
	case HW_PART_NUM:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.partNumber.compareTo(
			    row2.mfgData.partNumber);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.partNumber.compareTo(
			    port2.mfgData.partNumber);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.partNumber.compareTo(
			    port2.mfgData.partNumber);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.partNumber.compareTo(
			    row2.mfgData.partNumber);
	    break;
	case HW_REVISION:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.revision.compareTo(
			    row2.mfgData.revision);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.revision.compareTo(
			    port2.mfgData.revision);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.revision.compareTo(
			    port2.mfgData.revision);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.revision.compareTo(
			    row2.mfgData.revision);
	    break;
	case SERIAL_NUM:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.serialNumber.compareTo(
			    row2.mfgData.serialNumber);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.serialNumber.compareTo(
			    port2.mfgData.serialNumber);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.serialNumber.compareTo(
			    port2.mfgData.serialNumber);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.serialNumber.compareTo(
			    row2.mfgData.serialNumber);
	    break;

	case CLEI_CODE:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.cleiCode.compareTo(
			    row2.mfgData.cleiCode);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.cleiCode.compareTo(
			    port2.mfgData.cleiCode);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.cleiCode.compareTo(
			    port2.mfgData.cleiCode);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.cleiCode.compareTo(
			    row2.mfgData.cleiCode);
            break;
	case USER_CODE:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.userCode.compareTo(
			    row2.mfgData.userCode);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.userCode.compareTo(
			    port2.mfgData.userCode);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.userCode.compareTo(
			    port2.mfgData.userCode);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.userCode.compareTo(
			    row2.mfgData.userCode);
	    break;
	case FW_REVISION:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.firmwareVersion.compareTo(
			    row2.mfgData.firmwareVersion);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.firmwareVersion.compareTo(
			    port2.mfgData.firmwareVersion);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.firmwareVersion.compareTo(
			    port2.mfgData.firmwareVersion);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.firmwareVersion.compareTo(
			    row2.mfgData.firmwareVersion);
	    break;
	case PID:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.productId.compareTo(
			    row2.mfgData.productId);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.productId.compareTo(
			    port2.mfgData.productId);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.productId.compareTo(
			    port2.mfgData.productId);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.productId.compareTo(
			    row2.mfgData.productId);
	    break;
	case VID:
	    if (row1 != null && row2 != null)
		result = row1.mfgData.versionId.compareTo(
			    row2.mfgData.versionId);
	    else if (port1 != null && port2 != null)
		result = port1.mfgData.versionId.compareTo(
			    port2.mfgData.versionId);
	    else if (row1 != null && port2 != null)
		result = row1.mfgData.versionId.compareTo(
			    port2.mfgData.versionId);
	    else if (port1 != null && row2 != null)
		result = port1.mfgData.versionId.compareTo(
			    row2.mfgData.versionId);
	    break;
	}
	// A column number that matches no case leaves result at 0, so every pair of rows ties.
	return result;
    }

    /**
     * Compare two location strings made of '-' separated numbers;
     * falls back to a plain string compare if a part is not numeric.
     * @return a negative value if s1 comes before s2
     * @return 0 if s1 and s2 are the same
     * @return a positive value if s1 comes after s2
     */
    static public int compareLocation(String s1, String s2)
    {
	try
        {
	    // Each string is split on '-' and every part is parsed as an int. A non-numeric part in
	    // either string, such as a letter or a space, throws NumberFormatException and switches to
	    // a whole-string comparison.
	    StringTokenizer st = new StringTokenizer(s1, "-");
	    Integer[] v1 = new Integer[st.countTokens()];
	    for (int i = 0; i < v1.length; ++i)
		v1[i] = Integer.valueOf(st.nextToken());
	    st = new StringTokenizer(s2, "-");
	    Integer[] v2 = new Integer[st.countTokens()];
	    for (int i = 0; i < v2.length; ++i)
		v2[i] = Integer.valueOf(st.nextToken());
	    // Parts are compared pairwise up to the shorter length, and the first difference decides.
	    // For example, 1-2 against 1-10 compares 2 with 10, so 1-2 comes first, whereas plain
	    // string order would put 1-10 first.
	    int l = (v1.length < v2.length) ? v1.length : v2.length;
	    for (int i = 0; i < l; ++i)
		if (v1[i].compareTo(v2[i]) != 0)
		    return (v1[i].compareTo(v2[i]));
	    // If all shared parts match, the shorter location comes first: 1-2 against 1-2-3 returns
	    // -1. An empty string has no parts, so it sorts before any non-empty numeric location.
	    return (v1.length < v2.length) ? -1 : (v1.length == v2.length) ? 0 : 1;
	}
        catch (NumberFormatException e)
        {
	    // Fallback ordering by character. A mix of numeric and non-numeric locations is therefore
	    // compared as text, part by part.
	    return (s1.compareTo(s2));
	}
    }    
    
    /**
     * Chooses the label colours for an equipment row. The state comes from the chassis model when
     * the entity sits directly in its chassis. Otherwise, or when that lookup gives null or
     * throws, it comes from the entity itself.
     */
    private void setRowColor(JTable table, boolean isSelected, ShelfInventoryRowObject rowObj)
    {
	boolean prov = false;
        boolean deleted = false;
        eEqState state = null;
        try
        {
            // Entities sitting directly in the chassis take the chassis state
            if (rowObj.entity.getParent() == rowObj.entity.getChassis())
            {
        	// If the chassis is not an MfgEntityModel, ClassCastException is caught below and
        	// state stays null, so the entity's own state is tried next.
        	state = ((MfgEntityModel) rowObj.entity.getChassis()).getState();
            }
	}
        catch (Exception e)
        {
	    // Failures are logged, and the stack trace is printed only when debug output is on, so a
	    // failed lookup does not stop the cell from being painted.
	    db.println("Caught exception in setRowColor!");
	    if (db.on())
	    {
		SDebug.printStackTrace(e);
	    }
	}
	if (state == null)
	{
	    try
	    {
		state = rowObj.entity.getState();
	    }
	    catch (Exception e)
	    {
		db.println("Caught exception in setRowColor!");
		if (db.on())
		{
		    SDebug.printStackTrace(e);
		}
	    }
	}
	// A raw state value of 0 or 1 sets prov, and 6 sets deleted. Any other value, or a state that
	// could not be read, leaves both false.
	if (state != null)
        {
	    prov = (state.value() == 0) ||
	           (state.value() == 1);
	    deleted = (state.value() == 6);
	}
        
        boolean isOOSMT = false;
        // Only entities whose generic class is 6 have their service state checked with isFormOfMT.
        // This check sits outside the try blocks, so an exception from it reaches the table.
        if((rowObj.entity.getGenericClass()) == 6)
        {
            if (rowObj.entity.getServiceSt().isFormOfMT())
            {
                isOOSMT = true;
            }
        }
	// Order of precedence when the row is not selected: OOSMT, then prov, then deleted, then the
	// table's own colours. Selection overrides all of them, so a selected row in state 6 still
	// paints with the selection colours.
	if (!isSelected)
        {
	    if (isOOSMT)
            {
		cellEditor.setForeground(ElementDefaults.PRE_PROVISION_FG);
		cellEditor.setBackground(ElementDefaults.OOS_MT_COLOR);
	    }
            else if (prov)
            {
		cellEditor.setForeground(ElementDefaults.PRE_PROVISION_FG);
		cellEditor.setBackground(ElementDefaults.PRE_PROVISION_BG);
	    }
            else if (deleted)
            {
		cellEditor.setForeground(ElementDefaults.DELETED_FG);
		cellEditor.setBackground(ElementDefaults.DELETED_BG);
	    }
            else
            {
		cellEditor.setForeground(table.getForeground());
		cellEditor.setBackground(table.getBackground());
	    }
	}
        else
        {
	    cellEditor.setForeground(ElementDefaults.SELECTION_FG);
	    cellEditor.setBackground(ElementDefaults.SELECTION_BG);
	}
    }

    /**
     * Same colour rules as the equipment overload, but without the OOSMT case. The state is read
     * from the port's entity using the entity index of its module model.
     */
    private void setRowColor(JTable table, boolean isSelected, ShelfInventoryPortRowObject portObj)
    {
	boolean prov = false;
        boolean deleted = false;
        eEqState state = null;
	if (state == null)
	{
	    try
	    {
		// Any exception here, including one from a null port or module model, is caught and
		// logged. state then stays null and the row gets the table or selection colours.
		state = portObj.entity.getState(portObj.entity.getModuleModel_2().getEntityIndex());
	    }
	    catch (Exception e)
	    {
		db.println("Caught exception in setRowColor!");
		if (db.on())
		{
		    SDebug.printStackTrace(e);
		}
	    }
	}
	if (state != null)
        {
	    prov = (state.value() == 0) ||
	           (state.value() == 1);
	    deleted = (state.value() == 6);
	}
        
	if (!isSelected)
        {
	    if (prov)
            {
		cellEditor.setForeground(ElementDefaults.PRE_PROVISION_FG);
		cellEditor.setBackground(ElementDefaults.PRE_PROVISION_BG);
	    }
            else if (deleted)
            {
		cellEditor.setForeground(ElementDefaults.DELETED_FG);
		cellEditor.setBackground(ElementDefaults.DELETED_BG);
	    }
            else
            {
		cellEditor.setForeground(table.getForeground());
		cellEditor.setBackground(table.getBackground());
	    }
	}
        else
        {
	    cellEditor.setForeground(ElementDefaults.SELECTION_FG);
	    cellEditor.setBackground(ElementDefaults.SELECTION_BG);
	}
    }

    /**
     * Parses str as a decimal int and returns 0 instead of throwing. For example, 12 gives 12,
     * while abc or null gives 0, because the Integer constructor reports both as
     * NumberFormatException.
     */
    private static Integer getInteger(String str)
    {
	
	try
        {
	    return new Integer(str);
	}
        catch (NumberFormatException e)
        {
	    return new Integer(0);
	}
    }
}
