/*
 * Edits the shelf's synchronization settings: general timing mode, revertive behavior and the NE,
 * EXT1 and EXT2 timing references. createGeneralTimingBox builds the timing-mode combo box and the
 * revertive-behavior panel, and registers this pane as the combo's listener. refreshFromModel
 * copies the config read from syncModel into those controls and has each reference refresh itself.
 * actionPerformed stores the chosen mode in the inherited timingMode field, re-filters each
 * reference's combo boxes and marks the pane dirty. applyChangesToModel builds a new sSyncConfig
 * from timingMode and the panel, writes it, and then writes each reference's sources.
 */
package com.cisco.ctc455.ui.shelf;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.eResQualityLevel;
import sellatix.cms.idl.Synchronization.eSsmGen;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.shelf.AbstractSppTimingPane;

import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

class SdhSppTimingPane extends AbstractSppTimingPane
    implements ActionListener {

    public SdhSppTimingPane(String label, TabbedView parent) {
        super(label, parent);
    }

    protected void init() {
        // Assigned before super.init(), so neRef is already set when the base initialization runs;
        // ext1Ref and ext2Ref are not created here.
        neRef = new AbstractSppTimingPane.SyncRefs(eRef.NE);
        super.init();
    }

    public void refreshFromModel() throws Exception {
        if (db.on()) {
            db.println("enter refreshFromModel");
        }

        sSyncConfig syncConfig = new sSyncConfig();
        syncConfig = syncModel.getConfig();

        if (db.on()) {
            db.println("config.timingMode = "
                           + syncConfig.timingMode.value() + "\n"
                           + "config.reversion.reversionMode = "
                           + syncConfig.reversion.reversionMode.value() + "\n"
                           + "config.reversion.reversionTime = "
                           + syncConfig.reversion.reversionTime + "\n"
                           + "config.ssmGeneration = "
                           + syncConfig.ssmGeneration.value() + "\n"
                           + "config.interpretResAs = "
                           + syncConfig.interpretResAs.value());
        }

        NodeModelDelegate nodeM = (NodeModelDelegate) getUiModel().getNodeModel();

        // The map is keyed by the mode's int value boxed as an Integer. If the listener from
        // createGeneralTimingBox is registered, JComboBox fires an action event on
        // setSelectedItem, so actionPerformed also runs here and updates timingMode and the
        // reference combos.
        modeCB.setSelectedItem(timingModeAttributeMap.get(
                new Integer(syncConfig.timingMode.value())));

        // The factory converts the config's reversion struct into the object form the panel
        // accepts; applyChangesToModel converts it back.
        syncRBP.setRevertiveBehavior(
            RevertiveBehaviorFactory.getIRevertiveBehavior(syncConfig.reversion));

        try {
            // The three refreshes run in order; a NullPointerException from any of them skips
            // those after it and is only logged.
            neRef.refreshFromModel();
            ext1Ref.refreshFromModel();
            ext2Ref.refreshFromModel();
        } catch (NullPointerException e) {
            if (db.on()) {
                db.println("Caught exception when refresh timing reference");
            }
        }

        if (db.on()) {
            db.println("leave refreshFromModel");
        }

    }

    //-------------------------------------------------------------------
    // AbstractSppTimingPane
    //-------------------------------------------------------------------

    public JPanel createGeneralTimingBox() {
        JPanel crossBox = createVerticalPanel("General Timing");

        JPanel modePanel = new JPanel(null);
        modePanel.setLayout(new FlowLayout(FlowLayout.LEFT));
        modePanel.add(new JLabel("Timing Mode: "));

        // Add Mode Combo Box
        Attribute modes[] = (Attribute[]) (timingModeAttributeMap.values()).toArray(new Attribute[0]);
        // The combo lists the map's values in the order values() returns them, so that map's
        // iteration order decides the order of the mode entries.
        modeCB = new JComboBox(modes);
        modePanel.add(modeCB);
        modeCB.setName("Mode");
        enableComponent(modeCB);
        // Registered after enableComponent, so every later selection change, including one made by
        // refreshFromModel, comes back through actionPerformed.
        modeCB.addActionListener(this);

        crossBox.add(modePanel);

        // Add Sync Reversion Panel
        syncRBP = new RevertiveBehaviorPanel(this);
        crossBox.add(syncRBP);
        enableComponent(syncRBP);

        return crossBox;
    }

    //-------------------------------------------------------------------
    // ActionListener
    //-------------------------------------------------------------------

    public void actionPerformed(ActionEvent e) {
        if (e.getSource() == modeCB) {
            // Get the timing mode from the selected item of modeCB
            timingMode = eTimingMode.from_int(((Attribute) modeCB.getSelectedItem()).getIntValue());
            try {
                neRef.updateRefCBs();
                ext1Ref.updateRefCBs();
                ext2Ref.updateRefCBs();
            } catch (NullPointerException ex) {
                if (db.on()) {
                    db.println("Caught exception when update timing reference");
                }
            }

        }

        // Enable the Apply button
        setDirty();
    }

    public void applyChangesToModel() throws Exception {
        if (db.on()) {
            db.println("enter applyChangesToModel");
        }

        sSyncConfig syncConfig = new sSyncConfig();
        sSyncConfig lastConfig = new sSyncConfig();
        // The mode comes from the timingMode field, not straight from the combo box, so it
        // reflects the last selection event handled by actionPerformed.
        syncConfig.timingMode = timingMode;

        if (syncConfig.reversion == null) {
            syncConfig.reversion = new sRevertiveBehavior();
        }

        lastConfig = syncModel.getConfig();

        //confirm reversiontime when it was 0
        if ((lastConfig.reversion.reversionTime == 0)
            && (syncRBP.getRevertiveBehavior().getReversionTime() != 0)) {
            // The dialog runs only when the stored reversion time is 0 and the panel's is not, for
            // example 0 before and 5 now. If the user declines, the exception ends the apply
            // before anything is written to syncModel.
            if (!syncRBP.RevertiveDialog()) {
                throw new Exception("Apply canceled by user");
            }
        }

        //copy the reversion back first
        syncConfig.reversion = RevertiveBehaviorFactory.getRevertiveBehavior(
                syncRBP.getRevertiveBehavior());

        //System base
        generation = 1;
        // SSM generation and the RES interpretation are always written as these fixed values;
        // nothing on this pane lets the user choose them.
        syncConfig.ssmGeneration = eSsmGen.GENERATION_1; //use generation1 as default
        syncConfig.interpretResAs = eResQualityLevel.aboveG811;

        if (db.on()) {
            db.println("config.timingMode = "
                           + syncConfig.timingMode.value() + "\n"
                           + "config.reversion.reversionMode = "
                           + syncConfig.reversion.reversionMode.value() + "\n"
                           + "config.reversion.reversionTime = "
                           + syncConfig.reversion.reversionTime + "\n"
                           + "config.ssmGeneration = "
                           + syncConfig.ssmGeneration.value() + "\n"
                           + "config.interpretResAs = "
                           + syncConfig.interpretResAs.value());
        }

        try {
            // The config is written first and the reference sources after it. A SyncProvBusy from
            // any of these calls shows the error dialog and skips the writes after it, so if
            // ext1Ref throws, ext2Ref is not written.
            syncModel.setConfig(syncConfig);
            neRef.setRefSources();
            ext1Ref.setRefSources();
            ext2Ref.setRefSources();
        } catch (SyncProvBusy ee) {
            displayErrorDialog();
        }

        if (db.on()) {
            db.println("leave applyChangesToModel");
        }
    }
}
