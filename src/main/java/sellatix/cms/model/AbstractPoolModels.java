package sellatix.cms.model;

import sellatix.util.SDebug;

/**
 * The STS/VC pools of a node: the base of the node's pool models.
 */
public abstract class AbstractPoolModels extends Model implements IPoolModels
{
	protected AbstractPoolModels(SDebug db)
	{
		super(db);
	}
}
