package sellatix.cms.model;

import sellatix.cms.idl.Node.sPosition;

/**
 * Converts between the model's IPosition and the node's sPosition.
 */
public class PositionFactory
{
	private PositionFactory()
	{
	}

	public static IPosition getIPosition(sPosition pos)
	{
		return new Position(pos.latitude, pos.longitude, pos.elevation);
	}

	public static sPosition getPosition(IPosition pos)
	{
		return new sPosition(pos.getLatitude(), pos.getLongitude(), pos.getElevation());
	}
}
