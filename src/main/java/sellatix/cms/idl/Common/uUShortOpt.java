/*
 * Optional unsigned short held as a union with a boolean discriminator: true carries the number
 * and false carries nothing. Java has no unsigned short, so the number is kept in a signed short
 * field.
 */
package sellatix.cms.idl.Common;

public final class uUShortOpt implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Raw 16-bit pattern. Numbers above 32767 appear negative; for example, 40000 is stored as
   * -25536.
   */
  private short ___value;
  private boolean __discriminator;
  private boolean __uninitialized = true;

  public uUShortOpt ()
  {
  }

  public boolean discriminator ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    return __discriminator;
  }

  /**
   * Throws BAD_OPERATION unless the union has been set to the true case.
   */
  public short value ()
  {
    if (__uninitialized)
      throw new org.omg.CORBA.BAD_OPERATION ();
    verifyvalue (__discriminator);
    return ___value;
  }

  public void value (short value)
  {
    __discriminator = true;
    ___value = value;
    __uninitialized = false;
  }

  public void value (boolean discriminator, short value)
  {
    verifyvalue (discriminator);
    __discriminator = discriminator;
    ___value = value;
    __uninitialized = false;
  }

  private void verifyvalue (boolean discriminator)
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
   * Accepts only false, which marks the value as absent.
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

} // class uUShortOpt
