/*
 * Converts DwdmOpticalSetup references to and from CORBA Any values and portable streams, and
 * narrows general references to the interface. Reads from either source go through narrow, so an
 * untyped reference is checked against id() and wrapped in a _DwdmOpticalSetupStub. Writes pass
 * the reference on unchanged as a plain object reference.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Helper class for DwdmOpticalSetup.
 */
public final class DwdmOpticalSetupHelper {

    /**
     * Pack DwdmOpticalSetup into the Any.
     */
    public static void insert(org.omg.CORBA.Any any, DwdmOpticalSetup that) {
        any.insert_Object(that);
    }

    /**
     * Extract DwdmOpticalSetup from the Any.
     */
    public static DwdmOpticalSetup extract(org.omg.CORBA.Any any) {
        // extract_Object yields an org.omg.CORBA.Object, so the typed overload of narrow is
        // chosen, and a null reference comes back as null.
        return narrow(any.extract_Object());
    }

    /**
     * Return DwdmOpticalSetup TypeCode.
     */
    public static org.omg.CORBA.TypeCode type() {
        // The no-argument ORB.init() gives the singleton ORB, so no application ORB is needed just
        // to build this TypeCode.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),
                "DwdmOpticalSetup");
    }

    /**
     * Return DwdmOpticalSetup IDs.
     */
    public static String id() {
        return "IDL:OpticsTopology/DwdmOpticalSetup:1.0";
    }

    /**
     * Read DwdmOpticalSetup from the stream.
     */
    public static DwdmOpticalSetup read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    /**
     * Write DwdmOpticalSetup into the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
            DwdmOpticalSetup that) {
        out.write_Object(that);
    }

    /**
     * Narrow any object to DwdmOpticalSetup.
     */
    public static DwdmOpticalSetup narrow(Object obj) {
        if (obj instanceof DwdmOpticalSetup) {
            return (DwdmOpticalSetup) obj;
        }
        else if (obj instanceof org.omg.CORBA.Object) {
            // Hands off to the typed overload, which does the _is_a check and the stub creation.
            return narrow((org.omg.CORBA.Object) obj);
        }
        else {
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to DwdmOpticalSetup.
     */
    public static DwdmOpticalSetup narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof DwdmOpticalSetup) {
            return (DwdmOpticalSetup) obj;
        }
        else if (!obj._is_a(id())) {
            // Reached when the reference does not report support for id(). For a remote reference,
            // _is_a may call the object.
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
        else {
            _DwdmOpticalSetupStub stub = new _DwdmOpticalSetupStub();
            // The new stub shares the delegate of the original reference, so both reach the same
            // object. The cast requires obj to extend ObjectImpl.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
