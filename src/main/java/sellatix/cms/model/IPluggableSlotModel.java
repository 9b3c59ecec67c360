package sellatix.cms.model;

/**
 * The view of pluggable slot model the model hands out.
 */
public interface IPluggableSlotModel
{
	int[] getHierarchyNums();
}
