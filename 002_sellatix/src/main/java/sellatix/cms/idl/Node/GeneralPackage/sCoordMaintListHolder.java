/*
 * Wraps an int array so it can travel as a CORBA out or inout parameter; the ORB fills or sends
 * value through _read and _write, which hand the stream to sCoordMaintListHelper, and _type
 * reports that helper's type code.
 */
package sellatix.cms.idl.Node.GeneralPackage;

import org.omg.CORBA.TypeCode;

public final class sCoordMaintListHolder implements org
    .omg.CORBA.portable.Streamable{
	public int[] value;

    //--------------------------------------------------------------------------
	public sCoordMaintListHolder(){
	}
    //--------------------------------------------------------------------------    
	public sCoordMaintListHolder(int[]  initialValue){
		value = initialValue;
	}

    //--------------------------------------------------------------------------
	public void _read(org.omg.CORBA.portable.InputStream i){
		// Replaces value with the newly read array; the reference held before is dropped.
		value = sCoordMaintListHelper.read(i);
	}

    //--------------------------------------------------------------------------
	public TypeCode _type(){
		return sCoordMaintListHelper.type();
	}

    //--------------------------------------------------------------------------
	public void _write(org.omg.CORBA.portable.OutputStream o){
		sCoordMaintListHelper.write(o, value);
	}
}
