/*
 * Modal dialog that collects the settings for an RMON alarm threshold on one module and creates
 * thresholds through the table model's data source. The constructor builds the form and the combos
 * then cascade: a slot selection fills the port combo, a port selection loads that port's
 * statistics variables from RmonThresholdManager, and an alarm-type selection reloads the sample
 * types. The eStatsId array kept in `stats` is indexed by the variable combo's selection. OK calls
 * apply, which validates every field and creates one threshold for the chosen port, or one for
 * each valid port when "All" is chosen; the dialog closes only when apply returns true.
 */
package sellatix.cms.ui.rmon;

import sellatix.cms.idl.Rmon.eAlarmSampleType;
import sellatix.cms.idl.Rmon.eAlarmType;
import sellatix.cms.idl.Rmon.eStatsId;
import sellatix.cms.idl.Rmon.sAlarmAdminInfo;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.DuplicateAlarm;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ML2PosPortModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NoSuchStatsId;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.RmonThresholdManager;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;
import sellatix.util.gui.IntegerPropertyEditor;
import sellatix.util.gui.UComboBox;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.ArrayList;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.ListCellRenderer;

public class RmonThresholdCreateDialog extends JDialog implements ActionListener, ItemListener {
  private static final String TITLE = "Create Threshold";
  public static final String OK = "OK";
  public static final String CANCEL = "Cancel";
  public static final int MARGIN = 5;
  private static final String SLOT = "Slot:";
  private static final String PORT = "Port:";
  private static final String VARIABLE = "Variable:";  
  private static final String ALARM_TYPE = "Alarm Type:";
  private static final String SAMPLE_TYPE = "Sample Type:";
  private static final String INTERVAL = "Sample Period:";
  private static final String RISING_THRESHOLD = "Rising Threshold:"; 
  private static final String FALLING_THRESHOLD = "Falling Threshold:"; 

  private static final SDebug db = new SDebug("RmonThresholdCreateDialog");

  private static String ALL = "All";
  private static final int MAX_ROW_COUNT = 25;
  
  private ArrayList rmonTypeList;
  private ArrayList slotList;

  private JButton okButton, cancelButton;

  private UComboBox slotCB;
  private UComboBox portCB;
  private UComboBox variableCB;
  private UComboBox alarmTypeCB;
  private UComboBox sampleTypeCB;
  IntegerPropertyEditor intervalEdit;
  IntegerPropertyEditor risingThresholdEdit;
  IntegerPropertyEditor fallingThresholdEdit;

  private RmonThresholdTableModel dataModel;
  private RmonThresholdManager rtm;
  private NodeModelDelegate nodeModel;
  private ModuleModel module;
  private ModuleModel observedModule;

  private AttributeMaps  attrMap;
  /**
   * Filled by setVariableCB for the last selected port; apply uses the variable combo's selected
   * index directly into it, so both lists must keep the same order and length.
   */
  private eStatsId[] stats;

  /**
   * Ports offered in the port combo and used for "All"; never null after construction because the
   * constructor falls back to all of the module's ports.
   */
  private  PortModel[] validPorts;

  
  public RmonThresholdCreateDialog(Frame parent, ModuleModel module, RmonThresholdTableModel dataModel){
    this(parent, module, dataModel, null); // valid ports = null ==> all ports
  }

  public RmonThresholdCreateDialog(Frame parent, ModuleModel module, RmonThresholdTableModel dataModel,
				   PortModel[] ports) {
    super(parent, TITLE, true); // modal dialog
    addWindowListener(new WindowAdapter() {
      public void windowClosing(WindowEvent _e) {
	dispose();
      }
    });

    this.module = module;
    this.nodeModel = module.getNodeModelDelegate();
    this.dataModel = dataModel;
    this.rtm = RmonThresholdManager.getInstance(nodeModel);

    // A null ports argument means every port of the module.
    validPorts = (ports != null)? ports : module.getPortModels();
    attrMap    = RmonThresholdColumnRenderer.getRmonAttributeMaps();

    Container contentPane = getContentPane();
    contentPane.setLayout(new BorderLayout());

    contentPane.add(createAttributesPanel(), BorderLayout.CENTER);

    contentPane.add(getButtonPanel(), BorderLayout.SOUTH);

    // Because the dialog is modal, setVisible blocks the constructor until the dialog is disposed.
    pack();
    setLocationRelativeTo(parent);
    setVisible(true);
  }

  public void itemStateChanged(ItemEvent e) {    
    // Combo boxes also report the DESELECTED change of the previous item; only the new selection
    // matters here.
    if (e.getStateChange() != ItemEvent.SELECTED) return;

    Object obj = e.getSource();

    if (obj == slotCB) { 
      if (slotCB.getSelectedIndex() >= 0) {
	// Clearing first keeps repeated slot selections from stacking duplicate ports in the list.
	if (portCB.getItemCount() > 0) portCB.removeAllItems(); 

	for(int i=0; i<validPorts.length; i++) { portCB.addItem(validPorts[i]); }

	// no "All" entry for equipment types 183/184 or ML2 POS ports
	if ((module.getEqType()    != 183)  && 
	    (module.getEqType()    != 184)  && 
	    ( validPorts.length     > 0)    &&
	    (!(validPorts[0] instanceof ML2PosPortModel)  ) )
	  portCB.addItem(ALL);

	// When "All" is offered it is the last entry, after every port.
	portCB.setEnabled(true);
      }
    } else if (obj == portCB) { // port or all
 
      // Only PortModel selections load variables; picking "All" leaves the variable list from the
      // previously selected port.
      try { setVariableCB();  } 
      
      catch (Exception ex) { 
	if (db.on) db.printStackTrace(ex);
	// An empty variable list makes setSelectedIndex(0) in setVariableCB throw, which lands here:
	// the variable combo is locked and the user sees that no thresholds are available.
	variableCB.setEnabled(false); 
 	ErrorMsg.displayError( this, EMC.EID_NO_RMON_THRESHOLDS_AVAILABLE);
      }
    }  else if (obj == alarmTypeCB) { // rising or falling
      // Failures here are only traced to the debug log; nothing is shown to the user.
      try {  setAlarmCB(); } catch(Exception ex) {db.printStackTrace(ex);}
    }    
  }

  private void setAlarmCB()  {
    // The synthetic slot event fired while the form is built runs before alarmTypeCB exists.
    if (alarmTypeCB == null) return;
 
    Attribute a = (Attribute) (alarmTypeCB.getSelectedItem());
    String key = "RmonAlarmSampleType";
    
    // Alarm type values 2 and 3 use the falling sample-type list; every other value uses the
    // default list.
    switch (a.getIntValue()) {
    case 2: case 3:
      key = "RmonAlarmSampleTypeForFalling";
      break;
    default:
      key = "RmonAlarmSampleType";
      break;
    }

    // Removing the old items first means the sample list shows only the entries for the current
    // alarm type.
    if (sampleTypeCB.getItemCount() > 0) sampleTypeCB.removeAllItems();

    Attribute[] list = attrMap.getAttributeArray(key);

    for (int i=0; i<list.length; i++)
      sampleTypeCB.addItem(list[i]);

    // With a single choice there is nothing to pick, so the combo is shown but disabled.
    if (list.length==1) sampleTypeCB.setEnabled(false);
    else sampleTypeCB.setEnabled(true);
  }

  private void setVariableCB() throws Exception {
     
     Object obj =  portCB.getSelectedItem();

     if (obj != null && obj instanceof PortModel) {
       PortModel port = (PortModel) (portCB.getSelectedItem());
       
       // The port's index keys the lookup; the returned eStatsId array replaces the previous
       // port's array.
       stats = rtm.getCumulativeStatsIdList(port.getIndex());
       String[] list = rtm.getStatsIdListStr(stats); // Convert 'em to strings

       if (variableCB.getItemCount() > 0) variableCB.removeAllItems();

       for (int i=0; i<list.length; i++)
	 variableCB.addItem(list[i]);
       
       variableCB.setEnabled(true);
       // The popup shows at most 25 rows: 40 variables give 25 visible rows with scrolling, 8
       // variables give 8.
       variableCB.setMaximumRowCount(list.length<MAX_ROW_COUNT? list.length : MAX_ROW_COUNT);
       variableCB.setSelectedIndex(0);
     }
     
  }
    
  /*****************************************************************************/
  // button panel

  public void actionPerformed(ActionEvent e) {
    Object obj = e.getSource();

    // A failed apply keeps the dialog open so the user can correct the field it focused.
    if (obj == okButton) {
      if (apply()) dispose();
    } else if (obj == cancelButton) {
      dispose();
    } else {
      // Only the OK and Cancel buttons register this listener, so any other source is unexpected.
      throw  new  IllegalArgumentException("actionPerformed: unexpected source "+obj);
    }
  }

  /*****************************************************************************/
  // Start of sub-panel creators

  private JPanel createAttributesPanel() { 
    JPanel attrsPanel = new  JPanel();

    // create combos
    slotCB = createSlotCombo();
    slotCB.setRenderer(new RmonCardRenderer(this));
    portCB = new  UComboBox();
    portCB.setRenderer(new RmonCardPortRenderer(this));
    portCB.setEnabled(false);
    slotCB.addItemListener(this);
    // The port listener is registered before the synthetic slot event below, so a port selection
    // triggered while the port list is filled reaches setVariableCB.
    portCB.addItemListener(this);
    variableCB = new UComboBox();
    variableCB.setEnabled(false);

    slotCB.setEnabled(false);

    // Firing the slot event by hand fills the port combo at once, since the single slot is already
    // selected and no real event follows.
    itemStateChanged(new ItemEvent(slotCB, ItemEvent.ITEM_STATE_CHANGED, slotCB.getSelectedItem(), ItemEvent.SELECTED));
    alarmTypeCB = createComboBox("RmonAlarmType");
    alarmTypeCB.addItemListener(this);
    
    // Create sampling type combo box
    sampleTypeCB = createComboBox("RmonAlarmSampleType");
    sampleTypeCB.addItemListener(this);
    // Selecting index 1 requires the "RmonAlarmSampleType" list to hold at least two entries.
    sampleTypeCB.setSelectedIndex(1);

    intervalEdit = new IntegerPropertyEditor("", "sec.");
    // The 10-second default matches the minimum sample period enforced in apply.
    intervalEdit.setValue(String.valueOf(10));
    risingThresholdEdit = new IntegerPropertyEditor("", "count");
    fallingThresholdEdit = new IntegerPropertyEditor("", "count");

    intervalEdit.setEditorSize(20);
    risingThresholdEdit.setEditorSize(20);
    fallingThresholdEdit.setEditorSize(20);
    
    // create label panel
    JPanel labelPanel = new  JPanel();
    // Zero rows with one column lets the grid grow one row per label, matching the edit panel row
    // for row.
    labelPanel.setLayout(new GridLayout(0, 1));

    labelPanel.add(new JLabel(SLOT));
    labelPanel.add(new JLabel(PORT));
    labelPanel.add(new JLabel(VARIABLE));
    labelPanel.add(new JLabel(ALARM_TYPE));
    labelPanel.add(new JLabel(SAMPLE_TYPE));
    labelPanel.add(new JLabel(INTERVAL));
    labelPanel.add(new JLabel(RISING_THRESHOLD));
    labelPanel.add(new JLabel(FALLING_THRESHOLD));

    JPanel editPanel = new  JPanel();
    editPanel.setLayout(new GridLayout(0, 1));

    editPanel.add(slotCB);
    editPanel.add(portCB);
    editPanel.add(variableCB);
    editPanel.add(alarmTypeCB);
    editPanel.add(sampleTypeCB);
    editPanel.add(intervalEdit);
    editPanel.add(risingThresholdEdit);
    editPanel.add(fallingThresholdEdit);
  
    attrsPanel.setBorder(BorderFactory.createEmptyBorder(20, 20, 20, 20));
    attrsPanel.setLayout(new BorderLayout());
    attrsPanel.add(labelPanel, BorderLayout.WEST);
    attrsPanel.add( editPanel, BorderLayout.CENTER);

    return  attrsPanel;
  }

  private JPanel getButtonPanel() {
    JPanel buttonPanel = new  JPanel();
    buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, MARGIN, MARGIN));

    buttonPanel.add(okButton = makeActionButton(OK));
    buttonPanel.add(cancelButton = makeActionButton(CANCEL));

    return  buttonPanel;
  }

  /*****************************************************************************/
  // component creators

  private JButton makeActionButton(String name) {
    JButton button = new  JButton(name);
    button.addActionListener(this);
    return  button;
  }

  private UComboBox createSlotCombo() {
    UComboBox comboBox;
    ArrayList mods = new ArrayList(0);
    ArrayList label = new ArrayList(0);
    Object[][] modItems;

    TDMTerminology tdm = nodeModel.getTDMTerminology();
    
    // Only the dialog's own module is listed; each combo row is a {label, module} pair that the
    // renderer reads at [0] and apply reads at [1].
    mods.add(module);
    // For a module in slot 3 the label reads "3 (name)", where the name comes from the equipment
    // type through the node's terminology.
    label.add(""  +module.getSlot()+" ("+EntityModel.eqType2Name( tdm, module.getEqType() )+")");
	  
    modItems = new  Object[mods.size()][2];
    for (int i = 0; i < mods.size(); i++) {
      modItems[i][0] = label.get(i);
      modItems[i][1] = mods.get(i);
    }

    comboBox = new  UComboBox(modItems);
    comboBox.setSelectedIndex(0);

    return  comboBox;
  }

  /*****************************************************************************/
  // apply
  private boolean apply() { 
    RmonThresholdDataSource dataSource = (RmonThresholdDataSource) dataModel.getDataSource();
    sAlarmAdminInfo ai = new  sAlarmAdminInfo();

    // Checks run in form order and stop at the first problem, which is reported before any
    // threshold is created.
    if (slotCB.getSelectedIndex() == -1) {
      ErrorMsg.displayError( this, EMC.EID_NOT_SELECTED_PARAM_1, "slot" );
      slotCB.requestFocus();
      return  false;
    }
    if (portCB.getSelectedIndex() == -1) {
      ErrorMsg.displayError( this, EMC.EID_NOT_SELECTED_PARAM_1, "port" );
      portCB.requestFocus();
      return  false;
    }
    if (variableCB.getSelectedIndex() == -1) {
      ErrorMsg.displayError( this, EMC.EID_NOT_SELECTED_PARAM_1, "variable" );
      portCB.requestFocus();
      return  false;
    }

    ModuleModel module = (ModuleModel)((Object[])slotCB.getSelectedItem())[1];;

    // port index will be set in try catch block

	ai.alarmType  = eAlarmType.from_int(   ((Attribute) (alarmTypeCB.getSelectedItem())  ).getIntValue());
	ai.sampleType = eAlarmSampleType.from_int(((Attribute) (sampleTypeCB.getSelectedItem())).getIntValue());
	ai.variable   = stats[variableCB.getSelectedIndex()];

	// Text that is not a number falls back to 10 seconds; the finally block then rejects any
	// period below 10, so "5" is refused while "abc" is accepted as 10.
	try { ai.interval = Integer.parseInt((String)intervalEdit.getValue());	} 
	catch (NumberFormatException nfe) { 
	  ai.interval=10;
	} finally {
	  if (ai.interval<10)
	    {
	      ErrorMsg.displayError( this, EMC.EID_MIN_SAMPLE_PERIOD, Integer.toString(10));
	      intervalEdit.requestEditorFocus();
	      return  false;
	    }     
	}

	try {        
	  ai.risingThreshold=Integer.parseInt((String)risingThresholdEdit.getValue());
	} 
	catch (NumberFormatException nfe)	{
	  ErrorMsg.displayError( this, EMC.EID_RISING_THRESHOLD_RANGE_PARAM_1, Integer.toString(Integer.MAX_VALUE));
	  return  false;
	}
	// Thresholds must be at least 1; text that is not an integer, including values beyond the int
	// range, is reported with the same range message.
	if (ai.risingThreshold<1) { // can be equal to lowest threshold
	  ErrorMsg.displayError( this, EMC.EID_RISING_THRESHOLD_RANGE_PARAM_1, Integer.toString(Integer.MAX_VALUE));
	  risingThresholdEdit.requestEditorFocus();
	  return  false;
	}

	try {        
	  ai.fallingThreshold=Integer.parseInt((String)fallingThresholdEdit.getValue()); 
	} 
	catch (NumberFormatException nfe)	{
	  ErrorMsg.displayError( this, EMC.EID_FALLING_THRESHOLD_RANGE_PARAM_1, Integer.toString(Integer.MAX_VALUE));
	  fallingThresholdEdit.requestEditorFocus();
	  return  false;
	}
	if (ai.fallingThreshold <1) { // can be equal to lowest threshold
	  ErrorMsg.displayError( this, EMC.EID_FALLING_THRESHOLD_RANGE_PARAM_1, Integer.toString(Integer.MAX_VALUE));
	  fallingThresholdEdit.requestEditorFocus();
	  return  false;
	}

	// Equal thresholds pass: rising 100 with falling 100 is accepted, rising 50 with falling 100
	// is refused.
	if (ai.risingThreshold < ai.fallingThreshold) {
	  ErrorMsg.displayError( this, EMC.EID_RISING_SMALLER_THAN_FALLING);
	  risingThresholdEdit.requestEditorFocus();
	  return  false;
	}

	// owner name, truncated to the 32-char field
	String userName = nodeModel.getUserName();
	// A name of up to 32 characters is copied whole, with unused slots left as '\0'; a
	// 40-character name is cut to 31 characters followed by a '\0' in the last slot.
	ai.alarmOwner = new char[32];
	userName.getChars(0, ((userName.length() > 32)? 31: userName.length()), ai.alarmOwner,0);
	if (userName.length() > 32)  { ai.alarmOwner[31] = '\0'; }

	try {
	  Object  port_all = portCB.getSelectedItem();

	  if (port_all instanceof PortModel) {
	    ai.ifIndex = ((PortModel) port_all).getIndex();
	    dataSource.createThreshold( ai );
	  }
	  else if (port_all instanceof String && ((String)port_all).equals(ALL)) {
	    
	    // The same sAlarmAdminInfo is reused for each port, with only ifIndex changed before each
	    // create; thresholds created before a failing port are kept.
	    PortModel[] ports = (validPorts != null)? validPorts : module.getPortModels();

	    for(int i=0; i< ports.length; i++) {
	      if (ports[i] instanceof PortModel) {

		ai.ifIndex = ports[i].getIndex();
		dataSource.createThreshold( ai );
	      }	    
	    }
	  }
	} catch(AnnotatedException ae) {
	  // This case shows the error and then falls through to return true, so the dialog closes; the
	  // duplicate and unknown-statistic cases return false and keep it open.
	  ErrorMsg.displayError( this, EMC.EID_CREATE_RMON_THRESHOLD_PARAM_1, ae.getMessage() );
	} catch(DuplicateAlarm da) {
	  ErrorMsg.displayError( this, EMC.EID_CREATE_RMON_THRESHOLD_PARAM_1, "Duplicate RMON threshold." );
	  return false;
	} catch(NoSuchStatsId nss) {
	  ErrorMsg.displayError( this, EMC.EID_CREATE_RMON_THRESHOLD_PARAM_1, nss.getMessage());
	  return false;
	} 
    return  true;
  }

  /*****************************************************************************/
  // inner class for card renderer

  static class RmonCardRenderer extends JLabel implements ListCellRenderer {

    private final RmonThresholdCreateDialog dia ;
    
    public RmonCardRenderer( final RmonThresholdCreateDialog d   ) {
      super();
      dia = d;
      setOpaque(true);
    }

    /**
     * The value is a {label, module} row from the slot combo; a null value renders as empty text.
     */
    public Component getListCellRendererComponent( JList list, Object cardObj, int index, boolean isSelected, boolean cellHasFocus ) {
      StringBuffer  buf = new  StringBuffer();
      
      Object[]  svcArray = (Object[]) cardObj;

      if ( svcArray != null ) {
	buf.append((( String) svcArray[0]  ).toString() );
      }
      setText( buf.toString());

      // Selected rows use the list's selection background with white text; others are black on
      // white.
      setBackground( isSelected ? list.getSelectionBackground() : Color.white   );
      setForeground( isSelected ? Color.white                   : Color.black   );

      return this;
    }

  }

  private UComboBox createComboBox(String name) {           
    return new UComboBox( attrMap.getAttributeArray(name) );   
  }

  /*****************************************************************************/
  // inner class for port renderer

  public static class RmonCardPortRenderer extends JLabel implements ListCellRenderer {

    private final RmonThresholdCreateDialog dia;

    public RmonCardPortRenderer(RmonThresholdCreateDialog d) {
      super();
      dia = d;
      setOpaque(true);
    }

    public Component getListCellRendererComponent( JList list, Object portObj, int index, boolean isSelected, boolean cellHasFocus ) {
      PortModel port;

      try {
	// "All" is shown as it stands; PortModel entries are formatted by EntityCellRenderer without
	// the extra flag.
	if (portObj instanceof String) {// "All"
	  this.setText((String)portObj);	 
	}
	else	if (portObj instanceof PortModel) {
	  port = (PortModel) portObj;	 
	  setText( new EntityCellRenderer().getPortString(port, false));      
	}
         
      } catch (Exception e) {
	// After an exception the label keeps whatever text the previously rendered cell set, since
	// this one renderer is reused for every cell.
	db.println("RmonCardPortRenderer caught Exception: "+e);
             
      }

      setBackground( isSelected ? list.getSelectionBackground() : Color.white   );
      setForeground( isSelected ? Color.white                   : Color.black   );

      return this;
    }

  }
}
