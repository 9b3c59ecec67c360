/*
 * Holds an optional sRevertiveBehavior as a union with a boolean discriminator: true means a value
 * is present and false means it is absent. A new instance is uninitialized, and every getter
 * throws BAD_OPERATION until a setter or _default has run.
 */
package sellatix.cms.idl.Common;

public final class uRevertiveBehaviorOpt implements org.omg.CORBA.portable.IDLEntity
{
  private sellatix.cms.idl.Common.sRevertiveBehavior ___revertiveBehavior;
  private boolean __discriminator;
  /**
   * Starts true, so reading a freshly built union fails instead of returning false and null.
   */
  private boolean __uninitialized = true;

  public uRevertiveBehaviorOpt ()
  {
  }

  public boolean discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  /**
   * Also throws BAD_OPERATION when the union was set to the absent (false) case.
   */
  public sellatix.cms.idl.Common.sRevertiveBehavior revertiveBehavior ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyrevertiveBehavior (__discriminator);
    return ___revertiveBehavior;
  }

  public void revertiveBehavior (sellatix.cms.idl.Common.sRevertiveBehavior value)
  {
    __discriminator = true;
    ___revertiveBehavior = value;
    __uninitialized = false;
  }

  /**
   * Checks the discriminator before storing anything, so only true is accepted here.
   */
  public void revertiveBehavior (boolean discriminator, sellatix.cms.idl.Common.sRevertiveBehavior value)
  {
    verifyrevertiveBehavior (discriminator);
    __discriminator = discriminator;
    ___revertiveBehavior = value;
    __uninitialized = false;
  }

  private void verifyrevertiveBehavior (boolean discriminator)
  {
    if (discriminator != true)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  public void _default ()
  {
    __discriminator = false;
    __uninitialized = false;
  }

  /**
   * Accepts only false. True is rejected because that label belongs to the revertiveBehavior
   * branch.
   */
  public void _default (boolean discriminator)
  {
    verifyDefault (discriminator);
    __discriminator = discriminator;
    __uninitialized = false;
  }

  private void verifyDefault (boolean value)
  {
    boolean discriminator = value;
    if (discriminator == true)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

} // class uRevertiveBehaviorOpt
