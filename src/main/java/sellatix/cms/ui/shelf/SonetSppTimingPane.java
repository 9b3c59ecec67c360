/*
 * Builds and drives the general timing box of a SONET shelf's timing tab. refreshFromModel copies
 * the node's sync configuration into the combos. The selections it makes run actionPerformed,
 * which records the timing mode, updates the reference combos and reloads the RES list for an SSM
 * generation. applyChangesToModel builds a new configuration from the combos and fields, writes
 * it, then writes the reference sources. The SSM combos may be absent, so each later step checks
 * generationCB for null before touching them.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Common.sRevertiveBehavior;
import sellatix.cms.idl.Synchronization.eResQualityLevel;
import sellatix.cms.idl.Synchronization.eSsmGen;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.idl.Synchronization.sSyncConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.RevertiveBehaviorFactory;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.cms.ui.TabbedView;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The general timing pane of a SONET shelf: timing mode, reversion and, where the platform
 * shows SSM, the SSM message set and the quality RES is read as.
 */
class SonetSppTimingPane extends AbstractSppTimingPane implements ActionListener {

    /** The RES qualities of generation 1, in the order of g1ResAsChoices. */
    private static final eResQualityLevel[] G1_RES_LEVELS = {
        eResQualityLevel.abovePRS, eResQualityLevel.aboveSTU, eResQualityLevel.aboveST2,
        eResQualityLevel.aboveST3, eResQualityLevel.aboveSMC, eResQualityLevel.aboveST4,
        eResQualityLevel.belowST4, eResQualityLevel.sameAsDUS
    };

    public SonetSppTimingPane(String label, TabbedView parent) {
        super(label, parent);
    }

    public SonetSppTimingPane(String label, TabbedView parent, SynchronizationModel sm,
                              ElementModelsDelegate delegate) {
        super(label, parent, sm, delegate);
    }

    public JPanel createGeneralTimingBox() {
        JPanel panel = createVerticalPanel("General Timing");

        JPanel subPanel = new JPanel(new GridLayout(0, 2, 5, 5));
        subPanel.add(new JLabel("Timing Mode: "));
        Attribute[] modeAttrs = (Attribute[]) timingModeAttributeMap.values().toArray(new Attribute[0]);
        // Listeners are added only after each combo is filled, so building the box fires no
        // actionPerformed.
        subPanel.add(modeCB = new JComboBox(modeAttrs));
        modeCB.setName("Mode");
        enableComponent(modeCB);
        modeCB.addActionListener(this);

        // The SSM combos exist only where the platform shows SSM.
        if (pci.showSSM()) {
            subPanel.add(new JLabel("SSM Message Set: "));
            subPanel.add(generationCB = new JComboBox(generationChoices));
            generationCB.setName("Generation");
            enableComponent(generationCB);
            generationCB.addActionListener(this);

            subPanel.add(new JLabel("Quality of RES: "));
            // The RES list starts with the generation 1 choices, and actionPerformed swaps it when
            // the generation changes.
            subPanel.add(resAsCB = new JComboBox(g1ResAsChoices));
            resAsCB.setName("RES");
            enableComponent(resAsCB);
            resAsCB.addActionListener(this);
        }
        panel.add(subPanel);

        panel.add(syncRBP = new RevertiveBehaviorPanel(this, true));
        enableComponent(syncRBP);
        return panel;
    }

    public void refreshFromModel() throws Exception {
        if (db.on()) db.println("enter refreshFromModel");
        sSyncConfig config = syncModel.getConfig();

        // Selecting the mode updates the reference combos for it.
        modeCB.setSelectedItem(timingModeAttributeMap.get(new Integer(config.timingMode.value())));
        syncRBP.setRevertiveBehavior(RevertiveBehaviorFactory.getIRevertiveBehavior(config.reversion));

        if (generationCB != null) {
            // Selecting the generation reloads the RES list of that generation, so RES is
            // selected afterwards.
            if (config.ssmGeneration == eSsmGen.GENERATION_1) {
                generationCB.setSelectedIndex(0);
                // getG1ResIndex turns the quality into its position in G1_RES_LEVELS; for example,
                // sameAsDUS gives 7.
                resAsCB.setSelectedIndex(getG1ResIndex(config.interpretResAs));
            } else {
                generationCB.setSelectedIndex(1);
                // Generation 2 choices are indexed by the quality's int value. Any value at or
                // past the list length selects the last choice.
                int index = config.interpretResAs.value();
                resAsCB.setSelectedIndex(index < g2ResAsChoices.length ? index : g2ResAsChoices.length - 1);
            }
        }

        neRef.refreshFromModel();
        ext1Ref.refreshFromModel();
        if (ext2Ref != null) {
            ext2Ref.refreshFromModel();
        }
        if (db.on()) db.println("leave refreshFromModel");
    }

    public void actionPerformed(ActionEvent e) {
        Object source = e.getSource();
        if (source == modeCB) {
            // timingMode holds the mode last chosen here, and it is the value applyChangesToModel
            // writes.
            timingMode = eTimingMode.from_int(((Attribute) modeCB.getSelectedItem()).getIntValue());
            neRef.updateRefCBs();
            ext1Ref.updateRefCBs();
            if (ext2Ref != null) {
                ext2Ref.updateRefCBs();
            }
        } else if (source == generationCB) {
            // Index 0 means generation 1; any other index means generation 2.
            int newGeneration = generationCB.getSelectedIndex() == 0 ? 1 : 2;
            // The list is rebuilt only on a real change of generation or when it is empty, so a
            // repeated event keeps the user's RES choice.
            if (newGeneration != generation || resAsCB.getItemCount() == 0) {
                generation = newGeneration;
                String[] choices = generation == 1 ? g1ResAsChoices : g2ResAsChoices;
                resAsCB.removeAllItems();
                for (int index = 0; index < choices.length; index++) {
                    resAsCB.addItem(choices[index]);
                }
                // A new list starts on its last choice; for generation 1 that is sameAsDUS.
                resAsCB.setSelectedIndex(choices.length - 1);
            }
        }
        // Every event, including a RES change, marks the pane as having unapplied changes.
        setDirty();
    }

    public void applyChangesToModel() throws Exception {
        if (db.on()) db.println("enter applyChangesToModel");
        // The old configuration supplies the reversion time checked below and, when there are no
        // SSM combos, the SSM values that are kept.
        sSyncConfig oldConfig = syncModel.getConfig();
        sSyncConfig config = new sSyncConfig();
        config.timingMode = timingMode;

        // Turning reversion on from a zero time needs the user's confirmation.
        if (oldConfig.reversion.reversionTime == 0 &&
                syncRBP.getRevertiveBehavior().getReversionTime() != 0 &&
                !syncRBP.RevertiveDialog()) {
            // Throwing here stops the apply before anything is written to the node.
            throw new Exception("The apply operation was canceled by the user.");
        }
        config.reversion = RevertiveBehaviorFactory.getRevertiveBehavior(syncRBP.getRevertiveBehavior());
        if (config.reversion == null) {
            // A default-built reversion is used when the panel's behaviour converts to null.
            config.reversion = new sRevertiveBehavior();
        }

        if (generationCB != null) {
            if (generationCB.getSelectedIndex() == 0) {
                generation = 1;
                config.ssmGeneration = eSsmGen.GENERATION_1;
                // The RES position maps through G1_RES_LEVELS, so position 7 writes sameAsDUS.
                config.interpretResAs = G1_RES_LEVELS[resAsCB.getSelectedIndex()];
            } else {
                generation = 2;
                config.ssmGeneration = eSsmGen.GENERATION_2;
                // For generation 2, the position is used directly as the quality's int value.
                config.interpretResAs = eResQualityLevel.from_int(resAsCB.getSelectedIndex());
            }
        } else {
            // Without SSM shown the node keeps its SSM settings.
            config.ssmGeneration = oldConfig.ssmGeneration;
            config.interpretResAs = oldConfig.interpretResAs;
        }

        try {
            // The reference sources are written only after the configuration is accepted. A busy
            // node skips them and shows the error dialog, while any other exception reaches the
            // caller.
            syncModel.setConfig(config);
            neRef.setRefSources();
            ext1Ref.setRefSources();
            if (ext2Ref != null) {
                ext2Ref.setRefSources();
            }
        } catch (SyncProvBusy bsy) {
            displayErrorDialog();
        }
        if (db.on()) db.println("leave applyChangesToModel");
    }

    /** The index of a RES quality in the generation 1 list; others read as the last. */
    private static int getG1ResIndex(eResQualityLevel level) {
        for (int i = 0; i < G1_RES_LEVELS.length; i++) {
            if (G1_RES_LEVELS[i] == level) {
                return i;
            }
        }
        // A quality not in the generation 1 list maps to the last position, as if it were
        // sameAsDUS.
        return G1_RES_LEVELS.length - 1;
    }
}
