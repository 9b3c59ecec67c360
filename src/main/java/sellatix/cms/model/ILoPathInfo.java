package sellatix.cms.model;

import sellatix.util.ILoNum;

/**
 * A low order path of a LO ADIT (see LoAditModel): where it is in its high order path.
 */
public interface ILoPathInfo
{
	ILoNum getLoNum();
}
