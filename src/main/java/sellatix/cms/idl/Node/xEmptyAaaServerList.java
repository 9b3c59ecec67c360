/*
 * CORBA user exception with no data members; a reason string is appended to the repository ID
 * after two spaces.
 */
package sellatix.cms.idl.Node;

public final class xEmptyAaaServerList extends org.omg.CORBA.UserException
{

  public xEmptyAaaServerList ()
  {
    super(sellatix.cms.idl.Node.xEmptyAaaServerListHelper.id());
  } // ctor


  public xEmptyAaaServerList (String $reason)
  {
    super(sellatix.cms.idl.Node.xEmptyAaaServerListHelper.id() + "  " + $reason);
  } // ctor

} // class xEmptyAaaServerList
