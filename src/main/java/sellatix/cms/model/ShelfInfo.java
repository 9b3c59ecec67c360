package sellatix.cms.model;

/**
 * Where a shelf of a node stands (rack and position in the rack) and the role
 * it plays: in a multishelf node, shelf 1 is the node controller and every
 * other shelf a subtending shelf controller.
 */
public class ShelfInfo
{
	/** A shelf's role; its text is what the views show. */
	public static final class ShelfRole
	{
		private final String name;

		private ShelfRole(String name)
		{
			this.name = name;
		}

		public String toString()
		{
			return name;
		}
	}

	/** The roles a shelf can play. */
	public interface IShelfRole
	{
		ShelfRole SHELF_ROLE_NC = new ShelfRole("NC");
		ShelfRole SHELF_ROLE_SC = new ShelfRole("SC");
		ShelfRole SHELF_ROLE_NONE = new ShelfRole("");
	}

	private final short shelfId;
	private short rackNum;
	private short rackPos;
	private final boolean multishelf;
	private String shelfTypeStr;

	public ShelfInfo(short shelfId, short rackNum, short rackPos, boolean multishelf)
	{
		this.shelfId = shelfId;
		this.rackNum = rackNum;
		this.rackPos = rackPos;
		this.multishelf = multishelf;
	}

	public short getShelfId()
	{
		return shelfId;
	}

	public short getRackNum()
	{
		return rackNum;
	}

	public void setRackNum(short rackNum)
	{
		this.rackNum = rackNum;
	}

	/** The name of the shelf's equipment type. */
	public String getShelfTypeStr()
	{
		return shelfTypeStr;
	}

	public void setShelfTypeStr(String shelfTypeStr)
	{
		this.shelfTypeStr = shelfTypeStr;
	}

	public short getRackPos()
	{
		return rackPos;
	}

	public void setRackPos(short rackPos)
	{
		this.rackPos = rackPos;
	}

	/** NC for shelf 1 of a multishelf node, SC for its other shelves; no role on a single shelf. */
	public ShelfRole getShelfRole()
	{
		if (!multishelf)
			return IShelfRole.SHELF_ROLE_NONE;
		return shelfId == 1 ? IShelfRole.SHELF_ROLE_NC : IShelfRole.SHELF_ROLE_SC;
	}
}
