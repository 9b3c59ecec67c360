/*
 * Optional ring name held as a union with a boolean discriminator: the true case carries a String
 * and the false case carries nothing. Until a setter or _default runs, every getter throws
 * BAD_OPERATION.
 */
package sellatix.cms.idl.Common;

public final class uRingNameOpt implements org.omg.CORBA.portable.IDLEntity
{
  private String ___ringName;
  private boolean __discriminator;
  private boolean __uninitialized = true;

  public uRingNameOpt ()
  {
  }

  public boolean discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  /**
   * Fails both when the union is uninitialized and when the false case is active, so callers
   * should test discriminator() first.
   */
  public String ringName ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyringName (__discriminator);
    return ___ringName;
  }

  public void ringName (String value)
  {
    __discriminator = true;
    ___ringName = value;
    __uninitialized = false;
  }

  /**
   * Rejects a false discriminator. The string is stored only after the check passes.
   */
  public void ringName (boolean discriminator, String value)
  {
    verifyringName (discriminator);
    __discriminator = discriminator;
    ___ringName = value;
    __uninitialized = false;
  }

  private void verifyringName (boolean discriminator)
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
   * Only false passes verifyDefault, and it sets the union to its empty case.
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

} // class uRingNameOpt
