package sellatix.cms.ui.shelf;

import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;

import java.awt.BorderLayout;

import javax.swing.JTable;

/**
 * The ring tab of the shelf's maintenance: the node's BLSRs, where the protection switch
 * operations of their west and east sides are set and applied.
 */
public class SmpRingPane extends AbstractPane
{
    private BlsrTablePane blsrPane;

    public SmpRingPane(String name, TabbedView parent)
    {
        super(name, parent);
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        setLayout(new BorderLayout());
        blsrPane = new BlsrTablePane(name, parent, BlsrTablePane.WEST_OP);
        add(blsrPane, BorderLayout.CENTER);
    }

    public JTable getTable()
    {
        return blsrPane.getTable();
    }

    public void enteringPage() throws Exception
    {
        blsrPane.enteringPage();
    }

    public void leavingPage() throws Exception
    {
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
        return CSHelpConst.SmpRingPane;
    }
}
