/*
 * Holds an optional eAdminState as a union keyed by a boolean discriminator: true means adminState
 * is present, and false means the default branch with no value. A new instance is uninitialized.
 * Its discriminator and adminState accessors throw BAD_OPERATION until a setter or _default has
 * been called.
 */
package sellatix.cms.idl.Common;

public final class uAdminStateOpt implements org.omg.CORBA.portable.IDLEntity
{
  private sellatix.cms.idl.Common.eAdminState ___adminState;
  private boolean __discriminator;
  private boolean __uninitialized = true;

  public uAdminStateOpt ()
  {
  }

  public boolean discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  public sellatix.cms.idl.Common.eAdminState adminState ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    // Reading adminState when the discriminator is false also throws BAD_OPERATION.
    verifyadminState (__discriminator);
    return ___adminState;
  }

  public void adminState (sellatix.cms.idl.Common.eAdminState value)
  {
    __discriminator = true;
    ___adminState = value;
    __uninitialized = false;
  }

  public void adminState (boolean discriminator, sellatix.cms.idl.Common.eAdminState value)
  {
    verifyadminState (discriminator);
    __discriminator = discriminator;
    ___adminState = value;
    __uninitialized = false;
  }

  private void verifyadminState (boolean discriminator)
  {
    if (discriminator != true)
      throw new org.omg.CORBA.BAD_OPERATION ();
  }

  /**
   * The stored adminState is left as it was. Only the discriminator changes to false, so the
   * getter throws afterwards.
   */
  public void _default ()
  {
    __discriminator = false;
    __uninitialized = false;
  }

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

} // class uAdminStateOpt
