/*
 * Wraps one sCppGrpAttributes in a public field so CORBA out and inout parameters can return it.
 * sCppGrpAttributesHelper performs all streaming and supplies the type code.
 */
package sellatix.cms.idl.Epos;

public final class sCppGrpAttributesHolder implements org.omg.CORBA.portable.Streamable
{
  public sCppGrpAttributes value = null;

  public sCppGrpAttributesHolder ()
  {
  }

  public sCppGrpAttributesHolder (sCppGrpAttributes initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sCppGrpAttributesHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sCppGrpAttributesHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sCppGrpAttributesHelper.type ();
  }

}
