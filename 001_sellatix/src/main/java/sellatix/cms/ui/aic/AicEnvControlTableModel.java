package sellatix.cms.ui.aic;

import sellatix.cms.idl.Equipment.eClass;
import sellatix.cms.model.Attribute;
import sellatix.cms.model.EnvControlModel;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.ModuleModel;
import sellatix.util.EMC;
import sellatix.util.ErrorMsg;
import sellatix.util.SDebug;

public class AicEnvControlTableModel extends AbstractAicEnvControlTableModel {
	public static final int LINENUMBER_INDEX = 0;
	public static final int ENABLED_INDEX = 1;
	public static final int TYPE_INDEX = 2;
	public static final int TRIGGERINFO_INDEX = 3;
	public static final int DESCRIPTION_INDEX = 4;

	private static final SDebug dbProv = new SDebug("EnvCtrlProv");
	/**
	 * Takes the node model from models[0], so models must hold at least one element; the second
	 * argument is not read, and unlike the other constructor no settings are built here.
	 */
	public AicEnvControlTableModel(EnvControlModel[] models, int j) {
		super(models[0].getNodeModel(), models);
		commonInit();
	}


	/**
	 * Constructor; creates one setting per line from the given models.
	 *
	 * @param nodeModel the node model
	 * @param models the environment control models
	 */
	public AicEnvControlTableModel(INodeModel nodeModel, EnvControlModel[] models) {
		super(nodeModel, models);

		// One setting per line, taken from models by index, so models must hold at least numLines
		// elements.
		settings = new EnvCtrlSetting[numLines];
		for (int i = 0; i < numLines; i++) {
			settings[i] = new EnvCtrlSetting(models[i]);
		}
		commonInit();
	}

	/**
	 * Shared by both constructors; the header order must match the *_INDEX constants.
	 */
	private void commonInit() {
		db = dbProv;
		columnNames = new String[] {
			"Control #",
			"Enabled",
			"Control Type",
			"Trigger Type",
			"Description"
		};
	}

	/**
	 * Returns true if the field is editable.
	 *
	 * @param row a row value
	 * @param col a col value
	 *
	 * @return true if the field is editable.
	 *
	 * if the model is disabled
	 * or
	 * the field is the number column
	 * or
	 * the row setting is null
	 * or
	 * the module is a protect module
	 * -- return false.
	 *
	 * otherwise
	 *   true for the enabled field
	 * or
	 *   if the setting's output config is enabled.
	 */
	public boolean isCellEditable(int row, int col) {
		// Line-number cells and rows with no setting are never editable, even when the table is
		// enabled.
		if (!enabled || col == LINENUMBER_INDEX || settings[row] == null) {
			return false;
		}

		if (models != null && numLines > 0) {
			try {
				// Rows under a protect module are read-only. A missing module ancestor raises the
				// NullPointerException below, which also makes the cell read-only.
				if (((ModuleModel) models[0].getAncestorOfType(eClass.E_MODULE)).isProtectModule()) {
					return false;
				}
			}
			catch (NullPointerException npe) {
				return false;
			}
		}

		// The Enabled cell stays editable; the other columns open only once the line is enabled.
		return col == ENABLED_INDEX || settings[row].outputConfig.enabled;

	}

	/*
	   * Returns the class of objects in the requested column.
	 */
	private static Class envCtrlTypeClass;
	private static Class booleanClass;
	private static Class objectClass;
	/**
	 * Class objects are loaded on first use and cached in static fields.
	 */
	public Class getColumnClass(int col) {
		switch (col) {
			case ENABLED_INDEX:
				return booleanClass == null ? (booleanClass = loadClass("java.lang.Boolean")) : booleanClass;
			case LINENUMBER_INDEX:
			case TYPE_INDEX:
			case TRIGGERINFO_INDEX:
			case DESCRIPTION_INDEX:
			default:
				return objectClass == null ? (objectClass = loadClass("java.lang.Object")) : objectClass;
		}
	} //  getColumnClass()


	/**
	 * Set <I>value</I> into the <I>rowIndex, columnIndex</I> field.
	 *
	 * @param value the new value
	 * @param rowIndex the row
	 * @param columnIndex the column
	 */
	public void setValueAt(Object value, int rowIndex, int columnIndex) {
		if (value == null	|| settings[rowIndex] == null) {
			return;
		}

		switch (columnIndex) {
			case ENABLED_INDEX: // enabled
				// The value must be a Boolean. Toggling then re-sends attribute 7 of eEnvCtrlType
				// through the TYPE_INDEX case, so the row is marked dirty and fires an update
				// twice.
				settings[rowIndex].outputConfig.enabled = ((Boolean) value).booleanValue();

				// send default for the type
				setValueAt(getAttributeFor(
					(envCtrlTypeClass == null
						? envCtrlTypeClass = loadClass("sellatix.cms.idl.Equipment.eEnvCtrlType")
						: envCtrlTypeClass).getName(),
					7
				), rowIndex, AicEnvControlTableModel.TYPE_INDEX);
				break;
			case TYPE_INDEX: // type
				settings[rowIndex].setType((Attribute) value);
				break;
			case TRIGGERINFO_INDEX: // trigger info
				settings[rowIndex].setTrigger((Attribute) value);
				break;
			case DESCRIPTION_INDEX: // description
				String value2 = (String) value;
				// Longer text raises a warning and is cut, e.g. 45 characters keep only the first
				// 40.
				if (value2.length() > 40) {
					ErrorMsg.displayWarning(getFrame(), EMC.WID_ENV_ALARM_DESC_TOOLONG_PARAM_1, Integer.toString(40));
					value2 = value2.substring(0, 40);
				}
				settings[rowIndex].outputConfig.description = value2;
				break;
			default:
				return;
		}
		// Reached only for the four editable columns; any other column returns above without
		// marking the row dirty.
		rowDirty[rowIndex] = true;
		fireTableRowsUpdated(rowIndex, rowIndex);
	} //  setValueAt(Object value, int rowIndex, int columnIndex)


	/**
	 * Returns the value at the <I>rowIndex, columnIndex</I> field. <P>
	 *
	 * Some settings might be null or have default or invalid data. In these we
	 * return the following: if it is the ENABLED column, return <I>disabled</I>,
	 * otherwise return an empty string.
	 *
	 * @param rowIndex the row
	 * @param columnIndex the column
	 *
	 * @return The valueAt value
	 */
	public Object getValueAt(int rowIndex, int columnIndex) {
		if (settings[rowIndex] == null) {
			return getDefaultValue(columnIndex);
		}

		try {
			switch (columnIndex) {
				case LINENUMBER_INDEX: // line number
					// Shown one-based: row 0 displays "1".
					return Integer.toString(rowIndex + 1);
				case ENABLED_INDEX: // enabled?
					return getBoolean(settings[rowIndex].outputConfig.enabled);
				case TYPE_INDEX: // type
					// A disabled line shows blank type, trigger and description, whatever the
					// setting holds.
					if (settings[rowIndex].outputConfig.enabled) {
						return settings[rowIndex].getType();
					}
					// else use default below
					break;
				case TRIGGERINFO_INDEX: // trigger
					if (settings[rowIndex].outputConfig.enabled) {
						return settings[rowIndex].getTrigger();
					}
					// else use default below
					break;
				case DESCRIPTION_INDEX: // description
					if (settings[rowIndex].outputConfig.enabled) {
						return settings[rowIndex].outputConfig.description;
					}
					// else use default below
					break;
				default:
					break;
			} //  switch(columnIndex)...
		}
		catch (Exception nuy) {
			// Read errors are logged and the column default is shown instead.
			db.printStackTrace(nuy);
		}
		// use default otherwise
		return getDefaultValue(columnIndex);
	} //  getValueAt(int rowIndex, int columnIndex)


	private Object getDefaultValue(int columnIndex) {
		if (columnIndex == ENABLED_INDEX) {
			return getBoolean(false);
		}
		else {
			return "";
		}
	}
	/**
	 * Turns the checked ClassNotFoundException into an error so the lookup can be used inside
	 * expressions.
	 */
	static Class loadClass(String className) {
		try {
			return Class.forName(className);
		}
		catch (ClassNotFoundException e) {
			throw new NoClassDefFoundError(e.getMessage());
		}
	}
} //  AicEnvControlTableModel class...
