/*
 * Converts between VideoTestPort references and generic CORBA forms: Any values, streams and
 * untyped object references, with narrow doing the checked conversion.
 */
package sellatix.cms.idl.Equipment;

public final class VideoTestPortHelper {

    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.Equipment.VideoTestPort that)
    {
	a.insert_Object(that);
    }
  
    public static sellatix.cms.idl.Equipment.VideoTestPort extract(org.omg.CORBA.Any a)
    {
	return narrow(a.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type()
    {
	// ORB.init() with no arguments returns the shared singleton ORB, used here only to build the
	// interface TypeCode. A new TypeCode is created on every call.
	org.omg.CORBA.ORB orb = org.omg.CORBA.ORB.init();
	return orb.create_interface_tc( id(), "VideoTestPort" );
    }
    public static String id()
    {
	return "IDL:Equipment/VideoTestPort:1.0";
    }
  
    public static sellatix.cms.idl.Equipment.VideoTestPort read(org.omg.CORBA.portable.InputStream istream)
    {
	// Passing the stub class lets read_Object build a stub of that class for the incoming
	// reference before narrow converts it.
	return narrow(istream.read_Object(sellatix.cms.idl.Equipment._VideoTestPortStub.class));
    }
  
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.Equipment.VideoTestPort value)
    {
	ostream.write_Object((org.omg.CORBA.Object)value);
    }
  
    public static sellatix.cms.idl.Equipment.VideoTestPort narrow(java.lang.Object obj)
    {
	if (obj == null) {
	    return null;
	} else if (obj instanceof sellatix.cms.idl.Equipment.VideoTestPort) {
	    return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
	} else if (!(obj instanceof org.omg.CORBA.Object)) {
	    // Only CORBA objects can be narrowed; anything else, such as a plain Java object, is
	    // rejected with BAD_PARAM.
	    throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
	} else if (obj.getClass() == sellatix.cms.idl.Equipment._VideoTestPortStub.class) {
	    return (sellatix.cms.idl.Equipment.VideoTestPort) obj;
	} else {
	    return narrow((org.omg.CORBA.Object)obj);
	}
    
    }
  
    public static sellatix.cms.idl.Equipment.VideoTestPort narrow(org.omg.CORBA.Object obj)
    {
	if (obj == null) {
	    return null;
	} else if (obj instanceof sellatix.cms.idl.Equipment.VideoTestPort) {
	    return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
	} else if (obj._is_a("IDL:Equipment/VideoTestPort:1.0")) {
	    sellatix.cms.idl.Equipment._VideoTestPortStub stub;
	    stub = new sellatix.cms.idl.Equipment._VideoTestPortStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
	    return stub;
	} else {
	    throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
	}
    
    }
  
    public static sellatix.cms.idl.Equipment.VideoTestPort unchecked_narrow(org.omg.CORBA.Object obj)
    {
	if (obj == null) {
	    return null;
	} else if (obj instanceof sellatix.cms.idl.Equipment.VideoTestPort) {
	    return (sellatix.cms.idl.Equipment.VideoTestPort)obj;
	} else {
	    // Skips the _is_a check and wraps any reference in a stub without asking the target. obj
	    // must still be an ObjectImpl, or the cast throws ClassCastException.
	    sellatix.cms.idl.Equipment._VideoTestPortStub stub;
	    stub = new sellatix.cms.idl.Equipment._VideoTestPortStub();
	    stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate());
	  
	    return stub;
	}
    
    }

}
