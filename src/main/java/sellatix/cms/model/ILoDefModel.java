package sellatix.cms.model;

import sellatix.util.ILoNum;

/**
 * A low order path: the ADIT (the high order path it lies in) and its LO number there, on the
 * port of entity index getPortIndex().
 */
public interface ILoDefModel extends IPathDefModel
{
	ILoAditModel getLoAdit();

	ILoNum getLoNum();

	int getPortIndex();
}
