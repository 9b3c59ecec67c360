package sellatix.cms.model;

/**
 * A drop of a circuit: where it leaves the network, and the path protection it has there.
 */
public interface ICircuitDropInfo
{
	ICircuitEnd getDropPoint();

	int getPathProt();
}
