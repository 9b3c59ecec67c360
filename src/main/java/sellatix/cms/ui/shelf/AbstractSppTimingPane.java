package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.eTimingMode;
import sellatix.cms.model.BadReference;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.IncompatibleTimingMode;
import sellatix.cms.model.InvalidClockSource;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.SyncSourceAlreadyDefinedForSlot;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.RevertiveBehaviorPanel;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;

import java.awt.GridLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Arrays;
import java.util.Map;
import java.util.Observable;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The general timing pane of the shelf: the timing mode, the reversion and (where the
 * framing shows them) the SSM settings in a box a subclass builds, and below it the
 * reference lists of the NE clock and of the BITS outputs. The mode chosen in the pane
 * decides the candidates each reference may take; it reaches the node with the apply.
 */
public abstract class AbstractSppTimingPane extends NodeProvPane {

    /** The SSM message sets; index 0 is generation 1. */
    protected static final String[] generationChoices = {
        "Generation 1", "Generation 2"
    };

    /** The qualities RES may be read as in generation 1; the last is the default. */
    protected static final String[] g1ResAsChoices = {
        "Above PRS", "Above STU", "Above ST2", "Above ST3", "Above SMC",
        "Above ST4", "Below ST4", "Same as DUS"
    };

    /**
     * The qualities RES may be read as in generation 2, in the order of eResQualityLevel;
     * the last is the default.
     */
    protected static final String[] g2ResAsChoices = {
        "Above PRS", "Above STU", "Above ST2", "Above TNC", "Above ST3E", "Above ST3",
        "Above SMC", "Above ST4", "Below ST4", "Same as DUS"
    };

    protected SynchronizationModel syncModel;

    /** The timing modes of the platform by their integer value. */
    protected Map timingModeAttributeMap;

    protected JComboBox modeCB;
    protected JComboBox generationCB;
    protected JComboBox resAsCB;
    protected RevertiveBehaviorPanel syncRBP;

    /** The timing mode chosen in the pane; the reference candidates follow it. */
    protected eTimingMode timingMode;

    /** The SSM generation chosen in the pane, 1 or 2. */
    protected int generation = 1;

    /** The reference lists of the NE clock and of the BITS-1 and BITS-2 outputs. */
    protected SyncRefs neRef;
    protected SyncRefs ext1Ref;
    protected SyncRefs ext2Ref;

    /**
     * Constructor for a pane that takes the synchronization model of the node it shows.
     *
     * @param label  Tab label for this pane.
     * @param parent TabbedView the pane is in.
     */
    public AbstractSppTimingPane(String label, TabbedView parent) {
        super(label, parent);
        if (getUiModel() != null) {
            syncModel = ((NodeModelDelegate) getUiModel().getNodeModel()).getSynchronizationModel();
        }
        init();
    }

    /**
     * Constructor for a pane of a chassis' synchronization model. The reference candidates
     * come from the synchronization model, which reaches the element models itself.
     *
     * @param label     Tab label for this pane.
     * @param parent    TabbedView the pane is in.
     * @param syncModel Synchronization model of the chassis.
     * @param elementModels Element models of the chassis.
     */
    public AbstractSppTimingPane(String label, TabbedView parent, SynchronizationModel syncModel,
                                 ElementModelsDelegate elementModels) {
        super(label, parent);
        // Set before init() runs, so the boxes built there can already reach the model.
        this.syncModel = syncModel;
        init();
    }

    /**
     * Creates the "General Timing" box: the timing mode combo (modeCB), the reversion panel
     * (syncRBP) and, where shown, the SSM combos.
     */
    public abstract JPanel createGeneralTimingBox();

    /**
     * Builds the pane: the general timing box, then the reference lists. A subclass may
     * create neRef itself before calling this.
     */
    protected void init() {
        if (db.on()) db.println("init: start");
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        timingModeAttributeMap = pci.getTimingModeAttributeMap();

        JPanel holder = createVerticalPanel(null);
        holder.add(createGeneralTimingBox());

        JPanel refsBox = createVerticalPanel("Reference Lists");
        if (neRef == null) {
            neRef = new SyncRefs(eRef.NE);
        }
        refsBox.add(neRef);
        ext1Ref = new SyncRefs(eRef.EXT_1);
        refsBox.add(ext1Ref);
        // The third timing output is the BITS-2 output.
        if (pci.getNumberOfTimingOutRef() > 2) {
            ext2Ref = new SyncRefs(eRef.EXT_2);
            refsBox.add(ext2Ref);
        }
        holder.add(refsBox);

        UScrollPane scroller = new UScrollPane(holder);
        scroller.setPreferredSize(TabbedView.TABBED_VIEW_DIM);
        add(scroller);
        if (db.on()) db.println("init: finish");
    }

    /**
     * Observes the synchronization model while the pane is shown.
     */
    public void enteringPage() throws Exception {
        if (syncModel != null) {
            syncModel.addObserver(this);
        }
        super.enteringPage();
    }

    public void leavingPage() throws Exception {
        super.leavingPage();
        if (syncModel != null) {
            syncModel.deleteObserver(this);
        }
    }

    /**
     * Any change of the synchronization model refreshes the pane.
     */
    public void update(Observable provider, Object userObj) {
        requestRefresh(this, null);
    }

    public void destroy() {
        if (syncModel != null) {
            syncModel.deleteObserver(this);
            syncModel = null;
        }
        super.destroy();
    }

    /**
     * Display the error that timing cannot be changed while a manual/force switch is active.
     */
    public void displayErrorDialog() {
        ErrorMsg.displayError(this, EMC.EID_CANNOT_CHANGE_TIMING_WITH_FORCE);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.SppTimingGeneralPane;
    }

    protected final static SDebug db =
            new SDebug(AbstractShelfProvPane.db, "AbstractSppTimingPane");

    /**
     * The reference list of one timing output (the NE clock or a BITS output): one combo a
     * reference, in priority order, each offering the candidates of the pane's timing mode.
     */
    public class SyncRefs extends JPanel implements ActionListener {
        private final eRef ref;
        private JComboBox[] refCBs = new JComboBox[0];
        /** Set while the pane fills the combos, so that does not count as a change. */
        private boolean filling = false;

        public SyncRefs(eRef ref) {
            super(new GridLayout(0, 2, 5, 5));
            this.ref = ref;
            String title;
            if (ref == eRef.NE) {
                title = "NE Reference";
            } else if (ref == eRef.EXT_1) {
                title = "BITS-1 Out";
            } else {
                title = "BITS-2 Out";
            }
            setBorder(BorderFactory.createTitledBorder(title));
        }

        /**
         * Shows the node's references. The candidates follow the pane's timing mode, so the
         * mode combo is set before this is called.
         */
        public void refreshFromModel() {
            EntityModel[] current = syncModel.getRefEntities(ref);
            // The model puts the internal clock after the NE's own references as its last
            // resort; that one is not provisioned.
            int count = ref == eRef.NE ? current.length - 1 : current.length;
            if (count != refCBs.length) {
                createRefCBs(count);
            }
            updateRefCBs();
            filling = true;
            for (int i = 0; i < refCBs.length; i++) {
                if (current[i] != null) {
                    refCBs[i].setSelectedItem(current[i]);
                }
            }
            filling = false;
        }

        /**
         * Fills the combos with the candidates of the pane's timing mode. A reference that is
         * no candidate of that mode falls back to the first candidate.
         */
        public void updateRefCBs() {
            IEntityModel[] candidates = syncModel.getRefCandidates(timingMode, ref);
            filling = true;
            for (int i = 0; i < refCBs.length; i++) {
                Object selected = refCBs[i].getSelectedItem();
                refCBs[i].removeAllItems();
                for (int c = 0; c < candidates.length; c++) {
                    refCBs[i].addItem(candidates[c]);
                }
                if (selected != null && Arrays.asList(candidates).contains(selected)) {
                    refCBs[i].setSelectedItem(selected);
                } else if (candidates.length > 0) {
                    refCBs[i].setSelectedIndex(0);
                }
            }
            filling = false;
        }

        /**
         * Sets the references chosen in the combos on the node, in priority order.
         */
        public void setRefSources()
                throws BadReference, SyncSourceAlreadyDefinedForSlot, SyncProvBusy,
                InvalidClockSource, SyncProvError, IncompatibleTimingMode {
            int[] sources = new int[refCBs.length];
            for (int i = 0; i < refCBs.length; i++) {
                sources[i] = ((EntityModel) refCBs[i].getSelectedItem()).getIndex();
            }
            syncModel.setRefSources(ref, sources);
        }

        public void actionPerformed(ActionEvent e) {
            if (!filling) {
                setDirty();
            }
        }

        private void createRefCBs(int count) {
            for (int i = 0; i < refCBs.length; i++) {
                refCBs[i].removeActionListener(this);
            }
            removeAll();
            refCBs = new JComboBox[count];
            for (int i = 0; i < count; i++) {
                add(new JLabel("Ref-" + (i + 1) + ": "));
                refCBs[i] = new JComboBox();
                refCBs[i].setRenderer(new EntityCellRenderer("slot ", true));
                refCBs[i].setName("Ref-" + (i + 1));
                enableComponent(refCBs[i]);
                refCBs[i].addActionListener(this);
                add(refCBs[i]);
            }
            revalidate();
        }
    }
}
