/*
 * User exception with no fields. Its message starts with the repository id from
 * xInvalidRangeHelper, followed by two spaces and a reason when the second constructor is used.
 */
package sellatix.cms.idl.Common;

public final class xInvalidRange extends org.omg.CORBA.UserException
{

  public xInvalidRange ()
  {
    super(sellatix.cms.idl.Common.xInvalidRangeHelper.id());
  } // ctor


  public xInvalidRange (String $reason)
  {
    super(sellatix.cms.idl.Common.xInvalidRangeHelper.id() + "  " + $reason);
  } // ctor

} // class xInvalidRange
