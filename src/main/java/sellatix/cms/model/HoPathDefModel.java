package sellatix.cms.model;

import sellatix.util.HoLoFactory;
import sellatix.util.IHoNum;

/**
 * A high order path of a pool: its first HO and its width in STS. The physical offset counts the
 * HO steps from the path's starting HO to the HO it takes on the port itself.
 */
public class HoPathDefModel implements IHoPathDefModel
{
	private final IPoolModel pool;
	private final short pathWidth;
	private final IHoNum startingHo;
	private final short physicalOffset;

	public HoPathDefModel(IPoolModel pool, short pathWidth, IHoNum startingHo, short physicalOffset)
	{
		this.pool = pool;
		this.pathWidth = pathWidth;
		this.startingHo = startingHo;
		this.physicalOffset = physicalOffset;
	}

	public IPoolModel getPool()
	{
		return pool;
	}

	public IHoNum getStartingHo()
	{
		return startingHo;
	}

	public short getPathWidth()
	{
		return pathWidth;
	}

	/** The HO the path takes on its port. */
	public static IHoNum physicalHo(IHoPathDefModel path)
	{
		if (path instanceof HoPathDefModel && ((HoPathDefModel) path).physicalOffset != 0)
		{
			return HoLoFactory.addOffset(path.getStartingHo(), ((HoPathDefModel) path).physicalOffset);
		}
		return path.getStartingHo();
	}

	public boolean equals(Object o)
	{
		if (!(o instanceof HoPathDefModel))
			return false;
		HoPathDefModel other = (HoPathDefModel) o;
		return pool.equals(other.pool) && pathWidth == other.pathWidth
			&& startingHo.isSameTimeslot(other.startingHo);
	}

	public int hashCode()
	{
		return pool.hashCode() * 31 + startingHo.getHoNum();
	}

	public String toString()
	{
		return "HoPathDefModel[" + pool + " " + startingHo.prettyString() + " width " + pathWidth + "]";
	}
}
