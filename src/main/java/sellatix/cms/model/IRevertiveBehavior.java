package sellatix.cms.model;

/**
 * The view of revertive behavior the model hands out.
 */
public interface IRevertiveBehavior
{
	int getReversionMode();
	int getReversionTime();
}
