/*
 * Carries a byte array as a CORBA out or inout parameter, with _read, _write and _type all passing
 * the stream or request to AreaAddressHelper, so value is marshalled in that helper's format.
 */
package sellatix.cms.idl.OSI;

import org.omg.CORBA.TypeCode;

public final class AreaAddressHolder implements org
    .omg.CORBA.portable.Streamable{
	/**
	 * Null after the no-argument constructor until it is set directly or filled by _read.
	 */
	public byte[] value;

    //--------------------------------------------------------------------------
	public AreaAddressHolder(){
	}
    //--------------------------------------------------------------------------    
	public AreaAddressHolder(byte[]  initialValue){
		value = initialValue;
	}

    //--------------------------------------------------------------------------
	public void _read(org.omg.CORBA.portable.InputStream i){
		value = AreaAddressHelper.read(i);
	}

    //--------------------------------------------------------------------------
	public TypeCode _type(){
		return AreaAddressHelper.type();
	}

    //--------------------------------------------------------------------------
	public void _write(org.omg.CORBA.portable.OutputStream o){
		AreaAddressHelper.write(o, value);
	}
}
