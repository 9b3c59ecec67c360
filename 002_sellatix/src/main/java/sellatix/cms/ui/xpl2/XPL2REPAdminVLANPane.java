/*
 * Swing pane that edits a module's REP admin VLAN pair: the SVLAN is picked in an editable combo
 * box filled with the module's VLAN ids, and the CVLAN is typed into a text field. Listeners copy
 * each edit into a held sRepAdminVlan record and mark the pane dirty. refreshFromModel replaces
 * that record with the module's and clears the dirty flag. applyChangesToModel range-checks the
 * record and writes it back, reloading from the module if the write fails.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.EtherL2Media.sRepAdminVlan;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractShelfProvPane;
import sellatix.util.SDebug;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

public class XPL2REPAdminVLANPane extends NodeProvPane implements ActionListener , DocumentListener
{

  private XPL2ModuleModel module;
  protected JComboBox   svlanCB;
  protected JTextField  cVlanTF;
  /**
   * Read by createVLANPanel, so init sets it before building the widgets; without the provisioning
   * level both fields are disabled.
   */
  protected boolean     hasProvPrivilege = false;

  /**
   * Working copy that the listeners edit; refreshFromModel replaces the whole object with the
   * module's record.
   */
  private sRepAdminVlan repAdminVlan;

  protected JPanel createVLANPanel()
  {
      JPanel vPanel = createHorizontalPanel(null);
      GridBagPanel optionsPanel = new GridBagPanel();

      optionsPanel.anchorWest();
      optionsPanel.inset(4, 1);
      int row = 0;
      optionsPanel.add(new JLabel("SVLAN:"), 0, row++, 1, 1);
      optionsPanel.add(new JLabel("CVLAN:"), 0, row++, 1, 1);

      optionsPanel.fillBoth(100, 0);
      // Items are Short values in the module's VLAN database order; an empty database gives an
      // empty list.
      svlanCB      = new JComboBox(new DefaultComboBoxModel(getSvlanListFromModule()));
      svlanCB.addActionListener(this);
      svlanCB.setEditable(true);
      cVlanTF      = new JTextField(10);
      cVlanTF.getDocument().addDocumentListener(this);
      row    = 0;
      optionsPanel.add(svlanCB, 1, row++);
      optionsPanel.add(cVlanTF, 1, row++);
      
      vPanel.add(optionsPanel);
      vPanel.add(Box.createHorizontalStrut(50));
      svlanCB.setEnabled(hasProvPrivilege);
      cVlanTF.setEnabled(hasProvPrivilege);
      return vPanel;
  }

  public XPL2REPAdminVLANPane(String id, TabbedView parent, XPL2ModuleModel mod)
  {
    super(id, parent);
    module = mod;
    repAdminVlan = new sRepAdminVlan();
    // Must run after module is assigned, because building the combo box reads the module's VLAN
    // database.
    init();
  }

  private Short [] getSvlanListFromModule()
  {
     IVlanInfo [] modVlans = module.getVlanDb();
     Short[] retVal = new Short[modVlans.length];
     for ( int i=0 ;  i < modVlans.length ; i++)
     {
        Short vlan = modVlans[i].getVlanId();
        retVal[i] = vlan;
     }
     return retVal;
  }

  private void init()
  {
    hasProvPrivilege = isUserAuthorized(SecurityLevel.PROVISIONING);
    JPanel overallPanel = new JPanel(new FlowLayout(FlowLayout.LEFT));
    overallPanel.setBorder(BorderFactory.createTitledBorder("Admin VLANS"));
    overallPanel.add( createVLANPanel() );
    JPanel mainPanel = new JPanel(new BorderLayout());
    mainPanel.add(overallPanel, BorderLayout.CENTER);
    add(new UScrollPane(mainPanel));
    registerWithModel();
  }


  public void actionPerformed(ActionEvent e)
  {
     Object source = e.getSource();
    if (source == svlanCB)
    {
        Short newVal = (Short)svlanCB.getSelectedItem();
        // Compares primitive values, so reselecting the id already held, as refreshFromModel does,
        // leaves the dirty flag alone.
        if ( repAdminVlan.svlan != newVal.shortValue() )
        {
            repAdminVlan.svlan = newVal.shortValue();
            setDirty();
        }
    }
  
      
  }


  public void insertUpdate(DocumentEvent e)
  {
     if (db.on()) db.println("Document event insertUpdate ");
     updateCvlanFromField();
  }

  /**
   * Parses the whole field text: "100" sets cvlan to 100, while "" or "40000" (beyond the short
   * range) throws and ends up as -1.
   */
  private void updateCvlanFromField()
  {
     Short newVal;
     try
     {
         newVal = Short.valueOf(cVlanTF.getText());
     }
     catch (NumberFormatException ex)
     {
         // Text that is no short is kept as -1, so validateValues refuses it on apply.
         newVal = Short.valueOf((short) -1);
     }
     if ( repAdminVlan.cvlan != newVal.shortValue() )
     {
         repAdminVlan.cvlan = newVal.shortValue();
         setDirty();
     }
  }


  /**
   * Attribute changes leave the text as it is, so the CVLAN is not reread here.
   */
  public void changedUpdate(DocumentEvent e)
  {
     if (db.on()) db.println("Document event changedUpdate ");
  }

  public void removeUpdate(DocumentEvent e)
  {
     if (db.on()) db.println("Document event removeUpdate ");
     updateCvlanFromField();
     // Sets dirty even when the parsed value did not change, for example when text that was
     // already invalid is deleted.
     setDirty();
  }


  /**
   * Debug channel nested under the shelf pane's channel; each print is guarded by on().
   */
  protected static final SDebug db = new SDebug( AbstractShelfProvPane.db, "XPL2REPAdminVLANPane" );


  public void refreshFromModel() throws Exception
  {
    if (db.on()) db.println("refreshFromModel: start" );
    // The record is swapped in before the widgets are set, so the listeners fired by those setters
    // compare against the new values.
    repAdminVlan = module.getRepAdminVlan();
    Short cv = Short.valueOf(repAdminVlan.svlan);
    svlanCB.setSelectedItem(cv);
    String sv = String.valueOf(repAdminVlan.cvlan);
    cVlanTF.setText(sv);
    // Must come last: setText fires removeUpdate, which sets dirty unconditionally.
    resetDirty();
    if (db.on()) db.println("refreshFromModel: finish" );
  }

  public void applyChangesToModel() throws Exception
  {
    if (db.on()) db.println("applyChangesToModel: start" );
    // Throws before the module is touched, so out-of-range values never reach setRepAdminVlan.
    validateValues();
    try
    {
         module.setRepAdminVlan(repAdminVlan);
    }
    catch (Exception e)
    {
      // Reloading discards the rejected edits so the widgets show what the module holds; the
      // failure is then rethrown as a ConfigError carrying the original message.
      refreshFromModel();
      throw new ConfigError(e.getMessage());
    }
    if (db.on()) db.println("applyChangesToModel: finish" );
  }

  private void validateValues() throws Exception
  {
      // Accepts 0..4094 for the CVLAN and 0..4093 for the SVLAN; the -1 stored for unparsable text
      // fails the first check.
      if (repAdminVlan.cvlan < 0 ||  repAdminVlan.cvlan > 4094)
      {
        throw new Exception("REP Admin CVLAN value must be between 1..4094. 0 is used to indicate an unreserved Vlan value.");
      }
      if (repAdminVlan.svlan < 0 ||  repAdminVlan.svlan > 4093)
      {
        throw new Exception("REP Admin SVLAN value must be between 1..4093. 0 is used to indicate an unreserved Vlan value.");
      }

  }
  
  public void destroy()
  {
    super.destroy();
  }

  public CSHelpID getHelpID()
  {
    return CSHelpConst.XPL2REPAdminVLANPane;
  }

}
