/*
 * Models a chassis slot that holds a slot number and offers no valid upgrade or port types. The
 * module in the slot is found through the entity child list.
 */
package com.cisco.crs.model;

import sellatix.cms.fv.IFvEntityModel;
import sellatix.cms.model.IEntityModel;
import sellatix.cms.model.ISlotModel;

import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SlotModel extends EntityModel implements ISlotModel
{
	private int slot;
	
	public SlotModel(final PlatformNodeModel node, final EntityModel shelf, final String fdn, final int slotEntityEmajor, final int portEntityMinor, final int slot)
	{
		super(node, shelf, fdn, slotEntityEmajor, portEntityMinor);
		this.slot = slot;
	}

	public List getListOfValidUpgradeType(int sel)
	{
		// Collections.EMPTY_LIST cannot be changed, so adding to the result throws
		// UnsupportedOperationException.
		return Collections.EMPTY_LIST;
	}
	
	public List getListOfValidPortTypes(int upgrade)
	{
		return Collections.EMPTY_LIST;
	}

	public int getSlot()
	{
		return slot;
	}

	@Override
	public int getGenericClass()
	{
		return 2;
	}

	// the first child, if any, is the module in this slot
	public ModuleModel getModuleModel_2()
	{
		// Which child comes first depends on getChildren's iteration order, and a first child that
		// is not a ModuleModel makes the cast throw ClassCastException.
		Iterator<IEntityModel> iter = getChildren().iterator();
		if (iter.hasNext())
			return (ModuleModel)iter.next();
		return null;
	}
	
	@Override
	public String toString()
	{
		return "Slot[" + toShortString() + "]";
	}

	@Override
	public IFvEntityModel getParentModel()
	{
		return getParent();
	}
}
