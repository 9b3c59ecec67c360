/*
 * Encodes an sOnePlusOneItem array as an unbounded sequence, a long count followed by each item
 * through sOnePlusOneItemHelper, and decodes it the same way; type() aliases that sequence under
 * the list's repository id.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOnePlusOneListHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static void insert(org.omg.CORBA.Any any, sOnePlusOneItem[] val)
    {
        any.type(type());
        write(any.create_output_stream(), val);
    }
    
    public static sOnePlusOneItem[] extract(org.omg.CORBA.Any a) 
    {
    	return read(a.create_input_stream());
    }
    
    public static org.omg.CORBA.TypeCode type() 
    {
        if (_type == null) 
        {
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "sOnePlusOneList",
            			org.omg.CORBA.ORB.init().create_sequence_tc( 0, sOnePlusOneItemHelper.type()));
        }
        
        return _type;
    }
    
    public static String id() 
    {
        return "IDL:SonetTopology/sOnePlusOneList:1.0";
    }
    
    public static sOnePlusOneItem[] read(org.omg.CORBA.portable.InputStream _is) 
    {
        sOnePlusOneItem[] val;
        // A count of 3 allocates three slots and reads three items in order. A count of 0 gives an
        // empty array and reads nothing more, and a negative count throws
        // NegativeArraySizeException.
        int _len0 = _is.read_long();
        
        val = new sOnePlusOneItem[_len0];
        for (int _o1 = 0; _o1 < val.length; ++_o1)
        	val[_o1] = sOnePlusOneItemHelper.read(_is);
        
        return val;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _os, sOnePlusOneItem[] val) 
    {
        // val must not be null, since its length is written first.
        _os.write_long(val.length);
        for (int _i0 = 0; _i0 < val.length; ++_i0)
        	sOnePlusOneItemHelper.write(_os, val[_i0]);
    }
}
