/*
 * An exception with no fields. Its message is the repository ID, with two spaces and a reason
 * appended when one is given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class xPortUsedBySide extends org.omg.CORBA.UserException
{

  public xPortUsedBySide ()
  {
    super(xPortUsedBySideHelper.id());
  } // ctor

  public xPortUsedBySide (String $reason)
  {
    super(xPortUsedBySideHelper.id() + "  " + $reason);
  } // ctor

} // class xPortUsedBySide
