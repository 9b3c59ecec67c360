/*
 * Holds a byte array as a Streamable value. _read replaces the array with the one
 * sPhysAddrHelper.read returns, and _write and _type delegate to that helper.
 */
package sellatix.cms.idl.If;

public final class sPhysAddrHolder implements org.omg.CORBA.portable.Streamable
{
  public byte value[] = null;

  public sPhysAddrHolder ()
  {
  }

  public sPhysAddrHolder (byte[] initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.If.sPhysAddrHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.If.sPhysAddrHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.If.sPhysAddrHelper.type ();
  }

}
