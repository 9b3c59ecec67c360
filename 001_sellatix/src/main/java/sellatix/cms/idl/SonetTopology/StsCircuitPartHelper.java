/*
 * Converts StsCircuitPart references to and from CORBA Any values and streams, and narrows a
 * generic object reference to an StsCircuitPart. extract and read both go through narrow, which
 * returns a local implementation as it is or wraps a remote reference in a new _StsCircuitPartStub
 * once _is_a confirms the repository id.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;

public final class StsCircuitPartHelper
{
    public StsCircuitPartHelper()
    {
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.StsCircuitPart that){
        a.insert_Object(that);
    }
    public static sellatix.cms.idl.SonetTopology.StsCircuitPart extract(org.omg.CORBA.Any a){
    	return sellatix.cms.idl.SonetTopology.StsCircuitPartHelper.narrow(a.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type(){
    	// Each call gets the ORB with ORB.init() and builds the interface TypeCode from the
    	// repository id.
    	return ORB.init().create_interface_tc(id(), "StsCircuitPart");
    }
    public static String id(){
    	return _id;
    }
    public static sellatix.cms.idl.SonetTopology.StsCircuitPart read(org.omg.CORBA.portable.InputStream istream){
    	return narrow(istream.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.StsCircuitPart value){
    	ostream.write_Object((org.omg.CORBA.Object)value);
    }
    /**
     * A null obj matches neither instanceof test and ends in BAD_PARAM. Calls passing a CORBA
     * Object reach the other overload, which returns null instead.
     */
    public static sellatix.cms.idl.SonetTopology.StsCircuitPart narrow(java.lang.Object obj){
    if(obj instanceof StsCircuitPart)
        return(StsCircuitPart)obj;
    if(obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object)obj);
    else
        throw new BAD_PARAM("Failed to narrow in helper");
    }
    public static sellatix.cms.idl.SonetTopology.StsCircuitPart narrow(org.omg.CORBA.Object that){
    if(that == null)
        return null;
    try{
        return(StsCircuitPart)that;
    }
    catch(ClassCastException ex){
    }
    // This remote check runs only when the direct cast failed. The new stub shares the reference's
    // delegate, so the reference must be an ObjectImpl.
    if(that._is_a(id())){
        _StsCircuitPartStub stub = new _StsCircuitPartStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
        return stub;
    } else{
        throw new BAD_PARAM("Narrow failed");
    }
    }

    private static final java.lang.String _id = "IDL:SonetTopology/StsCircuitPart:1.0";
}
