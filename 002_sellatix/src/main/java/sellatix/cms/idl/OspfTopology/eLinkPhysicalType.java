/*
 * Closed set of eight link physical types. Each is a shared constant that pairs an int code from 0
 * to 7 with an object. from_int maps a code back to its constant, and readResolve makes Java
 * deserialization return those same shared constants.
 */
package sellatix.cms.idl.OspfTopology;

public final class eLinkPhysicalType
	implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * The -1 lasts only until the constructor stores the code; every constant below is built with
	 * a code from 0 to 7.
	 */
	private int value = -1;
	public static final int _LINK_TYPE_UNKNOWN = 0;
	public static final sellatix.cms.idl.OspfTopology.eLinkPhysicalType LINK_TYPE_UNKNOWN = new eLinkPhysicalType (_LINK_TYPE_UNKNOWN);
	public static final int _LINK_TYPE_SONET = 1;
	public static final sellatix.cms.idl.OspfTopology.eLinkPhysicalType LINK_TYPE_SONET = new eLinkPhysicalType (_LINK_TYPE_SONET);
	public static final int _LINK_TYPE_SDH = 2;
	public static final sellatix.cms.idl.OspfTopology.eLinkPhysicalType LINK_TYPE_SDH = new eLinkPhysicalType (_LINK_TYPE_SDH);
	public static final int _LINK_TYPE_OPTICAL_CHANNEL = 3;
	public static final sellatix.cms.idl.OspfTopology.eLinkPhysicalType LINK_TYPE_OPTICAL_CHANNEL = new eLinkPhysicalType (_LINK_TYPE_OPTICAL_CHANNEL);
	public static final int _LINK_TYPE_OSC = 4;
	public static final sellatix.cms.idl.OspfTopology.eLinkPhysicalType LINK_TYPE_OSC = new eLinkPhysicalType (_LINK_TYPE_OSC);
	public static final int _LINK_TYPE_OTS = 5;
	public static final sellatix.cms.idl.OspfTopology.eLinkPhysicalType LINK_TYPE_OTS = new eLinkPhysicalType (_LINK_TYPE_OTS);
	public static final int _LINK_TYPE_VIRTUAL = 6;
	public static final sellatix.cms.idl.OspfTopology.eLinkPhysicalType LINK_TYPE_VIRTUAL = new eLinkPhysicalType (_LINK_TYPE_VIRTUAL);
	public static final int _LINK_TYPE_ETHOSC = 7;
	public static final sellatix.cms.idl.OspfTopology.eLinkPhysicalType LINK_TYPE_ETHOSC = new eLinkPhysicalType (_LINK_TYPE_ETHOSC);
	public int value ()
	{
		return value;
	}

	/**
	 * Example: from_int(3) returns LINK_TYPE_OPTICAL_CHANNEL. Any code outside 0 to 7, such as 8
	 * or -1, throws BAD_PARAM, which is how eLinkPhysicalTypeHelper.read rejects an unknown wire
	 * value.
	 */
	public static sellatix.cms.idl.OspfTopology.eLinkPhysicalType from_int (final int value)
	{
		switch (value) {
			case _LINK_TYPE_UNKNOWN:
				return LINK_TYPE_UNKNOWN;
			case _LINK_TYPE_SONET:
				return LINK_TYPE_SONET;
			case _LINK_TYPE_SDH:
				return LINK_TYPE_SDH;
			case _LINK_TYPE_OPTICAL_CHANNEL:
				return LINK_TYPE_OPTICAL_CHANNEL;
			case _LINK_TYPE_OSC:
				return LINK_TYPE_OSC;
			case _LINK_TYPE_OTS:
				return LINK_TYPE_OTS;
			case _LINK_TYPE_VIRTUAL:
				return LINK_TYPE_VIRTUAL;
			case _LINK_TYPE_ETHOSC:
				return LINK_TYPE_ETHOSC;
			default:
				throw new org.omg.CORBA.BAD_PARAM ();
		}
	}

	protected eLinkPhysicalType (final int value)
	{
		this.value = value;
	}

	/**
	 * Java serialization calls this in place of the freshly read object, so a deserialized value
	 * is swapped for the matching shared constant; a stored code outside 0 to 7 throws BAD_PARAM
	 * here.
	 */
	java.lang.Object readResolve ()
		throws java.io.ObjectStreamException
	{
		return from_int (value ());
	}
}
