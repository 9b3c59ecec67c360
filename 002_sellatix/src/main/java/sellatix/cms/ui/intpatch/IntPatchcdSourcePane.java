/*
 * A wizard page where the user picks the source port of an internal patchcord and records it on
 * the active termination of the shared IntPatchCreationInfo. On validation, the patch type and
 * bidirectionality decide whether secondary destination ports are filled in automatically or left
 * for later. The pane remembers in term which termination its port selector was last initialized
 * for. Going back or revalidating re-inits the selector only when info's active termination has
 * changed. handleBack clears autorun and, under PSM protection, calls info.pop(), so the page's
 * state follows the termination stack held in info.
 */
package sellatix.cms.ui.intpatch;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.Feature;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IOpticsPortModel;
import sellatix.cms.model.NoSuchEquipment;
import sellatix.cms.model.OpticsPortModel;
import sellatix.cms.model.WrongPortType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.CombosCellRenderer;
import sellatix.cms.ui.DwdmSide;
import sellatix.cms.ui.IntPatchCreationDialog;
import sellatix.cms.ui.WzDiagDebug;
import sellatix.cms.ui.WzDialog;
import sellatix.cms.ui.WzPane;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.ArrayList;

import javax.swing.JComponent;
import javax.swing.JPanel;

public class IntPatchcdSourcePane extends WzPane {

    /**
     * Created in initPane; every method that reads the port goes through it, so they require
     * initPane to have run first.
     */
    protected IntPatchPortSelectorAttr portSelectorAttr;

    protected final IntPatchCreationInfo info;

    /**
     * The termination the selector was last initialized for, compared by reference with
     * info.getActiveTerm() to detect that another termination became active.
     */
    private IntPatchCreationInfo.TermInfo term;

    /**
     * Creates a new IntPatchcdSourcePane.
     *
     * @param prnt WzDialog
     * @param db debug
     * @param paneName String
     */
    public IntPatchcdSourcePane(WzDialog prnt, WzDiagDebug db, String paneName) {
        super(prnt, db, paneName);
        info = ((IntPatchCreationDialog)prnt).getInfo();
        // Captured at construction so that the first reloadData or revalidateData can tell whether
        // the active termination moved since then.
        term = info.getActiveTerm();
    }

    /**
     * Passed as the first argument to portSelectorAttr.init and checked in handleBack; this pane
     * answers as the source page.
     */
    protected boolean isSourcePane() {
        return true;
    }
    /**
     * Passed as the second argument to portSelectorAttr.init; together with isSourcePane it
     * decides whether handleBack pops the termination.
     */
    protected boolean isReversePane() {
        return false;
    }

    /**
     * Validate Current Page
     *
     * @see sellatix.cms.ui.WzPane#validatePage()
     */
    public void validatePage() throws Exception {
        // Reads the termination that is active now rather than the cached term, so the port is
        // stored on whichever termination the dialog currently points at.
        IntPatchCreationInfo.TermInfo t = info.getActiveTerm();
        if (db.on())
            db.info("validatePage() for "+getShortName()+", active="+t);

        // validate port data
        if (getPort() == null)
            throw new Exception(portSelectorAttr.getPortLabel()+" must be selected.");
        t.setSrcPort(portSelectorAttr.getPort());

        // Duplicate selection to both directions depending on the patch type
        switch(info.getPatchType()) {
        case TRK2OCH:
            // For TRK2OCH with a TRK source, the same port becomes the secondary destination and
            // the break stays inside the if; any other port type falls through into the OCH2OCH
            // and OTS2OTS handling below.
            if(info.getPatchPortType(true, false)==IntPatchCreationInfo.eIntPatchPortType.TRK) { // only TRK port has other termination
                t.setSecDstPort(portSelectorAttr.getPort());
                t.setAutoRevDst(true);
                break;
            }
            // non-TRK ports are handled like OCH2OCH
        case OCH2OCH:
        case OTS2OTS:
            // assign reversed dest ports for bidi
            if(info.isBidi()) {
                // A non-optics port yields a one-element array holding itself, so it takes the
                // single-port branch and becomes its own reverse destination.
                IEntityModel[] rev = getReversePorts();
                // Exactly one reverse port is set as the secondary destination with autoRevDst
                // true; zero or several are stored as a list with autoRevDst false.
                if(rev.length==1) {
                    t.setSecDstPort(rev[0]);
                    t.setAutoRevDst(true);
                }
                else {
                    t.setSecDstPorts(rev);
                    t.setAutoRevDst(false);
                }
            }
            break;
        // TRK2TRK leaves any secondary destination as it was and only clears the automatic reverse
        // flag.
        case TRK2TRK: // no automatic reverse destination
            t.setAutoRevDst(false);
            break;
        }
    }

    /**
     * When entering a pane, it is displayed on the dialog
     *
     * @see sellatix.cms.ui.WzPane#enteringPane()
     */
    public void enteringPane() {
        if (db.on())
            db.info("enteringPane() for "+getShortName()+", goingForward="+goingForward);

        // On a back move into an already built pane, reloadData re-inits the selector only when
        // the active termination differs from term.
        if (isInited() && !goingForward)
            reloadData();

        super.enteringPane();

        ((IntPatchCreationDialog)parent).nextButtonAutoRun(this, portSelectorAttr.fullOfInfo());
    }

    /**
     * re-validate pane, after  the previous states pressed (back button)
     */
    public void revalidateData() {
        if (db.on())
            db.info("revalidateData() for "+getShortName()+
                ", goingForward="+goingForward+
                ", active="+info.getActiveTerm());

        try {
            // The third argument is true when moving forward or when the active termination
            // changed; term is updated only after init succeeds, so a failed init is retried next
            // time.
            portSelectorAttr.init(isSourcePane(), isReversePane(), goingForward || term!=info.getActiveTerm());
            term = info.getActiveTerm();
        }
        catch (Exception ex) {
            SellatixDialog.errorDialog(this, ex, "Cannot init pane");
        }
    }

    /** reload data if active changed and back button pressed */
    protected void reloadData() {
        if (db.on())
            db.info("revalidateData() for "+getShortName()+
                ", goingForward="+goingForward+", term="+term+", active="+info.getActiveTerm());

        // Reference comparison; returning to the same termination keeps the selector's current
        // contents untouched.
        if (term!=info.getActiveTerm()) {
            try {
                portSelectorAttr.init(isSourcePane(), isReversePane(), true);
                term = info.getActiveTerm();
            }
            catch (Exception ex) {
                SellatixDialog.errorDialog(this, ex, "Cannot init pane");
            }
        }
    }

    /**
     * @see sellatix.cms.ui.WzPane#getNextPaneName()
     */
    protected String getNextPaneName() {
        return "Internal Patchcord Termination";
    }

    /**
     * Initialize the pane
     */
    protected void initPane()
    {
        if (db.on())
            db.info("initPane() for "+getShortName());

        // The selector sits in cell (0,0), with empty panels in the cell to its right and the row
        // below, all filling their cells and anchored north-west.
        JPanel panel = new JPanel(new GridBagLayout());
        GridBagConstraints gbc = new GridBagConstraints();
        gbc.gridx = 0;
        gbc.gridy = 0;
        gbc.fill = GridBagConstraints.BOTH;
        gbc.insets = new Insets(5,5,0,0);
        gbc.anchor = GridBagConstraints.NORTHWEST;

        // create Source Port Chooser
        panel.add(portSelectorAttr = new IntPatchPortSelectorAttr(info, db),gbc);
        gbc.gridx++;
        panel.add(new JPanel(),gbc);

        gbc.gridx = 0;
        gbc.gridy++;
        panel.add(new JPanel(),gbc);
        setLayout(new BorderLayout());
        add(panel, BorderLayout.CENTER);
    }

    public CSHelpID getHelpID() {
        return CSHelpConst.IntPatchcdSourcePane;
    }

    public String getShortName() {
        return getStatusPrefix() + super.getShortName();
    }

    private String getStatusPrefix() {
        // Only under PSM protection does the name gain a termination index prefix, e.g. active
        // index 1 gives "#1-" before the base short name.
        return info.isPsmProtection() ? "#"+Integer.toString(info.getActiveTermIdx())+"-" : "";
    }

    /**
     * @see sellatix.cms.ui.WzPane#getStatusComponent()
     */
    public JComponent getStatusComponent() {
        return getGridPanel(formatCardPosition());
    }

    /**
     * @return ArrayList<String[]>
     */
    protected ArrayList<String[]> formatCardPosition() {
        // Rows depend on the port: a passive port shows its unit; otherwise Side when the selector
        // needs one, Shelf on a multishelf node, then Slot. A final row shows the MPO string or
        // the port. Example: a non-passive port on a multishelf node without a side selector gives
        // Shelf, Slot and port rows. getPort must already return a selected port here.
        ArrayList<String[]> labels = new ArrayList<String[]>();
        if(isPassivePort())
            labels.add(new String[]{"Unit: ",CombosCellRenderer.toString(getPort().getModuleModel_2())});
        else {
            if(isSideSelectorNeeded())
                labels.add(new String[]{"Side: ",DwdmSide.getSideFromOffset(getPort().getSide())});
            if(isMultishelf(info.getNodeModel()))
            labels.add(new String[]{"Shelf: ", Integer.toString(getPort().getShelfId())});
            labels.add(new String[]{"Slot: ",CombosCellRenderer.toString(getPort().getModuleModel_2())});
        }
        if (info.isMPOConnection())
            labels.add(new String[]{"MPO: ", ((OpticsPortModel)getPort()).getMPOString()});
        else
            labels.add(new String[]{portSelectorAttr.getPortLabel()+": ",CombosCellRenderer.toString(getPort())});
        return labels;
    }

    protected IEntityModel getPort() {
        return portSelectorAttr.getPort();
    }

    /**
     * @return optics port list
     */
    protected IEntityModel[] getReversePorts()
        throws NoSuchEquipment, WrongPortType, AbstractCmsNoSuchEntityException
    {
        IEntityModel p = getPort();
        // Optics ports report their own reverse ports; any other entity is treated as its own
        // single reverse port.
        if (p instanceof IOpticsPortModel)
            return ((IOpticsPortModel)p).getReversePortModels();
        else
            return new IEntityModel[]{p};
    }

    /**
     * @return boolean
     */
    private boolean isPassivePort() {
        return portSelectorAttr.isPassivePort();
    }

    /**
     * @return boolean
     */
    private boolean isSideSelectorNeeded() {
        return portSelectorAttr.isSideSelectorNeeded();
    }

    /**
     * Check MultiShelf Node Model
     *
     * @param nodeModel to be checked
     * @return boolean
     */
    private boolean isMultishelf(INodeModel nodeModel) {
        // Both conditions must hold: the node must provide the MULTISHELF feature and also report
        // itself as multishelf.
        return nodeModel.provides(Feature.MULTISHELF) && nodeModel.isMultishelf();
    }

    public WzDialog getDialog() {
        return parent;
    }

    /**
     * override default back behavior to reset autorun and drop the active term
     */
    public boolean handleBack() {
        if (db.on())
            db.info("handleBack() for "+getShortName()+
                ", goingForward="+goingForward+", term="+term+", active="+info.getActiveTerm());

        // The default back handling runs first; its result is returned unchanged after the extra
        // resets below.
        boolean result = super.handleBack();

        if (info.isAutorun())
            info.setAutorun(false);

        // Only the source, non-reverse pane pops the termination stack, and only with PSM
        // protection.
        if (info.isPsmProtection() && isSourcePane() && !isReversePane())
            info.pop();

        return result;
    }
}
