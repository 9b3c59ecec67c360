package sellatix.cms.model;

/**
 * The view of och trail adit model the model hands out.
 */
public interface IOchTrailAditModel
{
	void destroy();
	IPortModel getPortModel();
}
