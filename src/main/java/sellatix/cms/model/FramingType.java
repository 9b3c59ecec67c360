package sellatix.cms.model;

import sellatix.cms.idl.SonetMedia.eMediumType;

/**
 * The two framing types. getFramingType(int) hands out the shared instance for a node's
 * framing type (0 SONET, 1 SDH).
 */
public class FramingType implements IFramingType
{
	public static final int _SONET = 0;
	public static final FramingType SONET = new FramingType(_SONET, 1);
	public static final int _SDH = 1;
	public static final FramingType SDH = new FramingType(_SDH, 3);

	private final int value;
	private final int minimumHoPathWidth;

	private FramingType(int value, int minimumHoPathWidth)
	{
		this.value = value;
		this.minimumHoPathWidth = minimumHoPathWidth;
	}

	/** The framing type of the value a node model gives (getFramingType()). */
	public static FramingType getFramingType(int framingType)
	{
		switch (framingType)
		{
			case _SONET:
				return SONET;
			case _SDH:
				return SDH;
			default:
				throw new IllegalArgumentException("no framing type " + framingType);
		}
	}

	public boolean isSonet()
	{
		return value == _SONET;
	}

	public boolean isSdh()
	{
		return value == _SDH;
	}

	public int getEnum()
	{
		return value;
	}

	public int getOpticalPayloadType()
	{
		return value;
	}

	public int getMediumType()
	{
		return isSonet() ? eMediumType._SONET : eMediumType._SDH;
	}

	public int getMinimumHoPathWidth()
	{
		return minimumHoPathWidth;
	}

	public int getFramingTypeHoPathWidth(int gauge)
	{
		return Math.max(gauge, minimumHoPathWidth);
	}

	public String toString()
	{
		return isSonet() ? "SONET" : "SDH";
	}
}
