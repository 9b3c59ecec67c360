/*
 * Builds a ShelfInfo for one shelf. The rack number and position come from the node's report or
 * from the caller, and the type name comes from the shelf view model.
 */
package sellatix.cms.model;

import sellatix.cms.idl.Equipment.sShelfInfo;

/**
 * Makes the model's ShelfInfo of a shelf from what the node reports.
 */
public class ShelfInfoFactory
{
	private ShelfInfoFactory()
	{
	}

	public static ShelfInfo getShelfInfo(sShelfInfo info, IShelfViewModel shelf, boolean multishelf)
	{
		// The shelf id is taken from the view model and cast to short, not read from info.
		return getShelfInfo((short) shelf.getShelfId(), info.position.rackNumber, info.position.positionInRack, shelf, multishelf);
	}

	public static ShelfInfo getShelfInfo(short shelfId, short rackNumber, short positionInRack, IShelfViewModel shelf, boolean multishelf)
	{
		ShelfInfo si = new ShelfInfo(shelfId, rackNumber, positionInRack, multishelf);
		si.setShelfTypeStr(shelf.getShelfTypeName());
		return si;
	}
}
