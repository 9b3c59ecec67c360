/*
 * A plain struct that pairs a ServerName with its command string. CommandInfoHelper marshals name
 * first and then cmd.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL type "CommandInfo".
 */
public final class CommandInfo
    implements org.omg.CORBA.portable.IDLEntity
{
    public ServerName name;
    public String cmd;

    //
    // Constructors
    //

    public CommandInfo() 
    {
    }

    public CommandInfo(
        ServerName name,
        String cmd
    ) 
    {
        this.name = name;
        this.cmd = cmd;
    }
}
