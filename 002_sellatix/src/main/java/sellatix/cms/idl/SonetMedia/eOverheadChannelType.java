/*
 * Defines a closed set of twelve overhead channel kinds as shared constant objects, each paired
 * with an int code from 0 to 11, in the IDL enum style where the code goes on the wire and the
 * object is used in Java. from_int maps a code back to its constant. readResolve routes Java
 * deserialization through from_int. The companion helper uses value() to encode a constant and
 * from_int to decode one.
 */
package sellatix.cms.idl.SonetMedia;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.portable.IDLEntity;

public final class eOverheadChannelType implements IDLEntity
{
	/**
	 * The default of -1 is always overwritten by the constructor, and each constant declared below
	 * gets a code from 0 to 11.
	 */
	private int value = -1;
	public static final int _SDCC = 0;
	public static final eOverheadChannelType SDCC = new eOverheadChannelType (_SDCC);
	public static final int _LDCC_TUNNEL1 = 1;
	public static final eOverheadChannelType LDCC_TUNNEL1 = new eOverheadChannelType (_LDCC_TUNNEL1);
	public static final int _LDCC_TUNNEL2 = 2;
	public static final eOverheadChannelType LDCC_TUNNEL2 = new eOverheadChannelType (_LDCC_TUNNEL2);
	public static final int _LDCC_TUNNEL3 = 3;
	public static final eOverheadChannelType LDCC_TUNNEL3 = new eOverheadChannelType (_LDCC_TUNNEL3);
	public static final int _LDCC = 4;
	public static final eOverheadChannelType LDCC = new eOverheadChannelType (_LDCC);
	public static final int _LOW = 5;
	public static final eOverheadChannelType LOW = new eOverheadChannelType (_LOW);
	public static final int _EOW = 6;
	public static final eOverheadChannelType EOW = new eOverheadChannelType (_EOW);
	public static final int _UDC_F1 = 7;
	public static final eOverheadChannelType UDC_F1 = new eOverheadChannelType (_UDC_F1);
	public static final int _UDC_MS = 8;
	public static final eOverheadChannelType UDC_MS = new eOverheadChannelType (_UDC_MS);
	public static final int _SDCC_IPTUNNEL = 9;
	public static final eOverheadChannelType SDCC_IPTUNNEL = new eOverheadChannelType (_SDCC_IPTUNNEL);
	public static final int _GCC = 10;
	public static final eOverheadChannelType GCC = new eOverheadChannelType (_GCC);
	public static final int _ETHOSC = 11;
	public static final eOverheadChannelType ETHOSC = new eOverheadChannelType (_ETHOSC);

	public int value ()
	{
		return value;
	}

	/**
	 * Returns the shared constant rather than a new object, so callers may compare results with
	 * ==; for example, from_int(9) returns SDCC_IPTUNNEL.
	 */
	public static eOverheadChannelType from_int (int value)
	{
		switch (value)
		{
			case _SDCC:
				return SDCC;
			case _LDCC_TUNNEL1:
				return LDCC_TUNNEL1;
			case _LDCC_TUNNEL2:
				return LDCC_TUNNEL2;
			case _LDCC_TUNNEL3:
				return LDCC_TUNNEL3;
			case _LDCC:
				return LDCC;
			case _LOW:
				return LOW;
			case _EOW:
				return EOW;
			case _UDC_F1:
				return UDC_F1;
			case _UDC_MS:
				return UDC_MS;
			case _SDCC_IPTUNNEL:
				return SDCC_IPTUNNEL;
			case _GCC:
				return GCC;
			case _ETHOSC:
				return ETHOSC;
			// Any code outside 0 to 11, such as -1 or 12, raises the CORBA BAD_PARAM system
			// exception.
			default:
				throw new BAD_PARAM ();
		}
	}

	/**
	 * Protected on a final class, so no subclass can call it and only code in this package can
	 * create further instances.
	 */
	protected eOverheadChannelType (int value)
	{
		this.value = value;
	}

	/**
	 * IDLEntity makes the class serializable, and deserialization would otherwise yield a second
	 * object with the same code. Swapping that object for the constant keeps == comparisons valid,
	 * and a stream carrying an unknown code fails with BAD_PARAM.
	 */
	Object readResolve () throws ObjectStreamException
	{
		return from_int (value ());
	}
}
