/*
 * Carries a ServerName as a CORBA out or inout parameter, where _read, _write and _type pass the
 * stream and value straight to ServerNameHelper.
 */
package org.jacorb.imrutility.imr;

public final class ServerNameHolder
	implements org.omg.CORBA.portable.Streamable {
	
	public ServerName value;

	public ServerNameHolder (){
	}
	public ServerNameHolder (ServerName value){
		this.value = value;
	}
	public org.omg.CORBA.TypeCode _type(){
		return ServerNameHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in){
		value = ServerNameHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out){
		ServerNameHelper.write(out, value);
	}
}
