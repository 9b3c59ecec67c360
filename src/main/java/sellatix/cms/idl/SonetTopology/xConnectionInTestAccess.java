/*
 * CORBA user exception with no fields; its message starts with the helper's repository ID,
 * followed by two spaces and a reason when one is passed.
 */
package sellatix.cms.idl.SonetTopology;

public final class xConnectionInTestAccess extends org.omg.CORBA.UserException
{


  public xConnectionInTestAccess ()
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.id ());
  } // ctor

  public xConnectionInTestAccess (String $reason)
  {
    super(sellatix.cms.idl.SonetTopology.xConnectionInTestAccessHelper.id () + "  " + $reason);

  } // ctor

} // class xConnectionInTestAccess
