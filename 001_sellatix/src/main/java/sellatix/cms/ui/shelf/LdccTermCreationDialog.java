/*
 * Builds and drives the dialog that creates LDCC terminations for the entries chosen in the parent
 * pane's list. The static factory takes the owning frame and the term connection model from an
 * LdccTermPane and passes them to the shared creation-dialog base. getButtonPanel supplies the
 * admin-state radio buttons, the two LDCC check boxes and OK/Cancel, all disabled at first. Each
 * settled selection change runs valueChanged, which checks whether any chosen entry already has an
 * SDCC termination; if one does, the OSPF and far-end flags are copied from that SDCC term and
 * locked. createTermination then hands those two flags to the connection table.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.OhTermModel;
import sellatix.cms.model.SdccTermConnectionModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.TDMTerminology;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.Frame;
import java.awt.GridLayout;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.event.ListSelectionEvent;

public class LdccTermCreationDialog extends AbstractTermCreationDialog
{
  private static final String  TITLE            = "Create LDCC Terminations";
  private static final String  TERMINATION_TYPE = "LDCC";
  
  /**
   * Resolves the window that owns the pane so the dialog is parented to it, and casts the pane's
   * UI model to a term connection model; a model of any other type throws ClassCastException here.
   */
  public static LdccTermCreationDialog instance(LdccTermPane parent)
  {
    Frame frame = JOptionPane.getFrameForComponent(parent);
    AbstractTermConnectionModel tcm =
      (AbstractTermConnectionModel) parent.getUiModel();
    return (new LdccTermCreationDialog(frame, TITLE, TERMINATION_TYPE, tcm));
  }
  
  private LdccTermCreationDialog(Frame frame, String title, String termType,
                                 Object model)
  {
    super(frame, title, termType, model);
  }
  
  protected JPanel getButtonPanel()
  {
    JPanel panel = new JPanel(new BorderLayout());
    JPanel lower = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
    JPanel adminpanel = new JPanel();
    JPanel buttonpanel = new JPanel();

    // Admin state
    TDMTerminology terminology =
      connTable.getNodeModelDelegate().getTDMTerminology();
    // State names come from the node's terminology, so the radio labels use the same words the
    // node does.
    String ISstate = AdminState.getAdminTermIS(terminology);
    String DSBLDstate = AdminState.getAdminTermDSBLD(terminology);
    String AINSstate = AdminState.getAdminTermAINS(terminology);
    String MTstate = AdminState.getAdminTermMT(terminology);
    asIs =
      new JRadioButton("Leave unchanged", true);
    toIS =
      new JRadioButton("Set to '" + ISstate + "'");
    OOStoAINS =
      new JRadioButton("Set '" + DSBLDstate
        + "' to '" + AINSstate + "'");
    OOStoMT =
      new JRadioButton("Set '" + DSBLDstate
        + "' to '" + MTstate + "'");
    // All four options stay disabled until valueChanged sees a non-empty selection.
    asIs.setEnabled(false);
    toIS.setEnabled(false);
    OOStoAINS.setEnabled(false);
    OOStoMT.setEnabled(false);
    // The group makes the four options mutually exclusive, with "Leave unchanged" as the starting
    // choice.
    adminStateGroup = new ButtonGroup();
    adminStateGroup.add(asIs);
    adminStateGroup.add(toIS);
    adminStateGroup.add(OOStoAINS);
    adminStateGroup.add(OOStoMT);
    // Two rows with the column count derived from the number of children, so the four buttons lay
    // out as a 2 by 2 grid.
    adminpanel.setLayout(new GridLayout(2, 0));
    adminpanel.add(asIs);
    adminpanel.add(toIS);
    adminpanel.add(OOStoAINS);
    adminpanel.add(OOStoMT);
    adminpanel.setBorder(BorderFactory.createTitledBorder("Port Admin State"));

    // LDCC parameters
    lower.setBorder(BorderFactory.createTitledBorder("LDCC"));
    donotAdvertiseOspfButton = new JCheckBox("Disable OSPF on Link");
    donotAdvertiseOspfButton.setEnabled(false);
    lower.add(donotAdvertiseOspfButton);
    
    farEndForeign = new JCheckBox("Far End is Foreign");
    farEndForeign.setEnabled(false);
    lower.add(farEndForeign, BorderLayout.EAST);
    
    buttonpanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
    buttonpanel.add(okButton = makeActionButton("OK"));
    // OK stays off until the list has a selection.
    okButton.setEnabled(false);
    buttonpanel.add(cancelButton = makeActionButton("Cancel"));
    
    panel.add(adminpanel, BorderLayout.NORTH);
    panel.add(lower, BorderLayout.CENTER);
    panel.add(buttonpanel, BorderLayout.SOUTH);
    return (panel);
  }
  
  public void valueChanged(ListSelectionEvent event)
  {
    // Adjusting events are skipped so the controls are recomputed once per settled selection, not
    // on every drag step.
    if (!event.getValueIsAdjusting())
    {
      boolean empty = termList.getSelectionModel().isSelectionEmpty();
      // True when at least one selected entry already exists in the node's DCC termination model.
      boolean disabled = hasSDcc();
      if (disabled)
      {
        // Several entries with an SDCC among them is rejected: OK is turned off and the method
        // returns before the enabling below, so the other controls keep the state the previous
        // event left them in.
        if (termList.getSelectedValues().length > 1)
        {
          okButton.setEnabled(false);
          ErrorMsg.displayError(this, EMC.EID_CREATING_LDCC_TERM);
          return;
        }
        
        // Only one entry is selected at this point, so index 0 is the SDCC entry; the "Disable
        // OSPF" box is the inverse of that term's OSPF flag.
        EntityModel entityModel = (EntityModel) termList.getSelectedValues()[0];
        donotAdvertiseOspfButton.setSelected(!isOspfEnabled(entityModel));
        farEndForeign.setSelected(isFarEndForeign(entityModel));
      }
      else
      {
        // With no SDCC involved, both flags go back to unchecked.
        donotAdvertiseOspfButton.setSelected(false);
        farEndForeign.setSelected(false);
      }
      
      // Options are editable only with a selection and no SDCC; for example, one SDCC entry
      // selected shows its flags locked while OK stays enabled.
      donotAdvertiseOspfButton.setEnabled(!(empty || disabled));
      farEndForeign.setEnabled(!(empty || disabled));
      asIs.setEnabled(!(empty || disabled));
      // Every settled change puts the admin choice back to "Leave unchanged".
      asIs.setSelected(true);
      toIS.setEnabled(!(empty || disabled));
      OOStoAINS.setEnabled(!(empty || disabled));
      OOStoMT.setEnabled(!(empty || disabled));
      okButton.setEnabled(!empty);
    }
  }
  
  protected void createTermination(IEntityModel entity) throws Exception
  {
    // An existing SDCC only produces a warning; creation still goes ahead below.
    if (hasSdcc((EntityModel) entity))
    {
      ErrorMsg.displayWarning(this, EMC.WID_CREATING_LDCC_TERM);
    }
    
    // Argument order is fixed: first whether OSPF is enabled (the inverse of the "Disable OSPF"
    // box), then whether the far end is foreign.
    connTable.createTermination(entity, new Object[] { new Boolean(
      !donotAdvertiseOspfButton.isSelected()), new Boolean(
      farEndForeign.isSelected()) });
  }
  
  /**
   * Returns true at the first selected entry that has an SDCC termination and false for an empty
   * selection.
   */
  private boolean hasSDcc()
  {
    Object[] values = termList.getSelectedValues();
    for (int x = 0; x < values.length; x++)
    {
      if (hasSdcc((EntityModel) values[x])) return (true);
    }
    return (false);
  }
  
  private boolean hasSdcc(EntityModel entityModel)
  {
    // Looks up the node's DCC termination model and checks whether this entity is already one of
    // its terminations.
    AbstractTermConnectionModel tcm =
      (AbstractTermConnectionModel) entityModel.getNodeModelDelegate().getDccTermConnectionModel();
    return (tcm.entityExistsInTerminations(entityModel));
  }
  
  private boolean isOspfEnabled(EntityModel entityModel)
  {
    NodeModelDelegate nm = entityModel.getNodeModelDelegate();
    // The cast requires the node's DCC model to be an SdccTermConnectionModel; the term is looked
    // up by the entity's index.
    SdccTermConnectionModel tcm =
      (SdccTermConnectionModel) nm.getDccTermConnectionModel();
    OhTermModel ohTermModel = (OhTermModel) tcm.getTermModel(entityModel
      .getIndex());
    return (ohTermModel.isOspfEnable());
  }
  
  private boolean isFarEndForeign(EntityModel entityModel)
  {
    NodeModelDelegate nm = entityModel.getNodeModelDelegate();
    // Same lookup as isOspfEnabled, reading the far-end-foreign flag instead.
    SdccTermConnectionModel tcm =
      (SdccTermConnectionModel) nm.getDccTermConnectionModel();
    OhTermModel ohTermModel = (OhTermModel) tcm.getTermModel(entityModel
      .getIndex());
    return (ohTermModel.isFarEndForeign());
  }
  
}
