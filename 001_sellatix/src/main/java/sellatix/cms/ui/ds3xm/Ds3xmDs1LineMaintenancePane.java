/*
 * Edits the maintenance settings of the DS3XM card's DS1 lines and writes loopback and send code
 * changes back to each line model. createTable loads the DS1 send code attributes once. If there
 * are exactly four, it builds a UTableExt, and setSendCodeColumnEditor then makes eight combo box
 * editors from them. UTableExt picks one of those editors for each row from the DS3 line type, the
 * DS1 line type and the DS1 FDL mode mask. With any other count, both the table and the send code
 * editor come from the superclass.
 */
package sellatix.cms.ui.ds3xm;

import sellatix.cms.idl.Ds123Media.sConfig;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.Ds123LineModel;
import sellatix.cms.model.InService;
import sellatix.cms.model.InvalidLoopbackProvision;
import sellatix.cms.model.NoSuchInterface;
import sellatix.cms.model.UnsupportedOperation;
import sellatix.cms.model.WrongInterfaceType;
import sellatix.cms.ui.CSHelpConst;
import sellatix.cms.ui.CSHelpID;
import sellatix.cms.ui.TabbedView;
import sellatix.cms.ui.ds123.Ds123LineMaintTableModel;
import sellatix.util.SDebug;
import sellatix.util.gui.UTable;

import javax.swing.DefaultCellEditor;
import javax.swing.table.TableCellEditor;

/**
 * UI for Ds1 Line Maintenance
 */
public class Ds3xmDs1LineMaintenancePane extends Ds3xmLineMaintenancePane {
	/**
	 * Shared by all instances and loaded only on first need in createTable.
	 */
	static Class sendCodeClass;
    /*Column editors
	 * dependent upon send code enabled states
	 */
	private DefaultCellEditor emptyEditor;//send code editor for when no choices are available
	private DefaultCellEditor feacEditor;
	private DefaultCellEditor payloadEditor;
	private DefaultCellEditor lineEditor;
	private DefaultCellEditor payloadLineEditor;
	private DefaultCellEditor feacPayloadEditor;
	private DefaultCellEditor feacLineEditor;
	private DefaultCellEditor defSendCodeEditor;
	private Attribute[] ds1sendCodeAttrs;
	/**
	 * The send code array is read by position: 0 no code, 1 FEAC, 2 payload, 3 line.
	 */
	private final static int SEND_CODE_OPTION_COUNT = 4; 

	public Ds3xmDs1LineMaintenancePane(String nm, TabbedView tv,
			Ds123LineModel[] mods) {
		super(nm, tv, mods);
	}
	
	/**
	 * Returns the existing data model when there is one. Otherwise it returns a fresh DS1 model
	 * without storing it in the field, because the local variable shadows the field.
	 */
	protected Ds123LineMaintTableModel getDataModel() {
		Ds123LineMaintTableModel dataModel = null;
		if (this.dataModel == null) {
			dataModel =
				new Ds3xmDs1MaintenanceTableModel(node, lineModels);
		} else {
			dataModel = this.dataModel;
		}		
		return dataModel;
	}
	
	protected void createTable() {
		// Looked up once per pane, through this class's "DS3XMDS1." attribute prefix.
		if (ds1sendCodeAttrs == null) {
			// Loads and caches the send code class on first use and reuses the cached class after
			// that.
			ds1sendCodeAttrs = getAttributeArray(sendCodeClass == null
					? sendCodeClass = loadClass("sellatix.cms.idl.Ds123Media.eSendCode")
					: sendCodeClass);
		}
		if (ds1sendCodeAttrs.length == SEND_CODE_OPTION_COUNT) {
			// The dataModel field must already hold a Ds3xmDs1MaintenanceTableModel, or this cast
			// fails.
			table = new UTableExt( this, (Ds3xmDs1MaintenanceTableModel)dataModel );
		} else {
			// Clearing the array sends setSendCodeColumnEditor down its superclass branch as well.
			ds1sendCodeAttrs = null;
			super.createTable();
		}
	}

	/**
	 * Uses the attributes loaded by createTable. If they are null or not four, the superclass
	 * editor is used.
	 */
	protected void setSendCodeColumnEditor() {
		if (ds1sendCodeAttrs != null
		&& ds1sendCodeAttrs.length == SEND_CODE_OPTION_COUNT) {
			Attribute noCodeAttr = ds1sendCodeAttrs[0];
			Attribute feacAttr = ds1sendCodeAttrs[1];
			Attribute payloadAttr = ds1sendCodeAttrs[2];
			Attribute lineAttr = ds1sendCodeAttrs[3];

			// Every editor lists "no code" first, so clearing a send code is always offered. Only
			// the combination of the other three codes changes.
			emptyEditor = new DefaultCellEditor(
				getComboBoxFor(new Attribute[] {noCodeAttr}));

			feacEditor = new DefaultCellEditor(
				getComboBoxFor(new Attribute[] {noCodeAttr, feacAttr}));

			payloadEditor = new DefaultCellEditor(
				getComboBoxFor(new Attribute[] {noCodeAttr, payloadAttr}));

			lineEditor = new DefaultCellEditor(
				getComboBoxFor(new Attribute[] {noCodeAttr, lineAttr}));

			payloadLineEditor = new DefaultCellEditor(
				getComboBoxFor(new Attribute[] {noCodeAttr, payloadAttr, lineAttr}));

			feacPayloadEditor = new DefaultCellEditor(
				getComboBoxFor(new Attribute[] {noCodeAttr, feacAttr, payloadAttr}));

			feacLineEditor = new DefaultCellEditor(
				getComboBoxFor(new Attribute[] {noCodeAttr, feacAttr, lineAttr}));

			defSendCodeEditor = new DefaultCellEditor(
				getComboBoxFor(new Attribute[] {noCodeAttr, feacAttr, payloadAttr, lineAttr}));
		} else {
			super.setSendCodeColumnEditor();
		}
	}

    private final static SDebug db=new SDebug("Ds3xmDs1LineMaintenance");

	protected void applyInterdependentChangesToModel(int row)
		throws Exception {
		db.info("Setting Loopback for " + (row+1) + " To "
				+ dataModel.getLoopbackValFor(row).value());
		lineModels[row].setLoopback(
			dataModel.getLoopbackValFor(row));
	}

	/**
	 * Copies the table's send code choice for this row to the line model. Any provisioning
	 * exception reaches the caller.
	 */
	protected void applyDerivativeChangesToModel(int row)
	 throws InvalidLoopbackProvision,WrongInterfaceType,NoSuchInterface
				,UnsupportedOperation , InService
	{
		db.info("Setting SendCode for " + (row+1) + " To "
				+ dataModel.getSendCodeValFor(row).value());
		lineModels[row].setSendCode(
			dataModel.getSendCodeValFor(row));
	}
	
	/**
	 * Uses the "DS3XMDS1." prefix, not the "DS3XM_LINE_CARD." prefix that the parent pane uses for
	 * DS3 lines.
	 */
	protected Attribute[] getAttributeArray(Class cls) {
		return getAttributeMap().getAttributeArray("DS3XMDS1." + cls.getName());
	}

	public CSHelpID getHelpID() { return CSHelpConst.Ds3xmDs1LineMaintenancePane; }
	/**
	 * Turns the checked ClassNotFoundException into an unchecked NoClassDefFoundError, so it can
	 * run inside field initialising expressions.
	 */
	static Class loadClass( String className ) {
		try {
		return Class.forName(className);
		} catch(ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
        }


	/**
	 * A table that asks the owning pane for a per-row editor in the send code column. All other
	 * columns use the normal editors.
	 */
	static class UTableExt extends UTable {
		private final Ds3xmDs1LineMaintenancePane pane;

		public UTableExt( Ds3xmDs1LineMaintenancePane pane,
		                  Ds3xmDs1MaintenanceTableModel model ) {
			super(model);
			this.pane = pane;
		}

		public TableCellEditor getCellEditor(int row, int col) {
			// Checks the model index, so a column the user has dragged elsewhere is still found as
			// the send code column, model column 4.
			int model_col = convertColumnIndexToModel(col);
			if (model_col == 4) {
				// the send code choices depend on the DS3 line type, the DS1 line type and the DS1 FDL mode
				try {
					// The DS3 line type comes from the first lower-layer model of the DS1 line.
					int dsType = ((Ds123LineModel)pane.lineModels[row].getLowerLayerModels()[0]).getConfig().lineType.value();

					sConfig dsconfig = pane.lineModels[row].getConfig();
					int ds1type = dsconfig.lineType.value();
					db.fine( "ds3 line type = " + dsType + ", ds1 line type = " + ds1type + ", ds1 FDL Mode = " + dsconfig.fdlModeMask );
					// With DS3 type 10 and mask 1, DS1 type 1 gets FEAC+line and type 0 gets
					// FEAC+payload. With any other mask, DS1 type 1 gets FEAC only. All other
					// cases fall through to the full default editor.
					if ( dsType == 10 ) {
						if (dsconfig.fdlModeMask == 1) {
							if ( ds1type == 1 ) {
								return pane.feacLineEditor;
							} else if ( ds1type == 0 ) {
								return pane.feacPayloadEditor;
							}
						}
						else if ( ds1type == 1 ) {
							return pane.feacEditor;
						}
					}
					else if ( dsType == 8 ) {
						if (dsconfig.fdlModeMask == 1) {
							if ( ds1type == 1 ) {
								return pane.lineEditor;
							} else if ( ds1type == 0 ) {
								return pane.payloadEditor;
							}
						}
						else if ( ds1type == 1 ) {
							return pane.emptyEditor;
						}
						return pane.payloadLineEditor;
					}

				} catch (Exception e) {
					db.printStackTrace(e);
				}
				return pane.defSendCodeEditor;
			}
			return super.getCellEditor(row, col);
		}
	}
}
