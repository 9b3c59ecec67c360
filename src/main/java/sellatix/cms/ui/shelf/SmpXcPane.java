/*
 * Lists the cross-connect cards found under the node's chassis in a three-column table of slot,
 * card type and protection state. refresh rebuilds the shared cards list from the chassis and then
 * notifies the inner table model, which reads each row straight from that list. The list and the
 * table therefore stay in step only through that event. Entering the page always runs refresh, so
 * the table is read again each time the tab is shown.
 */
package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.idl.Equipment.eProtectionState;
import sellatix.cms.model.EntityModel;
import sellatix.cms.model.ModuleModel;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.table.AbstractTableModel;

/**
 * The cross-connect tab of the shelf's maintenance: the shelf's cross-connect cards with the
 * protection state each is in.
 */
public class SmpXcPane extends AbstractPane
{
    /** The cross-connect card types. */
    private static final eEqType[] XC_TYPES = {
        eEqType.XC_CARD, eEqType.XCVT_CARD, eEqType.XC192_CARD, eEqType.XCVXL_CARD,
        eEqType.XCVXL25G_CARD, eEqType.XCVXC_CARD, eEqType.XCVXC25G_CARD, eEqType.XTC_CARD
    };

    /** In the order of eProtectionState. */
    private static final String[] STATE_NAMES = {
        "Normal", "Locked On", "Locked Out", "Switched", "Upgrading", "Locked"
    };

    private static final String[] COLUMNS = { "Slot", "Card", "Protection State" };

    /**
     * Holds the table's rows, one card each, in the order refresh collected them; XcTableModel
     * reads it directly.
     */
    private final List cards = new ArrayList();
    private final XcTableModel tableModel = new XcTableModel();

    public SmpXcPane(String name, TabbedView parent)
    {
        super(name, parent);
        setDefaultPrivilegeLevel(SecurityLevel.MAINTENANCE);
        setLayout(new BorderLayout());
        setBorder(BorderFactory.createTitledBorder("Cross-Connect Cards"));
        // table is the field inherited from the pane base, and it stays empty until the first
        // refresh fills cards.
        table = new UTable(tableModel);
        add(new UScrollPane(table), BorderLayout.CENTER);
    }

    public void enteringPage() throws Exception
    {
        refresh();
    }

    /** Reads the cross-connect cards of the shelf and their states again. */
    public void refresh() throws Exception
    {
        EntityModel chassis = (EntityModel) ((NodeModelDelegate) getUiModel().getNodeModel()).getChassis();
        // Clearing first stops cards from an earlier refresh from showing twice. Rows come out
        // grouped by type in XC_TYPES order, not sorted by slot.
        cards.clear();
        for (int i = 0; i < XC_TYPES.length; i++)
        {
            cards.addAll(chassis.getDescendantsOfType(XC_TYPES[i]));
        }
        // The table reads the row count and cells again only when this event fires.
        tableModel.fireTableDataChanged();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.SmpXcCardPane;
    }

    private class XcTableModel extends AbstractTableModel
    {
        public int getRowCount()
        {
            return cards.size();
        }

        public int getColumnCount()
        {
            return COLUMNS.length;
        }

        public String getColumnName(int column)
        {
            return COLUMNS[column];
        }

        public Object getValueAt(int row, int column)
        {
            EntityModel card = (EntityModel) cards.get(row);
            switch (column)
            {
                case 0:
                    return new Integer(card.getSlot());
                case 1:
                    return card.getEqTypeName();
                default:
                    // Only module models carry a protection state, so any other card shows an
                    // empty cell.
                    if (!(card instanceof ModuleModel))
                        return "";
                    eProtectionState state = ((ModuleModel) card).getProtectionState();
                    // The enum's int value indexes STATE_NAMES, so value 3 shows Switched. A value
                    // of 6 or more, beyond the six names, shows an empty cell.
                    return state.value() < STATE_NAMES.length ? STATE_NAMES[state.value()] : "";
            }
        }
    }
}
