/*
 * Renders and sorts one column of an event table, where the integer mode picked at construction
 * decides the header, the cell text and the sort key. createEventColumnRenderer maps a mode to a
 * header name, width and alignment and builds the renderer. For each cell,
 * getTableCellRendererComponent turns an EventInfo into text on one shared JLabel, or returns a
 * separate check-icon label for the two flag columns, and colours it by severity or greys it for
 * state 'C'. compareColumn orders rows by the raw field behind the same mode.
 */
package sellatix.cms.ui.event;

import sellatix.cms.model.event.AlarmSeverity;
import sellatix.cms.model.event.EventInfo;
import sellatix.cms.ui.helper.EqTypeHelper;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.ComparisonUtil;
import sellatix.util.Preferences;
import sellatix.util.SDHTDMTerminology;
import sellatix.util.SDebug;
import sellatix.util.SONETTDMTerminology;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.row.AbstractColumnRenderer;
import sellatix.util.gui.row.ColumnRenderer;

import java.awt.Color;
import java.awt.Component;
import java.awt.Font;

import javax.swing.ImageIcon;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

public class EventColumnRenderer extends AbstractColumnRenderer {
	private static final SDebug db = new SDebug("EventColumnRenderer", false);

	private final static String CK_IMG_PATH = "/images/check_blue.gif";
	/**
	 * Loaded from the classpath once per renderer instance; the icon description is "true".
	 */
	private final ImageIcon CK_IMG = new ImageIcon(
			this.getClass().getResource(CK_IMG_PATH), "true");

	/**
	 * Mode values select the branch taken in the renderer factory, in cell rendering and in
	 * compareColumn, so each new mode needs a case in all three.
	 */
	public static final int SEVERITY = 0;
	public static final int INDEX_SLOT = 1;
	public static final int INDEX_PORT = 2;
	public static final int COND_CODE = 3;
	public static final int COND_DESC = 4;
	public static final int OBJ_TYPE = 5;
	public static final int DATE = 6;
	public static final int NODE = 7;
	public static final int STATE = 8;
	public static final int SRV_AFFECTING = 9;
	public static final int SEQ_NUM = 10;
	public static final int REF_NUM = 11;
	public static final int NEW_ALM    = 12;
	public static final int EQ_TYPE    = 13;
	public static final int PATH_WIDTH    = 14;

	public static final String SEVERITY_NAME = "Sev";
	public static final String INDEX_SLOT_NAME = "Slot";
	public static final String INDEX_PORT_NAME = "Port";
	public static final String COND_CODE_NAME = "Cond";
	public static final String COND_DESC_NAME = "Description";
	public static final String OBJ_TYPE_NAME = "Object";
	public static final String DATE_NAME = "Date";
	public static final String NODE_NAME = "Node";
	public static final String STATE_NAME = "ST";
	public static final String PATH_WIDTH_NAME = "Path Width";
	public static final String SRV_AFFECTING_NAME = "SA";
	public static final String SEQ_NUM_NAME       = "Num";
	public static final String REF_NUM_NAME       = "Ref";
	public static final String NEW_ALM_NAME       = "New";
	public static final String EQ_TYPE_NAME       = "Eqpt Type";


	/**
	 * Both colour tables are indexed directly by severity and have five entries, so only
	 * severities 0 to 4 are valid; any other value throws ArrayIndexOutOfBoundsException in the
	 * getters and during rendering.
	 */
	private static final Color[] svBgColor = {
		new Color(100, 170, 220), new Color(255, 153, 255),
		Color.yellow, Color.orange, Color.red };
	private static final Color[] svFgColor = {
		Color.black, Color.black, Color.black, Color.black, Color.white };
	public static Color getBgColor(int severity) { return svBgColor[severity]; }
	public static Color getFgColor(int severity) { return svFgColor[severity]; }

	private String prevDateFormat = null;
	/**
	 * One label serves every cell of the column, so each call must set its text and colours again.
	 */
	private JLabel label;
	private JLabel checkbox;
	private int mode;

        private static EmptyBorder emptyBorder = new EmptyBorder(0, 2, 0, 2);
	public EventColumnRenderer(int mode, String name,
			int width, boolean resizable, int align) {
		super(name, width, resizable, align);
		this.mode = mode;

		// For checkbox based columns, a label with a checkbox icon is used
		// instead of a checkbox component.
		// Otherwise, all is the same as the other text based columns.
		label = new JLabel();
		label.setHorizontalAlignment(alignment);   
        	label.setOpaque(true);
		label.setForeground(Color.black);
		label.setFont(label.getFont().deriveFont(Font.PLAIN));
		label.setBorder(emptyBorder);

		// Only the two flag modes create the check-icon label; in every other mode it stays null
		// and is never returned.
		if( mode == SRV_AFFECTING || mode == NEW_ALM ) {
			checkbox = new JLabel(CK_IMG);
        		checkbox.setOpaque(true);
			checkbox.setHorizontalAlignment(alignment);
		}
	}

	public Component getTableCellRendererComponent(JTable table, Object value, 
			boolean isSelected, boolean hasFocus, int row, int column) {

		// This local shadows the field so the flag cases can return the check label, while the
		// text still goes to the field label.
		Component label = this.label;
		EventInfo info = (EventInfo)value;
		String text;

		switch (mode) {
		case SEVERITY:
			text = AlarmSeverity.getSeverityCode(info.getSeverity());
			break;
		case INDEX_SLOT:
			// A positive slot is shown as is. Otherwise the fan index is shown when entity type is
			// 8 and the index is positive, and a single space is shown in all other cases.
			if (info.getSlot() > 0) {
				text = Integer.toString(info.getSlot());
			} else {
				if (info.getEntityType() == 8
						&& info.getFanIndex() > 0) {
					text = Integer.toString(info.getFanIndex());
				} else {
					text = " ";
				}
			}
			break;
		case INDEX_PORT:
			// Port 127 shows "all" and slot 9 shows a blank. Any non-zero port shows the port
			// string. Port 0 is shown only for zero-based equipment types whose TL1 name starts
			// with "VFAC" or "FAC".
			boolean isZeroBased = isZeroBasedPort(info.getEqType());
			if (info.getPort() == 127) {
				text = "all";
			} else if (info.getSlot() == 9) {
				text = " ";
			} else {
				if (info.getPort() != 0) {
					text = getPortString(info);
				} else if (info.getPort() == 0
						&& isZeroBased
						&& (info.getTl1Name().startsWith("VFAC") || info
								.getTl1Name().startsWith("FAC"))) {
					text = getPortString(info);
				} else {
					text = " ";
				}
			}
			break;
		case COND_CODE:
			text = getCondCode(info);
			break;
		case COND_DESC:
			text = getCondDesc(info);
			break;
		case OBJ_TYPE:
			text = getTl1Aid(info);
			break;
		case DATE:
			Preferences prefs = Preferences.instance();
			// Only the exact default "MM/DD/YY" keeps the stored text. Any other preference value
			// turns on the day-first swap, for example "03/25/24 10:00" becomes "25/03/24 10:00".
			String formatString = prefs.getProperty("ctc", "dateFormat", "MM/DD/YY");
			boolean euroDate = formatString.equals("MM/DD/YY") ? false : true;
			
			if (!formatString.equals(prevDateFormat))
				prevDateFormat = formatString;

			// The CTC date is used when the preference starts with "0", which is also the default.
			// Any other value switches to the NE date.
			if (prefs.getProperty("ctc", "useNeTimeZone", "0").indexOf("0") == 0)
				text = euroDate ? convertToEuroDateFormat(info.getCtcDate()) : info.getCtcDate();
			else
				text = euroDate ? convertToEuroDateFormat(info.getNeDate()) : info.getNeDate();
			break;
		case NODE:
			text = info.getNodeName();
			break;
		case STATE:
			text = "" + info.getState();
			break;
		case SRV_AFFECTING:
			// A null text leaves the shared label alone; the check label carries only its icon. A
			// false flag shows an empty cell.
			if( info.getSrvAffecting() ) {
				text = null;
				label = checkbox;
			} else text = "";
			break;
		case SEQ_NUM:
			if( info.getSequenceNumber() != 0 ) text = Long.toString(info.getSequenceNumber());
			else text = " ";
			break;
		case REF_NUM:
			if( info.getCorrelateNumber()!= 0 ) text = Long.toString(info.getCorrelateNumber());
			else text = " ";
			break;
		case NEW_ALM:
			if( info.getNewAlm() ) {
				text = null;
				label = checkbox;
			} else text = "";
			break;
		case EQ_TYPE:
			text = getEqType(info);
			break;
		case PATH_WIDTH: {
			int pathWidth = info.getPathWidth();
			if( pathWidth > 0)
				text = Integer.toString(info.getPathWidth());
			else text = "";
			break;
		}
		default:
			text = "???";
			break;
		}

		if (text != null)
			this.label.setText(text);

		// The colours go to whichever component is returned. Rows in state 'C' get grey on white,
		// and every other row uses the severity colour tables.
		if (info.getState() == 'C') {
			label.setBackground(Color.white);
			label.setForeground(Color.gray);
		} else {

			label.setBackground(svBgColor[info.getSeverity()]);
			label.setForeground(svFgColor[info.getSeverity()]);
		}
		return label;
	}

	/**
	 * Needs at least five characters in a two-digit/two-digit form: "12/31/23 08:15" becomes
	 * "31/12/23 08:15". A shorter string throws StringIndexOutOfBoundsException.
	 */
	private String convertToEuroDateFormat(String usText) {
		return (usText.substring(3, 5) + "/" + usText.substring(0, 2) + usText.substring(5));
	}
	
	/** Gets the concatenated port string plus name if available.
	  */
	protected String getPortString(EventInfo info) {
	    	String res;
		// If the friendly port name is non-empty, it is added in quotes after the concatenated
		// hierarchy string, giving a form like X "uplink". A null or empty name leaves the bare
		// string.
		res = PortHelper.getConcatenatedString(info.getEntityHierarchyNum());
		String portName = getPortName(info);
		if (null != portName && portName.length() > 0) {
		    	StringBuffer sb = new StringBuffer(res);
			sb.append(" \"");
			sb.append(portName);
			sb.append("\"");
			res = sb.toString();
		}
		return res;
	}

        /** The list of zero indexed port eqtypes
	 */
        protected boolean isZeroBasedPort(int eqType) {
	    // These five equipment types are treated as zero-based; only for them can port 0 show a
	    // port string.
	    return(eqType == 103 ||
		   eqType == 104 ||
		   eqType == 102   ||
		   eqType == 105     ||
		   eqType == 164);
	}

	/** Get the friendly name of the port or null if not available
	 */
        protected String getPortName(EventInfo info) {
	    String res = null;
	    // Any exception from the name getter is logged at finer level and yields null, so
	    // rendering falls back to the bare hierarchy string.
	    try {
		res = info.getPortName();
	    } catch (Exception e) {
		db.finer("Exception in getPortName() (not supported?) " + e);
	    }
	    return res;
	}

	private String getTl1Aid(EventInfo info) {
		return info.getTl1Name();
	}

	public static String getEqType(EventInfo info) {
		TDMTerminology terminology;
		// SONET events use SONET terminology and all others use SDH. An IndexOutOfBoundsException
		// yields "", so rendering and sorting carry on.
		if (info.isSonet()) {
			terminology = SONETTDMTerminology.instance();
		} else {
			terminology = SDHTDMTerminology.instance();
		}
		String s;
		try {
			s = getEqType(info.getEqType(), terminology);
		} catch (IndexOutOfBoundsException ioobe) {
			s = "";
		}

		return s;
	}

	private static String getEqType(int eqType, TDMTerminology terminology) {
		// When the terminology has no name for the type, EqTypeHelper is asked instead.
		String s = terminology == null ? null : terminology.getEqType(eqType);
		if (s == null) {
			s = EqTypeHelper.eqTypeToName(terminology, eqType);
		}
		return s;
	}

	private String getCondDesc(EventInfo info) {
		return info.getCondDesc();
	}

	private String getCondCode(EventInfo info) {
		return info.getCondCode();
	}

	public static ColumnRenderer createEventColumnRenderer(int mode) {
		String name;
		// Every column starts resizable, centred and 30 wide. The condition code and description
		// columns are left-aligned, and an unknown mode gets a "???" header.
		int width = 30;
		boolean resizable = true;
		int align = SwingConstants.CENTER;

		switch (mode) {
		case SEVERITY:
			name = SEVERITY_NAME;
			width = 34;
			break;
		case INDEX_SLOT:
			name = INDEX_SLOT_NAME;
			break;
		case INDEX_PORT:
			name = INDEX_PORT_NAME;
			width = 40;
			break;
		case COND_CODE:
			name = COND_CODE_NAME;
			width = 80;
			align = SwingConstants.LEFT;
			break;
		case COND_DESC:
			name = COND_DESC_NAME;
			width = 245;
			align = SwingConstants.LEFT;
			break;
		case OBJ_TYPE:
			name = OBJ_TYPE_NAME;
			width = 75;
			break;
		case DATE:
			name = DATE_NAME;
			width = 150;
			break;
		case NODE:
			name = NODE_NAME;
			width = 50;
			break;
		case STATE:
			name = STATE_NAME;
			width = 34;
			break;
		case SRV_AFFECTING:
			name = SRV_AFFECTING_NAME;
			width = 34;
			break;
		case SEQ_NUM:
			name = SEQ_NUM_NAME;
			width = 34;
			break;
		case REF_NUM:
			name = REF_NUM_NAME;
			width = 34;
			break;
		case NEW_ALM:
			name = NEW_ALM_NAME;
			width = 34;
			break;
		
		case EQ_TYPE:
			name = EQ_TYPE_NAME;
			width = 65;
			break;

		case PATH_WIDTH:
			name = PATH_WIDTH_NAME;
			break;

		default:
			name = "???";
			break;
		}
		return new EventColumnRenderer(mode, name, width, resizable, align);
	}

	/**
	 * Each mode sorts on the raw field, not the displayed text. Dates order by timestamp, so the
	 * day-first display does not affect order, and ports order by number. For the flag columns
	 * true sorts before false. An unknown mode returns 0, so those rows stay equal.
	 */
	public int compareColumn(Object o1, Object o2, int i) {
		EventInfo ei1 = (EventInfo) o1;
		EventInfo ei2 = (EventInfo) o2;
		int sign = 0;

		switch (mode) {
		case SEVERITY:
			sign = ComparisonUtil.compare(ei1.getSeverity(), ei2.getSeverity());
			break;
		case INDEX_SLOT:
			sign = ComparisonUtil.compare(ei1.getSlot(), ei2.getSlot());
			break;
		case INDEX_PORT:
			sign = ComparisonUtil.compare(ei1.getPort(), ei2.getPort());
			break;
		case COND_CODE:
			sign = getCondCode(ei1).compareTo(getCondCode(ei2));
			break;
		case COND_DESC:
			sign = getCondDesc(ei1).compareTo(getCondDesc(ei2));
			break;
		case OBJ_TYPE:
			sign = getTl1Aid(ei1).compareTo(getTl1Aid(ei2));
			break;
		case DATE:
			sign = ComparisonUtil.compare(ei1.getTimeStamp(), ei2.getTimeStamp());
			break;
		case NODE:
			sign = ei1.getNodeName().compareTo(ei2.getNodeName());
			break;
		case STATE:
			// States are ordered by their character code.
			if ((int) ei1.getState() != (int) ei2.getState()) {
				if ((int) ei1.getState() < (int) ei2.getState()) {
					sign = -1;
				} else {
					sign = 1;
				}
			}
			break;
		case SRV_AFFECTING:
			if (ei1.getSrvAffecting() != ei2.getSrvAffecting()) {
				if (ei1.getSrvAffecting()) {
					sign = -1;
				} else {
					sign = 1;
				}
			}
			break;
		case SEQ_NUM:
			sign = ComparisonUtil.compare(ei1.getSequenceNumber(), ei2.getSequenceNumber());
			break;
		case REF_NUM:
			sign = ComparisonUtil.compare(ei1.getCorrelateNumber(), ei2.getCorrelateNumber());
			break;
		case NEW_ALM:
			if( ei1.getNewAlm() != ei2.getNewAlm() ) {
				if( ei1.getNewAlm() ) sign = -1;
				else sign = 1;
			} 
			break;
		case EQ_TYPE:
			sign =
			getEqType(ei1).compareTo(getEqType(ei2));
			break;
		case PATH_WIDTH:
			sign = ComparisonUtil.compare(
				ei1.getPathWidth(), ei2.getPathWidth());
			break;

		}
		return sign;
	}

}
