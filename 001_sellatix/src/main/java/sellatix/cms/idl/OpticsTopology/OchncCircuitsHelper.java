/*
 * Marshals OchncCircuits references through CORBA Any values and portable streams and narrows
 * untyped references to the interface. Insertion and writing send the reference as is. Extraction
 * and reading both end in narrow, which returns null for null, casts an object that already
 * implements OchncCircuits, and otherwise checks id() and builds an _OchncCircuitsStub.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Helper class for OchncCircuits.
 */
public final class OchncCircuitsHelper {

    /**
     * Pack OchncCircuits into the Any.
     */
    public static void insert(org.omg.CORBA.Any any, OchncCircuits that) {
        any.insert_Object(that);
    }

    /**
     * Extract OchncCircuits from the Any.
     */
    public static OchncCircuits extract(org.omg.CORBA.Any any) {
        // The typed narrow overload is chosen here because extract_Object returns
        // org.omg.CORBA.Object.
        return narrow(any.extract_Object());
    }

    /**
     * Return OchncCircuits TypeCode.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Built on the ORB.init() singleton from id() and the simple interface name.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),
                "OchncCircuits");
    }

    /**
     * Return OchncCircuits IDs.
     */
    public static String id() {
        return "IDL:OpticsTopology/OchncCircuits:1.0";
    }

    /**
     * Read OchncCircuits from the stream.
     */
    public static OchncCircuits read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    /**
     * Write OchncCircuits into the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
            OchncCircuits that) {
        out.write_Object(that);
    }

    /**
     * Narrow any object to OchncCircuits.
     */
    public static OchncCircuits narrow(Object obj) {
        if (obj instanceof OchncCircuits) {
            return (OchncCircuits) obj;
        }
        else if (obj instanceof org.omg.CORBA.Object) {
            // A CORBA reference that is not yet typed goes to the overload below for checking.
            return narrow((org.omg.CORBA.Object) obj);
        }
        else {
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to OchncCircuits.
     */
    public static OchncCircuits narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof OchncCircuits) {
            return (OchncCircuits) obj;
        }
        else if (!obj._is_a(id())) {
            // A reference that denies the repository id is rejected with BAD_PARAM instead of
            // being wrapped.
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
        else {
            _OchncCircuitsStub stub = new _OchncCircuitsStub();
            // The stub reuses the delegate of obj, so calls through it reach the same object. obj
            // must be an ObjectImpl for the cast to hold.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
