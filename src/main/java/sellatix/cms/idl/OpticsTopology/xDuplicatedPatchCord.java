/*
 * A CORBA user exception with no fields, whose message is xDuplicatedPatchCordHelper's repository
 * id with any reason appended after two spaces.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xDuplicatedPatchCord extends org.omg.CORBA.UserException
{

  public xDuplicatedPatchCord ()
  {
    super(xDuplicatedPatchCordHelper.id());
  } // ctor

  public xDuplicatedPatchCord (String $reason)
  {
    super(xDuplicatedPatchCordHelper.id() + "  " + $reason);
  } // ctor

} // class xDuplicatedPatchCord
