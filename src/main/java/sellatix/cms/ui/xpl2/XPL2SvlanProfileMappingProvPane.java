/*
 * Shows one row for each SVLAN in the module's VLAN database and one column for each NNI line
 * after the SVLAN column, where each cell names the profile mapped to that SVLAN on that line.
 * Edits are kept in an edits array beside the mappings read from the node, and getValueAt prefers
 * an edit over the read mapping. Each page entry calls refreshFromModel, which rebuilds the rows,
 * columns and mappings and then installs one combo-box editor for every line column.
 * applyChangesToModel writes the edits column by column and then refreshes again.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.CVlanProfileModels;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.ISVlanProfileModel;
import sellatix.cms.model.IVlanInfo;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.AbstractPane;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.EntityCellRenderer;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.SDebug;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.AbstractTableModel;

/**
 * Maps the SVLANs of the module's SVLAN database to SVLAN profiles on each NNI line: one row
 * per SVLAN, one column per line, a cell the name of the profile ("" for none). Apply writes the
 * changed cells; "Detach Current" removes the profile of a cell.
 */
public class XPL2SvlanProfileMappingProvPane extends NodeProvPane implements TableModelListener
{
    /**
     * DETACH is both the first choice in the editor and the stored edit value passed to
     * applySVlanProfileMapping; getValueAt shows it as an empty cell.
     */
    private static final String DETACH = "Detach Current";

    public XPL2SvlanProfileMappingProvPane(String name, TabbedView parentView, XPL2ModuleModel eqpmtModel)
    {
        super(name, parentView);
        this.eqpmtModel = eqpmtModel;
        // The model starts with no rows and only the SVLAN column, and is filled by the
        // refreshFromModel that enteringPage calls.
        dataModel = new SvlanProfileMappingTableModel();
        dataModel.addTableModelListener(this);
        table = new UTable(dataModel);
        add(new UScrollPane(table));
    }

    private CVlanProfileModels getProfileModels()
    {
        // The node model is cast to NodeModelDelegate to reach the profile models; a node model of
        // another class would throw ClassCastException here.
        return ((NodeModelDelegate) eqpmtModel.getNodeModel()).getCVlanProfileModels();
    }

    /** "Detach Current" and the names of the node's profiles, sorted. */
    private Object[] getProfileNames() throws CTCUserException
    {
        ISVlanProfileModel[] profiles = getProfileModels().getCVlanProfileModels();
        Object[] names = new Object[profiles.length];
        for (int i = 0; i < profiles.length; i++)
            names[i] = profiles[i].getName();
        // Names are sorted before DETACH is put in front, so DETACH always stays first: profiles B
        // and A give the choices DETACH, A, B.
        Arrays.sort(names);
        Object[] choices = new Object[names.length + 1];
        choices[0] = DETACH;
        System.arraycopy(names, 0, choices, 1, names.length);
        return choices;
    }

    private void setEditors()
    {
        try
        {
            // One editor instance is shared by all line columns, and its choices are read once per
            // refresh, so a profile added later appears only after the next refresh.
            DefaultCellEditor editor = new DefaultCellEditor(new JComboBox(getProfileNames()));
            for (int col = 1; col < table.getColumnModel().getColumnCount(); col++)
                table.getColumnModel().getColumn(col).setCellEditor(editor);
        }
        catch (CTCUserException e)
        {
            // When the names cannot be read, the failure is only logged while debugging is on, and
            // no combo editor is installed.
            if (db.on()) SDebug.printStackTrace(e);
        }
    }

    public void enteringPage() throws Exception
    {
        super.enteringPage();
        // refreshFromModel rebuilds the columns, so the saved column preferences are read after it
        // and land on the new columns.
        refreshFromModel();
        TablePropertyMgr.getColumnPrefs(table, getClass().getName());
    }

    public void leavingPage() throws Exception
    {
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.leavingPage();
    }

    public void tableChanged(TableModelEvent e)
    {
        if (dataModel.isDirty())
            setDirty();
        else
            resetDirty();
    }

    protected boolean queryRemainDirty()
    {
        return true;
    }

    /** Writes the changed cells, line by line; the first failure stops and names its line. */
    public void applyChangesToModel() throws Exception
    {
        // col is declared outside the loop so the message can use the header of the failing line's
        // column, for example "Port …".
        int col = 1;
        try
        {
            // Columns before the failing one have already been written and their edits cleared;
            // the failing column keeps its edits from the failing row onward.
            for (col = 1; col < dataModel.getColumnCount(); col++)
                dataModel.applyToModel(col);
        }
        catch (Exception e)
        {
            throw new AnnotatedException("An error occurred while applying changes to "
                + dataModel.getColumnName(col) + ".", e);
        }
        refreshFromModel();
    }

    /** Reads the SVLANs, the lines and their mappings again; the edits not applied are dropped. */
    public void refreshFromModel() throws Exception
    {
        // refresh must run before setEditors, because setEditors walks the columns that refresh
        // has just rebuilt.
        dataModel.refresh();
        setEditors();
        resetDirty();
    }

    public void destroy()
    {
        dataModel.removeTableModelListener(this);
        TablePropertyMgr.setColumnPrefs(table, getClass().getName());
        super.destroy();
    }

    public CSHelpID getHelpID()
    {
        return CSHelpConst.XPL2SvlanProfileMappingProvPane;
    }

    /** The mappings as read, and the edits not yet applied. */
    class SvlanProfileMappingTableModel extends AbstractTableModel
    {
        private IVlanInfo[] svlans = new IVlanInfo[0];
        private XPL2LineModel[] lines = new XPL2LineModel[0];
        private String[] columnNames = { "SVLAN" };
        /** port index --> SVLAN --> profile, as read */
        private Map<Integer, Map<Short, ISVlanProfileModel>> mappings =
            new HashMap<Integer, Map<Short, ISVlanProfileModel>>();
        /** edits[row][col], null where not changed */
        private String[][] edits = new String[0][0];

        void refresh() throws CTCUserException
        {
            // Rows and columns are re-read from the module on each refresh, so an SVLAN or line
            // added since the last refresh appears here.
            svlans = eqpmtModel.getVlanDb();
            lines = eqpmtModel.getXPL2NNILines();
            columnNames = new String[lines.length + 1];
            columnNames[0] = "SVLAN";
            EntityCellRenderer renderer = new EntityCellRenderer(false);
            for (int i = 0; i < lines.length; i++)
            {
                try
                {
                    columnNames[i + 1] = "Port " + renderer.getPortString(lines[i].getPortModel(), false);
                }
                catch (Exception e)
                {
                    // A line whose port label fails still gets a column, headed "Port ?".
                    columnNames[i + 1] = "Port ?";
                }
            }
            // The mappings are keyed by port index, which getPortKey derives from a column.
            mappings = getProfileModels().getSVlanProfileMappings(eqpmtModel);
            // A fresh svlans-by-columns array drops every unapplied edit; its column 0 is never
            // used.
            edits = new String[svlans.length][columnNames.length];
            // A structure change makes the table rebuild its columns to match the new headers.
            fireTableStructureChanged();
        }

        private int getPortKey(int col)
        {
            try
            {
                // Column col shows lines[col - 1], so the port key is that line's port index; any
                // failure returns -1 as the key.
                return lines[col - 1].getPortModel().getIndex();
            }
            catch (Exception e)
            {
                return -1;
            }
        }

        public int getRowCount()
        {
            return svlans.length;
        }

        public int getColumnCount()
        {
            return columnNames.length;
        }

        public String getColumnName(int col)
        {
            return columnNames[col];
        }

        public boolean isCellEditable(int row, int col)
        {
            // Editability depends only on the user's level on the module, not on the row or the
            // line.
            return col > 0 && AbstractPane.isUserAuthorized(eqpmtModel, SecurityLevel.PROVISIONING);
        }

        public Object getValueAt(int row, int col)
        {
            if (col == 0)
                return String.valueOf(svlans[row].getVlanId());
            // An edit takes precedence over the read mapping, and a DETACH edit displays as "",
            // the same as a cell with no profile.
            String edit = edits[row][col];
            if (edit != null)
                return DETACH.equals(edit) ? "" : edit;
            Map<Short, ISVlanProfileModel> portMap = mappings.get(Integer.valueOf(getPortKey(col)));
            // A port with no map and an SVLAN with no entry both show as "".
            ISVlanProfileModel profile = (portMap == null) ? null
                : portMap.get(Short.valueOf(svlans[row].getVlanId()));
            return (profile == null) ? "" : profile.getName();
        }

        public void setValueAt(Object value, int row, int col)
        {
            // Choosing the value already shown stores nothing, but choosing DETACH on an empty
            // cell does store an edit, since the cell shows "" and not DETACH.
            if (col == 0 || value == null || value.equals(getValueAt(row, col)))
                return;
            edits[row][col] = value.toString();
            fireTableCellUpdated(row, col);
        }

        boolean isDirty()
        {
            // Column 0 is skipped, and any non-null edit in a line column makes the model dirty.
            for (int row = 0; row < edits.length; row++)
                for (int col = 1; col < edits[row].length; col++)
                    if (edits[row][col] != null)
                        return true;
            return false;
        }

        /** Writes the changed cells of the line's column. */
        void applyToModel(int col) throws Exception
        {
            CVlanProfileModels profileModels = getProfileModels();
            for (int row = 0; row < svlans.length; row++)
            {
                String profileName = edits[row][col];
                if (profileName == null)
                    continue;
                // The edit is cleared only after its write returns, so the failing row and the
                // rows after it keep their edits.
                profileModels.applySVlanProfileMapping(lines[col - 1], svlans[row].getVlanId(), profileName);
                edits[row][col] = null;
            }
        }
    }

    private XPL2ModuleModel eqpmtModel;
    private SvlanProfileMappingTableModel dataModel;

    private static final SDebug db = new SDebug("XPL2SvlanProfileMappingProvPane");
}
