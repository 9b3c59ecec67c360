/*
 * Dialog for creating SDCC terminations on the entities selected in its list. getButtonPanel
 * builds the admin-state choices, the OSPF and far-end check boxes and the OK and Cancel buttons,
 * all starting disabled except Cancel. valueChanged re-evaluates these controls on each settled
 * selection change, checking whether any selected entity already has an LDCC termination.
 * createTermination passes the two check box values to the connection table. Callers outside the
 * class obtain a dialog through instance, as the constructor is private.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.model.AbstractTermConnectionModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.LdccTermConnectionModel;
import sellatix.cms.model.OhTermModel;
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

public class SdccTermCreationDialog extends AbstractTermCreationDialog
{
    private static final String TITLE = "Create SDCC Terminations";
    private static final String TERMINATION_TYPE = "SDCC";
    
    /**
     * Takes the owning frame from the pane's component tree and expects the pane's UI model to be
     * an AbstractTermConnectionModel; any other model type fails the cast.
     */
    public static SdccTermCreationDialog instance(SdccTermPane pane) {
        Frame parent = JOptionPane.getFrameForComponent(pane);
        AbstractTermConnectionModel connModel = (AbstractTermConnectionModel)pane.getUiModel();
        return new SdccTermCreationDialog(parent, TITLE, TERMINATION_TYPE, connModel);
    }
    
    private SdccTermCreationDialog(Frame parent, String title, String termType, Object connModel) {
        super(parent, title, termType, connModel);
    }
    
    protected JPanel getButtonPanel() {
        JPanel mainPanel = new JPanel(new BorderLayout());
        JPanel portPanel = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        JPanel adminPanel = new JPanel();
        JPanel buttonPanel = new JPanel();
		TDMTerminology termMode = connTable.getNodeModelDelegate().getTDMTerminology();
        String IS = AdminState.getAdminTermIS(termMode);
        String DSBLD = AdminState.getAdminTermDSBLD(termMode);
        String AINS = AdminState.getAdminTermAINS(termMode);
		String MT = AdminState.getAdminTermMT(termMode);        		

        asIs = new JRadioButton("Leave unchanged", true);
        toIS = new JRadioButton("Set to \'" + IS + "\'");
        OOStoAINS = new JRadioButton("Set \'"+ DSBLD + "\' to \'" + AINS + "\'");
        OOStoMT = new JRadioButton("Set \'"+ DSBLD + "\' to \'" + MT + "\'");
        asIs.setEnabled(false);
        toIS.setEnabled(false);
        OOStoAINS.setEnabled(false);
        OOStoMT.setEnabled(false);
        
        adminStateGroup = new ButtonGroup();
        adminStateGroup.add(asIs);
        adminStateGroup.add(toIS);
        adminStateGroup.add(OOStoAINS);
        adminStateGroup.add(OOStoMT);
        
        // Two rows with columns computed from the count, so the four radio buttons form a
        // two-by-two grid.
        adminPanel.setLayout(new GridLayout(2, 0));
        adminPanel.add(asIs);
        adminPanel.add(toIS);
        adminPanel.add(OOStoAINS);
        adminPanel.add(OOStoMT);
        adminPanel.setBorder(BorderFactory.createTitledBorder("Port Admin State"));
        
        portPanel.setBorder(BorderFactory.createTitledBorder("SDCC"));
        // The box states the negative, so createTermination inverts it to get the OSPF-enabled
        // flag.
        donotAdvertiseOspfButton = new JCheckBox("Disable OSPF on Link");
        donotAdvertiseOspfButton.setEnabled(false);
        portPanel.add(donotAdvertiseOspfButton);
        
        farEndForeign = new JCheckBox("Far End is Foreign");
        farEndForeign.setEnabled(false);
        portPanel.add(farEndForeign);

        buttonPanel.setLayout(new FlowLayout(FlowLayout.CENTER, 5, 5));
        okButton = makeActionButton("OK");
        okButton.setEnabled(false);
        buttonPanel.add(okButton);
        cancelButton = makeActionButton("Cancel");
        buttonPanel.add(cancelButton);
        
        mainPanel.add(adminPanel, BorderLayout.NORTH);
        mainPanel.add(portPanel, BorderLayout.CENTER);
        mainPanel.add(buttonPanel, BorderLayout.SOUTH);
        return mainPanel;
    }
    
     /**
      * Acts only once the selection has settled. If any selected entity already has an LDCC
      * termination, a multiple selection is refused with an error and OK disabled, while a single
      * such entity has its OSPF and far-end settings copied into the boxes, which then stay
      * disabled. The options are enabled only for a nonempty selection without LDCC, OK needs just
      * a nonempty one, and the admin choice resets to unchanged each time.
      */
     public void valueChanged(ListSelectionEvent e) {
        if (!e.getValueIsAdjusting()) {
            boolean noSelection = termList.getSelectionModel().isSelectionEmpty();
            boolean ldccSelected = hasLDcc();
            if (ldccSelected) {
                Object[] a = termList.getSelectedValues();
                if (a.length > 1) {
                    okButton.setEnabled(false);
                    ErrorMsg.displayError(this, EMC.EID_CREATING_SDCC_TERM);
                    return;
                }
                // hasLDcc was true and only one value is selected, so this entity is the one whose
                // LDCC termination the two lookups below read.
                EntityModel em = (EntityModel)a[0];
                donotAdvertiseOspfButton.setSelected(!isOspfEnabled(em));
                farEndForeign.setSelected(isFarEndForeign(em));
                
            } else {
                donotAdvertiseOspfButton.setSelected(false);
                farEndForeign.setSelected(false);
            }

            donotAdvertiseOspfButton.setEnabled(!noSelection && !ldccSelected);
            
            farEndForeign.setEnabled(!noSelection && !ldccSelected);
            
            asIs.setEnabled(!noSelection && !ldccSelected);
            asIs.setSelected(true);
            toIS.setEnabled(!noSelection && !ldccSelected);
            OOStoAINS.setEnabled(!noSelection && !ldccSelected);
            OOStoMT.setEnabled(!noSelection && !ldccSelected);
            okButton.setEnabled(!noSelection);
        }
    }
    
    /**
     * An entity that already has an LDCC termination only triggers a warning and is still created.
     * The array carries OSPF enabled first and far end foreign second.
     */
    protected void createTermination(IEntityModel em) throws Exception {
        if (hasLdcc((EntityModel)em)) {
            ErrorMsg.displayWarning(this, EMC.WID_CREATING_SDCC_TERM);
        }
        connTable.createTermination(em, new Object[]{
            new Boolean(!donotAdvertiseOspfButton.isSelected()),
            new Boolean(farEndForeign.isSelected())
        });
    }
    
    /**
     * True as soon as any selected entity has an LDCC termination; an empty selection gives false.
     */
    private boolean hasLDcc() {
        Object[] a = termList.getSelectedValues();
        for (int i = 0; i < a.length; i++) {
            if (hasLdcc((EntityModel)a[i]))
                return true;
        }
        return false;
    }

    private boolean hasLdcc(EntityModel em) {
        return em.getNodeModelDelegate().getLdccTermConnectionModel().entityExistsInTerminations(em);
    }
    
    /**
     * Both this and isFarEndForeign look up the entity's termination in the node's LDCC connection
     * model by its index and cast it to OhTermModel; valueChanged calls them only for an entity
     * that has an LDCC termination.
     */
    private boolean isOspfEnabled(EntityModel em){
        LdccTermConnectionModel ast = (LdccTermConnectionModel)em.getNodeModelDelegate().getLdccTermConnectionModel();
        OhTermModel ohTm = (OhTermModel)ast.getTermModel(em.getIndex());
        return ohTm.isOspfEnable();
    }
    
    private boolean isFarEndForeign(EntityModel em) {
        LdccTermConnectionModel ast = (LdccTermConnectionModel)em.getNodeModelDelegate().getLdccTermConnectionModel();
        OhTermModel ohTm = (OhTermModel)ast.getTermModel(em.getIndex());
        return ohTm.isFarEndForeign();
    }
}
