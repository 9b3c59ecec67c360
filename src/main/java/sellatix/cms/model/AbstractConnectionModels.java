package sellatix.cms.model;

import sellatix.util.SDebug;

/**
 * The connections of a node (cross-connects, adits, OCHNCs): the base of the node's connection models.
 */
public abstract class AbstractConnectionModels extends Model implements IConnectionModels
{
	protected AbstractConnectionModels(SDebug db)
	{
		super(db);
	}
}
