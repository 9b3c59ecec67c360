/*
 * Wraps one eTELinkOperationalState so it can be passed as an out or inout argument;
 * eTELinkOperationalStateHelper does the stream work.
 */
package sellatix.cms.idl.Lmp;

public final class eTELinkOperationalStateHolder implements org.omg.CORBA.portable.Streamable
{
  public eTELinkOperationalState value;

  public eTELinkOperationalStateHolder ()
  {
  }

  public eTELinkOperationalStateHolder (eTELinkOperationalState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = eTELinkOperationalStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eTELinkOperationalStateHelper.write (o, value);
  }

  /**
   * Reports the TypeCode of the held type, which does not depend on value.
   */
  public org.omg.CORBA.TypeCode _type ()
  {
    return eTELinkOperationalStateHelper.type ();
  }

}
