package sellatix.cms.model;

import sellatix.cms.ui.DwdmSide;

/**
 * Questions about the optical ports of DWDM cards: their kind (OTS, band) and the side (degree)
 * of the node they face.
 */
public class OchPortsHelper
{
	/** How getSideString sets the side beside other text. */
	public enum SideStringType
	{
		/** ", Side A": follows the rest of the text after a comma. */
		CommaSeparated(", Side ");

		private final String prefix;

		private SideStringType(String prefix)
		{
			this.prefix = prefix;
		}
	}

	private OchPortsHelper()
	{
	}

	/**
	 * The side of the port as text of the type, "" when the port faces no side (side 0).
	 */
	public static String getSideString(IEntityModel port, SideStringType type)
	{
		int side = port.getSide();
		if (side == 0)
		{
			return "";
		}
		return type.prefix + DwdmSide.getSideLabelFromOffset(side);
	}

	/**
	 * True for an optics port whose line is an OTS (or AOTS) interface; false for any other port
	 * and when the line cannot be read.
	 */
	public static boolean isOtsPort(PortModel port)
	{
		if (!(port instanceof OpticsPortModel))
		{
			return false;
		}
		AbstractOpticsLineModel line = ((OpticsPortModel)port).getOpticsLineModel();
		try
		{
			return line != null && line.isOtsPort();
		}
		catch (NoSuchInterface e)
		{
			return false;
		}
	}

	/** True for an optics port that carries a band. */
	public static boolean isBandPort(PortModel port)
	{
		return port instanceof OpticsPortModel && ((OpticsPortModel)port).isBandPort();
	}
}
