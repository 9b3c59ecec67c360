/*
 * Marshals an sOnePlusOneItem between a CORBA stream, an Any and its struct TypeCode. write sends
 * the element reference, its element data, its provision, the pool reference and the protection
 * operation in that order, each through its own helper. read takes them back in the same order,
 * which matches the member list in type(). The two object references are described in type() by
 * inline interface TypeCodes built from repository ids, while their encoding goes through
 * OnePlusOneHelper and PoolHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOnePlusOneItemHelper 
{
    private static org.omg.CORBA.TypeCode _type = null;

    /**
     * Built once on first use from the ORB that the argument-less ORB.init() returns, which serves
     * here only as a TypeCode factory; later calls return the cached value.
     */
    public static org.omg.CORBA.TypeCode type()
    {
        if (_type == null)
            _type = org.omg.CORBA.ORB.init().create_struct_tc(id(), "sOnePlusOneItem",
                                             new org.omg.CORBA.StructMember[] {
                    // 1+1 element
                    //
                    new org.omg.CORBA.StructMember( "element", 
                		org.omg.CORBA.ORB.init().create_interface_tc("IDL:SonetTopology/OnePlusOne:1.0", "OnePlusOne"), 
                		null),
                    
                    // 1+1 element data
                    //
                    new org.omg.CORBA.StructMember( "elementData", sElementDataHelper.type(), null),
                                
                    // provision
                    //
                    new org.omg.CORBA.StructMember( "provision", sOnePlusOneProvisionHelper.type(), null),
                    
                    // pool it belongs to
                    //
                    new org.omg.CORBA.StructMember( "pool", 
                		org.omg.CORBA.ORB.init().create_interface_tc("IDL:SonetMedia/Pool:1.0", "Pool"), 
                		null),
                		
                    // protection operation
                    //
                    new org.omg.CORBA.StructMember( "protectionOp", eProtectionOpHelper.type(), null),
                                        
                });
        
        return _type;
    }

    
    /**
     * Tags the Any with this struct's TypeCode before writing the five members into a stream
     * created from it.
     */
    public static void insert(org.omg.CORBA.Any a, sOnePlusOneItem s)
    {
        a.type(type());
        write(a.create_output_stream(), s);
    }

    
    public static sOnePlusOneItem extract(org.omg.CORBA.Any a)
    {
        return read(a.create_input_stream());
    }

    public static String id()
    {
        return "IDL:SonetTopology/sOnePlusOneItem:1.0";
    }

    /**
     * Swapping any two reads here without changing write would feed one member's bytes to another
     * member's helper.
     */
    public static sOnePlusOneItem read(org.omg.CORBA.portable.InputStream _is) {
        sOnePlusOneItem s = new sOnePlusOneItem();
        s.element = sellatix.cms.idl.SonetTopology.OnePlusOneHelper.read(_is);
                
        s.elementData = sElementDataHelper.read(_is);
        s.provision = sOnePlusOneProvisionHelper.read(_is);
        s.pool = sellatix.cms.idl.SonetMedia.PoolHelper.read(_is);
        s.protectionOp = eProtectionOpHelper.read(_is);
        
        return s;        
    }

    
    public static void write(org.omg.CORBA.portable.OutputStream _os, sOnePlusOneItem s) {
    	sellatix.cms.idl.SonetTopology.OnePlusOneHelper.write(_os, s.element);
        sElementDataHelper.write(_os, s.elementData);
        sOnePlusOneProvisionHelper.write(_os, s.provision);
        sellatix.cms.idl.SonetMedia.PoolHelper.write(_os, s.pool);
        eProtectionOpHelper.write(_os, s.protectionOp);
    }

    
}
