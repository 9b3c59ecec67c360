/*
 * Renders and sorts the columns of a shelf inventory table whose rows are ShelfInventoryRowObject
 * instances. createColumnRenderers builds one renderer per column and passes the column index as
 * its mode. Each renderer reuses one opaque JLabel: on every paint it first picks the row colors
 * from the entity's state, then takes the text from the row field its mode selects. compareColumn
 * orders two rows by the column index it is given, and compareLocation orders dash-separated
 * locations numerically. The index constants, columnNames and columnWidths must stay aligned by
 * position.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqState;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.ServiceState;
import sellatix.util.SDebug;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Component;
import java.util.StringTokenizer;

import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.border.EmptyBorder;

/**
 * Column Renderer for the Shelf Inventory pane.
 *
 */
public class ShelfInventoryColumnRenderer extends AbstractColumnRenderer {

	// NOTE: If you make any changes to the following list of
	// constants then you must also make those changes to the arrays
	// 'columnNames' and 'columnWidths' below.

	public static final int LOCATION        = 0;
	public static final int PROV_TYPE       = 1;
	public static final int ADMIN_STATE     = 2;
	public static final int SERVICE_STATE     = 3;
	public static final int ACTUAL_TYPE     = 4;
	public static final int HW_PART_NUM     = 5;
	public static final int HW_REVISION     = 6;
	public static final int SERIAL_NUM      = 7;
	public static final int CLEI_CODE       = 8;
	public static final int USER_CODE       = 9;
	public static final int FW_REVISION     = 10;
	public static final int PID             = 11;
	public static final int VID             = 12;

	/**
	 * Header text, indexed by the constants above; its length sets numColumns, so adding a name
	 * here adds a renderer.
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
		"Firmware Rev",
		"Product ID",
		"Version ID"
	};

    /**
     * Bounds every column loop; columnWidths is read at the same index, so it must be at least
     * this long or createColumnRenderers throws ArrayIndexOutOfBoundsException.
     */
    private static final int numColumns = columnNames.length;

	/**
	 * Passed unchanged to the superclass constructor as each column's width, with resizing always
	 * on.
	 */
	private static final int[] columnWidths = {
		75,		// LOCATION
		100,			// PROV_TYPE
		100,			// ADMIN_STATE
		100,			// SERVICE_STATE
		100,		// ACTUAL_TYPE
		75,		// HW_PART_NUM
		50,		// HW_REVISION
		75,		// SERIAL_NUM
		65,		// CLEI_CODE
		70,		// USER_CODE
		125,		// FW_REVISION
		75,		// PID
		75,		// VID
	};

    // An instance of a Shelf Inventory column renderer is initialized
    // to the appropriate column so that it knows how to render the
    // information for the particular column.
    private JLabel cellEditor;
    /**
     * Column index this renderer shows; it is set once in the constructor and read only when
     * painting, while compareColumn uses its column argument instead.
     */
    private int mode;

    /**
     * Shared by every renderer: 5 pixels of padding on the left and 2 on the right, none above or
     * below.
     */
    private static final EmptyBorder emptyBorder =
        new EmptyBorder( 0, 5, 0, 2 );

    /**
     * Matches the header text at columnNames[USER_CODE].
     */
    public static final String COL_USER_CODE = "User Code";

    // SDebug ====================================================
    private static final SDebug db =
        new SDebug( ShelfInventoryPane.db, "ShelfInventoryColumnRenderer" );


    public ShelfInventoryColumnRenderer(int mode, String header,
        int width, boolean resizable, int align_mode){
            
        super(header, width, resizable, align_mode);

        this.mode = mode;             
        
        cellEditor = new JLabel();
        // A JLabel is not opaque by default, so without this the background colors chosen in
        // setRowColor would not be painted.
        cellEditor.setOpaque(true);
        cellEditor.setBorder( emptyBorder );
    }

    /**
     * Swing calls this for each painted cell and gets back the same JLabel every time, so for a
     * non-null row both the colors and the text are set again on each call.
     */
    public Component getTableCellRendererComponent(JTable table,
    											   Object value,
    											   boolean isSelected,
    											   boolean hasFocus,
    											   int row,
    											   int column){
        // Cell values are whole row objects rather than single fields; any other type throws
        // ClassCastException here.
        ShelfInventoryRowObject obj =
            (ShelfInventoryRowObject)value;
        
            
        if(obj == null){
            cellEditor.setText("<null info>");
        } else {
            setRowColor(table, isSelected, obj);
            // Stays "Unknown" only when mode is outside the constants handled below.
            String str = "Unknown";
            switch(mode){
                case LOCATION:
                    str = obj.location;
                    break;
                case PROV_TYPE:
                    str = obj.eqType;
                    break;
                case ADMIN_STATE:
                    // For equipment types that AdminState.notApplicable accepts, both state
                    // columns show blank text; compareColumn still sorts those rows by their state
                    // strings.
                    if(displayStateNotApplicable(obj)){
                        str = "";
                        break;
                    }
                    str = obj.getAdminStateString();
                    break;
                case SERVICE_STATE:
                    if(displayStateNotApplicable(obj)){
                        str = "";
                        break;
                    }
                    str = obj.getServiceStateString();
                    break;
                case ACTUAL_TYPE:
                    // From ACTUAL_TYPE on, every column reads obj.mfgData without a null check.
                    str = obj.mfgData.name;
                    break;
                case HW_PART_NUM:
                    str = obj.mfgData.partNumber;
                    break;
                case HW_REVISION:
                    str = obj.mfgData.revision;
                    break;
                case SERIAL_NUM:
                    str = obj.mfgData.serialNumber;
                    break;
                case CLEI_CODE:
                    str = obj.mfgData.cleiCode;
                    break;
                case USER_CODE:
                    str = obj.mfgData.userCode;
                    break;
                case FW_REVISION:
                    str = obj.mfgData.firmwareVersion;
                    break;
                case PID:
                    str = obj.mfgData.productId;
                    break;
                case VID:
                    str = obj.mfgData.versionId;
                    break;
            }
            cellEditor.setText(str);
        }

        return cellEditor;
    }

    /**
     * Shared by both state columns so that they go blank together; the decision rests only on the
     * entity's equipment type.
     */
    private boolean displayStateNotApplicable(ShelfInventoryRowObject obj) {
        return AdminState.notApplicable(obj.entity.getEqTypeEnum());
    }
    

    /**
     * Builds the renderers in index order, so renderers[i] has mode i, header columnNames[i] and
     * width columnWidths[i]. All columns are resizable, and only Location is centered.
     */
    public static ColumnRenderer[] createColumnRenderers(){
        ColumnRenderer[] renderers = new ColumnRenderer[numColumns];
        for(int i = 0; i < numColumns; i++){
            renderers[i] = new ShelfInventoryColumnRenderer(
                i,
                columnNames[i],
                columnWidths[i],
                true,
                i == LOCATION? JLabel.CENTER : JLabel.LEFT);
        }
        return renderers;
    }

    
    /**
     * A null first argument sorts first even when both are null. Otherwise both must be row
     * objects. Text columns use String.compareTo, so ordering is case-sensitive and follows
     * character codes. An unknown column returns 0.
     */
    public int compareColumn(Object obj1, Object obj2, int column){
        
        if(obj1 == null){
            return -1;
        }
        if(obj2 == null){
            return 1;
        }

        int out = 0;
        
        ShelfInventoryRowObject sirObj1 = (ShelfInventoryRowObject)obj1;
        ShelfInventoryRowObject sirObj2 = (ShelfInventoryRowObject)obj2;
        
        
        switch (column) {
            case LOCATION:
                // Location is the only column compared numerically rather than as text.
                out = compareLocation(sirObj1.location, sirObj2.location);
                break;
            case PROV_TYPE:
                out = sirObj1.eqType.compareTo(sirObj2.eqType);
                break;
            case ADMIN_STATE:
                out = sirObj1.getAdminStateString().compareTo(
                    sirObj2.getAdminStateString());
                break;
            case SERVICE_STATE:
                out = sirObj1.getServiceStateString().compareTo(
                    sirObj2.getServiceStateString());
                break;
            case ACTUAL_TYPE:
                out = sirObj1.mfgData.name.compareTo(sirObj2.mfgData.name);
                break;
            case HW_PART_NUM:
                out = sirObj1.mfgData.partNumber.compareTo(
                    sirObj2.mfgData.partNumber);
                break;
            case HW_REVISION:
                out = sirObj1.mfgData.revision.compareTo(
                    sirObj2.mfgData.revision);
                break;
            case SERIAL_NUM:
                out = sirObj1.mfgData.serialNumber.compareTo(
                    sirObj2.mfgData.serialNumber);
                break;
            case CLEI_CODE:
                out = sirObj1.mfgData.cleiCode.compareTo(
                    sirObj2.mfgData.cleiCode);
                break;
            case USER_CODE:
                out = sirObj1.mfgData.userCode.compareTo(
                    sirObj2.mfgData.userCode);
                break;
            case FW_REVISION:
                out = sirObj1.mfgData.firmwareVersion.compareTo(
                    sirObj2.mfgData.firmwareVersion);
                break;
            case PID:
                out = sirObj1.mfgData.productId.compareTo(
                    sirObj2.mfgData.productId);
                break;
            case VID:
                out = sirObj1.mfgData.versionId.compareTo(
                    sirObj2.mfgData.versionId);
                break;
        }
        return out;
    }
    

    /**
     * Compares two location strings. Usually these strings will be
     * of the form "shelf-slot" or "slot".  If the location associated with
     * this row object does not start with a valid slot string then
     * simply return the result of comparing the entire string.
     */
    public static int compareLocation(String str1, String str2) {
        try {
            // StringTokenizer skips empty pieces, so "1--2" yields 1 and 2. Each piece must parse
            // as an int, and the first that does not jumps to the catch below.
            StringTokenizer st = new StringTokenizer(str1, "-");
            int num_tokens = st.countTokens();
            Integer[] num1 = new Integer[num_tokens];
            for (int i = 0 ; i < num_tokens; i++) {
                num1[i] = Integer.valueOf(st.nextToken());
            }
            st = new StringTokenizer(str2, "-");
            num_tokens = st.countTokens();
            Integer[] num2 = new Integer[num_tokens];
            for (int i = 0 ; i < num_tokens; i++) {
                num2[i] = Integer.valueOf(st.nextToken());
            }

            // Compare the values left to right
            int ients = num1.length < num2.length ? num1.length : num2.length;
            // Pieces are compared in pairs up to the shorter list. For "1-10" against "1-9" the
            // first pieces tie and 10 > 9 decides, so 1-10 sorts after 1-9, where plain string
            // order would put it first. If the common prefix ties, the shorter location comes
            // first: "2" against "2-1" gives -1.
            for (int j = 0; j < ients; j++) {
                if (num1[j].compareTo(num2[j]) != 0) {
                    return num1[j].compareTo(num2[j]);
                }
            }

            // Return 0 if they are equal, else base it on their lengths
            return (num1.length < num2.length ? -1 :
                    (num1.length == num2.length ? 0 : 1));

        } catch (NumberFormatException e) {
            // Reached when either string has a piece that is not a plain integer, such as a letter
            // or a space; the whole strings are then compared as text. An empty string has no
            // pieces, so "" ties with "" and sorts before "3".
            return str1.compareTo(str2);
        }
    }

    /**
     * Colors follow a fixed priority. A selected row always gets the selection colors. Otherwise,
     * only rows whose generic class is 6 get special colors: isFormOfMT being true wins over state
     * values 0 or 1, which win over state value 6. Every other row takes the table's own colors.
     */
    private void setRowColor(JTable tbl, boolean isSelected,
    						 ShelfInventoryRowObject obj){
    	
        // Set colors to prov, del, oos if necessary
        eEqState state = obj.entity.getState();
        boolean isPreProv =
            state.value() == 0 ||
            state.value() == 1;
        boolean isDel = state.value() == 6;
		boolean isEquip =
		    obj.entity.getGenericClass() == 6;
		boolean isOOSMT = false;
		if(isEquip){
			// The cast to ServiceState happens only for generic class 6, so no other row reaches
			// isFormOfMT.
			ServiceState srvcState = (ServiceState)obj.entity.getServiceSt();
			isOOSMT = srvcState.isFormOfMT();
		}

		if( !isSelected && isOOSMT && isEquip) {                // OOSMT
			cellEditor.setForeground(
				ElementDefaults.PRE_PROVISION_FG);
			cellEditor.setBackground(
				ElementDefaults.OOS_MT_COLOR);
		} else if( !isSelected && isPreProv && isEquip) {		// PRE-PROV
			cellEditor.setForeground(
				ElementDefaults.PRE_PROVISION_FG);
			cellEditor.setBackground(
				ElementDefaults.PRE_PROVISION_BG);
        } else if( !isSelected && isDel && isEquip) {		// DELETED
	        cellEditor.setForeground( ElementDefaults.DELETED_FG);
			cellEditor.setBackground( ElementDefaults.DELETED_BG);
        } else {												// IS IN SERVICE
            // Selected rows always end up here, since every earlier branch requires !isSelected.
            cellEditor.setForeground(isSelected ? ElementDefaults.SELECTION_FG
                                 : tbl.getForeground());
       		cellEditor.setBackground(isSelected ? ElementDefaults.SELECTION_BG
                                 : tbl.getBackground());
        }
    }
    
    private static Integer getInteger(String str) {
        try {
            return new Integer(str);
        } catch (NumberFormatException e) {
            return new Integer(0);
        }
    }


}
