/*
 * Provisioning tab for the protection settings of a module's NNI trunk lines. It shows a per-line
 * table plus controls for the card's FRP role, state and hold-off time and, on newer NE software,
 * CRC-based switching. refreshFromModel loads the module model into the table model and the
 * controls. Edits mark the pane dirty through tableChanged and actionPerformed.
 * applyChangesToModel writes the table rows, then sends one sFrpInfo and one sCrcInfo to the
 * module. enteringPage reloads the lines and turns observer passing on; leavingPage turns it off
 * and unregisters.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.eCRCThreshold;
import sellatix.cms.idl.EtherL2Media.eCardFrpHoldOffTime;
import sellatix.cms.idl.EtherL2Media.eCardFrpRole;
import sellatix.cms.idl.EtherL2Media.eCardFrpState;
import sellatix.cms.idl.EtherL2Media.eProtectionInterOPMode;
import sellatix.cms.idl.EtherL2Media.sCrcInfo;
import sellatix.cms.idl.EtherL2Media.sFrpInfo;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ProvisionError;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.ErrorMsg;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultCellEditor;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.ListSelectionModel;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class XPL2ProtectionProvPane extends NodeProvPane
                                implements PropertyChangeListener,
                                            TableModelListener,
                                            ActionListener
{
   private static final SDebug db = new SDebug("XPL2ProtectionProvPane");

   private static final String PROTECTION_DISABLED = "Disabled";
   private static final String PROTECTION_FORCED = "Forced";
   private static final String PROTECTION_ENABLED = "Enabled";
   private static final String MASTER_MODE = "Master";
   /**
    * Pairs each display label with its IDL hold-off constant; toString supplies the combo text.
    * refreshFromModel selects the combo entry by the IDL integer value, so declaration order must
    * follow the IDL integers.
    */
   private enum HOLD_OFF_TIME {
      DISABLED("Disabled", eCardFrpHoldOffTime.FRP_HOLD_OFF_DISABLED),
      _50MSEC("50 msec",   eCardFrpHoldOffTime.FRP_HOLD_OFF_50_MSEC),
      _100MSEC("100 msec", eCardFrpHoldOffTime.FRP_HOLD_OFF_100_MSEC),
      _200MSEC("200 msec", eCardFrpHoldOffTime.FRP_HOLD_OFF_200_MSEC),
      _500MSEC("500 msec", eCardFrpHoldOffTime.FRP_HOLD_OFF_500_MSEC),
      _1SEC("1 sec",       eCardFrpHoldOffTime.FRP_HOLD_OFF_1_SEC),
      _2SEC("2 sec",       eCardFrpHoldOffTime.FRP_HOLD_OFF_2_SEC),
      _5SEC("5 sec",       eCardFrpHoldOffTime.FRP_HOLD_OFF_5_SEC);

      private eCardFrpHoldOffTime value;
      private String label;

      private HOLD_OFF_TIME(String label, eCardFrpHoldOffTime enumValue) {
         this.value = enumValue;
         this.label = label;
      }
      public String toString() {
         return label;
      }
      public eCardFrpHoldOffTime getEnum() {
         return value;
      }
   };

   /**
    * DISABLED is never offered in the threshold combo; applyChangesToModel uses it only as the
    * fallback when nothing is selected, sending CRC_THR_UNKNOWN.
    */
   private enum CRC_THREHOLD {
      DISABLED("Disabled", eCRCThreshold.CRC_THR_UNKNOWN),
      THR_10_E_2("10(-e)2", eCRCThreshold.CRC_THR_10_E_2),
      THR_10_E_3("10(-e)3", eCRCThreshold.CRC_THR_10_E_3),
      THR_10_E_4("10(-e)4", eCRCThreshold.CRC_THR_10_E_4);
      
      private eCRCThreshold value;
      private String label;

      private CRC_THREHOLD(String label, eCRCThreshold enumValue) {
         this.value = enumValue;
         this.label = label;
      }
      public String toString() {
         return label;
      }
      public eCRCThreshold getEnum() {
         return value;
      }
   }
   
   /**
    * UNKNOWN is not put in the interop-mode combo; only INDEPENDENT and HANDSHAKE are offered.
    */
   private enum PROT_INTEROP_MODE {
      UNKNOWN("Unknown", eProtectionInterOPMode.PROT_OP_UNKNOWN),
      INDEPENDENT("Disabled", eProtectionInterOPMode.PROT_OP_INDEPENDENT),
      HANDSHAKE("Handshake", eProtectionInterOPMode.PROT_OP_HANDSHAKE);

      private eProtectionInterOPMode value;
      private String label;
      private PROT_INTEROP_MODE(String label, eProtectionInterOPMode enumValue) {
         this.value = enumValue;
         this.label = label;
      }
      public String toString() {
         return label;
      }
      public eProtectionInterOPMode getEnum() {
         return value;
      }
   }
   
   protected XPL2ProtectionTableModel dataModel = null;
   protected XPL2ModuleModel eqpmtModel = null;
   protected XPL2LineModel[] lineModels = null;
   
   /**
    * The CRC-related controls below are created only when neSupportsCrcConfig is true and stay
    * null otherwise, which is why applyChangesToModel checks them for null.
    */
   private JCheckBox masterCheck;
   private JComboBox holdOffCombo;
   private JComboBox protectionCombo;
   private JButton refreshBtn = new JButton("Refresh");

   private JComboBox protectionModeCombo;
   private JCheckBox switchWithCRCAlarm;
   private JComboBox crcThrCombo;
   private JComboBox soakCount;
   private JComboBox pollInterval;
   private boolean neSupportsCrcConfig;

   private ObservableManager _obsMgr;

   public XPL2ProtectionProvPane(String paneName, TabbedView parentView, XPL2ModuleModel aModel) {
      super(paneName, parentView);

      eqpmtModel = aModel;
      lineModels = eqpmtModel.getXPL2NNITrunkLines();
      
      // CRC configuration is only supported by NE software versions above "09.21"
      neSupportsCrcConfig = false;
      // String.compareTo is lexicographic, so "09.30" and "10.00" pass while "09.21" itself does
      // not; this relies on the version fields being zero-padded to equal width.
      if (eqpmtModel.getNodeModelDelegate().getSwVersion().compareTo("09.21") > 0) {
    	  neSupportsCrcConfig = true;  
      }

      // The pane listens to its own table model so that cell edits reach tableChanged and update
      // the dirty state.
      dataModel = new XPL2ProtectionTableModel(eqpmtModel, lineModels);
      dataModel.addTableModelListener(this);
      table = new UTable(dataModel);
      UScrollPane sp1 = new UScrollPane(table);

      // Must run after the table exists and after neSupportsCrcConfig is set, because both the
      // column removal and the CRC control panel depend on that flag.
      customizedProvPane();
      add(makeControlPanel(), BorderLayout.SOUTH);
      add(sp1);

      // register myself with my model(s)
      registerWithModel();
   }

   public void enteringPage() throws Exception {
      super.enteringPage();
      if (db.on()) db.println("calling enteringPage");

      // enable controls if user has appropriate security level
      masterCheck.setEnabled(AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING));
      protectionCombo.setEnabled(AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING));
      holdOffCombo.setEnabled(AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING));

      // Only the master, protection and hold-off controls are gated by security level above. The
      // line set is fetched again here, before registerWithModel, because registration iterates
      // lineModels.
      lineModels = eqpmtModel.getXPL2NNITrunkLines();
      dataModel.refreshMyLines(lineModels);

      // apply column width preferences
      TablePropertyMgr.getColumnPrefs(table, getClass().getName());

      // Re-enables notifications that leavingPage suspended, so model changes reach this pane only
      // while the page is shown.
      getObsMgr().setPassing(true);
      // register myself with my model(s)
      registerWithModel();
   }

   public void leavingPage() throws Exception {
      // so the observer doesn't get messages while I'm gone
      getObsMgr().setPassing(false);

      TablePropertyMgr.setColumnPrefs(table, getClass().getName());

      if (db.on()) db.println("calling leavingPage");
      super.leavingPage();

      unRegisterWithModel();
   }

   /**
    * Observes both each trunk line model and the layer-2 line model behind it, so changes on
    * either side reach this pane.
    */
   protected void registerWithModel() {
      super.registerWithModel();
      for (int i=0; i < lineModels.length; i++) {
         getObsMgr().addObservable(lineModels[i]);
      }

      // because we have to be notified when our lines' interface lines change
      // add all line observables
      for (int i=0; i < lineModels.length; i++) {
         getObsMgr().addObservable(lineModels[i].getLayer2LineModel());
      }
   }

   protected void unRegisterWithModel() {
      super.unRegisterWithModel();
      for (int i=0; i < lineModels.length; i++) {
         getObsMgr().removeObservable(lineModels[i]);
      }
      for (int i=0; i < lineModels.length; i++) {
         getObsMgr().removeObservable(lineModels[i].getLayer2LineModel());
      }
   }

   /**
    * Created lazily on first use with this pane as the observer; dispose resets it only if it was
    * ever created.
    */
   private ObservableManager getObsMgr() {
      if (_obsMgr == null){
         _obsMgr = new ObservableManager(this, true);
      }
      return _obsMgr;
   }

   protected void customizedProvPane() {      
      Object[] bpOptions = null;
      JComboBox combo = null;

      // make column1 smaller
      table.getSelectionModel().setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
      TableColumn col1 = table.getColumn(dataModel.getColumnName(0));
      col1.setPreferredWidth(120);
      
      // set column2's cell editor to be a pull-down menu
      TableColumn col2 = table.getColumn(dataModel.getColumnName(1));
      // The bridge port state column is edited through a non-editable pull-down built from the
      // values the table model supplies.
      bpOptions = dataModel.getBridgePortStateValues(); 
      col2.setCellEditor(new DefaultCellEditor(getComboBoxFor(bpOptions)));
      col2.setPreferredWidth(105);
      
      TableColumn col3 = table.getColumn(dataModel.getColumnName(3));
      col3.setPreferredWidth(180);
      
      if (!neSupportsCrcConfig) {
     	 // JTable.removeColumn drops the column only from the view; the table model still holds
     	 // column 3, so model column indices are unchanged.
     	 table.removeColumn(col3);
      }
      
      table.sizeColumnsToFit(-1);
   }

   private JPanel makeControlPanel() { 
	  JPanel outerPanel = new JPanel(new BorderLayout());

      JPanel panel = createHorizontalPanel(null);
      panel.add(new JLabel(MASTER_MODE));
      masterCheck = new JCheckBox("", false);
      
      // Index order here is significant: applyChangesToModel converts the selected index straight
      // to eCardFrpState with from_int, and refreshFromModel selects by the state's integer value.
      Object[] options = new Object[] {PROTECTION_DISABLED, PROTECTION_ENABLED, PROTECTION_FORCED};
      protectionCombo = new JComboBox(options);
      
      masterCheck.addActionListener(this);
      protectionCombo.addActionListener(this);

      panel.add(Box.createHorizontalStrut(5));
      panel.add(masterCheck);
      panel.add(Box.createHorizontalStrut(15));
      
      panel.add(new JLabel("Protection: "));
      panel.add(protectionCombo);
      
      options = new Object[]{
         HOLD_OFF_TIME.DISABLED,
         HOLD_OFF_TIME._50MSEC,
         HOLD_OFF_TIME._100MSEC,
         HOLD_OFF_TIME._200MSEC,
         HOLD_OFF_TIME._500MSEC,
         HOLD_OFF_TIME._1SEC,
         HOLD_OFF_TIME._2SEC,
         HOLD_OFF_TIME._5SEC
      };

      holdOffCombo = new JComboBox(options);
      holdOffCombo.addActionListener(this);
      panel.add(Box.createHorizontalStrut(15));
      panel.add(new JLabel("Hold Off Time: "));
      panel.add(holdOffCombo);
      panel.add(Box.createHorizontalStrut(30));

      refreshBtn.addActionListener(this);
      panel.add(refreshBtn);
      
      panel.setBorder(BorderFactory.createEmptyBorder(5,0,5,50));
      outerPanel.add(panel, BorderLayout.WEST);
      outerPanel.add(new JLabel(), BorderLayout.EAST);

      // The second row of CRC controls is added below the FRP row only for NE software that
      // supports CRC configuration.
      if (neSupportsCrcConfig) outerPanel.add(makeCrcControlPanel(), BorderLayout.SOUTH);
      return outerPanel;
   }
   
   private JPanel makeCrcControlPanel() {
	   JPanel outerPanel = new JPanel(new BorderLayout());

	   JPanel panel = createHorizontalPanel(null);
	   
	   Object[] options = new Object[] {PROT_INTEROP_MODE.INDEPENDENT, PROT_INTEROP_MODE.HANDSHAKE};
	   protectionModeCombo = new JComboBox(options);
	   
	   panel.add(new JLabel("Switch With CRC Alarm: "));
	   // Starts checked; refreshFromModel overwrites it with the NE value.
	   switchWithCRCAlarm = new JCheckBox("", true);
       switchWithCRCAlarm.addActionListener(this);
	   panel.add(switchWithCRCAlarm);
	   panel.add(Box.createHorizontalStrut(5));
	   
	   options = new Object[]{
			   CRC_THREHOLD.THR_10_E_2,
			   CRC_THREHOLD.THR_10_E_3,
			   CRC_THREHOLD.THR_10_E_4
       };
       crcThrCombo = new JComboBox(options);
       crcThrCombo.addActionListener(this);
       panel.add(Box.createHorizontalStrut(15));
       panel.add(new JLabel("CRC Threshold:"));
       panel.add(crcThrCombo);
       panel.add(Box.createHorizontalStrut(10));
	   
	   soakCount = new JComboBox();
	   // Offers soak counts 3 through 10 inclusive, eight entries.
	   for (int i = 3; i<= 10; i++) {
           soakCount.addItem(new Integer(i));
       }
	   soakCount.addActionListener(this);
	   panel.add(new JLabel("CRC Soak Count:"));
	   panel.add(soakCount);
       panel.add(Box.createHorizontalStrut(10));
	   
       pollInterval = new JComboBox();
       // Offers poll intervals 10 through 60 inclusive, 51 entries; both ranges fit in the short
       // fields they are later narrowed to.
       for (int i = 10; i<= 60; i++) {
           pollInterval.addItem(new Integer(i));
       }
	   pollInterval.addActionListener(this);
	   panel.add(new JLabel("CRC Poll Interval:"));
	   panel.add(pollInterval);
       panel.add(Box.createHorizontalStrut(10));

	   panel.setBorder(BorderFactory.createEmptyBorder(5,0,5,50));
	   outerPanel.add(panel, BorderLayout.WEST);
	   outerPanel.add(new JLabel(), BorderLayout.EAST);	
	   
       return outerPanel;
   }
    
   private JComboBox getComboBoxFor(Object options[]) {
      JComboBox combo = new JComboBox(options);
      combo.setEditable(false);
      return combo;
   }

   public void dispose() {
      if (_obsMgr != null) _obsMgr.reset();
      super.dispose();
   }

   public void destroy() {
      if (dataModel != null) {
         dataModel.removeTableModelListener(this);
         dataModel.dispose();
      }
      TablePropertyMgr.setColumnPrefs(table, getClass().getName());
      super.destroy();
   }

   //----------------------------------------------------- methods of TableModelListener
   public void tableChanged(TableModelEvent e) {
      // The pane is clean only when neither its own dirty flag nor the table model reports unsaved
      // edits; otherwise any table change marks it dirty.
      if (!isProvPaneDirty() && dataModel.isDirty()==false) {
         resetDirty();
      } else {
         setDirty();
      }
   }

   protected boolean queryRemainDirty() {
      return true;
   }

   //----------------------------------------------------- methods of PropertyChangeListener
   public void propertyChange(PropertyChangeEvent evt) {
      setDirty();
   }

   public void refreshMyLines(Object myLines) {
      lineModels = eqpmtModel.getXPL2NNITrunkLines();
      dataModel.refreshMyLines(lineModels);
   }

   public void applyChangesToModel() throws Exception {
      // put new values in model
      for (int i=0; i < lineModels.length; i++) {
         // Table rows are written back first, one per trunk line, before the card-level settings
         // are assembled and sent.
         dataModel.applyToModel(i);
      }
      resetDirty();

      // put new values in model
      sFrpInfo info = new sFrpInfo();
      // An unchecked box means slave; there is no third role reachable from this control.
      if (masterCheck.isSelected()) {
         info.frpRole = eCardFrpRole.FRP_MASTER_CARD;
      } else {
         info.frpRole = eCardFrpRole.FRP_SLAVE_CARD;
      }
      
      info.frpState = eCardFrpState.from_int(protectionCombo.getSelectedIndex());

      // The combo holds HOLD_OFF_TIME entries, so the selected item is cast back and its IDL
      // constant taken directly.
      info.frpHoldOffTime = ((HOLD_OFF_TIME)holdOffCombo.getSelectedItem()).getEnum();

      eProtectionInterOPMode protMode = null;
      if(null != protectionModeCombo) {
    	  protMode = ((PROT_INTEROP_MODE)protectionModeCombo.getSelectedItem()).getEnum();
      }
      
      sCrcInfo crcInfo = new sCrcInfo();
      // switchWithCRCAlarm is null only when the CRC panel was not built. In that case only this
      // false flag is set, yet setCrcInfo below is still called.
      crcInfo.switchWithCRCAlarm = false;
      if(null != switchWithCRCAlarm) {
    	  if (switchWithCRCAlarm.isSelected()) crcInfo.switchWithCRCAlarm = true;
    	  // If the threshold combo has no selection, the DISABLED entry is used, which sends
    	  // CRC_THR_UNKNOWN.
    	  crcInfo.thresholdCRC = (crcThrCombo.getSelectedItem() != null ? (CRC_THREHOLD)crcThrCombo.getSelectedItem() : CRC_THREHOLD.DISABLED).getEnum();
    	  // The combos hold Integer items, narrowed to short for the IDL structure; the offered
    	  // maximum of 60 fits easily.
    	  crcInfo.soakCountCRC = ((Integer)soakCount.getSelectedItem()).shortValue();
    	  crcInfo.pollIntervalCRC = ((Integer)pollInterval.getSelectedItem()).shortValue();
      }

      // put new values into ne
      try{
         setCursor(Cursor.WAIT_CURSOR);
         eqpmtModel.setFrpInfo(info);
         eqpmtModel.setCrcInfo(crcInfo);
      }catch(ProvisionError pe){
         ErrorMsg.displayError(this, pe.getEID());
      }catch (Exception e){
         throw new ConfigError(e.getMessage());
      }finally{
         setCursor(Cursor.DEFAULT_CURSOR);
      }

      super.refresh();
   }

   public void refreshFromModel() throws Exception {
      dataModel.refreshFromModel();

      sFrpInfo frpInfo = eqpmtModel.getFrpInfo();
      sCrcInfo crcInfo = eqpmtModel.getCrcInfo();
      masterCheck.setSelected(frpInfo.frpRole == eCardFrpRole.FRP_MASTER_CARD);
      
      // The IDL integer is used directly as the combo index. For example, a state value of 2
      // selects index 2, which is "Forced" in the order built by makeControlPanel.
      protectionCombo.setSelectedIndex(frpInfo.frpState.value());
      holdOffCombo.setSelectedIndex(frpInfo.frpHoldOffTime.value());
      if (neSupportsCrcConfig) {
    	  switchWithCRCAlarm.setSelected(crcInfo.switchWithCRCAlarm);    	  
          // The combo has no DISABLED entry, so the IDL value is shifted down by one to pick the
          // index. For example, a value of 1 selects index 0, which is THR_10_E_2.
          crcThrCombo.setSelectedIndex(crcInfo.thresholdCRC.value()-1);
          // The short is widened to int before boxing so it becomes an Integer equal to the combo
          // items; a Short would never match. For a non-editable combo, a value outside 3 to 10
          // leaves the selection unchanged.
          soakCount.setSelectedItem((Object)(int)crcInfo.soakCountCRC);
          pollInterval.setSelectedItem((Object)(int)crcInfo.pollIntervalCRC);  
      }
}
   
   /**
    * Dispatches on which control fired. The FRP controls and the hold-off and interop combos mark
    * the pane dirty only when the new value differs from what the module model currently reports.
    * The CRC controls mark it dirty on any action without comparing.
    */
   public void actionPerformed(ActionEvent e) {
      if (e.getSource() == refreshBtn) {
         try {
            // Refresh re-reads only the actual bridge port state column. A failure is printed to
            // the debug log rather than shown to the user.
            dataModel.refreshActualBridgePortState();
         } catch (Exception ex) {
            SDebug.printStackTrace(ex);
         }
      } else if (e.getSource() == protectionCombo || 
                 e.getSource() == masterCheck) {
         sFrpInfo frpInfo = eqpmtModel.getFrpInfo();
         
         // Role and state must both match the module model to count as unchanged. For example, a
         // master card with the box still checked, but the combo moved from index 0 to 1, makes
         // the pane dirty.
         if (((frpInfo.frpRole == eCardFrpRole.FRP_MASTER_CARD && masterCheck.isSelected()) ||
              (frpInfo.frpRole == eCardFrpRole.FRP_SLAVE_CARD && !masterCheck.isSelected())) &&
            frpInfo.frpState.value() == protectionCombo.getSelectedIndex()) {
            // neModel value == new value
         } else {
            setDirty();
         }

      } else if (e.getSource() == holdOffCombo) {
         // Compares the IDL constant behind the selected entry with the module's current hold-off
         // value; an equal value leaves the dirty state untouched.
         if (eqpmtModel.getFrpInfo().frpHoldOffTime == ((HOLD_OFF_TIME)holdOffCombo.getSelectedItem()).getEnum()) {
            // neModel value == new value
         } else { setDirty(); }

       } else if (e.getSource() == protectionModeCombo) {
    	   if (eqpmtModel.getProtOpMode() == ((PROT_INTEROP_MODE)protectionModeCombo.getSelectedItem()).getEnum()) {         
              // neModel value == new value
           } else {setDirty();}
       } else if (e.getSource() == switchWithCRCAlarm || 
       		      e.getSource() == crcThrCombo || 
       		      e.getSource() == soakCount ||
       		      e.getSource() == pollInterval) {
           // Any action from the CRC controls marks the pane dirty, including selection changes
           // caused by refreshFromModel.
           setDirty();
    	   
       } 
   }

   public CSHelpID getHelpID() {
      // Ties this pane to its entry in the context-sensitive help table.
      return CSHelpConst.XPL2ProtectionProvPane;
   }

}
