/*
 * User exception whose message is its repository id, with any given reason appended right after
 * the id and no separator.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "NotFound".
 */
public final class NotFound
    extends org.omg.CORBA.UserException
{
    //
    // Constructors
    //
    public
    NotFound()
    {
        super(NotFoundHelper.id());
    }

    public
    NotFound(
        String _reason
        )
    {
        super(NotFoundHelper.id() + "" + _reason);
    }
}
