/*
 * Represents a CORBA user exception without data members; a reason, when given, follows the
 * repository id after two spaces.
 */
package sellatix.cms.idl.Ds123Media;

public final class xNotT1403Mode extends org.omg.CORBA.UserException
{


  public xNotT1403Mode ()
  {
    super(sellatix.cms.idl.Ds123Media.xNotT1403ModeHelper.id ());
  } // ctor

  public xNotT1403Mode (String $reason)
  {
    super(sellatix.cms.idl.Ds123Media.xNotT1403ModeHelper.id () + "  " + $reason);

  } // ctor

} // class xNotT1403Mode
