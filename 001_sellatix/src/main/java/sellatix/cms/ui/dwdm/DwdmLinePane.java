package sellatix.cms.ui.dwdm;

import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.DwdmModuleModel;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.MacAddrCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableCellEditor;
import javax.swing.table.TableColumn;

public class DwdmLinePane extends NodeProvPane implements TableModelListener, PropertyChangeListener {


	/* debugging output */
	protected static final SDebug db = new SDebug("DwdmLinePane");

    /*
     * The back end objects
     */
	protected DwdmLineProvTableModel dataModel;
	protected DwdmModuleModel eqpmtModel;
    protected AbstractDwdmLineModel[] lineModels;
    protected int numLines;
    
    protected PaneType pt;	// enumeration for the various context

    // type-safe enumeration: TRUNK = DWDM Trk lines, COMBO = DWDM Cli lines, DEFAULT = all DWDM lines
    public static class PaneType {
        private PaneType(int val) { _val = val; }
        public int value() { return _val; }
        private int _val;
        public final static int _DEFAULT = 0,
                _TRUNK = 1,
                _COMBO = 2;
        public final static PaneType
        DEFAULT = new PaneType(_DEFAULT),
        TRUNK = new PaneType(_TRUNK),
        COMBO = new PaneType(_COMBO);
    }
    
    private boolean notInited = true;

    public DwdmLinePane(String terminalId, TabbedView tv, AbstractDwdmLineModel[] lms, PaneType pt) {
    	super(terminalId, tv);	// important that this is the first statement!
    	this.lineModels = lms;
    	this.numLines = lms.length;
    	this.eqpmtModel = (DwdmModuleModel)getUiModel();
    	this.pt = pt;
    	
    	// getDataModel is overridable and runs from the constructor, so an override cannot rely on
    	// its own subclass fields being set yet. It sees lineModels already assigned.
    	dataModel = getDataModel();
    	registerWithModel();
    }

    public void refreshMyLines(Object arg) {

    	if( !(arg instanceof DwdmLineUpdate) ) return;

    	DwdmLineUpdate d = (DwdmLineUpdate)arg;

    	// Detach from the old line models while lineModels and numLines still describe them.
    	// Otherwise they would keep notifying this pane after the swap. This call also saves the
    	// column preferences and calls super.dispose().
    	stopObserving();

    	switch( pt.value() ) {
    	case PaneType._TRUNK:
    		lineModels = d.getDwdmTrkLineModels();
    		break;
    	case PaneType._COMBO:
    		lineModels = d.getDwdmCliLineModels();
    		break;
    	case PaneType._DEFAULT:
    	default:
    		lineModels = d.getDwdmLineModels();
    		break;
    	}

    	// numLines must be updated before startObserving, because the observer loops run only up
    	// to numLines and would otherwise use the old array's length.
    	numLines = lineModels.length;

    	startObserving();

    	if( dataModel != null ) {
    		dataModel.refreshMyLines(lineModels);
    		try {
    			refreshFromModel();
    		} catch( Exception e ) {
    			// no place to print exception!
    		}
    	}

    }

    /**
     * If overriding this method be certain to include these 2 lines
     * init creates table, adds table model listener, and registers for model updates
     * 	    dataModel.addTableModelListener(this);
     *	    startObserving();
     */

    protected void init() {

        dataModel.addTableModelListener(this);

        table = new UTableExt(this, dataModel);

        UScrollPane sc = new UScrollPane(table);

        table.setColumnSelectionAllowed(false);
        table.setRowSelectionAllowed(false);
        table.setCellSelectionEnabled(true);

        prepareColumns();

        startObserving();

        add(sc, BorderLayout.CENTER);

        // Saved column preferences are applied after prepareColumns so they override the default
        // widths set there.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());

        // enteringPage checks this flag, so the table is built only on the first entry.
        notInited = false;
    }

    /**
     *    - set column renderer and widths
     */
    protected void prepareColumns() {
        // Columns are looked up by their model header name, not by view position. So removing
        // column 5 does not shift which column is found for index 6 or 7.
        TableColumn col = table.getColumn(dataModel.getColumnName(0));
        col.setPreferredWidth(50);
        col.setCellRenderer(DwdmLinePane.PORT_CELL_RENDERER);
        table.getColumn(dataModel.getColumnName(1)).setPreferredWidth(150);
        table.getColumn(dataModel.getColumnName(2)).setPreferredWidth(100);
        table.getColumn(dataModel.getColumnName(3)).setPreferredWidth(100);
        if( is10GEPayload() )
        {
         	setAttrCellEditor(5, "G1000 Port Max Size");
         	col = table.getColumn(dataModel.getColumnName(6));
         	col.setCellEditor(new MacAddrCellEditor());
         	col.sizeWidthToFit();
        }
        else {
            removeColumn(5);
            removeColumn(6);
        }
        // Column 7 is kept only for equipment type 182.
        if(eqpmtModel.getEqType() != 182) {
        	removeColumn(7);
        }
    }
    
    private boolean is10GEPayload() {
    	try {
    		// The first line's framing type decides the layout for the whole table. An empty
    		// array, or any exception, counts as not 10GE.
    		return (lineModels.length > 0) && (lineModels[0].getFramingType() == 2);
    	} catch (Exception ex) {
    		db.printStackTrace(ex);
    	}
    	return false;
    }

    /**
     * @param colidx	index of column to retrieve combo box editor for
     * sets a combo box list of editor values for provided column
     */
    protected void setAttrCellEditor(int colidx, String attrName) {
    	// -1 means no preferred width was given; the column is then sized to fit its editor.
    	setAttrCellEditor(colidx, attrName, -1);
    }
    
    protected void setAttrCellEditor(int colidx, String attrName, int prefWidth) {
        TableColumn cc = table.getColumn(dataModel.getColumnName(colidx));
        try {
            Attribute[] fecAttrs = getAttributeArray(attrName);
            cc.setCellEditor(new DefaultCellEditor(getComboBoxFor(fecAttrs)));
            cc.sizeWidthToFit();
            if( prefWidth == -1 )
            	cc.setPreferredWidth(cc.getWidth());
        } catch(NoSuchElementException e) {
            db.println("WARNING: cannot find attributes for "+attrName + "\n" +
            		"Please edit ElementDefaults.java");
            table.removeColumn(cc);
        }
    }
    
    protected void removeColumn(int colidx) {
    	TableColumn col = table.getColumn(dataModel.getColumnName(colidx));
        table.removeColumn(col);
    }

    private JComboBox getComboBoxFor(Object[] o) {
        JComboBox combo = new JComboBox(o);
        combo.setEditable(false);
        return combo;
    }


    /**
     * creates pane specific table model
     * @return	table model
     */
    protected DwdmLineProvTableModel getDataModel() {
        return new DwdmLineProvTableModel(lineModels);
    }

    /**
     * convenience method to retrieve the node's framing type
     */
    private int getFramingType() {
        return eqpmtModel.getNodeModel().getFramingType();
    }

    /**
     *  @returns array of cms.model.Attribute objects for specified attrName
     * @throws NoSuchElementException	if cannot find attributes for name
     */
    public Attribute[] getAttributeArray(String attrName) throws NoSuchElementException {
        Attribute[] attrs = ElementDefaults.getAttributeMap(eqpmtModel).getAttributeArray(attrName);
        // A null from the attribute map is turned into NoSuchElementException, which
        // setAttrCellEditor relies on.
        if (attrs == null) {
        	throw new NoSuchElementException();
        }
        return attrs;
    }
    
	/**
	 * convenience method to obtain Attribute list for element type
	 * 
	 * @param moduleClass
	 * @return list of Attribute objects
	 */
	protected List getAttributeList(Class moduleClass)	{
		// The key is "DWDM." plus the fully qualified class name, for example "DWDM.a.b.Foo" for
		// class a.b.Foo.
		return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeList("DWDM." + moduleClass.getName());
	}

    /**
     * convenience method to obtain the Attribute for the given
     * element type and value.
     * @param moduleClass
     * @param val
     * @return Attribute from Attribute list with matching value
     */
    protected Attribute getAttribute(Class moduleClass, int val) {
	    return ElementDefaults.getAttributeMap(eqpmtModel).getAttributeForVal("DWDM." + moduleClass.getName(),val);
    }
    
    /**
     * override to query user if they want to continue to remain dirty
     */
    protected boolean queryRemainDirty() {
        return true;
    }

    /**
     * apply changes to data model
     * assumes this pane is dirty!
     *
     */
    public void applyChangesToModel() throws Exception {
  
        StringBuffer buff = new StringBuffer();
        boolean needWarning = false;
        
        // add warnings messages for OOS states and removing OOS
        boolean oosChanged = AdminState.adminStateChangedToFormOfOOS(dataModel, lineModels);
        // A confirmation is shown only when some admin state changes to a form of OOS. Otherwise
        // changes are applied without asking.
        if (oosChanged) {
            buff.append(AdminState.getBaseOosWarning(terms)).append('\n');
            needWarning = true;
        }
        
        if (needWarning) {
        	// make user see all the changes
        	buff.append(AdminState.getSevWarningMsg(dataModel, lineModels, false, true)).append("\n\n").append(getApplyString(false));
        	// Answering no returns before anything is applied, so the pane stays dirty.
        	if (!SellatixDialog.yesNoDialog(this, buff.toString(), "Confirmation Dialog")) {
        		return;
        	}
        }
        
        dataModel.applyToModel();
        resetDirty();
    }

    /**
     * a table model listener to the local TableModel
     */
    public void tableChanged(TableModelEvent tme) {
        // The pane's dirty state always mirrors the table model's.
        if (dataModel.isDirty()) 
            setDirty();
        else
            resetDirty();
    }

    /**
     * this update comes on a per line basis, so the pane
     * need only tell the specific line to refresh!
     */
    protected void changeMessage(Observable o, Object arg) {
        // Only the line that changed is refreshed. The work is handed to requestRefresh as a
        // Runnable rather than run here.
        requestRefresh(o, getRefreshThread(o));
    }

    private Runnable getRefreshThread(final Observable o) {
		return new Runnable() {

			public void run() {
				refreshLine(o);
			}};
    }

    protected void refreshLine(Observable o) {
		/*
		 * retrieve index of line, and command refreshing the UI model
		 */
		int lineIndex = Arrays.asList(lineModels).indexOf(o);
		if (lineIndex != -1 && dataModel != null) {
			if (db.on())
				db.println("Refreshing Line "+lineIndex);
			dataModel.refreshLineFromModel(lineIndex);
		} else {
		    if (db.on()) {
		        db.println("In DwdmLinePane changeMessage cannot find Model "+o);
		    }
		}
	}

    protected void startObserving(){
        for (int i=0;i<numLines;i++)
            if (lineModels[i] != null) {
                lineModels[i].addObserver(this);
            }
    }

    public void dispose() {
        stopObserving();
    }

    protected void stopObserving(){

        for (int i=0;i<numLines;i++)
            if (lineModels[i] != null) {
                lineModels[i].deleteObserver(this);
            }
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.dispose();
    }

    public void refreshFromModel() throws Exception {
        if(db.on()) db.println("refreshing ");
        dataModel.refreshFromModel();
        resetDirty();        
    }

    public void enteringPage() throws Exception {
    	if (notInited) init();
        super.enteringPage();
        // Preferences are reapplied on every entry and saved again in leavingPage.
        TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
    }

    public void leavingPage() throws Exception {
        TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
        super.leavingPage();
    }

    public void propertyChange(PropertyChangeEvent evt) {
    	// just assume someone changed a combo box
    	setDirty();
    }

    public CSHelpID getHelpID(){
        return CSHelpConst.DwdmLinePane;
    }
    
    private static class UTableExt extends UTable {
		private DefaultCellEditor tdmStateEditor, nonTdmStateEditor, tdmAlsEditor, nonTdmAlsEditor;
		private final DwdmLinePane owner;
        
		public UTableExt(DwdmLinePane dlPane, DwdmLineProvTableModel ltm) {
            super(ltm);
            owner = dlPane;
            
            // All four editors are built once and shared across rows. If "AlsMode" or
            // "NoAutoAlsMode" has no attributes, getAttributeArray throws and the table cannot be
            // built, unlike setAttrCellEditor, which just drops the column.
            boolean isAnsi = AdminState.isANSI(getFramingType());
            tdmStateEditor = new DefaultCellEditor(owner.getComboBoxFor(AdminState.getDefaultAdminStates(isAnsi)));
            nonTdmStateEditor = new DefaultCellEditor(owner.getComboBoxFor(AdminState.getAdminStatesNoAINS(isAnsi)));
            tdmAlsEditor = new DefaultCellEditor(owner.getComboBoxFor(owner.getAttributeArray("AlsMode")));
            nonTdmAlsEditor = new DefaultCellEditor(owner.getComboBoxFor(owner.getAttributeArray("NoAutoAlsMode")));
		}

        /** 
         * @see javax.swing.JTable#getCellEditor(int, int)
         */
        public TableCellEditor getCellEditor(int row, int col) {
        	// The row index is used directly into owner.lineModels, so table rows must stay in the
        	// same order as that array. A null line model gets the non-SONET editors.
        	boolean sonetEnabled = (owner.lineModels[row] != null) && owner.lineModels[row].isSonetSdhPayload();
        	// The view index is converted because removed or dragged columns shift view positions.
        	// The column checks below use model indices.
        	int column = convertColumnIndexToModel(col);
        	if (column == 2) {
        		return sonetEnabled ? tdmStateEditor : nonTdmStateEditor;
        	}
        	if (column == 4) {
        		// Equipment type 181 always gets the full ALS editor, whatever the payload.
        		if (owner.eqpmtModel.getEqType() == 181) {
        			return tdmAlsEditor;
        		} else {
        			return sonetEnabled ? tdmAlsEditor : nonTdmAlsEditor;
        		}
        	}
        	return super.getCellEditor(row, col);
        }
        
        private int getFramingType() {
            return owner.eqpmtModel.getNodeModel().getFramingType();
        }
	}
}
