package sellatix.cms.model;

/**
 * The view of blsr limits the model hands out.
 */
public interface IBlsrLimits
{
	short getMax4FBlsr();
	short getMaxBlsr();
	short getMaxNodesIn2FiberRing();
	short getMaxNodesIn4FiberRing();
}
