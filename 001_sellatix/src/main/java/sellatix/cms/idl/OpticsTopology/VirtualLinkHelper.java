/*
 * Carries VirtualLink references in CORBA Any values and portable streams, and narrows references
 * to the interface. Outbound calls write the reference directly. Inbound calls pass through
 * narrow, which returns null for null, casts an existing VirtualLink, rejects a reference failing
 * the id() check with BAD_PARAM, and otherwise returns an _VirtualLinkStub bound to the same
 * delegate.
 */
package sellatix.cms.idl.OpticsTopology;

/**
 * Helper class for VirtualLink.
 */
public final class VirtualLinkHelper {

    /**
     * Pack VirtualLink into the Any.
     */
    public static void insert(org.omg.CORBA.Any any, VirtualLink that) {
        any.insert_Object(that);
    }

    /**
     * Extract VirtualLink from the Any.
     */
    public static VirtualLink extract(org.omg.CORBA.Any any) {
        // The typed narrow overload applies, since extract_Object returns an org.omg.CORBA.Object.
        return narrow(any.extract_Object());
    }

    /**
     * Return VirtualLink TypeCode.
     */
    public static org.omg.CORBA.TypeCode type() {
        // The TypeCode comes from the ORB.init() singleton, so creating it needs no application
        // ORB.
        return org.omg.CORBA.ORB.init().create_interface_tc(id(),
                "VirtualLink");
    }

    /**
     * Return VirtualLink IDs.
     */
    public static String id() {
        return "IDL:OpticsTopology/VirtualLink:1.0";
    }

    /**
     * Read VirtualLink from the stream.
     */
    public static VirtualLink read(org.omg.CORBA.portable.InputStream in) {
        return narrow(in.read_Object());
    }

    /**
     * Write VirtualLink into the stream.
     */
    public static void write(org.omg.CORBA.portable.OutputStream out,
            VirtualLink that) {
        out.write_Object(that);
    }

    /**
     * Narrow any object to VirtualLink.
     */
    public static VirtualLink narrow(Object obj) {
        if (obj instanceof VirtualLink) {
            return (VirtualLink) obj;
        }
        else if (obj instanceof org.omg.CORBA.Object) {
            // General CORBA references are handed to the typed overload for the _is_a check.
            return narrow((org.omg.CORBA.Object) obj);
        }
        else {
            throw new org.omg.CORBA.BAD_PARAM("Failed to narrow in helper");
        }
    }

    /**
     * Narrow CORBA::Object to VirtualLink.
     */
    public static VirtualLink narrow(org.omg.CORBA.Object obj) {
        if (obj == null) {
            return null;
        }
        else if (obj instanceof VirtualLink) {
            return (VirtualLink) obj;
        }
        else if (!obj._is_a(id())) {
            // The reference does not claim the VirtualLink repository id, so it is not wrapped.
            throw new org.omg.CORBA.BAD_PARAM("Narrow failed");
        }
        else {
            _VirtualLinkStub stub = new _VirtualLinkStub();
            // The stub takes over the delegate of obj and refers to the same object. obj must
            // extend ObjectImpl.
            stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
            return stub;
        }
    }
}
