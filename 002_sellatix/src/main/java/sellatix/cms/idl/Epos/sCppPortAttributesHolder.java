/*
 * Carries one sCppPortAttributes for CORBA out and inout parameters. Its value starts null, and
 * _read, _write and _type each defer to sCppPortAttributesHelper.
 */
package sellatix.cms.idl.Epos;

public final class sCppPortAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public sCppPortAttributes value = null;

  public sCppPortAttributesHolder ()
  {
  }

  public sCppPortAttributesHolder (sCppPortAttributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sCppPortAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sCppPortAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sCppPortAttributesHelper.type ();
  }

}
