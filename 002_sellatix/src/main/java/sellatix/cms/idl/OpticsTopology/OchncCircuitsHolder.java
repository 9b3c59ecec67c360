/*
 * Wraps one OchncCircuits reference so it can be passed as a CORBA out or inout argument. _read
 * replaces value with what OchncCircuitsHelper reads, _write marshals the current value, and _type
 * returns the helper's TypeCode; value starts null unless given.
 */
package sellatix.cms.idl.OpticsTopology;

public final class OchncCircuitsHolder implements org.omg.CORBA.portable.Streamable
{
  public sellatix.cms.idl.OpticsTopology.OchncCircuits value = null;

  public OchncCircuitsHolder ()
  {
  }

  public OchncCircuitsHolder (sellatix.cms.idl.OpticsTopology.OchncCircuits initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return sellatix.cms.idl.OpticsTopology.OchncCircuitsHelper.type ();
  }

}
