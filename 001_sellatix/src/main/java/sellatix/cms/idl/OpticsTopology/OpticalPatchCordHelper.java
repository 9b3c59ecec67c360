/*
 * Turns OpticalPatchCord references into CORBA Any contents or stream data and back, and narrows
 * general references to the interface. Writing and insertion pass the reference through. Reading
 * and extraction go through narrow, which keeps null as null, casts an existing OpticalPatchCord,
 * and wraps any other reference that passes the id() check in an _OpticalPatchCordStub.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Helper class for OpticalPatchCord.
 */
public final class OpticalPatchCordHelper {

    /**
     * Pack OpticalPatchCord into the Any.
     */
    public static void insert(org.omg.CORBA.Any any, OpticalPatchCord that) {
        any.insert_Object(that);
    }

    /**
     * Extract OpticalPatchCord from the Any.
     */
    public static OpticalPatchCord extract(org.omg.CORBA.Any any) {
        // Because extract_Object returns org.omg.CORBA.Object, this goes straight to the typed
        // narrow, so an empty reference gives null.
        return narrow(any.extract_Object());
    }

    /**
     * Return OpticalPatchCord TypeCode.
     */
    public static org.omg.CORBA.TypeCode type() {
        // Uses the singleton ORB from ORB.init(), pairing id() with the interface name.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),
                "OpticalPatchCord");
    }

    /**
     * Return OpticalPatchCord IDs.
     */
    public static String id() {
        return "IDL:OpticsTopology/OpticalPatchCord:1.0";
    }

    /**
     * Read OpticalPatchCord from the stream.
     */
    public static OpticalPatchCord read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    /**
     * Write OpticalPatchCord into the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
            OpticalPatchCord that) {
        out.write_Object(that);
    }

    /**
     * Narrow any object to OpticalPatchCord.
     */
    public static OpticalPatchCord narrow(Object obj) {
        if (obj instanceof OpticalPatchCord) {
            return (OpticalPatchCord) obj;
        }
        else if (obj instanceof org.omg.CORBA.Object) {
            // Forwards to the CORBA.Object overload, where the repository id check and stub
            // creation happen.
            return narrow((org.omg.CORBA.Object) obj);
        }
        else {
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to OpticalPatchCord.
     */
    public static OpticalPatchCord narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof OpticalPatchCord) {
            return (OpticalPatchCord) obj;
        }
        else if (!obj._is_a(id())) {
            // Thrown when _is_a reports no support for id(). The check can involve a call to a
            // remote object.
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
        else {
            _OpticalPatchCordStub stub = new _OpticalPatchCordStub();
            // Sharing the delegate makes the stub refer to the same object as obj. This relies on
            // obj being an ObjectImpl.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
