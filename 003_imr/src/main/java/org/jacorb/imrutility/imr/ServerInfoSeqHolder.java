/*
 * Wraps a ServerInfo array so that it can travel as a CORBA out or inout parameter, with reading,
 * writing and TypeCode lookup all passed to ServerInfoSeqHelper.
 */
package org.jacorb.imrutility.imr;

public final class ServerInfoSeqHolder implements org.omg.CORBA.portable.Streamable{

    public ServerInfo value[];

    public ServerInfoSeqHolder (){
    }

    public ServerInfoSeqHolder (ServerInfo[] initialValue){

        value=initialValue;
    }

    public org.omg.CORBA.TypeCode _type(){

        return ServerInfoSeqHelper.type();
    }

    public void _read(org.omg.CORBA.portable.InputStream input){

        // Replaces the held reference with whatever the helper decodes, dropping the previous
        // array.
        value=ServerInfoSeqHelper.read(input);
    }

    public void _write(org.omg.CORBA.portable.OutputStream output){

        ServerInfoSeqHelper.write(output,value);
    }
}
