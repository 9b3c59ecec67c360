/*
 * Represents a five-valued IDL enumeration as a final class with one shared instance per ordinal,
 * 0 through 4, so values can be compared by identity. from_int maps a wire ordinal back to its
 * constant, and readResolve sends Java deserialization through the same mapping.
 */
package sellatix.cms.idl.OpticsTopology;

public final class eNodeSetupActor implements org.omg.CORBA.portable.IDLEntity
{
  private        int __value;
  /**
   * Count of ordinals; from_int rejects anything outside 0 to __size - 1.
   */
  private static int __size = 5;
  public int value ()
  {
    return __value;
  }
  public static eNodeSetupActor from_int (int value)
  {
    // For example, from_int(4) returns SA_ANY_ACTOR, while 5 or -1 fail this check and throw
    // BAD_PARAM.
    if (value >= 0 && value < __size)
      switch (value)
       {
         case _SA_ANS:
           return SA_ANS;
         case _SA_APC:
           return SA_APC;
         case _SA_OCHNC:
           return SA_OCHNC;
         case _SA_RAMAN_WIZARD:
           return SA_RAMAN_WIZARD;
         case _SA_ANY_ACTOR:
           return SA_ANY_ACTOR;
         default:
           throw new org.omg.CORBA.BAD_PARAM ();
       }
    else
      throw new org.omg.CORBA.BAD_PARAM ();
  }
  public static final int _SA_ANS = 0;
  public static final eNodeSetupActor SA_ANS = new eNodeSetupActor (_SA_ANS);
  public static final int _SA_APC = 1;
  public static final eNodeSetupActor SA_APC = new eNodeSetupActor (_SA_APC);
  public static final int _SA_OCHNC = 2;
  public static final eNodeSetupActor SA_OCHNC = new eNodeSetupActor (_SA_OCHNC);
  public static final int _SA_RAMAN_WIZARD = 3;
  public static final eNodeSetupActor SA_RAMAN_WIZARD = new eNodeSetupActor (_SA_RAMAN_WIZARD);
  public static final int _SA_ANY_ACTOR = 4;
  public static final eNodeSetupActor SA_ANY_ACTOR = new eNodeSetupActor (_SA_ANY_ACTOR);
  protected eNodeSetupActor (int value)
  {
    __value = value;
  }
    /**
     * Replaces a deserialized copy with the shared constant of the same ordinal, keeping identity
     * comparisons valid.
     */
    Object readResolve() throws java.io.ObjectStreamException
  {
    return from_int (value());
  }
}
