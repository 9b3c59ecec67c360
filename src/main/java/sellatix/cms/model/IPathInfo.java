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
	/** The starting HO read with the given framing type. */
	IHoNum getStartingHo(int framingType);
	/** The starting HO as the node numbers it. */
	short getStartingIdlHo();
}
