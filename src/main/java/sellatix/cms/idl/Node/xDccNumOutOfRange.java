/*
 * CORBA user exception with no members; for reason "x" the message becomes
 * "IDL:Node/xDccNumOutOfRange:1.0  x", otherwise it is just the id.
 */
package sellatix.cms.idl.Node;

public final class xDccNumOutOfRange extends org.omg.CORBA.UserException
{

  public xDccNumOutOfRange ()
  {
    super(sellatix.cms.idl.Node.xDccNumOutOfRangeHelper.id());
  } // ctor


  public xDccNumOutOfRange (String $reason)
  {
    super(sellatix.cms.idl.Node.xDccNumOutOfRangeHelper.id() + "  " + $reason);
  } // ctor

} // class xDccNumOutOfRange
