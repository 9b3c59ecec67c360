/*
 * Models a fixed set of seven link kinds as singletons, each pairing an int code from 0 to 6 with
 * one shared instance. from_int maps a wire code back to its instance and rejects any other code.
 * readResolve sends deserialized copies through from_int, so == comparisons keep working.
 */
package sellatix.cms.idl.OSI;

public final class eLinkType implements org.omg.CORBA.portable.IDLEntity
{
	/**
	 * Code of this instance, set by the constructor from one of the _LINK_TYPE_ constants.
	 */
	private        int _value = -1;
	public  static final int _LINK_TYPE_LAN = 0;
	public  static final sellatix.cms.idl.OSI.eLinkType LINK_TYPE_LAN = new sellatix.cms.idl.OSI.eLinkType (_LINK_TYPE_LAN);
	public  static final int _LINK_TYPE_LDCC = 1;
	public  static final sellatix.cms.idl.OSI.eLinkType LINK_TYPE_LDCC = new sellatix.cms.idl.OSI.eLinkType (_LINK_TYPE_LDCC);
	public  static final int _LINK_TYPE_SDCC = 2;
	public  static final sellatix.cms.idl.OSI.eLinkType LINK_TYPE_SDCC = new sellatix.cms.idl.OSI.eLinkType (_LINK_TYPE_SDCC);
	public  static final int _LINK_TYPE_GCC = 3;
	public  static final sellatix.cms.idl.OSI.eLinkType LINK_TYPE_GCC = new sellatix.cms.idl.OSI.eLinkType (_LINK_TYPE_GCC);
	public  static final int _LINK_TYPE_OSC = 4;
	public  static final sellatix.cms.idl.OSI.eLinkType LINK_TYPE_OSC = new sellatix.cms.idl.OSI.eLinkType (_LINK_TYPE_OSC);
	public  static final int _LINK_TYPE_INTERNAL = 5;
	public  static final sellatix.cms.idl.OSI.eLinkType LINK_TYPE_INTERNAL = new sellatix.cms.idl.OSI.eLinkType (_LINK_TYPE_INTERNAL);
	public  static final int _LINK_TYPE_ETHOSC = 6;
	public  static final sellatix.cms.idl.OSI.eLinkType LINK_TYPE_ETHOSC = new sellatix.cms.idl.OSI.eLinkType (_LINK_TYPE_ETHOSC);

	public int value ()
	{
    	return _value;
	}

	/**
	 * Returns the shared instance for a code: 3 gives LINK_TYPE_GCC, while -1 or 7 throws
	 * BAD_PARAM and never builds a new instance.
	 */
	public static sellatix.cms.idl.OSI.eLinkType from_int (int value)
	{
    	switch (value)
    	{
        	case _LINK_TYPE_LAN:
            	return LINK_TYPE_LAN;
        	case _LINK_TYPE_LDCC:
            	return LINK_TYPE_LDCC;
        	case _LINK_TYPE_SDCC:
            	return LINK_TYPE_SDCC;
        	case _LINK_TYPE_GCC:
            	return LINK_TYPE_GCC;
        	case _LINK_TYPE_OSC:
            	return LINK_TYPE_OSC;
        	case _LINK_TYPE_INTERNAL:
            	return LINK_TYPE_INTERNAL;
        	case _LINK_TYPE_ETHOSC:
            	return LINK_TYPE_ETHOSC;
        	default:
            	throw new org.omg.CORBA.BAD_PARAM ();
    	}
	}

	/**
	 * Protected, so outside this class and its subclasses the constants above are the only
	 * instances.
	 */
	protected eLinkType (int value) {
    	_value = value;
	}

	// This ensures singleton-ness for de-serialized instances
	Object readResolve() throws java.io.ObjectStreamException
	{
    	// A deserialized code outside 0 to 6 makes from_int throw BAD_PARAM here.
    	return from_int (value ());
	}
}
