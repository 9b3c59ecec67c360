package sellatix.cms.model;

/**
 * The view of ochnc connection model the model hands out.
 */
public interface IOchncConnectionModel
{
	ICircuitId getCircuitId();
}
