/*
 * Builds and runs a Swing provisioning tab for a node's general settings: name, contact, location
 * text and coordinates, time source (an NTP/SNTP host or a manual date and time), time zone and
 * daylight saving, optional STS-1 SD-P AIS-V insertion, and a read-only system description.
 * enteringPage calls init on the first visit, and init builds the sub-panels, attaching listeners
 * only where the user's privilege allows edits. Document, action and property-change events set
 * per-field dirty flags. onValidate checks lengths and TL1 naming of dirty fields, and
 * applyChangesToModel asks for confirmation of risky changes before writing only the dirty fields
 * to the NodeModelDelegate. refreshFromModel reloads every control from the model and then clears
 * all dirty flags, so it is the one place that discards tracked edits.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sTime;
import sellatix.cms.idl.Common.sTimeZone;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.CtcTimeZone;
import sellatix.cms.model.CtcTimeZoneFactory;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IPosition;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.Position;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.BuildInfo;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.IpSubnet;
import sellatix.util.PluralisationUtil;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.CoordinatePropertyEditor;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.TimeZone;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.BoxLayout;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.text.Document;

/**
 * The pane is its own listener for document, action and property-change events, so each handler
 * first works out which control fired by comparing the event source or document with the fields
 * below.
 */
public class SppGeneralPane extends NodeProvPane implements ActionListener, PropertyChangeListener, DocumentListener {
    
    /**
     * Length caps enforced by onValidate for dirty fields. A name longer than MAX_TL1_NAME_LENGTH
     * but within MAX_NAME_LENGTH is allowed only after the user confirms a dialog.
     */
    private static final int MAX_NAME_LENGTH         = 64;
    private static final int MAX_CONTACT_LENGTH      = 255;
    private static final int MAX_DESCRIPTION_LENGTH  = 255;
    private static final int MAX_TL1_NAME_LENGTH     = 20;
    private static final int MAX_OPER_ID_LENGTH      = 9;
    private static final int MAX_OPER_SI_LENGTH      = 118;
    private static final String TL1_TID_CHARS        = "-\"\\";

    /**
     * All controls stay null until the first enteringPage runs init, which is why enteringPage
     * tests nameTF to decide whether init is still needed.
     */
    private JTextField      nameTF;
    private JTextField      contactTF;
    /**
     * operatorTF and opSpecInfoTA are built only by createOperatorPanel, and every read of them is
     * guarded by operFieldsAvailable.
     */
    private JTextField      operatorTF;
    private JTextArea       locDescTF;
    private JTextArea       opSpecInfoTA;
    private JCheckBox       useSntpCB;
    private JTextField      dateTF;
    private JTextField      timeTF;
    private JTextField      sntpHostTF;
    private JComboBox       timezoneCB;
    private JCheckBox       useDSTCB;
    private JLabel          sysDescLB;
    private CoordinatePropertyEditor latEdit;
    private CoordinatePropertyEditor longEdit;
    
    /** STS-1 SD-P checkbox */
    private JCheckBox     sdpAisvInsertionCB;
    /** STS-1 SD-P bit error rate */
    private JComboBox     sdpBerCB;
    /**
     * The label that createTimePanel finds next to the date field, kept so setDateLabel can
     * rewrite it when the date-format preference changes.
     */
    private JLabel        dateLbl;

    // map each of my fields to these booleans
    private boolean nameDirty;
    /**
     * Each flag is set by an event handler, read by onValidate and applyChangesToModel, and
     * cleared by refreshFromModel. applyChangesToModel also clears a flag when the user declines
     * the matching confirmation, which drops that change from the write.
     */
    private boolean contactDirty;
    private boolean locationDirty;
    private boolean latLongDirty;
    private boolean opIdDirty;
    private boolean opSIDirty;
    private boolean sntpHostDirty;
    /**
     * Set by date or time edits and also by any edit of the NTP/SNTP host text.
     */
    private boolean timeDirty;
    private boolean timezoneDirty;
    private boolean useDSTDirty;
    /**
     * init sets this to false. While it is false, the operator id and operator-specific-info
     * fields are never read, written or validated, and applyChangesToModel passes empty strings in
     * their place.
     */
    private boolean operFieldsAvailable;
    private boolean sdpAisvInsertionDirty, sdpBerDirty;

    /** formatter is a class var so we don't make a new one every time */
    static final SimpleDateFormat timeFmt = new SimpleDateFormat("H:mm:ss");

    /**
     * Durations in milliseconds: 60,000 for a minute and 3,600,000 for an hour.
     */
    private static final int ONE_MINUTE = 60*1000;
    private static final int ONE_HOUR = 60*ONE_MINUTE;

    private static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppGeneralPane");
    
    /**
     * Assigned in createTimePanel before its first call to getCurrentTimeZone, which looks zones
     * up through this factory.
     */
    private CtcTimeZoneFactory tzFactory;
	/**
	 * Computed in init before any panel is built, because createTimePanel uses it to decide which
	 * time controls are editable and get listeners.
	 */
	private boolean hasProvPrivilege = false;
	/**
	 * The zone most recently loaded when the panel was built, or applied by applyChangesToModel.
	 */
	private CtcTimeZone currentTz;
	
    /**
     * Builds no controls. The UI is created later by init, on the first enteringPage.
     */
    public SppGeneralPane(String title, TabbedView parentTView) {
        super(title, parentTView);
    }

    public CSHelpID getHelpID() { return CSHelpConst.SppGeneralPane; }

    private void init() {
        db.info("init: start");

        // In secure mode, time and NTP edits need SUPERUSER. Otherwise PROVISIONING is enough.
        setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
        
        if (((NodeModelDelegate) getUiModel()).isSecureMode()) {
        	hasProvPrivilege = isUserAuthorized(SecurityLevel.SUPERUSER);
        } else {
        	hasProvPrivilege = isUserAuthorized(SecurityLevel.PROVISIONING);
        }

        JPanel mainPanel = new JPanel();
        mainPanel.setLayout(new BoxLayout(mainPanel, BoxLayout.Y_AXIS));
        
        add(new UScrollPane(mainPanel));
        
        mainPanel.add(createInfoPanel());
        mainPanel.add(createLocationPanel());
        // Left false here, so the operator fields are never built by init and the operator
        // branches elsewhere are skipped.
        operFieldsAvailable = false;

        mainPanel.add(createTimePanel());

        // The SD-P panel is added only when configurable SD-P is supported. Otherwise its two
        // controls stay null, and refreshFromModel tests for that.
        if (pci.isConfigurableSDPSupported()) {
            mainPanel.add(createSdpProvisioningPanel());
        }
        else {
            // Leave the SD-P controls null so refreshFromModel() skips them.
            sdpAisvInsertionCB = null;
            sdpBerCB = null;
        }

        mainPanel.add(createSysDescPanel());
        
        this.registerWithModel();

        db.info("init: finish");
    }

    /**
     * Name and contact are editable only when isUserAuthorized() holds. In that case addTextPanel
     * attaches this pane as a document listener, and otherwise it makes the field read-only.
     */
    private JPanel createInfoPanel() {
        JPanel infoPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        
        infoPanel.setBorder(BorderFactory.createTitledBorder("General"));
        
        nameTF = addTextPanel(infoPanel, "Node Name: ", 13, isUserAuthorized());
       
        infoPanel.add(Box.createHorizontalStrut(45));
        
        contactTF = addTextPanel(infoPanel, "Contact: ", 13, isUserAuthorized());
        
        return infoPanel;
    }

    /**
     * The coordinate editors report edits through propertyChange, which sets latLongDirty. The
     * description area reports through documentModified, which sets locationDirty.
     */
    private JPanel createLocationPanel() {
        JPanel locPanel = createVerticalPanel("Location");
        locPanel.setLayout(new BorderLayout(0,0));
        JPanel tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 5));
        latEdit = new CoordinatePropertyEditor("", CoordinatePropertyEditor.LATITUDE);
        longEdit = new CoordinatePropertyEditor("", CoordinatePropertyEditor.LONGITUDE);
        tmpPanel.add(createAttributePanel("Latitude: ", latEdit));
        tmpPanel.add(Box.createHorizontalStrut(46));
        tmpPanel.add(createAttributePanel("Longitude: ", longEdit));
        
        if (isUserAuthorized()) {
	        latEdit.addPropertyChangeListener(this);
	        longEdit.addPropertyChangeListener(this);
        } else {
        	latEdit.setEnabled(false);
        	longEdit.setEnabled(false);
        }
        
        locPanel.add(tmpPanel, BorderLayout.NORTH);
        
        tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        tmpPanel.add(createLabel("Description: "));
        // Two rows of 43 columns, with word wrap, inside a scroll pane that only scrolls
        // vertically.
        locDescTF = new JTextArea(2, 43);
        locDescTF.setLineWrap(true);
        locDescTF.setWrapStyleWord(true);
	    if (isUserAuthorized()) {
	        locDescTF.getDocument().addDocumentListener(this);
	    } else {
	    	locDescTF.setEnabled(false);
	    }
        tmpPanel.add(new UScrollPane(locDescTF, JScrollPane.VERTICAL_SCROLLBAR_AS_NEEDED, JScrollPane.HORIZONTAL_SCROLLBAR_NEVER));
        locPanel.add(tmpPanel, BorderLayout.SOUTH);
       
        return locPanel;
    }
    
    /**
     * The order of steps matters here. tzFactory is assigned before getCurrentTimeZone uses it,
     * and the initial time-zone and DST states are set before any action listener is attached, so
     * those programmatic selections do not fire actionPerformed or mark the pane dirty.
     */
    private JPanel createTimePanel() {
        JPanel timePanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 5));
	    NodeModelDelegate node = (NodeModelDelegate) getUiModel();
        timePanel.setBorder(BorderFactory.createTitledBorder("Time"));
        Dimension dim = new Dimension(500, 140);
        timePanel.setPreferredSize(dim);
        timePanel.setMinimumSize(dim);
        
        JPanel tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        tmpPanel.add(Box.createHorizontalStrut(5));
        tmpPanel.add(useSntpCB = new JCheckBox("Use NTP/SNTP Server:"));
        tmpPanel.add(Box.createHorizontalStrut(20));
        // A null label makes addTextPanel add only the field, because the checkbox text already
        // serves as its label.
        sntpHostTF = addTextPanel(tmpPanel, null, 13, hasProvPrivilege);
        sntpHostTF.setName("NTP/SNTP Server");
        tmpPanel.add(Box.createHorizontalStrut(40));
        timePanel.add(tmpPanel);

        tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        tmpPanel.add(Box.createHorizontalStrut(7));
	    // Any preference value other than "MM/DD/YY" is treated as day-first.
	    String dateFormat = Preferences.instance().getProperty("ctc", "dateFormat", "MM/DD/YY");
        if (dateFormat.equals("MM/DD/YY")) {
        	dateTF = addTextPanel(tmpPanel, "Date (M/D/Y): ", 13, hasProvPrivilege);
        } else {
        	dateTF = addTextPanel(tmpPanel, "Date (D/M/Y): ", 13, hasProvPrivilege);
        }
        
        // Want to be able to modify the label later depending on what user's dateFormat preference is like
    	for (int i = 0; i < tmpPanel.getComponentCount(); i++) {
    		Component cn = tmpPanel.getComponent(i);
    		if (cn instanceof JLabel) {
    			dateLbl = (JLabel)cn;
    		}
    	}
        tmpPanel.add(Box.createHorizontalStrut(58));
        timeTF = addTextPanel(tmpPanel, "Time (H:M:S): ", 13, hasProvPrivilege);
        timePanel.add(tmpPanel);

        tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        timezoneCB = new JComboBox();
        tzFactory = node.getCtcTimeZoneFactory();
        // Fills the combo with every zone the factory reports, in index order, so the combo holds
        // CtcTimeZone objects that can be compared with getCurrentTimeZone's result.
        for(int j=0; j< tzFactory.getNumberofTimeZones();j++) {
        	CtcTimeZone ctcTz = tzFactory.getCtcTimeZone(j);
        	timezoneCB.addItem(ctcTz);
        }
        tmpPanel.add(Box.createHorizontalStrut(7));
        tmpPanel.add(createLabel("Time Zone: "));
        Dimension d = new Dimension(435,20);
        timezoneCB.setPreferredSize(d);
        timezoneCB.setMinimumSize(d);
        timezoneCB.setMaximumSize(d);
        tmpPanel.add(timezoneCB);
        timePanel.add(tmpPanel);
        
        tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 0, 0));
        tmpPanel.add(Box.createHorizontalStrut(5));
        tmpPanel.add(useDSTCB = new JCheckBox("Use Daylight Saving Time"));
        tmpPanel.add(Box.createHorizontalStrut(350));
        currentTz = getCurrentTimeZone();
        timezoneCB.setSelectedItem(currentTz);
        // When the combo has no selection after trying the node's zone, it falls back to the
        // America/Los_Angeles zone.
        if (timezoneCB.getSelectedItem() == null) {
        	timezoneCB.setSelectedItem(tzFactory.getCtcTimeZoneFromID("America/Los_Angeles"));
        	db.fine("SppGeneralPane: init timezone to PST\n");
        }
        db.fine("SppGeneralPane: init std tz set to " + 
                ((CtcTimeZone)timezoneCB.getSelectedItem()).getStandTzName() + "\n" + 
                "SppGeneralPane: init dst tz set to " + 
        	    ((CtcTimeZone)timezoneCB.getSelectedItem()).getDstTzName()+ "\n");
        updateUseDSTcontrol(currentTz);
   	    timePanel.add(tmpPanel);

        
        // Without provisioning privilege no listeners are attached, so the time controls never
        // mark the pane dirty.
        if (hasProvPrivilege) {
            useSntpCB.addActionListener(this);
            dateTF.addActionListener(this);
            timeTF.addActionListener(this);
            timezoneCB.addActionListener(this);
            useDSTCB.addActionListener(this);
        }

        // The NTP/SNTP checkbox needs SUPERUSER in every mode, unlike the other time controls,
        // which follow hasProvPrivilege.
        useSntpCB.setEnabled(isUserAuthorized(SecurityLevel.SUPERUSER));
        dateTF.setEnabled(hasProvPrivilege);
        timeTF.setEnabled(hasProvPrivilege);
        timezoneCB.setEnabled(hasProvPrivilege);
        
        return timePanel;
    }
    
    /**
     * Looks the name up under a "SYSTEM." prefix in the node's element defaults. For example,
     * "declareSdBerLevel" becomes "SYSTEM.declareSdBerLevel".
     */
    private Attribute[] getAttributeArray(String attname) {
        return ElementDefaults.getAttributeMap((NodeModelDelegate) getUiModel())
                .getAttributeArray("SYSTEM." + attname);
    }

    /**
     * Maps a stored numeric value back to its Attribute object, so refreshFromModel can select the
     * matching combo item.
     */
    private Attribute getAttributeFor(String attname, int attribute) {
        return ElementDefaults.getAttributeMap((NodeModelDelegate) getUiModel())
                .getAttributeForVal("SYSTEM." + attname, attribute);
    }

    /**
     * The BER combo holds Attribute items, and applyChangesToModel reads the chosen level back as
     * getValue().shortValue(). adornSdp keeps the combo usable only while insertion is checked.
     */
    private JPanel createSdpProvisioningPanel() {

        // Create top-level panel for this section.
        JPanel topPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
        topPanel.setBorder(BorderFactory.createTitledBorder("AIS-V Insertion On STS-1 Signal Degrade - Path"));

        // Create the different components
        topPanel.add(sdpAisvInsertionCB = new JCheckBox("Insert AIS-V on STS-1 SD-P"));
        topPanel.add(Box.createHorizontalStrut(10));
        topPanel.add(createLabel("SD-P BER: "));
        topPanel.add(sdpBerCB = new JComboBox(getAttributeArray("declareSdBerLevel")));
        sdpBerCB.setEditable(false);
        topPanel.add(Box.createHorizontalGlue());

        // Add action listener.
        if (isUserAuthorized()) {
            sdpAisvInsertionCB.addActionListener(this);
            sdpBerCB.addActionListener(this);
        }

        // Return the built panel.
        return topPanel;
	}
    
    private JPanel createSysDescPanel() {
        JPanel tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 3));
        tmpPanel.add(new JLabel("System Description: "));
        tmpPanel.add(sysDescLB = new JLabel());
        
        return tmpPanel;
    }

    /**
     * Builds the operator id field and the operator-specific-info area. The area's document
     * listener is attached here unconditionally, but documentModified counts its edits only when
     * operFieldsAvailable is true.
     */
    private JPanel createOperatorPanel() {
        JPanel operPanel = createVerticalPanel("Operator Info");
        operPanel.setLayout(new BorderLayout());

        JPanel tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        operPanel.add(tmpPanel, BorderLayout.NORTH);
        operatorTF = addTextPanel(tmpPanel, "Operator Id: ", 20, hasProvPrivilege);
       
        tmpPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JLabel tl = createLabel("Operator Specific Info: ");
        tl.setToolTipText("Operator Specific Information");
        tmpPanel.add(tl);
        Dimension d = new Dimension(433, 40);
        opSpecInfoTA = new JTextArea();
        opSpecInfoTA.setPreferredSize(d);
        opSpecInfoTA.setMaximumSize(d);
        opSpecInfoTA.setMinimumSize(d);
        opSpecInfoTA.setLineWrap(true);
        opSpecInfoTA.setWrapStyleWord(true);
        opSpecInfoTA.getDocument().addDocumentListener(this);
        tmpPanel.add(new UScrollPane(opSpecInfoTA));
        operPanel.add(tmpPanel, BorderLayout.CENTER);
        
        return operPanel;
    }

    /**
     * Every label gets a fixed 90x20 preferred size so that labels in separate rows line up.
     */
    private JLabel createLabel(String label) {
        JLabel ll = new JLabel(label);
        ll.setPreferredSize(new Dimension(90, 20));
        
        return ll;
    }
    
    /**
     * Stacks the label above a strut in a two-row grid, so the label sits at the top beside the
     * 140x40 component.
     */
    private JPanel createAttributePanel(String label, JComponent comp) {
        Dimension d = new Dimension(140, 40);
        comp.setPreferredSize(d);
        comp.setMinimumSize(d);
        comp.setMaximumSize(d);
        JPanel tmp = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 0));
        JPanel p2 = new JPanel(new GridLayout(2,1));
        p2.add(createLabel(label));
        p2.add(Box.createHorizontalStrut(2));
        tmp.add(p2);
        tmp.add(comp);
        return tmp;
    }
    
    /**
     * Adds the optional label and then the field directly to the given panel. With listeners true,
     * the field reports edits to documentModified. With listeners false, it stays visible but
     * non-editable.
     */
    private JTextField addTextPanel(JPanel panel, String label, int width, boolean listeners) {
        JPanel tmp = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        if (label != null) {
            panel.add(createLabel(label));
        }
        JTextField tf = new JTextField(width);
        tf.setPreferredSize(new Dimension(width, 20));
        tf.setMaximumSize(new Dimension(width, 20));
        tf.setMinimumSize(new Dimension(width, 20));
        panel.add(tf);
        
        if (listeners) {
	        tf.getDocument().addDocumentListener(this);
        } else {
        	tf.setEditable(false);
        }
        
        return tf;
    }
    
    /**
     * All three DocumentListener callbacks lead to documentModified, so inserts, removals and
     * attribute changes are treated alike.
     */
    public void changedUpdate(DocumentEvent ev) {
        documentModified(ev);
    }
    
    public void insertUpdate(DocumentEvent ev) {
        documentModified(ev);
    }
    
    public void removeUpdate(DocumentEvent ev) {
        documentModified(ev);
    }
    
    /**
     * Identifies the edited control by Document identity and then calls setDirty. Calls to setText
     * in refreshFromModel and setDateLabel also arrive here, and their flags are cleared again by
     * the caller.
     */
    private void documentModified(DocumentEvent ev) {
        setDirty();
        Document doc = ev.getDocument();
        if (doc == nameTF.getDocument()) {
            nameDirty = true;
        }
        else if (doc == contactTF.getDocument()) {
            contactDirty = true;
        }
        else if (doc == locDescTF.getDocument()) {
            locationDirty = true;
        }
        else if (doc == sntpHostTF.getDocument()) {
            // An edited host also sets timeDirty.
            sntpHostDirty = true;
            timeDirty = true;
        }
        else if (operFieldsAvailable  && doc == operatorTF.getDocument()) {
            opIdDirty = true;
        }
        else if (operFieldsAvailable  && doc == opSpecInfoTA.getDocument()) {
            opSIDirty = true;
        }
        else if (doc == dateTF.getDocument() || doc == timeTF.getDocument()) {
            timeDirty = true;
        }
    }

	/**
	 * Unauthorized users get both SD-P controls disabled, with a tooltip explaining why.
	 * Authorized users can change the BER only while the insertion checkbox is selected. For
	 * example, unchecking insertion disables the BER combo and sets its tooltip.
	 */
	private void adornSdp() {
	    sdpAisvInsertionCB.setEnabled(isUserAuthorized());
	    if (sdpAisvInsertionCB.isEnabled()) {
	        sdpAisvInsertionCB.setToolTipText("");
	        if (sdpAisvInsertionCB.isSelected()) {
	            sdpBerCB.setEnabled(true);
	            sdpBerCB.setToolTipText("");
	        }
	        else {
	            sdpBerCB.setEnabled(false);
	            sdpBerCB.setToolTipText("Provisionable only if AIS-V is inserted");
	        }
	    }
	    else {
	        String tooltip = "Provisioning limited to superusers";
	        sdpAisvInsertionCB.setToolTipText(tooltip);
	        sdpBerCB.setEnabled(false);
	        sdpBerCB.setToolTipText(tooltip);
	    }

	}
    /**
     * Every non-null source reaches setDirty at the end, including sources that match no branch.
     * Toggling NTP sets no flag of its own, because applyChangesToModel reads the checkbox state
     * directly.
     */
    public void actionPerformed(ActionEvent ev) {
    	Object src = ev.getSource();
        if (src == null) {
            db.severe("Null actionPerformed source!");
            return;
        }
        else if (src == useSntpCB && hasProvPrivilege) {
            // Using NTP makes the host editable and the manual date and time read-only, and the
            // reverse when it is unchecked. refreshFromModel applies the same rule.
            boolean selected = useSntpCB.isSelected();
            db.info("itemStateChanged: " + selected);
            sntpHostTF.setEnabled(selected);
            dateTF.setEnabled(!selected);
            timeTF.setEnabled(!selected);
        }
        else if (src == timezoneCB) {
            timezoneDirty = true;
            // A new zone can add or remove daylight saving, so the DST checkbox is recomputed from
            // the selected zone.
            updateUseDSTcontrol((CtcTimeZone)timezoneCB.getSelectedItem());
        }
        else if (src == useDSTCB) {
            useDSTDirty = true;
        }
    	else if (src == dateTF || src == timeTF) {
    		timeDirty = true;		
    	}
        else if (src == sdpAisvInsertionCB) {
            adornSdp();
            sdpAisvInsertionDirty = true;
        }
        else if (src == sdpBerCB) {
            sdpBerDirty = true;
        }
        setDirty();
    }

    /**
     * Runs in three phases: it reads the field values, asks for confirmations that may clear dirty
     * flags, and then writes each dirty field to the node. setStuff records whether anything was
     * written. When nothing was, refresh() resynchronizes the page.
     */
    public void applyChangesToModel() throws Exception {
        db.info("applyChangesToModel: start");

        NodeModelDelegate node = (NodeModelDelegate) getUiModel();
        String name = nameTF.getText();
        String contact = contactTF.getText();
        String location = locDescTF.getText();
        String operatorId = operFieldsAvailable ? operatorTF.getText() : "";
        String operatorSI = operFieldsAvailable ? opSpecInfoTA.getText() : "";
        String lat = (String) latEdit.getValueEx();
        String lng = (String) longEdit.getValueEx();
        String sntpipStr = sntpHostTF.getText();

        // These defaults are replaced only when an SD-P flag is set. Those flags are raised only
        // by the SD-P controls' listeners, so the controls exist whenever this block runs.
        boolean sdpAisvIns = false;
        short sdpBerLevel = -1;
        if (sdpAisvInsertionDirty || sdpBerDirty) {
            sdpAisvIns = sdpAisvInsertionCB.isSelected();
            sdpBerLevel = ((Attribute) sdpBerCB.getSelectedItem()).getValue().shortValue();
        }
        
        boolean useSntp = useSntpCB.isSelected();
        if (useSntp) {
            if (sntpHostDirty) {
                // When the text equals the model's current host in dotted form, there is no real
                // change, so the flag is dropped without a dialog.
                if (sntpipStr.equals(InetUtil.makeDottedString(node.getSntpHost()))) {
                    sntpHostDirty = false;
                }
                else if (!SellatixDialog.yesNoDialog(this,
                        "Changing the NTP/SNTP server may change the time enough to\n" +
                        "invalidate the node's performance monitoring counters.\n\n" +
                        "Make the change anyway?", "Change NTP/SNTP Server?"))
                {
                    sntpHostDirty = false;
                }
            }
        }
        else {
            // A manual time change is written only if the user confirms it.
            if (timeDirty && !SellatixDialog.yesNoDialog(this,
                    "Changing the time significantly may invalidate\n" +
                    "the node's performance monitoring counters.\n\n" +
                  "Make the change anyway?", "Change Node Time?"))
            {
                timeDirty = false;
            }
        }

        // The warning appears only when insertion is being turned on. Declining clears both SD-P
        // flags, so the BER level is not written either.
        if (sdpAisvIns && sdpAisvInsertionDirty &&
                !SellatixDialog.yesNoDialog(this,
                        "CAUTION: Enabling this check box will cause\n" +
                        "AIS-Vs to be inserted on some VT1.5 circuits,\n\n" +
                        "when the STS-1 SD-P BER threshold is crossed.\n\n" +
                        "Non-tunneled UPSR and unprotected links will be affected.\n" +
                        "Tunneled, 1+1, and BLSR links will not be affected.\n\n" +
                        "AIS-V will cause a traffic switch.\n" +
            		    "If any switches cannot be performed, or\n" + 
            		    "if any circuits are not protected, traffic will be lost.\n\n" +
                        "Enable AIS-V insertion?",
                        "AIS-V Insertion on STS-1 SD-P"))
        {
            sdpAisvInsertionDirty = false;
            sdpBerDirty = false;
        }

        boolean setStuff = false;
        if (nameDirty) {
            db.fine("applyChangesToModel: setting name");
            node.setName(nameTF.getText());
            setStuff = true;
        }
        if (contactDirty) {
            db.fine("applyChangesToModel: setting contact");
            node.setContact(contact);
            setStuff = true;
        }
        if (locationDirty) {
            db.fine("applyChangesToModel: setting positionDesc");
            node.setPositionDescription(location);
            setStuff = true;
        }
        if (opIdDirty) {
            db.fine("applyChangesToModel: setting operatorId");
            node.setOperatorId(operatorId);
            setStuff = true;
        }
        if (opSIDirty) {
            db.fine("applyChangesToModel: setting operatorSpecInfo");
            node.setOperatorSpecInfo(operatorSI);
            setStuff = true;
        }
        if (latLongDirty) {
        	db.fine("applyChangesToModel: setting position");
        	// The position is written from the coordinate editors' current values, with an empty
        	// third argument.
        	node.setPosition(new Position(lat, lng, ""));
        	setStuff = true;
        }
        // Zone and DST are always written together, so a change to either one sends both.
        // currentTz then follows the applied zone.
        if (timezoneDirty || useDSTDirty) {
       	    db.fine("applyChangesToModel: setting timezone");
       	    CtcTimeZone ctcTz =  (CtcTimeZone) timezoneCB.getSelectedItem();
       	    node.setTimeZone(ctcTz, useDSTCB.isSelected());
       	    node.setCtcTimeZone(ctcTz);
       	    currentTz = ctcTz;
       	    setStuff = true;
        }
        if (sdpAisvInsertionDirty) {
            db.fine("applyChangesToModel: setting sdpAisvInsertion");
            node.setAisvOnSdp(sdpAisvIns);
            setStuff = true;
        }
        if (sdpBerDirty) {
            db.fine("applyChangesToModel: setting sdpBer");
            node.setAisvOnSdpBerLevel(sdpBerLevel);
            setStuff = true;
        }
        if (useSntp) {
            if (sntpHostDirty) {
                // If the node rejects the host with ConfigError, an error is shown that lists the
                // platform's internal subnets, and setStuff stays false for that write.
                IIpAddr ip = InetUtil.makeIpAddr(sntpipStr);
                db.fine("applyChangesToModel: setting NTP/SNTP host");
                try {
                    node.setSntpHost(ip);
                    setStuff = true;
                } 
                catch (ConfigError ce) {
                    ErrorMsg.displayError(this, EMC.EID_SNTP_INVALID_HOST_PARAM_1, 
                            formatInternalSubnets());
                }
            }
        } else {
            // With NTP off, a nonzero stored host is cleared by writing address 0. This write
            // alone does not set setStuff.
            if (InetUtil.makeIpV4(node.getSntpHost()) != 0) {
                db.fine("applyChangesToModel: clearing NTP/SNTP host");
                IIpAddr ip = InetUtil.makeIpAddr(0);
                node.setSntpHost(ip);
            }
 
            sTimeZone tz = node.getTimeZone();
            if (timeDirty) {
                db.fine("applyChangesToModel: setting time");
                try {
                    // parseTime reports range errors with IllegalArgumentException.
                    // Short.parseShort failures arrive as NumberFormatException, which is a
                    // subclass, and are rethrown here with a general message. After a successful
                    // write, refreshFromModel reloads the displayed time.
                    node.setTime(parseTime(dateTF.getText(), timeTF.getText(), tz));
                    setStuff = true;
                    refreshFromModel();
                }
                catch (NumberFormatException e) {
                    throw new IllegalArgumentException("Date or time entered is not valid");
                }
            }
        }

        if (!setStuff) {
            //let's resync because otherwise the fields in the
            //UI are "dirty" but there is nothing to apply
            //so you could leave this page without warning
            //and changes wouldn't go through.
            db.info("applyChangesToModel: set nothing!");
            refresh();
        }
        db.info("applyChangesToModel: finish");
    }

    public void enteringPage() throws Exception {
    	// Listens for preference changes only while the page is shown, so propertyChange can
    	// relabel the date field when the date format changes. leavingPage removes this listener.
    	Preferences.instance().addPropertyChangeListener(this);
        // The finally block puts the default cursor back even when init or the superclass entry
        // throws.
        try {
            if (uiToolkit != null) {
            	uiToolkit.setCursor(Cursor.WAIT_CURSOR);
            }

            if (nameTF == null) {
                init();
            }
            super.enteringPage();
        }
        finally {
            if (uiToolkit != null) {
            	uiToolkit.setCursor(Cursor.DEFAULT_CURSOR);
            }
        }
    }
    
    public void leavingPage() throws Exception {
        Preferences.instance().removePropertyChangeListener(this);
    	super.leavingPage();
    }

    /**
     * Returns early when there is no model. Otherwise it writes every control from the model and
     * clears all dirty flags at the end.
     */
    public void refreshFromModel() throws Exception {
        db.info("refreshFromModel: start");

        NodeModelDelegate node = (NodeModelDelegate) getUiModel();
        if (node == null) {
            db.severe("Node Model is null in SppGeneralPane::refresh()");
            return;
        }

        nameTF.setText(node.getName());
        contactTF.setText(node.getContact());
        locDescTF.setText(node.getPositionDescription());
        if (operFieldsAvailable) {
            operatorTF.setText(node.getOperatorId());
            opSpecInfoTA.setText(node.getOperatorSpecInfo());
        }
        
        IPosition pos = node.getPosition();
        latEdit.setValue(pos.getLatitude());
        longEdit.setValue(pos.getLongitude());
        // makeIpV4 gives 0 when no host is set. The checkbox ends up selected exactly when the
        // node has a nonzero NTP/SNTP address.
        int useSntpIpV4 = InetUtil.makeIpV4(node.getSntpHost());
        useSntpCB.setSelected(useSntpIpV4 == 0);

        useSntpCB.setSelected(useSntpIpV4 != 0);

        boolean authorized = true;
        
        // On platforms that support secure mode, while secure mode is on, only a superuser has the
        // host address written into the field.
        if (node.getPlatform().isSecureModeSupported()) {
            if (node.isSecureMode()) {
            	authorized = isUserAuthorized(SecurityLevel.SUPERUSER);
            }
        }
        
        if (authorized) {
            sntpHostTF.setText(useSntpIpV4 != 0 ? InetUtil.makeDottedString(useSntpIpV4) : "");
        }

        boolean useSntp = useSntpCB.isSelected();
        sntpHostTF.setEnabled(useSntp);
        dateTF.setEnabled(!useSntp);
        timeTF.setEnabled(!useSntp);
        
        sTime tod = node.getTime();
        
	    CtcTimeZone tz = getCurrentTimeZone();
	    timezoneCB.setSelectedItem(tz);
	    // The Date is built from seconds since midnight as an epoch offset, so it is formatted in
	    // GMT to show the same clock value. For example, 13:05:09 is 47,109 s, which is 47,109,000
	    // ms and formats as "13:05:09". The zone's short name, chosen by the node's DST flag, is
	    // then appended.
	    timeFmt.setTimeZone(TimeZone.getTimeZone("GMT"));
	    setDateLabel();
	    StringBuffer s = new StringBuffer(16);
	    // The cast widens the seconds sum to long before it is multiplied by 1000.
	    Date timeDate = new Date((long)(tod.hour*60*60
	            + tod.minute*60
	            + tod.second)*1000);
	    s.append(timeFmt.format(timeDate));
	    s.append(" ");
	    s.append(tz.getDisplayName(tod.dstInEffect, TimeZone.SHORT, Locale.getDefault()));
	    timeTF.setText(s.toString());
	    updateUseDSTcontrol(tz);

        // Skipped when init left the SD-P controls null. adornSdp reapplies the enabling rules
        // after the loaded selection.
        if (sdpAisvInsertionCB != null && sdpBerCB != null) {
            boolean sdpAisvIns = node.getAisvOnSdp();
            sdpAisvInsertionCB.setSelected(sdpAisvIns);
            int sdpBerLevel = node.getAisvOnSdpBerLevel();
            sdpBerCB.setSelectedItem(getAttributeFor("declareSdBerLevel", sdpBerLevel));
            adornSdp();
        }

        sysDescLB.setText(BuildInfo.sanitize(node.getSystemDescription()));

        // The flags are cleared last because the setText calls above fire document events that set
        // them again.
        contactDirty = false;
        nameDirty = false;
        latLongDirty = false;
        locationDirty = false;
        opSIDirty = false;
        opIdDirty = false;
        useDSTDirty = false;
        timezoneDirty = false;
        timeDirty = false;
        sntpHostDirty = false;
        sdpBerDirty = false;
        sdpAisvInsertionDirty = false;

        db.info("refreshFromModel: finish");
    }
    
    /**
     * Reads the date as three numbers separated by '/' or whitespace, in the order given by the
     * preference. A year from 0 to 69 means 2000 to 2069, and from 70 to 99 means 1970 to 1999.
     * For example, "2/29/24" under M/D/Y becomes 29 February 2024, which is valid because 2024 % 4
     * == 0. A missing year is left 0 by parseShorts, so "3/15" becomes 15 March 2000. Years
     * outside 1970 to 2037 are rejected.
     */
    private sTime parseTime(String date, String timestr, sTimeZone tz) {
        sTime tod = new sTime();
        short[] arr = parseShorts(date, '/', 3);

    	String format =  Preferences.instance().getProperty("ctc", "dateFormat", "MM/DD/YY");
        if (format.equals("MM/DD/YY")) {
	        tod.month = arr[0];
	        tod.day = arr[1];
	        tod.year = arr[2];
        } else {
	        tod.day = arr[0];
	        tod.month = arr[1];
	        tod.year = arr[2];
        }
        if (tod.year >= 0 && tod.year <= 69) {
            tod.year = (short) (tod.year + 2000);
        } else if (tod.year >= 70 && tod.year <= 99) {
            tod.year = (short) (tod.year + 1900);
        }
        if (tod.year < 1970 || tod.year > 2037) {
            throw new IllegalArgumentException("year is invalid\n(year must be between 1970-2037) ");
        }
        if (tod.month < 1 || tod.month > 12) {
            throw new IllegalArgumentException("month is invalid");
        }
        if (tod.day < 1 || tod.day > monthDays(tod.month, tod.year)) {
            throw new IllegalArgumentException("day is invalid");
        }

        // A missing minute or second stays 0, so "9:30" parses as 9:30:00, and any extra tokens
        // are ignored.
        arr = parseShorts(timestr, ':', 3);
        tod.hour = arr[0];
        tod.minute = arr[1];
        tod.second = arr[2];
        if (tod.hour < 0 || tod.hour > 23) {
            throw new IllegalArgumentException("hour is invalid");
        }
        if (tod.minute < 0 || tod.minute > 59) {
            throw new IllegalArgumentException("minute is invalid");
        }
        if (tod.second < 0 || tod.second > 59) {
            throw new IllegalArgumentException("second is invalid");
        }
 	    // GregorianCalendar months are zero-based, hence month-1. The entered wall-clock fields
 	    // are interpreted in the selected zone. dstInEffect becomes true only when the DST
 	    // checkbox is on and that zone reports daylight time at the entered moment. With the
 	    // checkbox clear, it is set false.
 	    CtcTimeZone ctcTz = (CtcTimeZone) timezoneCB.getSelectedItem();
        GregorianCalendar gc = new GregorianCalendar(tod.year, tod.month-1, tod.day, 
        		tod.hour, tod.minute, tod.second);
 	    gc.setTimeZone(ctcTz);
	    if (useDSTCB.isSelected()) {
      		if (ctcTz.inDaylightTime(gc.getTime())) {
      		    tod.dstInEffect = true;
      		}
	    } else {
	    	tod.dstInEffect = false;
	    }
	    
        return tod;
    }

    /** attempts to determine whether or not daylight saving time is in effect */
    private boolean guessMyTimeZone(sTime tod, sTimeZone tz) {
        if (tz.standardTzName.equals(tz.dstTzName)) {
            // well, if we don't have dst to guess with then we can't guess.
            return false;
        }
        // guess that DST is in effect from April through October.
        return tod.month >= 4 && tod.month <= 10;
    }
    
    /**
     * Day counts indexed by month-1. February gets one extra day when the year is divisible by 4.
     * For example, monthDays(2, 2024) is 29 and monthDays(2, 2023) is 28, which is enough for the
     * 1970 to 2037 range that parseTime accepts.
     */
    final static int[] mDays = {31,28,31,30,31,30,31,31,30,31,30,31};
    private static int monthDays(int month, int year) {
        return mDays[month-1] + ((month == 2 && year%4 == 0) ? 1 : 0);
    }

    /**
     * Splits on whitespace plus the separator and parses at most maxcount tokens. Slots that are
     * not filled stay 0, so "12:30" gives {12, 30, 0}. A non-numeric token, or one outside the
     * short range, throws NumberFormatException.
     */
    private short[] parseShorts(String timestr, char sep, int maxcount) {
        StringTokenizer st = new StringTokenizer(timestr, new StringBuffer()
        		.append(" \t\n\r\f")
        		.append(sep)
        		.toString());
        short[] result = new short[maxcount];
        int i = 0;
        while (st.hasMoreTokens() && i != maxcount) {
            result[i++] = Short.parseShort(st.nextToken());
        }
        return result;
    }
    
    /**
     * Returns the second whitespace-separated token, or "" when there are fewer than two. For
     * example, "13:05:09 GMT" gives "GMT".
     */
    private String parseTzFromStr(String str) {
        StringTokenizer st = new StringTokenizer(str, " \t\n\r\f");
        String[] result = new String[2];
        int i = 0;
        while (st.hasMoreTokens() && i < 2) {
            result[i++] = st.nextToken();
        }
        return (i > 1) ? result[1] : "";
    }

    /**
     * Checks only dirty fields. Every length check runs and reports its own error, while the TL1
     * prompts for the name run only if everything checked so far passed.
     */
    public boolean onValidate() {
        boolean allokay = true;
        ((NodeModelDelegate)getUiModel()).getFramingTypeObj().isSonet();

        if (contactDirty) {
            String ct = contactTF.getText();
            if (ct.length() > MAX_CONTACT_LENGTH) {
                ErrorMsg.displayError(this,
                        EMC.EID_CONTACT_LENGTH_PARAM_2,
                        ct, new Integer(MAX_CONTACT_LENGTH).toString());
                allokay = false;
            }
        }
        if (locationDirty) {
            String loc = locDescTF.getText();
            if (loc.length() > MAX_DESCRIPTION_LENGTH) {
                ErrorMsg.displayError(this,
                        EMC.EID_LOCATION_LENGTH_PARAM_2,
                        loc, new Integer(MAX_DESCRIPTION_LENGTH).toString());
                allokay = false;
            }
        }
        if (opIdDirty) {
            String oi = operatorTF.getText();
            if (oi.length() > MAX_OPER_ID_LENGTH) {
                ErrorMsg.displayError(this,
                        EMC.EID_OPERATOR_ID_LENGTH_PARAM_2,
                        oi, new Integer(MAX_OPER_ID_LENGTH).toString());
                allokay = false;
            }
        }
        if (opSIDirty) {
            String si = opSpecInfoTA.getText();
            if (si.length() > MAX_OPER_SI_LENGTH) {
                ErrorMsg.displayError(this,
                        EMC.EID_OPERATOR_SPECIFIC_INFO_LENGTH_PARAM_2,
                        si, new Integer(MAX_OPER_SI_LENGTH).toString());
                allokay = false;
            }
        }
        if (nameDirty) {
            String name = nameTF.getText();
            if (name.equals("")) {
                ErrorMsg.displayError(this,
                        EMC.EID_EMPTY_NODE_NAME);
                allokay = false;
            }
            
            if (name.length() > MAX_NAME_LENGTH) {
                ErrorMsg.displayError(this,
                        EMC.EID_NODE_NAME_LENGTH_PARAM_2,
                        name, new Integer(MAX_NAME_LENGTH).toString());
                allokay = false;
            }

            // Check that the node name is not very long and does not
            // contain characters that might screw up tl1.
            if (allokay && name.length() > MAX_TL1_NAME_LENGTH) {
                if (!SellatixDialog.yesNoDialog(this,
                        "The name specified is more than " + MAX_TL1_NAME_LENGTH + " characters long." +
                        "\nThis node will not be visible to the GNE for TL1 access. " +
                        "\n\nDo you wish to continue?",
                        "Invalid TL1 Node Name"))
                {
                    allokay = false;
                }
            }

            if (allokay) {
                char[] name_chars = name.toCharArray();
                // Stops at the first character that needs TL1 quoting and asks at most once.
                // Whitespace, anything other than a letter, digit or '-', and a non-letter right
                // after '-' all trigger a prompt. For example, "NODE-1" prompts at '1', while
                // "NODE-A1" passes because the character after the hyphen is a letter.
                for (int i = 0; i < name_chars.length; i++) {
                    char ch = name_chars[i];
                    if (Character.isWhitespace(ch)) {
                        if (!SellatixDialog.yesNoDialog(this,
                                "The name '" + name + "' must be quoted in TL1 " +
                                "since it contains spaces.\n\n" +
                                "OK to continue?",
                                "Special TL1 Node Name"))
                        {
                            allokay = false;
                        }
                        break;
                    }
                    // Is the character neither a letter/number nor a dash?
                    else if (!Character.isLetterOrDigit(ch) && ch != '-') {
                        if (!SellatixDialog.yesNoDialog(this,
                                "The name '" + name + "' must be quoted in TL1 " +
                                "since it contains special " +
                                "characters.\n\n" +
                                "OK to continue?",
                                "Special TL1 Node Name"))
                        {
                            allokay = false;
                        }
                        break;
                    }
                    // A non-letter right after a hyphen needs quoting.
                    else if (i != 0) {
                        // Is the current character a letter?
                        if (!Character.isLetter(ch)) {
                            // Is the immediate previous character a hyphen?
                            if (name_chars[i-1] == '-') {
                                if (!SellatixDialog.yesNoDialog(this,
                                        "The name '" + name + "' must be quoted in TL1 " +
                                        "since a non-letter " +
                                        "appears after a hyphen.\n\n" +
                                        "OK to continue?",
                                        "Special TL1 Node Name"))
                                {
                                    allokay = false;
                                }
                                break;
                            }
                        }
                    }
                } // end for loop
            } // end if
        } // end if

        return allokay;
    }

    /**
     * Reads the preference and the node's time on each call, then rewrites both the label and the
     * date text in that order. The setText fires document events that set timeDirty, which is why
     * propertyChange clears it afterwards.
     */
    private void setDateLabel() {
	    String format =  Preferences.instance().getProperty("ctc", "dateFormat", "MM/DD/YY");
	    NodeModelDelegate node = (NodeModelDelegate)getUiModel();
        sTime tod = node.getTime();
        if (format.equals("MM/DD/YY")) {
        	dateLbl.setText("Date (M/D/Y): ");
        	dateTF.setText(String.valueOf(tod.month) + "/"
        			+ String.valueOf(tod.day) + "/"
        			+ String.valueOf(tod.year));
        } else {
        	dateLbl.setText("Date (D/M/Y): ");
        	dateTF.setText(String.valueOf(tod.day) + "/"
        			+ String.valueOf(tod.month) + "/"
         			+ String.valueOf(tod.year));
        }
	}

	/**
	 * Tracks coordinate edits and changes of the date format preference.
	 */
	public void propertyChange(PropertyChangeEvent pce) {
        if (pce.getSource() instanceof CoordinatePropertyEditor) {
            latLongDirty = true;
            setDirty();
        }
		// Remembers whether the pane was dirty before relabeling. If it was clean, resetDirty runs
		// again, so a format switch by itself never counts as an unsaved edit.
		String prop = pce.getPropertyName();
		if (prop != null && prop.equals("dateFormat")) {
			boolean dirty = isProvPaneDirty();
			try {
		        setDateLabel();
	            timeDirty = false;
	            if (!dirty)
	            	resetDirty();
			} catch (Exception ex) {
			}
		}
	}
	
	/**
	 * The null checks cover a page that was never entered, where init never created the editors.
	 */
	public void destroy() {
		if (latEdit != null) {
			latEdit.removePropertyChangeListener(this);
		}
		if (longEdit != null) {
			longEdit.removePropertyChangeListener(this);
		}
		super.destroy();
	}
		
	/**
	 * A zone counts as having DST when its DST and standard abbreviations differ. If the zone has
	 * DST disabled, the checkbox is cleared but stays editable with PROVISIONING. Otherwise it
	 * mirrors useDaylightTime and is editable only when the zone uses DST and the user has
	 * PROVISIONING. A zone without DST gets the checkbox cleared and disabled.
	 */
	private void updateUseDSTcontrol(CtcTimeZone ctcTz) {
		boolean DSTExists = false;
   		if (!ctcTz.getDstTzAbbreviation().equals(ctcTz.getStandTzAbbreviation())) {
		    DSTExists = true;
   		}
   		boolean hasPrivilege = isUserAuthorized(SecurityLevel.PROVISIONING);
		if (DSTExists) {
 	        if (ctcTz.isDSTDisabled() && ! ctcTz.useDaylightTime()) {
  	    		useDSTCB.setSelected(false);
	    		useDSTCB.setEnabled(hasPrivilege);
	        }
	 	    else if (ctcTz.isDSTDisabled() && ctcTz.useDaylightTime()){
  	    		useDSTCB.setSelected(false);
	    		useDSTCB.setEnabled(hasPrivilege);
	        }
          	else {
               	useDSTCB.setSelected(ctcTz.useDaylightTime());
    			useDSTCB.setEnabled(ctcTz.useDaylightTime() && hasPrivilege);
        	}
		} else {
  	    		useDSTCB.setSelected(false);
	    		useDSTCB.setEnabled(false);
		}
  	}
	
	/**
	 * Prefers the node's zone ID. A null ID or "unknown" falls back to a lookup by the
	 * standard-zone abbreviation. The found zone is then marked DST-disabled when the node's
	 * standard and DST names are equal. A node without a zone gets the "PST" abbreviation lookup.
	 */
	private CtcTimeZone getCurrentTimeZone() {
		String sb = null;
		CtcTimeZone ctcTz = null;
        NodeModelDelegate node = (NodeModelDelegate) getUiModel();
        sTimeZone tz = node.getTimeZone();

        if (tz != null) {
			sb = tz.timeZoneID;

  		    if (sb == null || sb.equals("unknown"))
		        ctcTz = tzFactory.getCtcTimeZoneFromAbbrev(tz.standardTzName);
 	        else 
		        ctcTz = tzFactory.getCtcTimeZoneFromID(sb);
            
      		ctcTz.DisableDST(tz.standardTzName.equals(tz.dstTzName));

        } else {
    		ctcTz = tzFactory.getCtcTimeZoneFromAbbrev("PST");
        }
        return ctcTz;
	}

	/**
	 * Builds the fragment inserted into the invalid-host error. It starts as a single space and
	 * keeps that value when the model is null or the lookup throws. It becomes empty when there
	 * are no subnets. Otherwise the subnets are listed in order, separated by commas and wrapped
	 * in parentheses.
	 */
	private String formatInternalSubnets() {
    	String message = " ";
    	
    	try {
	    	StringBuffer messageBuffer = new StringBuffer();
	    	NodeModelDelegate nmd = (NodeModelDelegate)getUiModel();
	    	if (nmd != null) {
		    	IpSubnet reservedSubnets[] = 
		    		nmd.getPlatform().getInternalSubnets(nmd);
		        if (reservedSubnets!= null && reservedSubnets.length > 0) {
		        	messageBuffer.append(" IP ");
		        	messageBuffer.append(PluralisationUtil.s("address", reservedSubnets.length));
		        	messageBuffer.append(" (");
		        	messageBuffer.append(reservedSubnets[0]);
		        	for (int i = 1; i < reservedSubnets.length; i++) {
		        		messageBuffer.append(", ");
		        		messageBuffer.append(reservedSubnets[i]);
		        	}
		            messageBuffer.append(") ");
		    	    messageBuffer.append(PluralisationUtil.s("is", reservedSubnets.length));
		        	messageBuffer.append(" reserved for internal communication");
		        }
		        message = messageBuffer.toString();
	    	}
    	}
    	catch (Exception e) {
    	    if (db.on()) db.println("error getting internal subnets");
    	}
        	
    	return message;
	}
}
