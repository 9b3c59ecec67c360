/*
 * Shows the E1 PDH lines of an XPL2 module as an editable table and writes edited rows back to the
 * line models. The constructor fetches the module's E1 lines, lets the table model filter them,
 * and keeps the filtered array, so index i in lineModels is row i of the table. Ether lines, ether
 * ports and DWDM lines are observed through an ObservableManager built on first use. Observer
 * callbacks refresh one row or rebuild the line list. Table edits mark the pane dirty, and
 * applyChangesToModel pushes only the dirty rows before it clears the dirty bits.
 */
package sellatix.cms.ui.xpl2;

import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.idl.Equipment.eEqType;
import sellatix.cms.model.AbstractDwdmLineModel;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.DwdmLineUpdate;
import sellatix.cms.model.EtherLineModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.PortModel;
import sellatix.cms.model.XPL2LineModel;
import sellatix.cms.model.XPL2ModuleModel;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.NodeProvPane;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.TablePropertyMgr;
import sellatix.util.AnnotatedException;
import sellatix.util.ObservableManager;
import sellatix.util.SDebug;
import sellatix.util.gui.FixedLengthField;
import sellatix.util.gui.UScrollPane;
import sellatix.util.gui.UTable;

import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;
import java.util.Arrays;
import java.util.Observable;

import javax.swing.DefaultCellEditor;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.event.TableModelEvent;
import javax.swing.event.TableModelListener;
import javax.swing.table.TableColumn;

public class	XPL2E1ProvPane	extends NodeProvPane
	implements TableModelListener,		
                   PropertyChangeListener
{
protected INodeModel node;
protected XPL2E13LineTableModel   dataModel = null;
/**
 * Holds the E1 lines after filterMiTopLines; index i is table row i, which refreshLine and
 * applyToLine depend on.
 */
protected Ds123LineModel[]	  lineModels = null;	
protected XPL2LineModel[] 	  ethLineModels = null;
protected PortModel[] 		  ethPortModels = null;
protected AbstractDwdmLineModel[] dwdmLineModels = null;
UScrollPane scrollPane = null;
XPL2ModuleModel eqpmtModel = null;
/**
 * Created on first use by getObsMgr, so reach it through that method rather than the field.
 */
private ObservableManager  _obsMgr;
/**
 * Row count used by applyChangesToModel; it equals lineModels.length, or 0 when no line array came
 * back.
 */
protected int numLines = 0;

public XPL2E1ProvPane(String tabName,TabbedView ui,XPL2ModuleModel model)
		
{
	super(tabName,ui);
	node = ui.getUiModel().getNodeModel();
	eqpmtModel = model;
	Ds123LineModel[] ds = null;
	XPL2ModuleModel epmt = null;
	ethLineModels =
			model.getXPL2EtherLines();
	dwdmLineModels =
			model.getDwdmLineModels();
	ethPortModels =
			model.getXPL2EtherPorts();
	lineModels =
	(Ds123LineModel[]) model.getXPL2PdhLines(eEqType.E1_PORT);	

	// The table model is built from the unfiltered array and then does the filtering itself, so
	// the pane and the table agree on which lines are rows.
	dataModel =  getDataModel(lineModels); 
	lineModels = dataModel.filterMiTopLines(lineModels);
	numLines = (lineModels == null  ? 0 : lineModels.length);
   
	// Listening before the table is shown lets every edit reach tableChanged and update the pane's
	// dirty flag.
	dataModel.addTableModelListener(this);
   table = new UTable(dataModel);
	scrollPane = new UScrollPane(table);
//table named portColumn
	TableColumn portCol = 
		table.getColumn(XPL2DS13LineTableModel.columnNames[0]);
	// Columns are looked up by the header names in XPL2DS13LineTableModel.columnNames, so the
	// table model must report the same names; column 0 gets a plain text editor and the shared
	// port renderer.
	portCol.setCellEditor( 
		new DefaultCellEditor(new JTextField()));
	portCol.setPreferredWidth(90);
	portCol.setCellRenderer(PORT_CELL_RENDERER);
//table named portName
	TableColumn nameCol = table.getColumn(XPL2DS13LineTableModel.columnNames[1]);
        // FixedLengthField caps alias edits at 32 characters; applyToLine writes this text as the
        // line alias.
        nameCol.setCellEditor( new DefaultCellEditor(new FixedLengthField(32)));
        nameCol.setPreferredWidth(150);
//table named clock source
	TableColumn srcCol = table.getColumn(XPL2DS13LineTableModel.columnNames[2]);
	// Choices come from the table model's attribute array for the given key, and getComboBoxFor
	// makes the combo non-editable, so only those values can be picked.
	Attribute[] values = dataModel.getAttributeArray("TxClockSource");
	srcCol.setCellEditor( new DefaultCellEditor(getComboBoxFor(values)));
	srcCol.sizeWidthToFit();
// table named line type
	TableColumn lineCol = 
		table.getColumn(XPL2DS13LineTableModel.columnNames[3]);
	// The framing and coding columns use the E1-specific attribute keys; these keys are what make
	// the shared column layout an E1 view.
	values = dataModel.getAttributeArray("E1FramingType");
	lineCol.setCellEditor
		( new DefaultCellEditor(getComboBoxFor(values)) );
	lineCol.sizeWidthToFit();
// table named coding
	TableColumn sigMode = 
		table.getColumn(XPL2DS13LineTableModel.columnNames[4]);
	values = dataModel.getAttributeArray("E1LineCoding");
	sigMode.setCellEditor
		( new DefaultCellEditor(getComboBoxFor(values)) );
	sigMode.sizeWidthToFit();
	TableColumn fDLMode = table.getColumn(XPL2DS13LineTableModel.columnNames[5]);
	// Column 5 leaves the view only; the table model keeps the column and its data.
	table.removeColumn(fDLMode);

	add( scrollPane );

	// Runs after every array field is set, because registerWithModel walks the ports, the ether
	// lines and the DWDM lines.
	registerWithModel();
	// Restores the column preferences that leavingPage or destroy saved under this class name.
	TablePropertyMgr.getColumnPrefs( table, this.getClass().getName() );
}//end of XPL2E1ProvPane constructor

/**
 * Factory for the table model, called from the constructor before the line array is filtered; a
 * subclass can override it to supply another model.
 */
protected XPL2E13LineTableModel getDataModel(Ds123LineModel[] lM)
{
	    return new XPL2E13LineTableModel(eqpmtModel,
                        lM,eEqType.E1_PORT);
}

/**
 * Removes this pane as an Observer from the ether lines and ports directly, bypassing the
 * ObservableManager.
 */
public void dispose()
{
if ( db.on()) 
      	db.println("Called dispose");
for (int i =0; i < ethLineModels.length;i++)
{
	ethLineModels[i].deleteObserver(this);
}
for (int i =0;i < ethPortModels.length;i++)
{
	ethPortModels[i].deleteObserver(this);
}
}
protected void refreshLine(Observable o)
{
// Finds the changed model by equals in the filtered array; its index is its table row, so the
// third E1 line refreshes row 2.
int num = Arrays.asList(lineModels).indexOf(o);
if(num != -1)
{
	if ( db.on()) 
    	db.println("Refreshing Line " + num);
	dataModel.refreshLineFromModel(num);
}
else
{
	if ( db.on()) 
     		db.println("In XPL2E1ProvPane changeMessage cannot find Model " + o);
}
}//end of refreshLine

protected JComboBox getComboBoxFor(Attribute[] values )
{
	JComboBox ret = new JComboBox(values);
	ret.setEditable(false);
	return ret;
}

/**
 * Walks every row and applies only the dirty ones, clearing the dirty bits only after all rows
 * succeed. If a row throws, the loop stops, the dirty bits stay set, and the error is wrapped with
 * a one-based row number, so a failure at i = 2 reports row 3.
 */
public void applyChangesToModel() throws Exception
{
	int i = 0;
	try 
	{
		for (i = 0 ;i < numLines;i++)
			{
			if (db.on())
			{	
				db.println("setting at iteration " + i);
			}
			if ( dataModel.isRowDirty(i) )
			{
				applyToLine(i);
			}
		}

		dataModel.resetDirtyBits();
	}
	catch (Exception e)
	{
		throw new AnnotatedException
			("An error occurred while applying changes to row "  +
					(i + 1) + ".", e);
	}
}//end of applyChangesToModel
/**
 * Builds the config from the row and forces lineLength to 0 whatever the row holds. It then writes
 * the config, followed by the alias from the name column.
 */
protected void applyToLine(int i) throws Exception
{
    sConfig cfg = dataModel.getConfig(i);
    if (db.on())
      	printConfig(cfg);
    cfg.lineLength = 0;
    lineModels[i].setConfig(cfg);
    lineModels[i].setAlias(dataModel.getPortName(i));
}

/**
 * Copies the table model's overall dirty state onto the pane, so the pane turns clean again
 * whenever the table model reports no dirty rows.
 */
public void tableChanged(TableModelEvent e)
{
	if (dataModel.isDirty() )
		setDirty();
	else
		resetDirty();

}//end of tableChanged

/**
 * Acts only on a DwdmLineUpdate; any other argument returns at once and leaves every array as it
 * was. Ether lines are copied into a fresh XPL2LineModel array, so each element must be an
 * XPL2LineModel or System.arraycopy throws ArrayStoreException.
 */
public void refreshMyLines(Object messageArg)
{
	if ( !(messageArg instanceof DwdmLineUpdate) )
		return;

	DwdmLineUpdate dlUp = (DwdmLineUpdate)messageArg;
        //XPL2,ds1,e1,ds3,e3


	EtherLineModel[] ethLs = dlUp.getEtherLineModel();
        //XPL2

	AbstractDwdmLineModel[] dwdmLs = dlUp.getDwdmLineModels();
        //XPL2,ds1,e1,ds3,e3
	ethLineModels = new XPL2LineModel[ethLs.length];
	dwdmLineModels = new AbstractDwdmLineModel[dwdmLs.length];
	System.arraycopy(ethLs, 0, ethLineModels, 0, ethLineModels.length );
	System.arraycopy(dwdmLs, 0, dwdmLineModels, 0, dwdmLineModels.length );

	// The E1 lines are fetched again from the module rather than taken from the update, then
	// filtered as in the constructor.
	lineModels =
	(Ds123LineModel[]) eqpmtModel.getXPL2PdhLines(eEqType.E1_PORT);	
	
	/*
	 we get all the lines from the provisioning object.  The table model
	 will filter according to whether it is a m or von 
	*/

	lineModels = dataModel.filterMiTopLines(lineModels);           
	dataModel.refreshMyLines(lineModels);
	// numLines follows the new array, so applyChangesToModel loops over the new rows.
	numLines = lineModels.length;

	// setObservable replaces the observed set with the E1 lines, and the update's ether and DWDM
	// lines are then added to it.
	getObsMgr().setObservable( lineModels );
	getObsMgr().addObservable( ethLs );
	getObsMgr().addObservable( dwdmLineModels );
}	//end of refreshMyLines

/**
 * After the base class registration, adds ether ports, ether lines and DWDM lines to the observer
 * manager; unRegisterWithModel removes the same three groups.
 */
protected void registerWithModel()
{
	
	super.registerWithModel();

	for ( int i = 0; i < ethPortModels.length; i++ )
		getObsMgr().addObservable(ethPortModels[i]) ;

	for ( int i = 0; i < ethLineModels.length; i++ )
		getObsMgr().addObservable( ethLineModels[i] );

	for ( int i = 0; i < dwdmLineModels.length; i++ )
		getObsMgr().addObservable( dwdmLineModels[i] ) ;
}//end of registerWithModel()

protected void unRegisterWithModel()
{
	super.unRegisterWithModel();
	for ( int i = 0; i < ethPortModels.length; i++ )
		getObsMgr().removeObservable(ethPortModels[i]) ;
	for ( int i = 0; i < ethLineModels.length; i++ )
		getObsMgr().removeObservable( ethLineModels[i] );
	for ( int i = 0; i < dwdmLineModels.length; i++ )
		getObsMgr().removeObservable( dwdmLineModels[i] ) ;

}//end of unRegisterWithModel()

/**
 * Reloads every row from the models and clears the pane's dirty flag, which discards edits not yet
 * applied.
 */
public void refreshFromModel() throws Exception
{
	if (db.on())
		db.println("refreshing ");

	dataModel.refreshFromModel();
	resetDirty();
}// end of refreshFromModel

/**
 * invokeLater queues the work on the Swing event thread, so unregistering happens after the
 * current notification call has returned.
 */
protected void deleteMessage(Observable o, Object message)
{
	SwingUtilities.invokeLater( new Runnable() {
		public void run() {
			unRegisterWithModel();
			refreshMyLines(null);
		}
	});
}

/**
 * Order matters here. Observers are dropped first, the table listener is removed before the model
 * is destroyed, and column preferences are saved while the table still exists. dataModel is null
 * afterwards.
 */
public void destroy() {
	unRegisterWithModel();
	if (dataModel != null) {
		dataModel.removeTableModelListener(this);
		dataModel.destroy();
		dataModel = null;
	}
	TablePropertyMgr.setColumnPrefs(table, this.getClass().getName());
	super.destroy();
}
/**
 * Each time the page is shown, column preferences are reloaded and the table model refreshes its
 * lines with a null argument.
 */
public void enteringPage() throws Exception {
	super.enteringPage();
	TablePropertyMgr.getColumnPrefs(table,this.getClass().getName());
	dataModel.refreshMyLines(null);

}
/**
 * Counterpart of enteringPage: saves column preferences before the base class handles leaving the
 * page.
 */
public void leavingPage() throws Exception {
	TablePropertyMgr.setColumnPrefs(table,this.getClass().getName());
	super.leavingPage();
}
/**
 * Builds the manager on the first call with this pane and the flag true, so registerWithModel,
 * which the constructor calls, always gets a ready manager.
 */
protected ObservableManager getObsMgr()
{
	if ( _obsMgr == null )
		_obsMgr = new ObservableManager(this, true);
	return _obsMgr;
}
/**
 * Any bound property change marks the pane dirty; the event itself is not inspected.
 */
public void propertyChange( 
		PropertyChangeEvent evt
	)
{
	setDirty();
}//end of propertyChange( PropertyChangeEvent evt)

/**
 * Debug dump of a config; applyToLine calls it before overwriting lineLength, so the printed
 * length is the row's own value.
 */
private void printConfig(sConfig config)
{
  if (db.on()) 
      db.println("===============================================");

  if (db.on()) 
      db.println("Clock Source " + config.clockSource.value());

  if (db.on()) 
      db.println("Line Type " + config.lineType.value());

  if (db.on())
      db.println("Line Coding " + config.lineCoding.value());

  if (db.on()) 
      db.println("Signal Mode " + config.signalMode.value());

  if (db.on()) 
      db.println("Line Length" + config.lineLength );

  if (db.on())
      db.println("FDL Mode Mask" + config.fdlModeMask );

  if (db.on()) 
      db.println("===============================================");

}

public CSHelpID getHelpID() {return CSHelpConst.XPL2E1ProvPane;}

/* debugging handle */
private static final SDebug db = new SDebug("XPL2E1ProvPane");
}
