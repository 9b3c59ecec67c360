/*
 * Represents a six-valued IDL enumeration of setup errors as a final class with one shared
 * instance per ordinal, 0 through 5. from_int turns a received ordinal into its constant, and
 * readResolve sends Java deserialization through it so identity comparison holds.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupError implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Number of ordinals; valid values run from 0 to 5.
   */
  private static int __size = 6;
  public int value ()
  {
    return __value;
  }
  public static eNodeSetupError from_int (int value)
  {
    // The range check and the switch default both throw BAD_PARAM, so from_int(5) yields
    // NS_XFER_FAILURE while from_int(6) fails.
    if (value >= 0 && value < __size)
      switch (value)
       {
         case _NS_TASK_BUSY:
           return NS_TASK_BUSY;
         case _NS_NOT_RUNNING:
           return NS_NOT_RUNNING;
         case _NS_BUFF_OVERFLOW:
           return NS_BUFF_OVERFLOW;
         case _NS_MEM_FAILURE:
           return NS_MEM_FAILURE;
         case _NS_INTERRUPTED:
           return NS_INTERRUPTED;
         case _NS_XFER_FAILURE:
           return NS_XFER_FAILURE;
         default:
           throw new org.omg.CORBA.BAD_PARAM ();
       }
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }
  public static final int _NS_TASK_BUSY = 0;
  public static final eNodeSetupError NS_TASK_BUSY = new eNodeSetupError (_NS_TASK_BUSY);
  public static final int _NS_NOT_RUNNING = 1;
  public static final eNodeSetupError NS_NOT_RUNNING = new eNodeSetupError (_NS_NOT_RUNNING);
  public static final int _NS_BUFF_OVERFLOW = 2;
  public static final eNodeSetupError NS_BUFF_OVERFLOW = new eNodeSetupError (_NS_BUFF_OVERFLOW);
  public static final int _NS_MEM_FAILURE = 3;
  public static final eNodeSetupError NS_MEM_FAILURE = new eNodeSetupError (_NS_MEM_FAILURE);
  public static final int _NS_INTERRUPTED = 4;
  public static final eNodeSetupError NS_INTERRUPTED = new eNodeSetupError (_NS_INTERRUPTED);
  public static final int _NS_XFER_FAILURE = 5;
  public static final eNodeSetupError NS_XFER_FAILURE = new eNodeSetupError (_NS_XFER_FAILURE);
  protected eNodeSetupError (int value)
  {
    __value = value;
  }
    /**
     * Returns the shared constant for this ordinal in place of the newly deserialized object.
     */
    Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
