/*
 * Encodes and decodes an sElementData struct, a name followed by an element type, and builds its
 * TypeCode once. read and write visit the two members in the same order as the TypeCode lists
 * them, so swapping either side alone would misread every value.
 */
package sellatix.cms.idl.SonetTopology;

import sellatix.cms.idl.Common.tNameHelper;

public final class sElementDataHelper 
{
    private static org.omg.CORBA.TypeCode _type = null;

    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sElementData",
                                             new org.omg.CORBA.StructMember[] {
                    new org.omg.CORBA.StructMember( "name", sellatix.cms.idl.Common.tNameHelper.type(), null),
                    new org.omg.CORBA.StructMember( "type", eElementTypeHelper.type(), null)
                });
        
        return _type;
    }

    
    public static void insert(org.omg.CORBA.Any a, sElementData s)
    {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    
    /**
     * Decodes from the Any's stream without checking the Any's TypeCode, so the caller must know
     * the Any holds this struct.
     */
    public static sElementData extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static String id()
    {
        return "IDL:SonetTopology/sElementData:1.0";
    }

    public static sElementData read(org.omg.CORBA.portable.InputStream _is) {
        sElementData s = new sElementData();
        s.name = tNameHelper.read(_is);
        s.type = eElementTypeHelper.read(_is);
        return s;        
    }

    
    public static void write(org.omg.CORBA.portable.OutputStream _os, sElementData s) {
        tNameHelper.write(_os, s.name);
        eElementTypeHelper.write(_os, s.type);
    }

    
}
