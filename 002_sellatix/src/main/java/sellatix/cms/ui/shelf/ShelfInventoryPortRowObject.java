package sellatix.cms.ui.shelf;

import sellatix.cms.idl.Equipment.sMfgData_2_01;
import sellatix.cms.model.AdminState;
import sellatix.cms.model.INodeModel;
import sellatix.cms.model.IServiceState;
import sellatix.cms.model.MfgPortModel;
import sellatix.util.SDebug;
import sellatix.util.TDMTerminology;

/**
 * Row for a port entity. It never reads admin or service state, so both fields stay null and their
 * strings are empty.
 */
class ShelfInventoryPortRowObject
{
	final MfgPortModel entity;
	//	DataType data fields
	final String eqType;
	final sMfgData_2_01 mfgData;
	final TDMTerminology terms;

	// dataType fields changed in the row object
	AdminState adminState;
	IServiceState serviceState;
	String location;

	//dirty bits for modifiable fields
	protected boolean[] isDirty;

	//debug setup
	private final static SDebug db = new SDebug(ShelfInventoryPane.db, "ShelfInventoryPortRowObject");

	public static final int USER_CODE_INDEX = 0;
	public static final int ADMIN_STATE_INDEX = 1;

	private static final int NUM_DIRTY_FIELDS = 2;

	/*******************************************************************************************
	 *	RowObject Constructor
	 *	Creates a ShelfInventoryPortRowObject for the specified MfgPortModel entity.  Sets all the class
	 *	variables and resets the dirty bits to false for the new entity.
	 *	@param    entity the port entity
	 ********************************************************************************************/
	public ShelfInventoryPortRowObject(MfgPortModel entity)
	{
		if (db.on()) db.println("<init>");

		this.entity = entity;
		INodeModel nodeModel = entity.getNodeModel();

		//sets the location
		location = entity.getLocation();

		//sets the equipment type name
		eqType = entity.getEqTypeName();

		terms = nodeModel.getTDMTerminology();

		//sets the manufacturing data (user code, serial number)
		mfgData = entity.getMfgData();

		// The two dirty bits use the same indexes as ShelfInventoryRowObject; this class only ever
		// sets the user code bit.
		isDirty = new boolean[NUM_DIRTY_FIELDS];
		resetDirtyBits();
	}



	/**
	 * Out-of-range field numbers are ignored rather than rejected.
	 */
	public void setDirty(int fieldNum, boolean isDirty)
	{
		if (fieldNum >= 0 && fieldNum < NUM_DIRTY_FIELDS)
		{
			this.isDirty[fieldNum] = isDirty;
		}
	}

	public boolean isDirty()
	{
		for (int i = 0; i < NUM_DIRTY_FIELDS; i++)
		{
			if (isDirty[i]) return true;
		}
		return false;
	}

	public boolean isDirty(int fieldNum)
	{
		if ((fieldNum >= 0 && fieldNum < NUM_DIRTY_FIELDS) && isDirty[fieldNum]) return true;
		return false;
	}

	public String getAdminStateString()
	{
		return "";
	}

	public String getServiceStateString()
	{
		return "";
	}

	public String getUserCode()
	{
		return mfgData.userCode;
	}

	/**
	 * Marks the row dirty only when the text differs. The stored user code must be non-null, as
	 * equals is called on it.
	 */
	public void setUserCode(String userCode)
	{
		if (!getUserCode().equals(userCode))
		{
			this.mfgData.userCode = userCode;
			setDirty(USER_CODE_INDEX, true);
		}
	}

	private void resetDirtyBits()
	{
		for (int i = 0; i < NUM_DIRTY_FIELDS; i++)
			isDirty[i] = false;
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof ShelfInventoryPortRowObject)) return false;
		ShelfInventoryPortRowObject compRow = (ShelfInventoryPortRowObject) o;
		return location.equals(compRow.location) &&
		eqType.equals(compRow.eqType) &&
		entity.equals(compRow.entity) &&
		mfgData.equals(mfgData);
	}

	public String toString()
	{
		return (entity != null) ? entity.toString() : "null";
	}
}
