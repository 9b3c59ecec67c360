/*
 * An immutable holder for a node's latitude, longitude and elevation, set once in the constructor.
 */
package sellatix.cms.model;

/**
 * The geographic position of a node.
 */
public class Position implements IPosition
{
	/**
	 * Kept as the text the node sent; nothing here parses or checks it.
	 */
	private final String latitude;
	private final String longitude;
	private final String elevation;

	public Position(String latitude, String longitude, String elevation)
	{
		this.latitude = latitude;
		this.longitude = longitude;
		this.elevation = elevation;
	}

	public String getLatitude()
	{
		return latitude;
	}

	public String getLongitude()
	{
		return longitude;
	}

	public String getElevation()
	{
		return elevation;
	}
}
