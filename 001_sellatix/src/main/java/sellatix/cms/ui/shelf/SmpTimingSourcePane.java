/*
 * Provisions the timing source of each timing output reference, with one TimingRow per reference
 * in a grid holding a reference combo, an operation combo and a status label. Selecting in either
 * combo marks the row dirty, and updatePaneDirty folds that into the pane's dirty flag.
 * applyChangesToModel first flags every dirty row as applying, then for each dirty row asks for
 * confirmation and sends a manual or forced switch, or a clear, to the SynchronizationModel.
 * refreshFromModel reloads each row's references and status with its listeners detached, so
 * reloading does not mark rows dirty. The applying flag keeps pending selections and dirty state
 * intact while an apply is under way.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Synchronization.eManSwitchType;
import sellatix.cms.idl.Synchronization.eRef;
import sellatix.cms.idl.Synchronization.sInfo;
import sellatix.cms.idl.Synchronization.sRefSwitchStatus;
import sellatix.cms.idl.Synchronization.xBadQuality;
import sellatix.cms.idl.Synchronization.xBadReference;
import sellatix.cms.idl.Synchronization.xBusy;
import sellatix.cms.idl.Synchronization.xInvalidClockSource;
import sellatix.cms.idl.Synchronization.xNoSwitchCommandActive;
import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.SynchronizationModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.GridBagPanel;
import sellatix.util.gui.UScrollPane;

import java.awt.Component;
import java.awt.FlowLayout;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;

import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JSeparator;

public class SmpTimingSourcePane extends NodeProvPane {

    /**
     * The position of each label is its operation code: applyChangesToModel compares opCB's
     * selected index against the *_INDEX constants below.
     */
    public static final String[] actionStrings = {"NONE",
            "MANUAL", "FORCE", "CLEAR"};

    /**
     * TimingRow Operations
     */
    private final static int NONE_INDEX = 0;
    /* Caution:  these named values are tied to the values ordered in actionstrings[] */
    private final static int MANUAL_INDEX = 1;
    private final static int FORCE_INDEX = 2;
    private final static int CLEAR_INDEX = 3;

    /**
     * TimingRow Status Constants
     */
    private final static String
            NORMAL_STRING = "Normal",
            MANUAL_STRING = "Manual",
            FORCE_STRING = "Force";


    /**
     * BITS (external) text
     */
    private final static String NONE_STRING = "None";

    /**
     * INTERNAL/NE text
     */
    private final static String INTERNAL_STRING = "Internal";

    /**
     * When this is null, the pane does not register itself as an observer.
     */
    private SynchronizationModel model;

    /**
     * rows[r] handles the reference getRef(r) and sits on grid row r + 2, below the header and
     * separator rows.
     */
    private TimingRow[] rows;

    private int numRows;  //number of timing outputs managed

    /**
     * dirty means the user changed a combo since the last apply or refresh. applying means an
     * apply is pending or running; while it is set, refreshes keep the user's reference choice and
     * leave dirty alone.
     */
    private class TimingRow implements ItemListener {
        private eRef ref;
        private JComboBox refCB;
        private JLabel statLB; //for status
        private JComboBox opCB; // for operations
        private SynchronizationModel model;
        private boolean dirty = false;
        private boolean applying = false;

        /**
         * The reference combo is filled and the status label synced before the item listener is
         * attached, so the initial selections do not mark the row dirty. Because the label starts
         * as "Normal", setStatusLabel changes it only when a manual or forced switch is active.
         */
        TimingRow(SynchronizationModel model, GridBagPanel panel, eRef ref, int rowNum) {
            this.model = model;
            this.ref = ref;
            refCB = new JComboBox();
            getRefs();  //fills in the references combobox
            refCB.setRenderer(new EntityCellRenderer("slot ", true));
            statLB = new JLabel(NORMAL_STRING);
            setStatusLabel(); //init status label and select update refCB if necessary
            refCB.addItemListener(this);
            opCB = new JComboBox(actionStrings);
            opCB.addItemListener(this);
            setEnabled(isUserAuthorized());

            panel.add("  " + getRefName() + ":", 0, rowNum);
            panel.add(refCB, 1, rowNum);
            panel.add(opCB, 2, rowNum);
            panel.add(statLB, 3, rowNum);
        }

        void destroy() {
            if (refCB != null)
                refCB.removeItemListener(this);
            if (opCB != null)
                opCB.removeItemListener(this);
        }

        private void setDirty() {
            dirty = true;
            updatePaneDirty();
        }

        /**
         * Skipped while applying, so a refresh that arrives in the middle of an apply does not
         * drop the row's pending change.
         */
        void resetDirty() {
            if (!applying) {
                dirty = false;
                updatePaneDirty();
            }
        }

        public boolean isDirty() {
            return dirty;
        }

        /**
         * sets dirty flag when a selection changes
         */
        public void itemStateChanged(ItemEvent e) {
            setDirty();
        }

        void requestApply() {
            applying = true;
        }

        /**
         * The operation and reference are read once here and passed on. After the confirmation
         * dialog, okToApply checks that the combos still show them, since a refresh can change
         * them meanwhile.
         */
        void applyChangesToModel() {
            int opVal = opCB.getSelectedIndex(); // accesses FORCE, MANUAL and CLEAR

            Object item = refCB.getSelectedItem();
            // The value stays -1 when the selection is not an EntityModel, such as the "None" or
            // "Unknown n" placeholders, and that blocks manual and forced switches.
            int lparam = -1;
            if (item instanceof EntityModel) {
                lparam = ((EntityModel) item).getIndex();
            }
            if (opVal == CLEAR_INDEX) {
                performClear(item);
            } else if ((opVal == MANUAL_INDEX || opVal == FORCE_INDEX) && lparam != -1) {
                performManual(opVal, item, lparam);
            } else {
                db.println("Unrecognized operation in applyChanges...");
                if (db.on()) db.printStackTrace(new Exception());
            }
            // done with apply...
            applying = false;
        }

        private void performManual(int opVal, Object item, int lparam) {
            boolean doAction;
            doAction = SellatixDialog.yesNoDialog(SmpTimingSourcePane.this, "Are you sure you want to perform the " +
                    (opVal == MANUAL_INDEX ? "manual" : "force") +
                    " switch for the " + getRefName() + " clock?", "Switching Timing Source");
            if (doAction) {
                try {
                    // If a refresh reset the operation or changed the reference while the dialog
                    // was open, the request is rejected instead of sent. Each exception from the
                    // model maps to its own error message.
                    if (okToApply(item, opVal)) {
                        final eManSwitchType type = (opVal == MANUAL_INDEX) ? eManSwitchType.MANUAL : eManSwitchType.FORCE;
                        model.switchRefSource(ref, lparam, type);
                    } else {
                        ErrorMsg.displayError(SmpTimingSourcePane.this, EMC.EID_TIMING_UPDATE_REJECT);
                    }
                } catch (xInvalidClockSource x) {
                    ErrorMsg.displayError(SmpTimingSourcePane.this, EMC.EID_TIMING_REF_OOS);
                } catch (xBadQuality x) {
                    ErrorMsg.displayError(SmpTimingSourcePane.this, EMC.EID_TIMING_INFERIOR_SWITCH);
                } catch (xBusy x) {
                    ErrorMsg.displayError(SmpTimingSourcePane.this, EMC.EID_TIMING_HIGH_PRIO_ACTIVE);
                } catch (xBadReference x) {
                    ErrorMsg.displayError(SmpTimingSourcePane.this, EMC.EID_TIMING_BAD_REFERENCE);
                }
            } // ends if doAction
        } //performManual()

        private void performClear(Object item) {
            boolean doAction;

            doAction = SellatixDialog.yesNoDialog(SmpTimingSourcePane.this, "Are you sure you want to perform the " +
                    "clear for the " + getRefName() + " clock?", "Clear Timing Source");
            if (doAction) {
                try {
                    if (okToApply(item, CLEAR_INDEX)) {
                        // releaseRefSource takes only the reference; the selected item is used
                        // only for the okToApply check.
                        model.releaseRefSource(ref);
                    } else {
                        ErrorMsg.displayError(SmpTimingSourcePane.this, EMC.EID_TIMING_UPDATE_REJECT);
                    }
                } catch (xNoSwitchCommandActive x) {
                    ErrorMsg.displayError(SmpTimingSourcePane.this, EMC.EID_TIMING_NO_ACTIVE_SWITCH);
                }
            } // ends if doAction
        } // performClear

        /**
         * Listeners are removed for the reload so that programmatic selection changes do not call
         * setDirty, and they are reattached afterwards.
         */
        void refreshFromModel() {
            boolean changed;
            opCB.removeItemListener(this);
            refCB.removeItemListener(this);
            getRefs();
            changed = setStatusLabel(); //this will select the correct line

            // The operation combo returns to NONE unless an apply is pending and the status is
            // unchanged. If the status changed during an apply, this reset makes okToApply reject
            // the pending operation.
            if (changed || !applying) {
                opCB.setSelectedIndex(0);
            }
            opCB.addItemListener(this);
            refCB.addItemListener(this);
        }

        void setEnabled(boolean state) {
            refCB.setEnabled(state);
            opCB.setEnabled(state);
        }

        /**
         * Returns true only when the label text changes. In that case, if a manual switch is
         * active, the reference combo is pointed at the manually chosen reference.
         */
        boolean setStatusLabel() {
            boolean changed;

            sRefSwitchStatus sw = model.getManualSwitchStatus(ref);
            // An active switch of type FORCE shows "Force", any other active type shows "Manual",
            // and no active switch shows "Normal".
            String str = sw.manualSwitchActive ?
                    (sw.swType.equals(eManSwitchType.FORCE) ? FORCE_STRING : MANUAL_STRING) :
                    NORMAL_STRING;
            changed = !statLB.getText().equals(str);
            if (db.on()) db.println("For ref " + getRefName() +
                    ", oldStat = " + statLB.getText() +
                    ", newStat = " + str +
                    ", changed = " + changed);
            if (changed) {
                statLB.setText(str);
                if (sw.manualSwitchActive) {
                    try {  // select the in-use reference as the displayed item in the refCB
                        EntityModel cm = model.getEntityModelByIndex(sw.manualReference);
                        if (cm != null) refCB.setSelectedItem(cm);
                    } catch (AbstractCmsNoSuchEntityException nsee) {//debugging..
                        db.println("Caught NoSuchEntity in setStatusLabel!");
                        if (db.on()) db.printStackTrace(nsee);
                    }  // ends catch
                }  // ends if manual
            }  // ends if changed
            return changed;
        }

        //fills refCB with the available references and selects the active one
        private void getRefs() {
            // While applying, the user's current choice is remembered before the list is rebuilt,
            // and it is selected again at the end.
            Object prevRef = applying ? refCB.getSelectedItem() : null;

            int swLoc = -1;
            if (refCB.getItemCount() > 0)
                refCB.removeAllItems();
            sInfo[] refsAry = model.getRefSources(ref);   //gets the available clocks

            int activeSrc = model.getActiveRefSource(ref);

            if (refsAry.length == 0) {
                refCB.addItem(NONE_STRING);
            } else {
                // Both branches add exactly one item per source, so index s is that source's
                // position in the combo and can be selected directly.
                for (int s = 0; s < refsAry.length; s++) {
                    try {
                        EntityModel em = model.getEntityModelByIndex(refsAry[s].line);
                        refCB.addItem(em);
                        if (em.getIndex() == activeSrc) {
                            refCB.setSelectedIndex(s);
                            swLoc = s;
                        }
                    } catch (AbstractCmsNoSuchEntityException nse) {
                        if (db.on) db.println("Caught NoSuchEntity Exception");
                        refCB.addItem("Unknown " + refsAry[s].line);
                    }
                }
                // When no active source is found, the NE row selects the internal clock through
                // the combo model without adding it to the list. The other rows append the
                // no-clock entity and select it.
                if (swLoc == -1) {  // none of the external clocks are active...
                    try {
                        EntityModel em = null;
                        if (ref.equals(eRef.NE)) {
                            em = model.getEntityModelByIndex(model.INT_CLOCK);
                            refCB.getModel().setSelectedItem(em);
                        } else {
                            em = model.getEntityModelByIndex(model.NO_CLOCK);
                            refCB.addItem(em);
                            refCB.setSelectedItem(em);
                        }
                    } catch (AbstractCmsNoSuchEntityException e) {
                        if (db.on) {
                            db.println("Caught NoSuchEntity " + e);
                            db.printStackTrace(e);
                        }
                    }
                }
            }

            // If several items equal prevRef, the last one ends up selected; if none does, the
            // selection made above stays.
            if (prevRef != null)
                for (int iii = 0; iii < refCB.getItemCount(); iii++) {
                    if (refCB.getItemAt(iii).equals(prevRef))
                        refCB.setSelectedIndex(iii);
                }  // ends if restoring

        } // ends getRefs()

        /**
         * Reference values other than 0, 1 and 2 leave the name null, and it then appears as
         * "null" in labels and dialogs.
         */
        private String getRefName() {
            String refName = null;

            switch (ref.value()) {
                case 0:
                    refName = "NE";
                    break;
                case 1:
                    refName = "BITS-1 Out";
                    break;
                case 2:
                    refName = "BITS-2 Out";
                    break;
            }
            return refName;
        }


        /**
         * Allows the apply only if the operation combo still shows opVal and the reference combo
         * still shows the item captured before the dialog.
         */
        private boolean okToApply(Object cm, int opVal) {
            return opVal == opCB.getSelectedIndex() && cm.equals(refCB.getSelectedItem());
        }
    } // ends inner class TimingRow


    /**
     * Constructor
     *
     * @param loc   pane location name
     * @param utabs reference to the active pane manager
     */
    public SmpTimingSourcePane(String loc, TabbedView utabs) {
        super(loc, utabs);
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);

        NodeModelDelegate root = (NodeModelDelegate) getUiModel();
        model = root.getSynchronizationModel();
        // Row r maps to a reference through getRef, which covers only rows 0 to 2.
        numRows = pci.getNumberOfTimingOutRef();
        rows = new TimingRow[numRows];

        if (model != null)
            model.addObserver(this);
        UScrollPane scrollPane = new UScrollPane(createRowsPanel());
        scrollPane.getViewport().setLayout(new FlowLayout(FlowLayout.LEFT)); //keep the rows panel left-aligned
        add(scrollPane, "Center");
    }


    /**
     * Grid row 0 holds the column headings and row 1 a separator in each of the four columns;
     * timing rows start at row 2, so with three references the last one sits on row 4.
     */
    private Component createRowsPanel() {
        GridBagPanel gbp = new GridBagPanel();
        gbp.fillHorizontal();
        gbp.inset(5, 5);
        int row = 0;
        gbp.add("Clock", 0, row);
        gbp.add("Reference", 1, row);
        gbp.add("Operation", 2, row);
        gbp.add("Status", 3, row);
        row += 1;
        for (int col = 0; col < 4; col += 1)
            gbp.add(new JSeparator(), col, row);
        row += 1;
        for (int r = 0; r < numRows; r++) {
            rows[r] = new TimingRow(model, gbp, getRef(r), row);
            row += 1;
        }
        return gbp;
    } // ends createRowsPanel()

    /**
     * Row 0 is the NE reference and rows 1 and 2 are the two external outputs; any other row
     * number yields null.
     */
    private eRef getRef(int row) {
        eRef r = null;
        switch (row) {
            case 0:
                r = eRef.NE;
                break;
            case 1:
                r = eRef.EXT_1;
                break;
            case 2:
                r = eRef.EXT_2;
                break;
        }
        return r;
    }

    /**
     * Stops model notifications first, then detaches each row's combo listeners, then lets the
     * superclass clean up.
     */
    public void destroy() {
        model.deleteObserver(this);
        for (int r = 0; r < numRows; r++) rows[r].destroy();
        super.destroy();
    }


    /**
     * Each row reloads before its dirty flag is cleared. Rows that are applying keep both their
     * reference selection and their dirty flag.
     */
    public void refreshFromModel() {
        for (int r = 0; r < numRows; r++) {
            rows[r].refreshFromModel();
            rows[r].resetDirty();  // cleans it if dirty
        }
    }

    /**
     * Works in two passes. Every dirty row is marked applying before any of them runs, so if a
     * model update triggers refreshFromModel during an earlier row's switch, later rows keep their
     * selections and dirty flags. Once a row has applied, its applying flag is off and resetDirty
     * can clear it.
     */
    public void applyChangesToModel() {
        for (int r = 0; r < numRows; r++)
            if (rows[r].isDirty())
                rows[r].requestApply();
        for (int r = 0; r < numRows; r++)
            if (rows[r].isDirty()) {
                rows[r].applyChangesToModel();
                rows[r].resetDirty();
            }
    } //applyChanges()

    public CSHelpID getHelpID() {
        return CSHelpConst.SmpTimingSourcePane;
    }


    /**
     * The scan stops at the first dirty row, and the pane flag is set only when it differs from
     * its current value. For example, with rows clean, clean, dirty and the pane clean, the pane
     * becomes dirty once.
     */
    protected void updatePaneDirty() {
        boolean paneDirty = isProvPaneDirty();
        boolean amIdirty = false;
        for (int r = 0; !amIdirty && r < numRows; r++) {
            amIdirty = rows[r].isDirty();
            if (db.on()) {
                db.println("updatePaneDirty: row " + r + ", dirty = " + amIdirty);
            }
        }
        if (paneDirty != amIdirty) {
            setDirty(amIdirty);
        }
    }


    private static final SDebug db = new SDebug("SmpTimingSourcePane");
}
