/*
 * Lets a ServerState value be passed as a CORBA out or inout argument, with reading, writing and
 * type lookup handed to ServerStateHelper.
 */
package org.jacorb.imrutility.imr;

public final class ServerStateHolder
	implements org.omg.CORBA.portable.Streamable {
	
	public ServerState value;

	public ServerStateHolder (){
	}
	public ServerStateHolder (org.jacorb.imrutility.imr.ServerState value){
		this.value = value;
	}
	public org.omg.CORBA.TypeCode _type(){
		return ServerStateHelper.type();
	}
	public void _read(org.omg.CORBA.portable.InputStream in){
		value = ServerStateHelper.read(in);
	}
	public void _write(org.omg.CORBA.portable.OutputStream out){
		ServerStateHelper.write(out, value);
	}
}
