/*
 * Edits the node's power-monitor voltage thresholds through combo boxes and shows the chassis
 * environment type. The constructor builds the panel, reads the model's limits and fills each
 * combo with the values between them in half-volt steps. refreshFromModel selects the combo items
 * that match the model's struct, and applyChangesToModel converts the selections back into that
 * same struct and sends it. Any error from the send shows a message and reloads from the model. On
 * a 455 chassis only the extreme low and extreme high thresholds are shown and written.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Node.sPwrMonVoltage;
import sellatix.cms.idl.Node.xPwrMonInvalidHi;
import sellatix.cms.idl.Node.xPwrMonInvalidInc;
import sellatix.cms.idl.Node.xPwrMonInvalidLo;
import sellatix.cms.idl.Node.xPwrMonOrderError;
import sellatix.cms.idl.Node.xPwrMonSavLimits;
import sellatix.cms.model.InvalidOperation;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

public class SppPowerMonitorPane extends NodeProvPane implements ActionListener {
  /**
   * Model ints are divided by this to give shown values and multiplied by it to go back, so 41500
   * shows as -41.5 and -41.5 returns to 41500.
   */
  protected static final double SCALE_FACTOR = -1000.0;
  /**
   * The step is negative, so addListItems walks downward from low. For example, low -40.0 and high
   * -42.0 give -40.0, -40.5, -41.0, -41.5 and -42.0, and halves add exactly in double, so the loop
   * ends on high. If low is below high, no items are added.
   */
  protected static final double INCREMENT = -0.5;
  /**
   * Indexed by the model's voltage_type value, so only values 0 to 3 have a label; 0 and 3 both
   * read "Unknown".
   */
  private static final String[] chassisVtgType = new String[]{"Unknown", "-48 Vdc", "-60 Vdc", "Unknown"};

  protected JComboBox elwCB, lwCB, ehwCB, hwCB;
  protected JLabel voltageLB;

  protected boolean hasProvPrivilege = false;

  /**
   * The struct last read from the model, which applyChangesToModel overwrites and sends back; it
   * stays null if the first read failed.
   */
  protected sPwrMonVoltage voltage;

  protected static final SDebug db = new SDebug(AbstractShelfProvPane.db,"SppPowerMonitorPane");

  /**
   * Labels go in column 0 and combos in column 1. The row counter restarts at 145, so on a 455 the
   * extreme high combo sits on row 1 beside its label instead of row 3. The low and high combos
   * are always created, even when they are not added, so the other methods can call them without
   * null checks.
   */
  protected JPanel createPowerMonitorPanel(){

      JPanel tmpP = createHorizontalPanel( "Voltage Thresholds" );
      int cnt=0;

      GridBagPanel l = new GridBagPanel();
        l.anchorWest();
        l.inset(4,1);

        l.add(new JLabel("ELWBATVG(Vdc):"),0,cnt++,1,1);

        if ( pci.is455() ) {
          //455 only uses EHIBATVG and ELWBATVG
        } else {
          l.add(new JLabel("LWBATVG(Vdc):"),0,cnt++,1,1);
          l.add(new JLabel("HIBATVG(Vdc):"),0,cnt++,1,1);
        }
        
        l.add(new JLabel("EHIBATVG(Vdc):"),0,cnt++,1,1);
        l.fillBoth(100,0);

        cnt=0;

        elwCB=new JComboBox();
        lwCB =new JComboBox();
        hwCB =new JComboBox();
        ehwCB=new JComboBox();

        l.add(elwCB,1,cnt++);
        
        if ( pci.is455() ) {
          //455 only uses EHIBATVG and ELWBATVG
        } else {
          l.add(lwCB ,1,cnt++);
          l.add(hwCB ,1,cnt++);
        }
        
        l.add(ehwCB,1,cnt++);

      tmpP.add(l);
      tmpP.add(Box.createHorizontalStrut(50));
      
      // Without the default privilege (SUPERUSER, set in init) no listener is attached, so
      // selections never mark the pane dirty; enabling depends only on the separate provisioning
      // check.
      if ( isUserAuthorized() ) { //only do if authorized
        elwCB.addActionListener(this);
        ehwCB.addActionListener(this);
        lwCB.addActionListener(this);
        hwCB.addActionListener(this);
      }

      elwCB.setEnabled ( hasProvPrivilege );
      ehwCB.setEnabled ( hasProvPrivilege );
      lwCB.setEnabled ( hasProvPrivilege );
      hwCB.setEnabled ( hasProvPrivilege );

    return tmpP;
  }

 /**
  * Fills the combo boxes with values from low down to high in steps of INCREMENT.
  */
  protected void addListItems(double low, double high) {
    double index=low;
    while( index>=high ) {
      ehwCB.addItem(new Double(index));
      if ( pci.is455() ) {
        //no HW or LW on 455
      } else {
        hwCB.addItem(new Double(index));
        lwCB.addItem(new Double(index));
      }
      elwCB.addItem(new Double(index));
      index=index+INCREMENT;
    }
  }

  public SppPowerMonitorPane(String header, TabbedView tabbedView) {
    super(header, tabbedView);
    init();
  }

  /**
   * The order matters: privileges are set before the panel reads them, the combos exist before
   * items are added, and resetDirty follows the filling. If getPowerMonitor throws
   * InvalidOperation, the error is only logged and the combos stay empty.
   */
  private void init() { 
    setDefaultPrivilegeLevel(SecurityLevel.SUPERUSER);
    hasProvPrivilege = isUserAuthorized(SecurityLevel.PROVISIONING);  
    
    JPanel gb = new JPanel(new FlowLayout(FlowLayout.LEFT));
      gb.setBorder( BorderFactory.createTitledBorder("Voltage Thresholds") );
      gb.add( createPowerMonitorPanel() );
      
    JPanel tmpP = new JPanel( new BorderLayout() );
      tmpP.add(gb, BorderLayout.CENTER);     
      tmpP.add(createVoltageDescPanel(), BorderLayout.SOUTH);

    add( new UScrollPane(tmpP) );
    
    //read the limits here so the combo box items follow the chassis range
    NodeModelDelegate nm = (NodeModelDelegate)getUiModel();
    try {
      voltage = nm.getPowerMonitor();
    } catch ( InvalidOperation t ) {
      db.severe(t.toString());
    }
                           
    //set all items to be shown in the combo box
    if ( voltage != null ) {
      // Both limits pass through the sign-flipping scale, so the value from low_limit becomes the
      // list's starting value.
      addListItems(voltage.low_limit/SCALE_FACTOR,voltage.high_limit/SCALE_FACTOR);
    }
    // the first item added selects itself, whose action event marked the pane dirty
    resetDirty();
    registerWithModel();
  }

 /**
  * @return JPanel showing the environment type of the chassis
  */
  private JPanel createVoltageDescPanel() {
    JPanel tmpP = new JPanel( new FlowLayout(FlowLayout.LEFT,5,3) );
      tmpP.add( new JLabel( "Environment Type: " ) );
      tmpP.add( voltageLB=new JLabel() );
    return tmpP;
  }

 /**
  * It is called to set the dirty flag on
  */
  public void actionPerformed(ActionEvent evt) {
    setDirty();
  }

  public void refreshFromModel() throws Exception {
    if ( db.on() ) db.println("refreshFromModel: start");
    NodeModelDelegate nm = (NodeModelDelegate)getUiModel();
    if ( nm == null ) {
      if ( db.on() ) db.println("Node model is null in SppPowerMonitorPane");
      return;
    }
    voltage = nm.getPowerMonitor();
    setVoltage(voltage);
    // Clears the dirty flag set by the action events from setVoltage's selections.
    resetDirty();
    if ( db.on() ) db.println("refreshFromModel: finish");
  }

  /**
   * Writes into the struct held from the last read, so it needs voltage to be non-null. On a 455
   * the high and low fields keep the last-read values. Each failure reloads the model values into
   * the combos; only the generic Exception is logged without a message to the user.
   */
  public void applyChangesToModel() throws Exception {
    if ( db.on() ) db.println("applyChangesToModel: start");
    NodeModelDelegate nm = (NodeModelDelegate)getUiModel();
    //load values from ui into struct sPwrMonVoltage to set
    voltage.ex_high_voltage = convertVoltage( (Double)ehwCB.getSelectedItem() );
    
    if ( pci.is455() ) {
      //455 only uses EHIBATVG and ELWBATVG
    } else {
      voltage.high_voltage    = convertVoltage( (Double)hwCB.getSelectedItem() );
      voltage.low_voltage     = convertVoltage( (Double)lwCB.getSelectedItem() );
    }
    
    voltage.ex_low_voltage  = convertVoltage( (Double)elwCB.getSelectedItem() );
    try {
      nm.setPowerMonitor(voltage);
    } catch ( xPwrMonOrderError ex ) {
      // The order rule shown to the user; a 455 has just two thresholds, so the rule is shorter.
      String tmp = "ELWBATVG <= LWBATVG < HIBATVG <= EHIBATVG";
      if ( pci.is455() ) tmp = "ELWBATVG < EHIBATVG";
      ErrorMsg.displayError( this, EMC.EID_POWMON_WRONG_ORDER_PARAM_1, tmp );
      refreshFromModel();
    } catch ( xPwrMonInvalidHi ex ) {
      ErrorMsg.displayError( this, EMC.EID_POWMON_WRONG_PARAMETER_PARAM_1, "HIBATVG" );
      refreshFromModel();
    } catch ( xPwrMonInvalidLo ex) {
      ErrorMsg.displayError( this, EMC.EID_POWMON_WRONG_PARAMETER_PARAM_1, "LWBATVG" );
      refreshFromModel();
    } catch ( xPwrMonInvalidInc ex ) {
      ErrorMsg.displayError(this, EMC.EID_POWMON_WRONG_INCREMENT);
      refreshFromModel();
    } catch ( xPwrMonSavLimits ex ) {
      ErrorMsg.displayError(this, EMC.EID_POWMON_WRONG_RANGE);
      refreshFromModel();
    } catch ( InvalidOperation t ) {
      ErrorMsg.displayError(this, EMC.EID_POWMON_INVALID_OPERATION); 
      refreshFromModel();
    } catch ( Exception e ) {
      if ( db.on() ) db.println("Caught exception in setPowerMonitor: "+e);
      refreshFromModel();
    }    
    if ( db.on() ) db.println("applyChangesToModel: finish");
  }

  public void destroy() {
    super.destroy();
  }

  /**
   * The combos are not editable, so a value that is not among their items leaves that selection
   * unchanged.
   */
  protected void setVoltage(sPwrMonVoltage v) {
    if ( pci.is455() ) {
      //455 only uses EHIBATVG and ELWBATVG
    } else {
      hwCB.setSelectedItem(convertVoltage(v.high_voltage));
      lwCB.setSelectedItem(convertVoltage(v.low_voltage));
    }
    
    ehwCB.setSelectedItem(convertVoltage(v.ex_high_voltage));
    elwCB.setSelectedItem(convertVoltage(v.ex_low_voltage));
    voltageLB.setText( chassisVtgType[v.voltage_type.value()] );
  }

  protected int convertVoltage(Double vlt) {
    // The cast truncates toward zero after scaling, for example -41.5 times -1000 gives 41500.
    int value = (int)(vlt.doubleValue()*SCALE_FACTOR);
    if (db.on()) db.println("convertVoltage: vlt="+vlt+" value="+value); 
    return value;
  }

 /**
  * parameter l has type int
  */
  protected Double convertVoltage(int l) {
    // The int overload does the reverse, for example 41500 divided by -1000 gives -41.5, which
    // equals a list item when the raw value is a multiple of 500.
    Double vlt = new Double ( l/SCALE_FACTOR );
    if (db.on()) db.println("convertVoltage: vlt="+l+" value="+vlt);
    return vlt;
  }

  public CSHelpID getHelpID() {
    return CSHelpConst.SppPowerMonitorPane;
  }
}
