package sellatix.cms.model;

/**
 * The view of oh circuit end the model hands out.
 */
public interface IOhCircuitEnd
{
	int getNodeId();
	int getPort();
}
