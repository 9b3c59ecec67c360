/*
 * Encodes an sOverheadIpTunnelItem array as an unbounded sequence, a long count followed by each
 * item through sOverheadIpTunnelItemHelper, and reads it back in the same order.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOverheadIpTunnelItemListHelper
{
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static void insert(org.omg.CORBA.Any any, sOverheadIpTunnelItem[] val)
    {
        any.type(type());
        write(any.create_output_stream(), val);
    }
    
    public static sOverheadIpTunnelItem[] extract(org.omg.CORBA.Any a) 
    {
    	return read(a.create_input_stream());
    }
    
    public static org.omg.CORBA.TypeCode type() 
    {
        if (_type == null) 
        {
            // Bound 0 makes the sequence unbounded, and the alias gives it the list's own name and
            // repository id.
            _type = org.omg.CORBA.ORB.init().create_alias_tc( id(), "sOverheadIpTunnelItemList",
            			org.omg.CORBA.ORB.init().create_sequence_tc( 0, sOverheadIpTunnelItemHelper.type()));
        }
        
        return _type;
    }
    
    public static String id() 
    {
        return "IDL:SonetTopology/sOverheadIpTunnelItemList:1.0";
    }
    
    public static sOverheadIpTunnelItem[] read(org.omg.CORBA.portable.InputStream _is) 
    {
        sOverheadIpTunnelItem[] val;
        // The count sizes the array, so that many items must follow in the stream; a negative
        // count throws NegativeArraySizeException.
        int _len0 = _is.read_long();
        
        val = new sOverheadIpTunnelItem[_len0];
        for (int _o1 = 0; _o1 < val.length; ++_o1)
        	val[_o1] = sOverheadIpTunnelItemHelper.read(_is);
        
        return val;
    }
    
    public static void write(org.omg.CORBA.portable.OutputStream _os, sOverheadIpTunnelItem[] val) 
    {
        // Writing an empty array sends only the count 0; val itself must not be null.
        _os.write_long(val.length);
        for (int _i0 = 0; _i0 < val.length; ++_i0)
        	sOverheadIpTunnelItemHelper.write(_os, val[_i0]);
    }
}
