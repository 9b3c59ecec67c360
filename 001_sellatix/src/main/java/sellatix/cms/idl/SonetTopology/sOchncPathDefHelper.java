/*
 * Marshals an sOchncPathDef, one optical channel path, as two unsigned shorts around an unsigned
 * long, and describes it with a struct TypeCode. read and write follow the TypeCode's order of
 * optChannel, endPortIdx, pathWidth, and the wire format depends on that order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOchncPathDefHelper 
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        // TCKind 4 is the ushort kind in the standard numbering, which matches the read_ushort
        // calls for optChannel and pathWidth.
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sOchncPathDef",
                                             new org.omg.CORBA.StructMember[] {
                    //The optical channel number of this path.
                    //
                    new org.omg.CORBA.StructMember( "optChannel", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
                    
                    // the end port where the path signal goes.
                    //
                    new org.omg.CORBA.StructMember( "endPortIdx", sellatix.cms.idl.Equipment.tIndexHelper.type(), null),
                    
                    new org.omg.CORBA.StructMember( "pathWidth", org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.from_int(4)), null),
                });
        
        return _type;
    }

    
    public static void insert(org.omg.CORBA.Any a, sOchncPathDef s)
    {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    
    public static sOchncPathDef extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static String id()
    {
        return "IDL:SonetTopology/sOchncPathDef:1.0";
    }

    public static sOchncPathDef read(org.omg.CORBA.portable.InputStream _is) {
        sOchncPathDef s = new sOchncPathDef();
        s.optChannel = _is.read_ushort();
        s.endPortIdx = _is.read_ulong();
        s.pathWidth = _is.read_ushort();
        return s;        
    }

    
    /**
     * If the struct starts on a 4-byte boundary, CDR alignment puts optChannel in bytes 0 to 1,
     * then two padding bytes, endPortIdx in bytes 4 to 7 and pathWidth in bytes 8 to 9.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, sOchncPathDef s) {
        _os.write_ushort(s.optChannel);
        _os.write_ulong(s.endPortIdx);
        _os.write_ushort(s.pathWidth);
    }

    
}
