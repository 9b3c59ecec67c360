/*
 * A CORBA user exception with no fields. The message is its repository id, with two spaces and a
 * reason appended if one is given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xWrongPathType extends org.omg.CORBA.UserException
{

  public xWrongPathType ()
  {
    super(xWrongPathTypeHelper.id());
  } // ctor

  public xWrongPathType (String $reason)
  {
    super(xWrongPathTypeHelper.id() + "  " + $reason);
  } // ctor

} // class xWrongPathType
