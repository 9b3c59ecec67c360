/*
 * Marshals sOchncConnectionItem, one ochnc connection entry, between a CORBA stream, an Any and
 * its struct TypeCode. write sends the nine members in a fixed order, using direct primitive calls
 * for objIndex and pathWidth and member helpers for the rest. read takes them back in that same
 * order, so the member list in type() and both methods must stay aligned. The paths member nests a
 * whole sOchncPathDef sequence, so its count and every path are encoded inside this struct.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Circuits.sCircuitIdHelper;

public final class sOchncConnectionItemHelper 
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // Two members are described inline. The connection uses an interface TypeCode named by
        // repository id, and objIndex uses TCKind 5, the ulong kind in the standard numbering,
        // which matches the read_ulong call below.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sOchncConnectionItem",
                                             new org.omg.CORBA.StructMember[] {
                    new org.omg.CORBA.StructMember( "ochncConn", 
                		org.omg.CORBA.ORB.init().create_interface_tc("IDL:SonetTopology/OchncConnection:1.0", "OchncConnection"), 
                		null),
                		
                    new org.omg.CORBA.StructMember( "objIndex", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(5)), null),
                    new org.omg.CORBA.StructMember( "circuitId", sCircuitIdHelper.type(), null),                    
                    new org.omg.CORBA.StructMember( "pathWidth", sellatix.cms.idl.SonetMedia.tStsPathWidthHelper.type(), null),
                    new org.omg.CORBA.StructMember( "connectionType", eConnectionTypeHelper.type(), null),
                    new org.omg.CORBA.StructMember( "paths", sOchncPathDefListHelper.type(), null),                    
                    new org.omg.CORBA.StructMember( "adminState", sellatix.cms.idl.Common.eAdminStateHelper.type(), null),
                    new org.omg.CORBA.StructMember( "name", sellatix.cms.idl.Circuits.tCktNameHelper.type(), null),
                    new org.omg.CORBA.StructMember( "serviceState", sellatix.cms.idl.Common.sServiceStateHelper.type(), null)
                });
        
        return _type;
    }

    
    public static void insert(org.omg.CORBA.Any a, sOchncConnectionItem s)
    {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    
    public static sOchncConnectionItem extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static String id()
    {
        return "IDL:SonetTopology/sOchncConnectionItem:1.0";
    }

    public static sOchncConnectionItem read(org.omg.CORBA.portable.InputStream _is) {
        sOchncConnectionItem s = new sOchncConnectionItem();
        s.ochncConn = sellatix.cms.idl.SonetTopology.OchncConnectionHelper.read(_is);
        // The wire value is unsigned 32-bit but a Java int is signed, so values at or above
        // 2147483648 appear negative here; write_ulong sends the same bits back unchanged.
        s.objIndex = _is.read_ulong();
        s.circuitId = sCircuitIdHelper.read(_is);
        // Likewise an unsigned 16-bit value lands in a signed short: 40000 on the wire reads as
        // -25536.
        s.pathWidth = _is.read_ushort();
        s.connectionType = eConnectionTypeHelper.read(_is);
        s.paths = sOchncPathDefListHelper.read(_is);
        s.adminState = sellatix.cms.idl.Common.eAdminStateHelper.read(_is);
        s.name = sellatix.cms.idl.Circuits.tCktNameHelper.read(_is);
        s.serviceState = sellatix.cms.idl.Common.sServiceStateHelper.read(_is);
        return s;        
    }

    
    public static void write(org.omg.CORBA.portable.OutputStream _os, sOchncConnectionItem s) {
    	sellatix.cms.idl.SonetTopology.OchncConnectionHelper.write(_os, s.ochncConn);
        _os.write_ulong(s.objIndex);
        sCircuitIdHelper.write(_os, s.circuitId);
        _os.write_ushort(s.pathWidth);
        eConnectionTypeHelper.write(_os, s.connectionType);
        sOchncPathDefListHelper.write(_os, s.paths);
        sellatix.cms.idl.Common.eAdminStateHelper.write(_os, s.adminState);
        sellatix.cms.idl.Circuits.tCktNameHelper.write(_os, s.name);
        sellatix.cms.idl.Common.sServiceStateHelper.write(_os, s.serviceState);
        
    }
}
