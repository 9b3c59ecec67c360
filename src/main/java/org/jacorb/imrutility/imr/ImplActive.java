/*
 * User exception whose message is its repository id, with any given reason appended right after
 * the id and no separator.
 */
package org.jacorb.imrutility.imr;

/**
 * Generated from IDL exception "ImplActive".
 */
public final class ImplActive
    extends org.omg.CORBA.UserException
{
    //
    // Constructors
    //
    public
    ImplActive()
    {
        super(ImplActiveHelper.id());
    }

    public
    ImplActive(
        String _reason
        )
    {
        super(ImplActiveHelper.id() + "" + _reason);
    }
}
