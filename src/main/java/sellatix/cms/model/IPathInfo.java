package sellatix.cms.model;

import sellatix.util.IHoNum;


/**
 * The view of path info the model hands out.
 */
public interface IPathInfo
{
	IHoNum getEndingHo();
	short getPathWidth();
	IHoNum getStartingHo();
}
