/*
 * Moves StsConnection references through CORBA Any values and streams. It narrows a plain object
 * to StsConnection by a direct cast when the object already implements it, and otherwise by a
 * remote _is_a check against the repository id.
 */
package sellatix.cms.idl.SonetTopology;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.ORB;

public final class StsConnectionHelper
{
    public StsConnectionHelper()
    {
    }
    public static void insert(org.omg.CORBA.Any a, sellatix.cms.idl.SonetTopology.StsConnection that){
        a.insert_Object(that);
    }
    public static sellatix.cms.idl.SonetTopology.StsConnection extract(org.omg.CORBA.Any a){
    	return sellatix.cms.idl.SonetTopology.StsConnectionHelper.narrow(a.extract_Object());
    }
    public static org.omg.CORBA.TypeCode type(){
    	return ORB.init().create_interface_tc(id(), "StsConnection");
    }
    public static String id(){
    	return _id;
    }
    public static sellatix.cms.idl.SonetTopology.StsConnection read(org.omg.CORBA.portable.InputStream istream){
    	return narrow(istream.read_Object());
    }
    public static void write(org.omg.CORBA.portable.OutputStream ostream, sellatix.cms.idl.SonetTopology.StsConnection value){
    	// The cast requires the value to be a CORBA object reference, and a null value is handed
    	// to write_Object as it is.
    	ostream.write_Object((org.omg.CORBA.Object)value);
    }
    public static sellatix.cms.idl.SonetTopology.StsConnection narrow(java.lang.Object obj){
    if(obj instanceof StsConnection)
        return(StsConnection)obj;
    if(obj instanceof org.omg.CORBA.Object)
        return narrow((org.omg.CORBA.Object)obj);
    else
        throw new BAD_PARAM("Failed to narrow in helper");
    }
    /**
     * read and extract pass an org.omg.CORBA.Object, so they reach this overload, where a null
     * reference yields null rather than BAD_PARAM.
     */
    public static sellatix.cms.idl.SonetTopology.StsConnection narrow(org.omg.CORBA.Object that){
    if(that == null)
        return null;
    try{
        return(StsConnection)that;
    }
    catch(ClassCastException ex){
    }
    if(that._is_a(id())){
        // The stub reuses the remote reference's delegate, so calls through the stub go to the
        // same target.
        _StsConnectionStub stub = new _StsConnectionStub();
        stub._set_delegate(((org.omg.CORBA.portable.ObjectImpl)that)._get_delegate());
        return stub;
    } else{
        throw new BAD_PARAM("Narrow failed");
    }
    }

    private static final java.lang.String _id = "IDL:SonetTopology/StsConnection:1.0";

}
