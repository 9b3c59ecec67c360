/*
 * Provisioning table for the first TDM line of an optics module. The constructor reads the node's
 * framing type, and initProvPane then builds the table model, the table and its column editors,
 * and registers the pane as an observer of the line models. Edits mark the pane dirty through
 * tableChanged and propertyChange. applyChangesToModel gathers warnings, asks for confirmation,
 * then writes the table into the models. A CHANGED update from a line model triggers a refresh
 * request that reloads that row. Column preferences are restored on entry and saved on leaving and
 * on destroy.
 */
package sellatix.cms.ui.oscm;

import sellatix.cms.model.AdminState;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.AttributeMaps;
import sellatix.cms.model.ConfigError;
import sellatix.cms.model.ElementDefaults;
import sellatix.cms.model.FramingType;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.InService;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.InvalidQuality;
import sellatix.cms.model.InvalidSoakTime;
import sellatix.cms.model.ModelUpdateType;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.OpticsModuleModel;
import sellatix.cms.model.SyncProvBusy;
import sellatix.cms.model.SyncProvError;
import sellatix.cms.model.TdmLineModel;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;
import sellatix.util.gui.SellatixDialog;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.SoakTimeCellEditor;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.awt.BorderLayout;
import java.awt.Component;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.NoSuchElementException;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.DefaultListCellRenderer;
import javax.swing.JComboBox;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.DefaultTableCellRenderer;
import javax.swing.table.TableColumn;

public class OscmOcLineProvPane extends NodeProvPane implements TableModelListener, PropertyChangeListener{



	/**
	 * Final and read once in the constructor; prepareColumns uses it to pick the editor for column
	 * 15.
	 */
	protected final int framingType;
	protected OscmOcLineTableModel dataModel;
	protected OpticsModuleModel eqpmtModel;
	protected TdmLineModel lineModels[];
	protected int numLines;


	public OscmOcLineProvPane(String uiName, TabbedView parent){
		super(uiName, parent);

		// Assigned before initProvPane because prepareColumns, reached from there, reads
		// framingType.
		framingType = parent.getUiModel().getNodeModel().getFramingType();
		initProvPane();
	}

	protected void initProvPane(){

		eqpmtModel = (OpticsModuleModel) getUiModel();
		lineModels = ((OpticsModuleModel) getUiModel()).getTdmLineModels();

		// Only one line is observed and registered, so lineModels must hold at least one entry or
		// registerWithModel fails on lineModels[0].
		numLines = 1;

		// getDataModel reads lineModels, so lineModels has to be loaded first.
		dataModel = getDataModel();

		dataModel.addTableModelListener(this);

		// The table and dataModel must both exist before customizeProvPane, which looks up columns
		// by name.
		table = new UTable(dataModel);

		JScrollPane scrollPane = new UScrollPane(table);
		add(scrollPane, BorderLayout.CENTER);

		customizeProvPane();
		registerWithModel();
	}

	protected void customizeProvPane(){

		table.setColumnSelectionAllowed(false);
		table.setRowSelectionAllowed(false);
		table.setCellSelectionEnabled(true);

		TableColumn tableColumn;

		// JTable.getColumn matches on the header value and throws IllegalArgumentException if no
		// column matches. Each name looked up must therefore still be in the table.
		tableColumn = table.getColumn(dataModel.columnNames[0]);
		tableColumn.setPreferredWidth(50);
		tableColumn.setCellRenderer(PORT_CELL_RENDERER);

		tableColumn = table.getColumn(dataModel.columnNames[1]);
		tableColumn.setCellEditor(new DefaultCellEditor(
				new FixedLengthField(32)));
		tableColumn.setPreferredWidth(150);

		// Removal goes by model header name, so later indices such as 11 and 14 still refer to
		// model columns after column 7 is gone.
		removeColumn(7);

		tableColumn = table.getColumn(dataModel.columnNames[11]);
		// The editor lists 0 up to the number of high-order paths, and the renderer shows 0 as
		// "Off".
		tableColumn.setCellEditor(new DefaultCellEditor(getPJMonitorCombo()));
		tableColumn.setCellRenderer(new SonetMonitorCellRenderer(this));

		tableColumn = table.getColumn(dataModel.columnNames[2]);

		// Offers admin states without DSBLD, choosing the ANSI or non-ANSI set from the node's
		// framing type.
		AdminState[] adminStates =
			AdminState.getAdminStatesNoDSBLD(AdminState.isANSI(
				getUiModel().getNodeModel().getFramingType()));
		JComboBox adminCombo = new JComboBox(adminStates);
		adminCombo.setEditable(false);
		tableColumn.setCellEditor(new DefaultCellEditor(adminCombo));
		tableColumn.sizeWidthToFit();

		tableColumn = table.getColumn(dataModel.columnNames[14]);
		tableColumn.setCellEditor(new SoakTimeCellEditor(this));
		tableColumn.sizeWidthToFit();

		// Runs after the fixed column setup; subclasses override it to hide or re-edit further
		// columns.
		prepareColumns();

        // Saved column preferences for this class are applied last, after all removals.
        TablePropertyMgr.getColumnPrefs(this.table,
                                        this.getClass().getName());
	}

	protected void prepareColumns(){

		// Columns 12 and 13 are always hidden here. Calling removeColumn again for either index
		// would throw, because getColumn no longer finds them.
		removeColumn(12);
		removeColumn(13);

		boolean asInRel = false;
		// Only for equipment type 11 does the slot pick an entry in the manufacturing data, as a
		// 1-based index: slot 3 reads entry 2. A slot of 0 or less is skipped, and the list must
		// hold at least slot entries.
		if(eqpmtModel.getEqType() == 11){
			// ask for which shelf this is
			int shelf = eqpmtModel.getSlot();
			ArrayList mfgData = eqpmtModel.getNodeModel().getMfgData();
	        if(shelf > 0) {
		        String packId = (String)mfgData.get(shelf - 1);
				// A pack id containing "AS" keeps column 6; otherwise it is removed below.
				if(packId != null && packId.indexOf("AS") != -1) {
					asInRel = true;
				}
	        }
		}


		TableColumn tableColumn;

		// Column 6 gets its editor before the keep-or-remove decision, so if it survives it
		// already has the combo.
		tableColumn = table.getColumn(dataModel.getColumnName(6));
		tableColumn.setCellEditor(new DefaultCellEditor(
				getComboBoxFor(dataModel.blsrAttrs)));
		tableColumn.sizeWidthToFit();

		if(!asInRel){
			removeColumn(6);
		}

		// Either call may remove its column if the attribute map has no entry for the name.
		setAttrCellEditor(4, "declareSfBerLevel");
		setAttrCellEditor(5, "declareSdBerLevel");

		tableColumn = table.getColumn(dataModel.columnNames[15]);
		// NE type "15327" and SONET framing both get the combo. Otherwise the editor is set to
		// null, and JTable falls back to its default editor for the column class.
		if (getUiModel().getNodeModel().getNeType().equals("15327")) {
			tableColumn.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.sdhSonetAttrs)));
		} else if (FramingType.getFramingType(framingType).isSonet()) {
			tableColumn.setCellEditor(new DefaultCellEditor(getComboBoxFor(dataModel.sdhSonetAttrs)));
		} else {//  sdh
			tableColumn.setCellEditor(null);
        }
		tableColumn.sizeWidthToFit();
	}

	/**
	 * Sets up the attributes for a column as specified.
	 */
	protected void setAttrCellEditor(int colIndex, String attrName){

		TableColumn tableColumn =
			table.getColumn(dataModel.columnNames[colIndex]);

		// A missing attribute list arrives as NoSuchElementException from getAttributeArray, and
		// the column is dropped instead of being left without a choice list.
		try{
			Attribute[] attrArray = getAttributeArray(attrName);
			tableColumn.setCellEditor(new DefaultCellEditor(getComboBoxFor(attrArray)));
			tableColumn.sizeWidthToFit();
			// Pins the preferred width to the width just fitted, so later layout keeps it.
			tableColumn.setPreferredWidth(tableColumn.getWidth());

		}
		catch(NoSuchElementException nsee){
			if(db.on()) db.println(
				"Warning: cannot find attributes for " + attrName);
			table.removeColumn(tableColumn);
		}

	}

	/**
	 * The index is a model column index, resolved through its header name, not a position in the
	 * current view.
	 */
	protected void removeColumn(int col){
		TableColumn tableColumn =
			table.getColumn(dataModel.getColumnName(col));
		table.removeColumn(tableColumn);
	}

	private JComboBox getComboBoxFor(Attribute[] attributes){

		JComboBox combo = new JComboBox (attributes);
		combo.setEditable(false);
		return combo;
	}

	/**
	 * The item count comes from the first line's numHo. If that call fails, an error is shown and
	 * the count stays 0, leaving one item. Example: numHo 3 gives items 0, 1, 2 and 3, with 0
	 * shown as "Off".
	 */
	private JComboBox getPJMonitorCombo(){
		int numHo = 0;
		try{
			numHo = lineModels[0].numHo();
		}catch(Exception e){
			db.println("Caught exception in getPJMonitorCombo");
			SDebug.printStackTrace(e);
			ErrorMsg.displayError(this, EMC.EID_FAIL_NBR_HOS_FOR_LINE);
		}
		JComboBox combo = new JComboBox();
		if(db.on()) db.println("Num Ho = " + numHo);

		for(int i = 0; i<=numHo; i++){
			combo.addItem(new Integer(i));
		}
		combo.setRenderer(new PJMonitorListCellRenderer(this));
		return combo;
	}

    /**
     * @return a new instance of dataModel. Can be overriden if necessary.
     */
	protected OscmOcLineTableModel getDataModel(){

		// Uses the node model of the parent tabbed view, paired with the lineModels already
		// loaded.
		INodeModel nodeModel = parentTV.getUiModel().getNodeModel();

		return new OscmOcLineTableModel(nodeModel, lineModels);
	}

    /**
     * This method is called by getAttributeArray(....), which
     * returns an array of Attributes to be displayed for
     * the specified attributeName. The implementation of this method
     * should return an AttributeMaps object.
     *
     */
    protected AttributeMaps getAttributeMap(){
		return ElementDefaults.getAttributeMap(parentTV.getUiModel());
	}

    /**
     * Convenience method to extract array of Attribute.
     */
    public Attribute[] getAttributeArray(String attributeName)
        throws NoSuchElementException {

        // A null lookup becomes NoSuchElementException, which setAttrCellEditor turns into column
        // removal.
        Attribute[] attributes =
            getAttributeMap().getAttributeArray(attributeName);

        if (attributes == null)
            throw new NoSuchElementException();
        else
            return attributes;
    }


	protected boolean queryRemainDirty(){
		return true;
	}

	/**
	 * Updates any model data that has been changed in the GUI.
	 */
	public void applyChangesToModel() throws
	 InvalidLoopbackProvision,
	 InvalidSoakTime,
	 InService,
	 NoSuchInterface, WrongInterfaceType,
	 UnsupportedOperation,
	 ConfigError, AnnotatedException,
	 SyncProvError, SyncProvBusy,
	 InvalidQuality{

		// collect warnings and ask for confirmation before applying
		StringBuffer warningBuffer = new StringBuffer();

		// Each condition adds one line. With no warnings the change applies without a dialog. A
		// "no" answer returns before applyToModel and leaves the pane dirty.
		if (dataModel.adminStateChangedToFormOfOOS()) {
			warningBuffer.append(AdminState.getBaseOosWarning(terms)).append('\n');
		}
		if (dataModel.mediaChanged()) {
			warningBuffer.append("Some lines have their media changed.").append('\n');
		}
		if (dataModel.needRemoveLoopback()) {
			warningBuffer.append("Some lines will be removed from loopback since their new state does not allow loopback.").append('\n');
		}

		if(warningBuffer.length() != 0){
			warningBuffer.append(getApplyString());
			if(!SellatixDialog.yesNoDialog(
				this, warningBuffer.toString(), "Confirmation Dialog")){ return; }
		}

		// If applyToModel throws one of the declared exceptions, resetDirty is skipped and the
		// pane stays dirty.
		dataModel.applyToModel();

		resetDirty();
	}

	/**
	 * This is a callback method from the data model, to set the
	 * Apply state
	 */
	public void tableChanged(TableModelEvent evt){
		// The pane's dirty flag follows the table model's isDirty after every table event.
		if (dataModel.isDirty())
			setDirty();
		else
			resetDirty();
	}

	/**
	 * Sends a refresh request when an update message is received.
	 */
	public void update(Observable obs, Object arg) {        // arg is the changeMessage

		// Only an Integer argument equal to CHANGED triggers a refresh; all other update messages
		// are ignored.
		if ((arg instanceof Integer) && (((Integer)arg).equals(ModelUpdateType.CHANGED))) {
			if(db.on()) db.println("Got an Update Message for " + obs);
			requestRefresh(obs, getRefreshThread(obs));
		}
	}

	/**
	 * The Runnable captures the observable, so the refresh later applies to the line that sent the
	 * update.
	 */
	private Runnable getRefreshThread(final Observable o){
		return new Runnable(){
			public void run() {
				refreshLine(o);
			}
		};
	}


	/**
	 * Refreshes a specific line form the table
	 */
	protected void refreshLine(Observable o){
		// Row index equals array index; an observable not in lineModels is only logged.
		int i = Arrays.asList(lineModels).indexOf(o);
		if (i != -1){
			if(db.on()) db.println("Refreshing Line " + i);
			dataModel.refreshLineFromModel(i);
		}
		else{
			if(db.on()) db.println("In TdmLineProvPane changeMessage cannot find Model " + o);
		}
	}

	protected void registerWithModel() {

		// Loops over numLines, so only lineModels[0] is observed. unRegisterWithModel must use the
		// same count.
		for (int i = 0; i < numLines; i++) {
			lineModels[i].addObserver(this);
		}
	}

	protected void unRegisterWithModel() {

		for (int i = 0; i < numLines; i++) {
			lineModels[i].deleteObserver(this);
		}
	}

	public void destroy(){
		// Observers are removed and preferences saved before the superclass tears the pane down.
		unRegisterWithModel();
		TablePropertyMgr.setColumnPrefs(this.table, this.getClass().getName());
		super.destroy();
	}

	public void refreshFromModel(){
		dataModel.refreshFromModel();
		resetDirty();
	}

	public void enteringPage() throws Exception{
		// The superclass runs before preferences are restored. leavingPage reverses the order: it
		// saves first, then calls the superclass.
		super.enteringPage();
		if(db.on()) db.println("SonetLineProvPane::enteringPage!");
		TablePropertyMgr.getColumnPrefs(table, this.getClass().getName());
	}

	public void leavingPage() throws Exception{
		TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
		if(db.on()) db.println("SonetLineProvPane::leavingPage!");
		super.leavingPage();
	}

	protected static final SDebug db = new SDebug("SonetLineProvPane");

    public void propertyChange(PropertyChangeEvent event){
		// Any property change marks the pane dirty, whatever its source or value.
		this.setDirty(); // Always setDirty() on property change
    }

	public CSHelpID getHelpID() {
				return CSHelpConst.OscmOcLineProvPane;

	}

	/**
	 * Shows an Integer 0 as "Off" and every other value unchanged, matching the monitor combo's
	 * list renderer.
	 */
	static class SonetMonitorCellRenderer extends DefaultTableCellRenderer{
		private final OscmOcLineProvPane outer;
		SonetMonitorCellRenderer(OscmOcLineProvPane outer){
			this.outer = outer;
		}
		public Component getTableCellRendererComponent(JTable table, Object obj,
												boolean isSelected, boolean hasFocus, int row, int column){
                    Object valObj=obj;
                    if(obj instanceof Integer){
			Integer val = (Integer)obj;
                        // show "Off" for a zero value
			if( val.intValue() == 0) {
						valObj = "Off";
			}
                    }
				return super.getTableCellRendererComponent(table, valObj,
					isSelected, hasFocus, row, column);
		}

	}

    /**
     * Gives the combo's drop-down list the same "Off" display for 0 as the table cell renderer.
     */
    static class PJMonitorListCellRenderer extends DefaultListCellRenderer{
        private final OscmOcLineProvPane outer;
		PJMonitorListCellRenderer(OscmOcLineProvPane outer){
			this.outer = outer;
		}
		public Component getListCellRendererComponent(JList list, Object obj,
												int index, boolean isSelected, boolean cellHasFocus){
                    Object valObj=obj;
                    if(obj instanceof Integer){
			Integer val = (Integer)obj;
                        // show "Off" for a zero value
			if( val.intValue() == 0) {
						valObj = "Off";
			}
                    }
                return super.getListCellRendererComponent(list, valObj,
		                                 index, isSelected, cellHasFocus);
		}
	}
}
