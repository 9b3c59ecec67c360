package sellatix.cms.model;

/**
 * The view of oh circuit model the model hands out.
 */
public interface IOhCircuitModel
{
	ICircuitId getId();
}
