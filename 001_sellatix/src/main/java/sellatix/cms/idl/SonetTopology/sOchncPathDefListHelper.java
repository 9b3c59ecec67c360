/*
 * Encodes an sOchncPathDef array as an unbounded sequence, a long count followed by each path
 * through sOchncPathDefHelper, and decodes it the same way; sOchncConnectionItemHelper uses it for
 * the paths member.
 */
package sellatix.cms.idl.SonetTopology;

public final class sOchncPathDefListHelper {
    private static org.omg.CORBA.TypeCode _type = null;
    
    public static void insert(org.omg.CORBA.Any any, sOchncPathDef[] val) {
        any.type(type());
        write(any.create_output_stream(),val);
    }
    
    public static sOchncPathDef[] extract(org.omg.CORBA.Any a) { return read(a.create_input_stream());}
    
    public static org.omg.CORBA.TypeCode type() {
        if (_type == null) {
            _type = org.omg.CORBA.ORB.init().create_alias_tc(id(),"sOchncPathDefList",org.omg.CORBA.ORB.init().create_sequence_tc(0,sOchncPathDefHelper.type()));
        }
        return _type;
    }
    public static String id() {
        return "IDL:SonetTopology/sOchncPathDefList:1.0";
    }
    public static sOchncPathDef[] read(org.omg.CORBA.portable.InputStream _is) {
        sOchncPathDef[] val;
        // The count read here sizes the array, so that many paths must follow it in the stream; a
        // negative count throws NegativeArraySizeException.
        int _len0 = _is.read_long();
        val = new sOchncPathDef[_len0];
        for (int _o1 = 0;_o1 < val.length; ++_o1)
            val[_o1] = sOchncPathDefHelper.read(_is);
        
        return val;
    }
    
    /**
     * val must not be null; two paths produce the count 2 followed by both path structs in index
     * order.
     */
    public static void write(org.omg.CORBA.portable.OutputStream _os, sOchncPathDef[] val) {
        _os.write_long(val.length);
        for (int _i0 = 0;_i0 < val.length; ++_i0)
            sOchncPathDefHelper.write(_os,val[_i0]);
        
    }
    
}
