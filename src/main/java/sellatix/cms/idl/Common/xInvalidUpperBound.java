/*
 * User exception carrying one int, upperBound, which stays 0 when the no-argument constructor is
 * used. Every constructor sets the message to the repository id, and the last one appends the
 * reason after two spaces.
 */
package sellatix.cms.idl.Common;

public final class xInvalidUpperBound extends org.omg.CORBA.UserException
{
  public int upperBound = 0;

  public xInvalidUpperBound ()
  {
    super(sellatix.cms.idl.Common.xInvalidUpperBoundHelper.id());
  } // ctor

  public xInvalidUpperBound (int _upperBound)
  {
    super(sellatix.cms.idl.Common.xInvalidUpperBoundHelper.id());
    upperBound = _upperBound;
  } // ctor


  public xInvalidUpperBound (String $reason, int _upperBound)
  {
    super(sellatix.cms.idl.Common.xInvalidUpperBoundHelper.id() + "  " + $reason);
    upperBound = _upperBound;
  } // ctor

} // class xInvalidUpperBound
