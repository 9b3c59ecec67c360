package sellatix.cms.model;

import sellatix.util.IHoNum;

/**
 * A high order path: the pool it lies in, its first HO and its width in STS.
 */
public interface IHoPathDefModel extends IPathDefModel
{
	IPoolModel getPool();
	IHoNum getStartingHo();
	short getPathWidth();
}
