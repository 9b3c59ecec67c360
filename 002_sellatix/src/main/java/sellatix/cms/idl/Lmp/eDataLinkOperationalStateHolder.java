/*
 * Streamable holder for one eDataLinkOperationalState, for out and inout arguments;
 * eDataLinkOperationalStateHelper does all the marshalling and supplies the TypeCode.
 */
package sellatix.cms.idl.Lmp;

public final class eDataLinkOperationalStateHolder implements org.omg.CORBA.portable.Streamable
{
  public eDataLinkOperationalState value;

  public eDataLinkOperationalStateHolder ()
  {
  }

  public eDataLinkOperationalStateHolder (eDataLinkOperationalState initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites any earlier value with the one decoded from the stream.
    value = eDataLinkOperationalStateHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    eDataLinkOperationalStateHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return eDataLinkOperationalStateHelper.type ();
  }

}
