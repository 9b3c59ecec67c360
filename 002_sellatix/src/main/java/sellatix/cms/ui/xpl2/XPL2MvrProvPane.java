/*
 * Edits one module's multicast VLAN settings: an enable box, an IGMP-on-CVLAN box, an SVLAN chosen
 * from the module's VLAN database, and a start multicast address with a count. Every edit lands in
 * the working sMcastInfo held in mvrInfo. Box and combo changes are copied at once by
 * actionPerformed, while the two text fields only mark the pane dirty and reach mvrInfo through
 * onValidate or when the enable box is switched on. applyChangesToModel sends mvrInfo to the
 * module. refreshFromModel, also scheduled from update when the model reports a change, reloads
 * mvrInfo and every control.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sMcastInfo;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.IIpAddr;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.IpAddrFactory;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.InetUtil;
import sellatix.util.SDebug;
import sellatix.util.gui.NumberTextField;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Observable;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.BorderFactory;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class XPL2MvrProvPane extends NodeProvPane implements ActionListener, DocumentListener
{
  /**
   * Read once, after the superclass constructor has run; the cast throws ClassCastException if the
   * pane's UI model is not an XPL2ModuleModel.
   */
  private XPL2ModuleModel module = (XPL2ModuleModel)getUiModel();
  private JCheckBox mvrCB;
  private JCheckBox igmpCvlanCB;
  private JLabel svlanL, ipMcastL, countL;
  private JComboBox svlanCB;
  private NumberTextField ipMcastTF, countTF;
  /**
   * Working copy, edited in place by the handlers and by onValidate; refreshFromModel replaces it
   * with the module's current value.
   */
  private sMcastInfo mvrInfo = new sMcastInfo();

  public XPL2MvrProvPane( String paneName, TabbedView parentView ) {
    super( paneName, parentView );
    setDefaultPrivilegeLevel( SecurityLevel.PROVISIONING );

    mvrCB = new JCheckBox("Enabled");
    mvrCB.addActionListener(this);
    igmpCvlanCB = new JCheckBox("IGMP CVLAN");
    igmpCvlanCB.addActionListener(this);
    svlanL = new JLabel("Multicast SVLAN: ");
    // The choices are fixed here and rebuilt only by refreshFromModel, so VLANs added to the
    // module later appear only after the next refresh.
    svlanCB = new JComboBox(new DefaultComboBoxModel(getSvlanListFromModule()));
    svlanCB.addActionListener(this);
    ipMcastL = new JLabel("Multicast Address: ");
    ipMcastTF = new NumberTextField(15, ".");
    ipMcastTF.setPreferredSize( new Dimension(100, 20) );
        // Typing only marks the pane dirty; the text is parsed into mvrInfo later.
        ipMcastTF.getDocument().addDocumentListener( this );
    ipMcastTF.setEditable( true );
    countL = new JLabel("Count: ");
    countTF = new NumberTextField(3);
    countTF.setPreferredSize( new Dimension(30, 20) );
        countTF.getDocument().addDocumentListener( this );
    countTF.setEditable( true );

    GridBagConstraints             constraints = new GridBagConstraints();
    GridBagLayout                  layout1 = new GridBagLayout();
    JPanel                   mainPanel = new JPanel(layout1);
    JPanel                   panel = new JPanel();

    mainPanel.setBorder( BorderFactory.createTitledBorder("MVR Settings") );

    constraints.anchor   = GridBagConstraints.NORTHWEST;
    constraints.insets   = new Insets(0, 0, 15, 0);

    // Rows are the enable box (0), the IGMP box (1) and the SVLAN label and combo (2); row 3 holds
    // the address label, address field, count label and count field in columns 0 to 3.
    constraints.gridx  = 0;
    constraints.gridy  = 0;
    // GridBagLayout.setConstraints stores a copy, so the one constraints object can be changed and
    // reused for each component.
    layout1.setConstraints( mvrCB, constraints );
    mainPanel.add( mvrCB );

    constraints.insets = new Insets(0, 0, 20, 0);
    constraints.gridx  = 0;
    constraints.gridy  = 1;
    layout1.setConstraints( igmpCvlanCB, constraints );
    mainPanel.add( igmpCvlanCB );

    // MVR SVLAN
    constraints.insets = new Insets(0, 2, 10, 0);
    constraints.gridx  = 0;
    constraints.gridy  = 2;
    layout1.setConstraints( svlanL, constraints );
    mainPanel.add( svlanL );
    constraints.gridx  = 1;
    constraints.gridy  = 2;
    layout1.setConstraints( svlanCB, constraints );
    mainPanel.add( svlanCB );

    // Multicast IP Addr
    constraints.gridx  = 0;
    constraints.gridy  = 3;
    layout1.setConstraints( ipMcastL, constraints );
    mainPanel.add( ipMcastL );
    constraints.gridx  = 1;
    constraints.gridy  = 3;
    constraints.insets = new Insets(0, 2, 0, 10);
    layout1.setConstraints( ipMcastTF, constraints );
    mainPanel.add( ipMcastTF );

    // Multicast Count
    constraints.gridx  = 2;
    constraints.gridy  = 3;
    constraints.insets = new Insets(0, 2, 0, 0);
    layout1.setConstraints( countL, constraints );
    mainPanel.add( countL );
    constraints.gridx  = 3;
    constraints.gridy  = 3;
    layout1.setConstraints( countTF, constraints );
    mainPanel.add( countTF );

	panel.add(mainPanel);
	
	add(panel, BorderLayout.CENTER);
	
    // igmpCvlanCB is not passed here; its enabled state is driven by the enable box in
    // actionPerformed and refreshFromModel.
    enableComponent(mvrCB);
    enableComponent(svlanL);
    enableComponent(svlanCB);
    enableComponent(ipMcastL);
    enableComponent(ipMcastTF);
    enableComponent(countL);
    enableComponent(countTF); 
    registerWithModel();
}

  /*******************************************************
   ** Function   : actionPerformed()
   **
   ** Parameters : ae
   **
   ** Description : ActionListener 
   *******************************************************/
  public void actionPerformed(ActionEvent ae) {
    if (ae.getSource() == mvrCB)
    {
      // Only an actual change of the enable state is copied and marks the pane dirty;
      // JCheckBox.setSelected in refreshFromModel does not raise an action event.
      if (mvrInfo.mvrState != mvrCB.isSelected())
      {
        mvrInfo.mvrState = mvrCB.isSelected();
        // On enabling, the current combo and field values are copied in so mvrInfo matches what is
        // shown; an empty field leaves the stored value unchanged.
        if (mvrCB.isSelected())
        {
          igmpCvlanCB.setEnabled(true);
          if (svlanCB.getSelectedItem() != null)
            mvrInfo.mvrSvlan = ((Short) svlanCB.getSelectedItem()).shortValue();
          if (!countTF.getText().equals(""))
            mvrInfo.multicastRange = Short.parseShort(countTF.getText());
          if (!ipMcastTF.getText().equals(""))
          {
            IIpAddr addr = InetUtil.makeIpAddr(ipMcastTF.getText());
            mvrInfo.startMulticastAddr = IpAddrFactory.getIpAddr(addr);
          }
          mvrInfo.igmpEnabledOnCvlan = igmpCvlanCB.isSelected();
        }
        else
        {
          // Disabling clears and greys out the IGMP box, so the next line stores false.
          igmpCvlanCB.setSelected(false);
          igmpCvlanCB.setEnabled(false);
          mvrInfo.igmpEnabledOnCvlan = igmpCvlanCB.isSelected();
        }
        setDirty();    
      }
    }
    else if (ae.getSource() == svlanCB)
    {
      // refreshFromModel calls setSelectedItem, which fires this event; because mvrInfo is
      // replaced before that call, the ids match and the reload does not mark the pane dirty.
      if (!((Short) svlanCB.getSelectedItem()).equals(new Short(mvrInfo.mvrSvlan)))
      {
        mvrInfo.mvrSvlan = ((Short) svlanCB.getSelectedItem()).shortValue();
        setDirty();
      }
    }
    else if (ae.getSource() == igmpCvlanCB)
    {
      // Each click marks the pane dirty, with no comparison against the stored value.
      mvrInfo.igmpEnabledOnCvlan = igmpCvlanCB.isSelected();
      setDirty();
    } 
  }

  /*******************************************************
   ** Function   : applyChangesToModel()
   **
   ** Parameters : void
   **
   ** Description : NodeProvPane 
   *******************************************************/
  public void applyChangesToModel() throws Exception
  {
    try
    {
      module.setMvrInfo(mvrInfo);
    }
    catch ( Exception e )
    {
      // On failure the pane is reloaded from the module, dropping the local edits, and the error
      // is rethrown as ConfigError carrying only the message; if the reload itself throws, that
      // exception propagates instead.
      refreshFromModel();
      throw new ConfigError( e.getMessage() );
    }
    if(db.on())db.println("applyChangesToModel resetDirty()");
    // The dirty flag is cleared only after the module accepted mvrInfo.
    resetDirty();
  }

  /*******************************************************
   ** Function   : getSvlanListFromModule()
   **
   ** Parameters : void
   **
   ** Description : Returns the VLAN ids of the module's VLAN database.
   *******************************************************/
  private Short[] getSvlanListFromModule()
  {
    // One Short per VLAN entry, in database order; ids 10 and 20 give {10, 20}, and an empty
    // database gives an empty combo.
    IVlanInfo[] vlans = module.getVlanDb();
    Short[]        svlans = new Short[vlans.length];

    for (int cnt=0; cnt < vlans.length; cnt++)
      svlans[cnt] = new Short(vlans[cnt].getVlanId());
    return svlans;
  }

  /*******************************************************
   ** Function   : refreshFromModel()
   **
   ** Parameters : void
   **
   ** Description : NodeProvPane 
   *******************************************************/
  public void refreshFromModel() throws Exception {
    // The combo list is rebuilt first so that setSelectedItem below can find the stored SVLAN id.
    svlanCB.setModel(new DefaultComboBoxModel(getSvlanListFromModule()));

    mvrInfo = module.getMvrInfo();
    mvrCB.setSelected(mvrInfo.mvrState);
    igmpCvlanCB.setEnabled(mvrInfo.mvrState);
    igmpCvlanCB.setSelected(mvrInfo.igmpEnabledOnCvlan);
    IIpAddr iIpAddr = IpAddrFactory.getIIpAddr(mvrInfo.startMulticastAddr);
    ipMcastTF.setText(sellatix.cms.model.ServerTrailEnd.ipToString(iIpAddr));
    // JComboBox.setSelectedItem leaves the selection unchanged when the id is not in the list and
    // the combo is not editable.
    svlanCB.setSelectedItem(new Short(mvrInfo.mvrSvlan));
    countTF.setText(new Short(mvrInfo.multicastRange).toString());
    // setText on the two fields fires document events that call setDirty, so the flag is cleared
    // last.
    resetDirty();
  }

  /*******************************************************
   ** Function   :  getHelpID()
   **
   ** Parameters : 
   **
   ** Description :  CSPane
   *******************************************************/
  public CSHelpID getHelpID()
  {
    return CSHelpConst.XPL2MvrProvPane;
  }

  /*******************************************************
   **  Function   : onValidate() 
   **  
   **  Parameters : 
   **
   **  Description :  NodeProvPane
   *******************************************************/
  public boolean onValidate() {
    // Validate the text fields first.
    // Check the Multicast Count.
    Short gNum;
    // Empty or non-numeric text, or a value beyond the short range such as 70000, becomes 0 and so
    // fails the range check.
    try {
      gNum = Short.parseShort(countTF.getText());
    } catch (NumberFormatException nfe) {
      gNum = Short.valueOf((short) 0);
    }
    // Accepts 1 to 256 inclusive: "256" passes, "0" and "300" fail. A passing count is written to
    // mvrInfo before the address is checked, so it stays there even if the address is then
    // rejected.
    if ((gNum < 1) || (gNum > 256)) {
      ErrorMsg.displayError( this, EMC.EID_MCAST_COUNT_OUT_OF_RANGE );
      countTF.requestFocus();
      return false;
    }
    else mvrInfo.multicastRange = gNum.shortValue(); 
    // Check the IP Address.
        Pattern p = Pattern.compile(InetUtil.regEx());
    // find() accepts a match anywhere in the text, not only across the whole of it.
    Matcher matcher = p.matcher(ipMcastTF.getText());
    if (matcher.find()) 
    {
      try 
      {
        IIpAddr addr = InetUtil.makeIpAddr(ipMcastTF.getText());
        if ((addr.getAddr()[12] & 0xF0) != 224) 
        {
          ErrorMsg.displayError( this, EMC.EID_MCAST_IP_OUT_OF_RANGE );
          ipMcastTF.requestFocus();
          return false;
        }    
        else if (Pattern.compile("[0-9]{1,3}\\.[1][2][8]\\.[0]\\.[0-9]{1,3}").matcher(ipMcastTF.getText()).find())
        {
          ErrorMsg.displayError( this, EMC.EID_MCAST_IP_OUT_OF_RANGE );
          ipMcastTF.requestFocus();
          return false;
        }
        else if (Pattern.compile("[0-9]{1,3}\\.[0]\\.[0]\\.[0-9]{1,3}").matcher(ipMcastTF.getText()).find())
        {
          ErrorMsg.displayError( this, EMC.EID_MCAST_IP_OUT_OF_RANGE );
          ipMcastTF.requestFocus();
          return false;
        }
        else mvrInfo.startMulticastAddr = IpAddrFactory.getIpAddr(addr); 
      } 
      catch (Exception e) 
      {
        // Any exception while building or checking the address, such as one from makeIpAddr, is
        // reported as the same out-of-range error.
        ErrorMsg.displayError( this, EMC.EID_MCAST_IP_OUT_OF_RANGE );
        ipMcastTF.requestFocus();
        return false;
      }
    } 
    else 
    {
      ErrorMsg.displayError( this, EMC.EID_MCAST_IP_OUT_OF_RANGE );
      ipMcastTF.requestFocus();
      return false;
    }
    // Reached only when count and address both passed, and both are then stored in mvrInfo.
    return true;
  }

  public void update( Observable o, Object arg ) {
    if(db.on())db.println("update from " + o + "arg obj is " + arg );
    // Only a CHANGED update schedules a reload; any other argument is ignored.
    if ( arg.equals( ModelUpdateType.CHANGED ) ) {
        requestRefresh( o, getRefreshThread( o ) );
    }
  }

  /**
   * Exceptions from the reload are printed, not rethrown, because run() cannot throw the checked
   * exceptions refreshFromModel declares.
   */
  private Runnable getRefreshThread (Observable sourceModel ) {
    return new Runnable() {
        public void run() {
            try {
                refreshFromModel();
            } catch (Exception e) {
                SDebug.printStackTrace(e);
            }        
        }
    };
  }

  // implement DocumentListener methods for Multicast Count and IP Address
  public void changedUpdate( DocumentEvent e) {
     if( db.on() ) db.println( "Document event changedUpdate " );
     // Fires for every edit of either text field, including setText from refreshFromModel, which
     // clears the flag afterwards.
     setDirty();
  }

  public void insertUpdate( DocumentEvent e) {
     if( db.on() ) db.println( "Document event insertUpdate " );
     setDirty();
  }

  public void removeUpdate( DocumentEvent e) {
     if( db.on() ) db.println( "Document event removeUpdate " );
     setDirty();
  }
}
