package sellatix.cms.model;

/**
 * The view of lo connection model the model hands out.
 */
public interface ILoConnectionModel
{
	ICircuitId getCircuitId();
	int getConnectionType();
	ILoDefModel[] getPaths();
}
