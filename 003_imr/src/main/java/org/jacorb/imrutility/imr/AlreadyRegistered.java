/*
 * A user exception that carries the ServerName involved in a rejected registration.
 * AlreadyRegisteredHelper encodes it as the repository id followed by that name.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "AlreadyRegistered".
 */
public final class AlreadyRegistered
    extends org.omg.CORBA.UserException
{
    public ServerName name;


    //
    // Constructors
    //

    public
    AlreadyRegistered()
    {
        super(AlreadyRegisteredHelper.id());
    }

    public
    AlreadyRegistered(
        String _reason
        ,
        ServerName __name
        )
    {
        // The message is the repository id with the reason appended directly after it, with no
        // separator between them.
        super(AlreadyRegisteredHelper.id() + "" + _reason);
        name = __name;
    }

    public
    AlreadyRegistered(
        ServerName __name
        )
    {
        super(AlreadyRegisteredHelper.id());
        name = __name;
    }
}
