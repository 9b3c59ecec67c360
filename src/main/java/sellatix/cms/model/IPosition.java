package sellatix.cms.model;

/**
 * The geographic position of a node, as the model hands it out.
 */
public interface IPosition
{
	String getLatitude();
	String getLongitude();
	String getElevation();
}
