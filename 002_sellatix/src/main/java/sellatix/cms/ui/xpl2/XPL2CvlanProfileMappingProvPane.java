/*
 * Provisioning page showing a table whose first column holds CVLAN ids and whose other columns
 * belong to the UNI ports of an XPL2 module, with port cells edited through a combo box of profile
 * names. A VLAN-list editor at the bottom picks which CVLANs are shown, and its text is saved in
 * preferences per node and module, then restored when the pane is built. The table model is built
 * lazily by reinit, either on page entry or when the editor reports a new list, and each rebuilt
 * model replaces and disposes the previous one. Page entry and exit switch the model's passing
 * flag and copy its dirty state to the pane, and applyChangesToModel pushes each port column back
 * while collecting failures in a log.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.model.AbstractCmsNoSuchEntityException;
import sellatix.cms.model.CTCUserException;
import sellatix.cms.model.NodeModelDelegate;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.SecurityLevel;
import sellatix.cms.model.VlanList;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.util.DetailedLog;
import sellatix.util.Preferences;
import sellatix.util.SDebug;
import sellatix.util.gui.DetailedLogDialog;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;
import sellatix.util.gui.VlanListPropertyEditor;

import java.awt.Component;
import java.awt.Frame;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.HashMap;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultComboBoxModel;
import javax.swing.JComboBox;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellRenderer;
import javax.swing.table.TableColumn;
import javax.swing.table.TableColumnModel;

public class XPL2CvlanProfileMappingProvPane extends NodeProvPane implements PropertyChangeListener,
                TableModelListener
{
        /**
         * Shared preferences store; the editor text is read from it in the constructor and written
         * back under the "ctc" group in leavingPage.
         */
        private static final Preferences prefs  = Preferences.instance();
        
        /**
         * Zero-length array passed only as the type argument to List.toArray, which then allocates
         * a TableColumn array of the right size.
         */
        private static final TableColumn[] TABLE_COLUMN_ARRAY_TEMPLATE = {};
        /**
         * Padding in pixels added on each side of a measured width, so setPreferredWidth adds 12
         * in total.
         */
        private static final int   MARGIN = 6;
        /**
         * Text editor for the CVLAN list; the pane listens to it, and its list seeds slist on the
         * first reinit.
         */
        protected VlanListPropertyEditor slistEditor;
        /**
         * CVLAN list the current model was built for; null until the first reinit, then compared
         * against new lists to decide whether a rebuild is needed.
         */
        protected VlanList slist;
        /**
         * Current table model; replaced by reinit, and set to null by dispose and by enteringPage
         * when it missed an event, so most methods check it first.
         */
        protected XPL2CvlanProfileMappingTableModel dataModel = null;
        /**
         * Module whose UNI lines supply the table columns and whose node and index form the
         * preference key.
         */
        protected XPL2ModuleModel eqpmt           = null;

        /**
         * The table is not built here; it first appears when enteringPage calls reinit.
         */
        public XPL2CvlanProfileMappingProvPane(String name, TabbedView ptabbedView, XPL2ModuleModel xpl2module)
                {
                super(name, ptabbedView);
                eqpmt = xpl2module;
                slistEditor = new VlanListPropertyEditor("CVLANS to View (e.g. 1,3-5 + Enter):",14, false );
                String slistStr = prefs.getProperty("ctc", getSVlanListDefaultPropertyName(), null );
                if(slistStr != null)
                        {
                        // The saved text is restored before this pane registers as a listener, so
                        // restoring it never reaches propertyChange or triggers a rebuild.
                        slistEditor.setText( slistStr );
                        }

                slistEditor.addPropertyChangeListener( this );
                add(slistEditor, "Last");
                }

        private String getSVlanListDefaultPropertyName()
                {
                // The cast assumes the module's node model is a NodeModelDelegate; any other type
                // makes this throw ClassCastException.
                NodeModelDelegate node = (NodeModelDelegate) eqpmt.getNodeModel();
                // Key is per node and per module, e.g. node id 7 and module index 3 give
                // "cvlanprofilemapping.7.3.vanlist", so each module keeps its own saved list.
                return ("cvlanprofilemapping." + node.getNodeId() + "." + eqpmt.getIndex() + "." + "vanlist");
                }

        private void reinit() throws CTCUserException
                {
                // Passing null makes reinit take the list from slistEditor when slist is still
                // unset.
                reinit( null );
                }

        /**
         * rebuild table
         * @param pslist new slist, or null to take it from slistEditor
         */
        private void reinit(VlanList pslist) throws CTCUserException
                {
                if(db.on())
                        db.println("reinit(" +pslist + ") entered");

                // Marks whether the new model must be filled with data for slist after it is built
                // and installed.
                boolean justRefresh = false;
                /** if user starts out w/ empty slist w/o a newline
                 *  then there isn't an update and we have to be sure to
                 *  call refreshFromModel */ 
                if(this.slist == null) 
                        {
                        // First call only: slist comes from the argument if given, otherwise from
                        // the editor; a non-null result forces a data refresh because no editor
                        // event may follow.
                        if(pslist == null)
                                this.slist = slistEditor.getVlanList();
                        else
                                this.slist = pslist;

                        if(this.slist != null)
                                justRefresh = true;
                        }
                
                // No model is built while slist is null or its bit set reports size zero, so the
                // table stays absent or keeps the previous model.
                if(this.slist != null && this.slist.getBitSet().size() > 0)
                        {
                        if(pslist != null)
                                {
                                // When the argument equals slist on the first call it was just
                                // copied there, so the existing-model test below sends control on
                                // to the build because dataModel is still null.
                                if(!pslist.equals(this.slist))
                                        { // did slist change?
                                        if(db.on())db.println("slist changed");
                                        justRefresh = true;
                                        this.slist = pslist; 
                                        }
                                else // same slist, no reinit needed
                                        if(dataModel != null)
                                                return;
                                }
        
                        if(db.on())
                                db.println("reiniting data model w/ slist: " + slist);
                        // One port model is gathered per UNI line, keeping the same indexes as
                        // ulines for the model constructor.
                        XPL2LineModel [] ulines = eqpmt.getXPL2UNILines();

                        PortModel [] plines = new PortModel[ulines.length];

                        // A line whose port model cannot be found leaves null at its index; the
                        // error is printed and the build continues.
                        for(int q = 0; q < plines.length; q++)
                                try{plines[q] = ulines[q].getPortModel();}
                                catch(AbstractCmsNoSuchEntityException ex){SDebug.printStackTrace( ex ); }

                        XPL2CvlanProfileMappingTableModel newModel;
                        try
                                {
                                newModel = new XPL2CvlanProfileMappingTableModel(eqpmt, plines, ulines, slist);
                                // The new model starts with passing on, matching the state
                                // enteringPage gives a kept model.
                                newModel.setPassing( true );
                                }
                        catch(CTCUserException ex)
                                {
                                if(db.on()) SDebug.printStackTrace(ex);
                                // A failed build is rethrown with dataModel still pointing at the
                                // old, undisposed model; enteringPage and propertyChange see the
                                // exception.
                                throw ex;
                                }

                        // The old model is disposed once its replacement is built, so it stops
                        // working for a table that no longer shows it.
                        if(dataModel != null)
                                dataModel.dispose();
                        dataModel = newModel;
                
                        // The pane listens to each new model so tableChanged can copy its dirty
                        // flag.
                        dataModel.addTableModelListener(this);

                        // build main table display
                        if(table == null)
                                {
                                if(db.on()) db.println("initing table");
                                // Built once; later rebuilds only swap the model through setModel,
                                // which makes JTable rebuild its columns by calling the override
                                // below.
                                table = new UTable(dataModel) 
                                        {
                                        /**
                                         * Creates default columns in the column order of the data model.
                                         * If the previous display column order doesn't match the model
                                         * order, then that display order is restored afterwards.
                                         */
                                        @Override
                                        public void createDefaultColumnsFromModel()
                                                {
                                                if(db.on()) db.println("createDefaultColumnsFromModel() enter");
                
                                                // Save display column order to preserve later on
                                                TableColumn [] tcs = getTableColumns();

                                                // A plain JTable builds its first columns before it
                                                // creates its header, so this flag skips order
                                                // restore and column setup during construction,
                                                // which are then done after the table is created.
                                                boolean isHeaderTableInited = getTableHeader() != null;
                                                boolean bInDefaultSortOrder = true;

                                                if(isHeaderTableInited)
                                                        {
                                                        // Make model column order "default" -- i.e. same order as model/display
                                                        // This is important since the tcs array order implies default (last saved) order
                                                        ((XPL2CvlanProfileMappingTableModel)dataModel).initLines();

                                                        // Now, check to see if display order (tcs array) is the same as the model
                                                        bInDefaultSortOrder = isInDefaultSortOrder(tcs);
                                                        }
                
                                                // Build a new set of default columns -- i.e. the model/default order
                                                super.createDefaultColumnsFromModel();
                        
                                                if(isHeaderTableInited)
                                                        {
                                                        /* if different, restore the saved display order */
                                                        if (!bInDefaultSortOrder)
                                                                reorderTableColumns(tcs);

                                                        // Widths and the shared cell editor are set again
                                                        // because the new column objects carry none.
                                                        initColumns(this);
                                                        }
                                                }
                                        };
                                // Auto-resize is off so the preferred widths set by initColumns
                                // hold, and the scroll pane scrolls horizontally when the columns
                                // are wider than the view.
                                table.setAutoResizeMode( JTable.AUTO_RESIZE_OFF );
                                table.setCellSelectionEnabled(true);
                                // First-build column setup, because the override skipped it while
                                // the header was missing.
                                initColumns(table);
                                UScrollPane scrollPane = new UScrollPane(table);
                                add(scrollPane, "Center");
                                // The new scroll pane is added after the pane is already showing,
                                // so layout is redone.
                                scrollPane.invalidate(); validate();
                                }
                        else
                                {
                                if ( db.on() ) db.println("update table model");
                                table.setModel( dataModel );
                                }

                        // A failed refresh is only printed in debug mode; the new model stays
                        // installed.
                        if(justRefresh)
                                try
                                        {
                                        dataModel.refreshFromModel( this.slist );
                                        }
                                catch(Exception ex)
                                        { 
                                        if(db.on())SDebug.printStackTrace( ex );
                                        }
                        } // end slist null check
                } // end method 
        
        /**
         * Tests to see if the display column order is the same as the column order
         * in the data model.
         * @param tcs Array of tables columns for checking
         * @return true if display column order (via tcs input array) is the same as the model
         * order; false if not
         */
        private boolean isInDefaultSortOrder(TableColumn [] tcs)
                {
                boolean res = true;
                TableColumn tc;

                // With no saved columns there is nothing to restore, so true is reported.
                if (tcs == null || tcs.length == 0)
                        return res;

                String[] portNames = dataModel.getPortNums();

                if(db.on())
                        {
                        db.println("Current table columns:");
                        for (int i = 0; i < tcs.length; i++)
                        {
                        tc = tcs[i];
                        db.println("  " + tc.getHeaderValue());
                        }

                        db.println("Current model columns:");
                        for (int i = 0; i < portNames.length; i++)
                                db.println("  " + portNames[i]);
                        }
                        
                /* Minimum test */
                if (!tcs[0].getHeaderValue().equals("CVLAN"))
                        res = false;
                else
                {
                        // Maps each port name to its model index, autoboxed as an Integer and
                        // unboxed on lookup below.
                        HashMap hm = new HashMap();
                
                        for (int i = 0; i < portNames.length; i++)
                                hm.put(portNames[i], i);

                        int oldIdx = -1;
                        Integer portIdx;
                        int intPortIdx;
                                
                        // Starts after the CVLAN column and stops at the first out-of-order
                        // header.
                        for (int i = 1; i < tcs.length && res; i++)
                        {
                                tc = tcs[i];
                                portIdx = (Integer) hm.get(tc.getHeaderValue().toString());

                                if (portIdx != null)
                                {
                                intPortIdx = portIdx.intValue();
                                res = (intPortIdx > oldIdx);
                                oldIdx = intPortIdx;
                                }
                        }
                }
        
                if(db.on())
                        {
                        db.println("isInDefaultSortOrder: " + res);
                
                        if (!res)
                        {
                                db.println("...table columns:");
                                for (int i = 0; i < tcs.length; i++)
                                {
                                        tc = tcs[i];
                                        db.println("  " + tc.getHeaderValue());
                                }

                                db.println("...ports:");
                                for (int i = 0; i < portNames.length; i++)
                                        db.println("  " + portNames[i]);
                        }
                        }
        
                return res;
                }
        
        /**
         * Measures the header with the column's own renderer, or the table's default header
         * renderer, and sets the preferred width to that plus the margins.
         */
        private void fitColumnToHeader(JTable table, TableColumn column)
                {
                TableCellRenderer headerRenderer = column.getHeaderRenderer();
                if(headerRenderer == null)
                        headerRenderer = table.getTableHeader().getDefaultRenderer();

                Object headerValue = column.getHeaderValue();
                Component headerComp = headerRenderer.getTableCellRendererComponent(
                                table, headerValue, false, false, 0, 0);
                int headerWidth = headerComp.getPreferredSize().width;
                setPreferredWidth(column, headerWidth);

                if ( db.on() ) db.println("column: '" + headerValue + "' was set to pref. width: " + headerWidth);
                }
        
        
        /**
         * Starts from the header width and widens it to the widest rendered CVLAN value, assuming
         * row s shows the s-th VLAN of the intersected list. E.g. header 40 and values 28 and 52
         * pixels wide give 52, stored as 64.
         */
        private void fitColumnToHeaderAndCvlans(JTable table, TableColumn column, int viewColNumber)
                {
                TableCellRenderer headerRenderer = column.getHeaderRenderer();
                if(headerRenderer == null)
                        headerRenderer = table.getTableHeader().getDefaultRenderer();
        
                Object headerValue = column.getHeaderValue();
        
                // Initialize fit-to-width amount to the current header's width
                Component headerComp = headerRenderer.getTableCellRendererComponent(
                        table, headerValue, false, false, 0, 0);
                int headerWidth = headerComp.getPreferredSize().width;

                // Get the intersected user vlan list and the corresponding db (i.e. cvlan) vlan list
                VlanList intersectVl = dataModel.getVlanDbIntersectedList(slist);
                short [] vlans = intersectVl.getVLANs();

                if (db.on())
                {
                        db.println("user/intersected cvlans: " + intersectVl);
                        db.println("corr. cvlan id:");
                        for (int i = 0; i < vlans.length; i++)
                        {
                        db.println("  " + vlans[i]);
                        }
                }

                // Widen to fit every cvlan value shown in this column
                int vlenCnt = vlans.length;
                for (int s = 0; s < vlenCnt; s++)
                {
                        // Uses the renderer the table would use for that cell, falling back to the
                        // header renderer if none is returned.
                        TableCellRenderer r = table.getCellRenderer(s, viewColNumber);
                        if (r == null)
                                r = headerRenderer;

                        headerComp = r.getTableCellRendererComponent(
                                table, Short.valueOf(vlans[s]), false, false, s, viewColNumber);
                        headerWidth = Math.max(headerWidth, headerComp.getPreferredSize().width);
                }

                setPreferredWidth(column, headerWidth);
                
                if ( db.on() ) 
                {
                        db.println("column: '" + headerValue + "' in column index: " + viewColNumber +
                                " was set to pref. width: " + headerWidth);
                }
                }

        /**
         * Adds MARGIN on both sides, so a 40 pixel measurement becomes 52.
         */
        private static void setPreferredWidth(TableColumn column, int width)
                {
                column.setPreferredWidth(width + MARGIN*2);
                }
                
        /**
         * Returns the current TableColumn objects in display order, or null before the table
         * exists.
         */
        private TableColumn[] getTableColumns()
                {
                if(table == null)
                        return null;
                
                ArrayList list = new ArrayList();
                TableColumn col;
                Enumeration columns = table.getColumnModel().getColumns();
                while(columns.hasMoreElements())
                        {
                        col = (TableColumn)columns.nextElement();
                        list.add(col);
                        }
                
                return (TableColumn[])list.toArray(TABLE_COLUMN_ARRAY_TEMPLATE);
                }

        /**
         * Re-arrange the display order of the table columns to follow the order
         * of the given column array.
         */
        private void reorderTableColumns(TableColumn [] tcs)
                {
                if(table == null || tcs == null || dataModel == null)
                        return;

                TableColumn tc;
                Object id1;
                Object id2;
                int newIndex;
                int modelColCnt = dataModel.getColumnCount();
                TableColumnModel cmodel = table.getColumnModel();
                // Only positions that exist in both the model and the table are used, so saved
                // columns past that count are left where they are.
                int columnCount = Math.min(modelColCnt, table.getColumnCount());

                for(int i = 0; i < tcs.length; i++)
                        {
                        tc = tcs[i];
                        id1 = tc.getIdentifier();
                        for (int j = 0; j < columnCount; j++)
                                {
                                tc = cmodel.getColumn(j);
                                // Without an explicit identifier, TableColumn uses its header
                                // value, so columns are matched by header text here.
                                id2 = tc.getIdentifier();
                                newIndex = cmodel.getColumnIndex(id2);
                                if (id1.equals(id2) && i != newIndex && i < columnCount)
                                        table.moveColumn(newIndex, i);
                                }
                        }
                }

        /**
         *  build the rest of table when we re-display this page
         */
        @Override
        public void enteringPage() throws Exception
                {
                if ( db.on() ) db.println("calling enteringPage");
                // A model that missed an event is treated as stale and thrown away so it is
                // rebuilt below; a kept model only gets passing switched back on.
                if(dataModel != null)
                        if(dataModel.didMissEvent())
                                {
                                dataModel.dispose();
                                dataModel = null;
                                }
                        else
                                {
                                dataModel.setPassing( true );
                                }

                // With no argument the list comes from the editor. A kept model is reused, so
                // reinit only runs when no model is left.
                if(dataModel == null)
                        reinit();
                // Editability is checked again on every entry from the user's provisioning level,
                // so the model follows the current security level.
                boolean modifyOk = isUserAuthorized(SecurityLevel.PROVISIONING); 
                if(dataModel != null)
                        dataModel.setCellEditable( modifyOk );

                if(db.on())                        
                        {
                        if(table == null)
                                db.println("No table");
                        else
                                {
                                db.println("Display column order is now...");
                                TableColumnModel cmodel = table.getColumnModel();

                                int colCnt = cmodel.getColumnCount();
                                TableColumn tc;
                	        for(int i = 0; i < colCnt; i++)
                                        {
                                        tc = cmodel.getColumn(i);
                        	        db.println("  " + i + ": " + tc.getHeaderValue());
                                        }
                                }
                        }

                // reinit can throw here, in which case super.enteringPage is skipped and the
                // exception reaches the caller.
                super.enteringPage();
                }
        
        @Override
        public void leavingPage() throws Exception
                {
                if ( db.on() ) db.println("leavingPage enter");
                // Dirty state is copied from the model before the superclass handles leaving,
                // which then sees it.
                if(dataModel != null)
                        setDirty( dataModel.isDirty() );
                super.leavingPage();
                // Passing is turned off only after the superclass call, and enteringPage turns it
                // back on for a kept model.
                if(dataModel != null)
                        dataModel.setPassing ( false );
                // The editor text is saved even when no model was built, so the next pane for this
                // module starts with the same list.
                String strSlist = slistEditor.getText();
                if(strSlist != null)
                        prefs.setProperty("ctc", getSVlanListDefaultPropertyName(), strSlist);
                }
                
        /**
         * Sizes every column, the CVLAN column to its values and the others to their headers, and
         * gives all non-CVLAN columns one shared profile combo editor when the model has profile
         * names.
         */
        private void initColumns(JTable paramTable)
                {
                if(db.on()) db.println("initColumns(" + paramTable + ") enter");
                if(paramTable==null) return;

                Object[] profileNames = dataModel.getProfileNames();
                DefaultCellEditor sharedEditor = null;

                if(profileNames != null)
                        {
                        // JComboBox built from an array holds a DefaultComboBoxModel, which the
                        // editor below relies on when it casts the model.
                        final JComboBox editCombo = new JComboBox(profileNames);
                        sharedEditor = 
                                new DefaultCellEditor(editCombo) 
                                        {
                                        @Override
                                        public Component getTableCellEditorComponent(JTable table, 
                                                Object value, boolean isSelected, int row, int column) 
                                                {
                                                Component comp = getComponent();
                                                if(comp instanceof JComboBox)
                                                        {
                                                        // The combo items are refilled from the model before
                                                        // an edit starts whenever the model reports that the
                                                        // profile names changed, so every port column sees
                                                        // the current names.
                                                        if (dataModel.hasNameSequenceNumChanged())
                                                                {
                                                                DefaultComboBoxModel jcombo = (DefaultComboBoxModel) 
                                                                        ((JComboBox)comp).getModel();
                                                                Object[] newNames = dataModel.getProfileNames();
                                                                jcombo.removeAllElements();
                                                                for (Object o : newNames)
                                                                {
                                                                jcombo.addElement(o);
                                                                }
                                                                };
                                                        };
                                                return super.getTableCellEditorComponent(
                                                        table, value, isSelected, row, column);
                                                }
                                        };

                            // A double click starts an edit, so a single click only selects the
                            // cell.
                            sharedEditor.setClickCountToStart(2);
                      }

                TableColumn col;
                Object colHeaderVal;
                TableColumnModel cmodel = paramTable.getColumnModel();
                // This is the view column count, so i is a display index, as
                // fitColumnToHeaderAndCvlans expects.
                int modelColCnt = cmodel.getColumnCount();

                if(db.on()) db.println("data model column count: " + modelColCnt);
                for(int i = 0; i < modelColCnt; i++)
                        {
                        col = cmodel.getColumn(i);
                        colHeaderVal = col.getHeaderValue();
                        // The CVLAN column gets no combo editor, so its ids are not edited through
                        // profile names.
                        if (colHeaderVal.equals("CVLAN"))
                           fitColumnToHeaderAndCvlans(paramTable, col, i);
                        else
                        {
                                if(db.on()) db.println("fitColumnToHeader(" + colHeaderVal + ")");
                                fitColumnToHeader(paramTable, col);

                                if(sharedEditor != null)
                                        col.setCellEditor(sharedEditor);
                        }
                        }
                }

        @Override
        public void destroy()
                {
                // Model cleanup runs before the superclass destroy.
                dispose();
                super.destroy();
                }

        @Override
        public void dispose()
                {
                // Detaches and disposes the model, then clears the field; a second call finds it
                // null and only reaches super.dispose.
                if(dataModel != null)
                        {
                        dataModel.removeTableModelListener(this);
                        dataModel.dispose();
                        dataModel = null;
                        }

                super.dispose();
                }
                
        /**
         * This method wants to save this.dirty = ((STableModel)jtable
         * getModel()).isDirty(). 
         */
        public void tableChanged(TableModelEvent e)
                {
                // Mirrors the model's dirty flag into the pane on each model event; it assumes
                // dataModel is set when the event arrives.
                setDirty( dataModel.isDirty() ); 
                }

        protected boolean queryRemainDirty()
                {
                // Answers true unconditionally.
                return true;
                }
                
        /**
         * Called if cell w/ slist changes and field contents are proven
         * valid
         */
        public void propertyChange(PropertyChangeEvent evt)
                {
                if ( db.on() ) db.println("received property change: " + evt);
                Object val = evt.getNewValue();	    
                // A new VlanList that differs from slist rebuilds the model; a failed rebuild is
                // only printed in debug mode and the old model stays.
                if(val instanceof VlanList)
                        {
                        if(!val.equals(slist))
                                {
                                if(db.on()) db.println("CVLAN list changed...reiniting data");
                                try
                                        { 
                                        reinit((VlanList)val);
                                        }
                                catch(CTCUserException ex)
                                        {
                                        if(db.on()) SDebug.printStackTrace(ex);
                                        }
                                } // same value
                        }
                else
                        {
                        // Any other value from the editor only marks the pane dirty.
                        setDirty();	    	
                        if ( db.on() ) db.println(slistEditor.toString());
                        }
                } // end propertyChange()

        /**
         * Applies all edited columns to the model and shows a log of any failures.
         */
        @Override
        public void applyChangesToModel() throws Exception 
                {
                DetailedLog log = new DetailedLog(0);
                int totapply = 0;
                Exception failure = null;
                // Port columns are applied one by one and their counts summed; a throwing column
                // is printed and skipped, and only the first exception is kept. E.g. with three
                // port columns where column 2 throws, columns 1 and 3 are still applied.
                for (int i = 1; i < dataModel.getColumnCount(); i++)    // column 0 holds the CVLAN ids
                        try
                                {
                                totapply += dataModel.applyToModel(i, log);
                                }
                        catch(Exception ex)
                                {
                                SDebug.printStackTrace( ex );
                                if(failure == null)
                                        failure = ex;
                                }
                                
                // Dirty state is cleared only when no column threw; otherwise the failure is
                // rethrown and the pane stays dirty.
                if(failure == null)
                        {
                        dataModel.resetDirty();
                        resetDirty();
                        }
                if ( db.on() ) db.println ("total # of apply changes done: " + totapply);

                if(log.getChildCount() > 0)
                        {
                        // When the log has entries the model is reloaded before the log dialog is
                        // shown, and the dialog appears before any kept failure is rethrown.
                        dataModel.refreshFromModel();
                        Frame frame = JOptionPane.getFrameForComponent(this.getParent());
                        DetailedLogDialog.getMixedDetailedLogDialog(frame, log).show();
                        }
                if(failure != null)
                        throw failure;
                }

        @Override
        public void refreshFromModel() throws Exception 
                {
                if(db.on()) db.println("refreshFromModel enter");
                if(dataModel != null)
                        {
                        // Dirty is cleared before reloading so the reloaded values are not counted
                        // as edits; nothing happens while no model exists.
                        dataModel.resetDirty();
                        dataModel.refreshFromModel();
                        }
                }

        public CSHelpID getHelpID()
                {
                return CSHelpConst.XPL2CvlanProfileMappingProvPane;
                }

        /**
         * Static, so it is initialized with the class before any instance method logs through it,
         * even though it is declared last.
         */
        private static final SDebug db = new SDebug("XPL2CvlanProfileMappingProvPane");
}
