/*
 * Base for BITS provisioning panes: it builds the Swing controls for the BITS IN and BITS OUT
 * directions and keeps their enabled states consistent. Subclasses supply the choice lists, decide
 * whether a framing carries sync messages, and move values to and from the model. Each create
 * method stores its component in a field and registers this pane as its listener. For that reason
 * the create methods must run before actionPerformed, enableBitsInComponents or
 * enableBitsOutComponents, which use those fields. actionPerformed and the two enable methods
 * apply the dependencies between framing, SSM, admin SSM and AIS threshold, using line mode and
 * facility types read from the parent timing pane. Any action event marks that parent dirty.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.IPlatform;
import sellatix.cms.idl.Common.eAdminState;
import sellatix.cms.idl.Common.eQualityLevel;
import sellatix.cms.idl.Ds123Media.eLineCoding;
import sellatix.cms.idl.Synchronization.eBits;
import sellatix.cms.idl.Synchronization.sBitsConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.SDebug;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;

/************************************************************
 * This class is the base class for the BITS provisioning
 * panes.
 ************************************************************/

public abstract class AbstractBitsProvPane
                                          extends AbstractPane
                                          implements ActionListener
{
// protected data members
protected static final int BITS_IN = 0;
/**
 * Direction codes passed to getBitsChoices, isSyncMsgFraming and the parent's isBits64K and
 * isBits2M queries: BITS_IN is 0 and BITS_OUT is 1.
 */
protected static final int BITS_OUT = 1;
/**
 * Static, so all instances share it, and each constructor overwrites it with the map for its own
 * node model.
 */
protected static AttributeMaps attrMap;
/**
 * Owning timing pane; it supplies line mode and facility types and is marked dirty on every action
 * event.
 */
protected AbstractSppTimingBitsPane parent;
protected eBits bitsPort;
/**
 * Read once from the platform at construction. When false, enableBitsOutComponents never touches
 * qualityCB.
 */
protected boolean isAISThresholdProvisionable;
protected IPlatform pci;

// protected attributes for the BITS IN components
protected JComboBox stateBitsInCB;
protected JComboBox codingBitsInCB;
protected JComboBox framingBitsInCB;
protected JCheckBox ssmEnabledBitsInCB;
protected JComboBox adminSsmBitsInCB;
/**
 * Neither sabit box is built by a create method in this class, so both may be null; every use of
 * them checks for null first.
 */
protected JComboBox sabitBitsInCB;

// protected data members for the BITS OUT components
protected JComboBox stateBitsOutCB;
protected JComboBox codingBitsOutCB;
protected JComboBox framingBitsOutCB;
protected JComboBox qualityCB;
/**
 * Not built by any create method here; destroy only unregisters it if it has been set.
 */
protected JComboBox lboCB;
protected JComboBox sabitBitsOutCB;

// public abstract methods
public abstract String[]    getBitsInChoices();
public abstract String[]    getBitsOutChoices();
protected abstract String[] getStateChoices();
protected abstract String[] getCodingChoices();
protected abstract String[] getFramingChoices();
public abstract Attribute[] getQualityChoices();
public abstract void        applyChangesToModel()
                                                 throws Exception;
public abstract void        refreshFromModel()
                                               throws Exception;
protected abstract boolean  isSyncMsgFraming(
                        int bitsDirection);

/**************************************************
* The base class constructor
**************************************************/

public AbstractBitsProvPane(String title, TabbedView parentView,
                            AbstractSppTimingBitsPane parent, eBits bitsPort)
{
  super(title, parentView);
  this.parent = parent;
  this.bitsPort = bitsPort;
  // The default privilege level is set before any component is created, so that every later
  // enableComponent call in this class runs with it in place.
  setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
  // The UI model's node model must be a NodeModelDelegate, or this cast fails.
  pci = ((NodeModelDelegate)getUiModel().getNodeModel()).getPlatform();
  isAISThresholdProvisionable = pci.isAISThresholdProvisionable();
  attrMap = ElementDefaults.getAttributeMap(getUiModel().getNodeModel());
}

/**************************************************
* Returns the facility choices of the BITS IN (0)
* or BITS OUT (1) direction
**************************************************/

public String[] getBitsChoices(int direction)
{
  // Any direction other than BITS_IN, not only BITS_OUT, returns the BITS OUT choices.
  return direction == BITS_IN ? getBitsInChoices() : getBitsOutChoices();
}

/**************************************************
* Creates the BITS IN state combo box
**************************************************/

public JComboBox createBitsInState()
{
  stateBitsInCB = new JComboBox(getStateChoices());
  // Both state boxes share this name, and the coding and framing pairs likewise share names; the
  // fields, not the names, tell the directions apart.
  stateBitsInCB.setName("BITS State");
  stateBitsInCB.addActionListener(this);
  enableComponent(stateBitsInCB);
  return stateBitsInCB;
}

/**************************************************
* Creates the BITS OUT state combo box
**************************************************/

public JComboBox createBitsOutState()
{
  stateBitsOutCB = new JComboBox(getStateChoices());
  stateBitsOutCB.setName("BITS State");
  stateBitsOutCB.addActionListener(this);
  enableComponent(stateBitsOutCB);
  return stateBitsOutCB;
}

/**************************************************
* Creates the BITS IN line coding combo box
**************************************************/

public JComboBox createBitsInCoding()
{
  codingBitsInCB = new JComboBox(getCodingChoices());
  codingBitsInCB.setName("Coding");
  codingBitsInCB.addActionListener(this);
  enableComponent(codingBitsInCB);
  return codingBitsInCB;
}

/**************************************************
* Creates the BITS OUT line coding combo box
**************************************************/

public JComboBox createBitsOutCoding()
{
  codingBitsOutCB = new JComboBox(getCodingChoices());
  codingBitsOutCB.setName("Coding");
  codingBitsOutCB.addActionListener(this);
  enableComponent(codingBitsOutCB);
  return codingBitsOutCB;
}

/**************************************************
* Creates the BITS IN line framing combo box
**************************************************/

public JComboBox createBitsInFraming()
{
  framingBitsInCB = new JComboBox(getFramingChoices());
  framingBitsInCB.setName("Framing");
  framingBitsInCB.addActionListener(this);
  enableComponent(framingBitsInCB);
  return framingBitsInCB;
}

/**************************************************
* Creates the BITS OUT line framing combo box
**************************************************/

public JComboBox createBitsOutFraming()
{
  framingBitsOutCB = new JComboBox(getFramingChoices());
  framingBitsOutCB.setName("Framing");
  framingBitsOutCB.addActionListener(this);
  enableComponent(framingBitsOutCB);
  return framingBitsOutCB;
}

/**************************************************
* Creates the BITS IN synch message processing
* enabled checkbox
**************************************************/

public JCheckBox createBitsInSsmToggle()
{
  // Starts selected, so SSM processing is on until framing or the model says otherwise.
  ssmEnabledBitsInCB = new JCheckBox("Enabled", true);
  ssmEnabledBitsInCB.addActionListener(this);
  enableComponent(ssmEnabledBitsInCB);
  return ssmEnabledBitsInCB;
}

/**************************************************
* Creates the BITS IN combo box used to specify the
* administrated value for the SSM when SSM is disabled
**************************************************/

public JComboBox createBitsInAdminSsm()
{
  // Holds Attribute items, and getQualitySelection turns the selected one into an eQualityLevel.
  // The AIS threshold box below uses the same choices.
  adminSsmBitsInCB = new JComboBox(getQualityChoices());
  adminSsmBitsInCB.setName("AdminSsm");
  adminSsmBitsInCB.addActionListener(this);
  enableComponent(adminSsmBitsInCB);
  return adminSsmBitsInCB;
}

/**************************************************
* Creates the BITS OUT AIS threshold combo box
**************************************************/

public JComboBox createBitsOutAisTh()
{
  qualityCB = new JComboBox(getQualityChoices());
  qualityCB.setName("AIS Threshold");
  qualityCB.addActionListener(this);
  enableComponent(qualityCB);
  return qualityCB;
}

/**************************************************
* Handles the ActionEvent events and takes action
* on the items which have been affected by the change
**************************************************/

public void actionPerformed(ActionEvent event)
{
  Object source = event.getSource();
  // A framing without sync messages forces SSM off and lets the admin SSM be set by hand. A
  // framing with sync messages turns SSM back on and locks the admin SSM. This branch sets the
  // admin SSM state itself, because setSelected on a checkbox does not fire an ActionEvent that
  // would reach the next branch.
  if (source == framingBitsInCB)
  {
    if (!isSyncMsgFraming(BITS_IN))
    {
      ssmEnabledBitsInCB.setSelected(false);
      ssmEnabledBitsInCB.setEnabled(false);
      if (adminSsmBitsInCB != null)
        enableComponent(adminSsmBitsInCB);
    }
    else // is Sync Msg Framing
    {
      enableComponent(ssmEnabledBitsInCB);
      ssmEnabledBitsInCB.setSelected(true);
      if (adminSsmBitsInCB != null)
        adminSsmBitsInCB.setEnabled(false);
    }
  }   // End if this is the BITS IN framing change

  else if (source == ssmEnabledBitsInCB)
  {
    // The admin SSM box is editable exactly when the SSM checkbox is cleared.
    if (adminSsmBitsInCB != null)
    {
      if (ssmEnabledBitsInCB.isSelected())
        adminSsmBitsInCB.setEnabled(false);
      else
        enableComponent(adminSsmBitsInCB);
    }
  }   // End if this is the BITS IN SSM change

  else if (source == framingBitsOutCB)
  {
    // The AIS threshold can be edited only when the BITS OUT framing carries no sync messages.
    // Unlike enableBitsOutComponents, this branch does not check isAISThresholdProvisionable.
    if (!isSyncMsgFraming(BITS_OUT))
    {
      if (qualityCB != null)
        enableComponent(qualityCB);
    }
    else
    {
      if (qualityCB != null)
        qualityCB.setEnabled(false);
    }
  }

  // Runs for every event, including those from the state, coding, admin SSM and threshold boxes,
  // which no branch above handles.
  parent.setDirty();
}
/**
 * Page-entry, page-exit and refresh hooks do nothing at this level.
 */
public void enteringPage() {}

public void leavingPage()
    throws Exception
{
}

public void refresh() {}

/**************************************************
* Displays the contents of the attributes container
**************************************************/

public void dumpData(sBitsConfig attrs)
{
  // Nothing is printed unless debug output is on; each enum field is printed as its integer value.
  if (db.on())
  {
    db.println("\n============== BITS IN ================");
    db.println("config.facilityType = " + attrs.facilityType.value());
    db.println("config.adminState = " + attrs.adminState.value());
    db.println("config.coding = " + attrs.coding.value());
    db.println("config.framing = " + attrs.framing.value());
    db.println("config.syncMessageIn = " + attrs.syncMessageIn);

    db.println("config.assumedQuality = " + attrs.assumedQuality.value());
    db.println("config.saBit = " + attrs.saBit.value());

    db.println("\n============== BITS OUT ================");
    db.println("config.facilityTypeBitsOut = " + attrs.facilityTypeBitsOut.value());
    db.println("config.adminStateBitsOut = " + attrs.adminStateBitsOut.value());
    db.println("config.codingBitsOut = " + attrs.codingBitsOut.value());
    db.println("config.framingBitsOut = " + attrs.framingBitsOut.value());

    db.println("config.aisThreshold = " + attrs.aisThreshold.value());
    db.println("config.cableSelection = " + attrs.cableSelection.value());
    db.println("config.bitsLBO = " + attrs.bitsLBO.value());
    db.println("config.saBit = " + attrs.saBit.value());
  }
}

/**************************************************
* Updates the values displayed for the BITS IN
* components
**************************************************/

public void updateBitsInValues()
{
  // Despite the name, this only recomputes which BITS IN controls are enabled; it sets no values.
  enableBitsInComponents();
}

/**************************************************
* Updates the values displayed for the BITS OUT
* components
**************************************************/

public void updateBitsOutValues()
{
  enableBitsOutComponents();
}

/**************************************************
* Enables or disables the BITS IN components
**************************************************/

public void enableBitsInComponents()
{
  // The BITS IN controls have three cases. In line mode only the state box stays editable. For 64K
  // or 2M BITS, state, admin SSM and sabit are editable while coding, framing and SSM are locked.
  // Otherwise state, coding, framing and sabit are editable, and SSM and admin SSM follow the
  // framing as in actionPerformed. The state, coding, framing and SSM fields must already exist.
  if (parent.isLineMode())
  {
    enableComponent(stateBitsInCB);
    codingBitsInCB.setEnabled(false);
    framingBitsInCB.setEnabled(false);
    ssmEnabledBitsInCB.setEnabled(false);
    if (adminSsmBitsInCB != null)
      adminSsmBitsInCB.setEnabled(false);
    if (sabitBitsInCB != null)
      sabitBitsInCB.setEnabled(false);
  }
  else
  {
    if (parent.isBits64K(BITS_IN) || parent.isBits2M(BITS_IN))
    {
      enableComponent(stateBitsInCB);
      codingBitsInCB.setEnabled(false);
      framingBitsInCB.setEnabled(false);
      ssmEnabledBitsInCB.setEnabled(false);
      if (adminSsmBitsInCB != null)
        enableComponent(adminSsmBitsInCB);
      if (sabitBitsInCB != null)
        enableComponent(sabitBitsInCB);
    }
    else
    {
      enableComponent(stateBitsInCB);
      enableComponent(codingBitsInCB);
      enableComponent(framingBitsInCB);

      // With sync-message framing, the SSM checkbox is enabled but keeps its current selection,
      // and the admin SSM is the opposite of that checkbox. Without it, SSM is locked and the
      // admin SSM is editable.
      if (isSyncMsgFraming(BITS_IN))
      {
        enableComponent(ssmEnabledBitsInCB);
        if (adminSsmBitsInCB != null)
        {
          if (ssmEnabledBitsInCB.isSelected())
            adminSsmBitsInCB.setEnabled(false);
          else
            enableComponent(adminSsmBitsInCB);
        }
      }
      else
      {
        ssmEnabledBitsInCB.setEnabled(false);
        if (adminSsmBitsInCB != null)
          enableComponent(adminSsmBitsInCB);
      }

      if (sabitBitsInCB != null)
        enableComponent(sabitBitsInCB);
    }
  }
}

/**************************************************
* Enables or disables the BITS OUT components
**************************************************/

public void enableBitsOutComponents()
{
  // A nonzero BITS OUT facility type locks coding and framing. With a zero BITS OUT type, a
  // nonzero BITS IN type unlocks them. When both types are zero, line mode alone decides. For
  // example, OUT 0, IN 0 and line mode leaves coding and framing editable.
  if (parent.getBitsOutFacilityType() != 0)
  {
    codingBitsOutCB.setEnabled(false);
    framingBitsOutCB.setEnabled(false);
    if (qualityCB != null && isAISThresholdProvisionable)
      enableComponent(qualityCB);
  }
  else
  {
    if (parent.getBitsInFacilityType() != 0)
    {
      enableComponent(codingBitsOutCB);
      enableComponent(framingBitsOutCB);

      // The threshold is editable only when the BITS OUT framing carries no sync messages. This
      // check is repeated in the last case below.
      if (!isSyncMsgFraming(BITS_OUT))
      {
        if (qualityCB != null && isAISThresholdProvisionable)
          enableComponent(qualityCB);
      }
      else if (qualityCB != null && isAISThresholdProvisionable)
        qualityCB.setEnabled(false);
    }
    else
    {
      if (parent.isLineMode())
      {
        enableComponent(codingBitsOutCB);
        enableComponent(framingBitsOutCB);
      }
      else
      {
        codingBitsOutCB.setEnabled(false);
        framingBitsOutCB.setEnabled(false);
      }

      // The else belongs to the inner framing test, so the threshold is disabled only when the
      // threshold is provisionable and the framing carries sync messages.
      if (qualityCB != null && isAISThresholdProvisionable)
        if (!isSyncMsgFraming(BITS_OUT))
          enableComponent(qualityCB);
        else
          qualityCB.setEnabled(false);
    }
  }
}

/**************************************************
* Returns the index from the AdminState. This index
* is used to set the combo box
**************************************************/

protected int getAdminStateIndex(eAdminState adminState)
{
  // Assumes the combo box lists the out-of-service state first: ADMIN_IS maps to index 1 and every
  // other state, including null, maps to 0.
  int result = 0;

  if (adminState == eAdminState.ADMIN_IS)
    result = 1;
  return result;
}

/**************************************************
* Returns the index from the coding. This index
* is used to set the combo box
**************************************************/

protected int getCodingIndex(eLineCoding coding)
{
  // AMI maps to index 1 and every other coding maps to 0, matching the order of getCodingChoices.
  int select = 0;

  if (coding == eLineCoding.AMI)
    select = 1;
  return select;
}

/**************************************************
* Returns the AIS threshold from the combo box
* selection
**************************************************/

protected eQualityLevel getQualitySelection(Attribute qualityAttr)
{
  // The Attribute's integer value must be a valid eQualityLevel code for from_int.
  return eQualityLevel.from_int(qualityAttr.getIntValue());
}

/** ***********************************************
* Destroys all the components in this class
************************************************ */

public void destroy()
{
  // Unregisters this pane from every control, including the sabit and LBO boxes that subclasses
  // may have set, and then lets the superclass finish.
  this.destroy(stateBitsInCB);
  this.destroy(codingBitsInCB);
  this.destroy(framingBitsInCB);
  this.destroy(ssmEnabledBitsInCB);
  this.destroy(adminSsmBitsInCB);
  this.destroy(sabitBitsInCB);

  this.destroy(stateBitsOutCB);
  this.destroy(codingBitsOutCB);
  this.destroy(framingBitsOutCB);
  this.destroy(qualityCB);
  this.destroy(lboCB);
  this.destroy(sabitBitsOutCB);
  super.destroy();
}

/** ***********************************************
* Destroys a combo box component
************************************************ */

private void destroy(JComboBox comboBox)
{
  // Null fields are skipped, so destroy works whichever controls were created.
  if (comboBox != null)
  {
    comboBox.removeActionListener(this);
    comboBox = null;
  }
}

/** ***********************************************
* Destroys a checkbox component
************************************************ */

private void destroy(JCheckBox checkBox)
{
  if (checkBox != null)
  {
    checkBox.removeActionListener(this);
    checkBox = null;
  }
}

/**
 * Debug channel nested under the timing pane's channel under the name "BitsProvPane"; dumpData
 * prints through it.
 */
protected static final SDebug db
                               = new SDebug(AbstractSppTimingBitsPane.db,
                                            "BitsProvPane");
}
