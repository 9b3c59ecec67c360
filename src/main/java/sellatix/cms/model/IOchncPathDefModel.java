package sellatix.cms.model;

/**
 * The view of ochnc path def model the model hands out.
 */
public interface IOchncPathDefModel
{
	INodeModel getNodeModel();

	/** The channel (wavelength) of the path. */
	int getOptChannel();

	/** The entity index of the port the path goes through. */
	int getPortEntityIdx();

	short getCircuitSize();
}
