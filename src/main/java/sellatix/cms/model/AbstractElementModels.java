package sellatix.cms.model;

import sellatix.util.SDebug;

/**
 * The elements (protection groups, rings, 1+1 and Y-cable groups) of a node: the base of the node's element models.
 */
public abstract class AbstractElementModels extends Model implements IElementModels
{
	protected AbstractElementModels(SDebug db)
	{
		super(db);
	}
}
