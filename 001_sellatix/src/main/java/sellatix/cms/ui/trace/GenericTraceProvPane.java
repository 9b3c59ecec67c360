/*
 * Builds a Swing provisioning page for the trace strings of a set of trace-capable lines, and the
 * port combo box picks which line is shown. refreshFromModel reads that line's trace mode, format
 * and transmit, expected and received strings into the widgets. User edits in the combos, check
 * box and entry fields only mark the pane dirty and set flags such as modeChanged and
 * resetToDefaults. applyChangesToModel later writes the mode, format and any entered strings back
 * to the same line, asking the user where values would be trimmed or reset. Each trace byte array
 * is shown either as filtered text or as a hex dump, toggled per area by updateDisplay, and a
 * Swing timer can re-read the received string on a fixed period.
 */
package sellatix.cms.ui.trace;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.DwdmTrkLineModel;
import sellatix.cms.model.IGenericTraceLine;
import sellatix.cms.model.IPortModel;
import sellatix.cms.model.InterfaceModel;
import sellatix.cms.model.InternalCommError;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.TraceMode;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.helper.PortHelper;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.IgnorableDialog;
import sellatix.util.gui.UScrollPane;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridLayout;
import java.awt.Point;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.Timer;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.Document;
import javax.swing.text.JTextComponent;
import javax.swing.text.PlainDocument;

/**
 * Provisioning pane for section, path and trail trace (TTI) strings:
 * trace mode, transmit, expected and received trace strings.
 */
public class GenericTraceProvPane
extends NodeProvPane
implements ActionListener, DocumentListener {

	private static final SDebug db = new SDebug("GenericTraceProvPane");

	/**
	 * Format codes for bytesToString, also stored in traceFormat. changeFormat also accepts any
	 * other code and treats it as the 1-byte size; actionPerformed passes 2 for that.
	 */
	public static final int CONVERT_TO_TEXT = 0;
	public static final int CONVERT_TO_HEX = 1;

	/**
	 * Upper bound on entered strings, on the number of bytes displayed and on what TraceDocument
	 * lets into a field. The constructor sets it from the pane mode, and changeFormat later sets
	 * it from the format code.
	 */
	private int maxStringLength;
	private static final int LENGTH_16 = 15;
	private static final int LENGTH_64 = 64;
	private static final int LENGTH_1 = 1;

	private static final String HEXMODE = "Hex Mode";
	private static final String ASCIIMODE = "ASCII Mode";

	protected Dimension SWITCHBUTTON_DIMENSION = new Dimension(115, 27);

	// labels of the disable AIS/FDI check box
	protected static final String Q_DISABLE_AIS =
		"Disable AIS on TIM-S?";

	protected static final String Q_DISABLE_AIS_RDI =
   		"Disable AIS/RDI on TIM-S?";

	protected static final String Q_DISABLE_FDI_OTN =
   		"Disable FDI on TTIM?";

	protected static final String TRACE_OFF = "Off/None";
	protected static final String TRACE_AUTO = "Auto";
	protected static final String TRACE_MANUAL = "Manual";

	/**
	 * Choices for the trace mode combo. getTraceModeFromComboBox compares them by string, so their
	 * order does not matter. manualModeChoices is used when the module reports no auto trace
	 * support.
	 */
	protected static final String[] modeChoices = {TRACE_OFF, TRACE_AUTO, TRACE_MANUAL};
	protected static final String[] manualModeChoices = {TRACE_OFF, TRACE_MANUAL};
	protected static final String[] levelChoices = {"Section", "Path"};

	protected static final String DISABLE_AIS = "DISABLE AIS";
	protected static final String LEVEL_CHANGE = "LEVEL_CHANGE";
	protected static final String INTERFACE_CHANGE = "INTERFACE_CHANGE";
	protected static final String TRACEMODE_COMMAND = "TRACEMODE_SWITCH";
	protected static final String FACTORY_DEFAULT = "FACTORY_DEFAULT";

	protected static final String TRANSMIT_SWITCH = "TRANSMIT_SWITCH";
	protected static final String EXPECTED_SWITCH = "EXPECTED_SWITCH";
	protected static final String RECEIVED_SWITCH = "RECEIVED_SWITCH";
	protected static final String RECEIVED_C2 = "Received C2: ";

	/**
	 * Each flag is true while its area shows filtered text rather than the hex dump. updateDisplay
	 * reads it on a plain redraw and flips it when the toggle button is pressed.
	 */
	protected boolean dispTransmitAsString = true;
	protected boolean dispExpectedAsString = true;
	protected boolean dispReceivedAsString = true;

	// raw byte arrays
	protected char[] transmitBytes; 
	/**
	 * Last strings read from or written to the model. They may instead hold one of the
	 * retrieve-failure texts below, which updateDisplay recognises by comparing the whole string.
	 */
	protected char[] expectedBytes; 
	protected char[] receivedBytes;

	/**
	 * Current format code. changeFormat returns early when asked for this same value, so a first
	 * refresh that reports hex leaves the fields and the limit as the constructor set them.
	 */
	protected int traceFormat= CONVERT_TO_HEX;
	/**
	 * Trace mode (0 to 4) last read from or written to the line. It decides whether a combo
	 * selection counts as dirty, whether apply writes the mode, and whether getReceivedTrace
	 * fetches at all.
	 */
	private int oldState = 0;
	/**
	 * Set by the mode combo and by the disable check box, and cleared by apply and by refresh.
	 * Apply writes the mode only while this is set and the state differs from oldState.
	 */
	private boolean modeChanged = false;
	/**
	 * Mirrors the disable check box. getTraceModeFromComboBox folds it into the chosen mode to
	 * give state 3 or 4.
	 */
	private boolean disableAis = false; 
	/**
	 * Set by the Default button so that the next apply asks for confirmation before writing
	 * anything.
	 */
	private boolean resetToDefaults = false;
	/**
	 * Returned by queryRemainDirty. It is set when an apply fails or the user declines the reset,
	 * and cleared after an apply that completes.
	 */
	private boolean remainDirty = false;

	/**
	 * Index into models of the line being shown. It is copied from the port combo only in
	 * refreshFromModel, so between a port change and that refresh it still names the previous
	 * line.
	 */
	private int effectivePort;
	/**
	 * Lines indexed like the port combo entries. The pane observes each one until stopObserving is
	 * called.
	 */
	protected IGenericTraceLine[] models;

	protected TraceMode paneMode;

	private JRadioButton trace16ByteRB;
	private JRadioButton trace64ByteRB;
	private JRadioButton trace1ByteRB;

	private JComboBox traceModeBox;
	private JComboBox ifCB;
	private JComboBox lvlCB;
	private JCheckBox disableAisBox;

	// the ui's string fields
	// Trace text area = String viewed in ASCII/HEX mode
	private JTextArea transmitArea;
	private JTextArea expectedArea;
	private JTextArea receivedArea;
	
	/**
	 * These stay null unless initContentPane builds the transmit or expected panel, which is why
	 * callers test them before use.
	 */
	private TraceTextField transmitField = null;
	private TraceTextField expectedField = null;								
	private JButton transmitButton;
	private JButton expectedButton;
	private JButton receivedButton;
	private JButton factoryDefaultButton;

	private JLabel expectedFieldLabel;
	private JLabel receivedC2Label;
	private JLabel transmitLabel;

	/**
	 * Kept so updateDisplay can scroll a hex dump back to its first row.
	 */
	private JScrollPane jsp1, jsp2, jsp3;

	/**
	 * True only for path panes, which show the received C2 payload label.
	 */
	private boolean supportC2Label;
	/**
	 * Bit mask of the traces to show: 1 transmit, 2 expected, 4 received.
	 */
	private int traceSupported;

	private static final int MARGIN = 10;

	/**
	 * Texts placed in a trace array when a read fails or is skipped. updateDisplay shows them as
	 * plain text and disables the toggle button. All three failure names share one text.
	 */
	private static final String SND_RETRIEVE_FAILURE = "<comm error>";
	private static final String EXP_RETRIEVE_FAILURE = SND_RETRIEVE_FAILURE;
	private static final String REC_RETRIEVE_FAILURE = SND_RETRIEVE_FAILURE;
	private static final String REC_RETRIEVE_NOT_ATTEMPTED =
		"<not available for current card state>";
	private static final String REC_RETRIEVE_NOT_ATTEMPTED_OFF =
		"<not available for current trace mode>";

	private static final String EMPTY_TRACE = "";

    private JButton refreshPB;
	
    /**
     * Shared formatter for the refresh label. The pattern uses hh, a 12-hour clock, and has no
     * AM/PM field.
     */
    private static final SimpleDateFormat dateFormat =
    	new SimpleDateFormat("MM/dd/yyyy hh:mm:ss");

    private JLabel refreshTimeLabel;

    private static final String REFRESH = "Refresh";
    private static final String AUTO_REFRESH_CMD = "AUTO_REFRESH";
	
	/**
	 * Period in milliseconds. The auto-refresh check box label shows it as 5000/1000 = 5 seconds.
	 */
	private static final int autoRefreshRate = 5000;
    private JCheckBox autoRefreshCB;

    /**
     * javax.swing.Timer, so refreshReceivedTrace runs on the event dispatch thread each period
     * while the timer is started. dispose stops it and sets it to null, which is why other users
     * test it for null.
     */
    private Timer refreshTimer= new Timer(autoRefreshRate, new ActionListener() {
        public void actionPerformed(ActionEvent e) {
			refreshReceivedTrace();
        }
    });
	    
    /**
     * Re-reads only the received string of the current line and redraws it in its current text or
     * hex mode. If the read throws, the previous bytes stay and are drawn again. Each call also
     * stamps the refresh time, through updateDisplay.
     */
    protected void refreshReceivedTrace() {
		db.fine( "Refreshing receive trace" );
		try {
			receivedBytes = getReceivedTrace(getEffectivePort());
		} catch (Exception ex) {
			db.printStackTrace(ex);
		}	    
		updateDisplay(RECEIVED_SWITCH, false);
    }

	/**
	 * Preference location for the auto-refresh choice. Section panes use one key, while path and
	 * TTI panes share the other.
	 */
	private static final String autoRefreshPrefPath = "ctc";

	private static final String autoRefSecPrefKey = "SectionTrc-refresh-rate";
	private static final String autoRefTTIPrefKey = "TTITrc-refresh-rate";

	/**
	 * Stores the auto-refresh check box state under this pane mode's key. It does nothing when the
	 * received panel was never built.
	 */
	private void saveAutoRefreshPref() {
		if (null != autoRefreshCB) {
			String key;
		 	if (paneMode == TraceMode.SECTION) {
		 		key = autoRefSecPrefKey;
		 	} else {
		 		key = autoRefTTIPrefKey;
		 	}
			boolean enable = autoRefreshCB.isSelected();
			Preferences.instance().setBoolean(autoRefreshPrefPath, key, enable);
		}		
	}
				
	/**
	 * Masks the value to its low 8 bits and returns that character. When spaced, the character is
	 * padded to three cells so it lines up over a two-digit hex value plus its space; for example,
	 * 'A' spaced gives " A ".
	 */
	public static String charFromByte( char byt, boolean spaced) {
		// keep only the low byte
		int myB = byt & 0xff;
		if (spaced)
			return " "+(char)myB+" ";
		else
			return String.valueOf((char)myB);
	}

	/**
	 * Returns two lowercase hex digits of the low byte plus a trailing space. For example, 0x0A
	 * gives "0a " and 0x141 gives "41 ".
	 */
	public static String hexFromByte(char chr) {

		String tStr = Integer.toHexString(chr & 0xff);

		if (tStr.length() == 1) {
			tStr = "0"+tStr;  // pad to two digits
		}
		return tStr+" ";
	}

	/**
	 * Writes the limit, the length and the characters to the debug log. Each caller in this pane
	 * calls it only while db.on() is true.
	 */
	public void printBytes(char[] bytes) {

		db.print("MaxStringLength=" + this.maxStringLength + " Bytes length="+bytes.length+" [");
		for (int i=0; i<bytes.length; i++) {
			String byteStr = charFromByte(bytes[i], false);
			db.print(byteStr);
		}
		db.println("]");
	}

	/**
	 * Text mode keeps only characters 0x20 to 0x7F and drops the rest. Hex mode prints blocks of
	 * up to 16 characters: an offset row with the spaced characters, then a row with their hex
	 * values.
	 */
	public static String bytesToString( char[] bytes, int formatMode ) {

		String byteStr = new String(bytes);

		StringBuffer bldr = new StringBuffer();
		int len = byteStr.length();
		if (formatMode == CONVERT_TO_TEXT ) {

			for (int i = 0; i < len; i++) {
				char chr = byteStr.charAt(i);
				if ( (chr >= 0x20) && (chr < 0x80) ) //ctl chars invis in ascii
					bldr.append(charFromByte(chr, false));
			}
		} else {
			// Worked example: "AB" gives "00 :  A  B \n     41 42 ". The offset "00 " comes first,
			// then each character padded to three cells, then five spaces and the hex values under
			// them.
			for (int i = 0; i < len; i+=16) {
				int end = Math.min(i + 16, len);
				// The offset is printed from the low byte of i only, as two hex digits.
				bldr.append(hexFromByte((char)i)).append(": ");
				for (int j = i; j < end; j++) {
					char chr = byteStr.charAt(j);
					// The test is a strict > 0x20, so a space is drawn as a blank cell just like
					// control and non-ASCII characters, while its hex value is still listed.
					if ( (chr > 0x20) && (chr < 0x80) ) {
						bldr.append(charFromByte(chr, true));
					} else { //print space if non ASCII or space
						bldr.append(charFromByte(' ', true));
					}
				}
				bldr.append('\n');

				bldr.append("     ");
				for (int j = i; j < end; j++) {
					bldr.append(hexFromByte(byteStr.charAt(j)));
				}
				// A newline separates blocks, but none is added after the last block.
				if ((i+16) < len) {
					bldr.append('\n');
				}
			}
		}
			
		return bldr.toString();
	}

	/**
	 * Passes 7, which sets all three bits, so this constructor shows the transmit, expected and
	 * received panels.
	 */
	public GenericTraceProvPane( String title,
								 TabbedView parentTabbedView,
								 TraceMode paneMode,
								 IGenericTraceLine[] models) {
		this(title, parentTabbedView, paneMode, models, 7);
	}

	/**
	 * traceSupported tells which traces the pane shows: 1 transmit, 2 expected, 4 received.
	 */
	public GenericTraceProvPane( String title,
								 TabbedView parentTabbedView,
								 TraceMode paneMode,
								 IGenericTraceLine[] models,
								 int traceSupported) {

		super(title, parentTabbedView);

		this.traceSupported = traceSupported;
		this.paneMode = paneMode;
		factoryDefaultButton = new JButton("Default");
		factoryDefaultButton.addActionListener(this);
		factoryDefaultButton.setActionCommand(FACTORY_DEFAULT);
		// The Default button goes into the inherited button row. Pressing it only stages a reset,
		// which apply confirms.
		addButton(factoryDefaultButton);
		enableComponent(factoryDefaultButton);
		// Registers as observer of each line before the widgets exist. ifCB is still null here, so
		// createTraceModePanel fills the port combo later.
		refreshMyLines(models);
		// The limit must be set before initContentPane, because the TraceTextFields take their
		// column count from it.
		if (this.paneMode == TraceMode.SECTION) {
			maxStringLength = LENGTH_16;
		} else {
			maxStringLength = LENGTH_64;
		}
		initContentPane();
	}

	/**
	 * Switches the size limit for a new format code: CONVERT_TO_HEX gives LENGTH_16,
	 * CONVERT_TO_TEXT gives LENGTH_64, and any other code gives LENGTH_1. It empties the entry
	 * fields and the transmit and expected areas, so the caller must redraw them, as
	 * refreshFromModel does right after.
	 */
	public void changeFormat(int newFormat) {
		if (newFormat == this.traceFormat) {
			return;
		}
		
		// nullify runs under the old limit. setMaxLength below then sets the text to "", so the
		// fields end up blank.
		nullify(transmitField);
		nullify(expectedField);
		traceFormat = newFormat;

		if (traceFormat == CONVERT_TO_HEX) {
			maxStringLength = LENGTH_16;
		} else if (traceFormat == CONVERT_TO_TEXT) {
			maxStringLength = LENGTH_64;
		} else {
			maxStringLength = LENGTH_1;
		}

		if (transmitField != null)
			transmitField.setMaxLength(maxStringLength);
		if (expectedField != null)
			expectedField.setMaxLength(maxStringLength);

		transmitArea.setText(EMPTY_TRACE);
		expectedArea.setText(EMPTY_TRACE);
	}

	/**
	 * Bit 1 of traceSupported. When it is clear, the transmit panel is never built and refresh and
	 * apply skip the transmit string.
	 */
	public boolean allowTransmit() {
		return (traceSupported & 1) != 0; //override.  Derived classes can set this to provision various fields
	}

	/**
	 * Bit 2 of traceSupported, which controls the expected panel and the expected string in the
	 * same way.
	 */
	public boolean allowExpect() {
		return (traceSupported & 2) != 0; //override
	}
	
	/**
	 * Bit 4 of traceSupported, which controls the received panel and the received reads.
	 */
	public boolean allowReceived() {
		return (traceSupported & 4) != 0; //override
	}

	/**
	 * True only on TTI panes, where lvlCB exists, and only while a level is selected.
	 * refreshFromModel then pushes that level to the trunk line models.
	 */
	public boolean allowLevelChange() {
		return lvlCB != null && lvlCB.getSelectedIndex() != -1;
	}

	/**
	 * The area is read-only and uses a fixed-width font, so each three-cell character of the hex
	 * dump stays aligned over its three-cell hex value.
	 */
	protected JTextArea createTextArea() {
		JTextArea area = new JTextArea();
		area.setFont(new Font("Monospaced", Font.PLAIN, 12));
		area.setColumns(60);
		area.setRows(4);

		area.setLineWrap(true);
		area.setEditable(false); // display only
		area.setBackground(Color.lightGray);

		return area;
	}

	private Component createTraceModePanel() {

		JPanel panel = new JPanel();
		panel.setLayout(new BoxLayout(panel, BoxLayout.X_AXIS) );
		db.fine("adding interface call back");
		panel.add(new JLabel("Port: "));
		// Port names come from models in index order, so the selected combo index is also the
		// model index that setEffectivePort uses.
		ifCB = new JComboBox( getPortNames() );

		ifCB.addActionListener(this);
		ifCB.setActionCommand(INTERFACE_CHANGE);

		panel.add(ifCB);
		panel.add(Box.createHorizontalStrut(MARGIN));

		if (paneMode == TraceMode.TTI) {
			db.fine("adding level call back for TTI");
			panel.add(new JLabel("Level: "));
			lvlCB = new JComboBox(levelChoices);
			lvlCB.addActionListener(this);
			lvlCB.setActionCommand(LEVEL_CHANGE);
			panel.add(lvlCB);
			panel.add(Box.createHorizontalStrut(MARGIN));
		}

		// The check box label depends on the pane mode. Any other mode leaves disableAisBox null
		// and logs an error.
		if (paneMode == TraceMode.SECTION) {
			disableAisBox = new JCheckBox(Q_DISABLE_AIS_RDI);
		} else if (paneMode == TraceMode.PATH) {
			disableAisBox = new JCheckBox(Q_DISABLE_AIS);
		} else if (paneMode == TraceMode.TTI) {
			disableAisBox = new JCheckBox(Q_DISABLE_FDI_OTN);
		} else {
			db.severe("!ERROR! disableAisBox is null!");
		}

		panel.add(new JLabel("Trace Mode: ") );
 		
 		// Offers only Off and Manual when the module model says it does not support auto trace. If
 		// the module cannot be found, the full list is kept.
 		String[] tmpChoices = modeChoices;
 		try {
			if (getUiModel() instanceof ModuleModel) {
			 	if (!((ModuleModel)getUiModel()).supportsAutoTrace()) {
					tmpChoices = manualModeChoices;
				}
			}
		} catch (AbstractCmsNoSuchEntityException e) {
			db.println("Caught CmsNoSuchEntity in createTraceModePanel");
			if (db.on) db.printStackTrace(e);
		}				
		traceModeBox = new JComboBox(tmpChoices);
		traceModeBox.addActionListener(this);
		traceModeBox.setActionCommand(TRACEMODE_COMMAND);
		panel.add(traceModeBox);

		panel.add(Box.createHorizontalStrut(MARGIN));

		enableComponent(traceModeBox);

 		disableAisBox.addActionListener(this);
		disableAisBox.setActionCommand(DISABLE_AIS);
		panel.add(disableAisBox);
		enableComponent(disableAisBox);

		panel.add(Box.createHorizontalStrut(MARGIN));

		// Only path panes show the received C2 label; refreshFromModel fills it.
		supportC2Label = (paneMode == TraceMode.PATH);
		if (supportC2Label) {
			receivedC2Label = new JLabel( RECEIVED_C2 + "  " );  //little buffer to force it to not be so flush right
			panel.add(receivedC2Label);
		}

		return panel;
	}

	/**
	 * Only section panes get this panel, so the radio buttons stay null elsewhere and later code
	 * tests for that. No action command is set, so each button uses its label text, which
	 * actionPerformed matches against TRACE_STRINGSIZE_1 and TRACE_STRINGSIZE_16.
	 */
	private Component createFormatPanel() {
		JPanel panel = new JPanel( new GridLayout(1, 0));
		//ButtonGroup on Trace formats:
		if (paneMode == TraceMode.SECTION) {
			panel.setBorder(BorderFactory.createTitledBorder("Section Trace String Size:"));
		} else if (paneMode == TraceMode.PATH) {
			panel.setBorder(BorderFactory.createTitledBorder("Path Trace String Size:"));
		} else if (paneMode == TraceMode.TTI) {
			panel.setBorder(BorderFactory.createTitledBorder("Trail Trace String Size:"));
		}

		ButtonGroup group = new ButtonGroup();

		trace1ByteRB = new JRadioButton("1 byte");
		trace1ByteRB.addActionListener(this);
		group.add(trace1ByteRB);
		panel.add(trace1ByteRB);
		enableComponent(trace1ByteRB);

		trace16ByteRB = new JRadioButton("16 byte");
		trace16ByteRB.addActionListener(this);
		group.add(trace16ByteRB);
		panel.add(trace16ByteRB);
		enableComponent(trace16ByteRB);

		return panel;
	}

	/**
	 * These equal the radio button labels, which serve as their action commands.
	 */
	protected static final String TRACE_STRINGSIZE_1 = "1 byte";
	protected static final String TRACE_STRINGSIZE_16 = "16 byte";
	protected static final String TRACE_STRINGSIZE_64 = "64 byte";

	protected static final String J0_STRINGSIZE = "Section Trace String Size:";
	protected static final String J1_STRINGSIZE = "Path Trace String Size:";
	protected static final String TTI_STRINGSIZE = "Trail Trace String Size:";

	/**
	 * The top row shows the current string next to its toggle button, and the bottom row holds the
	 * entry field. The field's document listener marks the pane dirty on every edit.
	 */
	private Component createTransmitPanel() {

		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createTitledBorder("Transmit"));
		panel.setLayout( new BoxLayout(panel, BoxLayout.Y_AXIS) );

		JPanel row1 = new JPanel();
		row1.setLayout( new BoxLayout(row1, BoxLayout.X_AXIS) );
		row1.add(new JLabel("Current Transmit String:"));

		transmitArea = createTextArea();
		jsp1 = new UScrollPane(transmitArea,
							   JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
							   JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		row1.add(jsp1);

		transmitButton = new JButton(HEXMODE);
		transmitButton.setPreferredSize(SWITCHBUTTON_DIMENSION);
		transmitButton.addActionListener(this);
		transmitButton.setActionCommand(TRANSMIT_SWITCH);

		row1.add(transmitButton);
		panel.add(row1);

		//part 2
		JPanel row2 = new JPanel();
		row2.setLayout( new BoxLayout(row2, BoxLayout.X_AXIS) );
		transmitLabel = new JLabel("    New Transmit String: ");

		row2.add(transmitLabel);
		enableComponent(transmitLabel);
		// The field is created with the limit in force at build time. changeFormat later updates
		// it through setMaxLength.
		transmitField = new TraceTextField(this, maxStringLength);
		transmitField.getDocument().addDocumentListener(this);
		row2.add(transmitField);
		enableComponent(transmitField);
		panel.add(row2);

		return panel;
	}

	/**
	 * Built the same way as the transmit panel. setExpected later enables or disables the label
	 * and field together, depending on the trace mode.
	 */
	public Component createExpectedPanel() {

		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createTitledBorder("Expected"));
		panel.setLayout( new BoxLayout(panel, BoxLayout.Y_AXIS) );

		JPanel row1 = new JPanel();
		row1.setLayout(new BoxLayout(row1, BoxLayout.X_AXIS));
		row1.add(new JLabel("Current Expected String:"));

		expectedArea = createTextArea();

		jsp2 = new UScrollPane(expectedArea,
							   JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
							   JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		row1.add(jsp2);
		expectedButton = new JButton(HEXMODE);
		expectedButton.setPreferredSize(SWITCHBUTTON_DIMENSION);
		expectedButton.addActionListener(this);
		expectedButton.setActionCommand(EXPECTED_SWITCH);

		row1.add(expectedButton);
		panel.add(row1);

		//part 2
		JPanel row2 = new JPanel();
		row2.setLayout( new BoxLayout(row2, BoxLayout.X_AXIS) );
		expectedFieldLabel = new JLabel("     New Expected String: ");

		row2.add(expectedFieldLabel);  //note: add label separately so can disable enable
		enableComponent(expectedFieldLabel);
		expectedField = new TraceTextField(this, maxStringLength);
		expectedField.getDocument().addDocumentListener(this);
		row2.add(expectedField);
		enableComponent(expectedField);
		panel.add(row2);
		return panel;
	}

	/**
	 * create 2 rows:
	 * 		Received label <text area> <hex mode button>
	 * 		Refresh <checkbox: autoRefresh> {glue} <label: last refresh>
	*/
	public Component createReceivedPanel() {

		// The received trace has no entry field. It only shows what the line reports, and it can
		// be re-read by the Refresh button or by the timer.
		JPanel panel = new JPanel();
		panel.setBorder(BorderFactory.createTitledBorder("Received"));
		panel.setLayout( new BoxLayout(panel, BoxLayout.Y_AXIS) );

		// Refresh Button
		JPanel refreshPanel = new JPanel();
		refreshPanel.setLayout(new BoxLayout(refreshPanel, BoxLayout.X_AXIS) );
		refreshPB = new JButton(REFRESH);
		refreshPB.addActionListener(this);
		refreshPB.setActionCommand(REFRESH);
		refreshPB.setAlignmentY(JButton.CENTER_ALIGNMENT);
		refreshPanel.add(Box.createHorizontalStrut(4));
		refreshPanel.add(refreshPB);

		// The box starts unchecked. enteringPage then loads the saved choice for this pane mode
		// and starts or stops the timer to match.
		autoRefreshCB = new JCheckBox("Auto-refresh (every " + autoRefreshRate/1000 + " sec)", false);		
		autoRefreshCB.setActionCommand(AUTO_REFRESH_CMD);
		
		autoRefreshCB.addActionListener(this);
		refreshPanel.add(Box.createHorizontalStrut(4));
		refreshPanel.add(autoRefreshCB);
		
		refreshPanel.add(Box.createGlue());
		refreshTimeLabel = new JLabel("");
		refreshPanel.add(refreshTimeLabel);

		// Received String
		JPanel row1 = new JPanel();
		row1.setLayout( new BoxLayout(row1, BoxLayout.X_AXIS) );
		row1.add(new JLabel("Current Received String:"));
		receivedArea = createTextArea();
		jsp3 = new UScrollPane(receivedArea,
							   JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED,
							   JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		row1.add(jsp3);
		receivedButton = new JButton(HEXMODE);
		receivedButton.setPreferredSize(SWITCHBUTTON_DIMENSION);
		receivedButton.addActionListener(this);
		receivedButton.setActionCommand(RECEIVED_SWITCH);

		row1.add(receivedButton);

		panel.add(row1);
		panel.add(refreshPanel);

		return panel;
	}

	/**
	 * Stacks the mode panel, then the optional size panel (section panes only), then the transmit,
	 * expected and received panels as traceSupported allows. The whole stack is wrapped in a
	 * scroll pane.
	 */
	public void initContentPane() {

		JPanel mainPanel = new JPanel();

		mainPanel.setLayout( new BoxLayout(mainPanel, BoxLayout.Y_AXIS) );
		mainPanel.add(createTraceModePanel());

		if (paneMode == TraceMode.SECTION )
			mainPanel.add(createFormatPanel());
		if(allowTransmit())
			mainPanel.add( createTransmitPanel() );
		if(allowExpect())
			mainPanel.add( createExpectedPanel() );
		if(allowReceived())
			mainPanel.add( createReceivedPanel() );

		add(new UScrollPane(mainPanel));
	}

	/**
	 * Fills the field with maxStringLength zero characters instead of clearing it. That text is
	 * not empty, so sendTraceStringChanged and expectTraceStringChanged treat it as an entered
	 * string, and after the Default button an apply writes these zero strings to the line.
	 */
	protected void nullify(JTextField trceField) {

		if (trceField != null) {
			byte[] byteArr = nullByteArray();
			String str = new String(byteArr);
			trceField.setText(str);
		}
	}

	/**
	 * Returns maxStringLength zero bytes, which nullify turns into the zero string it puts in a
	 * field.
	 */
	protected byte[] nullByteArray() {

		byte[] byteArr = new byte[maxStringLength];
		for (int i = 0; i < byteArr.length; i++) {
			byteArr[i]=0; //Null
		}
		return byteArr;
	}

	/**
	 * Shows the current local time using the shared dateFormat.
	 */
	private void updateRefreshTime() {
		String timestring = "Refreshed at " + dateFormat.format(new Date());
		refreshTimeLabel.setText(timestring);
	}

	/**
	 * Redraws one area from its byte array. With isNotRefresh true (a toggle press), it shows the
	 * opposite of the area's current mode and stores the new mode. With false, it redraws in the
	 * current mode. When the array holds a failure text, it forces text, disables the toggle and,
	 * for the received area, shows the message unchanged.
	 */
	public void updateDisplay( String switchString, boolean isNotRefresh) {

		String str = null;
		boolean dispAsText = false;
		JTextComponent trceArea = null;
		JScrollPane jsp = null;
		JButton myButton = null;
		char[] byteArr = null;

		db.info("Calling updateDisplay: command=" + switchString + " sw=" + isNotRefresh );   
		if (switchString.equals(TRANSMIT_SWITCH)) {
			dispAsText=dispTransmitAsString;
			trceArea = transmitArea;
			byteArr = transmitBytes;
			myButton = transmitButton;
			jsp = jsp1;
			//error: disable hex (or ascii) for error case->can't toggle display
			if (new String(transmitBytes).equals(SND_RETRIEVE_FAILURE)) {
				dispAsText = true;  // force text mode on error
				isNotRefresh = false;
				transmitButton.setEnabled(false);
			} else {
				transmitButton.setEnabled(true);
			}
		} else if (switchString.equals(EXPECTED_SWITCH)) {
			dispAsText=dispExpectedAsString;
			trceArea = expectedArea;
			byteArr = expectedBytes;
			myButton = expectedButton;
			jsp = jsp2;
			//error: disable hex (or ascii) for Expected/Received byte arrays
			if (new String(expectedBytes).equals(EXP_RETRIEVE_FAILURE)) {
				dispAsText = true;  // force text mode on error
				isNotRefresh = false;
				expectedButton.setEnabled(false);
			} else {
				expectedButton.setEnabled(true);
			}
		} else if (switchString.equals(RECEIVED_SWITCH)) {
			// Every received redraw stamps the refresh time, including toggles.
			updateRefreshTime();
			dispAsText=dispReceivedAsString;
			trceArea = receivedArea;
			byteArr = receivedBytes;
			myButton = receivedButton;
			jsp = jsp3;

			//error: disable hex (or ascii) for Expected/Received byte arrays
			String received = new String(receivedBytes);
			if ( received.equals(REC_RETRIEVE_NOT_ATTEMPTED)
				 || received.equals(REC_RETRIEVE_FAILURE)
				 || received.equals(REC_RETRIEVE_NOT_ATTEMPTED_OFF) ) {
				str = received;
				dispAsText = true;
				isNotRefresh = false;
				receivedButton.setEnabled(false);
			} else {
				receivedButton.setEnabled(true);
			}
		}

		// jsp stays null when the command matches none of the three switches.
		if (jsp == null) // unknown command or panel not built
			return;

		if (trceArea == null || byteArr == null)
			return;

		db.info( "Setting TextArea: byteArr.length=" + byteArr.length);
		// Arrays longer than the limit are cut to it for display. For example, a 64-byte string in
		// a pane limited to LENGTH_16 shows only its first LENGTH_16 bytes.
		if (byteArr.length > maxStringLength) {

			char[] newByteArr = new char[maxStringLength];

			for (int i=0; i < maxStringLength; i++) {
				newByteArr[i] = byteArr[i];
			}
			
			byteArr = newByteArr;
		}

		if (str != null)
			trceArea.setText(str); //display error message
		else {
			
			// The condition is dispAsText XOR isNotRefresh. A redraw keeps text as text, a toggle
			// from hex shows text, and a toggle from text, or a redraw in hex, takes the hex
			// branch.
			if ((!dispAsText && isNotRefresh) || (dispAsText && !isNotRefresh)) {
				//Display Default Text
				trceArea.setText(bytesToString( byteArr, CONVERT_TO_TEXT ));
				if (myButton != null) {
					myButton.setText(HEXMODE);
				}
			} else {
				//Display Hex
				trceArea.setText(bytesToString( byteArr, CONVERT_TO_HEX ));
				if (myButton != null) {
					myButton.setText(ASCIIMODE);
				}
				// Moves the view back to the first offset row, since a hex dump spans several
				// lines.
				if (jsp != null ) jsp.getViewport().setViewPosition(new Point(0,0));
			}

			// remember the new display mode
			if (isNotRefresh) {
				if (switchString.equals(TRANSMIT_SWITCH)) {
					dispTransmitAsString = !dispAsText;
				} else if (switchString.equals(EXPECTED_SWITCH)) {
					dispExpectedAsString = !dispAsText;
				} else if (switchString.equals(RECEIVED_SWITCH)) {
					dispReceivedAsString = !dispAsText;
				}
			}
		}
	}

	/**
	 * Enables the expected entry only when it is requested and the user is authorized. Disabling
	 * it also empties the field, and emptying a non-empty field marks the pane dirty through the
	 * document listener.
	 */
	protected void setExpected(boolean enable) {

		if (expectedFieldLabel != null && expectedField != null) {
			boolean okToEnable = enable & isUserAuthorized();
			expectedFieldLabel.setEnabled(okToEnable);
			expectedField.setEnabled(okToEnable);
			if (!okToEnable) { //clear
				expectedField.setText(null);
			}
		}
	}

	/**
	 * Dispatches every button, combo and check box by action command. Mode, disable box, Default
	 * and size changes fall through to setDirty. The three toggles return before it, while port,
	 * level, Refresh and auto-refresh clear setDirty because they change the view rather than
	 * staging edits.
	 */
	public void actionPerformed( ActionEvent event ) {
		db.info("actionPerformed " + event);
		
		boolean setDirty = true;
        String command = event.getActionCommand();
        if (command.equals(TRACEMODE_COMMAND)) {
            modeChanged = true;
			int state = getTraceModeFromComboBox();
			// Picking the mode the line already has is not a pending change.
			if (oldState == state) {
				db.info( "No Changes in TraceMode, set dirty to false!" );
				setDirty = false;
			}
			// isCurrent is false because the combo already shows the user's choice. Only the
			// expected field and the disable box are adjusted.
			setTraceModeComboBox(state, false);
        } else if (command.equals(DISABLE_AIS)) {
			if (disableAisBox != null) {
				modeChanged = true;
				disableAis = disableAisBox.isSelected();
			}
		} else if (command.equals(TRANSMIT_SWITCH)) {
            updateDisplay(TRANSMIT_SWITCH, true);
			return;
		} else if (command.equals(EXPECTED_SWITCH)) {
            updateDisplay(EXPECTED_SWITCH, true);
			return;
		} else if (command.equals(RECEIVED_SWITCH)) {
            updateDisplay(RECEIVED_SWITCH, true);
			return;
		} else if (command.equals(FACTORY_DEFAULT)) {
			nullify(transmitField);
			nullify(expectedField);
			// Staged only; nothing reaches the line until apply, which asks for confirmation
			// because resetToDefaults is set.
			traceModeBox.setSelectedItem(TRACE_OFF);
			if (disableAisBox != null) {
				disableAisBox.setSelected(false);
				disableAisBox.setEnabled(false);
			}
			resetToDefaults = true; // apply asks before resetting to defaults
		} else if (command.equals(TRACE_STRINGSIZE_16)) {
			// The 16 byte radio maps to CONVERT_TO_HEX (limit LENGTH_16), and the 1 byte radio
			// maps to code 2, which changeFormat turns into LENGTH_1.
			changeFormat(CONVERT_TO_HEX);
		} else if (command.equals(TRACE_STRINGSIZE_1)) {
			changeFormat(2);
		} else if (command.equals(INTERFACE_CHANGE)) {
			// we may have "dirty" changes that must be applied
			if (isProvPaneDirty()) {
				
				// This is asked before refreshFromModel, which clears the entries. effectivePort
				// still holds the previous line here, so a yes applies the edits to the line they
				// were made for.
				askUserToApply();
			}
            // Reads the new combo selection into effectivePort and reloads every widget from that
            // line.
            refreshFromModel();
			setDirty = false;
		} else if (command.equals(LEVEL_CHANGE)) {
			// we may have "dirty" changes that must be applied
			if (isProvPaneDirty()) {
				askUserToApply();
			}
            refreshFromModel();
			setDirty = false;
        } else if (command.equals(REFRESH)) {
			setDirty = false;
            refreshReceivedTrace();
        } else if (command.equals(AUTO_REFRESH_CMD)) {
			setDirty = false;
            // Starts or stops the shared timer to match the box, then stores the choice for this
            // pane mode.
            if (autoRefreshCB.isSelected()) {
                if (null != refreshTimer && !refreshTimer.isRunning()) {
                    if ( db.on() )
                        db.println("Starting auto-refresh timer");
                    refreshTimer.start();
                }
            } else {
                if ( null != refreshTimer && refreshTimer.isRunning()) {
                    if ( db.on() )
                        db.println("Stopping auto-refresh timer");
                    refreshTimer.stop();
                }
            }
			saveAutoRefreshPref();				
		}

		if (setDirty) {
			db.info("calling dirty from action performed");
			setDirty();
		}
	}

	/**
	 * On yes, it applies and clears dirtiness. On no, or when the apply throws (which shows an
	 * error dialog), the pane stays dirty.
	 */
	private void askUserToApply() {
		if ( SellatixDialog.yesNoDialog(this,
				"Apply changes?", "Changes not applied") ) {
					 
			try {
				applyChangesToModel();
				resetDirty();
			} catch (Exception e) {
				ErrorMsg.displayDetailed(this,
					EMC.EID_FAIL_APPLY_CHANGES, e.getMessage());
			}
		}
	}

	/**
	 * Any insert, remove or attribute change in either entry field marks the pane dirty, including
	 * programmatic setText calls.
	 */
	public void changedUpdate(DocumentEvent e) {
		db.info("calling dirty from change update");
		setDirty();
	}
	
	public void insertUpdate(DocumentEvent e) {
		db.info("calling dirty from insert update");
		setDirty();
	}
	
	public void removeUpdate(DocumentEvent e) {
		db.info("calling dirty from remove update");
		setDirty();
	}

	/**
	 * Syncs the trace mode combo box, the expected field and the disable AIS/FDI
	 * check box with the given trace mode (see getTraceModeFromComboBox).
	 */
	private void setTraceModeComboBox(int state, boolean isCurrent) {

		// isCurrent true means the state came from the line, so the combo is moved to match it.
		// States 1 and 3 are both auto and lock the expected field; the other states allow it.
		if (state == 0) {
			if (isCurrent) traceModeBox.setSelectedItem(TRACE_OFF);
			setExpected(true);
		} else if (state == 1 || state == 3) {
			if (isCurrent) traceModeBox.setSelectedItem(TRACE_AUTO);
			setExpected(false);
		} else {
			if (isCurrent) traceModeBox.setSelectedItem(TRACE_MANUAL);
			setExpected(true);
		}

		// State 0 clears and locks the box. States 3 and 4 check it; states 1 and 2 leave it
		// unchecked only where it can be edited. Editing is possible only on TTI panes or
		// line-terminated modules, and only for authorized users. On section-terminated or
		// pass-through modules the box is shown checked and locked in every non-zero state.
		if (state == 0) {
			disableAisBox.setSelected(false);
			disableAisBox.setEnabled(false);
			disableAis = false;
		} else if (state == 4 || state == 3) {
			getEffectivePort();
			// isLineTerminated gives true for any UI model that is not a DWDM module, so those
			// panes behave as line-terminated.
			boolean lineTerm = (paneMode == TraceMode.TTI || isLineTerminated());
			
			if (lineTerm) {
				disableAisBox.setEnabled(isUserAuthorized());
				disableAisBox.setSelected(true);
				disableAis = true;
			} else if (isSectionTerminated()) {
				disableAisBox.setEnabled(false);
				disableAisBox.setSelected(true);
				disableAis = true;
			} else {
				//line pass through!
				disableAisBox.setEnabled(false);
				disableAisBox.setSelected(true);
				disableAis = true;
			}						 
		} else {
			getEffectivePort();
			boolean lineTerm = (paneMode == TraceMode.TTI || isLineTerminated());
			if (lineTerm) {
				disableAisBox.setEnabled(isUserAuthorized());
				disableAisBox.setSelected(false);
				disableAis = false;
			} else if (isSectionTerminated()) {
				disableAisBox.setEnabled(false);
				disableAisBox.setSelected(true);
				disableAis = true;
			} else {
				//line pass through!
				disableAisBox.setEnabled(false);
				disableAisBox.setSelected(true);
				disableAis = true;
			}
		}  
	}

	// 0 = off, 1 = auto, 2 = manual, 3 = auto with AIS disabled, 4 = manual with AIS disabled
	private int getTraceModeFromComboBox() {

		// Auto and Manual gain the disable flag only when the box exists and disableAis is set.
		// For example, Manual with disableAis true gives 4, and Auto with no box gives 1. Any
		// choice other than Off and Auto counts as Manual.
		String choice = (String)traceModeBox.getSelectedItem();

		int state;
		if (choice.equals(TRACE_OFF)) {
			state = 0;
		} else if (choice.equals(TRACE_AUTO)) {
			if (disableAisBox == null || !disableAis) {
				state = 1;
			} else {
				state = 3;
			}
		} else if (disableAisBox == null || !disableAis) {
			state = 2;
		} else {
			state = 4;
		}
		return state;
	}

	/**
	 * Returns true unless this is a TTI pane on a trunk line model whose OTN status reads as on. A
	 * missing model, any other model type and a failed read all return true, so the TTI notice in
	 * apply can appear in those cases.
	 */
	private boolean isOTNStatusOff(int effPort) {

		boolean enabled = true;
		IGenericTraceLine model = getModel(effPort);

		if ( (model != null) && (model instanceof DwdmTrkLineModel) ) {
			if (paneMode == TraceMode.TTI) {
				try {
					enabled = ! ((DwdmTrkLineModel)model).getOTNStatus();
				} catch (Exception e) {
					db.println("Caught Exception in isOTNStatusOff");
					if (db.on()) db.printStackTrace(e);
				}
			}
		}
		return enabled;
	}

	/**
	 * Only section panes on a DWDM module can report transparent termination; everything else
	 * returns false.
	 */
	private boolean isTransparentTermMode() {

		boolean enabled = false;

		if (paneMode == TraceMode.SECTION) {

			if (getUiModel() instanceof DwdmModuleModel ) {
				enabled = ((DwdmModuleModel)(getUiModel()) ).isTransparent();
			}
		}
		return enabled;
	}

	/**
	 * Any non-empty entry counts as a change, so leaving a field blank keeps the line's current
	 * string.
	 */
	private boolean sendTraceStringChanged(){
		return allowTransmit() && transmitField!=null && transmitField.getText().length() > 0;
	}

	private boolean expectTraceStringChanged() {
		return allowExpect() && expectedField!=null && expectedField.getText().length() > 0;
	}
	
	
	/**
	 * Writes staged edits to the current line in a fixed order: confirm a staged reset, check the
	 * model, write the mode if it changed, write the format, show notices, then write the transmit
	 * and expected strings. A ConfigError on the mode, a declined reset, or a missing or protect
	 * line stop the writes without throwing. Any other failure sets remainDirty and is rethrown
	 * wrapped in AnnotatedException.
	 */
	public void applyChangesToModel() throws Exception {

		boolean okToContinue = true;

		//Remains dirty until there is a valid apply of the mode
		if (resetToDefaults) {

			if ( !SellatixDialog.yesNoDialog(this,
					"The trace fields have been reset to their factory defaults.\n"+
							"This may cause a loss of traffic.\n\n"+
							"OK to continue?", "Reset to Defaults") ) {
				// A declined reset keeps the pane dirty and skips every write below, but
				// resetToDefaults stays set, so the next apply asks again.
				remainDirty = true;
				okToContinue = false;
			} else {
				resetToDefaults = false;
			}
		}

		StringBuffer topMsg = new StringBuffer();
		topMsg.append("Apply failed for trace mode:\n");
		topMsg.append("Please check for the following incompatible conditions:\n");

		int effPort = getEffectivePort();

		IGenericTraceLine model = getModel(effPort);

		if ( okToContinue ) {
			// A null model stops the apply without any message. A protect line shows an error and
			// reloads the pane from the line.
			if (model == null) {
				okToContinue = false;
			} else if (model.isProtectLine()) {
				// protect lines cannot be provisioned
				ErrorMsg.displayError(this, EMC.EID_PROTECT_LINE_NOT_PROV);
				refreshFromModel();
				okToContinue = false;
			}
		}

		int state = getTraceModeFromComboBox();

		// The mode is written only when the user touched the mode controls and the resulting state
		// differs from what the line last reported.
		if ( okToContinue && modeChanged && (state != oldState) ) {
			try {
				setTraceMode(effPort, state);
				db.info("stop trace timer !");
				db.info("start trace timer !");
				db.info("Set TraceMode to: " + state);
				oldState = state;
			} catch (ConfigError e1) {
				StringBuffer configMsg = new StringBuffer();
				configMsg.append(topMsg);
				if (paneMode != TraceMode.TTI)
					configMsg.append("1) Termination Mode is Transparent\n");
				else
					configMsg.append("1) G.709 flag is not enabled\n");

				ErrorMsg.displayError(this, EMC.EID_INVALID_CONFIG_PARAM_1, configMsg.toString());
				remainDirty = true;
				okToContinue = false;
			} catch (Exception e2) {
				db.severe("EXCEPTION SETTING SECTION STATE");
				db.printStackTrace(e2);
				remainDirty = true;    
				throw new AnnotatedException("Error applying changes", e2);
			}
		}

		if (okToContinue) {
			try {
				// The format is written on every apply that continues, even when it did not
				// change.
				setTraceFormat(effPort, traceFormat);
			} catch (Exception e) {
				db.severe("Exception on setting trace format " + traceFormat + " for line " + effPort);
				db.printStackTrace(e);
				remainDirty = true;
				throw new AnnotatedException("Error applying changes", e);
			}

			boolean isSendStringChange = sendTraceStringChanged();
			boolean isExpectedStringChangedEtc =  expectTraceStringChanged();
			
			// tell the user when entered strings will be ignored
			boolean isTraceStringChange = isSendStringChange || isExpectedStringChangedEtc;
			// The notice is informational only; the strings are still written below. The ignorable
			// dialog keys let the user turn each notice off.
			boolean showTTITraceMessage =  paneMode == TraceMode.TTI
				&& isTraceStringChange
				&&  (isOTNStatusOff(effPort) || (state == 0));

			boolean showSectionTraceMessage =  paneMode != TraceMode.TTI
				&& isTraceStringChange
				&& (isTransparentTermMode() || (state == 0)) ;

			if (showTTITraceMessage) {
				IgnorableDialog.infoDialog(this,
					"Transmit and Expected Trace strings\n" +
					"are ignored when OTN Status or Trace Mode is OFF.\n",
					"Information", "TTITraceInfoMessage", "OTN TTI Trace Message");
					
			} else if (showSectionTraceMessage) {
				IgnorableDialog.infoDialog(this,
					"Transmit Trace string is ignored\n" +
					"when termination mode is Transparent or Trace Mode is OFF.\n" +
					"Expected Trace string is ignored when Trace Mode is OFF\n",
					"Information", "SectionTraceInfoMessage", "Section Trace Message");
			}
			
			if (isSendStringChange) {
				String newString = transmitField.getText();
				// For example, with a limit of LENGTH_64 and a 70-character entry, it offers the
				// first 64 characters. If the user declines, the string stays too long and the
				// length check below skips the write without a message.
				if (newString.length() > maxStringLength) {
					String trunc = newString.substring(0, maxStringLength);
					if ( SellatixDialog.yesNoDialog(this, 
						"Transmitted field too long; Trim to: " + trunc + "?", "Trim String") ) {
						transmitField.setText(trunc);
						newString = trunc;
					}
				}

				if (newString.length() <= maxStringLength) {
					if ( db.on() ) {
						db.severe("Set Transmit Trace To:");
						printBytes(newString.toCharArray());
					}
					try {
						setSendTrace(effPort, newString);
						// The displayed bytes are updated only after the line accepts the string.
						transmitBytes = newString.toCharArray();
					} catch (Exception e) {
						db.severe("EXCEPTION SETTING TRANSMIT TEXT");
						if ( db.on() ) db.printStackTrace(e);
						remainDirty = true;
						throw new AnnotatedException("Error applying changes", e);
					}						
				}
			}

			// Only state 1, plain auto, skips the expected write. In that state
			// setTraceModeComboBox has already disabled and emptied the expected field.
			if (isExpectedStringChangedEtc && state != 1) {
				String newString = expectedField.getText();
				if (newString.length() > maxStringLength) {
					String trunc = newString.substring(0, maxStringLength);
					if ( SellatixDialog.yesNoDialog(this, 
						"Expected field too long; Trim to: " + trunc + "?", "Trim String") ) {
						expectedField.setText(trunc);
						newString = trunc;
					}						
				} 				

				if (newString.length() <= maxStringLength) {
					if ( db.on() ) {
						db.println("Set Expected Trace To:");
						printBytes(newString.toCharArray());
					}
					try {

						setExpectedTrace(effPort, newString);
						expectedBytes = newString.toCharArray();
					} catch (Exception e) {
						db.severe("EXCEPTION SETTING EXPECTED TEXT");
						db.printStackTrace(e);
						remainDirty = true;
						throw new AnnotatedException("Error applying changes", e);
					}
				}
			}

			// Reached only when every write succeeded or was skipped by the checks above. The
			// entry fields are cleared so the next apply does not resend them.
			remainDirty = false;
			modeChanged = false;
			// clear input fields
			if (transmitField!=null)
				transmitField.setText(null);
			if (expectedField!=null)
				expectedField.setText(null);
		}
	}

	/**
	 * Reloads the pane from the line chosen in the port combo. The steps run in order: clear
	 * entries, push the level, pick the port, read the C2 label, format, transmit, expected, mode
	 * and received values, then sync the mode widgets and lock editing as needed. Each read
	 * failure is logged and the remaining steps still run.
	 */
	public void refreshFromModel() {
		modeChanged = false;
		
		if (expectedField!=null)
			expectedField.setText(null);
		if (transmitField!=null)
			transmitField.setText(null);

		if (allowLevelChange())
			setLevelValue();

		// The port is picked here, after the level is pushed and before any read, so every read
		// below targets the newly selected line.
		setEffectivePort();
		int effPort = getEffectivePort();

		db.info("Entering refreshFrom Model! for idx=" + effPort);

		if (supportC2Label) {
			try {
				// Shown as "0x" plus hexFromByte. For example, a label of 0x16 shows "Received C2:
				// 0x16 ".
				byte portLabel = getCurrentPayloadLabel(effPort);
				receivedC2Label.setText(RECEIVED_C2 + "0x" +
										hexFromByte((char)portLabel));
			} catch (Exception e) {
				db.severe("failed to get payload code: " + e);
				db.printStackTrace(e);
			}
		} else {
			db.info("Not supporting C2 label");
		}

		try {
			// changeFormat empties the entry fields and the displays, so the transmit and expected
			// reads must come after it.
			changeFormat(getTraceFormat(effPort));
			switch( this.traceFormat ) {
				case CONVERT_TO_HEX:
					// A text format selects neither radio button, because no 64 byte button
					// exists.
					trace16ByteRB.setSelected(true);
					break;
				case CONVERT_TO_TEXT:
					break;
				default:
					trace1ByteRB.setSelected(true);
					break;
			}
		} catch (Exception e) {
			db.severe("failed to get trace format: " + e);
			if ( db.on() ) db.printStackTrace(e);
		}

		if ( allowTransmit() ) {
			try {
				transmitBytes = getSendTrace(effPort);
			} catch (Exception e) {
				db.severe("failed to get transmit section trace: " + e);
				db.printStackTrace(e);
			}
			updateDisplay(TRANSMIT_SWITCH, false);
		} else {
			db.info("Not allowing transmit");
		}
		
		if ( allowExpect() ) {
			try {
				expectedBytes = getExpectedTrace(effPort);
			} catch (Exception e) {
				db.severe("failed to get expected section trace: " + e);
				db.printStackTrace(e);
			}
			updateDisplay(EXPECTED_SWITCH, false);
		} else {
			db.info("Not allowing expect");
		}

		try {
			// This must be read before the received trace, because getReceivedTrace returns the
			// trace-mode notice instead of fetching while oldState is 0.
			oldState = getTraceMode(effPort);
		} catch (Exception e) {
			db.severe("failed to get section trace mode: " + e);
			db.printStackTrace(e);
		}

		if (allowReceived()) {
			try {
				receivedBytes = getReceivedTrace(effPort);
			} catch (Exception e) {
				db.severe("failed to get received section trace: " + e);
				db.printStackTrace(e);
			}
			updateDisplay(RECEIVED_SWITCH, false);
		} else {
			db.info("Not allowing received");
		}

		if (db.on()) {
			db.println("GET SEND BYTES:");
			printBytes(transmitBytes);
			db.println("GET EXPECTED BYTES:");
			printBytes(expectedBytes);
		}

		db.info("TraceFormat is " + traceFormat +  " for " + paneMode);
		db.info("TraceMode is " + oldState + " for " + paneMode);

		// isCurrent is true, so the combo is moved to the mode just read from the line.
		setTraceModeComboBox(oldState, true);
		// Clears the dirtiness raised by the setText calls above through the document listener, so
		// a freshly loaded pane starts clean.
		resetDirty();

		// Editing is locked or unlocked only when effPort indexes a real line.
		if (models != null && effPort >= 0 && effPort < models.length) {
			boolean wasProtect = models[effPort].isProtectLine();
			disableProvisioning(oldState, wasProtect);
		}

		db.info("Complete refreshFrom Model! idx=" + effPort);
	}


	/**
	 * Stops the timer, then sets it to null so later timer code skips it. It also deregisters from
	 * every line before the base class tears down.
	 */
	public void dispose() {
		if ( db.on() ) {
			db.println("called dispose");
		}
		
		if (refreshTimer != null) refreshTimer.stop();
		refreshTimer = null;
		
		stopObserving();
		super.dispose();
	}

	/**
	 * Deregisters this pane from each line in the current array. It does nothing before any lines
	 * have been set.
	 */
	private void stopObserving() {
		if (models != null) {
			for (int i = 0; i < models.length; i++) {
				models[i].deleteObserver(this);
			}
		}
	}

	/**
	 * Stops auto-refresh while the page is hidden and saves the check box choice for this pane
	 * mode.
	 */
	public void leavingPage() throws Exception {
	    if ( (refreshTimer != null) && refreshTimer.isRunning() ) {
		    refreshTimer.stop();
		}

		if (null != autoRefreshCB) {
			saveAutoRefreshPref();	
		}

		super.leavingPage();		
	}

	/**
	 * Reloads the line and marks the pane clean. It then restores the auto-refresh choice saved
	 * for this pane mode (off if never saved) and starts the timer if that choice is on.
	 */
	public void enteringPage() throws Exception {
		refreshFromModel();
		setDirty(false);

		String key;
	 	if (paneMode == TraceMode.SECTION) {
	 		key = autoRefSecPrefKey;
	 	} else {
	 		key = autoRefTTIPrefKey;
	 	}

		boolean enabled = Preferences.instance().getBoolean(autoRefreshPrefPath, key, false);

		if (null != autoRefreshCB) {
			
			autoRefreshCB.setSelected(enabled);
			
			if (null != refreshTimer) {
				if ( autoRefreshCB.isSelected() && !refreshTimer.isRunning() ) {
					if ( db.on() ) {
						db.println("Starting auto-refresh timer.");
					}
					refreshTimer.start();
				} else if ( refreshTimer.isRunning() ) {
					if ( db.on() ) {
						db.println("Stopping auto-refresh timer.");
					}					
					refreshTimer.stop();
				}
			}
		}
	}

	/**
	 * Locks all editing on protect lines and for unauthorized users. The disable box is re-enabled
	 * here only for a non-zero mode on a line-terminated module; otherwise the state set by
	 * setTraceModeComboBox stays.
	 */
	private void disableProvisioning(int state, boolean isProtect) {
		
		boolean enableUserOps = !isProtect && isUserAuthorized();

		traceModeBox.setEnabled(enableUserOps);
		if (state != 0) {
			if (isLineTerminated()) {
				disableAisBox.setEnabled(enableUserOps);
			}
		}

		if (transmitField != null) {
			transmitField.setEditable(enableUserOps);
		}
		if (expectedField != null) {
			expectedField.setEditable(enableUserOps);
		}
		if (trace1ByteRB != null) {
			trace1ByteRB.setEnabled(enableUserOps);
		}
		if (trace16ByteRB != null) {
			trace16ByteRB.setEnabled(enableUserOps);
		}
		factoryDefaultButton.setEnabled(enableUserOps);
	}

	/**
	 * Swaps the set of observed lines: deregisters from the old array, registers with each new
	 * line, and refills the port combo when it exists. The array must be non-null, because its
	 * length is read directly.
	 */
	public void refreshMyLines( IGenericTraceLine[] models ) {
		stopObserving();
		this.models = models;
		for (int i = 0; i < this.models.length; i++) {
			this.models[i].addObserver(this);
		}
		if (ifCB != null) {
			ifCB.removeAllItems();
			String[] portNames = getPortNames();
			for (int i = 0; i < portNames.length; i++) {
				ifCB.addItem(portNames[i]);
			}
		}
	}

	/**
	 * Returns true for any UI model that is not a DWDM module.
	 */
	private boolean isSectionTerminated() {
		boolean sectionTerminated = true;

		if ( getUiModel() instanceof DwdmModuleModel ) {
			sectionTerminated =
				((DwdmModuleModel)(getUiModel()) ).isSectionTerminated();
		}
		return sectionTerminated;
	}

	/**
	 * Returns true for any UI model that is not a DWDM module, which also lets
	 * setTraceModeComboBox unlock the disable box for them.
	 */
	private boolean isLineTerminated() {

		boolean lineTerminated = true;

		if ( getUiModel() instanceof DwdmModuleModel ) {
			lineTerminated =
				((DwdmModuleModel)(getUiModel()) ).isLineTerminated();
		}

		return lineTerminated;
	}

	/**
	 * Returns 0 when there is no model for the index.
	 */
	private byte getCurrentPayloadLabel(int effPort) throws NoSuchInterface, WrongInterfaceType, InternalCommError {

		byte portLabel = (byte)0;
		IGenericTraceLine model = getModel(effPort);
		if (model != null) {
			portLabel = model.getCurrentPayloadLabel();
		}
		return portLabel;
	}

	/**
	 * Passes the 0 to 4 state code straight to the line. A missing model makes this a no-op.
	 */
	public void setTraceMode(int effPort, int state)
	throws NoSuchInterface, WrongInterfaceType,
			UnsupportedOperation, ConfigError {

		IGenericTraceLine model = getModel(effPort);

		if (model != null) {
			model.setTraceMode(state);
		}
	}

	/**
	 * Returns 0 (Off) when there is no model for the index.
	 */
	public int getTraceMode(int effPort) throws NoSuchInterface,
			WrongInterfaceType, InternalCommError, UnsupportedOperation {

		int val = 0;
			
		IGenericTraceLine model = getModel(effPort);

		if (model != null) {
			val = model.getTraceMode();
		}
		return val;
	}

	private void setSendTrace(int effPort, String str) throws 
			NoSuchInterface, WrongInterfaceType,
			InternalCommError, UnsupportedOperation, ConfigError {

		IGenericTraceLine model = getModel(effPort);
		if (model != null) {
			model.setSendTrace(str);
		}
	}

	/**
	 * Returns the comm-error text unless a model exists and its read succeeds, so updateDisplay
	 * can show the failure instead of bytes.
	 */
	private char[] getSendTrace(int effPort) {
		char[] output = SND_RETRIEVE_FAILURE.toCharArray();
		IGenericTraceLine model = getModel(effPort);
		try {
			if (model != null) {
				output = model.getSendTraceAsTrace().getTrace();
			}
		} catch (Exception e) {
			db.println("Caught Exception in getSendTrace");
			if (db.on()) db.printStackTrace(e);
		}
		return output;
	}

	private void setExpectedTrace(int effPort, String str) throws NoSuchInterface, WrongInterfaceType,
			InternalCommError, UnsupportedOperation, ConfigError {

		IGenericTraceLine model = getModel(effPort);

		if (model != null) {
			model.setExpectedTrace(str);
		}
	}

	/**
	 * Same fallback as getSendTrace, using the expected trace.
	 */
	private char[] getExpectedTrace(int effPort) {
		char[] output = EXP_RETRIEVE_FAILURE.toCharArray();
		IGenericTraceLine model = getModel(effPort);
		try {
			if (model != null) {
				output = model.getExpectedTraceAsTrace().getTrace();
			}
		} catch (Exception e) {
			db.println("Caught Exception in getExpectedTrace");
			if (db.on()) db.printStackTrace(e);
		} 
		return output;
	}

	/**
	 * Has three outcomes: the line's received bytes, a notice when the line cannot be asked or
	 * trace mode is off, or the comm-error text when there is no model or the read throws.
	 */
	private char[] getReceivedTrace(int effPort) {
		char[] output = REC_RETRIEVE_FAILURE.toCharArray();
		IGenericTraceLine model = getModel(effPort);
		try {
			if (model != null) {
				boolean canRetrieve = model.canRequestReceivedTrace();
				if (canRetrieve) {
					// nothing to retrieve while trace mode is off
					if (oldState != 0) {
						output = model.getReceivedTraceAsTrace().getTrace();
					} else {
						output = REC_RETRIEVE_NOT_ATTEMPTED_OFF.toCharArray();
					}
				} else {
					output = REC_RETRIEVE_NOT_ATTEMPTED.toCharArray();
				}
			}
		} catch (InternalCommError e) {
			db.println("Caught InternalCommError in getReceivedTrace");
			if (db.on()) db.printStackTrace(e);
		} catch (Exception e) {
			db.println("Caught Exception in getReceivedTrace");
			if (db.on()) db.printStackTrace(e);
		}
		return output;
	}

	/**
	 * The pane mode converts the pane's format code into the value the line stores. getTraceFormat
	 * applies the reverse mapping.
	 */
	private void setTraceFormat(int effPort, int format) throws NoSuchInterface,
			WrongInterfaceType, InternalCommError, UnsupportedOperation, ConfigError
	{
		if (models != null && effPort >= 0 && effPort < models.length) {
			int modulateFormat = paneMode.modulateTraceFormat(format);
			models[effPort].setTraceFormat(modulateFormat);
		} else {
			db.println("Could not set trace format for index " + effPort);
			if (db.on()) db.printStackTrace(new Exception());
		}
	}

	/**
	 * An out-of-range index yields 0, which is still passed through the pane mode's reverse
	 * mapping.
	 */
	private int getTraceFormat(int effPort) throws NoSuchInterface, WrongInterfaceType,
			InternalCommError, UnsupportedOperation {
        int traceFormat = 0;
		if (models != null && effPort >= 0 && effPort < models.length) {
			traceFormat = models[effPort].getTraceFormat();
		} else {
			db.println("Could not get trace format for index " + effPort);
			if (db.on()) db.printStackTrace(new Exception());
		}
		return paneMode.demodulateTraceFormat(traceFormat);	
	}

	/**
	 * Entry field whose document caps the text at the pane's current maxStringLength. Its own
	 * traceTextMaxLength only sets the column count.
	 */
	private static class TraceTextField extends JTextField {  

		private int traceTextMaxLength;
		private final GenericTraceProvPane pane;

		public TraceTextField(GenericTraceProvPane pane, int length){ 
			super();
			this.pane = pane;
			this.traceTextMaxLength = length;
			setColumns(traceTextMaxLength);
			// The preferred size is pinned as both the minimum and the maximum, so BoxLayout keeps
			// the field at its column width instead of stretching it.
			Dimension retProf = super.getPreferredSize();
			super.setMinimumSize(retProf);
			super.setMaximumSize(retProf);
		}

		/**
		 * Resets the column count and empties the field, which fires the document listener.
		 */
		public void setMaxLength(int maxLength) {
			this.traceTextMaxLength = maxLength;
			setColumns(traceTextMaxLength);
			setText("");
		}

		/**
		 * JTextField calls this from its own constructor, before this class assigns pane. The
		 * document therefore keeps only the field and reads field.pane at insert time.
		 */
		protected Document createDefaultModel() {
			return new TraceDocument(this);
		}

		private static class TraceDocument extends PlainDocument {

			private final TraceTextField field;

			private TraceDocument(TraceTextField field) {
				this.field = field;
			}

			/**
			 * Inserts only what fits under the pane's limit and beeps when input is cut. For
			 * example, with a limit of LENGTH_16, a field already holding 10 characters and a
			 * paste of 8, the first LENGTH_16 minus 10 characters of the paste go in.
			 */
			public void insertString(int offs, String str, AttributeSet a)
			throws BadLocationException {

				if (str == null) return;
				int len = getLength();

				if (((len + str.length()) > field.pane.maxStringLength)) {
					// truncate to the pane's maximum length
					super.insertString(offs, str.substring(0, field.pane.maxStringLength-len), a);
					Toolkit.getDefaultToolkit().beep();
				} else {
					super.insertString(offs, str, a);
				}
			}
		}	
	}

	/**
	 * Names follow model order, so the combo index matches the model index. Entries for models
	 * that are not interfaces stay null, and a failed port lookup shows "<error>".
	 */
	private String[] getPortNames() {

		String[] ports = new String[models.length];
		
		for (int i = 0; i < models.length; i++) {
			if (models[i] instanceof InterfaceModel) {

				try {
					IPortModel portModel =
						((InterfaceModel)models[i]).getPortModel();

					ports[i] =
						PortHelper.getPortNumAndTypeString(portModel, false, false) +
						PortHelper.getFormattedPortAlias(portModel);
				} catch (  AbstractCmsNoSuchEntityException cse) {
					ports[i] = "<error>";
				}
			}
		}
		return ports;
	}

	private int getEffectivePort() {
		return effectivePort;
	}

	private void setEffectivePort() {
		effectivePort = 0;
		if (ifCB != null && ifCB.getSelectedIndex() != -1) {
			effectivePort = ifCB.getSelectedIndex();
			db.fine( "setEffectivePort():"+effectivePort );
		} else {
			if (ifCB == null) {
				db.severe("null ifCB");
			} else {
				db.severe("ifCB selected index:"+ifCB.getSelectedIndex());
			}
		}
	}

	/**
	 * Level index 0 is Section and 1 is Path, as in levelChoices. It is pushed to every trunk line
	 * model, not just the selected one.
	 */
	private void setLevelValue() {
		for(int i = 0; i < models.length; i++) {
			if(models[i] instanceof DwdmTrkLineModel) {
				((DwdmTrkLineModel)models[i]).setMonitoringLevel
					(lvlCB.getSelectedIndex());
			}
		}
	}

	/**
	 * Tells the caller whether the last apply left changes unwritten.
	 */
	public boolean queryRemainDirty() {
		return remainDirty;
	}

	/**
	 * get the model for the given port
	 * @param port the port for the model to get, starting with zero
	 * @return model for the given port, null if no model for the port
	 * */
	private IGenericTraceLine getModel(int port) {
		// Out-of-range indexes, including negative ones, are logged, with a stack trace when
		// debugging is on.
		IGenericTraceLine lineModel = null;
		if (models != null && port >= 0 && port < models.length) {
			lineModel = models[port];
		} else {
			db.println("Could not get model for index " + port);
			if (db.on()) db.printStackTrace(new Exception());
		}

		return lineModel;
	}

	/**
	 * Path panes share the TTI help topic; only section panes have their own.
	 */
	public CSHelpID getHelpID() {
		return paneMode == TraceMode.SECTION
			? CSHelpConst.DwdmSectionTraceProvPane
			: CSHelpConst.DwdmTTIProvPane;
	}
}
