/*
 * Encodes an sOverheadTermItem array as an unbounded sequence, a long count followed by each item
 * through sOverheadTermItemHelper, and decodes it in the same order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOverheadTermItemListHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static void insert(org.omg.CORBA.Any any, sOverheadTermItem[] val)
    {
        any.type(type());
        write(any.create_output_stream(), val);
    }
    
    public static sOverheadTermItem[] extract(org.omg.CORBA.Any a) 
    {
    	return read(a.create_input_stream());
    }
    
    /**
     * Builds the alias TypeCode once from the item's TypeCode and reuses it on later calls.
     */
    public static org.omg.CORBA.TypeCode type() 
    {
        if (_type == null) 
        {
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "sOverheadTermItemList",
            			org.omg.CORBA.ORB.init().create_sequence_tc( 0, sOverheadTermItemHelper.type()));
        }
        
        return _type;
    }
    
    public static String id() 
    {
        return "IDL:SonetTopology/sOverheadTermItemList:1.0";
    }
    
    public static sOverheadTermItem[] read(org.omg.CORBA.portable.InputStream _is) 
    {
        sOverheadTermItem[] val;
        // For a count of 2, two items are read into slots 0 and 1; a negative count throws
        // NegativeArraySizeException before any item is read.
        int _len0 = _is.read_long();
        
        val = new sOverheadTermItem[_len0];
        for (int _o1 = 0; _o1 < val.length; ++_o1)
        	val[_o1] = sOverheadTermItemHelper.read(_is);
        
        return val;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _os, sOverheadTermItem[] val) 
    {
        // val must not be null, since its length is written first.
        _os.write_long(val.length);
        for (int _i0 = 0; _i0 < val.length; ++_i0)
        	sOverheadTermItemHelper.write(_os, val[_i0]);
    }
}
