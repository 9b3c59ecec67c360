package sellatix.cms.ui.shelf;

import sellatix.cms.idl.SonetTopology.eElementType;
import sellatix.cms.model.BlsrModel;
import sellatix.cms.model.ElementModelsDelegate;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Iterator;
import java.util.Observer;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTable;

/**
 * The ring tab of the shelf's provisioning: the node's BLSRs in a table, where their ids,
 * reversion and protection operations are edited, and the buttons that create, upgrade and
 * delete a ring and show its ring map, squelch table and RIP table.
 */
public class SppRingPane extends AbstractPane implements ActionListener
{
    protected static final SDebug db = new SDebug(AbstractShelfProvPane.db, "SppRingPane");

    private BlsrTablePane blsrPane;
    private JButton createPB, upgradePB, deletePB, ringMapPB, squelchPB, ripPB;

    public SppRingPane(String name, TabbedView parent)
    {
        super(name, parent);
        setDefaultPrivilegeLevel(SecurityLevel.PROVISIONING);
        setLayout(new BorderLayout());

        blsrPane = new BlsrTablePane(name, parent, BlsrTablePane.WEST_OP);
        add(blsrPane, BorderLayout.CENTER);

        String term = getBlsrTerm();
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT, 5, 5));
        createPB = addButton(buttons, "Create " + term + "...", true);
        upgradePB = addButton(buttons, "Upgrade to 4 Fiber...", true);
        deletePB = addButton(buttons, "Delete", true);
        ringMapPB = addButton(buttons, "Ring Map...", false);
        squelchPB = addButton(buttons, "Squelch Table...", false);
        ripPB = addButton(buttons, "RIP Table...", false);
        add(buttons, BorderLayout.SOUTH);
    }

    private JButton addButton(JPanel buttons, String label, boolean provisioning)
    {
        JButton button = new JButton(label);
        button.addActionListener(this);
        if (provisioning)
            enableComponent(button);
        buttons.add(button);
        return button;
    }

    /** The name the node's terminology gives a BLSR. */
    public String getBlsrTerm()
    {
        return blsrPane.getBlsrTerm();
    }

    public void actionPerformed(ActionEvent e)
    {
        Object source = e.getSource();
        if (source == createPB)
        {
            int type = isFourFiberAvailable() ? BlsrCreationDialog.GENERAL : BlsrCreationDialog.ONLY_2F;
            BlsrCreationDialog.instance(this, type).setVisible(true);
            // The dialog is modal; the table reads the node's rings again once it is closed.
            blsrPane.refresh();
            return;
        }

        BlsrModel ring = getSelectedRing();
        if (ring == null)
        {
            ErrorMsg.displayError(this, EMC.EID_BLSR_NOT_SELECTED_PARAM_1, getBlsrTerm());
        }
        else if (source == upgradePB)
        {
            if (ring.getTypeEnum() != eElementType.BLSR_2_WIRE || !isFourFiberAvailable())
            {
                ErrorMsg.displayError(this, EMC.EID_FAIL_BLSR_RING_UPGRADE);
                return;
            }
            BlsrCreationDialog dlg = BlsrCreationDialog.instance(this, BlsrCreationDialog.UPGRADE);
            dlg.setBlsrModel(ring);
            dlg.setVisible(true);
            blsrPane.refresh();
        }
        else if (source == deletePB)
        {
            deleteRing(ring);
        }
        else if (source == ringMapPB)
        {
            BlsrRingMapDialog.instance(this, ring).setVisible(true);
        }
        else if (source == squelchPB)
        {
            BlsrSquelchTblDialog.instance(this, ring).setVisible(true);
        }
        else if (source == ripPB)
        {
            BlsrRipTblDialog.instance(this, db, ring).setVisible(true);
        }
    }

    /**
     * A ring with a protection switch operation on either side is not deleted.
     */
    private void deleteRing(BlsrModel ring)
    {
        if (!isClearOp(ring.getWestProtectionOp().kOp.value()) ||
            !isClearOp(ring.getEastProtectionOp().kOp.value()))
        {
            ErrorMsg.displayError(this, EMC.EID_BLSR_FAIL_DELETE_PROT_OP);
            return;
        }
        if (!SellatixDialog.yesNoDialog(this, "Delete " + getBlsrTerm() + " " + ring.getProvision().ringName + "?",
                                        "Delete " + getBlsrTerm()))
            return;
        try
        {
            ring.delete();
            blsrPane.refresh();
        }
        catch (Exception ex)
        {
            if (db.on()) SDebug.printStackTrace(ex);
            ErrorMsg.displayError(this, EMC.EID_BLSR_ACTION_ERROR_PARAM_1, "Delete");
        }
    }

    /** Operation values 0 and 8 are the cleared states, as the table's editors read them. */
    private static boolean isClearOp(int kOp)
    {
        return kOp == 0 || kOp == 8;
    }

    /** Whether the node takes one more four fiber ring. */
    private boolean isFourFiberAvailable()
    {
        ElementModelsDelegate emc = getElementModels();
        int fourFiber = 0;
        for (Iterator i = emc.getBlsrElements().iterator(); i.hasNext();)
        {
            if (((BlsrModel) i.next()).getTypeEnum() == eElementType.BLSR_4_WIRE)
                fourFiber++;
        }
        return fourFiber < emc.getBlsrLimits().getMax4FBlsr();
    }

    private ElementModelsDelegate getElementModels()
    {
        return ((NodeModelDelegate) getUiModel().getNodeModel()).getElementModelsDelegate();
    }

    private BlsrModel getSelectedRing()
    {
        JTable table = blsrPane.getTable();
        int row = table.getSelectedRow();
        return row < 0 ? null : ((BlsrTableModel) table.getModel()).getBlsrModel(row);
    }

    public JTable getTable()
    {
        return blsrPane.getTable();
    }

    /**
     * While the tab is shown, its table follows the node's element list: a ring created or deleted
     * comes with the node's event, after the call that made it.
     */
    public void enteringPage() throws Exception
    {
        getElementModels().addObserver((Observer) getTable().getModel());
        blsrPane.enteringPage();
    }

    public void leavingPage() throws Exception
    {
        getElementModels().deleteObserver((Observer) getTable().getModel());
        blsrPane.leavingPage();
    }

    public void refresh() throws Exception
    {
        blsrPane.refresh();
    }

    public void destroy()
    {
        blsrPane.destroy();
        super.destroy();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.SppRingPane;
    }
}
