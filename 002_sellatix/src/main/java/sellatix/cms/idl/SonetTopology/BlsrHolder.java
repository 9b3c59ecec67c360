/*
 * Wraps one Blsr reference in a mutable value field so it can be passed as a CORBA out or inout
 * argument, with its type code and stream reading and writing done by BlsrHelper.
 */
package sellatix.cms.idl.SonetTopology;

public final class BlsrHolder implements org.omg.CORBA.portable.Streamable
{
  public Blsr value;

  public BlsrHolder()
  {
  }

  public BlsrHolder(Blsr initialValue)
  {
    value = initialValue;
  }

  public org.omg.CORBA.TypeCode _type()
  {
    return BlsrHelper.type();
  }

  public void _read(org.omg.CORBA.portable.InputStream i)
  {
    value = BlsrHelper.read(i);
  }

  public void _write(org.omg.CORBA.portable.OutputStream o)
  {
    BlsrHelper.write(o,value);
  }
}
