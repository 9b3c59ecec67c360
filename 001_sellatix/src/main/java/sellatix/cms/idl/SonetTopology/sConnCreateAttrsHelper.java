/*
 * Converts an sConnCreateAttrs struct to and from a CORBA stream and an Any, and supplies its
 * TypeCode and repository id. write emits the four members in a fixed order, and read consumes
 * them in that same order, each through the member's own helper. type() lists the members in that
 * order too, so all three must change together.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.tCktNameHelper;
import sellatix.cms.idl.Common.uAdminStateOptHelper;
import sellatix.cms.idl.SonetMedia.uDriNodeTypeOptHelper;

public final class sConnCreateAttrsHelper 
{
    /**
     * Built on the first type() call and reused afterwards; null until then.
     */
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sConnCreateAttrs",
                                             new org.omg.CORBA.StructMember[] {
                    new org.omg.CORBA.StructMember( "driNodeType", uDriNodeTypeOptHelper.type(), null),
                    new org.omg.CORBA.StructMember( "selectorAttrs", uSelectorAttrsOptHelper.type(), null),
                    new org.omg.CORBA.StructMember( "adminState", uAdminStateOptHelper.type(), null),
                    new org.omg.CORBA.StructMember( "name", tCktNameHelper.type(), null)
                });
        
        return _type;
    }

    
    public static void insert(org.omg.CORBA.Any a, sConnCreateAttrs s)
    {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    
    public static sConnCreateAttrs extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static String id()
    {
        return "IDL:SonetTopology/sConnCreateAttrs:1.0";
    }

    /**
     * Fields carry no tags on the wire, so a member read out of the order that write used would
     * decode the wrong bytes into it.
     */
    public static sConnCreateAttrs read(org.omg.CORBA.portable.InputStream _is) {
        sConnCreateAttrs s = new sConnCreateAttrs();
        s.driNodeType = uDriNodeTypeOptHelper.read(_is);
        s.selectorAttrs = uSelectorAttrsOptHelper.read(_is);
        s.adminState = uAdminStateOptHelper.read(_is);
        s.name = tCktNameHelper.read(_is);
        return s;        
    }

    
    public static void write(org.omg.CORBA.portable.OutputStream _os, sConnCreateAttrs s) {
        uDriNodeTypeOptHelper.write(_os, s.driNodeType);
        uSelectorAttrsOptHelper.write(_os, s.selectorAttrs);
        uAdminStateOptHelper.write(_os, s.adminState);
        tCktNameHelper.write(_os, s.name);
    }

    
}
